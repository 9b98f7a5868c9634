/*
 * Hilt base for ExploreFragment that wraps the fragment's context and layout inflater in a Hilt
 * fragment context and injects the fragment once on attach. Both attach overloads build the cached
 * wrapper before calling inject. getContext then hands out that wrapper instead of the raw
 * context.
 */
package app.ui.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.ui.base.BaseFragment;
import dagger.hilt.internal.Preconditions;

import tv.minolor.app.ui.home.ExploreFragment;

public abstract class ExploreHiltFragment<T> extends BaseFragment<T> {
    public boolean disableGetContextFix;
    public ContextWrapper contextWrapper;
    public boolean injected = false;

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here get the Hilt-wrapped context instead of the plain one.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    private void initContextWrapper() {
        // Built once, so later attaches reuse the same wrapper and flag.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public ExploreHiltFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must belong to this same activity, otherwise
        // checkState throws.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            // With no base context and the fix enabled, callers see null, as they would from an
            // unattached fragment.
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public void inject() {
        // The flag makes repeat calls from either attach overload inject only once.
        if (!this.injected) {
            this.injected = true;
            ((ExploreFragmentInjector) generatedComponent()).inject((ExploreFragment) this);
        }
    }
}
