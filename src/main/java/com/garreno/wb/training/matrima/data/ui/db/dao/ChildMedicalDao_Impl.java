/*
 * Stores and reads ChildMedical records in the SQLite table mst_child_medical_details through
 * Room, implementing ChildMedicalDao. The constructor builds one insertion adapter and three
 * reusable write statements, all tied to the single RoomDatabase kept in __db. Each write method
 * acquires its statement, runs it inside a transaction and releases it afterwards. Inserts bind
 * the entity's 38 fields by position, and the three read methods turn cursor rows back into
 * ChildMedical objects with the same column-by-column mapping. The upd_stat column ties reads and
 * writes together: dataUpload selects rows by it, and updateUplodStatus changes it only while the
 * old value still matches.
 */
package com.garreno.wb.training.matrima.data.ui.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garreno.wb.training.matrima.data.ui.db.entities.ChildMedical;

import java.util.ArrayList;
import java.util.List;

/**
 * Silences unchecked warnings, which the raw EntityInsertionAdapter field type below triggers when
 * a List<ChildMedical> is passed to it, and deprecation warnings from calls in this class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChildMedicalDao_Impl implements ChildMedicalDao {
  // Database handle behind every transaction, query and compiled statement in this class. The
  // statement holders are built on this same instance, so their work joins the transactions opened
  // here.
  private final RoomDatabase __db;

  // Holds the 38-column INSERT OR REPLACE and the code that binds one ChildMedical into it. Both
  // insert and insertAll go through this holder, so the two methods write rows in exactly the same
  // way.
  private final EntityInsertionAdapter __insertionAdapterOfChildMedical;

  // Reusable statement that empties the whole table. It is acquired and released around each call
  // to delete.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Reusable statement that removes the rows whose mct_ch_id equals one bound value.
  private final SharedSQLiteStatement __preparedStmtOfDeleteChild;

  // Reusable statement that changes upd_stat for one id, but only when the current value matches.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUplodStatus;

  // Only wires up the statement holders here. SharedSQLiteStatement compiles the SQL from
  // createQuery lazily on its first acquire, so building this object does not touch the database.
  public ChildMedicalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter supplies the SQL text and the binding logic. The base class compiles
    // the statement, runs bind and executeInsert once for each entity, and pools the compiled
    // statement between calls.
    this.__insertionAdapterOfChildMedical = new EntityInsertionAdapter<ChildMedical>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means that when a new row clashes with an existing one on a primary or
        // unique key, SQLite deletes the old row and stores this one. The column list and the 38
        // placeholders must stay in step with the bind indexes below. For example, upd_stat is the
        // 38th column here and is bound at index 38.
        return "INSERT OR REPLACE INTO `mst_child_medical_details`(`id`,`mct_ch_id`,`imm_id`,`ch_dob`,`delv_dt`,`sid`,`mdds_code`,`name_e`,`anm_id`,`anm_name`,`asha_id`,`asha_name`,`Visit_Date`,`Child_Weight`,`ifa`,`Diarrhoea`,`ORS_Given`,`Diarrhoea_prsnt`,`ORS_Given_prsnt`,`znc_ors`,`Pneumonia_15d`,`Antibiotics_Given`,`penumon_15d_ref`,`Pneumonia_prsnt`,`Antibiotics_Given_prsnt`,`penumon_prsnt_ref`,`Breastfeeding`,`Complentary_Feeding`,`Month_Complentary_Feeding`,`cn_bk_code`,`usr_cd`,`app_ver`,`file_id`,`obj_dt_tm`,`obj_imei`,`rch_stat`,`rch_ch_id`,`upd_stat`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChildMedical value) {
        // id is the only field bound as an integer. The boxed Long is unboxed for bindLong only
        // after the null check, which avoids a NullPointerException on an entity without an id. A
        // null id reaches the table as NULL, and the table definition then decides what happens to
        // it.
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
        if (value.getImm_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImm_id());
        }
        if (value.getCh_dob() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCh_dob());
        }
        if (value.getDelv_dt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDelv_dt());
        }
        if (value.getSid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSid());
        }
        if (value.getMdds_code() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMdds_code());
        }
        if (value.getName_e() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName_e());
        }
        if (value.getAnm_id() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAnm_id());
        }
        if (value.getAnm_name() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAnm_name());
        }
        if (value.getAsha_id() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAsha_id());
        }
        if (value.getAsha_name() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAsha_name());
        }
        if (value.getVisit_Date() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getVisit_Date());
        }
        // Child_Weight, like every field after id, is bound as a string. The column therefore
        // keeps exactly the text held by the entity, and nothing is parsed or converted here.
        if (value.getChild_Weight() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getChild_Weight());
        }
        if (value.getIfa() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getIfa());
        }
        if (value.getDiarrhoea() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDiarrhoea());
        }
        if (value.getORS_Given() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getORS_Given());
        }
        if (value.getDiarrhoea_prsnt() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDiarrhoea_prsnt());
        }
        if (value.getORS_Given_prsnt() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getORS_Given_prsnt());
        }
        if (value.getZnc_ors() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getZnc_ors());
        }
        if (value.getPneumonia_15d() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPneumonia_15d());
        }
        if (value.getAntibiotics_Given() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getAntibiotics_Given());
        }
        if (value.getPenumon_15d_ref() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPenumon_15d_ref());
        }
        if (value.getPneumonia_prsnt() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPneumonia_prsnt());
        }
        if (value.getAntibiotics_Given_prsnt() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getAntibiotics_Given_prsnt());
        }
        if (value.getPenumon_prsnt_ref() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getPenumon_prsnt_ref());
        }
        if (value.getBreastfeeding() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getBreastfeeding());
        }
        if (value.getComplentary_Feeding() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getComplentary_Feeding());
        }
        if (value.getMonth_Complentary_Feeding() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getMonth_Complentary_Feeding());
        }
        if (value.getCn_bk_code() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getCn_bk_code());
        }
        if (value.getUsr_cd() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getUsr_cd());
        }
        if (value.getApp_ver() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getApp_ver());
        }
        if (value.getFile_id() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getFile_id());
        }
        if (value.getObj_dt_tm() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getObj_dt_tm());
        }
        if (value.getObj_imei() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getObj_imei());
        }
        if (value.getRch_stat() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getRch_stat());
        }
        if (value.getRch_ch_id() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getRch_ch_id());
        }
        // upd_stat is the last placeholder. Adding or removing a column means changing the column
        // list, the number of question marks and this index sequence together; otherwise bind
        // would fill the wrong slots or fail on an index out of range.
        if (value.getUpd_stat() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getUpd_stat());
        }
      }
    };
    // No WHERE clause, so executing this statement removes every row of the table.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mst_child_medical_details";
        return _query;
      }
    };
    // The single placeholder is filled from deleteChild's argument. Every row with that mct_ch_id
    // is removed, however many there are.
    this.__preparedStmtOfDeleteChild = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mst_child_medical_details WHERE mct_ch_id = ?";
        return _query;
      }
    };
    // Moves the one row with the given id from one upload status to another.
    this.__preparedStmtOfUpdateUplodStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders are bound in order as newStatus, oldStatus and id. Because the WHERE clause
        // also tests upd_stat, the update acts as a compare-and-set. A row whose status was
        // already changed by another caller is left as it is.
        final String _query = "UPDATE mst_child_medical_details SET upd_stat = ? WHERE upd_stat = ? AND id = ?";
        return _query;
      }
    };
  }

  // Runs every entity through the adapter inside one transaction. If any insert throws,
  // setTransactionSuccessful is never reached and endTransaction rolls back the whole batch. For
  // example, if the second of three entities fails, the first is not kept either. An empty list
  // commits a transaction that wrote nothing.
  @Override
  public void insert(List<ChildMedical> optionlist) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfChildMedical.insert(optionlist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Takes exactly the same path as insert: one transaction, with each entity written by INSERT OR
  // REPLACE in list order. If two entities in the list clash on a key, the later one replaces the
  // earlier one in the table.
  @Override
  public void insertAll(List<ChildMedical> optionlist) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfChildMedical.insert(optionlist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Clears the table in its own transaction. The statement is acquired before the transaction
  // begins and released only after it ends, so the compiled statement is never handed back while
  // still in use.
  @Override
  public void delete() {
    // acquire returns the pooled compiled statement when it is free, or builds a fresh one when
    // another caller holds it. Each acquire must be paired with the release in the finally block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, inside finally, so the statement goes back to the pool even
      // when the delete throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Removes all rows for one mct_ch_id inside a transaction. The number of deleted rows is not
  // returned, so a caller cannot tell whether anything matched.
  @Override
  public void deleteChild(String mct_ch_id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChild.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null id is bound as SQL NULL. Because mct_ch_id = NULL is never true in SQL, a null
      // argument deletes nothing rather than the rows whose mct_ch_id is NULL.
      if (mct_ch_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, mct_ch_id);
      }
      // The binding above stays on the pooled statement until the next acquire binds over it.
      // Index 1 is always rebound before execution, so a stale value from an earlier call is never
      // used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteChild.release(_stmt);
    }
  }

  // Binds the three arguments in the order the SQL expects and runs the update in its own
  // transaction. For example, updateUplodStatus("1", "0", 5L) changes upd_stat to "1" for the row
  // with id 5 only if its current upd_stat is "0"; if it is already "1", nothing changes.
  @Override
  public void updateUplodStatus(String newStatus, String oldStatus, Long id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUplodStatus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null newStatus is allowed and sets upd_stat to NULL for a matching row.
      if (newStatus == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, newStatus);
      }
      _argIndex = 2;
      // A null oldStatus makes upd_stat = NULL false for every row, so the call then updates
      // nothing, even for rows whose status really is NULL.
      if (oldStatus == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, oldStatus);
      }
      _argIndex = 3;
      // With a null id the condition id = NULL matches no row, so the update does nothing.
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, id);
      }
      // The affected-row count that executeUpdateDelete returns is discarded. A call that matched
      // no row, because of a changed status or an unknown id, looks the same to the caller as one
      // that succeeded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUplodStatus.release(_stmt);
    }
  }

  // Reads every row of the table into a new list. The query runs without a transaction and holds
  // the cursor only until the last row is mapped.
  @Override
  public List<ChildMedical> getAll() {
    final String _sql = "SELECT * FROM mst_child_medical_details";
    // The second argument is the number of bind slots, which is zero here because the SQL has no
    // placeholders. The query object comes from Room's pool and is returned by release in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once, before the row loop, so each row only indexes into
      // the cursor. getColumnIndexOrThrow throws IllegalArgumentException if the table lacks one
      // of these columns, which fails the whole call before any object is built.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMctChId = _cursor.getColumnIndexOrThrow("mct_ch_id");
      final int _cursorIndexOfImmId = _cursor.getColumnIndexOrThrow("imm_id");
      final int _cursorIndexOfChDob = _cursor.getColumnIndexOrThrow("ch_dob");
      final int _cursorIndexOfDelvDt = _cursor.getColumnIndexOrThrow("delv_dt");
      final int _cursorIndexOfSid = _cursor.getColumnIndexOrThrow("sid");
      final int _cursorIndexOfMddsCode = _cursor.getColumnIndexOrThrow("mdds_code");
      final int _cursorIndexOfNameE = _cursor.getColumnIndexOrThrow("name_e");
      final int _cursorIndexOfAnmId = _cursor.getColumnIndexOrThrow("anm_id");
      final int _cursorIndexOfAnmName = _cursor.getColumnIndexOrThrow("anm_name");
      final int _cursorIndexOfAshaId = _cursor.getColumnIndexOrThrow("asha_id");
      final int _cursorIndexOfAshaName = _cursor.getColumnIndexOrThrow("asha_name");
      final int _cursorIndexOfVisitDate = _cursor.getColumnIndexOrThrow("Visit_Date");
      final int _cursorIndexOfChildWeight = _cursor.getColumnIndexOrThrow("Child_Weight");
      final int _cursorIndexOfIfa = _cursor.getColumnIndexOrThrow("ifa");
      final int _cursorIndexOfDiarrhoea = _cursor.getColumnIndexOrThrow("Diarrhoea");
      final int _cursorIndexOfORSGiven = _cursor.getColumnIndexOrThrow("ORS_Given");
      final int _cursorIndexOfDiarrhoeaPrsnt = _cursor.getColumnIndexOrThrow("Diarrhoea_prsnt");
      final int _cursorIndexOfORSGivenPrsnt = _cursor.getColumnIndexOrThrow("ORS_Given_prsnt");
      final int _cursorIndexOfZncOrs = _cursor.getColumnIndexOrThrow("znc_ors");
      final int _cursorIndexOfPneumonia15d = _cursor.getColumnIndexOrThrow("Pneumonia_15d");
      final int _cursorIndexOfAntibioticsGiven = _cursor.getColumnIndexOrThrow("Antibiotics_Given");
      final int _cursorIndexOfPenumon15dRef = _cursor.getColumnIndexOrThrow("penumon_15d_ref");
      final int _cursorIndexOfPneumoniaPrsnt = _cursor.getColumnIndexOrThrow("Pneumonia_prsnt");
      final int _cursorIndexOfAntibioticsGivenPrsnt = _cursor.getColumnIndexOrThrow("Antibiotics_Given_prsnt");
      final int _cursorIndexOfPenumonPrsntRef = _cursor.getColumnIndexOrThrow("penumon_prsnt_ref");
      final int _cursorIndexOfBreastfeeding = _cursor.getColumnIndexOrThrow("Breastfeeding");
      final int _cursorIndexOfComplentaryFeeding = _cursor.getColumnIndexOrThrow("Complentary_Feeding");
      final int _cursorIndexOfMonthComplentaryFeeding = _cursor.getColumnIndexOrThrow("Month_Complentary_Feeding");
      final int _cursorIndexOfCnBkCode = _cursor.getColumnIndexOrThrow("cn_bk_code");
      final int _cursorIndexOfUsrCd = _cursor.getColumnIndexOrThrow("usr_cd");
      final int _cursorIndexOfAppVer = _cursor.getColumnIndexOrThrow("app_ver");
      final int _cursorIndexOfFileId = _cursor.getColumnIndexOrThrow("file_id");
      final int _cursorIndexOfObjDtTm = _cursor.getColumnIndexOrThrow("obj_dt_tm");
      final int _cursorIndexOfObjImei = _cursor.getColumnIndexOrThrow("obj_imei");
      final int _cursorIndexOfRchStat = _cursor.getColumnIndexOrThrow("rch_stat");
      final int _cursorIndexOfRchChId = _cursor.getColumnIndexOrThrow("rch_ch_id");
      final int _cursorIndexOfUpdStat = _cursor.getColumnIndexOrThrow("upd_stat");
      // getCount sizes the list up front so it does not grow while rows are added. An empty table
      // yields an empty list, never null.
      final List<ChildMedical> _result = new ArrayList<ChildMedical>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChildMedical _item;
        _item = new ChildMedical();
        final Long _tmpId;
        // id needs an explicit isNull check because getLong returns 0 for a NULL column. Without
        // the check, a row with a NULL id would come back with id 0 instead of null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpMct_ch_id;
        // String columns are copied with getString alone, since a NULL column comes back as null
        // and maps directly onto the entity's nullable String field.
        _tmpMct_ch_id = _cursor.getString(_cursorIndexOfMctChId);
        _item.setMct_ch_id(_tmpMct_ch_id);
        final String _tmpImm_id;
        _tmpImm_id = _cursor.getString(_cursorIndexOfImmId);
        _item.setImm_id(_tmpImm_id);
        final String _tmpCh_dob;
        _tmpCh_dob = _cursor.getString(_cursorIndexOfChDob);
        _item.setCh_dob(_tmpCh_dob);
        final String _tmpDelv_dt;
        _tmpDelv_dt = _cursor.getString(_cursorIndexOfDelvDt);
        _item.setDelv_dt(_tmpDelv_dt);
        final String _tmpSid;
        _tmpSid = _cursor.getString(_cursorIndexOfSid);
        _item.setSid(_tmpSid);
        final String _tmpMdds_code;
        _tmpMdds_code = _cursor.getString(_cursorIndexOfMddsCode);
        _item.setMdds_code(_tmpMdds_code);
        final String _tmpName_e;
        _tmpName_e = _cursor.getString(_cursorIndexOfNameE);
        _item.setName_e(_tmpName_e);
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
        final String _tmpVisit_Date;
        _tmpVisit_Date = _cursor.getString(_cursorIndexOfVisitDate);
        _item.setVisit_Date(_tmpVisit_Date);
        final String _tmpChild_Weight;
        _tmpChild_Weight = _cursor.getString(_cursorIndexOfChildWeight);
        _item.setChild_Weight(_tmpChild_Weight);
        final String _tmpIfa;
        _tmpIfa = _cursor.getString(_cursorIndexOfIfa);
        _item.setIfa(_tmpIfa);
        final String _tmpDiarrhoea;
        _tmpDiarrhoea = _cursor.getString(_cursorIndexOfDiarrhoea);
        _item.setDiarrhoea(_tmpDiarrhoea);
        final String _tmpORS_Given;
        _tmpORS_Given = _cursor.getString(_cursorIndexOfORSGiven);
        _item.setORS_Given(_tmpORS_Given);
        final String _tmpDiarrhoea_prsnt;
        _tmpDiarrhoea_prsnt = _cursor.getString(_cursorIndexOfDiarrhoeaPrsnt);
        _item.setDiarrhoea_prsnt(_tmpDiarrhoea_prsnt);
        final String _tmpORS_Given_prsnt;
        _tmpORS_Given_prsnt = _cursor.getString(_cursorIndexOfORSGivenPrsnt);
        _item.setORS_Given_prsnt(_tmpORS_Given_prsnt);
        final String _tmpZnc_ors;
        _tmpZnc_ors = _cursor.getString(_cursorIndexOfZncOrs);
        _item.setZnc_ors(_tmpZnc_ors);
        final String _tmpPneumonia_15d;
        _tmpPneumonia_15d = _cursor.getString(_cursorIndexOfPneumonia15d);
        _item.setPneumonia_15d(_tmpPneumonia_15d);
        final String _tmpAntibiotics_Given;
        _tmpAntibiotics_Given = _cursor.getString(_cursorIndexOfAntibioticsGiven);
        _item.setAntibiotics_Given(_tmpAntibiotics_Given);
        final String _tmpPenumon_15d_ref;
        _tmpPenumon_15d_ref = _cursor.getString(_cursorIndexOfPenumon15dRef);
        _item.setPenumon_15d_ref(_tmpPenumon_15d_ref);
        final String _tmpPneumonia_prsnt;
        _tmpPneumonia_prsnt = _cursor.getString(_cursorIndexOfPneumoniaPrsnt);
        _item.setPneumonia_prsnt(_tmpPneumonia_prsnt);
        final String _tmpAntibiotics_Given_prsnt;
        _tmpAntibiotics_Given_prsnt = _cursor.getString(_cursorIndexOfAntibioticsGivenPrsnt);
        _item.setAntibiotics_Given_prsnt(_tmpAntibiotics_Given_prsnt);
        final String _tmpPenumon_prsnt_ref;
        _tmpPenumon_prsnt_ref = _cursor.getString(_cursorIndexOfPenumonPrsntRef);
        _item.setPenumon_prsnt_ref(_tmpPenumon_prsnt_ref);
        final String _tmpBreastfeeding;
        _tmpBreastfeeding = _cursor.getString(_cursorIndexOfBreastfeeding);
        _item.setBreastfeeding(_tmpBreastfeeding);
        final String _tmpComplentary_Feeding;
        _tmpComplentary_Feeding = _cursor.getString(_cursorIndexOfComplentaryFeeding);
        _item.setComplentary_Feeding(_tmpComplentary_Feeding);
        final String _tmpMonth_Complentary_Feeding;
        _tmpMonth_Complentary_Feeding = _cursor.getString(_cursorIndexOfMonthComplentaryFeeding);
        _item.setMonth_Complentary_Feeding(_tmpMonth_Complentary_Feeding);
        final String _tmpCn_bk_code;
        _tmpCn_bk_code = _cursor.getString(_cursorIndexOfCnBkCode);
        _item.setCn_bk_code(_tmpCn_bk_code);
        final String _tmpUsr_cd;
        _tmpUsr_cd = _cursor.getString(_cursorIndexOfUsrCd);
        _item.setUsr_cd(_tmpUsr_cd);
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
        final String _tmpRch_ch_id;
        _tmpRch_ch_id = _cursor.getString(_cursorIndexOfRchChId);
        _item.setRch_ch_id(_tmpRch_ch_id);
        final String _tmpUpd_stat;
        _tmpUpd_stat = _cursor.getString(_cursorIndexOfUpdStat);
        _item.setUpd_stat(_tmpUpd_stat);
        // Each row becomes a new ChildMedical; objects are never reused. Rows are added in the
        // order the cursor returns them, and the query imposes no ORDER BY.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the query object frees the cursor's resources on both
      // the normal return and an exception thrown during mapping.
      _cursor.close();
      _statement.release();
    }
  }

  // Despite its name, this method filters on two columns, mct_ch_id and imm_id, and returns every
  // row where both match. It does not search any name column, and it can return several rows or
  // none.
  @Override
  public List<ChildMedical> findByName(String mct_ch_id, String imm_id) {
    final String _sql = "SELECT * FROM mst_child_medical_details WHERE mct_ch_id =? AND imm_id = ?";
    // Two bind slots, one for each placeholder in the WHERE clause. This count must change
    // whenever a placeholder is added or removed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL, and mct_ch_id = NULL never holds. A null mct_ch_id or
    // a null imm_id therefore returns an empty list.
    if (mct_ch_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_ch_id);
    }
    _argIndex = 2;
    if (imm_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, imm_id);
    }
    // Parameters are bound before the query runs, so the cursor already reflects both filters. The
    // try block that follows guarantees the cursor and query are cleaned up.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Same column lookup as in getAll: positions are resolved once, and a missing column throws
      // before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMctChId = _cursor.getColumnIndexOrThrow("mct_ch_id");
      final int _cursorIndexOfImmId = _cursor.getColumnIndexOrThrow("imm_id");
      final int _cursorIndexOfChDob = _cursor.getColumnIndexOrThrow("ch_dob");
      final int _cursorIndexOfDelvDt = _cursor.getColumnIndexOrThrow("delv_dt");
      final int _cursorIndexOfSid = _cursor.getColumnIndexOrThrow("sid");
      final int _cursorIndexOfMddsCode = _cursor.getColumnIndexOrThrow("mdds_code");
      final int _cursorIndexOfNameE = _cursor.getColumnIndexOrThrow("name_e");
      final int _cursorIndexOfAnmId = _cursor.getColumnIndexOrThrow("anm_id");
      final int _cursorIndexOfAnmName = _cursor.getColumnIndexOrThrow("anm_name");
      final int _cursorIndexOfAshaId = _cursor.getColumnIndexOrThrow("asha_id");
      final int _cursorIndexOfAshaName = _cursor.getColumnIndexOrThrow("asha_name");
      final int _cursorIndexOfVisitDate = _cursor.getColumnIndexOrThrow("Visit_Date");
      final int _cursorIndexOfChildWeight = _cursor.getColumnIndexOrThrow("Child_Weight");
      final int _cursorIndexOfIfa = _cursor.getColumnIndexOrThrow("ifa");
      final int _cursorIndexOfDiarrhoea = _cursor.getColumnIndexOrThrow("Diarrhoea");
      final int _cursorIndexOfORSGiven = _cursor.getColumnIndexOrThrow("ORS_Given");
      final int _cursorIndexOfDiarrhoeaPrsnt = _cursor.getColumnIndexOrThrow("Diarrhoea_prsnt");
      final int _cursorIndexOfORSGivenPrsnt = _cursor.getColumnIndexOrThrow("ORS_Given_prsnt");
      final int _cursorIndexOfZncOrs = _cursor.getColumnIndexOrThrow("znc_ors");
      final int _cursorIndexOfPneumonia15d = _cursor.getColumnIndexOrThrow("Pneumonia_15d");
      final int _cursorIndexOfAntibioticsGiven = _cursor.getColumnIndexOrThrow("Antibiotics_Given");
      final int _cursorIndexOfPenumon15dRef = _cursor.getColumnIndexOrThrow("penumon_15d_ref");
      final int _cursorIndexOfPneumoniaPrsnt = _cursor.getColumnIndexOrThrow("Pneumonia_prsnt");
      final int _cursorIndexOfAntibioticsGivenPrsnt = _cursor.getColumnIndexOrThrow("Antibiotics_Given_prsnt");
      final int _cursorIndexOfPenumonPrsntRef = _cursor.getColumnIndexOrThrow("penumon_prsnt_ref");
      final int _cursorIndexOfBreastfeeding = _cursor.getColumnIndexOrThrow("Breastfeeding");
      final int _cursorIndexOfComplentaryFeeding = _cursor.getColumnIndexOrThrow("Complentary_Feeding");
      final int _cursorIndexOfMonthComplentaryFeeding = _cursor.getColumnIndexOrThrow("Month_Complentary_Feeding");
      final int _cursorIndexOfCnBkCode = _cursor.getColumnIndexOrThrow("cn_bk_code");
      final int _cursorIndexOfUsrCd = _cursor.getColumnIndexOrThrow("usr_cd");
      final int _cursorIndexOfAppVer = _cursor.getColumnIndexOrThrow("app_ver");
      final int _cursorIndexOfFileId = _cursor.getColumnIndexOrThrow("file_id");
      final int _cursorIndexOfObjDtTm = _cursor.getColumnIndexOrThrow("obj_dt_tm");
      final int _cursorIndexOfObjImei = _cursor.getColumnIndexOrThrow("obj_imei");
      final int _cursorIndexOfRchStat = _cursor.getColumnIndexOrThrow("rch_stat");
      final int _cursorIndexOfRchChId = _cursor.getColumnIndexOrThrow("rch_ch_id");
      final int _cursorIndexOfUpdStat = _cursor.getColumnIndexOrThrow("upd_stat");
      // Usually holds few rows, because only exact matches on both keys are returned. The list is
      // empty, not null, when nothing matches.
      final List<ChildMedical> _result = new ArrayList<ChildMedical>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChildMedical _item;
        _item = new ChildMedical();
        final Long _tmpId;
        // Keeps a NULL id as null rather than the 0 that getLong would return.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpMct_ch_id;
        // Each text field is copied straight from the cursor, so a NULL column stays null on the
        // entity.
        _tmpMct_ch_id = _cursor.getString(_cursorIndexOfMctChId);
        _item.setMct_ch_id(_tmpMct_ch_id);
        final String _tmpImm_id;
        _tmpImm_id = _cursor.getString(_cursorIndexOfImmId);
        _item.setImm_id(_tmpImm_id);
        final String _tmpCh_dob;
        _tmpCh_dob = _cursor.getString(_cursorIndexOfChDob);
        _item.setCh_dob(_tmpCh_dob);
        final String _tmpDelv_dt;
        _tmpDelv_dt = _cursor.getString(_cursorIndexOfDelvDt);
        _item.setDelv_dt(_tmpDelv_dt);
        final String _tmpSid;
        _tmpSid = _cursor.getString(_cursorIndexOfSid);
        _item.setSid(_tmpSid);
        final String _tmpMdds_code;
        _tmpMdds_code = _cursor.getString(_cursorIndexOfMddsCode);
        _item.setMdds_code(_tmpMdds_code);
        final String _tmpName_e;
        _tmpName_e = _cursor.getString(_cursorIndexOfNameE);
        _item.setName_e(_tmpName_e);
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
        final String _tmpVisit_Date;
        _tmpVisit_Date = _cursor.getString(_cursorIndexOfVisitDate);
        _item.setVisit_Date(_tmpVisit_Date);
        final String _tmpChild_Weight;
        _tmpChild_Weight = _cursor.getString(_cursorIndexOfChildWeight);
        _item.setChild_Weight(_tmpChild_Weight);
        final String _tmpIfa;
        _tmpIfa = _cursor.getString(_cursorIndexOfIfa);
        _item.setIfa(_tmpIfa);
        final String _tmpDiarrhoea;
        _tmpDiarrhoea = _cursor.getString(_cursorIndexOfDiarrhoea);
        _item.setDiarrhoea(_tmpDiarrhoea);
        final String _tmpORS_Given;
        _tmpORS_Given = _cursor.getString(_cursorIndexOfORSGiven);
        _item.setORS_Given(_tmpORS_Given);
        final String _tmpDiarrhoea_prsnt;
        _tmpDiarrhoea_prsnt = _cursor.getString(_cursorIndexOfDiarrhoeaPrsnt);
        _item.setDiarrhoea_prsnt(_tmpDiarrhoea_prsnt);
        final String _tmpORS_Given_prsnt;
        _tmpORS_Given_prsnt = _cursor.getString(_cursorIndexOfORSGivenPrsnt);
        _item.setORS_Given_prsnt(_tmpORS_Given_prsnt);
        final String _tmpZnc_ors;
        _tmpZnc_ors = _cursor.getString(_cursorIndexOfZncOrs);
        _item.setZnc_ors(_tmpZnc_ors);
        final String _tmpPneumonia_15d;
        _tmpPneumonia_15d = _cursor.getString(_cursorIndexOfPneumonia15d);
        _item.setPneumonia_15d(_tmpPneumonia_15d);
        final String _tmpAntibiotics_Given;
        _tmpAntibiotics_Given = _cursor.getString(_cursorIndexOfAntibioticsGiven);
        _item.setAntibiotics_Given(_tmpAntibiotics_Given);
        final String _tmpPenumon_15d_ref;
        _tmpPenumon_15d_ref = _cursor.getString(_cursorIndexOfPenumon15dRef);
        _item.setPenumon_15d_ref(_tmpPenumon_15d_ref);
        final String _tmpPneumonia_prsnt;
        _tmpPneumonia_prsnt = _cursor.getString(_cursorIndexOfPneumoniaPrsnt);
        _item.setPneumonia_prsnt(_tmpPneumonia_prsnt);
        final String _tmpAntibiotics_Given_prsnt;
        _tmpAntibiotics_Given_prsnt = _cursor.getString(_cursorIndexOfAntibioticsGivenPrsnt);
        _item.setAntibiotics_Given_prsnt(_tmpAntibiotics_Given_prsnt);
        final String _tmpPenumon_prsnt_ref;
        _tmpPenumon_prsnt_ref = _cursor.getString(_cursorIndexOfPenumonPrsntRef);
        _item.setPenumon_prsnt_ref(_tmpPenumon_prsnt_ref);
        final String _tmpBreastfeeding;
        _tmpBreastfeeding = _cursor.getString(_cursorIndexOfBreastfeeding);
        _item.setBreastfeeding(_tmpBreastfeeding);
        final String _tmpComplentary_Feeding;
        _tmpComplentary_Feeding = _cursor.getString(_cursorIndexOfComplentaryFeeding);
        _item.setComplentary_Feeding(_tmpComplentary_Feeding);
        final String _tmpMonth_Complentary_Feeding;
        _tmpMonth_Complentary_Feeding = _cursor.getString(_cursorIndexOfMonthComplentaryFeeding);
        _item.setMonth_Complentary_Feeding(_tmpMonth_Complentary_Feeding);
        final String _tmpCn_bk_code;
        _tmpCn_bk_code = _cursor.getString(_cursorIndexOfCnBkCode);
        _item.setCn_bk_code(_tmpCn_bk_code);
        final String _tmpUsr_cd;
        _tmpUsr_cd = _cursor.getString(_cursorIndexOfUsrCd);
        _item.setUsr_cd(_tmpUsr_cd);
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
        final String _tmpRch_ch_id;
        _tmpRch_ch_id = _cursor.getString(_cursorIndexOfRchChId);
        _item.setRch_ch_id(_tmpRch_ch_id);
        final String _tmpUpd_stat;
        _tmpUpd_stat = _cursor.getString(_cursorIndexOfUpdStat);
        _item.setUpd_stat(_tmpUpd_stat);
        _result.add(_item);
      }
      // Returns a freshly built list that the caller owns; later changes to the table do not
      // affect it.
      return _result;
    } finally {
      // Cleanup in finally runs on every path, including a throw from getColumnIndexOrThrow.
      _cursor.close();
      _statement.release();
    }
  }

  // Selects the rows whose upd_stat equals the given value. The rows it returns carry their id and
  // current upd_stat, which is the pair updateUplodStatus needs to move each row to a new status.
  @Override
  public List<ChildMedical> dataUpload(String upd_stat) {
    // Only upd_stat is compared; other columns do not affect which rows are returned.
    final String _sql = "SELECT * FROM mst_child_medical_details WHERE upd_stat = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null status matches nothing, because upd_stat = NULL is never true. Rows whose upd_stat is
    // NULL cannot be fetched through this method.
    if (upd_stat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, upd_stat);
    }
    // The query runs outside any transaction. Another thread can still change upd_stat after the
    // rows are read, which is why updateUplodStatus rechecks the old status in its WHERE clause.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Resolves all 38 column positions once, using the same names as the insert statement. A
      // schema without one of them throws here.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMctChId = _cursor.getColumnIndexOrThrow("mct_ch_id");
      final int _cursorIndexOfImmId = _cursor.getColumnIndexOrThrow("imm_id");
      final int _cursorIndexOfChDob = _cursor.getColumnIndexOrThrow("ch_dob");
      final int _cursorIndexOfDelvDt = _cursor.getColumnIndexOrThrow("delv_dt");
      final int _cursorIndexOfSid = _cursor.getColumnIndexOrThrow("sid");
      final int _cursorIndexOfMddsCode = _cursor.getColumnIndexOrThrow("mdds_code");
      final int _cursorIndexOfNameE = _cursor.getColumnIndexOrThrow("name_e");
      final int _cursorIndexOfAnmId = _cursor.getColumnIndexOrThrow("anm_id");
      final int _cursorIndexOfAnmName = _cursor.getColumnIndexOrThrow("anm_name");
      final int _cursorIndexOfAshaId = _cursor.getColumnIndexOrThrow("asha_id");
      final int _cursorIndexOfAshaName = _cursor.getColumnIndexOrThrow("asha_name");
      final int _cursorIndexOfVisitDate = _cursor.getColumnIndexOrThrow("Visit_Date");
      final int _cursorIndexOfChildWeight = _cursor.getColumnIndexOrThrow("Child_Weight");
      final int _cursorIndexOfIfa = _cursor.getColumnIndexOrThrow("ifa");
      final int _cursorIndexOfDiarrhoea = _cursor.getColumnIndexOrThrow("Diarrhoea");
      final int _cursorIndexOfORSGiven = _cursor.getColumnIndexOrThrow("ORS_Given");
      final int _cursorIndexOfDiarrhoeaPrsnt = _cursor.getColumnIndexOrThrow("Diarrhoea_prsnt");
      final int _cursorIndexOfORSGivenPrsnt = _cursor.getColumnIndexOrThrow("ORS_Given_prsnt");
      final int _cursorIndexOfZncOrs = _cursor.getColumnIndexOrThrow("znc_ors");
      final int _cursorIndexOfPneumonia15d = _cursor.getColumnIndexOrThrow("Pneumonia_15d");
      final int _cursorIndexOfAntibioticsGiven = _cursor.getColumnIndexOrThrow("Antibiotics_Given");
      final int _cursorIndexOfPenumon15dRef = _cursor.getColumnIndexOrThrow("penumon_15d_ref");
      final int _cursorIndexOfPneumoniaPrsnt = _cursor.getColumnIndexOrThrow("Pneumonia_prsnt");
      final int _cursorIndexOfAntibioticsGivenPrsnt = _cursor.getColumnIndexOrThrow("Antibiotics_Given_prsnt");
      final int _cursorIndexOfPenumonPrsntRef = _cursor.getColumnIndexOrThrow("penumon_prsnt_ref");
      final int _cursorIndexOfBreastfeeding = _cursor.getColumnIndexOrThrow("Breastfeeding");
      final int _cursorIndexOfComplentaryFeeding = _cursor.getColumnIndexOrThrow("Complentary_Feeding");
      final int _cursorIndexOfMonthComplentaryFeeding = _cursor.getColumnIndexOrThrow("Month_Complentary_Feeding");
      final int _cursorIndexOfCnBkCode = _cursor.getColumnIndexOrThrow("cn_bk_code");
      final int _cursorIndexOfUsrCd = _cursor.getColumnIndexOrThrow("usr_cd");
      final int _cursorIndexOfAppVer = _cursor.getColumnIndexOrThrow("app_ver");
      final int _cursorIndexOfFileId = _cursor.getColumnIndexOrThrow("file_id");
      final int _cursorIndexOfObjDtTm = _cursor.getColumnIndexOrThrow("obj_dt_tm");
      final int _cursorIndexOfObjImei = _cursor.getColumnIndexOrThrow("obj_imei");
      final int _cursorIndexOfRchStat = _cursor.getColumnIndexOrThrow("rch_stat");
      final int _cursorIndexOfRchChId = _cursor.getColumnIndexOrThrow("rch_ch_id");
      final int _cursorIndexOfUpdStat = _cursor.getColumnIndexOrThrow("upd_stat");
      // Pre-sized to the number of matching rows; the result is empty when no row has this status.
      final List<ChildMedical> _result = new ArrayList<ChildMedical>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChildMedical _item;
        _item = new ChildMedical();
        final Long _tmpId;
        // Maps a NULL id to null instead of 0. A row read here with a null id could not later be
        // matched by updateUplodStatus, whose id = ? test never matches NULL.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpMct_ch_id;
        _tmpMct_ch_id = _cursor.getString(_cursorIndexOfMctChId);
        _item.setMct_ch_id(_tmpMct_ch_id);
        final String _tmpImm_id;
        _tmpImm_id = _cursor.getString(_cursorIndexOfImmId);
        _item.setImm_id(_tmpImm_id);
        final String _tmpCh_dob;
        _tmpCh_dob = _cursor.getString(_cursorIndexOfChDob);
        _item.setCh_dob(_tmpCh_dob);
        final String _tmpDelv_dt;
        _tmpDelv_dt = _cursor.getString(_cursorIndexOfDelvDt);
        _item.setDelv_dt(_tmpDelv_dt);
        final String _tmpSid;
        _tmpSid = _cursor.getString(_cursorIndexOfSid);
        _item.setSid(_tmpSid);
        final String _tmpMdds_code;
        _tmpMdds_code = _cursor.getString(_cursorIndexOfMddsCode);
        _item.setMdds_code(_tmpMdds_code);
        final String _tmpName_e;
        _tmpName_e = _cursor.getString(_cursorIndexOfNameE);
        _item.setName_e(_tmpName_e);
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
        final String _tmpVisit_Date;
        _tmpVisit_Date = _cursor.getString(_cursorIndexOfVisitDate);
        _item.setVisit_Date(_tmpVisit_Date);
        final String _tmpChild_Weight;
        _tmpChild_Weight = _cursor.getString(_cursorIndexOfChildWeight);
        _item.setChild_Weight(_tmpChild_Weight);
        final String _tmpIfa;
        _tmpIfa = _cursor.getString(_cursorIndexOfIfa);
        _item.setIfa(_tmpIfa);
        final String _tmpDiarrhoea;
        _tmpDiarrhoea = _cursor.getString(_cursorIndexOfDiarrhoea);
        _item.setDiarrhoea(_tmpDiarrhoea);
        final String _tmpORS_Given;
        _tmpORS_Given = _cursor.getString(_cursorIndexOfORSGiven);
        _item.setORS_Given(_tmpORS_Given);
        final String _tmpDiarrhoea_prsnt;
        _tmpDiarrhoea_prsnt = _cursor.getString(_cursorIndexOfDiarrhoeaPrsnt);
        _item.setDiarrhoea_prsnt(_tmpDiarrhoea_prsnt);
        final String _tmpORS_Given_prsnt;
        _tmpORS_Given_prsnt = _cursor.getString(_cursorIndexOfORSGivenPrsnt);
        _item.setORS_Given_prsnt(_tmpORS_Given_prsnt);
        final String _tmpZnc_ors;
        _tmpZnc_ors = _cursor.getString(_cursorIndexOfZncOrs);
        _item.setZnc_ors(_tmpZnc_ors);
        final String _tmpPneumonia_15d;
        _tmpPneumonia_15d = _cursor.getString(_cursorIndexOfPneumonia15d);
        _item.setPneumonia_15d(_tmpPneumonia_15d);
        final String _tmpAntibiotics_Given;
        _tmpAntibiotics_Given = _cursor.getString(_cursorIndexOfAntibioticsGiven);
        _item.setAntibiotics_Given(_tmpAntibiotics_Given);
        final String _tmpPenumon_15d_ref;
        _tmpPenumon_15d_ref = _cursor.getString(_cursorIndexOfPenumon15dRef);
        _item.setPenumon_15d_ref(_tmpPenumon_15d_ref);
        final String _tmpPneumonia_prsnt;
        _tmpPneumonia_prsnt = _cursor.getString(_cursorIndexOfPneumoniaPrsnt);
        _item.setPneumonia_prsnt(_tmpPneumonia_prsnt);
        final String _tmpAntibiotics_Given_prsnt;
        _tmpAntibiotics_Given_prsnt = _cursor.getString(_cursorIndexOfAntibioticsGivenPrsnt);
        _item.setAntibiotics_Given_prsnt(_tmpAntibiotics_Given_prsnt);
        final String _tmpPenumon_prsnt_ref;
        _tmpPenumon_prsnt_ref = _cursor.getString(_cursorIndexOfPenumonPrsntRef);
        _item.setPenumon_prsnt_ref(_tmpPenumon_prsnt_ref);
        final String _tmpBreastfeeding;
        _tmpBreastfeeding = _cursor.getString(_cursorIndexOfBreastfeeding);
        _item.setBreastfeeding(_tmpBreastfeeding);
        final String _tmpComplentary_Feeding;
        _tmpComplentary_Feeding = _cursor.getString(_cursorIndexOfComplentaryFeeding);
        _item.setComplentary_Feeding(_tmpComplentary_Feeding);
        final String _tmpMonth_Complentary_Feeding;
        _tmpMonth_Complentary_Feeding = _cursor.getString(_cursorIndexOfMonthComplentaryFeeding);
        _item.setMonth_Complentary_Feeding(_tmpMonth_Complentary_Feeding);
        final String _tmpCn_bk_code;
        _tmpCn_bk_code = _cursor.getString(_cursorIndexOfCnBkCode);
        _item.setCn_bk_code(_tmpCn_bk_code);
        final String _tmpUsr_cd;
        _tmpUsr_cd = _cursor.getString(_cursorIndexOfUsrCd);
        _item.setUsr_cd(_tmpUsr_cd);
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
        final String _tmpRch_ch_id;
        _tmpRch_ch_id = _cursor.getString(_cursorIndexOfRchChId);
        _item.setRch_ch_id(_tmpRch_ch_id);
        final String _tmpUpd_stat;
        // upd_stat is copied last. Every returned entity carries the status it was selected by, so
        // a caller can pass it straight back as oldStatus.
        _tmpUpd_stat = _cursor.getString(_cursorIndexOfUpdStat);
        _item.setUpd_stat(_tmpUpd_stat);
        _result.add(_item);
      }
      // The list holds detached copies, so changing an entity does not change the table until it
      // is written again with insert or insertAll.
      return _result;
    } finally {
      // Closes the cursor and returns the pooled query object on both success and failure, in the
      // same order as the other read methods.
      _cursor.close();
      _statement.release();
    }
  }
}
