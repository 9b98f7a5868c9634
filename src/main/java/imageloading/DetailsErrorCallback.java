package imageloading;

import app.error.ErrorLogger;
import app.result.LoginResult;

import io.reactivex.rxjava3.functions.Consumer;

import tv.minolor.app.ui.account.details.AccountDetailsViewModel;

/**
 * Reports a failed account load and posts it as an error.
 */
public final class DetailsErrorCallback implements Consumer<Throwable> {
    public final AccountDetailsViewModel model;

    public DetailsErrorCallback(AccountDetailsViewModel model) {
        this.model = model;
    }

    @Override
    public void accept(Throwable error) {
        ErrorLogger.logger.report(error);
        model.uiState.postValue(new LoginResult<>(2, null, error, null));
    }
}
