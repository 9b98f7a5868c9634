/*
 * Sends one reset request per resetPassword call and reports its progress through resetResult. A
 * status-3 Resource with nothing attached goes out first, then either status 1 with the response
 * body read as a string, or status 2 with the error and a fixed message.
 */
package tv.minolor.app.ui.forgot_password;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.repository.AccountRepository;
import app.result.Resource;

import base.BaseViewModel;

/**
 * Sends the reset-password request for an e-mail and holds its result.
 */
public final class ForgotPasswordViewModel extends BaseViewModel {
    public final AccountRepository repository;
    public final MutableLiveData<Resource<String>> resetResult = new MutableLiveData<>();

    public ForgotPasswordViewModel(Application application, AccountRepository repository) {
        super(application);
        this.repository = repository;
    }

    /**
     * Posts loading, then the server's answer as data, or the failure.
     */
    public final void resetPassword(String email) {
        // postValue hands values to the main thread, so if the answer arrives before that thread
        // runs, observers may see only the final value.
        resetResult.postValue(new Resource<>(3, null, null, null));
        disposables.add(repository.resetPassword(email).subscribe(
                body -> resetResult.postValue(new Resource<>(1, body.string(), null, null)),
                error -> resetResult.postValue(new Resource<>(2, null, error, "Something went wrong"))));
    }
}
