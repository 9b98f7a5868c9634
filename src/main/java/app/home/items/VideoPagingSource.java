package app.home.items;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;

import functions.MappingFunction;

import kotlin.jvm.internal.Intrinsics;

import mapping.VideoDtoMapper;

import network.VideoNetworkService;

import results.ErrorResultFunction;

import java.util.Objects;

/**
 * Pages are Integer keys that start at 0. Each page is fetched for the given category and filter.
 */
public final class VideoPagingSource extends g3.a_2 {
    public final String category;
    public final String filter;
    public final VideoNetworkService networkService;
    public final VideoDtoMapper videoMapper;

    /**
     * category and filter are not null-checked and go to getVideos unchanged.
     */
    public VideoPagingSource(String category, String filter, VideoNetworkService networkService, VideoDtoMapper videoDtoToDomainMapper) {
        Intrinsics.checkNotNullParameter(networkService, "networkService");
        Intrinsics.checkNotNullParameter(videoDtoToDomainMapper, "videoDtoToDomainMapper");
        this.category = category;
        this.filter = filter;
        this.networkService = networkService;
        this.videoMapper = videoDtoToDomainMapper;
    }

    @Override
    public Object getRefreshKey(PagingState pagingState) {
        // With no anchor, the result is null, and the next load starts from page 0.
        Integer anchorPosition = pagingState.anchorPosition;
        if (anchorPosition != null) {
            PagingSource.LoadResult.Page closestPageToPosition = pagingState.closestPageToPosition(anchorPosition);
            if (closestPageToPosition != null) {
                // Refresh from the page next to the anchored one
                Integer prevKey = (Integer) closestPageToPosition.prevKey;
                // With consecutive keys, prevKey + 1 is the anchored page's own key. For example,
                // prevKey 2 gives 3; when only nextKey 4 is set, 4 - 1 also gives 3.
                if (prevKey != null) {
                    return Integer.valueOf(prevKey.intValue() + 1);
                }
                Integer nextKey = (Integer) closestPageToPosition.nextKey;
                // When both keys are null, no refresh key can be derived.
                if (nextKey == null) {
                    return null;
                }
                return Integer.valueOf(nextKey.intValue() - 1);
            }
        }
        return null;
    }

    @Override
    public cb.j_2 loadSingle(PagingSource.LoadParams loadParams) {
        Intrinsics.checkNotNullParameter(loadParams, "params");
        Integer page = (Integer) loadParams.getKey();
        // The first load has no key, so it starts at page 0.
        if (page == null) {
            page = 0;
        }
        cb.j_2 videos = networkService.getVideos(this.category, this.filter, page, loadParams.loadSize);
        MappingFunction mapper = new MappingFunction(this, 4);
        // A null result from getVideos throws here, before any mapping is attached.
        Objects.requireNonNull(videos);
        lb.c_2 mapped = new lb.c_2<>(videos, mapper);
        ErrorResultFunction errorResult = ErrorResultFunction.INSTANCE;
        return new lb.d_2<>(mapped, errorResult, null);
    }
}
