/*
 * Static helpers shared by the Robolectric tests. waitUntil() drives the main looper while
 * background threads answer, withoutUndeliveredErrors() turns RxJava errors no observer took into
 * a test failure, texts() reads the visible texts under a view, and save() writes a window to a
 * PNG.
 */
package main.smart.support;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.reactivex.plugins.RxJavaPlugins;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Test helpers: waiting for the app's background work, and reading or saving what a screen shows. */
public final class Screens {
    private Screens() {
    }

    /** Runs the main looper until the condition holds (answers from the server come on other threads). */
    public static void waitUntil(BooleanSupplier condition) {
        // A 30-second deadline on the wall clock, since the work being waited for runs on real
        // threads.
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            // Each round drains the main looper, where background answers post their results, then
            // sleeps 10 ms so those threads get time.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // A last drain runs anything posted between the final check and the return.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the steps and then fails if RxJava met an error that no observer took: on a device that
     * stops the app, under Robolectric it is only printed. Resets every RxJava hook afterwards.
     */
    public static void withoutUndeliveredErrors(Runnable steps) {
        List<Throwable> errors = new ArrayList<>();
        // Every error RxJava cannot deliver goes into this list instead of only being printed.
        RxJavaPlugins.setErrorHandler(errors::add);
        try {
            steps.run();
        } finally {
            // reset() clears all RxJava hooks, including any the steps set themselves.
            RxJavaPlugins.reset();
        }
        // Comparing with an empty list makes a failure print the collected errors.
        assertEquals(List.of(), errors);
    }

    /** The texts of the visible text views under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // A view that is INVISIBLE or GONE hides its whole subtree, so nothing under it is listed.
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        // Empty texts are left out; the walk is depth first, each view before its children.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.addAll(texts(group.getChildAt(i)));
            }
        }
        return out;
    }

    /** Draws the activity's window into target/screens/NAME.png. */
    public static File save(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        // createBitmap rejects a zero width or height, so a window that has not been laid out
        // gives a 1 × 1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative, so it resolves against the directory the tests run in.
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
