/*
 * Stand-in for the app's backend: cart, settlement check and order placing, the buyer's order
 * lists and order detail, and each order's documents (finance, settlements, invoices, contracts,
 * receipts), reviews, closing and ship reminders.
 */
package backend;

import backend.StubServer.Req;
import com.alibaba.fastjson.*;

import java.math.*;
import java.util.*;

import static backend.StubServer.*;

final class OrderApi {
    static final String[] STATUS = {"待确认", "待付款", "待发货", "待收货", "待评价", "待退款", "已退款", "货到付款",
            "买家关闭", "卖家关闭", "全部退货退款", "待补款", "已补款"};
    static final Set<Integer> PAID = Set.of(2, 3, 4, 5, 6, 10, 11, 12);
    /** Seconds the seller (status 2, to ship) or the buyer (status 3, to confirm receipt) has to act. */
    static final long DEADLINE = 48 * 3600;
    private final State st;

    OrderApi(StubServer s) {
        st = s.st;
        s.on("/app/cart/addCart", true, this::addCart);
        s.on("/app/cart/cartListGroupByCompany", true, this::cartList);
        s.on("/app/cart/cartDelete", true, this::cartDelete);
        s.on("/app/createOrder/settlementCheck", true, this::settlementCheck);
        s.on("/app/createOrder/makeOrders", true, this::makeOrders);
        s.on("/app/order/orderList", true, this::orderList);
        s.on("/app/order/orderDetail", true, this::orderDetail);
        s.on("/app/order/closeOrder", true, this::closeOrder);
        s.on("/app/messages/deliverGoodsReminder", true, this::remind);
        s.on("/app/order/financeDetail", true, this::financeDetail);
        s.on("/app/view/adviceLogList", true, this::adviceLogList);
        s.on("/app/view/invoiceList", true, this::invoiceList);
        s.on("/app/evaluate/evaluateBuyer", true, this::evaluate);
        s.on("/app/contractInfo/contractInfo", true, this::contract);
        s.on("/app/contractInfo/addAgreement", true, this::agreements);
        String[][] receipts = {{"sparePartsBankReceipt", "bank"}, {"multipleBankReceipt", "bank"}, {"refundreceiptbuyer", "refund"},
                {"returnserverbuyer", "returnServer"}, {"fillingbuyer", "filling"}, {"fillingserverbuyer", "fillingServer"},
                {"serviceacknowledgement", "service"}};
        for (String[] k : receipts) s.on("/app/receipt/" + k[0], true, r -> receipts(r, k[1]));
    }

    // ---------------------------------------------------------------- cart

    private static int area(String s) {
        int a = State.toInt(s, 1);
        return a >= 1 && a <= 3 ? a : 1;
    }

    private JSONObject cartLine(String user, int itemid, int area) {
        for (JSONObject c : st.carts) {
            if (c.getString("username").equals(user) && c.getIntValue("itemid") == itemid && c.getIntValue("area") == area) return c;
        }
        return null;
    }

    /** Checks one product line (exists, quantity, area price, stock); returns the error text or null. */
    private String checkLine(JSONObject g, int num, int area) {
        if (g == null) return "商品不存在或已下架";
        if (num <= 0) return "请输入正确的购买数量";
        if (State.price(g, area).signum() <= 0) return "该地区暂无该商品价格信息：" + g.getString("title");
        if (num > g.getIntValue("amount")) return "超出库存数量：" + g.getString("title") + "（库存" + g.getIntValue("amount") + "）";
        return null;
    }

