/*
 * The generated Hilt component is cast to this interface so it can inject a LoginFragment.
 */
package login;

import tv.minolor.app.ui.login.LoginFragment;

public interface LoginFragmentInjector {
    void inject(LoginFragment fragment);
}
