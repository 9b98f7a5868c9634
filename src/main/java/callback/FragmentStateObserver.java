/*
 * Reacts to each state from Home by navigating with the controller found for R.id.main or by
 * showing a dialog; a state of none of the three checked types does nothing.
 */
package callback;

import androidx.lifecycle.Observer;

import app.ui.home.RegistrationBonusDialog;
import app.ui.home.UiState;

import tv.minolor.app.R;
import tv.minolor.app.ui.home.HomeFragment;

/**
 * Merged observer; kind 4 acts on Home's one-shot UI state: LoggedIn opens the account details,
 * LoggedOut the login, UiStateError (just signed up) the registration-bonus dialog.
 */
public final class FragmentStateObserver implements Observer<UiState> {
    public final HomeFragment fragment;
    public final int kind;

    public FragmentStateObserver(HomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(UiState state) {
        if (state instanceof UiState.LoggedIn) {
            fragment.findNavController(R.id.main).navigate(R.id.action_mainFragment_to_accountDetails);
        } else if (state instanceof UiState.LoggedOut) {
            fragment.findNavController(R.id.main).navigate(R.id.action_mainFragment_to_loginFragment);
        } else if (state instanceof UiState.UiStateError) {
            // The dialog is shown through the child fragment manager under
            // RegistrationBonusDialog.TAG, so it belongs to this fragment and its tag identifies
            // it.
            new RegistrationBonusDialog().show(fragment.getChildFragmentManager(), RegistrationBonusDialog.TAG);
        }
    }
}
