/*
 * Starts one activity under Robolectric as a launcher rather than as an assertion test. It reads
 * the activity class and the output path from system properties and drives the activity through
 * its setup lifecycle. It then renders whatever window exists to a PNG. A failure during setup is
 * printed and swallowed, so the image still shows the state the activity reached.
 */
package polis.app.volumcontrol;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README): plays the host's part and no more. It starts the activity named
 * by -Dactivity (MainActivity when none) in Robolectric, prints the exception where it stops, and
 * writes a PNG of its window to -Dpng. The normal test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    @Test
    public void start() throws Exception {
        String name = System.getProperty("activity", MainActivity.class.getName());
        String png = System.getProperty("png", "target/screen.png");
        // Class.forName with asSubclass throws for a name that is missing or is not an Activity,
        // before any lifecycle runs, so that failure is not caught by the block below.
        ActivityController<? extends Activity> controller =
                Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class));
        try {
            controller.setup();
            System.out.println("started " + name);
        } catch (RuntimeException e) {
            System.out.println(name + " stopped:");
            e.printStackTrace(System.out);
        }
        // controller.get() returns the instance even when setup threw partway, so the decor view
        // holds whatever the lifecycle built before it stopped.
        View window = controller.get().getWindow().getDecorView();
        // Measure and layout must come before draw; with EXACTLY 480 by 800 the view tree matches
        // the bitmap size, so nothing is clipped or left unpainted at the edges.
        window.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The default path is relative to the working directory, and its parent directory must
        // already exist or FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("wrote " + png);
    }
}
