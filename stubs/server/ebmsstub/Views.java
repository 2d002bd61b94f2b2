// Stands in for the app's programme server (its read side: sync and migrate fetches, search,
// work plans), replaced here for tests and the start. Rows are built from the stored uploads.
package ebmsstub;

import ebmsstub.Store.Child;
import ebmsstub.Store.Mother;
import ebmsstub.Store.Rec;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import static ebmsstub.Store.blank;
import static ebmsstub.Store.s;

final class Views {
    /**
     * Column tables (server.md Appendix A). Each cell is one spec:
     * {@code key} = field of the row's upload; {@code ec. pg1. pg2. del.} = field of that mother's
     * EC registration / PG1 / PG2 / delivery; {@code inf. reg.} = the child's infant details / child
     * registration; {@code #n} = n-th value of a tracking record; {@code 'text} = literal ({@code '}
     * alone = ""); {@code table>spec} = master name of a value; {@code @x} = derived (see special);
     * {@code a|b} = the first of a, b that is not empty.
     */
    private static final class Table {
        final String upload; final boolean child; final String[] sync, migrate;
        Table(String upload, boolean child, int n, String sync, String migrate) {
            this.upload = upload; this.child = child; this.sync = sync.trim().split("\\s+");
            this.migrate = migrate == null ? this.sync : migrate.trim().split("\\s+");
            if (this.sync.length != n || this.migrate.length != n) throw new IllegalStateException(upload + " has " + this.sync.length + "/" + this.migrate.length + " columns, not " + n);
        }
    }
    private static final String PNC_HEAD = "pnc_period mct_id sl_no preg_reg_dt fin_yr_delv delv_dt @mname sid sc>sid anm_id anm>anm_id asha_id asha>asha_id ";
    private static final String PNC_BODY = " pnc_period pnc_dt pnc_cal_tab pnc_ifa_tab pnc_ppc_method pnc_ppc_method_oth pnc_m_dang_sign pnc_m_dang_sign_oth pnc_ref_faci"
        + " pnc_ref_place pnc_ref_place_oth pnc_m_death pnc_m_death_dt pnc_m_death_pcause pnc_m_death_pcause_oth pnc_m_death_place pnc_remarks ";
    private static final String PNC_TAIL = " ' app_ver file_id @objdt obj_imei 'MP @rch";
    private static final Map<String, Table> TABLES = new LinkedHashMap<>();
    static {
        TABLES.put("ec.regInfo", new Table("ec.regUpload", false, 70, "scdt>sid dt>scdt>sid cn_bk_code bk>cn_bk_code|bk>scbk>sid sid sc>sid @mvill vill>@mvill"
            + " @ms @disp @yr srl_no anm_id asha_id pg1.pw_name|name_wom pg1.hus_name|name_husb enrl_no aadhar_no bnk_ac_no bnk_name aadhar_lnkd"
            + " bnk_brnch ifsc_code enrl_no_husb husb_aadhar_no husb_bnk_ac_no husb_bnk_name husb_aadhar_lnkd husb_bnk_brnch husb_ifsc_code"
            + " pg1.per_mob_no|whos_mobile pg1.mob_no|mob_no reg_dt fin_yr cur_age_yr age_marrg cur_age_yr_husb age_marrg_husb ec_stcd ec_dtcd ec_lvl"
            + " ec_bkub_cd ec_vl_cd m_add pin_cd religion m_cast apl_bpl no_chld_brn_m no_chld_brn_f no_chld_liv_m no_chld_liv_f yong_chld_ag_y"
            + " yong_chld_ag_m yong_chld_sx infrtl_stat infrtl_y_ref ref_dtl 'N/A 'N/A 'N/A usr_cd app_ver file_id @objdt obj_imei ' ' @mstat @rch", null));
        TABLES.put("ec.vstInfo", new Table("ec.vstUpload", false, 28, "mct_id pg1.pw_name|ec.name_wom ec.cur_age_yr fin_yr ec.reg_dt vl_code vill>vl_code"
            + " anm_id anm>anm_id asha_id asha>asha_id visit_id visit_dt use_fmp_method use_fmp_method_oth msd_prd preg_test_yn preg_test_stat"
            + " remarks usr_cd app_ver file_id @objdt obj_imei @vst ' ' @rch", null));
        TABLES.put("pw.pg1Info", new Table("pw.pg1Upload", false, 48, "lst_vis_dt mct_id sl_no anm_id asha_id pw_reg_dt pw_name hus_name st_code"
            + " st>st_code dt_code dt>dt_code lvl bk_code bk>bk_code vill_code pw_add pw_pin per_mob_no mob_no jsy_ben pay_rec pw_caste pw_rlgn"
            + " pw_age pw_dob pw_wght mig_stat bpl_apl sid sc>sid vill_code vill>vill_code anm_id anm>anm_id asha_id asha>asha_id fin_year pw_ht"
            + " user_code @ins @upd app_ver file_id @objdt obj_imei 'PW2 @rch", null));
        TABLES.put("pw.pg2Info", new Table("pw.pg2Upload", false, 43, "mct_id pg1.sl_no pg1.pw_reg_dt @mname lmp_dt fin_yr_lmp edd_dt reg_12_wk"
            + " bld_grp_yn bld_grp_m past_ill past_obstr_hist lst_preg lst_preg_outcm lst_to_lst_preg lst_to_lst_preg_outcm expt_faclty_del"
            + " place_nm vdr_rpr_test_dnd vdr_rpr_test_dt vdr_rpr_test_result hiv_scrn_test_dnd hiv_scrn_test_dt hiv_scrn_test_result"
            + " pg1.anm_id|ec.anm_id|user_code anm>pg1.anm_id|anm>ec.anm_id|anm>user_code pg1.asha_id|ec.asha_id asha>pg1.asha_id|asha>ec.asha_id"
            + " @mvill vill>@mvill past_ill_na past_ill_oth user_code @ins @upd app_ver file_id @objdt obj_imei 'PA lst_to_lst_preg_oth lst_preg_oth @rch", null));
        TABLES.put("pw.ancInfo", new Table("pw.ancUpload", false, 67, "anc_vis_no mct_id sl_no pw_reg_dt pw_name lmp_dt fin_yr_lmp edd_dt anc_faci_type"
            + " anc_plc_nm anc_plcnm_oth abort_yn abort_dt abort_type abort_faci preg_week is_pmsma_yn anc_date pw_wgt pw_bp_sys pw_bp_dias hb"
            + " urine_test urine_sugar urine_alb blood_sugar fasting ogtt ogtt_date post_prandial tt_dose tt_date no_folic_acid no_ifa_tab uterus_size"
            + " foet_hrt_rate foet_pos foet_mov high_risk high_risk_oth ref_faci ref_plc_nm ref_plc_nm_oth ref_dt mat_death_yn death_dt pbl_death_cause"
            + " pbl_death_cause_oth sid sc>sid anm_id anm>anm_id asha_id asha>asha_id vill_code vill>vill_code anc_plcnm_oth abortion_mtdh ppc_method"
            + " ppc_mdth_oth @ins @upd app_ver file_id @objdt obj_imei @anc", null));
        TABLES.put("pw.deliveryInfo", new Table("pw.deliveryUpload", false, 38, "mct_id sl_no preg_reg_dt preg_mom_nm last_anc_dt edd_dt anm_id"
            + " anm>anm_id asha_id asha>asha_id @mvill vill>@mvill delv_dt fin_yr_delv delv_tm delv_place delv_loc delv_loc_oth delv_conduct"
            + " delv_conduct_oth delv_type delv_completion delv_completion_oth ' delv_outcome delv_lbirth delv_sbirth discharge_dt discharge_tm"
            + " payment_recv_yn payment_jsy_dt payment_chq_no app_ver file_id @objdt obj_imei 'CD @rch", null));
        TABLES.put("pw.infantdetailsInfo", new Table("pw.infantdetailsUpload", true, 34, "@ch mct_id sl_no preg_reg_dt @chno delv_dt fin_yr_delv"
            + " infant_term preg_mom_nm infant_sex infant_cry_at_birth if_no_resuc_dn infant_ref_high_manage infant_birth_defect infant_wght_kg"
            + " infant_breast_feed_1hr ebf_tm infant_opv0_dose infant_bcg_dose infant_hepb0_dose infant_vitk_dose ' anm_id asha_id sid"
            + " reg.infant_name|infant_nm app_ver file_id @objdt obj_imei @cstat 'MP ' @chrch", null));
        TABLES.put("pw.pncInfo", new Table("pw.pncUpload", false, 39, PNC_HEAD + "vill_code vill>vill_code" + PNC_BODY + PNC_TAIL,
            PNC_HEAD + PNC_BODY + "vill_code vill>vill_code" + PNC_TAIL));
        TABLES.put("pw.pncInfantInfo", new Table("pw.pncInfantUpload", true, 38, "sl_no mct_id @chrch mct_ch_id inf.preg_reg_dt|del.preg_reg_dt"
            + " del.fin_yr_delv|inf.fin_yr_delv del.delv_dt|inf.delv_dt @mname sid sc>sid anm_id anm>anm_id asha_id asha>asha_id pnc_period pnc_dt"
            + " wgt_kg inf_dang_sgn inf_dang_sgn_oth pnc_ref_faci pnc_ref_place_oth pnc_ref_place inf_dth ' dth_dt dth_cs dth_cs_oth dth_plc"
            + " pnc_remarks vlcode vill>vlcode inf_feaver app_ver file_id @objdt obj_imei 'CP @chrch", null));
        TABLES.put("ch.childRegInfo", new Table("ch.childRegUpload", true, 36, "mct_ch_id mct_ch_reg mct_ch_reg_dt fin_yr_delv infant_name infant_sex"
            + " infant_mom_nm infant_father_nm infant_ref_mob infant_mob mct_id infant_add infant_brth_cerif inf.delv_dt infant_wght_kg delv_place"
            + " delv_loc infant_religion infant_caste anm_id anm>anm_id asha_id asha>asha_id infant_enrl_no infant_aadhaar_no @cstat sid sc>sid"
            + " vill_code vill>vill_code app_ver file_id @objdt obj_imei 'CT @chrch", null));
        TABLES.put("ch.childTrackingInfo", new Table("ch.childTrackingUpload", true, 41, "@chrch #0|mct_ch_id mct_ch_reg fin_yr_delv mct_ch_reg_dt"
            + " infant_name infant_sex infant_mom_nm mct_id m_add inf_dob infant_wght_kg plce_birth plce_birth rel_nm cname sid sc>sid vill_code"
            + " vill>vill_code anm_id health_prov|anm>anm_id asha_id asha>asha_id #1 imm>#1 #2 #3 aefi>#3 #4 rsn>#4|#4 #5 #6 #7 #8 #9 app_ver file_id"
            + " @objdt obj_imei 'CT", null));
        TABLES.put("ch.childMedicalInfo", new Table("ch.childMedicalUpload", true, 30, "mct_ch_id ch_dob sid vcode vill>vcode anm_id asha_id Visit_Date"
            + " Child_Weight ifa Diarrhoea ORS_Given diarrhoea_prsnt ors_given_prsnt znc_ors Pneumonia_15d Antibiotics_Given penumon_15d_ref"
            + " Pneumonia_prsnt Antibiotics_Given_prsnt penumon_prsnt_ref Breastfeeding Complentary_Feeding Month_Complentary_Feeding app_ver file_id"
            + " @objdt obj_imei 'CT @chrch", null));
    }
    private static final String[] MOTHER_DETAILS = {"dt>scdt>@sc", "bk>scbk>@sc", "sc>@sc", "vill>@mvill", "@ms", "@mname", "pg1.hus_name|ec.name_husb",
        "pg1.mob_no|ec.mob_no", "ec.reg_dt|pg1.pw_reg_dt", "@rch"};
    private static final String[] CHILD_DETAILS = {"dt>scdt>@sc", "bk>scbk>@sc", "sc>@sc", "vill>reg.vill_code|vill>@mvill", "@ch",
        "reg.infant_name|inf.infant_nm", "inf.delv_dt", "@sex", "reg.infant_mom_nm|@mname", "reg.infant_father_nm|pg1.hus_name|ec.name_husb",
        "reg.infant_mob|pg1.mob_no|ec.mob_no", "@chrch"};
    private static final Set<String> PW_OPEN = new HashSet<>(Arrays.asList("PW1", "PW2", "PA", "DE"));
    private static final int[] ANC_WEEKS = {12, 26, 32, 36};

