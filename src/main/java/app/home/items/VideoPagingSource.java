/*
 * Loads pages of videos over the network for one category and filter, as an RxJava PagingSource
 * keyed by Integer page numbers from 0. loadSingle fetches a page, maps it into a load result, and
 * turns failures into a result value rather than a stream error. getRefreshKey picks the page to
 * restart from after invalidation.
 */
package app.home.items;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;
import androidx.paging.rxjava3.RxPagingSource;

import app.network.VideoNetworkService;
import app.paging.LoadErrorMapper;

import functions.MappingFunction;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;

import mapping.VideoDtoMapper;

import java.util.Objects;

public final class VideoPagingSource extends RxPagingSource {
    public final String category;
    public final String filter;
    public final VideoNetworkService networkService;
    public final VideoDtoMapper videoMapper;

    /**
     * category and filter are kept as given, null included, and passed unchanged to every request;
     * the service and mapper must not be null.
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
        Integer anchorPosition = pagingState.getAnchorPosition();
        if (anchorPosition != null) {
            PagingSource.LoadResult.Page closestPageToPosition = pagingState.closestPageToPosition(anchorPosition);
            if (closestPageToPosition != null) {
                // Refresh from the page next to the anchored one
                Integer prevKey = (Integer) closestPageToPosition.getPrevKey();
                if (prevKey != null) {
                    // prevKey + 1 is the key of the closest page itself: a page with prevKey 2 was
                    // loaded as page 3.
                    return Integer.valueOf(prevKey.intValue() + 1);
                }
                Integer nextKey = (Integer) closestPageToPosition.getNextKey();
                if (nextKey == null) {
                    return null;
                }
                // For the first page (no prevKey), a nextKey of 1 gives 0. A lone page with
                // neither key yields null, so the refresh starts from the initial key.
                return Integer.valueOf(nextKey.intValue() - 1);
            }
        }
        return null;
    }

    @Override
    public Single loadSingle(PagingSource.LoadParams loadParams) {
        Intrinsics.checkNotNullParameter(loadParams, "params");
        Integer page = (Integer) loadParams.getKey();
        // A null key marks the initial load, which starts at page 0.
        if (page == null) {
            page = 0;
        }
        // Every page is asked at the pager's page size (10), also the first, larger load, so page numbers
        // never overlap or skip rows.
        Single videos = networkService.getVideos(this.category, this.filter, page, 10);
        MappingFunction mapper = new MappingFunction(this, 4);
        Objects.requireNonNull(videos);
        Single mapped = videos.map(mapper);
        LoadErrorMapper errorResult = LoadErrorMapper.INSTANCE;
        // onErrorReturn replaces a failure with the value LoadErrorMapper builds from the
        // Throwable, so the Paging library receives a result instead of an error signal.
        return mapped.onErrorReturn(errorResult);
    }
}
