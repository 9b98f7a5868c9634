package l1;

import androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime;

/**
 * Stand-in for media3's AnalyticsListener as its collector's events call it (which two events l
 * and d are can't be read), with media3's event time that they carry.
 */
public interface AnalyticsListener {
    void l(EventTime eventTime);

    void d(EventTime eventTime);
}