    private Map<String, Object> addCart(Req r) {
        JSONArray cart = r.list("cart");
        if (cart.isEmpty()) return fail(1, "请选择商品");
        for (JSONObject c : State.objects(cart)) {
            JSONObject g = st.good(State.toInt(c.getString("productId"), -1));
            int area = area(c.getString("cartArea")), num = State.toInt(c.getString("num"), 0);
            JSONObject line = g == null ? null : cartLine(r.username(), g.getIntValue("itemid"), area);
            String err = checkLine(g, num + (line == null ? 0 : line.getIntValue("num")), area);
            if (err != null) return fail(1, err);
        }
        for (JSONObject c : State.objects(cart)) {
            int itemid = State.toInt(c.getString("productId"), -1), area = area(c.getString("cartArea"));
            JSONObject line = cartLine(r.username(), itemid, area);
            if (line == null) st.carts.add(obj("username", r.username(), "itemid", itemid, "area", area, "num", State.toInt(c.getString("num"), 0)));
            else line.put("num", line.getIntValue("num") + State.toInt(c.getString("num"), 0));
        }
        return ok(null, "加入购物车成功");
    }

    /** The user's cart grouped by shop; cartPrice is the price of the line's area. */
    private Map<String, Object> cartList(Req r) {
        Map<String, JSONObject> groups = new LinkedHashMap<>();
        for (JSONObject c : st.carts) {
            JSONObject g = st.good(c.getIntValue("itemid"));
            if (!c.getString("username").equals(r.username()) || g == null) continue;
            int area = c.getIntValue("area");
            groups.computeIfAbsent(g.getString("company"), k -> obj("company", k, "list", new JSONArray())).getJSONArray("list")
                    .add(obj("itemid", g.getString("itemid"), "company", g.getString("company"), "title", g.getString("title"),
                            "thumb", g.getString("thumb"), "spec", g.getString("spec"), "unit", g.getString("unit"),
                            "price", State.money(g.get("price")), "jlprice", State.money(g.get("jlprice")), "lnprice", State.money(g.get("lnprice")),
                            "cartPrice", State.price(g, area), "cartNum", c.getIntValue("num"), "cartArea", area,
                            "catid", g.getIntValue("catid"), "amount", g.getIntValue("amount")));
        }
        return ok(new ArrayList<>(groups.values()));
    }

    private Map<String, Object> cartDelete(Req r) {
        int removed = 0;
        for (JSONObject c : State.objects(r.list("cart"))) {
            int itemid = State.toInt(c.getString("productId"), -1);
            String a = c.getString("cartArea");
            removed += st.carts.removeIf(x -> x.getString("username").equals(r.username()) && x.getIntValue("itemid") == itemid
                    && (a == null || a.isEmpty() || x.getIntValue("area") == area(a))) ? 1 : 0;
        }
        return removed == 0 ? fail(1, "购物车中没有这些商品") : ok(null, "删除成功");
    }

    // ---------------------------------------------------------------- settlement and ordering

    /** Common checks of settlementCheck and makeOrders; returns an error reply or null. */
    private Map<String, Object> checkOrder(Req r, List<JSONObject> lines) {
        if (!State.verified(r.user)) return fail(1, "未完成公司、法人、银行认证，不能下单！");
        if (lines.isEmpty()) return fail(1, "请勾选结算的商品！");
        Map<Integer, Integer> perProduct = new HashMap<>();
        for (JSONObject l : lines) {
            int itemid = State.toInt(l.getString("itemid"), -1);
            int num = perProduct.merge(itemid, State.toInt(l.getString("cartNum"), 0), Integer::sum);
            String err = checkLine(st.good(itemid), num, area(l.getString("cartArea")));
            if (err != null) return fail(1, err);
        }
        return null;
    }

