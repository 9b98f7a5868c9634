package q1;

/**
 * Stand-in for media3's MediaSource as the source-refresh callback uses it: its caller (b_2), told
 * of each timeline refresh.
 */
public interface u_2 {

    interface b_2 {
        void a(u_2 mediaSource, f1.x0_2 timeline);
    }
}
