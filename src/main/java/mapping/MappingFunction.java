/*
 * A LiveData observer for the edit screen's save result. It switches the progress bar and either
 * leaves the screen or shows a toast, depending on the result's status code.
 */
package mapping;

import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import app.result.Resource;
import app.utils.Mailer;

import bindings.EditFormBinding;

import tv.minolor.app.ui.account.edit.EditAccountFragment;

import util.ResultCodes;

/**
 * Kind 2 shows the edit screen's save result: a failure's message, or on success the
 * account screen again, which loads the saved details.
 */
public final class MappingFunction implements Observer {
    public final Object owner;
    public final int kind;

    public MappingFunction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object obj) {
        EditAccountFragment fragment = (EditAccountFragment) owner;
        Resource result = (Resource) obj;
        EditFormBinding binding = fragment.binding;
        // Case 0 is handled as success and case 1 as failure; every other status shows the
        // progress bar, so it stays visible until a final result arrives.
        switch (ResultCodes.ordinal(result.status)) {
            case 0:
                binding.progressBar.hide();
                // The progress bar is hidden before leaving, so it is not left showing on a view
                // that is going away.
                NavHostFragment.findNavController(fragment).popBackStack();
                return;
            case 1:
                binding.progressBar.hide();
                // A null message falls back to the generic text, so the failure toast always has
                // something to show.
                Mailer.showToast(fragment.requireContext(), result.message == null ? "Something went wrong" : result.message, Toast.LENGTH_SHORT, 2);
                return;
            default:
                binding.progressBar.show();
        }
    }
}
