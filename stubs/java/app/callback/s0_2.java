package app.callback;

import com.google.common.collect.ImmutableList;

/**
 * Stand-in for the period queue's posted update (a lambda inside media3's MediaPeriodQueue): it
 * hands the queued period ids and the reading one to the analytics collector.
 */
public final class s0_2 implements Runnable {
    public final PeriodQueue queue;
    public final ImmutableList.Builder<q1.u_2.a_2> mediaPeriods;
    public final q1.u_2.a_2 readingPeriodId;

    public s0_2(PeriodQueue queue, ImmutableList.Builder<q1.u_2.a_2> mediaPeriods, q1.u_2.a_2 readingPeriodId) {
        this.queue = queue;
        this.mediaPeriods = mediaPeriods;
        this.readingPeriodId = readingPeriodId;
    }

    @Override
    public void run() {
        queue.analyticsCollector.updateMediaPeriodQueueInfo(mediaPeriods.build(), readingPeriodId);
    }
}
