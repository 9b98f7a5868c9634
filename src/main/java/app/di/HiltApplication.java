/*
 * Acts as the base Application: an ApplicationComponentManager builds the AppComponent from this
 * application and a new HttpClientConfig, and onCreate obtains that component and runs its
 * injection hook before the platform's own onCreate.
 */
package app.di;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

import network.HttpClientConfig;

import tv.minolor.app.MinolorTVApplication;

public abstract class HiltApplication extends Application implements GeneratedComponentManager<Object> {
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return new AppComponent(new ApplicationContextModule(HiltApplication.this), new HttpClientConfig());
    }
  });

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  /**
   * The casts throw ClassCastException unless the component implements AppInjector, which
   * AppComponent does, and this object is a MinolorTVApplication.
   */
  @Override
  public void onCreate() {
    ((AppInjector) generatedComponent()).inject((MinolorTVApplication) this);
    super.onCreate();
  }
}
