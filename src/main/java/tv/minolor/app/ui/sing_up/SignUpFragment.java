/*
 * Sign-up screen: builds the agreement text with two clickable spans, attaches watchers to the
 * email, password, user name and referral fields, wires click listeners and observes the view
 * model's signUpResult. The view model comes from a ViewModelLazy whose store, factory and extras
 * suppliers share one lazy owner, which resolves to this fragment. The two activity-result
 * launchers are registered as field initializers, which Java runs before the constructor body.
 * bind maps layout views to SignUpBinding and names the first missing view.
 */
package tv.minolor.app.ui.sing_up;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.EditText;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBindings;

import app.callback.SignUpResultObserver;

import app.callback2.DispatchingCallback;

import app.handlers.ClearOrSignUpClickListener;
import app.handlers.NavigateClickListener;

import bindings.SignUpBinding;

import com.canhub.cropper.CropImageContract;
import com.canhub.cropper.CropImageContractOptions;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;

import form.BaseFormFragment;
import form.EmailWatcher;
import form.PasswordWatcher;
import form.PrivacySpan;
import form.ReferralWatcher;
import form.TermsSpan;
import form.UserNameWatcher;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import permission.PermissionResultHandler;

import tv.minolor.app.R;

import ui.CharacterStripFilter;

import ui2.FragmentClickListener;

public final class SignUpFragment extends BaseFormFragment<SignUpBinding> {

    public final Lazy<SignUpViewModel> viewModelDelegate;

    public final String[] permissions = new String[]{
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.CAMERA",
    };

