/*
 * Base fragment for Hilt injection of a MainFragment. On attach it builds a component context
 * wrapper once, records whether the getContext fix is disabled, and injects through
 * FragmentInjector. getContext and the layout inflater both hand out contexts wrapped by
 * FragmentComponentManager, so code using them reaches the fragment's component.
 */
package mainscreen;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

import tv.minolor.app.ui.main.MainFragment;

import app.ui.base.BaseFragment;

public abstract class InjectableFragment<T> extends BaseFragment<T> {

    public boolean disableGetContextFix;
    public boolean injected = false;
    public ContextWrapper contextWrapper;

    public InjectableFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
    /**
     * Only the first call creates the wrapper and reads the flag; later calls leave both
     * unchanged.
     */
    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a context tied to the fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Example: a fragment attached first to activity A and then to activity B still holds a
        // wrapper around A, so checkState throws. A first attach, with no wrapper yet, always
        // passes.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public Context getContext() {
        // With no base context, null is returned unless disableGetContextFix is set.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public void inject() {
        // The flag makes both onAttach overloads and any later call inject only once.
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).inject((MainFragment)this);
        }
    }
}
