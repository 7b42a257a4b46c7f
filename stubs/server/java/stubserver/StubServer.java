/*
 * StubServer: a stand-in for the backend of the app prironor.gdjxrd.cn, for local runs and tests.
 * The real service cannot be reached from here, so this small HTTP server on 127.0.0.1 answers
 * every path that the app's Retrofit interfaces call (url/HttpUrl.java, apiurl6/HttpUrl.java) except
 * the multipart upload xxxxxsan/xxxxxliu.html, which no screen calls. It is not the real backend:
 * its products, institutions, cities, info forms and accounts are sample data from
 * stubs/server/data.json, and its state (accounts, SMS codes, tokens, answers, applications,
 * feedback, clicks) lives in memory only.
 *
 * Transport:
 * - form family (/page, /user, /code, user/*.html): POST form field "req" = JSON envelope whose
 *   "data" is a JSON string signed MD5withRSA (Base64 "sign"); the sign is checked with the public
 *   key in stubs/server/public-key.txt and a bad or missing one is refused (code 1002).
 *   The session is the envelope's "token".
 * - jidaiapi/*: JSON body, session in the "token" header.
 * - GET /h5/... small HTML pages and GET /logo/<name>.png images, so WebViews and image loaders
 *   have something to load.
 * Answers and rules: see Backend.
 *
 * Use: java -cp <classpath> stubserver.StubServer [port]   (default 18080; base URL http://127.0.0.1:18080/)
 * or, in a test, StubServer.start(port), lastCode(phone), feedback(phone), stop(). The SMS code of a phone is printed
 * as "[sms] <phone>: <code>" and answered by lastCode(phone).
 * Data directory: -Dstubserver.dir=..., else the first stubs/server found from the working directory
 * or from this class's location upwards.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public final class StubServer {
    public static final int DEFAULT_PORT = 18080;
    private static final Map<Integer, StubServer> RUNNING = new HashMap<>();
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final boolean QUIET = Boolean.getBoolean("stubserver.quiet");

    private final int port;
    private final HttpServer http;       // null for a handle on a server started by another class loader
    private final Backend backend;
    private final PublicKey publicKey;
    private final Map<String, byte[]> logos = new HashMap<>();

    private StubServer(int requestedPort) throws IOException {
        Path home = home();
        publicKey = publicKey(home.resolve("public-key.txt"));
        JsonObject data = Backend.parseObject(new String(Files.readAllBytes(home.resolve("data.json")), StandardCharsets.UTF_8));
        if (data == null) throw new IOException(home.resolve("data.json") + " is not a JSON object");
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
        port = http.getAddress().getPort();
        backend = new Backend(data, "http://127.0.0.1:" + port);
        ExecutorService pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stubserver-" + port);
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        // started from a daemon thread so that the server's own dispatcher thread is a daemon too and
        // never keeps a test JVM alive
        Thread starter = new Thread(http::start, "stubserver-start");
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private StubServer(int port, boolean attached) {
        this.port = port;
        http = null;
        backend = null;
        publicKey = null;
    }

    /**
     * Starts the stand-in on 127.0.0.1:port (0 = any free port) and returns it; if one already runs on
     * that port in this JVM, returns that one. If the port is held by a stand-in of another class
     * loader or process, returns a handle on it (lastCode and feedback work over HTTP).
     */
    public static synchronized StubServer start(int port) {
        StubServer s = RUNNING.get(port);
        if (s != null) return s;
        try {
            s = new StubServer(port);
        } catch (BindException e) {
            if (port == 0 || !isStubAt(port)) throw new IllegalStateException("port " + port + " is in use", e);
            s = new StubServer(port, true);
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server could not start: " + e.getMessage(), e);
        }
        RUNNING.put(s.port, s);
        if (port == 0) RUNNING.put(0, s);
        log("listening on " + s.baseUrl() + (s.http == null ? " (handle on a running stand-in)" : ""));
        return s;
    }

    /**
     * Stops this stand-in, as a backend that goes down: its port then refuses connections, until
     * start(port) brings up a new one (with the data file's state only).
     */
    public void stop() {
        synchronized (StubServer.class) {
            if (http != null) http.stop(0);
            RUNNING.values().removeIf(s -> s == this);
        }
        log("stopped on " + baseUrl());
    }

    /** The last SMS code issued to this phone (by either code endpoint), or null. */
    public String lastCode(String phone) {
        if (backend != null) return backend.lastCode(phone);
        String code = get("/__stub/sms?phone=" + URLEncoder.encode(phone, StandardCharsets.UTF_8));
        return code == null || code.isEmpty() ? null : code;
    }

    /** The feedback texts kept from this phone's account, oldest first (one a line over HTTP). */
    public List<String> feedback(String phone) {
        if (backend != null) return backend.feedback(phone);
        String text = get("/__stub/feedback?phone=" + URLEncoder.encode(phone, StandardCharsets.UTF_8));
        return text == null || text.isEmpty() ? List.of() : List.of(text.split("\n"));
    }

    /** http://127.0.0.1:port (no trailing slash) */
    public String baseUrl() {
        return "http://127.0.0.1:" + port;
    }

    public static void main(String[] args) throws InterruptedException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("[stub] stand-in backend for prironor.gdjxrd.cn: base URL " + s.baseUrl() + "/ ; SMS codes are printed as [sms] <phone>: <code>");
        Thread.currentThread().join(); // the server's threads are daemons: keep the process up
    }

    // ------------------------------------------------------------------------------------ HTTP

    private void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        String path = ex.getRequestURI().getPath().replaceAll("/{2,}", "/");
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        String result;
        try {
            byte[] body = readAll(ex.getRequestBody());
            if (method.equals("GET") || method.equals("HEAD")) {
                String query = ex.getRequestURI().getRawQuery();
                if (path.equals("/__stub/sms")) {
                    type = "text/plain; charset=utf-8";
                    String code = backend.lastCode(param(query, "phone"));
                    out = (code == null ? "" : code).getBytes(StandardCharsets.UTF_8);
                } else if (path.equals("/__stub/feedback")) {
                    type = "text/plain; charset=utf-8";
                    out = String.join("\n", backend.feedback(param(query, "phone"))).getBytes(StandardCharsets.UTF_8);
                } else if (path.equals("/") || path.equals("/__stub/ping")) {
                    type = "text/plain; charset=utf-8";
                    out = "stubserver: stand-in backend for prironor.gdjxrd.cn\n".getBytes(StandardCharsets.UTF_8);
                } else if (path.startsWith("/logo/") && path.endsWith(".png")) {
                    type = "image/png";
                    out = logo(path.substring(6, path.length() - 4));
                } else {
                    String html = backend.page(path, query);
                    if (html == null) {
                        status = 404;
                        html = "<!DOCTYPE html><html><body>404</body></html>";
                    }
                    type = "text/html; charset=utf-8";
                    out = html.getBytes(StandardCharsets.UTF_8);
                }
                result = String.valueOf(status);
            } else if (!method.equals("POST")) {
                status = 405;
                out = GSON.toJson(Backend.fail(405, "请使用POST请求")).getBytes(StandardCharsets.UTF_8);
                result = "405";
            } else {
                JsonObject answer = api(path, ex.getRequestHeaders().getFirst("token"), body);
                if (answer == null) {
                    status = 404;
                    answer = Backend.fail(404, "接口不存在");
                }
                out = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
                result = "code " + Backend.s(answer, "code") + (status == 200 && !isSuccess(answer) ? " " + Backend.s(answer, "msg") : "");
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            out = GSON.toJson(Backend.fail(500, "服务器内部错误")).getBytes(StandardCharsets.UTF_8);
            result = "500 " + e;
        }
        if (!path.startsWith("/__stub/")) log(method + " " + path + " -> " + result);
        ex.getResponseHeaders().set("Content-Type", type);
        if (method.equals("HEAD")) {
            ex.sendResponseHeaders(status, -1);
        } else {
            ex.sendResponseHeaders(status, out.length);
            ex.getResponseBody().write(out);
        }
        ex.close();
    }

    /** The answer for a POST, or null for a path the app does not call. */
    private JsonObject api(String path, String tokenHeader, byte[] body) {
        String text = new String(body, StandardCharsets.UTF_8);
        if (backend.isJson(path)) {
            JsonObject in = text.trim().isEmpty() ? new JsonObject() : Backend.parseObject(text);
            if (in == null) return Backend.fail(Backend.FAIL_JIDAI, "请求参数格式错误");
            return backend.callJson(path, in, tokenHeader);
        }
        if (!backend.isForm(path)) return null;
        String req = param(text, "req");
        JsonObject envelope = req == null ? null : Backend.parseObject(req);
        if (envelope == null) return Backend.fail(1001, "缺少请求参数");
        String data = Backend.s(envelope, "data"), sign = Backend.s(envelope, "sign");
        if (sign.isEmpty() || !verify(data, sign)) return Backend.fail(1002, "签名校验失败");
        JsonObject in = Backend.parseObject(data);
        if (in == null) return Backend.fail(1001, "请求参数格式错误");
        return backend.callForm(path, in, Backend.s(envelope, "token"));
    }

    /** MD5withRSA over the UTF-8 bytes of data, as HttpPost.sign makes it. */
    private boolean verify(String data, String sign) {
        try {
            Signature v = Signature.getInstance("MD5withRSA");
            v.initVerify(publicKey);
            v.update(data.getBytes(StandardCharsets.UTF_8));
            return v.verify(Base64.getMimeDecoder().decode(sign));
        } catch (Exception e) {
            return false;
        }
    }

    private static boolean isSuccess(JsonObject answer) {
        int code = Backend.num(answer, "code", -1);
        return code == Backend.OK_FORM || code == Backend.OK_JIDAI;
    }

    /** A generated square logo, its colour taken from the name. */
    private synchronized byte[] logo(String name) throws IOException {
        byte[] png = logos.get(name);
        if (png != null) return png;
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 96, 96);
        g.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.6f, 0.9f));
        g.fillRoundRect(4, 4, 88, 88, 24, 24);
        g.setColor(Color.WHITE);
        g.fillOval(30, 30, 36, 36);
        g.dispose();
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        ImageIO.write(img, "png", b);
        logos.put(name, b.toByteArray());
        return b.toByteArray();
    }

    // ------------------------------------------------------------------------------------ helpers

    private static Path home() throws IOException {
        String dir = System.getProperty("stubserver.dir");
        if (dir != null) return Paths.get(dir);
        Path found = search(Paths.get("").toAbsolutePath());
        if (found == null) {
            try {
                found = search(Paths.get(StubServer.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
            } catch (Exception ignored) {
                // no code source: only the working directory is searched
            }
        }
        if (found == null) throw new IOException("stubs/server/data.json not found; set -Dstubserver.dir=<dir>");
        return found;
    }

    private static Path search(Path from) {
        for (Path d = from; d != null; d = d.getParent()) {
            Path c = d.resolve("stubs").resolve("server");
            if (Files.isRegularFile(c.resolve("data.json")) && Files.isRegularFile(c.resolve("public-key.txt"))) return c;
        }
        return null;
    }

    private static PublicKey publicKey(Path file) throws IOException {
        try {
            byte[] der = Base64.getMimeDecoder().decode(new String(Files.readAllBytes(file), StandardCharsets.US_ASCII).trim());
            return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(der));
        } catch (Exception e) {
            throw new IOException("bad public key in " + file + ": " + e, e);
        }
    }

    /** One field of an application/x-www-form-urlencoded text (or URL query), or null. */
    private static String param(String form, String name) {
        if (form == null) return null;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            if (k.equals(name)) return eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
        }
        return null;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (in) {
            return in.readAllBytes();
        }
    }

    private static boolean isStubAt(int port) {
        String s = new StubServer(port, true).get("/__stub/ping");
        return s != null && s.startsWith("stubserver");
    }

    /** GET on this server's port; the body as text, or null. */
    private String get(String pathAndQuery) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(baseUrl() + pathAndQuery).openConnection();
            c.setConnectTimeout(2000);
            c.setReadTimeout(5000);
            if (c.getResponseCode() != 200) return null;
            return new String(readAll(c.getInputStream()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    private static void log(String line) {
        if (!QUIET) System.out.println("[stub] " + line);
    }
}
