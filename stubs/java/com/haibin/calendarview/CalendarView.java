/**
 * Stand-in for the calendar view library com.haibin.calendarview (not served by any registry): a
 * small month calendar usable from layout XML as com.haibin.calendarview.CalendarView. It shows one
 * month (Sunday first; leading/trailing days of the neighbour months fill the rows) drawn by the
 * month view class named by app:month_view (a MultiMonthView), selected days in
 * app:selected_theme_color. Tapping a day of the shown month inside the range toggles it in the
 * multi-selection and tells the OnCalendarMultiSelectListener. It has no week mode and always
 * multi-selects, so app:week_view and app:select_mode (declared in
 * stubs/res/values/calendarview_attrs.xml) are accepted and not read.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public class CalendarView extends LinearLayout {

    public interface OnCalendarMultiSelectListener {
        void onCalendarMultiSelectOutOfRange(Calendar calendar);

        void onMultiSelectOutOfSize(Calendar calendar, int maxSize);

        void onCalendarMultiSelect(Calendar calendar, int curSize, int maxSize);
    }

    private final BaseView monthView;
    private final TreeSet<Calendar> selected = new TreeSet<>();
    private Map<String, Calendar> schemes = new HashMap<>();
    private int minKey = 19000101;
    private int maxKey = 20991231;
    private int shownYear;
    private int shownMonth;
    private OnCalendarMultiSelectListener multiSelectListener;

    /**
     * Only month_view and selected_theme_color are read here; the library's other attributes, such
     * as text colours and day height, have no effect.
     */
    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        String monthClass = null;
        int selectedColor = 0;
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("month_view".equals(attrs.getAttributeName(i))) monthClass = attrs.getAttributeValue(i);
            if ("selected_theme_color".equals(attrs.getAttributeName(i))) {
                selectedColor = context.getColor(attrs.getAttributeResourceValue(i, 0));
            }
        }
        try {
            monthView = (BaseView) Class.forName(monthClass, true, context.getClassLoader())
                    .getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create calendar view " + monthClass, e);
        }
        if (selectedColor != 0) monthView.mSelectedPaint.setColor(selectedColor);
        monthView.mParent = this;
        addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        Calendar today = Calendar.of(java.util.Calendar.getInstance());
        shownYear = today.getYear();
        shownMonth = today.getMonth();
        refresh();
    }

    // ---- listeners and data ----

    public void setOnCalendarMultiSelectListener(OnCalendarMultiSelectListener listener) {
        multiSelectListener = listener;
    }

    /** Days with a scheme (e.g. "3张"), keyed by Calendar.toString() ("yyyyMMdd"); replaces the previous ones. */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes = schemeDates == null ? new HashMap<>() : new HashMap<>(schemeDates);
        refresh();
    }

    /** Selectable days: from minYear-minMonth-minDay to maxYear-maxMonth-maxDay inclusive. */
    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        minKey = Calendar.of(minYear, minMonth, minDay).key();
        maxKey = Calendar.of(maxYear, maxMonth, maxDay).key();
        refresh();
    }

    public boolean isInRange(Calendar calendar) {
        return calendar.key() >= minKey && calendar.key() <= maxKey;
    }

    /** The selected days in date order. */
    public List<Calendar> getMultiSelectCalendars() {
        List<Calendar> list = new ArrayList<>();
        for (Calendar c : selected) list.add(decorate(Calendar.of(c.getYear(), c.getMonth(), c.getDay())));
        return list;
    }

    boolean isSelected(Calendar calendar) {
        return selected.contains(calendar);
    }

    void onDayTapped(Calendar calendar) {
        // Taps on days of a neighbour month are dropped here; the library's month view turns to
        // that month instead.
        if (!calendar.isCurrentMonth()) return;
        if (!isInRange(calendar)) {
            if (multiSelectListener != null) multiSelectListener.onCalendarMultiSelectOutOfRange(calendar);
            return;
        }
        if (!selected.remove(calendar)) {
            selected.add(Calendar.of(calendar.getYear(), calendar.getMonth(), calendar.getDay()));
        }
        refresh();
        // onMultiSelectOutOfSize is never called here because there is no size limit; the library
        // calls it when a tap would go past the maximum multi-select size.
        if (multiSelectListener != null) {
            multiSelectListener.onCalendarMultiSelect(calendar, selected.size(), Integer.MAX_VALUE);
        }
    }

    // ---- what is shown ----

    /** The month (1..12) on screen. */
    public int getShownMonth() {
        return shownMonth;
    }

    /** Next month; not past the range. */
    public void scrollToNext() {
        // Changes the month at once, without the library's paging animation.
        int y = shownYear + shownMonth / 12;
        int m = shownMonth % 12 + 1;
        if (y * 100 + m > maxKey / 100) return;
        shownYear = y;
        shownMonth = m;
        refresh();
    }

    private void refresh() {
        Calendar first = Calendar.of(shownYear, shownMonth, 1);
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(shownYear, shownMonth - 1, 1);
        int lead = c.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        int cells = (lead + c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH) + 6) / 7 * 7;
        List<Calendar> days = new ArrayList<>(cells);
        for (int i = 0; i < cells; i++) days.add(decorate(plusDays(first, i - lead)));
        monthView.mItems = days;
        monthView.requestLayout();
        monthView.invalidate();
    }

    private Calendar decorate(Calendar day) {
        Calendar scheme = schemes.get(day.toString());
        day.setScheme(scheme == null ? null : scheme.getScheme());
        day.setCurrentMonth(day.getYear() == shownYear && day.getMonth() == shownMonth);
        day.setCurrentDay(day.equals(Calendar.of(java.util.Calendar.getInstance())));
        return day;
    }

    private static Calendar plusDays(Calendar day, int n) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(day.getYear(), day.getMonth() - 1, day.getDay() + n);
        return Calendar.of(c);
    }
}
