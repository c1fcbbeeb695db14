// Stands in for the streaming service's API server: JSON over HTTP on 127.0.0.1, data from stubs/server-data.json.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Paths: POST /auth/login {email, password}, /auth/logout, /auth/refresh; GET /me, /catalogue, /version, /app.apk;
 * POST /pair (a code), GET /pair/CODE (poll), POST /pair/confirm {code, email, password}; GET /play/ID, POST /play/stop,
 * POST /progress/ID {position, duration}; GET /queue/ID; GET and POST /mylist/ID {add}; GET /stream/ID/index.m3u8 and
 * /stream/ID/N.ts. Errors answer {"error": text} (and "subscribe": true where a subscription would help).
 */
public final class ApiServer {
    /** The server started last; tests change its data (e.g. the newest version's code) through it. */
    public static ApiServer last;
    public final JSONObject data;
    private final HttpServer http;
    private final Map<Integer, JSONObject> items = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, JSONObject> pairings = new HashMap<>();
    private final Map<String, Map<Integer, Integer>> positions = new HashMap<>();
    private final Map<String, Set<Integer>> myLists = new HashMap<>();
    private final Map<String, Integer> playing = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    private static final class Failure extends RuntimeException {
        final int code;
        final boolean subscribe;

        Failure(int code, String message, boolean subscribe) {
            super(message);
            this.code = code;
            this.subscribe = subscribe;
        }
    }

