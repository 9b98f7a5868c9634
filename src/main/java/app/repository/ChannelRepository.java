package app.repository;

import api.VideoNetworkService;

import app.data.Channel;

import app.callback.MappingFunction;

import app.mapper.ChannelDtoMapper;

import cb.j_2;

import kotlin.jvm.internal.Intrinsics;

import mapping.VideoDtoMapper;

public final class ChannelRepository {
    public final VideoNetworkService api;
    public final ChannelDtoMapper channelMapper;
    public final VideoDtoMapper videoMapper;

    public ChannelRepository(VideoNetworkService videoNetworkService, ChannelDtoMapper channelDtoMapper, VideoDtoMapper videoDtoMapper) {
        Intrinsics.checkNotNullParameter(channelDtoMapper, "channelDtoToDomainMapper");
        Intrinsics.checkNotNullParameter(videoDtoMapper, "videoDtoToDomainMapper");
        // Only the two mappers are checked here; api is stored as given.
        this.api = videoNetworkService;
        this.channelMapper = channelDtoMapper;
        this.videoMapper = videoDtoMapper;
    }

    /**
     * The api result is wrapped in a MappingFunction over the channel mapper, so callers receive
     * Channel rather than the transfer object.
     */
    public final j_2<Channel> fetchChannel(String str) {
        Intrinsics.checkNotNullParameter(str, "channelId");
        j_2 channelSingle = this.api.getChannel(str);
        ChannelDtoMapper channelDtoMapper = this.channelMapper;
        return channelSingle.b(new MappingFunction(channelDtoMapper, 1));
    }
}
