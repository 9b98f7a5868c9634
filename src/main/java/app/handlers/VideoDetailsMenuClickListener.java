/*
 * Click handler whose target type depends on kind. Kind 0 passes a Video and the clicked view to
 * Mailer.showPopupMenu. Kind 1 pops the back stack of an EditAccountFragment. Kind 2 runs a
 * PopItem's onClick with its video. Any other kind shows the video popup menu for a
 * PopVideoFragment's recording. The target is cast without checking in onClick.
 */
package app.handlers;

import android.view.Gravity;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.widget.PopupMenu;
import androidx.navigation.fragment.NavHostFragment;

import app.data.RoomRecording;
import app.data.Video;
import app.home.items.PopItem;
import channels.ChannelDetailsObserver;
import app.utils.Mailer;

import fragments.PopVideoFragment;

import tv.minolor.app.R;
import tv.minolor.app.ui.account.edit.EditAccountFragment;

public final class VideoDetailsMenuClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public VideoDetailsMenuClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Video video = (Video) this.target;
                Mailer.showPopupMenu(video, view);
                return;
            case 1:
                EditAccountFragment editFragment = (EditAccountFragment) this.target;
                NavHostFragment.findNavController(editFragment).popBackStack();
                return;
            case 2:
                PopItem item = (PopItem) this.target;
                item.onClick.invoke(item.video);
                return;
            default:
                PopVideoFragment popVideoFragment = (PopVideoFragment) this.target;
                // isSharing is set before the recording is checked, so it becomes true even when
                // no menu is shown.
                popVideoFragment.isSharing = true;
                RoomRecording recording = popVideoFragment.getVideo();
                if (recording != null) {
                    // Wrapping the view's context applies the popup menu style to the menu created
                    // next.
                    ContextThemeWrapper themedContext = new ContextThemeWrapper(view.getContext(), R.style.Style_MinolorTV_PopupMenu);
                    // Gravity.START lines the popup up with the start edge of the clicked view.
                    PopupMenu popupMenu = new PopupMenu(themedContext, view, Gravity.START);
                    new SupportMenuInflater(themedContext).inflate(R.menu.video_popup, popupMenu.getMenu());
                    // Menu item clicks go to ChannelDetailsObserver, together with the anchor view
                    // and this recording.
                    popupMenu.setOnMenuItemClickListener(new ChannelDetailsObserver(view, recording));
                    // Throws IllegalStateException when the popup cannot be anchored.
                    popupMenu.show();
                }
                return;
        }
    }
}
