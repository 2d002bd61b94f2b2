/*
 * Holds one child tracking record as a flat bean that is both a Room table row and a Gson JSON
 * object. Every field except the id is a String whose @SerializedName matches its field name, so
 * one identifier names the JSON key, the Java field and, with no @ColumnInfo override, the table
 * column. Nothing is parsed or checked here: dates, weights, codes and statuses are kept as the
 * text they arrive with, and any key missing from the JSON leaves its field null. Fields are
 * private, so Room reaches them through the get/set pairs, matched by name.
 */
package com.garreno.wb.training.matrima.data.ui.db.entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Room makes one table row per instance and builds instances through the implicit no-argument
 * constructor, so adding a constructor with parameters would need a no-argument one kept alongside
 * it.
 */
@Entity(tableName = "mst_child_tracking_details")
public class ChildTracking {

    @Expose
    @PrimaryKey
    private Long id;

    /**
     * Returns the boxed key, which can be null on an object built from JSON that had no id.
     */
    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Gson fills this field directly by reflection, not through the setter. For input such as
     * {"rch_ch_id":"A1"} this field becomes "A1" and every other field stays null.
     */
    @SerializedName("rch_ch_id")
    private String rch_ch_id;

    public String getRch_ch_id() {
        return this.rch_ch_id;
    }

    public void setRch_ch_id(String rch_ch_id) {
        this.rch_ch_id = rch_ch_id;
    }

    @SerializedName("mct_ch_id")
    private String mct_ch_id;

    public String getMct_ch_id() {
        return this.mct_ch_id;
    }

    public void setMct_ch_id(String mct_ch_id) {
        this.mct_ch_id = mct_ch_id;
    }

    @SerializedName("mct_ch_reg")
    private String mct_ch_reg;

    public String getMct_ch_reg() {
        return this.mct_ch_reg;
    }

    public void setMct_ch_reg(String mct_ch_reg) {
        this.mct_ch_reg = mct_ch_reg;
    }

    /**
     * Kept as a raw string, so its format is whatever the source sends; nothing here checks or
     * normalises it.
     */
    @SerializedName("fin_yr_delv")
    private String fin_yr_delv;

    public String getFin_yr_delv() {
        return this.fin_yr_delv;
    }

    public void setFin_yr_delv(String fin_yr_delv) {
        this.fin_yr_delv = fin_yr_delv;
    }

    /**
     * Date held as text with no parsing, so sorting or comparing it in SQL works only if the
     * source uses an order-preserving format.
     */
    @SerializedName("mct_ch_reg_dt")
    private String mct_ch_reg_dt;

    public String getMct_ch_reg_dt() {
        return this.mct_ch_reg_dt;
    }

    public void setMct_ch_reg_dt(String mct_ch_reg_dt) {
        this.mct_ch_reg_dt = mct_ch_reg_dt;
    }

    @SerializedName("infant_name")
    private String infant_name;

    public String getInfant_name() {
        return this.infant_name;
    }

    public void setInfant_name(String infant_name) {
        this.infant_name = infant_name;
    }

    @SerializedName("infant_sex")
    private String infant_sex;

    public String getInfant_sex() {
        return this.infant_sex;
    }

    public void setInfant_sex(String infant_sex) {
        this.infant_sex = infant_sex;
    }

    @SerializedName("name_wom")
    private String name_wom;

    public String getName_wom() {
        return this.name_wom;
    }

    public void setName_wom(String name_wom) {
        this.name_wom = name_wom;
    }

    @SerializedName("mct_id")
    private String mct_id;

    public String getMct_id() {
        return this.mct_id;
    }

    public void setMct_id(String mct_id) {
        this.mct_id = mct_id;
    }

    @SerializedName("m_add")
    private String m_add;

    public String getM_add() {
        return this.m_add;
    }

    public void setM_add(String m_add) {
        this.m_add = m_add;
    }

    @SerializedName("delv_dt")
    private String delv_dt;

    public String getDelv_dt() {
        return this.delv_dt;
    }

    public void setDelv_dt(String delv_dt) {
        this.delv_dt = delv_dt;
    }

    /**
     * The weight is a String, not a number, so any arithmetic needs the caller to parse it and
     * handle blank or non-numeric text.
     */
    @SerializedName("infant_wght_kg")
    private String infant_wght_kg;

    public String getInfant_wght_kg() {
        return this.infant_wght_kg;
    }

    public void setInfant_wght_kg(String infant_wght_kg) {
        this.infant_wght_kg = infant_wght_kg;
    }

