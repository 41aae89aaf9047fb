/*
 * Runs the custom-bus home screen. It shows a toolbar titled 定制公交, a two-tab pager of nearby
 * routes and recent rides, buttons that open other screens by route path, and a start/end picker
 * that starts a route search. During setup it opens the login page when no token is stored;
 * otherwise it asks for location permission and fills the start box from the device location.
 * Start and end points come from that location fix or from map picks returned through
 * onActivityResult, and are kept in startPoi and endPoi. The swapped flag records whether the
 * shown boxes display them reversed, and the search button reads both points through that flag.
 */
package main.smart.bus.custom.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.LogUtils;

import java.util.ArrayList;

import main.smart.bus.common.R;
import main.smart.bus.common.base.BaseThemeFragment;
import main.smart.bus.common.bean.PoiBean;
import main.smart.bus.custom.databinding.FragmentCustombusBinding;
import main.smart.bus.custom.viewModel.CustomBusViewModel;

import main.smart.bus.common.util.LocationHelper;
import main.smart.bus.common.util.PermissionHelper;
import main.smart.bus.common.util.SpUtil;

public class CustomBusFragment extends BaseThemeFragment implements View.OnClickListener {


    public FragmentCustombusBinding binding;
    public CustomBusViewModel viewModel;

    public FragmentPagerAdapter pagerAdapter;
    public ArrayList<Fragment> fragments;

    /**
     * Holds the point as it was located or picked, whichever box currently shows it; startPoi and
     * endPoi may each be null until a fix or a pick arrives.
     */
    public PoiBean startPoi;
    public PoiBean endPoi;
    /**
     * When true, the departure box shows endPoi and the destination box shows startPoi. Example:
     * with startPoi A and endPoi B, one tap on the swap row shows B to A and sets this flag, so
     * the search sends start B and end A.
     */
    public boolean swapped=false;

    /**
     * requestPermission may leave for the login page and return early, but initListener still runs
     * after it, so the buttons are wired in either case.
     */
    @Override
    public void initView() {
        super.initView();
        initTitleBar();
        initViewPager();
        requestPermission();
        initListener();
    }

    /**
     * Uses the host activity's support action bar; the up indicator is set here but kept disabled,
     * unlike in the activities of this package, which enable it.
     */
    public final void initTitleBar() {
        binding.toolbar.setBackgroundResource(titleBarBackground);
        activity.setSupportActionBar(binding.toolbar);
        activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
        activity.getSupportActionBar().setDisplayShowHomeEnabled(false);
        activity.getSupportActionBar().setHomeAsUpIndicator(R.mipmap.common_icon_back_w);
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        // The shared header must be inflated into the content container before its title view can
        // be looked up from the root.
        View.inflate(getContext(), R.layout.top_header, binding.content);

        TextView textView = binding.getRoot().findViewById(R.id.title);
        textView.setText("定制公交");

    }

