/*
 * Tests the launcher's splash screen once the startup config has arrived. Without an ad id, it
 * starts MyMainActivity at once and finishes. With an ad id, it shows the ad in its splash
 * container and only moves on later. The main looper's clock is advanced in steps, so the test can
 * check that nothing starts too early.
 */
package main.smart.bus.login;

import static main.smart.support.Screens.texts;
import static main.smart.support.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import main.smart.bus.common.config.GlobalData;
import main.smart.bus.login.ui.AdvertActivity;
import main.smart.bus.main.ui.MyMainActivity;

/** The launcher's splash ad, with and without an ad id, then the main screen. */
@RunWith(RobolectricTestRunner.class)
public class AdvertActivityTest {

    @Before
    public void startupConfigArrived() {
        // The ad id is read from GlobalData, so each test waits until the startup config has
        // loaded.
        waitUntil(GlobalData.INSTANCE::getConfigSuccess);
    }

    @Test
    public void withoutAdIdGoesStraightToMain() {
        // The config leaves the ad id empty, so setup alone must start the main screen and finish
        // the splash.
        assertEquals("", GlobalData.INSTANCE.getSpreadTailId());
        AdvertActivity splash = Robolectric.buildActivity(AdvertActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MyMainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void withAdIdShowsTheAdThenMain() {
        // Setting an id on the shared GlobalData makes the splash show an ad.
        GlobalData.INSTANCE.setSpreadTailId("splash-1001");
        AdvertActivity splash = Robolectric.buildActivity(AdvertActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(splash.findViewById(R.id.splash_container)).contains("广告"));
        // the 4 s timeout no longer cuts the ad short once it is shown
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        // After 2000 ms the ad is still showing and nothing has started; after another 1500 ms the
        // main screen has started.
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(MyMainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
