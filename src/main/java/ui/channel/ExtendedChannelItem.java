/*
 * Shows one channel as an extended row in a FastAdapter list, with the same layout, badge rule and
 * rounded avatar load as the paged rows of ExtendedChannelAdapter. createBinding inflates
 * item_channel_extended and binds it; bindView sets title and topic, shows the verified badge only
 * for premium channels, and starts an asynchronous Coil load of the avatar.
 */
package ui.channel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bindings.UserItemBinding;

import coil.ComponentRegistry;
import coil.ImageLoader;
import coil.decode.SvgDecoder;
import coil.request.ImageRequest;
import coil.transform.RoundedCornersTransformation;
import coil.transform.Transformation;

import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import tv.minolor.app.R;

import app.data.Channel;

public final class ExtendedChannelItem extends AbstractBindingItem<UserItemBinding> {
    public final Channel channel;

    @Override
    public int getType() {
        return R.id.fast_adapter_extended_channel_item_id;
    }

    @Override
    public UserItemBinding createBinding(
            LayoutInflater inflater,
            ViewGroup parent
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the adapter adds the row to parent itself;
        // UserItemBinding.bind looks up the child views.
        return UserItemBinding.bind(
                inflater.inflate(R.layout.item_channel_extended, parent, false)
        );
    }

    @Override
    public void bindView(
            UserItemBinding binding,
            List payloads
    ) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        binding.titleTextView.setText(channel.title);
        binding.subtitleTextView.setText(this.channel.topic);
        View verifiedView = binding.ivVerified;
        Intrinsics.checkNotNullExpressionValue(verifiedView, "binding.ivVerified");
        // GONE frees the badge's space on non-premium rows, as in the paged adapter.
        verifiedView.setVisibility(this.channel.premium ? View.VISIBLE : View.GONE);

        final Context context = binding.avatarImageView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");

        // A new image loader is built on every bind, with one decoder added to its registry.
        ImageLoader.Builder builder = new ImageLoader.Builder(context);
        ComponentRegistry.Builder registry = new ComponentRegistry.Builder();
        registry.add(new SvgDecoder(context));
        builder.componentRegistry(registry.build());
        ImageLoader imageLoader = builder.build();

        ImageRequest.Builder requestBuilder = new ImageRequest.Builder(context);
        requestBuilder.data(this.channel.avatarUrl);
        requestBuilder.target(binding.avatarImageView);
        requestBuilder.crossfade(true);
        // The radius comes from a dimension read in whole pixels and is applied to all four
        // corners of the avatar.
        float cornerRadius = (float)context.getResources()
                .getDimensionPixelOffset(R.dimen.item_channel_extended_image_corner_radius);
        requestBuilder.transformations(new Transformation[]{
            new RoundedCornersTransformation(cornerRadius, cornerRadius, cornerRadius, cornerRadius)
        });
        // enqueue returns at once; the avatar appears after the load finishes, crossfading in.
        ImageRequest imageRequest = requestBuilder.build();
        imageLoader.enqueue(imageRequest);
    }

    public ExtendedChannelItem(Channel channel) {
        super();
        Intrinsics.checkNotNullParameter(channel, "channel");
        this.channel = channel;
        // The identifier is the hash of the channel id, so two items for the same id get the same
        // value.
        setIdentifier(channel.id.hashCode());
    }

    public final Channel getChannel() {
        return channel;
    }
}
