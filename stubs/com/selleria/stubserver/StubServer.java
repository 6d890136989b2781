/*
 * Stand-in for the app's shop server (the host behind com.selleria.lib_net.NetConfig.getBaseUrl()):
 * home data, the week's sign-in, goods search, product feedback, file upload, newest version, user.
 * State lives in memory, seeded from stubs/server-data.json. Every answer is {code, msg, data};
 * code 0 is success. Run: java com.selleria.stubserver.StubServer [port, default 8089]
 */
package com.selleria.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import javax.imageio.ImageIO;

public class StubServer {
    public static class Good { public String sign, storeName, storeInfo, image; public double price; public int sales; }
    public static class User { public String nickName, avatar; public int integral; }
    public static class Version { public String version, content, downloadUrl; }
    static class Seed {
        List<JsonObject> banners, ranges;
        List<Good> goods;
        User user;
        Version version;
        int[] signIntegrals, signedDaysAgo;
    }

    private final Gson gson = new Gson();
    private final Seed data;
    private final TreeSet<LocalDate> signIns = new TreeSet<>();
    private final List<Map<String, String>> feedback = new ArrayList<>();
    private final Map<String, byte[]> files = new LinkedHashMap<>();
    private final List<String> requests = new ArrayList<>();
    private HttpServer http;

    public StubServer() throws IOException {
        this(Paths.get("stubs/server-data.json"));
    }

