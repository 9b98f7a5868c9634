package ue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import bindings.CommentItemBinding;

import kotlin.jvm.internal.Intrinsics;

import ja.SwipeAdapter;

import ja.SwipeItem;

import la.BindingViewHolder;

import oa.BaseSwipeCallback;

import oa.SwipeCallbackHelper;

import s3.ViewBinding;

import ve.CommentItem;

import java.util.List;

public final class CommentSwipeCallback extends BaseSwipeCallback {

    @Override
    public View getSwipeView(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // Only rows bound with CommentItemBinding expose a swipe view; any other holder goes to
        // the shared default and gets null here.
        if (viewHolder instanceof BindingViewHolder) {
            ViewBinding binding = ((BindingViewHolder) viewHolder).binding;
            if (binding instanceof CommentItemBinding) {
                return ((CommentItemBinding) binding).swipeView;
            }
        }
        SwipeCallbackHelper.DefaultImpls.getSwipeView(this, viewHolder);
        return null;
    }

    @Override
    public List<View> getUnderlyingViews(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        if (!(viewHolder instanceof BindingViewHolder) || !(((BindingViewHolder) viewHolder).binding instanceof CommentItemBinding)) {
            SwipeCallbackHelper.DefaultImpls.getUnderlyingViews(this, viewHolder);
        }
        return null;
    }

    @Override
    public void onSwiped(View view, int position, SwipeAdapter adapter, SwipeItem item) {
        // Items swiped here must be CommentItem; any other item type makes this cast throw
        // ClassCastException.
        CommentItem commentItem = (CommentItem) item;
    }
}
