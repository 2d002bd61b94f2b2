/*
 * Implements EcRegistrationDao for the table mst_ec_reg_details on top of Room. One insertion
 * adapter writes whole EcRegistration rows, four shared statements run a full delete and three
 * updates keyed by mct_id, and each read method binds its arguments into a pooled RoomSQLiteQuery,
 * runs it and copies each cursor row into a new EcRegistration. The only state is the RoomDatabase
 * and the statements set up once in the constructor, which all methods share. Each write runs
 * inside a transaction that commits only if the statement returns without throwing. Each read
 * closes its cursor and releases its query in a finally block once the query has run. Full-row
 * reads fill every field, while the search and header reads select a subset of columns and leave
 * the rest of each object unset.
 */
package com.garreno.wb.training.matrima.data.ui.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garreno.wb.training.matrima.data.ui.db.entities.EcRegistration;

import java.util.ArrayList;
import java.util.List;

/**
 * Every method blocks until its statement or query has finished and hands back a plain value or
 * nothing, so the database work happens on whichever thread the caller uses.
 */
public final class EcRegistrationDao_Impl implements EcRegistrationDao {
  /**
   * Database that every statement is compiled against and every transaction and query runs on; the
   * constructor passes this same instance to the adapter and to each shared statement.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE for one entity and rebinds it per element; insert and insertAll
   * both go through this one adapter, so their behaviour is identical.
   */
  private final EntityInsertionAdapter __insertionAdapterOfEcRegistration;

  /**
   * Shared holder for the unconditional DELETE. acquire hands out the compiled statement and
   * release gives it back so the next call can reuse it rather than compile again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Shared holder for the rch_stat update; the key goes in the last placeholder, after the new
   * value.
   */
  private final SharedSQLiteStatement __preparedStmtOfGetEc2RchStatusUpdate;

  /**
   * Shared holder for the four-column name and mobile update keyed by mct_id.
   */
  private final SharedSQLiteStatement __preparedStmtOfGetEc2RchWomnHusNameUpdate;

  /**
   * Shared holder for the village code and name update keyed by mct_id.
   */
  private final SharedSQLiteStatement __preparedStmtOfGetEc2VillCodeNameUpdate;

