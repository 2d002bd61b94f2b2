/*
 * Stores postnatal visits of mothers in mst_pw_pnc_details, one row per visit, keyed by mct_id,
 * pp_id and delv_dt. tableBlnkCheck tells whether a visit exists, and that decides between a
 * replacing insert and getPncUpdateM, which share the same three-column key. Reads list a mother's
 * visits across deliveries or for one delivery, and upload follows the upd_stat select-then-update
 * pattern.
 */
package com.garreno.wb.training.matrima.data.ui.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.garreno.wb.training.matrima.data.ui.db.entities.PWPNC;

import java.util.List;

@Dao
public interface PWPNCDao {

    /**
     * Filters on upd_stat alone, with no save status, so every row with that status is returned.
     */
    @Query("SELECT * FROM mst_pw_pnc_details WHERE upd_stat = :upd_stat")
    List<PWPNC> dataUpload(String upd_stat);


    @Query("SELECT * FROM mst_pw_pnc_details")
    List<PWPNC> getAll();

    /**
     * Lists every visit of the mother across all deliveries, latest pnc_dt first. The sid,
     * sc_nm_e, ANM, ASHA and referral columns appear here but not in tableDisplay.
     */
    @Query("SELECT pnc_vis_no, mct_id, sl_no, preg_reg_dt, fin_yr_delv, delv_dt, pw_name, sid, " +
            "sc_nm_e, anm_id, anm_Name, asha_id, asha_name, pp_id, pnc_dt, pnc_cal_tab, pnc_ifa_tab, ppc_id, " +
            "pnc_ppc_method_oth, mds_id, pnc_m_dang_sign_oth, pnc_ref_faci, pnc_ref_place, pnc_ref_place_oth, " +
            "pnc_m_death, dth_det, pnc_m_death_pcause, pnc_m_death_pcause_oth, pnc_m_death_place, pnc_remarks, " +
            "mdds_code, name_e, mct_ch_id FROM mst_pw_pnc_details WHERE mct_id = :mct_id ORDER BY pnc_dt DESC")
    List<PWPNC> findByName(String mct_id);

    /**
     * Updates the visit keyed by mct_id, pp_id and delv_dt, as tableBlnkCheck finds it, so the same
     * visit of another delivery stays as it is.
     */
    @Query("UPDATE mst_pw_pnc_details SET pnc_dt = :pnc_dt, pnc_cal_tab = :pnc_cal_tab, pnc_ifa_tab = :pnc_ifa_tab, ppc_id = :ppc_id, " +
            "pnc_ppc_method_oth = :pnc_ppc_method_oth, mds_id = :mds_id, " +
            "pnc_m_dang_sign_oth = :pnc_m_dang_sign_oth, pnc_ref_faci = :pnc_ref_faci, " +
            "pnc_ref_place = :pnc_ref_place, pnc_ref_place_oth = :pnc_ref_place_oth, pnc_m_death = :pnc_m_death, " +
            "dth_det = :dth_det, pnc_m_death_pcause = :pnc_m_death_pcause, pnc_m_death_pcause_oth = :pnc_m_death_pcause_oth, " +
            "pnc_m_death_place = :pnc_m_death_place, pnc_remarks = :pnc_remarks " +
            "WHERE mct_id = :mct_id AND pp_id =:pp_id AND delv_dt = :delv_dt")
    void getPncUpdateM(String pnc_dt, String pnc_cal_tab, String pnc_ifa_tab, String ppc_id,
                       String pnc_ppc_method_oth, String mds_id,
                       String pnc_m_dang_sign_oth, String pnc_ref_faci, String pnc_ref_place, String pnc_ref_place_oth,
                       String pnc_m_death, String dth_det, String pnc_m_death_pcause, String pnc_m_death_pcause_oth,
                       String pnc_m_death_place, String pnc_remarks, String mct_id, String pp_id, String delv_dt);


    /**
     * REPLACE lets a clashing row overwrite the stored one; insert below does the same.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<PWPNC> pwpnc);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<PWPNC> pwpnc);

    /**
     * Existence check for one visit of one delivery, returning a few summary columns. An empty
     * list means getPncUpdateM would match no row.
     */
    @Query("SELECT mct_id, pp_id, pnc_dt, pw_name, pnc_m_death, dth_det " +
            "FROM mst_pw_pnc_details WHERE mct_id = :mct_id AND pp_id =:pp_id  AND delv_dt =:delv_dt")
    List<PWPNC> tableBlnkCheck(String mct_id, String pp_id, String delv_dt);


    /**
     * Moves the row with this id from upd_stat2 to upd_stat1.
     */
    @Query("UPDATE mst_pw_pnc_details SET upd_stat = :upd_stat1 WHERE upd_stat = :upd_stat2 AND id = :id")
    void updateUplodStatus(String upd_stat1, String upd_stat2, Long id);


    @Query("DELETE FROM mst_pw_pnc_details")
    void delete();

    /**
     * Returns the visits of one delivery in no set order, since the query has no ORDER BY.
     */
    @Query("SELECT pnc_vis_no, mct_id, sl_no, preg_reg_dt, fin_yr_delv, delv_dt, pw_name, pp_id, pnc_dt, " +
            "pnc_cal_tab, pnc_ifa_tab, ppc_id, " +
            "pnc_ppc_method_oth, mds_id, pnc_m_dang_sign_oth, pnc_m_death, dth_det, pnc_m_death_pcause, pnc_m_death_pcause_oth, " +
            "pnc_m_death_place, pnc_remarks, mdds_code, name_e, mct_ch_id FROM mst_pw_pnc_details WHERE mct_id = :mct_id AND delv_dt = :delv_dt")
    List<PWPNC> tableDisplay(String mct_id, String delv_dt);

}