    private ApiServer(int port, String dataFile) throws IOException, JSONException {
        data = new JSONObject(Files.readString(Path.of(dataFile)));
        JSONArray list = data.getJSONArray("items");
        for (int i = 0; i < list.length(); i++) {
            items.put(list.getJSONObject(i).getInt("id"), list.getJSONObject(i));
        }
        JSONArray accounts = data.getJSONArray("accounts");
        for (int i = 0; i < accounts.length(); i++) {
            JSONObject account = accounts.getJSONObject(i);
            myLists.put(account.getString("email"), new HashSet<>(ids(account.optJSONArray("myList"))));
            positions.put(account.getString("email"), new HashMap<>());
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on port (0: any free one) with the data of stubs/server-data.json; the bound port. */
    public static int start(int port) throws IOException, JSONException {
        return start(port, "stubs/server-data.json");
    }

    public static int start(int port, String dataFile) throws IOException, JSONException {
        last = new ApiServer(port, dataFile);
        return last.http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws Exception {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080, args.length > 1 ? args[1] : "stubs/server-data.json");
        System.out.println("API server on http://127.0.0.1:" + port);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        byte[] body;
        try {
            Object answer = route(exchange, exchange.getRequestURI().getPath().split("/"));
            body = answer instanceof byte[] ? (byte[]) answer : answer.toString().getBytes(StandardCharsets.UTF_8);
            if (answer instanceof JSONObject) exchange.getResponseHeaders().set("Content-Type", "application/json");
        } catch (Exception e) {
            code = e instanceof Failure ? ((Failure) e).code : 400;
            JSONObject error = new JSONObject();
            try {
                error.put("error", e.getMessage());
                if (e instanceof Failure && ((Failure) e).subscribe) error.put("subscribe", true);
            } catch (JSONException ignored) {
            }
            body = error.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
        }
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Object route(HttpExchange exchange, String[] path) throws IOException, JSONException {
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host");
        boolean post = exchange.getRequestMethod().equals("POST");
        byte[] sent = exchange.getRequestBody().readAllBytes();
        JSONObject in = sent.length == 0 ? new JSONObject() : new JSONObject(new String(sent, StandardCharsets.UTF_8));
        String what = path.length > 1 ? path[1] : "";
        String arg = path.length > 2 ? path[2] : "";
        long now = System.currentTimeMillis();
        switch (what + (post ? " POST" : "")) {
            case "version":
                return new JSONObject(data.getJSONObject("version").toString()).put("url", base + "/app.apk");
            case "app.apk":
                return apk();
            case "stream":
                return stream(exchange, arg, path.length > 3 ? path[3] : "index.m3u8", now);
            case "auth POST":
                if (arg.equals("login")) {
                    String token = signIn(in);
                    return new JSONObject().put("token", token).put("account", account(owner(token)));
                }
                break;
            case "pair POST":
                if (arg.equals("confirm")) {
                    pairing(in.optString("code").trim().toUpperCase(), now).put("token", signIn(in));
                    return new JSONObject().put("status", "confirmed");
                }
                return newPairing(base, now);
            case "pair":
                JSONObject pairing = pairing(arg, now);
                if (!pairing.has("token")) return new JSONObject().put("status", "pending");
                pairings.remove(arg);
                return new JSONObject().put("status", "confirmed").put("token", pairing.getString("token"));
        }
        String token = bearer(exchange);
        JSONObject account = owner(token);
        String email = account.getString("email");
        switch (what + (post ? " POST" : "")) {
            case "auth POST":
                if (arg.equals("logout")) {
                    tokens.remove(token);
                    return new JSONObject();
                }
                // a refreshed token leaves the old one valid, so a call already under way still answers
                if (arg.equals("refresh")) return new JSONObject().put("token", newToken(email));
                break;
            case "me":
                return account(account);
            case "catalogue":
                JSONArray shelves = new JSONArray();
                for (JSONObject shelf : objects(data.getJSONArray("shelves"))) {
                    shelves.put(new JSONObject().put("title", shelf.getString("title")).put("type", shelf.getString("type"))
                            .put("items", items(shelf.getJSONArray("items"), email, base, now)));
                }
                return new JSONObject().put("me", account(account)).put("shelves", shelves)
                        .put("featured", items(data.getJSONArray("featured"), email, base, now));
            case "play POST":
                if (arg.equals("stop")) return new JSONObject().put("stopped", playing.remove(email));
                break;
            case "play":
                JSONObject item = raw(arg);
                if (item.optBoolean("forSubscribers") && !account.optBoolean("subscribed")) {
                    throw new Failure(403, "Subscribe to watch " + title(item) + ".", true);
                }
                playing.put(email, item.getInt("id"));
                return new JSONObject().put("src", base + "/stream/" + arg + "/index.m3u8").put("hls", true)
                        .put("resume", positions.get(email).getOrDefault(item.getInt("id"), 0));
            case "progress POST":
                positions.get(email).put(raw(arg).getInt("id"), in.getInt("position"));
                return new JSONObject().put("position", in.getInt("position"));
            case "queue":
                return queue(raw(arg), email, base, now);
            case "mylist POST":
                if (in.getBoolean("add")) myLists.get(email).add(raw(arg).getInt("id"));
                else myLists.get(email).remove(raw(arg).getInt("id"));
                // fall through: the flag now held
            case "mylist":
                return new JSONObject().put("inMyList", myLists.get(email).contains(raw(arg).getInt("id")));
        }
        throw new Failure(404, "Not found: " + exchange.getRequestURI().getPath(), false);
    }

    private static String bearer(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        return header != null && header.startsWith("Bearer ") ? header.substring(7) : "";
    }

    /** The account token belongs to. */
    private JSONObject owner(String token) throws JSONException {
        String email = tokens.get(token);
        for (JSONObject account : objects(data.getJSONArray("accounts"))) {
            if (account.getString("email").equals(email)) return account;
        }
        throw new Failure(401, "Please sign in again.", false);
    }

    /** Checks email and password; a new token for the account. */
    private String signIn(JSONObject in) throws JSONException {
        String email = in.optString("email").trim();
        if (email.isEmpty() || in.optString("password").isEmpty()) throw new Failure(400, "Enter your email and password.", false);
        for (JSONObject account : objects(data.getJSONArray("accounts"))) {
            if (account.getString("email").equalsIgnoreCase(email) && account.getString("password").equals(in.getString("password"))) {
                return newToken(account.getString("email"));
            }
        }
        throw new Failure(401, "Wrong email or password.", false);
    }

    private String newToken(String email) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, email);
        return token;
    }

    private JSONObject newPairing(String base, long now) throws JSONException {
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder code = new StringBuilder();
        while (code.length() < 6) code.append(letters.charAt(random.nextInt(letters.length())));
        int seconds = data.getInt("pairingSeconds");
        pairings.put(code.toString(), new JSONObject().put("expires", now + seconds * 1000L));
        return new JSONObject().put("code", code.toString()).put("poll", "/pair/" + code).put("url", base + "/pair/confirm").put("expiresIn", seconds);
    }

    private JSONObject pairing(String code, long now) throws JSONException {
        JSONObject pairing = pairings.get(code);
        if (pairing == null) throw new Failure(404, "Unknown code.", false);
        if (now >= pairing.getLong("expires")) {
            pairings.remove(code);
            throw new Failure(410, "The code has expired. Ask for a new one.", false);
        }
        return pairing;
    }

    private static JSONObject account(JSONObject account) throws JSONException {
        return new JSONObject().put("email", account.getString("email")).put("displayName", account.getString("displayName"))
                .put("subscribed", account.getBoolean("subscribed"));
    }

    private JSONObject raw(String id) {
        JSONObject item = items.get(id.matches("\\d+") ? Integer.parseInt(id) : -1);
        if (item == null) throw new Failure(404, "No such item: " + id, false);
        return item;
    }

    private static String title(JSONObject item) {
        return item.optString("title", item.optString("name"));
    }

    /** Items as the app reads them: my-list flag and resume point of the account, a guide laid around now. */
    private JSONArray items(JSONArray ids, String email, String base, long now) throws JSONException {
        JSONArray out = new JSONArray();
        for (int id : ids(ids)) {
            JSONObject item = new JSONObject(raw(String.valueOf(id)).toString());
            item.remove("broken");
            for (String key : List.of("imageUrl", "backdropUrl", "logoUrl")) {
                if (item.has(key)) item.put(key, base + item.getString(key));
            }
            item.put("inMyList", myLists.get(email).contains(id));
            Integer position = positions.get(email).get(id);
            if (position != null) item.put("position", position);
            JSONArray queue = (JSONArray) item.remove("queue");
            if (queue != null) item.put("itemCount", queue.length());
            JSONArray guide = (JSONArray) item.remove("guide");
            if (guide != null) {
                // the guide repeats; three rounds starting one round before the one on air now
                long cycle = 0;
                for (JSONObject entry : objects(guide)) cycle += entry.getInt("minutes") * 60_000L;
                long start = now - Math.floorMod(now, cycle) - cycle;
                JSONArray programmes = new JSONArray();
                for (int round = 0; round < 3; round++) {
                    for (JSONObject entry : objects(guide)) {
                        long stop = start + entry.getInt("minutes") * 60_000L;
                        programmes.put(new JSONObject().put("title", entry.getString("title")).put("start", start).put("stop", stop)
                                .put("descr", entry.getString("descr")));
                        start = stop;
                    }
                }
                item.put("programmes", programmes);
            }
            out.put(item);
        }
        return out;
    }

    /** A mood plays its items shuffled from the start; a 24/7 collection plays in order where the clock has it. */
    private JSONObject queue(JSONObject collection, String email, String base, long now) throws JSONException {
        List<Integer> ids = ids(collection.optJSONArray("queue"));
        if (ids.isEmpty()) throw new Failure(404, title(collection) + " has nothing to play.", false);
        boolean mood = collection.optString("kind").equals("mood");
        int start = 0;
        long offset = 0;
        if (mood) {
            Collections.shuffle(ids, random);
        } else {
            long total = 0;
            for (int id : ids) total += items.get(id).getInt("duration");
            offset = now / 1000 % total;
            while (offset >= items.get(ids.get(start)).getInt("duration")) offset -= items.get(ids.get(start++)).getInt("duration");
        }
        return new JSONObject().put("name", title(collection)).put("mode", mood ? "shuffle" : "linear")
                .put("items", items(new JSONArray(ids), email, base, now)).put("start", start).put("offset", offset);
    }

    /** An HLS playlist of ten-second segments (a sliding window of three for live items), or one segment's bytes. */
    private Object stream(HttpExchange exchange, String id, String file, long now) throws JSONException {
        JSONObject item = raw(id);
        if (item.optBoolean("broken")) throw new Failure(500, "The stream of " + title(item) + " failed.", false);
        if (!file.equals("index.m3u8")) {
            int n = Integer.parseInt(file.replace(".ts", ""));
            byte[] segment = new byte[188 * 8];
            // Each 188-byte MPEG-TS packet holds only the 0x47 sync byte and filler (id plus n),
            // so unlike a real service's segment it carries no media to decode.
            for (int i = 0; i < segment.length; i++) segment[i] = (byte) (i % 188 == 0 ? 0x47 : item.getInt("id") + n);
            exchange.getResponseHeaders().set("Content-Type", "video/mp2t");
            return segment;
        }
        int duration = item.optInt("duration");
        long first = duration > 0 ? 0 : now / 10_000;
        StringBuilder list = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n#EXT-X-MEDIA-SEQUENCE:" + first + "\n");
        for (long n = first, left = duration > 0 ? duration : 30; left > 0; n++, left -= 10) {
            list.append("#EXTINF:").append(Math.min(10, left)).append(".0,\n").append(n).append(".ts\n");
        }
        if (duration > 0) list.append("#EXT-X-ENDLIST\n");
        exchange.getResponseHeaders().set("Content-Type", "application/vnd.apple.mpegurl");
        return list.toString();
    }

    /** The newest version's APK: an archive naming its version. */
    private byte[] apk() throws IOException, JSONException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("version.txt"));
            JSONObject version = data.getJSONObject("version");
            zip.write((version.getInt("code") + " " + version.getString("name")).getBytes(StandardCharsets.UTF_8));
        }
        return bytes.toByteArray();
    }

    private static List<Integer> ids(JSONArray array) throws JSONException {
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) ids.add(array.getInt(i));
        return ids;
    }

    private static List<JSONObject> objects(JSONArray array) throws JSONException {
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) list.add(array.getJSONObject(i));
        return list;
    }
}
