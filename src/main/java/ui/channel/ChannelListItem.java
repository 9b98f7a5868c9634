/*
 * Shows a horizontal strip of channel cards as one row of an outer FastAdapter list. Each
 * ChannelListViewHolder owns an inner ItemAdapter and FastAdapter, set up once in its constructor,
 * and bindView swaps the inner items for the row's channels. The click callback given to the row
 * travels to the holder and from there through ChannelItemEventHook to each card.
 */
package ui.channel;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bindings.ChannelListBinding;

import com.fondesa.recyclerviewdivider.BaseDividerItemDecoration;
import com.fondesa.recyclerviewdivider.DividerBuilder;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import java.util.List;

import tv.minolor.app.R;

import app.data.Channel;

public final class ChannelListItem extends AbstractItem<ChannelListItem.ChannelListViewHolder> {
    public final List<ChannelItem> channels;
    public final Function1<Channel, Unit> onItemClick;

    @Override
    public int getType() {
        return R.id.fast_adapter_channels_item_id;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_channels;
    }

    @Override
    public ChannelListViewHolder getViewHolder(View view) {
        // The holder takes this row's click callback when it is created; the field is final, so a
        // reused holder keeps the callback it was built with.
        return new ChannelListViewHolder(view, this.onItemClick);
    }

    public ChannelListItem(
        List<ChannelItem> channels,
        Function1<? super Channel, Unit> onItemClick
    ) {
        super();
        this.channels = channels;
        this.onItemClick = (Function1<Channel, Unit>) onItemClick;
    }

    public static final class ChannelListViewHolder extends FastAdapter.ViewHolder {
        public final Function1<Channel, Unit> onItemClickListener;
        public final ItemAdapter<ChannelItem> itemAdapter;
        public final FastAdapter<ChannelItem> fastAdapter;
        public final ChannelListBinding recyclerBinding;

        public ChannelListViewHolder(
            View itemView, Function1<? super Channel, Unit> onItemClickListener
        ) {
            super(itemView);
            Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
            this.onItemClickListener = (Function1<Channel, Unit>) onItemClickListener;
            this.itemAdapter = new ItemAdapter<>();
            this.fastAdapter = FastAdapter.with(this.itemAdapter);
            // The inflated item_channels root must itself be a RecyclerView, or this cast throws
            // ClassCastException; it fills both fields of the binding.
            RecyclerView recyclerView = (RecyclerView)itemView;
            this.recyclerBinding = new ChannelListBinding(recyclerView, recyclerView);
            // The hook is registered before the adapter is attached, and it reads
            // onItemClickListener through this holder.
            ChannelItemEventHook eventHook = new ChannelItemEventHook(this);
            this.fastAdapter.addEventHook(eventHook);
            LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(this.fastAdapter);
            Context context = itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");

            DividerBuilder builder = new DividerBuilder(context);
            builder.asSpace();
            // getDimensionPixelOffset already yields whole pixels and applyDimension with
            // COMPLEX_UNIT_PX returns the same value as a float, so roundToInt gives it back
            // unchanged: 12 becomes 12f, then 12.
            builder.size(
                MathKt.roundToInt(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_PX,
                        context.getResources().getDimensionPixelOffset(
                                R.dimen.item_channels_divider_size
                        ),
                        context.getResources().getDisplayMetrics()
                    )
                )
            );
            BaseDividerItemDecoration decoration = builder.build();
            recyclerView.removeItemDecoration(decoration);
            recyclerView.addItemDecoration(decoration);
        }

        @Override
        public void bindView(
            IItem item,
            List payloads
        ) {
            ChannelListItem listItem = (ChannelListItem) item;
            // set replaces the whole inner list, so a recycled strip shows only the newly bound
            // row's cards.
            itemAdapter.set(listItem.channels);
        }

        @Override
        public void unbindView(IItem item) {
            ChannelListItem listItem = (ChannelListItem) item;
        }
    }
}
