package app.callback;

public final class LivePositionTracker implements OffsetTracker {

    /**
     * Sentinel for "no value". Every time field starts here and is checked against it before it is
     * used.
     */
    private static final long TIME_UNSET = -9223372036854775807L;

    public final long targetOffsetUs;
    public final long minOffsetUs;
    public final float maxSpeed;

    public long mediaTimeUs;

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
        mediaTimeUs = TIME_UNSET;
        adjustedTimeUs = TIME_UNSET;
        minTimeUs = TIME_UNSET;
        maxTimeUs = TIME_UNSET;
        this.minSpeed = minSpeed;
        this.targetSpeed = targetSpeed;
        // Speed starts at 1 regardless of the speeds passed in.
        speed = 1f;
        lastUpdateTimeUs = TIME_UNSET;
        currentOffsetUs = TIME_UNSET;
        currentPositionUs = TIME_UNSET;
        lastSeekUs = TIME_UNSET;
        lastAdjustUs = TIME_UNSET;
    }

    /**
     * Adjusted time overrides media time when set, then the result is clamped to whichever of
     * minTimeUs and maxTimeUs are set. Example: media 5000, adjusted unset, min 6000, max 9000
     * gives 6000.
     */
    public final void updateCurrentOffset() {
        long correctedMediaTimeUs = mediaTimeUs;
        // An unset media time keeps the result unset, ignoring the adjusted time and both bounds.
        if (correctedMediaTimeUs == TIME_UNSET) {
            correctedMediaTimeUs = TIME_UNSET;
        } else {
            correctedMediaTimeUs = adjustedTimeUs != TIME_UNSET ? adjustedTimeUs : correctedMediaTimeUs;
            if (minTimeUs != TIME_UNSET && correctedMediaTimeUs < minTimeUs) {
                correctedMediaTimeUs = minTimeUs;
            }
            if (maxTimeUs != TIME_UNSET && correctedMediaTimeUs > maxTimeUs) {
                correctedMediaTimeUs = maxTimeUs;
            }
        }
        // An unchanged offset returns early, so repeated calls keep the seek, adjust and update
        // history.
        if (currentOffsetUs == correctedMediaTimeUs) {
            return;
        }
        // A new offset also becomes the current position and clears the seek, adjust and update
        // times.
        currentOffsetUs = correctedMediaTimeUs;
        currentPositionUs = correctedMediaTimeUs;
        lastSeekUs = TIME_UNSET;
        lastAdjustUs = TIME_UNSET;
        lastUpdateTimeUs = TIME_UNSET;
    }

}
