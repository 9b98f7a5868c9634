/*
 * Wraps one existing ad view as a list row: createBinding inflates a card layout, and bindView
 * moves the held ad view into that card. The same AdView object is reused on every bind, so it is
 * moved between cards rather than recreated, and one item's ad can sit in only one card at a time.
 */
package app.home.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bindings.CardBinding;

import com.google.android.gms.ads.AdView;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import tv.minolor.app.R;

public final class AdItem extends AbstractBindingItem {

    public final AdView adView;

    public AdItem(AdView adView) {
        super();
        this.adView = adView;
    }

    @Override
    public void bindView(ViewBinding binding, List list) {
        CardBinding cardBinding = (CardBinding) binding;
        // The card is emptied before the add, so it holds only the ad view after a rebind. An ad
        // view that another holder's card still holds is taken out of that card first.
        if (cardBinding.cardView.getChildCount()>0)
            cardBinding.cardView.removeAllViews();
        if (adView.getParent() != null)
            ((ViewGroup) adView.getParent()).removeView(adView);
        cardBinding.cardView.addView(adView);
    }

    @Override
    public ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The row is inflated without attaching it to the parent, since the list attaches it. The
        // root must be a ConstraintLayout, or the cast below throws ClassCastException.
        View rootView = layoutInflater.inflate(R.layout.item_home_ads, viewGroup, false);
        int id = R.id.cardView;
        MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
        if (materialCardView == null) {
            String resName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        return new CardBinding(constraintLayout, materialCardView);
    }

    @Override
    public int getType() {
        // Rows with this type share view holders, which is why bindView empties the card before
        // adding the ad.
        return R.id.fast_adapter_home_ads_item_id;
    }
}