    public final void initViewPager() {
        // The order of this list fixes the tab order and must match the titles returned by
        // getPageTitle.
        fragments = new ArrayList<>();
        fragments.add(NearRouteFragment.newInstance());
        fragments.add(RecentRideFragment.newInstance());
        // With this behavior only the visible page reaches the resumed state; the other page stays
        // started.
        pagerAdapter = new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return fragments.size();
            }
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                switch (position) {
                    case 0:
                        return "附近路线";
                    case 1:
                        return "最近乘坐";
                    // Any position past the two pages gets no title.
                    default:
                        return null;
                }
            }
        };
        binding.viewPager.setAdapter(pagerAdapter);
        // A limit of 2 covers both pages, so neither page is destroyed when it is scrolled away.
        binding.viewPager.setOffscreenPageLimit(2);
        // The tabs take their labels from the adapter's getPageTitle.
        binding.tabs.setupWithViewPager(binding.viewPager);
    }

    public final void requestPermission() {
        // without a login token, open the login page instead
        if (TextUtils.isEmpty(SpUtil.getToken())) {
            goActivity("/login/longin");
            return;
        }
        //要申请的权限
        PermissionHelper.request(this, new PermissionHelper.PermissionCallback() {
            @Override
            public void ok() {
                requestLocation();
            }

            @Override
            public void error(String s) {
                // Builds the denial message by inserting the app name into the permission string,
                // then records status code 90001 through SpUtil.
                String title = String.format(getString(R.string.request_permission_location), getString(R.string.app_name));
                showToast(title);
                SpUtil.setStatusCode(90001);

            }
        }, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * All seven views share this fragment's onClick, which dispatches on the view id.
     */
    public final void initListener() {
        binding.initiateCustomization.setOnClickListener(this);
        binding.recruitOnline.setOnClickListener(this);
        binding.ticketMy.setOnClickListener(this);
        binding.searchStartLocationEt.setOnClickListener(this);
        binding.etEnd.setOnClickListener(this);
        binding.searchRow.setOnClickListener(this);
        binding.searchIv.setOnClickListener(this);
    }

    public final void requestLocation() {
        // The callback receives either a fix or null; only a fix updates the start box and
        // startPoi.
        LocationHelper.getInstance().startLocation(getActivity(), location -> {
            if (location != null) {
                String addr = location.getAddrStr();
                binding.searchStartLocationEt.setText(!TextUtils.isEmpty(addr) ? addr.replace("中国", "") : "");
                // The point's name is read back from the box, so it is the address with every 中国
                // removed, or empty when no address came back.
                startPoi = new PoiBean(binding.searchStartLocationEt.getText().toString(), location.getLatitude(), location.getLongitude());
            } else {
                showToast("定位失败");
            }
        });

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with data is handled. 80007 and 80008 match the start and end requests
        // sent from onClick; the pick replaces the point shown in that box (the other one while
        // swapped). A missing "address" extra sets the point to null and leaves the shown text
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                LogUtils.e("requestCode==" + requestCode);
                switch (requestCode) {
                    case 80007:
                        PoiBean startBean = (PoiBean) data.getSerializableExtra("address");
                        if (swapped) endPoi = startBean; else startPoi = startBean;
                        if (startBean != null) {
                            viewModel.departureLocation.setValue(startBean.getName());

                        }
                        break;
                    case 80008:
                        PoiBean endBean = (PoiBean) data.getSerializableExtra("address");
                        if (swapped) startPoi = endBean; else endPoi = endBean;
                        if (endBean != null) {
                            viewModel.destinationPoint.setValue(endBean.getName());

                        }
                        break;
                    default:
                        break;
                }

            }
        }
    }

    @Override
    public void onClick(View v) {
        // Only the search branch fills this bundle.
        Bundle bundle = new Bundle();
        if (v.getId() == main.smart.bus.custom.R.id.initiate_customization) {
            goActivity("/custom/InitiateCustom");
        } else if (v.getId() == main.smart.bus.custom.R.id.recruit_online) {
            goActivity("/custom/CustomRecruit");
        } else if (v.getId() == main.smart.bus.custom.R.id.ticket_my) {
            goActivity("/mine/MyTicket");
        } else if (v.getId() == main.smart.bus.custom.R.id.search_row) {
            // Swapping needs both points; if either is missing, the tap does nothing.
            if (startPoi == null || endPoi == null) {
                return;
            }
            // swap the shown start and end
            if (swapped) {
                viewModel.departureLocation.setValue(startPoi.getName());
                viewModel.destinationPoint.setValue(endPoi.getName());
                swapped = false;
            } else {
                viewModel.departureLocation.setValue(endPoi.getName());
                viewModel.destinationPoint.setValue(startPoi.getName());
                swapped = true;
            }
        } else if (v.getId() == main.smart.bus.custom.R.id.start_station_et) {
            // Request codes 80007 and 80008 tell onActivityResult which box the map pick belongs
            // to.
            startFragmentForResult("/common/MapSelect", 80007);
        } else if (v.getId() == main.smart.bus.custom.R.id.end_station_et) {
            startFragmentForResult("/common/MapSelect", 80008);
        } else if (v.getId() == main.smart.bus.custom.R.id.search_iv) {
            // Resolves the shown order: while swapped, the shown departure is endPoi, so it is
            // sent as start. Either value may still be null if that point was never set.
            bundle.putSerializable("start", swapped ? endPoi : startPoi);
            bundle.putSerializable("end", swapped ? startPoi : endPoi);
            goActivity("/custom/CustomBusSearch", bundle);
        }

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding and viewModel must both be assigned before init() runs. The view model is scoped
        // to this fragment, and the binding observes the view's lifecycle.
        viewModel = new ViewModelProvider(this).get(CustomBusViewModel.class);
        binding = FragmentCustombusBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        View root = binding.getRoot();
        init();
        return root;
    }
}
