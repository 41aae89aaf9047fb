/*
 * Static helpers that set up the device and user a custom-bus test starts from, and follow its
 * navigation. at() grants both location permissions and publishes a fix through three system
 * properties, which reset() clears again. signIn() stores a phone number together with the token
 * the test server's login returns. nextScreen() waits for the next activity started with an
 * explicit component and hands that intent back to the caller.
 */
package main.smart.bus.custom.ui;

import static main.smart.support.Screens.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import main.smart.bus.common.util.SpUtil;
import main.smart.hy.TestApp;

/** The device and user a custom-bus test starts from: location fix (granted), signed-in user. */
final class Device {
    /**
     * Never instantiated: every member is static.
     */
    private Device() {
    }

    /**
     * The permissions are granted before the coordinates are set, so a screen that checks
     * permission first finds the fix ready; the values are stored as strings and stay until
     * reset() clears them.
     */
    static void at(double lat, double lon, String address) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        System.setProperty("location.lat", String.valueOf(lat));
        System.setProperty("location.lon", String.valueOf(lon));
        System.setProperty("location.address", address);
    }

    /**
     * The token comes from the test server's login for this same phone, so later requests are
     * authenticated as that user.
     */
    static void signIn(String phone) {
        SpUtil.savePhone(phone);
        SpUtil.saveToken(TestApp.server.login(phone));
    }

    /** The next screen the activity starts (routes start on the main looper after ARouter's interceptors), skipping permission requests. */
    static Intent nextScreen(Activity activity) {
        // Intents without a component are dropped off the queue, so a permission request started
        // before the route never counts as the next screen.
        waitUntil(() -> {
            Intent next = shadowOf(activity).peekNextStartedActivity();
            while (next != null && next.getComponent() == null) {
                shadowOf(activity).getNextStartedActivity();
                next = shadowOf(activity).peekNextStartedActivity();
            }
            return next != null;
        });
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Clears exactly the three properties at() sets, so a later test starts without a location
     * fix.
     */
    static void reset() {
        System.clearProperty("location.lat");
        System.clearProperty("location.lon");
        System.clearProperty("location.address");
    }
}
