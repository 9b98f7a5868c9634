package i7;

import android.content.Context;

/**
 * Stand-in for the ads SDK's flag definitions.
 */
public final class yq {
    public static final Object Y7 = "gads:init_on_bg_thread";

    public static void c(Context context) {
    }
}
