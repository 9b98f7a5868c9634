/*
 * Declares the hook that fills a ForgotPasswordFragment's injected fields.
 */
package forgotpassword;

import tv.minolor.app.ui.forgot_password.ForgotPasswordFragment;

public interface ForgotPasswordFragmentInjector {
    void inject(ForgotPasswordFragment fragment);
}
