// Stand-in for the app's server: the custom-bus area (lines, the user's trips and custom requests), data lines.json.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * POST custom/line/near, GET custom/line/recent, GET custom/line/search, GET custom/line/detail, GET custom/line/route,
 * GET custom/request/list. lines.json holds the lines (stations with coordinates, shifts, seats per shift and day,
 * price and discount in fen, running weekdays, recruiting target/joined/end, closed), the users' trips (tickets:
 * order and ticket numbers, line, shift, date, stops, status) and their custom requests.
 */
final class CustomApi implements Server.Area {

    /** A point "serves" a place when a station lies within this many metres of it. */
    static final double NEAR_METRES = 1500;

    @Override
    public void register(Router r) {
        r.post("custom/line/near", this::near);
        r.get("custom/line/recent", this::recent);
        r.get("custom/line/search", this::search);
        r.get("custom/line/detail", this::detail);
        r.get("custom/line/route", this::route);
        r.get("custom/request/list", this::requests);
    }

    static JsonObject lines(Req q) {
        return q.data().object("lines");
    }

    /** The line of ?lineId=, or a failure "线路不存在". */
    static JsonObject line(Req q) {
        JsonObject line = Data.find(lines(q).getAsJsonArray("lines"), "lineId", q.param("lineId", ""));
        if (line == null) {
            throw ApiError.fail("线路不存在");
        }
        return line;
    }

