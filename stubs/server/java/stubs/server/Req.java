// Stand-in for the app's server: one request as a handler sees it (parameters, JSON body, the user).
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A request: {@link #param} looks a name up in the query, then the JSON body's top-level values; {@link #json()} is
 * the JSON body; {@link #phone()} is the signed-in user (or a 401).
 */
public final class Req {

    private final HttpExchange ex;
    private final Server server;
    private final Map<String, String> vars;
    private final byte[] body;
    private final Map<String, String> query;
    private JsonElement json;

    Req(HttpExchange ex, Server server, Map<String, String> vars, byte[] body) {
        this.ex = ex;
        this.server = server;
        this.vars = vars;
        this.body = body;
        this.query = parseQuery(ex.getRequestURI().getRawQuery());
    }

    public Data data() {
        return server.data();
    }

    /** The value of a {@code {name}} segment of the route. */
    public String pathVar(String name) {
        return vars.get(name);
    }

    public String header(String name) {
        return ex.getRequestHeaders().getFirst(name);
    }

    public String contentType() {
        String ct = header("Content-Type");
        return ct == null ? "" : ct;
    }

    /** The JSON body if it is a JSON value (JsonNull when empty or not JSON); a malformed JSON body answers 400. */
    public JsonElement jsonBody() {
        if (json == null) {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            boolean looksJson = text.startsWith("{") || text.startsWith("[");
            if (text.isEmpty() || (!contentType().contains("json") && !looksJson)) {
                json = JsonNull.INSTANCE;
            } else {
                try {
                    json = JsonParser.parseString(text);
                } catch (RuntimeException e) {
                    throw new ApiError(400, 400, "请求参数格式错误");
                }
            }
        }
        return json;
    }

    /** The JSON body as an object ({} when there is none; 400 when it is another JSON value). */
    public JsonObject json() {
        JsonElement e = jsonBody();
        if (e.isJsonNull()) {
            return new JsonObject();
        }
        if (!e.isJsonObject()) {
            throw new ApiError(400, 400, "请求参数格式错误");
        }
        return e.getAsJsonObject();
    }

    /** Query parameter or top-level JSON value (as text); null when absent or JSON null. */
    public String param(String name) {
        String v = query.get(name);
        if (v == null) {
            JsonElement b = jsonBody();
            if (b.isJsonObject() && b.getAsJsonObject().has(name)) {
                JsonElement x = b.getAsJsonObject().get(name);
                v = x.isJsonNull() ? null : x.isJsonPrimitive() ? x.getAsString() : x.toString();
            }
        }
        return v;
    }

    public String param(String name, String def) {
        String v = param(name);
        return v == null ? def : v;
    }

    /** A required parameter: absent or blank answers {@code success:false, code 500, message}. */
    public String require(String name, String message) {
        String v = param(name);
        if (v == null || v.isBlank()) {
            throw ApiError.fail(message);
        }
        return v.trim();
    }

    public int intParam(String name, int def) {
        String v = param(name);
        try {
            return v == null || v.isBlank() ? def : (int) Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            throw ApiError.fail("参数格式错误: " + name);
        }
    }

    public double doubleParam(String name, double def) {
        String v = param(name);
        try {
            return v == null || v.isBlank() ? def : Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            throw ApiError.fail("参数格式错误: " + name);
        }
    }

    /** The token the request carries (header X-Access-Token, else query {@code token}); null if none. */
    public String token() {
        String t = header(Server.TOKEN_HEADER);
        if (t == null || t.isBlank()) {
            t = query.get("token");
        }
        return t == null || t.isBlank() ? null : t.trim();
    }

    /** The signed-in user's phone, or null. */
    public String phoneOrNull() {
        return server.userPhone(ex);
    }

    /** The signed-in user's phone; a missing or unknown token answers HTTP 401 / code 401 "Token失效，请重新登录". */
    public String phone() {
        String p = phoneOrNull();
        if (p == null) {
            throw ApiError.unauthorized();
        }
        return p;
    }

    /** Parses {@code a=1&b=x%20y} (UTF-8); the first value of a repeated name wins. */
    static Map<String, String> parseQuery(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return out;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            out.putIfAbsent(k, v);
        }
        return out;
    }
}
