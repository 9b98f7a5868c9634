package i7;

import android.content.Context;

/**
 * Stand-in for the ads SDK's flag definitions.
 */
public final class FlagDefinitions {
    public static final Object INIT_ON_BG_THREAD = "gads:init_on_bg_thread";
    public static final FlagKey h4 = new FlagKey("h4");
    public static final FlagKey i4 = new FlagKey("i4");

    public static void initialize(Context context) {
    }
}
