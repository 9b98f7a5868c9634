package i7;

import android.content.Context;

/**
 * Stand-in for the ads SDK's flag definitions.
 */
public final class yq {
    public static final Object Y7 = "gads:init_on_bg_thread";
    public static final tq h4 = new tq("h4");
    public static final tq i4 = new tq("i4");

    public static void c(Context context) {
    }
}
