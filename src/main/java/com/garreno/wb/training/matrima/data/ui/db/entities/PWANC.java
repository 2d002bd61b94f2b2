/*
 * Holds one record of text values that can be filled from JSON or written to JSON by Gson, and
 * stored as one row of the Room table mst_pw_anc_details. Each field maps to a JSON key through
 * @SerializedName and to a table column named after the field, with id as the primary key. Data
 * comes in either through Gson setting the fields by reflection or through callers using the
 * setters. It goes out through the getters, which Room also uses to reach the private fields. No
 * method checks, converts or derives a value: every setter stores what it is given and every
 * getter returns it unchanged.
 */
package com.garreno.wb.training.matrima.data.ui.db.entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "mst_pw_anc_details")
public class PWANC {
    @Expose
    @PrimaryKey
    private Long id;
    @SerializedName("anc_visit_no")
    private String anc_visit_no;
    @SerializedName("mct_id")
    private String mct_id;
    @SerializedName("rch_stat")
    private String rch_stat;
    @SerializedName("sl_no_rch_reg")
    private String sl_no_rch_reg;
    /**
     * Dates such as this one are kept as text in whatever format the producer sent. No parsing
     * happens here. Any SQL ORDER BY or comparison on these columns is a text comparison, and it
     * matches date order only if every writer uses one fixed-width, year-first layout.
     */
    @SerializedName("preg_reg_date")
    private String preg_reg_date;
    @SerializedName("mother_name")
    private String mother_name;
    @SerializedName("lmp_date")
    private String lmp_date;
    @SerializedName("fin_year")
    private String fin_year;
    @SerializedName("edd_date")
    private String edd_date;
    @SerializedName("faci_done")
    private String faci_done;
    @SerializedName("faci_dist")
    private String faci_dist;
    @SerializedName("faci_block")
    private String faci_block;
    @SerializedName("faci_place_name")
    private String faci_place_name;
    @SerializedName("faci_place_name_other")
    private String faci_place_name_other;
    @SerializedName("abortion")
    private String abortion;
    @SerializedName("abortion_date")
    private String abortion_date;
    @SerializedName("abortion_type")
    private String abortion_type;
    @SerializedName("abortion_faci")
    private String abortion_faci;
    @SerializedName("week_preg")
    private String week_preg;
    @SerializedName("is_pmsma_yn")
    private String is_pmsma_yn;
    @SerializedName("anc_date")
    private String anc_date;
    /**
     * Readings such as this one and the ones below are stored as strings, not numbers. Any code
     * doing arithmetic or range checks on them must first parse them and handle null, "" and
     * non-numeric text itself, because this class accepts all three.
     */
    @SerializedName("wght_pw")
    private String wght_pw;
    @SerializedName("bp_sys")
    private String bp_sys;
    @SerializedName("bp_dia")
    private String bp_dia;
    @SerializedName("hb")
    private String hb;
    @SerializedName("urine_test")
    private String urine_test;
    @SerializedName("urine_sugar")
    private String urine_sugar;
    @SerializedName("urine_albu")
    private String urine_albu;
    @SerializedName("fasting")
    private String fasting;
    @SerializedName("ogtt")
    private String ogtt;
    @SerializedName("ogtt_date")
    private String ogtt_date;
    @SerializedName("post_prandial")
    private String post_prandial;
    @SerializedName("blood_sugar")
    private String blood_sugar;
    @SerializedName("tt_dose")
    private String tt_dose;
    @SerializedName("tt_date")
    private String tt_date;
    @SerializedName("no_folic_acid")
    private String no_folic_acid;
    @SerializedName("no_ifa_tab")
    private String no_ifa_tab;
    @SerializedName("size_of_uterus")
    private String size_of_uterus;
    @SerializedName("foetal_heart_rate")
    private String foetal_heart_rate;
    @SerializedName("foetal_presen")
    private String foetal_presen;
    @SerializedName("foetal_move")
    private String foetal_move;
    @SerializedName("symp_high_risk")
    private String symp_high_risk;
    @SerializedName("symp_high_risk_oth")
    private String symp_high_risk_oth;
    @SerializedName("ref_faci")
    private String ref_faci;
    @SerializedName("ref_faci_name")
    private String ref_faci_name;
    @SerializedName("ref_faci_place")
    private String ref_faci_place;
    @SerializedName("ref_faci_place_name")
    private String ref_faci_place_name;
    @SerializedName("ref_faci_place_oth")
    private String ref_faci_place_oth;
    @SerializedName("ref_date")
    private String ref_date;
    @SerializedName("matrnal_death")
    private String matrnal_death;
    @SerializedName("death_date")
    private String death_date;
    @SerializedName("prob_cause_death")
    private String prob_cause_death;
    @SerializedName("prob_cause_death_oth")
    private String prob_cause_death_oth;
    @SerializedName("bk_code")
    private String bk_code;
    @SerializedName("vl_code")
    private String vl_code;
    @SerializedName("sid")
    private String sid;
    @SerializedName("sc_nm_e")
    private String sc_nm_e;
    @SerializedName("anm_id")
    private String anm_id;
    @SerializedName("anm_name")
    private String anm_name;
    @SerializedName("asha_id")
    private String asha_id;
    @SerializedName("asha_name")
    private String asha_name;
    @SerializedName("mdds_code")
    private String mdds_code;
    @SerializedName("name_e")
    private String name_e;
    @SerializedName("anc_plcnm_oth")
    private String anc_plcnm_oth;
    @SerializedName("abortion_mtdh")
    private String abortion_mtdh;
    @SerializedName("ppc_method")
    private String ppc_method;
    @SerializedName("ppc_method_name")
    private String ppc_method_name;
    @SerializedName("ppc_mdth_oth")
    private String ppc_mdth_oth;
    @SerializedName("rec_ins_dt")
    private String rec_ins_dt;
    @SerializedName("rec_upd_dt")
    private String rec_upd_dt;
    /**
     * This status field, upd_stat and save_stat are free text with no allowed set of values here.
     * Code that branches on them must compare the exact stored string, including case and spacing.
     */
    @SerializedName("partial_stat")
    private String partial_stat;
    @SerializedName("app_ver")
    private String app_ver;
    @SerializedName("file_id")
    private String file_id;
    @SerializedName("obj_dt_tm")
    private String obj_dt_tm;
    @SerializedName("obj_imei")
    private String obj_imei;
    @SerializedName("upd_stat")
    private String upd_stat;
    @SerializedName("usr_cd")
    private String usr_cd;
    @SerializedName("rch_id")
    private String rch_id;
    @SerializedName("save_stat")
    private String save_stat;
    @SerializedName("abor_week_preg")
    private String abor_week_preg;


