package ia;

import android.util.JsonReader;

import java.io.IOException;

/**
 * Stand-in for Firebase Crashlytics' report JSON parser type: a_2 reads one object (b).
 */
public final class CrashlyticsReportJsonTransform {
    public interface a_2 {
        Object b(JsonReader reader) throws IOException;
    }
}
