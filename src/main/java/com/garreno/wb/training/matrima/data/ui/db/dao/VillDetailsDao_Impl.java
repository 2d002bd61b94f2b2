/*
 * Persists VillDetails rows in mst_vill_details using adapters and a shared DELETE that the
 * constructor builds once around the given RoomDatabase. Single inserts go through an INSERT OR
 * ABORT adapter and list inserts through an INSERT OR REPLACE one, both binding id, vill_code and
 * vill_name in that order; update matches rows by id. Each write runs in a transaction that
 * commits only when its body completes. The two readers select just vill_code and vill_name and
 * copy them into new VillDetails objects, leaving id unset.
 */
package com.garreno.wb.training.matrima.data.ui.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garreno.wb.training.matrima.data.ui.db.entities.VillDetails;

import java.util.ArrayList;
import java.util.List;

public final class VillDetailsDao_Impl implements VillDetailsDao {
  private final RoomDatabase __db;

  /**
   * ABORT variant used by insert; a constraint conflict raises an exception instead of replacing
   * the row.
   */
  private final EntityInsertionAdapter __insertionAdapterOfVillDetails;

  /**
   * REPLACE variant used by insertAll; its bindings match the field above, and only the conflict
   * handling differs.
   */
  private final EntityInsertionAdapter __insertionAdapterOfVillDetails_1;

  /**
   * Writes all three columns of the row whose id matches the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfVillDetails;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public VillDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVillDetails = new EntityInsertionAdapter<VillDetails>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `mst_vill_details`(`id`,`vill_code`,`vill_name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VillDetails value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getVill_code() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVill_code());
        }
        if (value.getVill_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVill_name());
        }
      }
    };
    this.__insertionAdapterOfVillDetails_1 = new EntityInsertionAdapter<VillDetails>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `mst_vill_details`(`id`,`vill_code`,`vill_name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VillDetails value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getVill_code() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVill_code());
        }
        if (value.getVill_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVill_name());
        }
      }
    };
    this.__updateAdapterOfVillDetails = new EntityDeletionOrUpdateAdapter<VillDetails>(__db) {
      @Override
      public String createQuery() {
        // Slot 4 feeds the WHERE clause, so bind writes the id twice: once as the new value and
        // once to find the row.
        return "UPDATE OR ABORT `mst_vill_details` SET `id` = ?,`vill_code` = ?,`vill_name` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VillDetails value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getVill_code() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVill_code());
        }
        if (value.getVill_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVill_name());
        }
        // With a null id, slot 4 is NULL, and `id = NULL` is never true in SQL, so the update
        // touches no rows.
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
        final String _query = "DELETE FROM mst_vill_details";
        return _query;
      }
    };
  }

  @Override
  public void insert(VillDetails villdetails) {
    // If the ABORT insert hits a constraint it throws before setTransactionSuccessful, so
    // endTransaction rolls back and the exception reaches the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfVillDetails.insert(villdetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<VillDetails> optionlist) {
    __db.beginTransaction();
    try {
      // All rows go in under one transaction, and rows that conflict on a key replace the stored
      // ones instead of failing the batch.
      __insertionAdapterOfVillDetails_1.insert(optionlist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(VillDetails villdetails) {
    __db.beginTransaction();
    try {
      // handle binds and executes the update for this entity; its affected-row count is not
      // returned by update.
      __updateAdapterOfVillDetails.handle(villdetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    // Acquired before and released after the transaction, in the finally block, so the statement
    // goes back for reuse even on failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<VillDetails> getAll() {
    // id is not selected, so returned VillDetails objects never receive one from this query.
    final String _sql = "SELECT vill_code, vill_name FROM mst_vill_details";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfVillCode = _cursor.getColumnIndexOrThrow("vill_code");
      final int _cursorIndexOfVillName = _cursor.getColumnIndexOrThrow("vill_name");
      final List<VillDetails> _result = new ArrayList<VillDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VillDetails _item;
        _item = new VillDetails();
        final String _tmpVill_code;
        // getString yields null for a NULL column, so a missing code or name passes through as
        // null.
        _tmpVill_code = _cursor.getString(_cursorIndexOfVillCode);
        _item.setVill_code(_tmpVill_code);
        final String _tmpVill_name;
        _tmpVill_name = _cursor.getString(_cursorIndexOfVillName);
        _item.setVill_name(_tmpVill_name);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<VillDetails> getVillName(String vill_code) {
    final String _sql = "SELECT vill_code, vill_name FROM mst_vill_details WHERE vill_code = ?";
    // One placeholder slot, filled at index 1 below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code binds NULL, and because `vill_code = NULL` is never true the result is then
    // empty; a code such as "A1" returns every row with that code, which may be more than one.
    if (vill_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vill_code);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfVillCode = _cursor.getColumnIndexOrThrow("vill_code");
      final int _cursorIndexOfVillName = _cursor.getColumnIndexOrThrow("vill_name");
      final List<VillDetails> _result = new ArrayList<VillDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VillDetails _item;
        _item = new VillDetails();
        final String _tmpVill_code;
        _tmpVill_code = _cursor.getString(_cursorIndexOfVillCode);
        _item.setVill_code(_tmpVill_code);
        final String _tmpVill_name;
        _tmpVill_name = _cursor.getString(_cursorIndexOfVillName);
        _item.setVill_name(_tmpVill_name);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and pooled query are released even if a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }
}
