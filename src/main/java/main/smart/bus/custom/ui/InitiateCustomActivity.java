/*
 * Hosts the screen for starting a custom route: a toolbar titled 发起定制 with a menu, above a
 * ViewPager2 of three request forms for personal, company and school requests. initViewPager
 * creates the fragments once, and a FragmentStateAdapter hands them out by position.
 * TabLayoutMediator labels the tabs through setTabText. The menu's look item opens the custom
 * record list, and the up arrow finishes the activity.
 */
package main.smart.bus.custom.ui;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

import main.smart.bus.common.R;
import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.custom.databinding.ActivityInitiateCustomBinding;
import main.smart.custom2.ui.fragment.InitiateCompanyFragment;
import main.smart.custom2.ui.fragment.InitiateSchoolFragment;

import org.jetbrains.annotations.NotNull;

@Route(path = "/custom/InitiateCustom")
public class InitiateCustomActivity extends BaseThemeActivity {

    public ActivityInitiateCustomBinding binding;
    public FragmentStateAdapter pagerAdapter;
    public ViewPager2.OnPageChangeCallback pageChangeCallback;
    public ArrayList<Fragment> fragments;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTheme();
        setCustomTheme();
        // There is no view model on this screen; the binding only gets this activity as its
        // lifecycle owner before init() runs.
        binding = ActivityInitiateCustomBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setLifecycleOwner(this);
        init();
    }


    @Override
    public void initView() {
        super.initView();
        initToolbar();
        initViewPager();
    }

    public final void initViewPager() {
        // A page's position in this list is its tab position; setTabText labels positions 0 to 2
        // in this same order.
        fragments = new ArrayList<>();
        fragments.add(PersionInitialeCustomFragment.newInstance());
        fragments.add(new InitiateCompanyFragment());
        fragments.add(new InitiateSchoolFragment());

        // The adapter is tied to the activity's fragment manager and lifecycle. createFragment
        // returns the prebuilt instance for each position instead of building a new one.
        pagerAdapter = new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @Override
            public int getItemCount() {
                return fragments.size();
            }

            @NonNull
            @NotNull
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }
        };
        binding.viewPager.setAdapter(pagerAdapter);
        // With a limit of 3 and three pages, every page stays attached once it has been created.
        binding.viewPager.setOffscreenPageLimit(3);

        // attach() makes the mediator create one tab per page, call setTabText for each, and keep
        // the tabs and pages in step.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> setTabText(tab, position)).attach();
        pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        };
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback);
    }

    /**
     * Positions outside 0 to 2 leave the tab text unset.
     */
    public static void setTabText(TabLayout.Tab tab, int position) {
        switch (position) {
            case 0:
                tab.setText("个人定制");
                break;
            case 1:
                tab.setText("企业定制");
                break;
            case 2:
                tab.setText("校园定制");
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the custom menu, which provides the menu_look item handled in
        // onOptionsItemSelected.
        getMenuInflater().inflate(main.smart.bus.custom.R.menu.initiale_custom_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // After either item is handled, the event is still passed on to the superclass.
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        } else if (id == main.smart.bus.custom.R.id.menu_look) {
            goActivity("/custom/CustomList");
        }
        return super.onOptionsItemSelected(item);
    }

    public final void initToolbar() {
        binding.toolbar.setBackgroundResource(titleBarBackground);
        activity.setSupportActionBar(binding.toolbar);
        activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
        activity.getSupportActionBar().setDisplayShowHomeEnabled(false);
        activity.getSupportActionBar().setHomeAsUpIndicator(R.mipmap.common_icon_back_w);
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        View.inflate(activity, R.layout.top_header, binding.contentFrame);

        TextView textView = binding.getRoot().findViewById(R.id.title);
        textView.setText("发起定制");

    }
}
