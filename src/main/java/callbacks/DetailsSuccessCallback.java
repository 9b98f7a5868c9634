/*
 * Completes the account details with the saved e-mail and posts the result; the e-mail comes from
 * shared preferences, not from the loaded details.
 */
package callbacks;

import app.result.Resource;

import io.reactivex.rxjava3.functions.Consumer;

import tv.minolor.app.domain.AccountDetails;
import tv.minolor.app.ui.account.details.AccountDetailsViewModel;

/**
 * Posts the loaded account, with the saved e-mail filled in, as a success.
 */
public final class DetailsSuccessCallback implements Consumer<AccountDetails> {
    public final AccountDetailsViewModel model;

    public DetailsSuccessCallback(AccountDetailsViewModel model) {
        this.model = model;
    }

    @Override
    public void accept(AccountDetails details) {
        // With no saved "email" key, getString returns the null default, so the posted account
        // carries a null e-mail.
        String email = model.sharedPrefHelper.sharedPreferences.getString("email", null);
        // Mask 0x1D keeps every field but the e-mail.
        model.uiState.postValue(new Resource<>(1, AccountDetails.copy(details, null, email, null, null, null, 0x1D), null, null));
    }
}