    private final Store st;
    Views(Store st) { this.st = st; }
    static boolean isFetch(String name) { return TABLES.containsKey(name); }

    /** What one row is built from. */
    private final class Ctx {
        final Rec rec; final Mother m; final Child c; final String[] trk;
        Ctx(Rec rec, Mother m, Child c) {
            this.rec = rec; this.m = m; this.c = c;
            List<String[]> t = rec != null && rec.data.has("data") ? Store.tracking(s(rec.data, "data")) : null;
            this.trk = t == null || t.isEmpty() ? null : t.get(0);
        }
        com.google.gson.JsonObject src(String p) {
            switch (p) {
                case "ec": return m == null ? null : st.rec("ec.regUpload", m.id);
                case "pg1": return m == null ? null : st.rec("pw.pg1Upload", m.id);
                case "pg2": return m == null ? null : st.rec("pw.pg2Upload", m.id);
                case "del": return m == null ? null : st.rec("pw.deliveryUpload", m.id);
                case "inf": return c == null ? null : st.rec("pw.infantdetailsUpload", c.id);
                case "reg": return c == null ? null : st.rec("ch.childRegUpload", c.id);
                default: throw new IllegalArgumentException(p);
            }
        }
        String cell(String spec) {
            String v = "";
            for (String a : spec.split("\\|")) {
                v = one(a);
                if (!blank(v)) return v;
            }
            return v;
        }
        private String one(String a) {
            if (a.startsWith("'")) return a.substring(1);
            int gt = a.indexOf('>');
            if (gt > 0) return st.name(a.substring(0, gt), one(a.substring(gt + 1)).trim());
            if (a.startsWith("#")) {
                int i = Integer.parseInt(a.substring(1));
                return trk == null ? "" : trk[i];
            }
            if (a.startsWith("@")) return special(a.substring(1));
            int dot = a.indexOf('.');
            return dot > 0 ? s(src(a.substring(0, dot)), a.substring(dot + 1)) : s(rec == null ? null : rec.data, a);
        }
        private String special(String x) {
            switch (x) {
                case "objdt": return (cell("obj_dt") + " " + cell("obj_time")).trim();
                case "ins": return rec == null ? "" : rec.ins;
                case "upd": return rec == null ? "" : rec.upd;
                case "mname": return cell("pg1.pw_name|ec.name_wom|pw_name|preg_mom_nm|del.preg_mom_nm|inf.preg_mom_nm|infant_mom_nm");
                case "mvill": return cell("pg1.vill_code|ec.vl_code|vill_code");
                case "vst": return "Y".equalsIgnoreCase(cell("preg_test_yn")) && "P".equalsIgnoreCase(cell("preg_test_stat")) ? "PG1" : "EC2";
                case "anc": return "1".equals(cell("abort_yn").trim()) ? "EC2" : "DE";
                case "sex": { String v = cell("reg.infant_sex|inf.infant_sex").trim(); return "T".equalsIgnoreCase(v) ? "O" : v; }
                case "ch": return c == null ? "" : c.id;
                case "chno": return c == null ? "" : c.no;
                case "cstat": return c == null ? "" : c.status;
                case "chrch": return c == null ? "" : c.rch;
                default: break;
            }
            if (m == null) return "";
            switch (x) {
                case "ms": return m.id;
                case "disp": return m.disp;
                case "yr": return m.yr;
                case "mstat": return m.status;
                case "rch": return m.rch;
                case "sc": return m.sc;
                case "anm": return m.anm;
                default: throw new IllegalArgumentException("@" + x);
            }
        }
        List<String> row(String[] specs) {
            List<String> out = new ArrayList<>();
            for (String sp : specs) out.add(cell(sp));
            return out;
        }
        /** "Name (mobile)" of an ANM or ASHA; the id when the name is unknown. */
        String person(String who, String idSpec, boolean withMobile) {
            String id = cell(idSpec).trim(), n = st.name(who, id), mob = st.name(who + "mob", id);
            if (n.isEmpty()) return id;
            return withMobile && !mob.isEmpty() ? n + " (" + mob + ")" : n;
        }
    }

