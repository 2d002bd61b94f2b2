/*
 * Stores and reads the rows of the Room table mst_child_clos_upd_stat_details as ChildClosUpdStat
 * objects, and implements ChildClosUpdStatDao over one RoomDatabase. The constructor builds one
 * insertion adapter and two shared statements, and each of them is tied to that database. Each
 * write method runs its statement inside a database transaction, so a failure rolls back the whole
 * call. Each write that uses a shared statement acquires it first and releases it in finally. Each
 * read binds its argument to a pooled RoomSQLiteQuery and copies every cursor row into a new
 * entity through setters. It then closes the cursor and releases the query in finally, even when
 * mapping throws.
 */
package com.garreno.wb.training.matrima.data.ui.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garreno.wb.training.matrima.data.ui.db.entities.ChildClosUpdStat;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChildClosUpdStatDao_Impl implements ChildClosUpdStatDao {
  // The database that every statement, transaction and query in this class runs on; the adapter
  // and both shared statements are built against it.
  private final RoomDatabase db;

  // Holds the insert statement and reuses it for each element of a list; both insert and insertAll
  // go through it.
  private final EntityInsertionAdapter insertionAdapterOfChildClosUpdStat;

  // Shared DELETE with no arguments; acquire it before use and release it afterwards, as delete
  // does.
  private final SharedSQLiteStatement preparedStmtOfDelete;

  // Shared three-placeholder UPDATE; its slots are rebound on every call to updateUplodStatus, so
  // no value carries over between calls.
  private final SharedSQLiteStatement preparedStmtOfUpdateUplodStatus;

  // Only prepares SQL text holders; no statement runs until a DAO method is called.
  public ChildClosUpdStatDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapterOfChildClosUpdStat = new EntityInsertionAdapter<ChildClosUpdStat>(db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing key is removed and written again
        // with all 19 columns from the entity. The column list fixes the placeholder order that
        // bind must follow.
        return "INSERT OR REPLACE INTO `mst_child_clos_upd_stat_details`(`id`,`mct_id`,`mct_ch_id`,`rsn_cs`,`dth_dt`,`plc_dth`,`dth_cs`,`othrsn_dth`,`sid`,`sc_nm_e`,`cn_bk_code`,`cn_bk_name`,`user_code`,`app_ver`,`file_id`,`obj_dt_tm`,`obj_imei`,`rch_stat`,`upd_stat`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChildClosUpdStat value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          // id is the only numeric column; the Long is unboxed here, and the null check above
          // keeps the unboxing from throwing.
          stmt.bindLong(1, value.getId());
        }
        if (value.getMct_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMct_id());
        }
        if (value.getMct_ch_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMct_ch_id());
        }
        if (value.getRsn_cs() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRsn_cs());
        }
        if (value.getDth_dt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDth_dt());
        }
        if (value.getPlc_dth() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPlc_dth());
        }
        if (value.getDth_cs() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDth_cs());
        }
        if (value.getOthrsn_dth() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOthrsn_dth());
        }
        if (value.getSid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSid());
        }
        if (value.getSc_nm_e() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSc_nm_e());
        }
        if (value.getCn_bk_code() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCn_bk_code());
        }
        if (value.getCn_bk_name() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCn_bk_name());
        }
        if (value.getUser_code() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUser_code());
        }
        if (value.getApp_ver() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getApp_ver());
        }
        if (value.getFile_id() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFile_id());
        }
        if (value.getObj_dt_tm() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getObj_dt_tm());
        }
        if (value.getObj_imei() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getObj_imei());
        }
        if (value.getRch_stat() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getRch_stat());
        }
        if (value.getUpd_stat() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUpd_stat());
        }
      }
    };
    this.preparedStmtOfDelete = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of the table goes, whatever its upd_stat.
        final String _query = "DELETE FROM mst_child_clos_upd_stat_details";
        return _query;
      }
    };
    // Moves the row with the given id from one upload state to another, for example from "N" to
    // "Y". Rows in any other state, and all other rows, are left as they are.
    this.preparedStmtOfUpdateUplodStatus = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mst_child_clos_upd_stat_details SET upd_stat = ? WHERE upd_stat = ? AND id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(List<ChildClosUpdStat> optionlist) {
    db.beginTransaction();
    try {
      insertionAdapterOfChildClosUpdStat.insert(optionlist);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<ChildClosUpdStat> optionlist) {
    db.beginTransaction();
    try {
      insertionAdapterOfChildClosUpdStat.insert(optionlist);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete() {
    // The statement is acquired before the transaction starts and released in finally, so it goes
    // back to the shared holder even when the delete throws.
    final SupportSQLiteStatement _stmt = preparedStmtOfDelete.acquire();
    db.beginTransaction();
    try {
      // The count of deleted rows is returned by executeUpdateDelete but discarded.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void updateUplodStatus(String upd_stat1, String upd_stat2, Long id) {
    final SupportSQLiteStatement _stmt = preparedStmtOfUpdateUplodStatus.acquire();
    db.beginTransaction();
    try {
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
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, id);
      }
      // The number of changed rows is ignored, so the caller cannot tell whether any row matched.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfUpdateUplodStatus.release(_stmt);
    }
  }

  @Override
  public List<ChildClosUpdStat> getAll() {
    final String _sql = "SELECT * FROM mst_child_clos_upd_stat_details";
    // A pooled query with zero arguments; it must be released after use, which the finally block
    // does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      // Each column position is looked up once by name before the loop. A missing column throws
      // IllegalArgumentException, so the table must contain all 19 names.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMctId = _cursor.getColumnIndexOrThrow("mct_id");
      final int _cursorIndexOfMctChId = _cursor.getColumnIndexOrThrow("mct_ch_id");
      final int _cursorIndexOfRsnCs = _cursor.getColumnIndexOrThrow("rsn_cs");
      final int _cursorIndexOfDthDt = _cursor.getColumnIndexOrThrow("dth_dt");
      final int _cursorIndexOfPlcDth = _cursor.getColumnIndexOrThrow("plc_dth");
      final int _cursorIndexOfDthCs = _cursor.getColumnIndexOrThrow("dth_cs");
      final int _cursorIndexOfOthrsnDth = _cursor.getColumnIndexOrThrow("othrsn_dth");
      final int _cursorIndexOfSid = _cursor.getColumnIndexOrThrow("sid");
      final int _cursorIndexOfScNmE = _cursor.getColumnIndexOrThrow("sc_nm_e");
      final int _cursorIndexOfCnBkCode = _cursor.getColumnIndexOrThrow("cn_bk_code");
      final int _cursorIndexOfCnBkName = _cursor.getColumnIndexOrThrow("cn_bk_name");
      final int _cursorIndexOfUserCode = _cursor.getColumnIndexOrThrow("user_code");
      final int _cursorIndexOfAppVer = _cursor.getColumnIndexOrThrow("app_ver");
      final int _cursorIndexOfFileId = _cursor.getColumnIndexOrThrow("file_id");
      final int _cursorIndexOfObjDtTm = _cursor.getColumnIndexOrThrow("obj_dt_tm");
      final int _cursorIndexOfObjImei = _cursor.getColumnIndexOrThrow("obj_imei");
      final int _cursorIndexOfRchStat = _cursor.getColumnIndexOrThrow("rch_stat");
      final int _cursorIndexOfUpdStat = _cursor.getColumnIndexOrThrow("upd_stat");
      // The list is presized from the cursor's row count.
      final List<ChildClosUpdStat> _result = new ArrayList<ChildClosUpdStat>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChildClosUpdStat _item;
        _item = new ChildClosUpdStat();
        final Long _tmpId;
        // id is checked with isNull first so that a NULL id stays null on the entity instead of
        // becoming a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpMct_id;
        // String columns are copied as getString returns them, with no separate null check.
        _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        _item.setMct_id(_tmpMct_id);
        final String _tmpMct_ch_id;
        _tmpMct_ch_id = _cursor.getString(_cursorIndexOfMctChId);
        _item.setMct_ch_id(_tmpMct_ch_id);
        final String _tmpRsn_cs;
        _tmpRsn_cs = _cursor.getString(_cursorIndexOfRsnCs);
        _item.setRsn_cs(_tmpRsn_cs);
        final String _tmpDth_dt;
        _tmpDth_dt = _cursor.getString(_cursorIndexOfDthDt);
        _item.setDth_dt(_tmpDth_dt);
        final String _tmpPlc_dth;
        _tmpPlc_dth = _cursor.getString(_cursorIndexOfPlcDth);
        _item.setPlc_dth(_tmpPlc_dth);
        final String _tmpDth_cs;
        _tmpDth_cs = _cursor.getString(_cursorIndexOfDthCs);
        _item.setDth_cs(_tmpDth_cs);
        final String _tmpOthrsn_dth;
        _tmpOthrsn_dth = _cursor.getString(_cursorIndexOfOthrsnDth);
        _item.setOthrsn_dth(_tmpOthrsn_dth);
        final String _tmpSid;
        _tmpSid = _cursor.getString(_cursorIndexOfSid);
        _item.setSid(_tmpSid);
        final String _tmpSc_nm_e;
        _tmpSc_nm_e = _cursor.getString(_cursorIndexOfScNmE);
        _item.setSc_nm_e(_tmpSc_nm_e);
        final String _tmpCn_bk_code;
        _tmpCn_bk_code = _cursor.getString(_cursorIndexOfCnBkCode);
        _item.setCn_bk_code(_tmpCn_bk_code);
        final String _tmpCn_bk_name;
        _tmpCn_bk_name = _cursor.getString(_cursorIndexOfCnBkName);
        _item.setCn_bk_name(_tmpCn_bk_name);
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
      // The cursor is closed before the query goes back to the pool; both run even if mapping a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ChildClosUpdStat> dataUpload(String upd_stat) {
    final String _sql = "SELECT * FROM mst_child_clos_upd_stat_details WHERE upd_stat = ?";
    // The pooled query is sized for the single upd_stat argument bound just below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (upd_stat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, upd_stat);
    }
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMctId = _cursor.getColumnIndexOrThrow("mct_id");
      final int _cursorIndexOfMctChId = _cursor.getColumnIndexOrThrow("mct_ch_id");
      final int _cursorIndexOfRsnCs = _cursor.getColumnIndexOrThrow("rsn_cs");
      final int _cursorIndexOfDthDt = _cursor.getColumnIndexOrThrow("dth_dt");
      final int _cursorIndexOfPlcDth = _cursor.getColumnIndexOrThrow("plc_dth");
      final int _cursorIndexOfDthCs = _cursor.getColumnIndexOrThrow("dth_cs");
      final int _cursorIndexOfOthrsnDth = _cursor.getColumnIndexOrThrow("othrsn_dth");
      final int _cursorIndexOfSid = _cursor.getColumnIndexOrThrow("sid");
      final int _cursorIndexOfScNmE = _cursor.getColumnIndexOrThrow("sc_nm_e");
      final int _cursorIndexOfCnBkCode = _cursor.getColumnIndexOrThrow("cn_bk_code");
      final int _cursorIndexOfCnBkName = _cursor.getColumnIndexOrThrow("cn_bk_name");
      final int _cursorIndexOfUserCode = _cursor.getColumnIndexOrThrow("user_code");
      final int _cursorIndexOfAppVer = _cursor.getColumnIndexOrThrow("app_ver");
      final int _cursorIndexOfFileId = _cursor.getColumnIndexOrThrow("file_id");
      final int _cursorIndexOfObjDtTm = _cursor.getColumnIndexOrThrow("obj_dt_tm");
      final int _cursorIndexOfObjImei = _cursor.getColumnIndexOrThrow("obj_imei");
      final int _cursorIndexOfRchStat = _cursor.getColumnIndexOrThrow("rch_stat");
      final int _cursorIndexOfUpdStat = _cursor.getColumnIndexOrThrow("upd_stat");
      final List<ChildClosUpdStat> _result = new ArrayList<ChildClosUpdStat>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChildClosUpdStat _item;
        _item = new ChildClosUpdStat();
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
        final String _tmpMct_ch_id;
        _tmpMct_ch_id = _cursor.getString(_cursorIndexOfMctChId);
        _item.setMct_ch_id(_tmpMct_ch_id);
        final String _tmpRsn_cs;
        _tmpRsn_cs = _cursor.getString(_cursorIndexOfRsnCs);
        _item.setRsn_cs(_tmpRsn_cs);
        final String _tmpDth_dt;
        _tmpDth_dt = _cursor.getString(_cursorIndexOfDthDt);
        _item.setDth_dt(_tmpDth_dt);
        final String _tmpPlc_dth;
        _tmpPlc_dth = _cursor.getString(_cursorIndexOfPlcDth);
        _item.setPlc_dth(_tmpPlc_dth);
        final String _tmpDth_cs;
        _tmpDth_cs = _cursor.getString(_cursorIndexOfDthCs);
        _item.setDth_cs(_tmpDth_cs);
        final String _tmpOthrsn_dth;
        _tmpOthrsn_dth = _cursor.getString(_cursorIndexOfOthrsnDth);
        _item.setOthrsn_dth(_tmpOthrsn_dth);
        final String _tmpSid;
        _tmpSid = _cursor.getString(_cursorIndexOfSid);
        _item.setSid(_tmpSid);
        final String _tmpSc_nm_e;
        _tmpSc_nm_e = _cursor.getString(_cursorIndexOfScNmE);
        _item.setSc_nm_e(_tmpSc_nm_e);
        final String _tmpCn_bk_code;
        _tmpCn_bk_code = _cursor.getString(_cursorIndexOfCnBkCode);
        _item.setCn_bk_code(_tmpCn_bk_code);
        final String _tmpCn_bk_name;
        _tmpCn_bk_name = _cursor.getString(_cursorIndexOfCnBkName);
        _item.setCn_bk_name(_tmpCn_bk_name);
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
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ChildClosUpdStat> tableBlnkCheck(String mct_id) {
    final String _sql = "SELECT mct_id FROM mst_child_clos_upd_stat_details WHERE mct_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    final Cursor _cursor = db.query(_statement);
    try {
      // mct_id is the only column in this result, so it is the only index looked up; asking for
      // any other column would throw.
      final int _cursorIndexOfMctId = _cursor.getColumnIndexOrThrow("mct_id");
      final List<ChildClosUpdStat> _result = new ArrayList<ChildClosUpdStat>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChildClosUpdStat _item;
        _item = new ChildClosUpdStat();
        final String _tmpMct_id;
        _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        _item.setMct_id(_tmpMct_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
