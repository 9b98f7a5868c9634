package app.callback;

import android.os.Bundle;

import common.Bundled;

/**
 * Stand-in for media3's ExoPlaybackException as these lines build and catch it (its Bundle
 * constructor is private, and the Bundleable type it was restored through is gone from media3).
 */
public final class PlayerException extends Exception implements Bundled {
    public final Bundle bundle;

    public PlayerException(Bundle bundle) {
        this.bundle = bundle;
    }

    public PlayerException(Throwable cause) {
        super(cause);
        this.bundle = null;
    }
}