    private Map<String, Object> settlementCheck(Req r) {
        List<JSONObject> lines = State.objects(r.list("list"));
        Map<String, Object> err = checkOrder(r, lines);
        if (err != null) return err;
        List<JSONObject> addresses = new ArrayList<>();
        for (JSONObject a : st.addressesOf(r.username())) {
            addresses.add(obj("itemid", a.getString("itemid"), "address", st.fullAddress(a), "truename", a.getString("truename"),
                    "mobile", a.getString("mobile"), "postcode", a.getString("postcode"), "areaid", a.getIntValue("areaid"),
                    "username", a.getString("username")));
        }
        if (addresses.isEmpty()) return fail(1, "请新添加收货地址！");
        BigDecimal total = BigDecimal.ZERO;
        for (JSONObject l : lines) {
            total = total.add(State.price(st.good(State.toInt(l.getString("itemid"), -1)), area(l.getString("cartArea")))
                    .multiply(BigDecimal.valueOf(State.toInt(l.getString("cartNum"), 0))));
        }
        JSONObject service = st.service(st.good(State.toInt(lines.get(0).getString("itemid"), -1)));
        JSONObject info = obj("buyerServiceRatio", service.get("buyerServiceRatio"), "buyerServiceUnit", service.get("buyerServiceUnit"),
                "sellerServiceRatio", service.get("sellerServiceRatio"), "sellerServiceUnit", service.get("sellerServiceUnit"));
        return ok(obj("isUnit", service.getIntValue("isUnit"), "categoryInfo", info, "listAddress", addresses, "totalAmount", total));
    }

    /** Turns the lines into one order per shop (status 0), takes the stock and clears those cart lines. */
    private Map<String, Object> makeOrders(Req r) {
        List<JSONObject> lines = State.objects(r.list("list"));
        Map<String, Object> err = checkOrder(r, lines);
        if (err != null) return err;
        List<JSONObject> mine = st.addressesOf(r.username());
        if (mine.isEmpty()) return fail(1, "请新添加收货地址！");
        JSONObject a = mine.get(0), consignee = r.s("address") == null || r.s("address").isEmpty()
                ? obj("name", a.getString("truename"), "mobile", a.getString("mobile"), "address", st.fullAddress(a), "postCode", a.getString("postcode"))
                : obj("name", r.s("contractPerson"), "mobile", r.s("phone"), "address", r.s("address"), "postCode", r.s("postcode"));
        Map<String, JSONObject> byShop = new LinkedHashMap<>();
        List<Integer> ids = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        for (JSONObject l : lines) {
            JSONObject g = st.good(State.toInt(l.getString("itemid"), -1));
            int area = area(l.getString("cartArea")), num = State.toInt(l.getString("cartNum"), 0);
            JSONObject order = byShop.computeIfAbsent(g.getString("company"), company -> {
                int id = State.nextId(st.orders, "orderid", 1000);
                ids.add(id);
                JSONObject o = obj("orderid", id, "buyer", r.username(), "buyerCompany", r.user.getString("company"), "company", company,
                        "status", 0, "payMethod", State.toInt(r.s("payMethod"), 0) == 1 ? 1 : 0, "servicePayType", State.toInt(r.s("servicePayType"), 0),
                        "addtime", State.now(), "updatetime", State.now(), "consignee", consignee, "note", r.s("note"), "items", new JSONArray());
                st.orders.add(o);
                return o;
            });
            int lineId = 5000;
            for (JSONObject o : st.orders) for (JSONObject x : State.objects(o.getJSONArray("items"))) lineId = Math.max(lineId, x.getIntValue("itemid"));
            BigDecimal price = State.price(g, area);
            order.getJSONArray("items").add(obj("itemid", lineId + 1, "mallid", g.getIntValue("itemid"), "number", num, "area", area,
                    "price", price, "buyerStar", 0));
            total = total.add(price.multiply(BigDecimal.valueOf(num)));
            g.put("amount", g.getIntValue("amount") - num);
            g.put("sales", g.getIntValue("sales") + num);
            st.carts.removeIf(c -> c.getString("username").equals(r.username()) && c.getIntValue("itemid") == g.getIntValue("itemid")
                    && c.getIntValue("area") == area);
        }
        return ok(obj("orderids", ids, "amount", total), "订单提交成功！");
    }

    // ---------------------------------------------------------------- orders

    /** The user's order named by an order id or by one of its line ids; null when not theirs. */
    private JSONObject order(Req r, String... keys) {
        int id = State.toInt(r.s(keys), -1);
        for (JSONObject o : st.orders) {
            if (!o.getString("buyer").equals(r.username())) continue;
            if (o.getIntValue("orderid") == id) return o;
            for (JSONObject l : State.objects(o.getJSONArray("items"))) if (l.getIntValue("itemid") == id) return o;
        }
        return null;
    }

