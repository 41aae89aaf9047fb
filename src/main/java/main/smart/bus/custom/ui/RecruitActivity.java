/*
 * Hosts the route recruitment screen. It has a toolbar with a back arrow and a header title, and a
 * two-page ViewPager2 linked to a TabLayout. Page 0 is RecruitingFragment and page 1 is
 * RecruitEndFragment, and setTabTitle labels the tabs by the same positions. The back arrow
 * finishes the activity.
 */
package main.smart.bus.custom.ui;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

import main.smart.bus.common.R;
import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.custom.databinding.ActivityRecruitBinding;

import org.jetbrains.annotations.NotNull;

@Route(path = "/custom/CustomRecruit")
public class RecruitActivity extends BaseThemeActivity {
    public ActivityRecruitBinding binding;
    /**
     * These are the page fragments, built once and handed out by position through pagerAdapter.
     */
    public ArrayList<Fragment> fragments;
    public FragmentStateAdapter pagerAdapter;
    public ViewPager2.OnPageChangeCallback pageChangeCallback;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTheme();
        setCustomTheme();
        binding = ActivityRecruitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The home id is the up arrow enabled in setupToolbar. The item is still passed to super
        // afterwards.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    public void initData() {

    }

    @Override
    public void requestData() {

    }

    @Override
    public void initView() {
        setupToolbar();
        initViewPager();
    }

    public final void setupToolbar() {
        // 将当前的toolbar设置成actionBar(相当于把自定义的toolbar设置为当前页面的标题栏)
        binding.toolbar.setBackgroundResource(titleBarBackground);
        activity.setSupportActionBar(binding.toolbar);
        // 创建一个ActionBar变量，使用getSupportActionBar方法获取，然后将对应的显示效果关闭掉
        ActionBar supportActionBar = activity.getSupportActionBar();
        // The built-in title is hidden because the title comes from the inflated top_header layout
        // instead.
        supportActionBar.setDisplayShowTitleEnabled(false);
        supportActionBar.setDisplayShowHomeEnabled(false);

        supportActionBar.setHomeAsUpIndicator(R.mipmap.common_icon_back_w);
        supportActionBar.setDisplayHomeAsUpEnabled(true);
        // 创建布局填充器，用于加载自定义toolbar的布局，同时在上面自定义标题栏中的控件
        View.inflate(activity, R.layout.top_header, binding.frameLayout);
        TextView title = binding.getRoot().findViewById(R.id.title);
        title.setText("线路招募");

    }
    public final void initViewPager() {
        fragments = new ArrayList<>();

        fragments.add(RecruitingFragment.newInstance());
        fragments.add(RecruitEndFragment.newInstance());

        // The item count follows the size of fragments, two here, and each position returns the
        // matching prebuilt fragment.
        pagerAdapter = new FragmentStateAdapter(activity.getSupportFragmentManager(), getLifecycle()) {
            @NonNull
            @NotNull
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        };

        binding.viewPager2.setAdapter(pagerAdapter);
        //预加载
        binding.viewPager2.setOffscreenPageLimit(2);
        // 将 TabLayout 与 ViewPager2 连接。这包括将标签添加和删除到 TabLayout 中，并处理从 ViewPager2 页面更改到 TabLayout 滚动位置的动态更新。
        new TabLayoutMediator(binding.tabLayout, binding.viewPager2, (tab, position) -> {
            setTabTitle(tab, position);
        }).attach();

        //注册页面更改的回调
        pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int pos) {
                super.onPageScrollStateChanged(pos);

            }

            @Override
            public void onPageScrolled(int pos, float posOffset, int posOffsetPixels) {
                super.onPageScrolled(pos, posOffset, posOffsetPixels);

            }

            @Override
            public void onPageSelected(int pos) {
                super.onPageSelected(pos);

            }
        };

        // 在运行时设置您感兴趣的页面更改时的事件回调。
        binding.viewPager2.registerOnPageChangeCallback(pageChangeCallback);

    }



    /**
     * Positions other than 0 and 1 leave the tab without text.
     */
    public static void setTabTitle(@NonNull TabLayout.Tab tab, int position) {
        switch (position) {
            case 0:
                tab.setText("招募中");
                break;
            case 1:
                tab.setText("已参与");
                break;
        }
    }

}