    /**
     * This returns a boxed Long, which is null for an object built with the implicit no-argument
     * constructor and never given an id. Assigning that result to a primitive long throws
     * NullPointerException.
     */
    public Long getId() {
        return id;
    }

    /**
     * This setter performs no check, so any Long, including null, is stored as given. Whether a
     * duplicate id replaces or rejects an existing row depends on the conflict strategy of the DAO
     * method that writes it, not on this class.
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Room reaches these private fields through getter and setter pairs, whose names are "get" or
     * "set" followed by the field name with its first letter capitalised. Renaming one side
     * without the field makes Room's annotation processor fail the build.
     */
    public String getAnc_visit_no() {
        return anc_visit_no;
    }

    /**
     * Gson writes fields directly by reflection and does not call setters. Any logic added to a
     * setter, such as trimming, would run for callers but not for records read from JSON.
     */
    public void setAnc_visit_no(String anc_visit_no) {
        this.anc_visit_no = anc_visit_no;
    }

    public String getMct_id() {
        return mct_id;
    }

    public void setMct_id(String mct_id) {
        this.mct_id = mct_id;
    }

    public String getRch_stat() {
        return rch_stat;
    }

    public void setRch_stat(String rch_stat) {
        this.rch_stat = rch_stat;
    }

    public String getSl_no_rch_reg() {
        return sl_no_rch_reg;
    }

    public void setSl_no_rch_reg(String sl_no_rch_reg) {
        this.sl_no_rch_reg = sl_no_rch_reg;
    }

    public String getPreg_reg_date() {
        return preg_reg_date;
    }

    public void setPreg_reg_date(String preg_reg_date) {
        this.preg_reg_date = preg_reg_date;
    }

    /**
     * Like the other getters, this returns the stored reference itself. Strings are immutable, so
     * callers cannot change this object's state through the returned value.
     */
    public String getMother_name() {
        return mother_name;
    }

    public void setMother_name(String mother_name) {
        this.mother_name = mother_name;
    }

    public String getLmp_date() {
        return lmp_date;
    }

