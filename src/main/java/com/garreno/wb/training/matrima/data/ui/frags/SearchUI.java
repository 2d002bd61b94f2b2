/*
 * Runs a three-page beneficiary search screen covering eligible couples, mothers with infants, and
 * children. Each page is loaded from the local database into a String[][] whose row 0 holds the
 * column headings, and that array is drawn into a TableLayout. The page buttons set count and
 * intSrchStatus together: count picks the visible child of mainLay and decides which table answers
 * row taps, while intSrchStatus picks which array the Search button filters. When a typed ID
 * matches nothing locally, the user can query the server. A confirmed server result is stored in
 * SharedPreferences before the host switches to the migrate screen. Tapping a row writes the
 * selected IDs and status into AppContext statics and asks the host, through HomeInterface, to
 * open the form for that status.
 */
package com.garreno.wb.training.matrima.data.ui.frags;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.garreno.wb.training.matrima.data.ui.R;
import com.garreno.wb.training.matrima.data.ui.db.DataClient;
import com.garreno.wb.training.matrima.data.ui.db.entities.EcRegistration;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWInfantDetails;
import com.garreno.wb.training.matrima.data.ui.inter.HomeInterface;
import com.garreno.wb.training.matrima.data.ui.module_retrofit.ApiInterface;
import com.garreno.wb.training.matrima.data.ui.module_retrofit.RetrofitClient;
import com.garreno.wb.training.matrima.data.ui.util.AppContext;
import com.garreno.wb.training.matrima.data.ui.util.Utility;

import java.lang.reflect.Array;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Only the database queries inside the local AsyncTask classes and the Retrofit calls run off the
 * main thread. Every onPostExecute and Retrofit callback shown here writes the shared arrays,
 * dialogs and tables from the main thread.
 */
public class SearchUI extends Fragment {

    /**
     * Host activity saved in onAttach. It is the builder context for the Yes/No confirmation
     * dialogs, while the one-button dialogs are built from getActivity().
     */
    private Context context;
    /**
     * Table of the first page (eligible couples). displayDataTable keeps its first child row and
     * rebuilds every other row on each call.
     */
    private TableLayout layoutable;
    /**
     * Table of the third page (children). displayDataTableChild rebuilds it the same way, keeping
     * only its first child row.
     */
    private TableLayout layoutableChld;
    private Button btnSearch;
    private Button btnAdvSrch;
    /**
     * One search box is shared by all three pages. Its text is read again inside the asynchronous
     * callbacks, so text edited while a lookup or server call is running changes what those
     * callbacks act on.
     */
    private EditText edtSrchRch;
    /**
     * Table of the second page (mothers and infants). displayDataTableMthrInfnt rebuilds it,
     * keeping only its first child row.
     */
    private TableLayout layoutabAsMthrInf;
    /**
     * Host activity seen through HomeInterface. It supplies the header views and performs every
     * fragment switch this screen asks for.
     */
    private HomeInterface inter;
    /**
     * Spinner for the server calls. Each call to getMotherDetailData or
     * getMotherChildExistChecking replaces it with a new instance, and the callbacks dismiss
     * whichever instance the field holds when they run.
     */
    private ProgressDialog progressDialog = null;

    /**
     * Index of the visible page: 0 eligible couples, 1 mothers and infants, 2 children. It is used
     * as a child index of mainLay and as the gate inside each table's row-click handler.
     */
    private int count = 0;
    private Menu menu=null;
    /**
     * Startup spinner shown in onViewCreated. Each display method dismisses it after building a
     * table or reporting no data, so it closes as soon as the first of the three initial loads
     * finishes.
     */
    private ProgressDialog dialog = null;

    /**
     * Eligible-couple rows, with the headings in row 0 and eight columns. getEcSrch fills it and
     * the page-1 search reads it. The three ...ByName loaders also overwrite it with four-column
     * arrays.
     */
    String[][] strAnm = null;
    /**
     * Result of the page-1 filter, rebuilt on each search. Its row 0 is always the headings and
     * the matched rows follow.
     */
    String[][] strSearchEC = null;

    /**
     * Rows matched in the latest filter pass, counting the heading row when the typed text also
     * matched it. It is reset to 0 before each pass and decides the size of the result array.
     */
    int intSearchCnt;

    /**
     * Mother and infant rows in the same eight-column layout as strAnm, filled by
     * getMthrInfntSrch. Its status column holds labels from hash_map, not raw codes.
     */
    String[][] strMthrInfnt = null;
    String[][] strSearchMthrInfnt = null;

    /**
     * Child rows, seven columns with the headings in row 0, filled by getChildSrch and read by the
     * page-3 search.
     */
    String[][] strChild = null;
    String[][] strSearchChild = null;

    /**
     * Selects which branch the Search button runs: 1 eligible couples, 2 mothers and infants, 3
     * children. The page buttons always set it to count + 1.
     */
    private int intSrchStatus = 1;

    // status code -> label shown in the tables
    HashMap<String, String> hash_map =  new HashMap<String, String>();

    /**
     * Public no-argument constructor, which the fragment framework needs to recreate the fragment.
     */
    public SearchUI() {
    }

