/*
 * Room entity whose rows go into table mst_work_plan_details and which Gson fills from JSON using
 * the snake_case keys given in @SerializedName. Every value except the Long key is held as a
 * String, dates included, so parsing or checking any value is left to the caller. The getters and
 * setters only read and write the fields, and Room relies on them because every field is private.
 */
package com.garreno.wb.training.matrima.data.ui.db.entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Room creates and queries the table under this name, not the class name, so renaming the class
 * leaves the stored data in place.
 */
@Entity(tableName ="mst_work_plan_details")
public class WorkPlan {

    /**
     * The key is not marked autoGenerate, so each row's id comes from the caller or the JSON. Two
     * rows with the same id collide, and the DAO's conflict strategy decides what happens then.
     */
    @Expose
    @PrimaryKey
    private  Long id;

    @SerializedName("sl_no")
    private  String sl_no;

    @SerializedName("dt_name")
    private  String dt_name;

    @SerializedName("bk_name")
    private  String bk_name;

    @SerializedName("sc_name")
    private  String sc_name;

    @SerializedName("vl_name")
    private  String vl_name;

    @SerializedName("anm_name")
    private  String anm_name;

    @SerializedName("asha_name")
    private  String asha_name;

    @SerializedName("infant_name")
    private  String infant_name;

    /**
     * The date of birth is kept as raw text in whatever format the source sends. Nothing here
     * parses it or checks that format.
     */
    @SerializedName("dob")
    private  String dob;

    @SerializedName("infant_mob")
    private  String infant_mob;

    @SerializedName("infant_add")
    private  String infant_add;

    @SerializedName("infant_mom_nm")
    private  String infant_mom_nm;

    @SerializedName("serv_due")
    private  String serv_due;

    @SerializedName("jsy_ben")
    private  String jsy_ben;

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

    public String getInfant_name() {
        return infant_name;
    }

    public void setInfant_name(String infant_name) {
        this.infant_name = infant_name;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getInfant_mob() {
        return infant_mob;
    }

    public void setInfant_mob(String infant_mob) {
        this.infant_mob = infant_mob;
    }

    public String getInfant_add() {
        return infant_add;
    }

    public void setInfant_add(String infant_add) {
        this.infant_add = infant_add;
    }

    public String getInfant_mom_nm() {
        return infant_mom_nm;
    }

    public void setInfant_mom_nm(String infant_mom_nm) {
        this.infant_mom_nm = infant_mom_nm;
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

    public void setJsy_ben(String jsy_ben) {
        this.jsy_ben = jsy_ben;
    }
}
