/*
 * Passes reads through from an upstream source and copies every chunk read into a cache sink.
 * Reaching the end of the stream closes that sink, while a read error or a close before the end
 * aborts the editor. closed lets only the first of these outcomes run.
 */
package http.cache;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import okhttp3.internal.Util;
import okhttp3.internal.cache.DiskLruCache.Editor;
import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Source;
import okio.Timeout;

/**
 * A Decorator Source that copies everything it reads into a cache sink.
 */
public final class CacheWritingSource implements Source {

    public final BufferedSource source;
    public boolean closed;
    public final Editor editor;
    public final BufferedSink sink;

    public CacheWritingSource(BufferedSource source, Editor editor, BufferedSink sink) {
        this.source = source;
        this.editor = editor;
        this.sink = sink;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        long bytesRead;
        try {
            bytesRead = source.read(sink, byteCount);
        } catch (IOException e) {
            if (!closed) {
                closed = true;
                editor.abort();
            }
            throw e;
        }

        if (bytesRead == -1) {
            if (!closed) {
                closed = true;
                this.sink.close();
            }

            return -1;
        }

        // The new bytes sit at the tail of the caller's buffer. With 8 bytes already buffered and
        // 5 read, size is 13 and copying starts at offset 8.
        sink.copyTo(this.sink.buffer(), sink.size() - bytesRead, bytesRead);
        this.sink.emitCompleteSegments();

        return bytesRead;
    }

    @Override
    public Timeout timeout() {
        return source.timeout();
    }

    @Override
    public void close() throws IOException {
        // discard reads the rest of the stream through read within 100 ms. If it reaches the end,
        // read has already closed the cache sink, so the entry need not be aborted.
        if (closed || Util.discard(this, 100, TimeUnit.MILLISECONDS)) {
            source.close();
            return;
        }

        closed = true;
        editor.abort();
        source.close();
    }
}
