package app.settings;

import fb.d_2;

import logging.ErrorLogger;

/**
 * Consumer that passes received errors on to the error logger.
 */
public final class ErrorConsumer implements d_2 {

    public final int classId;
    public final ErrorLogger.Companion target;

    public ErrorConsumer(ErrorLogger.Companion logger, int i) {
        this.classId = i;
        this.target = logger;
    }

    @Override
    public final void b(Object obj) {
        // Every classId takes the default branch, so the received object must be a Throwable or
        // the cast fails.
        switch (this.classId) {
            default:
                this.target.log((Throwable) obj);
                return;
        }
    }
}
