package app.di;

/**
 * AppComponent extends this. The AppInjector part is what HiltApplication casts to.
 */
public abstract class ActivityRetainedBase
    implements ua.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.a_2,
        ya.a_2,
        AppInjector {}
