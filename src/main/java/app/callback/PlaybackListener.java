/*
 * Feeds buffering and stall events to an InternalPlayer: it sets bufferingDone once at least 2000
 * is buffered, and posts message 2 to the player's handler when playback stalls.
 */
package app.callback;

public class PlaybackListener implements ParametersSink.Listener {
   
   public final InternalPlayer player;
   
   public PlaybackListener(InternalPlayer player) {
      this.player = player;
   }
   
   @Override
   public void onBufferedUs(long bufferedDurationUs) {
       if (bufferedDurationUs >= 2000) {
          this.player.bufferingDone = true;
       }
   }
   
   @Override
   public void onPlaybackStalled() {
      this.player.handler.sendMessage(2);
   }

}
