/*
 * Forwards clicks on channel cards in the nested channel list to the holder's onItemClickListener:
 * onBind picks each card's container as the clickable view, and onClick casts the clicked item to
 * ChannelItem and passes its channel on.
 */
package ui.channel;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import bindings.ProfileCardBinding;

import kotlin.jvm.internal.Intrinsics;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.binding.BindingViewHolder;
import com.mikepenz.fastadapter.listeners.ClickEventHook;
import com.mikepenz.fastadapter.listeners.EventHook;

import java.util.List;

public final class ChannelItemEventHook extends ClickEventHook {
    public final ChannelListItem.ChannelListViewHolder holder;

    @Override
    public View onBind(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // Holders without a ProfileCardBinding fall through to the default and get null, so no
        // view is bound for them.
        if (viewHolder instanceof BindingViewHolder) {
            ViewBinding binding = ((BindingViewHolder) viewHolder).getBinding();
            if (binding instanceof ProfileCardBinding) {
                return ((ProfileCardBinding) binding).container;
            }
        }
        EventHook.DefaultImpls.onBind(this, viewHolder);
        return null;
    }

    @Override
    public List<View> onBindMany(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // No extra views are bound; null is returned in every case.
        if (!(viewHolder instanceof BindingViewHolder) || !(((BindingViewHolder) viewHolder).getBinding() instanceof ProfileCardBinding)) {
            EventHook.DefaultImpls.onBindMany(this, viewHolder);
        }
        return null;
    }

    @Override
    public void onClick(
        View view,
        int position,
        FastAdapter fastAdapter,
        IItem item
    ) {
        // The cast relies on the inner adapter holding only ChannelItem entries.
        ChannelItem channelItem = (ChannelItem) item;
        this.holder.onItemClickListener
                .invoke(channelItem.channel);
    }

    public ChannelItemEventHook(ChannelListItem.ChannelListViewHolder holder) {
        super();
        this.holder = holder;
    }
}
