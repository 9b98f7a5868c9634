/*
 * Hilt base for HomeFragment that injects the fragment once on attach and routes its context and
 * inflater through a Hilt fragment context wrapper. Each attach overload builds the cached wrapper
 * before injecting. getContext returns that wrapper once a base context exists.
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

import tv.minolor.app.ui.home.HomeFragment;

public abstract class HomeHiltFragment<T> extends BaseFragment<T> {
    public boolean disableGetContextFix;
    public ContextWrapper contextWrapper;
    public boolean injected = false;

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment see the wrapped context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    private void initContextWrapper() {
        // Only the first call creates the wrapper and reads the flag, and later calls keep the
        // cached values.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public HomeHiltFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Reattaching to a different activity than the cached wrapper's fails this state check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both overloads set up the wrapper and call inject, so injection happens whichever one
        // runs.
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public Context getContext() {
        // Without a base context, this returns null as before attach unless disableGetContextFix is set.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        // With the fix disabled, this can build the wrapper even when the base context is null.
        this.initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public void inject() {
        // The flag is set before injecting, so repeated attach calls skip this block.
        if (!this.injected) {
            this.injected = true;
            ((HomeFragmentInjector) generatedComponent()).inject((HomeFragment) this);
        }
    }
}
