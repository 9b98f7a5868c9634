package v1;

import android.view.Display;

/**
 * Stand-in for the private parts of ExoPlayer's VideoFrameReleaseHelper: the vsync duration and
 * offset, and its display helper's listener.
 */
public final class VideoFrameReleaseHelper {
    public long vsyncDurationNs = -9223372036854775807L;
    public long vsyncOffsetNs = -9223372036854775807L;

    public interface DisplayHelper {
        interface Listener {
            void onDefaultDisplayChanged(Display display);
        }
    }
}
