/*
 * Plays a file from the stub server in PlayerActivity and feeds built touch events through
 * dispatchTouchEvent to check pinch and tap handling. The activity is built directly with
 * Robolectric from an intent carrying video_url, not through the rule's launch. event places every
 * finger on the line y = 400, mirrored around x = 400, and pinch strings such events into a
 * two-finger gesture.
 */
package tv.minolor.app.ui.main;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.media3.ui.AspectRatioFrameLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.minolor.app.AppTestRule;

/**
 * The player plays the video_url extra; a pinch through the window ending wider zooms, one ending
 * narrower fits, and a tap shows the controls.
 */
@RunWith(RobolectricTestRunner.class)
public final class PlayerActivityTest {
    @Rule
    public final AppTestRule app = new AppTestRule();

    @Test
    public void playsTheVideoUrlAndAPinchTogglesZoomAndFit() {
        String url = app.server.baseUrl() + "media/v01.mp4";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class).putExtra("video_url", url);
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
        assertEquals(url, player.player.getCurrentMediaItem().localConfiguration.uri.toString());
        // Gestures are sent only once playback has started.
        AppTestRule.waitUntil(player.player::isPlaying);
        // Half-spans 150, 200 and 250 move the fingers from 300 to 500 apart, a spread that ends
        // wider.
        pinch(player, 150, 200, 250);
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_ZOOM, player.playerView.getResizeMode());
        // The reverse moves them from 500 to 300 apart, ending narrower.
        pinch(player, 250, 200, 150);
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FIT, player.playerView.getResizeMode());
        // Hiding the controller first makes the tap's effect observable.
        player.playerView.hideController();
        long down = SystemClock.uptimeMillis();
        // One finger at half-span 0 touches x = 400; down and up share one down time, forming a
        // tap.
        player.dispatchTouchEvent(event(down, MotionEvent.ACTION_DOWN, 1, 0));
        player.dispatchTouchEvent(event(down, MotionEvent.ACTION_UP, 1, 0));
        AppTestRule.waitUntil(player.playerView::isControllerFullyVisible);
        player.finish();
    }

    /** Two fingers on a line, their half-distance going through the given values. */
    private static void pinch(PlayerActivity activity, float... halfSpans) {
        long down = SystemClock.uptimeMillis();
        // Pointer actions carry the pointer index in the bits above ACTION_POINTER_INDEX_SHIFT;
        // index 1 is the second finger.
        int pointerUp = MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
        int pointerDown = MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
        // The first finger goes down, then the second at the same starting span, so the first move
        // keeps the distance and only later moves change it.
        activity.dispatchTouchEvent(event(down, MotionEvent.ACTION_DOWN, 1, halfSpans[0]));
        activity.dispatchTouchEvent(event(down, pointerDown, 2, halfSpans[0]));
        for (float half : halfSpans) {
            activity.dispatchTouchEvent(event(down, MotionEvent.ACTION_MOVE, 2, half));
        }
        // Lifts the second finger, then the first, both at the final span.
        activity.dispatchTouchEvent(event(down, pointerUp, 2, halfSpans[halfSpans.length - 1]));
        activity.dispatchTouchEvent(event(down, MotionEvent.ACTION_UP, 1, halfSpans[halfSpans.length - 1]));
    }

    private static MotionEvent event(long down, int action, int pointers, float half) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[pointers];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[pointers];
        for (int i = 0; i < pointers; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            // Pointer 0 sits left of the centre and pointer 1 right; with half 150 their x values
            // are 250 and 550.
            coords[i].x = 400 + (i == 0 ? -half : half);
            coords[i].y = 400;
        }
        // The trailing arguments are meta state 0, button state 0, x and y precision 1, device 0,
        // edge flags 0, source 0 and flags 0.
        return MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, pointers, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }
}
