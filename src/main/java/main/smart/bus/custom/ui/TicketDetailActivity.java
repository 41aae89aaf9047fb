/*
 * Shows one route's details. The record passed under "bean" seeds the view model's line id, name,
 * stations and shift list, and the shift list fills the time RecyclerView. requestData asks the
 * view model to load the detail and to draw the route on the Baidu map. The error LiveData then
 * carries "200", which updates the progress bar and status label, or a message shown as a toast.
 * The buy button opens the buy-ticket screen with the stored line id.
 */
package main.smart.bus.custom.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.mapapi.map.BaiduMap;

import main.smart.bus.common.R;
import main.smart.bus.common.adapter.BaseBindingAdapter;
import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.custom.adapter.RecruitingTimeAdapter;
import main.smart.bus.custom.bean.RecruitingBean;
import main.smart.bus.custom.databinding.ActivityTicketDetailBinding;
import main.smart.bus.custom.databinding.ItemRecruitingTimeBinding;
import main.smart.bus.custom.viewModel.TicketDetailViewModel;

@Route(path = "/custom/TicketDetail")
public class TicketDetailActivity extends BaseThemeActivity {
    public ActivityTicketDetailBinding binding;
    public TicketDetailViewModel viewModel;
    public RecruitingBean.ResultBean.RecordsBean routeRecord;

    /**
     * baiduMap stays null until setupMap runs, so loadTicketRoute gets a usable map only if
     * initView has run before requestData.
     */
    public BaiduMap baiduMap = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTheme();
        setCustomTheme();
        viewModel = getViewModel(TicketDetailViewModel.class);
        binding = ActivityTicketDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        init();
    }

    @Override
    public void onDestroy() {
        // The Baidu MapView has to be told about destruction explicitly. It is told before super
        // so the map releases its resources while the activity is still intact.
        binding.mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void initData() {
        // The list screens put the record under "bean". When it is absent, the fields stay unset
        // and no shift adapter is installed.
        routeRecord = (RecruitingBean.ResultBean.RecordsBean) getIntent().getExtras().getSerializable("bean");
        if (routeRecord != null) {
            viewModel.ticketId.setValue(routeRecord.getLineId());
            viewModel.ticketName.setValue(routeRecord.getLineName());
            viewModel.ticketOrigin.setValue(routeRecord.getOriginStation());
            viewModel.ticketDestination.setValue(routeRecord.getTerminalStation());
            viewModel.shiftList.setValue(routeRecord.getShiftVOList());
            // Must follow the shiftList setValue above, because setupTimeList reads that value
            // straight away.
            setupTimeList();
        }
        viewModel.error.observe(this, this::handleResult);
    }

    @Override
    public void requestData() {
        viewModel.loadTicketDetail();
        viewModel.loadTicketRoute(baiduMap);
    }

    @Override
    public void initView() {
        setupToolbar();
        setupMap();
        initListener();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * A recruitState of 2 shows status type 2 in red and greys out and disables the buy button. Any
     * other state shows status type 0 in green. Nothing in this method re-enables the button.
     */
    @SuppressLint("ResourceAsColor")
    public final void updateStatusButton() {
        // Returns before the value is unboxed into an int, which would throw on null.
        if (viewModel.recruitState.getValue() == null) {
            return;
        }
        String status = "";
        int color = 0;
        int recruitState = viewModel.recruitState.getValue();
        if (recruitState == 2) {
            status = getString(main.smart.bus.custom.R.string.custom_line_info_type_2);
            color = getColor(R.color.color_FF0000);
            binding.buyButton.setBackgroundColor(getColor(R.color.color_9A9A9A));
            binding.buyButton.setEnabled(false);
        } else {
            status = getString(main.smart.bus.custom.R.string.custom_line_info_type_0);
            color = getColor(R.color.color_00C901);
        }
        binding.textView.setText(status);
        binding.textView.setTextColor(color);
    }

    private void onBuyTicketClick(View v) {
        Bundle bundle = new Bundle();
        // ticketId holds the line id copied from the record in initData.
        bundle.putString("lineId", viewModel.ticketId.getValue());
        goActivity("/custom/BuyTicketDetail", bundle);
    }

    private void handleResult(String result) {
        if (!TextUtils.isEmpty(result)) {
            if (TextUtils.equals("200", result)) {
                // Both updates read LiveData filled by the load, and each does nothing if its
                // values are still null.
                updateProgress();
                updateStatusButton();
            } else {
                showToast(result);
            }
        }

    }

    public final void setupToolbar() {
        // 将当前的toolbar设置成actionBar(相当于把自定义的toolbar设置为当前页面的标题栏)
        binding.toolbar.setBackgroundResource(titleBarBackground);
        activity.setSupportActionBar(binding.toolbar);
        // 创建一个ActionBar变量，使用getSupportActionBar方法获取，然后将对应的显示效果关闭掉
        ActionBar supportActionBar = activity.getSupportActionBar();
        supportActionBar.setDisplayShowTitleEnabled(false);
        supportActionBar.setDisplayShowHomeEnabled(false);

        supportActionBar.setHomeAsUpIndicator(R.mipmap.common_icon_back_w);
        supportActionBar.setDisplayHomeAsUpEnabled(true);
        // 创建布局填充器，用于加载自定义toolbar的布局，同时在上面自定义标题栏中的控件
        View.inflate(activity, R.layout.top_header, binding.frameLayout);
        TextView title = binding.getRoot().findViewById(R.id.title);
        title.setText("线路详情");
    }

    public final void setupMap() {
        // 不显示缩放比例尺
        binding.mapView.showScaleControl(false);
        // 不显示地图缩放控件（按钮控制栏）
        binding.mapView.showZoomControls(false);
        // The map handle is kept so requestData can pass it to loadTicketRoute.
        baiduMap = binding.mapView.getMap();

    }

    /**
     * joinedCount is the progress and targetCount the maximum. For example, 12 and 30 show the bar
     * at 12 of 30. Nothing changes until both are known.
     */
    public final void updateProgress() {

        if (viewModel.joinedCount.getValue() == null || viewModel.targetCount.getValue() == null) {
            return;
        }
        int value = viewModel.joinedCount.getValue();
        int max = viewModel.targetCount.getValue();
        binding.progressBar.setMax(max);
        binding.progressBar.setProgress(value);
    }

    public final void setupTimeList() {
        BaseBindingAdapter<RecruitingBean.ResultBean.RecordsBean.ShiftVOListBean, ItemRecruitingTimeBinding> adapter = new RecruitingTimeAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        // The list is submitted once. Later changes to shiftList are not pushed to this adapter.
        adapter.submitList(viewModel.shiftList.getValue());
    }

    public final void initListener() {
        binding.buyButton.setOnClickListener(this::onBuyTicketClick);
    }
}
