/*
 * Base activity for Hilt injection. Its constructor registers an ActivityContextListener, which
 * injects through the component that generatedComponent builds lazily. View models come from
 * Hilt's activity factory.
 */
package mainscreen;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import base.BaseActivity;

public abstract class InjectableActivity
extends BaseActivity
implements GeneratedComponentManager<Object> {
    /**
     * volatile so that the double-checked null test in generatedComponent sees a fully built
     * manager without taking the lock.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set by ActivityContextListener so that injection runs only once.
     */
    public boolean injected = false;
    public InjectableActivity(int contentLayoutId) {
        super(contentLayoutId);
        addOnContextAvailableListener(new ActivityContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                     componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelFactory = super.getDefaultViewModelProviderFactory();
        // View models come from the Hilt factory, which wraps the default factory.
        return DefaultViewModelFactories.getActivityFactory(this, defaultViewModelFactory);
    }
}
