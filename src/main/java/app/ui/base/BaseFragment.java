/*
 * Fragment base for the screens: it turns the inflated content view into a typed binding that
 * lives only as long as the view, creates its Hilt component lazily, and routes view model
 * creation through Hilt's factory.
 */
package app.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.base.NavigationHostHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Fragment base: binds its layout's views while the view exists, and builds its Hilt component on
 * first use.
 */
public abstract class BaseFragment<T> extends NavigationHostHolder implements GeneratedComponentManager<Object> {
    /**
     * Holds a value only between onCreateView and onDestroyView; reading it outside that window
     * gives null.
     */
    public T binding;
    /**
     * volatile makes the double-checked creation below publish the manager fully to other threads.
     */
    public volatile FragmentComponentManager componentManager;

    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public abstract T bind(View view);

    public void inject() {
    }

    @Override
    public final Object generatedComponent() {
        // The first check skips the lock once the manager exists; the second stops two threads
        // from both creating one.
        if (componentManager == null) {
            synchronized (this) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models Hilt provides get their dependencies
        // injected.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The view comes from the layout id given to the constructor; subclasses turn it into
        // their binding type in bind.
        binding = bind(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed view hierarchy be garbage-collected while the
        // fragment itself stays alive.
        binding = null;
    }
}
