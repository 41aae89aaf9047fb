/*
 * Maps a paged response into nested Gson beans. The outer object wraps a timestamp and one page,
 * and the page carries its paging figures as strings plus a list of records. Each record holds
 * line, station, seat, payment and status fields, with three nested beans for shifts, a recruiting
 * summary and a refund log. Every class here implements Serializable, so a single record or the
 * whole page can be serialized as one object graph. Gson fills fields by the JSON keys in the
 * annotations, so Java names can change freely, but the annotation strings must match the JSON
 * keys exactly.
 */
package main.smart.bus.custom.bean;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class RecruitingBean implements Serializable
{
    /**
     * This is a single page object, not a list, and it is null when the response has no "result"
     * key.
     */
    @SerializedName("result")
    private ResultBean result;
    @SerializedName("timestamp")
    private String timestamp;

    public ResultBean getResult()
    {
        return result;
    }

    public String getTimestamp()
    {
        return timestamp;
    }

    public void setResult(ResultBean result)
    {
        this.result = result;
    }

    public void setTimestamp(String timestamp)
    {
        this.timestamp = timestamp;
    }

    /**
     * The paging figures and the records list are independent fields, and nothing here ties
     * records.size() to size or total.
     */
    public static class ResultBean implements Serializable
    {
        /**
         * The paging figures are declared as strings, and Gson writes a JSON number such as 2 into
         * them as "2". Callers must parse them, for example with Integer.parseInt(total), before
         * doing arithmetic, and must handle null when a key is absent.
         */
        @SerializedName("current")
        private String current;
        @SerializedName("size")
        private String size;
        @SerializedName("total")
        private String total;
        /**
         * The element type is unspecified, so Gson fills the list with its generic types: numbers
         * become Double, strings become String and objects become LinkedTreeMap. Callers must
         * inspect each element's type before using it.
         */
        @SerializedName("orders")
        private List<?> orders;
        /**
         * Holds the records of the current page and is null, not empty, when the key is absent.
         */
        @SerializedName("records")
        private List<RecordsBean> records;

        public String getCurrent()
        {
            return current;
        }

        public List<?> getOrders()
        {
            return orders;
        }

        public List<RecordsBean> getRecords()
        {
            return records;
        }

        public String getSize()
        {
            return size;
        }

        public String getTotal()
        {
            return total;
        }

        public void setCurrent(String current)
        {
            this.current = current;
        }

        public void setOrders(List<?> orders)
        {
            this.orders = orders;
        }

        public void setRecords(List<RecordsBean> records)
        {
            this.records = records;
        }

        public void setSize(String size)
        {
            this.size = size;
        }

        public void setTotal(String total)
        {
            this.total = total;
        }

        /**
         * Holds one record of the page. Identifiers, dates and counts such as numberOfPeople and
         * ticketNumber are kept as strings. By contrast, paidMoney, ifBuy and ticketStatus are
         * ints that stay 0 when their key is missing or null, so a 0 there cannot be told apart
         * from an absent value.
         */
        public static class RecordsBean implements Serializable
        {
            @SerializedName("orderNumber")
            private String orderNumber;
            @SerializedName("lineId")
            private String lineId;
            @SerializedName("lineName")
            private String lineName;
            @SerializedName("lineCode")
            private String lineCode;
            @SerializedName("shiftId")
            private String shiftId;
            @SerializedName("departureDate")
            private String departureDate;
            @SerializedName("originStation")
            private String originStation;
            @SerializedName("terminalStation")
            private String terminalStation;
            @SerializedName("numberOfPeople")
            private String numberOfPeople;
            @SerializedName("sitedown")
            private String sitedown;
            @SerializedName("siteup")
            private String siteup;
            @SerializedName("paidMoney")
            private int paidMoney;
            @SerializedName("ifBuy")
            private int ifBuy;
            @SerializedName("checkTime")
            private String checkTime;
            @SerializedName("ticketNumber")
            private String ticketNumber;
            @SerializedName("tips")
            private String tips;
            @SerializedName("ticketStatus")
            private int ticketStatus;
            /**
             * Lists the shifts attached to this record; each entry holds a name and a loosely
             * typed code.
             */
            @SerializedName("shiftVOList")
            private List<ShiftVOListBean> shiftVOList;
            @SerializedName("recruitVO")
            private RecruitVOBean recruitVO;
            /**
             * The JSON key is "busRefundInfoLog", while the Java field and its accessors carry a
             * "bean" suffix. The annotation alone links the two, so renaming the field is
             * harmless, but editing the key string stops the refund log from loading.
             */
            @SerializedName("busRefundInfoLog")
            private BusRefundInfoLogBean busRefundInfoLogbean;

            public BusRefundInfoLogBean getBusRefundInfoLogbean()
            {
                return busRefundInfoLogbean;
            }

            public String getCheckTime()
            {
                return checkTime;
            }

            public String getDepartureDate()
            {
                return departureDate;
            }

            public int getIfBuy()
            {
                return ifBuy;
            }

            public String getLineCode()
            {
                return lineCode;
            }

            public String getLineId()
            {
                return lineId;
            }

            public String getLineName()
            {
                return lineName;
            }

            public String getNumberOfPeople()
            {
                return numberOfPeople;
            }

            public String getOrderNumber()
            {
                return orderNumber;
            }

            public String getOriginStation()
            {
                return originStation;
            }

            public int getPaidMoney()
            {
                return paidMoney;
            }

            public RecruitVOBean getRecruitVO()
            {
                return recruitVO;
            }

            public String getShiftId()
            {
                return shiftId;
            }

            public List<ShiftVOListBean> getShiftVOList()
            {
                return shiftVOList;
            }

            public String getSitedown()
            {
                return sitedown;
            }

            /**
             * Declared to return Object although the field and setter use String, so callers need
             * a cast or toString() to read it as text. The value it returns is still a String or
             * null.
             */
            public Object getSiteup()
            {
                return siteup;
            }

            public String getTerminalStation()
            {
                return terminalStation;
            }

            /**
             * Unlike the int ticketNumber in the calendar bean, this ticket number is held as a
             * string, so comparing the two needs a conversion.
             */
            public String getTicketNumber()
            {
                return ticketNumber;
            }

            public int getTicketStatus()
            {
                return ticketStatus;
            }

            public String getTips()
            {
                return tips;
            }

            public void setBusRefundInfoLogbean(BusRefundInfoLogBean busRefundInfoLogbean)
            {
                this.busRefundInfoLogbean = busRefundInfoLogbean;
            }

            public void setCheckTime(String checkTime)
            {
                this.checkTime = checkTime;
            }

            public void setDepartureDate(String departureDate)
            {
                this.departureDate = departureDate;
            }

            public void setIfBuy(int ifBuy)
            {
                this.ifBuy = ifBuy;
            }

            public void setLineCode(String lineCode)
            {
                this.lineCode = lineCode;
            }

            public void setLineId(String lineId)
            {
                this.lineId = lineId;
            }

            public void setLineName(String lineName)
            {
                this.lineName = lineName;
            }

            public void setNumberOfPeople(String numberOfPeople)
            {
                this.numberOfPeople = numberOfPeople;
            }

            public void setOrderNumber(String orderNumber)
            {
                this.orderNumber = orderNumber;
            }

            public void setOriginStation(String originStation)
            {
                this.originStation = originStation;
            }

            public void setPaidMoney(int paidMoney)
            {
                this.paidMoney = paidMoney;
            }

            public void setRecruitVO(RecruitVOBean recruitVO)
            {
                this.recruitVO = recruitVO;
            }

            public void setShiftId(String shiftId)
            {
                this.shiftId = shiftId;
            }

            public void setShiftVOList(List<ShiftVOListBean> shiftVOList)
            {
                this.shiftVOList = shiftVOList;
            }

            public void setSitedown(String sitedown)
            {
                this.sitedown = sitedown;
            }

            public void setSiteup(String siteup)
            {
                this.siteup = siteup;
            }

            public void setTerminalStation(String terminalStation)
            {
                this.terminalStation = terminalStation;
            }

            public void setTicketNumber(String ticketNumber)
            {
                this.ticketNumber = ticketNumber;
            }

            public void setTicketStatus(int ticketStatus)
            {
                this.ticketStatus = ticketStatus;
            }

            public void setTips(String tips)
            {
                this.tips = tips;
            }

            /**
             * Pairs a shift name with a code that is typed as Object.
             */
            public static class ShiftVOListBean implements Serializable
            {
                /**
                 * Typed as Object, so Gson keeps whatever JSON type arrives. A numeric code such
                 * as 3 comes back as the Double 3.0 and a quoted code as a String, so equality
                 * checks against an Integer or a String can fail unexpectedly.
                 */
                @SerializedName("shiftCode")
                private Object shiftCode;
                @SerializedName("shiftName")
                private String shiftName;

                public Object getShiftCode()
                {
                    return shiftCode;
                }

                public String getShiftName()
                {
                    return shiftName;
                }

                public void setShiftCode(Object shiftCode)
                {
                    this.shiftCode = shiftCode;
                }

                public void setShiftName(String shiftName)
                {
                    this.shiftName = shiftName;
                }
            }

            /**
             * Holds the recruiting figures for the record. recruitNum, shiftAllNum and personNum
             * are ints and endTime is a string, all mapped directly, while purchaseNum and
             * roundMode are typed as Object.
             */
            public static class RecruitVOBean implements Serializable
            {
                @SerializedName("recruitNum")
                private int recruitNum;
                @SerializedName("shiftAllNum")
                private int shiftAllNum;
                @SerializedName("endTime")
                private String endTime;
                @SerializedName("personNum")
                private int personNum;
                /**
                 * A JSON number here becomes a Double, so 5 reads back as 5.0. Convert it with
                 * ((Number) value).intValue() after a null check rather than casting to Integer,
                 * which throws ClassCastException.
                 */
                @SerializedName("purchaseNum")
                private Object purchaseNum;
                /**
                 * Handled the same way as purchaseNum: a JSON null or a missing key leaves it
                 * null, and a number arrives as a Double.
                 */
                @SerializedName("roundMode")
                private Object roundMode;

                public String getEndTime()
                {
                    return endTime;
                }

                public int getPersonNum()
                {
                    return personNum;
                }

                public Object getPurchaseNum()
                {
                    return purchaseNum;
                }

                public int getRecruitNum()
                {
                    return recruitNum;
                }

                public Object getRoundMode()
                {
                    return roundMode;
                }

                public int getShiftAllNum()
                {
                    return shiftAllNum;
                }

                public void setEndTime(String endTime)
                {
                    this.endTime = endTime;
                }

                public void setPersonNum(int personNum)
                {
                    this.personNum = personNum;
                }

                public void setPurchaseNum(Object purchaseNum)
                {
                    this.purchaseNum = purchaseNum;
                }

                public void setRecruitNum(int recruitNum)
                {
                    this.recruitNum = recruitNum;
                }

                public void setRoundMode(Object roundMode)
                {
                    this.roundMode = roundMode;
                }

                public void setShiftAllNum(int shiftAllNum)
                {
                    this.shiftAllNum = shiftAllNum;
                }
            }

            /**
             * Holds the refund details for the record. The whole bean is null when the record has
             * no "busRefundInfoLog" key. Inside it, refundMoney, totalFee and numberOfRefunds are
             * ints that stay 0 when their keys are absent.
             */
            public static class BusRefundInfoLogBean implements Serializable
            {
                @SerializedName("refundMoney")
                private int refundMoney;
                @SerializedName("refundReason")
                private String refundReason;
                @SerializedName("totalFee")
                private int totalFee;
                @SerializedName("numberOfRefunds")
                private int numberOfRefunds;

                public int getNumberOfRefunds()
                {
                    return numberOfRefunds;
                }

                public int getRefundMoney()
                {
                    return refundMoney;
                }

                public String getRefundReason()
                {
                    return refundReason;
                }

                public int getTotalFee()
                {
                    return totalFee;
                }

                public void setNumberOfRefunds(int numberOfRefunds)
                {
                    this.numberOfRefunds = numberOfRefunds;
                }

                public void setRefundMoney(int refundMoney)
                {
                    this.refundMoney = refundMoney;
                }

                public void setRefundReason(String refundReason)
                {
                    this.refundReason = refundReason;
                }

                public void setTotalFee(int totalFee)
                {
                    this.totalFee = totalFee;
                }
            }
        }
    }
}
