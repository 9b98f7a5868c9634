// Stands in for the Google Mobile Ads SDK's ad listener: the load callbacks the app overrides.
package com.google.android.gms.ads;

/**
 * Only the two load callbacks; the SDK's listener also has click, open, close and impression
 * callbacks.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
