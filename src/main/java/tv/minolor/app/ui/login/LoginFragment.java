/*
 * Shows the login form and forwards its input and clicks to listener objects, while the login
 * result arrives through the view model's loginResult LiveData. The LoginFragmentViewModel is kept
 * in this fragment's own ViewModelStore, not the activity's, so other fragments do not share it.
 * The constructor only prepares the lazy lookup. onViewCreated reads the binding after calling the
 * superclass, then attaches clicks, two text watchers and the result observer. bind maps the
 * inflated layout into a DetailFormBinding.
 */
package tv.minolor.app.ui.login;

import kotlin.jvm.internal.Intrinsics;

import ui.fragment.LoginClickListener;
import actions.NavigationClickListener;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBindings;

import bindings.DetailFormBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;

import app.callback2.DispatchingCallback;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import loginbase.EmailTextWatcher;
import loginbase.LoginHiltFragment;
import loginbase.LoginImageClickListener;
import loginbase.LoginTextClickListener;
import loginbase.PasswordTextWatcher;

public final class LoginFragment extends LoginHiltFragment<DetailFormBinding> {
    /**
     * Resolved on the first getViewModel(). That read must come once the fragment is attached,
     * because a detached fragment has no ViewModelStore to give.
     */
    public final Lazy viewModelLazy;

    /**
     * Every call goes through the same Lazy, so the instance is created once and then reused.
     */
    public final LoginFragmentViewModel getViewModel() {
        return (LoginFragmentViewModel) viewModelLazy.getValue();
    }


    public LoginFragment() {
        super(tv.minolor.app.R.layout.fragment_login);
        // The fragment is its own owner here, unlike HomeFragment, which uses the hosting
        // activity.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // NONE mode skips locking, so this Lazy must be read on one thread. The three providers
        // share it and therefore resolve the same owner.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(LoginFragmentViewModel.class);
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(ownerLazy);
        // A Fragment implements HasDefaultViewModelProviderFactory, so the owner's default factory
        // is used. The fallback fragment is reached only if that factory is null.
        DefaultFactoryProvider factoryProducer = new DefaultFactoryProvider(this, ownerLazy);
        DefaultCreationExtrasProvider creationExtras = new DefaultCreationExtrasProvider(ownerLazy);
        // No view model exists yet; it is built or fetched on the first getValue().
        viewModelLazy = new ViewModelLazy<>(viewModelClass, storeProducer, factoryProducer, creationExtras);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The superclass runs first. The binding is read only after it returns, so it must be
        // non-null by then or checkNotNull throws.
        super.onViewCreated(view, savedInstanceState);
        DetailFormBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.ivBack.setOnClickListener(new LoginImageClickListener(this));
        TextView emailInput = binding.etEmail;
        // Throws if the etEmail field of the binding is null, before any watcher is added.
        Intrinsics.checkNotNullExpressionValue(emailInput, "binding.etEmail");
        emailInput.addTextChangedListener(new EmailTextWatcher(this));
        TextView passwordInput = binding.etPassword;
        Intrinsics.checkNotNullExpressionValue(passwordInput, "binding.etPassword");
        passwordInput.addTextChangedListener(new PasswordTextWatcher(this));
        binding.tvSignUp.setOnClickListener(new LoginTextClickListener(this));
        binding.btnLogin.setOnClickListener(new LoginClickListener(this, 1));
        binding.tvForgotPassword.setOnClickListener(new NavigationClickListener(this, 1));
        // Observed with the view lifecycle owner, so the observer stops with this view and a later
        // onViewCreated adds a fresh one without duplicates.
        getViewModel().loginResult.observe(getViewLifecycleOwner(), new DispatchingCallback(this, 3));
    }

