/*
 * Holds the account details screen's state: uiState for the status the fragment posts while
 * loading, and details for the loaded account. The repository and SharedPrefHelper are kept as
 * fields, which AccountDetailsFragment reads to start its request.
 */
package tv.minolor.app.ui.account.details;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import base.BaseViewModel;
import app.result.Resource;

import app.repository.AccountRepository;
import prefs.SharedPrefHelper;
import ui.SingleEventLiveData;

import tv.minolor.app.domain.AccountDetails;

public final class AccountDetailsViewModel extends BaseViewModel {
    public final LiveData<AccountDetails> details;
    public final SingleEventLiveData<AccountDetails> mutableDetails;
    public final AccountRepository repository;
    public final SharedPrefHelper sharedPrefHelper;
    public final MutableLiveData<Resource<AccountDetails>> uiState;

    public AccountDetailsViewModel(Application application, AccountRepository accountRepository, SharedPrefHelper sharedPrefHelper) {
        super(application);
        // Only sharedPrefHelper is checked; a null repository is accepted here and caught later,
        // when the fragment uses it.
        Intrinsics.checkNotNullParameter(sharedPrefHelper, "sharedPrefHelper");
        this.repository = accountRepository;
        this.sharedPrefHelper = sharedPrefHelper;
        this.uiState = new MutableLiveData<>();
        this.mutableDetails = new SingleEventLiveData<>();
        // details and mutableDetails are the same object, so values posted through mutableDetails
        // reach observers of details.
        this.details = this.mutableDetails;
    }
}
