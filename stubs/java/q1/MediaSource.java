package q1;

/**
 * Stand-in for media3's MediaSource as the source-refresh callback uses it: its caller (b_2), told
 * of each timeline refresh.
 */
public interface MediaSource {

    interface b_2 {
        void a(MediaSource mediaSource, f1.Timeline timeline);
    }
}
