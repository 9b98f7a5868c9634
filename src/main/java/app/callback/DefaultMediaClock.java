/*
 * Media clock that reports position from either a standalone clock or a renderer-supplied clock,
 * and keeps the playback parameters of the two in step. The standalone clock is built from the
 * given Clock and is the position source by default.
 */
package app.callback;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.MediaClock;

import java.util.Objects;

public final class DefaultMediaClock implements MediaClock {

    public interface PlaybackParametersListener {
    }

    public final StandaloneMediaClock standaloneClock;

    public final PlaybackParametersListener listener;
    public MediaClock rendererClock;
    public ParametersSink parametersListener;

    public boolean useStandaloneClock;
    public boolean rendererClockEnabled;

    public DefaultMediaClock(PlaybackParametersListener listener, Clock clock) {
        this.listener = listener;

        this.standaloneClock = new StandaloneMediaClock(clock);

        useStandaloneClock = true;
    }

    @Override
    public long getPositionUs() {
        long positionUs;

        // The position source is chosen by useStandaloneClock, not by whether rendererClock is
        // set; once the flag is cleared, rendererClock must be non-null or requireNonNull throws.
        if (useStandaloneClock) {
            // Standard clock
            positionUs = standaloneClock.getPositionUs();
        } else {
            // Renderer clock
            MediaClock rendererClock = this.rendererClock;
            Objects.requireNonNull(rendererClock);
            positionUs = rendererClock.getPositionUs();
        }
        return positionUs;
    }

    @Override
    public PlaybackParameters getPlaybackParameters() {
        // Parameters come from the renderer clock whenever one is set, regardless of
        // useStandaloneClock.
        return rendererClock != null
                ? rendererClock.getPlaybackParameters()
                : standaloneClock.getPlaybackParameters();
    }

    @Override
    public void setPlaybackParameters(PlaybackParameters playbackParameters) {
        if (rendererClock != null) {

            rendererClock.setPlaybackParameters(playbackParameters);
            // The renderer clock may not take the requested parameters exactly, so the standalone
            // clock stores the value read back from it, and the two stay in agreement.
            playbackParameters = rendererClock.getPlaybackParameters();
        }
        standaloneClock.setPlaybackParameters(playbackParameters);
    }
}
