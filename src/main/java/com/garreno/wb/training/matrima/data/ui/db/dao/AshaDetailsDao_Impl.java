/*
 * Implements AshaDetailsDao over a RoomDatabase. Two insertion adapters share the same bind
 * routine but differ in their conflict clause: insert aborts on a clash and insertAll replaces. An
 * update adapter and a shared DELETE statement complete the writes, and each write runs inside a
 * transaction. The reads bind an optional code into a pooled query and map only asha_code and
 * asha_name into new AshaDetails objects, leaving id unset.
 */
package com.garreno.wb.training.matrima.data.ui.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garreno.wb.training.matrima.data.ui.db.entities.AshaDetails;

import java.util.ArrayList;
import java.util.List;

public final class AshaDetailsDao_Impl implements AshaDetailsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfAshaDetails;

  /**
   * The _1 adapter is the REPLACE variant and is used only by insertAll.
   */
  private final EntityInsertionAdapter __insertionAdapterOfAshaDetails_1;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfAshaDetails;

  /**
   * Holds one compiled DELETE statement that delete acquires and releases on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public AshaDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAshaDetails = new EntityInsertionAdapter<AshaDetails>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `mst_asha_details`(`id`,`asha_code`,`asha_name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AshaDetails value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getAsha_code() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAsha_code());
        }
        if (value.getAsha_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAsha_name());
        }
      }
    };
    this.__insertionAdapterOfAshaDetails_1 = new EntityInsertionAdapter<AshaDetails>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE removes any stored row that clashes on a unique key and inserts this one in
        // its place.
        return "INSERT OR REPLACE INTO `mst_asha_details`(`id`,`asha_code`,`asha_name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AshaDetails value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getAsha_code() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAsha_code());
        }
        if (value.getAsha_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAsha_name());
        }
      }
    };
    this.__updateAdapterOfAshaDetails = new EntityDeletionOrUpdateAdapter<AshaDetails>(__db) {
      @Override
      public String createQuery() {
        // id is bound twice: placeholder 1 sets it and placeholder 4 finds the row by that same
        // id.
        return "UPDATE OR ABORT `mst_asha_details` SET `id` = ?,`asha_code` = ?,`asha_name` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AshaDetails value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getAsha_code() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAsha_code());
        }
        if (value.getAsha_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAsha_name());
        }
        // A null id binds NULL in the WHERE clause, which matches no row, so the update then does
        // nothing.
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mst_asha_details";
        return _query;
      }
    };
  }

  @Override
  public void insert(AshaDetails ashaDetails) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfAshaDetails.insert(ashaDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<AshaDetails> optionlist) {
    __db.beginTransaction();
    try {
      // The whole list goes in under one transaction, so if any element throws, none of the list
      // is kept.
      __insertionAdapterOfAshaDetails_1.insert(optionlist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(AshaDetails AshaDetails) {
    __db.beginTransaction();
    try {
      __updateAdapterOfAshaDetails.handle(AshaDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    // The statement is acquired before the transaction and released in the finally block after
    // endTransaction, so it goes back whether or not the delete succeeds.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // Removes every row in the table; the count of deleted rows that executeUpdateDelete returns
      // is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<AshaDetails> getAll() {
    // Selects only two columns, so this method never sets id on the returned objects, and callers
    // cannot use these results to update or match rows by id.
    final String _sql = "SELECT asha_code, asha_name FROM mst_asha_details";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Only these two columns are looked up; asking for id here would throw, because the query
      // does not return it.
      final int _cursorIndexOfAshaCode = _cursor.getColumnIndexOrThrow("asha_code");
      final int _cursorIndexOfAshaName = _cursor.getColumnIndexOrThrow("asha_name");
      final List<AshaDetails> _result = new ArrayList<AshaDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AshaDetails _item;
        _item = new AshaDetails();
        final String _tmpAsha_code;
        _tmpAsha_code = _cursor.getString(_cursorIndexOfAshaCode);
        _item.setAsha_code(_tmpAsha_code);
        final String _tmpAsha_name;
        _tmpAsha_name = _cursor.getString(_cursorIndexOfAshaName);
        _item.setAsha_name(_tmpAsha_name);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row with the given asha_code as a list, which is empty when none match and may
   * hold several entries if codes repeat.
   */
  @Override
  public List<AshaDetails> getAshaName(String asha_code) {
    final String _sql = "SELECT asha_code, asha_name FROM mst_asha_details WHERE asha_code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code binds NULL, and asha_code = NULL matches nothing, giving an empty list.
    if (asha_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, asha_code);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfAshaCode = _cursor.getColumnIndexOrThrow("asha_code");
      final int _cursorIndexOfAshaName = _cursor.getColumnIndexOrThrow("asha_name");
      final List<AshaDetails> _result = new ArrayList<AshaDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AshaDetails _item;
        _item = new AshaDetails();
        final String _tmpAsha_code;
        _tmpAsha_code = _cursor.getString(_cursorIndexOfAshaCode);
        _item.setAsha_code(_tmpAsha_code);
        final String _tmpAsha_name;
        _tmpAsha_name = _cursor.getString(_cursorIndexOfAshaName);
        _item.setAsha_name(_tmpAsha_name);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and pooled statement are freed even if mapping fails.
      _cursor.close();
      _statement.release();
    }
  }
}
