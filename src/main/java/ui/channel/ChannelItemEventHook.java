package ui.channel;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import bindings.ProfileCardBinding;

import kotlin.jvm.internal.Intrinsics;

import ja.j_2;

import java.util.List;

public final class ChannelItemEventHook extends oa.a_2 {
    public final ChannelListItem.ChannelListViewHolder listener;

    @Override
    public View a(RecyclerView.c0_2 viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        if (viewHolder instanceof la.b_2) {
            s3.a_2 binding = ((la.b_2) viewHolder).u;
            if (binding instanceof ProfileCardBinding) {
                return ((ProfileCardBinding) binding).channelLayout;
            }
        }
        oa.c_2.a_2.a(this, viewHolder);
        return null;
    }

    @Override
    public List<View> b(RecyclerView.c0_2 viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        if (!(viewHolder instanceof la.b_2) || !(((la.b_2) viewHolder).u instanceof ProfileCardBinding)) {
            oa.c_2.a_2.b(this, viewHolder);
        }
        return null;
    }

    @Override
    public void c(
        View textView,
        int position,
        ja.b_2 fastAdapter,
        j_2 item
    ) {
        // Assumes every clicked item is a ChannelItem. Any other type throws ClassCastException.
        ChannelItem channelItem = (ChannelItem) item;
        this.listener.onItemClickListener
                .e(channelItem.channel);
    }

    public ChannelItemEventHook(ChannelListItem.ChannelListViewHolder listener) {
        super();
        this.listener = listener;
    }
}
