/*
 * Works as the RxJava error consumer for the account-details load. The failure is logged and then
 * turned into view-model state.
 */
package imageloading;

import app.error.ErrorLogger;
import app.result.Resource;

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
        // The error is reported before it is posted, so it is logged even if no one observes the
        // state.
        ErrorLogger.logger.report(error);
        // postValue can be called from any thread, and the LiveData delivers the value on the main
        // thread. The status is 2, there is no data, and the throwable goes in the error slot.
        model.uiState.postValue(new Resource<>(2, null, error, null));
    }
}
