/*
 * Holds one row of the Room table mst_pw_work_plan_details and doubles as a Gson model whose JSON
 * keys match the field names. Every value except the key is text, and each get/set pair just reads
 * or assigns its field.
 */
package com.garreno.wb.training.matrima.data.ui.db.entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Room derives the columns from these fields, so any field change alters the table schema Room
 * expects.
 */
@Entity(tableName = "mst_pw_work_plan_details")
public class PWWorkPlan {

    @PrimaryKey
    @Expose
    private Long id;

    @SerializedName("sl_no")
    private String sl_no;
    @SerializedName("dt_name")
    private String dt_name;
    @SerializedName("bk_name")
    private String bk_name;
    @SerializedName("sc_name")
    private String sc_name;
    @SerializedName("vl_name")
    private String vl_name;
    @SerializedName("anm_name")
    private String anm_name;
    @SerializedName("asha_name")
    private String asha_name;
    @SerializedName("pw_name")
    private String pw_name;
    /**
     * Kept as received text. SQL ordering on it follows date order only when all values share one
     * fixed-width, year-first layout.
     */
    @SerializedName("lmp_dt")
    private String lmp_dt;
    /**
     * A String keeps leading zeros and a leading plus sign, which storing the value as a number
     * would drop.
     */
    @SerializedName("pw_mob")
    private String pw_mob;
    @SerializedName("pw_add")
    private String pw_add;
    /**
     * Free text like the other fields, with no checks or parsing in this class. Its content comes
     * straight from JSON or a setter.
     */
    @SerializedName("serv_due")
    private String serv_due;
    @SerializedName("jsy_ben")
    private String jsy_ben;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSl_no() {
        return sl_no;
    }

    public void setSl_no(String sl_no) {
        this.sl_no = sl_no;
    }

    public String getDt_name() {
        return dt_name;
    }

    public void setDt_name(String dt_name) {
        this.dt_name = dt_name;
    }

    public String getBk_name() {
        return bk_name;
    }

    public void setBk_name(String bk_name) {
        this.bk_name = bk_name;
    }

    public String getSc_name() {
        return sc_name;
    }

    public void setSc_name(String sc_name) {
        this.sc_name = sc_name;
    }

    public String getVl_name() {
        return vl_name;
    }

    public void setVl_name(String vl_name) {
        this.vl_name = vl_name;
    }

    public String getAnm_name() {
        return anm_name;
    }

    public void setAnm_name(String anm_name) {
        this.anm_name = anm_name;
    }

    public String getAsha_name() {
        return asha_name;
    }

    public void setAsha_name(String asha_name) {
        this.asha_name = asha_name;
    }

    public String getPw_name() {
        return pw_name;
    }

    public void setPw_name(String pw_name) {
        this.pw_name = pw_name;
    }

    public String getLmp_dt() {
        return lmp_dt;
    }

    public void setLmp_dt(String lmp_dt) {
        this.lmp_dt = lmp_dt;
    }

    public String getPw_mob() {
        return pw_mob;
    }

    public void setPw_mob(String pw_mob) {
        this.pw_mob = pw_mob;
    }

    public String getPw_add() {
        return pw_add;
    }

    public void setPw_add(String pw_add) {
        this.pw_add = pw_add;
    }

    public String getServ_due() {
        return serv_due;
    }

    public void setServ_due(String serv_due) {
        this.serv_due = serv_due;
    }

    public String getJsy_ben() {
        return jsy_ben;
    }

    /**
     * Last accessor pair. A new field needs its own get/set pair so Room can reach the private
     * field.
     */
    public void setJsy_ben(String jsy_ben) {
        this.jsy_ben = jsy_ben;
    }
}
