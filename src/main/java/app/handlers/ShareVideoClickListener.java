/*
 * Click listener that builds a share message for its stored video and passes it, together with the
 * activity, to Mailer.shareText.
 */
package app.handlers;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.data.Video;
import app.utils.Mailer;

import tv.minolor.app.R;
import tv.minolor.app.ui.VideoDetailsFragment;

public final class ShareVideoClickListener implements View.OnClickListener {
    public final VideoDetailsFragment fragment;

    public final Video video;

    public ShareVideoClickListener(final VideoDetailsFragment fragment, final Video video) {
        this.fragment = fragment;
        this.video = video;
    }

    @Override
    public final void onClick(final View view) {
        final VideoDetailsFragment fragment = this.fragment;
        final Video video = this.video;
        final FragmentActivity activity = fragment.requireActivity();
        // The link placed into text_share_video is a fixed base followed by channelName and then
        // videoId as a query parameter; for example, channel abc with id 42 ends in
        // abc?videoId=42.
        final String text = fragment.getString(R.string.text_share_video, "https://beta.videohub.example/home/room/" + video.channelName + "?videoId=" + video.videoId);
        Mailer.shareText(activity, text);
    }
}
