package core;

import android.os.Bundle;

import androidx.core.app.RemoteInput;

public class RemoteInputUtil {
    public static final Object LOCK = new Object();

    /**
     * Null input gives null; an empty input gives an empty array.
     */
    public static Bundle[] toBundleArray(RemoteInput[] remoteInputArr) {
        if (remoteInputArr == null) {
            return null;
        }
        Bundle[] bundleArr = new Bundle[remoteInputArr.length];
        if (remoteInputArr.length > 0) {
            RemoteInput remoteInput = remoteInputArr[0];
            Bundle bundle = new Bundle();
            throw null;
        }
        return bundleArr;
    }
}
