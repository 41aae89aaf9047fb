// Stand-in for the app's server (the real `hy-erp` backend can't be had): a small working replacement.
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

/**
 * The server stand-in: an HTTP server on 127.0.0.1 whose endpoints all live under {@code /hy-erp/}.
 *
 * <pre>
 *   Server s = Server.start(0);          // any free port; Server.start(0, "config-ad.json") for the other config
 *   String base = s.url();               // "http://127.0.0.1:PORT/hy-erp/"
 *   String token = s.login("13800000001"); // a valid X-Access-Token without an HTTP round trip
 *   s.stop();
 * </pre>
 *
 * Each instance loads its own copy of the data directory ({@link Data}), so what one instance is sent never
 * shows in another.
 */
public final class Server {

    /** One area of the server (a group of endpoints): it registers its handlers on the router. */
    public interface Area {
        void register(Router router);
    }

    /** The areas of the server. Adding an area is one more entry here. */
    static final List<Supplier<Area>> AREAS = List.of(
            InitiateApi::new,
            RecruitApi::new,
            TicketApi::new,
            LostApi::new,
            SysApi::new,
            CustomApi::new
    );

    /** The path prefix of every endpoint; the app's base URL ends with it. */
    public static final String PREFIX = "/hy-erp/";

    /** The header the app sends the user's token in. */
    public static final String TOKEN_HEADER = "X-Access-Token";

    private static final AtomicInteger THREADS = new AtomicInteger();

    private final HttpServer http;
    private final ExecutorService executor;
    private final Data data;
    private final Router router = new Router();
    private volatile boolean log = Boolean.getBoolean("server.log");

    private Server(HttpServer http, ExecutorService executor, Data data) {
        this.http = http;
        this.executor = executor;
        this.data = data;
    }

    /** Starts a server on 127.0.0.1:{@code port} (0 = any free port) with the data and config the system properties name. */
    public static Server start(int port) {
        return start(port, null);
    }

    /**
     * Starts a server whose startup config is {@code configFile} (a path, or a file name in the data directory such as
     * {@code "config-ad.json"}); null = system property {@code server.config}, else the data directory's config.json.
     */
    public static Server start(int port, String configFile) {
        Path dir = Data.findDataDir(System.getProperty("server.data"));
        String cfg = configFile != null ? configFile : System.getProperty("server.config");
        Data data = new Data(dir, Data.findConfig(dir, cfg));
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            ExecutorService executor = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stub-server-" + THREADS.incrementAndGet());
                t.setDaemon(true);
                return t;
            });
            Server server = new Server(http, executor, data);
            for (Supplier<Area> area : AREAS) {
                area.get().register(server.router);
            }
            http.createContext("/", ex -> server.router.dispatch(ex, server));
            http.setExecutor(executor);
            // The dispatcher thread takes the daemon flag of the thread that starts it: a server nobody stopped
            // must not keep the JVM (a test run, the app's start command) alive.
            Thread starter = new Thread(http::start, "stub-server-start");
            starter.setDaemon(true);
            starter.start();
            starter.join();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException("server stand-in could not listen on 127.0.0.1:" + port, e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException("server stand-in: interrupted while starting", e);
        }
    }

    /** The base URL the app uses, e.g. {@code http://127.0.0.1:8765/hy-erp/}. */
    public String url() {
        return "http://127.0.0.1:" + port() + PREFIX;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** This instance's data (users, tokens, data files). Lock it ({@code synchronized (data)}) when used off a handler. */
    public Data data() {
        return data;
    }

    /** Signs {@code phone} in as the app's sign-in does (creating the user if new) and returns its token. */
    public String login(String phone) {
        synchronized (data) {
            data.userOrCreate(phone);
            return data.newToken(phone);
        }
    }

    /** The phone of the user whose valid token the request carries (header X-Access-Token, or query {@code token}); null if none. */
    public String userPhone(HttpExchange ex) {
        String token = ex.getRequestHeaders().getFirst(TOKEN_HEADER);
        if (token == null || token.isBlank()) {
            token = Req.parseQuery(ex.getRequestURI().getRawQuery()).get("token");
        }
        if (token == null || token.isBlank()) {
            return null;
        }
        synchronized (data) {
            return data.phoneOf(token.trim());
        }
    }

    /** Prints each request and its status to stderr. */
    public Server log(boolean on) {
        this.log = on;
        return this;
    }

    boolean logging() {
        return log;
    }

    /** Port from args[0], else system property server.port, else 8765; prints the URL and runs until killed. */
    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("server.port", 8765);
        Server server = start(port).log(true);
        System.out.println(server.url());
        System.out.flush();
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        new CountDownLatch(1).await();
    }
}
