/*
 * Holds a Gson-deserialized response made of a timestamp string and a list of date entries, each
 * pairing a date string with an integer ticket count. Both levels implement Serializable, so the
 * whole object graph can be serialized together.
 */
package main.smart.bus.custom.bean;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * 功能：可预订的日历和每日票数
 */
public class CalendarTicketBean implements Serializable
{
    /**
     * A missing "result" key leaves this null rather than an empty list, so callers must check it
     * before iterating.
     */
    @SerializedName("result")
    private List<ResultBean> result;
    @SerializedName("timestamp")
    private String timestamp;

    public List<ResultBean> getResult()
    {
        return result;
    }

    public String getTimestamp()
    {
        return timestamp;
    }

    public void setResult(List<ResultBean> result)
    {
        this.result = result;
    }

    public void setTimestamp(String timestamp)
    {
        this.timestamp = timestamp;
    }

    public static class ResultBean implements Serializable
    {
        @SerializedName("dateTime")
        private String dateTime;
        /**
         * Because this is an int, a missing or JSON-null "ticketNumber" stays 0 and cannot be told
         * apart from a real count of zero.
         */
        @SerializedName("ticketNumber")
        private int ticketNumber;

        public String getDateTime()
        {
            return dateTime;
        }

        public int getTicketNumber()
        {
            return ticketNumber;
        }

        public void setDateTime(String dateTime)
        {
            this.dateTime = dateTime;
        }

        public void setTicketNumber(int ticketNumber)
        {
            this.ticketNumber = ticketNumber;
        }
    }
}
