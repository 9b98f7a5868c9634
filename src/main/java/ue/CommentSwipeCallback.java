/*
 * Supplies FastAdapter with the view to watch for clicks in comment rows. For a row whose binding
 * is a CommentItemBinding, onBind returns its swipeView, so the hook's click listener goes on that
 * view. Other holders go to the superclass and get null. onBindMany returns null for every holder.
 */
package ue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import bindings.CommentItemBinding;

import kotlin.jvm.internal.Intrinsics;

import com.mikepenz.fastadapter.FastAdapter;

import com.mikepenz.fastadapter.IItem;

import com.mikepenz.fastadapter.binding.BindingViewHolder;

import com.mikepenz.fastadapter.listeners.ClickEventHook;

import androidx.viewbinding.ViewBinding;

import app.item.CommentItem;

import java.util.List;

public final class CommentSwipeCallback extends ClickEventHook {

    @Override
    public View onBind(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // Both checks are needed because only a BindingViewHolder exposes a binding, and only a
        // comment binding has swipeView.
        if (viewHolder instanceof BindingViewHolder) {
            ViewBinding binding = ((BindingViewHolder) viewHolder).getBinding();
            if (binding instanceof CommentItemBinding) {
                return ((CommentItemBinding) binding).swipeView;
            }
        }
        super.onBind(viewHolder);
        return null;
    }

    @Override
    public List<View> onBindMany(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        if (!(viewHolder instanceof BindingViewHolder) || !(((BindingViewHolder) viewHolder).getBinding() instanceof CommentItemBinding)) {
            super.onBindMany(viewHolder);
        }
        return null;
    }

    @Override
    public void onClick(View view, int position, FastAdapter adapter, IItem item) {
        // The cast throws ClassCastException if the hook is attached to an item type other than
        // CommentItem.
        CommentItem commentItem = (CommentItem) item;
    }
}
