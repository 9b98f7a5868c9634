/*
 * A FastAdapter list item that shows one string. createBinding inflates item_subtitle, whose root
 * view is used as the text view, and bindView puts subtitle into that view each time the item is
 * bound.
 */
package ui.channel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import bindings.TextPairBinding;

import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

import tv.minolor.app.R;

public final class SubtitleItem extends AbstractBindingItem<TextPairBinding> {

    public final String subtitle;

    @Override
    public int getType() {
        // The resource id serves as this item's view type inside the adapter.
        return R.id.fast_adapter_subtitle_item_id;
    }

    public SubtitleItem(String subtitle) {
        super();
        this.subtitle = subtitle;
    }

    @Override
    public void bindView(TextPairBinding binding, List payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");

        // payloads is ignored and the whole text is set on every bind. A null subtitle is passed
        // to setText unchanged.
        binding.textView.setText(this.subtitle);
    }

    @Override
    public TextPairBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the list attaches the row itself. The layout's root has to
        // be a TextView, or the cast below throws ClassCastException.
        View root = inflater.inflate(R.layout.item_subtitle, parent, false);
        Objects.requireNonNull(root, "rootView");
        TextView textView = (TextView) root;
        // The same view is passed as both the binding root and its text view.
        return new TextPairBinding(textView, textView);
    }
}
