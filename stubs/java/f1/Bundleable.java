package f1;

import android.os.Bundle;

/**
 * Stand-in for media3's Bundleable (gone from media3 1.4) and its Creator (a_2), which rebuilds
 * an object from a Bundle (f).
 */
public interface Bundleable {
    interface a_2 {
        Bundleable f(Bundle bundle);
    }
}
