package ia;

import android.util.JsonReader;

import java.io.IOException;

/**
 * Stand-in for Firebase Crashlytics' report JSON parser type: its ObjectParser reads one
 * object.
 */
public final class CrashlyticsReportJsonTransform {
    public interface ObjectParser {
        Object parse(JsonReader reader) throws IOException;
    }
}
