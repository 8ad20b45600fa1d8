// Backend stand-in (stubs/backend), written for this project: a stand-in for the app's server.
// Backend: a plain HTTP server (com.sun.net.httpserver + Gson) answering every endpoint of the app's
// httpapi/ApiService with {"code": "", "message": "...", "date": <payload>} computed from State.
// Tests start it in their JVM with start(0) and reset(); alone it runs through main (port 8089).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class Backend {
    /** The seed file: system property backend.seed, else stubs/backend/seed.json under the working directory, else the class path. */
    public static final String SEED_PROPERTY = "backend.seed";
    static final String OPEN = " /sys/applogin /settle/check/version "; // answered without a token

    private static final class Route { String[] parts; Api.Handler h; }
    private static final List<Route> ROUTES = new ArrayList<>();
    private static HttpServer server;
    private static volatile State state;

    static void on(String pattern, Api.Handler h) {
        Route r = new Route();
        r.parts = pattern.substring(1).split("/");
        r.h = h;
        ROUTES.add(r);
    }

    static {
        ManageApi.register();
        TradeApi.register();
        QrApi.register();
        WalletApi.register();
    }

    private Backend() { }

    /** Starts the stand-in on 127.0.0.1 (port 0: a free one) with state fresh from the seed; returns the port bound. */
    public static synchronized int start(int port) throws IOException {
        if (server != null) return server.getAddress().getPort();
        reset();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", Backend::serve);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** The port the running stand-in listens on, or -1. */
    public static synchronized int port() { return server == null ? -1 : server.getAddress().getPort(); }

    /** Throws away every change and every token: the state is read from the seed again. */
    public static void reset() throws IOException { state = new State(readSeed()); }

    static String readSeed() throws IOException {
        Path p = Paths.get(System.getProperty(SEED_PROPERTY, "stubs/backend/seed.json"));
        if (Files.exists(p)) return new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
        try (InputStream in = Backend.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IOException("seed not found: " + p.toAbsolutePath());
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    public static void main(String[] args) throws Exception {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("backend stand-in listening on http://127.0.0.1:" + port + "/");
        Thread.currentThread().join();
    }

    // ---- one exchange ----
    private static void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if ("GET".equals(ex.getRequestMethod()) && path.startsWith("/download/")) { download(ex, path); return; }
            Map<String, String> vars = new HashMap<>();
            Route route = match(path, vars);
            if (route == null) { send(ex, 404, envelope("404", "未知接口 " + path, null)); return; }
            if (!"POST".equals(ex.getRequestMethod())) { send(ex, 405, envelope("405", "只接受POST", null)); return; }
            State st = state;
            Api.Call c = new Api.Call();
            c.st = st;
            c.path = vars;
            c.query = query(ex.getRequestURI().getRawQuery());
            c.base = "http://" + ex.getRequestHeaders().getFirst("Host");
            String raw = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
            try {
                c.body = raw.isEmpty() ? new JsonObject() : Api.GSON.fromJson(raw, JsonObject.class);
            } catch (RuntimeException e) {
                send(ex, 400, envelope("400", "请求体不是JSON对象", null));
                return;
            }
            synchronized (st) {
                if (!OPEN.contains(" " + path + " ")) {
                    String auth = ex.getRequestHeaders().getFirst("Authorization");
                    String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : "";
                    c.token = token;
                    c.me = st.ops.get(st.tokens.get(token));
                    if (c.me == null) { send(ex, 401, envelope("401", "登录已失效，请重新登录", null)); return; }
                }
                JsonObject answer;
                try {
                    answer = envelope("", "成功", Api.GSON.toJsonTree(route.h.handle(c)));
                } catch (Api.Refusal r) {
                    answer = envelope("1", r.getMessage(), null);
                }
                send(ex, 200, answer);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, envelope("500", "服务器错误: " + e, null));
        } finally {
            ex.close();
        }
    }

    private static Route match(String path, Map<String, String> vars) {
        String[] got = path.replaceAll("^/+|/+$", "").split("/");
        for (Route r : ROUTES) {
            if (r.parts.length != got.length) continue;
            Map<String, String> v = new HashMap<>();
            boolean ok = true;
            for (int i = 0; i < got.length && ok; i++) {
                if (r.parts[i].startsWith("{")) v.put(r.parts[i].substring(1, r.parts[i].length() - 1), got[i]);
                else ok = r.parts[i].equals(got[i]);
            }
            if (ok) { vars.putAll(v); return r; }
        }
        return null;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) q.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8),
                    URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    static JsonObject envelope(String code, String message, JsonElement date) {
        JsonObject o = Api.o("code", code, "message", message);
        if (date != null && !date.isJsonNull()) o.add("date", date);
        return o;
    }

    private static void send(HttpExchange ex, int status, JsonObject body) throws IOException {
        byte[] b = body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(b); }
    }

    /** The update package the seed names (update.file), served at the download_url the version check gives. */
    private static void download(HttpExchange ex, String path) throws IOException {
        JsonElement u = state.seed.get("update");
        Path f = u != null && u.isJsonObject() && u.getAsJsonObject().has("file")
                ? Paths.get(u.getAsJsonObject().get("file").getAsString()) : null;
        if (f == null || !path.equals("/download/" + f.getFileName()) || !Files.exists(f)) {
            send(ex, 404, envelope("404", "没有可下载的文件", null));
            ex.close();
            return;
        }
        byte[] b = Files.readAllBytes(f);
        ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        ex.sendResponseHeaders(200, b.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(b); }
        ex.close();
    }
}
