/*
 * Declares the Room queries on mst_child_medical_details. They cover batch inserts that replace on
 * conflict, lookups by mct_ch_id and imm_id, and full reads and deletes. They also cover selecting
 * rows by upd_stat and moving one row from one upd_stat to another.
 */
package com.garreno.wb.training.matrima.data.ui.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.garreno.wb.training.matrima.data.ui.db.entities.ChildMedical;

import java.util.List;

@Dao
public interface ChildMedicalDao {

    /**
     * Replace on conflict: a clashing row is removed and rewritten; insertAll behaves the same.
     */
    @Insert(onConflict=OnConflictStrategy.REPLACE)
    public void insert(List<ChildMedical> optionlist);

    @Insert(onConflict= OnConflictStrategy.REPLACE)
    public void insertAll(List<ChildMedical> optionlist);

    /**
     * Both conditions must hold; a null argument matches no row, because = NULL is never true.
     */
    @Query("SELECT * FROM mst_child_medical_details WHERE mct_ch_id =:mct_ch_id AND imm_id = :imm_id")
    List<ChildMedical> findByName(String mct_ch_id, String imm_id);

    @Query("SELECT * FROM mst_child_medical_details")
    List<ChildMedical> getAll();

    @Query("DELETE FROM mst_child_medical_details")
    public void delete();

    /**
     * Deletes the stored rows of one child only.
     */
    @Query("DELETE FROM mst_child_medical_details WHERE mct_ch_id = :mct_ch_id")
    public void deleteChild(String mct_ch_id);

    /**
     * Rows whose upd_stat equals the argument; null returns an empty list.
     */
    @Query("SELECT * FROM mst_child_medical_details WHERE upd_stat = :upd_stat")
    List<ChildMedical> dataUpload(String upd_stat);

    /**
     * Changes the row with this id from state upd_stat2 to state upd_stat1. A null upd_stat2 matches
     * no row.
     */
    @Query("UPDATE mst_child_medical_details SET upd_stat = :upd_stat1 WHERE upd_stat = :upd_stat2 AND id = :id")
    void updateUplodStatus(String upd_stat1,String upd_stat2, Long id);
}
