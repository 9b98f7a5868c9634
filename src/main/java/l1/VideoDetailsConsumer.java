/*
 * An RxJava consumer that stores each emission in the view model's details LiveData.
 */
package l1;

import app.data.VideoDetails;

import io.reactivex.rxjava3.functions.Consumer;

import tv.minolor.app.vm.VideoDetailsViewModel;

/**
 * Kind 7 posts the video details to the owning VideoDetailsViewModel.
 */
public final class VideoDetailsConsumer implements Consumer {
    public final int kind;
    public final Object owner;

    public VideoDetailsConsumer(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Uses postValue, so it can run on any thread. Values posted before the main thread runs are
     * merged into the latest one.
     */
    @Override
    public void accept(Object obj) {
        ((VideoDetailsViewModel) this.owner).details.postValue((VideoDetails) obj);
    }
}
