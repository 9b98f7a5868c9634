package ui.channel;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bindings.DualListBinding;

import e.e_2;

import hc.l_2;

import kotlin.jvm.internal.Intrinsics;

import ja.j_2;

import java.util.LinkedList;
import java.util.List;

import tv.minolor.app.R;

import wb.k_2;

import app.data.Channel;

/**
 * A row holding its own nested list of ChannelItems.
 */
public final class ChannelListItem extends la.a_2 {
    public final List<ChannelItem> channels;
    public final l_2<Channel, k_2> onItemClick;

    @Override
    public int f() {
        return R.id.fast_adapter_channels_item_id;
    }

    @Override
    public int m() {
        return R.layout.item_channels;
    }

    @Override
    public RecyclerView.c0_2 n(View view) {
        // Each holder receives the row's click callback.
        return new ChannelListViewHolder(view, this.onItemClick);
    }

    public ChannelListItem(
        List<ChannelItem> channels,
        l_2<? super Channel, k_2> onItemClick
    ) {
        super(1);
        this.channels = channels;
        this.onItemClick = (l_2<Channel, k_2>) onItemClick;
    }

    public static final class ChannelListViewHolder extends ja.b_2.a_2 {
        public final l_2<Channel, k_2> onItemClickListener;
        public final ka.a_2<ChannelItem> itemAdapter;
        public final ja.b_2<ChannelItem> fastAdapter;
        public final DualListBinding recyclerBinding;

        public ChannelListViewHolder(
            View itemView, l_2<? super Channel, k_2> onItemClickListener
        ) {
            // itemView must be a RecyclerView, as it is cast to one below.
            super(itemView);
            Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
            this.onItemClickListener = (l_2<Channel, k_2>) onItemClickListener;
            this.itemAdapter = new ka.a_2<>();
            ja.b_2 fastAdapter = new ja.b_2<>();
            // The item adapter is registered at position 0 before the loop numbers every
            // registered adapter in list order.
            fastAdapter.d.add(0, this.itemAdapter);
            ja.k_2<ChannelItem> delegateAdapter1 = this.itemAdapter.c;
            if (delegateAdapter1 instanceof pa.c_2) {
                ((pa.c_2)delegateAdapter1).a = fastAdapter;
            }

            this.itemAdapter.a = fastAdapter;
            int index = 0;
            for (Object itemAdapter: fastAdapter.d) {
                if (index < 0) {
                    e_2.p();
                    throw null;
                }

                ((ja.c_2)itemAdapter).a(index);
                index = index + 1;
            }

            // Runs after every adapter has its index.
            fastAdapter.r();
            this.fastAdapter = fastAdapter;
            RecyclerView recyclerView = (RecyclerView)itemView;
            this.recyclerBinding = new DualListBinding(recyclerView, recyclerView);
            ChannelItemEventHook eventHook = new ChannelItemEventHook(this);
            // The hook list is created on first use and then shared with the adapter.
            List eventHooks = this.fastAdapter.h;
            if (eventHooks == null) {
                eventHooks = new LinkedList<>();
                this.fastAdapter.h = eventHooks;
            }
            eventHooks.add(eventHook);
            RecyclerView.i_2 layoutManager =
                    (RecyclerView.i_2)(new LinearLayoutManager(recyclerView.getContext()));
            ((LinearLayoutManager)layoutManager).n1(0);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter((RecyclerView.a_2)this.fastAdapter);
            Context context = itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");

            c5.d_2 builder = new c5.d_2(context);
            builder.a = true;
            builder.b = new i5.b_2(
                context,
                h1.d_2.h(
                    TypedValue.applyDimension(
                        0,
                        context.getResources().getDimensionPixelOffset(
                                R.dimen.item_channels_divider_size
                        ),
                        context.getResources().getDisplayMetrics()
                    )
                )
            );
            c5.a_2 decoration = builder.a();
            // The same decoration goes to both calls, in this order.
            recyclerView.c0(decoration);
            recyclerView.g(decoration);
        }

        @Override
        public void x(
            j_2 item,
            List payloads
        ) {
            // Assumes the bound item is a ChannelListItem. Its channels list feeds the nested
            // adapter.
            ChannelListItem listItem = (ChannelListItem) item;
            ma.b_2.a(itemAdapter, listItem.channels);
        }

        @Override
        public void y(j_2 item) {
            ChannelListItem listItem = (ChannelListItem) item;
        }
    }
}
