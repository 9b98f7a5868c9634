package common;

import android.os.Bundle;

/**
 * Stand-in for media3's Bundleable (gone from media3 1.4) and its Creator, named Restorer here:
 * it rebuilds an object from a Bundle.
 */
public interface Bundled {
    interface Restorer {
        Bundled restore(Bundle bundle);
    }
}
