package app.repository;

import api.VideoNetworkService;

import app.data.Video;

import cb.e_2;

import e.h_2;

import f3.j1_2;
import f3.l1_2;
import f3.m1_2;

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

    public final e_2<m1_2<Video>> fetchVideoPages(String str, String str2) {
        // The literal arguments to l1_2 are passed unchanged. VideoPageFetcher is the source
        // factory, so each of its calls creates a fresh VideoPagingSource.
        return h_2.f(new j1_2(new l1_2(10, 0, false, 0, 0, 0, 62), 0, new VideoPageFetcher(str, str2, this)));
    }
}
