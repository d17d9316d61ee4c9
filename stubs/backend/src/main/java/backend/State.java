/*
 * Stand-in for the app's backend: its in-memory state (plain lists of JSON objects), seeded from
 * backend/data.json, with the lookups and small computations the endpoints share.
 */
package backend;

import com.alibaba.fastjson.*;

import java.math.*;
import java.nio.charset.*;
import java.security.*;
import java.time.*;
import java.time.format.*;
import java.util.*;

final class State {
    static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    static final DateTimeFormatter DT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final Set<String> TIME_KEYS = Set.of("addtime", "fromtime", "time", "intime", "dateTime");

    final List<JSONObject> users, shops, categories, goods, reviews, announcements, areas, addresses, carts,
            favorites, orders, flows, serviceInvoices, messages, pages;
    /** token -> username */
    final Map<String, String> tokens = new HashMap<>();
    /** phone or e-mail -> {code, time, verified} */
    final Map<String, JSONObject> codes = new HashMap<>();
    /** catid -> [top, second, third] ids of its path (0 where absent) */
    final Map<Integer, int[]> catPath = new HashMap<>();
    final Map<Integer, JSONObject> cats = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    State(String json) {
        JSONObject d = JSON.parseObject(json);
        users = list(d, "users");
        shops = list(d, "shops");
        categories = list(d, "categories");
        goods = list(d, "goods");
        reviews = list(d, "reviews");
        announcements = list(d, "announcements");
        areas = list(d, "areas");
        addresses = list(d, "addresses");
        carts = list(d, "carts");
        favorites = list(d, "favorites");
        orders = list(d, "orders");
        flows = list(d, "flows");
        serviceInvoices = list(d, "serviceInvoices");
        messages = list(d, "messages");
        pages = list(d, "pages");
        times(d);
        for (JSONObject c1 : categories) {
            index(c1, new int[]{c1.getIntValue("catid"), 0, 0});
            for (JSONObject c2 : kids(c1)) {
                index(c2, new int[]{c1.getIntValue("catid"), c2.getIntValue("catid"), 0});
                for (JSONObject c3 : kids(c2)) index(c3, new int[]{c1.getIntValue("catid"), c2.getIntValue("catid"), c3.getIntValue("catid")});
            }
        }
        for (JSONObject o : orders) {
            JSONObject buyer = user(o.getString("buyer"));
            o.putIfAbsent("buyerCompany", buyer == null ? "" : buyer.getString("company"));
            o.putIfAbsent("updatetime", o.getLongValue("addtime"));
            JSONObject a = find(addresses, "itemid", o.getIntValue("addr"));
            if (a != null && !o.containsKey("consignee")) {
                o.put("consignee", StubServer.obj("name", a.getString("truename"), "mobile", a.getString("mobile"),
                        "address", fullAddress(a), "postCode", a.getString("postcode")));
            }
            for (JSONObject line : objects(o.getJSONArray("items"))) {
                JSONObject g = good(line.getIntValue("mallid"));
                line.putIfAbsent("price", price(g, line.getIntValue("area")));
                line.putIfAbsent("buyerStar", 0);
                o.putIfAbsent("company", g.getString("company"));
            }
        }
    }

    private static List<JSONObject> list(JSONObject d, String key) {
        return d.containsKey(key) ? objects(d.getJSONArray(key)) : new ArrayList<>();
    }

    static List<JSONObject> objects(JSONArray a) {
        List<JSONObject> out = new ArrayList<>();
        if (a != null) for (int i = 0; i < a.size(); i++) out.add(a.getJSONObject(i));
        return out;
    }

    static List<JSONObject> kids(JSONObject o) {
        return objects(o.getJSONArray("children"));
    }

    private void index(JSONObject c, int[] path) {
        cats.put(c.getIntValue("catid"), c);
        catPath.put(c.getIntValue("catid"), path);
    }

    /** Turns every time string (absolute or "now-2h") under a time key into epoch seconds. */
    private void times(Object node) {
        if (node instanceof JSONObject) {
            JSONObject o = (JSONObject) node;
            for (Map.Entry<String, Object> e : o.entrySet()) {
                if (TIME_KEYS.contains(e.getKey()) && e.getValue() instanceof String) e.setValue(parseTime((String) e.getValue()));
                else times(e.getValue());
            }
        } else if (node instanceof JSONArray) {
            for (Object x : (JSONArray) node) times(x);
        }
    }

