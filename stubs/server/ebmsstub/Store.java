// Stands in for the app's programme server (its database of users, master data, mothers and
// children), replaced here for tests and the start: seeded from seed.json, filled by the uploads.
package ebmsstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class Store {
    /** One stored upload: the JSON as received, under its natural key. */
    static final class Rec {
        final String key, mct, ch, ins;
        final JsonObject data;
        final String upd;
        Rec(String key, String mct, String ch, JsonObject data, String ins, String upd) {
            this.key = key; this.mct = mct; this.ch = ch; this.data = data; this.ins = ins; this.upd = upd;
        }
    }
    static final class Mother { final String id; String status = "", sc = "", anm = "", disp = "", yr = "", rch = ""; Mother(String id) { this.id = id; } }
    static final class Child { final String id; String mct = "", no = "", status = "", rch = ""; Child(String id) { this.id = id; } }

    /** Natural-key fields per upload endpoint (ec.regUpload, infant details and tracking are keyed in code). */
    private static final Map<String, String[]> KEYS = new HashMap<>();
    static {
        String[][] k = {{"ec.vstUpload", "mct_id", "visit_id"}, {"pw.pg1Upload", "mct_id"}, {"pw.pg2Upload", "mct_id"},
            {"pw.ancUpload", "mct_id", "anc_vis_no"}, {"pw.deliveryUpload", "mct_id"}, {"pw.pncUpload", "mct_id", "pnc_period"},
            {"pw.infantzerodosedtlsUpload", "mct_ch_id"}, {"pw.pncInfantUpload", "mct_ch_id", "pnc_period"},
            {"ch.childRegUpload", "mct_ch_id"}, {"ch.childClosUpdStatUpload", "mct_ch_id"}, {"ch.childMedicalUpload", "mct_ch_id", "imm_id"},
            {"ec.regUpload"}, {"pw.infantdetailsUpload"}, {"ch.childTrackingUpload"}};
        for (String[] e : k) KEYS.put(e[0], java.util.Arrays.copyOfRange(e, 1, e.length));
    }
    static boolean isUpload(String name) { return KEYS.containsKey(name); }

    final Map<String, Map<String, String>> master = new HashMap<>();
    final JsonObject seed;
    final Map<String, JsonObject> users = new LinkedHashMap<>();
    final Map<String, Map<String, Rec>> recs = new HashMap<>();
    final Map<String, Mother> mothers = new TreeMap<>();
    final Map<String, Child> children = new TreeMap<>();
    private final Map<String, String> issued = new HashMap<>();   // endpoint|mct|file_id (infant: infant_no) -> id issued
    private int motherSeq, childSeq;

    Store(Path seedFile) {
        try {
            seed = new JsonParser().parse(new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new java.io.UncheckedIOException("stub seed " + seedFile.toAbsolutePath(), e);
        }
        index("st", "states", "st_code", "st_name");
        index("dt", "districts", "dt_code", "dt_name");
        index("bk", "blocks", "bk_code", "bk_name");
        index("sc", "subcentres", "sc_code", "sc_name");
        index("scbk", "subcentres", "sc_code", "bk_code");
        index("scdt", "subcentres", "sc_code", "dt_code");
        index("vill", "villages", "vill_code", "vill_name");
        index("asha", "ashas", "asha_code", "asha_name");
        index("ashamob", "ashas", "asha_code", "asha_mob");
        index("anm", "users", "anm_id", "anm_name");
        index("anmmob", "users", "anm_id", "anm_mob");
        index("imm", "vaccines", "imm_id", "imm_nm");
        master.put("aefi", labels("1", "Serious", "2", "Non-Serious/Minor", "3", "Nil", "4", "Severe"));
        master.put("rsn", labels("1", "Hospitalization", "2", "Clustering of Cases", "3", "Disability", "4", "Death"));
        for (JsonObject u : list("users")) users.put(s(u, "user_name"), u);
    }

    private void index(String table, String list, String key, String value) {
        Map<String, String> m = master.computeIfAbsent(table, t -> new HashMap<>());
        for (JsonObject o : list(list)) m.put(s(o, key), s(o, value));
    }
    private static Map<String, String> labels(String... kv) {
        Map<String, String> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }
    List<JsonObject> list(String name) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray a = seed.has(name) ? seed.getAsJsonArray(name) : new JsonArray();
        for (JsonElement e : a) out.add(e.getAsJsonObject());
        return out;
    }
    String name(String table, String code) {
        Map<String, String> m = master.get(table);
        String v = m == null || code == null ? null : m.get(code);
        return v == null ? "" : v;
    }

    /** A JSON value as text: null, JSON null and "null" become "", anything else its string form. */
    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) return "";
        String v = e.isJsonPrimitive() ? e.getAsString() : e.toString();
        return "null".equalsIgnoreCase(v) ? "" : v;
    }
    static boolean blank(String v) { return v == null || v.trim().isEmpty() || "N/A".equalsIgnoreCase(v.trim()) || "null".equalsIgnoreCase(v.trim()); }

    // ---- accounts ----------------------------------------------------------------------------

    JsonObject user(String name, String pwd) {
        JsonObject u = users.get(name == null ? "" : name);
        return u != null && s(u, "password").equals(pwd) ? u : null;
    }
    boolean changePassword(String name, String cur, String nw) {
        JsonObject u = user(name, cur);
        if (u == null || blank(nw)) return false;
        u.addProperty("password", nw);
        return true;
    }

    // ---- uploads -----------------------------------------------------------------------------

    Map<String, Rec> table(String ep) { return recs.computeIfAbsent(ep, e -> new LinkedHashMap<>()); }
    JsonObject rec(String ep, String key) { Rec r = table(ep).get(key); return r == null ? null : r.data; }

    private Mother mother(String id) {
        return blank(id) ? null : mothers.computeIfAbsent(id.trim(), Mother::new);
    }
    private Child child(String id, String mct) {
        if (blank(id)) return null;
        Child c = children.computeIfAbsent(id.trim(), Child::new);
        if (blank(c.mct) && !blank(mct)) c.mct = mct.trim();
        return c;
    }
    Mother findMother(String code) {
        if (blank(code)) return null;
        code = code.trim();
        if (mothers.containsKey(code)) return mothers.get(code);
        for (Mother m : mothers.values()) if (code.equals(m.rch)) return m;
        Child c = findChild(code);
        return c == null ? null : mothers.get(c.mct);
    }
    Child findChild(String code) {
        if (blank(code)) return null;
        code = code.trim();
        if (children.containsKey(code)) return children.get(code);
        for (Child c : children.values()) if (code.equals(c.rch)) return c;
        return null;
    }

    private void put(String ep, String key, String mct, String ch, JsonObject d) {
        Rec old = table(ep).get(key);
        String now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        table(ep).put(key, new Rec(key, mct == null ? "" : mct, ch == null ? "" : ch, d, old == null ? now : old.ins, now));
    }

    /** Stores one upload, applies the status rules (server.md §7) and returns the reply. */
    JsonObject upload(String ep, JsonObject d) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", "done");
        String fid = s(d, "file_id");
        Mother m;
        Child c = null;
        if (ep.equals("ec.regUpload")) {
            String id = issued.get(ep + "||" + fid);
            if (id == null || fid.isEmpty()) {
                id = String.format("1%09d", ++motherSeq);
                issued.put(ep + "||" + fid, id);
            }
            m = mother(id);
            if (m.status.isEmpty()) m.status = "EC2";
            m.disp = id;
            m.yr = blank(s(d, "fin_yr")) ? finYear(s(d, "reg_dt")) : s(d, "fin_yr");
            put(ep, id, id, "", d);
            reply.addProperty("ms_code", id);
            reply.addProperty("disp_code", m.disp);
            reply.addProperty("mct_id_yr", m.yr);
        } else if (ep.equals("pw.infantdetailsUpload")) {
            String mct = s(d, "mct_id").trim(), no = s(d, "infant_no").trim(), k = ep + "|" + mct + "|" + no;
            String id = issued.get(k);
            if (id == null || no.isEmpty()) {
                int n = 1;
                for (Child o : children.values()) if (o.mct.equals(mct) && !blank(o.no)) n++;
                id = String.format("2%09d", ++childSeq);
                issued.put(k, id);
                child(id, mct).no = String.valueOf(n);
            }
            c = child(id, mct);
            if (c.status.isEmpty()) c.status = "CR";
            m = mother(c.mct);
            put(ep, id, c.mct, id, d);
            reply.addProperty("ch_code", id);
            reply.addProperty("ch_no", c.no);
            reply.addProperty("file_id", fid);
        } else {
            c = child(s(d, "mct_ch_id"), s(d, "mct_id"));
            m = mother(!blank(s(d, "mct_id")) ? s(d, "mct_id") : c == null ? null : c.mct);
            String mct = m == null ? "" : m.id, ch = c == null ? "" : c.id;
            if (ep.equals("ch.childTrackingUpload")) {
                for (String[] f : tracking(s(d, "data"))) {
                    JsonObject one = d.deepCopy();
                    one.addProperty("data", f[10]);
                    put(ep, (blank(f[0]) ? ch : f[0]) + "|" + f[1], mct, ch, one);
                    if ("4".equals(f[4].trim()) && c != null) c.status = "INAC8";
                }
            } else {
                StringBuilder key = new StringBuilder();
                for (String f : KEYS.get(ep)) key.append(key.length() > 0 ? "|" : "").append(s(d, f).trim());
                put(ep, key.toString(), mct, ch, d);
            }
        }
        if (m != null) {
            if (!blank(s(d, "sid"))) m.sc = s(d, "sid").trim();
            for (String k : new String[]{"user_code", "usr_cd", "anm_id"}) if (!blank(s(d, k))) m.anm = s(d, k).trim();
        }
        setStatus(m, motherStatus(ep, d));
        setStatus(c, childStatus(ep));
        return reply;
    }

    private static String motherStatus(String ep, JsonObject d) {
        switch (ep) {
            case "ec.vstUpload": return "P".equalsIgnoreCase(s(d, "preg_test_stat").trim()) ? "PW1" : null;
            case "pw.pg1Upload": return "PW2";
            case "pw.pg2Upload": return "PA";
            case "pw.ancUpload": return "1".equals(s(d, "mat_death_yn").trim()) ? "INAC1" : "1".equals(s(d, "abort_yn").trim()) ? "EC2" : "DE";
            case "pw.deliveryUpload": return none(s(d, "delv_lbirth")) && !none(s(d, "delv_sbirth")) ? "MP" : "CD";
            case "pw.infantdetailsUpload": case "pw.pncUpload": return "MP";
            default: return null;
        }
    }
    private static String childStatus(String ep) {
        switch (ep) {
            case "ch.childRegUpload": case "ch.childMedicalUpload": case "ch.childTrackingUpload": return "CT";
            case "ch.childClosUpdStatUpload": return "INAC8";
            default: return null;
        }
    }
    /** INAC* (death, closure) is final: later uploads of the same person do not revive it. */
    private static void setStatus(Object who, String st) {
        if (st == null || who == null) return;
        if (who instanceof Mother && !((Mother) who).status.startsWith("INAC")) ((Mother) who).status = st;
        if (who instanceof Child && !((Child) who).status.startsWith("INAC")) ((Child) who).status = st;
    }
    private static boolean none(String v) { return blank(v) || v.trim().equals("0") || v.trim().equalsIgnoreCase("Select"); }

    /** Splits the tracking "data" string: records by '^', 10 quoted values each; [10] = the record text. */
    static List<String[]> tracking(String data) {
        List<String[]> out = new ArrayList<>();
        for (String seg : data.split("\\^")) {
            String t = seg.trim();
            if (t.isEmpty()) continue;
            if (t.startsWith("'")) t = t.substring(1);
            if (t.endsWith("'")) t = t.substring(0, t.length() - 1);
            String[] f = java.util.Arrays.copyOf(t.split("','", -1), 11);
            for (int i = 0; i < 10; i++) f[i] = f[i] == null || "null".equalsIgnoreCase(f[i]) ? "" : f[i];
            f[10] = seg.trim();
            out.add(f);
        }
        return out;
    }

    static LocalDate date(String v) {
        if (v == null) return null;
        for (String p : new String[]{"yyyy-MM-dd", "dd-MM-yyyy", "dd/MM/yyyy", "yyyy/MM/dd"}) {
            try { return LocalDate.parse(v.trim(), DateTimeFormatter.ofPattern(p)); } catch (RuntimeException ignored) { }
        }
        return null;
    }
    static String finYear(String v) {
        LocalDate d = date(v);
        if (d == null) d = LocalDate.now();
        int y = d.getMonthValue() >= 4 ? d.getYear() : d.getYear() - 1;
        return String.format("%d-%02d", y, (y + 1) % 100);
    }
}
