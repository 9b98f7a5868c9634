package http.cache;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for OkHttp's disk cache as SnapshotSource reaches into it: an entry's open-source
 * count and pending-removal flag, and removeEntry, are internal to OkHttp.
 */
public final class DiskLruCache {
    public final List<Entry> entries = new ArrayList<>();

    /**
     * Only drops the entry from the list and returns false when it was absent, whereas OkHttp's
     * removeEntry also deletes the entry's files, logs the removal and returns true.
     */
    public boolean removeEntry(Entry entry) {
        return entries.remove(entry);
    }

    public static final class Entry {
        public int openSourceCount;
        public boolean pendingRemoval;
    }
}
