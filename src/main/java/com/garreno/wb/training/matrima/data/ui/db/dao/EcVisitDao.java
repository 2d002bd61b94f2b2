/*
 * Room DAO for visit rows in mst_ec_vst_details: reads by mct_id, REPLACE inserts, a full delete,
 * and an upload pass that selects rows by upd_stat and then marks each sent row through
 * updateUplodStatus.
 */
package com.garreno.wb.training.matrima.data.ui.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.garreno.wb.training.matrima.data.ui.db.entities.EcVisit;

import java.util.List;

import static androidx.room.OnConflictStrategy.REPLACE;

@Dao
public interface EcVisitDao {

    @Query("SELECT * FROM mst_ec_vst_details")
    List<EcVisit> getAll();

    @Query("SELECT * FROM mst_ec_vst_details WHERE mct_id = :mct_id")
    List<EcVisit> findByName(String mct_id);

    /**
     * Same rows as findByName, ordered by vst_no as stored.
     */
    @Query("SELECT * FROM mst_ec_vst_details WHERE mct_id = :mct_id ORDER BY vst_no")
    List<EcVisit> getVisitNo(String mct_id);

    @Insert(onConflict = REPLACE)
    void insertAll(List<EcVisit> ecVisits);

    @Insert(onConflict = REPLACE)
    void insert(List<EcVisit> ecVisits);

    @Query("DELETE FROM mst_ec_vst_details")
    void delete();

    /**
     * Selects the rows whose upd_stat equals the given value; their id values are what
     * updateUplodStatus needs afterwards.
     */
    @Query("SELECT * FROM mst_ec_vst_details WHERE upd_stat = :upd_stat")
    List<EcVisit> dataUpload(String upd_stat);

    /**
     * Moves the row with this id from one status value to another, once that row has been sent.
     */
    @Query("UPDATE mst_ec_vst_details SET upd_stat = :upd_stat1 WHERE upd_stat = :upd_stat2 AND id = :id")
    void updateUplodStatus(String upd_stat1, String upd_stat2, Long id);
}
