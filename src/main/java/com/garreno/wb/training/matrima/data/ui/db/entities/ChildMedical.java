/*
 * Maps one record of the mst_child_medical_details table, carrying both Room and Gson annotations
 * so the same object can be stored and read as JSON. Room names each column after its field, and
 * every @SerializedName key here equals its field name, so JSON key and column name match one to
 * one. Apart from the Long key, every value is a String, so dates, weights and answers are kept as
 * text, with no parsing, defaults or checks, and null passes through unchanged. Room and Gson both
 * create the object with the implicit no-argument constructor and then fill it: Room through the
 * setters, Gson by setting fields directly.
 */
package com.garreno.wb.training.matrima.data.ui.db.entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "mst_child_medical_details")
public class ChildMedical {
    @Expose
    @PrimaryKey
    private Long id;

    /**
     * ChildReg has the same key and column name, so a value read from one record can be matched to
     * the other by exact string equality.
     */
    @SerializedName("mct_ch_id")
    private String mct_ch_id;

    @SerializedName("imm_id")
    private String imm_id;

    /**
     * Dates are stored as raw text in whatever form the JSON supplies. Sorting or comparing this
     * column orders strings, not calendar dates.
     */
    @SerializedName("ch_dob")
    private String ch_dob;

    @SerializedName("delv_dt")
    private String delv_dt;

    @SerializedName("sid")
    private String sid;

    @SerializedName("mdds_code")
    private String mdds_code;

    @SerializedName("name_e")
    private String name_e;

    @SerializedName("anm_id")
    private String anm_id;

    @SerializedName("anm_name")
    private String anm_name;

    @SerializedName("asha_id")
    private String asha_id;

    @SerializedName("asha_name")
    private String asha_name;

    //medical details
    @SerializedName("Visit_Date")
    private String Visit_Date;

    /**
     * Held as a String, so a weight such as 3.2 is stored as the text 3.2 and must be parsed
     * before any arithmetic. An empty or malformed value is stored as given.
     */
    @SerializedName("Child_Weight")
    private String Child_Weight;

    @SerializedName("ifa")
    private String ifa;

    /**
     * This field and Diarrhoea_prsnt have separate keys and columns, and nothing in the class ties
     * one value to the other.
     */
    @SerializedName("Diarrhoea")
    private String Diarrhoea;

    @SerializedName("ORS_Given")
    private String ORS_Given;

    @SerializedName("Diarrhoea_prsnt")
    private String Diarrhoea_prsnt;

    @SerializedName("ORS_Given_prsnt")
    private String ORS_Given_prsnt;

    @SerializedName("znc_ors")
    private String znc_ors;

    /**
     * Capitalised fields become capitalised column names, and SQLite compares column names without
     * regard to case. A new field differing from an existing one only by case would clash in the
     * table.
     */
    @SerializedName("Pneumonia_15d")
    private String Pneumonia_15d;

    @SerializedName("Antibiotics_Given")
    private String Antibiotics_Given;

    /**
     * This key, like penumon_prsnt_ref, must keep exactly this spelling, because the same text is
     * both the JSON key Gson looks for and the column Room creates.
     */
    @SerializedName("penumon_15d_ref")
    private String penumon_15d_ref;

    @SerializedName("Pneumonia_prsnt")
    private String Pneumonia_prsnt;

    @SerializedName("Antibiotics_Given_prsnt")
    private String Antibiotics_Given_prsnt;

    @SerializedName("penumon_prsnt_ref")
    private String penumon_prsnt_ref;

    @SerializedName("Breastfeeding")
    private String Breastfeeding;

    @SerializedName("Complentary_Feeding")
    private String Complentary_Feeding;

    @SerializedName("Month_Complentary_Feeding")
    private String Month_Complentary_Feeding;

    //common
    @SerializedName("cn_bk_code")
    private String cn_bk_code;

    /**
     * The key here is usr_cd, while ChildReg uses user_code, so moving this value between the two
     * classes needs an explicit copy from one name to the other.
     */
    @SerializedName("usr_cd")
    private String usr_cd;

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
     * No default is assigned, so a record built in code and stored without calling setUpd_stat
     * keeps null in this column. Gson also leaves it null when the JSON has no upd_stat key.
     */
    @SerializedName("upd_stat")
    private String upd_stat;

    @SerializedName("rch_ch_id")
    private String rch_ch_id;


    /**
     * Returns the boxed Long, which stays null until setId runs or Room loads the row. Unboxing a
     * null into a long throws NullPointerException.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMct_ch_id() {
        return mct_ch_id;
    }

    public void setMct_ch_id(String mct_ch_id) {
        this.mct_ch_id = mct_ch_id;
    }

    public String getImm_id() {
        return imm_id;
    }

    public void setImm_id(String imm_id) {
        this.imm_id = imm_id;
    }

    public String getCh_dob() {
        return ch_dob;
    }

    public void setCh_dob(String ch_dob) {
        this.ch_dob = ch_dob;
    }

    public String getDelv_dt() {
        return delv_dt;
    }

    public void setDelv_dt(String delv_dt) {
        this.delv_dt = delv_dt;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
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

    public String getVisit_Date() {
        return Visit_Date;
    }

    /**
     * The parameter differs from the field only in its first letter, so the bare name on the left
     * is the field. Renaming the parameter to Visit_Date would make this a self-assignment and
     * leave the field unchanged.
     */
    public void setVisit_Date(String visit_Date) {
        Visit_Date = visit_Date;
    }