    static BigDecimal total(JSONObject o) {
        BigDecimal t = BigDecimal.ZERO;
        for (JSONObject l : State.objects(o.getJSONArray("items"))) t = t.add(State.money(l.get("price")).multiply(BigDecimal.valueOf(l.getIntValue("number"))));
        return t.setScale(2, RoundingMode.HALF_UP);
    }

    /** The buyer's service fee of a line: per unit (e.g. per ton) or a percentage, by its category. */
    private BigDecimal lineFee(JSONObject l) {
        JSONObject s = st.service(st.good(l.getIntValue("mallid")));
        BigDecimal n = BigDecimal.valueOf(l.getIntValue("number"));
        BigDecimal fee = s.getIntValue("isUnit") == 1 ? State.money(s.get("buyerServiceUnit")).multiply(n)
                : State.money(l.get("price")).multiply(n).multiply(State.money(s.get("buyerServiceRatio"))).movePointLeft(2);
        return fee.setScale(2, RoundingMode.HALF_UP);
    }

    private BigDecimal buyerService(JSONObject o) {
        BigDecimal fee = BigDecimal.ZERO;
        for (JSONObject l : State.objects(o.getJSONArray("items"))) fee = fee.add(lineFee(l));
        return fee;
    }

    private static boolean unrated(JSONObject o) {
        for (JSONObject l : State.objects(o.getJSONArray("items"))) if (l.getIntValue("buyerStar") <= 0) return true;
        return false;
    }

    private JSONObject line(JSONObject o, JSONObject l, boolean detail) {
        JSONObject g = st.good(l.getIntValue("mallid"));
        BigDecimal price = State.money(l.get("price"));
        int status = o.getIntValue("status");
        // pid 0 marks an order's first line; its other lines name the first line's itemid.
        int first = o.getJSONArray("items").getJSONObject(0).getIntValue("itemid");
        JSONObject out = obj("itemid", l.getIntValue("itemid"), "mallid", l.getIntValue("mallid"),
                "pid", l.getIntValue("itemid") == first ? 0 : first,
                "title", g.getString("title"), "thumb", g.getString("thumb"), "spec", g.getString("spec"), "unit", g.getString("unit"),
                "price", price, "number", l.getIntValue("number"), "oldNumber", l.getIntValue("number"), "appendNum", "0",
                "status", status, "statusname", STATUS[status], "sellerCompany", o.getString("company"), "buyerCompany", o.getString("buyerCompany"),
                "buyer", o.getString("buyer"), "paymethod", o.getIntValue("payMethod"), "servicePayType", o.getIntValue("servicePayType"),
                "buyerStar", l.getIntValue("buyerStar"), "shipped", o.getString("shipped") == null ? "0" : o.getString("shipped"),
                "addtime", o.getLongValue("addtime"), "note", o.getString("note"), "leadTime", g.getString("leadTime"));
        if (detail) {
            JSONObject s = st.service(g);
            BigDecimal fee = lineFee(l);
            out.putAll(obj("itemidPL", l.getLongValue("mallid"), "buyerServiceRatio", s.get("buyerServiceRatio"), "buyerServiceUnit", s.get("buyerServiceUnit"),
                    "sellerServiceRatio", s.get("sellerServiceRatio"), "sellerServiceUnit", s.get("sellerServiceUnit"),
                    "buyerService", fee, "buyerServiceamount", fee, "buyerServicePaid", o.getIntValue("buyerServiceIsPaid") > 0 ? fee : BigDecimal.ZERO,
                    "paytype", o.getIntValue("payMethod") == 1 ? "分批付款" : "全款", "version", 1,
                    "amountPaid", PAID.contains(status) ? price.multiply(BigDecimal.valueOf(l.getIntValue("number"))) : BigDecimal.ZERO));
        } else {
            for (String k : new String[]{"receivebill", "contractScanCount", "buyerServiceIsPaid", "refundServiceBuyer", "fillServiceBuyer",
                    "returnStatus", "serviceChargeUpload"}) out.put(k, o.getIntValue(k));
            out.put("isShow", o.containsKey("isShow") ? o.getIntValue("isShow") : 1);
            out.put("amount", price.multiply(BigDecimal.valueOf(l.getIntValue("number"))));
        }
        return out;
    }

