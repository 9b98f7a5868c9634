package i7;

import android.os.Build;

/**
 * Stand-in for the ads SDK's platform helper: the device's SDK level (a).
 */
public final class PlatformVersion {
    public static final int a = Build.VERSION.SDK_INT;
}
