/*
 * Implements the Room database for the app's registration, visit, delivery, child and work-plan
 * records on top of SQLite. createOpenHelper wires a RoomOpenHelper whose delegate creates
 * eighteen mst_ tables plus room_master_table, drops them, forwards open and create events to
 * registered callbacks, and checks each table's live schema against a hard-coded expectation after
 * migrations. Each DAO getter builds its DAO implementation lazily, once per database instance,
 * with double-checked locking on the database object, passing `this` so the DAO runs queries
 * through it. clearAllTables empties every table in one transaction, then checkpoints the
 * write-ahead log and vacuums the file. The table list appears in createAllTables, dropAllTables,
 * validateMigration, createInvalidationTracker and clearAllTables, so a table change must be made
 * in all five.
 */
package com.garreno.wb.training.matrima.data.ui.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.garreno.wb.training.matrima.data.ui.db.dao.ANMDetailsDao;
import com.garreno.wb.training.matrima.data.ui.db.dao.ANMDetailsDao_Impl;
import com.garreno.wb.training.matrima.data.ui.db.dao.AshaDetailsDao;
import com.garreno.wb.training.matrima.data.ui.db.dao.AshaDetailsDao_Impl;
import com.garreno.wb.training.matrima.data.ui.db.dao.ChildClosUpdStatDao;
import com.garreno.wb.training.matrima.data.ui.db.dao.ChildClosUpdStatDao_Impl;
import com.garreno.wb.training.matrima.data.ui.db.dao.ChildMedicalDao;
import com.garreno.wb.training.matrima.data.ui.db.dao.ChildMedicalDao_Impl;
import com.garreno.wb.training.matrima.data.ui.db.dao.ChildRegDao;
import com.garreno.wb.training.matrima.data.ui.db.dao.ChildRegDao_Impl;
import com.garreno.wb.training.matrima.data.ui.db.dao.ChildTrackingDao;
import com.garreno.wb.training.matrima.data.ui.db.dao.ChildTrackingDao_Impl;
import com.garreno.wb.training.matrima.data.ui.db.dao.EcRegistrationDao;
import com.garreno.wb.training.matrima.data.ui.db.dao.EcRegistrationDao_Impl;
import com.garreno.wb.training.matrima.data.ui.db.dao.EcVisitDao;
import com.garreno.wb.training.matrima.data.ui.db.dao.EcVisitDao_Impl;
import com.garreno.wb.training.matrima.data.ui.db.dao.PWANCDao;
import com.garreno.wb.training.matrima.data.ui.db.dao.PWANCDao_Impl;
import com.garreno.wb.training.matrima.data.ui.db.dao.PWDeliveryDao;
import com.garreno.wb.training.matrima.data.ui.db.dao.PWDeliveryDao_Impl;
import com.garreno.wb.training.matrima.data.ui.db.dao.PWInfantDetailsDao;
import com.garreno.wb.training.matrima.data.ui.db.dao.PWInfantDetailsDao_Impl;
import com.garreno.wb.training.matrima.data.ui.db.dao.PWPG1Dao;
import com.garreno.wb.training.matrima.data.ui.db.dao.PWPG1Dao_Impl;
import com.garreno.wb.training.matrima.data.ui.db.dao.PWPG2Dao;
import com.garreno.wb.training.matrima.data.ui.db.dao.PWPG2Dao_Impl;
import com.garreno.wb.training.matrima.data.ui.db.dao.PWPNCDao;
import com.garreno.wb.training.matrima.data.ui.db.dao.PWPNCDao_Impl;
import com.garreno.wb.training.matrima.data.ui.db.dao.PWPNCinfantDao;
import com.garreno.wb.training.matrima.data.ui.db.dao.PWPNCinfantDao_Impl;
import com.garreno.wb.training.matrima.data.ui.db.dao.PWWorkPlanDao;
import com.garreno.wb.training.matrima.data.ui.db.dao.PWWorkPlanDao_Impl;
import com.garreno.wb.training.matrima.data.ui.db.dao.VillDetailsDao;
import com.garreno.wb.training.matrima.data.ui.db.dao.VillDetailsDao_Impl;
import com.garreno.wb.training.matrima.data.ui.db.dao.WorkPlanDao;
import com.garreno.wb.training.matrima.data.ui.db.dao.WorkPlanDao_Impl;

import java.util.HashMap;
import java.util.HashSet;


