package main.smart.bus.custom.bean;

import java.util.List;

/** A line that serves both searched points, with its departure times. */
public class BusSearchResult {
    private String lineName;
    private String originStation;
    private String terminalStation;
    private List<LineTimeInfo> timeList;

    public String getLineName() {
        return lineName;
    }

    public String getOriginStation() {
        return originStation;
    }

    public String getTerminalStation() {
        return terminalStation;
    }

    public List<LineTimeInfo> getTimeList() {
        return timeList;
    }

    public static class LineTimeInfo {
        private String time;

        public String getTime() {
            return time;
        }
    }
}
