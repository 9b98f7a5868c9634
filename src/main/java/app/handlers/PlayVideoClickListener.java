/*
 * Click handler whose two untyped targets are read according to kind. Kind 0 takes a
 * VideoDetailsFragment and its VideoDetails, then starts PlayerActivity with the video file URL in
 * the video_url extra. Any other kind takes an ExtendedChannelAdapter and a Channel and forwards
 * the click to the adapter's click listener.
 */
package app.handlers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function2;

import ui.channel.ExtendedChannelAdapter;
import app.data.Channel;
import app.data.VideoDetails;

import tv.minolor.app.ui.VideoDetailsFragment;
import tv.minolor.app.ui.main.PlayerActivity;

public final class PlayVideoClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The argument order is (first, second, kind), and first and second must have the types that
     * kind expects, because onClick casts them without checking.
     */
    public PlayVideoClickListener(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Fragment fragment = (VideoDetailsFragment) this.first;
                VideoDetails details = (VideoDetails) this.second;
                Activity activity = fragment.requireActivity();
                // requireActivity and requireContext throw IllegalStateException if the fragment
                // is not attached.
                Context context = fragment.requireContext();
                String url = details.videoFileUrl;
                Intent intent = new Intent(context, PlayerActivity.class);
                intent.putExtra("video_url", url);
                activity.startActivity(intent);
                return;
            default:
                ExtendedChannelAdapter adapter = (ExtendedChannelAdapter) this.first;
                Channel channel = (Channel) this.second;
                Function2 clickListener = adapter.clickListener;
                // The adapter's listener is read at click time, so a listener set later still
                // applies; if it is null, the click does nothing.
                if (clickListener != null) {
                    clickListener.invoke(view, channel);
                    return;
                }
        }
    }
}