    // ---- F1-F12 -----------------------------------------------------------------------------

    String fetch(String name, Map<String, String> f) {
        Table t = TABLES.get(name);
        boolean migrate = !blank(f.get("migr_mct_code")) || "migrate".equalsIgnoreCase(f.getOrDefault("migr_stat", "").trim());
        Mother target = migrate ? st.findMother(f.get("migr_mct_code")) : null;
        String sc = f.getOrDefault("sc_code", "").trim();
        List<Rec> recs = new ArrayList<>(st.table(t.upload).values());
        recs.sort(Comparator.comparing((Rec r) -> r.mct).thenComparing(r -> r.key));
        List<List<String>> rows = new ArrayList<>();
        for (Rec r : recs) {
            Child c = t.child ? st.children.get(r.ch) : null;
            Mother m = st.mothers.get(!r.mct.isEmpty() ? r.mct : c != null ? c.mct : "");
            if (m == null || (migrate ? m != target : sc.isEmpty() || !sc.equals(m.sc))) continue;
            rows.add(new Ctx(r, m, c).row(migrate ? t.migrate : t.sync));
        }
        return rows.isEmpty() ? (migrate ? "no_data" : "[]") : StubServer.json(rows);
    }

    // ---- S1-S3 ------------------------------------------------------------------------------

