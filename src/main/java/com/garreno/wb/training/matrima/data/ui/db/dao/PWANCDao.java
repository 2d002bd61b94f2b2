/*
 * Room DAO for antenatal visit rows in mst_pw_anc_details, filtered by mct_id together with
 * anc_visit_no, lmp_date or save_stat. Reads return column subsets sized for each screen, and
 * several act as existence checks where only an empty or non-empty list matters. A visit's fields
 * are saved by two updates: getAncUpdate writes most clinical values, and getAncUpdateAborWeek
 * writes the facility fields, abor_week_preg and abortion_faci. For upload, dataUpload picks rows
 * by upd_stat and save_stat, then updateUplodStatus marks each row by id.
 */
package com.garreno.wb.training.matrima.data.ui.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.garreno.wb.training.matrima.data.ui.db.entities.PWANC;

import java.util.List;

import static androidx.room.OnConflictStrategy.REPLACE;

@Dao
public interface PWANCDao {

    @Query("SELECT * FROM mst_pw_anc_details")
    List<PWANC> getAll();

    /**
     * Reads one visit's columns, including the faci_* fields, abor_week_preg and abortion_faci but
     * not lmp_date; fields outside the list are not filled from the row.
     */
    @Query("SELECT mct_id, sl_no_rch_reg, preg_reg_date, mother_name, edd_date,faci_done,faci_dist,faci_place_name,faci_place_name_other, abortion, anc_date, week_preg, wght_pw, is_pmsma_yn, bp_sys, bp_dia, hb, urine_test, urine_sugar, urine_albu, blood_sugar, fasting, post_prandial, ogtt, ogtt_date, tt_dose, tt_date, no_folic_acid, no_ifa_tab, size_of_uterus, foetal_heart_rate, foetal_presen, foetal_move, symp_high_risk, symp_high_risk_oth, ref_faci, ref_faci_name, ref_faci_place, ref_faci_place_name, ref_faci_place_oth, ref_date, abortion_date, abor_week_preg, abortion_type, abortion_faci, abortion_mtdh, matrnal_death, death_date, prob_cause_death, prob_cause_death_oth, ppc_method, ppc_method_name, ppc_mdth_oth, mdds_code, asha_id FROM mst_pw_anc_details WHERE mct_id = :mct_id AND anc_visit_no = :anc_visit_no")
    List<PWANC> findByName(String mct_id, String anc_visit_no);

    /**
     * Unlike findByName, this also requires save_stat and reads lmp_date, but it leaves out the
     * faci_* fields, abor_week_preg and abortion_faci.
     */
    @Query("SELECT mct_id, sl_no_rch_reg, preg_reg_date, mother_name, lmp_date, edd_date, abortion, anc_date, week_preg, wght_pw, is_pmsma_yn, bp_sys, bp_dia, hb, urine_test, urine_sugar, urine_albu, blood_sugar, fasting, post_prandial, ogtt, ogtt_date, tt_dose, tt_date, no_folic_acid, no_ifa_tab, size_of_uterus, foetal_heart_rate, foetal_presen, foetal_move, symp_high_risk, symp_high_risk_oth, ref_faci, ref_faci_name, ref_faci_place, ref_faci_place_name, ref_faci_place_oth, ref_date, abortion_date, abortion_type, abortion_mtdh, matrnal_death, death_date, prob_cause_death, prob_cause_death_oth, ppc_method, ppc_method_name, ppc_mdth_oth, mdds_code, asha_id FROM mst_pw_anc_details WHERE mct_id = :mct_id AND anc_visit_no = :anc_visit_no AND save_stat = :save_stat")
    List<PWANC> findByNameChk(String mct_id, String anc_visit_no, String save_stat);

