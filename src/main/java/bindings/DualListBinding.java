package bindings;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding rooted at a RecyclerView. cFirstList is stored separately from the root that getRoot
 * returns.
 */
public final class DualListBinding implements ViewBinding {
    public final RecyclerView rootView;
    public final RecyclerView cFirstList;

    public DualListBinding(RecyclerView root, RecyclerView firstList) {
        this.rootView = root;
        this.cFirstList = firstList;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
