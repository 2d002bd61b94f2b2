/*
 * One village per row, filled from the village list the server returns after sign-in and replaced
 * on each sign-in.
 */
package com.garreno.wb.training.matrima.data.ui.db.entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Room table mst_vill_details: the villages of the signed-in ANM's sub-centre.
 */
@Entity(tableName = "mst_vill_details")
public class VillDetails {

    /**
     * Not taken from the server reply; LoginUI numbers the rows by list position, so the first
     * village gets 1.
     */
    @Expose
    @PrimaryKey
    private Long id;

    @SerializedName("vill_code")
    private String vill_code;

    @SerializedName("vill_name")
    private String vill_name;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getVill_code() {
        return vill_code;
    }

    public void setVill_code(String vill_code) {
        this.vill_code = vill_code;
    }

    public String getVill_name() {
        return vill_name;
    }

    public void setVill_name(String vill_name) {
        this.vill_name = vill_name;
    }
}
