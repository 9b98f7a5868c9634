/*
 * Wraps a list layout whose outer view is itself a RecyclerView, paired with the recyclerView
 * field; the constructor stores both as passed and getRoot returns the outer one.
 */
package bindings;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding rooted at a RecyclerView. recyclerView is stored separately from the root that getRoot
 * returns.
 */
public final class ChannelListBinding implements ViewBinding {
    public final RecyclerView rootView;
    public final RecyclerView recyclerView;

    public ChannelListBinding(RecyclerView root, RecyclerView recyclerView) {
        this.rootView = root;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
