package app.di;

import tv.minolor.app.MinolorTVApplication;

public abstract class HiltApplication extends a3.b_2 implements ya.b_2 {
  public final dagger.hilt.android.internal.managers.d_2 componentManager = new dagger.hilt.android.internal.managers.d_2(new dagger.hilt.android.internal.managers.e_2() {});

  @Override
  public final Object e() {
    return componentManager.e();
  }

  /**
   * Injection runs before super.onCreate(), so the component is in place first.
   */
  @Override
  public void onCreate() {
    ((AppInjector) e()).inject((MinolorTVApplication) this);
    super.onCreate();
  }
}
