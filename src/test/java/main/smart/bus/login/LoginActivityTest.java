package main.smart.bus.login;

import static main.smart.support.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import main.smart.bus.common.http.event.LoginSuccessEvent;
import main.smart.bus.common.util.SpUtil;
import main.smart.bus.login.ui.LoginActivity;
import main.smart.hy.TestApp;

/** Sign-in at /login/longin against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private boolean signedIn;

    @Subscribe
    public void onLogin(LoginSuccessEvent event) {
        signedIn = true;
    }

    @Test
    public void aPhoneGetsATokenAndAnEmptyOneIsRefused() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LinearLayout form = (LinearLayout) ((android.view.ViewGroup) login.findViewById(android.R.id.content)).getChildAt(0);
        Button button = (Button) form.getChildAt(1);
        button.performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());

        EventBus.getDefault().register(this);
        ((EditText) form.getChildAt(0)).setText("13800000001");
        button.performClick();
        waitUntil(login::isFinishing);
        EventBus.getDefault().unregister(this);
        assertTrue(signedIn);
        assertEquals("13800000001", SpUtil.getPhone());
        synchronized (TestApp.server.data()) {
            assertEquals("13800000001", TestApp.server.data().phoneOf(SpUtil.getToken()));
        }
    }
}
