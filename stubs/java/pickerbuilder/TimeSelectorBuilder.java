/** Stand-in for the time picker library (pickerbuilder; not served by any registry): configures a TimeSelector. */
package pickerbuilder;

import android.content.Context;
import android.graphics.Color;

import pickerview.OnTimeSelectListener;
import pickerview.TimeSelector;

public class TimeSelectorBuilder {
    private final Context context;
    private final OnTimeSelectListener listener;
    private int confirmColor = Color.WHITE;
    private int cancelColor = Color.WHITE;
    private int contentSize = 16;
    private boolean[] fieldsShown = {true, true, true, true, true, false};
    private boolean cyclic;

    public TimeSelectorBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimeSelectorBuilder setConfirmColor(int color) {
        confirmColor = color;
        return this;
    }

    public TimeSelectorBuilder setCancelColor(int color) {
        cancelColor = color;
        return this;
    }

    /** Text size (sp) of the wheels. */
    public TimeSelectorBuilder setContentSize(int sp) {
        contentSize = sp;
        return this;
    }

    /** Which of year, month, day, hour, minute, second are shown (six flags). */
    public TimeSelectorBuilder setFieldsShown(boolean[] shown) {
        fieldsShown = shown.clone();
        return this;
    }

    /** The stand-in is always a dialog. */
    public TimeSelectorBuilder setAsDialog(boolean asDialog) {
        return this;
    }

    /** Whether the wheels wrap around. */
    public TimeSelectorBuilder setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        return this;
    }

    public TimeSelector build() {
        return new TimeSelector(context, listener, confirmColor, cancelColor, contentSize, fieldsShown, cyclic);
    }
}
