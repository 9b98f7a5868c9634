/*
 * A row holding a horizontal list of pops. The constructor builds a nested item adapter and
 * FastAdapter once, and each bindView points the row's RecyclerView at that adapter and refills it
 * with one PopItem per recording. Clicks on a nested item go through a PopClickHandler back to
 * onPopClick. The adapters live in the item, not in the view holder, so a rebind replaces the
 * nested items rather than adding to them.
 */
package app.home.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.RoomRecording;

import bindings.RecyclerBinding;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.IItemList;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter.utils.DefaultItemList;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import tv.minolor.app.R;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class PopsItem extends AbstractBindingItem {

    public final List<RoomRecording> pops;
    public final Function1<RoomRecording, Unit> onPopClick;

    // Holds the nested PopItem rows and is shared across every bind of this item.
    public final ItemAdapter<IItem<? extends RecyclerView.ViewHolder>> itemAdapter = new ItemAdapter<>();

    public final FastAdapter<IItem<? extends RecyclerView.ViewHolder>> fastAdapter;

    public PopsItem(List<RoomRecording> pops, Function1<? super RoomRecording, Unit> onPopClick) {
        super();
        this.pops = pops;
        this.onPopClick = (Function1<RoomRecording, Unit>) onPopClick;

        // Attach the item adapter to a new adapter and number the adapters in order
        FastAdapter fastAdapter = new FastAdapter<>();
        // Index 0 puts the item adapter first in the adapter list.
        fastAdapter.addAdapter(0, itemAdapter);
        IItemList itemList =  itemAdapter.getItemList();
        // Set only when the item list is a DefaultItemList; otherwise it is left as it is.
        if (itemList instanceof DefaultItemList) {
            ((DefaultItemList)itemList).setFastAdapter(fastAdapter);
        }

        itemAdapter.setFastAdapter(fastAdapter);
        // setOrder is called on each adapter in this list so that its order matches its slot in
        // fastAdapter.
        List adapters = CollectionsKt.listOf(itemAdapter);
        int nextIndex = 0;
        for (Object item: adapters) {
            // index is the position in the adapter list; with one adapter it is 0.
            int index = nextIndex;
            nextIndex++;
            // A negative index can only come from the counter wrapping past Integer.MAX_VALUE, and
            // throwIndexOverflow throws in that case.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ((IAdapter) item).setOrder(index);

        }

        // Marks the data as changed so any attached view redraws. At this point no RecyclerView
        // has been given this adapter yet.
        fastAdapter.notifyAdapterDataSetChanged();
        this.fastAdapter = fastAdapter;
    }

    @Override
    public void bindView(ViewBinding binding, List payloads) {
        RecyclerBinding recyclerBinding = (RecyclerBinding) binding;
        RecyclerView recyclerView = recyclerBinding.rvPops;
        Context context = recyclerBinding.rootView.getContext();
        
        // A horizontal layout that is not reversed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        // A new layout manager is set on every bind and replaces whatever a reused RecyclerView
        // already had.
        recyclerView.setLayoutManager(layoutManager);
        recyclerBinding.rvPops.setAdapter(fastAdapter);
        // The initial capacity comes from pops.size(), since pops is a collection. The 10 applies
        // only to iterables that are not collections. An empty pops gives an empty list, which
        // clears the nested rows.
        ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pops, 10));
        for (RoomRecording pop : pops) {
            // Each PopItem gets its own handler, but all of the handlers call the same onPopClick
            // of this item.
            PopClickHandler handler = new PopClickHandler(this);
            items.add(new PopItem(pop, handler));
        }
        // set replaces the whole item list, so rebinding the same item does not duplicate the
        // pops.
        this.itemAdapter.set(items);
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_pops, parent, false);
        int id = R.id.rvPops;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (recyclerView == null) {
            String resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        return new RecyclerBinding(constraintLayout, recyclerView);
    }

    @Override
    public int getType() {
        return R.id.fast_adapter_pops_item_id;
    }
}
