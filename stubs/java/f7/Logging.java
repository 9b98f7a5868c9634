package f7;

import android.util.Log;

/**
 * Stand-in for Firebase datatransport's Logging (not served): debug (e), error (h) and info (k)
 * lines to the Android log.
 */
public final class Logging {
    public static void e(String tag, String format, Object arg) {
        Log.d(tag, String.format(format, arg));
    }

    public static void h(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void k(String tag, String message) {
        Log.i(tag, message);
    }
}
