/*
 * Shows a paged stream of Video objects in a RecyclerView through the Paging library. diffCallback
 * lets PagingDataAdapter tell which rows are the same video and whether their content changed.
 * onCreateViewHolder inflates item_video into a VideoViewHolder, and onBindViewHolder fills it
 * with text, a preview image and a circular channel avatar loaded by Coil. Taps on the card and on
 * the overflow button both go to the single itemClickListener field, which the host sets and may
 * leave null.
 */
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

import coil.Coil;
import coil.ComponentRegistry;
import coil.ImageLoader;
import coil.decode.SvgDecoder;
import coil.request.ImageRequest;
import coil.transform.CircleCropTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import tv.minolor.app.R;

import app.utils.Mailer;

public final class VideoPagingAdapter extends PagingDataAdapter {
    /**
     * areContentsTheSame matches only when the whole Video objects are equal. areItemsTheSame
     * compares only videoId, so two
     * versions of the same video match there even when their other fields differ.
     */
    public static final DiffUtil.ItemCallback<Video> diffCallback = new DiffUtil.ItemCallback() {
        @Override
        public boolean areContentsTheSame(Object oldObject, Object newObject) {
            Video oldVideo = (Video) oldObject;
            Video newVideo = (Video) newObject;
            Intrinsics.checkNotNullParameter(oldVideo, "oldItem");
            Intrinsics.checkNotNullParameter(newVideo, "newItem");
            // Intrinsics.areEqual tolerates nulls and otherwise defers to Video.equals, so content
            // equality is exactly what that method defines.
            return Intrinsics.areEqual(oldVideo, newVideo);
        }

        @Override
        public boolean areItemsTheSame(Object oldObject, Object newObject) {
            Video oldVideo = (Video) oldObject;
            Video newVideo = (Video) newObject;
            Intrinsics.checkNotNullParameter(oldVideo, "oldItem");
            Intrinsics.checkNotNullParameter(newVideo, "newItem");
            // Two Videos whose ids are both null also count as the same item, since areEqual
            // treats null as equal to null.
            return Intrinsics.areEqual(oldVideo.videoId, newVideo.videoId);
        }
    };
    /**
     * Null until the host assigns it; while null, taps on rows do nothing. When set, it receives
     * the tapped view and the row's Video.
     */
    public Function2<? super View, ? super Video, Unit> itemClickListener;

    public VideoPagingAdapter() {
        // The base adapter uses this callback to compute row changes when new paging data is
        // submitted.
        super(diffCallback);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated without attaching to the parent; the RecyclerView adds the view itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_video, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(parent.context)\n   …tem_video, parent, false)");
        return new VideoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        VideoViewHolder videoViewHolder = (VideoViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(videoViewHolder, "holder");
        // getItem also tells the Paging library which position is shown, which can trigger loading
        // more pages. It returns null for a placeholder not yet loaded, and then the holder is
        // left as it was.
        Video video = (Video) getItem(position);
        if (video != null) {
            // The preview view's context serves for resources and for both image loads.
            Context context = videoViewHolder.binding.previewImageView.getContext();
            videoViewHolder.binding.titleTextView.setText(video.videoTitle);
            videoViewHolder.binding.channelTitleTextView.setText(video.channelTitle);
            Resources resources = context.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
            videoViewHolder.binding.dateTextView.setText(Mailer.getPublishedDate(video, resources));
            View verifiedIcon = videoViewHolder.binding.ivVerified;
            Intrinsics.checkNotNullExpressionValue(verifiedIcon, "binding.ivVerified");
            // GONE removes the badge from the layout for channels that are not premium.
            verifiedIcon.setVisibility(video.channelIsPremium ? View.VISIBLE : View.GONE);
            {
                // Preview goes through the shared image loader
                ImageView imageView = videoViewHolder.binding.previewImageView;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.previewImageView");
                String snapshotUrl = video.videoSnapshotUrl;
                Context imageContext = imageView.getContext();
                Intrinsics.checkNotNullExpressionValue(imageContext, "fun ImageView.load(\n    \u2026ri, imageLoader, builder)");
                ImageLoader sharedLoader = Coil.imageLoader(imageContext);
                Context builderContext = imageView.getContext();
                Intrinsics.checkNotNullExpressionValue(builderContext, "context");
                ImageRequest.Builder previewBuilder = new ImageRequest.Builder(builderContext);
                previewBuilder.data(snapshotUrl);
                previewBuilder.target(imageView);
                previewBuilder.crossfade(true);
                sharedLoader.enqueue(previewBuilder.build());
            }
            {
                // Channel icon uses its own loader with one extra registered component
                ImageLoader.Builder loaderBuilder = new ImageLoader.Builder(context);
                // The SVG decoder is the one extra component registered.
                ComponentRegistry.Builder registryBuilder = new ComponentRegistry.Builder();
                registryBuilder.add(new SvgDecoder(context));
                loaderBuilder.componentRegistry(registryBuilder.build());
                // Built anew on every bind, so this loader is not shared with the preview or with
                // other rows.
                ImageLoader imageLoader = loaderBuilder.build();
                ImageRequest.Builder iconBuilder = new ImageRequest.Builder(context);
                iconBuilder.data(video.channelAvatarUrl);
                AppCompatImageView iconView = videoViewHolder.binding.iconImageView;
                Intrinsics.checkNotNullExpressionValue(iconView, "binding.iconImageView");
                iconBuilder.target(iconView);
                iconBuilder.crossfade(true);
                iconBuilder.transformations(new CircleCropTransformation());
                ImageRequest request = iconBuilder.build();

                // Both loads run asynchronously; the bind returns before any image is shown.
                imageLoader.enqueue(request);
            }
            // Fresh listeners capture this bind's Video, so a recycled holder reports the video it
            // now shows, not the one it held before.
            videoViewHolder.binding.cardView.setOnClickListener(new ItemClickListener(this, video));
            // The overflow button forwards to the same itemClickListener as the card; the callback
            // receives the button as its view argument, and the card for card taps.
            videoViewHolder.binding.overflowMenuButton.setOnClickListener(new ItemMenuClickListener(this, video));
        }
    }

    public static final class VideoViewHolder extends RecyclerView.ViewHolder {
        /**
         * The item_video views are resolved once per holder by the binding, so binds don't look
         * them up again.
         */
        public final VideoItemBinding binding;

        public VideoViewHolder(View view) {
            super(view);
            this.binding = VideoItemBinding.bind(view);
        }
    }
}
