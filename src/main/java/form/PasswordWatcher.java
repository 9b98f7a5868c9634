/*
 * Copies the sign-up password field into the view model after every edit, so the view model always
 * holds the field's whole current text. Only afterTextChanged does work, because only the finished
 * text matters.
 */
package form;

import android.text.Editable;
import android.text.TextWatcher;

import tv.minolor.app.ui.sing_up.SignUpFragment;

/**
 * Keeps the view model's password equal to its field.
 */
public final class PasswordWatcher implements TextWatcher {
    public final SignUpFragment fragment;

    public PasswordWatcher(SignUpFragment fragment) {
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
        fragment.getViewModel().password = String.valueOf(s);
    }
}
