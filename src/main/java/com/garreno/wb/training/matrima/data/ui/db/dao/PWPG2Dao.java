/*
 * Keeps the second registration form, with LMP, EDD, blood group, past pregnancies and VDRL and
 * HIV tests, in mst_pw_pg2_details, keyed by mct_id. It follows the same cycle as the first form.
 * Rows are stored by replacing insert or by getPg2Update, checked by tableBlnkCheck, and sent when
 * dataUpload finds both upd_stat and save_stat matching. After that, updateUplodStatus moves each
 * sent row by id.
 */
package com.garreno.wb.training.matrima.data.ui.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.garreno.wb.training.matrima.data.ui.db.entities.PWPG2;

import java.util.List;

@Dao
public interface PWPG2Dao {

    @Query("SELECT * FROM mst_pw_pg2_details WHERE upd_stat = :upd_stat AND save_stat = :save_stat")
    List<PWPG2> dataUpload(String upd_stat, String save_stat);

    @Query("SELECT * FROM mst_pw_pg2_details")
    List<PWPG2> getAll();

    /**
     * Looks rows up by mct_id only. Fields outside the selected columns, among them id, upd_stat
     * and save_stat, stay unset in the results.
     */
    @Query("SELECT mct_id, sl_no_rch_reg, preg_reg_date, mother_name, lmp_date, fin_year, edd_date, reg_12Wk_preg, blood_grp, " +
            "blood_grp_mthr, past_ill, other_ill, tot_no_preg, lst_preg, lst_preg_oth, lst_preg_outcome, " +
            "lst_lst_preg, lst_to_lst_preg_oth, lst_lst_preg_outcome, exp_faci_delv, place_name, vdrl_rpr_test, vdrl_rpr_test_dt, vdrl_rpr_test_res, " +
            "hiv_scrn_test, hiv_scrn_test_dt, hiv_scrn_test_res, vill_code, asha_id " +
            "FROM mst_pw_pg2_details WHERE mct_id = :mct_id")
    List<PWPG2> findByName(String mct_id);

    /**
     * REPLACE makes a clashing key overwrite the stored row instead of raising an error.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<PWPG2> pwPG2s);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<PWPG2> pwPG2s);


    /**
     * Selects only mct_id. An empty list means this mother has no row with that save_stat.
     */
    @Query("SELECT mct_id FROM mst_pw_pg2_details WHERE mct_id = :mct_id AND save_stat = :save_stat")
    List<PWPG2> tableBlnkCheck(String mct_id, String save_stat);

    /**
     * A conditional change: the row with this id moves to upd_stat1 only while it still holds
     * upd_stat2. A repeated call, or a row whose status has already moved on, is left alone.
     */
    @Query("UPDATE mst_pw_pg2_details SET upd_stat = :upd_stat1 WHERE upd_stat = :upd_stat2 AND id = :id")
    void updateUplodStatus(String upd_stat1, String upd_stat2, Long id);

    @Query("DELETE FROM mst_pw_pg2_details")
    void delete();

    /**
     * Rewrites the pregnancy history and test columns of every row with this mct_id, fin_year
     * included. sl_no_rch_reg, preg_reg_date, mother_name, vill_code, asha_id and both status
     * columns keep their values.
     */
    @Query("UPDATE mst_pw_pg2_details SET lmp_date = :lmp_date, fin_year = :fin_year, edd_date = :edd_date, reg_12Wk_preg = :reg_12Wk_preg, blood_grp = :blood_grp, " +
            "blood_grp_mthr = :blood_grp_mthr, past_ill = :past_ill, other_ill = :other_ill, tot_no_preg = :tot_no_preg, lst_preg = :lst_preg, " +
            "lst_preg_oth = :lst_preg_oth, lst_preg_outcome = :lst_preg_outcome, lst_lst_preg = :lst_lst_preg, lst_to_lst_preg_oth = :lst_to_lst_preg_oth, lst_lst_preg_outcome = :lst_lst_preg_outcome, " +
            "exp_faci_delv = :exp_faci_delv, place_name = :place_name, vdrl_rpr_test = :vdrl_rpr_test, vdrl_rpr_test_dt = :vdrl_rpr_test_dt, vdrl_rpr_test_res = :vdrl_rpr_test_res, " +
            "hiv_scrn_test = :hiv_scrn_test, hiv_scrn_test_dt = :hiv_scrn_test_dt, hiv_scrn_test_res = :hiv_scrn_test_res  WHERE mct_id = :mct_id")
    void getPg2Update(String lmp_date, String fin_year, String edd_date, String reg_12Wk_preg, String blood_grp,
                      String blood_grp_mthr, String past_ill, String other_ill, String tot_no_preg, String lst_preg,
                      String lst_preg_oth, String lst_preg_outcome, String lst_lst_preg, String lst_to_lst_preg_oth, String lst_lst_preg_outcome,
                      String exp_faci_delv, String place_name, String vdrl_rpr_test, String vdrl_rpr_test_dt, String vdrl_rpr_test_res,
                      String hiv_scrn_test, String hiv_scrn_test_dt, String hiv_scrn_test_res, String mct_id);


}
