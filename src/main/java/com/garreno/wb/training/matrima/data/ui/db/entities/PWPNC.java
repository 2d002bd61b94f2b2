/*
 * Holds one row of the Room table mst_pw_pnc_details and also serves as the Gson model for that
 * record. A JSON object can be parsed straight into it and inserted, and a stored row can be read
 * back and serialized the same way. Each @SerializedName key equals its field's name. With no
 * @ColumnInfo, Room also names each column after its field, so JSON key, field and column share
 * one string. The class is a plain mutable holder: its get/set pairs only read and assign, with no
 * checks, defaults or derived values, and Room uses them because every field is private.
 */
package com.garreno.wb.training.matrima.data.ui.db.entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Room builds the table's columns from the fields below, so adding, removing, renaming or retyping
 * one is a schema change for Room. Two rows can never share the same id.
 */
@Entity(tableName = "mst_pw_pnc_details")
public class PWPNC {

    @PrimaryKey
    @Expose
    private Long id;

    @SerializedName("pnc_vis_no")
    private String pnc_vis_no;
    /**
     * All fields except id are Strings. Gson's string adapter reads a JSON number or boolean into
     * such a field as its text, so an incoming 42 becomes "42".
     */
    @SerializedName("mct_id")
    private String mct_id;
    @SerializedName("sl_no")
    private String sl_no;
    /**
     * Dates such as this one and delv_dt are kept as the text received. SQLite compares text
     * character by character, so ORDER BY or range filters give date order only if every value has
     * the same fixed-width, year-first layout.
     */
    @SerializedName("preg_reg_dt")
    private String preg_reg_dt;
    @SerializedName("fin_yr_delv")
    private String fin_yr_delv;
    @SerializedName("delv_dt")
    private String delv_dt;
    @SerializedName("pw_name")
    private String pw_name;
    @SerializedName("sid")
    private String sid;
    @SerializedName("sc_nm_e")
    private String sc_nm_e;
    @SerializedName("cn_bk_code")
    private String cn_bk_code;
    @SerializedName("anm_id")
    private String anm_id;
    @SerializedName("anm_name")
    private String anm_name;
    @SerializedName("asha_id")
    private String asha_id;
    @SerializedName("asha_name")
    private String asha_name;
    @SerializedName("pp_id")
    private String pp_id;
    @SerializedName("pnc_dt")
    private String pnc_dt;
    /**
     * Numeric-looking values such as this one and pnc_ifa_tab are text, so SQL sorting compares
     * characters and "10" sorts before "9". Parse them before doing arithmetic or numeric
     * comparison.
     */
    @SerializedName("pnc_cal_tab")
    private String pnc_cal_tab;
    @SerializedName("pnc_ifa_tab")
    private String pnc_ifa_tab;
    /**
     * Stored independently of pnc_ppc_method_oth. Nothing in this class links the two, so any rule
     * tying one to the other has to be kept by whoever fills them.
     */
    @SerializedName("ppc_id")
    private String ppc_id;
    @SerializedName("pnc_ppc_method_oth")
    private String pnc_ppc_method_oth;
    /**
     * Same as above for pnc_m_dang_sign_oth: the two fields are set and read separately, and
     * either may be null while the other holds a value.
     */
    @SerializedName("mds_id")
    private String mds_id;
    @SerializedName("pnc_m_dang_sign_oth")
    private String pnc_m_dang_sign_oth;
    /**
     * The three referral fields below are separate columns with no shared logic, so a row can hold
     * any mix of values and nulls across them.
     */
    @SerializedName("pnc_ref_faci")
    private String pnc_ref_faci;
    @SerializedName("pnc_ref_place")
    private String pnc_ref_place;
    @SerializedName("pnc_ref_place_oth")
    private String pnc_ref_place_oth;
    /**
     * The fields from here through pnc_m_death_place are independent nullable strings with no
     * cross-checks. A record can carry values in the later ones whatever this field says.
     */
    @SerializedName("pnc_m_death")
    private String pnc_m_death;
    @SerializedName("dth_det")
    private String dth_det;
    @SerializedName("pnc_m_death_pcause")
    private String pnc_m_death_pcause;
    @SerializedName("pnc_m_death_pcause_oth")
    private String pnc_m_death_pcause_oth;
    @SerializedName("pnc_m_death_place")
    private String pnc_m_death_place;
    @SerializedName("pnc_remarks")
    private String pnc_remarks;
    @SerializedName("mdds_code")
    private String mdds_code;
    @SerializedName("name_e")
    private String name_e;
    /**
     * Kept as plain text like the other ids. The class does not tie it to mct_id, so any link
     * between rows through these ids exists only in queries that compare them.
     */
    @SerializedName("mct_ch_id")
    private String mct_ch_id;
    @SerializedName("app_ver")
    private String app_ver;
    @SerializedName("file_id")
    private String file_id;
    @SerializedName("obj_dt_tm")
    private String obj_dt_tm;
    @SerializedName("obj_imei")
    private String obj_imei;
    @SerializedName("rch_stat")
    private String rch_stat;
    /**
     * Neither this field nor rch_stat ever changes by itself. They change only through their
     * setters, a fresh Gson parse, or Room loading a row.
     */
    @SerializedName("upd_stat")
    private String upd_stat;
    @SerializedName("usr_cd")
    private String usr_cd;
    @SerializedName("rch_id")
    private String rch_id;

