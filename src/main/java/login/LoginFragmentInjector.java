package login;

import tv.minolor.app.ui.login.LoginFragment;

public interface LoginFragmentInjector {
    void injectFragment(LoginFragment fragment);
}
