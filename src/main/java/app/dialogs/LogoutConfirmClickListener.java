/*
 * Dialog confirm listener that logs out of the account-details screen.
 */
package app.dialogs;

import android.content.DialogInterface;

import androidx.navigation.fragment.NavHostFragment;

import tv.minolor.app.ui.account.details.AccountDetailsFragment;

/**
 * Confirms the log-out: the saved session is cleared and the account screen is left.
 */
public final class LogoutConfirmClickListener implements DialogInterface.OnClickListener {
    public final AccountDetailsFragment fragment;

    public LogoutConfirmClickListener(AccountDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The session keys are removed before the screen closes; apply() writes them to disk in
        // the background, while the in-memory preferences change right away.
        fragment.getViewModel().sharedPrefHelper.sharedPreferences.edit().remove("token").remove("email").apply();
        // Pops back from the account-details screen once the saved session is cleared.
        NavHostFragment.findNavController(fragment).popBackStack();
    }
}
