/*
 * Turns a PopVideoDto into a RoomRecording, filling missing optional numbers and strings with
 * defaults so the recording's fields can be used without null checks.
 */
package mapping;

import app.data.RoomRecording;

import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;

import tv.minolor.app.dto.PopVideoDto;

public final class VideoMapper {
    public RoomRecording map(PopVideoDto input) {
        // A null DTO throws NullPointerException before any field is read.
        Intrinsics.checkNotNullParameter(input, "input");
        // Fields go over in constructor order; missing numbers become 0 and missing strings "",
        // except id, roomId, roomName and time.
        return new RoomRecording(
                input.id,
                input.earnings == null ? 0.0d : input.earnings,
                input.ipfsGatewayUrl == null ? "" : input.ipfsGatewayUrl,
                input.ipfsMetaData == null ? "" : input.ipfsMetaData,
                input.likes == null ? 0 : input.likes,
                input.roomAvatarUrl == null ? "" : input.roomAvatarUrl,
                input.roomId,
                input.roomName,
                input.roomPremium,
                input.roomTitle == null ? "" : input.roomTitle,
                input.roomTopic == null ? "" : input.roomTopic,
                input.snapShotUrl == null ? "" : input.snapShotUrl,
                DateTime.parse(input.time),
                input.title == null ? "" : input.title,
                input.videoFileUrl == null ? "" : input.videoFileUrl,
                input.videoType == null ? "" : input.videoType,
                input.views == null ? 0 : input.views
        );
    }
}
