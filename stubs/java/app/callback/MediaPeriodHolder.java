package app.callback;

import androidx.media3.exoplayer.source.MediaPeriod;

/**
 * Stand-in for media3's package-private MediaPeriodHolder as the period queue reaches into it:
 * its media period (a), uid (b), prepared flag (d), info (f), next holder (l) and renderer offset
 * (o_2); g() tells whether loading is possible, h() releases it, j() updates its clipping, b() and
 * c() disable and enable its track selections.
 */
public final class MediaPeriodHolder {
    public final MediaPeriod a;
    public final Object b;
    public boolean d;
    public MediaPeriodInfo f;
    public MediaPeriodHolder l;
    public long o_2;
    public boolean released;
    public boolean trackSelectionsEnabled = true;

    public MediaPeriodHolder(MediaPeriod mediaPeriod, Object uid, MediaPeriodInfo info, long rendererPositionOffsetUs) {
        this.a = mediaPeriod;
        this.b = uid;
        this.f = info;
        this.o_2 = rendererPositionOffsetUs;
    }

    public boolean g() {
        return d && !released;
    }

    public void h() {
        released = true;
    }

    public void j() {
    }

    public void b() {
        trackSelectionsEnabled = false;
    }

    public void c() {
        trackSelectionsEnabled = true;
    }
}
