package l1;

import java.util.List;

/**
 * Stand-in for media3's AnalyticsCollector as the period queue feeds it (on the period ids of
 * these lines): the queued period ids and the reading one.
 */
public interface v0_2 {
    void updateMediaPeriodQueueInfo(List<q1.u_2.a_2> queue, q1.u_2.a_2 readingPeriod);
}
