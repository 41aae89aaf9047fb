/*
 * Robolectric runs every test in one JVM and creates a new application for each test, so this
 * resets process-wide state before App's own start-up. It restarts the test server on a free port
 * and points the app at it through system properties. It also clears GlobalData's flags and
 * Billing.answerPaid, rebinds utilcode, drops the default EventBus and seeds ARouter's route
 * cache. All of this comes before super.onCreate(), so App's start-up sees the new values.
 */
package main.smart.hy;

import com.blankj.utilcode.util.Utils;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;

import main.smart.bus.common.config.GlobalData;
import main.smart.bus.common.pay.Billing;
import stubs.server.Server;

/**
 * Robolectric starts this in place of App (it looks for "Test" + the manifest's application class)
 * and so does the host's part before App starts: a server stand-in on a loopback port that the
 * app is pointed at, and ARouter's route cache seeded with the generated route classes, since
 * there are no dex files to scan.
 */
public class TestApp extends App {
    /**
     * The common prefix of the route classes ARouter generates; the module name follows "Root$$"
     * or "Providers$$".
     */
    private static final String ROUTES = "com.alibaba.android.arouter.routes.ARouter$$";
    /**
     * Static so tests can log in and change config through it; it is replaced at every application
     * start.
     */
    public static Server server;

    @Override
    public void onCreate() {
        // Stops the previous test's server, so its port and threads do not outlive that test.
        if (server != null) {
            server.stop();
        }
        // Port 0 lets the system pick a free port, so successive servers never clash.
        server = Server.start(0);
        System.setProperty("app.server.url", server.url());
        System.setProperty("app.rules.url", server.url() + "page/personal_customization");
        // a new process would start with these unset; the JVM keeps them from the test before
        GlobalData.INSTANCE.setConfigSuccess(false);
        GlobalData.INSTANCE.setShowAdIng(false);
        GlobalData.INSTANCE.setBackend(false);
        GlobalData.INSTANCE.setSpreadTailId("");
        GlobalData.INSTANCE.setHOT_AD_ID("");
        Billing.answerPaid = false;
        // utilcode's provider hands it the app at start, so it tracks this test's screens, not the last test's
        Utils.init(this);
        try {
            // a fresh EventBus, so screens of earlier tests no longer get this test's events
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            // Nulling the static field makes the next EventBus.getDefault() build a new bus.
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // The version name and code match this build, so ARouter treats the cached route set as
        // current and reads it instead of scanning for route classes.
        getSharedPreferences("SP_AROUTER_CACHE", MODE_PRIVATE).edit()
                .putStringSet("ROUTER_MAP", new HashSet<>(Arrays.asList(ROUTES + "Root$$app",
                        ROUTES + "Providers$$app", ROUTES + "Root$$arouterapi", ROUTES + "Providers$$arouterapi")))
                .putString("LAST_VERSION_NAME", BuildConfig.VERSION_NAME)
                .putInt("LAST_VERSION_CODE", BuildConfig.VERSION_CODE)
                .commit();
        super.onCreate();
    }
}
