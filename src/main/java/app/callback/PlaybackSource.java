/*
 * Supplies a timeline and a uid object.
 */
package app.callback;

public interface PlaybackSource {

  f1.Timeline getTimeline();

  Object getUid();
}
