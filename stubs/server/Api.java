// Request handling of the back-end stand-in: one route table maps module/action to steps over JSON records kept in memory.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Api {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    static final Set<String> OPEN = new HashSet<>(Arrays.asList("index/do_login", "version/aiyoumaandroid", "worklist/addphotodate",
            "worklist/editphotodate", "worklist/addphotodate_post", "worklist/editphotodate_post", "worklist/addphotodate_cancel"));
    static final Set<String> HDR = new HashSet<>(Arrays.asList("token", "uuid", "eid", "superid", "MANAGER_ID", "GROUP_ID", "pagenumber",
            "pagetype", "page", "pagetime", "logtype", "g", "m", "a"));
    /** Keys the app's models read as objects or lists; a plain request field of that name is kept under in_<key>. */
    static final Set<String> RESERVED = new HashSet<>(Arrays.asList("ordergoods", "orderpackage", "order_info", "credits_price", "button",
            "button_android", "editName", "payfors", "dressdetails", "packagegoods", "packageextragoods", "photosites", "giftids",
            "getphotoarea", "urgentdatearea", "photo", "thumb", "info", "child", "messages", "list", "detail"));
    /** Keys some model reads as a number: an empty value is left out instead of sent. */
    static final Set<String> NUMS = new HashSet<>(Arrays.asList("zidan", "cnum", "remarks_count", "highlight", "fromPhone", "fromQQ",
            "isAllowCheckORG", "isAudited", "isgotodigital", "islock", "islockselectphotodate", "isrefund", "zx_pay", "position",
            "isurgentselectphoto", "orderkey", "score", "typeid", "workid", "type", "messagetype", "num", "isurgent", "page", "price",
            "totalprice", "giveprice", "latitude", "longitude", "distance", "isset", "show"));
    /** Record types whose rows the app reads together with their order's fields. */
    static final Set<String> JOINED = new HashSet<>(Arrays.asList("shoot", "auth", "rephoto", "message", "good", "evaluation"));
    static final Pattern DATE = Pattern.compile("(\\d{4})-(\\d{1,2})(?:-(\\d{1,2}))?");

    final JsonObject data;
    final JsonObject cat;
    final Map<String, List<JsonObject>> db = new LinkedHashMap<>();
    final Map<String, String> routes = new HashMap<>();
    long seq;

    static final class Req {
        final Map<String, String> p;
        final String host;
        final JsonObject reply = new JsonObject();
        final List<String> logs = new ArrayList<>();
        JsonObject user;
        JsonObject cur;
        String curType = "order";
        boolean logged;

        Req(Map<String, String> p, String host) {
            this.p = p;
            this.host = host;
        }

        String p(String k) {
            String v = p.get(k);
            return v == null ? "" : v;
        }
    }

    Api(JsonObject data) {
        this.data = data;
        this.cat = data.getAsJsonObject("catalog");
        for (JsonElement e : data.getAsJsonArray("staff")) {
            JsonObject o = e.getAsJsonObject();
            o.addProperty("id", s(o, "eid"));
            tab("staff").add(o);
        }
        for (Map.Entry<String, JsonElement> t : data.getAsJsonObject("records").entrySet())
            for (JsonElement e : t.getValue().getAsJsonArray()) tab(t.getKey()).add(e.getAsJsonObject());
        for (List<JsonObject> l : db.values()) for (JsonObject o : l) seq = Math.max(seq, num(s(o, "id")));
        /*
         * data.json "routes": "module/action[,action]" -> "step; step ...". Steps: list|all T>KEY filters, get T>K1,K2[@param],
         * add T[>idkey] assigns, set T[@param] assigns, del T[@param], cat NAME[>KEY], out/up/me/put/cnt/mark/err/ok, fn NAME args.
         * Filters f=E (E may be a comma list of values) f!=E f~E f>=E f<=E, f being a field, a|b (any of them), * (any field) or $param{v:f,*:f};
         * a route with a ~$keyword filter does its own keyword search. Assigns f=E, * (request fields), +p (JSON object in p), %E (log line); [p=v] / [&f=v] guards.
         * E: literal | $param | $param{v:E,*:E} | &field of the current record | @now @today @mmdd @trade @dept @<user field> | #catalog:E | ^ (toggle).
         */
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("routes").entrySet()) {
            String mod = "";
            for (String a : e.getKey().split(",")) {
                if (a.contains("/")) mod = a.substring(0, a.indexOf('/'));
                routes.put(a.contains("/") ? a : mod + "/" + a, e.getValue().getAsString());
            }
        }
    }

    synchronized JsonObject call(Map<String, String> params, String host) {
        for (Map.Entry<String, String> e : params.entrySet()) {
            Matcher m = DATE.matcher(e.getValue());
            if (m.matches()) e.setValue(m.group(1) + "-" + pad(m.group(2)) + (m.group(3) == null ? "" : "-" + pad(m.group(3))));
        }
        Req r = new Req(params, host);
        r.reply.addProperty("code", 1);
        r.reply.addProperty("message", "操作成功");
        String key = (r.p("m") + "/" + r.p("a")).toLowerCase(Locale.ROOT);
        String spec = routes.get(key);
        if (spec == null) {
            fail(r, 0, "没有这个接口: " + key);
            return r.reply;
        }
        String uuid = r.p("uuid"), manager = r.p("MANAGER_ID");
        for (JsonObject s : tab("staff"))
            if (uuid.isEmpty() ? !manager.isEmpty() && manager.equals(s(s, "eid")) : uuid.equals(s(s, "uuid"))) r.user = s;
        if (r.user == null && !OPEN.contains(key)) {
            fail(r, 999, "登录已失效,请重新登录");
            return r.reply;
        }
        for (String step : spec.split(";")) if (!step(r, step.trim())) break;
        return r.reply;
    }

    // ---- steps

    boolean step(Req r, String st) {
        st = guard(r, st);
        if (st == null || st.isEmpty()) return true;
        String[] t = st.split("\\s+");
        String op = t[0], arg = t.length > 1 ? t[1] : "";
        String type = arg.split("[>@]")[0];
        String key = arg.indexOf('>') < 0 ? "" : arg.substring(arg.indexOf('>') + 1).replaceAll("@.*", "");
        String param = arg.indexOf('@') < 0 ? null : arg.substring(arg.indexOf('@') + 1);
        List<String> rest = t.length > 2 ? Arrays.asList(t).subList(2, t.length) : new ArrayList<String>();
        switch (op) {
            case "ok":
                return true;
            case "err":
                return fail(r, Integer.parseInt(arg), String.join(" ", rest));
            case "cat": {
                JsonElement v = catalog(r, type);
                if (v != null && key.isEmpty() && v.isJsonObject()) merge(r.reply, v.getAsJsonObject());
                else if (v != null) r.reply.add(key.isEmpty() ? type : key, v);
                return true;
            }
            case "get": {
                List<JsonObject> hit = resolve(r, type, param == null ? idParam(type) : param);
                if (hit.isEmpty()) return true;
                r.cur = hit.get(0);
                r.curType = type;
                if (!key.isEmpty()) for (String k : key.split(",")) r.reply.add(k, view(type, r.cur));
                return true;
            }
            case "out":
                if (r.cur != null) r.reply.add(arg, view(r.curType, r.cur));
                return true;
            case "up":
            case "me": {
                JsonObject from = op.equals("me") ? r.user : r.cur == null ? null : view(r.curType, r.cur);
                for (String k : arg.split(",")) if (from != null && from.has(k)) r.reply.add(k, from.get(k));
                return true;
            }
            case "put":
                for (int i = 1; i < t.length; i++) r.reply.addProperty(t[i].substring(0, t[i].indexOf('=')), eval(r, t[i].substring(t[i].indexOf('=') + 1)));
                return true;
            case "cnt":
                r.reply.add(arg, r.reply.get("count"));
                return true;
            case "mark":
                mark(r, arg, t[2], t[3], t.length > 4 ? t[4] : "1");
                return true;
            case "list":
            case "all":
                list(r, op.equals("list"), type, key, rest);
                return true;
            case "add":
                add(r, type, key, rest);
                return true;
            case "set": {
                List<JsonObject> hit = resolve(r, type, param == null ? idParam(type) : param);
                if (hit.isEmpty()) return fail(r, 0, "记录不存在");
                for (JsonObject rec : hit) change(r, type, rec, rest);
                return true;
            }
            case "del": {
                final List<JsonObject> hit = resolve(r, type, param == null ? idParam(type) : param);
                if (hit.isEmpty()) return fail(r, 0, "记录不存在");
                tab(type).removeIf(x -> hit.stream().anyMatch(h -> h == x));
                r.reply.addProperty("message", "删除成功");
                return true;
            }
            case "fn":
                return fn(r, t);
            default:
                throw new IllegalStateException("bad step " + st);
        }
    }

    /** Strips leading [p=v] / [&f!=v] guards; null when one fails. */
    String guard(Req r, String tok) {
        while (tok.startsWith("[")) {
            int end = tok.indexOf(']');
            String c = tok.substring(1, end);
            boolean neg = c.contains("!=");
            int i = c.indexOf(neg ? "!=" : "=");
            String k = c.substring(0, i);
            String have = k.startsWith("&") ? s(r.cur, k.substring(1)) : r.p(k);
            if (have.equals(c.substring(i + (neg ? 2 : 1))) == neg) return null;
            tok = tok.substring(end + 1).trim();
        }
        return tok;
    }

    String eval(Req r, String ex) {
        if (ex.startsWith("$")) {
            int b = ex.indexOf('{');
            String v = r.p(b < 0 ? ex.substring(1) : ex.substring(1, b));
            if (b < 0) return v.isEmpty() ? null : v;
            for (String kv : ex.substring(b + 1, ex.length() - 1).split(",")) {
                int c = kv.indexOf(':');
                if (kv.substring(0, c).equals(v) || kv.substring(0, c).equals("*")) return eval(r, kv.substring(c + 1));
            }
            return null;
        }
        if (ex.startsWith("&")) {
            String v = s(r.cur, ex.substring(1));
            return v.isEmpty() ? null : v;
        }
        if (ex.startsWith("#")) {
            String id = eval(r, ex.substring(ex.indexOf(':') + 1));
            return id == null ? null : catName(cat.get(ex.substring(1, ex.indexOf(':'))), id);
        }
        switch (ex) {
            case "@now": return now();
            case "@today": return now().substring(0, 10);
            case "@tomorrow": return addDays(now().substring(0, 10), 1);
            case "@mmdd": return now().substring(4, 10);
            case "@trade": return "T" + System.currentTimeMillis() + (++seq);
            case "@dept": return catName(cat.get("departments"), s(r.user, "departmentid"));
            default: return ex.startsWith("@") ? s(r.user, ex.substring(1)) : ex;
        }
    }

    void list(Req r, boolean paged, String type, String key, List<String> filters) {
        String kw = r.p("keyword").isEmpty() ? r.p("keywords") : r.p("keyword");
        List<JsonObject> rows = new ArrayList<>();
        boolean own = filters.stream().anyMatch(f -> f.matches(".*~\\$keywords?"));
        List<JsonObject> src = new ArrayList<>(tab(type));
        src.sort((a, b) -> Long.compare(num(s(b, "id")), num(s(a, "id"))));
        for (JsonObject o : src) {
            JsonObject v = view(type, o);
            if (match(r, v, filters) && (!paged || own || kw.isEmpty() || contains(v, kw))) rows.add(v);
        }
        int total = rows.size(), page = 1, size = rows.size();
        if (paged) {
            size = toInt(r.p("pagenumber"), 10);
            if ("down".equals(r.p("pagetype")) && !r.p("page").isEmpty()) page = toInt(r.p("page"), 2);
            else if ("down".equals(r.p("pagetype")) && !r.p("id").isEmpty()) {
                long last = num(r.p("id"));
                rows.removeIf(v -> num(s(v, "id")) >= last);
            }
            JsonObject pd = new JsonObject();
            pd.addProperty("page", page);
            pd.addProperty("pagetime", r.p("pagetime").isEmpty() ? now() : r.p("pagetime"));
            r.reply.add("pagedefault", pd);
            r.reply.addProperty("count", total);
            r.reply.addProperty("result_count", total);
            r.reply.addProperty("pagetype", r.p("pagetype"));
        }
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(page * size, rows.size()); i++) out.add(rows.get(i));
        for (String k : key.split(",")) r.reply.add(k, out);
    }

    boolean match(Req r, JsonObject v, List<String> filters) {
        for (String f : filters) {
            f = guard(r, f);
            if (f == null) continue;
            String op = f.contains("!=") ? "!=" : f.contains("~") ? "~" : f.contains(">=") ? ">=" : f.contains("<=") ? "<=" : "=";
            int i = f.indexOf(op);
            String want = eval(r, f.substring(i + op.length()));
            if (want == null) continue;
            String field = f.startsWith("$") ? eval(r, f.substring(0, i)) : f.substring(0, i);
            if (field == null) continue;
            boolean any = false;
            for (String name : field.split("\\|")) any |= name.equals("*") ? contains(v, want) : holds(op, s(v, name), want);
            if (!any) return false;
        }
        return true;
    }

    static boolean holds(String op, String have, String want) {
        // >= / <= compare dates by the length of the bound ("2025-01-05 10:00" <= "2025-01-05")
        int c = have.substring(0, Math.min(have.length(), want.length())).compareTo(want);
        return op.equals(">=") ? !have.isEmpty() && c >= 0 : op.equals("<=") ? !have.isEmpty() && c <= 0 : op.equals("~") ? have.contains(want)
                : (have.equals(want) || op.equals("=") && Arrays.asList(want.split(",")).contains(have)) != op.equals("!=");
    }

    void add(Req r, String type, String key, List<String> assigns) {
        JsonObject rec = new JsonObject();
        String id = String.valueOf(++seq);
        assign(r, type, rec, assigns);
        rec.addProperty("id", id);
        if (type.equals("order")) {
            rec.addProperty("orderid", id);
            if (s(rec, "orderpayforkey").isEmpty()) rec.addProperty("orderpayforkey", "AY" + now().substring(0, 4) + id);
        }
        if (s(rec, "createtime").isEmpty()) rec.addProperty("createtime", now());
        if (s(rec, "addtime").isEmpty()) rec.addProperty("addtime", s(rec, "createtime"));
        if (r.user != null && !rec.has("creator")) rec.addProperty("creator", s(r.user, "name"));
        tab(type).add(rec);
        after(r, type, rec, new JsonObject());
        r.cur = rec;
        r.curType = type;
        if (!key.isEmpty()) r.reply.addProperty(key, id);
        r.reply.addProperty("message", "添加成功");
    }

    void change(Req r, String type, JsonObject rec, List<String> assigns) {
        JsonObject before = rec.deepCopy();
        assign(r, type, rec, assigns);
        after(r, type, rec, before);
        r.cur = rec;
        r.curType = type;
    }

    void assign(Req r, String type, JsonObject rec, List<String> assigns) {
        for (String a : assigns) {
            a = guard(r, a);
            if (a == null) continue;
            if (a.equals("*")) {
                for (Map.Entry<String, String> e : r.p.entrySet())
                    if (!HDR.contains(e.getKey()) && !(type.equals("order") && e.getKey().equals("orderid"))) put(rec, e.getKey(), new JsonPrimitive(e.getValue()));
            } else if (a.startsWith("+")) {
                JsonElement j = parse(r.p(a.substring(1)));
                if (j != null && j.isJsonObject()) for (Map.Entry<String, JsonElement> e : j.getAsJsonObject().entrySet()) put(rec, e.getKey(), e.getValue());
            } else if (a.startsWith("%")) {
                String line = eval(r, a.substring(1));
                if (line != null) r.logs.add(line);
            } else {
                int i = a.indexOf('=');
                String f = a.substring(0, i), ex = a.substring(i + 1);
                if (f.startsWith("$")) f = r.p(f.substring(1));
                if (f.isEmpty() || f.equals("id")) continue;
                String v = ex.equals("^") ? ("1".equals(s(rec, f)) ? "0" : "1") : eval(r, ex);
                if (v != null) rec.addProperty(f, v);
            }
        }
    }

    void put(JsonObject rec, String k, JsonElement v) {
        if (!k.equals("id")) rec.add(RESERVED.contains(k) ? "in_" + k : k, v);
    }

    /** Messages to newly assigned staff (notify: record.field -> [type, screen, messagetype of the detail screen]), and the order's log lines (logtype, %text). */
    void after(Req r, String type, JsonObject rec, JsonObject before) {
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("notify").entrySet()) {
            String[] tf = e.getKey().split("\\.");
            String eid = s(rec, tf[1]);
            if (!tf[0].equals(type) || eid.isEmpty() || eid.equals(s(before, tf[1]))) continue;
            String how = e.getValue().getAsJsonArray().get(0).getAsString(), screen = e.getValue().getAsJsonArray().get(1).getAsString();
            String text = "订单 " + s(type.equals("order") ? rec : byId("order", s(rec, "orderid")), "orderpayforkey") + " 已安排给您";
            JsonArray spec = e.getValue().getAsJsonArray();
            insert("message", null, "receiveid", eid, "typeid", how, "messagetypeid", how, "title", screen, "redirect", screen, "message", text,
                    "content", text, "orderid", type.equals("order") ? s(rec, "id") : s(rec, "orderid"), "sendername", s(r.user, "name"),
                    "messagetype", spec.size() > 2 ? spec.get(2).getAsInt() : 0);
        }
        String orderid = type.equals("order") ? s(rec, "id") : s(rec, "orderid"), name = s(r.user, "name");
        if (!r.logged && !r.p("logtype").isEmpty()) r.logs.add(r.p("logtype"));
        if (type.equals("log") || orderid.isEmpty()) return;
        r.logged |= !r.p("logtype").isEmpty();
        for (String line : r.logs)
            insert("log", null, "orderid", orderid, "message", line, "content", line, "admin", name, "creator", name, "name", name, "price", r.p("order_price"));
        r.logs.clear();
    }

    // ---- records

    List<JsonObject> tab(String t) {
        List<JsonObject> l = db.get(t);
        if (l == null) db.put(t, l = new ArrayList<>());
        return l;
    }

    JsonObject byId(String t, String id) {
        for (JsonObject o : tab(t)) if (id.equals(s(o, "id"))) return o;
        return null;
    }

    /** A new record of a type from key/value pairs (over a copy of base, if given), with an id and createtime. */
    JsonObject insert(String type, JsonObject base, Object... kv) {
        JsonObject o = base == null ? new JsonObject() : base.deepCopy();
        o.addProperty("id", String.valueOf(++seq));
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        if (!o.has("createtime")) o.addProperty("createtime", now());
        tab(type).add(o);
        return o;
    }

    /** Ids given as a JSON array or a comma list. */
    static List<String> ids(String v) {
        List<String> out = new ArrayList<>();
        JsonElement j = v.startsWith("[") ? parse(v) : null;
        if (j != null && j.isJsonArray()) for (JsonElement e : j.getAsJsonArray()) out.add(e.getAsString());
        else for (String x : v.split(",")) if (!x.trim().isEmpty()) out.add(x.trim());
        return out;
    }

    static String idParam(String type) {
        return type.equals("order") ? "orderid" : "id";
    }

    /** Records named by a request field: ids (comma list or JSON array), else a field of that name, an order number, a dress number or a record that belongs to the order. */
    List<JsonObject> resolve(Req r, String type, String param) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : ids(r.p(param))) {
            JsonObject o = find(type, param, id, r.p("orderid"));
            if (o != null) out.add(o);
        }
        return out;
    }

    JsonObject find(String type, String field, String id, String orderid) {
        JsonObject hit = byId(type, id);
        if (hit != null) return hit;
        for (JsonObject x : tab(type))
            if (id.equals(s(x, field)) || type.equals("order") && id.equals(s(x, "orderpayforkey")) || type.equals("dress") && id.equals(s(x, "number")))
                if (hit == null || orderid.equals(s(x, "orderid"))) hit = x;
        if (hit != null || !type.equals("order")) return hit;
        for (List<JsonObject> l : db.values())
            for (JsonObject x : l) if (id.equals(s(x, "id")) && !s(x, "orderid").isEmpty()) return byId("order", s(x, "orderid"));
        return null;
    }

    /** A record as the app reads it: joined with its order, defaults, staff names, catalog names and aliases filled in. */
    JsonObject view(String type, JsonObject rec) {
        JsonObject v = new JsonObject();
        if (JOINED.contains(type) && byId("order", s(rec, "orderid")) != null) merge(v, view("order", byId("order", s(rec, "orderid"))));
        JsonObject d = data.getAsJsonObject("defaults").getAsJsonObject(type);
        if (d != null) merge(v, d.deepCopy());
        merge(v, rec.deepCopy());
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("names").entrySet()) {
            if (s(v, e.getKey()).isEmpty()) continue;
            JsonObject st = byId("staff", s(v, e.getKey()));
            for (JsonElement t : e.getValue().getAsJsonArray()) v.addProperty(t.getAsString(), s(st, "name"));
        }
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("lookups").entrySet()) {
            String f = e.getKey();
            if (f.contains(".") && !f.startsWith(type + ".")) continue;
            f = f.substring(f.indexOf('.') + 1);
            if (s(v, f).isEmpty()) continue;
            JsonArray a = e.getValue().getAsJsonArray();
            List<String> names = new ArrayList<>();
            for (String id : ids(s(v, f))) names.add(catName(cat.get(a.get(0).getAsString()), id));
            String name = String.join(",", names);
            for (int i = 1; i < a.size(); i++) v.addProperty(a.get(i).getAsString(), name);
        }
        JsonObject al = data.getAsJsonObject("aliases").getAsJsonObject(type);
        if (al != null) for (Map.Entry<String, JsonElement> e : al.entrySet())
            if (s(v, e.getKey()).isEmpty() && v.has(e.getValue().getAsString())) v.add(e.getKey(), v.get(e.getValue().getAsString()));
        JsonObject place = type.equals("attendance") ? byId("signplace", s(v, "signplace_id")) : null;
        if (place != null) for (String k : new String[]{"address", "longitude", "latitude"}) v.add(k, place.get(k));
        if (type.equals("auth")) {
            String st = s(v, "status");
            v.addProperty("auth_button", st.equals("0") || st.equals("1") ? "撤销授权" : st.equals("4") ? "4" : "");
            v.addProperty("edit_button", st.equals("0") || st.equals("1") ? "1" : "");
        }
        if (type.equals("shoot")) // cnum: the session's place among its order's sessions
            v.addProperty("cnum", tab("shoot").stream().filter(x -> s(x, "orderid").equals(s(rec, "orderid")) && num(s(x, "id")) <= num(s(rec, "id"))).count());
        if (type.equals("order")) v.addProperty("c_status3", s(v, "c_status").equals("3") ? "1" : "0"); // a dealt order may open child orders
        if (type.equals("order") && s(v, "kind").equals("customer")) v.add("button", leadButtons(v));
        if (type.equals("staff")) {
            v.remove("password");
            v.remove("uuid");
            v.remove("smscode");
            for (JsonElement sh : cat.getAsJsonArray("shops"))
                if (s(sh.getAsJsonObject(), "shopid").equals(s(v, "shopid"))) v.add("shopname", sh.deepCopy());
            v.addProperty("departmentName", catName(cat.get("departments"), s(v, "departmentid")));
        }
        for (String k : NUMS) if (v.has(k) && v.get(k).isJsonPrimitive() && s(v, k).isEmpty()) v.remove(k);
        return v;
    }

    /** A lead's row buttons as its state calls for: 网销 and 回客 to assign or change, 门市 while it has none, 在线订单 once dealt. */
    static JsonArray leadButtons(JsonObject v) {
        List<String> names = new ArrayList<>(Arrays.asList("客资编辑", "客资动态", "客资操作", s(v, "invitesales").isEmpty() ? "指定网销" : "更换网销"));
        if (s(v, "bespeaksales").isEmpty()) names.add("指定门市");
        if (s(v, "customer_type").equals("1")) names.add(s(v, "huikesales").isEmpty() ? "指定回客" : "更换回客");
        if (s(v, "c_status").equals("3")) names.add("在线订单");
        names.add("系统分配");
        JsonArray out = new JsonArray();
        for (int i = 0; i < names.size(); i++) {
            JsonObject b = new JsonObject();
            b.addProperty("key", String.valueOf(i + 1));
            b.addProperty("name", names.get(i));
            out.add(b);
        }
        return out;
    }

    JsonElement catalog(Req r, String name) {
        JsonElement e = cat.get(name);
        return e == null ? null : expand(r, e.deepCopy());
    }

    /** "*name" stands for another catalog entry, "*@type" for all records of a type; {host} and {orderid} are filled in. */
    JsonElement expand(Req r, JsonElement e) {
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            if (s.startsWith("*@")) {
                JsonArray a = new JsonArray();
                for (JsonObject o : tab(s.substring(2))) a.add(view(s.substring(2), o));
                return a;
            }
            if (s.startsWith("*")) return catalog(r, s.substring(1));
            return new JsonPrimitive(s.replace("{host}", r.host).replace("{orderid}", r.p("orderid")));
        }
        if (e.isJsonObject()) for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) x.setValue(expand(r, x.getValue()));
        if (e.isJsonArray()) for (int i = 0; i < e.getAsJsonArray().size(); i++) e.getAsJsonArray().set(i, expand(r, e.getAsJsonArray().get(i)));
        return e;
    }

    /** The name of the catalog item with that id, searched through nested lists. */
    static String catName(JsonElement e, String id) {
        if (e == null) return "";
        if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) {
            String n = catName(x, id);
            if (!n.isEmpty()) return n;
        }
        if (!e.isJsonObject()) return "";
        JsonObject o = e.getAsJsonObject();
        if (id.equals(s(o, "id"))) for (String k : new String[]{"name", "title", "keyword", "areaname", "levelName"}) if (!s(o, k).isEmpty()) return s(o, k);
        for (Map.Entry<String, JsonElement> x : o.entrySet()) if (x.getValue().isJsonArray()) {
            String n = catName(x.getValue(), id);
            if (!n.isEmpty()) return n;
        }
        return "";
    }

    /** Flags the items of reply[key] (and their nested lists) whose id is in the current record's field. */
    void mark(Req r, String key, String field, String flag, String value) {
        String sel = s(r.cur, field);
        JsonElement j = parse(sel);
        Set<String> ids = new HashSet<>();
        if (j != null && j.isJsonObject()) ids.addAll(j.getAsJsonObject().keySet());
        else if (j != null && j.isJsonArray()) for (JsonElement e : j.getAsJsonArray()) ids.add(e.getAsString());
        else ids.addAll(Arrays.asList(sel.split(",")));
        markAll(r.reply.get(key), ids, flag, value, j != null && j.isJsonObject() ? j.getAsJsonObject() : null);
    }

    void markAll(JsonElement e, Set<String> ids, String flag, String value, JsonObject numbers) {
        if (e == null || !e.isJsonArray()) return;
        for (JsonElement x : e.getAsJsonArray()) {
            if (!x.isJsonObject()) continue;
            JsonObject o = x.getAsJsonObject();
            String id = s(o, "id").isEmpty() ? s(o, "eid") : s(o, "id");
            if (ids.contains(id)) o.addProperty(flag, value);
            if (numbers != null && numbers.has(id)) o.add("number", numbers.get(id));
            for (Map.Entry<String, JsonElement> c : o.entrySet()) markAll(c.getValue(), ids, flag, value, numbers);
        }
    }

    // ---- endpoints that compute something

    boolean fn(Req r, String[] t) {
        try {
            return (Boolean) Api.class.getDeclaredMethod(t[1], Req.class, String[].class).invoke(this, r, t);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("fn " + t[1], e);
        }
    }

    boolean login(Req r, String[] t) {
        boolean company = false;
        for (JsonObject s : tab("staff")) {
            if (!r.p("keynumber").equals(s(s, "keynumber"))) continue;
            company = true;
            if (r.p("username").equals(s(s, "username")) && r.p("password").equalsIgnoreCase(s(s, "password"))) r.user = s;
        }
        if (!company) return fail(r, 0, "公司编号不存在");
        if (r.user == null) return fail(r, 0, "用户名或密码错误");
        JsonObject u = view("staff", r.user);
        u.addProperty("uuid", s(r.user, "uuid"));
        r.reply.add("user", u);
        r.reply.add("department_array", department(s(r.user, "departmentid")));
        JsonObject group = data.getAsJsonObject("groups").getAsJsonObject(s(r.user, "groupid"));
        JsonArray rows = group == null ? new JsonArray() : group.getAsJsonArray("rows"), menu = new JsonArray();
        for (JsonElement m : data.getAsJsonArray("menu"))
            if (rows.contains(new JsonPrimitive("*")) || rows.contains(m.getAsJsonObject().get("title"))) menu.add(m);
        r.reply.add("androidMenu", menu);
        r.reply.addProperty("iscanscancode", toInt(s(r.user, "iscanscancode"), 0));
        r.reply.addProperty("isonlinebookcamer", s(r.user, "isonlinebookcamer"));
        r.reply.addProperty("imgsrc", s(r.user, "imgsrc"));
        r.reply.addProperty("message", "登录成功");
        return true;
    }

    boolean password(Req r, String[] t) {
        if (!md5(r.p("oldpassword")).equalsIgnoreCase(s(r.user, "password"))) return fail(r, 0, "原密码错误");
        if (r.p("password").isEmpty() || !r.p("password").equals(r.p("passwordrepeat"))) return fail(r, 0, "两次输入的新密码不一致");
        r.user.addProperty("password", md5(r.p("password")));
        r.reply.addProperty("message", "密码已修改,请重新登录");
        return true;
    }

    JsonObject department(String id) {
        for (JsonElement d : cat.getAsJsonArray("departments"))
            if (s(d.getAsJsonObject(), "departmentid").equals(id)) return d.getAsJsonObject().deepCopy();
        return new JsonObject();
    }

    /** Address book by department and shop; employee[] = the staff of one shop when employee_shopid (the shop id the pickers send) is given. */
    boolean contacts(Req r, String[] t) {
        JsonArray list = new JsonArray(), nexts = new JsonArray(), shops = new JsonArray(), staff = new JsonArray();
        for (JsonElement de : cat.getAsJsonArray("departments")) {
            JsonObject d = de.getAsJsonObject().deepCopy();
            JsonArray people = new JsonArray();
            for (JsonObject s : tab("staff")) if (s(s, "departmentid").equals(s(d, "departmentid"))) people.add(view("staff", s));
            d.add("employee", people);
            d.addProperty("contactsnumber", String.valueOf(people.size()));
            d.addProperty("isShop", "0");
            list.add(d);
            JsonObject next = new JsonObject();
            next.addProperty("department_name", s(d, "name"));
            next.add("user", people);
            nexts.add(next);
        }
        for (JsonElement se : cat.getAsJsonArray("shops")) {
            JsonObject sh = se.getAsJsonObject().deepCopy();
            int n = 0;
            for (JsonObject s : tab("staff")) if (s(s, "shopid").equals(s(sh, "shopid"))) n++;
            sh.addProperty("employeecount", String.valueOf(n));
            shops.add(sh);
        }
        String only = r.p("employee_shopid");
        for (JsonObject s : tab("staff"))
            if (only.equals(s(s, "shopid"))) staff.add(view("staff", s));
        r.reply.add("list", list);
        r.reply.add("department", list);
        r.reply.add("shop", shops);
        r.reply.add("employee_nexts", nexts);
        if (!only.isEmpty()) r.reply.add("employee", staff);
        return true;
    }

    /**
     * The role picker's address book for a session (shotdate, arriveareaid or starttime, type = the role): the staff grouped into those
     * holding that role in another session of the same slot, of the same day, and the free ones; contactsnumber = how many in the group.
     */
    boolean available(Req r, String[] t) {
        if (r.p("shotdate").isEmpty()) return true;
        String type = r.p("type");
        List<String> roles = type.equals("1") ? Arrays.asList("role1", "role13") : type.equals("3") ? Arrays.asList("role3", "role14") : Arrays.asList("role" + type);
        String[] names = {"该时段已排", "当天已排", "当天空闲"};
        JsonArray[] groups = {new JsonArray(), new JsonArray(), new JsonArray()};
        for (JsonObject st : tab("staff")) {
            int g = 2;
            for (JsonObject sh : tab("shoot")) {
                if (!s(sh, "shotdate").startsWith(r.p("shotdate")) || s(sh, "id").equals(r.p("order_photo_info_id"))) continue;
                boolean holds = false;
                for (String role : roles) holds |= s(sh, role).equals(s(st, "eid"));
                boolean slot = !r.p("arriveareaid").isEmpty() ? r.p("arriveareaid").equals(s(sh, "selectphotoareaid")) : !r.p("starttime").isEmpty() && r.p("starttime").equals(s(sh, "starttime"));
                if (holds) g = Math.min(g, slot ? 0 : 1);
            }
            groups[g].add(view("staff", st));
        }
        JsonArray list = new JsonArray();
        for (int i = 0; i < 3; i++) {
            JsonObject d = new JsonObject();
            d.addProperty("departmentid", String.valueOf(i + 1));
            d.addProperty("name", names[i]);
            d.addProperty("contactsnumber", String.valueOf(groups[i].size()));
            d.addProperty("isShop", "0");
            d.add("employee", groups[i]);
            list.add(d);
        }
        r.reply.add("list", list);
        return true;
    }

    /** Notice board paged by id: type up = newer than id, down = older than id, else the newest page; ishave = the user's group may send notices. */
    boolean notices(Req r, String[] t) {
        JsonArray out = new JsonArray();
        List<JsonObject> all = new ArrayList<>(tab("notice"));
        all.sort((a, b) -> Long.compare(num(s(b, "id")), num(s(a, "id"))));
        long id = num(r.p("id"));
        for (JsonObject n : all) {
            boolean ok = r.p("type").equals("up") ? num(s(n, "id")) > id : !r.p("type").equals("down") || num(s(n, "id")) < id;
            if (ok && out.size() < toInt(r.p("pagenumber"), 10)) out.add(view("notice", n));
        }
        r.reply.add("list", out);
        JsonObject group = data.getAsJsonObject("groups").getAsJsonObject(s(r.user, "groupid"));
        r.reply.addProperty("ishave", "1".equals(s(group, "sendnotice")) ? 1 : 0);
        return true;
    }

    boolean msgtypes(Req r, String[] t) {
        JsonArray out = new JsonArray();
        for (JsonElement te : cat.getAsJsonArray("messagetypes")) {
            JsonObject mt = te.getAsJsonObject().deepCopy(), last = null;
            int unread = 0;
            for (JsonObject m : tab("message"))
                if (s(m, "receiveid").equals(s(r.user, "eid")) && s(m, "typeid").equals(s(mt, "id"))) {
                    if (!"1".equals(s(m, "isread"))) unread++;
                    if (last == null || num(s(m, "id")) > num(s(last, "id"))) last = m;
                }
            mt.addProperty("messagetypeid", s(mt, "id"));
            mt.addProperty("newnumbers", String.valueOf(unread));
            mt.addProperty("lastmesagetitle", last == null ? "暂无消息" : s(last, "message"));
            mt.addProperty("updatetime", s(last, "createtime"));
            out.add(mt);
        }
        r.reply.add("messagetype", out);
        return true;
    }

    List<JsonObject> rulesFor(String dept) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : tab("attendance")) {
            JsonElement d = a.get("department_id");
            if ("1".equals(s(a, "isdelete"))) continue;
            if (d == null || !d.isJsonArray() || d.getAsJsonArray().size() == 0 || d.getAsJsonArray().contains(new JsonPrimitive(dept))) out.add(a);
        }
        return out;
    }

    boolean myattendance(Req r, String[] t) {
        JsonArray out = new JsonArray();
        String today = now().substring(0, 10);
        for (JsonObject a : rulesFor(s(r.user, "departmentid"))) {
            JsonObject v = view("attendance", a);
            v.addProperty("roasterid", s(a, "id"));
            for (JsonObject si : tab("signin"))
                if (s(si, "eid").equals(s(r.user, "eid")) && s(si, "roasterid").equals(s(a, "id")) && s(si, "datetime").startsWith(today)) {
                    boolean on = "1".equals(s(si, "typeid"));
                    v.addProperty(on ? "sischeck" : "xischeck", true);
                    v.addProperty(on ? "clockintime" : "xclockintime", s(si, "datetime").substring(11));
                }
            out.add(v);
        }
        r.reply.add("info", out);
        for (String k : new String[]{"isattandce", "isallcount", "ispartcount"}) r.reply.addProperty(k, "true".equals(s(r.user, k)));
        r.reply.addProperty("isattandce_department", "true".equals(s(r.user, "ispartcount")));
        r.reply.addProperty("isattandce_all", "true".equals(s(r.user, "isallcount")));
        return true;
    }

    boolean servertime(Req r, String[] t) {
        JsonArray info = new JsonArray();
        info.add(now());
        info.add(now().substring(0, 10));
        info.add(s(r.user, "name") + " " + now());
        r.reply.add("info", info);
        return true;
    }

    /** Sign-in/out: late, early or away from the place asks for a reason (1002/1003, last_id), given on the retry. */
    boolean signin(Req r, String[] t) {
        JsonObject prev = byId("signin", r.p("last_id"));
        if (prev != null) {
            prev.addProperty("typecon", r.p("typecon"));
            if (!r.p("typename").isEmpty()) prev.addProperty("typename", r.p("typename"));
            r.reply.addProperty("message", "打卡成功");
            return true;
        }
        JsonObject rule = byId("attendance", r.p("roasterid"));
        JsonObject si = insert("signin", null, "imageurl", r.p("imageUrl"), "eid", s(r.user, "eid"), "username", s(r.user, "name"), "imgsrc", s(r.user, "imgsrc"),
                "departmentname", catName(cat.get("departments"), s(r.user, "departmentid")), "datetime", now());
        for (String k : new String[]{"roasterid", "typeid", "address", "longitude", "latitude", "typename", "nowdate"}) si.addProperty(k, r.p(k));
        if (r.p("typename").isEmpty()) si.remove("typename");
        si.addProperty("workid", s(si, "id"));
        String time = now().substring(11, 16), state = "ontime";
        boolean on = !"2".equals(r.p("typeid"));
        if (rule != null && (on ? time.compareTo(s(rule, "starttime")) > 0 : time.compareTo(s(rule, "endtime")) < 0)) state = "late";
        JsonObject place = rule == null ? null : byId("signplace", s(rule, "signplace_id"));
        if (place != null && !r.p("latitude").isEmpty()
                && metres(num2(r.p("latitude")), num2(r.p("longitude")), num2(s(place, "latitude")), num2(s(place, "longitude"))) > num2(s(rule, "distance"))) state = "outside";
        si.addProperty("state", state);
        r.reply.addProperty("last_id", s(si, "id"));
        if (state.equals("late")) return fail(r, 1002, on ? "您已迟到,请填写原因" : "还未到下班时间,请填写早退原因");
        if (state.equals("outside")) return fail(r, 1003, "不在考勤范围内,请填写原因");
        r.reply.addProperty("message", "打卡成功");
        return true;
    }

    static final String[] SHIFTS = {"early", "noon", "evening", "night", "normal"};
    static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    List<String> depts(Req r) {
        List<String> out = ids(r.p("department_id"));
        if (out.isEmpty()) out.add(s(r.user, "departmentid"));
        return out;
    }

    JsonObject rosterOf(String eid, String date) {
        for (JsonObject ro : tab("roster")) if (s(ro, "eid").equals(eid) && s(ro, "datetime").equals(date)) return ro;
        return null;
    }

    /** Week overview from starttime: how many staff of the departments are on each shift type per day. */
    boolean roster(Req r, String[] t) {
        JsonArray out = new JsonArray();
        List<String> depts = depts(r);
        for (int i = 0; i < 7; i++) {
            String date = addDays(r.p("starttime").isEmpty() ? now().substring(0, 10) : r.p("starttime"), i);
            JsonObject day = new JsonObject();
            day.addProperty("datetime", date);
            day.addProperty("week", weekday(date));
            int[] n = new int[5];
            for (JsonObject s : tab("staff")) {
                JsonObject ro = depts.contains(s(s, "departmentid")) ? rosterOf(s(s, "eid"), date) : null;
                if (ro != null) for (JsonElement id : ro.getAsJsonArray("attendances_id")) {
                    JsonObject rule = byId("attendance", id.getAsString());
                    if (rule != null) n[Math.min(4, toInt(s(rule, "type"), 4))]++;
                }
            }
            for (int k = 0; k < 5; k++) day.addProperty(SHIFTS[k], String.valueOf(n[k]));
            out.add(day);
        }
        r.reply.add("info", out);
        return true;
    }

    boolean rosterstaff(Req r, String[] t) {
        JsonArray out = new JsonArray();
        String date = r.p("currenttime").isEmpty() ? now().substring(0, 10) : r.p("currenttime");
        for (String dept : depts(r)) {
            JsonObject d = department(dept);
            JsonArray people = new JsonArray();
            JsonObject[] rule = new JsonObject[5];
            for (JsonObject a : rulesFor(dept)) rule[Math.min(4, toInt(s(a, "type"), 4))] = a;
            for (JsonObject s : tab("staff")) {
                if (!s(s, "departmentid").equals(dept)) continue;
                JsonObject w = new JsonObject(), ro = rosterOf(s(s, "eid"), date);
                w.addProperty("id", s(s, "eid"));
                w.addProperty("username", s(s, "name"));
                w.addProperty("departmentid", dept);
                w.addProperty("datetime", date);
                w.addProperty("week", r.p("weeks").isEmpty() ? weekday(date) : r.p("weeks"));
                for (int k = 0; k < 5; k++) {
                    w.addProperty(SHIFTS[k], rule[k] == null ? "0" : "1");
                    w.addProperty(SHIFTS[k] + "id", rule[k] == null ? "" : s(rule[k], "id"));
                    boolean on = rule[k] != null && ro != null && ro.getAsJsonArray("attendances_id").contains(new JsonPrimitive(s(rule[k], "id")));
                    w.addProperty("is" + SHIFTS[k], on ? "1" : "0");
                }
                people.add(w);
            }
            d.add("list", people);
            out.add(d);
        }
        r.reply.add("info", out);
        r.reply.addProperty("isshow", true);
        return true;
    }

    boolean rosteradd(Req r, String[] t) {
        JsonElement j = parse(r.p("attendancesid"));
        if (j == null || !j.isJsonArray()) return fail(r, 0, "排班数据有误");
        for (JsonElement e : j.getAsJsonArray()) {
            JsonObject in = e.getAsJsonObject(), ro = rosterOf(s(in, "id"), r.p("roastertime"));
            if (ro == null) ro = insert("roster", null, "eid", s(in, "id"), "datetime", r.p("roastertime"));
            ro.addProperty("department_id", s(in, "department_id"));
            ro.add("attendances_id", GSON.toJsonTree(ids(in.has("attendances_id") ? in.get("attendances_id").toString() : "")));
        }
        r.reply.addProperty("message", "排班已保存");
        return true;
    }

    /** Sign-ins of one day sorted into on time / late / outside, plus the staff who did not sign. */
    boolean signstats(Req r, String[] t) {
        String date = r.p("createtime").isEmpty() ? now().substring(0, 10) : r.p("createtime");
        JsonElement rules = parse(r.p("attendances_id"));
        JsonArray ontime = new JsonArray(), late = new JsonArray(), outside = new JsonArray(), notsign = new JsonArray();
        Set<String> signed = new HashSet<>();
        for (JsonObject si : tab("signin")) {
            if (!s(si, "datetime").startsWith(date) || !r.p("type").isEmpty() && !r.p("type").equals(s(si, "typeid"))) continue;
            if (rules != null && rules.isJsonArray() && rules.getAsJsonArray().size() > 0 && !rules.getAsJsonArray().contains(new JsonPrimitive(s(si, "roasterid")))) continue;
            signed.add(s(si, "eid"));
            (s(si, "state").equals("late") ? late : s(si, "state").equals("outside") ? outside : ontime).add(si.deepCopy());
        }
        for (JsonObject s : tab("staff"))
            if (!signed.contains(s(s, "eid"))) {
                JsonObject e = new JsonObject();
                e.addProperty("id", s(s, "eid"));
                e.addProperty("username", s(s, "name"));
                e.addProperty("imgsrc", s(s, "imgsrc"));
                e.addProperty("departmentname", catName(cat.get("departments"), s(s, "departmentid")));
                notsign.add(e);
            }
        r.reply.add("infoontime", ontime);
        r.reply.add("infolate", late);
        r.reply.add("infooutside", outside);
        r.reply.add("infonotsign", notsign);
        return true;
    }

    /** Duplicate check on the parents' phones / WeChat ids; code is a string here ("1" none, "1001" found). */
    boolean dupcheck(Req r, String[] t) {
        Set<String> given = new HashSet<>();
        for (String k : new String[]{"momtel", "momwx", "dadtel", "dadwx"}) if (!r.p(k).isEmpty()) given.add(r.p(k));
        JsonArray same = new JsonArray();
        for (JsonObject o : tab("order")) {
            if (s(o, "id").equals(r.p("orderid"))) continue;
            for (String k : new String[]{"momtel", "momwx", "dadtel", "dadwx"})
                if (given.contains(s(o, k))) {
                    same.add(view("order", o));
                    break;
                }
        }
        r.reply.addProperty("code", same.size() == 0 ? "1" : "1001");
        r.reply.addProperty("message", same.size() == 0 ? "没有重复客资" : "发现重复客资");
        r.reply.add("order", same);
        return true;
    }

    JsonObject combo(String id) {
        for (JsonElement c : cat.getAsJsonArray("combos")) if (s(c.getAsJsonObject(), "id").equals(id)) return c.getAsJsonObject();
        return null;
    }

    /** Goods of the order's package: ordergoods = comma list of combo good ids (suffixed _packagegoods / _goodreplace), replacing the earlier package goods. */
    boolean ordergoods(Req r, String[] t) {
        if (r.cur == null || r.p("ordergoods").isEmpty()) return true;
        String oid = s(r.cur, "id");
        JsonObject c = combo(s(r.cur, "comboid"));
        tab("good").removeIf(g -> oid.equals(s(g, "orderid")) && "1".equals(s(g, "fromcombo")));
        if (c != null) for (JsonElement ge : c.getAsJsonArray("combo_goods"))
            if (ids(r.p("ordergoods").replaceAll("_[a-z]+", "")).contains(s(ge.getAsJsonObject(), "id")))
                insert("good", ge.getAsJsonObject(), "orderid", oid, "fromcombo", "1", "number", s(ge.getAsJsonObject(), "goodamount"));
        return true;
    }

    /** combo_data / combo_goods of the chosen package (comboid) or of the current order, with the order's own counts and goods. */
    boolean combo(Req r, String[] t) {
        JsonObject o = r.cur == null ? null : r.curType.equals("order") ? r.cur : byId("order", s(r.cur, "orderid"));
        JsonObject c = combo(r.p("comboid").isEmpty() ? s(o, "comboid") : r.p("comboid"));
        JsonArray cd = new JsonArray(), goods = new JsonArray();
        if (c != null) {
            JsonObject d = c.getAsJsonObject("combo_data").deepCopy();
            if (o != null) {
                d.addProperty("id", s(o, "id"));
                for (String k : new String[]{"photonumber", "vipphotonumber", "enternum", "costumenum"}) if (!s(o, k).isEmpty()) d.addProperty(k, s(o, k));
            }
            cd.add(d);
        }
        if (o != null && r.p("comboid").isEmpty()) for (JsonObject g : tab("good")) if (s(g, "orderid").equals(s(o, "id"))) goods.add(view("good", g));
        if (goods.size() == 0 && c != null) goods = c.getAsJsonArray("combo_goods").deepCopy();
        r.reply.add("combo_data", cd);
        r.reply.add("combo_goods", goods);
        r.reply.addProperty("servicetimes", "1");
        return true;
    }

    /** Catalogue goods added to an order; out-of-stock ones are skipped and reported with code 1000 + id_data (how many were not added). */
    boolean addgoods(Req r, String[] t) {
        List<JsonObject> orders = resolve(r, "order", t[2]);
        if (orders.isEmpty()) return fail(r, 0, "订单不存在");
        List<String> ids = ids(r.p(t[3]));
        int added = 0;
        for (String id : ids) {
            JsonObject g = byId("catgood", id);
            if (g == null || toInt(s(g, "stock"), 1) <= 0) continue;
            g.addProperty("stock", String.valueOf(toInt(s(g, "stock"), 1) - 1));
            insert("good", g, "goodid", id, "orderid", s(orders.get(0), "id"), "houqicode", "HQ" + (seq + 1));
            added++;
        }
        r.reply.addProperty("id_data", String.valueOf(ids.size() - added));
        if (added < ids.size()) return fail(r, 1000, "库存不足,已添加" + added + "件");
        r.reply.addProperty("message", "添加成功");
        return true;
    }

    /** Stock check of the order's goods: per catalogue good, the pieces asked for (number) less the one each good added from the catalogue already took (addgoods), against its stock. */
    boolean checkstock(Req r, String[] t) {
        JsonObject o = photoOrder(r);
        if (o == null) return fail(r, 0, "订单不存在");
        Map<String, Integer> need = new LinkedHashMap<>();
        for (JsonObject g : tab("good"))
            if (s(g, "orderid").equals(s(o, "id")) && byId("catgood", s(g, "goodid")) != null)
                need.merge(s(g, "goodid"), toInt(s(g, "number"), 1) - ("1".equals(s(g, "fromcombo")) ? 0 : 1), Integer::sum);
        for (Map.Entry<String, Integer> e : need.entrySet()) {
            JsonObject c = byId("catgood", e.getKey());
            if (e.getValue() > toInt(s(c, "stock"), 0)) return fail(r, 0, s(c, "goodname") + "库存不足,还差" + (e.getValue() - toInt(s(c, "stock"), 0)) + "件");
        }
        r.reply.addProperty("message", "库存充足");
        return true;
    }

    boolean adddress(Req r, String[] t) {
        int added = 0;
        for (String id : ids(r.p("dressids").isEmpty() ? r.p("dressid") : r.p("dressids"))) {
            JsonObject d = find("dress", "id", id, "");
            if (d == null) continue;
            insert("orderdress", d, "dressid", s(d, "id"), "orderid", r.p("orderid"), "status_str", "已选");
            added++;
        }
        if (added == 0) return fail(r, 0, "没有找到礼服");
        r.reply.addProperty("message", "已添加" + added + "件礼服");
        return true;
    }

    /** The selection-result form reads the pickup and urgent slots as {timeId, timeTxt} in order and as text in order_photo_info. */
    boolean pickupobj(Req r, String[] t) {
        JsonObject o = r.reply.getAsJsonObject("order"), pi = r.reply.getAsJsonObject("order_photo_info");
        if (o == null) return true;
        String[][] slots = {{"getphotoarea", "getphotoareaid"}, {"urgentdatearea", "urgentdateareaid"}};
        for (String[] sl : slots) {
            if (s(o, sl[1]).isEmpty()) continue;
            JsonObject a = new JsonObject();
            a.addProperty("timeId", s(o, sl[1]));
            a.addProperty("timeTxt", catName(cat.get("getphotoareas"), s(o, sl[1])));
            o.add(sl[0], a);
            if (pi != null) pi.addProperty(sl[0], s(a, "timeTxt"));
        }
        return true;
    }

    boolean urgent(Req r, String[] t) {
        List<JsonObject> hit = resolve(r, "order", "order_photo_id");
        if (hit.isEmpty()) return fail(r, 0, "订单不存在");
        JsonObject o = hit.get(0);
        boolean clear = r.p("urgentdate").isEmpty();
        o.addProperty("urgentdate", r.p("urgentdate"));
        o.addProperty("urgentdateareaid", r.p("urgentdateareaid"));
        List<String> ids = Arrays.asList(r.p("ids").split(","));
        for (JsonObject g : tab("good"))
            if (s(g, "orderid").equals(s(o, "id")) && ("1".equals(r.p("isall")) || ids.contains(s(g, "id")))) {
                g.addProperty("isurgent", clear ? 0 : 1);
                g.addProperty("urgentdate", r.p("urgentdate"));
            }
        return true;
    }

    static final String[] DIGITAL = {"", "role6", "role7", "role8", "role9", "role10", "pinguan", "pinguan"};

    /** orders=[{orderid, type 1..7, employeeid}]: who does which retouch step. */
    boolean digitaltask(Req r, String[] t) {
        JsonElement j = parse(r.p("orders"));
        if (j == null || !j.isJsonArray()) return fail(r, 0, "没有选择订单");
        for (JsonElement e : j.getAsJsonArray()) {
            JsonObject in = e.getAsJsonObject(), o = find("order", "orderid", s(in, "orderid"), "");
            String role = DIGITAL[Math.min(7, toInt(s(in, "type"), 0))];
            if (o == null || role.isEmpty()) continue;
            JsonObject before = o.deepCopy();
            o.addProperty(role, s(in, "employeeid"));
            o.addProperty(role + "allot", now());
            o.addProperty(role + "finish", "未安排");
            after(r, "order", o, before);
        }
        r.reply.addProperty("message", "分配成功");
        return true;
    }

    /** fn jsonset PARAM TYPE IDKEY [FIELD]: a JSON list of objects keyed by IDKEY, or an object {id: value} for FIELD. */
    boolean jsonset(Req r, String[] t) {
        JsonElement j = parse(r.p(t[2]));
        if (j == null || j.isJsonPrimitive()) return fail(r, 0, "数据有误");
        Map<JsonObject, JsonObject> changes = new LinkedHashMap<>();
        if (j.isJsonArray()) for (JsonElement e : j.getAsJsonArray()) {
            JsonObject in = e.getAsJsonObject(), rec = find(t[3], t[4], s(in, t[4]), "");
            if (rec != null) changes.put(rec, in);
        }
        else for (Map.Entry<String, JsonElement> e : j.getAsJsonObject().entrySet()) {
            JsonObject rec = find(t[3], t[4], e.getKey(), ""), in = new JsonObject();
            in.add(t[5], e.getValue());
            if (rec != null) changes.put(rec, in);
        }
        for (Map.Entry<JsonObject, JsonObject> c : changes.entrySet()) {
            JsonObject before = c.getKey().deepCopy();
            for (Map.Entry<String, JsonElement> f : c.getValue().entrySet())
                if (!f.getKey().equals(t[4]) && f.getValue().isJsonPrimitive()) c.getKey().addProperty(f.getKey(), f.getValue().getAsString());
            after(r, t[3], c.getKey(), before);
        }
        r.reply.addProperty("message", "已保存" + changes.size() + "条");
        return true;
    }

    JsonObject photoOrder(Req r) {
        List<JsonObject> hit = resolve(r, "order", "order_photo_id");
        return hit.isEmpty() ? one(resolve(r, "order", "orderid")) : hit.get(0);
    }

    /** Finishing (type 1, with scores) or reopening (type 0) a retouch step. */
    boolean remark(Req r, String[] t) {
        String role = t[2];
        JsonObject o = photoOrder(r);
        if (o == null) return fail(r, 0, "订单不存在");
        JsonObject before = o.deepCopy();
        boolean done = "1".equals(r.p("type"));
        o.addProperty(role + "finish", done ? now() : "未安排");
        if (done) {
            o.addProperty(role + "_remark", "1");
            JsonElement scores = parse(r.p("remark_score"));
            insert("empremark", null, "orderid", s(o, "id"), "role", role, "stage", r.p("stage"), "scores", scores == null ? new JsonArray() : scores,
                    "content", r.p("content"), "username", s(r.user, "name"));
        }
        after(r, "order", o, before);
        r.reply.addProperty("message", done ? "已完成" : "已改为未完成");
        return true;
    }

    boolean remarkdetail(Req r, String[] t) {
        JsonObject o = photoOrder(r), found = null;
        String role = r.p("role").startsWith("role") ? r.p("role") : "role" + r.p("role");
        for (JsonObject e : tab("empremark")) if (s(e, "orderid").equals(s(o, "id")) && s(e, "role").equals(role)) found = e;
        JsonArray remarks = cat.getAsJsonArray("remarks").deepCopy(), staff = new JsonArray();
        if (found != null && found.get("scores").isJsonArray()) for (JsonElement sc : found.getAsJsonArray("scores"))
            for (JsonElement re : remarks)
                if (sc.isJsonObject() && s(re.getAsJsonObject(), "id").equals(s(sc.getAsJsonObject(), "remarkid")))
                    re.getAsJsonObject().addProperty("store", s(sc.getAsJsonObject(), "score"));
        JsonObject worker = byId("staff", s(o, role));
        if (worker != null) staff.add(view("staff", worker));
        r.reply.add("remarks", remarks);
        r.reply.add("employee", staff);
        r.reply.addProperty("content", s(found, "content"));
        r.reply.add("remarkcomment", remarks);
        r.reply.addProperty("remark_username", s(found, "username"));
        r.reply.addProperty("remark_time", s(found, "createtime"));
        return true;
    }

    /** fn monthday FIELD...: highlight = bit per date field of each order that falls on the keyword's month-day (M-d, MM-dd or a date); the keyword is used up. */
    boolean monthday(Req r, String[] t) {
        Matcher m = Pattern.compile("(\\d{1,2})-(\\d{1,2})$").matcher(r.p("keyword"));
        String md = m.find() ? pad(m.group(1)) + "-" + pad(m.group(2)) : now().substring(5, 10);
        r.p.remove("keyword");
        for (JsonObject o : tab("order")) {
            int h = 0;
            for (int i = 2; i < t.length; i++) if (s(o, t[i]).length() >= 10 && s(o, t[i]).substring(5, 10).equals(md)) h |= 1 << (i - 2);
            o.addProperty("highlight", h);
        }
        return true;
    }

    /** fn bydate DATE TYPE FIELD...: hit = 1 on the orders whose field for TYPE (1 = first field, - = none) starts with the DATE param (a date keyword is used up); all when no date is given. */
    boolean bydate(Req r, String[] t) {
        String date = r.p(t[2]);
        int type = toInt(r.p(t[3]), 1);
        String f = type >= 1 && type + 3 < t.length ? t[type + 3] : t[4];
        boolean all = date.isEmpty() || f.equals("-");
        if (!all && t[2].equals("keyword")) r.p.remove("keyword");
        for (JsonObject o : tab("order")) o.addProperty("hit", all || s(o, f).startsWith(date) ? 1 : 0);
        return true;
    }

    /** fn indept FIELD: hit = 1 on the orders whose FIELD (E) names a staff member of the user's department. */
    boolean indept(Req r, String[] t) {
        String f = eval(r, t[2]);
        for (JsonObject o : tab("order")) o.addProperty("hit", s(byId("staff", s(o, f)), "departmentid").equals(s(r.user, "departmentid")) ? 1 : 0);
        return true;
    }

    /** Selector's work list: hit = 1 on selections of today (type 1) or tomorrow (type 2), or on the date of searchtype 4/5/6 (selection, shoot, pickup). */
    boolean worklist(Req r, String[] t) {
        String type = r.p("type"), st = r.p("searchtype"), kw = r.p("keyword"), today = now().substring(0, 10);
        String day = type.equals("1") ? today : type.equals("2") ? addDays(today, 1) : "";
        int i = toInt(st, 0) - 4;
        String field = i >= 0 && i < 3 ? new String[]{"sampledate", "shotdate", "getphotodate"}[i] : null;
        if (field != null) r.p.remove("keyword");
        for (JsonObject o : tab("order"))
            o.addProperty("hit", s(o, "sampledate").startsWith(day) && (field == null || s(o, field).startsWith(kw)) ? 1 : 0);
        return true;
    }

    /** Order query: hit = 1 on the orders that match keyword by searchtype (1 number, 2 name, 3 phone), a date range of searchtype2 (1 booked, 2 shot, 3 selection, 4 pickup) or a booking range of a department; the keyword is used up. */
    boolean ordersearch(Req r, String[] t) {
        String kw = r.p("keyword"), st = r.p("searchtype");
        String[] fields = st.equals("1") ? new String[]{"orderpayforkey"} : st.equals("2") ? new String[]{"momname", "dadname", "babyname"}
                : st.equals("3") ? new String[]{"momtel", "dadtel"} : new String[0];
        String[] dates = {"addtime", "addtime", "shotdate", "sampledate", "getphotodate"};
        boolean two = !r.p("searchtype2").isEmpty();
        String date = two ? dates[Math.max(0, Math.min(4, toInt(r.p("searchtype2"), 1)))] : "addtime";
        String from = r.p(two ? "starttime2" : "starttime"), to = r.p(two ? "endtime2" : "endtime");
        r.p.remove("keyword");
        for (JsonObject o : tab("order")) {
            boolean hit = fields.length == 0;
            for (String f : fields) hit |= !kw.isEmpty() && s(o, f).contains(kw);
            String d = s(o, date).length() < 10 ? "" : s(o, date).substring(0, 10);
            if (!from.isEmpty() || !to.isEmpty()) hit &= !d.isEmpty() && d.compareTo(from) >= 0 && (to.isEmpty() || d.compareTo(to) <= 0);
            if (!r.p("departmentid").isEmpty()) hit &= r.p("departmentid").equals(s(byId("staff", s(o, "founder")), "departmentid"));
            o.addProperty("hit", hit ? 1 : 0);
        }
        return true;
    }

    /** Each evaluation's level (1 not satisfied: score <= 2, 2 satisfied: 3-4, 3 very satisfied: 5) and whether it is within weeks (1 a week, 2 a month, 3 three months, 0 all) and of comment type (0 all). */
    boolean evalfilter(Req r, String[] t) {
        int days = new int[]{0, 7, 30, 90}[Math.max(0, Math.min(3, toInt(r.p("weeks"), 0)))];
        String from = days == 0 ? "" : addDays(now().substring(0, 10), -days);
        for (JsonObject e : tab("evaluation")) {
            int sc = toInt(s(e, "score"), 0);
            e.addProperty("level", sc >= 5 ? 3 : sc >= 3 ? 2 : 1);
            boolean in = s(e, "addtime").compareTo(from) >= 0 && (toInt(r.p("type"), 0) == 0 || r.p("type").equals(s(e, "type")));
            e.addProperty("inrange", in ? 1 : 0);
        }
        return true;
    }

    /** result = [not satisfied, satisfied, very satisfied] among the evaluations evalfilter let in. */
    boolean remarkcount(Req r, String[] t) {
        int[] n = new int[3];
        evalfilter(r, t);
        for (JsonObject e : tab("evaluation")) if (toInt(s(e, "inrange"), 0) == 1) n[toInt(s(e, "level"), 1) - 1]++;
        JsonArray out = new JsonArray();
        for (int x : n) out.add(x);
        r.reply.add("result", out);
        r.reply.addProperty("isallowcallphone", 1);
        return true;
    }

    double paid(String orderid) {
        double sum = 0;
        for (JsonObject p : tab("payfor")) if (s(p, "orderid").equals(orderid) && "1".equals(s(p, "state"))) sum += num2(s(p, "payfor"));
        return sum;
    }

    JsonArray payments(String orderid) {
        JsonArray out = new JsonArray();
        for (JsonObject p : tab("payfor")) if (s(p, "orderid").equals(orderid) && "1".equals(s(p, "state"))) out.add(view("payfor", p));
        return out;
    }

    /** Payment form: what the order costs, what was paid (payforlogs) and what is still owed. */
    boolean payform(Req r, String[] t) {
        JsonObject o = one(resolve(r, "order", "orderid"));
        if (o == null) return fail(r, 0, "订单不存在");
        JsonObject d = view("order", o);
        double paid = paid(s(o, "id")), price = num2(s(o, "orderprice"));
        d.addProperty("orderdisprice", s(o, "orderprice"));
        d.addProperty("package_payfor", money(paid));
        d.addProperty("sale_payfor", money(paid));
        d.addProperty("package_payfor_dept", money(Math.max(0, price - paid)));
        d.add("erxiao", new JsonArray());
        r.reply.add("orderDetail", d);
        r.reply.add("payforlogs", payments(s(o, "id")));
        r.reply.addProperty("out_trade_no", eval(r, "@trade"));
        merge(r.reply, catalog(r, "payform").getAsJsonObject());
        JsonArray cards = new JsonArray();
        for (JsonObject c : tab("credit")) // the member cards of the order's customer: card phone = the mother's or father's phone
            if ("member".equals(s(c, "kind")) && !s(c, "carphone").isEmpty() && (s(c, "carphone").equals(s(o, "momtel")) || s(c, "carphone").equals(s(o, "dadtel")))) {
                JsonObject card = new JsonObject();
                card.addProperty("id", s(c, "id"));
                card.addProperty("name", s(c, "cardnumber") + " " + s(c, "carname"));
                cards.add(card);
            }
        r.reply.add("bangdingmembers", cards);
        JsonObject h = header(o);
        r.reply.add("header", h);
        return true;
    }

    JsonObject header(JsonObject o) {
        JsonObject h = new JsonObject();
        for (String k : new String[]{"momname", "dadname", "babyname", "babynickname"}) h.addProperty(k, s(o, k));
        h.addProperty("shopnames", catName(cat.get("shops"), s(o, "serviceshop")));
        return h;
    }

    boolean payfors(Req r, String[] t) {
        JsonObject o = one(resolve(r, "order", "orderid"));
        if (o == null) return fail(r, 0, "订单不存在");
        JsonObject v = view("order", o);
        v.addProperty("payfor_sum", money(paid(s(o, "id"))));
        v.add("payfors", payments(s(o, "id")));
        r.reply.add("order", v);
        r.reply.add("data", v);
        return true;
    }

    JsonObject payment(Req r, String state) {
        JsonObject p = insert("payfor", null, "orderid", r.p("orderid"), "payfor", r.p("payfor").isEmpty() ? r.p("price").isEmpty() ? r.p("money") : r.p("price") : r.p("payfor"),
                "type", r.p("types").isEmpty() ? r.p("type") : r.p("types"), "createtime", r.p("createtime").isEmpty() ? now() : r.p("createtime"),
                "createor", s(r.user, "name"), "state", state, "out_trade_no", r.p("out_trade_no").isEmpty() ? eval(r, "@trade") : r.p("out_trade_no"));
        for (String k : new String[]{"paytype", "payby", "content", "salesman", "salesman2", "creditsid", "giveprice"}) p.addProperty(k, r.p(k));
        return p;
    }

    boolean duplicate(Req r) {
        for (JsonObject p : tab("payfor")) if (!r.p("out_trade_no").isEmpty() && r.p("out_trade_no").equals(s(p, "out_trade_no"))) return true;
        return false;
    }

    /** A payment at the counter; a reused out_trade_no means the form is stale (9999). A member card needs the SMS code when the form asks for it; card payments (51) come off its balance; a bound member is kept on the order. */
    boolean pay(Req r, String[] t) {
        if (duplicate(r)) return fail(r, 9999, "该笔收款已提交,请刷新后重试");
        JsonObject member = byId("credit", r.p("jieshaocreditsid"));
        boolean coded = "1".equals(r.p("iscarbenmessage")) || !r.p("duanxin").isEmpty();
        if (member != null && coded && (r.p("duanxin").isEmpty() || !r.p("duanxin").equals(s(member, "smscode")))) return fail(r, 0, "验证码错误");
        if (num2(r.p("payfor")) <= 0) return fail(r, 0, "请输入收款金额");
        if (member != null && "51".equals(r.p("payby"))) {
            if (num2(s(member, "totalprice")) < num2(r.p("payfor"))) return fail(r, 0, "会员卡余额不足");
            credit(member, -num2(r.p("payfor")), 0);
        }
        JsonObject bound = byId("credit", r.p("bangdingmembers")), order = byId("order", r.p("orderid"));
        if (bound != null && order != null) order.addProperty("bangdingmembers", s(bound, "cardnumber") + " " + s(bound, "carname"));
        JsonObject p = payment(r, "1");
        r.reply.addProperty("message", "收款成功,已收" + money(paid(s(p, "orderid"))));
        return true;
    }

    /** A pending QR payment; opening qr_url (GET /pay) marks it paid. */
    boolean qrpay(Req r, String[] t) {
        if (duplicate(r)) return fail(r, 9999, "该笔收款已提交,请刷新后重试");
        JsonObject p = payment(r, "0");
        if (r.p("orderid").isEmpty() || byId("order", r.p("orderid")) == null) p.addProperty("kind", "recharge");
        if (p.get("creditsid").getAsString().isEmpty()) p.addProperty("creditsid", r.p("id"));
        String url = "http://" + r.host + "/pay?out_trade_no=" + s(p, "out_trade_no");
        r.reply.addProperty("qr_url", url);
        r.reply.addProperty("url", url);
        r.reply.addProperty("out_trade_no", s(p, "out_trade_no"));
        r.reply.addProperty("logo", "");
        JsonObject h = header(byId("order", r.p("orderid")));
        h.addProperty("payfor", s(p, "payfor"));
        r.reply.add("header", h);
        return true;
    }

    synchronized String markPaid(String trade) {
        for (JsonObject p : tab("payfor"))
            if (s(p, "out_trade_no").equals(trade == null ? "" : trade)) {
                if (!"1".equals(s(p, "state")) && "recharge".equals(s(p, "kind"))) credit(byId("credit", s(p, "creditsid")), num2(s(p, "payfor")), num2(s(p, "giveprice")));
                p.addProperty("state", "1");
                return "支付成功 " + s(p, "payfor");
            }
        return "没有这笔支付";
    }

    /** A package price difference added to the order's price. */
    boolean addprice(Req r, String[] t) {
        JsonObject o = one(resolve(r, "order", "orderid"));
        if (o == null) return fail(r, 0, "订单不存在");
        if (r.p("order_price").isEmpty()) return fail(r, 0, "请输入套系变更差额");
        o.addProperty("orderprice", money(num2(s(o, "orderprice")) + num2(r.p("order_price"))));
        return true;
    }

    /** fn places KEY...: the sheet's 内景 line (placein) from the order's scenes (sitein {id: number}), its 外景 line (placeout) from its sites (photositeids) and self-drive place, and its 女礼服 line (woman) from the saved areas (woman {area name: count}). */
    boolean places(Req r, String[] t) {
        List<String> in = new ArrayList<>(), out = new ArrayList<>(), women = new ArrayList<>();
        JsonElement j = parse(s(r.cur, "sitein")), w = parse(s(r.cur, "woman"));
        if (j != null && j.isJsonObject()) for (Map.Entry<String, JsonElement> e : j.getAsJsonObject().entrySet())
            if (toInt(e.getValue().getAsString(), 0) > 0) in.add(catName(cat.get("photositeintypes"), e.getKey()) + e.getValue().getAsString() + "个");
        if (w != null && w.isJsonObject()) for (Map.Entry<String, JsonElement> e : w.getAsJsonObject().entrySet())
            if (toInt(e.getValue().getAsString(), 0) > 0) women.add(e.getKey() + e.getValue().getAsString());
        for (String id : ids(s(r.cur, "photositeids"))) out.add(catName(cat.get("photosites"), id));
        if ("1".equals(s(r.cur, "isself"))) out.add("自驾:" + s(r.cur, "place"));
        for (int i = 2; i < t.length; i++) {
            JsonObject o = r.reply.getAsJsonObject(t[i]);
            if (o == null) continue;
            o.addProperty("placein", String.join("、", in));
            o.addProperty("placeout", String.join("、", out));
            if (w != null && w.isJsonObject()) o.addProperty("woman", String.join("、", women));
        }
        return true;
    }

    /** The women's-dress areas filled with the counts the order holds (woman {area name: count}), once it holds any. */
    boolean womancounts(Req r, String[] t) {
        JsonElement j = parse(s(r.cur, "woman"));
        if (j == null || !j.isJsonObject()) return true;
        for (JsonElement a : r.reply.getAsJsonArray("dressareas")) {
            JsonElement n = j.getAsJsonObject().get(s(a.getAsJsonObject(), "name"));
            a.getAsJsonObject().addProperty("value", n == null ? "0" : n.getAsString());
        }
        return true;
    }

    boolean paystate(Req r, String[] t) {
        for (JsonObject p : tab("payfor"))
            if (s(p, "out_trade_no").equals(r.p("out_trade_no"))) return "1".equals(s(p, "state")) || fail(r, 0, "等待支付");
        return fail(r, 0, "没有这笔支付");
    }

    boolean smscode(Req r, String[] t) {
        JsonObject m = byId("credit", r.p("jieshaocreditsid"));
        if (m == null) return fail(r, 0, "会员不存在");
        String code = String.valueOf(1000 + new java.util.Random().nextInt(9000));
        m.addProperty("smscode", code);
        r.reply.addProperty("message", "验证码已发送至" + s(m, "carphone") + " (" + code + ")");
        return true;
    }

    double bonus(double price) {
        JsonObject set = cat.getAsJsonObject("rechargeform").getAsJsonObject("creditsset_src");
        return Math.floor(price * num2(s(set, "givepriceset")) / 100);
    }

    boolean bonus(Req r, String[] t) {
        double price = num2(r.p("price"));
        r.reply.addProperty("giveprice", bonus(price));
        r.reply.addProperty("totalprice", price + bonus(price));
        return true;
    }

    void credit(JsonObject m, double price, double give) {
        if (m == null) return;
        m.addProperty("totalprice", money(num2(s(m, "totalprice")) + price + give));
        JsonElement cp = m.get("credits_price");
        if (cp != null && cp.isJsonArray() && cp.getAsJsonArray().size() > 0) {
            JsonObject first = cp.getAsJsonArray().get(0).getAsJsonObject();
            first.addProperty("totalprice", money(num2(s(first, "totalprice")) + price + give));
        }
    }

    boolean recharge(Req r, String[] t) {
        if (duplicate(r)) return fail(r, 9999, "该笔充值已提交,请刷新后重试");
        JsonObject m = byId("credit", r.p("id").isEmpty() ? r.p("orderid") : r.p("id"));
        double price = num2(r.p("price").isEmpty() ? r.p("payfor") : r.p("price"));
        if (m == null || price <= 0) return fail(r, 0, m == null ? "会员不存在" : "请输入充值金额");
        double give = r.p("giveprice").isEmpty() ? bonus(price) : num2(r.p("giveprice"));
        JsonObject p = payment(r, "1");
        p.addProperty("kind", "recharge");
        p.addProperty("creditsid", s(m, "id"));
        p.addProperty("orderid", "");
        credit(m, price, give);
        r.reply.addProperty("message", "充值成功,余额" + s(m, "totalprice"));
        return true;
    }

    /** fn month TYPE DATEFIELD KEY [SLOTS] filters: per day of `month` the bookings, or the free places of the total (已满 when none) when SLOTS is given. */
    boolean month(Req r, String[] t) {
        String month = r.p("month").isEmpty() ? now().substring(0, 7) : r.p("month").substring(0, 7);
        boolean free = t.length > 5 && !t[5].contains("=");
        List<String> filters = Arrays.asList(t).subList(free ? 6 : 5, t.length);
        int cap = 0;
        if (free) for (JsonElement sl : cat.getAsJsonArray(t[5])) cap += toInt(s(sl.getAsJsonObject(), "cap"), 1);
        Calendar c = Calendar.getInstance();
        c.set(toInt(month.substring(0, 4), 2000), toInt(month.substring(5, 7), 1) - 1, 1);
        JsonArray out = new JsonArray();
        for (int d = 1; d <= c.getActualMaximum(Calendar.DAY_OF_MONTH); d++) {
            String date = month + "-" + pad(String.valueOf(d));
            int n = booked(r, t[2], t[3], date, null, null, filters);
            JsonObject day = new JsonObject();
            day.addProperty("date", date);
            day.addProperty("isset", free ? Math.max(0, cap - n) : n);
            if (free) day.addProperty("total", cap);
            if (free && n >= cap) day.addProperty("name", "已满");
            out.add(day);
        }
        r.reply.add(t[4], out);
        return true;
    }

    /** fn day TYPE DATEFIELD SLOTFIELD SLOTS free|count filters: the slots of `day` with places left (free) or bookings (count). */
    boolean day(Req r, String[] t) {
        String day = r.p("day").isEmpty() ? r.p("photodate").isEmpty() ? now().substring(0, 10) : r.p("photodate") : r.p("day");
        JsonArray out = new JsonArray();
        for (JsonElement se : cat.getAsJsonArray(t[5])) {
            JsonObject sl = se.getAsJsonObject().deepCopy();
            int n = booked(r, t[2], t[3], day, t[4], s(sl, "id"), Arrays.asList(t).subList(7, t.length));
            sl.addProperty("num", t[6].equals("free") ? Math.max(0, toInt(s(sl, "cap"), 1) - n) : n);
            if (s(sl, "levelName").isEmpty()) sl.addProperty("levelName", s(sl, "name"));
            out.add(sl);
        }
        r.reply.add("levelDuty", out);
        return true;
    }

    int booked(Req r, String type, String dateField, String date, String slotField, String slot, List<String> filters) {
        int n = 0;
        for (JsonObject o : tab(type)) {
            if (!s(o, dateField).startsWith(date) || slotField != null && !slot.equals(s(o, slotField))) continue;
            if (match(r, view(type, o), filters)) n++;
        }
        return n;
    }

    boolean camer(Req r, String[] t) {
        String id = r.p("camerid").isEmpty() ? s(r.user, "eid") : r.p("camerid");
        JsonObject s = byId("staff", id), m = new JsonObject();
        if (s == null) return fail(r, 0, "没有这位摄影师");
        int orders = 0, works = 0;
        for (JsonObject x : tab("shoot")) if (id.equals(s(x, "role1"))) orders++;
        for (JsonObject x : tab("work")) if (id.equals(s(x, "camerid"))) works++;
        m.addProperty("id", id);
        m.addProperty("nickname", s(s, "nickname").isEmpty() ? s(s, "name") : s(s, "nickname"));
        m.addProperty("avatar", s(s, "avatar").isEmpty() ? s(s, "imgsrc") : s(s, "avatar"));
        for (String k : new String[]{"bgpic", "followers", "ison", "honor", "resume", "summary"}) m.addProperty(k, s(s, k));
        m.addProperty("countorders", String.valueOf(orders));
        m.addProperty("countworks", String.valueOf(works));
        r.reply.add("camermessage", m);
        r.reply.add("sharemessage", catalog(r, "share"));
        return true;
    }

    /**
     * Shooting guide of an order: line = its outdoor sites (photosites), scene = its indoor scenes (photositeins), in the order its
     * shoot sessions (by date; sitoutid / sitinid) and then the order itself (sitoutid, photositeids / sitinid) chose them; text = the
     * date of the session that chose it, pictures from the catalogue's raiders.pics, islast on the last stop of the line.
     */
    boolean raiders(Req r, String[] t) {
        JsonObject o = one(resolve(r, "order", "orderid")), pics = catalog(r, "raiders").getAsJsonObject().getAsJsonObject("pics"), d = new JsonObject();
        List<JsonObject> sessions = new ArrayList<>();
        for (JsonObject x : tab("shoot")) if (o != null && s(x, "orderid").equals(s(o, "id"))) sessions.add(x);
        sessions.sort((a, b) -> s(a, "shotdate").compareTo(s(b, "shotdate")));
        for (String[] k : new String[][]{{"line", "photosites", "sitoutid", "photositeids"}, {"scene", "photositeins", "sitinid", "sitinid"}}) {
            Map<String, String> chosen = new LinkedHashMap<>();
            for (JsonObject x : sessions) for (String id : ids(s(x, k[2]))) chosen.putIfAbsent(id, s(x, "shotdate"));
            for (String f : new String[]{k[2], k[3]}) for (String id : ids(s(o, f))) chosen.putIfAbsent(id, "");
            JsonArray out = new JsonArray();
            for (Map.Entry<String, String> e : chosen.entrySet()) {
                JsonArray pl = pics.getAsJsonObject(k[1]).has(e.getKey()) ? pics.getAsJsonObject(k[1]).getAsJsonArray(e.getKey()) : new JsonArray();
                JsonObject stop = new JsonObject();
                stop.addProperty("name", catName(cat.get(k[1]), e.getKey()));
                stop.addProperty("text", e.getValue());
                stop.addProperty("pic", pl.size() == 0 ? "" : s(pl.get(0).getAsJsonObject(), "picurl"));
                stop.add("pic_list", pl);
                stop.addProperty("islast", "0");
                out.add(stop);
            }
            if (k[0].equals("line") && out.size() > 0) out.get(out.size() - 1).getAsJsonObject().addProperty("islast", "1");
            d.add(k[0], out);
        }
        r.reply.addProperty("linetip", s(catalog(r, "raiders").getAsJsonObject(), "linetip"));
        r.reply.add("data", d);
        return true;
    }

    /**
     * One job's figures for a staff member, from its order: packagemaodi = the package's photo count (the order's photonumber, else its
     * combo's), maodi = the photos the selection result counts as taken (buynumber), sale = the photos bought beyond the package
     * (morephotonumber), photorate = maodi / packagemaodi in percent; from the customers' evaluations of the order: manyi = their mean
     * score, score1 (attitude) / score2 (skill) = the mean of the items naming the staff member titled 态度/服务 resp. 技能/专业.
     */
    JsonObject perf(JsonObject o, String eid) {
        JsonObject p = new JsonObject(), c = combo(s(o, "comboid"));
        String pack = !s(o, "photonumber").isEmpty() || c == null ? s(o, "photonumber") : s(c.getAsJsonObject("combo_data"), "photonumber");
        p.addProperty("packagemaodi", pack);
        p.addProperty("maodi", s(o, "buynumber"));
        p.addProperty("sale", s(o, "morephotonumber"));
        p.addProperty("photorate", num2(pack) > 0 && !s(o, "buynumber").isEmpty() ? Math.round(num2(s(o, "buynumber")) * 100 / num2(pack)) + "%" : "");
        String name = s(byId("staff", eid), "name");
        double[] sc = new double[6]; // attitude, skill, satisfaction: sum and count each
        for (JsonObject e : tab("evaluation")) {
            if (!s(e, "orderid").equals(s(o, "id"))) continue;
            sc[4] += num2(s(e, "score"));
            sc[5]++;
            JsonElement items = e.get("remarkt");
            if (items != null && items.isJsonArray()) for (JsonElement x : items.getAsJsonArray()) {
                String title = s(x.getAsJsonObject(), "title");
                int k = !name.equals(s(x.getAsJsonObject(), "name")) ? -1 : title.contains("态度") || title.contains("服务") ? 0 : title.contains("技能") || title.contains("专业") ? 2 : -1;
                if (k < 0) continue;
                sc[k] += num2(s(x.getAsJsonObject(), "score"));
                sc[k + 1]++;
            }
        }
        String[] keys = {"score1", "score2", "manyi"};
        for (int k = 0; k < 3; k++) p.addProperty(keys[k], sc[2 * k + 1] == 0 ? "" : money(sc[2 * k] / sc[2 * k + 1]));
        p.addProperty("tiaoxiuscore", s(p, "score2"));
        return p;
    }

    /** fn perfrows KEY: each row of reply[KEY] gets the figures of its order for the user (perf). */
    boolean perfrows(Req r, String[] t) {
        for (JsonElement row : r.reply.getAsJsonArray(t[2]))
            merge(row.getAsJsonObject(), perf(byId("order", s(row.getAsJsonObject(), "orderid")), s(r.user, "eid")));
        return true;
    }

    static double avg(double[] a, int i) {
        return a[i + 1] == 0 ? 0 : a[i] / a[i + 1];
    }

    /** 1 + the staff whose figure beats mine. */
    static int rank(Map<String, double[]> all, double[] me, java.util.function.ToDoubleFunction<double[]> f) {
        int n = 1;
        for (double[] a : all.values()) if (f.applyAsDouble(a) > f.applyAsDouble(me)) n++;
        return n;
    }

    /**
     * Own ranking for a month (counttime) or a week (typeid): per staff member the jobs done in a role, their order value, the sums
     * and counts of the jobs' selection rates, attitude, skill and satisfaction scores (perf), the return customers they brought in
     * that time and their order value; ranks among staff by the figure each line shows. The selector's coefficient (kpi) is the mean
     * satisfaction over its full mark 5, the final score the order value times it.
     */
    boolean paiming(Req r, String[] t) {
        String role = t[2];
        String month = r.p("counttime").isEmpty() ? now().substring(0, 7) : r.p("counttime");
        String type = role.equals("role1") || role.equals("role2") ? "shoot" : "order";
        String[] week = null;
        if (!r.p("typeid").isEmpty()) { // a week instead of the month: typeid 1 this week, 2 next week, 3 last week
            Calendar c = Calendar.getInstance();
            c.setFirstDayOfWeek(Calendar.MONDAY);
            c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
            String from = addDays(new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(c.getTime()), 7 * new int[]{0, 0, 1, -1}[toInt(r.p("typeid"), 1) & 3]);
            week = new String[]{from, addDays(from, 6)};
        }
        String[] w = week;
        java.util.function.Predicate<String> within = date -> {
            String day = date.length() < 10 ? "" : date.substring(0, 10);
            return w == null ? date.startsWith(month) : day.compareTo(w[0]) >= 0 && day.compareTo(w[1]) <= 0;
        };
        Map<String, double[]> all = new HashMap<>(); // jobs, money, then sum and count of photorate, score1, score2, manyi, then return customers and their money
        for (JsonObject x : tab(type)) {
            String eid = s(x, role);
            if (eid.isEmpty() || !within.test(type.equals("shoot") ? s(x, "shotdate") : s(x, "addtime"))) continue;
            JsonObject o = type.equals("shoot") ? byId("order", s(x, "orderid")) : x, p = perf(o, eid);
            double[] a = all.computeIfAbsent(eid, k -> new double[12]);
            a[0]++;
            a[1] += num2(s(o, "orderprice"));
            String[] f = {"photorate", "score1", "score2", "manyi"};
            for (int i = 0; i < 4; i++) if (!s(p, f[i]).isEmpty()) {
                a[2 + 2 * i] += num2(s(p, f[i]).replace("%", ""));
                a[3 + 2 * i]++;
            }
        }
        for (JsonObject o : tab("order"))
            if ("1".equals(s(o, "customer_type")) && !s(o, "huikesales").isEmpty() && within.test(s(o, "addtime"))) {
                double[] a = all.computeIfAbsent(s(o, "huikesales"), k -> new double[12]);
                a[10]++;
                a[11] += num2(s(o, "orderprice"));
            }
        double[] me = all.containsKey(s(r.user, "eid")) ? all.get(s(r.user, "eid")) : new double[12];
        int rank = rank(all, me, a -> a[0]);
        double kpi = avg(me, 8) / 5;
        JsonObject p = new JsonObject();
        p.addProperty("id", s(r.user, "eid"));
        p.addProperty("counttime", month);
        p.addProperty("ordernumber", money(me[0]));
        p.addProperty("ordermoney", money(me[1]));
        p.addProperty("ordermoneyavg", money(me[0] == 0 ? 0 : me[1] / me[0]));
        p.addProperty("orderpaiming", String.valueOf(rank));
        p.addProperty("lastpaiming", String.valueOf(rank));
        p.addProperty("photorateavg", Math.round(avg(me, 2)) + "%");
        p.addProperty("photoratepaiming", String.valueOf(rank(all, me, a -> avg(a, 2))));
        p.addProperty("taidutotal", money(me[4]));
        p.addProperty("taiduavg", money(avg(me, 4)));
        p.addProperty("taidupaiming", String.valueOf(rank(all, me, a -> a[4])));
        p.addProperty("jinengtotal", money(me[6]));
        p.addProperty("jinengavg", money(avg(me, 6)));
        p.addProperty("jinengpaiming", String.valueOf(rank(all, me, a -> a[6])));
        p.addProperty("manyiavg", money(avg(me, 8)));
        p.addProperty("manyipaiming", String.valueOf(rank(all, me, a -> avg(a, 8))));
        p.addProperty("fuwutotal", money(me[8]));
        p.addProperty("fuwuavg", money(avg(me, 8)));
        p.addProperty("fuwupaiming", String.valueOf(rank(all, me, a -> a[8])));
        p.addProperty("huikenumber", money(me[10]));
        p.addProperty("huikeprice", money(me[11]));
        p.addProperty("huikepaiming", String.valueOf(rank(all, me, a -> a[10])));
        p.addProperty("kpi", money(kpi));
        p.addProperty("lastscore", money(me[1] * kpi));
        p.addProperty("lastavg", money(me[0] == 0 ? 0 : me[1] * kpi / me[0]));
        r.reply.add("paiming", p);
        return true;
    }

    // ---- helpers

    static boolean fail(Req r, int code, String message) {
        r.reply.addProperty("code", code);
        r.reply.addProperty("message", message);
        return false;
    }

    static JsonObject one(List<JsonObject> l) {
        return l.isEmpty() ? null : l.get(0);
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static void merge(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) into.add(e.getKey(), e.getValue());
    }

    static boolean contains(JsonObject v, String kw) {
        for (Map.Entry<String, JsonElement> e : v.entrySet())
            if (e.getValue().isJsonPrimitive() && e.getValue().getAsString().contains(kw)) return true;
        return false;
    }

    static JsonElement parse(String s) {
        try {
            return s == null || s.isEmpty() ? null : new JsonParser().parse(s);
        } catch (RuntimeException e) {
            return null;
        }
    }

    static long num(String s) {
        try {
            return Long.parseLong(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static double num2(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static int toInt(String s, int dflt) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return dflt;
        }
    }

    static String money(double d) {
        return d == Math.floor(d) ? String.valueOf((long) d) : String.format(Locale.ROOT, "%.2f", d);
    }

    static String pad(String n) {
        return n.length() == 1 ? "0" + n : n;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    static String addDays(String date, int days) {
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
            return f.format(new Date(f.parse(date).getTime() + days * 86400000L));
        } catch (java.text.ParseException e) {
            return date;
        }
    }

    static String weekday(String date) {
        try {
            Calendar c = Calendar.getInstance();
            c.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse(date));
            return WEEK[c.get(Calendar.DAY_OF_WEEK) - 1];
        } catch (java.text.ParseException e) {
            return "";
        }
    }

    static double metres(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    static String md5(String s) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static Map<String, String> parseForm(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            try {
                out.put(URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8"), i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                out.put(pair, "");
            }
        }
        return out;
    }
}
