// Stand-in for the app's server: the system area (startup config, pages, sign-in, files, version).
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * GET appConfig/initParams, GET page/{name}, POST sys/login, POST sys/logout, POST sys/cancelAccount,
 * GET sys/common/file-preview, GET appVersion/newest.
 */
final class SysApi implements Server.Area {

    /** Keys of config.json that are the server's own, not part of the init-param answer. */
    static final String VERSION_KEY = "version";

    @Override
    public void register(Router r) {
        r.get("appConfig/initParams", this::initParams);
        r.get("page/{name}", this::page);
        r.post("sys/login", this::login);
        r.post("sys/logout", this::logout);
        r.post("sys/cancelAccount", this::cancelAccount);
        r.get("sys/common/file-preview", this::filePreview);
        r.get("appVersion/newest", this::newestVersion);
    }

    /** The startup config, less the server's own keys; {base} becomes this server's URL when sent. */
    private Object initParams(Req q) {
        JsonObject out = q.data().config().deepCopy();
        out.remove(VERSION_KEY);
        return out;
    }

    /** pages/NAME.html as text/html ("NAME.html" also works; the query, e.g. ?city=, is ignored). */
    private Object page(Req q) {
        String name = q.pathVar("name");
        if (name.endsWith(".html")) {
            name = name.substring(0, name.length() - 5);
        }
        String html = q.data().page(name);
        if (html == null) {
            throw ApiError.notFound("页面不存在: " + name);
        }
        return Reply.html(html);
    }

    /** {"phone": "11 digits"} → {token, phone, userId}; the user is created if new. */
    private Object login(Req q) {
        String phone = q.param("phone");
        phone = phone == null ? "" : phone.trim();
        if (!phone.matches("\\d{11}")) {
            throw ApiError.fail(500, "请输入正确的手机号");
        }
        JsonObject user = q.data().userOrCreate(phone);
        JsonObject out = new JsonObject();
        out.addProperty("token", q.data().newToken(phone));
        out.addProperty("phone", phone);
        out.addProperty("userId", user.get("userId").getAsString());
        return out;
    }

    private Object logout(Req q) {
        q.phone();
        q.data().forgetToken(q.token());
        return Reply.ok(null, "退出登录成功");
    }

    private Object cancelAccount(Req q) {
        q.data().removeUser(q.phone());
        return Reply.ok(null, "注销成功");
    }

    /** ?id=ID → the bytes of the data file ID, with a content type by its extension; 404 if none. */
    private Object filePreview(Req q) {
        String id = q.param("id");
        byte[] bytes = id == null ? null : q.data().fileBytes(id);
        if (bytes == null) {
            throw ApiError.notFound("文件不存在: " + id);
        }
        return Reply.bytes(q.data().fileType(id), bytes);
    }

    /** The config's "version" entry: {versionCode, versionName, content, ...}. */
    private Object newestVersion(Req q) {
        JsonElement v = q.data().config().get(VERSION_KEY);
        if (v == null || v.isJsonNull()) {
            throw ApiError.fail("暂无版本信息");
        }
        return v;
    }
}
