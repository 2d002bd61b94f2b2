/*
 * Maps ChildReg objects to and from rows of the mst_child_reg_details table through Room's SQLite
 * layer. Writes go through one insertion adapter or one of three shared statements set up in the
 * constructor. Each write runs in its own transaction on the shared RoomDatabase, so it either
 * commits fully or rolls back. Reads acquire a pooled RoomSQLiteQuery, bind 1-based parameters,
 * walk the cursor, copy columns into fresh ChildReg objects through setters, then close the cursor
 * and release the query in finally. The upd_stat column ties dataUpload and updateUplodStatus
 * together, and a null argument used in any WHERE test matches no rows.
 */
package com.garreno.wb.training.matrima.data.ui.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garreno.wb.training.matrima.data.ui.db.entities.ChildReg;

import java.util.ArrayList;
import java.util.List;

/**
 * The unchecked suppression is needed because the insertion adapter field is declared with a raw
 * type, so calling insert on it is unchecked.
 */
@SuppressWarnings("unchecked")
public final class ChildRegDao_Impl implements ChildRegDao {
  /**
   * The single database that every statement, query and transaction in this class runs against;
   * all methods share it, so their transactions nest or serialize through it.
   */
  private final RoomDatabase __db;

  /**
   * Shared by insert and insertAll; it owns the INSERT OR REPLACE text and the per-field binding,
   * so a schema change must update its SQL and bind together.
   */
  private final EntityInsertionAdapter __insertionAdapterOfChildReg;