    public void setLmp_date(String lmp_date) {
        this.lmp_date = lmp_date;
    }

    public String getFin_year() {
        return fin_year;
    }

    public void setFin_year(String fin_year) {
        this.fin_year = fin_year;
    }

    public String getEdd_date() {
        return edd_date;
    }

    public void setEdd_date(String edd_date) {
        this.edd_date = edd_date;
    }

    public String getFaci_done() {
        return faci_done;
    }

    public void setFaci_done(String faci_done) {
        this.faci_done = faci_done;
    }

    public String getFaci_dist() {
        return faci_dist;
    }

    public void setFaci_dist(String faci_dist) {
        this.faci_dist = faci_dist;
    }

    public String getFaci_block() {
        return faci_block;
    }

    public void setFaci_block(String faci_block) {
        this.faci_block = faci_block;
    }

    public String getFaci_place_name() {
        return faci_place_name;
    }

    public void setFaci_place_name(String faci_place_name) {
        this.faci_place_name = faci_place_name;
    }

    public String getFaci_place_name_other() {
        return faci_place_name_other;
    }

    public void setFaci_place_name_other(String faci_place_name_other) {
        this.faci_place_name_other = faci_place_name_other;
    }

    public String getAbortion() {
        return abortion;
    }

    public void setAbortion(String abortion) {
        this.abortion = abortion;
    }

    public String getAbortion_date() {
        return abortion_date;
    }

    public void setAbortion_date(String abortion_date) {
        this.abortion_date = abortion_date;
    }

    public String getAbortion_type() {
        return abortion_type;
    }

    public void setAbortion_type(String abortion_type) {
        this.abortion_type = abortion_type;
    }

    public String getAbortion_faci() {
        return abortion_faci;
    }

    public void setAbortion_faci(String abortion_faci) {
        this.abortion_faci = abortion_faci;
    }

    public String getWeek_preg() {
        return week_preg;
    }

    public void setWeek_preg(String week_preg) {
        this.week_preg = week_preg;
    }

    public String getIs_pmsma_yn() {
        return is_pmsma_yn;
    }

    public void setIs_pmsma_yn(String is_pmsma_yn) {
        this.is_pmsma_yn = is_pmsma_yn;
    }

    public String getAnc_date() {
        return anc_date;
    }

    public void setAnc_date(String anc_date) {
        this.anc_date = anc_date;
    }

    public String getWght_pw() {
        return wght_pw;
    }

    public void setWght_pw(String wght_pw) {
        this.wght_pw = wght_pw;
    }

    public String getBp_sys() {
        return bp_sys;
    }

    public void setBp_sys(String bp_sys) {
        this.bp_sys = bp_sys;
    }

    public String getBp_dia() {
        return bp_dia;
    }

    public void setBp_dia(String bp_dia) {
        this.bp_dia = bp_dia;
    }

    public String getHb() {
        return hb;
    }

    public void setHb(String hb) {
        this.hb = hb;
    }

    public String getUrine_test() {
        return urine_test;
    }

    public void setUrine_test(String urine_test) {
        this.urine_test = urine_test;
    }

    public String getUrine_sugar() {
        return urine_sugar;
    }

    public void setUrine_sugar(String urine_sugar) {
        this.urine_sugar = urine_sugar;
    }

    public String getUrine_albu() {
        return urine_albu;
    }

    public void setUrine_albu(String urine_albu) {
        this.urine_albu = urine_albu;
    }

    /**
     * This accessor pair sits before fasting, although the field is declared after post_prandial.
     * Accessor order has no effect on the Gson or Room mapping: Gson goes by fields, and Room
     * matches accessors by name.
     */
    public String getBlood_sugar() {
        return blood_sugar;
    }

    public void setBlood_sugar(String blood_sugar) {
        this.blood_sugar = blood_sugar;
    }

    public String getFasting() {
        return fasting;
    }

    public void setFasting(String fasting) {
        this.fasting = fasting;
    }

    public String getOgtt() {
        return ogtt;
    }

    public void setOgtt(String ogtt) {
        this.ogtt = ogtt;
    }

    public String getOgtt_date() {
        return ogtt_date;
    }

    public void setOgtt_date(String ogtt_date) {
        this.ogtt_date = ogtt_date;
    }

    public String getPost_prandial() {
        return post_prandial;
    }

    public void setPost_prandial(String post_prandial) {
        this.post_prandial = post_prandial;
    }

