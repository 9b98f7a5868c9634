package app.callback;

import io.reactivex.rxjava3.functions.Function;

import tv.minolor.app.vm.VideoSearchViewModel;

/**
 * Kind 5 turns a search request into the video pages whose title matches its query.
 */
public final class VideoSearchFunction implements Function {
    public final int kind;
    public final Object owner;

    public VideoSearchFunction(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object apply(Object obj) {
        VideoSearchViewModel model = (VideoSearchViewModel) this.owner;
        return model.repository.fetchVideoPages(null, ((VideoSearchViewModel.VideoSearchRequest) obj).query);
    }
}
