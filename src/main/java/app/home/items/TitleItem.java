/*
 * A header row that shows one string. createBinding inflates item_header and finds its
 * titleTextView, and bindView writes the item's title into that view on each bind. A null title is
 * passed to setText unchanged and shows as empty text.
 */
package app.home.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bindings.HeaderBinding;

import java.util.List;

import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import tv.minolor.app.R;

public final class TitleItem extends AbstractBindingItem {

    /**
     * This is fixed at construction, so rebinding the item always shows the same text.
     */
    public final String title;

    public TitleItem(String title) {
        super();
        this.title = title;
    }

    @Override
    public void bindView(ViewBinding binding, List list) {
        // The binding must be the HeaderBinding built by createBinding, or the cast throws.
        HeaderBinding headerBinding = (HeaderBinding) binding;
        headerBinding.titleTextView.setText(title);

    }

    @Override
    public ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View rootView = layoutInflater.inflate(R.layout.item_header, viewGroup, false);
        int id = R.id.titleTextView;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView == null) {
            // This is reached only when the layout lacks titleTextView, and the message names that
            // resource.
            String resName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        return new HeaderBinding(constraintLayout, textView);
    }

    @Override
    public int getType() {
        // All TitleItem rows share this view type and therefore share view holders, and bindView
        // overwrites the text on each bind.
        return R.id.fast_adapter_header_item_id;
    }

}
