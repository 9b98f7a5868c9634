/*
 * RxJava Consumer that posts each emitted list to the related LiveData of the
 * VideoDetailsViewModel passed as owner.
 */
package app.callback;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import tv.minolor.app.vm.VideoDetailsViewModel;

/**
 * Kind 5 posts the related videos to the owning VideoDetailsViewModel.
 */
public final class RelatedVideosConsumer implements Consumer {
    public final int kind;
    public final Object owner;

    public RelatedVideosConsumer(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void accept(Object obj) {
        ((VideoDetailsViewModel) this.owner).related.postValue((List) obj);
    }
}
