package app.ui.home;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import com.google.android.gms.ads.AdView;

import java.util.Map;

/**
 * Load callback bound to one map entry. The entry's key appears in the loaded log line.
 */
public final class AdLoadCallback extends a6.c_2 {
    public final Map.Entry<Integer, AdView> entry;

    public AdLoadCallback(Map.Entry<Integer, AdView> entry) {
        super();
        this.entry = entry;
    }

    @Override
    public void c(a6.j_2 ads) {
        Intrinsics.checkNotNullParameter(ads, "p0");
        Log.e("TEST", "onAdFailedToLoad");
    }

    @Override
    public void e() {
        Log.e("TEST", Intrinsics.stringPlus("onAdLoaded ", this.entry.getKey()));
    }
}
