/*
 * Immutable holder for one non-null video file URL, with equality and hashing delegated to that
 * string.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class VideoDetails {
    public final String videoFileUrl;

    public VideoDetails(@NotNull String videoFileUrl) {
        // A null URL throws here, which is why hashCode can call videoFileUrl.hashCode() without a
        // null check.
        Intrinsics.checkNotNullParameter(videoFileUrl, "videoFileUrl");
        this.videoFileUrl = videoFileUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VideoDetails)) {
            return false;
        }
        VideoDetails other = (VideoDetails) o;
        if (!Intrinsics.areEqual(videoFileUrl, other.videoFileUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return videoFileUrl.hashCode();
    }

    @Override
    public String toString() {
        return "VideoDetails(videoFileUrl=" + videoFileUrl + ')';
    }
}
