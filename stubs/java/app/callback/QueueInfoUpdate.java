package app.callback;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

import com.google.common.collect.ImmutableList;

/**
 * Stand-in for the period queue's posted update (a lambda inside media3's MediaPeriodQueue): it
 * hands the queued period ids and the reading one to the analytics collector.
 */
public final class QueueInfoUpdate implements Runnable {
    public final PeriodQueue queue;
    public final ImmutableList.Builder<MediaPeriodId> mediaPeriods;
    public final MediaPeriodId readingPeriodId;

    public QueueInfoUpdate(PeriodQueue queue, ImmutableList.Builder<MediaPeriodId> mediaPeriods, MediaPeriodId readingPeriodId) {
        this.queue = queue;
        this.mediaPeriods = mediaPeriods;
        this.readingPeriodId = readingPeriodId;
    }

    @Override
    public void run() {
        queue.analyticsCollector.updateMediaPeriodQueueInfo(mediaPeriods.build(), readingPeriodId);
    }
}
