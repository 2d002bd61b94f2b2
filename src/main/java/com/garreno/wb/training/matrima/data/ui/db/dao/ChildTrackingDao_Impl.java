/*
 * Maps rows of the SQLite table mst_child_tracking_details to and from ChildTracking objects
 * through Room, implementing ChildTrackingDao. Writes go through one insertion adapter and three
 * shared statements, all built in the constructor over the same RoomDatabase. Each write runs in
 * its own transaction and commits only if no exception escapes. Reads take a pooled
 * RoomSQLiteQuery, bind their arguments by 1-based position, walk the Cursor row by row into new
 * ChildTracking objects, then close the cursor and return the query to its pool. Six reads copy
 * all 46 columns, while tableBlnkCheck and getChildId fill only mct_ch_id. The upd_stat column
 * links dataUpload, fileUpload and updateUplodStatus, which find rows by status and then move a
 * single row from one status to another.
 */
package com.garreno.wb.training.matrima.data.ui.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garreno.wb.training.matrima.data.ui.db.entities.ChildTracking;

import java.util.ArrayList;
import java.util.List;

/**
 * Silences unchecked and deprecation warnings for the whole class. The unchecked warnings come
 * from the raw EntityInsertionAdapter field below, which is handed typed lists of ChildTracking.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChildTrackingDao_Impl implements ChildTrackingDao {
  // Database that every statement, query and transaction in this class runs against. Each adapter
  // is built over this same instance, so a transaction begun on it covers the statement executed
  // inside it. RoomDatabase checks the calling thread in query and beginTransaction, and throws on
  // the main thread unless the database was built to allow main-thread queries.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement together with the column binder; insert and insertAll
  // both hand their whole list to it. The field is declared raw, so the element type is only fixed
  // where the anonymous adapter is created in the constructor.
  private final EntityInsertionAdapter __insertionAdapterOfChildTracking;

  // Shared statement that empties the table. It is acquired and released around each delete call
  // so the compiled statement can be reused from one call to the next.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Shared statement that deletes by mct_ch_id. Its single placeholder is rebound on every call,
  // so a value from an earlier call never carries over.
  private final SharedSQLiteStatement __preparedStmtOfDeleteChild;

  // Shared statement for the status change. It takes three parameters in this order: new upd_stat,
  // old upd_stat, then id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUplodStatus;

  // Builds every write path up front from the given database. SharedSQLiteStatement compiles its
  // SQL lazily, when first acquired, so construction itself runs no SQL. The four objects created
  // here live as long as this DAO and are reused by every call.
  public ChildTrackingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Turns one ChildTracking into one table row. For a list, the library acquires the statement
    // once, then runs bind followed by executeInsert for each element in iteration order, and
    // releases the statement when done.
    this.__insertionAdapterOfChildTracking = new EntityInsertionAdapter<ChildTracking>(__db) {
      @Override
      public String createQuery() {
        // On a conflict with a primary key or unique constraint, SQLite deletes the existing row
        // and inserts this one. Re-inserting a record with an existing key therefore overwrites
        // every column instead of failing. The 46 column names and the 46 placeholders must stay
        // in the same order as the indices used in bind; adding a column means extending the list,
        // the placeholders and bind together.
        return "INSERT OR REPLACE INTO `mst_child_tracking_details`(`id`,`rch_ch_id`,`mct_ch_id`,`mct_ch_reg`,`fin_yr_delv`,`mct_ch_reg_dt`,`infant_name`,`infant_sex`,`name_wom`,`mct_id`,`m_add`,`delv_dt`,`infant_wght_kg`,`facil_code`,`facil_name`,`rel_nm`,`cname`,`sid`,`sc_nm_e`,`mdds_code`,`name_e`,`cn_bk_code`,`cn_bk_name`,`anm_id`,`anm_name`,`asha_id`,`asha_name`,`imm_id`,`immu_nm`,`infant_immu_dt`,`aefi_serius`,`aefi_name`,`aefi_rsn`,`rsn_name`,`vacc_nm`,`vacc_batch`,`vacc_exp_dt`,`vacc_mfg`,`aefi_remarks`,`user_code`,`app_ver`,`file_id`,`obj_dt_tm`,`obj_imei`,`rch_stat`,`upd_stat`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 46 in column order from the entity's getters. Each value is
      // checked for null first: bindLong takes a primitive long, so unboxing a null Long would
      // throw, and a null String must go through bindNull rather than bindString. A null field is
      // therefore stored as SQL NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, ChildTracking value) {
        // id is the only column bound as a number. The Long is unboxed only in the else branch,
        // which is why the null test must come first.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // From here on every field is a String bound with bindString at the next index: rch_ch_id
        // at 2, mct_ch_id at 3, mct_ch_reg at 4, fin_yr_delv at 5, mct_ch_reg_dt at 6.
        if (value.getRch_ch_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRch_ch_id());
        }
        // mct_ch_id is the key that most reads and deleteChild filter on. A row stored with NULL
        // here can never be found by them, because mct_ch_id = ? is never true for NULL; only
        // getAll and getChildId would return it.
        if (value.getMct_ch_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMct_ch_id());
        }
        if (value.getMct_ch_reg() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMct_ch_reg());
        }
        if (value.getFin_yr_delv() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFin_yr_delv());
        }
        if (value.getMct_ch_reg_dt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMct_ch_reg_dt());
        }
        // Positions 7 to 13 follow the same pattern: infant_name 7, infant_sex 8, name_wom 9,
        // mct_id 10, m_add 11, delv_dt 12, infant_wght_kg 13.
        if (value.getInfant_name() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getInfant_name());
        }
        if (value.getInfant_sex() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getInfant_sex());
        }
        if (value.getName_wom() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getName_wom());
        }
        if (value.getMct_id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMct_id());
        }
        if (value.getM_add() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getM_add());
        }
        // Date-like columns such as delv_dt are passed through as text exactly as the getter
        // returns them. No format is checked or normalised here.
        if (value.getDelv_dt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDelv_dt());
        }
        // Weight goes in as a string, like every column except id. Nothing here parses it or
        // checks that it is a number.
        if (value.getInfant_wght_kg() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getInfant_wght_kg());
        }
        // Positions 14 to 23 continue the sequence: facil_code 14, facil_name 15, rel_nm 16, cname
        // 17, sid 18, sc_nm_e 19, mdds_code 20, name_e 21, cn_bk_code 22, cn_bk_name 23.
        if (value.getFacil_code() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFacil_code());
        }
        if (value.getFacil_name() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFacil_name());
        }
        if (value.getRel_nm() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getRel_nm());
        }
        if (value.getCname() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCname());
        }
        if (value.getSid() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSid());
        }
        if (value.getSc_nm_e() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSc_nm_e());
        }
        if (value.getMdds_code() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getMdds_code());
        }
        if (value.getName_e() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getName_e());
        }
        if (value.getCn_bk_code() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCn_bk_code());
        }
        if (value.getCn_bk_name() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCn_bk_name());
        }
        // Positions 24 to 27 are anm_id, anm_name, asha_id and asha_name, in that order.
        if (value.getAnm_id() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getAnm_id());
        }
        if (value.getAnm_name() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getAnm_name());
        }
        if (value.getAsha_id() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getAsha_id());
        }
        if (value.getAsha_name() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getAsha_name());
        }
        // imm_id at 28 is the second key checkingVaccination filters on, alongside mct_ch_id at 3.
        // A NULL here keeps the row out of that method's results.
        if (value.getImm_id() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getImm_id());
        }
        // Positions 29 to 38 are immu_nm 29, infant_immu_dt 30, aefi_serius 31, aefi_name 32,
        // aefi_rsn 33, rsn_name 34, vacc_nm 35, vacc_batch 36, vacc_exp_dt 37, vacc_mfg 38.
        if (value.getImmu_nm() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getImmu_nm());
        }
        if (value.getInfant_immu_dt() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getInfant_immu_dt());
        }
        if (value.getAefi_serius() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getAefi_serius());
        }
        if (value.getAefi_name() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getAefi_name());
        }
        if (value.getAefi_rsn() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getAefi_rsn());
        }
        if (value.getRsn_name() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getRsn_name());
        }
        if (value.getVacc_nm() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getVacc_nm());
        }
        if (value.getVacc_batch() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getVacc_batch());
        }
        if (value.getVacc_exp_dt() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getVacc_exp_dt());
        }
        if (value.getVacc_mfg() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getVacc_mfg());
        }
        // Positions 39 to 45 are aefi_remarks 39, user_code 40, app_ver 41, file_id 42, obj_dt_tm
        // 43, obj_imei 44, rch_stat 45.
        if (value.getAefi_remarks() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getAefi_remarks());
        }
        if (value.getUser_code() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getUser_code());
        }
        if (value.getApp_ver() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getApp_ver());
        }
        if (value.getFile_id() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getFile_id());
        }
        if (value.getObj_dt_tm() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getObj_dt_tm());
        }
        if (value.getObj_imei() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getObj_imei());
        }
        if (value.getRch_stat() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getRch_stat());
        }
        // upd_stat at 46 is the last placeholder and the status that dataUpload, fileUpload and
        // updateUplodStatus match on. The value the caller sets before inserting decides which of
        // those methods will see the row; a null status is seen by none of them.
        if (value.getUpd_stat() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getUpd_stat());
        }
      }
    };
    // Has no WHERE clause and no parameters, so executing it removes every row in the table.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mst_child_tracking_details";
        return _query;
      }
    };
    // One placeholder for mct_ch_id. It can match several rows, since nothing in these statements
    // makes mct_ch_id unique.
    this.__preparedStmtOfDeleteChild = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mst_child_tracking_details WHERE mct_ch_id = ?";
        return _query;
      }
    };
    // The WHERE clause pairs upd_stat = ? with id = ?, so only the row with that id whose status
    // still equals the old value is changed. If another write has already changed the status, zero
    // rows change and no error is raised.
    this.__preparedStmtOfUpdateUplodStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mst_child_tracking_details SET upd_stat = ? WHERE upd_stat = ? AND id = ?";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction. If any element's insert throws,
  // setTransactionSuccessful is skipped and endTransaction rolls back the rows already written
  // from this list, so the list is stored all or nothing. An empty list just begins and commits an
  // empty transaction.
  @Override
  public void insert(List<ChildTracking> optionlist) {
    // The transaction must start before the adapter runs, so that each per-element executeInsert
    // joins it instead of committing on its own.
    __db.beginTransaction();
    try {
      __insertionAdapterOfChildTracking.insert(optionlist);
      // Marks the transaction for commit. It sits after the insert so that an exception from the
      // insert skips it.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both paths: commits if the transaction was marked successful, rolls back
      // otherwise. Without it the transaction would stay open on the database.
      __db.endTransaction();
    }
  }

  // Same body as insert, with the same adapter, the same INSERT OR REPLACE and the same single
  // transaction, so the two are interchangeable for callers.
  @Override
  public void insertAll(List<ChildTracking> optionlist) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfChildTracking.insert(optionlist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the table in one transaction. executeUpdateDelete returns the number of rows removed,
  // but this method discards it, so callers cannot tell an empty table from a full one.
  @Override
  public void delete() {
    // Acquired before the transaction starts and released in the finally block after it ends, so
    // the shared compiled statement is handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction. If it were skipped, the shared statement would stay
      // marked as in use, and every later acquire would compile a fresh statement instead of
      // reusing it.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Deletes all rows whose mct_ch_id equals the argument, in one transaction; there can be
  // several. A null argument binds NULL, and since mct_ch_id = NULL is never true in SQL, a null
  // call deletes nothing and still commits.
  @Override
  public void deleteChild(String mct_ch_id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChild.acquire();
    __db.beginTransaction();
    try {
      // Parameters are numbered from 1, matching the first and only ? in the shared statement's
      // SQL.
      int _argIndex = 1;
      if (mct_ch_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, mct_ch_id);
      }
      // The affected-row count is ignored, so deleting an id that has no rows commits normally
      // with nothing changed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteChild.release(_stmt);
    }
  }

  // Moves one row's upd_stat from oldUpdStat to newUpdStat. For example, updateUplodStatus("B",
  // "A", 7L) changes the row with id 7 only if its upd_stat is currently "A". If that row holds
  // "B" or anything else, the call completes with zero rows changed, and nothing tells the caller
  // which case happened.
  @Override
  public void updateUplodStatus(String newUpdStat, String oldUpdStat, Long id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUplodStatus.acquire();
    __db.beginTransaction();
    try {
      // Index 1 is the SET value, index 2 the old status in the WHERE clause, and index 3 the id.
      // Swapping the first two arguments at a call site would make the WHERE look for the new
      // status instead.
      int _argIndex = 1;
      // A null newUpdStat is accepted and sets the column to NULL on a matching row. That row then
      // matches no upd_stat = ? filter, so dataUpload and fileUpload will never return it again.
      if (newUpdStat == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, newUpdStat);
      }
      _argIndex = 2;
      // A null oldUpdStat binds NULL, and upd_stat = NULL never matches, so the call updates
      // nothing even if the row's status really is NULL.
      if (oldUpdStat == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, oldUpdStat);
      }
      _argIndex = 3;
      // A null id likewise makes id = ? match no row. bindLong is reached only for a non-null
      // Long, which avoids unboxing null.
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, id);
      }
      // Runs inside the transaction begun above, so it commits only once setTransactionSuccessful
      // is reached without an exception.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUplodStatus.release(_stmt);
    }
  }

  // Returns every full row whose mct_ch_id equals the argument, as a new list of new ChildTracking
  // objects. An unmatched or null id gives an empty list, never null. The read is a single SELECT
  // and is not wrapped in an explicit transaction.
  @Override
  public List<ChildTracking> getChildTrack(String mct_ch_id) {
    // The count passed to acquire below must equal the number of ? placeholders in this SQL, which
    // here is 1.
    final String _sql = "SELECT * FROM mst_child_tracking_details WHERE mct_ch_id =?";
    // Takes a query object from Room's shared pool sized for one argument. It is given back by
    // release in the finally block, after the cursor has been closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mct_ch_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_ch_id);
    }
    // The query executes here, before the try block. Everything after it, including the column
    // lookups, is covered by the finally that closes the cursor.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name, before the loop, instead of once per row.
      // getColumnIndexOrThrow throws IllegalArgumentException if a name is missing, so a renamed
      // column fails on the first read instead of filling the wrong fields.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfRchChId = _cursor.getColumnIndexOrThrow("rch_ch_id");
      final int _cursorIndexOfMctChId = _cursor.getColumnIndexOrThrow("mct_ch_id");
      final int _cursorIndexOfMctChReg = _cursor.getColumnIndexOrThrow("mct_ch_reg");
      final int _cursorIndexOfFinYrDelv = _cursor.getColumnIndexOrThrow("fin_yr_delv");
      final int _cursorIndexOfMctChRegDt = _cursor.getColumnIndexOrThrow("mct_ch_reg_dt");
      final int _cursorIndexOfInfantName = _cursor.getColumnIndexOrThrow("infant_name");
      final int _cursorIndexOfInfantSex = _cursor.getColumnIndexOrThrow("infant_sex");
      final int _cursorIndexOfNameWom = _cursor.getColumnIndexOrThrow("name_wom");
      final int _cursorIndexOfMctId = _cursor.getColumnIndexOrThrow("mct_id");
      final int _cursorIndexOfMAdd = _cursor.getColumnIndexOrThrow("m_add");
      final int _cursorIndexOfDelvDt = _cursor.getColumnIndexOrThrow("delv_dt");
      final int _cursorIndexOfInfantWghtKg = _cursor.getColumnIndexOrThrow("infant_wght_kg");
      final int _cursorIndexOfFacilCode = _cursor.getColumnIndexOrThrow("facil_code");
      final int _cursorIndexOfFacilName = _cursor.getColumnIndexOrThrow("facil_name");
      final int _cursorIndexOfRelNm = _cursor.getColumnIndexOrThrow("rel_nm");
      final int _cursorIndexOfCname = _cursor.getColumnIndexOrThrow("cname");
      final int _cursorIndexOfSid = _cursor.getColumnIndexOrThrow("sid");
      final int _cursorIndexOfScNmE = _cursor.getColumnIndexOrThrow("sc_nm_e");
      final int _cursorIndexOfMddsCode = _cursor.getColumnIndexOrThrow("mdds_code");
      final int _cursorIndexOfNameE = _cursor.getColumnIndexOrThrow("name_e");
      final int _cursorIndexOfCnBkCode = _cursor.getColumnIndexOrThrow("cn_bk_code");
      final int _cursorIndexOfCnBkName = _cursor.getColumnIndexOrThrow("cn_bk_name");
      final int _cursorIndexOfAnmId = _cursor.getColumnIndexOrThrow("anm_id");
      final int _cursorIndexOfAnmName = _cursor.getColumnIndexOrThrow("anm_name");
      final int _cursorIndexOfAshaId = _cursor.getColumnIndexOrThrow("asha_id");
      final int _cursorIndexOfAshaName = _cursor.getColumnIndexOrThrow("asha_name");
      final int _cursorIndexOfImmId = _cursor.getColumnIndexOrThrow("imm_id");
      final int _cursorIndexOfImmuNm = _cursor.getColumnIndexOrThrow("immu_nm");
      final int _cursorIndexOfInfantImmuDt = _cursor.getColumnIndexOrThrow("infant_immu_dt");
      final int _cursorIndexOfAefiSerius = _cursor.getColumnIndexOrThrow("aefi_serius");
      final int _cursorIndexOfAefiName = _cursor.getColumnIndexOrThrow("aefi_name");
      final int _cursorIndexOfAefiRsn = _cursor.getColumnIndexOrThrow("aefi_rsn");
      final int _cursorIndexOfRsnName = _cursor.getColumnIndexOrThrow("rsn_name");
      final int _cursorIndexOfVaccNm = _cursor.getColumnIndexOrThrow("vacc_nm");
      final int _cursorIndexOfVaccBatch = _cursor.getColumnIndexOrThrow("vacc_batch");
      final int _cursorIndexOfVaccExpDt = _cursor.getColumnIndexOrThrow("vacc_exp_dt");
      final int _cursorIndexOfVaccMfg = _cursor.getColumnIndexOrThrow("vacc_mfg");
      final int _cursorIndexOfAefiRemarks = _cursor.getColumnIndexOrThrow("aefi_remarks");
      final int _cursorIndexOfUserCode = _cursor.getColumnIndexOrThrow("user_code");
      final int _cursorIndexOfAppVer = _cursor.getColumnIndexOrThrow("app_ver");
      final int _cursorIndexOfFileId = _cursor.getColumnIndexOrThrow("file_id");
      final int _cursorIndexOfObjDtTm = _cursor.getColumnIndexOrThrow("obj_dt_tm");
      final int _cursorIndexOfObjImei = _cursor.getColumnIndexOrThrow("obj_imei");
      final int _cursorIndexOfRchStat = _cursor.getColumnIndexOrThrow("rch_stat");
      final int _cursorIndexOfUpdStat = _cursor.getColumnIndexOrThrow("upd_stat");
      // getCount gives the number of matched rows and is used as the list's initial capacity, so
      // the list never has to grow while it is filled. With zero rows the loop below never runs
      // and the empty list is returned.
      final List<ChildTracking> _result = new ArrayList<ChildTracking>(_cursor.getCount());
      // moveToNext starts before the first row and returns false after the last, so each row is
      // visited exactly once. With no ORDER BY in the SQL, the order of the rows is whatever
      // SQLite produces and is not guaranteed.
      while(_cursor.moveToNext()) {
        final ChildTracking _item;
        _item = new ChildTracking();
        final Long _tmpId;
        // id needs an explicit isNull check because getLong returns 0 for a NULL column. Without
        // the check, a stored NULL would come back as 0L instead of null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpRch_ch_id;
        // String columns need no null check: getString returns null for a NULL column, and the
        // setter stores that null as is.
        _tmpRch_ch_id = _cursor.getString(_cursorIndexOfRchChId);
        _item.setRch_ch_id(_tmpRch_ch_id);
        final String _tmpMct_ch_id;
        // Because the WHERE clause requires equality, the mct_ch_id read back here always equals
        // the argument for every row in the result.
        _tmpMct_ch_id = _cursor.getString(_cursorIndexOfMctChId);
        _item.setMct_ch_id(_tmpMct_ch_id);
        final String _tmpMct_ch_reg;
        _tmpMct_ch_reg = _cursor.getString(_cursorIndexOfMctChReg);
        _item.setMct_ch_reg(_tmpMct_ch_reg);
        final String _tmpFin_yr_delv;
        _tmpFin_yr_delv = _cursor.getString(_cursorIndexOfFinYrDelv);
        _item.setFin_yr_delv(_tmpFin_yr_delv);
        final String _tmpMct_ch_reg_dt;
        _tmpMct_ch_reg_dt = _cursor.getString(_cursorIndexOfMctChRegDt);
        _item.setMct_ch_reg_dt(_tmpMct_ch_reg_dt);
        final String _tmpInfant_name;
        _tmpInfant_name = _cursor.getString(_cursorIndexOfInfantName);
        _item.setInfant_name(_tmpInfant_name);
        final String _tmpInfant_sex;
        _tmpInfant_sex = _cursor.getString(_cursorIndexOfInfantSex);
        _item.setInfant_sex(_tmpInfant_sex);
        final String _tmpName_wom;
        _tmpName_wom = _cursor.getString(_cursorIndexOfNameWom);
        _item.setName_wom(_tmpName_wom);
        final String _tmpMct_id;
        _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        _item.setMct_id(_tmpMct_id);
        final String _tmpM_add;
        _tmpM_add = _cursor.getString(_cursorIndexOfMAdd);
        _item.setM_add(_tmpM_add);
        final String _tmpDelv_dt;
        _tmpDelv_dt = _cursor.getString(_cursorIndexOfDelvDt);
        _item.setDelv_dt(_tmpDelv_dt);
        final String _tmpInfant_wght_kg;
        _tmpInfant_wght_kg = _cursor.getString(_cursorIndexOfInfantWghtKg);
        _item.setInfant_wght_kg(_tmpInfant_wght_kg);
        final String _tmpFacil_code;
        _tmpFacil_code = _cursor.getString(_cursorIndexOfFacilCode);
        _item.setFacil_code(_tmpFacil_code);
        final String _tmpFacil_name;
        _tmpFacil_name = _cursor.getString(_cursorIndexOfFacilName);
        _item.setFacil_name(_tmpFacil_name);
        final String _tmpRel_nm;
        _tmpRel_nm = _cursor.getString(_cursorIndexOfRelNm);
        _item.setRel_nm(_tmpRel_nm);
        final String _tmpCname;
        _tmpCname = _cursor.getString(_cursorIndexOfCname);
        _item.setCname(_tmpCname);
        final String _tmpSid;
        _tmpSid = _cursor.getString(_cursorIndexOfSid);
        _item.setSid(_tmpSid);
        final String _tmpSc_nm_e;
        _tmpSc_nm_e = _cursor.getString(_cursorIndexOfScNmE);
        _item.setSc_nm_e(_tmpSc_nm_e);
        final String _tmpMdds_code;
        _tmpMdds_code = _cursor.getString(_cursorIndexOfMddsCode);
        _item.setMdds_code(_tmpMdds_code);
        final String _tmpName_e;
        _tmpName_e = _cursor.getString(_cursorIndexOfNameE);
        _item.setName_e(_tmpName_e);
        final String _tmpCn_bk_code;
        _tmpCn_bk_code = _cursor.getString(_cursorIndexOfCnBkCode);
        _item.setCn_bk_code(_tmpCn_bk_code);
        final String _tmpCn_bk_name;
        _tmpCn_bk_name = _cursor.getString(_cursorIndexOfCnBkName);
        _item.setCn_bk_name(_tmpCn_bk_name);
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
        final String _tmpImm_id;
        _tmpImm_id = _cursor.getString(_cursorIndexOfImmId);
        _item.setImm_id(_tmpImm_id);
        final String _tmpImmu_nm;
        _tmpImmu_nm = _cursor.getString(_cursorIndexOfImmuNm);
        _item.setImmu_nm(_tmpImmu_nm);
        final String _tmpInfant_immu_dt;
        _tmpInfant_immu_dt = _cursor.getString(_cursorIndexOfInfantImmuDt);
        _item.setInfant_immu_dt(_tmpInfant_immu_dt);
        final String _tmpAefi_serius;
        _tmpAefi_serius = _cursor.getString(_cursorIndexOfAefiSerius);
        _item.setAefi_serius(_tmpAefi_serius);
        final String _tmpAefi_name;
        _tmpAefi_name = _cursor.getString(_cursorIndexOfAefiName);
        _item.setAefi_name(_tmpAefi_name);
        final String _tmpAefi_rsn;
        _tmpAefi_rsn = _cursor.getString(_cursorIndexOfAefiRsn);
        _item.setAefi_rsn(_tmpAefi_rsn);
        final String _tmpRsn_name;
        _tmpRsn_name = _cursor.getString(_cursorIndexOfRsnName);
        _item.setRsn_name(_tmpRsn_name);
        final String _tmpVacc_nm;
        _tmpVacc_nm = _cursor.getString(_cursorIndexOfVaccNm);
        _item.setVacc_nm(_tmpVacc_nm);
        final String _tmpVacc_batch;
        _tmpVacc_batch = _cursor.getString(_cursorIndexOfVaccBatch);
        _item.setVacc_batch(_tmpVacc_batch);
        final String _tmpVacc_exp_dt;
        _tmpVacc_exp_dt = _cursor.getString(_cursorIndexOfVaccExpDt);
        _item.setVacc_exp_dt(_tmpVacc_exp_dt);
        final String _tmpVacc_mfg;
        _tmpVacc_mfg = _cursor.getString(_cursorIndexOfVaccMfg);
        _item.setVacc_mfg(_tmpVacc_mfg);
        final String _tmpAefi_remarks;
        _tmpAefi_remarks = _cursor.getString(_cursorIndexOfAefiRemarks);
        _item.setAefi_remarks(_tmpAefi_remarks);
        final String _tmpUser_code;
        _tmpUser_code = _cursor.getString(_cursorIndexOfUserCode);
        _item.setUser_code(_tmpUser_code);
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
        // Each row becomes its own new object; nothing is cached or shared between rows or between
        // calls.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, and both steps run whether the loop
      // finishes or throws, so neither the cursor nor the pooled query object is left open on any
      // path through the try block.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns full rows that match both mct_ch_id and imm_id. If the table holds rows with pairs
  // (C1,I1) and (C1,I2), then checkingVaccination("C1","I2") returns one row and
  // checkingVaccination("C1","I3") returns none. Because both conditions use =, a null for either
  // argument always gives an empty list.
  @Override
  public List<ChildTracking> checkingVaccination(String mct_ch_id, String imm_id) {
    final String _sql = "SELECT * FROM mst_child_tracking_details WHERE mct_ch_id =? AND imm_id = ?";
    // Two placeholders, so the pooled query is acquired for 2 arguments. They are bound at 1 for
    // mct_ch_id and 2 for imm_id, the same order in which they appear in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (mct_ch_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_ch_id);
    }
    // The index moves to 2 before imm_id is bound. Binding it at 1 would overwrite mct_ch_id and
    // leave the second placeholder unbound.
    _argIndex = 2;
    if (imm_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, imm_id);
    }
    // Runs the two-condition query. A row must satisfy both conditions of the AND to appear on the
    // cursor.
    final Cursor _cursor = __db.query(_statement);
    try {
      // SELECT * returns every column, so all 46 names are resolved here, the same set that bind
      // writes.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfRchChId = _cursor.getColumnIndexOrThrow("rch_ch_id");
      final int _cursorIndexOfMctChId = _cursor.getColumnIndexOrThrow("mct_ch_id");
      final int _cursorIndexOfMctChReg = _cursor.getColumnIndexOrThrow("mct_ch_reg");
      final int _cursorIndexOfFinYrDelv = _cursor.getColumnIndexOrThrow("fin_yr_delv");
      final int _cursorIndexOfMctChRegDt = _cursor.getColumnIndexOrThrow("mct_ch_reg_dt");
      final int _cursorIndexOfInfantName = _cursor.getColumnIndexOrThrow("infant_name");
      final int _cursorIndexOfInfantSex = _cursor.getColumnIndexOrThrow("infant_sex");
      final int _cursorIndexOfNameWom = _cursor.getColumnIndexOrThrow("name_wom");
      final int _cursorIndexOfMctId = _cursor.getColumnIndexOrThrow("mct_id");
      final int _cursorIndexOfMAdd = _cursor.getColumnIndexOrThrow("m_add");
      final int _cursorIndexOfDelvDt = _cursor.getColumnIndexOrThrow("delv_dt");
      final int _cursorIndexOfInfantWghtKg = _cursor.getColumnIndexOrThrow("infant_wght_kg");
      final int _cursorIndexOfFacilCode = _cursor.getColumnIndexOrThrow("facil_code");
      final int _cursorIndexOfFacilName = _cursor.getColumnIndexOrThrow("facil_name");
      final int _cursorIndexOfRelNm = _cursor.getColumnIndexOrThrow("rel_nm");
      final int _cursorIndexOfCname = _cursor.getColumnIndexOrThrow("cname");
      final int _cursorIndexOfSid = _cursor.getColumnIndexOrThrow("sid");
      final int _cursorIndexOfScNmE = _cursor.getColumnIndexOrThrow("sc_nm_e");
      final int _cursorIndexOfMddsCode = _cursor.getColumnIndexOrThrow("mdds_code");
      final int _cursorIndexOfNameE = _cursor.getColumnIndexOrThrow("name_e");
      final int _cursorIndexOfCnBkCode = _cursor.getColumnIndexOrThrow("cn_bk_code");
      final int _cursorIndexOfCnBkName = _cursor.getColumnIndexOrThrow("cn_bk_name");
      final int _cursorIndexOfAnmId = _cursor.getColumnIndexOrThrow("anm_id");
      final int _cursorIndexOfAnmName = _cursor.getColumnIndexOrThrow("anm_name");
      final int _cursorIndexOfAshaId = _cursor.getColumnIndexOrThrow("asha_id");
      final int _cursorIndexOfAshaName = _cursor.getColumnIndexOrThrow("asha_name");
      final int _cursorIndexOfImmId = _cursor.getColumnIndexOrThrow("imm_id");
      final int _cursorIndexOfImmuNm = _cursor.getColumnIndexOrThrow("immu_nm");
      final int _cursorIndexOfInfantImmuDt = _cursor.getColumnIndexOrThrow("infant_immu_dt");
      final int _cursorIndexOfAefiSerius = _cursor.getColumnIndexOrThrow("aefi_serius");
      final int _cursorIndexOfAefiName = _cursor.getColumnIndexOrThrow("aefi_name");
      final int _cursorIndexOfAefiRsn = _cursor.getColumnIndexOrThrow("aefi_rsn");
      final int _cursorIndexOfRsnName = _cursor.getColumnIndexOrThrow("rsn_name");
      final int _cursorIndexOfVaccNm = _cursor.getColumnIndexOrThrow("vacc_nm");
      final int _cursorIndexOfVaccBatch = _cursor.getColumnIndexOrThrow("vacc_batch");
      final int _cursorIndexOfVaccExpDt = _cursor.getColumnIndexOrThrow("vacc_exp_dt");
      final int _cursorIndexOfVaccMfg = _cursor.getColumnIndexOrThrow("vacc_mfg");
      final int _cursorIndexOfAefiRemarks = _cursor.getColumnIndexOrThrow("aefi_remarks");
      final int _cursorIndexOfUserCode = _cursor.getColumnIndexOrThrow("user_code");
      final int _cursorIndexOfAppVer = _cursor.getColumnIndexOrThrow("app_ver");
      final int _cursorIndexOfFileId = _cursor.getColumnIndexOrThrow("file_id");
      final int _cursorIndexOfObjDtTm = _cursor.getColumnIndexOrThrow("obj_dt_tm");
      final int _cursorIndexOfObjImei = _cursor.getColumnIndexOrThrow("obj_imei");
      final int _cursorIndexOfRchStat = _cursor.getColumnIndexOrThrow("rch_stat");
      final int _cursorIndexOfUpdStat = _cursor.getColumnIndexOrThrow("upd_stat");
      // Sized to the number of rows that match the pair. In practice this is usually zero or a few
      // rows, and an empty result still returns a usable empty list.
      final List<ChildTracking> _result = new ArrayList<ChildTracking>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChildTracking _item;
        _item = new ChildTracking();
        final Long _tmpId;
        // A NULL id must not be read with getLong, which would turn it into 0; it is mapped to a
        // null Long instead.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpRch_ch_id;
        _tmpRch_ch_id = _cursor.getString(_cursorIndexOfRchChId);
        _item.setRch_ch_id(_tmpRch_ch_id);
        final String _tmpMct_ch_id;
        _tmpMct_ch_id = _cursor.getString(_cursorIndexOfMctChId);
        _item.setMct_ch_id(_tmpMct_ch_id);
        final String _tmpMct_ch_reg;
        _tmpMct_ch_reg = _cursor.getString(_cursorIndexOfMctChReg);
        _item.setMct_ch_reg(_tmpMct_ch_reg);
        final String _tmpFin_yr_delv;
        _tmpFin_yr_delv = _cursor.getString(_cursorIndexOfFinYrDelv);
        _item.setFin_yr_delv(_tmpFin_yr_delv);
        final String _tmpMct_ch_reg_dt;
        _tmpMct_ch_reg_dt = _cursor.getString(_cursorIndexOfMctChRegDt);
        _item.setMct_ch_reg_dt(_tmpMct_ch_reg_dt);
        final String _tmpInfant_name;
        _tmpInfant_name = _cursor.getString(_cursorIndexOfInfantName);
        _item.setInfant_name(_tmpInfant_name);
        final String _tmpInfant_sex;
        _tmpInfant_sex = _cursor.getString(_cursorIndexOfInfantSex);
        _item.setInfant_sex(_tmpInfant_sex);
        final String _tmpName_wom;
        _tmpName_wom = _cursor.getString(_cursorIndexOfNameWom);
        _item.setName_wom(_tmpName_wom);
        final String _tmpMct_id;
        _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        _item.setMct_id(_tmpMct_id);
        final String _tmpM_add;
        _tmpM_add = _cursor.getString(_cursorIndexOfMAdd);
        _item.setM_add(_tmpM_add);
        final String _tmpDelv_dt;
        _tmpDelv_dt = _cursor.getString(_cursorIndexOfDelvDt);
        _item.setDelv_dt(_tmpDelv_dt);
        final String _tmpInfant_wght_kg;
        _tmpInfant_wght_kg = _cursor.getString(_cursorIndexOfInfantWghtKg);
        _item.setInfant_wght_kg(_tmpInfant_wght_kg);
        final String _tmpFacil_code;
        _tmpFacil_code = _cursor.getString(_cursorIndexOfFacilCode);
        _item.setFacil_code(_tmpFacil_code);
        final String _tmpFacil_name;
        _tmpFacil_name = _cursor.getString(_cursorIndexOfFacilName);
        _item.setFacil_name(_tmpFacil_name);
        final String _tmpRel_nm;
        _tmpRel_nm = _cursor.getString(_cursorIndexOfRelNm);
        _item.setRel_nm(_tmpRel_nm);
        final String _tmpCname;
        _tmpCname = _cursor.getString(_cursorIndexOfCname);
        _item.setCname(_tmpCname);
        final String _tmpSid;
        _tmpSid = _cursor.getString(_cursorIndexOfSid);
        _item.setSid(_tmpSid);
        final String _tmpSc_nm_e;
        _tmpSc_nm_e = _cursor.getString(_cursorIndexOfScNmE);
        _item.setSc_nm_e(_tmpSc_nm_e);
        final String _tmpMdds_code;
        _tmpMdds_code = _cursor.getString(_cursorIndexOfMddsCode);
        _item.setMdds_code(_tmpMdds_code);
        final String _tmpName_e;
        _tmpName_e = _cursor.getString(_cursorIndexOfNameE);
        _item.setName_e(_tmpName_e);
        final String _tmpCn_bk_code;
        _tmpCn_bk_code = _cursor.getString(_cursorIndexOfCnBkCode);
        _item.setCn_bk_code(_tmpCn_bk_code);
        final String _tmpCn_bk_name;
        _tmpCn_bk_name = _cursor.getString(_cursorIndexOfCnBkName);
        _item.setCn_bk_name(_tmpCn_bk_name);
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
        final String _tmpImm_id;
        // imm_id read back here always equals the second argument, since the WHERE clause requires
        // it.
        _tmpImm_id = _cursor.getString(_cursorIndexOfImmId);
        _item.setImm_id(_tmpImm_id);
        final String _tmpImmu_nm;
        _tmpImmu_nm = _cursor.getString(_cursorIndexOfImmuNm);
        _item.setImmu_nm(_tmpImmu_nm);
        final String _tmpInfant_immu_dt;
        _tmpInfant_immu_dt = _cursor.getString(_cursorIndexOfInfantImmuDt);
        _item.setInfant_immu_dt(_tmpInfant_immu_dt);
        final String _tmpAefi_serius;
        _tmpAefi_serius = _cursor.getString(_cursorIndexOfAefiSerius);
        _item.setAefi_serius(_tmpAefi_serius);
        final String _tmpAefi_name;
        _tmpAefi_name = _cursor.getString(_cursorIndexOfAefiName);
        _item.setAefi_name(_tmpAefi_name);
        final String _tmpAefi_rsn;
        _tmpAefi_rsn = _cursor.getString(_cursorIndexOfAefiRsn);
        _item.setAefi_rsn(_tmpAefi_rsn);
        final String _tmpRsn_name;
        _tmpRsn_name = _cursor.getString(_cursorIndexOfRsnName);
        _item.setRsn_name(_tmpRsn_name);
        final String _tmpVacc_nm;
        _tmpVacc_nm = _cursor.getString(_cursorIndexOfVaccNm);
        _item.setVacc_nm(_tmpVacc_nm);
        final String _tmpVacc_batch;
        _tmpVacc_batch = _cursor.getString(_cursorIndexOfVaccBatch);
        _item.setVacc_batch(_tmpVacc_batch);
        final String _tmpVacc_exp_dt;
        _tmpVacc_exp_dt = _cursor.getString(_cursorIndexOfVaccExpDt);
        _item.setVacc_exp_dt(_tmpVacc_exp_dt);
        final String _tmpVacc_mfg;
        _tmpVacc_mfg = _cursor.getString(_cursorIndexOfVaccMfg);
        _item.setVacc_mfg(_tmpVacc_mfg);
        final String _tmpAefi_remarks;
        _tmpAefi_remarks = _cursor.getString(_cursorIndexOfAefiRemarks);
        _item.setAefi_remarks(_tmpAefi_remarks);
        final String _tmpUser_code;
        _tmpUser_code = _cursor.getString(_cursorIndexOfUserCode);
        _item.setUser_code(_tmpUser_code);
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
        // Rows with a duplicated mct_ch_id and imm_id pair each produce their own entry. Callers
        // testing for existence should check whether the list is empty rather than expect exactly
        // one element.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup order matches the other reads: the cursor is closed first, then the query object
      // goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Reads the whole table, with no filter and no ORDER BY, into memory at once. The list holds one
  // fully populated object per row, so its size and memory use grow with the table. An empty table
  // gives an empty list.
  @Override
  public List<ChildTracking> getAll() {
    final String _sql = "SELECT * FROM mst_child_tracking_details";
    // Acquired with 0 arguments because the SQL has no placeholders; nothing is bound before the
    // query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Unlike the filtered reads, this returns rows whose mct_ch_id, imm_id or upd_stat is NULL,
    // because no comparison excludes them.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfRchChId = _cursor.getColumnIndexOrThrow("rch_ch_id");
      final int _cursorIndexOfMctChId = _cursor.getColumnIndexOrThrow("mct_ch_id");
      final int _cursorIndexOfMctChReg = _cursor.getColumnIndexOrThrow("mct_ch_reg");
      final int _cursorIndexOfFinYrDelv = _cursor.getColumnIndexOrThrow("fin_yr_delv");
      final int _cursorIndexOfMctChRegDt = _cursor.getColumnIndexOrThrow("mct_ch_reg_dt");
      final int _cursorIndexOfInfantName = _cursor.getColumnIndexOrThrow("infant_name");
      final int _cursorIndexOfInfantSex = _cursor.getColumnIndexOrThrow("infant_sex");
      final int _cursorIndexOfNameWom = _cursor.getColumnIndexOrThrow("name_wom");
      final int _cursorIndexOfMctId = _cursor.getColumnIndexOrThrow("mct_id");
      final int _cursorIndexOfMAdd = _cursor.getColumnIndexOrThrow("m_add");
      final int _cursorIndexOfDelvDt = _cursor.getColumnIndexOrThrow("delv_dt");
      final int _cursorIndexOfInfantWghtKg = _cursor.getColumnIndexOrThrow("infant_wght_kg");
      final int _cursorIndexOfFacilCode = _cursor.getColumnIndexOrThrow("facil_code");
      final int _cursorIndexOfFacilName = _cursor.getColumnIndexOrThrow("facil_name");
      final int _cursorIndexOfRelNm = _cursor.getColumnIndexOrThrow("rel_nm");
      final int _cursorIndexOfCname = _cursor.getColumnIndexOrThrow("cname");
      final int _cursorIndexOfSid = _cursor.getColumnIndexOrThrow("sid");
      final int _cursorIndexOfScNmE = _cursor.getColumnIndexOrThrow("sc_nm_e");
      final int _cursorIndexOfMddsCode = _cursor.getColumnIndexOrThrow("mdds_code");
      final int _cursorIndexOfNameE = _cursor.getColumnIndexOrThrow("name_e");
      final int _cursorIndexOfCnBkCode = _cursor.getColumnIndexOrThrow("cn_bk_code");
      final int _cursorIndexOfCnBkName = _cursor.getColumnIndexOrThrow("cn_bk_name");
      final int _cursorIndexOfAnmId = _cursor.getColumnIndexOrThrow("anm_id");
      final int _cursorIndexOfAnmName = _cursor.getColumnIndexOrThrow("anm_name");
      final int _cursorIndexOfAshaId = _cursor.getColumnIndexOrThrow("asha_id");
      final int _cursorIndexOfAshaName = _cursor.getColumnIndexOrThrow("asha_name");
      final int _cursorIndexOfImmId = _cursor.getColumnIndexOrThrow("imm_id");
      final int _cursorIndexOfImmuNm = _cursor.getColumnIndexOrThrow("immu_nm");
      final int _cursorIndexOfInfantImmuDt = _cursor.getColumnIndexOrThrow("infant_immu_dt");
      final int _cursorIndexOfAefiSerius = _cursor.getColumnIndexOrThrow("aefi_serius");
      final int _cursorIndexOfAefiName = _cursor.getColumnIndexOrThrow("aefi_name");
      final int _cursorIndexOfAefiRsn = _cursor.getColumnIndexOrThrow("aefi_rsn");
      final int _cursorIndexOfRsnName = _cursor.getColumnIndexOrThrow("rsn_name");
      final int _cursorIndexOfVaccNm = _cursor.getColumnIndexOrThrow("vacc_nm");
      final int _cursorIndexOfVaccBatch = _cursor.getColumnIndexOrThrow("vacc_batch");
      final int _cursorIndexOfVaccExpDt = _cursor.getColumnIndexOrThrow("vacc_exp_dt");
      final int _cursorIndexOfVaccMfg = _cursor.getColumnIndexOrThrow("vacc_mfg");
      final int _cursorIndexOfAefiRemarks = _cursor.getColumnIndexOrThrow("aefi_remarks");
      final int _cursorIndexOfUserCode = _cursor.getColumnIndexOrThrow("user_code");
      final int _cursorIndexOfAppVer = _cursor.getColumnIndexOrThrow("app_ver");
      final int _cursorIndexOfFileId = _cursor.getColumnIndexOrThrow("file_id");
      final int _cursorIndexOfObjDtTm = _cursor.getColumnIndexOrThrow("obj_dt_tm");
      final int _cursorIndexOfObjImei = _cursor.getColumnIndexOrThrow("obj_imei");
      final int _cursorIndexOfRchStat = _cursor.getColumnIndexOrThrow("rch_stat");
      final int _cursorIndexOfUpdStat = _cursor.getColumnIndexOrThrow("upd_stat");
      // Capacity equals the row count of the entire table, so on a large table this allocates a
      // large list up front.
      final List<ChildTracking> _result = new ArrayList<ChildTracking>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChildTracking _item;
        _item = new ChildTracking();
        final Long _tmpId;
        // Same NULL-versus-zero guard for id: a NULL id must stay null and not become 0L.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpRch_ch_id;
        _tmpRch_ch_id = _cursor.getString(_cursorIndexOfRchChId);
        _item.setRch_ch_id(_tmpRch_ch_id);
        final String _tmpMct_ch_id;
        _tmpMct_ch_id = _cursor.getString(_cursorIndexOfMctChId);
        _item.setMct_ch_id(_tmpMct_ch_id);
        final String _tmpMct_ch_reg;
        _tmpMct_ch_reg = _cursor.getString(_cursorIndexOfMctChReg);
        _item.setMct_ch_reg(_tmpMct_ch_reg);
        final String _tmpFin_yr_delv;
        _tmpFin_yr_delv = _cursor.getString(_cursorIndexOfFinYrDelv);
        _item.setFin_yr_delv(_tmpFin_yr_delv);
        final String _tmpMct_ch_reg_dt;
        _tmpMct_ch_reg_dt = _cursor.getString(_cursorIndexOfMctChRegDt);
        _item.setMct_ch_reg_dt(_tmpMct_ch_reg_dt);
        final String _tmpInfant_name;
        _tmpInfant_name = _cursor.getString(_cursorIndexOfInfantName);
        _item.setInfant_name(_tmpInfant_name);
        final String _tmpInfant_sex;
        _tmpInfant_sex = _cursor.getString(_cursorIndexOfInfantSex);
        _item.setInfant_sex(_tmpInfant_sex);
        final String _tmpName_wom;
        _tmpName_wom = _cursor.getString(_cursorIndexOfNameWom);
        _item.setName_wom(_tmpName_wom);
        final String _tmpMct_id;
        _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        _item.setMct_id(_tmpMct_id);
        final String _tmpM_add;
        _tmpM_add = _cursor.getString(_cursorIndexOfMAdd);
        _item.setM_add(_tmpM_add);
        final String _tmpDelv_dt;
        _tmpDelv_dt = _cursor.getString(_cursorIndexOfDelvDt);
        _item.setDelv_dt(_tmpDelv_dt);
        final String _tmpInfant_wght_kg;
        _tmpInfant_wght_kg = _cursor.getString(_cursorIndexOfInfantWghtKg);
        _item.setInfant_wght_kg(_tmpInfant_wght_kg);
        final String _tmpFacil_code;
        _tmpFacil_code = _cursor.getString(_cursorIndexOfFacilCode);
        _item.setFacil_code(_tmpFacil_code);
        final String _tmpFacil_name;
        _tmpFacil_name = _cursor.getString(_cursorIndexOfFacilName);
        _item.setFacil_name(_tmpFacil_name);
        final String _tmpRel_nm;
        _tmpRel_nm = _cursor.getString(_cursorIndexOfRelNm);
        _item.setRel_nm(_tmpRel_nm);
        final String _tmpCname;
        _tmpCname = _cursor.getString(_cursorIndexOfCname);
        _item.setCname(_tmpCname);
        final String _tmpSid;
        _tmpSid = _cursor.getString(_cursorIndexOfSid);
        _item.setSid(_tmpSid);
        final String _tmpSc_nm_e;
        _tmpSc_nm_e = _cursor.getString(_cursorIndexOfScNmE);
        _item.setSc_nm_e(_tmpSc_nm_e);
        final String _tmpMdds_code;
        _tmpMdds_code = _cursor.getString(_cursorIndexOfMddsCode);
        _item.setMdds_code(_tmpMdds_code);
        final String _tmpName_e;
        _tmpName_e = _cursor.getString(_cursorIndexOfNameE);
        _item.setName_e(_tmpName_e);
        final String _tmpCn_bk_code;
        _tmpCn_bk_code = _cursor.getString(_cursorIndexOfCnBkCode);
        _item.setCn_bk_code(_tmpCn_bk_code);
        final String _tmpCn_bk_name;
        _tmpCn_bk_name = _cursor.getString(_cursorIndexOfCnBkName);
        _item.setCn_bk_name(_tmpCn_bk_name);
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
        final String _tmpImm_id;
        _tmpImm_id = _cursor.getString(_cursorIndexOfImmId);
        _item.setImm_id(_tmpImm_id);
        final String _tmpImmu_nm;
        _tmpImmu_nm = _cursor.getString(_cursorIndexOfImmuNm);
        _item.setImmu_nm(_tmpImmu_nm);
        final String _tmpInfant_immu_dt;
        _tmpInfant_immu_dt = _cursor.getString(_cursorIndexOfInfantImmuDt);
        _item.setInfant_immu_dt(_tmpInfant_immu_dt);
        final String _tmpAefi_serius;
        _tmpAefi_serius = _cursor.getString(_cursorIndexOfAefiSerius);
        _item.setAefi_serius(_tmpAefi_serius);
        final String _tmpAefi_name;
        _tmpAefi_name = _cursor.getString(_cursorIndexOfAefiName);
        _item.setAefi_name(_tmpAefi_name);
        final String _tmpAefi_rsn;
        _tmpAefi_rsn = _cursor.getString(_cursorIndexOfAefiRsn);
        _item.setAefi_rsn(_tmpAefi_rsn);
        final String _tmpRsn_name;
        _tmpRsn_name = _cursor.getString(_cursorIndexOfRsnName);
        _item.setRsn_name(_tmpRsn_name);
        final String _tmpVacc_nm;
        _tmpVacc_nm = _cursor.getString(_cursorIndexOfVaccNm);
        _item.setVacc_nm(_tmpVacc_nm);
        final String _tmpVacc_batch;
        _tmpVacc_batch = _cursor.getString(_cursorIndexOfVaccBatch);
        _item.setVacc_batch(_tmpVacc_batch);
        final String _tmpVacc_exp_dt;
        _tmpVacc_exp_dt = _cursor.getString(_cursorIndexOfVaccExpDt);
        _item.setVacc_exp_dt(_tmpVacc_exp_dt);
        final String _tmpVacc_mfg;
        _tmpVacc_mfg = _cursor.getString(_cursorIndexOfVaccMfg);
        _item.setVacc_mfg(_tmpVacc_mfg);
        final String _tmpAefi_remarks;
        _tmpAefi_remarks = _cursor.getString(_cursorIndexOfAefiRemarks);
        _item.setAefi_remarks(_tmpAefi_remarks);
        final String _tmpUser_code;
        _tmpUser_code = _cursor.getString(_cursorIndexOfUserCode);
        _item.setUser_code(_tmpUser_code);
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
        // Every row is appended in cursor order; no deduplication is done, so rows that share an
        // mct_ch_id all appear.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released on every path, so a full-table read does not
      // leave its cursor open.
      _cursor.close();
      _statement.release();
    }
  }

  // Filters on mct_ch_id with the same SQL that getChildTrack uses, so both methods return the
  // same rows for the same argument, including an empty list for null.
  @Override
  public List<ChildTracking> findByName(String mct_ch_id) {
    // Single placeholder compared with =. A null argument therefore matches nothing, even rows
    // whose mct_ch_id is NULL.
    final String _sql = "SELECT * FROM mst_child_tracking_details WHERE mct_ch_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mct_ch_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_ch_id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfRchChId = _cursor.getColumnIndexOrThrow("rch_ch_id");
      final int _cursorIndexOfMctChId = _cursor.getColumnIndexOrThrow("mct_ch_id");
      final int _cursorIndexOfMctChReg = _cursor.getColumnIndexOrThrow("mct_ch_reg");
      final int _cursorIndexOfFinYrDelv = _cursor.getColumnIndexOrThrow("fin_yr_delv");
      final int _cursorIndexOfMctChRegDt = _cursor.getColumnIndexOrThrow("mct_ch_reg_dt");
      final int _cursorIndexOfInfantName = _cursor.getColumnIndexOrThrow("infant_name");
      final int _cursorIndexOfInfantSex = _cursor.getColumnIndexOrThrow("infant_sex");
      final int _cursorIndexOfNameWom = _cursor.getColumnIndexOrThrow("name_wom");
      final int _cursorIndexOfMctId = _cursor.getColumnIndexOrThrow("mct_id");
      final int _cursorIndexOfMAdd = _cursor.getColumnIndexOrThrow("m_add");
      final int _cursorIndexOfDelvDt = _cursor.getColumnIndexOrThrow("delv_dt");
      final int _cursorIndexOfInfantWghtKg = _cursor.getColumnIndexOrThrow("infant_wght_kg");
      final int _cursorIndexOfFacilCode = _cursor.getColumnIndexOrThrow("facil_code");
      final int _cursorIndexOfFacilName = _cursor.getColumnIndexOrThrow("facil_name");
      final int _cursorIndexOfRelNm = _cursor.getColumnIndexOrThrow("rel_nm");
      final int _cursorIndexOfCname = _cursor.getColumnIndexOrThrow("cname");
      final int _cursorIndexOfSid = _cursor.getColumnIndexOrThrow("sid");
      final int _cursorIndexOfScNmE = _cursor.getColumnIndexOrThrow("sc_nm_e");
      final int _cursorIndexOfMddsCode = _cursor.getColumnIndexOrThrow("mdds_code");
      final int _cursorIndexOfNameE = _cursor.getColumnIndexOrThrow("name_e");
      final int _cursorIndexOfCnBkCode = _cursor.getColumnIndexOrThrow("cn_bk_code");
      final int _cursorIndexOfCnBkName = _cursor.getColumnIndexOrThrow("cn_bk_name");
      final int _cursorIndexOfAnmId = _cursor.getColumnIndexOrThrow("anm_id");
      final int _cursorIndexOfAnmName = _cursor.getColumnIndexOrThrow("anm_name");
      final int _cursorIndexOfAshaId = _cursor.getColumnIndexOrThrow("asha_id");
      final int _cursorIndexOfAshaName = _cursor.getColumnIndexOrThrow("asha_name");
      final int _cursorIndexOfImmId = _cursor.getColumnIndexOrThrow("imm_id");
      final int _cursorIndexOfImmuNm = _cursor.getColumnIndexOrThrow("immu_nm");
      final int _cursorIndexOfInfantImmuDt = _cursor.getColumnIndexOrThrow("infant_immu_dt");
      final int _cursorIndexOfAefiSerius = _cursor.getColumnIndexOrThrow("aefi_serius");
      final int _cursorIndexOfAefiName = _cursor.getColumnIndexOrThrow("aefi_name");
      final int _cursorIndexOfAefiRsn = _cursor.getColumnIndexOrThrow("aefi_rsn");
      final int _cursorIndexOfRsnName = _cursor.getColumnIndexOrThrow("rsn_name");
      final int _cursorIndexOfVaccNm = _cursor.getColumnIndexOrThrow("vacc_nm");
      final int _cursorIndexOfVaccBatch = _cursor.getColumnIndexOrThrow("vacc_batch");
      final int _cursorIndexOfVaccExpDt = _cursor.getColumnIndexOrThrow("vacc_exp_dt");
      final int _cursorIndexOfVaccMfg = _cursor.getColumnIndexOrThrow("vacc_mfg");
      final int _cursorIndexOfAefiRemarks = _cursor.getColumnIndexOrThrow("aefi_remarks");
      final int _cursorIndexOfUserCode = _cursor.getColumnIndexOrThrow("user_code");
      final int _cursorIndexOfAppVer = _cursor.getColumnIndexOrThrow("app_ver");
      final int _cursorIndexOfFileId = _cursor.getColumnIndexOrThrow("file_id");
      final int _cursorIndexOfObjDtTm = _cursor.getColumnIndexOrThrow("obj_dt_tm");
      final int _cursorIndexOfObjImei = _cursor.getColumnIndexOrThrow("obj_imei");
      final int _cursorIndexOfRchStat = _cursor.getColumnIndexOrThrow("rch_stat");
      final int _cursorIndexOfUpdStat = _cursor.getColumnIndexOrThrow("upd_stat");
      // The list is sized to the matched rows; zero matches yields an empty list rather than null.
      final List<ChildTracking> _result = new ArrayList<ChildTracking>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChildTracking _item;
        _item = new ChildTracking();
        final Long _tmpId;
        // getLong alone cannot tell a stored 0 from NULL, which is why isNull is checked before
        // it.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpRch_ch_id;
        _tmpRch_ch_id = _cursor.getString(_cursorIndexOfRchChId);
        _item.setRch_ch_id(_tmpRch_ch_id);
        final String _tmpMct_ch_id;
        _tmpMct_ch_id = _cursor.getString(_cursorIndexOfMctChId);
        // mct_ch_id read back here always equals the argument for every row returned.
        _item.setMct_ch_id(_tmpMct_ch_id);
        final String _tmpMct_ch_reg;
        _tmpMct_ch_reg = _cursor.getString(_cursorIndexOfMctChReg);
        _item.setMct_ch_reg(_tmpMct_ch_reg);
        final String _tmpFin_yr_delv;
        _tmpFin_yr_delv = _cursor.getString(_cursorIndexOfFinYrDelv);
        _item.setFin_yr_delv(_tmpFin_yr_delv);
        final String _tmpMct_ch_reg_dt;
        _tmpMct_ch_reg_dt = _cursor.getString(_cursorIndexOfMctChRegDt);
        _item.setMct_ch_reg_dt(_tmpMct_ch_reg_dt);
        final String _tmpInfant_name;
        _tmpInfant_name = _cursor.getString(_cursorIndexOfInfantName);
        _item.setInfant_name(_tmpInfant_name);
        final String _tmpInfant_sex;
        _tmpInfant_sex = _cursor.getString(_cursorIndexOfInfantSex);
        _item.setInfant_sex(_tmpInfant_sex);
        final String _tmpName_wom;
        _tmpName_wom = _cursor.getString(_cursorIndexOfNameWom);
        _item.setName_wom(_tmpName_wom);
        final String _tmpMct_id;
        _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        _item.setMct_id(_tmpMct_id);
        final String _tmpM_add;
        _tmpM_add = _cursor.getString(_cursorIndexOfMAdd);
        _item.setM_add(_tmpM_add);
        final String _tmpDelv_dt;
        _tmpDelv_dt = _cursor.getString(_cursorIndexOfDelvDt);
        _item.setDelv_dt(_tmpDelv_dt);
        final String _tmpInfant_wght_kg;
        _tmpInfant_wght_kg = _cursor.getString(_cursorIndexOfInfantWghtKg);
        _item.setInfant_wght_kg(_tmpInfant_wght_kg);
        final String _tmpFacil_code;
        _tmpFacil_code = _cursor.getString(_cursorIndexOfFacilCode);
        _item.setFacil_code(_tmpFacil_code);
        final String _tmpFacil_name;
        _tmpFacil_name = _cursor.getString(_cursorIndexOfFacilName);
        _item.setFacil_name(_tmpFacil_name);
        final String _tmpRel_nm;
        _tmpRel_nm = _cursor.getString(_cursorIndexOfRelNm);
        _item.setRel_nm(_tmpRel_nm);
        final String _tmpCname;
        _tmpCname = _cursor.getString(_cursorIndexOfCname);
        _item.setCname(_tmpCname);
        final String _tmpSid;
        _tmpSid = _cursor.getString(_cursorIndexOfSid);
        _item.setSid(_tmpSid);
        final String _tmpSc_nm_e;
        _tmpSc_nm_e = _cursor.getString(_cursorIndexOfScNmE);
        _item.setSc_nm_e(_tmpSc_nm_e);
        final String _tmpMdds_code;
        _tmpMdds_code = _cursor.getString(_cursorIndexOfMddsCode);
        _item.setMdds_code(_tmpMdds_code);
        final String _tmpName_e;
        _tmpName_e = _cursor.getString(_cursorIndexOfNameE);
        _item.setName_e(_tmpName_e);
        final String _tmpCn_bk_code;
        _tmpCn_bk_code = _cursor.getString(_cursorIndexOfCnBkCode);
        _item.setCn_bk_code(_tmpCn_bk_code);
        final String _tmpCn_bk_name;
        _tmpCn_bk_name = _cursor.getString(_cursorIndexOfCnBkName);
        _item.setCn_bk_name(_tmpCn_bk_name);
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
        final String _tmpImm_id;
        _tmpImm_id = _cursor.getString(_cursorIndexOfImmId);
        _item.setImm_id(_tmpImm_id);
        final String _tmpImmu_nm;
        _tmpImmu_nm = _cursor.getString(_cursorIndexOfImmuNm);
        _item.setImmu_nm(_tmpImmu_nm);
        final String _tmpInfant_immu_dt;
        _tmpInfant_immu_dt = _cursor.getString(_cursorIndexOfInfantImmuDt);
        _item.setInfant_immu_dt(_tmpInfant_immu_dt);
        final String _tmpAefi_serius;
        _tmpAefi_serius = _cursor.getString(_cursorIndexOfAefiSerius);
        _item.setAefi_serius(_tmpAefi_serius);
        final String _tmpAefi_name;
        _tmpAefi_name = _cursor.getString(_cursorIndexOfAefiName);
        _item.setAefi_name(_tmpAefi_name);
        final String _tmpAefi_rsn;
        _tmpAefi_rsn = _cursor.getString(_cursorIndexOfAefiRsn);
        _item.setAefi_rsn(_tmpAefi_rsn);
        final String _tmpRsn_name;
        _tmpRsn_name = _cursor.getString(_cursorIndexOfRsnName);
        _item.setRsn_name(_tmpRsn_name);
        final String _tmpVacc_nm;
        _tmpVacc_nm = _cursor.getString(_cursorIndexOfVaccNm);
        _item.setVacc_nm(_tmpVacc_nm);
        final String _tmpVacc_batch;
        _tmpVacc_batch = _cursor.getString(_cursorIndexOfVaccBatch);
        _item.setVacc_batch(_tmpVacc_batch);
        final String _tmpVacc_exp_dt;
        _tmpVacc_exp_dt = _cursor.getString(_cursorIndexOfVaccExpDt);
        _item.setVacc_exp_dt(_tmpVacc_exp_dt);
        final String _tmpVacc_mfg;
        _tmpVacc_mfg = _cursor.getString(_cursorIndexOfVaccMfg);
        _item.setVacc_mfg(_tmpVacc_mfg);
        final String _tmpAefi_remarks;
        _tmpAefi_remarks = _cursor.getString(_cursorIndexOfAefiRemarks);
        _item.setAefi_remarks(_tmpAefi_remarks);
        final String _tmpUser_code;
        _tmpUser_code = _cursor.getString(_cursorIndexOfUserCode);
        _item.setUser_code(_tmpUser_code);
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
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor first, then query object, in the finally block, the same cleanup order as every
      // other read.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every full row whose upd_stat equals the argument. Rows whose status is NULL are never
  // returned, even when the argument is null. After a caller handles a row, updateUplodStatus can
  // move it to another status, passing this same value as oldUpdStat so that a row already moved
  // is left alone.
  @Override
  public List<ChildTracking> dataUpload(String upd_stat) {
    // Filters only on status, across all mct_ch_id values; fileUpload narrows the same filter to
    // one mct_ch_id.
    final String _sql = "SELECT * FROM mst_child_tracking_details WHERE upd_stat = ?";
    // One argument, bound at index 1 below, matches the single ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (upd_stat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, upd_stat);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfRchChId = _cursor.getColumnIndexOrThrow("rch_ch_id");
      final int _cursorIndexOfMctChId = _cursor.getColumnIndexOrThrow("mct_ch_id");
      final int _cursorIndexOfMctChReg = _cursor.getColumnIndexOrThrow("mct_ch_reg");
      final int _cursorIndexOfFinYrDelv = _cursor.getColumnIndexOrThrow("fin_yr_delv");
      final int _cursorIndexOfMctChRegDt = _cursor.getColumnIndexOrThrow("mct_ch_reg_dt");
      final int _cursorIndexOfInfantName = _cursor.getColumnIndexOrThrow("infant_name");
      final int _cursorIndexOfInfantSex = _cursor.getColumnIndexOrThrow("infant_sex");
      final int _cursorIndexOfNameWom = _cursor.getColumnIndexOrThrow("name_wom");
      final int _cursorIndexOfMctId = _cursor.getColumnIndexOrThrow("mct_id");
      final int _cursorIndexOfMAdd = _cursor.getColumnIndexOrThrow("m_add");
      final int _cursorIndexOfDelvDt = _cursor.getColumnIndexOrThrow("delv_dt");
      final int _cursorIndexOfInfantWghtKg = _cursor.getColumnIndexOrThrow("infant_wght_kg");
      final int _cursorIndexOfFacilCode = _cursor.getColumnIndexOrThrow("facil_code");
      final int _cursorIndexOfFacilName = _cursor.getColumnIndexOrThrow("facil_name");
      final int _cursorIndexOfRelNm = _cursor.getColumnIndexOrThrow("rel_nm");
      final int _cursorIndexOfCname = _cursor.getColumnIndexOrThrow("cname");
      final int _cursorIndexOfSid = _cursor.getColumnIndexOrThrow("sid");
      final int _cursorIndexOfScNmE = _cursor.getColumnIndexOrThrow("sc_nm_e");
      final int _cursorIndexOfMddsCode = _cursor.getColumnIndexOrThrow("mdds_code");
      final int _cursorIndexOfNameE = _cursor.getColumnIndexOrThrow("name_e");
      final int _cursorIndexOfCnBkCode = _cursor.getColumnIndexOrThrow("cn_bk_code");
      final int _cursorIndexOfCnBkName = _cursor.getColumnIndexOrThrow("cn_bk_name");
      final int _cursorIndexOfAnmId = _cursor.getColumnIndexOrThrow("anm_id");
      final int _cursorIndexOfAnmName = _cursor.getColumnIndexOrThrow("anm_name");
      final int _cursorIndexOfAshaId = _cursor.getColumnIndexOrThrow("asha_id");
      final int _cursorIndexOfAshaName = _cursor.getColumnIndexOrThrow("asha_name");
      final int _cursorIndexOfImmId = _cursor.getColumnIndexOrThrow("imm_id");
      final int _cursorIndexOfImmuNm = _cursor.getColumnIndexOrThrow("immu_nm");
      final int _cursorIndexOfInfantImmuDt = _cursor.getColumnIndexOrThrow("infant_immu_dt");
      final int _cursorIndexOfAefiSerius = _cursor.getColumnIndexOrThrow("aefi_serius");
      final int _cursorIndexOfAefiName = _cursor.getColumnIndexOrThrow("aefi_name");
      final int _cursorIndexOfAefiRsn = _cursor.getColumnIndexOrThrow("aefi_rsn");
      final int _cursorIndexOfRsnName = _cursor.getColumnIndexOrThrow("rsn_name");
      final int _cursorIndexOfVaccNm = _cursor.getColumnIndexOrThrow("vacc_nm");
      final int _cursorIndexOfVaccBatch = _cursor.getColumnIndexOrThrow("vacc_batch");
      final int _cursorIndexOfVaccExpDt = _cursor.getColumnIndexOrThrow("vacc_exp_dt");
      final int _cursorIndexOfVaccMfg = _cursor.getColumnIndexOrThrow("vacc_mfg");
      final int _cursorIndexOfAefiRemarks = _cursor.getColumnIndexOrThrow("aefi_remarks");
      final int _cursorIndexOfUserCode = _cursor.getColumnIndexOrThrow("user_code");
      final int _cursorIndexOfAppVer = _cursor.getColumnIndexOrThrow("app_ver");
      final int _cursorIndexOfFileId = _cursor.getColumnIndexOrThrow("file_id");
      final int _cursorIndexOfObjDtTm = _cursor.getColumnIndexOrThrow("obj_dt_tm");
      final int _cursorIndexOfObjImei = _cursor.getColumnIndexOrThrow("obj_imei");
      final int _cursorIndexOfRchStat = _cursor.getColumnIndexOrThrow("rch_stat");
      final int _cursorIndexOfUpdStat = _cursor.getColumnIndexOrThrow("upd_stat");
      // Sized to the number of rows currently holding that status. The snapshot can change as soon
      // as another write calls updateUplodStatus or insert.
      final List<ChildTracking> _result = new ArrayList<ChildTracking>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChildTracking _item;
        _item = new ChildTracking();
        final Long _tmpId;
        // The id must come back as null or as the real value, because it is passed as the id
        // argument of updateUplodStatus, where a null id matches no row.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpRch_ch_id;
        _tmpRch_ch_id = _cursor.getString(_cursorIndexOfRchChId);
        _item.setRch_ch_id(_tmpRch_ch_id);
        final String _tmpMct_ch_id;
        _tmpMct_ch_id = _cursor.getString(_cursorIndexOfMctChId);
        _item.setMct_ch_id(_tmpMct_ch_id);
        final String _tmpMct_ch_reg;
        _tmpMct_ch_reg = _cursor.getString(_cursorIndexOfMctChReg);
        _item.setMct_ch_reg(_tmpMct_ch_reg);
        final String _tmpFin_yr_delv;
        _tmpFin_yr_delv = _cursor.getString(_cursorIndexOfFinYrDelv);
        _item.setFin_yr_delv(_tmpFin_yr_delv);
        final String _tmpMct_ch_reg_dt;
        _tmpMct_ch_reg_dt = _cursor.getString(_cursorIndexOfMctChRegDt);
        _item.setMct_ch_reg_dt(_tmpMct_ch_reg_dt);
        final String _tmpInfant_name;
        _tmpInfant_name = _cursor.getString(_cursorIndexOfInfantName);
        _item.setInfant_name(_tmpInfant_name);
        final String _tmpInfant_sex;
        _tmpInfant_sex = _cursor.getString(_cursorIndexOfInfantSex);
        _item.setInfant_sex(_tmpInfant_sex);
        final String _tmpName_wom;
        _tmpName_wom = _cursor.getString(_cursorIndexOfNameWom);
        _item.setName_wom(_tmpName_wom);
        final String _tmpMct_id;
        _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        _item.setMct_id(_tmpMct_id);
        final String _tmpM_add;
        _tmpM_add = _cursor.getString(_cursorIndexOfMAdd);
        _item.setM_add(_tmpM_add);
        final String _tmpDelv_dt;
        _tmpDelv_dt = _cursor.getString(_cursorIndexOfDelvDt);
        _item.setDelv_dt(_tmpDelv_dt);
        final String _tmpInfant_wght_kg;
        _tmpInfant_wght_kg = _cursor.getString(_cursorIndexOfInfantWghtKg);
        _item.setInfant_wght_kg(_tmpInfant_wght_kg);
        final String _tmpFacil_code;
        _tmpFacil_code = _cursor.getString(_cursorIndexOfFacilCode);
        _item.setFacil_code(_tmpFacil_code);
        final String _tmpFacil_name;
        _tmpFacil_name = _cursor.getString(_cursorIndexOfFacilName);
        _item.setFacil_name(_tmpFacil_name);
        final String _tmpRel_nm;
        _tmpRel_nm = _cursor.getString(_cursorIndexOfRelNm);
        _item.setRel_nm(_tmpRel_nm);
        final String _tmpCname;
        _tmpCname = _cursor.getString(_cursorIndexOfCname);
        _item.setCname(_tmpCname);
        final String _tmpSid;
        _tmpSid = _cursor.getString(_cursorIndexOfSid);
        _item.setSid(_tmpSid);
        final String _tmpSc_nm_e;
        _tmpSc_nm_e = _cursor.getString(_cursorIndexOfScNmE);
        _item.setSc_nm_e(_tmpSc_nm_e);
        final String _tmpMdds_code;
        _tmpMdds_code = _cursor.getString(_cursorIndexOfMddsCode);
        _item.setMdds_code(_tmpMdds_code);
        final String _tmpName_e;
        _tmpName_e = _cursor.getString(_cursorIndexOfNameE);
        _item.setName_e(_tmpName_e);
        final String _tmpCn_bk_code;
        _tmpCn_bk_code = _cursor.getString(_cursorIndexOfCnBkCode);
        _item.setCn_bk_code(_tmpCn_bk_code);
        final String _tmpCn_bk_name;
        _tmpCn_bk_name = _cursor.getString(_cursorIndexOfCnBkName);
        _item.setCn_bk_name(_tmpCn_bk_name);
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
        final String _tmpImm_id;
        _tmpImm_id = _cursor.getString(_cursorIndexOfImmId);
        _item.setImm_id(_tmpImm_id);
        final String _tmpImmu_nm;
        _tmpImmu_nm = _cursor.getString(_cursorIndexOfImmuNm);
        _item.setImmu_nm(_tmpImmu_nm);
        final String _tmpInfant_immu_dt;
        _tmpInfant_immu_dt = _cursor.getString(_cursorIndexOfInfantImmuDt);
        _item.setInfant_immu_dt(_tmpInfant_immu_dt);
        final String _tmpAefi_serius;
        _tmpAefi_serius = _cursor.getString(_cursorIndexOfAefiSerius);
        _item.setAefi_serius(_tmpAefi_serius);
        final String _tmpAefi_name;
        _tmpAefi_name = _cursor.getString(_cursorIndexOfAefiName);
        _item.setAefi_name(_tmpAefi_name);
        final String _tmpAefi_rsn;
        _tmpAefi_rsn = _cursor.getString(_cursorIndexOfAefiRsn);
        _item.setAefi_rsn(_tmpAefi_rsn);
        final String _tmpRsn_name;
        _tmpRsn_name = _cursor.getString(_cursorIndexOfRsnName);
        _item.setRsn_name(_tmpRsn_name);
        final String _tmpVacc_nm;
        _tmpVacc_nm = _cursor.getString(_cursorIndexOfVaccNm);
        _item.setVacc_nm(_tmpVacc_nm);
        final String _tmpVacc_batch;
        _tmpVacc_batch = _cursor.getString(_cursorIndexOfVaccBatch);
        _item.setVacc_batch(_tmpVacc_batch);
        final String _tmpVacc_exp_dt;
        _tmpVacc_exp_dt = _cursor.getString(_cursorIndexOfVaccExpDt);
        _item.setVacc_exp_dt(_tmpVacc_exp_dt);
        final String _tmpVacc_mfg;
        _tmpVacc_mfg = _cursor.getString(_cursorIndexOfVaccMfg);
        _item.setVacc_mfg(_tmpVacc_mfg);
        final String _tmpAefi_remarks;
        _tmpAefi_remarks = _cursor.getString(_cursorIndexOfAefiRemarks);
        _item.setAefi_remarks(_tmpAefi_remarks);
        final String _tmpUser_code;
        _tmpUser_code = _cursor.getString(_cursorIndexOfUserCode);
        _item.setUser_code(_tmpUser_code);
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
        // upd_stat read back here always equals the argument, since the WHERE clause selected on
        // it.
        _tmpUpd_stat = _cursor.getString(_cursorIndexOfUpdStat);
        _item.setUpd_stat(_tmpUpd_stat);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the pooled query even if building a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Narrows dataUpload to one mct_ch_id: a row must match both the id and the status. With rows
  // (C1,S), (C1,T) and (C2,S), fileUpload("C1","S") returns only the first. A null in either
  // argument makes the result empty.
  @Override
  public List<ChildTracking> fileUpload(String mct_ch_id, String upd_stat) {
    final String _sql = "SELECT * FROM mst_child_tracking_details WHERE mct_ch_id = ? AND upd_stat = ?";
    // Two arguments: mct_ch_id at index 1, then upd_stat at index 2, in the order the placeholders
    // appear in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (mct_ch_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_ch_id);
    }
    // Without this move to index 2, upd_stat would overwrite the mct_ch_id binding and leave the
    // second placeholder unbound.
    _argIndex = 2;
    if (upd_stat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, upd_stat);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfRchChId = _cursor.getColumnIndexOrThrow("rch_ch_id");
      final int _cursorIndexOfMctChId = _cursor.getColumnIndexOrThrow("mct_ch_id");
      final int _cursorIndexOfMctChReg = _cursor.getColumnIndexOrThrow("mct_ch_reg");
      final int _cursorIndexOfFinYrDelv = _cursor.getColumnIndexOrThrow("fin_yr_delv");
      final int _cursorIndexOfMctChRegDt = _cursor.getColumnIndexOrThrow("mct_ch_reg_dt");
      final int _cursorIndexOfInfantName = _cursor.getColumnIndexOrThrow("infant_name");
      final int _cursorIndexOfInfantSex = _cursor.getColumnIndexOrThrow("infant_sex");
      final int _cursorIndexOfNameWom = _cursor.getColumnIndexOrThrow("name_wom");
      final int _cursorIndexOfMctId = _cursor.getColumnIndexOrThrow("mct_id");
      final int _cursorIndexOfMAdd = _cursor.getColumnIndexOrThrow("m_add");
      final int _cursorIndexOfDelvDt = _cursor.getColumnIndexOrThrow("delv_dt");
      final int _cursorIndexOfInfantWghtKg = _cursor.getColumnIndexOrThrow("infant_wght_kg");
      final int _cursorIndexOfFacilCode = _cursor.getColumnIndexOrThrow("facil_code");
      final int _cursorIndexOfFacilName = _cursor.getColumnIndexOrThrow("facil_name");
      final int _cursorIndexOfRelNm = _cursor.getColumnIndexOrThrow("rel_nm");
      final int _cursorIndexOfCname = _cursor.getColumnIndexOrThrow("cname");
      final int _cursorIndexOfSid = _cursor.getColumnIndexOrThrow("sid");
      final int _cursorIndexOfScNmE = _cursor.getColumnIndexOrThrow("sc_nm_e");
      final int _cursorIndexOfMddsCode = _cursor.getColumnIndexOrThrow("mdds_code");
      final int _cursorIndexOfNameE = _cursor.getColumnIndexOrThrow("name_e");
      final int _cursorIndexOfCnBkCode = _cursor.getColumnIndexOrThrow("cn_bk_code");
      final int _cursorIndexOfCnBkName = _cursor.getColumnIndexOrThrow("cn_bk_name");
      final int _cursorIndexOfAnmId = _cursor.getColumnIndexOrThrow("anm_id");
      final int _cursorIndexOfAnmName = _cursor.getColumnIndexOrThrow("anm_name");
      final int _cursorIndexOfAshaId = _cursor.getColumnIndexOrThrow("asha_id");
      final int _cursorIndexOfAshaName = _cursor.getColumnIndexOrThrow("asha_name");
      final int _cursorIndexOfImmId = _cursor.getColumnIndexOrThrow("imm_id");
      final int _cursorIndexOfImmuNm = _cursor.getColumnIndexOrThrow("immu_nm");
      final int _cursorIndexOfInfantImmuDt = _cursor.getColumnIndexOrThrow("infant_immu_dt");
      final int _cursorIndexOfAefiSerius = _cursor.getColumnIndexOrThrow("aefi_serius");
      final int _cursorIndexOfAefiName = _cursor.getColumnIndexOrThrow("aefi_name");
      final int _cursorIndexOfAefiRsn = _cursor.getColumnIndexOrThrow("aefi_rsn");
      final int _cursorIndexOfRsnName = _cursor.getColumnIndexOrThrow("rsn_name");
      final int _cursorIndexOfVaccNm = _cursor.getColumnIndexOrThrow("vacc_nm");
      final int _cursorIndexOfVaccBatch = _cursor.getColumnIndexOrThrow("vacc_batch");
      final int _cursorIndexOfVaccExpDt = _cursor.getColumnIndexOrThrow("vacc_exp_dt");
      final int _cursorIndexOfVaccMfg = _cursor.getColumnIndexOrThrow("vacc_mfg");
      final int _cursorIndexOfAefiRemarks = _cursor.getColumnIndexOrThrow("aefi_remarks");
      final int _cursorIndexOfUserCode = _cursor.getColumnIndexOrThrow("user_code");
      final int _cursorIndexOfAppVer = _cursor.getColumnIndexOrThrow("app_ver");
      final int _cursorIndexOfFileId = _cursor.getColumnIndexOrThrow("file_id");
      final int _cursorIndexOfObjDtTm = _cursor.getColumnIndexOrThrow("obj_dt_tm");
      final int _cursorIndexOfObjImei = _cursor.getColumnIndexOrThrow("obj_imei");
      final int _cursorIndexOfRchStat = _cursor.getColumnIndexOrThrow("rch_stat");
      final int _cursorIndexOfUpdStat = _cursor.getColumnIndexOrThrow("upd_stat");
      // The list is sized to the rows matching the id and status pair, which may be zero.
      final List<ChildTracking> _result = new ArrayList<ChildTracking>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChildTracking _item;
        _item = new ChildTracking();
        final Long _tmpId;
        // Keeps a NULL id as null instead of letting getLong report it as 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpRch_ch_id;
        _tmpRch_ch_id = _cursor.getString(_cursorIndexOfRchChId);
        _item.setRch_ch_id(_tmpRch_ch_id);
        final String _tmpMct_ch_id;
        _tmpMct_ch_id = _cursor.getString(_cursorIndexOfMctChId);
        _item.setMct_ch_id(_tmpMct_ch_id);
        final String _tmpMct_ch_reg;
        _tmpMct_ch_reg = _cursor.getString(_cursorIndexOfMctChReg);
        _item.setMct_ch_reg(_tmpMct_ch_reg);
        final String _tmpFin_yr_delv;
        _tmpFin_yr_delv = _cursor.getString(_cursorIndexOfFinYrDelv);
        _item.setFin_yr_delv(_tmpFin_yr_delv);
        final String _tmpMct_ch_reg_dt;
        _tmpMct_ch_reg_dt = _cursor.getString(_cursorIndexOfMctChRegDt);
        _item.setMct_ch_reg_dt(_tmpMct_ch_reg_dt);
        final String _tmpInfant_name;
        _tmpInfant_name = _cursor.getString(_cursorIndexOfInfantName);
        _item.setInfant_name(_tmpInfant_name);
        final String _tmpInfant_sex;
        _tmpInfant_sex = _cursor.getString(_cursorIndexOfInfantSex);
        _item.setInfant_sex(_tmpInfant_sex);
        final String _tmpName_wom;
        _tmpName_wom = _cursor.getString(_cursorIndexOfNameWom);
        _item.setName_wom(_tmpName_wom);
        final String _tmpMct_id;
        _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        _item.setMct_id(_tmpMct_id);
        final String _tmpM_add;
        _tmpM_add = _cursor.getString(_cursorIndexOfMAdd);
        _item.setM_add(_tmpM_add);
        final String _tmpDelv_dt;
        _tmpDelv_dt = _cursor.getString(_cursorIndexOfDelvDt);
        _item.setDelv_dt(_tmpDelv_dt);
        final String _tmpInfant_wght_kg;
        _tmpInfant_wght_kg = _cursor.getString(_cursorIndexOfInfantWghtKg);
        _item.setInfant_wght_kg(_tmpInfant_wght_kg);
        final String _tmpFacil_code;
        _tmpFacil_code = _cursor.getString(_cursorIndexOfFacilCode);
        _item.setFacil_code(_tmpFacil_code);
        final String _tmpFacil_name;
        _tmpFacil_name = _cursor.getString(_cursorIndexOfFacilName);
        _item.setFacil_name(_tmpFacil_name);
        final String _tmpRel_nm;
        _tmpRel_nm = _cursor.getString(_cursorIndexOfRelNm);
        _item.setRel_nm(_tmpRel_nm);
        final String _tmpCname;
        _tmpCname = _cursor.getString(_cursorIndexOfCname);
        _item.setCname(_tmpCname);
        final String _tmpSid;
        _tmpSid = _cursor.getString(_cursorIndexOfSid);
        _item.setSid(_tmpSid);
        final String _tmpSc_nm_e;
        _tmpSc_nm_e = _cursor.getString(_cursorIndexOfScNmE);
        _item.setSc_nm_e(_tmpSc_nm_e);
        final String _tmpMdds_code;
        _tmpMdds_code = _cursor.getString(_cursorIndexOfMddsCode);
        _item.setMdds_code(_tmpMdds_code);
        final String _tmpName_e;
        _tmpName_e = _cursor.getString(_cursorIndexOfNameE);
        _item.setName_e(_tmpName_e);
        final String _tmpCn_bk_code;
        _tmpCn_bk_code = _cursor.getString(_cursorIndexOfCnBkCode);
        _item.setCn_bk_code(_tmpCn_bk_code);
        final String _tmpCn_bk_name;
        _tmpCn_bk_name = _cursor.getString(_cursorIndexOfCnBkName);
        _item.setCn_bk_name(_tmpCn_bk_name);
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
        final String _tmpImm_id;
        _tmpImm_id = _cursor.getString(_cursorIndexOfImmId);
        _item.setImm_id(_tmpImm_id);
        final String _tmpImmu_nm;
        _tmpImmu_nm = _cursor.getString(_cursorIndexOfImmuNm);
        _item.setImmu_nm(_tmpImmu_nm);
        final String _tmpInfant_immu_dt;
        _tmpInfant_immu_dt = _cursor.getString(_cursorIndexOfInfantImmuDt);
        _item.setInfant_immu_dt(_tmpInfant_immu_dt);
        final String _tmpAefi_serius;
        _tmpAefi_serius = _cursor.getString(_cursorIndexOfAefiSerius);
        _item.setAefi_serius(_tmpAefi_serius);
        final String _tmpAefi_name;
        _tmpAefi_name = _cursor.getString(_cursorIndexOfAefiName);
        _item.setAefi_name(_tmpAefi_name);
        final String _tmpAefi_rsn;
        _tmpAefi_rsn = _cursor.getString(_cursorIndexOfAefiRsn);
        _item.setAefi_rsn(_tmpAefi_rsn);
        final String _tmpRsn_name;
        _tmpRsn_name = _cursor.getString(_cursorIndexOfRsnName);
        _item.setRsn_name(_tmpRsn_name);
        final String _tmpVacc_nm;
        _tmpVacc_nm = _cursor.getString(_cursorIndexOfVaccNm);
        _item.setVacc_nm(_tmpVacc_nm);
        final String _tmpVacc_batch;
        _tmpVacc_batch = _cursor.getString(_cursorIndexOfVaccBatch);
        _item.setVacc_batch(_tmpVacc_batch);
        final String _tmpVacc_exp_dt;
        _tmpVacc_exp_dt = _cursor.getString(_cursorIndexOfVaccExpDt);
        _item.setVacc_exp_dt(_tmpVacc_exp_dt);
        final String _tmpVacc_mfg;
        _tmpVacc_mfg = _cursor.getString(_cursorIndexOfVaccMfg);
        _item.setVacc_mfg(_tmpVacc_mfg);
        final String _tmpAefi_remarks;
        _tmpAefi_remarks = _cursor.getString(_cursorIndexOfAefiRemarks);
        _item.setAefi_remarks(_tmpAefi_remarks);
        final String _tmpUser_code;
        _tmpUser_code = _cursor.getString(_cursorIndexOfUserCode);
        _item.setUser_code(_tmpUser_code);
        final String _tmpApp_ver;
        _tmpApp_ver = _cursor.getString(_cursorIndexOfAppVer);
        _item.setApp_ver(_tmpApp_ver);
        // file_id is copied back as the stored string; nothing here checks or resolves it.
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
        // For each returned row, both mct_ch_id and upd_stat equal the arguments, because the
        // WHERE clause required both.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Same cleanup order as the other reads: close the cursor, then release the query object.
      _cursor.close();
      _statement.release();
    }
  }

  // Tests whether an mct_ch_id is present by selecting only that column. Each returned object has
  // its mct_ch_id set and no other setter called. The list size equals the number of rows with
  // that id, so an empty list means none exist, and a null argument always gives an empty list.
  @Override
  public List<ChildTracking> tableBlnkCheck(String mct_ch_id) {
    // Only mct_ch_id is in the select list, so only that column index is looked up below; asking
    // this cursor for any other column name would throw.
    final String _sql = "SELECT mct_ch_id FROM mst_child_tracking_details WHERE mct_ch_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mct_ch_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_ch_id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // The single lookup succeeds because the select list names exactly this column.
      final int _cursorIndexOfMctChId = _cursor.getColumnIndexOrThrow("mct_ch_id");
      final List<ChildTracking> _result = new ArrayList<ChildTracking>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChildTracking _item;
        _item = new ChildTracking();
        final String _tmpMct_ch_id;
        _tmpMct_ch_id = _cursor.getString(_cursorIndexOfMctChId);
        // Only mct_ch_id is copied; every other field keeps whatever value a new ChildTracking
        // starts with.
        _item.setMct_ch_id(_tmpMct_ch_id);
        _result.add(_item);
      }
      // One element per matching row rather than one in total, so callers can count rows but get
      // no other data.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists each distinct mct_ch_id once, each wrapped in a ChildTracking with only that field set.
  // DISTINCT treats all NULLs as one value, so if any row has a NULL mct_ch_id the list includes
  // exactly one object whose mct_ch_id is null.
  @Override
  public List<ChildTracking> getChildId() {
    // DISTINCT collapses duplicates: rows with ids C1, C1 and C2 give two objects, not three. With
    // no ORDER BY, the order of the ids is not guaranteed.
    final String _sql = "SELECT DISTINCT mct_ch_id FROM mst_child_tracking_details";
    // Acquired for 0 arguments; there is nothing to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfMctChId = _cursor.getColumnIndexOrThrow("mct_ch_id");
      // Capacity equals the number of distinct ids, not the number of rows in the table.
      final List<ChildTracking> _result = new ArrayList<ChildTracking>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChildTracking _item;
        _item = new ChildTracking();
        final String _tmpMct_ch_id;
        // May be null for the single NULL group described above; the setter stores it as is.
        _tmpMct_ch_id = _cursor.getString(_cursorIndexOfMctChId);
        _item.setMct_ch_id(_tmpMct_ch_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released on every path, matching the other
      // reads.
      _cursor.close();
      _statement.release();
    }
  }
}
