/*
 * Opens each custom-bus screen with the intent extras the app passes and checks what the server's
 * data makes it show. The search screen gets start and end POIs and lists the lines serving both;
 * a new end pick is fed back through receiveResult as the picker's answer. The request list needs
 * a signed-in user. The line detail is built from a JSON record, and the lineId in that record
 * drives its server request.
 */
package main.smart.bus.custom.ui;

import static main.smart.support.Screens.texts;
import static main.smart.support.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import main.smart.bus.common.R;
import main.smart.bus.common.bean.PoiBean;
import main.smart.bus.custom.bean.RecruitingBean;
import main.smart.bus.custom.databinding.ActivityCustomBusSearchBindingImpl;
import main.smart.bus.custom.databinding.ActivityCustomListBindingImpl;

/** Line search, my custom requests, line detail: each screen opened as the app opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class CustomBusScreensTest {

    private static CustomBusSearchActivity search(PoiBean start, PoiBean end) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomBusSearchActivity.class)
                .putExtra("start", start).putExtra("end", end);
        // setup runs the activity through create, start and resume, so its first request goes out
        // at once.
        return Robolectric.buildActivity(CustomBusSearchActivity.class, intent).setup().get();
    }

    private static RecyclerView list(CustomBusSearchActivity screen) {
        return ((ActivityCustomBusSearchBindingImpl) screen.binding).recyclerView;
    }

    private static RecyclerView list(CustomListActivity screen) {
        return ((ActivityCustomListBindingImpl) screen.binding).recyclerView;
    }

    private static TicketDetailActivity detail(String record) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TicketDetailActivity.class)
                .putExtra("bean", new Gson().fromJson(record, RecruitingBean.ResultBean.RecordsBean.class));
        return Robolectric.buildActivity(TicketDetailActivity.class, intent).setup().get();
    }

    @Test
    public void searchListsTheLinesServingBothPointsAndSearchesAgainOnANewPick() {
        // The coordinates sit at the server's stops of those names; only lines passing both points
        // come back.
        CustomBusSearchActivity screen = search(new PoiBean("火车站", 42.2580, 118.9650), new PoiBean("市政府", 42.2700, 118.8880));
        assertEquals("线路查询", ((android.widget.TextView) screen.findViewById(R.id.title)).getText().toString());
        waitUntil(() -> list(screen).getChildCount() > 0);
        List<String> lines = texts(list(screen));
        assertTrue(lines.containsAll(List.of("定制3号线", "07:00", "18:00")));
        assertFalse(lines.contains("定制1号线"));

        screen.findViewById(R.id.end_station_et).performClick();
        // The end box starts the picker for a result; receiveResult answers it with an address
        // extra holding the chosen POI, as the picker itself would.
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().putExtra("address", new PoiBean("中心医院", 42.2790, 118.9440)));
        waitUntil(() -> texts(list(screen)).contains("定制1号线"));
        assertEquals("中心医院", ((android.widget.TextView) screen.findViewById(R.id.end_station_et)).getText().toString());
        assertTrue(texts(list(screen)).contains("定制3号线"));
    }

    @Test
    public void searchWithAPointMissingShowsTheNoDataView() {
        CustomBusSearchActivity screen = search(new PoiBean("火车站", 42.2580, 118.9650), null);
        // Only the main looper is advanced, so the empty view has to appear from the missing point
        // alone, without a network answer.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.no_data).getVisibility());
        assertEquals(0, list(screen).getChildCount());
    }

    @Test
    public void myRequestsListWhatTheServerHolds() {
        Device.signIn("13800000001");
        CustomListActivity screen = Robolectric.buildActivity(CustomListActivity.class).setup().get();
        // Exactly two rows: a third request in the data must not be listed for this phone.
        waitUntil(() -> list(screen).getChildCount() == 2);
        List<String> rows = texts(list(screen));
        assertTrue(rows.containsAll(List.of("红山公园 → 赤峰学院", "3人", "2024-06-03", "08:00", "工作日通勤", "火车站 → 松山公园", "暂无备注")));
        assertFalse(rows.contains("市政府 → 中心医院"));
    }

    @Test
    public void detailShowsSeatsProgressRouteAndBuy() {
        TicketDetailActivity screen = detail("{lineId:'3', lineName:'定制3号线', originStation:'火车站', terminalStation:'市政府',"
                + " shiftVOList:[{shiftName:'07:00'}, {shiftName:'18:00'}]}");
        // A max of 150 shows the answer has been applied; the progress is 120 of it.
        waitUntil(() -> screen.binding.progressBar.getMax() == 150);
        assertEquals(120, screen.binding.progressBar.getProgress());
        assertTrue(texts(screen.binding.getRoot()).containsAll(List.of("定制3号线", "火车站", "市政府", "07:00", "18:00",
                "发车时间：07:00 / 18:00", "150人", "120人", "截止时间：2030-12-31 18:00", "招募中")));
        waitUntil(() -> screen.binding.mapView.getMap().getOverlays().size() == 4);
        List<OverlayOptions> drawn = screen.binding.mapView.getMap().getOverlays();
        // The first overlay is the route polyline with three points; the last is a marker at the
        // longitude of the end station in the record.
        assertEquals(3, ((PolylineOptions) drawn.get(0)).getPoints().size());
        assertEquals(118.888, ((MarkerOptions) drawn.get(3)).getPosition().longitude, 1e-9);
        assertTrue(screen.binding.buyButton.isEnabled());
    }

    @Test
    public void closedLineShowsItsStateAndCannotBeBought() {
        TicketDetailActivity screen = detail("{lineId:'4', lineName:'定制4号线'}");
        waitUntil(() -> "招募已结束".contentEquals(screen.binding.textView.getText()));
        assertFalse(screen.binding.buyButton.isEnabled());
    }

    @Test
    public void failedDetailAnswerIsShown() {
        // An unknown lineId makes the server fail, and the screen toasts the server's message.
        detail("{lineId:'99', lineName:'?'}");
        waitUntil(() -> "线路不存在".equals(ShadowToast.getTextOfLatestToast()));
    }
}
