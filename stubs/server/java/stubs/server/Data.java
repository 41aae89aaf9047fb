// Stand-in for the app's server: its data (JSON files of the data directory, users, tokens, files), one copy per server.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * One server's data. At start every {@code *.json} of the data directory is read into memory (its own copy); handlers
 * read and change these trees ({@link #array}, {@link #object}) and the changes last for the server's life, never
 * written back. Pages ({@code pages/NAME.html}) and files ({@code files/ID}) are read from disk. Handlers run under this
 * object's lock (the router takes it), so they need no locking of their own.
 */
public final class Data {

    private final Path dir;
    private final Map<String, JsonElement> files = new LinkedHashMap<>();
    private final JsonObject config;
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Long> counters = new HashMap<>();

    Data(Path dir, Path configFile) {
        this.dir = dir;
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(dir, "*.json")) {
            for (Path p : ds) {
                String name = p.getFileName().toString();
                files.put(name.substring(0, name.length() - 5), read(p));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        JsonElement cfg = read(configFile);
        if (!cfg.isJsonObject()) {
            throw new IllegalStateException("config is not a JSON object: " + configFile);
        }
        this.config = cfg.getAsJsonObject();
        if (!files.containsKey("users")) {
            files.put("users", new JsonArray());
        }
    }

    /** The startup config (config.json or the server.config override), as loaded; changes stay for the server's life. */
    public JsonObject config() {
        return config;
    }

    /** The data file {@code NAME.json} as an array; an empty array (kept) if the file is absent. */
    public JsonArray array(String name) {
        JsonElement e = files.computeIfAbsent(name, k -> new JsonArray());
        if (!e.isJsonArray()) {
            throw new IllegalStateException(name + ".json is not an array");
        }
        return e.getAsJsonArray();
    }

    /** The data file {@code NAME.json} as an object; an empty object (kept) if the file is absent. */
    public JsonObject object(String name) {
        JsonElement e = files.computeIfAbsent(name, k -> new JsonObject());
        if (!e.isJsonObject()) {
            throw new IllegalStateException(name + ".json is not an object");
        }
        return e.getAsJsonObject();
    }

    /** The first object of {@code arr} whose {@code key} equals {@code value} as text, or null. */
    public static JsonObject find(JsonArray arr, String key, String value) {
        for (JsonElement e : arr) {
            if (e.isJsonObject()) {
                JsonElement v = e.getAsJsonObject().get(key);
                if (v != null && !v.isJsonNull() && v.isJsonPrimitive() && v.getAsString().equals(value)) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** All objects of {@code arr} whose {@code key} equals {@code value} as text. */
    public static List<JsonObject> findAll(JsonArray arr, String key, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : arr) {
            if (e.isJsonObject()) {
                JsonElement v = e.getAsJsonObject().get(key);
                if (v != null && !v.isJsonNull() && v.isJsonPrimitive() && v.getAsString().equals(value)) {
                    out.add(e.getAsJsonObject());
                }
            }
        }
        return out;
    }

    /** Removes the objects of {@code arr} whose {@code key} equals {@code value}; returns how many. */
    public static int removeAll(JsonArray arr, String key, String value) {
        int n = 0;
        for (Iterator<JsonElement> it = arr.iterator(); it.hasNext(); ) {
            JsonElement e = it.next();
            if (e.isJsonObject()) {
                JsonElement v = e.getAsJsonObject().get(key);
                if (v != null && v.isJsonPrimitive() && v.getAsString().equals(value)) {
                    it.remove();
                    n++;
                }
            }
        }
        return n;
    }

    /**
     * The next id for new records of {@code arr}: one more than the largest numeric {@code key} in it (and than any id
     * this counter gave before), so ids stay unique even after removals.
     */
    public long nextId(String counter, JsonArray arr, String key) {
        long max = counters.getOrDefault(counter, 0L);
        for (JsonElement e : arr) {
            if (e.isJsonObject() && e.getAsJsonObject().has(key)) {
                try {
                    max = Math.max(max, Long.parseLong(e.getAsJsonObject().get(key).getAsString()));
                } catch (RuntimeException ignored) {
                    // a non-numeric id takes no part
                }
            }
        }
        counters.put(counter, max + 1);
        return max + 1;
    }

    // ---- users and tokens -------------------------------------------------------------------------------------

    /** users.json: [{userId, phone, name}]. */
    public JsonArray users() {
        return array("users");
    }

    public JsonObject user(String phone) {
        return find(users(), "phone", phone);
    }

    /** The user with this phone, created ({userId, phone, name}) if new. */
    public JsonObject userOrCreate(String phone) {
        JsonObject u = user(phone);
        if (u == null) {
            u = new JsonObject();
            u.addProperty("userId", String.valueOf(nextId("users", users(), "userId")));
            u.addProperty("phone", phone);
            u.addProperty("name", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
            users().add(u);
        }
        return u;
    }

    /** Removes the user and all its tokens. */
    public boolean removeUser(String phone) {
        forgetTokensOf(phone);
        return removeAll(users(), "phone", phone) > 0;
    }

    /** A new random token (UUID without dashes) for {@code phone}. */
    public String newToken(String phone) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, phone);
        return t;
    }

    /** The phone a token belongs to, or null (unknown token, or its user is gone). */
    public String phoneOf(String token) {
        String p = token == null ? null : tokens.get(token);
        return p != null && user(p) != null ? p : null;
    }

    public void forgetToken(String token) {
        tokens.remove(token);
    }

    public void forgetTokensOf(String phone) {
        tokens.values().removeIf(phone::equals);
    }

    // ---- pages and files --------------------------------------------------------------------------------------

    /** The text of {@code pages/NAME.html}, or null (names of letters, digits, '_' and '-' only). */
    public String page(String name) {
        if (name == null || !name.matches("[A-Za-z0-9_-]+")) {
            return null;
        }
        Path p = dir.resolve("pages").resolve(name + ".html");
        try {
            return Files.isRegularFile(p) ? Files.readString(p, StandardCharsets.UTF_8) : null;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The bytes of {@code files/ID} of the data directory; null if none. */
    public byte[] fileBytes(String id) {
        Path p = filePath(id);
        try {
            return p != null && Files.isRegularFile(p) ? Files.readAllBytes(p) : null;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The content type of a file, by its extension. */
    public String fileType(String id) {
        String t = URLConnection.guessContentTypeFromName(id);
        if (t == null) {
            String lower = id.toLowerCase();
            t = lower.endsWith(".webp") ? "image/webp" : lower.endsWith(".json") ? "application/json"
                    : lower.endsWith(".html") ? "text/html; charset=UTF-8" : null;
        }
        return t == null ? "application/octet-stream" : t;
    }

    private Path filePath(String id) {
        if (id == null || id.isBlank() || id.contains("..") || id.contains("\\")) {
            return null;
        }
        Path base = dir.resolve("files").normalize();
        Path p = base.resolve(id).normalize();
        return p.startsWith(base) ? p : null;
    }

    // ---- finding the data directory ---------------------------------------------------------------------------

    static final String DEFAULT_DIR = "stubs/server/data";

    /** The data directory: {@code prop} (system property server.data) or stubs/server/data, resolved from the working dir or the project root. */
    static Path findDataDir(String prop) {
        String want = prop == null || prop.isBlank() ? DEFAULT_DIR : prop;
        Path found = resolve(want, null);
        if (found == null || !Files.isDirectory(found)) {
            throw new IllegalStateException("server stand-in: data directory not found: " + want
                    + " (working dir " + Paths.get("").toAbsolutePath() + "; set -Dserver.data=DIR)");
        }
        return found;
    }

    /** The config file: {@code name} (a path, or a file of the data directory) or the data directory's config.json. */
    static Path findConfig(Path dataDir, String name) {
        if (name == null || name.isBlank()) {
            return dataDir.resolve("config.json");
        }
        Path found = resolve(name, dataDir);
        if (found == null || !Files.isRegularFile(found)) {
            throw new IllegalStateException("server stand-in: config file not found: " + name);
        }
        return found;
    }

    /** {@code rel} if absolute, else the first existing of: working dir, {@code extra}, parents of the working dir, parents of the classes. */
    private static Path resolve(String rel, Path extra) {
        Path p = Paths.get(rel);
        if (p.isAbsolute()) {
            return Files.exists(p) ? p : null;
        }
        List<Path> bases = new ArrayList<>();
        Path cwd = Paths.get("").toAbsolutePath();
        bases.add(cwd);
        if (extra != null) {
            bases.add(extra);
        }
        for (Path a = cwd.getParent(); a != null; a = a.getParent()) {
            bases.add(a);
        }
        try {
            Path classes = Paths.get(Data.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            for (Path a = classes; a != null; a = a.getParent()) {
                bases.add(a);
            }
        } catch (URISyntaxException | RuntimeException ignored) {
            // no code source: the other bases must do
        }
        for (Path b : bases) {
            Path c = b.resolve(rel).normalize();
            if (Files.exists(c)) {
                return c;
            }
        }
        return null;
    }

    private static JsonElement read(Path p) {
        try {
            return JsonParser.parseString(Files.readString(p, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException("server stand-in: cannot read " + p, e);
        } catch (RuntimeException e) {
            throw new IllegalStateException("server stand-in: bad JSON in " + p + ": " + e.getMessage(), e);
        }
    }
}
