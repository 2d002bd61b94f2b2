/*
 * Reads and writes infant rows of mst_pw_infant_details_details through Room, which generates each
 * method from its annotation. Rows are found by mct_id and are often narrowed by infant_no,
 * mct_ch_id, file_id or delv_dt. Several reads select only some columns, so the fields outside
 * them stay unset in the returned objects. dataUpload finds rows by upd_stat, and
 * updateUplodStatus then moves one row at a time by its id.
 */
package com.garreno.wb.training.matrima.data.ui.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.garreno.wb.training.matrima.data.ui.db.entities.PWInfantDetails;

import java.util.List;

@Dao
public interface PWInfantDetailsDao {

    @Query("SELECT * FROM mst_pw_infant_details_details WHERE upd_stat = :upd_stat")
    List<PWInfantDetails> dataUpload(String upd_stat);


    @Query("SELECT * FROM mst_pw_infant_details_details")
    List<PWInfantDetails> getAll();

    /**
     * Matches both mct_id and infant_no, but the result is still a list, so every stored row with
     * that pair comes back. Columns outside this list, such as id and upd_stat, stay unset.
     */
    @Query("SELECT mct_ch_id, mct_id, sl_no, preg_reg_dt, infant_no, delv_dt, fin_yr_delv, anm_id, asha_id, infant_term, " +
            "preg_mom_nm, infant_sex, infant_cry_at_birth, if_no_resuc_dn, infant_ref_high_manage, infant_birth_defect, " +
            "infant_wght_kg, infant_breast_feed_1hr, ebf_tm, infant_opv0_dose, infant_bcg_dose, infant_hepb0_dose, " +
            "infant_vitk_dose " +
            "FROM mst_pw_infant_details_details WHERE mct_id = :mct_id AND infant_no =:infant_no")
    List<PWInfantDetails> findByName(String mct_id, String infant_no);

    @Query("SELECT mct_ch_id, mct_id, sl_no, preg_reg_dt, infant_no, delv_dt, fin_yr_delv, anm_id, asha_id, infant_term, " +
            "preg_mom_nm, infant_sex, infant_cry_at_birth, if_no_resuc_dn, infant_ref_high_manage, infant_birth_defect, " +
            "infant_wght_kg, infant_breast_feed_1hr, ebf_tm, infant_opv0_dose, infant_bcg_dose, infant_hepb0_dose, " +
            "infant_vitk_dose " +
            "FROM mst_pw_infant_details_details WHERE mct_id = :mct_id")
    List<PWInfantDetails> getDelvdate(String mct_id);

    /**
     * Changes only sex and cry-at-birth. Other columns, upd_stat among them, keep their values,
     * and a key pair that matches no row changes nothing.
     */
    @Query("UPDATE mst_pw_infant_details_details SET infant_sex = :infant_sex, infant_cry_at_birth = :infant_cry_at_birth " +
            "WHERE mct_id = :mct_id and infant_no =:infant_no")
    void getInfantDtlsUpdate(String infant_sex, String infant_cry_at_birth,  String mct_id, String infant_no);

    @Query("SELECT * FROM mst_pw_infant_details_details WHERE mct_id = :mct_id")
    List<PWInfantDetails> getCheckChild(String mct_id);

    /**
     * Rewrites infant_no as well as the child id of the row picked by mct_id and file_id. Later
     * lookups by infant_no, such as findByName or tableBlnkCheck, must then pass the new value.
     */
    @Query("UPDATE mst_pw_infant_details_details SET mct_ch_id = :mct_ch_id, infant_no = :infant_no WHERE mct_id = :mct_id AND file_id = :file_id")
    void chIdUpdate(String mct_ch_id, String infant_no, String mct_id, String file_id);


    @Query("SELECT mct_ch_id, mct_id, preg_reg_dt, infant_no, delv_dt, fin_yr_delv, infant_term, preg_mom_nm " +
            "FROM mst_pw_infant_details_details WHERE mct_id = :mct_id")
    List<PWInfantDetails> infantNoCalculation(String mct_id);

    /**
     * Narrows infantNoCalculation to one delivery, so infants stored under another delv_dt are
     * left out. delv_dt must equal the stored value exactly.
     */
    @Query("SELECT mct_ch_id, mct_id, preg_reg_dt, infant_no, delv_dt, fin_yr_delv, infant_term, preg_mom_nm " +
            "FROM mst_pw_infant_details_details WHERE mct_id = :mct_id AND delv_dt =:delv_dt")
    List<PWInfantDetails> infantNoCalculation_new(String mct_id, String delv_dt);


    /**
     * With REPLACE, a row whose key clashes with a stored one takes its place instead of failing.
     * insert below behaves the same way.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<PWInfantDetails> pwInfantDetails);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<PWInfantDetails> pwInfantDetails);

    /**
     * Fetches only the two key columns. An empty list tells the caller that this mother and infant
     * pair is not stored yet.
     */
    @Query("SELECT mct_id, infant_no FROM mst_pw_infant_details_details WHERE mct_id = :mct_id and infant_no =:infant_no")
    List<PWInfantDetails> tableBlnkCheck(String mct_id, String infant_no);


    /**
     * Moves the row with this id from status upd_stat2 to upd_stat1.
     */
    @Query("UPDATE mst_pw_infant_details_details SET upd_stat = :upd_stat1 WHERE upd_stat = :upd_stat2 AND id = :id")
    void updateUplodStatus(String upd_stat1, String upd_stat2, Long id);


    @Query("DELETE FROM mst_pw_infant_details_details")
    void delete();

    /************************search*******************************/

    @Query("SELECT preg_mom_nm, mct_ch_id, mct_id, c_stat FROM mst_pw_infant_details_details ORDER BY mct_id")
    List<PWInfantDetails> getSearchAll();

    /**
     * Despite the name, this matches mct_id as a substring, so a search for 12 finds both 0123 and
     * 1200.
     */
    @Query("SELECT preg_mom_nm, mct_ch_id, mct_id, c_stat FROM mst_pw_infant_details_details WHERE mct_id LIKE '%' || :str_search || '%'")
    List<PWInfantDetails> getSearchByName(String str_search);


    @Query("UPDATE mst_pw_infant_details_details SET infant_nm = :infant_nm WHERE mct_id = :mct_id AND mct_ch_id =:mct_ch_id")
    void getInfantDetlsChildNameUpdate(String infant_nm, String mct_id, String mct_ch_id);

    @Query("UPDATE mst_pw_infant_details_details SET c_stat = :c_stat WHERE mct_id = :mct_id AND mct_ch_id =:mct_ch_id")
    void getInfantDetlsRchStatusUpdate(String c_stat, String mct_id, String mct_ch_id);


    /**
     * Each element of params becomes its own placeholder in the IN list. A row is listed when its
     * c_stat equals any element, and rows sort by mother's name.
     */
    @Query("SELECT infant_nm, preg_mom_nm, mct_ch_id, mct_id, rch_id, delv_dt, c_stat FROM mst_pw_infant_details_details WHERE c_stat IN(:params) ORDER by preg_mom_nm")
    List<PWInfantDetails> getSearchChild(String params[]);

    @Query("SELECT mct_ch_id, mct_id, delv_dt, infant_sex, infant_wght_kg FROM mst_pw_infant_details_details WHERE mct_id = :mct_id AND mct_ch_id =:mct_ch_id")
    List<PWInfantDetails> getSexWghtofChld(String mct_id, String mct_ch_id);
}
