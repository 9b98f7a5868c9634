package ui.channel;

import cb.j_2;

import f3.s1_2;
import f3.t1_2;

import kotlin.jvm.internal.Intrinsics;

import app.callback.LoadResultMapper;

import app.mapper.ChannelDtoMapper;

import app.network.VideoNetworkService;

import app.paging.LoadErrorMapper;

public final class ChannelDataSource extends g3.a_2 {
    public final String name;
    public final String subtitle;
    public final ChannelDtoMapper channelMapper;
    public final VideoNetworkService networkService;

    /**
     * Key to restart from, based on the anchor page. Example: page b = 3 gives 4. If b is null and
     * c = 5, the result is 4. With no anchor or no page, the result is null.
     */
    @Override
    public Object b(t1_2 state) {
        Integer anchorPosition = (Integer)state.b;
        Object result;
        if (anchorPosition != null) {
            s1_2.b_2.b_3 anchorPage = state.a(anchorPosition);
            if (anchorPage != null) {
                Integer nextKey = (Integer)anchorPage.b;
                if (nextKey != null) {
                    result = nextKey + 1;
                } else {
                    Integer prevKey = (Integer)anchorPage.c;
                    result = prevKey != null ? Integer.valueOf(prevKey - 1) : null;
                }
            } else {
                result = null;
            }
        } else {
            result = null;
        }
        return result;
    }

    @Override
    public j_2 d(s1_2.a_2 params) {
        Intrinsics.checkNotNullParameter(params, "params");

        j_2 result;
        Integer key = (Integer)params.a();
        // A null key, as on the first load, starts at offset 0.
        int offset = key != null ? key : 0;
        j_2 api =
            this.networkService.loadChannels(
                this.name,
                this.subtitle,
                offset,
                params.a
            );
        // Results go through LoadResultMapper and failures through LoadErrorMapper, so errors come
        // back as a result rather than being thrown.
        result =
            new lb.d_2<>(
                new lb.c_2<>(api, new LoadResultMapper(this, 2)),
                LoadErrorMapper.INSTANCE,
                null
            );
        return result;
    }

    public ChannelDataSource(
        String name,
        String subtitle,
        VideoNetworkService networkService,
        ChannelDtoMapper channelDtoToDomainMapper
    ) {
        super();
        // name and subtitle are not checked and may be null. The service and mapper must not be.
        Intrinsics.checkNotNullParameter(networkService, "networkService");
        Intrinsics.checkNotNullParameter(channelDtoToDomainMapper, "channelDtoToDomainMapper");
        this.name = name;
        this.subtitle = subtitle;
        this.networkService = networkService;
        this.channelMapper = channelDtoToDomainMapper;
    }
}