    /** The user's orders, newest first, by status (absent = all; 4 = still to review) and item id or title. */
    private Map<String, Object> orderList(Req r) {
        String status = r.s("status"), itemid = r.s("itemid"), title = r.s("title");
        List<JSONObject> rows = new ArrayList<>();
        List<JSONObject> mine = new ArrayList<>();
        for (JSONObject o : st.orders) if (o.getString("buyer").equals(r.username())) mine.add(o);
        mine.sort(Comparator.<JSONObject>comparingLong(o -> -o.getLongValue("addtime")).thenComparingInt(o -> -o.getIntValue("orderid")));
        for (JSONObject o : mine) {
            int s = o.getIntValue("status");
            if (status != null && !status.isEmpty() && !"-1".equals(status) && (State.toInt(status, -2) != s || (s == 4 && !unrated(o)))) continue;
            List<JSONObject> lines = State.objects(o.getJSONArray("items"));
            boolean byTitle = itemid == null || itemid.isEmpty();
            String key = byTitle ? title : itemid;
            if (key != null && !key.isEmpty() && !String.valueOf(o.getIntValue("orderid")).equals(key)) {
                boolean hit = false;
                for (JSONObject l : lines) {
                    hit |= String.valueOf(l.getIntValue("itemid")).equals(key)
                            || (byTitle && st.good(l.getIntValue("mallid")).getString("title").contains(key));
                }
                if (!hit) continue;
            }
            List<JSONObject> items = new ArrayList<>();
            for (JSONObject l : lines) items.add(line(o, l, false));
            rows.add(obj("orderid", o.getIntValue("orderid"), "status", s, "statusName", STATUS[s], "amount", total(o),
                    "amountPaid", PAID.contains(s) ? total(o).intValue() : 0, "payMethod", o.getIntValue("payMethod"),
                    "servicePayType", o.getIntValue("servicePayType"), "fillStatus", o.getIntValue("fillStatus"),
                    "refundStatus", o.getIntValue("refundStatus"), "returnStatus", o.getIntValue("returnStatus"),
                    "isShow", o.containsKey("isShow") ? o.getIntValue("isShow") : 1, "buyerServiceIsPaid", o.getIntValue("buyerServiceIsPaid"),
                    "refundServiceBuyer", o.getIntValue("refundServiceBuyer"), "fillServiceBuyer", o.getIntValue("fillServiceBuyer"),
                    "orderDate", State.fmt(o.getLongValue("addtime")), "lastTime", State.fmt(o.getLongValue("updatetime")), "orderList", items));
        }
        return ok(page(rows, r));
    }