    public String getTt_dose() {
        return tt_dose;
    }

    public void setTt_dose(String tt_dose) {
        this.tt_dose = tt_dose;
    }

    public String getTt_date() {
        return tt_date;
    }

    public void setTt_date(String tt_date) {
        this.tt_date = tt_date;
    }

    public String getNo_folic_acid() {
        return no_folic_acid;
    }

    public void setNo_folic_acid(String no_folic_acid) {
        this.no_folic_acid = no_folic_acid;
    }

    public String getNo_ifa_tab() {
        return no_ifa_tab;
    }

    public void setNo_ifa_tab(String no_ifa_tab) {
        this.no_ifa_tab = no_ifa_tab;
    }

    public String getSize_of_uterus() {
        return size_of_uterus;
    }

    public void setSize_of_uterus(String size_of_uterus) {
        this.size_of_uterus = size_of_uterus;
    }

    public String getFoetal_heart_rate() {
        return foetal_heart_rate;
    }

    public void setFoetal_heart_rate(String foetal_heart_rate) {
        this.foetal_heart_rate = foetal_heart_rate;
    }

    public String getFoetal_presen() {
        return foetal_presen;
    }

    public void setFoetal_presen(String foetal_presen) {
        this.foetal_presen = foetal_presen;
    }

    public String getFoetal_move() {
        return foetal_move;
    }

    public void setFoetal_move(String foetal_move) {
        this.foetal_move = foetal_move;
    }

    public String getSymp_high_risk() {
        return symp_high_risk;
    }

    public void setSymp_high_risk(String symp_high_risk) {
        this.symp_high_risk = symp_high_risk;
    }

    public String getSymp_high_risk_oth() {
        return symp_high_risk_oth;
    }

    public void setSymp_high_risk_oth(String symp_high_risk_oth) {
        this.symp_high_risk_oth = symp_high_risk_oth;
    }

    public String getRef_faci() {
        return ref_faci;
    }

    public void setRef_faci(String ref_faci) {
        this.ref_faci = ref_faci;
    }

    public String getRef_faci_name() {
        return ref_faci_name;
    }

    public void setRef_faci_name(String ref_faci_name) {
        this.ref_faci_name = ref_faci_name;
    }

    public String getRef_faci_place() {
        return ref_faci_place;
    }

    public void setRef_faci_place(String ref_faci_place) {
        this.ref_faci_place = ref_faci_place;
    }

    public String getRef_faci_place_name() {
        return ref_faci_place_name;
    }

    public void setRef_faci_place_name(String ref_faci_place_name) {
        this.ref_faci_place_name = ref_faci_place_name;
    }

    public String getRef_faci_place_oth() {
        return ref_faci_place_oth;
    }

    public void setRef_faci_place_oth(String ref_faci_place_oth) {
        this.ref_faci_place_oth = ref_faci_place_oth;
    }

    public String getRef_date() {
        return ref_date;
    }

    public void setRef_date(String ref_date) {
        this.ref_date = ref_date;
    }

    public String getMatrnal_death() {
        return matrnal_death;
    }

    public void setMatrnal_death(String matrnal_death) {
        this.matrnal_death = matrnal_death;
    }

    public String getDeath_date() {
        return death_date;
    }

    public void setDeath_date(String death_date) {
        this.death_date = death_date;
    }

    public String getProb_cause_death() {
        return prob_cause_death;
    }

    public void setProb_cause_death(String prob_cause_death) {
        this.prob_cause_death = prob_cause_death;
    }

    public String getProb_cause_death_oth() {
        return prob_cause_death_oth;
    }

    public void setProb_cause_death_oth(String prob_cause_death_oth) {
        this.prob_cause_death_oth = prob_cause_death_oth;
    }

    public String getBk_code() {
        return bk_code;
    }

    public void setBk_code(String bk_code) {
        this.bk_code = bk_code;
    }

    public String getVl_code() {
        return vl_code;
    }

