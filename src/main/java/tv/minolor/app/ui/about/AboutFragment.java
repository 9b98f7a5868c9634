/*
 * Shows an about list made of one header row followed by one row per id in the view model. Two
 * item adapters are merged into one FastAdapter kept by the fragment, and each new view refills
 * them, adds a click hook, and sets up spacing dividers. The view model is held by the hosting
 * activity's store through a lazily read owner, so it can outlive this fragment. onDestroyView
 * clears what onViewCreated adds, so each view starts from the same state.
 */
package tv.minolor.app.ui.about;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import about.BackClickListener;
import about.BaseAboutFragment;
import about.DividerProvider;
import about.ItemClickHook;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import bindings.MaterialButtonRecyclerBinding;

import com.fondesa.recyclerviewdivider.BaseDividerItemDecoration;
import com.fondesa.recyclerviewdivider.DividerBuilder;
import com.google.android.material.button.MaterialButton;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.ItemAdapter;

import items.AboutItem;
import items.HeaderItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import tv.minolor.app.R;
import tv.minolor.app.vm.AboutViewModel;

public final class AboutFragment extends BaseAboutFragment<MaterialButtonRecyclerBinding> {
    /**
     * Holds only the header row; as the first adapter in the merged list, its row comes before all
     * others.
     */
    public final ItemAdapter<HeaderItem> headerSource;
    /**
     * Rows built from the view model ids, placed after the header.
     */
    public final ItemAdapter<AboutItem> itemSource;
    /**
     * Merges both sources into one list; this is the adapter the recycler view uses.
     */
    public final FastAdapter<IItem<? extends RecyclerView.ViewHolder>> adapter;
    public final Lazy viewModel;

    public AboutFragment() {
        super(R.layout.fragment_about);
        headerSource = new ItemAdapter<>();
        itemSource = new ItemAdapter<>();
        // The order of this list sets each adapter's position: header at 0, items at 1.
        final List adapters = CollectionsKt.listOf(new ItemAdapter[] { headerSource, itemSource });
        final FastAdapter<IItem<? extends RecyclerView.ViewHolder>> adapter = new FastAdapter<>();
        // Attach every adapter to the list adapter together with its position.
        int index = 0;
        // For this two-element list last is 1, so the loop adds positions 0 and 1. The guard skips
        // the loop for an empty list, where last would be -1.
        final int last = adapters.size() - 1;
        if (index <= last) {
            do {
                final int position = index++;
                // Passing the index keeps each adapter at the position given by the list order.
                adapter.addAdapter(position, (IAdapter) adapters.get(position));
            } while (index <= last);
        }

        this.adapter = adapter;

        // Supplies the activity on each invoke call, so the owner is read when first needed, not
        // during construction.
        final class OwnerProvider extends Lambda implements Function0 {
            /**
             * requireActivity throws IllegalStateException when the fragment is not attached, so
             * the owner Lazy must first be read after attach.
             */
            @Override
            public Object invoke() {
                return AboutFragment.this.requireActivity();
            }

            public OwnerProvider() {
                super(0);
            }
        }

        final Lazy owner;
        // Same provider wiring as the search screen, but rooted at the activity instead of this
        // fragment.
        owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(new OwnerProvider()));
        // The providers all share the activity-rooted owner, so the view model is created in, and
        // later fetched from, the activity's store.
        viewModel = new ViewModelLazy<>(
                Reflection.getOrCreateKotlinClass(AboutViewModel.class),
                new ViewModelStoreProvider(owner),
                new FactoryProvider(this, owner),
                new CreationExtrasProvider(owner));
    }

    @Override
    public MaterialButtonRecyclerBinding bind(View view) {
        // id always names the view being looked up, so the error names the first missing one. With
        // backButton found but recyclerView absent, id is left at R.id.recyclerView.
        int id = R.id.backButton;
        final MaterialButton backButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.backButton);
        if (backButton != null) {
            id = R.id.recyclerView;
            final RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
            if (recyclerView != null) {
                id = R.id.screenTitleTextView;
                final TextView screenTitleTextView = (TextView) ViewBindings.findChildViewById(view, R.id.screenTitleTextView);
                if (screenTitleTextView != null) {
                    // The root is cast to ConstraintLayout; a layout with any other root type
                    // throws ClassCastException here.
                    return new MaterialButtonRecyclerBinding((ConstraintLayout) view, backButton, recyclerView, screenTitleTextView);
                }
            }
        }
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The combined adapter is a field kept across views. Unsetting it before super.onDestroyView() means the
     * old recycler view no longer holds it. Its click hook goes too, as onViewCreated adds it again.
     */
    @Override
    public void onDestroyView() {
        binding.recyclerView.setAdapter(null);
        adapter.getEventHooks().clear();

        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.backButton.setOnClickListener(new BackClickListener(this, 0));

        // set replaces the header adapter's contents, so a recreated view still has exactly one
        // header.
        headerSource.set(CollectionsKt.listOf(new HeaderItem()));

        final AboutViewModel viewModel = (AboutViewModel) this.viewModel.getValue();

        // Sized to the id count; an empty ids array leaves only the header row on screen.
        final List<AboutItem> items = new ArrayList<>(viewModel.ids.length);
        for (int id : viewModel.ids) items.add(new AboutItem(id));
        // set replaces the previous view's rows instead of appending to them.
        itemSource.set(items);

        // The event hook list is created on first use.
        final ItemClickHook clickHook = new ItemClickHook(this);
        // onDestroyView clears the hooks, so each view ends up with exactly one click hook.
        adapter.addEventHook(clickHook);

        final RecyclerView recyclerView = binding.recyclerView;

        // The list runs top to bottom in merged adapter order.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);

        // asSpace makes the dividers empty gaps, DividerProvider gives their size, and
        // showLastDivider adds one after the final row too.
        final DividerBuilder dividerBuilder = new DividerBuilder(requireContext());
        dividerBuilder.asSpace();
        dividerBuilder.sizeProvider(new DividerProvider(this));
        dividerBuilder.showLastDivider();

        final BaseDividerItemDecoration decoration = dividerBuilder.build();
        final RecyclerView recycler = binding.recyclerView;
        recycler.removeItemDecoration(decoration);
        // A fresh decoration is built for each view, so the new recycler view gets its own.
        recycler.addItemDecoration(decoration);
    }
}
