package main.smart.bus.main.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.custom.ui.CustomBusFragment;
import main.smart.chifeng.R;

/** The main screen: the app's tabs, each a fragment shown above the tab bar. */
@Route(path = "/main/main")
public class MyMainActivity extends BaseThemeActivity {
    private final List<Fragment> tabs = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_main);
        TabLayout tabLayout = findViewById(R.id.main_tabs);
        addTab("定制公交", new CustomBusFragment());
        for (String title : titles) {
            tabLayout.addTab(tabLayout.newTab().setText(title));
        }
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
        if (savedInstanceState == null && !tabs.isEmpty()) {
            show(0);
        }
    }

    private void addTab(String title, Fragment fragment) {
        titles.add(title);
        tabs.add(fragment);
    }

    private void show(int position) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.main_container, tabs.get(position))
                .commit();
    }
}
