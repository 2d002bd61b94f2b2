/*
 * Implements ANMDetailsDao over a RoomDatabase. The constructor builds three statement adapters,
 * each pairing a SQL string with a bind routine that copies ANMDetails getters into numbered
 * placeholders. Insert, delete and update each run one adapter inside a transaction. The two reads
 * bind their argument into a pooled RoomSQLiteQuery, walk the resulting Cursor and copy each
 * column into a new ANMDetails through its setters. Placeholders are filled by position, so the
 * order in each bind routine must match the column list in its SQL string.
 */
package com.garreno.wb.training.matrima.data.ui.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garreno.wb.training.matrima.data.ui.db.entities.ANMDetails;

import java.util.ArrayList;
import java.util.List;

public final class ANMDetailsDao_Impl implements ANMDetailsDao {
  private final RoomDatabase __db;

  /**
   * Built once per DAO and reused by every insert call, as are the two adapters below.
   */
  private final EntityInsertionAdapter __insertionAdapterOfANMDetails;

  /**
   * Deletes match on id alone, so only the id of the passed object matters.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfANMDetails;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfANMDetails;

  /**
   * Each adapter only supplies its SQL text and the logic that binds an object into that SQL; the
   * DAO methods below decide when they run.
   */
  public ANMDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfANMDetails = new EntityInsertionAdapter<ANMDetails>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation, such as a repeated unique key, fail the statement
        // and throw instead of overwriting the stored row.
        return "INSERT OR ABORT INTO `mst_anm_details`(`anm_id`,`id`,`anm_name`,`anm_mob`,`bk_code`,`bk_name`,`dt_code`,`dt_name`,`sc_code`,`sc_name`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ANMDetails value) {
        // Each nullable field is checked before binding because bindString does not accept null; a
        // null field stores SQL NULL in that column instead.
        if (value.getAnm_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAnm_id());
        }
        // id is a Long bound as an integer, and unboxing a null Long would throw, hence the
        // separate null branch.
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getAnm_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAnm_name());
        }
        if (value.getAnm_mob() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAnm_mob());
        }
        if (value.getBk_code() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBk_code());
        }
        if (value.getBk_name() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBk_name());
        }
        if (value.getDt_code() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDt_code());
        }
        if (value.getDt_name() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDt_name());
        }
        if (value.getSc_code() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSc_code());
        }
        if (value.getSc_name() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSc_name());
        }
      }
    };
    this.__deletionAdapterOfANMDetails = new EntityDeletionOrUpdateAdapter<ANMDetails>(__db) {
      @Override
      public String createQuery() {
        // With a null id this compares id to NULL, which is never true in SQL, so an object
        // without an id deletes nothing.
        return "DELETE FROM `mst_anm_details` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ANMDetails value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfANMDetails = new EntityDeletionOrUpdateAdapter<ANMDetails>(__db) {
      @Override
      public String createQuery() {
        // id appears twice: placeholder 2 rewrites it and placeholder 11 picks the row by its
        // current id, and both come from the same getter, so the row keeps its id.
        return "UPDATE OR ABORT `mst_anm_details` SET `anm_id` = ?,`id` = ?,`anm_name` = ?,`anm_mob` = ?,`bk_code` = ?,`bk_name` = ?,`dt_code` = ?,`dt_name` = ?,`sc_code` = ?,`sc_name` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ANMDetails value) {
        if (value.getAnm_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAnm_id());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getAnm_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAnm_name());
        }
        if (value.getAnm_mob() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAnm_mob());
        }
        if (value.getBk_code() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBk_code());
        }
        if (value.getBk_name() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBk_name());
        }
        if (value.getDt_code() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDt_code());
        }
        if (value.getDt_name() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDt_name());
        }
        if (value.getSc_code() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSc_code());
        }
        if (value.getSc_name() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSc_name());
        }
        // Placeholder 11 feeds the WHERE clause, and a null id here makes the update match no row.
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(ANMDetails anmdetails) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfANMDetails.insert(anmdetails);
      // If the adapter throws, this line is skipped and endTransaction in the finally block rolls
      // the insert back, leaving the table unchanged.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(ANMDetails anmdetails) {
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, which this method discards, so deleting an
      // absent row passes silently.
      __deletionAdapterOfANMDetails.handle(anmdetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(ANMDetails anmdetails) {
    __db.beginTransaction();
    try {
      // As with delete, an object whose id matches no stored row changes nothing and reports
      // nothing.
      __updateAdapterOfANMDetails.handle(anmdetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Looks up one row by anm_id, repeating the interface's query with the named parameter turned
   * into a positional one.
   */
  @Override
  public ANMDetails findByName(String anm_id) {
    final String _sql = "SELECT * FROM mst_anm_details where anm_id =  ?";
    // acquire hands out a pooled query object sized for one argument; the finally block releases
    // it after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null anm_id binds SQL NULL, and anm_id = NULL matches no row, so the method then returns
    // null.
    if (anm_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, anm_id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name before any row is read; getColumnIndexOrThrow
      // throws IllegalArgumentException if the result lacks one of these columns.
      final int _cursorIndexOfAnmId = _cursor.getColumnIndexOrThrow("anm_id");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfAnmName = _cursor.getColumnIndexOrThrow("anm_name");
      final int _cursorIndexOfAnmMob = _cursor.getColumnIndexOrThrow("anm_mob");
      final int _cursorIndexOfBkCode = _cursor.getColumnIndexOrThrow("bk_code");
      final int _cursorIndexOfBkName = _cursor.getColumnIndexOrThrow("bk_name");
      final int _cursorIndexOfDtCode = _cursor.getColumnIndexOrThrow("dt_code");
      final int _cursorIndexOfDtName = _cursor.getColumnIndexOrThrow("dt_name");
      final int _cursorIndexOfScCode = _cursor.getColumnIndexOrThrow("sc_code");
      final int _cursorIndexOfScName = _cursor.getColumnIndexOrThrow("sc_name");
      final ANMDetails _result;
      // Only the first row is read. With no rows the method returns null, and if several rows
      // share the anm_id the one returned is whichever the query yields first, since there is no
      // ORDER BY.
      if (_cursor.moveToFirst()) {
        _result = new ANMDetails();
        final String _tmpAnm_id;
        _tmpAnm_id = _cursor.getString(_cursorIndexOfAnmId);
        _result.setAnm_id(_tmpAnm_id);
        final Long _tmpId;
        // getLong would turn a NULL id into 0, so isNull is checked first to keep the id null in
        // the returned object.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpAnm_name;
        _tmpAnm_name = _cursor.getString(_cursorIndexOfAnmName);
        _result.setAnm_name(_tmpAnm_name);
        final String _tmpAnm_mob;
        _tmpAnm_mob = _cursor.getString(_cursorIndexOfAnmMob);
        _result.setAnm_mob(_tmpAnm_mob);
        final String _tmpBk_code;
        _tmpBk_code = _cursor.getString(_cursorIndexOfBkCode);
        _result.setBk_code(_tmpBk_code);
        final String _tmpBk_name;
        _tmpBk_name = _cursor.getString(_cursorIndexOfBkName);
        _result.setBk_name(_tmpBk_name);
        final String _tmpDt_code;
        _tmpDt_code = _cursor.getString(_cursorIndexOfDtCode);
        _result.setDt_code(_tmpDt_code);
        final String _tmpDt_name;
        _tmpDt_name = _cursor.getString(_cursorIndexOfDtName);
        _result.setDt_name(_tmpDt_name);
        final String _tmpSc_code;
        _tmpSc_code = _cursor.getString(_cursorIndexOfScCode);
        _result.setSc_code(_tmpSc_code);
        final String _tmpSc_name;
        _tmpSc_name = _cursor.getString(_cursorIndexOfScName);
        _result.setSc_name(_tmpSc_name);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cursor and pooled statement are freed even when mapping throws, so the query object goes
      // back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ANMDetails> getAll() {
    // Reads every row in the order SQLite returns them; an empty table gives an empty list, not
    // null.
    final String _sql = "SELECT * FROM mst_anm_details";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfAnmId = _cursor.getColumnIndexOrThrow("anm_id");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfAnmName = _cursor.getColumnIndexOrThrow("anm_name");
      final int _cursorIndexOfAnmMob = _cursor.getColumnIndexOrThrow("anm_mob");
      final int _cursorIndexOfBkCode = _cursor.getColumnIndexOrThrow("bk_code");
      final int _cursorIndexOfBkName = _cursor.getColumnIndexOrThrow("bk_name");
      final int _cursorIndexOfDtCode = _cursor.getColumnIndexOrThrow("dt_code");
      final int _cursorIndexOfDtName = _cursor.getColumnIndexOrThrow("dt_name");
      final int _cursorIndexOfScCode = _cursor.getColumnIndexOrThrow("sc_code");
      final int _cursorIndexOfScName = _cursor.getColumnIndexOrThrow("sc_name");
      // getCount presizes the list to the row count, so adding rows does not reallocate it.
      final List<ANMDetails> _result = new ArrayList<ANMDetails>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one and the
      // loop ends after the last row.
      while(_cursor.moveToNext()) {
        final ANMDetails _item;
        _item = new ANMDetails();
        final String _tmpAnm_id;
        _tmpAnm_id = _cursor.getString(_cursorIndexOfAnmId);
        _item.setAnm_id(_tmpAnm_id);
        final Long _tmpId;
        // Same NULL check as in findByName, so a missing id stays null rather than becoming 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpAnm_name;
        _tmpAnm_name = _cursor.getString(_cursorIndexOfAnmName);
        _item.setAnm_name(_tmpAnm_name);
        final String _tmpAnm_mob;
        _tmpAnm_mob = _cursor.getString(_cursorIndexOfAnmMob);
        _item.setAnm_mob(_tmpAnm_mob);
        final String _tmpBk_code;
        _tmpBk_code = _cursor.getString(_cursorIndexOfBkCode);
        _item.setBk_code(_tmpBk_code);
        final String _tmpBk_name;
        _tmpBk_name = _cursor.getString(_cursorIndexOfBkName);
        _item.setBk_name(_tmpBk_name);
        final String _tmpDt_code;
        _tmpDt_code = _cursor.getString(_cursorIndexOfDtCode);
        _item.setDt_code(_tmpDt_code);
        final String _tmpDt_name;
        _tmpDt_name = _cursor.getString(_cursorIndexOfDtName);
        _item.setDt_name(_tmpDt_name);
        final String _tmpSc_code;
        _tmpSc_code = _cursor.getString(_cursorIndexOfScCode);
        _item.setSc_code(_tmpSc_code);
        final String _tmpSc_name;
        _tmpSc_name = _cursor.getString(_cursorIndexOfScName);
        _item.setSc_name(_tmpSc_name);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
