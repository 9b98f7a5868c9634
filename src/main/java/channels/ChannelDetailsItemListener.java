/*
 * Handles clicks on the video rows of the channel details screen. For holders whose binding is a
 * video item binding, it registers two clickable views: the card and the overflow button. onClick
 * then branches on the tapped view's id. The overflow button opens a popup for the row's video.
 * The card navigates to video details with a config wrapping that video. Items that are not
 * VideoItem, and any other view id, end the click without effect.
 */
package channels;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import bindings.VideoItemBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.binding.BindingViewHolder;
import com.mikepenz.fastadapter.listeners.ClickEventHook;
import com.mikepenz.fastadapter.listeners.EventHook;

import kotlin.collections.CollectionsKt;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import tv.minolor.app.R;
import tv.minolor.app.ui.channels.ChannelDetailsFragment;
import tv.minolor.app.vm.VideoDetailsViewModel;

import app.utils.Mailer;

import app.home.items.VideoItem;

public final class ChannelDetailsItemListener extends ClickEventHook<IItem<? extends RecyclerView.ViewHolder>> {
  public final ChannelDetailsFragment fragment;

  public ChannelDetailsItemListener(ChannelDetailsFragment fragment) {
    super();
    this.fragment = fragment;
  }

  @Override public View onBind(RecyclerView.ViewHolder viewHolder) {
    Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    if (viewHolder instanceof BindingViewHolder) {
      ViewBinding viewBinding = ((BindingViewHolder<?>) viewHolder).getBinding();
      // Video rows are wired through onBindMany instead, so no single view is returned for them.
      if (viewBinding instanceof VideoItemBinding) {
        return null;
      }
    }
    // Other holders go to the interface's default implementation.
    EventHook.DefaultImpls.onBind(this, viewHolder);
    return null;
  }

  @Override public List<View> onBindMany(RecyclerView.ViewHolder viewHolder) {
    Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    if (viewHolder instanceof BindingViewHolder) {
      ViewBinding viewBinding = ((BindingViewHolder<?>) viewHolder).getBinding();
      if (viewBinding instanceof VideoItemBinding) {
        VideoItemBinding videoItemBinding = (VideoItemBinding) viewBinding;
        MaterialCardView materialCardView = videoItemBinding.cardView;
        Intrinsics.checkNotNullExpressionValue(materialCardView, "binding.cardView");
        MaterialButton materialButton = videoItemBinding.overflowMenuButton;
        Intrinsics.checkNotNullExpressionValue(materialButton, "binding.overflowMenuButton");
        // Both views share this hook, so onClick tells them apart by view id.
        return CollectionsKt.listOf(new View[] {materialCardView, materialButton});
      }
    }
    EventHook.DefaultImpls.onBindMany(this, viewHolder);
    return null;
  }

  @Override public void onClick(View v, int position,
      FastAdapter<IItem<? extends RecyclerView.ViewHolder>> fastAdapter,
      IItem<? extends RecyclerView.ViewHolder> item) {
    // The cast yields null for items that are not VideoItem, and those end the click here.
    VideoItem videoItem = (VideoItem) (item instanceof VideoItem ? item : null);
    if (videoItem == null) {
      return;
    }
    int viewId = v.getId();
    // Card taps navigate, overflow taps open the popup, and any other id returns without doing
    // anything.
    if (viewId != R.id.cardView) {
      if (viewId != R.id.overflowMenuButton) {
        return;
      }
      // The popup is anchored to the tapped button and built from this row's video.
      Mailer.showPopupMenu(videoItem.video, v);
      return;
    }
    NavController navController = NavHostFragment.findNavController(fragment);
    VideoDetailsViewModel.Config config = new VideoDetailsViewModel.Config(videoItem.video);
    Bundle bundle = new Bundle();
    // The config is stored under the key config; Parcelable is tried before Serializable, and a
    // config class that is neither throws UnsupportedOperationException at click time.
    if (Parcelable.class.isAssignableFrom(VideoDetailsViewModel.Config.class)) {
      bundle.putParcelable("config", config);
    } else if (Serializable.class.isAssignableFrom(VideoDetailsViewModel.Config.class)) {
      bundle.putSerializable("config", (Serializable) (Object) config);
    } else {
      throw new UnsupportedOperationException(Intrinsics.stringPlus(VideoDetailsViewModel.Config.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
    }
    // No navigation options are passed, only the argument bundle.
    navController.navigate(R.id.action_channelDetailsFragment_to_videoDetailsFragment, bundle, null);
  }
}
