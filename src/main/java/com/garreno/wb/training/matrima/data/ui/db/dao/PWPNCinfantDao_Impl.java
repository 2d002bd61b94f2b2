/*
 * Stores rows of the mst_pw_infant_pnc_details table as PWPNCinfant objects and reads them back,
 * implementing PWPNCinfantDao on top of Room. The constructor ties one insertion adapter and three
 * reusable write statements to the given RoomDatabase. Each write method borrows its statement,
 * binds arguments by position, runs it inside a transaction and hands the statement back. Each
 * read method binds its filters into a pooled query, copies every cursor row into a new object,
 * then closes the cursor and releases the query in a finally block. Writes commit only once they
 * reach setTransactionSuccessful, so a thrown exception leaves the table as it was.
 */
package com.garreno.wb.training.matrima.data.ui.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garreno.wb.training.matrima.data.ui.db.entities.PWPNCinfant;

import java.util.ArrayList;
import java.util.List;

/**
 * The suppression covers the unchecked call through the adapter field, whose declared type leaves
 * out the PWPNCinfant type argument even though the object assigned to it is typed for
 * PWPNCinfant.
 */
@SuppressWarnings("unchecked")
public final class PWPNCinfantDao_Impl implements PWPNCinfantDao {
  /**
   * Database that every statement, query and transaction in this class runs against. The adapter
   * and the three shared statements are bound to it at construction and the field is final, so an
   * instance serves exactly this database for its whole life.
   */
  private final RoomDatabase db;

  /**
   * Turns PWPNCinfant objects into rows of the INSERT OR REPLACE statement. When given a list, it
   * compiles the statement once and binds and executes it once per entity.
   */
  private final EntityInsertionAdapter insertionAdapterOfPWPNCinfant;

  /**
   * Holder for the unfiltered DELETE. Callers acquire it before use and release it afterwards;
   * while it is held, acquire hands other callers a freshly compiled statement instead.
   */
  private final SharedSQLiteStatement preparedStmtOfDelete;

  /**
   * Holder for the DELETE filtered by mct_ch_id, acquired and released around each deleteChild
   * call.
   */
  private final SharedSQLiteStatement preparedStmtOfDeleteChild;

  /**
   * Holder for the conditional upd_stat UPDATE that updateUplodStatus uses; it has three
   * placeholders, rebound on every call.
   */
  private final SharedSQLiteStatement preparedStmtOfUpdateUplodStatus;

