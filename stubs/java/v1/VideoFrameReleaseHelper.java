package v1;

import android.view.Display;

import androidx.media3.common.C;

/**
 * Stand-in for the private parts of ExoPlayer's VideoFrameReleaseHelper: the vsync duration and
 * offset, and its display helper's listener.
 */
public final class VideoFrameReleaseHelper {
    public long vsyncDurationNs = C.TIME_UNSET;
    public long vsyncOffsetNs = C.TIME_UNSET;

    public interface DisplayHelper {
        interface Listener {
            void onDefaultDisplayChanged(Display display);
        }
    }
}
