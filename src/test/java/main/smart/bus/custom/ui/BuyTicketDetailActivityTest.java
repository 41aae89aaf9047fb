/*
 * Exercises the ticket purchase screen. A line's detail screen is built from a JSON record, its
 * buy button is tapped, and the purchase activity is built from the intent that tap started.
 * Helpers pick stops through the AlertDialog a stop row opens, open the calendar, and tap a day by
 * sending a touch-up at the computed cell of the shown month; settle waits until the view model's
 * loading flag clears. Tests edit line data in the shared server data under its lock, then check
 * shifts, seat counts, prices and the order that the pay flow creates.
 */
package main.smart.bus.custom.ui;

import static main.smart.support.Screens.texts;
import static main.smart.support.Screens.waitUntil;
import static main.smart.support.Screens.withoutUndeliveredErrors;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListAdapter;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import main.smart.bus.common.R;
import main.smart.bus.common.pay.Billing;
import main.smart.bus.custom.bean.RecruitingBean;
import main.smart.hy.TestApp;
import stubs.server.Data;

/** Buying tickets, opened from a line's detail as the app opens it, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class BuyTicketDetailActivityTest {

    private static BuyTicketDetailActivity open(String lineId) {
        // The record carries only the lineId, so everything else the screens show comes from the
        // server's answers.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TicketDetailActivity.class)
                .putExtra("bean", new Gson().fromJson("{lineId:'" + lineId + "'}", RecruitingBean.ResultBean.RecordsBean.class));
        TicketDetailActivity detail = Robolectric.buildActivity(TicketDetailActivity.class, intent).setup().get();
        detail.binding.buyButton.performClick();
        // The purchase screen gets the intent the buy tap started, so it receives exactly the
        // extras the app puts in.
        BuyTicketDetailActivity screen = Robolectric.buildActivity(BuyTicketDetailActivity.class, Device.nextScreen(detail)).setup().get();
        // Shift rows appear only once the line's answer has been applied, so they serve as the
        // sign that the screen is loaded.
        waitUntil(() -> screen.binding.recyclerView.getChildCount() > 0);
        return screen;
    }

    /** Picks a stop in the list a stop row opens; returns the list. */
    private static List<String> pick(View row, int stop) {
        row.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListAdapter items = dialog.getListView().getAdapter();
        List<String> stops = new ArrayList<>();
        for (int i = 0; i < items.getCount(); i++) {
            // The dialog's items are read before the click so the caller can compare the offered
            // stops.
            stops.add((String) items.getItem(i));
        }
        // The position is passed as both position and id; no row view is needed to fire the list's
        // item listener.
        dialog.getListView().performItemClick(null, stop, stop);
        return stops;
    }

    /** Both stops of the line picked (first and last) and the calendar open with the seats per day. */
    private static BuyTicketDetailActivity ready(String lineId) {
        BuyTicketDetailActivity screen = open(lineId);
        pick(screen.binding.headerLayout, 0);
        pick(screen.binding.bottomLayout, 2);
        screen.binding.imageView.performClick();
        // Tapping the image opens the calendar; once it is attached to the window it can take
        // touch events.
        waitUntil(() -> screen.calendarView.isAttachedToWindow());
        return screen;
    }

    /** Taps the day that many days ahead on the calendar (turning to its month) and waits for the price. */
    private static void tap(BuyTicketDetailActivity screen, int ahead) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, ahead);
        // Calendar months are 0-based while the shown month is 1-based, hence the +1; only one
        // scroll is made, so ahead must land in the current or the next month.
        if (day.get(Calendar.MONTH) + 1 != screen.calendarView.getShownMonth()) {
            screen.calendarView.scrollToNext();
            shadowOf(Looper.getMainLooper()).idle();
        }
        int date = day.get(Calendar.DAY_OF_MONTH);
        day.set(Calendar.DAY_OF_MONTH, 1);
        // lead counts the blank cells before day 1 in weeks starting on Sunday: if the month
        // starts on a Wednesday, DAY_OF_WEEK 4 gives lead 3, so the 10th is cell 12, which is row
        // 1, column 5.
        int lead = day.get(Calendar.DAY_OF_WEEK) - 1, cell = lead + date - 1;
        // Rows round up: a 31-day month with lead 5 needs (5 + 31 + 6) / 7 = 6 rows, which sets
        // the cell height the tap is aimed at.
        int rows = (lead + day.getActualMaximum(Calendar.DAY_OF_MONTH) + 6) / 7;
        View month = screen.calendarView.getChildAt(0);
        // The touch-up lands at the centre of the cell in the calendar's first child, taken as the
        // shown month's view.
        month.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP,
                (cell % 7 + .5f) * month.getWidth() / 7, (cell / 7 + .5f) * month.getHeight() / rows, 0));
        settle(screen);
    }

    private static void settle(BuyTicketDetailActivity screen) {
        // The loading flag is on while a price or seat request is out, so waiting for it to clear
        // means the answer has been applied.
        waitUntil(() -> !screen.viewModel.getIsLoading().get());
    }

    @Test
    public void loadsStopsShiftsAndRouteFirstShiftChosen() {
        BuyTicketDetailActivity screen = open("1");
        assertEquals(List.of("07:30", "17:30"), texts(screen.binding.recyclerView));
        assertEquals("1001", screen.viewModel.shiftId.getValue());
        // Four overlays is the count the route drawing gives for this line once its stops have
        // loaded.
        waitUntil(() -> screen.binding.mapView.getMap().getOverlays().size() == 4);
        assertEquals(List.of("火车站", "红山公园", "中心医院"), pick(screen.binding.headerLayout, 1));
        screen.binding.recyclerView.getChildAt(1).performClick();
        assertEquals("1002", screen.viewModel.shiftId.getValue());
        // Bindings are run at once so the subtitle reflects the stop just picked.
        screen.binding.executePendingBindings();
        assertEquals("红山公园", screen.binding.subtitleText.getText().toString());
    }

    @Test
    public void dayWithoutSeatsShowsNoneAndTheCountCannotRise() {
        BuyTicketDetailActivity screen = ready("1");
        // Days ahead to the next Saturday, from 1 to 7: on a Saturday (7) it gives (7 - 7 + 6) % 7
        // + 1 = 7, and on a Friday (6) it gives 1.
        int saturday = (Calendar.SATURDAY - Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 6) % 7 + 1;
        tap(screen, saturday);
        // The scheme of a selected day holds its seat-count label, here zero.
        assertEquals("0张", screen.calendarView.getMultiSelectCalendars().get(0).getScheme());
        screen.binding.countText.performClick();
        // With no seats, tapping the count leaves it unchanged and the price stays 0.
        assertEquals("0", screen.binding.priceText.getText().toString());
    }

    @Test
    public void twoDaysTwoTicketsShowFareDiscountAndTotal() {
        BuyTicketDetailActivity screen = ready("2");
        tap(screen, 1);
        tap(screen, 2);
        // Both tapped days are multi-selected and each carries the same seat label.
        assertEquals(List.of("20张", "20张"), List.of(screen.calendarView.getMultiSelectCalendars().get(0).getScheme(),
                screen.calendarView.getMultiSelectCalendars().get(1).getScheme()));
        screen.binding.countText.performClick();
        settle(screen);
        assertTrue(texts(screen.binding.getRoot()).containsAll(List.of("2", "￥5.0", "￥4.0", "￥16.0")));
    }

    private static JsonObject line(String lineId) {
        return Data.find(TestApp.server.data().object("lines").getAsJsonArray("lines"), "lineId", lineId);
    }

    @Test
    public void aLineWithoutStopsOnTheMapDrawsNoRoute() {
        // The server data object is shared with the thread that answers requests, so edits are
        // made under its lock.
        synchronized (TestApp.server.data()) {
            // An empty stations array gives the map no points to draw.
            line("1").add("stations", new JsonArray());
        }
        // each request answered as it is made, so every answer has come when the screen is open
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.trampoline());
        withoutUndeliveredErrors(() -> assertTrue(open("1").binding.mapView.getMap().getOverlays().isEmpty()));
    }

    @Test
    public void payingWithAChosenMethodCreatesTheOrderReportsItUnpaidAndTakesItsSeat() {
        Device.signIn("13800000009");
        synchronized (TestApp.server.data()) {
            // 4.10 yuan to pay, which a double holds just under 4.1
            line("2").addProperty("price", 510);
        }
        BuyTicketDetailActivity screen = ready("2");
        tap(screen, 3);
        screen.binding.actionButton.performClick();
        View pop = screen.payPop.getBinding().getRoot();
        waitUntil(() -> texts(pop).equals(List.of("￥4.1", "微信支付", "支付宝支付", "支付")));
        screen.payPop.getBinding().payButton.performClick();
        // Paying with no method selected only shows this toast.
        assertEquals("请选择支付方式!!", ShadowToast.getTextOfLatestToast());
        // Checking the first method row selects the method that lastPayType later reports as wx.
        screen.payPop.getBinding().meRecyclerView.getChildAt(0).findViewById(R.id.mrb_check).performClick();
        screen.payPop.getBinding().payButton.performClick();
        // Billing records the order number and pay type; the payment doesn't complete here, so the
        // screen reports it unpaid.
        waitUntil(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject order = Data.find(TestApp.server.data().object("lines").getAsJsonArray("trips"), "orderNumber", Billing.lastOrderNumber);
        assertEquals("13800000009", order.get("phone").getAsString());
        // Both order amounts are held in hundredths: 410 is the 4.1 shown in the pay pop.
        assertEquals(410, order.get("amountsPayable").getAsInt());
        assertEquals(410, order.get("paidMoney").getAsInt());
        assertEquals("wx", Billing.lastPayType);
        screen.binding.imageView.performClick();
        // Reopening the calendar reloads the seats, and the new order has taken one of that day's
        // 20.
        waitUntil(() -> "19张".equals(screen.calendarView.getMultiSelectCalendars().get(0).getScheme()));
    }
}
