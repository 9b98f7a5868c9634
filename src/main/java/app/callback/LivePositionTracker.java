/*
 * Holds the timing state for tracking a live position offset. Every time field starts as
 * C.TIME_UNSET and speed starts at 1. updateCurrentOffset derives the current offset from the
 * media time, an optional override and optional bounds. It resets the position and timing fields
 * whenever that offset changes.
 */
package app.callback;

import androidx.media3.common.C;

public final class LivePositionTracker implements OffsetTracker {

    public final long targetOffsetUs;
    public final long minOffsetUs;
    public final float maxSpeed;

    public long mediaTimeUs;

    /**
     * Override for mediaTimeUs, used in its place when set.
     */
    public long adjustedTimeUs;

    public long minTimeUs;

    public long maxTimeUs;

    public float minSpeed;
    public float targetSpeed;
    public float speed;

    // Internal state.
    public long lastUpdateTimeUs;
    public long currentOffsetUs;
    public long currentPositionUs;
    public long lastSeekUs;
    public long lastAdjustUs;

    public LivePositionTracker(
            float minSpeed,
            float targetSpeed,
            long currentMediaTimeUs,
            float minMediaTimeLiveFraction,
            long targetOffsetUs,
            long minOffsetUs,
            float maxSpeed,
            LivePositionTracker.Config config) {
        this.targetOffsetUs = targetOffsetUs;
        this.minOffsetUs = minOffsetUs;
        this.maxSpeed = maxSpeed;
        mediaTimeUs = C.TIME_UNSET;
        adjustedTimeUs = C.TIME_UNSET;
        minTimeUs = C.TIME_UNSET;
        maxTimeUs = C.TIME_UNSET;
        this.minSpeed = minSpeed;
        this.targetSpeed = targetSpeed;
        speed = 1f;
        lastUpdateTimeUs = C.TIME_UNSET;
        currentOffsetUs = C.TIME_UNSET;
        currentPositionUs = C.TIME_UNSET;
        lastSeekUs = C.TIME_UNSET;
        lastAdjustUs = C.TIME_UNSET;
    }

    public final void updateCurrentOffset() {
        long correctedMediaTimeUs = mediaTimeUs;
        // With no media time the offset is unset, even when an override or bounds are set.
        if (correctedMediaTimeUs == C.TIME_UNSET) {
            correctedMediaTimeUs = C.TIME_UNSET;
        } else {
            correctedMediaTimeUs = adjustedTimeUs != C.TIME_UNSET ? adjustedTimeUs : correctedMediaTimeUs;
            // Each bound is applied only when it is set; with mediaTimeUs 5,000,000, no override
            // and minTimeUs 6,000,000, the offset becomes 6,000,000.
            if (minTimeUs != C.TIME_UNSET && correctedMediaTimeUs < minTimeUs) {
                correctedMediaTimeUs = minTimeUs;
            }
            if (maxTimeUs != C.TIME_UNSET && correctedMediaTimeUs > maxTimeUs) {
                correctedMediaTimeUs = maxTimeUs;
            }
        }
        // When nothing changed there is no reset, so the last seek, adjust and update times
        // survive repeated calls.
        if (currentOffsetUs == correctedMediaTimeUs) {
            return;
        }
        currentOffsetUs = correctedMediaTimeUs;
        currentPositionUs = correctedMediaTimeUs;
        lastSeekUs = C.TIME_UNSET;
        lastAdjustUs = C.TIME_UNSET;
        lastUpdateTimeUs = C.TIME_UNSET;
    }

}
