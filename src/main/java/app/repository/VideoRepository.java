/*
 * Exposes paged video lists as an RxJava Observable of PagingData from the Paging library.
 * VideoPageFetcher reads this repository's api and videoMapper fields to build each page source.
 */
package app.repository;

import app.network.VideoNetworkService;

import app.data.Video;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.rxjava3.PagingRx;

import io.reactivex.rxjava3.core.Observable;

import mapping.VideoDetailsMapper;
import mapping.VideoDtoMapper;
import mapping.VideoMapper;

public final class VideoRepository {
    public final VideoNetworkService api;
    public final VideoDetailsMapper videoDetailsMapper;
    public final VideoMapper popVideoMapper;
    public final VideoDtoMapper videoMapper;

    public VideoRepository(VideoNetworkService videoNetworkService, VideoDtoMapper videoDtoMapper, VideoDetailsMapper videoDetailsMapper, VideoMapper popVideoMapper) {
        this.api = videoNetworkService;
        this.videoMapper = videoDtoMapper;
        this.videoDetailsMapper = videoDetailsMapper;
        this.popVideoMapper = popVideoMapper;
    }

    /**
     * Each call builds its own Pager, so separate calls give independent paging streams; 0 is
     * passed as the initial key for the first load.
     */
    public final Observable<PagingData<Video>> fetchVideoPages(String category, String filter) {
        // Page size 10, the other settings left at their defaults. VideoPageFetcher is the source
        // factory, so each of its calls creates a fresh VideoPagingSource.
        return PagingRx.getObservable(new Pager<>(new PagingConfig(10), 0, new VideoPageFetcher(category, filter, this)));
    }
}
