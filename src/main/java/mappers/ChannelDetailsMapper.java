/*
 * An RxJava mapping step that converts each of a channel's video DTOs with the repository's video
 * mapper and keeps their order.
 */
package mappers;

import app.data.Video;

import app.repository.ChannelRepository;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

import tv.minolor.app.dto.VideoDto;

/**
 * Maps a channel's videos through the repository's video mapper, in order.
 */
public final class ChannelDetailsMapper implements Function<List<VideoDto>, List<Video>> {
    public final ChannelRepository repository;

    public ChannelDetailsMapper(ChannelRepository repository) {
        this.repository = repository;
    }

    @Override
    public List<Video> apply(List<VideoDto> videos) {
        // The list is sized to the input, so an empty input gives an empty list.
        List<Video> result = new ArrayList<>(videos.size());
        for (VideoDto video : videos) {
            // Each DTO maps to one Video; a failure in the mapper fails the whole list.
            result.add(repository.videoMapper.map(video));
        }
        return result;
    }
}
