/*
 * Holds one row of the Room table mst_pw_infant_details_details, built by Gson from JSON or by
 * Room from the database, with a getter and setter per field and no other logic. Field names equal
 * their @SerializedName keys and, with no @ColumnInfo, also name the columns. Apart from the Long
 * key every value is a String, including the weight and dose fields. Many keys (mct_id, sl_no,
 * preg_reg_dt, delv_dt, fin_yr_delv, anm_id, asha_id, sid, cn_bk_code, rch_id) repeat those of
 * PWDelivery, but no foreign key links the two tables.
 */
package com.garreno.wb.training.matrima.data.ui.db.entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Queries must use this table name exactly as written, including its repeated suffix. Renaming it
 * or changing any field alters the schema Room generates and needs a database version change.
 */
@Entity(tableName = "mst_pw_infant_details_details")
public class PWInfantDetails {
    @Expose
    @PrimaryKey
    private Long id;
    /**
     * mct_ch_id and mct_id are separate columns with nothing here relating one to the other.
     * Neither is the primary key or a unique index, so the table does not reject duplicates of
     * either.
     */
    @SerializedName("mct_ch_id")
    private String mct_ch_id ;
    @SerializedName("mct_id")
    private String mct_id ;
    @SerializedName("sl_no")
    private String sl_no ;
    @SerializedName("preg_reg_dt")
    private String preg_reg_dt ;
    /**
     * infant_no is text, so ordering rows by it in SQL is lexical rather than numeric. With the
     * values "2" and "10", "10" sorts first.
     */
    @SerializedName("infant_no")
    private String infant_no ;
    @SerializedName("delv_dt")
    private String delv_dt ;
    @SerializedName("fin_yr_delv")
    private String fin_yr_delv ;
    @SerializedName("infant_term")
    private String infant_term ;
    /**
     * This name key is preg_mom_nm, not the pw_name key used by PWDelivery, so code copying values
     * between the two entities must map this field explicitly.
     */
    @SerializedName("preg_mom_nm")
    private String preg_mom_nm ;
    @SerializedName("infant_sex")
    private String infant_sex ;
    @SerializedName("infant_cry_at_birth")
    private String infant_cry_at_birth ;
    @SerializedName("if_no_resuc_dn")
    private String if_no_resuc_dn ;
    @SerializedName("infant_ref_high_manage")
    private String infant_ref_high_manage ;
    @SerializedName("infant_birth_defect")
    private String infant_birth_defect ;
    /**
     * The weight is unparsed text. Double.parseDouble("2.8") yields 2.8, while null throws
     * NullPointerException and "" throws NumberFormatException, so callers must guard before
     * converting.
     */
    @SerializedName("infant_wght_kg")
    private String infant_wght_kg ;
    @SerializedName("infant_breast_feed_1hr")
    private String infant_breast_feed_1hr ;
    @SerializedName("ebf_tm")
    private String ebf_tm ;
    /**
     * Dose fields are free text with no fixed set of values enforced here, so readers should
     * compare them as strings and allow for null.
     */
    @SerializedName("infant_opv0_dose")
    private String infant_opv0_dose ;
    @SerializedName("infant_bcg_dose")
    private String infant_bcg_dose ;
    @SerializedName("infant_hepb0_dose")
    private String infant_hepb0_dose ;
    @SerializedName("infant_vitk_dose")
    private String infant_vitk_dose ;
    @SerializedName("anm_id")
    private String anm_id ;
    @SerializedName("anm_name")
    private String anm_name ;
    @SerializedName("asha_id")
    private String asha_id ;
    @SerializedName("asha_name")
    private String asha_name ;
    @SerializedName("sid")
    private String sid ;
    @SerializedName("cn_bk_code")
    private String cn_bk_code ;
    @SerializedName("infant_nm")
    private String infant_nm ;
    @SerializedName("app_ver")
    private String app_ver ;
    @SerializedName("file_id")
    private String file_id ;
    @SerializedName("obj_dt_tm")
    private String obj_dt_tm ;
    @SerializedName("obj_imei")
    private String obj_imei ;
    /**
     * c_stat, m_stat and upd_stat have no default value, so they stay null on a new object until
     * JSON, Room or a setter fills them in.
     */
    @SerializedName("c_stat")
    private String c_stat ;
    @SerializedName("m_stat")
    private String m_stat ;
    @SerializedName("upd_stat")
    private String upd_stat ;
    @SerializedName("usr_cd")
    private String usr_cd ;

