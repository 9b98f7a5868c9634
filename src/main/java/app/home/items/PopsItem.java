package app.home.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.RoomRecording;

import bindings.RecyclerBinding;

import java.util.ArrayList;
import java.util.List;

import tv.minolor.app.R;

/**
 * A horizontal row of pops. It owns a nested adapter and rebuilds its list of PopItem on every
 * bind.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class PopsItem extends la.a_2 {

    public final List<RoomRecording> pops;
    public final hc.l_2<RoomRecording, wb.k_2> onPopClick;

    // Made once for each PopsItem and kept across binds; every bind attaches it to the
    // RecyclerView being bound.
    public final ka.a_2<ja.j_2<? extends RecyclerView.c0_2>> itemAdapter = new ka.a_2<>();

    public final ja.b_2<ja.j_2<? extends RecyclerView.c0_2>> fastAdapter;

    public PopsItem(List<RoomRecording> pops, hc.l_2<? super RoomRecording, wb.k_2> onPopClick) {
        super(0);
        this.pops = pops;
        this.onPopClick = (hc.l_2<RoomRecording, wb.k_2>) onPopClick;

        // Attach the item adapter to a new adapter and number the adapters in order
        ja.b_2 fastAdapter = new ja.b_2<>();
        // Index 0 puts the item adapter first in d.
        fastAdapter.d.add(0, itemAdapter);
        ja.k_2 kVersion =  itemAdapter.c;
        // Set only when c is a pa.c_2; otherwise c is left as it is.
        if (kVersion instanceof pa.c_2) {
            ((pa.c_2)kVersion).a = fastAdapter;
        }

        // From here on, itemAdapter and fastAdapter refer to each other.
        itemAdapter.a = fastAdapter;
        List adapters = fastAdapter.d;
        int nextIndex = 0;
        for (Object item: adapters) {
            // index is the position in d; with one adapter it is 0.
            int index = nextIndex;
            nextIndex++;
            if (index < 0) {
                e.e_2.p();
                throw null;
            }
            ((ja.c_2) item).a(index);

        }

        // Runs only after every adapter has been given its index.
        fastAdapter.r();
        this.fastAdapter = fastAdapter;
    }

    @Override
    public void k(s3.a_2 binding, List payloads) {
        RecyclerBinding RecyclerBinding = (RecyclerBinding) binding;
        RecyclerView recyclerView = RecyclerBinding.recyclerView;
        Context context = RecyclerBinding.rootView.getContext();
        
        // Orientation 0 is LinearLayoutManager.HORIZONTAL; the layout is not reversed.
        LinearLayoutManager gm = new LinearLayoutManager(context, 0, false);
        recyclerView.setLayoutManager(gm);
        RecyclerBinding.recyclerView.setAdapter(fastAdapter);
        ArrayList items = new ArrayList<>(xb.i_2.t(pops, 10));
        for (RoomRecording pop : pops) {
            // Each PopItem gets its own handler, and every handler calls this item's onPopClick.
            PopClickHandler handler = new PopClickHandler(this);
            items.add(new PopItem(pop, handler));
        }
        ma.b_2.a(this.itemAdapter, items);
    }

    @Override
    public s3.a_2 l(LayoutInflater inflaterEl, ViewGroup group) {
        View view = inflaterEl.inflate(R.layout.item_pops, group, false);
        int id = R.id.rvPops;
        RecyclerView recyclerView = (RecyclerView) h7.b_2.m(view, id);
        if (recyclerView == null) {
            String resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        return new RecyclerBinding(constraintLayout, recyclerView);
    }

    @Override
    public int f() {
        return R.id.fast_adapter_pops_item_id;
    }
}
