/*
 * Copies a prebuilt SQLite database from the app's assets into the app's database folder and
 * answers lookup queries against it. createDataBase has to run first. It probes the file with a
 * read-only open, then opens it through the helper so that a version rise reaches onUpgrade, and
 * copies the asset when the file is missing or onUpgrade has set the flag. Because onCreate builds
 * no tables, queries find data only after that copy. Each select method gets the helper's readable
 * database and runs one query, binding caller values as ? arguments. It returns either a
 * two-column String grid headed by a "Select" row or a single String, and closes the cursor and
 * the database before returning.
 */
package com.garreno.wb.training.matrima.data.ui.datamanager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The database file lives in the app's database folder; DB_PATH is set from the Context, so the
 * copy of the asset and the helper's opens reach the same file.
 */
@SuppressLint("SdCardPath")
public class LocalDataManager extends SQLiteOpenHelper 
{

	//The Android's default system path of your application database.
	private static String DB_PATH = "/data/data/com.garreno.wb.training.matrima.data.ui/databases/";
	 
	/**
	 * SQLiteOpenHelper compares this with the version stored in the file it opens; a lower stored
	 * version leads to onUpgrade, and a stored version of 0 leads to onCreate.
	 */
	private static final int DATABASE_VERSION = 1;
	/**
	 * Serves both as the asset name copyDataBase reads and as the file name under DB_PATH, so the
	 * asset must carry exactly this name.
	 */
	private static final String DATABASE_NAME = "wb_mcts_info.db";
	/**
	 * Filled only by openDataBase and closed in close(); the select methods read through
	 * getReadableDatabase instead.
	 */
	private SQLiteDatabase myDataBase;
	// Set by onUpgrade; createDataBase then copies the asset once the helper has closed the file.
	private boolean dbUpgrade = false;
 
	/**
	 * Source of the AssetManager that copyDataBase reads the packaged database from.
	 */
	private final Context myContext;
	 
	/**
	 * Table names are joined into the SQL text of the select methods, while values from callers
	 * are passed separately as ? bindings.
	 */
	public static final String LOCAL_MST_INFO = "mst_dt_bk_ub_vl";
	public static final String LOCAL_HLTH_MST_INFO = "mst_dt_hlth_info";	
	public static final String LOCAL_ANC_PPC_METHOD = "mst_ppc_method";
	public static final String LOCAL_PNC_PERIOD = "mst_pnc_period";
	public static final String LOCAL_ST_DT_INFO = "mst_st_dt";
	public static final String LOCAL_HLTH_FACI = "mst_hlth_faci";
	public static final String LOCAL_HLTH_FACI_TYPE = "mst_hlth_faci_type";
	public static final String LOCAL_MST_IMM_GRP = "mst_imm_grp";
	public static final String LOCAL_MST_IMM_DTL = "mst_imm_dtl";
	
	/**
	 * Opens nothing itself; SQLiteOpenHelper opens or creates the file lazily on the first
	 * getReadableDatabase call.
	 */
	public LocalDataManager(Context context) 
	{
		// A null CursorFactory makes queries return the default cursor type.
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
		this.myContext = context;
		// The folder the helper opens, so that the asset copy lands where the selects read.
		DB_PATH = context.getDatabasePath(DATABASE_NAME).getParent() + "/";
	}	
 
/** * Creates a empty database on the system and rewrites it with your own database. * */
    public void createDataBase() throws IOException
    {
    	// The copy runs when no readable database is at DB_PATH, or when opening the existing file
    	// through the helper ran onUpgrade. That copy waits until the helper has committed the
    	// upgrade and closed the file; a failed one is only printed, and the old file stays.
    	boolean dbExist = checkDataBase();
    	// True only when checkDataBase could open DB_PATH + DATABASE_NAME read-only.
    	if(dbExist)
    	{
    		// Going through the helper is what compares versions and may call onUpgrade, which
    		// sets dbUpgrade; the returned handle is not kept, only the side effects of opening
    		// matter.
    		this.getReadableDatabase();
    		if(dbUpgrade)
    		{
    			// Runs the overridden close, which shuts myDataBase too, so no handle from this
    			// object stays on the file while it is rewritten.
    			this.close();
    			try 
    			{
    				copyDataBase();
    			} 
    			catch (IOException e) 
    			{
    				e.printStackTrace();
    			}
    		}
    	}
    	// dbExist is not changed above, so exactly one of the two branches runs per call.
    	if(!dbExist)
    	{ 
                // Makes the helper create the databases folder and an empty file through onCreate,
                // so the FileOutputStream in copyDataBase has a directory to write into.
                this.getReadableDatabase();    		
                try 
                {
    				copyDataBase();    			
    			} 
                catch (IOException e) 
                {
    	    		// Here a failed copy is fatal: an Error, which is not an Exception, escapes in
    	    		// place of the IOException, so callers catching IOException or Exception do
    	    		// not stop it.
    	    		throw new Error("Error copying database"); 
    	    	} 
    	}
    }
 
//* Check if the database already exist to avoid re-copying the file each time you open the //* application.
 