    @SerializedName("rch_id")
    private String rch_id ;

    /**
     * Room reaches each private field through the getter and setter named after it. Renaming a
     * field without renaming its accessors stops Room from mapping that column.
     */
    public Long getId() {
        return id;
    }

    /**
     * Gson fills fields by reflection and never calls these setters, so logic added to a setter
     * would not run for data parsed from JSON.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public String getMct_ch_id() {
        return mct_ch_id;
    }

    public void setMct_ch_id(String mct_ch_id) {
        this.mct_ch_id = mct_ch_id;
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

    public String getInfant_no() {
        return infant_no;
    }

    public void setInfant_no(String infant_no) {
        this.infant_no = infant_no;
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

    public String getInfant_term() {
        return infant_term;
    }

    public void setInfant_term(String infant_term) {
        this.infant_term = infant_term;
    }

    public String getPreg_mom_nm() {
        return preg_mom_nm;
    }

    public void setPreg_mom_nm(String preg_mom_nm) {
        this.preg_mom_nm = preg_mom_nm;
    }

    public String getInfant_sex() {
        return infant_sex;
    }

    public void setInfant_sex(String infant_sex) {
        this.infant_sex = infant_sex;
    }

    public String getInfant_cry_at_birth() {
        return infant_cry_at_birth;
    }

    public void setInfant_cry_at_birth(String infant_cry_at_birth) {
        this.infant_cry_at_birth = infant_cry_at_birth;
    }

    public String getIf_no_resuc_dn() {
        return if_no_resuc_dn;
    }

    public void setIf_no_resuc_dn(String if_no_resuc_dn) {
        this.if_no_resuc_dn = if_no_resuc_dn;
    }

    public String getInfant_ref_high_manage() {
        return infant_ref_high_manage;
    }

    public void setInfant_ref_high_manage(String infant_ref_high_manage) {
        this.infant_ref_high_manage = infant_ref_high_manage;
    }

    public String getInfant_birth_defect() {
        return infant_birth_defect;
    }

    public void setInfant_birth_defect(String infant_birth_defect) {
        this.infant_birth_defect = infant_birth_defect;
    }

    public String getInfant_wght_kg() {
        return infant_wght_kg;
    }

    public void setInfant_wght_kg(String infant_wght_kg) {
        this.infant_wght_kg = infant_wght_kg;
    }

    public String getInfant_breast_feed_1hr() {
        return infant_breast_feed_1hr;
    }

    public void setInfant_breast_feed_1hr(String infant_breast_feed_1hr) {
        this.infant_breast_feed_1hr = infant_breast_feed_1hr;
    }

    public String getEbf_tm() {
        return ebf_tm;
    }

    public void setEbf_tm(String ebf_tm) {
        this.ebf_tm = ebf_tm;
    }

    public String getInfant_opv0_dose() {
        return infant_opv0_dose;
    }

    public void setInfant_opv0_dose(String infant_opv0_dose) {
        this.infant_opv0_dose = infant_opv0_dose;
    }

    public String getInfant_bcg_dose() {
        return infant_bcg_dose;
    }

    public void setInfant_bcg_dose(String infant_bcg_dose) {
        this.infant_bcg_dose = infant_bcg_dose;
    }

    public String getInfant_hepb0_dose() {
        return infant_hepb0_dose;
    }

    public void setInfant_hepb0_dose(String infant_hepb0_dose) {
        this.infant_hepb0_dose = infant_hepb0_dose;
    }

    public String getInfant_vitk_dose() {
        return infant_vitk_dose;
    }

    public void setInfant_vitk_dose(String infant_vitk_dose) {
        this.infant_vitk_dose = infant_vitk_dose;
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

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getCn_bk_code() {
        return cn_bk_code;
    }

    public void setCn_bk_code(String cn_bk_code) {
        this.cn_bk_code = cn_bk_code;
    }

    public String getInfant_nm() {
        return infant_nm;
    }

    public void setInfant_nm(String infant_nm) {
        this.infant_nm = infant_nm;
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

    public String getC_stat() {
        return c_stat;
    }

    public void setC_stat(String c_stat) {
        this.c_stat = c_stat;
    }

    public String getM_stat() {
        return m_stat;
    }

    public void setM_stat(String m_stat) {
        this.m_stat = m_stat;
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
     * This setter, like the rest, stores the reference unchanged and accepts null or empty text.
     */
    public void setRch_id(String rch_id) {
        this.rch_id = rch_id;
    }

}
