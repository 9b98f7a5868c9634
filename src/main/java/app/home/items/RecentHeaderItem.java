package app.home.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.OneTextBinding;

import tv.minolor.app.R;

public final class RecentHeaderItem extends la.a_2 {

    public RecentHeaderItem() {
        super(0);
    }

    @Override
    public s3.a_2 l(LayoutInflater li, ViewGroup parent) {
        View rootView = li.inflate(R.layout.item_header_recent, parent, false);
        // The view found under tvRecentVideos becomes the binding's only text view.
        int id = R.id.tvRecentVideos;
        AppCompatTextView tvRecentPops = (AppCompatTextView) h7.b_2.m(rootView, id);
        // If it is missing, this throws and names the resource.
        if (tvRecentPops == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        // The layout root must be a ConstraintLayout, or this cast throws.
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        return new OneTextBinding(constraintLayout, tvRecentPops);
    }

    @Override
    public int f() {
        return R.id.fast_adapter_header_recent_id;
    }
}
