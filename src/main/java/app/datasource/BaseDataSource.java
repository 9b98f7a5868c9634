/*
 * Keeps a data source's transfer listeners and fans each lifecycle event out to them. Subclasses
 * call transferInitializing, then transferStarted, then bytesTransferred for each chunk, and
 * finally transferEnded. The DataSpec passed at start is stored so that byte and end events can
 * carry it, and it is cleared when the transfer ends. Every event also carries the isNetwork flag
 * given at construction.
 */
package app.datasource;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public abstract class BaseDataSource implements DataSource {

    public final boolean isNetwork;
    public final ArrayList<TransferListener> listeners;
    /**
     * This count tracks the list size and bounds every notification loop.
     */
    public int listenerCount;
    public DataSpec dataSpec;

    public BaseDataSource(boolean isNetwork) {
        this.isNetwork = isNetwork;
        this.listeners = new ArrayList<>(1);
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        Objects.requireNonNull(transferListener);
        // A listener that is already present is ignored, so it is never notified twice for the
        // same event.
        if (!this.listeners.contains(transferListener)) {
            this.listeners.add(transferListener);
            this.listenerCount++;
        }
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return Collections.emptyMap();
    }

    public final void transferStarted(DataSpec dataSpec) {
        this.dataSpec = dataSpec;
        for (int i = 0; i < this.listenerCount; i++) {
            this.listeners.get(i).onTransferStart(this, dataSpec, this.isNetwork);
        }
    }

    public final void bytesTransferred(int bytes) {
        DataSpec dataSpec = this.dataSpec;
        for (int i = 0; i < this.listenerCount; i++) {
            this.listeners.get(i).onBytesTransferred(this, dataSpec, this.isNetwork, bytes);
        }
    }

    public final void transferEnded() {
        DataSpec dataSpec = this.dataSpec;
        for (int i = 0; i < this.listenerCount; i++) {
            this.listeners.get(i).onTransferEnd(this, dataSpec, this.isNetwork);
        }
        // The spec is cleared after listeners are told, so it does not outlive the transfer.
        this.dataSpec = null;
    }

    public final void transferInitializing(DataSpec dataSpec) {
        // The spec is passed on but not stored; it is stored only when transferStarted runs.
        for (int i = 0; i < this.listenerCount; i++) {
            this.listeners.get(i).onTransferInitializing(this, dataSpec, this.isNetwork);
        }
    }
}
