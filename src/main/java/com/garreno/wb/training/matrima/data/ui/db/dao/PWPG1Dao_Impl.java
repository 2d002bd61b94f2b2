/*
 * Stores and reads PWPG1 records in the SQLite table mst_pw_pg1_details through Room, implementing
 * PWPG1Dao. Writes use one insertion adapter and three shared statements built once in the
 * constructor; each write runs in its own transaction, binds arguments by placeholder position and
 * releases its statement at the end. Reads copy each cursor row into a new PWPG1 through its
 * setters and return a list that is empty when nothing matches. The upd_stat and save_stat columns
 * link the methods: dataUpload selects rows by both, and updateUplodStatus moves one row's
 * upd_stat from an expected value to a new one.
 */
package com.garreno.wb.training.matrima.data.ui.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garreno.wb.training.matrima.data.ui.db.entities.PWPG1;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no per-call state of its own: every field is final and set in the constructor, and each
 * method acquires and releases its statement or query within the call. Column names in the SQL
 * strings and in the getColumnIndexOrThrow lookups must match the table exactly, because a missing
 * column makes the read methods throw instead of returning data.
 */
@SuppressWarnings("unchecked")
public final class PWPG1Dao_Impl implements PWPG1Dao {
  /**
   * Database every statement, query and transaction in this class runs against; the adapter and
   * shared statements below are bound to this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole PWPG1 objects with INSERT OR REPLACE; both insert and insertAll go through it, so
   * any change to the column list or the bind order affects both.
   */
  private final EntityInsertionAdapter __insertionAdapterOfPWPG1;

  /**
   * Reusable statement that empties the table; used only by delete.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Reusable UPDATE keyed on mct_id with 19 SET placeholders plus one WHERE placeholder, 20 in
   * all; used only by getPg1Update.
   */
  private final SharedSQLiteStatement __preparedStmtOfGetPg1Update;

