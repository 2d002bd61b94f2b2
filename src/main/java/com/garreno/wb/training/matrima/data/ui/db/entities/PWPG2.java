/*
 * Maps rows of the Room table mst_pw_pg2_details to and from Gson JSON, with each record made of a
 * Long key and a flat set of String values. Callers and Room reach every private field only
 * through its same-named getter and setter, and the class computes, checks or derives nothing.
 * Many field names repeat those in PWPG1, such as mct_id, rch_id and the stat fields. However, no
 * foreign key or index is declared here, so any pairing of rows between the two tables happens
 * only in queries. A new object starts with every field null.
 */
package com.garreno.wb.training.matrima.data.ui.db.entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Room takes the table name from tableName and each column name from its field name. Changing the
 * fields alters the schema Room checks when the database opens, so the database version and a
 * migration must change with it.
 */
@Entity(tableName = "mst_pw_pg2_details")
public class PWPG2 {

    @Expose
    @PrimaryKey
    private Long id;

    @SerializedName("mct_id")
    private String mct_id;
    @SerializedName("sl_no_rch_reg")
    private String sl_no_rch_reg;
    @SerializedName("preg_reg_date")
    private String preg_reg_date;
    @SerializedName("mother_name")
    private String mother_name;
    /**
     * lmp_date and edd_date are independent Strings. Nothing here computes edd_date from lmp_date
     * or checks that they agree, so each must be set on its own.
     */
    @SerializedName("lmp_date")
    private String lmp_date;
    @SerializedName("fin_year")
    private String fin_year;
    @SerializedName("edd_date")
    private String edd_date;
    /**
     * The mixed-case name is used exactly as written for the column name and the JSON key. SQLite
     * column names ignore case, but Gson key matching does not.
     */
    @SerializedName("reg_12Wk_preg")
    private String reg_12Wk_preg;
    @SerializedName("blood_grp")
    private String blood_grp;
    @SerializedName("blood_grp_mthr")
    private String blood_grp_mthr;
    /**
     * past_ill, past_ill_na and other_ill further down are three separate Strings. The class keeps
     * no rule between them, such as one being empty when another is set.
     */
    @SerializedName("past_ill")
    private String past_ill;
    /**
     * A count held as text, so no parsing or range check happens here, and any arithmetic needs
     * the caller to convert the value first.
     */
    @SerializedName("tot_no_preg")
    private String tot_no_preg;
    /**
     * lst_preg and lst_lst_preg each have an _outcome partner and an _oth field near the end of
     * the list. The second of those is spelled lst_to_lst_preg_oth rather than lst_lst_preg_oth,
     * so code that builds these names from a pattern will miss it.
     */
    @SerializedName("lst_preg")
    private String lst_preg;
    @SerializedName("lst_preg_outcome")
    private String lst_preg_outcome;
    @SerializedName("lst_lst_preg")
    private String lst_lst_preg;
    @SerializedName("lst_lst_preg_outcome")
    private String lst_lst_preg_outcome;
    @SerializedName("exp_faci_delv")
    private String exp_faci_delv;
    @SerializedName("place_name")
    private String place_name;
    /**
     * The vdrl_rpr and hiv_scrn groups each have a base field, a _dt field and a _res field, all
     * text. A result can be stored without a date or base value, since no setter looks at the
     * others.
     */
    @SerializedName("vdrl_rpr_test")
    private String vdrl_rpr_test;
    @SerializedName("vdrl_rpr_test_dt")
    private String vdrl_rpr_test_dt;
    @SerializedName("vdrl_rpr_test_res")
    private String vdrl_rpr_test_res;
    @SerializedName("hiv_scrn_test")
    private String hiv_scrn_test;
    @SerializedName("hiv_scrn_test_dt")
    private String hiv_scrn_test_dt;
    @SerializedName("hiv_scrn_test_res")
    private String hiv_scrn_test_res;
    @SerializedName("anm_id")
    private String anm_id;
    @SerializedName("anm_name")
    private String anm_name;
    @SerializedName("asha_id")
    private String asha_id;
    @SerializedName("asha_name")
    private String asha_name;
    @SerializedName("vill_code")
    private String vill_code;
    @SerializedName("name_e")
    private String name_e;
    @SerializedName("past_ill_na")
    private String past_ill_na;
    @SerializedName("other_ill")
    private String other_ill;
    /**
     * pw2_usr_code and sid exist only in this table and have no counterpart in PWPG1, so copying
     * field by field between the two classes skips them.
     */
    @SerializedName("pw2_usr_code")
    private String pw2_usr_code;
    @SerializedName("sid")
    private String sid;
    /**
     * Neither Room nor this class sets these record fields automatically; they hold only what JSON
     * or a setter provides.
     */
    @SerializedName("obj_ins_dt")
    private String obj_ins_dt;
    @SerializedName("obj_upd_dt")
    private String obj_upd_dt;
    @SerializedName("app_ver")
    private String app_ver;
    @SerializedName("file_id")
    private String file_id;
    @SerializedName("obj_dt_tm")
    private String obj_dt_tm;
    @SerializedName("obj_imei")
    private String obj_imei;
    @SerializedName("rch_id")
    private String rch_id;
    @SerializedName("rch_stat")
    private String rch_stat;
    @SerializedName("lst_to_lst_preg_oth")
    private String lst_to_lst_preg_oth;
    @SerializedName("lst_preg_oth")
    private String lst_preg_oth;
    /**
     * upd_stat and save_stat accept any text, including null, because no allowed values are
     * defined here.
     */
    @SerializedName("upd_stat")
    private String upd_stat;
    @SerializedName("save_stat")
    private String save_stat;

