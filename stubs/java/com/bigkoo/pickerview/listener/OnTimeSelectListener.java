/** Stand-in for the time picker library (Android-PickerView; not served by any registry): receives the picked time. */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    /** date: the picked date and time (seconds 0 unless shown); v: the confirm button. */
    void onTimeSelect(Date date, View v);
}
