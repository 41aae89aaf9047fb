// Stand-in for the app's server: the recruit area (lines open for recruiting, the user's joined trips, ride confirmation), data lines.json.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * GET custom/recruit/list ?sponsorPhoneNumber&queryMembersType: 6 = the lines open for recruiting (not closed),
 * 7 = the signed-in user's trips (newest first, each with its line). POST custom/recruit/confirm ?orderNumber&ticketNumber:
 * the user confirms a trip waiting to depart (ticketStatus 2); it becomes 3 (done) and the answer text is the result.
 */
final class RecruitApi implements Server.Area {

    static final int WAITING = 2, DONE = 3;

    @Override
    public void register(Router r) {
        r.get("custom/recruit/list", this::list);
        r.post("custom/recruit/confirm", this::confirm);
    }

    private Object list(Req q) {
        JsonObject data = CustomApi.lines(q);
        int type = q.intParam("queryMembersType", 0);
        List<JsonObject> out = new ArrayList<>();
        if (type == 6) {
            for (JsonElement e : data.getAsJsonArray("lines")) {
                if (!e.getAsJsonObject().get("closed").getAsBoolean()) {
                    out.add(CustomApi.record(e.getAsJsonObject()));
                }
            }
        } else if (type == 7) {
            List<JsonObject> trips = Data.findAll(data.getAsJsonArray("trips"), "phone", q.phone());
            trips.sort(Comparator.comparing((JsonObject t) -> t.get("departureDate").getAsString()).reversed());
            for (JsonObject trip : trips) {
                JsonObject line = Data.find(data.getAsJsonArray("lines"), "lineId", trip.get("lineId").getAsString());
                if (line != null) {
                    JsonObject rec = CustomApi.record(line);
                    for (String k : new String[]{"orderNumber", "ticketNumber", "shiftId", "departureDate", "numberOfPeople", "ticketStatus", "paidMoney", "checkTime"}) {
                        rec.add(k, trip.get(k));
                    }
                    out.add(rec);
                }
            }
        } else {
            throw ApiError.fail("查询类型错误");
        }
        return CustomApi.page(out);
    }

    private Object confirm(Req q) {
        String phone = q.phone();
        JsonObject trip = Data.find(CustomApi.lines(q).getAsJsonArray("trips"), "orderNumber", q.param("orderNumber", ""));
        if (trip == null || !phone.equals(trip.get("phone").getAsString())
                || !q.param("ticketNumber", "").equals(trip.get("ticketNumber").getAsString())) {
            throw ApiError.fail("行程不存在");
        }
        synchronized (trip) {
            if (trip.get("ticketStatus").getAsInt() != WAITING) {
                throw ApiError.fail("该行程当前不可确认乘车");
            }
            trip.addProperty("ticketStatus", DONE);
            trip.addProperty("checkTime", LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        }
        return "乘车确认成功，" + trip.get("numberOfPeople").getAsString() + "人 " + trip.get("departureDate").getAsString();
    }
}
