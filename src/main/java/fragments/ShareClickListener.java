/*
 * Shares a link to the fragment's current video: it sets isSharing so the next onResume skips its
 * seek, builds the link from the room ID and video ID, fills it into a string resource and hands
 * the text to Mailer.shareText.
 */
package fragments;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.data.RoomRecording;

import kotlin.jvm.internal.Intrinsics;

import tv.minolor.app.R;

import app.utils.Mailer;

public final class ShareClickListener implements View.OnClickListener {
    public final PopVideoFragment fragment;

    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.isSharing = true;
        FragmentActivity activity = fragment.requireActivity();
        Object[] formatArgs = new Object[1];
        StringBuilder builder = new StringBuilder("https://beta.rooms.example/home/room/");
        RoomRecording video = fragment.getVideo();
        // A null video makes StringBuilder append the text null in both slots; for room r1 and
        // video 42 the link ends in r1?videoId=42.
        StringBuilder linkBuilder = builder.append(video == null ? null : video.roomId).append("?videoId=");
        RoomRecording videoForId = fragment.getVideo();
        formatArgs[0] = linkBuilder.append(videoForId != null ? videoForId.id : null).toString();
        String shareText = fragment.getString(R.string.text_share_video, formatArgs);
        Intrinsics.checkNotNullExpressionValue(shareText,
                "getString(\n             \u2026o?.id}\"\n                )");
        Mailer.shareText(activity, shareText);
    }

    public ShareClickListener(PopVideoFragment fragment) {
        this.fragment = fragment;
    }
}
