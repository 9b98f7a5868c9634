/*
 * Handles taps on channel rows in the channels list. For user-item rows, it returns the card as
 * the single clickable view. onClick turns a tap on an ExtendedChannelItem into navigation to
 * channel details, with a config holding the row's channel under the channelConfig key. Other
 * items, or a missing navigation controller, make the tap a no-op.
 */
package channels;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.base.NavigationHostHolder;

import bindings.UserItemBinding;

import ui.channel.ExtendedChannelItem;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.binding.BindingViewHolder;
import com.mikepenz.fastadapter.listeners.ClickEventHook;
import com.mikepenz.fastadapter.listeners.EventHook;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import tv.minolor.app.R;
import tv.minolor.app.ui.channels.ChannelsFragment;
import tv.minolor.app.vm.ChannelDetailsViewModel;

public final class ChannelsItemListener extends ClickEventHook<IItem<? extends RecyclerView.ViewHolder>> {
  public final ChannelsFragment fragment;

  public ChannelsItemListener(ChannelsFragment fragment) {
    super();
    this.fragment = fragment;
  }

  /**
   * For user rows only cardView receives clicks. onBindMany adds nothing for them, so the card is
   * bound once.
   */
  @Override public View onBind(RecyclerView.ViewHolder viewHolder) {
    if (viewHolder instanceof BindingViewHolder) {
      ViewBinding viewBinding = ((BindingViewHolder<?>) viewHolder).getBinding();
      if (viewBinding instanceof UserItemBinding) {
        return ((UserItemBinding) viewBinding).cardView;
      }
    }
    // Holders without a user binding go to the interface's default implementation.
    EventHook.DefaultImpls.onBind(this, viewHolder);
    return null;
  }

  @Override public List<View> onBindMany(RecyclerView.ViewHolder viewHolder) {
    // Only non-user rows take the default path, and no extra views are returned for any row.
    if (!(viewHolder instanceof BindingViewHolder)
        || !(((BindingViewHolder<?>) viewHolder).getBinding() instanceof UserItemBinding)) {
      EventHook.DefaultImpls.onBindMany(this, viewHolder);
    }
    return null;
  }

  @Override public void onClick(View v, int position,
      FastAdapter<IItem<? extends RecyclerView.ViewHolder>> fastAdapter,
      IItem<? extends RecyclerView.ViewHolder> item) {
    // Items that are not ExtendedChannelItem give null and stop here.
    ExtendedChannelItem channelItem = (ExtendedChannelItem) (item instanceof ExtendedChannelItem ? item : null);
    if (channelItem == null) {
      return;
    }
    NavigationHostHolder host = fragment;
    // The controller is looked up through the fragment's main host; a null result drops the click.
    NavController navController = host.findNavController(R.id.main);
    if (navController == null) {
      return;
    }
    ChannelDetailsViewModel.ChannelConfig.ConfigWithChannel configWithChannel =
        new ChannelDetailsViewModel.ChannelConfig.ConfigWithChannel(channelItem.getChannel());
    Bundle bundle = new Bundle();
    // The type check uses the base ChannelConfig class; Parcelable is preferred over Serializable,
    // and a class that is neither throws at click time.
    if (Parcelable.class.isAssignableFrom(ChannelDetailsViewModel.ChannelConfig.class)) {
      bundle.putParcelable("channelConfig", configWithChannel);
    } else if (Serializable.class.isAssignableFrom(ChannelDetailsViewModel.ChannelConfig.class)) {
      bundle.putSerializable("channelConfig", (Serializable) (Object) configWithChannel);
    } else {
      throw new UnsupportedOperationException(Intrinsics.stringPlus(ChannelDetailsViewModel.ChannelConfig.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
    }
    // No navigation options are passed, only the argument bundle.
    navController.navigate(R.id.action_mainFragment_to_channelDetailsFragment, bundle, null);
  }
}