    String details(String id) {
        id = id == null ? "" : id.trim();
        Ctx x;
        String[] specs;
        if (id.startsWith("2")) {
            Child c = st.findChild(id);
            if (c == null) return "no_data";
            x = new Ctx(null, st.mothers.get(c.mct), c);
            specs = CHILD_DETAILS;
        } else {
            Mother m = st.findMother(id);
            if (m == null || st.rec("ec.regUpload", m.id) == null && st.rec("pw.pg1Upload", m.id) == null) return "no_data";
            x = new Ctx(null, m, null);
            specs = MOTHER_DETAILS;
        }
        List<String> row = new ArrayList<>();
        for (String v : x.row(specs)) row.add(v.replace(',', ' ').replaceAll("[\"\\\\\\[\\]]", "").trim());
        return StubServer.json(java.util.Collections.singletonList(row));
    }

    String childMother(String id) {
        Child c = st.findChild(id);
        return c == null || blank(c.mct) ? "no_data" : StubServer.json(java.util.Collections.singletonList(java.util.Collections.singletonList(c.mct)));
    }

    String exists(String id, String sc) {
        Child c = st.findChild(id);
        Mother m = c != null ? st.mothers.get(c.mct) : st.findMother(id);
        if (m == null) return "no_data";
        return m.sc.equals(sc == null ? "" : sc.trim()) ? "1" : "0";
    }

