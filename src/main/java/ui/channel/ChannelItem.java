package ui.channel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.ProfileCardBinding;

import com.google.android.material.imageview.ShapeableImageView;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import m4.j_2;

import t4.i_2;

import tv.minolor.app.R;

import app.data.Channel;

import xb.l_2;

/**
 * One list row showing a single channel's avatar and title.
 */
public final class ChannelItem extends la.a_2 {
    public final Channel channel;

    public ChannelItem(Channel channel) {
        super(0);
        Intrinsics.checkNotNullParameter(channel, "channel");
        this.channel = channel;
        // a is set from the hash of the channel id, so two items for the same id get the same
        // value.
        a = channel.id.hashCode();
    }

    @Override
    public int f() {
        return R.id.fast_adapter_channel_item_id;
    }

    @Override
    public s3.a_2 l(
            LayoutInflater inflater,
            ViewGroup parent
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Not attached to parent here. The list attaches the view itself.
        View root = inflater.inflate(R.layout.item_channel, parent, false);
        int id = R.id.avatarImageView;
        ShapeableImageView avatarImageView = (ShapeableImageView) h7.b_2.m(root, id);
        if (avatarImageView != null) {
            // id always holds the last view looked up, so the exception names whichever view was
            // missing.
            ConstraintLayout innerContainer = (ConstraintLayout) root;
            id = R.id.titleTextView;
            TextView titleTextView = (TextView) h7.b_2.m(root, id);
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
    public void k(s3.a_2 bindingAbs, List payloads) {
        ProfileCardBinding binding = (ProfileCardBinding) bindingAbs;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        binding.nameTextView.setText(this.channel.title);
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
        // The request loads the channel's avatar URL into the avatar view.
        requestBuilder.c = this.channel.avatarUrl;
        requestBuilder.e(binding.avatarImageView);
        requestBuilder.b(true);
        i_2 request = requestBuilder.a();
        ((j4.g_2) imageLoader).a(request);
    }
}
