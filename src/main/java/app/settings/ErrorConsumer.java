/*
 * Forwards each error delivered by an RxJava stream to the error logger's log method.
 */
package app.settings;

import app.error.ErrorLogger;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Consumer that passes received errors on to the error logger.
 */
public final class ErrorConsumer implements Consumer {

    public final int classId;
    public final ErrorLogger.Companion target;

    public ErrorConsumer(ErrorLogger.Companion logger, int classId) {
        this.classId = classId;
        this.target = logger;
    }

    @Override
    public final void accept(Object obj) {
        // Every classId value takes the default branch, so the id does not change what happens.
        switch (this.classId) {
            default:
                this.target.log((Throwable) obj);
                return;
        }
    }
}