    public void setVl_code(String vl_code) {
        this.vl_code = vl_code;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getSc_nm_e() {
        return sc_nm_e;
    }

    public void setSc_nm_e(String sc_nm_e) {
        this.sc_nm_e = sc_nm_e;
    }

    public String getAnm_id() {
        return anm_id;
    }

    public void setAnm_id(String anm_id) {
        this.anm_id = anm_id;
    }

    public String getAnm_name() {
        return anm_name;
    }

    public void setAnm_name(String anm_name) {
        this.anm_name = anm_name;
    }

    public String getAsha_id() {
        return asha_id;
    }

    public void setAsha_id(String asha_id) {
        this.asha_id = asha_id;
    }

    public String getAsha_name() {
        return asha_name;
    }

    public void setAsha_name(String asha_name) {
        this.asha_name = asha_name;
    }

    public String getMdds_code() {
        return mdds_code;
    }

    public void setMdds_code(String mdds_code) {
        this.mdds_code = mdds_code;
    }

    public String getName_e() {
        return name_e;
    }

    public void setName_e(String name_e) {
        this.name_e = name_e;
    }

    public String getAnc_plcnm_oth() {
        return anc_plcnm_oth;
    }

    public void setAnc_plcnm_oth(String anc_plcnm_oth) {
        this.anc_plcnm_oth = anc_plcnm_oth;
    }

    public String getAbortion_mtdh() {
        return abortion_mtdh;
    }

    public void setAbortion_mtdh(String abortion_mtdh) {
        this.abortion_mtdh = abortion_mtdh;
    }

    public String getPpc_method() {
        return ppc_method;
    }

    public void setPpc_method(String ppc_method) {
        this.ppc_method = ppc_method;
    }

    public String getPpc_method_name() {
        return ppc_method_name;
    }

    public void setPpc_method_name(String ppc_method_name) {
        this.ppc_method_name = ppc_method_name;
    }

    public String getPpc_mdth_oth() {
        return ppc_mdth_oth;
    }

    public void setPpc_mdth_oth(String ppc_mdth_oth) {
        this.ppc_mdth_oth = ppc_mdth_oth;
    }

    /**
     * Nothing in this class fills rec_ins_dt or rec_upd_dt automatically. Whatever creates or
     * changes the record must set them, otherwise they stay null or keep the values from the JSON.
     */
    public String getRec_ins_dt() {
        return rec_ins_dt;
    }

    public void setRec_ins_dt(String rec_ins_dt) {
        this.rec_ins_dt = rec_ins_dt;
    }

    public String getRec_upd_dt() {
        return rec_upd_dt;
    }

    public void setRec_upd_dt(String rec_upd_dt) {
        this.rec_upd_dt = rec_upd_dt;
    }

    public String getPartial_stat() {
        return partial_stat;
    }

    public void setPartial_stat(String partial_stat) {
        this.partial_stat = partial_stat;
    }

    public String getApp_ver() {
        return app_ver;
    }

    public void setApp_ver(String app_ver) {
        this.app_ver = app_ver;
    }

    public String getFile_id() {
        return file_id;
    }

    public void setFile_id(String file_id) {
        this.file_id = file_id;
    }

    public String getObj_dt_tm() {
        return obj_dt_tm;
    }

    public void setObj_dt_tm(String obj_dt_tm) {
        this.obj_dt_tm = obj_dt_tm;
    }

    public String getObj_imei() {
        return obj_imei;
    }

    public void setObj_imei(String obj_imei) {
        this.obj_imei = obj_imei;
    }

    public String getUpd_stat() {
        return upd_stat;
    }

    public void setUpd_stat(String upd_stat) {
        this.upd_stat = upd_stat;
    }

    public String getUsr_cd() {
        return usr_cd;
    }

    public void setUsr_cd(String usr_cd) {
        this.usr_cd = usr_cd;
    }

    /**
     * The value here is a separate text field from id. Setting one does not update the other, so
     * any link between them is kept by the callers.
     */
    public String getRch_id() {
        return rch_id;
    }

    public void setRch_id(String rch_id) {
        this.rch_id = rch_id;
    }

    public String getSave_stat() {
        return save_stat;
    }

    /**
     * A setter accepts null and "" alike. Code that treats an unset status differently from an
     * empty one must rely on how the writer filled this field.
     */
    public void setSave_stat(String save_stat) {
        this.save_stat = save_stat;
    }

    public String getAbor_week_preg() {
        return abor_week_preg;
    }

    /**
     * The class ends without equals, hashCode or toString overrides. Two instances holding the
     * same id and values are therefore unequal under equals and land in different HashSet buckets.
     * Comparing records needs an explicit field check, for example on getId.
     */
    public void setAbor_week_preg(String abor_week_preg) {
        this.abor_week_preg = abor_week_preg;
    }
}