    /**
     * Same columns as findByName, taken from every visit of this mct_id rather than from one
     * anc_visit_no.
     */
    @Query("SELECT mct_id, sl_no_rch_reg, preg_reg_date, mother_name, edd_date,faci_done,faci_dist,faci_place_name,faci_place_name_other, abortion, anc_date, week_preg, wght_pw, is_pmsma_yn, bp_sys, bp_dia, hb, urine_test, urine_sugar, urine_albu, blood_sugar, fasting, post_prandial, ogtt, ogtt_date, tt_dose, tt_date, no_folic_acid, no_ifa_tab, size_of_uterus, foetal_heart_rate, foetal_presen, foetal_move, symp_high_risk, symp_high_risk_oth, ref_faci, ref_faci_name, ref_faci_place, ref_faci_place_name, ref_faci_place_oth, ref_date, abortion_date, abor_week_preg, abortion_type, abortion_faci, abortion_mtdh, matrnal_death, death_date, prob_cause_death, prob_cause_death_oth, ppc_method, ppc_method_name, ppc_mdth_oth, mdds_code, asha_id FROM mst_pw_anc_details WHERE mct_id = :mct_id")
    List<PWANC> getAbortionCheck(String mct_id);

    /**
     * Adds anc_visit_no to the columns so the returned rows can be told apart; each row must match
     * mct_id, lmp_date and save_stat exactly.
     */
    @Query("SELECT mct_id, anc_visit_no, sl_no_rch_reg, preg_reg_date, mother_name, edd_date, abortion, anc_date, week_preg, wght_pw, is_pmsma_yn, bp_sys, bp_dia, hb, urine_test, urine_sugar, urine_albu, blood_sugar, fasting, post_prandial, ogtt, ogtt_date, tt_dose, tt_date, no_folic_acid, no_ifa_tab, size_of_uterus, foetal_heart_rate, foetal_presen, foetal_move, symp_high_risk, symp_high_risk_oth, ref_faci, ref_faci_name, ref_faci_place, ref_faci_place_name, ref_faci_place_oth, ref_date, abortion_date, abortion_type, abortion_mtdh, matrnal_death, death_date, prob_cause_death, prob_cause_death_oth, ppc_method, ppc_method_name, ppc_mdth_oth, mdds_code, asha_id FROM mst_pw_anc_details WHERE mct_id = :mct_id AND lmp_date = :lmp_date AND save_stat = :save_stat")
    List<PWANC> getAllAnc(String mct_id, String lmp_date, String save_stat);

    /**
     * Room binds arguments by name, so the order of assignments in the SQL does not matter.
     * Callers must still pass the Java parameters in signature order, with mct_id and anc_visit_no
     * last; all of them are Strings, so a swap still compiles. abor_week_preg sits inside an SQL
     * comment and is left unchanged here, as are the faci_* fields and abortion_faci, which
     * getAncUpdateAborWeek writes. Every row with this mct_id and anc_visit_no is changed.
     */
    @Query("UPDATE mst_pw_anc_details SET abortion = :abortion, anc_date = :anc_date, week_preg = :week_preg, wght_pw = :wght_pw, is_pmsma_yn = :is_pmsma_yn, bp_sys = :bp_sys, bp_dia = :bp_dia, hb = :hb, urine_test = :urine_test, urine_sugar = :urine_sugar, urine_albu = :urine_albu, blood_sugar = :blood_sugar, fasting = :fasting, post_prandial = :post_prandial, ogtt = :ogtt, ogtt_date = :ogtt_date, tt_dose = :tt_dose, tt_date = :tt_date, no_folic_acid = :no_folic_acid, no_ifa_tab = :no_ifa_tab, size_of_uterus = :size_of_uterus, foetal_heart_rate = :foetal_heart_rate, foetal_presen = :foetal_presen, foetal_move = :foetal_move, symp_high_risk = :symp_high_risk, symp_high_risk_oth = :symp_high_risk_oth, ref_faci = :ref_faci, ref_faci_name = :ref_faci_name, ref_faci_place = :ref_faci_place, ref_faci_place_name = :ref_faci_place_name, ref_faci_place_oth = :ref_faci_place_oth , ref_date = :ref_date, abortion_date = :abortion_date, /*abor_week_preg = :abor_week_preg,*/ abortion_type = :abortion_type, abortion_mtdh = :abortion_mtdh, matrnal_death = :matrnal_death, death_date = :death_date, prob_cause_death = :prob_cause_death, prob_cause_death_oth = :prob_cause_death_oth, ppc_method = :ppc_method, ppc_method_name = :ppc_method_name, ppc_mdth_oth = :ppc_mdth_oth WHERE mct_id = :mct_id AND anc_visit_no = :anc_visit_no")
    void getAncUpdate(String abortion, String anc_date, String week_preg, String wght_pw, String is_pmsma_yn, String bp_sys, String bp_dia, String hb, String urine_test, String urine_sugar,
                      String urine_albu, String blood_sugar, String fasting, String post_prandial, String ogtt, String ogtt_date, String tt_dose, String tt_date, String no_folic_acid, String no_ifa_tab,
                      String size_of_uterus, String foetal_heart_rate, String foetal_presen, String foetal_move, String symp_high_risk, String symp_high_risk_oth, String ref_faci, String ref_faci_name, String ref_faci_place, String ref_faci_place_name,
                      String ref_faci_place_oth, String ref_date, String abortion_date, String abortion_type, String abortion_mtdh, String matrnal_death, String death_date, String prob_cause_death, String prob_cause_death_oth, String ppc_method,
                      String ppc_method_name, String ppc_mdth_oth, String mct_id, String anc_visit_no);

