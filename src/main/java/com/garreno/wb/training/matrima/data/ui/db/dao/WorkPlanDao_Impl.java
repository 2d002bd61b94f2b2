/*
 * Implements WorkPlanDao over Room for the mst_work_plan_details table. Writes replace rows by
 * key, delete clears the whole table, and two reads map cursor rows into WorkPlan objects. The
 * constructor builds an insertion adapter and a shared DELETE statement once, and every later call
 * reuses them. Each write runs inside beginTransaction, setTransactionSuccessful and
 * endTransaction, so a failure part-way rolls back the whole call. Reads take a pooled
 * RoomSQLiteQuery and close the cursor and release the query in finally.
 */
package com.garreno.wb.training.matrima.data.ui.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garreno.wb.training.matrima.data.ui.db.entities.WorkPlan;

import java.util.ArrayList;
import java.util.List;

public final class WorkPlanDao_Impl implements WorkPlanDao {
  /**
   * Database handle that every method runs its transaction or query on; it is set once in the
   * constructor and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Keeps the INSERT OR REPLACE SQL for WorkPlan and binds one entity for each execution; both
   * insert methods share it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfWorkPlan;

  /**
   * Reusable DELETE statement; delete() must pair each acquire with a release so later calls can
   * take it again.
   */
  private final SharedSQLiteStatement __deleteStatement;