    private Map<String, Object> orderDetail(Req r) {
        JSONObject o = order(r, "itemId", "itemid", "orderid");
        if (o == null) return fail(1, "订单不存在");
        int s = o.getIntValue("status");
        BigDecimal amount = total(o), fee = buyerService(o), fill = State.money(o.get("fillAmount"));
        long left = 0, over = 0;
        if (s == 2 || s == 3) {
            long rest = o.getLongValue("updatetime") + DEADLINE - State.now();
            if (rest > 0) left = rest;
            else over = -rest;
        }
        BigDecimal invoices = BigDecimal.ZERO;
        for (JSONObject v : State.objects(o.getJSONArray("invoices"))) invoices = invoices.add(State.money(v.get("billAmount")));
        JSONObject reasons = o.getJSONObject("reasons") == null ? new JSONObject() : o.getJSONObject("reasons");
        JSONObject info = obj("orderTime", State.fmt(o.getLongValue("addtime")), "updateTime", State.fmt(o.getLongValue("updatetime")),
                "userCompany", o.getString("buyerCompany"), "buyer", o.getString("buyer"), "seller", o.getString("company"),
                "advTon", o.getFloatValue("advTon"), "status", s, "fillAmountC", fill.intValue(), "fillStatusC", o.getIntValue("fillStatus"),
                "refundStatusC", o.getIntValue("refundStatus"));
        for (String k : new String[]{"buyerRefundReason", "buyerRejectReason", "sellRejectReason", "sellerFillReason", "refundReason"}) {
            info.put(k, reasons.getString(k) == null ? "" : reasons.getString(k));
        }
        List<JSONObject> logs = new ArrayList<>(), lines = new ArrayList<>();
        for (JSONObject l : State.objects(o.getJSONArray("logistics"))) {
            logs.add(obj("itemid", l.getIntValue("itemid"), "orderid", o.getIntValue("orderid"), "expcode", l.getString("expcode"),
                    "sendDay", l.getString("sendDay"), "sendName", l.getString("sendName"), "sendType", l.getString("sendType"),
                    "intime", l.getLongValue("intime"), "status", l.getIntValue("status")));
        }
        for (JSONObject l : State.objects(o.getJSONArray("items"))) lines.add(line(o, l, true));
        JSONObject c = o.getJSONObject("consignee") == null ? new JSONObject() : o.getJSONObject("consignee");
        JSONObject out = obj("status", s, "payMethod", o.getIntValue("payMethod"), "servicePayType", o.getIntValue("servicePayType"),
                "orderAmount", amount, "discount", State.money(o.get("discount")), "companyName", o.getString("company"),
                "contractNumber", s == 0 ? "" : "HT" + State.day(o.getLongValue("addtime")).replace("-", "") + o.getIntValue("orderid"),
                "lefttime", left, "overtime", over,
                "amountPaid", PAID.contains(s) ? amount.add(fill.signum() > 0 && s == 12 ? fill : BigDecimal.ZERO) : BigDecimal.ZERO,
                "refundAmount", s == 5 || s == 6 || s == 10 ? amount : BigDecimal.ZERO, "fillAmount", fill,
                "refundServiceAmout", o.getIntValue("refundServiceBuyer") > 0 ? fee : BigDecimal.ZERO,
                "fillServiceAmout", o.getIntValue("fillServiceBuyer") > 0 ? fill.multiply(fee).divide(amount.max(BigDecimal.ONE), 2, RoundingMode.HALF_UP) : BigDecimal.ZERO,
                "invoiceAmount", invoices, "serviceAmount", fee.intValue(), "totalservice", fee.doubleValue(),
                "servicePaid", o.getIntValue("buyerServiceIsPaid") > 0 ? fee.doubleValue() : 0,
                "expressDelivery", obj("name", c.getString("name"), "mobile", c.getString("mobile"), "address", c.getString("address"), "postCode", c.getString("postCode")),
                "orderInfo", info, "logisticsLogs", logs, "orderList", lines, "orderFillRefunds", new JSONArray());
        if (!logs.isEmpty()) {
            JSONObject first = logs.get(0);
            out.put("deliverGoodOnce", obj("orderId", o.getIntValue("orderid"), "sendNo", first.getString("expcode"),
                    "sendTime", first.getString("sendDay"), "sendType", first.getString("sendType")));
        }
        return ok(out);
    }

    private Map<String, Object> closeOrder(Req r) {
        JSONObject o = order(r, "itemId", "itemid", "orderid");
        if (o == null) return fail(1, "订单不存在");
        int s = o.getIntValue("status"), to = State.toInt(r.s("status"), 8);
        if (to != 8) return fail(1, "不支持的订单状态");
        if (s != 0 && s != 1) return fail(1, "该订单当前状态（" + STATUS[s] + "）不能关闭");
        o.put("status", 8);
        o.put("updatetime", State.now());
        for (JSONObject l : State.objects(o.getJSONArray("items"))) {
            JSONObject g = st.good(l.getIntValue("mallid"));
            g.put("amount", g.getIntValue("amount") + l.getIntValue("number"));
            g.put("sales", Math.max(0, g.getIntValue("sales") - l.getIntValue("number")));
        }
        return ok(null, "订单已关闭");
    }

