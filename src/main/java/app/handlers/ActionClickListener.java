/*
 * Click handler shared by three fragments, where the int kind chooses what a click does. Kind 0
 * clears the search field of a ChannelSearchFragment. Kind 1 opens a logout confirmation dialog on
 * an AccountDetailsFragment. Any other kind works out the home screen's login state again from
 * stored preferences. The target must be the fragment type that matches kind, because onClick
 * casts it without checking; a mismatch throws ClassCastException on click.
 */
package app.handlers;

import android.view.View;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.ui.base.BaseFragment;
import app.dialogs.DismissClickListener;
import app.dialogs.LogoutConfirmClickListener;
import app.ui.home.UiState;

import tv.minolor.app.R;
import tv.minolor.app.ui.ChannelSearchFragment;
import tv.minolor.app.ui.account.details.AccountDetailsFragment;
import tv.minolor.app.ui.home.HomeFragment;
import tv.minolor.app.vm.MainViewModel;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value other than 0 and 1 takes the home-screen branch.
     */
    public final int kind;
    public final Object target;

    public ActionClickListener(BaseFragment fragment, int kind) {
        this.kind = kind;
        this.target = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ChannelSearchFragment searchFragment = (ChannelSearchFragment) this.target;
                // The binding must already be set when the click arrives. Setting null text leaves
                // the field empty.
                searchFragment.binding.searchEditText.setText((CharSequence) null);
                return;
            case 1:
                AccountDetailsFragment accountFragment = (AccountDetailsFragment) this.target;
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(accountFragment.requireContext(), R.style.AppMaterialDialogStyle);
                builder.setTitle(R.string.account_logout_dialog_title);
                // The positive button hands the confirmation to LogoutConfirmClickListener with
                // this fragment, and the negative button uses the shared DismissClickListener
                // instance; create() then show() displays the dialog at once.
                builder.setPositiveButton(R.string.account_dialog_positive_btn_text, new LogoutConfirmClickListener(accountFragment)).setNegativeButton(R.string.account_dialog_negative_btn_text, DismissClickListener.INSTANCE).create().show();
                return;
            default:
                HomeFragment homeFragment = (HomeFragment) this.target;
                MainViewModel model = homeFragment.getViewModel();
                String token = model.prefs.sharedPreferences.getString("token", null);
                androidx.lifecycle.MutableLiveData uiState;
                UiState state;
                // LoggedIn needs both a non-empty token and a non-empty email; for example, a
                // stored token with a missing or empty email still posts LoggedOut.
                if (token != null && token.length() != 0) {
                    String email = model.prefs.sharedPreferences.getString("email", null);
                    if (email != null && email.length() != 0) {
                        uiState = model.uiState;
                        state = UiState.LoggedIn.INSTANCE;
                    } else {
                        uiState = model.uiState;
                        state = UiState.LoggedOut.INSTANCE;
                    }
                } else {
                    uiState = model.uiState;
                    state = UiState.LoggedOut.INSTANCE;
                }
                // postValue hands the value to the main thread, so observers see the new state
                // after this click returns.
                uiState.postValue(state);
                return;
        }
    }
}
