package o5;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for Firebase datatransport's LogResponse (not served): fromJson reads the JSON answer's
 * nextRequestWaitMillis.
 */
public abstract class LogResponse {
    public static LogResponse fromJson(Reader reader) throws IOException {
        StringBuilder json = new StringBuilder();
        BufferedReader lines = new BufferedReader(reader);
        for (String line = lines.readLine(); line != null; line = lines.readLine()) {
            json.append(line);
        }
        Matcher matcher = Pattern.compile("\"nextRequestWaitMillis\"\\s*:\\s*\"?(\\d+)").matcher(json);
        return new LogResponseValue(matcher.find() ? Long.parseLong(matcher.group(1)) : 0L);
    }
}
