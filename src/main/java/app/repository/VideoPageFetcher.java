package app.repository;

import app.home.items.VideoPagingSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VideoPageFetcher extends Lambda implements Function0 {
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
    public Object invoke() {
        VideoRepository repository = this.videoRepository;
        return new VideoPagingSource(this.firstValue, this.secondValue, repository.api, repository.videoMapper);
    }
}
