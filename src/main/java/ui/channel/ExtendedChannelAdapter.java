/*
 * Pages Channel objects into a RecyclerView of extended rows, each showing title, topic, a premium
 * badge and a rounded avatar. PagingDataAdapter supplies the items, DIFF_CALLBACK decides which
 * updates count as moves or changes, onCreateViewHolder inflates item_channel_extended and binds
 * it once per holder, and onBindViewHolder fills the row and sets the card's click handler.
 */
package ui.channel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import bindings.UserItemBinding;

import coil.ComponentRegistry;
import coil.ImageLoader;
import coil.decode.SvgDecoder;
import coil.request.ImageRequest;
import coil.transform.RoundedCornersTransformation;
import coil.transform.Transformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import tv.minolor.app.R;

import app.data.Channel;

import app.handlers.PlayVideoClickListener;

public final class ExtendedChannelAdapter extends PagingDataAdapter {
    public Function2<? super View, ? super Channel, Unit> clickListener;

    /**
     * areContentsTheSame compares whole items, while areItemsTheSame compares only ids. An item
     * whose id stays the same but whose other fields change passes the second and fails the first.
     */
    public static final DiffUtil.ItemCallback<Channel> DIFF_CALLBACK =
            new DiffUtil.ItemCallback() {
                @Override
                public boolean areContentsTheSame(Object first, Object second) {
                    Channel oldItem = (Channel) first;
                    Channel newItem = (Channel) second;
                    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                    Intrinsics.checkNotNullParameter(newItem, "newItem");
                    // Intrinsics.areEqual is a null-safe equals, so content equality depends on
                    // Channel's equals.
                    return Intrinsics.areEqual(oldItem, newItem);
                }

                @Override
                public boolean areItemsTheSame(Object first, Object second) {
                    Channel oldItem = (Channel) first;
                    Channel newItem = (Channel) second;
                    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                    Intrinsics.checkNotNullParameter(newItem, "newItem");
                    // Ids use the same null-safe equals, so two null ids count as the same item.
                    return Intrinsics.areEqual(oldItem.id, newItem.id);
                }
            };

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View root = inflater.inflate(R.layout.item_channel_extended, parent, false);
        Intrinsics.checkNotNullExpressionValue(root, "from(parent.context)\n   \u2026_extended, parent, false)");
        return new ExtendedChannelAdapter.ExtendedChannelViewHolder(root);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ExtendedChannelAdapter.ExtendedChannelViewHolder channelHolder = (ExtendedChannelAdapter.ExtendedChannelViewHolder)holder;
        Intrinsics.checkNotNullParameter(channelHolder, "holder");
        // getItem can return null for a position whose data is not loaded yet when placeholders
        // are enabled; such a row is left as it was.
        final Channel item = (Channel)this.getItem(position);
        if (item != null) {
            channelHolder.binding.titleTextView.setText(item.title);
            channelHolder.binding.subtitleTextView.setText(item.topic);
            View verifiedView = channelHolder.binding.ivVerified;
            Intrinsics.checkNotNullExpressionValue(verifiedView, "binding.ivVerified");
            // GONE rather than INVISIBLE, so non-premium rows give up the badge's space.
            verifiedView.setVisibility(item.premium ? View.VISIBLE : View.GONE);
            Context context = channelHolder.binding.avatarImageView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");

            // A new image loader is built for each bound row, with SvgDecoder added so SVG avatar
            // URLs can be decoded.
            ImageLoader.Builder builder = new ImageLoader.Builder(context);
            ComponentRegistry.Builder registry = new ComponentRegistry.Builder();
            registry.add(new SvgDecoder(context));
            builder.componentRegistry(registry.build());
            ImageLoader imageLoader = builder.build();
            ImageRequest.Builder requestBuilder = new ImageRequest.Builder(context);
            requestBuilder.data(item.avatarUrl);
            requestBuilder.target(channelHolder.binding.avatarImageView);
            requestBuilder.crossfade(true);

            // The dimension is read in whole pixels and used for all four corners: a value of 8
            // gives 8f on each corner.
            float cornerRadius = (float)context.getResources()
                    .getDimensionPixelOffset(
                            R.dimen.item_channel_extended_image_corner_radius
                    );
            requestBuilder.transformations(new Transformation[]{
                new RoundedCornersTransformation(cornerRadius, cornerRadius, cornerRadius, cornerRadius)
            });
            ImageRequest request = requestBuilder.build();
            imageLoader.enqueue(request);
            // The click handler is set again on every bind, so a recycled card's click goes to the
            // item now in that row.
            channelHolder.binding.cardView.setOnClickListener((
                    new PlayVideoClickListener(
                            this,
                            item,
                            1
                    )
            ));
        }
    }

    /**
     * DIFF_CALLBACK is one static instance shared by every adapter, as it holds no state.
     */
    public ExtendedChannelAdapter() {
        super(
                DIFF_CALLBACK
        );
    }

    public static final class ExtendedChannelViewHolder
            extends RecyclerView.ViewHolder {
        /**
         * Bound once per holder and reused on every onBindViewHolder, so child views are looked up
         * only when the holder is created.
         */
        public final UserItemBinding binding;

        public ExtendedChannelViewHolder(View root) {
            super(root);
            this.binding = UserItemBinding.bind(root);
        }
    }
}
