package app.callback;

import android.os.Handler;
import android.util.Pair;

import androidx.media3.common.C;
import androidx.media3.common.Timeline.Window;
import androidx.media3.common.util.Assertions;
import androidx.media3.exoplayer.analytics.AnalyticsCollector;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

import com.google.common.collect.ImmutableList;

import app.callback.MediaPeriodHolder;
import app.callback.MediaPeriodInfo;
import app.callback.QueueInfoUpdate;

/** Holds a queue of {@link MediaPeriodHolder}s. */
public final class PeriodQueue {

  /**
   * Both buffers are scratch objects passed to every timeline lookup in this class. Their fields
   * are read right after the call that receives them, so putting another lookup in between can mix
   * up results.
   */
  public final f1.Timeline.Period periodBuffer;
  public final Window windowBuffer;

  public final AnalyticsCollector analyticsCollector;
  public final Handler eventHandler;

  /**
   * All three point into one chain that starts at playingPeriod and is linked through next. length
   * counts the holders in that chain.
   */
  public MediaPeriodHolder readingPeriod;
  public MediaPeriodHolder loadingPeriod;
  public MediaPeriodHolder playingPeriod;

  public int repeatMode;
  public boolean shuffleModeEnabled;
  public int length;

  /**
   * Next window sequence number to hand out. It is only ever incremented, so two windows never get
   * the same number.
   */
  public long nextPeriodUidSequence;
  /**
   * These remember the front period after the queue empties, so that resolveMediaPeriodId can give
   * a period in the same window the same sequence number.
   */
  public Object oldFrontPeriodUid;
  public long oldFrontPeriodWindowSequence;

  /** Creates a new period queue. */
  public PeriodQueue(AnalyticsCollector analyticsCollector, Handler eventHandler) {
    this.analyticsCollector = analyticsCollector;
    this.eventHandler = eventHandler;
    periodBuffer = new f1.Timeline.Period();
    windowBuffer = new Window();
  }

  /**
   * If there is a loading media period, lets it reevaluate its buffer at the provided renderer
   * position.
   */
  public void reevaluateBuffer(long rendererPositionUs) {
    MediaPeriodHolder loading = this.loadingPeriod;
    if (loading != null) {
      Assertions.checkState(loading.isLoadingPossible());
      if (loading.prepared) {
        // Renderer time is converted to period time by subtracting the holder offset
        // rendererPositionOffsetUs. For example, renderer 12_000_000 with offset 10_000_000 gives
        // 2_000_000.
        loading.mediaPeriod.reevaluateBuffer(rendererPositionUs - loading.rendererPositionOffsetUs);
      }
    }
  }

  /**
   * Releases the playing period and advances the playing period to the next one.
   *
   * @return The new playing media period, or null if the queue was empty.
   */
  public MediaPeriodHolder advancePlayingPeriod() {
    MediaPeriodHolder playing = this.playingPeriod;
    if (playing == null) {
      return null;
    }

    // Move the reading pointer off the holder before that holder is released, so it never refers
    // to a released holder.
    if (playing == readingPeriod) {
      readingPeriod = playing.next;
    }

    // Release the old playing period.
    playing.release();
    // When the last holder goes, record its uid and sequence number before playingPeriod moves on.
    // playing.next is then null, so playingPeriod becomes null.
    if (--length == 0) {
      loadingPeriod = null;
      // Keep the last played period.
      MediaPeriodHolder front = this.playingPeriod;
      oldFrontPeriodUid = front.uid;
      oldFrontPeriodWindowSequence = front.info.id.windowSequenceNumber;
    }

    this.playingPeriod = this.playingPeriod.next;
    notifyQueueUpdate();
    return this.playingPeriod;
  }

  /** Clears all periods from the queue. */
  public void clear() {
    // An empty queue releases nothing and posts no update.
    if (length == 0) {
      return;
    }
    MediaPeriodHolder front = this.playingPeriod;
    Assertions.checkNotNull(front);
    // Record the front period before releasing it, so that a rebuilt queue in the same window
    // keeps its sequence number.
    oldFrontPeriodUid = front.uid;
    oldFrontPeriodWindowSequence = front.info.id.windowSequenceNumber;
    while (front != null) {
      front.release();
      front = front.next;
    }
    playingPeriod = null;
    loadingPeriod = null;
    readingPeriod = null;
    length = 0;
    notifyQueueUpdate();
  }

