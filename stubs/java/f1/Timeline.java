package f1;

import android.util.Pair;

import androidx.media3.common.Timeline.Window;

/**
 * Stand-in for media3's Timeline as the period queue reaches into it: its Period (b_2), whose ad
 * playback state (x) media3 keeps private (its Window is media3's own). A timeline answers the
 * period and window lookups (d: index of a period uid, f: next period index, i: period at an
 * index, p: window at an index, m: period position for a window position).
 */
public abstract class Timeline {

    public abstract int d(Object periodUid);

    public abstract int f(int periodIndex, b_2 period, Window window, int repeatMode, boolean shuffleModeEnabled);

    public abstract b_2 i(int periodIndex, b_2 period, boolean setIds);

    public abstract Window p(int windowIndex, Window window);

    public abstract Pair<Object, Long> m(Window window, b_2 period, int windowIndex, long windowPositionUs, long defaultPositionProjectionUs);

    public final b_2 h(int periodIndex, b_2 period) {
        return i(periodIndex, period, false);
    }

    public b_2 j(Object periodUid, b_2 period) {
        return i(d(periodUid), period, true);
    }

    /** A period: its uid (s), window index (t), duration (u) and ad playback state (x). */
    public static final class b_2 {
        public Object s;
        public int t;
        public long u = -9223372036854775807L;
        public f1.AdPlaybackState x = new f1.AdPlaybackState();

        /** Time of the ad group. */
        public long d(int adGroupIndex) {
            return x.b(adGroupIndex).r;
        }

        /** Duration of the ad, unset while the group's count is unknown. */
        public long b(int adGroupIndex, int adIndexInAdGroup) {
            f1.AdPlaybackState.a_2 group = x.b(adGroupIndex);
            return group.s != -1 && adIndexInAdGroup < group.y.length ? group.y[adIndexInAdGroup] : -9223372036854775807L;
        }

        /** Whether the ad group is inserted server-side. */
        public boolean f(int adGroupIndex) {
            return x.b(adGroupIndex).x;
        }

        /** Index of the first ad group after the position that still has ads to play, or -1. */
        public int c(long positionUs) {
            if (positionUs == Long.MIN_VALUE || (u != -9223372036854775807L && positionUs >= u)) {
                return -1;
            }
            int index = 0;
            while (index < x.s && ((x.b(index).r != Long.MIN_VALUE && x.b(index).r <= positionUs) || !x.b(index).c())) {
                index++;
            }
            return index < x.s ? index : -1;
        }

        /** Index of the first ad to play in the group. */
        public int e(int adGroupIndex) {
            return x.b(adGroupIndex).b(-1);
        }
    }
}
