package app.callback;

/**
 * Stand-in for media3's package-private MediaSourceList: its refresh listener, the internal
 * player.
 */
public final class MediaSourceList {
    public Object infoRefreshListener;
}
