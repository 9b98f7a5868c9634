/*
 * Toggles playback of the fragment's ExoPlayer on each click by flipping playWhenReady, reading
 * the player from the fragment at click time; when the fragment has no player the click does
 * nothing.
 */
package fragments;

import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.internal.Intrinsics;

public final class PlayPauseListener implements View.OnClickListener {
    public final PopVideoFragment fragment;

    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ExoPlayer player = fragment.player;
        boolean isPlaying = player != null && player.isPlaying();
        ExoPlayer currentPlayer = fragment.player;
        if (isPlaying) {
            if (currentPlayer != null) {
                currentPlayer.setPlayWhenReady(false);
            }
        } else if (currentPlayer != null) {
            currentPlayer.setPlayWhenReady(true);
        }
    }

    public PlayPauseListener(PopVideoFragment fragment) {
        this.fragment = fragment;
    }
}
