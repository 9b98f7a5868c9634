/*
 * Immutable channel record that Android can pass between components as a Parcelable. The
 * constructor rejects null for id, name, title, topic and bioText, while avatarUrl and
 * backgroundUrl may be null. writeToParcel writes the eleven fields in declaration order, and
 * CREATOR rebuilds a Channel by reading them back in that same order, so the two lists must be
 * edited together. equals and hashCode cover the same eleven fields, so equal channels always get
 * the same hash.
 */
package app.data;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class Channel implements Parcelable {
    public final String id;
    public final String name;
    public final String title;
    /**
     * Nullable: the constructor does not check it, and equals, hashCode and the parcel code all
     * accept null here, as they do for backgroundUrl.
     */
    public final String avatarUrl;
    public final String topic;
    public final String backgroundUrl;
    public final String bioText;
    public final int videoCount;
    public final int views;
    public final boolean premium;
    public final boolean live;

    public Channel(@NotNull String id, @NotNull String name, @NotNull String title, String avatarUrl, @NotNull String topic, String backgroundUrl, @NotNull String bioText, int videoCount, int views, boolean premium, boolean live) {

        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(topic, "topic");
        Intrinsics.checkNotNullParameter(bioText, "bioText");
        this.id = id;
        this.name = name;
        this.title = title;
        this.avatarUrl = avatarUrl;
        this.topic = topic;
        this.backgroundUrl = backgroundUrl;
        this.bioText = bioText;
        this.videoCount = videoCount;
        this.views = views;
        this.premium = premium;
        this.live = live;
    }

    /**
     * Zero tells the parcel framework that no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Channel)) {
            return false;
        }
        Channel other = (Channel) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two null avatarUrl or backgroundUrl values count as
        // equal.
        if (!Intrinsics.areEqual(avatarUrl, other.avatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(topic, other.topic)) {
            return false;
        }
        if (!Intrinsics.areEqual(backgroundUrl, other.backgroundUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(bioText, other.bioText)) {
            return false;
        }
        if (videoCount != other.videoCount) {
            return false;
        }
        if (views != other.views) {
            return false;
        }
        if (premium != other.premium) {
            return false;
        }
        return live == other.live;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over every field in declaration order, where a null string adds 0
        // and a boolean adds 1 or 0. For example, if the running value after views is r, then
        // premium true and live false give (r + 1) * 31 + 0.
        int result = id.hashCode() * 31;
        result = (result + name.hashCode()) * 31;
        result = (result + title.hashCode()) * 31;
        result = (result + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        result = (result + topic.hashCode()) * 31;
        result = (result + (backgroundUrl != null ? backgroundUrl.hashCode() : 0)) * 31;
        result = ((result + bioText.hashCode()) * 31 + videoCount) * 31;
        result = (result + views) * 31;
        result = (result + (premium ? 1 : 0)) * 31;
        return result + (live ? 1 : 0);
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {

        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(id);
        out.writeString(name);
        out.writeString(title);
        out.writeString(avatarUrl);
        out.writeString(topic);
        out.writeString(backgroundUrl);
        out.writeString(bioText);
        out.writeInt(videoCount);
        out.writeInt(views);
        // Booleans are written as the ints 1 or 0; CREATOR turns them back with != 0, so any
        // nonzero value reads as true.
        out.writeInt(premium ? 1 : 0);
        out.writeInt(live ? 1 : 0);
    }

    @Override
    public String toString() {
        // The live field is labelled isLive in this text.
        return "Channel(id=" + id + ", name=" + name + ", title=" + title + ", avatarUrl=" + avatarUrl + ", topic=" + topic + ", backgroundUrl=" + backgroundUrl + ", bioText=" + bioText + ", videoCount=" + videoCount + ", views=" + views + ", premium=" + premium + ", isLive=" + live + ')';
    }

    public static final Creator<Channel> CREATOR = new Creator<Channel>() {

        @Override
        public Channel createFromParcel(@NotNull Parcel parcel) {

            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads must follow writeToParcel's order exactly: seven strings, then two ints, then
            // two flag ints. A null that arrives in a required slot makes the constructor throw.
            return new Channel(parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0);
        }

        @Override
        public Channel[] newArray(int size) {
            // Array factory that the parcel framework uses when it reads arrays of Channel.
            return new Channel[size];
        }
    };
}
