package app.repository;

import app.home.items.VideoPagingSource;

import hc.a_2;

import ic.i_2;

public final class VideoPageFetcher extends i_2 implements a_2 {
    public final VideoRepository videoRepository;
    public final String firstValue;
    public final String secondValue;

    public VideoPageFetcher(String str, String str2, VideoRepository videoRepository) {
        super(0);
        this.videoRepository = videoRepository;
        this.firstValue = str;
        this.secondValue = str2;
    }

    @Override
    public Object g() {
        VideoRepository repository = this.videoRepository;
        return new VideoPagingSource(this.firstValue, this.secondValue, repository.api, repository.videoMapper);
    }
}
