package http.cache;

import java.io.IOException;
import okio.ForwardingSource;
import okio.Source;

/**
 * A forwarding source that releases its cache entry when closed.
 */
public final class SnapshotSource extends ForwardingSource {

    public final Source source;
    public final DiskLruCache cache;
    public final DiskLruCache.Entry entry;
    public boolean closed;

    public SnapshotSource(DiskLruCache cache, DiskLruCache.Entry entry, Source source) {
        super(source);

        this.cache = cache;
        this.entry = entry;
        this.source = source;
    }

    /**
     * The delegate is closed first. The flag means a repeated close decrements the entry's open
     * source count only once, and only the last close can remove a pending entry.
     */
    @Override
    public void close() throws IOException {
        super.close();

        if (!closed) {
            closed = true;
            // When the entry's last open source closes, an entry marked for removal is removed.
            synchronized (cache) {
                if (--entry.openSourceCount == 0 && entry.pendingRemoval) {
                    cache.removeEntry(entry);
                }
            }
        }
    }
}
