/*
 * Stand-in for the app's backend: the public catalogue endpoints (home page, announcements,
 * categories, goods lists and search, shops, product detail and reviews, single pages).
 */
package backend;

import backend.StubServer.Req;
import com.alibaba.fastjson.*;

import java.util.*;

import static backend.StubServer.*;

final class CatalogApi {
    private final State st;

    CatalogApi(StubServer s) {
        st = s.st;
        s.on("/app/index/showPage", false, this::showPage);
        s.on("/app/index/announceList", false, this::announceList);
        s.on("/app/index/announceDetail", false, this::announceDetail);
        s.on("/app/index/getDianqi", false, r -> tile(r, 1, "diangong"));
        s.on("/app/index/getBrivelia", false, r -> tile(r, 2, "brivelia"));
        s.on("/app/index/getFuliao", false, r -> tile(r, 3, "fuliao"));
        s.on("/app/category/categoryListNew", false, this::categories);
        s.on("/app/mall/selectByCatid", false, this::selectByCatid);
        s.on("/app/mall/search", false, this::search);
        s.on("/app/mall/searchMerchant", false, this::searchMerchant);
        s.on("/app/mall/searchGoodsByCompany", false, this::goodsOfShop);
        s.on("/app/merchant/getMerchantInfo", false, this::merchantInfo);
        s.on("/app/mall/getMallDetail", false, this::detail);
        s.on("/app/mall/queryProductDetail", false, this::content);
        s.on("/app/mall/evaluateListPage", false, this::reviews);
        s.on("/app/singlePageManage/getSinglePage", false, this::singlePage);
    }

    /** A product as list rows show it, with all three area prices. */
    JSONObject item(JSONObject g, int area) {
        JSONObject shop = st.shop(g.getString("company"));
        String thumb = g.getString("thumb");
        return obj("itemid", g.getIntValue("itemid"), "catid", g.getIntValue("catid"), "title", g.getString("title"),
                "company", g.getString("company"), "thumb", thumb, "thumb1", thumb, "thumb2", thumb,
                "price", State.money(g.get("price")), "jlprice", State.money(g.get("jlprice")), "lnprice", State.money(g.get("lnprice")),
                "spec", g.getString("spec"), "unit", g.getString("unit"), "brand", g.getString("brand"),
                "amount", g.getIntValue("amount"), "sales", g.getIntValue("sales"), "elite", g.getIntValue("elite"),
                "leadTime", g.getString("leadTime"), "lifeLength", g.getString("lifeLength"),
                "address", shop == null ? "" : shop.getString("address"), "areaid", area, "cartArea", area,
                "adddate", g.getLongValue("addtime") * 1000, "addtime", g.getLongValue("addtime"));
    }

    /** Sort orders of the lists: all (综合), sales, priceasc, pricedesc (by the area's price). */
    static Comparator<JSONObject> order(String rankBy, int area) {
        Comparator<JSONObject> byId = Comparator.comparingInt(g -> g.getIntValue("itemid"));
        if ("sales".equals(rankBy)) return Comparator.<JSONObject>comparingInt(g -> -g.getIntValue("sales")).thenComparing(byId);
        if ("priceasc".equals(rankBy)) return Comparator.<JSONObject, java.math.BigDecimal>comparing(g -> State.price(g, area)).thenComparing(byId);
        if ("pricedesc".equals(rankBy)) return Comparator.<JSONObject, java.math.BigDecimal>comparing(g -> State.price(g, area)).reversed().thenComparing(byId);
        return Comparator.<JSONObject>comparingInt(g -> -g.getIntValue("elite")).thenComparing(byId);
    }

