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
    public final ConstraintLayout rootView;
    public final MaterialButton backButton;
    public final View gradientDecoratorView;
    public final AppCompatImageView avatarView;
    public final AppCompatImageView backgroundView;
    public final MaterialButton ivEdit;
    public final ConstraintLayout llCoins;
    public final CircularProgressIndicator progressBar;
    public final AppCompatTextView bioText;
    public final AppCompatTextView coinsText;
    public final AppCompatTextView emailText;
    public final AppCompatTextView tvLogOut;
    public final AppCompatTextView tvMyEarning;
    public final AppCompatTextView nameText;

    public AccountDetailsBinding(ConstraintLayout rootView, MaterialButton backButton, View gradientDecoratorView,
            AppCompatImageView ivAvatar, AppCompatImageView ivAvatarSticker, AppCompatImageView ivBackground,
            MaterialButton ivEdit, ConstraintLayout llCoins, CircularProgressIndicator progressBar,
            AppCompatTextView tvBio, AppCompatTextView tvCoins, AppCompatTextView tvEmail, AppCompatTextView tvMinolor,
            AppCompatTextView tvLogOut, AppCompatTextView tvMyEarning, AppCompatTextView tvName, TextView tvTitle) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.gradientDecoratorView = gradientDecoratorView;
        this.avatarView = ivAvatar;
        this.backgroundView = ivBackground;
        this.ivEdit = ivEdit;
        this.llCoins = llCoins;
        this.progressBar = progressBar;
        this.bioText = tvBio;
        this.coinsText = tvCoins;
        this.emailText = tvEmail;
        this.tvLogOut = tvLogOut;
        this.tvMyEarning = tvMyEarning;
        this.nameText = tvName;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