    /**
     * Returns null until an id arrives from JSON or setId.
     */
    public Long getId() {
        return id;
    }

    /**
     * Since id is the whole primary key, objects that share an id refer to the same row of
     * mst_pw_pg2_details.
     */
    public void setId(Long id) {
        this.id = id;
    }


    /**
     * Room maps each private field through its public getter and setter, matched by name, so
     * renaming only one side of a pair breaks that column's mapping.
     */
    public String getMct_id() {
        return mct_id;
    }

    public void setMct_id(String mct_id) {
        this.mct_id = mct_id;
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

    public String getReg_12Wk_preg() {
        return reg_12Wk_preg;
    }

    public void setReg_12Wk_preg(String reg_12Wk_preg) {
        this.reg_12Wk_preg = reg_12Wk_preg;
    }

    public String getBlood_grp() {
        return blood_grp;
    }

    public void setBlood_grp(String blood_grp) {
        this.blood_grp = blood_grp;
    }

    public String getBlood_grp_mthr() {
        return blood_grp_mthr;
    }

    public void setBlood_grp_mthr(String blood_grp_mthr) {
        this.blood_grp_mthr = blood_grp_mthr;
    }

    public String getPast_ill() {
        return past_ill;
    }

    public void setPast_ill(String past_ill) {
        this.past_ill = past_ill;
    }

    public String getTot_no_preg() {
        return tot_no_preg;
    }

    public void setTot_no_preg(String tot_no_preg) {
        this.tot_no_preg = tot_no_preg;
    }

    public String getLst_preg() {
        return lst_preg;
    }

    public void setLst_preg(String lst_preg) {
        this.lst_preg = lst_preg;
    }

    public String getLst_preg_outcome() {
        return lst_preg_outcome;
    }

    public void setLst_preg_outcome(String lst_preg_outcome) {
        this.lst_preg_outcome = lst_preg_outcome;
    }

    public String getLst_lst_preg() {
        return lst_lst_preg;
    }

    public void setLst_lst_preg(String lst_lst_preg) {
        this.lst_lst_preg = lst_lst_preg;
    }

    public String getLst_lst_preg_outcome() {
        return lst_lst_preg_outcome;
    }

    public void setLst_lst_preg_outcome(String lst_lst_preg_outcome) {
        this.lst_lst_preg_outcome = lst_lst_preg_outcome;
    }

    public String getExp_faci_delv() {
        return exp_faci_delv;
    }

    public void setExp_faci_delv(String exp_faci_delv) {
        this.exp_faci_delv = exp_faci_delv;
    }

    public String getPlace_name() {
        return place_name;
    }

    public void setPlace_name(String place_name) {
        this.place_name = place_name;
    }

    public String getVdrl_rpr_test() {
        return vdrl_rpr_test;
    }

    public void setVdrl_rpr_test(String vdrl_rpr_test) {
        this.vdrl_rpr_test = vdrl_rpr_test;
    }

    public String getVdrl_rpr_test_dt() {
        return vdrl_rpr_test_dt;
    }

    public void setVdrl_rpr_test_dt(String vdrl_rpr_test_dt) {
        this.vdrl_rpr_test_dt = vdrl_rpr_test_dt;
    }

    public String getVdrl_rpr_test_res() {
        return vdrl_rpr_test_res;
    }

    public void setVdrl_rpr_test_res(String vdrl_rpr_test_res) {
        this.vdrl_rpr_test_res = vdrl_rpr_test_res;
    }

    public String getHiv_scrn_test() {
        return hiv_scrn_test;
    }

    public void setHiv_scrn_test(String hiv_scrn_test) {
        this.hiv_scrn_test = hiv_scrn_test;
    }

    public String getHiv_scrn_test_dt() {
        return hiv_scrn_test_dt;
    }

    public void setHiv_scrn_test_dt(String hiv_scrn_test_dt) {
        this.hiv_scrn_test_dt = hiv_scrn_test_dt;
    }

    public String getHiv_scrn_test_res() {
        return hiv_scrn_test_res;
    }

    public void setHiv_scrn_test_res(String hiv_scrn_test_res) {
        this.hiv_scrn_test_res = hiv_scrn_test_res;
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

    public String getVill_code() {
        return vill_code;
    }

    public void setVill_code(String vill_code) {
        this.vill_code = vill_code;
    }

    public String getName_e() {
        return name_e;
    }

    public void setName_e(String name_e) {
        this.name_e = name_e;
    }

    public String getPast_ill_na() {
        return past_ill_na;
    }

    public void setPast_ill_na(String past_ill_na) {
        this.past_ill_na = past_ill_na;
    }

    public String getOther_ill() {
        return other_ill;
    }

    public void setOther_ill(String other_ill) {
        this.other_ill = other_ill;
    }

    public String getPw2_usr_code() {
        return pw2_usr_code;
    }

    public void setPw2_usr_code(String pw2_usr_code) {
        this.pw2_usr_code = pw2_usr_code;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getObj_ins_dt() {
        return obj_ins_dt;
    }

    public void setObj_ins_dt(String obj_ins_dt) {
        this.obj_ins_dt = obj_ins_dt;
    }

    public String getObj_upd_dt() {
        return obj_upd_dt;
    }

    public void setObj_upd_dt(String obj_upd_dt) {
        this.obj_upd_dt = obj_upd_dt;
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

    public String getRch_stat() {
        return rch_stat;
    }

    public void setRch_stat(String rch_stat) {
        this.rch_stat = rch_stat;
    }

    public String getLst_to_lst_preg_oth() {
        return lst_to_lst_preg_oth;
    }

    public void setLst_to_lst_preg_oth(String lst_to_lst_preg_oth) {
        this.lst_to_lst_preg_oth = lst_to_lst_preg_oth;
    }

    public String getLst_preg_oth() {
        return lst_preg_oth;
    }

    public void setLst_preg_oth(String lst_preg_oth) {
        this.lst_preg_oth = lst_preg_oth;
    }

    public String getUpd_stat() {
        return upd_stat;
    }

    public void setUpd_stat(String upd_stat) {
        this.upd_stat = upd_stat;
    }

    public String getSave_stat() {
        return save_stat;
    }

    public void setSave_stat(String save_stat) {
        this.save_stat = save_stat;
    }

    /**
     * The rch_id pair comes last even though the field is declared before rch_stat. Because
     * matching is by name, this order does not matter.
     */
    public String getRch_id() {
        return rch_id;
    }

    public void setRch_id(String rch_id) {
        this.rch_id = rch_id;
    }
}