  /**
   * Only wires up the statement holders. No SQL is compiled here, because each createQuery runs
   * lazily the first time its statement is acquired, so building this object does not touch the
   * database file.
   */
  public PWPNCinfantDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // The adapter overrides two methods: createQuery supplies the SQL text and bind fills in one
    // entity's values. Both must agree on column order.
    this.insertionAdapterOfPWPNCinfant = new EntityInsertionAdapter<PWPNCinfant>(__db) {
      // Called when a new statement is compiled. The returned text is compiled and then reused for
      // every entity bound through this adapter until it is released.
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes with an existing one on the table's primary key or a
        // unique constraint deletes the old row and stores the new one, so inserting the same
        // record again overwrites it instead of failing. The 42 placeholders map one to one, in
        // order, to the 42 listed columns.
        return "INSERT OR REPLACE INTO `mst_pw_infant_pnc_details`(`id`,`sl_no`,`mct_id`,`rch_ch_id`,`mct_ch_id`,`preg_reg_dt`,`fin_yr_delv`,`delv_dt`,`pw_name`,`sid`,`sc_nm_e`,`anm_id`,`anm_name`,`asha_id`,`asha_name`,`pp_id`,`pnc_dt`,`wgt_kg`,`inf_dang_sgn`,`inf_dang_sgn_oth`,`ref_faci`,`ref_faci_oth`,`pnc_ref_place`,`inf_dth`,`dth_det`,`inf_dth_dt`,`inf_dth_cs`,`inf_dth_cs_oth`,`place_dth`,`pnc_remarks`,`mdds_code`,`name_e`,`inf_feaver`,`app_ver`,`file_id`,`obj_dt_tm`,`obj_imei`,`rch_stat`,`upd_stat`,`usr_cd`,`rch_id`,`cn_bk_code`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds each getter to the placeholder whose position matches its column's place in
      // createQuery, counting from 1. A null getter result is bound as SQL NULL, because
      // bindString rejects null. Example: a record whose getWgt_kg() returns "3.2" binds that text
      // at position 18, and wgt_kg is the eighteenth column listed. Moving a block here without
      // moving its column in the list would store values under the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, PWPNCinfant value) {
        // The id is the only value bound with bindLong, so it is stored as an integer. Every other
        // column in this adapter is bound as text.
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
        if (value.getMct_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMct_id());
        }
        if (value.getRch_ch_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRch_ch_id());
        }
        if (value.getMct_ch_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMct_ch_id());
        }
        // Date values such as preg_reg_dt go in as whatever text the entity holds. Nothing here
        // parses or normalises them, so any SQL comparing these columns compares strings, not
        // dates.
        if (value.getPreg_reg_dt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPreg_reg_dt());
        }
        if (value.getFin_yr_delv() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFin_yr_delv());
        }
        if (value.getDelv_dt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDelv_dt());
        }
        if (value.getPw_name() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPw_name());
        }
        if (value.getSid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSid());
        }
        if (value.getSc_nm_e() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSc_nm_e());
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
        // pnc_dt, along with mct_id, mct_ch_id, pp_id and pw_name, is one of the five columns that
        // tableBlnkCheck reads back. A row stored with it null comes back from that method with a
        // null pnc_dt.
        if (value.getPnc_dt() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPnc_dt());
        }
        if (value.getWgt_kg() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getWgt_kg());
        }
        if (value.getInf_dang_sgn() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getInf_dang_sgn());
        }
        if (value.getInf_dang_sgn_oth() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getInf_dang_sgn_oth());
        }
        if (value.getRef_faci() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getRef_faci());
        }
        if (value.getRef_faci_oth() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getRef_faci_oth());
        }
        if (value.getPnc_ref_place() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPnc_ref_place());
        }
        if (value.getInf_dth() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getInf_dth());
        }
        if (value.getDth_det() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getDth_det());
        }
        if (value.getInf_dth_dt() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getInf_dth_dt());
        }
        if (value.getInf_dth_cs() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getInf_dth_cs());
        }
        if (value.getInf_dth_cs_oth() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getInf_dth_cs_oth());
        }
        if (value.getPlace_dth() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getPlace_dth());
        }
        if (value.getPnc_remarks() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getPnc_remarks());
        }
        if (value.getMdds_code() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getMdds_code());
        }
        if (value.getName_e() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getName_e());
        }
        if (value.getInf_feaver() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getInf_feaver());
        }
        if (value.getApp_ver() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getApp_ver());
        }
        if (value.getFile_id() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getFile_id());
        }
        if (value.getObj_dt_tm() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getObj_dt_tm());
        }
        if (value.getObj_imei() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getObj_imei());
        }
        if (value.getRch_stat() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getRch_stat());
        }
        // The upd_stat written here is the value that dataUpload filters on and that
        // updateUplodStatus compares against. The status a caller sets before inserting therefore
        // decides which later calls can see or move the row.
        if (value.getUpd_stat() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getUpd_stat());
        }
        if (value.getUsr_cd() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getUsr_cd());
        }
        if (value.getRch_id() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getRch_id());
        }
        // Position 42 is the last placeholder. Adding a column means extending the column list,
        // the placeholder count and this chain of bindings together.
        if (value.getCn_bk_code() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getCn_bk_code());
        }
      }
    };
    // This statement has no placeholders, so it is reused without any binding, and each run
    // removes every row in the table.
    this.preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mst_pw_infant_pnc_details";
        return _query;
      }
    };
    // The single placeholder takes mct_ch_id. A NULL bound there matches no rows, because NULL is
    // never equal to anything in SQL.
    this.preparedStmtOfDeleteChild = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mst_pw_infant_pnc_details WHERE mct_ch_id = ?";
        return _query;
      }
    };
    // The placeholders are, in order, the new upd_stat, the old upd_stat and the row id, which is
    // the order in which updateUplodStatus binds its three arguments.
    this.preparedStmtOfUpdateUplodStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This moves the row with the given id to the new value if its upd_stat equals the old
        // value. Because SQL NULL never compares equal, a null old value matches no rows.
        final String _query = "UPDATE mst_pw_infant_pnc_details SET upd_stat = ? WHERE upd_stat = ? AND id = ?";
        return _query;
      }
    };
  }

  /**
   * Writes the whole list inside one transaction, so either every entity is stored or, if any
   * insert throws, none is. An empty list still opens and commits a transaction that changes
   * nothing.
   */
  @Override
  public void insert(List<PWPNCinfant> optionlist) {
    // Room refuses to open a transaction on the main thread unless the database was built to allow
    // main-thread queries.
    db.beginTransaction();
    try {
      insertionAdapterOfPWPNCinfant.insert(optionlist);
      // Marking success just before endTransaction is what makes endTransaction commit. If an
      // exception skips this line, endTransaction rolls back.
      db.setTransactionSuccessful();
    } finally {
      // Runs on both the normal and the exception path, so the transaction is always closed and
      // the connection stays usable for the next call.
      db.endTransaction();
    }
  }

  /**
   * Performs the same steps as insert with the same adapter, so conflicting rows are replaced here
   * too, and the list is committed or discarded as a whole.
   */
  @Override
  public void insertAll(List<PWPNCinfant> optionlist) {
    db.beginTransaction();
    try {
      insertionAdapterOfPWPNCinfant.insert(optionlist);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete() {
    // The shared statement is acquired before the transaction opens and released only after it
    // ends, so for the whole run no other caller is handed this compiled statement; a concurrent
    // caller gets a separately compiled one instead.
    final SupportSQLiteStatement _stmt = preparedStmtOfDelete.acquire();
    db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, and this method drops that number,
      // so callers cannot learn how many rows went.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // Releasing after endTransaction returns the statement for reuse. Without the release, every
      // later acquire would find it taken and compile a fresh statement.
      preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Removes every row whose mct_ch_id equals the argument, under any mct_id, since the filter does
   * not include mct_id. Example: deleteChild("C1") clears every C1 row whatever its mct_id, while
   * deleteChild(null) removes nothing.
   */
  @Override
  public void deleteChild(String mct_ch_id) {
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteChild.acquire();
    db.beginTransaction();
    try {
      // Bind positions count from 1, so the only placeholder is index 1; index 0 would be out of
      // range.
      int _argIndex = 1;
      if (mct_ch_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, mct_ch_id);
      }
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteChild.release(_stmt);
    }
  }

  @Override
  public void updateUplodStatus(String newUpdStat, String oldUpdStat, Long id) {
    final SupportSQLiteStatement _stmt = preparedStmtOfUpdateUplodStatus.acquire();
    db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null new value writes SQL NULL into upd_stat. After that, no argument passed to
      // dataUpload can find the row, since NULL fails every equality test.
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
      // A null id binds NULL, which matches no row, so the whole call then changes nothing.
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, id);
      }
      // The transaction wraps this single statement, so the update is either fully applied or, if
      // it throws, rolled back.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfUpdateUplodStatus.release(_stmt);
    }
  }

  @Override
  public List<PWPNCinfant> getAll() {
    final String _sql = "SELECT * FROM mst_pw_infant_pnc_details";
    // Borrows a pooled query object with zero arguments. It goes back to the pool in the finally
    // block, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Opened before the try block, because only a cursor that was actually returned needs closing
    // in the finally block.
    final Cursor _cursor = db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop, not once per row.
      // getColumnIndexOrThrow throws IllegalArgumentException if the result lacks a column, so a
      // schema mismatch fails at once instead of reading the wrong data.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSlNo = _cursor.getColumnIndexOrThrow("sl_no");
      final int _cursorIndexOfMctId = _cursor.getColumnIndexOrThrow("mct_id");
      final int _cursorIndexOfRchChId = _cursor.getColumnIndexOrThrow("rch_ch_id");
      final int _cursorIndexOfMctChId = _cursor.getColumnIndexOrThrow("mct_ch_id");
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
      final int _cursorIndexOfWgtKg = _cursor.getColumnIndexOrThrow("wgt_kg");
      final int _cursorIndexOfInfDangSgn = _cursor.getColumnIndexOrThrow("inf_dang_sgn");
      final int _cursorIndexOfInfDangSgnOth = _cursor.getColumnIndexOrThrow("inf_dang_sgn_oth");
      final int _cursorIndexOfRefFaci = _cursor.getColumnIndexOrThrow("ref_faci");
      final int _cursorIndexOfRefFaciOth = _cursor.getColumnIndexOrThrow("ref_faci_oth");
      final int _cursorIndexOfPncRefPlace = _cursor.getColumnIndexOrThrow("pnc_ref_place");
      final int _cursorIndexOfInfDth = _cursor.getColumnIndexOrThrow("inf_dth");
      final int _cursorIndexOfDthDet = _cursor.getColumnIndexOrThrow("dth_det");
      final int _cursorIndexOfInfDthDt = _cursor.getColumnIndexOrThrow("inf_dth_dt");
      final int _cursorIndexOfInfDthCs = _cursor.getColumnIndexOrThrow("inf_dth_cs");
      final int _cursorIndexOfInfDthCsOth = _cursor.getColumnIndexOrThrow("inf_dth_cs_oth");
      final int _cursorIndexOfPlaceDth = _cursor.getColumnIndexOrThrow("place_dth");
      final int _cursorIndexOfPncRemarks = _cursor.getColumnIndexOrThrow("pnc_remarks");
      final int _cursorIndexOfMddsCode = _cursor.getColumnIndexOrThrow("mdds_code");
      final int _cursorIndexOfNameE = _cursor.getColumnIndexOrThrow("name_e");
      final int _cursorIndexOfInfFeaver = _cursor.getColumnIndexOrThrow("inf_feaver");
      final int _cursorIndexOfAppVer = _cursor.getColumnIndexOrThrow("app_ver");
      final int _cursorIndexOfFileId = _cursor.getColumnIndexOrThrow("file_id");
      final int _cursorIndexOfObjDtTm = _cursor.getColumnIndexOrThrow("obj_dt_tm");
      final int _cursorIndexOfObjImei = _cursor.getColumnIndexOrThrow("obj_imei");
      final int _cursorIndexOfRchStat = _cursor.getColumnIndexOrThrow("rch_stat");
      final int _cursorIndexOfUpdStat = _cursor.getColumnIndexOrThrow("upd_stat");
      final int _cursorIndexOfUsrCd = _cursor.getColumnIndexOrThrow("usr_cd");
      final int _cursorIndexOfRchId = _cursor.getColumnIndexOrThrow("rch_id");
      final int _cursorIndexOfCnBkCode = _cursor.getColumnIndexOrThrow("cn_bk_code");
      // getCount makes the cursor count its rows before iteration starts, so the list is allocated
      // once at the right size. With zero rows the list starts empty and the loop below never
      // runs.
      final List<PWPNCinfant> _result = new ArrayList<PWPNCinfant>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once and
      // returns false after the last.
      while(_cursor.moveToNext()) {
        final PWPNCinfant _item;
        _item = new PWPNCinfant();
        final Long _tmpId;
        // isNull is checked because getLong returns 0 for a NULL column. Without the check, a row
        // with no id would come back with 0 instead of null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpSl_no;
        // getString returns null for a NULL column, so text columns need no isNull check, and a
        // stored NULL reaches the setter as null.
        _tmpSl_no = _cursor.getString(_cursorIndexOfSlNo);
        _item.setSl_no(_tmpSl_no);
        final String _tmpMct_id;
        _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        _item.setMct_id(_tmpMct_id);
        final String _tmpRch_ch_id;
        _tmpRch_ch_id = _cursor.getString(_cursorIndexOfRchChId);
        _item.setRch_ch_id(_tmpRch_ch_id);
        final String _tmpMct_ch_id;
        _tmpMct_ch_id = _cursor.getString(_cursorIndexOfMctChId);
        _item.setMct_ch_id(_tmpMct_ch_id);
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
        final String _tmpWgt_kg;
        _tmpWgt_kg = _cursor.getString(_cursorIndexOfWgtKg);
        _item.setWgt_kg(_tmpWgt_kg);
        final String _tmpInf_dang_sgn;
        _tmpInf_dang_sgn = _cursor.getString(_cursorIndexOfInfDangSgn);
        _item.setInf_dang_sgn(_tmpInf_dang_sgn);
        final String _tmpInf_dang_sgn_oth;
        _tmpInf_dang_sgn_oth = _cursor.getString(_cursorIndexOfInfDangSgnOth);
        _item.setInf_dang_sgn_oth(_tmpInf_dang_sgn_oth);
        final String _tmpRef_faci;
        _tmpRef_faci = _cursor.getString(_cursorIndexOfRefFaci);
        _item.setRef_faci(_tmpRef_faci);
        final String _tmpRef_faci_oth;
        _tmpRef_faci_oth = _cursor.getString(_cursorIndexOfRefFaciOth);
        _item.setRef_faci_oth(_tmpRef_faci_oth);
        final String _tmpPnc_ref_place;
        _tmpPnc_ref_place = _cursor.getString(_cursorIndexOfPncRefPlace);
        _item.setPnc_ref_place(_tmpPnc_ref_place);
        final String _tmpInf_dth;
        _tmpInf_dth = _cursor.getString(_cursorIndexOfInfDth);
        _item.setInf_dth(_tmpInf_dth);
        final String _tmpDth_det;
        _tmpDth_det = _cursor.getString(_cursorIndexOfDthDet);
        _item.setDth_det(_tmpDth_det);
        final String _tmpInf_dth_dt;
        _tmpInf_dth_dt = _cursor.getString(_cursorIndexOfInfDthDt);
        _item.setInf_dth_dt(_tmpInf_dth_dt);
        final String _tmpInf_dth_cs;
        _tmpInf_dth_cs = _cursor.getString(_cursorIndexOfInfDthCs);
        _item.setInf_dth_cs(_tmpInf_dth_cs);
        final String _tmpInf_dth_cs_oth;
        _tmpInf_dth_cs_oth = _cursor.getString(_cursorIndexOfInfDthCsOth);
        _item.setInf_dth_cs_oth(_tmpInf_dth_cs_oth);
        final String _tmpPlace_dth;
        _tmpPlace_dth = _cursor.getString(_cursorIndexOfPlaceDth);
        _item.setPlace_dth(_tmpPlace_dth);
        final String _tmpPnc_remarks;
        _tmpPnc_remarks = _cursor.getString(_cursorIndexOfPncRemarks);
        _item.setPnc_remarks(_tmpPnc_remarks);
        final String _tmpMdds_code;
        _tmpMdds_code = _cursor.getString(_cursorIndexOfMddsCode);
        _item.setMdds_code(_tmpMdds_code);
        final String _tmpName_e;
        _tmpName_e = _cursor.getString(_cursorIndexOfNameE);
        _item.setName_e(_tmpName_e);
        final String _tmpInf_feaver;
        _tmpInf_feaver = _cursor.getString(_cursorIndexOfInfFeaver);
        _item.setInf_feaver(_tmpInf_feaver);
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
        final String _tmpCn_bk_code;
        _tmpCn_bk_code = _cursor.getString(_cursorIndexOfCnBkCode);
        _item.setCn_bk_code(_tmpCn_bk_code);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the query runs even if the mapping throws part way
      // through, so neither the cursor nor the pooled query is left open.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PWPNCinfant> findByName(String mct_id) {
    final String _sql = "SELECT * FROM mst_pw_infant_pnc_details WHERE mct_id = ?";
    // The 1 is the number of placeholders and matches the single ? in the SQL; the pooled query
    // sizes its argument slots from it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    final Cursor _cursor = db.query(_statement);
    try {
      // The column lookups and row mapping below follow getAll column for column, so a change to
      // the entity's columns has to be made in every such block in this class.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSlNo = _cursor.getColumnIndexOrThrow("sl_no");
      final int _cursorIndexOfMctId = _cursor.getColumnIndexOrThrow("mct_id");
      final int _cursorIndexOfRchChId = _cursor.getColumnIndexOrThrow("rch_ch_id");
      final int _cursorIndexOfMctChId = _cursor.getColumnIndexOrThrow("mct_ch_id");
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
      final int _cursorIndexOfWgtKg = _cursor.getColumnIndexOrThrow("wgt_kg");
      final int _cursorIndexOfInfDangSgn = _cursor.getColumnIndexOrThrow("inf_dang_sgn");
      final int _cursorIndexOfInfDangSgnOth = _cursor.getColumnIndexOrThrow("inf_dang_sgn_oth");
      final int _cursorIndexOfRefFaci = _cursor.getColumnIndexOrThrow("ref_faci");
      final int _cursorIndexOfRefFaciOth = _cursor.getColumnIndexOrThrow("ref_faci_oth");
      final int _cursorIndexOfPncRefPlace = _cursor.getColumnIndexOrThrow("pnc_ref_place");
      final int _cursorIndexOfInfDth = _cursor.getColumnIndexOrThrow("inf_dth");
      final int _cursorIndexOfDthDet = _cursor.getColumnIndexOrThrow("dth_det");
      final int _cursorIndexOfInfDthDt = _cursor.getColumnIndexOrThrow("inf_dth_dt");
      final int _cursorIndexOfInfDthCs = _cursor.getColumnIndexOrThrow("inf_dth_cs");
      final int _cursorIndexOfInfDthCsOth = _cursor.getColumnIndexOrThrow("inf_dth_cs_oth");
      final int _cursorIndexOfPlaceDth = _cursor.getColumnIndexOrThrow("place_dth");
      final int _cursorIndexOfPncRemarks = _cursor.getColumnIndexOrThrow("pnc_remarks");
      final int _cursorIndexOfMddsCode = _cursor.getColumnIndexOrThrow("mdds_code");
      final int _cursorIndexOfNameE = _cursor.getColumnIndexOrThrow("name_e");
      final int _cursorIndexOfInfFeaver = _cursor.getColumnIndexOrThrow("inf_feaver");
      final int _cursorIndexOfAppVer = _cursor.getColumnIndexOrThrow("app_ver");
      final int _cursorIndexOfFileId = _cursor.getColumnIndexOrThrow("file_id");
      final int _cursorIndexOfObjDtTm = _cursor.getColumnIndexOrThrow("obj_dt_tm");
      final int _cursorIndexOfObjImei = _cursor.getColumnIndexOrThrow("obj_imei");
      final int _cursorIndexOfRchStat = _cursor.getColumnIndexOrThrow("rch_stat");
      final int _cursorIndexOfUpdStat = _cursor.getColumnIndexOrThrow("upd_stat");
      final int _cursorIndexOfUsrCd = _cursor.getColumnIndexOrThrow("usr_cd");
      final int _cursorIndexOfRchId = _cursor.getColumnIndexOrThrow("rch_id");
      final int _cursorIndexOfCnBkCode = _cursor.getColumnIndexOrThrow("cn_bk_code");
      final List<PWPNCinfant> _result = new ArrayList<PWPNCinfant>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PWPNCinfant _item;
        _item = new PWPNCinfant();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpSl_no;
        _tmpSl_no = _cursor.getString(_cursorIndexOfSlNo);
        _item.setSl_no(_tmpSl_no);
        final String _tmpMct_id;
        _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        _item.setMct_id(_tmpMct_id);
        final String _tmpRch_ch_id;
        _tmpRch_ch_id = _cursor.getString(_cursorIndexOfRchChId);
        _item.setRch_ch_id(_tmpRch_ch_id);
        final String _tmpMct_ch_id;
        _tmpMct_ch_id = _cursor.getString(_cursorIndexOfMctChId);
        _item.setMct_ch_id(_tmpMct_ch_id);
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
        final String _tmpWgt_kg;
        _tmpWgt_kg = _cursor.getString(_cursorIndexOfWgtKg);
        _item.setWgt_kg(_tmpWgt_kg);
        final String _tmpInf_dang_sgn;
        _tmpInf_dang_sgn = _cursor.getString(_cursorIndexOfInfDangSgn);
        _item.setInf_dang_sgn(_tmpInf_dang_sgn);
        final String _tmpInf_dang_sgn_oth;
        _tmpInf_dang_sgn_oth = _cursor.getString(_cursorIndexOfInfDangSgnOth);
        _item.setInf_dang_sgn_oth(_tmpInf_dang_sgn_oth);
        final String _tmpRef_faci;
        _tmpRef_faci = _cursor.getString(_cursorIndexOfRefFaci);
        _item.setRef_faci(_tmpRef_faci);
        final String _tmpRef_faci_oth;
        _tmpRef_faci_oth = _cursor.getString(_cursorIndexOfRefFaciOth);
        _item.setRef_faci_oth(_tmpRef_faci_oth);
        final String _tmpPnc_ref_place;
        _tmpPnc_ref_place = _cursor.getString(_cursorIndexOfPncRefPlace);
        _item.setPnc_ref_place(_tmpPnc_ref_place);
        final String _tmpInf_dth;
        _tmpInf_dth = _cursor.getString(_cursorIndexOfInfDth);
        _item.setInf_dth(_tmpInf_dth);
        final String _tmpDth_det;
        _tmpDth_det = _cursor.getString(_cursorIndexOfDthDet);
        _item.setDth_det(_tmpDth_det);
        final String _tmpInf_dth_dt;
        _tmpInf_dth_dt = _cursor.getString(_cursorIndexOfInfDthDt);
        _item.setInf_dth_dt(_tmpInf_dth_dt);
        final String _tmpInf_dth_cs;
        _tmpInf_dth_cs = _cursor.getString(_cursorIndexOfInfDthCs);
        _item.setInf_dth_cs(_tmpInf_dth_cs);
        final String _tmpInf_dth_cs_oth;
        _tmpInf_dth_cs_oth = _cursor.getString(_cursorIndexOfInfDthCsOth);
        _item.setInf_dth_cs_oth(_tmpInf_dth_cs_oth);
        final String _tmpPlace_dth;
        _tmpPlace_dth = _cursor.getString(_cursorIndexOfPlaceDth);
        _item.setPlace_dth(_tmpPlace_dth);
        final String _tmpPnc_remarks;
        _tmpPnc_remarks = _cursor.getString(_cursorIndexOfPncRemarks);
        _item.setPnc_remarks(_tmpPnc_remarks);
        final String _tmpMdds_code;
        _tmpMdds_code = _cursor.getString(_cursorIndexOfMddsCode);
        _item.setMdds_code(_tmpMdds_code);
        final String _tmpName_e;
        _tmpName_e = _cursor.getString(_cursorIndexOfNameE);
        _item.setName_e(_tmpName_e);
        final String _tmpInf_feaver;
        _tmpInf_feaver = _cursor.getString(_cursorIndexOfInfFeaver);
        _item.setInf_feaver(_tmpInf_feaver);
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
        final String _tmpCn_bk_code;
        _tmpCn_bk_code = _cursor.getString(_cursorIndexOfCnBkCode);
        _item.setCn_bk_code(_tmpCn_bk_code);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, the same order used by every read in
      // this class.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PWPNCinfant> findByChildId(String mct_id,String mct_ch_id) {
    final String _sql = "SELECT * FROM mst_pw_infant_pnc_details WHERE mct_id = ? AND mct_ch_id =?";
    // Two slots are reserved for the two ? marks in the SQL, bound just below at positions 1 and
    // 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }

    // Position 2 is the second ? in the SQL text, the mct_ch_id test. Positions follow the order
    // of the placeholders in the SQL, not the names of the parameters.
    _argIndex = 2;
    if (mct_ch_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_ch_id);
    }

    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSlNo = _cursor.getColumnIndexOrThrow("sl_no");
      final int _cursorIndexOfMctId = _cursor.getColumnIndexOrThrow("mct_id");
      final int _cursorIndexOfRchChId = _cursor.getColumnIndexOrThrow("rch_ch_id");
      final int _cursorIndexOfMctChId = _cursor.getColumnIndexOrThrow("mct_ch_id");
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
      final int _cursorIndexOfWgtKg = _cursor.getColumnIndexOrThrow("wgt_kg");
      final int _cursorIndexOfInfDangSgn = _cursor.getColumnIndexOrThrow("inf_dang_sgn");
      final int _cursorIndexOfInfDangSgnOth = _cursor.getColumnIndexOrThrow("inf_dang_sgn_oth");
      final int _cursorIndexOfRefFaci = _cursor.getColumnIndexOrThrow("ref_faci");
      final int _cursorIndexOfRefFaciOth = _cursor.getColumnIndexOrThrow("ref_faci_oth");
      final int _cursorIndexOfPncRefPlace = _cursor.getColumnIndexOrThrow("pnc_ref_place");
      final int _cursorIndexOfInfDth = _cursor.getColumnIndexOrThrow("inf_dth");
      final int _cursorIndexOfDthDet = _cursor.getColumnIndexOrThrow("dth_det");
      final int _cursorIndexOfInfDthDt = _cursor.getColumnIndexOrThrow("inf_dth_dt");
      final int _cursorIndexOfInfDthCs = _cursor.getColumnIndexOrThrow("inf_dth_cs");
      final int _cursorIndexOfInfDthCsOth = _cursor.getColumnIndexOrThrow("inf_dth_cs_oth");
      final int _cursorIndexOfPlaceDth = _cursor.getColumnIndexOrThrow("place_dth");
      final int _cursorIndexOfPncRemarks = _cursor.getColumnIndexOrThrow("pnc_remarks");
      final int _cursorIndexOfMddsCode = _cursor.getColumnIndexOrThrow("mdds_code");
      final int _cursorIndexOfNameE = _cursor.getColumnIndexOrThrow("name_e");
      final int _cursorIndexOfInfFeaver = _cursor.getColumnIndexOrThrow("inf_feaver");
      final int _cursorIndexOfAppVer = _cursor.getColumnIndexOrThrow("app_ver");
      final int _cursorIndexOfFileId = _cursor.getColumnIndexOrThrow("file_id");
      final int _cursorIndexOfObjDtTm = _cursor.getColumnIndexOrThrow("obj_dt_tm");
      final int _cursorIndexOfObjImei = _cursor.getColumnIndexOrThrow("obj_imei");
      final int _cursorIndexOfRchStat = _cursor.getColumnIndexOrThrow("rch_stat");
      final int _cursorIndexOfUpdStat = _cursor.getColumnIndexOrThrow("upd_stat");
      final int _cursorIndexOfUsrCd = _cursor.getColumnIndexOrThrow("usr_cd");
      final int _cursorIndexOfRchId = _cursor.getColumnIndexOrThrow("rch_id");
      final int _cursorIndexOfCnBkCode = _cursor.getColumnIndexOrThrow("cn_bk_code");
      final List<PWPNCinfant> _result = new ArrayList<PWPNCinfant>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PWPNCinfant _item;
        _item = new PWPNCinfant();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpSl_no;
        _tmpSl_no = _cursor.getString(_cursorIndexOfSlNo);
        _item.setSl_no(_tmpSl_no);
        final String _tmpMct_id;
        _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        _item.setMct_id(_tmpMct_id);
        final String _tmpRch_ch_id;
        _tmpRch_ch_id = _cursor.getString(_cursorIndexOfRchChId);
        _item.setRch_ch_id(_tmpRch_ch_id);
        final String _tmpMct_ch_id;
        _tmpMct_ch_id = _cursor.getString(_cursorIndexOfMctChId);
        _item.setMct_ch_id(_tmpMct_ch_id);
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
        final String _tmpWgt_kg;
        _tmpWgt_kg = _cursor.getString(_cursorIndexOfWgtKg);
        _item.setWgt_kg(_tmpWgt_kg);
        final String _tmpInf_dang_sgn;
        _tmpInf_dang_sgn = _cursor.getString(_cursorIndexOfInfDangSgn);
        _item.setInf_dang_sgn(_tmpInf_dang_sgn);
        final String _tmpInf_dang_sgn_oth;
        _tmpInf_dang_sgn_oth = _cursor.getString(_cursorIndexOfInfDangSgnOth);
        _item.setInf_dang_sgn_oth(_tmpInf_dang_sgn_oth);
        final String _tmpRef_faci;
        _tmpRef_faci = _cursor.getString(_cursorIndexOfRefFaci);
        _item.setRef_faci(_tmpRef_faci);
        final String _tmpRef_faci_oth;
        _tmpRef_faci_oth = _cursor.getString(_cursorIndexOfRefFaciOth);
        _item.setRef_faci_oth(_tmpRef_faci_oth);
        final String _tmpPnc_ref_place;
        _tmpPnc_ref_place = _cursor.getString(_cursorIndexOfPncRefPlace);
        _item.setPnc_ref_place(_tmpPnc_ref_place);
        final String _tmpInf_dth;
        _tmpInf_dth = _cursor.getString(_cursorIndexOfInfDth);
        _item.setInf_dth(_tmpInf_dth);
        final String _tmpDth_det;
        _tmpDth_det = _cursor.getString(_cursorIndexOfDthDet);
        _item.setDth_det(_tmpDth_det);
        final String _tmpInf_dth_dt;
        _tmpInf_dth_dt = _cursor.getString(_cursorIndexOfInfDthDt);
        _item.setInf_dth_dt(_tmpInf_dth_dt);
        final String _tmpInf_dth_cs;
        _tmpInf_dth_cs = _cursor.getString(_cursorIndexOfInfDthCs);
        _item.setInf_dth_cs(_tmpInf_dth_cs);
        final String _tmpInf_dth_cs_oth;
        _tmpInf_dth_cs_oth = _cursor.getString(_cursorIndexOfInfDthCsOth);
        _item.setInf_dth_cs_oth(_tmpInf_dth_cs_oth);
        final String _tmpPlace_dth;
        _tmpPlace_dth = _cursor.getString(_cursorIndexOfPlaceDth);
        _item.setPlace_dth(_tmpPlace_dth);
        final String _tmpPnc_remarks;
        _tmpPnc_remarks = _cursor.getString(_cursorIndexOfPncRemarks);
        _item.setPnc_remarks(_tmpPnc_remarks);
        final String _tmpMdds_code;
        _tmpMdds_code = _cursor.getString(_cursorIndexOfMddsCode);
        _item.setMdds_code(_tmpMdds_code);
        final String _tmpName_e;
        _tmpName_e = _cursor.getString(_cursorIndexOfNameE);
        _item.setName_e(_tmpName_e);
        final String _tmpInf_feaver;
        _tmpInf_feaver = _cursor.getString(_cursorIndexOfInfFeaver);
        _item.setInf_feaver(_tmpInf_feaver);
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
        final String _tmpCn_bk_code;
        _tmpCn_bk_code = _cursor.getString(_cursorIndexOfCnBkCode);
        _item.setCn_bk_code(_tmpCn_bk_code);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
  @Override
  public List<PWPNCinfant> dataUpload(String upd_stat) {
    final String _sql = "SELECT * FROM mst_pw_infant_pnc_details WHERE upd_stat = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (upd_stat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, upd_stat);
    }
    // The read runs outside any transaction, so a write on another thread between this query and a
    // later updateUplodStatus call can change the rows it returned.
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSlNo = _cursor.getColumnIndexOrThrow("sl_no");
      final int _cursorIndexOfMctId = _cursor.getColumnIndexOrThrow("mct_id");
      final int _cursorIndexOfRchChId = _cursor.getColumnIndexOrThrow("rch_ch_id");
      final int _cursorIndexOfMctChId = _cursor.getColumnIndexOrThrow("mct_ch_id");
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
      final int _cursorIndexOfWgtKg = _cursor.getColumnIndexOrThrow("wgt_kg");
      final int _cursorIndexOfInfDangSgn = _cursor.getColumnIndexOrThrow("inf_dang_sgn");
      final int _cursorIndexOfInfDangSgnOth = _cursor.getColumnIndexOrThrow("inf_dang_sgn_oth");
      final int _cursorIndexOfRefFaci = _cursor.getColumnIndexOrThrow("ref_faci");
      final int _cursorIndexOfRefFaciOth = _cursor.getColumnIndexOrThrow("ref_faci_oth");
      final int _cursorIndexOfPncRefPlace = _cursor.getColumnIndexOrThrow("pnc_ref_place");
      final int _cursorIndexOfInfDth = _cursor.getColumnIndexOrThrow("inf_dth");
      final int _cursorIndexOfDthDet = _cursor.getColumnIndexOrThrow("dth_det");
      final int _cursorIndexOfInfDthDt = _cursor.getColumnIndexOrThrow("inf_dth_dt");
      final int _cursorIndexOfInfDthCs = _cursor.getColumnIndexOrThrow("inf_dth_cs");
      final int _cursorIndexOfInfDthCsOth = _cursor.getColumnIndexOrThrow("inf_dth_cs_oth");
      final int _cursorIndexOfPlaceDth = _cursor.getColumnIndexOrThrow("place_dth");
      final int _cursorIndexOfPncRemarks = _cursor.getColumnIndexOrThrow("pnc_remarks");
      final int _cursorIndexOfMddsCode = _cursor.getColumnIndexOrThrow("mdds_code");
      final int _cursorIndexOfNameE = _cursor.getColumnIndexOrThrow("name_e");
      final int _cursorIndexOfInfFeaver = _cursor.getColumnIndexOrThrow("inf_feaver");
      final int _cursorIndexOfAppVer = _cursor.getColumnIndexOrThrow("app_ver");
      final int _cursorIndexOfFileId = _cursor.getColumnIndexOrThrow("file_id");
      final int _cursorIndexOfObjDtTm = _cursor.getColumnIndexOrThrow("obj_dt_tm");
      final int _cursorIndexOfObjImei = _cursor.getColumnIndexOrThrow("obj_imei");
      final int _cursorIndexOfRchStat = _cursor.getColumnIndexOrThrow("rch_stat");
      final int _cursorIndexOfUpdStat = _cursor.getColumnIndexOrThrow("upd_stat");
      final int _cursorIndexOfUsrCd = _cursor.getColumnIndexOrThrow("usr_cd");
      final int _cursorIndexOfRchId = _cursor.getColumnIndexOrThrow("rch_id");
      final int _cursorIndexOfCnBkCode = _cursor.getColumnIndexOrThrow("cn_bk_code");
      final List<PWPNCinfant> _result = new ArrayList<PWPNCinfant>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PWPNCinfant _item;
        _item = new PWPNCinfant();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpSl_no;
        _tmpSl_no = _cursor.getString(_cursorIndexOfSlNo);
        _item.setSl_no(_tmpSl_no);
        final String _tmpMct_id;
        _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        _item.setMct_id(_tmpMct_id);
        final String _tmpRch_ch_id;
        _tmpRch_ch_id = _cursor.getString(_cursorIndexOfRchChId);
        _item.setRch_ch_id(_tmpRch_ch_id);
        final String _tmpMct_ch_id;
        _tmpMct_ch_id = _cursor.getString(_cursorIndexOfMctChId);
        _item.setMct_ch_id(_tmpMct_ch_id);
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
        final String _tmpWgt_kg;
        _tmpWgt_kg = _cursor.getString(_cursorIndexOfWgtKg);
        _item.setWgt_kg(_tmpWgt_kg);
        final String _tmpInf_dang_sgn;
        _tmpInf_dang_sgn = _cursor.getString(_cursorIndexOfInfDangSgn);
        _item.setInf_dang_sgn(_tmpInf_dang_sgn);
        final String _tmpInf_dang_sgn_oth;
        _tmpInf_dang_sgn_oth = _cursor.getString(_cursorIndexOfInfDangSgnOth);
        _item.setInf_dang_sgn_oth(_tmpInf_dang_sgn_oth);
        final String _tmpRef_faci;
        _tmpRef_faci = _cursor.getString(_cursorIndexOfRefFaci);
        _item.setRef_faci(_tmpRef_faci);
        final String _tmpRef_faci_oth;
        _tmpRef_faci_oth = _cursor.getString(_cursorIndexOfRefFaciOth);
        _item.setRef_faci_oth(_tmpRef_faci_oth);
        final String _tmpPnc_ref_place;
        _tmpPnc_ref_place = _cursor.getString(_cursorIndexOfPncRefPlace);
        _item.setPnc_ref_place(_tmpPnc_ref_place);
        final String _tmpInf_dth;
        _tmpInf_dth = _cursor.getString(_cursorIndexOfInfDth);
        _item.setInf_dth(_tmpInf_dth);
        final String _tmpDth_det;
        _tmpDth_det = _cursor.getString(_cursorIndexOfDthDet);
        _item.setDth_det(_tmpDth_det);
        final String _tmpInf_dth_dt;
        _tmpInf_dth_dt = _cursor.getString(_cursorIndexOfInfDthDt);
        _item.setInf_dth_dt(_tmpInf_dth_dt);
        final String _tmpInf_dth_cs;
        _tmpInf_dth_cs = _cursor.getString(_cursorIndexOfInfDthCs);
        _item.setInf_dth_cs(_tmpInf_dth_cs);
        final String _tmpInf_dth_cs_oth;
        _tmpInf_dth_cs_oth = _cursor.getString(_cursorIndexOfInfDthCsOth);
        _item.setInf_dth_cs_oth(_tmpInf_dth_cs_oth);
        final String _tmpPlace_dth;
        _tmpPlace_dth = _cursor.getString(_cursorIndexOfPlaceDth);
        _item.setPlace_dth(_tmpPlace_dth);
        final String _tmpPnc_remarks;
        _tmpPnc_remarks = _cursor.getString(_cursorIndexOfPncRemarks);
        _item.setPnc_remarks(_tmpPnc_remarks);
        final String _tmpMdds_code;
        _tmpMdds_code = _cursor.getString(_cursorIndexOfMddsCode);
        _item.setMdds_code(_tmpMdds_code);
        final String _tmpName_e;
        _tmpName_e = _cursor.getString(_cursorIndexOfNameE);
        _item.setName_e(_tmpName_e);
        final String _tmpInf_feaver;
        _tmpInf_feaver = _cursor.getString(_cursorIndexOfInfFeaver);
        _item.setInf_feaver(_tmpInf_feaver);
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
        final String _tmpCn_bk_code;
        _tmpCn_bk_code = _cursor.getString(_cursorIndexOfCnBkCode);
        _item.setCn_bk_code(_tmpCn_bk_code);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }


  @Override
  public List<PWPNCinfant> tableBlnkCheck(String mct_id, String pp_id, String mct_ch_id) {
    // The column names in this SELECT must match the five getColumnIndexOrThrow lookups below;
    // dropping one from the SELECT makes its lookup throw.
    final String _sql = "SELECT mct_id, mct_ch_id, pp_id, pnc_dt, pw_name FROM mst_pw_infant_pnc_details WHERE mct_id = ? AND pp_id =? AND mct_ch_id =?";
    // Three slots are reserved, one per placeholder, bound in the order mct_id, pp_id, mct_ch_id
    // to match the WHERE clause.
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
    if (mct_ch_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_ch_id);
    }

    final Cursor _cursor = db.query(_statement);
    try {
      // This cursor holds only the five selected columns, so looking up any other column here,
      // such as id, would throw instead of returning a position.
      final int _cursorIndexOfMctId = _cursor.getColumnIndexOrThrow("mct_id");
      final int _cursorIndexOfMctChId = _cursor.getColumnIndexOrThrow("mct_ch_id");
      final int _cursorIndexOfPpId = _cursor.getColumnIndexOrThrow("pp_id");
      final int _cursorIndexOfPncDt = _cursor.getColumnIndexOrThrow("pnc_dt");
      final int _cursorIndexOfPwName = _cursor.getColumnIndexOrThrow("pw_name");
      final List<PWPNCinfant> _result = new ArrayList<PWPNCinfant>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PWPNCinfant _item;
        _item = new PWPNCinfant();
        final String _tmpMct_id;
        _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        _item.setMct_id(_tmpMct_id);
        final String _tmpMct_ch_id;
        _tmpMct_ch_id = _cursor.getString(_cursorIndexOfMctChId);
        _item.setMct_ch_id(_tmpMct_ch_id);
        final String _tmpPp_id;
        _tmpPp_id = _cursor.getString(_cursorIndexOfPpId);
        _item.setPp_id(_tmpPp_id);
        final String _tmpPnc_dt;
        _tmpPnc_dt = _cursor.getString(_cursorIndexOfPncDt);
        _item.setPnc_dt(_tmpPnc_dt);
        final String _tmpPw_name;
        _tmpPw_name = _cursor.getString(_cursorIndexOfPwName);
        _item.setPw_name(_tmpPw_name);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PWPNCinfant> pncChildCheck(String mct_id) {
    final String _sql = "SELECT mct_id, mct_ch_id FROM mst_pw_infant_pnc_details WHERE mct_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfMctId = _cursor.getColumnIndexOrThrow("mct_id");
      final int _cursorIndexOfMctChId = _cursor.getColumnIndexOrThrow("mct_ch_id");

      // A null mct_id argument matches no row, so the list stays empty and is returned as it is.
      final List<PWPNCinfant> _result = new ArrayList<PWPNCinfant>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PWPNCinfant _item;
        _item = new PWPNCinfant();
        final String _tmpMct_id;
        _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        _item.setMct_id(_tmpMct_id);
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
}
