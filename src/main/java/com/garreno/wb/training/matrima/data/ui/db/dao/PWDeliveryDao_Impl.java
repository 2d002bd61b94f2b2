/*
 * Stores and reads delivery records in the SQLite table mst_pw_delivery_details through Room,
 * mapping each row to and from a PWDelivery object. Writes go through one insertion adapter and
 * three reusable statements built in the constructor. Each write method borrows its statement,
 * binds arguments by position, runs it inside a transaction and hands the statement back. Reads
 * build a query, walk the cursor row by row and copy columns into fresh PWDelivery objects,
 * returning an empty list when nothing matches. Of these reads, only getAll and dataUpload fill in
 * id, the value updateUplodStatus matches on.
 */
package com.garreno.wb.training.matrima.data.ui.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garreno.wb.training.matrima.data.ui.db.entities.PWDelivery;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no row data of its own. Its only state is the database handle plus four statement holders,
 * all final and set once in the constructor, so one instance can serve repeated calls. Every
 * method is synchronous and returns only after its SQL has run.
 */
public final class PWDeliveryDao_Impl implements PWDeliveryDao {
  /**
   * Every query, transaction and statement holder below goes through this one database, so all
   * methods see and change the same table.
   */
  private final RoomDatabase __db;

  /**
   * Builds and reuses the 45-column INSERT statement; insert and insertAll both pass their lists
   * to it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfPWDelivery;

  /**
   * Holder for the statement that empties the table; only delete uses it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Holder for the 20-placeholder UPDATE that getDeliveryUpdate runs.
   */
  private final SharedSQLiteStatement __preparedStmtOfGetDeliveryUpdate;

