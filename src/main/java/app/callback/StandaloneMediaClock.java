/*
 * Clock that advances a stored position by real elapsed time while it is started. Position is the
 * base positionUs plus the time since referenceTimeMs. resetPosition and setPlaybackParameters
 * move that base, and start begins the counting. Before start, the base position is returned
 * unchanged.
 */
package app.callback;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.util.Clock;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.MediaClock;

public final class StandaloneMediaClock implements MediaClock {

    public final Clock timeSource;

    public boolean started;
    public long referenceTimeMs;
    public long positionUs;
    public PlaybackParameters playbackParameters;

    public StandaloneMediaClock(Clock timeSource) {
        this.timeSource = timeSource;
        this.playbackParameters = PlaybackParameters.DEFAULT;
    }

    public void resetPosition(long positionUs) {
        this.positionUs = positionUs;
        if (started) {
            // Restarting the reference makes elapsed time count from the new position rather than
            // the old one.
            referenceTimeMs = timeSource.elapsedRealtime();
        }
    }

    public void start() {
        // Calling start again keeps the existing reference time.
        if (!started) {
            referenceTimeMs = timeSource.elapsedRealtime();
            started = true;
        }
    }

    @Override
    public PlaybackParameters getPlaybackParameters() {
        return playbackParameters;
    }

    @Override
    public void setPlaybackParameters(PlaybackParameters playbackParameters) {
        if (started) {
            // Store the current position as the new base, in case the playback speed changes.
            resetPosition(getPositionUs());
        }
        this.playbackParameters = playbackParameters;
    }

    @Override
    public long getPositionUs() {
        long positionUs = this.positionUs;
        if (started) {
            long elapsedSinceBaseMs = timeSource.elapsedRealtime() - referenceTimeMs;
            long elapsedUs;
            if (this.playbackParameters.speed == 1f) {
                // At normal speed, elapsed milliseconds convert straight to microseconds: 500 ms
                // after the reference with a base of 0 gives 500,000.
                elapsedUs = Util.msToUs(elapsedSinceBaseMs);
            } else {
                elapsedUs = (long) (elapsedSinceBaseMs * this.playbackParameters.pitch);
            }
            positionUs += elapsedUs;
        }
        return positionUs;
    }
}
