package action;

import app.result.Resource;

import io.reactivex.rxjava3.functions.Consumer;

import tv.minolor.app.vm.ChannelsViewModel;

/**
 * Kind 4 posts the loaded channel list to the view model as a success.
 */
public final class ChannelStateAction implements Consumer {
    public final Object owner;
    public final int kind;

    public ChannelStateAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void accept(Object obj) {
        ChannelsViewModel viewModel = (ChannelsViewModel) owner;
        viewModel.channels.postValue(new Resource(1, obj, null, null));
    }
}