    // ---- W1, W2 -----------------------------------------------------------------------------

    private static LocalDate[] window(Map<String, String> f) {
        LocalDate from = Store.date(f.get("from_date")), to = Store.date(f.get("to_date"));
        if (from == null) from = LocalDate.now().minusDays(1);
        if (to == null) {
            int days = 15;
            try { days = Integer.parseInt(f.getOrDefault("day_stat", "15").trim()); } catch (NumberFormatException ignored) { }
            to = from.plusDays(days);
        }
        return new LocalDate[]{from, to};
    }
    private static boolean in(LocalDate d, LocalDate[] w) { return d != null && !d.isBefore(w[0]) && !d.isAfter(w[1]); }

    /** Cells for the string-split parsers: no quotes, backslashes or brackets. */
    private static List<String> clean(Object... cells) {
        List<String> out = new ArrayList<>();
        for (Object o : cells) out.add(String.valueOf(o).replaceAll("[\"\\\\\\[\\]]", "").trim());
        return out;
    }

    String workPlanPw(Map<String, String> f) {
        LocalDate[] w = window(f);
        String sc = f.getOrDefault("sc_code", "").trim(), vill = f.getOrDefault("vill_code", "").trim();
        List<List<String>> rows = new ArrayList<>();
        for (Mother m : st.mothers.values()) {
            if (sc.isEmpty() || !sc.equals(m.sc) || !PW_OPEN.contains(m.status) || st.rec("pw.deliveryUpload", m.id) != null) continue;
            Ctx x = new Ctx(null, m, null);
            String mv = x.cell("@mvill");
            LocalDate lmp = Store.date(x.cell("pg2.lmp_dt"));
            if (!blank(vill) && !vill.equals(mv.trim()) || lmp == null) continue;
            Set<String> td = new HashSet<>();
            int ancs = 0;
            for (Rec r : st.table("pw.ancUpload").values()) if (r.mct.equals(m.id)) { ancs++; td.add(s(r.data, "tt_dose").trim()); }
            if (ancs >= ANC_WEEKS.length) continue;
            LocalDate due = lmp.plusWeeks(ANC_WEEKS[ancs]);
            if (!in(due, w)) continue;
            String serv = "ANC-" + (ancs + 1);
            if (!td.contains("14") && !td.contains("17")) serv += ", " + st.name("imm", td.contains("13") ? "14" : "13");
            rows.add(clean(rows.size() + 1, x.cell("dt>scdt>@sc"), x.cell("bk>scbk>@sc"), x.cell("sc>@sc"), x.cell("vill>@mvill"),
                x.person("anm", "pg1.anm_id|ec.anm_id|@anm", true), x.person("asha", "pg1.asha_id|ec.asha_id", true),
                x.cell("@mname") + " (" + m.id + ")", x.cell("pg2.lmp_dt"), x.cell("pg1.mob_no|ec.mob_no"), x.cell("pg1.pw_add|ec.m_add"),
                serv + " due " + due, x.cell("pg1.jsy_ben")));
        }
        return rows.isEmpty() ? "no_data" : StubServer.json(rows);
    }

