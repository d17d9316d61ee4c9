/*
 * Stand-in for the app's backend (not the real one): a small HTTP server on 127.0.0.1 that serves
 * the app's endpoints (the paths of app.main.util.ApiUrls) from in-memory state seeded from
 * backend/data.json, plus the placeholder images and PDFs under /files/<name>, whose URLs it hands
 * out on the address it listens on.
 */
package backend;

import com.alibaba.fastjson.*;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.*;
import java.nio.charset.*;
import java.util.*;
import java.util.concurrent.*;

public class StubServer {

    /** One endpoint: computes the reply envelope from the request and the state. */
    interface Api {
        Map<String, Object> handle(Req r);
    }

    static volatile boolean verbose;

    final State st;
    private final Map<String, Api> open = new HashMap<>();
    private final Map<String, Api> secured = new HashMap<>();
    private final HttpServer http;
    private final ExecutorService pool;

    /** Where the seed data names the server's own files; they are handed out on its own address. */
    static final String SEED_FILES = "http://img.shop.example/files/";

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        try (InputStream in = resource("backend/data.json")) {
            st = new State(new String(in.readAllBytes(), StandardCharsets.UTF_8)
                    .replace(SEED_FILES, url() + "/files/"));
        }
        new CatalogApi(this);
        new AccountApi(this);
        new OrderApi(this);
        new MessageApi(this);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stand-in-backend");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::exchange);
        http.start();
    }

    /** Starts the stand-in on 127.0.0.1 at the given port (0 = any free port). */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The address it listens on: scheme, host and port. */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        verbose = true;
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0].trim()) : 8080);
        System.out.println("stand-in backend on " + s.url());
    }

    /** Registers an endpoint; secured ones need a token this server issued. */
    void on(String path, boolean needsToken, Api api) {
        (needsToken ? secured : open).put(path, api);
    }

    static InputStream resource(String name) throws IOException {
        InputStream in = StubServer.class.getClassLoader().getResourceAsStream(name);
        if (in == null) throw new IOException("missing resource " + name);
        return in;
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private void exchange(HttpExchange ex) {
        try {
            String path = URLDecoder.decode(ex.getRequestURI().getRawPath(), StandardCharsets.UTF_8).trim();
            if (path.startsWith("/files/")) {
                serveFile(ex, path.substring(7));
                return;
            }
            // The app's literals mix /mobile/, /api/, /mall/ and /shopapp/ prefixes for one backend.
            path = path.replaceFirst("^/(mobile|api|mall|shopapp)/", "/app/");
            Req r = new Req(path, ex.getRequestURI().getRawQuery(), ex.getRequestHeaders().getFirst("token"),
                    ex.getRequestHeaders().getFirst("userKey"));
            byte[] raw = ex.getRequestBody().readAllBytes();
            Map<String, Object> reply;
            int code = 200;
            Api api = open.get(path);
            boolean needsToken = api == null && secured.containsKey(path);
            if (needsToken) api = secured.get(path);
            if (api == null) {
                code = 404;
                reply = fail(404, "接口不存在：" + path);
            } else {
                try {
                    String text = new String(raw, StandardCharsets.UTF_8).trim();
                    r.body = text.isEmpty() ? new JSONObject() : JSON.parseObject(text);
                    if (r.body == null) r.body = new JSONObject();
                } catch (RuntimeException bad) {
                    r.body = null;
                }
                synchronized (st) {
                    r.user = st.userByToken(r.token);
                    if (r.body == null) reply = fail(1, "请求数据格式错误");
                    else if (needsToken && r.user == null) reply = fail(-6, "登录已过期，请重新登录");
                    else reply = api.handle(r);
                }
            }
            byte[] out = JSON.toJSONString(reply, SerializerFeature.WriteMapNullValue,
                    SerializerFeature.DisableCircularReferenceDetect).getBytes(StandardCharsets.UTF_8);
            if (verbose) System.out.println(ex.getRequestMethod() + " " + path + " -> errno " + reply.get("errno"));
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(code, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        } catch (Throwable t) {
            t.printStackTrace();
            try {
                ex.sendResponseHeaders(500, -1);
            } catch (IOException ignored) {
                // the exchange is closed below
            }
        } finally {
            ex.close();
        }
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        byte[] data = null;
        if (name.matches("[A-Za-z0-9._-]+")) {
            try (InputStream in = resource("backend/files/" + name)) {
                data = in.readAllBytes();
            } catch (IOException missing) {
                data = null;
            }
        }
        if (data == null) {
            ex.sendResponseHeaders(404, -1);
            return;
        }
        String type = name.endsWith(".png") ? "image/png" : name.endsWith(".pdf") ? "application/pdf" : "application/octet-stream";
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, data.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(data);
        }
    }

    // ---------------------------------------------------------------- replies and helpers

    static Map<String, Object> ok(Object returnContent) {
        return ok(returnContent, "成功");
    }

    static Map<String, Object> ok(Object returnContent, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("errno", 0);
        m.put("error", message);
        m.put("returnContent", returnContent);
        return m;
    }

    static Map<String, Object> fail(int errno, String message) {
        Map<String, Object> m = ok(null, message);
        m.put("errno", errno);
        return m;
    }

    /** An ordered JSON object from key/value pairs. */
    static JSONObject obj(Object... kv) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i + 1 < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o;
    }

    /** One page of a list: dataList, totalNum, totalPage (plus pageNo and pageSize). */
    static JSONObject page(List<?> all, Req r) {
        int size = r.pageSize(), no = r.pageNo();
        int from = Math.min(all.size(), (no - 1) * size), to = Math.min(all.size(), from + size);
        return obj("dataList", new ArrayList<>(all.subList(from, to)), "totalNum", all.size(),
                "totalPage", (all.size() + size - 1) / size, "pageNo", no, "pageSize", size);
    }

    /** A request: path, query, headers and the JSON body, with the user its token belongs to. */
    static final class Req {
        final String path, token, userKey;
        final Map<String, String> query = new HashMap<>();
        JSONObject body;
        JSONObject user;

        Req(String path, String rawQuery, String token, String userKey) {
            this.path = path;
            this.token = token == null ? "" : token.trim();
            this.userKey = userKey == null ? "" : userKey.trim();
            if (rawQuery != null) {
                for (String kv : rawQuery.split("&")) {
                    int eq = kv.indexOf('=');
                    if (eq > 0) query.put(URLDecoder.decode(kv.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }

        /** The first of the given body keys (case-insensitive) that has a value, trimmed; else null. */
        String s(String... keys) {
            for (String k : keys) {
                for (Map.Entry<String, Object> e : body.entrySet()) {
                    if (e.getKey().equalsIgnoreCase(k) && e.getValue() != null) return String.valueOf(e.getValue()).trim();
                }
            }
            return null;
        }

        int i(String key, int def) {
            return State.toInt(s(key), def);
        }

        JSONArray list(String key) {
            for (Map.Entry<String, Object> e : body.entrySet()) {
                if (e.getKey().equalsIgnoreCase(key) && e.getValue() instanceof JSONArray) return (JSONArray) e.getValue();
            }
            return new JSONArray();
        }

        /** The sales area 1..3 from the body or the ?areaid= query; 1 when absent. */
        int area() {
            int a = State.toInt(s("areaid"), State.toInt(query.get("areaid"), 1));
            return a >= 1 && a <= 3 ? a : 1;
        }

        int pageNo() {
            return Math.max(1, i("pageNo", 1));
        }

        int pageSize() {
            int n = i("pageSize", 10);
            return n > 0 ? Math.min(n, 100) : 10;
        }

        String username() {
            return user == null ? null : user.getString("username");
        }
    }
}