  /**
   * Keeps the periods that still follow each other in the timeline and removes the rest.
   *
   * @param timeline The current timeline.
   * @return Whether the reading period has been kept.
   */
  public final boolean updateQueuedPeriods(f1.Timeline timeline) {
    // Find the last existing period holder that matches the new period order.
    MediaPeriodHolder lastValidPeriod = playingPeriod;
    // With an empty queue nothing is removed, so the reading period counts as kept.
    if (lastValidPeriod == null) {
      return true;
    }

    // Step through timeline period indices in parallel with the holder chain, using the current
    // repeat and shuffle mode.
    int currentPeriodIndex = timeline.getIndexOfPeriod(lastValidPeriod.uid);
    while (true) {
      currentPeriodIndex =
          timeline.getNextPeriodIndex(
              currentPeriodIndex,
              periodBuffer,
              windowBuffer,
              repeatMode,
              shuffleModeEnabled);
      // Ad and content holders of one timeline period share its index. Skip ahead to the holder
      // that ends that period before comparing with the next index.
      while (lastValidPeriod.next != null && !lastValidPeriod.info.isLastInTimelinePeriod) {
        lastValidPeriod = lastValidPeriod.next;
      }
      MediaPeriodHolder nextPeriodHolder = lastValidPeriod.next;
      // Stop at the end of the timeline, at the end of the queue, or at the first holder whose uid
      // no longer sits at the expected index.
      if (currentPeriodIndex == C.INDEX_UNSET
          || nextPeriodHolder == null
          || timeline.getIndexOfPeriod(nextPeriodHolder.uid) != currentPeriodIndex) {
        break;
      }
      lastValidPeriod = nextPeriodHolder;
    }

    // Release any period holders that don't match the new period order.
    boolean readingPeriodRemoved = removeAfter(lastValidPeriod);

    // Update the period info for the last holder, as it may now be the last period in the timeline.
    lastValidPeriod.info = getUpdatedMediaPeriodInfo(timeline, lastValidPeriod.info);

    return !readingPeriodRemoved;
  }

  /**
   * Updates the queued periods after the timeline has changed and removes all periods that can't
   * be kept.
   *
   * @param timeline The updated timeline.
   * @param rendererPositionUs The current renderer position in microseconds.
   * @param maxRendererReadPositionUs The furthest position read by the renderers, in microseconds.
   * @return Whether the reading period has been kept.
   */
  public boolean updatePlaybackPositions(
      f1.Timeline timeline, long rendererPositionUs, long maxRendererReadPositionUs) {
    MediaPeriodHolder periodHolder = playingPeriod;
    MediaPeriodHolder previousPeriodHolder = null;

    // The front holder only has its info refreshed. Each later holder is recomputed from its
    // predecessor and must still match.
    while (periodHolder != null) {
      MediaPeriodInfo oldPeriodInfo = periodHolder.info;

      MediaPeriodInfo newPeriodInfo;
      if (previousPeriodHolder != null) {
        newPeriodInfo = getFollowingMediaPeriodInfo(timeline, previousPeriodHolder, rendererPositionUs);
        // When no successor can be computed yet, everything up to the previous holder is kept.
        if (newPeriodInfo == null) {
          boolean readingPeriodRemoved = removeAfter(previousPeriodHolder);
          return !readingPeriodRemoved;
        }
        // The start position and the id must both be unchanged. Otherwise this holder and all
        // holders after it are dropped.
        if (!(oldPeriodInfo.startPositionUs == newPeriodInfo.startPositionUs && oldPeriodInfo.id.equals(newPeriodInfo.id))) {
          boolean readingPeriodRemoved = removeAfter(previousPeriodHolder);
          return !readingPeriodRemoved;
        }
      } else {
        newPeriodInfo = getUpdatedMediaPeriodInfo(timeline, oldPeriodInfo);
      }

      // Keep the requested content position of the old info.
      periodHolder.info = newPeriodInfo.copyWithRequestedContentPosition(oldPeriodInfo.requestedContentPositionUs);

      // Nothing is done when the old duration was C.TIME_UNSET or when it has not
      // changed.
      if (!(oldPeriodInfo.durationUs == C.TIME_UNSET || oldPeriodInfo.durationUs == newPeriodInfo.durationUs)) {
        // The duration changed: update the holder and remove the periods after it.
        periodHolder.updateClipping();
        // This is the new end in renderer time. For example, duration 5_000_000 with offset
        // 10_000_000 gives 15_000_000. An unset duration becomes Long.MAX_VALUE, which no finite
        // read position reaches.
        long newDurationInRendererTime =
            newPeriodInfo.durationUs == C.TIME_UNSET
                ? Long.MAX_VALUE
                : newPeriodInfo.durationUs + periodHolder.rendererPositionOffsetUs;
        // If renderers already read past the new end of the reading holder, it counts as not kept
        // even though it stays queued. A read position of C.TIME_END_OF_SOURCE always counts as
        // beyond. This check is skipped when the updated info.isFollowedByTransitionToSameStream is
        // set.
        boolean isReadingAndReadBeyondNewDuration =
            periodHolder == readingPeriod
                && !periodHolder.info.isFollowedByTransitionToSameStream
                && (maxRendererReadPositionUs == C.TIME_END_OF_SOURCE
                    || maxRendererReadPositionUs >= newDurationInRendererTime);
        boolean readingPeriodRemoved = removeAfter(periodHolder);
        return !readingPeriodRemoved && !isReadingAndReadBeyondNewDuration;
      }

      previousPeriodHolder = periodHolder;
      periodHolder = periodHolder.next;
    }

    // Every holder still matched its recomputed info.
    return true;
  }

