/*
 * Walks the app as a user would see it with no input. It resolves the launcher activity through
 * the package manager, then builds up to five activities in a chain, each from the explicit intent
 * the previous one started. For each screen it advances the main looper, saves a screenshot,
 * prints the visible texts, and then polls for the next started activity for up to six seconds of
 * looper time.
 */
package main.smart;

import static main.smart.support.Screens.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import main.smart.bus.common.config.GlobalData;
import main.smart.support.Screens;

/**
 * The start command (see README): runs the app under Robolectric from the manifest's launcher
 * against the server stand-in, follows each screen that the app opens, saves a PNG of each under
 * target/screens/ and prints the texts it shows. Not a test of its own (the name keeps surefire
 * from picking it up unless asked for).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Waits for the startup config answer so the first screen sees the loaded globals.
        waitUntil(GlobalData.INSTANCE::getConfigSuccess);
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().resolveActivity(intent, 0);
        intent.setClassName(app, launcher.activityInfo.name);
        // Stops after five screens or when a screen starts nothing within its wait, which bounds
        // chains of screens that keep opening one another.
        for (int screen = 1; intent != null && screen <= 5; screen++) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            Intent next = null;
            // Up to six rounds of two 500 ms idles, six seconds of looper time in all; the screen
            // is captured after the first half second, so work posted in that time has already
            // run.
            for (int second = 0; second < 6 && next == null; second++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                if (second == 0) {
                    show(screen, activity);
                }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                next = shadowOf(activity).getNextStartedActivity();
                // Intents without a component, such as system actions, can't be built as
                // activities here, so they are logged and the next started intent is taken
                // instead.
                while (next != null && next.getComponent() == null) {
                    System.out.println("    (asks the system: " + next.getAction() + ")");
                    next = shadowOf(activity).getNextStartedActivity();
                }
            }
            intent = next;
        }
    }

    private static void show(int screen, Activity activity) throws Exception {
        // Screen 2 of class X is saved as "2-X", so the files sort in the order the screens were
        // opened.
        String name = screen + "-" + activity.getClass().getSimpleName();
        System.out.println("screen " + name + " -> " + Screens.save(activity, name));
        for (String text : Screens.texts(activity.getWindow().getDecorView())) {
            System.out.println("    " + text);
        }
    }
}
