package http.headers;

import ad.Headers;

import nd.BufferedSource;

public final class HeaderReader {
    public final BufferedSource source;
    public long limit;

    public HeaderReader(BufferedSource source) {
        this.source = source;
        // 256 KiB, 262,144 characters, shared by all lines this reader reads.
        this.limit = 256 * 1024;
    }

    public final Headers readHeaders() {
        Headers.Builder headersBuilder = new Headers.Builder();

        while (true) {
            String line = readLine();

            // An empty line ends the header block.
            if (line.length() == 0) {
                break;
            }

            headersBuilder.b(line);
        }

        return headersBuilder.build();
    }

    public final String readLine() {
        String readUtf8Line = source.W(limit);
        // The budget shrinks by each line's length, so it caps the total size across lines.
        limit -= readUtf8Line.length();

        return readUtf8Line;
    }
}