    /**
     * Getters return the stored reference and setters assign the argument unchanged, null and
     * empty strings included. Because String is immutable, sharing the reference needs no copy.
     */
    public String getRch_id() {
        return rch_id;
    }

    public void setRch_id(String rch_id) {
        this.rch_id = rch_id;
    }

    /**
     * Returns null when the JSON held no id and neither setId nor a Room load has assigned one.
     */
    public Long getId() {
        return id;
    }

    /**
     * Room calls this when it loads a row. Changing the id on a loaded object makes a later Room
     * update or delete match the row with the new id instead.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public String getPnc_vis_no() {
        return pnc_vis_no;
    }

    public void setPnc_vis_no(String pnc_vis_no) {
        this.pnc_vis_no = pnc_vis_no;
    }

    public String getMct_id() {
        return mct_id;
    }

    public void setMct_id(String mct_id) {
        this.mct_id = mct_id;
    }

    public String getSl_no() {
        return sl_no;
    }

    public void setSl_no(String sl_no) {
        this.sl_no = sl_no;
    }

    public String getPreg_reg_dt() {
        return preg_reg_dt;
    }

    public void setPreg_reg_dt(String preg_reg_dt) {
        this.preg_reg_dt = preg_reg_dt;
    }

    public String getFin_yr_delv() {
        return fin_yr_delv;
    }

    public void setFin_yr_delv(String fin_yr_delv) {
        this.fin_yr_delv = fin_yr_delv;
    }

    public String getDelv_dt() {
        return delv_dt;
    }

    public void setDelv_dt(String delv_dt) {
        this.delv_dt = delv_dt;
    }

    public String getPw_name() {
        return pw_name;
    }

    public void setPw_name(String pw_name) {
        this.pw_name = pw_name;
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

    public String getCn_bk_code() {
        return cn_bk_code;
    }

    public void setCn_bk_code(String cn_bk_code) {
        this.cn_bk_code = cn_bk_code;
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

    public String getPp_id() {
        return pp_id;
    }

    public void setPp_id(String pp_id) {
        this.pp_id = pp_id;
    }

    public String getPnc_dt() {
        return pnc_dt;
    }

    public void setPnc_dt(String pnc_dt) {
        this.pnc_dt = pnc_dt;
    }

    public String getPnc_cal_tab() {
        return pnc_cal_tab;
    }

    public void setPnc_cal_tab(String pnc_cal_tab) {
        this.pnc_cal_tab = pnc_cal_tab;
    }

    public String getPnc_ifa_tab() {
        return pnc_ifa_tab;
    }

    public void setPnc_ifa_tab(String pnc_ifa_tab) {
        this.pnc_ifa_tab = pnc_ifa_tab;
    }

    public String getPpc_id() {
        return ppc_id;
    }

    public void setPpc_id(String ppc_id) {
        this.ppc_id = ppc_id;
    }

    public String getPnc_ppc_method_oth() {
        return pnc_ppc_method_oth;
    }

    public void setPnc_ppc_method_oth(String pnc_ppc_method_oth) {
        this.pnc_ppc_method_oth = pnc_ppc_method_oth;
    }

    public String getMds_id() {
        return mds_id;
    }

    public void setMds_id(String mds_id) {
        this.mds_id = mds_id;
    }

    public String getPnc_m_dang_sign_oth() {
        return pnc_m_dang_sign_oth;
    }

    public void setPnc_m_dang_sign_oth(String pnc_m_dang_sign_oth) {
        this.pnc_m_dang_sign_oth = pnc_m_dang_sign_oth;
    }

    public String getPnc_ref_faci() {
        return pnc_ref_faci;
    }

    public void setPnc_ref_faci(String pnc_ref_faci) {
        this.pnc_ref_faci = pnc_ref_faci;
    }

    public String getPnc_ref_place() {
        return pnc_ref_place;
    }

    /**
     * Accepts any text without checks, so a value outside whatever set the readers expect is only
     * caught where it is later interpreted.
     */
    public void setPnc_ref_place(String pnc_ref_place) {
        this.pnc_ref_place = pnc_ref_place;
    }

