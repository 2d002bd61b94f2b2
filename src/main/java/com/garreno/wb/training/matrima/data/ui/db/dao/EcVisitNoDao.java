/*
 * Room DAO for mst_ec_vst_no rows: bulk REPLACE inserts, a read of selected header columns per
 * mct_id, a single-row update and a full delete.
 */
package com.garreno.wb.training.matrima.data.ui.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.garreno.wb.training.matrima.data.ui.db.entities.EcVisitNo;

import java.util.List;

import static androidx.room.OnConflictStrategy.REPLACE;

@Dao
public interface EcVisitNoDao {

    @Query("SELECT * FROM mst_ec_vst_no")
    List<EcVisitNo> getAll();

    @Query("SELECT mct_id, asha_id, asha_nm, vst_no, visit_dt, use_fmp_method, msd_prd, preg_test_yn, remarks FROM mst_ec_vst_no WHERE mct_id = :mct_id")
    List<EcVisitNo> getEc2VisitNoHeader(String mct_id);

    @Insert(onConflict = REPLACE)
    void insert(List<EcVisitNo> ecVisitNos);

    /**
     * Room matches the row by the entity's primary key; if no row has that key, nothing is
     * changed.
     */
    @Update
    void update(EcVisitNo ecVisitNo);

    @Insert(onConflict = REPLACE)
    void insertAll(List<EcVisitNo> ecVisitNos);

    @Query("DELETE FROM mst_ec_vst_no")
    void delete();
}