  public WorkPlanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWorkPlan = new EntityInsertionAdapter<WorkPlan>(__db) {
      @Override
      public String createQuery() {
        // The 15 column names and placeholders must stay in the same order as the bind indices
        // below, with id at 1 and jsy_ben at 15. OR REPLACE means a row whose key already exists
        // is removed and written again with the new values instead of failing the insert.
        return "INSERT OR REPLACE INTO `mst_work_plan_details`(`id`,`sl_no`,`dt_name`,`bk_name`,`sc_name`,`vl_name`,`anm_name`,`asha_name`,`infant_name`,`dob`,`infant_mob`,`infant_add`,`infant_mom_nm`,`serv_due`,`jsy_ben`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkPlan value) {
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
        if (value.getInfant_name() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getInfant_name());
        }
        if (value.getDob() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDob());
        }
        if (value.getInfant_mob() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getInfant_mob());
        }
        if (value.getInfant_add() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getInfant_add());
        }
        if (value.getInfant_mom_nm() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getInfant_mom_nm());
        }
        if (value.getServ_due() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getServ_due());
        }
        if (value.getJsy_ben() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getJsy_ben());
        }
      }
    };
    this.__deleteStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so each execution removes every row in the table.
        final String _query = "DELETE FROM mst_work_plan_details";
        return _query;
      }
    };
  }

  @Override
  public void insert(List<WorkPlan> optionlist) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkPlan.insert(optionlist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<WorkPlan> optionlist) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkPlan.insert(optionlist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __deleteStatement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __deleteStatement.release(_stmt);
    }
  }

  @Override
  public List<WorkPlan> getAll() {
    final String _sql = "SELECT * FROM mst_work_plan_details";
    // Takes zero bind arguments. The query object comes from a pool and must be released, which
    // the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up once before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if the result lacks one of these columns.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSlNo = _cursor.getColumnIndexOrThrow("sl_no");
      final int _cursorIndexOfDtName = _cursor.getColumnIndexOrThrow("dt_name");
      final int _cursorIndexOfBkName = _cursor.getColumnIndexOrThrow("bk_name");
      final int _cursorIndexOfScName = _cursor.getColumnIndexOrThrow("sc_name");
      final int _cursorIndexOfVlName = _cursor.getColumnIndexOrThrow("vl_name");
      final int _cursorIndexOfAnmName = _cursor.getColumnIndexOrThrow("anm_name");
      final int _cursorIndexOfAshaName = _cursor.getColumnIndexOrThrow("asha_name");
      final int _cursorIndexOfInfantName = _cursor.getColumnIndexOrThrow("infant_name");
      final int _cursorIndexOfDob = _cursor.getColumnIndexOrThrow("dob");
      final int _cursorIndexOfInfantMob = _cursor.getColumnIndexOrThrow("infant_mob");
      final int _cursorIndexOfInfantAdd = _cursor.getColumnIndexOrThrow("infant_add");
      final int _cursorIndexOfInfantMomNm = _cursor.getColumnIndexOrThrow("infant_mom_nm");
      final int _cursorIndexOfServDue = _cursor.getColumnIndexOrThrow("serv_due");
      final int _cursorIndexOfJsyBen = _cursor.getColumnIndexOrThrow("jsy_ben");
      // Sizes the list to the row count so adding never makes it grow; with 3 rows the list starts
      // at capacity 3.
      final List<WorkPlan> _result = new ArrayList<WorkPlan>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WorkPlan _item;
        _item = new WorkPlan();
        final Long _tmpId;
        // getLong returns 0 for a NULL column, so this check keeps a NULL id as null instead of
        // turning it into 0L.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpSl_no;
        // getString already returns null for a NULL column, so the text fields need no check.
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
        final String _tmpInfant_name;
        _tmpInfant_name = _cursor.getString(_cursorIndexOfInfantName);
        _item.setInfant_name(_tmpInfant_name);
        final String _tmpDob;
        _tmpDob = _cursor.getString(_cursorIndexOfDob);
        _item.setDob(_tmpDob);
        final String _tmpInfant_mob;
        _tmpInfant_mob = _cursor.getString(_cursorIndexOfInfantMob);
        _item.setInfant_mob(_tmpInfant_mob);
        final String _tmpInfant_add;
        _tmpInfant_add = _cursor.getString(_cursorIndexOfInfantAdd);
        _item.setInfant_add(_tmpInfant_add);
        final String _tmpInfant_mom_nm;
        _tmpInfant_mom_nm = _cursor.getString(_cursorIndexOfInfantMomNm);
        _item.setInfant_mom_nm(_tmpInfant_mom_nm);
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
      // The cursor is closed and the query released even when a column lookup throws, so neither
      // is left open.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WorkPlan> getSearchAll() {
    final String _sql = "SELECT sl_no, vl_name, asha_name, infant_name, dob, infant_mob, infant_add, infant_mom_nm, serv_due FROM mst_work_plan_details";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Only columns in the SELECT list can be looked up here; asking for one outside it, such as
      // id, would throw.
      final int _cursorIndexOfSlNo = _cursor.getColumnIndexOrThrow("sl_no");
      final int _cursorIndexOfVlName = _cursor.getColumnIndexOrThrow("vl_name");
      final int _cursorIndexOfAshaName = _cursor.getColumnIndexOrThrow("asha_name");
      final int _cursorIndexOfInfantName = _cursor.getColumnIndexOrThrow("infant_name");
      final int _cursorIndexOfDob = _cursor.getColumnIndexOrThrow("dob");
      final int _cursorIndexOfInfantMob = _cursor.getColumnIndexOrThrow("infant_mob");
      final int _cursorIndexOfInfantAdd = _cursor.getColumnIndexOrThrow("infant_add");
      final int _cursorIndexOfInfantMomNm = _cursor.getColumnIndexOrThrow("infant_mom_nm");
      final int _cursorIndexOfServDue = _cursor.getColumnIndexOrThrow("serv_due");
      final List<WorkPlan> _result = new ArrayList<WorkPlan>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WorkPlan _item;
        _item = new WorkPlan();
        final String _tmpSl_no;
        _tmpSl_no = _cursor.getString(_cursorIndexOfSlNo);
        _item.setSl_no(_tmpSl_no);
        final String _tmpVl_name;
        _tmpVl_name = _cursor.getString(_cursorIndexOfVlName);
        _item.setVl_name(_tmpVl_name);
        final String _tmpAsha_name;
        _tmpAsha_name = _cursor.getString(_cursorIndexOfAshaName);
        _item.setAsha_name(_tmpAsha_name);
        final String _tmpInfant_name;
        _tmpInfant_name = _cursor.getString(_cursorIndexOfInfantName);
        _item.setInfant_name(_tmpInfant_name);
        final String _tmpDob;
        _tmpDob = _cursor.getString(_cursorIndexOfDob);
        _item.setDob(_tmpDob);
        final String _tmpInfant_mob;
        _tmpInfant_mob = _cursor.getString(_cursorIndexOfInfantMob);
        _item.setInfant_mob(_tmpInfant_mob);
        final String _tmpInfant_add;
        _tmpInfant_add = _cursor.getString(_cursorIndexOfInfantAdd);
        _item.setInfant_add(_tmpInfant_add);
        final String _tmpInfant_mom_nm;
        _tmpInfant_mom_nm = _cursor.getString(_cursorIndexOfInfantMomNm);
        _item.setInfant_mom_nm(_tmpInfant_mom_nm);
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
