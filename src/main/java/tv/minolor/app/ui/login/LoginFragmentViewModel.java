/*
 * Holds the login form values and runs the login request, publishing its progress and outcome
 * through loginResult. email and password are plain fields read when the request is subscribed.
 * The subscription is kept in the base class's disposables.
 */
package tv.minolor.app.ui.login;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.callback.EventDispatcher;
import app.callback.ResultDispatcher;
import app.result.Resource;

import base.BaseViewModel;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

import prefs.SharedPrefHelper;

import app.repository.AccountRepository;

public final class LoginFragmentViewModel extends BaseViewModel {
    public final AccountRepository repository;

    public final SharedPrefHelper sharedPrefHelper;

    /**
     * postValue lets the callbacks set this from any thread; observers receive the latest value on
     * the main thread.
     */
    public final MutableLiveData<Resource<Object>> loginResult = new MutableLiveData<>();


    public String password;

    public String email;


    /**
     * Only sharedPrefHelper is checked here; passing null for it throws at construction.
     */
    public LoginFragmentViewModel(Application application, SharedPrefHelper sharedPrefHelper, AccountRepository repository) {
        super(application);
        Intrinsics.checkNotNullParameter(sharedPrefHelper, "sharedPrefHelper");
        this.sharedPrefHelper = sharedPrefHelper;
        this.repository = repository;
    }

    /**
     * Posts loading, then logs in: the answer's token and the e-mail are saved (ResultDispatcher
     * kind 8), a failure, an empty field included, posts the login error (EventDispatcher kind 4).
     */
    public final void login() {
        loginResult.postValue(new Resource<>(3, null, null, null));
        // defer reads email and password when subscribe() runs. An exception thrown by
        // repository.login reaches the error callback instead of escaping login().
        disposables.add(Single.defer(() -> repository.login(email, password)).subscribe(new ResultDispatcher(this, 8), new EventDispatcher(this, 4)));
    }
}
