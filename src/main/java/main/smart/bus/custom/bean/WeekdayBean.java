package main.smart.bus.custom.bean;

/** A day of the week in the schedule picker. */
public class WeekdayBean {
    private String week;
    private boolean selected;

    public WeekdayBean(String week) {
        this.week = week;
    }

    public String getWeek() {
        return week;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
