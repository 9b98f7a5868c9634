package app.home.items;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.data.Video;

import bindings.VideoItemBinding;

import coil.ComponentRegistry;
import coil.ImageLoader;
import coil.RealImageLoader;
import coil.request.ImageRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import tv.minolor.app.R;

import util.Mailer;

import java.util.ArrayList;
import java.util.List;

/**
 * Paging adapter that binds Video rows into item_video. Clicks on the card and on the menu button
 * both go to itemClickListener.
 */
public final class VideoPagingAdapter extends PagingDataAdapter {
    /**
     * a() matches only when the whole Video objects are equal. b() compares only videoId, so two
     * versions of the same video match there even when their other fields differ.
     */
    public static final DiffUtil.ItemCallback<Video> diffCallback = new DiffUtil.ItemCallback() {
        @Override
        public boolean a(Object oldObject, Object newObject) {
            Video oldVideo = (Video) oldObject;
            Video newVideo = (Video) newObject;
            Intrinsics.checkNotNullParameter(oldVideo, "oldItem");
            Intrinsics.checkNotNullParameter(newVideo, "newItem");
            return Intrinsics.areEqual(oldVideo, newVideo);
        }

        @Override
        public boolean b(Object oldObject, Object newObject) {
            Video oldVideo = (Video) oldObject;
            Video newVideo = (Video) newObject;
            Intrinsics.checkNotNullParameter(oldVideo, "oldItem");
            Intrinsics.checkNotNullParameter(newVideo, "newItem");
            return Intrinsics.areEqual(oldVideo.videoId, newVideo.videoId);
        }
    };
    /**
     * Assigned by the owner and read when a click happens, not at bind time. While it is null,
     * clicks on the card and the menu do nothing.
     */
    public Function2<? super View, ? super Video, Unit> itemClickListener;

    public VideoPagingAdapter() {
        super(diffCallback, null, null, 6);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because the RecyclerView adds the holder's view itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_video, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(parent.context)\n   …tem_video, parent, false)");
        // The binding is created once per holder and then reused on every bind.
        return new VideoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        VideoViewHolder videoViewHolder = (VideoViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(videoViewHolder, "holder");
        Video video = (Video) s(position);
        // For a null entry nothing is rebound, so the views and click listeners keep what they
        // were last given.
        if (video != null) {
            Context context = videoViewHolder.binding.previewImageView.getContext();
            videoViewHolder.binding.titleView.setText(video.videoTitle);
            videoViewHolder.binding.channelTitleView.setText(video.channelTitle);
            Resources resources = context.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
            videoViewHolder.binding.dateView.setText(Mailer.getPublishedDate(video, resources));
            View verifiedIcon = videoViewHolder.binding.ivVerified;
            Intrinsics.checkNotNullExpressionValue(verifiedIcon, "binding.ivVerified");
            // 0 and 8 are View.VISIBLE and View.GONE. GONE removes the badge from the layout for
            // channels that are not premium.
            verifiedIcon.setVisibility(video.channelIsPremium ? 0 : 8);
            {
                // Preview goes through the shared image loader
                ImageView imageView = videoViewHolder.binding.previewImageView;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.previewImageView");
                String snapshotUrl = video.videoSnapshotUrl;
                Context imageContext = imageView.getContext();
                Intrinsics.checkNotNullExpressionValue(imageContext, "fun ImageView.load(\n    \u2026ri, imageLoader, builder)");
                ImageLoader sharedLoader = y.d_2.a(imageContext);
                Context builderContext = imageView.getContext();
                Intrinsics.checkNotNullExpressionValue(builderContext, "context");
                ImageRequest.Builder previewBuilder = new ImageRequest.Builder(builderContext);
                previewBuilder.data = snapshotUrl;
                previewBuilder.target(imageView);
                previewBuilder.b(true);
                sharedLoader.enqueue(previewBuilder.build());
            }
            {
                // Channel icon uses its own loader with one extra registered component
                ImageLoader.Builder loaderBuilder = new ImageLoader.Builder(context);
                // The lists go to ComponentRegistry by position, so the extra component is
                // registered only in the fourth list.
                ArrayList firstComponents = new ArrayList<>();
                ArrayList secondComponents = new ArrayList<>();
                ArrayList thirdComponents = new ArrayList<>();
                ArrayList extraComponents = new ArrayList<>();
                extraComponents.add(new m4.j_2(context, false, 2));
                List firstCopy = xb.l_2.M(firstComponents);
                List secondCopy = xb.l_2.M(secondComponents);
                List thirdCopy = xb.l_2.M(thirdComponents);
                List extraCopy = xb.l_2.M(extraComponents);
                loaderBuilder.componentRegistry(new ComponentRegistry(firstCopy, secondCopy, thirdCopy, extraCopy, null));
                // A new loader is built on every bind. It is used for this one icon request only.
                ImageLoader imageLoader = loaderBuilder.build();
                ImageRequest.Builder iconBuilder = new ImageRequest.Builder(context);
                iconBuilder.data = video.channelAvatarUrl;
                AppCompatImageView iconView = videoViewHolder.binding.iconImageView;
                Intrinsics.checkNotNullExpressionValue(iconView, "binding.iconImageView");
                iconBuilder.target(iconView);
                iconBuilder.b(true);
                iconBuilder.f(new w4.b_2());
                ImageRequest request = iconBuilder.build();

                ((RealImageLoader) imageLoader).enqueue(request);
            }
            // Both listeners are replaced on each bind, so a click reports the video most recently
            // bound to this holder.
            videoViewHolder.binding.card.setOnClickListener(new ItemClickListener(this, video));
            videoViewHolder.binding.menuButton.setOnClickListener(new ItemMenuClickListener(this, video));
        }
    }

    /**
     * Holds the binding made once from the inflated view, so each bind only sets values.
     */
    public static final class VideoViewHolder extends RecyclerView.ViewHolder {
        public final VideoItemBinding binding;

        public VideoViewHolder(View view) {
            super(view);
            this.binding = VideoItemBinding.bind(view);
        }
    }
}
