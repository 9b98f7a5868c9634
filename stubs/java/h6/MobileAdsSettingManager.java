package h6;

import android.content.Context;
import android.os.RemoteException;

/**
 * Stand-in for the Google Mobile Ads SDK's start-up manager (an internal class of the ads SDK that
 * MinolorTVApplication calls). It records that the start-up ran; it loads no ads.
 */
public final class MobileAdsSettingManager {
    private static MobileAdsSettingManager instance;

    public final Object lock = new Object();
    public boolean isInitializing;
    public boolean isInitialized;
    public final Object settingManagerLock = new Object();
    public final Settings settings = new Settings();
    public final Object g = new Object();
    public Context context;

    public static synchronized MobileAdsSettingManager getInstance() {
        if (instance == null) {
            instance = new MobileAdsSettingManager();
        }
        return instance;
    }

    public void setContext(Context context) {
        this.context = context.getApplicationContext();
    }

    public void initialize(Context context) {
        synchronized (lock) {
            isInitialized = true;
        }
    }

    /**
     * The settings manager: takes the start-up listener and the adapter registry. Like any remote
     * call, each may throw a RemoteException.
     */
    public static final class Settings {
        public Object listener;
        public Object adapters;

        public void setListener(Object listener) throws RemoteException {
            this.listener = listener;
        }

        public void setAdapters(Object adapters) throws RemoteException {
            this.adapters = adapters;
        }
    }
}
