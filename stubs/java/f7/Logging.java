package f7;

import android.util.Log;

/**
 * Stand-in for Firebase datatransport's Logging (not served): debug, error and info
 * lines to the Android log.
 */
public final class Logging {
    public static void debug(String tag, String format, Object arg) {
        Log.d(tag, String.format(format, arg));
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }
}
