/*
 * Reads header lines from a buffered source up to a blank line into OkHttp Headers, and every line
 * draws on one shared length budget starting at 256 KiB.
 */
package http.headers;

import java.io.IOException;

import okhttp3.Headers;

import okio.BufferedSource;

public final class HeaderReader {
    public final BufferedSource source;
    public long limit;

    public HeaderReader(BufferedSource source) {
        this.source = source;
        this.limit = 256 * 1024;
    }

    public final Headers readHeaders() throws IOException {
        Headers.Builder headersBuilder = new Headers.Builder();

        while (true) {
            String line = readLine();

            // The blank line that ends the block is consumed but not added.
            if (line.length() == 0) {
                break;
            }

            headersBuilder.add(line);
        }

        return headersBuilder.build();
    }

    public final String readLine() throws IOException {
        // readUtf8LineStrict throws if no line end falls within the remaining budget, so an
        // oversized header block fails instead of being read without bound.
        String line = source.readUtf8LineStrict(limit);
        limit -= line.length();

        return line;
    }
}
