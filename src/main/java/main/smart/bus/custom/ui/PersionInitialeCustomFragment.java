/*
 * Collects a custom trip request and submits it through CustomBusViewModel. Each choice goes into
 * a LiveData field of the view model, which the data binding displays. Origin and destination come
 * back from the map selection screen in onActivityResult under request codes 80007 and 80008. The
 * departure time comes from a wheel picker anchored to the bottom of the screen, the weekly
 * schedule from a dialog, and the journey type from a radio group. Submitting checks the required
 * fields in order, then calls submitBooking. The view model's error LiveData then carries "200" on
 * success, or a message to show.
 */
package main.smart.bus.custom.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.util.Date;

import main.smart.bus.common.base.BaseThemeFragment;
import main.smart.bus.common.bean.PoiBean;
import main.smart.bus.common.util.AndroidUtils;
import main.smart.bus.custom.R;
import main.smart.bus.custom.databinding.FragmentPersioncustomBinding;
import main.smart.bus.custom.dialog.DaySchedulePickerDialog;
import main.smart.bus.custom.viewModel.CustomBusViewModel;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import com.bigkoo.pickerview.view.TimePickerView;

public class PersionInitialeCustomFragment extends BaseThemeFragment implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    public FragmentPersioncustomBinding binding;
    public CustomBusViewModel viewModel;

    public static PersionInitialeCustomFragment newInstance() {
        return new PersionInitialeCustomFragment();
    }

    @Override
    public void initView() {
        setListeners();
    }

    public final void setListeners() {
        binding.remarkEdit.setOnClickListener(this);
        binding.nameEdit.setOnClickListener(this);
        binding.hintView.setOnClickListener(this);
        binding.labelView.setOnClickListener(this);
        binding.genderGroup.setOnCheckedChangeListener(this);
        binding.submitButton.setOnClickListener(this);
        binding.titleView.setOnClickListener(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // ViewModelProvider(this) scopes the view model to this fragment, so other fragments get
        // their own instance rather than sharing this form's state.
        viewModel = new ViewModelProvider(this).get(CustomBusViewModel.class);
        binding = FragmentPersioncustomBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        binding.setViewModel(viewModel);
        //设置了生命周期,Livedata才会起作用
        binding.setLifecycleOwner(this);
        // init() runs only after viewModel and binding are assigned, so base-class setup that
        // reaches setListeners or the observers can use both.
        init();
        return root;
    }

    @Override
    public void requestData() {
        viewModel.queryPhone();
    }

    @Override
    public void initData() {
        // The fragment is the lifecycle owner, so results are delivered only while it is active.
        viewModel.error.observe(this,message -> handleResult(message));
    }
    /**
     * Null or empty messages are ignored. "200" means success: it opens the custom list and
     * finishes the host activity, so going back does not return to the filled form. Any other text
     * is shown as a toast.
     */
    private void handleResult(String message) {
        if (!TextUtils.isEmpty(message)) {
            if (TextUtils.equals("200", message)) {
                showToast("发起定制成功");
                goActivity("/custom/CustomList");
                activity.finish();
            } else {
                showToast(message);
            }
        }
    }

    /**
     * The pattern stops at minutes, which matches the picker hiding its seconds wheel.
     */
    private void onTimeSelected(Date date, View v) {
        String time = TimeUtils.millis2String(date.getTime(), "yyyy-MM-dd HH:mm");
        viewModel.travelTime.setValue(time);
    }


    /**
     * Relies on a picker built with isDialog(true), as showTimePicker does, because getDialog() is
     * where the window being resized comes from. The window and its content container are both
     * pinned to the bottom at full width with no side margins.
     */
    public final void setupPickerWindow(TimePickerView pickerView) {
        Window dialogWindow = pickerView.getDialog().getWindow();
        ViewGroup dialogView = pickerView.getDialogContainerLayout();
        if (dialogWindow != null) {
            WindowManager.LayoutParams params = dialogWindow.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // 设置屏幕宽度
            params.width = AndroidUtils.INSTANCE.getScreenWidth();
            dialogWindow.setAttributes(params);
        }
        // 设置 dialogView 的布局参数
        FrameLayout.LayoutParams dialogViewLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        dialogViewLayoutParams.leftMargin = 0;
        dialogViewLayoutParams.rightMargin = 0;
        dialogView.setLayoutParams(dialogViewLayoutParams);
    }


    public final void showTimePicker() {
        //时间选择器

        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(getActivity(), this::onTimeSelected)
                .setSubmitColor(Color.WHITE)
                .setCancelColor(Color.WHITE)
                .setContentTextSize(15)
                .setType(new boolean[]{true, true, true, true, true, false})
                .isDialog(true)
                .isCyclic(true);

        // In the type array the six flags are year, month, day, hour, minute and second, so only
        // seconds are hidden. isCyclic lets each wheel wrap from its last value to its first.
        TimePickerView timePickerView = timePickerBuilder
                .build();
        setupPickerWindow(timePickerView);
        timePickerView.show();
    }



    //发车日程
    public final void showSchedulePicker() {

        DaySchedulePickerDialog dialog = new DaySchedulePickerDialog(getActivity());
        dialog.setOnScheduleSelectedListener(this::onScheduleSelected);
        // The dialog reports back through onScheduleSelected, which stores the text or rejects an
        // empty choice.
        dialog.show(binding.contentLayout);
    }

    /**
     * An empty selection shows a toast and leaves any earlier weeklySchedule value unchanged.
     */
    private void onScheduleSelected(String text) {
        if (TextUtils.isEmpty(text)) {
            showToast("请选乘车日程择日程");
            return;

        }
        viewModel.weeklySchedule.setValue(text);

    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        // Handles a click by view id. The two request codes must match the cases in
        // onActivityResult, or the picked address is dropped.
        int id = v.getId();
        if (id == R.id.startEdit) {
            startFragmentForResult("/common/MapSelect",80007);
        } else if (id == R.id.endEdit) {
            startFragmentForResult("/common/MapSelect",80008);
        } else if (id == R.id.time_tv) {
            showTimePicker();
        }else if (id == R.id.richeng_tv) {
            // The soft keyboard is hidden first so it is not left open over the schedule dialog.
            hideSoftKeyboard();
            showSchedulePicker();

        } else if (id == R.id.ckgz_tv) {
            Bundle bundle = new Bundle();
            // A system property named app.rules.url takes precedence over the built-in address.
            bundle.putString("url", System.getProperty("app.rules.url", "http://203.0.113.10:6662/agreement-page/grdz.html"));
            bundle.putString("name", "定制规则");
            goActivity("/common/webView", bundle);

        } else if (id == R.id.fqdz_mb) {
            // The first empty field wins, and only its toast is shown. For example, with both
            // origin and time missing, only the origin prompt appears, and submitBooking runs only
            // when all five fields are non-empty.
            if (TextUtils.isEmpty(viewModel.departureLocation.getValue())) {
                showToast("请输入起点位置");
                return;
            }
            if (TextUtils.isEmpty(viewModel.destinationPoint.getValue())) {
                showToast("请输入终点位置");
                return;
            }
            if (TextUtils.isEmpty(viewModel.travelTime.getValue())) {
                showToast("请选择出发时间");
                return;
            }
            if (TextUtils.isEmpty(viewModel.numberOfPassengers.getValue())) {
                showToast("请填写乘车人数");
                return;
            }
            if (TextUtils.isEmpty(viewModel.weeklySchedule.getValue())) {
                showToast("请选择日程");
                return;
            }

            viewModel.submitBooking();

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data are ignored, and so are unknown request
        // codes.
        if (resultCode == Activity.RESULT_OK && data != null) {
            LogUtils.e("requestCode==" + requestCode);
            switch (requestCode) {
                // 起点
                case 80007: {
                    PoiBean address = (PoiBean) data.getSerializableExtra("address");
                    viewModel.departureLocation.setValue(address.getName());
                    // Coordinates are stored as strings because the view model fields hold
                    // strings.
                    viewModel.originLatitude.setValue(String.valueOf(address.getLatitude()));
                    viewModel.originLongitude.setValue(String.valueOf(address.getLongitude()));
                    break;
                }
                // 终点
                case 80008: {
                    PoiBean address = (PoiBean) data.getSerializableExtra("address");
                    viewModel.destinationPoint.setValue(address.getName());
                    viewModel.terminusLatitude.setValue(String.valueOf(address.getLatitude()));
                    viewModel.terminusLongitude.setValue(String.valueOf(address.getLongitude()));
                    break;
                }
                default:
                    break;
            }
        }

    }


    @SuppressLint("NonConstantResourceId")
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The three radio ids map to journey 0, 1 and 2. Any other id, such as -1 when the check
        // is cleared, leaves journey unchanged.
        if (checkedId == R.id.m_mrb) {
            viewModel.journey.setValue(0);
        } else if (checkedId == R.id.n_mrb) {
            viewModel.journey.setValue(1);
        } else if (checkedId == R.id.d_mrb) {
            viewModel.journey.setValue(2);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

}
