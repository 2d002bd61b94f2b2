/*
 * Stores and reads PWWorkPlan rows in the mst_pw_work_plan_details table through the RoomDatabase
 * handed to the constructor. The constructor builds two reusable helpers: an insertion adapter
 * that binds fourteen entity properties to an INSERT OR REPLACE statement, and a shared DELETE
 * statement that clears the whole table. Each write runs inside a transaction that commits only if
 * its body finishes. The two readers run a plain query and copy each cursor row into a new
 * PWWorkPlan: getAll fills every column, and getSearchAll fills a nine-column subset.
 */
package com.garreno.wb.training.matrima.data.ui.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garreno.wb.training.matrima.data.ui.db.entities.PWWorkPlan;

import java.util.ArrayList;
import java.util.List;

public final class PWWorkPlanDao_Impl implements PWWorkPlanDao {
  /**
   * Database that every adapter, shared statement and query in this class runs against; the
   * anonymous helpers built in the constructor receive this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement text and its binder; insert and insertAll both go
   * through this one adapter.
   */
  private final EntityInsertionAdapter __insertionAdapterOfPWWorkPlan;

  /**
   * DELETE statement that is acquired and released around each delete call, so the same statement
   * can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public PWWorkPlanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPWWorkPlan = new EntityInsertionAdapter<PWWorkPlan>(__db) {
      @Override
      public String createQuery() {
        // Placeholders are numbered 1 to 14 in the column order listed here, so bind must use the
        // same indices; with REPLACE, a new row that conflicts with an existing one on a key or
        // unique constraint removes that row before inserting.
        return "INSERT OR REPLACE INTO `mst_pw_work_plan_details`(`id`,`sl_no`,`dt_name`,`bk_name`,`sc_name`,`vl_name`,`anm_name`,`asha_name`,`pw_name`,`lmp_dt`,`pw_mob`,`pw_add`,`serv_due`,`jsy_ben`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PWWorkPlan value) {
        // Each property is checked for null first because bindLong unboxes the Long and bindString
        // expects a value; for example an entity with a null id and sl_no set binds NULL to slot 1
        // and the text to slot 2.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getSl_no() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSl_no());
        }
        if (value.getDt_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDt_name());
        }
        if (value.getBk_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBk_name());
        }
        if (value.getSc_name() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSc_name());
        }
        if (value.getVl_name() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVl_name());
        }
        if (value.getAnm_name() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAnm_name());
        }
        if (value.getAsha_name() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAsha_name());
        }
        if (value.getPw_name() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPw_name());
        }
        if (value.getLmp_dt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLmp_dt());
        }
        if (value.getPw_mob() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPw_mob());
        }
        if (value.getPw_add() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPw_add());
        }
        if (value.getServ_due() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getServ_due());
        }
        if (value.getJsy_ben() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getJsy_ben());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM mst_pw_work_plan_details";
        return _query;
      }
    };
  }

  @Override
  public void insert(List<PWWorkPlan> optionlist) {
    // One transaction around the batch means a failure on any element rolls back the whole list
    // instead of leaving part of it stored.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPWWorkPlan.insert(optionlist);
      // Reached only when every row was inserted; without this mark, endTransaction rolls the work
      // back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs even when an insert throws, so the transaction is closed and the exception still
      // propagates to the caller.
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<PWWorkPlan> optionlist) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfPWWorkPlan.insert(optionlist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    // The statement is taken before the transaction opens and handed back in the finally block
    // after it closes, so it is returned even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows returned here is not passed on, since delete returns nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<PWWorkPlan> getAll() {
    // Selects every column, so the fourteen name lookups below all succeed against this result.
    final String _sql = "SELECT * FROM mst_pw_work_plan_details";
    // Zero bind arguments because the query has no placeholders; the pooled query object is handed
    // back in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name before the loop; getColumnIndexOrThrow throws
      // IllegalArgumentException if a name is absent from the result.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSlNo = _cursor.getColumnIndexOrThrow("sl_no");
      final int _cursorIndexOfDtName = _cursor.getColumnIndexOrThrow("dt_name");
      final int _cursorIndexOfBkName = _cursor.getColumnIndexOrThrow("bk_name");
      final int _cursorIndexOfScName = _cursor.getColumnIndexOrThrow("sc_name");
      final int _cursorIndexOfVlName = _cursor.getColumnIndexOrThrow("vl_name");
      final int _cursorIndexOfAnmName = _cursor.getColumnIndexOrThrow("anm_name");
      final int _cursorIndexOfAshaName = _cursor.getColumnIndexOrThrow("asha_name");
      final int _cursorIndexOfPwName = _cursor.getColumnIndexOrThrow("pw_name");
      final int _cursorIndexOfLmpDt = _cursor.getColumnIndexOrThrow("lmp_dt");
      final int _cursorIndexOfPwMob = _cursor.getColumnIndexOrThrow("pw_mob");
      final int _cursorIndexOfPwAdd = _cursor.getColumnIndexOrThrow("pw_add");
      final int _cursorIndexOfServDue = _cursor.getColumnIndexOrThrow("serv_due");
      final int _cursorIndexOfJsyBen = _cursor.getColumnIndexOrThrow("jsy_ben");
      // Initial capacity is the row count, so an empty table yields an empty list rather than
      // null.
      final List<PWWorkPlan> _result = new ArrayList<PWWorkPlan>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PWWorkPlan _item;
        _item = new PWWorkPlan();
        final Long _tmpId;
        // id is tested for NULL explicitly because getLong returns 0 for a NULL column, which
        // would be indistinguishable from a stored 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpSl_no;
        // Text columns need no such check: a NULL column comes back as null and is stored as is.
        _tmpSl_no = _cursor.getString(_cursorIndexOfSlNo);
        _item.setSl_no(_tmpSl_no);
        final String _tmpDt_name;
        _tmpDt_name = _cursor.getString(_cursorIndexOfDtName);
        _item.setDt_name(_tmpDt_name);
        final String _tmpBk_name;
        _tmpBk_name = _cursor.getString(_cursorIndexOfBkName);
        _item.setBk_name(_tmpBk_name);
        final String _tmpSc_name;
        _tmpSc_name = _cursor.getString(_cursorIndexOfScName);
        _item.setSc_name(_tmpSc_name);
        final String _tmpVl_name;
        _tmpVl_name = _cursor.getString(_cursorIndexOfVlName);
        _item.setVl_name(_tmpVl_name);
        final String _tmpAnm_name;
        _tmpAnm_name = _cursor.getString(_cursorIndexOfAnmName);
        _item.setAnm_name(_tmpAnm_name);
        final String _tmpAsha_name;
        _tmpAsha_name = _cursor.getString(_cursorIndexOfAshaName);
        _item.setAsha_name(_tmpAsha_name);
        final String _tmpPw_name;
        _tmpPw_name = _cursor.getString(_cursorIndexOfPwName);
        _item.setPw_name(_tmpPw_name);
        final String _tmpLmp_dt;
        _tmpLmp_dt = _cursor.getString(_cursorIndexOfLmpDt);
        _item.setLmp_dt(_tmpLmp_dt);
        final String _tmpPw_mob;
        _tmpPw_mob = _cursor.getString(_cursorIndexOfPwMob);
        _item.setPw_mob(_tmpPw_mob);
        final String _tmpPw_add;
        _tmpPw_add = _cursor.getString(_cursorIndexOfPwAdd);
        _item.setPw_add(_tmpPw_add);
        final String _tmpServ_due;
        _tmpServ_due = _cursor.getString(_cursorIndexOfServDue);
        _item.setServ_due(_tmpServ_due);
        final String _tmpJsy_ben;
        _tmpJsy_ben = _cursor.getString(_cursorIndexOfJsyBen);
        _item.setJsy_ben(_tmpJsy_ben);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and pooled query are released even if a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PWWorkPlan> getSearchAll() {
    // Only nine columns are selected, so id, dt_name, bk_name, sc_name and jsy_ben are not set on
    // the returned objects by this method.
    final String _sql = "SELECT sl_no, vl_name, anm_name, asha_name, pw_name, lmp_dt, pw_mob, pw_add, serv_due FROM mst_pw_work_plan_details";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfSlNo = _cursor.getColumnIndexOrThrow("sl_no");
      final int _cursorIndexOfVlName = _cursor.getColumnIndexOrThrow("vl_name");
      final int _cursorIndexOfAnmName = _cursor.getColumnIndexOrThrow("anm_name");
      final int _cursorIndexOfAshaName = _cursor.getColumnIndexOrThrow("asha_name");
      final int _cursorIndexOfPwName = _cursor.getColumnIndexOrThrow("pw_name");
      final int _cursorIndexOfLmpDt = _cursor.getColumnIndexOrThrow("lmp_dt");
      final int _cursorIndexOfPwMob = _cursor.getColumnIndexOrThrow("pw_mob");
      final int _cursorIndexOfPwAdd = _cursor.getColumnIndexOrThrow("pw_add");
      final int _cursorIndexOfServDue = _cursor.getColumnIndexOrThrow("serv_due");
      // Rows are mapped as in getAll, but over the nine selected columns only.
      final List<PWWorkPlan> _result = new ArrayList<PWWorkPlan>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PWWorkPlan _item;
        _item = new PWWorkPlan();
        final String _tmpSl_no;
        _tmpSl_no = _cursor.getString(_cursorIndexOfSlNo);
        _item.setSl_no(_tmpSl_no);
        final String _tmpVl_name;
        _tmpVl_name = _cursor.getString(_cursorIndexOfVlName);
        _item.setVl_name(_tmpVl_name);
        final String _tmpAnm_name;
        _tmpAnm_name = _cursor.getString(_cursorIndexOfAnmName);
        _item.setAnm_name(_tmpAnm_name);
        final String _tmpAsha_name;
        _tmpAsha_name = _cursor.getString(_cursorIndexOfAshaName);
        _item.setAsha_name(_tmpAsha_name);
        final String _tmpPw_name;
        _tmpPw_name = _cursor.getString(_cursorIndexOfPwName);
        _item.setPw_name(_tmpPw_name);
        final String _tmpLmp_dt;
        _tmpLmp_dt = _cursor.getString(_cursorIndexOfLmpDt);
        _item.setLmp_dt(_tmpLmp_dt);
        final String _tmpPw_mob;
        _tmpPw_mob = _cursor.getString(_cursorIndexOfPwMob);
        _item.setPw_mob(_tmpPw_mob);
        final String _tmpPw_add;
        _tmpPw_add = _cursor.getString(_cursorIndexOfPwAdd);
        _item.setPw_add(_tmpPw_add);
        final String _tmpServ_due;
        _tmpServ_due = _cursor.getString(_cursorIndexOfServDue);
        _item.setServ_due(_tmpServ_due);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
