/** Stand-in for the time picker library (Android-PickerView; not served by any registry): configures a TimePickerView. */
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

public class TimePickerBuilder {
    private final Context context;
    private final OnTimeSelectListener listener;
    private int confirmColor = Color.WHITE;
    private int cancelColor = Color.WHITE;
    private int contentSize = 16;
    private boolean[] fieldsShown = {true, true, true, true, true, false};
    private boolean cyclic;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimePickerBuilder setSubmitColor(int color) {
        confirmColor = color;
        return this;
    }

    public TimePickerBuilder setCancelColor(int color) {
        cancelColor = color;
        return this;
    }

    /** Text size (sp) of the wheels. */
    public TimePickerBuilder setContentTextSize(int sp) {
        contentSize = sp;
        return this;
    }

    /** Which of year, month, day, hour, minute, second are shown (six flags). */
    public TimePickerBuilder setType(boolean[] shown) {
        fieldsShown = shown.clone();
        return this;
    }

    /** The stand-in is always a dialog. */
    public TimePickerBuilder isDialog(boolean dialog) {
        return this;
    }

    /** Whether the wheels wrap around. */
    public TimePickerBuilder isCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(context, listener, confirmColor, cancelColor, contentSize, fieldsShown, cyclic);
    }
}
