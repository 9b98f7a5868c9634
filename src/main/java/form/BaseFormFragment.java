/*
 * Injects the sign-up fragment only once: onAttach calls inject after the parent's attach, and the
 * injected flag turns any later attach into a no-op.
 */
package form;

import android.content.Context;

import app.ui.base.BaseFragment;

import signup.SignUpFragmentInjector;

import tv.minolor.app.ui.sing_up.SignUpFragment;

/**
 * Hilt base of SignUpFragment: the fragment is injected once, when it is first attached.
 */
public abstract class BaseFormFragment<T> extends BaseFragment<T> {
    public boolean injected = false;

    public BaseFormFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    @Override
    public void inject() {
        if (!injected) {
            // The flag is set before the call, so an inject that fails is not retried; a subclass
            // other than SignUpFragment throws ClassCastException here.
            injected = true;
            ((SignUpFragmentInjector) generatedComponent()).inject((SignUpFragment) this);
        }
    }
}
