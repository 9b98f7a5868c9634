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
        MobileAdsSettingManager manager = MobileAdsSettingManager.a();
        // c is checked and set under the same lock, so only the first caller gets past this block.
        // Later or concurrent calls, and calls after d is set, return here.
        synchronized (manager.a) {
            if (manager.c || manager.d) {
                return;
            }
            manager.c = true;
        }
        synchronized (manager.e) {
            try {
                // Keeps the RemoteException handler below valid for the compiler
                if (false) {
                    throw (RemoteException) null;
                }
                manager.d(this);
                manager.f.Z1(new StartupListener(manager));
                manager.f.I1(new AdapterRegistry());
                Objects.requireNonNull(manager.g);
                Objects.requireNonNull(manager.g);
            } catch (RemoteException e) {
                AdsLogger.h("MobileAdsSettingManager initialization failed", e);
            }
            FlagDefinitions.c(this);
            // An executor is used only when FlagDefinitions.Y7 is on together with
            // StartupThreadFlags.a or StartupThreadFlags.b. In every other case manager.c(this) runs
            // on the calling thread.
            if ((Boolean) StartupThreadFlags.a.e() && (Boolean) FlagStore.d.c.a(FlagDefinitions.Y7)) {
                AdsLogger.b("Initializing on bg thread");
                AdsExecutors.a.execute(new BackgroundStartupTask(manager, this, null));
            } else if ((Boolean) StartupThreadFlags.b.e()) {
                if ((Boolean) FlagStore.d.c.a(FlagDefinitions.Y7)) {
                    AdsExecutors.b.execute(new FallbackStartupTask(manager, this, null));
                } else {
                    AdsLogger.b("Initializing on calling thread");
                    manager.c(this);
                }
            } else {
                AdsLogger.b("Initializing on calling thread");
                manager.c(this);
            }
        }
    }
}
