/*
 * Serves as an RxJava mapping step. Given a loaded Channel, it publishes that channel on the view
 * model's channel holder. It then returns a stream of channel details, fetched from the
 * repository's API for the configured channel ID, with each result converted by
 * ChannelDetailsMapper.
 */
package app.settings;

import app.data.Channel;

import app.repository.ChannelRepository;

import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import mappers.ChannelDetailsMapper;

import tv.minolor.app.vm.ChannelDetailsViewModel;

public final class ChannelDetailsFetcher implements Function {
    public final ChannelDetailsViewModel viewModel;
    public final ChannelDetailsViewModel.ChannelConfig screenConfig;

    public ChannelDetailsFetcher(ChannelDetailsViewModel channelDetailsViewModel, ChannelDetailsViewModel.ChannelConfig channelConfig) {
        this.viewModel = channelDetailsViewModel;
        this.screenConfig = channelConfig;
    }

    @Override
    public final Object apply(Object obj) {
        ChannelDetailsViewModel viewModel = this.viewModel;
        ChannelDetailsViewModel.ChannelConfig screenConfig = this.screenConfig;

        Channel channel = (Channel) obj;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        Intrinsics.checkNotNullParameter(screenConfig, "$screenConfig");
        // The channel is published before the details request is built, so observers receive it
        // even if the details fetch later fails.
        viewModel.channel.postValue(channel);
        ChannelRepository channelRepository = viewModel.repository;
        // The config must be the ConfigWithChannelId variant; any other kind fails this cast with
        // a ClassCastException.
        String channelId = ((ChannelDetailsViewModel.ChannelConfig.ConfigWithChannelId) screenConfig).channelId;
        Objects.requireNonNull(channelRepository);
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        return channelRepository.api.getChannelDetails(channelId).map(new ChannelDetailsMapper(channelRepository));
    }
}