  /**
   * Removes all period holders after the given period holder. This process may also remove the
   * currently reading period holder.
   *
   * @param mediaPeriodHolder The media period holder that shall be the new end of the queue.
   * @return Whether the reading period has been removed.
   */
  public boolean removeAfter(MediaPeriodHolder mediaPeriodHolder) {
    boolean removedReadingPeriod = false;
    // A null holder is rejected.
    Assertions.checkState(mediaPeriodHolder != null);
    // If the holder is already the end of the queue, nothing is removed and no update is posted.
    if (mediaPeriodHolder.equals(loadingPeriod)) {
      return false;
    }
    loadingPeriod = mediaPeriodHolder;
    while (mediaPeriodHolder.next != null) {
      mediaPeriodHolder = mediaPeriodHolder.next;
      // A released reading holder falls back to the playing period, and the caller learns this
      // from the return value.
      if (mediaPeriodHolder == readingPeriod) {
        readingPeriod = playingPeriod;
        removedReadingPeriod = true;
      }
      mediaPeriodHolder.release();
      length--;
    }
    MediaPeriodHolder loading = this.loadingPeriod;
    // The new end is unlinked from the released holders, with disableTrackSelectionsInResult()
    // before the change and enableTrackSelectionsInResult() after it.
    if (loading.next != null) {
      loading.disableTrackSelectionsInResult();
      loading.next = null;
      loading.enableTrackSelectionsInResult();
    }
    notifyQueueUpdate();
    return removedReadingPeriod;
  }

  /** Posts the ids of the queued periods and of the reading period to the analytics collector. */
  public final void notifyQueueUpdate() {
    // Without an analytics collector, nothing is built or posted.
    if (analyticsCollector != null) {
      ImmutableList.Builder<MediaPeriodId> mediaPeriods = new ImmutableList.Builder<>();
      // Ids are collected from the playing period to the end, in queue order.
      for (MediaPeriodHolder period = playingPeriod; period != null; period = period.next) {
        mediaPeriods.add(period.info.id);
      }
      MediaPeriodHolder reading = this.readingPeriod;
      MediaPeriodId readingPeriodId = reading == null ? null : reading.info.id;
      // The update is delivered on eventHandler's thread, not during this call.
      eventHandler.post(new QueueInfoUpdate(this, mediaPeriods, readingPeriodId));
    }
  }

