/*
 * Shows PopsState.pages in a ViewPager2 and jumps to the page that PopsState.pendingPage asks for.
 * onViewCreated attaches a new adapter and copies the shared list into it. onResume, which runs
 * after it, consumes a pending index above 0 and sets it back to 0, so each request moves the
 * pager once. bind finds the pager in the inflated layout or throws.
 */
package tv.minolor.app.ui.pops;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import adapter.PopsPagerAdapter;

import app.ui.base.BaseFragment;

import bindings.PagerBinding;

import fragments.PopsItemFactory;
import fragments.PopsState;

import java.util.List;

import tv.minolor.app.R;

public final class PopsFragment extends BaseFragment<PagerBinding> {

    public PopsPagerAdapter popsPagerAdapter;

    public PopsFragment() {
        super(R.layout.fragment_pops);
    }

    @Override
    public void onResume() {
        super.onResume();
        final int pendingPage = PopsState.pendingPage;
        // Zero stands for "no pending jump", so page 0 cannot be requested this way; it is already
        // the pager's first item.
        if (pendingPage > 0) {
            assert binding != null;
            // false turns off smooth scrolling, so the pager jumps without animating through the
            // pages in between.
            binding.vpPops.setCurrentItem(pendingPage, false);
            PopsState.pendingPage = 0;
        }
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        popsPagerAdapter = new PopsPagerAdapter(this, new PopsItemFactory(this));
        assert binding != null;
        binding.vpPops.setAdapter(popsPagerAdapter);

        assert popsPagerAdapter != null;
        final List pages = PopsState.pages;
        // The adapter's items are replaced wholesale with the shared list, so notifyDataSetChanged
        // is used instead of item-range updates.
        popsPagerAdapter.items.clear();
        popsPagerAdapter.items.addAll(pages);
        popsPagerAdapter.notifyDataSetChanged();
    }

    @Override
    public PagerBinding bind(@NonNull final View view) {
        final var vpPops = (ViewPager2) ViewBindings.findChildViewById(view, R.id.vpPops);
        // A layout without vpPops fails here with the resource name in the message, not later with
        // a bare null.
        if (vpPops == null) {
            final String resourceName = view.getResources().getResourceName(R.id.vpPops);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new PagerBinding((ConstraintLayout) view, vpPops);
    }

}
