/**
 * Stand-in for the calendar view library com.haibin.calendarview (not served by any registry): a
 * month grid for multi-select. Subclasses draw each day: onDrawSelected for a selected day (return
 * true to have onDrawScheme drawn over it too), onDrawScheme for a day with a scheme, then onDrawText.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class MultiMonthView extends BaseView {

    public MultiMonthView(Context context) {
        super(context);
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme,
                                              boolean isSelectedPre, boolean isSelectedNext);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    final void drawDay(Canvas canvas, Calendar calendar, int index, int x, int y) {
        boolean hasScheme = calendar.hasScheme();
        boolean selected = isSelected(calendar);
        boolean schemeToo = true;
        if (selected) {
            boolean pre = index > 0 && isSelected(mItems.get(index - 1));
            boolean next = index + 1 < mItems.size() && isSelected(mItems.get(index + 1));
            schemeToo = onDrawSelected(canvas, calendar, x, y, hasScheme, pre, next);
        }
        if (hasScheme && schemeToo) onDrawScheme(canvas, calendar, x, y, hasScheme);
        onDrawText(canvas, calendar, x, y, hasScheme, selected);
    }
}
