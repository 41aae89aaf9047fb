/*
 * Robolectric tests of MyIntentService, the push receiver. Each delivery builds and creates a
 * fresh service and hands it one intent made by GTIntentService's helpers. The tests then read
 * what the notification manager holds, or the client id GlobalData keeps.
 */
package main.smart.hy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.igexin.sdk.GTIntentService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.List;

import main.smart.bus.common.config.GlobalData;
import main.smart.bus.main.ui.MyMainActivity;

/** Push messages become notifications that open the main screen; the client id is kept. */
@RunWith(RobolectricTestRunner.class)
public class MyIntentServiceTest {
    private final Context app = RuntimeEnvironment.getApplication();

    private void deliver(Intent intent) {
        // startCommand(0, 1) passes no flags and start id 1.
        Robolectric.buildService(MyIntentService.class, intent).create().startCommand(0, 1);
    }

    private void message(String payload) {
        // The payload goes in as UTF-8 bytes, so the service must decode it as UTF-8 for the
        // Chinese text to come back intact.
        deliver(GTIntentService.messageIntent(app, MyIntentService.class, payload.getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    public void wellFormedMessagesNotifyAndOthersDoNot() {
        message("{\"title\":\"线路调整\",\"body\":\"1路改道\"}");
        message("{\"title\":\"停运通知\",\"body\":\"今晚停运\"}");
        // Only the first two of the five messages carry both a title and a body. The message
        // without a body, the one that is not JSON and the empty one must each show nothing, and
        // the service must not throw on them.
        message("{\"title\":\"缺正文\"}");
        message("不是JSON");
        message("");
        List<Notification> shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(2, shown.size());
        // The test expects the notifications in the order the messages came.
        assertEquals("1路改道", shadowOf(shown.get(0)).getContentText().toString());
        assertEquals("停运通知", shadowOf(shown.get(1)).getContentTitle().toString());

        // getSavedIntent() gives the intent held inside the notification's PendingIntent.
        Intent opened = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        assertEquals(MyMainActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.getBooleanExtra("toMsg", false));
    }

    @Test
    public void theLatestClientIdIsKept() {
        deliver(GTIntentService.clientIdIntent(app, MyIntentService.class, "cid-1"));
        // A second id must replace the first, not be ignored.
        deliver(GTIntentService.clientIdIntent(app, MyIntentService.class, "cid-2"));
        assertEquals("cid-2", GlobalData.INSTANCE.getCid());
    }
}
