package media.source;

import androidx.paging.PagingData;

import app.result.LoginResult;

import io.reactivex.rxjava3.functions.Consumer;

import tv.minolor.app.vm.VideoSearchViewModel;

/**
 * Merged lambda; kind 5 posts a page stream of search results to the owning VideoSearchViewModel.
 */
public final class j0_2 implements Consumer {
    public final int kind;
    public final Object owner;

    public j0_2(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void accept(Object obj) {
        ((VideoSearchViewModel) this.owner).results.postValue(new LoginResult<>(1, (PagingData) obj, null, null));
    }
}