    private Map<String, Object> remind(Req r) {
        JSONObject o = order(r, "itemId", "itemid", "orderid");
        if (o == null) return fail(1, "订单不存在");
        if (o.getIntValue("status") != 2) return fail(1, "只有待发货的订单可以催发货");
        long last = o.getLongValue("remindedAt");
        if (last > 0 && State.now() - last < 3600) return fail(1, "已提醒过卖家，请一小时后再试");
        o.put("remindedAt", State.now());
        o.put("reminders", o.getIntValue("reminders") + 1);
        return ok(null, "已提醒卖家尽快发货");
    }

    // ---------------------------------------------------------------- order documents

    /** The money movements of one order, oldest first, with the running total as addamount. */
    private Map<String, Object> financeDetail(Req r) {
        JSONObject o = order(r, "orderid", "orderId");
        if (o == null) return fail(1, "订单不存在");
        List<JSONObject> flows = new ArrayList<>();
        for (JSONObject f : st.flows) {
            if (f.getIntValue("orderid") == o.getIntValue("orderid") && f.getString("username").equals(r.username())) flows.add(f);
        }
        flows.sort(Comparator.comparingLong(f -> f.getLongValue("addtime")));
        List<JSONObject> rows = new ArrayList<>();
        BigDecimal run = BigDecimal.ZERO;
        for (JSONObject f : flows) {
            BigDecimal amount = State.money(f.get("amount"));
            run = run.add(amount);
            rows.add(obj("itemid", f.getIntValue("itemid"), "orderid", o.getIntValue("orderid"), "dateFormat", State.fmt(f.getLongValue("addtime")),
                    "addtime", f.getLongValue("addtime"), "amount", amount.doubleValue(), "addamount", run, "reason", f.getString("reason"),
                    "note", f.getString("note"), "company", f.getString("company"), "ftcompany", f.getString("ftcompany"),
                    "username", f.getString("username"), "freeze", State.money(f.get("freeze")).doubleValue()));
        }
        return ok(rows);
    }

    private Map<String, Object> adviceLogList(Req r) {
        JSONObject o = order(r, "orderId", "orderid");
        if (o == null) return fail(1, "订单不存在");
        List<JSONObject> rows = new ArrayList<>();
        BigDecimal sum = BigDecimal.ZERO, tons = BigDecimal.ZERO;
        for (JSONObject a : State.objects(o.getJSONArray("settlements"))) {
            sum = sum.add(State.money(a.get("amount")));
            tons = tons.add(new BigDecimal(a.getString("numbers")));
            rows.add(obj("id", a.getIntValue("id"), "orderid", o.getIntValue("orderid"), "numbers", a.getString("numbers"),
                    "amount", State.money(a.get("amount")), "fromuser", a.getString("fromuser"), "intime", a.getLongValue("dateTime"),
                    "dateTime", State.fmt(a.getLongValue("dateTime")), "picture", a.getString("picture"), "status", "1", "reason", ""));
        }
        int s = o.getIntValue("status");
        return ok(obj("amount", total(o), "amountPaid", PAID.contains(s) ? total(o) : BigDecimal.ZERO,
                "settlement", sum.doubleValue(), "settlementNum", tons.doubleValue(), "list", rows));
    }

    private Map<String, Object> invoiceList(Req r) {
        JSONObject o = order(r, "orderId", "orderid");
        if (o == null) return fail(1, "订单不存在");
        List<JSONObject> rows = new ArrayList<>();
        BigDecimal sum = BigDecimal.ZERO;
        for (JSONObject v : State.objects(o.getJSONArray("invoices"))) {
            sum = sum.add(State.money(v.get("billAmount")));
            rows.add(obj("id", rows.size() + 1, "orderid", o.getIntValue("orderid"), "picture", v.getString("picture"),
                    "reason", v.getString("reason"), "intime", v.getLongValue("intime"), "billAmount", State.money(v.get("billAmount")),
                    "buyerCompany", o.getString("buyerCompany"), "sellerCompany", o.getString("company"), "status", "1"));
        }
        return ok(obj("invoiceMoney", sum, "list", rows));
    }

