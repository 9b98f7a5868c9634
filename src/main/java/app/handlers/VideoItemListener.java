/*
 * Handles clicks in a FastAdapter list on the video details screen. For holders backed by a video
 * item binding, onBindMany gives the adapter the card and the overflow button, so only those two
 * views report clicks to onClick. onClick ignores items that are not VideoItem. A card click opens
 * a fresh video details destination for that item through the self-navigation action, and an
 * overflow click shows the popup menu for that video.
 */
package app.handlers;

import kotlin.jvm.internal.Intrinsics;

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

import app.utils.Mailer;

import app.home.items.VideoItem;

import java.io.Serializable;
import java.util.List;

import kotlin.collections.CollectionsKt;

import tv.minolor.app.R;
import tv.minolor.app.ui.VideoDetailsFragment;
import tv.minolor.app.vm.VideoDetailsViewModel;

public final class VideoItemListener extends ClickEventHook<IItem<? extends RecyclerView.ViewHolder>> {
    public final VideoDetailsFragment fragment;

    public VideoItemListener(VideoDetailsFragment videoDetailsFragment) {
        this.fragment = videoDetailsFragment;
    }

    @Override
    public View onBind(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        if (viewHolder instanceof BindingViewHolder) {
            ViewBinding binding = ((BindingViewHolder) viewHolder).getBinding();
            if (binding instanceof VideoItemBinding) {
                // Returns null for video item holders so that no single view is registered here;
                // onBindMany supplies both of their views.
                return null;
            }
        }
        // Other holders also get null, after the superclass method has run.
        super.onBind(viewHolder);
        return null;
    }

    @Override
    public List<View> onBindMany(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        if (viewHolder instanceof BindingViewHolder) {
            ViewBinding binding = ((BindingViewHolder) viewHolder).getBinding();
            if (binding instanceof VideoItemBinding) {
                VideoItemBinding videoItemBinding = (VideoItemBinding) binding;
                View[] views = new View[2];
                MaterialCardView materialCardView = videoItemBinding.cardView;
                Intrinsics.checkNotNullExpressionValue(materialCardView, "binding.cardView");
                views[0] = materialCardView;
                MaterialButton materialButton = videoItemBinding.overflowMenuButton;
                Intrinsics.checkNotNullExpressionValue(materialButton, "binding.overflowMenuButton");
                views[1] = materialButton;
                // The list has exactly two views, card first and overflow button second; onClick
                // tells them apart by view id, not by position.
                return CollectionsKt.listOf(views);
            }
        }
        // Holders not backed by a video item binding get no click views from this hook.
        super.onBindMany(viewHolder);
        return null;
    }

    @Override
    public void onClick(View view, int position, FastAdapter<IItem<? extends RecyclerView.ViewHolder>> adapter, IItem<? extends RecyclerView.ViewHolder> item) {
        VideoItem videoItem;
        if (item instanceof VideoItem) {
            videoItem = (VideoItem) item;
        } else {
            videoItem = null;
        }
        if (videoItem != null) {
            // Ids other than the card and the overflow button do nothing.
            int id = view.getId();
            if (id == R.id.cardView) {
                NavController navController = NavHostFragment.findNavController(this.fragment);
                VideoDetailsViewModel.Config config = new VideoDetailsViewModel.Config(videoItem.video);
                // The config is built from the clicked item's video and stored under "config", the
                // key the details destination reads its argument from.
                Bundle bundle = new Bundle();
                if (Parcelable.class.isAssignableFrom(VideoDetailsViewModel.Config.class)) {
                    bundle.putParcelable("config", config);
                } else if (Serializable.class.isAssignableFrom(VideoDetailsViewModel.Config.class)) {
                    bundle.putSerializable("config", (Serializable) (Object) config);
                } else {
                    throw new UnsupportedOperationException(Intrinsics.stringPlus(VideoDetailsViewModel.Config.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
                }
                // Navigating to the same destination puts another details screen on top of the
                // current one instead of updating it.
                navController.navigate(R.id.action_videoDetailsFragment_self, bundle, null);
            } else if (id == R.id.overflowMenuButton) {
                Mailer.showPopupMenu(videoItem.video, view);
            }
        }
    }
}
