/*
 * An RxJava mapping step that maps each DTO with the repository's video mapper and drops the video
 * it was built for. Order is kept.
 */
package l1;

import app.data.Video;
import app.repository.VideoRepository;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

import tv.minolor.app.dto.VideoDto;
import tv.minolor.app.dto.VideosPageDto;

/**
 * Maps a page of videos on the same topic to the related list, leaving out the video whose id it
 * was given.
 */
public final class RelatedVideosMapper implements Function {
    public final VideoRepository repository;
    public final String videoId;

    public RelatedVideosMapper(VideoRepository repository, String videoId) {
        this.repository = repository;
        this.videoId = videoId;
    }

    @Override
    public Object apply(Object obj) {
        // Ids a, b, c with videoId b give [a, c]. Every copy of b is dropped, and an empty page
        // gives an empty list.
        List<Video> related = new ArrayList<>();
        for (VideoDto dto : ((VideosPageDto) obj).content) {
            Video video = this.repository.videoMapper.map(dto);
            // equals is called on the mapped video's id, so a video with a null id throws
            // NullPointerException here.
            if (!video.videoId.equals(this.videoId)) {
                related.add(video);
            }
        }
        return related;
    }
}
