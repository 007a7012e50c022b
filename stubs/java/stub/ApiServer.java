/*
 * Stand-in for the app's HTTP API server: NOT the real server. It serves the routes that the
 * app's API interfaces declare (data/network/interfaceapi/*Api and app/block/BlockApiService),
 * keeps all state in memory, loads read-only content (games, tournaments, products, banks,
 * settings ...) from seed.json next to this class, and answers with the app's JSON envelope
 * {"code":int,"message":string,"result":...}. Plain JDK com.sun.net.httpserver plus Gson.
 */
package stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

public final class ApiServer {

    /** Answers one route: returns the whole reply envelope, or throws Fail. */
    interface Handler {
        Doc handle(Req r);
    }

    /** A refused request: HTTP status and message, sent as {"code":status,"message":...}. */
    static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** An uploaded file part of a multipart/form-data body. */
    record Part(String fileName, String contentType, byte[] data) {
    }

    /** One request: verb, path, its parameters (query, form fields, multipart text parts). */
    static final class Req {
        final String method;
        final String path;
        final Map<String, List<String>> params = new LinkedHashMap<>();
        final Map<String, Part> files = new LinkedHashMap<>();
        final Map<String, String> pathVars = new LinkedHashMap<>();
        String uid; // user identified by the Authorization token, null on open routes without one

        Req(String method, String path) {
            this.method = method;
            this.path = path;
        }

        void add(String k, String v) {
            params.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }

        /** First value of a parameter (path variable, query, form or text part), trimmed; or null. */
        String s(String k) {
            if (pathVars.containsKey(k)) return pathVars.get(k);
            List<String> v = params.get(k);
            return v == null || v.isEmpty() ? null : v.get(0).trim();
        }

        /** A parameter that must be present and non-blank, else 400. */
        String need(String k) {
            String v = s(k);
            if (v == null || v.isEmpty()) throw new Fail(400, k + " is required");
            return v;
        }

        boolean has(String k) {
            String v = s(k);
            return v != null && !v.isEmpty();
        }

        /** An integer parameter given as a string, else 400. */
        long num(String k) {
            try {
                return Math.round(Double.parseDouble(need(k)));
            } catch (NumberFormatException e) {
                throw new Fail(400, k + " must be a number");
            }
        }

        boolean bool(String k) {
            String v = s(k);
            return v != null && (v.equalsIgnoreCase("true") || v.equals("1"));
        }

        /** All values of a repeated field, sent as k[] or k. */
        List<String> all(String k) {
            List<String> out = new ArrayList<>(params.getOrDefault(k + "[]", List.of()));
            out.addAll(params.getOrDefault(k, List.of()));
            out.replaceAll(String::trim);
            out.removeIf(String::isEmpty);
            return out;
        }

        /** The named user id parameter, or the token's user when it is absent. */
        String userOr(String k) {
            return has(k) ? s(k) : uid;
        }

        /** The first uploaded file part, or null. */
        Part file() {
            return files.isEmpty() ? null : files.values().iterator().next();
        }
    }

    private record Route(Set<String> methods, String[] segs, boolean open, Handler h) {
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(8);
    private final List<Route> routes = new ArrayList<>();
    private final String base;
    private final State db;

    private ApiServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        db = new State(base);
        new Routes(db, this).register();
        http.createContext("/", this::handle);
        http.setExecutor(pool);
    }

