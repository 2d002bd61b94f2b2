/*
 * Stores, updates and reads rows of the mst_pw_infant_details_details table as PWInfantDetails
 * objects through Room. One read, dataUpload, reads mst_pw_pg2_details instead. The constructor
 * builds one insertion adapter and six reusable write statements, all bound to the same
 * RoomDatabase. Each write method acquires its statement, binds its arguments in SQL placeholder
 * order, runs it inside a transaction and releases it in a finally block. Each read method binds
 * its arguments into a pooled query, walks the cursor, and copies only the selected columns into
 * new entity objects. No write method returns a row count, so callers cannot learn from these
 * methods whether any row changed.
 */
package com.garreno.wb.training.matrima.data.ui.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garreno.wb.training.matrima.data.ui.db.entities.PWInfantDetails;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements every PWInfantDetailsDao operation directly against SQL strings held in this class.
 * The SELECT lists, the bind positions and the cursor column names must be kept in step by hand. A
 * column renamed in the entity or the table has to be changed in every query that names it, or the
 * affected method throws at run time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PWInfantDetailsDao_Impl implements PWInfantDetailsDao {
  // The single database that the adapter, every shared statement, every query and every
  // transaction in this class goes through. It is fixed at construction and never reassigned.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement and its bind logic for one entity. Both insert and
  // insertAll feed whole lists through it, so any change to its column list or bind order affects
  // both methods at once.
  private final EntityInsertionAdapter<PWInfantDetails> __insertionAdapterOfPWInfantDetails;

  // Reusable statement that empties the table. It is used only by delete().
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Reusable statement that rewrites infant_sex and infant_cry_at_birth. It is used only by
  // getInfantDtlsUpdate.
  private final SharedSQLiteStatement __preparedStmtOfGetInfantDtlsUpdate;

  // Reusable conditional update of upd_stat keyed by id. It is used only by updateUplodStatus.
  private final SharedSQLiteStatement __preparedStmtOfUplodStatusUpdate;

  // Reusable statement that rewrites mct_ch_id and infant_no keyed by mct_id and file_id. It is
  // used only by chIdUpdate.
  private final SharedSQLiteStatement __preparedStmtOfchIdUpdate;

  // Reusable statement that sets c_stat keyed by mct_id and mct_ch_id. It is used only by
  // getInfantDetlsRchStatusUpdate.
  private final SharedSQLiteStatement __preparedStmtOfGetInfantDetlsRchStatusUpdate;

  // Reusable statement that sets infant_nm keyed by the same mct_id and mct_ch_id pair. It is used
  // only by getInfantDetlsChildNameUpdate.
  private final SharedSQLiteStatement __preparedStmtOfGetInfantDetlsChildNameUpdate;

  // Builds the statement holders without touching the database. Each holder's createQuery runs
  // only when its statement is first acquired, so a malformed SQL string here shows up only when
  // the matching method is first called, not at construction.
  public PWInfantDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPWInfantDetails = new EntityInsertionAdapter<PWInfantDetails>(__db) {
      @Override
      public String createQuery() {
        // The column list and the placeholder list both hold 38 entries in the same order that
        // bind fills them. Adding a column means extending both lists and bind together; otherwise
        // values land in the wrong columns or the statement fails. With OR REPLACE, a row that
        // clashes with an existing one on a unique or primary key constraint removes the old row
        // and writes this one in its place. Saving a record again therefore overwrites every one
        // of its columns instead of failing.
        return "INSERT OR REPLACE INTO `mst_pw_infant_details_details`(`id`,`mct_ch_id`,`mct_id`,`sl_no`,`preg_reg_dt`,`infant_no`,`delv_dt`,`fin_yr_delv`,`infant_term`,`preg_mom_nm`,`infant_sex`,`infant_cry_at_birth`,`if_no_resuc_dn`,`infant_ref_high_manage`,`infant_birth_defect`,`infant_wght_kg`,`infant_breast_feed_1hr`,`ebf_tm`,`infant_opv0_dose`,`infant_bcg_dose`,`infant_hepb0_dose`,`infant_vitk_dose`,`anm_id`,`anm_name`,`asha_id`,`asha_name`,`sid`,`cn_bk_code`,`infant_nm`,`app_ver`,`file_id`,`obj_dt_tm`,`obj_imei`,`c_stat`,`m_stat`,`upd_stat`,`usr_cd`,`rch_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PWInfantDetails value) {
        // id is the only field bound as a number; every other field is bound as text exactly as
        // its getter returns it.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getMct_ch_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMct_ch_id());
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
        if (value.getInfant_no() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getInfant_no());
        }
        if (value.getDelv_dt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDelv_dt());
        }
        if (value.getFin_yr_delv() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFin_yr_delv());
        }
        if (value.getInfant_term() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getInfant_term());
        }
        if (value.getPreg_mom_nm() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPreg_mom_nm());
        }
        if (value.getInfant_sex() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getInfant_sex());
        }
        if (value.getInfant_cry_at_birth() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getInfant_cry_at_birth());
        }
        if (value.getIf_no_resuc_dn() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getIf_no_resuc_dn());
        }
        if (value.getInfant_ref_high_manage() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getInfant_ref_high_manage());
        }
        if (value.getInfant_birth_defect() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getInfant_birth_defect());
        }
        // Weight is passed through as the stored string, with no parsing or unit conversion here.
        // Whatever text the entity holds is what the column gets.
        if (value.getInfant_wght_kg() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getInfant_wght_kg());
        }
        if (value.getInfant_breast_feed_1hr() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getInfant_breast_feed_1hr());
        }
        if (value.getEbf_tm() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getEbf_tm());
        }
        if (value.getInfant_opv0_dose() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getInfant_opv0_dose());
        }
        if (value.getInfant_bcg_dose() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getInfant_bcg_dose());
        }
        if (value.getInfant_hepb0_dose() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getInfant_hepb0_dose());
        }
        if (value.getInfant_vitk_dose() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getInfant_vitk_dose());
        }
        if (value.getAnm_id() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getAnm_id());
        }
        if (value.getAnm_name() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getAnm_name());
        }
        if (value.getAsha_id() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getAsha_id());
        }
        if (value.getAsha_name() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getAsha_name());
        }
        if (value.getSid() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getSid());
        }
        if (value.getCn_bk_code() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCn_bk_code());
        }
        if (value.getInfant_nm() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getInfant_nm());
        }
        if (value.getApp_ver() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getApp_ver());
        }
        if (value.getFile_id() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getFile_id());
        }
        if (value.getObj_dt_tm() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getObj_dt_tm());
        }
        // obj_imei, like the other audit fields from file_id to usr_cd, is copied straight from
        // the entity. This class sets none of them itself.
        if (value.getObj_imei() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getObj_imei());
        }
        if (value.getC_stat() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getC_stat());
        }
        if (value.getM_stat() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getM_stat());
        }
        if (value.getUpd_stat() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getUpd_stat());
        }
        if (value.getUsr_cd() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getUsr_cd());
        }
        // rch_id is last at index 38, matching its place at the end of the column list. Moving it
        // requires renumbering the list and every later bind index together.
        if (value.getRch_id() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getRch_id());
        }
      }
    };
    // There is no WHERE clause, so executing this removes every row of the table.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mst_pw_infant_details_details";
        return _query;
      }
    };
    this.__preparedStmtOfGetInfantDtlsUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders hold the new values first and the keys second: 1 infant_sex, 2
        // infant_cry_at_birth, 3 mct_id, 4 infant_no. Every row with that mct_id and infant_no
        // pair is updated, not only the first one found.
        final String _query = "UPDATE mst_pw_infant_details_details SET infant_sex = ?, infant_cry_at_birth = ? WHERE mct_id = ? and infant_no =?";
        return _query;
      }
    };
    this.__preparedStmtOfUplodStatusUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The row with the given id is switched to the new value if its upd_stat equals the old
        // value. A null old value matches no rows, because "= NULL" is never true.
        final String _query = "UPDATE mst_pw_infant_details_details SET upd_stat = ? WHERE upd_stat = ? AND id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfchIdUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rewrites mct_ch_id and infant_no on all rows that share the given mct_id and file_id.
        // Positions 1 and 2 are the new values; positions 3 and 4 are the match keys.
        final String _query = "UPDATE mst_pw_infant_details_details SET mct_ch_id = ?, infant_no = ? WHERE mct_id = ? AND file_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfGetInfantDetlsRchStatusUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is c_stat, then mct_id, then mct_ch_id. Only rows matching both keys
        // change.
        final String _query = "UPDATE mst_pw_infant_details_details SET c_stat = ? WHERE mct_id = ? AND mct_ch_id =?";
        return _query;
      }
    };
    this.__preparedStmtOfGetInfantDetlsChildNameUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Uses the same key pair as the c_stat statement but writes infant_nm, with placeholder
        // order infant_nm, mct_id, mct_ch_id.
        final String _query = "UPDATE mst_pw_infant_details_details SET infant_nm = ? WHERE mct_id = ? AND mct_ch_id =?";
        return _query;
      }
    };
  }

  // Writes the whole list inside one transaction, so either every row is stored or none is. If any
  // insert throws, setTransactionSuccessful is skipped and endTransaction rolls back the rows
  // already written. An empty list commits a transaction with no writes.
  @Override
  public void insert(List<PWInfantDetails> optionlist) {
    __db.beginTransaction();
    try {
      // The adapter binds and executes its statement once per element, in list order. A later
      // element that clashes with an earlier one on a unique key replaces it within the same
      // transaction.
      __insertionAdapterOfPWInfantDetails.insert(optionlist);
      // This marks the work for commit. It must come after the last write, because endTransaction
      // commits only when this flag has been set.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path. It commits when the success flag was set and rolls back otherwise, so
      // the database is never left in an open transaction.
      __db.endTransaction();
    }
  }

  // Behaves exactly like insert: it uses the same adapter, the same all-or-nothing transaction and
  // the same replace-on-conflict rule.
  @Override
  public void insertAll(List<PWInfantDetails> optionlist) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfPWInfantDetails.insert(optionlist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Clears the table in one transaction. The row count from the statement is discarded, so callers
  // cannot tell whether the table was already empty.
  @Override
  public void delete() {
    // The statement is acquired before the transaction begins, so the finally block always has a
    // statement to release. Releasing it after endTransaction lets the holder hand the same
    // compiled statement to the next call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows returned here is ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after the transaction has ended. Releasing it earlier could let another
      // caller rebind the statement while this one is still in use.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // The signature takes the keys first, but the SQL needs the values first, so the binding
  // reorders them. For example, the call ("M1", "2", "F", "Y") binds 1='F', 2='Y', 3='M1', 4='2'.
  // This updates infant_sex and infant_cry_at_birth on rows with mct_id M1 and infant_no 2.
  @Override
  public void getInfantDtlsUpdate(String mct_id, String infant_no, String infant_sex,
      String infant_cry_at_birth) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetInfantDtlsUpdate.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null value for either SET column clears that column to NULL. A null key at position 3 or
      // 4 matches no row, because a comparison with NULL is never true, so the call silently
      // changes nothing.
      if (infant_sex == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, infant_sex);
      }
      _argIndex = 2;
      if (infant_cry_at_birth == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, infant_cry_at_birth);
      }
      _argIndex = 3;
      if (mct_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, mct_id);
      }
      _argIndex = 4;
      if (infant_no == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, infant_no);
      }
      // Runs inside the transaction. If it throws, the success flag is never set, and the finally
      // block rolls back and still releases the statement.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfGetInfantDtlsUpdate.release(_stmt);
    }
  }

  // Works as a compare-and-set on upd_stat. For example, ("Y", "N", 7L) changes rows with id 7 to
  // Y only while they currently hold N. A second identical call then matches nothing, so repeated
  // calls are harmless. Parameters bind in the order they are declared.
  @Override
  public void updateUplodStatus(String newUpdStat, String oldUpdStat, Long id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUplodStatusUpdate.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (newUpdStat == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, newUpdStat);
      }
      _argIndex = 2;
      if (oldUpdStat == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, oldUpdStat);
      }
      _argIndex = 3;
      // A null id binds NULL and matches no row, just like a null old status.
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, id);
      }
      // The affected-row count is ignored, so a caller cannot tell from here whether the old
      // status matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUplodStatusUpdate.release(_stmt);
    }
  }

  // The two keys come first in the signature but last in the SQL. Bind positions 1 and 2 therefore
  // take mct_ch_id and infant_no, and positions 3 and 4 take mct_id and file_id. Swapping these
  // positions would write key values into the data columns.
  @Override
  public void chIdUpdate(String mct_id, String file_id, String mct_ch_id, String infant_no) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfchIdUpdate.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (mct_ch_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, mct_ch_id);
      }
      _argIndex = 2;
      if (infant_no == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, infant_no);
      }
      _argIndex = 3;
      // A null mct_id or file_id matches no row, so nothing is updated. Null values at positions 1
      // or 2, by contrast, clear those columns on the matched rows.
      if (mct_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, mct_id);
      }
      _argIndex = 4;
      if (file_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, file_id);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfchIdUpdate.release(_stmt);
    }
  }

  // Sets c_stat for every row that matches both mct_id and mct_ch_id. The status argument comes
  // last in the signature but binds first, because it sits in the SET clause ahead of the WHERE
  // keys.
  @Override
  public void getInfantDetlsRchStatusUpdate(String mct_id, String mct_ch_id, String c_stat) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetInfantDetlsRchStatusUpdate.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null c_stat writes NULL into the column. Such rows then no longer match any
      // getSearchChild lookup, since those lookups compare c_stat with IN.
      if (c_stat == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, c_stat);
      }
      _argIndex = 2;
      if (mct_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, mct_id);
      }
      _argIndex = 3;
      if (mct_ch_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, mct_ch_id);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfGetInfantDetlsRchStatusUpdate.release(_stmt);
    }
  }

  // Writes infant_nm on rows matching mct_id and mct_ch_id, binding in the order name, mct_id,
  // mct_ch_id. Like the other updates, it reports nothing back when no row matches.
  @Override
  public void getInfantDetlsChildNameUpdate(String mct_id, String mct_ch_id, String infant_nm) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetInfantDetlsChildNameUpdate.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (infant_nm == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, infant_nm);
      }
      _argIndex = 2;
      if (mct_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, mct_id);
      }
      _argIndex = 3;
      if (mct_ch_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, mct_ch_id);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfGetInfantDetlsChildNameUpdate.release(_stmt);
    }
  }

  // Reads every row with every column, so each returned object is complete, including id. It is
  // the only method that does this over the whole table. The result order is whatever SQLite
  // produces, since the query has no ORDER BY.
  @Override
  public List<PWInfantDetails> getAll() {
    final String _sql = "SELECT * FROM mst_pw_infant_details_details";
    // The query takes zero bind arguments. The pooled query object must be released after use,
    // which the finally block does after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs outside any transaction. The finally block below closes the cursor on every path,
    // including when a column lookup throws.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are resolved by name once, before the loop, not once per row.
      // getColumnIndexOrThrow throws IllegalArgumentException for any name the result lacks, so a
      // schema mismatch fails here rather than yielding wrong data.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMctChId = _cursor.getColumnIndexOrThrow("mct_ch_id");
      final int _cursorIndexOfMctId = _cursor.getColumnIndexOrThrow("mct_id");
      final int _cursorIndexOfSlNo = _cursor.getColumnIndexOrThrow("sl_no");
      final int _cursorIndexOfPregRegDt = _cursor.getColumnIndexOrThrow("preg_reg_dt");
      final int _cursorIndexOfInfantNo = _cursor.getColumnIndexOrThrow("infant_no");
      final int _cursorIndexOfDelvDt = _cursor.getColumnIndexOrThrow("delv_dt");
      final int _cursorIndexOfFinYrDelv = _cursor.getColumnIndexOrThrow("fin_yr_delv");
      final int _cursorIndexOfInfantTerm = _cursor.getColumnIndexOrThrow("infant_term");
      final int _cursorIndexOfPregMomNm = _cursor.getColumnIndexOrThrow("preg_mom_nm");
      final int _cursorIndexOfInfantSex = _cursor.getColumnIndexOrThrow("infant_sex");
      final int _cursorIndexOfInfantCryAtBirth = _cursor.getColumnIndexOrThrow("infant_cry_at_birth");
      final int _cursorIndexOfIfNoResucDn = _cursor.getColumnIndexOrThrow("if_no_resuc_dn");
      final int _cursorIndexOfInfantRefHighManage = _cursor.getColumnIndexOrThrow("infant_ref_high_manage");
      final int _cursorIndexOfInfantBirthDefect = _cursor.getColumnIndexOrThrow("infant_birth_defect");
      final int _cursorIndexOfInfantWghtKg = _cursor.getColumnIndexOrThrow("infant_wght_kg");
      final int _cursorIndexOfInfantBreastFeed1hr = _cursor.getColumnIndexOrThrow("infant_breast_feed_1hr");
      final int _cursorIndexOfEbfTm = _cursor.getColumnIndexOrThrow("ebf_tm");
      final int _cursorIndexOfInfantOpv0Dose = _cursor.getColumnIndexOrThrow("infant_opv0_dose");
      final int _cursorIndexOfInfantBcgDose = _cursor.getColumnIndexOrThrow("infant_bcg_dose");
      final int _cursorIndexOfInfantHepb0Dose = _cursor.getColumnIndexOrThrow("infant_hepb0_dose");
      final int _cursorIndexOfInfantVitkDose = _cursor.getColumnIndexOrThrow("infant_vitk_dose");
      final int _cursorIndexOfAnmId = _cursor.getColumnIndexOrThrow("anm_id");
      final int _cursorIndexOfAnmName = _cursor.getColumnIndexOrThrow("anm_name");
      final int _cursorIndexOfAshaId = _cursor.getColumnIndexOrThrow("asha_id");
      final int _cursorIndexOfAshaName = _cursor.getColumnIndexOrThrow("asha_name");
      final int _cursorIndexOfSid = _cursor.getColumnIndexOrThrow("sid");
      final int _cursorIndexOfCnBkCode = _cursor.getColumnIndexOrThrow("cn_bk_code");
      final int _cursorIndexOfInfantNm = _cursor.getColumnIndexOrThrow("infant_nm");
      final int _cursorIndexOfAppVer = _cursor.getColumnIndexOrThrow("app_ver");
      final int _cursorIndexOfFileId = _cursor.getColumnIndexOrThrow("file_id");
      final int _cursorIndexOfObjDtTm = _cursor.getColumnIndexOrThrow("obj_dt_tm");
      final int _cursorIndexOfObjImei = _cursor.getColumnIndexOrThrow("obj_imei");
      final int _cursorIndexOfCStat = _cursor.getColumnIndexOrThrow("c_stat");
      final int _cursorIndexOfMStat = _cursor.getColumnIndexOrThrow("m_stat");
      final int _cursorIndexOfUpdStat = _cursor.getColumnIndexOrThrow("upd_stat");
      final int _cursorIndexOfUsrCd = _cursor.getColumnIndexOrThrow("usr_cd");
      final int _cursorIndexOfRchId = _cursor.getColumnIndexOrThrow("rch_id");
      // getCount sizes the list up front. With no rows, the loop never runs and an empty list is
      // returned, never null.
      final List<PWInfantDetails> _result = new ArrayList<PWInfantDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PWInfantDetails _item;
        _item = new PWInfantDetails();
        final Long _tmpId;
        // id needs an explicit null test because getLong returns 0 for a SQL NULL, which would
        // look like a real id of 0. The text columns below skip this test because getString
        // already gives null for NULL.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpMct_ch_id;
        _tmpMct_ch_id = _cursor.getString(_cursorIndexOfMctChId);
        _item.setMct_ch_id(_tmpMct_ch_id);
        final String _tmpMct_id;
        _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        _item.setMct_id(_tmpMct_id);
        final String _tmpSl_no;
        _tmpSl_no = _cursor.getString(_cursorIndexOfSlNo);
        _item.setSl_no(_tmpSl_no);
        final String _tmpPreg_reg_dt;
        _tmpPreg_reg_dt = _cursor.getString(_cursorIndexOfPregRegDt);
        _item.setPreg_reg_dt(_tmpPreg_reg_dt);
        final String _tmpInfant_no;
        _tmpInfant_no = _cursor.getString(_cursorIndexOfInfantNo);
        _item.setInfant_no(_tmpInfant_no);
        final String _tmpDelv_dt;
        _tmpDelv_dt = _cursor.getString(_cursorIndexOfDelvDt);
        _item.setDelv_dt(_tmpDelv_dt);
        final String _tmpFin_yr_delv;
        _tmpFin_yr_delv = _cursor.getString(_cursorIndexOfFinYrDelv);
        _item.setFin_yr_delv(_tmpFin_yr_delv);
        final String _tmpInfant_term;
        _tmpInfant_term = _cursor.getString(_cursorIndexOfInfantTerm);
        _item.setInfant_term(_tmpInfant_term);
        final String _tmpPreg_mom_nm;
        _tmpPreg_mom_nm = _cursor.getString(_cursorIndexOfPregMomNm);
        _item.setPreg_mom_nm(_tmpPreg_mom_nm);
        final String _tmpInfant_sex;
        _tmpInfant_sex = _cursor.getString(_cursorIndexOfInfantSex);
        _item.setInfant_sex(_tmpInfant_sex);
        final String _tmpInfant_cry_at_birth;
        _tmpInfant_cry_at_birth = _cursor.getString(_cursorIndexOfInfantCryAtBirth);
        _item.setInfant_cry_at_birth(_tmpInfant_cry_at_birth);
        final String _tmpIf_no_resuc_dn;
        _tmpIf_no_resuc_dn = _cursor.getString(_cursorIndexOfIfNoResucDn);
        _item.setIf_no_resuc_dn(_tmpIf_no_resuc_dn);
        final String _tmpInfant_ref_high_manage;
        _tmpInfant_ref_high_manage = _cursor.getString(_cursorIndexOfInfantRefHighManage);
        _item.setInfant_ref_high_manage(_tmpInfant_ref_high_manage);
        final String _tmpInfant_birth_defect;
        _tmpInfant_birth_defect = _cursor.getString(_cursorIndexOfInfantBirthDefect);
        _item.setInfant_birth_defect(_tmpInfant_birth_defect);
        final String _tmpInfant_wght_kg;
        _tmpInfant_wght_kg = _cursor.getString(_cursorIndexOfInfantWghtKg);
        _item.setInfant_wght_kg(_tmpInfant_wght_kg);
        final String _tmpInfant_breast_feed_1hr;
        _tmpInfant_breast_feed_1hr = _cursor.getString(_cursorIndexOfInfantBreastFeed1hr);
        _item.setInfant_breast_feed_1hr(_tmpInfant_breast_feed_1hr);
        final String _tmpEbf_tm;
        _tmpEbf_tm = _cursor.getString(_cursorIndexOfEbfTm);
        _item.setEbf_tm(_tmpEbf_tm);
        final String _tmpInfant_opv0_dose;
        _tmpInfant_opv0_dose = _cursor.getString(_cursorIndexOfInfantOpv0Dose);
        _item.setInfant_opv0_dose(_tmpInfant_opv0_dose);
        final String _tmpInfant_bcg_dose;
        _tmpInfant_bcg_dose = _cursor.getString(_cursorIndexOfInfantBcgDose);
        _item.setInfant_bcg_dose(_tmpInfant_bcg_dose);
        final String _tmpInfant_hepb0_dose;
        _tmpInfant_hepb0_dose = _cursor.getString(_cursorIndexOfInfantHepb0Dose);
        _item.setInfant_hepb0_dose(_tmpInfant_hepb0_dose);
        final String _tmpInfant_vitk_dose;
        _tmpInfant_vitk_dose = _cursor.getString(_cursorIndexOfInfantVitkDose);
        _item.setInfant_vitk_dose(_tmpInfant_vitk_dose);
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
        final String _tmpSid;
        _tmpSid = _cursor.getString(_cursorIndexOfSid);
        _item.setSid(_tmpSid);
        final String _tmpCn_bk_code;
        _tmpCn_bk_code = _cursor.getString(_cursorIndexOfCnBkCode);
        _item.setCn_bk_code(_tmpCn_bk_code);
        final String _tmpInfant_nm;
        _tmpInfant_nm = _cursor.getString(_cursorIndexOfInfantNm);
        _item.setInfant_nm(_tmpInfant_nm);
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
        final String _tmpC_stat;
        _tmpC_stat = _cursor.getString(_cursorIndexOfCStat);
        _item.setC_stat(_tmpC_stat);
        final String _tmpM_stat;
        _tmpM_stat = _cursor.getString(_cursorIndexOfMStat);
        _item.setM_stat(_tmpM_stat);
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
      // The list is returned from inside try, and the finally block still runs before control
      // leaves the method, so the cursor and query are closed even on success.
      return _result;
    } finally {
      // The cursor is closed before the query is released, so the pooled query is never reused
      // while a cursor built from it is still open.
      _cursor.close();
      _statement.release();
    }
  }

  // Matches rows on mct_id and infant_no and selects 23 columns. id, anm_name, asha_name, sid,
  // cn_bk_code, infant_nm, app_ver, file_id, obj_dt_tm, obj_imei, c_stat, m_stat, upd_stat, usr_cd
  // and rch_id are not read. Those fields stay as a new PWInfantDetails leaves them, and callers
  // must not treat them as stored values.
  @Override
  public List<PWInfantDetails> findByName(String mct_id, String infant_no) {
    final String _sql = "SELECT mct_ch_id, mct_id, sl_no, preg_reg_dt, infant_no, delv_dt, fin_yr_delv, anm_id, asha_id, infant_term, preg_mom_nm, infant_sex, infant_cry_at_birth, if_no_resuc_dn, infant_ref_high_manage, infant_birth_defect, infant_wght_kg, infant_breast_feed_1hr, ebf_tm, infant_opv0_dose, infant_bcg_dose, infant_hepb0_dose, infant_vitk_dose FROM mst_pw_infant_details_details WHERE mct_id = ? AND infant_no =?";
    // The 2 passed to acquire must equal the number of placeholders in the SQL. A mismatch between
    // that count and the bind positions used below breaks the binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    _argIndex = 2;
    if (infant_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, infant_no);
    }
    // A null mct_id or infant_no binds NULL, so the equality test fails for every row and the
    // result is empty.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Every name looked up here must appear in the SELECT list above. Asking for a column the
      // query does not return, such as id, throws even though the table itself has that column.
      final int _cursorIndexOfMctChId = _cursor.getColumnIndexOrThrow("mct_ch_id");
      final int _cursorIndexOfMctId = _cursor.getColumnIndexOrThrow("mct_id");
      final int _cursorIndexOfSlNo = _cursor.getColumnIndexOrThrow("sl_no");
      final int _cursorIndexOfPregRegDt = _cursor.getColumnIndexOrThrow("preg_reg_dt");
      final int _cursorIndexOfInfantNo = _cursor.getColumnIndexOrThrow("infant_no");
      final int _cursorIndexOfDelvDt = _cursor.getColumnIndexOrThrow("delv_dt");
      final int _cursorIndexOfFinYrDelv = _cursor.getColumnIndexOrThrow("fin_yr_delv");
      final int _cursorIndexOfAnmId = _cursor.getColumnIndexOrThrow("anm_id");
      final int _cursorIndexOfAshaId = _cursor.getColumnIndexOrThrow("asha_id");
      final int _cursorIndexOfInfantTerm = _cursor.getColumnIndexOrThrow("infant_term");
      final int _cursorIndexOfPregMomNm = _cursor.getColumnIndexOrThrow("preg_mom_nm");
      final int _cursorIndexOfInfantSex = _cursor.getColumnIndexOrThrow("infant_sex");
      final int _cursorIndexOfInfantCryAtBirth = _cursor.getColumnIndexOrThrow("infant_cry_at_birth");
      final int _cursorIndexOfIfNoResucDn = _cursor.getColumnIndexOrThrow("if_no_resuc_dn");
      final int _cursorIndexOfInfantRefHighManage = _cursor.getColumnIndexOrThrow("infant_ref_high_manage");
      final int _cursorIndexOfInfantBirthDefect = _cursor.getColumnIndexOrThrow("infant_birth_defect");
      final int _cursorIndexOfInfantWghtKg = _cursor.getColumnIndexOrThrow("infant_wght_kg");
      final int _cursorIndexOfInfantBreastFeed1hr = _cursor.getColumnIndexOrThrow("infant_breast_feed_1hr");
      final int _cursorIndexOfEbfTm = _cursor.getColumnIndexOrThrow("ebf_tm");
      final int _cursorIndexOfInfantOpv0Dose = _cursor.getColumnIndexOrThrow("infant_opv0_dose");
      final int _cursorIndexOfInfantBcgDose = _cursor.getColumnIndexOrThrow("infant_bcg_dose");
      final int _cursorIndexOfInfantHepb0Dose = _cursor.getColumnIndexOrThrow("infant_hepb0_dose");
      final int _cursorIndexOfInfantVitkDose = _cursor.getColumnIndexOrThrow("infant_vitk_dose");
      final List<PWInfantDetails> _result = new ArrayList<PWInfantDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PWInfantDetails _item;
        _item = new PWInfantDetails();
        final String _tmpMct_ch_id;
        _tmpMct_ch_id = _cursor.getString(_cursorIndexOfMctChId);
        _item.setMct_ch_id(_tmpMct_ch_id);
        final String _tmpMct_id;
        _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        _item.setMct_id(_tmpMct_id);
        final String _tmpSl_no;
        _tmpSl_no = _cursor.getString(_cursorIndexOfSlNo);
        _item.setSl_no(_tmpSl_no);
        final String _tmpPreg_reg_dt;
        _tmpPreg_reg_dt = _cursor.getString(_cursorIndexOfPregRegDt);
        _item.setPreg_reg_dt(_tmpPreg_reg_dt);
        final String _tmpInfant_no;
        _tmpInfant_no = _cursor.getString(_cursorIndexOfInfantNo);
        _item.setInfant_no(_tmpInfant_no);
        final String _tmpDelv_dt;
        _tmpDelv_dt = _cursor.getString(_cursorIndexOfDelvDt);
        _item.setDelv_dt(_tmpDelv_dt);
        final String _tmpFin_yr_delv;
        _tmpFin_yr_delv = _cursor.getString(_cursorIndexOfFinYrDelv);
        _item.setFin_yr_delv(_tmpFin_yr_delv);
        final String _tmpAnm_id;
        _tmpAnm_id = _cursor.getString(_cursorIndexOfAnmId);
        _item.setAnm_id(_tmpAnm_id);
        final String _tmpAsha_id;
        _tmpAsha_id = _cursor.getString(_cursorIndexOfAshaId);
        _item.setAsha_id(_tmpAsha_id);
        final String _tmpInfant_term;
        _tmpInfant_term = _cursor.getString(_cursorIndexOfInfantTerm);
        _item.setInfant_term(_tmpInfant_term);
        final String _tmpPreg_mom_nm;
        _tmpPreg_mom_nm = _cursor.getString(_cursorIndexOfPregMomNm);
        _item.setPreg_mom_nm(_tmpPreg_mom_nm);
        final String _tmpInfant_sex;
        _tmpInfant_sex = _cursor.getString(_cursorIndexOfInfantSex);
        _item.setInfant_sex(_tmpInfant_sex);
        final String _tmpInfant_cry_at_birth;
        _tmpInfant_cry_at_birth = _cursor.getString(_cursorIndexOfInfantCryAtBirth);
        _item.setInfant_cry_at_birth(_tmpInfant_cry_at_birth);
        final String _tmpIf_no_resuc_dn;
        _tmpIf_no_resuc_dn = _cursor.getString(_cursorIndexOfIfNoResucDn);
        _item.setIf_no_resuc_dn(_tmpIf_no_resuc_dn);
        final String _tmpInfant_ref_high_manage;
        _tmpInfant_ref_high_manage = _cursor.getString(_cursorIndexOfInfantRefHighManage);
        _item.setInfant_ref_high_manage(_tmpInfant_ref_high_manage);
        final String _tmpInfant_birth_defect;
        _tmpInfant_birth_defect = _cursor.getString(_cursorIndexOfInfantBirthDefect);
        _item.setInfant_birth_defect(_tmpInfant_birth_defect);
        final String _tmpInfant_wght_kg;
        _tmpInfant_wght_kg = _cursor.getString(_cursorIndexOfInfantWghtKg);
        _item.setInfant_wght_kg(_tmpInfant_wght_kg);
        final String _tmpInfant_breast_feed_1hr;
        _tmpInfant_breast_feed_1hr = _cursor.getString(_cursorIndexOfInfantBreastFeed1hr);
        _item.setInfant_breast_feed_1hr(_tmpInfant_breast_feed_1hr);
        final String _tmpEbf_tm;
        _tmpEbf_tm = _cursor.getString(_cursorIndexOfEbfTm);
        _item.setEbf_tm(_tmpEbf_tm);
        final String _tmpInfant_opv0_dose;
        _tmpInfant_opv0_dose = _cursor.getString(_cursorIndexOfInfantOpv0Dose);
        _item.setInfant_opv0_dose(_tmpInfant_opv0_dose);
        final String _tmpInfant_bcg_dose;
        _tmpInfant_bcg_dose = _cursor.getString(_cursorIndexOfInfantBcgDose);
        _item.setInfant_bcg_dose(_tmpInfant_bcg_dose);
        final String _tmpInfant_hepb0_dose;
        _tmpInfant_hepb0_dose = _cursor.getString(_cursorIndexOfInfantHepb0Dose);
        _item.setInfant_hepb0_dose(_tmpInfant_hepb0_dose);
        final String _tmpInfant_vitk_dose;
        _tmpInfant_vitk_dose = _cursor.getString(_cursorIndexOfInfantVitkDose);
        _item.setInfant_vitk_dose(_tmpInfant_vitk_dose);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Keyed by mct_id and mct_ch_id, this returns five columns per matching row. delv_dt and
  // infant_wght_kg come back as the stored strings, with no parsing. If several rows share the key
  // pair, all of them are returned.
  @Override
  public List<PWInfantDetails> getSexWghtofChld(String mct_id, String mct_ch_id) {
    final String _sql = "SELECT mct_ch_id, mct_id, delv_dt, infant_sex, infant_wght_kg FROM mst_pw_infant_details_details WHERE mct_id = ? AND mct_ch_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    _argIndex = 2;
    if (mct_ch_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_ch_id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Only these five lookups are safe on this cursor, because the projection above contains
      // nothing else.
      final int _cursorIndexOfMctChId = _cursor.getColumnIndexOrThrow("mct_ch_id");
      final int _cursorIndexOfMctId = _cursor.getColumnIndexOrThrow("mct_id");
      final int _cursorIndexOfDelvDt = _cursor.getColumnIndexOrThrow("delv_dt");
      final int _cursorIndexOfInfantSex = _cursor.getColumnIndexOrThrow("infant_sex");
      final int _cursorIndexOfInfantWghtKg = _cursor.getColumnIndexOrThrow("infant_wght_kg");
      final List<PWInfantDetails> _result = new ArrayList<PWInfantDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PWInfantDetails _item;
        _item = new PWInfantDetails();
        final String _tmpMct_ch_id;
        _tmpMct_ch_id = _cursor.getString(_cursorIndexOfMctChId);
        _item.setMct_ch_id(_tmpMct_ch_id);
        final String _tmpMct_id;
        _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        _item.setMct_id(_tmpMct_id);
        final String _tmpDelv_dt;
        _tmpDelv_dt = _cursor.getString(_cursorIndexOfDelvDt);
        _item.setDelv_dt(_tmpDelv_dt);
        final String _tmpInfant_sex;
        _tmpInfant_sex = _cursor.getString(_cursorIndexOfInfantSex);
        _item.setInfant_sex(_tmpInfant_sex);
        final String _tmpInfant_wght_kg;
        _tmpInfant_wght_kg = _cursor.getString(_cursorIndexOfInfantWghtKg);
        _item.setInfant_wght_kg(_tmpInfant_wght_kg);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists every row but reads only four columns, sorted by mct_id. Rows with equal mct_id have no
  // defined order among themselves.
  @Override
  public List<PWInfantDetails> getSearchAll() {
    // ORDER BY sorts mct_id as text, so for example "10" sorts before "9". Callers that need
    // numeric order must sort again themselves.
    final String _sql = "SELECT preg_mom_nm, mct_ch_id, mct_id, c_stat FROM mst_pw_infant_details_details ORDER BY mct_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfPregMomNm = _cursor.getColumnIndexOrThrow("preg_mom_nm");
      final int _cursorIndexOfMctChId = _cursor.getColumnIndexOrThrow("mct_ch_id");
      final int _cursorIndexOfMctId = _cursor.getColumnIndexOrThrow("mct_id");
      final int _cursorIndexOfCStat = _cursor.getColumnIndexOrThrow("c_stat");
      final List<PWInfantDetails> _result = new ArrayList<PWInfantDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PWInfantDetails _item;
        _item = new PWInfantDetails();
        final String _tmpPreg_mom_nm;
        _tmpPreg_mom_nm = _cursor.getString(_cursorIndexOfPregMomNm);
        _item.setPreg_mom_nm(_tmpPreg_mom_nm);
        final String _tmpMct_ch_id;
        _tmpMct_ch_id = _cursor.getString(_cursorIndexOfMctChId);
        _item.setMct_ch_id(_tmpMct_ch_id);
        final String _tmpMct_id;
        _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        _item.setMct_id(_tmpMct_id);
        final String _tmpC_stat;
        _tmpC_stat = _cursor.getString(_cursorIndexOfCStat);
        _item.setC_stat(_tmpC_stat);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Uses the same full-column mapping as getAll, limited to one mct_id. An empty list means no row
  // carries that mct_id. A null argument always yields an empty list.
  @Override
  public List<PWInfantDetails> getCheckChild(String mct_id) {
    final String _sql = "SELECT * FROM mst_pw_infant_details_details WHERE mct_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMctChId = _cursor.getColumnIndexOrThrow("mct_ch_id");
      final int _cursorIndexOfMctId = _cursor.getColumnIndexOrThrow("mct_id");
      final int _cursorIndexOfSlNo = _cursor.getColumnIndexOrThrow("sl_no");
      final int _cursorIndexOfPregRegDt = _cursor.getColumnIndexOrThrow("preg_reg_dt");
      final int _cursorIndexOfInfantNo = _cursor.getColumnIndexOrThrow("infant_no");
      final int _cursorIndexOfDelvDt = _cursor.getColumnIndexOrThrow("delv_dt");
      final int _cursorIndexOfFinYrDelv = _cursor.getColumnIndexOrThrow("fin_yr_delv");
      final int _cursorIndexOfInfantTerm = _cursor.getColumnIndexOrThrow("infant_term");
      final int _cursorIndexOfPregMomNm = _cursor.getColumnIndexOrThrow("preg_mom_nm");
      final int _cursorIndexOfInfantSex = _cursor.getColumnIndexOrThrow("infant_sex");
      final int _cursorIndexOfInfantCryAtBirth = _cursor.getColumnIndexOrThrow("infant_cry_at_birth");
      final int _cursorIndexOfIfNoResucDn = _cursor.getColumnIndexOrThrow("if_no_resuc_dn");
      final int _cursorIndexOfInfantRefHighManage = _cursor.getColumnIndexOrThrow("infant_ref_high_manage");
      final int _cursorIndexOfInfantBirthDefect = _cursor.getColumnIndexOrThrow("infant_birth_defect");
      final int _cursorIndexOfInfantWghtKg = _cursor.getColumnIndexOrThrow("infant_wght_kg");
      final int _cursorIndexOfInfantBreastFeed1hr = _cursor.getColumnIndexOrThrow("infant_breast_feed_1hr");
      final int _cursorIndexOfEbfTm = _cursor.getColumnIndexOrThrow("ebf_tm");
      final int _cursorIndexOfInfantOpv0Dose = _cursor.getColumnIndexOrThrow("infant_opv0_dose");
      final int _cursorIndexOfInfantBcgDose = _cursor.getColumnIndexOrThrow("infant_bcg_dose");
      final int _cursorIndexOfInfantHepb0Dose = _cursor.getColumnIndexOrThrow("infant_hepb0_dose");
      final int _cursorIndexOfInfantVitkDose = _cursor.getColumnIndexOrThrow("infant_vitk_dose");
      final int _cursorIndexOfAnmId = _cursor.getColumnIndexOrThrow("anm_id");
      final int _cursorIndexOfAnmName = _cursor.getColumnIndexOrThrow("anm_name");
      final int _cursorIndexOfAshaId = _cursor.getColumnIndexOrThrow("asha_id");
      final int _cursorIndexOfAshaName = _cursor.getColumnIndexOrThrow("asha_name");
      final int _cursorIndexOfSid = _cursor.getColumnIndexOrThrow("sid");
      final int _cursorIndexOfCnBkCode = _cursor.getColumnIndexOrThrow("cn_bk_code");
      final int _cursorIndexOfInfantNm = _cursor.getColumnIndexOrThrow("infant_nm");
      final int _cursorIndexOfAppVer = _cursor.getColumnIndexOrThrow("app_ver");
      final int _cursorIndexOfFileId = _cursor.getColumnIndexOrThrow("file_id");
      final int _cursorIndexOfObjDtTm = _cursor.getColumnIndexOrThrow("obj_dt_tm");
      final int _cursorIndexOfObjImei = _cursor.getColumnIndexOrThrow("obj_imei");
      final int _cursorIndexOfCStat = _cursor.getColumnIndexOrThrow("c_stat");
      final int _cursorIndexOfMStat = _cursor.getColumnIndexOrThrow("m_stat");
      final int _cursorIndexOfUpdStat = _cursor.getColumnIndexOrThrow("upd_stat");
      final int _cursorIndexOfUsrCd = _cursor.getColumnIndexOrThrow("usr_cd");
      final int _cursorIndexOfRchId = _cursor.getColumnIndexOrThrow("rch_id");
      final List<PWInfantDetails> _result = new ArrayList<PWInfantDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PWInfantDetails _item;
        _item = new PWInfantDetails();
        final Long _tmpId;
        // As in getAll, a NULL id stays null instead of becoming 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpMct_ch_id;
        _tmpMct_ch_id = _cursor.getString(_cursorIndexOfMctChId);
        _item.setMct_ch_id(_tmpMct_ch_id);
        final String _tmpMct_id;
        _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        _item.setMct_id(_tmpMct_id);
        final String _tmpSl_no;
        _tmpSl_no = _cursor.getString(_cursorIndexOfSlNo);
        _item.setSl_no(_tmpSl_no);
        final String _tmpPreg_reg_dt;
        _tmpPreg_reg_dt = _cursor.getString(_cursorIndexOfPregRegDt);
        _item.setPreg_reg_dt(_tmpPreg_reg_dt);
        final String _tmpInfant_no;
        _tmpInfant_no = _cursor.getString(_cursorIndexOfInfantNo);
        _item.setInfant_no(_tmpInfant_no);
        final String _tmpDelv_dt;
        _tmpDelv_dt = _cursor.getString(_cursorIndexOfDelvDt);
        _item.setDelv_dt(_tmpDelv_dt);
        final String _tmpFin_yr_delv;
        _tmpFin_yr_delv = _cursor.getString(_cursorIndexOfFinYrDelv);
        _item.setFin_yr_delv(_tmpFin_yr_delv);
        final String _tmpInfant_term;
        _tmpInfant_term = _cursor.getString(_cursorIndexOfInfantTerm);
        _item.setInfant_term(_tmpInfant_term);
        final String _tmpPreg_mom_nm;
        _tmpPreg_mom_nm = _cursor.getString(_cursorIndexOfPregMomNm);
        _item.setPreg_mom_nm(_tmpPreg_mom_nm);
        final String _tmpInfant_sex;
        _tmpInfant_sex = _cursor.getString(_cursorIndexOfInfantSex);
        _item.setInfant_sex(_tmpInfant_sex);
        final String _tmpInfant_cry_at_birth;
        _tmpInfant_cry_at_birth = _cursor.getString(_cursorIndexOfInfantCryAtBirth);
        _item.setInfant_cry_at_birth(_tmpInfant_cry_at_birth);
        final String _tmpIf_no_resuc_dn;
        _tmpIf_no_resuc_dn = _cursor.getString(_cursorIndexOfIfNoResucDn);
        _item.setIf_no_resuc_dn(_tmpIf_no_resuc_dn);
        final String _tmpInfant_ref_high_manage;
        _tmpInfant_ref_high_manage = _cursor.getString(_cursorIndexOfInfantRefHighManage);
        _item.setInfant_ref_high_manage(_tmpInfant_ref_high_manage);
        final String _tmpInfant_birth_defect;
        _tmpInfant_birth_defect = _cursor.getString(_cursorIndexOfInfantBirthDefect);
        _item.setInfant_birth_defect(_tmpInfant_birth_defect);
        final String _tmpInfant_wght_kg;
        _tmpInfant_wght_kg = _cursor.getString(_cursorIndexOfInfantWghtKg);
        _item.setInfant_wght_kg(_tmpInfant_wght_kg);
        final String _tmpInfant_breast_feed_1hr;
        _tmpInfant_breast_feed_1hr = _cursor.getString(_cursorIndexOfInfantBreastFeed1hr);
        _item.setInfant_breast_feed_1hr(_tmpInfant_breast_feed_1hr);
        final String _tmpEbf_tm;
        _tmpEbf_tm = _cursor.getString(_cursorIndexOfEbfTm);
        _item.setEbf_tm(_tmpEbf_tm);
        final String _tmpInfant_opv0_dose;
        _tmpInfant_opv0_dose = _cursor.getString(_cursorIndexOfInfantOpv0Dose);
        _item.setInfant_opv0_dose(_tmpInfant_opv0_dose);
        final String _tmpInfant_bcg_dose;
        _tmpInfant_bcg_dose = _cursor.getString(_cursorIndexOfInfantBcgDose);
        _item.setInfant_bcg_dose(_tmpInfant_bcg_dose);
        final String _tmpInfant_hepb0_dose;
        _tmpInfant_hepb0_dose = _cursor.getString(_cursorIndexOfInfantHepb0Dose);
        _item.setInfant_hepb0_dose(_tmpInfant_hepb0_dose);
        final String _tmpInfant_vitk_dose;
        _tmpInfant_vitk_dose = _cursor.getString(_cursorIndexOfInfantVitkDose);
        _item.setInfant_vitk_dose(_tmpInfant_vitk_dose);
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
        final String _tmpSid;
        _tmpSid = _cursor.getString(_cursorIndexOfSid);
        _item.setSid(_tmpSid);
        final String _tmpCn_bk_code;
        _tmpCn_bk_code = _cursor.getString(_cursorIndexOfCnBkCode);
        _item.setCn_bk_code(_tmpCn_bk_code);
        final String _tmpInfant_nm;
        _tmpInfant_nm = _cursor.getString(_cursorIndexOfInfantNm);
        _item.setInfant_nm(_tmpInfant_nm);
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
        final String _tmpC_stat;
        _tmpC_stat = _cursor.getString(_cursorIndexOfCStat);
        _item.setC_stat(_tmpC_stat);
        final String _tmpM_stat;
        _tmpM_stat = _cursor.getString(_cursorIndexOfMStat);
        _item.setM_stat(_tmpM_stat);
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
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The array's values are compared with c_stat, not with the mct_ch_id column. Rows whose c_stat
  // equals any element are returned with seven columns, ordered by preg_mom_nm. The SQL is built
  // on every call, because the length of the IN list depends on the array.
  @Override
  public List<PWInfantDetails> getSearchChild(String[] mct_ch_id) {
    // A fresh builder is used for each call, so nothing from an earlier query's placeholder list
    // carries over.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT infant_nm, preg_mom_nm, mct_ch_id, mct_id, rch_id, delv_dt, c_stat FROM mst_pw_infant_details_details WHERE c_stat IN(");
    // A null array throws NullPointerException here, before any query work is done.
    final int _inputSize = mct_ch_id.length;
    // Appends one comma-separated placeholder per element. For {"A", "B"} the SQL becomes ...WHERE
    // c_stat IN(?,?) ORDER by preg_mom_nm, with 2 arguments. An empty array yields IN() with no
    // arguments, which SQLite accepts and which matches no rows.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER by preg_mom_nm");
    final String _sql = _stringBuilder.toString();
    // Only the IN list contributes arguments, since the query has no other placeholders. The 0 +
    // term simply marks that no fixed placeholders precede the list.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Elements bind in array order to positions 1 through n. A null element binds NULL, which
    // never equals any c_stat under IN, so it adds no matches.
    for (String _item : mct_ch_id) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // These lookups use the seven names in the SELECT list. id and the other columns are not
      // available on this cursor.
      final int _cursorIndexOfInfantNm = _cursor.getColumnIndexOrThrow("infant_nm");
      final int _cursorIndexOfPregMomNm = _cursor.getColumnIndexOrThrow("preg_mom_nm");
      final int _cursorIndexOfMctChId = _cursor.getColumnIndexOrThrow("mct_ch_id");
      final int _cursorIndexOfMctId = _cursor.getColumnIndexOrThrow("mct_id");
      final int _cursorIndexOfRchId = _cursor.getColumnIndexOrThrow("rch_id");
      final int _cursorIndexOfDelvDt = _cursor.getColumnIndexOrThrow("delv_dt");
      final int _cursorIndexOfCStat = _cursor.getColumnIndexOrThrow("c_stat");
      final List<PWInfantDetails> _result = new ArrayList<PWInfantDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PWInfantDetails _item_1;
        _item_1 = new PWInfantDetails();
        final String _tmpInfant_nm;
        _tmpInfant_nm = _cursor.getString(_cursorIndexOfInfantNm);
        _item_1.setInfant_nm(_tmpInfant_nm);
        final String _tmpPreg_mom_nm;
        _tmpPreg_mom_nm = _cursor.getString(_cursorIndexOfPregMomNm);
        _item_1.setPreg_mom_nm(_tmpPreg_mom_nm);
        final String _tmpMct_ch_id;
        _tmpMct_ch_id = _cursor.getString(_cursorIndexOfMctChId);
        _item_1.setMct_ch_id(_tmpMct_ch_id);
        final String _tmpMct_id;
        _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        _item_1.setMct_id(_tmpMct_id);
        final String _tmpRch_id;
        _tmpRch_id = _cursor.getString(_cursorIndexOfRchId);
        _item_1.setRch_id(_tmpRch_id);
        final String _tmpDelv_dt;
        _tmpDelv_dt = _cursor.getString(_cursorIndexOfDelvDt);
        _item_1.setDelv_dt(_tmpDelv_dt);
        final String _tmpC_stat;
        _tmpC_stat = _cursor.getString(_cursorIndexOfCStat);
        _item_1.setC_stat(_tmpC_stat);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Performs a substring search on mct_id, not on a name column. The bound text is wrapped as '%'
  // || ? || '%', so "12" matches mct_id values such as "A123" or "812". SQLite's LIKE ignores case
  // for ASCII letters by default, and a % or _ in the input acts as a wildcard rather than a
  // literal character.
  @Override
  public List<PWInfantDetails> getSearchByName(String str_search) {
    final String _sql = "SELECT preg_mom_nm, mct_ch_id, mct_id, c_stat FROM mst_pw_infant_details_details WHERE mct_id LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null search string turns the whole pattern into NULL, so no row matches. An empty string
    // becomes '%%', which matches every row whose mct_id is not NULL.
    if (str_search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, str_search);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfPregMomNm = _cursor.getColumnIndexOrThrow("preg_mom_nm");
      final int _cursorIndexOfMctChId = _cursor.getColumnIndexOrThrow("mct_ch_id");
      final int _cursorIndexOfMctId = _cursor.getColumnIndexOrThrow("mct_id");
      final int _cursorIndexOfCStat = _cursor.getColumnIndexOrThrow("c_stat");
      final List<PWInfantDetails> _result = new ArrayList<PWInfantDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PWInfantDetails _item;
        _item = new PWInfantDetails();
        final String _tmpPreg_mom_nm;
        _tmpPreg_mom_nm = _cursor.getString(_cursorIndexOfPregMomNm);
        _item.setPreg_mom_nm(_tmpPreg_mom_nm);
        final String _tmpMct_ch_id;
        _tmpMct_ch_id = _cursor.getString(_cursorIndexOfMctChId);
        _item.setMct_ch_id(_tmpMct_ch_id);
        final String _tmpMct_id;
        _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        _item.setMct_id(_tmpMct_id);
        final String _tmpC_stat;
        _tmpC_stat = _cursor.getString(_cursorIndexOfCStat);
        _item.setC_stat(_tmpC_stat);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns eight registration and delivery columns for every row under one mct_id, with no
  // sorting. infant_no comes back as text, so any counting or maximum over it is not done in this
  // query.
  @Override
  public List<PWInfantDetails> infantNoCalculation(String mct_id) {
    final String _sql = "SELECT mct_ch_id, mct_id, preg_reg_dt, infant_no, delv_dt, fin_yr_delv, infant_term, preg_mom_nm FROM mst_pw_infant_details_details WHERE mct_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfMctChId = _cursor.getColumnIndexOrThrow("mct_ch_id");
      final int _cursorIndexOfMctId = _cursor.getColumnIndexOrThrow("mct_id");
      final int _cursorIndexOfPregRegDt = _cursor.getColumnIndexOrThrow("preg_reg_dt");
      final int _cursorIndexOfInfantNo = _cursor.getColumnIndexOrThrow("infant_no");
      final int _cursorIndexOfDelvDt = _cursor.getColumnIndexOrThrow("delv_dt");
      final int _cursorIndexOfFinYrDelv = _cursor.getColumnIndexOrThrow("fin_yr_delv");
      final int _cursorIndexOfInfantTerm = _cursor.getColumnIndexOrThrow("infant_term");
      final int _cursorIndexOfPregMomNm = _cursor.getColumnIndexOrThrow("preg_mom_nm");
      final List<PWInfantDetails> _result = new ArrayList<PWInfantDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PWInfantDetails _item;
        _item = new PWInfantDetails();
        final String _tmpMct_ch_id;
        _tmpMct_ch_id = _cursor.getString(_cursorIndexOfMctChId);
        _item.setMct_ch_id(_tmpMct_ch_id);
        final String _tmpMct_id;
        _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        _item.setMct_id(_tmpMct_id);
        final String _tmpPreg_reg_dt;
        _tmpPreg_reg_dt = _cursor.getString(_cursorIndexOfPregRegDt);
        _item.setPreg_reg_dt(_tmpPreg_reg_dt);
        final String _tmpInfant_no;
        _tmpInfant_no = _cursor.getString(_cursorIndexOfInfantNo);
        _item.setInfant_no(_tmpInfant_no);
        final String _tmpDelv_dt;
        _tmpDelv_dt = _cursor.getString(_cursorIndexOfDelvDt);
        _item.setDelv_dt(_tmpDelv_dt);
        final String _tmpFin_yr_delv;
        _tmpFin_yr_delv = _cursor.getString(_cursorIndexOfFinYrDelv);
        _item.setFin_yr_delv(_tmpFin_yr_delv);
        final String _tmpInfant_term;
        _tmpInfant_term = _cursor.getString(_cursorIndexOfInfantTerm);
        _item.setInfant_term(_tmpInfant_term);
        final String _tmpPreg_mom_nm;
        _tmpPreg_mom_nm = _cursor.getString(_cursorIndexOfPregMomNm);
        _item.setPreg_mom_nm(_tmpPreg_mom_nm);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Narrows the previous query to rows whose delv_dt also equals the given text exactly. Dates are
  // compared as strings, so the same day written in another format, such as with different
  // separators, does not match.
  @Override
  public List<PWInfantDetails> infantNoCalculation_new(String mct_id, String delv_dt) {
    final String _sql = "SELECT mct_ch_id, mct_id, preg_reg_dt, infant_no, delv_dt, fin_yr_delv, infant_term, preg_mom_nm FROM mst_pw_infant_details_details WHERE mct_id = ? AND delv_dt =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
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
      final int _cursorIndexOfMctChId = _cursor.getColumnIndexOrThrow("mct_ch_id");
      final int _cursorIndexOfMctId = _cursor.getColumnIndexOrThrow("mct_id");
      final int _cursorIndexOfPregRegDt = _cursor.getColumnIndexOrThrow("preg_reg_dt");
      final int _cursorIndexOfInfantNo = _cursor.getColumnIndexOrThrow("infant_no");
      final int _cursorIndexOfDelvDt = _cursor.getColumnIndexOrThrow("delv_dt");
      final int _cursorIndexOfFinYrDelv = _cursor.getColumnIndexOrThrow("fin_yr_delv");
      final int _cursorIndexOfInfantTerm = _cursor.getColumnIndexOrThrow("infant_term");
      final int _cursorIndexOfPregMomNm = _cursor.getColumnIndexOrThrow("preg_mom_nm");
      final List<PWInfantDetails> _result = new ArrayList<PWInfantDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PWInfantDetails _item;
        _item = new PWInfantDetails();
        final String _tmpMct_ch_id;
        _tmpMct_ch_id = _cursor.getString(_cursorIndexOfMctChId);
        _item.setMct_ch_id(_tmpMct_ch_id);
        final String _tmpMct_id;
        _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        _item.setMct_id(_tmpMct_id);
        final String _tmpPreg_reg_dt;
        _tmpPreg_reg_dt = _cursor.getString(_cursorIndexOfPregRegDt);
        _item.setPreg_reg_dt(_tmpPreg_reg_dt);
        final String _tmpInfant_no;
        _tmpInfant_no = _cursor.getString(_cursorIndexOfInfantNo);
        _item.setInfant_no(_tmpInfant_no);
        final String _tmpDelv_dt;
        _tmpDelv_dt = _cursor.getString(_cursorIndexOfDelvDt);
        _item.setDelv_dt(_tmpDelv_dt);
        final String _tmpFin_yr_delv;
        _tmpFin_yr_delv = _cursor.getString(_cursorIndexOfFinYrDelv);
        _item.setFin_yr_delv(_tmpFin_yr_delv);
        final String _tmpInfant_term;
        _tmpInfant_term = _cursor.getString(_cursorIndexOfInfantTerm);
        _item.setInfant_term(_tmpInfant_term);
        final String _tmpPreg_mom_nm;
        _tmpPreg_mom_nm = _cursor.getString(_cursorIndexOfPregMomNm);
        _item.setPreg_mom_nm(_tmpPreg_mom_nm);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads from mst_pw_pg2_details, not the infant table used elsewhere in this class. It filters
  // on upd_stat and maps 13 columns into PWInfantDetails. Because of SELECT *, extra columns in
  // that table are ignored. However, each of the 13 names below must exist there, or
  // getColumnIndexOrThrow throws.
  @Override
  public List<PWInfantDetails> dataUpload(String upd_stat) {
    final String _sql = "SELECT * FROM mst_pw_pg2_details WHERE upd_stat = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null upd_stat matches no row, so it cannot be used to find rows whose status has never
    // been set.
    if (upd_stat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, upd_stat);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMctId = _cursor.getColumnIndexOrThrow("mct_id");
      final int _cursorIndexOfAnmId = _cursor.getColumnIndexOrThrow("anm_id");
      final int _cursorIndexOfAnmName = _cursor.getColumnIndexOrThrow("anm_name");
      final int _cursorIndexOfAshaId = _cursor.getColumnIndexOrThrow("asha_id");
      final int _cursorIndexOfAshaName = _cursor.getColumnIndexOrThrow("asha_name");
      final int _cursorIndexOfSid = _cursor.getColumnIndexOrThrow("sid");
      final int _cursorIndexOfAppVer = _cursor.getColumnIndexOrThrow("app_ver");
      final int _cursorIndexOfFileId = _cursor.getColumnIndexOrThrow("file_id");
      final int _cursorIndexOfObjDtTm = _cursor.getColumnIndexOrThrow("obj_dt_tm");
      final int _cursorIndexOfObjImei = _cursor.getColumnIndexOrThrow("obj_imei");
      final int _cursorIndexOfUpdStat = _cursor.getColumnIndexOrThrow("upd_stat");
      final int _cursorIndexOfRchId = _cursor.getColumnIndexOrThrow("rch_id");
      final List<PWInfantDetails> _result = new ArrayList<PWInfantDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PWInfantDetails _item;
        _item = new PWInfantDetails();
        final Long _tmpId;
        // id is read with a null test so a missing key stays null. Only these 13 fields are
        // filled; the infant-specific fields are left unset on each returned object.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpMct_id;
        _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        _item.setMct_id(_tmpMct_id);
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
        final String _tmpSid;
        _tmpSid = _cursor.getString(_cursorIndexOfSid);
        _item.setSid(_tmpSid);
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
        final String _tmpUpd_stat;
        _tmpUpd_stat = _cursor.getString(_cursorIndexOfUpdStat);
        _item.setUpd_stat(_tmpUpd_stat);
        final String _tmpRch_id;
        _tmpRch_id = _cursor.getString(_cursorIndexOfRchId);
        _item.setRch_id(_tmpRch_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Checks whether an mct_id and infant_no pair exists. Only those two columns are read, so the
  // size of the list carries the answer: empty means no such row, and two or more means the pair
  // is duplicated.
  @Override
  public List<PWInfantDetails> tableBlnkCheck(String mct_id, String infant_no) {
    final String _sql = "SELECT mct_id, infant_no FROM mst_pw_infant_details_details WHERE mct_id = ? and infant_no =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    _argIndex = 2;
    // A null infant_no or mct_id always gives an empty list, which a caller would read as "no row"
    // even when rows with NULL in those columns exist.
    if (infant_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, infant_no);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfMctId = _cursor.getColumnIndexOrThrow("mct_id");
      final int _cursorIndexOfInfantNo = _cursor.getColumnIndexOrThrow("infant_no");
      final List<PWInfantDetails> _result = new ArrayList<PWInfantDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PWInfantDetails _item;
        _item = new PWInfantDetails();
        final String _tmpMct_id;
        _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        _item.setMct_id(_tmpMct_id);
        final String _tmpInfant_no;
        _tmpInfant_no = _cursor.getString(_cursorIndexOfInfantNo);
        _item.setInfant_no(_tmpInfant_no);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Uses the same 23-column projection as findByName but is keyed only by mct_id, so it returns
  // every row under that mct_id in no particular order. delv_dt is read like any other column;
  // this query does not filter or sort on it.
  @Override
  public List<PWInfantDetails> getDelvdate(String mct_id) {
    final String _sql = "SELECT mct_ch_id, mct_id, sl_no, preg_reg_dt, infant_no, delv_dt, fin_yr_delv, anm_id, asha_id, infant_term, preg_mom_nm, infant_sex, infant_cry_at_birth, if_no_resuc_dn, infant_ref_high_manage, infant_birth_defect, infant_wght_kg, infant_breast_feed_1hr, ebf_tm, infant_opv0_dose, infant_bcg_dose, infant_hepb0_dose, infant_vitk_dose FROM mst_pw_infant_details_details WHERE mct_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // These names match the SELECT list exactly. Requesting id, rch_id or any other column left
      // out of it would throw.
      final int _cursorIndexOfMctChId = _cursor.getColumnIndexOrThrow("mct_ch_id");
      final int _cursorIndexOfMctId = _cursor.getColumnIndexOrThrow("mct_id");
      final int _cursorIndexOfSlNo = _cursor.getColumnIndexOrThrow("sl_no");
      final int _cursorIndexOfPregRegDt = _cursor.getColumnIndexOrThrow("preg_reg_dt");
      final int _cursorIndexOfInfantNo = _cursor.getColumnIndexOrThrow("infant_no");
      final int _cursorIndexOfDelvDt = _cursor.getColumnIndexOrThrow("delv_dt");
      final int _cursorIndexOfFinYrDelv = _cursor.getColumnIndexOrThrow("fin_yr_delv");
      final int _cursorIndexOfAnmId = _cursor.getColumnIndexOrThrow("anm_id");
      final int _cursorIndexOfAshaId = _cursor.getColumnIndexOrThrow("asha_id");
      final int _cursorIndexOfInfantTerm = _cursor.getColumnIndexOrThrow("infant_term");
      final int _cursorIndexOfPregMomNm = _cursor.getColumnIndexOrThrow("preg_mom_nm");
      final int _cursorIndexOfInfantSex = _cursor.getColumnIndexOrThrow("infant_sex");
      final int _cursorIndexOfInfantCryAtBirth = _cursor.getColumnIndexOrThrow("infant_cry_at_birth");
      final int _cursorIndexOfIfNoResucDn = _cursor.getColumnIndexOrThrow("if_no_resuc_dn");
      final int _cursorIndexOfInfantRefHighManage = _cursor.getColumnIndexOrThrow("infant_ref_high_manage");
      final int _cursorIndexOfInfantBirthDefect = _cursor.getColumnIndexOrThrow("infant_birth_defect");
      final int _cursorIndexOfInfantWghtKg = _cursor.getColumnIndexOrThrow("infant_wght_kg");
      final int _cursorIndexOfInfantBreastFeed1hr = _cursor.getColumnIndexOrThrow("infant_breast_feed_1hr");
      final int _cursorIndexOfEbfTm = _cursor.getColumnIndexOrThrow("ebf_tm");
      final int _cursorIndexOfInfantOpv0Dose = _cursor.getColumnIndexOrThrow("infant_opv0_dose");
      final int _cursorIndexOfInfantBcgDose = _cursor.getColumnIndexOrThrow("infant_bcg_dose");
      final int _cursorIndexOfInfantHepb0Dose = _cursor.getColumnIndexOrThrow("infant_hepb0_dose");
      final int _cursorIndexOfInfantVitkDose = _cursor.getColumnIndexOrThrow("infant_vitk_dose");
      final List<PWInfantDetails> _result = new ArrayList<PWInfantDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PWInfantDetails _item;
        _item = new PWInfantDetails();
        final String _tmpMct_ch_id;
        _tmpMct_ch_id = _cursor.getString(_cursorIndexOfMctChId);
        _item.setMct_ch_id(_tmpMct_ch_id);
        final String _tmpMct_id;
        _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        _item.setMct_id(_tmpMct_id);
        final String _tmpSl_no;
        _tmpSl_no = _cursor.getString(_cursorIndexOfSlNo);
        _item.setSl_no(_tmpSl_no);
        final String _tmpPreg_reg_dt;
        _tmpPreg_reg_dt = _cursor.getString(_cursorIndexOfPregRegDt);
        _item.setPreg_reg_dt(_tmpPreg_reg_dt);
        final String _tmpInfant_no;
        _tmpInfant_no = _cursor.getString(_cursorIndexOfInfantNo);
        _item.setInfant_no(_tmpInfant_no);
        final String _tmpDelv_dt;
        _tmpDelv_dt = _cursor.getString(_cursorIndexOfDelvDt);
        _item.setDelv_dt(_tmpDelv_dt);
        final String _tmpFin_yr_delv;
        _tmpFin_yr_delv = _cursor.getString(_cursorIndexOfFinYrDelv);
        _item.setFin_yr_delv(_tmpFin_yr_delv);
        final String _tmpAnm_id;
        _tmpAnm_id = _cursor.getString(_cursorIndexOfAnmId);
        _item.setAnm_id(_tmpAnm_id);
        final String _tmpAsha_id;
        _tmpAsha_id = _cursor.getString(_cursorIndexOfAshaId);
        _item.setAsha_id(_tmpAsha_id);
        final String _tmpInfant_term;
        _tmpInfant_term = _cursor.getString(_cursorIndexOfInfantTerm);
        _item.setInfant_term(_tmpInfant_term);
        final String _tmpPreg_mom_nm;
        _tmpPreg_mom_nm = _cursor.getString(_cursorIndexOfPregMomNm);
        _item.setPreg_mom_nm(_tmpPreg_mom_nm);
        final String _tmpInfant_sex;
        _tmpInfant_sex = _cursor.getString(_cursorIndexOfInfantSex);
        _item.setInfant_sex(_tmpInfant_sex);
        final String _tmpInfant_cry_at_birth;
        _tmpInfant_cry_at_birth = _cursor.getString(_cursorIndexOfInfantCryAtBirth);
        _item.setInfant_cry_at_birth(_tmpInfant_cry_at_birth);
        final String _tmpIf_no_resuc_dn;
        _tmpIf_no_resuc_dn = _cursor.getString(_cursorIndexOfIfNoResucDn);
        _item.setIf_no_resuc_dn(_tmpIf_no_resuc_dn);
        final String _tmpInfant_ref_high_manage;
        _tmpInfant_ref_high_manage = _cursor.getString(_cursorIndexOfInfantRefHighManage);
        _item.setInfant_ref_high_manage(_tmpInfant_ref_high_manage);
        final String _tmpInfant_birth_defect;
        _tmpInfant_birth_defect = _cursor.getString(_cursorIndexOfInfantBirthDefect);
        _item.setInfant_birth_defect(_tmpInfant_birth_defect);
        final String _tmpInfant_wght_kg;
        _tmpInfant_wght_kg = _cursor.getString(_cursorIndexOfInfantWghtKg);
        _item.setInfant_wght_kg(_tmpInfant_wght_kg);
        final String _tmpInfant_breast_feed_1hr;
        _tmpInfant_breast_feed_1hr = _cursor.getString(_cursorIndexOfInfantBreastFeed1hr);
        _item.setInfant_breast_feed_1hr(_tmpInfant_breast_feed_1hr);
        final String _tmpEbf_tm;
        _tmpEbf_tm = _cursor.getString(_cursorIndexOfEbfTm);
        _item.setEbf_tm(_tmpEbf_tm);
        final String _tmpInfant_opv0_dose;
        _tmpInfant_opv0_dose = _cursor.getString(_cursorIndexOfInfantOpv0Dose);
        _item.setInfant_opv0_dose(_tmpInfant_opv0_dose);
        final String _tmpInfant_bcg_dose;
        _tmpInfant_bcg_dose = _cursor.getString(_cursorIndexOfInfantBcgDose);
        _item.setInfant_bcg_dose(_tmpInfant_bcg_dose);
        final String _tmpInfant_hepb0_dose;
        _tmpInfant_hepb0_dose = _cursor.getString(_cursorIndexOfInfantHepb0Dose);
        _item.setInfant_hepb0_dose(_tmpInfant_hepb0_dose);
        final String _tmpInfant_vitk_dose;
        _tmpInfant_vitk_dose = _cursor.getString(_cursorIndexOfInfantVitkDose);
        _item.setInfant_vitk_dose(_tmpInfant_vitk_dose);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