  /**
   * Only wires the database into the adapter and the four shared statements. Each createQuery
   * supplies its SQL text when the statement is first acquired, so any problem in that text shows
   * up on the first call that uses it, not while constructing this object.
   */
  public EcRegistrationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEcRegistration = new EntityInsertionAdapter<EcRegistration>(__db) {
      @Override
      public String createQuery() {
        // Placeholder n receives the nth column named in this list, so the 69 column names and the
        // 69 question marks must stay the same length and in the same order as the bind chain
        // below. OR REPLACE means that when a new row breaks a uniqueness constraint on the table,
        // SQLite deletes the clashing row and inserts the new one instead of failing the insert.
        return "INSERT OR REPLACE INTO `mst_ec_reg_details`(`id`,`dt_code`,`dt_name`,`bk_code`,`bk_name`,`sc_code`,`sc_name`,`vl_code`,`vl_name`,`mct_id`,`mct_disp_id`,`mct_id_yr`,`srl_no`,`anm_id`,`asha_id`,`woman_nm`,`husband_nm`,`enrl_no`,`aadhaar_no`,`bnk_ac_no`,`bnk_nm`,`aadhaar_lnkd`,`bnk_brnch`,`ifsc_cd`,`hus_enrl_no`,`hus_aadhaar_no`,`hus_bnk_ac_no`,`hus_bnk_nm`,`hus_aadhaar_lnkd`,`hus_bnk_brnch`,`hus_ifsc_cd`,`whos_mob`,`mob_no`,`reg_dt`,`fin_yr`,`cur_age_yr`,`age_mrg`,`hus_cur_age_yr`,`hus_age_mrg`,`ec_st_cd`,`ec_dt_cd`,`ec_lvl`,`ec_bk_ub_cd`,`ec_vl_cd`,`ec_add`,`ec_pin`,`ec_relgn`,`ec_cas`,`ec_apl_bpl`,`ec_chld_brn_m`,`ec_chld_brn_f`,`ec_chld_liv_m`,`ec_chld_liv_f`,`ec_yng_chld_age_y`,`ec_yng_chld_age_m`,`ec_yng_chld_sx`,`ec_infrtl_stat`,`ec_infrtl_y_ref`,`ec_ref_dtl`,`ec_benf_stat`,`ec_inact_cs`,`elig_cs`,`usr_cd`,`app_ver`,`file_id`,`obj_dt_tm`,`obj_imei`,`rch_stat`,`rch_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills all 69 placeholders for one entity, counting from 1 in column-list order. For
      // example, woman_nm is 16th and rch_id is 69th. Each getter is tested for null first because
      // bindString rejects a null and bindLong would have to unbox one; an absent field is stored
      // as SQL NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, EcRegistration value) {
        // id is the only numeric column. getId returns a Long, and passing a null Long to bindLong
        // would throw when it is unboxed, so a null id is bound as NULL instead.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // Every other column is text and follows the same pattern. A null becomes SQL NULL, and
        // any string, including an empty one, is stored as it is, so an empty string and a missing
        // value stay distinct in the table.
        if (value.getDt_code() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDt_code());
        }
        if (value.getDt_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDt_name());
        }
        if (value.getBk_code() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBk_code());
        }
        if (value.getBk_name() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBk_name());
        }
        if (value.getSc_code() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSc_code());
        }
        if (value.getSc_name() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSc_name());
        }
        // vl_code and vl_name at positions 8 and 9 are the pair that getEc2VillCodeNameUpdate
        // later overwrites for a given mct_id.
        if (value.getVl_code() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVl_code());
        }
        if (value.getVl_name() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVl_name());
        }
        // mct_id at position 10 is the key used by all three update methods and by findByName and
        // getEc2Header. The insert itself places no condition on its value.
        if (value.getMct_id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMct_id());
        }
        if (value.getMct_disp_id() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMct_disp_id());
        }
        if (value.getMct_id_yr() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMct_id_yr());
        }
        if (value.getSrl_no() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSrl_no());
        }
        if (value.getAnm_id() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAnm_id());
        }
        if (value.getAsha_id() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAsha_id());
        }
        // woman_nm and husband_nm at positions 16 and 17 are two of the four columns that
        // getEc2RchWomnHusNameUpdate rewrites together.
        if (value.getWoman_nm() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getWoman_nm());
        }
        if (value.getHusband_nm() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getHusband_nm());
        }
        if (value.getEnrl_no() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getEnrl_no());
        }
        if (value.getAadhaar_no() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAadhaar_no());
        }
        if (value.getBnk_ac_no() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getBnk_ac_no());
        }
        if (value.getBnk_nm() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getBnk_nm());
        }
        if (value.getAadhaar_lnkd() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getAadhaar_lnkd());
        }
        if (value.getBnk_brnch() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getBnk_brnch());
        }
        if (value.getIfsc_cd() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getIfsc_cd());
        }
        if (value.getHus_enrl_no() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getHus_enrl_no());
        }
        if (value.getHus_aadhaar_no() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getHus_aadhaar_no());
        }
        if (value.getHus_bnk_ac_no() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getHus_bnk_ac_no());
        }
        if (value.getHus_bnk_nm() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getHus_bnk_nm());
        }
        if (value.getHus_aadhaar_lnkd() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getHus_aadhaar_lnkd());
        }
        if (value.getHus_bnk_brnch() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getHus_bnk_brnch());
        }
        if (value.getHus_ifsc_cd() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getHus_ifsc_cd());
        }
        if (value.getWhos_mob() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getWhos_mob());
        }
        // whos_mob and mob_no at positions 32 and 33 are the other two columns rewritten by the
        // name update.
        if (value.getMob_no() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getMob_no());
        }
        if (value.getReg_dt() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getReg_dt());
        }
        if (value.getFin_yr() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getFin_yr());
        }
        if (value.getCur_age_yr() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getCur_age_yr());
        }
        if (value.getAge_mrg() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getAge_mrg());
        }
        if (value.getHus_cur_age_yr() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getHus_cur_age_yr());
        }
        if (value.getHus_age_mrg() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getHus_age_mrg());
        }
        if (value.getEc_st_cd() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getEc_st_cd());
        }
        if (value.getEc_dt_cd() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getEc_dt_cd());
        }
        if (value.getEc_lvl() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getEc_lvl());
        }
        if (value.getEc_bk_ub_cd() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getEc_bk_ub_cd());
        }
        if (value.getEc_vl_cd() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getEc_vl_cd());
        }
        if (value.getEc_add() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getEc_add());
        }
        if (value.getEc_pin() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getEc_pin());
        }
        if (value.getEc_relgn() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getEc_relgn());
        }
        if (value.getEc_cas() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getEc_cas());
        }
        if (value.getEc_apl_bpl() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getEc_apl_bpl());
        }
        if (value.getEc_chld_brn_m() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getEc_chld_brn_m());
        }
        if (value.getEc_chld_brn_f() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getEc_chld_brn_f());
        }
        if (value.getEc_chld_liv_m() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getEc_chld_liv_m());
        }
        if (value.getEc_chld_liv_f() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getEc_chld_liv_f());
        }
        if (value.getEc_yng_chld_age_y() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getEc_yng_chld_age_y());
        }
        if (value.getEc_yng_chld_age_m() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getEc_yng_chld_age_m());
        }
        if (value.getEc_yng_chld_sx() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getEc_yng_chld_sx());
        }
        if (value.getEc_infrtl_stat() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getEc_infrtl_stat());
        }
        if (value.getEc_infrtl_y_ref() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getEc_infrtl_y_ref());
        }
        if (value.getEc_ref_dtl() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getEc_ref_dtl());
        }
        if (value.getEc_benf_stat() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getEc_benf_stat());
        }
        if (value.getEc_inact_cs() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getEc_inact_cs());
        }
        if (value.getElig_cs() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getElig_cs());
        }
        if (value.getUsr_cd() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getUsr_cd());
        }
        if (value.getApp_ver() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, value.getApp_ver());
        }
        if (value.getFile_id() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, value.getFile_id());
        }
        if (value.getObj_dt_tm() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, value.getObj_dt_tm());
        }
        if (value.getObj_imei() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, value.getObj_imei());
        }
        // rch_stat at position 68 is the column that getEc2RchStatusUpdate changes and that
        // getSearchAll and getSearchMtherInfnt filter on.
        if (value.getRch_stat() == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindString(68, value.getRch_stat());
        }
        // rch_id is last in the column list and takes position 69. Adding a column means extending
        // the column list, the placeholder list and this chain together, keeping the same position
        // for each.
        if (value.getRch_id() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, value.getRch_id());
        }
      }
    };
    // The statement has no WHERE clause, so each execution removes every row of the table.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mst_ec_reg_details";
        return _query;
      }
    };
    // Placeholder 1 is the new rch_stat and placeholder 2 is the mct_id key, the reverse of the
    // parameter order of the method that uses it.
    this.__preparedStmtOfGetEc2RchStatusUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mst_ec_reg_details SET rch_stat = ? WHERE mct_id = ?";
        return _query;
      }
    };
    // Five placeholders: the four new values in SET order, then mct_id last.
    this.__preparedStmtOfGetEc2RchWomnHusNameUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mst_ec_reg_details SET woman_nm = ?, husband_nm = ?, whos_mob = ?, mob_no = ? WHERE mct_id = ?";
        return _query;
      }
    };
    // Three placeholders: vl_code, vl_name, then mct_id last.
    this.__preparedStmtOfGetEc2VillCodeNameUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mst_ec_reg_details SET vl_code = ?, vl_name = ? WHERE mct_id = ?";
        return _query;
      }
    };
  }

  /**
   * Wraps the whole list in one transaction. The adapter binds and runs the insert once per
   * element in list order, and the transaction is marked successful only after every element has
   * gone in. An exception partway through therefore leaves none of this call's rows written. An
   * empty list runs no insert and commits an empty transaction. When two elements clash on a
   * uniqueness constraint, the later one in the list is the one kept, because of OR REPLACE.
   */
  @Override
  public void insert(List<EcRegistration> optionlist) {
    // beginTransaction comes before the try, so if it throws there is no transaction to end and
    // the finally block is never entered.
    __db.beginTransaction();
    try {
      __insertionAdapterOfEcRegistration.insert(optionlist);
      // Reached only when every insert has returned. If any insert throws, this line is skipped
      // and endTransaction rolls the work back.
      __db.setTransactionSuccessful();
    } finally {
      // In finally so the transaction is closed on every path; it commits or rolls back depending
      // on whether success was marked above.
      __db.endTransaction();
    }
  }

  /**
   * Same steps as insert with the same adapter: one transaction around every element, the later
   * element winning on a uniqueness clash, and nothing kept if any element fails.
   */
  @Override
  public void insertAll(List<EcRegistration> optionlist) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfEcRegistration.insert(optionlist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Acquires the shared statement before opening the transaction and releases it only after the
   * transaction has ended, so the statement is not handed to another caller while this call may
   * still be using it.
   */
  @Override
  public void delete() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, which is discarded here. An
      // already empty table removes zero rows and is not an error.
      _stmt.executeUpdateDelete();
      // Marking success is what makes endTransaction commit. Without this call the delete would be
      // rolled back even though it ran.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Sets rch_stat on every row whose mct_id equals the argument, in one transaction, and returns
   * nothing. A null rch_stat writes NULL into the matching rows. A null mct_id binds NULL, and
   * because a comparison with NULL is never true, no row is changed. If several rows share the
   * mct_id, all of them are updated.
   */
  @Override
  public void getEc2RchStatusUpdate(String mct_id, String rch_stat) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetEc2RchStatusUpdate.acquire();
    __db.beginTransaction();
    try {
      // Binding follows placeholder order in the SQL, not parameter order. A call with ("M1", "2")
      // binds position 1 to "2" and position 2 to "M1", running SET rch_stat = '2' WHERE mct_id =
      // 'M1'. Swapping the two would update rows whose mct_id equals the status value.
      int _argIndex = 1;
      if (rch_stat == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, rch_stat);
      }
      _argIndex = 2;
      // The key is bound the same way as the value, so a null key silently matches nothing rather
      // than throwing.
      if (mct_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, mct_id);
      }
      // The count of changed rows is discarded, so a caller cannot tell from this method whether
      // any row matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Handed back only after endTransaction, so the shared statement becomes available again
      // once this call has fully finished.
      __preparedStmtOfGetEc2RchStatusUpdate.release(_stmt);
    }
  }

  /**
   * Overwrites woman_nm, husband_nm, whos_mob and mob_no together on rows matching mct_id. Passing
   * null for any of the four writes NULL into that column. A caller that wants to keep a value
   * must pass the current one, because there is no way to leave a column out of the SET list.
   */
  @Override
  public void getEc2RchWomnHusNameUpdate(String mct_id, String woman_nm, String husband_nm,
      String whos_mob, String mob_no) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetEc2RchWomnHusNameUpdate.acquire();
    __db.beginTransaction();
    try {
      // Positions 1 to 4 follow the SET list and position 5 is the WHERE key. A call with ("M1",
      // "A", "B", "W", "9") binds 1 = A, 2 = B, 3 = W, 4 = 9 and 5 = M1.
      int _argIndex = 1;
      if (woman_nm == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, woman_nm);
      }
      _argIndex = 2;
      if (husband_nm == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, husband_nm);
      }
      _argIndex = 3;
      if (whos_mob == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, whos_mob);
      }
      _argIndex = 4;
      if (mob_no == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, mob_no);
      }
      _argIndex = 5;
      // A null mct_id binds NULL, which matches no row, so none of the four new values is written
      // anywhere.
      if (mct_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, mct_id);
      }
      // One UPDATE changes all four columns at once. If it throws, success is never marked and the
      // transaction rolls back, leaving the row as it was.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfGetEc2RchWomnHusNameUpdate.release(_stmt);
    }
  }

  /**
   * Replaces vl_code and vl_name with a single UPDATE on rows matching mct_id, so the code and the
   * name of a row change together. A null value is written as NULL, and a null mct_id changes
   * nothing.
   */
  @Override
  public void getEc2VillCodeNameUpdate(String mct_id, String vl_code, String vl_name) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetEc2VillCodeNameUpdate.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (vl_code == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, vl_code);
      }
      _argIndex = 2;
      if (vl_name == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, vl_name);
      }
      // mct_id is the first parameter of the method but fills the last placeholder, because it
      // belongs to the WHERE clause that follows the SET list.
      _argIndex = 3;
      if (mct_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, mct_id);
      }
      _stmt.executeUpdateDelete();
      // Marked successful only after the update has run; endTransaction in the finally block then
      // commits.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfGetEc2VillCodeNameUpdate.release(_stmt);
    }
  }

  /**
   * Reads every row of the table and maps each one to a fully populated EcRegistration. The query
   * has no ORDER BY, so row order is whatever SQLite produces. An empty table gives an empty list;
   * the method never returns null. The query runs outside any explicit transaction and the list is
   * fully built before the cursor is closed.
   */
  @Override
  public List<EcRegistration> getAll() {
    // SELECT * returns every column of the table, but the code below reads each column by name, so
    // the column order in the table does not affect the mapping.
    final String _sql = "SELECT * FROM mst_ec_reg_details";
    // The argument count is 0 because the SQL has no placeholders. acquire may return a pooled
    // query object, which is why the finally block releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each column position is looked up by name once, before the loop, so the loop only does
      // indexed reads. getColumnIndexOrThrow throws IllegalArgumentException when a name is absent
      // from the result, so every name in this block must exist in the table.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfDtCode = _cursor.getColumnIndexOrThrow("dt_code");
      final int _cursorIndexOfDtName = _cursor.getColumnIndexOrThrow("dt_name");
      final int _cursorIndexOfBkCode = _cursor.getColumnIndexOrThrow("bk_code");
      final int _cursorIndexOfBkName = _cursor.getColumnIndexOrThrow("bk_name");
      final int _cursorIndexOfScCode = _cursor.getColumnIndexOrThrow("sc_code");
      final int _cursorIndexOfScName = _cursor.getColumnIndexOrThrow("sc_name");
      final int _cursorIndexOfVlCode = _cursor.getColumnIndexOrThrow("vl_code");
      final int _cursorIndexOfVlName = _cursor.getColumnIndexOrThrow("vl_name");
      final int _cursorIndexOfMctId = _cursor.getColumnIndexOrThrow("mct_id");
      final int _cursorIndexOfMctDispId = _cursor.getColumnIndexOrThrow("mct_disp_id");
      final int _cursorIndexOfMctIdYr = _cursor.getColumnIndexOrThrow("mct_id_yr");
      final int _cursorIndexOfSrlNo = _cursor.getColumnIndexOrThrow("srl_no");
      final int _cursorIndexOfAnmId = _cursor.getColumnIndexOrThrow("anm_id");
      final int _cursorIndexOfAshaId = _cursor.getColumnIndexOrThrow("asha_id");
      final int _cursorIndexOfWomanNm = _cursor.getColumnIndexOrThrow("woman_nm");
      final int _cursorIndexOfHusbandNm = _cursor.getColumnIndexOrThrow("husband_nm");
      final int _cursorIndexOfEnrlNo = _cursor.getColumnIndexOrThrow("enrl_no");
      final int _cursorIndexOfAadhaarNo = _cursor.getColumnIndexOrThrow("aadhaar_no");
      final int _cursorIndexOfBnkAcNo = _cursor.getColumnIndexOrThrow("bnk_ac_no");
      final int _cursorIndexOfBnkNm = _cursor.getColumnIndexOrThrow("bnk_nm");
      final int _cursorIndexOfAadhaarLnkd = _cursor.getColumnIndexOrThrow("aadhaar_lnkd");
      final int _cursorIndexOfBnkBrnch = _cursor.getColumnIndexOrThrow("bnk_brnch");
      final int _cursorIndexOfIfscCd = _cursor.getColumnIndexOrThrow("ifsc_cd");
      final int _cursorIndexOfHusEnrlNo = _cursor.getColumnIndexOrThrow("hus_enrl_no");
      final int _cursorIndexOfHusAadhaarNo = _cursor.getColumnIndexOrThrow("hus_aadhaar_no");
      final int _cursorIndexOfHusBnkAcNo = _cursor.getColumnIndexOrThrow("hus_bnk_ac_no");
      final int _cursorIndexOfHusBnkNm = _cursor.getColumnIndexOrThrow("hus_bnk_nm");
      final int _cursorIndexOfHusAadhaarLnkd = _cursor.getColumnIndexOrThrow("hus_aadhaar_lnkd");
      final int _cursorIndexOfHusBnkBrnch = _cursor.getColumnIndexOrThrow("hus_bnk_brnch");
      final int _cursorIndexOfHusIfscCd = _cursor.getColumnIndexOrThrow("hus_ifsc_cd");
      final int _cursorIndexOfWhosMob = _cursor.getColumnIndexOrThrow("whos_mob");
      final int _cursorIndexOfMobNo = _cursor.getColumnIndexOrThrow("mob_no");
      final int _cursorIndexOfRegDt = _cursor.getColumnIndexOrThrow("reg_dt");
      final int _cursorIndexOfFinYr = _cursor.getColumnIndexOrThrow("fin_yr");
      final int _cursorIndexOfCurAgeYr = _cursor.getColumnIndexOrThrow("cur_age_yr");
      final int _cursorIndexOfAgeMrg = _cursor.getColumnIndexOrThrow("age_mrg");
      final int _cursorIndexOfHusCurAgeYr = _cursor.getColumnIndexOrThrow("hus_cur_age_yr");
      final int _cursorIndexOfHusAgeMrg = _cursor.getColumnIndexOrThrow("hus_age_mrg");
      final int _cursorIndexOfEcStCd = _cursor.getColumnIndexOrThrow("ec_st_cd");
      final int _cursorIndexOfEcDtCd = _cursor.getColumnIndexOrThrow("ec_dt_cd");
      final int _cursorIndexOfEcLvl = _cursor.getColumnIndexOrThrow("ec_lvl");
      final int _cursorIndexOfEcBkUbCd = _cursor.getColumnIndexOrThrow("ec_bk_ub_cd");
      final int _cursorIndexOfEcVlCd = _cursor.getColumnIndexOrThrow("ec_vl_cd");
      final int _cursorIndexOfEcAdd = _cursor.getColumnIndexOrThrow("ec_add");
      final int _cursorIndexOfEcPin = _cursor.getColumnIndexOrThrow("ec_pin");
      final int _cursorIndexOfEcRelgn = _cursor.getColumnIndexOrThrow("ec_relgn");
      final int _cursorIndexOfEcCas = _cursor.getColumnIndexOrThrow("ec_cas");
      final int _cursorIndexOfEcAplBpl = _cursor.getColumnIndexOrThrow("ec_apl_bpl");
      final int _cursorIndexOfEcChldBrnM = _cursor.getColumnIndexOrThrow("ec_chld_brn_m");
      final int _cursorIndexOfEcChldBrnF = _cursor.getColumnIndexOrThrow("ec_chld_brn_f");
      final int _cursorIndexOfEcChldLivM = _cursor.getColumnIndexOrThrow("ec_chld_liv_m");
      final int _cursorIndexOfEcChldLivF = _cursor.getColumnIndexOrThrow("ec_chld_liv_f");
      final int _cursorIndexOfEcYngChldAgeY = _cursor.getColumnIndexOrThrow("ec_yng_chld_age_y");
      final int _cursorIndexOfEcYngChldAgeM = _cursor.getColumnIndexOrThrow("ec_yng_chld_age_m");
      final int _cursorIndexOfEcYngChldSx = _cursor.getColumnIndexOrThrow("ec_yng_chld_sx");
      final int _cursorIndexOfEcInfrtlStat = _cursor.getColumnIndexOrThrow("ec_infrtl_stat");
      final int _cursorIndexOfEcInfrtlYRef = _cursor.getColumnIndexOrThrow("ec_infrtl_y_ref");
      final int _cursorIndexOfEcRefDtl = _cursor.getColumnIndexOrThrow("ec_ref_dtl");
      final int _cursorIndexOfEcBenfStat = _cursor.getColumnIndexOrThrow("ec_benf_stat");
      final int _cursorIndexOfEcInactCs = _cursor.getColumnIndexOrThrow("ec_inact_cs");
      final int _cursorIndexOfEligCs = _cursor.getColumnIndexOrThrow("elig_cs");
      final int _cursorIndexOfUsrCd = _cursor.getColumnIndexOrThrow("usr_cd");
      final int _cursorIndexOfAppVer = _cursor.getColumnIndexOrThrow("app_ver");
      final int _cursorIndexOfFileId = _cursor.getColumnIndexOrThrow("file_id");
      final int _cursorIndexOfObjDtTm = _cursor.getColumnIndexOrThrow("obj_dt_tm");
      final int _cursorIndexOfObjImei = _cursor.getColumnIndexOrThrow("obj_imei");
      final int _cursorIndexOfRchStat = _cursor.getColumnIndexOrThrow("rch_stat");
      final int _cursorIndexOfRchId = _cursor.getColumnIndexOrThrow("rch_id");
      // The row count is used as the capacity hint, so the list does not grow while it is being
      // filled. With no rows the list starts and stays empty.
      final List<EcRegistration> _result = new ArrayList<EcRegistration>(_cursor.getCount());
      // moveToNext starts before the first row and returns false after the last, so each row is
      // visited exactly once and an empty result skips the loop entirely.
      while(_cursor.moveToNext()) {
        final EcRegistration _item;
        _item = new EcRegistration();
        Long _tmpId;
        // getLong returns a primitive and cannot express NULL, so isNull is checked first to keep
        // a missing id as null instead of turning it into a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpDt_code;
        // Text columns need no null check: getString returns null for a NULL value, and the setter
        // receives that null as it is.
        _tmpDt_code = _cursor.getString(_cursorIndexOfDtCode);
        _item.setDt_code(_tmpDt_code);
        final String _tmpDt_name;
        _tmpDt_name = _cursor.getString(_cursorIndexOfDtName);
        _item.setDt_name(_tmpDt_name);
        final String _tmpBk_code;
        _tmpBk_code = _cursor.getString(_cursorIndexOfBkCode);
        _item.setBk_code(_tmpBk_code);
        final String _tmpBk_name;
        _tmpBk_name = _cursor.getString(_cursorIndexOfBkName);
        _item.setBk_name(_tmpBk_name);
        final String _tmpSc_code;
        _tmpSc_code = _cursor.getString(_cursorIndexOfScCode);
        _item.setSc_code(_tmpSc_code);
        final String _tmpSc_name;
        _tmpSc_name = _cursor.getString(_cursorIndexOfScName);
        _item.setSc_name(_tmpSc_name);
        final String _tmpVl_code;
        _tmpVl_code = _cursor.getString(_cursorIndexOfVlCode);
        _item.setVl_code(_tmpVl_code);
        final String _tmpVl_name;
        _tmpVl_name = _cursor.getString(_cursorIndexOfVlName);
        _item.setVl_name(_tmpVl_name);
        final String _tmpMct_id;
        _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        _item.setMct_id(_tmpMct_id);
        final String _tmpMct_disp_id;
        _tmpMct_disp_id = _cursor.getString(_cursorIndexOfMctDispId);
        _item.setMct_disp_id(_tmpMct_disp_id);
        final String _tmpMct_id_yr;
        _tmpMct_id_yr = _cursor.getString(_cursorIndexOfMctIdYr);
        _item.setMct_id_yr(_tmpMct_id_yr);
        final String _tmpSrl_no;
        _tmpSrl_no = _cursor.getString(_cursorIndexOfSrlNo);
        _item.setSrl_no(_tmpSrl_no);
        final String _tmpAnm_id;
        _tmpAnm_id = _cursor.getString(_cursorIndexOfAnmId);
        _item.setAnm_id(_tmpAnm_id);
        final String _tmpAsha_id;
        _tmpAsha_id = _cursor.getString(_cursorIndexOfAshaId);
        _item.setAsha_id(_tmpAsha_id);
        final String _tmpWoman_nm;
        _tmpWoman_nm = _cursor.getString(_cursorIndexOfWomanNm);
        _item.setWoman_nm(_tmpWoman_nm);
        final String _tmpHusband_nm;
        _tmpHusband_nm = _cursor.getString(_cursorIndexOfHusbandNm);
        _item.setHusband_nm(_tmpHusband_nm);
        final String _tmpEnrl_no;
        _tmpEnrl_no = _cursor.getString(_cursorIndexOfEnrlNo);
        _item.setEnrl_no(_tmpEnrl_no);
        final String _tmpAadhaar_no;
        _tmpAadhaar_no = _cursor.getString(_cursorIndexOfAadhaarNo);
        _item.setAadhaar_no(_tmpAadhaar_no);
        final String _tmpBnk_ac_no;
        _tmpBnk_ac_no = _cursor.getString(_cursorIndexOfBnkAcNo);
        _item.setBnk_ac_no(_tmpBnk_ac_no);
        final String _tmpBnk_nm;
        _tmpBnk_nm = _cursor.getString(_cursorIndexOfBnkNm);
        _item.setBnk_nm(_tmpBnk_nm);
        final String _tmpAadhaar_lnkd;
        _tmpAadhaar_lnkd = _cursor.getString(_cursorIndexOfAadhaarLnkd);
        _item.setAadhaar_lnkd(_tmpAadhaar_lnkd);
        final String _tmpBnk_brnch;
        _tmpBnk_brnch = _cursor.getString(_cursorIndexOfBnkBrnch);
        _item.setBnk_brnch(_tmpBnk_brnch);
        final String _tmpIfsc_cd;
        _tmpIfsc_cd = _cursor.getString(_cursorIndexOfIfscCd);
        _item.setIfsc_cd(_tmpIfsc_cd);
        final String _tmpHus_enrl_no;
        _tmpHus_enrl_no = _cursor.getString(_cursorIndexOfHusEnrlNo);
        _item.setHus_enrl_no(_tmpHus_enrl_no);
        final String _tmpHus_aadhaar_no;
        _tmpHus_aadhaar_no = _cursor.getString(_cursorIndexOfHusAadhaarNo);
        _item.setHus_aadhaar_no(_tmpHus_aadhaar_no);
        final String _tmpHus_bnk_ac_no;
        _tmpHus_bnk_ac_no = _cursor.getString(_cursorIndexOfHusBnkAcNo);
        _item.setHus_bnk_ac_no(_tmpHus_bnk_ac_no);
        final String _tmpHus_bnk_nm;
        _tmpHus_bnk_nm = _cursor.getString(_cursorIndexOfHusBnkNm);
        _item.setHus_bnk_nm(_tmpHus_bnk_nm);
        final String _tmpHus_aadhaar_lnkd;
        _tmpHus_aadhaar_lnkd = _cursor.getString(_cursorIndexOfHusAadhaarLnkd);
        _item.setHus_aadhaar_lnkd(_tmpHus_aadhaar_lnkd);
        final String _tmpHus_bnk_brnch;
        _tmpHus_bnk_brnch = _cursor.getString(_cursorIndexOfHusBnkBrnch);
        _item.setHus_bnk_brnch(_tmpHus_bnk_brnch);
        final String _tmpHus_ifsc_cd;
        _tmpHus_ifsc_cd = _cursor.getString(_cursorIndexOfHusIfscCd);
        _item.setHus_ifsc_cd(_tmpHus_ifsc_cd);
        final String _tmpWhos_mob;
        _tmpWhos_mob = _cursor.getString(_cursorIndexOfWhosMob);
        _item.setWhos_mob(_tmpWhos_mob);
        final String _tmpMob_no;
        _tmpMob_no = _cursor.getString(_cursorIndexOfMobNo);
        _item.setMob_no(_tmpMob_no);
        final String _tmpReg_dt;
        _tmpReg_dt = _cursor.getString(_cursorIndexOfRegDt);
        _item.setReg_dt(_tmpReg_dt);
        final String _tmpFin_yr;
        _tmpFin_yr = _cursor.getString(_cursorIndexOfFinYr);
        _item.setFin_yr(_tmpFin_yr);
        final String _tmpCur_age_yr;
        _tmpCur_age_yr = _cursor.getString(_cursorIndexOfCurAgeYr);
        _item.setCur_age_yr(_tmpCur_age_yr);
        final String _tmpAge_mrg;
        _tmpAge_mrg = _cursor.getString(_cursorIndexOfAgeMrg);
        _item.setAge_mrg(_tmpAge_mrg);
        final String _tmpHus_cur_age_yr;
        _tmpHus_cur_age_yr = _cursor.getString(_cursorIndexOfHusCurAgeYr);
        _item.setHus_cur_age_yr(_tmpHus_cur_age_yr);
        final String _tmpHus_age_mrg;
        _tmpHus_age_mrg = _cursor.getString(_cursorIndexOfHusAgeMrg);
        _item.setHus_age_mrg(_tmpHus_age_mrg);
        final String _tmpEc_st_cd;
        _tmpEc_st_cd = _cursor.getString(_cursorIndexOfEcStCd);
        _item.setEc_st_cd(_tmpEc_st_cd);
        final String _tmpEc_dt_cd;
        _tmpEc_dt_cd = _cursor.getString(_cursorIndexOfEcDtCd);
        _item.setEc_dt_cd(_tmpEc_dt_cd);
        final String _tmpEc_lvl;
        _tmpEc_lvl = _cursor.getString(_cursorIndexOfEcLvl);
        _item.setEc_lvl(_tmpEc_lvl);
        final String _tmpEc_bk_ub_cd;
        _tmpEc_bk_ub_cd = _cursor.getString(_cursorIndexOfEcBkUbCd);
        _item.setEc_bk_ub_cd(_tmpEc_bk_ub_cd);
        final String _tmpEc_vl_cd;
        _tmpEc_vl_cd = _cursor.getString(_cursorIndexOfEcVlCd);
        _item.setEc_vl_cd(_tmpEc_vl_cd);
        final String _tmpEc_add;
        _tmpEc_add = _cursor.getString(_cursorIndexOfEcAdd);
        _item.setEc_add(_tmpEc_add);
        final String _tmpEc_pin;
        _tmpEc_pin = _cursor.getString(_cursorIndexOfEcPin);
        _item.setEc_pin(_tmpEc_pin);
        final String _tmpEc_relgn;
        _tmpEc_relgn = _cursor.getString(_cursorIndexOfEcRelgn);
        _item.setEc_relgn(_tmpEc_relgn);
        final String _tmpEc_cas;
        _tmpEc_cas = _cursor.getString(_cursorIndexOfEcCas);
        _item.setEc_cas(_tmpEc_cas);
        final String _tmpEc_apl_bpl;
        _tmpEc_apl_bpl = _cursor.getString(_cursorIndexOfEcAplBpl);
        _item.setEc_apl_bpl(_tmpEc_apl_bpl);
        final String _tmpEc_chld_brn_m;
        _tmpEc_chld_brn_m = _cursor.getString(_cursorIndexOfEcChldBrnM);
        _item.setEc_chld_brn_m(_tmpEc_chld_brn_m);
        final String _tmpEc_chld_brn_f;
        _tmpEc_chld_brn_f = _cursor.getString(_cursorIndexOfEcChldBrnF);
        _item.setEc_chld_brn_f(_tmpEc_chld_brn_f);
        final String _tmpEc_chld_liv_m;
        _tmpEc_chld_liv_m = _cursor.getString(_cursorIndexOfEcChldLivM);
        _item.setEc_chld_liv_m(_tmpEc_chld_liv_m);
        final String _tmpEc_chld_liv_f;
        _tmpEc_chld_liv_f = _cursor.getString(_cursorIndexOfEcChldLivF);
        _item.setEc_chld_liv_f(_tmpEc_chld_liv_f);
        final String _tmpEc_yng_chld_age_y;
        _tmpEc_yng_chld_age_y = _cursor.getString(_cursorIndexOfEcYngChldAgeY);
        _item.setEc_yng_chld_age_y(_tmpEc_yng_chld_age_y);
        final String _tmpEc_yng_chld_age_m;
        _tmpEc_yng_chld_age_m = _cursor.getString(_cursorIndexOfEcYngChldAgeM);
        _item.setEc_yng_chld_age_m(_tmpEc_yng_chld_age_m);
        final String _tmpEc_yng_chld_sx;
        _tmpEc_yng_chld_sx = _cursor.getString(_cursorIndexOfEcYngChldSx);
        _item.setEc_yng_chld_sx(_tmpEc_yng_chld_sx);
        final String _tmpEc_infrtl_stat;
        _tmpEc_infrtl_stat = _cursor.getString(_cursorIndexOfEcInfrtlStat);
        _item.setEc_infrtl_stat(_tmpEc_infrtl_stat);
        final String _tmpEc_infrtl_y_ref;
        _tmpEc_infrtl_y_ref = _cursor.getString(_cursorIndexOfEcInfrtlYRef);
        _item.setEc_infrtl_y_ref(_tmpEc_infrtl_y_ref);
        final String _tmpEc_ref_dtl;
        _tmpEc_ref_dtl = _cursor.getString(_cursorIndexOfEcRefDtl);
        _item.setEc_ref_dtl(_tmpEc_ref_dtl);
        final String _tmpEc_benf_stat;
        _tmpEc_benf_stat = _cursor.getString(_cursorIndexOfEcBenfStat);
        _item.setEc_benf_stat(_tmpEc_benf_stat);
        final String _tmpEc_inact_cs;
        _tmpEc_inact_cs = _cursor.getString(_cursorIndexOfEcInactCs);
        _item.setEc_inact_cs(_tmpEc_inact_cs);
        final String _tmpElig_cs;
        _tmpElig_cs = _cursor.getString(_cursorIndexOfEligCs);
        _item.setElig_cs(_tmpElig_cs);
        final String _tmpUsr_cd;
        _tmpUsr_cd = _cursor.getString(_cursorIndexOfUsrCd);
        _item.setUsr_cd(_tmpUsr_cd);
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
        final String _tmpRch_id;
        _tmpRch_id = _cursor.getString(_cursorIndexOfRchId);
        _item.setRch_id(_tmpRch_id);
        // Each row gets its own new EcRegistration, so the objects in the returned list share no
        // instances with one another.
        _result.add(_item);
      }
      // The list is returned from inside the try block; the finally block still runs first, so the
      // cursor is closed before the caller sees the list.
      return _result;
    } finally {
      // Closing the cursor in finally frees it even when a column lookup or a setter throws.
      // Releasing the query afterwards returns it to the pool, and it must not be used after that.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every full row whose mct_id equals the argument exactly. A list comes back because
   * nothing here stops several rows from sharing an mct_id. No match gives an empty list.
   */
  @Override
  public List<EcRegistration> findByName(String mct_id) {
    final String _sql = "SELECT * FROM mst_ec_reg_details WHERE mct_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and mct_id = NULL is never true, so a null mct_id always yields
    // an empty list rather than an error.
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    // The cursor holds only rows that passed the mct_id filter; the column mapping below is the
    // same as in getAll.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfDtCode = _cursor.getColumnIndexOrThrow("dt_code");
      final int _cursorIndexOfDtName = _cursor.getColumnIndexOrThrow("dt_name");
      final int _cursorIndexOfBkCode = _cursor.getColumnIndexOrThrow("bk_code");
      final int _cursorIndexOfBkName = _cursor.getColumnIndexOrThrow("bk_name");
      final int _cursorIndexOfScCode = _cursor.getColumnIndexOrThrow("sc_code");
      final int _cursorIndexOfScName = _cursor.getColumnIndexOrThrow("sc_name");
      final int _cursorIndexOfVlCode = _cursor.getColumnIndexOrThrow("vl_code");
      final int _cursorIndexOfVlName = _cursor.getColumnIndexOrThrow("vl_name");
      final int _cursorIndexOfMctId = _cursor.getColumnIndexOrThrow("mct_id");
      final int _cursorIndexOfMctDispId = _cursor.getColumnIndexOrThrow("mct_disp_id");
      final int _cursorIndexOfMctIdYr = _cursor.getColumnIndexOrThrow("mct_id_yr");
      final int _cursorIndexOfSrlNo = _cursor.getColumnIndexOrThrow("srl_no");
      final int _cursorIndexOfAnmId = _cursor.getColumnIndexOrThrow("anm_id");
      final int _cursorIndexOfAshaId = _cursor.getColumnIndexOrThrow("asha_id");
      final int _cursorIndexOfWomanNm = _cursor.getColumnIndexOrThrow("woman_nm");
      final int _cursorIndexOfHusbandNm = _cursor.getColumnIndexOrThrow("husband_nm");
      final int _cursorIndexOfEnrlNo = _cursor.getColumnIndexOrThrow("enrl_no");
      final int _cursorIndexOfAadhaarNo = _cursor.getColumnIndexOrThrow("aadhaar_no");
      final int _cursorIndexOfBnkAcNo = _cursor.getColumnIndexOrThrow("bnk_ac_no");
      final int _cursorIndexOfBnkNm = _cursor.getColumnIndexOrThrow("bnk_nm");
      final int _cursorIndexOfAadhaarLnkd = _cursor.getColumnIndexOrThrow("aadhaar_lnkd");
      final int _cursorIndexOfBnkBrnch = _cursor.getColumnIndexOrThrow("bnk_brnch");
      final int _cursorIndexOfIfscCd = _cursor.getColumnIndexOrThrow("ifsc_cd");
      final int _cursorIndexOfHusEnrlNo = _cursor.getColumnIndexOrThrow("hus_enrl_no");
      final int _cursorIndexOfHusAadhaarNo = _cursor.getColumnIndexOrThrow("hus_aadhaar_no");
      final int _cursorIndexOfHusBnkAcNo = _cursor.getColumnIndexOrThrow("hus_bnk_ac_no");
      final int _cursorIndexOfHusBnkNm = _cursor.getColumnIndexOrThrow("hus_bnk_nm");
      final int _cursorIndexOfHusAadhaarLnkd = _cursor.getColumnIndexOrThrow("hus_aadhaar_lnkd");
      final int _cursorIndexOfHusBnkBrnch = _cursor.getColumnIndexOrThrow("hus_bnk_brnch");
      final int _cursorIndexOfHusIfscCd = _cursor.getColumnIndexOrThrow("hus_ifsc_cd");
      final int _cursorIndexOfWhosMob = _cursor.getColumnIndexOrThrow("whos_mob");
      final int _cursorIndexOfMobNo = _cursor.getColumnIndexOrThrow("mob_no");
      final int _cursorIndexOfRegDt = _cursor.getColumnIndexOrThrow("reg_dt");
      final int _cursorIndexOfFinYr = _cursor.getColumnIndexOrThrow("fin_yr");
      final int _cursorIndexOfCurAgeYr = _cursor.getColumnIndexOrThrow("cur_age_yr");
      final int _cursorIndexOfAgeMrg = _cursor.getColumnIndexOrThrow("age_mrg");
      final int _cursorIndexOfHusCurAgeYr = _cursor.getColumnIndexOrThrow("hus_cur_age_yr");
      final int _cursorIndexOfHusAgeMrg = _cursor.getColumnIndexOrThrow("hus_age_mrg");
      final int _cursorIndexOfEcStCd = _cursor.getColumnIndexOrThrow("ec_st_cd");
      final int _cursorIndexOfEcDtCd = _cursor.getColumnIndexOrThrow("ec_dt_cd");
      final int _cursorIndexOfEcLvl = _cursor.getColumnIndexOrThrow("ec_lvl");
      final int _cursorIndexOfEcBkUbCd = _cursor.getColumnIndexOrThrow("ec_bk_ub_cd");
      final int _cursorIndexOfEcVlCd = _cursor.getColumnIndexOrThrow("ec_vl_cd");
      final int _cursorIndexOfEcAdd = _cursor.getColumnIndexOrThrow("ec_add");
      final int _cursorIndexOfEcPin = _cursor.getColumnIndexOrThrow("ec_pin");
      final int _cursorIndexOfEcRelgn = _cursor.getColumnIndexOrThrow("ec_relgn");
      final int _cursorIndexOfEcCas = _cursor.getColumnIndexOrThrow("ec_cas");
      final int _cursorIndexOfEcAplBpl = _cursor.getColumnIndexOrThrow("ec_apl_bpl");
      final int _cursorIndexOfEcChldBrnM = _cursor.getColumnIndexOrThrow("ec_chld_brn_m");
      final int _cursorIndexOfEcChldBrnF = _cursor.getColumnIndexOrThrow("ec_chld_brn_f");
      final int _cursorIndexOfEcChldLivM = _cursor.getColumnIndexOrThrow("ec_chld_liv_m");
      final int _cursorIndexOfEcChldLivF = _cursor.getColumnIndexOrThrow("ec_chld_liv_f");
      final int _cursorIndexOfEcYngChldAgeY = _cursor.getColumnIndexOrThrow("ec_yng_chld_age_y");
      final int _cursorIndexOfEcYngChldAgeM = _cursor.getColumnIndexOrThrow("ec_yng_chld_age_m");
      final int _cursorIndexOfEcYngChldSx = _cursor.getColumnIndexOrThrow("ec_yng_chld_sx");
      final int _cursorIndexOfEcInfrtlStat = _cursor.getColumnIndexOrThrow("ec_infrtl_stat");
      final int _cursorIndexOfEcInfrtlYRef = _cursor.getColumnIndexOrThrow("ec_infrtl_y_ref");
      final int _cursorIndexOfEcRefDtl = _cursor.getColumnIndexOrThrow("ec_ref_dtl");
      final int _cursorIndexOfEcBenfStat = _cursor.getColumnIndexOrThrow("ec_benf_stat");
      final int _cursorIndexOfEcInactCs = _cursor.getColumnIndexOrThrow("ec_inact_cs");
      final int _cursorIndexOfEligCs = _cursor.getColumnIndexOrThrow("elig_cs");
      final int _cursorIndexOfUsrCd = _cursor.getColumnIndexOrThrow("usr_cd");
      final int _cursorIndexOfAppVer = _cursor.getColumnIndexOrThrow("app_ver");
      final int _cursorIndexOfFileId = _cursor.getColumnIndexOrThrow("file_id");
      final int _cursorIndexOfObjDtTm = _cursor.getColumnIndexOrThrow("obj_dt_tm");
      final int _cursorIndexOfObjImei = _cursor.getColumnIndexOrThrow("obj_imei");
      final int _cursorIndexOfRchStat = _cursor.getColumnIndexOrThrow("rch_stat");
      final int _cursorIndexOfRchId = _cursor.getColumnIndexOrThrow("rch_id");
      // Sized from the filtered row count, which is usually small for a single key.
      final List<EcRegistration> _result = new ArrayList<EcRegistration>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EcRegistration _item;
        _item = new EcRegistration();
        Long _tmpId;
        // A row stored with id NULL comes back with getId() null; one stored with 7 comes back as
        // 7L. The two cases stay distinct.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpDt_code;
        _tmpDt_code = _cursor.getString(_cursorIndexOfDtCode);
        _item.setDt_code(_tmpDt_code);
        final String _tmpDt_name;
        _tmpDt_name = _cursor.getString(_cursorIndexOfDtName);
        _item.setDt_name(_tmpDt_name);
        final String _tmpBk_code;
        _tmpBk_code = _cursor.getString(_cursorIndexOfBkCode);
        _item.setBk_code(_tmpBk_code);
        final String _tmpBk_name;
        _tmpBk_name = _cursor.getString(_cursorIndexOfBkName);
        _item.setBk_name(_tmpBk_name);
        final String _tmpSc_code;
        _tmpSc_code = _cursor.getString(_cursorIndexOfScCode);
        _item.setSc_code(_tmpSc_code);
        final String _tmpSc_name;
        _tmpSc_name = _cursor.getString(_cursorIndexOfScName);
        _item.setSc_name(_tmpSc_name);
        final String _tmpVl_code;
        _tmpVl_code = _cursor.getString(_cursorIndexOfVlCode);
        _item.setVl_code(_tmpVl_code);
        final String _tmpVl_name;
        _tmpVl_name = _cursor.getString(_cursorIndexOfVlName);
        _item.setVl_name(_tmpVl_name);
        final String _tmpMct_id;
        // For every row in this result, the mct_id read back equals the argument, because the
        // filter is exact equality.
        _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        _item.setMct_id(_tmpMct_id);
        final String _tmpMct_disp_id;
        _tmpMct_disp_id = _cursor.getString(_cursorIndexOfMctDispId);
        _item.setMct_disp_id(_tmpMct_disp_id);
        final String _tmpMct_id_yr;
        _tmpMct_id_yr = _cursor.getString(_cursorIndexOfMctIdYr);
        _item.setMct_id_yr(_tmpMct_id_yr);
        final String _tmpSrl_no;
        _tmpSrl_no = _cursor.getString(_cursorIndexOfSrlNo);
        _item.setSrl_no(_tmpSrl_no);
        final String _tmpAnm_id;
        _tmpAnm_id = _cursor.getString(_cursorIndexOfAnmId);
        _item.setAnm_id(_tmpAnm_id);
        final String _tmpAsha_id;
        _tmpAsha_id = _cursor.getString(_cursorIndexOfAshaId);
        _item.setAsha_id(_tmpAsha_id);
        final String _tmpWoman_nm;
        _tmpWoman_nm = _cursor.getString(_cursorIndexOfWomanNm);
        _item.setWoman_nm(_tmpWoman_nm);
        final String _tmpHusband_nm;
        _tmpHusband_nm = _cursor.getString(_cursorIndexOfHusbandNm);
        _item.setHusband_nm(_tmpHusband_nm);
        final String _tmpEnrl_no;
        _tmpEnrl_no = _cursor.getString(_cursorIndexOfEnrlNo);
        _item.setEnrl_no(_tmpEnrl_no);
        final String _tmpAadhaar_no;
        _tmpAadhaar_no = _cursor.getString(_cursorIndexOfAadhaarNo);
        _item.setAadhaar_no(_tmpAadhaar_no);
        final String _tmpBnk_ac_no;
        _tmpBnk_ac_no = _cursor.getString(_cursorIndexOfBnkAcNo);
        _item.setBnk_ac_no(_tmpBnk_ac_no);
        final String _tmpBnk_nm;
        _tmpBnk_nm = _cursor.getString(_cursorIndexOfBnkNm);
        _item.setBnk_nm(_tmpBnk_nm);
        final String _tmpAadhaar_lnkd;
        _tmpAadhaar_lnkd = _cursor.getString(_cursorIndexOfAadhaarLnkd);
        _item.setAadhaar_lnkd(_tmpAadhaar_lnkd);
        final String _tmpBnk_brnch;
        _tmpBnk_brnch = _cursor.getString(_cursorIndexOfBnkBrnch);
        _item.setBnk_brnch(_tmpBnk_brnch);
        final String _tmpIfsc_cd;
        _tmpIfsc_cd = _cursor.getString(_cursorIndexOfIfscCd);
        _item.setIfsc_cd(_tmpIfsc_cd);
        final String _tmpHus_enrl_no;
        _tmpHus_enrl_no = _cursor.getString(_cursorIndexOfHusEnrlNo);
        _item.setHus_enrl_no(_tmpHus_enrl_no);
        final String _tmpHus_aadhaar_no;
        _tmpHus_aadhaar_no = _cursor.getString(_cursorIndexOfHusAadhaarNo);
        _item.setHus_aadhaar_no(_tmpHus_aadhaar_no);
        final String _tmpHus_bnk_ac_no;
        _tmpHus_bnk_ac_no = _cursor.getString(_cursorIndexOfHusBnkAcNo);
        _item.setHus_bnk_ac_no(_tmpHus_bnk_ac_no);
        final String _tmpHus_bnk_nm;
        _tmpHus_bnk_nm = _cursor.getString(_cursorIndexOfHusBnkNm);
        _item.setHus_bnk_nm(_tmpHus_bnk_nm);
        final String _tmpHus_aadhaar_lnkd;
        _tmpHus_aadhaar_lnkd = _cursor.getString(_cursorIndexOfHusAadhaarLnkd);
        _item.setHus_aadhaar_lnkd(_tmpHus_aadhaar_lnkd);
        final String _tmpHus_bnk_brnch;
        _tmpHus_bnk_brnch = _cursor.getString(_cursorIndexOfHusBnkBrnch);
        _item.setHus_bnk_brnch(_tmpHus_bnk_brnch);
        final String _tmpHus_ifsc_cd;
        _tmpHus_ifsc_cd = _cursor.getString(_cursorIndexOfHusIfscCd);
        _item.setHus_ifsc_cd(_tmpHus_ifsc_cd);
        final String _tmpWhos_mob;
        _tmpWhos_mob = _cursor.getString(_cursorIndexOfWhosMob);
        _item.setWhos_mob(_tmpWhos_mob);
        final String _tmpMob_no;
        _tmpMob_no = _cursor.getString(_cursorIndexOfMobNo);
        _item.setMob_no(_tmpMob_no);
        final String _tmpReg_dt;
        _tmpReg_dt = _cursor.getString(_cursorIndexOfRegDt);
        _item.setReg_dt(_tmpReg_dt);
        final String _tmpFin_yr;
        _tmpFin_yr = _cursor.getString(_cursorIndexOfFinYr);
        _item.setFin_yr(_tmpFin_yr);
        final String _tmpCur_age_yr;
        _tmpCur_age_yr = _cursor.getString(_cursorIndexOfCurAgeYr);
        _item.setCur_age_yr(_tmpCur_age_yr);
        final String _tmpAge_mrg;
        _tmpAge_mrg = _cursor.getString(_cursorIndexOfAgeMrg);
        _item.setAge_mrg(_tmpAge_mrg);
        final String _tmpHus_cur_age_yr;
        _tmpHus_cur_age_yr = _cursor.getString(_cursorIndexOfHusCurAgeYr);
        _item.setHus_cur_age_yr(_tmpHus_cur_age_yr);
        final String _tmpHus_age_mrg;
        _tmpHus_age_mrg = _cursor.getString(_cursorIndexOfHusAgeMrg);
        _item.setHus_age_mrg(_tmpHus_age_mrg);
        final String _tmpEc_st_cd;
        _tmpEc_st_cd = _cursor.getString(_cursorIndexOfEcStCd);
        _item.setEc_st_cd(_tmpEc_st_cd);
        final String _tmpEc_dt_cd;
        _tmpEc_dt_cd = _cursor.getString(_cursorIndexOfEcDtCd);
        _item.setEc_dt_cd(_tmpEc_dt_cd);
        final String _tmpEc_lvl;
        _tmpEc_lvl = _cursor.getString(_cursorIndexOfEcLvl);
        _item.setEc_lvl(_tmpEc_lvl);
        final String _tmpEc_bk_ub_cd;
        _tmpEc_bk_ub_cd = _cursor.getString(_cursorIndexOfEcBkUbCd);
        _item.setEc_bk_ub_cd(_tmpEc_bk_ub_cd);
        final String _tmpEc_vl_cd;
        _tmpEc_vl_cd = _cursor.getString(_cursorIndexOfEcVlCd);
        _item.setEc_vl_cd(_tmpEc_vl_cd);
        final String _tmpEc_add;
        _tmpEc_add = _cursor.getString(_cursorIndexOfEcAdd);
        _item.setEc_add(_tmpEc_add);
        final String _tmpEc_pin;
        _tmpEc_pin = _cursor.getString(_cursorIndexOfEcPin);
        _item.setEc_pin(_tmpEc_pin);
        final String _tmpEc_relgn;
        _tmpEc_relgn = _cursor.getString(_cursorIndexOfEcRelgn);
        _item.setEc_relgn(_tmpEc_relgn);
        final String _tmpEc_cas;
        _tmpEc_cas = _cursor.getString(_cursorIndexOfEcCas);
        _item.setEc_cas(_tmpEc_cas);
        final String _tmpEc_apl_bpl;
        _tmpEc_apl_bpl = _cursor.getString(_cursorIndexOfEcAplBpl);
        _item.setEc_apl_bpl(_tmpEc_apl_bpl);
        final String _tmpEc_chld_brn_m;
        _tmpEc_chld_brn_m = _cursor.getString(_cursorIndexOfEcChldBrnM);
        _item.setEc_chld_brn_m(_tmpEc_chld_brn_m);
        final String _tmpEc_chld_brn_f;
        _tmpEc_chld_brn_f = _cursor.getString(_cursorIndexOfEcChldBrnF);
        _item.setEc_chld_brn_f(_tmpEc_chld_brn_f);
        final String _tmpEc_chld_liv_m;
        _tmpEc_chld_liv_m = _cursor.getString(_cursorIndexOfEcChldLivM);
        _item.setEc_chld_liv_m(_tmpEc_chld_liv_m);
        final String _tmpEc_chld_liv_f;
        _tmpEc_chld_liv_f = _cursor.getString(_cursorIndexOfEcChldLivF);
        _item.setEc_chld_liv_f(_tmpEc_chld_liv_f);
        final String _tmpEc_yng_chld_age_y;
        _tmpEc_yng_chld_age_y = _cursor.getString(_cursorIndexOfEcYngChldAgeY);
        _item.setEc_yng_chld_age_y(_tmpEc_yng_chld_age_y);
        final String _tmpEc_yng_chld_age_m;
        _tmpEc_yng_chld_age_m = _cursor.getString(_cursorIndexOfEcYngChldAgeM);
        _item.setEc_yng_chld_age_m(_tmpEc_yng_chld_age_m);
        final String _tmpEc_yng_chld_sx;
        _tmpEc_yng_chld_sx = _cursor.getString(_cursorIndexOfEcYngChldSx);
        _item.setEc_yng_chld_sx(_tmpEc_yng_chld_sx);
        final String _tmpEc_infrtl_stat;
        _tmpEc_infrtl_stat = _cursor.getString(_cursorIndexOfEcInfrtlStat);
        _item.setEc_infrtl_stat(_tmpEc_infrtl_stat);
        final String _tmpEc_infrtl_y_ref;
        _tmpEc_infrtl_y_ref = _cursor.getString(_cursorIndexOfEcInfrtlYRef);
        _item.setEc_infrtl_y_ref(_tmpEc_infrtl_y_ref);
        final String _tmpEc_ref_dtl;
        _tmpEc_ref_dtl = _cursor.getString(_cursorIndexOfEcRefDtl);
        _item.setEc_ref_dtl(_tmpEc_ref_dtl);
        final String _tmpEc_benf_stat;
        _tmpEc_benf_stat = _cursor.getString(_cursorIndexOfEcBenfStat);
        _item.setEc_benf_stat(_tmpEc_benf_stat);
        final String _tmpEc_inact_cs;
        _tmpEc_inact_cs = _cursor.getString(_cursorIndexOfEcInactCs);
        _item.setEc_inact_cs(_tmpEc_inact_cs);
        final String _tmpElig_cs;
        _tmpElig_cs = _cursor.getString(_cursorIndexOfEligCs);
        _item.setElig_cs(_tmpElig_cs);
        final String _tmpUsr_cd;
        _tmpUsr_cd = _cursor.getString(_cursorIndexOfUsrCd);
        _item.setUsr_cd(_tmpUsr_cd);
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
        final String _tmpRch_id;
        _tmpRch_id = _cursor.getString(_cursorIndexOfRchId);
        _item.setRch_id(_tmpRch_id);
        _result.add(_item);
      }
      // Returns an empty list rather than null when no row has the requested mct_id.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same full-row read as findByName, but filtered by exact equality on rch_id. A null rch_id
   * binds NULL and returns an empty list.
   */
  @Override
  public List<EcRegistration> findByNameRch(String rch_id) {
    final String _sql = "SELECT * FROM mst_ec_reg_details WHERE rch_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rch_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rch_id);
    }
    // The bound rch_id stays on the query object until release is called in the finally block.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfDtCode = _cursor.getColumnIndexOrThrow("dt_code");
      final int _cursorIndexOfDtName = _cursor.getColumnIndexOrThrow("dt_name");
      final int _cursorIndexOfBkCode = _cursor.getColumnIndexOrThrow("bk_code");
      final int _cursorIndexOfBkName = _cursor.getColumnIndexOrThrow("bk_name");
      final int _cursorIndexOfScCode = _cursor.getColumnIndexOrThrow("sc_code");
      final int _cursorIndexOfScName = _cursor.getColumnIndexOrThrow("sc_name");
      final int _cursorIndexOfVlCode = _cursor.getColumnIndexOrThrow("vl_code");
      final int _cursorIndexOfVlName = _cursor.getColumnIndexOrThrow("vl_name");
      final int _cursorIndexOfMctId = _cursor.getColumnIndexOrThrow("mct_id");
      final int _cursorIndexOfMctDispId = _cursor.getColumnIndexOrThrow("mct_disp_id");
      final int _cursorIndexOfMctIdYr = _cursor.getColumnIndexOrThrow("mct_id_yr");
      final int _cursorIndexOfSrlNo = _cursor.getColumnIndexOrThrow("srl_no");
      final int _cursorIndexOfAnmId = _cursor.getColumnIndexOrThrow("anm_id");
      final int _cursorIndexOfAshaId = _cursor.getColumnIndexOrThrow("asha_id");
      final int _cursorIndexOfWomanNm = _cursor.getColumnIndexOrThrow("woman_nm");
      final int _cursorIndexOfHusbandNm = _cursor.getColumnIndexOrThrow("husband_nm");
      final int _cursorIndexOfEnrlNo = _cursor.getColumnIndexOrThrow("enrl_no");
      final int _cursorIndexOfAadhaarNo = _cursor.getColumnIndexOrThrow("aadhaar_no");
      final int _cursorIndexOfBnkAcNo = _cursor.getColumnIndexOrThrow("bnk_ac_no");
      final int _cursorIndexOfBnkNm = _cursor.getColumnIndexOrThrow("bnk_nm");
      final int _cursorIndexOfAadhaarLnkd = _cursor.getColumnIndexOrThrow("aadhaar_lnkd");
      final int _cursorIndexOfBnkBrnch = _cursor.getColumnIndexOrThrow("bnk_brnch");
      final int _cursorIndexOfIfscCd = _cursor.getColumnIndexOrThrow("ifsc_cd");
      final int _cursorIndexOfHusEnrlNo = _cursor.getColumnIndexOrThrow("hus_enrl_no");
      final int _cursorIndexOfHusAadhaarNo = _cursor.getColumnIndexOrThrow("hus_aadhaar_no");
      final int _cursorIndexOfHusBnkAcNo = _cursor.getColumnIndexOrThrow("hus_bnk_ac_no");
      final int _cursorIndexOfHusBnkNm = _cursor.getColumnIndexOrThrow("hus_bnk_nm");
      final int _cursorIndexOfHusAadhaarLnkd = _cursor.getColumnIndexOrThrow("hus_aadhaar_lnkd");
      final int _cursorIndexOfHusBnkBrnch = _cursor.getColumnIndexOrThrow("hus_bnk_brnch");
      final int _cursorIndexOfHusIfscCd = _cursor.getColumnIndexOrThrow("hus_ifsc_cd");
      final int _cursorIndexOfWhosMob = _cursor.getColumnIndexOrThrow("whos_mob");
      final int _cursorIndexOfMobNo = _cursor.getColumnIndexOrThrow("mob_no");
      final int _cursorIndexOfRegDt = _cursor.getColumnIndexOrThrow("reg_dt");
      final int _cursorIndexOfFinYr = _cursor.getColumnIndexOrThrow("fin_yr");
      final int _cursorIndexOfCurAgeYr = _cursor.getColumnIndexOrThrow("cur_age_yr");
      final int _cursorIndexOfAgeMrg = _cursor.getColumnIndexOrThrow("age_mrg");
      final int _cursorIndexOfHusCurAgeYr = _cursor.getColumnIndexOrThrow("hus_cur_age_yr");
      final int _cursorIndexOfHusAgeMrg = _cursor.getColumnIndexOrThrow("hus_age_mrg");
      final int _cursorIndexOfEcStCd = _cursor.getColumnIndexOrThrow("ec_st_cd");
      final int _cursorIndexOfEcDtCd = _cursor.getColumnIndexOrThrow("ec_dt_cd");
      final int _cursorIndexOfEcLvl = _cursor.getColumnIndexOrThrow("ec_lvl");
      final int _cursorIndexOfEcBkUbCd = _cursor.getColumnIndexOrThrow("ec_bk_ub_cd");
      final int _cursorIndexOfEcVlCd = _cursor.getColumnIndexOrThrow("ec_vl_cd");
      final int _cursorIndexOfEcAdd = _cursor.getColumnIndexOrThrow("ec_add");
      final int _cursorIndexOfEcPin = _cursor.getColumnIndexOrThrow("ec_pin");
      final int _cursorIndexOfEcRelgn = _cursor.getColumnIndexOrThrow("ec_relgn");
      final int _cursorIndexOfEcCas = _cursor.getColumnIndexOrThrow("ec_cas");
      final int _cursorIndexOfEcAplBpl = _cursor.getColumnIndexOrThrow("ec_apl_bpl");
      final int _cursorIndexOfEcChldBrnM = _cursor.getColumnIndexOrThrow("ec_chld_brn_m");
      final int _cursorIndexOfEcChldBrnF = _cursor.getColumnIndexOrThrow("ec_chld_brn_f");
      final int _cursorIndexOfEcChldLivM = _cursor.getColumnIndexOrThrow("ec_chld_liv_m");
      final int _cursorIndexOfEcChldLivF = _cursor.getColumnIndexOrThrow("ec_chld_liv_f");
      final int _cursorIndexOfEcYngChldAgeY = _cursor.getColumnIndexOrThrow("ec_yng_chld_age_y");
      final int _cursorIndexOfEcYngChldAgeM = _cursor.getColumnIndexOrThrow("ec_yng_chld_age_m");
      final int _cursorIndexOfEcYngChldSx = _cursor.getColumnIndexOrThrow("ec_yng_chld_sx");
      final int _cursorIndexOfEcInfrtlStat = _cursor.getColumnIndexOrThrow("ec_infrtl_stat");
      final int _cursorIndexOfEcInfrtlYRef = _cursor.getColumnIndexOrThrow("ec_infrtl_y_ref");
      final int _cursorIndexOfEcRefDtl = _cursor.getColumnIndexOrThrow("ec_ref_dtl");
      final int _cursorIndexOfEcBenfStat = _cursor.getColumnIndexOrThrow("ec_benf_stat");
      final int _cursorIndexOfEcInactCs = _cursor.getColumnIndexOrThrow("ec_inact_cs");
      final int _cursorIndexOfEligCs = _cursor.getColumnIndexOrThrow("elig_cs");
      final int _cursorIndexOfUsrCd = _cursor.getColumnIndexOrThrow("usr_cd");
      final int _cursorIndexOfAppVer = _cursor.getColumnIndexOrThrow("app_ver");
      final int _cursorIndexOfFileId = _cursor.getColumnIndexOrThrow("file_id");
      final int _cursorIndexOfObjDtTm = _cursor.getColumnIndexOrThrow("obj_dt_tm");
      final int _cursorIndexOfObjImei = _cursor.getColumnIndexOrThrow("obj_imei");
      final int _cursorIndexOfRchStat = _cursor.getColumnIndexOrThrow("rch_stat");
      final int _cursorIndexOfRchId = _cursor.getColumnIndexOrThrow("rch_id");
      // One slot is reserved per matching row; several rows may share an rch_id, since this code
      // places no uniqueness rule on it.
      final List<EcRegistration> _result = new ArrayList<EcRegistration>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EcRegistration _item;
        _item = new EcRegistration();
        Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        // Every full-row read converts id the same way, so a NULL id reads back as null and a
        // stored 0 reads back as 0L.
        _item.setId(_tmpId);
        final String _tmpDt_code;
        _tmpDt_code = _cursor.getString(_cursorIndexOfDtCode);
        _item.setDt_code(_tmpDt_code);
        final String _tmpDt_name;
        _tmpDt_name = _cursor.getString(_cursorIndexOfDtName);
        _item.setDt_name(_tmpDt_name);
        final String _tmpBk_code;
        _tmpBk_code = _cursor.getString(_cursorIndexOfBkCode);
        _item.setBk_code(_tmpBk_code);
        final String _tmpBk_name;
        _tmpBk_name = _cursor.getString(_cursorIndexOfBkName);
        _item.setBk_name(_tmpBk_name);
        final String _tmpSc_code;
        _tmpSc_code = _cursor.getString(_cursorIndexOfScCode);
        _item.setSc_code(_tmpSc_code);
        final String _tmpSc_name;
        _tmpSc_name = _cursor.getString(_cursorIndexOfScName);
        _item.setSc_name(_tmpSc_name);
        final String _tmpVl_code;
        _tmpVl_code = _cursor.getString(_cursorIndexOfVlCode);
        _item.setVl_code(_tmpVl_code);
        final String _tmpVl_name;
        _tmpVl_name = _cursor.getString(_cursorIndexOfVlName);
        _item.setVl_name(_tmpVl_name);
        final String _tmpMct_id;
        _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        _item.setMct_id(_tmpMct_id);
        final String _tmpMct_disp_id;
        _tmpMct_disp_id = _cursor.getString(_cursorIndexOfMctDispId);
        _item.setMct_disp_id(_tmpMct_disp_id);
        final String _tmpMct_id_yr;
        _tmpMct_id_yr = _cursor.getString(_cursorIndexOfMctIdYr);
        _item.setMct_id_yr(_tmpMct_id_yr);
        final String _tmpSrl_no;
        _tmpSrl_no = _cursor.getString(_cursorIndexOfSrlNo);
        _item.setSrl_no(_tmpSrl_no);
        final String _tmpAnm_id;
        _tmpAnm_id = _cursor.getString(_cursorIndexOfAnmId);
        _item.setAnm_id(_tmpAnm_id);
        final String _tmpAsha_id;
        _tmpAsha_id = _cursor.getString(_cursorIndexOfAshaId);
        _item.setAsha_id(_tmpAsha_id);
        final String _tmpWoman_nm;
        _tmpWoman_nm = _cursor.getString(_cursorIndexOfWomanNm);
        _item.setWoman_nm(_tmpWoman_nm);
        final String _tmpHusband_nm;
        _tmpHusband_nm = _cursor.getString(_cursorIndexOfHusbandNm);
        _item.setHusband_nm(_tmpHusband_nm);
        final String _tmpEnrl_no;
        _tmpEnrl_no = _cursor.getString(_cursorIndexOfEnrlNo);
        _item.setEnrl_no(_tmpEnrl_no);
        final String _tmpAadhaar_no;
        _tmpAadhaar_no = _cursor.getString(_cursorIndexOfAadhaarNo);
        _item.setAadhaar_no(_tmpAadhaar_no);
        final String _tmpBnk_ac_no;
        _tmpBnk_ac_no = _cursor.getString(_cursorIndexOfBnkAcNo);
        _item.setBnk_ac_no(_tmpBnk_ac_no);
        final String _tmpBnk_nm;
        _tmpBnk_nm = _cursor.getString(_cursorIndexOfBnkNm);
        _item.setBnk_nm(_tmpBnk_nm);
        final String _tmpAadhaar_lnkd;
        _tmpAadhaar_lnkd = _cursor.getString(_cursorIndexOfAadhaarLnkd);
        _item.setAadhaar_lnkd(_tmpAadhaar_lnkd);
        final String _tmpBnk_brnch;
        _tmpBnk_brnch = _cursor.getString(_cursorIndexOfBnkBrnch);
        _item.setBnk_brnch(_tmpBnk_brnch);
        final String _tmpIfsc_cd;
        _tmpIfsc_cd = _cursor.getString(_cursorIndexOfIfscCd);
        _item.setIfsc_cd(_tmpIfsc_cd);
        final String _tmpHus_enrl_no;
        _tmpHus_enrl_no = _cursor.getString(_cursorIndexOfHusEnrlNo);
        _item.setHus_enrl_no(_tmpHus_enrl_no);
        final String _tmpHus_aadhaar_no;
        _tmpHus_aadhaar_no = _cursor.getString(_cursorIndexOfHusAadhaarNo);
        _item.setHus_aadhaar_no(_tmpHus_aadhaar_no);
        final String _tmpHus_bnk_ac_no;
        _tmpHus_bnk_ac_no = _cursor.getString(_cursorIndexOfHusBnkAcNo);
        _item.setHus_bnk_ac_no(_tmpHus_bnk_ac_no);
        final String _tmpHus_bnk_nm;
        _tmpHus_bnk_nm = _cursor.getString(_cursorIndexOfHusBnkNm);
        _item.setHus_bnk_nm(_tmpHus_bnk_nm);
        final String _tmpHus_aadhaar_lnkd;
        _tmpHus_aadhaar_lnkd = _cursor.getString(_cursorIndexOfHusAadhaarLnkd);
        _item.setHus_aadhaar_lnkd(_tmpHus_aadhaar_lnkd);
        final String _tmpHus_bnk_brnch;
        _tmpHus_bnk_brnch = _cursor.getString(_cursorIndexOfHusBnkBrnch);
        _item.setHus_bnk_brnch(_tmpHus_bnk_brnch);
        final String _tmpHus_ifsc_cd;
        _tmpHus_ifsc_cd = _cursor.getString(_cursorIndexOfHusIfscCd);
        _item.setHus_ifsc_cd(_tmpHus_ifsc_cd);
        final String _tmpWhos_mob;
        _tmpWhos_mob = _cursor.getString(_cursorIndexOfWhosMob);
        _item.setWhos_mob(_tmpWhos_mob);
        final String _tmpMob_no;
        _tmpMob_no = _cursor.getString(_cursorIndexOfMobNo);
        _item.setMob_no(_tmpMob_no);
        final String _tmpReg_dt;
        _tmpReg_dt = _cursor.getString(_cursorIndexOfRegDt);
        _item.setReg_dt(_tmpReg_dt);
        final String _tmpFin_yr;
        _tmpFin_yr = _cursor.getString(_cursorIndexOfFinYr);
        _item.setFin_yr(_tmpFin_yr);
        final String _tmpCur_age_yr;
        _tmpCur_age_yr = _cursor.getString(_cursorIndexOfCurAgeYr);
        _item.setCur_age_yr(_tmpCur_age_yr);
        final String _tmpAge_mrg;
        _tmpAge_mrg = _cursor.getString(_cursorIndexOfAgeMrg);
        _item.setAge_mrg(_tmpAge_mrg);
        final String _tmpHus_cur_age_yr;
        _tmpHus_cur_age_yr = _cursor.getString(_cursorIndexOfHusCurAgeYr);
        _item.setHus_cur_age_yr(_tmpHus_cur_age_yr);
        final String _tmpHus_age_mrg;
        _tmpHus_age_mrg = _cursor.getString(_cursorIndexOfHusAgeMrg);
        _item.setHus_age_mrg(_tmpHus_age_mrg);
        final String _tmpEc_st_cd;
        _tmpEc_st_cd = _cursor.getString(_cursorIndexOfEcStCd);
        _item.setEc_st_cd(_tmpEc_st_cd);
        final String _tmpEc_dt_cd;
        _tmpEc_dt_cd = _cursor.getString(_cursorIndexOfEcDtCd);
        _item.setEc_dt_cd(_tmpEc_dt_cd);
        final String _tmpEc_lvl;
        _tmpEc_lvl = _cursor.getString(_cursorIndexOfEcLvl);
        _item.setEc_lvl(_tmpEc_lvl);
        final String _tmpEc_bk_ub_cd;
        _tmpEc_bk_ub_cd = _cursor.getString(_cursorIndexOfEcBkUbCd);
        _item.setEc_bk_ub_cd(_tmpEc_bk_ub_cd);
        final String _tmpEc_vl_cd;
        _tmpEc_vl_cd = _cursor.getString(_cursorIndexOfEcVlCd);
        _item.setEc_vl_cd(_tmpEc_vl_cd);
        final String _tmpEc_add;
        _tmpEc_add = _cursor.getString(_cursorIndexOfEcAdd);
        _item.setEc_add(_tmpEc_add);
        final String _tmpEc_pin;
        _tmpEc_pin = _cursor.getString(_cursorIndexOfEcPin);
        _item.setEc_pin(_tmpEc_pin);
        final String _tmpEc_relgn;
        _tmpEc_relgn = _cursor.getString(_cursorIndexOfEcRelgn);
        _item.setEc_relgn(_tmpEc_relgn);
        final String _tmpEc_cas;
        _tmpEc_cas = _cursor.getString(_cursorIndexOfEcCas);
        _item.setEc_cas(_tmpEc_cas);
        final String _tmpEc_apl_bpl;
        _tmpEc_apl_bpl = _cursor.getString(_cursorIndexOfEcAplBpl);
        _item.setEc_apl_bpl(_tmpEc_apl_bpl);
        final String _tmpEc_chld_brn_m;
        _tmpEc_chld_brn_m = _cursor.getString(_cursorIndexOfEcChldBrnM);
        _item.setEc_chld_brn_m(_tmpEc_chld_brn_m);
        final String _tmpEc_chld_brn_f;
        _tmpEc_chld_brn_f = _cursor.getString(_cursorIndexOfEcChldBrnF);
        _item.setEc_chld_brn_f(_tmpEc_chld_brn_f);
        final String _tmpEc_chld_liv_m;
        _tmpEc_chld_liv_m = _cursor.getString(_cursorIndexOfEcChldLivM);
        _item.setEc_chld_liv_m(_tmpEc_chld_liv_m);
        final String _tmpEc_chld_liv_f;
        _tmpEc_chld_liv_f = _cursor.getString(_cursorIndexOfEcChldLivF);
        _item.setEc_chld_liv_f(_tmpEc_chld_liv_f);
        final String _tmpEc_yng_chld_age_y;
        _tmpEc_yng_chld_age_y = _cursor.getString(_cursorIndexOfEcYngChldAgeY);
        _item.setEc_yng_chld_age_y(_tmpEc_yng_chld_age_y);
        final String _tmpEc_yng_chld_age_m;
        _tmpEc_yng_chld_age_m = _cursor.getString(_cursorIndexOfEcYngChldAgeM);
        _item.setEc_yng_chld_age_m(_tmpEc_yng_chld_age_m);
        final String _tmpEc_yng_chld_sx;
        _tmpEc_yng_chld_sx = _cursor.getString(_cursorIndexOfEcYngChldSx);
        _item.setEc_yng_chld_sx(_tmpEc_yng_chld_sx);
        final String _tmpEc_infrtl_stat;
        _tmpEc_infrtl_stat = _cursor.getString(_cursorIndexOfEcInfrtlStat);
        _item.setEc_infrtl_stat(_tmpEc_infrtl_stat);
        final String _tmpEc_infrtl_y_ref;
        _tmpEc_infrtl_y_ref = _cursor.getString(_cursorIndexOfEcInfrtlYRef);
        _item.setEc_infrtl_y_ref(_tmpEc_infrtl_y_ref);
        final String _tmpEc_ref_dtl;
        _tmpEc_ref_dtl = _cursor.getString(_cursorIndexOfEcRefDtl);
        _item.setEc_ref_dtl(_tmpEc_ref_dtl);
        final String _tmpEc_benf_stat;
        _tmpEc_benf_stat = _cursor.getString(_cursorIndexOfEcBenfStat);
        _item.setEc_benf_stat(_tmpEc_benf_stat);
        final String _tmpEc_inact_cs;
        _tmpEc_inact_cs = _cursor.getString(_cursorIndexOfEcInactCs);
        _item.setEc_inact_cs(_tmpEc_inact_cs);
        final String _tmpElig_cs;
        _tmpElig_cs = _cursor.getString(_cursorIndexOfEligCs);
        _item.setElig_cs(_tmpElig_cs);
        final String _tmpUsr_cd;
        _tmpUsr_cd = _cursor.getString(_cursorIndexOfUsrCd);
        _item.setUsr_cd(_tmpUsr_cd);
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
        final String _tmpRch_id;
        _tmpRch_id = _cursor.getString(_cursorIndexOfRchId);
        // For every row returned here, rch_id equals the argument that was filtered on.
        _item.setRch_id(_tmpRch_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Filters on up to eight columns at once by exact equality, with each null argument meaning "no
   * filter on that column". The result holds full rows with no stated order, and an empty list
   * when nothing matches.
   */
  @Override
  public List<EcRegistration> getAdvSearchAll(String vl_code, String asha_id, String rch_id,
      String aadhaar_no, String woman_nm, String husband_nm, String mob_no, String bnk_ac_no) {
    // Each filter has the form ( col = ? OR ? IS NULL ). When the argument is null the second test
    // is true and the filter drops out; otherwise the column must equal the argument. With vl_code
    // "V1" and the other seven null, only rows whose vl_code is V1 are returned; with all eight
    // null, every row is returned. There is no partial matching, so an empty string is an ordinary
    // value that matches only empty columns.
    final String _sql = "SELECT * FROM mst_ec_reg_details WHERE ( vl_code = ? OR ? IS NULL ) AND ( asha_id = ? OR ? IS NULL ) AND ( rch_id = ? OR ? IS NULL ) AND ( aadhaar_no = ? OR ? IS NULL ) AND ( woman_nm = ? OR ? IS NULL ) AND ( husband_nm = ? OR ? IS NULL ) AND ( mob_no = ? OR ? IS NULL ) AND ( bnk_ac_no = ? OR ? IS NULL )";
    // 16 arguments: two placeholders for each of the eight filters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 16);
    // Each value is bound twice in a row: position 2k-1 for the comparison and position 2k for the
    // IS NULL test. Both slots of a pair must receive the same value, or a filter would compare
    // against one value while switching on or off according to another.
    int _argIndex = 1;
    if (vl_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vl_code);
    }
    _argIndex = 2;
    // The second slot of a pair gets the same null test as the first. A null argument must reach
    // SQL as NULL here, because only NULL makes "? IS NULL" true and turns the filter off.
    if (vl_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vl_code);
    }
    _argIndex = 3;
    if (asha_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, asha_id);
    }
    _argIndex = 4;
    if (asha_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, asha_id);
    }
    _argIndex = 5;
    if (rch_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rch_id);
    }
    _argIndex = 6;
    if (rch_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rch_id);
    }
    _argIndex = 7;
    if (aadhaar_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, aadhaar_no);
    }
    _argIndex = 8;
    if (aadhaar_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, aadhaar_no);
    }
    // woman_nm and husband_nm are compared as whole values, so part of a name finds nothing here;
    // getSearchByName and findByMsName are the substring searches.
    _argIndex = 9;
    if (woman_nm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, woman_nm);
    }
    _argIndex = 10;
    if (woman_nm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, woman_nm);
    }
    _argIndex = 11;
    if (husband_nm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, husband_nm);
    }
    _argIndex = 12;
    if (husband_nm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, husband_nm);
    }
    _argIndex = 13;
    // A mobile number must match the stored text exactly, including any spaces or prefix, since
    // the comparison is plain equality on strings.
    if (mob_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mob_no);
    }
    _argIndex = 14;
    if (mob_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mob_no);
    }
    _argIndex = 15;
    if (bnk_ac_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bnk_ac_no);
    }
    _argIndex = 16;
    if (bnk_ac_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bnk_ac_no);
    }
    // Runs the query with all 16 arguments bound. Rows come back in no stated order because the
    // SQL has no ORDER BY.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfDtCode = _cursor.getColumnIndexOrThrow("dt_code");
      final int _cursorIndexOfDtName = _cursor.getColumnIndexOrThrow("dt_name");
      final int _cursorIndexOfBkCode = _cursor.getColumnIndexOrThrow("bk_code");
      final int _cursorIndexOfBkName = _cursor.getColumnIndexOrThrow("bk_name");
      final int _cursorIndexOfScCode = _cursor.getColumnIndexOrThrow("sc_code");
      final int _cursorIndexOfScName = _cursor.getColumnIndexOrThrow("sc_name");
      final int _cursorIndexOfVlCode = _cursor.getColumnIndexOrThrow("vl_code");
      final int _cursorIndexOfVlName = _cursor.getColumnIndexOrThrow("vl_name");
      final int _cursorIndexOfMctId = _cursor.getColumnIndexOrThrow("mct_id");
      final int _cursorIndexOfMctDispId = _cursor.getColumnIndexOrThrow("mct_disp_id");
      final int _cursorIndexOfMctIdYr = _cursor.getColumnIndexOrThrow("mct_id_yr");
      final int _cursorIndexOfSrlNo = _cursor.getColumnIndexOrThrow("srl_no");
      final int _cursorIndexOfAnmId = _cursor.getColumnIndexOrThrow("anm_id");
      final int _cursorIndexOfAshaId = _cursor.getColumnIndexOrThrow("asha_id");
      final int _cursorIndexOfWomanNm = _cursor.getColumnIndexOrThrow("woman_nm");
      final int _cursorIndexOfHusbandNm = _cursor.getColumnIndexOrThrow("husband_nm");
      final int _cursorIndexOfEnrlNo = _cursor.getColumnIndexOrThrow("enrl_no");
      final int _cursorIndexOfAadhaarNo = _cursor.getColumnIndexOrThrow("aadhaar_no");
      final int _cursorIndexOfBnkAcNo = _cursor.getColumnIndexOrThrow("bnk_ac_no");
      final int _cursorIndexOfBnkNm = _cursor.getColumnIndexOrThrow("bnk_nm");
      final int _cursorIndexOfAadhaarLnkd = _cursor.getColumnIndexOrThrow("aadhaar_lnkd");
      final int _cursorIndexOfBnkBrnch = _cursor.getColumnIndexOrThrow("bnk_brnch");
      final int _cursorIndexOfIfscCd = _cursor.getColumnIndexOrThrow("ifsc_cd");
      final int _cursorIndexOfHusEnrlNo = _cursor.getColumnIndexOrThrow("hus_enrl_no");
      final int _cursorIndexOfHusAadhaarNo = _cursor.getColumnIndexOrThrow("hus_aadhaar_no");
      final int _cursorIndexOfHusBnkAcNo = _cursor.getColumnIndexOrThrow("hus_bnk_ac_no");
      final int _cursorIndexOfHusBnkNm = _cursor.getColumnIndexOrThrow("hus_bnk_nm");
      final int _cursorIndexOfHusAadhaarLnkd = _cursor.getColumnIndexOrThrow("hus_aadhaar_lnkd");
      final int _cursorIndexOfHusBnkBrnch = _cursor.getColumnIndexOrThrow("hus_bnk_brnch");
      final int _cursorIndexOfHusIfscCd = _cursor.getColumnIndexOrThrow("hus_ifsc_cd");
      final int _cursorIndexOfWhosMob = _cursor.getColumnIndexOrThrow("whos_mob");
      final int _cursorIndexOfMobNo = _cursor.getColumnIndexOrThrow("mob_no");
      final int _cursorIndexOfRegDt = _cursor.getColumnIndexOrThrow("reg_dt");
      final int _cursorIndexOfFinYr = _cursor.getColumnIndexOrThrow("fin_yr");
      final int _cursorIndexOfCurAgeYr = _cursor.getColumnIndexOrThrow("cur_age_yr");
      final int _cursorIndexOfAgeMrg = _cursor.getColumnIndexOrThrow("age_mrg");
      final int _cursorIndexOfHusCurAgeYr = _cursor.getColumnIndexOrThrow("hus_cur_age_yr");
      final int _cursorIndexOfHusAgeMrg = _cursor.getColumnIndexOrThrow("hus_age_mrg");
      final int _cursorIndexOfEcStCd = _cursor.getColumnIndexOrThrow("ec_st_cd");
      final int _cursorIndexOfEcDtCd = _cursor.getColumnIndexOrThrow("ec_dt_cd");
      final int _cursorIndexOfEcLvl = _cursor.getColumnIndexOrThrow("ec_lvl");
      final int _cursorIndexOfEcBkUbCd = _cursor.getColumnIndexOrThrow("ec_bk_ub_cd");
      final int _cursorIndexOfEcVlCd = _cursor.getColumnIndexOrThrow("ec_vl_cd");
      final int _cursorIndexOfEcAdd = _cursor.getColumnIndexOrThrow("ec_add");
      final int _cursorIndexOfEcPin = _cursor.getColumnIndexOrThrow("ec_pin");
      final int _cursorIndexOfEcRelgn = _cursor.getColumnIndexOrThrow("ec_relgn");
      final int _cursorIndexOfEcCas = _cursor.getColumnIndexOrThrow("ec_cas");
      final int _cursorIndexOfEcAplBpl = _cursor.getColumnIndexOrThrow("ec_apl_bpl");
      final int _cursorIndexOfEcChldBrnM = _cursor.getColumnIndexOrThrow("ec_chld_brn_m");
      final int _cursorIndexOfEcChldBrnF = _cursor.getColumnIndexOrThrow("ec_chld_brn_f");
      final int _cursorIndexOfEcChldLivM = _cursor.getColumnIndexOrThrow("ec_chld_liv_m");
      final int _cursorIndexOfEcChldLivF = _cursor.getColumnIndexOrThrow("ec_chld_liv_f");
      final int _cursorIndexOfEcYngChldAgeY = _cursor.getColumnIndexOrThrow("ec_yng_chld_age_y");
      final int _cursorIndexOfEcYngChldAgeM = _cursor.getColumnIndexOrThrow("ec_yng_chld_age_m");
      final int _cursorIndexOfEcYngChldSx = _cursor.getColumnIndexOrThrow("ec_yng_chld_sx");
      final int _cursorIndexOfEcInfrtlStat = _cursor.getColumnIndexOrThrow("ec_infrtl_stat");
      final int _cursorIndexOfEcInfrtlYRef = _cursor.getColumnIndexOrThrow("ec_infrtl_y_ref");
      final int _cursorIndexOfEcRefDtl = _cursor.getColumnIndexOrThrow("ec_ref_dtl");
      final int _cursorIndexOfEcBenfStat = _cursor.getColumnIndexOrThrow("ec_benf_stat");
      final int _cursorIndexOfEcInactCs = _cursor.getColumnIndexOrThrow("ec_inact_cs");
      final int _cursorIndexOfEligCs = _cursor.getColumnIndexOrThrow("elig_cs");
      final int _cursorIndexOfUsrCd = _cursor.getColumnIndexOrThrow("usr_cd");
      final int _cursorIndexOfAppVer = _cursor.getColumnIndexOrThrow("app_ver");
      final int _cursorIndexOfFileId = _cursor.getColumnIndexOrThrow("file_id");
      final int _cursorIndexOfObjDtTm = _cursor.getColumnIndexOrThrow("obj_dt_tm");
      final int _cursorIndexOfObjImei = _cursor.getColumnIndexOrThrow("obj_imei");
      final int _cursorIndexOfRchStat = _cursor.getColumnIndexOrThrow("rch_stat");
      final int _cursorIndexOfRchId = _cursor.getColumnIndexOrThrow("rch_id");
      final List<EcRegistration> _result = new ArrayList<EcRegistration>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EcRegistration _item;
        _item = new EcRegistration();
        Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpDt_code;
        _tmpDt_code = _cursor.getString(_cursorIndexOfDtCode);
        _item.setDt_code(_tmpDt_code);
        final String _tmpDt_name;
        _tmpDt_name = _cursor.getString(_cursorIndexOfDtName);
        _item.setDt_name(_tmpDt_name);
        final String _tmpBk_code;
        _tmpBk_code = _cursor.getString(_cursorIndexOfBkCode);
        _item.setBk_code(_tmpBk_code);
        final String _tmpBk_name;
        _tmpBk_name = _cursor.getString(_cursorIndexOfBkName);
        _item.setBk_name(_tmpBk_name);
        final String _tmpSc_code;
        _tmpSc_code = _cursor.getString(_cursorIndexOfScCode);
        _item.setSc_code(_tmpSc_code);
        final String _tmpSc_name;
        _tmpSc_name = _cursor.getString(_cursorIndexOfScName);
        _item.setSc_name(_tmpSc_name);
        final String _tmpVl_code;
        _tmpVl_code = _cursor.getString(_cursorIndexOfVlCode);
        _item.setVl_code(_tmpVl_code);
        final String _tmpVl_name;
        _tmpVl_name = _cursor.getString(_cursorIndexOfVlName);
        _item.setVl_name(_tmpVl_name);
        final String _tmpMct_id;
        _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        _item.setMct_id(_tmpMct_id);
        final String _tmpMct_disp_id;
        _tmpMct_disp_id = _cursor.getString(_cursorIndexOfMctDispId);
        _item.setMct_disp_id(_tmpMct_disp_id);
        final String _tmpMct_id_yr;
        _tmpMct_id_yr = _cursor.getString(_cursorIndexOfMctIdYr);
        _item.setMct_id_yr(_tmpMct_id_yr);
        final String _tmpSrl_no;
        _tmpSrl_no = _cursor.getString(_cursorIndexOfSrlNo);
        _item.setSrl_no(_tmpSrl_no);
        final String _tmpAnm_id;
        _tmpAnm_id = _cursor.getString(_cursorIndexOfAnmId);
        _item.setAnm_id(_tmpAnm_id);
        final String _tmpAsha_id;
        _tmpAsha_id = _cursor.getString(_cursorIndexOfAshaId);
        _item.setAsha_id(_tmpAsha_id);
        final String _tmpWoman_nm;
        _tmpWoman_nm = _cursor.getString(_cursorIndexOfWomanNm);
        _item.setWoman_nm(_tmpWoman_nm);
        final String _tmpHusband_nm;
        _tmpHusband_nm = _cursor.getString(_cursorIndexOfHusbandNm);
        _item.setHusband_nm(_tmpHusband_nm);
        final String _tmpEnrl_no;
        _tmpEnrl_no = _cursor.getString(_cursorIndexOfEnrlNo);
        _item.setEnrl_no(_tmpEnrl_no);
        final String _tmpAadhaar_no;
        _tmpAadhaar_no = _cursor.getString(_cursorIndexOfAadhaarNo);
        _item.setAadhaar_no(_tmpAadhaar_no);
        final String _tmpBnk_ac_no;
        _tmpBnk_ac_no = _cursor.getString(_cursorIndexOfBnkAcNo);
        _item.setBnk_ac_no(_tmpBnk_ac_no);
        final String _tmpBnk_nm;
        _tmpBnk_nm = _cursor.getString(_cursorIndexOfBnkNm);
        _item.setBnk_nm(_tmpBnk_nm);
        final String _tmpAadhaar_lnkd;
        _tmpAadhaar_lnkd = _cursor.getString(_cursorIndexOfAadhaarLnkd);
        _item.setAadhaar_lnkd(_tmpAadhaar_lnkd);
        final String _tmpBnk_brnch;
        _tmpBnk_brnch = _cursor.getString(_cursorIndexOfBnkBrnch);
        _item.setBnk_brnch(_tmpBnk_brnch);
        final String _tmpIfsc_cd;
        _tmpIfsc_cd = _cursor.getString(_cursorIndexOfIfscCd);
        _item.setIfsc_cd(_tmpIfsc_cd);
        final String _tmpHus_enrl_no;
        _tmpHus_enrl_no = _cursor.getString(_cursorIndexOfHusEnrlNo);
        _item.setHus_enrl_no(_tmpHus_enrl_no);
        final String _tmpHus_aadhaar_no;
        _tmpHus_aadhaar_no = _cursor.getString(_cursorIndexOfHusAadhaarNo);
        _item.setHus_aadhaar_no(_tmpHus_aadhaar_no);
        final String _tmpHus_bnk_ac_no;
        _tmpHus_bnk_ac_no = _cursor.getString(_cursorIndexOfHusBnkAcNo);
        _item.setHus_bnk_ac_no(_tmpHus_bnk_ac_no);
        final String _tmpHus_bnk_nm;
        _tmpHus_bnk_nm = _cursor.getString(_cursorIndexOfHusBnkNm);
        _item.setHus_bnk_nm(_tmpHus_bnk_nm);
        final String _tmpHus_aadhaar_lnkd;
        _tmpHus_aadhaar_lnkd = _cursor.getString(_cursorIndexOfHusAadhaarLnkd);
        _item.setHus_aadhaar_lnkd(_tmpHus_aadhaar_lnkd);
        final String _tmpHus_bnk_brnch;
        _tmpHus_bnk_brnch = _cursor.getString(_cursorIndexOfHusBnkBrnch);
        _item.setHus_bnk_brnch(_tmpHus_bnk_brnch);
        final String _tmpHus_ifsc_cd;
        _tmpHus_ifsc_cd = _cursor.getString(_cursorIndexOfHusIfscCd);
        _item.setHus_ifsc_cd(_tmpHus_ifsc_cd);
        final String _tmpWhos_mob;
        _tmpWhos_mob = _cursor.getString(_cursorIndexOfWhosMob);
        _item.setWhos_mob(_tmpWhos_mob);
        final String _tmpMob_no;
        _tmpMob_no = _cursor.getString(_cursorIndexOfMobNo);
        _item.setMob_no(_tmpMob_no);
        final String _tmpReg_dt;
        _tmpReg_dt = _cursor.getString(_cursorIndexOfRegDt);
        _item.setReg_dt(_tmpReg_dt);
        final String _tmpFin_yr;
        _tmpFin_yr = _cursor.getString(_cursorIndexOfFinYr);
        _item.setFin_yr(_tmpFin_yr);
        final String _tmpCur_age_yr;
        _tmpCur_age_yr = _cursor.getString(_cursorIndexOfCurAgeYr);
        _item.setCur_age_yr(_tmpCur_age_yr);
        final String _tmpAge_mrg;
        _tmpAge_mrg = _cursor.getString(_cursorIndexOfAgeMrg);
        _item.setAge_mrg(_tmpAge_mrg);
        final String _tmpHus_cur_age_yr;
        _tmpHus_cur_age_yr = _cursor.getString(_cursorIndexOfHusCurAgeYr);
        _item.setHus_cur_age_yr(_tmpHus_cur_age_yr);
        final String _tmpHus_age_mrg;
        _tmpHus_age_mrg = _cursor.getString(_cursorIndexOfHusAgeMrg);
        _item.setHus_age_mrg(_tmpHus_age_mrg);
        final String _tmpEc_st_cd;
        _tmpEc_st_cd = _cursor.getString(_cursorIndexOfEcStCd);
        _item.setEc_st_cd(_tmpEc_st_cd);
        final String _tmpEc_dt_cd;
        _tmpEc_dt_cd = _cursor.getString(_cursorIndexOfEcDtCd);
        _item.setEc_dt_cd(_tmpEc_dt_cd);
        final String _tmpEc_lvl;
        _tmpEc_lvl = _cursor.getString(_cursorIndexOfEcLvl);
        _item.setEc_lvl(_tmpEc_lvl);
        final String _tmpEc_bk_ub_cd;
        _tmpEc_bk_ub_cd = _cursor.getString(_cursorIndexOfEcBkUbCd);
        _item.setEc_bk_ub_cd(_tmpEc_bk_ub_cd);
        final String _tmpEc_vl_cd;
        _tmpEc_vl_cd = _cursor.getString(_cursorIndexOfEcVlCd);
        _item.setEc_vl_cd(_tmpEc_vl_cd);
        final String _tmpEc_add;
        _tmpEc_add = _cursor.getString(_cursorIndexOfEcAdd);
        _item.setEc_add(_tmpEc_add);
        final String _tmpEc_pin;
        _tmpEc_pin = _cursor.getString(_cursorIndexOfEcPin);
        _item.setEc_pin(_tmpEc_pin);
        final String _tmpEc_relgn;
        _tmpEc_relgn = _cursor.getString(_cursorIndexOfEcRelgn);
        _item.setEc_relgn(_tmpEc_relgn);
        final String _tmpEc_cas;
        _tmpEc_cas = _cursor.getString(_cursorIndexOfEcCas);
        _item.setEc_cas(_tmpEc_cas);
        final String _tmpEc_apl_bpl;
        _tmpEc_apl_bpl = _cursor.getString(_cursorIndexOfEcAplBpl);
        _item.setEc_apl_bpl(_tmpEc_apl_bpl);
        final String _tmpEc_chld_brn_m;
        _tmpEc_chld_brn_m = _cursor.getString(_cursorIndexOfEcChldBrnM);
        _item.setEc_chld_brn_m(_tmpEc_chld_brn_m);
        final String _tmpEc_chld_brn_f;
        _tmpEc_chld_brn_f = _cursor.getString(_cursorIndexOfEcChldBrnF);
        _item.setEc_chld_brn_f(_tmpEc_chld_brn_f);
        final String _tmpEc_chld_liv_m;
        _tmpEc_chld_liv_m = _cursor.getString(_cursorIndexOfEcChldLivM);
        _item.setEc_chld_liv_m(_tmpEc_chld_liv_m);
        final String _tmpEc_chld_liv_f;
        _tmpEc_chld_liv_f = _cursor.getString(_cursorIndexOfEcChldLivF);
        _item.setEc_chld_liv_f(_tmpEc_chld_liv_f);
        final String _tmpEc_yng_chld_age_y;
        _tmpEc_yng_chld_age_y = _cursor.getString(_cursorIndexOfEcYngChldAgeY);
        _item.setEc_yng_chld_age_y(_tmpEc_yng_chld_age_y);
        final String _tmpEc_yng_chld_age_m;
        _tmpEc_yng_chld_age_m = _cursor.getString(_cursorIndexOfEcYngChldAgeM);
        _item.setEc_yng_chld_age_m(_tmpEc_yng_chld_age_m);
        final String _tmpEc_yng_chld_sx;
        _tmpEc_yng_chld_sx = _cursor.getString(_cursorIndexOfEcYngChldSx);
        _item.setEc_yng_chld_sx(_tmpEc_yng_chld_sx);
        final String _tmpEc_infrtl_stat;
        _tmpEc_infrtl_stat = _cursor.getString(_cursorIndexOfEcInfrtlStat);
        _item.setEc_infrtl_stat(_tmpEc_infrtl_stat);
        final String _tmpEc_infrtl_y_ref;
        _tmpEc_infrtl_y_ref = _cursor.getString(_cursorIndexOfEcInfrtlYRef);
        _item.setEc_infrtl_y_ref(_tmpEc_infrtl_y_ref);
        final String _tmpEc_ref_dtl;
        _tmpEc_ref_dtl = _cursor.getString(_cursorIndexOfEcRefDtl);
        _item.setEc_ref_dtl(_tmpEc_ref_dtl);
        final String _tmpEc_benf_stat;
        _tmpEc_benf_stat = _cursor.getString(_cursorIndexOfEcBenfStat);
        _item.setEc_benf_stat(_tmpEc_benf_stat);
        final String _tmpEc_inact_cs;
        _tmpEc_inact_cs = _cursor.getString(_cursorIndexOfEcInactCs);
        _item.setEc_inact_cs(_tmpEc_inact_cs);
        final String _tmpElig_cs;
        _tmpElig_cs = _cursor.getString(_cursorIndexOfEligCs);
        _item.setElig_cs(_tmpElig_cs);
        final String _tmpUsr_cd;
        _tmpUsr_cd = _cursor.getString(_cursorIndexOfUsrCd);
        _item.setUsr_cd(_tmpUsr_cd);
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
        final String _tmpRch_id;
        _tmpRch_id = _cursor.getString(_cursorIndexOfRchId);
        _item.setRch_id(_tmpRch_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows whose rch_stat equals the argument, sorted by woman_nm. Only eight columns are
   * selected, so each EcRegistration carries just those fields, and id and every other field keep
   * whatever the no-argument constructor gives them. A null rch_stat matches no row and gives an
   * empty list.
   */
  @Override
  public List<EcRegistration> getSearchAll(String rch_stat) {
    // ORDER by woman_nm sorts with the column's collation, and SQLite places rows whose woman_nm
    // is NULL before all others.
    final String _sql = "SELECT woman_nm, husband_nm, mct_id, rch_id, mob_no, reg_dt, vl_name, rch_stat FROM mst_ec_reg_details WHERE rch_stat = ? ORDER by woman_nm";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rch_stat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rch_stat);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Only the eight selected columns exist in this cursor, so looking up any other name here
      // would throw.
      final int _cursorIndexOfWomanNm = _cursor.getColumnIndexOrThrow("woman_nm");
      final int _cursorIndexOfHusbandNm = _cursor.getColumnIndexOrThrow("husband_nm");
      final int _cursorIndexOfMctId = _cursor.getColumnIndexOrThrow("mct_id");
      final int _cursorIndexOfRchId = _cursor.getColumnIndexOrThrow("rch_id");
      final int _cursorIndexOfMobNo = _cursor.getColumnIndexOrThrow("mob_no");
      final int _cursorIndexOfRegDt = _cursor.getColumnIndexOrThrow("reg_dt");
      final int _cursorIndexOfVlName = _cursor.getColumnIndexOrThrow("vl_name");
      final int _cursorIndexOfRchStat = _cursor.getColumnIndexOrThrow("rch_stat");
      // Sized from the filtered count; the rows are already in name order, and the list keeps that
      // order.
      final List<EcRegistration> _result = new ArrayList<EcRegistration>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EcRegistration _item;
        _item = new EcRegistration();
        final String _tmpWoman_nm;
        _tmpWoman_nm = _cursor.getString(_cursorIndexOfWomanNm);
        _item.setWoman_nm(_tmpWoman_nm);
        final String _tmpHusband_nm;
        _tmpHusband_nm = _cursor.getString(_cursorIndexOfHusbandNm);
        _item.setHusband_nm(_tmpHusband_nm);
        final String _tmpMct_id;
        _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        _item.setMct_id(_tmpMct_id);
        final String _tmpRch_id;
        _tmpRch_id = _cursor.getString(_cursorIndexOfRchId);
        _item.setRch_id(_tmpRch_id);
        final String _tmpMob_no;
        _tmpMob_no = _cursor.getString(_cursorIndexOfMobNo);
        _item.setMob_no(_tmpMob_no);
        final String _tmpReg_dt;
        _tmpReg_dt = _cursor.getString(_cursorIndexOfRegDt);
        _item.setReg_dt(_tmpReg_dt);
        final String _tmpVl_name;
        _tmpVl_name = _cursor.getString(_cursorIndexOfVlName);
        _item.setVl_name(_tmpVl_name);
        final String _tmpRch_stat;
        _tmpRch_stat = _cursor.getString(_cursorIndexOfRchStat);
        _item.setRch_stat(_tmpRch_stat);
        _result.add(_item);
      }
      // The returned objects are partial: code that reads fields outside the eight selected ones
      // from them will not see stored values.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Builds its SQL at call time because the IN list needs one placeholder per element of params.
   * For {"1", "2"} the text ends in IN(?,?) ORDER by woman_nm, and "1" and "2" are bound in array
   * order. A null array throws NullPointerException at params.length before any query runs.
   * Results carry the same eight columns as getSearchAll.
   */
  @Override
  public List<EcRegistration> getSearchMtherInfnt(String[] params) {
    // StringUtil.newStringBuilder gives a fresh builder, so each call assembles its own SQL text.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT woman_nm, husband_nm, mct_id, rch_id, mob_no, reg_dt, vl_name, rch_stat FROM mst_ec_reg_details WHERE rch_stat IN(");
    final int _inputSize = params.length;
    // appendPlaceholders writes n question marks separated by commas, so the placeholder count
    // always equals the array length. For an empty array nothing is appended and the clause reads
    // IN(), which SQLite accepts and which matches no row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER by woman_nm");
    final String _sql = _stringBuilder.toString();
    // No fixed placeholder comes before the list, so the argument count is just the array length.
    final int _argCount = 0 + _inputSize;
    // Because the SQL text depends on the array length, arrays of different lengths produce
    // different query strings.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Elements bind to positions 1 to n in array order. A null element binds NULL, which IN never
    // matches, so it adds no rows. A repeated value only repeats a placeholder; each row is tested
    // once against the whole list, so it does not duplicate rows.
    for (String _item : params) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfWomanNm = _cursor.getColumnIndexOrThrow("woman_nm");
      final int _cursorIndexOfHusbandNm = _cursor.getColumnIndexOrThrow("husband_nm");
      final int _cursorIndexOfMctId = _cursor.getColumnIndexOrThrow("mct_id");
      final int _cursorIndexOfRchId = _cursor.getColumnIndexOrThrow("rch_id");
      final int _cursorIndexOfMobNo = _cursor.getColumnIndexOrThrow("mob_no");
      final int _cursorIndexOfRegDt = _cursor.getColumnIndexOrThrow("reg_dt");
      final int _cursorIndexOfVlName = _cursor.getColumnIndexOrThrow("vl_name");
      final int _cursorIndexOfRchStat = _cursor.getColumnIndexOrThrow("rch_stat");
      final List<EcRegistration> _result = new ArrayList<EcRegistration>(_cursor.getCount());
      // The cursor is already sorted by woman_nm, so the list comes back in that order.
      while(_cursor.moveToNext()) {
        final EcRegistration _item_1;
        _item_1 = new EcRegistration();
        final String _tmpWoman_nm;
        _tmpWoman_nm = _cursor.getString(_cursorIndexOfWomanNm);
        _item_1.setWoman_nm(_tmpWoman_nm);
        final String _tmpHusband_nm;
        _tmpHusband_nm = _cursor.getString(_cursorIndexOfHusbandNm);
        _item_1.setHusband_nm(_tmpHusband_nm);
        final String _tmpMct_id;
        _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        _item_1.setMct_id(_tmpMct_id);
        final String _tmpRch_id;
        _tmpRch_id = _cursor.getString(_cursorIndexOfRchId);
        _item_1.setRch_id(_tmpRch_id);
        final String _tmpMob_no;
        _tmpMob_no = _cursor.getString(_cursorIndexOfMobNo);
        _item_1.setMob_no(_tmpMob_no);
        final String _tmpReg_dt;
        _tmpReg_dt = _cursor.getString(_cursorIndexOfRegDt);
        _item_1.setReg_dt(_tmpReg_dt);
        final String _tmpVl_name;
        _tmpVl_name = _cursor.getString(_cursorIndexOfVlName);
        _item_1.setVl_name(_tmpVl_name);
        final String _tmpRch_stat;
        _tmpRch_stat = _cursor.getString(_cursorIndexOfRchStat);
        _item_1.setRch_stat(_tmpRch_stat);
        _result.add(_item_1);
      }
      // Holds the eight selected fields per row; other fields keep their constructor values, as in
      // getSearchAll.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Substring search over two columns: a row is returned when its mct_id or its woman_nm contains
   * str_search. The pattern is built in SQL as '%' || ? || '%', so "ab" becomes %ab%. SQLite's
   * LIKE ignores case for ASCII letters by default, and a % or _ typed into the search acts as a
   * wildcard, not a literal character. An empty string gives %% and matches every row whose mct_id
   * or woman_nm is not NULL.
   */
  @Override
  public List<EcRegistration> getSearchByName(String str_search) {
    final String _sql = "SELECT woman_nm, mct_id, mob_no, rch_stat FROM mst_ec_reg_details WHERE mct_id LIKE '%' || ? || '%' OR woman_nm LIKE '%' || ? || '%'";
    // Two arguments, both the same search text: one for the mct_id pattern and one for the
    // woman_nm pattern.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null search binds NULL, which makes the whole pattern NULL; LIKE against NULL is never
    // true, so nothing is returned.
    if (str_search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, str_search);
    }
    _argIndex = 2;
    if (str_search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, str_search);
    }
    // Each row appears once even when both columns match, because OR tests a single row.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfWomanNm = _cursor.getColumnIndexOrThrow("woman_nm");
      final int _cursorIndexOfMctId = _cursor.getColumnIndexOrThrow("mct_id");
      final int _cursorIndexOfMobNo = _cursor.getColumnIndexOrThrow("mob_no");
      final int _cursorIndexOfRchStat = _cursor.getColumnIndexOrThrow("rch_stat");
      // Only woman_nm, mct_id, mob_no and rch_stat are filled in. The SQL has no ORDER BY, so the
      // order of the list is not defined.
      final List<EcRegistration> _result = new ArrayList<EcRegistration>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EcRegistration _item;
        _item = new EcRegistration();
        final String _tmpWoman_nm;
        _tmpWoman_nm = _cursor.getString(_cursorIndexOfWomanNm);
        _item.setWoman_nm(_tmpWoman_nm);
        final String _tmpMct_id;
        _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        _item.setMct_id(_tmpMct_id);
        final String _tmpMob_no;
        _tmpMob_no = _cursor.getString(_cursorIndexOfMobNo);
        _item.setMob_no(_tmpMob_no);
        final String _tmpRch_stat;
        _tmpRch_stat = _cursor.getString(_cursorIndexOfRchStat);
        _item.setRch_stat(_tmpRch_stat);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The same substring rule as getSearchByName, but applied to woman_nm alone: a search for "ra"
   * finds any name containing ra, with ASCII letters in any case. A null search returns an empty
   * list, and an empty string returns every row whose woman_nm is not NULL.
   */
  @Override
  public List<EcRegistration> findByMsName(String str_search) {
    final String _sql = "SELECT woman_nm, mct_id, mob_no, rch_stat FROM mst_ec_reg_details WHERE woman_nm LIKE '%' || ? || '%'";
    // One argument, because there is only one LIKE pattern.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (str_search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, str_search);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfWomanNm = _cursor.getColumnIndexOrThrow("woman_nm");
      final int _cursorIndexOfMctId = _cursor.getColumnIndexOrThrow("mct_id");
      final int _cursorIndexOfMobNo = _cursor.getColumnIndexOrThrow("mob_no");
      final int _cursorIndexOfRchStat = _cursor.getColumnIndexOrThrow("rch_stat");
      // Results carry the same four columns as getSearchByName; an mct_id that merely contains the
      // search text is not matched here.
      final List<EcRegistration> _result = new ArrayList<EcRegistration>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EcRegistration _item;
        _item = new EcRegistration();
        final String _tmpWoman_nm;
        _tmpWoman_nm = _cursor.getString(_cursorIndexOfWomanNm);
        _item.setWoman_nm(_tmpWoman_nm);
        final String _tmpMct_id;
        _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        _item.setMct_id(_tmpMct_id);
        final String _tmpMob_no;
        _tmpMob_no = _cursor.getString(_cursorIndexOfMobNo);
        _item.setMob_no(_tmpMob_no);
        final String _tmpRch_stat;
        _tmpRch_stat = _cursor.getString(_cursorIndexOfRchStat);
        _item.setRch_stat(_tmpRch_stat);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads eleven columns for rows whose mct_id equals the argument exactly and returns them as
   * partly filled EcRegistration objects. A caller expecting one record gets a list that is empty
   * when nothing matches, or longer than one if the mct_id repeats. A null mct_id returns an empty
   * list.
   */
  @Override
  public List<EcRegistration> getEc2Header(String mct_id) {
    // The selected columns are the only fields the header objects carry; id, rch_stat and the
    // other columns are not read.
    final String _sql = "SELECT woman_nm, husband_nm, mob_no, cur_age_yr, reg_dt, srl_no, ec_add, ec_pin, vl_name, vl_code, asha_id FROM mst_ec_reg_details WHERE mct_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // These lookups must match the SELECT list by name. Reading another field below requires
      // adding its column to the SQL first, or getColumnIndexOrThrow throws.
      final int _cursorIndexOfWomanNm = _cursor.getColumnIndexOrThrow("woman_nm");
      final int _cursorIndexOfHusbandNm = _cursor.getColumnIndexOrThrow("husband_nm");
      final int _cursorIndexOfMobNo = _cursor.getColumnIndexOrThrow("mob_no");
      final int _cursorIndexOfCurAgeYr = _cursor.getColumnIndexOrThrow("cur_age_yr");
      final int _cursorIndexOfRegDt = _cursor.getColumnIndexOrThrow("reg_dt");
      final int _cursorIndexOfSrlNo = _cursor.getColumnIndexOrThrow("srl_no");
      final int _cursorIndexOfEcAdd = _cursor.getColumnIndexOrThrow("ec_add");
      final int _cursorIndexOfEcPin = _cursor.getColumnIndexOrThrow("ec_pin");
      final int _cursorIndexOfVlName = _cursor.getColumnIndexOrThrow("vl_name");
      final int _cursorIndexOfVlCode = _cursor.getColumnIndexOrThrow("vl_code");
      final int _cursorIndexOfAshaId = _cursor.getColumnIndexOrThrow("asha_id");
      // Sized from the number of rows sharing the key.
      final List<EcRegistration> _result = new ArrayList<EcRegistration>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EcRegistration _item;
        _item = new EcRegistration();
        final String _tmpWoman_nm;
        _tmpWoman_nm = _cursor.getString(_cursorIndexOfWomanNm);
        _item.setWoman_nm(_tmpWoman_nm);
        final String _tmpHusband_nm;
        _tmpHusband_nm = _cursor.getString(_cursorIndexOfHusbandNm);
        _item.setHusband_nm(_tmpHusband_nm);
        final String _tmpMob_no;
        _tmpMob_no = _cursor.getString(_cursorIndexOfMobNo);
        _item.setMob_no(_tmpMob_no);
        final String _tmpCur_age_yr;
        _tmpCur_age_yr = _cursor.getString(_cursorIndexOfCurAgeYr);
        _item.setCur_age_yr(_tmpCur_age_yr);
        final String _tmpReg_dt;
        _tmpReg_dt = _cursor.getString(_cursorIndexOfRegDt);
        _item.setReg_dt(_tmpReg_dt);
        final String _tmpSrl_no;
        _tmpSrl_no = _cursor.getString(_cursorIndexOfSrlNo);
        _item.setSrl_no(_tmpSrl_no);
        final String _tmpEc_add;
        _tmpEc_add = _cursor.getString(_cursorIndexOfEcAdd);
        _item.setEc_add(_tmpEc_add);
        final String _tmpEc_pin;
        _tmpEc_pin = _cursor.getString(_cursorIndexOfEcPin);
        _item.setEc_pin(_tmpEc_pin);
        final String _tmpVl_name;
        _tmpVl_name = _cursor.getString(_cursorIndexOfVlName);
        _item.setVl_name(_tmpVl_name);
        final String _tmpVl_code;
        _tmpVl_code = _cursor.getString(_cursorIndexOfVlCode);
        _item.setVl_code(_tmpVl_code);
        final String _tmpAsha_id;
        _tmpAsha_id = _cursor.getString(_cursorIndexOfAshaId);
        _item.setAsha_id(_tmpAsha_id);
        _result.add(_item);
      }
      // Each object holds the eleven selected fields; the rest keep the constructor's values.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
