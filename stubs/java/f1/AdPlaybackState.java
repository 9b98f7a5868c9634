package f1;

/**
 * Stand-in for media3's AdPlaybackState as the period queue reads it through the period's private
 * field: the ad group count (s), the ad resume position (t) and each ad group (b).
 */
public final class AdPlaybackState {
    public a_2[] groups = new a_2[0];
    public int s;
    public long t;

    public a_2 b(int adGroupIndex) {
        return groups[adGroupIndex];
    }

    /**
     * An ad group: its time (r), ad count (s, -1 while unknown), content resume offset (w),
     * whether it is inserted server-side (x) and its ads' durations (y).
     */
    public static final class a_2 {
        public long r;
        public int s = -1;
        public long w;
        public boolean x;
        public long[] y = new long[0];
        public boolean[] played = new boolean[0];

        /** Index of the next ad to play after the given one (the count when none is left). */
        public int b(int lastPlayedAdIndex) {
            int next = lastPlayedAdIndex + 1;
            while (next < played.length && played[next]) {
                next++;
            }
            return next;
        }

        /** Whether the group still has ads to play (or an unknown count). */
        public boolean c() {
            return s == -1 || b(-1) < s;
        }
    }
}
