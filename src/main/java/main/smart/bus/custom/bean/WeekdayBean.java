package main.smart.bus.custom.bean;

/** A day of the week in the schedule picker. */
public class WeekdayBean {
    private String week;
    private boolean selected;

    public String getWeek() {
        return week;
    }

    public boolean isSelected() {
        return selected;
    }
}