  /**
   * Reusable conditional UPDATE of upd_stat for one id; used only by updateUplodStatus.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateUplodStatus;

  /**
   * Builds the adapter and the three shared statements up front so that each later call only binds
   * values and executes. Nothing is compiled here; the SQL text is read from createQuery when a
   * statement is first acquired.
   */
  public PWPG1Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter pairs the column list in createQuery with the placeholder numbers in
    // bind; position n in one must be column n in the other.
    this.__insertionAdapterOfPWPG1 = new EntityInsertionAdapter<PWPG1>(__db) {
      @Override
      public String createQuery() {
        // Lists 52 columns and 52 placeholders. OR REPLACE means that when a new row conflicts
        // with an existing row on the table's primary key or a unique constraint, SQLite deletes
        // the old row and writes the new one, so re-inserting a record with the same key
        // overwrites every column rather than failing.
        return "INSERT OR REPLACE INTO `mst_pw_pg1_details`(`id`,`lst_vst_date`,`mct_id`,`sl_no_rch_reg`,`helth_prov_name_id`,`asha_name_id`,`preg_reg_date`,`pw_name`,`hus_name`,`st_code`,`st_name`,`dt_code`,`dt_name`,`lebel`,`bk_code`,`bk_name`,`vl_code`,`vl_name`,`pg1_add`,`pg1_pin`,`mob_no_whom`,`mob_no`,`jsy_benef`,`paymnt_rec`,`pg1_cast`,`pg1_relgn`,`pg1_age`,`pg1_dob`,`pg1_wgt`,`migrt_sts`,`apl_bpl`,`sc_code`,`sc_name`,`mdds_code`,`name_e`,`anm_id`,`anm_name`,`asha_id`,`asha_name`,`fin_year`,`pw_ht`,`usr_cd`,`obj_ins_dt`,`obj_upd_dt`,`app_ver`,`file_id`,`obj_dt_tm`,`obj_imei`,`rch_stat`,`upd_stat`,`save_stat`,`rch_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once per entity before each execution of the insert. Each getter result goes to the
      // placeholder with the same position as its column in createQuery; a null getter result is
      // written as SQL NULL, never as an empty string, so nulls survive a round trip through
      // getAll.
      @Override
      public void bind(SupportSQLiteStatement stmt, PWPG1 value) {
        // id is the only numeric column and is bound with bindLong; every other column is bound as
        // text. When id is null the row is inserted with a NULL id and SQLite decides what to
        // store there according to the table's definition.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getLst_vst_date() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLst_vst_date());
        }
        // mct_id is the value getPg1Update, findByName and tableBlnkCheck filter on, so a record
        // inserted with a null mct_id cannot be found by those methods: "mct_id = NULL" never
        // matches in SQL.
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
        if (value.getHelth_prov_name_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHelth_prov_name_id());
        }
        if (value.getAsha_name_id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAsha_name_id());
        }
        if (value.getPreg_reg_date() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPreg_reg_date());
        }
        if (value.getPw_name() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPw_name());
        }
        if (value.getHus_name() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getHus_name());
        }
        if (value.getSt_code() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSt_code());
        }
        if (value.getSt_name() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSt_name());
        }
        if (value.getDt_code() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDt_code());
        }
        if (value.getDt_name() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDt_name());
        }
        if (value.getLebel() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLebel());
        }
        if (value.getBk_code() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBk_code());
        }
        if (value.getBk_name() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getBk_name());
        }
        if (value.getVl_code() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getVl_code());
        }
        if (value.getVl_name() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getVl_name());
        }
        if (value.getPg1_add() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPg1_add());
        }
        if (value.getPg1_pin() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPg1_pin());
        }
        if (value.getMob_no_whom() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getMob_no_whom());
        }
        if (value.getMob_no() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getMob_no());
        }
        if (value.getJsy_benef() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getJsy_benef());
        }
        if (value.getPaymnt_rec() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPaymnt_rec());
        }
        if (value.getPg1_cast() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getPg1_cast());
        }
        if (value.getPg1_relgn() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getPg1_relgn());
        }
        if (value.getPg1_age() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getPg1_age());
        }
        if (value.getPg1_dob() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getPg1_dob());
        }
        if (value.getPg1_wgt() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getPg1_wgt());
        }
        if (value.getMigrt_sts() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getMigrt_sts());
        }
        if (value.getApl_bpl() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getApl_bpl());
        }
        if (value.getSc_code() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getSc_code());
        }
        if (value.getSc_name() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getSc_name());
        }
        if (value.getMdds_code() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getMdds_code());
        }
        if (value.getName_e() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getName_e());
        }
        if (value.getAnm_id() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getAnm_id());
        }
        if (value.getAnm_name() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getAnm_name());
        }
        if (value.getAsha_id() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getAsha_id());
        }
        if (value.getAsha_name() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getAsha_name());
        }
        if (value.getFin_year() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getFin_year());
        }
        if (value.getPw_ht() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getPw_ht());
        }
        if (value.getUsr_cd() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getUsr_cd());
        }
        if (value.getObj_ins_dt() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getObj_ins_dt());
        }
        if (value.getObj_upd_dt() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getObj_upd_dt());
        }
        if (value.getApp_ver() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getApp_ver());
        }
        if (value.getFile_id() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getFile_id());
        }
        if (value.getObj_dt_tm() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getObj_dt_tm());
        }
        if (value.getObj_imei() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getObj_imei());
        }
        if (value.getRch_stat() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getRch_stat());
        }
        // upd_stat is the column dataUpload filters on and updateUplodStatus rewrites; the value
        // stored here is the starting state those two methods compare against.
        if (value.getUpd_stat() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getUpd_stat());
        }
        // save_stat is filtered on by dataUpload and tableBlnkCheck; a null here keeps the row out
        // of both results, since an equality test against NULL is never true.
        if (value.getSave_stat() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getSave_stat());
        }
        // Placeholder 52 is the last one in the INSERT; adding a column means adding a placeholder
        // to the query string and a bind at the next free index here.
        if (value.getRch_id() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getRch_id());
        }
      }
    };
    // The DELETE has no WHERE clause, so executing it clears every row in the table, not just rows
    // of one user or status.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mst_pw_pg1_details";
        return _query;
      }
    };
    // Only the 19 columns named in SET change. id, upd_stat, save_stat and the other columns keep
    // their stored values, so editing a record this way does not by itself alter the state that
    // dataUpload filters on.
    this.__preparedStmtOfGetPg1Update = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders are numbered by their order in this text: 1 to 19 are the SET values from
        // mdds_code to pw_ht, and 20 is mct_id in WHERE. getPg1Update must bind in this order,
        // whatever order its own parameters have.
        final String _query = "UPDATE mst_pw_pg1_details SET mdds_code = ?, asha_id = ?, sl_no_rch_reg = ?, preg_reg_date = ?, pw_name = ?, hus_name = ?, pg1_add = ?, pg1_pin = ?, mob_no_whom = ?, mob_no = ?, jsy_benef = ?, paymnt_rec = ?, pg1_cast = ?, pg1_relgn = ?, pg1_age = ?, pg1_dob = ?, pg1_wgt = ?, apl_bpl = ?, pw_ht = ? WHERE mct_id = ?";
        return _query;
      }
    };
    // The WHERE clause makes the change conditional, so a row whose upd_stat already differs from
    // the expected old value is left alone.
    this.__preparedStmtOfUpdateUplodStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Moves the row with the given id over to the new value if its upd_stat equals the old
        // value. If old_upd_stat is null, "upd_stat = NULL" is never true in SQL, so no row
        // changes.
        final String _query = "UPDATE mst_pw_pg1_details SET upd_stat = ? WHERE upd_stat = ? AND id = ?";
        return _query;
      }
    };
  }

  /**
   * Adds every element of optionlist in one transaction. For example, if the third of three
   * elements fails while executing, the exception leaves this method before
   * setTransactionSuccessful, endTransaction rolls back the first two as well, and nothing from
   * the list is stored. An empty list commits a transaction with no changes.
   */
  @Override
  public void insert(final List<PWPG1> optionlist) {
    // If the calling thread already holds a transaction, this one nests inside it and the actual
    // commit happens only when the outer transaction ends successfully.
    __db.beginTransaction();
    try {
      // The adapter binds and executes each element in list order on one statement. Two elements
      // that collide on a key or unique constraint both run, and because of OR REPLACE the one
      // later in the list is the one left in the table.
      __insertionAdapterOfPWPG1.insert(optionlist);
      // Marks the work to be committed; it must be the last step inside try, because any statement
      // placed after it that throws would still see the transaction committed.
      __db.setTransactionSuccessful();
    } finally {
      // Commits if setTransactionSuccessful ran and rolls back otherwise; being in finally, it
      // runs on both the normal and the exception path so the transaction is never left open.
      __db.endTransaction();
    }
  }

  /**
   * Does exactly what insert does, with the same adapter, same transaction pattern and the same OR
   * REPLACE overwrite on conflict.
   */
  @Override
  public void insertAll(final List<PWPG1> optionlist) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfPWPG1.insert(optionlist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes all rows from mst_pw_pg1_details. The number of deleted rows returned by
   * executeUpdateDelete is discarded, so callers cannot tell an already empty table from a full
   * one.
   */
  @Override
  public void delete() {
    // The shared statement is acquired before the transaction starts and released only after it
    // ends, so the same compiled statement is not handed to another call while this one is still
    // using it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Reached only if the delete executed without throwing; a failure skips it and the rollback
      // in finally restores all rows.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the statement is returned for reuse only once the
      // transaction is closed, on both the success and the exception path.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Despite returning nothing, runs an UPDATE: it overwrites 19 columns of every row whose mct_id
   * equals the given one. mct_id is the first Java parameter but is bound last, at index 20,
   * because its placeholder sits in the WHERE clause. Any null argument writes NULL into its
   * column rather than leaving the old value. If no row has that mct_id, or mct_id is null,
   * nothing changes and no error is raised.
   */
  @Override
  public void getPg1Update(String mct_id, String mdds_code, String asha_id, String sl_no_rch_reg,
      String preg_reg_date, String pw_name, String hus_name, String pg1_add, String pg1_pin,
      String mob_no_whom, String mob_no, String jsy_benef, String paymnt_rec, String pg1_cast,
      String pg1_relgn, String pg1_age, String pg1_dob, String pg1_wgt, String apl_bpl,
      String pw_ht) {
    // Acquired outside the try, so if acquire itself fails there is no statement to release and no
    // transaction to end.
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetPg1Update.acquire();
    __db.beginTransaction();
    try {
      // Each argument gets an explicit index that must match its placeholder's position in the
      // UPDATE text; reordering parameters in the method signature does not change these numbers.
      int _argIndex = 1;
      // Null check is needed because the string binder takes a non-null value; a null mdds_code
      // becomes SQL NULL and clears the stored value.
      if (mdds_code == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, mdds_code);
      }
      _argIndex = 2;
      if (asha_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, asha_id);
      }
      _argIndex = 3;
      if (sl_no_rch_reg == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, sl_no_rch_reg);
      }
      _argIndex = 4;
      if (preg_reg_date == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, preg_reg_date);
      }
      _argIndex = 5;
      if (pw_name == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, pw_name);
      }
      _argIndex = 6;
      if (hus_name == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, hus_name);
      }
      _argIndex = 7;
      if (pg1_add == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, pg1_add);
      }
      _argIndex = 8;
      if (pg1_pin == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, pg1_pin);
      }
      _argIndex = 9;
      if (mob_no_whom == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, mob_no_whom);
      }
      _argIndex = 10;
      if (mob_no == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, mob_no);
      }
      _argIndex = 11;
      if (jsy_benef == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, jsy_benef);
      }
      _argIndex = 12;
      if (paymnt_rec == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, paymnt_rec);
      }
      _argIndex = 13;
      if (pg1_cast == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, pg1_cast);
      }
      _argIndex = 14;
      if (pg1_relgn == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, pg1_relgn);
      }
      _argIndex = 15;
      if (pg1_age == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, pg1_age);
      }
      _argIndex = 16;
      if (pg1_dob == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, pg1_dob);
      }
      _argIndex = 17;
      if (pg1_wgt == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, pg1_wgt);
      }
      _argIndex = 18;
      if (apl_bpl == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, apl_bpl);
      }
      _argIndex = 19;
      if (pw_ht == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, pw_ht);
      }
      // Placeholder 20 is the WHERE value. Binding null here turns the condition into "mct_id =
      // NULL", which matches no row, so the update silently affects nothing.
      _argIndex = 20;
      if (mct_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, mct_id);
      }
      // Runs against all matching rows at once; the affected row count is not returned, so a
      // caller cannot tell whether any row changed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfGetPg1Update.release(_stmt);
    }
  }

  /**
   * Changes upd_stat to the new value only for the row with this id whose upd_stat currently
   * equals old_upd_stat. For example, a call with ("1", "0", 7L) updates row 7 only if its
   * upd_stat is "0"; repeating the same call finds "1" and changes nothing. A row moved this way
   * stops matching dataUpload calls made with the old value.
   */
  @Override
  public void updateUplodStatus(String upd_stat, String old_upd_stat, Long id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUplodStatus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null new value is bound as NULL, which afterwards keeps the row out of any dataUpload
      // result, because NULL never equals the bound filter value.
      if (upd_stat == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, upd_stat);
      }
      _argIndex = 2;
      if (old_upd_stat == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, old_upd_stat);
      }
      _argIndex = 3;
      // A null id makes "id = NULL" false for every row, so the call updates nothing.
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, id);
      }
      // Affects at most the rows with this id; the count of changed rows is discarded, so a caller
      // cannot distinguish a successful move from a mismatch on old_upd_stat.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUplodStatus.release(_stmt);
    }
  }

  /**
   * Reads every row of the table as a fully populated PWPG1, all 52 columns, with no ordering
   * clause, so the list order is whatever order SQLite returns. An empty table gives an empty
   * list, never null.
   */
  @Override
  public List<PWPG1> getAll() {
    final String _sql = "SELECT * FROM mst_pw_pg1_details";
    // The second argument is the placeholder count; this query has none. The query object comes
    // from a shared pool and must be returned by release once the cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs outside any transaction started here; the rows read are those committed, or visible to
    // the current transaction if the caller holds one.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are resolved once, before the loop, and reused for every row.
      // getColumnIndexOrThrow throws if the table lacks a column, so a schema that drops or
      // renames one makes this method fail before reading any row.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLstVstDate = _cursor.getColumnIndexOrThrow("lst_vst_date");
      final int _cursorIndexOfMctId = _cursor.getColumnIndexOrThrow("mct_id");
      final int _cursorIndexOfSlNoRchReg = _cursor.getColumnIndexOrThrow("sl_no_rch_reg");
      final int _cursorIndexOfHelthProvNameId = _cursor.getColumnIndexOrThrow("helth_prov_name_id");
      final int _cursorIndexOfAshaNameId = _cursor.getColumnIndexOrThrow("asha_name_id");
      final int _cursorIndexOfPregRegDate = _cursor.getColumnIndexOrThrow("preg_reg_date");
      final int _cursorIndexOfPwName = _cursor.getColumnIndexOrThrow("pw_name");
      final int _cursorIndexOfHusName = _cursor.getColumnIndexOrThrow("hus_name");
      final int _cursorIndexOfStCode = _cursor.getColumnIndexOrThrow("st_code");
      final int _cursorIndexOfStName = _cursor.getColumnIndexOrThrow("st_name");
      final int _cursorIndexOfDtCode = _cursor.getColumnIndexOrThrow("dt_code");
      final int _cursorIndexOfDtName = _cursor.getColumnIndexOrThrow("dt_name");
      final int _cursorIndexOfLebel = _cursor.getColumnIndexOrThrow("lebel");
      final int _cursorIndexOfBkCode = _cursor.getColumnIndexOrThrow("bk_code");
      final int _cursorIndexOfBkName = _cursor.getColumnIndexOrThrow("bk_name");
      final int _cursorIndexOfVlCode = _cursor.getColumnIndexOrThrow("vl_code");
      final int _cursorIndexOfVlName = _cursor.getColumnIndexOrThrow("vl_name");
      final int _cursorIndexOfPg1Add = _cursor.getColumnIndexOrThrow("pg1_add");
      final int _cursorIndexOfPg1Pin = _cursor.getColumnIndexOrThrow("pg1_pin");
      final int _cursorIndexOfMobNoWhom = _cursor.getColumnIndexOrThrow("mob_no_whom");
      final int _cursorIndexOfMobNo = _cursor.getColumnIndexOrThrow("mob_no");
      final int _cursorIndexOfJsyBenef = _cursor.getColumnIndexOrThrow("jsy_benef");
      final int _cursorIndexOfPaymntRec = _cursor.getColumnIndexOrThrow("paymnt_rec");
      final int _cursorIndexOfPg1Cast = _cursor.getColumnIndexOrThrow("pg1_cast");
      final int _cursorIndexOfPg1Relgn = _cursor.getColumnIndexOrThrow("pg1_relgn");
      final int _cursorIndexOfPg1Age = _cursor.getColumnIndexOrThrow("pg1_age");
      final int _cursorIndexOfPg1Dob = _cursor.getColumnIndexOrThrow("pg1_dob");
      final int _cursorIndexOfPg1Wgt = _cursor.getColumnIndexOrThrow("pg1_wgt");
      final int _cursorIndexOfMigrtSts = _cursor.getColumnIndexOrThrow("migrt_sts");
      final int _cursorIndexOfAplBpl = _cursor.getColumnIndexOrThrow("apl_bpl");
      final int _cursorIndexOfScCode = _cursor.getColumnIndexOrThrow("sc_code");
      final int _cursorIndexOfScName = _cursor.getColumnIndexOrThrow("sc_name");
      final int _cursorIndexOfMddsCode = _cursor.getColumnIndexOrThrow("mdds_code");
      final int _cursorIndexOfNameE = _cursor.getColumnIndexOrThrow("name_e");
      final int _cursorIndexOfAnmId = _cursor.getColumnIndexOrThrow("anm_id");
      final int _cursorIndexOfAnmName = _cursor.getColumnIndexOrThrow("anm_name");
      final int _cursorIndexOfAshaId = _cursor.getColumnIndexOrThrow("asha_id");
      final int _cursorIndexOfAshaName = _cursor.getColumnIndexOrThrow("asha_name");
      final int _cursorIndexOfFinYear = _cursor.getColumnIndexOrThrow("fin_year");
      final int _cursorIndexOfPwHt = _cursor.getColumnIndexOrThrow("pw_ht");
      final int _cursorIndexOfUsrCd = _cursor.getColumnIndexOrThrow("usr_cd");
      final int _cursorIndexOfObjInsDt = _cursor.getColumnIndexOrThrow("obj_ins_dt");
      final int _cursorIndexOfObjUpdDt = _cursor.getColumnIndexOrThrow("obj_upd_dt");
      final int _cursorIndexOfAppVer = _cursor.getColumnIndexOrThrow("app_ver");
      final int _cursorIndexOfFileId = _cursor.getColumnIndexOrThrow("file_id");
      final int _cursorIndexOfObjDtTm = _cursor.getColumnIndexOrThrow("obj_dt_tm");
      final int _cursorIndexOfObjImei = _cursor.getColumnIndexOrThrow("obj_imei");
      final int _cursorIndexOfRchStat = _cursor.getColumnIndexOrThrow("rch_stat");
      final int _cursorIndexOfUpdStat = _cursor.getColumnIndexOrThrow("upd_stat");
      final int _cursorIndexOfSaveStat = _cursor.getColumnIndexOrThrow("save_stat");
      final int _cursorIndexOfRchId = _cursor.getColumnIndexOrThrow("rch_id");
      // Sized from the row count so the list does not grow while filling; for example, with 5 rows
      // the backing array holds 5 from the start.
      final List<PWPG1> _result = new ArrayList<PWPG1>(_cursor.getCount());
      // moveToNext starts before the first row and returns false after the last, so an empty
      // result skips the loop and returns the empty list.
      while(_cursor.moveToNext()) {
        final PWPG1 _item;
        // A fresh object per row, so list elements never share state with each other.
        _item = new PWPG1();
        final Long _tmpId;
        // id is checked for NULL first because getLong on a NULL column yields 0, which would be
        // indistinguishable from a real id of 0; a NULL id therefore comes back as a null Long.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpLst_vst_date;
        // String columns need no NULL check: getString returns null for a NULL column, which the
        // setter stores as is.
        _tmpLst_vst_date = _cursor.getString(_cursorIndexOfLstVstDate);
        _item.setLst_vst_date(_tmpLst_vst_date);
        final String _tmpMct_id;
        _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        _item.setMct_id(_tmpMct_id);
        final String _tmpSl_no_rch_reg;
        _tmpSl_no_rch_reg = _cursor.getString(_cursorIndexOfSlNoRchReg);
        _item.setSl_no_rch_reg(_tmpSl_no_rch_reg);
        final String _tmpHelth_prov_name_id;
        _tmpHelth_prov_name_id = _cursor.getString(_cursorIndexOfHelthProvNameId);
        _item.setHelth_prov_name_id(_tmpHelth_prov_name_id);
        final String _tmpAsha_name_id;
        _tmpAsha_name_id = _cursor.getString(_cursorIndexOfAshaNameId);
        _item.setAsha_name_id(_tmpAsha_name_id);
        final String _tmpPreg_reg_date;
        _tmpPreg_reg_date = _cursor.getString(_cursorIndexOfPregRegDate);
        _item.setPreg_reg_date(_tmpPreg_reg_date);
        final String _tmpPw_name;
        _tmpPw_name = _cursor.getString(_cursorIndexOfPwName);
        _item.setPw_name(_tmpPw_name);
        final String _tmpHus_name;
        _tmpHus_name = _cursor.getString(_cursorIndexOfHusName);
        _item.setHus_name(_tmpHus_name);
        final String _tmpSt_code;
        _tmpSt_code = _cursor.getString(_cursorIndexOfStCode);
        _item.setSt_code(_tmpSt_code);
        final String _tmpSt_name;
        _tmpSt_name = _cursor.getString(_cursorIndexOfStName);
        _item.setSt_name(_tmpSt_name);
        final String _tmpDt_code;
        _tmpDt_code = _cursor.getString(_cursorIndexOfDtCode);
        _item.setDt_code(_tmpDt_code);
        final String _tmpDt_name;
        _tmpDt_name = _cursor.getString(_cursorIndexOfDtName);
        _item.setDt_name(_tmpDt_name);
        final String _tmpLebel;
        _tmpLebel = _cursor.getString(_cursorIndexOfLebel);
        _item.setLebel(_tmpLebel);
        final String _tmpBk_code;
        _tmpBk_code = _cursor.getString(_cursorIndexOfBkCode);
        _item.setBk_code(_tmpBk_code);
        final String _tmpBk_name;
        _tmpBk_name = _cursor.getString(_cursorIndexOfBkName);
        _item.setBk_name(_tmpBk_name);
        final String _tmpVl_code;
        _tmpVl_code = _cursor.getString(_cursorIndexOfVlCode);
        _item.setVl_code(_tmpVl_code);
        final String _tmpVl_name;
        _tmpVl_name = _cursor.getString(_cursorIndexOfVlName);
        _item.setVl_name(_tmpVl_name);
        final String _tmpPg1_add;
        _tmpPg1_add = _cursor.getString(_cursorIndexOfPg1Add);
        _item.setPg1_add(_tmpPg1_add);
        final String _tmpPg1_pin;
        _tmpPg1_pin = _cursor.getString(_cursorIndexOfPg1Pin);
        _item.setPg1_pin(_tmpPg1_pin);
        final String _tmpMob_no_whom;
        _tmpMob_no_whom = _cursor.getString(_cursorIndexOfMobNoWhom);
        _item.setMob_no_whom(_tmpMob_no_whom);
        final String _tmpMob_no;
        _tmpMob_no = _cursor.getString(_cursorIndexOfMobNo);
        _item.setMob_no(_tmpMob_no);
        final String _tmpJsy_benef;
        _tmpJsy_benef = _cursor.getString(_cursorIndexOfJsyBenef);
        _item.setJsy_benef(_tmpJsy_benef);
        final String _tmpPaymnt_rec;
        _tmpPaymnt_rec = _cursor.getString(_cursorIndexOfPaymntRec);
        _item.setPaymnt_rec(_tmpPaymnt_rec);
        final String _tmpPg1_cast;
        _tmpPg1_cast = _cursor.getString(_cursorIndexOfPg1Cast);
        _item.setPg1_cast(_tmpPg1_cast);
        final String _tmpPg1_relgn;
        _tmpPg1_relgn = _cursor.getString(_cursorIndexOfPg1Relgn);
        _item.setPg1_relgn(_tmpPg1_relgn);
        final String _tmpPg1_age;
        _tmpPg1_age = _cursor.getString(_cursorIndexOfPg1Age);
        _item.setPg1_age(_tmpPg1_age);
        final String _tmpPg1_dob;
        _tmpPg1_dob = _cursor.getString(_cursorIndexOfPg1Dob);
        _item.setPg1_dob(_tmpPg1_dob);
        final String _tmpPg1_wgt;
        _tmpPg1_wgt = _cursor.getString(_cursorIndexOfPg1Wgt);
        _item.setPg1_wgt(_tmpPg1_wgt);
        final String _tmpMigrt_sts;
        _tmpMigrt_sts = _cursor.getString(_cursorIndexOfMigrtSts);
        _item.setMigrt_sts(_tmpMigrt_sts);
        final String _tmpApl_bpl;
        _tmpApl_bpl = _cursor.getString(_cursorIndexOfAplBpl);
        _item.setApl_bpl(_tmpApl_bpl);
        final String _tmpSc_code;
        _tmpSc_code = _cursor.getString(_cursorIndexOfScCode);
        _item.setSc_code(_tmpSc_code);
        final String _tmpSc_name;
        _tmpSc_name = _cursor.getString(_cursorIndexOfScName);
        _item.setSc_name(_tmpSc_name);
        final String _tmpMdds_code;
        _tmpMdds_code = _cursor.getString(_cursorIndexOfMddsCode);
        _item.setMdds_code(_tmpMdds_code);
        final String _tmpName_e;
        _tmpName_e = _cursor.getString(_cursorIndexOfNameE);
        _item.setName_e(_tmpName_e);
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
        final String _tmpFin_year;
        _tmpFin_year = _cursor.getString(_cursorIndexOfFinYear);
        _item.setFin_year(_tmpFin_year);
        final String _tmpPw_ht;
        _tmpPw_ht = _cursor.getString(_cursorIndexOfPwHt);
        _item.setPw_ht(_tmpPw_ht);
        final String _tmpUsr_cd;
        _tmpUsr_cd = _cursor.getString(_cursorIndexOfUsrCd);
        _item.setUsr_cd(_tmpUsr_cd);
        final String _tmpObj_ins_dt;
        _tmpObj_ins_dt = _cursor.getString(_cursorIndexOfObjInsDt);
        _item.setObj_ins_dt(_tmpObj_ins_dt);
        final String _tmpObj_upd_dt;
        _tmpObj_upd_dt = _cursor.getString(_cursorIndexOfObjUpdDt);
        _item.setObj_upd_dt(_tmpObj_upd_dt);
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
        final String _tmpSave_stat;
        _tmpSave_stat = _cursor.getString(_cursorIndexOfSaveStat);
        _item.setSave_stat(_tmpSave_stat);
        final String _tmpRch_id;
        _tmpRch_id = _cursor.getString(_cursorIndexOfRchId);
        _item.setRch_id(_tmpRch_id);
        _result.add(_item);
      }
      // The return value is computed before finally runs, so the list is complete before the
      // cursor is closed.
      return _result;
    } finally {
      // The cursor is closed before the query is released back to the pool, and both run even when
      // a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Despite its name, matches rows by mct_id, not by a name. It selects only 24 columns, so every
   * PWPG1 returned has just those fields set; id, upd_stat, save_stat and the rest stay as the
   * no-argument constructor leaves them. More than one row comes back if several share the mct_id.
   */
  @Override
  public List<PWPG1> findByName(String mct_id) {
    // Because the SELECT lists specific columns, each one read below must appear here; adding a
    // getColumnIndexOrThrow for a column not in this list would throw at run time.
    final String _sql = "SELECT lst_vst_date, mct_id, sl_no_rch_reg, preg_reg_date, fin_year, pw_name, hus_name, pg1_add, pg1_pin, mob_no_whom, mob_no, jsy_benef, paymnt_rec, pg1_cast, pg1_relgn, pg1_age, pg1_dob, pg1_wgt, apl_bpl, pw_ht, asha_id, asha_name, mdds_code, vl_name FROM mst_pw_pg1_details WHERE mct_id = ?";
    // One placeholder, for mct_id in WHERE.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null mct_id is bound as NULL, which matches no row, so the result is an empty list.
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfLstVstDate = _cursor.getColumnIndexOrThrow("lst_vst_date");
      final int _cursorIndexOfMctId = _cursor.getColumnIndexOrThrow("mct_id");
      final int _cursorIndexOfSlNoRchReg = _cursor.getColumnIndexOrThrow("sl_no_rch_reg");
      final int _cursorIndexOfPregRegDate = _cursor.getColumnIndexOrThrow("preg_reg_date");
      final int _cursorIndexOfFinYear = _cursor.getColumnIndexOrThrow("fin_year");
      final int _cursorIndexOfPwName = _cursor.getColumnIndexOrThrow("pw_name");
      final int _cursorIndexOfHusName = _cursor.getColumnIndexOrThrow("hus_name");
      final int _cursorIndexOfPg1Add = _cursor.getColumnIndexOrThrow("pg1_add");
      final int _cursorIndexOfPg1Pin = _cursor.getColumnIndexOrThrow("pg1_pin");
      final int _cursorIndexOfMobNoWhom = _cursor.getColumnIndexOrThrow("mob_no_whom");
      final int _cursorIndexOfMobNo = _cursor.getColumnIndexOrThrow("mob_no");
      final int _cursorIndexOfJsyBenef = _cursor.getColumnIndexOrThrow("jsy_benef");
      final int _cursorIndexOfPaymntRec = _cursor.getColumnIndexOrThrow("paymnt_rec");
      final int _cursorIndexOfPg1Cast = _cursor.getColumnIndexOrThrow("pg1_cast");
      final int _cursorIndexOfPg1Relgn = _cursor.getColumnIndexOrThrow("pg1_relgn");
      final int _cursorIndexOfPg1Age = _cursor.getColumnIndexOrThrow("pg1_age");
      final int _cursorIndexOfPg1Dob = _cursor.getColumnIndexOrThrow("pg1_dob");
      final int _cursorIndexOfPg1Wgt = _cursor.getColumnIndexOrThrow("pg1_wgt");
      final int _cursorIndexOfAplBpl = _cursor.getColumnIndexOrThrow("apl_bpl");
      final int _cursorIndexOfPwHt = _cursor.getColumnIndexOrThrow("pw_ht");
      final int _cursorIndexOfAshaId = _cursor.getColumnIndexOrThrow("asha_id");
      final int _cursorIndexOfAshaName = _cursor.getColumnIndexOrThrow("asha_name");
      final int _cursorIndexOfMddsCode = _cursor.getColumnIndexOrThrow("mdds_code");
      final int _cursorIndexOfVlName = _cursor.getColumnIndexOrThrow("vl_name");
      // Sized to the count of matching rows; 0 when nothing matches.
      final List<PWPG1> _result = new ArrayList<PWPG1>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PWPG1 _item;
        // Only the 24 selected fields are set on this object below; code that reads id or the
        // status fields from it sees the constructor's values, not the table's.
        _item = new PWPG1();
        final String _tmpLst_vst_date;
        _tmpLst_vst_date = _cursor.getString(_cursorIndexOfLstVstDate);
        _item.setLst_vst_date(_tmpLst_vst_date);
        final String _tmpMct_id;
        _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        _item.setMct_id(_tmpMct_id);
        final String _tmpSl_no_rch_reg;
        _tmpSl_no_rch_reg = _cursor.getString(_cursorIndexOfSlNoRchReg);
        _item.setSl_no_rch_reg(_tmpSl_no_rch_reg);
        final String _tmpPreg_reg_date;
        _tmpPreg_reg_date = _cursor.getString(_cursorIndexOfPregRegDate);
        _item.setPreg_reg_date(_tmpPreg_reg_date);
        final String _tmpFin_year;
        _tmpFin_year = _cursor.getString(_cursorIndexOfFinYear);
        _item.setFin_year(_tmpFin_year);
        final String _tmpPw_name;
        _tmpPw_name = _cursor.getString(_cursorIndexOfPwName);
        _item.setPw_name(_tmpPw_name);
        final String _tmpHus_name;
        _tmpHus_name = _cursor.getString(_cursorIndexOfHusName);
        _item.setHus_name(_tmpHus_name);
        final String _tmpPg1_add;
        _tmpPg1_add = _cursor.getString(_cursorIndexOfPg1Add);
        _item.setPg1_add(_tmpPg1_add);
        final String _tmpPg1_pin;
        _tmpPg1_pin = _cursor.getString(_cursorIndexOfPg1Pin);
        _item.setPg1_pin(_tmpPg1_pin);
        final String _tmpMob_no_whom;
        _tmpMob_no_whom = _cursor.getString(_cursorIndexOfMobNoWhom);
        _item.setMob_no_whom(_tmpMob_no_whom);
        final String _tmpMob_no;
        _tmpMob_no = _cursor.getString(_cursorIndexOfMobNo);
        _item.setMob_no(_tmpMob_no);
        final String _tmpJsy_benef;
        _tmpJsy_benef = _cursor.getString(_cursorIndexOfJsyBenef);
        _item.setJsy_benef(_tmpJsy_benef);
        final String _tmpPaymnt_rec;
        _tmpPaymnt_rec = _cursor.getString(_cursorIndexOfPaymntRec);
        _item.setPaymnt_rec(_tmpPaymnt_rec);
        final String _tmpPg1_cast;
        _tmpPg1_cast = _cursor.getString(_cursorIndexOfPg1Cast);
        _item.setPg1_cast(_tmpPg1_cast);
        final String _tmpPg1_relgn;
        _tmpPg1_relgn = _cursor.getString(_cursorIndexOfPg1Relgn);
        _item.setPg1_relgn(_tmpPg1_relgn);
        final String _tmpPg1_age;
        _tmpPg1_age = _cursor.getString(_cursorIndexOfPg1Age);
        _item.setPg1_age(_tmpPg1_age);
        final String _tmpPg1_dob;
        _tmpPg1_dob = _cursor.getString(_cursorIndexOfPg1Dob);
        _item.setPg1_dob(_tmpPg1_dob);
        final String _tmpPg1_wgt;
        _tmpPg1_wgt = _cursor.getString(_cursorIndexOfPg1Wgt);
        _item.setPg1_wgt(_tmpPg1_wgt);
        final String _tmpApl_bpl;
        _tmpApl_bpl = _cursor.getString(_cursorIndexOfAplBpl);
        _item.setApl_bpl(_tmpApl_bpl);
        final String _tmpPw_ht;
        _tmpPw_ht = _cursor.getString(_cursorIndexOfPwHt);
        _item.setPw_ht(_tmpPw_ht);
        final String _tmpAsha_id;
        _tmpAsha_id = _cursor.getString(_cursorIndexOfAshaId);
        _item.setAsha_id(_tmpAsha_id);
        final String _tmpAsha_name;
        _tmpAsha_name = _cursor.getString(_cursorIndexOfAshaName);
        _item.setAsha_name(_tmpAsha_name);
        final String _tmpMdds_code;
        _tmpMdds_code = _cursor.getString(_cursorIndexOfMddsCode);
        _item.setMdds_code(_tmpMdds_code);
        final String _tmpVl_name;
        _tmpVl_name = _cursor.getString(_cursorIndexOfVlName);
        _item.setVl_name(_tmpVl_name);
        _result.add(_item);
      }
      // Empty, never null, when no row has the given mct_id.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns complete rows, all 52 columns including id, whose upd_stat and save_stat both equal
   * the given values. Because the id is included, each returned item can be passed to
   * updateUplodStatus to move that row's upd_stat afterwards. A null for either argument yields an
   * empty list.
   */
  @Override
  public List<PWPG1> dataUpload(String upd_stat, String save_stat) {
    // Both conditions must hold; a row matching only one of them is left out.
    final String _sql = "SELECT * FROM mst_pw_pg1_details WHERE upd_stat = ? AND save_stat = ?";
    // Two placeholders: index 1 is upd_stat and index 2 is save_stat, in the order they appear in
    // WHERE.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null upd_stat binds NULL, and "upd_stat = NULL" is never true, so no row is returned; the
    // same applies to save_stat below.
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
    // Reads a snapshot of matching rows; a row whose status changes later is not removed from an
    // already returned list.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLstVstDate = _cursor.getColumnIndexOrThrow("lst_vst_date");
      final int _cursorIndexOfMctId = _cursor.getColumnIndexOrThrow("mct_id");
      final int _cursorIndexOfSlNoRchReg = _cursor.getColumnIndexOrThrow("sl_no_rch_reg");
      final int _cursorIndexOfHelthProvNameId = _cursor.getColumnIndexOrThrow("helth_prov_name_id");
      final int _cursorIndexOfAshaNameId = _cursor.getColumnIndexOrThrow("asha_name_id");
      final int _cursorIndexOfPregRegDate = _cursor.getColumnIndexOrThrow("preg_reg_date");
      final int _cursorIndexOfPwName = _cursor.getColumnIndexOrThrow("pw_name");
      final int _cursorIndexOfHusName = _cursor.getColumnIndexOrThrow("hus_name");
      final int _cursorIndexOfStCode = _cursor.getColumnIndexOrThrow("st_code");
      final int _cursorIndexOfStName = _cursor.getColumnIndexOrThrow("st_name");
      final int _cursorIndexOfDtCode = _cursor.getColumnIndexOrThrow("dt_code");
      final int _cursorIndexOfDtName = _cursor.getColumnIndexOrThrow("dt_name");
      final int _cursorIndexOfLebel = _cursor.getColumnIndexOrThrow("lebel");
      final int _cursorIndexOfBkCode = _cursor.getColumnIndexOrThrow("bk_code");
      final int _cursorIndexOfBkName = _cursor.getColumnIndexOrThrow("bk_name");
      final int _cursorIndexOfVlCode = _cursor.getColumnIndexOrThrow("vl_code");
      final int _cursorIndexOfVlName = _cursor.getColumnIndexOrThrow("vl_name");
      final int _cursorIndexOfPg1Add = _cursor.getColumnIndexOrThrow("pg1_add");
      final int _cursorIndexOfPg1Pin = _cursor.getColumnIndexOrThrow("pg1_pin");
      final int _cursorIndexOfMobNoWhom = _cursor.getColumnIndexOrThrow("mob_no_whom");
      final int _cursorIndexOfMobNo = _cursor.getColumnIndexOrThrow("mob_no");
      final int _cursorIndexOfJsyBenef = _cursor.getColumnIndexOrThrow("jsy_benef");
      final int _cursorIndexOfPaymntRec = _cursor.getColumnIndexOrThrow("paymnt_rec");
      final int _cursorIndexOfPg1Cast = _cursor.getColumnIndexOrThrow("pg1_cast");
      final int _cursorIndexOfPg1Relgn = _cursor.getColumnIndexOrThrow("pg1_relgn");
      final int _cursorIndexOfPg1Age = _cursor.getColumnIndexOrThrow("pg1_age");
      final int _cursorIndexOfPg1Dob = _cursor.getColumnIndexOrThrow("pg1_dob");
      final int _cursorIndexOfPg1Wgt = _cursor.getColumnIndexOrThrow("pg1_wgt");
      final int _cursorIndexOfMigrtSts = _cursor.getColumnIndexOrThrow("migrt_sts");
      final int _cursorIndexOfAplBpl = _cursor.getColumnIndexOrThrow("apl_bpl");
      final int _cursorIndexOfScCode = _cursor.getColumnIndexOrThrow("sc_code");
      final int _cursorIndexOfScName = _cursor.getColumnIndexOrThrow("sc_name");
      final int _cursorIndexOfMddsCode = _cursor.getColumnIndexOrThrow("mdds_code");
      final int _cursorIndexOfNameE = _cursor.getColumnIndexOrThrow("name_e");
      final int _cursorIndexOfAnmId = _cursor.getColumnIndexOrThrow("anm_id");
      final int _cursorIndexOfAnmName = _cursor.getColumnIndexOrThrow("anm_name");
      final int _cursorIndexOfAshaId = _cursor.getColumnIndexOrThrow("asha_id");
      final int _cursorIndexOfAshaName = _cursor.getColumnIndexOrThrow("asha_name");
      final int _cursorIndexOfFinYear = _cursor.getColumnIndexOrThrow("fin_year");
      final int _cursorIndexOfPwHt = _cursor.getColumnIndexOrThrow("pw_ht");
      final int _cursorIndexOfUsrCd = _cursor.getColumnIndexOrThrow("usr_cd");
      final int _cursorIndexOfObjInsDt = _cursor.getColumnIndexOrThrow("obj_ins_dt");
      final int _cursorIndexOfObjUpdDt = _cursor.getColumnIndexOrThrow("obj_upd_dt");
      final int _cursorIndexOfAppVer = _cursor.getColumnIndexOrThrow("app_ver");
      final int _cursorIndexOfFileId = _cursor.getColumnIndexOrThrow("file_id");
      final int _cursorIndexOfObjDtTm = _cursor.getColumnIndexOrThrow("obj_dt_tm");
      final int _cursorIndexOfObjImei = _cursor.getColumnIndexOrThrow("obj_imei");
      final int _cursorIndexOfRchStat = _cursor.getColumnIndexOrThrow("rch_stat");
      final int _cursorIndexOfUpdStat = _cursor.getColumnIndexOrThrow("upd_stat");
      final int _cursorIndexOfSaveStat = _cursor.getColumnIndexOrThrow("save_stat");
      final int _cursorIndexOfRchId = _cursor.getColumnIndexOrThrow("rch_id");
      // With no matching rows the count is 0 and the loop below never runs.
      final List<PWPG1> _result = new ArrayList<PWPG1>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PWPG1 _item;
        _item = new PWPG1();
        final Long _tmpId;
        // Same NULL check as in getAll, so the id handed on to updateUplodStatus is null only when
        // the stored id is NULL.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpLst_vst_date;
        _tmpLst_vst_date = _cursor.getString(_cursorIndexOfLstVstDate);
        _item.setLst_vst_date(_tmpLst_vst_date);
        final String _tmpMct_id;
        _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        _item.setMct_id(_tmpMct_id);
        final String _tmpSl_no_rch_reg;
        _tmpSl_no_rch_reg = _cursor.getString(_cursorIndexOfSlNoRchReg);
        _item.setSl_no_rch_reg(_tmpSl_no_rch_reg);
        final String _tmpHelth_prov_name_id;
        _tmpHelth_prov_name_id = _cursor.getString(_cursorIndexOfHelthProvNameId);
        _item.setHelth_prov_name_id(_tmpHelth_prov_name_id);
        final String _tmpAsha_name_id;
        _tmpAsha_name_id = _cursor.getString(_cursorIndexOfAshaNameId);
        _item.setAsha_name_id(_tmpAsha_name_id);
        final String _tmpPreg_reg_date;
        _tmpPreg_reg_date = _cursor.getString(_cursorIndexOfPregRegDate);
        _item.setPreg_reg_date(_tmpPreg_reg_date);
        final String _tmpPw_name;
        _tmpPw_name = _cursor.getString(_cursorIndexOfPwName);
        _item.setPw_name(_tmpPw_name);
        final String _tmpHus_name;
        _tmpHus_name = _cursor.getString(_cursorIndexOfHusName);
        _item.setHus_name(_tmpHus_name);
        final String _tmpSt_code;
        _tmpSt_code = _cursor.getString(_cursorIndexOfStCode);
        _item.setSt_code(_tmpSt_code);
        final String _tmpSt_name;
        _tmpSt_name = _cursor.getString(_cursorIndexOfStName);
        _item.setSt_name(_tmpSt_name);
        final String _tmpDt_code;
        _tmpDt_code = _cursor.getString(_cursorIndexOfDtCode);
        _item.setDt_code(_tmpDt_code);
        final String _tmpDt_name;
        _tmpDt_name = _cursor.getString(_cursorIndexOfDtName);
        _item.setDt_name(_tmpDt_name);
        final String _tmpLebel;
        _tmpLebel = _cursor.getString(_cursorIndexOfLebel);
        _item.setLebel(_tmpLebel);
        final String _tmpBk_code;
        _tmpBk_code = _cursor.getString(_cursorIndexOfBkCode);
        _item.setBk_code(_tmpBk_code);
        final String _tmpBk_name;
        _tmpBk_name = _cursor.getString(_cursorIndexOfBkName);
        _item.setBk_name(_tmpBk_name);
        final String _tmpVl_code;
        _tmpVl_code = _cursor.getString(_cursorIndexOfVlCode);
        _item.setVl_code(_tmpVl_code);
        final String _tmpVl_name;
        _tmpVl_name = _cursor.getString(_cursorIndexOfVlName);
        _item.setVl_name(_tmpVl_name);
        final String _tmpPg1_add;
        _tmpPg1_add = _cursor.getString(_cursorIndexOfPg1Add);
        _item.setPg1_add(_tmpPg1_add);
        final String _tmpPg1_pin;
        _tmpPg1_pin = _cursor.getString(_cursorIndexOfPg1Pin);
        _item.setPg1_pin(_tmpPg1_pin);
        final String _tmpMob_no_whom;
        _tmpMob_no_whom = _cursor.getString(_cursorIndexOfMobNoWhom);
        _item.setMob_no_whom(_tmpMob_no_whom);
        final String _tmpMob_no;
        _tmpMob_no = _cursor.getString(_cursorIndexOfMobNo);
        _item.setMob_no(_tmpMob_no);
        final String _tmpJsy_benef;
        _tmpJsy_benef = _cursor.getString(_cursorIndexOfJsyBenef);
        _item.setJsy_benef(_tmpJsy_benef);
        final String _tmpPaymnt_rec;
        _tmpPaymnt_rec = _cursor.getString(_cursorIndexOfPaymntRec);
        _item.setPaymnt_rec(_tmpPaymnt_rec);
        final String _tmpPg1_cast;
        _tmpPg1_cast = _cursor.getString(_cursorIndexOfPg1Cast);
        _item.setPg1_cast(_tmpPg1_cast);
        final String _tmpPg1_relgn;
        _tmpPg1_relgn = _cursor.getString(_cursorIndexOfPg1Relgn);
        _item.setPg1_relgn(_tmpPg1_relgn);
        final String _tmpPg1_age;
        _tmpPg1_age = _cursor.getString(_cursorIndexOfPg1Age);
        _item.setPg1_age(_tmpPg1_age);
        final String _tmpPg1_dob;
        _tmpPg1_dob = _cursor.getString(_cursorIndexOfPg1Dob);
        _item.setPg1_dob(_tmpPg1_dob);
        final String _tmpPg1_wgt;
        _tmpPg1_wgt = _cursor.getString(_cursorIndexOfPg1Wgt);
        _item.setPg1_wgt(_tmpPg1_wgt);
        final String _tmpMigrt_sts;
        _tmpMigrt_sts = _cursor.getString(_cursorIndexOfMigrtSts);
        _item.setMigrt_sts(_tmpMigrt_sts);
        final String _tmpApl_bpl;
        _tmpApl_bpl = _cursor.getString(_cursorIndexOfAplBpl);
        _item.setApl_bpl(_tmpApl_bpl);
        final String _tmpSc_code;
        _tmpSc_code = _cursor.getString(_cursorIndexOfScCode);
        _item.setSc_code(_tmpSc_code);
        final String _tmpSc_name;
        _tmpSc_name = _cursor.getString(_cursorIndexOfScName);
        _item.setSc_name(_tmpSc_name);
        final String _tmpMdds_code;
        _tmpMdds_code = _cursor.getString(_cursorIndexOfMddsCode);
        _item.setMdds_code(_tmpMdds_code);
        final String _tmpName_e;
        _tmpName_e = _cursor.getString(_cursorIndexOfNameE);
        _item.setName_e(_tmpName_e);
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
        final String _tmpFin_year;
        _tmpFin_year = _cursor.getString(_cursorIndexOfFinYear);
        _item.setFin_year(_tmpFin_year);
        final String _tmpPw_ht;
        _tmpPw_ht = _cursor.getString(_cursorIndexOfPwHt);
        _item.setPw_ht(_tmpPw_ht);
        final String _tmpUsr_cd;
        _tmpUsr_cd = _cursor.getString(_cursorIndexOfUsrCd);
        _item.setUsr_cd(_tmpUsr_cd);
        final String _tmpObj_ins_dt;
        _tmpObj_ins_dt = _cursor.getString(_cursorIndexOfObjInsDt);
        _item.setObj_ins_dt(_tmpObj_ins_dt);
        final String _tmpObj_upd_dt;
        _tmpObj_upd_dt = _cursor.getString(_cursorIndexOfObjUpdDt);
        _item.setObj_upd_dt(_tmpObj_upd_dt);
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
        final String _tmpSave_stat;
        _tmpSave_stat = _cursor.getString(_cursorIndexOfSaveStat);
        _item.setSave_stat(_tmpSave_stat);
        final String _tmpRch_id;
        _tmpRch_id = _cursor.getString(_cursorIndexOfRchId);
        _item.setRch_id(_tmpRch_id);
        // Each row becomes its own PWPG1, in the order the cursor delivers them.
        _result.add(_item);
      }
      // The list holds full records in cursor order; nothing here sorts or removes duplicates.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Selects only the mct_id of rows matching both mct_id and save_stat, so the useful result is
   * the list size: 0 means no such row, and more than 0 means at least one exists. Each element
   * has only mct_id set; all other fields keep their constructor values.
   */
  @Override
  public List<PWPG1> tableBlnkCheck(String mct_id, String save_stat) {
    // Both conditions are equality tests, so a null for either argument makes the result empty
    // regardless of the table's contents.
    final String _sql = "SELECT mct_id FROM mst_pw_pg1_details WHERE mct_id = ? AND save_stat = ?";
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
    // No transaction is opened for this read; it only reads and changes nothing.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfMctId = _cursor.getColumnIndexOrThrow("mct_id");
      // One element per matching row; duplicates in the table give duplicate elements.
      final List<PWPG1> _result = new ArrayList<PWPG1>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PWPG1 _item;
        // Only mct_id is read from the cursor, so the list carries no other data from the row.
        _item = new PWPG1();
        final String _tmpMct_id;
        _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        _item.setMct_id(_tmpMct_id);
        _result.add(_item);
      }
      // An empty list, not null, when no row has the pair.
      return _result;
    } finally {
      // Closes the cursor and returns the pooled query on every path, including when the column
      // lookup throws.
      _cursor.close();
      _statement.release();
    }
  }
}
