package main.smart.bus.custom.bean;

import java.util.List;

/** A line's stops and shifts, as the ticket purchase screen offers them. */
public class BuyTicketShiftBean {
    private List<SiteItem> sites;
    private List<ShiftTimeItem> shifts;

    public List<SiteItem> getSites() {
        return sites;
    }

    public List<ShiftTimeItem> getShifts() {
        return shifts;
    }

    public static class SiteItem {
        private String id;
        private String name;
        private Integer siteNumber;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public Integer getSiteNumber() {
            return siteNumber;
        }
    }

    public static class ShiftTimeItem {
        private String id;
        private String text;
        private boolean selected;

        public String getId() {
            return id;
        }

        public String getText() {
            return text;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