    /**
     * Keeps the host both as a Context and as HomeInterface. The cast throws ClassCastException
     * when the host does not implement HomeInterface, so only such activities can host this
     * fragment.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        context=activity;
        inter = (HomeInterface) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves attaching the inflated view to the fragment
        // manager.
        return inflater.inflate(R.layout.fragment_search_ui, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained instance keeps count, the arrays and the other fields across configuration
        // changes. onViewCreated still runs again for each new view, so listeners and tables are
        // rebuilt every time.
        setRetainInstance(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // This callback is reached only because onViewCreated calls setHasOptionsMenu(true).
        inflater.inflate(R.menu.rtdas_ui, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHasOptionsMenu(true);
        // Sets the shared header title and makes the header image act as a way back to the modules
        // screen.
        inter.getHeaderTextView().setText("Beneficiary Search");

        inter.getHeaderImageView().setVisibility(View.VISIBLE);
        inter.getHeaderImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inter.addModulesFrag(true);
            }
        });

        ScrollView view1  = (ScrollView) getActivity().findViewById(R.id.scroll);
        // Hides every page and shows the one at count. This is 0 on first creation but keeps its
        // retained value after a configuration change, so the page chosen earlier comes back.
        for(int i=0; i<getMainLay().getChildCount(); i++){
            getMainLay().getChildAt(i).setVisibility(View.GONE);
        }
        getMainLay().getChildAt(count).setVisibility(View.VISIBLE);
        // The indeterminate startup spinner stays up until one of the display methods dismisses it
        // once its first table is drawn.
        dialog = ProgressDialog.show(getContext(), "", "Please wait for few seconds...", true);
        // Page buttons are wired first. addFormListener then binds the search widgets and starts
        // the three database loads.
        addListenerToPageBtn();
        addFormListener();

        // The loads started in addFormListener read hash_map only in onPostExecute, which runs on
        // the main thread after this method returns, so these entries are in place before any
        // lookup.
        hash_map.put("PW1", "PG1");
        hash_map.put("PW2", "PG2");
        hash_map.put("PA", "ANC");
        hash_map.put("DE", "Delivery");
        hash_map.put("CD", "Infant");
        hash_map.put("MP", "PNC");

        // Child status codes, used by getChildSrch and the child table's click routing.
        hash_map.put("CP", "Child PNC");
        hash_map.put("CR", "Registration");
        hash_map.put("CT", "Tracking");

        // Inactive statuses. The row handlers show an information dialog for these and open no
        // form.
        hash_map.put("INAC1", "Death");
        hash_map.put("INAC8", "Child Death");

    }

    /**
     * Finds the search widgets and tables, wires the Search and Advanced Search buttons, then
     * starts the three table loads. It must run after the view exists, because every lookup goes
     * through getView().
     */
    private void addFormListener(){
        btnAdvSrch = (Button) getView().findViewById(R.id.btnAdvSrch);
        btnSearch = (Button) getView().findViewById(R.id.btnSearch);
        edtSrchRch = (EditText) getView().findViewById(R.id.edtSrchRch1);

        // Three tables, one per page, so that switching pages only changes visibility and never
        // rebuilds a table.
        layoutable = (TableLayout) getView().findViewById(R.id.tabAsEc);
        layoutableChld = (TableLayout) getView().findViewById(R.id.tabAsEcChld);
        layoutabAsMthrInf = (TableLayout) getView().findViewById(R.id.tabAsMthrInf);

        // Search filters the current page's in-memory array by the box text. When nothing matches,
        // it falls back to a local database check and, for numeric input, an optional server
        // lookup.
        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A search goes ahead only when automatic date and time is on. Otherwise
                // checkAutoDateTime shows its dialog and this tap does nothing more.
                if(checkAutoDateTime()) {
                    if (intSrchStatus == 1) {
                        // An empty box redraws the whole unfiltered array, restoring the table
                        // after an earlier filter.
                        if (edtSrchRch.getText().toString().equalsIgnoreCase("")) {
                            displayDataTable(strAnm);
                        } else {
                            intSearchCnt = 0;
                            String strTotSearch = "";
                            // The loop starts at row 0, so the heading row is tested like data.
                            // Because it is tested first, a matching heading always ends up at the
                            // front of strTotSearch.
                            for (int i = 0; i < strAnm.length; i++) {

                                // Woman name (column 0) is matched case-insensitively by
                                // uppercasing both sides. MS ID and RCH ID (columns 2 and 3) use a
                                // plain case-sensitive contains.
                                if (strAnm[i][0].toString().toUpperCase().contains(edtSrchRch.getText().toString().toUpperCase()) || strAnm[i][2].toString().contains(edtSrchRch.getText().toString()) || strAnm[i][3].toString().contains(edtSrchRch.getText().toString())) {

                                    // Each matched row is flattened into eight fields joined by ^,
                                    // with ~ after every row. The same string is split back into
                                    // rows and fields below.
                                    strTotSearch = strTotSearch + strAnm[i][0] + "^" + strAnm[i][1] + "^" + strAnm[i][2] + "^" + strAnm[i][3] + "^" + strAnm[i][4] + "^" + strAnm[i][5] + "^" + strAnm[i][6] + "^" + strAnm[i][7] + "~";
                                    intSearchCnt = intSearchCnt + 1;
                                }
                            }
                            if (strTotSearch != "") {
                                // Drops the trailing ~ so that splitting on ~ gives exactly one
                                // element per matched row.
                                String strTotSearch1 = strTotSearch.substring(0, strTotSearch.length() - 1);
                                int pos = 0;
                                // the header row matched too; drop it and size the result without it
                                if (strTotSearch1.startsWith("Woman Name^Husband Name^MS ID^RCH ID^Mob No^Reg Date^Village Name^Status")) {
                                    pos = strTotSearch1.indexOf("~");
                                    strTotSearch1 = strTotSearch1.substring(pos + 1, strTotSearch1.length());
                                    // Sizing example: typing NAME matches the heading plus two
                                    // records, so intSearchCnt is 3. The heading is stripped,
                                    // giving 3 rows: one for headings and two for data.
                                    strSearchEC = new String[intSearchCnt][8];
                                } else {
                                    // Sizing example: typing 98 matches two records but not the
                                    // heading, so intSearchCnt is 2. One extra row is added for
                                    // the headings, giving 3.
                                    strSearchEC = new String[intSearchCnt + 1][8];
                                }
                                // After the heading is stripped, dataArr holds only data rows.
                                // Element j goes to result row j + 1, leaving row 0 for the
                                // headings.
                                String dataArr[] = strTotSearch1.split("~");
                                for (int j = 0; j < dataArr.length; j++) {

                                    // The headings are written once, on the first pass, whatever
                                    // the search text was.
                                    if (j == 0) {
                                        strSearchEC[j][0] = "Woman Name";
                                        strSearchEC[j][1] = "Husband Name";
                                        strSearchEC[j][2] = "MS ID";
                                        strSearchEC[j][3] = "RCH ID";
                                        strSearchEC[j][4] = "Mob No";
                                        strSearchEC[j][5] = "Reg Date";
                                        strSearchEC[j][6] = "Village Name";
                                        strSearchEC[j][7] = "Status";
                                    }
                                    // Stops any write past the end of the result array, whose size
                                    // was fixed above from the match count.
                                    if (j + 1 >= strSearchEC.length) continue;
                                    // The ^ is escaped because split takes a regular expression,
                                    // and a bare ^ would match the start of the string.
                                    String[] strData = dataArr[j].split("\\^");

                                    strSearchEC[j + 1][0] = strData[0];
                                    strSearchEC[j + 1][1] = strData[1];
                                    strSearchEC[j + 1][2] = strData[2];
                                    strSearchEC[j + 1][3] = strData[3];
                                    strSearchEC[j + 1][4] = strData[4];
                                    strSearchEC[j + 1][5] = strData[5];
                                    strSearchEC[j + 1][6] = strData[6];
                                    strSearchEC[j + 1][7] = strData[7];
                                }

                                // Replaces the page-1 table with the filtered rows.
                                displayDataTable(strSearchEC);
                            } else {
                                // An ID starting with 2 is treated as a child ID. On this page it
                                // only prompts the user to switch to the child section.
                                if(edtSrchRch.getText().toString().startsWith("2")){

                                    android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setTitle("Information");
                                    alertDialog.setIcon(R.drawable.info);
                                    alertDialog.setMessage("This is Child Id. Please Select Child Section.");
                                    alertDialog.setCanceledOnTouchOutside(false);
                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();
                                        }
                                    });
                                    alertDialog.show();

                                }else{
                                    // Numeric input is treated as an ID and offered for a server
                                    // search after confirmation. Other text is treated as a name
                                    // and checked against the local database only.
                                    if (getIntChecking(edtSrchRch)) {
                                        android.app.AlertDialog.Builder alertDialog = new android.app.AlertDialog.Builder(context);
                                        alertDialog.setTitle("Confirmation");
                                        alertDialog.setIcon(R.drawable.questions);
                                        alertDialog.setMessage("This Mother does not exist. Do you want to Search in Web?");
                                        alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {

                                                // IDs of any length other than 10 or 12 characters
                                                // are rejected before any lookup. For example, a
                                                // 9-digit entry gets the "Please Enter Valid Id."
                                                // dialog.
                                                if ((edtSrchRch.getText().toString().length() != 10 && edtSrchRch.getText().toString().length() != 12)){

                                                    android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(getActivity()).create();
                                                    alertDialog.setTitle("Information");
                                                    alertDialog.setIcon(R.drawable.info);
                                                    alertDialog.setMessage("Please Enter Valid Id.");
                                                    alertDialog.setCanceledOnTouchOutside(false);
                                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialog, int which) {
                                                            dialog.cancel();
                                                        }
                                                    });
                                                    alertDialog.show();
                                                }else {
                                                    // Copied into a final local so that the background
                                                    // task reads the ID as it was when Yes was tapped.
                                                    final String strId = edtSrchRch.getText().toString();
                                                    // The ID's length decides the local query: a
                                                    // 10-character ID uses findByName, and any other
                                                    // length (12 after the check above) uses
                                                    // findByNameRch.
                                                    if(strId.length()  == 10){
                                                        class GetTasks extends AsyncTask<Void, Void, List<EcRegistration>> {
                                                            @Override
                                                            protected List<EcRegistration> doInBackground(Void... voids) {
                                                                // Runs the query off the main thread. onPostExecute
                                                                // then handles the result on the main thread.
                                                                List<EcRegistration> taskList = DataClient
                                                                        .getInstance(getContext())
                                                                        .getAppDatabase()
                                                                        .ecRegistrationDao()
                                                                        .findByName(strId);
                                                                return taskList;
                                                            }

                                                            @Override
                                                            protected void onPostExecute(List<EcRegistration> ecRegistration) {
                                                                super.onPostExecute(ecRegistration);
                                                                System.out.println("ecRegistration.size() = " + ecRegistration.size());
                                                                // A local hit means the record is already on the
                                                                // device, so the server is not asked.
                                                                if(ecRegistration.size() > 0){
                                                                    android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(getActivity()).create();
                                                                    alertDialog.setTitle("Information");
                                                                    alertDialog.setIcon(R.drawable.info);
                                                                    alertDialog.setMessage("This Mother is already exist. Please check.");
                                                                    alertDialog.setCanceledOnTouchOutside(false);
                                                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                                                        @Override
                                                                        public void onClick(DialogInterface dialog, int which) {
                                                                            dialog.cancel();
                                                                        }
                                                                    });
                                                                    alertDialog.show();
                                                                }else{
                                                                    // Reads the search box again rather than using
                                                                    // strId, so an edit made while the query ran changes
                                                                    // which ID goes to the server.
                                                                    getMotherDetailData(edtSrchRch.getText().toString());
                                                                }

                                                            }
                                                        }
                                                        GetTasks gt = new GetTasks();
                                                        gt.execute();
                                                    }else{

                                                        // Same check as the 10-character branch, but the
                                                        // query goes through findByNameRch.
                                                        class GetTasks extends AsyncTask<Void, Void, List<EcRegistration>> {
                                                            @Override
                                                            protected List<EcRegistration> doInBackground(Void... voids) {
                                                                List<EcRegistration> taskList = DataClient
                                                                        .getInstance(getContext())
                                                                        .getAppDatabase()
                                                                        .ecRegistrationDao()
                                                                        .findByNameRch(strId);
                                                                return taskList;
                                                            }

                                                            @Override
                                                            protected void onPostExecute(List<EcRegistration> ecRegistration) {
                                                                super.onPostExecute(ecRegistration);
                                                                System.out.println("ecRegistration.size() = " + ecRegistration.size());
                                                                if(ecRegistration.size() > 0){
                                                                    android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(getActivity()).create();
                                                                    alertDialog.setTitle("Information");
                                                                    alertDialog.setIcon(R.drawable.info);
                                                                    alertDialog.setMessage("This Mother is already exist. Please check.");
                                                                    alertDialog.setCanceledOnTouchOutside(false);
                                                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                                                        @Override
                                                                        public void onClick(DialogInterface dialog, int which) {
                                                                            dialog.cancel();
                                                                        }
                                                                    });
                                                                    alertDialog.show();
                                                                }else{
                                                                    getMotherDetailData(edtSrchRch.getText().toString());
                                                                }

                                                            }
                                                        }
                                                        GetTasks gt = new GetTasks();
                                                        gt.execute();

                                                    }

                                                }
                                            }
                                        });
                                        alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.cancel();
                                            }
                                        });
                                        alertDialog.show();
                                    } else {

                                        // Non-numeric input is a name. It is checked only against
                                        // the local database, so the user either sees it already
                                        // exists or is asked to check the spelling.
                                        final String strName = edtSrchRch.getText().toString();
                                        class GetTasks extends AsyncTask<Void, Void, List<EcRegistration>> {
                                            @Override
                                            protected List<EcRegistration> doInBackground(Void... voids) {
                                                List<EcRegistration> taskList = DataClient
                                                        .getInstance(getContext())
                                                        .getAppDatabase()
                                                        .ecRegistrationDao()
                                                        .findByMsName(strName);
                                                return taskList;
                                            }

                                            @Override
                                            protected void onPostExecute(List<EcRegistration> ecRegistration) {
                                                super.onPostExecute(ecRegistration);
                                                System.out.println("ecRegistration.size() = " + ecRegistration.size());
                                                // At least one local record has this name even
                                                // though it did not appear in the page-1 table,
                                                // which may differ from the records getSearchAll
                                                // loads.
                                                if(ecRegistration.size() > 0){
                                                    android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(getActivity()).create();
                                                    alertDialog.setTitle("Information");
                                                    alertDialog.setIcon(R.drawable.info);
                                                    alertDialog.setMessage("This Mother is already exist. Please check.");
                                                    alertDialog.setCanceledOnTouchOutside(false);
                                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialog, int which) {
                                                            dialog.cancel();
                                                        }
                                                    });
                                                    alertDialog.show();
                                                }else{

                                                    android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(getActivity()).create();
                                                    alertDialog.setTitle("Information");
                                                    alertDialog.setIcon(R.drawable.info);
                                                    alertDialog.setMessage("This Mother Name does not exist. Please Check spelling of Mother Name");
                                                    alertDialog.setCanceledOnTouchOutside(false);
                                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialog, int which) {
                                                            dialog.cancel();
                                                        }
                                                    });
                                                    alertDialog.show();
                                                }

                                            }
                                        }
                                        GetTasks gt = new GetTasks();
                                        gt.execute();
                                    }
                                }
                            }
                        }
                    } else if(intSrchStatus == 2){
                        if (edtSrchRch.getText().toString().equalsIgnoreCase("")) {
                            displayDataTableMthrInfnt(strMthrInfnt);
                        } else {
                            intSearchCnt = 0;
                            String strTotSearch = "";
                            // As on page 1, row 0 (the headings) is tested first and can match.
                            for (int i = 0; i < strMthrInfnt.length; i++) {

                                // Mother name is matched case-insensitively. MS ID and RCH ID
                                // (columns 2 and 3) use a case-sensitive contains.
                                if (strMthrInfnt[i][0].toString().toUpperCase().contains(edtSrchRch.getText().toString().toUpperCase()) || strMthrInfnt[i][2].toString().contains(edtSrchRch.getText().toString()) || strMthrInfnt[i][3].toString().contains(edtSrchRch.getText().toString())) {

                                    // Flattened with the same ^ and ~ separators as page 1, eight
                                    // fields per row.
                                    strTotSearch = strTotSearch + strMthrInfnt[i][0] + "^" + strMthrInfnt[i][1] + "^" + strMthrInfnt[i][2] + "^" + strMthrInfnt[i][3] + "^" + strMthrInfnt[i][4] + "^" + strMthrInfnt[i][5] + "^" + strMthrInfnt[i][6] + "^" + strMthrInfnt[i][7] + "~";
                                    intSearchCnt = intSearchCnt + 1;
                                }
                            }
                            if (strTotSearch != "") {
                                strTotSearch = strTotSearch.substring(0, strTotSearch.length() - 1);
                                int pos = 0;
                                // The heading text differs from page 1 ("Mother Name"), so this
                                // check must track the headings written by getMthrInfntSrch.
                                if (strTotSearch.startsWith("Mother Name^Husband Name^MS ID^RCH ID^Mob No^Reg Date^Village Name^Status")) {
                                    pos = strTotSearch.indexOf("~");
                                    strTotSearch = strTotSearch.substring(pos + 1, strTotSearch.length());
                                    // Sizing follows page 1: intSearchCnt rows when the heading
                                    // matched, otherwise one extra row for the headings.
                                    strSearchMthrInfnt = new String[intSearchCnt][8];
                                } else {
                                    strSearchMthrInfnt = new String[intSearchCnt + 1][8];
                                }
                                String dataArr[] = strTotSearch.split("~");
                                for (int j = 0; j < dataArr.length; j++) {

                                    if (j == 0) {
                                        strSearchMthrInfnt[j][0] = "Mother Name";
                                        strSearchMthrInfnt[j][1] = "Husband Name";
                                        strSearchMthrInfnt[j][2] = "MS ID";
                                        strSearchMthrInfnt[j][3] = "RCH ID";
                                        strSearchMthrInfnt[j][4] = "Mob No";
                                        strSearchMthrInfnt[j][5] = "Reg Date";
                                        strSearchMthrInfnt[j][6] = "Village Name";
                                        strSearchMthrInfnt[j][7] = "Status";
                                    }
                                    // Guards writes past the end of the fixed-size result array.
                                    if (j + 1 >= strSearchMthrInfnt.length) continue;
                                    String[] strData = dataArr[j].split("\\^");
                                    strSearchMthrInfnt[j + 1][0] = strData[0];
                                    strSearchMthrInfnt[j + 1][1] = strData[1];
                                    strSearchMthrInfnt[j + 1][2] = strData[2];
                                    strSearchMthrInfnt[j + 1][3] = strData[3];
                                    strSearchMthrInfnt[j + 1][4] = strData[4];
                                    strSearchMthrInfnt[j + 1][5] = strData[5];
                                    strSearchMthrInfnt[j + 1][6] = strData[6];
                                    strSearchMthrInfnt[j + 1][7] = strData[7];
                                }

                                // Replaces the page-2 table with the filtered rows.
                                displayDataTableMthrInfnt(strSearchMthrInfnt);

                            } else {

                                // IDs starting with 2 are sent to the child section, as on page 1.
                                if(edtSrchRch.getText().toString().startsWith("2")){

                                    android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setTitle("Information");
                                    alertDialog.setIcon(R.drawable.info);
                                    alertDialog.setMessage("This is Child Id. Please Select Child Section.");
                                    alertDialog.setCanceledOnTouchOutside(false);
                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();
                                        }
                                    });
                                    alertDialog.show();

                                }else{
                                    // Numeric input is offered for a server search after
                                    // confirmation.
                                    if (getIntChecking(edtSrchRch)) {
                                        android.app.AlertDialog.Builder alertDialog = new android.app.AlertDialog.Builder(context);
                                        alertDialog.setTitle("Confirmation");
                                        alertDialog.setIcon(R.drawable.questions);
                                        alertDialog.setMessage("This MS Id does not exist. Do you want to Search in Web?");
                                        alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {

                                                // Only 10- or 12-character IDs go further. Any other
                                                // length shows the invalid-ID dialog.
                                                if ((edtSrchRch.getText().toString().length() != 10 && edtSrchRch.getText().toString().length() != 12)){

                                                    android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(getActivity()).create();
                                                    alertDialog.setTitle("Information");
                                                    alertDialog.setIcon(R.drawable.info);
                                                    alertDialog.setMessage("Please Enter Valid Id.");
                                                    alertDialog.setCanceledOnTouchOutside(false);
                                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialog, int which) {
                                                            dialog.cancel();
                                                        }
                                                    });
                                                    alertDialog.show();
                                                }else {
                                                    final String strId = edtSrchRch.getText().toString();
                                                    // A 10-character ID uses findByName and a
                                                    // 12-character one uses findByNameRch, as on page 1.
                                                    if(strId.length()  == 10){
                                                        class GetTasks extends AsyncTask<Void, Void, List<EcRegistration>> {
                                                            @Override
                                                            protected List<EcRegistration> doInBackground(Void... voids) {
                                                                List<EcRegistration> taskList = DataClient
                                                                        .getInstance(getContext())
                                                                        .getAppDatabase()
                                                                        .ecRegistrationDao()
                                                                        .findByName(strId);
                                                                return taskList;
                                                            }

                                                            @Override
                                                            protected void onPostExecute(List<EcRegistration> ecRegistration) {
                                                                super.onPostExecute(ecRegistration);
                                                                System.out.println("ecRegistration.size() = " + ecRegistration.size());
                                                                if(ecRegistration.size() > 0){
                                                                    android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(getActivity()).create();
                                                                    alertDialog.setTitle("Information");
                                                                    alertDialog.setIcon(R.drawable.info);
                                                                    alertDialog.setMessage("This Mother is already exist. Please check.");
                                                                    alertDialog.setCanceledOnTouchOutside(false);
                                                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                                                        @Override
                                                                        public void onClick(DialogInterface dialog, int which) {
                                                                            dialog.cancel();
                                                                        }
                                                                    });
                                                                    alertDialog.show();
                                                                }else{
                                                                    // As on page 1, the box text is read at this moment
                                                                    // and passed to the server lookup.
                                                                    getMotherDetailData(edtSrchRch.getText().toString());
                                                                }

                                                            }
                                                        }
                                                        GetTasks gt = new GetTasks();
                                                        gt.execute();
                                                    }else{

                                                        class GetTasks extends AsyncTask<Void, Void, List<EcRegistration>> {
                                                            @Override
                                                            protected List<EcRegistration> doInBackground(Void... voids) {
                                                                List<EcRegistration> taskList = DataClient
                                                                        .getInstance(getContext())
                                                                        .getAppDatabase()
                                                                        .ecRegistrationDao()
                                                                        .findByNameRch(strId);
                                                                return taskList;
                                                            }

                                                            @Override
                                                            protected void onPostExecute(List<EcRegistration> ecRegistration) {
                                                                super.onPostExecute(ecRegistration);
                                                                System.out.println("ecRegistration.size() = " + ecRegistration.size());
                                                                if(ecRegistration.size() > 0){
                                                                    android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(getActivity()).create();
                                                                    alertDialog.setTitle("Information");
                                                                    alertDialog.setIcon(R.drawable.info);
                                                                    alertDialog.setMessage("This Mother is already exist. Please check.");
                                                                    alertDialog.setCanceledOnTouchOutside(false);
                                                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                                                        @Override
                                                                        public void onClick(DialogInterface dialog, int which) {
                                                                            dialog.cancel();
                                                                        }
                                                                    });
                                                                    alertDialog.show();
                                                                }else{
                                                                    getMotherDetailData(edtSrchRch.getText().toString());
                                                                }

                                                            }
                                                        }
                                                        GetTasks gt = new GetTasks();
                                                        gt.execute();

                                                    }

                                                }
                                            }
                                        });
                                        alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.cancel();
                                            }
                                        });
                                        alertDialog.show();
                                    } else {
                                        // Unlike page 1, a non-numeric entry on this page does no
                                        // database lookup and goes straight to the spelling
                                        // message.
                                        android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(getActivity()).create();
                                        alertDialog.setTitle("Information");
                                        alertDialog.setIcon(R.drawable.info);
                                        alertDialog.setMessage("This Mother Name does not exist. Please Check spelling of Mother Name");
                                        alertDialog.setCanceledOnTouchOutside(false);
                                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.cancel();
                                            }
                                        });
                                        alertDialog.show();
                                    }
                                }
                            }
                        }
                    } else if(intSrchStatus == 3){
                        if (edtSrchRch.getText().toString().equalsIgnoreCase("")) {
                            displayDataTableChild(strChild);
                        } else {
                            intSearchCnt = 0;
                            String strTotSearchChld = "";
                            // Row 0 (the child headings) is tested first, so a matching heading
                            // always leads strTotSearchChld.
                            for (int i = 0; i < strChild.length; i++) {

                                // Child name is matched case-insensitively. Child MS ID and Child
                                // RCH ID (columns 3 and 4) use a case-sensitive contains, and
                                // mother columns are not searched.
                                if (strChild[i][0].toString().toUpperCase().contains(edtSrchRch.getText().toString().toUpperCase()) || strChild[i][3].toString().contains(edtSrchRch.getText().toString()) || strChild[i][4].toString().contains(edtSrchRch.getText().toString())) {

                                    // Seven fields per row joined by ^, with ~ after each row.
                                    strTotSearchChld = strTotSearchChld + strChild[i][0] + "^" + strChild[i][1] + "^" + strChild[i][2] + "^" + strChild[i][3] + "^" + strChild[i][4] + "^" + strChild[i][5] + "^" + strChild[i][6] + "~";
                                    intSearchCnt = intSearchCnt + 1;
                                }
                            }
                            if (strTotSearchChld != "") {
                                strTotSearchChld = strTotSearchChld.substring(0, strTotSearchChld.length() - 1);
                                int pos = 0;
                                // The heading check must match the seven headings written by
                                // getChildSrch, joined by ^.
                                if (strTotSearchChld.startsWith("Child Name^Mother Name^Mother MS ID^Child MS ID^Child RCH ID^DOB^Status")) {
                                    pos = strTotSearchChld.indexOf("~");
                                    strTotSearchChld = strTotSearchChld.substring(pos + 1, strTotSearchChld.length());
                                    // Sizing example: input CHILD matches the heading and one
                                    // record, so intSearchCnt is 2. The heading is stripped and 2
                                    // rows are allocated.
                                    strSearchChild = new String[intSearchCnt][7];
                                } else {
                                    strSearchChild = new String[intSearchCnt + 1][7];
                                }
                                String dataArr[] = strTotSearchChld.split("~");
                                for (int j = 0; j < dataArr.length; j++) {

                                    if (j == 0) {
                                        strSearchChild[j][0] = "Child Name";
                                        strSearchChild[j][1] = "Mother Name";
                                        strSearchChild[j][2] = "Mother MS ID";
                                        strSearchChild[j][3] = "Child MS ID";
                                        strSearchChild[j][4] = "Child RCH ID";
                                        strSearchChild[j][5] = "DOB";
                                        strSearchChild[j][6] = "Status";
                                    }
                                    // Prevents writing past the seven-column result array.
                                    if (j + 1 >= strSearchChild.length) continue;
                                    String[] strData = dataArr[j].split("\\^");
                                    strSearchChild[j + 1][0] = strData[0];
                                    strSearchChild[j + 1][1] = strData[1];
                                    strSearchChild[j + 1][2] = strData[2];
                                    strSearchChild[j + 1][3] = strData[3];
                                    strSearchChild[j + 1][4] = strData[4];
                                    strSearchChild[j + 1][5] = strData[5];
                                    strSearchChild[j + 1][6] = strData[6];
                                }
                                // Replaces the page-3 table with the filtered rows.
                                displayDataTableChild(strSearchChild);
                            } else {
                                // Numeric input is offered for a server search. Unlike pages 1 and
                                // 2, no leading-2 check comes first, because this page expects
                                // child IDs.
                                if (getIntChecking(edtSrchRch)) {
                                    android.app.AlertDialog.Builder alertDialog = new android.app.AlertDialog.Builder(context);
                                    alertDialog.setTitle("Confirmation");
                                    alertDialog.setIcon(R.drawable.questions);
                                    alertDialog.setMessage("This Child Id does not exist. Do you want to Search in Web?");

                                    alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {

                                            // A child ID must be 10 or 12 characters and start
                                            // with 2. For example, 2123456789 passes, while
                                            // 1123456789 or a 9-digit value starting with 2 shows
                                            // the invalid-ID dialog.
                                            if ((edtSrchRch.getText().toString().length() != 10 && edtSrchRch.getText().toString().length() != 12) || !edtSrchRch.getText().toString().startsWith("2")) {

                                                android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(getActivity()).create();
                                                alertDialog.setTitle("Information");
                                                alertDialog.setIcon(R.drawable.info);
                                                alertDialog.setMessage("Please Enter Valid Id.");
                                                alertDialog.setCanceledOnTouchOutside(false);
                                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        dialog.cancel();
                                                    }
                                                });
                                                alertDialog.show();
                                            } else {
                                                // On this page the server is asked directly, with no
                                                // local existence check first.
                                                getMotherDetailData(edtSrchRch.getText().toString());
                                            }
                                        }
                                    });

                                    alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();
                                        }
                                    });
                                    alertDialog.show();
                                } else {
                                    // A non-numeric child search with no match just shows this
                                    // message.
                                    android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setTitle("Information");
                                    alertDialog.setIcon(R.drawable.info);
                                    alertDialog.setMessage("This Mother Name does not exist. Please Check spelling of Child Name.");
                                    alertDialog.setCanceledOnTouchOutside(false);
                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();
                                        }
                                    });
                                    alertDialog.show();
                                }
                            }
                        }
                    }
                }
            }
        });

        // Opens advanced search only when automatic time is on. It hides this fragment and then
        // shows the advanced one through the host.
        btnAdvSrch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkAutoDateTime()) {
                    inter.addSearchFrag(false);
                    inter.addAdvSearchFrag(true);
                }
            }
        });

        // Starts three independent background loads. Each ends by drawing its own table, in
        // whatever order they finish.
        getEcSrch();
        getMthrInfntSrch();
        getChildSrch();
    }

    /**
     * Asks the server for a mother's or child's details by ID and shows them for confirmation. If
     * the user confirms, the ID is stored under migr_mct_code and the host opens the migrate
     * screen. Every failure path ends in a toast.
     */
    private void getMotherDetailData(final String str_migr_mct_code){
        // The spinner can be dismissed with Back but not by touching outside it. Dismissing it
        // does not stop the request.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();

        //Creating an object of our api interface
        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);

        System.out.println("mct code = "+str_migr_mct_code);

        // Sends the endpoint path and the typed ID, and takes the response body as a plain String.
        Call<String> call = apiService.callMotherDetailsMigrate("mobile/mother.detailsMigrateInfo", str_migr_mct_code);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // The spinner is dismissed first, so every outcome below starts with it closed.
                if(progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
                // A missing response or body goes to the else branch at the end, which shows the
                // no-data toast.
                if (response != null && response.body() != null) {
                    String strTitle = "";
                    try
                    {
                        String resp = response.body();
                        // The literal reply no_data, compared ignoring case, means the server has
                        // nothing for this ID.
                        if (resp.equalsIgnoreCase("no_data")) {
                            if(progressDialog != null && progressDialog.isShowing())
                                progressDialog.dismiss();
                            call.cancel();
                            showToast("No Data to Download!");

                        }else {
                            String strDetailData;
                            // Debug print of the body without its first three and last three
                            // characters. A body shorter than six characters throws here, and the
                            // catch below turns that into the no-data toast.
                            System.out.println("RES11 = " + resp.substring(3, resp.length() - 3));
                            // The box text at response time picks the layout: text starting with 2
                            // is read as a child record, anything else as a mother record.
                            if(edtSrchRch.getText().toString().startsWith("2")){
                                strTitle = "Child Details:";
                                // Fields are found by position after splitting on commas, so no
                                // value may itself contain a comma. The child layout needs at
                                // least twelve fields, and fewer raise an exception that the catch
                                // below handles.
                                String[] arrStrM = resp.split(",");

                                System.out.println("RES = "+arrStrM[0]);

                                String strSex = "";
                                // Field 7 loses one character at each end and is then compared,
                                // ignoring case, with M, F or O. Any other value shows as a dash.
                                if(arrStrM[7].substring(1, arrStrM[7].length() - 1).equalsIgnoreCase("M")){
                                    strSex = "Male";
                                }else if(arrStrM[7].substring(1, arrStrM[7].length() - 1).equalsIgnoreCase("F")){
                                    strSex = "Female";
                                }else if(arrStrM[7].substring(1, arrStrM[7].length() - 1).equalsIgnoreCase("O")){
                                    strSex = "Other";
                                }else{
                                    strSex = "-";
                                }
                                System.out.println("strSex = "+strSex);
                                String strRch = "";
                                // The last field (11) loses one leading and three trailing
                                // characters. If the rest is N/A or empty, a dash is shown
                                // instead.
                                if(arrStrM[11].substring(1, arrStrM[11].length() - 3).equalsIgnoreCase("N/A") || arrStrM[11].substring(1, arrStrM[11].length() - 3).equalsIgnoreCase("")){
                                    strRch = "-";
                                }else{
                                    strRch = arrStrM[11].substring(1, arrStrM[11].length() - 3);
                                }
                                System.out.println("strRch = "+strRch);

                                // Field 0 loses three leading characters and one trailing one.
                                // Each middle field loses one character at each end, so a
                                // 9-character field contributes the 7 characters between positions
                                // 1 and 8.
                                strDetailData = "District : "+arrStrM[0].substring(3, arrStrM[0].length() - 1)+"\n"+
                                        "Block : "+arrStrM[1].substring(1, arrStrM[1].length() - 1)+"\n"+
                                        "Sub-Centre : "+arrStrM[2].substring(1, arrStrM[2].length() - 1)+"\n"+
                                        "Village : "+arrStrM[3].substring(1, arrStrM[3].length() - 1)+"\n"+
                                        "MS Id : "+arrStrM[4].substring(1, arrStrM[4].length() - 1)+"\n"+
                                        "Name of Child : "+arrStrM[5].substring(1, arrStrM[5].length() - 1)+"\n"+
                                        "Date of Birth : "+arrStrM[6].substring(1, arrStrM[6].length() - 1)+"\n"+
                                        "Sex : "+strSex+"\n"+
                                        "Name of Mother : "+arrStrM[8].substring(1, arrStrM[8].length() - 1)+"\n"+
                                        "Name of Father : "+arrStrM[9].substring(1, arrStrM[9].length() - 1)+"\n"+
                                        "Phone Number : "+arrStrM[10].substring(1, arrStrM[10].length() - 1)+"\n"+
                                        "RCH Id : "+ strRch+
                                        "\n\nDo you want to Migrate In?";

                            }else{
                                strTitle = "Mother Details:";
                                // The mother layout uses ten comma-separated fields, with the last
                                // one (9) holding the RCH ID.
                                String[] arrStrM = resp.split(",");

                                System.out.println("RES = "+arrStrM[0]);
                                String strRch = "";
                                // Field 9 is the last field, so it is trimmed like the child's
                                // field 11: one leading and three trailing characters, with a dash
                                // for N/A or empty.
                                if(arrStrM[9].substring(1, arrStrM[9].length() - 3).equalsIgnoreCase("N/A") || arrStrM[9].substring(1, arrStrM[9].length() - 3).equalsIgnoreCase("")){
                                    strRch = "-";
                                }else{
                                    strRch = arrStrM[9].substring(1, arrStrM[9].length() - 3);
                                }

                                strDetailData = "District : "+arrStrM[0].substring(3, arrStrM[0].length() - 1)+"\n"+
                                        "Block : "+arrStrM[1].substring(1, arrStrM[1].length() - 1)+"\n"+
                                        "Sub-Centre : "+arrStrM[2].substring(1, arrStrM[2].length() - 1)+"\n"+
                                        "Village : "+arrStrM[3].substring(1, arrStrM[3].length() - 1)+"\n"+
                                        "MS Id : "+arrStrM[4].substring(1, arrStrM[4].length() - 1)+"\n"+
                                        "Name of Mother : "+arrStrM[5].substring(1, arrStrM[5].length() - 1)+"\n"+
                                        "Name of Father : "+arrStrM[6].substring(1, arrStrM[6].length() - 1)+"\n"+
                                        "Phone Number : "+arrStrM[7].substring(1, arrStrM[7].length() - 1)+"\n"+
                                        "Registration Date : "+arrStrM[8].substring(1, arrStrM[8].length() - 1)+"\n"+
                                        "RCH Id : "+ strRch+
                                        "\n\nDo you want to Migrate In?";
                            }
                            // A Yes/No dialog showing the assembled details. Only Yes changes
                            // stored state.
                            android.app.AlertDialog.Builder alertDialog = new android.app.AlertDialog.Builder(context);
                            alertDialog.setTitle(strTitle);
                            alertDialog.setIcon(R.drawable.info);
                            alertDialog.setMessage(strDetailData);
                            alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // Writes to the private Preferences file, which the migrate
                                    // screen opened below reads.
                                    SharedPreferences prefs = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
                                    SharedPreferences.Editor edit = prefs.edit();
                                    // The box text first loses every //' sequence (checkData),
                                    // then every backslash (checkDataOpposite), and the result
                                    // then passes through Utility.checkVal before it is stored.
                                    edit.putString("migr_mct_code", Utility.checkVal(checkDataOpposite(checkData(edtSrchRch.getText().toString()))));
                                    // commit writes synchronously, so the value is stored before
                                    // the migrate fragment is requested.
                                    edit.commit();
                                    inter.addMigrateFrag(true);

                                }
                            });
                            alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                }
                            });
                            alertDialog.show();
                            call.cancel();
                        }
                    } catch (Exception ex) {
                        if(progressDialog != null && progressDialog.isShowing())
                            progressDialog.dismiss();
                        call.cancel();
                        showToast("No Data to Download!");
                    }

                }else{
                    if(progressDialog != null && progressDialog.isShowing())
                        progressDialog.dismiss();
                    call.cancel();

                    showToast("No Data to Download!");
                }

            }

            // Called on network or conversion failure. The user gets a connectivity message
            // instead of the no-data toast.
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if(progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
                call.cancel();
                showToast("No Internet Connection is Available. Internet Connection is required.");
            }
        });
    }

    /**
     * Asks the server whether an ID already exists in the given sub-centre. If it does not, it
     * stores the search box text and opens the migrate screen, the same way the Yes button in
     * getMotherDetailData does.
     */
    private void getMotherChildExistChecking(final String str_migr_mct_code, String str_sc_code){
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();

        //Creating an object of our api interface
        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);

        System.out.println("mct code check = "+str_migr_mct_code+" , "+str_sc_code);

        // Sends both the ID and the sub-centre code to the existence-check endpoint.
        Call<String> call = apiService.callMotherChildExistCheckingMigrate("mobile/mthrchld.existCheckMigrate", str_migr_mct_code,str_sc_code);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if(progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
                if (response != null && response.body() != null) {
                    try
                    {
                        String resp = response.body();
                        System.out.println("RES = "+ resp);

                        // A no_data reply is handled like a missing body and only shows a toast.
                        if (resp.equalsIgnoreCase("no_data")) {
                            if(progressDialog != null && progressDialog.isShowing())
                                progressDialog.dismiss();
                            call.cancel();
                            showToast("No Data to Download!");

                        }else {
                            // Any 1 anywhere in the body counts as already existing. A reply of 1
                            // or 10 blocks migration, while 0 goes on to store the code.
                            if(resp.contains("1")){
                                android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(getActivity()).create();
                                alertDialog.setTitle("Information");
                                alertDialog.setIcon(R.drawable.info);
                                alertDialog.setMessage("This MS Id is already exist in Sub-Centre. Please Check.");
                                alertDialog.setCanceledOnTouchOutside(false);
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                    }
                                });
                                alertDialog.show();

                            }else{
                                // The stored code is sanitised exactly as in getMotherDetailData,
                                // so both paths hand the migrate screen the same form of ID.
                                SharedPreferences prefs = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
                                SharedPreferences.Editor edit = prefs.edit();
                                edit.putString("migr_mct_code", Utility.checkVal(checkDataOpposite(checkData(edtSrchRch.getText().toString()))));
                                edit.commit();
                                inter.addMigrateFrag(true);
                            }

                        }
                    } catch (Exception ex) {
                        if(progressDialog != null && progressDialog.isShowing())
                            progressDialog.dismiss();
                        call.cancel();
                        showToast("No Data to Download!");
                    }

                }else{
                    if(progressDialog != null && progressDialog.isShowing())
                        progressDialog.dismiss();
                    call.cancel();

                    showToast("No Data to Download!");
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if(progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
                call.cancel();
                showToast("No Internet Connection is Available. Internet Connection is required.");
            }
        });
    }

    /**
     * Loads eligible-couple records and builds strAnm. Row 0 holds the eight headings and each
     * record fills one of the following rows.
     */
    private void getEcSrch(){
        class GetTasks extends AsyncTask<Void, Void, List<EcRegistration>> {
            @Override
            protected List<EcRegistration> doInBackground(Void... voids) {
                List<EcRegistration> taskList = DataClient
                        .getInstance(getContext())
                        .getAppDatabase()
                        .ecRegistrationDao()
                        .getSearchAll("EC2");
                return taskList;
            }

            @Override
            protected void onPostExecute(List<EcRegistration> ecRegistration) {
                super.onPostExecute(ecRegistration);
                System.out.println("2. ");
                // One row per record plus the heading row. Three records give a 4 x 8 array, and
                // an empty result still gives a heading-only 1 x 8 array.
                strAnm = new String[ecRegistration.size()+1][8];
                strAnm[0][0] = "Woman Name";
                strAnm[0][1] = "Husband Name";
                strAnm[0][2] = "MS ID";
                strAnm[0][3] = "RCH ID";
                strAnm[0][4] = "Mob No";
                strAnm[0][5] = "Reg Date";
                strAnm[0][6] = "Village Name";
                strAnm[0][7] = "Status";
                System.out.println("ecRegistration.size = "+ecRegistration.size());
                // The loop runs from 1 to size, so record i - 1 fills row i and row 0 keeps its
                // headings.
                for (int i = 1; i <= ecRegistration.size(); i++) {
                    strAnm[i][0] = ecRegistration.get(i - 1).getWoman_nm();
                    strAnm[i][1] = ecRegistration.get(i - 1).getHusband_nm();
                    strAnm[i][2] = ecRegistration.get(i - 1).getMct_id();
                    // N/A or an empty RCH ID is shown as a dash.
                    if(ecRegistration.get(i - 1).getRch_id().equalsIgnoreCase("N/A") || ecRegistration.get(i - 1).getRch_id().equalsIgnoreCase("")){
                        strAnm[i][3] = "-";
                    }else{
                        strAnm[i][3] = ecRegistration.get(i - 1).getRch_id();
                    }

                    strAnm[i][4] = ecRegistration.get(i - 1).getMob_no();
                    // Utility.getViewDate turns the stored registration date into the form shown
                    // in the table.
                    strAnm[i][5] = Utility.getViewDate(ecRegistration.get(i - 1).getReg_dt());
                    if(ecRegistration.get(i - 1).getVl_name().equalsIgnoreCase("N/A") || ecRegistration.get(i - 1).getVl_name().equalsIgnoreCase("")){
                        strAnm[i][6] = "-";
                    }else{
                        strAnm[i][6] = ecRegistration.get(i - 1).getVl_name();
                    }
                    // Unlike the other pages, the status is stored as the raw code from
                    // getRch_stat, not a hash_map label. displayDataTable therefore routes row
                    // taps by comparing codes directly.
                    strAnm[i][7] = ecRegistration.get(i - 1).getRch_stat();
                }
                displayDataTable(strAnm);
            }
        }
        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Loads mothers and infants whose status is one of the seven listed codes and builds
     * strMthrInfnt, which has the same eight columns as strAnm.
     */
    private void getMthrInfntSrch(){
        // Every code in this list has a label in hash_map, so each loaded status maps to a label.
        String strLst[] = {"PW1", "PW2", "PA", "DE", "CD", "MP", "INAC1"};
        class GetTasks extends AsyncTask<Void, Void, List<EcRegistration>> {
            @Override
            protected List<EcRegistration> doInBackground(Void... voids) {
                List<EcRegistration> taskList = DataClient
                        .getInstance(getContext())
                        .getAppDatabase()
                        .ecRegistrationDao()
                        .getSearchMtherInfnt(strLst);
                return taskList;
            }

            @Override
            protected void onPostExecute(List<EcRegistration> ecRegistration) {
                super.onPostExecute(ecRegistration);
                System.out.println("2. ");
                // Size is record count plus one for the headings. Zero records still give a
                // heading-only table.
                strMthrInfnt = new String[ecRegistration.size()+1][8];
                strMthrInfnt[0][0] = "Mother Name";
                strMthrInfnt[0][1] = "Husband Name";
                strMthrInfnt[0][2] = "MS ID";
                strMthrInfnt[0][3] = "RCH ID";
                strMthrInfnt[0][4] = "Mob No";
                strMthrInfnt[0][5] = "Reg Date";
                strMthrInfnt[0][6] = "Village Name";
                strMthrInfnt[0][7] = "Status";
                for (int i = 1; i <= ecRegistration.size(); i++) {
                    strMthrInfnt[i][0] = ecRegistration.get(i - 1).getWoman_nm();
                    strMthrInfnt[i][1] = ecRegistration.get(i - 1).getHusband_nm();
                    strMthrInfnt[i][2] = ecRegistration.get(i - 1).getMct_id();
                    // N/A or an empty RCH ID or village name is shown as a dash, as on page 1.
                    if(ecRegistration.get(i - 1).getRch_id().equalsIgnoreCase("N/A") || ecRegistration.get(i - 1).getRch_id().equalsIgnoreCase("")){
                        strMthrInfnt[i][3] = "-";
                    }else{
                        strMthrInfnt[i][3] = ecRegistration.get(i - 1).getRch_id();
                    }
                    strMthrInfnt[i][4] = ecRegistration.get(i - 1).getMob_no();
                    strMthrInfnt[i][5] = Utility.getViewDate(ecRegistration.get(i - 1).getReg_dt());
                    if(ecRegistration.get(i - 1).getVl_name().equalsIgnoreCase("N/A") || ecRegistration.get(i - 1).getVl_name().equalsIgnoreCase("")){
                        strMthrInfnt[i][6] = "-";
                    }else{
                        strMthrInfnt[i][6] = ecRegistration.get(i - 1).getVl_name();
                    }
                    // The status column shows the hash_map label, for example PW1 becomes PG1 and
                    // INAC1 becomes Death. A code missing from the map gives null.
                    strMthrInfnt[i][7] = hash_map.get(ecRegistration.get(i - 1).getRch_stat());
                }
                displayDataTableMthrInfnt(strMthrInfnt);
            }
        }
        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Loads children with status CR, CT or INAC8 and builds the seven-column strChild, with mother
     * name and mother MS ID next to the child IDs.
     */
    private void getChildSrch(){
        String strLstChld[] = {"CR", "CT", "INAC8"};
        class GetTasks extends AsyncTask<Void, Void, List<PWInfantDetails>> {
            @Override
            protected List<PWInfantDetails> doInBackground(Void... voids) {
                List<PWInfantDetails> taskList = DataClient
                        .getInstance(getContext())
                        .getAppDatabase()
                        .pWInfantDetailsDao()
                        .getSearchChild(strLstChld);
                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWInfantDetails> pWInfantDetails) {
                super.onPostExecute(pWInfantDetails);
                // Seven columns, one more row than the record count. Row 0 holds the headings.
                strChild = new String[pWInfantDetails.size()+1][7];
                strChild[0][0] = "Child Name";
                strChild[0][1] = "Mother Name";
                strChild[0][2] = "Mother MS ID";
                strChild[0][3] = "Child MS ID";
                strChild[0][4] = "Child RCH ID";
                strChild[0][5] = "DOB";
                strChild[0][6] = "Status";
                System.out.println("pWInfantDetails.size = "+pWInfantDetails.size());
                for (int i = 1; i <= pWInfantDetails.size(); i++) {
                    strChild[i][0] = pWInfantDetails.get(i - 1).getInfant_nm();
                    strChild[i][1] = pWInfantDetails.get(i - 1).getPreg_mom_nm();
                    strChild[i][2] = pWInfantDetails.get(i - 1).getMct_id();
                    // Column 3 holds the child's own MS ID and column 2 the mother's. The child
                    // row handler and the page-3 search both depend on this order.
                    strChild[i][3] = pWInfantDetails.get(i - 1).getMct_ch_id();
                    if(pWInfantDetails.get(i - 1).getRch_id().equalsIgnoreCase("N/A") || pWInfantDetails.get(i - 1).getRch_id().equalsIgnoreCase("")){
                        strChild[i][4] = "-";
                    }else{
                        strChild[i][4] = pWInfantDetails.get(i - 1).getRch_id();
                    }
                    // A delivery date of N/A or empty is shown as a dash. Any other value is
                    // formatted by Utility.getViewDate for the DOB column.
                    if(pWInfantDetails.get(i - 1).getDelv_dt().equalsIgnoreCase("N/A") || pWInfantDetails.get(i - 1).getDelv_dt().equalsIgnoreCase("")){
                        strChild[i][5] = "-";
                    }else{
                        strChild[i][5] = Utility.getViewDate(pWInfantDetails.get(i - 1).getDelv_dt());
                    }
                    // The child status is shown as its hash_map label: Registration, Tracking or
                    // Child Death.
                    strChild[i][6] = hash_map.get(pWInfantDetails.get(i - 1).getC_stat());
                }
                displayDataTableChild(strChild);
            }
        }
        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Loads records matching a name and replaces strAnm with a four-column table (name, MS ID,
     * mobile, status label), which is then drawn on page 1.
     */
    private void getEcSrchByName(final String strData){
        class GetTasks extends AsyncTask<Void, Void, List<EcRegistration>> {
            @Override
            protected List<EcRegistration> doInBackground(Void... voids) {
                List<EcRegistration> taskList = DataClient
                        .getInstance(getContext())
                        .getAppDatabase()
                        .ecRegistrationDao()
                        .getSearchByName(strData);
                return taskList;
            }

            @Override
            protected void onPostExecute(List<EcRegistration> ecRegistration) {
                super.onPostExecute(ecRegistration);
                // Only four columns here, so a row tap on the resulting table never reaches column
                // 7, and rch_Rch_Status stays empty.
                strAnm = new String[ecRegistration.size()+1][4];
                strAnm[0][0] = "Woman Name";
                strAnm[0][1] = "MS ID";
                strAnm[0][2] = "Mobile Number";
                strAnm[0][3] = "MS Status";
                for (int i = 1; i <= ecRegistration.size(); i++) {
                    strAnm[i][0] = ecRegistration.get(i - 1).getWoman_nm();
                    strAnm[i][1] = ecRegistration.get(i - 1).getMct_id();
                    strAnm[i][2] = ecRegistration.get(i - 1).getMob_no();
                    strAnm[i][3] = hash_map.get(ecRegistration.get(i - 1).getRch_stat());
                }
                displayDataTable(strAnm);
            }
        }
        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Rebuilds the page-1 table from a heading-plus-rows array and gives every row a tap handler
     * that opens the form for that row's status. It also dismisses the startup spinner on every
     * outcome.
     */
    private void displayDataTable(final String[][] data) {
        System.out.println("data =>>>>>>>>>>>>>>>> "+data.length);
        // The table's first existing child row is kept and put back after removeAllViews, so only
        // rows added by earlier calls are discarded.
        TableRow tableFirstRow = (TableRow) layoutable.getChildAt(0);
        layoutable.removeAllViews();
        layoutable.addView(tableFirstRow);
        // A null array or N/A in the first cell shows a No Data alert instead of rows.
        if(data == null){

            android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(getActivity()).create();
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.setTitle("Information");
            alertDialog.setIcon(R.drawable.info);
            alertDialog.setMessage("No Data Found!!!");
            alertDialog.setButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            alertDialog.show();
            dialog.dismiss();

        }else if(data[0][0].equalsIgnoreCase("N/A")){
            android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(getActivity()).create();
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.setTitle("Information");
            alertDialog.setIcon(R.drawable.info);
            alertDialog.setMessage("No Data Found!!!");
            alertDialog.setButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            alertDialog.show();
            dialog.dismiss();
        }else {
            // Column count is taken from row 0. Every row here has that width, so the TextView
            // array fits exactly.
            int lnthData = data[0].length;
            int totRow = data.length;
            int totTxt = (data.length) * lnthData;

            TableLayout.LayoutParams tableRowParams = new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);

            TableRow.LayoutParams rowParams = new TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
            rowParams.setMargins(1, 1, 1, 1);
            ScrollView v1 = new ScrollView(getActivity());
            HorizontalScrollView v2 = new HorizontalScrollView(getActivity());

            // One TableRow per array row and one TextView per cell. For example, 4 rows of 8
            // columns need 32 TextViews, filled in row order through txtCnt.
            TableRow[] rows = new TableRow[totRow];
            final TextView[] txtData = new TextView[totTxt];
            int txtCnt = -1;
            int rowCnt = -1;
            // Row 0 of the array holds the headings and is drawn like the other rows, only styled
            // differently below.
            for (int i = 0; i < data.length; i++) {

                rowCnt = rowCnt + 1;
                rows[rowCnt] = new TableRow(getActivity());

                for (int j = 0; j < data[i].length; j++) {

                    txtCnt = txtCnt + 1;
                    txtData[txtCnt] = new TextView(getActivity());

                    // All cells share one layout-params object: zero width with weight 1, so the
                    // columns split the row width equally.
                    txtData[txtCnt].setLayoutParams(rowParams);

                    txtData[txtCnt].setGravity(Gravity.CENTER);
                    txtData[txtCnt].setWidth(100);
                    txtData[txtCnt].setHeight(70);

                    // Array row 0 gets the heading style (blue background, white 15sp text). Data
                    // rows get grey with dark blue 13sp text.
                    if (i == 0) {

                        txtData[txtCnt].setBackgroundColor(Color.parseColor("#3d6fc9"));
                        txtData[txtCnt].setTextColor(Color.WHITE);
                        txtData[txtCnt].setTextSize(15);

                    } else {
                        txtData[txtCnt].setBackgroundColor(Color.parseColor("#E6E6E6"));

                        txtData[txtCnt].setTextColor(Color.parseColor("#003366"));
                        txtData[txtCnt].setTextSize(13);

                    }


                    // Cells are filled straight from the array, so a null value (for example an
                    // unmapped status label) is passed to setText as is.
                    txtData[txtCnt].setText(data[i][j]);
                    rows[rowCnt].addView(txtData[txtCnt]);


                    // This block runs once per cell and replaces the row's listener each time. The
                    // listener that stays is the one made after the last cell, whose txtVw holds
                    // every cell of the row.
                    final TableRow rowTable = rows[rowCnt];
                    final TextView[] txtVw = new TextView[data[i].length];
                    for (int k = 0; k < rowTable.getChildCount(); k++) {
                        txtVw[k] = (TextView) rowTable.getChildAt(k);
                    }

                    rowTable.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The handler acts only while page 1 is visible (count 0). The same
                            // array data never reacts to taps on another page's table.
                            if (count == 0) {
                                String rch_sel = "";
                                String rch_Rch_Status = "";
                                for (int j = 0; j < rowTable.getChildCount(); j++) {
                                    // Column 2 is the MS ID and column 7 the status. A tapped
                                    // heading row reads MS ID and Status, matches no branch and
                                    // only turns green.
                                    if (j == 2) {
                                        rch_sel = txtVw[j].getText().toString();
                                    }
                                    if (j == 7) {
                                        rch_Rch_Status = txtVw[j].getText().toString();
                                    }
                                    // The tapped row turns green. Rows tapped earlier are not
                                    // reset, but most branches below move to another fragment
                                    // straight away.
                                    txtVw[j].setBackgroundColor(Color.parseColor("#309300"));
                                }
                                System.out.println("MCT_ID <<<<<<<<< " + rch_sel + ">>>>>>>>>>>>>>>>>>>>>" + rowTable.getChildCount());
                                System.out.println("RCH STATS <<<<<<<<< " + rch_Rch_Status);

                                // Looks for a hash_map entry whose value is the same String object
                                // as the status text, and when found replaces the status with that
                                // entry's key.
                                for(String key : hash_map.keySet()){
                                    System.out.println(key+" ::::: "+hash_map.get(key));
                                    if(hash_map.get(key) == rch_Rch_Status){
                                        System.out.println("right key = "+key);
                                        rch_Rch_Status = key;
                                    }
                                }


                                // AppContext.MCT_ID is set before the branches run, so whichever
                                // form opens can read the selected MS ID from this static.
                                AppContext.MCT_ID = rch_sel;
                                // The status code picks the form. Each branch records the code in
                                // AppContext.EC_STATUS, hides this fragment, then asks the host to
                                // show the matching one. Statuses with no branch do nothing beyond
                                // the highlight.
                                if (rch_Rch_Status.equalsIgnoreCase("EC2")) {
                                    AppContext.EC_STATUS = "EC2";
                                    inter.addSearchFrag(false);
                                    inter.addEligibleCoupleVstFrag(true);
                                } else if (rch_Rch_Status.equalsIgnoreCase("PW1")) {
                                    AppContext.EC_STATUS = "PW1";
                                    inter.addSearchFrag(false);
                                    inter.addPregnantWomanPg1Frag(true);
                                } else if (rch_Rch_Status.equalsIgnoreCase("PW2")) {
                                    AppContext.EC_STATUS = "PW2";
                                    inter.addSearchFrag(false);
                                    inter.addPregnantWomanPg2Frag(true);
                                } else if (rch_Rch_Status.equalsIgnoreCase("PA")) {
                                    AppContext.EC_STATUS = "PA";
                                    inter.addSearchFrag(false);
                                    inter.addPregnantWomanANCFrag(true);
                                }else if (rch_Rch_Status.equalsIgnoreCase("DE")) {
                                    AppContext.EC_STATUS = "DE";
                                    inter.addSearchFrag(false);
                                    inter.addPregnantWomanDeliveryFrag(true);
                                }else if (rch_Rch_Status.equalsIgnoreCase("CD")) {
                                    AppContext.EC_STATUS = "CD";
                                    inter.addSearchFrag(false);
                                    inter.addPregnantWomanInfantDetailsFrag(true);
                                }else if (rch_Rch_Status.equalsIgnoreCase("MP")) {
                                    AppContext.EC_STATUS = "MP";
                                    inter.addSearchFrag(false);
                                    inter.addPregnantWomanPNCFrag(true);
                                }
                            }
                        }
                    });
                }

                // Each row is added to the table only after all its cells and its final listener
                // are in place.
                layoutable.addView(rows[rowCnt]);
            }

            // Closes the startup spinner once the table is built.
            dialog.dismiss();
        }
    }

    /**
     * Loads records by name into a four-column strAnm (overwriting the page-1 data) and draws it
     * on page 2. The page-2 handler then finds no column 7, so taps only highlight.
     */
    private void getMthrInfntSrchByName(final String strData){
       class GetTasks extends AsyncTask<Void, Void, List<EcRegistration>> {
            @Override
            protected List<EcRegistration> doInBackground(Void... voids) {
                List<EcRegistration> taskList = DataClient
                        .getInstance(getContext())
                        .getAppDatabase()
                        .ecRegistrationDao()
                        .getSearchByName(strData);
                return taskList;
            }

            @Override
            protected void onPostExecute(List<EcRegistration> ecRegistration) {
                super.onPostExecute(ecRegistration);
                strAnm = new String[ecRegistration.size()+1][4];
                strAnm[0][0] = "Woman Name";
                strAnm[0][1] = "MS ID";
                strAnm[0][2] = "Mobile Number";
                strAnm[0][3] = "MS Status";
                for (int i = 1; i <= ecRegistration.size(); i++) {
                    strAnm[i][0] = ecRegistration.get(i - 1).getWoman_nm();
                    strAnm[i][1] = ecRegistration.get(i - 1).getMct_id();
                    strAnm[i][2] = ecRegistration.get(i - 1).getMob_no();
                    strAnm[i][3] = hash_map.get(ecRegistration.get(i - 1).getRch_stat());
                }
                displayDataTableMthrInfnt(strAnm);
            }
        }
        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Same construction as displayDataTable, but for the page-2 table. Its row handler answers
     * only when count is 1 and accepts either status codes or their labels.
     */
    private void displayDataTableMthrInfnt(final String[][] data) {
        System.out.println("data 12 =>>>>>>>>>>>>>>>> "+data.length);
        // As on page 1, the table's existing first row survives the rebuild.
        TableRow tableFirstRow = (TableRow) layoutabAsMthrInf.getChildAt(0);
        layoutabAsMthrInf.removeAllViews();
        layoutabAsMthrInf.addView(tableFirstRow);
        // A null or N/A array shows the No Data alert and closes the startup spinner.
        if(data == null){

            android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(getActivity()).create();
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.setTitle("Information");
            alertDialog.setIcon(R.drawable.info);
            alertDialog.setMessage("No Data Found!!!");
            alertDialog.setButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });

            alertDialog.show();
            dialog.dismiss();

        }else if(data[0][0].equalsIgnoreCase("N/A")){
            android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(getActivity()).create();
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.setTitle("Information");
            alertDialog.setIcon(R.drawable.info);
            alertDialog.setMessage("No Data Found!!!");
            alertDialog.setButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });

            alertDialog.show();
            dialog.dismiss();
        }else {
            int lnthData = data[0].length;
            int totRow = data.length;
            int totTxt = (data.length) * lnthData;

            TableLayout.LayoutParams tableRowParams = new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);

            TableRow.LayoutParams rowParams = new TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
            rowParams.setMargins(1, 1, 1, 1);
            ScrollView v1 = new ScrollView(getActivity());
            HorizontalScrollView v2 = new HorizontalScrollView(getActivity());

            // For example, 5 rows of 8 columns need 5 TableRows and 40 TextViews.
            TableRow[] rows = new TableRow[totRow];
            final TextView[] txtData = new TextView[totTxt];
            int txtCnt = -1;
            int rowCnt = -1;
            for (int i = 0; i < data.length; i++) {

                rowCnt = rowCnt + 1;
                rows[rowCnt] = new TableRow(getActivity());

                for (int j = 0; j < data[i].length; j++) {

                    txtCnt = txtCnt + 1;
                    txtData[txtCnt] = new TextView(getActivity());

                    txtData[txtCnt].setLayoutParams(rowParams);

                    txtData[txtCnt].setGravity(Gravity.CENTER);
                    txtData[txtCnt].setWidth(100);
                    txtData[txtCnt].setHeight(70);

                    if (i == 0) {

                        txtData[txtCnt].setBackgroundColor(Color.parseColor("#3d6fc9"));
                        txtData[txtCnt].setTextColor(Color.WHITE);
                        txtData[txtCnt].setTextSize(15);

                    } else {
                        txtData[txtCnt].setBackgroundColor(Color.parseColor("#E6E6E6"));

                        txtData[txtCnt].setTextColor(Color.parseColor("#003366"));
                        txtData[txtCnt].setTextSize(13);

                    }

                    txtData[txtCnt].setText(data[i][j]);
                    rows[rowCnt].addView(txtData[txtCnt]);


                    // As in displayDataTable, the listener set for the row's last cell replaces
                    // the earlier ones and sees every cell.
                    final TableRow rowTable = rows[rowCnt];
                    final TextView[] txtVw = new TextView[data[i].length];
                    for (int k = 0; k < rowTable.getChildCount(); k++) {
                        txtVw[k] = (TextView) rowTable.getChildAt(k);
                    }

                    rowTable.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Only page 2 (count 1) responds, so taps on this table never route
                            // while another page is shown.
                            if (count == 1) {
                                String rch_sel = "";
                                String rch_Rch_Status = "";
                                for (int j = 0; j < rowTable.getChildCount(); j++) {
                                    // Column 2 is the mother's MS ID, stored as AppContext.MCT_ID.
                                    // Column 7 is the status label from hash_map.
                                    if (j == 2) {
                                        rch_sel = txtVw[j].getText().toString();
                                    }
                                    if (j == 7) {
                                        rch_Rch_Status = txtVw[j].getText().toString();
                                    }
                                    txtVw[j].setBackgroundColor(Color.parseColor("#309300"));
                                }
                                System.out.println(" MCT_ID <<<<<<<<< " + rch_sel + ">>>>>>>>>>>>>>>>>>>>>" + rowTable.getChildCount());
                                System.out.println(" RCH STATS <<<<<<<<< " + rch_Rch_Status);

                                // Same reverse lookup as page 1. It can turn a label such as PG1
                                // back into PW1.
                                for(String key : hash_map.keySet()){
                                    System.out.println(key+" ::::: "+hash_map.get(key));
                                    if(hash_map.get(key) == rch_Rch_Status){
                                        System.out.println("right key = "+key);
                                        rch_Rch_Status = key;
                                    }
                                }

                                AppContext.MCT_ID = rch_sel;

                                // Each branch accepts either the code or its label, so a row
                                // routes correctly whether or not the lookup above replaced the
                                // label. For example, PG1 and PW1 both open the first pregnancy
                                // page.
                                if (rch_Rch_Status.equalsIgnoreCase("PW1") || rch_Rch_Status.equalsIgnoreCase("PG1")) {
                                    AppContext.EC_STATUS = "PW1";
                                    inter.addSearchFrag(false);
                                    inter.addPregnantWomanPg1Frag(true);
                                } else if (rch_Rch_Status.equalsIgnoreCase("PW2") || rch_Rch_Status.equalsIgnoreCase("PG2")) {
                                    AppContext.EC_STATUS = "PW2";
                                    inter.addSearchFrag(false);
                                    inter.addPregnantWomanPg2Frag(true);
                                } else if (rch_Rch_Status.equalsIgnoreCase("PA") || rch_Rch_Status.equalsIgnoreCase("ANC")) {
                                    AppContext.EC_STATUS = "PA";
                                    inter.addSearchFrag(false);
                                    inter.addPregnantWomanANCFrag(true);
                                }else if (rch_Rch_Status.equalsIgnoreCase("DE") || rch_Rch_Status.equalsIgnoreCase("Delivery")) {
                                    AppContext.EC_STATUS = "DE";
                                    inter.addSearchFrag(false);
                                    inter.addPregnantWomanDeliveryFrag(true);
                                }else if (rch_Rch_Status.equalsIgnoreCase("CD") || rch_Rch_Status.equalsIgnoreCase("Infant")) {
                                    AppContext.EC_STATUS = "CD";
                                    inter.addSearchFrag(false);
                                    inter.addPregnantWomanInfantDetailsFrag(true);
                                }else if (rch_Rch_Status.equalsIgnoreCase("MP") || rch_Rch_Status.equalsIgnoreCase("PNC")) {
                                    AppContext.EC_STATUS = "MP";
                                    inter.addSearchFrag(false);
                                    inter.addPregnantWomanPNCFrag(true);
                                }else if (rch_Rch_Status.equalsIgnoreCase("INAC1") || rch_Rch_Status.equalsIgnoreCase("Death")) {
                                    AppContext.EC_STATUS = "INAC1";
                                    android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setTitle("Information");
                                    alertDialog.setIcon(R.drawable.info);
                                    alertDialog.setMessage("Mother ("+rch_sel+") has been death at ANC Stage.");
                                    alertDialog.setCanceledOnTouchOutside(false);
                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();
                                        }
                                    });
                                    alertDialog.show();
                                }
                            }
                        }
                    });
                }

                // The row is attached after its final listener has been set.
                layoutabAsMthrInf.addView(rows[rowCnt]);
            }

            dialog.dismiss();
        }
    }

    /**
     * Loads children by name into a four-column strAnm (overwriting the page-1 data) and draws it
     * on page 3. The child handler then reads the status from column 6, which does not exist in
     * this four-column layout.
     */
    private void getChildSrchByName(final String strData){
       class GetTasks extends AsyncTask<Void, Void, List<PWInfantDetails>> {
            @Override
            protected List<PWInfantDetails> doInBackground(Void... voids) {
                List<PWInfantDetails> taskList = DataClient
                        .getInstance(getContext())
                        .getAppDatabase()
                        .pWInfantDetailsDao()
                        .getSearchByName(strData);
                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWInfantDetails> pWInfantDetails) {
                super.onPostExecute(pWInfantDetails);
                strAnm = new String[pWInfantDetails.size()+1][4];
                strAnm[0][0] = "Mother Name";
                strAnm[0][1] = "Mother MS ID";
                strAnm[0][2] = "Child MS ID";
                strAnm[0][3] = "Child Status";
                for (int i = 1; i <= pWInfantDetails.size(); i++) {
                    strAnm[i][0] = pWInfantDetails.get(i - 1).getPreg_mom_nm();
                    strAnm[i][1] = pWInfantDetails.get(i - 1).getMct_id();
                    strAnm[i][2] = pWInfantDetails.get(i - 1).getMct_ch_id();
                    strAnm[i][3] = hash_map.get(pWInfantDetails.get(i - 1).getC_stat());
                }
                displayDataTableChild(strAnm);
            }
        }
        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Builds the page-3 table the same way as the other two, with seven columns and taller cells.
     * Its handler sets both the mother and child IDs before routing by child status.
     */
    private void displayDataTableChild(final String[][] data) {
        System.out.println("displayDataTableChild data =>>>>>>>>>>>>>>>> "+data.length);
        // Keeps the table's first child row across the rebuild, as in the other display methods.
        TableRow tableFirstRow = (TableRow) layoutableChld.getChildAt(0);
        layoutableChld.removeAllViews();
        layoutableChld.addView(tableFirstRow);
        // A null or N/A array shows the No Data alert and dismisses the startup spinner.
        if(data == null){

            android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(getActivity()).create();
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.setTitle("Information");
            alertDialog.setIcon(R.drawable.info);
            alertDialog.setMessage("No Data Found!!!");
            alertDialog.setButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });

            alertDialog.show();
            dialog.dismiss();

        }else if(data[0][0].equalsIgnoreCase("N/A")){
            android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(getActivity()).create();
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.setTitle("Information");
            alertDialog.setIcon(R.drawable.info);
            alertDialog.setMessage("No Data Found!!!");
            alertDialog.setButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });

            alertDialog.show();
            dialog.dismiss();
        }else {
            int lnthData = data[0].length;
            int totRow = data.length;
            int totTxt = (data.length) * lnthData;

            TableLayout.LayoutParams tableRowParams = new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);

            TableRow.LayoutParams rowParams = new TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
            rowParams.setMargins(1, 1, 1, 1);
            ScrollView v1 = new ScrollView(getActivity());
            HorizontalScrollView v2 = new HorizontalScrollView(getActivity());

            TableRow[] rows = new TableRow[totRow];
            final TextView[] txtData = new TextView[totTxt];
            int txtCnt = -1;
            int rowCnt = -1;
            for (int i = 0; i < data.length; i++) {

                rowCnt = rowCnt + 1;
                rows[rowCnt] = new TableRow(getActivity());

                for (int j = 0; j < data[i].length; j++) {

                    txtCnt = txtCnt + 1;
                    txtData[txtCnt] = new TextView(getActivity());

                    txtData[txtCnt].setLayoutParams(rowParams);

                    txtData[txtCnt].setGravity(Gravity.CENTER);
                    txtData[txtCnt].setWidth(100);
                    // Child cells are 80 pixels tall, compared with 70 in the other two tables.
                    txtData[txtCnt].setHeight(80);

                    if (i == 0) {

                        txtData[txtCnt].setBackgroundColor(Color.parseColor("#3d6fc9"));
                        txtData[txtCnt].setTextColor(Color.WHITE);
                        txtData[txtCnt].setTextSize(15);

                    } else {
                        txtData[txtCnt].setBackgroundColor(Color.parseColor("#E6E6E6"));

                        txtData[txtCnt].setTextColor(Color.parseColor("#003366"));
                        txtData[txtCnt].setTextSize(13);

                    }

                    txtData[txtCnt].setText(data[i][j]);
                    rows[rowCnt].addView(txtData[txtCnt]);

                    // Again, the row's final listener, set after its last cell, is the one that
                    // stays, and its txtVw covers all seven cells.
                    final TableRow rowTable = rows[rowCnt];
                    final TextView[] txtVw = new TextView[data[i].length];
                    for (int k = 0; k < rowTable.getChildCount(); k++) {
                        txtVw[k] = (TextView) rowTable.getChildAt(k);
                    }

                    rowTable.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Only page 3 (count 2) responds to taps here.
                            if (count == 2) {
                                String rch_sel = "";
                                String rch_child_sel = "";
                                String rch_Rch_Status = "";
                                for (int j = 0; j < rowTable.getChildCount(); j++) {
                                    // Column 2 is the mother's MS ID, column 3 the child's MS ID
                                    // and column 6 the status label. The columns written by
                                    // getChildSrch must keep this order.
                                    if (j == 2) {
                                        rch_sel = txtVw[j].getText().toString();
                                        System.out.println("rch_sel = "+rch_sel);
                                    }

                                    if (j == 3) {
                                        rch_child_sel = txtVw[j].getText().toString();
                                    }
                                    if (j == 6) {
                                        rch_Rch_Status = txtVw[j].getText().toString();
                                        System.out.println("rch_Rch_Status = "+rch_Rch_Status);
                                    }
                                    txtVw[j].setBackgroundColor(Color.parseColor("#309300"));
                                }
                                System.out.println("CHLD MCT_ID <<<<<<<<< " + rch_sel + ">>>>>>>>>>>>>>>>>>>>>" + rowTable.getChildCount());
                                System.out.println("RCH STATS <<<<<<<<< " + rch_Rch_Status);

                                // Reverse lookup from status label to code, as in the other
                                // tables.
                                for(String key : hash_map.keySet()){
                                    System.out.println(key+" ::::: "+hash_map.get(key));
                                    if(hash_map.get(key) == rch_Rch_Status){
                                        System.out.println("right key = "+key);
                                        rch_Rch_Status = key;
                                    }
                                }

                                // Both IDs are stored before routing, so the child forms can find
                                // the mother record and the child record.
                                AppContext.MCT_ID = rch_sel;
                                AppContext.MCT_CHILD_ID = rch_child_sel;
                                // Registration and Tracking (or CR and CT) open the child
                                // registration or tracking form after hiding this fragment. The
                                // chosen code goes to AppContext.CHILD_STATUS.
                                if (rch_Rch_Status.equalsIgnoreCase("CR") || rch_Rch_Status.equalsIgnoreCase("Registration")) {
                                    AppContext.CHILD_STATUS = "CR";
                                    inter.addSearchFrag(false);
                                    inter.addChildRegFrag(true);
                                } else if (rch_Rch_Status.equalsIgnoreCase("CT") || rch_Rch_Status.equalsIgnoreCase("Tracking")) {
                                    AppContext.CHILD_STATUS = "CT";
                                    inter.addSearchFrag(false);
                                    inter.addChildTrackingFrag(true);
                                }else if (rch_Rch_Status.equalsIgnoreCase("INAC8") || rch_Rch_Status.equalsIgnoreCase("Child Death")) {
                                    AppContext.CHILD_STATUS = "INAC8";
                                    android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setTitle("Information");
                                    alertDialog.setIcon(R.drawable.info);
                                    alertDialog.setMessage("Child ("+rch_child_sel+") has been death at Child Tracking Stage.");
                                    alertDialog.setCanceledOnTouchOutside(false);
                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();
                                        }
                                    });
                                    alertDialog.show();
                                }
                            }
                        }
                    });
                }
                // The finished row, with its final listener, is added to the child table.
                layoutableChld.addView(rows[rowCnt]);
            }
            dialog.dismiss();
        }
    }

    /**
     * Wires the three page buttons. Each sets intSrchStatus and count, marks itself with the
     * border drawable, gives the other two the pressed drawable, and then shows its page.
     */
    private void addListenerToPageBtn(){
        LinearLayout layout = (LinearLayout) getView().findViewById(R.id.btnLay);
        LinearLayout layout1 = (LinearLayout) getView().findViewById(R.id.page);

        Button btn = getPageBtn(R.id.p1);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Page 1: search branch 1 and mainLay child 0.
                intSrchStatus = 1;
                count = 0;
                // The tapped button gets the border background and its two siblings get the
                // pressed background, so exactly one page button looks selected.
                view.setBackgroundResource(R.drawable.bg_button_border);
                getView().findViewById(R.id.p2).setBackgroundResource(R.drawable.bg_button_pressed);
                getView().findViewById(R.id.p3).setBackgroundResource(R.drawable.bg_button_pressed);
                addPage();
            }
        });

        btn = getPageBtn(R.id.p2);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Page 2: search branch 2 and mainLay child 1.
                intSrchStatus = 2;
                count = 1;
                view.setBackgroundResource(R.drawable.bg_button_border);
                getView().findViewById(R.id.p1).setBackgroundResource(R.drawable.bg_button_pressed);
                getView().findViewById(R.id.p3).setBackgroundResource(R.drawable.bg_button_pressed);
                addPage();
            }
        });

        btn = getPageBtn(R.id.p3);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Page 3: search branch 3 and mainLay child 2.
                intSrchStatus = 3;
                count = 2;
                view.setBackgroundResource(R.drawable.bg_button_border);
                getView().findViewById(R.id.p1).setBackgroundResource(R.drawable.bg_button_pressed);
                getView().findViewById(R.id.p2).setBackgroundResource(R.drawable.bg_button_pressed);
                addPage();
            }
        });
    }

    /**
     * Looked up on each call rather than cached, so it works for the current view. It needs the
     * view to exist, since getView() is used.
     */
    private LinearLayout getMainLay(){
        return (LinearLayout) getView().findViewById(R.id.mainLay);
    }

    /**
     * Hides every child of mainLay, then shows the one at count. mainLay must therefore have at
     * least count + 1 children.
     */
    private void addPage(){
        for(int i=0; i<getMainLay().getChildCount(); i++){
            getMainLay().getChildAt(i).setVisibility(View.GONE);
        }
        getMainLay().getChildAt(count).setVisibility(View.VISIBLE);
    }

    /**
     * Looks a page button up by ID in the current view, which requires the view to exist.
     */
    private Button getPageBtn(int id){
        return  (Button) getView().findViewById(id);
    }

    /**
     * Returns true only when the device has automatic date and time turned on. Otherwise it shows
     * a dialog that can open the system date settings and returns false straight away, without
     * waiting for the user.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private boolean checkAutoDateTime(){
        boolean verificationStatus = false;
        // API 17 and later read the flag from Settings.Global. Earlier versions read the older
        // Settings.System entry.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // A missing setting defaults to 0, so it is treated as off and triggers the dialog.
            if(Settings.Global.getInt(getActivity().getContentResolver(), Settings.Global.AUTO_TIME, 0) == 0) {
                android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(getActivity()).create();
                alertDialog.setTitle("Error");
                alertDialog.setMessage("Auto update of date and time needs to be enabled before proceeding. Please go to settings and enable the auto update of date and time.");
                alertDialog.setButton("Settings", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens the system date settings. On return the user must tap the action
                        // again, because this check has already returned false.
                        startActivityForResult(new Intent(Settings.ACTION_DATE_SETTINGS), 0);
                        dialog.cancel();
                    }
                });
                // setButton2 adds the second (Cancel) button, which only closes the dialog.
                alertDialog.setButton2("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                alertDialog.show();
            }
            else{
                verificationStatus = true;
            }
        }else{
            if(Settings.System.getInt(getActivity().getContentResolver(), Settings.System.AUTO_TIME, 0)== 0){
                android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(getActivity()).create();
                alertDialog.setTitle("Error");
                alertDialog.setMessage("Auto update of date and time needs to be enabled before proceeding. Please go to settings and enable the auto update of date and time.");
                alertDialog.setButton("Settings", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        startActivityForResult(new Intent(Settings.ACTION_DATE_SETTINGS), 0);
                        dialog.cancel();
                    }
                });
                alertDialog.setButton2("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                alertDialog.show();
            }
            else{
                verificationStatus = true;
            }
        }
        // Is false whenever the dialog was shown, so callers skip their work on that tap.
        return verificationStatus;
    }

    /**
     * Tells numeric IDs from names. It returns true only for non-empty text that parses as a long,
     * and returns false otherwise.
     */
    private boolean getIntChecking(EditText editText){
        boolean booMigCheck = false;
        try {
            if(!editText.getText().toString().equalsIgnoreCase("")){
                // For example, 9876543210 parses and returns true, while 12ab or a 20-digit number
                // throws NumberFormatException and returns false. A leading minus sign still
                // parses, so -5 counts as numeric.
                long num = Long.valueOf(editText.getText().toString());
                booMigCheck = true;
            }

        }catch (NumberFormatException nfe) {
        }
        System.out.println("booMigCheck = "+booMigCheck);
        return booMigCheck;
    }

    /**
     * Strips every backslash from the text.
     */
    private String checkDataOpposite(String data) {
        String cmstAcMth = "";
        // The Java literal holds two backslashes, which the regex engine reads as one literal
        // backslash. So a\b\c becomes abc.
        cmstAcMth = data.replaceAll("\\\\","");
        return cmstAcMth;
    }

    /**
     * Removes every occurrence of the three-character sequence //' from the text.
     */
    private String checkData(String data) {
        String cmstAcMth = "";
        // Slashes and the apostrophe are not special in a regular expression, so only that exact
        // sequence is removed. For example, x//'y becomes xy, while x/'y stays unchanged.
        cmstAcMth = data.replaceAll("//'","");
        return cmstAcMth;
    }

    /**
     * Shows a long toast centred on screen. It uses the application context, which requires the
     * fragment to still be attached.
     */
    public void showToast(String strMsg){
        Toast toast = Toast.makeText(getActivity().getApplicationContext(), strMsg, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
