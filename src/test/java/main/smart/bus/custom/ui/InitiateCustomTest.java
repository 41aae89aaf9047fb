/*
 * UI tests for the three initiate-custom forms, driven through the main screen's button with a
 * signed-in user against the test server. open() reaches the form screen, and pick() and
 * schedule() answer the map screen and the weekday pop-up. personal() and group() fill the
 * personal form or the company and campus tabs. Each test then submits and checks the toast and
 * the next screen. It also checks the requests array the server keeps under "lines", by comparing
 * its size before and after, or by reading its last entry.
 */
package main.smart.bus.custom.ui;

import static main.smart.support.Screens.texts;
import static main.smart.support.Screens.waitUntil;
import static main.smart.support.Screens.withoutUndeliveredErrors;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import main.smart.bus.common.R;
import main.smart.bus.common.bean.PoiBean;
import main.smart.bus.custom.databinding.ActivityCustomListBindingImpl;
import main.smart.bus.main.ui.MyMainActivity;
import main.smart.hy.TestApp;

/** Initiate a custom line: the personal, company and campus forms, from the custom-bus tab's button. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class InitiateCustomTest {

    /**
     * The custom-bus tab is taken to be fragment 0 of the main screen; clicking its button starts
     * a route, and the form screen is built from the intent Device.nextScreen yields.
     */
    private static InitiateCustomActivity open() {
        Device.signIn("13800000009");
        MyMainActivity main = Robolectric.buildActivity(MyMainActivity.class).setup().get();
        ((CustomBusFragment) main.getSupportFragmentManager().getFragments().get(0)).binding.initiateCustomization.performClick();
        InitiateCustomActivity screen = Robolectric.buildActivity(InitiateCustomActivity.class, Device.nextScreen(main)).setup().get();
        assertEquals("发起定制", ((TextView) screen.findViewById(R.id.title)).getText().toString());
        assertEquals("校园定制", screen.binding.tabLayout.getTabAt(2).getText().toString());
        return screen;
    }

    /**
     * Size of the server's stored requests; tests take it before and after submitting to prove
     * whether anything was sent.
     */
    private static int requests() {
        return TestApp.server.data().object("lines").getAsJsonArray("requests").size();
    }

    /** Picks a point the way the map screen answers. */
    private static void pick(Activity screen, View field, String name, double lat, double lng) {
        // The field starts the map for a result, and the PoiBean is returned under the "address"
        // extra, which is the key the form reads.
        field.performClick();
        ShadowActivity.IntentForResult map = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(screen).receiveResult(map.intent, Activity.RESULT_OK, new Intent().putExtra("address", new PoiBean(name, lat, lng)));
    }

    /** Ticks the days in the schedule pop-up and confirms. */
    private static void schedule(View field, int... days) {
        // The pop-up is the application's latest popup window, and its list is waited on until all
        // seven day rows are bound. Days are zero-based child indexes, so days 0 and 2 become
        // "周一,周三".
        field.performClick();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView list = popup.findViewById(R.id.scheduleList);
        waitUntil(() -> list.getChildCount() == 7);
        for (int day : days) {
            list.getChildAt(day).performClick();
        }
        popup.findViewById(R.id.scheduleConfirm).performClick();
    }

    /** The personal form filled except the end point (when endPoint is false), with the given passengers. */
    private static PersionInitialeCustomFragment personal(InitiateCustomActivity screen, boolean endPoint, String passengers) {
        // Tab 0 holds the personal form.
        PersionInitialeCustomFragment form = (PersionInitialeCustomFragment) screen.fragments.get(0);
        // The consult phone is only asserted after the loading view is gone, once the form's data
        // has arrived.
        waitUntil(() -> form.binding.getRoot().findViewById(R.id.loading).getVisibility() == View.GONE);
        assertTrue(texts(form.binding.getRoot()).contains("咨询电话：0476-8888123"));
        // The first pick, through remarkEdit, is the start point and the second, through nameEdit,
        // the end point; the list row at the end of the first test shows them as "火车站 → 市政府".
        pick(screen, form.binding.remarkEdit, "火车站", 42.2580, 118.9650);
        if (endPoint) {
            pick(screen, form.binding.nameEdit, "市政府", 42.2700, 118.8880);
        }
        // hintView opens a picker dialog whose confirm view is found by its "confirm" tag and
        // tapped to accept its default.
        form.binding.hintView.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        picker.getWindow().getDecorView().findViewWithTag("confirm").performClick();
        // phoneEdit holds the passenger count here; "0" is what the refusal test sends.
        form.binding.phoneEdit.setText(passengers);
        schedule(form.binding.labelView, 0, 2);
        // The label only changes after the pop-up confirms, so the form is returned once the
        // chosen days are shown.
        waitUntil(() -> "周一,周三".equals(form.binding.labelView.getText().toString()));
        return form;
    }

    @Test
    public void personalRequestIsAcceptedAndListedInMyRequests() {
        InitiateCustomActivity screen = open();
        // A valid request closes the form, toasts success and routes to CustomListActivity. The
        // list's first rows must show the kind, the route and "3人".
        personal(screen, true, "3").binding.submitButton.performClick();
        waitUntil(screen::isFinishing);
        assertEquals("发起定制成功", ShadowToast.getTextOfLatestToast());
        Intent next = Device.nextScreen(screen);
        assertEquals(CustomListActivity.class.getName(), next.getComponent().getClassName());

        CustomListActivity list = Robolectric.buildActivity(CustomListActivity.class, next).setup().get();
        RecyclerView rows = ((ActivityCustomListBindingImpl) list.binding).recyclerView;
        waitUntil(() -> rows.getChildCount() > 0);
        List<String> shown = texts(rows);
        assertTrue(shown.toString(), shown.containsAll(List.of("个人定制", "火车站 → 市政府", "3人")));
    }

    @Test
    public void noConsultPhoneOnTheServerShowsThePlaceholder() {
        // Drops consultPhone while holding the lock of the data object, so the form has no number
        // to show and falls back to "暂无咨询电话".
        synchronized (TestApp.server.data()) {
            TestApp.server.data().object("lines").remove("consultPhone");
        }
        withoutUndeliveredErrors(() -> {
            PersionInitialeCustomFragment form = (PersionInitialeCustomFragment) open().fragments.get(0);
            // Waits for the fragment to be resumed and its loading flag to be cleared before
            // reading the text.
            waitUntil(() -> form.isResumed() && !form.viewModel.getIsLoading().get());
            assertTrue(texts(form.binding.getRoot()).contains("咨询电话：暂无咨询电话"));
        });
    }

    @Test
    public void missingEndPointIsReportedAndNothingSent() {
        InitiateCustomActivity screen = open();
        int before = requests();
        PersionInitialeCustomFragment form = personal(screen, false, "3");
        form.binding.submitButton.performClick();
        // The condition is already true; the call only gives waitUntil one pass before the toast
        // is read.
        waitUntil(() -> true);
        assertEquals("请输入终点位置", ShadowToast.getTextOfLatestToast());
        assertFalse(form.viewModel.getIsLoading().get());
        // An unchanged request count proves the client check stopped the submit before any call
        // reached the server.
        assertEquals(before, requests());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void refusedRequestShowsTheServersMessageAndStays() {
        InitiateCustomActivity screen = open();
        int before = requests();
        // Zero passengers passes the form's own checks but is refused by the server, whose message
        // is toasted while the screen stays open and nothing is stored.
        personal(screen, true, "0").binding.submitButton.performClick();
        waitUntil(() -> "乘车人数须为正整数".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
        assertEquals(before, requests());
    }

    /** Fills the company or campus tab: a wrong phone is refused (when asked), then the request goes through the confirm dialog. */
    private static void group(int tab, String name, String kind, boolean wrongPhoneFirst) {
        // tab 1 is the company form and tab 2 the campus form; both share the same view ids.
        InitiateCustomActivity screen = open();
        screen.binding.tabLayout.getTabAt(tab).select();
        Fragment page = screen.fragments.get(tab);
        // These tabs write the consult phone with ": " where the personal form uses "：", so the
        // expected text differs.
        waitUntil(() -> page.getView() != null && texts(page.getView()).contains("咨询电话: 0476-8888123"));
        View form = page.getView();
        ((TextView) form.findViewById(R.id.et_company_name)).setText(name);
        pick(screen, form.findViewById(R.id.tv_location), "赤峰学院", 42.2900, 118.9000);
        ((TextView) form.findViewById(R.id.et_num)).setText("20");
        // Days 0 and 4 become "周一,周五", the departureDate checked at the end.
        schedule(form.findViewById(R.id.tv_schedule), 0, 4);
        ((TextView) form.findViewById(R.id.et_link_name)).setText("王老师");
        TextView phone = form.findViewById(R.id.et_link_phone);
        if (wrongPhoneFirst) {
            // Ten digits: the form toasts the 11-digit rule, and an unchanged count of shown
            // dialogs proves the confirm dialog never opened.
            phone.setText("1381234567");
            int dialogs = ShadowDialog.getShownDialogs().size();
            form.findViewById(R.id.mb_submit).performClick();
            assertEquals("请输入正确的11位手机号", ShadowToast.getTextOfLatestToast());
            assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        }
        phone.setText("13812345678");
        form.findViewById(R.id.mb_submit).performClick();
        // A valid phone opens a confirm dialog, and the request is only sent after tv_confirm is
        // tapped.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(texts(confirm.getWindow().getDecorView()).contains("请保持通话畅通, 会有专人联系您, 谢谢合作!"));
        confirm.findViewById(R.id.tv_confirm).performClick();
        waitUntil(screen::isFinishing);
        assertEquals(CustomListActivity.class.getName(), Device.nextScreen(screen).getComponent().getClassName());
        JsonArray requests = TestApp.server.data().object("lines").getAsJsonArray("requests");
        // The newest request is the last array element. Its lineName holds the kind and its route
        // is the name, " · ", and the picked location.
        JsonObject kept = requests.get(requests.size() - 1).getAsJsonObject();
        assertEquals(kind, kept.get("lineName").getAsString());
        assertEquals(name + " · 赤峰学院", kept.get("route").getAsString());
        assertEquals("周一,周五", kept.get("departureDate").getAsString());
    }

    @Test
    public void companyRequestIsConfirmedAndAccepted() {
        group(1, "赤峰电厂", "企业定制", true);
    }

    @Test
    public void campusRequestIsConfirmedAndAccepted() {
        group(2, "赤峰二中", "校园定制", false);
    }
}
