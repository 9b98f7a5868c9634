package f1;

import android.util.Pair;

import androidx.media3.common.C;
import androidx.media3.common.Timeline.Window;

/**
 * Stand-in for media3's Timeline as the period queue reaches into it: its Period, whose ad
 * playback state media3 keeps private (its Window is media3's own). A timeline answers the period
 * and window lookups (index of a period uid, next period index, period at an index, window at an
 * index, period position for a window position).
 */
public abstract class Timeline {

    public abstract int getIndexOfPeriod(Object periodUid);

    public abstract int getNextPeriodIndex(int periodIndex, Period period, Window window, int repeatMode, boolean shuffleModeEnabled);

    public abstract Period getPeriod(int periodIndex, Period period, boolean setIds);

    public abstract Window getWindow(int windowIndex, Window window);

    public abstract Pair<Object, Long> getPeriodPositionUs(Window window, Period period, int windowIndex, long windowPositionUs, long defaultPositionProjectionUs);

    public final Period getPeriod(int periodIndex, Period period) {
        return getPeriod(periodIndex, period, false);
    }

    public Period getPeriodByUid(Object periodUid, Period period) {
        return getPeriod(getIndexOfPeriod(periodUid), period, true);
    }

    /** A period: its uid, window index, duration and ad playback state. */
    public static final class Period {
        public Object uid;
        public int windowIndex;
        public long durationUs = C.TIME_UNSET;
        public f1.AdPlaybackState adPlaybackState = new f1.AdPlaybackState();

        /** Time of the ad group. */
        public long getAdGroupTimeUs(int adGroupIndex) {
            return adPlaybackState.getAdGroup(adGroupIndex).timeUs;
        }

        /** Duration of the ad, unset while the group's count is unknown. */
        public long getAdDurationUs(int adGroupIndex, int adIndexInAdGroup) {
            f1.AdPlaybackState.AdGroup group = adPlaybackState.getAdGroup(adGroupIndex);
            return group.count != C.LENGTH_UNSET && adIndexInAdGroup < group.durationsUs.length ? group.durationsUs[adIndexInAdGroup] : C.TIME_UNSET;
        }

        /** Whether the ad group is inserted server-side. */
        public boolean isServerSideInsertedAdGroup(int adGroupIndex) {
            return adPlaybackState.getAdGroup(adGroupIndex).isServerSideInserted;
        }

        /**
         * Index of the first ad group after the position that still has ads to play, or
         * C.INDEX_UNSET.
         */
        public int getAdGroupIndexAfterPositionUs(long positionUs) {
            if (positionUs == C.TIME_END_OF_SOURCE || (durationUs != C.TIME_UNSET && positionUs >= durationUs)) {
                return C.INDEX_UNSET;
            }
            // Starts at group 0; media3 starts after its removed ad groups.
            int index = 0;
            while (index < adPlaybackState.adGroupCount && ((adPlaybackState.getAdGroup(index).timeUs != C.TIME_END_OF_SOURCE && adPlaybackState.getAdGroup(index).timeUs <= positionUs) || !adPlaybackState.getAdGroup(index).shouldPlayAdGroup())) {
                index++;
            }
            return index < adPlaybackState.adGroupCount ? index : C.INDEX_UNSET;
        }

        /** Index of the first ad to play in the group. */
        public int getFirstAdIndexToPlay(int adGroupIndex) {
            return adPlaybackState.getAdGroup(adGroupIndex).getNextAdIndexToPlay(-1);
        }
    }
}
