package f1;

import java.util.Objects;

/**
 * Stand-in for the media period id base class (ExoPlayer's MediaPeriodId base, which media3 no
 * longer has): period uid (a), ad group index (b), ad index in the group (c), window sequence
 * number (d) and next ad group index (e); a() tells whether it is an ad.
 */
public class f0_2 {
    public final Object a;
    public final int b;
    public final int c;
    public final long d;
    public final int e;

    public f0_2(Object periodUid, int adGroupIndex, int adIndexInAdGroup, long windowSequenceNumber, int nextAdGroupIndex) {
        this.a = periodUid;
        this.b = adGroupIndex;
        this.c = adIndexInAdGroup;
        this.d = windowSequenceNumber;
        this.e = nextAdGroupIndex;
    }

    public final boolean a() {
        return b != -1;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof f0_2)) {
            return false;
        }
        f0_2 other = (f0_2) obj;
        return a.equals(other.a) && b == other.b && c == other.c && d == other.d && e == other.e;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e);
    }
}
