// Stands in for the Google Mobile Ads SDK's load error, handed to AdListener.onAdFailedToLoad.
package com.google.android.gms.ads;

/**
 * Empty here; the SDK's error carries a code, message and domain.
 */
public final class LoadAdError {
}
