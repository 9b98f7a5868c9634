/*
 * Plays the single video URL passed in the launching intent's "video_url" extra in a full-screen
 * Media3 PlayerView, and lets a pinch switch the picture between zoom and fit. preparePlayer
 * builds the player, and the lifecycle callbacks release it together with pausing the view: on API
 * 23 and below the pair is onResume and onPause, above it onStart and onStop. The player field is
 * the shared state, and null means no live player. Touches reach the ScaleGestureDetector through
 * the view's touch listener and the activity's onTouchEvent, and ResizeGestureListener turns the
 * end of a pinch into a resize mode.
 */
package tv.minolor.app.ui.main;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.annotation.NonNull;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.PlayerView;

import base.BaseActivity;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;

import androidx.media3.extractor.DefaultExtractorsFactory;

import java.util.Collections;
import java.util.Objects;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import app.error.ErrorLogger;

import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import tv.minolor.app.R;

@SuppressLint("UnsafeOptInUsageError")
public final class PlayerActivity extends BaseActivity {
    public ScaleGestureDetector scaleGestureDetector;
    public PlayerView playerView;
    public Player player;

    public PlayerActivity() {
        super(R.layout.activity_player);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        playerView = findViewById(R.id.playerView);
        final var resizeGestureListener = new ResizeGestureListener(playerView);
        scaleGestureDetector = new ScaleGestureDetector(this, resizeGestureListener);
        // The full-screen PlayerView consumes every touch, so the scale detector also hears the
        // touches it gets; returning false leaves taps to the view, which shows its controls.
        playerView.setOnTouchListener((view, event) -> {
            scaleGestureDetector.onTouchEvent(event);
            return false;
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // On API 23 and below the player lives from onResume to onPause; on newer versions onStart
        // has already built one, so this branch only runs there when the field is still null.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M || player == null) {
            preparePlayer();
            playerView.onResume();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Above API 23 the player lives from onStart to onStop, so playback goes on while the
        // activity is visible but not focused, as in multi-window.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            preparePlayer();
            playerView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            playerView.onPause();
            // Releasing and nulling together keep null meaning "no live player", which onResume
            // tests before building another.
            if (player != null) player.release();
            player = null;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            playerView.onPause();
            if (player != null) player.release();
            player = null;
        }
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        // Returning true marks every touch that reaches the activity as handled once the detector
        // has seen it.
        super.onTouchEvent(event);
        scaleGestureDetector.onTouchEvent(event);
        return true;
    }

    /**
     * Switches the player between zoom and fit when a pinch gesture ends.
     */
    public static final class ResizeGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        public final PlayerView playerView;
        /**
         * Holds the factor from the latest onScale call and is not reset between pinches, so
         * onScaleEnd reads the last step of the gesture.
         */
        public float scaleFactor = 0f;

        public ResizeGestureListener(final PlayerView playerView) {
            this.playerView = playerView;
        }

        @Override
        public boolean onScale(@NonNull final ScaleGestureDetector detector) {
            scaleFactor = detector.getScaleFactor();
            return true;
        }

        @Override
        public boolean onScaleBegin(@NonNull final ScaleGestureDetector detector) {
            // Returning true lets the detector go on with the gesture; returning false here would
            // stop onScale and onScaleEnd from being called.
            return true;
        }

        @Override
        public void onScaleEnd(@NonNull final ScaleGestureDetector detector) {
            // getScaleFactor is the change since the previous event, not the whole pinch: a last
            // step of 1.02 gives ZOOM and a last step of 0.98 gives FIT.
            final var resizeMode = (scaleFactor > 1f)
                    ? AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                    : AspectRatioFrameLayout.RESIZE_MODE_FIT;
            playerView.setResizeMode(resizeMode);
        }
    }

    /**
     * Builds a new ExoPlayer on each call and overwrites the player field without releasing the
     * old one, so only the lifecycle pairing above keeps a single live player.
     */
    public final void preparePlayer() {
        // DefaultDataSource serves the URI, using the given HTTP factory for network schemes, and
        // DefaultExtractorsFactory parses the downloaded media.
        final var mediaSourceFactory = new DefaultMediaSourceFactory(new DefaultDataSource
                .Factory(this, new DefaultHttpDataSource.Factory()),
                new DefaultExtractorsFactory()
        );
        final var trackSelector = new DefaultTrackSelector(this);
        final var builder = new ExoPlayer.Builder(this);
        builder.setMediaSourceFactory(mediaSourceFactory);
        builder.setTrackSelector(trackSelector);
        final var exoPlayer = builder.build();
        // With playWhenReady set, playback starts on its own once enough is buffered, with no call
        // to play.
        exoPlayer.setPlayWhenReady(true);
        player = exoPlayer;
        playerView.setPlayer(exoPlayer);
        // prepare runs before any media is set; setMediaItems below then gives the prepared player
        // its item to load.
        exoPlayer.prepare();
        final var intent = getIntent();
        final var extras = intent.getExtras();
        // A missing extras bundle or URL throws NullPointerException out of the lifecycle callback
        // after the player is already attached to the view.
        Objects.requireNonNull(extras);
        final var url = extras.getString("video_url");
        Objects.requireNonNull(url);
        try {
            // The list holds exactly one item and replaces any earlier ones; true resets to the
            // default start position. Any Throwable is only logged, which leaves the player
            // without media.
            exoPlayer.setMediaItems(Collections.singletonList(MediaItem.fromUri(url)), true);
        } catch (final Throwable exception) {
            ErrorLogger.INSTANCE.log(exception);
        }
    }
}
