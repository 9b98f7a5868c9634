/*
 * Renders one Video into the item_video layout as a FastAdapter binding item. createBinding
 * inflates the row, and bindView fills its title, channel name, published date and verified badge.
 * It then starts two asynchronous Coil image loads: the preview through the app-wide loader, and
 * the round channel avatar through a loader built with an SVG decoder. getType gives the view type
 * id that keeps this item kind apart from others in the same list.
 */
package app.home.items;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import app.data.Video;

import bindings.VideoItemBinding;

import coil.Coil;
import coil.ComponentRegistry;
import coil.ImageLoader;
import coil.decode.SvgDecoder;
import coil.request.ImageRequest;
import coil.transform.CircleCropTransformation;

import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import kotlin.jvm.internal.Intrinsics;

import tv.minolor.app.R;

import app.utils.Mailer;

import java.util.List;

public final class VideoItem extends AbstractBindingItem {
    /**
     * The single source for every bound value; it is fixed for the item's life, so rebinding a
     * recycled row shows this same video again.
     */
    public final Video video;

    public VideoItem(Video video) {
        super();
        Intrinsics.checkNotNullParameter(video, "video");
        this.video = video;
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false: the parent only supplies layout params, and the list attaches the
        // row itself.
        return VideoItemBinding.bind(inflater.inflate(R.layout.item_video, parent, false));
    }

    @Override
    public void bindView(ViewBinding binding, List payloads) {
        VideoItemBinding videoBinding = (VideoItemBinding) binding;
        Intrinsics.checkNotNullParameter(videoBinding, "binding");
        // Payloads are only null-checked; every bind rewrites all views in full.
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        Context context = videoBinding.previewImageView.getContext();
        videoBinding.titleTextView.setText(video.videoTitle);
        videoBinding.channelTitleTextView.setText(video.channelTitle);
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
        videoBinding.dateTextView.setText(Mailer.getPublishedDate(video, resources));
        View verifiedIcon = videoBinding.ivVerified;
        Intrinsics.checkNotNullExpressionValue(verifiedIcon, "binding.ivVerified");
        // GONE rather than INVISIBLE, so rows without a premium channel reserve no space for the
        // badge.
        verifiedIcon.setVisibility(video.channelIsPremium ? View.VISIBLE : View.GONE);
        {
            // Preview goes through the shared image loader
            ImageView imageView = videoBinding.previewImageView;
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
            // enqueue returns at once; the image appears in the view when the request completes,
            // fading in because crossfade is on.
            sharedLoader.enqueue(previewBuilder.build());
        }
        {
            // Channel icon uses its own loader with one extra registered component
            ImageLoader.Builder loaderBuilder = new ImageLoader.Builder(context);
            // Registering SvgDecoder lets this loader decode SVG avatars besides the formats Coil
            // handles by default.
            loaderBuilder.componentRegistry(new ComponentRegistry.Builder().add(new SvgDecoder(context)).build());
            ImageLoader imageLoader = loaderBuilder.build();
            ImageRequest.Builder iconBuilder = new ImageRequest.Builder(context);
            iconBuilder.data(video.channelAvatarUrl);
            AppCompatImageView iconView = videoBinding.iconImageView;
            Intrinsics.checkNotNullExpressionValue(iconView, "binding.iconImageView");
            iconBuilder.target(iconView);
            iconBuilder.crossfade(true);
            // Crops the decoded avatar to a circle before it is shown.
            iconBuilder.transformations(new CircleCropTransformation());
            ImageRequest request = iconBuilder.build();

            imageLoader.enqueue(request);
        }
    }

    @Override
    public int getType() {
        // FastAdapter uses this id as the view type, so it must differ from every other item type
        // sharing the adapter.
        return R.id.fast_adapter_video_item_id;
    }
}
