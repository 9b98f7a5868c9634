package f7;

import android.util.Log;

/**
 * Stand-in for Firebase datatransport's Logging (not served): debug (d), error (e) and info (i)
 * lines to the Android log.
 */
public final class Logging {
    public static void d(String tag, String format, Object arg) {
        Log.d(tag, String.format(format, arg));
    }

    public static void e(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }
}
