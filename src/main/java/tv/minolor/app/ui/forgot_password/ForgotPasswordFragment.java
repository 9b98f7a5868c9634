/*
 * Wires the forgot-password screen: the back arrow pops the stack, the send button hides the
 * keyboard and passes the typed e-mail to the view model, and an observer maps each result to the
 * progress bar or a toast. Results arrive only through resetResult, so the screen reacts to them
 * in order, whenever they come.
 */
package tv.minolor.app.ui.forgot_password;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import app.ui.base.BaseFragment;
import app.utils.Mailer;

import bindings.FormBinding;

import forgotpassword.ForgotPasswordFragmentInjector;

import tv.minolor.app.R;

/**
 * An e-mail field and a button that asks the server to reset that account's password; the answer
 * is shown as a toast.
 */
public final class ForgotPasswordFragment extends BaseFragment<FormBinding> {

    public ForgotPasswordFragment() {
        super(R.layout.fragment_forgot_password);
    }

    /**
     * ViewModelProvider returns the same instance from the fragment's store on every call, so the
     * click handler and the observer share one view model.
     */
    public final ForgotPasswordViewModel getViewModel() {
        return new ViewModelProvider(this).get(ForgotPasswordViewModel.class);
    }

    /**
     * Injection runs from onAttach, so fields are set before the view is built; it runs again on
     * every attach.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ((ForgotPasswordFragmentInjector) generatedComponent()).inject(this);
    }

    @Override
    public FormBinding bind(View view) {
        return new FormBinding((ConstraintLayout) view, view.findViewById(R.id.btnSend), view.findViewById(R.id.etEmail),
                view.findViewById(R.id.ivBack), view.findViewById(R.id.progressBar), view.findViewById(R.id.tvTitle),
                view.findViewById(R.id.tvSubTitle), view.findViewById(R.id.tvEmail));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // popBackStack does nothing when there is nothing to pop.
        binding.ivBack.setOnClickListener(v -> NavHostFragment.findNavController(this).popBackStack());
        binding.btnSend.setOnClickListener(v -> {
            // The keyboard is hidden first, so the toast that follows is not covered.
            Mailer.hideKeyboard(v);
            getViewModel().resetPassword(String.valueOf(binding.etEmail.getText()));
        });
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so a stale binding is never touched.
        getViewModel().resetResult.observe(getViewLifecycleOwner(), result -> {
            // Status 3 keeps the progress bar showing and returns without a toast.
            if (result.status == 3) {
                binding.progressBar.show();
                return;
            }
            binding.progressBar.hide();
            // Status 1 shows the data as the toast text; any other final status shows the message.
            Mailer.showToast(requireContext(), result.status == 1 ? result.data : result.message, Toast.LENGTH_SHORT, 2);
        });
    }
}