    /** Stores the buyer's review of each product of an order; a rated order leaves "to review". */
    private Map<String, Object> evaluate(Req r) {
        List<JSONObject> list = State.objects(r.list("list"));
        if (list.isEmpty()) return fail(1, "请检查是否填写完整");
        List<Object[]> todo = new ArrayList<>();
        for (JSONObject e : list) {
            int id = State.toInt(e.getString("itemid"), -1), mallid = State.toInt(e.getString("mallid"), -1), star = State.toInt(e.getString("buyerStar"), 0);
            JSONObject o = null;
            for (JSONObject x : st.orders) if (x.getIntValue("orderid") == id && x.getString("buyer").equals(r.username())) o = x;
            if (o == null) return fail(1, "订单不存在");
            if (o.getIntValue("status") != 4) return fail(1, "该订单当前状态不能评价");
            if (star < 1 || star > 3 || e.getString("buyerComment") == null || e.getString("buyerComment").trim().isEmpty()) return fail(1, "请检查是否填写完整");
            JSONObject line = null;
            for (JSONObject l : State.objects(o.getJSONArray("items"))) if (l.getIntValue("mallid") == mallid) line = l;
            if (line == null) return fail(1, "订单中没有该商品");
            if (line.getIntValue("buyerStar") > 0) return fail(1, "该商品已评价");
            todo.add(new Object[]{line, star, e.getString("buyerComment").trim(), mallid});
        }
        for (Object[] t : todo) {
            ((JSONObject) t[0]).put("buyerStar", t[1]);
            ((JSONObject) t[0]).put("buyerComment", t[2]);
            st.reviews.add(obj("mallid", t[3], "buyer", r.username(), "star", t[1], "comment", t[2], "time", State.now()));
        }
        return ok(null, "评价成功");
    }

    private Map<String, Object> contract(Req r) {
        JSONObject o = order(r, "orderid", "orderId");
        if (o == null) return fail(1, "订单不存在");
        JSONObject c = o.getJSONObject("contract");
        return ok(obj("ownUrl", c == null ? "" : c.getString("own"), "otherUrl", c == null ? "" : c.getString("other")));
    }

    private Map<String, Object> agreements(Req r) {
        JSONObject o = order(r, "orderid", "orderId");
        if (o == null) return fail(1, "订单不存在");
        JSONObject a = o.getJSONObject("agreements") == null ? new JSONObject() : o.getJSONObject("agreements");
        JSONObject out = new JSONObject(true);
        int id = 0;
        for (String side : new String[]{"own", "other"}) {
            List<JSONObject> rows = new ArrayList<>();
            for (Object url : a.getJSONArray(side) == null ? new JSONArray() : a.getJSONArray(side)) {
                rows.add(obj("id", ++id, "orderid", o.getIntValue("orderid"), "picture", url, "reason", "补充协议" + id,
                        "fromuser", "own".equals(side) ? o.getString("buyer") : o.getString("company"), "intime", o.getLongValue("updatetime")));
            }
            out.put(side + "Url", rows);
        }
        return ok(out);
    }

    private Map<String, Object> receipts(Req r, String kind) {
        JSONObject o = order(r, "orderid", "orderId");
        if (o == null) return fail(1, "订单不存在");
        JSONObject all = o.getJSONObject("receipts");
        JSONArray urls = all == null || all.getJSONArray(kind) == null ? new JSONArray() : all.getJSONArray(kind);
        List<JSONObject> rows = new ArrayList<>();
        for (Object u : urls) rows.add(obj("picUrl", u));
        return ok(obj("size", rows.size(), "list", rows), rows.isEmpty() ? "暂无回单" : "成功");
    }
}