    String workPlanChild(Map<String, String> f) {
        LocalDate[] w = window(f);
        String sc = f.getOrDefault("sc_code", "").trim(), vill = f.getOrDefault("vill_code", "").trim();
        int maxAge = "02".equals(f.getOrDefault("wk_plan_for", "").trim()) ? 730 : 365;
        Map<String, Set<String>> given = new HashMap<>();
        for (Rec r : st.table("ch.childTrackingUpload").values()) {
            String[] t = new Ctx(r, null, null).trk;
            if (t != null) given.computeIfAbsent(r.ch, k -> new HashSet<>()).add(t[1].trim());
        }
        List<List<String>> rows = new ArrayList<>();
        for (Child c : st.children.values()) {
            Mother m = st.mothers.get(c.mct);
            if (m == null || sc.isEmpty() || !sc.equals(m.sc) || c.status.startsWith("INAC") || st.rec("ch.childClosUpdStatUpload", c.id) != null) continue;
            Ctx x = new Ctx(null, m, c);
            LocalDate dob = Store.date(x.cell("inf.delv_dt"));
            if (!blank(vill) && !vill.equals(x.cell("reg.vill_code|@mvill").trim()) || dob == null || dob.plusDays(maxAge).isBefore(w[0])) continue;
            Map<LocalDate, List<String>> due = new TreeMap<>();
            for (com.google.gson.JsonObject v : st.list("vaccines")) {
                if (blank(s(v, "due_days")) || given.getOrDefault(c.id, new HashSet<>()).contains(s(v, "imm_id"))) continue;
                LocalDate d = dob.plusDays(Long.parseLong(s(v, "due_days").trim()));
                if (in(d, w)) due.computeIfAbsent(d, k -> new ArrayList<>()).add(s(v, "imm_nm"));
            }
            if (due.isEmpty()) continue;
            StringBuilder serv = new StringBuilder();
            for (Map.Entry<LocalDate, List<String>> e : due.entrySet())
                serv.append(serv.length() > 0 ? "; " : "").append(String.join(", ", e.getValue())).append(" due ").append(e.getKey());
            rows.add(clean(rows.size() + 1, x.cell("dt>scdt>@sc"), x.cell("bk>scbk>@sc"), x.cell("sc>@sc"), x.cell("vill>reg.vill_code|vill>@mvill"),
                x.person("anm", "reg.anm_id|inf.anm_id|pg1.anm_id|ec.anm_id", false), x.person("asha", "reg.asha_id|inf.asha_id|pg1.asha_id|ec.asha_id", true),
                x.cell("reg.infant_name|inf.infant_nm") + " (" + c.id + ")", x.cell("inf.delv_dt"), x.cell("reg.infant_mob|pg1.mob_no|ec.mob_no"),
                x.cell("reg.infant_add|pg1.pw_add|ec.m_add"),
                x.cell("reg.infant_mom_nm|@mname") + " / " + x.cell("reg.infant_father_nm|pg1.hus_name|ec.name_husb") + " (" + m.id + ")", serv, ""));
        }
        return rows.isEmpty() ? "no_data" : StubServer.json(rows);
    }
}
