/*
 * Stand-in for the app's backend: station letters. Every mailbox copy is one row owned by a user,
 * with status 1 draft, 2 sent, 3 inbox, 4 deleted; sending puts a row in the recipient's inbox
 * and one in the sender's sent box.
 */
package backend;

import backend.StubServer.Req;
import com.alibaba.fastjson.*;

import java.util.*;

import static backend.StubServer.*;

final class MessageApi {
    private final State st;

    MessageApi(StubServer s) {
        st = s.st;
        s.on("/app/internetMessage/getList", true, this::list);
        s.on("/app/internetMessage/getMessageInfo", true, this::info);
        s.on("/app/internetMessage/sendMessage", true, this::send);
        s.on("/app/internetMessage/delMessageInfo", true, r -> delete(r, false));
        s.on("/app/internetMessage/deleteMessageInfo", true, r -> delete(r, true));
        s.on("/app/internetMessage/getOneMinuteMsgs", true, this::lastMinute);
        s.on("/app/internetMessage/editMessageInfo", true, this::edit);
    }

    private static JSONObject row(JSONObject m) {
        return obj("itemid", m.getString("itemid"), "status", m.getString("status"), "fromuser", m.getString("fromuser"),
                "touser", m.getString("touser"), "title", m.getString("title"), "content", m.getString("content"),
                "addtime", State.fmt(m.getLongValue("addtime")), "isread", m.getString("isread"), "issend", "1", "typeid", "0");
    }

    private JSONObject own(Req r, String id) {
        JSONObject m = State.find(st.messages, "itemid", id);
        return m != null && m.getString("owner").equals(r.username()) ? m : null;
    }

    private List<JSONObject> owned(Req r, int status) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject m : st.messages) if (m.getString("owner").equals(r.username()) && m.getIntValue("status") == status) out.add(m);
        out.sort(Comparator.<JSONObject>comparingLong(m -> -m.getLongValue("addtime")).thenComparingInt(m -> -m.getIntValue("itemid")));
        return out;
    }

    /** A mailbox page: status "1" drafts, "2" sent, "3" inbox, "4" deleted; optional title and isread filters. */
    private Map<String, Object> list(Req r) {
        int status = State.toInt(r.s("status"), 3);
        String title = r.s("title"), isread = r.s("isread");
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject m : owned(r, status)) {
            if (title != null && !title.isEmpty() && !m.getString("title").contains(title)) continue;
            if (isread != null && !isread.isEmpty() && !isread.equals(m.getString("isread"))) continue;
            rows.add(row(m));
        }
        return ok(page(rows, r));
    }

    private Map<String, Object> info(Req r) {
        JSONObject m = own(r, r.s("itemId", "itemid"));
        if (m == null) return fail(1, "信件不存在");
        if (m.getIntValue("status") == 3) m.put("isread", "1");
        return ok(obj("dataList", List.of(row(m)), "totalNum", 1, "totalPage", 1));
    }

    /** copy "1" sends (recipient's inbox + sender's sent box); otherwise the letter is kept as a draft. */
    private Map<String, Object> send(Req r) {
        String to = r.s("touser"), title = r.s("title"), content = r.s("content"), me = r.username();
        if (title == null || title.isEmpty()) return fail(1, "请填写标题！");
        if (content == null || content.isEmpty()) return fail(1, "请填写内容！");
        JSONObject draft = own(r, r.s("itemid", "itemId"));
        if (draft != null && draft.getIntValue("status") != 1) draft = null;
        if (!"1".equals(r.s("copy"))) {
            if (draft == null) {
                draft = obj("itemid", State.nextId(st.messages, "itemid", 0), "owner", me, "status", 1, "fromuser", me, "isread", "1");
                st.messages.add(draft);
            }
            draft.putAll(obj("touser", to == null ? "" : to, "title", title, "content", content, "addtime", State.now()));
            return ok(obj("itemid", draft.getIntValue("itemid")), "已保存到草稿箱");
        }
        if (to == null || to.isEmpty()) return fail(1, "请填写收件人！");
        if (st.user(to) == null) return fail(1, "收件人不存在：" + to);
        if (draft != null) st.messages.remove(draft);
        long now = State.now();
        int id = State.nextId(st.messages, "itemid", 0);
        st.messages.add(obj("itemid", id, "owner", to, "status", 3, "fromuser", me, "touser", to, "title", title, "content", content,
                "addtime", now, "isread", "0"));
        st.messages.add(obj("itemid", id + 1, "owner", me, "status", 2, "fromuser", me, "touser", to, "title", title, "content", content,
                "addtime", now, "isread", "1"));
        return ok(obj("itemid", id + 1), "发送成功");
    }

    /** Moves the listed letters ("7,9") to the deleted box, or removes them for good. */
    private Map<String, Object> delete(Req r, boolean permanent) {
        String ids = r.s("itemId", "itemid");
        int done = 0;
        for (String id : ids == null ? new String[0] : ids.split(",")) {
            JSONObject m = own(r, id.trim());
            if (m == null) continue;
            done++;
            if (permanent) st.messages.remove(m);
            else m.put("status", 4);
        }
        if (done == 0) return fail(1, "请选择删除的信件！");
        return ok(null, permanent ? "已彻底删除" : "删除成功");
    }

    /** The user's inbox letters received in the last minute. */
    private Map<String, Object> lastMinute(Req r) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject m : owned(r, 3)) {
            if (State.now() - m.getLongValue("addtime") <= 60) {
                rows.add(obj("itemid", m.getString("itemid"), "title", m.getString("title"), "fromuser", m.getString("fromuser"),
                        "addtime", State.fmt(m.getLongValue("addtime"))));
            }
        }
        return ok(obj("msgCount", rows.size(), "totalNum", rows.size(), "totalPage", 1, "dataList", rows));
    }

    /** Edits one of the user's drafts (title, content, recipient). */
    private Map<String, Object> edit(Req r) {
        JSONObject m = own(r, r.s("itemid", "itemId"));
        if (m == null) return ok(null, "成功");
        if (m.getIntValue("status") != 1) return fail(1, "只能编辑草稿箱中的信件");
        for (String k : new String[]{"title", "content", "touser"}) if (r.s(k) != null) m.put(k, r.s(k));
        m.put("addtime", State.now());
        return ok(null, "成功");
    }
}
