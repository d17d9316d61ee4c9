/*
 * Stand-in for the app's backend: account endpoints (login, register, verification codes, password
 * reset), money and flow records, delivery addresses, favourites and service-fee invoices.
 */
package backend;

import backend.StubServer.Req;
import com.alibaba.fastjson.*;

import java.math.*;
import java.util.*;

import static backend.StubServer.*;

final class AccountApi {
    static final String MOBILE = "^1[3-9]\\d{9}$";
    static final long CODE_LIFETIME = 600;
    private final State st;

    AccountApi(StubServer s) {
        st = s.st;
        s.on("/app/member/login", false, this::login);
        s.on("/app/phonecode/regist", false, this::register);
        s.on("/app/phonecode/sendCheckCode", false, r -> sendCode(r, "phone", false));
        s.on("/app/phonecode/sendPhoneForReset", false, r -> sendCode(r, "phone", true));
        s.on("/app/member/sendEmailForReset", false, r -> sendCode(r, "email", true));
        s.on("/app/phonecode/checkCode", false, r -> checkCode(r, "phone"));
        s.on("/app/member/checkCode", false, r -> checkCode(r, "email"));
        s.on("/app/member/updatePasswdForReset", false, this::resetPassword);
        s.on("/app/mine/getAccountMoney", true, this::money);
        s.on("/app/mine/flowRecord", true, this::flowRecord);
        s.on("/app/deliveryAddress/deliveryAddressList", true, this::addressList);
        s.on("/app/deliveryAddress/deleteAddr", true, this::deleteAddress);
        s.on("/app/deliveryAddress/addrAddOrUpdate", true, this::saveAddress);
        s.on("/app/deliveryAddress/getAddressInfo", true, this::addressInfo);
        s.on("/app/deliveryAddress/getAreaList", false, r -> ok(obj("dataList", st.areas)));
        s.on("/app/favorite/addFavorite", true, this::addFavorite);
        s.on("/app/favorite/favoriteDelete", true, this::deleteFavorite);
        s.on("/app/favorite/favoriteList", true, this::favoriteList);
        s.on("/app/serviceInvoice/getServiceInvoiceList", true, this::serviceInvoices);
        s.on("/app/serviceInvoice/getServiceInvoiceBill", true, this::serviceInvoiceBill);
    }

    // ---------------------------------------------------------------- login, register, codes

    private Map<String, Object> login(Req r) {
        String name = r.s("userName", "username"), pass = r.s("passWord", "password");
        if (name == null || name.isEmpty() || pass == null || pass.isEmpty()) return fail(1, "请输入用户名和密码");
        JSONObject u = st.user(name);
        if (u == null) u = State.find(st.users, "mobile", name);
        if (u == null || !State.md5(u.getString("password")).equalsIgnoreCase(pass)) return fail(1, "用户名或密码错误");
        String token = st.newToken();
        st.tokens.put(token, u.getString("username"));
        u.put("logintime", State.now());
        u.put("logintimes", u.getIntValue("logintimes") + 1);
        BigDecimal canuse = State.money(u.get("canuse")), freeze = State.money(u.get("freezemoney"));
        JSONObject out = obj("token", token, "userid", u.getIntValue("userid"), "username", u.getString("username"),
                "contactname", u.getString("contactname"), "truename", u.getString("truename"),
                "company", u.getString("company"), "companyId", u.getIntValue("companyId"),
                "companyNameList", u.getJSONArray("companyNameList"),
                "vbank", u.getBooleanValue("vbank"), "vcompany", u.getBooleanValue("vcompany"), "vtruename", u.getBooleanValue("vtruename"),
                "vmobile", true, "vemail", u.getString("email") != null && !u.getString("email").isEmpty(),
                "canuse", canuse, "freezemoney", freeze, "money", canuse.add(freeze),
                "mobile", u.getString("mobile"), "email", u.getString("email"), "areaid", u.getIntValue("areaid"),
                "groupid", u.getIntValue("groupid") == 0 ? 6 : u.getIntValue("groupid"), "regid", 6,
                "logintime", u.getLongValue("logintime"), "logintimes", u.getIntValue("logintimes"), "online", true);
        return ok(out, "登录成功");
    }

