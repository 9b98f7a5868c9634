package h6;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK's start-up manager (an internal class of the ads SDK that
 * MinolorTVApplication calls). It records that the start-up ran; it loads no ads.
 */
public final class MobileAdsSettingManager {
    private static MobileAdsSettingManager instance;

    public final Object a = new Object();
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public final Settings f = new Settings();
    public final Object g = new Object();
    public Context context;

    public static synchronized MobileAdsSettingManager a() {
        if (instance == null) {
            instance = new MobileAdsSettingManager();
        }
        return instance;
    }

    public void d(Context context) {
        this.context = context.getApplicationContext();
    }

    public void c(Context context) {
        synchronized (a) {
            d = true;
        }
    }

    /** The settings manager: takes the start-up listener and the adapter registry. */
    public static final class Settings {
        public Object listener;
        public Object adapters;

        public void Z1(Object listener) {
            this.listener = listener;
        }

        public void I1(Object adapters) {
            this.adapters = adapters;
        }
    }
}
