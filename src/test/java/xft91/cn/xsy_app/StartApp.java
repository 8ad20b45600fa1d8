/*
 * Starts the local backend on the port of the base_url string resource and opens WeComeActivity.
 * It then builds each activity the app starts, until five seconds pass with no new one. The last
 * screen built has its visible texts printed and its decor view drawn into a PNG. printTexts walks
 * the view tree depth-first and skips hidden branches.
 */
package xft91.cn.xsy_app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import backend.Backend;
import xft91.cn.xsy_app.activity.WeComeActivity;

/**
 * The README's start command: starts the backend stand-in on the address of the base_url setting,
 * opens the app from its launcher activity under Robolectric, follows the screens it starts until
 * they settle, prints what the screen shows and writes a PNG of it to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Only the port of base_url is used. For example, a base_url ending in port 8080 starts
        // the backend on 8080.
        Backend.start(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.base_url)).getPort());
        Activity screen = Robolectric.buildActivity(WeComeActivity.class).setup().get();
        // quietSince marks when the latest screen appeared. The loop ends after 5000 ms with no
        // new start, so each started screen restarts the five-second wait.
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() - quietSince < 5000) {
            Thread.sleep(100);
            // Idling the main looper runs work posted to it, such as reply callbacks, and that
            // work may start further activities.
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity takes one recorded intent per pass, so several starts in one
            // pass are handled on later passes, 100 ms apart.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                // The class named by the intent's component is loaded by name. asSubclass throws
                // ClassCastException if it is not an Activity.
                Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                // The intent goes to the controller so the new screen sees its extras.
                screen = Robolectric.buildActivity(cls, next).setup().get();
                quietSince = System.currentTimeMillis();
            }
        }
        View root = screen.getWindow().getDecorView();
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        printTexts(root);
        // The size comes from the layout pass done by setup. createBitmap throws if the width or
        // height is zero.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target directory must already
        // exist or FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/screen.png");
        Backend.stop();
    }

    private static void printTexts(View view) {
        // isShown is false when this view or any ancestor is not VISIBLE, so a hidden subtree is
        // skipped whole.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Empty text falls back to the hint, so an empty input field still prints its
            // placeholder.
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) {
                System.out.println("  " + shown);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