    /** {latitude, longitude} → the page of lines with a station near that point. */
    private Object near(Req q) {
        double lat = q.doubleParam("latitude", Double.NaN), lng = q.doubleParam("longitude", Double.NaN);
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : lines(q).getAsJsonArray("lines")) {
            if (serves(e.getAsJsonObject(), lat, lng)) {
                out.add(record(e.getAsJsonObject()));
            }
        }
        return page(out);
    }

    /** The signed-in user's trips, newest first, one record per line (with that trip's date, people and status). */
    private Object recent(Req q) {
        String phone = q.phone();
        List<JsonObject> trips = Data.findAll(lines(q).getAsJsonArray("trips"), "phone", phone);
        trips.sort(Comparator.comparing((JsonObject t) -> t.get("departureDate").getAsString()).reversed());
        Set<String> seen = new LinkedHashSet<>();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject trip : trips) {
            String lineId = trip.get("lineId").getAsString();
            JsonObject line = Data.find(lines(q).getAsJsonArray("lines"), "lineId", lineId);
            if (line != null && seen.add(lineId)) {
                JsonObject rec = record(line);
                for (String k : new String[]{"orderNumber", "ticketNumber", "shiftId", "departureDate", "numberOfPeople", "ticketStatus"}) {
                    rec.add(k, trip.get(k));
                }
                out.add(rec);
            }
        }
        return page(out);
    }

    /** ?originLatitude&originLongitude&terminusLatitude&terminusLongitude → the lines serving both points, with times. */
    private Object search(Req q) {
        double sLat = q.doubleParam("originLatitude", Double.NaN), sLng = q.doubleParam("originLongitude", Double.NaN);
        double eLat = q.doubleParam("terminusLatitude", Double.NaN), eLng = q.doubleParam("terminusLongitude", Double.NaN);
        JsonArray out = new JsonArray();
        for (JsonElement e : lines(q).getAsJsonArray("lines")) {
            JsonObject line = e.getAsJsonObject();
            if (serves(line, sLat, sLng) && serves(line, eLat, eLng)) {
                JsonObject rec = record(line);
                JsonArray times = new JsonArray();
                for (JsonElement s : line.getAsJsonArray("shifts")) {
                    JsonObject t = new JsonObject();
                    t.add("time", s.getAsJsonObject().get("name"));
                    times.add(t);
                }
                JsonObject hit = new JsonObject();
                hit.add("lineId", rec.get("lineId"));
                hit.add("lineName", rec.get("lineName"));
                hit.add("originStation", rec.get("originStation"));
                hit.add("terminalStation", rec.get("terminalStation"));
                hit.add("timeList", times);
                out.add(hit);
            }
        }
        return out;
    }

    /** ?lineId → {title: departure times, remark: recruiting deadline, status: target, type: joined, count: 2 closed / 0 open}. */
    private Object detail(Req q) {
        JsonObject line = line(q);
        JsonObject recruit = line.getAsJsonObject("recruit");
        List<String> times = new ArrayList<>();
        for (JsonElement s : line.getAsJsonArray("shifts")) {
            times.add(s.getAsJsonObject().get("name").getAsString());
        }
        JsonObject out = new JsonObject();
        out.addProperty("title", String.join(" / ", times));
        out.add("remark", recruit.get("endTime"));
        out.add("status", recruit.get("target"));
        out.add("type", recruit.get("joined"));
        out.addProperty("count", line.get("closed").getAsBoolean() ? 2 : 0);
        return out;
    }

    /** ?lineId → the route: the stations' coordinates in order. */
    private Object route(Req q) {
        JsonArray out = new JsonArray();
        for (JsonElement s : line(q).getAsJsonArray("stations")) {
            JsonObject p = new JsonObject();
            p.add("latitude", s.getAsJsonObject().get("latitude"));
            p.add("longitude", s.getAsJsonObject().get("longitude"));
            out.add(p);
        }
        return out;
    }

    /** The signed-in user's custom requests: {list: [{lineName, route, personNum, departureDate, departureTime, remark}]}. */
    private Object requests(Req q) {
        JsonArray list = new JsonArray();
        for (JsonObject r : Data.findAll(lines(q).getAsJsonArray("requests"), "phone", q.phone())) {
            list.add(r);
        }
        JsonObject out = new JsonObject();
        out.add("list", list);
        return out;
    }

    /** A line as the app's list rows read it (RecruitingBean records). */
    static JsonObject record(JsonObject line) {
        JsonArray stations = line.getAsJsonArray("stations");
        JsonObject rec = new JsonObject();
        rec.add("lineId", line.get("lineId"));
        rec.add("lineName", line.get("lineName"));
        rec.add("lineCode", line.get("lineCode"));
        rec.add("originStation", stations.get(0).getAsJsonObject().get("name"));
        rec.add("terminalStation", stations.get(stations.size() - 1).getAsJsonObject().get("name"));
        JsonArray shifts = new JsonArray();
        for (JsonElement s : line.getAsJsonArray("shifts")) {
            JsonObject v = new JsonObject();
            v.add("shiftName", s.getAsJsonObject().get("name"));
            v.add("shiftCode", s.getAsJsonObject().get("code"));
            shifts.add(v);
        }
        rec.add("shiftVOList", shifts);
        JsonObject recruit = line.getAsJsonObject("recruit");
        JsonObject vo = new JsonObject();
        vo.add("recruitNum", recruit.get("joined"));
        vo.add("personNum", recruit.get("target"));
        vo.add("endTime", recruit.get("endTime"));
        vo.addProperty("shiftAllNum", shifts.size());
        rec.add("recruitVO", vo);
        return rec;
    }

    /** A MyBatis-Plus style page holding all the records. */
    static JsonObject page(List<JsonObject> records) {
        JsonArray arr = new JsonArray();
        records.forEach(arr::add);
        JsonObject page = new JsonObject();
        page.add("records", arr);
        page.addProperty("total", records.size());
        page.addProperty("size", records.size());
        page.addProperty("current", 1);
        page.add("orders", new JsonArray());
        return page;
    }

    /** Whether a station of the line lies within NEAR_METRES of (lat, lng); never for a missing point. */
    static boolean serves(JsonObject line, double lat, double lng) {
        for (JsonElement s : line.getAsJsonArray("stations")) {
            JsonObject st = s.getAsJsonObject();
            if (metres(lat, lng, st.get("latitude").getAsDouble(), st.get("longitude").getAsDouble()) <= NEAR_METRES) {
                return true;
            }
        }
        return false;
    }

    /** Great-circle distance in metres (NaN, hence never near, for a missing coordinate). */
    static double metres(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
