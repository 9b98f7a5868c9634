/*
 * Immutable parcelable record of a recorded room session. It holds a string id, a double rating, a
 * view count, a duration, a premium flag, a Joda DateTime, and a set of room, media and storage
 * strings. The constructor rejects null for every reference argument, so unlike Channel or Video,
 * no field here may be null. writeToParcel writes the seventeen fields in declaration order and
 * CREATOR reads them back with matching typed calls. Both lists must change together, or every
 * later read picks up the wrong value or type.
 */
package app.data;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.joda.time.DateTime;

public final class RoomRecording implements Parcelable {
    public final String id;
    public final double rating;
    public final String ipfsGatewayUrl;
    public final String ipfsMetaData;
    public final int viewCount;
    public final String roomAvatarUrl;
    public final String roomId;
    public final String roomName;
    public final boolean premium;
    public final String roomTitle;
    public final String roomTopic;
    public final String snapShotUrl;
    public final DateTime time;
    public final String title;
    public final String videoFileUrl;
    public final String videoType;
    public final int duration;

    /**
     * All thirteen reference parameters are checked before assignment. The double, the two ints
     * and the boolean need no check, because primitives cannot be null.
     */
    public RoomRecording(@NotNull String id, double rating, @NotNull String ipfsGatewayUrl, @NotNull String ipfsMetaData, int viewCount, @NotNull String roomAvatarUrl, @NotNull String roomId, @NotNull String roomName, boolean premium, @NotNull String roomTitle, @NotNull String roomTopic, @NotNull String snapShotUrl, @NotNull DateTime time, @NotNull String title, @NotNull String videoFileUrl, @NotNull String videoType, int duration) {

        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(ipfsGatewayUrl, "ipfsGatewayUrl");
        Intrinsics.checkNotNullParameter(ipfsMetaData, "ipfsMetaData");
        Intrinsics.checkNotNullParameter(roomAvatarUrl, "roomAvatarUrl");
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        Intrinsics.checkNotNullParameter(roomName, "roomName");
        Intrinsics.checkNotNullParameter(roomTitle, "roomTitle");
        Intrinsics.checkNotNullParameter(roomTopic, "roomTopic");
        Intrinsics.checkNotNullParameter(snapShotUrl, "snapShotUrl");
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(videoFileUrl, "videoFileUrl");
        Intrinsics.checkNotNullParameter(videoType, "videoType");
        this.id = id;
        this.rating = rating;
        this.ipfsGatewayUrl = ipfsGatewayUrl;
        this.ipfsMetaData = ipfsMetaData;
        this.viewCount = viewCount;
        this.roomAvatarUrl = roomAvatarUrl;
        this.roomId = roomId;
        this.roomName = roomName;
        this.premium = premium;
        this.roomTitle = roomTitle;
        this.roomTopic = roomTopic;
        this.snapShotUrl = snapShotUrl;
        this.time = time;
        this.title = title;
        this.videoFileUrl = videoFileUrl;
        this.videoType = videoType;
        this.duration = duration;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {

        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(id);
        // rating is written with writeDouble and must be read with readDouble in the second
        // position; an int read in its place would misalign the rest of the stream.
        out.writeDouble(rating);
        out.writeString(ipfsGatewayUrl);
        out.writeString(ipfsMetaData);
        out.writeInt(viewCount);
        out.writeString(roomAvatarUrl);
        out.writeString(roomId);
        out.writeString(roomName);
        // premium is written as 1 or 0 between two strings, so its readInt() != 0 in CREATOR must
        // stay in the ninth position.
        out.writeInt(premium ? 1 : 0);
        out.writeString(roomTitle);
        out.writeString(roomTopic);
        out.writeString(snapShotUrl);
        // The DateTime sits thirteenth, between snapShotUrl and title, and is written as a
        // Serializable. CREATOR casts readSerializable() back to DateTime, and a null there fails
        // the constructor's check.
        out.writeSerializable(time);
        out.writeString(title);
        out.writeString(videoFileUrl);
        out.writeString(videoType);
        out.writeInt(duration);
    }


    public static final Creator<RoomRecording> CREATOR = new Creator<RoomRecording>() {

        @Override
        public RoomRecording createFromParcel(@NotNull Parcel parcel) {

            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The reads follow writeToParcel, and the constructor's parameter order is the same,
            // so each read maps straight onto its parameter.
            return new RoomRecording(parcel.readString(),
                    parcel.readDouble(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    (DateTime) parcel.readSerializable(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt());
        }

        @Override
        public RoomRecording[] newArray(int size) {
            return new RoomRecording[size];
        }
    };
}
