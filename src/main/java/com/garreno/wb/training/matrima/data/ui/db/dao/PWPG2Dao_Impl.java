/*
 * Stores, changes and reads rows of the mst_pw_pg2_details table for the PWPG2Dao interface,
 * turning each row into a PWPG2 object and back. The constructor builds one insertion adapter and
 * three shared statements, all tied to the RoomDatabase it is given. Every write runs inside a
 * transaction that commits only if no step throws. The delete and update methods acquire their
 * shared statement, bind arguments by position and release it in a finally block. The query
 * methods borrow a pooled RoomSQLiteQuery, copy cursor columns into new PWPG2 objects, then close
 * the cursor and release the query. Each column list in the SQL strings must line up with the bind
 * positions and cursor lookups written for it, so a new table column has to be added in every
 * place the columns are listed.
 */
package com.garreno.wb.training.matrima.data.ui.db.dao;

import android.annotation.SuppressLint;
import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garreno.wb.training.matrima.data.ui.db.entities.PWPG2;

import java.util.ArrayList;
import java.util.List;

/**
 * Each instance works only on the RoomDatabase passed to its constructor and reuses the statement
 * holders it creates there. The RestrictedApi suppression allows Room classes that are marked for
 * use inside the Room library group. The unchecked suppression covers calls through the raw
 * EntityInsertionAdapter field.
 */
@SuppressWarnings("unchecked")
@SuppressLint("RestrictedApi")
public final class PWPG2Dao_Impl implements PWPG2Dao {
  /**
   * This database's beginTransaction, setTransactionSuccessful and endTransaction wrap every write
   * below, and its query method opens the cursor read by each select method.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole PWPG2 objects with INSERT OR REPLACE. The field is declared without a type
   * argument, so its insert calls are unchecked.
   */
  private final EntityInsertionAdapter __insertionAdapterOfPWPG2;

  /**
   * Holds the parameterless statement that empties the table. Only delete acquires it, and delete
   * releases it again in its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Holds the 24-parameter update that getPg2Update binds and runs: 23 column values first, then
   * the mct_id key last.
   */
  private final SharedSQLiteStatement __preparedStmtOfGetPg2Update;

