/*
 * Base fragment that wraps its context and inflater with Hilt's FragmentComponentManager and
 * injects itself on attach. Each onAttach overload wraps the context and injects, but at most once
 * each. The Activity overload also rejects an attach to a different activity than the one the
 * wrapper was built from. getContext hands out the wrapper instead of the raw context.
 */
package ui2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import tv.minolor.app.ui.account.edit.EditAccountFragment;

public abstract class InjectableFragment<T> extends BaseFragment<T> {
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    public boolean injected = false;

    public InjectableFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = this.contextWrapper;
        boolean sameActivity;

        // With no wrapper yet this is a first attach, which passes; a later attach must come from
        // the same activity, or checkState throws.
        if (wrapper != null) {
            Context attachedContext = FragmentComponentManager.findActivity(wrapper);
            if (attachedContext == activity) {
                sameActivity = true;
            } else {
                sameActivity = false;
            }
        } else {
            sameActivity = true;
        }

        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContext();
        this.inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContext();
        this.inject();
    }

    // Wraps the base context once so that Hilt can resolve view components.
    private void initContext() {
        // The null check keeps the first wrapper; if both attach overloads run, later calls leave
        // it as it is.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public Context getContext() {
        // While detached, super.getContext() is null, and null is returned unless the fix flag was
        // read as disabled.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initContext();
            return this.contextWrapper;
        }
    }

    @Override
    public void inject() {
        // The flag makes injection run only once per fragment. The casts require the component to
        // implement FragmentInjector and this fragment to be an EditAccountFragment.
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector)this.generatedComponent()).inject((EditAccountFragment) this);
        }

    }
}
