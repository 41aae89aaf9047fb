// Stand-in for the app's server: the router that maps method + path (relative to /hy-erp/) to handlers.
package stubs.server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Handlers registered by HTTP method and path relative to {@code /hy-erp/}, e.g.
 * {@code router.get("appConfig/initParams", q -> ...)}; a segment {@code {name}} matches any one segment and is read
 * with {@link Req#pathVar}. A handler returns a {@link Reply}, or any other object (or null), which is sent as the
 * {@code result} of a success envelope. Handlers run one at a time per server (under the {@link Data} lock).
 */
public final class Router {

    @FunctionalInterface
    public interface Handler {
        Object handle(Req q) throws Exception;
    }

    private record Route(String method, String[] segments, Handler handler) {}

    private final Map<String, Handler> exact = new HashMap<>();
    private final List<Route> patterns = new ArrayList<>();

    public Router get(String path, Handler h) {
        return on("GET", path, h);
    }

    public Router post(String path, Handler h) {
        return on("POST", path, h);
    }

    public Router put(String path, Handler h) {
        return on("PUT", path, h);
    }

    public Router delete(String path, Handler h) {
        return on("DELETE", path, h);
    }

    public Router on(String method, String path, Handler h) {
        String p = trim(path);
        if (p.contains("{")) {
            patterns.add(new Route(method.toUpperCase(), p.split("/"), h));
        } else if (exact.putIfAbsent(method.toUpperCase() + " " + p, h) != null) {
            throw new IllegalStateException("registered twice: " + method + " " + p);
        }
        return this;
    }

    void dispatch(HttpExchange ex, Server server) throws IOException {
        Reply reply;
        String method = ex.getRequestMethod().toUpperCase();
        String full = ex.getRequestURI().getPath();
        try (InputStream in = ex.getRequestBody()) {
            byte[] body = in.readAllBytes();
            if (full == null || !full.startsWith(Server.PREFIX)) {
                reply = Reply.notFound(full);
            } else {
                String path = trim(full.substring(Server.PREFIX.length()));
                Map<String, String> vars = new LinkedHashMap<>();
                Handler h = find(method, path, vars);
                if (h == null) {
                    reply = (find("GET", path, vars) != null || find("POST", path, vars) != null
                            || find("PUT", path, vars) != null || find("DELETE", path, vars) != null)
                            ? Reply.fail(405, 405, "请求方式不支持: " + method)
                            : Reply.notFound(full);
                } else {
                    reply = call(h, new Req(ex, server, vars, body), server);
                }
            }
        } catch (RuntimeException | IOException e) {
            reply = Reply.fail(500, 500, "服务器内部错误: " + e);
        }
        reply.send(ex, server);
        if (server.logging()) {
            System.err.println("[server] " + method + " " + ex.getRequestURI() + " -> " + reply.status);
        }
    }

    private static Reply call(Handler h, Req q, Server server) {
        try {
            Object out;
            synchronized (server.data()) {
                out = h.handle(q);
            }
            return out instanceof Reply r ? r : Reply.ok(out);
        } catch (ApiError e) {
            return Reply.fail(e.status, e.code, e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            return Reply.fail(500, 500, "服务器内部错误: " + e);
        }
    }

    private Handler find(String method, String path, Map<String, String> vars) {
        Handler h = exact.get(method + " " + path);
        if (h != null) {
            return h;
        }
        String[] segs = path.split("/");
        for (Route r : patterns) {
            if (!r.method.equals(method) || r.segments.length != segs.length) {
                continue;
            }
            Map<String, String> found = new LinkedHashMap<>();
            boolean ok = true;
            for (int i = 0; i < segs.length && ok; i++) {
                String s = r.segments[i];
                if (s.startsWith("{") && s.endsWith("}")) {
                    found.put(s.substring(1, s.length() - 1), URLDecoder.decode(segs[i], StandardCharsets.UTF_8));
                } else {
                    ok = s.equals(segs[i]);
                }
            }
            if (ok) {
                vars.putAll(found);
                return r.handler;
            }
        }
        return null;
    }

    private static String trim(String p) {
        int a = 0, b = p.length();
        while (a < b && p.charAt(a) == '/') a++;
        while (b > a && p.charAt(b - 1) == '/') b--;
        return p.substring(a, b);
    }
}
