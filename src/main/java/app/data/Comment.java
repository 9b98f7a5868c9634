/*
 * Immutable comment record that can be parcelled between Android components. It holds a long id,
 * the text, the author's name, an optional avatar URL and a Joda DateTime for the creation time.
 * writeToParcel and CREATOR must keep the same field order; the DateTime travels as a Serializable
 * and is cast back on read. equals and hashCode cover all five fields.
 */
package app.data;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.joda.time.DateTime;

public final class Comment implements Parcelable {
    public final long id;
    public final String text;
    public final String userName;
    /**
     * This is the only nullable reference field; the constructor checks the other three.
     */
    public final String userAvatarUrl;
    public final DateTime createdTime;

    public Comment(long id, @NotNull String text, @NotNull String userName, String userAvatarUrl, @NotNull DateTime createdTime) {

        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(createdTime, "createdTime");
        this.id = id;
        this.text = text;
        this.userName = userName;
        this.userAvatarUrl = userAvatarUrl;
        this.createdTime = createdTime;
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
        if (!(o instanceof Comment)) {
            return false;
        }
        Comment other = (Comment) o;
        if (id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(userName, other.userName)) {
            return false;
        }
        if (!Intrinsics.areEqual(userAvatarUrl, other.userAvatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdTime, other.createdTime)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into an int by XORing its high half into its low half, as
        // Long.hashCode does: id = 4294967301 (2^32 + 5) gives 1 ^ 5 = 4. The running value is
        // then multiplied by 31 before each later field is added, and createdTime is added last
        // with no multiply.
        int result = (int) (id ^ id >>> 32) * 31;
        result = (result + text.hashCode()) * 31;
        result = (result + userName.hashCode()) * 31;
        result = (result + (userAvatarUrl == null ? 0 : userAvatarUrl.hashCode())) * 31;
        return createdTime.hashCode() + result;
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {

        Intrinsics.checkNotNullParameter(out, "out");
        out.writeLong(id);
        out.writeString(text);
        out.writeString(userName);
        out.writeString(userAvatarUrl);
        // The DateTime is written with Java serialization rather than as a primitive. CREATOR
        // reads it with readSerializable and casts it back, so the two calls must stay in the same
        // fifth position.
        out.writeSerializable(createdTime);
    }

    @Override
    public String toString() {
        return "Comment(id=" + id + ", text=" + text + ", userName=" + userName + ", userAvatarUrl=" + userAvatarUrl + ", createdTime=" + createdTime + ')';
    }

    public static final Creator<Comment> CREATOR = new Creator<Comment>() {

        @Override
        public Comment createFromParcel(@NotNull Parcel parcel) {

            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new Comment(parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    (DateTime) parcel.readSerializable());
        }

        @Override
        public Comment[] newArray(int size) {
            return new Comment[size];
        }
    };
}
