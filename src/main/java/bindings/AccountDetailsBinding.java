/*
 * View binding for the account-details layout: it only stores references to views the caller has
 * already found, and its root is what the fragment base receives and displays.
 */
package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Binding of fragment_account_details: the profile header, the earnings block and the log-out row.
 */
public final class AccountDetailsBinding implements ViewBinding {
    /**
     * The ConstraintLayout at the top of the layout; getRoot returns it, so it is the view the
     * owning fragment shows.
     */
    public final ConstraintLayout rootView;
    public final MaterialButton backButton;
    public final View gradientDecoratorView;
    public final AppCompatImageView ivAvatar;
    public final AppCompatImageView ivBackground;
    public final MaterialButton ivEdit;
    public final ConstraintLayout llCoins;
    /**
     * CircularProgressIndicator supports show and hide, so callers can switch it while a request
     * runs.
     */
    public final CircularProgressIndicator progressBar;
    public final AppCompatTextView tvBio;
    public final AppCompatTextView tvCoins;
    public final AppCompatTextView tvEmail;
    public final AppCompatTextView tvLogOut;
    public final AppCompatTextView tvMyEarning;
    public final AppCompatTextView tvName;

    /**
     * The constructor inflates nothing and looks nothing up; it only copies the views it is given
     * into final fields, so the caller must pass them in this exact order.
     */
    public AccountDetailsBinding(ConstraintLayout rootView, MaterialButton backButton, View gradientDecoratorView,
            AppCompatImageView ivAvatar, AppCompatImageView ivAvatarSticker, AppCompatImageView ivBackground,
            MaterialButton ivEdit, ConstraintLayout llCoins, CircularProgressIndicator progressBar,
            AppCompatTextView tvBio, AppCompatTextView tvCoins, AppCompatTextView tvEmail, AppCompatTextView tvMinolor,
            AppCompatTextView tvLogOut, AppCompatTextView tvMyEarning, AppCompatTextView tvName, TextView tvTitle) {
        // The fields are final, so the references stay fixed for as long as the binding exists;
        // BaseFragment drops the whole binding when the view is destroyed.
        this.rootView = rootView;
        this.backButton = backButton;
        this.gradientDecoratorView = gradientDecoratorView;
        this.ivAvatar = ivAvatar;
        this.ivBackground = ivBackground;
        this.ivEdit = ivEdit;
        this.llCoins = llCoins;
        this.progressBar = progressBar;
        this.tvBio = tvBio;
        this.tvCoins = tvCoins;
        this.tvEmail = tvEmail;
        this.tvLogOut = tvLogOut;
        this.tvMyEarning = tvMyEarning;
        this.tvName = tvName;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
