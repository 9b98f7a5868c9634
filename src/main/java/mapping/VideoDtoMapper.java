/*
 * Builds a video model from a video transfer object by copying its channel and video fields in
 * order.
 */
package mapping;

import app.data.Video;

import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;

import tv.minolor.app.dto.VideoDto;

public final class VideoDtoMapper {
    public Video map(VideoDto input) {
        Intrinsics.checkNotNullParameter(input, "input");

        // Only the creation time is converted: DateTime.parse reads it as ISO text and throws on
        // text it can't parse, so one bad timestamp fails the whole mapping.
        return new Video(
                input.channelId,
                input.channelName,
                input.channelTitle,
                input.channelAvatarUrl,
                input.channelTopic,
                input.videoId,
                input.videoType,
                input.videoTitle,
                input.videoViews,
                input.videoSnapshotUrl,
                DateTime.parse(input.videoCreatedTime),
                input.channelIsPremium
        );
    }
}
