/*
 * Declares the Room queries on mst_child_reg_details. They cover replace-on-conflict inserts,
 * lookups by mct_id and mct_ch_id, and full and per-child deletes. They also cover selecting and
 * moving rows by upd_stat, a name filter, and an existence check by mct_id.
 */
package com.garreno.wb.training.matrima.data.ui.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.garreno.wb.training.matrima.data.ui.db.entities.ChildReg;

import java.util.List;

@Dao
public interface ChildRegDao {

    @Insert(onConflict=OnConflictStrategy.REPLACE)
    public void insert(List<ChildReg> optionlist);

    @Insert(onConflict= OnConflictStrategy.REPLACE)
    public void insertAll(List<ChildReg> optionlist);

    /**
     * Both mct_id and mct_ch_id must match; a null argument matches nothing.
     */
    @Query("SELECT * FROM mst_child_reg_details WHERE mct_id =:mct_id AND mct_ch_id =:mct_ch_id")
    List<ChildReg> findByName(String mct_id, String mct_ch_id);

    @Query("SELECT * FROM mst_child_reg_details")
    List<ChildReg> getAll();

    @Query("DELETE FROM mst_child_reg_details")
    public void delete();

    /**
     * Deletes the stored rows of one child only.
     */
    @Query("DELETE FROM mst_child_reg_details WHERE mct_ch_id = :mct_ch_id")
    public void deleteChild(String mct_ch_id);

    @Query("SELECT * FROM mst_child_reg_details WHERE upd_stat = :upd_stat")
    List<ChildReg> dataUpload(String upd_stat);

    /**
     * Sets upd_stat to upd_stat1 only on the row with this id whose upd_stat currently equals
     * upd_stat2. A null upd_stat2 or id updates nothing.
     */
    @Query("UPDATE mst_child_reg_details SET upd_stat = :upd_stat1 WHERE upd_stat = :upd_stat2 AND id = :id")
    void updateUplodStatus(String upd_stat1,String upd_stat2, Long id);

    /**
     * NOT LIKE returns the rows whose infant_name does not contain str_search; rows with a NULL
     * infant_name are left out. Any % or _ in the argument acts as a wildcard. Only the three
     * selected fields are set on the results.
     */
    @Query("SELECT mct_id, mct_ch_id, infant_name FROM mst_child_reg_details WHERE infant_name NOT LIKE '%' || :str_search || '%'")
    List<ChildReg> getChildName(String str_search);

    /**
     * Only mct_id is filled in; the list size tells how many rows carry that mct_id.
     */
    @Query("SELECT mct_id FROM mst_child_reg_details WHERE mct_id = :mct_id")
    List<ChildReg> tableBlnkCheck(String mct_id);

}
