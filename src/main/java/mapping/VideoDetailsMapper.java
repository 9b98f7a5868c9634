/*
 * Keeps only the video file URL, and rejects a null DTO with NullPointerException.
 */
package mapping;

import app.data.VideoDetails;

import kotlin.jvm.internal.Intrinsics;

import tv.minolor.app.dto.VideoDetailsDto;

public final class VideoDetailsMapper {
    public VideoDetails map(VideoDetailsDto input) {
        Intrinsics.checkNotNullParameter(input, "input");
        return new VideoDetails(input.videoFileUrl);
    }
}
