/*
 * Converts an array of RemoteInput into an array of Bundle. A null array gives null, and an empty
 * array gives an empty Bundle array.
 */
package core;

import android.os.Bundle;

import androidx.core.app.RemoteInput;

public class RemoteInputUtil {
    public static final Object LOCK = new Object();

    public static Bundle[] toBundleArray(RemoteInput[] remoteInputs) {
        if (remoteInputs == null) {
            return null;
        }
        Bundle[] bundles = new Bundle[remoteInputs.length];
        if (remoteInputs.length > 0) {
            RemoteInput remoteInput = remoteInputs[0];
            Bundle bundle = new Bundle();
            throw null;
        }
        return bundles;
    }
}
