package app.di;

import mainscreen.ActivityInjector;

/**
 * Base class for activity components.
 */
public abstract class ActivityComponentBase implements wa.a_2,
    dagger.hilt.android.internal.managers.f_2.a_2,
    ya.a_2, ActivityInjector {
}
