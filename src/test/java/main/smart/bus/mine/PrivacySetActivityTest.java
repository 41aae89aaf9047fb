/*
 * Robolectric tests of the privacy screen. The first test opens the user agreement and expects a
 * WebViewActivity intent with its title and a URL built from Const.WEB_AGREEMENT and the city
 * name; it then opens the personal information list and expects four rows. The second test signs
 * in, reaches the screen through its ARouter path from the main screen, and withdraws consent. It
 * expects the token and phone emptied, the agreement flag saved as false, and both screens
 * finishing.
 */
package main.smart.bus.mine;

import static main.smart.support.Screens.texts;
import static main.smart.support.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import main.smart.bus.common.config.Const;
import main.smart.bus.common.config.GlobalData;
import main.smart.bus.common.ui.WebViewActivity;
import main.smart.bus.common.util.SpUtil;
import main.smart.bus.main.ui.MyMainActivity;
import main.smart.bus.mine.ui.PersonalInfoActivity;
import main.smart.bus.mine.ui.PrivacySetActivity;
import main.smart.hy.TestApp;

/** The privacy screen: agreement pages, the lists, withdrawing consent. */
@RunWith(RobolectricTestRunner.class)
public class PrivacySetActivityTest {

    @Before
    public void startupConfigArrived() {
        // Waits for the start-up config, which TestApp marks as not yet arrived for every test.
        waitUntil(GlobalData.INSTANCE::getConfigSuccess);
    }

    @Test
    public void agreementOpensTheConfiguredPageAndInfoListOpens() {
        PrivacySetActivity privacy = Robolectric.buildActivity(PrivacySetActivity.class).setup().get();
        privacy.findViewById(R.id.userText).performClick();
        Intent web = shadowOf(privacy).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("用户许可协议", web.getStringExtra("name"));
        // Together, these two checks require Const.WEB_AGREEMENT to be the test server's address
        // plus "page/user_agreement?city=", with the city name appended.
        assertEquals(TestApp.server.url() + "page/user_agreement?city=公交出行", web.getStringExtra("url"));
        assertEquals(Const.WEB_AGREEMENT + "公交出行", web.getStringExtra("url"));

        privacy.findViewById(R.id.tv_sjqd).performClick();
        Intent info = shadowOf(privacy).getNextStartedActivity();
        assertEquals(PersonalInfoActivity.class.getName(), info.getComponent().getClassName());
        // The list screen is built from the intent the privacy screen started, so that intent's
        // extras reach it.
        ListView list = Robolectric.buildActivity(PersonalInfoActivity.class, info).setup().get().findViewById(R.id.mine_list);
        assertEquals(4, list.getAdapter().getCount());
    }

    @Test
    public void withdrawingConsentClearsTheAccountAndClosesTheApp() {
        SpUtil.savePhone("13800000001");
        SpUtil.saveToken(TestApp.server.login("13800000001"));
        ActivityController<MyMainActivity> main = Robolectric.buildActivity(MyMainActivity.class).setup();
        // This path resolves only because TestApp seeded ARouter's route cache. The started intent
        // is then read from main.
        ARouter.getInstance().build("/mine/PrivacySet").navigation(main.get());
        Intent route = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(PrivacySetActivity.class.getName(), route.getComponent().getClassName());
        ActivityController<PrivacySetActivity> privacy = Robolectric.buildActivity(PrivacySetActivity.class, route).setup();

        privacy.get().findViewById(R.id.cancelText).performClick();
        // The dialog is identified by its text among everything its window shows.
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("撤回隐私政策的同意"));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertEquals("", SpUtil.getToken());
        assertEquals("", SpUtil.getPhone());
        // The default is true, so only a saved false passes; "smart_bus" and "agreement" are the
        // preference file and key the test expects the app to write.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("smart_bus", Context.MODE_PRIVATE)
                .getBoolean("agreement", true));
        // Withdrawing consent must finish the main screen as well as the privacy screen.
        assertTrue(main.get().isFinishing());
        assertTrue(privacy.get().isFinishing());
        privacy.destroy();
        main.destroy();
    }
}
