package app.callback;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

/**
 * Stand-in for media3's package-private MediaPeriodInfo: id (a), start position (b), requested
 * content position (c), end position (d), duration (e), followed by a transition to the same
 * stream (f), last in its timeline period (g), last in its window (h), final (i); a(c) copies it
 * with another requested content position.
 */
public final class MediaPeriodInfo {
    public final MediaPeriodId a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final boolean f;
    public final boolean g;
    public final boolean h;
    public final boolean i;

    public MediaPeriodInfo(MediaPeriodId id, long startPositionUs, long requestedContentPositionUs, long endPositionUs, long durationUs,
            boolean isFollowedByTransitionToSameStream, boolean isLastInTimelinePeriod, boolean isLastInTimelineWindow, boolean isFinal) {
        this.a = id;
        this.b = startPositionUs;
        this.c = requestedContentPositionUs;
        this.d = endPositionUs;
        this.e = durationUs;
        this.f = isFollowedByTransitionToSameStream;
        this.g = isLastInTimelinePeriod;
        this.h = isLastInTimelineWindow;
        this.i = isFinal;
    }

    public MediaPeriodInfo a(long requestedContentPositionUs) {
        return requestedContentPositionUs == c ? this : new MediaPeriodInfo(a, b, requestedContentPositionUs, d, e, f, g, h, i);
    }
}
