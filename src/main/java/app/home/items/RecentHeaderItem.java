/*
 * Builds a static header row with one text view. It sets no text or listener, so what the row
 * shows comes from the item_header_recent layout.
 */
package app.home.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bindings.OneTextBinding;

import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import tv.minolor.app.R;

public final class RecentHeaderItem extends AbstractBindingItem {

    public RecentHeaderItem() {
        super();
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        View rootView = inflater.inflate(R.layout.item_header_recent, parent, false);
        // A missing tvRecentVideos throws NullPointerException naming the resource, so a broken
        // layout fails as soon as the first such row is created.
        int id = R.id.tvRecentVideos;
        AppCompatTextView tvRecentVideos = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvRecentVideos == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        // The root view must be a ConstraintLayout, or this cast throws ClassCastException.
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        return new OneTextBinding(constraintLayout, tvRecentVideos);
    }

    @Override
    public int getType() {
        return R.id.fast_adapter_header_recent_id;
    }
}
