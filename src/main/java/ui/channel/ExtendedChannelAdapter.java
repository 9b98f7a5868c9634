package ui.channel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.o;

import bindings.UserItemBinding;

import f3.p1_2;

import hc.p_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import m4.j_2;

import t4.i_2;

import tv.minolor.app.R;

import app.data.Channel;

import app.handlers.PlayVideoClickListener;

import wb.k_2;

import xb.l_2;

public final class ExtendedChannelAdapter extends p1_2 {
    public p_2<? super View, ? super Channel, k_2> clickListener;

    /**
     * a compares whole items, while b compares only ids. An item whose id stays the same but whose
     * other fields change passes b and fails a.
     */
    public static final o.e_2<Channel> DIFF_CALLBACK =
            new o.e_2() {
                @Override
                public boolean a(Object first, Object second) {
                    Channel oldItem = (Channel) first;
                    Channel newItem = (Channel) second;
                    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                    Intrinsics.checkNotNullParameter(newItem, "newItem");
                    return Intrinsics.areEqual(oldItem, newItem);
                }

                @Override
                public boolean b(Object first, Object second) {
                    Channel oldItem = (Channel) first;
                    Channel newItem = (Channel) second;
                    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                    Intrinsics.checkNotNullParameter(newItem, "newItem");
                    return Intrinsics.areEqual(oldItem.id, newItem.id);
                }
            };

    @Override
    public RecyclerView.c0_2 j(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated without attaching, as RecyclerView attaches holder views itself.
        View root = inflater.inflate(R.layout.item_channel_extended, parent, false);
        Intrinsics.checkNotNullExpressionValue(root, "from(parent.context)\n   \u2026_extended, parent, false)");
        return new ExtendedChannelAdapter.ExtendedChannelViewHolder(root);
    }

    @Override
    public void h(RecyclerView.c0_2 holder, int position) {
        ExtendedChannelAdapter.ExtendedChannelViewHolder neededHolder = (ExtendedChannelAdapter.ExtendedChannelViewHolder)holder;
        Intrinsics.checkNotNullParameter(neededHolder, "holder");
        // When no item is at this position, the holder is left unchanged.
        final Channel item = (Channel)this.s(position);
        if (item != null) {
            neededHolder.binding.titleTextView.setText(item.title);
            neededHolder.binding.subtitleTextView.setText(item.topic);
            View verifiedView = neededHolder.binding.verifiedImageView;
            Intrinsics.checkNotNullExpressionValue(verifiedView, "binding.ivVerified");
            // 0 is View.VISIBLE and 8 is View.GONE, so non-premium rows give up the badge's space.
            verifiedView.setVisibility(item.premium ? 0 : 8);
            Context context = neededHolder.binding.avatarImageView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");

            // A new image loader is built on every bind. The request below targets this holder's
            // avatar view.
            j4.e_2.a_2 builder = new j4.e_2.a_2(context);
            List interceptors = (List)(new ArrayList());
            List mappers = (List)(new ArrayList());
            List fetchers = (List)(new ArrayList());
            List decoders = (List)(new ArrayList());
            decoders.add(new j_2(context, false, 2));
            builder.b(
                    new j4.a_2(
                            l_2.M(interceptors),
                            l_2.M(mappers),
                            l_2.M(fetchers),
                            l_2.M(decoders),
                            null
                    )
            );
            j4.e_2 imageLoader = builder.a();
            i_2.a_2 requestBuilder = new i_2.a_2(context);
            requestBuilder.c = item.avatarUrl;
            requestBuilder.e(neededHolder.binding.avatarImageView);
            requestBuilder.b(true);

            // The dimension rounded to whole pixels, used for all four corners alike.
            float cornerRadius = (float)context.getResources()
                    .getDimensionPixelOffset(
                            R.dimen.item_channel_extended_image_corner_radius
                    );
            requestBuilder.f(new w4.d_2[]{
                new w4.c_2(cornerRadius, cornerRadius, cornerRadius, cornerRadius)
            });
            i_2 request = requestBuilder.a();
            ((j4.g_2)imageLoader).a(request);
            neededHolder.binding.innerCard.setOnClickListener((
                    new PlayVideoClickListener(
                            this,
                            item,
                            1
                    )
            ));
        }
    }

    public ExtendedChannelAdapter() {
        super(
                DIFF_CALLBACK,
                null,
                null,
                6
        );
    }

    public static final class ExtendedChannelViewHolder
            extends RecyclerView.c0_2 {
        public final UserItemBinding binding;

        /**
         * Views are bound once here, so each bind reuses them instead of looking them up again.
         */
        public ExtendedChannelViewHolder(View root) {
            super(root);
            this.binding = UserItemBinding.bind(root);
        }
    }
}
