/*
 * An RxJava mapping step that maps a list of video DTOs one by one with the repository's mapper.
 */
package mappers;

import app.data.Video;

import app.repository.VideoRepository;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

import tv.minolor.app.dto.VideoDto;

/**
 * Kind 2 maps the videos through the owning VideoRepository's video mapper, in
 * order.
 */
public final class RepositoryMapper implements Function<List<VideoDto>, List<Video>> {
    public final Object owner;
    public final int kind;

    public RepositoryMapper(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public List<Video> apply(List<VideoDto> videos) {
        // The owner must be a VideoRepository, or this cast throws ClassCastException.
        VideoRepository repository = (VideoRepository) owner;
        // The list is sized to the input; an empty input gives an empty list, and input order is
        // kept.
        List<Video> result = new ArrayList<>(videos.size());
        for (VideoDto video : videos) {
            result.add(repository.videoMapper.map(video));
        }
        return result;
    }
}
