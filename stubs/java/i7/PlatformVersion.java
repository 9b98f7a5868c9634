package i7;

import android.os.Build;

/**
 * Stand-in for the ads SDK's platform helper: the device's SDK level.
 */
public final class PlatformVersion {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
}
