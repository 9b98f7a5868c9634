/*
 * Gathers the channels screen's views for direct access. StateCallback reads progressBar through
 * the fragment's binding field, calling show while a result has status 3 and hide for any other
 * status, so the binding must be set before that observer fires.
 */
package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Binding for the channels screen: progress, list, search button and the title shown on scroll.
 */
public final class ChannelsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final CircularProgressIndicator progressBar;
    public final RecyclerView recyclerView;
    public final MaterialButton searchButton;
    public final TextView titleTextView;

    /**
     * Views are stored as passed with no null check, so they must come from the inflated layout.
     */
    public ChannelsBinding(ConstraintLayout rootView, CircularProgressIndicator progressBar,
            RecyclerView recyclerView, MaterialButton searchButton, TextView titleTextView) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.searchButton = searchButton;
        this.titleTextView = titleTextView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
