/*
 * Turns a loaded comment list into a result on the owning view model; owner must be a
 * CommentsViewModel or the cast throws.
 */
package callback;

import app.result.Resource;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import tv.minolor.app.vm.CommentsViewModel;

/**
 * Kind 7 posts the loaded comments to the owning CommentsViewModel as status 1.
 */
public final class CommentsCallback implements Consumer {
    public final Object owner;
    public final int kind;

    public CommentsCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * postValue lets this run off the main thread; the list replaces the previous value, and error
     * and message stay null.
     */
    @Override
    public void accept(Object obj) {
        ((CommentsViewModel) owner).comments.postValue(new Resource<>(1, (List) obj, null, null));
    }
}
