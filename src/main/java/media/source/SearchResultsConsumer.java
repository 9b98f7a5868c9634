/*
 * An RxJava consumer that wraps each PagingData it receives in a Resource and stores it in the
 * search view model.
 */
package media.source;

import androidx.paging.PagingData;

import app.result.Resource;

import io.reactivex.rxjava3.functions.Consumer;

import tv.minolor.app.vm.VideoSearchViewModel;

/**
 * Kind 5 posts a page stream of search results to the owning VideoSearchViewModel.
 */
public final class SearchResultsConsumer implements Consumer {
    public final int kind;
    public final Object owner;

    public SearchResultsConsumer(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * The Resource has status 1 and carries the paging data. postValue can be called from any
     * thread, and only the latest pending value is delivered.
     */
    @Override
    public void accept(Object obj) {
        ((VideoSearchViewModel) this.owner).results.postValue(new Resource<>(1, (PagingData) obj, null, null));
    }
}