  /**
   * Holder for the status UPDATE that updateUplodStatus runs.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateUplodStatus;

  /**
   * Only wires up the statement holders; no SQL runs here. Each holder's createQuery text is
   * compiled when a method first acquires it, so a bad query string shows up on the first call
   * that uses it rather than at construction.
   */
  public PWDeliveryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter that turns one PWDelivery into one INSERT: createQuery supplies the SQL
    // and bind fills its placeholders from the object's getters.
    this.__insertionAdapterOfPWDelivery = new EntityInsertionAdapter<PWDelivery>(__db) {
      @Override
      public String createQuery() {
        // The 45 column names and the 45 question marks line up one to one, and bind below fills
        // placeholder n from the nth column's getter: index 1 is id and index 45 is rch_id. Adding
        // or moving a column needs the same change here and in bind. OR REPLACE means that a row
        // clashing with an existing row on a primary key or unique constraint deletes and replaces
        // the old row instead of failing the insert.
        return "INSERT OR REPLACE INTO `mst_pw_delivery_details`(`id`,`mct_id`,`sl_no`,`preg_reg_dt`,`pw_name`,`last_anc_dt`,`edd_dt`,`cn_bk_code`,`sid`,`anm_id`,`anm_name`,`asha_id`,`asha_name`,`vill_code`,`name_e`,`delv_dt`,`fin_yr_delv`,`delv_tm`,`delv_place_id`,`delv_place_name`,`delv_loc`,`delv_loc_name`,`delv_loc_oth`,`delv_conduct_nm`,`delv_conduct_oth`,`delv_type_nm`,`delv_completion_id`,`delv_completion_oth`,`delv_none`,`delv_outcome`,`delv_lbirth`,`delv_sbirth`,`discharge_dt`,`discharge_tm`,`payment_recv_yn`,`payment_jsy_dt`,`payment_chq_no`,`app_ver`,`file_id`,`obj_dt_tm`,`obj_imei`,`rch_stat`,`upd_stat`,`usr_cd`,`rch_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PWDelivery value) {
        // id is the only field bound as a number. getId returns a boxed Long that bindLong
        // unboxes, so the null check also keeps that unboxing from throwing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // From here to index 45 every field is text and follows the same pattern: null is stored
        // as NULL, and anything else is stored as its string, including an empty string.
        if (value.getMct_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMct_id());
        }
        if (value.getSl_no() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSl_no());
        }
        if (value.getPreg_reg_dt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPreg_reg_dt());
        }
        if (value.getPw_name() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPw_name());
        }
        if (value.getLast_anc_dt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLast_anc_dt());
        }
        if (value.getEdd_dt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEdd_dt());
        }
        if (value.getCn_bk_code() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCn_bk_code());
        }
        // sid and the fields around it are copied as the entity holds them; the adapter adds no
        // defaults or derived values of its own.
        if (value.getSid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSid());
        }
        if (value.getAnm_id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAnm_id());
        }
        if (value.getAnm_name() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAnm_name());
        }
        if (value.getAsha_id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAsha_id());
        }
        if (value.getAsha_name() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAsha_name());
        }
        if (value.getVill_code() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getVill_code());
        }
        if (value.getName_e() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getName_e());
        }
        // Index 16 fills delv_dt, the column findByName sorts on and getPrevDataDelivery matches
        // on, so the text stored here decides both.
        if (value.getDelv_dt() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDelv_dt());
        }
        if (value.getFin_yr_delv() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFin_yr_delv());
        }
        if (value.getDelv_tm() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDelv_tm());
        }
        if (value.getDelv_place_id() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDelv_place_id());
        }
        if (value.getDelv_place_name() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getDelv_place_name());
        }
        if (value.getDelv_loc() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDelv_loc());
        }
        if (value.getDelv_loc_name() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getDelv_loc_name());
        }
        if (value.getDelv_loc_oth() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDelv_loc_oth());
        }
        if (value.getDelv_conduct_nm() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getDelv_conduct_nm());
        }
        if (value.getDelv_conduct_oth() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getDelv_conduct_oth());
        }
        if (value.getDelv_type_nm() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getDelv_type_nm());
        }
        if (value.getDelv_completion_id() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getDelv_completion_id());
        }
        if (value.getDelv_completion_oth() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getDelv_completion_oth());
        }
        if (value.getDelv_none() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getDelv_none());
        }
        if (value.getDelv_outcome() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getDelv_outcome());
        }
        if (value.getDelv_lbirth() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getDelv_lbirth());
        }
        if (value.getDelv_sbirth() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getDelv_sbirth());
        }
        if (value.getDischarge_dt() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getDischarge_dt());
        }
        if (value.getDischarge_tm() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getDischarge_tm());
        }
        if (value.getPayment_recv_yn() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getPayment_recv_yn());
        }
        if (value.getPayment_jsy_dt() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getPayment_jsy_dt());
        }
        if (value.getPayment_chq_no() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getPayment_chq_no());
        }
        // app_ver through usr_cd (indexes 38 to 44) are stored exactly as the entity carries them.
        // Nothing here stamps a time or device value on its own.
        if (value.getApp_ver() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getApp_ver());
        }
        if (value.getFile_id() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getFile_id());
        }
        if (value.getObj_dt_tm() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getObj_dt_tm());
        }
        if (value.getObj_imei() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getObj_imei());
        }
        if (value.getRch_stat() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getRch_stat());
        }
        // Index 43 fills upd_stat, the column dataUpload filters on and updateUplodStatus
        // rewrites, so the status the entity carries here is the one those methods will match.
        if (value.getUpd_stat() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getUpd_stat());
        }
        if (value.getUsr_cd() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getUsr_cd());
        }
        // Index 45 is the last placeholder. Because bind sets every placeholder from 1 to 45, none
        // keeps a value left over from the previous entity when the adapter reuses one statement
        // for the whole list.
        if (value.getRch_id() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getRch_id());
        }
      }
    };
    // Statement that empties the table; it takes no arguments.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is removed whatever its upd_stat holds.
        final String _query = "DELETE FROM mst_pw_delivery_details";
        return _query;
      }
    };
    // Statement behind getDeliveryUpdate. The order of its placeholders, not the order of the
    // method's parameters, decides which argument goes where.
    this.__preparedStmtOfGetDeliveryUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 19 follow the SET list from left to right, and placeholder 20 is the
        // mct_id filter. Columns not named here, such as id, fin_yr_delv, delv_loc_name, delv_none
        // and upd_stat, keep their stored values. Every row with the given mct_id is rewritten,
        // not just the first.
        final String _query = "UPDATE mst_pw_delivery_details SET delv_dt = ?, delv_tm = ?, delv_place_id = ?, delv_place_name = ?, delv_loc = ?, delv_loc_oth = ?, delv_conduct_nm = ?, delv_conduct_oth = ?, delv_type_nm = ?, delv_completion_id = ?, delv_completion_oth = ?, delv_outcome = ?, delv_lbirth = ?, delv_sbirth = ?, discharge_dt = ?, discharge_tm = ?, payment_recv_yn = ?, payment_jsy_dt = ?, payment_chq_no = ? WHERE mct_id = ?";
        return _query;
      }
    };
    // Statement behind updateUplodStatus, compiled on first use like the other two.
    this.__preparedStmtOfUpdateUplodStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new status, placeholder 2 the status being matched and placeholder 3
        // the id of the one row that is moved.
        final String _query = "UPDATE mst_pw_delivery_details SET upd_stat = ? WHERE upd_stat = ? AND id = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts the list through the adapter inside one transaction. If any row's insert throws,
   * setTransactionSuccessful is skipped and endTransaction rolls back every row this call already
   * wrote. An empty list runs no INSERT and commits an empty transaction.
   */
  @Override
  public void insert(List<PWDelivery> optionlist) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfPWDelivery.insert(optionlist);
      // Marks the transaction for commit. It has to come after the last insert and before
      // endTransaction, or the work is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure alike, so the transaction is committed or rolled back and
      // the database is not left inside it.
      __db.endTransaction();
    }
  }

  /**
   * Same steps as insert, with the same all-or-nothing transaction and the same
   * replace-on-conflict rule. The two behave the same for any list.
   */
  @Override
  public void insertAll(List<PWDelivery> optionlist) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfPWDelivery.insert(optionlist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every row inside one transaction, so the table is either fully emptied or left
   * unchanged.
   */
  @Override
  public void delete() {
    // Acquired before the transaction opens. The holder hands out its cached statement when no
    // other caller holds it, and otherwise compiles a new one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of rows removed. That count is discarded, so emptying a table that is
      // already empty is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Handed back after endTransaction, so the next delete call can reuse the same compiled
      // statement.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Overwrites the 19 delivery and payment columns of each row whose mct_id equals the first
   * parameter. mct_id comes first in the parameter list but is bound last, at placeholder 20,
   * because it belongs to the WHERE clause that follows the SET list.
   */
  @Override
  public void getDeliveryUpdate(String mct_id, String delv_dt, String delv_tm,
      String delv_place_id, String delv_place_name, String delv_loc, String delv_loc_oth,
      String delv_conduct_nm, String delv_conduct_oth, String delv_type_nm,
      String delv_completion_id, String delv_completion_oth, String delv_outcome, String delv_lbirth,
      String delv_sbirth, String discharge_dt, String discharge_tm, String payment_recv_yn,
      String payment_jsy_dt, String payment_chq_no) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetDeliveryUpdate.acquire();
    __db.beginTransaction();
    try {
      // _argIndex is set to a fixed number before each bind, so the SQL fixes each argument's
      // position. For example, delv_dt goes to placeholder 1 and payment_chq_no to 19.
      int _argIndex = 1;
      // A null argument binds NULL and so clears that column instead of keeping its old value. A
      // caller who wants a column unchanged has to pass its current value back in.
      if (delv_dt == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, delv_dt);
      }
      _argIndex = 2;
      if (delv_tm == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, delv_tm);
      }
      _argIndex = 3;
      if (delv_place_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, delv_place_id);
      }
      _argIndex = 4;
      if (delv_place_name == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, delv_place_name);
      }
      _argIndex = 5;
      if (delv_loc == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, delv_loc);
      }
      _argIndex = 6;
      if (delv_loc_oth == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, delv_loc_oth);
      }
      _argIndex = 7;
      if (delv_conduct_nm == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, delv_conduct_nm);
      }
      _argIndex = 8;
      if (delv_conduct_oth == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, delv_conduct_oth);
      }
      _argIndex = 9;
      if (delv_type_nm == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, delv_type_nm);
      }
      _argIndex = 10;
      if (delv_completion_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, delv_completion_id);
      }
      _argIndex = 11;
      if (delv_completion_oth == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, delv_completion_oth);
      }
      // delv_outcome, delv_lbirth and delv_sbirth follow at 12 to 14, matching their order in the
      // SET list.
      _argIndex = 12;
      if (delv_outcome == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, delv_outcome);
      }
      _argIndex = 13;
      if (delv_lbirth == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, delv_lbirth);
      }
      _argIndex = 14;
      if (delv_sbirth == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, delv_sbirth);
      }
      // discharge_dt and discharge_tm take 15 and 16, and the three payment fields take 17 to 19.
      _argIndex = 15;
      if (discharge_dt == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, discharge_dt);
      }
      _argIndex = 16;
      if (discharge_tm == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, discharge_tm);
      }
      _argIndex = 17;
      if (payment_recv_yn == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, payment_recv_yn);
      }
      _argIndex = 18;
      if (payment_jsy_dt == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, payment_jsy_dt);
      }
      _argIndex = 19;
      if (payment_chq_no == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, payment_chq_no);
      }
      // Binding NULL here turns the WHERE test into mct_id = NULL, which SQL never treats as true,
      // so the update then touches no rows.
      _argIndex = 20;
      if (mct_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, mct_id);
      }
      // Runs the update. The returned count of changed rows is ignored, so an mct_id with no
      // stored row passes silently and leaves the table as it was.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Handed back to its holder after the transaction ends, so the next getDeliveryUpdate call
      // can reuse it.
      __preparedStmtOfGetDeliveryUpdate.release(_stmt);
    }
  }

  /**
   * Moves one row, chosen by id, from currentUpdStat to newUpdStat. Because the WHERE clause also
   * tests the current status, the row changes only if it still holds currentUpdStat. With status
   * values A and B, calling (B, A, 7) on row 7 holding A sets B; calling it again finds no match
   * and does nothing.
   */
  @Override
  public void updateUplodStatus(String newUpdStat, String currentUpdStat, Long id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUplodStatus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null newUpdStat writes NULL into upd_stat for the matched row.
      if (newUpdStat == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, newUpdStat);
      }
      _argIndex = 2;
      // A null currentUpdStat makes the test upd_stat = NULL, which matches nothing. Nothing is
      // updated then, not even rows whose status is NULL.
      if (currentUpdStat == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, currentUpdStat);
      }
      _argIndex = 3;
      // A null id likewise matches no row. Among this class's reads, only getAll and dataUpload
      // load id into their results.
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, id);
      }
      // The changed-row count is not passed back, so the caller cannot tell from this method
      // whether the status move happened.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUplodStatus.release(_stmt);
    }
  }

  /**
   * Loads every row with all 45 columns. The query has no ORDER BY, so rows come back in whatever
   * order SQLite returns them. An empty table gives an empty list.
   */
  @Override
  public List<PWDelivery> getAll() {
    final String _sql = "SELECT * FROM mst_pw_delivery_details";
    // Borrows a query object with room for zero arguments from Room's shared pool; the release in
    // the finally block returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cursor has to be closed after reading, which the finally block does whatever happens in
    // between.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each column's position is looked up by name once, before the loop, so the loop reads by
      // index. getColumnIndexOrThrow throws IllegalArgumentException if a name is missing from the
      // result, for example after a column in the table is renamed.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMctId = _cursor.getColumnIndexOrThrow("mct_id");
      final int _cursorIndexOfSlNo = _cursor.getColumnIndexOrThrow("sl_no");
      final int _cursorIndexOfPregRegDt = _cursor.getColumnIndexOrThrow("preg_reg_dt");
      final int _cursorIndexOfPwName = _cursor.getColumnIndexOrThrow("pw_name");
      final int _cursorIndexOfLastAncDt = _cursor.getColumnIndexOrThrow("last_anc_dt");
      final int _cursorIndexOfEddDt = _cursor.getColumnIndexOrThrow("edd_dt");
      final int _cursorIndexOfCnBkCode = _cursor.getColumnIndexOrThrow("cn_bk_code");
      final int _cursorIndexOfSid = _cursor.getColumnIndexOrThrow("sid");
      final int _cursorIndexOfAnmId = _cursor.getColumnIndexOrThrow("anm_id");
      final int _cursorIndexOfAnmName = _cursor.getColumnIndexOrThrow("anm_name");
      final int _cursorIndexOfAshaId = _cursor.getColumnIndexOrThrow("asha_id");
      final int _cursorIndexOfAshaName = _cursor.getColumnIndexOrThrow("asha_name");
      final int _cursorIndexOfVillCode = _cursor.getColumnIndexOrThrow("vill_code");
      final int _cursorIndexOfNameE = _cursor.getColumnIndexOrThrow("name_e");
      final int _cursorIndexOfDelvDt = _cursor.getColumnIndexOrThrow("delv_dt");
      final int _cursorIndexOfFinYrDelv = _cursor.getColumnIndexOrThrow("fin_yr_delv");
      final int _cursorIndexOfDelvTm = _cursor.getColumnIndexOrThrow("delv_tm");
      final int _cursorIndexOfDelvPlaceId = _cursor.getColumnIndexOrThrow("delv_place_id");
      final int _cursorIndexOfDelvPlaceName = _cursor.getColumnIndexOrThrow("delv_place_name");
      final int _cursorIndexOfDelvLoc = _cursor.getColumnIndexOrThrow("delv_loc");
      final int _cursorIndexOfDelvLocName = _cursor.getColumnIndexOrThrow("delv_loc_name");
      final int _cursorIndexOfDelvLocOth = _cursor.getColumnIndexOrThrow("delv_loc_oth");
      final int _cursorIndexOfDelvConductNm = _cursor.getColumnIndexOrThrow("delv_conduct_nm");
      final int _cursorIndexOfDelvConductOth = _cursor.getColumnIndexOrThrow("delv_conduct_oth");
      final int _cursorIndexOfDelvTypeNm = _cursor.getColumnIndexOrThrow("delv_type_nm");
      final int _cursorIndexOfDelvCompletionId = _cursor.getColumnIndexOrThrow("delv_completion_id");
      final int _cursorIndexOfDelvCompletionOth = _cursor.getColumnIndexOrThrow("delv_completion_oth");
      final int _cursorIndexOfDelvNone = _cursor.getColumnIndexOrThrow("delv_none");
      final int _cursorIndexOfDelvOutcome = _cursor.getColumnIndexOrThrow("delv_outcome");
      final int _cursorIndexOfDelvLbirth = _cursor.getColumnIndexOrThrow("delv_lbirth");
      final int _cursorIndexOfDelvSbirth = _cursor.getColumnIndexOrThrow("delv_sbirth");
      final int _cursorIndexOfDischargeDt = _cursor.getColumnIndexOrThrow("discharge_dt");
      final int _cursorIndexOfDischargeTm = _cursor.getColumnIndexOrThrow("discharge_tm");
      final int _cursorIndexOfPaymentRecvYn = _cursor.getColumnIndexOrThrow("payment_recv_yn");
      final int _cursorIndexOfPaymentJsyDt = _cursor.getColumnIndexOrThrow("payment_jsy_dt");
      final int _cursorIndexOfPaymentChqNo = _cursor.getColumnIndexOrThrow("payment_chq_no");
      final int _cursorIndexOfAppVer = _cursor.getColumnIndexOrThrow("app_ver");
      final int _cursorIndexOfFileId = _cursor.getColumnIndexOrThrow("file_id");
      final int _cursorIndexOfObjDtTm = _cursor.getColumnIndexOrThrow("obj_dt_tm");
      final int _cursorIndexOfObjImei = _cursor.getColumnIndexOrThrow("obj_imei");
      final int _cursorIndexOfRchStat = _cursor.getColumnIndexOrThrow("rch_stat");
      final int _cursorIndexOfUpdStat = _cursor.getColumnIndexOrThrow("upd_stat");
      final int _cursorIndexOfUsrCd = _cursor.getColumnIndexOrThrow("usr_cd");
      final int _cursorIndexOfRchId = _cursor.getColumnIndexOrThrow("rch_id");
      // getCount sizes the list up front to the number of rows the cursor holds, so adding the
      // items does not need to grow it.
      final List<PWDelivery> _result = new ArrayList<PWDelivery>(_cursor.getCount());
      // The cursor starts before the first row. moveToNext steps to each row in turn and returns
      // false past the last one, which ends the loop.
      while(_cursor.moveToNext()) {
        final PWDelivery _item;
        // Each row gets a new object, so no two list entries share state.
        _item = new PWDelivery();
        final Long _tmpId;
        // getLong has no way to return null, so isNull is checked first to keep a missing id as
        // null in the Long field rather than turning it into a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpMct_id;
        // Text columns skip the isNull check. Whatever getString yields for the column, including
        // its result for NULL, goes straight into the setter.
        _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        _item.setMct_id(_tmpMct_id);
        final String _tmpSl_no;
        _tmpSl_no = _cursor.getString(_cursorIndexOfSlNo);
        _item.setSl_no(_tmpSl_no);
        final String _tmpPreg_reg_dt;
        _tmpPreg_reg_dt = _cursor.getString(_cursorIndexOfPregRegDt);
        _item.setPreg_reg_dt(_tmpPreg_reg_dt);
        final String _tmpPw_name;
        _tmpPw_name = _cursor.getString(_cursorIndexOfPwName);
        _item.setPw_name(_tmpPw_name);
        final String _tmpLast_anc_dt;
        _tmpLast_anc_dt = _cursor.getString(_cursorIndexOfLastAncDt);
        _item.setLast_anc_dt(_tmpLast_anc_dt);
        final String _tmpEdd_dt;
        _tmpEdd_dt = _cursor.getString(_cursorIndexOfEddDt);
        _item.setEdd_dt(_tmpEdd_dt);
        final String _tmpCn_bk_code;
        _tmpCn_bk_code = _cursor.getString(_cursorIndexOfCnBkCode);
        _item.setCn_bk_code(_tmpCn_bk_code);
        final String _tmpSid;
        _tmpSid = _cursor.getString(_cursorIndexOfSid);
        _item.setSid(_tmpSid);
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
        final String _tmpVill_code;
        _tmpVill_code = _cursor.getString(_cursorIndexOfVillCode);
        _item.setVill_code(_tmpVill_code);
        final String _tmpName_e;
        _tmpName_e = _cursor.getString(_cursorIndexOfNameE);
        _item.setName_e(_tmpName_e);
        final String _tmpDelv_dt;
        _tmpDelv_dt = _cursor.getString(_cursorIndexOfDelvDt);
        _item.setDelv_dt(_tmpDelv_dt);
        final String _tmpFin_yr_delv;
        _tmpFin_yr_delv = _cursor.getString(_cursorIndexOfFinYrDelv);
        _item.setFin_yr_delv(_tmpFin_yr_delv);
        final String _tmpDelv_tm;
        _tmpDelv_tm = _cursor.getString(_cursorIndexOfDelvTm);
        _item.setDelv_tm(_tmpDelv_tm);
        final String _tmpDelv_place_id;
        _tmpDelv_place_id = _cursor.getString(_cursorIndexOfDelvPlaceId);
        _item.setDelv_place_id(_tmpDelv_place_id);
        final String _tmpDelv_place_name;
        _tmpDelv_place_name = _cursor.getString(_cursorIndexOfDelvPlaceName);
        _item.setDelv_place_name(_tmpDelv_place_name);
        final String _tmpDelv_loc;
        _tmpDelv_loc = _cursor.getString(_cursorIndexOfDelvLoc);
        _item.setDelv_loc(_tmpDelv_loc);
        final String _tmpDelv_loc_name;
        _tmpDelv_loc_name = _cursor.getString(_cursorIndexOfDelvLocName);
        _item.setDelv_loc_name(_tmpDelv_loc_name);
        final String _tmpDelv_loc_oth;
        _tmpDelv_loc_oth = _cursor.getString(_cursorIndexOfDelvLocOth);
        _item.setDelv_loc_oth(_tmpDelv_loc_oth);
        final String _tmpDelv_conduct_nm;
        _tmpDelv_conduct_nm = _cursor.getString(_cursorIndexOfDelvConductNm);
        _item.setDelv_conduct_nm(_tmpDelv_conduct_nm);
        final String _tmpDelv_conduct_oth;
        _tmpDelv_conduct_oth = _cursor.getString(_cursorIndexOfDelvConductOth);
        _item.setDelv_conduct_oth(_tmpDelv_conduct_oth);
        final String _tmpDelv_type_nm;
        _tmpDelv_type_nm = _cursor.getString(_cursorIndexOfDelvTypeNm);
        _item.setDelv_type_nm(_tmpDelv_type_nm);
        final String _tmpDelv_completion_id;
        _tmpDelv_completion_id = _cursor.getString(_cursorIndexOfDelvCompletionId);
        _item.setDelv_completion_id(_tmpDelv_completion_id);
        final String _tmpDelv_completion_oth;
        _tmpDelv_completion_oth = _cursor.getString(_cursorIndexOfDelvCompletionOth);
        _item.setDelv_completion_oth(_tmpDelv_completion_oth);
        final String _tmpDelv_none;
        _tmpDelv_none = _cursor.getString(_cursorIndexOfDelvNone);
        _item.setDelv_none(_tmpDelv_none);
        final String _tmpDelv_outcome;
        _tmpDelv_outcome = _cursor.getString(_cursorIndexOfDelvOutcome);
        _item.setDelv_outcome(_tmpDelv_outcome);
        final String _tmpDelv_lbirth;
        _tmpDelv_lbirth = _cursor.getString(_cursorIndexOfDelvLbirth);
        _item.setDelv_lbirth(_tmpDelv_lbirth);
        final String _tmpDelv_sbirth;
        _tmpDelv_sbirth = _cursor.getString(_cursorIndexOfDelvSbirth);
        _item.setDelv_sbirth(_tmpDelv_sbirth);
        final String _tmpDischarge_dt;
        _tmpDischarge_dt = _cursor.getString(_cursorIndexOfDischargeDt);
        _item.setDischarge_dt(_tmpDischarge_dt);
        final String _tmpDischarge_tm;
        _tmpDischarge_tm = _cursor.getString(_cursorIndexOfDischargeTm);
        _item.setDischarge_tm(_tmpDischarge_tm);
        final String _tmpPayment_recv_yn;
        _tmpPayment_recv_yn = _cursor.getString(_cursorIndexOfPaymentRecvYn);
        _item.setPayment_recv_yn(_tmpPayment_recv_yn);
        final String _tmpPayment_jsy_dt;
        _tmpPayment_jsy_dt = _cursor.getString(_cursorIndexOfPaymentJsyDt);
        _item.setPayment_jsy_dt(_tmpPayment_jsy_dt);
        final String _tmpPayment_chq_no;
        _tmpPayment_chq_no = _cursor.getString(_cursorIndexOfPaymentChqNo);
        _item.setPayment_chq_no(_tmpPayment_chq_no);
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
        _item.setUpd_stat(_tmpUpd_stat);
        final String _tmpUsr_cd;
        _tmpUsr_cd = _cursor.getString(_cursorIndexOfUsrCd);
        _item.setUsr_cd(_tmpUsr_cd);
        final String _tmpRch_id;
        _tmpRch_id = _cursor.getString(_cursorIndexOfRchId);
        _item.setRch_id(_tmpRch_id);
        // Added only after all 45 setters have run, so each item is fully filled before it joins
        // the list.
        _result.add(_item);
      }
      // The finally block still runs after this return, so the cursor is closed before the caller
      // receives the list.
      return _result;
    } finally {
      // The cursor is closed before the query object is released back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Matches on mct_id only and returns the matching rows with the highest delv_dt first. Only 30
   * columns are selected. id, cn_bk_code, sid, vill_code, name_e, delv_place_name, delv_loc_name,
   * app_ver, file_id, obj_dt_tm, obj_imei, rch_stat, upd_stat, usr_cd and rch_id are not read.
   */
  @Override
  public List<PWDelivery> findByName(String mct_id) {
    // ORDER BY delv_dt DESC puts the largest stored delv_dt first under SQLite's comparison rules.
    // Rows with a NULL delv_dt come last because NULL sorts lowest. Rows with equal delv_dt have
    // no set order among themselves.
    final String _sql = "SELECT mct_id, sl_no, preg_reg_dt, pw_name, last_anc_dt, edd_dt, anm_id, anm_Name, asha_id, asha_name, delv_dt, fin_yr_delv, delv_tm, delv_place_id, delv_loc, delv_loc_oth, delv_conduct_nm, delv_conduct_oth, delv_type_nm, delv_completion_id, delv_completion_oth, delv_none, delv_outcome, delv_lbirth, delv_sbirth, discharge_dt, discharge_tm, payment_recv_yn, payment_jsy_dt, payment_chq_no FROM mst_pw_delivery_details WHERE mct_id = ?  ORDER BY delv_dt DESC";
    // One argument slot, for the mct_id placeholder. It must be bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null mct_id makes the filter mct_id = NULL, which matches nothing. The result is then an
    // empty list, not the rows whose mct_id is NULL.
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    // The query runs here, after binding, and the cursor holds only rows with that mct_id.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfMctId = _cursor.getColumnIndexOrThrow("mct_id");
      final int _cursorIndexOfSlNo = _cursor.getColumnIndexOrThrow("sl_no");
      final int _cursorIndexOfPregRegDt = _cursor.getColumnIndexOrThrow("preg_reg_dt");
      final int _cursorIndexOfPwName = _cursor.getColumnIndexOrThrow("pw_name");
      final int _cursorIndexOfLastAncDt = _cursor.getColumnIndexOrThrow("last_anc_dt");
      final int _cursorIndexOfEddDt = _cursor.getColumnIndexOrThrow("edd_dt");
      final int _cursorIndexOfAnmId = _cursor.getColumnIndexOrThrow("anm_id");
      final int _cursorIndexOfAnmName = _cursor.getColumnIndexOrThrow("anm_name");
      final int _cursorIndexOfAshaId = _cursor.getColumnIndexOrThrow("asha_id");
      final int _cursorIndexOfAshaName = _cursor.getColumnIndexOrThrow("asha_name");
      final int _cursorIndexOfDelvDt = _cursor.getColumnIndexOrThrow("delv_dt");
      final int _cursorIndexOfFinYrDelv = _cursor.getColumnIndexOrThrow("fin_yr_delv");
      final int _cursorIndexOfDelvTm = _cursor.getColumnIndexOrThrow("delv_tm");
      final int _cursorIndexOfDelvPlaceId = _cursor.getColumnIndexOrThrow("delv_place_id");
      final int _cursorIndexOfDelvLoc = _cursor.getColumnIndexOrThrow("delv_loc");
      final int _cursorIndexOfDelvLocOth = _cursor.getColumnIndexOrThrow("delv_loc_oth");
      final int _cursorIndexOfDelvConductNm = _cursor.getColumnIndexOrThrow("delv_conduct_nm");
      final int _cursorIndexOfDelvConductOth = _cursor.getColumnIndexOrThrow("delv_conduct_oth");
      final int _cursorIndexOfDelvTypeNm = _cursor.getColumnIndexOrThrow("delv_type_nm");
      final int _cursorIndexOfDelvCompletionId = _cursor.getColumnIndexOrThrow("delv_completion_id");
      final int _cursorIndexOfDelvCompletionOth = _cursor.getColumnIndexOrThrow("delv_completion_oth");
      final int _cursorIndexOfDelvNone = _cursor.getColumnIndexOrThrow("delv_none");
      final int _cursorIndexOfDelvOutcome = _cursor.getColumnIndexOrThrow("delv_outcome");
      final int _cursorIndexOfDelvLbirth = _cursor.getColumnIndexOrThrow("delv_lbirth");
      final int _cursorIndexOfDelvSbirth = _cursor.getColumnIndexOrThrow("delv_sbirth");
      final int _cursorIndexOfDischargeDt = _cursor.getColumnIndexOrThrow("discharge_dt");
      final int _cursorIndexOfDischargeTm = _cursor.getColumnIndexOrThrow("discharge_tm");
      final int _cursorIndexOfPaymentRecvYn = _cursor.getColumnIndexOrThrow("payment_recv_yn");
      final int _cursorIndexOfPaymentJsyDt = _cursor.getColumnIndexOrThrow("payment_jsy_dt");
      final int _cursorIndexOfPaymentChqNo = _cursor.getColumnIndexOrThrow("payment_chq_no");
      // Sized from the row count, so an mct_id with no rows yields an empty list, never null.
      final List<PWDelivery> _result = new ArrayList<PWDelivery>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PWDelivery _item;
        // Fields for columns outside the SELECT, id among them, are not set here. Writing this
        // object back through insert would store whatever a new PWDelivery holds for them.
        _item = new PWDelivery();
        final String _tmpMct_id;
        _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        _item.setMct_id(_tmpMct_id);
        final String _tmpSl_no;
        _tmpSl_no = _cursor.getString(_cursorIndexOfSlNo);
        _item.setSl_no(_tmpSl_no);
        final String _tmpPreg_reg_dt;
        _tmpPreg_reg_dt = _cursor.getString(_cursorIndexOfPregRegDt);
        _item.setPreg_reg_dt(_tmpPreg_reg_dt);
        final String _tmpPw_name;
        _tmpPw_name = _cursor.getString(_cursorIndexOfPwName);
        _item.setPw_name(_tmpPw_name);
        final String _tmpLast_anc_dt;
        _tmpLast_anc_dt = _cursor.getString(_cursorIndexOfLastAncDt);
        _item.setLast_anc_dt(_tmpLast_anc_dt);
        final String _tmpEdd_dt;
        _tmpEdd_dt = _cursor.getString(_cursorIndexOfEddDt);
        _item.setEdd_dt(_tmpEdd_dt);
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
        final String _tmpDelv_dt;
        _tmpDelv_dt = _cursor.getString(_cursorIndexOfDelvDt);
        _item.setDelv_dt(_tmpDelv_dt);
        final String _tmpFin_yr_delv;
        _tmpFin_yr_delv = _cursor.getString(_cursorIndexOfFinYrDelv);
        _item.setFin_yr_delv(_tmpFin_yr_delv);
        final String _tmpDelv_tm;
        _tmpDelv_tm = _cursor.getString(_cursorIndexOfDelvTm);
        _item.setDelv_tm(_tmpDelv_tm);
        final String _tmpDelv_place_id;
        _tmpDelv_place_id = _cursor.getString(_cursorIndexOfDelvPlaceId);
        _item.setDelv_place_id(_tmpDelv_place_id);
        final String _tmpDelv_loc;
        _tmpDelv_loc = _cursor.getString(_cursorIndexOfDelvLoc);
        _item.setDelv_loc(_tmpDelv_loc);
        final String _tmpDelv_loc_oth;
        _tmpDelv_loc_oth = _cursor.getString(_cursorIndexOfDelvLocOth);
        _item.setDelv_loc_oth(_tmpDelv_loc_oth);
        final String _tmpDelv_conduct_nm;
        _tmpDelv_conduct_nm = _cursor.getString(_cursorIndexOfDelvConductNm);
        _item.setDelv_conduct_nm(_tmpDelv_conduct_nm);
        final String _tmpDelv_conduct_oth;
        _tmpDelv_conduct_oth = _cursor.getString(_cursorIndexOfDelvConductOth);
        _item.setDelv_conduct_oth(_tmpDelv_conduct_oth);
        final String _tmpDelv_type_nm;
        _tmpDelv_type_nm = _cursor.getString(_cursorIndexOfDelvTypeNm);
        _item.setDelv_type_nm(_tmpDelv_type_nm);
        final String _tmpDelv_completion_id;
        _tmpDelv_completion_id = _cursor.getString(_cursorIndexOfDelvCompletionId);
        _item.setDelv_completion_id(_tmpDelv_completion_id);
        final String _tmpDelv_completion_oth;
        _tmpDelv_completion_oth = _cursor.getString(_cursorIndexOfDelvCompletionOth);
        _item.setDelv_completion_oth(_tmpDelv_completion_oth);
        final String _tmpDelv_none;
        _tmpDelv_none = _cursor.getString(_cursorIndexOfDelvNone);
        _item.setDelv_none(_tmpDelv_none);
        final String _tmpDelv_outcome;
        _tmpDelv_outcome = _cursor.getString(_cursorIndexOfDelvOutcome);
        _item.setDelv_outcome(_tmpDelv_outcome);
        final String _tmpDelv_lbirth;
        _tmpDelv_lbirth = _cursor.getString(_cursorIndexOfDelvLbirth);
        _item.setDelv_lbirth(_tmpDelv_lbirth);
        final String _tmpDelv_sbirth;
        _tmpDelv_sbirth = _cursor.getString(_cursorIndexOfDelvSbirth);
        _item.setDelv_sbirth(_tmpDelv_sbirth);
        final String _tmpDischarge_dt;
        _tmpDischarge_dt = _cursor.getString(_cursorIndexOfDischargeDt);
        _item.setDischarge_dt(_tmpDischarge_dt);
        final String _tmpDischarge_tm;
        _tmpDischarge_tm = _cursor.getString(_cursorIndexOfDischargeTm);
        _item.setDischarge_tm(_tmpDischarge_tm);
        final String _tmpPayment_recv_yn;
        _tmpPayment_recv_yn = _cursor.getString(_cursorIndexOfPaymentRecvYn);
        _item.setPayment_recv_yn(_tmpPayment_recv_yn);
        final String _tmpPayment_jsy_dt;
        _tmpPayment_jsy_dt = _cursor.getString(_cursorIndexOfPaymentJsyDt);
        _item.setPayment_jsy_dt(_tmpPayment_jsy_dt);
        final String _tmpPayment_chq_no;
        _tmpPayment_chq_no = _cursor.getString(_cursorIndexOfPaymentChqNo);
        _item.setPayment_chq_no(_tmpPayment_chq_no);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the rows that match both mct_id and delv_dt exactly, with the same 30 columns and
   * unset fields as findByName. Both tests use = against the stored values, so a delv_dt in a
   * different text form from the stored one finds nothing.
   */
  @Override
  public List<PWDelivery> getPrevDataDelivery(String mct_id, String delv_dt) {
    // There is no ORDER BY, so if several rows share both values they come back in whatever order
    // SQLite returns them.
    final String _sql = "SELECT mct_id, sl_no, preg_reg_dt, pw_name, last_anc_dt, edd_dt, anm_id, anm_Name, asha_id, asha_name, delv_dt, fin_yr_delv, delv_tm, delv_place_id, delv_loc, delv_loc_oth, delv_conduct_nm, delv_conduct_oth, delv_type_nm, delv_completion_id, delv_completion_oth, delv_none, delv_outcome, delv_lbirth, delv_sbirth, discharge_dt, discharge_tm, payment_recv_yn, payment_jsy_dt, payment_chq_no FROM mst_pw_delivery_details WHERE mct_id = ? AND delv_dt = ?";
    // Two slots: index 1 for mct_id and index 2 for delv_dt, matching the order of the
    // placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    _argIndex = 2;
    // A null in either argument turns that test into = NULL, which fails for every row and gives
    // an empty list.
    if (delv_dt == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, delv_dt);
    }
    // The query runs only after both arguments are bound.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfMctId = _cursor.getColumnIndexOrThrow("mct_id");
      final int _cursorIndexOfSlNo = _cursor.getColumnIndexOrThrow("sl_no");
      final int _cursorIndexOfPregRegDt = _cursor.getColumnIndexOrThrow("preg_reg_dt");
      final int _cursorIndexOfPwName = _cursor.getColumnIndexOrThrow("pw_name");
      final int _cursorIndexOfLastAncDt = _cursor.getColumnIndexOrThrow("last_anc_dt");
      final int _cursorIndexOfEddDt = _cursor.getColumnIndexOrThrow("edd_dt");
      final int _cursorIndexOfAnmId = _cursor.getColumnIndexOrThrow("anm_id");
      final int _cursorIndexOfAnmName = _cursor.getColumnIndexOrThrow("anm_name");
      final int _cursorIndexOfAshaId = _cursor.getColumnIndexOrThrow("asha_id");
      final int _cursorIndexOfAshaName = _cursor.getColumnIndexOrThrow("asha_name");
      final int _cursorIndexOfDelvDt = _cursor.getColumnIndexOrThrow("delv_dt");
      final int _cursorIndexOfFinYrDelv = _cursor.getColumnIndexOrThrow("fin_yr_delv");
      final int _cursorIndexOfDelvTm = _cursor.getColumnIndexOrThrow("delv_tm");
      final int _cursorIndexOfDelvPlaceId = _cursor.getColumnIndexOrThrow("delv_place_id");
      final int _cursorIndexOfDelvLoc = _cursor.getColumnIndexOrThrow("delv_loc");
      final int _cursorIndexOfDelvLocOth = _cursor.getColumnIndexOrThrow("delv_loc_oth");
      final int _cursorIndexOfDelvConductNm = _cursor.getColumnIndexOrThrow("delv_conduct_nm");
      final int _cursorIndexOfDelvConductOth = _cursor.getColumnIndexOrThrow("delv_conduct_oth");
      final int _cursorIndexOfDelvTypeNm = _cursor.getColumnIndexOrThrow("delv_type_nm");
      final int _cursorIndexOfDelvCompletionId = _cursor.getColumnIndexOrThrow("delv_completion_id");
      final int _cursorIndexOfDelvCompletionOth = _cursor.getColumnIndexOrThrow("delv_completion_oth");
      final int _cursorIndexOfDelvNone = _cursor.getColumnIndexOrThrow("delv_none");
      final int _cursorIndexOfDelvOutcome = _cursor.getColumnIndexOrThrow("delv_outcome");
      final int _cursorIndexOfDelvLbirth = _cursor.getColumnIndexOrThrow("delv_lbirth");
      final int _cursorIndexOfDelvSbirth = _cursor.getColumnIndexOrThrow("delv_sbirth");
      final int _cursorIndexOfDischargeDt = _cursor.getColumnIndexOrThrow("discharge_dt");
      final int _cursorIndexOfDischargeTm = _cursor.getColumnIndexOrThrow("discharge_tm");
      final int _cursorIndexOfPaymentRecvYn = _cursor.getColumnIndexOrThrow("payment_recv_yn");
      final int _cursorIndexOfPaymentJsyDt = _cursor.getColumnIndexOrThrow("payment_jsy_dt");
      final int _cursorIndexOfPaymentChqNo = _cursor.getColumnIndexOrThrow("payment_chq_no");
      // Empty when no row matches both values.
      final List<PWDelivery> _result = new ArrayList<PWDelivery>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PWDelivery _item;
        _item = new PWDelivery();
        final String _tmpMct_id;
        _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        _item.setMct_id(_tmpMct_id);
        final String _tmpSl_no;
        _tmpSl_no = _cursor.getString(_cursorIndexOfSlNo);
        _item.setSl_no(_tmpSl_no);
        final String _tmpPreg_reg_dt;
        _tmpPreg_reg_dt = _cursor.getString(_cursorIndexOfPregRegDt);
        _item.setPreg_reg_dt(_tmpPreg_reg_dt);
        final String _tmpPw_name;
        _tmpPw_name = _cursor.getString(_cursorIndexOfPwName);
        _item.setPw_name(_tmpPw_name);
        final String _tmpLast_anc_dt;
        _tmpLast_anc_dt = _cursor.getString(_cursorIndexOfLastAncDt);
        _item.setLast_anc_dt(_tmpLast_anc_dt);
        final String _tmpEdd_dt;
        _tmpEdd_dt = _cursor.getString(_cursorIndexOfEddDt);
        _item.setEdd_dt(_tmpEdd_dt);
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
        final String _tmpDelv_dt;
        _tmpDelv_dt = _cursor.getString(_cursorIndexOfDelvDt);
        _item.setDelv_dt(_tmpDelv_dt);
        final String _tmpFin_yr_delv;
        _tmpFin_yr_delv = _cursor.getString(_cursorIndexOfFinYrDelv);
        _item.setFin_yr_delv(_tmpFin_yr_delv);
        final String _tmpDelv_tm;
        _tmpDelv_tm = _cursor.getString(_cursorIndexOfDelvTm);
        _item.setDelv_tm(_tmpDelv_tm);
        final String _tmpDelv_place_id;
        _tmpDelv_place_id = _cursor.getString(_cursorIndexOfDelvPlaceId);
        _item.setDelv_place_id(_tmpDelv_place_id);
        final String _tmpDelv_loc;
        _tmpDelv_loc = _cursor.getString(_cursorIndexOfDelvLoc);
        _item.setDelv_loc(_tmpDelv_loc);
        final String _tmpDelv_loc_oth;
        _tmpDelv_loc_oth = _cursor.getString(_cursorIndexOfDelvLocOth);
        _item.setDelv_loc_oth(_tmpDelv_loc_oth);
        final String _tmpDelv_conduct_nm;
        _tmpDelv_conduct_nm = _cursor.getString(_cursorIndexOfDelvConductNm);
        _item.setDelv_conduct_nm(_tmpDelv_conduct_nm);
        final String _tmpDelv_conduct_oth;
        _tmpDelv_conduct_oth = _cursor.getString(_cursorIndexOfDelvConductOth);
        _item.setDelv_conduct_oth(_tmpDelv_conduct_oth);
        final String _tmpDelv_type_nm;
        _tmpDelv_type_nm = _cursor.getString(_cursorIndexOfDelvTypeNm);
        _item.setDelv_type_nm(_tmpDelv_type_nm);
        final String _tmpDelv_completion_id;
        _tmpDelv_completion_id = _cursor.getString(_cursorIndexOfDelvCompletionId);
        _item.setDelv_completion_id(_tmpDelv_completion_id);
        final String _tmpDelv_completion_oth;
        _tmpDelv_completion_oth = _cursor.getString(_cursorIndexOfDelvCompletionOth);
        _item.setDelv_completion_oth(_tmpDelv_completion_oth);
        final String _tmpDelv_none;
        _tmpDelv_none = _cursor.getString(_cursorIndexOfDelvNone);
        _item.setDelv_none(_tmpDelv_none);
        final String _tmpDelv_outcome;
        _tmpDelv_outcome = _cursor.getString(_cursorIndexOfDelvOutcome);
        _item.setDelv_outcome(_tmpDelv_outcome);
        final String _tmpDelv_lbirth;
        _tmpDelv_lbirth = _cursor.getString(_cursorIndexOfDelvLbirth);
        _item.setDelv_lbirth(_tmpDelv_lbirth);
        final String _tmpDelv_sbirth;
        _tmpDelv_sbirth = _cursor.getString(_cursorIndexOfDelvSbirth);
        _item.setDelv_sbirth(_tmpDelv_sbirth);
        final String _tmpDischarge_dt;
        _tmpDischarge_dt = _cursor.getString(_cursorIndexOfDischargeDt);
        _item.setDischarge_dt(_tmpDischarge_dt);
        final String _tmpDischarge_tm;
        _tmpDischarge_tm = _cursor.getString(_cursorIndexOfDischargeTm);
        _item.setDischarge_tm(_tmpDischarge_tm);
        final String _tmpPayment_recv_yn;
        _tmpPayment_recv_yn = _cursor.getString(_cursorIndexOfPaymentRecvYn);
        _item.setPayment_recv_yn(_tmpPayment_recv_yn);
        final String _tmpPayment_jsy_dt;
        _tmpPayment_jsy_dt = _cursor.getString(_cursorIndexOfPaymentJsyDt);
        _item.setPayment_jsy_dt(_tmpPayment_jsy_dt);
        final String _tmpPayment_chq_no;
        _tmpPayment_chq_no = _cursor.getString(_cursorIndexOfPaymentChqNo);
        _item.setPayment_chq_no(_tmpPayment_chq_no);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row whose upd_stat equals the argument, with all 45 columns including id. Each
   * result therefore carries the key that updateUplodStatus needs to move that row to another
   * status.
   */
  @Override
  public List<PWDelivery> dataUpload(String upd_stat) {
    // Matching uses = only, and with no ORDER BY the rows come back in whatever order SQLite
    // returns them.
    final String _sql = "SELECT * FROM mst_pw_delivery_details WHERE upd_stat = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Passing null cannot select rows whose upd_stat is NULL: upd_stat = NULL matches none, so the
    // list comes back empty.
    if (upd_stat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, upd_stat);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Same lookups as getAll, so a missing column fails the same way, with
      // IllegalArgumentException.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMctId = _cursor.getColumnIndexOrThrow("mct_id");
      final int _cursorIndexOfSlNo = _cursor.getColumnIndexOrThrow("sl_no");
      final int _cursorIndexOfPregRegDt = _cursor.getColumnIndexOrThrow("preg_reg_dt");
      final int _cursorIndexOfPwName = _cursor.getColumnIndexOrThrow("pw_name");
      final int _cursorIndexOfLastAncDt = _cursor.getColumnIndexOrThrow("last_anc_dt");
      final int _cursorIndexOfEddDt = _cursor.getColumnIndexOrThrow("edd_dt");
      final int _cursorIndexOfCnBkCode = _cursor.getColumnIndexOrThrow("cn_bk_code");
      final int _cursorIndexOfSid = _cursor.getColumnIndexOrThrow("sid");
      final int _cursorIndexOfAnmId = _cursor.getColumnIndexOrThrow("anm_id");
      final int _cursorIndexOfAnmName = _cursor.getColumnIndexOrThrow("anm_name");
      final int _cursorIndexOfAshaId = _cursor.getColumnIndexOrThrow("asha_id");
      final int _cursorIndexOfAshaName = _cursor.getColumnIndexOrThrow("asha_name");
      final int _cursorIndexOfVillCode = _cursor.getColumnIndexOrThrow("vill_code");
      final int _cursorIndexOfNameE = _cursor.getColumnIndexOrThrow("name_e");
      final int _cursorIndexOfDelvDt = _cursor.getColumnIndexOrThrow("delv_dt");
      final int _cursorIndexOfFinYrDelv = _cursor.getColumnIndexOrThrow("fin_yr_delv");
      final int _cursorIndexOfDelvTm = _cursor.getColumnIndexOrThrow("delv_tm");
      final int _cursorIndexOfDelvPlaceId = _cursor.getColumnIndexOrThrow("delv_place_id");
      final int _cursorIndexOfDelvPlaceName = _cursor.getColumnIndexOrThrow("delv_place_name");
      final int _cursorIndexOfDelvLoc = _cursor.getColumnIndexOrThrow("delv_loc");
      final int _cursorIndexOfDelvLocName = _cursor.getColumnIndexOrThrow("delv_loc_name");
      final int _cursorIndexOfDelvLocOth = _cursor.getColumnIndexOrThrow("delv_loc_oth");
      final int _cursorIndexOfDelvConductNm = _cursor.getColumnIndexOrThrow("delv_conduct_nm");
      final int _cursorIndexOfDelvConductOth = _cursor.getColumnIndexOrThrow("delv_conduct_oth");
      final int _cursorIndexOfDelvTypeNm = _cursor.getColumnIndexOrThrow("delv_type_nm");
      final int _cursorIndexOfDelvCompletionId = _cursor.getColumnIndexOrThrow("delv_completion_id");
      final int _cursorIndexOfDelvCompletionOth = _cursor.getColumnIndexOrThrow("delv_completion_oth");
      final int _cursorIndexOfDelvNone = _cursor.getColumnIndexOrThrow("delv_none");
      final int _cursorIndexOfDelvOutcome = _cursor.getColumnIndexOrThrow("delv_outcome");
      final int _cursorIndexOfDelvLbirth = _cursor.getColumnIndexOrThrow("delv_lbirth");
      final int _cursorIndexOfDelvSbirth = _cursor.getColumnIndexOrThrow("delv_sbirth");
      final int _cursorIndexOfDischargeDt = _cursor.getColumnIndexOrThrow("discharge_dt");
      final int _cursorIndexOfDischargeTm = _cursor.getColumnIndexOrThrow("discharge_tm");
      final int _cursorIndexOfPaymentRecvYn = _cursor.getColumnIndexOrThrow("payment_recv_yn");
      final int _cursorIndexOfPaymentJsyDt = _cursor.getColumnIndexOrThrow("payment_jsy_dt");
      final int _cursorIndexOfPaymentChqNo = _cursor.getColumnIndexOrThrow("payment_chq_no");
      final int _cursorIndexOfAppVer = _cursor.getColumnIndexOrThrow("app_ver");
      final int _cursorIndexOfFileId = _cursor.getColumnIndexOrThrow("file_id");
      final int _cursorIndexOfObjDtTm = _cursor.getColumnIndexOrThrow("obj_dt_tm");
      final int _cursorIndexOfObjImei = _cursor.getColumnIndexOrThrow("obj_imei");
      final int _cursorIndexOfRchStat = _cursor.getColumnIndexOrThrow("rch_stat");
      final int _cursorIndexOfUpdStat = _cursor.getColumnIndexOrThrow("upd_stat");
      final int _cursorIndexOfUsrCd = _cursor.getColumnIndexOrThrow("usr_cd");
      final int _cursorIndexOfRchId = _cursor.getColumnIndexOrThrow("rch_id");
      // Pre-sized from the count of rows with that status; if no row matches, the list is empty.
      final List<PWDelivery> _result = new ArrayList<PWDelivery>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PWDelivery _item;
        _item = new PWDelivery();
        // id gets the isNull guard, as in getAll, so a NULL id stays null instead of reading as a
        // number.
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpMct_id;
        _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        _item.setMct_id(_tmpMct_id);
        final String _tmpSl_no;
        _tmpSl_no = _cursor.getString(_cursorIndexOfSlNo);
        _item.setSl_no(_tmpSl_no);
        final String _tmpPreg_reg_dt;
        _tmpPreg_reg_dt = _cursor.getString(_cursorIndexOfPregRegDt);
        _item.setPreg_reg_dt(_tmpPreg_reg_dt);
        final String _tmpPw_name;
        _tmpPw_name = _cursor.getString(_cursorIndexOfPwName);
        _item.setPw_name(_tmpPw_name);
        final String _tmpLast_anc_dt;
        _tmpLast_anc_dt = _cursor.getString(_cursorIndexOfLastAncDt);
        _item.setLast_anc_dt(_tmpLast_anc_dt);
        final String _tmpEdd_dt;
        _tmpEdd_dt = _cursor.getString(_cursorIndexOfEddDt);
        _item.setEdd_dt(_tmpEdd_dt);
        final String _tmpCn_bk_code;
        _tmpCn_bk_code = _cursor.getString(_cursorIndexOfCnBkCode);
        _item.setCn_bk_code(_tmpCn_bk_code);
        final String _tmpSid;
        _tmpSid = _cursor.getString(_cursorIndexOfSid);
        _item.setSid(_tmpSid);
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
        final String _tmpVill_code;
        _tmpVill_code = _cursor.getString(_cursorIndexOfVillCode);
        _item.setVill_code(_tmpVill_code);
        final String _tmpName_e;
        _tmpName_e = _cursor.getString(_cursorIndexOfNameE);
        _item.setName_e(_tmpName_e);
        final String _tmpDelv_dt;
        _tmpDelv_dt = _cursor.getString(_cursorIndexOfDelvDt);
        _item.setDelv_dt(_tmpDelv_dt);
        final String _tmpFin_yr_delv;
        _tmpFin_yr_delv = _cursor.getString(_cursorIndexOfFinYrDelv);
        _item.setFin_yr_delv(_tmpFin_yr_delv);
        final String _tmpDelv_tm;
        _tmpDelv_tm = _cursor.getString(_cursorIndexOfDelvTm);
        _item.setDelv_tm(_tmpDelv_tm);
        final String _tmpDelv_place_id;
        _tmpDelv_place_id = _cursor.getString(_cursorIndexOfDelvPlaceId);
        _item.setDelv_place_id(_tmpDelv_place_id);
        final String _tmpDelv_place_name;
        _tmpDelv_place_name = _cursor.getString(_cursorIndexOfDelvPlaceName);
        _item.setDelv_place_name(_tmpDelv_place_name);
        final String _tmpDelv_loc;
        _tmpDelv_loc = _cursor.getString(_cursorIndexOfDelvLoc);
        _item.setDelv_loc(_tmpDelv_loc);
        final String _tmpDelv_loc_name;
        _tmpDelv_loc_name = _cursor.getString(_cursorIndexOfDelvLocName);
        _item.setDelv_loc_name(_tmpDelv_loc_name);
        final String _tmpDelv_loc_oth;
        _tmpDelv_loc_oth = _cursor.getString(_cursorIndexOfDelvLocOth);
        _item.setDelv_loc_oth(_tmpDelv_loc_oth);
        final String _tmpDelv_conduct_nm;
        _tmpDelv_conduct_nm = _cursor.getString(_cursorIndexOfDelvConductNm);
        _item.setDelv_conduct_nm(_tmpDelv_conduct_nm);
        final String _tmpDelv_conduct_oth;
        _tmpDelv_conduct_oth = _cursor.getString(_cursorIndexOfDelvConductOth);
        _item.setDelv_conduct_oth(_tmpDelv_conduct_oth);
        final String _tmpDelv_type_nm;
        _tmpDelv_type_nm = _cursor.getString(_cursorIndexOfDelvTypeNm);
        _item.setDelv_type_nm(_tmpDelv_type_nm);
        final String _tmpDelv_completion_id;
        _tmpDelv_completion_id = _cursor.getString(_cursorIndexOfDelvCompletionId);
        _item.setDelv_completion_id(_tmpDelv_completion_id);
        final String _tmpDelv_completion_oth;
        _tmpDelv_completion_oth = _cursor.getString(_cursorIndexOfDelvCompletionOth);
        _item.setDelv_completion_oth(_tmpDelv_completion_oth);
        final String _tmpDelv_none;
        _tmpDelv_none = _cursor.getString(_cursorIndexOfDelvNone);
        _item.setDelv_none(_tmpDelv_none);
        final String _tmpDelv_outcome;
        _tmpDelv_outcome = _cursor.getString(_cursorIndexOfDelvOutcome);
        _item.setDelv_outcome(_tmpDelv_outcome);
        final String _tmpDelv_lbirth;
        _tmpDelv_lbirth = _cursor.getString(_cursorIndexOfDelvLbirth);
        _item.setDelv_lbirth(_tmpDelv_lbirth);
        final String _tmpDelv_sbirth;
        _tmpDelv_sbirth = _cursor.getString(_cursorIndexOfDelvSbirth);
        _item.setDelv_sbirth(_tmpDelv_sbirth);
        final String _tmpDischarge_dt;
        _tmpDischarge_dt = _cursor.getString(_cursorIndexOfDischargeDt);
        _item.setDischarge_dt(_tmpDischarge_dt);
        final String _tmpDischarge_tm;
        _tmpDischarge_tm = _cursor.getString(_cursorIndexOfDischargeTm);
        _item.setDischarge_tm(_tmpDischarge_tm);
        final String _tmpPayment_recv_yn;
        _tmpPayment_recv_yn = _cursor.getString(_cursorIndexOfPaymentRecvYn);
        _item.setPayment_recv_yn(_tmpPayment_recv_yn);
        final String _tmpPayment_jsy_dt;
        _tmpPayment_jsy_dt = _cursor.getString(_cursorIndexOfPaymentJsyDt);
        _item.setPayment_jsy_dt(_tmpPayment_jsy_dt);
        final String _tmpPayment_chq_no;
        _tmpPayment_chq_no = _cursor.getString(_cursorIndexOfPaymentChqNo);
        _item.setPayment_chq_no(_tmpPayment_chq_no);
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
        // upd_stat is copied back, so each returned item shows the status it was selected by. That
        // is the value updateUplodStatus expects as currentUpdStat.
        _item.setUpd_stat(_tmpUpd_stat);
        final String _tmpUsr_cd;
        _tmpUsr_cd = _cursor.getString(_cursorIndexOfUsrCd);
        _item.setUsr_cd(_tmpUsr_cd);
        final String _tmpRch_id;
        _tmpRch_id = _cursor.getString(_cursorIndexOfRchId);
        _item.setRch_id(_tmpRch_id);
        _result.add(_item);
      }
      // The list reflects the table at query time. Rows moved to another status afterwards stay in
      // it until the caller reads again.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads eight columns for the given mct_id: mct_id, preg_reg_dt, pw_name, last_anc_dt,
   * delv_outcome, delv_lbirth, delv_sbirth and delv_completion_id. Every other field of each
   * returned object is left unset.
   */
  @Override
  public List<PWDelivery> tableBlnkCheck(String mct_id) {
    // There is no ORDER BY and no LIMIT. Every row with that mct_id comes back, so the list can
    // hold more than one entry.
    final String _sql = "SELECT mct_id, preg_reg_dt, pw_name, last_anc_dt, delv_outcome, delv_lbirth, delv_sbirth, delv_completion_id FROM mst_pw_delivery_details WHERE mct_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null mct_id gives an empty list, as in findByName, because mct_id = NULL matches no row.
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    // The query runs after the single argument is bound; only the eight selected columns exist in
    // this cursor.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfMctId = _cursor.getColumnIndexOrThrow("mct_id");
      final int _cursorIndexOfPregRegDt = _cursor.getColumnIndexOrThrow("preg_reg_dt");
      final int _cursorIndexOfPwName = _cursor.getColumnIndexOrThrow("pw_name");
      final int _cursorIndexOfLastAncDt = _cursor.getColumnIndexOrThrow("last_anc_dt");
      final int _cursorIndexOfDelvOutcome = _cursor.getColumnIndexOrThrow("delv_outcome");
      final int _cursorIndexOfDelvLbirth = _cursor.getColumnIndexOrThrow("delv_lbirth");
      final int _cursorIndexOfDelvSbirth = _cursor.getColumnIndexOrThrow("delv_sbirth");
      final int _cursorIndexOfDelvCompletionId = _cursor.getColumnIndexOrThrow("delv_completion_id");
      // Empty when no row has the mct_id, so a caller can test the list's size instead of checking
      // for null.
      final List<PWDelivery> _result = new ArrayList<PWDelivery>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PWDelivery _item;
        _item = new PWDelivery();
        final String _tmpMct_id;
        _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        _item.setMct_id(_tmpMct_id);
        final String _tmpPreg_reg_dt;
        _tmpPreg_reg_dt = _cursor.getString(_cursorIndexOfPregRegDt);
        _item.setPreg_reg_dt(_tmpPreg_reg_dt);
        final String _tmpPw_name;
        _tmpPw_name = _cursor.getString(_cursorIndexOfPwName);
        _item.setPw_name(_tmpPw_name);
        final String _tmpLast_anc_dt;
        _tmpLast_anc_dt = _cursor.getString(_cursorIndexOfLastAncDt);
        _item.setLast_anc_dt(_tmpLast_anc_dt);
        final String _tmpDelv_outcome;
        _tmpDelv_outcome = _cursor.getString(_cursorIndexOfDelvOutcome);
        _item.setDelv_outcome(_tmpDelv_outcome);
        final String _tmpDelv_lbirth;
        _tmpDelv_lbirth = _cursor.getString(_cursorIndexOfDelvLbirth);
        _item.setDelv_lbirth(_tmpDelv_lbirth);
        final String _tmpDelv_sbirth;
        _tmpDelv_sbirth = _cursor.getString(_cursorIndexOfDelvSbirth);
        _item.setDelv_sbirth(_tmpDelv_sbirth);
        final String _tmpDelv_completion_id;
        _tmpDelv_completion_id = _cursor.getString(_cursorIndexOfDelvCompletionId);
        _item.setDelv_completion_id(_tmpDelv_completion_id);
        _result.add(_item);
      }
      // Returned after the loop; the finally block then closes the cursor and releases the query.
      return _result;
    } finally {
      // The cursor is closed first and the pooled query released second, the same order as in
      // every read method here.
      _cursor.close();
      _statement.release();
    }
  }
}
