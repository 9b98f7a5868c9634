/*
 * Holds the sign-up form's views: four text inputs, the submit button, two images, a progress
 * indicator and the terms text. The constructor assigns each field from its matching argument, and
 * getRoot returns the root for attaching to a parent.
 */
package bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;

/**
 * View binding for the sign-up form. getRoot returns the ConstraintLayout passed in as rootView, so
 * the layout root must be that type.
 */
public final class SignUpBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatButton btnSignUp;
    /**
     * etEmail, etPassword, etReferralCode and etUserName arrive as four consecutive
     * TextInputEditText parameters, so passing them in the wrong order compiles and ties each
     * field to another input.
     */
    public final TextInputEditText etEmail;
    public final TextInputEditText etPassword;
    public final TextInputEditText etReferralCode;
    public final TextInputEditText etUserName;
    /**
     * ivAvatar and ivBack share the AppCompatImageView type, as do the AppCompatTextView
     * parameters, so their order is likewise not checked by the compiler.
     */
    public final AppCompatImageView ivAvatar;
    public final AppCompatImageView ivBack;
    /**
     * The same CircularProgressIndicator type is driven with show and hide on the home and
     * channels screens.
     */
    public final CircularProgressIndicator progressBar;
    public final AppCompatTextView tvTermsOfUse;

    /**
     * Every view is stored as given and none is checked for null, so callers must pass views
     * already found in the inflated layout. The fields are final, so one binding stays tied to one
     * layout.
     */
    public SignUpBinding(ConstraintLayout rootView, AppCompatButton btnSignUp, TextInputEditText etEmail,
            TextInputEditText etPassword, TextInputEditText etReferralCode, TextInputEditText etUserName,
            AppCompatImageView ivAvatar, AppCompatImageView ivBack,
            CircularProgressIndicator progressBar, AppCompatTextView tvEmail,
            AppCompatTextView tvPassword, AppCompatTextView tvReferralCode, AppCompatTextView tvTermsOfUse,
            AppCompatTextView tvTitle, AppCompatTextView tvUserName) {
        this.rootView = rootView;
        this.btnSignUp = btnSignUp;
        this.etEmail = etEmail;
        this.etPassword = etPassword;
        this.etReferralCode = etReferralCode;
        this.etUserName = etUserName;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.progressBar = progressBar;
        this.tvTermsOfUse = tvTermsOfUse;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
