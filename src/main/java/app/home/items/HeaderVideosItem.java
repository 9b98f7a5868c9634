/*
 * Builds a static header row with two text views. It has no bindView, so nothing in the row
 * changes from item to item, and getType gives these rows a view type of their own.
 */
package app.home.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bindings.TwoTextViewBinding;

import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import tv.minolor.app.R;

public final class HeaderVideosItem extends AbstractBindingItem {

    public HeaderVideosItem() {
        super();
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        View rootView = inflater.inflate(R.layout.item_header_home_videos, parent, false);
        int id = R.id.tvTrendingPops;
        AppCompatTextView tvTrendingPops = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvTrendingPops != null) {
            // id is overwritten with each lookup, so the exception below names the first view not
            // found. With tvTrendingPops present and tvViewAll absent, the message names
            // tvViewAll.
            id = R.id.tvViewAll;
            AppCompatTextView tvViewAll = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvViewAll!= null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                return new TwoTextViewBinding(constraintLayout, tvTrendingPops, tvViewAll);
            }
        }
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));

    }

    @Override
    public int getType() {
        return R.id.fast_adapter_header_home_videos_id;
    }
}
