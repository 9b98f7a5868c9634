/*
 * Launches the app, waits until the list has rows, then draws the whole window into a bitmap and
 * writes it out as a PNG.
 */
package tv.minolor.app;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: launches MainActivity against the stub API server and saves a PNG
 * of the screen it shows (path: -Dstart.png, default target/start.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public final class StartApp {
    @Rule
    public final AppTestRule app = new AppTestRule();

    @Test
    public void start() throws Exception {
        View root = app.launch().getWindow().getDecorView();
        AppTestRule.waitUntil(() -> {
            RecyclerView list = root.findViewById(R.id.recyclerView);
            return list != null && list.getChildCount() > 0;
        });
        // Half a second of real time lets other threads post more work, which idle then runs
        // before drawing.
        Thread.sleep(500);
        AppTestRule.idle();
        // w360dp-h720dp at xhdpi, 2 px per dp, makes the screen 720 × 1440 pixels. Native graphics
        // mode makes draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // A relative path resolves against the working directory, and its folder must exist or
        // FileOutputStream throws.
        File file = new File(System.getProperty("start.png", "target/start.png")).getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to " + file);
    }
}
