package app.handlers;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.EditFormBinding2;
import bindings.SearchBinding;

import i7.m4_2;

import java.io.File;
import java.util.Objects;
import java.util.regex.Pattern;

import repository.UserRepository;

import result.LoginResult;

import tv.minolor.app.ui.VideoSearchFragment;
import tv.minolor.app.ui.sing_up.SignUpFragment;
import tv.minolor.app.ui.sing_up.SignUpViewModel;

import we.BaseFragment;

/**
 * Type 0 clears the search field of a VideoSearchFragment. Any other type submits sign-up for a
 * SignUpFragment.
 */
public final class ClearOrSignUpClickListener implements View.OnClickListener {
    public final Object fragment;
    public final int type;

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
            Object binding = videoSearchFragment.binding;
            Intrinsics.checkNotNull(binding);
            ((SearchBinding) binding).searchEditText.setText((CharSequence) null);
            // Returns early, so the search path skips the closing call on the form root at the
            // end.
            return;
        }
        SignUpFragment signUpFragment = (SignUpFragment) this.fragment;
        Intrinsics.checkNotNullParameter(signUpFragment, "this$0");
        SignUpViewModel model = signUpFragment.getViewModel();
        String emailInput = model.email;
        // Fields are checked in order: email, password, user name. The first null or failing one
        // posts code 2 with a message, and nothing is sent.
        if (emailInput == null || pc.h_2.D(emailInput)) {
            model.state.k(new LoginResult<>(2, null, null, "Enter your email"));
        } else {
            String passwordInput = model.password;
            if (passwordInput == null || pc.h_2.D(passwordInput)) {
                model.state.k(new LoginResult<>(2, null, null, "Enter your email"));
            } else {
                String userNameInput = model.userName;
                if (userNameInput == null || pc.h_2.D(userNameInput)) {
                    model.state.k(new LoginResult<>(2, null, null, "Enter your email"));
                } else {
                    // A referral code is required and has to pass the "2022" check
                    String referralInput = model.referralCode;
                    boolean referralValid = false;
                    if (referralInput != null && !pc.h_2.D(referralInput)) {
                        String referralCode = model.referralCode;
                        referralValid = referralCode == null || pc.l_2.L(referralCode, "2022", false, 2);
                    }
                    if (referralValid) {
                        String emailToCheck = model.email;
                        if (emailToCheck != null && emailToCheck.length() != 0) {
                            emailEmpty = false;
                        }
                        if (emailEmpty) {
                            emailValid = false;
                        } else {
                            emailValid = Pattern.compile("^([a-zA-Z0-9\\-_.]+@([a-zA-Z0-9\\-_]+\\.)+[a-zA-Z]{2,}|[a-zA-Z0-9\\-_.]+@([а-яА-Я0-9\\-_]+\\.)+[а-яА-Я]{2,})$").matcher(emailToCheck).find();
                        }
                        if (!emailValid) {
                            model.state.k(new LoginResult<>(2, null, null, "Incorrect email"));
                        } else if (model.avatarUri == null) {
                            // Code 3 is posted before subscribing, so observers get it ahead of
                            // any handler result.
                            model.state.k(new LoginResult<>(3, null, null, null));
                            UserRepository userRepository = model.userRepository;
                            String email = model.email;
                            Intrinsics.checkNotNull(email);
                            String password = model.password;
                            Intrinsics.checkNotNull(password);
                            String userName = model.userName;
                            Intrinsics.checkNotNull(userName);
                            cb.j_2 signUp = userRepository.signUp(email, password, userName);
                            k1.u_2 successHandler = new k1.u_2(model, 5);
                            k1.r_2 errorHandler = new k1.r_2(model, 4);
                            ib.a_2 observer = new ib.a_2<>(successHandler, errorHandler);
                            signUp.a(observer);
                            // Added to the model's disposables alongside its other subscriptions.
                            model.disposables.b(observer);
                        } else {
                            Application application = model.getApplication();
                            Intrinsics.checkNotNullExpressionValue(application, "getApplication<Application>()");
                            File avatarFile = m4_2.k(application, model.avatarUri);
                            // If the avatar cannot be turned into a file, no state is posted and
                            // no request starts; only the closing call below runs.
                            if (avatarFile != null) {
                                model.state.k(new LoginResult<>(3, null, null, null));
                                UserRepository userRepository = model.userRepository;
                                String email = model.email;
                                Intrinsics.checkNotNull(email);
                                String password = model.password;
                                Intrinsics.checkNotNull(password);
                                String userName = model.userName;
                                Intrinsics.checkNotNull(userName);
                                cb.m_2 signUp = userRepository.signUp(email, password, userName);
                                l1.n0_2 avatarStep = new l1.n0_2(model, avatarFile);
                                w5.p_2 resultStep = new w5.p_2(model, 4);
                                k1.g0_2 successHandler = new k1.g0_2(model, 4);
                                k1.s_2 errorHandler = new k1.s_2(model, 9);
                                ib.a_2 observer = new ib.a_2<>(successHandler, errorHandler);
                                Objects.requireNonNull(observer, "observer is null");
                                // Subscribes the chained observers; unexpected failures are rethrown as NullPointerException
                                try {
                                    // The nesting sets the chain: the sign-up emission reaches the
                                    // avatarStep wrapper first, then the resultStep wrapper, then
                                    // observer's handlers.
                                    lb.b_2.a_2 resultObserver = new lb.b_2.a_2<>(observer, resultStep);
                                    Objects.requireNonNull(resultObserver, "observer is null");
                                    // A NullPointerException passes through untouched. Any other
                                    // throwable is first handed to androidx.activity.h_2.r, then
                                    // rethrown as a NullPointerException whose cause is the
                                    // original.
                                    try {
                                        signUp.a(new lb.b_2.a_2<>(resultObserver, avatarStep));
                                    } catch (NullPointerException npe) {
                                        throw npe;
                                    } catch (Throwable failure) {
                                        androidx.activity.h_2.r(failure);
                                        NullPointerException wrapped = new NullPointerException("subscribeActual failed");
                                        wrapped.initCause(failure);
                                        throw wrapped;
                                    }
                                } catch (NullPointerException npe) {
                                    throw npe;
                                } catch (Throwable failure) {
                                    androidx.activity.h_2.r(failure);
                                    NullPointerException wrapped = new NullPointerException("subscribeActual failed");
                                    wrapped.initCause(failure);
                                    throw wrapped;
                                }
                                // Only the outer observer is added to the disposables.
                                model.disposables.b(observer);
                            }
                        }
                    } else {
                        model.state.k(new LoginResult<>(2, null, null, "Invalid referral code"));
                    }
                }
            }
        }
        // Runs after every sign-up attempt, including validation failures and the
        // missing-avatar-file case.
        Object binding = signUpFragment.binding;
        Intrinsics.checkNotNull(binding);
        ConstraintLayout constraintLayout = ((EditFormBinding2) binding).root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
        m4_2.l(constraintLayout);
    }
}
