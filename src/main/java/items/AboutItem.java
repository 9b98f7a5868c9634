/*
 * A FastAdapter item for the About list. The layout's root TextView serves both as the binding's
 * root and as its text view, and the title comes from the id stored at construction.
 */
package items;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import app.settings.MenuItemResources;

import bindings.TextPairBinding;

import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import tv.minolor.app.R;

/**
 * One About row: the title of its menu item.
 */
public final class AboutItem extends AbstractBindingItem<TextPairBinding> {
    public final int id;

    public AboutItem(int id) {
        this.id = id;
    }

    @Override
    public int getType() {
        // The type id must be unique across the adapter's item kinds, because FastAdapter uses it
        // to choose the view type.
        return R.id.fast_adapter_about_item_id;
    }

    @Override
    public TextPairBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the row itself. The layout's
        // root must be a TextView, or the cast fails.
        TextView view = (TextView) inflater.inflate(R.layout.item_about, parent, false);
        return new TextPairBinding(view, view);
    }

    @Override
    public void bindView(TextPairBinding binding, List<?> payloads) {
        // The title is looked up from the stored id on every bind, so a recycled row always shows
        // its current item's text.
        binding.textView.setText(MenuItemResources.getMenuTitleRes(id));
    }
}
