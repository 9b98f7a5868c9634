/*
 * Single logger that sends reported errors to Logcat at error level and warnings at warning level.
 */
package app.error;

import android.util.Log;

/**
 * Logs the errors and warnings that the screens and view models report.
 */
public final class ErrorLogger {
    /**
     * logger and INSTANCE refer to the same object, so either reference can be used.
     */
    public static final Companion logger = new Companion();
    public static final Companion INSTANCE = logger;

    public interface Reporter {
        void report(Throwable error);
    }

    public interface Callback {
        void onError(Throwable error);
    }

    public interface Sink {
        void log(Throwable error);
    }

    /**
     * Implements all three error interfaces, and every one of their methods sends the error on to
     * log.
     */
    public static final class Companion implements Reporter, Callback, Sink {

        @Override
        public void report(Throwable error) {
            log(error);
        }

        @Override
        public void onError(Throwable error) {
            log(error);
        }

        @Override
        public void log(Throwable error) {
            // String.valueOf turns a null message into the text "null", and the throwable is
            // passed along so its stack trace is logged.
            Log.e("ErrorLogger", String.valueOf(error.getMessage()), error);
        }

        public void warn(String message) {
            Log.w("ErrorLogger", message);
        }
    }
}
