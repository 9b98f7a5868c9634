/*
 * Holds the sign-up form's values as plain mutable fields (user name, email, password, referral
 * code and avatar Uri) beside the repository and preferences helper it is built with. It publishes
 * the outcome of a sign-up through signUpResult, which SignUpFragment observes for the life of its
 * view.
 */
package tv.minolor.app.ui.sing_up;

import android.app.Application;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.repository.AccountRepository;

import prefs.SharedPrefHelper;

import app.result.Resource;

import base.BaseViewModel;

public final class SignUpViewModel extends BaseViewModel {

    public final AccountRepository userRepository;
    public String userName;
    public String email;
    public String password;
    public String referralCode;
    public Uri avatarUri;
    public final SharedPrefHelper sharedPrefHelper;
    public final MutableLiveData<Resource<Object>> signUpResult;

    public SignUpViewModel(Application application, AccountRepository userRepository, @NonNull SharedPrefHelper sharedPrefHelper) {
        super(application);
        this.userRepository = userRepository;
        this.sharedPrefHelper = sharedPrefHelper;
        // The LiveData starts with no value, so observers get nothing until a result is set.
        this.signUpResult = new MutableLiveData<>();
    }
}