    private List<JSONObject> items(List<JSONObject> goods, int area) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject g : goods) out.add(item(g, area));
        return out;
    }

    private Map<String, Object> goodsPage(Req r, List<JSONObject> goods) {
        int area = r.area();
        goods.sort(order(r.s("rankBy"), area));
        return ok(page(items(goods, area), r));
    }

    private static boolean titleMatches(JSONObject g, String title) {
        return title == null || title.isEmpty() || g.getString("title").toLowerCase().contains(title.toLowerCase());
    }

    private Map<String, Object> showPage(Req r) {
        int area = r.area();
        List<JSONObject> daily = new ArrayList<>(), fresh = new ArrayList<>(st.goods);
        for (JSONObject g : st.goods) if (g.getIntValue("daily") == 1) daily.add(g);
        daily.sort(order("sales", area));
        fresh.sort(Comparator.<JSONObject>comparingLong(g -> -g.getLongValue("addtime")));
        List<JSONObject> companies = new ArrayList<>();
        for (JSONObject s : st.shops) {
            companies.add(obj("company", s.getString("company"), "userid", s.getIntValue("userid"), "areaid", s.getIntValue("areaid"),
                    "address", s.getString("address"), "telephone", s.getString("telephone"), "thumb", s.getString("thumb")));
        }
        return ok(obj("dailyRobbing", items(daily.subList(0, Math.min(4, daily.size())), area),
                "newArrivals", items(fresh.subList(0, Math.min(8, fresh.size())), area), "bestCompanys", companies));
    }

    private Map<String, Object> announceList(Req r) {
        int area = r.area();
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject a : st.announcements) {
            int at = a.getIntValue("areaid");
            if (at == 0 || at == area) {
                rows.add(obj("itemid", a.getIntValue("itemid"), "title", a.getString("title"), "areaid", at,
                        "fromtime", a.getLongValue("fromtime"), "addtime", a.getLongValue("fromtime")));
            }
        }
        rows.sort(Comparator.<JSONObject>comparingLong(a -> -a.getLongValue("fromtime")));
        return ok(page(rows, r));
    }

    private Map<String, Object> announceDetail(Req r) {
        JSONObject a = State.find(st.announcements, "itemid", r.s("itemId", "itemid"));
        if (a == null) return fail(1, "公告不存在");
        return ok(obj("itemid", a.getIntValue("itemid"), "title", a.getString("title"), "content", a.getString("content"),
                "fromtime", a.getLongValue("fromtime")));
    }

    private Map<String, Object> tile(Req r, int topCat, String key) {
        List<JSONObject> goods = new ArrayList<>();
        for (JSONObject g : st.goods) if (st.topCat(g) == topCat) goods.add(g);
        goods.sort(order("all", r.area()));
        return ok(obj(key, items(goods, r.area())));
    }

    /** The three-level tree, sent as a JSON string that the app parses again. */
    private Map<String, Object> categories(Req r) {
        List<JSONObject> tree = new ArrayList<>();
        for (JSONObject c1 : st.categories) {
            List<JSONObject> level2 = new ArrayList<>();
            for (JSONObject c2 : State.kids(c1)) {
                List<JSONObject> level3 = new ArrayList<>();
                for (JSONObject c3 : State.kids(c2)) {
                    level3.add(obj("catid", c3.getIntValue("catid"), "catname", c3.getString("catname"), "catdir", c3.getString("catdir"),
                            "child", 0, "arrchildid", c3.getString("catid"),
                            "arrparentid", "0," + c1.getIntValue("catid") + "," + c2.getIntValue("catid")));
                }
                level2.add(obj("catid", c2.getIntValue("catid"), "catname", c2.getString("catname"), "catdir", c2.getString("catdir"),
                        "child", level3.isEmpty() ? 0 : 1, "children", level3));
            }
            tree.add(obj("catid", c1.getIntValue("catid"), "catname", c1.getString("catname"), "catdir", c1.getString("catdir"),
                    "child", level2.isEmpty() ? 0 : 1, "children", level2));
        }
        return ok(JSON.toJSONString(tree));
    }

    /** Goods of a category: the third-level catid, or every product under a first/second-level one. */
    private Map<String, Object> selectByCatid(Req r) {
        int catid = State.toInt(r.s("catid"), -1);
        List<JSONObject> goods = new ArrayList<>();
        for (JSONObject g : st.goods) {
            int[] p = st.catPath.get(g.getIntValue("catid"));
            if (p != null && (p[0] == catid || p[1] == catid || p[2] == catid)) goods.add(g);
        }
        return goodsPage(r, goods);
    }

    private Map<String, Object> search(Req r) {
        List<JSONObject> goods = new ArrayList<>();
        for (JSONObject g : st.goods) if (titleMatches(g, r.s("title"))) goods.add(g);
        return goodsPage(r, goods);
    }

    /** Shops whose name or any product title contains the keyword, each with up to 3 goods. */
    private Map<String, Object> searchMerchant(Req r) {
        String key = r.s("title");
        int area = r.area();
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject s : st.shops) {
            String company = s.getString("company");
            boolean nameHit = key == null || key.isEmpty() || company.contains(key);
            List<JSONObject> mine = new ArrayList<>(), hits = new ArrayList<>();
            for (JSONObject g : st.goods) {
                if (!company.equals(g.getString("company"))) continue;
                mine.add(g);
                if (titleMatches(g, key)) hits.add(g);
            }
            if (!nameHit && hits.isEmpty()) continue;
            List<JSONObject> shown = hits.isEmpty() ? mine : hits;
            shown.sort(order(r.s("rankBy"), area));
            rows.add(obj("company", company, "address", s.getString("address"), "thumb", s.getString("thumb"),
                    "list", items(shown.subList(0, Math.min(3, shown.size())), area)));
        }
        return ok(page(rows, r));
    }

    private Map<String, Object> goodsOfShop(Req r) {
        String company = r.s("company");
        List<JSONObject> goods = new ArrayList<>();
        for (JSONObject g : st.goods) {
            if (g.getString("company").equals(company) && titleMatches(g, r.s("title"))) goods.add(g);
        }
        return goodsPage(r, goods);
    }

    private Map<String, Object> merchantInfo(Req r) {
        JSONObject s = st.shop(r.s("company"));
        if (s == null) return fail(1, "店铺不存在");
        List<JSONObject> goods = new ArrayList<>();
        for (JSONObject g : st.goods) if (g.getString("company").equals(s.getString("company"))) goods.add(g);
        goods.sort(order("all", r.area()));
        return ok(obj("companyInfo", obj("company", s.getString("company"), "address", s.getString("address"),
                        "telephone", s.getString("telephone"), "thumb", s.getString("thumb"), "areaid", s.getIntValue("areaid")),
                "goodsList", items(goods, r.area())));
    }

    private Map<String, Object> detail(Req r) {
        JSONObject g = st.good(State.toInt(r.s("itemid"), -1));
        if (g == null) return fail(1, "商品不存在或已下架");
        JSONObject out = item(g, r.area());
        String me = r.username();
        boolean fav = false;
        for (JSONObject f : st.favorites) {
            fav |= f.getString("username").equals(me) && f.getIntValue("tid") == g.getIntValue("itemid");
        }
        out.put("isFavorite", fav ? "1" : "0");
        return ok(out);
    }

    private Map<String, Object> content(Req r) {
        JSONObject g = st.good(State.toInt(r.s("itemid"), -1));
        if (g == null) return fail(1, "商品不存在或已下架");
        return ok(obj("itemid", g.getIntValue("itemid"), "content", g.getString("content")));
    }

    private Map<String, Object> reviews(Req r) {
        int mallid = State.toInt(r.s("mallid", "itemid"), -1);
        if (st.good(mallid) == null) return fail(1, "商品不存在或已下架");
        List<JSONObject> rows = new ArrayList<>();
        int[] stars = new int[4];
        for (JSONObject v : st.reviews) {
            if (v.getIntValue("mallid") != mallid) continue;
            int star = v.getIntValue("star");
            stars[Math.max(0, Math.min(3, star))]++;
            String when = State.fmt(v.getLongValue("time"));
            rows.add(obj("itemid", rows.size() + 1, "mallid", mallid, "buyer", v.getString("buyer"), "buyerStar", star,
                    "buyerComment", v.getString("comment"), "sellerComment", v.getString("comment"), "sellerStar", star,
                    "buyerCtime", v.getLongValue("time"), "sellerCtime", v.getLongValue("time"),
                    "createTimeStr", when, "sellerCtimeStr", when));
        }
        rows.sort(Comparator.<JSONObject>comparingLong(v -> -v.getLongValue("buyerCtime")));
        JSONObject out = page(rows, r);
        out.put("mallStat", obj("mallid", mallid, "b1", stars[1], "b2", stars[2], "b3", stars[3], "bcomment", rows.size()));
        return ok(out);
    }

    private Map<String, Object> singlePage(Req r) {
        JSONObject p = State.find(st.pages, "title", r.s("title"));
        if (p == null) return fail(1, "页面不存在");
        Map<String, Object> row = new LinkedHashMap<>(p);
        return ok(obj("dataList", List.of(row), "totalNum", 1, "totalPage", 1));
    }
}
