/*
 * Fills the channel details screen each time a Channel is observed, and separately handles the
 * report entry of a popup menu. onChanged rebinds the share button to the new channel and sets the
 * title, bio and topic texts. It also queues two image loads of the same avatar URL: a rounded one
 * for the avatar view and a blurred one for the background. Each method casts both fields to its
 * own expected types, so an instance only works for the role it was built for.
 */
package channels;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.lifecycle.Observer;

import bindings.ScreenBinding;

import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.transform.BlurTransformation;
import coil.transform.RoundedCornersTransformation;
import coil.transform.Transformation;

import kotlin.jvm.internal.Intrinsics;

import app.data.Channel;
import app.data.RoomRecording;

import tv.minolor.app.R;
import tv.minolor.app.ui.channels.ChannelDetailsFragment;

import app.utils.Mailer;

// Serves both as channel observer (fragment + image loader) and as popup menu listener (anchor view + recording).
public final class ChannelDetailsObserver implements Observer, PopupMenu.OnMenuItemClickListener {
  public final Object fragment;

  public final Object loader;

  public ChannelDetailsObserver(Object fragment, Object loader) {
    this.fragment = fragment;
    this.loader = loader;
  }

  @Override public void onChanged(Object obj) {
    ChannelDetailsFragment channelDetailsFragment = (ChannelDetailsFragment) fragment;
    ImageLoader imageLoader = (ImageLoader) loader;
    Channel channel = (Channel) obj;
    ScreenBinding viewBinding = channelDetailsFragment.binding;
    // A null binding throws here, so channels must only be delivered while the fragment's view
    // exists.
    Intrinsics.checkNotNull(viewBinding);
    ScreenBinding binding = viewBinding;
    // A fresh listener on every update keeps sharing tied to the latest channel.
    binding.shareButton.setOnClickListener(new ShareChannelClickListener(channelDetailsFragment, channel));
    String displayName = channel.title;
    binding.titleTextView.setText(displayName);
    // The same title is shown in two views.
    binding.additionalTitleTextView.setText(displayName);
    binding.descriptionTextView.setText(channel.bioText);
    binding.topicTitleTextView.setText(channel.topic);
    String avatarUrl = channel.avatarUrl;
    ImageRequest.Builder avatarRequest = new ImageRequest.Builder(channelDetailsFragment.requireContext());
    avatarRequest.data(avatarUrl);
    avatarRequest.target(binding.avatarImageView);
    avatarRequest.crossfade(true);
    // A pixel dimension applied equally to all four corners.
    float cornerRadius = channelDetailsFragment.requireContext().getResources()
        .getDimensionPixelOffset(R.dimen.channel_details_avatar_corner_radius);
    avatarRequest.transformations(new Transformation[] {
        new RoundedCornersTransformation(cornerRadius, cornerRadius, cornerRadius, cornerRadius)});
    // Requests are queued, not awaited; the two loads complete independently and crossfade into
    // their own views.
    imageLoader.enqueue(avatarRequest.build());
    ImageRequest.Builder backgroundRequest = new ImageRequest.Builder(channelDetailsFragment.requireContext());
    backgroundRequest.data(avatarUrl);
    backgroundRequest.target(binding.detailsBackgroundImageView);
    backgroundRequest.crossfade(true);
    // The blur uses radius 25 and sampling 12 over the same avatar image.
    backgroundRequest.transformations(new BlurTransformation(channelDetailsFragment.requireContext(), 25.0F, 12.0F));
    imageLoader.enqueue(backgroundRequest.build());
    // The badge is shown only for premium channels and removed from layout otherwise.
    binding.ivVerified.setVisibility(!channel.premium ? View.GONE : View.VISIBLE);
  }

  @Override public boolean onMenuItemClick(MenuItem menuItem) {
    View anchorView = (View) fragment;
    RoomRecording recording = (RoomRecording) loader;
    int itemId = menuItem.getItemId();
    boolean handled = true;
    if (itemId == R.id.reportItem) {
      Context context = anchorView.getContext();
      // The recording id is formatted into the report text.
      String reportText = anchorView.getContext().getString(R.string.text_report, recording.id);
      Mailer.sendEmail(context, "report@mail.example", reportText,
          anchorView.getContext().getString(R.string.title_report));
    } else {
      // Returning false for any other item reports it as not handled.
      handled = false;
    }
    return handled;
  }
}
