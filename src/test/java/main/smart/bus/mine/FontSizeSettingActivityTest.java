/*
 * Robolectric tests of the font size screen and FontScaleManager. The first test taps the large
 * option and expects the manager's mode to read "large". It then recreates the activity and
 * expects that option still coloured as chosen, with its 15 sp text scaled by 1.15. The second
 * test sets the device font scale to 2, applies the "system" mode, and expects the scaled density
 * held at 1.3 times the density, the same factor AppLifecycleTest expects for the larger mode.
 */
package main.smart.bus.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import main.smart.bus.common.util.FontScaleManager;
import main.smart.bus.mine.ui.FontSizeSettingActivity;

/** The font size screen, and the system scale held at the top of the range. */
@RunWith(RobolectricTestRunner.class)
public class FontSizeSettingActivityTest {

    @Test
    public void choosingLargeScalesTheTextAndSurvivesRecreate() {
        ActivityController<FontSizeSettingActivity> c = Robolectric.buildActivity(FontSizeSettingActivity.class).setup();
        c.get().findViewById(R.id.tvLarge).performClick();
        // The click's effects may be posted to the main looper, so the looper is drained before
        // the mode is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("large", FontScaleManager.INSTANCE.currentMode());
        c.recreate();
        TextView large = c.get().findViewById(R.id.tvLarge);
        // These checks come after recreate(), so the colour and size must come from the saved
        // mode, not from state the old activity held.
        assertEquals(0xFF1B8EF2, large.getCurrentTextColor());
        float density = c.get().getResources().getDisplayMetrics().density;
        // The expected size is rounded to whole pixels: at density 1 it is 15 × 1.15 = 17.25, so
        // 17 px is expected.
        assertEquals(Math.round(15 * density * 1.15f), large.getTextSize(), 0.01f);
    }

    @Test
    public void followingASystemScalePastTheRangeIsHeldAtItsTop() {
        Application app = RuntimeEnvironment.getApplication();
        DisplayMetrics metrics = app.getResources().getDisplayMetrics();
        RuntimeEnvironment.setFontScale(2f);
        FontScaleManager.INSTANCE.applyMode(app, "system");
        assertEquals(1.3f, metrics.scaledDensity / metrics.density, 0.001f);
    }
}
