package h6;

import android.content.Context;

/**
 * Stand-in for the ads SDK's background start-up task: runs the manager's start-up.
 */
public final class k2_2 implements Runnable {
    public final n2_2 manager;
    public final Context context;

    public k2_2(n2_2 manager, Context context, Object unused) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.c(context);
    }
}
