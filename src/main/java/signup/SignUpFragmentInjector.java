package signup;

import tv.minolor.app.ui.sing_up.SignUpFragment;

/**
 * The generated Hilt component is cast to this interface to inject a SignUpFragment.
 */
public interface SignUpFragmentInjector {
    void inject(SignUpFragment fragment);
}
