/*
 * Robolectric tests of app-wide behaviour around MyMainActivity. The first test builds the main
 * screen with a hot ad id set and expects one ad at start. It then sends the screen to the
 * background and back: in the background, GlobalData must report it and a pending location fix
 * must never arrive. On return, one more ad must be asked for, but not again while that ad still
 * shows. The second test saves the larger font mode, runs FontScaleManager's start-up, and expects
 * 10 sp to measure 1.3 times its unscaled pixels.
 */
package main.smart.hy;

import static main.smart.support.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.TypedValue;

import com.yfanads.android.YFAdsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import main.smart.bus.common.config.GlobalData;
import main.smart.bus.common.util.FontScaleManager;
import main.smart.bus.common.util.LocationHelper;
import main.smart.bus.main.ui.MyMainActivity;

/** The app going to the background and back, and the saved font size applied at start. */
@RunWith(RobolectricTestRunner.class)
public class AppLifecycleTest {

    @Test
    public void backgroundStopsLocationAndForegroundAsksForTheHotAd() {
        waitUntil(GlobalData.INSTANCE::getConfigSuccess);
        // TestApp clears HOT_AD_ID for every test, so it is set here, before the screen starts.
        GlobalData.INSTANCE.setHOT_AD_ID("hot-1002");
        // Clears the recorded ad ids so the counts below belong to this test alone.
        YFAdsManager.reset();
        ActivityController<MyMainActivity> main = Robolectric.buildActivity(MyMainActivity.class).setup();
        assertEquals(1, YFAdsManager.getShownAdIds().size());
        // Four seconds of main looper time let the start-up ad end, after which isShowAdIng() must
        // be false; the return below then asks for a new ad.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertFalse(GlobalData.INSTANCE.isShowAdIng());

        // A one-element array, so the lambda can record a delivery.
        boolean[] located = {false};
        // The location request is started but not yet delivered; going to the background must
        // withdraw it, which the idle below then proves.
        LocationHelper.getInstance().startLocation(main.get(), location -> located[0] = true);
        main.pause().stop();
        assertTrue(GlobalData.INSTANCE.isBackend());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(located[0]);

        main.start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, YFAdsManager.getShownAdIds().size());
        // while that ad shows, another return to the foreground asks for none
        main.pause().stop().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, YFAdsManager.getShownAdIds().size());
    }

    @Test
    public void savedFontModeScalesTheText() {
        App app = (App) RuntimeEnvironment.getApplication();
        FontScaleManager.INSTANCE.applyMode(app, FontScaleManager.MODE_LARGER);
        // init() runs after the mode is saved, and the screen is built after that, so its
        // resources carry the scale.
        FontScaleManager.INSTANCE.init(app);
        MyMainActivity main = Robolectric.buildActivity(MyMainActivity.class).setup().get();
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, main.getResources().getDisplayMetrics());
        // At density 1, for example, 10 sp must measure 10 × 1.3 = 13 px.
        assertEquals(10 * main.getResources().getDisplayMetrics().density * 1.3f, px, 0.01f);
    }
}
