/*
 * Keeps the first registration form of a pregnant woman in mst_pw_pg1_details, one mother per
 * mct_id, through Room. Rows are saved by insert or by getPg1Update, checked with tableBlnkCheck,
 * and read back for upload once both upd_stat and save_stat match. updateUplodStatus then changes
 * the status of a single row by its id.
 */
package com.garreno.wb.training.matrima.data.ui.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.garreno.wb.training.matrima.data.ui.db.entities.PWPG1;

import java.util.List;

@Dao
public interface PWPG1Dao {

    /**
     * Needs both statuses to match, so a row whose save_stat differs is never returned, even when
     * its upd_stat matches.
     */
    @Query("SELECT * FROM mst_pw_pg1_details WHERE upd_stat = :upd_stat AND save_stat = :save_stat")
    List<PWPG1> dataUpload(String upd_stat, String save_stat);


    @Query("SELECT * FROM mst_pw_pg1_details")
    List<PWPG1> getAll();

    @Query("SELECT lst_vst_date, mct_id, sl_no_rch_reg, preg_reg_date, fin_year, pw_name, hus_name, pg1_add, pg1_pin, mob_no_whom, mob_no, jsy_benef, paymnt_rec, " +
            "pg1_cast, pg1_relgn, pg1_age, pg1_dob, pg1_wgt, apl_bpl, pw_ht, asha_id, asha_name, mdds_code, vl_name FROM mst_pw_pg1_details WHERE mct_id = :mct_id")
    List<PWPG1> findByName(String mct_id);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<PWPG1> pwPG1s);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<PWPG1> pwPG1s);

    /**
     * Returns only mct_id. An empty list means no row of this mother has the given save_stat.
     */
    @Query("SELECT mct_id FROM mst_pw_pg1_details WHERE mct_id = :mct_id AND save_stat = :save_stat")
    List<PWPG1> tableBlnkCheck(String mct_id, String save_stat);


    /**
     * Flips the row with this id from upd_stat2 to upd_stat1.
     */
    @Query("UPDATE mst_pw_pg1_details SET upd_stat = :upd_stat1 WHERE upd_stat = :upd_stat2 AND id = :id")
    void updateUplodStatus(String upd_stat1, String upd_stat2, Long id);


    @Query("DELETE FROM mst_pw_pg1_details")
    void delete();


    /**
     * Overwrites the editable form columns of every row with this mct_id. fin_year, lst_vst_date,
     * asha_name, vl_name, upd_stat and save_stat are not touched.
     */
    @Query("UPDATE mst_pw_pg1_details SET mdds_code = :mdds_code, asha_id = :asha_id, sl_no_rch_reg = :sl_no_rch_reg, preg_reg_date = :preg_reg_date, pw_name = :pw_name, hus_name = :hus_name, " +
            "pg1_add = :pg1_add, pg1_pin = :pg1_pin, mob_no_whom = :mob_no_whom, mob_no = :mob_no, jsy_benef = :jsy_benef, paymnt_rec = :paymnt_rec, pg1_cast = :pg1_cast, " +
            "pg1_relgn = :pg1_relgn, pg1_age = :pg1_age, pg1_dob = :pg1_dob, pg1_wgt = :pg1_wgt, apl_bpl = :apl_bpl, " +
            "pw_ht = :pw_ht WHERE mct_id = :mct_id")
    void getPg1Update(String mdds_code, String asha_id, String sl_no_rch_reg, String preg_reg_date, String pw_name, String hus_name,
                      String pg1_add, String pg1_pin, String mob_no_whom, String mob_no, String jsy_benef, String paymnt_rec,
                      String pg1_cast, String pg1_relgn, String pg1_age, String pg1_dob, String pg1_wgt, String apl_bpl,
                      String pw_ht, String mct_id);
}
