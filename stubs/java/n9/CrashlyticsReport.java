package n9;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for Firebase Crashlytics' report model holder: the charset it encodes with.
 */
public final class CrashlyticsReport {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
}
