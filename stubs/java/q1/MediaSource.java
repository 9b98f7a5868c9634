package q1;

/**
 * Stand-in for media3's MediaSource as the source-refresh callback uses it: its caller, told
 * of each timeline refresh.
 */
public interface MediaSource {

    interface MediaSourceCaller {
        void onSourceInfoRefreshed(MediaSource mediaSource, f1.Timeline timeline);
    }
}
