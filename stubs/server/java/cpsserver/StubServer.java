// Stand-in replacement of the app's backend, for tests and local runs: the HTTP side (JDK HttpServer
// on 127.0.0.1). Parses every request kind the app sends into one parameter map, routes on the path
// with any api/v1/, api/v2/ or grayscale/v1/ prefix removed, and serves images and H5 pages.
package cpsserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {
    private final HttpServer http;
    private final ExecutorService pool;
    private final Api api;
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();

    private StubServer(HttpServer http, ExecutorService pool, Api api) {
        this.http = http; this.pool = pool; this.api = api;
    }

    /** Starts a server with fresh state from the seed; port 0 picks a free port. */
    public static StubServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            ExecutorService pool = Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "cps-stub-server"); t.setDaemon(true); return t; });
            StubServer s = new StubServer(http, pool, new Api(Store.load()));
            http.setExecutor(pool);
            http.createContext("/", s::handle);
            http.start();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8787);
        System.out.println("Stand-in backend at http://127.0.0.1:" + s.port() + "/");
        Thread.currentThread().join();
    }

    /** The route of a request path: no leading slash, no api/v1/, api/v2/ or grayscale/v1/ prefix. */
    static String route(String path) {
        String p = path.replaceAll("^/+", "").replaceAll("/+$", "");
        while (true) {
            if (p.startsWith("api/v1/") || p.startsWith("api/v2/")) p = p.substring(7);
            else if (p.startsWith("grayscale/v1/")) p = p.substring(13);
            else return p;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = route(ex.getRequestURI().getPath());
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host == null || host.isBlank() ? "127.0.0.1:" + port() : host);
            Map<String, String> p = new LinkedHashMap<>(), h = new HashMap<>();
            Map<String, Store.Upload> files = new LinkedHashMap<>();
            ex.getRequestHeaders().forEach((k, v) -> h.put(k.toLowerCase(Locale.ROOT), v.isEmpty() ? "" : v.get(0)));
            form(p, ex.getRequestURI().getRawQuery());
            body(p, files, h.getOrDefault("content-type", ""), ex.getRequestBody().readAllBytes());
            Api.Ctx c = new Api.Ctx(p, files, h, base, token(h));
            if (path.startsWith("static/")) {
                Store.Upload up = path.startsWith("static/uploads/") ? api.upload(path.substring(15)) : null;
                if (up != null) send(ex, 200, up.type, up.bytes);
                else if (path.matches("(?i).+\\.(png|jpe?g|gif|webp)")) send(ex, 200, "image/png", images.computeIfAbsent(path, StubServer::png));
                else send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("h5/") || path.endsWith(".html")) {
                String page = api.page(path, c);
                if (page == null) send(ex, 404, "text/html; charset=utf-8", Api.html("页面不存在", "").getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, "application/json; charset=utf-8", api.call(path, c).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    private static String token(Map<String, String> h) {
        String t = h.getOrDefault("token", "");
        if (t.isBlank()) t = h.getOrDefault("authorization", "").replaceFirst("(?i)^bearer\\s+", "");
        if (t.isBlank()) t = h.getOrDefault("accesstoken", "");
        return t.trim();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    // ---- parameters: query, urlencoded form, multipart fields and files, JSON object, all in one map

    private static void form(Map<String, String> p, String raw) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            if (k.startsWith("{") && v.isEmpty()) json(p, k); else p.put(k, v);
        }
    }

    private static void json(Map<String, String> p, String text) {
        try {
            JsonElement e = JsonParser.parseString(text);
            if (!e.isJsonObject()) return;
            for (Map.Entry<String, JsonElement> f : ((JsonObject) e).entrySet()) {
                JsonElement v = f.getValue();
                if (!v.isJsonNull()) p.put(f.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
        } catch (RuntimeException ignored) {
            // not JSON after all
        }
    }

    private static void body(Map<String, String> p, Map<String, Store.Upload> files, String type, byte[] body) {
        if (body.length == 0) return;
        Matcher b = Pattern.compile("(?i)boundary=\"?([^\";]+)\"?").matcher(type);
        if (type.toLowerCase(Locale.ROOT).startsWith("multipart/") && b.find()) { multipart(p, files, body, b.group(1)); return; }
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) json(p, text);
        else if (!text.startsWith("[")) form(p, text);
    }

    private static void multipart(Map<String, String> p, Map<String, Store.Upload> files, byte[] body, String boundary) {
        byte[] mark = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, mark, 0);
        while (at >= 0) {
            int start = at + mark.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2;
            int next = indexOf(body, mark, start), head = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (next < 0 || head < 0 || head > next) break;
            String headers = new String(body, start, head - start, StandardCharsets.UTF_8);
            int from = head + 4, to = Math.max(from, next - 2);
            String name = attr(headers, "name"), file = attr(headers, "filename");
            Matcher ct = Pattern.compile("(?im)^content-type:\\s*(\\S+)").matcher(headers);
            if (name != null && file != null)
                files.put(name, new Store.Upload(file, ct.find() ? ct.group(1) : "application/octet-stream", Arrays.copyOfRange(body, from, to)));
            else if (name != null) p.put(name, new String(body, from, to - from, StandardCharsets.UTF_8));
            at = next;
        }
    }

    private static String attr(String headers, String key) {
        Matcher m = Pattern.compile(";\\s*" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** A small solid-colour PNG whose colour follows from the path. */
    private static byte[] png(String path) {
        BufferedImage img = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((path.hashCode() & 0xffff) / 65535f, 0.45f, 0.9f);
        for (int y = 0; y < 48; y++) for (int x = 0; x < 48; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
