/*
 * Shares a link to one channel. On click it formats a share string resource with a fixed base URL
 * joined to the channel's name, then passes the text to the share helper together with the
 * fragment's activity.
 */
package channels;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import app.data.Channel;

import tv.minolor.app.R;
import tv.minolor.app.ui.channels.ChannelDetailsFragment;

import app.utils.Mailer;

public final class ShareChannelClickListener implements View.OnClickListener {
  public final ChannelDetailsFragment fragment;

  public final Channel channel;

  public ShareChannelClickListener(ChannelDetailsFragment fragment, Channel channel) {
    this.fragment = fragment;
    this.channel = channel;
  }

  @Override public final void onClick(View view) {
    // requireActivity throws if the fragment is detached when clicked.
    FragmentActivity activity = fragment.requireActivity();
    String shareText = fragment.getString(R.string.text_share_channel,
        Intrinsics.stringPlus("https://share.example/home/room/", channel.name));
    Mailer.shareText(activity, shareText);
  }
}
