package y9;

import java.io.IOException;
import java.io.Writer;

/**
 * Stand-in for Firebase's JSON data encoder (firebase-encoders-json, not served): writes the
 * value's text to the writer.
 */
public class JsonDataEncoder implements w9.DataEncoder {
    public void encode(Object value, Writer writer) throws IOException {
        writer.write(String.valueOf(value));
        writer.flush();
    }
}
