package app.ui.home;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.lifecycle.p0_2;
import androidx.recyclerview.widget.RecyclerView;

import bindings.TwoTextViewBinding;

import e.e_2;

import java.util.List;

import tv.minolor.app.R;
import tv.minolor.app.ui.home.HomeFragment;

/**
 * Click hooks for rows backed by a TwoTextViewBinding. Only that binding's textView is registered,
 * and other holders go to oa.c_2.a_2.
 */
public final class HomeItemListener extends oa.a_2<ja.j_2<? extends RecyclerView.ViewHolder>> {
    public final HomeFragment fragment;

    public HomeItemListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public View a(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        if ((viewHolder instanceof la.b_2) && ((la.b_2) viewHolder).u instanceof TwoTextViewBinding) {
            TwoTextViewBinding twoTextViewBinding = (TwoTextViewBinding) ((la.b_2) viewHolder).u;
            return null;
        }
        oa.c_2.a_2.a(this, viewHolder);
        return null;
    }

    @Override
    public List<View> b(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        if ((viewHolder instanceof la.b_2) && ((la.b_2) viewHolder).u instanceof TwoTextViewBinding) {
            return e_2.h(((TwoTextViewBinding) ((la.b_2) viewHolder).u).textView);
        }
        oa.c_2.a_2.b(this, viewHolder);
        return null;
    }

    @Override
    public void c(View view, int i, ja.b_2<ja.j_2<? extends RecyclerView.ViewHolder>> adapter, ja.j_2<? extends RecyclerView.ViewHolder> item) {
        // Only a view whose id is tvViewAll acts. Every other id is ignored.
        if (view.getId() == R.id.tvViewAll) {
            // Goes straight to the pops destination, with no arguments and no options.
            p0_2.b(this.fragment).k(R.id.popsFragment, null, null);
        }
    }
}
