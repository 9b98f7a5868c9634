/*
 * Copies every finished edit of the user-name field into the edit-account view model.
 */
package ui2;

import android.text.Editable;
import android.text.TextWatcher;

import tv.minolor.app.ui.account.edit.EditAccountFragment;

/**
 * Keeps the view model's user name equal to its field.
 */
public final class UserNameWatcher implements TextWatcher {
    public final EditAccountFragment fragment;

    public UserNameWatcher(EditAccountFragment fragment) {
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
        // Also runs for text set by code, such as a prefilled name. An emptied field stores an
        // empty string.
        fragment.getViewModel().userName = String.valueOf(s);
    }
}
