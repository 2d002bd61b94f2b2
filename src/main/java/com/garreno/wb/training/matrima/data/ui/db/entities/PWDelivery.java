/*
 * Holds one row of the Room table mst_pw_delivery_details. The row is filled either by Gson from a
 * JSON object or by Room from the database, and it is read back through plain getters and setters.
 * Each field name equals its @SerializedName key, and with no @ColumnInfo the Room column takes
 * the field name, so the JSON key, the field and the column share one name. Every value except the
 * key is a String, so dates, times, counts and flags pass through as unparsed text. There is no
 * logic and no explicit constructor, so both libraries build instances through the implicit
 * no-argument constructor.
 */
package com.garreno.wb.training.matrima.data.ui.db.entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * DAO queries must spell this table name exactly. Changing it, or adding, removing or renaming a
 * field, changes the schema Room generates, so an existing database then needs a matching version
 * and migration.
 */
@Entity(tableName = "mst_pw_delivery_details")
public class PWDelivery {
    @Expose
    @PrimaryKey
    private Long id;
    /**
     * The annotation fixes the JSON key, so renaming the field renames only the Room column, while
     * changing the annotation value changes only the JSON key. mct_id is neither the primary key
     * nor indexed as unique, so the table accepts duplicate values of it.
     */
    @SerializedName("mct_id")
    private String mct_id ;
    @SerializedName("sl_no")
    private String sl_no ;
    /**
     * Dates such as preg_reg_dt, last_anc_dt and edd_dt are plain strings with no format enforced
     * here, so any SQL comparison or ORDER BY on them is textual, not chronological.
     */
    @SerializedName("preg_reg_dt")
    private String preg_reg_dt ;
    @SerializedName("pw_name")
    private String pw_name ;
    @SerializedName("last_anc_dt")
    private String last_anc_dt ;
    @SerializedName("edd_dt")
    private String edd_dt ;
    @SerializedName("cn_bk_code")
    private String cn_bk_code ;

    /**
     * These identifier columns also appear, under the same JSON keys, in PWInfantDetails. No
     * foreign key or index ties the two tables, so matching rows across them is left entirely to
     * queries.
     */
    @SerializedName("sid")
    private String sid ;
    @SerializedName("anm_id")
    private String anm_id ;
    @SerializedName("anm_name")
    private String anm_name ;
    @SerializedName("asha_id")
    private String asha_id ;
    @SerializedName("asha_name")
    private String asha_name ;
    @SerializedName("vill_code")
    private String vill_code ;

    @SerializedName("name_e")
    private String name_e ;
    /**
     * fin_yr_delv is stored as its own value and is not derived from delv_dt anywhere in this
     * class, so the two agree only if the source sends them that way.
     */
    @SerializedName("delv_dt")
    private String delv_dt ;
    @SerializedName("fin_yr_delv")
    private String fin_yr_delv ;
    @SerializedName("delv_tm")
    private String delv_tm ;
    /**
     * Id and name pairs such as delv_place_id with delv_place_name, or delv_loc with
     * delv_loc_name, sit side by side with nothing keeping them in step. The *_oth fields beside
     * them are likewise unchecked free text.
     */
    @SerializedName("delv_place_id")
    private String delv_place_id ;

    @SerializedName("delv_place_name")
    private String delv_place_name ;
    @SerializedName("delv_loc")
    private String delv_loc ;
    @SerializedName("delv_loc_name")
    private String delv_loc_name ;
    @SerializedName("delv_loc_oth")
    private String delv_loc_oth ;
    @SerializedName("delv_conduct_nm")
    private String delv_conduct_nm ;

    @SerializedName("delv_conduct_oth")
    private String delv_conduct_oth ;
    @SerializedName("delv_type_nm")
    private String delv_type_nm ;
    @SerializedName("delv_completion_id")
    private String delv_completion_id ;
    @SerializedName("delv_completion_oth")
    private String delv_completion_oth ;
    @SerializedName("delv_none")
    private String delv_none ;

    @SerializedName("delv_outcome")
    private String delv_outcome ;
    /**
     * Counts held as String must be parsed by callers, who need to handle null, empty and
     * non-numeric text. For example, Integer.parseInt("") throws NumberFormatException.
     */
    @SerializedName("delv_lbirth")
    private String delv_lbirth ;
    @SerializedName("delv_sbirth")
    private String delv_sbirth ;
    @SerializedName("discharge_dt")
    private String discharge_dt ;
    @SerializedName("discharge_tm")
    private String discharge_tm ;

    /**
     * This flag is text rather than a boolean, so callers compare its string value and must allow
     * for null.
     */
    @SerializedName("payment_recv_yn")
    private String payment_recv_yn ;
    @SerializedName("payment_jsy_dt")
    private String payment_jsy_dt ;
    @SerializedName("payment_chq_no")
    private String payment_chq_no ;
    @SerializedName("app_ver")
    private String app_ver ;
    @SerializedName("file_id")
    private String file_id ;

    @SerializedName("obj_dt_tm")
    private String obj_dt_tm ;
    @SerializedName("obj_imei")
    private String obj_imei ;
    /**
     * Status columns have no default here, so a newly constructed object leaves them null until
     * JSON, the database or a setter fills them in.
     */
    @SerializedName("rch_stat")
    private String rch_stat ;
    @SerializedName("upd_stat")
    private String upd_stat ;
    @SerializedName("usr_cd")
    private String usr_cd ;

    @SerializedName("rch_id")
    private String rch_id ;


