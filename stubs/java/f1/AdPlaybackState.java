package f1;

import androidx.media3.common.C;

/**
 * Stand-in for media3's AdPlaybackState as the period queue reads it through the period's private
 * field: the ad group count the ad resume position and each ad group.
 */
public final class AdPlaybackState {
    public AdGroup[] groups = new AdGroup[0];
    public int adGroupCount;
    public long adResumePositionUs;

    public AdGroup getAdGroup(int adGroupIndex) {
        return groups[adGroupIndex];
    }

    /**
     * An ad group: its time, ad count (C.LENGTH_UNSET while unknown), content resume offset,
     * whether it is inserted server-side and its ads' durations.
     */
    public static final class AdGroup {
        public long timeUs;
        public int count = C.LENGTH_UNSET;
        public long contentResumeOffsetUs;
        public boolean isServerSideInserted;
        public long[] durationsUs = new long[0];
        public boolean[] played = new boolean[0];

        /** Index of the next ad to play after the given one (the count when none is left). */
        public int getNextAdIndexToPlay(int lastPlayedAdIndex) {
            // Skips only ads marked played; media3 also skips skipped or failed ads, and never
            // skips within a server-side inserted group.
            int next = lastPlayedAdIndex + 1;
            while (next < played.length && played[next]) {
                next++;
            }
            return next;
        }

        /** Whether the group still has ads to play (or an unknown count). */
        public boolean shouldPlayAdGroup() {
            return count == C.LENGTH_UNSET || getNextAdIndexToPlay(-1) < count;
        }
    }
}
