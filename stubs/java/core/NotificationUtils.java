package core;

/**
 * Stand-in for NotificationCompat.Builder's protected limitCharSequenceLength: a text longer
 * than 5120 characters is cut to that length.
 */
public final class NotificationUtils {
    public static final int MAX_LENGTH = 5 * 1024;

    public static CharSequence limitSize(CharSequence cs) {
        if (cs != null && cs.length() > MAX_LENGTH) {
            return cs.subSequence(0, MAX_LENGTH);
        }
        return cs;
    }
}
