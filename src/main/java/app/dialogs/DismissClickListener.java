/*
 * Dialog button listener that only closes the dialog.
 */
package app.dialogs;

import android.content.DialogInterface;

/**
 * Closes the dialog and does nothing else.
 */
public final class DismissClickListener implements DialogInterface.OnClickListener {
    /**
     * The listener has no state, so every dialog shares this one instance.
     */
    public static final DismissClickListener INSTANCE = new DismissClickListener();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
