/*
 * Immutable parcelable summary of one video together with its channel. It holds the channel's id,
 * name, title, avatar and topic; the video's id, type, title, view count, snapshot URL and
 * creation DateTime; and whether the channel is premium. channelAvatarUrl and videoSnapshotUrl may
 * be null, and the constructor rejects null for the other eight references. writeToParcel and
 * CREATOR share one field order, and equals and hashCode cover all twelve fields.
 */
package app.data;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.joda.time.DateTime;

public final class Video implements Parcelable {
    public final String channelId;
    public final String channelName;
    public final String channelTitle;
    /**
     * Nullable, like videoSnapshotUrl; every other reference field is non-null after construction.
     */
    public final String channelAvatarUrl;
    public final String channelTopic;
    public final String videoId;
    public final String videoType;
    public final String videoTitle;
    public final int videoViews;
    public final String videoSnapshotUrl;
    public final DateTime videoCreatedTime;
    public final boolean channelIsPremium;

    /**
     * The eight checks run before any assignment, so a null in a required slot throws with that
     * parameter's name and leaves no object behind.
     */
    public Video(@NotNull String channelId, @NotNull String channelName, @NotNull String channelTitle, String channelAvatarUrl, @NotNull String channelTopic, @NotNull String videoId, @NotNull String videoType, @NotNull String videoTitle, int videoViews, String videoSnapshotUrl, @NotNull DateTime videoCreatedTime, boolean channelIsPremium) {
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        Intrinsics.checkNotNullParameter(channelName, "channelName");
        Intrinsics.checkNotNullParameter(channelTitle, "channelTitle");
        Intrinsics.checkNotNullParameter(channelTopic, "channelTopic");
        Intrinsics.checkNotNullParameter(videoId, "videoId");
        Intrinsics.checkNotNullParameter(videoType, "videoType");
        Intrinsics.checkNotNullParameter(videoTitle, "videoTitle");
        Intrinsics.checkNotNullParameter(videoCreatedTime, "videoCreatedTime");
        this.channelId = channelId;
        this.channelName = channelName;
        this.channelTitle = channelTitle;
        this.channelAvatarUrl = channelAvatarUrl;
        this.channelTopic = channelTopic;
        this.videoId = videoId;
        this.videoType = videoType;
        this.videoTitle = videoTitle;
        this.videoViews = videoViews;
        this.videoSnapshotUrl = videoSnapshotUrl;
        this.videoCreatedTime = videoCreatedTime;
        this.channelIsPremium = channelIsPremium;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Video)) {
            return false;
        }
        Video other = (Video) o;
        if (!Intrinsics.areEqual(channelId, other.channelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(channelName, other.channelName)) {
            return false;
        }
        if (!Intrinsics.areEqual(channelTitle, other.channelTitle)) {
            return false;
        }
        // areEqual treats two nulls as equal, so two videos that both have no avatar can still
        // match.
        if (!Intrinsics.areEqual(channelAvatarUrl, other.channelAvatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(channelTopic, other.channelTopic)) {
            return false;
        }
        if (!Intrinsics.areEqual(videoId, other.videoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(videoType, other.videoType)) {
            return false;
        }
        if (!Intrinsics.areEqual(videoTitle, other.videoTitle)) {
            return false;
        }
        if (videoViews != other.videoViews) {
            return false;
        }
        if (!Intrinsics.areEqual(videoSnapshotUrl, other.videoSnapshotUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(videoCreatedTime, other.videoCreatedTime)) {
            return false;
        }
        return channelIsPremium == other.channelIsPremium;
    }

    @Override
    public int hashCode() {
        int result = channelId.hashCode() * 31;
        result = (result + channelName.hashCode()) * 31;
        result = (result + channelTitle.hashCode()) * 31;
        // A nullable field adds 0 when it is null, so a video with a null avatar hashes as if that
        // field's own hash were 0.
        result = (result + (channelAvatarUrl == null ? 0 : channelAvatarUrl.hashCode())) * 31;
        result = (result + channelTopic.hashCode()) * 31;
        result = (result + videoId.hashCode()) * 31;
        result = (result + videoType.hashCode()) * 31;
        // The int view count is added directly. If t is the running value plus the videoTitle
        // hash, this step yields (t * 31 + videoViews) * 31; for example, t = 2 with 10 views
        // gives (62 + 10) * 31 = 2232.
        result = ((result + videoTitle.hashCode()) * 31 + videoViews) * 31;
        result = (result + (videoSnapshotUrl != null ? videoSnapshotUrl.hashCode() : 0)) * 31;
        // Both equals and hashCode rely on DateTime's own equality for videoCreatedTime.
        result = (videoCreatedTime.hashCode() + result) * 31;
        // channelIsPremium adds 1 or 0, with no final multiply.
        return result + (channelIsPremium ? 1 : 0);
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {

        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(channelId);
        out.writeString(channelName);
        out.writeString(channelTitle);
        out.writeString(channelAvatarUrl);
        out.writeString(channelTopic);
        out.writeString(videoId);
        out.writeString(videoType);
        out.writeString(videoTitle);
        out.writeInt(videoViews);
        out.writeString(videoSnapshotUrl);
        // videoCreatedTime travels via Java serialization; CREATOR's readSerializable() in the
        // eleventh position must stay paired with this write.
        out.writeSerializable(videoCreatedTime);
        // The premium flag is the last value written, as 1 or 0, and CREATOR reads it back with !=
        // 0.
        out.writeInt(channelIsPremium ? 1 : 0);
    }


    public static final Creator<Video> CREATOR = new Creator<Video>() {

        @Override
        public Video createFromParcel(@NotNull Parcel parcel) {

            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Ten string and int reads come before the DateTime and the flag. Reordering any read
            // shifts all later fields, and a null landing in a required slot makes the constructor
            // throw.
            return new Video(parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    (DateTime) parcel.readSerializable(),
                    parcel.readInt() != 0);
        }

        @Override
        public Video[] newArray(int size) {
            return new Video[size];
        }
    };

    @Override
    public String toString() {
        // Lists all twelve fields in declaration order, with nulls printed as null.
        return "Video(channelId=" + channelId + ", channelName=" + channelName + ", channelTitle=" + channelTitle + ", channelAvatarUrl=" + channelAvatarUrl + ", channelTopic=" + channelTopic + ", videoId=" + videoId + ", videoType=" + videoType + ", videoTitle=" + videoTitle + ", videoViews=" + videoViews + ", videoSnapshotUrl=" + videoSnapshotUrl + ", videoCreatedTime=" + videoCreatedTime + ", channelIsPremium=" + channelIsPremium + ')';
    }
}
