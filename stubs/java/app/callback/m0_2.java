package app.callback;

/**
 * Stand-in for media3's package-private ExoPlayerImplInternal as the source-refresh callback
 * reaches into it: its message handler (y), whose c sends an empty message.
 */
public final class m0_2 {
    public final Handler y;

    public m0_2(Handler y) {
        this.y = y;
    }

    public interface Handler {
        boolean c(int what);
    }
}
