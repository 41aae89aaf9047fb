// Stand-in for the app's server: initiating a custom line (personal, company, campus requests) and the consult phone.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * GET custom/config?key=queryPhone, POST custom/request/submit (personal), POST custom/request/company,
 * POST custom/request/school. A request is kept among lines.json's "requests" under the signed-in user's phone,
 * so it shows in GET custom/request/list (CustomApi).
 */
final class InitiateApi implements Server.Area {

    private static final String TIME = "\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}(:\\d{2})?";
    private static final String PHONE = "^1[3-9]\\d{9}$";

    @Override
    public void register(Router r) {
        r.get("custom/config", this::config);
        r.post("custom/request/submit", this::personal);
        r.post("custom/request/company", q -> group(q, "企业定制", "企业"));
        r.post("custom/request/school", q -> group(q, "校园定制", "校园"));
    }

    /** ?key=queryPhone → [{phone}]: the consult phone; [] when lines.json has none. */
    private Object config(Req q) {
        if (!"queryPhone".equals(q.param("key"))) {
            throw ApiError.fail("配置不存在");
        }
        JsonArray out = new JsonArray();
        JsonElement phone = CustomApi.lines(q).get("consultPhone");
        if (phone != null) {
            JsonObject entry = new JsonObject();
            entry.add("phone", phone);
            out.add(entry);
        }
        return out;
    }

    /** A personal request: from/to points, travel time ("yyyy-MM-dd HH:mm[:ss]"), passengers, schedule; code 200. */
    private Object personal(Req q) {
        String phone = q.phone();
        String from = q.require("departureLocation", "请输入起点位置");
        String to = q.require("destinationPoint", "请输入终点位置");
        String time = q.require("travelTime", "请选择出发时间");
        if (!time.matches(TIME)) {
            throw ApiError.fail("出发时间格式不正确");
        }
        int people = people(q);
        q.require("weeklySchedule", "请选择日程");
        keep(q, phone, "个人定制", from + " → " + to, people, time.substring(0, 10), time.substring(11, 16));
        return Reply.ok(null, "发起定制成功").code(200);
    }

    /** A company's or campus's request: name, place, passengers, contact name and phone (11 digits). */
    private Object group(Req q, String kind, String what) {
        String phone = q.phone();
        String name = q.require("companyName", "请输入" + what + "名称");
        String place = q.require("destinationPoint", "请选择" + what + "位置");
        int people = people(q);
        q.require("contactName", "请输入联系人姓名");
        if (!q.param("contactsPhoneNumber", "").matches(PHONE)) {
            throw ApiError.fail("请输入正确的11位手机号");
        }
        keep(q, phone, kind, name + " · " + place, people, q.param("weeklySchedule", ""), "");
        return Reply.ok(null, "提交成功，会有专人联系您");
    }

    private static int people(Req q) {
        int people = q.intParam("numberOfPassengers", 0);
        if (people < 1) {
            throw ApiError.fail("乘车人数须为正整数");
        }
        return people;
    }

    private static void keep(Req q, String phone, String kind, String route, int people, String date, String time) {
        JsonObject request = new JsonObject();
        request.addProperty("phone", phone);
        request.addProperty("lineName", kind);
        request.addProperty("route", route);
        request.addProperty("personNum", people);
        request.addProperty("departureDate", date);
        request.addProperty("departureTime", time);
        request.addProperty("remark", q.param("remark", ""));
        CustomApi.lines(q).getAsJsonArray("requests").add(request);
    }
}