    static long parseTime(String s) {
        if (s.startsWith("now")) {
            long secs = 0;
            if (s.length() > 4) {
                long n = Long.parseLong(s.substring(4, s.length() - 1));
                char unit = s.charAt(s.length() - 1);
                secs = n * (unit == 'd' ? 86400 : unit == 'h' ? 3600 : unit == 'm' ? 60 : 1);
                if (s.charAt(3) == '-') secs = -secs;
            }
            return now() + secs;
        }
        if (s.length() == 10) return LocalDate.parse(s).atStartOfDay(ZONE).toEpochSecond();
        return LocalDateTime.parse(s, DT).atZone(ZONE).toEpochSecond();
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String fmt(long epochSeconds) {
        return DT.format(Instant.ofEpochSecond(epochSeconds).atZone(ZONE));
    }

    static String day(long epochSeconds) {
        return fmt(epochSeconds).substring(0, 10);
    }

    static int toInt(String s, int def) {
        if (s == null) return def;
        try {
            return new BigDecimal(s.trim()).intValue();
        } catch (RuntimeException e) {
            return def;
        }
    }

    static BigDecimal money(Object v) {
        BigDecimal b = v == null ? BigDecimal.ZERO : new BigDecimal(String.valueOf(v));
        return b.setScale(2, RoundingMode.HALF_UP);
    }

    static String md5(String s) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b & 0xff));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    String newToken() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder hex = new StringBuilder();
        for (byte x : b) hex.append(String.format("%02x", x & 0xff));
        return hex.toString();
    }

    String newCode() {
        return String.format("%06d", random.nextInt(1_000_000));
    }

    // ---------------------------------------------------------------- lookups

    static JSONObject find(List<JSONObject> list, String key, Object value) {
        for (JSONObject o : list) if (String.valueOf(o.get(key)).equals(String.valueOf(value))) return o;
        return null;
    }

    static int nextId(List<JSONObject> list, String key, int floor) {
        int max = floor;
        for (JSONObject o : list) max = Math.max(max, o.getIntValue(key));
        return max + 1;
    }

    JSONObject user(String username) {
        return username == null ? null : find(users, "username", username);
    }

    JSONObject userByToken(String token) {
        return token == null || token.isEmpty() ? null : user(tokens.get(token));
    }

    JSONObject good(int itemid) {
        return find(goods, "itemid", itemid);
    }

    JSONObject shop(String company) {
        return company == null ? null : find(shops, "company", company);
    }

    /** The price of a product in a sales area: price (1, 河北), jlprice (2, 吉林), lnprice (3, 辽宁). */
    static BigDecimal price(JSONObject g, int area) {
        String key = area == 2 ? "jlprice" : area == 3 ? "lnprice" : "price";
        return money(g.get(key));
    }

    int topCat(JSONObject g) {
        int[] p = catPath.get(g.getIntValue("catid"));
        return p == null ? 0 : p[0];
    }

    /** The service-fee terms of a product's top-level category. */
    JSONObject service(JSONObject g) {
        JSONObject top = cats.get(topCat(g));
        JSONObject s = top == null ? null : top.getJSONObject("service");
        return s != null ? s : StubServer.obj("isUnit", 0, "buyerServiceRatio", 0, "buyerServiceUnit", 0, "sellerServiceRatio", 0, "sellerServiceUnit", 0);
    }

    /** Region name (province + city) of an area id, or null when unknown. */
    String region(int areaid) {
        for (JSONObject p : areas) {
            if (p.getIntValue("areaid") == areaid) return p.getString("areaname");
            for (JSONObject c : objects(p.getJSONArray("areaList"))) {
                if (c.getIntValue("areaid") == areaid) return p.getString("areaname") + c.getString("areaname");
            }
        }
        return null;
    }

    String fullAddress(JSONObject a) {
        String region = region(a.getIntValue("areaid"));
        return (region == null ? "" : region) + a.getString("address");
    }

    List<JSONObject> addressesOf(String username) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject a : addresses) if (a.getString("username").equals(username)) out.add(a);
        return out;
    }

    static boolean verified(JSONObject user) {
        return user.getBooleanValue("vcompany") && user.getBooleanValue("vtruename") && user.getBooleanValue("vbank");
    }
}