    /** Issues a 6-digit code for a phone (register or reset) or an e-mail (reset); printed in place of SMS/e-mail. */
    private Map<String, Object> sendCode(Req r, String kind, boolean forReset) {
        String to = r.s(kind);
        if (to == null || to.isEmpty()) return fail(1, "phone".equals(kind) ? "请输入手机号码" : "请输入邮箱");
        if ("phone".equals(kind) && !to.matches(MOBILE)) return fail(2, "手机号格式有误");
        if ("email".equals(kind) && !to.matches("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")) return fail(2, "邮箱格式有误");
        JSONObject owner = State.find(st.users, "phone".equals(kind) ? "mobile" : "email", to);
        if (forReset && owner == null) return fail(3, "phone".equals(kind) ? "该手机号未注册" : "该邮箱未注册");
        if (!forReset && owner != null) return fail(3, "该手机号已注册");
        String code = st.newCode();
        st.codes.put(to, obj("code", code, "time", State.now(), "verified", false));
        System.out.println("[stand-in backend] verification code for " + to + ": " + code);
        return ok(null, "phone".equals(kind) ? "验证码已发送" : "验证码已发送至邮箱");
    }

    /** The live code entry for a phone/e-mail when the given code matches it; else null. */
    private JSONObject code(String to, String given) {
        JSONObject c = to == null ? null : st.codes.get(to);
        if (c == null || given == null || State.now() - c.getLongValue("time") > CODE_LIFETIME) return null;
        return c.getString("code").equals(given.trim()) ? c : null;
    }

    private Map<String, Object> checkCode(Req r, String kind) {
        JSONObject c = code(r.s(kind), r.s("checkCode"));
        if (c == null) return fail(1, "验证码错误或已过期");
        c.put("verified", true);
        return ok(null, "成功");
    }

    private Map<String, Object> register(Req r) {
        String phone = r.s("phone"), name = r.s("username"), company = r.s("company"), pass = r.s("password");
        if (phone == null || name == null || name.isEmpty() || company == null || company.isEmpty() || pass == null || pass.isEmpty()) {
            return fail(1, "请填写完整的注册信息");
        }
        JSONObject c = st.codes.get(phone);
        if (c == null || !c.getBooleanValue("verified") || State.now() - c.getLongValue("time") > CODE_LIFETIME) {
            return fail(2, "手机号未通过验证，请重新获取验证码");
        }
        if (st.user(name) != null) return fail(3, "用户名已存在");
        if (State.find(st.users, "mobile", phone) != null) return fail(3, "该手机号已注册");
        st.codes.remove(phone);
        int id = State.nextId(st.users, "userid", 0);
        JSONArray companies = new JSONArray();
        companies.add(company);
        st.users.add(obj("userid", id, "username", name, "password", pass, "contactname", name, "truename", "", "mobile", phone,
                "email", "", "company", company, "companyId", 100 + id, "companyNameList", companies, "vbank", false,
                "vcompany", false, "vtruename", false, "canuse", 0, "freezemoney", 0, "areaid", 1,
                "groupid", State.toInt(r.s("groupid"), 6), "regid", State.toInt(r.s("regid"), 6)));
        return ok(obj("userid", id, "username", name), "注册成功");
    }

    private Map<String, Object> resetPassword(Req r) {
        String to = r.s("phone");
        String kind = "mobile";
        if (to == null || to.isEmpty()) {
            to = r.s("email");
            kind = "email";
        }
        String pass = r.s("newPass");
        if (to == null || to.isEmpty()) return fail(1, "请输入手机号码或邮箱");
        if (pass == null || pass.isEmpty()) return fail(1, "请输入新密码");
        if (code(to, r.s("checkCode")) == null) return fail(2, "验证码错误或已过期");
        JSONObject u = State.find(st.users, kind, to);
        if (u == null) return fail(3, "用户不存在");
        st.codes.remove(to);
        u.put("password", pass);
        return ok(null, "密码修改成功");
    }

    // ---------------------------------------------------------------- money and flow records

    private Map<String, Object> money(Req r) {
        JSONObject u = r.user;
        return ok(obj("subAccountMoney", State.money(u.get("canuse")).toPlainString(),
                "freezeMoney", State.money(u.get("freezemoney")).toPlainString(), "isShow", 1,
                "username", u.getString("username")));
    }