    public String getPnc_ref_place_oth() {
        return pnc_ref_place_oth;
    }

    public void setPnc_ref_place_oth(String pnc_ref_place_oth) {
        this.pnc_ref_place_oth = pnc_ref_place_oth;
    }

    public String getPnc_m_death() {
        return pnc_m_death;
    }

    public void setPnc_m_death(String pnc_m_death) {
        this.pnc_m_death = pnc_m_death;
    }

    public String getDth_det() {
        return dth_det;
    }

    public void setDth_det(String dth_det) {
        this.dth_det = dth_det;
    }

    public String getPnc_m_death_pcause() {
        return pnc_m_death_pcause;
    }

    public void setPnc_m_death_pcause(String pnc_m_death_pcause) {
        this.pnc_m_death_pcause = pnc_m_death_pcause;
    }

    public String getPnc_m_death_pcause_oth() {
        return pnc_m_death_pcause_oth;
    }

    public void setPnc_m_death_pcause_oth(String pnc_m_death_pcause_oth) {
        this.pnc_m_death_pcause_oth = pnc_m_death_pcause_oth;
    }

    public String getPnc_m_death_place() {
        return pnc_m_death_place;
    }

    public void setPnc_m_death_place(String pnc_m_death_place) {
        this.pnc_m_death_place = pnc_m_death_place;
    }

    public String getPnc_remarks() {
        return pnc_remarks;
    }

    public void setPnc_remarks(String pnc_remarks) {
        this.pnc_remarks = pnc_remarks;
    }

    /**
     * Like every setter here, this one does not touch the database. The new value is saved only
     * when the object goes through a Room insert or update.
     */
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

    public String getMct_ch_id() {
        return mct_ch_id;
    }

    public void setMct_ch_id(String mct_ch_id) {
        this.mct_ch_id = mct_ch_id;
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

    public String getUpd_stat() {
        return upd_stat;
    }

    public void setUpd_stat(String upd_stat) {
        this.upd_stat = upd_stat;
    }

    public String getUsr_cd() {
        return usr_cd;
    }

    /**
     * Last accessor pair. Any new field needs its own get/set pair, because Room cannot read or
     * write a private field without them, and Gson will pick it up by reflection.
     */
    public void setUsr_cd(String usr_cd) {
        this.usr_cd = usr_cd;
    }
}
