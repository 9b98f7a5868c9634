/*
 * Posts each received object as a Channel to the owner's channel LiveData.
 */
package w5;

import app.data.Channel;

import io.reactivex.rxjava3.functions.Consumer;

import tv.minolor.app.vm.VideoDetailsViewModel;

/**
 * Kind 6 posts the video's channel to the owning VideoDetailsViewModel.
 */
public final class VideoChannelConsumer implements Consumer {
    public final int kind;
    /**
     * Must be a VideoDetailsViewModel, since accept casts it; each item must be a Channel for the
     * same reason.
     */
    public final Object owner;

    public VideoChannelConsumer(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void accept(Object obj) {
        ((VideoDetailsViewModel) this.owner).channel.postValue((Channel) obj);
    }
}