    /** The user's money movements (optionally of one company, between two days), newest first, with running balances. */
    private Map<String, Object> flowRecord(Req r) {
        String me = r.username(), company = r.s("company"), from = r.s("startDate"), to = r.s("endDate");
        List<JSONObject> mine = new ArrayList<>();
        for (JSONObject f : st.flows) if (f.getString("username").equals(me)) mine.add(f);
        mine.sort(Comparator.comparingLong(f -> f.getLongValue("addtime")));
        Map<String, BigDecimal> balance = new HashMap<>();
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject f : mine) {
            BigDecimal amount = State.money(f.get("amount")), freeze = State.money(f.get("freeze"));
            BigDecimal bal = balance.merge(f.getString("company"), amount, BigDecimal::add);
            String day = State.day(f.getLongValue("addtime"));
            if (company != null && !company.isEmpty() && !company.equals(f.getString("company"))) continue;
            if (from != null && !from.isEmpty() && day.compareTo(from) < 0) continue;
            if (to != null && !to.isEmpty() && day.compareTo(to) > 0) continue;
            rows.add(flowRow(f, amount, freeze, bal));
        }
        rows.sort(Comparator.comparingLong(f -> -f.getLongValue("addtime")));
        return ok(page(rows, r));
    }

    static JSONObject flowRow(JSONObject f, BigDecimal amount, BigDecimal freeze, BigDecimal balance) {
        // Only the kind of movement a row is carries a value (outflows negative); the others are empty.
        return obj("itemid", f.getIntValue("itemid"), "username", f.getString("username"), "company", f.getString("company"),
                "amount", amount, "amountIn", amount.signum() > 0 ? amount.toPlainString() : "",
                "amountOut", amount.signum() < 0 ? amount.toPlainString() : "",
                "freeze", freeze.doubleValue(), "freezeIn", freeze.signum() > 0 ? freeze.toPlainString() : "",
                "freezeOut", freeze.signum() < 0 ? freeze.toPlainString() : "",
                "balance", balance.doubleValue(), "ftcompany", f.getString("ftcompany"), "orderid", f.getIntValue("orderid"),
                "addtime", f.getLongValue("addtime"), "dateFormat", State.fmt(f.getLongValue("addtime")),
                "note", f.getString("note"), "reason", f.getString("reason"));
    }

    // ---------------------------------------------------------------- addresses

    private JSONObject addressRow(JSONObject a) {
        return obj("itemid", a.getString("itemid"), "username", a.getString("username"), "truename", a.getString("truename"),
                "mobile", a.getString("mobile"), "address", st.fullAddress(a), "postcode", a.getString("postcode"),
                "areaid", a.getIntValue("areaid"), "addtime", State.fmt(a.getLongValue("addtime")), "listorder", 0);
    }

    private JSONObject ownAddress(Req r) {
        JSONObject a = State.find(st.addresses, "itemid", r.s("itemid", "itemId"));
        return a != null && a.getString("username").equals(r.username()) ? a : null;
    }

    private Map<String, Object> addressList(Req r) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject a : st.addressesOf(r.username())) rows.add(addressRow(a));
        return ok(page(rows, r));
    }

    private Map<String, Object> deleteAddress(Req r) {
        JSONObject a = ownAddress(r);
        if (a == null) return fail(1, "地址不存在");
        st.addresses.remove(a);
        return ok(null, "删除成功");
    }

    /** Adds an address, or updates the user's address named by itemid. */
    private Map<String, Object> saveAddress(Req r) {
        String name = r.s("truename"), mobile = r.s("mobile"), detail = r.s("address"), postcode = r.s("postcode");
        int areaid = State.toInt(r.s("areaid"), -1);
        if (name == null || name.isEmpty()) return fail(1, "请输入姓名！");
        if (mobile == null || !mobile.matches(MOBILE)) return fail(1, "手机号格式有误！");
        if (st.region(areaid) == null) return fail(1, "请选择地区！");
        if (detail == null || detail.isEmpty()) return fail(1, "请输入详细地址！");
        String id = r.s("itemid", "itemId");
        JSONObject a;
        if (id != null && !id.isEmpty()) {
            a = ownAddress(r);
            if (a == null) return fail(1, "地址不存在");
        } else {
            a = obj("itemid", State.nextId(st.addresses, "itemid", 0), "username", r.username(), "addtime", State.now());
            st.addresses.add(a);
        }
        a.put("truename", name);
        a.put("mobile", mobile);
        a.put("areaid", areaid);
        a.put("address", detail);
        a.put("postcode", postcode == null ? "" : postcode);
        return ok(addressRow(a), id != null && !id.isEmpty() ? "修改成功" : "添加成功");
    }

    private Map<String, Object> addressInfo(Req r) {
        JSONObject a = ownAddress(r);
        if (a == null) return fail(1, "地址不存在");
        return ok(obj("itemid", a.getString("itemid"), "truename", a.getString("truename"), "mobile", a.getString("mobile"),
                "address", a.getString("address"), "realyAddress", st.fullAddress(a), "areaid", a.getIntValue("areaid"),
                "postcode", a.getString("postcode")));
    }

    // ---------------------------------------------------------------- favourites

    private Map<String, Object> addFavorite(Req r) {
        JSONObject g = st.good(State.toInt(r.s("tid"), -1));
        if (g == null) return fail(1, "商品不存在或已下架");
        for (JSONObject f : st.favorites) {
            if (f.getString("username").equals(r.username()) && f.getIntValue("tid") == g.getIntValue("itemid")) return ok(null, "成功，已在收藏夹中");
        }
        st.favorites.add(obj("username", r.username(), "tid", g.getIntValue("itemid"), "price", r.s("price"),
                "spec", r.s("spec"), "addtime", State.now()));
        return ok(null, "成功");
    }

    private Map<String, Object> deleteFavorite(Req r) {
        String ids = r.s("deleteIds");
        if (ids == null || ids.isEmpty()) return fail(1, "请选择删除的商品！");
        int removed = 0;
        for (String id : ids.split(",")) {
            int tid = State.toInt(id, -1);
            removed += st.favorites.removeIf(f -> f.getString("username").equals(r.username()) && f.getIntValue("tid") == tid) ? 1 : 0;
        }
        return removed == 0 ? fail(1, "收藏中没有这些商品") : ok(null, "成功");
    }

    /** The user's favourites, newest first, one page of them grouped by shop. */
    private Map<String, Object> favoriteList(Req r) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject f : st.favorites) {
            JSONObject g = st.good(f.getIntValue("tid"));
            if (!f.getString("username").equals(r.username()) || g == null) continue;
            String note = f.getString("spec") != null ? f.getString("spec") : g.getString("spec");
            rows.add(obj("itemid", rows.size() + 1, "tid", g.getIntValue("itemid"), "company", g.getString("company"),
                    "title", g.getString("title"), "thumb", g.getString("thumb"), "note", note,
                    "addtime", f.getLongValue("addtime"), "userid", r.user.getIntValue("userid")));
        }
        rows.sort(Comparator.comparingLong(f -> -f.getLongValue("addtime")));
        JSONObject out = page(rows, r);
        Map<String, JSONObject> groups = new LinkedHashMap<>();
        for (Object o : out.getJSONArray("dataList")) {
            JSONObject row = (JSONObject) o;
            groups.computeIfAbsent(row.getString("company"), c -> obj("company", c, "list", new JSONArray()))
                    .getJSONArray("list").add(row);
        }
        out.put("dataList", new ArrayList<>(groups.values()));
        return ok(out);
    }

    // ---------------------------------------------------------------- service-fee invoices

    private Map<String, Object> serviceInvoices(Req r) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject v : st.serviceInvoices) {
            if (!v.getString("username").equals(r.username())) continue;
            long mates = st.serviceInvoices.stream().filter(x -> x.getString("group").equals(v.getString("group"))).count();
            rows.add(obj("itemid", v.getString("itemid"), "orderid", v.getString("orderid"),
                    "amount", State.money(v.get("amount")).toPlainString(), "addtime", String.valueOf(v.getLongValue("addtime")),
                    "isCanmerge", mates > 1 ? "0" : "1", "username", v.getString("username"), "company", r.user.getString("company")));
        }
        rows.sort(Comparator.comparingLong(v -> -v.getLongValue("addtime")));
        return ok(page(rows, r));
    }

    /** The bill of a service-fee invoice: the pictures of its merged group, their total and order ids. */
    private Map<String, Object> serviceInvoiceBill(Req r) {
        JSONObject v = State.find(st.serviceInvoices, "itemid", r.s("itemid", "itemId"));
        if (v == null || !v.getString("username").equals(r.username())) return fail(1, "发票不存在");
        List<JSONObject> group = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        StringBuilder ids = new StringBuilder();
        for (JSONObject x : st.serviceInvoices) {
            if (!x.getString("group").equals(v.getString("group"))) continue;
            group.add(x);
            total = total.add(State.money(x.get("amount")));
            ids.append(ids.length() == 0 ? "" : ",").append(x.getString("orderid"));
        }
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject x : group) {
            rows.add(obj("recid", x.getIntValue("itemid"), "itemid", x.getString("itemid"), "picture", x.getString("picture"),
                    "amountcount", total.toPlainString(), "itemids", ids.toString(), "status", "1", "reason", "成功"));
        }
        return ok(obj("dataList", rows, "totalNum", rows.size(), "totalPage", 1));
    }
}
