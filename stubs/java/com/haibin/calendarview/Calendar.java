/**
 * Stand-in for the calendar view library com.haibin.calendarview (not served by any registry): one
 * day. month is 1..12; toString() is "yyyyMMdd", the key of CalendarView.setSchemeDate's map.
 * getLunar() is the Chinese lunar day (初一..三十, or the month name on its first day) from ICU.
 */
package com.haibin.calendarview;

import android.icu.util.ChineseCalendar;

import java.io.Serializable;
import java.util.Locale;

public final class Calendar implements Serializable, Comparable<Calendar> {
    private static final String[] LUNAR_MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月",
            "七月", "八月", "九月", "十月", "冬月", "腊月"};
    private static final String DIGITS = "一二三四五六七八九十";

    private int year;
    private int month;
    private int day;
    private String scheme;
    private boolean currentDay;
    private boolean currentMonth;
    private transient String lunar;

    public int getYear() { return year; }

    public void setYear(int year) { this.year = year; lunar = null; }

    public int getMonth() { return month; }

    public void setMonth(int month) { this.month = month; lunar = null; }

    public int getDay() { return day; }

    public void setDay(int day) { this.day = day; lunar = null; }

    public String getScheme() { return scheme; }

    public void setScheme(String scheme) { this.scheme = scheme; }

    public boolean hasScheme() { return scheme != null && !scheme.isEmpty(); }

    /** Whether this is today (as of the last time the CalendarView laid out its days). */
    public boolean isCurrentDay() { return currentDay; }

    public void setCurrentDay(boolean currentDay) { this.currentDay = currentDay; }

    /** Whether this day belongs to the month the CalendarView shows. */
    public boolean isCurrentMonth() { return currentMonth; }

    public void setCurrentMonth(boolean currentMonth) { this.currentMonth = currentMonth; }

    /** Local midnight of this day. */
    public long getTimeInMillis() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c.getTimeInMillis();
    }

    public String getLunar() {
        if (lunar == null) {
            try {
                ChineseCalendar cc = new ChineseCalendar(new java.util.Date(getTimeInMillis()));
                int d = cc.get(ChineseCalendar.DAY_OF_MONTH);
                if (d == 1) {
                    lunar = (cc.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? "闰" : "")
                            + LUNAR_MONTHS[cc.get(ChineseCalendar.MONTH)];
                } else if (d % 10 == 0) {
                    lunar = (d == 10 ? "初" : d == 20 ? "二" : "三") + "十";
                } else {
                    lunar = "初十廿三".charAt((d - 1) / 10) + String.valueOf(DIGITS.charAt((d - 1) % 10));
                }
            } catch (RuntimeException e) {
                lunar = "";
            }
        }
        return lunar;
    }

    static Calendar of(int year, int month, int day) {
        Calendar c = new Calendar();
        c.year = year;
        c.month = month;
        c.day = day;
        return c;
    }

    static Calendar of(java.util.Calendar c) {
        return of(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH));
    }

    int key() {
        return year * 10000 + month * 100 + day;
    }

    @Override
    public int compareTo(Calendar o) {
        return Integer.compare(key(), o.key());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Calendar && ((Calendar) o).key() == key();
    }

    @Override
    public int hashCode() {
        return key();
    }

    @Override
    public String toString() {
        return String.format(Locale.ROOT, "%04d%02d%02d", year, month, day);
    }
}