  /**
   * Reusable statement for deleting every row; it is acquired and released around each call to
   * delete.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Reusable statement for deleting rows by one mct_ch_id value; the value is rebound on each
   * acquire.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteChild;

  /**
   * Reusable compare-and-set update of upd_stat for one id; it takes three parameters in SET,
   * WHERE, WHERE order.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateUplodStatus;

  /**
   * Only supplies SQL text and binding code to the Room helpers. The database is not touched here,
   * so building the DAO is cheap and cannot fail on schema errors.
   */
  public ChildRegDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter compiles createQuery once, then calls bind for each entity before executing, so
    // bind must fill every placeholder each time.
    this.__insertionAdapterOfChildReg = new EntityInsertionAdapter<ChildReg>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts on a primary key or unique constraint is deleted
        // and the new row written in its place, so inserts never fail on duplicates. Column order
        // here fixes parameter order: id is position 1 and rch_ch_id is position 42, matching the
        // 42 placeholders.
        return "INSERT OR REPLACE INTO `mst_child_reg_details`(`id`,`mct_ch_id`,`mct_ch_reg`,`mct_ch_reg_dt`,`fin_yr_delv`,`infant_name`,`infant_sex`,`name_wom`,`name_husb`,`infant_ref_mob`,`infant_mob`,`mct_id`,`m_add`,`infant_brth_cerif`,`delv_dt`,`infant_wght_kg`,`facil_name`,`hlthfaci`,`infant_religion`,`infant_caste`,`anm_id`,`anm_name`,`asha_id`,`asha_name`,`infant_enrl_no`,`infant_aadhaar_no`,`inf_stat`,`sid`,`sc_nm_e`,`mdds_code`,`vill_code`,`name_e`,`cn_bk_code`,`cn_bk_name`,`user_code`,`app_ver`,`file_id`,`obj_dt_tm`,`obj_imei`,`rch_stat`,`upd_stat`,`rch_ch_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChildReg value) {
        // id is a Long, so the null check also prevents an unboxing NullPointerException in
        // bindLong; it is the only field bound as a number, and all the rest are bound as text.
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
        if (value.getMct_ch_reg() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMct_ch_reg());
        }
        if (value.getMct_ch_reg_dt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMct_ch_reg_dt());
        }
        if (value.getFin_yr_delv() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFin_yr_delv());
        }
        if (value.getInfant_name() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getInfant_name());
        }
        if (value.getInfant_sex() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getInfant_sex());
        }
        if (value.getName_wom() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName_wom());
        }
        if (value.getName_husb() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getName_husb());
        }
        if (value.getInfant_ref_mob() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getInfant_ref_mob());
        }
        if (value.getInfant_mob() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getInfant_mob());
        }
        if (value.getMct_id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMct_id());
        }
        if (value.getM_add() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getM_add());
        }
        if (value.getInfant_brth_cerif() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getInfant_brth_cerif());
        }
        if (value.getDelv_dt() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDelv_dt());
        }
        if (value.getInfant_wght_kg() == null) {
          stmt.bindNull(16);
        } else {
          // Weight is stored as text like every other column, so numeric comparisons in SQL would
          // compare strings.
          stmt.bindString(16, value.getInfant_wght_kg());
        }
        if (value.getFacil_name() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFacil_name());
        }
        if (value.getHlthfaci() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getHlthfaci());
        }
        if (value.getInfant_religion() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getInfant_religion());
        }
        if (value.getInfant_caste() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getInfant_caste());
        }
        if (value.getAnm_id() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAnm_id());
        }
        if (value.getAnm_name() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getAnm_name());
        }
        if (value.getAsha_id() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getAsha_id());
        }
        if (value.getAsha_name() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getAsha_name());
        }
        if (value.getInfant_enrl_no() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getInfant_enrl_no());
        }
        if (value.getInfant_aadhaar_no() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getInfant_aadhaar_no());
        }
        if (value.getInf_stat() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getInf_stat());
        }
        if (value.getSid() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getSid());
        }
        if (value.getSc_nm_e() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getSc_nm_e());
        }
        if (value.getMdds_code() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getMdds_code());
        }
        if (value.getVill_code() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getVill_code());
        }
        if (value.getName_e() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getName_e());
        }
        if (value.getCn_bk_code() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getCn_bk_code());
        }
        if (value.getCn_bk_name() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getCn_bk_name());
        }
        if (value.getUser_code() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getUser_code());
        }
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
        // upd_stat is the column that dataUpload filters on and that updateUplodStatus rewrites,
        // so the value written here decides whether a new row is picked up by those calls.
        if (value.getUpd_stat() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getUpd_stat());
        }
        if (value.getRch_ch_id() == null) {
          stmt.bindNull(42);
        } else {
          // The last bind uses index 42, equal to the placeholder count; adding a column means
          // adding a placeholder and a bind with the next index.
          stmt.bindString(42, value.getRch_ch_id());
        }
      }
    };
    // Statement with no parameters that clears the whole table; acquiring it needs no binding.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mst_child_reg_details";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteChild = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row with this mct_ch_id, not just one, since nothing in the statement
        // limits the count.
        final String _query = "DELETE FROM mst_child_reg_details WHERE mct_ch_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUplodStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Example: parameters "Y", "N", 7 set upd_stat to "Y" on row id 7 only if that row
        // currently holds "N". If it already holds "Y", or row 7 does not exist, nothing changes
        // and no error is raised.
        final String _query = "UPDATE mst_child_reg_details SET upd_stat = ? WHERE upd_stat = ? AND id = ?";
        return _query;
      }
    };
  }

  /**
   * Writes the whole list in one transaction, so if any row throws, endTransaction rolls back the
   * rows already written in this call.
   */
  @Override
  public void insert(List<ChildReg> optionlist) {
    __db.beginTransaction();
    try {
      // The adapter binds and executes the compiled statement once per element. An empty list
      // executes nothing and still commits an empty transaction.
      __insertionAdapterOfChildReg.insert(optionlist);
      // Marking success before endTransaction is what makes the commit happen; an exception skips
      // this line and the finally block then rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs exactly the same steps as insert, with the same replace-on-conflict behaviour and
   * all-or-nothing transaction.
   */
  @Override
  public void insertAll(List<ChildReg> optionlist) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfChildReg.insert(optionlist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the table in one transaction; the number of deleted rows is not returned.
   */
  @Override
  public void delete() {
    // Acquired before the transaction and released after it in finally, so the shared statement is
    // always handed back even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the affected row count, which is discarded here, so callers
      // cannot tell whether any rows were removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Deletes all rows matching mct_ch_id. A null argument binds SQL NULL, and "= NULL" is never
   * true, so nothing is deleted.
   */
  @Override
  public void deleteChild(String mct_ch_id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChild.acquire();
    __db.beginTransaction();
    try {
      // Parameters are 1-based in SQLite binding; index 1 is the single placeholder in the WHERE
      // clause.
      int _argIndex = 1;
      if (mct_ch_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, mct_ch_id);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteChild.release(_stmt);
    }
  }

  /**
   * Moves one row's upd_stat from upd_stat2 to upd_stat1 only when it still holds upd_stat2. A
   * null id or null upd_stat2 matches no row, while a null upd_stat1 sets the column to NULL.
   */
  @Override
  public void updateUplodStatus(String upd_stat1, String upd_stat2, Long id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUplodStatus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (upd_stat1 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, upd_stat1);
      }
      // Index 2 is the expected current value in the WHERE clause, not the new value, so swapping
      // the two string arguments reverses the transition.
      _argIndex = 2;
      if (upd_stat2 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, upd_stat2);
      }
      // Index 3 is the id. It is bound with bindLong after a null check, because unboxing a null
      // Long would throw.
      _argIndex = 3;
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, id);
      }
      // The affected count is discarded, so a failed compare-and-set, where zero rows change, is
      // silent to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUplodStatus.release(_stmt);
    }
  }

  /**
   * Returns every row as a full ChildReg in cursor order. No ORDER BY is given, so callers should
   * not rely on a particular order.
   */
  @Override
  public List<ChildReg> getAll() {
    final String _sql = "SELECT * FROM mst_child_reg_details";
    // acquire takes a pooled query object sized for zero bind arguments. It must be released in
    // finally so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This read runs without an explicit transaction; it sees whatever is committed when the query
    // runs.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once before the loop rather than per row.
      // getColumnIndexOrThrow fails fast with an exception if the table lacks a column the entity
      // expects.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMctChId = _cursor.getColumnIndexOrThrow("mct_ch_id");
      final int _cursorIndexOfMctChReg = _cursor.getColumnIndexOrThrow("mct_ch_reg");
      final int _cursorIndexOfMctChRegDt = _cursor.getColumnIndexOrThrow("mct_ch_reg_dt");
      final int _cursorIndexOfFinYrDelv = _cursor.getColumnIndexOrThrow("fin_yr_delv");
      final int _cursorIndexOfInfantName = _cursor.getColumnIndexOrThrow("infant_name");
      final int _cursorIndexOfInfantSex = _cursor.getColumnIndexOrThrow("infant_sex");
      final int _cursorIndexOfNameWom = _cursor.getColumnIndexOrThrow("name_wom");
      final int _cursorIndexOfNameHusb = _cursor.getColumnIndexOrThrow("name_husb");
      final int _cursorIndexOfInfantRefMob = _cursor.getColumnIndexOrThrow("infant_ref_mob");
      final int _cursorIndexOfInfantMob = _cursor.getColumnIndexOrThrow("infant_mob");
      final int _cursorIndexOfMctId = _cursor.getColumnIndexOrThrow("mct_id");
      final int _cursorIndexOfMAdd = _cursor.getColumnIndexOrThrow("m_add");
      final int _cursorIndexOfInfantBrthCerif = _cursor.getColumnIndexOrThrow("infant_brth_cerif");
      final int _cursorIndexOfDelvDt = _cursor.getColumnIndexOrThrow("delv_dt");
      final int _cursorIndexOfInfantWghtKg = _cursor.getColumnIndexOrThrow("infant_wght_kg");
      final int _cursorIndexOfFacilName = _cursor.getColumnIndexOrThrow("facil_name");
      final int _cursorIndexOfHlthfaci = _cursor.getColumnIndexOrThrow("hlthfaci");
      final int _cursorIndexOfInfantReligion = _cursor.getColumnIndexOrThrow("infant_religion");
      final int _cursorIndexOfInfantCaste = _cursor.getColumnIndexOrThrow("infant_caste");
      final int _cursorIndexOfAnmId = _cursor.getColumnIndexOrThrow("anm_id");
      final int _cursorIndexOfAnmName = _cursor.getColumnIndexOrThrow("anm_name");
      final int _cursorIndexOfAshaId = _cursor.getColumnIndexOrThrow("asha_id");
      final int _cursorIndexOfAshaName = _cursor.getColumnIndexOrThrow("asha_name");
      final int _cursorIndexOfInfantEnrlNo = _cursor.getColumnIndexOrThrow("infant_enrl_no");
      final int _cursorIndexOfInfantAadhaarNo = _cursor.getColumnIndexOrThrow("infant_aadhaar_no");
      final int _cursorIndexOfInfStat = _cursor.getColumnIndexOrThrow("inf_stat");
      final int _cursorIndexOfSid = _cursor.getColumnIndexOrThrow("sid");
      final int _cursorIndexOfScNmE = _cursor.getColumnIndexOrThrow("sc_nm_e");
      final int _cursorIndexOfMddsCode = _cursor.getColumnIndexOrThrow("mdds_code");
      final int _cursorIndexOfVillCode = _cursor.getColumnIndexOrThrow("vill_code");
      final int _cursorIndexOfNameE = _cursor.getColumnIndexOrThrow("name_e");
      final int _cursorIndexOfCnBkCode = _cursor.getColumnIndexOrThrow("cn_bk_code");
      final int _cursorIndexOfCnBkName = _cursor.getColumnIndexOrThrow("cn_bk_name");
      final int _cursorIndexOfUserCode = _cursor.getColumnIndexOrThrow("user_code");
      final int _cursorIndexOfAppVer = _cursor.getColumnIndexOrThrow("app_ver");
      final int _cursorIndexOfFileId = _cursor.getColumnIndexOrThrow("file_id");
      final int _cursorIndexOfObjDtTm = _cursor.getColumnIndexOrThrow("obj_dt_tm");
      final int _cursorIndexOfObjImei = _cursor.getColumnIndexOrThrow("obj_imei");
      final int _cursorIndexOfRchStat = _cursor.getColumnIndexOrThrow("rch_stat");
      final int _cursorIndexOfUpdStat = _cursor.getColumnIndexOrThrow("upd_stat");
      final int _cursorIndexOfRchChId = _cursor.getColumnIndexOrThrow("rch_ch_id");
      // getCount sizes the list up front. An empty table yields an empty list, never null.
      final List<ChildReg> _result = new ArrayList<ChildReg>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChildReg _item;
        _item = new ChildReg();
        // getLong cannot report NULL, so isNull is checked first to keep a missing id as null
        // instead of turning it into a number.
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpMct_ch_id;
        // String columns need no null check, because getString returns null for a NULL column and
        // the setter receives it as is.
        _tmpMct_ch_id = _cursor.getString(_cursorIndexOfMctChId);
        _item.setMct_ch_id(_tmpMct_ch_id);
        final String _tmpMct_ch_reg;
        _tmpMct_ch_reg = _cursor.getString(_cursorIndexOfMctChReg);
        _item.setMct_ch_reg(_tmpMct_ch_reg);
        final String _tmpMct_ch_reg_dt;
        _tmpMct_ch_reg_dt = _cursor.getString(_cursorIndexOfMctChRegDt);
        _item.setMct_ch_reg_dt(_tmpMct_ch_reg_dt);
        final String _tmpFin_yr_delv;
        _tmpFin_yr_delv = _cursor.getString(_cursorIndexOfFinYrDelv);
        _item.setFin_yr_delv(_tmpFin_yr_delv);
        final String _tmpInfant_name;
        _tmpInfant_name = _cursor.getString(_cursorIndexOfInfantName);
        _item.setInfant_name(_tmpInfant_name);
        final String _tmpInfant_sex;
        _tmpInfant_sex = _cursor.getString(_cursorIndexOfInfantSex);
        _item.setInfant_sex(_tmpInfant_sex);
        final String _tmpName_wom;
        _tmpName_wom = _cursor.getString(_cursorIndexOfNameWom);
        _item.setName_wom(_tmpName_wom);
        final String _tmpName_husb;
        _tmpName_husb = _cursor.getString(_cursorIndexOfNameHusb);
        _item.setName_husb(_tmpName_husb);
        final String _tmpInfant_ref_mob;
        _tmpInfant_ref_mob = _cursor.getString(_cursorIndexOfInfantRefMob);
        _item.setInfant_ref_mob(_tmpInfant_ref_mob);
        final String _tmpInfant_mob;
        _tmpInfant_mob = _cursor.getString(_cursorIndexOfInfantMob);
        _item.setInfant_mob(_tmpInfant_mob);
        final String _tmpMct_id;
        _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        _item.setMct_id(_tmpMct_id);
        final String _tmpM_add;
        _tmpM_add = _cursor.getString(_cursorIndexOfMAdd);
        _item.setM_add(_tmpM_add);
        final String _tmpInfant_brth_cerif;
        _tmpInfant_brth_cerif = _cursor.getString(_cursorIndexOfInfantBrthCerif);
        _item.setInfant_brth_cerif(_tmpInfant_brth_cerif);
        final String _tmpDelv_dt;
        _tmpDelv_dt = _cursor.getString(_cursorIndexOfDelvDt);
        _item.setDelv_dt(_tmpDelv_dt);
        final String _tmpInfant_wght_kg;
        _tmpInfant_wght_kg = _cursor.getString(_cursorIndexOfInfantWghtKg);
        _item.setInfant_wght_kg(_tmpInfant_wght_kg);
        final String _tmpFacil_name;
        _tmpFacil_name = _cursor.getString(_cursorIndexOfFacilName);
        _item.setFacil_name(_tmpFacil_name);
        final String _tmpHlthfaci;
        _tmpHlthfaci = _cursor.getString(_cursorIndexOfHlthfaci);
        _item.setHlthfaci(_tmpHlthfaci);
        final String _tmpInfant_religion;
        _tmpInfant_religion = _cursor.getString(_cursorIndexOfInfantReligion);
        _item.setInfant_religion(_tmpInfant_religion);
        final String _tmpInfant_caste;
        _tmpInfant_caste = _cursor.getString(_cursorIndexOfInfantCaste);
        _item.setInfant_caste(_tmpInfant_caste);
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
        final String _tmpInfant_enrl_no;
        _tmpInfant_enrl_no = _cursor.getString(_cursorIndexOfInfantEnrlNo);
        _item.setInfant_enrl_no(_tmpInfant_enrl_no);
        final String _tmpInfant_aadhaar_no;
        _tmpInfant_aadhaar_no = _cursor.getString(_cursorIndexOfInfantAadhaarNo);
        _item.setInfant_aadhaar_no(_tmpInfant_aadhaar_no);
        final String _tmpInf_stat;
        _tmpInf_stat = _cursor.getString(_cursorIndexOfInfStat);
        _item.setInf_stat(_tmpInf_stat);
        final String _tmpSid;
        _tmpSid = _cursor.getString(_cursorIndexOfSid);
        _item.setSid(_tmpSid);
        final String _tmpSc_nm_e;
        _tmpSc_nm_e = _cursor.getString(_cursorIndexOfScNmE);
        _item.setSc_nm_e(_tmpSc_nm_e);
        final String _tmpMdds_code;
        _tmpMdds_code = _cursor.getString(_cursorIndexOfMddsCode);
        _item.setMdds_code(_tmpMdds_code);
        final String _tmpVill_code;
        _tmpVill_code = _cursor.getString(_cursorIndexOfVillCode);
        _item.setVill_code(_tmpVill_code);
        final String _tmpName_e;
        _tmpName_e = _cursor.getString(_cursorIndexOfNameE);
        _item.setName_e(_tmpName_e);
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
        final String _tmpRch_ch_id;
        _tmpRch_ch_id = _cursor.getString(_cursorIndexOfRchChId);
        _item.setRch_ch_id(_tmpRch_ch_id);
        // Each row gets a new ChildReg instance, so changing an item in the returned list never
        // affects the database or other items.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released, and both run even if mapping
      // throws, for example on a missing column.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Filters on both mct_id and mct_ch_id with equality and returns full entities. There is no name
   * comparison despite the method name, and a null for either argument yields an empty list.
   */
  @Override
  public List<ChildReg> findByName(String mct_id, String mct_ch_id) {
    final String _sql = "SELECT * FROM mst_child_reg_details WHERE mct_id =? AND mct_ch_id =?";
    // Two bind slots are reserved to match the two placeholders; binding beyond the reserved count
    // would fail.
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
    // The cursor columns come from SELECT *, so every column lookup below must match the table's
    // current schema.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMctChId = _cursor.getColumnIndexOrThrow("mct_ch_id");
      final int _cursorIndexOfMctChReg = _cursor.getColumnIndexOrThrow("mct_ch_reg");
      final int _cursorIndexOfMctChRegDt = _cursor.getColumnIndexOrThrow("mct_ch_reg_dt");
      final int _cursorIndexOfFinYrDelv = _cursor.getColumnIndexOrThrow("fin_yr_delv");
      final int _cursorIndexOfInfantName = _cursor.getColumnIndexOrThrow("infant_name");
      final int _cursorIndexOfInfantSex = _cursor.getColumnIndexOrThrow("infant_sex");
      final int _cursorIndexOfNameWom = _cursor.getColumnIndexOrThrow("name_wom");
      final int _cursorIndexOfNameHusb = _cursor.getColumnIndexOrThrow("name_husb");
      final int _cursorIndexOfInfantRefMob = _cursor.getColumnIndexOrThrow("infant_ref_mob");
      final int _cursorIndexOfInfantMob = _cursor.getColumnIndexOrThrow("infant_mob");
      final int _cursorIndexOfMctId = _cursor.getColumnIndexOrThrow("mct_id");
      final int _cursorIndexOfMAdd = _cursor.getColumnIndexOrThrow("m_add");
      final int _cursorIndexOfInfantBrthCerif = _cursor.getColumnIndexOrThrow("infant_brth_cerif");
      final int _cursorIndexOfDelvDt = _cursor.getColumnIndexOrThrow("delv_dt");
      final int _cursorIndexOfInfantWghtKg = _cursor.getColumnIndexOrThrow("infant_wght_kg");
      final int _cursorIndexOfFacilName = _cursor.getColumnIndexOrThrow("facil_name");
      final int _cursorIndexOfHlthfaci = _cursor.getColumnIndexOrThrow("hlthfaci");
      final int _cursorIndexOfInfantReligion = _cursor.getColumnIndexOrThrow("infant_religion");
      final int _cursorIndexOfInfantCaste = _cursor.getColumnIndexOrThrow("infant_caste");
      final int _cursorIndexOfAnmId = _cursor.getColumnIndexOrThrow("anm_id");
      final int _cursorIndexOfAnmName = _cursor.getColumnIndexOrThrow("anm_name");
      final int _cursorIndexOfAshaId = _cursor.getColumnIndexOrThrow("asha_id");
      final int _cursorIndexOfAshaName = _cursor.getColumnIndexOrThrow("asha_name");
      final int _cursorIndexOfInfantEnrlNo = _cursor.getColumnIndexOrThrow("infant_enrl_no");
      final int _cursorIndexOfInfantAadhaarNo = _cursor.getColumnIndexOrThrow("infant_aadhaar_no");
      final int _cursorIndexOfInfStat = _cursor.getColumnIndexOrThrow("inf_stat");
      final int _cursorIndexOfSid = _cursor.getColumnIndexOrThrow("sid");
      final int _cursorIndexOfScNmE = _cursor.getColumnIndexOrThrow("sc_nm_e");
      final int _cursorIndexOfMddsCode = _cursor.getColumnIndexOrThrow("mdds_code");
      final int _cursorIndexOfVillCode = _cursor.getColumnIndexOrThrow("vill_code");
      final int _cursorIndexOfNameE = _cursor.getColumnIndexOrThrow("name_e");
      final int _cursorIndexOfCnBkCode = _cursor.getColumnIndexOrThrow("cn_bk_code");
      final int _cursorIndexOfCnBkName = _cursor.getColumnIndexOrThrow("cn_bk_name");
      final int _cursorIndexOfUserCode = _cursor.getColumnIndexOrThrow("user_code");
      final int _cursorIndexOfAppVer = _cursor.getColumnIndexOrThrow("app_ver");
      final int _cursorIndexOfFileId = _cursor.getColumnIndexOrThrow("file_id");
      final int _cursorIndexOfObjDtTm = _cursor.getColumnIndexOrThrow("obj_dt_tm");
      final int _cursorIndexOfObjImei = _cursor.getColumnIndexOrThrow("obj_imei");
      final int _cursorIndexOfRchStat = _cursor.getColumnIndexOrThrow("rch_stat");
      final int _cursorIndexOfUpdStat = _cursor.getColumnIndexOrThrow("upd_stat");
      final int _cursorIndexOfRchChId = _cursor.getColumnIndexOrThrow("rch_ch_id");
      final List<ChildReg> _result = new ArrayList<ChildReg>(_cursor.getCount());
      // The row mapping is the same field-by-field copy as in getAll, with the id null check and
      // direct getString for the rest.
      while(_cursor.moveToNext()) {
        final ChildReg _item;
        _item = new ChildReg();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpMct_ch_id;
        _tmpMct_ch_id = _cursor.getString(_cursorIndexOfMctChId);
        _item.setMct_ch_id(_tmpMct_ch_id);
        final String _tmpMct_ch_reg;
        _tmpMct_ch_reg = _cursor.getString(_cursorIndexOfMctChReg);
        _item.setMct_ch_reg(_tmpMct_ch_reg);
        final String _tmpMct_ch_reg_dt;
        _tmpMct_ch_reg_dt = _cursor.getString(_cursorIndexOfMctChRegDt);
        _item.setMct_ch_reg_dt(_tmpMct_ch_reg_dt);
        final String _tmpFin_yr_delv;
        _tmpFin_yr_delv = _cursor.getString(_cursorIndexOfFinYrDelv);
        _item.setFin_yr_delv(_tmpFin_yr_delv);
        final String _tmpInfant_name;
        _tmpInfant_name = _cursor.getString(_cursorIndexOfInfantName);
        _item.setInfant_name(_tmpInfant_name);
        final String _tmpInfant_sex;
        _tmpInfant_sex = _cursor.getString(_cursorIndexOfInfantSex);
        _item.setInfant_sex(_tmpInfant_sex);
        final String _tmpName_wom;
        _tmpName_wom = _cursor.getString(_cursorIndexOfNameWom);
        _item.setName_wom(_tmpName_wom);
        final String _tmpName_husb;
        _tmpName_husb = _cursor.getString(_cursorIndexOfNameHusb);
        _item.setName_husb(_tmpName_husb);
        final String _tmpInfant_ref_mob;
        _tmpInfant_ref_mob = _cursor.getString(_cursorIndexOfInfantRefMob);
        _item.setInfant_ref_mob(_tmpInfant_ref_mob);
        final String _tmpInfant_mob;
        _tmpInfant_mob = _cursor.getString(_cursorIndexOfInfantMob);
        _item.setInfant_mob(_tmpInfant_mob);
        final String _tmpMct_id;
        _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        _item.setMct_id(_tmpMct_id);
        final String _tmpM_add;
        _tmpM_add = _cursor.getString(_cursorIndexOfMAdd);
        _item.setM_add(_tmpM_add);
        final String _tmpInfant_brth_cerif;
        _tmpInfant_brth_cerif = _cursor.getString(_cursorIndexOfInfantBrthCerif);
        _item.setInfant_brth_cerif(_tmpInfant_brth_cerif);
        final String _tmpDelv_dt;
        _tmpDelv_dt = _cursor.getString(_cursorIndexOfDelvDt);
        _item.setDelv_dt(_tmpDelv_dt);
        final String _tmpInfant_wght_kg;
        _tmpInfant_wght_kg = _cursor.getString(_cursorIndexOfInfantWghtKg);
        _item.setInfant_wght_kg(_tmpInfant_wght_kg);
        final String _tmpFacil_name;
        _tmpFacil_name = _cursor.getString(_cursorIndexOfFacilName);
        _item.setFacil_name(_tmpFacil_name);
        final String _tmpHlthfaci;
        _tmpHlthfaci = _cursor.getString(_cursorIndexOfHlthfaci);
        _item.setHlthfaci(_tmpHlthfaci);
        final String _tmpInfant_religion;
        _tmpInfant_religion = _cursor.getString(_cursorIndexOfInfantReligion);
        _item.setInfant_religion(_tmpInfant_religion);
        final String _tmpInfant_caste;
        _tmpInfant_caste = _cursor.getString(_cursorIndexOfInfantCaste);
        _item.setInfant_caste(_tmpInfant_caste);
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
        final String _tmpInfant_enrl_no;
        _tmpInfant_enrl_no = _cursor.getString(_cursorIndexOfInfantEnrlNo);
        _item.setInfant_enrl_no(_tmpInfant_enrl_no);
        final String _tmpInfant_aadhaar_no;
        _tmpInfant_aadhaar_no = _cursor.getString(_cursorIndexOfInfantAadhaarNo);
        _item.setInfant_aadhaar_no(_tmpInfant_aadhaar_no);
        final String _tmpInf_stat;
        _tmpInf_stat = _cursor.getString(_cursorIndexOfInfStat);
        _item.setInf_stat(_tmpInf_stat);
        final String _tmpSid;
        _tmpSid = _cursor.getString(_cursorIndexOfSid);
        _item.setSid(_tmpSid);
        final String _tmpSc_nm_e;
        _tmpSc_nm_e = _cursor.getString(_cursorIndexOfScNmE);
        _item.setSc_nm_e(_tmpSc_nm_e);
        final String _tmpMdds_code;
        _tmpMdds_code = _cursor.getString(_cursorIndexOfMddsCode);
        _item.setMdds_code(_tmpMdds_code);
        final String _tmpVill_code;
        _tmpVill_code = _cursor.getString(_cursorIndexOfVillCode);
        _item.setVill_code(_tmpVill_code);
        final String _tmpName_e;
        _tmpName_e = _cursor.getString(_cursorIndexOfNameE);
        _item.setName_e(_tmpName_e);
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
        final String _tmpRch_ch_id;
        _tmpRch_ch_id = _cursor.getString(_cursorIndexOfRchChId);
        _item.setRch_ch_id(_tmpRch_ch_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns full rows whose upd_stat equals the argument. Paired with updateUplodStatus, this lets
   * a caller read rows in one status and then move each to another status by id.
   */
  @Override
  public List<ChildReg> dataUpload(String upd_stat) {
    final String _sql = "SELECT * FROM mst_child_reg_details WHERE upd_stat = ?";
    // One bind slot for the single upd_stat placeholder; a null argument selects nothing, so rows
    // whose upd_stat is NULL cannot be fetched this way.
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
      final int _cursorIndexOfMctChId = _cursor.getColumnIndexOrThrow("mct_ch_id");
      final int _cursorIndexOfMctChReg = _cursor.getColumnIndexOrThrow("mct_ch_reg");
      final int _cursorIndexOfMctChRegDt = _cursor.getColumnIndexOrThrow("mct_ch_reg_dt");
      final int _cursorIndexOfFinYrDelv = _cursor.getColumnIndexOrThrow("fin_yr_delv");
      final int _cursorIndexOfInfantName = _cursor.getColumnIndexOrThrow("infant_name");
      final int _cursorIndexOfInfantSex = _cursor.getColumnIndexOrThrow("infant_sex");
      final int _cursorIndexOfNameWom = _cursor.getColumnIndexOrThrow("name_wom");
      final int _cursorIndexOfNameHusb = _cursor.getColumnIndexOrThrow("name_husb");
      final int _cursorIndexOfInfantRefMob = _cursor.getColumnIndexOrThrow("infant_ref_mob");
      final int _cursorIndexOfInfantMob = _cursor.getColumnIndexOrThrow("infant_mob");
      final int _cursorIndexOfMctId = _cursor.getColumnIndexOrThrow("mct_id");
      final int _cursorIndexOfMAdd = _cursor.getColumnIndexOrThrow("m_add");
      final int _cursorIndexOfInfantBrthCerif = _cursor.getColumnIndexOrThrow("infant_brth_cerif");
      final int _cursorIndexOfDelvDt = _cursor.getColumnIndexOrThrow("delv_dt");
      final int _cursorIndexOfInfantWghtKg = _cursor.getColumnIndexOrThrow("infant_wght_kg");
      final int _cursorIndexOfFacilName = _cursor.getColumnIndexOrThrow("facil_name");
      final int _cursorIndexOfHlthfaci = _cursor.getColumnIndexOrThrow("hlthfaci");
      final int _cursorIndexOfInfantReligion = _cursor.getColumnIndexOrThrow("infant_religion");
      final int _cursorIndexOfInfantCaste = _cursor.getColumnIndexOrThrow("infant_caste");
      final int _cursorIndexOfAnmId = _cursor.getColumnIndexOrThrow("anm_id");
      final int _cursorIndexOfAnmName = _cursor.getColumnIndexOrThrow("anm_name");
      final int _cursorIndexOfAshaId = _cursor.getColumnIndexOrThrow("asha_id");
      final int _cursorIndexOfAshaName = _cursor.getColumnIndexOrThrow("asha_name");
      final int _cursorIndexOfInfantEnrlNo = _cursor.getColumnIndexOrThrow("infant_enrl_no");
      final int _cursorIndexOfInfantAadhaarNo = _cursor.getColumnIndexOrThrow("infant_aadhaar_no");
      final int _cursorIndexOfInfStat = _cursor.getColumnIndexOrThrow("inf_stat");
      final int _cursorIndexOfSid = _cursor.getColumnIndexOrThrow("sid");
      final int _cursorIndexOfScNmE = _cursor.getColumnIndexOrThrow("sc_nm_e");
      final int _cursorIndexOfMddsCode = _cursor.getColumnIndexOrThrow("mdds_code");
      final int _cursorIndexOfVillCode = _cursor.getColumnIndexOrThrow("vill_code");
      final int _cursorIndexOfNameE = _cursor.getColumnIndexOrThrow("name_e");
      final int _cursorIndexOfCnBkCode = _cursor.getColumnIndexOrThrow("cn_bk_code");
      final int _cursorIndexOfCnBkName = _cursor.getColumnIndexOrThrow("cn_bk_name");
      final int _cursorIndexOfUserCode = _cursor.getColumnIndexOrThrow("user_code");
      final int _cursorIndexOfAppVer = _cursor.getColumnIndexOrThrow("app_ver");
      final int _cursorIndexOfFileId = _cursor.getColumnIndexOrThrow("file_id");
      final int _cursorIndexOfObjDtTm = _cursor.getColumnIndexOrThrow("obj_dt_tm");
      final int _cursorIndexOfObjImei = _cursor.getColumnIndexOrThrow("obj_imei");
      final int _cursorIndexOfRchStat = _cursor.getColumnIndexOrThrow("rch_stat");
      final int _cursorIndexOfUpdStat = _cursor.getColumnIndexOrThrow("upd_stat");
      final int _cursorIndexOfRchChId = _cursor.getColumnIndexOrThrow("rch_ch_id");
      final List<ChildReg> _result = new ArrayList<ChildReg>(_cursor.getCount());
      // Same per-row copy as getAll, so a column added to the entity must be read here too or it
      // stays unset in uploaded rows.
      while(_cursor.moveToNext()) {
        final ChildReg _item;
        _item = new ChildReg();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpMct_ch_id;
        _tmpMct_ch_id = _cursor.getString(_cursorIndexOfMctChId);
        _item.setMct_ch_id(_tmpMct_ch_id);
        final String _tmpMct_ch_reg;
        _tmpMct_ch_reg = _cursor.getString(_cursorIndexOfMctChReg);
        _item.setMct_ch_reg(_tmpMct_ch_reg);
        final String _tmpMct_ch_reg_dt;
        _tmpMct_ch_reg_dt = _cursor.getString(_cursorIndexOfMctChRegDt);
        _item.setMct_ch_reg_dt(_tmpMct_ch_reg_dt);
        final String _tmpFin_yr_delv;
        _tmpFin_yr_delv = _cursor.getString(_cursorIndexOfFinYrDelv);
        _item.setFin_yr_delv(_tmpFin_yr_delv);
        final String _tmpInfant_name;
        _tmpInfant_name = _cursor.getString(_cursorIndexOfInfantName);
        _item.setInfant_name(_tmpInfant_name);
        final String _tmpInfant_sex;
        _tmpInfant_sex = _cursor.getString(_cursorIndexOfInfantSex);
        _item.setInfant_sex(_tmpInfant_sex);
        final String _tmpName_wom;
        _tmpName_wom = _cursor.getString(_cursorIndexOfNameWom);
        _item.setName_wom(_tmpName_wom);
        final String _tmpName_husb;
        _tmpName_husb = _cursor.getString(_cursorIndexOfNameHusb);
        _item.setName_husb(_tmpName_husb);
        final String _tmpInfant_ref_mob;
        _tmpInfant_ref_mob = _cursor.getString(_cursorIndexOfInfantRefMob);
        _item.setInfant_ref_mob(_tmpInfant_ref_mob);
        final String _tmpInfant_mob;
        _tmpInfant_mob = _cursor.getString(_cursorIndexOfInfantMob);
        _item.setInfant_mob(_tmpInfant_mob);
        final String _tmpMct_id;
        _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        _item.setMct_id(_tmpMct_id);
        final String _tmpM_add;
        _tmpM_add = _cursor.getString(_cursorIndexOfMAdd);
        _item.setM_add(_tmpM_add);
        final String _tmpInfant_brth_cerif;
        _tmpInfant_brth_cerif = _cursor.getString(_cursorIndexOfInfantBrthCerif);
        _item.setInfant_brth_cerif(_tmpInfant_brth_cerif);
        final String _tmpDelv_dt;
        _tmpDelv_dt = _cursor.getString(_cursorIndexOfDelvDt);
        _item.setDelv_dt(_tmpDelv_dt);
        final String _tmpInfant_wght_kg;
        _tmpInfant_wght_kg = _cursor.getString(_cursorIndexOfInfantWghtKg);
        _item.setInfant_wght_kg(_tmpInfant_wght_kg);
        final String _tmpFacil_name;
        _tmpFacil_name = _cursor.getString(_cursorIndexOfFacilName);
        _item.setFacil_name(_tmpFacil_name);
        final String _tmpHlthfaci;
        _tmpHlthfaci = _cursor.getString(_cursorIndexOfHlthfaci);
        _item.setHlthfaci(_tmpHlthfaci);
        final String _tmpInfant_religion;
        _tmpInfant_religion = _cursor.getString(_cursorIndexOfInfantReligion);
        _item.setInfant_religion(_tmpInfant_religion);
        final String _tmpInfant_caste;
        _tmpInfant_caste = _cursor.getString(_cursorIndexOfInfantCaste);
        _item.setInfant_caste(_tmpInfant_caste);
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
        final String _tmpInfant_enrl_no;
        _tmpInfant_enrl_no = _cursor.getString(_cursorIndexOfInfantEnrlNo);
        _item.setInfant_enrl_no(_tmpInfant_enrl_no);
        final String _tmpInfant_aadhaar_no;
        _tmpInfant_aadhaar_no = _cursor.getString(_cursorIndexOfInfantAadhaarNo);
        _item.setInfant_aadhaar_no(_tmpInfant_aadhaar_no);
        final String _tmpInf_stat;
        _tmpInf_stat = _cursor.getString(_cursorIndexOfInfStat);
        _item.setInf_stat(_tmpInf_stat);
        final String _tmpSid;
        _tmpSid = _cursor.getString(_cursorIndexOfSid);
        _item.setSid(_tmpSid);
        final String _tmpSc_nm_e;
        _tmpSc_nm_e = _cursor.getString(_cursorIndexOfScNmE);
        _item.setSc_nm_e(_tmpSc_nm_e);
        final String _tmpMdds_code;
        _tmpMdds_code = _cursor.getString(_cursorIndexOfMddsCode);
        _item.setMdds_code(_tmpMdds_code);
        final String _tmpVill_code;
        _tmpVill_code = _cursor.getString(_cursorIndexOfVillCode);
        _item.setVill_code(_tmpVill_code);
        final String _tmpName_e;
        _tmpName_e = _cursor.getString(_cursorIndexOfNameE);
        _item.setName_e(_tmpName_e);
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
        final String _tmpRch_ch_id;
        _tmpRch_ch_id = _cursor.getString(_cursorIndexOfRchChId);
        _item.setRch_ch_id(_tmpRch_ch_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Selects only mct_id, so each returned ChildReg has just mct_id set and all other fields left
   * as the ChildReg constructor leaves them. The list size is the number of rows with that mct_id,
   * and an empty list means none.
   */
  @Override
  public List<ChildReg> tableBlnkCheck(String mct_id) {
    // Only mct_id is selected, so looking up any other column name on this cursor would throw.
    final String _sql = "SELECT mct_id FROM mst_child_reg_details WHERE mct_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfMctId = _cursor.getColumnIndexOrThrow("mct_id");
      // Callers checking for presence can use isEmpty on the result; a null mct_id always gives an
      // empty list.
      final List<ChildReg> _result = new ArrayList<ChildReg>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChildReg _item;
        _item = new ChildReg();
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

  /**
   * Returns mct_id, mct_ch_id and infant_name for rows whose name does NOT contain str_search; the
   * other fields of each ChildReg stay unset.
   */
  @Override
  public List<ChildReg> getChildName(String str_search) {
    // The pattern is built in SQL as '%' || ? || '%'. Example: with "an", a row named "Anita" is
    // excluded because SQLite LIKE ignores ASCII case by default, while "Ravi" is kept. An empty
    // string gives '%%', which matches every non-null name, so no rows come back.
    final String _sql = "SELECT mct_id, mct_ch_id, infant_name FROM mst_child_reg_details WHERE infant_name NOT LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null search makes the whole pattern NULL, so NOT LIKE is never true and the result is
    // empty. Rows with a NULL infant_name are never returned for any search.
    if (str_search == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The argument is bound, not spliced into the SQL, but any % or _ it contains still acts as
      // a LIKE wildcard.
      _statement.bindString(_argIndex, str_search);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfMctId = _cursor.getColumnIndexOrThrow("mct_id");
      final int _cursorIndexOfMctChId = _cursor.getColumnIndexOrThrow("mct_ch_id");
      final int _cursorIndexOfInfantName = _cursor.getColumnIndexOrThrow("infant_name");
      // Only the three selected columns are looked up; every other entity field is left untouched
      // on the new items.
      final List<ChildReg> _result = new ArrayList<ChildReg>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChildReg _item;
        _item = new ChildReg();
        final String _tmpMct_id;
        _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        _item.setMct_id(_tmpMct_id);
        final String _tmpMct_ch_id;
        _tmpMct_ch_id = _cursor.getString(_cursorIndexOfMctChId);
        _item.setMct_ch_id(_tmpMct_ch_id);
        final String _tmpInfant_name;
        _tmpInfant_name = _cursor.getString(_cursorIndexOfInfantName);
        _item.setInfant_name(_tmpInfant_name);
        // Items are added in cursor order. With no ORDER BY, that order is whatever SQLite
        // returns.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
