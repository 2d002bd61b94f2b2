/*
 * Holds one row of mst_asha_details: a Long primary key plus asha_code and asha_name. Gson maps
 * these two to JSON keys of the same names.
 */
package com.garreno.wb.training.matrima.data.ui.db.entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "mst_asha_details")
public class AshaDetails {

    @SerializedName("asha_code")
    private String asha_code ;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Expose
    @PrimaryKey
    private Long id;

    public String getAsha_code() {
        return asha_code;
    }

    public void setAsha_code(String asha_code) {
        this.asha_code = asha_code;
    }

    public String getAsha_name() {
        return asha_name;
    }

    public void setAsha_name(String asha_name) {
        this.asha_name = asha_name;
    }

    @SerializedName("asha_name")
    private String asha_name ;
}
