package app.di;

/**
 * Base class for activity retained components.
 */
public abstract class ActivityRetainedComponentBase
    implements ta.a_2,
        dagger.hilt.android.internal.managers.a_2.a_3,
            dagger.hilt.android.internal.managers.c_2.c_3,
            ya.a_2 {
}
