/*
 * Observes the sign-up request's Resource and updates the sign-up screen to match.
 */
package app.callback;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.result.Resource;
import app.utils.Mailer;

import bindings.SignUpBinding;

import tv.minolor.app.R;
import tv.minolor.app.ui.sing_up.SignUpFragment;

import util.ResultCodes;

/**
 * Shows the sign-up's progress; a success opens a fresh Home, an error shows its message.
 */
public final class SignUpResultObserver implements Observer<Resource<Object>> {
    public final SignUpFragment fragment;
    public final int kind;

    public SignUpResultObserver(SignUpFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Resource<Object> result) {
        // The binding is read again on each change because it belongs to the current view.
        SignUpBinding binding = fragment.binding;
        // Each branch hides the progress bar before acting, so the spinner never stays visible
        // once the request has finished.
        switch (ResultCodes.ordinal(result.status)) {
            case 0:
                binding.progressBar.hide();
                // Case 0 looks up the activity's nav host (R.id.main) and follows the action to
                // the main screen.
                fragment.findNavController(R.id.main).navigate(R.id.action_signUpFragment_to_mainFragment);
                return;
            case 1:
                binding.progressBar.hide();
                // A null message is replaced by a generic text, so the user always sees something.
                Mailer.showToast(fragment.requireContext(), result.message == null ? "Something went wrong" : result.message, Toast.LENGTH_SHORT, 2);
                return;
            default:
                // Every other status is treated as still running and keeps the spinner visible.
                binding.progressBar.show();
        }
    }
}
