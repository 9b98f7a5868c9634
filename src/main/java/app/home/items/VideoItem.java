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

import coil.ComponentRegistry;
import coil.ImageLoader;
import coil.RealImageLoader;
import coil.request.ImageRequest;

import kotlin.jvm.internal.Intrinsics;

import tv.minolor.app.R;

import util.Mailer;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds one Video into the item_video layout. The video is fixed at construction, so showing a
 * different video takes a new VideoItem.
 */
public final class VideoItem extends la.a_2 {
    public final Video video;

    public VideoItem(Video video) {
        super(0);
        // A null video fails here, when the item is created, rather than later when it is bound.
        Intrinsics.checkNotNullParameter(video, "video");
        this.video = video;
    }

    @Override
    public ViewBinding l(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The parent is passed with attachToRoot false, so it only supplies layout params; the
        // list attaches the view itself.
        return VideoItemBinding.bind(inflater.inflate(R.layout.item_video, parent, false));
    }

    /**
     * Every field is set on each call, so a recycled view keeps nothing from the video it showed
     * before.
     */
    @Override
    public void k(ViewBinding binding, List payloads) {
        VideoItemBinding videoBinding = (VideoItemBinding) binding;
        Intrinsics.checkNotNullParameter(videoBinding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // The context comes from the bound view, so the resources and the shared loader follow
        // that view's context.
        Context context = videoBinding.previewImageView.getContext();
        videoBinding.titleView.setText(video.videoTitle);
        videoBinding.channelTitleView.setText(video.channelTitle);
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
        videoBinding.dateView.setText(Mailer.getPublishedDate(video, resources));
        View verifiedIcon = videoBinding.ivVerified;
        Intrinsics.checkNotNullExpressionValue(verifiedIcon, "binding.ivVerified");
        // GONE rather than INVISIBLE, so the badge takes no space for channels that are not
        // premium.
        verifiedIcon.setVisibility(video.channelIsPremium ? View.VISIBLE : View.GONE);
        {
            // Preview goes through the shared image loader
            ImageView imageView = videoBinding.previewImageView;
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
            // ComponentRegistry takes these lists by position: the first three stay empty, and the
            // extra component goes only into the fourth.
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
            // The loader is built again on every bind and is not kept after the request is queued.
            ImageLoader imageLoader = loaderBuilder.build();
            ImageRequest.Builder iconBuilder = new ImageRequest.Builder(context);
            iconBuilder.data = video.channelAvatarUrl;
            AppCompatImageView iconView = videoBinding.iconImageView;
            Intrinsics.checkNotNullExpressionValue(iconView, "binding.iconImageView");
            iconBuilder.target(iconView);
            iconBuilder.b(true);
            iconBuilder.f(new w4.b_2());
            ImageRequest request = iconBuilder.build();

            ((RealImageLoader) imageLoader).enqueue(request);
        }
    }

    /**
     * Returns the same constant for every instance, whatever video it holds.
     */
    @Override
    public int f() {
        return R.id.fast_adapter_video_item_id;
    }
}
