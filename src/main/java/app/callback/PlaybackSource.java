package app.callback;

/**
 * Supplies a timeline and a uid object.
 */
public interface PlaybackSource {

  f1.x0_2 getTimeline();

  Object getUid();
}
