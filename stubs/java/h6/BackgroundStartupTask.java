package h6;

import android.content.Context;

/**
 * Stand-in for the ads SDK's background start-up task: runs the manager's start-up.
 */
public final class BackgroundStartupTask implements Runnable {
    public final MobileAdsSettingManager manager;
    public final Context context;

    public BackgroundStartupTask(MobileAdsSettingManager manager, Context context, Object unused) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.initialize(context);
    }
}
