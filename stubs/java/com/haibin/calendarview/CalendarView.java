/**
 * Stand-in for the calendar view library com.haibin.calendarview (not served by any registry): a
 * small month calendar usable from layout XML as com.haibin.calendarview.CalendarView. It shows one
 * month (Sunday first; leading/trailing days of the neighbour months fill the rows) drawn by the
 * month view class named by app:month_view (a MultiMonthView), or one week drawn by app:week_view
 * (a WeekView) in week mode. Tapping a day of the shown month inside the range toggles it in the
 * multi-selection (at most max_multi_select_size days; single_mode keeps one) and tells the
 * OnCalendarMultiSelectListener. Attributes (declared in stubs/res/values/calendarview_attrs.xml)
 * are looked up by name: month_view, week_view, select_mode, max_multi_select_size,
 * calendar_height, day_text_size, lunar_text_size and the colours in COLOR_ATTRS.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Arrays;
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

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    /** Paint colours, as (day text, lunar text) pairs, then the selected and scheme marks. */
    private static final String[] COLOR_ATTRS = {"current_month_text_color", "current_month_lunar_text_color",
            "other_month_text_color", "other_month_lunar_text_color", "scheme_text_color", "scheme_lunar_text_color",
            "selected_text_color", "selected_lunar_text_color", "current_day_text_color",
            "current_day_lunar_text_color", "selected_theme_color", "scheme_theme_color"};
    private static final int SINGLE_MODE = 1;

    private final BaseView monthView;
    private final BaseView weekView;
    private final TreeSet<Calendar> selected = new TreeSet<>();
    private Map<String, Calendar> schemes = new HashMap<>();
    private int maxMultiSelect = Integer.MAX_VALUE;
    private boolean singleMode;
    private int minKey = 19000101;
    private int maxKey = 20991231;
    private int shownYear;
    private int shownMonth;
    private Calendar weekStart;
    private boolean weekMode;
    private OnCalendarMultiSelectListener multiSelectListener;
    private OnMonthChangeListener monthChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        Map<String, Integer> ids = new HashMap<>();
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if (attrs.getAttributeNameResource(i) != 0) ids.put(attrs.getAttributeName(i), attrs.getAttributeNameResource(i));
        }
        int[] sorted = ids.values().stream().mapToInt(Integer::intValue).sorted().toArray();
        TypedArray a = context.obtainStyledAttributes(attrs, sorted);
        monthView = create(context, string(a, sorted, ids, "month_view"), DefaultMonthView.class);
        weekView = create(context, string(a, sorted, ids, "week_view"), DefaultWeekView.class);
        int i = index(sorted, ids, "select_mode");
        singleMode = i >= 0 && a.getInt(i, 0) == SINGLE_MODE;
        if ((i = index(sorted, ids, "max_multi_select_size")) >= 0) maxMultiSelect = a.getInt(i, maxMultiSelect);
        for (BaseView v : new BaseView[]{monthView, weekView}) {
            if ((i = index(sorted, ids, "calendar_height")) >= 0) v.mItemHeight = a.getDimensionPixelSize(i, v.mItemHeight);
            Paint[] colored = {v.mCurMonthTextPaint, v.mCurMonthLunarTextPaint, v.mOtherMonthTextPaint,
                    v.mOtherMonthLunarTextPaint, v.mSchemeTextPaint, v.mSchemeLunarTextPaint, v.mSelectTextPaint,
                    v.mSelectedLunarTextPaint, v.mCurDayTextPaint, v.mCurDayLunarTextPaint, v.mSelectedPaint, v.mSchemePaint};
            for (int c = 0; c < COLOR_ATTRS.length; c++) {
                if ((i = index(sorted, ids, COLOR_ATTRS[c])) >= 0) colored[c].setColor(a.getColor(i, 0));
            }
            if ((i = index(sorted, ids, "day_text_size")) >= 0) {
                for (int c = 0; c < colored.length - 2; c += 2) colored[c].setTextSize(a.getDimension(i, 0));
            }
            if ((i = index(sorted, ids, "lunar_text_size")) >= 0) {
                for (int c = 1; c < colored.length - 2; c += 2) colored[c].setTextSize(a.getDimension(i, 0));
            }
            v.mParent = this;
            addView(v, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        a.recycle();
        Calendar today = Calendar.of(java.util.Calendar.getInstance());
        shownYear = today.getYear();
        shownMonth = today.getMonth();
        setWeekMode(false);
    }

    private static int index(int[] sorted, Map<String, Integer> ids, String name) {
        Integer id = ids.get(name);
        return id == null ? -1 : Arrays.binarySearch(sorted, id);
    }

    private static String string(TypedArray a, int[] sorted, Map<String, Integer> ids, String name) {
        int i = index(sorted, ids, name);
        return i < 0 ? null : a.getString(i);
    }

    private static BaseView create(Context context, String className, Class<? extends BaseView> fallback) {
        try {
            Class<?> c = className == null || className.isEmpty() ? fallback : Class.forName(className, true, context.getClassLoader());
            return (BaseView) c.getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create calendar view " + className, e);
        }
    }

    // ---- listeners and data ----

    public void setOnCalendarMultiSelectListener(OnCalendarMultiSelectListener listener) {
        multiSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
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

    public void setMaxMultiSelectSize(int maxSize) {
        maxMultiSelect = maxSize;
    }

    public int getMaxMultiSelectSize() {
        return maxMultiSelect;
    }

    /** The selected days in date order. */
    public List<Calendar> getMultiSelectCalendars() {
        List<Calendar> list = new ArrayList<>();
        for (Calendar c : selected) list.add(decorate(Calendar.of(c.getYear(), c.getMonth(), c.getDay())));
        return list;
    }

    /** Selects the given days (inside the range) without telling the listener. */
    public void putMultiSelect(Calendar... calendars) {
        for (Calendar c : calendars) {
            if (isInRange(c) && (singleMode ? selected.isEmpty() : selected.size() < maxMultiSelect)) {
                selected.add(Calendar.of(c.getYear(), c.getMonth(), c.getDay()));
            }
        }
        refresh();
    }

    public void clearMultiSelect() {
        selected.clear();
        refresh();
    }

    boolean isSelected(Calendar calendar) {
        return selected.contains(calendar);
    }

    void onDayTapped(Calendar calendar) {
        if (!weekMode && !calendar.isCurrentMonth()) return;
        if (!isInRange(calendar)) {
            if (multiSelectListener != null) multiSelectListener.onCalendarMultiSelectOutOfRange(calendar);
            return;
        }
        if (!selected.remove(calendar)) {
            if (singleMode) {
                selected.clear();
            } else if (selected.size() >= maxMultiSelect) {
                if (multiSelectListener != null) multiSelectListener.onMultiSelectOutOfSize(calendar, maxMultiSelect);
                return;
            }
            selected.add(Calendar.of(calendar.getYear(), calendar.getMonth(), calendar.getDay()));
        }
        refresh();
        if (multiSelectListener != null) multiSelectListener.onCalendarMultiSelect(calendar, selected.size(), maxMultiSelect);
    }

    // ---- what is shown ----

    /** Today's year, month (1..12) and day. */
    public int getCurYear() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH);
    }

    /** The year and month (1..12) on screen. */
    public int getShownYear() {
        return shownYear;
    }

    public int getShownMonth() {
        return shownMonth;
    }

    /** Next month (next week in week mode); not past the range. */
    public void scrollToNext() {
        move(1);
    }

    /** Previous month (previous week in week mode); not before the range. */
    public void scrollToPre() {
        move(-1);
    }

    /** Back to today's month (today's week in week mode). */
    public void scrollToCurrent() {
        Calendar today = Calendar.of(java.util.Calendar.getInstance());
        weekStart = plusDays(today, -dayOfWeek(today));
        showMonth(today.getYear(), today.getMonth());
    }

    /** Week mode shows one week (through week_view); month mode the whole month (through month_view). */
    public void setWeekMode(boolean week) {
        weekMode = week;
        Calendar today = Calendar.of(java.util.Calendar.getInstance());
        Calendar focus = today.getYear() == shownYear && today.getMonth() == shownMonth
                ? today : Calendar.of(shownYear, shownMonth, 1);
        weekStart = plusDays(focus, -dayOfWeek(focus));
        monthView.setVisibility(week ? GONE : VISIBLE);
        weekView.setVisibility(week ? VISIBLE : GONE);
        refresh();
    }

    public boolean isWeekMode() {
        return weekMode;
    }

    private void move(int step) {
        if (weekMode) {
            Calendar start = plusDays(weekStart, 7 * step);
            if (plusDays(start, 6).key() < minKey || start.key() > maxKey) return;
            weekStart = start;
            Calendar last = plusDays(start, 6);
            showMonth(last.getYear(), last.getMonth());
        } else {
            int y = shownYear + (shownMonth + step - 1 + 12) / 12 - 1;
            int m = (shownMonth + step - 1 + 12) % 12 + 1;
            if (y * 100 + m < minKey / 100 || y * 100 + m > maxKey / 100) return;
            showMonth(y, m);
        }
    }

    private void showMonth(int year, int month) {
        boolean changed = year != shownYear || month != shownMonth;
        shownYear = year;
        shownMonth = month;
        refresh();
        if (changed && monthChangeListener != null) monthChangeListener.onMonthChange(year, month);
    }

    private void refresh() {
        Calendar first = Calendar.of(shownYear, shownMonth, 1);
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(shownYear, shownMonth - 1, 1);
        int lead = dayOfWeek(first);
        int cells = (lead + c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH) + 6) / 7 * 7;
        monthView.mItems = days(plusDays(first, -lead), cells);
        weekView.mItems = days(weekStart, 7);
        monthView.requestLayout();
        weekView.requestLayout();
        monthView.invalidate();
        weekView.invalidate();
    }

    private List<Calendar> days(Calendar start, int count) {
        List<Calendar> list = new ArrayList<>(count);
        for (int i = 0; i < count; i++) list.add(decorate(plusDays(start, i)));
        return list;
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

    /** 0 for Sunday .. 6 for Saturday. */
    private static int dayOfWeek(Calendar day) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(day.getYear(), day.getMonth() - 1, day.getDay());
        return c.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
    }

    // ---- plain views used when the layout names none ----

    static final class DefaultMonthView extends MultiMonthView {
        public DefaultMonthView(Context context) {
            super(context);
        }

        @Override
        protected boolean onDrawSelected(android.graphics.Canvas canvas, Calendar calendar, int x, int y,
                                         boolean hasScheme, boolean isSelectedPre, boolean isSelectedNext) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) * 0.4f, mSelectedPaint);
            return true;
        }

        @Override
        protected void onDrawScheme(android.graphics.Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight - mItemHeight / 8f, mItemHeight / 16f, mSchemePaint);
        }

        @Override
        protected void onDrawText(android.graphics.Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, y + mTextBaseLine,
                    isSelected ? mSelectTextPaint : !calendar.isCurrentMonth() ? mOtherMonthTextPaint
                            : calendar.isCurrentDay() ? mCurDayTextPaint : mCurMonthTextPaint);
        }
    }

    static final class DefaultWeekView extends WeekView {
        public DefaultWeekView(Context context) {
            super(context);
        }

        @Override
        protected boolean onDrawSelected(android.graphics.Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
            canvas.drawCircle(x + mItemWidth / 2f, mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) * 0.4f, mSelectedPaint);
            return true;
        }

        @Override
        protected void onDrawScheme(android.graphics.Canvas canvas, Calendar calendar, int x) {
            canvas.drawCircle(x + mItemWidth / 2f, mItemHeight - mItemHeight / 8f, mItemHeight / 16f, mSchemePaint);
        }

        @Override
        protected void onDrawText(android.graphics.Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, mTextBaseLine,
                    isSelected ? mSelectTextPaint : calendar.isCurrentDay() ? mCurDayTextPaint : mCurMonthTextPaint);
        }
    }
}