    /** Starts a stand-in on 127.0.0.1 at the given port (0 = any free port). */
    public static ApiServer start(int port) {
        try {
            ApiServer s = new ApiServer(port);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Base URL the app's API client should use, ending in "/". */
    public String baseUrl() {
        return base;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        String env = System.getenv("SYVEVEL_API_PORT");
        int port = args.length > 0 ? Integer.parseInt(args[0]) : env != null && !env.isBlank() ? Integer.parseInt(env.trim()) : 8080;
        ApiServer s = start(port);
        System.out.println("API stand-in listening at " + s.baseUrl());
    }

    /** Registers a route; path segments in braces are variables. Open routes need no token. */
    void on(String methods, String path, boolean open, Handler h) {
        routes.add(new Route(Set.of(methods.split(",")), path.split("/"), open, h));
    }

    private Route match(Req r) {
        boolean pathKnown = false;
        String[] segs = r.path.split("/");
        for (Route rt : routes) {
            if (rt.segs.length != segs.length) continue;
            Map<String, String> vars = new LinkedHashMap<>();
            boolean ok = true;
            for (int i = 0; ok && i < segs.length; i++) {
                if (rt.segs[i].startsWith("{")) vars.put(rt.segs[i].substring(1, rt.segs[i].length() - 1), segs[i]);
                else ok = rt.segs[i].equals(segs[i]);
            }
            if (!ok) continue;
            pathKnown = true;
            if (rt.methods.contains(r.method)) {
                r.pathVars.putAll(vars);
                return rt;
            }
        }
        throw pathKnown ? new Fail(405, "Method not allowed") : new Fail(404, "No such route: " + r.path);
    }

    private void handle(HttpExchange ex) {
        try {
            String path = URLDecoder.decode(ex.getRequestURI().getRawPath(), StandardCharsets.UTF_8).replaceAll("^/+|/+$", "");
            Req r = new Req(ex.getRequestMethod().toUpperCase(), path);
            byte[] body = ex.getRequestBody().readAllBytes();
            if (r.method.equals("GET") && path.startsWith("uploads/")) {
                serveUpload(ex, path.substring("uploads/".length()));
                return;
            }
            Doc reply;
            try {
                Route rt = match(r);
                parseForm(ex.getRequestURI().getRawQuery(), r);
                String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
                if (type.startsWith("multipart/form-data")) parseMultipart(body, type, r);
                else parseForm(new String(body, StandardCharsets.UTF_8), r);
                synchronized (db) {
                    r.uid = db.userForToken(ex.getRequestHeaders().getFirst("Authorization"));
                    if (!rt.open && r.uid == null) throw new Fail(401, "Unauthorized: missing or invalid token");
                    reply = rt.h.handle(r);
                }
            } catch (Fail f) {
                reply = Doc.of("code", f.status, "message", f.getMessage());
            } catch (RuntimeException e) {
                e.printStackTrace();
                reply = Doc.of("code", 500, "message", "Server error: " + e);
            }
            send(ex, (int) reply.l("code"), "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] out) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        if (out.length > 0) ex.getResponseBody().write(out);
    }

    /** GET uploads/<name>: bytes the stand-in stored (uploads) or a placeholder for seed images. */
    private void serveUpload(HttpExchange ex, String name) throws IOException {
        Part p;
        synchronized (db) {
            p = db.uploads.get(name);
        }
        if (p == null && db.seedImages.contains(name)) p = new Part(name, "image/png", placeholder(name));
        if (p == null) send(ex, 404, "application/json", GSON.toJson(Doc.of("code", 404, "message", "No such file")).getBytes(StandardCharsets.UTF_8));
        else send(ex, 200, p.contentType(), p.data());
    }

    /** A small solid-colour PNG whose colour follows the name. */
    private static byte[] placeholder(String name) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.55f, 0.85f);
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static void parseForm(String s, Req r) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            r.add(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
    private static final Pattern NAME = Pattern.compile("[; ]name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");
    private static final Pattern PART_TYPE = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)");

    /** Splits a multipart/form-data body: text parts become parameters, file parts go to files. */
    private static void parseMultipart(byte[] body, String contentType, Req r) {
        Matcher bm = BOUNDARY.matcher(contentType);
        if (!bm.find()) throw new Fail(400, "multipart boundary missing");
        byte[] delim = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 >= body.length || (body[start] == '-' && body[start + 1] == '-')) break;
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delim, start);
            int he = indexOf(body, headEnd, start);
            if (next < 0 || he < 0 || he > next) break;
            String head = new String(body, start, he - start, StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(body, he + 4, Math.max(he + 4, next - 2));
            Matcher n = NAME.matcher(head), f = FILENAME.matcher(head), t = PART_TYPE.matcher(head);
            String name = n.find() ? n.group(1) : "file";
            if (f.find()) {
                String type = t.find() ? t.group(1).trim() : "application/octet-stream";
                r.files.put(name, new Part(f.group(1), type, data));
            } else {
                r.add(name, new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
