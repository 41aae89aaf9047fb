// Stand-in for the app's server: one request as a handler sees it (parameters, JSON body, uploads, the user).
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A request: {@link #param} looks a name up in the query, then form fields (urlencoded or multipart), then the
 * JSON body's top-level values; {@link #json()} is the JSON body; {@link #phone()} is the signed-in user (or a 401).
 */
public final class Req {

    /** A file sent in a multipart body (or the whole raw body, field "file"). */
    public record Upload(String field, String filename, String contentType, byte[] bytes) {}

    private final HttpExchange ex;
    private final Server server;
    private final String path;
    private final Map<String, String> vars;
    private final byte[] body;
    private final Map<String, String> query;
    private Map<String, String> form;
    private List<Upload> uploads;
    private JsonElement json;

    Req(HttpExchange ex, Server server, String path, Map<String, String> vars, byte[] body) {
        this.ex = ex;
        this.server = server;
        this.path = path;
        this.vars = vars;
        this.body = body;
        this.query = parseQuery(ex.getRequestURI().getRawQuery());
    }

    public Server server() {
        return server;
    }

    public Data data() {
        return server.data();
    }

    public HttpExchange exchange() {
        return ex;
    }

    public String method() {
        return ex.getRequestMethod().toUpperCase();
    }

    /** The path relative to /hy-erp/, without leading or trailing slash. */
    public String path() {
        return path;
    }

    /** The value of a {@code {name}} segment of the route. */
    public String pathVar(String name) {
        return vars.get(name);
    }

    public String header(String name) {
        return ex.getRequestHeaders().getFirst(name);
    }

    public Map<String, String> query() {
        return Collections.unmodifiableMap(query);
    }

    public byte[] body() {
        return body;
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

    /** Query parameter, form field, or top-level JSON value (as text); null when absent or JSON null. */
    public String param(String name) {
        String v = query.get(name);
        if (v == null) {
            v = form().get(name);
        }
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

    /** The signed-in user's record (401 as {@link #phone()}). */
    public JsonObject user() {
        String p = phone();
        JsonObject u = data().user(p);
        if (u == null) {
            throw ApiError.unauthorized();
        }
        return u;
    }

    /** Form fields of a urlencoded or multipart body. */
    public Map<String, String> form() {
        if (form == null) {
            form = new LinkedHashMap<>();
            String ct = contentType().toLowerCase();
            if (ct.startsWith("application/x-www-form-urlencoded")) {
                form.putAll(parseQuery(new String(body, StandardCharsets.UTF_8)));
            } else if (ct.startsWith("multipart/")) {
                parseMultipart();
            }
        }
        return form;
    }

    /** Files of a multipart body; a non-multipart, non-JSON, non-form body counts as one file (field "file"). */
    public List<Upload> uploads() {
        form();
        if (uploads == null) {
            uploads = new ArrayList<>();
            String ct = contentType().toLowerCase();
            if (body.length > 0 && !ct.startsWith("application/x-www-form-urlencoded") && !ct.contains("json")) {
                uploads.add(new Upload("file", param("filename", param("name", "")), contentType(), body));
            }
        }
        return uploads;
    }

    private void parseMultipart() {
        uploads = new ArrayList<>();
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType());
        if (!m.find()) {
            return;
        }
        byte[] delim = ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 2 <= body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the boundary
            int next = indexOf(body, delim, start);
            if (next < 0) {
                break;
            }
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) {
                break;
            }
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            int contentEnd = Math.max(headEnd + 4, next - 2); // CRLF before the next boundary
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, contentEnd);
            String name = headerParam(head, "name");
            String filename = headerParam(head, "filename");
            if (filename != null) {
                Matcher ctm = Pattern.compile("(?im)^content-type:\\s*(.+)$").matcher(head);
                uploads.add(new Upload(name, filename, ctm.find() ? ctm.group(1).trim() : "", content));
            } else if (name != null) {
                form.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String headerParam(String head, String key) {
        Matcher m = Pattern.compile("(?i)[;\\s]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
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
