/*
 * Fetches one channel by id and maps the response through the channel mapper. Its public api and
 * channelMapper fields are also read directly by ChannelFetch and ChannelListMapper.
 */
package app.repository;

import app.network.VideoNetworkService;

import app.data.Channel;

import app.callback.MappingFunction;

import app.mapper.ChannelDtoMapper;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

import mapping.VideoDtoMapper;

public final class ChannelRepository {
    public final VideoNetworkService api;
    public final ChannelDtoMapper channelMapper;
    public final VideoDtoMapper videoMapper;

    public ChannelRepository(VideoNetworkService videoNetworkService, ChannelDtoMapper channelDtoMapper, VideoDtoMapper videoDtoMapper) {
        Intrinsics.checkNotNullParameter(channelDtoMapper, "channelDtoToDomainMapper");
        Intrinsics.checkNotNullParameter(videoDtoMapper, "videoDtoToDomainMapper");
        this.api = videoNetworkService;
        this.channelMapper = channelDtoMapper;
        this.videoMapper = videoDtoMapper;
    }

    /**
     * A null channelId throws before any request is built; the mapping through MappingFunction
     * with the channel mapper and 1 runs only once the returned Single is subscribed.
     */
    public final Single<Channel> fetchChannel(String channelId) {
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        Single channelSingle = this.api.getChannel(channelId);
        ChannelDtoMapper channelDtoMapper = this.channelMapper;
        return channelSingle.map(new MappingFunction(channelDtoMapper, 1));
    }
}
