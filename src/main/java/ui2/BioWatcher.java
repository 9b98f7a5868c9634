/*
 * Copies every finished edit of the bio field into the edit-account view model.
 */
package ui2;

import android.text.Editable;
import android.text.TextWatcher;

import tv.minolor.app.ui.account.edit.EditAccountFragment;

/**
 * Keeps the view model's bio equal to its field.
 */
public final class BioWatcher implements TextWatcher {
    public final EditAccountFragment fragment;

    public BioWatcher(EditAccountFragment fragment) {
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
        // Runs after every change, including text set by code, so prefilling the field also writes
        // the model; getViewModel is looked up each time.
        fragment.getViewModel().bio = String.valueOf(s);
    }
}
