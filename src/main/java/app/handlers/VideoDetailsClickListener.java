/*
 * Click handler where kind chooses the action. Kind 0 pops the back stack of a
 * VideoDetailsFragment. Kind 1 dismisses the dialog of a RegistrationBonusDialog. Any other kind
 * opens channel details from a PopVideoFragment, using the room id of its current recording. The
 * target is cast without checking to the type its kind expects.
 */
package app.handlers;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.data.RoomRecording;
import app.ui.home.RegistrationBonusDialog;

import fragments.PopVideoFragment;

import tv.minolor.app.ui.VideoDetailsFragment;

public final class VideoDetailsClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public VideoDetailsClickListener(Fragment fragment, int kind) {
        this.kind = kind;
        this.target = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                VideoDetailsFragment detailsFragment = (VideoDetailsFragment) this.target;
                NavHostFragment.findNavController(detailsFragment).popBackStack();
                return;
            case 1:
                DialogFragment dialogFragment = (RegistrationBonusDialog) this.target;
                // getDialog is null before the dialog is created or after it has been torn down,
                // and then the click does nothing.
                Dialog dialog = dialogFragment.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            default:
                PopVideoFragment popVideoFragment = (PopVideoFragment) this.target;
                RoomRecording recording = popVideoFragment.getVideo();
                // A missing recording or a recording with no roomId leaves this null, and then
                // openChannelDetails is not called.
                String roomId = null;
                if (recording != null) {
                    roomId = recording.roomId;
                }
                if (roomId != null) {
                    popVideoFragment.openChannelDetails(roomId);
                    return;
                }
        }
    }
}
