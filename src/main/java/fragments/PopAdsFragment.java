/*
 * Shows a banner ad with a back button and a loading spinner. onViewCreated wires the back button,
 * registers an ad listener that hides the spinner whether the ad loads or fails, and only then
 * starts the ad request. bind turns the inflated layout into an AdBinding; the other methods read
 * it through the binding field, which must be non-null when they run.
 */
package fragments;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.ui.base.BaseFragment;

import bindings.AdBinding;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import kotlin.jvm.internal.Intrinsics;

import tv.minolor.app.R;

public final class PopAdsFragment extends BaseFragment<AdBinding> {
    public PopAdsFragment() {
        // The layout resource handed to BaseFragment; bind below expects it to contain adView,
        // ivBack and progressBar.
        super(R.layout.fragment_pop_ads);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        AdBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.ivBack.setOnClickListener(new PopAdsBackListener(this));
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // The listener is attached before loadAd is called, so neither outcome of the request can
        // arrive without a listener in place.
        binding.adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // binding is read when the callback fires, not when it was registered, so it must
                // still be set then or checkNotNull throws.
                AdBinding binding = PopAdsFragment.this.binding;
                Intrinsics.checkNotNull(binding);
                View view = binding.progressBar;
                Intrinsics.checkNotNullExpressionValue(view, "binding.progressBar");
                // GONE also frees the spinner's layout space.
                view.setVisibility(View.GONE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                Intrinsics.checkNotNullParameter(error, "p0");
                AdBinding binding = PopAdsFragment.this.binding;
                Intrinsics.checkNotNull(binding);
                View view = binding.progressBar;
                Intrinsics.checkNotNullExpressionValue(view, "binding.progressBar");
                // A failed load also hides the spinner; the ad area is left empty and no retry is
                // made.
                view.setVisibility(View.GONE);
            }
        });
        // A default request with no extra targeting parameters.
        AdRequest request = new AdRequest.Builder().build();
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.adView.loadAd(request);
    }

    @Override
    public AdBinding bind(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // id tracks the ID being looked up, so the exception names the first missing child. The
        // root must be a ConstraintLayout or the cast throws.
        int id = R.id.adView;
        AdView adView = (AdView) ViewBindings.findChildViewById(view, R.id.adView);
        if (adView != null) {
            id = R.id.ivBack;
            AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(view,
                    R.id.ivBack);
            if (ivBack != null) {
                id = R.id.progressBar;
                CircularProgressIndicator progressBar = (CircularProgressIndicator) ViewBindings
                        .findChildViewById(view, R.id.progressBar);
                if (progressBar != null) {
                    return new AdBinding((ConstraintLayout) view, adView, ivBack,
                            progressBar);
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
