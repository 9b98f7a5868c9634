package ui.channel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bindings.UserItemBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import m4.j_2;

import t4.i_2;

import tv.minolor.app.R;

import app.data.Channel;

import xb.l_2;

/**
 * List row showing one channel with title, topic, premium badge and rounded avatar.
 */
public final class ExtendedChannelItem extends la.a_2 {
    public final Channel channel;

    @Override
    public int f() {
        return R.id.fast_adapter_extended_channel_item_id;
    }

    @Override
    public s3.a_2 l(
            LayoutInflater inflater,
            ViewGroup parent
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching, as the list attaches the view itself.
        return UserItemBinding.bind(
                inflater.inflate(R.layout.item_channel_extended, parent, false)
        );
    }

    @Override
    public void k(
            s3.a_2 bindingAbs,
            List payloads
    ) {
        UserItemBinding binding = (UserItemBinding) bindingAbs;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        binding.titleTextView.setText(channel.title);
        binding.subtitleTextView.setText(this.channel.topic);
        View verifiedView = binding.verifiedImageView;
        Intrinsics.checkNotNullExpressionValue(verifiedView, "binding.ivVerified");
        // GONE rather than INVISIBLE, so the badge takes no space for non-premium channels.
        verifiedView.setVisibility(this.channel.premium ? View.VISIBLE : View.GONE);

        final Context context = binding.avatarImageView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");

        // A new image loader is built on every bind, with one decoder added before the lists are
        // passed in.
        j4.e_2.a_2 builder = new j4.e_2.a_2(context);
        List interceptors = new ArrayList();
        List mappers = new ArrayList();
        List fetchers = new ArrayList();
        List decoders = new ArrayList();
        decoders.add(new j_2(context, false, 2));
        builder.b(
            new j4.a_2(l_2.M(interceptors), l_2.M(mappers), l_2.M(fetchers), l_2.M(decoders), null)
        );
        j4.e_2 imageLoader = builder.a();

        i_2.a_2 requestBuilder = new i_2.a_2(context);
        requestBuilder.c = this.channel.avatarUrl;
        requestBuilder.e(binding.avatarImageView);
        requestBuilder.b(true);
        // The dimension rounded to whole pixels, used for all four corners alike.
        float cornerRadius = (float)context.getResources()
                .getDimensionPixelOffset(R.dimen.item_channel_extended_image_corner_radius);
        requestBuilder.f(new w4.d_2[]{
            new w4.c_2(cornerRadius, cornerRadius, cornerRadius, cornerRadius)
        });
        i_2 imageRequest = requestBuilder.a();
        ((j4.g_2)imageLoader).a(imageRequest);
    }

    public ExtendedChannelItem(Channel channel) {
        super(0);
        Intrinsics.checkNotNullParameter(channel, "channel");
        this.channel = channel;
        // a is set from the hash of the channel id, so two items for the same id get the same
        // value.
        a = channel.id.hashCode();
    }
}
