/*
 * Acts as the paging source factory for VideoRepository: each invoke builds a new
 * VideoPagingSource from the stored category and filter plus the repository's api and video
 * mapper.
 */
package app.repository;

import app.home.items.VideoPagingSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VideoPageFetcher extends Lambda implements Function0 {
    public final VideoRepository videoRepository;
    public final String category;
    public final String filter;

    /**
     * Arguments are stored as given; the repository's fields are read on each invoke rather than
     * copied here.
     */
    public VideoPageFetcher(String category, String filter, VideoRepository videoRepository) {
        super(0);
        this.videoRepository = videoRepository;
        this.category = category;
        this.filter = filter;
    }

    @Override
    public Object invoke() {
        VideoRepository repository = this.videoRepository;
        return new VideoPagingSource(this.category, this.filter, repository.api, repository.videoMapper);
    }
}
