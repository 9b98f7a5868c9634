package tv.minolor.app.ui.about;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import about.BackClickListener;
import about.BaseAboutFragment;
import about.DividerProvider;
import about.ItemClickHook;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.k0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bindings.MaterialButtonRecyclerBinding;

import com.google.android.material.button.MaterialButton;

import ic.i_2;
import ic.o;

import items.AboutItem;
import items.HeaderItem;

import ja.b_2;
import ja.c_2;
import ja.j_2;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import ka.a_2;

import tv.minolor.app.R;
import tv.minolor.app.vm.AboutViewModel;

import wb.d_2;

/**
 * About screen. A single header is followed by one row per view model id, all shown through one
 * combined adapter with divider decoration.
 */
public final class AboutFragment extends BaseAboutFragment {
    public static final int startIndex = 0;
    public final a_2<HeaderItem> headerSource;
    public final a_2<AboutItem> itemSource;
    /**
     * Combined adapter over headerSource then itemSource. Their order in this list sets the
     * display order.
     */
    public final b_2<j_2<? extends RecyclerView.c0_2>> adapterList;
    public final d_2 viewModel;

    public AboutFragment() {
        super(R.layout.fragment_about);
        headerSource = new a_2<>();
        itemSource = new a_2<>();
        // Header first, items second. Each source's index here is the position it is given in the
        // loop below.
        final List adapters = e.e_2.i(new a_2[] { headerSource, itemSource });
        final b_2<j_2<? extends RecyclerView.c0_2>> adapterList = new b_2<>();
        adapterList.d.addAll(adapters);
        // Attach every adapter to the list adapter together with its position.
        int iterator = 0;
        // Inclusive upper bound. With the two sources, indices 0 and 1 are visited. An empty list
        // skips the loop.
        final int length = adapterList.d.size() - 1;
        if (iterator <= length) {
            do {
                final int i = iterator++;
                final c_2 adapter = (c_2) adapterList.d.get(i);
                adapter.c(adapterList);
                adapter.a(i);
            } while (iterator <= length);
        }

        adapterList.r();
        this.adapterList = adapterList;

        // Supplies b0() on each g() call, so the owner is read when first needed, not during
        // construction.
        final class OwnerProvider extends i_2 implements hc.a_2 {
            @Override
            public Object g() {
                return AboutFragment.this.b0();
            }

            public OwnerProvider() {
                super(0);
            }
        }

        final d_2 owner;
        // Same provider wiring as the search screen, but rooted at b0() instead of this fragment.
        owner = i6.b_2.d(3, new StoreOwnerProvider(new OwnerProvider()));
        viewModel = new k0_2<>(
                o.a(AboutViewModel.class),
                new ViewModelStoreProvider(owner),
                new FactoryProvider(this, owner),
                new CreationExtrasProvider(owner));
    }

    @Override
    public Object createBinding(View view) {
        // id always holds the view currently being looked up, so the exception names the first
        // missing one.
        int id = R.id.backButton;
        final MaterialButton backButton = (MaterialButton) h7.b_2.m(view, R.id.backButton);
        if (backButton != null) {
            id = R.id.recyclerView;
            final RecyclerView recyclerView = (RecyclerView) h7.b_2.m(view, R.id.recyclerView);
            if (recyclerView != null) {
                id = R.id.screenTitleTextView;
                final TextView screenTitleTextView = (TextView) h7.b_2.m(view, R.id.screenTitleTextView);
                if (screenTitleTextView != null) {
                    return new MaterialButtonRecyclerBinding((ConstraintLayout) view, backButton, recyclerView, screenTitleTextView);
                }
            }
        }
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The combined adapter is a field kept across views. Unsetting it before super.M() means the
     * old recycler view no longer holds it.
     */
    @Override
    public void M() {
        ((MaterialButtonRecyclerBinding) binding).recyclerView.setAdapter(null);

        super.M();
    }

    @Override
    public void W(View view, Bundle savedInstanceState) {
        ((MaterialButtonRecyclerBinding) binding).backButton.setOnClickListener(new BackClickListener(this, 0));

        // The header source always holds exactly one item.
        headerSource.f(e.e_2.h(new HeaderItem()));

        final AboutViewModel viewModel = (AboutViewModel) this.viewModel.getValue();

        // Presized to the id count, with one row per id in array order. An empty array leaves only
        // the header.
        final List<AboutItem> items = new ArrayList<>(viewModel.ids.length);
        for (int id : viewModel.ids) items.add(new AboutItem(id));
        itemSource.f(items);

        // The event hook list is created on first use.
        final ItemClickHook clickHook = new ItemClickHook(this);
        List hooks = adapterList.h;
        if (hooks == null) {
            hooks = new LinkedList<>();
            adapterList.h = hooks;
        }
        hooks.add(clickHook);

        final RecyclerView recyclerView = ((MaterialButtonRecyclerBinding) binding).recyclerView;

        c0();
        recyclerView.setLayoutManager(new LinearLayoutManager(1, false));
        ((MaterialButtonRecyclerBinding) binding).recyclerView.setAdapter(adapterList);

        final c5.d_2 decoration = new c5.d_2(c0());
        decoration.a = true;
        decoration.b = new DividerProvider(this);
        decoration.c = true;

        final c5.a_2 finalDecoration = decoration.a();
        final RecyclerView recycler = ((MaterialButtonRecyclerBinding) binding).recyclerView;
        recycler.c0(finalDecoration);
        recycler.g(finalDecoration);
    }
}
