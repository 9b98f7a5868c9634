package app.handlers;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.lifecycle.p0_2;
import androidx.recyclerview.widget.RecyclerView;

import bindings.VideoItemBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import i7.m4_2;

import app.home.items.VideoItem;

import java.io.Serializable;
import java.util.List;

import tv.minolor.app.R;
import tv.minolor.app.ui.VideoDetailsFragment;
import tv.minolor.app.vm.VideoDetailsViewModel;

/**
 * Handles clicks on video rows inside the details screen. A card tap navigates with the self
 * action, carrying the tapped row's video.
 */
public final class VideoItemListener extends oa.a_2<ja.j_2<? extends RecyclerView.ViewHolder>> {
    public final VideoDetailsFragment fragment;

    public VideoItemListener(VideoDetailsFragment videoDetailsFragment) {
        this.fragment = videoDetailsFragment;
    }

    @Override
    public View a(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        if (viewHolder instanceof la.b_2) {
            s3.a_2 binding = ((la.b_2) viewHolder).u;
            if (binding instanceof VideoItemBinding) {
                VideoItemBinding videoItemBinding = (VideoItemBinding) binding;
                return null;
            }
        }
        oa.c_2.a_2.a(this, viewHolder);
        return null;
    }

    @Override
    public List<View> b(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        if (viewHolder instanceof la.b_2) {
            s3.a_2 binding = ((la.b_2) viewHolder).u;
            if (binding instanceof VideoItemBinding) {
                VideoItemBinding videoItemBinding = (VideoItemBinding) binding;
                View[] views = new View[2];
                MaterialCardView materialCardView = videoItemBinding.cardView;
                Intrinsics.checkNotNullExpressionValue(materialCardView, "binding.cardView");
                views[0] = materialCardView;
                MaterialButton materialButton = videoItemBinding.overflowMenuButton;
                Intrinsics.checkNotNullExpressionValue(materialButton, "binding.overflowMenuButton");
                views[1] = materialButton;
                return e.e_2.i(views);
            }
        }
        oa.c_2.a_2.b(this, viewHolder);
        return null;
    }

    @Override
    public void c(View view, int position, ja.b_2<ja.j_2<? extends RecyclerView.ViewHolder>> adapter, ja.j_2<? extends RecyclerView.ViewHolder> item) {
        VideoItem videoItem;
        // Items of any other type are ignored.
        if (item instanceof VideoItem) {
            videoItem = (VideoItem) item;
        } else {
            videoItem = null;
        }
        if (videoItem != null) {
            int id = view.getId();
            if (id == R.id.cardView) {
                b3.i_2 navController = p0_2.b(this.fragment);
                // A fresh config wraps the tapped row's video and goes under the key "config".
                VideoDetailsViewModel.Config config = new VideoDetailsViewModel.Config(videoItem.video);
                Bundle bundle = new Bundle();
                // The check is on a fixed class, so the branch never varies, and Parcelable is
                // preferred over Serializable.
                if (Parcelable.class.isAssignableFrom(VideoDetailsViewModel.Config.class)) {
                    bundle.putParcelable("config", config);
                } else if (Serializable.class.isAssignableFrom(VideoDetailsViewModel.Config.class)) {
                    bundle.putSerializable("config", (Serializable) (Object) config);
                } else {
                    throw new UnsupportedOperationException(Intrinsics.stringPlus(VideoDetailsViewModel.Config.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
                }
                navController.k(R.id.action_videoDetailsFragment_self, bundle, null);
            } else if (id == R.id.overflowMenuButton) {
                m4_2.o(videoItem.video, view);
            }
        }
    }
}
