/*
 * Immutable key that identifies a track by stream id, a required primary format, an optional
 * secondary format, and its selection and role flags. equals and hashCode cover the same five
 * fields, so keys work in hash maps and sets.
 */
package app.callback;

import android.text.TextUtils;

import androidx.media3.common.Format;
import androidx.media3.common.util.Assertions;

import java.util.Objects;

public final class TrackKey {
    
    public final String streamId;

    public final Format primaryFormat;

    public final Format secondaryFormat;

    public final int selectionFlags;

    public final int roleFlags;

    public TrackKey(
            String streamId,
            Format primaryFormat,
            Format secondaryFormat,
            int selectionFlags,
            int roleFlags) {
        // At most one of selectionFlags and roleFlags may be non-zero.
        Assertions.checkArgument(selectionFlags == 0 || roleFlags == 0);
        // Null and empty ids are both rejected.
        if (TextUtils.isEmpty(streamId)) {
            throw new IllegalArgumentException();
        }
        this.streamId = streamId;
        this.primaryFormat = Objects.requireNonNull(primaryFormat);
        this.secondaryFormat = secondaryFormat;
        this.selectionFlags = selectionFlags;
        this.roleFlags = roleFlags;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TrackKey other = (TrackKey) obj;
        return selectionFlags == other.selectionFlags
                && roleFlags == other.roleFlags
                && streamId.equals(other.streamId)
                && primaryFormat.equals(other.primaryFormat)
                && Objects.equals(secondaryFormat, other.secondaryFormat);
    }

    @Override
    public int hashCode() {
        // Seed 17 and multiplier 31 mix the fields in a fixed order, so equal keys always produce
        // equal hashes.
        int result = 17;
        result = 31 * result + selectionFlags;
        result = 31 * result + roleFlags;
        result = 31 * result + streamId.hashCode();
        result = 31 * result + primaryFormat.hashCode();
        // A null secondaryFormat hashes to 0, which matches equals treating two nulls as equal.
        result = 31 * result + Objects.hashCode(secondaryFormat);
        return result;
    }
}
