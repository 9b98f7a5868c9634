/*
 * Click hook for rows backed by TwoTextViewBinding that registers their text view with
 * FastAdapter. On a click, it opens the pops screen only when the clicked view has the id
 * tvViewAll.
 */
package app.ui.home;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import bindings.TwoTextViewBinding;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.binding.BindingViewHolder;
import com.mikepenz.fastadapter.listeners.ClickEventHook;

import kotlin.collections.CollectionsKt;

import java.util.List;

import tv.minolor.app.R;
import tv.minolor.app.ui.home.HomeFragment;

/**
 * Click hooks for rows backed by a TwoTextViewBinding. Only that binding's textView is registered,
 * and other holders go to the default hook.
 */
public final class HomeItemListener extends ClickEventHook<IItem<? extends RecyclerView.ViewHolder>> {
    public final HomeFragment fragment;

    public HomeItemListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public View onBind(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // Matching holders return null because their view comes from onBindMany.
        if ((viewHolder instanceof BindingViewHolder) && ((BindingViewHolder) viewHolder).getBinding() instanceof TwoTextViewBinding) {
            return null;
        }
        // Other holders get the default hook's single-view binding, and null is returned either
        // way.
        super.onBind(viewHolder);
        return null;
    }

    @Override
    public List<View> onBindMany(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        if ((viewHolder instanceof BindingViewHolder) && ((BindingViewHolder) viewHolder).getBinding() instanceof TwoTextViewBinding) {
            // A one-element list, so the binding's textView is the only view wired for clicks.
            return CollectionsKt.listOf(((TwoTextViewBinding) ((BindingViewHolder) viewHolder).getBinding()).textView);
        }
        // Other holders run the default hook and register nothing from this one.
        super.onBindMany(viewHolder);
        return null;
    }

    @Override
    public void onClick(View view, int position, FastAdapter<IItem<? extends RecyclerView.ViewHolder>> adapter, IItem<? extends RecyclerView.ViewHolder> item) {
        // Position, adapter and item are ignored, because only the view id decides, and any other
        // id does nothing.
        if (view.getId() == R.id.tvViewAll) {
            // Navigates straight to the pops destination with no arguments or options.
            NavHostFragment.findNavController(this.fragment).navigate(R.id.popsFragment, null, null);
        }
    }
}
