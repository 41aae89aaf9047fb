// Stand-in for the app's server: an answer, either the JSON envelope the app reads or raw bytes (pages, files).
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * The envelope: {@code {"success":true,"code":0,"message":"操作成功","result":...,"timestamp":millis}}; failures carry
 * {@code success:false}, a code and a Chinese message. In every JSON answer and HTML page the placeholder
 * {@code {base}} inside strings is replaced by the server's own {@link Server#url()}.
 */
public final class Reply {

    /** The code of a success envelope (NetConfig.CODE_SUCCESS in the app). */
    public static final int OK_CODE = 0;
    public static final String OK_MESSAGE = "操作成功";
    public static final String TOKEN_MESSAGE = "Token失效，请重新登录";
    public static final String BASE = "{base}";

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    final int status;
    private final boolean success;
    private final int code;
    private final String message;
    private final Object result;
    private final String contentType;
    private final byte[] raw;

    private Reply(int status, boolean success, int code, String message, Object result, String contentType, byte[] raw) {
        this.status = status;
        this.success = success;
        this.code = code;
        this.message = message;
        this.result = result;
        this.contentType = contentType;
        this.raw = raw;
    }

    /** Success with {@code result} (any Gson-serialisable object, a JsonElement, or null). */
    public static Reply ok(Object result) {
        return new Reply(200, true, OK_CODE, OK_MESSAGE, result, null, null);
    }

    public static Reply ok(Object result, String message) {
        return new Reply(200, true, OK_CODE, message, result, null, null);
    }

    /** The same answer with another code (e.g. 200, for a caller that compares the code with "200"). */
    public Reply code(int newCode) {
        return new Reply(status, success, newCode, message, result, contentType, raw);
    }

    /** A business failure: HTTP 200, success false. */
    public static Reply fail(int code, String message) {
        return fail(200, code, message);
    }

    public static Reply fail(int status, int code, String message) {
        return new Reply(status, false, code, message, null, null, null);
    }

    public static Reply unauthorized() {
        return fail(401, 401, TOKEN_MESSAGE);
    }

    public static Reply notFound(String path) {
        return fail(404, 404, "接口不存在: " + path);
    }

    public static Reply bytes(String contentType, byte[] bytes) {
        return new Reply(200, true, OK_CODE, null, null, contentType, bytes);
    }

    /** An HTML page ({@code {base}} replaced when sent). */
    public static Reply html(String html) {
        return new Reply(200, true, OK_CODE, null, html, "text/html; charset=UTF-8", null);
    }

    /** The envelope as a JSON tree, with {@code {base}} replaced by {@code base}. */
    public JsonObject envelope(String base) {
        JsonObject env = new JsonObject();
        env.addProperty("success", success);
        env.addProperty("code", code);
        env.addProperty("message", message);
        JsonElement tree = result instanceof JsonElement e ? e.deepCopy() : GSON.toJsonTree(result);
        env.add("result", rebase(tree, base));
        env.addProperty("timestamp", System.currentTimeMillis());
        return env;
    }

    void send(HttpExchange ex, Server server) throws IOException {
        byte[] bytes;
        String type;
        if (raw != null) {
            bytes = raw;
            type = contentType;
        } else if (contentType != null) {
            bytes = String.valueOf(result).replace(BASE, server.url()).getBytes(StandardCharsets.UTF_8);
            type = contentType;
        } else {
            bytes = GSON.toJson(envelope(server.url())).getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=UTF-8";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Replaces {@code {base}} in every string of the tree (a new tree; the input is not changed). */
    static JsonElement rebase(JsonElement e, String base) {
        if (e == null || e.isJsonNull()) {
            return JsonNull.INSTANCE;
        }
        if (e.isJsonPrimitive()) {
            JsonPrimitive p = e.getAsJsonPrimitive();
            return p.isString() && p.getAsString().contains(BASE) ? new JsonPrimitive(p.getAsString().replace(BASE, base)) : p;
        }
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) {
                out.add(rebase(x, base));
            }
            return out;
        }
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
            out.add(en.getKey(), rebase(en.getValue(), base));
        }
        return out;
    }
}
