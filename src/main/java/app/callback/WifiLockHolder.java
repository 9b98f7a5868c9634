/*
 * Holds a Wi-Fi lock only while both stayAwake and isStarted are true. Callers set the flags and
 * then call updateWifiLock, which acquires or releases to match; it does nothing until wifiLock is
 * assigned.
 */
package app.callback;

import android.content.Context;
import android.net.wifi.WifiManager;

public final class WifiLockHolder {

    public final WifiManager wifiManager;

    public WifiManager.WifiLock wifiLock;
    public boolean stayAwake;
    public boolean isStarted;

    /** @param context A {@link Context}. */
    public WifiLockHolder(Context context) {
        wifiManager =
                (WifiManager)
                        context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    public final void updateWifiLock() {
        if (wifiLock == null) {
            return;
        }
        if (stayAwake && isStarted) {
            wifiLock.acquire();
        } else {
            wifiLock.release();
        }
    }
}
