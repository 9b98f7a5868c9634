/*
 * Ad listener that logs load results for one ad slot under the tag TEST. A successful load logs
 * the slot entry's key, and a failure logs a fixed message.
 */
package app.ui.home;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import java.util.Map;

public final class AdLoadCallback extends AdListener {
    public final Map.Entry<Integer, AdView> entry;

    public AdLoadCallback(Map.Entry<Integer, AdView> entry) {
        super();
        this.entry = entry;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // A null error throws here, before anything is logged.
        Intrinsics.checkNotNullParameter(error, "p0");
        Log.e("TEST", "onAdFailedToLoad");
    }

    @Override
    public void onAdLoaded() {
        Log.e("TEST", Intrinsics.stringPlus("onAdLoaded ", this.entry.getKey()));
    }
}