    public SignUpFragment() {
        super(R.layout.fragment_sign_up);
        final var fragmentSupplier = new FragmentSupplier(this);
        // NONE skips synchronisation, so the owner must only be resolved from one thread, the main
        // thread where the fragment uses its view model.
        final Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerSupplier(fragmentSupplier));
        final var viewModelClass = Reflection.getOrCreateKotlinClass(SignUpViewModel.class);
        final var storeSupplier = new ViewModelStoreSupplier(ownerLazy);
        final var factorySupplier = new ViewModelFactorySupplier(this, ownerLazy);
        final var extrasSupplier = new CreationExtrasSupplier(ownerLazy);
        // ViewModelLazy creates the view model on its first getValue and caches it, keeping it in
        // this fragment's ViewModelStore.
        viewModelDelegate = new ViewModelLazy(viewModelClass, storeSupplier, factorySupplier, extrasSupplier);
    }

    /**
     * registerForActivityResult must run before the fragment reaches CREATED; a field initializer
     * meets that because it runs during construction.
     */
    public final ActivityResultLauncher<String[]> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(),
            new PermissionResultHandler(this, 5)
    );

    public final ActivityResultLauncher<CropImageContractOptions> pickImageLauncher = registerForActivityResult(
            new CropImageContract(),
            new DispatchingCallback(this, 4)
    );


    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final var binding = this.binding;
        final var errorTextView = binding.tvTermsOfUse;
        final var termsSpan = new TermsSpan(this);
        final var privacySpan = new PrivacySpan(this);
        final var termsTitle = new SpannableStringBuilder();
        termsTitle.append("Terms & Conditions");
        // The span covers the whole title, so every character of it is clickable.
        termsTitle.setSpan(termsSpan, 0, termsTitle.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        final var termsAndConditions = new SpannedString(termsTitle);
        final var privacyTitle = new SpannableStringBuilder();
        privacyTitle.append("Privacy Policy");
        privacyTitle.setSpan(privacySpan, 0, privacyTitle.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        final var privacyPolicy = new SpannedString(privacyTitle);
        // The built text reads "By creating an account, you agree to our", a newline, then "Terms
        // & Conditions and Privacy Policy", each title keeping its own span.
        final var agreementBuilder = new SpannableStringBuilder();
        agreementBuilder.append("By creating an account, you agree to our");
        agreementBuilder.append('\n');
        agreementBuilder.append(termsAndConditions);
        agreementBuilder.append(" ");
        agreementBuilder.append("and");
        agreementBuilder.append(" ");
        agreementBuilder.append(privacyPolicy);
        final var agreementText = new SpannedString(agreementBuilder);
        errorTextView.setText(agreementText);
        // LinkMovementMethod routes taps on the text to its clickable spans; without it the spans
        // never see a tap.
        binding.tvTermsOfUse.setMovementMethod(LinkMovementMethod.getInstance());

        binding.ivBack.setOnClickListener(new FragmentClickListener(this, 2));
        final var etEmail = binding.etEmail;
        etEmail.addTextChangedListener(new EmailWatcher(this));
        final var etPassword = binding.etPassword;
        etPassword.addTextChangedListener(new PasswordWatcher(this));
        final EditText userNameField = binding.etUserName;
        // The new filter is added after the field's existing filters so that any the layout
        // already set, such as a length limit, stay in place: with 1 existing filter the copy has
        // length 2 and the new filter goes at index 1.
        final InputFilter[] filters = userNameField.getFilters();
        final var characterStripFilter = new CharacterStripFilter();
        final int length = filters.length;
        final InputFilter[] extendedFilters = Arrays.copyOf(filters, length + 1);
        extendedFilters[length] = characterStripFilter;
        userNameField.setFilters(extendedFilters);
        final var etUserName = binding.etUserName;
        etUserName.addTextChangedListener(new UserNameWatcher(this));
        final var etReferralCode = binding.etReferralCode;
        etReferralCode.addTextChangedListener(new ReferralWatcher(this));
        binding.ivAvatar.setOnClickListener(new NavigateClickListener(this, 1));
        binding.btnSignUp.setOnClickListener(new ClearOrSignUpClickListener(this, 1));

        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so a recreated view does not collect duplicate observers.
        final var signUpResult = this.getViewModel().signUpResult;
        final var viewLifecycleOwner = this.getViewLifecycleOwner();
        signUpResult.observe(viewLifecycleOwner, new SignUpResultObserver(this, 4));
    }

    @Override
    public SignUpBinding bind(@NonNull final View view) {
        final var btnSignUp = ViewBindings.findChildViewById(view, R.id.btnSignUp);
        final var etEmail = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.etEmail);
        final var etPassword = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.etPassword);
        final var etReferralCode = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.etReferralCode);
        final var etUserName = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.etUserName);
        final var ivAvatar = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivAvatar);
        final var ivBack = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivBack);
        final var progressBar = (CircularProgressIndicator) ViewBindings.findChildViewById(view, R.id.progressBar);
        final var tvEmail = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvEmail);
        final var tvPassword = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvPassword);
        final var tvReferralCode = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvReferralCode);
        final var tvTermsOfUse = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvTermsOfUse);
        final var tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
        final var tvUserName = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvUserName);
        // The first view that is missing, in layout order, is reported
        final int missingId;
        if (btnSignUp == null) {
            missingId = R.id.btnSignUp;
        } else if (etEmail == null) {
            missingId = R.id.etEmail;
        } else if (etPassword == null) {
            missingId = R.id.etPassword;
        } else if (etReferralCode == null) {
            missingId = R.id.etReferralCode;
        } else if (etUserName == null) {
            missingId = R.id.etUserName;
        } else if (ivAvatar == null) {
            missingId = R.id.ivAvatar;
        } else if (ivBack == null) {
            missingId = R.id.ivBack;
        } else if (progressBar == null) {
            missingId = R.id.progressBar;
        } else if (tvEmail == null) {
            missingId = R.id.tvEmail;
        } else if (tvPassword == null) {
            missingId = R.id.tvPassword;
        } else if (tvReferralCode == null) {
            missingId = R.id.tvReferralCode;
        } else if (tvTermsOfUse == null) {
            missingId = R.id.tvTermsOfUse;
        } else if (tvTitle == null) {
            missingId = R.id.tvTitle;
        } else if (tvUserName == null) {
            missingId = R.id.tvUserName;
        } else {
            return new SignUpBinding((ConstraintLayout) view,
                    (AppCompatButton) btnSignUp,
                    etEmail,
                    etPassword,
                    etReferralCode,
                    etUserName,
                    ivAvatar,
                    ivBack,
                    progressBar,
                    tvEmail,
                    tvPassword,
                    tvReferralCode,
                    tvTermsOfUse,
                    tvTitle,
                    tvUserName);
        }
        // getResourceName gives a "package:type/entry" name, so the message names the missing
        // view, such as its etEmail id.
        final String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The first call builds the view model through the suppliers set up in the constructor; later
     * calls return the cached instance.
     */
    public final SignUpViewModel getViewModel() {
        return viewModelDelegate.getValue();
    }
}
