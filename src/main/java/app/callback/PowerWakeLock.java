/*
 * Holds a wake lock only while both stayAwake and isPlaying are true. Callers set those flags and
 * then call updateWakeLock; nothing happens until wakeLock is assigned.
 */
package app.callback;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.PowerManager;

public final class PowerWakeLock {

    public final PowerManager powerManager;

    public PowerManager.WakeLock wakeLock;

    public boolean stayAwake;
    public boolean isPlaying;

    public PowerWakeLock(Context context) {
        powerManager =
                (PowerManager)
                        context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
    }

    /**
     * acquire is called without a timeout, which is the case this lint check reports.
     */
    @SuppressLint("WakelockTimeout")
    public final void updateWakeLock() {
        if (wakeLock == null) {
            return;
        }
        if (stayAwake && isPlaying) {
            wakeLock.acquire();
        } else {
            wakeLock.release();
        }
    }
}