    public String getChild_Weight() {
        return Child_Weight;
    }

    public void setChild_Weight(String child_Weight) {
        Child_Weight = child_Weight;
    }

    public String getIfa() {
        return ifa;
    }

    public void setIfa(String ifa) {
        this.ifa = ifa;
    }

    public String getDiarrhoea() {
        return Diarrhoea;
    }

    /**
     * The same case-only difference between Diarrhoea and diarrhoea keeps the field and the
     * parameter apart without this.
     */
    public void setDiarrhoea(String diarrhoea) {
        Diarrhoea = diarrhoea;
    }

    public String getORS_Given() {
        return ORS_Given;
    }

    /**
     * Here the parameter has the field's exact name, so this. is what reaches the field. Without
     * it, the parameter would be assigned to itself.
     */
    public void setORS_Given(String ORS_Given) {
        this.ORS_Given = ORS_Given;
    }

    public String getDiarrhoea_prsnt() {
        return Diarrhoea_prsnt;
    }

    public void setDiarrhoea_prsnt(String diarrhoea_prsnt) {
        Diarrhoea_prsnt = diarrhoea_prsnt;
    }

    public String getORS_Given_prsnt() {
        return ORS_Given_prsnt;
    }

    public void setORS_Given_prsnt(String ORS_Given_prsnt) {
        this.ORS_Given_prsnt = ORS_Given_prsnt;
    }

    public String getZnc_ors() {
        return znc_ors;
    }

    public void setZnc_ors(String znc_ors) {
        this.znc_ors = znc_ors;
    }

    public String getPneumonia_15d() {
        return Pneumonia_15d;
    }

    public void setPneumonia_15d(String pneumonia_15d) {
        Pneumonia_15d = pneumonia_15d;
    }

    public String getAntibiotics_Given() {
        return Antibiotics_Given;
    }

    public void setAntibiotics_Given(String antibiotics_Given) {
        Antibiotics_Given = antibiotics_Given;
    }

    public String getPenumon_15d_ref() {
        return penumon_15d_ref;
    }

    public void setPenumon_15d_ref(String penumon_15d_ref) {
        this.penumon_15d_ref = penumon_15d_ref;
    }

    public String getPneumonia_prsnt() {
        return Pneumonia_prsnt;
    }

    /**
     * Assigns through the capitalised field name, as setVisit_Date does; the lowercase parameter
     * must not be renamed to match it.
     */
    public void setPneumonia_prsnt(String pneumonia_prsnt) {
        Pneumonia_prsnt = pneumonia_prsnt;
    }

    public String getAntibiotics_Given_prsnt() {
        return Antibiotics_Given_prsnt;
    }

    public void setAntibiotics_Given_prsnt(String antibiotics_Given_prsnt) {
        Antibiotics_Given_prsnt = antibiotics_Given_prsnt;
    }

    public String getPenumon_prsnt_ref() {
        return penumon_prsnt_ref;
    }

    public void setPenumon_prsnt_ref(String penumon_prsnt_ref) {
        this.penumon_prsnt_ref = penumon_prsnt_ref;
    }

    public String getBreastfeeding() {
        return Breastfeeding;
    }

    public void setBreastfeeding(String breastfeeding) {
        Breastfeeding = breastfeeding;
    }

    public String getComplentary_Feeding() {
        return Complentary_Feeding;
    }

    public void setComplentary_Feeding(String complentary_Feeding) {
        Complentary_Feeding = complentary_Feeding;
    }

    public String getMonth_Complentary_Feeding() {
        return Month_Complentary_Feeding;
    }

    public void setMonth_Complentary_Feeding(String month_Complentary_Feeding) {
        Month_Complentary_Feeding = month_Complentary_Feeding;
    }

    public String getCn_bk_code() {
        return cn_bk_code;
    }

    public void setCn_bk_code(String cn_bk_code) {
        this.cn_bk_code = cn_bk_code;
    }

    public String getUsr_cd() {
        return usr_cd;
    }

    public void setUsr_cd(String usr_cd) {
        this.usr_cd = usr_cd;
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

    public String getRch_ch_id() {
        return rch_ch_id;
    }

    /**
     * Like every setter in the class, this stores null or empty text as is and applies no rule.
     * Room writes exactly the value last set.
     */
    public void setRch_ch_id(String rch_ch_id) {
        this.rch_ch_id = rch_ch_id;
    }
}