  /**
   * Returns the media period info with updated end position, duration and flags.
   *
   * @param timeline The current timeline.
   * @param info The media period info to update.
   * @return The updated media period info.
   */
  public MediaPeriodInfo getUpdatedMediaPeriodInfo(f1.Timeline timeline, MediaPeriodInfo info) {
    MediaPeriodId id = info.id;
    boolean isLastInPeriod = isLastInPeriod(id);
    boolean isLastInWindow = isLastPeriodInWindow(timeline, id);
    boolean isLastInTimeline = isLastInTimeline(timeline, id, isLastInPeriod);
    timeline.getPeriodByUid(info.id.periodUid, periodBuffer);
    // An ad, or content that runs to the period end, has no end position. Otherwise the end is the
    // time of ad group id.nextAdGroupIndex.
    long endPositionUs =
            id.isAd() || id.nextAdGroupIndex == C.INDEX_UNSET
                    ? C.TIME_UNSET
                    : periodBuffer.getAdGroupTimeUs(id.nextAdGroupIndex);
    // For example, content that ends at an ad group at 30_000_000 gets duration 30_000_000.
    // Content with no usable end takes the period duration.
    long durationUs = id.isAd()
            ? periodBuffer.getAdDurationUs(id.adGroupIndex, id.adIndexInAdGroup)
            : endPositionUs != C.TIME_UNSET && endPositionUs != C.TIME_END_OF_SOURCE
                    ? endPositionUs
                    : periodBuffer.durationUs;
    boolean endsAtAdGroup = id.isAd()
                    ? periodBuffer.isServerSideInsertedAdGroup(id.adGroupIndex) : id.nextAdGroupIndex != C.INDEX_UNSET && periodBuffer.isServerSideInsertedAdGroup(id.nextAdGroupIndex);
    // The start position and the requested content position are carried over from the old info.
    return new MediaPeriodInfo(
        id,
        info.startPositionUs,
        info.requestedContentPositionUs,
        endPositionUs,
        durationUs,
        endsAtAdGroup,
        isLastInPeriod,
        isLastInWindow,
        isLastInTimeline);
  }

  /**
   * Resolves the specified timeline period and position to a media period id. The window sequence
   * number is taken from the old front period, from a queued period of the same uid or window, or
   * a new one is assigned.
   */
  public MediaPeriodId resolveMediaPeriodId(
          f1.Timeline timeline, Object periodUid, long positionUs) {
      // Sequence number sources are tried in order: the old front period in the same window, a
      // queued holder with this uid, a queued holder in this window, then a new number.
      int windowIndex = timeline.getPeriodByUid(periodUid, periodBuffer).windowIndex;
      long windowSequenceNumber;
      // The old front uid may be gone from the timeline (C.INDEX_UNSET), in which case it is
      // skipped.
      if (oldFrontPeriodUid != null) {
        int oldPeriodIndex = timeline.getIndexOfPeriod(oldFrontPeriodUid);
        if (oldPeriodIndex != C.INDEX_UNSET) {
          int oldWindowIndex =
                  timeline.getPeriod(oldPeriodIndex, periodBuffer).windowIndex;
          if (oldWindowIndex == windowIndex) {
            windowSequenceNumber = oldFrontPeriodWindowSequence;
            return resolveMediaPeriodIdForAds(
                    timeline, periodUid, positionUs, windowSequenceNumber, periodBuffer);
          }
        }
      }
      MediaPeriodHolder periodHolder = playingPeriod;
      while (periodHolder != null) {
        if (periodHolder.uid.equals(periodUid)) {
          windowSequenceNumber = periodHolder.info.id.windowSequenceNumber;
          return resolveMediaPeriodIdForAds(
                  timeline, periodUid, positionUs, windowSequenceNumber, periodBuffer);
        }
        periodHolder = periodHolder.next;
      }
      // Otherwise use the sequence number of a queued period in the same window.
      periodHolder = playingPeriod;
      while (periodHolder != null) {
        int periodIndex = timeline.getIndexOfPeriod(periodHolder.uid);
        if (periodIndex != C.INDEX_UNSET && timeline.getPeriod(periodIndex, periodBuffer).windowIndex == windowIndex) {
          windowSequenceNumber = periodHolder.info.id.windowSequenceNumber;
          return resolveMediaPeriodIdForAds(
                  timeline, periodUid, positionUs, windowSequenceNumber, periodBuffer);
        }
        periodHolder = periodHolder.next;
      }
      // A new number assigned while the queue is empty also becomes the remembered front, so later
      // resolutions in this window reuse it.
      windowSequenceNumber = nextPeriodUidSequence++;
      if (playingPeriod == null) {
        oldFrontPeriodUid = periodUid;
        oldFrontPeriodWindowSequence = windowSequenceNumber;
      }
      return resolveMediaPeriodIdForAds(
              timeline, periodUid, positionUs, windowSequenceNumber, periodBuffer);
  }

