package i7;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the ads SDK's keyset message (its crypto library's Keyset): parseFrom reads one
 * from a stream, keeping its bytes.
 */
public final class Keyset {
    public final byte[] data;

    public Keyset(byte[] data) {
        this.data = data;
    }

    /**
     * Keeps the raw bytes, whereas a protobuf message's parseFrom decodes them into fields and
     * throws on malformed input.
     */
    public static Keyset parseFrom(InputStream in, ExtensionRegistry registry) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return new Keyset(out.toByteArray());
    }
}
