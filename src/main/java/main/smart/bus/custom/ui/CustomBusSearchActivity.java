/*
 * Runs a bus search between a start point and an end point passed in by the caller under the
 * extras "start" and "end". initData copies the two names into the view model. requestData stores
 * both coordinate pairs, calls searchBuses and binds a new CustomSearchAdapter, or shows the
 * no-data layout when either point is missing. Map picks returned with codes 80007 and 80008
 * replace the start or the end point and run requestData again. There is no swap state here:
 * startPoi feeds the departure field directly.
 */
package main.smart.bus.custom.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;

import main.smart.bus.common.R;
import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.common.bean.PoiBean;
import main.smart.bus.custom.adapter.CustomSearchAdapter;
import main.smart.bus.custom.databinding.ActivityCustomBusSearchBinding;
import main.smart.bus.custom.viewModel.CustomBusSearchViewModel;

@Route(path = "/custom/CustomBusSearch")
public class CustomBusSearchActivity extends BaseThemeActivity implements View.OnClickListener {

    public CustomBusSearchViewModel viewModel;
    public ActivityCustomBusSearchBinding binding;
    public PoiBean startPoi;
    public PoiBean endPoi;

    @Override
    public void initData() {
        // Expects an extras bundle like the one the home fragment's search button builds. Either
        // point inside it may be null, and a null point or a blank name shows as empty text.
        Bundle bundle = getIntent().getExtras();
        startPoi = (PoiBean) bundle.getSerializable("start");
        endPoi = (PoiBean) bundle.getSerializable("end");
        viewModel.departureSite.setValue(startPoi != null && !TextUtils.isEmpty(startPoi.getName()) ? startPoi.getName() : "");
        viewModel.destinationSite.setValue(endPoi != null && !TextUtils.isEmpty(endPoi.getName()) ? endPoi.getName() : "");

    }

    public final void initListener() {
        binding.swapImage.setOnClickListener(this);
        binding.searchEndEdit.setOnClickListener(this);
        binding.searchStartEdit.setOnClickListener(this);
    }

    @Override
    public void requestData() {
        // Both points are required. The four coordinates are stored in the view model before
        // searchBuses is called, and each successful call binds a fresh adapter.
        if (startPoi != null && endPoi != null) {
            viewModel.startLatitude.setValue(startPoi.getLatitude());
            viewModel.startLongitude.setValue(startPoi.getLongitude());
            viewModel.endLatitude.setValue(endPoi.getLatitude());
            viewModel.endLongitude.setValue(endPoi.getLongitude());
            viewModel.searchBuses();
            initAdapter();

        } else viewModel.setIsShowNoDataLayout(true);

    }


    @Override
    public void initView() {
        super.initView();
        initToolbar();
        initListener();

    }

    /**
     * Every OK result that carries data reruns requestData, even for an unknown request code. A
     * pick without an "address" extra clears that point, which sends requestData to the no-data
     * branch.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                LogUtils.e("requestCode==" + requestCode);
                switch (requestCode) {
                    case 80007:
                        startPoi = (PoiBean) data.getSerializableExtra("address");
                        if (startPoi != null) {
                            viewModel.departureSite.setValue(startPoi.getName());
                        }
                        break;
                    case 80008:
                        endPoi = (PoiBean) data.getSerializableExtra("address");
                        if (endPoi != null) {
                            viewModel.destinationSite.setValue(endPoi.getName());
                        }
                        break;
                    default:
                        break;
                }
                requestData();
            }
        }
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        if (v.getId() == main.smart.bus.custom.R.id.start_station_et) {
            startActivityForResult(this, "/common/MapSelect", 80007);
        } else if (v.getId() == main.smart.bus.custom.R.id.end_station_et) {
            startActivityForResult(this, "/common/MapSelect", 80008);
        } else if (v.getId() == main.smart.bus.custom.R.id.search_iv) {
            requestData();
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTheme();
        setCustomTheme();
        // The view model is created before the binding is inflated and handed to it, and both
        // exist before init() runs.
        viewModel = getViewModel(CustomBusSearchViewModel.class);
        binding = ActivityCustomBusSearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        init();
    }

    /**
     * Home finishes the activity, and the event is still passed on to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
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
        View.inflate(activity, R.layout.top_header, binding.contentLayout);

        TextView textView = binding.getRoot().findViewById(R.id.title);
        textView.setText("线路查询");

    }

    public final void initAdapter() {
        CustomSearchAdapter adapter = new CustomSearchAdapter(this);
        binding.setAdapter(adapter);
    }
}
