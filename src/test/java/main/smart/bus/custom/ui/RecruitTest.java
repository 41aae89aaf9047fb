/*
 * UI tests for the recruit screen against the test server, signed in as users whose trips differ.
 * RecruitActivity holds two tabs: the open lines with their seat progress, and the signed-in
 * user's joined trips. In the joined tab, a waiting trip's button opens a confirm pop-up, and the
 * row changes after a refresh. The last test checks the status-code to text table of
 * ParticipatedAdapter on its own.
 */
package main.smart.bus.custom.ui;

import static main.smart.support.Screens.texts;
import static main.smart.support.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import main.smart.bus.custom.R;
import main.smart.bus.custom.adapter.ParticipatedAdapter;
import main.smart.bus.custom.databinding.FragmentRecruitendBindingImpl;
import main.smart.bus.main.ui.MyMainActivity;

/** Recruit: 招募中 and 已参与 tabs against the server stand-in, confirming a waiting trip. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class RecruitTest {

    /**
     * Skips the main-screen navigation and builds the recruit screen directly for the given user.
     */
    private static RecruitActivity open(String phone) {
        Device.signIn(phone);
        return Robolectric.buildActivity(RecruitActivity.class).setup().get();
    }

    /** The 已参与 tab, selected. */
    private static RecruitEndFragment joined(RecruitActivity screen) {
        // The second tab's fragment is bound only after selection, so callers get it once its
        // binding exists.
        screen.binding.tabLayout.getTabAt(1).select();
        RecruitEndFragment end = (RecruitEndFragment) screen.fragments.get(1);
        waitUntil(() -> end.binding != null);
        return end;
    }

    /**
     * Returns the newest pop-up the application has shown, which may be one from an earlier step.
     */
    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /**
     * The joined list has no named binding field, so it is reached as the generated view
     * mboundView2.
     */
    private static RecyclerView list(RecruitEndFragment end) {
        return ((FragmentRecruitendBindingImpl) end.binding).mboundView2;
    }

    @Test
    public void recruitingListsTheOpenLinesWithTheirSeatProgress() {
        Device.signIn("13800000001");
        MyMainActivity main = Robolectric.buildActivity(MyMainActivity.class).setup().get();
        CustomBusFragment tab = (CustomBusFragment) main.getSupportFragmentManager().getFragments().get(0);
        tab.binding.getRoot().findViewById(R.id.recruit_online).performClick();
        Intent next = Device.nextScreen(tab.activity);
        RecruitActivity screen = Robolectric.buildActivity(RecruitActivity.class, next).setup().get();
        assertEquals("线路招募", ((TextView) screen.findViewById(R.id.title)).getText().toString());
        assertEquals("招募中", screen.binding.tabLayout.getTabAt(0).getText().toString());
        assertEquals("已参与", screen.binding.tabLayout.getTabAt(1).getText().toString());

        RecyclerView rows = ((RecruitingFragment) screen.fragments.get(0)).binding.recyclerView;
        // Three open lines are listed; "定制4号线" must be absent from the list.
        waitUntil(() -> rows.getChildCount() == 3);
        View first = rows.getChildAt(0);
        assertEquals(Arrays.asList("定制1号线", "火车站", "中心医院", "已招募：", "12人", "  目标：", "30人", "2030-12-31 18:00", "07:30", "17:30", "购票"), texts(first));
        ProgressBar bar = first.findViewById(R.id.progress_bar_view);
        // The bar's maximum is the target of 30 and its progress the 12 already recruited,
        // matching the row's texts.
        assertEquals(30, bar.getMax());
        assertEquals(12, bar.getProgress());
        assertFalse(texts(rows).contains("定制4号线"));
    }

    @Test
    public void joinedListsTheTripsAndConfirmingAWaitingTripShowsTheAnswer() {
        // This user has three joined trips: a waiting one, one still recruiting, and one whose
        // refund failed.
        RecruitEndFragment end = joined(open("13900000003"));
        RecyclerView rows = list(end);
        waitUntil(() -> rows.getChildCount() == 3);
        List<String> waiting = texts(rows.getChildAt(0));
        assertEquals(Arrays.asList("定制1号线", "火车站", "中心医院", "2030-06-03 07:30", "07:30", "2 乘坐", "待出行", "确认乘车"), waiting);
        assertEquals("招募中", ((TextView) rows.getChildAt(1).findViewById(R.id.orderState)).getText().toString());
        TextView failed = rows.getChildAt(2).findViewById(R.id.orderState);
        assertEquals("退款失败", failed.getText().toString());
        // The failed refund is shown in red, and its row has no confirm button.
        assertEquals(end.activity.getColor(R.color.color_FF0000), failed.getCurrentTextColor());
        assertEquals(View.GONE, rows.getChildAt(2).findViewById(R.id.ticketCountText).getVisibility());

        // ticketCountText acts as the confirm button; the pop-up shows the trip and the server's
        // confirmation message.
        rows.getChildAt(0).findViewById(R.id.ticketCountText).performClick();
        waitUntil(() -> popup() != null);
        PopupWindow dialog = popup();
        assertTrue(dialog.isShowing());
        assertEquals(Arrays.asList("定制1号线", "火车站 → 中心医院\n2030-06-03 07:30  2 乘坐", "乘车确认成功，2人 2030-06-03 07:30", "确定"),
                texts(dialog.getContentView()));
        dialog.getContentView().findViewById(R.id.recruit_confirm_ok).performClick();
        assertFalse(dialog.isShowing());

        // After a refresh, the confirmed trip reads "已完成" and its button is hidden.
        end.binding.refreshLayout.autoRefresh();
        waitUntil(() -> "已完成".equals(((TextView) rows.getChildAt(0).findViewById(R.id.orderState)).getText().toString()));
        assertEquals(View.GONE, rows.getChildAt(0).findViewById(R.id.ticketCountText).getVisibility());
    }

    @Test
    public void confirmingATripNoLongerWaitingToastsTheServersAnswer() {
        RecruitEndFragment end = joined(open("13900000003"));
        RecyclerView rows = list(end);
        waitUntil(() -> rows.getChildCount() == 3);
        // The first click confirms the trip; the second hits the server again, and the server
        // refuses because the trip is no longer waiting.
        View button = rows.getChildAt(0).findViewById(R.id.ticketCountText);
        button.performClick();
        waitUntil(() -> popup() != null);
        button.performClick();
        waitUntil(() -> "该行程当前不可确认乘车".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aUserWithNoTripsSeesTheNoDataView() {
        // With no trips, the no-data view shows and the refresh layout is hidden.
        RecruitEndFragment end = joined(open("13800000002"));
        waitUntil(() -> end.binding.getRoot().findViewById(R.id.no_data).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, end.binding.refreshLayout.getVisibility());
    }

    @Test
    public void ticketStatusTexts() {
        ParticipatedAdapter adapter = new ParticipatedAdapter(RuntimeEnvironment.getApplication());
        // The index is the status code: codes 0 and 10 give an empty text, and 5 and 9 both read
        // "退款审核中".
        String[] texts = {"", "招募中", "待出行", "已完成", "过期未乘车", "退款审核中", "退款失败", "退款成功", "支付中", "退款审核中", ""};
        for (int status = 0; status < texts.length; status++) {
            assertEquals(texts[status], adapter.getTicketStatusText(status));
        }
    }
}
