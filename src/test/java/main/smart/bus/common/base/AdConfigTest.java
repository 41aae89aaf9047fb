package main.smart.bus.common.base;

import static main.smart.support.Screens.texts;
import static main.smart.support.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.yfanads.android.YFAdsManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import main.smart.bus.common.config.GlobalData;
import main.smart.bus.login.R;
import main.smart.bus.login.ui.AdvertActivity;

/** J3 with the other config file: its ad ids reach GlobalData, and the splash ad shows. */
@RunWith(RobolectricTestRunner.class)
public class AdConfigTest {

    @BeforeClass
    public static void useTheAdConfig() {
        System.setProperty("server.config", "config-ad.json");
    }

    @AfterClass
    public static void backToTheDefault() {
        System.clearProperty("server.config");
    }

    @Test
    public void adIdsFromTheServerShowTheSplashAd() {
        waitUntil(GlobalData.INSTANCE::getConfigSuccess);
        assertEquals("splash-1001", GlobalData.INSTANCE.getSpreadTailId());
        assertEquals("hot-1002", GlobalData.INSTANCE.getHOT_AD_ID());
        assertEquals("yf-app-1", YFAdsManager.getAppId());
        AdvertActivity splash = Robolectric.buildActivity(AdvertActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(splash.findViewById(R.id.splash_container)).contains("广告"));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
