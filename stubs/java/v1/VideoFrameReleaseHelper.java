package v1;

import android.view.Display;

/**
 * Stand-in for the private parts of ExoPlayer's VideoFrameReleaseHelper: the vsync duration (k)
 * and offset (l), and its display helper's listener (b_2.a_2).
 */
public final class VideoFrameReleaseHelper {
    public long k = -9223372036854775807L;
    public long l = -9223372036854775807L;

    public interface b_2 {
        interface a_2 {
            void a(Display display);
        }
    }
}