  /**
   * Returns the media period id for the position: an ad id if an ad group with ads to play is at or
   * before the position, a content id otherwise.
   */
  public static MediaPeriodId resolveMediaPeriodIdForAds(
          f1.Timeline timeline, Object periodUid, long positionUs, long windowSequenceNumber, f1.Timeline.Period period) {
    timeline.getPeriodByUid(periodUid, period);
    f1.AdPlaybackState adPlaybackState = period.adPlaybackState;
    long periodDurationUs = period.durationUs;
    // Find the last ad group at or before the position.
    int adGroupIndex;
    // Scan backwards for the last ad group at or before the position. A group time of
    // C.TIME_END_OF_SOURCE lies at the period end. A position of C.TIME_END_OF_SOURCE stops the scan
    // at the last group.
    for (adGroupIndex = adPlaybackState.adGroupCount - 1; adGroupIndex >= 0; adGroupIndex--) {
      boolean isBeforeAdGroup = false;
      if (positionUs != C.TIME_END_OF_SOURCE) {
        long adGroupTimeUs = adPlaybackState.getAdGroup(adGroupIndex).timeUs;
        if (adGroupTimeUs == C.TIME_END_OF_SOURCE
                ? periodDurationUs == C.TIME_UNSET || positionUs < periodDurationUs
                : positionUs < adGroupTimeUs) {
          isBeforeAdGroup = true;
        }
      }
      if (!isBeforeAdGroup) {
        break;
      }
    }
    // A group found but failing shouldPlayAdGroup() is treated like no group, so a content id is
    // returned.
    if (adGroupIndex < 0 || !adPlaybackState.getAdGroup(adGroupIndex).shouldPlayAdGroup()) {
      adGroupIndex = C.INDEX_UNSET;
    }
    if (adGroupIndex == C.INDEX_UNSET) {
      // The content id carries the index that getAdGroupIndexAfterPositionUs() gives for the
      // position.
      int nextAdGroupIndex = period.getAdGroupIndexAfterPositionUs(positionUs);
      return new MediaPeriodId(periodUid, windowSequenceNumber, nextAdGroupIndex);
    }
    int adIndexInAdGroup = period.getFirstAdIndexToPlay(adGroupIndex);
    return new MediaPeriodId(periodUid, adGroupIndex, adIndexInAdGroup, windowSequenceNumber);
  }

