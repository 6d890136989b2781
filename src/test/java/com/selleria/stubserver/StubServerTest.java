package com.selleria.stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The server stand-in's rules, over real HTTP on loopback. */
public class StubServerTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = new StubServer();
        server.start(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void weekAndSignInOnce() throws Exception {
        JsonArray week = call("GET", "api/sign/week", null).getAsJsonArray("data");
        assertEquals(7, week.size());
        JsonObject today = null;
        for (JsonElement e : week) if (e.getAsJsonObject().get("isToday").getAsBoolean()) today = e.getAsJsonObject();
        assertFalse(today.get("isSignIn").getAsBoolean());
        int before = server.getUser().integral;

        assertEquals(0, call("POST", "api/sign", "").get("code").getAsInt());
        assertEquals(before + today.get("integral").getAsInt(), server.getUser().integral);
        assertTrue(server.getSignIns().contains(LocalDate.now()));
        JsonArray after = call("GET", "api/sign/week", null).getAsJsonArray("data");
        assertTrue(after.get(LocalDate.now().getDayOfWeek().getValue() - 1).getAsJsonObject().get("isSignIn").getAsBoolean());

        JsonObject again = call("POST", "api/sign", "");
        assertEquals(1, again.get("code").getAsInt());
        assertEquals("今日已签到", again.get("msg").getAsString());
        assertEquals(before + today.get("integral").getAsInt(), server.getUser().integral);
    }

    @Test
    public void filtersSortsAndPages() throws Exception {
        for (JsonElement g : list("name=%E8%8C%B6&limit=50")) assertTrue(g.getAsJsonObject().get("storeName").getAsString().contains("茶"));
        assertEquals(4, list("name=%E8%8C%B6&limit=50").size());
        JsonArray range = list("minPrice=50&maxPrice=100&limit=50");
        assertEquals(5, range.size());
        for (JsonElement g : range) {
            double p = g.getAsJsonObject().get("price").getAsDouble();
            assertTrue(p >= 50 && p <= 100);
        }

        assertEquals(signs(server.getGoods(), 0, 26), signsOf(list("sortId=0&limit=50")));
        assertSorted(list("sortId=1&limit=50"), "sales", -1);
        assertSorted(list("sortId=2&limit=50"), "price", -1);
        assertSorted(list("sortId=3&limit=50"), "price", 1);

        JsonObject page2 = call("GET", "api/goods?page=2&limit=10", null).getAsJsonObject("data");
        assertEquals(26, page2.get("total").getAsInt());
        assertEquals(signs(server.getGoods(), 10, 20), signsOf(page2.getAsJsonArray("list")));
        assertEquals(6, list("page=3&limit=10").size());
        assertEquals(3, list("minPrice=0&maxPrice=50&page=2&limit=10").size());
    }

    @Test
    public void feedbackIsCheckedAndStored() throws Exception {
        JsonObject missing = call("POST", "api/feedback", "{\"name\":\"茶\",\"content\":\"好\",\"privce\":\"9\",\"img\":\"\"}");
        assertEquals(1, missing.get("code").getAsInt());
        assertTrue(server.getFeedback().isEmpty());

        assertEquals(0, call("POST", "api/feedback", "{\"name\":\"茶\",\"content\":\"好\",\"privce\":\"9\",\"img\":\"x\"}").get("code").getAsInt());
        assertEquals(1, server.getFeedback().size());
        assertEquals("9", server.getFeedback().get(0).get("privce"));
    }

    private void assertSorted(JsonArray goods, String key, int direction) {
        for (int i = 1; i < goods.size(); i++) {
            double a = goods.get(i - 1).getAsJsonObject().get(key).getAsDouble(), b = goods.get(i).getAsJsonObject().get(key).getAsDouble();
            assertTrue(key + " order", Double.compare(b, a) * direction >= 0);
        }
        assertEquals(26, goods.size());
    }

    private static List<String> signs(List<StubServer.Good> goods, int from, int to) {
        List<String> s = new ArrayList<>();
        for (StubServer.Good g : goods.subList(from, to)) s.add(g.sign);
        return s;
    }

    private static List<String> signsOf(JsonArray goods) {
        List<String> s = new ArrayList<>();
        for (JsonElement g : goods) s.add(g.getAsJsonObject().get("sign").getAsString());
        return s;
    }

    private JsonArray list(String query) throws Exception {
        return call("GET", "api/goods?" + query, null).getAsJsonObject("data").getAsJsonArray("list");
    }

    private JsonObject call(String method, String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.getBaseUrl() + path).openConnection();
        c.setRequestMethod(method);
        if (json != null) {
            c.setDoOutput(true);
            try (OutputStream os = c.getOutputStream()) {
                os.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = c.getInputStream()) {
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        }
        return new JsonParser().parse(new String(out.toByteArray(), StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
