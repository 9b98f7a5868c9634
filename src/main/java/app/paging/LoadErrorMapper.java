package app.paging;

import androidx.paging.PagingSource;

import io.reactivex.rxjava3.functions.Function;

/**
 * Turns a failed page request into a paging error result, so the list shows the failure instead
 * of the stream ending.
 */
public final class LoadErrorMapper implements Function<Throwable, PagingSource.LoadResult> {
    public static final LoadErrorMapper INSTANCE = new LoadErrorMapper();

    @Override
    public PagingSource.LoadResult apply(Throwable error) {
        return new PagingSource.LoadResult.Error(error);
    }
}
