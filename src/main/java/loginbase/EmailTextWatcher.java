/*
 * Keeps the login view model's e-mail equal to the e-mail field's current text after every edit.
 * Only afterTextChanged does work.
 */
package loginbase;

import android.text.Editable;
import android.text.TextWatcher;

import tv.minolor.app.ui.login.LoginFragment;

/**
 * Keeps the view model's e-mail equal to the e-mail field.
 */
public final class EmailTextWatcher implements TextWatcher {
    public final LoginFragment fragment;

    public EmailTextWatcher(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // String.valueOf turns the Editable into a plain String, so the view model holds text that
        // later edits to the field do not change.
        fragment.getViewModel().email = String.valueOf(s);
    }
}
