/*
 * Performs field injection from onAttach, so the fields are set before onCreate and view setup use
 * them.
 */
package loginbase;

import android.content.Context;

import app.ui.base.BaseFragment;

import login.LoginFragmentInjector;

import tv.minolor.app.ui.login.LoginFragment;

/**
 * Hilt base of LoginFragment: the fragment is injected once, when it is first attached.
 */
public abstract class LoginHiltFragment<T> extends BaseFragment<T> {
    /**
     * This guard makes inject run once per instance, even when onAttach is called again after the
     * fragment is detached.
     */
    public boolean injected = false;

    public LoginHiltFragment(int layoutId) {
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
            // The flag is set before injecting. The cast means only a LoginFragment may extend
            // this class; any other subclass throws ClassCastException.
            injected = true;
            ((LoginFragmentInjector) generatedComponent()).inject((LoginFragment) this);
        }
    }
}
