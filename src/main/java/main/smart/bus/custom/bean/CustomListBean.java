package main.smart.bus.custom.bean;

import java.util.List;

/** The custom-bus requests the user has submitted. */
public class CustomListBean {
    private List<CustomListItem> list;

    public List<CustomListItem> getList() {
        return list;
    }

    public static class CustomListItem {
        private String lineName;
        private String route;
        private int personNum;
        private String departureDate;
        private String departureTime;
        private String remark;

        public String getLineName() {
            return lineName;
        }

        public String getRoute() {
            return route;
        }

        public int getPersonNum() {
            return personNum;
        }

        public String getDepartureDate() {
            return departureDate;
        }

        public String getDepartureTime() {
            return departureTime;
        }

        public String getRemark() {
            return remark;
        }
    }
}