  /**
   * Holds the three-parameter status update run by updateUplodStatus, keyed on both the current
   * upd_stat and the row id.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateUplodStatus;

  /**
   * Keeps the database and creates the four statement holders that every later method shares. Each
   * holder gets its SQL text from its own createQuery override, and the adapter also gets its own
   * bind logic.
   */
  public PWPG2Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // This adapter binds all 47 columns of one PWPG2 in table order. When insert is given a list,
    // it binds and runs the statement for each element.
    this.__insertionAdapterOfPWPG2 = new EntityInsertionAdapter<PWPG2>(__db) {
      @Override
      public String createQuery() {
        // Under INSERT OR REPLACE, a new row that collides with an existing one on the primary key
        // or a unique constraint makes SQLite delete the old row and store the new one. Writing
        // the same record twice therefore leaves one row that holds the later values. The 47
        // placeholders match the 47 listed columns one to one, from id at position 1 to rch_id at
        // position 47.
        return "INSERT OR REPLACE INTO `mst_pw_pg2_details`(`id`,`mct_id`,`sl_no_rch_reg`,`preg_reg_date`,`mother_name`,`lmp_date`,`fin_year`,`edd_date`,`reg_12Wk_preg`,`blood_grp`,`blood_grp_mthr`,`past_ill`,`tot_no_preg`,`lst_preg`,`lst_preg_outcome`,`lst_lst_preg`,`lst_lst_preg_outcome`,`exp_faci_delv`,`place_name`,`vdrl_rpr_test`,`vdrl_rpr_test_dt`,`vdrl_rpr_test_res`,`hiv_scrn_test`,`hiv_scrn_test_dt`,`hiv_scrn_test_res`,`anm_id`,`anm_name`,`asha_id`,`asha_name`,`vill_code`,`name_e`,`past_ill_na`,`other_ill`,`pw2_usr_code`,`sid`,`obj_ins_dt`,`obj_upd_dt`,`app_ver`,`file_id`,`obj_dt_tm`,`obj_imei`,`rch_stat`,`lst_to_lst_preg_oth`,`lst_preg_oth`,`upd_stat`,`save_stat`,`rch_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Each getter is null-checked first because bindString and bindLong need a value, while
      // bindNull stores SQL NULL. The number in each bind call is that column's position in the
      // createQuery list. Reordering only the list, or only these calls, would put values into the
      // wrong columns without any error.
      @Override
      public void bind(SupportSQLiteStatement stmt, PWPG2 value) {
        // id is the one numeric column. Its Long value is unboxed for bindLong, so a null id has
        // to take the bindNull branch or the unboxing would throw a NullPointerException.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // From position 2 onward every column is text and follows the same pattern: a null field
        // becomes SQL NULL and any other value is stored as the given string.
        if (value.getMct_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMct_id());
        }
        if (value.getSl_no_rch_reg() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSl_no_rch_reg());
        }
        if (value.getPreg_reg_date() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPreg_reg_date());
        }
        if (value.getMother_name() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMother_name());
        }
        if (value.getLmp_date() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLmp_date());
        }
        if (value.getFin_year() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFin_year());
        }
        if (value.getEdd_date() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEdd_date());
        }
        if (value.getReg_12Wk_preg() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getReg_12Wk_preg());
        }
        if (value.getBlood_grp() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBlood_grp());
        }
        if (value.getBlood_grp_mthr() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBlood_grp_mthr());
        }
        if (value.getPast_ill() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPast_ill());
        }
        if (value.getTot_no_preg() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTot_no_preg());
        }
        if (value.getLst_preg() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLst_preg());
        }
        if (value.getLst_preg_outcome() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLst_preg_outcome());
        }
        if (value.getLst_lst_preg() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLst_lst_preg());
        }
        if (value.getLst_lst_preg_outcome() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLst_lst_preg_outcome());
        }
        if (value.getExp_faci_delv() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getExp_faci_delv());
        }
        if (value.getPlace_name() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPlace_name());
        }
        if (value.getVdrl_rpr_test() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getVdrl_rpr_test());
        }
        if (value.getVdrl_rpr_test_dt() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getVdrl_rpr_test_dt());
        }
        if (value.getVdrl_rpr_test_res() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getVdrl_rpr_test_res());
        }
        if (value.getHiv_scrn_test() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getHiv_scrn_test());
        }
        if (value.getHiv_scrn_test_dt() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getHiv_scrn_test_dt());
        }
        if (value.getHiv_scrn_test_res() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getHiv_scrn_test_res());
        }
        if (value.getAnm_id() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getAnm_id());
        }
        if (value.getAnm_name() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getAnm_name());
        }
        if (value.getAsha_id() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getAsha_id());
        }
        if (value.getAsha_name() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getAsha_name());
        }
        if (value.getVill_code() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getVill_code());
        }
        if (value.getName_e() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getName_e());
        }
        if (value.getPast_ill_na() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getPast_ill_na());
        }
        if (value.getOther_ill() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getOther_ill());
        }
        if (value.getPw2_usr_code() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getPw2_usr_code());
        }
        if (value.getSid() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getSid());
        }
        if (value.getObj_ins_dt() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getObj_ins_dt());
        }
        if (value.getObj_upd_dt() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getObj_upd_dt());
        }
        if (value.getApp_ver() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getApp_ver());
        }
        if (value.getFile_id() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getFile_id());
        }
        if (value.getObj_dt_tm() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getObj_dt_tm());
        }
        if (value.getObj_imei() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getObj_imei());
        }
        if (value.getRch_stat() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getRch_stat());
        }
        if (value.getLst_to_lst_preg_oth() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getLst_to_lst_preg_oth());
        }
        if (value.getLst_preg_oth() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getLst_preg_oth());
        }
        // upd_stat and save_stat are stored exactly as given. updateUplodStatus, dataUpload and
        // tableBlnkCheck later select rows by comparing these text values for equality, so their
        // exact spelling decides which rows those methods find.
        if (value.getUpd_stat() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getUpd_stat());
        }
        if (value.getSave_stat() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getSave_stat());
        }
        // rch_id takes position 47, the last placeholder. A column appended to the table would
        // need position 48 both here and in the createQuery column list.
        if (value.getRch_id() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getRch_id());
        }
      }
    };
    // Has no WHERE clause and no parameters, so each run removes every row, and the same compiled
    // statement can be reused unchanged on every call.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mst_pw_pg2_details";
        return _query;
      }
    };
    // Changes 23 columns of each row whose mct_id matches. Columns outside the SET list, such as
    // id, mother_name, anm_id, upd_stat, save_stat and rch_id, keep their stored values.
    this.__preparedStmtOfGetPg2Update = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 23 fill the SET list in the order written here, and parameter 24 is the
        // mct_id in the WHERE clause. If several rows share that mct_id, they all receive the same
        // values. A match of zero rows is not an error in SQL.
        final String _query = "UPDATE mst_pw_pg2_details SET lmp_date = ?, fin_year = ?, edd_date = ?, reg_12Wk_preg = ?, blood_grp = ?, blood_grp_mthr = ?, past_ill = ?, other_ill = ?, tot_no_preg = ?, lst_preg = ?, lst_preg_oth = ?, lst_preg_outcome = ?, lst_lst_preg = ?, lst_to_lst_preg_oth = ?, lst_lst_preg_outcome = ?,exp_faci_delv = ?, place_name = ?, vdrl_rpr_test = ?, vdrl_rpr_test_dt = ?, vdrl_rpr_test_res = ?, hiv_scrn_test = ?, hiv_scrn_test_dt = ?, hiv_scrn_test_res = ?  WHERE mct_id = ?";
        return _query;
      }
    };
    // This statement rewrites upd_stat of one row, by its id and current value.
    this.__preparedStmtOfUpdateUplodStatus = new SharedSQLiteStatement(__db) {
      // Because the WHERE clause also tests the current upd_stat, the update acts as a
      // compare-and-set. A second identical call finds no row still holding the old value and
      // changes nothing.
      @Override
      public String createQuery() {
        // The row with the given id gets the first argument if its upd_stat equals the second, for
        // example that row at status A becomes B.
        final String _query = "UPDATE mst_pw_pg2_details SET upd_stat = ? WHERE upd_stat = ? AND id = ?";
        return _query;
      }
    };
  }

  /**
   * Writes the whole list in one transaction. If binding or writing any element throws,
   * setTransactionSuccessful is skipped and endTransaction rolls back every row this call wrote.
   * For example, a three-item list whose third item fails leaves none of the three stored. An
   * empty list opens and commits a transaction with no writes.
   */
  @Override
  public void insert(List<PWPG2> optionlist) {
    // beginTransaction is called before the try, so the endTransaction in finally only ever closes
    // a transaction that was actually opened.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPWPG2.insert(optionlist);
      // Marking success as the last step inside the try is what lets endTransaction commit.
      // Anything that throws earlier leaves the transaction unmarked, so it is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Takes the same steps as insert through the same adapter. For the same list, both methods leave
   * the table in the same state, including the replace behavior for rows that collide.
   */
  @Override
  public void insertAll(List<PWPG2> optionlist) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfPWPG2.insert(optionlist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Clears the table in one transaction. The shared statement is acquired before the transaction
   * opens and released in finally after endTransaction, so it is handed back even if the delete
   * throws.
   */
  @Override
  public void delete() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, and this method does not use it.
      // Running on an already empty table removes nothing and still commits normally.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * mct_id comes first in the signature but is bound last, at position 24, to match the WHERE
   * placeholder. The other 23 arguments bind at positions 1 to 23 in signature order. A null
   * argument stores SQL NULL in its column, so passing null clears that field rather than keeping
   * its stored value.
   */
  @Override
  public void getPg2Update(String mct_id, String lmp_date, String fin_year, String edd_date,
      String reg_12Wk_preg, String blood_grp, String blood_grp_mthr, String past_ill,
      String other_ill, String tot_no_preg, String lst_preg, String lst_preg_oth,
      String lst_preg_outcome, String lst_lst_preg, String lst_to_lst_preg_oth,
      String lst_lst_preg_outcome, String exp_faci_delv, String place_name, String vdrl_rpr_test,
      String vdrl_rpr_test_dt, String vdrl_rpr_test_res, String hiv_scrn_test,
      String hiv_scrn_test_dt, String hiv_scrn_test_res) {
    // Acquires the statement before the transaction opens. The finally block releases it after
    // endTransaction, which pairs every acquire with a release.
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetPg2Update.acquire();
    __db.beginTransaction();
    try {
      // _argIndex is set to a fixed number before each bind instead of being incremented. This
      // makes each position easy to check against the SET list: for example, position 1 is
      // lmp_date and position 23 is hiv_scrn_test_res.
      int _argIndex = 1;
      if (lmp_date == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, lmp_date);
      }
      _argIndex = 2;
      if (fin_year == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, fin_year);
      }
      _argIndex = 3;
      if (edd_date == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, edd_date);
      }
      _argIndex = 4;
      if (reg_12Wk_preg == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, reg_12Wk_preg);
      }
      _argIndex = 5;
      if (blood_grp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, blood_grp);
      }
      _argIndex = 6;
      if (blood_grp_mthr == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, blood_grp_mthr);
      }
      _argIndex = 7;
      if (past_ill == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, past_ill);
      }
      // other_ill is position 8 here, right after past_ill, while in the insert column list it is
      // position 33. Only the order inside each separate SQL string counts.
      _argIndex = 8;
      if (other_ill == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, other_ill);
      }
      _argIndex = 9;
      if (tot_no_preg == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, tot_no_preg);
      }
      _argIndex = 10;
      if (lst_preg == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, lst_preg);
      }
      // lst_preg_oth binds at 11, between lst_preg at 10 and lst_preg_outcome at 12, which matches
      // its place in the SET list rather than its place in the insert list.
      _argIndex = 11;
      if (lst_preg_oth == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, lst_preg_oth);
      }
      _argIndex = 12;
      if (lst_preg_outcome == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, lst_preg_outcome);
      }
      _argIndex = 13;
      if (lst_lst_preg == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, lst_lst_preg);
      }
      _argIndex = 14;
      if (lst_to_lst_preg_oth == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, lst_to_lst_preg_oth);
      }
      _argIndex = 15;
      if (lst_lst_preg_outcome == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, lst_lst_preg_outcome);
      }
      _argIndex = 16;
      if (exp_faci_delv == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, exp_faci_delv);
      }
      _argIndex = 17;
      if (place_name == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, place_name);
      }
      _argIndex = 18;
      if (vdrl_rpr_test == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, vdrl_rpr_test);
      }
      _argIndex = 19;
      if (vdrl_rpr_test_dt == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, vdrl_rpr_test_dt);
      }
      _argIndex = 20;
      if (vdrl_rpr_test_res == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, vdrl_rpr_test_res);
      }
      _argIndex = 21;
      if (hiv_scrn_test == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, hiv_scrn_test);
      }
      _argIndex = 22;
      if (hiv_scrn_test_dt == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, hiv_scrn_test_dt);
      }
      _argIndex = 23;
      if (hiv_scrn_test_res == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, hiv_scrn_test_res);
      }
      // The key fills the last placeholder. A null mct_id binds NULL, and mct_id = NULL is never
      // true in SQL, so such a call updates no row.
      _argIndex = 24;
      if (mct_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, mct_id);
      }
      // When no row matches, this changes nothing, the empty transaction still commits and the
      // method returns normally, so a caller cannot tell the two cases apart from here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction gives back the shared statement whether the update
      // succeeded or threw.
      __preparedStmtOfGetPg2Update.release(_stmt);
    }
  }

  /**
   * Changes upd_stat from upd_stat2 to upd_stat1 for the row with this id, inside one transaction.
   */
  @Override
  public void updateUplodStatus(String upd_stat1, String upd_stat2, Long id) {
    // The statement is acquired outside the try, and the finally block releases it after the
    // transaction ends, in the same order that delete and getPg2Update use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUplodStatus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (upd_stat1 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, upd_stat1);
      }
      // A null upd_stat2 binds NULL, and upd_stat = NULL is never true, so this method cannot
      // change rows whose upd_stat is currently NULL.
      _argIndex = 2;
      if (upd_stat2 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, upd_stat2);
      }
      _argIndex = 3;
      // id is a Long. The null check keeps bindLong from unboxing null, and a null id matches no
      // row for the same reason that a null status matches none.
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, id);
      }
      // If the row's status has already moved away from upd_stat2, nothing is updated and no
      // exception is raised, so repeating a call with the same arguments has no further effect.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUplodStatus.release(_stmt);
    }
  }

  /**
   * Loads every row with all 47 columns into new PWPG2 objects. The query has no ORDER BY, so the
   * order of the list is whatever SQLite returns. An empty table gives an empty list, never null.
   */
  @Override
  public List<PWPG2> getAll() {
    final String _sql = "SELECT * FROM mst_pw_pg2_details";
    // Borrows a pooled query object with zero argument slots. The finally block hands it back
    // after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if a name is missing from the result, for example when a column
      // is renamed in the table but not here.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMctId = _cursor.getColumnIndexOrThrow("mct_id");
      final int _cursorIndexOfSlNoRchReg = _cursor.getColumnIndexOrThrow("sl_no_rch_reg");
      final int _cursorIndexOfPregRegDate = _cursor.getColumnIndexOrThrow("preg_reg_date");
      final int _cursorIndexOfMotherName = _cursor.getColumnIndexOrThrow("mother_name");
      final int _cursorIndexOfLmpDate = _cursor.getColumnIndexOrThrow("lmp_date");
      final int _cursorIndexOfFinYear = _cursor.getColumnIndexOrThrow("fin_year");
      final int _cursorIndexOfEddDate = _cursor.getColumnIndexOrThrow("edd_date");
      final int _cursorIndexOfReg12WkPreg = _cursor.getColumnIndexOrThrow("reg_12Wk_preg");
      final int _cursorIndexOfBloodGrp = _cursor.getColumnIndexOrThrow("blood_grp");
      final int _cursorIndexOfBloodGrpMthr = _cursor.getColumnIndexOrThrow("blood_grp_mthr");
      final int _cursorIndexOfPastIll = _cursor.getColumnIndexOrThrow("past_ill");
      final int _cursorIndexOfTotNoPreg = _cursor.getColumnIndexOrThrow("tot_no_preg");
      final int _cursorIndexOfLstPreg = _cursor.getColumnIndexOrThrow("lst_preg");
      final int _cursorIndexOfLstPregOutcome = _cursor.getColumnIndexOrThrow("lst_preg_outcome");
      final int _cursorIndexOfLstLstPreg = _cursor.getColumnIndexOrThrow("lst_lst_preg");
      final int _cursorIndexOfLstLstPregOutcome = _cursor.getColumnIndexOrThrow("lst_lst_preg_outcome");
      final int _cursorIndexOfExpFaciDelv = _cursor.getColumnIndexOrThrow("exp_faci_delv");
      final int _cursorIndexOfPlaceName = _cursor.getColumnIndexOrThrow("place_name");
      final int _cursorIndexOfVdrlRprTest = _cursor.getColumnIndexOrThrow("vdrl_rpr_test");
      final int _cursorIndexOfVdrlRprTestDt = _cursor.getColumnIndexOrThrow("vdrl_rpr_test_dt");
      final int _cursorIndexOfVdrlRprTestRes = _cursor.getColumnIndexOrThrow("vdrl_rpr_test_res");
      final int _cursorIndexOfHivScrnTest = _cursor.getColumnIndexOrThrow("hiv_scrn_test");
      final int _cursorIndexOfHivScrnTestDt = _cursor.getColumnIndexOrThrow("hiv_scrn_test_dt");
      final int _cursorIndexOfHivScrnTestRes = _cursor.getColumnIndexOrThrow("hiv_scrn_test_res");
      final int _cursorIndexOfAnmId = _cursor.getColumnIndexOrThrow("anm_id");
      final int _cursorIndexOfAnmName = _cursor.getColumnIndexOrThrow("anm_name");
      final int _cursorIndexOfAshaId = _cursor.getColumnIndexOrThrow("asha_id");
      final int _cursorIndexOfAshaName = _cursor.getColumnIndexOrThrow("asha_name");
      final int _cursorIndexOfVillCode = _cursor.getColumnIndexOrThrow("vill_code");
      final int _cursorIndexOfNameE = _cursor.getColumnIndexOrThrow("name_e");
      final int _cursorIndexOfPastIllNa = _cursor.getColumnIndexOrThrow("past_ill_na");
      final int _cursorIndexOfOtherIll = _cursor.getColumnIndexOrThrow("other_ill");
      final int _cursorIndexOfPw2UsrCode = _cursor.getColumnIndexOrThrow("pw2_usr_code");
      final int _cursorIndexOfSid = _cursor.getColumnIndexOrThrow("sid");
      final int _cursorIndexOfObjInsDt = _cursor.getColumnIndexOrThrow("obj_ins_dt");
      final int _cursorIndexOfObjUpdDt = _cursor.getColumnIndexOrThrow("obj_upd_dt");
      final int _cursorIndexOfAppVer = _cursor.getColumnIndexOrThrow("app_ver");
      final int _cursorIndexOfFileId = _cursor.getColumnIndexOrThrow("file_id");
      final int _cursorIndexOfObjDtTm = _cursor.getColumnIndexOrThrow("obj_dt_tm");
      final int _cursorIndexOfObjImei = _cursor.getColumnIndexOrThrow("obj_imei");
      final int _cursorIndexOfRchStat = _cursor.getColumnIndexOrThrow("rch_stat");
      final int _cursorIndexOfLstToLstPregOth = _cursor.getColumnIndexOrThrow("lst_to_lst_preg_oth");
      final int _cursorIndexOfLstPregOth = _cursor.getColumnIndexOrThrow("lst_preg_oth");
      final int _cursorIndexOfUpdStat = _cursor.getColumnIndexOrThrow("upd_stat");
      final int _cursorIndexOfSaveStat = _cursor.getColumnIndexOrThrow("save_stat");
      final int _cursorIndexOfRchId = _cursor.getColumnIndexOrThrow("rch_id");
      // getCount gives the number of rows, so the list is sized once for every item the loop will
      // add.
      final List<PWPG2> _result = new ArrayList<PWPG2>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PWPG2 _item;
        _item = new PWPG2();
        final Long _tmpId;
        // The id is read through isNull because Cursor.getLong returns 0 for a NULL value, which
        // would look the same as a real id of 0. The text columns need no such check because
        // getString returns null for NULL.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpMct_id;
        // From mct_id onward, each text column is copied unchanged into the setter of the same
        // name, so a NULL in the table becomes a null field on the item.
        _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        _item.setMct_id(_tmpMct_id);
        final String _tmpSl_no_rch_reg;
        _tmpSl_no_rch_reg = _cursor.getString(_cursorIndexOfSlNoRchReg);
        _item.setSl_no_rch_reg(_tmpSl_no_rch_reg);
        final String _tmpPreg_reg_date;
        _tmpPreg_reg_date = _cursor.getString(_cursorIndexOfPregRegDate);
        _item.setPreg_reg_date(_tmpPreg_reg_date);
        final String _tmpMother_name;
        _tmpMother_name = _cursor.getString(_cursorIndexOfMotherName);
        _item.setMother_name(_tmpMother_name);
        final String _tmpLmp_date;
        _tmpLmp_date = _cursor.getString(_cursorIndexOfLmpDate);
        _item.setLmp_date(_tmpLmp_date);
        final String _tmpFin_year;
        _tmpFin_year = _cursor.getString(_cursorIndexOfFinYear);
        _item.setFin_year(_tmpFin_year);
        final String _tmpEdd_date;
        _tmpEdd_date = _cursor.getString(_cursorIndexOfEddDate);
        _item.setEdd_date(_tmpEdd_date);
        final String _tmpReg_12Wk_preg;
        _tmpReg_12Wk_preg = _cursor.getString(_cursorIndexOfReg12WkPreg);
        _item.setReg_12Wk_preg(_tmpReg_12Wk_preg);
        final String _tmpBlood_grp;
        _tmpBlood_grp = _cursor.getString(_cursorIndexOfBloodGrp);
        _item.setBlood_grp(_tmpBlood_grp);
        final String _tmpBlood_grp_mthr;
        _tmpBlood_grp_mthr = _cursor.getString(_cursorIndexOfBloodGrpMthr);
        _item.setBlood_grp_mthr(_tmpBlood_grp_mthr);
        final String _tmpPast_ill;
        _tmpPast_ill = _cursor.getString(_cursorIndexOfPastIll);
        _item.setPast_ill(_tmpPast_ill);
        final String _tmpTot_no_preg;
        _tmpTot_no_preg = _cursor.getString(_cursorIndexOfTotNoPreg);
        _item.setTot_no_preg(_tmpTot_no_preg);
        final String _tmpLst_preg;
        _tmpLst_preg = _cursor.getString(_cursorIndexOfLstPreg);
        _item.setLst_preg(_tmpLst_preg);
        final String _tmpLst_preg_outcome;
        _tmpLst_preg_outcome = _cursor.getString(_cursorIndexOfLstPregOutcome);
        _item.setLst_preg_outcome(_tmpLst_preg_outcome);
        final String _tmpLst_lst_preg;
        _tmpLst_lst_preg = _cursor.getString(_cursorIndexOfLstLstPreg);
        _item.setLst_lst_preg(_tmpLst_lst_preg);
        final String _tmpLst_lst_preg_outcome;
        _tmpLst_lst_preg_outcome = _cursor.getString(_cursorIndexOfLstLstPregOutcome);
        _item.setLst_lst_preg_outcome(_tmpLst_lst_preg_outcome);
        final String _tmpExp_faci_delv;
        _tmpExp_faci_delv = _cursor.getString(_cursorIndexOfExpFaciDelv);
        _item.setExp_faci_delv(_tmpExp_faci_delv);
        final String _tmpPlace_name;
        _tmpPlace_name = _cursor.getString(_cursorIndexOfPlaceName);
        _item.setPlace_name(_tmpPlace_name);
        final String _tmpVdrl_rpr_test;
        _tmpVdrl_rpr_test = _cursor.getString(_cursorIndexOfVdrlRprTest);
        _item.setVdrl_rpr_test(_tmpVdrl_rpr_test);
        final String _tmpVdrl_rpr_test_dt;
        _tmpVdrl_rpr_test_dt = _cursor.getString(_cursorIndexOfVdrlRprTestDt);
        _item.setVdrl_rpr_test_dt(_tmpVdrl_rpr_test_dt);
        final String _tmpVdrl_rpr_test_res;
        _tmpVdrl_rpr_test_res = _cursor.getString(_cursorIndexOfVdrlRprTestRes);
        _item.setVdrl_rpr_test_res(_tmpVdrl_rpr_test_res);
        final String _tmpHiv_scrn_test;
        _tmpHiv_scrn_test = _cursor.getString(_cursorIndexOfHivScrnTest);
        _item.setHiv_scrn_test(_tmpHiv_scrn_test);
        final String _tmpHiv_scrn_test_dt;
        _tmpHiv_scrn_test_dt = _cursor.getString(_cursorIndexOfHivScrnTestDt);
        _item.setHiv_scrn_test_dt(_tmpHiv_scrn_test_dt);
        final String _tmpHiv_scrn_test_res;
        _tmpHiv_scrn_test_res = _cursor.getString(_cursorIndexOfHivScrnTestRes);
        _item.setHiv_scrn_test_res(_tmpHiv_scrn_test_res);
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
        final String _tmpVill_code;
        _tmpVill_code = _cursor.getString(_cursorIndexOfVillCode);
        _item.setVill_code(_tmpVill_code);
        final String _tmpName_e;
        _tmpName_e = _cursor.getString(_cursorIndexOfNameE);
        _item.setName_e(_tmpName_e);
        final String _tmpPast_ill_na;
        _tmpPast_ill_na = _cursor.getString(_cursorIndexOfPastIllNa);
        _item.setPast_ill_na(_tmpPast_ill_na);
        final String _tmpOther_ill;
        _tmpOther_ill = _cursor.getString(_cursorIndexOfOtherIll);
        _item.setOther_ill(_tmpOther_ill);
        final String _tmpPw2_usr_code;
        _tmpPw2_usr_code = _cursor.getString(_cursorIndexOfPw2UsrCode);
        _item.setPw2_usr_code(_tmpPw2_usr_code);
        final String _tmpSid;
        _tmpSid = _cursor.getString(_cursorIndexOfSid);
        _item.setSid(_tmpSid);
        final String _tmpObj_ins_dt;
        _tmpObj_ins_dt = _cursor.getString(_cursorIndexOfObjInsDt);
        _item.setObj_ins_dt(_tmpObj_ins_dt);
        final String _tmpObj_upd_dt;
        _tmpObj_upd_dt = _cursor.getString(_cursorIndexOfObjUpdDt);
        _item.setObj_upd_dt(_tmpObj_upd_dt);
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
        final String _tmpLst_to_lst_preg_oth;
        _tmpLst_to_lst_preg_oth = _cursor.getString(_cursorIndexOfLstToLstPregOth);
        _item.setLst_to_lst_preg_oth(_tmpLst_to_lst_preg_oth);
        final String _tmpLst_preg_oth;
        _tmpLst_preg_oth = _cursor.getString(_cursorIndexOfLstPregOth);
        _item.setLst_preg_oth(_tmpLst_preg_oth);
        final String _tmpUpd_stat;
        _tmpUpd_stat = _cursor.getString(_cursorIndexOfUpdStat);
        _item.setUpd_stat(_tmpUpd_stat);
        final String _tmpSave_stat;
        _tmpSave_stat = _cursor.getString(_cursorIndexOfSaveStat);
        _item.setSave_stat(_tmpSave_stat);
        final String _tmpRch_id;
        _tmpRch_id = _cursor.getString(_cursorIndexOfRchId);
        _item.setRch_id(_tmpRch_id);
        // An item is added only after all 47 fields have been copied, so the list never holds a
        // partly filled object.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if a column read throws partway
      // through the loop.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the rows whose mct_id equals the argument exactly, with no pattern matching, and reads
   * only 29 of the 47 columns. Fields such as id, anm_id, upd_stat, save_stat and rch_id are never
   * set on the returned objects, so they keep whatever a new PWPG2 holds. A null mct_id matches
   * nothing and gives an empty list.
   */
  @Override
  public List<PWPG2> findByName(String mct_id) {
    final String _sql = "SELECT mct_id, sl_no_rch_reg, preg_reg_date, mother_name, lmp_date, fin_year, edd_date, reg_12Wk_preg, blood_grp, blood_grp_mthr, past_ill, other_ill, tot_no_preg, lst_preg, lst_preg_oth, lst_preg_outcome, lst_lst_preg, lst_to_lst_preg_oth, lst_lst_preg_outcome, exp_faci_delv, place_name, vdrl_rpr_test, vdrl_rpr_test_dt, vdrl_rpr_test_res, hiv_scrn_test, hiv_scrn_test_dt, hiv_scrn_test_res, vill_code, asha_id FROM mst_pw_pg2_details WHERE mct_id = ?";
    // Asks for one argument slot, which the single mct_id placeholder below fills.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Only the 29 selected columns can be found. Looking up a column missing from the SELECT
      // list, such as upd_stat, would throw IllegalArgumentException here.
      final int _cursorIndexOfMctId = _cursor.getColumnIndexOrThrow("mct_id");
      final int _cursorIndexOfSlNoRchReg = _cursor.getColumnIndexOrThrow("sl_no_rch_reg");
      final int _cursorIndexOfPregRegDate = _cursor.getColumnIndexOrThrow("preg_reg_date");
      final int _cursorIndexOfMotherName = _cursor.getColumnIndexOrThrow("mother_name");
      final int _cursorIndexOfLmpDate = _cursor.getColumnIndexOrThrow("lmp_date");
      final int _cursorIndexOfFinYear = _cursor.getColumnIndexOrThrow("fin_year");
      final int _cursorIndexOfEddDate = _cursor.getColumnIndexOrThrow("edd_date");
      final int _cursorIndexOfReg12WkPreg = _cursor.getColumnIndexOrThrow("reg_12Wk_preg");
      final int _cursorIndexOfBloodGrp = _cursor.getColumnIndexOrThrow("blood_grp");
      final int _cursorIndexOfBloodGrpMthr = _cursor.getColumnIndexOrThrow("blood_grp_mthr");
      final int _cursorIndexOfPastIll = _cursor.getColumnIndexOrThrow("past_ill");
      final int _cursorIndexOfOtherIll = _cursor.getColumnIndexOrThrow("other_ill");
      final int _cursorIndexOfTotNoPreg = _cursor.getColumnIndexOrThrow("tot_no_preg");
      final int _cursorIndexOfLstPreg = _cursor.getColumnIndexOrThrow("lst_preg");
      final int _cursorIndexOfLstPregOth = _cursor.getColumnIndexOrThrow("lst_preg_oth");
      final int _cursorIndexOfLstPregOutcome = _cursor.getColumnIndexOrThrow("lst_preg_outcome");
      final int _cursorIndexOfLstLstPreg = _cursor.getColumnIndexOrThrow("lst_lst_preg");
      final int _cursorIndexOfLstToLstPregOth = _cursor.getColumnIndexOrThrow("lst_to_lst_preg_oth");
      final int _cursorIndexOfLstLstPregOutcome = _cursor.getColumnIndexOrThrow("lst_lst_preg_outcome");
      final int _cursorIndexOfExpFaciDelv = _cursor.getColumnIndexOrThrow("exp_faci_delv");
      final int _cursorIndexOfPlaceName = _cursor.getColumnIndexOrThrow("place_name");
      final int _cursorIndexOfVdrlRprTest = _cursor.getColumnIndexOrThrow("vdrl_rpr_test");
      final int _cursorIndexOfVdrlRprTestDt = _cursor.getColumnIndexOrThrow("vdrl_rpr_test_dt");
      final int _cursorIndexOfVdrlRprTestRes = _cursor.getColumnIndexOrThrow("vdrl_rpr_test_res");
      final int _cursorIndexOfHivScrnTest = _cursor.getColumnIndexOrThrow("hiv_scrn_test");
      final int _cursorIndexOfHivScrnTestDt = _cursor.getColumnIndexOrThrow("hiv_scrn_test_dt");
      final int _cursorIndexOfHivScrnTestRes = _cursor.getColumnIndexOrThrow("hiv_scrn_test_res");
      final int _cursorIndexOfVillCode = _cursor.getColumnIndexOrThrow("vill_code");
      final int _cursorIndexOfAshaId = _cursor.getColumnIndexOrThrow("asha_id");
      // The list gets one item for each row with that mct_id, so a caller may receive more than
      // one item if the table holds several rows with the same mct_id.
      final List<PWPG2> _result = new ArrayList<PWPG2>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PWPG2 _item;
        _item = new PWPG2();
        final String _tmpMct_id;
        _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        _item.setMct_id(_tmpMct_id);
        final String _tmpSl_no_rch_reg;
        _tmpSl_no_rch_reg = _cursor.getString(_cursorIndexOfSlNoRchReg);
        _item.setSl_no_rch_reg(_tmpSl_no_rch_reg);
        final String _tmpPreg_reg_date;
        _tmpPreg_reg_date = _cursor.getString(_cursorIndexOfPregRegDate);
        _item.setPreg_reg_date(_tmpPreg_reg_date);
        final String _tmpMother_name;
        _tmpMother_name = _cursor.getString(_cursorIndexOfMotherName);
        _item.setMother_name(_tmpMother_name);
        final String _tmpLmp_date;
        _tmpLmp_date = _cursor.getString(_cursorIndexOfLmpDate);
        _item.setLmp_date(_tmpLmp_date);
        final String _tmpFin_year;
        _tmpFin_year = _cursor.getString(_cursorIndexOfFinYear);
        _item.setFin_year(_tmpFin_year);
        final String _tmpEdd_date;
        _tmpEdd_date = _cursor.getString(_cursorIndexOfEddDate);
        _item.setEdd_date(_tmpEdd_date);
        final String _tmpReg_12Wk_preg;
        _tmpReg_12Wk_preg = _cursor.getString(_cursorIndexOfReg12WkPreg);
        _item.setReg_12Wk_preg(_tmpReg_12Wk_preg);
        final String _tmpBlood_grp;
        _tmpBlood_grp = _cursor.getString(_cursorIndexOfBloodGrp);
        _item.setBlood_grp(_tmpBlood_grp);
        final String _tmpBlood_grp_mthr;
        _tmpBlood_grp_mthr = _cursor.getString(_cursorIndexOfBloodGrpMthr);
        _item.setBlood_grp_mthr(_tmpBlood_grp_mthr);
        final String _tmpPast_ill;
        _tmpPast_ill = _cursor.getString(_cursorIndexOfPastIll);
        _item.setPast_ill(_tmpPast_ill);
        // other_ill is read right after past_ill to follow the SELECT order, but since lookups are
        // by name, the order of these copies has no effect on the result.
        final String _tmpOther_ill;
        _tmpOther_ill = _cursor.getString(_cursorIndexOfOtherIll);
        _item.setOther_ill(_tmpOther_ill);
        final String _tmpTot_no_preg;
        _tmpTot_no_preg = _cursor.getString(_cursorIndexOfTotNoPreg);
        _item.setTot_no_preg(_tmpTot_no_preg);
        final String _tmpLst_preg;
        _tmpLst_preg = _cursor.getString(_cursorIndexOfLstPreg);
        _item.setLst_preg(_tmpLst_preg);
        final String _tmpLst_preg_oth;
        _tmpLst_preg_oth = _cursor.getString(_cursorIndexOfLstPregOth);
        _item.setLst_preg_oth(_tmpLst_preg_oth);
        final String _tmpLst_preg_outcome;
        _tmpLst_preg_outcome = _cursor.getString(_cursorIndexOfLstPregOutcome);
        _item.setLst_preg_outcome(_tmpLst_preg_outcome);
        final String _tmpLst_lst_preg;
        _tmpLst_lst_preg = _cursor.getString(_cursorIndexOfLstLstPreg);
        _item.setLst_lst_preg(_tmpLst_lst_preg);
        final String _tmpLst_to_lst_preg_oth;
        _tmpLst_to_lst_preg_oth = _cursor.getString(_cursorIndexOfLstToLstPregOth);
        _item.setLst_to_lst_preg_oth(_tmpLst_to_lst_preg_oth);
        final String _tmpLst_lst_preg_outcome;
        _tmpLst_lst_preg_outcome = _cursor.getString(_cursorIndexOfLstLstPregOutcome);
        _item.setLst_lst_preg_outcome(_tmpLst_lst_preg_outcome);
        final String _tmpExp_faci_delv;
        _tmpExp_faci_delv = _cursor.getString(_cursorIndexOfExpFaciDelv);
        _item.setExp_faci_delv(_tmpExp_faci_delv);
        final String _tmpPlace_name;
        _tmpPlace_name = _cursor.getString(_cursorIndexOfPlaceName);
        _item.setPlace_name(_tmpPlace_name);
        final String _tmpVdrl_rpr_test;
        _tmpVdrl_rpr_test = _cursor.getString(_cursorIndexOfVdrlRprTest);
        _item.setVdrl_rpr_test(_tmpVdrl_rpr_test);
        final String _tmpVdrl_rpr_test_dt;
        _tmpVdrl_rpr_test_dt = _cursor.getString(_cursorIndexOfVdrlRprTestDt);
        _item.setVdrl_rpr_test_dt(_tmpVdrl_rpr_test_dt);
        final String _tmpVdrl_rpr_test_res;
        _tmpVdrl_rpr_test_res = _cursor.getString(_cursorIndexOfVdrlRprTestRes);
        _item.setVdrl_rpr_test_res(_tmpVdrl_rpr_test_res);
        final String _tmpHiv_scrn_test;
        _tmpHiv_scrn_test = _cursor.getString(_cursorIndexOfHivScrnTest);
        _item.setHiv_scrn_test(_tmpHiv_scrn_test);
        final String _tmpHiv_scrn_test_dt;
        _tmpHiv_scrn_test_dt = _cursor.getString(_cursorIndexOfHivScrnTestDt);
        _item.setHiv_scrn_test_dt(_tmpHiv_scrn_test_dt);
        final String _tmpHiv_scrn_test_res;
        _tmpHiv_scrn_test_res = _cursor.getString(_cursorIndexOfHivScrnTestRes);
        _item.setHiv_scrn_test_res(_tmpHiv_scrn_test_res);
        final String _tmpVill_code;
        _tmpVill_code = _cursor.getString(_cursorIndexOfVillCode);
        _item.setVill_code(_tmpVill_code);
        final String _tmpAsha_id;
        _tmpAsha_id = _cursor.getString(_cursorIndexOfAshaId);
        _item.setAsha_id(_tmpAsha_id);
        // Each object carries only the 29 copied fields when it is added, which is enough for
        // callers that read the clinical and location values but not the id or status fields.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns full rows, with all 47 columns, whose upd_stat and save_stat both equal the given
   * strings. A null for either argument binds NULL, which never compares equal, so the result is
   * then empty. Each returned object carries its id, which updateUplodStatus takes to change that
   * one row's status afterward.
   */
  @Override
  public List<PWPG2> dataUpload(String upd_stat, String save_stat) {
    final String _sql = "SELECT * FROM mst_pw_pg2_details WHERE upd_stat = ? AND save_stat = ?";
    // Asks for two argument slots, filled in placeholder order: upd_stat at 1 and save_stat at 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (upd_stat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, upd_stat);
    }
    _argIndex = 2;
    if (save_stat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, save_stat);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // The column lookups and the copy sequence are the same as in getAll, so the objects
      // returned here are just as complete. Only the WHERE filter differs.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMctId = _cursor.getColumnIndexOrThrow("mct_id");
      final int _cursorIndexOfSlNoRchReg = _cursor.getColumnIndexOrThrow("sl_no_rch_reg");
      final int _cursorIndexOfPregRegDate = _cursor.getColumnIndexOrThrow("preg_reg_date");
      final int _cursorIndexOfMotherName = _cursor.getColumnIndexOrThrow("mother_name");
      final int _cursorIndexOfLmpDate = _cursor.getColumnIndexOrThrow("lmp_date");
      final int _cursorIndexOfFinYear = _cursor.getColumnIndexOrThrow("fin_year");
      final int _cursorIndexOfEddDate = _cursor.getColumnIndexOrThrow("edd_date");
      final int _cursorIndexOfReg12WkPreg = _cursor.getColumnIndexOrThrow("reg_12Wk_preg");
      final int _cursorIndexOfBloodGrp = _cursor.getColumnIndexOrThrow("blood_grp");
      final int _cursorIndexOfBloodGrpMthr = _cursor.getColumnIndexOrThrow("blood_grp_mthr");
      final int _cursorIndexOfPastIll = _cursor.getColumnIndexOrThrow("past_ill");
      final int _cursorIndexOfTotNoPreg = _cursor.getColumnIndexOrThrow("tot_no_preg");
      final int _cursorIndexOfLstPreg = _cursor.getColumnIndexOrThrow("lst_preg");
      final int _cursorIndexOfLstPregOutcome = _cursor.getColumnIndexOrThrow("lst_preg_outcome");
      final int _cursorIndexOfLstLstPreg = _cursor.getColumnIndexOrThrow("lst_lst_preg");
      final int _cursorIndexOfLstLstPregOutcome = _cursor.getColumnIndexOrThrow("lst_lst_preg_outcome");
      final int _cursorIndexOfExpFaciDelv = _cursor.getColumnIndexOrThrow("exp_faci_delv");
      final int _cursorIndexOfPlaceName = _cursor.getColumnIndexOrThrow("place_name");
      final int _cursorIndexOfVdrlRprTest = _cursor.getColumnIndexOrThrow("vdrl_rpr_test");
      final int _cursorIndexOfVdrlRprTestDt = _cursor.getColumnIndexOrThrow("vdrl_rpr_test_dt");
      final int _cursorIndexOfVdrlRprTestRes = _cursor.getColumnIndexOrThrow("vdrl_rpr_test_res");
      final int _cursorIndexOfHivScrnTest = _cursor.getColumnIndexOrThrow("hiv_scrn_test");
      final int _cursorIndexOfHivScrnTestDt = _cursor.getColumnIndexOrThrow("hiv_scrn_test_dt");
      final int _cursorIndexOfHivScrnTestRes = _cursor.getColumnIndexOrThrow("hiv_scrn_test_res");
      final int _cursorIndexOfAnmId = _cursor.getColumnIndexOrThrow("anm_id");
      final int _cursorIndexOfAnmName = _cursor.getColumnIndexOrThrow("anm_name");
      final int _cursorIndexOfAshaId = _cursor.getColumnIndexOrThrow("asha_id");
      final int _cursorIndexOfAshaName = _cursor.getColumnIndexOrThrow("asha_name");
      final int _cursorIndexOfVillCode = _cursor.getColumnIndexOrThrow("vill_code");
      final int _cursorIndexOfNameE = _cursor.getColumnIndexOrThrow("name_e");
      final int _cursorIndexOfPastIllNa = _cursor.getColumnIndexOrThrow("past_ill_na");
      final int _cursorIndexOfOtherIll = _cursor.getColumnIndexOrThrow("other_ill");
      final int _cursorIndexOfPw2UsrCode = _cursor.getColumnIndexOrThrow("pw2_usr_code");
      final int _cursorIndexOfSid = _cursor.getColumnIndexOrThrow("sid");
      final int _cursorIndexOfObjInsDt = _cursor.getColumnIndexOrThrow("obj_ins_dt");
      final int _cursorIndexOfObjUpdDt = _cursor.getColumnIndexOrThrow("obj_upd_dt");
      final int _cursorIndexOfAppVer = _cursor.getColumnIndexOrThrow("app_ver");
      final int _cursorIndexOfFileId = _cursor.getColumnIndexOrThrow("file_id");
      final int _cursorIndexOfObjDtTm = _cursor.getColumnIndexOrThrow("obj_dt_tm");
      final int _cursorIndexOfObjImei = _cursor.getColumnIndexOrThrow("obj_imei");
      final int _cursorIndexOfRchStat = _cursor.getColumnIndexOrThrow("rch_stat");
      final int _cursorIndexOfLstToLstPregOth = _cursor.getColumnIndexOrThrow("lst_to_lst_preg_oth");
      final int _cursorIndexOfLstPregOth = _cursor.getColumnIndexOrThrow("lst_preg_oth");
      final int _cursorIndexOfUpdStat = _cursor.getColumnIndexOrThrow("upd_stat");
      final int _cursorIndexOfSaveStat = _cursor.getColumnIndexOrThrow("save_stat");
      final int _cursorIndexOfRchId = _cursor.getColumnIndexOrThrow("rch_id");
      final List<PWPG2> _result = new ArrayList<PWPG2>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PWPG2 _item;
        _item = new PWPG2();
        final Long _tmpId;
        // A NULL id stays null instead of becoming 0, so a caller passing it on to
        // updateUplodStatus binds NULL, which matches no row, rather than updating a row whose id
        // is 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpMct_id;
        _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        _item.setMct_id(_tmpMct_id);
        final String _tmpSl_no_rch_reg;
        _tmpSl_no_rch_reg = _cursor.getString(_cursorIndexOfSlNoRchReg);
        _item.setSl_no_rch_reg(_tmpSl_no_rch_reg);
        final String _tmpPreg_reg_date;
        _tmpPreg_reg_date = _cursor.getString(_cursorIndexOfPregRegDate);
        _item.setPreg_reg_date(_tmpPreg_reg_date);
        final String _tmpMother_name;
        _tmpMother_name = _cursor.getString(_cursorIndexOfMotherName);
        _item.setMother_name(_tmpMother_name);
        final String _tmpLmp_date;
        _tmpLmp_date = _cursor.getString(_cursorIndexOfLmpDate);
        _item.setLmp_date(_tmpLmp_date);
        final String _tmpFin_year;
        _tmpFin_year = _cursor.getString(_cursorIndexOfFinYear);
        _item.setFin_year(_tmpFin_year);
        final String _tmpEdd_date;
        _tmpEdd_date = _cursor.getString(_cursorIndexOfEddDate);
        _item.setEdd_date(_tmpEdd_date);
        final String _tmpReg_12Wk_preg;
        _tmpReg_12Wk_preg = _cursor.getString(_cursorIndexOfReg12WkPreg);
        _item.setReg_12Wk_preg(_tmpReg_12Wk_preg);
        final String _tmpBlood_grp;
        _tmpBlood_grp = _cursor.getString(_cursorIndexOfBloodGrp);
        _item.setBlood_grp(_tmpBlood_grp);
        final String _tmpBlood_grp_mthr;
        _tmpBlood_grp_mthr = _cursor.getString(_cursorIndexOfBloodGrpMthr);
        _item.setBlood_grp_mthr(_tmpBlood_grp_mthr);
        final String _tmpPast_ill;
        _tmpPast_ill = _cursor.getString(_cursorIndexOfPastIll);
        _item.setPast_ill(_tmpPast_ill);
        final String _tmpTot_no_preg;
        _tmpTot_no_preg = _cursor.getString(_cursorIndexOfTotNoPreg);
        _item.setTot_no_preg(_tmpTot_no_preg);
        final String _tmpLst_preg;
        _tmpLst_preg = _cursor.getString(_cursorIndexOfLstPreg);
        _item.setLst_preg(_tmpLst_preg);
        final String _tmpLst_preg_outcome;
        _tmpLst_preg_outcome = _cursor.getString(_cursorIndexOfLstPregOutcome);
        _item.setLst_preg_outcome(_tmpLst_preg_outcome);
        final String _tmpLst_lst_preg;
        _tmpLst_lst_preg = _cursor.getString(_cursorIndexOfLstLstPreg);
        _item.setLst_lst_preg(_tmpLst_lst_preg);
        final String _tmpLst_lst_preg_outcome;
        _tmpLst_lst_preg_outcome = _cursor.getString(_cursorIndexOfLstLstPregOutcome);
        _item.setLst_lst_preg_outcome(_tmpLst_lst_preg_outcome);
        final String _tmpExp_faci_delv;
        _tmpExp_faci_delv = _cursor.getString(_cursorIndexOfExpFaciDelv);
        _item.setExp_faci_delv(_tmpExp_faci_delv);
        final String _tmpPlace_name;
        _tmpPlace_name = _cursor.getString(_cursorIndexOfPlaceName);
        _item.setPlace_name(_tmpPlace_name);
        final String _tmpVdrl_rpr_test;
        _tmpVdrl_rpr_test = _cursor.getString(_cursorIndexOfVdrlRprTest);
        _item.setVdrl_rpr_test(_tmpVdrl_rpr_test);
        final String _tmpVdrl_rpr_test_dt;
        _tmpVdrl_rpr_test_dt = _cursor.getString(_cursorIndexOfVdrlRprTestDt);
        _item.setVdrl_rpr_test_dt(_tmpVdrl_rpr_test_dt);
        final String _tmpVdrl_rpr_test_res;
        _tmpVdrl_rpr_test_res = _cursor.getString(_cursorIndexOfVdrlRprTestRes);
        _item.setVdrl_rpr_test_res(_tmpVdrl_rpr_test_res);
        final String _tmpHiv_scrn_test;
        _tmpHiv_scrn_test = _cursor.getString(_cursorIndexOfHivScrnTest);
        _item.setHiv_scrn_test(_tmpHiv_scrn_test);
        final String _tmpHiv_scrn_test_dt;
        _tmpHiv_scrn_test_dt = _cursor.getString(_cursorIndexOfHivScrnTestDt);
        _item.setHiv_scrn_test_dt(_tmpHiv_scrn_test_dt);
        final String _tmpHiv_scrn_test_res;
        _tmpHiv_scrn_test_res = _cursor.getString(_cursorIndexOfHivScrnTestRes);
        _item.setHiv_scrn_test_res(_tmpHiv_scrn_test_res);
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
        final String _tmpVill_code;
        _tmpVill_code = _cursor.getString(_cursorIndexOfVillCode);
        _item.setVill_code(_tmpVill_code);
        final String _tmpName_e;
        _tmpName_e = _cursor.getString(_cursorIndexOfNameE);
        _item.setName_e(_tmpName_e);
        final String _tmpPast_ill_na;
        _tmpPast_ill_na = _cursor.getString(_cursorIndexOfPastIllNa);
        _item.setPast_ill_na(_tmpPast_ill_na);
        final String _tmpOther_ill;
        _tmpOther_ill = _cursor.getString(_cursorIndexOfOtherIll);
        _item.setOther_ill(_tmpOther_ill);
        final String _tmpPw2_usr_code;
        _tmpPw2_usr_code = _cursor.getString(_cursorIndexOfPw2UsrCode);
        _item.setPw2_usr_code(_tmpPw2_usr_code);
        final String _tmpSid;
        _tmpSid = _cursor.getString(_cursorIndexOfSid);
        _item.setSid(_tmpSid);
        final String _tmpObj_ins_dt;
        _tmpObj_ins_dt = _cursor.getString(_cursorIndexOfObjInsDt);
        _item.setObj_ins_dt(_tmpObj_ins_dt);
        final String _tmpObj_upd_dt;
        _tmpObj_upd_dt = _cursor.getString(_cursorIndexOfObjUpdDt);
        _item.setObj_upd_dt(_tmpObj_upd_dt);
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
        final String _tmpLst_to_lst_preg_oth;
        _tmpLst_to_lst_preg_oth = _cursor.getString(_cursorIndexOfLstToLstPregOth);
        _item.setLst_to_lst_preg_oth(_tmpLst_to_lst_preg_oth);
        final String _tmpLst_preg_oth;
        _tmpLst_preg_oth = _cursor.getString(_cursorIndexOfLstPregOth);
        _item.setLst_preg_oth(_tmpLst_preg_oth);
        // upd_stat and save_stat are copied back as well, so each item shows the same two values
        // the query filtered on.
        final String _tmpUpd_stat;
        _tmpUpd_stat = _cursor.getString(_cursorIndexOfUpdStat);
        _item.setUpd_stat(_tmpUpd_stat);
        final String _tmpSave_stat;
        _tmpSave_stat = _cursor.getString(_cursorIndexOfSaveStat);
        _item.setSave_stat(_tmpSave_stat);
        final String _tmpRch_id;
        _tmpRch_id = _cursor.getString(_cursorIndexOfRchId);
        _item.setRch_id(_tmpRch_id);
        _result.add(_item);
      }
      // Every row in the list meets both conditions. An empty list, not null, comes back when no
      // row has both statuses.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads only mct_id for rows that match both mct_id and save_stat. Each returned PWPG2 has just
   * its mct_id set, so the list's size is what carries the answer: empty means no such row, and
   * one or more means at least one exists. A null for either argument gives an empty list.
   */
  @Override
  public List<PWPG2> tableBlnkCheck(String mct_id, String save_stat) {
    final String _sql = "SELECT mct_id FROM mst_pw_pg2_details WHERE mct_id = ? AND save_stat = ?";
    // Asks for two argument slots: mct_id at 1 and save_stat at 2, in the order of the WHERE
    // clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    _argIndex = 2;
    if (save_stat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, save_stat);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfMctId = _cursor.getColumnIndexOrThrow("mct_id");
      // The list length equals the number of matching rows. For example, two rows with the same
      // mct_id and save_stat give two items.
      final List<PWPG2> _result = new ArrayList<PWPG2>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PWPG2 _item;
        _item = new PWPG2();
        final String _tmpMct_id;
        _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        // mct_id is the only field copied, so reading any other field from these items gives only
        // the value a new PWPG2 starts with.
        _item.setMct_id(_tmpMct_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query returned even if the column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }
}
