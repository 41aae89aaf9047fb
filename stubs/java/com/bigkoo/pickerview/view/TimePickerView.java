/**
 * Stand-in for the time picker library (Android-PickerView; not served by any registry): a dialog with a
 * bar (取消 / 确定) over NumberPicker wheels for the shown fields of year, month, day, hour, minute,
 * second, starting at the current time. 确定 passes the picked Date (unshown fields keep the
 * start value, seconds 0 unless shown) and the button to the listener, then dismisses; 取消 only
 * dismisses. Each wheel has the tag "year", "month", "day", "hour", "minute" or "second", the
 * buttons "confirm" and "cancel" (reachable through ShadowDialog.getLatestDialog()).
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {
    private static final String[] TAGS = {"year", "month", "day", "hour", "minute", "second"};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Dialog dialog;
    private final LinearLayout container;
    private final NumberPicker[] wheels = new NumberPicker[6];
    private final Calendar start = Calendar.getInstance();

    public TimePickerView(Context context, OnTimeSelectListener listener, int confirmColor, int cancelColor,
                        int contentSize, boolean[] fieldsShown, boolean cyclic) {
        float density = context.getResources().getDisplayMetrics().density;
        start.set(Calendar.MILLISECOND, 0);
        if (fieldsShown.length < 6 || !fieldsShown[5]) start.set(Calendar.SECOND, 0);

        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(Color.rgb(0x21, 0x96, 0xF3));
        TextView cancel = button(context, "取消", cancelColor, "cancel", density);
        TextView confirm = button(context, "确定", confirmColor, "confirm", density);
        View space = new View(context);
        bar.addView(cancel);
        bar.addView(space, new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(confirm);
        container.addView(bar);

        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        for (int i = 0; i < 6; i++) {
            NumberPicker wheel = new NumberPicker(context);
            wheel.setTag(TAGS[i]);
            wheel.setMinValue(i == 0 ? 1900 : i == 1 || i == 2 ? 1 : 0);
            wheel.setMaxValue(i == 0 ? 2100 : i == 1 ? 12 : i == 2 ? 31 : i == 3 ? 23 : 59);
            wheel.setValue(start.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            wheel.setTextSize(contentSize * context.getResources().getDisplayMetrics().scaledDensity);
            wheel.setWrapSelectorWheel(cyclic);
            wheel.setVisibility(i < fieldsShown.length && fieldsShown[i] ? View.VISIBLE : View.GONE);
            wheels[i] = wheel;
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        NumberPicker.OnValueChangeListener fixDays = (p, o, n) -> fitDays();
        wheels[0].setOnValueChangedListener(fixDays);
        wheels[1].setOnValueChangedListener(fixDays);
        fitDays();
        container.addView(row);

        FrameLayout root = new FrameLayout(context);
        root.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);

        cancel.setOnClickListener(v -> dialog.dismiss());
        confirm.setOnClickListener(v -> {
            if (listener != null) listener.onTimeSelect(getSelectedDate(), v);
            dialog.dismiss();
        });
    }

    private static TextView button(Context context, String text, int color, String tag, float density) {
        TextView b = new TextView(context);
        b.setText(text);
        b.setTextColor(color);
        b.setTextSize(16);
        b.setTag(tag);
        int pad = (int) (12 * density);
        b.setPadding(pad * 2, pad, pad * 2, pad);
        return b;
    }

    /** Keeps the day wheel within the picked month. */
    private void fitDays() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(wheels[0].getValue(), wheels[1].getValue() - 1, 1);
        wheels[2].setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    /** The date and time the wheels show now. */
    private Date getSelectedDate() {
        Calendar c = (Calendar) start.clone();
        int day = wheels[2].getVisibility() == View.VISIBLE ? wheels[2].getValue() : start.get(Calendar.DAY_OF_MONTH);
        c.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 6; i++) {
            if (i != 2 && wheels[i].getVisibility() == View.VISIBLE) {
                c.set(FIELDS[i], wheels[i].getValue() - (i == 1 ? 1 : 0));
            }
        }
        c.set(Calendar.DAY_OF_MONTH, Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return c.getTime();
    }

    public Dialog getDialog() {
        return dialog;
    }

    /** The picker panel (its parent is a FrameLayout, so FrameLayout.LayoutParams fit). */
    public ViewGroup getDialogContainerLayout() {
        return container;
    }

    /**
     * Always shows the dialog, whatever was passed to isDialog; the library attaches a non-dialog
     * picker to the activity's window instead.
     */
    public void show() {
        dialog.show();
    }
}
