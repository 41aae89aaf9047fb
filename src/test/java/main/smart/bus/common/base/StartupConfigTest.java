/*
 * Checks that the app's startup config request fills the global settings objects. Before the
 * class's tests, the ad config file is read, its agreement_url block loses the
 * school_customization entry, and the result is written to a temp file whose path goes into the
 * server.config system property. After the tests the property is cleared, so later classes get the
 * default. The test waits for the config flag and compares each global with values from that file,
 * with page URLs built on the test server's base URL.
 */
package main.smart.bus.common.base;

import static main.smart.support.Screens.waitUntil;
import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import main.smart.bus.common.config.Const;
import main.smart.bus.common.config.GlobalData;
import main.smart.bus.common.http.other.NetConfig;
import main.smart.hy.TestApp;

/** The init-param answer (the config file with ad ids) fills GlobalData, Const and NetConfig at start. */
@RunWith(RobolectricTestRunner.class)
public class StartupConfigTest {

    /** The ad config less one of the agreement pages: what follows it is read all the same. */
    @BeforeClass
    public static void useTheAdConfig() throws IOException {
        JsonObject config = JsonParser.parseString(Files.readString(Paths.get("stubs/server/data/config-ad.json"))).getAsJsonObject();
        config.getAsJsonObject("agreement_url").remove("school_customization");
        Path file = Files.createTempFile("config-ad", ".json");
        Files.writeString(file, config.toString());
        // Set in @BeforeClass, so it is in place before the application starts for the test, which
        // is when the config request goes out.
        System.setProperty("server.config", file.toString());
    }

    @AfterClass
    public static void backToTheDefault() {
        System.clearProperty("server.config");
    }

    @Test
    public void serverConfigFillsTheGlobals() {
        // Globals are read only after the config flag is set, otherwise they would still hold
        // their defaults.
        waitUntil(GlobalData.INSTANCE::getConfigSuccess);
        String base = TestApp.server.url();
        assertEquals("0476-8888888", GlobalData.INSTANCE.getHotLine());
        // The page URLs are the server's base URL plus the path, so they follow whatever port the
        // test server bound.
        assertEquals(base + "page/privacy_policy?city=", Const.WEB_PRIVACY);
        assertEquals(base + "page/user_agreement?city=", Const.WEB_AGREEMENT);
        assertEquals(base + "page/personal_customization", NetConfig.INSTANCE.getPersonal_customization());
        // Expected as 15 * 60 * 1000 = 900000 milliseconds.
        assertEquals(15 * 60 * 1000L, GlobalData.INSTANCE.getPayDurationCustom());
        // the Android entry of the ad list
        assertEquals("splash-1001", GlobalData.INSTANCE.getSpreadTailId());
        assertEquals("hot-1002", GlobalData.INSTANCE.getHOT_AD_ID());
        // The switch status is read from the same answer as the ad ids, so it is checked together
        // with them.
        assertEquals(1, GlobalData.INSTANCE.getSwitchStatus());
    }
}