    public StubServer(Path dataFile) throws IOException {
        data = gson.fromJson(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8), Seed.class);
        for (int d : data.signedDaysAgo) signIns.add(LocalDate.now().minusDays(d));
    }

    /** Listens on 127.0.0.1; port 0 picks a free one (see getPort / getBaseUrl). */
    public void start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    // ---- state for tests ----
    public synchronized List<String> getRequests() { return new ArrayList<>(requests); }
    public synchronized List<Map<String, String>> getFeedback() { return new ArrayList<>(feedback); }
    public synchronized List<LocalDate> getSignIns() { return new ArrayList<>(signIns); }
    public synchronized User getUser() { return data.user; }
    public synchronized List<Good> getGoods() { return new ArrayList<>(data.goods); }
    /** The stored file behind an address that the upload answered. */
    public synchronized byte[] getFile(String address) { return files.get(address.substring(address.indexOf("files/") + 6)); }
    public synchronized void setVersion(String version) { data.version.version = version; }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath(), q = ex.getRequestURI().getQuery();
        requests.add(ex.getRequestMethod() + " " + path + (q == null ? "" : "?" + q));
        byte[] body = readAll(ex.getRequestBody());
        Object result;
        try {
            switch (path) {
                case "/api/home": result = home(); break;
                case "/api/sign/week": result = week(); break;
                case "/api/sign": result = signIn(); break;
                case "/api/goods": result = goods(query(ex.getRequestURI().getRawQuery())); break;
                case "/api/feedback": result = feedback(body); break;
                case "/api/upload": result = upload(ex.getRequestHeaders().getFirst("Content-Type"), body); break;
                case "/api/version": result = data.version; break;
                case "/api/user": result = Collections.singletonMap("user", data.user); break;
                default:
                    String name = path.substring(path.indexOf('/', 1) + 1);
                    if (path.startsWith("/files/") && files.containsKey(name)) {
                        String type = URLConnection.guessContentTypeFromName(name);
                        send(ex, 200, type == null ? "application/octet-stream" : type, files.get(name));
                    } else if (path.startsWith("/img/")) {
                        send(ex, 200, "image/png", placeholder(name));
                    } else {
                        send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                    }
                    return;
            }
        } catch (Refused e) {
            reply(ex, 1, e.getMessage(), null);
            return;
        }
        reply(ex, 0, "ok", gson.toJsonTree(result));
    }

    private Object home() {
        List<Good> best = new ArrayList<>(data.goods);
        best.sort(Comparator.comparingInt((Good g) -> g.sales).reversed());
        Map<String, Object> home = new LinkedHashMap<>();
        home.put("bannerList", data.banners);
        home.put("rangeList", data.ranges);
        home.put("bestList", best.subList(0, 4));
        home.put("goodList", data.goods.subList(0, 6));
        return home;
    }

    /** Monday to Sunday of the current week, each with its integral, "MM.dd", isToday, isSignIn. */
    private Object week() {
        LocalDate today = LocalDate.now(), monday = today.with(DayOfWeek.MONDAY);
        List<Map<String, Object>> week = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            LocalDate d = monday.plusDays(i);
            Map<String, Object> e = new LinkedHashMap<>();
            e.put("integral", data.signIntegrals[i]);
            e.put("time", d.format(DateTimeFormatter.ofPattern("MM.dd")));
            e.put("isToday", d.equals(today));
            e.put("isSignIn", signIns.contains(d));
            week.add(e);
        }
        return week;
    }

    /** Signs today in once, adding today's integral to the user; answers the user. */
    private Object signIn() throws Refused {
        LocalDate today = LocalDate.now();
        if (!signIns.add(today)) throw new Refused("今日已签到");
        data.user.integral += data.signIntegrals[today.getDayOfWeek().getValue() - 1];
        return data.user;
    }

    /** name (part of storeName), minPrice/maxPrice (inclusive), sortId 1 sales, 2 price falling, 3 rising; page (from 1), limit. */
    private Object goods(Map<String, String> p) {
        List<Good> found = new ArrayList<>();
        for (Good g : data.goods) {
            if (p.containsKey("name") && !g.storeName.contains(p.get("name"))) continue;
            if (p.containsKey("minPrice") && g.price < Double.parseDouble(p.get("minPrice"))) continue;
            if (p.containsKey("maxPrice") && g.price > Double.parseDouble(p.get("maxPrice"))) continue;
            found.add(g);
        }
        switch (p.getOrDefault("sortId", "0")) {
            case "1": found.sort(Comparator.comparingInt((Good g) -> g.sales).reversed()); break;
            case "2": found.sort(Comparator.comparingDouble((Good g) -> g.price).reversed()); break;
            case "3": found.sort(Comparator.comparingDouble((Good g) -> g.price)); break;
        }
        int page = Integer.parseInt(p.getOrDefault("page", "1")), limit = Integer.parseInt(p.getOrDefault("limit", "10"));
        int from = Math.min((page - 1) * limit, found.size());
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("list", found.subList(from, Math.min(from + limit, found.size())));
        r.put("page", page);
        r.put("limit", limit);
        r.put("total", found.size());
        return r;
    }

    private Object feedback(byte[] body) throws Refused {
        Map<String, String> f = gson.fromJson(new String(body, StandardCharsets.UTF_8),
                new TypeToken<Map<String, String>>() { }.getType());
        for (String k : new String[]{"name", "content", "privce", "img"}) {
            if (f == null || f.get(k) == null || f.get(k).trim().isEmpty()) throw new Refused(k + " 不能为空");
        }
        feedback.add(f);
        return f;
    }

    /** multipart/form-data: every part with a filename is stored (under the "dir" part's value, if any). */
    private Object upload(String contentType, byte[] body) throws Refused {
        if (contentType == null || !contentType.contains("boundary=")) throw new Refused("不是文件上传");
        byte[] boundary = ("--" + contentType.substring(contentType.indexOf("boundary=") + 9)).getBytes(StandardCharsets.UTF_8);
        String dir = "";
        List<String> names = new ArrayList<>();
        List<byte[]> contents = new ArrayList<>();
        for (int at = indexOf(body, boundary, 0), next; at >= 0; at = next) {
            next = indexOf(body, boundary, at + boundary.length);
            if (next < 0) break;
            byte[] part = Arrays.copyOfRange(body, at + boundary.length + 2, next - 2);
            int split = indexOf(part, "\r\n\r\n".getBytes(StandardCharsets.UTF_8), 0);
            String head = new String(part, 0, split, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(part, split + 4, part.length);
            String fileName = attr(head, "filename");
            if (fileName != null) {
                names.add(fileName);
                contents.add(content);
            } else if ("dir".equals(attr(head, "name"))) {
                dir = new String(content, StandardCharsets.UTF_8).trim();
            }
        }
        if (names.isEmpty()) throw new Refused("没有文件");
        List<String> addresses = new ArrayList<>();
        for (int i = 0; i < names.size(); i++) {
            String n = names.get(i), stored = (dir.isEmpty() ? "" : dir + "/") + "u" + (files.size() + 1)
                    + (n.contains(".") ? n.substring(n.lastIndexOf('.')) : "");
            files.put(stored, contents.get(i));
            addresses.add(getBaseUrl() + "files/" + stored);
        }
        return addresses;
    }

    private static String attr(String head, String key) {
        int i = head.indexOf(" " + key + "=\"");
        if (i < 0) return null;
        int start = i + key.length() + 3;
        return head.substring(start, head.indexOf('"', start));
    }

    /** A solid coloured circle, the colour taken from the name. */
    private static byte[] placeholder(String name) throws IOException {
        BufferedImage img = new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 120, 120);
        g.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.6f, 0.9f));
        g.fillOval(10, 10, 100, 100);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private void reply(HttpExchange ex, int code, String msg, JsonElement data) throws IOException {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data == null ? null : absolute(data));
        send(ex, 200, "application/json; charset=utf-8", gson.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    /** Image addresses in the data are relative ("img/…"): answered with this server's address. */
    private JsonElement absolute(JsonElement e) {
        if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, absolute(a.get(i)));
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) en.setValue(absolute(en.getValue()));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("img/")) {
            return new JsonPrimitive(getBaseUrl() + e.getAsString());
        }
        return e;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> m = new HashMap<>();
        if (raw == null) return m;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) m.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
        return m;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int i = from; i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) if (data[i + j] != what[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static class Refused extends Exception {
        Refused(String msg) { super(msg); }
    }

    public static void main(String[] args) throws IOException {
        StubServer server = new StubServer();
        server.start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Stub server at " + server.getBaseUrl());
    }
}
