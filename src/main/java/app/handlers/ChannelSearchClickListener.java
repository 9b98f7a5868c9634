/*
 * Click handler for three fragments, where kind chooses the action. Kind 0 pops the back stack of
 * a ChannelSearchFragment. Kind 1 posts again the account details already loaded into an
 * AccountDetailsFragment's view model. Any other kind navigates from a HomeFragment to the about
 * screen. The target must match kind, because onClick casts it without checking.
 */
package app.handlers;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.ui.base.BaseFragment;
import app.base.NavigationHostHolder;
import app.result.Resource;

import tv.minolor.app.R;
import tv.minolor.app.domain.AccountDetails;
import tv.minolor.app.ui.ChannelSearchFragment;
import tv.minolor.app.ui.account.details.AccountDetailsFragment;
import tv.minolor.app.ui.account.details.AccountDetailsViewModel;
import tv.minolor.app.ui.home.HomeFragment;

public final class ChannelSearchClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ChannelSearchClickListener(BaseFragment fragment, int kind) {
        this.kind = kind;
        this.target = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Stays null unless kind 1 finds loaded data.
        AccountDetails details = null;
        switch (this.kind) {
            case 0:
                ChannelSearchFragment searchFragment = (ChannelSearchFragment) this.target;
                NavHostFragment.findNavController(searchFragment).popBackStack();
                return;
            case 1:
                AccountDetailsFragment accountFragment = (AccountDetailsFragment) this.target;
                AccountDetailsViewModel model = accountFragment.getViewModel();
                // The current Resource can be null before any load, and its data can also be null;
                // in either case nothing is posted.
                Resource result = model.uiState.getValue();
                if (result != null) {
                    details = (AccountDetails) result.data;
                }
                if (details != null) {
                    // Copies the loaded details into mutableDetails so that its observers receive
                    // them.
                    model.mutableDetails.postValue(details);
                }
                return;
            default:
                NavigationHostHolder holder = (HomeFragment) this.target;
                NavController navController = holder.findNavController(R.id.main);
                if (navController != null) {
                    // Navigates with an empty argument Bundle and no NavOptions.
                    navController.navigate(R.id.action_mainFragment_to_aboutFragment, new Bundle(), null);
                }
                return;
        }
    }
}
