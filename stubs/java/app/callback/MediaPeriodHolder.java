package app.callback;

import androidx.media3.exoplayer.source.MediaPeriod;

/**
 * Stand-in for media3's package-private MediaPeriodHolder as the period queue reaches into it:
 * its media period, uid, prepared flag, info, next holder and renderer offset; isLoadingPossible
 * tells whether loading is possible, release releases it, updateClipping updates its clipping,
 * disableTrackSelectionsInResult and enableTrackSelectionsInResult disable and enable its track
 * selections.
 */
public final class MediaPeriodHolder {
    public final MediaPeriod mediaPeriod;
    public final Object uid;
    public boolean prepared;
    public MediaPeriodInfo info;
    public MediaPeriodHolder next;
    public long rendererPositionOffsetUs;
    public boolean released;
    public boolean trackSelectionsEnabled = true;

    public MediaPeriodHolder(MediaPeriod mediaPeriod, Object uid, MediaPeriodInfo info, long rendererPositionOffsetUs) {
        this.mediaPeriod = mediaPeriod;
        this.uid = uid;
        this.info = info;
        this.rendererPositionOffsetUs = rendererPositionOffsetUs;
    }

    public boolean isLoadingPossible() {
        return prepared && !released;
    }

    /**
     * Only sets the flag here; media3's holder also disables its track selections and releases its
     * media period.
     */
    public void release() {
        released = true;
    }

    /**
     * Empty here; media3's holder passes its end position to a ClippingMediaPeriod.
     */
    public void updateClipping() {
    }

    public void disableTrackSelectionsInResult() {
        trackSelectionsEnabled = false;
    }

    public void enableTrackSelectionsInResult() {
        trackSelectionsEnabled = true;
    }
}
