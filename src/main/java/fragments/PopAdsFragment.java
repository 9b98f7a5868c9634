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

/**
 * Screen that shows one banner ad, a back icon and a spinner that is hidden once the ad load
 * settles.
 */
public final class PopAdsFragment extends BaseFragment<AdBinding> {
    public static final int $stable = 0;

    public PopAdsFragment() {
        super(R.layout.fragment_pop_ads);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // binding is re-read and null-checked before every use, because it is only set while the
        // view exists.
        AdBinding binding = (AdBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        binding.imageView.setOnClickListener(new PopAdsBackListener(this));
        binding = (AdBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        // Both outcomes hide the spinner, so a failed load never leaves it showing. The listener
        // is set before loadAd so no callback is missed.
        binding.adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                AdBinding binding = (AdBinding) PopAdsFragment.this.binding;
                Intrinsics.checkNotNull(binding);
                View view = binding.progressIndicator;
                Intrinsics.checkNotNullExpressionValue(view, "binding.progressBar");
                // 8 is View.GONE, which also frees the spinner's layout space.
                view.setVisibility(8);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                Intrinsics.checkNotNullParameter(error, "p0");
                AdBinding binding = (AdBinding) PopAdsFragment.this.binding;
                Intrinsics.checkNotNull(binding);
                View view = binding.progressIndicator;
                Intrinsics.checkNotNullExpressionValue(view, "binding.progressBar");
                view.setVisibility(8);
            }
        });
        // A default request with no extra targeting.
        AdRequest request = new AdRequest.Builder().build();
        binding = (AdBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        binding.adView.loadAd(request);
    }

    @Override
    public AdBinding bind(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // i tracks the ID being looked up, so the exception names the first missing child. The
        // root must be a ConstraintLayout or the cast throws.
        int i = R.id.adView;
        AdView adView = (AdView) ViewBindings.findChildViewById(view, R.id.adView);
        if (adView != null) {
            i = R.id.ivBack;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view,
                    R.id.ivBack);
            if (appCompatImageView != null) {
                i = R.id.progressBar;
                CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewBindings
                        .findChildViewById(view, R.id.progressBar);
                if (circularProgressIndicator != null) {
                    return new AdBinding((ConstraintLayout) view, adView, appCompatImageView,
                            circularProgressIndicator);
                }
            }
        }
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
