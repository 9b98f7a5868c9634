package tv.minolor.app;

import android.os.RemoteException;

import app.di.HiltApplication;

import h6.BackgroundStartupTask;
import h6.FallbackStartupTask;
import h6.StartupListener;
import h6.MobileAdsSettingManager;
import h6.FlagStore;

import i7.AdsLogger;
import i7.StartupThreadFlags;
import i7.AdapterRegistry;
import i7.AdsExecutors;
import i7.FlagDefinitions;

import java.util.Objects;

public final class MinolorTVApplication extends HiltApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        MobileAdsSettingManager manager = MobileAdsSettingManager.getInstance();
        // isInitializing is checked and set under the same lock, so only the first caller gets past
        // this block. Later or concurrent calls, and calls after isInitialized is set, return here.
        synchronized (manager.lock) {
            if (manager.isInitializing || manager.isInitialized) {
                return;
            }
            manager.isInitializing = true;
        }
        synchronized (manager.settingManagerLock) {
            try {
                manager.setContext(this);
                manager.settings.setListener(new StartupListener(manager));
                manager.settings.setAdapters(new AdapterRegistry());
                Objects.requireNonNull(manager.g);
                Objects.requireNonNull(manager.g);
            } catch (RemoteException e) {
                AdsLogger.warn("MobileAdsSettingManager initialization failed", e);
            }
            FlagDefinitions.initialize(this);
            // An executor is used only when FlagDefinitions.INIT_ON_BG_THREAD is on together with
            // StartupThreadFlags.a or StartupThreadFlags.b. In every other case
            // manager.initialize(this) runs on the calling thread.
            if ((Boolean) StartupThreadFlags.a.get() && (Boolean) FlagStore.INSTANCE.flags.get(FlagDefinitions.INIT_ON_BG_THREAD)) {
                AdsLogger.debug("Initializing on bg thread");
                AdsExecutors.a.execute(new BackgroundStartupTask(manager, this, null));
            } else if ((Boolean) StartupThreadFlags.b.get()) {
                if ((Boolean) FlagStore.INSTANCE.flags.get(FlagDefinitions.INIT_ON_BG_THREAD)) {
                    AdsExecutors.b.execute(new FallbackStartupTask(manager, this, null));
                } else {
                    AdsLogger.debug("Initializing on calling thread");
                    manager.initialize(this);
                }
            } else {
                AdsLogger.debug("Initializing on calling thread");
                manager.initialize(this);
            }
        }
    }
}
