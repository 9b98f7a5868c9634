package f1;

import android.os.Bundle;

/**
 * Stand-in for media3's Bundleable (gone from media3 1.4) and its Creator, which rebuilds an object
 * from a Bundle.
 */
public interface Bundleable {
    /**
     * No toBundle here, unlike media3's Bundleable, whose implementations write themselves to a
     * Bundle.
     */
    interface Creator {
        Bundleable fromBundle(Bundle bundle);
    }
}