    /**
     * Room reads private fields through getters and writes them through setters whose names follow
     * the field name. Each accessor pair below must therefore keep its name in step with its
     * field, or Room cannot map that column.
     */
    public Long getId() {
        return id;
    }

    /**
     * Gson does not call setters; it writes fields directly by reflection. Values parsed from JSON
     * therefore bypass these methods, and any check added to a setter would not run for them.
     */
    public void setId(Long id) {
        this.id = id;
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

    public String getPw_name() {
        return pw_name;
    }

    public void setPw_name(String pw_name) {
        this.pw_name = pw_name;
    }

    public String getLast_anc_dt() {
        return last_anc_dt;
    }

    public void setLast_anc_dt(String last_anc_dt) {
        this.last_anc_dt = last_anc_dt;
    }

    public String getEdd_dt() {
        return edd_dt;
    }

    public void setEdd_dt(String edd_dt) {
        this.edd_dt = edd_dt;
    }

    public String getCn_bk_code() {
        return cn_bk_code;
    }

    public void setCn_bk_code(String cn_bk_code) {
        this.cn_bk_code = cn_bk_code;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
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

    public String getDelv_dt() {
        return delv_dt;
    }

    public void setDelv_dt(String delv_dt) {
        this.delv_dt = delv_dt;
    }

    public String getFin_yr_delv() {
        return fin_yr_delv;
    }

    public void setFin_yr_delv(String fin_yr_delv) {
        this.fin_yr_delv = fin_yr_delv;
    }

    public String getDelv_tm() {
        return delv_tm;
    }

    public void setDelv_tm(String delv_tm) {
        this.delv_tm = delv_tm;
    }

    public String getDelv_place_id() {
        return delv_place_id;
    }

    public void setDelv_place_id(String delv_place_id) {
        this.delv_place_id = delv_place_id;
    }

    public String getDelv_place_name() {
        return delv_place_name;
    }

    public void setDelv_place_name(String delv_place_name) {
        this.delv_place_name = delv_place_name;
    }

    public String getDelv_loc() {
        return delv_loc;
    }

    public void setDelv_loc(String delv_loc) {
        this.delv_loc = delv_loc;
    }

    public String getDelv_loc_name() {
        return delv_loc_name;
    }

    public void setDelv_loc_name(String delv_loc_name) {
        this.delv_loc_name = delv_loc_name;
    }

    public String getDelv_loc_oth() {
        return delv_loc_oth;
    }

    public void setDelv_loc_oth(String delv_loc_oth) {
        this.delv_loc_oth = delv_loc_oth;
    }

    public String getDelv_conduct_nm() {
        return delv_conduct_nm;
    }

    public void setDelv_conduct_nm(String delv_conduct_nm) {
        this.delv_conduct_nm = delv_conduct_nm;
    }

    public String getDelv_conduct_oth() {
        return delv_conduct_oth;
    }

    public void setDelv_conduct_oth(String delv_conduct_oth) {
        this.delv_conduct_oth = delv_conduct_oth;
    }

    public String getDelv_type_nm() {
        return delv_type_nm;
    }

    public void setDelv_type_nm(String delv_type_nm) {
        this.delv_type_nm = delv_type_nm;
    }

    public String getDelv_completion_id() {
        return delv_completion_id;
    }

    public void setDelv_completion_id(String delv_completion_id) {
        this.delv_completion_id = delv_completion_id;
    }

    public String getDelv_completion_oth() {
        return delv_completion_oth;
    }

    public void setDelv_completion_oth(String delv_completion_oth) {
        this.delv_completion_oth = delv_completion_oth;
    }

    public String getDelv_none() {
        return delv_none;
    }

    public void setDelv_none(String delv_none) {
        this.delv_none = delv_none;
    }

    public String getDelv_outcome() {
        return delv_outcome;
    }

    public void setDelv_outcome(String delv_outcome) {
        this.delv_outcome = delv_outcome;
    }

    public String getDelv_lbirth() {
        return delv_lbirth;
    }

    public void setDelv_lbirth(String delv_lbirth) {
        this.delv_lbirth = delv_lbirth;
    }

    public String getDelv_sbirth() {
        return delv_sbirth;
    }

    public void setDelv_sbirth(String delv_sbirth) {
        this.delv_sbirth = delv_sbirth;
    }

    public String getDischarge_dt() {
        return discharge_dt;
    }

    public void setDischarge_dt(String discharge_dt) {
        this.discharge_dt = discharge_dt;
    }

    public String getDischarge_tm() {
        return discharge_tm;
    }

    public void setDischarge_tm(String discharge_tm) {
        this.discharge_tm = discharge_tm;
    }

    public String getPayment_recv_yn() {
        return payment_recv_yn;
    }

    public void setPayment_recv_yn(String payment_recv_yn) {
        this.payment_recv_yn = payment_recv_yn;
    }

    public String getPayment_jsy_dt() {
        return payment_jsy_dt;
    }

    public void setPayment_jsy_dt(String payment_jsy_dt) {
        this.payment_jsy_dt = payment_jsy_dt;
    }

    public String getPayment_chq_no() {
        return payment_chq_no;
    }

    public void setPayment_chq_no(String payment_chq_no) {
        this.payment_chq_no = payment_chq_no;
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

    public void setUsr_cd(String usr_cd) {
        this.usr_cd = usr_cd;
    }

    public String getRch_id() {
        return rch_id;
    }

    /**
     * Like every setter here, this one stores the reference as given, accepting null or empty text
     * without complaint.
     */
    public void setRch_id(String rch_id) {
        this.rch_id = rch_id;
    }



}