  /**
   * Returns the media period info that follows the given holder, or null if there is none yet.
   *
   * @param timeline The current timeline.
   * @param mediaPeriodHolder The holder whose following period is wanted.
   * @param rendererPositionUs The current renderer position in microseconds.
   */
  public final MediaPeriodInfo getFollowingMediaPeriodInfo(
          f1.Timeline timeline, MediaPeriodHolder mediaPeriodHolder, long rendererPositionUs) {
    MediaPeriodInfo info = mediaPeriodHolder.info;
    // This is the time buffered ahead of the renderer. For example, 10_000_000 + 8_000_000 -
    // 15_000_000 = 3_000_000. It can be negative, so it is clamped at 0 where used.
    long bufferedDurationUs = mediaPeriodHolder.rendererPositionOffsetUs + info.durationUs - rendererPositionUs;
    boolean isLastInTimelinePeriod = info.isLastInTimelinePeriod;
    long contentPositionUs = 0L;
    if (isLastInTimelinePeriod) {
      // Continue with the next period of the timeline.
      int nextPeriodIndex = timeline.getNextPeriodIndex(
              timeline.getIndexOfPeriod(info.id.periodUid), periodBuffer, windowBuffer, repeatMode, shuffleModeEnabled);
      // The timeline has no next period under the current repeat and shuffle mode.
      if (nextPeriodIndex == C.INDEX_UNSET) {
        return null;
      }
      int nextWindowIndex = timeline.getPeriod(nextPeriodIndex, periodBuffer, true).windowIndex;
      Object nextPeriodUid = periodBuffer.uid;
      long windowSequenceNumber = info.id.windowSequenceNumber;
      long startPositionUs;
      // A period that starts its window (firstPeriodIndex) begins at the window's default
      // position. The buffered duration is passed along to that lookup.
      if (timeline.getWindow(nextWindowIndex, windowBuffer).firstPeriodIndex == nextPeriodIndex) {
        // The next period starts a new window: start at its default position.
        Pair pair = timeline.getPeriodPositionUs(windowBuffer, periodBuffer, nextWindowIndex,
                C.TIME_UNSET, Math.max(0L, bufferedDurationUs));
        if (pair == null) {
          return null;
        }
        nextPeriodUid = pair.first;
        startPositionUs = (Long) pair.second;
        MediaPeriodHolder nextPeriodHolder = mediaPeriodHolder.next;
        // Reuse the number of an already queued holder with this uid, so that
        // updatePlaybackPositions still sees its info as matching.
        if (nextPeriodHolder != null && nextPeriodHolder.uid.equals(nextPeriodUid)) {
          windowSequenceNumber = nextPeriodHolder.info.id.windowSequenceNumber;
        } else {
          windowSequenceNumber = this.nextPeriodUidSequence;
          this.nextPeriodUidSequence = 1L + windowSequenceNumber;
        }
        contentPositionUs = C.TIME_UNSET;
      } else {
        // A following period inside the same window starts at 0 and keeps the sequence number.
        startPositionUs = 0L;
      }
      return getPeriodInfo(
              timeline,
              resolveMediaPeriodIdForAds(timeline, nextPeriodUid, startPositionUs, windowSequenceNumber, periodBuffer),
              contentPositionUs,
              startPositionUs);
    }

    MediaPeriodId currentPeriodId = info.id;
    timeline.getPeriodByUid(currentPeriodId.periodUid, periodBuffer);
    if (currentPeriodId.isAd()) {
      int adGroupIndex = currentPeriodId.adGroupIndex;
      int adCountInAdGroup = periodBuffer.adPlaybackState.getAdGroup(adGroupIndex).count;
      // With an ad count of C.LENGTH_UNSET, the next period cannot be determined yet.
      if (adCountInAdGroup == C.LENGTH_UNSET) {
        return null;
      }
      int nextAdIndexInAdGroup = periodBuffer.adPlaybackState.getAdGroup(adGroupIndex).getNextAdIndexToPlay(currentPeriodId.adIndexInAdGroup);
      if (nextAdIndexInAdGroup < adCountInAdGroup) {
        // Play the next ad in the ad group.
        return getPeriodInfoForAd(
                timeline, currentPeriodId.periodUid, adGroupIndex, nextAdIndexInAdGroup, info.requestedContentPositionUs, currentPeriodId.windowSequenceNumber);
      }
      // Continue with the content after the ad group.
      long startPositionUs = info.requestedContentPositionUs;
      if (startPositionUs == C.TIME_UNSET) {
        Pair pair = timeline.getPeriodPositionUs(windowBuffer, periodBuffer, periodBuffer.windowIndex,
                C.TIME_UNSET, Math.max(0L, bufferedDurationUs));
        if (pair == null) {
          return null;
        }
        startPositionUs = (Long) pair.second;
      }
      // Content after an ad group never starts before getPeriodStartPositionUs for that group.
      long minStartPositionUs = getPeriodStartPositionUs(timeline, currentPeriodId.periodUid, currentPeriodId.adGroupIndex);
      return createPeriodInfoForPeriod(
              timeline, currentPeriodId.periodUid, Math.max(minStartPositionUs, startPositionUs), info.requestedContentPositionUs, currentPeriodId.windowSequenceNumber);
    }

    // Here the holder is content ending at ad group nextAdGroupIndex. If getFirstAdIndexToPlay()
    // equals the group's count, no ads are left, so the content after the group follows.
    int adIndexInAdGroup = periodBuffer.getFirstAdIndexToPlay(currentPeriodId.nextAdGroupIndex);
    if (adIndexInAdGroup == periodBuffer.adPlaybackState.getAdGroup(currentPeriodId.nextAdGroupIndex).count) {
      // No ads left to play in the next ad group: continue with the content after it.
      long startPositionUs = getPeriodStartPositionUs(timeline, currentPeriodId.periodUid, currentPeriodId.nextAdGroupIndex);
      return createPeriodInfoForPeriod(timeline, currentPeriodId.periodUid, startPositionUs, info.durationUs, currentPeriodId.windowSequenceNumber);
    }
    return getPeriodInfoForAd(
            timeline, currentPeriodId.periodUid, currentPeriodId.nextAdGroupIndex, adIndexInAdGroup, info.durationUs, currentPeriodId.windowSequenceNumber);
  }

