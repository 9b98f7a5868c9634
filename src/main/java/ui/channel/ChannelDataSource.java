package ui.channel;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;
import androidx.paging.rxjava3.RxPagingSource;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

import app.callback.LoadResultMapper;

import app.mapper.ChannelDtoMapper;

import app.network.VideoNetworkService;

import app.paging.LoadErrorMapper;

public final class ChannelDataSource extends RxPagingSource {
    public final String name;
    public final String subtitle;
    public final ChannelDtoMapper channelMapper;
    public final VideoNetworkService networkService;

    /**
     * Key to restart from, based on the anchor page. Example: prevKey 3 gives 4. If prevKey is null
     * and nextKey = 5, the result is 4. With no anchor or no page, the result is null.
     */
    @Override
    public Object getRefreshKey(PagingState state) {
        Integer anchorPosition = state.getAnchorPosition();
        Object result;
        if (anchorPosition != null) {
            PagingSource.LoadResult.Page anchorPage = state.closestPageToPosition(anchorPosition);
            if (anchorPage != null) {
                Integer prevKey = (Integer)anchorPage.getPrevKey();
                if (prevKey != null) {
                    result = prevKey + 1;
                } else {
                    Integer nextKey = (Integer)anchorPage.getNextKey();
                    result = nextKey != null ? Integer.valueOf(nextKey - 1) : null;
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
    public Single loadSingle(PagingSource.LoadParams params) {
        Intrinsics.checkNotNullParameter(params, "params");

        Single result;
        Integer key = (Integer)params.getKey();
        // A null key, as on the first load, starts at page 0. Every page is asked at the pager's page
        // size (10), also the first, larger load, so pages never overlap.
        int page = key != null ? key : 0;
        Single request =
            this.networkService.loadChannels(
                this.name,
                this.subtitle,
                page,
                10
            );
        // Results go through LoadResultMapper and failures through LoadErrorMapper, so errors come
        // back as a result rather than being thrown.
        result =
            request
                .map(new LoadResultMapper(this, 2))
                .onErrorReturn(LoadErrorMapper.INSTANCE);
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
