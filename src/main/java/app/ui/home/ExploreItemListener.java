/*
 * Click hook for video rows on the home list that hands FastAdapter the card and overflow button
 * of each video row and then routes clicks on them. A card click packs the video into a
 * VideoDetailsViewModel.Config bundle and navigates to video details through the main nav
 * controller. An overflow click opens the popup menu. Rows whose item is not a VideoItem are
 * ignored at click time.
 */
package app.ui.home;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import bindings.VideoItemBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.binding.BindingViewHolder;
import com.mikepenz.fastadapter.listeners.ClickEventHook;

import kotlin.collections.CollectionsKt;

import java.io.Serializable;
import java.util.List;

import app.home.items.VideoItem;

import tv.minolor.app.R;
import tv.minolor.app.ui.home.HomeFragment;
import tv.minolor.app.vm.VideoDetailsViewModel;

/**
 * Click hooks for home list rows whose holder wraps a VideoItemBinding. Holders of any other kind
 * are handed to the default hook instead.
 */
public final class ExploreItemListener extends ClickEventHook<IItem<? extends RecyclerView.ViewHolder>> {
    /**
     * Fragment whose main nav controller serves card navigation.
     */
    public final HomeFragment fragment;

    public ExploreItemListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public View onBind(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // Video rows return null here because their views come from onBindMany instead.
        if ((viewHolder instanceof BindingViewHolder) && ((BindingViewHolder) viewHolder).getBinding() instanceof VideoItemBinding) {
            return null;
        }
        // Other holders go to the default single-view hook, and this method still returns null for
        // them.
        super.onBind(viewHolder);
        return null;
    }

    @Override
    public List<View> onBindMany(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        if ((viewHolder instanceof BindingViewHolder) && ((BindingViewHolder) viewHolder).getBinding() instanceof VideoItemBinding) {
            VideoItemBinding videoItemBinding = (VideoItemBinding) ((BindingViewHolder) viewHolder).getBinding();
            MaterialCardView materialCardView = videoItemBinding.cardView;
            Intrinsics.checkNotNullExpressionValue(materialCardView, "binding.cardView");
            MaterialButton materialButton = videoItemBinding.overflowMenuButton;
            Intrinsics.checkNotNullExpressionValue(materialButton, "binding.overflowMenuButton");
            // Clicks are registered on two views only, the card and its overflow button. onClick
            // tells them apart by view id.
            return CollectionsKt.listOf(new View[]{materialCardView, materialButton});
        }
        // Other holders call the default hook and then return null, so they register no views
        // here.
        super.onBindMany(viewHolder);
        return null;
    }

    @Override
    public void onClick(View view, int position, FastAdapter<IItem<? extends RecyclerView.ViewHolder>> adapter, IItem<? extends RecyclerView.ViewHolder> item) {
        VideoItem videoItem;
        // An item that is not a VideoItem becomes null, and the click is ignored.
        if (item instanceof VideoItem) {
            videoItem = (VideoItem) item;
        } else {
            videoItem = null;
        }
        if (videoItem != null) {
            int id = view.getId();
            // This id matches the cardView registered in onBindMany.
            if (id == R.id.cardView) {
                HomeFragment homeFragment = this.fragment;
                NavController navController = homeFragment.findNavController(R.id.main);
                // A missing nav controller means the click does nothing.
                if (navController != null) {
                    VideoDetailsViewModel.Config config = new VideoDetailsViewModel.Config(videoItem.video);
                    Bundle bundle = new Bundle();
                    // The Config class is checked at runtime. Parcelable is tried first and
                    // Serializable second, and a class that is neither throws
                    // UnsupportedOperationException before any navigation happens.
                    if (Parcelable.class.isAssignableFrom(VideoDetailsViewModel.Config.class)) {
                        bundle.putParcelable("config", config);
                    } else {
                        if (!Serializable.class.isAssignableFrom(VideoDetailsViewModel.Config.class)) {
                            throw new UnsupportedOperationException(Intrinsics.stringPlus(VideoDetailsViewModel.Config.class
                                    .getName(), " must implement Parcelable or Serializable or must be an Enum."));
                        }
                        // Both branches store the value under the key config.
                        bundle.putSerializable("config", (Serializable) (Object) config);
                    }
                    // Navigates by action id with the bundle and no navigation options.
                    navController.navigate(R.id.action_mainFragment_to_videoDetailsFragment, bundle, null);
                }
            } else if (id == R.id.overflowMenuButton) {
                // Overflow clicks pass the row's video and the clicked button to the popup.
                app.utils.Mailer.showPopupMenu(videoItem.video, view);
            }
        }
    }
}
