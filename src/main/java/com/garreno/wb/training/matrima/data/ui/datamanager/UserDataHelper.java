/*
 * Keeps a plain SQLite database of area, worker, eligible-couple, status and work-plan tables, and
 * lets callers run raw SQL against it. The constructor opens the database, which makes the
 * framework run onCreate the first time, and then runs its own CREATE TABLE IF NOT EXISTS
 * statements, so both paths can run without conflict. Callers then read with getData and write
 * with insertData or deleteData, passing the public table-name constants. All columns are TEXT, so
 * numbers and dates are stored and compared as strings unless a query casts them.
 */
package com.garreno.wb.training.matrima.data.ui.datamanager;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * Every table is a loose list of TEXT columns with no primary key or constraints, so inserting the
 * same values twice stores two rows.
 */
public class UserDataHelper extends SQLiteOpenHelper {
    /**
     * The file is separate from the Room database in AppDatabase, so rows here are not visible
     * through the Room DAOs.
     */
    private static final String DATABASE_NAME = "wb_mcts.db";
    /**
     * Kept at 1, so onUpgrade is never called; raising it without filling onUpgrade leaves
     * existing tables' columns unchanged.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * These names are public so callers can build raw SQL for getData and deleteData and pass them
     * to insertData.
     */
    public static final String MST_ANM_DETAILS = "mst_anm_details";
    public static final String MST_VL_DETAILS = "mst_vl_details";
    public static final String MST_ASHA_DETAILS = "mst_asha_details";
    public static final String MST_SC_VL_ASHA = "mst_sc_vl_asha";
    public static final String MST_EC_DATA = "mst_ec_data"; // To store Eligible Couple details
    public static final String MST_RCH_STATUS_DATA = "mst_rch_status_data"; // To store RCH Id based status
    public static final String MST_WORK_PLAN_DETAILS = "mst_work_plan_details";