    @SerializedName("facil_code")
    private String facil_code;

    public String getFacil_code() {
        return this.facil_code;
    }

    public void setFacil_code(String facil_code) {
        this.facil_code = facil_code;
    }

    @SerializedName("facil_name")
    private String facil_name;

    public String getFacil_name() {
        return this.facil_name;
    }

    public void setFacil_name(String facil_name) {
        this.facil_name = facil_name;
    }

    @SerializedName("rel_nm")
    private String rel_nm;

    public String getRel_nm() {
        return this.rel_nm;
    }

    public void setRel_nm(String rel_nm) {
        this.rel_nm = rel_nm;
    }

    /**
     * The sid field is declared here, but its accessors come after the cname field below.
     */
    @SerializedName("sid")
    private String sid;

    /**
     * Field order inside a class has no effect on name lookup in Java, so these accessors read and
     * write cname even though they sit under the sid field. Room pairs them with cname by their
     * names.
     */
    public String getCname() {
        return this.cname;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    /**
     * Maps the JSON key and column cname. Its accessors appear above, and sid's accessors follow
     * this field.
     */
    @SerializedName("cname")
    private String cname;

    /**
     * Returns sid, the field declared above cname's accessors. Room matches it by the getSid name.
     */
    public String getSid() {
        return this.sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    @SerializedName("sc_nm_e")
    private String sc_nm_e;

    public String getSc_nm_e() {
        return this.sc_nm_e;
    }

    public void setSc_nm_e(String sc_nm_e) {
        this.sc_nm_e = sc_nm_e;
    }

    @SerializedName("mdds_code")
    private String mdds_code;

    public String getMdds_code() {
        return this.mdds_code;
    }

    public void setMdds_code(String mdds_code) {
        this.mdds_code = mdds_code;
    }

    @SerializedName("name_e")
    private String name_e;

    public String getName_e() {
        return this.name_e;
    }

    public void setName_e(String name_e) {
        this.name_e = name_e;
    }

    @SerializedName("cn_bk_code")
    private String cn_bk_code;

    public String getCn_bk_code() {
        return this.cn_bk_code;
    }

    public void setCn_bk_code(String cn_bk_code) {
        this.cn_bk_code = cn_bk_code;
    }

    @SerializedName("cn_bk_name")
    private String cn_bk_name;

    public String getCn_bk_name() {
        return this.cn_bk_name;
    }

    public void setCn_bk_name(String cn_bk_name) {
        this.cn_bk_name = cn_bk_name;
    }

    @SerializedName("anm_id")
    private String anm_id;

    public String getAnm_id() {
        return this.anm_id;
    }

    public void setAnm_id(String anm_id) {
        this.anm_id = anm_id;
    }

    @SerializedName("anm_name")
    private String anm_name;

    public String getAnm_name() {
        return this.anm_name;
    }

    public void setAnm_name(String anm_name) {
        this.anm_name = anm_name;
    }

    @SerializedName("asha_id")
    private String asha_id;

    public String getAsha_id() {
        return this.asha_id;
    }

    public void setAsha_id(String asha_id) {
        this.asha_id = asha_id;
    }

    @SerializedName("asha_name")
    private String asha_name;

    public String getAsha_name() {
        return this.asha_name;
    }

    public void setAsha_name(String asha_name) {
        this.asha_name = asha_name;
    }

    /**
     * The immunisation id and name below are stored side by side as separate strings, and no
     * lookup ties one to the other.
     */
    @SerializedName("imm_id")
    private String imm_id;

    public String getImm_id() {
        return this.imm_id;
    }

    public void setImm_id(String imm_id) {
        this.imm_id = imm_id;
    }

    @SerializedName("immu_nm")
    private String immu_nm;

    public String getImmu_nm() {
        return this.immu_nm;
    }

    public void setImmu_nm(String immu_nm) {
        this.immu_nm = immu_nm;
    }

    /**
     * Immunisation date kept as received text, the same as the other date fields.
     */
    @SerializedName("infant_immu_dt")
    private String infant_immu_dt;

    public String getInfant_immu_dt() {
        return this.infant_immu_dt;
    }

    public void setInfant_immu_dt(String infant_immu_dt) {
        this.infant_immu_dt = infant_immu_dt;
    }

    /**
     * The adverse-event fields from here to aefi_remarks are independent strings, and this class
     * does not check that they agree with each other.
     */
    @SerializedName("aefi_serius")
    private String aefi_serius;

    public String getAefi_serius() {
        return this.aefi_serius;
    }

    public void setAefi_serius(String aefi_serius) {
        this.aefi_serius = aefi_serius;
    }

    @SerializedName("aefi_name")
    private String aefi_name;

    public String getAefi_name() {
        return this.aefi_name;
    }

    public void setAefi_name(String aefi_name) {
        this.aefi_name = aefi_name;
    }

    @SerializedName("aefi_rsn")
    private String aefi_rsn;

    public String getAefi_rsn() {
        return this.aefi_rsn;
    }

    public void setAefi_rsn(String aefi_rsn) {
        this.aefi_rsn = aefi_rsn;
    }

    @SerializedName("rsn_name")
    private String rsn_name;

    public String getRsn_name() {
        return this.rsn_name;
    }

    public void setRsn_name(String rsn_name) {
        this.rsn_name = rsn_name;
    }

    @SerializedName("vacc_nm")
    private String vacc_nm;

    public String getVacc_nm() {
        return this.vacc_nm;
    }

    public void setVacc_nm(String vacc_nm) {
        this.vacc_nm = vacc_nm;
    }

    @SerializedName("vacc_batch")
    private String vacc_batch;

    public String getVacc_batch() {
        return this.vacc_batch;
    }

    public void setVacc_batch(String vacc_batch) {
        this.vacc_batch = vacc_batch;
    }

    /**
     * Vaccine expiry date as raw text. No comparison with the immunisation date is made here.
     */
    @SerializedName("vacc_exp_dt")
    private String vacc_exp_dt;

    public String getVacc_exp_dt() {
        return this.vacc_exp_dt;
    }

    public void setVacc_exp_dt(String vacc_exp_dt) {
        this.vacc_exp_dt = vacc_exp_dt;
    }

    @SerializedName("vacc_mfg")
    private String vacc_mfg;

    public String getVacc_mfg() {
        return this.vacc_mfg;
    }

    public void setVacc_mfg(String vacc_mfg) {
        this.vacc_mfg = vacc_mfg;
    }

    @SerializedName("aefi_remarks")
    private String aefi_remarks;

    public String getAefi_remarks() {
        return this.aefi_remarks;
    }

    public void setAefi_remarks(String aefi_remarks) {
        this.aefi_remarks = aefi_remarks;
    }

    @SerializedName("user_code")
    private String user_code;

    public String getUser_code() {
        return this.user_code;
    }

    public void setUser_code(String user_code) {
        this.user_code = user_code;
    }

    /**
     * Stores whatever version string the record arrives with or is given through the setter, not
     * the running app's version.
     */
    @SerializedName("app_ver")
    private String app_ver;

    public String getApp_ver() {
        return this.app_ver;
    }

    public void setApp_ver(String app_ver) {
        this.app_ver = app_ver;
    }

    @SerializedName("file_id")
    private String file_id;

    public String getFile_id() {
        return this.file_id;
    }

    public void setFile_id(String file_id) {
        this.file_id = file_id;
    }

    /**
     * Object timestamp and device identifier below are opaque strings. Their format comes from the
     * producer of the JSON.
     */
    @SerializedName("obj_dt_tm")
    private String obj_dt_tm;

    public String getObj_dt_tm() {
        return this.obj_dt_tm;
    }

    public void setObj_dt_tm(String obj_dt_tm) {
        this.obj_dt_tm = obj_dt_tm;
    }

    @SerializedName("obj_imei")
    private String obj_imei;

    public String getObj_imei() {
        return this.obj_imei;
    }

    public void setObj_imei(String obj_imei) {
        this.obj_imei = obj_imei;
    }

    /**
     * Status value stored verbatim. Any meaning given to particular values lives in the code that
     * reads the row, not here.
     */
    @SerializedName("rch_stat")
    private String rch_stat;

    public String getRch_stat() {
        return this.rch_stat;
    }

    public void setRch_stat(String rch_stat) {
        this.rch_stat = rch_stat;
    }

    /**
     * Second status column, kept separate from rch_stat. A setter call changes only the in-memory
     * object until the entity is written back through Room.
     */
    @SerializedName("upd_stat")
    private String upd_stat;

    public String getUpd_stat() {
        return this.upd_stat;
    }

    /**
     * Assigns the value with no checks, so null or empty strings go through to the column
     * unchanged.
     */
    public void setUpd_stat(String upd_stat) {
        this.upd_stat = upd_stat;
    }
}
