/**
 * Stand-in for the calendar view library com.haibin.calendarview (not served by any registry): one
 * week in a row, the base of app:week_view classes (the stand-in CalendarView has no week mode and
 * shows none). Subclasses draw each day: onDrawSelected for a selected day (return true to have
 * onDrawScheme drawn over it too), onDrawScheme for a day with a scheme, then onDrawText.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class WeekView extends BaseView {

    public WeekView(Context context) {
        super(context);
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);

    @Override
    final void drawDay(Canvas canvas, Calendar calendar, int index, int x, int y) {
        boolean hasScheme = calendar.hasScheme();
        boolean selected = isSelected(calendar);
        boolean schemeToo = true;
        if (selected) schemeToo = onDrawSelected(canvas, calendar, x, hasScheme);
        if (hasScheme && schemeToo) onDrawScheme(canvas, calendar, x);
        onDrawText(canvas, calendar, x, hasScheme, selected);
    }
}
