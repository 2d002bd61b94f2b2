/*
 * Declares the Room queries on mst_child_tracking_details. They cover replace-on-conflict inserts,
 * lookups of one child's rows, an existence check for a child and imm_id pair, and the list of
 * distinct child ids. They also cover full and per-child deletes and selecting and moving rows by
 * upd_stat.
 */
package com.garreno.wb.training.matrima.data.ui.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.garreno.wb.training.matrima.data.ui.db.entities.ChildTracking;

import java.util.List;

@Dao
public interface ChildTrackingDao {

    @Insert(onConflict=OnConflictStrategy.REPLACE)
    public void insert(List<ChildTracking> optionlist);

    @Insert(onConflict= OnConflictStrategy.REPLACE)
    public void insertAll(List<ChildTracking> optionlist);

    /**
     * Returns all rows of one child; getChildTrack runs the identical query.
     */
    @Query("SELECT * FROM mst_child_tracking_details WHERE mct_ch_id =:mct_ch_id")
    List<ChildTracking> findByName(String mct_ch_id);

    /**
     * Rows where both mct_ch_id and imm_id match; an empty list means no such pair is stored.
     */
    @Query("SELECT * FROM mst_child_tracking_details WHERE mct_ch_id =:mct_ch_id AND imm_id = :imm_id")
    List<ChildTracking> checkingVaccination(String mct_ch_id, String imm_id);

    @Query("SELECT * FROM mst_child_tracking_details WHERE mct_ch_id =:mct_ch_id")
    List<ChildTracking> getChildTrack(String mct_ch_id);

    @Query("SELECT * FROM mst_child_tracking_details")
    List<ChildTracking> getAll();

    /**
     * One entity per distinct mct_ch_id, with only mct_ch_id set; a NULL id shows up as one entry.
     */
    @Query("SELECT DISTINCT mct_ch_id FROM mst_child_tracking_details")
    List<ChildTracking> getChildId();

    @Query("DELETE FROM mst_child_tracking_details")
    public void delete();

    /**
     * Deletes the stored rows of one child only.
     */
    @Query("DELETE FROM mst_child_tracking_details WHERE mct_ch_id = :mct_ch_id")
    public void deleteChild(String mct_ch_id);

    @Query("SELECT * FROM mst_child_tracking_details WHERE upd_stat = :upd_stat")
    List<ChildTracking> dataUpload(String upd_stat);

    /**
     * Both conditions apply: the rows of one child that are in the given upd_stat. A null in
     * either argument returns none.
     */
    @Query("SELECT * FROM mst_child_tracking_details WHERE mct_ch_id = :mct_ch_id AND upd_stat = :upd_stat")
    List<ChildTracking> fileUpload(String mct_ch_id, String upd_stat);

    /**
     * Changes the state of the row with this id if it is in state upd_stat2. A null upd_stat2
     * changes nothing.
     */
    @Query("UPDATE mst_child_tracking_details SET upd_stat = :upd_stat1 WHERE upd_stat = :upd_stat2 AND id = :id")
    void updateUplodStatus(String upd_stat1,String upd_stat2, Long id);

    /**
     * Only mct_ch_id is filled in; the list size is that child's row count.
     */
    @Query("SELECT mct_ch_id FROM mst_child_tracking_details WHERE mct_ch_id = :mct_ch_id")
    List<ChildTracking> tableBlnkCheck(String mct_ch_id);
}
