/*
 * A FastAdapter header item for the About list. The binding only keeps references to the layout's
 * views, and bindView is not overridden, so the text comes from the layout as inflated.
 */
package items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.TwoTextViewBinding;

import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import tv.minolor.app.R;

/**
 * The About list's header: the app's name over a short line, both from the layout.
 */
public final class HeaderItem extends AbstractBindingItem<TwoTextViewBinding> {

    @Override
    public int getType() {
        // This type id keeps header rows apart from About rows when FastAdapter picks view types.
        return R.id.fast_adapter_about_header_item_id;
    }

    @Override
    public TwoTextViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the view itself.
        View view = inflater.inflate(R.layout.item_about_header, parent, false);
        // The layout root must be a ConstraintLayout and both ids must be AppCompatTextViews, or
        // creating the binding throws ClassCastException.
        return new TwoTextViewBinding((ConstraintLayout) view, (AppCompatTextView) view.findViewById(R.id.tvAppName),
                (AppCompatTextView) view.findViewById(R.id.tvAboutText));
    }
}
