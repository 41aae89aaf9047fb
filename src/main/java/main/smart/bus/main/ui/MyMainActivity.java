/*
 * Builds the tab bar from parallel lists of titles and fragments, and swaps the chosen fragment
 * into main_container when a tab is selected. While alive it also listens on EventBus. For an
 * EventModel with the version code it fetches the newest version from the server and shows it
 * beside the installed one. For SystemExit it finishes every activity.
 */
package main.smart.bus.main.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.common.bean.EventModel;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.ApiService;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;
import main.smart.bus.common.http.event.SystemExit;
import main.smart.bus.common.util.SpUtil;
import main.smart.bus.mine.ui.MineFragment;
import main.smart.bus.custom.ui.CustomBusFragment;
import main.smart.chifeng.R;

/** The main screen: the app's tabs, each a fragment shown above the tab bar. */
@Route(path = "/main/main")
public class MyMainActivity extends BaseThemeActivity {
    /**
     * addTab fills tabs and titles together, so a tab's position in the bar is also its fragment's
     * index in tabs.
     */
    private final List<Fragment> tabs = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_main);
        TabLayout tabLayout = findViewById(R.id.main_tabs);
        addTab("定制公交", new CustomBusFragment());
        addTab("我的", new MineFragment());
        for (String title : titles) {
            tabLayout.addTab(tabLayout.newTab().setText(title));
        }
        // The listener is added after the tabs, so the first tab's automatic selection calls
        // nothing and show(0) below covers it. Reselecting the current tab does nothing.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                show(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // After recreation the fragment manager restores the fragment that was showing, so
        // replacing it with tab 0 is skipped then.
        if (savedInstanceState == null && !tabs.isEmpty()) {
            show(0);
        }
        // Registered here and unregistered in onDestroy; EventBus refuses a second registration of
        // the same object, so the two must stay paired.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /** The mine tab's version row (code 50000): the server's newest version against this one. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventModel(EventModel<?> event) {
        // Every EventModel reaches this method, whatever its type argument; any other code is
        // ignored.
        if (event.getCode() != 50000L) {
            return;
        }
        APIRetrofit.getRetrofit(false, ApiService.class).newestVersion()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<JsonObject>>() {
                    @Override
                    public void onNext(BaseResult<JsonObject> result) {
                        // A success reply must carry a result object holding versionName; the
                        // installed version comes from SpUtil.
                        showToast(result.isSuccess() ? "最新版本" + result.getResult().get("versionName").getAsString()
                                + "，当前版本" + SpUtil.getVersionName() : result.getMessage());
                    }
                });
    }

    /** Consent withdrawn: the app closes, every screen of it. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSystemExit(SystemExit event) {
        ActivityUtils.finishAllActivities();
    }

    private void addTab(String title, Fragment fragment) {
        titles.add(title);
        tabs.add(fragment);
    }

    private void show(int position) {
        // replace drops whatever sits in main_container, and commit schedules the change instead
        // of running it at once.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.main_container, tabs.get(position))
                .commit();
    }
}