    /**
     * Writes the columns that getAncUpdate leaves out, for the same mct_id and anc_visit_no; the
     * two updates touch disjoint columns, so both are needed to store all of a visit's fields.
     */
    @Query("UPDATE mst_pw_anc_details SET faci_done =:faci_done,faci_dist =:faci_dist,faci_place_name =:faci_place_name,faci_place_name_other =:faci_place_name_other,abor_week_preg = :abor_week_preg, abortion_faci = :abortion_faci WHERE mct_id = :mct_id AND anc_visit_no = :anc_visit_no")
    void getAncUpdateAborWeek(String faci_done, String faci_dist, String faci_place_name, String faci_place_name_other,String abor_week_preg, String abortion_faci, String mct_id, String anc_visit_no);

    /**
     * Reads only mct_id and lmp_date, one entry per matching row, so a mother with several saved
     * visits yields several entries.
     */
    @Query("SELECT mct_id, lmp_date  FROM mst_pw_anc_details WHERE mct_id = :mct_id AND save_stat = :save_stat")
    List<PWANC> getPwRegDate(String mct_id, String save_stat);

    @Query("SELECT anc_date FROM mst_pw_anc_details WHERE mct_id = :mct_id AND save_stat = :save_stat")
    List<PWANC> getAllAncDate(String mct_id, String save_stat);

    /**
     * Same as getAllAncDate, but regardless of save_stat.
     */
    @Query("SELECT anc_date FROM mst_pw_anc_details WHERE mct_id = :mct_id")
    List<PWANC> getAllAncDate1(String mct_id);

    /**
     * Returns one entry per visit row of this mct_id, including rows where abortion_date is null,
     * so callers must check the values, not just the list size.
     */
    @Query("SELECT abortion_date FROM mst_pw_anc_details WHERE mct_id = :mct_id")
    List<PWANC> checkAbortion(String mct_id);

    /**
     * On a key conflict, REPLACE deletes the existing row and inserts the new one, so a re-sent
     * visit overwrites the stored row completely.
     */
    @Insert(onConflict = REPLACE)
    void insertAll(List<PWANC> ancList);

    /**
     * Same REPLACE insert as insertAll.
     */
    @Insert(onConflict = REPLACE)
    void insert(List<PWANC> ancList);

    /**
     * A row is picked up only if both upd_stat and save_stat match.
     */
    @Query("SELECT * FROM mst_pw_anc_details WHERE upd_stat = :upd_stat AND save_stat = :save_stat")
    List<PWANC> dataUpload(String upd_stat, String save_stat);

    /**
     * Changes the row with this id if it has the old status, whatever its save_stat.
     */
    @Query("UPDATE mst_pw_anc_details SET upd_stat = :upd_stat1 WHERE upd_stat = :upd_stat2 AND id = :id")
    void updateUplodStatus(String upd_stat1, String upd_stat2, Long id);

    /**
     * Reads only mct_id; a non-empty result shows that a row with this visit number and save_stat
     * exists.
     */
    @Query("SELECT mct_id FROM mst_pw_anc_details WHERE mct_id = :mct_id AND anc_visit_no = :anc_visit_no AND save_stat = :save_stat")
    List<PWANC> tableBlnkCheck(String mct_id, String anc_visit_no, String save_stat);

    /**
     * Removes every row, with no filter.
     */
    @Query("DELETE FROM mst_pw_anc_details")
    void delete();

}
