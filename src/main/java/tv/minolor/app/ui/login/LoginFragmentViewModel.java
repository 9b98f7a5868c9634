package tv.minolor.app.ui.login;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import common.BaseViewModel;
import common.LoginResult;

import kotlin.jvm.internal.Intrinsics;

import prefs.SharedPrefHelper;

import app.repository.AccountRepository;

/**
 * Holds the login form state for one LoginFragment instance.
 */
public final class LoginFragmentViewModel extends BaseViewModel {
    public final AccountRepository repository;

    public final SharedPrefHelper sharedPrefHelper;

    /**
     * Created without a value, so observers are not called until something is posted.
     */
    public final MutableLiveData<LoginResult<Object>> loginResult = new MutableLiveData<>();


    /**
     * Null until first set; both this field and email are public and mutable.
     */
    public String password;

    public String email;


    public LoginFragmentViewModel(Application application, SharedPrefHelper sharedPrefHelper, AccountRepository repository) {
        super(application);
        // Only sharedPrefHelper is checked for null here; repository is stored as given.
        Intrinsics.checkNotNullParameter(sharedPrefHelper, "sharedPrefHelper");
        this.sharedPrefHelper = sharedPrefHelper;
        this.repository = repository;
    }
}
