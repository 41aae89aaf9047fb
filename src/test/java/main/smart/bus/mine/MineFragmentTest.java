/*
 * Robolectric tests of the main screen's mine tab against the test server held in TestApp.server.
 * Each test waits for the start-up config, builds MyMainActivity through mineTab(), which leaves
 * the controller in the main field, and destroys it at the end. signIn() only writes the phone and
 * token to SpUtil, so it must run before mineTab() for the tab to start signed in. The tests cover
 * sign-in and log-out, clearing the cache, cancelling the account, the version check, the hotline
 * and a TokenFailureEvent.
 */
package main.smart.bus.mine;

import static main.smart.support.Screens.texts;
import static main.smart.support.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import main.smart.bus.common.config.GlobalData;
import main.smart.bus.common.http.event.TokenFailureEvent;
import main.smart.bus.common.util.SpUtil;
import main.smart.bus.login.ui.LoginActivity;
import main.smart.bus.main.ui.MyMainActivity;
import main.smart.hy.TestApp;

/** The mine tab of the main screen, signed out and signed in. */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {
    /**
     * This number is used both as the saved phone and as the number typed into the sign-in form,
     * and it is expected back in the user_phone view.
     */
    private static final String PHONE = "13800000001";
    /**
     * Set by mineTab(); each test destroys it at its end.
     */
    private ActivityController<MyMainActivity> main;

    @Before
    public void startupConfigArrived() {
        // TestApp resets configSuccess to false for every test, so this wait keeps the tab from
        // being built before the start-up config has come back.
        waitUntil(GlobalData.INSTANCE::getConfigSuccess);
    }

    /** Starts the main screen and shows its mine tab; returns the tab's view. */
    private View mineTab() {
        main = Robolectric.buildActivity(MyMainActivity.class).setup();
        TabLayout tabs = main.get().findViewById(R.id.main_tabs);
        // The tab is found by its title rather than by position. If no tab has that title, none is
        // selected and the container may hold another tab's fragment.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if ("我的".equals(String.valueOf(tabs.getTabAt(i).getText()))) {
                tabs.getTabAt(i).select();
            }
        }
        // Drains the main looper so the fragment change from the selection is done before the view
        // is fetched; requireView() throws if the fragment has no view yet.
        shadowOf(Looper.getMainLooper()).idle();
        return main.get().getSupportFragmentManager().findFragmentById(R.id.main_container).requireView();
    }

    private static void signIn() {
        // Writes the phone and a token that the test server issued for it; the tab reads them only
        // when it is built.
        SpUtil.savePhone(PHONE);
        SpUtil.saveToken(TestApp.server.login(PHONE));
    }

    private static void confirmDialog() {
        // Confirms the latest dialog shown, then drains the main looper so the confirmed action
        // has run before the caller checks it.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void signedOutSignInThenLogOut() {
        View tab = mineTab();
        TextView phone = tab.findViewById(R.id.user_phone);
        assertEquals("未登录", phone.getText().toString());
        assertEquals(View.VISIBLE, tab.findViewById(R.id.myTicketLL).getVisibility());
        // no token: the tab opens sign-in, and so does a tap on a row
        assertEquals(LoginActivity.class.getName(), shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
        // Drops the sign-in intent the tab opened on its own, so the next check sees only the one
        // started by the row tap.
        shadowOf(main.get()).clearNextStartedActivities();
        tab.findViewById(R.id.clearCacheLL).performClick();
        Intent login = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());

        // The sign-in form is read by position: it is the first child of the content view, its
        // child 0 takes the phone and its child 1 submits.
        ViewGroup form = (ViewGroup) ((ViewGroup) Robolectric.buildActivity(LoginActivity.class, login).setup().get()
                .findViewById(android.R.id.content)).getChildAt(0);
        ((TextView) form.getChildAt(0)).setText(PHONE);
        form.getChildAt(1).performClick();
        // The sign-in answer comes back on another thread, hence the wait. The phone view was
        // fetched before sign-in, so the tab must update that same view in place.
        waitUntil(() -> PHONE.equals(phone.getText().toString()));
        assertEquals(View.VISIBLE, tab.findViewById(R.id.ll_login_out).getVisibility());

        tab.findViewById(R.id.ll_login_out).performClick();
        waitUntil(() -> "未登录".equals(phone.getText().toString()));
        // Log-out must also leave the saved token as the empty string.
        assertEquals("", SpUtil.getToken());
        assertEquals(View.GONE, tab.findViewById(R.id.ll_login_out).getVisibility());
        main.destroy();
    }

    @Test
    public void clearCacheThenCancelAccount() throws IOException {
        signIn();
        // Writes 4096 bytes into the cache dir, so the size shown before clearing cannot be "0B".
        try (FileOutputStream out = new FileOutputStream(new File(RuntimeEnvironment.getApplication().getCacheDir(), "img.cache"))) {
            out.write(new byte[4096]);
        }
        View tab = mineTab();
        // The row's second child shows the cache size.
        TextView size = (TextView) ((ViewGroup) tab.findViewById(R.id.clearCacheLL)).getChildAt(1);
        assertNotEquals("0B", size.getText().toString());
        tab.findViewById(R.id.clearCacheLL).performClick();
        confirmDialog();
        assertEquals("0B", size.getText().toString());

        // Account cancellation also asks for confirmation. Afterwards the tab must read signed
        // out, the token must be empty, and the toast must say "注销成功".
        tab.findViewById(R.id.cancellationLL).performClick();
        confirmDialog();
        waitUntil(() -> "未登录".equals(((TextView) tab.findViewById(R.id.user_phone)).getText().toString()));
        assertEquals("", SpUtil.getToken());
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast());
        main.destroy();
    }

    @Test
    public void versionRowComparesWithTheServerAndHotlineDials() {
        signIn();
        View tab = mineTab();
        tab.findViewById(R.id.versionLL).performClick();
        waitUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("最新版本"));
        // The first version is what the test server reports and the second is the app's own. The
        // toast appears only after the server answers, hence the wait above.
        assertEquals("最新版本3.2.0，当前版本3.1.9", ShadowToast.getTextOfLatestToast());

        // texts() lists the row's visible texts in layout order; the number shown must match the
        // one the dial intent carries.
        assertEquals("[客服热线, 0476-8888888]", texts(tab.findViewById(R.id.aboutUsLayout)).toString());
        tab.findViewById(R.id.aboutUsLayout).performClick();
        Intent dial = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0476-8888888", dial.getDataString());
        main.destroy();
    }

    @Test
    public void noVersionOnTheServerShowsItsMessage() {
        signIn();
        // The server's data is changed under its own lock, since the server answers requests on
        // other threads.
        synchronized (TestApp.server.data()) {
            // With no version in the config, the app must answer with the "暂无版本信息" toast instead
            // of a comparison.
            TestApp.server.data().config().remove("version");
        }
        mineTab().findViewById(R.id.versionLL).performClick();
        waitUntil(() -> "暂无版本信息".equals(ShadowToast.getTextOfLatestToast()));
        main.destroy();
    }

    @Test
    public void tokenFailureSignsTheTabOut() {
        signIn();
        View tab = mineTab();
        TextView phone = tab.findViewById(R.id.user_phone);
        assertEquals(PHONE, phone.getText().toString());
        // Posted on the default EventBus, which TestApp replaces for every test, so only this
        // test's screens get it. The idle lets any main-thread work the event caused run before
        // the checks.
        EventBus.getDefault().post(new TokenFailureEvent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("未登录", phone.getText().toString());
        assertEquals(View.GONE, tab.findViewById(R.id.ll_login_out).getVisibility());
        main.destroy();
    }
}