    /**
     * Any Context works; the base class keeps it only to locate the database file.
     */
    public UserDataHelper(Context con) {
        // A null CursorFactory makes queries return the default SQLiteCursor.
        super(con, DATABASE_NAME, null, DATABASE_VERSION);
        // Stays null when opening fails, which skips all table creation below.
        SQLiteDatabase db = null;
        try {
            // The first call on a new file triggers onCreate before returning, so some tables may
            // already exist when the statements below run.
            db = this.getWritableDatabase();
        } catch (SQLiteException ignored) {
        }
        // When opening failed, the constructor still succeeds and later calls will try to open the
        // database again and may throw then.
        if (null != db) {
            // The tables are created here as well as in onCreate, so an existing database also
            // gets any table it lacks, such as the village and ASHA lists that onCreate does not
            // create.
            try {


                    /* MST_ANM Table*/

                db.execSQL("CREATE TABLE IF NOT EXISTS " + MST_ANM_DETAILS + "(anm_id TEXT, anm_name TEXT, anm_mob TEXT, bk_code TEXT, bk_name TEXT, dt_code TEXT, dt_name TEXT, sc_code TEXT, sc_name TEXT)");


                    /* MST_VL Table*/

                db.execSQL("CREATE TABLE IF NOT EXISTS " + MST_VL_DETAILS + "(vl_code TEXT, vl_name TEXT)");


                    /* MST_ASHA Table*/

                db.execSQL("CREATE TABLE IF NOT EXISTS " + MST_ASHA_DETAILS + "(asha_code TEXT, asha_name TEXT)");


                    /* MST_SC_VL_ASHA Table*/
                db.execSQL("CREATE TABLE IF NOT EXISTS " + MST_SC_VL_ASHA + "(sc_code TEXT, sc_name TEXT, asha_id TEXT, asha_name TEXT, vl_code TEXT, vl_name TEXT)");


                    /* MST_EC_DATA Table*/
                db.execSQL("CREATE TABLE IF NOT EXISTS "+MST_EC_DATA
                        +"(dt_code TEXT, bk_name TEXT, "
                        +"sc_code TEXT, "
                        +"vl_code TEXT, "
                        +"hlth_fac_code TEXT, "
                        +"rch_id TEXT, "
                        +"srl_num TEXT, "
                        +"anm_id TEXT, "
                        +"asha_id TEXT, "
                        +"wom_nm TEXT, "
                        +"hus_name TEXT, "
                        +"hus_name_na TEXT, "
                        +"enrl_no TEXT, "
                        +"aadhaar_no TEXT, "
                        +"aadhaar_na TEXT, "
                        +"bank_ac_no TEXT, "
                        +"bank_name TEXT, "
                        +"bank_name_na TEXT, "
                        +"aadhaar_lnked TEXT, "
                        +"bnk_brnch TEXT, "
                        +"ifsc_code TEXT, "
                        +"hus_enrl_no TEXT, "
                        +"hus_aadhaar_no TEXT, "
                        +"hus_aadhaar_na TEXT, "
                        +"hus_bank_ac_no TEXT, "
                        +"hus_bank_name TEXT, "
                        +"hus_bank_name_na TEXT, "
                        +"hus_aadhaar_lnked TEXT, "
                        +"hus_bnk_brnch TEXT, "
                        +"hus_ifsc_code TEXT, "
                        +"whos_mb TEXT, "
                        +"mob_no TEXT, "
                        +"reg_dt TEXT, "
                        +"fin_yr TEXT, "
                        +"cur_age_yr TEXT, "
                        +"mrg_age_yr TEXT, "
                        +"hus_cur_age_yr TEXT, "
                        +"hus_mrg_age_yr TEXT, "
                        +"ec_stcd TEXT, "
                        +"ec_dtcd TEXT, "
                        +"ec_lvl TEXT, "
                        +"ec_bkcd TEXT, "
                        +"ec_vlcd TEXT, "
                        +"m_add TEXT, "
                        +"m_pin_cd TEXT, "
                        +"religion TEXT, "
                        +"caste TEXT, "
                        +"apl_bpl TEXT, "
                        +"no_chd_brn_m TEXT, "
                        +"no_chd_brn_f TEXT, "
                        +"no_chld_liv_m TEXT, "
                        +"no_chd_liv_f TEXT, "
                        +"yng_chld_age_y TEXT, "
                        +"yng_chld_age_m TEXT, "
                        +"yng_chld_sx TEXT, "
                        +"infrtl_stat TEXT, "
                        +"usr_code TEXT, "
                        +"rec_ins_date TEXT, "
                        +"rec_upd_date TEXT"
                        +")");

                    /* MST_RCH_STATUS_DATA Table*/
                db.execSQL("CREATE TABLE IF NOT EXISTS " + MST_RCH_STATUS_DATA + "(rch_id TEXT, rch_stat TEXT, rch_ins_date TEXT, anm_id TEXT)");


                    /* MST_WORK_PLAN_DETAILS Table*/
                db.execSQL("CREATE TABLE IF NOT EXISTS " + MST_WORK_PLAN_DETAILS + "(sl_no TEXT, dt_name TEXT, bk_name TEXT, sc_name TEXT, vl_name TEXT, anm_name TEXT, asha_name TEXT, infant_name TEXT, dob TEXT, infant_mob TEXT, infant_add TEXT, infant_mom_nm TEXT, serv_due TEXT, jsy_ben TEXT)");

            } catch (SQLException e) {
                // The statements run one after another, so a failure stops the remaining CREATE
                // statements; the tables already created are kept.
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs once, when the database file is first created.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // IF NOT EXISTS lets the constructor repeat these statements on every start without an
        // error.
        try {
                /* MST_ANM Table*/
            db.execSQL("CREATE TABLE IF NOT EXISTS " + MST_ANM_DETAILS + "(anm_id TEXT, anm_name TEXT, anm_mob TEXT, bk_code TEXT, bk_name TEXT, dt_code TEXT, dt_name TEXT, sc_code TEXT, sc_name TEXT)");
            /* MST_SC_VL_ASHA Table*/
            db.execSQL("CREATE TABLE IF NOT EXISTS " + MST_SC_VL_ASHA + "(sc_code TEXT, sc_name TEXT, asha_id TEXT, asha_name TEXT, vl_code TEXT, vl_name TEXT)");

                    /* MST_EC_DATA Table*/
            db.execSQL("CREATE TABLE IF NOT EXISTS "+MST_EC_DATA
                    +"(dt_code TEXT, bk_name TEXT, "
                    +"sc_code TEXT, "
                    +"vl_code TEXT, "
                    +"hlth_fac_code TEXT, "
                    +"rch_id TEXT, "
                    +"srl_num TEXT, "
                    +"anm_id TEXT, "
                    +"asha_id TEXT, "
                    +"wom_nm TEXT, "
                    +"hus_name TEXT, "
                    +"hus_name_na TEXT, "
                    +"enrl_no TEXT, "
                    +"aadhaar_no TEXT, "
                    +"aadhaar_na TEXT, "
                    +"bank_ac_no TEXT, "
                    +"bank_name TEXT, "
                    +"bank_name_na TEXT, "
                    +"aadhaar_lnked TEXT, "
                    +"bnk_brnch TEXT, "
                    +"ifsc_code TEXT, "
                    +"hus_enrl_no TEXT, "
                    +"hus_aadhaar_no TEXT, "
                    +"hus_aadhaar_na TEXT, "
                    +"hus_bank_ac_no TEXT, "
                    +"hus_bank_name TEXT, "
                    +"hus_bank_name_na TEXT, "
                    +"hus_aadhaar_lnked TEXT, "
                    +"hus_bnk_brnch TEXT, "
                    +"hus_ifsc_code TEXT, "
                    +"whos_mb TEXT, "
                    +"mob_no TEXT, "
                    +"reg_dt TEXT, "
                    +"fin_yr TEXT, "
                    +"cur_age_yr TEXT, "
                    +"mrg_age_yr TEXT, "
                    +"hus_cur_age_yr TEXT, "
                    +"hus_mrg_age_yr TEXT, "
                    +"ec_stcd TEXT, "
                    +"ec_dtcd TEXT, "
                    +"ec_lvl TEXT, "
                    +"ec_bkcd TEXT, "
                    +"ec_vlcd TEXT, "
                    +"m_add TEXT, "
                    +"m_pin_cd TEXT, "
                    +"religion TEXT, "
                    +"caste TEXT, "
                    +"apl_bpl TEXT, "
                    +"no_chd_brn_m TEXT, "
                    +"no_chd_brn_f TEXT, "
                    +"no_chld_liv_m TEXT, "
                    +"no_chd_liv_f TEXT, "
                    +"yng_chld_age_y TEXT, "
                    +"yng_chld_age_m TEXT, "
                    +"yng_chld_sx TEXT, "
                    +"infrtl_stat TEXT, "
                    +"usr_code TEXT, "
                    +"rec_ins_date TEXT, "
                    +"rec_upd_date TEXT"
                    +")");

                    /* MST_RCH_STATUS_DATA Table*/
            db.execSQL("CREATE TABLE IF NOT EXISTS " + MST_RCH_STATUS_DATA + "(rch_id TEXT, rch_stat TEXT, rch_ins_date TEXT, anm_id TEXT)");


                    /* MST_WORK_PLAN_DETAILS Table*/
            db.execSQL("CREATE TABLE IF NOT EXISTS " + MST_WORK_PLAN_DETAILS + "(sl_no TEXT, dt_name TEXT, bk_name TEXT, sc_name TEXT, vl_name TEXT, anm_name TEXT, asha_name TEXT, infant_name TEXT, dob TEXT, infant_mob TEXT, infant_add TEXT, infant_mom_nm TEXT, serv_due TEXT, jsy_ben TEXT)");


        } catch (SQLException e) {
            // The error is only logged, so a new database can open with only some of these tables
            // until the constructor's statements add the rest.
            e.printStackTrace();
        }
    }

    /* Get Data from database using QUERY INPUT.. */
    public Cursor getData(String sQuery) {
        // Logs the full query text on each read.
        Log.d("SQL ::: ", sQuery);

        // A database that cannot be opened for writing may still open read-only here.
        SQLiteDatabase mDb = this.getReadableDatabase();
        // No selection args are bound, so any values must already be in the query string with
        // their quotes escaped.
        Cursor cs = mDb.rawQuery(sQuery, null);
        // The cursor is returned open and unread; the caller must close it after moving through
        // the rows.
        return cs;
    }

    /**
     * cValues maps column names to values; keys that are not columns of DB_TABLE make the insert
     * fail.
     */
    public void insertData(ContentValues cValues, String DB_TABLE) {
        SQLiteDatabase myDB = this.getWritableDatabase();
        // With a null nullColumnHack an empty ContentValues cannot form a row; insert reports
        // failures by returning -1 rather than throwing, and that value is not used here.
        myDB.insert(DB_TABLE, null, cValues);
        // The next getWritableDatabase or getReadableDatabase call reopens the database.
        myDB.close();
    }

    /**
     * Runs any single statement that returns no rows, not only DELETE; several statements
     * separated by semicolons are not all run.
     */
    public void deleteData(String sql) {
        SQLiteDatabase myDB = this.getWritableDatabase();
        // Errors in the SQL throw SQLException to the caller.
        myDB.execSQL(sql);
        myDB.close();
    }




    /**
     * Left empty; with DATABASE_VERSION at 1 the framework does not call it.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

}
