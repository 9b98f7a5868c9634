/*
 * Shows one channel as a card in a FastAdapter list: the constructor sets the identifier from the
 * channel id, createBinding inflates the card and finds its required child views, and bindView
 * sets the title and starts an asynchronous Coil load of the avatar into the card's image view.
 */
package ui.channel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import bindings.ProfileCardBinding;

import coil.ComponentRegistry;
import coil.ImageLoader;
import coil.decode.SvgDecoder;
import coil.request.ImageRequest;

import com.google.android.material.imageview.ShapeableImageView;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import tv.minolor.app.R;

import app.data.Channel;

public final class ChannelItem extends AbstractBindingItem<ProfileCardBinding> {
    public final Channel channel;

    public ChannelItem(Channel channel) {
        super();
        Intrinsics.checkNotNullParameter(channel, "channel");
        this.channel = channel;
        // The identifier is the hash of the channel id, so two items for the same id get the same
        // value.
        setIdentifier(channel.id.hashCode());
    }

    @Override
    public int getType() {
        // Returns a resource id that keeps this item's view type apart from the other item kinds
        // in the same adapter.
        return R.id.fast_adapter_channel_item_id;
    }

    @Override
    public ProfileCardBinding createBinding(
            LayoutInflater inflater,
            ViewGroup parent
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // attachToRoot is false, so the adapter, not the inflater, adds the view to parent.
        View root = inflater.inflate(R.layout.item_channel, parent, false);
        // id is reused for each lookup, so a missing view is named in the exception: a missing
        // avatar reports the avatar's id, and a missing title after a found avatar reports the
        // title's id.
        int id = R.id.avatarImageView;
        ShapeableImageView avatarImageView = (ShapeableImageView) ViewBindings.findChildViewById(root, id);
        if (avatarImageView != null) {
            // The root itself is the ConstraintLayout, so it fills both the root and the container
            // slots of the binding.
            ConstraintLayout innerContainer = (ConstraintLayout) root;
            id = R.id.titleTextView;
            TextView titleTextView = (TextView) ViewBindings.findChildViewById(root, id);
            if (titleTextView != null) {
                return new ProfileCardBinding(
                        (ConstraintLayout) root,
                        avatarImageView,
                        innerContainer,
                        titleTextView
                );
            }
        }

        throw new NullPointerException("Missing required view with ID: "
                .concat(root.getResources().getResourceName(id))
        );
    }

    @Override
    public void bindView(ProfileCardBinding binding, List payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        binding.titleTextView.setText(this.channel.title);
        final Context context = binding.avatarImageView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // A new image loader is built on every bind, with one decoder added to its registry.
        ImageLoader.Builder builder = new ImageLoader.Builder(context);
        ComponentRegistry.Builder registry = new ComponentRegistry.Builder();
        registry.add(new SvgDecoder(context));
        builder.componentRegistry(registry.build());
        ImageLoader imageLoader = builder.build();
        // The request targets the avatar view and crossfades in; enqueue returns at once and the
        // image arrives later.
        ImageRequest.Builder requestBuilder = new ImageRequest.Builder(context);
        requestBuilder.data(this.channel.avatarUrl);
        requestBuilder.target(binding.avatarImageView);
        requestBuilder.crossfade(true);
        ImageRequest request = requestBuilder.build();
        imageLoader.enqueue(request);
    }
}
