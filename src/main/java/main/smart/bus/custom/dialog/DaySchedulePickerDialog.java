package main.smart.bus.custom.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import main.smart.bus.custom.R;
import main.smart.bus.custom.adapter.ScheduleAdapter;
import main.smart.bus.custom.bean.WeekdayBean;

/**
 * The weekly schedule picker, docked at the bottom: a tap on a day (周一 to 周日) selects or
 * unselects it; 确定 hands the selected days, joined by ",", to the listener ("" when none).
 */
public class DaySchedulePickerDialog extends PopupWindow {
    private static final String[] WEEK = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    public interface OnScheduleSelectedListener {
        void onSelected(String schedule);
    }

    private final List<WeekdayBean> days = new ArrayList<>();
    private OnScheduleSelectedListener listener;

    public DaySchedulePickerDialog(Activity activity) {
        super(View.inflate(activity, R.layout.layout_schedule_popwindow, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        for (String week : WEEK) {
            days.add(new WeekdayBean(week));
        }
        ScheduleAdapter adapter = new ScheduleAdapter(R.layout.item_schedule, days);
        adapter.setOnItemClickListener((a, v, position) -> {
            days.get(position).setSelected(!days.get(position).isSelected());
            adapter.notifyItemChanged(position);
        });
        RecyclerView list = getContentView().findViewById(R.id.scheduleList);
        list.setLayoutManager(new GridLayoutManager(activity, 4));
        list.setAdapter(adapter);
        getContentView().findViewById(R.id.scheduleCancel).setOnClickListener(v -> dismiss());
        getContentView().findViewById(R.id.scheduleConfirm).setOnClickListener(v -> {
            List<String> picked = new ArrayList<>();
            for (WeekdayBean day : days) {
                if (day.isSelected()) {
                    picked.add(day.getWeek());
                }
            }
            if (listener != null) {
                listener.onSelected(String.join(",", picked));
            }
            dismiss();
        });
    }

    public void setOnScheduleSelectedListener(OnScheduleSelectedListener listener) {
        this.listener = listener;
    }

    public void show(View anchor) {
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }
}