    private boolean checkDataBase()
    {
    	SQLiteDatabase checkDB = null;    	
    	try
    	{ 
    		String myPath = DB_PATH + DATABASE_NAME;
    		// A missing file makes openDatabase throw SQLiteException, which the empty catch below
    		// turns into a false result.
    		checkDB = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY); 
    	}
    	catch(SQLiteException e)
    	{ 
    	//database does't exist yet.  		
    	}
    	if(checkDB != null)
    	{ 
    		// The probe handle is closed at once so that it does not stay open beside the helper's
    		// own handle on the same file.
    		checkDB.close();
    	}
    	return checkDB != null ? true : false;
    }
 
    /** * Copies your database from your local assets-folder to the just created empty database * in the system folder, from where it can be accessed and handled. * This is done by transferring bytestream. * */

    private void copyDataBase() throws IOException
    { 
    	//Open your local db as the input stream
    	InputStream myInput = myContext.getAssets().open(DATABASE_NAME); 
    	// Path to the just created empty db
    	String outFileName = DB_PATH + DATABASE_NAME; 
    	//Open the empty db as the output stream    	
    	OutputStream myOutput = new FileOutputStream(outFileName); 
    	//transfer bytes from the inputfile to the outputfile
    	byte[] buffer = new byte[1024];
    	// Opening the FileOutputStream above truncates any file already at that path, so the loop
    	// writes the asset into an empty file.
    	int length;
    	// Reads up to 1024 bytes per pass; read returns -1 at the end of the asset, which ends the
    	// loop. When each read fills the buffer, a 3000-byte asset is written as 1024, 1024 and
    	// 952 bytes.
    	while ((length = myInput.read(buffer))>0)
    	{
    		// Writes only the bytes read in this pass, so a short final read does not copy
    		// leftover buffer contents from the pass before.
    		myOutput.write(buffer, 0, length);
    	} 
    	//Close the streams
    	myOutput.flush();
    	// The output is flushed and closed before the input, so the file is complete once this
    	// method returns normally.
    	myOutput.close();
    	myInput.close();
    }
 
    /**
     * Opens a second, read-only handle separate from the helper's; a file that cannot be opened
     * raises SQLiteException, a subclass of the declared SQLException.
     */
    public void openDataBase() throws SQLException
    { 
    	//Open the database
        String myPath = DB_PATH + DATABASE_NAME;
    	myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
    }
 
    @Override
	public synchronized void close() 
    {
    	    // myDataBase is null until openDataBase has run, hence the check; super.close then
    	    // shuts the helper's handle.
    	    if(myDataBase != null)
    		    myDataBase.close(); 
    	    super.close();
	}
 
	/**
	 * Left empty because the tables come from the asset copy; a file the helper creates here holds
	 * no tables until copyDataBase writes over it.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {}
 
        
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) 
	{
		// The asset is copied again only when the stored version is lower than DATABASE_VERSION.
		// Raising DATABASE_VERSION is therefore how a new asset reaches installed copies. The copy
		// is left to createDataBase: written here, inside the helper's upgrade transaction, the
		// later commit would write over the new file.
		if (newVersion > oldVersion)
		{
			// createDataBase reads this flag right after its getReadableDatabase call returns.
			dbUpgrade = true;
		}
	}
        
        /**
         * The helper calls this on every open, after any onCreate or onUpgrade.
         */
        @Override
        public void onOpen(SQLiteDatabase db) 
        {
                super.onOpen(db);
                // With write-ahead logging off SQLite keeps no -wal or -shm side files, so the
                // single database file is the whole store, matching the single file the asset copy
                // writes.
                db.disableWriteAheadLogging();
        }
        
        
        /**
         * Lists distinct dt_name and dt_code pairs from LOCAL_MST_INFO in dt_name order, under a
         * leading placeholder row.
         */
        public String[][] selectDt()
	{
		String str_sql = "";		
		String[][] strDt;
		int[] size = new int[2];
	    // Starts at 1 because row 0 holds the placeholder; after the loop it equals getCount() +
	    // 1.
	    int x = 1;
	    SQLiteDatabase db = getReadableDatabase();
	        	 
     	 str_sql = "select distinct dt_name, dt_code from " +LOCAL_MST_INFO+ " order by dt_name";
	 
		 System.out.println("SQL " + str_sql);
     	 // The statement has no ? placeholders, so null is passed for the arguments.
     	 Cursor cur = db.rawQuery(str_sql,null);
	
     	 // One row more than the cursor holds, for the placeholder: 3 result rows give a 4-by-2
     	 // grid with "Select" in row 0 and the cursor rows in rows 1 to 3; no rows give a 1-by-2
     	 // grid.
     	 size[0] = cur.getCount() +1;
     	 size[1] = 2;
	
     	 strDt = new String[size[0]][size[1]];
	
		 // Both cells of row 0 hold "Select", so either column yields the placeholder at index 0
		 // and data from index 1 on.
		 strDt[0][0] = "Select";
		 strDt[0][1] = "Select";
	
		 // moveToFirst is false for an empty cursor, which keeps the do-while, whose body reads
		 // before it advances, from reading a row that does not exist.
		 if(cur.moveToFirst())
		 {
			 do
			 {
				 // Column 0 is dt_name and column 1 dt_code, in the select list's order; a NULL
				 // value comes back from getString as null.
				 strDt[x][0] = cur.getString(0);
				 strDt[x][1] = cur.getString(1);	
				 x++;
			 }	while(cur.moveToNext());
	     }		
		 cur.close();
		 // This closes the helper's shared handle; the next select's getReadableDatabase call
		 // opens it again.
		 db.close();
		
		 return strDt;
	}
	
	
	public String[][] selectBkUb(String dtCode, String bkUbLvl)
	  {
		String str_sql = "";		
		String[][] strBkUb;
		int[] size = new int[2];
	    int x = 1;
	    SQLiteDatabase db = getReadableDatabase();
	        	 
	    // distinct collapses rows that repeat the same bk_name and bk_code, so each pair for the
	    // given dt_code and lvl appears once, ordered by bk_name.
	    str_sql = "select distinct bk_name, bk_code from " +LOCAL_MST_INFO+ " where dt_code = ? and lvl = ? order by bk_name";
    	Log.e("query :::", str_sql);
    	// String.valueOf on a null String yields the text "null", which is then bound as that
    	// four-letter value rather than as SQL NULL.
    	Cursor cur = db.rawQuery(str_sql,new String[]{String.valueOf(dtCode), String.valueOf(bkUbLvl)});
	
    	size[0] = cur.getCount() +1;
    	size[1] = 2;
	
    	strBkUb = new String[size[0]][size[1]];
	
    	strBkUb[0][0] = "Select";
    	strBkUb[0][1] = "Select";
	
    	if(cur.moveToFirst())
    	{
    		do
    		{
    			strBkUb[x][0] = cur.getString(0);
    			strBkUb[x][1] = cur.getString(1);
    			x++;
    		}
    		while(cur.moveToNext());
    	}
    	cur.close();
    	db.close();
    	
    	return strBkUb;
	 }
	
	 
	/**
	 * Same grid shape as selectDt, here the distinct vl_name and vl_code pairs for one bk_code,
	 * ordered by vl_name.
	 */
	public String[][] selectVl(String bkCode)
	  {
		String str_sql = "";		
		String[][] strVl;
		int[] size = new int[2];
	    int x = 1;
	    SQLiteDatabase db = getReadableDatabase();
	        	 
	    str_sql = "select distinct vl_name, vl_code from " +LOCAL_MST_INFO+ " where bk_code = ? order by vl_name";
    	Log.e("query ::: ", str_sql);
    	Cursor cur = db.rawQuery(str_sql,new String[]{String.valueOf(bkCode)});
	
    	size[0] = cur.getCount() +1;
    	size[1] = 2;
	
    	strVl = new String[size[0]][size[1]];
	
    	strVl[0][0] = "Select";
    	strVl[0][1] = "Select";
	
    	if(cur.moveToFirst())
    	{
    		do
    		{
    			strVl[x][0] = cur.getString(0);
    			strVl[x][1] = cur.getString(1);
    			x++;
    		}
    		while(cur.moveToNext());
    	}
    	cur.close();
    	db.close();
    	
    	return strVl;
	 }
    
	public String[][] selectHlth(String dtCode, String hlthLvl)
	{
		String str_sql = "";		
		String[][] strHlth;
		int x = 1;
		SQLiteDatabase db = getReadableDatabase();
		
		// hlthLvl must be non-null, since equalsIgnoreCase is called on it. A value equal to "1",
		// ignoring case, selects rows whose hlth_lvl is not 'DH'; any other value selects only
		// 'DH' rows. Rows with NULL hlth_lvl match neither query, because a comparison with NULL
		// is not true. Both lists are ordered by hlth_code, not by name.
		if(hlthLvl.equalsIgnoreCase("1"))
		str_sql = "select distinct hlth_name, hlth_code from " +LOCAL_HLTH_MST_INFO+ " where dt_code = ? and hlth_lvl <> 'DH' order by hlth_code";
		else
		str_sql = "select distinct hlth_name, hlth_code from " +LOCAL_HLTH_MST_INFO+ " where dt_code = ? and hlth_lvl = 'DH' order by hlth_code";
		
		Log.e("query ::: ", str_sql);
		
		int[] size = new int[2];
		Cursor cur = db.rawQuery(str_sql,new String[]{String.valueOf(dtCode)});
		
		size[0] = cur.getCount() + 1;
		size[1] = 2;
		
		strHlth = new String[size[0]][size[1]];
		
		strHlth[0][0] = "Select";
		strHlth[0][1] = "Select";
		
		if(cur.moveToFirst())
		{
			do
			{
				strHlth[x][0] = cur.getString(0);
				strHlth[x][1] = cur.getString(1);
				x++;
			}
			while(cur.moveToNext());
		}
		cur.close();
		db.close();
		
		return strHlth;
	  }
	
	
	
	
	/**
	 * Reads distinct st_name and st_code pairs from LOCAL_ST_DT_INFO, ordered by st_name, with the
	 * same placeholder row.
	 */
	public String[][] selectSt()
	{
		String str_sql = "";		
		String[][] strSt;
		int[] size = new int[2];	
	    int x = 1;
	    SQLiteDatabase db = getReadableDatabase();
	        	 
		str_sql = "select distinct st_name, st_code from " +LOCAL_ST_DT_INFO+ " order by st_name";
	 
		Cursor cur = db.rawQuery(str_sql,null);
		size[0] = cur.getCount() +1;
		size[1] = 2;
	
		strSt = new String[size[0]][size[1]];
	
		strSt[0][0] = "Select";
		strSt[0][1] = "Select";
	
		if(cur.moveToFirst())
		{
			do
			{
				strSt[x][0] = cur.getString(0);
				strSt[x][1] = cur.getString(1);
				x++;	
			} while(cur.moveToNext());
		}
		cur.close();
		db.close();
	
		return strSt;
	}
	
	 
	public String[][] selectStDt(String stCode)
	{
		String str_sql = "";		
		String[][] strStDt;
		int[] size = new int[2];
	    int x = 1;
	SQLiteDatabase db = getReadableDatabase();

			// The dt list here comes from LOCAL_ST_DT_INFO filtered by st_code, not from
			// LOCAL_MST_INFO as in selectDt.
			str_sql = "select distinct dt_name, dt_code from " +LOCAL_ST_DT_INFO+ " where st_code = ? order by dt_name";
			Cursor cur = db.rawQuery(str_sql,new String[]{String.valueOf(stCode)});
			size[0] = cur.getCount() +1;
			size[1] = 2;

			strStDt = new String[size[0]][size[1]];

			strStDt[0][0] = "Select";
			strStDt[0][1] = "Select";

			if(cur.moveToFirst())
			{
				do
				{
					strStDt[x][0] = cur.getString(0);
					strStDt[x][1] = cur.getString(1);	
					x++;
				}
				while(cur.moveToNext());
         	}		
			cur.close();
			db.close();
			return strStDt;
	}
	
	 
	public String[][] selectExpFaciDelv()
	  {
		String str_sql = "";		
		String[][] strDt;
		int[] size = new int[2];
	    int x = 1;
	    SQLiteDatabase db = getReadableDatabase();
	        	 
	    // The module value is fixed in the SQL text rather than bound, and the rows are sorted by
	    // faci_type.
	    str_sql = "select distinct faci_type, faci_cd from " +LOCAL_HLTH_FACI_TYPE+ " where module ='PW2' order by faci_type";
 
		System.out.println("SQL " + str_sql);
    	Cursor cur = db.rawQuery(str_sql,null);
	
    	size[0] = cur.getCount() +1;
    	size[1] = 2;
	
    	strDt = new String[size[0]][size[1]];
	
    	strDt[0][0] = "Select";
    	strDt[0][1] = "Select";
	
    	if(cur.moveToFirst())
    	{
    		do
    		{
    			strDt[x][0] = cur.getString(0);
    			strDt[x][1] = cur.getString(1);
    			x++;
    		}
    		while(cur.moveToNext());
    	}
    	cur.close();
    	db.close();
    	
    	return strDt;
	 }
	
	
	public String[][] selectRefFaci()
	  {
		String str_sql = "";		
		String[][] strDt;
		int[] size = new int[2];
	    int x = 1;
	    SQLiteDatabase db = getReadableDatabase();
	        	 
	    // Fixed module and faci_cd values with no order by clause, so row order is whatever SQLite
	    // returns.
	    str_sql = "select distinct faci_type, faci_cd from " +LOCAL_HLTH_FACI_TYPE+ " where module ='PA' AND faci_cd IN('5','2','1','21')";
 
		System.out.println("SQL " + str_sql);	
    	Cursor cur = db.rawQuery(str_sql,null);
	
    	size[0] = cur.getCount() +1;
    	size[1] = 2;
	
    	strDt = new String[size[0]][size[1]];
	
    	strDt[0][0] = "Select";
    	strDt[0][1] = "Select";
	
    	if(cur.moveToFirst())
    	{
    		do
    		{
    			strDt[x][0] = cur.getString(0);
    			strDt[x][1] = cur.getString(1);
    			x++;
    		}
    		while(cur.moveToNext());
    	}
    	cur.close();
    	db.close();
    	
    	return strDt;
	 }
	
	 
	public String[][] selectPlaceNm(String stCode)
	  {
		String str_sql = "";		
		String[][] strStDt;
		int[] size = new int[2];
	    int x = 1;
	    SQLiteDatabase db = getReadableDatabase();
	        	 
	    // Despite its name, stCode is compared with faci_cd of LOCAL_HLTH_FACI.
	    str_sql = "select distinct facil_name, facil_code from " +LOCAL_HLTH_FACI+ " where faci_cd = ? order by facil_name";
	 
    	Cursor cur = db.rawQuery(str_sql,new String[]{String.valueOf(stCode)});
    	size[0] = cur.getCount() +1;
    	size[1] = 2;
	
    	strStDt = new String[size[0]][size[1]];
	
    	strStDt[0][0] = "Select";
    	strStDt[0][1] = "Select";
	
    	if(cur.moveToFirst())
		{
    		do
    		{
    			strStDt[x][0] = cur.getString(0);
    			strStDt[x][1] = cur.getString(1);	
    			x++;
    		}
    		while(cur.moveToNext());
    	}		
    	cur.close();
    	db.close();
    	
    	return strStDt;
	 }
	
	
	/**
	 * Returns "" when nothing matches; otherwise the facil_name of the last row the cursor visits,
	 * so with several matching rows the last one read wins.
	 */
	public String selectRefFaciPlaceName(String str_facil_code, String strFaci_cd)
	  {
		String str_sql = "";		
		String strDt = "";
	    int x = 1;
	    SQLiteDatabase db = getReadableDatabase();
	        	 
	    str_sql = "select facil_name from " +LOCAL_HLTH_FACI+ " where facil_code = ? and  faci_cd = ?";
 
		System.out.println("SQL " + str_sql);
    	Cursor cur = db.rawQuery(str_sql,new String[]{String.valueOf(str_facil_code), String.valueOf(strFaci_cd)});
	
    	if(cur.moveToFirst())
    	{
    		do
    		{
    			strDt = cur.getString(0);
    			x++;
    		}
    		while(cur.moveToNext());
    	}
    	cur.close();
    	db.close();
    	
    	return strDt;
	 }
	
	public String[][] selectAbortionFaci()
	  {
		String str_sql = "";		
		String[][] strDt;
		int[] size = new int[2];
	    int x = 1;
	    SQLiteDatabase db = getReadableDatabase();
	        	 
	    // Every distinct faci_type and faci_cd pair for module 'PA', unsorted; selectRefFaci
	    // narrows the same query to four faci_cd values.
	    str_sql = "select distinct faci_type, faci_cd from " +LOCAL_HLTH_FACI_TYPE+ " where module ='PA'";
 
		System.out.println("SQL " + str_sql);	
    	Cursor cur = db.rawQuery(str_sql,null);
	
    	size[0] = cur.getCount() +1;
    	size[1] = 2;
	
    	strDt = new String[size[0]][size[1]];
	
    	strDt[0][0] = "Select";
    	strDt[0][1] = "Select";
	
    	if(cur.moveToFirst())
    	{
    		do
    		{
    			strDt[x][0] = cur.getString(0);
    			strDt[x][1] = cur.getString(1);
    			x++;
    		}
    		while(cur.moveToNext());
    	}
    	cur.close();
    	db.close();
    	
    	return strDt;
	 }
	
	
	
	public String[][] selectAborDistNm(String faci_cd)
	{
		String str_sql = "";		
		String[][] strStDt;
	    int[] size = new int[2];
	    int x = 1;
	    SQLiteDatabase db = getReadableDatabase();
	        	 
	    // The dt pairs come from LOCAL_HLTH_FACI here, so only values that have a row with the
	    // given faci_cd are listed.
	    str_sql = "select distinct dt_name, dt_code from " +LOCAL_HLTH_FACI+ " where faci_cd = ? order by dt_name";
	 
    	Cursor cur = db.rawQuery(str_sql,new String[]{String.valueOf(faci_cd)});
	
    	size[0] = cur.getCount() +1;
    	size[1] = 2;
	
    	strStDt = new String[size[0]][size[1]];
	
    	strStDt[0][0] = "Select";
    	strStDt[0][1] = "Select";
	
    	if(cur.moveToFirst())
		{
	    	do
	    	{
	    		strStDt[x][0] = cur.getString(0);
	    		strStDt[x][1] = cur.getString(1);	
	    		x++;
			}		
	    	while(cur.moveToNext());
		}		
		cur.close();
		db.close();
		
		return strStDt;	
	}
	
	
	public String selectAborDistNmByCode(String faci_cd, String dt_code)
	  {
		String str_sql = "";		
		String strDt = "";
	    int x = 1;
	    SQLiteDatabase db = getReadableDatabase();
	        	 
	    // Same last-row-wins result as selectRefFaciPlaceName; "" means no row matched both
	    // faci_cd and dt_code.
	    str_sql = "select distinct dt_name from " +LOCAL_HLTH_FACI+ " where faci_cd = ? and dt_code=?";
		
		System.out.println("SQL " + str_sql);			
		Cursor cur = db.rawQuery(str_sql,new String[]{String.valueOf(faci_cd), String.valueOf(dt_code)});
		
		if(cur.moveToFirst())
		{
			do
			{
				strDt = cur.getString(0);
				x++;
         	} while(cur.moveToNext());
		}  
	    cur.close();
	    db.close();
		
	    return strDt;
	}
	
        
	public String[][] selectAborBkNm(String dt_code)
	  {
		String str_sql = "";		
		String[][] strStDt;
	    int[] size = new int[2];
	    int x = 1;
	    SQLiteDatabase db = getReadableDatabase();
	        	 
	    // Filters on dt_code alone, so bk pairs from rows of every faci_cd under that dt_code are
	    // listed.
	    str_sql = "select distinct bk_name, bk_code from " +LOCAL_HLTH_FACI+ " where dt_code = ? order by bk_name";
	 
    	Cursor cur = db.rawQuery(str_sql,new String[]{String.valueOf(dt_code)});
	
    	size[0] = cur.getCount() +1;
    	size[1] = 2;
	
    	strStDt = new String[size[0]][size[1]];
	
    	strStDt[0][0] = "Select";
    	strStDt[0][1] = "Select";
	
    	if(cur.moveToFirst())
		{
	    	do
	    	{
	    		strStDt[x][0] = cur.getString(0);
	    		strStDt[x][1] = cur.getString(1);	
	    		x++;
			}		
	    	while(cur.moveToNext());
		}		
		cur.close();
		db.close();
		
		return strStDt;	
	}
	
        
        public String[][] selectAborPlaceNmByDtFaciCd(String dt_code, String faci_cd)
		  {
			String str_sql = "";		
			String[][] strStDt;
		    int[] size = new int[2];
		    int x = 1;
		    SQLiteDatabase db = getReadableDatabase();
		        	 
		    // Arguments are bound in the order dt_code, faci_cd, matching the order of the ?
		    // marks.
		    str_sql = "select distinct facil_name, facil_code from " +LOCAL_HLTH_FACI+ " where dt_code = ? and faci_cd=? order by facil_name";
		    
		    System.out.println("str_sql dt fc = "+str_sql);
		 
	    	Cursor cur = db.rawQuery(str_sql,new String[]{String.valueOf(dt_code), String.valueOf(faci_cd)});
		
	    	size[0] = cur.getCount() +1;
	    	size[1] = 2;
		
	    	strStDt = new String[size[0]][size[1]];
		
	    	strStDt[0][0] = "Select";
	    	strStDt[0][1] = "Select";
		
	    	if(cur.moveToFirst())
			{
		    	do
		    	{
		    		strStDt[x][0] = cur.getString(0);
		    		strStDt[x][1] = cur.getString(1);	
		    		x++;
				}		
		    	while(cur.moveToNext());
			}		
			cur.close();
			db.close();
			
			return strStDt;	
		}
        
        public String[][] selectAborPlaceNmByDtBkFaciCd(String dt_code, String bk_code, String faci_cd)
		  {
			String str_sql = "";		
			String[][] strStDt;
		    int[] size = new int[2];
		    int x = 1;
		    SQLiteDatabase db = getReadableDatabase();
		        	 
		    // Three bindings in the order dt_code, bk_code, faci_cd; a different order would
		    // compare values against the wrong columns.
		    str_sql = "select distinct facil_name, facil_code from " +LOCAL_HLTH_FACI+ " where dt_code = ? and bk_code =? and faci_cd=? order by facil_name";
		    
		    System.out.println("str_sql = "+str_sql);
		    
	    	Cursor cur = db.rawQuery(str_sql,new String[]{String.valueOf(dt_code), String.valueOf(bk_code), String.valueOf(faci_cd)});
		
	    	size[0] = cur.getCount() +1;
	    	size[1] = 2;
		
	    	strStDt = new String[size[0]][size[1]];
		
	    	strStDt[0][0] = "Select";
	    	strStDt[0][1] = "Select";
		
	    	if(cur.moveToFirst())
			{
		    	do
		    	{
		    		strStDt[x][0] = cur.getString(0);
		    		strStDt[x][1] = cur.getString(1);	
		    		x++;
				}		
		    	while(cur.moveToNext());
			}		
			cur.close();
			db.close();
			
			return strStDt;	
		}
        
        public String[][] selectAborPlaceNm(String stCode)
		  {
			String str_sql = "";		
			String[][] strStDt;
		    int[] size = new int[2];
		    int x = 1;
		    SQLiteDatabase db = getReadableDatabase();
		        	 
		    // The same query text as selectPlaceNm; only the logging differs.
		    str_sql = "select distinct facil_name, facil_code from " +LOCAL_HLTH_FACI+ " where faci_cd = ? order by facil_name";
		 
		    System.out.println("str_sql = "+str_sql);
		    
	    	Cursor cur = db.rawQuery(str_sql,new String[]{String.valueOf(stCode)});
		
	    	size[0] = cur.getCount() +1;
	    	size[1] = 2;
		
	    	strStDt = new String[size[0]][size[1]];
		
	    	strStDt[0][0] = "Select";
	    	strStDt[0][1] = "Select";
		
	    	if(cur.moveToFirst())
			{
		    	do
		    	{
		    		strStDt[x][0] = cur.getString(0);
		    		strStDt[x][1] = cur.getString(1);	
		    		x++;
				}		
		    	while(cur.moveToNext());
			}		
			cur.close();
			db.close();
			
			return strStDt;	
		}
        
	 
	 
	 
	 
	 
	public String[][] selectPwAncContrMeth()
	  {
		String str_sql = "";		
		String[][] strSt;
		int[] size = new int[2];
	    int x = 1;
	    SQLiteDatabase db = getReadableDatabase();
	        	 
	    // Reads distinct ppc_name and ppc_id pairs, ordered by ppc_name, with the same placeholder
	    // row.
	    str_sql = "select distinct ppc_name, ppc_id from " +LOCAL_ANC_PPC_METHOD+ " order by ppc_name";
 
    	Cursor cur = db.rawQuery(str_sql,null);
	
    	size[0] = cur.getCount() +1;
    	size[1] = 2;
	
    	strSt = new String[size[0]][size[1]];
	
    	strSt[0][0] = "Select";
    	strSt[0][1] = "Select";
	
    	if(cur.moveToFirst())
    	{
    		do
    		{
    			strSt[x][0] = cur.getString(0);
    			strSt[x][1] = cur.getString(1);	
    			x++;
    		}
    		while(cur.moveToNext());
    	}		
    	cur.close();
    	db.close();
    	
    	return strSt;
	 }
	
	
	
	public String[][] selectPlaceDelvry(String strModule)
	{
		String str_sql = "";		
		String[][] strDt;
		int[] size = new int[2];
	    int x = 1;
	    SQLiteDatabase db = getReadableDatabase();
	        	 
     // Unlike selectExpFaciDelv, the module is bound from the caller and the result is unsorted.
     str_sql = "select distinct faci_type, faci_cd from " +LOCAL_HLTH_FACI_TYPE+ " where module =?";
	 System.out.println("SQL " + str_sql);
    Cursor cur = db.rawQuery(str_sql,new String[]{String.valueOf(strModule)});
  
    size[0] = cur.getCount() +1;
    size[1] = 2;
	               
    strDt = new String[size[0]][size[1]];
    strDt[0][0] = "Select";
    strDt[0][1] = "Select";
	
    if(cur.moveToFirst())
    	{
    		do
  			{
    			strDt[x][0] = cur.getString(0);
    			strDt[x][1] = cur.getString(1);	
  				x++;
  			}
    		while(cur.moveToNext());
  	}		
    cur.close();
    db.close();
    	
    return strDt;
	}
	
	
	
	public String selectPlaceDelvryName(String strModule, String strFaci_cd)
	  {
		String str_sql = "";		
		String strDt = "";
	    int x = 1;
	    SQLiteDatabase db = getReadableDatabase();
    
    // Returns "" when no row has both values; with several matches the last faci_type read is
    // returned.
    str_sql = "select faci_type from " +LOCAL_HLTH_FACI_TYPE+ " where module =? and  faci_cd =?";
     
	 System.out.println("SQL " + str_sql);
    Cursor cur = db.rawQuery(str_sql,new String[]{String.valueOf(strModule), String.valueOf(strFaci_cd)});
	
    if(cur.moveToFirst())
    	{
    		do
  			{
    			strDt = cur.getString(0);
  				x++;
  			}
    		while(cur.moveToNext());
  	}		
    cur.close();
    db.close();
    	
    return strDt;
	}
	
	
	
	public String selectLocDelvryName(String strFaci_cd, String strFacil_code)
	  {
		String str_sql = "";		
		String strDt = "";
	    int x = 1;
	    SQLiteDatabase db = getReadableDatabase();
	        	 
         // Arguments go in as faci_cd first and facil_code second, the reverse of
         // selectRefFaciPlaceName, which runs the same lookup.
         str_sql = "select facil_name from " +LOCAL_HLTH_FACI+ " where faci_cd = ? and facil_code = ?";
 	 
     System.out.println("SQL " + str_sql);
    Cursor cur = db.rawQuery(str_sql,new String[]{String.valueOf(strFaci_cd), String.valueOf(strFacil_code)});
	
    if(cur.moveToFirst())
    	{
    		do
  			{
    			strDt = cur.getString(0);
  				x++;
  			}
    		while(cur.moveToNext());
  	}		
    cur.close();
    db.close();
    	
    return strDt;
	}
	
	//---------for Child Registration-------
	public String[][] selectPlaceDlvyForChldReg(String strModule, String strFaciCd)
	{
		String str_sql = "";		
		String[][] strDt;
		int[] size = new int[2];
	    int x = 1;
	    SQLiteDatabase db = getReadableDatabase();
	        	 
     // Both module and faci_cd must match, so the grid holds at most the placeholder and the pairs
     // for that one faci_cd.
     str_sql = "select distinct faci_type, faci_cd from " +LOCAL_HLTH_FACI_TYPE+ " where module =? and faci_cd=?";
	 System.out.println("SQL " + str_sql);
    Cursor cur = db.rawQuery(str_sql,new String[]{String.valueOf(strModule), String.valueOf(strFaciCd)});
  
    size[0] = cur.getCount() +1;
    size[1] = 2;
	               
    strDt = new String[size[0]][size[1]];
    strDt[0][0] = "Select";
    strDt[0][1] = "Select";
	
    if(cur.moveToFirst())
    	{
    		do
  			{
    			strDt[x][0] = cur.getString(0);
    			strDt[x][1] = cur.getString(1);	
  				x++;
  			}
    		while(cur.moveToNext());
  	}		
    cur.close();
    db.close();
    	
    return strDt;
	}
	
	//---------for Child Registration-------
	public String[][] selectPlaceNmForChldReg(String stCode, String strfacil_code)
	  {
		String str_sql = "";		
		String[][] strStDt;
		int[] size = new int[2];
	    int x = 1;
	    SQLiteDatabase db = getReadableDatabase();
	        	 
	    // Pinned to one faci_cd and one facil_code, so the grid holds at most the placeholder row
	    // plus the distinct names stored under that code.
	    str_sql = "select distinct facil_name, facil_code from " +LOCAL_HLTH_FACI+ " where faci_cd = ? and facil_code=?";
	 
    	Cursor cur = db.rawQuery(str_sql,new String[]{String.valueOf(stCode), String.valueOf(strfacil_code)});
	
    	size[0] = cur.getCount() +1;
    	size[1] = 2;
	
    	strStDt = new String[size[0]][size[1]];
	
    	strStDt[0][0] = "Select";
    	strStDt[0][1] = "Select";
	
    	if(cur.moveToFirst())
		{
	    	do
	    	{
	    		strStDt[x][0] = cur.getString(0);
	    		strStDt[x][1] = cur.getString(1);	
	    		x++;
			}		
	    	while(cur.moveToNext());
		}		
		cur.close();
		db.close();
		
		return strStDt;	
	}
	
	public String[][] selectPncPeriod()
	  {
		String str_sql = "";		
		String[][] strSt;
		int[] size = new int[2];
	    int x = 1;
	    SQLiteDatabase db = getReadableDatabase();
	        	 
	    // No where or order by; all distinct pp_name and code pairs, in the order SQLite returns
	    // them.
	    str_sql = "select distinct pp_name, code from " +LOCAL_PNC_PERIOD+ "";
 
    	Cursor cur = db.rawQuery(str_sql,null);
	
    	size[0] = cur.getCount() +1;
    	size[1] = 2;
	
    	strSt = new String[size[0]][size[1]];
	
    	strSt[0][0] = "Select";
    	strSt[0][1] = "Select";
	
    	if(cur.moveToFirst())
    	{
    		do
    		{
    			strSt[x][0] = cur.getString(0);
    			strSt[x][1] = cur.getString(1);	
    			x++;
    		}
    		while(cur.moveToNext());
    	}		
    	cur.close();
    	db.close();
    	
    	return strSt;
	  }
     	
    
 	 
	public String[][] selectImmunizationGrp()
	  {
		String str_sql = "";		
		String[][] strDt;
		int[] size = new int[2];
	    int x = 1;
	    SQLiteDatabase db = getReadableDatabase();
	        	 
     // Only groups whose status equals 'Active' under the column's collation are listed, unsorted.
     str_sql = "select distinct imm_grpnm, imm_grpid from " +LOCAL_MST_IMM_GRP+ " where status ='Active'";
	 System.out.println("SQL " + str_sql);
    Cursor cur = db.rawQuery(str_sql,null);
  
    size[0] = cur.getCount() +1;
    size[1] = 2;
	                
    strDt = new String[size[0]][size[1]];
    strDt[0][0] = "Select";
    strDt[0][1] = "Select";
	
    if(cur.moveToFirst())
    	{
    		do
  			{
    			strDt[x][0] = cur.getString(0);
    			strDt[x][1] = cur.getString(1);	
  				x++;
  			}
    		while(cur.moveToNext());
  	}		
    cur.close();
    db.close();
    	
    return strDt;
	}
	
	
	
	public String[][] selectImmunization(String strImmuCode)
	  {
		String str_sql = "";		
		String[][] strDt;
		int[] size = new int[2];
	    int x = 1;
	    SQLiteDatabase db = getReadableDatabase();
	        	 
     // Takes an imm_grpid, such as column 1 of a row from selectImmunizationGrp's grid, and lists
     // that group's imm_nm and imm_id pairs unsorted.
     str_sql = "select distinct imm_nm, imm_id from " +LOCAL_MST_IMM_DTL+ " where imm_grpid =?";
	 System.out.println("SQL " + str_sql);
    Cursor cur = db.rawQuery(str_sql,new String[]{String.valueOf(strImmuCode)});
  
    size[0] = cur.getCount() +1;
    size[1] = 2;
	               
    strDt = new String[size[0]][size[1]];
    strDt[0][0] = "Select";
    strDt[0][1] = "Select";
	
    if(cur.moveToFirst())
    	{
    		do
  			{
    			strDt[x][0] = cur.getString(0);
    			strDt[x][1] = cur.getString(1);	
  				x++;
  			}
    		while(cur.moveToNext());
  	}		
    cur.close();
    db.close();
    	
    return strDt;
	}
	
	
	
	public String selectImmuName(String strImm_id)
	  {
		String str_sql = "";		
		String strDt = "";
	    int x = 1;
	    SQLiteDatabase db = getReadableDatabase();
	        	 
         // Reverse of selectImmuId; "" when the id is not found.
         str_sql = "select distinct imm_nm from " +LOCAL_MST_IMM_DTL+ " where imm_id =?";
 	 
         System.out.println("SQL " + str_sql);
    Cursor cur = db.rawQuery(str_sql,new String[]{String.valueOf(strImm_id)});
	
    if(cur.moveToFirst())
    	{
    		do
  			{
    			strDt = cur.getString(0);
  				x++;
  			}
    		while(cur.moveToNext());
  	}		
    cur.close();
    db.close();
    	
    return strDt;
	}
	
	
	public String selectImmuId(String imm_nm)
	  {
		String str_sql = "";		
		String strDt = "";
	    int x = 1;
	    SQLiteDatabase db = getReadableDatabase();
	        	 
         // Matches the exact imm_nm text; if one name maps to several imm_id values, the last one
         // the cursor returns is the answer.
         str_sql = "select distinct imm_id from " +LOCAL_MST_IMM_DTL+ " where imm_nm =?";
 	 
         System.out.println("SQL " + str_sql);
    Cursor cur = db.rawQuery(str_sql,new String[]{String.valueOf(imm_nm)});
	
    if(cur.moveToFirst())
    	{
    		do
  			{
    			strDt = cur.getString(0);
  				x++;
  			}
    		while(cur.moveToNext());
  	}		
    cur.close();
    db.close();
    	
    return strDt;
	}
	
	
	
	public String[][] selectDtByBk(String strData)
	{
		String str_sql = "";		
		String[][] strDt;
		int[] size = new int[2];
	    int x = 1;
	       SQLiteDatabase db = getReadableDatabase();
	        	 
		 // Unlike selectDt, only the dt pairs that have rows under the given bk_code are listed.
		 str_sql = "select distinct dt_name, dt_code from " +LOCAL_MST_INFO+ " where bk_code=? order by dt_name";	
		 
		 System.out.println("SQL " + str_sql);		 
	     Cursor cur = db.rawQuery(str_sql,new String[]{String.valueOf(strData)});	
	      
		 size[0] = cur.getCount() +1;
		 size[1] = 2;
		                   
		 strDt = new String[size[0]][size[1]];
		 strDt[0][0] = "Select";
		 strDt[0][1] = "Select";
		
		 if(cur.moveToFirst())
		 {
			 do
			 {
				 strDt[x][0] = cur.getString(0);
				 strDt[x][1] = cur.getString(1);
				 x++;
			 }
			 while(cur.moveToNext());
		 }	
		 cur.close();
		 db.close();
		 	
		return strDt;
	}


	
}
