package main.smart.bus.custom.bean;

/**
 * A line's recruiting detail: title is the departure time text, remark the deadline text, status the
 * target number of riders, type the number joined, count 2 when the line is closed.
 */
public class TicketDetail {
    private String title;
    private String remark;
    private Integer status;
    private Integer type;
    private Integer count;

    public String getTitle() {
        return title;
    }

    public String getRemark() {
        return remark;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getType() {
        return type;
    }

    public Integer getCount() {
        return count;
    }
}
