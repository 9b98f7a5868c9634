/*
 * Lazily creates one process-wide TaskExecutor that forwards disk I/O, main-thread checks and
 * main-thread posts to a replaceable delegate, which starts as a DefaultTaskExecutor.
 * mainThreadExecutor looks up the singleton on each call, so it uses whatever delegate is set at
 * that moment.
 */
package app.arch;

import androidx.arch.core.executor.DefaultTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;

import java.util.concurrent.Executor;

public class ArchTaskExecutor extends TaskExecutor {
    public static final Executor mainThreadExecutor = new Executor() {
        @Override
        public void execute(Runnable runnable) {
            ArchTaskExecutor.getInstance().mDelegate.postToMainThread(runnable);
        }
    };
    public static volatile ArchTaskExecutor sInstance;
    public TaskExecutor mDelegate = new DefaultTaskExecutor();

    /**
     * Double-checked locking: the volatile field lets the unlocked check see a fully built
     * instance, and the check inside the lock stops racing threads from each creating one.
     */
    public static ArchTaskExecutor getInstance() {
        if (sInstance != null) {
            return sInstance;
        }
        synchronized (ArchTaskExecutor.class) {
            if (sInstance == null) {
                sInstance = new ArchTaskExecutor();
            }
        }
        return sInstance;
    }

    @Override
    public void executeOnDiskIO(Runnable runnable) {
        this.mDelegate.executeOnDiskIO(runnable);
    }

    @Override
    public boolean isMainThread() {
        return this.mDelegate.isMainThread();
    }

    @Override
    public void postToMainThread(Runnable runnable) {
        this.mDelegate.postToMainThread(runnable);
    }
}
