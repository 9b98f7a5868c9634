/*
 * Builds the view binding for the account creation screen and wires its three clickable views.
 * bind looks up thirteen required child views of the inflated root in a fixed order and wraps
 * them, with the root, into a ScrollViewBinding; the first absent view ends the search and is
 * reported by its resource name. onViewCreated then reads the stored binding and attaches
 * listeners to the login button, the sign-up button and the back image.
 */
package tv.minolor.app.ui.account.create;

import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import bindings.ScrollViewBinding;
import ui.fragment.BackClickListener;
import ui.fragment.HiltBaseFragment;
import ui.fragment.LoginClickListener;
import ui.fragment.NavigationClickListener;
import kotlin.jvm.internal.Intrinsics;
import tv.minolor.app.R;

public final class CreateAccountFragment extends HiltBaseFragment<ScrollViewBinding> {
    /**
     * The layout passed to the base constructor must contain every id that bind looks up, or bind
     * throws.
     */
    public CreateAccountFragment() {
        super(R.layout.fragment_create_account);
    }

    @Override
    public ScrollViewBinding bind(View view) {
        // A null view fails here with a message naming the parameter, before any lookup runs.
        Intrinsics.checkNotNullParameter(view, "view");
        // Each lookup records its id first so a missing view can be reported by name.
        int id = R.id.btnLogin;
        // findChildViewById searches the view's descendants and returns null when the id is
        // absent; if a view with the id exists but has another type, the cast throws
        // ClassCastException instead of reaching the missing-view message.
        AppCompatButton btnLogin = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btnLogin);
        if (btnLogin != null) {
            id = R.id.btnSignUp;
            AppCompatButton btnSignUp = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btnSignUp);
            if (btnSignUp != null) {
                id = R.id.ivBack;
                AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivBack);
                if (ivBack != null) {
                    id = R.id.ivContent;
                    AppCompatImageView ivContent = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivContent);
                    if (ivContent != null) {
                        id = R.id.ivDecentralizedPlatform;
                        // The call spans two lines only for width; it behaves like the other
                        // lookups.
                        AppCompatImageView ivDecentralizedPlatform = (AppCompatImageView) ViewBindings.findChildViewById(view,
                                R.id.ivDecentralizedPlatform);
                        if (ivDecentralizedPlatform != null) {
                            id = R.id.ivEarnCoin;
                            AppCompatImageView ivEarnCoin = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivEarnCoin);
                            if (ivEarnCoin != null) {
                                id = R.id.ivLogo;
                                AppCompatImageView ivLogo = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivLogo);
                                if (ivLogo != null) {
                                    id = R.id.ivLowFees;
                                    AppCompatImageView ivLowFees = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivLowFees);
                                    if (ivLowFees != null) {
                                        id = R.id.tvContent;
                                        AppCompatTextView tvContent = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvContent);
                                        if (tvContent != null) {
                                            id = R.id.tvDecentralizedPlatform;
                                            AppCompatTextView tvDecentralizedPlatform = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                    R.id.tvDecentralizedPlatform);
                                            if (tvDecentralizedPlatform != null) {
                                                id = R.id.tvEarnCoin;
                                                AppCompatTextView tvEarnCoin = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                        R.id.tvEarnCoin);
                                                if (tvEarnCoin != null) {
                                                    id = R.id.tvLowFees;
                                                    AppCompatTextView tvLowFees = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                            R.id.tvLowFees);
                                                    if (tvLowFees != null) {
                                                        id = R.id.tvTitle;
                                                        AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                R.id.tvTitle);
                                                        if (tvTitle != null) {
                                                            // The root itself is cast to ScrollView, so a layout
                                                            // whose root is another view type throws
                                                            // ClassCastException here even when all thirteen
                                                            // children exist.
                                                            return new ScrollViewBinding((ScrollView) view, btnLogin,
                                                                    btnSignUp, ivBack, ivContent,
                                                                    ivDecentralizedPlatform, ivEarnCoin, ivLogo,
                                                                    ivLowFees, tvContent, tvDecentralizedPlatform,
                                                                    tvEarnCoin, tvLowFees, tvTitle);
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
        // Example: if btnLogin and btnSignUp are found but ivBack is not, id was last set to
        // R.id.ivBack, so the message names ivBack's resource entry.
        String resourceName = view.getResources().getResourceName(id);
        // A layout that lacks a required view stops the fragment at bind time rather than failing
        // later at first use of that field.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Requires bind to have already stored its result in binding. It is checked before use and
     * cast to ScrollViewBinding, so a binding of another type fails here.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ScrollViewBinding binding = this.binding;
        // If binding is null, this throws NullPointerException before any listener is attached.
        Intrinsics.checkNotNull(binding);
        // Each listener is built with this fragment, so clicks act through it; the login and
        // sign-up listeners also take 0, while the back listener takes only the fragment.
        binding.btnLogin.setOnClickListener(new LoginClickListener(this, 0));
        binding.btnSignUp.setOnClickListener(new NavigationClickListener(this, 0));
        binding.ivBack.setOnClickListener(new BackClickListener(this));
    }
}
