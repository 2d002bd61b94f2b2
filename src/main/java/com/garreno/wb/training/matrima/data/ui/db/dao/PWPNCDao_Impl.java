/*
 * Reads and writes rows of the mst_pw_pnc_details table through a RoomDatabase, mapping each row
 * to and from a PWPNC object. The constructor builds one insertion adapter and three reusable
 * compiled statements, and the write methods borrow these, each inside its own transaction, so a
 * failure rolls back everything that call changed. Read methods bind their arguments into a pooled
 * query, walk the cursor and copy columns into new PWPNC objects; several read only some columns,
 * so the other fields stay as the PWPNC constructor leaves them. The id returned by dataUpload is
 * the key updateUplodStatus takes, and tableBlnkCheck filters on the same three keys as
 * getPncUpdateM.
 */
package com.garreno.wb.training.matrima.data.ui.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garreno.wb.training.matrima.data.ui.db.entities.PWPNC;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements PWPNCDao with fixed SQL text. Every column name used below must exist in
 * mst_pw_pnc_details, because a missing name only shows up at run time, either as an SQL error or
 * as an exception from getColumnIndexOrThrow.
 */
public final class PWPNCDao_Impl implements PWPNCDao {
  /**
   * The one database that every statement, query and transaction in this class runs against. It is
   * passed in once and never replaced, so all methods share its connection and transaction state.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and shared by insert and insertAll. Each of those hands it a
   * whole list, and it reuses one compiled INSERT statement for every element.
   */
  private final EntityInsertionAdapter __insertionAdapterOfPWPNC;

  /**
   * Reusable parameterless statement that empties the table. It is borrowed and returned on each
   * delete call rather than compiled anew each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Reusable 19-parameter UPDATE statement, borrowed only by getPncUpdateM.
   */
  private final SharedSQLiteStatement __preparedStmtOfGetPncUpdateM;

