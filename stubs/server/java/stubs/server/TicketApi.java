// Stand-in for the app's server: buying custom-bus tickets (stops and shifts, seats per day, price, orders) and the pay methods; data lines.json, pay.json.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * GET custom/line/sites, GET custom/ticket/calendar, POST custom/ticket/price, POST custom/order/create, GET pay/config.
 * A line has {@code seats} per shift and day on its running weekdays ({@code days}, 1 = Monday); the seats left are
 * those minus the people of the trips (lines.json {@code trips}, which created orders join) on that shift and day.
 * Price and discount are per ticket, in fen.
 */
final class TicketApi implements Server.Area {

    /** Tickets are sold for this many days, from the day after "now". */
    static final int DAYS = 14;

    @Override
    public void register(Router r) {
        r.get("custom/line/sites", this::sites);
        r.get("custom/ticket/calendar", this::calendar);
        r.post("custom/ticket/price", this::price);
        r.post("custom/order/create", this::create);
        r.get("pay/config", q -> q.data().array("pay"));
    }

    /** ?lineId → {sites: [{id, name, siteNumber}], shifts: [{id, text, selected}]}. */
    private Object sites(Req q) {
        JsonObject line = CustomApi.line(q);
        JsonArray sites = new JsonArray();
        for (JsonElement e : line.getAsJsonArray("stations")) {
            JsonObject site = new JsonObject();
            site.add("id", e.getAsJsonObject().get("id"));
            site.add("name", e.getAsJsonObject().get("name"));
            site.add("siteNumber", e.getAsJsonObject().get("number"));
            sites.add(site);
        }
        JsonArray shifts = new JsonArray();
        for (JsonElement e : line.getAsJsonArray("shifts")) {
            JsonObject shift = new JsonObject();
            shift.add("id", e.getAsJsonObject().get("id"));
            shift.add("text", e.getAsJsonObject().get("name"));
            shift.addProperty("selected", false);
            shifts.add(shift);
        }
        JsonObject out = new JsonObject();
        out.add("sites", sites);
        out.add("shifts", shifts);
        return out;
    }

    /** ?upSiteId&downSiteId&lineId&shiftId&now → [{dateTime: yyyy-MM-dd, ticketNumber: seats left}] for the DAYS days after now. */
    private Object calendar(Req q) {
        JsonObject line = CustomApi.line(q);
        stops(q, line);
        String shiftId = shift(q, line).get("id").getAsString();
        LocalDate today = LocalDate.parse(q.require("now", "缺少当前时间").substring(0, 10));
        JsonArray out = new JsonArray();
        for (int i = 1; i <= DAYS; i++) {
            JsonObject day = new JsonObject();
            day.addProperty("dateTime", today.plusDays(i).toString());
            day.addProperty("ticketNumber", seatsLeft(q, line, shiftId, today.plusDays(i)));
            out.add(day);
        }
        return out;
    }

    /** {departureDateList, upSiteId, downSiteId, lineId, numberOfPeople, shiftId} → {ticketPrice, discountAmount, amountPayable} for people × days tickets. */
    private Object price(Req q) {
        JsonObject line = CustomApi.line(q);
        stops(q, line);
        int tickets = q.intParam("numberOfPeople", 0) * days(q).size();
        int price = line.get("price").getAsInt(), discount = line.get("discount").getAsInt() * tickets;
        JsonObject out = new JsonObject();
        out.addProperty("ticketPrice", price);
        out.addProperty("discountAmount", discount);
        out.addProperty("amountPayable", price * tickets - discount);
        return out;
    }

    /**
     * The signed-in user's order, kept as sent (amountsPayable, paidMoney, paymentMethod, stops, line, shift) as one trip
     * per day, status 8 (支付中), when every day has the seats left → {orderNumber}.
     */
    private Object create(Req q) {
        String phone = q.phone();
        JsonObject line = CustomApi.line(q);
        stops(q, line);
        JsonObject shift = shift(q, line);
        List<LocalDate> days = days(q);
        int people = q.intParam("numberOfPeople", 0);
        if (days.isEmpty() || people < 1) {
            throw ApiError.fail("请选择乘车日期和购票张数");
        }
        for (LocalDate day : days) {
            if (seatsLeft(q, line, shift.get("id").getAsString(), day) < people) {
                throw ApiError.fail(day + " 余票不足");
            }
        }
        String orderNumber = "B" + q.data().nextId("order", new JsonArray(), "");
        for (LocalDate day : days) {
            JsonObject trip = q.json().deepCopy();
            trip.remove("departureDateList");
            trip.addProperty("orderNumber", orderNumber);
            trip.addProperty("ticketNumber", orderNumber + "-" + day);
            trip.addProperty("phone", phone);
            trip.addProperty("departureDate", day + " " + shift.get("name").getAsString());
            trip.addProperty("ticketStatus", 8);
            CustomApi.lines(q).getAsJsonArray("trips").add(trip);
        }
        JsonObject out = new JsonObject();
        out.addProperty("orderNumber", orderNumber);
        return out;
    }

    /** Seats left on the line's shift that day: none on a day it does not run, else seats − the trips' people. */
    static int seatsLeft(Req q, JsonObject line, String shiftId, LocalDate day) {
        boolean runs = false;
        for (JsonElement d : line.getAsJsonArray("days")) {
            runs |= d.getAsInt() == day.getDayOfWeek().getValue();
        }
        if (!runs) {
            return 0;
        }
        int left = line.get("seats").getAsInt();
        for (JsonObject trip : Data.findAll(CustomApi.lines(q).getAsJsonArray("trips"), "lineId", line.get("lineId").getAsString())) {
            if (trip.get("shiftId").getAsString().equals(shiftId) && trip.get("departureDate").getAsString().startsWith(day.toString())) {
                left -= trip.get("numberOfPeople").getAsInt();
            }
        }
        return left;
    }

    /** upSiteId and downSiteId must be stations of the line, boarding before alighting. */
    private static void stops(Req q, JsonObject line) {
        JsonArray stations = line.getAsJsonArray("stations");
        JsonObject up = Data.find(stations, "id", q.param("upSiteId", "")), down = Data.find(stations, "id", q.param("downSiteId", ""));
        if (up == null || down == null || up.get("number").getAsInt() >= down.get("number").getAsInt()) {
            throw ApiError.fail("请选择上车和下车站点");
        }
    }

    /** The line's shift of shiftId. */
    private static JsonObject shift(Req q, JsonObject line) {
        JsonObject shift = Data.find(line.getAsJsonArray("shifts"), "id", q.param("shiftId", ""));
        if (shift == null) {
            throw ApiError.fail("请选择班次");
        }
        return shift;
    }

    /** The days of departureDateList ("yyyy-MM-dd 00:00:00"). */
    private static List<LocalDate> days(Req q) {
        List<LocalDate> out = new ArrayList<>();
        JsonElement list = q.json().get("departureDateList");
        for (JsonElement e : list == null || !list.isJsonArray() ? new JsonArray() : list.getAsJsonArray()) {
            out.add(LocalDate.parse(e.getAsString().substring(0, 10)));
        }
        return out;
    }
}
