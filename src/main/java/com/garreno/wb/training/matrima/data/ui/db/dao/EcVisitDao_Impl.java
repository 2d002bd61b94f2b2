/*
 * Stores and reads EcVisit records in the SQLite table mst_ec_vst_details through a Room
 * RoomDatabase, as the implementation of EcVisitDao. The constructor prepares three reusable write
 * statements: an insert-or-replace of all 31 columns, a delete of every row, and a guarded status
 * update. The write methods borrow these, run them inside a transaction and hand them back. The
 * four read methods each build a pooled query, map every cursor row to a fresh EcVisit by column
 * name, and release the cursor and the query in a finally block. dataUpload and updateUplodStatus
 * both key on upd_stat: one lists the rows holding a value, the other moves a single row from an
 * expected value to a new one.
 */
package com.garreno.wb.training.matrima.data.ui.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garreno.wb.training.matrima.data.ui.db.entities.EcVisit;

import java.util.ArrayList;
import java.util.List;

/**
 * unchecked covers the raw EntityInsertionAdapter field, whose insert call takes the EcVisit list
 * without a compile-time type check; deprecation silences warnings from any deprecated library
 * call used below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EcVisitDao_Impl implements EcVisitDao {
    // The database that every statement and query in this class runs against; each write method
    // opens and closes its own transaction on it, while the reads run on it directly without one.
    private final RoomDatabase __db;
    // Built once in the constructor and reused for every insert call; it holds the INSERT text and
    // binds one EcVisit per row through bind below. It is declared raw, so the element type is
    // enforced only by the EcVisit type argument given at construction.
    private final EntityInsertionAdapter __insertionAdapterOfEcVisit;
    // Holder for the table-wide DELETE; acquire hands out a compiled statement and release gives
    // it back, so the same compiled statement can serve the next delete call.
    private final SharedSQLiteStatement __preparedStmtOfDelete;
    // Holder for the guarded upd_stat UPDATE; all three of its parameters are bound afresh on
    // every updateUplodStatus call, so no value from an earlier call carries over.
    private final SharedSQLiteStatement __preparedStmtOfUpdateUplodStatus;

    // Only wires up the statement holders, and no SQL runs here. Each holder supplies its SQL text
    // through createQuery, and the library compiles that text against __db when a statement is
    // first acquired, so an error in the SQL shows up at first use rather than at construction.
    public EcVisitDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfEcVisit = new EntityInsertionAdapter<EcVisit>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means that a row breaking a primary key or unique constraint of the
                // table deletes the clashing row and takes its place instead of failing, so
                // inserting a visit whose key is already stored overwrites the stored row. The 31
                // names and the 31 placeholders are positional: placeholder n takes the value
                // bound at index n in bind. A new column therefore needs a name, a placeholder and
                // a bind step at the matching index.
                return "INSERT OR REPLACE INTO `mst_ec_vst_details`(`id`,`mct_id`,`name_wom`,`cur_age_yr`,`reg_dt`,`mdds_code`,`name_e`,`anm_id`,`anm_nm`,`asha_id`,`asha_nm`,`vst_no`,`vst_dt`,`use_fmp_method`,`use_fmp_method_oth`,`msd_prd`,`preg_test_yn`,`preg_test_stat`,`remarks`,`usr_cd`,`cn_bk_code`,`sid`,`vl_code`,`fin_yr`,`app_ver`,`file_id`,`obj_dt_tm`,`obj_imei`,`rch_stat`,`upd_stat`,`rch_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final EcVisit value) {
                // id is the only boxed Long field. It has to be tested before bindLong, which
                // takes a primitive long, because unboxing a null would throw NullPointerException
                // before any row is written.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                // From here on every field is a String, and each keeps its null branch so that a
                // missing value is stored as SQL NULL through bindNull rather than handed to
                // bindString.
                if (value.getMct_id() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getMct_id());
                }
                if (value.getName_wom() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName_wom());
                }
                if (value.getCur_age_yr() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCur_age_yr());
                }
                if (value.getReg_dt() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getReg_dt());
                }
                if (value.getMdds_code() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getMdds_code());
                }
                if (value.getName_e() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getName_e());
                }
                if (value.getAnm_id() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getAnm_id());
                }
                if (value.getAnm_nm() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getAnm_nm());
                }
                if (value.getAsha_id() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getAsha_id());
                }
                if (value.getAsha_nm() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getAsha_nm());
                }
                // vst_no is bound as text, like every field after id; getVisitNo later orders rows
                // by this column, so the way these strings are written decides that order.
                if (value.getVst_no() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getVst_no());
                }
                if (value.getVst_dt() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getVst_dt());
                }
                if (value.getUse_fmp_method() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getUse_fmp_method());
                }
                if (value.getUse_fmp_method_oth() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getUse_fmp_method_oth());
                }
                if (value.getMsd_prd() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getMsd_prd());
                }
                if (value.getPreg_test_yn() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getPreg_test_yn());
                }
                if (value.getPreg_test_stat() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getPreg_test_stat());
                }
                if (value.getRemarks() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getRemarks());
                }
                // Fields 20 to 31 follow the same rule. The index in each bind call must stay
                // equal to the column's position in the createQuery list, or values land in the
                // wrong columns without any error.
                if (value.getUsr_cd() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getUsr_cd());
                }
                if (value.getCn_bk_code() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getCn_bk_code());
                }
                if (value.getSid() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getSid());
                }
                if (value.getVl_code() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getVl_code());
                }
                if (value.getFin_yr() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getFin_yr());
                }
                if (value.getApp_ver() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getApp_ver());
                }
                if (value.getFile_id() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getFile_id());
                }
                if (value.getObj_dt_tm() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getObj_dt_tm());
                }
                if (value.getObj_imei() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getObj_imei());
                }
                if (value.getRch_stat() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getRch_stat());
                }
                // upd_stat at index 30 is the column that dataUpload filters on and
                // updateUplodStatus rewrites, so the value stored here decides whether those two
                // methods match the row.
                if (value.getUpd_stat() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getUpd_stat());
                }
                // rch_id at index 31 fills the last placeholder; SQLite rejects an index beyond
                // the placeholder count in the INSERT text, so the two must grow together.
                if (value.getRch_id() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.getRch_id());
                }
            }
        };
        // Takes no parameters, so the compiled statement is run as it is, with nothing bound
        // beforehand.
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Has no WHERE clause, so every call removes all rows in mst_ec_vst_details,
                // whatever their upd_stat or mct_id values are.
                final String _query = "DELETE FROM mst_ec_vst_details";
                return _query;
            }
        };
        // Parameters are bound by position in updateUplodStatus: index 1 fills SET upd_stat, index
        // 2 the expected old upd_stat, and index 3 the id.
        this.__preparedStmtOfUpdateUplodStatus = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // This rewrites the one row with the given id if its upd_stat equals the old value.
                // In SQL, "= NULL" is never true, so a null oldStatus changes no rows.
                final String _query = "UPDATE mst_ec_vst_details SET upd_stat = ? WHERE upd_stat = ? AND id = ?";
                return _query;
            }
        };
    }

    // Writes the whole list in one transaction, with each element going through the
    // insert-or-replace statement. If any row throws, the exception leaves before
    // setTransactionSuccessful, so endTransaction rolls back every row of this call. An empty list
    // commits a transaction that changes nothing.
    @Override
    public void insertAll(final List<EcVisit> optionlist) {
        __db.beginTransaction();
        try {
            // The adapter binds each element in list order through bind on its compiled statement.
            // With OR REPLACE, a later element with the same key as an earlier one in the same
            // list overwrites it.
            __insertionAdapterOfEcVisit.insert(optionlist);
            // Marks success only after every row went in; reaching this line is what lets
            // endTransaction commit.
            __db.setTransactionSuccessful();
        } finally {
            // Placed in finally so the transaction is closed on both paths: it commits when marked
            // successful and rolls back otherwise. Without it, the transaction would be left open
            // on __db.
            __db.endTransaction();
        }
    }

    // Takes the same steps as insertAll, through the same adapter and transaction pattern, so both
    // names give identical results, including replace-on-conflict and all-or-nothing rollback.
    @Override
    public void insert(final List<EcVisit> optionlist) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfEcVisit.insert(optionlist);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Empties the table in one statement. The statement is acquired before the transaction opens
    // and released only after endTransaction, so it goes back to its holder even when the delete
    // throws.
    @Override
    public void delete() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        __db.beginTransaction();
        try {
            // The affected-row count this call returns is dropped, so a caller can't learn how
            // many rows were removed; an already empty table simply deletes nothing.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released last, after the transaction is closed, so the holder can hand this same
            // compiled statement to the next delete call.
            __preparedStmtOfDelete.release(_stmt);
        }
    }

    // Moves one row's upd_stat from oldStatus to newStatus, matched by id. The WHERE clause makes
    // it a check-and-set: updateUplodStatus("1", "0", 5L) changes row 5 only while it holds "0",
    // and a repeated identical call finds "1" and changes nothing. A null id matches no row for
    // the same SQL reason given for a null oldStatus. A null newStatus writes SQL NULL into
    // upd_stat.
    @Override
    public void updateUplodStatus(final String newStatus, final String oldStatus, final Long id) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUplodStatus.acquire();
        __db.beginTransaction();
        try {
            // Indices follow the order of the ? marks in the UPDATE text: the SET value first,
            // then the two WHERE values.
            int _argIndex = 1;
            if (newStatus == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, newStatus);
            }
            _argIndex = 2;
            // oldStatus is compared with =, so only an exact string match passes, and the
            // comparison is case-sensitive under SQLite's default BINARY collation.
            if (oldStatus == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, oldStatus);
            }
            _argIndex = 3;
            // id arrives boxed; testing for null before bindLong avoids unboxing a null, which
            // would throw and leave the transaction unmarked, so it rolls back.
            if (id == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, id);
            }
            // The changed-row count is dropped, so a mismatched oldStatus or an unknown id returns
            // normally with nothing changed; a caller that needs to know must read the row back.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released after the transaction ends, so the holder gets the statement back on both
            // the success path and the exception path.
            __preparedStmtOfUpdateUplodStatus.release(_stmt);
        }
    }

    // Reads every row of the table. There is no ORDER BY, so the row order is whatever SQLite
    // returns and callers can't rely on it. An empty table yields an empty list, not null.
    @Override
    public List<EcVisit> getAll() {
        final String _sql = "SELECT * FROM mst_ec_vst_details";
        // acquire takes the SQL and the number of bind arguments, here 0; the query object comes
        // from a shared pool and must go back through release in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Runs outside any transaction. The cursor stays open until the finally block closes it,
        // so all reading of rows must stay inside the try.
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column positions are resolved by name once, before the loop, which keeps the mapping
            // correct whatever column order SELECT * returns. getColumnIndexOrThrow throws
            // IllegalArgumentException for a missing name, before any EcVisit is built.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfMctId = _cursor.getColumnIndexOrThrow("mct_id");
            final int _cursorIndexOfNameWom = _cursor.getColumnIndexOrThrow("name_wom");
            final int _cursorIndexOfCurAgeYr = _cursor.getColumnIndexOrThrow("cur_age_yr");
            final int _cursorIndexOfRegDt = _cursor.getColumnIndexOrThrow("reg_dt");
            final int _cursorIndexOfMddsCode = _cursor.getColumnIndexOrThrow("mdds_code");
            final int _cursorIndexOfNameE = _cursor.getColumnIndexOrThrow("name_e");
            final int _cursorIndexOfAnmId = _cursor.getColumnIndexOrThrow("anm_id");
            final int _cursorIndexOfAnmNm = _cursor.getColumnIndexOrThrow("anm_nm");
            final int _cursorIndexOfAshaId = _cursor.getColumnIndexOrThrow("asha_id");
            final int _cursorIndexOfAshaNm = _cursor.getColumnIndexOrThrow("asha_nm");
            final int _cursorIndexOfVstNo = _cursor.getColumnIndexOrThrow("vst_no");
            final int _cursorIndexOfVstDt = _cursor.getColumnIndexOrThrow("vst_dt");
            final int _cursorIndexOfUseFmpMethod = _cursor.getColumnIndexOrThrow("use_fmp_method");
            final int _cursorIndexOfUseFmpMethodOth = _cursor.getColumnIndexOrThrow("use_fmp_method_oth");
            final int _cursorIndexOfMsdPrd = _cursor.getColumnIndexOrThrow("msd_prd");
            final int _cursorIndexOfPregTestYn = _cursor.getColumnIndexOrThrow("preg_test_yn");
            final int _cursorIndexOfPregTestStat = _cursor.getColumnIndexOrThrow("preg_test_stat");
            final int _cursorIndexOfRemarks = _cursor.getColumnIndexOrThrow("remarks");
            final int _cursorIndexOfUsrCd = _cursor.getColumnIndexOrThrow("usr_cd");
            final int _cursorIndexOfCnBkCode = _cursor.getColumnIndexOrThrow("cn_bk_code");
            final int _cursorIndexOfSid = _cursor.getColumnIndexOrThrow("sid");
            final int _cursorIndexOfVlCode = _cursor.getColumnIndexOrThrow("vl_code");
            final int _cursorIndexOfFinYr = _cursor.getColumnIndexOrThrow("fin_yr");
            final int _cursorIndexOfAppVer = _cursor.getColumnIndexOrThrow("app_ver");
            final int _cursorIndexOfFileId = _cursor.getColumnIndexOrThrow("file_id");
            final int _cursorIndexOfObjDtTm = _cursor.getColumnIndexOrThrow("obj_dt_tm");
            final int _cursorIndexOfObjImei = _cursor.getColumnIndexOrThrow("obj_imei");
            final int _cursorIndexOfRchStat = _cursor.getColumnIndexOrThrow("rch_stat");
            final int _cursorIndexOfUpdStat = _cursor.getColumnIndexOrThrow("upd_stat");
            final int _cursorIndexOfRchId = _cursor.getColumnIndexOrThrow("rch_id");
            // Sizing the list from getCount avoids resizing while rows are added; for zero rows
            // this still gives an empty list, which is returned.
            final List<EcVisit> _result = new ArrayList<EcVisit>(_cursor.getCount());
            // moveToNext starts before the first row and returns false after the last, so each row
            // is visited exactly once and a result with no rows skips the loop.
            while (_cursor.moveToNext()) {
                final EcVisit _item;
                // A new EcVisit is built for every row, so the list entries share no state with
                // one another.
                _item = new EcVisit();
                final Long _tmpId;
                // isNull is checked for id because the target is a boxed Long: a NULL cell becomes
                // null instead of whatever number getLong would report for it.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final String _tmpMct_id;
                // String columns are read with getString and stored without conversion or
                // trimming; unlike id, they get no isNull branch.
                _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
                _item.setMct_id(_tmpMct_id);
                final String _tmpName_wom;
                _tmpName_wom = _cursor.getString(_cursorIndexOfNameWom);
                _item.setName_wom(_tmpName_wom);
                final String _tmpCur_age_yr;
                _tmpCur_age_yr = _cursor.getString(_cursorIndexOfCurAgeYr);
                _item.setCur_age_yr(_tmpCur_age_yr);
                final String _tmpReg_dt;
                _tmpReg_dt = _cursor.getString(_cursorIndexOfRegDt);
                _item.setReg_dt(_tmpReg_dt);
                final String _tmpMdds_code;
                _tmpMdds_code = _cursor.getString(_cursorIndexOfMddsCode);
                _item.setMdds_code(_tmpMdds_code);
                final String _tmpName_e;
                _tmpName_e = _cursor.getString(_cursorIndexOfNameE);
                _item.setName_e(_tmpName_e);
                final String _tmpAnm_id;
                _tmpAnm_id = _cursor.getString(_cursorIndexOfAnmId);
                _item.setAnm_id(_tmpAnm_id);
                final String _tmpAnm_nm;
                _tmpAnm_nm = _cursor.getString(_cursorIndexOfAnmNm);
                _item.setAnm_nm(_tmpAnm_nm);
                final String _tmpAsha_id;
                _tmpAsha_id = _cursor.getString(_cursorIndexOfAshaId);
                _item.setAsha_id(_tmpAsha_id);
                final String _tmpAsha_nm;
                _tmpAsha_nm = _cursor.getString(_cursorIndexOfAshaNm);
                _item.setAsha_nm(_tmpAsha_nm);
                final String _tmpVst_no;
                _tmpVst_no = _cursor.getString(_cursorIndexOfVstNo);
                _item.setVst_no(_tmpVst_no);
                final String _tmpVst_dt;
                _tmpVst_dt = _cursor.getString(_cursorIndexOfVstDt);
                _item.setVst_dt(_tmpVst_dt);
                final String _tmpUse_fmp_method;
                _tmpUse_fmp_method = _cursor.getString(_cursorIndexOfUseFmpMethod);
                _item.setUse_fmp_method(_tmpUse_fmp_method);
                final String _tmpUse_fmp_method_oth;
                _tmpUse_fmp_method_oth = _cursor.getString(_cursorIndexOfUseFmpMethodOth);
                _item.setUse_fmp_method_oth(_tmpUse_fmp_method_oth);
                final String _tmpMsd_prd;
                _tmpMsd_prd = _cursor.getString(_cursorIndexOfMsdPrd);
                _item.setMsd_prd(_tmpMsd_prd);
                final String _tmpPreg_test_yn;
                _tmpPreg_test_yn = _cursor.getString(_cursorIndexOfPregTestYn);
                _item.setPreg_test_yn(_tmpPreg_test_yn);
                final String _tmpPreg_test_stat;
                _tmpPreg_test_stat = _cursor.getString(_cursorIndexOfPregTestStat);
                _item.setPreg_test_stat(_tmpPreg_test_stat);
                final String _tmpRemarks;
                _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
                _item.setRemarks(_tmpRemarks);
                final String _tmpUsr_cd;
                _tmpUsr_cd = _cursor.getString(_cursorIndexOfUsrCd);
                _item.setUsr_cd(_tmpUsr_cd);
                final String _tmpCn_bk_code;
                _tmpCn_bk_code = _cursor.getString(_cursorIndexOfCnBkCode);
                _item.setCn_bk_code(_tmpCn_bk_code);
                final String _tmpSid;
                _tmpSid = _cursor.getString(_cursorIndexOfSid);
                _item.setSid(_tmpSid);
                final String _tmpVl_code;
                _tmpVl_code = _cursor.getString(_cursorIndexOfVlCode);
                _item.setVl_code(_tmpVl_code);
                final String _tmpFin_yr;
                _tmpFin_yr = _cursor.getString(_cursorIndexOfFinYr);
                _item.setFin_yr(_tmpFin_yr);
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
                // upd_stat is read back as stored, and this is the value that dataUpload and
                // updateUplodStatus compare their arguments against.
                _tmpUpd_stat = _cursor.getString(_cursorIndexOfUpdStat);
                _item.setUpd_stat(_tmpUpd_stat);
                final String _tmpRch_id;
                _tmpRch_id = _cursor.getString(_cursorIndexOfRchId);
                _item.setRch_id(_tmpRch_id);
                // Rows are appended in cursor order, so the list keeps whatever order the query
                // produced.
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the query object is released. Both calls sit in finally,
            // so a failed column lookup or a throwing setter still frees them.
            _cursor.close();
            _statement.release();
        }
    }

    // Despite the name, this filters on mct_id and returns every row with that value; several
    // visits can share one mct_id, hence the list. A null mct_id binds NULL, and mct_id = NULL is
    // never true in SQL, so it returns an empty list.
    @Override
    public List<EcVisit> findByName(final String mct_id) {
        final String _sql = "SELECT * FROM mst_ec_vst_details WHERE mct_id = ?";
        // One bind argument, matching the single ? in the WHERE clause.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (mct_id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, mct_id);
        }
        // The bound query runs directly. The results have no order beyond what SQLite returns,
        // since this query has no ORDER BY.
        final Cursor _cursor = __db.query(_statement);
        try {
            // Uses the same by-name mapping as getAll. A new or renamed column must be changed
            // here, in the three other read methods and in the insert adapter, because each keeps
            // its own copy of the column list.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfMctId = _cursor.getColumnIndexOrThrow("mct_id");
            final int _cursorIndexOfNameWom = _cursor.getColumnIndexOrThrow("name_wom");
            final int _cursorIndexOfCurAgeYr = _cursor.getColumnIndexOrThrow("cur_age_yr");
            final int _cursorIndexOfRegDt = _cursor.getColumnIndexOrThrow("reg_dt");
            final int _cursorIndexOfMddsCode = _cursor.getColumnIndexOrThrow("mdds_code");
            final int _cursorIndexOfNameE = _cursor.getColumnIndexOrThrow("name_e");
            final int _cursorIndexOfAnmId = _cursor.getColumnIndexOrThrow("anm_id");
            final int _cursorIndexOfAnmNm = _cursor.getColumnIndexOrThrow("anm_nm");
            final int _cursorIndexOfAshaId = _cursor.getColumnIndexOrThrow("asha_id");
            final int _cursorIndexOfAshaNm = _cursor.getColumnIndexOrThrow("asha_nm");
            final int _cursorIndexOfVstNo = _cursor.getColumnIndexOrThrow("vst_no");
            final int _cursorIndexOfVstDt = _cursor.getColumnIndexOrThrow("vst_dt");
            final int _cursorIndexOfUseFmpMethod = _cursor.getColumnIndexOrThrow("use_fmp_method");
            final int _cursorIndexOfUseFmpMethodOth = _cursor.getColumnIndexOrThrow("use_fmp_method_oth");
            final int _cursorIndexOfMsdPrd = _cursor.getColumnIndexOrThrow("msd_prd");
            final int _cursorIndexOfPregTestYn = _cursor.getColumnIndexOrThrow("preg_test_yn");
            final int _cursorIndexOfPregTestStat = _cursor.getColumnIndexOrThrow("preg_test_stat");
            final int _cursorIndexOfRemarks = _cursor.getColumnIndexOrThrow("remarks");
            final int _cursorIndexOfUsrCd = _cursor.getColumnIndexOrThrow("usr_cd");
            final int _cursorIndexOfCnBkCode = _cursor.getColumnIndexOrThrow("cn_bk_code");
            final int _cursorIndexOfSid = _cursor.getColumnIndexOrThrow("sid");
            final int _cursorIndexOfVlCode = _cursor.getColumnIndexOrThrow("vl_code");
            final int _cursorIndexOfFinYr = _cursor.getColumnIndexOrThrow("fin_yr");
            final int _cursorIndexOfAppVer = _cursor.getColumnIndexOrThrow("app_ver");
            final int _cursorIndexOfFileId = _cursor.getColumnIndexOrThrow("file_id");
            final int _cursorIndexOfObjDtTm = _cursor.getColumnIndexOrThrow("obj_dt_tm");
            final int _cursorIndexOfObjImei = _cursor.getColumnIndexOrThrow("obj_imei");
            final int _cursorIndexOfRchStat = _cursor.getColumnIndexOrThrow("rch_stat");
            final int _cursorIndexOfUpdStat = _cursor.getColumnIndexOrThrow("upd_stat");
            final int _cursorIndexOfRchId = _cursor.getColumnIndexOrThrow("rch_id");
            final List<EcVisit> _result = new ArrayList<EcVisit>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final EcVisit _item;
                _item = new EcVisit();
                final Long _tmpId;
                // Same null handling for the boxed id as in getAll, so a row without an id still
                // maps to an EcVisit with a null id.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final String _tmpMct_id;
                _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
                _item.setMct_id(_tmpMct_id);
                final String _tmpName_wom;
                _tmpName_wom = _cursor.getString(_cursorIndexOfNameWom);
                _item.setName_wom(_tmpName_wom);
                final String _tmpCur_age_yr;
                _tmpCur_age_yr = _cursor.getString(_cursorIndexOfCurAgeYr);
                _item.setCur_age_yr(_tmpCur_age_yr);
                final String _tmpReg_dt;
                _tmpReg_dt = _cursor.getString(_cursorIndexOfRegDt);
                _item.setReg_dt(_tmpReg_dt);
                final String _tmpMdds_code;
                _tmpMdds_code = _cursor.getString(_cursorIndexOfMddsCode);
                _item.setMdds_code(_tmpMdds_code);
                final String _tmpName_e;
                _tmpName_e = _cursor.getString(_cursorIndexOfNameE);
                _item.setName_e(_tmpName_e);
                final String _tmpAnm_id;
                _tmpAnm_id = _cursor.getString(_cursorIndexOfAnmId);
                _item.setAnm_id(_tmpAnm_id);
                final String _tmpAnm_nm;
                _tmpAnm_nm = _cursor.getString(_cursorIndexOfAnmNm);
                _item.setAnm_nm(_tmpAnm_nm);
                final String _tmpAsha_id;
                _tmpAsha_id = _cursor.getString(_cursorIndexOfAshaId);
                _item.setAsha_id(_tmpAsha_id);
                final String _tmpAsha_nm;
                _tmpAsha_nm = _cursor.getString(_cursorIndexOfAshaNm);
                _item.setAsha_nm(_tmpAsha_nm);
                final String _tmpVst_no;
                _tmpVst_no = _cursor.getString(_cursorIndexOfVstNo);
                _item.setVst_no(_tmpVst_no);
                final String _tmpVst_dt;
                _tmpVst_dt = _cursor.getString(_cursorIndexOfVstDt);
                _item.setVst_dt(_tmpVst_dt);
                final String _tmpUse_fmp_method;
                _tmpUse_fmp_method = _cursor.getString(_cursorIndexOfUseFmpMethod);
                _item.setUse_fmp_method(_tmpUse_fmp_method);
                final String _tmpUse_fmp_method_oth;
                _tmpUse_fmp_method_oth = _cursor.getString(_cursorIndexOfUseFmpMethodOth);
                _item.setUse_fmp_method_oth(_tmpUse_fmp_method_oth);
                final String _tmpMsd_prd;
                _tmpMsd_prd = _cursor.getString(_cursorIndexOfMsdPrd);
                _item.setMsd_prd(_tmpMsd_prd);
                final String _tmpPreg_test_yn;
                _tmpPreg_test_yn = _cursor.getString(_cursorIndexOfPregTestYn);
                _item.setPreg_test_yn(_tmpPreg_test_yn);
                final String _tmpPreg_test_stat;
                _tmpPreg_test_stat = _cursor.getString(_cursorIndexOfPregTestStat);
                _item.setPreg_test_stat(_tmpPreg_test_stat);
                final String _tmpRemarks;
                _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
                _item.setRemarks(_tmpRemarks);
                final String _tmpUsr_cd;
                _tmpUsr_cd = _cursor.getString(_cursorIndexOfUsrCd);
                _item.setUsr_cd(_tmpUsr_cd);
                final String _tmpCn_bk_code;
                _tmpCn_bk_code = _cursor.getString(_cursorIndexOfCnBkCode);
                _item.setCn_bk_code(_tmpCn_bk_code);
                final String _tmpSid;
                _tmpSid = _cursor.getString(_cursorIndexOfSid);
                _item.setSid(_tmpSid);
                final String _tmpVl_code;
                _tmpVl_code = _cursor.getString(_cursorIndexOfVlCode);
                _item.setVl_code(_tmpVl_code);
                final String _tmpFin_yr;
                _tmpFin_yr = _cursor.getString(_cursorIndexOfFinYr);
                _item.setFin_yr(_tmpFin_yr);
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
                final String _tmpRch_id;
                _tmpRch_id = _cursor.getString(_cursorIndexOfRchId);
                _item.setRch_id(_tmpRch_id);
                // Each matching row becomes one entry; when no row matches, the empty list is
                // returned.
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Applies the same mct_id filter as findByName, plus an ascending ORDER BY vst_no. vst_no is
    // written as a string; where the stored values are text, SQLite compares them character by
    // character, so visits "2", "10", "1" come back as "1", "10", "2". Rows with a NULL vst_no
    // sort first, since SQLite orders NULL below every other value.
    @Override
    public List<EcVisit> getVisitNo(final String mct_id) {
        final String _sql = "SELECT * FROM mst_ec_vst_details WHERE mct_id = ? ORDER BY vst_no";
        // One argument for the single ?; the ORDER BY clause takes no parameter.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (mct_id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, mct_id);
        }
        // Results arrive already sorted by SQLite, and the loop keeps that order because it only
        // appends.
        final Cursor _cursor = __db.query(_statement);
        try {
            // Same column lookups as the other readers; a column the table lacks throws here,
            // before any row is read.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfMctId = _cursor.getColumnIndexOrThrow("mct_id");
            final int _cursorIndexOfNameWom = _cursor.getColumnIndexOrThrow("name_wom");
            final int _cursorIndexOfCurAgeYr = _cursor.getColumnIndexOrThrow("cur_age_yr");
            final int _cursorIndexOfRegDt = _cursor.getColumnIndexOrThrow("reg_dt");
            final int _cursorIndexOfMddsCode = _cursor.getColumnIndexOrThrow("mdds_code");
            final int _cursorIndexOfNameE = _cursor.getColumnIndexOrThrow("name_e");
            final int _cursorIndexOfAnmId = _cursor.getColumnIndexOrThrow("anm_id");
            final int _cursorIndexOfAnmNm = _cursor.getColumnIndexOrThrow("anm_nm");
            final int _cursorIndexOfAshaId = _cursor.getColumnIndexOrThrow("asha_id");
            final int _cursorIndexOfAshaNm = _cursor.getColumnIndexOrThrow("asha_nm");
            final int _cursorIndexOfVstNo = _cursor.getColumnIndexOrThrow("vst_no");
            final int _cursorIndexOfVstDt = _cursor.getColumnIndexOrThrow("vst_dt");
            final int _cursorIndexOfUseFmpMethod = _cursor.getColumnIndexOrThrow("use_fmp_method");
            final int _cursorIndexOfUseFmpMethodOth = _cursor.getColumnIndexOrThrow("use_fmp_method_oth");
            final int _cursorIndexOfMsdPrd = _cursor.getColumnIndexOrThrow("msd_prd");
            final int _cursorIndexOfPregTestYn = _cursor.getColumnIndexOrThrow("preg_test_yn");
            final int _cursorIndexOfPregTestStat = _cursor.getColumnIndexOrThrow("preg_test_stat");
            final int _cursorIndexOfRemarks = _cursor.getColumnIndexOrThrow("remarks");
            final int _cursorIndexOfUsrCd = _cursor.getColumnIndexOrThrow("usr_cd");
            final int _cursorIndexOfCnBkCode = _cursor.getColumnIndexOrThrow("cn_bk_code");
            final int _cursorIndexOfSid = _cursor.getColumnIndexOrThrow("sid");
            final int _cursorIndexOfVlCode = _cursor.getColumnIndexOrThrow("vl_code");
            final int _cursorIndexOfFinYr = _cursor.getColumnIndexOrThrow("fin_yr");
            final int _cursorIndexOfAppVer = _cursor.getColumnIndexOrThrow("app_ver");
            final int _cursorIndexOfFileId = _cursor.getColumnIndexOrThrow("file_id");
            final int _cursorIndexOfObjDtTm = _cursor.getColumnIndexOrThrow("obj_dt_tm");
            final int _cursorIndexOfObjImei = _cursor.getColumnIndexOrThrow("obj_imei");
            final int _cursorIndexOfRchStat = _cursor.getColumnIndexOrThrow("rch_stat");
            final int _cursorIndexOfUpdStat = _cursor.getColumnIndexOrThrow("upd_stat");
            final int _cursorIndexOfRchId = _cursor.getColumnIndexOrThrow("rch_id");
            final List<EcVisit> _result = new ArrayList<EcVisit>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final EcVisit _item;
                _item = new EcVisit();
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
                final String _tmpName_wom;
                _tmpName_wom = _cursor.getString(_cursorIndexOfNameWom);
                _item.setName_wom(_tmpName_wom);
                final String _tmpCur_age_yr;
                _tmpCur_age_yr = _cursor.getString(_cursorIndexOfCurAgeYr);
                _item.setCur_age_yr(_tmpCur_age_yr);
                final String _tmpReg_dt;
                _tmpReg_dt = _cursor.getString(_cursorIndexOfRegDt);
                _item.setReg_dt(_tmpReg_dt);
                final String _tmpMdds_code;
                _tmpMdds_code = _cursor.getString(_cursorIndexOfMddsCode);
                _item.setMdds_code(_tmpMdds_code);
                final String _tmpName_e;
                _tmpName_e = _cursor.getString(_cursorIndexOfNameE);
                _item.setName_e(_tmpName_e);
                final String _tmpAnm_id;
                _tmpAnm_id = _cursor.getString(_cursorIndexOfAnmId);
                _item.setAnm_id(_tmpAnm_id);
                final String _tmpAnm_nm;
                _tmpAnm_nm = _cursor.getString(_cursorIndexOfAnmNm);
                _item.setAnm_nm(_tmpAnm_nm);
                final String _tmpAsha_id;
                _tmpAsha_id = _cursor.getString(_cursorIndexOfAshaId);
                _item.setAsha_id(_tmpAsha_id);
                final String _tmpAsha_nm;
                _tmpAsha_nm = _cursor.getString(_cursorIndexOfAshaNm);
                _item.setAsha_nm(_tmpAsha_nm);
                final String _tmpVst_no;
                // The vst_no read here is the same value the ORDER BY compared, so the list order
                // can be checked against it.
                _tmpVst_no = _cursor.getString(_cursorIndexOfVstNo);
                _item.setVst_no(_tmpVst_no);
                final String _tmpVst_dt;
                _tmpVst_dt = _cursor.getString(_cursorIndexOfVstDt);
                _item.setVst_dt(_tmpVst_dt);
                final String _tmpUse_fmp_method;
                _tmpUse_fmp_method = _cursor.getString(_cursorIndexOfUseFmpMethod);
                _item.setUse_fmp_method(_tmpUse_fmp_method);
                final String _tmpUse_fmp_method_oth;
                _tmpUse_fmp_method_oth = _cursor.getString(_cursorIndexOfUseFmpMethodOth);
                _item.setUse_fmp_method_oth(_tmpUse_fmp_method_oth);
                final String _tmpMsd_prd;
                _tmpMsd_prd = _cursor.getString(_cursorIndexOfMsdPrd);
                _item.setMsd_prd(_tmpMsd_prd);
                final String _tmpPreg_test_yn;
                _tmpPreg_test_yn = _cursor.getString(_cursorIndexOfPregTestYn);
                _item.setPreg_test_yn(_tmpPreg_test_yn);
                final String _tmpPreg_test_stat;
                _tmpPreg_test_stat = _cursor.getString(_cursorIndexOfPregTestStat);
                _item.setPreg_test_stat(_tmpPreg_test_stat);
                final String _tmpRemarks;
                _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
                _item.setRemarks(_tmpRemarks);
                final String _tmpUsr_cd;
                _tmpUsr_cd = _cursor.getString(_cursorIndexOfUsrCd);
                _item.setUsr_cd(_tmpUsr_cd);
                final String _tmpCn_bk_code;
                _tmpCn_bk_code = _cursor.getString(_cursorIndexOfCnBkCode);
                _item.setCn_bk_code(_tmpCn_bk_code);
                final String _tmpSid;
                _tmpSid = _cursor.getString(_cursorIndexOfSid);
                _item.setSid(_tmpSid);
                final String _tmpVl_code;
                _tmpVl_code = _cursor.getString(_cursorIndexOfVlCode);
                _item.setVl_code(_tmpVl_code);
                final String _tmpFin_yr;
                _tmpFin_yr = _cursor.getString(_cursorIndexOfFinYr);
                _item.setFin_yr(_tmpFin_yr);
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
                final String _tmpRch_id;
                _tmpRch_id = _cursor.getString(_cursorIndexOfRchId);
                _item.setRch_id(_tmpRch_id);
                // Appending in cursor order preserves the vst_no ordering the query produced.
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns every row whose upd_stat equals the argument, compared as an exact, case-sensitive
    // string. Used with updateUplodStatus, a caller can list the rows in one status and then move
    // each by id. Rows whose upd_stat is NULL can't be listed here: a null argument binds NULL,
    // and upd_stat = NULL never matches.
    @Override
    public List<EcVisit> dataUpload(final String upd_stat) {
        final String _sql = "SELECT * FROM mst_ec_vst_details WHERE upd_stat = ?";
        // Pooled query with one argument; it goes back to the pool in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (upd_stat == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, upd_stat);
        }
        // Runs without a transaction, so nothing stops another write from changing a listed row
        // before a later updateUplodStatus. The guarded UPDATE is what leaves a row untouched once
        // its status has moved.
        final Cursor _cursor = __db.query(_statement);
        try {
            // Same name-based lookups as the other readers; a schema change must keep these 31
            // names in step with the table.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfMctId = _cursor.getColumnIndexOrThrow("mct_id");
            final int _cursorIndexOfNameWom = _cursor.getColumnIndexOrThrow("name_wom");
            final int _cursorIndexOfCurAgeYr = _cursor.getColumnIndexOrThrow("cur_age_yr");
            final int _cursorIndexOfRegDt = _cursor.getColumnIndexOrThrow("reg_dt");
            final int _cursorIndexOfMddsCode = _cursor.getColumnIndexOrThrow("mdds_code");
            final int _cursorIndexOfNameE = _cursor.getColumnIndexOrThrow("name_e");
            final int _cursorIndexOfAnmId = _cursor.getColumnIndexOrThrow("anm_id");
            final int _cursorIndexOfAnmNm = _cursor.getColumnIndexOrThrow("anm_nm");
            final int _cursorIndexOfAshaId = _cursor.getColumnIndexOrThrow("asha_id");
            final int _cursorIndexOfAshaNm = _cursor.getColumnIndexOrThrow("asha_nm");
            final int _cursorIndexOfVstNo = _cursor.getColumnIndexOrThrow("vst_no");
            final int _cursorIndexOfVstDt = _cursor.getColumnIndexOrThrow("vst_dt");
            final int _cursorIndexOfUseFmpMethod = _cursor.getColumnIndexOrThrow("use_fmp_method");
            final int _cursorIndexOfUseFmpMethodOth = _cursor.getColumnIndexOrThrow("use_fmp_method_oth");
            final int _cursorIndexOfMsdPrd = _cursor.getColumnIndexOrThrow("msd_prd");
            final int _cursorIndexOfPregTestYn = _cursor.getColumnIndexOrThrow("preg_test_yn");
            final int _cursorIndexOfPregTestStat = _cursor.getColumnIndexOrThrow("preg_test_stat");
            final int _cursorIndexOfRemarks = _cursor.getColumnIndexOrThrow("remarks");
            final int _cursorIndexOfUsrCd = _cursor.getColumnIndexOrThrow("usr_cd");
            final int _cursorIndexOfCnBkCode = _cursor.getColumnIndexOrThrow("cn_bk_code");
            final int _cursorIndexOfSid = _cursor.getColumnIndexOrThrow("sid");
            final int _cursorIndexOfVlCode = _cursor.getColumnIndexOrThrow("vl_code");
            final int _cursorIndexOfFinYr = _cursor.getColumnIndexOrThrow("fin_yr");
            final int _cursorIndexOfAppVer = _cursor.getColumnIndexOrThrow("app_ver");
            final int _cursorIndexOfFileId = _cursor.getColumnIndexOrThrow("file_id");
            final int _cursorIndexOfObjDtTm = _cursor.getColumnIndexOrThrow("obj_dt_tm");
            final int _cursorIndexOfObjImei = _cursor.getColumnIndexOrThrow("obj_imei");
            final int _cursorIndexOfRchStat = _cursor.getColumnIndexOrThrow("rch_stat");
            final int _cursorIndexOfUpdStat = _cursor.getColumnIndexOrThrow("upd_stat");
            final int _cursorIndexOfRchId = _cursor.getColumnIndexOrThrow("rch_id");
            final List<EcVisit> _result = new ArrayList<EcVisit>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final EcVisit _item;
                _item = new EcVisit();
                final Long _tmpId;
                // Boxed id handled as elsewhere: NULL becomes null and a stored number becomes a
                // Long, the type updateUplodStatus takes for its id argument.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final String _tmpMct_id;
                _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
                _item.setMct_id(_tmpMct_id);
                final String _tmpName_wom;
                _tmpName_wom = _cursor.getString(_cursorIndexOfNameWom);
                _item.setName_wom(_tmpName_wom);
                final String _tmpCur_age_yr;
                _tmpCur_age_yr = _cursor.getString(_cursorIndexOfCurAgeYr);
                _item.setCur_age_yr(_tmpCur_age_yr);
                final String _tmpReg_dt;
                _tmpReg_dt = _cursor.getString(_cursorIndexOfRegDt);
                _item.setReg_dt(_tmpReg_dt);
                final String _tmpMdds_code;
                _tmpMdds_code = _cursor.getString(_cursorIndexOfMddsCode);
                _item.setMdds_code(_tmpMdds_code);
                final String _tmpName_e;
                _tmpName_e = _cursor.getString(_cursorIndexOfNameE);
                _item.setName_e(_tmpName_e);
                final String _tmpAnm_id;
                _tmpAnm_id = _cursor.getString(_cursorIndexOfAnmId);
                _item.setAnm_id(_tmpAnm_id);
                final String _tmpAnm_nm;
                _tmpAnm_nm = _cursor.getString(_cursorIndexOfAnmNm);
                _item.setAnm_nm(_tmpAnm_nm);
                final String _tmpAsha_id;
                _tmpAsha_id = _cursor.getString(_cursorIndexOfAshaId);
                _item.setAsha_id(_tmpAsha_id);
                final String _tmpAsha_nm;
                _tmpAsha_nm = _cursor.getString(_cursorIndexOfAshaNm);
                _item.setAsha_nm(_tmpAsha_nm);
                final String _tmpVst_no;
                _tmpVst_no = _cursor.getString(_cursorIndexOfVstNo);
                _item.setVst_no(_tmpVst_no);
                final String _tmpVst_dt;
                _tmpVst_dt = _cursor.getString(_cursorIndexOfVstDt);
                _item.setVst_dt(_tmpVst_dt);
                final String _tmpUse_fmp_method;
                _tmpUse_fmp_method = _cursor.getString(_cursorIndexOfUseFmpMethod);
                _item.setUse_fmp_method(_tmpUse_fmp_method);
                final String _tmpUse_fmp_method_oth;
                _tmpUse_fmp_method_oth = _cursor.getString(_cursorIndexOfUseFmpMethodOth);
                _item.setUse_fmp_method_oth(_tmpUse_fmp_method_oth);
                final String _tmpMsd_prd;
                _tmpMsd_prd = _cursor.getString(_cursorIndexOfMsdPrd);
                _item.setMsd_prd(_tmpMsd_prd);
                final String _tmpPreg_test_yn;
                _tmpPreg_test_yn = _cursor.getString(_cursorIndexOfPregTestYn);
                _item.setPreg_test_yn(_tmpPreg_test_yn);
                final String _tmpPreg_test_stat;
                _tmpPreg_test_stat = _cursor.getString(_cursorIndexOfPregTestStat);
                _item.setPreg_test_stat(_tmpPreg_test_stat);
                final String _tmpRemarks;
                _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
                _item.setRemarks(_tmpRemarks);
                final String _tmpUsr_cd;
                _tmpUsr_cd = _cursor.getString(_cursorIndexOfUsrCd);
                _item.setUsr_cd(_tmpUsr_cd);
                final String _tmpCn_bk_code;
                _tmpCn_bk_code = _cursor.getString(_cursorIndexOfCnBkCode);
                _item.setCn_bk_code(_tmpCn_bk_code);
                final String _tmpSid;
                _tmpSid = _cursor.getString(_cursorIndexOfSid);
                _item.setSid(_tmpSid);
                final String _tmpVl_code;
                _tmpVl_code = _cursor.getString(_cursorIndexOfVlCode);
                _item.setVl_code(_tmpVl_code);
                final String _tmpFin_yr;
                _tmpFin_yr = _cursor.getString(_cursorIndexOfFinYr);
                _item.setFin_yr(_tmpFin_yr);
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
                // Every row returned here matched the filter, so this value compares equal to the
                // argument passed to dataUpload.
                final String _tmpUpd_stat;
                _tmpUpd_stat = _cursor.getString(_cursorIndexOfUpdStat);
                _item.setUpd_stat(_tmpUpd_stat);
                final String _tmpRch_id;
                _tmpRch_id = _cursor.getString(_cursorIndexOfRchId);
                _item.setRch_id(_tmpRch_id);
                // Appended in cursor order; with no ORDER BY in this query, the list order carries
                // no meaning.
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closed and released in finally, as in the other readers, so the cursor and the
            // pooled query are freed even when mapping throws.
            _cursor.close();
            _statement.release();
        }
    }
}