  /**
   * Reusable 3-parameter status UPDATE statement, borrowed only by updateUplodStatus.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateUplodStatus;

  /**
   * Only creates the adapter and statement objects and runs no SQL, so constructing the DAO leaves
   * the table untouched. All four objects hold the same __db, so their work joins that database's
   * transactions.
   */
  public PWPNCDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter supplies two pieces: the SQL text through createQuery, and the copying
    // of one PWPNC into the 43 placeholders through bind.
    this.__insertionAdapterOfPWPNC = new EntityInsertionAdapter<PWPNC>(__db) {
      // OR REPLACE means that when a new row clashes with an existing one on a unique or primary
      // key, SQLite deletes the old row and stores the new one instead of failing. Re-inserting a
      // record therefore overwrites every column, including those the new object leaves null.
      @Override
      public String createQuery() {
        // The 43 names and 43 question marks must stay equal in number, and bind must fill
        // positions in exactly this order. Adding or moving a column means editing the list, the
        // placeholders and bind together, or values land in the wrong columns without any error.
        return "INSERT OR REPLACE INTO `mst_pw_pnc_details`(`id`,`pnc_vis_no`,`mct_id`,`sl_no`,`preg_reg_dt`,`fin_yr_delv`,`delv_dt`,`pw_name`,`sid`,`sc_nm_e`,`cn_bk_code`,`anm_id`,`anm_name`,`asha_id`,`asha_name`,`pp_id`,`pnc_dt`,`pnc_cal_tab`,`pnc_ifa_tab`,`ppc_id`,`pnc_ppc_method_oth`,`mds_id`,`pnc_m_dang_sign_oth`,`pnc_ref_faci`,`pnc_ref_place`,`pnc_ref_place_oth`,`pnc_m_death`,`dth_det`,`pnc_m_death_pcause`,`pnc_m_death_pcause_oth`,`pnc_m_death_place`,`pnc_remarks`,`mdds_code`,`name_e`,`mct_ch_id`,`app_ver`,`file_id`,`obj_dt_tm`,`obj_imei`,`rch_stat`,`upd_stat`,`usr_cd`,`rch_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once per list element on the shared statement. Every position from 1 to 43 is bound
      // on each call, whether the value is null or not, so a row never keeps a value left bound by
      // the row before it in the same batch.
      @Override
      public void bind(SupportSQLiteStatement stmt, PWPNC value) {
        // Only id is bound as an integer, matching its Long getter. For example, getId() returning
        // 7 binds 7 at position 1, while null binds SQL NULL and leaves the value to the table's
        // rules for that column.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // From here to position 43 every field is text. A null getter result becomes SQL NULL, and
        // any other string is bound as it is, an empty string included.
        if (value.getPnc_vis_no() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPnc_vis_no());
        }
        if (value.getMct_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMct_id());
        }
        if (value.getSl_no() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSl_no());
        }
        if (value.getPreg_reg_dt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPreg_reg_dt());
        }
        if (value.getFin_yr_delv() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFin_yr_delv());
        }
        if (value.getDelv_dt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDelv_dt());
        }
        if (value.getPw_name() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPw_name());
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
        if (value.getAnm_id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAnm_id());
        }
        if (value.getAnm_name() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAnm_name());
        }
        if (value.getAsha_id() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAsha_id());
        }
        if (value.getAsha_name() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAsha_name());
        }
        if (value.getPp_id() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPp_id());
        }
        if (value.getPnc_dt() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPnc_dt());
        }
        if (value.getPnc_cal_tab() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPnc_cal_tab());
        }
        if (value.getPnc_ifa_tab() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPnc_ifa_tab());
        }
        if (value.getPpc_id() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPpc_id());
        }
        if (value.getPnc_ppc_method_oth() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPnc_ppc_method_oth());
        }
        if (value.getMds_id() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getMds_id());
        }
        if (value.getPnc_m_dang_sign_oth() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPnc_m_dang_sign_oth());
        }
        if (value.getPnc_ref_faci() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPnc_ref_faci());
        }
        if (value.getPnc_ref_place() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getPnc_ref_place());
        }
        if (value.getPnc_ref_place_oth() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getPnc_ref_place_oth());
        }
        if (value.getPnc_m_death() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getPnc_m_death());
        }
        if (value.getDth_det() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getDth_det());
        }
        if (value.getPnc_m_death_pcause() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getPnc_m_death_pcause());
        }
        if (value.getPnc_m_death_pcause_oth() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getPnc_m_death_pcause_oth());
        }
        if (value.getPnc_m_death_place() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getPnc_m_death_place());
        }
        if (value.getPnc_remarks() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getPnc_remarks());
        }
        if (value.getMdds_code() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getMdds_code());
        }
        if (value.getName_e() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getName_e());
        }
        if (value.getMct_ch_id() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getMct_ch_id());
        }
        // The values from app_ver through rch_id are read back only by getAll and dataUpload.
        // findByName, tableDisplay and tableBlnkCheck do not select them.
        if (value.getApp_ver() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getApp_ver());
        }
        if (value.getFile_id() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getFile_id());
        }
        if (value.getObj_dt_tm() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getObj_dt_tm());
        }
        if (value.getObj_imei() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getObj_imei());
        }
        if (value.getRch_stat() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getRch_stat());
        }
        // upd_stat is stored exactly as the object holds it. A row inserted with a null here can
        // never be picked by dataUpload or updateUplodStatus, because their "= ?" tests never
        // match NULL.
        if (value.getUpd_stat() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getUpd_stat());
        }
        if (value.getUsr_cd() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getUsr_cd());
        }
        // rch_id takes the last slot, 43, and must stay in step with the final name in the column
        // list.
        if (value.getRch_id() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getRch_id());
        }
      }
    };
    // The SQL has no WHERE clause, so executing it clears every row of the table.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mst_pw_pnc_details";
        return _query;
      }
    };
    // Filters on three key columns and rewrites sixteen visit columns. All other columns, upd_stat
    // among them, keep their stored values, so an edited row keeps its upload status.
    this.__preparedStmtOfGetPncUpdateM = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter positions follow the order of the SQL, not the Java signature: the sixteen SET
        // values take slots 1 to 16, and mct_id, pp_id and delv_dt come last as slots 17 to 19.
        // Reordering either the SQL or the bind block breaks the mapping without any error.
        final String _query = "UPDATE mst_pw_pnc_details SET pnc_dt = ?, pnc_cal_tab = ?, pnc_ifa_tab = ?, ppc_id = ?, pnc_ppc_method_oth = ?, mds_id = ?, pnc_m_dang_sign_oth = ?, pnc_ref_faci = ?, pnc_ref_place = ?, pnc_ref_place_oth = ?, pnc_m_death = ?, dth_det = ?, pnc_m_death_pcause = ?, pnc_m_death_pcause_oth = ?, pnc_m_death_place = ?, pnc_remarks = ? WHERE mct_id = ? AND pp_id =? AND delv_dt = ?";
        return _query;
      }
    };
    // This statement changes one row, by its id, from one upd_stat value to another.
    this.__preparedStmtOfUpdateUplodStatus = new SharedSQLiteStatement(__db) {
      // Putting the old status in the WHERE clause makes the change conditional. If some earlier
      // write already moved the row to a different status, this statement matches nothing and the
      // row stays as it is.
      @Override
      public String createQuery() {
        final String _query = "UPDATE mst_pw_pnc_details SET upd_stat = ? WHERE upd_stat = ? AND id = ?";
        return _query;
      }
    };
  }

  /**
   * Writes the whole list in one transaction. If any row throws, endTransaction runs without
   * setTransactionSuccessful and every row of this call is rolled back. An empty list commits a
   * transaction that changes nothing.
   */
  @Override
  public void insert(final List<PWPNC> optionlist) {
    __db.beginTransaction();
    try {
      // The adapter binds and executes each element in list order. Because of OR REPLACE, a later
      // element that clashes on a key with an earlier one in the same list replaces it, so the
      // last one wins.
      __insertionAdapterOfPWPNC.insert(optionlist);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits when the success flag was set and rolls back otherwise. Placing it
      // in finally makes it run on every path, including exceptions.
      __db.endTransaction();
    }
  }

  /**
   * Runs the same steps as insert, with the same single transaction and the same replace behaviour
   * on key clashes.
   */
  @Override
  public void insertAll(final List<PWPNC> optionlist) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfPWPNC.insert(optionlist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every row inside a transaction. executeUpdateDelete returns the number of deleted
   * rows, but that number is dropped, so callers cannot tell an empty table from a full one.
   */
  @Override
  public void delete() {
    // acquire comes before beginTransaction, and release comes after endTransaction in the finally
    // block. The borrowed statement is therefore handed back even if the delete or the commit
    // throws.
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

  /**
   * Writes rather than reads: it sets the sixteen visit columns on every row whose mct_id, pp_id
   * and delv_dt all equal the arguments. If several rows share those keys, all of them get the
   * same values. Passing null for any of the sixteen values stores NULL there, erasing the old
   * content.
   */
  @Override
  public void getPncUpdateM(String mct_id, String pp_id, String pnc_dt, String pnc_cal_tab,
      String pnc_ifa_tab, String ppc_id, String pnc_ppc_method_oth, String mds_id,
      String pnc_m_dang_sign_oth, String pnc_ref_faci, String pnc_ref_place,
      String pnc_ref_place_oth, String pnc_m_death, String dth_det, String pnc_m_death_pcause,
      String pnc_m_death_pcause_oth, String pnc_m_death_place, String pnc_remarks, String delv_dt) {
    // A single shared compiled statement is reused, and its bindings are overwritten on each call.
    // For that reason all 19 slots are bound every time, including nulls.
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetPncUpdateM.acquire();
    // The transaction wraps both the binding and the execution, so the update commits only if
    // every step before setTransactionSuccessful completes.
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (pnc_dt == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, pnc_dt);
      }
      _argIndex = 2;
      if (pnc_cal_tab == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, pnc_cal_tab);
      }
      _argIndex = 3;
      if (pnc_ifa_tab == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, pnc_ifa_tab);
      }
      _argIndex = 4;
      if (ppc_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, ppc_id);
      }
      _argIndex = 5;
      if (pnc_ppc_method_oth == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, pnc_ppc_method_oth);
      }
      _argIndex = 6;
      if (mds_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, mds_id);
      }
      _argIndex = 7;
      if (pnc_m_dang_sign_oth == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, pnc_m_dang_sign_oth);
      }
      _argIndex = 8;
      if (pnc_ref_faci == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, pnc_ref_faci);
      }
      _argIndex = 9;
      if (pnc_ref_place == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, pnc_ref_place);
      }
      _argIndex = 10;
      if (pnc_ref_place_oth == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, pnc_ref_place_oth);
      }
      _argIndex = 11;
      if (pnc_m_death == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, pnc_m_death);
      }
      _argIndex = 12;
      if (dth_det == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, dth_det);
      }
      _argIndex = 13;
      if (pnc_m_death_pcause == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, pnc_m_death_pcause);
      }
      _argIndex = 14;
      if (pnc_m_death_pcause_oth == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, pnc_m_death_pcause_oth);
      }
      _argIndex = 15;
      if (pnc_m_death_place == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, pnc_m_death_place);
      }
      _argIndex = 16;
      if (pnc_remarks == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, pnc_remarks);
      }
      _argIndex = 17;
      // mct_id is bound at slot 17 even though it is the first method parameter, because it sits
      // in the WHERE clause after all sixteen SET columns. If any key is null, "= ?" matches no
      // row and the update changes nothing.
      if (mct_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, mct_id);
      }
      _argIndex = 18;
      if (pp_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, pp_id);
      }
      _argIndex = 19;
      if (delv_dt == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, delv_dt);
      }
      // The count of updated rows is dropped, so a call that matched no row looks the same to the
      // caller as one that matched. Calling tableBlnkCheck with the same three keys shows
      // beforehand how many rows would change.
      _stmt.executeUpdateDelete();
      // Success is marked only after the update returns. An exception from executeUpdateDelete
      // therefore skips this step, and endTransaction rolls the change back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction hands the statement back only once the transaction is
      // closed, so the next caller receives it free of this call's work.
      __preparedStmtOfGetPncUpdateM.release(_stmt);
    }
  }

  /**
   * Moves the row with the given id from one upload status to another, for example from a pending
   * value to a done value after it is sent. Rows whose upd_stat is NULL can never be selected by
   * this method.
   */
  @Override
  public void updateUplodStatus(String updStat, String oldUpdStat, Long id) {
    // Borrows the shared status statement. Its three slots are rebound below on every call, so
    // nothing from an earlier call reaches the new one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUplodStatus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (updStat == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, updStat);
      }
      _argIndex = 2;
      if (oldUpdStat == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, oldUpdStat);
      }
      _argIndex = 3;
      // id is bound as an integer so it compares with the numeric id column. A null id binds NULL
      // and, as with a null status, matches no row.
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, id);
      }
      // If no row has this id with the old status, nothing changes and the caller is not told,
      // because the returned count is dropped.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUplodStatus.release(_stmt);
    }
  }

  /**
   * Reads every column of every row. With no ORDER BY, the order is whatever SQLite returns. An
   * empty table gives an empty list, never null.
   */
  @Override
  public List<PWPNC> getAll() {
    final String _sql = "SELECT * FROM mst_pw_pnc_details";
    // Takes a query object from a shared pool, sized for zero arguments because the SQL has no
    // placeholders. It goes back to the pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs synchronously on the calling thread and opens no transaction of its own, so a write
    // that commits between two reads can change what the second one sees.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop, rather than once per row. A
      // name missing from the result makes getColumnIndexOrThrow throw, and the finally block
      // still closes the cursor.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPncVisNo = _cursor.getColumnIndexOrThrow("pnc_vis_no");
      final int _cursorIndexOfMctId = _cursor.getColumnIndexOrThrow("mct_id");
      final int _cursorIndexOfSlNo = _cursor.getColumnIndexOrThrow("sl_no");
      final int _cursorIndexOfPregRegDt = _cursor.getColumnIndexOrThrow("preg_reg_dt");
      final int _cursorIndexOfFinYrDelv = _cursor.getColumnIndexOrThrow("fin_yr_delv");
      final int _cursorIndexOfDelvDt = _cursor.getColumnIndexOrThrow("delv_dt");
      final int _cursorIndexOfPwName = _cursor.getColumnIndexOrThrow("pw_name");
      final int _cursorIndexOfSid = _cursor.getColumnIndexOrThrow("sid");
      final int _cursorIndexOfScNmE = _cursor.getColumnIndexOrThrow("sc_nm_e");
      final int _cursorIndexOfCnBkCode = _cursor.getColumnIndexOrThrow("cn_bk_code");
      final int _cursorIndexOfAnmId = _cursor.getColumnIndexOrThrow("anm_id");
      final int _cursorIndexOfAnmName = _cursor.getColumnIndexOrThrow("anm_name");
      final int _cursorIndexOfAshaId = _cursor.getColumnIndexOrThrow("asha_id");
      final int _cursorIndexOfAshaName = _cursor.getColumnIndexOrThrow("asha_name");
      final int _cursorIndexOfPpId = _cursor.getColumnIndexOrThrow("pp_id");
      final int _cursorIndexOfPncDt = _cursor.getColumnIndexOrThrow("pnc_dt");
      final int _cursorIndexOfPncCalTab = _cursor.getColumnIndexOrThrow("pnc_cal_tab");
      final int _cursorIndexOfPncIfaTab = _cursor.getColumnIndexOrThrow("pnc_ifa_tab");
      final int _cursorIndexOfPpcId = _cursor.getColumnIndexOrThrow("ppc_id");
      final int _cursorIndexOfPncPpcMethodOth = _cursor.getColumnIndexOrThrow("pnc_ppc_method_oth");
      final int _cursorIndexOfMdsId = _cursor.getColumnIndexOrThrow("mds_id");
      final int _cursorIndexOfPncMDangSignOth = _cursor.getColumnIndexOrThrow("pnc_m_dang_sign_oth");
      final int _cursorIndexOfPncRefFaci = _cursor.getColumnIndexOrThrow("pnc_ref_faci");
      final int _cursorIndexOfPncRefPlace = _cursor.getColumnIndexOrThrow("pnc_ref_place");
      final int _cursorIndexOfPncRefPlaceOth = _cursor.getColumnIndexOrThrow("pnc_ref_place_oth");
      final int _cursorIndexOfPncMDeath = _cursor.getColumnIndexOrThrow("pnc_m_death");
      final int _cursorIndexOfDthDet = _cursor.getColumnIndexOrThrow("dth_det");
      final int _cursorIndexOfPncMDeathPcause = _cursor.getColumnIndexOrThrow("pnc_m_death_pcause");
      final int _cursorIndexOfPncMDeathPcauseOth = _cursor.getColumnIndexOrThrow("pnc_m_death_pcause_oth");
      final int _cursorIndexOfPncMDeathPlace = _cursor.getColumnIndexOrThrow("pnc_m_death_place");
      final int _cursorIndexOfPncRemarks = _cursor.getColumnIndexOrThrow("pnc_remarks");
      final int _cursorIndexOfMddsCode = _cursor.getColumnIndexOrThrow("mdds_code");
      final int _cursorIndexOfNameE = _cursor.getColumnIndexOrThrow("name_e");
      final int _cursorIndexOfMctChId = _cursor.getColumnIndexOrThrow("mct_ch_id");
      final int _cursorIndexOfAppVer = _cursor.getColumnIndexOrThrow("app_ver");
      final int _cursorIndexOfFileId = _cursor.getColumnIndexOrThrow("file_id");
      final int _cursorIndexOfObjDtTm = _cursor.getColumnIndexOrThrow("obj_dt_tm");
      final int _cursorIndexOfObjImei = _cursor.getColumnIndexOrThrow("obj_imei");
      final int _cursorIndexOfRchStat = _cursor.getColumnIndexOrThrow("rch_stat");
      final int _cursorIndexOfUpdStat = _cursor.getColumnIndexOrThrow("upd_stat");
      final int _cursorIndexOfUsrCd = _cursor.getColumnIndexOrThrow("usr_cd");
      final int _cursorIndexOfRchId = _cursor.getColumnIndexOrThrow("rch_id");
      // The list is sized from the cursor's row count so it does not have to grow while it is
      // filled.
      final List<PWPNC> _result = new ArrayList<PWPNC>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PWPNC _item;
        // Each row gets a new PWPNC, and all 43 columns are copied into it, id included, so
        // objects from this method can be written back through insert without losing fields.
        _item = new PWPNC();
        final Long _tmpId;
        // getLong returns a primitive and cannot report NULL. Checking isNull first keeps a NULL
        // id as a null Long instead of turning it into a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpPnc_vis_no;
        // Text columns are copied with getString alone, without the isNull step used for id. On an
        // SQLite cursor getString yields null for a NULL column, so nulls carry through to the
        // setters.
        _tmpPnc_vis_no = _cursor.getString(_cursorIndexOfPncVisNo);
        _item.setPnc_vis_no(_tmpPnc_vis_no);
        final String _tmpMct_id;
        _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        _item.setMct_id(_tmpMct_id);
        final String _tmpSl_no;
        _tmpSl_no = _cursor.getString(_cursorIndexOfSlNo);
        _item.setSl_no(_tmpSl_no);
        final String _tmpPreg_reg_dt;
        _tmpPreg_reg_dt = _cursor.getString(_cursorIndexOfPregRegDt);
        _item.setPreg_reg_dt(_tmpPreg_reg_dt);
        final String _tmpFin_yr_delv;
        _tmpFin_yr_delv = _cursor.getString(_cursorIndexOfFinYrDelv);
        _item.setFin_yr_delv(_tmpFin_yr_delv);
        final String _tmpDelv_dt;
        _tmpDelv_dt = _cursor.getString(_cursorIndexOfDelvDt);
        _item.setDelv_dt(_tmpDelv_dt);
        final String _tmpPw_name;
        _tmpPw_name = _cursor.getString(_cursorIndexOfPwName);
        _item.setPw_name(_tmpPw_name);
        final String _tmpSid;
        _tmpSid = _cursor.getString(_cursorIndexOfSid);
        _item.setSid(_tmpSid);
        final String _tmpSc_nm_e;
        _tmpSc_nm_e = _cursor.getString(_cursorIndexOfScNmE);
        _item.setSc_nm_e(_tmpSc_nm_e);
        final String _tmpCn_bk_code;
        _tmpCn_bk_code = _cursor.getString(_cursorIndexOfCnBkCode);
        _item.setCn_bk_code(_tmpCn_bk_code);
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
        final String _tmpPp_id;
        _tmpPp_id = _cursor.getString(_cursorIndexOfPpId);
        _item.setPp_id(_tmpPp_id);
        final String _tmpPnc_dt;
        _tmpPnc_dt = _cursor.getString(_cursorIndexOfPncDt);
        _item.setPnc_dt(_tmpPnc_dt);
        final String _tmpPnc_cal_tab;
        _tmpPnc_cal_tab = _cursor.getString(_cursorIndexOfPncCalTab);
        _item.setPnc_cal_tab(_tmpPnc_cal_tab);
        final String _tmpPnc_ifa_tab;
        _tmpPnc_ifa_tab = _cursor.getString(_cursorIndexOfPncIfaTab);
        _item.setPnc_ifa_tab(_tmpPnc_ifa_tab);
        final String _tmpPpc_id;
        _tmpPpc_id = _cursor.getString(_cursorIndexOfPpcId);
        _item.setPpc_id(_tmpPpc_id);
        final String _tmpPnc_ppc_method_oth;
        _tmpPnc_ppc_method_oth = _cursor.getString(_cursorIndexOfPncPpcMethodOth);
        _item.setPnc_ppc_method_oth(_tmpPnc_ppc_method_oth);
        final String _tmpMds_id;
        _tmpMds_id = _cursor.getString(_cursorIndexOfMdsId);
        _item.setMds_id(_tmpMds_id);
        final String _tmpPnc_m_dang_sign_oth;
        _tmpPnc_m_dang_sign_oth = _cursor.getString(_cursorIndexOfPncMDangSignOth);
        _item.setPnc_m_dang_sign_oth(_tmpPnc_m_dang_sign_oth);
        final String _tmpPnc_ref_faci;
        _tmpPnc_ref_faci = _cursor.getString(_cursorIndexOfPncRefFaci);
        _item.setPnc_ref_faci(_tmpPnc_ref_faci);
        final String _tmpPnc_ref_place;
        _tmpPnc_ref_place = _cursor.getString(_cursorIndexOfPncRefPlace);
        _item.setPnc_ref_place(_tmpPnc_ref_place);
        final String _tmpPnc_ref_place_oth;
        _tmpPnc_ref_place_oth = _cursor.getString(_cursorIndexOfPncRefPlaceOth);
        _item.setPnc_ref_place_oth(_tmpPnc_ref_place_oth);
        final String _tmpPnc_m_death;
        _tmpPnc_m_death = _cursor.getString(_cursorIndexOfPncMDeath);
        _item.setPnc_m_death(_tmpPnc_m_death);
        final String _tmpDth_det;
        _tmpDth_det = _cursor.getString(_cursorIndexOfDthDet);
        _item.setDth_det(_tmpDth_det);
        final String _tmpPnc_m_death_pcause;
        _tmpPnc_m_death_pcause = _cursor.getString(_cursorIndexOfPncMDeathPcause);
        _item.setPnc_m_death_pcause(_tmpPnc_m_death_pcause);
        final String _tmpPnc_m_death_pcause_oth;
        _tmpPnc_m_death_pcause_oth = _cursor.getString(_cursorIndexOfPncMDeathPcauseOth);
        _item.setPnc_m_death_pcause_oth(_tmpPnc_m_death_pcause_oth);
        final String _tmpPnc_m_death_place;
        _tmpPnc_m_death_place = _cursor.getString(_cursorIndexOfPncMDeathPlace);
        _item.setPnc_m_death_place(_tmpPnc_m_death_place);
        final String _tmpPnc_remarks;
        _tmpPnc_remarks = _cursor.getString(_cursorIndexOfPncRemarks);
        _item.setPnc_remarks(_tmpPnc_remarks);
        final String _tmpMdds_code;
        _tmpMdds_code = _cursor.getString(_cursorIndexOfMddsCode);
        _item.setMdds_code(_tmpMdds_code);
        final String _tmpName_e;
        _tmpName_e = _cursor.getString(_cursorIndexOfNameE);
        _item.setName_e(_tmpName_e);
        final String _tmpMct_ch_id;
        _tmpMct_ch_id = _cursor.getString(_cursorIndexOfMctChId);
        _item.setMct_ch_id(_tmpMct_ch_id);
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
        _result.add(_item);
      }
      // The list is returned before the finally block runs, but closing the cursor and releasing
      // the query still happen, so callers never hold open database resources.
      return _result;
    } finally {
      // The cursor is closed before the query object is released, so the pooled query is only
      // reused once nothing reads from this result.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Matches rows by mct_id alone and sorts them by pnc_dt, highest stored value first. A null
   * mct_id binds NULL, which "= ?" never matches, so the result is an empty list.
   */
  @Override
  public List<PWPNC> findByName(String mct_id) {
    // Selects 33 of the 43 columns. id, cn_bk_code, app_ver, file_id, obj_dt_tm, obj_imei,
    // rch_stat, upd_stat, usr_cd and rch_id are not read, so those fields keep the PWPNC
    // constructor's values. The returned objects also carry no id to pass to updateUplodStatus.
    final String _sql = "SELECT pnc_vis_no, mct_id, sl_no, preg_reg_dt, fin_yr_delv, delv_dt, pw_name, sid, sc_nm_e, anm_id, anm_Name, asha_id, asha_name, pp_id, pnc_dt, pnc_cal_tab, pnc_ifa_tab, ppc_id, pnc_ppc_method_oth, mds_id, pnc_m_dang_sign_oth, pnc_ref_faci, pnc_ref_place, pnc_ref_place_oth, pnc_m_death, dth_det, pnc_m_death_pcause, pnc_m_death_pcause_oth, pnc_m_death_place, pnc_remarks, mdds_code, name_e, mct_ch_id FROM mst_pw_pnc_details WHERE mct_id = ? ORDER BY pnc_dt DESC";
    // The pooled query is requested with room for exactly one argument, matching the single
    // placeholder in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfPncVisNo = _cursor.getColumnIndexOrThrow("pnc_vis_no");
      final int _cursorIndexOfMctId = _cursor.getColumnIndexOrThrow("mct_id");
      final int _cursorIndexOfSlNo = _cursor.getColumnIndexOrThrow("sl_no");
      final int _cursorIndexOfPregRegDt = _cursor.getColumnIndexOrThrow("preg_reg_dt");
      final int _cursorIndexOfFinYrDelv = _cursor.getColumnIndexOrThrow("fin_yr_delv");
      final int _cursorIndexOfDelvDt = _cursor.getColumnIndexOrThrow("delv_dt");
      final int _cursorIndexOfPwName = _cursor.getColumnIndexOrThrow("pw_name");
      final int _cursorIndexOfSid = _cursor.getColumnIndexOrThrow("sid");
      final int _cursorIndexOfScNmE = _cursor.getColumnIndexOrThrow("sc_nm_e");
      final int _cursorIndexOfAnmId = _cursor.getColumnIndexOrThrow("anm_id");
      final int _cursorIndexOfAnmName = _cursor.getColumnIndexOrThrow("anm_name");
      final int _cursorIndexOfAshaId = _cursor.getColumnIndexOrThrow("asha_id");
      final int _cursorIndexOfAshaName = _cursor.getColumnIndexOrThrow("asha_name");
      final int _cursorIndexOfPpId = _cursor.getColumnIndexOrThrow("pp_id");
      final int _cursorIndexOfPncDt = _cursor.getColumnIndexOrThrow("pnc_dt");
      final int _cursorIndexOfPncCalTab = _cursor.getColumnIndexOrThrow("pnc_cal_tab");
      final int _cursorIndexOfPncIfaTab = _cursor.getColumnIndexOrThrow("pnc_ifa_tab");
      final int _cursorIndexOfPpcId = _cursor.getColumnIndexOrThrow("ppc_id");
      final int _cursorIndexOfPncPpcMethodOth = _cursor.getColumnIndexOrThrow("pnc_ppc_method_oth");
      final int _cursorIndexOfMdsId = _cursor.getColumnIndexOrThrow("mds_id");
      final int _cursorIndexOfPncMDangSignOth = _cursor.getColumnIndexOrThrow("pnc_m_dang_sign_oth");
      final int _cursorIndexOfPncRefFaci = _cursor.getColumnIndexOrThrow("pnc_ref_faci");
      final int _cursorIndexOfPncRefPlace = _cursor.getColumnIndexOrThrow("pnc_ref_place");
      final int _cursorIndexOfPncRefPlaceOth = _cursor.getColumnIndexOrThrow("pnc_ref_place_oth");
      final int _cursorIndexOfPncMDeath = _cursor.getColumnIndexOrThrow("pnc_m_death");
      final int _cursorIndexOfDthDet = _cursor.getColumnIndexOrThrow("dth_det");
      final int _cursorIndexOfPncMDeathPcause = _cursor.getColumnIndexOrThrow("pnc_m_death_pcause");
      final int _cursorIndexOfPncMDeathPcauseOth = _cursor.getColumnIndexOrThrow("pnc_m_death_pcause_oth");
      final int _cursorIndexOfPncMDeathPlace = _cursor.getColumnIndexOrThrow("pnc_m_death_place");
      final int _cursorIndexOfPncRemarks = _cursor.getColumnIndexOrThrow("pnc_remarks");
      final int _cursorIndexOfMddsCode = _cursor.getColumnIndexOrThrow("mdds_code");
      final int _cursorIndexOfNameE = _cursor.getColumnIndexOrThrow("name_e");
      final int _cursorIndexOfMctChId = _cursor.getColumnIndexOrThrow("mct_ch_id");
      // Rows arrive already sorted by the SQL, and they are added in cursor order, so the list
      // keeps that order without any sorting in Java.
      final List<PWPNC> _result = new ArrayList<PWPNC>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PWPNC _item;
        _item = new PWPNC();
        final String _tmpPnc_vis_no;
        _tmpPnc_vis_no = _cursor.getString(_cursorIndexOfPncVisNo);
        _item.setPnc_vis_no(_tmpPnc_vis_no);
        final String _tmpMct_id;
        _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        _item.setMct_id(_tmpMct_id);
        final String _tmpSl_no;
        _tmpSl_no = _cursor.getString(_cursorIndexOfSlNo);
        _item.setSl_no(_tmpSl_no);
        final String _tmpPreg_reg_dt;
        _tmpPreg_reg_dt = _cursor.getString(_cursorIndexOfPregRegDt);
        _item.setPreg_reg_dt(_tmpPreg_reg_dt);
        final String _tmpFin_yr_delv;
        _tmpFin_yr_delv = _cursor.getString(_cursorIndexOfFinYrDelv);
        _item.setFin_yr_delv(_tmpFin_yr_delv);
        final String _tmpDelv_dt;
        _tmpDelv_dt = _cursor.getString(_cursorIndexOfDelvDt);
        _item.setDelv_dt(_tmpDelv_dt);
        final String _tmpPw_name;
        _tmpPw_name = _cursor.getString(_cursorIndexOfPwName);
        _item.setPw_name(_tmpPw_name);
        final String _tmpSid;
        _tmpSid = _cursor.getString(_cursorIndexOfSid);
        _item.setSid(_tmpSid);
        final String _tmpSc_nm_e;
        _tmpSc_nm_e = _cursor.getString(_cursorIndexOfScNmE);
        _item.setSc_nm_e(_tmpSc_nm_e);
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
        final String _tmpPp_id;
        _tmpPp_id = _cursor.getString(_cursorIndexOfPpId);
        _item.setPp_id(_tmpPp_id);
        final String _tmpPnc_dt;
        _tmpPnc_dt = _cursor.getString(_cursorIndexOfPncDt);
        _item.setPnc_dt(_tmpPnc_dt);
        final String _tmpPnc_cal_tab;
        _tmpPnc_cal_tab = _cursor.getString(_cursorIndexOfPncCalTab);
        _item.setPnc_cal_tab(_tmpPnc_cal_tab);
        final String _tmpPnc_ifa_tab;
        _tmpPnc_ifa_tab = _cursor.getString(_cursorIndexOfPncIfaTab);
        _item.setPnc_ifa_tab(_tmpPnc_ifa_tab);
        final String _tmpPpc_id;
        _tmpPpc_id = _cursor.getString(_cursorIndexOfPpcId);
        _item.setPpc_id(_tmpPpc_id);
        final String _tmpPnc_ppc_method_oth;
        _tmpPnc_ppc_method_oth = _cursor.getString(_cursorIndexOfPncPpcMethodOth);
        _item.setPnc_ppc_method_oth(_tmpPnc_ppc_method_oth);
        final String _tmpMds_id;
        _tmpMds_id = _cursor.getString(_cursorIndexOfMdsId);
        _item.setMds_id(_tmpMds_id);
        final String _tmpPnc_m_dang_sign_oth;
        _tmpPnc_m_dang_sign_oth = _cursor.getString(_cursorIndexOfPncMDangSignOth);
        _item.setPnc_m_dang_sign_oth(_tmpPnc_m_dang_sign_oth);
        final String _tmpPnc_ref_faci;
        _tmpPnc_ref_faci = _cursor.getString(_cursorIndexOfPncRefFaci);
        _item.setPnc_ref_faci(_tmpPnc_ref_faci);
        final String _tmpPnc_ref_place;
        _tmpPnc_ref_place = _cursor.getString(_cursorIndexOfPncRefPlace);
        _item.setPnc_ref_place(_tmpPnc_ref_place);
        final String _tmpPnc_ref_place_oth;
        _tmpPnc_ref_place_oth = _cursor.getString(_cursorIndexOfPncRefPlaceOth);
        _item.setPnc_ref_place_oth(_tmpPnc_ref_place_oth);
        final String _tmpPnc_m_death;
        _tmpPnc_m_death = _cursor.getString(_cursorIndexOfPncMDeath);
        _item.setPnc_m_death(_tmpPnc_m_death);
        final String _tmpDth_det;
        _tmpDth_det = _cursor.getString(_cursorIndexOfDthDet);
        _item.setDth_det(_tmpDth_det);
        final String _tmpPnc_m_death_pcause;
        _tmpPnc_m_death_pcause = _cursor.getString(_cursorIndexOfPncMDeathPcause);
        _item.setPnc_m_death_pcause(_tmpPnc_m_death_pcause);
        final String _tmpPnc_m_death_pcause_oth;
        _tmpPnc_m_death_pcause_oth = _cursor.getString(_cursorIndexOfPncMDeathPcauseOth);
        _item.setPnc_m_death_pcause_oth(_tmpPnc_m_death_pcause_oth);
        final String _tmpPnc_m_death_place;
        _tmpPnc_m_death_place = _cursor.getString(_cursorIndexOfPncMDeathPlace);
        _item.setPnc_m_death_place(_tmpPnc_m_death_place);
        final String _tmpPnc_remarks;
        _tmpPnc_remarks = _cursor.getString(_cursorIndexOfPncRemarks);
        _item.setPnc_remarks(_tmpPnc_remarks);
        final String _tmpMdds_code;
        _tmpMdds_code = _cursor.getString(_cursorIndexOfMddsCode);
        _item.setMdds_code(_tmpMdds_code);
        final String _tmpName_e;
        _tmpName_e = _cursor.getString(_cursorIndexOfNameE);
        _item.setName_e(_tmpName_e);
        final String _tmpMct_ch_id;
        _tmpMct_ch_id = _cursor.getString(_cursorIndexOfMctChId);
        _item.setMct_ch_id(_tmpMct_ch_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when a column lookup or a getter throws
      // partway through the loop.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the visit rows for one pair of mct_id and delv_dt. Unlike findByName there is no ORDER
   * BY, so the order of the list is not guaranteed.
   */
  @Override
  public List<PWPNC> tableDisplay(String mct_id, String delv_dt) {
    // Reads 24 columns. It leaves out id, sid, sc_nm_e, cn_bk_code, anm_id, anm_name, asha_id,
    // asha_name, pnc_ref_faci, pnc_ref_place, pnc_ref_place_oth and every column from app_ver to
    // rch_id, so those fields stay at their PWPNC defaults.
    final String _sql = "SELECT pnc_vis_no, mct_id, sl_no, preg_reg_dt, fin_yr_delv, delv_dt, pw_name, pp_id, pnc_dt, pnc_cal_tab, pnc_ifa_tab, ppc_id, pnc_ppc_method_oth, mds_id, pnc_m_dang_sign_oth, pnc_m_death, dth_det, pnc_m_death_pcause, pnc_m_death_pcause_oth, pnc_m_death_place, pnc_remarks, mdds_code, name_e, mct_ch_id FROM mst_pw_pnc_details WHERE mct_id = ? AND delv_dt = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Arguments bind in placeholder order: mct_id takes slot 1 and delv_dt takes slot 2. A null
    // for either one matches no row.
    int _argIndex = 1;
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    _argIndex = 2;
    if (delv_dt == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, delv_dt);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfPncVisNo = _cursor.getColumnIndexOrThrow("pnc_vis_no");
      final int _cursorIndexOfMctId = _cursor.getColumnIndexOrThrow("mct_id");
      final int _cursorIndexOfSlNo = _cursor.getColumnIndexOrThrow("sl_no");
      final int _cursorIndexOfPregRegDt = _cursor.getColumnIndexOrThrow("preg_reg_dt");
      final int _cursorIndexOfFinYrDelv = _cursor.getColumnIndexOrThrow("fin_yr_delv");
      final int _cursorIndexOfDelvDt = _cursor.getColumnIndexOrThrow("delv_dt");
      final int _cursorIndexOfPwName = _cursor.getColumnIndexOrThrow("pw_name");
      final int _cursorIndexOfPpId = _cursor.getColumnIndexOrThrow("pp_id");
      final int _cursorIndexOfPncDt = _cursor.getColumnIndexOrThrow("pnc_dt");
      final int _cursorIndexOfPncCalTab = _cursor.getColumnIndexOrThrow("pnc_cal_tab");
      final int _cursorIndexOfPncIfaTab = _cursor.getColumnIndexOrThrow("pnc_ifa_tab");
      final int _cursorIndexOfPpcId = _cursor.getColumnIndexOrThrow("ppc_id");
      final int _cursorIndexOfPncPpcMethodOth = _cursor.getColumnIndexOrThrow("pnc_ppc_method_oth");
      final int _cursorIndexOfMdsId = _cursor.getColumnIndexOrThrow("mds_id");
      final int _cursorIndexOfPncMDangSignOth = _cursor.getColumnIndexOrThrow("pnc_m_dang_sign_oth");
      final int _cursorIndexOfPncMDeath = _cursor.getColumnIndexOrThrow("pnc_m_death");
      final int _cursorIndexOfDthDet = _cursor.getColumnIndexOrThrow("dth_det");
      final int _cursorIndexOfPncMDeathPcause = _cursor.getColumnIndexOrThrow("pnc_m_death_pcause");
      final int _cursorIndexOfPncMDeathPcauseOth = _cursor.getColumnIndexOrThrow("pnc_m_death_pcause_oth");
      final int _cursorIndexOfPncMDeathPlace = _cursor.getColumnIndexOrThrow("pnc_m_death_place");
      final int _cursorIndexOfPncRemarks = _cursor.getColumnIndexOrThrow("pnc_remarks");
      final int _cursorIndexOfMddsCode = _cursor.getColumnIndexOrThrow("mdds_code");
      final int _cursorIndexOfNameE = _cursor.getColumnIndexOrThrow("name_e");
      final int _cursorIndexOfMctChId = _cursor.getColumnIndexOrThrow("mct_ch_id");
      // One PWPNC is built per matched row. If the same keys match several visits, each visit
      // becomes its own entry.
      final List<PWPNC> _result = new ArrayList<PWPNC>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PWPNC _item;
        _item = new PWPNC();
        final String _tmpPnc_vis_no;
        _tmpPnc_vis_no = _cursor.getString(_cursorIndexOfPncVisNo);
        _item.setPnc_vis_no(_tmpPnc_vis_no);
        final String _tmpMct_id;
        _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        _item.setMct_id(_tmpMct_id);
        final String _tmpSl_no;
        _tmpSl_no = _cursor.getString(_cursorIndexOfSlNo);
        _item.setSl_no(_tmpSl_no);
        final String _tmpPreg_reg_dt;
        _tmpPreg_reg_dt = _cursor.getString(_cursorIndexOfPregRegDt);
        _item.setPreg_reg_dt(_tmpPreg_reg_dt);
        final String _tmpFin_yr_delv;
        _tmpFin_yr_delv = _cursor.getString(_cursorIndexOfFinYrDelv);
        _item.setFin_yr_delv(_tmpFin_yr_delv);
        final String _tmpDelv_dt;
        _tmpDelv_dt = _cursor.getString(_cursorIndexOfDelvDt);
        _item.setDelv_dt(_tmpDelv_dt);
        final String _tmpPw_name;
        _tmpPw_name = _cursor.getString(_cursorIndexOfPwName);
        _item.setPw_name(_tmpPw_name);
        final String _tmpPp_id;
        _tmpPp_id = _cursor.getString(_cursorIndexOfPpId);
        _item.setPp_id(_tmpPp_id);
        final String _tmpPnc_dt;
        _tmpPnc_dt = _cursor.getString(_cursorIndexOfPncDt);
        _item.setPnc_dt(_tmpPnc_dt);
        final String _tmpPnc_cal_tab;
        _tmpPnc_cal_tab = _cursor.getString(_cursorIndexOfPncCalTab);
        _item.setPnc_cal_tab(_tmpPnc_cal_tab);
        final String _tmpPnc_ifa_tab;
        _tmpPnc_ifa_tab = _cursor.getString(_cursorIndexOfPncIfaTab);
        _item.setPnc_ifa_tab(_tmpPnc_ifa_tab);
        final String _tmpPpc_id;
        _tmpPpc_id = _cursor.getString(_cursorIndexOfPpcId);
        _item.setPpc_id(_tmpPpc_id);
        final String _tmpPnc_ppc_method_oth;
        _tmpPnc_ppc_method_oth = _cursor.getString(_cursorIndexOfPncPpcMethodOth);
        _item.setPnc_ppc_method_oth(_tmpPnc_ppc_method_oth);
        final String _tmpMds_id;
        _tmpMds_id = _cursor.getString(_cursorIndexOfMdsId);
        _item.setMds_id(_tmpMds_id);
        final String _tmpPnc_m_dang_sign_oth;
        _tmpPnc_m_dang_sign_oth = _cursor.getString(_cursorIndexOfPncMDangSignOth);
        _item.setPnc_m_dang_sign_oth(_tmpPnc_m_dang_sign_oth);
        final String _tmpPnc_m_death;
        _tmpPnc_m_death = _cursor.getString(_cursorIndexOfPncMDeath);
        _item.setPnc_m_death(_tmpPnc_m_death);
        final String _tmpDth_det;
        _tmpDth_det = _cursor.getString(_cursorIndexOfDthDet);
        _item.setDth_det(_tmpDth_det);
        final String _tmpPnc_m_death_pcause;
        _tmpPnc_m_death_pcause = _cursor.getString(_cursorIndexOfPncMDeathPcause);
        _item.setPnc_m_death_pcause(_tmpPnc_m_death_pcause);
        final String _tmpPnc_m_death_pcause_oth;
        _tmpPnc_m_death_pcause_oth = _cursor.getString(_cursorIndexOfPncMDeathPcauseOth);
        _item.setPnc_m_death_pcause_oth(_tmpPnc_m_death_pcause_oth);
        final String _tmpPnc_m_death_place;
        _tmpPnc_m_death_place = _cursor.getString(_cursorIndexOfPncMDeathPlace);
        _item.setPnc_m_death_place(_tmpPnc_m_death_place);
        final String _tmpPnc_remarks;
        _tmpPnc_remarks = _cursor.getString(_cursorIndexOfPncRemarks);
        _item.setPnc_remarks(_tmpPnc_remarks);
        final String _tmpMdds_code;
        _tmpMdds_code = _cursor.getString(_cursorIndexOfMddsCode);
        _item.setMdds_code(_tmpMdds_code);
        final String _tmpName_e;
        _tmpName_e = _cursor.getString(_cursorIndexOfNameE);
        _item.setName_e(_tmpName_e);
        final String _tmpMct_ch_id;
        _tmpMct_ch_id = _cursor.getString(_cursorIndexOfMctChId);
        _item.setMct_ch_id(_tmpMct_ch_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Selects every column of the rows whose upd_stat equals the argument. Each result therefore
   * carries the id that updateUplodStatus needs to move that row to another status afterwards. A
   * null argument returns an empty list, and rows stored with a null upd_stat are never returned.
   */
  @Override
  public List<PWPNC> dataUpload(String upd_stat) {
    final String _sql = "SELECT * FROM mst_pw_pnc_details WHERE upd_stat = ?";
    // The pool slot is sized for one argument, the status value bound just below.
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
      final int _cursorIndexOfPncVisNo = _cursor.getColumnIndexOrThrow("pnc_vis_no");
      final int _cursorIndexOfMctId = _cursor.getColumnIndexOrThrow("mct_id");
      final int _cursorIndexOfSlNo = _cursor.getColumnIndexOrThrow("sl_no");
      final int _cursorIndexOfPregRegDt = _cursor.getColumnIndexOrThrow("preg_reg_dt");
      final int _cursorIndexOfFinYrDelv = _cursor.getColumnIndexOrThrow("fin_yr_delv");
      final int _cursorIndexOfDelvDt = _cursor.getColumnIndexOrThrow("delv_dt");
      final int _cursorIndexOfPwName = _cursor.getColumnIndexOrThrow("pw_name");
      final int _cursorIndexOfSid = _cursor.getColumnIndexOrThrow("sid");
      final int _cursorIndexOfScNmE = _cursor.getColumnIndexOrThrow("sc_nm_e");
      final int _cursorIndexOfCnBkCode = _cursor.getColumnIndexOrThrow("cn_bk_code");
      final int _cursorIndexOfAnmId = _cursor.getColumnIndexOrThrow("anm_id");
      final int _cursorIndexOfAnmName = _cursor.getColumnIndexOrThrow("anm_name");
      final int _cursorIndexOfAshaId = _cursor.getColumnIndexOrThrow("asha_id");
      final int _cursorIndexOfAshaName = _cursor.getColumnIndexOrThrow("asha_name");
      final int _cursorIndexOfPpId = _cursor.getColumnIndexOrThrow("pp_id");
      final int _cursorIndexOfPncDt = _cursor.getColumnIndexOrThrow("pnc_dt");
      final int _cursorIndexOfPncCalTab = _cursor.getColumnIndexOrThrow("pnc_cal_tab");
      final int _cursorIndexOfPncIfaTab = _cursor.getColumnIndexOrThrow("pnc_ifa_tab");
      final int _cursorIndexOfPpcId = _cursor.getColumnIndexOrThrow("ppc_id");
      final int _cursorIndexOfPncPpcMethodOth = _cursor.getColumnIndexOrThrow("pnc_ppc_method_oth");
      final int _cursorIndexOfMdsId = _cursor.getColumnIndexOrThrow("mds_id");
      final int _cursorIndexOfPncMDangSignOth = _cursor.getColumnIndexOrThrow("pnc_m_dang_sign_oth");
      final int _cursorIndexOfPncRefFaci = _cursor.getColumnIndexOrThrow("pnc_ref_faci");
      final int _cursorIndexOfPncRefPlace = _cursor.getColumnIndexOrThrow("pnc_ref_place");
      final int _cursorIndexOfPncRefPlaceOth = _cursor.getColumnIndexOrThrow("pnc_ref_place_oth");
      final int _cursorIndexOfPncMDeath = _cursor.getColumnIndexOrThrow("pnc_m_death");
      final int _cursorIndexOfDthDet = _cursor.getColumnIndexOrThrow("dth_det");
      final int _cursorIndexOfPncMDeathPcause = _cursor.getColumnIndexOrThrow("pnc_m_death_pcause");
      final int _cursorIndexOfPncMDeathPcauseOth = _cursor.getColumnIndexOrThrow("pnc_m_death_pcause_oth");
      final int _cursorIndexOfPncMDeathPlace = _cursor.getColumnIndexOrThrow("pnc_m_death_place");
      final int _cursorIndexOfPncRemarks = _cursor.getColumnIndexOrThrow("pnc_remarks");
      final int _cursorIndexOfMddsCode = _cursor.getColumnIndexOrThrow("mdds_code");
      final int _cursorIndexOfNameE = _cursor.getColumnIndexOrThrow("name_e");
      final int _cursorIndexOfMctChId = _cursor.getColumnIndexOrThrow("mct_ch_id");
      final int _cursorIndexOfAppVer = _cursor.getColumnIndexOrThrow("app_ver");
      final int _cursorIndexOfFileId = _cursor.getColumnIndexOrThrow("file_id");
      final int _cursorIndexOfObjDtTm = _cursor.getColumnIndexOrThrow("obj_dt_tm");
      final int _cursorIndexOfObjImei = _cursor.getColumnIndexOrThrow("obj_imei");
      final int _cursorIndexOfRchStat = _cursor.getColumnIndexOrThrow("rch_stat");
      final int _cursorIndexOfUpdStat = _cursor.getColumnIndexOrThrow("upd_stat");
      final int _cursorIndexOfUsrCd = _cursor.getColumnIndexOrThrow("usr_cd");
      final int _cursorIndexOfRchId = _cursor.getColumnIndexOrThrow("rch_id");
      // The list is sized from the count of rows matching the status, so with no match it starts
      // empty and is returned empty.
      final List<PWPNC> _result = new ArrayList<PWPNC>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PWPNC _item;
        _item = new PWPNC();
        final Long _tmpId;
        // id is read with the same null check as in getAll, since this value is the key a caller
        // hands back to updateUplodStatus.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpPnc_vis_no;
        _tmpPnc_vis_no = _cursor.getString(_cursorIndexOfPncVisNo);
        _item.setPnc_vis_no(_tmpPnc_vis_no);
        final String _tmpMct_id;
        _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        _item.setMct_id(_tmpMct_id);
        final String _tmpSl_no;
        _tmpSl_no = _cursor.getString(_cursorIndexOfSlNo);
        _item.setSl_no(_tmpSl_no);
        final String _tmpPreg_reg_dt;
        _tmpPreg_reg_dt = _cursor.getString(_cursorIndexOfPregRegDt);
        _item.setPreg_reg_dt(_tmpPreg_reg_dt);
        final String _tmpFin_yr_delv;
        _tmpFin_yr_delv = _cursor.getString(_cursorIndexOfFinYrDelv);
        _item.setFin_yr_delv(_tmpFin_yr_delv);
        final String _tmpDelv_dt;
        _tmpDelv_dt = _cursor.getString(_cursorIndexOfDelvDt);
        _item.setDelv_dt(_tmpDelv_dt);
        final String _tmpPw_name;
        _tmpPw_name = _cursor.getString(_cursorIndexOfPwName);
        _item.setPw_name(_tmpPw_name);
        final String _tmpSid;
        _tmpSid = _cursor.getString(_cursorIndexOfSid);
        _item.setSid(_tmpSid);
        final String _tmpSc_nm_e;
        _tmpSc_nm_e = _cursor.getString(_cursorIndexOfScNmE);
        _item.setSc_nm_e(_tmpSc_nm_e);
        final String _tmpCn_bk_code;
        _tmpCn_bk_code = _cursor.getString(_cursorIndexOfCnBkCode);
        _item.setCn_bk_code(_tmpCn_bk_code);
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
        final String _tmpPp_id;
        _tmpPp_id = _cursor.getString(_cursorIndexOfPpId);
        _item.setPp_id(_tmpPp_id);
        final String _tmpPnc_dt;
        _tmpPnc_dt = _cursor.getString(_cursorIndexOfPncDt);
        _item.setPnc_dt(_tmpPnc_dt);
        final String _tmpPnc_cal_tab;
        _tmpPnc_cal_tab = _cursor.getString(_cursorIndexOfPncCalTab);
        _item.setPnc_cal_tab(_tmpPnc_cal_tab);
        final String _tmpPnc_ifa_tab;
        _tmpPnc_ifa_tab = _cursor.getString(_cursorIndexOfPncIfaTab);
        _item.setPnc_ifa_tab(_tmpPnc_ifa_tab);
        final String _tmpPpc_id;
        _tmpPpc_id = _cursor.getString(_cursorIndexOfPpcId);
        _item.setPpc_id(_tmpPpc_id);
        final String _tmpPnc_ppc_method_oth;
        _tmpPnc_ppc_method_oth = _cursor.getString(_cursorIndexOfPncPpcMethodOth);
        _item.setPnc_ppc_method_oth(_tmpPnc_ppc_method_oth);
        final String _tmpMds_id;
        _tmpMds_id = _cursor.getString(_cursorIndexOfMdsId);
        _item.setMds_id(_tmpMds_id);
        final String _tmpPnc_m_dang_sign_oth;
        _tmpPnc_m_dang_sign_oth = _cursor.getString(_cursorIndexOfPncMDangSignOth);
        _item.setPnc_m_dang_sign_oth(_tmpPnc_m_dang_sign_oth);
        final String _tmpPnc_ref_faci;
        _tmpPnc_ref_faci = _cursor.getString(_cursorIndexOfPncRefFaci);
        _item.setPnc_ref_faci(_tmpPnc_ref_faci);
        final String _tmpPnc_ref_place;
        _tmpPnc_ref_place = _cursor.getString(_cursorIndexOfPncRefPlace);
        _item.setPnc_ref_place(_tmpPnc_ref_place);
        final String _tmpPnc_ref_place_oth;
        _tmpPnc_ref_place_oth = _cursor.getString(_cursorIndexOfPncRefPlaceOth);
        _item.setPnc_ref_place_oth(_tmpPnc_ref_place_oth);
        final String _tmpPnc_m_death;
        _tmpPnc_m_death = _cursor.getString(_cursorIndexOfPncMDeath);
        _item.setPnc_m_death(_tmpPnc_m_death);
        final String _tmpDth_det;
        _tmpDth_det = _cursor.getString(_cursorIndexOfDthDet);
        _item.setDth_det(_tmpDth_det);
        final String _tmpPnc_m_death_pcause;
        _tmpPnc_m_death_pcause = _cursor.getString(_cursorIndexOfPncMDeathPcause);
        _item.setPnc_m_death_pcause(_tmpPnc_m_death_pcause);
        final String _tmpPnc_m_death_pcause_oth;
        _tmpPnc_m_death_pcause_oth = _cursor.getString(_cursorIndexOfPncMDeathPcauseOth);
        _item.setPnc_m_death_pcause_oth(_tmpPnc_m_death_pcause_oth);
        final String _tmpPnc_m_death_place;
        _tmpPnc_m_death_place = _cursor.getString(_cursorIndexOfPncMDeathPlace);
        _item.setPnc_m_death_place(_tmpPnc_m_death_place);
        final String _tmpPnc_remarks;
        _tmpPnc_remarks = _cursor.getString(_cursorIndexOfPncRemarks);
        _item.setPnc_remarks(_tmpPnc_remarks);
        final String _tmpMdds_code;
        _tmpMdds_code = _cursor.getString(_cursorIndexOfMddsCode);
        _item.setMdds_code(_tmpMdds_code);
        final String _tmpName_e;
        _tmpName_e = _cursor.getString(_cursorIndexOfNameE);
        _item.setName_e(_tmpName_e);
        final String _tmpMct_ch_id;
        _tmpMct_ch_id = _cursor.getString(_cursorIndexOfMctChId);
        _item.setMct_ch_id(_tmpMct_ch_id);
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
        // Every returned row has upd_stat equal to the argument, because the WHERE clause selected
        // on that column.
        _tmpUpd_stat = _cursor.getString(_cursorIndexOfUpdStat);
        _item.setUpd_stat(_tmpUpd_stat);
        final String _tmpUsr_cd;
        _tmpUsr_cd = _cursor.getString(_cursorIndexOfUsrCd);
        _item.setUsr_cd(_tmpUsr_cd);
        final String _tmpRch_id;
        _tmpRch_id = _cursor.getString(_cursorIndexOfRchId);
        _item.setRch_id(_tmpRch_id);
        _result.add(_item);
      }
      // All 43 fields are filled for each object, so this result holds the full content of each
      // selected row.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up rows by the same three keys that getPncUpdateM filters on. An empty list means such
   * an update would change nothing, and a list with two entries means it would change both rows.
   */
  @Override
  public List<PWPNC> tableBlnkCheck(String mct_id, String pp_id, String delv_dt) {
    // The keys bind in WHERE-clause order, mct_id, pp_id and delv_dt into slots 1 to 3. delv_dt is
    // filtered on but not selected, so it stays at its PWPNC default in the results, as do all
    // other unselected fields.
    final String _sql = "SELECT mct_id, pp_id, pnc_dt, pw_name, pnc_m_death, dth_det FROM mst_pw_pnc_details WHERE mct_id = ? AND pp_id =?  AND delv_dt =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    _argIndex = 2;
    if (pp_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pp_id);
    }
    _argIndex = 3;
    if (delv_dt == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, delv_dt);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfMctId = _cursor.getColumnIndexOrThrow("mct_id");
      final int _cursorIndexOfPpId = _cursor.getColumnIndexOrThrow("pp_id");
      final int _cursorIndexOfPncDt = _cursor.getColumnIndexOrThrow("pnc_dt");
      final int _cursorIndexOfPwName = _cursor.getColumnIndexOrThrow("pw_name");
      final int _cursorIndexOfPncMDeath = _cursor.getColumnIndexOrThrow("pnc_m_death");
      final int _cursorIndexOfDthDet = _cursor.getColumnIndexOrThrow("dth_det");
      // Only six fields are set on each object: mct_id, pp_id, pnc_dt, pw_name, pnc_m_death and
      // dth_det.
      final List<PWPNC> _result = new ArrayList<PWPNC>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PWPNC _item;
        _item = new PWPNC();
        final String _tmpMct_id;
        _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        _item.setMct_id(_tmpMct_id);
        final String _tmpPp_id;
        _tmpPp_id = _cursor.getString(_cursorIndexOfPpId);
        _item.setPp_id(_tmpPp_id);
        final String _tmpPnc_dt;
        _tmpPnc_dt = _cursor.getString(_cursorIndexOfPncDt);
        _item.setPnc_dt(_tmpPnc_dt);
        final String _tmpPw_name;
        _tmpPw_name = _cursor.getString(_cursorIndexOfPwName);
        _item.setPw_name(_tmpPw_name);
        final String _tmpPnc_m_death;
        _tmpPnc_m_death = _cursor.getString(_cursorIndexOfPncMDeath);
        _item.setPnc_m_death(_tmpPnc_m_death);
        final String _tmpDth_det;
        _tmpDth_det = _cursor.getString(_cursorIndexOfDthDet);
        _item.setDth_det(_tmpDth_det);
        _result.add(_item);
      }
      // An empty list, never null, is returned when no row matches, so callers can test the list's
      // size to decide whether a row exists.
      return _result;
    } finally {
      // The cursor is closed and the pooled query returned on every path, including exceptions
      // raised during the column lookups.
      _cursor.close();
      _statement.release();
    }
  }
}
