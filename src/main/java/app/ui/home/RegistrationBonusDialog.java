/*
 * Dialog fragment for the registration bonus that builds a styled dialog, inflates the bonus
 * layout and binds its button and avatar views by hand. Once the view exists, it attaches the
 * button's click listener. The binding is created in onCreateView and read in onViewCreated, so
 * that order is required.
 */
package app.ui.home;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBindings;

import bindings.ButtonBinding;

import app.handlers.VideoDetailsClickListener;

import tv.minolor.app.R;

public final class RegistrationBonusDialog extends DialogFragment {
    public static final String TAG = RegistrationBonusDialog.class.getName();
    public ButtonBinding binding;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog uses the SignInBonusDialogStyle theme instead of the default one.
        return new Dialog(requireContext(), R.style.SignInBonusDialogStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflatedView = inflater.inflate(R.layout.dialog_registration_bonus, container, false);
        // id tracks the view being looked up, so the error below can name whichever child was
        // missing.
        int id = R.id.btnYay;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflatedView, R.id.btnYay);
        if (appCompatButton != null) {
            id = R.id.ivAvatar;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflatedView, R.id.ivAvatar);
            if (appCompatImageView != null) {
                this.binding = new ButtonBinding((ConstraintLayout) inflatedView, appCompatButton, appCompatImageView);
                ConstraintLayout root = (ConstraintLayout) inflatedView;
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                return root;
            }
        }
        // For example, a layout with btnYay but no ivAvatar reaches here with id set to
        // R.id.ivAvatar, so the message names ivAvatar.
        String resourceName = inflatedView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ButtonBinding buttonBinding = this.binding;
        // The binding is set whenever onCreateView returned, since that method throws otherwise.
        if (buttonBinding != null) {
            buttonBinding.btnYay.setOnClickListener(new VideoDetailsClickListener(this, 1));
        } else {
            // Reached only if binding was never assigned, and it throws naming the binding
            // property.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