/**
 * Concrete subclass of AppDatabase; the base class declares the abstract DAO getters overridden at
 * the bottom, and the eighteen fields above hold their cached results. It is final, so the schema
 * rules here cannot be changed by a further subclass; they are edited in place.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Every DAO field is volatile so a thread that reads it non-null outside the lock also sees
   * the fully constructed object.
   */
  // Each DAO field is volatile so that a DAO instance written by one thread is seen fully built by
  // any other thread that reads the field.
  private volatile ANMDetailsDao _aNMDetailsDao;

  // Cache for ashaDetailsDao(); stays null until that getter first runs, then keeps the one
  // AshaDetailsDao_Impl for the life of this database object.
  private volatile AshaDetailsDao _ashaDetailsDao;

  // Cache for childClosUpdStatDao(); filled on first call and never cleared or replaced
  // afterwards.
  private volatile ChildClosUpdStatDao _childClosUpdStatDao;

  // Cache for childMedicalDao(); holds a ChildMedicalDao_Impl built with this database as its
  // argument.
  private volatile ChildMedicalDao _childMedicalDao;

  // Cache for childRegDao(); null until the first call, after which every call returns this same
  // instance.
  private volatile ChildRegDao _childRegDao;

  // Cache for childTrackingDao(); written only inside the synchronized block of that getter.
  private volatile ChildTrackingDao _childTrackingDao;

  // Cache for ecRegistrationDao(); filled lazily, so merely opening the database builds no DAO
  // object.
  private volatile EcRegistrationDao _ecRegistrationDao;

  // Cache for ecVisitDao(); written once under the lock on this database and read without the lock
  // after that.
  private volatile EcVisitDao _ecVisitDao;

  // Cache for pWANCDao(); holds the single PWANCDao_Impl handed to every caller.
  private volatile PWANCDao _pWANCDao;

  // Cache for pWDeliveryDao(); null until that getter first runs.
  private volatile PWDeliveryDao _pWDeliveryDao;

  // Cache for pWInfantDetailsDao(); set at most once per database instance.
  private volatile PWInfantDetailsDao _pWInfantDetailsDao;

  // Cache for pWPG1Dao(); filled by the getter of the same name on first use.
  private volatile PWPG1Dao _pWPG1Dao;

  // Cache for pWPG2Dao(); filled by the getter of the same name on first use.
  private volatile PWPG2Dao _pWPG2Dao;

  // Cache for pWPNCDao(); shared by all threads once it is set.
  private volatile PWPNCDao _pWPNCDao;

  // Cache for pWPNCinfantDao(); shared by all threads once it is set.
  private volatile PWPNCinfantDao _pWPNCinfantDao;

  // Cache for pWWorkPlanDao(); null until the last getter in this class first runs.
  private volatile PWWorkPlanDao _pWWorkPlanDao;

  // Cache for villDetailsDao(); built on demand and then reused.
  private volatile VillDetailsDao _villDetailsDao;

  // Cache for workPlanDao(); built on demand and then reused.
  private volatile WorkPlanDao _workPlanDao;

  // Builds the SupportSQLiteOpenHelper that owns the actual database file: all schema work lives
  // in an anonymous RoomOpenHelper.Delegate, which RoomOpenHelper invokes when the file is
  // created, opened or upgraded. The helper is returned without opening the database; the file is
  // touched only when a readable or writable database is first requested.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to Delegate is the schema version this code describes; RoomOpenHelper hands it
    // to the open helper as the version to create or migrate to. Raising it without a matching
    // migration makes an existing file fail to open or, if the builder allows it, get rebuilt from
    // scratch.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs only when the database file is new (version 0). Every statement uses IF NOT EXISTS,
      // so a second run against a file that already holds these tables changes nothing and throws
      // nothing.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The ANM table is the only one whose first column is not id; the primary key is still
        // `id`, declared as a table constraint. Because `id` has type INTEGER, SQLite makes it an
        // alias of the rowid, so inserting a row with a null id makes SQLite assign the next free
        // rowid instead of storing NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mst_anm_details` (`anm_id` TEXT, `id` INTEGER, `anm_name` TEXT, `anm_mob` TEXT, `bk_code` TEXT, `bk_name` TEXT, `dt_code` TEXT, `dt_name` TEXT, `sc_code` TEXT, `sc_name` TEXT, PRIMARY KEY(`id`))");
        // Smallest tables: the village list has three columns, an INTEGER key and two TEXT values.
        // Every non-key column in every table is nullable, matching the false notNull flag in
        // validateMigration.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mst_vill_details` (`id` INTEGER, `vill_code` TEXT, `vill_name` TEXT, PRIMARY KEY(`id`))");
        // Three columns, like the village table; validateMigration rebuilds the same three names
        // and fails if any is renamed here alone.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mst_asha_details` (`id` INTEGER, `asha_code` TEXT, `asha_name` TEXT, PRIMARY KEY(`id`))");
        // Widest registration table, 69 columns, mapped to the EcRegistration entity. All values,
        // including counts and dates, are stored as TEXT, so SQL comparison or ORDER BY on them is
        // by text: '10' sorts before '9', and a date sorts correctly only if written in a
        // fixed-width, year-first form.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mst_ec_reg_details` (`id` INTEGER, `dt_code` TEXT, `dt_name` TEXT, `bk_code` TEXT, `bk_name` TEXT, `sc_code` TEXT, `sc_name` TEXT, `vl_code` TEXT, `vl_name` TEXT, `mct_id` TEXT, `mct_disp_id` TEXT, `mct_id_yr` TEXT, `srl_no` TEXT, `anm_id` TEXT, `asha_id` TEXT, `woman_nm` TEXT, `husband_nm` TEXT, `enrl_no` TEXT, `aadhaar_no` TEXT, `bnk_ac_no` TEXT, `bnk_nm` TEXT, `aadhaar_lnkd` TEXT, `bnk_brnch` TEXT, `ifsc_cd` TEXT, `hus_enrl_no` TEXT, `hus_aadhaar_no` TEXT, `hus_bnk_ac_no` TEXT, `hus_bnk_nm` TEXT, `hus_aadhaar_lnkd` TEXT, `hus_bnk_brnch` TEXT, `hus_ifsc_cd` TEXT, `whos_mob` TEXT, `mob_no` TEXT, `reg_dt` TEXT, `fin_yr` TEXT, `cur_age_yr` TEXT, `age_mrg` TEXT, `hus_cur_age_yr` TEXT, `hus_age_mrg` TEXT, `ec_st_cd` TEXT, `ec_dt_cd` TEXT, `ec_lvl` TEXT, `ec_bk_ub_cd` TEXT, `ec_vl_cd` TEXT, `ec_add` TEXT, `ec_pin` TEXT, `ec_relgn` TEXT, `ec_cas` TEXT, `ec_apl_bpl` TEXT, `ec_chld_brn_m` TEXT, `ec_chld_brn_f` TEXT, `ec_chld_liv_m` TEXT, `ec_chld_liv_f` TEXT, `ec_yng_chld_age_y` TEXT, `ec_yng_chld_age_m` TEXT, `ec_yng_chld_sx` TEXT, `ec_infrtl_stat` TEXT, `ec_infrtl_y_ref` TEXT, `ec_ref_dtl` TEXT, `ec_benf_stat` TEXT, `ec_inact_cs` TEXT, `elig_cs` TEXT, `usr_cd` TEXT, `app_ver` TEXT, `file_id` TEXT, `obj_dt_tm` TEXT, `obj_imei` TEXT, `rch_stat` TEXT, `rch_id` TEXT, PRIMARY KEY(`id`))");
        // Visit table for the EcVisit entity, 31 columns; it carries both rch_stat and upd_stat,
        // unlike the registration table above, which has only rch_stat.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mst_ec_vst_details` (`id` INTEGER, `mct_id` TEXT, `name_wom` TEXT, `cur_age_yr` TEXT, `reg_dt` TEXT, `mdds_code` TEXT, `name_e` TEXT, `anm_id` TEXT, `anm_nm` TEXT, `asha_id` TEXT, `asha_nm` TEXT, `vst_no` TEXT, `vst_dt` TEXT, `use_fmp_method` TEXT, `use_fmp_method_oth` TEXT, `msd_prd` TEXT, `preg_test_yn` TEXT, `preg_test_stat` TEXT, `remarks` TEXT, `usr_cd` TEXT, `cn_bk_code` TEXT, `sid` TEXT, `vl_code` TEXT, `fin_yr` TEXT, `app_ver` TEXT, `file_id` TEXT, `obj_dt_tm` TEXT, `obj_imei` TEXT, `rch_stat` TEXT, `upd_stat` TEXT, `rch_id` TEXT, PRIMARY KEY(`id`))");
        // First page of the PWPG1 entity, 52 columns; the column order written here is the order
        // SELECT * returns, while validateMigration compares columns by name and ignores order.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mst_pw_pg1_details` (`id` INTEGER, `lst_vst_date` TEXT, `mct_id` TEXT, `sl_no_rch_reg` TEXT, `helth_prov_name_id` TEXT, `asha_name_id` TEXT, `preg_reg_date` TEXT, `pw_name` TEXT, `hus_name` TEXT, `st_code` TEXT, `st_name` TEXT, `dt_code` TEXT, `dt_name` TEXT, `lebel` TEXT, `bk_code` TEXT, `bk_name` TEXT, `vl_code` TEXT, `vl_name` TEXT, `pg1_add` TEXT, `pg1_pin` TEXT, `mob_no_whom` TEXT, `mob_no` TEXT, `jsy_benef` TEXT, `paymnt_rec` TEXT, `pg1_cast` TEXT, `pg1_relgn` TEXT, `pg1_age` TEXT, `pg1_dob` TEXT, `pg1_wgt` TEXT, `migrt_sts` TEXT, `apl_bpl` TEXT, `sc_code` TEXT, `sc_name` TEXT, `mdds_code` TEXT, `name_e` TEXT, `anm_id` TEXT, `anm_name` TEXT, `asha_id` TEXT, `asha_name` TEXT, `fin_year` TEXT, `pw_ht` TEXT, `usr_cd` TEXT, `obj_ins_dt` TEXT, `obj_upd_dt` TEXT, `app_ver` TEXT, `file_id` TEXT, `obj_dt_tm` TEXT, `obj_imei` TEXT, `rch_stat` TEXT, `upd_stat` TEXT, `save_stat` TEXT, `rch_id` TEXT, PRIMARY KEY(`id`))");
        // Second page, PWPG2 entity, 47 columns. Its user column is named pw2_usr_code rather than
        // the usr_cd used by the first page, so a query joining or copying between the two pages
        // must use each table's own name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mst_pw_pg2_details` (`id` INTEGER, `mct_id` TEXT, `sl_no_rch_reg` TEXT, `preg_reg_date` TEXT, `mother_name` TEXT, `lmp_date` TEXT, `fin_year` TEXT, `edd_date` TEXT, `reg_12Wk_preg` TEXT, `blood_grp` TEXT, `blood_grp_mthr` TEXT, `past_ill` TEXT, `tot_no_preg` TEXT, `lst_preg` TEXT, `lst_preg_outcome` TEXT, `lst_lst_preg` TEXT, `lst_lst_preg_outcome` TEXT, `exp_faci_delv` TEXT, `place_name` TEXT, `vdrl_rpr_test` TEXT, `vdrl_rpr_test_dt` TEXT, `vdrl_rpr_test_res` TEXT, `hiv_scrn_test` TEXT, `hiv_scrn_test_dt` TEXT, `hiv_scrn_test_res` TEXT, `anm_id` TEXT, `anm_name` TEXT, `asha_id` TEXT, `asha_name` TEXT, `vill_code` TEXT, `name_e` TEXT, `past_ill_na` TEXT, `other_ill` TEXT, `pw2_usr_code` TEXT, `sid` TEXT, `obj_ins_dt` TEXT, `obj_upd_dt` TEXT, `app_ver` TEXT, `file_id` TEXT, `obj_dt_tm` TEXT, `obj_imei` TEXT, `rch_stat` TEXT, `lst_to_lst_preg_oth` TEXT, `lst_preg_oth` TEXT, `upd_stat` TEXT, `save_stat` TEXT, `rch_id` TEXT, PRIMARY KEY(`id`))");
        // Largest table, 81 columns, for the PWANC entity; this statement and the 81-entry map in
        // validateMigration must list the same names with the same types, or every open after a
        // migration throws.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mst_pw_anc_details` (`id` INTEGER, `anc_visit_no` TEXT, `mct_id` TEXT, `sl_no_rch_reg` TEXT, `preg_reg_date` TEXT, `mother_name` TEXT, `lmp_date` TEXT, `fin_year` TEXT, `edd_date` TEXT, `faci_done` TEXT, `faci_dist` TEXT, `faci_block` TEXT, `faci_place_name` TEXT, `faci_place_name_other` TEXT, `abortion` TEXT, `abortion_date` TEXT, `abortion_type` TEXT, `abortion_faci` TEXT, `week_preg` TEXT, `is_pmsma_yn` TEXT, `anc_date` TEXT, `wght_pw` TEXT, `bp_sys` TEXT, `bp_dia` TEXT, `hb` TEXT, `urine_test` TEXT, `urine_sugar` TEXT, `urine_albu` TEXT, `blood_sugar` TEXT, `fasting` TEXT, `ogtt` TEXT, `ogtt_date` TEXT, `post_prandial` TEXT, `tt_dose` TEXT, `tt_date` TEXT, `no_folic_acid` TEXT, `no_ifa_tab` TEXT, `size_of_uterus` TEXT, `foetal_heart_rate` TEXT, `foetal_presen` TEXT, `foetal_move` TEXT, `symp_high_risk` TEXT, `symp_high_risk_oth` TEXT, `ref_faci` TEXT, `ref_faci_name` TEXT, `ref_faci_place` TEXT, `ref_faci_place_name` TEXT, `ref_faci_place_oth` TEXT, `ref_date` TEXT, `matrnal_death` TEXT, `death_date` TEXT, `prob_cause_death` TEXT, `prob_cause_death_oth` TEXT, `bk_code` TEXT, `vl_code` TEXT, `sid` TEXT, `sc_nm_e` TEXT, `anm_id` TEXT, `anm_name` TEXT, `asha_id` TEXT, `asha_name` TEXT, `mdds_code` TEXT, `name_e` TEXT, `anc_plcnm_oth` TEXT, `abortion_mtdh` TEXT, `ppc_method` TEXT, `ppc_method_name` TEXT, `ppc_mdth_oth` TEXT, `rec_ins_dt` TEXT, `rec_upd_dt` TEXT, `partial_stat` TEXT, `app_ver` TEXT, `file_id` TEXT, `obj_dt_tm` TEXT, `obj_imei` TEXT, `rch_stat` TEXT, `upd_stat` TEXT, `usr_cd` TEXT, `rch_id` TEXT, `save_stat` TEXT, `abor_week_preg` TEXT, PRIMARY KEY(`id`))");
        // Delivery table for the PWDelivery entity, 45 columns; delv_lbirth and delv_sbirth are
        // TEXT like every other column, so any arithmetic on them needs a cast.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mst_pw_delivery_details` (`id` INTEGER, `mct_id` TEXT, `sl_no` TEXT, `preg_reg_dt` TEXT, `pw_name` TEXT, `last_anc_dt` TEXT, `edd_dt` TEXT, `cn_bk_code` TEXT, `sid` TEXT, `anm_id` TEXT, `anm_name` TEXT, `asha_id` TEXT, `asha_name` TEXT, `vill_code` TEXT, `name_e` TEXT, `delv_dt` TEXT, `fin_yr_delv` TEXT, `delv_tm` TEXT, `delv_place_id` TEXT, `delv_place_name` TEXT, `delv_loc` TEXT, `delv_loc_name` TEXT, `delv_loc_oth` TEXT, `delv_conduct_nm` TEXT, `delv_conduct_oth` TEXT, `delv_type_nm` TEXT, `delv_completion_id` TEXT, `delv_completion_oth` TEXT, `delv_none` TEXT, `delv_outcome` TEXT, `delv_lbirth` TEXT, `delv_sbirth` TEXT, `discharge_dt` TEXT, `discharge_tm` TEXT, `payment_recv_yn` TEXT, `payment_jsy_dt` TEXT, `payment_chq_no` TEXT, `app_ver` TEXT, `file_id` TEXT, `obj_dt_tm` TEXT, `obj_imei` TEXT, `rch_stat` TEXT, `upd_stat` TEXT, `usr_cd` TEXT, `rch_id` TEXT, PRIMARY KEY(`id`))");
        // The table name really ends in _details_details; every other statement in this class uses
        // the same doubled spelling, and a change to it has to be made everywhere at once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mst_pw_infant_details_details` (`id` INTEGER, `mct_ch_id` TEXT, `mct_id` TEXT, `sl_no` TEXT, `preg_reg_dt` TEXT, `infant_no` TEXT, `delv_dt` TEXT, `fin_yr_delv` TEXT, `infant_term` TEXT, `preg_mom_nm` TEXT, `infant_sex` TEXT, `infant_cry_at_birth` TEXT, `if_no_resuc_dn` TEXT, `infant_ref_high_manage` TEXT, `infant_birth_defect` TEXT, `infant_wght_kg` TEXT, `infant_breast_feed_1hr` TEXT, `ebf_tm` TEXT, `infant_opv0_dose` TEXT, `infant_bcg_dose` TEXT, `infant_hepb0_dose` TEXT, `infant_vitk_dose` TEXT, `anm_id` TEXT, `anm_name` TEXT, `asha_id` TEXT, `asha_name` TEXT, `sid` TEXT, `cn_bk_code` TEXT, `infant_nm` TEXT, `app_ver` TEXT, `file_id` TEXT, `obj_dt_tm` TEXT, `obj_imei` TEXT, `c_stat` TEXT, `m_stat` TEXT, `upd_stat` TEXT, `usr_cd` TEXT, `rch_id` TEXT, PRIMARY KEY(`id`))");
        // PNC table for the PWPNC entity, 43 columns; it includes mct_ch_id alongside mct_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mst_pw_pnc_details` (`id` INTEGER, `pnc_vis_no` TEXT, `mct_id` TEXT, `sl_no` TEXT, `preg_reg_dt` TEXT, `fin_yr_delv` TEXT, `delv_dt` TEXT, `pw_name` TEXT, `sid` TEXT, `sc_nm_e` TEXT, `cn_bk_code` TEXT, `anm_id` TEXT, `anm_name` TEXT, `asha_id` TEXT, `asha_name` TEXT, `pp_id` TEXT, `pnc_dt` TEXT, `pnc_cal_tab` TEXT, `pnc_ifa_tab` TEXT, `ppc_id` TEXT, `pnc_ppc_method_oth` TEXT, `mds_id` TEXT, `pnc_m_dang_sign_oth` TEXT, `pnc_ref_faci` TEXT, `pnc_ref_place` TEXT, `pnc_ref_place_oth` TEXT, `pnc_m_death` TEXT, `dth_det` TEXT, `pnc_m_death_pcause` TEXT, `pnc_m_death_pcause_oth` TEXT, `pnc_m_death_place` TEXT, `pnc_remarks` TEXT, `mdds_code` TEXT, `name_e` TEXT, `mct_ch_id` TEXT, `app_ver` TEXT, `file_id` TEXT, `obj_dt_tm` TEXT, `obj_imei` TEXT, `rch_stat` TEXT, `upd_stat` TEXT, `usr_cd` TEXT, `rch_id` TEXT, PRIMARY KEY(`id`))");
        // Infant PNC table for the PWPNCinfant entity, 42 columns; here cn_bk_code is the last
        // column, not near the middle as in the table above, which matters only to code that reads
        // columns by position.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mst_pw_infant_pnc_details` (`id` INTEGER, `sl_no` TEXT, `mct_id` TEXT, `rch_ch_id` TEXT, `mct_ch_id` TEXT, `preg_reg_dt` TEXT, `fin_yr_delv` TEXT, `delv_dt` TEXT, `pw_name` TEXT, `sid` TEXT, `sc_nm_e` TEXT, `anm_id` TEXT, `anm_name` TEXT, `asha_id` TEXT, `asha_name` TEXT, `pp_id` TEXT, `pnc_dt` TEXT, `wgt_kg` TEXT, `inf_dang_sgn` TEXT, `inf_dang_sgn_oth` TEXT, `ref_faci` TEXT, `ref_faci_oth` TEXT, `pnc_ref_place` TEXT, `inf_dth` TEXT, `dth_det` TEXT, `inf_dth_dt` TEXT, `inf_dth_cs` TEXT, `inf_dth_cs_oth` TEXT, `place_dth` TEXT, `pnc_remarks` TEXT, `mdds_code` TEXT, `name_e` TEXT, `inf_feaver` TEXT, `app_ver` TEXT, `file_id` TEXT, `obj_dt_tm` TEXT, `obj_imei` TEXT, `rch_stat` TEXT, `upd_stat` TEXT, `usr_cd` TEXT, `rch_id` TEXT, `cn_bk_code` TEXT, PRIMARY KEY(`id`))");
        // Child registration table, 42 columns; this and the two child tables below use user_code
        // where most other tables use usr_cd.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mst_child_reg_details` (`id` INTEGER, `mct_ch_id` TEXT, `mct_ch_reg` TEXT, `mct_ch_reg_dt` TEXT, `fin_yr_delv` TEXT, `infant_name` TEXT, `infant_sex` TEXT, `name_wom` TEXT, `name_husb` TEXT, `infant_ref_mob` TEXT, `infant_mob` TEXT, `mct_id` TEXT, `m_add` TEXT, `infant_brth_cerif` TEXT, `delv_dt` TEXT, `infant_wght_kg` TEXT, `facil_name` TEXT, `hlthfaci` TEXT, `infant_religion` TEXT, `infant_caste` TEXT, `anm_id` TEXT, `anm_name` TEXT, `asha_id` TEXT, `asha_name` TEXT, `infant_enrl_no` TEXT, `infant_aadhaar_no` TEXT, `inf_stat` TEXT, `sid` TEXT, `sc_nm_e` TEXT, `mdds_code` TEXT, `vill_code` TEXT, `name_e` TEXT, `cn_bk_code` TEXT, `cn_bk_name` TEXT, `user_code` TEXT, `app_ver` TEXT, `file_id` TEXT, `obj_dt_tm` TEXT, `obj_imei` TEXT, `rch_stat` TEXT, `upd_stat` TEXT, `rch_ch_id` TEXT, PRIMARY KEY(`id`))");
        // Child tracking table, 46 columns; unlike the registration table it has no rch_id column,
        // only rch_ch_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mst_child_tracking_details` (`id` INTEGER, `rch_ch_id` TEXT, `mct_ch_id` TEXT, `mct_ch_reg` TEXT, `fin_yr_delv` TEXT, `mct_ch_reg_dt` TEXT, `infant_name` TEXT, `infant_sex` TEXT, `name_wom` TEXT, `mct_id` TEXT, `m_add` TEXT, `delv_dt` TEXT, `infant_wght_kg` TEXT, `facil_code` TEXT, `facil_name` TEXT, `rel_nm` TEXT, `cname` TEXT, `sid` TEXT, `sc_nm_e` TEXT, `mdds_code` TEXT, `name_e` TEXT, `cn_bk_code` TEXT, `cn_bk_name` TEXT, `anm_id` TEXT, `anm_name` TEXT, `asha_id` TEXT, `asha_name` TEXT, `imm_id` TEXT, `immu_nm` TEXT, `infant_immu_dt` TEXT, `aefi_serius` TEXT, `aefi_name` TEXT, `aefi_rsn` TEXT, `rsn_name` TEXT, `vacc_nm` TEXT, `vacc_batch` TEXT, `vacc_exp_dt` TEXT, `vacc_mfg` TEXT, `aefi_remarks` TEXT, `user_code` TEXT, `app_ver` TEXT, `file_id` TEXT, `obj_dt_tm` TEXT, `obj_imei` TEXT, `rch_stat` TEXT, `upd_stat` TEXT, PRIMARY KEY(`id`))");
        // Closure/update-status table, 19 columns; it has no anm_ or asha_ columns, unlike the
        // other child tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mst_child_clos_upd_stat_details` (`id` INTEGER, `mct_id` TEXT, `mct_ch_id` TEXT, `rsn_cs` TEXT, `dth_dt` TEXT, `plc_dth` TEXT, `dth_cs` TEXT, `othrsn_dth` TEXT, `sid` TEXT, `sc_nm_e` TEXT, `cn_bk_code` TEXT, `cn_bk_name` TEXT, `user_code` TEXT, `app_ver` TEXT, `file_id` TEXT, `obj_dt_tm` TEXT, `obj_imei` TEXT, `rch_stat` TEXT, `upd_stat` TEXT, PRIMARY KEY(`id`))");
        // Work-plan table, 15 columns; neither work-plan table has the app_ver, file_id, obj_ and
        // stat columns that every other record table carries.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mst_work_plan_details` (`id` INTEGER, `sl_no` TEXT, `dt_name` TEXT, `bk_name` TEXT, `sc_name` TEXT, `vl_name` TEXT, `anm_name` TEXT, `asha_name` TEXT, `infant_name` TEXT, `dob` TEXT, `infant_mob` TEXT, `infant_add` TEXT, `infant_mom_nm` TEXT, `serv_due` TEXT, `jsy_ben` TEXT, PRIMARY KEY(`id`))");
        // Pregnant-woman work-plan table, 14 columns; same shape as the table above except that
        // pw_, lmp_dt fields replace the infant ones.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mst_pw_work_plan_details` (`id` INTEGER, `sl_no` TEXT, `dt_name` TEXT, `bk_name` TEXT, `sc_name` TEXT, `vl_name` TEXT, `anm_name` TEXT, `asha_name` TEXT, `pw_name` TEXT, `lmp_dt` TEXT, `pw_mob` TEXT, `pw_add` TEXT, `serv_due` TEXT, `jsy_ben` TEXT, PRIMARY KEY(`id`))");
        // Child medical table, 38 columns, the only one with mixed-case column names such as
        // Visit_Date; SQLite matches column names without regard to case, but the expected schema
        // in validateMigration spells them exactly as here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mst_child_medical_details` (`id` INTEGER, `mct_ch_id` TEXT, `imm_id` TEXT, `ch_dob` TEXT, `delv_dt` TEXT, `sid` TEXT, `mdds_code` TEXT, `name_e` TEXT, `anm_id` TEXT, `anm_name` TEXT, `asha_id` TEXT, `asha_name` TEXT, `Visit_Date` TEXT, `Child_Weight` TEXT, `ifa` TEXT, `Diarrhoea` TEXT, `ORS_Given` TEXT, `Diarrhoea_prsnt` TEXT, `ORS_Given_prsnt` TEXT, `znc_ors` TEXT, `Pneumonia_15d` TEXT, `Antibiotics_Given` TEXT, `penumon_15d_ref` TEXT, `Pneumonia_prsnt` TEXT, `Antibiotics_Given_prsnt` TEXT, `penumon_prsnt_ref` TEXT, `Breastfeeding` TEXT, `Complentary_Feeding` TEXT, `Month_Complentary_Feeding` TEXT, `cn_bk_code` TEXT, `usr_cd` TEXT, `app_ver` TEXT, `file_id` TEXT, `obj_dt_tm` TEXT, `obj_imei` TEXT, `rch_stat` TEXT, `rch_ch_id` TEXT, `upd_stat` TEXT, PRIMARY KEY(`id`))");
        // Bookkeeping table that RoomOpenHelper reads on every open; it is not part of
        // dropAllTables, clearAllTables or the invalidation tracker.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the same literal that is passed as the first string argument to RoomOpenHelper
        // below. INSERT OR REPLACE on the fixed key 42 keeps exactly one row, so rerunning this
        // never duplicates it; the two literals must stay identical or an open will be rejected as
        // a schema mismatch.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"43ec80d97904a377c4decc85315a9cd5\")");
      }

      // Drops each data table with IF EXISTS, so dropping on a file where some tables were never
      // created does not fail. room_master_table is left in place; createAllTables rewrites its
      // single row afterwards through INSERT OR REPLACE.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drop order mirrors the create order; with no foreign keys declared anywhere in this
        // schema, any order would succeed.
        _db.execSQL("DROP TABLE IF EXISTS `mst_anm_details`");
        _db.execSQL("DROP TABLE IF EXISTS `mst_vill_details`");
        _db.execSQL("DROP TABLE IF EXISTS `mst_asha_details`");
        _db.execSQL("DROP TABLE IF EXISTS `mst_ec_reg_details`");
        _db.execSQL("DROP TABLE IF EXISTS `mst_ec_vst_details`");
        _db.execSQL("DROP TABLE IF EXISTS `mst_pw_pg1_details`");
        _db.execSQL("DROP TABLE IF EXISTS `mst_pw_pg2_details`");
        _db.execSQL("DROP TABLE IF EXISTS `mst_pw_anc_details`");
        _db.execSQL("DROP TABLE IF EXISTS `mst_pw_delivery_details`");
        _db.execSQL("DROP TABLE IF EXISTS `mst_pw_infant_details_details`");
        _db.execSQL("DROP TABLE IF EXISTS `mst_pw_pnc_details`");
        _db.execSQL("DROP TABLE IF EXISTS `mst_pw_infant_pnc_details`");
        _db.execSQL("DROP TABLE IF EXISTS `mst_child_reg_details`");
        _db.execSQL("DROP TABLE IF EXISTS `mst_child_tracking_details`");
        _db.execSQL("DROP TABLE IF EXISTS `mst_child_clos_upd_stat_details`");
        _db.execSQL("DROP TABLE IF EXISTS `mst_work_plan_details`");
        _db.execSQL("DROP TABLE IF EXISTS `mst_pw_work_plan_details`");
        // Last of eighteen drops; a new table added to createAllTables needs a matching line here
        // or it survives a destructive rebuild with its old columns.
        _db.execSQL("DROP TABLE IF EXISTS `mst_child_medical_details`");
      }

      // Called by RoomOpenHelper right after createAllTables on a new file; it only notifies the
      // callbacks registered on the database builder, passing the same database handle.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is inherited and is null when no callback was registered, so the loop is
        // skipped instead of throwing.
        if (mCallbacks != null) {
          // Indexed loop with the size read once; callbacks run in the order they were registered,
          // and one that throws stops the rest from running.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migration has finished, so callbacks see the final
      // schema.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored before anything else so that base-class code reached from the lines
        // below, including the callbacks, finds the database already set.
        mDatabase = _db;
        // Sets up the triggers and state the invalidation tracker needs on this connection; it
        // must run before the callbacks so that writes made inside an onOpen callback are already
        // tracked.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // RoomOpenHelper calls this after running migrations to confirm the upgraded file matches
      // what this code expects. For each of the eighteen tables it builds the expected TableInfo
      // by hand, reads the actual one from the file with TableInfo.read, and throws
      // IllegalStateException on the first table that differs; later tables are then not checked.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Map keyed by column name, so the order of puts does not matter; the 10 is only the
        // initial capacity and has no effect on the comparison.
        final HashMap<String, TableInfo.Column> _columnsMstAnmDetails = new HashMap<String, TableInfo.Column>(10);
        // Column arguments are name, declared type, notNull and primary-key position. notNull is
        // false for every column of every table, so a migration that adds NOT NULL to any column
        // fails this check.
        _columnsMstAnmDetails.put("anm_id", new TableInfo.Column("anm_id", "TEXT", false, 0));
        // Position 1 marks id as the first and only primary-key column; every other column gets 0.
        // A table whose key is not id, or whose key spans two columns, fails the comparison.
        _columnsMstAnmDetails.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsMstAnmDetails.put("anm_name", new TableInfo.Column("anm_name", "TEXT", false, 0));
        _columnsMstAnmDetails.put("anm_mob", new TableInfo.Column("anm_mob", "TEXT", false, 0));
        _columnsMstAnmDetails.put("bk_code", new TableInfo.Column("bk_code", "TEXT", false, 0));
        _columnsMstAnmDetails.put("bk_name", new TableInfo.Column("bk_name", "TEXT", false, 0));
        _columnsMstAnmDetails.put("dt_code", new TableInfo.Column("dt_code", "TEXT", false, 0));
        _columnsMstAnmDetails.put("dt_name", new TableInfo.Column("dt_name", "TEXT", false, 0));
        _columnsMstAnmDetails.put("sc_code", new TableInfo.Column("sc_code", "TEXT", false, 0));
        _columnsMstAnmDetails.put("sc_name", new TableInfo.Column("sc_name", "TEXT", false, 0));
        // Empty set: no table here declares foreign keys, so a migration that adds one makes
        // equals return false.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMstAnmDetails = new HashSet<TableInfo.ForeignKey>(0);
        // Empty set: no indices are expected, so any index a migration adds to this table causes a
        // mismatch.
        final HashSet<TableInfo.Index> _indicesMstAnmDetails = new HashSet<TableInfo.Index>(0);
        // Expected description of mst_anm_details assembled from the map and the two empty sets.
        final TableInfo _infoMstAnmDetails = new TableInfo("mst_anm_details", _columnsMstAnmDetails, _foreignKeysMstAnmDetails, _indicesMstAnmDetails);
        final TableInfo _existingMstAnmDetails = TableInfo.read(_db, "mst_anm_details");
        // equals compares table name, columns, foreign keys and indices; one differing column is
        // enough to reject the whole database.
        if (! _infoMstAnmDetails.equals(_existingMstAnmDetails)) {
          // Message holds both descriptions so the log shows which column or key differs; the
          // exception aborts the open, and nothing after this point in the method runs.
          throw new IllegalStateException("Migration didn't properly handle mst_anm_details(com.garreno.wb.training.matrima.data.ui.db.entities.ANMDetails).\n"
                  + " Expected:\n" + _infoMstAnmDetails + "\n"
                  + " Found:\n" + _existingMstAnmDetails);
        }
        // Village table: three expected columns, with id as primary-key position 1 and the two
        // code/name columns as nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsMstVillDetails = new HashMap<String, TableInfo.Column>(3);
        _columnsMstVillDetails.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsMstVillDetails.put("vill_code", new TableInfo.Column("vill_code", "TEXT", false, 0));
        _columnsMstVillDetails.put("vill_name", new TableInfo.Column("vill_name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMstVillDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMstVillDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMstVillDetails = new TableInfo("mst_vill_details", _columnsMstVillDetails, _foreignKeysMstVillDetails, _indicesMstVillDetails);
        // Read happens after the ANM check passed; when this throws, the ANM table is known to be
        // correct and the village table is the first mismatch.
        final TableInfo _existingMstVillDetails = TableInfo.read(_db, "mst_vill_details");
        if (! _infoMstVillDetails.equals(_existingMstVillDetails)) {
          throw new IllegalStateException("Migration didn't properly handle mst_vill_details(com.garreno.wb.training.matrima.data.ui.db.entities.VillDetails).\n"
                  + " Expected:\n" + _infoMstVillDetails + "\n"
                  + " Found:\n" + _existingMstVillDetails);
        }
        // Same three-column shape as the village table, but checked separately because the names
        // differ: asha_code and asha_name.
        final HashMap<String, TableInfo.Column> _columnsMstAshaDetails = new HashMap<String, TableInfo.Column>(3);
        _columnsMstAshaDetails.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsMstAshaDetails.put("asha_code", new TableInfo.Column("asha_code", "TEXT", false, 0));
        _columnsMstAshaDetails.put("asha_name", new TableInfo.Column("asha_name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMstAshaDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMstAshaDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMstAshaDetails = new TableInfo("mst_asha_details", _columnsMstAshaDetails, _foreignKeysMstAshaDetails, _indicesMstAshaDetails);
        final TableInfo _existingMstAshaDetails = TableInfo.read(_db, "mst_asha_details");
        if (! _infoMstAshaDetails.equals(_existingMstAshaDetails)) {
          throw new IllegalStateException("Migration didn't properly handle mst_asha_details(com.garreno.wb.training.matrima.data.ui.db.entities.AshaDetails).\n"
                  + " Expected:\n" + _infoMstAshaDetails + "\n"
                  + " Found:\n" + _existingMstAshaDetails);
        }
        // Sized for 69 entries for the registration table; each put must match a column in the
        // CREATE statement for mst_ec_reg_details by name and TEXT/INTEGER type.
        final HashMap<String, TableInfo.Column> _columnsMstEcRegDetails = new HashMap<String, TableInfo.Column>(69);
        _columnsMstEcRegDetails.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsMstEcRegDetails.put("dt_code", new TableInfo.Column("dt_code", "TEXT", false, 0));
        _columnsMstEcRegDetails.put("dt_name", new TableInfo.Column("dt_name", "TEXT", false, 0));
        _columnsMstEcRegDetails.put("bk_code", new TableInfo.Column("bk_code", "TEXT", false, 0));
        _columnsMstEcRegDetails.put("bk_name", new TableInfo.Column("bk_name", "TEXT", false, 0));
        _columnsMstEcRegDetails.put("sc_code", new TableInfo.Column("sc_code", "TEXT", false, 0));
        _columnsMstEcRegDetails.put("sc_name", new TableInfo.Column("sc_name", "TEXT", false, 0));
        _columnsMstEcRegDetails.put("vl_code", new TableInfo.Column("vl_code", "TEXT", false, 0));
        _columnsMstEcRegDetails.put("vl_name", new TableInfo.Column("vl_name", "TEXT", false, 0));
        _columnsMstEcRegDetails.put("mct_id", new TableInfo.Column("mct_id", "TEXT", false, 0));
        _columnsMstEcRegDetails.put("mct_disp_id", new TableInfo.Column("mct_disp_id", "TEXT", false, 0));
        _columnsMstEcRegDetails.put("mct_id_yr", new TableInfo.Column("mct_id_yr", "TEXT", false, 0));
        _columnsMstEcRegDetails.put("srl_no", new TableInfo.Column("srl_no", "TEXT", false, 0));
        _columnsMstEcRegDetails.put("anm_id", new TableInfo.Column("anm_id", "TEXT", false, 0));
        _columnsMstEcRegDetails.put("asha_id", new TableInfo.Column("asha_id", "TEXT", false, 0));
        _columnsMstEcRegDetails.put("woman_nm", new TableInfo.Column("woman_nm", "TEXT", false, 0));
        _columnsMstEcRegDetails.put("husband_nm", new TableInfo.Column("husband_nm", "TEXT", false, 0));
        _columnsMstEcRegDetails.put("enrl_no", new TableInfo.Column("enrl_no", "TEXT", false, 0));
        _columnsMstEcRegDetails.put("aadhaar_no", new TableInfo.Column("aadhaar_no", "TEXT", false, 0));
        _columnsMstEcRegDetails.put("bnk_ac_no", new TableInfo.Column("bnk_ac_no", "TEXT", false, 0));
        _columnsMstEcRegDetails.put("bnk_nm", new TableInfo.Column("bnk_nm", "TEXT", false, 0));
        _columnsMstEcRegDetails.put("aadhaar_lnkd", new TableInfo.Column("aadhaar_lnkd", "TEXT", false, 0));
        _columnsMstEcRegDetails.put("bnk_brnch", new TableInfo.Column("bnk_brnch", "TEXT", false, 0));
        _columnsMstEcRegDetails.put("ifsc_cd", new TableInfo.Column("ifsc_cd", "TEXT", false, 0));
        _columnsMstEcRegDetails.put("hus_enrl_no", new TableInfo.Column("hus_enrl_no", "TEXT", false, 0));
        _columnsMstEcRegDetails.put("hus_aadhaar_no", new TableInfo.Column("hus_aadhaar_no", "TEXT", false, 0));
        _columnsMstEcRegDetails.put("hus_bnk_ac_no", new TableInfo.Column("hus_bnk_ac_no", "TEXT", false, 0));
        _columnsMstEcRegDetails.put("hus_bnk_nm", new TableInfo.Column("hus_bnk_nm", "TEXT", false, 0));
        _columnsMstEcRegDetails.put("hus_aadhaar_lnkd", new TableInfo.Column("hus_aadhaar_lnkd", "TEXT", false, 0));
        _columnsMstEcRegDetails.put("hus_bnk_brnch", new TableInfo.Column("hus_bnk_brnch", "TEXT", false, 0));
        _columnsMstEcRegDetails.put("hus_ifsc_cd", new TableInfo.Column("hus_ifsc_cd", "TEXT", false, 0));
        _columnsMstEcRegDetails.put("whos_mob", new TableInfo.Column("whos_mob", "TEXT", false, 0));
        _columnsMstEcRegDetails.put("mob_no", new TableInfo.Column("mob_no", "TEXT", false, 0));
        _columnsMstEcRegDetails.put("reg_dt", new TableInfo.Column("reg_dt", "TEXT", false, 0));
        _columnsMstEcRegDetails.put("fin_yr", new TableInfo.Column("fin_yr", "TEXT", false, 0));
        _columnsMstEcRegDetails.put("cur_age_yr", new TableInfo.Column("cur_age_yr", "TEXT", false, 0));
        _columnsMstEcRegDetails.put("age_mrg", new TableInfo.Column("age_mrg", "TEXT", false, 0));
        _columnsMstEcRegDetails.put("hus_cur_age_yr", new TableInfo.Column("hus_cur_age_yr", "TEXT", false, 0));
        _columnsMstEcRegDetails.put("hus_age_mrg", new TableInfo.Column("hus_age_mrg", "TEXT", false, 0));
        _columnsMstEcRegDetails.put("ec_st_cd", new TableInfo.Column("ec_st_cd", "TEXT", false, 0));
        _columnsMstEcRegDetails.put("ec_dt_cd", new TableInfo.Column("ec_dt_cd", "TEXT", false, 0));
        _columnsMstEcRegDetails.put("ec_lvl", new TableInfo.Column("ec_lvl", "TEXT", false, 0));
        _columnsMstEcRegDetails.put("ec_bk_ub_cd", new TableInfo.Column("ec_bk_ub_cd", "TEXT", false, 0));
        _columnsMstEcRegDetails.put("ec_vl_cd", new TableInfo.Column("ec_vl_cd", "TEXT", false, 0));
        _columnsMstEcRegDetails.put("ec_add", new TableInfo.Column("ec_add", "TEXT", false, 0));
        _columnsMstEcRegDetails.put("ec_pin", new TableInfo.Column("ec_pin", "TEXT", false, 0));
        _columnsMstEcRegDetails.put("ec_relgn", new TableInfo.Column("ec_relgn", "TEXT", false, 0));
        _columnsMstEcRegDetails.put("ec_cas", new TableInfo.Column("ec_cas", "TEXT", false, 0));
        _columnsMstEcRegDetails.put("ec_apl_bpl", new TableInfo.Column("ec_apl_bpl", "TEXT", false, 0));
        _columnsMstEcRegDetails.put("ec_chld_brn_m", new TableInfo.Column("ec_chld_brn_m", "TEXT", false, 0));
        _columnsMstEcRegDetails.put("ec_chld_brn_f", new TableInfo.Column("ec_chld_brn_f", "TEXT", false, 0));
        _columnsMstEcRegDetails.put("ec_chld_liv_m", new TableInfo.Column("ec_chld_liv_m", "TEXT", false, 0));
        _columnsMstEcRegDetails.put("ec_chld_liv_f", new TableInfo.Column("ec_chld_liv_f", "TEXT", false, 0));
        _columnsMstEcRegDetails.put("ec_yng_chld_age_y", new TableInfo.Column("ec_yng_chld_age_y", "TEXT", false, 0));
        _columnsMstEcRegDetails.put("ec_yng_chld_age_m", new TableInfo.Column("ec_yng_chld_age_m", "TEXT", false, 0));
        _columnsMstEcRegDetails.put("ec_yng_chld_sx", new TableInfo.Column("ec_yng_chld_sx", "TEXT", false, 0));
        _columnsMstEcRegDetails.put("ec_infrtl_stat", new TableInfo.Column("ec_infrtl_stat", "TEXT", false, 0));
        _columnsMstEcRegDetails.put("ec_infrtl_y_ref", new TableInfo.Column("ec_infrtl_y_ref", "TEXT", false, 0));
        _columnsMstEcRegDetails.put("ec_ref_dtl", new TableInfo.Column("ec_ref_dtl", "TEXT", false, 0));
        _columnsMstEcRegDetails.put("ec_benf_stat", new TableInfo.Column("ec_benf_stat", "TEXT", false, 0));
        _columnsMstEcRegDetails.put("ec_inact_cs", new TableInfo.Column("ec_inact_cs", "TEXT", false, 0));
        _columnsMstEcRegDetails.put("elig_cs", new TableInfo.Column("elig_cs", "TEXT", false, 0));
        _columnsMstEcRegDetails.put("usr_cd", new TableInfo.Column("usr_cd", "TEXT", false, 0));
        _columnsMstEcRegDetails.put("app_ver", new TableInfo.Column("app_ver", "TEXT", false, 0));
        _columnsMstEcRegDetails.put("file_id", new TableInfo.Column("file_id", "TEXT", false, 0));
        _columnsMstEcRegDetails.put("obj_dt_tm", new TableInfo.Column("obj_dt_tm", "TEXT", false, 0));
        _columnsMstEcRegDetails.put("obj_imei", new TableInfo.Column("obj_imei", "TEXT", false, 0));
        _columnsMstEcRegDetails.put("rch_stat", new TableInfo.Column("rch_stat", "TEXT", false, 0));
        _columnsMstEcRegDetails.put("rch_id", new TableInfo.Column("rch_id", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMstEcRegDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMstEcRegDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMstEcRegDetails = new TableInfo("mst_ec_reg_details", _columnsMstEcRegDetails, _foreignKeysMstEcRegDetails, _indicesMstEcRegDetails);
        final TableInfo _existingMstEcRegDetails = TableInfo.read(_db, "mst_ec_reg_details");
        if (! _infoMstEcRegDetails.equals(_existingMstEcRegDetails)) {
          // The class name in the message, EcRegistration, ties this table to its entity; it
          // appears only as text and is not used for the comparison.
          throw new IllegalStateException("Migration didn't properly handle mst_ec_reg_details(com.garreno.wb.training.matrima.data.ui.db.entities.EcRegistration).\n"
                  + " Expected:\n" + _infoMstEcRegDetails + "\n"
                  + " Found:\n" + _existingMstEcRegDetails);
        }
        // Visit table, sized for 31 entries; includes upd_stat and rch_id, both of which the
        // CREATE statement puts last.
        final HashMap<String, TableInfo.Column> _columnsMstEcVstDetails = new HashMap<String, TableInfo.Column>(31);
        _columnsMstEcVstDetails.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsMstEcVstDetails.put("mct_id", new TableInfo.Column("mct_id", "TEXT", false, 0));
        _columnsMstEcVstDetails.put("name_wom", new TableInfo.Column("name_wom", "TEXT", false, 0));
        _columnsMstEcVstDetails.put("cur_age_yr", new TableInfo.Column("cur_age_yr", "TEXT", false, 0));
        _columnsMstEcVstDetails.put("reg_dt", new TableInfo.Column("reg_dt", "TEXT", false, 0));
        _columnsMstEcVstDetails.put("mdds_code", new TableInfo.Column("mdds_code", "TEXT", false, 0));
        _columnsMstEcVstDetails.put("name_e", new TableInfo.Column("name_e", "TEXT", false, 0));
        _columnsMstEcVstDetails.put("anm_id", new TableInfo.Column("anm_id", "TEXT", false, 0));
        _columnsMstEcVstDetails.put("anm_nm", new TableInfo.Column("anm_nm", "TEXT", false, 0));
        _columnsMstEcVstDetails.put("asha_id", new TableInfo.Column("asha_id", "TEXT", false, 0));
        _columnsMstEcVstDetails.put("asha_nm", new TableInfo.Column("asha_nm", "TEXT", false, 0));
        _columnsMstEcVstDetails.put("vst_no", new TableInfo.Column("vst_no", "TEXT", false, 0));
        _columnsMstEcVstDetails.put("vst_dt", new TableInfo.Column("vst_dt", "TEXT", false, 0));
        _columnsMstEcVstDetails.put("use_fmp_method", new TableInfo.Column("use_fmp_method", "TEXT", false, 0));
        _columnsMstEcVstDetails.put("use_fmp_method_oth", new TableInfo.Column("use_fmp_method_oth", "TEXT", false, 0));
        _columnsMstEcVstDetails.put("msd_prd", new TableInfo.Column("msd_prd", "TEXT", false, 0));
        _columnsMstEcVstDetails.put("preg_test_yn", new TableInfo.Column("preg_test_yn", "TEXT", false, 0));
        _columnsMstEcVstDetails.put("preg_test_stat", new TableInfo.Column("preg_test_stat", "TEXT", false, 0));
        _columnsMstEcVstDetails.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0));
        _columnsMstEcVstDetails.put("usr_cd", new TableInfo.Column("usr_cd", "TEXT", false, 0));
        _columnsMstEcVstDetails.put("cn_bk_code", new TableInfo.Column("cn_bk_code", "TEXT", false, 0));
        _columnsMstEcVstDetails.put("sid", new TableInfo.Column("sid", "TEXT", false, 0));
        _columnsMstEcVstDetails.put("vl_code", new TableInfo.Column("vl_code", "TEXT", false, 0));
        _columnsMstEcVstDetails.put("fin_yr", new TableInfo.Column("fin_yr", "TEXT", false, 0));
        _columnsMstEcVstDetails.put("app_ver", new TableInfo.Column("app_ver", "TEXT", false, 0));
        _columnsMstEcVstDetails.put("file_id", new TableInfo.Column("file_id", "TEXT", false, 0));
        _columnsMstEcVstDetails.put("obj_dt_tm", new TableInfo.Column("obj_dt_tm", "TEXT", false, 0));
        _columnsMstEcVstDetails.put("obj_imei", new TableInfo.Column("obj_imei", "TEXT", false, 0));
        _columnsMstEcVstDetails.put("rch_stat", new TableInfo.Column("rch_stat", "TEXT", false, 0));
        _columnsMstEcVstDetails.put("upd_stat", new TableInfo.Column("upd_stat", "TEXT", false, 0));
        _columnsMstEcVstDetails.put("rch_id", new TableInfo.Column("rch_id", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMstEcVstDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMstEcVstDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMstEcVstDetails = new TableInfo("mst_ec_vst_details", _columnsMstEcVstDetails, _foreignKeysMstEcVstDetails, _indicesMstEcVstDetails);
        final TableInfo _existingMstEcVstDetails = TableInfo.read(_db, "mst_ec_vst_details");
        if (! _infoMstEcVstDetails.equals(_existingMstEcVstDetails)) {
          throw new IllegalStateException("Migration didn't properly handle mst_ec_vst_details(com.garreno.wb.training.matrima.data.ui.db.entities.EcVisit).\n"
                  + " Expected:\n" + _infoMstEcVstDetails + "\n"
                  + " Found:\n" + _existingMstEcVstDetails);
        }
        // First pregnant-woman page, sized for 52 entries; a column added here without the same
        // column in the CREATE statement (or in a migration) makes every upgraded database fail to
        // open.
        final HashMap<String, TableInfo.Column> _columnsMstPwPg1Details = new HashMap<String, TableInfo.Column>(52);
        _columnsMstPwPg1Details.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsMstPwPg1Details.put("lst_vst_date", new TableInfo.Column("lst_vst_date", "TEXT", false, 0));
        _columnsMstPwPg1Details.put("mct_id", new TableInfo.Column("mct_id", "TEXT", false, 0));
        _columnsMstPwPg1Details.put("sl_no_rch_reg", new TableInfo.Column("sl_no_rch_reg", "TEXT", false, 0));
        _columnsMstPwPg1Details.put("helth_prov_name_id", new TableInfo.Column("helth_prov_name_id", "TEXT", false, 0));
        _columnsMstPwPg1Details.put("asha_name_id", new TableInfo.Column("asha_name_id", "TEXT", false, 0));
        _columnsMstPwPg1Details.put("preg_reg_date", new TableInfo.Column("preg_reg_date", "TEXT", false, 0));
        _columnsMstPwPg1Details.put("pw_name", new TableInfo.Column("pw_name", "TEXT", false, 0));
        _columnsMstPwPg1Details.put("hus_name", new TableInfo.Column("hus_name", "TEXT", false, 0));
        _columnsMstPwPg1Details.put("st_code", new TableInfo.Column("st_code", "TEXT", false, 0));
        _columnsMstPwPg1Details.put("st_name", new TableInfo.Column("st_name", "TEXT", false, 0));
        _columnsMstPwPg1Details.put("dt_code", new TableInfo.Column("dt_code", "TEXT", false, 0));
        _columnsMstPwPg1Details.put("dt_name", new TableInfo.Column("dt_name", "TEXT", false, 0));
        _columnsMstPwPg1Details.put("lebel", new TableInfo.Column("lebel", "TEXT", false, 0));
        _columnsMstPwPg1Details.put("bk_code", new TableInfo.Column("bk_code", "TEXT", false, 0));
        _columnsMstPwPg1Details.put("bk_name", new TableInfo.Column("bk_name", "TEXT", false, 0));
        _columnsMstPwPg1Details.put("vl_code", new TableInfo.Column("vl_code", "TEXT", false, 0));
        _columnsMstPwPg1Details.put("vl_name", new TableInfo.Column("vl_name", "TEXT", false, 0));
        _columnsMstPwPg1Details.put("pg1_add", new TableInfo.Column("pg1_add", "TEXT", false, 0));
        _columnsMstPwPg1Details.put("pg1_pin", new TableInfo.Column("pg1_pin", "TEXT", false, 0));
        _columnsMstPwPg1Details.put("mob_no_whom", new TableInfo.Column("mob_no_whom", "TEXT", false, 0));
        _columnsMstPwPg1Details.put("mob_no", new TableInfo.Column("mob_no", "TEXT", false, 0));
        _columnsMstPwPg1Details.put("jsy_benef", new TableInfo.Column("jsy_benef", "TEXT", false, 0));
        _columnsMstPwPg1Details.put("paymnt_rec", new TableInfo.Column("paymnt_rec", "TEXT", false, 0));
        _columnsMstPwPg1Details.put("pg1_cast", new TableInfo.Column("pg1_cast", "TEXT", false, 0));
        _columnsMstPwPg1Details.put("pg1_relgn", new TableInfo.Column("pg1_relgn", "TEXT", false, 0));
        _columnsMstPwPg1Details.put("pg1_age", new TableInfo.Column("pg1_age", "TEXT", false, 0));
        _columnsMstPwPg1Details.put("pg1_dob", new TableInfo.Column("pg1_dob", "TEXT", false, 0));
        _columnsMstPwPg1Details.put("pg1_wgt", new TableInfo.Column("pg1_wgt", "TEXT", false, 0));
        _columnsMstPwPg1Details.put("migrt_sts", new TableInfo.Column("migrt_sts", "TEXT", false, 0));
        _columnsMstPwPg1Details.put("apl_bpl", new TableInfo.Column("apl_bpl", "TEXT", false, 0));
        _columnsMstPwPg1Details.put("sc_code", new TableInfo.Column("sc_code", "TEXT", false, 0));
        _columnsMstPwPg1Details.put("sc_name", new TableInfo.Column("sc_name", "TEXT", false, 0));
        _columnsMstPwPg1Details.put("mdds_code", new TableInfo.Column("mdds_code", "TEXT", false, 0));
        _columnsMstPwPg1Details.put("name_e", new TableInfo.Column("name_e", "TEXT", false, 0));
        _columnsMstPwPg1Details.put("anm_id", new TableInfo.Column("anm_id", "TEXT", false, 0));
        _columnsMstPwPg1Details.put("anm_name", new TableInfo.Column("anm_name", "TEXT", false, 0));
        _columnsMstPwPg1Details.put("asha_id", new TableInfo.Column("asha_id", "TEXT", false, 0));
        _columnsMstPwPg1Details.put("asha_name", new TableInfo.Column("asha_name", "TEXT", false, 0));
        _columnsMstPwPg1Details.put("fin_year", new TableInfo.Column("fin_year", "TEXT", false, 0));
        // pw_ht sits after fin_year here as in the CREATE statement, but since the map is keyed by
        // name, only its presence and type matter.
        _columnsMstPwPg1Details.put("pw_ht", new TableInfo.Column("pw_ht", "TEXT", false, 0));
        _columnsMstPwPg1Details.put("usr_cd", new TableInfo.Column("usr_cd", "TEXT", false, 0));
        _columnsMstPwPg1Details.put("obj_ins_dt", new TableInfo.Column("obj_ins_dt", "TEXT", false, 0));
        _columnsMstPwPg1Details.put("obj_upd_dt", new TableInfo.Column("obj_upd_dt", "TEXT", false, 0));
        _columnsMstPwPg1Details.put("app_ver", new TableInfo.Column("app_ver", "TEXT", false, 0));
        _columnsMstPwPg1Details.put("file_id", new TableInfo.Column("file_id", "TEXT", false, 0));
        _columnsMstPwPg1Details.put("obj_dt_tm", new TableInfo.Column("obj_dt_tm", "TEXT", false, 0));
        _columnsMstPwPg1Details.put("obj_imei", new TableInfo.Column("obj_imei", "TEXT", false, 0));
        _columnsMstPwPg1Details.put("rch_stat", new TableInfo.Column("rch_stat", "TEXT", false, 0));
        _columnsMstPwPg1Details.put("upd_stat", new TableInfo.Column("upd_stat", "TEXT", false, 0));
        _columnsMstPwPg1Details.put("save_stat", new TableInfo.Column("save_stat", "TEXT", false, 0));
        _columnsMstPwPg1Details.put("rch_id", new TableInfo.Column("rch_id", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMstPwPg1Details = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMstPwPg1Details = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMstPwPg1Details = new TableInfo("mst_pw_pg1_details", _columnsMstPwPg1Details, _foreignKeysMstPwPg1Details, _indicesMstPwPg1Details);
        final TableInfo _existingMstPwPg1Details = TableInfo.read(_db, "mst_pw_pg1_details");
        if (! _infoMstPwPg1Details.equals(_existingMstPwPg1Details)) {
          throw new IllegalStateException("Migration didn't properly handle mst_pw_pg1_details(com.garreno.wb.training.matrima.data.ui.db.entities.PWPG1).\n"
                  + " Expected:\n" + _infoMstPwPg1Details + "\n"
                  + " Found:\n" + _existingMstPwPg1Details);
        }
        // Second page, sized for 47 entries; the expected user column is pw2_usr_code, matching
        // this table's CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsMstPwPg2Details = new HashMap<String, TableInfo.Column>(47);
        _columnsMstPwPg2Details.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsMstPwPg2Details.put("mct_id", new TableInfo.Column("mct_id", "TEXT", false, 0));
        _columnsMstPwPg2Details.put("sl_no_rch_reg", new TableInfo.Column("sl_no_rch_reg", "TEXT", false, 0));
        _columnsMstPwPg2Details.put("preg_reg_date", new TableInfo.Column("preg_reg_date", "TEXT", false, 0));
        _columnsMstPwPg2Details.put("mother_name", new TableInfo.Column("mother_name", "TEXT", false, 0));
        _columnsMstPwPg2Details.put("lmp_date", new TableInfo.Column("lmp_date", "TEXT", false, 0));
        _columnsMstPwPg2Details.put("fin_year", new TableInfo.Column("fin_year", "TEXT", false, 0));
        _columnsMstPwPg2Details.put("edd_date", new TableInfo.Column("edd_date", "TEXT", false, 0));
        _columnsMstPwPg2Details.put("reg_12Wk_preg", new TableInfo.Column("reg_12Wk_preg", "TEXT", false, 0));
        _columnsMstPwPg2Details.put("blood_grp", new TableInfo.Column("blood_grp", "TEXT", false, 0));
        _columnsMstPwPg2Details.put("blood_grp_mthr", new TableInfo.Column("blood_grp_mthr", "TEXT", false, 0));
        _columnsMstPwPg2Details.put("past_ill", new TableInfo.Column("past_ill", "TEXT", false, 0));
        _columnsMstPwPg2Details.put("tot_no_preg", new TableInfo.Column("tot_no_preg", "TEXT", false, 0));
        _columnsMstPwPg2Details.put("lst_preg", new TableInfo.Column("lst_preg", "TEXT", false, 0));
        _columnsMstPwPg2Details.put("lst_preg_outcome", new TableInfo.Column("lst_preg_outcome", "TEXT", false, 0));
        _columnsMstPwPg2Details.put("lst_lst_preg", new TableInfo.Column("lst_lst_preg", "TEXT", false, 0));
        _columnsMstPwPg2Details.put("lst_lst_preg_outcome", new TableInfo.Column("lst_lst_preg_outcome", "TEXT", false, 0));
        _columnsMstPwPg2Details.put("exp_faci_delv", new TableInfo.Column("exp_faci_delv", "TEXT", false, 0));
        _columnsMstPwPg2Details.put("place_name", new TableInfo.Column("place_name", "TEXT", false, 0));
        _columnsMstPwPg2Details.put("vdrl_rpr_test", new TableInfo.Column("vdrl_rpr_test", "TEXT", false, 0));
        _columnsMstPwPg2Details.put("vdrl_rpr_test_dt", new TableInfo.Column("vdrl_rpr_test_dt", "TEXT", false, 0));
        _columnsMstPwPg2Details.put("vdrl_rpr_test_res", new TableInfo.Column("vdrl_rpr_test_res", "TEXT", false, 0));
        _columnsMstPwPg2Details.put("hiv_scrn_test", new TableInfo.Column("hiv_scrn_test", "TEXT", false, 0));
        _columnsMstPwPg2Details.put("hiv_scrn_test_dt", new TableInfo.Column("hiv_scrn_test_dt", "TEXT", false, 0));
        _columnsMstPwPg2Details.put("hiv_scrn_test_res", new TableInfo.Column("hiv_scrn_test_res", "TEXT", false, 0));
        _columnsMstPwPg2Details.put("anm_id", new TableInfo.Column("anm_id", "TEXT", false, 0));
        _columnsMstPwPg2Details.put("anm_name", new TableInfo.Column("anm_name", "TEXT", false, 0));
        _columnsMstPwPg2Details.put("asha_id", new TableInfo.Column("asha_id", "TEXT", false, 0));
        _columnsMstPwPg2Details.put("asha_name", new TableInfo.Column("asha_name", "TEXT", false, 0));
        _columnsMstPwPg2Details.put("vill_code", new TableInfo.Column("vill_code", "TEXT", false, 0));
        _columnsMstPwPg2Details.put("name_e", new TableInfo.Column("name_e", "TEXT", false, 0));
        _columnsMstPwPg2Details.put("past_ill_na", new TableInfo.Column("past_ill_na", "TEXT", false, 0));
        _columnsMstPwPg2Details.put("other_ill", new TableInfo.Column("other_ill", "TEXT", false, 0));
        _columnsMstPwPg2Details.put("pw2_usr_code", new TableInfo.Column("pw2_usr_code", "TEXT", false, 0));
        _columnsMstPwPg2Details.put("sid", new TableInfo.Column("sid", "TEXT", false, 0));
        _columnsMstPwPg2Details.put("obj_ins_dt", new TableInfo.Column("obj_ins_dt", "TEXT", false, 0));
        _columnsMstPwPg2Details.put("obj_upd_dt", new TableInfo.Column("obj_upd_dt", "TEXT", false, 0));
        _columnsMstPwPg2Details.put("app_ver", new TableInfo.Column("app_ver", "TEXT", false, 0));
        _columnsMstPwPg2Details.put("file_id", new TableInfo.Column("file_id", "TEXT", false, 0));
        _columnsMstPwPg2Details.put("obj_dt_tm", new TableInfo.Column("obj_dt_tm", "TEXT", false, 0));
        _columnsMstPwPg2Details.put("obj_imei", new TableInfo.Column("obj_imei", "TEXT", false, 0));
        _columnsMstPwPg2Details.put("rch_stat", new TableInfo.Column("rch_stat", "TEXT", false, 0));
        _columnsMstPwPg2Details.put("lst_to_lst_preg_oth", new TableInfo.Column("lst_to_lst_preg_oth", "TEXT", false, 0));
        _columnsMstPwPg2Details.put("lst_preg_oth", new TableInfo.Column("lst_preg_oth", "TEXT", false, 0));
        _columnsMstPwPg2Details.put("upd_stat", new TableInfo.Column("upd_stat", "TEXT", false, 0));
        _columnsMstPwPg2Details.put("save_stat", new TableInfo.Column("save_stat", "TEXT", false, 0));
        _columnsMstPwPg2Details.put("rch_id", new TableInfo.Column("rch_id", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMstPwPg2Details = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMstPwPg2Details = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMstPwPg2Details = new TableInfo("mst_pw_pg2_details", _columnsMstPwPg2Details, _foreignKeysMstPwPg2Details, _indicesMstPwPg2Details);
        final TableInfo _existingMstPwPg2Details = TableInfo.read(_db, "mst_pw_pg2_details");
        if (! _infoMstPwPg2Details.equals(_existingMstPwPg2Details)) {
          throw new IllegalStateException("Migration didn't properly handle mst_pw_pg2_details(com.garreno.wb.training.matrima.data.ui.db.entities.PWPG2).\n"
                  + " Expected:\n" + _infoMstPwPg2Details + "\n"
                  + " Found:\n" + _existingMstPwPg2Details);
        }
        // Sized for 81 entries, the largest expectation; for this table the CREATE text and this
        // list are the most likely to drift apart when a field is added.
        final HashMap<String, TableInfo.Column> _columnsMstPwAncDetails = new HashMap<String, TableInfo.Column>(81);
        _columnsMstPwAncDetails.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsMstPwAncDetails.put("anc_visit_no", new TableInfo.Column("anc_visit_no", "TEXT", false, 0));
        _columnsMstPwAncDetails.put("mct_id", new TableInfo.Column("mct_id", "TEXT", false, 0));
        _columnsMstPwAncDetails.put("sl_no_rch_reg", new TableInfo.Column("sl_no_rch_reg", "TEXT", false, 0));
        _columnsMstPwAncDetails.put("preg_reg_date", new TableInfo.Column("preg_reg_date", "TEXT", false, 0));
        _columnsMstPwAncDetails.put("mother_name", new TableInfo.Column("mother_name", "TEXT", false, 0));
        _columnsMstPwAncDetails.put("lmp_date", new TableInfo.Column("lmp_date", "TEXT", false, 0));
        _columnsMstPwAncDetails.put("fin_year", new TableInfo.Column("fin_year", "TEXT", false, 0));
        _columnsMstPwAncDetails.put("edd_date", new TableInfo.Column("edd_date", "TEXT", false, 0));
        _columnsMstPwAncDetails.put("faci_done", new TableInfo.Column("faci_done", "TEXT", false, 0));
        _columnsMstPwAncDetails.put("faci_dist", new TableInfo.Column("faci_dist", "TEXT", false, 0));
        _columnsMstPwAncDetails.put("faci_block", new TableInfo.Column("faci_block", "TEXT", false, 0));
        _columnsMstPwAncDetails.put("faci_place_name", new TableInfo.Column("faci_place_name", "TEXT", false, 0));
        _columnsMstPwAncDetails.put("faci_place_name_other", new TableInfo.Column("faci_place_name_other", "TEXT", false, 0));
        _columnsMstPwAncDetails.put("abortion", new TableInfo.Column("abortion", "TEXT", false, 0));
        _columnsMstPwAncDetails.put("abortion_date", new TableInfo.Column("abortion_date", "TEXT", false, 0));
        _columnsMstPwAncDetails.put("abortion_type", new TableInfo.Column("abortion_type", "TEXT", false, 0));
        _columnsMstPwAncDetails.put("abortion_faci", new TableInfo.Column("abortion_faci", "TEXT", false, 0));
        _columnsMstPwAncDetails.put("week_preg", new TableInfo.Column("week_preg", "TEXT", false, 0));
        _columnsMstPwAncDetails.put("is_pmsma_yn", new TableInfo.Column("is_pmsma_yn", "TEXT", false, 0));
        _columnsMstPwAncDetails.put("anc_date", new TableInfo.Column("anc_date", "TEXT", false, 0));
        _columnsMstPwAncDetails.put("wght_pw", new TableInfo.Column("wght_pw", "TEXT", false, 0));
        _columnsMstPwAncDetails.put("bp_sys", new TableInfo.Column("bp_sys", "TEXT", false, 0));
        _columnsMstPwAncDetails.put("bp_dia", new TableInfo.Column("bp_dia", "TEXT", false, 0));
        _columnsMstPwAncDetails.put("hb", new TableInfo.Column("hb", "TEXT", false, 0));
        _columnsMstPwAncDetails.put("urine_test", new TableInfo.Column("urine_test", "TEXT", false, 0));
        _columnsMstPwAncDetails.put("urine_sugar", new TableInfo.Column("urine_sugar", "TEXT", false, 0));
        _columnsMstPwAncDetails.put("urine_albu", new TableInfo.Column("urine_albu", "TEXT", false, 0));
        _columnsMstPwAncDetails.put("blood_sugar", new TableInfo.Column("blood_sugar", "TEXT", false, 0));
        _columnsMstPwAncDetails.put("fasting", new TableInfo.Column("fasting", "TEXT", false, 0));
        _columnsMstPwAncDetails.put("ogtt", new TableInfo.Column("ogtt", "TEXT", false, 0));
        _columnsMstPwAncDetails.put("ogtt_date", new TableInfo.Column("ogtt_date", "TEXT", false, 0));
        _columnsMstPwAncDetails.put("post_prandial", new TableInfo.Column("post_prandial", "TEXT", false, 0));
        _columnsMstPwAncDetails.put("tt_dose", new TableInfo.Column("tt_dose", "TEXT", false, 0));
        _columnsMstPwAncDetails.put("tt_date", new TableInfo.Column("tt_date", "TEXT", false, 0));
        _columnsMstPwAncDetails.put("no_folic_acid", new TableInfo.Column("no_folic_acid", "TEXT", false, 0));
        _columnsMstPwAncDetails.put("no_ifa_tab", new TableInfo.Column("no_ifa_tab", "TEXT", false, 0));
        _columnsMstPwAncDetails.put("size_of_uterus", new TableInfo.Column("size_of_uterus", "TEXT", false, 0));
        _columnsMstPwAncDetails.put("foetal_heart_rate", new TableInfo.Column("foetal_heart_rate", "TEXT", false, 0));
        _columnsMstPwAncDetails.put("foetal_presen", new TableInfo.Column("foetal_presen", "TEXT", false, 0));
        _columnsMstPwAncDetails.put("foetal_move", new TableInfo.Column("foetal_move", "TEXT", false, 0));
        _columnsMstPwAncDetails.put("symp_high_risk", new TableInfo.Column("symp_high_risk", "TEXT", false, 0));
        _columnsMstPwAncDetails.put("symp_high_risk_oth", new TableInfo.Column("symp_high_risk_oth", "TEXT", false, 0));
        _columnsMstPwAncDetails.put("ref_faci", new TableInfo.Column("ref_faci", "TEXT", false, 0));
        _columnsMstPwAncDetails.put("ref_faci_name", new TableInfo.Column("ref_faci_name", "TEXT", false, 0));
        _columnsMstPwAncDetails.put("ref_faci_place", new TableInfo.Column("ref_faci_place", "TEXT", false, 0));
        _columnsMstPwAncDetails.put("ref_faci_place_name", new TableInfo.Column("ref_faci_place_name", "TEXT", false, 0));
        _columnsMstPwAncDetails.put("ref_faci_place_oth", new TableInfo.Column("ref_faci_place_oth", "TEXT", false, 0));
        _columnsMstPwAncDetails.put("ref_date", new TableInfo.Column("ref_date", "TEXT", false, 0));
        _columnsMstPwAncDetails.put("matrnal_death", new TableInfo.Column("matrnal_death", "TEXT", false, 0));
        _columnsMstPwAncDetails.put("death_date", new TableInfo.Column("death_date", "TEXT", false, 0));
        _columnsMstPwAncDetails.put("prob_cause_death", new TableInfo.Column("prob_cause_death", "TEXT", false, 0));
        _columnsMstPwAncDetails.put("prob_cause_death_oth", new TableInfo.Column("prob_cause_death_oth", "TEXT", false, 0));
        _columnsMstPwAncDetails.put("bk_code", new TableInfo.Column("bk_code", "TEXT", false, 0));
        _columnsMstPwAncDetails.put("vl_code", new TableInfo.Column("vl_code", "TEXT", false, 0));
        _columnsMstPwAncDetails.put("sid", new TableInfo.Column("sid", "TEXT", false, 0));
        _columnsMstPwAncDetails.put("sc_nm_e", new TableInfo.Column("sc_nm_e", "TEXT", false, 0));
        _columnsMstPwAncDetails.put("anm_id", new TableInfo.Column("anm_id", "TEXT", false, 0));
        _columnsMstPwAncDetails.put("anm_name", new TableInfo.Column("anm_name", "TEXT", false, 0));
        _columnsMstPwAncDetails.put("asha_id", new TableInfo.Column("asha_id", "TEXT", false, 0));
        _columnsMstPwAncDetails.put("asha_name", new TableInfo.Column("asha_name", "TEXT", false, 0));
        _columnsMstPwAncDetails.put("mdds_code", new TableInfo.Column("mdds_code", "TEXT", false, 0));
        _columnsMstPwAncDetails.put("name_e", new TableInfo.Column("name_e", "TEXT", false, 0));
        _columnsMstPwAncDetails.put("anc_plcnm_oth", new TableInfo.Column("anc_plcnm_oth", "TEXT", false, 0));
        _columnsMstPwAncDetails.put("abortion_mtdh", new TableInfo.Column("abortion_mtdh", "TEXT", false, 0));
        _columnsMstPwAncDetails.put("ppc_method", new TableInfo.Column("ppc_method", "TEXT", false, 0));
        _columnsMstPwAncDetails.put("ppc_method_name", new TableInfo.Column("ppc_method_name", "TEXT", false, 0));
        _columnsMstPwAncDetails.put("ppc_mdth_oth", new TableInfo.Column("ppc_mdth_oth", "TEXT", false, 0));
        _columnsMstPwAncDetails.put("rec_ins_dt", new TableInfo.Column("rec_ins_dt", "TEXT", false, 0));
        _columnsMstPwAncDetails.put("rec_upd_dt", new TableInfo.Column("rec_upd_dt", "TEXT", false, 0));
        _columnsMstPwAncDetails.put("partial_stat", new TableInfo.Column("partial_stat", "TEXT", false, 0));
        _columnsMstPwAncDetails.put("app_ver", new TableInfo.Column("app_ver", "TEXT", false, 0));
        _columnsMstPwAncDetails.put("file_id", new TableInfo.Column("file_id", "TEXT", false, 0));
        _columnsMstPwAncDetails.put("obj_dt_tm", new TableInfo.Column("obj_dt_tm", "TEXT", false, 0));
        _columnsMstPwAncDetails.put("obj_imei", new TableInfo.Column("obj_imei", "TEXT", false, 0));
        _columnsMstPwAncDetails.put("rch_stat", new TableInfo.Column("rch_stat", "TEXT", false, 0));
        _columnsMstPwAncDetails.put("upd_stat", new TableInfo.Column("upd_stat", "TEXT", false, 0));
        _columnsMstPwAncDetails.put("usr_cd", new TableInfo.Column("usr_cd", "TEXT", false, 0));
        _columnsMstPwAncDetails.put("rch_id", new TableInfo.Column("rch_id", "TEXT", false, 0));
        _columnsMstPwAncDetails.put("save_stat", new TableInfo.Column("save_stat", "TEXT", false, 0));
        // abor_week_preg is the last column in both lists; a migration that adds it with ALTER
        // TABLE ... ADD COLUMN TEXT satisfies this check because the column is nullable TEXT with
        // no key position.
        _columnsMstPwAncDetails.put("abor_week_preg", new TableInfo.Column("abor_week_preg", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMstPwAncDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMstPwAncDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMstPwAncDetails = new TableInfo("mst_pw_anc_details", _columnsMstPwAncDetails, _foreignKeysMstPwAncDetails, _indicesMstPwAncDetails);
        final TableInfo _existingMstPwAncDetails = TableInfo.read(_db, "mst_pw_anc_details");
        if (! _infoMstPwAncDetails.equals(_existingMstPwAncDetails)) {
          throw new IllegalStateException("Migration didn't properly handle mst_pw_anc_details(com.garreno.wb.training.matrima.data.ui.db.entities.PWANC).\n"
                  + " Expected:\n" + _infoMstPwAncDetails + "\n"
                  + " Found:\n" + _existingMstPwAncDetails);
        }
        // Delivery table, sized for 45 entries, checked against the PWDelivery entity.
        final HashMap<String, TableInfo.Column> _columnsMstPwDeliveryDetails = new HashMap<String, TableInfo.Column>(45);
        _columnsMstPwDeliveryDetails.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsMstPwDeliveryDetails.put("mct_id", new TableInfo.Column("mct_id", "TEXT", false, 0));
        _columnsMstPwDeliveryDetails.put("sl_no", new TableInfo.Column("sl_no", "TEXT", false, 0));
        _columnsMstPwDeliveryDetails.put("preg_reg_dt", new TableInfo.Column("preg_reg_dt", "TEXT", false, 0));
        _columnsMstPwDeliveryDetails.put("pw_name", new TableInfo.Column("pw_name", "TEXT", false, 0));
        _columnsMstPwDeliveryDetails.put("last_anc_dt", new TableInfo.Column("last_anc_dt", "TEXT", false, 0));
        _columnsMstPwDeliveryDetails.put("edd_dt", new TableInfo.Column("edd_dt", "TEXT", false, 0));
        _columnsMstPwDeliveryDetails.put("cn_bk_code", new TableInfo.Column("cn_bk_code", "TEXT", false, 0));
        _columnsMstPwDeliveryDetails.put("sid", new TableInfo.Column("sid", "TEXT", false, 0));
        _columnsMstPwDeliveryDetails.put("anm_id", new TableInfo.Column("anm_id", "TEXT", false, 0));
        _columnsMstPwDeliveryDetails.put("anm_name", new TableInfo.Column("anm_name", "TEXT", false, 0));
        _columnsMstPwDeliveryDetails.put("asha_id", new TableInfo.Column("asha_id", "TEXT", false, 0));
        _columnsMstPwDeliveryDetails.put("asha_name", new TableInfo.Column("asha_name", "TEXT", false, 0));
        _columnsMstPwDeliveryDetails.put("vill_code", new TableInfo.Column("vill_code", "TEXT", false, 0));
        _columnsMstPwDeliveryDetails.put("name_e", new TableInfo.Column("name_e", "TEXT", false, 0));
        _columnsMstPwDeliveryDetails.put("delv_dt", new TableInfo.Column("delv_dt", "TEXT", false, 0));
        _columnsMstPwDeliveryDetails.put("fin_yr_delv", new TableInfo.Column("fin_yr_delv", "TEXT", false, 0));
        _columnsMstPwDeliveryDetails.put("delv_tm", new TableInfo.Column("delv_tm", "TEXT", false, 0));
        _columnsMstPwDeliveryDetails.put("delv_place_id", new TableInfo.Column("delv_place_id", "TEXT", false, 0));
        _columnsMstPwDeliveryDetails.put("delv_place_name", new TableInfo.Column("delv_place_name", "TEXT", false, 0));
        _columnsMstPwDeliveryDetails.put("delv_loc", new TableInfo.Column("delv_loc", "TEXT", false, 0));
        _columnsMstPwDeliveryDetails.put("delv_loc_name", new TableInfo.Column("delv_loc_name", "TEXT", false, 0));
        _columnsMstPwDeliveryDetails.put("delv_loc_oth", new TableInfo.Column("delv_loc_oth", "TEXT", false, 0));
        _columnsMstPwDeliveryDetails.put("delv_conduct_nm", new TableInfo.Column("delv_conduct_nm", "TEXT", false, 0));
        _columnsMstPwDeliveryDetails.put("delv_conduct_oth", new TableInfo.Column("delv_conduct_oth", "TEXT", false, 0));
        _columnsMstPwDeliveryDetails.put("delv_type_nm", new TableInfo.Column("delv_type_nm", "TEXT", false, 0));
        _columnsMstPwDeliveryDetails.put("delv_completion_id", new TableInfo.Column("delv_completion_id", "TEXT", false, 0));
        _columnsMstPwDeliveryDetails.put("delv_completion_oth", new TableInfo.Column("delv_completion_oth", "TEXT", false, 0));
        _columnsMstPwDeliveryDetails.put("delv_none", new TableInfo.Column("delv_none", "TEXT", false, 0));
        _columnsMstPwDeliveryDetails.put("delv_outcome", new TableInfo.Column("delv_outcome", "TEXT", false, 0));
        _columnsMstPwDeliveryDetails.put("delv_lbirth", new TableInfo.Column("delv_lbirth", "TEXT", false, 0));
        _columnsMstPwDeliveryDetails.put("delv_sbirth", new TableInfo.Column("delv_sbirth", "TEXT", false, 0));
        _columnsMstPwDeliveryDetails.put("discharge_dt", new TableInfo.Column("discharge_dt", "TEXT", false, 0));
        _columnsMstPwDeliveryDetails.put("discharge_tm", new TableInfo.Column("discharge_tm", "TEXT", false, 0));
        _columnsMstPwDeliveryDetails.put("payment_recv_yn", new TableInfo.Column("payment_recv_yn", "TEXT", false, 0));
        _columnsMstPwDeliveryDetails.put("payment_jsy_dt", new TableInfo.Column("payment_jsy_dt", "TEXT", false, 0));
        _columnsMstPwDeliveryDetails.put("payment_chq_no", new TableInfo.Column("payment_chq_no", "TEXT", false, 0));
        _columnsMstPwDeliveryDetails.put("app_ver", new TableInfo.Column("app_ver", "TEXT", false, 0));
        _columnsMstPwDeliveryDetails.put("file_id", new TableInfo.Column("file_id", "TEXT", false, 0));
        _columnsMstPwDeliveryDetails.put("obj_dt_tm", new TableInfo.Column("obj_dt_tm", "TEXT", false, 0));
        _columnsMstPwDeliveryDetails.put("obj_imei", new TableInfo.Column("obj_imei", "TEXT", false, 0));
        _columnsMstPwDeliveryDetails.put("rch_stat", new TableInfo.Column("rch_stat", "TEXT", false, 0));
        _columnsMstPwDeliveryDetails.put("upd_stat", new TableInfo.Column("upd_stat", "TEXT", false, 0));
        _columnsMstPwDeliveryDetails.put("usr_cd", new TableInfo.Column("usr_cd", "TEXT", false, 0));
        _columnsMstPwDeliveryDetails.put("rch_id", new TableInfo.Column("rch_id", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMstPwDeliveryDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMstPwDeliveryDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMstPwDeliveryDetails = new TableInfo("mst_pw_delivery_details", _columnsMstPwDeliveryDetails, _foreignKeysMstPwDeliveryDetails, _indicesMstPwDeliveryDetails);
        final TableInfo _existingMstPwDeliveryDetails = TableInfo.read(_db, "mst_pw_delivery_details");
        if (! _infoMstPwDeliveryDetails.equals(_existingMstPwDeliveryDetails)) {
          throw new IllegalStateException("Migration didn't properly handle mst_pw_delivery_details(com.garreno.wb.training.matrima.data.ui.db.entities.PWDelivery).\n"
                  + " Expected:\n" + _infoMstPwDeliveryDetails + "\n"
                  + " Found:\n" + _existingMstPwDeliveryDetails);
        }
        // Infant details, sized for 38 entries; the table name string with its doubled _details
        // suffix must match the one in createAllTables exactly or TableInfo.read finds no table.
        final HashMap<String, TableInfo.Column> _columnsMstPwInfantDetailsDetails = new HashMap<String, TableInfo.Column>(38);
        _columnsMstPwInfantDetailsDetails.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsMstPwInfantDetailsDetails.put("mct_ch_id", new TableInfo.Column("mct_ch_id", "TEXT", false, 0));
        _columnsMstPwInfantDetailsDetails.put("mct_id", new TableInfo.Column("mct_id", "TEXT", false, 0));
        _columnsMstPwInfantDetailsDetails.put("sl_no", new TableInfo.Column("sl_no", "TEXT", false, 0));
        _columnsMstPwInfantDetailsDetails.put("preg_reg_dt", new TableInfo.Column("preg_reg_dt", "TEXT", false, 0));
        _columnsMstPwInfantDetailsDetails.put("infant_no", new TableInfo.Column("infant_no", "TEXT", false, 0));
        _columnsMstPwInfantDetailsDetails.put("delv_dt", new TableInfo.Column("delv_dt", "TEXT", false, 0));
        _columnsMstPwInfantDetailsDetails.put("fin_yr_delv", new TableInfo.Column("fin_yr_delv", "TEXT", false, 0));
        _columnsMstPwInfantDetailsDetails.put("infant_term", new TableInfo.Column("infant_term", "TEXT", false, 0));
        _columnsMstPwInfantDetailsDetails.put("preg_mom_nm", new TableInfo.Column("preg_mom_nm", "TEXT", false, 0));
        _columnsMstPwInfantDetailsDetails.put("infant_sex", new TableInfo.Column("infant_sex", "TEXT", false, 0));
        _columnsMstPwInfantDetailsDetails.put("infant_cry_at_birth", new TableInfo.Column("infant_cry_at_birth", "TEXT", false, 0));
        _columnsMstPwInfantDetailsDetails.put("if_no_resuc_dn", new TableInfo.Column("if_no_resuc_dn", "TEXT", false, 0));
        _columnsMstPwInfantDetailsDetails.put("infant_ref_high_manage", new TableInfo.Column("infant_ref_high_manage", "TEXT", false, 0));
        _columnsMstPwInfantDetailsDetails.put("infant_birth_defect", new TableInfo.Column("infant_birth_defect", "TEXT", false, 0));
        _columnsMstPwInfantDetailsDetails.put("infant_wght_kg", new TableInfo.Column("infant_wght_kg", "TEXT", false, 0));
        _columnsMstPwInfantDetailsDetails.put("infant_breast_feed_1hr", new TableInfo.Column("infant_breast_feed_1hr", "TEXT", false, 0));
        _columnsMstPwInfantDetailsDetails.put("ebf_tm", new TableInfo.Column("ebf_tm", "TEXT", false, 0));
        _columnsMstPwInfantDetailsDetails.put("infant_opv0_dose", new TableInfo.Column("infant_opv0_dose", "TEXT", false, 0));
        _columnsMstPwInfantDetailsDetails.put("infant_bcg_dose", new TableInfo.Column("infant_bcg_dose", "TEXT", false, 0));
        _columnsMstPwInfantDetailsDetails.put("infant_hepb0_dose", new TableInfo.Column("infant_hepb0_dose", "TEXT", false, 0));
        _columnsMstPwInfantDetailsDetails.put("infant_vitk_dose", new TableInfo.Column("infant_vitk_dose", "TEXT", false, 0));
        _columnsMstPwInfantDetailsDetails.put("anm_id", new TableInfo.Column("anm_id", "TEXT", false, 0));
        _columnsMstPwInfantDetailsDetails.put("anm_name", new TableInfo.Column("anm_name", "TEXT", false, 0));
        _columnsMstPwInfantDetailsDetails.put("asha_id", new TableInfo.Column("asha_id", "TEXT", false, 0));
        _columnsMstPwInfantDetailsDetails.put("asha_name", new TableInfo.Column("asha_name", "TEXT", false, 0));
        _columnsMstPwInfantDetailsDetails.put("sid", new TableInfo.Column("sid", "TEXT", false, 0));
        _columnsMstPwInfantDetailsDetails.put("cn_bk_code", new TableInfo.Column("cn_bk_code", "TEXT", false, 0));
        _columnsMstPwInfantDetailsDetails.put("infant_nm", new TableInfo.Column("infant_nm", "TEXT", false, 0));
        _columnsMstPwInfantDetailsDetails.put("app_ver", new TableInfo.Column("app_ver", "TEXT", false, 0));
        _columnsMstPwInfantDetailsDetails.put("file_id", new TableInfo.Column("file_id", "TEXT", false, 0));
        _columnsMstPwInfantDetailsDetails.put("obj_dt_tm", new TableInfo.Column("obj_dt_tm", "TEXT", false, 0));
        _columnsMstPwInfantDetailsDetails.put("obj_imei", new TableInfo.Column("obj_imei", "TEXT", false, 0));
        _columnsMstPwInfantDetailsDetails.put("c_stat", new TableInfo.Column("c_stat", "TEXT", false, 0));
        _columnsMstPwInfantDetailsDetails.put("m_stat", new TableInfo.Column("m_stat", "TEXT", false, 0));
        _columnsMstPwInfantDetailsDetails.put("upd_stat", new TableInfo.Column("upd_stat", "TEXT", false, 0));
        _columnsMstPwInfantDetailsDetails.put("usr_cd", new TableInfo.Column("usr_cd", "TEXT", false, 0));
        _columnsMstPwInfantDetailsDetails.put("rch_id", new TableInfo.Column("rch_id", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMstPwInfantDetailsDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMstPwInfantDetailsDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMstPwInfantDetailsDetails = new TableInfo("mst_pw_infant_details_details", _columnsMstPwInfantDetailsDetails, _foreignKeysMstPwInfantDetailsDetails, _indicesMstPwInfantDetailsDetails);
        final TableInfo _existingMstPwInfantDetailsDetails = TableInfo.read(_db, "mst_pw_infant_details_details");
        if (! _infoMstPwInfantDetailsDetails.equals(_existingMstPwInfantDetailsDetails)) {
          throw new IllegalStateException("Migration didn't properly handle mst_pw_infant_details_details(com.garreno.wb.training.matrima.data.ui.db.entities.PWInfantDetails).\n"
                  + " Expected:\n" + _infoMstPwInfantDetailsDetails + "\n"
                  + " Found:\n" + _existingMstPwInfantDetailsDetails);
        }
        // Mother PNC table, sized for 43 entries.
        final HashMap<String, TableInfo.Column> _columnsMstPwPncDetails = new HashMap<String, TableInfo.Column>(43);
        _columnsMstPwPncDetails.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsMstPwPncDetails.put("pnc_vis_no", new TableInfo.Column("pnc_vis_no", "TEXT", false, 0));
        _columnsMstPwPncDetails.put("mct_id", new TableInfo.Column("mct_id", "TEXT", false, 0));
        _columnsMstPwPncDetails.put("sl_no", new TableInfo.Column("sl_no", "TEXT", false, 0));
        _columnsMstPwPncDetails.put("preg_reg_dt", new TableInfo.Column("preg_reg_dt", "TEXT", false, 0));
        _columnsMstPwPncDetails.put("fin_yr_delv", new TableInfo.Column("fin_yr_delv", "TEXT", false, 0));
        _columnsMstPwPncDetails.put("delv_dt", new TableInfo.Column("delv_dt", "TEXT", false, 0));
        _columnsMstPwPncDetails.put("pw_name", new TableInfo.Column("pw_name", "TEXT", false, 0));
        _columnsMstPwPncDetails.put("sid", new TableInfo.Column("sid", "TEXT", false, 0));
        _columnsMstPwPncDetails.put("sc_nm_e", new TableInfo.Column("sc_nm_e", "TEXT", false, 0));
        _columnsMstPwPncDetails.put("cn_bk_code", new TableInfo.Column("cn_bk_code", "TEXT", false, 0));
        _columnsMstPwPncDetails.put("anm_id", new TableInfo.Column("anm_id", "TEXT", false, 0));
        _columnsMstPwPncDetails.put("anm_name", new TableInfo.Column("anm_name", "TEXT", false, 0));
        _columnsMstPwPncDetails.put("asha_id", new TableInfo.Column("asha_id", "TEXT", false, 0));
        _columnsMstPwPncDetails.put("asha_name", new TableInfo.Column("asha_name", "TEXT", false, 0));
        _columnsMstPwPncDetails.put("pp_id", new TableInfo.Column("pp_id", "TEXT", false, 0));
        _columnsMstPwPncDetails.put("pnc_dt", new TableInfo.Column("pnc_dt", "TEXT", false, 0));
        _columnsMstPwPncDetails.put("pnc_cal_tab", new TableInfo.Column("pnc_cal_tab", "TEXT", false, 0));
        _columnsMstPwPncDetails.put("pnc_ifa_tab", new TableInfo.Column("pnc_ifa_tab", "TEXT", false, 0));
        _columnsMstPwPncDetails.put("ppc_id", new TableInfo.Column("ppc_id", "TEXT", false, 0));
        _columnsMstPwPncDetails.put("pnc_ppc_method_oth", new TableInfo.Column("pnc_ppc_method_oth", "TEXT", false, 0));
        _columnsMstPwPncDetails.put("mds_id", new TableInfo.Column("mds_id", "TEXT", false, 0));
        _columnsMstPwPncDetails.put("pnc_m_dang_sign_oth", new TableInfo.Column("pnc_m_dang_sign_oth", "TEXT", false, 0));
        _columnsMstPwPncDetails.put("pnc_ref_faci", new TableInfo.Column("pnc_ref_faci", "TEXT", false, 0));
        _columnsMstPwPncDetails.put("pnc_ref_place", new TableInfo.Column("pnc_ref_place", "TEXT", false, 0));
        _columnsMstPwPncDetails.put("pnc_ref_place_oth", new TableInfo.Column("pnc_ref_place_oth", "TEXT", false, 0));
        _columnsMstPwPncDetails.put("pnc_m_death", new TableInfo.Column("pnc_m_death", "TEXT", false, 0));
        _columnsMstPwPncDetails.put("dth_det", new TableInfo.Column("dth_det", "TEXT", false, 0));
        _columnsMstPwPncDetails.put("pnc_m_death_pcause", new TableInfo.Column("pnc_m_death_pcause", "TEXT", false, 0));
        _columnsMstPwPncDetails.put("pnc_m_death_pcause_oth", new TableInfo.Column("pnc_m_death_pcause_oth", "TEXT", false, 0));
        _columnsMstPwPncDetails.put("pnc_m_death_place", new TableInfo.Column("pnc_m_death_place", "TEXT", false, 0));
        _columnsMstPwPncDetails.put("pnc_remarks", new TableInfo.Column("pnc_remarks", "TEXT", false, 0));
        _columnsMstPwPncDetails.put("mdds_code", new TableInfo.Column("mdds_code", "TEXT", false, 0));
        _columnsMstPwPncDetails.put("name_e", new TableInfo.Column("name_e", "TEXT", false, 0));
        _columnsMstPwPncDetails.put("mct_ch_id", new TableInfo.Column("mct_ch_id", "TEXT", false, 0));
        _columnsMstPwPncDetails.put("app_ver", new TableInfo.Column("app_ver", "TEXT", false, 0));
        _columnsMstPwPncDetails.put("file_id", new TableInfo.Column("file_id", "TEXT", false, 0));
        _columnsMstPwPncDetails.put("obj_dt_tm", new TableInfo.Column("obj_dt_tm", "TEXT", false, 0));
        _columnsMstPwPncDetails.put("obj_imei", new TableInfo.Column("obj_imei", "TEXT", false, 0));
        _columnsMstPwPncDetails.put("rch_stat", new TableInfo.Column("rch_stat", "TEXT", false, 0));
        _columnsMstPwPncDetails.put("upd_stat", new TableInfo.Column("upd_stat", "TEXT", false, 0));
        _columnsMstPwPncDetails.put("usr_cd", new TableInfo.Column("usr_cd", "TEXT", false, 0));
        _columnsMstPwPncDetails.put("rch_id", new TableInfo.Column("rch_id", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMstPwPncDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMstPwPncDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMstPwPncDetails = new TableInfo("mst_pw_pnc_details", _columnsMstPwPncDetails, _foreignKeysMstPwPncDetails, _indicesMstPwPncDetails);
        final TableInfo _existingMstPwPncDetails = TableInfo.read(_db, "mst_pw_pnc_details");
        if (! _infoMstPwPncDetails.equals(_existingMstPwPncDetails)) {
          throw new IllegalStateException("Migration didn't properly handle mst_pw_pnc_details(com.garreno.wb.training.matrima.data.ui.db.entities.PWPNC).\n"
                  + " Expected:\n" + _infoMstPwPncDetails + "\n"
                  + " Found:\n" + _existingMstPwPncDetails);
        }
        // Infant PNC table, sized for 42 entries; the entity named in the message below is
        // PWPNCinfant.
        final HashMap<String, TableInfo.Column> _columnsMstPwInfantPncDetails = new HashMap<String, TableInfo.Column>(42);
        _columnsMstPwInfantPncDetails.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsMstPwInfantPncDetails.put("sl_no", new TableInfo.Column("sl_no", "TEXT", false, 0));
        _columnsMstPwInfantPncDetails.put("mct_id", new TableInfo.Column("mct_id", "TEXT", false, 0));
        _columnsMstPwInfantPncDetails.put("rch_ch_id", new TableInfo.Column("rch_ch_id", "TEXT", false, 0));
        _columnsMstPwInfantPncDetails.put("mct_ch_id", new TableInfo.Column("mct_ch_id", "TEXT", false, 0));
        _columnsMstPwInfantPncDetails.put("preg_reg_dt", new TableInfo.Column("preg_reg_dt", "TEXT", false, 0));
        _columnsMstPwInfantPncDetails.put("fin_yr_delv", new TableInfo.Column("fin_yr_delv", "TEXT", false, 0));
        _columnsMstPwInfantPncDetails.put("delv_dt", new TableInfo.Column("delv_dt", "TEXT", false, 0));
        _columnsMstPwInfantPncDetails.put("pw_name", new TableInfo.Column("pw_name", "TEXT", false, 0));
        _columnsMstPwInfantPncDetails.put("sid", new TableInfo.Column("sid", "TEXT", false, 0));
        _columnsMstPwInfantPncDetails.put("sc_nm_e", new TableInfo.Column("sc_nm_e", "TEXT", false, 0));
        _columnsMstPwInfantPncDetails.put("anm_id", new TableInfo.Column("anm_id", "TEXT", false, 0));
        _columnsMstPwInfantPncDetails.put("anm_name", new TableInfo.Column("anm_name", "TEXT", false, 0));
        _columnsMstPwInfantPncDetails.put("asha_id", new TableInfo.Column("asha_id", "TEXT", false, 0));
        _columnsMstPwInfantPncDetails.put("asha_name", new TableInfo.Column("asha_name", "TEXT", false, 0));
        _columnsMstPwInfantPncDetails.put("pp_id", new TableInfo.Column("pp_id", "TEXT", false, 0));
        _columnsMstPwInfantPncDetails.put("pnc_dt", new TableInfo.Column("pnc_dt", "TEXT", false, 0));
        _columnsMstPwInfantPncDetails.put("wgt_kg", new TableInfo.Column("wgt_kg", "TEXT", false, 0));
        _columnsMstPwInfantPncDetails.put("inf_dang_sgn", new TableInfo.Column("inf_dang_sgn", "TEXT", false, 0));
        _columnsMstPwInfantPncDetails.put("inf_dang_sgn_oth", new TableInfo.Column("inf_dang_sgn_oth", "TEXT", false, 0));
        _columnsMstPwInfantPncDetails.put("ref_faci", new TableInfo.Column("ref_faci", "TEXT", false, 0));
        _columnsMstPwInfantPncDetails.put("ref_faci_oth", new TableInfo.Column("ref_faci_oth", "TEXT", false, 0));
        _columnsMstPwInfantPncDetails.put("pnc_ref_place", new TableInfo.Column("pnc_ref_place", "TEXT", false, 0));
        _columnsMstPwInfantPncDetails.put("inf_dth", new TableInfo.Column("inf_dth", "TEXT", false, 0));
        _columnsMstPwInfantPncDetails.put("dth_det", new TableInfo.Column("dth_det", "TEXT", false, 0));
        _columnsMstPwInfantPncDetails.put("inf_dth_dt", new TableInfo.Column("inf_dth_dt", "TEXT", false, 0));
        _columnsMstPwInfantPncDetails.put("inf_dth_cs", new TableInfo.Column("inf_dth_cs", "TEXT", false, 0));
        _columnsMstPwInfantPncDetails.put("inf_dth_cs_oth", new TableInfo.Column("inf_dth_cs_oth", "TEXT", false, 0));
        _columnsMstPwInfantPncDetails.put("place_dth", new TableInfo.Column("place_dth", "TEXT", false, 0));
        _columnsMstPwInfantPncDetails.put("pnc_remarks", new TableInfo.Column("pnc_remarks", "TEXT", false, 0));
        _columnsMstPwInfantPncDetails.put("mdds_code", new TableInfo.Column("mdds_code", "TEXT", false, 0));
        _columnsMstPwInfantPncDetails.put("name_e", new TableInfo.Column("name_e", "TEXT", false, 0));
        _columnsMstPwInfantPncDetails.put("inf_feaver", new TableInfo.Column("inf_feaver", "TEXT", false, 0));
        _columnsMstPwInfantPncDetails.put("app_ver", new TableInfo.Column("app_ver", "TEXT", false, 0));
        _columnsMstPwInfantPncDetails.put("file_id", new TableInfo.Column("file_id", "TEXT", false, 0));
        _columnsMstPwInfantPncDetails.put("obj_dt_tm", new TableInfo.Column("obj_dt_tm", "TEXT", false, 0));
        _columnsMstPwInfantPncDetails.put("obj_imei", new TableInfo.Column("obj_imei", "TEXT", false, 0));
        _columnsMstPwInfantPncDetails.put("rch_stat", new TableInfo.Column("rch_stat", "TEXT", false, 0));
        _columnsMstPwInfantPncDetails.put("upd_stat", new TableInfo.Column("upd_stat", "TEXT", false, 0));
        _columnsMstPwInfantPncDetails.put("usr_cd", new TableInfo.Column("usr_cd", "TEXT", false, 0));
        _columnsMstPwInfantPncDetails.put("rch_id", new TableInfo.Column("rch_id", "TEXT", false, 0));
        _columnsMstPwInfantPncDetails.put("cn_bk_code", new TableInfo.Column("cn_bk_code", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMstPwInfantPncDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMstPwInfantPncDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMstPwInfantPncDetails = new TableInfo("mst_pw_infant_pnc_details", _columnsMstPwInfantPncDetails, _foreignKeysMstPwInfantPncDetails, _indicesMstPwInfantPncDetails);
        final TableInfo _existingMstPwInfantPncDetails = TableInfo.read(_db, "mst_pw_infant_pnc_details");
        if (! _infoMstPwInfantPncDetails.equals(_existingMstPwInfantPncDetails)) {
          throw new IllegalStateException("Migration didn't properly handle mst_pw_infant_pnc_details(com.garreno.wb.training.matrima.data.ui.db.entities.PWPNCinfant).\n"
                  + " Expected:\n" + _infoMstPwInfantPncDetails + "\n"
                  + " Found:\n" + _existingMstPwInfantPncDetails);
        }
        // Child registration table, sized for 42 entries, using user_code instead of usr_cd.
        final HashMap<String, TableInfo.Column> _columnsMstChildRegDetails = new HashMap<String, TableInfo.Column>(42);
        _columnsMstChildRegDetails.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsMstChildRegDetails.put("mct_ch_id", new TableInfo.Column("mct_ch_id", "TEXT", false, 0));
        _columnsMstChildRegDetails.put("mct_ch_reg", new TableInfo.Column("mct_ch_reg", "TEXT", false, 0));
        _columnsMstChildRegDetails.put("mct_ch_reg_dt", new TableInfo.Column("mct_ch_reg_dt", "TEXT", false, 0));
        _columnsMstChildRegDetails.put("fin_yr_delv", new TableInfo.Column("fin_yr_delv", "TEXT", false, 0));
        _columnsMstChildRegDetails.put("infant_name", new TableInfo.Column("infant_name", "TEXT", false, 0));
        _columnsMstChildRegDetails.put("infant_sex", new TableInfo.Column("infant_sex", "TEXT", false, 0));
        _columnsMstChildRegDetails.put("name_wom", new TableInfo.Column("name_wom", "TEXT", false, 0));
        _columnsMstChildRegDetails.put("name_husb", new TableInfo.Column("name_husb", "TEXT", false, 0));
        _columnsMstChildRegDetails.put("infant_ref_mob", new TableInfo.Column("infant_ref_mob", "TEXT", false, 0));
        _columnsMstChildRegDetails.put("infant_mob", new TableInfo.Column("infant_mob", "TEXT", false, 0));
        _columnsMstChildRegDetails.put("mct_id", new TableInfo.Column("mct_id", "TEXT", false, 0));
        _columnsMstChildRegDetails.put("m_add", new TableInfo.Column("m_add", "TEXT", false, 0));
        _columnsMstChildRegDetails.put("infant_brth_cerif", new TableInfo.Column("infant_brth_cerif", "TEXT", false, 0));
        _columnsMstChildRegDetails.put("delv_dt", new TableInfo.Column("delv_dt", "TEXT", false, 0));
        _columnsMstChildRegDetails.put("infant_wght_kg", new TableInfo.Column("infant_wght_kg", "TEXT", false, 0));
        _columnsMstChildRegDetails.put("facil_name", new TableInfo.Column("facil_name", "TEXT", false, 0));
        _columnsMstChildRegDetails.put("hlthfaci", new TableInfo.Column("hlthfaci", "TEXT", false, 0));
        _columnsMstChildRegDetails.put("infant_religion", new TableInfo.Column("infant_religion", "TEXT", false, 0));
        _columnsMstChildRegDetails.put("infant_caste", new TableInfo.Column("infant_caste", "TEXT", false, 0));
        _columnsMstChildRegDetails.put("anm_id", new TableInfo.Column("anm_id", "TEXT", false, 0));
        _columnsMstChildRegDetails.put("anm_name", new TableInfo.Column("anm_name", "TEXT", false, 0));
        _columnsMstChildRegDetails.put("asha_id", new TableInfo.Column("asha_id", "TEXT", false, 0));
        _columnsMstChildRegDetails.put("asha_name", new TableInfo.Column("asha_name", "TEXT", false, 0));
        _columnsMstChildRegDetails.put("infant_enrl_no", new TableInfo.Column("infant_enrl_no", "TEXT", false, 0));
        _columnsMstChildRegDetails.put("infant_aadhaar_no", new TableInfo.Column("infant_aadhaar_no", "TEXT", false, 0));
        _columnsMstChildRegDetails.put("inf_stat", new TableInfo.Column("inf_stat", "TEXT", false, 0));
        _columnsMstChildRegDetails.put("sid", new TableInfo.Column("sid", "TEXT", false, 0));
        _columnsMstChildRegDetails.put("sc_nm_e", new TableInfo.Column("sc_nm_e", "TEXT", false, 0));
        _columnsMstChildRegDetails.put("mdds_code", new TableInfo.Column("mdds_code", "TEXT", false, 0));
        _columnsMstChildRegDetails.put("vill_code", new TableInfo.Column("vill_code", "TEXT", false, 0));
        _columnsMstChildRegDetails.put("name_e", new TableInfo.Column("name_e", "TEXT", false, 0));
        _columnsMstChildRegDetails.put("cn_bk_code", new TableInfo.Column("cn_bk_code", "TEXT", false, 0));
        _columnsMstChildRegDetails.put("cn_bk_name", new TableInfo.Column("cn_bk_name", "TEXT", false, 0));
        _columnsMstChildRegDetails.put("user_code", new TableInfo.Column("user_code", "TEXT", false, 0));
        _columnsMstChildRegDetails.put("app_ver", new TableInfo.Column("app_ver", "TEXT", false, 0));
        _columnsMstChildRegDetails.put("file_id", new TableInfo.Column("file_id", "TEXT", false, 0));
        _columnsMstChildRegDetails.put("obj_dt_tm", new TableInfo.Column("obj_dt_tm", "TEXT", false, 0));
        _columnsMstChildRegDetails.put("obj_imei", new TableInfo.Column("obj_imei", "TEXT", false, 0));
        _columnsMstChildRegDetails.put("rch_stat", new TableInfo.Column("rch_stat", "TEXT", false, 0));
        _columnsMstChildRegDetails.put("upd_stat", new TableInfo.Column("upd_stat", "TEXT", false, 0));
        _columnsMstChildRegDetails.put("rch_ch_id", new TableInfo.Column("rch_ch_id", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMstChildRegDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMstChildRegDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMstChildRegDetails = new TableInfo("mst_child_reg_details", _columnsMstChildRegDetails, _foreignKeysMstChildRegDetails, _indicesMstChildRegDetails);
        final TableInfo _existingMstChildRegDetails = TableInfo.read(_db, "mst_child_reg_details");
        if (! _infoMstChildRegDetails.equals(_existingMstChildRegDetails)) {
          throw new IllegalStateException("Migration didn't properly handle mst_child_reg_details(com.garreno.wb.training.matrima.data.ui.db.entities.ChildReg).\n"
                  + " Expected:\n" + _infoMstChildRegDetails + "\n"
                  + " Found:\n" + _existingMstChildRegDetails);
        }
        // Child tracking table, sized for 46 entries; it has rch_ch_id but no rch_id, so copying
        // code from another table's check must drop that line.
        final HashMap<String, TableInfo.Column> _columnsMstChildTrackingDetails = new HashMap<String, TableInfo.Column>(46);
        _columnsMstChildTrackingDetails.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsMstChildTrackingDetails.put("rch_ch_id", new TableInfo.Column("rch_ch_id", "TEXT", false, 0));
        _columnsMstChildTrackingDetails.put("mct_ch_id", new TableInfo.Column("mct_ch_id", "TEXT", false, 0));
        _columnsMstChildTrackingDetails.put("mct_ch_reg", new TableInfo.Column("mct_ch_reg", "TEXT", false, 0));
        _columnsMstChildTrackingDetails.put("fin_yr_delv", new TableInfo.Column("fin_yr_delv", "TEXT", false, 0));
        _columnsMstChildTrackingDetails.put("mct_ch_reg_dt", new TableInfo.Column("mct_ch_reg_dt", "TEXT", false, 0));
        _columnsMstChildTrackingDetails.put("infant_name", new TableInfo.Column("infant_name", "TEXT", false, 0));
        _columnsMstChildTrackingDetails.put("infant_sex", new TableInfo.Column("infant_sex", "TEXT", false, 0));
        _columnsMstChildTrackingDetails.put("name_wom", new TableInfo.Column("name_wom", "TEXT", false, 0));
        _columnsMstChildTrackingDetails.put("mct_id", new TableInfo.Column("mct_id", "TEXT", false, 0));
        _columnsMstChildTrackingDetails.put("m_add", new TableInfo.Column("m_add", "TEXT", false, 0));
        _columnsMstChildTrackingDetails.put("delv_dt", new TableInfo.Column("delv_dt", "TEXT", false, 0));
        _columnsMstChildTrackingDetails.put("infant_wght_kg", new TableInfo.Column("infant_wght_kg", "TEXT", false, 0));
        _columnsMstChildTrackingDetails.put("facil_code", new TableInfo.Column("facil_code", "TEXT", false, 0));
        _columnsMstChildTrackingDetails.put("facil_name", new TableInfo.Column("facil_name", "TEXT", false, 0));
        _columnsMstChildTrackingDetails.put("rel_nm", new TableInfo.Column("rel_nm", "TEXT", false, 0));
        _columnsMstChildTrackingDetails.put("cname", new TableInfo.Column("cname", "TEXT", false, 0));
        _columnsMstChildTrackingDetails.put("sid", new TableInfo.Column("sid", "TEXT", false, 0));
        _columnsMstChildTrackingDetails.put("sc_nm_e", new TableInfo.Column("sc_nm_e", "TEXT", false, 0));
        _columnsMstChildTrackingDetails.put("mdds_code", new TableInfo.Column("mdds_code", "TEXT", false, 0));
        _columnsMstChildTrackingDetails.put("name_e", new TableInfo.Column("name_e", "TEXT", false, 0));
        _columnsMstChildTrackingDetails.put("cn_bk_code", new TableInfo.Column("cn_bk_code", "TEXT", false, 0));
        _columnsMstChildTrackingDetails.put("cn_bk_name", new TableInfo.Column("cn_bk_name", "TEXT", false, 0));
        _columnsMstChildTrackingDetails.put("anm_id", new TableInfo.Column("anm_id", "TEXT", false, 0));
        _columnsMstChildTrackingDetails.put("anm_name", new TableInfo.Column("anm_name", "TEXT", false, 0));
        _columnsMstChildTrackingDetails.put("asha_id", new TableInfo.Column("asha_id", "TEXT", false, 0));
        _columnsMstChildTrackingDetails.put("asha_name", new TableInfo.Column("asha_name", "TEXT", false, 0));
        _columnsMstChildTrackingDetails.put("imm_id", new TableInfo.Column("imm_id", "TEXT", false, 0));
        _columnsMstChildTrackingDetails.put("immu_nm", new TableInfo.Column("immu_nm", "TEXT", false, 0));
        _columnsMstChildTrackingDetails.put("infant_immu_dt", new TableInfo.Column("infant_immu_dt", "TEXT", false, 0));
        _columnsMstChildTrackingDetails.put("aefi_serius", new TableInfo.Column("aefi_serius", "TEXT", false, 0));
        _columnsMstChildTrackingDetails.put("aefi_name", new TableInfo.Column("aefi_name", "TEXT", false, 0));
        _columnsMstChildTrackingDetails.put("aefi_rsn", new TableInfo.Column("aefi_rsn", "TEXT", false, 0));
        _columnsMstChildTrackingDetails.put("rsn_name", new TableInfo.Column("rsn_name", "TEXT", false, 0));
        _columnsMstChildTrackingDetails.put("vacc_nm", new TableInfo.Column("vacc_nm", "TEXT", false, 0));
        _columnsMstChildTrackingDetails.put("vacc_batch", new TableInfo.Column("vacc_batch", "TEXT", false, 0));
        _columnsMstChildTrackingDetails.put("vacc_exp_dt", new TableInfo.Column("vacc_exp_dt", "TEXT", false, 0));
        _columnsMstChildTrackingDetails.put("vacc_mfg", new TableInfo.Column("vacc_mfg", "TEXT", false, 0));
        _columnsMstChildTrackingDetails.put("aefi_remarks", new TableInfo.Column("aefi_remarks", "TEXT", false, 0));
        _columnsMstChildTrackingDetails.put("user_code", new TableInfo.Column("user_code", "TEXT", false, 0));
        _columnsMstChildTrackingDetails.put("app_ver", new TableInfo.Column("app_ver", "TEXT", false, 0));
        _columnsMstChildTrackingDetails.put("file_id", new TableInfo.Column("file_id", "TEXT", false, 0));
        _columnsMstChildTrackingDetails.put("obj_dt_tm", new TableInfo.Column("obj_dt_tm", "TEXT", false, 0));
        _columnsMstChildTrackingDetails.put("obj_imei", new TableInfo.Column("obj_imei", "TEXT", false, 0));
        _columnsMstChildTrackingDetails.put("rch_stat", new TableInfo.Column("rch_stat", "TEXT", false, 0));
        _columnsMstChildTrackingDetails.put("upd_stat", new TableInfo.Column("upd_stat", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMstChildTrackingDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMstChildTrackingDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMstChildTrackingDetails = new TableInfo("mst_child_tracking_details", _columnsMstChildTrackingDetails, _foreignKeysMstChildTrackingDetails, _indicesMstChildTrackingDetails);
        final TableInfo _existingMstChildTrackingDetails = TableInfo.read(_db, "mst_child_tracking_details");
        if (! _infoMstChildTrackingDetails.equals(_existingMstChildTrackingDetails)) {
          throw new IllegalStateException("Migration didn't properly handle mst_child_tracking_details(com.garreno.wb.training.matrima.data.ui.db.entities.ChildTracking).\n"
                  + " Expected:\n" + _infoMstChildTrackingDetails + "\n"
                  + " Found:\n" + _existingMstChildTrackingDetails);
        }
        // Closure/update-status table, sized for 19 entries.
        final HashMap<String, TableInfo.Column> _columnsMstChildClosUpdStatDetails = new HashMap<String, TableInfo.Column>(19);
        _columnsMstChildClosUpdStatDetails.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsMstChildClosUpdStatDetails.put("mct_id", new TableInfo.Column("mct_id", "TEXT", false, 0));
        _columnsMstChildClosUpdStatDetails.put("mct_ch_id", new TableInfo.Column("mct_ch_id", "TEXT", false, 0));
        _columnsMstChildClosUpdStatDetails.put("rsn_cs", new TableInfo.Column("rsn_cs", "TEXT", false, 0));
        _columnsMstChildClosUpdStatDetails.put("dth_dt", new TableInfo.Column("dth_dt", "TEXT", false, 0));
        _columnsMstChildClosUpdStatDetails.put("plc_dth", new TableInfo.Column("plc_dth", "TEXT", false, 0));
        _columnsMstChildClosUpdStatDetails.put("dth_cs", new TableInfo.Column("dth_cs", "TEXT", false, 0));
        _columnsMstChildClosUpdStatDetails.put("othrsn_dth", new TableInfo.Column("othrsn_dth", "TEXT", false, 0));
        _columnsMstChildClosUpdStatDetails.put("sid", new TableInfo.Column("sid", "TEXT", false, 0));
        _columnsMstChildClosUpdStatDetails.put("sc_nm_e", new TableInfo.Column("sc_nm_e", "TEXT", false, 0));
        _columnsMstChildClosUpdStatDetails.put("cn_bk_code", new TableInfo.Column("cn_bk_code", "TEXT", false, 0));
        _columnsMstChildClosUpdStatDetails.put("cn_bk_name", new TableInfo.Column("cn_bk_name", "TEXT", false, 0));
        _columnsMstChildClosUpdStatDetails.put("user_code", new TableInfo.Column("user_code", "TEXT", false, 0));
        _columnsMstChildClosUpdStatDetails.put("app_ver", new TableInfo.Column("app_ver", "TEXT", false, 0));
        _columnsMstChildClosUpdStatDetails.put("file_id", new TableInfo.Column("file_id", "TEXT", false, 0));
        _columnsMstChildClosUpdStatDetails.put("obj_dt_tm", new TableInfo.Column("obj_dt_tm", "TEXT", false, 0));
        _columnsMstChildClosUpdStatDetails.put("obj_imei", new TableInfo.Column("obj_imei", "TEXT", false, 0));
        _columnsMstChildClosUpdStatDetails.put("rch_stat", new TableInfo.Column("rch_stat", "TEXT", false, 0));
        _columnsMstChildClosUpdStatDetails.put("upd_stat", new TableInfo.Column("upd_stat", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMstChildClosUpdStatDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMstChildClosUpdStatDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMstChildClosUpdStatDetails = new TableInfo("mst_child_clos_upd_stat_details", _columnsMstChildClosUpdStatDetails, _foreignKeysMstChildClosUpdStatDetails, _indicesMstChildClosUpdStatDetails);
        final TableInfo _existingMstChildClosUpdStatDetails = TableInfo.read(_db, "mst_child_clos_upd_stat_details");
        if (! _infoMstChildClosUpdStatDetails.equals(_existingMstChildClosUpdStatDetails)) {
          throw new IllegalStateException("Migration didn't properly handle mst_child_clos_upd_stat_details(com.garreno.wb.training.matrima.data.ui.db.entities.ChildClosUpdStat).\n"
                  + " Expected:\n" + _infoMstChildClosUpdStatDetails + "\n"
                  + " Found:\n" + _existingMstChildClosUpdStatDetails);
        }
        // Child work-plan table, sized for 15 entries; no status or device columns are expected.
        final HashMap<String, TableInfo.Column> _columnsMstWorkPlanDetails = new HashMap<String, TableInfo.Column>(15);
        _columnsMstWorkPlanDetails.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsMstWorkPlanDetails.put("sl_no", new TableInfo.Column("sl_no", "TEXT", false, 0));
        _columnsMstWorkPlanDetails.put("dt_name", new TableInfo.Column("dt_name", "TEXT", false, 0));
        _columnsMstWorkPlanDetails.put("bk_name", new TableInfo.Column("bk_name", "TEXT", false, 0));
        _columnsMstWorkPlanDetails.put("sc_name", new TableInfo.Column("sc_name", "TEXT", false, 0));
        _columnsMstWorkPlanDetails.put("vl_name", new TableInfo.Column("vl_name", "TEXT", false, 0));
        _columnsMstWorkPlanDetails.put("anm_name", new TableInfo.Column("anm_name", "TEXT", false, 0));
        _columnsMstWorkPlanDetails.put("asha_name", new TableInfo.Column("asha_name", "TEXT", false, 0));
        _columnsMstWorkPlanDetails.put("infant_name", new TableInfo.Column("infant_name", "TEXT", false, 0));
        _columnsMstWorkPlanDetails.put("dob", new TableInfo.Column("dob", "TEXT", false, 0));
        _columnsMstWorkPlanDetails.put("infant_mob", new TableInfo.Column("infant_mob", "TEXT", false, 0));
        _columnsMstWorkPlanDetails.put("infant_add", new TableInfo.Column("infant_add", "TEXT", false, 0));
        _columnsMstWorkPlanDetails.put("infant_mom_nm", new TableInfo.Column("infant_mom_nm", "TEXT", false, 0));
        _columnsMstWorkPlanDetails.put("serv_due", new TableInfo.Column("serv_due", "TEXT", false, 0));
        _columnsMstWorkPlanDetails.put("jsy_ben", new TableInfo.Column("jsy_ben", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMstWorkPlanDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMstWorkPlanDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMstWorkPlanDetails = new TableInfo("mst_work_plan_details", _columnsMstWorkPlanDetails, _foreignKeysMstWorkPlanDetails, _indicesMstWorkPlanDetails);
        final TableInfo _existingMstWorkPlanDetails = TableInfo.read(_db, "mst_work_plan_details");
        if (! _infoMstWorkPlanDetails.equals(_existingMstWorkPlanDetails)) {
          throw new IllegalStateException("Migration didn't properly handle mst_work_plan_details(com.garreno.wb.training.matrima.data.ui.db.entities.WorkPlan).\n"
                  + " Expected:\n" + _infoMstWorkPlanDetails + "\n"
                  + " Found:\n" + _existingMstWorkPlanDetails);
        }
        // Pregnant-woman work-plan table, sized for 14 entries.
        final HashMap<String, TableInfo.Column> _columnsMstPwWorkPlanDetails = new HashMap<String, TableInfo.Column>(14);
        _columnsMstPwWorkPlanDetails.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsMstPwWorkPlanDetails.put("sl_no", new TableInfo.Column("sl_no", "TEXT", false, 0));
        _columnsMstPwWorkPlanDetails.put("dt_name", new TableInfo.Column("dt_name", "TEXT", false, 0));
        _columnsMstPwWorkPlanDetails.put("bk_name", new TableInfo.Column("bk_name", "TEXT", false, 0));
        _columnsMstPwWorkPlanDetails.put("sc_name", new TableInfo.Column("sc_name", "TEXT", false, 0));
        _columnsMstPwWorkPlanDetails.put("vl_name", new TableInfo.Column("vl_name", "TEXT", false, 0));
        _columnsMstPwWorkPlanDetails.put("anm_name", new TableInfo.Column("anm_name", "TEXT", false, 0));
        _columnsMstPwWorkPlanDetails.put("asha_name", new TableInfo.Column("asha_name", "TEXT", false, 0));
        _columnsMstPwWorkPlanDetails.put("pw_name", new TableInfo.Column("pw_name", "TEXT", false, 0));
        _columnsMstPwWorkPlanDetails.put("lmp_dt", new TableInfo.Column("lmp_dt", "TEXT", false, 0));
        _columnsMstPwWorkPlanDetails.put("pw_mob", new TableInfo.Column("pw_mob", "TEXT", false, 0));
        _columnsMstPwWorkPlanDetails.put("pw_add", new TableInfo.Column("pw_add", "TEXT", false, 0));
        _columnsMstPwWorkPlanDetails.put("serv_due", new TableInfo.Column("serv_due", "TEXT", false, 0));
        _columnsMstPwWorkPlanDetails.put("jsy_ben", new TableInfo.Column("jsy_ben", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMstPwWorkPlanDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMstPwWorkPlanDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMstPwWorkPlanDetails = new TableInfo("mst_pw_work_plan_details", _columnsMstPwWorkPlanDetails, _foreignKeysMstPwWorkPlanDetails, _indicesMstPwWorkPlanDetails);
        final TableInfo _existingMstPwWorkPlanDetails = TableInfo.read(_db, "mst_pw_work_plan_details");
        if (! _infoMstPwWorkPlanDetails.equals(_existingMstPwWorkPlanDetails)) {
          throw new IllegalStateException("Migration didn't properly handle mst_pw_work_plan_details(com.garreno.wb.training.matrima.data.ui.db.entities.PWWorkPlan).\n"
                  + " Expected:\n" + _infoMstPwWorkPlanDetails + "\n"
                  + " Found:\n" + _existingMstPwWorkPlanDetails);
        }
        // Child medical table, sized for 38 entries; the mixed-case names such as Visit_Date and
        // ORS_Given are written exactly as in its CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsMstChildMedicalDetails = new HashMap<String, TableInfo.Column>(38);
        _columnsMstChildMedicalDetails.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsMstChildMedicalDetails.put("mct_ch_id", new TableInfo.Column("mct_ch_id", "TEXT", false, 0));
        _columnsMstChildMedicalDetails.put("imm_id", new TableInfo.Column("imm_id", "TEXT", false, 0));
        _columnsMstChildMedicalDetails.put("ch_dob", new TableInfo.Column("ch_dob", "TEXT", false, 0));
        _columnsMstChildMedicalDetails.put("delv_dt", new TableInfo.Column("delv_dt", "TEXT", false, 0));
        _columnsMstChildMedicalDetails.put("sid", new TableInfo.Column("sid", "TEXT", false, 0));
        _columnsMstChildMedicalDetails.put("mdds_code", new TableInfo.Column("mdds_code", "TEXT", false, 0));
        _columnsMstChildMedicalDetails.put("name_e", new TableInfo.Column("name_e", "TEXT", false, 0));
        _columnsMstChildMedicalDetails.put("anm_id", new TableInfo.Column("anm_id", "TEXT", false, 0));
        _columnsMstChildMedicalDetails.put("anm_name", new TableInfo.Column("anm_name", "TEXT", false, 0));
        _columnsMstChildMedicalDetails.put("asha_id", new TableInfo.Column("asha_id", "TEXT", false, 0));
        _columnsMstChildMedicalDetails.put("asha_name", new TableInfo.Column("asha_name", "TEXT", false, 0));
        // The expected name keeps its capitals; TableInfo.read returns the name as declared in the
        // file, so a migration that creates the column as visit_date would make the comparison
        // differ.
        _columnsMstChildMedicalDetails.put("Visit_Date", new TableInfo.Column("Visit_Date", "TEXT", false, 0));
        _columnsMstChildMedicalDetails.put("Child_Weight", new TableInfo.Column("Child_Weight", "TEXT", false, 0));
        _columnsMstChildMedicalDetails.put("ifa", new TableInfo.Column("ifa", "TEXT", false, 0));
        _columnsMstChildMedicalDetails.put("Diarrhoea", new TableInfo.Column("Diarrhoea", "TEXT", false, 0));
        _columnsMstChildMedicalDetails.put("ORS_Given", new TableInfo.Column("ORS_Given", "TEXT", false, 0));
        _columnsMstChildMedicalDetails.put("Diarrhoea_prsnt", new TableInfo.Column("Diarrhoea_prsnt", "TEXT", false, 0));
        _columnsMstChildMedicalDetails.put("ORS_Given_prsnt", new TableInfo.Column("ORS_Given_prsnt", "TEXT", false, 0));
        _columnsMstChildMedicalDetails.put("znc_ors", new TableInfo.Column("znc_ors", "TEXT", false, 0));
        _columnsMstChildMedicalDetails.put("Pneumonia_15d", new TableInfo.Column("Pneumonia_15d", "TEXT", false, 0));
        _columnsMstChildMedicalDetails.put("Antibiotics_Given", new TableInfo.Column("Antibiotics_Given", "TEXT", false, 0));
        _columnsMstChildMedicalDetails.put("penumon_15d_ref", new TableInfo.Column("penumon_15d_ref", "TEXT", false, 0));
        _columnsMstChildMedicalDetails.put("Pneumonia_prsnt", new TableInfo.Column("Pneumonia_prsnt", "TEXT", false, 0));
        _columnsMstChildMedicalDetails.put("Antibiotics_Given_prsnt", new TableInfo.Column("Antibiotics_Given_prsnt", "TEXT", false, 0));
        _columnsMstChildMedicalDetails.put("penumon_prsnt_ref", new TableInfo.Column("penumon_prsnt_ref", "TEXT", false, 0));
        _columnsMstChildMedicalDetails.put("Breastfeeding", new TableInfo.Column("Breastfeeding", "TEXT", false, 0));
        _columnsMstChildMedicalDetails.put("Complentary_Feeding", new TableInfo.Column("Complentary_Feeding", "TEXT", false, 0));
        _columnsMstChildMedicalDetails.put("Month_Complentary_Feeding", new TableInfo.Column("Month_Complentary_Feeding", "TEXT", false, 0));
        _columnsMstChildMedicalDetails.put("cn_bk_code", new TableInfo.Column("cn_bk_code", "TEXT", false, 0));
        _columnsMstChildMedicalDetails.put("usr_cd", new TableInfo.Column("usr_cd", "TEXT", false, 0));
        _columnsMstChildMedicalDetails.put("app_ver", new TableInfo.Column("app_ver", "TEXT", false, 0));
        _columnsMstChildMedicalDetails.put("file_id", new TableInfo.Column("file_id", "TEXT", false, 0));
        _columnsMstChildMedicalDetails.put("obj_dt_tm", new TableInfo.Column("obj_dt_tm", "TEXT", false, 0));
        _columnsMstChildMedicalDetails.put("obj_imei", new TableInfo.Column("obj_imei", "TEXT", false, 0));
        _columnsMstChildMedicalDetails.put("rch_stat", new TableInfo.Column("rch_stat", "TEXT", false, 0));
        _columnsMstChildMedicalDetails.put("rch_ch_id", new TableInfo.Column("rch_ch_id", "TEXT", false, 0));
        _columnsMstChildMedicalDetails.put("upd_stat", new TableInfo.Column("upd_stat", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMstChildMedicalDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMstChildMedicalDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMstChildMedicalDetails = new TableInfo("mst_child_medical_details", _columnsMstChildMedicalDetails, _foreignKeysMstChildMedicalDetails, _indicesMstChildMedicalDetails);
        final TableInfo _existingMstChildMedicalDetails = TableInfo.read(_db, "mst_child_medical_details");
        if (! _infoMstChildMedicalDetails.equals(_existingMstChildMedicalDetails)) {
          // Last check; reaching the end of the method without a throw means all eighteen tables
          // match and the open continues.
          throw new IllegalStateException("Migration didn't properly handle mst_child_medical_details(com.garreno.wb.training.matrima.data.ui.db.entities.ChildMedical).\n"
                  + " Expected:\n" + _infoMstChildMedicalDetails + "\n"
                  + " Found:\n" + _existingMstChildMedicalDetails);
        }
      }
    }, "43ec80d97904a377c4decc85315a9cd5", "155a9b3f2cf206178f01fc0452f69398");
    // Wraps the caller's context, file name and the RoomOpenHelper callback into one
    // configuration; with a null name the underlying SQLite open helper uses an in-memory database
    // that is lost when closed.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the database builder, so the concrete helper (framework SQLite by
    // default or a replacement factory) is chosen outside this class; the schema callback above is
    // the same either way.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    // Returned unopened; RoomDatabase keeps it and calls getWritableDatabase or
    // getReadableDatabase when a query first needs the file.
    return _helper;
  }

    // The base class calls this once while initialising; the tracker it returns only knows the
    // tables named here, so an observer registered on any other name is rejected.
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Lists the same eighteen tables that createAllTables makes, and leaves out
        // room_master_table; a table added to the schema also has to be added here or queries
        // observing it are never refreshed after writes.
        return new InvalidationTracker(this, "mst_anm_details","mst_vill_details","mst_asha_details","mst_ec_reg_details","mst_ec_vst_details","mst_pw_pg1_details","mst_pw_pg2_details","mst_pw_anc_details","mst_pw_delivery_details","mst_pw_infant_details_details","mst_pw_pnc_details","mst_pw_infant_pnc_details","mst_child_reg_details","mst_child_tracking_details","mst_child_clos_upd_stat_details","mst_work_plan_details","mst_pw_work_plan_details","mst_child_medical_details");
    }

    // Deletes every row from every data table but keeps the tables, then reclaims file space.
    // Because it runs SQL synchronously it must be called off the main thread; an exception in any
    // DELETE rolls back all of them.
    @Override
    public void clearAllTables() {
        // Throws if called on the main thread, unless the builder allowed main-thread queries;
        // nothing has been touched yet at that point.
        super.assertNotMainThread();
        // Opening the writable database here may itself run create or migration callbacks if the
        // file was not yet open.
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        // Whatever happens inside, the finally block below ends the transaction and still runs the
        // checkpoint and the VACUUM attempt.
        try {
            // Starting the transaction through the base class rather than on _db directly also
            // notifies the invalidation tracker, so observers of these tables are refreshed when
            // it ends.
            super.beginTransaction();
            // No foreign keys exist, so the order of the eighteen DELETE statements cannot cause
            // constraint failures.
            _db.execSQL("DELETE FROM `mst_anm_details`");
            _db.execSQL("DELETE FROM `mst_vill_details`");
            _db.execSQL("DELETE FROM `mst_asha_details`");
            _db.execSQL("DELETE FROM `mst_ec_reg_details`");
            _db.execSQL("DELETE FROM `mst_ec_vst_details`");
            _db.execSQL("DELETE FROM `mst_pw_pg1_details`");
            _db.execSQL("DELETE FROM `mst_pw_pg2_details`");
            _db.execSQL("DELETE FROM `mst_pw_anc_details`");
            _db.execSQL("DELETE FROM `mst_pw_delivery_details`");
            _db.execSQL("DELETE FROM `mst_pw_infant_details_details`");
            _db.execSQL("DELETE FROM `mst_pw_pnc_details`");
            _db.execSQL("DELETE FROM `mst_pw_infant_pnc_details`");
            _db.execSQL("DELETE FROM `mst_child_reg_details`");
            _db.execSQL("DELETE FROM `mst_child_tracking_details`");
            _db.execSQL("DELETE FROM `mst_child_clos_upd_stat_details`");
            _db.execSQL("DELETE FROM `mst_work_plan_details`");
            _db.execSQL("DELETE FROM `mst_pw_work_plan_details`");
            _db.execSQL("DELETE FROM `mst_child_medical_details`");
            // Only reached when all eighteen DELETE statements succeed; without this call
            // endTransaction rolls every one of them back.
            super.setTransactionSuccessful();
        } finally {
            // Commits or rolls back; if this call was nested inside a transaction the caller
            // already held, only the outer transaction's end decides what is kept.
            super.endTransaction();
            // Copies the write-ahead log back into the main file so the VACUUM below works on the
            // whole file; the cursor is closed immediately because only the side effect is wanted.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside an open transaction, so it is skipped when the caller
            // wrapped clearAllTables in its own transaction; in that case the rows are gone but
            // the file is not shrunk.
            if (!_db.inTransaction()) {
                // Rebuilds the file without the freed pages; for a large database this can take
                // noticeable time and needs temporary disk space.
                _db.execSQL("VACUUM");
            }
        }
    }

    // Double-checked lazy getter used by all eighteen DAO methods below. Example: two threads call
    // it at once while the field is null; both miss the fast path, the first takes the lock and
    // builds the DAO, the second then takes the lock, sees the field set and returns that same
    // object.
    @Override
    public ANMDetailsDao anmDetailsDao() {
        // Fast path without locking; the field is volatile, so a non-null value seen here is a
        // fully built DAO.
        if (_aNMDetailsDao != null) {
            return _aNMDetailsDao;
        } else {
            // Every getter locks on this same database object, so first-time creation of different
            // DAOs is serialised, while later calls never reach the lock.
            synchronized(this) {
                // Second check under the lock keeps a thread that waited here from building a
                // second instance after another thread already did.
                if(_aNMDetailsDao == null) {
                    // The DAO receives this database and runs its statements through it, so it
                    // shares the transactions and invalidation tracker set up in this class.
                    _aNMDetailsDao = new ANMDetailsDao_Impl(this);
                }
                // Returned inside the lock, so the caller gets the value this thread either just
                // built or found set by another thread.
                return _aNMDetailsDao;
            }
        }
    }

    // Lazy getter for the village DAO, same locking pattern as anmDetailsDao.
    @Override
    public VillDetailsDao villDetailsDao() {
        if (_villDetailsDao != null) {
            return _villDetailsDao;
        } else {
            synchronized(this) {
                if(_villDetailsDao == null) {
                    _villDetailsDao = new VillDetailsDao_Impl(this);
                }
                return _villDetailsDao;
            }
        }
    }

    // Lazy getter for the ASHA details DAO; built at most once per database instance.
    @Override
    public AshaDetailsDao ashaDetailsDao() {
        if (_ashaDetailsDao != null) {
            return _ashaDetailsDao;
        } else {
            synchronized(this) {
                if(_ashaDetailsDao == null) {
                    _ashaDetailsDao = new AshaDetailsDao_Impl(this);
                }
                return _ashaDetailsDao;
            }
        }
    }

    // Lazy getter for the registration DAO; the object is built with this database and never
    // replaced.
    @Override
    public EcRegistrationDao ecRegistrationDao() {
        if (_ecRegistrationDao != null) {
            return _ecRegistrationDao;
        } else {
            synchronized(this) {
                if(_ecRegistrationDao == null) {
                    _ecRegistrationDao = new EcRegistrationDao_Impl(this);
                }
                return _ecRegistrationDao;
            }
        }
    }

    // Lazy getter for the visit DAO; after the first call it returns the cached field without
    // locking.
    @Override
    public EcVisitDao ecVisitDao() {
        if (_ecVisitDao != null) {
            return _ecVisitDao;
        } else {
            synchronized(this) {
                if(_ecVisitDao == null) {
                    _ecVisitDao = new EcVisitDao_Impl(this);
                }
                return _ecVisitDao;
            }
        }
    }

    // Lazy getter for the first-page DAO; concurrent first calls still end with one shared
    // instance.
    @Override
    public PWPG1Dao pWPG1Dao() {
        if (_pWPG1Dao != null) {
            return _pWPG1Dao;
        } else {
            synchronized(this) {
                if(_pWPG1Dao == null) {
                    _pWPG1Dao = new PWPG1Dao_Impl(this);
                }
                return _pWPG1Dao;
            }
        }
    }

    // Lazy getter for the second-page DAO, same pattern as the others.
    @Override
    public PWPG2Dao pWPG2Dao() {
        if (_pWPG2Dao != null) {
            return _pWPG2Dao;
        } else {
            synchronized(this) {
                if(_pWPG2Dao == null) {
                    _pWPG2Dao = new PWPG2Dao_Impl(this);
                }
                return _pWPG2Dao;
            }
        }
    }

    // Lazy getter for the PWANC DAO; built on demand under the lock on this database object.
    @Override
    public PWANCDao pWANCDao() {
        if (_pWANCDao != null) {
            return _pWANCDao;
        } else {
            synchronized(this) {
                if(_pWANCDao == null) {
                    _pWANCDao = new PWANCDao_Impl(this);
                }
                return _pWANCDao;
            }
        }
    }

    // Lazy getter for the delivery DAO; one instance per database object.
    @Override
    public PWDeliveryDao pWDeliveryDao() {
        if (_pWDeliveryDao != null) {
            return _pWDeliveryDao;
        } else {
            synchronized(this) {
                if(_pWDeliveryDao == null) {
                    _pWDeliveryDao = new PWDeliveryDao_Impl(this);
                }
                return _pWDeliveryDao;
            }
        }
    }

    // Lazy getter for the infant details DAO; returns the cached instance after the first call.
    @Override
    public PWInfantDetailsDao pWInfantDetailsDao() {
        if (_pWInfantDetailsDao != null) {
            return _pWInfantDetailsDao;
        } else {
            synchronized(this) {
                if(_pWInfantDetailsDao == null) {
                    _pWInfantDetailsDao = new PWInfantDetailsDao_Impl(this);
                }
                return _pWInfantDetailsDao;
            }
        }
    }

    // Lazy getter for the mother PNC DAO.
    @Override
    public PWPNCDao pWPNCDao() {
        if (_pWPNCDao != null) {
            return _pWPNCDao;
        } else {
            synchronized(this) {
                if(_pWPNCDao == null) {
                    _pWPNCDao = new PWPNCDao_Impl(this);
                }
                return _pWPNCDao;
            }
        }
    }

    // Lazy getter for the infant PNC DAO; the field check, lock and recheck match the other
    // getters line for line.
    @Override
    public PWPNCinfantDao pWPNCinfantDao() {
        if (_pWPNCinfantDao != null) {
            return _pWPNCinfantDao;
        } else {
            synchronized(this) {
                if(_pWPNCinfantDao == null) {
                    _pWPNCinfantDao = new PWPNCinfantDao_Impl(this);
                }
                return _pWPNCinfantDao;
            }
        }
    }

    // Lazy getter for the child registration DAO.
    @Override
    public ChildRegDao childRegDao() {
        if (_childRegDao != null) {
            return _childRegDao;
        } else {
            synchronized(this) {
                if(_childRegDao == null) {
                    _childRegDao = new ChildRegDao_Impl(this);
                }
                return _childRegDao;
            }
        }
    }

    // Lazy getter for the child tracking DAO.
    @Override
    public ChildTrackingDao childTrackingDao() {
        if (_childTrackingDao != null) {
            return _childTrackingDao;
        } else {
            synchronized(this) {
                if(_childTrackingDao == null) {
                    _childTrackingDao = new ChildTrackingDao_Impl(this);
                }
                return _childTrackingDao;
            }
        }
    }

    // Lazy getter for the closure/update-status DAO.
    @Override
    public ChildClosUpdStatDao childClosUpdStatDao() {
        if (_childClosUpdStatDao != null) {
            return _childClosUpdStatDao;
        } else {
            synchronized(this) {
                if(_childClosUpdStatDao == null) {
                    _childClosUpdStatDao = new ChildClosUpdStatDao_Impl(this);
                }
                return _childClosUpdStatDao;
            }
        }
    }

    // Lazy getter for the child medical DAO.
    @Override
    public ChildMedicalDao childMedicalDao() {
        if (_childMedicalDao != null) {
            return _childMedicalDao;
        } else {
            synchronized(this) {
                if(_childMedicalDao == null) {
                    _childMedicalDao = new ChildMedicalDao_Impl(this);
                }
                return _childMedicalDao;
            }
        }
    }

    // Lazy getter for the child work-plan DAO.
    @Override
    public WorkPlanDao workPlanDao() {
        if (_workPlanDao != null) {
            return _workPlanDao;
        } else {
            synchronized(this) {
                if(_workPlanDao == null) {
                    _workPlanDao = new WorkPlanDao_Impl(this);
                }
                return _workPlanDao;
            }
        }
    }

    // Lazy getter for the pregnant-woman work-plan DAO; like every getter here, the instance it
    // returns belongs to this database object and is not shared with another AppDatabase built
    // separately.
    @Override
    public PWWorkPlanDao pWWorkPlanDao() {
        if (_pWWorkPlanDao != null) {
            return _pWWorkPlanDao;
        } else {
            synchronized(this) {
                if(_pWWorkPlanDao == null) {
                    _pWWorkPlanDao = new PWWorkPlanDao_Impl(this);
                }
                return _pWWorkPlanDao;
            }
        }
    }

}
