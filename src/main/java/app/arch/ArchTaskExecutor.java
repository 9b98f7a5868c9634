package app.arch;

import cb.a_2;

import java.util.concurrent.Executor;

public class ArchTaskExecutor extends a_2 {
    /**
     * The delegate is looked up on each execute, so replacing mDelegate also redirects work
     * already handed this executor.
     */
    public static final Executor mainThreadExecutor = new Executor() {
        @Override
        public void execute(Runnable runnable) {
            ArchTaskExecutor.getInstance().mDelegate.x(runnable);
        }
    };
    /**
     * volatile makes sure a thread taking the unlocked fast path sees a fully constructed
     * instance.
     */
    public static volatile ArchTaskExecutor sInstance;
    public a_2 mDelegate = new DefaultTaskExecutor();

    public static ArchTaskExecutor getInstance() {
        if (sInstance != null) {
            return sInstance;
        }
        // Second null check under the lock keeps two racing threads from creating two instances.
        synchronized (ArchTaskExecutor.class) {
            if (sInstance == null) {
                sInstance = new ArchTaskExecutor();
            }
        }
        return sInstance;
    }

    @Override
    public void J(Runnable runnable) {
        this.mDelegate.J(runnable);
    }

    @Override
    public boolean z() {
        return this.mDelegate.z();
    }

    @Override
    public void x(Runnable runnable) {
        this.mDelegate.x(runnable);
    }
}