  /** Creates the media period info for the specified ad. */
  public final MediaPeriodInfo getPeriodInfoForAd(
          f1.Timeline timeline, Object periodUid, int adGroupIndex, int adIndexInAdGroup, long contentPositionUs, long windowSequenceNumber) {
    MediaPeriodId id = new MediaPeriodId(
            periodUid, adGroupIndex, adIndexInAdGroup, windowSequenceNumber);
    long durationUs =
            timeline
                    .getPeriodByUid(periodUid, periodBuffer)
                    .getAdDurationUs(adGroupIndex, adIndexInAdGroup);
    long startPositionUs;
    // Only the ad matching getNextAdIndexToPlay(-1) starts at adResumePositionUs. Every other ad
    // starts at 0.
    if (adIndexInAdGroup
            == periodBuffer.adPlaybackState.getAdGroup(adGroupIndex).getNextAdIndexToPlay(-1)) {
      startPositionUs = periodBuffer.adPlaybackState.adResumePositionUs;
    } else {
      startPositionUs = 0L;
    }
    boolean isFollowedByTransitionToSameStream = periodBuffer.adPlaybackState.getAdGroup(adGroupIndex).isServerSideInserted;
    // Clamp the start inside the ad. For example, duration 5_000_000 with start 7_000_000 gives
    // 4_999_999.
    if (durationUs != C.TIME_UNSET && startPositionUs >= durationUs) {
      // Keep the start position inside the ad.
      startPositionUs = Math.max(0L, durationUs - 1L);
    }
    // An ad info has no end position and is never last in its period, window or timeline.
    return new MediaPeriodInfo(id, startPositionUs, contentPositionUs,
                    C.TIME_UNSET, durationUs, isFollowedByTransitionToSameStream, false, false, false);
  }

  /**
   * Returns the position in microseconds at which the content after the specified ad group starts.
   */
  public final long getPeriodStartPositionUs(f1.Timeline timeline, Object periodUid, int adGroupIndex) {
    timeline.getPeriodByUid(periodUid, periodBuffer);
    long adGroupTimeUs = periodBuffer.adPlaybackState.getAdGroup(adGroupIndex).timeUs;
    // For example, a group at 30_000_000 with contentResumeOffsetUs 2_000_000 gives 32_000_000. A
    // group at C.TIME_END_OF_SOURCE gives the period duration.
    return adGroupTimeUs == C.TIME_END_OF_SOURCE
            ? periodBuffer.durationUs
            : adGroupTimeUs + periodBuffer.adPlaybackState.getAdGroup(adGroupIndex).contentResumeOffsetUs;
  }

