/*
 * Room DAO for delivery rows in mst_pw_delivery_details. It reads selected columns by mct_id and
 * updates the delivery fields keyed only by mct_id. It also provides REPLACE inserts, a full
 * delete, and the upload pair: dataUpload, then updateUplodStatus by id.
 */
package com.garreno.wb.training.matrima.data.ui.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.garreno.wb.training.matrima.data.ui.db.entities.PWDelivery;

import java.util.List;

import static androidx.room.OnConflictStrategy.REPLACE;

@Dao
public interface PWDeliveryDao {

    @Query("SELECT * FROM mst_pw_delivery_details")
    List<PWDelivery> getAll();

    /**
     * Requires an exact match on the stored delv_dt value as well as on mct_id; fields outside the
     * column list are not filled from the row.
     */
    @Query("SELECT mct_id, sl_no, preg_reg_dt, pw_name, last_anc_dt, edd_dt, anm_id, anm_Name, asha_id, asha_name, delv_dt, fin_yr_delv, delv_tm, delv_place_id, delv_loc, delv_loc_oth, delv_conduct_nm, delv_conduct_oth, delv_type_nm, delv_completion_id, delv_completion_oth, delv_none, delv_outcome, delv_lbirth, delv_sbirth, discharge_dt, discharge_tm, payment_recv_yn, payment_jsy_dt, payment_chq_no FROM mst_pw_delivery_details WHERE mct_id = :mct_id AND delv_dt = :delv_dt")
    List<PWDelivery> getPrevDataDelivery(String mct_id, String delv_dt);

    /**
     * Same columns as getPrevDataDelivery, for every row of this mct_id, ordered by delv_dt
     * descending as stored, so the first element has the greatest delv_dt value.
     */
    @Query("SELECT mct_id, sl_no, preg_reg_dt, pw_name, last_anc_dt, edd_dt, anm_id, anm_Name, asha_id, asha_name, delv_dt, fin_yr_delv, delv_tm, delv_place_id, delv_loc, delv_loc_oth, delv_conduct_nm, delv_conduct_oth, delv_type_nm, delv_completion_id, delv_completion_oth, delv_none, delv_outcome, delv_lbirth, delv_sbirth, discharge_dt, discharge_tm, payment_recv_yn, payment_jsy_dt, payment_chq_no FROM mst_pw_delivery_details WHERE mct_id = :mct_id  ORDER BY delv_dt DESC")
    List<PWDelivery> findByName(String mct_id);

    /**
     * Reads a reduced column set; callers can test whether the list is empty and read the outcome
     * and birth counts.
     */
    @Query("SELECT mct_id, preg_reg_dt, pw_name, last_anc_dt, delv_outcome, delv_lbirth, delv_sbirth, delv_completion_id FROM mst_pw_delivery_details WHERE mct_id = :mct_id")
    List<PWDelivery> tableBlnkCheck(String mct_id);

    /**
     * Matches on mct_id alone, so if an mct_id has several delivery rows, every one of them
     * receives these values; upd_stat is not touched. It also writes delv_place_name, which none
     * of the reads here return.
     */
    @Query("UPDATE mst_pw_delivery_details SET delv_dt = :delv_dt, delv_tm = :delv_tm, delv_place_id = :delv_place_id, delv_place_name = :delv_place_name, delv_loc = :delv_loc, delv_loc_oth = :delv_loc_oth, delv_conduct_nm = :delv_conduct_nm, delv_conduct_oth = :delv_conduct_oth, delv_type_nm = :delv_type_nm, delv_completion_id = :delv_completion_id, delv_completion_oth = :delv_completion_oth, delv_outcome = :delv_outcome, delv_lbirth = :delv_lbirth, delv_sbirth = :delv_sbirth, discharge_dt = :discharge_dt, discharge_tm = :discharge_tm, payment_recv_yn = :payment_recv_yn, payment_jsy_dt = :payment_jsy_dt, payment_chq_no = :payment_chq_no WHERE mct_id = :mct_id")
    void getDeliveryUpdate(String delv_dt , String delv_tm, String delv_place_id, String delv_place_name, String delv_loc, String delv_loc_oth, String delv_conduct_nm, String delv_conduct_oth, String delv_type_nm, String delv_completion_id, String delv_completion_oth, String delv_outcome, String delv_lbirth, String delv_sbirth, String discharge_dt, String discharge_tm, String payment_recv_yn, String payment_jsy_dt, String payment_chq_no, String mct_id);

    @Insert(onConflict = REPLACE)
    void insertAll(List<PWDelivery> list);

    @Insert(onConflict = REPLACE)
    void insert(List<PWDelivery> list);

    /**
     * Picks rows by upd_stat only; the id of each sent row then goes to updateUplodStatus.
     */
    @Query("SELECT * FROM mst_pw_delivery_details WHERE upd_stat = :upd_stat")
    List<PWDelivery> dataUpload(String upd_stat);

    /**
     * Moves the row with this id from upd_stat2 to upd_stat1, once that row has been sent.
     */
    @Query("UPDATE mst_pw_delivery_details SET upd_stat = :upd_stat1 WHERE upd_stat = :upd_stat2 AND id = :id")
    void updateUplodStatus(String upd_stat1, String upd_stat2, Long id);

    /**
     * Removes every row, with no filter.
     */
    @Query("DELETE FROM mst_pw_delivery_details")
    void delete();

}
