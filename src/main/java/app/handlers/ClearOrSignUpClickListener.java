/*
 * Handles one click in one of two ways, depending on the type code given to the constructor. Type
 * 0 clears the text of the search field. Any other type runs the sign-up form: it reads the email,
 * password, user name, referral code and avatar uri from the view model, checks them in a fixed
 * order, and posts the first failure as a message on signUpResult. When every check passes, it
 * posts a status, starts the repository sign-up, chains an avatar upload when an avatar is chosen,
 * and keeps the subscription in the model's disposables. The sign-up path always ends by hiding
 * the keyboard.
 */
package app.handlers;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.SignUpBinding;
import bindings.SearchBinding;

import app.callback.EventDispatcher;
import app.callback.ResultDispatcher;
import app.callback.ViewModelCallback;
import app.utils.Mailer;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.util.regex.Pattern;

import app.repository.AccountRepository;

import app.result.Resource;

import kotlin.text.StringsKt;

import tv.minolor.app.ui.VideoSearchFragment;
import tv.minolor.app.ui.sing_up.AvatarUploadStep;
import tv.minolor.app.ui.sing_up.SignUpFragment;
import tv.minolor.app.ui.sing_up.SignUpViewModel;

import app.ui.base.BaseFragment;

public final class ClearOrSignUpClickListener implements View.OnClickListener {
    public final Object fragment;
    public final int type;

    /**
     * The type selects the cast in onClick: 0 needs a VideoSearchFragment and any other value
     * needs a SignUpFragment, otherwise the cast throws ClassCastException.
     */
    public ClearOrSignUpClickListener(BaseFragment baseFragment, int type) {
        this.type = type;
        this.fragment = baseFragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        boolean emailValid = false;
        boolean emailEmpty = true;
        if (type == 0) {
            VideoSearchFragment videoSearchFragment = (VideoSearchFragment) this.fragment;
            Intrinsics.checkNotNullParameter(videoSearchFragment, "this$0");
            SearchBinding binding = videoSearchFragment.binding;
            Intrinsics.checkNotNull(binding);
            // Setting null text empties the field. This branch returns early, so it never reaches
            // the keyboard hiding at the end.
            binding.searchEditText.setText((CharSequence) null);
            return;
        }
        SignUpFragment signUpFragment = (SignUpFragment) this.fragment;
        Intrinsics.checkNotNullParameter(signUpFragment, "this$0");
        SignUpViewModel model = signUpFragment.getViewModel();
        String emailInput = model.email;
        // The checks run in order (email, password, user name, referral, email format), and only
        // the first failing one posts its message with status 2.
        if (emailInput == null || StringsKt.isBlank(emailInput)) {
            model.signUpResult.postValue(new Resource<>(2, null, null, "Enter your email"));
        } else {
            String passwordInput = model.password;
            if (passwordInput == null || StringsKt.isBlank(passwordInput)) {
                model.signUpResult.postValue(new Resource<>(2, null, null, "Enter your password"));
            } else {
                String userNameInput = model.userName;
                if (userNameInput == null || StringsKt.isBlank(userNameInput)) {
                    model.signUpResult.postValue(new Resource<>(2, null, null, "Enter your user name"));
                } else {
                    // A referral code is required and has to pass the "2022" check
                    String referralInput = model.referralCode;
                    boolean referralValid = false;
                    if (referralInput != null && !StringsKt.isBlank(referralInput)) {
                        String referralCode = model.referralCode;
                        // Example: "AB2022" passes and "ABC" fails. A blank or null code never
                        // gets here and leaves referralValid false, which posts "Invalid referral
                        // code".
                        referralValid = referralCode == null || StringsKt.contains(referralCode, "2022", false);
                    }
                    if (referralValid) {
                        String emailToCheck = model.email;
                        // Blank emails were rejected earlier, so this normally moves on to the
                        // regex. An empty value is still treated as invalid without running the
                        // pattern.
                        if (emailToCheck != null && emailToCheck.length() != 0) {
                            emailEmpty = false;
                        }
                        if (emailEmpty) {
                            emailValid = false;
                        } else {
                            emailValid = Pattern.compile("^([a-zA-Z0-9\\-_.]+@([a-zA-Z0-9\\-_]+\\.)+[a-zA-Z]{2,}|[a-zA-Z0-9\\-_.]+@([а-яА-Я0-9\\-_]+\\.)+[а-яА-Я]{2,})$").matcher(emailToCheck).find();
                        }
                        if (!emailValid) {
                            model.signUpResult.postValue(new Resource<>(2, null, null, "Incorrect email"));
                        } else if (model.avatarUri == null) {
                            // Posts status 3 before the request starts, so observers see it ahead
                            // of the result from either handler.
                            model.signUpResult.postValue(new Resource<>(3, null, null, null));
                            AccountRepository userRepository = model.userRepository;
                            String email = model.email;
                            // These non-null checks hold because each field passed the blank
                            // checks above; a null here would throw NullPointerException.
                            Intrinsics.checkNotNull(email);
                            String password = model.password;
                            Intrinsics.checkNotNull(password);
                            String userName = model.userName;
                            Intrinsics.checkNotNull(userName);
                            Single signUp = userRepository.signUp(email, password, userName);
                            EventDispatcher successHandler = new EventDispatcher(model, 5);
                            ResultDispatcher errorHandler = new ResultDispatcher(model, 9);
                            Disposable observer = signUp.subscribe(successHandler, errorHandler);
                            // Keeping the subscription in the model's disposables ties its handle
                            // to the model, not to the fragment.
                            model.disposables.add(observer);
                        } else {
                            Application application = model.getApplication();
                            Intrinsics.checkNotNullExpressionValue(application, "getApplication<Application>()");
                            // The avatar uri is turned into a File first. If no file comes back,
                            // no status is posted and no request starts.
                            File avatarFile = Mailer.uriToFile(application, model.avatarUri);
                            if (avatarFile != null) {
                                model.signUpResult.postValue(new Resource<>(3, null, null, null));
                                AccountRepository userRepository = model.userRepository;
                                String email = model.email;
                                Intrinsics.checkNotNull(email);
                                String password = model.password;
                                Intrinsics.checkNotNull(password);
                                String userName = model.userName;
                                Intrinsics.checkNotNull(userName);
                                Single signUp = userRepository.signUp(email, password, userName);
                                AvatarUploadStep avatarStep = new AvatarUploadStep(model, avatarFile);
                                // The success handler differs from the no-avatar path
                                // (ViewModelCallback with code 4 instead of EventDispatcher with
                                // code 5). Both paths use the same error handler code, 9.
                                ViewModelCallback successHandler = new ViewModelCallback(model, 4);
                                ResultDispatcher errorHandler = new ResultDispatcher(model, 9);
                                // The sign-up's answer reaches avatarStep first, then the handlers.
                                Disposable observer = signUp.flatMap(avatarStep).subscribe(successHandler, errorHandler);
                                model.disposables.add(observer);
                            }
                        }
                    } else {
                        model.signUpResult.postValue(new Resource<>(2, null, null, "Invalid referral code"));
                    }
                }
            }
        }
        // Runs after every sign-up outcome, including a failed validation, because all branches
        // above fall through to here.
        SignUpBinding binding = signUpFragment.binding;
        Intrinsics.checkNotNull(binding);
        ConstraintLayout constraintLayout = binding.rootView;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
        Mailer.hideKeyboard(constraintLayout);
    }
}
