/*
 * Stores and reads PWANC records in the SQLite table mst_pw_anc_details for the PWANCDao
 * interface, using Room's RoomDatabase, one insertion adapter and four shared prepared statements.
 * Writes bind their arguments by position into a compiled statement and run inside a database
 * transaction that commits only if setTransactionSuccessful is reached, so a thrown error rolls
 * the whole write back. Reads bind arguments into a pooled RoomSQLiteQuery, look up each selected
 * column by name, and turn every cursor row into a new PWANC with only the selected fields set.
 * Most reads filter on mct_id, several also on anc_visit_no or save_stat, and both form updates
 * key rows on mct_id and anc_visit_no, while dataUpload and updateUplodStatus work through
 * upd_stat. Statements, queries and cursors are all given back or closed in finally blocks.
 */
package com.garreno.wb.training.matrima.data.ui.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garreno.wb.training.matrima.data.ui.db.entities.PWANC;

import java.util.ArrayList;
import java.util.List;

/**
 * The suppression covers every member of the class, so an unchecked cast or deprecated call added
 * to any method later will also compile without a warning; narrow it to single members if those
 * warnings are wanted for new code.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PWANCDao_Impl implements PWANCDao {
  // Single database handle shared by every method: writes use its beginTransaction,
  // setTransactionSuccessful and endTransaction, reads use its query, and the adapter and the
  // shared statements are built against it, so every statement here runs against the same
  // database.
  private final RoomDatabase __db;

  // Holds the insert SQL and the per-object binding for PWANC; insert and insertAll both hand it
  // their whole list, and it binds and executes the one statement once for each element of that
  // list.
  private final EntityInsertionAdapter<PWANC> __insertionAdapterOfPWANC;

  // Shared statement that empties the table; acquire hands out a compiled statement and release
  // gives it back, so a later delete call can reuse it instead of compiling the SQL again.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Shared statement for the 44-placeholder visit update used by getAncUpdate; the positions its
  // caller binds are fixed by the order of the SET list in its SQL, not by the column order of the
  // insert.
  private final SharedSQLiteStatement __preparedStmtOfGetAncUpdate;

  // Shared statement for the eight-placeholder update used by getAncUpdateAborWeek, which writes
  // columns the larger visit update does not touch, such as abor_week_preg, abortion_faci and four
  // of the faci_ columns.
  private final SharedSQLiteStatement __preparedStmtOfGetAncUpdateAborWeek;

  // Shared statement behind updateUplodStatus; it changes only upd_stat and only where the stored
  // value matches the expected one, so the same compiled statement serves any pair of old and new
  // values.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUplodStatus;

  // Only wires objects together: each anonymous subclass supplies its SQL through createQuery, and
  // the library asks for that text when it first compiles a statement, so this constructor does no
  // database work and a mistake in any SQL string surfaces on the first call that uses it, not
  // here.
  public PWANCDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPWANC = new EntityInsertionAdapter<PWANC>(__db) {
      @Override
      public String createQuery() {
        // Lists 81 columns and 81 placeholders, so placeholder n takes the value bound at position
        // n in bind; position 1 is id and position 81 is abor_week_preg. OR REPLACE makes SQLite
        // delete any existing row that clashes on a PRIMARY KEY or UNIQUE constraint and then
        // insert the new one, so the stored row is overwritten whole, not merged: a field left
        // null in the new PWANC becomes NULL even where the old row held a value.
        return "INSERT OR REPLACE INTO `mst_pw_anc_details`(`id`,`anc_visit_no`,`mct_id`,`sl_no_rch_reg`,`preg_reg_date`,`mother_name`,`lmp_date`,`fin_year`,`edd_date`,`faci_done`,`faci_dist`,`faci_block`,`faci_place_name`,`faci_place_name_other`,`abortion`,`abortion_date`,`abortion_type`,`abortion_faci`,`week_preg`,`is_pmsma_yn`,`anc_date`,`wght_pw`,`bp_sys`,`bp_dia`,`hb`,`urine_test`,`urine_sugar`,`urine_albu`,`blood_sugar`,`fasting`,`ogtt`,`ogtt_date`,`post_prandial`,`tt_dose`,`tt_date`,`no_folic_acid`,`no_ifa_tab`,`size_of_uterus`,`foetal_heart_rate`,`foetal_presen`,`foetal_move`,`symp_high_risk`,`symp_high_risk_oth`,`ref_faci`,`ref_faci_name`,`ref_faci_place`,`ref_faci_place_name`,`ref_faci_place_oth`,`ref_date`,`matrnal_death`,`death_date`,`prob_cause_death`,`prob_cause_death_oth`,`bk_code`,`vl_code`,`sid`,`sc_nm_e`,`anm_id`,`anm_name`,`asha_id`,`asha_name`,`mdds_code`,`name_e`,`anc_plcnm_oth`,`abortion_mtdh`,`ppc_method`,`ppc_method_name`,`ppc_mdth_oth`,`rec_ins_dt`,`rec_upd_dt`,`partial_stat`,`app_ver`,`file_id`,`obj_dt_tm`,`obj_imei`,`rch_stat`,`upd_stat`,`usr_cd`,`rch_id`,`save_stat`,`abor_week_preg`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Runs once per PWANC on a statement already compiled from createQuery; each getter result
      // goes to the position of its column, and a null is written with bindNull because bindString
      // and bindLong do not take null. Adding or moving a column means changing the column list,
      // the number of ? and these positions together, or values land in the wrong columns without
      // any error.
      @Override
      public void bind(SupportSQLiteStatement stmt, PWANC value) {
        // id is the only numeric field and goes through bindLong after unboxing; binding NULL
        // instead leaves SQLite to fill the column by its own rules, which for an INTEGER PRIMARY
        // KEY column means assigning the next rowid.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // anc_visit_no and mct_id, at positions 2 and 3, are the pair that getAncUpdate,
        // getAncUpdateAborWeek, findByName, findByNameChk and tableBlnkCheck later compare against
        // with =, so the text stored here has to equal exactly what those callers pass for the row
        // to be found again.
        if (value.getAnc_visit_no() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAnc_visit_no());
        }
        if (value.getMct_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMct_id());
        }
        if (value.getSl_no_rch_reg() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSl_no_rch_reg());
        }
        // Positions 5 to 9 carry preg_reg_date, mother_name, lmp_date, fin_year and edd_date; the
        // lmp_date written here is what getAllAnc later filters on and getPwRegDate returns, and
        // neither update statement in this class rewrites any of these five columns.
        if (value.getPreg_reg_date() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPreg_reg_date());
        }
        if (value.getMother_name() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMother_name());
        }
        if (value.getLmp_date() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLmp_date());
        }
        if (value.getFin_year() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFin_year());
        }
        if (value.getEdd_date() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEdd_date());
        }
        // Positions 10 to 14 hold the faci_ columns; faci_done, faci_dist, faci_place_name and
        // faci_place_name_other can later be changed by getAncUpdateAborWeek, while faci_block is
        // written in this class only by this insert.
        if (value.getFaci_done() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFaci_done());
        }
        if (value.getFaci_dist() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFaci_dist());
        }
        if (value.getFaci_block() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFaci_block());
        }
        if (value.getFaci_place_name() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFaci_place_name());
        }
        if (value.getFaci_place_name_other() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFaci_place_name_other());
        }
        // Positions 15 to 18 are abortion, abortion_date, abortion_type and abortion_faci; the
        // first three can later be rewritten by getAncUpdate, at its positions 1, 33 and 34, while
        // abortion_faci is rewritten only by getAncUpdateAborWeek.
        if (value.getAbortion() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAbortion());
        }
        if (value.getAbortion_date() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAbortion_date());
        }
        if (value.getAbortion_type() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAbortion_type());
        }
        if (value.getAbortion_faci() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAbortion_faci());
        }
        // week_preg at position 19 is a separate column from abor_week_preg at position 81;
        // getAncUpdate rewrites the first, while the second is changed after insert only by
        // getAncUpdateAborWeek.
        if (value.getWeek_preg() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getWeek_preg());
        }
        if (value.getIs_pmsma_yn() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getIs_pmsma_yn());
        }
        // Every column from anc_date at 21 through prob_cause_death_oth at 53 is also in
        // getAncUpdate's SET list, but that statement orders them differently, so the positions
        // used here cannot be copied into that method's binding code.
        if (value.getAnc_date() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAnc_date());
        }
        if (value.getWght_pw() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getWght_pw());
        }
        if (value.getBp_sys() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getBp_sys());
        }
        if (value.getBp_dia() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getBp_dia());
        }
        if (value.getHb() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getHb());
        }
        if (value.getUrine_test() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getUrine_test());
        }
        if (value.getUrine_sugar() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getUrine_sugar());
        }
        if (value.getUrine_albu() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getUrine_albu());
        }
        if (value.getBlood_sugar() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getBlood_sugar());
        }
        // Here fasting (30), ogtt (31), ogtt_date (32) and post_prandial (33) follow the insert's
        // column list; the update statement puts post_prandial before ogtt instead, at 14 against
        // 15, which is one reason each statement keeps its own binding order.
        if (value.getFasting() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getFasting());
        }
        if (value.getOgtt() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getOgtt());
        }
        if (value.getOgtt_date() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getOgtt_date());
        }
        if (value.getPost_prandial() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getPost_prandial());
        }
        if (value.getTt_dose() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getTt_dose());
        }
        if (value.getTt_date() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getTt_date());
        }
        if (value.getNo_folic_acid() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getNo_folic_acid());
        }
        if (value.getNo_ifa_tab() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getNo_ifa_tab());
        }
        if (value.getSize_of_uterus() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getSize_of_uterus());
        }
        if (value.getFoetal_heart_rate() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getFoetal_heart_rate());
        }
        if (value.getFoetal_presen() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getFoetal_presen());
        }
        if (value.getFoetal_move() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getFoetal_move());
        }
        // symp_high_risk and symp_high_risk_oth at 42 and 43, and the ref_ columns after them at
        // 44 to 49, are written as given; no step here relates an _oth value to the field it
        // accompanies, so both are stored whatever either holds.
        if (value.getSymp_high_risk() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getSymp_high_risk());
        }
        if (value.getSymp_high_risk_oth() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getSymp_high_risk_oth());
        }
        if (value.getRef_faci() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getRef_faci());
        }
        if (value.getRef_faci_name() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getRef_faci_name());
        }
        if (value.getRef_faci_place() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getRef_faci_place());
        }
        if (value.getRef_faci_place_name() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getRef_faci_place_name());
        }
        if (value.getRef_faci_place_oth() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getRef_faci_place_oth());
        }
        if (value.getRef_date() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getRef_date());
        }
        // matrnal_death through prob_cause_death_oth take positions 50 to 53, the end of the
        // unbroken stretch that getAncUpdate can later overwrite in full.
        if (value.getMatrnal_death() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getMatrnal_death());
        }
        if (value.getDeath_date() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getDeath_date());
        }
        if (value.getProb_cause_death() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getProb_cause_death());
        }
        if (value.getProb_cause_death_oth() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getProb_cause_death_oth());
        }
        // Positions 54 to 63 carry bk_code, vl_code, sid, sc_nm_e, anm_id, anm_name, asha_id,
        // asha_name, mdds_code and name_e; of these only asha_id and mdds_code are read back by
        // the narrower queries such as findByName, while getAll and dataUpload return all ten.
        if (value.getBk_code() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getBk_code());
        }
        if (value.getVl_code() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getVl_code());
        }
        if (value.getSid() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getSid());
        }
        if (value.getSc_nm_e() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getSc_nm_e());
        }
        if (value.getAnm_id() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getAnm_id());
        }
        if (value.getAnm_name() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getAnm_name());
        }
        if (value.getAsha_id() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getAsha_id());
        }
        if (value.getAsha_name() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getAsha_name());
        }
        if (value.getMdds_code() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getMdds_code());
        }
        if (value.getName_e() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getName_e());
        }
        if (value.getAnc_plcnm_oth() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, value.getAnc_plcnm_oth());
        }
        // abortion_mtdh at 65 and the three ppc_ columns at 66 to 68 are the only columns after
        // position 53 that getAncUpdate also writes, at its positions 35 and 40 to 42.
        if (value.getAbortion_mtdh() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, value.getAbortion_mtdh());
        }
        if (value.getPpc_method() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, value.getPpc_method());
        }
        if (value.getPpc_method_name() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, value.getPpc_method_name());
        }
        if (value.getPpc_mdth_oth() == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindString(68, value.getPpc_mdth_oth());
        }
        // rec_ins_dt and rec_upd_dt at 69 and 70 are stored as whatever strings the PWANC carries;
        // no statement in this class stamps or changes them, so an update through getAncUpdate
        // leaves rec_upd_dt as it was.
        if (value.getRec_ins_dt() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, value.getRec_ins_dt());
        }
        if (value.getRec_upd_dt() == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindString(70, value.getRec_upd_dt());
        }
        // Positions 71 to 76 hold partial_stat, app_ver, file_id, obj_dt_tm, obj_imei and
        // rch_stat; in this class they are written only here and read back only by getAll and
        // dataUpload.
        if (value.getPartial_stat() == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindString(71, value.getPartial_stat());
        }
        if (value.getApp_ver() == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindString(72, value.getApp_ver());
        }
        if (value.getFile_id() == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindString(73, value.getFile_id());
        }
        if (value.getObj_dt_tm() == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindString(74, value.getObj_dt_tm());
        }
        if (value.getObj_imei() == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindString(75, value.getObj_imei());
        }
        if (value.getRch_stat() == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindString(76, value.getRch_stat());
        }
        // upd_stat at position 77 is the column dataUpload filters on and updateUplodStatus
        // rewrites; the value inserted here decides whether a later dataUpload call picks the row,
        // and a NULL here is matched by no = comparison, so such a row is never selected for
        // upload.
        if (value.getUpd_stat() == null) {
          stmt.bindNull(77);
        } else {
          stmt.bindString(77, value.getUpd_stat());
        }
        if (value.getUsr_cd() == null) {
          stmt.bindNull(78);
        } else {
          stmt.bindString(78, value.getUsr_cd());
        }
        if (value.getRch_id() == null) {
          stmt.bindNull(79);
        } else {
          stmt.bindString(79, value.getRch_id());
        }
        // save_stat at 80 is the second dataUpload filter and also narrows findByNameChk,
        // getAllAnc, tableBlnkCheck, getAllAncDate and getPwRegDate; no statement in this class
        // changes it after the insert.
        if (value.getSave_stat() == null) {
          stmt.bindNull(80);
        } else {
          stmt.bindString(80, value.getSave_stat());
        }
        // abor_week_preg is the 81st and last placeholder; adding a column to the list also needs
        // another ? and another bind here, since SQLite rejects an insert whose value count
        // differs from its column count.
        if (value.getAbor_week_preg() == null) {
          stmt.bindNull(81);
        } else {
          stmt.bindString(81, value.getAbor_week_preg());
        }
      }
    };
    // Empties the whole table: the DELETE has no WHERE clause, so every row goes regardless of its
    // save_stat or upd_stat, including rows not yet picked by dataUpload.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mst_pw_anc_details";
        return _query;
      }
    };
    this.__preparedStmtOfGetAncUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mst_pw_anc_details SET abortion = ?, anc_date = ?, week_preg = ?, wght_pw = ?, is_pmsma_yn = ?, bp_sys = ?, bp_dia = ?, hb = ?, urine_test = ?, urine_sugar = ?, urine_albu = ?, blood_sugar = ?, fasting = ?, post_prandial = ?, ogtt = ?, ogtt_date = ?, tt_dose = ?, tt_date = ?, no_folic_acid = ?, no_ifa_tab = ?, size_of_uterus = ?, foetal_heart_rate = ?, foetal_presen = ?, foetal_move = ?, symp_high_risk = ?, symp_high_risk_oth = ?, ref_faci = ?, ref_faci_name = ?, ref_faci_place = ?, ref_faci_place_name = ?, ref_faci_place_oth = ? , ref_date = ?, abortion_date = ?, /*abor_week_preg = :abor_week_preg,*/ abortion_type = ?, abortion_mtdh = ?, matrnal_death = ?, death_date = ?, prob_cause_death = ?, prob_cause_death_oth = ?, ppc_method = ?, ppc_method_name = ?, ppc_mdth_oth = ? WHERE mct_id = ? AND anc_visit_no = ?";
        return _query;
      }
    };
    this.__preparedStmtOfGetAncUpdateAborWeek = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Six SET placeholders and then mct_id at 7 and anc_visit_no at 8, matching the positions
        // bound in getAncUpdateAborWeek; like the larger update it changes every row sharing that
        // pair and inserts nothing when no row does.
        final String _query = "UPDATE mst_pw_anc_details SET faci_done =?,faci_dist =?,faci_place_name =?,faci_place_name_other =?,abor_week_preg = ?, abortion_faci = ? WHERE mct_id = ? AND anc_visit_no = ?";
        return _query;
      }
    };
    // Moves the row with the given id to the first argument if its upd_stat equals the second.
    this.__preparedStmtOfUpdateUplodStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Because upd_stat is also checked in the WHERE, repeating the same call finds no row
        // still holding the old value and changes nothing; a NULL id or a NULL old value matches
        // no row either, since = NULL is never true in SQL.
        final String _query = "UPDATE mst_pw_anc_details SET upd_stat = ? WHERE upd_stat = ? AND id = ?";
        return _query;
      }
    };
  }

  // Wraps the whole list in one transaction: if any element fails, the exception skips
  // setTransactionSuccessful and endTransaction rolls back every row of the batch, so the table
  // never keeps part of a list. An empty list runs an empty transaction and changes nothing.
  @Override
  public void insert(List<PWANC> optionlist) {
    __db.beginTransaction();
    try {
      // The adapter acquires its compiled statement once for the list and calls bind for each
      // element; bind fills all 81 positions every time, so no value carries over from the
      // previous PWANC into the next row.
      __insertionAdapterOfPWANC.insert(optionlist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Has the same body as insert, including the all-or-nothing transaction, so callers get
  // identical behaviour from either; both replace clashing rows rather than failing on them.
  @Override
  public void insertAll(List<PWANC> optionlist) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfPWANC.insert(optionlist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Acquires the shared statement before opening the transaction and gives it back only after the
  // transaction has ended, so the statement is never handed to another caller while its
  // transaction is still open.
  @Override
  public void delete() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // The count of removed rows returned here is discarded; on an already empty table the
      // statement simply deletes nothing and the transaction still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Writes one visit's form values onto the rows matching both mct_id and anc_visit_no. The key
  // arrives as the first two parameters but is bound last, at 43 and 44, because the SQL places
  // its WHERE after the SET list, and the other 42 parameters are bound in SET order. For example,
  // a call with mct_id "M1" and anc_visit_no "3" changes only rows holding M1 and 3, leaving
  // visits 1 and 2 of M1 as they were.
  @Override
  public void getAncUpdate(final String mct_id, final String anc_visit_no, final String abortion,
      final String anc_date, final String week_preg, final String wght_pw,
      final String is_pmsma_yn, final String bp_sys, final String bp_dia, final String hb,
      final String urine_test, final String urine_sugar, final String urine_albu,
      final String blood_sugar, final String fasting, final String post_prandial,
      final String ogtt, final String ogtt_date, final String tt_dose, final String tt_date,
      final String no_folic_acid, final String no_ifa_tab, final String size_of_uterus,
      final String foetal_heart_rate, final String foetal_presen, final String foetal_move,
      final String symp_high_risk, final String symp_high_risk_oth, final String ref_faci,
      final String ref_faci_name, final String ref_faci_place, final String ref_faci_place_name,
      final String ref_faci_place_oth, final String ref_date, final String abortion_date,
      final String abortion_type, final String abortion_mtdh, final String matrnal_death,
      final String death_date, final String prob_cause_death, final String prob_cause_death_oth,
      final String ppc_method, final String ppc_method_name, final String ppc_mdth_oth) {
    // Acquired before the transaction starts and released after it ends, the same ordering delete
    // uses, so the statement is only reused once this update has committed or rolled back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetAncUpdate.acquire();
    __db.beginTransaction();
    try {
      // Each position is assigned as an explicit number rather than by incrementing, so each block
      // can be checked against the SQL by itself; moving a block without changing its number keeps
      // the value at the old position.
      int _argIndex = 1;
      // A null argument becomes SQL NULL, so passing null clears that column on the matched rows
      // instead of leaving it unchanged; a caller wanting to keep a stored value has to pass it
      // back in.
      if (abortion == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, abortion);
      }
      _argIndex = 2;
      if (anc_date == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, anc_date);
      }
      _argIndex = 3;
      if (week_preg == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, week_preg);
      }
      _argIndex = 4;
      if (wght_pw == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, wght_pw);
      }
      // is_pmsma_yn binds at 5 here although the insert stores it at position 20; the number
      // always follows this statement's SET list, where it comes after wght_pw.
      _argIndex = 5;
      if (is_pmsma_yn == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, is_pmsma_yn);
      }
      _argIndex = 6;
      if (bp_sys == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, bp_sys);
      }
      _argIndex = 7;
      if (bp_dia == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, bp_dia);
      }
      _argIndex = 8;
      if (hb == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, hb);
      }
      _argIndex = 9;
      if (urine_test == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, urine_test);
      }
      _argIndex = 10;
      if (urine_sugar == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, urine_sugar);
      }
      _argIndex = 11;
      if (urine_albu == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, urine_albu);
      }
      _argIndex = 12;
      if (blood_sugar == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, blood_sugar);
      }
      _argIndex = 13;
      if (fasting == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, fasting);
      }
      // post_prandial goes to 14 and ogtt to 15, following the SET list, even though the insert
      // stores ogtt before post_prandial; swapping these two blocks would write each value into
      // the other column without any error.
      _argIndex = 14;
      if (post_prandial == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, post_prandial);
      }
      _argIndex = 15;
      if (ogtt == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, ogtt);
      }
      _argIndex = 16;
      if (ogtt_date == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, ogtt_date);
      }
      _argIndex = 17;
      if (tt_dose == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, tt_dose);
      }
      _argIndex = 18;
      if (tt_date == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, tt_date);
      }
      _argIndex = 19;
      if (no_folic_acid == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, no_folic_acid);
      }
      _argIndex = 20;
      if (no_ifa_tab == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, no_ifa_tab);
      }
      _argIndex = 21;
      if (size_of_uterus == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, size_of_uterus);
      }
      _argIndex = 22;
      if (foetal_heart_rate == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, foetal_heart_rate);
      }
      _argIndex = 23;
      if (foetal_presen == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, foetal_presen);
      }
      _argIndex = 24;
      if (foetal_move == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, foetal_move);
      }
      _argIndex = 25;
      if (symp_high_risk == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, symp_high_risk);
      }
      _argIndex = 26;
      if (symp_high_risk_oth == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, symp_high_risk_oth);
      }
      _argIndex = 27;
      if (ref_faci == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, ref_faci);
      }
      _argIndex = 28;
      if (ref_faci_name == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, ref_faci_name);
      }
      _argIndex = 29;
      if (ref_faci_place == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, ref_faci_place);
      }
      _argIndex = 30;
      if (ref_faci_place_name == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, ref_faci_place_name);
      }
      _argIndex = 31;
      if (ref_faci_place_oth == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, ref_faci_place_oth);
      }
      // ref_date at 32 is followed directly by abortion_date at 33 and abortion_type at 34; there
      // is no bind for abor_week_preg in between because its assignment sits inside the SQL
      // comment.
      _argIndex = 32;
      if (ref_date == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, ref_date);
      }
      _argIndex = 33;
      if (abortion_date == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, abortion_date);
      }
      _argIndex = 34;
      if (abortion_type == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, abortion_type);
      }
      // abortion_mtdh is the 35th ? in the SET list and binds here, even though the insert stores
      // the same column far later, at position 65.
      _argIndex = 35;
      if (abortion_mtdh == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, abortion_mtdh);
      }
      _argIndex = 36;
      if (matrnal_death == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, matrnal_death);
      }
      _argIndex = 37;
      if (death_date == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, death_date);
      }
      _argIndex = 38;
      if (prob_cause_death == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, prob_cause_death);
      }
      _argIndex = 39;
      if (prob_cause_death_oth == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, prob_cause_death_oth);
      }
      // ppc_method, ppc_method_name and ppc_mdth_oth take 40 to 42, the last three SET
      // placeholders, so exactly 42 values precede the WHERE key.
      _argIndex = 40;
      if (ppc_method == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, ppc_method);
      }
      _argIndex = 41;
      if (ppc_method_name == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, ppc_method_name);
      }
      _argIndex = 42;
      if (ppc_mdth_oth == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, ppc_mdth_oth);
      }
      // mct_id binds at 43, the first WHERE placeholder; a null mct_id compares with = NULL, which
      // is never true, so the update then touches no row at all and still commits.
      _argIndex = 43;
      if (mct_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, mct_id);
      }
      // anc_visit_no at 44 is the final placeholder and matches the count of ? in the SQL; every
      // row sharing both key values is updated alike, not just the first one.
      _argIndex = 44;
      if (anc_visit_no == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, anc_visit_no);
      }
      // The number of changed rows is dropped, so an update for a visit that was never inserted
      // finishes without error and without creating a row; a prior existence check such as
      // tableBlnkCheck is the way to tell the two cases apart.
      _stmt.executeUpdateDelete();
      // Reached only when every bind and the execute returned normally; an SQLiteException from
      // any of them skips this line, and endTransaction then rolls the update back.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs before release, so the shared statement goes back only after its
      // transaction has committed or rolled back, and an exception from any bind still reaches
      // both lines.
      __db.endTransaction();
      __preparedStmtOfGetAncUpdate.release(_stmt);
    }
  }

  // Writes the six columns the main visit update leaves out: faci_done, faci_dist,
  // faci_place_name, faci_place_name_other, abor_week_preg and abortion_faci, on rows matching
  // mct_id and anc_visit_no. As in getAncUpdate the key comes first among the parameters but binds
  // last, at 7 and 8. Calling both methods with one key covers both SET lists, but each runs in
  // its own transaction, so a failure in the second leaves the first one's changes in place.
  @Override
  public void getAncUpdateAborWeek(String mct_id, String anc_visit_no, String faci_done,
      String faci_dist, String faci_place_name, String faci_place_name_other,
      String abor_week_preg, String abortion_faci) {
    // Follows the same acquire, begin, bind, execute, commit, end and release order as
    // getAncUpdate, so the shared statement is never returned mid-transaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetAncUpdateAborWeek.acquire();
    __db.beginTransaction();
    try {
      // The six SET values bind in SQL order starting at 1; as in the larger update, a null
      // argument clears the column on the matched rows rather than skipping it.
      int _argIndex = 1;
      if (faci_done == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, faci_done);
      }
      _argIndex = 2;
      if (faci_dist == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, faci_dist);
      }
      _argIndex = 3;
      if (faci_place_name == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, faci_place_name);
      }
      _argIndex = 4;
      if (faci_place_name_other == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, faci_place_name_other);
      }
      // abor_week_preg binds at 5 and abortion_faci at 6; this is the only statement in the class
      // that writes abor_week_preg after the insert.
      _argIndex = 5;
      if (abor_week_preg == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, abor_week_preg);
      }
      _argIndex = 6;
      if (abortion_faci == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, abortion_faci);
      }
      // mct_id at 7 and anc_visit_no at 8 form the key; if either is null the comparison with NULL
      // matches no row and nothing changes, though the transaction still commits.
      _argIndex = 7;
      if (mct_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, mct_id);
      }
      _argIndex = 8;
      if (anc_visit_no == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, anc_visit_no);
      }
      // The changed-row count is discarded here too, so a missing row is neither created nor
      // reported.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfGetAncUpdateAborWeek.release(_stmt);
    }
  }

  // Sets upd_stat to upd_stat1 on the row with this id if it currently holds upd_stat2. For
  // example, the call ("Y", "N", id) turns that row from "N" into "Y".
  @Override
  public void updateUplodStatus(String upd_stat1, String upd_stat2, Long id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUplodStatus.acquire();
    __db.beginTransaction();
    try {
      // The new value, upd_stat1, binds first because SET precedes WHERE, and the expected old
      // value, upd_stat2, binds second; swapping the two arguments at a call site would move rows
      // from the new value back to the old one instead.
      int _argIndex = 1;
      if (upd_stat1 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, upd_stat1);
      }
      _argIndex = 2;
      if (upd_stat2 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, upd_stat2);
      }
      _argIndex = 3;
      // id is a boxed Long: a null id binds NULL and matches nothing, so the call changes no row
      // rather than failing, while a non-null id is unboxed for bindLong.
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, id);
      }
      // At most the rows with this id change, which for a unique id is 0 or 1; the count is
      // discarded, so the caller cannot tell a row already moved earlier from one moved by this
      // call.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction before releasing the statement, the same order the other writes use,
      // so a reused statement never belongs to an open transaction.
      __db.endTransaction();
      __preparedStmtOfUpdateUplodStatus.release(_stmt);
    }
  }

  // Reads every row with every column, in no guaranteed order since the SELECT has no ORDER BY;
  // each PWANC comes back fully filled, id included. Columns are found by name, so the table's
  // physical column order does not matter, but a column missing from the table makes
  // getColumnIndexOrThrow throw before any row is read.
  @Override
  public List<PWANC> getAll() {
    final String _sql = "SELECT * FROM mst_pw_anc_details";
    // A pooled query taking zero arguments; it has to be handed back with release once the cursor
    // is done, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RoomDatabase.query, like beginTransaction in the writes above, rejects calls from the main
    // thread unless the database was built to allow them, so every method in this class is meant
    // for a background thread.
    final Cursor _cursor = __db.query(_statement);
    try {
      // All 81 column positions are looked up once before the loop and reused for every row, so
      // the work per row is only cursor reads and setter calls.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfAncVisitNo = _cursor.getColumnIndexOrThrow("anc_visit_no");
      final int _cursorIndexOfMctId = _cursor.getColumnIndexOrThrow("mct_id");
      final int _cursorIndexOfSlNoRchReg = _cursor.getColumnIndexOrThrow("sl_no_rch_reg");
      final int _cursorIndexOfPregRegDate = _cursor.getColumnIndexOrThrow("preg_reg_date");
      final int _cursorIndexOfMotherName = _cursor.getColumnIndexOrThrow("mother_name");
      final int _cursorIndexOfLmpDate = _cursor.getColumnIndexOrThrow("lmp_date");
      final int _cursorIndexOfFinYear = _cursor.getColumnIndexOrThrow("fin_year");
      final int _cursorIndexOfEddDate = _cursor.getColumnIndexOrThrow("edd_date");
      final int _cursorIndexOfFaciDone = _cursor.getColumnIndexOrThrow("faci_done");
      final int _cursorIndexOfFaciDist = _cursor.getColumnIndexOrThrow("faci_dist");
      final int _cursorIndexOfFaciBlock = _cursor.getColumnIndexOrThrow("faci_block");
      final int _cursorIndexOfFaciPlaceName = _cursor.getColumnIndexOrThrow("faci_place_name");
      final int _cursorIndexOfFaciPlaceNameOther = _cursor.getColumnIndexOrThrow("faci_place_name_other");
      final int _cursorIndexOfAbortion = _cursor.getColumnIndexOrThrow("abortion");
      final int _cursorIndexOfAbortionDate = _cursor.getColumnIndexOrThrow("abortion_date");
      final int _cursorIndexOfAbortionType = _cursor.getColumnIndexOrThrow("abortion_type");
      final int _cursorIndexOfAbortionFaci = _cursor.getColumnIndexOrThrow("abortion_faci");
      final int _cursorIndexOfWeekPreg = _cursor.getColumnIndexOrThrow("week_preg");
      final int _cursorIndexOfIsPmsmaYn = _cursor.getColumnIndexOrThrow("is_pmsma_yn");
      final int _cursorIndexOfAncDate = _cursor.getColumnIndexOrThrow("anc_date");
      final int _cursorIndexOfWghtPw = _cursor.getColumnIndexOrThrow("wght_pw");
      final int _cursorIndexOfBpSys = _cursor.getColumnIndexOrThrow("bp_sys");
      final int _cursorIndexOfBpDia = _cursor.getColumnIndexOrThrow("bp_dia");
      final int _cursorIndexOfHb = _cursor.getColumnIndexOrThrow("hb");
      final int _cursorIndexOfUrineTest = _cursor.getColumnIndexOrThrow("urine_test");
      final int _cursorIndexOfUrineSugar = _cursor.getColumnIndexOrThrow("urine_sugar");
      final int _cursorIndexOfUrineAlbu = _cursor.getColumnIndexOrThrow("urine_albu");
      final int _cursorIndexOfBloodSugar = _cursor.getColumnIndexOrThrow("blood_sugar");
      final int _cursorIndexOfFasting = _cursor.getColumnIndexOrThrow("fasting");
      final int _cursorIndexOfOgtt = _cursor.getColumnIndexOrThrow("ogtt");
      final int _cursorIndexOfOgttDate = _cursor.getColumnIndexOrThrow("ogtt_date");
      final int _cursorIndexOfPostPrandial = _cursor.getColumnIndexOrThrow("post_prandial");
      final int _cursorIndexOfTtDose = _cursor.getColumnIndexOrThrow("tt_dose");
      final int _cursorIndexOfTtDate = _cursor.getColumnIndexOrThrow("tt_date");
      final int _cursorIndexOfNoFolicAcid = _cursor.getColumnIndexOrThrow("no_folic_acid");
      final int _cursorIndexOfNoIfaTab = _cursor.getColumnIndexOrThrow("no_ifa_tab");
      final int _cursorIndexOfSizeOfUterus = _cursor.getColumnIndexOrThrow("size_of_uterus");
      final int _cursorIndexOfFoetalHeartRate = _cursor.getColumnIndexOrThrow("foetal_heart_rate");
      final int _cursorIndexOfFoetalPresen = _cursor.getColumnIndexOrThrow("foetal_presen");
      final int _cursorIndexOfFoetalMove = _cursor.getColumnIndexOrThrow("foetal_move");
      final int _cursorIndexOfSympHighRisk = _cursor.getColumnIndexOrThrow("symp_high_risk");
      final int _cursorIndexOfSympHighRiskOth = _cursor.getColumnIndexOrThrow("symp_high_risk_oth");
      final int _cursorIndexOfRefFaci = _cursor.getColumnIndexOrThrow("ref_faci");
      final int _cursorIndexOfRefFaciName = _cursor.getColumnIndexOrThrow("ref_faci_name");
      final int _cursorIndexOfRefFaciPlace = _cursor.getColumnIndexOrThrow("ref_faci_place");
      final int _cursorIndexOfRefFaciPlaceName = _cursor.getColumnIndexOrThrow("ref_faci_place_name");
      final int _cursorIndexOfRefFaciPlaceOth = _cursor.getColumnIndexOrThrow("ref_faci_place_oth");
      final int _cursorIndexOfRefDate = _cursor.getColumnIndexOrThrow("ref_date");
      final int _cursorIndexOfMatrnalDeath = _cursor.getColumnIndexOrThrow("matrnal_death");
      final int _cursorIndexOfDeathDate = _cursor.getColumnIndexOrThrow("death_date");
      final int _cursorIndexOfProbCauseDeath = _cursor.getColumnIndexOrThrow("prob_cause_death");
      final int _cursorIndexOfProbCauseDeathOth = _cursor.getColumnIndexOrThrow("prob_cause_death_oth");
      final int _cursorIndexOfBkCode = _cursor.getColumnIndexOrThrow("bk_code");
      final int _cursorIndexOfVlCode = _cursor.getColumnIndexOrThrow("vl_code");
      final int _cursorIndexOfSid = _cursor.getColumnIndexOrThrow("sid");
      final int _cursorIndexOfScNmE = _cursor.getColumnIndexOrThrow("sc_nm_e");
      final int _cursorIndexOfAnmId = _cursor.getColumnIndexOrThrow("anm_id");
      final int _cursorIndexOfAnmName = _cursor.getColumnIndexOrThrow("anm_name");
      final int _cursorIndexOfAshaId = _cursor.getColumnIndexOrThrow("asha_id");
      final int _cursorIndexOfAshaName = _cursor.getColumnIndexOrThrow("asha_name");
      final int _cursorIndexOfMddsCode = _cursor.getColumnIndexOrThrow("mdds_code");
      final int _cursorIndexOfNameE = _cursor.getColumnIndexOrThrow("name_e");
      final int _cursorIndexOfAncPlcnmOth = _cursor.getColumnIndexOrThrow("anc_plcnm_oth");
      final int _cursorIndexOfAbortionMtdh = _cursor.getColumnIndexOrThrow("abortion_mtdh");
      final int _cursorIndexOfPpcMethod = _cursor.getColumnIndexOrThrow("ppc_method");
      final int _cursorIndexOfPpcMethodName = _cursor.getColumnIndexOrThrow("ppc_method_name");
      final int _cursorIndexOfPpcMdthOth = _cursor.getColumnIndexOrThrow("ppc_mdth_oth");
      final int _cursorIndexOfRecInsDt = _cursor.getColumnIndexOrThrow("rec_ins_dt");
      final int _cursorIndexOfRecUpdDt = _cursor.getColumnIndexOrThrow("rec_upd_dt");
      final int _cursorIndexOfPartialStat = _cursor.getColumnIndexOrThrow("partial_stat");
      final int _cursorIndexOfAppVer = _cursor.getColumnIndexOrThrow("app_ver");
      final int _cursorIndexOfFileId = _cursor.getColumnIndexOrThrow("file_id");
      final int _cursorIndexOfObjDtTm = _cursor.getColumnIndexOrThrow("obj_dt_tm");
      final int _cursorIndexOfObjImei = _cursor.getColumnIndexOrThrow("obj_imei");
      final int _cursorIndexOfRchStat = _cursor.getColumnIndexOrThrow("rch_stat");
      final int _cursorIndexOfUpdStat = _cursor.getColumnIndexOrThrow("upd_stat");
      final int _cursorIndexOfUsrCd = _cursor.getColumnIndexOrThrow("usr_cd");
      final int _cursorIndexOfRchId = _cursor.getColumnIndexOrThrow("rch_id");
      final int _cursorIndexOfSaveStat = _cursor.getColumnIndexOrThrow("save_stat");
      final int _cursorIndexOfAborWeekPreg = _cursor.getColumnIndexOrThrow("abor_week_preg");
      // getCount sizes the list to the exact number of rows up front; with no rows the loop never
      // runs and an empty list, not null, is returned.
      final List<PWANC> _result = new ArrayList<PWANC>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row 0 and the
      // loop stops once it moves past the last row.
      while (_cursor.moveToNext()) {
        final PWANC _item;
        _item = new PWANC();
        final Long _tmpId;
        // getLong cannot express NULL, so isNull is checked first and a NULL id stays null in the
        // boxed Long instead of being read as a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpAnc_visit_no;
        // Every other column is text and read with getString, which on the SQLite cursor returns
        // null for a SQL NULL, so columns never written come back as null fields rather than empty
        // strings.
        _tmpAnc_visit_no = _cursor.getString(_cursorIndexOfAncVisitNo);
        _item.setAnc_visit_no(_tmpAnc_visit_no);
        final String _tmpMct_id;
        _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        _item.setMct_id(_tmpMct_id);
        final String _tmpSl_no_rch_reg;
        _tmpSl_no_rch_reg = _cursor.getString(_cursorIndexOfSlNoRchReg);
        _item.setSl_no_rch_reg(_tmpSl_no_rch_reg);
        final String _tmpPreg_reg_date;
        _tmpPreg_reg_date = _cursor.getString(_cursorIndexOfPregRegDate);
        _item.setPreg_reg_date(_tmpPreg_reg_date);
        final String _tmpMother_name;
        _tmpMother_name = _cursor.getString(_cursorIndexOfMotherName);
        _item.setMother_name(_tmpMother_name);
        final String _tmpLmp_date;
        _tmpLmp_date = _cursor.getString(_cursorIndexOfLmpDate);
        _item.setLmp_date(_tmpLmp_date);
        final String _tmpFin_year;
        _tmpFin_year = _cursor.getString(_cursorIndexOfFinYear);
        _item.setFin_year(_tmpFin_year);
        final String _tmpEdd_date;
        _tmpEdd_date = _cursor.getString(_cursorIndexOfEddDate);
        _item.setEdd_date(_tmpEdd_date);
        final String _tmpFaci_done;
        _tmpFaci_done = _cursor.getString(_cursorIndexOfFaciDone);
        _item.setFaci_done(_tmpFaci_done);
        final String _tmpFaci_dist;
        _tmpFaci_dist = _cursor.getString(_cursorIndexOfFaciDist);
        _item.setFaci_dist(_tmpFaci_dist);
        final String _tmpFaci_block;
        _tmpFaci_block = _cursor.getString(_cursorIndexOfFaciBlock);
        _item.setFaci_block(_tmpFaci_block);
        final String _tmpFaci_place_name;
        _tmpFaci_place_name = _cursor.getString(_cursorIndexOfFaciPlaceName);
        _item.setFaci_place_name(_tmpFaci_place_name);
        final String _tmpFaci_place_name_other;
        _tmpFaci_place_name_other = _cursor.getString(_cursorIndexOfFaciPlaceNameOther);
        _item.setFaci_place_name_other(_tmpFaci_place_name_other);
        final String _tmpAbortion;
        _tmpAbortion = _cursor.getString(_cursorIndexOfAbortion);
        _item.setAbortion(_tmpAbortion);
        final String _tmpAbortion_date;
        _tmpAbortion_date = _cursor.getString(_cursorIndexOfAbortionDate);
        _item.setAbortion_date(_tmpAbortion_date);
        final String _tmpAbortion_type;
        _tmpAbortion_type = _cursor.getString(_cursorIndexOfAbortionType);
        _item.setAbortion_type(_tmpAbortion_type);
        final String _tmpAbortion_faci;
        _tmpAbortion_faci = _cursor.getString(_cursorIndexOfAbortionFaci);
        _item.setAbortion_faci(_tmpAbortion_faci);
        final String _tmpWeek_preg;
        _tmpWeek_preg = _cursor.getString(_cursorIndexOfWeekPreg);
        _item.setWeek_preg(_tmpWeek_preg);
        final String _tmpIs_pmsma_yn;
        _tmpIs_pmsma_yn = _cursor.getString(_cursorIndexOfIsPmsmaYn);
        _item.setIs_pmsma_yn(_tmpIs_pmsma_yn);
        final String _tmpAnc_date;
        _tmpAnc_date = _cursor.getString(_cursorIndexOfAncDate);
        _item.setAnc_date(_tmpAnc_date);
        final String _tmpWght_pw;
        _tmpWght_pw = _cursor.getString(_cursorIndexOfWghtPw);
        _item.setWght_pw(_tmpWght_pw);
        final String _tmpBp_sys;
        _tmpBp_sys = _cursor.getString(_cursorIndexOfBpSys);
        _item.setBp_sys(_tmpBp_sys);
        final String _tmpBp_dia;
        _tmpBp_dia = _cursor.getString(_cursorIndexOfBpDia);
        _item.setBp_dia(_tmpBp_dia);
        final String _tmpHb;
        _tmpHb = _cursor.getString(_cursorIndexOfHb);
        _item.setHb(_tmpHb);
        final String _tmpUrine_test;
        _tmpUrine_test = _cursor.getString(_cursorIndexOfUrineTest);
        _item.setUrine_test(_tmpUrine_test);
        final String _tmpUrine_sugar;
        _tmpUrine_sugar = _cursor.getString(_cursorIndexOfUrineSugar);
        _item.setUrine_sugar(_tmpUrine_sugar);
        final String _tmpUrine_albu;
        _tmpUrine_albu = _cursor.getString(_cursorIndexOfUrineAlbu);
        _item.setUrine_albu(_tmpUrine_albu);
        final String _tmpBlood_sugar;
        _tmpBlood_sugar = _cursor.getString(_cursorIndexOfBloodSugar);
        _item.setBlood_sugar(_tmpBlood_sugar);
        final String _tmpFasting;
        _tmpFasting = _cursor.getString(_cursorIndexOfFasting);
        _item.setFasting(_tmpFasting);
        final String _tmpOgtt;
        _tmpOgtt = _cursor.getString(_cursorIndexOfOgtt);
        _item.setOgtt(_tmpOgtt);
        final String _tmpOgtt_date;
        _tmpOgtt_date = _cursor.getString(_cursorIndexOfOgttDate);
        _item.setOgtt_date(_tmpOgtt_date);
        final String _tmpPost_prandial;
        _tmpPost_prandial = _cursor.getString(_cursorIndexOfPostPrandial);
        _item.setPost_prandial(_tmpPost_prandial);
        final String _tmpTt_dose;
        _tmpTt_dose = _cursor.getString(_cursorIndexOfTtDose);
        _item.setTt_dose(_tmpTt_dose);
        final String _tmpTt_date;
        _tmpTt_date = _cursor.getString(_cursorIndexOfTtDate);
        _item.setTt_date(_tmpTt_date);
        final String _tmpNo_folic_acid;
        _tmpNo_folic_acid = _cursor.getString(_cursorIndexOfNoFolicAcid);
        _item.setNo_folic_acid(_tmpNo_folic_acid);
        final String _tmpNo_ifa_tab;
        _tmpNo_ifa_tab = _cursor.getString(_cursorIndexOfNoIfaTab);
        _item.setNo_ifa_tab(_tmpNo_ifa_tab);
        final String _tmpSize_of_uterus;
        _tmpSize_of_uterus = _cursor.getString(_cursorIndexOfSizeOfUterus);
        _item.setSize_of_uterus(_tmpSize_of_uterus);
        final String _tmpFoetal_heart_rate;
        _tmpFoetal_heart_rate = _cursor.getString(_cursorIndexOfFoetalHeartRate);
        _item.setFoetal_heart_rate(_tmpFoetal_heart_rate);
        final String _tmpFoetal_presen;
        _tmpFoetal_presen = _cursor.getString(_cursorIndexOfFoetalPresen);
        _item.setFoetal_presen(_tmpFoetal_presen);
        final String _tmpFoetal_move;
        _tmpFoetal_move = _cursor.getString(_cursorIndexOfFoetalMove);
        _item.setFoetal_move(_tmpFoetal_move);
        final String _tmpSymp_high_risk;
        _tmpSymp_high_risk = _cursor.getString(_cursorIndexOfSympHighRisk);
        _item.setSymp_high_risk(_tmpSymp_high_risk);
        final String _tmpSymp_high_risk_oth;
        _tmpSymp_high_risk_oth = _cursor.getString(_cursorIndexOfSympHighRiskOth);
        _item.setSymp_high_risk_oth(_tmpSymp_high_risk_oth);
        final String _tmpRef_faci;
        _tmpRef_faci = _cursor.getString(_cursorIndexOfRefFaci);
        _item.setRef_faci(_tmpRef_faci);
        final String _tmpRef_faci_name;
        _tmpRef_faci_name = _cursor.getString(_cursorIndexOfRefFaciName);
        _item.setRef_faci_name(_tmpRef_faci_name);
        final String _tmpRef_faci_place;
        _tmpRef_faci_place = _cursor.getString(_cursorIndexOfRefFaciPlace);
        _item.setRef_faci_place(_tmpRef_faci_place);
        final String _tmpRef_faci_place_name;
        _tmpRef_faci_place_name = _cursor.getString(_cursorIndexOfRefFaciPlaceName);
        _item.setRef_faci_place_name(_tmpRef_faci_place_name);
        final String _tmpRef_faci_place_oth;
        _tmpRef_faci_place_oth = _cursor.getString(_cursorIndexOfRefFaciPlaceOth);
        _item.setRef_faci_place_oth(_tmpRef_faci_place_oth);
        final String _tmpRef_date;
        _tmpRef_date = _cursor.getString(_cursorIndexOfRefDate);
        _item.setRef_date(_tmpRef_date);
        final String _tmpMatrnal_death;
        _tmpMatrnal_death = _cursor.getString(_cursorIndexOfMatrnalDeath);
        _item.setMatrnal_death(_tmpMatrnal_death);
        final String _tmpDeath_date;
        _tmpDeath_date = _cursor.getString(_cursorIndexOfDeathDate);
        _item.setDeath_date(_tmpDeath_date);
        final String _tmpProb_cause_death;
        _tmpProb_cause_death = _cursor.getString(_cursorIndexOfProbCauseDeath);
        _item.setProb_cause_death(_tmpProb_cause_death);
        final String _tmpProb_cause_death_oth;
        _tmpProb_cause_death_oth = _cursor.getString(_cursorIndexOfProbCauseDeathOth);
        _item.setProb_cause_death_oth(_tmpProb_cause_death_oth);
        final String _tmpBk_code;
        _tmpBk_code = _cursor.getString(_cursorIndexOfBkCode);
        _item.setBk_code(_tmpBk_code);
        final String _tmpVl_code;
        _tmpVl_code = _cursor.getString(_cursorIndexOfVlCode);
        _item.setVl_code(_tmpVl_code);
        final String _tmpSid;
        _tmpSid = _cursor.getString(_cursorIndexOfSid);
        _item.setSid(_tmpSid);
        final String _tmpSc_nm_e;
        _tmpSc_nm_e = _cursor.getString(_cursorIndexOfScNmE);
        _item.setSc_nm_e(_tmpSc_nm_e);
        final String _tmpAnm_id;
        _tmpAnm_id = _cursor.getString(_cursorIndexOfAnmId);
        _item.setAnm_id(_tmpAnm_id);
        final String _tmpAnm_name;
        _tmpAnm_name = _cursor.getString(_cursorIndexOfAnmName);
        _item.setAnm_name(_tmpAnm_name);
        final String _tmpAsha_id;
        _tmpAsha_id = _cursor.getString(_cursorIndexOfAshaId);
        _item.setAsha_id(_tmpAsha_id);
        final String _tmpAsha_name;
        _tmpAsha_name = _cursor.getString(_cursorIndexOfAshaName);
        _item.setAsha_name(_tmpAsha_name);
        final String _tmpMdds_code;
        _tmpMdds_code = _cursor.getString(_cursorIndexOfMddsCode);
        _item.setMdds_code(_tmpMdds_code);
        final String _tmpName_e;
        _tmpName_e = _cursor.getString(_cursorIndexOfNameE);
        _item.setName_e(_tmpName_e);
        final String _tmpAnc_plcnm_oth;
        _tmpAnc_plcnm_oth = _cursor.getString(_cursorIndexOfAncPlcnmOth);
        _item.setAnc_plcnm_oth(_tmpAnc_plcnm_oth);
        final String _tmpAbortion_mtdh;
        _tmpAbortion_mtdh = _cursor.getString(_cursorIndexOfAbortionMtdh);
        _item.setAbortion_mtdh(_tmpAbortion_mtdh);
        final String _tmpPpc_method;
        _tmpPpc_method = _cursor.getString(_cursorIndexOfPpcMethod);
        _item.setPpc_method(_tmpPpc_method);
        final String _tmpPpc_method_name;
        _tmpPpc_method_name = _cursor.getString(_cursorIndexOfPpcMethodName);
        _item.setPpc_method_name(_tmpPpc_method_name);
        final String _tmpPpc_mdth_oth;
        _tmpPpc_mdth_oth = _cursor.getString(_cursorIndexOfPpcMdthOth);
        _item.setPpc_mdth_oth(_tmpPpc_mdth_oth);
        final String _tmpRec_ins_dt;
        _tmpRec_ins_dt = _cursor.getString(_cursorIndexOfRecInsDt);
        _item.setRec_ins_dt(_tmpRec_ins_dt);
        final String _tmpRec_upd_dt;
        _tmpRec_upd_dt = _cursor.getString(_cursorIndexOfRecUpdDt);
        _item.setRec_upd_dt(_tmpRec_upd_dt);
        final String _tmpPartial_stat;
        _tmpPartial_stat = _cursor.getString(_cursorIndexOfPartialStat);
        _item.setPartial_stat(_tmpPartial_stat);
        final String _tmpApp_ver;
        _tmpApp_ver = _cursor.getString(_cursorIndexOfAppVer);
        _item.setApp_ver(_tmpApp_ver);
        final String _tmpFile_id;
        _tmpFile_id = _cursor.getString(_cursorIndexOfFileId);
        _item.setFile_id(_tmpFile_id);
        final String _tmpObj_dt_tm;
        _tmpObj_dt_tm = _cursor.getString(_cursorIndexOfObjDtTm);
        _item.setObj_dt_tm(_tmpObj_dt_tm);
        final String _tmpObj_imei;
        _tmpObj_imei = _cursor.getString(_cursorIndexOfObjImei);
        _item.setObj_imei(_tmpObj_imei);
        final String _tmpRch_stat;
        _tmpRch_stat = _cursor.getString(_cursorIndexOfRchStat);
        _item.setRch_stat(_tmpRch_stat);
        final String _tmpUpd_stat;
        _tmpUpd_stat = _cursor.getString(_cursorIndexOfUpdStat);
        // upd_stat and save_stat are read back as well, so an object from getAll shows its row's
        // current upload state and can be filtered in memory the way dataUpload filters in SQL.
        _item.setUpd_stat(_tmpUpd_stat);
        final String _tmpUsr_cd;
        _tmpUsr_cd = _cursor.getString(_cursorIndexOfUsrCd);
        _item.setUsr_cd(_tmpUsr_cd);
        final String _tmpRch_id;
        _tmpRch_id = _cursor.getString(_cursorIndexOfRchId);
        _item.setRch_id(_tmpRch_id);
        final String _tmpSave_stat;
        _tmpSave_stat = _cursor.getString(_cursorIndexOfSaveStat);
        _item.setSave_stat(_tmpSave_stat);
        final String _tmpAbor_week_preg;
        _tmpAbor_week_preg = _cursor.getString(_cursorIndexOfAborWeekPreg);
        // abor_week_preg is read last, matching its place at the end of the insert's column list;
        // a new table column needs both a lookup above and a setter here before getAll returns it.
        _item.setAbor_week_preg(_tmpAbor_week_preg);
        // Each row gets its own new PWANC, so list elements never share state and changing one
        // returned object does not affect another or the database.
        _result.add(_item);
      }
      // The list is returned from inside the try, and the finally block still runs before the
      // caller receives it; the list holds plain objects, so closing the cursor afterwards does
      // not empty it.
      return _result;
    } finally {
      // The cursor is closed before the query is released, and both happen even when a column
      // lookup or a setter throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows matching both mct_id and anc_visit_no, but only the 55 listed columns; id,
  // anc_visit_no, lmp_date, fin_year, faci_block and the bookkeeping columns such as upd_stat and
  // save_stat are never set on the returned objects, so they keep whatever new PWANC() gives them.
  // For example, a call with "M1" and "2" yields one object per stored row for visit 2 of M1.
  @Override
  public List<PWANC> findByName(final String mct_id, final String anc_visit_no) {
    final String _sql = "SELECT mct_id, sl_no_rch_reg, preg_reg_date, mother_name, edd_date,faci_done,faci_dist,faci_place_name,faci_place_name_other, abortion, anc_date, week_preg, wght_pw, is_pmsma_yn, bp_sys, bp_dia, hb, urine_test, urine_sugar, urine_albu, blood_sugar, fasting, post_prandial, ogtt, ogtt_date, tt_dose, tt_date, no_folic_acid, no_ifa_tab, size_of_uterus, foetal_heart_rate, foetal_presen, foetal_move, symp_high_risk, symp_high_risk_oth, ref_faci, ref_faci_name, ref_faci_place, ref_faci_place_name, ref_faci_place_oth, ref_date, abortion_date, abor_week_preg, abortion_type, abortion_faci, abortion_mtdh, matrnal_death, death_date, prob_cause_death, prob_cause_death_oth, ppc_method, ppc_method_name, ppc_mdth_oth, mdds_code, asha_id FROM mst_pw_anc_details WHERE mct_id = ? AND anc_visit_no = ?";
    // The count passed to acquire has to equal the number of ? in the SQL: here 2, mct_id at 1 and
    // anc_visit_no at 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null mct_id or anc_visit_no binds NULL, and = NULL is never true, so the result is an
    // empty list rather than rows whose key is missing.
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    _argIndex = 2;
    if (anc_visit_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, anc_visit_no);
    }
    // The query runs only after both arguments are bound; binding after this line would have no
    // effect on the rows already produced.
    final Cursor _cursor = __db.query(_statement);
    try {
      // These names have to match the SELECT list exactly; removing a column from the SQL without
      // removing its lookup makes getColumnIndexOrThrow throw IllegalArgumentException before any
      // row is read.
      final int _cursorIndexOfMctId = _cursor.getColumnIndexOrThrow("mct_id");
      final int _cursorIndexOfSlNoRchReg = _cursor.getColumnIndexOrThrow("sl_no_rch_reg");
      final int _cursorIndexOfPregRegDate = _cursor.getColumnIndexOrThrow("preg_reg_date");
      final int _cursorIndexOfMotherName = _cursor.getColumnIndexOrThrow("mother_name");
      final int _cursorIndexOfEddDate = _cursor.getColumnIndexOrThrow("edd_date");
      final int _cursorIndexOfFaciDone = _cursor.getColumnIndexOrThrow("faci_done");
      final int _cursorIndexOfFaciDist = _cursor.getColumnIndexOrThrow("faci_dist");
      final int _cursorIndexOfFaciPlaceName = _cursor.getColumnIndexOrThrow("faci_place_name");
      final int _cursorIndexOfFaciPlaceNameOther = _cursor.getColumnIndexOrThrow("faci_place_name_other");
      final int _cursorIndexOfAbortion = _cursor.getColumnIndexOrThrow("abortion");
      final int _cursorIndexOfAncDate = _cursor.getColumnIndexOrThrow("anc_date");
      final int _cursorIndexOfWeekPreg = _cursor.getColumnIndexOrThrow("week_preg");
      final int _cursorIndexOfWghtPw = _cursor.getColumnIndexOrThrow("wght_pw");
      final int _cursorIndexOfIsPmsmaYn = _cursor.getColumnIndexOrThrow("is_pmsma_yn");
      final int _cursorIndexOfBpSys = _cursor.getColumnIndexOrThrow("bp_sys");
      final int _cursorIndexOfBpDia = _cursor.getColumnIndexOrThrow("bp_dia");
      final int _cursorIndexOfHb = _cursor.getColumnIndexOrThrow("hb");
      final int _cursorIndexOfUrineTest = _cursor.getColumnIndexOrThrow("urine_test");
      final int _cursorIndexOfUrineSugar = _cursor.getColumnIndexOrThrow("urine_sugar");
      final int _cursorIndexOfUrineAlbu = _cursor.getColumnIndexOrThrow("urine_albu");
      final int _cursorIndexOfBloodSugar = _cursor.getColumnIndexOrThrow("blood_sugar");
      final int _cursorIndexOfFasting = _cursor.getColumnIndexOrThrow("fasting");
      final int _cursorIndexOfPostPrandial = _cursor.getColumnIndexOrThrow("post_prandial");
      final int _cursorIndexOfOgtt = _cursor.getColumnIndexOrThrow("ogtt");
      final int _cursorIndexOfOgttDate = _cursor.getColumnIndexOrThrow("ogtt_date");
      final int _cursorIndexOfTtDose = _cursor.getColumnIndexOrThrow("tt_dose");
      final int _cursorIndexOfTtDate = _cursor.getColumnIndexOrThrow("tt_date");
      final int _cursorIndexOfNoFolicAcid = _cursor.getColumnIndexOrThrow("no_folic_acid");
      final int _cursorIndexOfNoIfaTab = _cursor.getColumnIndexOrThrow("no_ifa_tab");
      final int _cursorIndexOfSizeOfUterus = _cursor.getColumnIndexOrThrow("size_of_uterus");
      final int _cursorIndexOfFoetalHeartRate = _cursor.getColumnIndexOrThrow("foetal_heart_rate");
      final int _cursorIndexOfFoetalPresen = _cursor.getColumnIndexOrThrow("foetal_presen");
      final int _cursorIndexOfFoetalMove = _cursor.getColumnIndexOrThrow("foetal_move");
      final int _cursorIndexOfSympHighRisk = _cursor.getColumnIndexOrThrow("symp_high_risk");
      final int _cursorIndexOfSympHighRiskOth = _cursor.getColumnIndexOrThrow("symp_high_risk_oth");
      final int _cursorIndexOfRefFaci = _cursor.getColumnIndexOrThrow("ref_faci");
      final int _cursorIndexOfRefFaciName = _cursor.getColumnIndexOrThrow("ref_faci_name");
      final int _cursorIndexOfRefFaciPlace = _cursor.getColumnIndexOrThrow("ref_faci_place");
      final int _cursorIndexOfRefFaciPlaceName = _cursor.getColumnIndexOrThrow("ref_faci_place_name");
      final int _cursorIndexOfRefFaciPlaceOth = _cursor.getColumnIndexOrThrow("ref_faci_place_oth");
      final int _cursorIndexOfRefDate = _cursor.getColumnIndexOrThrow("ref_date");
      final int _cursorIndexOfAbortionDate = _cursor.getColumnIndexOrThrow("abortion_date");
      final int _cursorIndexOfAborWeekPreg = _cursor.getColumnIndexOrThrow("abor_week_preg");
      final int _cursorIndexOfAbortionType = _cursor.getColumnIndexOrThrow("abortion_type");
      final int _cursorIndexOfAbortionFaci = _cursor.getColumnIndexOrThrow("abortion_faci");
      final int _cursorIndexOfAbortionMtdh = _cursor.getColumnIndexOrThrow("abortion_mtdh");
      final int _cursorIndexOfMatrnalDeath = _cursor.getColumnIndexOrThrow("matrnal_death");
      final int _cursorIndexOfDeathDate = _cursor.getColumnIndexOrThrow("death_date");
      final int _cursorIndexOfProbCauseDeath = _cursor.getColumnIndexOrThrow("prob_cause_death");
      final int _cursorIndexOfProbCauseDeathOth = _cursor.getColumnIndexOrThrow("prob_cause_death_oth");
      final int _cursorIndexOfPpcMethod = _cursor.getColumnIndexOrThrow("ppc_method");
      final int _cursorIndexOfPpcMethodName = _cursor.getColumnIndexOrThrow("ppc_method_name");
      final int _cursorIndexOfPpcMdthOth = _cursor.getColumnIndexOrThrow("ppc_mdth_oth");
      final int _cursorIndexOfMddsCode = _cursor.getColumnIndexOrThrow("mdds_code");
      final int _cursorIndexOfAshaId = _cursor.getColumnIndexOrThrow("asha_id");
      // With no id in the result, these objects carry nothing that updateUplodStatus can match;
      // dataUpload and getAll are the reads that return id.
      final List<PWANC> _result = new ArrayList<PWANC>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PWANC _item;
        _item = new PWANC();
        final String _tmpMct_id;
        _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        _item.setMct_id(_tmpMct_id);
        final String _tmpSl_no_rch_reg;
        _tmpSl_no_rch_reg = _cursor.getString(_cursorIndexOfSlNoRchReg);
        _item.setSl_no_rch_reg(_tmpSl_no_rch_reg);
        final String _tmpPreg_reg_date;
        _tmpPreg_reg_date = _cursor.getString(_cursorIndexOfPregRegDate);
        _item.setPreg_reg_date(_tmpPreg_reg_date);
        final String _tmpMother_name;
        _tmpMother_name = _cursor.getString(_cursorIndexOfMotherName);
        _item.setMother_name(_tmpMother_name);
        final String _tmpEdd_date;
        _tmpEdd_date = _cursor.getString(_cursorIndexOfEddDate);
        _item.setEdd_date(_tmpEdd_date);
        final String _tmpFaci_done;
        _tmpFaci_done = _cursor.getString(_cursorIndexOfFaciDone);
        _item.setFaci_done(_tmpFaci_done);
        final String _tmpFaci_dist;
        _tmpFaci_dist = _cursor.getString(_cursorIndexOfFaciDist);
        _item.setFaci_dist(_tmpFaci_dist);
        final String _tmpFaci_place_name;
        _tmpFaci_place_name = _cursor.getString(_cursorIndexOfFaciPlaceName);
        _item.setFaci_place_name(_tmpFaci_place_name);
        final String _tmpFaci_place_name_other;
        _tmpFaci_place_name_other = _cursor.getString(_cursorIndexOfFaciPlaceNameOther);
        _item.setFaci_place_name_other(_tmpFaci_place_name_other);
        final String _tmpAbortion;
        _tmpAbortion = _cursor.getString(_cursorIndexOfAbortion);
        _item.setAbortion(_tmpAbortion);
        final String _tmpAnc_date;
        _tmpAnc_date = _cursor.getString(_cursorIndexOfAncDate);
        _item.setAnc_date(_tmpAnc_date);
        final String _tmpWeek_preg;
        _tmpWeek_preg = _cursor.getString(_cursorIndexOfWeekPreg);
        _item.setWeek_preg(_tmpWeek_preg);
        final String _tmpWght_pw;
        _tmpWght_pw = _cursor.getString(_cursorIndexOfWghtPw);
        _item.setWght_pw(_tmpWght_pw);
        final String _tmpIs_pmsma_yn;
        _tmpIs_pmsma_yn = _cursor.getString(_cursorIndexOfIsPmsmaYn);
        _item.setIs_pmsma_yn(_tmpIs_pmsma_yn);
        final String _tmpBp_sys;
        _tmpBp_sys = _cursor.getString(_cursorIndexOfBpSys);
        _item.setBp_sys(_tmpBp_sys);
        final String _tmpBp_dia;
        _tmpBp_dia = _cursor.getString(_cursorIndexOfBpDia);
        _item.setBp_dia(_tmpBp_dia);
        final String _tmpHb;
        _tmpHb = _cursor.getString(_cursorIndexOfHb);
        _item.setHb(_tmpHb);
        final String _tmpUrine_test;
        _tmpUrine_test = _cursor.getString(_cursorIndexOfUrineTest);
        _item.setUrine_test(_tmpUrine_test);
        final String _tmpUrine_sugar;
        _tmpUrine_sugar = _cursor.getString(_cursorIndexOfUrineSugar);
        _item.setUrine_sugar(_tmpUrine_sugar);
        final String _tmpUrine_albu;
        _tmpUrine_albu = _cursor.getString(_cursorIndexOfUrineAlbu);
        _item.setUrine_albu(_tmpUrine_albu);
        final String _tmpBlood_sugar;
        _tmpBlood_sugar = _cursor.getString(_cursorIndexOfBloodSugar);
        _item.setBlood_sugar(_tmpBlood_sugar);
        final String _tmpFasting;
        _tmpFasting = _cursor.getString(_cursorIndexOfFasting);
        _item.setFasting(_tmpFasting);
        final String _tmpPost_prandial;
        _tmpPost_prandial = _cursor.getString(_cursorIndexOfPostPrandial);
        _item.setPost_prandial(_tmpPost_prandial);
        final String _tmpOgtt;
        _tmpOgtt = _cursor.getString(_cursorIndexOfOgtt);
        _item.setOgtt(_tmpOgtt);
        final String _tmpOgtt_date;
        _tmpOgtt_date = _cursor.getString(_cursorIndexOfOgttDate);
        _item.setOgtt_date(_tmpOgtt_date);
        final String _tmpTt_dose;
        _tmpTt_dose = _cursor.getString(_cursorIndexOfTtDose);
        _item.setTt_dose(_tmpTt_dose);
        final String _tmpTt_date;
        _tmpTt_date = _cursor.getString(_cursorIndexOfTtDate);
        _item.setTt_date(_tmpTt_date);
        final String _tmpNo_folic_acid;
        _tmpNo_folic_acid = _cursor.getString(_cursorIndexOfNoFolicAcid);
        _item.setNo_folic_acid(_tmpNo_folic_acid);
        final String _tmpNo_ifa_tab;
        _tmpNo_ifa_tab = _cursor.getString(_cursorIndexOfNoIfaTab);
        _item.setNo_ifa_tab(_tmpNo_ifa_tab);
        final String _tmpSize_of_uterus;
        _tmpSize_of_uterus = _cursor.getString(_cursorIndexOfSizeOfUterus);
        _item.setSize_of_uterus(_tmpSize_of_uterus);
        final String _tmpFoetal_heart_rate;
        _tmpFoetal_heart_rate = _cursor.getString(_cursorIndexOfFoetalHeartRate);
        _item.setFoetal_heart_rate(_tmpFoetal_heart_rate);
        final String _tmpFoetal_presen;
        _tmpFoetal_presen = _cursor.getString(_cursorIndexOfFoetalPresen);
        _item.setFoetal_presen(_tmpFoetal_presen);
        final String _tmpFoetal_move;
        _tmpFoetal_move = _cursor.getString(_cursorIndexOfFoetalMove);
        _item.setFoetal_move(_tmpFoetal_move);
        final String _tmpSymp_high_risk;
        _tmpSymp_high_risk = _cursor.getString(_cursorIndexOfSympHighRisk);
        _item.setSymp_high_risk(_tmpSymp_high_risk);
        final String _tmpSymp_high_risk_oth;
        _tmpSymp_high_risk_oth = _cursor.getString(_cursorIndexOfSympHighRiskOth);
        _item.setSymp_high_risk_oth(_tmpSymp_high_risk_oth);
        final String _tmpRef_faci;
        _tmpRef_faci = _cursor.getString(_cursorIndexOfRefFaci);
        _item.setRef_faci(_tmpRef_faci);
        final String _tmpRef_faci_name;
        _tmpRef_faci_name = _cursor.getString(_cursorIndexOfRefFaciName);
        _item.setRef_faci_name(_tmpRef_faci_name);
        final String _tmpRef_faci_place;
        _tmpRef_faci_place = _cursor.getString(_cursorIndexOfRefFaciPlace);
        _item.setRef_faci_place(_tmpRef_faci_place);
        final String _tmpRef_faci_place_name;
        _tmpRef_faci_place_name = _cursor.getString(_cursorIndexOfRefFaciPlaceName);
        _item.setRef_faci_place_name(_tmpRef_faci_place_name);
        final String _tmpRef_faci_place_oth;
        _tmpRef_faci_place_oth = _cursor.getString(_cursorIndexOfRefFaciPlaceOth);
        _item.setRef_faci_place_oth(_tmpRef_faci_place_oth);
        final String _tmpRef_date;
        _tmpRef_date = _cursor.getString(_cursorIndexOfRefDate);
        _item.setRef_date(_tmpRef_date);
        final String _tmpAbortion_date;
        _tmpAbortion_date = _cursor.getString(_cursorIndexOfAbortionDate);
        _item.setAbortion_date(_tmpAbortion_date);
        final String _tmpAbor_week_preg;
        _tmpAbor_week_preg = _cursor.getString(_cursorIndexOfAborWeekPreg);
        // abor_week_preg and abortion_faci are both read here, so the result shows the values
        // written by getAncUpdateAborWeek next to those written by getAncUpdate.
        _item.setAbor_week_preg(_tmpAbor_week_preg);
        final String _tmpAbortion_type;
        _tmpAbortion_type = _cursor.getString(_cursorIndexOfAbortionType);
        _item.setAbortion_type(_tmpAbortion_type);
        final String _tmpAbortion_faci;
        _tmpAbortion_faci = _cursor.getString(_cursorIndexOfAbortionFaci);
        _item.setAbortion_faci(_tmpAbortion_faci);
        final String _tmpAbortion_mtdh;
        _tmpAbortion_mtdh = _cursor.getString(_cursorIndexOfAbortionMtdh);
        _item.setAbortion_mtdh(_tmpAbortion_mtdh);
        final String _tmpMatrnal_death;
        _tmpMatrnal_death = _cursor.getString(_cursorIndexOfMatrnalDeath);
        _item.setMatrnal_death(_tmpMatrnal_death);
        final String _tmpDeath_date;
        _tmpDeath_date = _cursor.getString(_cursorIndexOfDeathDate);
        _item.setDeath_date(_tmpDeath_date);
        final String _tmpProb_cause_death;
        _tmpProb_cause_death = _cursor.getString(_cursorIndexOfProbCauseDeath);
        _item.setProb_cause_death(_tmpProb_cause_death);
        final String _tmpProb_cause_death_oth;
        _tmpProb_cause_death_oth = _cursor.getString(_cursorIndexOfProbCauseDeathOth);
        _item.setProb_cause_death_oth(_tmpProb_cause_death_oth);
        final String _tmpPpc_method;
        _tmpPpc_method = _cursor.getString(_cursorIndexOfPpcMethod);
        _item.setPpc_method(_tmpPpc_method);
        final String _tmpPpc_method_name;
        _tmpPpc_method_name = _cursor.getString(_cursorIndexOfPpcMethodName);
        _item.setPpc_method_name(_tmpPpc_method_name);
        final String _tmpPpc_mdth_oth;
        _tmpPpc_mdth_oth = _cursor.getString(_cursorIndexOfPpcMdthOth);
        _item.setPpc_mdth_oth(_tmpPpc_mdth_oth);
        final String _tmpMdds_code;
        _tmpMdds_code = _cursor.getString(_cursorIndexOfMddsCode);
        _item.setMdds_code(_tmpMdds_code);
        final String _tmpAsha_id;
        _tmpAsha_id = _cursor.getString(_cursorIndexOfAshaId);
        // Columns outside the 55 selected are never touched, so passing one of these objects back
        // to insert would write those columns as whatever the object holds, not as the values
        // stored in the row.
        _item.setAsha_id(_tmpAsha_id);
        _result.add(_item);
      }
      // Returning from inside the try still runs the finally block, so the cursor is closed and
      // the query released before the caller gets the list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same 55 columns as findByName but filtered on mct_id alone, so it returns every stored visit
  // for that mct_id; with visits 1, 2 and 3 stored, three objects come back, in no guaranteed
  // order and with no anc_visit_no set to tell them apart.
  @Override
  public List<PWANC> getAbortionCheck(String mct_id) {
    final String _sql = "SELECT mct_id, sl_no_rch_reg, preg_reg_date, mother_name, edd_date,faci_done,faci_dist,faci_place_name,faci_place_name_other, abortion, anc_date, week_preg, wght_pw, is_pmsma_yn, bp_sys, bp_dia, hb, urine_test, urine_sugar, urine_albu, blood_sugar, fasting, post_prandial, ogtt, ogtt_date, tt_dose, tt_date, no_folic_acid, no_ifa_tab, size_of_uterus, foetal_heart_rate, foetal_presen, foetal_move, symp_high_risk, symp_high_risk_oth, ref_faci, ref_faci_name, ref_faci_place, ref_faci_place_name, ref_faci_place_oth, ref_date, abortion_date, abor_week_preg, abortion_type, abortion_faci, abortion_mtdh, matrnal_death, death_date, prob_cause_death, prob_cause_death_oth, ppc_method, ppc_method_name, ppc_mdth_oth, mdds_code, asha_id FROM mst_pw_anc_details WHERE mct_id = ?";
    // A single placeholder, so the count given to acquire is 1 to match the one ? for mct_id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As elsewhere, a null mct_id binds NULL and the query returns an empty list instead of rows
    // with no mct_id.
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfMctId = _cursor.getColumnIndexOrThrow("mct_id");
      final int _cursorIndexOfSlNoRchReg = _cursor.getColumnIndexOrThrow("sl_no_rch_reg");
      final int _cursorIndexOfPregRegDate = _cursor.getColumnIndexOrThrow("preg_reg_date");
      final int _cursorIndexOfMotherName = _cursor.getColumnIndexOrThrow("mother_name");
      final int _cursorIndexOfEddDate = _cursor.getColumnIndexOrThrow("edd_date");
      final int _cursorIndexOfFaciDone = _cursor.getColumnIndexOrThrow("faci_done");
      final int _cursorIndexOfFaciDist = _cursor.getColumnIndexOrThrow("faci_dist");
      final int _cursorIndexOfFaciPlaceName = _cursor.getColumnIndexOrThrow("faci_place_name");
      final int _cursorIndexOfFaciPlaceNameOther = _cursor.getColumnIndexOrThrow("faci_place_name_other");
      final int _cursorIndexOfAbortion = _cursor.getColumnIndexOrThrow("abortion");
      final int _cursorIndexOfAncDate = _cursor.getColumnIndexOrThrow("anc_date");
      final int _cursorIndexOfWeekPreg = _cursor.getColumnIndexOrThrow("week_preg");
      final int _cursorIndexOfWghtPw = _cursor.getColumnIndexOrThrow("wght_pw");
      final int _cursorIndexOfIsPmsmaYn = _cursor.getColumnIndexOrThrow("is_pmsma_yn");
      final int _cursorIndexOfBpSys = _cursor.getColumnIndexOrThrow("bp_sys");
      final int _cursorIndexOfBpDia = _cursor.getColumnIndexOrThrow("bp_dia");
      final int _cursorIndexOfHb = _cursor.getColumnIndexOrThrow("hb");
      final int _cursorIndexOfUrineTest = _cursor.getColumnIndexOrThrow("urine_test");
      final int _cursorIndexOfUrineSugar = _cursor.getColumnIndexOrThrow("urine_sugar");
      final int _cursorIndexOfUrineAlbu = _cursor.getColumnIndexOrThrow("urine_albu");
      final int _cursorIndexOfBloodSugar = _cursor.getColumnIndexOrThrow("blood_sugar");
      final int _cursorIndexOfFasting = _cursor.getColumnIndexOrThrow("fasting");
      final int _cursorIndexOfPostPrandial = _cursor.getColumnIndexOrThrow("post_prandial");
      final int _cursorIndexOfOgtt = _cursor.getColumnIndexOrThrow("ogtt");
      final int _cursorIndexOfOgttDate = _cursor.getColumnIndexOrThrow("ogtt_date");
      final int _cursorIndexOfTtDose = _cursor.getColumnIndexOrThrow("tt_dose");
      final int _cursorIndexOfTtDate = _cursor.getColumnIndexOrThrow("tt_date");
      final int _cursorIndexOfNoFolicAcid = _cursor.getColumnIndexOrThrow("no_folic_acid");
      final int _cursorIndexOfNoIfaTab = _cursor.getColumnIndexOrThrow("no_ifa_tab");
      final int _cursorIndexOfSizeOfUterus = _cursor.getColumnIndexOrThrow("size_of_uterus");
      final int _cursorIndexOfFoetalHeartRate = _cursor.getColumnIndexOrThrow("foetal_heart_rate");
      final int _cursorIndexOfFoetalPresen = _cursor.getColumnIndexOrThrow("foetal_presen");
      final int _cursorIndexOfFoetalMove = _cursor.getColumnIndexOrThrow("foetal_move");
      final int _cursorIndexOfSympHighRisk = _cursor.getColumnIndexOrThrow("symp_high_risk");
      final int _cursorIndexOfSympHighRiskOth = _cursor.getColumnIndexOrThrow("symp_high_risk_oth");
      final int _cursorIndexOfRefFaci = _cursor.getColumnIndexOrThrow("ref_faci");
      final int _cursorIndexOfRefFaciName = _cursor.getColumnIndexOrThrow("ref_faci_name");
      final int _cursorIndexOfRefFaciPlace = _cursor.getColumnIndexOrThrow("ref_faci_place");
      final int _cursorIndexOfRefFaciPlaceName = _cursor.getColumnIndexOrThrow("ref_faci_place_name");
      final int _cursorIndexOfRefFaciPlaceOth = _cursor.getColumnIndexOrThrow("ref_faci_place_oth");
      final int _cursorIndexOfRefDate = _cursor.getColumnIndexOrThrow("ref_date");
      final int _cursorIndexOfAbortionDate = _cursor.getColumnIndexOrThrow("abortion_date");
      final int _cursorIndexOfAborWeekPreg = _cursor.getColumnIndexOrThrow("abor_week_preg");
      final int _cursorIndexOfAbortionType = _cursor.getColumnIndexOrThrow("abortion_type");
      final int _cursorIndexOfAbortionFaci = _cursor.getColumnIndexOrThrow("abortion_faci");
      final int _cursorIndexOfAbortionMtdh = _cursor.getColumnIndexOrThrow("abortion_mtdh");
      final int _cursorIndexOfMatrnalDeath = _cursor.getColumnIndexOrThrow("matrnal_death");
      final int _cursorIndexOfDeathDate = _cursor.getColumnIndexOrThrow("death_date");
      final int _cursorIndexOfProbCauseDeath = _cursor.getColumnIndexOrThrow("prob_cause_death");
      final int _cursorIndexOfProbCauseDeathOth = _cursor.getColumnIndexOrThrow("prob_cause_death_oth");
      final int _cursorIndexOfPpcMethod = _cursor.getColumnIndexOrThrow("ppc_method");
      final int _cursorIndexOfPpcMethodName = _cursor.getColumnIndexOrThrow("ppc_method_name");
      final int _cursorIndexOfPpcMdthOth = _cursor.getColumnIndexOrThrow("ppc_mdth_oth");
      final int _cursorIndexOfMddsCode = _cursor.getColumnIndexOrThrow("mdds_code");
      final int _cursorIndexOfAshaId = _cursor.getColumnIndexOrThrow("asha_id");
      // The list is sized to the number of visit rows for this mct_id, so its size is also the
      // count of stored visits, whatever their save_stat.
      final List<PWANC> _result = new ArrayList<PWANC>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PWANC _item;
        _item = new PWANC();
        final String _tmpMct_id;
        _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        _item.setMct_id(_tmpMct_id);
        final String _tmpSl_no_rch_reg;
        _tmpSl_no_rch_reg = _cursor.getString(_cursorIndexOfSlNoRchReg);
        _item.setSl_no_rch_reg(_tmpSl_no_rch_reg);
        final String _tmpPreg_reg_date;
        _tmpPreg_reg_date = _cursor.getString(_cursorIndexOfPregRegDate);
        _item.setPreg_reg_date(_tmpPreg_reg_date);
        final String _tmpMother_name;
        _tmpMother_name = _cursor.getString(_cursorIndexOfMotherName);
        _item.setMother_name(_tmpMother_name);
        final String _tmpEdd_date;
        _tmpEdd_date = _cursor.getString(_cursorIndexOfEddDate);
        _item.setEdd_date(_tmpEdd_date);
        final String _tmpFaci_done;
        _tmpFaci_done = _cursor.getString(_cursorIndexOfFaciDone);
        _item.setFaci_done(_tmpFaci_done);
        final String _tmpFaci_dist;
        _tmpFaci_dist = _cursor.getString(_cursorIndexOfFaciDist);
        _item.setFaci_dist(_tmpFaci_dist);
        final String _tmpFaci_place_name;
        _tmpFaci_place_name = _cursor.getString(_cursorIndexOfFaciPlaceName);
        _item.setFaci_place_name(_tmpFaci_place_name);
        final String _tmpFaci_place_name_other;
        _tmpFaci_place_name_other = _cursor.getString(_cursorIndexOfFaciPlaceNameOther);
        _item.setFaci_place_name_other(_tmpFaci_place_name_other);
        final String _tmpAbortion;
        _tmpAbortion = _cursor.getString(_cursorIndexOfAbortion);
        _item.setAbortion(_tmpAbortion);
        final String _tmpAnc_date;
        _tmpAnc_date = _cursor.getString(_cursorIndexOfAncDate);
        _item.setAnc_date(_tmpAnc_date);
        final String _tmpWeek_preg;
        _tmpWeek_preg = _cursor.getString(_cursorIndexOfWeekPreg);
        _item.setWeek_preg(_tmpWeek_preg);
        final String _tmpWght_pw;
        _tmpWght_pw = _cursor.getString(_cursorIndexOfWghtPw);
        _item.setWght_pw(_tmpWght_pw);
        final String _tmpIs_pmsma_yn;
        _tmpIs_pmsma_yn = _cursor.getString(_cursorIndexOfIsPmsmaYn);
        _item.setIs_pmsma_yn(_tmpIs_pmsma_yn);
        final String _tmpBp_sys;
        _tmpBp_sys = _cursor.getString(_cursorIndexOfBpSys);
        _item.setBp_sys(_tmpBp_sys);
        final String _tmpBp_dia;
        _tmpBp_dia = _cursor.getString(_cursorIndexOfBpDia);
        _item.setBp_dia(_tmpBp_dia);
        final String _tmpHb;
        _tmpHb = _cursor.getString(_cursorIndexOfHb);
        _item.setHb(_tmpHb);
        final String _tmpUrine_test;
        _tmpUrine_test = _cursor.getString(_cursorIndexOfUrineTest);
        _item.setUrine_test(_tmpUrine_test);
        final String _tmpUrine_sugar;
        _tmpUrine_sugar = _cursor.getString(_cursorIndexOfUrineSugar);
        _item.setUrine_sugar(_tmpUrine_sugar);
        final String _tmpUrine_albu;
        _tmpUrine_albu = _cursor.getString(_cursorIndexOfUrineAlbu);
        _item.setUrine_albu(_tmpUrine_albu);
        final String _tmpBlood_sugar;
        _tmpBlood_sugar = _cursor.getString(_cursorIndexOfBloodSugar);
        _item.setBlood_sugar(_tmpBlood_sugar);
        final String _tmpFasting;
        _tmpFasting = _cursor.getString(_cursorIndexOfFasting);
        _item.setFasting(_tmpFasting);
        final String _tmpPost_prandial;
        _tmpPost_prandial = _cursor.getString(_cursorIndexOfPostPrandial);
        _item.setPost_prandial(_tmpPost_prandial);
        final String _tmpOgtt;
        _tmpOgtt = _cursor.getString(_cursorIndexOfOgtt);
        _item.setOgtt(_tmpOgtt);
        final String _tmpOgtt_date;
        _tmpOgtt_date = _cursor.getString(_cursorIndexOfOgttDate);
        _item.setOgtt_date(_tmpOgtt_date);
        final String _tmpTt_dose;
        _tmpTt_dose = _cursor.getString(_cursorIndexOfTtDose);
        _item.setTt_dose(_tmpTt_dose);
        final String _tmpTt_date;
        _tmpTt_date = _cursor.getString(_cursorIndexOfTtDate);
        _item.setTt_date(_tmpTt_date);
        final String _tmpNo_folic_acid;
        _tmpNo_folic_acid = _cursor.getString(_cursorIndexOfNoFolicAcid);
        _item.setNo_folic_acid(_tmpNo_folic_acid);
        final String _tmpNo_ifa_tab;
        _tmpNo_ifa_tab = _cursor.getString(_cursorIndexOfNoIfaTab);
        _item.setNo_ifa_tab(_tmpNo_ifa_tab);
        final String _tmpSize_of_uterus;
        _tmpSize_of_uterus = _cursor.getString(_cursorIndexOfSizeOfUterus);
        _item.setSize_of_uterus(_tmpSize_of_uterus);
        final String _tmpFoetal_heart_rate;
        _tmpFoetal_heart_rate = _cursor.getString(_cursorIndexOfFoetalHeartRate);
        _item.setFoetal_heart_rate(_tmpFoetal_heart_rate);
        final String _tmpFoetal_presen;
        _tmpFoetal_presen = _cursor.getString(_cursorIndexOfFoetalPresen);
        _item.setFoetal_presen(_tmpFoetal_presen);
        final String _tmpFoetal_move;
        _tmpFoetal_move = _cursor.getString(_cursorIndexOfFoetalMove);
        _item.setFoetal_move(_tmpFoetal_move);
        final String _tmpSymp_high_risk;
        _tmpSymp_high_risk = _cursor.getString(_cursorIndexOfSympHighRisk);
        _item.setSymp_high_risk(_tmpSymp_high_risk);
        final String _tmpSymp_high_risk_oth;
        _tmpSymp_high_risk_oth = _cursor.getString(_cursorIndexOfSympHighRiskOth);
        _item.setSymp_high_risk_oth(_tmpSymp_high_risk_oth);
        final String _tmpRef_faci;
        _tmpRef_faci = _cursor.getString(_cursorIndexOfRefFaci);
        _item.setRef_faci(_tmpRef_faci);
        final String _tmpRef_faci_name;
        _tmpRef_faci_name = _cursor.getString(_cursorIndexOfRefFaciName);
        _item.setRef_faci_name(_tmpRef_faci_name);
        final String _tmpRef_faci_place;
        _tmpRef_faci_place = _cursor.getString(_cursorIndexOfRefFaciPlace);
        _item.setRef_faci_place(_tmpRef_faci_place);
        final String _tmpRef_faci_place_name;
        _tmpRef_faci_place_name = _cursor.getString(_cursorIndexOfRefFaciPlaceName);
        _item.setRef_faci_place_name(_tmpRef_faci_place_name);
        final String _tmpRef_faci_place_oth;
        _tmpRef_faci_place_oth = _cursor.getString(_cursorIndexOfRefFaciPlaceOth);
        _item.setRef_faci_place_oth(_tmpRef_faci_place_oth);
        final String _tmpRef_date;
        _tmpRef_date = _cursor.getString(_cursorIndexOfRefDate);
        _item.setRef_date(_tmpRef_date);
        final String _tmpAbortion_date;
        _tmpAbortion_date = _cursor.getString(_cursorIndexOfAbortionDate);
        _item.setAbortion_date(_tmpAbortion_date);
        final String _tmpAbor_week_preg;
        _tmpAbor_week_preg = _cursor.getString(_cursorIndexOfAborWeekPreg);
        // abor_week_preg is among the fields set, so each element shows whether its visit row has
        // one without a second query per visit.
        _item.setAbor_week_preg(_tmpAbor_week_preg);
        final String _tmpAbortion_type;
        _tmpAbortion_type = _cursor.getString(_cursorIndexOfAbortionType);
        _item.setAbortion_type(_tmpAbortion_type);
        final String _tmpAbortion_faci;
        _tmpAbortion_faci = _cursor.getString(_cursorIndexOfAbortionFaci);
        _item.setAbortion_faci(_tmpAbortion_faci);
        final String _tmpAbortion_mtdh;
        _tmpAbortion_mtdh = _cursor.getString(_cursorIndexOfAbortionMtdh);
        _item.setAbortion_mtdh(_tmpAbortion_mtdh);
        final String _tmpMatrnal_death;
        _tmpMatrnal_death = _cursor.getString(_cursorIndexOfMatrnalDeath);
        _item.setMatrnal_death(_tmpMatrnal_death);
        final String _tmpDeath_date;
        _tmpDeath_date = _cursor.getString(_cursorIndexOfDeathDate);
        _item.setDeath_date(_tmpDeath_date);
        final String _tmpProb_cause_death;
        _tmpProb_cause_death = _cursor.getString(_cursorIndexOfProbCauseDeath);
        _item.setProb_cause_death(_tmpProb_cause_death);
        final String _tmpProb_cause_death_oth;
        _tmpProb_cause_death_oth = _cursor.getString(_cursorIndexOfProbCauseDeathOth);
        _item.setProb_cause_death_oth(_tmpProb_cause_death_oth);
        final String _tmpPpc_method;
        _tmpPpc_method = _cursor.getString(_cursorIndexOfPpcMethod);
        _item.setPpc_method(_tmpPpc_method);
        final String _tmpPpc_method_name;
        _tmpPpc_method_name = _cursor.getString(_cursorIndexOfPpcMethodName);
        _item.setPpc_method_name(_tmpPpc_method_name);
        final String _tmpPpc_mdth_oth;
        _tmpPpc_mdth_oth = _cursor.getString(_cursorIndexOfPpcMdthOth);
        _item.setPpc_mdth_oth(_tmpPpc_mdth_oth);
        final String _tmpMdds_code;
        _tmpMdds_code = _cursor.getString(_cursorIndexOfMddsCode);
        _item.setMdds_code(_tmpMdds_code);
        final String _tmpAsha_id;
        _tmpAsha_id = _cursor.getString(_cursorIndexOfAshaId);
        _item.setAsha_id(_tmpAsha_id);
        _result.add(_item);
      }
      // Returned before the finally block runs its close and release, as in the other reads; an
      // empty list means no row holds this mct_id.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Like findByName but also requires save_stat to match, and with a different column set: it adds
  // lmp_date and drops faci_done, faci_dist, faci_place_name, faci_place_name_other,
  // abor_week_preg and abortion_faci, giving 50 columns. A row whose save_stat differs, or is
  // NULL, is not returned even when mct_id and anc_visit_no match.
  @Override
  public List<PWANC> findByNameChk(final String mct_id, final String anc_visit_no,
      final String save_stat) {
    final String _sql = "SELECT mct_id, sl_no_rch_reg, preg_reg_date, mother_name, lmp_date, edd_date, abortion, anc_date, week_preg, wght_pw, is_pmsma_yn, bp_sys, bp_dia, hb, urine_test, urine_sugar, urine_albu, blood_sugar, fasting, post_prandial, ogtt, ogtt_date, tt_dose, tt_date, no_folic_acid, no_ifa_tab, size_of_uterus, foetal_heart_rate, foetal_presen, foetal_move, symp_high_risk, symp_high_risk_oth, ref_faci, ref_faci_name, ref_faci_place, ref_faci_place_name, ref_faci_place_oth, ref_date, abortion_date, abortion_type, abortion_mtdh, matrnal_death, death_date, prob_cause_death, prob_cause_death_oth, ppc_method, ppc_method_name, ppc_mdth_oth, mdds_code, asha_id FROM mst_pw_anc_details WHERE mct_id = ? AND anc_visit_no = ? AND save_stat = ?";
    // Three placeholders, bound in SQL order: mct_id at 1, anc_visit_no at 2 and save_stat at 3.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    _argIndex = 2;
    if (anc_visit_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, anc_visit_no);
    }
    _argIndex = 3;
    // A null save_stat binds NULL and matches nothing, so rows stored with a NULL save_stat can
    // never be found through this method.
    if (save_stat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, save_stat);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfMctId = _cursor.getColumnIndexOrThrow("mct_id");
      final int _cursorIndexOfSlNoRchReg = _cursor.getColumnIndexOrThrow("sl_no_rch_reg");
      final int _cursorIndexOfPregRegDate = _cursor.getColumnIndexOrThrow("preg_reg_date");
      final int _cursorIndexOfMotherName = _cursor.getColumnIndexOrThrow("mother_name");
      // lmp_date is part of this result, unlike findByName's, while the faci_ fields,
      // abor_week_preg and abortion_faci are absent and stay as new PWANC() left them.
      final int _cursorIndexOfLmpDate = _cursor.getColumnIndexOrThrow("lmp_date");
      final int _cursorIndexOfEddDate = _cursor.getColumnIndexOrThrow("edd_date");
      final int _cursorIndexOfAbortion = _cursor.getColumnIndexOrThrow("abortion");
      final int _cursorIndexOfAncDate = _cursor.getColumnIndexOrThrow("anc_date");
      final int _cursorIndexOfWeekPreg = _cursor.getColumnIndexOrThrow("week_preg");
      final int _cursorIndexOfWghtPw = _cursor.getColumnIndexOrThrow("wght_pw");
      final int _cursorIndexOfIsPmsmaYn = _cursor.getColumnIndexOrThrow("is_pmsma_yn");
      final int _cursorIndexOfBpSys = _cursor.getColumnIndexOrThrow("bp_sys");
      final int _cursorIndexOfBpDia = _cursor.getColumnIndexOrThrow("bp_dia");
      final int _cursorIndexOfHb = _cursor.getColumnIndexOrThrow("hb");
      final int _cursorIndexOfUrineTest = _cursor.getColumnIndexOrThrow("urine_test");
      final int _cursorIndexOfUrineSugar = _cursor.getColumnIndexOrThrow("urine_sugar");
      final int _cursorIndexOfUrineAlbu = _cursor.getColumnIndexOrThrow("urine_albu");
      final int _cursorIndexOfBloodSugar = _cursor.getColumnIndexOrThrow("blood_sugar");
      final int _cursorIndexOfFasting = _cursor.getColumnIndexOrThrow("fasting");
      final int _cursorIndexOfPostPrandial = _cursor.getColumnIndexOrThrow("post_prandial");
      final int _cursorIndexOfOgtt = _cursor.getColumnIndexOrThrow("ogtt");
      final int _cursorIndexOfOgttDate = _cursor.getColumnIndexOrThrow("ogtt_date");
      final int _cursorIndexOfTtDose = _cursor.getColumnIndexOrThrow("tt_dose");
      final int _cursorIndexOfTtDate = _cursor.getColumnIndexOrThrow("tt_date");
      final int _cursorIndexOfNoFolicAcid = _cursor.getColumnIndexOrThrow("no_folic_acid");
      final int _cursorIndexOfNoIfaTab = _cursor.getColumnIndexOrThrow("no_ifa_tab");
      final int _cursorIndexOfSizeOfUterus = _cursor.getColumnIndexOrThrow("size_of_uterus");
      final int _cursorIndexOfFoetalHeartRate = _cursor.getColumnIndexOrThrow("foetal_heart_rate");
      final int _cursorIndexOfFoetalPresen = _cursor.getColumnIndexOrThrow("foetal_presen");
      final int _cursorIndexOfFoetalMove = _cursor.getColumnIndexOrThrow("foetal_move");
      final int _cursorIndexOfSympHighRisk = _cursor.getColumnIndexOrThrow("symp_high_risk");
      final int _cursorIndexOfSympHighRiskOth = _cursor.getColumnIndexOrThrow("symp_high_risk_oth");
      final int _cursorIndexOfRefFaci = _cursor.getColumnIndexOrThrow("ref_faci");
      final int _cursorIndexOfRefFaciName = _cursor.getColumnIndexOrThrow("ref_faci_name");
      final int _cursorIndexOfRefFaciPlace = _cursor.getColumnIndexOrThrow("ref_faci_place");
      final int _cursorIndexOfRefFaciPlaceName = _cursor.getColumnIndexOrThrow("ref_faci_place_name");
      final int _cursorIndexOfRefFaciPlaceOth = _cursor.getColumnIndexOrThrow("ref_faci_place_oth");
      final int _cursorIndexOfRefDate = _cursor.getColumnIndexOrThrow("ref_date");
      final int _cursorIndexOfAbortionDate = _cursor.getColumnIndexOrThrow("abortion_date");
      final int _cursorIndexOfAbortionType = _cursor.getColumnIndexOrThrow("abortion_type");
      final int _cursorIndexOfAbortionMtdh = _cursor.getColumnIndexOrThrow("abortion_mtdh");
      final int _cursorIndexOfMatrnalDeath = _cursor.getColumnIndexOrThrow("matrnal_death");
      final int _cursorIndexOfDeathDate = _cursor.getColumnIndexOrThrow("death_date");
      final int _cursorIndexOfProbCauseDeath = _cursor.getColumnIndexOrThrow("prob_cause_death");
      final int _cursorIndexOfProbCauseDeathOth = _cursor.getColumnIndexOrThrow("prob_cause_death_oth");
      final int _cursorIndexOfPpcMethod = _cursor.getColumnIndexOrThrow("ppc_method");
      final int _cursorIndexOfPpcMethodName = _cursor.getColumnIndexOrThrow("ppc_method_name");
      final int _cursorIndexOfPpcMdthOth = _cursor.getColumnIndexOrThrow("ppc_mdth_oth");
      final int _cursorIndexOfMddsCode = _cursor.getColumnIndexOrThrow("mdds_code");
      final int _cursorIndexOfAshaId = _cursor.getColumnIndexOrThrow("asha_id");
      // Sized to the match count; for a key and save_stat with no row this is zero and the
      // returned list is empty.
      final List<PWANC> _result = new ArrayList<PWANC>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PWANC _item;
        _item = new PWANC();
        final String _tmpMct_id;
        _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        _item.setMct_id(_tmpMct_id);
        final String _tmpSl_no_rch_reg;
        _tmpSl_no_rch_reg = _cursor.getString(_cursorIndexOfSlNoRchReg);
        _item.setSl_no_rch_reg(_tmpSl_no_rch_reg);
        final String _tmpPreg_reg_date;
        _tmpPreg_reg_date = _cursor.getString(_cursorIndexOfPregRegDate);
        _item.setPreg_reg_date(_tmpPreg_reg_date);
        final String _tmpMother_name;
        _tmpMother_name = _cursor.getString(_cursorIndexOfMotherName);
        _item.setMother_name(_tmpMother_name);
        final String _tmpLmp_date;
        _tmpLmp_date = _cursor.getString(_cursorIndexOfLmpDate);
        _item.setLmp_date(_tmpLmp_date);
        final String _tmpEdd_date;
        _tmpEdd_date = _cursor.getString(_cursorIndexOfEddDate);
        _item.setEdd_date(_tmpEdd_date);
        final String _tmpAbortion;
        _tmpAbortion = _cursor.getString(_cursorIndexOfAbortion);
        _item.setAbortion(_tmpAbortion);
        final String _tmpAnc_date;
        _tmpAnc_date = _cursor.getString(_cursorIndexOfAncDate);
        _item.setAnc_date(_tmpAnc_date);
        final String _tmpWeek_preg;
        _tmpWeek_preg = _cursor.getString(_cursorIndexOfWeekPreg);
        _item.setWeek_preg(_tmpWeek_preg);
        final String _tmpWght_pw;
        _tmpWght_pw = _cursor.getString(_cursorIndexOfWghtPw);
        _item.setWght_pw(_tmpWght_pw);
        final String _tmpIs_pmsma_yn;
        _tmpIs_pmsma_yn = _cursor.getString(_cursorIndexOfIsPmsmaYn);
        _item.setIs_pmsma_yn(_tmpIs_pmsma_yn);
        final String _tmpBp_sys;
        _tmpBp_sys = _cursor.getString(_cursorIndexOfBpSys);
        _item.setBp_sys(_tmpBp_sys);
        final String _tmpBp_dia;
        _tmpBp_dia = _cursor.getString(_cursorIndexOfBpDia);
        _item.setBp_dia(_tmpBp_dia);
        final String _tmpHb;
        _tmpHb = _cursor.getString(_cursorIndexOfHb);
        _item.setHb(_tmpHb);
        final String _tmpUrine_test;
        _tmpUrine_test = _cursor.getString(_cursorIndexOfUrineTest);
        _item.setUrine_test(_tmpUrine_test);
        final String _tmpUrine_sugar;
        _tmpUrine_sugar = _cursor.getString(_cursorIndexOfUrineSugar);
        _item.setUrine_sugar(_tmpUrine_sugar);
        final String _tmpUrine_albu;
        _tmpUrine_albu = _cursor.getString(_cursorIndexOfUrineAlbu);
        _item.setUrine_albu(_tmpUrine_albu);
        final String _tmpBlood_sugar;
        _tmpBlood_sugar = _cursor.getString(_cursorIndexOfBloodSugar);
        _item.setBlood_sugar(_tmpBlood_sugar);
        final String _tmpFasting;
        _tmpFasting = _cursor.getString(_cursorIndexOfFasting);
        _item.setFasting(_tmpFasting);
        final String _tmpPost_prandial;
        _tmpPost_prandial = _cursor.getString(_cursorIndexOfPostPrandial);
        _item.setPost_prandial(_tmpPost_prandial);
        final String _tmpOgtt;
        _tmpOgtt = _cursor.getString(_cursorIndexOfOgtt);
        _item.setOgtt(_tmpOgtt);
        final String _tmpOgtt_date;
        _tmpOgtt_date = _cursor.getString(_cursorIndexOfOgttDate);
        _item.setOgtt_date(_tmpOgtt_date);
        final String _tmpTt_dose;
        _tmpTt_dose = _cursor.getString(_cursorIndexOfTtDose);
        _item.setTt_dose(_tmpTt_dose);
        final String _tmpTt_date;
        _tmpTt_date = _cursor.getString(_cursorIndexOfTtDate);
        _item.setTt_date(_tmpTt_date);
        final String _tmpNo_folic_acid;
        _tmpNo_folic_acid = _cursor.getString(_cursorIndexOfNoFolicAcid);
        _item.setNo_folic_acid(_tmpNo_folic_acid);
        final String _tmpNo_ifa_tab;
        _tmpNo_ifa_tab = _cursor.getString(_cursorIndexOfNoIfaTab);
        _item.setNo_ifa_tab(_tmpNo_ifa_tab);
        final String _tmpSize_of_uterus;
        _tmpSize_of_uterus = _cursor.getString(_cursorIndexOfSizeOfUterus);
        _item.setSize_of_uterus(_tmpSize_of_uterus);
        final String _tmpFoetal_heart_rate;
        _tmpFoetal_heart_rate = _cursor.getString(_cursorIndexOfFoetalHeartRate);
        _item.setFoetal_heart_rate(_tmpFoetal_heart_rate);
        final String _tmpFoetal_presen;
        _tmpFoetal_presen = _cursor.getString(_cursorIndexOfFoetalPresen);
        _item.setFoetal_presen(_tmpFoetal_presen);
        final String _tmpFoetal_move;
        _tmpFoetal_move = _cursor.getString(_cursorIndexOfFoetalMove);
        _item.setFoetal_move(_tmpFoetal_move);
        final String _tmpSymp_high_risk;
        _tmpSymp_high_risk = _cursor.getString(_cursorIndexOfSympHighRisk);
        _item.setSymp_high_risk(_tmpSymp_high_risk);
        final String _tmpSymp_high_risk_oth;
        _tmpSymp_high_risk_oth = _cursor.getString(_cursorIndexOfSympHighRiskOth);
        _item.setSymp_high_risk_oth(_tmpSymp_high_risk_oth);
        final String _tmpRef_faci;
        _tmpRef_faci = _cursor.getString(_cursorIndexOfRefFaci);
        _item.setRef_faci(_tmpRef_faci);
        final String _tmpRef_faci_name;
        _tmpRef_faci_name = _cursor.getString(_cursorIndexOfRefFaciName);
        _item.setRef_faci_name(_tmpRef_faci_name);
        final String _tmpRef_faci_place;
        _tmpRef_faci_place = _cursor.getString(_cursorIndexOfRefFaciPlace);
        _item.setRef_faci_place(_tmpRef_faci_place);
        final String _tmpRef_faci_place_name;
        _tmpRef_faci_place_name = _cursor.getString(_cursorIndexOfRefFaciPlaceName);
        _item.setRef_faci_place_name(_tmpRef_faci_place_name);
        final String _tmpRef_faci_place_oth;
        _tmpRef_faci_place_oth = _cursor.getString(_cursorIndexOfRefFaciPlaceOth);
        _item.setRef_faci_place_oth(_tmpRef_faci_place_oth);
        final String _tmpRef_date;
        _tmpRef_date = _cursor.getString(_cursorIndexOfRefDate);
        _item.setRef_date(_tmpRef_date);
        final String _tmpAbortion_date;
        _tmpAbortion_date = _cursor.getString(_cursorIndexOfAbortionDate);
        _item.setAbortion_date(_tmpAbortion_date);
        final String _tmpAbortion_type;
        _tmpAbortion_type = _cursor.getString(_cursorIndexOfAbortionType);
        _item.setAbortion_type(_tmpAbortion_type);
        final String _tmpAbortion_mtdh;
        _tmpAbortion_mtdh = _cursor.getString(_cursorIndexOfAbortionMtdh);
        _item.setAbortion_mtdh(_tmpAbortion_mtdh);
        final String _tmpMatrnal_death;
        _tmpMatrnal_death = _cursor.getString(_cursorIndexOfMatrnalDeath);
        _item.setMatrnal_death(_tmpMatrnal_death);
        final String _tmpDeath_date;
        _tmpDeath_date = _cursor.getString(_cursorIndexOfDeathDate);
        _item.setDeath_date(_tmpDeath_date);
        final String _tmpProb_cause_death;
        _tmpProb_cause_death = _cursor.getString(_cursorIndexOfProbCauseDeath);
        _item.setProb_cause_death(_tmpProb_cause_death);
        final String _tmpProb_cause_death_oth;
        _tmpProb_cause_death_oth = _cursor.getString(_cursorIndexOfProbCauseDeathOth);
        _item.setProb_cause_death_oth(_tmpProb_cause_death_oth);
        final String _tmpPpc_method;
        _tmpPpc_method = _cursor.getString(_cursorIndexOfPpcMethod);
        _item.setPpc_method(_tmpPpc_method);
        final String _tmpPpc_method_name;
        _tmpPpc_method_name = _cursor.getString(_cursorIndexOfPpcMethodName);
        _item.setPpc_method_name(_tmpPpc_method_name);
        final String _tmpPpc_mdth_oth;
        _tmpPpc_mdth_oth = _cursor.getString(_cursorIndexOfPpcMdthOth);
        _item.setPpc_mdth_oth(_tmpPpc_mdth_oth);
        final String _tmpMdds_code;
        _tmpMdds_code = _cursor.getString(_cursorIndexOfMddsCode);
        _item.setMdds_code(_tmpMdds_code);
        final String _tmpAsha_id;
        _tmpAsha_id = _cursor.getString(_cursorIndexOfAshaId);
        _item.setAsha_id(_tmpAsha_id);
        _result.add(_item);
      }
      // Each element carries the 50 selected fields only; id and anc_visit_no are not among them,
      // so elements cannot be told apart by those fields.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists every visit stored for one mct_id whose lmp_date and save_stat both match, returning 50
  // columns including anc_visit_no, but not lmp_date itself, id, the faci_ columns, abor_week_preg
  // or abortion_faci. For example, with visits 1 and 2 saved under one lmp_date and visit 3 under
  // another, only 1 and 2 come back, in no guaranteed order.
  @Override
  public List<PWANC> getAllAnc(final String mct_id, final String lmp_date,
      final String save_stat) {
    final String _sql = "SELECT mct_id, anc_visit_no, sl_no_rch_reg, preg_reg_date, mother_name, edd_date, abortion, anc_date, week_preg, wght_pw, is_pmsma_yn, bp_sys, bp_dia, hb, urine_test, urine_sugar, urine_albu, blood_sugar, fasting, post_prandial, ogtt, ogtt_date, tt_dose, tt_date, no_folic_acid, no_ifa_tab, size_of_uterus, foetal_heart_rate, foetal_presen, foetal_move, symp_high_risk, symp_high_risk_oth, ref_faci, ref_faci_name, ref_faci_place, ref_faci_place_name, ref_faci_place_oth, ref_date, abortion_date, abortion_type, abortion_mtdh, matrnal_death, death_date, prob_cause_death, prob_cause_death_oth, ppc_method, ppc_method_name, ppc_mdth_oth, mdds_code, asha_id FROM mst_pw_anc_details WHERE mct_id = ? AND lmp_date = ? AND save_stat = ?";
    // Three placeholders: mct_id, lmp_date and save_stat, in that order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    _argIndex = 2;
    // lmp_date is compared with = against the stored value, so the caller has to pass it in the
    // same text form that was inserted; another spelling of the same date matches nothing.
    if (lmp_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lmp_date);
    }
    _argIndex = 3;
    if (save_stat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, save_stat);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfMctId = _cursor.getColumnIndexOrThrow("mct_id");
      // anc_visit_no is looked up here because it is in this SELECT list; findByNameChk, with a
      // similar list, has no such column.
      final int _cursorIndexOfAncVisitNo = _cursor.getColumnIndexOrThrow("anc_visit_no");
      final int _cursorIndexOfSlNoRchReg = _cursor.getColumnIndexOrThrow("sl_no_rch_reg");
      final int _cursorIndexOfPregRegDate = _cursor.getColumnIndexOrThrow("preg_reg_date");
      final int _cursorIndexOfMotherName = _cursor.getColumnIndexOrThrow("mother_name");
      final int _cursorIndexOfEddDate = _cursor.getColumnIndexOrThrow("edd_date");
      final int _cursorIndexOfAbortion = _cursor.getColumnIndexOrThrow("abortion");
      final int _cursorIndexOfAncDate = _cursor.getColumnIndexOrThrow("anc_date");
      final int _cursorIndexOfWeekPreg = _cursor.getColumnIndexOrThrow("week_preg");
      final int _cursorIndexOfWghtPw = _cursor.getColumnIndexOrThrow("wght_pw");
      final int _cursorIndexOfIsPmsmaYn = _cursor.getColumnIndexOrThrow("is_pmsma_yn");
      final int _cursorIndexOfBpSys = _cursor.getColumnIndexOrThrow("bp_sys");
      final int _cursorIndexOfBpDia = _cursor.getColumnIndexOrThrow("bp_dia");
      final int _cursorIndexOfHb = _cursor.getColumnIndexOrThrow("hb");
      final int _cursorIndexOfUrineTest = _cursor.getColumnIndexOrThrow("urine_test");
      final int _cursorIndexOfUrineSugar = _cursor.getColumnIndexOrThrow("urine_sugar");
      final int _cursorIndexOfUrineAlbu = _cursor.getColumnIndexOrThrow("urine_albu");
      final int _cursorIndexOfBloodSugar = _cursor.getColumnIndexOrThrow("blood_sugar");
      final int _cursorIndexOfFasting = _cursor.getColumnIndexOrThrow("fasting");
      final int _cursorIndexOfPostPrandial = _cursor.getColumnIndexOrThrow("post_prandial");
      final int _cursorIndexOfOgtt = _cursor.getColumnIndexOrThrow("ogtt");
      final int _cursorIndexOfOgttDate = _cursor.getColumnIndexOrThrow("ogtt_date");
      final int _cursorIndexOfTtDose = _cursor.getColumnIndexOrThrow("tt_dose");
      final int _cursorIndexOfTtDate = _cursor.getColumnIndexOrThrow("tt_date");
      final int _cursorIndexOfNoFolicAcid = _cursor.getColumnIndexOrThrow("no_folic_acid");
      final int _cursorIndexOfNoIfaTab = _cursor.getColumnIndexOrThrow("no_ifa_tab");
      final int _cursorIndexOfSizeOfUterus = _cursor.getColumnIndexOrThrow("size_of_uterus");
      final int _cursorIndexOfFoetalHeartRate = _cursor.getColumnIndexOrThrow("foetal_heart_rate");
      final int _cursorIndexOfFoetalPresen = _cursor.getColumnIndexOrThrow("foetal_presen");
      final int _cursorIndexOfFoetalMove = _cursor.getColumnIndexOrThrow("foetal_move");
      final int _cursorIndexOfSympHighRisk = _cursor.getColumnIndexOrThrow("symp_high_risk");
      final int _cursorIndexOfSympHighRiskOth = _cursor.getColumnIndexOrThrow("symp_high_risk_oth");
      final int _cursorIndexOfRefFaci = _cursor.getColumnIndexOrThrow("ref_faci");
      final int _cursorIndexOfRefFaciName = _cursor.getColumnIndexOrThrow("ref_faci_name");
      final int _cursorIndexOfRefFaciPlace = _cursor.getColumnIndexOrThrow("ref_faci_place");
      final int _cursorIndexOfRefFaciPlaceName = _cursor.getColumnIndexOrThrow("ref_faci_place_name");
      final int _cursorIndexOfRefFaciPlaceOth = _cursor.getColumnIndexOrThrow("ref_faci_place_oth");
      final int _cursorIndexOfRefDate = _cursor.getColumnIndexOrThrow("ref_date");
      final int _cursorIndexOfAbortionDate = _cursor.getColumnIndexOrThrow("abortion_date");
      final int _cursorIndexOfAbortionType = _cursor.getColumnIndexOrThrow("abortion_type");
      final int _cursorIndexOfAbortionMtdh = _cursor.getColumnIndexOrThrow("abortion_mtdh");
      final int _cursorIndexOfMatrnalDeath = _cursor.getColumnIndexOrThrow("matrnal_death");
      final int _cursorIndexOfDeathDate = _cursor.getColumnIndexOrThrow("death_date");
      final int _cursorIndexOfProbCauseDeath = _cursor.getColumnIndexOrThrow("prob_cause_death");
      final int _cursorIndexOfProbCauseDeathOth = _cursor.getColumnIndexOrThrow("prob_cause_death_oth");
      final int _cursorIndexOfPpcMethod = _cursor.getColumnIndexOrThrow("ppc_method");
      final int _cursorIndexOfPpcMethodName = _cursor.getColumnIndexOrThrow("ppc_method_name");
      final int _cursorIndexOfPpcMdthOth = _cursor.getColumnIndexOrThrow("ppc_mdth_oth");
      final int _cursorIndexOfMddsCode = _cursor.getColumnIndexOrThrow("mdds_code");
      final int _cursorIndexOfAshaId = _cursor.getColumnIndexOrThrow("asha_id");
      final List<PWANC> _result = new ArrayList<PWANC>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PWANC _item;
        _item = new PWANC();
        final String _tmpMct_id;
        _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        _item.setMct_id(_tmpMct_id);
        final String _tmpAnc_visit_no;
        // Of the reads that return only some columns, this is the one that sets anc_visit_no,
        // which lets a caller group or sort the returned rows by visit itself.
        _tmpAnc_visit_no = _cursor.getString(_cursorIndexOfAncVisitNo);
        _item.setAnc_visit_no(_tmpAnc_visit_no);
        final String _tmpSl_no_rch_reg;
        _tmpSl_no_rch_reg = _cursor.getString(_cursorIndexOfSlNoRchReg);
        _item.setSl_no_rch_reg(_tmpSl_no_rch_reg);
        final String _tmpPreg_reg_date;
        _tmpPreg_reg_date = _cursor.getString(_cursorIndexOfPregRegDate);
        _item.setPreg_reg_date(_tmpPreg_reg_date);
        final String _tmpMother_name;
        _tmpMother_name = _cursor.getString(_cursorIndexOfMotherName);
        _item.setMother_name(_tmpMother_name);
        final String _tmpEdd_date;
        _tmpEdd_date = _cursor.getString(_cursorIndexOfEddDate);
        _item.setEdd_date(_tmpEdd_date);
        final String _tmpAbortion;
        _tmpAbortion = _cursor.getString(_cursorIndexOfAbortion);
        _item.setAbortion(_tmpAbortion);
        final String _tmpAnc_date;
        _tmpAnc_date = _cursor.getString(_cursorIndexOfAncDate);
        _item.setAnc_date(_tmpAnc_date);
        final String _tmpWeek_preg;
        _tmpWeek_preg = _cursor.getString(_cursorIndexOfWeekPreg);
        _item.setWeek_preg(_tmpWeek_preg);
        final String _tmpWght_pw;
        _tmpWght_pw = _cursor.getString(_cursorIndexOfWghtPw);
        _item.setWght_pw(_tmpWght_pw);
        final String _tmpIs_pmsma_yn;
        _tmpIs_pmsma_yn = _cursor.getString(_cursorIndexOfIsPmsmaYn);
        _item.setIs_pmsma_yn(_tmpIs_pmsma_yn);
        final String _tmpBp_sys;
        _tmpBp_sys = _cursor.getString(_cursorIndexOfBpSys);
        _item.setBp_sys(_tmpBp_sys);
        final String _tmpBp_dia;
        _tmpBp_dia = _cursor.getString(_cursorIndexOfBpDia);
        _item.setBp_dia(_tmpBp_dia);
        final String _tmpHb;
        _tmpHb = _cursor.getString(_cursorIndexOfHb);
        _item.setHb(_tmpHb);
        final String _tmpUrine_test;
        _tmpUrine_test = _cursor.getString(_cursorIndexOfUrineTest);
        _item.setUrine_test(_tmpUrine_test);
        final String _tmpUrine_sugar;
        _tmpUrine_sugar = _cursor.getString(_cursorIndexOfUrineSugar);
        _item.setUrine_sugar(_tmpUrine_sugar);
        final String _tmpUrine_albu;
        _tmpUrine_albu = _cursor.getString(_cursorIndexOfUrineAlbu);
        _item.setUrine_albu(_tmpUrine_albu);
        final String _tmpBlood_sugar;
        _tmpBlood_sugar = _cursor.getString(_cursorIndexOfBloodSugar);
        _item.setBlood_sugar(_tmpBlood_sugar);
        final String _tmpFasting;
        _tmpFasting = _cursor.getString(_cursorIndexOfFasting);
        _item.setFasting(_tmpFasting);
        final String _tmpPost_prandial;
        _tmpPost_prandial = _cursor.getString(_cursorIndexOfPostPrandial);
        _item.setPost_prandial(_tmpPost_prandial);
        final String _tmpOgtt;
        _tmpOgtt = _cursor.getString(_cursorIndexOfOgtt);
        _item.setOgtt(_tmpOgtt);
        final String _tmpOgtt_date;
        _tmpOgtt_date = _cursor.getString(_cursorIndexOfOgttDate);
        _item.setOgtt_date(_tmpOgtt_date);
        final String _tmpTt_dose;
        _tmpTt_dose = _cursor.getString(_cursorIndexOfTtDose);
        _item.setTt_dose(_tmpTt_dose);
        final String _tmpTt_date;
        _tmpTt_date = _cursor.getString(_cursorIndexOfTtDate);
        _item.setTt_date(_tmpTt_date);
        final String _tmpNo_folic_acid;
        _tmpNo_folic_acid = _cursor.getString(_cursorIndexOfNoFolicAcid);
        _item.setNo_folic_acid(_tmpNo_folic_acid);
        final String _tmpNo_ifa_tab;
        _tmpNo_ifa_tab = _cursor.getString(_cursorIndexOfNoIfaTab);
        _item.setNo_ifa_tab(_tmpNo_ifa_tab);
        final String _tmpSize_of_uterus;
        _tmpSize_of_uterus = _cursor.getString(_cursorIndexOfSizeOfUterus);
        _item.setSize_of_uterus(_tmpSize_of_uterus);
        final String _tmpFoetal_heart_rate;
        _tmpFoetal_heart_rate = _cursor.getString(_cursorIndexOfFoetalHeartRate);
        _item.setFoetal_heart_rate(_tmpFoetal_heart_rate);
        final String _tmpFoetal_presen;
        _tmpFoetal_presen = _cursor.getString(_cursorIndexOfFoetalPresen);
        _item.setFoetal_presen(_tmpFoetal_presen);
        final String _tmpFoetal_move;
        _tmpFoetal_move = _cursor.getString(_cursorIndexOfFoetalMove);
        _item.setFoetal_move(_tmpFoetal_move);
        final String _tmpSymp_high_risk;
        _tmpSymp_high_risk = _cursor.getString(_cursorIndexOfSympHighRisk);
        _item.setSymp_high_risk(_tmpSymp_high_risk);
        final String _tmpSymp_high_risk_oth;
        _tmpSymp_high_risk_oth = _cursor.getString(_cursorIndexOfSympHighRiskOth);
        _item.setSymp_high_risk_oth(_tmpSymp_high_risk_oth);
        final String _tmpRef_faci;
        _tmpRef_faci = _cursor.getString(_cursorIndexOfRefFaci);
        _item.setRef_faci(_tmpRef_faci);
        final String _tmpRef_faci_name;
        _tmpRef_faci_name = _cursor.getString(_cursorIndexOfRefFaciName);
        _item.setRef_faci_name(_tmpRef_faci_name);
        final String _tmpRef_faci_place;
        _tmpRef_faci_place = _cursor.getString(_cursorIndexOfRefFaciPlace);
        _item.setRef_faci_place(_tmpRef_faci_place);
        final String _tmpRef_faci_place_name;
        _tmpRef_faci_place_name = _cursor.getString(_cursorIndexOfRefFaciPlaceName);
        _item.setRef_faci_place_name(_tmpRef_faci_place_name);
        final String _tmpRef_faci_place_oth;
        _tmpRef_faci_place_oth = _cursor.getString(_cursorIndexOfRefFaciPlaceOth);
        _item.setRef_faci_place_oth(_tmpRef_faci_place_oth);
        final String _tmpRef_date;
        _tmpRef_date = _cursor.getString(_cursorIndexOfRefDate);
        _item.setRef_date(_tmpRef_date);
        final String _tmpAbortion_date;
        _tmpAbortion_date = _cursor.getString(_cursorIndexOfAbortionDate);
        _item.setAbortion_date(_tmpAbortion_date);
        final String _tmpAbortion_type;
        _tmpAbortion_type = _cursor.getString(_cursorIndexOfAbortionType);
        _item.setAbortion_type(_tmpAbortion_type);
        final String _tmpAbortion_mtdh;
        _tmpAbortion_mtdh = _cursor.getString(_cursorIndexOfAbortionMtdh);
        _item.setAbortion_mtdh(_tmpAbortion_mtdh);
        final String _tmpMatrnal_death;
        _tmpMatrnal_death = _cursor.getString(_cursorIndexOfMatrnalDeath);
        _item.setMatrnal_death(_tmpMatrnal_death);
        final String _tmpDeath_date;
        _tmpDeath_date = _cursor.getString(_cursorIndexOfDeathDate);
        _item.setDeath_date(_tmpDeath_date);
        final String _tmpProb_cause_death;
        _tmpProb_cause_death = _cursor.getString(_cursorIndexOfProbCauseDeath);
        _item.setProb_cause_death(_tmpProb_cause_death);
        final String _tmpProb_cause_death_oth;
        _tmpProb_cause_death_oth = _cursor.getString(_cursorIndexOfProbCauseDeathOth);
        _item.setProb_cause_death_oth(_tmpProb_cause_death_oth);
        final String _tmpPpc_method;
        _tmpPpc_method = _cursor.getString(_cursorIndexOfPpcMethod);
        _item.setPpc_method(_tmpPpc_method);
        final String _tmpPpc_method_name;
        _tmpPpc_method_name = _cursor.getString(_cursorIndexOfPpcMethodName);
        _item.setPpc_method_name(_tmpPpc_method_name);
        final String _tmpPpc_mdth_oth;
        _tmpPpc_mdth_oth = _cursor.getString(_cursorIndexOfPpcMdthOth);
        _item.setPpc_mdth_oth(_tmpPpc_mdth_oth);
        final String _tmpMdds_code;
        _tmpMdds_code = _cursor.getString(_cursorIndexOfMddsCode);
        _item.setMdds_code(_tmpMdds_code);
        final String _tmpAsha_id;
        _tmpAsha_id = _cursor.getString(_cursorIndexOfAshaId);
        _item.setAsha_id(_tmpAsha_id);
        _result.add(_item);
      }
      // Returns an empty list when the mct_id has no row with that lmp_date and save_stat
      // together.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Selects the full rows, id included, whose upd_stat and save_stat both equal the given values.
  // These rows feed the upload; updateUplodStatus can then flip upd_stat on each one that is sent.
  @Override
  public List<PWANC> dataUpload(String upd_stat, String save_stat) {
    // Rows come in no guaranteed order, and a row whose upd_stat or save_stat is NULL is never
    // picked because = NULL is never true. For example, dataUpload("N", "Y") returns rows with
    // upd_stat N and save_stat Y; once updateUplodStatus has moved one of them off N, the next
    // call no longer returns it.
    final String _sql = "SELECT * FROM mst_pw_anc_details WHERE upd_stat = ? AND save_stat = ?";
    // Two placeholders, upd_stat at 1 and save_stat at 2, matching the order of the parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (upd_stat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, upd_stat);
    }
    _argIndex = 2;
    if (save_stat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, save_stat);
    }
    // Like every read here, the query runs on the calling thread and all matching rows are turned
    // into objects before the method returns.
    final Cursor _cursor = __db.query(_statement);
    try {
      // The id read here is the value updateUplodStatus matches against; the isNull check below
      // keeps a NULL id as null, and passing that null on changes no row.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfAncVisitNo = _cursor.getColumnIndexOrThrow("anc_visit_no");
      final int _cursorIndexOfMctId = _cursor.getColumnIndexOrThrow("mct_id");
      final int _cursorIndexOfSlNoRchReg = _cursor.getColumnIndexOrThrow("sl_no_rch_reg");
      final int _cursorIndexOfPregRegDate = _cursor.getColumnIndexOrThrow("preg_reg_date");
      final int _cursorIndexOfMotherName = _cursor.getColumnIndexOrThrow("mother_name");
      final int _cursorIndexOfLmpDate = _cursor.getColumnIndexOrThrow("lmp_date");
      final int _cursorIndexOfFinYear = _cursor.getColumnIndexOrThrow("fin_year");
      final int _cursorIndexOfEddDate = _cursor.getColumnIndexOrThrow("edd_date");
      final int _cursorIndexOfFaciDone = _cursor.getColumnIndexOrThrow("faci_done");
      final int _cursorIndexOfFaciDist = _cursor.getColumnIndexOrThrow("faci_dist");
      final int _cursorIndexOfFaciBlock = _cursor.getColumnIndexOrThrow("faci_block");
      final int _cursorIndexOfFaciPlaceName = _cursor.getColumnIndexOrThrow("faci_place_name");
      final int _cursorIndexOfFaciPlaceNameOther = _cursor.getColumnIndexOrThrow("faci_place_name_other");
      final int _cursorIndexOfAbortion = _cursor.getColumnIndexOrThrow("abortion");
      final int _cursorIndexOfAbortionDate = _cursor.getColumnIndexOrThrow("abortion_date");
      final int _cursorIndexOfAbortionType = _cursor.getColumnIndexOrThrow("abortion_type");
      final int _cursorIndexOfAbortionFaci = _cursor.getColumnIndexOrThrow("abortion_faci");
      final int _cursorIndexOfWeekPreg = _cursor.getColumnIndexOrThrow("week_preg");
      final int _cursorIndexOfIsPmsmaYn = _cursor.getColumnIndexOrThrow("is_pmsma_yn");
      final int _cursorIndexOfAncDate = _cursor.getColumnIndexOrThrow("anc_date");
      final int _cursorIndexOfWghtPw = _cursor.getColumnIndexOrThrow("wght_pw");
      final int _cursorIndexOfBpSys = _cursor.getColumnIndexOrThrow("bp_sys");
      final int _cursorIndexOfBpDia = _cursor.getColumnIndexOrThrow("bp_dia");
      final int _cursorIndexOfHb = _cursor.getColumnIndexOrThrow("hb");
      final int _cursorIndexOfUrineTest = _cursor.getColumnIndexOrThrow("urine_test");
      final int _cursorIndexOfUrineSugar = _cursor.getColumnIndexOrThrow("urine_sugar");
      final int _cursorIndexOfUrineAlbu = _cursor.getColumnIndexOrThrow("urine_albu");
      final int _cursorIndexOfBloodSugar = _cursor.getColumnIndexOrThrow("blood_sugar");
      final int _cursorIndexOfFasting = _cursor.getColumnIndexOrThrow("fasting");
      final int _cursorIndexOfOgtt = _cursor.getColumnIndexOrThrow("ogtt");
      final int _cursorIndexOfOgttDate = _cursor.getColumnIndexOrThrow("ogtt_date");
      final int _cursorIndexOfPostPrandial = _cursor.getColumnIndexOrThrow("post_prandial");
      final int _cursorIndexOfTtDose = _cursor.getColumnIndexOrThrow("tt_dose");
      final int _cursorIndexOfTtDate = _cursor.getColumnIndexOrThrow("tt_date");
      final int _cursorIndexOfNoFolicAcid = _cursor.getColumnIndexOrThrow("no_folic_acid");
      final int _cursorIndexOfNoIfaTab = _cursor.getColumnIndexOrThrow("no_ifa_tab");
      final int _cursorIndexOfSizeOfUterus = _cursor.getColumnIndexOrThrow("size_of_uterus");
      final int _cursorIndexOfFoetalHeartRate = _cursor.getColumnIndexOrThrow("foetal_heart_rate");
      final int _cursorIndexOfFoetalPresen = _cursor.getColumnIndexOrThrow("foetal_presen");
      final int _cursorIndexOfFoetalMove = _cursor.getColumnIndexOrThrow("foetal_move");
      final int _cursorIndexOfSympHighRisk = _cursor.getColumnIndexOrThrow("symp_high_risk");
      final int _cursorIndexOfSympHighRiskOth = _cursor.getColumnIndexOrThrow("symp_high_risk_oth");
      final int _cursorIndexOfRefFaci = _cursor.getColumnIndexOrThrow("ref_faci");
      final int _cursorIndexOfRefFaciName = _cursor.getColumnIndexOrThrow("ref_faci_name");
      final int _cursorIndexOfRefFaciPlace = _cursor.getColumnIndexOrThrow("ref_faci_place");
      final int _cursorIndexOfRefFaciPlaceName = _cursor.getColumnIndexOrThrow("ref_faci_place_name");
      final int _cursorIndexOfRefFaciPlaceOth = _cursor.getColumnIndexOrThrow("ref_faci_place_oth");
      final int _cursorIndexOfRefDate = _cursor.getColumnIndexOrThrow("ref_date");
      final int _cursorIndexOfMatrnalDeath = _cursor.getColumnIndexOrThrow("matrnal_death");
      final int _cursorIndexOfDeathDate = _cursor.getColumnIndexOrThrow("death_date");
      final int _cursorIndexOfProbCauseDeath = _cursor.getColumnIndexOrThrow("prob_cause_death");
      final int _cursorIndexOfProbCauseDeathOth = _cursor.getColumnIndexOrThrow("prob_cause_death_oth");
      final int _cursorIndexOfBkCode = _cursor.getColumnIndexOrThrow("bk_code");
      final int _cursorIndexOfVlCode = _cursor.getColumnIndexOrThrow("vl_code");
      final int _cursorIndexOfSid = _cursor.getColumnIndexOrThrow("sid");
      final int _cursorIndexOfScNmE = _cursor.getColumnIndexOrThrow("sc_nm_e");
      final int _cursorIndexOfAnmId = _cursor.getColumnIndexOrThrow("anm_id");
      final int _cursorIndexOfAnmName = _cursor.getColumnIndexOrThrow("anm_name");
      final int _cursorIndexOfAshaId = _cursor.getColumnIndexOrThrow("asha_id");
      final int _cursorIndexOfAshaName = _cursor.getColumnIndexOrThrow("asha_name");
      final int _cursorIndexOfMddsCode = _cursor.getColumnIndexOrThrow("mdds_code");
      final int _cursorIndexOfNameE = _cursor.getColumnIndexOrThrow("name_e");
      final int _cursorIndexOfAncPlcnmOth = _cursor.getColumnIndexOrThrow("anc_plcnm_oth");
      final int _cursorIndexOfAbortionMtdh = _cursor.getColumnIndexOrThrow("abortion_mtdh");
      final int _cursorIndexOfPpcMethod = _cursor.getColumnIndexOrThrow("ppc_method");
      final int _cursorIndexOfPpcMethodName = _cursor.getColumnIndexOrThrow("ppc_method_name");
      final int _cursorIndexOfPpcMdthOth = _cursor.getColumnIndexOrThrow("ppc_mdth_oth");
      final int _cursorIndexOfRecInsDt = _cursor.getColumnIndexOrThrow("rec_ins_dt");
      final int _cursorIndexOfRecUpdDt = _cursor.getColumnIndexOrThrow("rec_upd_dt");
      final int _cursorIndexOfPartialStat = _cursor.getColumnIndexOrThrow("partial_stat");
      final int _cursorIndexOfAppVer = _cursor.getColumnIndexOrThrow("app_ver");
      final int _cursorIndexOfFileId = _cursor.getColumnIndexOrThrow("file_id");
      final int _cursorIndexOfObjDtTm = _cursor.getColumnIndexOrThrow("obj_dt_tm");
      final int _cursorIndexOfObjImei = _cursor.getColumnIndexOrThrow("obj_imei");
      final int _cursorIndexOfRchStat = _cursor.getColumnIndexOrThrow("rch_stat");
      final int _cursorIndexOfUpdStat = _cursor.getColumnIndexOrThrow("upd_stat");
      final int _cursorIndexOfUsrCd = _cursor.getColumnIndexOrThrow("usr_cd");
      final int _cursorIndexOfRchId = _cursor.getColumnIndexOrThrow("rch_id");
      final int _cursorIndexOfSaveStat = _cursor.getColumnIndexOrThrow("save_stat");
      final int _cursorIndexOfAborWeekPreg = _cursor.getColumnIndexOrThrow("abor_week_preg");
      // Sized to the exact match count; when no row matches both values the list is empty, never
      // null.
      final List<PWANC> _result = new ArrayList<PWANC>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PWANC _item;
        _item = new PWANC();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpAnc_visit_no;
        _tmpAnc_visit_no = _cursor.getString(_cursorIndexOfAncVisitNo);
        _item.setAnc_visit_no(_tmpAnc_visit_no);
        final String _tmpMct_id;
        _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        _item.setMct_id(_tmpMct_id);
        final String _tmpSl_no_rch_reg;
        _tmpSl_no_rch_reg = _cursor.getString(_cursorIndexOfSlNoRchReg);
        _item.setSl_no_rch_reg(_tmpSl_no_rch_reg);
        final String _tmpPreg_reg_date;
        _tmpPreg_reg_date = _cursor.getString(_cursorIndexOfPregRegDate);
        _item.setPreg_reg_date(_tmpPreg_reg_date);
        final String _tmpMother_name;
        _tmpMother_name = _cursor.getString(_cursorIndexOfMotherName);
        _item.setMother_name(_tmpMother_name);
        final String _tmpLmp_date;
        _tmpLmp_date = _cursor.getString(_cursorIndexOfLmpDate);
        _item.setLmp_date(_tmpLmp_date);
        final String _tmpFin_year;
        _tmpFin_year = _cursor.getString(_cursorIndexOfFinYear);
        _item.setFin_year(_tmpFin_year);
        final String _tmpEdd_date;
        _tmpEdd_date = _cursor.getString(_cursorIndexOfEddDate);
        _item.setEdd_date(_tmpEdd_date);
        final String _tmpFaci_done;
        _tmpFaci_done = _cursor.getString(_cursorIndexOfFaciDone);
        _item.setFaci_done(_tmpFaci_done);
        final String _tmpFaci_dist;
        _tmpFaci_dist = _cursor.getString(_cursorIndexOfFaciDist);
        _item.setFaci_dist(_tmpFaci_dist);
        final String _tmpFaci_block;
        _tmpFaci_block = _cursor.getString(_cursorIndexOfFaciBlock);
        _item.setFaci_block(_tmpFaci_block);
        final String _tmpFaci_place_name;
        _tmpFaci_place_name = _cursor.getString(_cursorIndexOfFaciPlaceName);
        _item.setFaci_place_name(_tmpFaci_place_name);
        final String _tmpFaci_place_name_other;
        _tmpFaci_place_name_other = _cursor.getString(_cursorIndexOfFaciPlaceNameOther);
        _item.setFaci_place_name_other(_tmpFaci_place_name_other);
        final String _tmpAbortion;
        _tmpAbortion = _cursor.getString(_cursorIndexOfAbortion);
        _item.setAbortion(_tmpAbortion);
        final String _tmpAbortion_date;
        _tmpAbortion_date = _cursor.getString(_cursorIndexOfAbortionDate);
        _item.setAbortion_date(_tmpAbortion_date);
        final String _tmpAbortion_type;
        _tmpAbortion_type = _cursor.getString(_cursorIndexOfAbortionType);
        _item.setAbortion_type(_tmpAbortion_type);
        final String _tmpAbortion_faci;
        _tmpAbortion_faci = _cursor.getString(_cursorIndexOfAbortionFaci);
        _item.setAbortion_faci(_tmpAbortion_faci);
        final String _tmpWeek_preg;
        _tmpWeek_preg = _cursor.getString(_cursorIndexOfWeekPreg);
        _item.setWeek_preg(_tmpWeek_preg);
        final String _tmpIs_pmsma_yn;
        _tmpIs_pmsma_yn = _cursor.getString(_cursorIndexOfIsPmsmaYn);
        _item.setIs_pmsma_yn(_tmpIs_pmsma_yn);
        final String _tmpAnc_date;
        _tmpAnc_date = _cursor.getString(_cursorIndexOfAncDate);
        _item.setAnc_date(_tmpAnc_date);
        final String _tmpWght_pw;
        _tmpWght_pw = _cursor.getString(_cursorIndexOfWghtPw);
        _item.setWght_pw(_tmpWght_pw);
        final String _tmpBp_sys;
        _tmpBp_sys = _cursor.getString(_cursorIndexOfBpSys);
        _item.setBp_sys(_tmpBp_sys);
        final String _tmpBp_dia;
        _tmpBp_dia = _cursor.getString(_cursorIndexOfBpDia);
        _item.setBp_dia(_tmpBp_dia);
        final String _tmpHb;
        _tmpHb = _cursor.getString(_cursorIndexOfHb);
        _item.setHb(_tmpHb);
        final String _tmpUrine_test;
        _tmpUrine_test = _cursor.getString(_cursorIndexOfUrineTest);
        _item.setUrine_test(_tmpUrine_test);
        final String _tmpUrine_sugar;
        _tmpUrine_sugar = _cursor.getString(_cursorIndexOfUrineSugar);
        _item.setUrine_sugar(_tmpUrine_sugar);
        final String _tmpUrine_albu;
        _tmpUrine_albu = _cursor.getString(_cursorIndexOfUrineAlbu);
        _item.setUrine_albu(_tmpUrine_albu);
        final String _tmpBlood_sugar;
        _tmpBlood_sugar = _cursor.getString(_cursorIndexOfBloodSugar);
        _item.setBlood_sugar(_tmpBlood_sugar);
        final String _tmpFasting;
        _tmpFasting = _cursor.getString(_cursorIndexOfFasting);
        _item.setFasting(_tmpFasting);
        final String _tmpOgtt;
        _tmpOgtt = _cursor.getString(_cursorIndexOfOgtt);
        _item.setOgtt(_tmpOgtt);
        final String _tmpOgtt_date;
        _tmpOgtt_date = _cursor.getString(_cursorIndexOfOgttDate);
        _item.setOgtt_date(_tmpOgtt_date);
        final String _tmpPost_prandial;
        _tmpPost_prandial = _cursor.getString(_cursorIndexOfPostPrandial);
        _item.setPost_prandial(_tmpPost_prandial);
        final String _tmpTt_dose;
        _tmpTt_dose = _cursor.getString(_cursorIndexOfTtDose);
        _item.setTt_dose(_tmpTt_dose);
        final String _tmpTt_date;
        _tmpTt_date = _cursor.getString(_cursorIndexOfTtDate);
        _item.setTt_date(_tmpTt_date);
        final String _tmpNo_folic_acid;
        _tmpNo_folic_acid = _cursor.getString(_cursorIndexOfNoFolicAcid);
        _item.setNo_folic_acid(_tmpNo_folic_acid);
        final String _tmpNo_ifa_tab;
        _tmpNo_ifa_tab = _cursor.getString(_cursorIndexOfNoIfaTab);
        _item.setNo_ifa_tab(_tmpNo_ifa_tab);
        final String _tmpSize_of_uterus;
        _tmpSize_of_uterus = _cursor.getString(_cursorIndexOfSizeOfUterus);
        _item.setSize_of_uterus(_tmpSize_of_uterus);
        final String _tmpFoetal_heart_rate;
        _tmpFoetal_heart_rate = _cursor.getString(_cursorIndexOfFoetalHeartRate);
        _item.setFoetal_heart_rate(_tmpFoetal_heart_rate);
        final String _tmpFoetal_presen;
        _tmpFoetal_presen = _cursor.getString(_cursorIndexOfFoetalPresen);
        _item.setFoetal_presen(_tmpFoetal_presen);
        final String _tmpFoetal_move;
        _tmpFoetal_move = _cursor.getString(_cursorIndexOfFoetalMove);
        _item.setFoetal_move(_tmpFoetal_move);
        final String _tmpSymp_high_risk;
        _tmpSymp_high_risk = _cursor.getString(_cursorIndexOfSympHighRisk);
        _item.setSymp_high_risk(_tmpSymp_high_risk);
        final String _tmpSymp_high_risk_oth;
        _tmpSymp_high_risk_oth = _cursor.getString(_cursorIndexOfSympHighRiskOth);
        _item.setSymp_high_risk_oth(_tmpSymp_high_risk_oth);
        final String _tmpRef_faci;
        _tmpRef_faci = _cursor.getString(_cursorIndexOfRefFaci);
        _item.setRef_faci(_tmpRef_faci);
        final String _tmpRef_faci_name;
        _tmpRef_faci_name = _cursor.getString(_cursorIndexOfRefFaciName);
        _item.setRef_faci_name(_tmpRef_faci_name);
        final String _tmpRef_faci_place;
        _tmpRef_faci_place = _cursor.getString(_cursorIndexOfRefFaciPlace);
        _item.setRef_faci_place(_tmpRef_faci_place);
        final String _tmpRef_faci_place_name;
        _tmpRef_faci_place_name = _cursor.getString(_cursorIndexOfRefFaciPlaceName);
        _item.setRef_faci_place_name(_tmpRef_faci_place_name);
        final String _tmpRef_faci_place_oth;
        _tmpRef_faci_place_oth = _cursor.getString(_cursorIndexOfRefFaciPlaceOth);
        _item.setRef_faci_place_oth(_tmpRef_faci_place_oth);
        final String _tmpRef_date;
        _tmpRef_date = _cursor.getString(_cursorIndexOfRefDate);
        _item.setRef_date(_tmpRef_date);
        final String _tmpMatrnal_death;
        _tmpMatrnal_death = _cursor.getString(_cursorIndexOfMatrnalDeath);
        _item.setMatrnal_death(_tmpMatrnal_death);
        final String _tmpDeath_date;
        _tmpDeath_date = _cursor.getString(_cursorIndexOfDeathDate);
        _item.setDeath_date(_tmpDeath_date);
        final String _tmpProb_cause_death;
        _tmpProb_cause_death = _cursor.getString(_cursorIndexOfProbCauseDeath);
        _item.setProb_cause_death(_tmpProb_cause_death);
        final String _tmpProb_cause_death_oth;
        _tmpProb_cause_death_oth = _cursor.getString(_cursorIndexOfProbCauseDeathOth);
        _item.setProb_cause_death_oth(_tmpProb_cause_death_oth);
        final String _tmpBk_code;
        _tmpBk_code = _cursor.getString(_cursorIndexOfBkCode);
        _item.setBk_code(_tmpBk_code);
        final String _tmpVl_code;
        _tmpVl_code = _cursor.getString(_cursorIndexOfVlCode);
        _item.setVl_code(_tmpVl_code);
        final String _tmpSid;
        _tmpSid = _cursor.getString(_cursorIndexOfSid);
        _item.setSid(_tmpSid);
        final String _tmpSc_nm_e;
        _tmpSc_nm_e = _cursor.getString(_cursorIndexOfScNmE);
        _item.setSc_nm_e(_tmpSc_nm_e);
        final String _tmpAnm_id;
        _tmpAnm_id = _cursor.getString(_cursorIndexOfAnmId);
        _item.setAnm_id(_tmpAnm_id);
        final String _tmpAnm_name;
        _tmpAnm_name = _cursor.getString(_cursorIndexOfAnmName);
        _item.setAnm_name(_tmpAnm_name);
        final String _tmpAsha_id;
        _tmpAsha_id = _cursor.getString(_cursorIndexOfAshaId);
        _item.setAsha_id(_tmpAsha_id);
        final String _tmpAsha_name;
        _tmpAsha_name = _cursor.getString(_cursorIndexOfAshaName);
        _item.setAsha_name(_tmpAsha_name);
        final String _tmpMdds_code;
        _tmpMdds_code = _cursor.getString(_cursorIndexOfMddsCode);
        _item.setMdds_code(_tmpMdds_code);
        final String _tmpName_e;
        _tmpName_e = _cursor.getString(_cursorIndexOfNameE);
        _item.setName_e(_tmpName_e);
        final String _tmpAnc_plcnm_oth;
        _tmpAnc_plcnm_oth = _cursor.getString(_cursorIndexOfAncPlcnmOth);
        _item.setAnc_plcnm_oth(_tmpAnc_plcnm_oth);
        final String _tmpAbortion_mtdh;
        _tmpAbortion_mtdh = _cursor.getString(_cursorIndexOfAbortionMtdh);
        _item.setAbortion_mtdh(_tmpAbortion_mtdh);
        final String _tmpPpc_method;
        _tmpPpc_method = _cursor.getString(_cursorIndexOfPpcMethod);
        _item.setPpc_method(_tmpPpc_method);
        final String _tmpPpc_method_name;
        _tmpPpc_method_name = _cursor.getString(_cursorIndexOfPpcMethodName);
        _item.setPpc_method_name(_tmpPpc_method_name);
        final String _tmpPpc_mdth_oth;
        _tmpPpc_mdth_oth = _cursor.getString(_cursorIndexOfPpcMdthOth);
        _item.setPpc_mdth_oth(_tmpPpc_mdth_oth);
        final String _tmpRec_ins_dt;
        _tmpRec_ins_dt = _cursor.getString(_cursorIndexOfRecInsDt);
        _item.setRec_ins_dt(_tmpRec_ins_dt);
        final String _tmpRec_upd_dt;
        _tmpRec_upd_dt = _cursor.getString(_cursorIndexOfRecUpdDt);
        _item.setRec_upd_dt(_tmpRec_upd_dt);
        final String _tmpPartial_stat;
        _tmpPartial_stat = _cursor.getString(_cursorIndexOfPartialStat);
        _item.setPartial_stat(_tmpPartial_stat);
        final String _tmpApp_ver;
        _tmpApp_ver = _cursor.getString(_cursorIndexOfAppVer);
        _item.setApp_ver(_tmpApp_ver);
        final String _tmpFile_id;
        _tmpFile_id = _cursor.getString(_cursorIndexOfFileId);
        _item.setFile_id(_tmpFile_id);
        final String _tmpObj_dt_tm;
        _tmpObj_dt_tm = _cursor.getString(_cursorIndexOfObjDtTm);
        _item.setObj_dt_tm(_tmpObj_dt_tm);
        final String _tmpObj_imei;
        _tmpObj_imei = _cursor.getString(_cursorIndexOfObjImei);
        _item.setObj_imei(_tmpObj_imei);
        final String _tmpRch_stat;
        _tmpRch_stat = _cursor.getString(_cursorIndexOfRchStat);
        _item.setRch_stat(_tmpRch_stat);
        final String _tmpUpd_stat;
        // upd_stat and save_stat are read back as stored, so every returned object holds the same
        // two values that were passed in as filters.
        _tmpUpd_stat = _cursor.getString(_cursorIndexOfUpdStat);
        _item.setUpd_stat(_tmpUpd_stat);
        final String _tmpUsr_cd;
        _tmpUsr_cd = _cursor.getString(_cursorIndexOfUsrCd);
        _item.setUsr_cd(_tmpUsr_cd);
        final String _tmpRch_id;
        _tmpRch_id = _cursor.getString(_cursorIndexOfRchId);
        _item.setRch_id(_tmpRch_id);
        final String _tmpSave_stat;
        _tmpSave_stat = _cursor.getString(_cursorIndexOfSaveStat);
        _item.setSave_stat(_tmpSave_stat);
        final String _tmpAbor_week_preg;
        _tmpAbor_week_preg = _cursor.getString(_cursorIndexOfAborWeekPreg);
        _item.setAbor_week_preg(_tmpAbor_week_preg);
        _result.add(_item);
      }
      // Returned from inside the try; the cursor and query are still closed and released by the
      // finally block before the caller sees the list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads only mct_id for rows matching all three values, so the list length is the number of
  // matching rows and every other field of each element is left unset; an empty list means no row
  // holds that mct_id, anc_visit_no and save_stat together.
  @Override
  public List<PWANC> tableBlnkCheck(String mct_id, String anc_visit_no, String save_stat) {
    final String _sql = "SELECT mct_id FROM mst_pw_anc_details WHERE mct_id = ? AND anc_visit_no = ? AND save_stat = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    _argIndex = 2;
    if (anc_visit_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, anc_visit_no);
    }
    _argIndex = 3;
    // A null save_stat, like a null key value, matches no row, so the check then always reports an
    // empty list.
    if (save_stat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, save_stat);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Only one column index is needed because the SELECT names only mct_id.
      final int _cursorIndexOfMctId = _cursor.getColumnIndexOrThrow("mct_id");
      final List<PWANC> _result = new ArrayList<PWANC>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PWANC _item;
        _item = new PWANC();
        final String _tmpMct_id;
        _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        _item.setMct_id(_tmpMct_id);
        _result.add(_item);
      }
      // Each element's mct_id equals the argument, so the elements differ only in count; the list
      // size is the information this read gives.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one object per row for the mct_id, across every visit and regardless of save_stat,
  // each carrying only abortion_date; rows without one give a null abortion_date, so finding any
  // recorded date means scanning the list for a non-null entry.
  @Override
  public List<PWANC> checkAbortion(String mct_id) {
    final String _sql = "SELECT abortion_date FROM mst_pw_anc_details WHERE mct_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // The single selected column is the only one looked up, and every other field of each
      // element stays as new PWANC() left it.
      final int _cursorIndexOfAbortionDate = _cursor.getColumnIndexOrThrow("abortion_date");
      final List<PWANC> _result = new ArrayList<PWANC>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PWANC _item;
        _item = new PWANC();
        final String _tmpAbortion_date;
        _tmpAbortion_date = _cursor.getString(_cursorIndexOfAbortionDate);
        // abortion_date is set exactly as stored, null included; no step here filters out rows
        // where it was never written.
        _item.setAbortion_date(_tmpAbortion_date);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the anc_date of each row for the mct_id whose save_stat matches; getAllAncDate1 is the
  // same read without the save_stat condition, so it also includes rows saved under any other
  // value or under NULL.
  @Override
  public List<PWANC> getAllAncDate(String mct_id, String save_stat) {
    final String _sql = "SELECT anc_date FROM mst_pw_anc_details WHERE mct_id = ? AND save_stat = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    _argIndex = 2;
    if (save_stat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, save_stat);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Only anc_date is looked up and set, so each element carries a single field, null where the
      // row has no anc_date.
      final int _cursorIndexOfAncDate = _cursor.getColumnIndexOrThrow("anc_date");
      final List<PWANC> _result = new ArrayList<PWANC>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PWANC _item;
        _item = new PWANC();
        final String _tmpAnc_date;
        _tmpAnc_date = _cursor.getString(_cursorIndexOfAncDate);
        _item.setAnc_date(_tmpAnc_date);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same single-column read as getAllAncDate but filtered on mct_id only; for a mct_id with three
  // rows, one of them under a different save_stat, this returns three items where getAllAncDate
  // returns two.
  @Override
  public List<PWANC> getAllAncDate1(String mct_id) {
    final String _sql = "SELECT anc_date FROM mst_pw_anc_details WHERE mct_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfAncDate = _cursor.getColumnIndexOrThrow("anc_date");
      final List<PWANC> _result = new ArrayList<PWANC>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PWANC _item;
        _item = new PWANC();
        final String _tmpAnc_date;
        _tmpAnc_date = _cursor.getString(_cursorIndexOfAncDate);
        _item.setAnc_date(_tmpAnc_date);
        _result.add(_item);
      }
      // Order follows whatever SQLite yields without an ORDER BY, so the list is not sorted by
      // anc_date or by visit.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads mct_id and lmp_date for each row matching mct_id and save_stat; each matching row yields
  // its own item, so the same lmp_date appears once per visit row that carries it.
  @Override
  public List<PWANC> getPwRegDate(String mct_id, String save_stat) {
    // The double space before FROM makes no difference to SQLite; the two columns named are the
    // only ones the loop below sets.
    final String _sql = "SELECT mct_id, lmp_date  FROM mst_pw_anc_details WHERE mct_id = ? AND save_stat = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    _argIndex = 2;
    if (save_stat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, save_stat);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfMctId = _cursor.getColumnIndexOrThrow("mct_id");
      final int _cursorIndexOfLmpDate = _cursor.getColumnIndexOrThrow("lmp_date");
      // Sized to the number of matching rows; with no row for that mct_id and save_stat the result
      // is an empty list.
      final List<PWANC> _result = new ArrayList<PWANC>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PWANC _item;
        _item = new PWANC();
        final String _tmpMct_id;
        _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        _item.setMct_id(_tmpMct_id);
        final String _tmpLmp_date;
        _tmpLmp_date = _cursor.getString(_cursorIndexOfLmpDate);
        _item.setLmp_date(_tmpLmp_date);
        _result.add(_item);
      }
      // Every element's mct_id equals the argument, so lmp_date is the field that carries new
      // information; the cursor and query are still released by the finally block below.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