  /** Creates the media period info for the specified media period id. */
  public final MediaPeriodInfo getPeriodInfo(
          f1.Timeline timeline, MediaPeriodId id, long requestedContentPositionUs, long startPositionUs) {
    timeline.getPeriodByUid(id.periodUid, periodBuffer);
    if (id.isAd()) {
      return getPeriodInfoForAd(
              timeline,
              id.periodUid,
              id.adGroupIndex,
              id.adIndexInAdGroup,
              requestedContentPositionUs,
              id.windowSequenceNumber);
    } else {
      return createPeriodInfoForPeriod(
              timeline,
              id.periodUid,
              startPositionUs,
              requestedContentPositionUs,
              id.windowSequenceNumber);
    }
  }

  /** Creates the media period info for the content of the specified period. */
  public final MediaPeriodInfo createPeriodInfoForPeriod(
          f1.Timeline timeline,
          Object periodUid,
          long startPositionUs, long requestedContentPositionUs, long windowSequenceNumber) {
    timeline.getPeriodByUid(periodUid, periodBuffer);
    // The ad group found for the start position bounds this content. C.INDEX_UNSET means it runs
    // to the period end.
    int nextAdGroupIndex = periodBuffer.getAdGroupIndexAfterPositionUs(startPositionUs);
    MediaPeriodId id = new MediaPeriodId(
            periodUid, windowSequenceNumber, nextAdGroupIndex);
    boolean isLastInPeriod = isLastInPeriod(id);
    boolean isLastInWindow = isLastPeriodInWindow(timeline, id);
    boolean isLastInTimeline = isLastInTimeline(timeline, id, isLastInPeriod);
    boolean endsAtAdGroup = nextAdGroupIndex != C.INDEX_UNSET
            && periodBuffer.isServerSideInsertedAdGroup(nextAdGroupIndex);
    long endPositionUs = nextAdGroupIndex != C.INDEX_UNSET ? periodBuffer.getAdGroupTimeUs(nextAdGroupIndex) : C.TIME_UNSET;
    // For example, a group at 20_000_000 gives duration 20_000_000. Otherwise the period duration
    // is used.
    long durationUs = (endPositionUs != C.TIME_UNSET && endPositionUs != C.TIME_END_OF_SOURCE)
            ? endPositionUs : periodBuffer.durationUs;

    // Clamp the start inside the duration. For example, duration 20_000_000 with start 25_000_000
    // gives 19_999_999.
    if (durationUs != C.TIME_UNSET && startPositionUs >= durationUs) {
      // Ensure start doesn't exceed duration.
      startPositionUs = Math.max(0L, durationUs - 1L);
    }
    return new MediaPeriodInfo(id, startPositionUs, requestedContentPositionUs,
            endPositionUs, durationUs, endsAtAdGroup, isLastInPeriod, isLastInWindow, isLastInTimeline);
  }

  /**
   * Content with no ad group after it ends its period. Ads never end it.
   */
  public final boolean isLastInPeriod(MediaPeriodId id) {
    return !id.isAd() && id.nextAdGroupIndex == C.INDEX_UNSET;
  }

  /** Returns whether the period is the last one of the timeline. */
  public final boolean isLastInTimeline(
          f1.Timeline timeline, MediaPeriodId id, boolean isLastInPeriod) {
    int periodIndex = timeline.getIndexOfPeriod(id.periodUid);
    int windowIndex = timeline.getPeriod(periodIndex, periodBuffer).windowIndex;
    // A period is not last when its window is dynamic or when a next period exists under the
    // current repeat and shuffle mode.
    return !timeline.getWindow(windowIndex, windowBuffer).isDynamic
            && timeline.getNextPeriodIndex(periodIndex, periodBuffer, windowBuffer, repeatMode, shuffleModeEnabled) == C.INDEX_UNSET
            && isLastInPeriod;
  }

  /** Returns whether the period is the last one of its window. */
  public final boolean isLastPeriodInWindow(
          f1.Timeline timeline, MediaPeriodId id) {
    if (!isLastInPeriod(id)) {
      return false;
    }
    int windowIndex = timeline.getPeriodByUid(id.periodUid, periodBuffer).windowIndex;
    int periodIndex = timeline.getIndexOfPeriod(id.periodUid);
    // The period is last in its window when its index equals the window's lastPeriodIndex.
    return timeline.getWindow(windowIndex, windowBuffer).lastPeriodIndex == periodIndex;
  }
}
