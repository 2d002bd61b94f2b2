/*
 * Stores postnatal visits per child in mst_pw_infant_pnc_details, identified by mct_id, mct_ch_id
 * and pp_id. Rows are read per mother or per child and written with replacing inserts. They are
 * removed either all at once or for a single child, and uploaded through the usual upd_stat
 * select-then-update pair.
 */
package com.garreno.wb.training.matrima.data.ui.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.garreno.wb.training.matrima.data.ui.db.entities.PWPNCinfant;

import java.util.List;

@Dao
public interface PWPNCinfantDao {

    @Query("SELECT * FROM mst_pw_infant_pnc_details WHERE upd_stat = :upd_stat")
    List<PWPNCinfant> dataUpload(String upd_stat);


    @Query("SELECT * FROM mst_pw_infant_pnc_details")
    List<PWPNCinfant> getAll();

    @Query("SELECT * FROM mst_pw_infant_pnc_details WHERE mct_id = :mct_id")
    List<PWPNCinfant> findByName(String mct_id);

    /**
     * Narrows findByName to one child; both ids must match.
     */
    @Query("SELECT * FROM mst_pw_infant_pnc_details WHERE mct_id = :mct_id AND mct_ch_id =:mct_ch_id")
    List<PWPNCinfant> findByChildId(String mct_id, String mct_ch_id);


    /**
     * REPLACE overwrites a clashing row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<PWPNCinfant> pwpncchld);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<PWPNCinfant> pwpncchld);


    /**
     * Returns only the id pair of each row, so a caller can see which of the mother's children
     * already have visits. A child appears once per stored visit.
     */
    @Query("SELECT mct_id, mct_ch_id FROM mst_pw_infant_pnc_details WHERE mct_id = :mct_id")
    List<PWPNCinfant> pncChildCheck(String mct_id);


    @Query("SELECT mct_id, mct_ch_id, pp_id, pnc_dt, pw_name " +
            "FROM mst_pw_infant_pnc_details WHERE mct_id = :mct_id AND pp_id =:pp_id AND mct_ch_id =:mct_ch_id")
    List<PWPNCinfant> tableBlnkCheck(String mct_id, String pp_id, String mct_ch_id);


    /**
     * Changes the status of the row with this id if it matches.
     */
    @Query("UPDATE mst_pw_infant_pnc_details SET upd_stat = :upd_stat1 WHERE upd_stat = :upd_stat2 AND id = :id")
    void updateUplodStatus(String upd_stat1, String upd_stat2, Long id);

    @Query("DELETE FROM mst_pw_infant_pnc_details")
    void delete();

    /**
     * Deletes the stored rows of one child only.
     */
    @Query("DELETE FROM mst_pw_infant_pnc_details WHERE mct_ch_id = :mct_ch_id")
    void deleteChild(String mct_ch_id);


}
