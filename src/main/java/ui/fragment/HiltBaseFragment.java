/*
 * Injects the fragment from onAttach through the generated component, guarded by a flag.
 */
package ui.fragment;

import android.content.Context;

import app.ui.base.BaseFragment;

import createaccount.CreateAccountFragmentInjector;

import tv.minolor.app.ui.account.create.CreateAccountFragment;

/**
 * Hilt base of CreateAccountFragment: the fragment is injected once, when it is first attached.
 */
public abstract class HiltBaseFragment<T> extends BaseFragment<T> {
    /**
     * Set before injecting, so a later onAttach, after a detach and reattach, skips injection.
     */
    public boolean injected = false;

    public HiltBaseFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    @Override
    public void inject() {
        // Only CreateAccountFragment can extend this, because inject casts this to it; any other
        // subclass throws ClassCastException.
        if (!injected) {
            injected = true;
            ((CreateAccountFragmentInjector) generatedComponent()).inject((CreateAccountFragment) this);
        }
    }
}
