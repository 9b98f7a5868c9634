/*
 * Fragment base that wraps its context in a component context and injects itself once when
 * attached. Both onAttach overloads build the wrapper lazily and then call injectIfNeeded.
 * getContext and onGetLayoutInflater hand out wrapped contexts, so lookups and inflated views go
 * through the wrapper. The cast in injectIfNeeded needs each instance to be a CommentsFragment and
 * generatedComponent() to return a CommentsInjector.
 */
package ue;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

import tv.minolor.app.ui.comments.CommentsFragment;

public abstract class InjectableFragment<T> extends BaseFragment<T> {

    /**
     * Stays null until the first initComponentContext call after attach, and is then reused for
     * the fragment's lifetime.
     */
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public boolean injected;

    public InjectableFragment(int contentLayoutId) {
        super(contentLayoutId);
        this.injected = false;
    }

    private void initComponentContext() {
        // Built once and then reused; disableGetContextFix records whether Hilt's getContext fix
        // is turned off.
        if (this.componentContext == null) {
            // super.getContext() is used because the overridden getContext would call back into
            // this method.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Views inflated by this fragment receive the wrapped context instead of the plain one.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // Passes on the first attach, when the wrapper is null, or on a later attach to the same
        // activity. A re-attach to a different activity fails the check.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // super.onAttach runs first, so super.getContext() is non-null when the wrapper is built.
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public Context getContext() {
        // Before attach there is no base context, so null is returned unless disableGetContextFix
        // is set.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    public void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before injecting, so repeated attaches never inject twice.
            this.injected = true;
            ((CommentsInjector)
                    generatedComponent()).inject((CommentsFragment) this);
        }
    }

}