    /**
     * Looks up the fifteen child views one after another, setting id before each lookup. The first
     * null result leaves id naming that view for the error message. For example, a layout without
     * etPassword fails at that check with id equal to R.id.etPassword, and no later views are
     * looked up.
     */
    @Override
    public DetailFormBinding bind(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        int id = tv.minolor.app.R.id.btnLogin;
        // Each cast assumes the layout declares that widget type; a view of another type throws
        // ClassCastException.
        AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(view, tv.minolor.app.R.id.btnLogin);
        if (button != null) {
            id = tv.minolor.app.R.id.clSubTitle;
            ConstraintLayout clSubTitle = (ConstraintLayout) ViewBindings.findChildViewById(view, tv.minolor.app.R.id.clSubTitle);
            if (clSubTitle != null) {
                id = tv.minolor.app.R.id.etEmail;
                TextInputEditText etEmail = (TextInputEditText) ViewBindings.findChildViewById(view, tv.minolor.app.R.id.etEmail);
                if (etEmail != null) {
                    id = tv.minolor.app.R.id.etPassword;
                    TextInputEditText etPassword = (TextInputEditText) ViewBindings.findChildViewById(view, tv.minolor.app.R.id.etPassword);
                    if (etPassword != null) {
                        id = tv.minolor.app.R.id.ivBack;
                        AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(view, tv.minolor.app.R.id.ivBack);
                        if (ivBack != null) {
                            id = tv.minolor.app.R.id.ivLogo;
                            AppCompatImageView ivLogo = (AppCompatImageView) ViewBindings.findChildViewById(view, tv.minolor.app.R.id.ivLogo);
                            if (ivLogo != null) {
                                id = tv.minolor.app.R.id.llPasswordAndLogin;
                                LinearLayout llPasswordAndLogin = (LinearLayout) ViewBindings.findChildViewById(view,
                                        tv.minolor.app.R.id.llPasswordAndLogin);
                                if (llPasswordAndLogin != null) {
                                    id = tv.minolor.app.R.id.progressBar;
                                    CircularProgressIndicator progressBar = (CircularProgressIndicator) ViewBindings.findChildViewById(view,
                                            tv.minolor.app.R.id.progressBar);
                                    if (progressBar != null) {
                                        id = tv.minolor.app.R.id.tvEarn;
                                        AppCompatTextView tvEarn = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                tv.minolor.app.R.id.tvEarn);
                                        if (tvEarn != null) {
                                            id = tv.minolor.app.R.id.tvForgotPassword;
                                            AppCompatTextView tvForgotPassword = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                    tv.minolor.app.R.id.tvForgotPassword);
                                            if (tvForgotPassword != null) {
                                                id = tv.minolor.app.R.id.tvLearn;
                                                AppCompatTextView tvLearn = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                        tv.minolor.app.R.id.tvLearn);
                                                if (tvLearn != null) {
                                                    id = tv.minolor.app.R.id.tvNotHaveAccount;
                                                    AppCompatTextView tvNotHaveAccount = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                            tv.minolor.app.R.id.tvNotHaveAccount);
                                                    if (tvNotHaveAccount != null) {
                                                        id = tv.minolor.app.R.id.tvSignUp;
                                                        AppCompatTextView tvSignUp = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                tv.minolor.app.R.id.tvSignUp);
                                                        if (tvSignUp != null) {
                                                            id = tv.minolor.app.R.id.tvTitle;
                                                            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                    tv.minolor.app.R.id.tvTitle);
                                                            if (tvTitle != null) {
                                                                id = tv.minolor.app.R.id.tvWatch;
                                                                AppCompatTextView tvWatch = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                        tv.minolor.app.R.id.tvWatch);
                                                                if (tvWatch != null) {
                                                                    // The root passed in must be a ConstraintLayout; the
                                                                    // fifteen children are passed in the order they were
                                                                    // checked.
                                                                    return new DetailFormBinding((ConstraintLayout) view, button,
                                                                            clSubTitle, etEmail, etPassword, ivBack, ivLogo,
                                                                            llPasswordAndLogin, progressBar, tvEarn,
                                                                            tvForgotPassword, tvLearn, tvNotHaveAccount,
                                                                            tvSignUp, tvTitle, tvWatch);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup failed; the resource name of the last id assigned goes
        // into the NullPointerException message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
