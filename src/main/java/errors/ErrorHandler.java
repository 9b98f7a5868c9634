/*
 * Logs each failure through ErrorLogger, then posts it with its message to videosState. postValue
 * allows this from a background thread, and a throwable without a message posts a null message.
 */
package errors;

import app.error.ErrorLogger;
import app.result.Resource;

import io.reactivex.rxjava3.functions.Consumer;

import tv.minolor.app.vm.MainViewModel;

/**
 * Error side of the home request: logs the failure and posts status 2 with its message.
 */
public final class ErrorHandler implements Consumer<Throwable> {
    public final MainViewModel model;

    public ErrorHandler(MainViewModel model) {
        this.model = model;
    }

    @Override
    public void accept(Throwable error) {
        ErrorLogger.INSTANCE.log(error);
        model.videosState.postValue(new Resource<>(2, null, error, error.getMessage()));
    }
}
