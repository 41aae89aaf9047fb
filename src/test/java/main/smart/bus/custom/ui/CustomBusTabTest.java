/*
 * Builds the main activity and takes its first fragment as the custom-bus tab. The tests then
 * check sign-in redirection, the location-driven start point, map picks, swapping, search intents,
 * the nearby and recent ride lists, and observer cleanup when tabs change. Device helpers set the
 * signed-in user and a located position before the tab is opened, and tearDown resets them after
 * each test so no state carries over. Lists are read only once they have rows.
 */
package main.smart.bus.custom.ui;

import static main.smart.support.Screens.texts;
import static main.smart.support.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;

import org.junit.After;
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
import main.smart.bus.common.ui.MapSelectActivity;
import main.smart.bus.custom.bean.RecruitingBean;
import main.smart.bus.login.ui.LoginActivity;
import main.smart.bus.main.ui.MyMainActivity;
import main.smart.bus.mine.viewModel.MineViewModel;

/** The custom-bus tab, nearby routes, recent rides: from the main screen against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class CustomBusTabTest {

    @After
    public void tearDown() {
        // Clears the signed-in user and the located position, which are otherwise kept between
        // tests.
        Device.reset();
    }

    private static CustomBusFragment openTab() {
        MyMainActivity main = Robolectric.buildActivity(MyMainActivity.class).setup().get();
        // The tab is the first fragment the main activity attaches.
        return (CustomBusFragment) main.getSupportFragmentManager().getFragments().get(0);
    }

    /** The texts of a list's rows, once it has rows. */
    private static List<String> rows(androidx.recyclerview.widget.RecyclerView list) {
        // Without this wait, a list whose answer hasn't arrived would read as having no rows.
        waitUntil(() -> list.getChildCount() > 0);
        return texts(list);
    }

    @Test
    public void withoutTokenOpensSignIn() {
        CustomBusFragment tab = openTab();
        assertEquals("定制公交", ((TextView) tab.binding.getRoot().findViewById(R.id.title)).getText().toString());
        assertEquals("附近路线", tab.binding.tabs.getTabAt(0).getText().toString());
        assertEquals("最近乘坐", tab.binding.tabs.getTabAt(1).getText().toString());
        // No token is saved, so the tab's first action is to start the login screen.
        Intent next = Device.nextScreen(tab.activity);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void locatesPicksOnMapSwapsAndSearches() {
        Device.signIn("13800000001");
        Device.at(42.2580, 118.9650, "中国内蒙古赤峰市火车站");
        CustomBusFragment tab = openTab();
        waitUntil(() -> tab.binding.searchStartLocationEt.getText().length() > 0);
        // The start box shows the located address with its leading country name removed.
        assertEquals("内蒙古赤峰市火车站", tab.binding.searchStartLocationEt.getText().toString());

        // the end point, set and named on the map screen
        tab.binding.etEnd.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(tab.activity).getNextStartedActivityForResult();
        // The picker is built from the intent the tab started, so it receives the extras the tab
        // sends.
        MapSelectActivity map = Robolectric.buildActivity(MapSelectActivity.class, pick.intent).setup().get();
        EditText lat = map.findViewById(R.id.map_select_latitude);
        // Waits until the picker has filled its own latitude field, then overwrites the fields
        // with the chosen point.
        waitUntil(() -> lat.getText().length() > 0);
        lat.setText("42.2700");
        ((EditText) map.findViewById(R.id.map_select_longitude)).setText("118.8880");
        ((EditText) map.findViewById(R.id.map_select_name)).setText("市政府");
        map.findViewById(R.id.map_select_confirm).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(map).getResultCode());
        // The picker's result intent is handed back to the tab as the system would hand it.
        shadowOf(tab.activity).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(map).getResultIntent());
        waitUntil(() -> "市政府".equals(tab.binding.etEnd.getText().toString()));

        // Swapping exchanges both the box texts and the points behind them, as the search intent
        // below shows.
        tab.binding.searchRow.performClick();
        waitUntil(() -> "市政府".equals(tab.binding.searchStartLocationEt.getText().toString()));
        assertEquals("内蒙古赤峰市火车站", tab.binding.etEnd.getText().toString());

        tab.binding.searchIv.performClick();
        Intent search = Device.nextScreen(tab.activity);
        assertEquals(CustomBusSearchActivity.class.getName(), search.getComponent().getClassName());
        PoiBean start = (PoiBean) search.getSerializableExtra("start");
        PoiBean end = (PoiBean) search.getSerializableExtra("end");
        assertEquals("市政府", start.getName());
        // The points keep their coordinates through the swap: the start now carries 42.27 and the
        // end 118.965.
        assertEquals(42.27, start.getLatitude(), 1e-9);
        assertEquals("内蒙古赤峰市火车站", end.getName());
        assertEquals(118.965, end.getLongitude(), 1e-9);

        // a pick made while swapped replaces the point of the box it was made in
        tab.binding.etEnd.performClick();
        pick = shadowOf(tab.activity).getNextStartedActivityForResult();
        shadowOf(tab.activity).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().putExtra("address", new PoiBean("中心医院", 42.2790, 118.9440)));
        waitUntil(() -> "中心医院".equals(tab.binding.etEnd.getText().toString()));
        tab.binding.searchIv.performClick();
        search = Device.nextScreen(tab.activity);
        // The start is still the swapped-in point; only the end changed.
        assertEquals("市政府", ((PoiBean) search.getSerializableExtra("start")).getName());
        assertEquals("中心医院", ((PoiBean) search.getSerializableExtra("end")).getName());
    }

    @Test
    public void aTabLeftLetsGoOfItsViews() {
        CustomBusFragment custom = openTab();
        TabLayout tabs = custom.activity.findViewById(R.id.main_tabs);
        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        // Leaving a tab must remove its LiveData observers, so each view model is checked for
        // leftover observers after its tab is left.
        assertFalse(custom.viewModel.departureLocation.hasObservers());
        // The mine view model is scoped to the fragment now in main_container, so this is the
        // instance that fragment observes.
        MineViewModel mine = new ViewModelProvider(custom.activity.getSupportFragmentManager()
                .findFragmentById(R.id.main_container)).get(MineViewModel.class);
        tabs.getTabAt(0).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(mine.myToken.hasObservers());
    }

    @Test
    public void aCancelledPermissionRequestIsARefusal() {
        Device.signIn("13800000001");
        Device.at(42.2580, 118.9650, "火车站");
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        CustomBusFragment tab = openTab();
        shadowOf(Looper.getMainLooper()).idle();
        // the request made while another is open is cancelled: Android answers it with no entries
        tab.activity.onRequestPermissionsResult(shadowOf(tab.activity).getLastRequestedPermission().requestCode,
                new String[0], new int[0]);
        shadowOf(Looper.getMainLooper()).idle();
        // An empty result counts as a refusal, so the screen shows the settings hint toast.
        assertEquals("请在设置中允许公交出行使用定位权限", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nearbyRoutesFollowTheLocationAndOpenTheDetail() {
        Device.at(42.2580, 118.9650, "火车站");
        List<String> atStation = rows(((NearRouteFragment) openTab().fragments.get(0)).binding.recyclerView);
        assertTrue(atStation.containsAll(List.of("定制1号线", "定制3号线")));
        assertFalse(atStation.contains("定制2号线"));

        Device.at(42.2700, 118.8880, "市政府");
        // A fresh tab is opened after the move, so its list reflects the new position.
        NearRouteFragment near = (NearRouteFragment) openTab().fragments.get(0);
        List<String> atCityHall = rows(near.binding.recyclerView);
        assertTrue(atCityHall.containsAll(List.of("定制2号线", "定制3号线")));
        assertFalse(atCityHall.contains("定制1号线"));

        near.binding.recyclerView.getChildAt(0).performClick();
        Intent detail = Device.nextScreen(near.activity);
        assertEquals(TicketDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("2", ((RecruitingBean.ResultBean.RecordsBean) detail.getSerializableExtra("bean")).getLineId());
    }

    @Test
    public void noRouteNearbyShowsTheNoDataView() {
        // A point far from every line gets an empty answer.
        Device.at(41.0, 117.0, "远郊");
        NearRouteFragment near = (NearRouteFragment) openTab().fragments.get(0);
        View noData = near.binding.getRoot().findViewById(R.id.no_data);
        waitUntil(() -> noData.getVisibility() == View.VISIBLE);
        // The empty view replaces the list, which is hidden entirely rather than left empty.
        assertEquals(View.GONE, near.binding.recyclerView.getVisibility());
    }

    @Test
    public void recentRidesListTheUsersLinesNewestFirst() {
        Device.signIn("13800000001");
        CustomBusFragment tab = openTab();
        tab.binding.tabs.getTabAt(1).select();
        List<String> rows = rows(((RecentRideFragment) tab.fragments.get(1)).binding.recyclerView);
        assertTrue(rows.indexOf("定制2号线") >= 0 && rows.indexOf("定制2号线") < rows.indexOf("定制1号线"));
        assertFalse(rows.contains("定制3号线"));
    }
}
