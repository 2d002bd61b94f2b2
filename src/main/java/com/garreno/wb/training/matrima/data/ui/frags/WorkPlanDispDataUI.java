/*
 * Shows a facility-wise work plan of due services as a table filled from a server response. When
 * the view is created, the fragment sets the host's header, opens the local database, reads the
 * saved work-plan choices from the "Preferences" store, and then fetches either the pregnant-woman
 * list or the child list. The Retrofit callback turns the bracketed, quote-separated response text
 * into a string grid whose first row holds column headings, and displayDataTable builds one
 * TableRow per grid row. Each way out (no data, network failure, or confirming exit from the
 * header image) returns the host to the work-plan screen through
 * HomeInterface.addWorkPlanFrag(true).
 */
package com.garreno.wb.training.matrima.data.ui.frags;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.database.SQLException;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.garreno.wb.training.matrima.data.ui.R;
import com.garreno.wb.training.matrima.data.ui.datamanager.LocalDataManager;
import com.garreno.wb.training.matrima.data.ui.inter.HomeInterface;
import com.garreno.wb.training.matrima.data.ui.module_retrofit.ApiInterface;
import com.garreno.wb.training.matrima.data.ui.module_retrofit.RetrofitClient;
import com.garreno.wb.training.matrima.data.ui.util.AppContext;
import com.garreno.wb.training.matrima.data.ui.util.Utility;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The hosting Activity must implement HomeInterface. The header, the exit dialog and every
 * dead-end path go through that interface.
 */
public class WorkPlanDispDataUI extends Fragment {

    private Context context;
    private HomeInterface inter;
    private TableLayout tableWorkPlan,tableWorkPlanHeading;
    private TextView txtWorkPlanFor;
    private LocationManager locationManager;
    /**
     * Work-plan parameters read from SharedPreferences in addFormListener and passed unchanged as
     * request values. Each one stays the empty string when its key has not been saved.
     */
    private String sc_code = "",wk_plan_for = "",perd_for_next = "",day_status = "",vill_code = "";
    private LocalDataManager dataManager;
    String strWkPln[][] = null;
    /**
     * Grid shared between the two parsers and displayDataTable. Row 0 holds the headings, each
     * later row holds one record, and every row has exactly nine columns.
     */
    String strSearchEC[][] = null;
    String strWPHeading[][] = null;
    /**
     * progressDialog is replaced on each fetch, and the callbacks dismiss whichever instance is
     * current. The dialog field is never assigned in this class.
     */
    private ProgressDialog progressDialog = null,dialog = null;
    private String strPrdNext = "",strDayStatus = "";
    private Menu menu = null;

    public WorkPlanDispDataUI() {
    }

    /**
     * Keeps the Activity both as the Context for dialogs and the database and as the
     * HomeInterface. A host that does not implement HomeInterface fails here with a
     * ClassCastException.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        context = activity;
        inter = ((HomeInterface) activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_work_plan_disp_data_ui, container, false);
        return rootView;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu,MenuInflater inflater) {
        inflater.inflate(R.menu.rtdas_ui, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With this flag false the framework does not call onCreateOptionsMenu, so the rtdas_ui
        // menu is not shown on this screen.
        setHasOptionsMenu(false);

        inter.getHeaderTextView().setText("Facility Wise Workplan");
        inter.getHeaderImageView().setVisibility(View.VISIBLE);
        // The header image acts as a back control. It asks for confirmation before leaving the
        // work plan.
        inter.getHeaderImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                new AlertDialog.Builder(context).setTitle("Information")
                        .setIcon(R.drawable.questions)
                        .setMessage("Do you want to exit from Workplan?")
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.dismiss();
                                // Resets the two shared AppContext selections to empty before the
                                // host swaps back to the work-plan fragment.
                                AppContext.EC_STATUS = "";
                                AppContext.MCT_ID = "";
                                inter.addWorkPlanFrag(true);
                            }

                        })
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).show();
            }
        });


        // createDataBase must run before openDataBase. An IOException while creating is turned
        // into an Error that ends the app, and an SQLException while opening is rethrown
        // unchanged.
        try {
            dataManager = new LocalDataManager(context);
            dataManager.createDataBase();
        } catch (IOException ioe) {
            throw new Error("Unable to create database");
        }
        try {
            dataManager.openDataBase();
        } catch (SQLException sqle) {
            throw (sqle);
        }

        // Called last, because addFormListener finds its views through getView(), which is only
        // non-null once the view has been created.
        addFormListener();

    }

    /**
     * Loads the saved work-plan choices, binds the table and title views, sets the summary title
     * and starts the matching network fetch. It does no work itself after the fetch is queued.
     */
    private void addFormListener() {
        SharedPreferences prefs = getActivity().getSharedPreferences(
                "Preferences", Context.MODE_PRIVATE);
        sc_code = prefs.getString("sc_id", "");
        wk_plan_for = prefs.getString("wk_plan_for", "");
        perd_for_next = prefs.getString("perd_for_next", "");
        day_status = prefs.getString("day_status", "");
        vill_code = prefs.getString("vill_code", "");

        System.out.println("VALUES = "+sc_code+" , "+wk_plan_for+" , "+perd_for_next+" , "+day_status);

        tableWorkPlan = (TableLayout)getView().findViewById(R.id.tableWorkPlan);
        tableWorkPlanHeading = (TableLayout)getView().findViewById(R.id.tableWorkPlanHeading);
        txtWorkPlanFor = (TextView)getView().findViewById(R.id.txtWorkPlanFor);

        String str = "";

        // Maps the stored plan code to a title label: "01" gives the 0-1 year child label, "02"
        // the 0-2 year label, and any other value, including empty, gives "Pregnant Woman".
        if(wk_plan_for.equalsIgnoreCase("01")){
            str = "Child (0-1 Year)";
        } else if(wk_plan_for.equalsIgnoreCase("02")){
            str = "Child (0-2 Year)";
        } else {
            str = "Pregnant Woman";
        }

        // For example, wk_plan_for "01" with day_status "7" shows "Summary of Due Services of
        // Child (0-1 Year) for Next 7 Days".
        txtWorkPlanFor.setText("Summary of Due Services of "+str+" for Next "+day_status+" Days");

        // Routing compares the stored value itself, ignoring case, with the text "Pregnant Woman".
        // Any other stored value, including the codes "01" and "02", goes to the child request.
        if(wk_plan_for.equalsIgnoreCase("Pregnant Woman")){
            getWorkPlanDataPW();
        } else {
            getWorkPlanData();
        }

    }

    /**
     * Fetches the child due-service list from the mobile/workPlanInfo path. The response is
     * handled asynchronously in the Retrofit callback, which either builds the table or shows a
     * message.
     */
    private void getWorkPlanData() {

        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        // The back key can dismiss the progress dialog but a touch outside it cannot. Dismissing
        // it does not cancel the request.
        progressDialog.setCancelable(true);
        progressDialog.show();

        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
        // Sends the facility and village codes, yesterday's date from Utility, the period and day
        // count, and the plan code, in that order. The same argument list is used for the
        // pregnant-woman request.
        Call<String> call = apiService.callWorkPlanFetch("mobile/workPlanInfo",sc_code,vill_code, Utility.getYesterdayDate(),perd_for_next,day_status,wk_plan_for);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (null != progressDialog && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // The fragment may have been detached while the request ran. Without this check,
                // building dialogs or Toasts from a null Activity would fail.
                if (getActivity() == null) {
                    return;
                }

                if(null != response && response.body() != null){
                    try {
                        String resp = response.body();
                        System.out.println("resp = "+resp);
                        // The literal "no_data", matched ignoring case, is the server's
                        // empty-result marker. Any other body is treated as table data.
                        if (resp.equalsIgnoreCase("no_data")) {
                            // handle no data found condition
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            call.cancel();

                            // Clears any rows already shown so that stale data is not left behind
                            // the "Data not found." dialog.
                            tableWorkPlan.removeAllViews();
                            AlertDialog alertDialog = (new AlertDialog.Builder(getActivity())).create();
                            alertDialog.setTitle("Information");
                            alertDialog.setIcon(R.drawable.info);
                            alertDialog.setMessage("Data not found.");
                            alertDialog.setCanceledOnTouchOutside(false);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                    dialog.cancel();

                                    inter.addWorkPlanFrag(true);

                                }
                            });
                            alertDialog.show();


                        } else {
                            // build the table from the response
                            getPlaceDataChild(resp);
                            call.cancel();
                        }
                    } catch (Exception ex){
                        if (null != progressDialog && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        call.cancel();

                        Toast.makeText(getActivity(),
                                "Data not found!",
                                Toast.LENGTH_LONG).show();
                    }
                } else {
                    if (null != progressDialog && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    call.cancel();

                    Toast.makeText(getActivity(),
                            "Data not found!",
                            Toast.LENGTH_LONG).show();
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // The progress dialog is dismissed before the detach check so it is not left
                // showing when the fragment is gone.
                if (null != progressDialog && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                call.cancel();

                if (getActivity() == null) {
                    return;
                }
                AlertDialog alertDialog = (new AlertDialog.Builder(getActivity())).create();
                alertDialog.setTitle("Error");
                alertDialog.setMessage("No Internet Connection is Available. Internet Connection is required for Workplan.");
                alertDialog.setCanceledOnTouchOutside(false);
                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        dialog.cancel();

                        inter.addWorkPlanFrag(true);

                    }
                });
                alertDialog.show();

            }
        });
    }

    /**
     * Same request, dialog and error handling as getWorkPlanData, but it calls the
     * mobile/workPlanPwInfo path and parses the reply with getPlaceDataPW.
     */
    private void getWorkPlanDataPW() {

        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();

        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
        Call<String> call = apiService.callWorkPlanFetch("mobile/workPlanPwInfo",sc_code,vill_code, Utility.getYesterdayDate(),perd_for_next,day_status,wk_plan_for);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (null != progressDialog && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (getActivity() == null) {
                    return;
                }

                if(null != response && response.body() != null){
                    try {
                        String resp = response.body();
                        // The printed prefix "pw" separates this response in the log from the
                        // child response printed above.
                        System.out.println("pw resp = "+resp);
                        if (resp.equalsIgnoreCase("no_data")) {
                            // handle no data found condition
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            call.cancel();

                            tableWorkPlan.removeAllViews();
                            AlertDialog alertDialog = (new AlertDialog.Builder(getActivity())).create();
                            alertDialog.setTitle("Information");
                            alertDialog.setIcon(R.drawable.info);
                            alertDialog.setMessage("Data not found.");
                            alertDialog.setCanceledOnTouchOutside(false);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                    dialog.cancel();

                                    inter.addWorkPlanFrag(true);

                                }
                            });
                            alertDialog.show();


                        } else {
                            // build the table from the response
                            getPlaceDataPW(resp);
                            call.cancel();
                        }
                    } catch (Exception ex){
                        if (null != progressDialog && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        call.cancel();

                        Toast.makeText(getActivity(),
                                "Data not found!",
                                Toast.LENGTH_LONG).show();
                    }
                } else {
                    if (null != progressDialog && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    call.cancel();

                    Toast.makeText(getActivity(),
                            "Data not found!",
                            Toast.LENGTH_LONG).show();
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (null != progressDialog && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                call.cancel();

                if (getActivity() == null) {
                    return;
                }
                AlertDialog alertDialog = (new AlertDialog.Builder(getActivity())).create();
                alertDialog.setTitle("Error");
                alertDialog.setMessage("No Internet Connection is Available. Internet Connection is required for Workplan.");
                alertDialog.setCanceledOnTouchOutside(false);
                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        dialog.cancel();

                        inter.addWorkPlanFrag(true);

                    }
                });
                alertDialog.show();

            }
        });
    }

    /**
     * Parses the child response into strSearchEC and displays it. The body is expected to look
     * like [["a","b",...],["a","b",...]]. The records are split on "]," and the fields on the ","
     * that lies between two quotes. This is plain text splitting, not JSON parsing, so a quoted
     * value that contains that sequence shifts every later column.
     */
    private void getPlaceDataChild(String strData) {
        // Trace for [["1","x",...],["2","y",...]]: dropping the outer brackets gives
        // ["1","x",...],["2","y",...], and splitting on "]," gives two records that each still
        // start with [" — so arrData.length is 2.
        String arrData[] = strData.substring(1, strData.length() - 1).split("],");
        // One extra row is reserved for headings, so 2 records give a 3 x 9 grid. The headings are
        // written on the first pass only, when i is 0.
        strSearchEC = new String[arrData.length + 1][9];
        for (int i = 0; i < arrData.length; i++) {
            if (i == 0) {
                strSearchEC[i][0] = "Sl No";
                strSearchEC[i][1] = "Village Name";
                strSearchEC[i][2] = "ASHA-ID (Mobile Number)";
                strSearchEC[i][3] = "Child Name and MS Id";
                strSearchEC[i][4] = "Date of Birth";
                strSearchEC[i][5] = "Mobile Number";
                strSearchEC[i][6] = "Address";
                strSearchEC[i][7] = "Mother/Father Name/MS Id";
                strSearchEC[i][8] = "Service Due List";
            }
            String arrSpltData[] = arrData[i].split("\",\"");
            // substring(2) strips the leading [" from the first field, so ["1 becomes 1. A record
            // shorter than two characters throws here. "[]" is one such case: it leaves a single
            // empty record.
            strSearchEC[i + 1][0] = arrSpltData[0].substring(2, arrSpltData[0].length());
            // An empty or "N/A" village value, ignoring case, is shown as "-". Fields 1 to 3 of
            // each record are not displayed.
            if (arrSpltData[4].equalsIgnoreCase("") || arrSpltData[4].equalsIgnoreCase("N/A")) {
                strSearchEC[i + 1][1] = "-";
            } else {
                strSearchEC[i + 1][1] = arrSpltData[4];
            }
            if (arrSpltData[6].equalsIgnoreCase("") || arrSpltData[6].equalsIgnoreCase("N/A")) {
                strSearchEC[i + 1][2] = "-";
            } else {
                strSearchEC[i + 1][2] = arrSpltData[6];
            }
            // The child layout reads fields up to index 12, so each record needs at least 13
            // fields. A shorter record throws ArrayIndexOutOfBoundsException, which the caller
            // catches.
            strSearchEC[i + 1][3] = arrSpltData[7];
            strSearchEC[i + 1][4] = arrSpltData[8];
            strSearchEC[i + 1][5] = arrSpltData[9];
            strSearchEC[i + 1][6] = arrSpltData[10];
            strSearchEC[i + 1][7] = arrSpltData[11];
            strSearchEC[i + 1][8] = arrSpltData[12];

        }

        displayDataTable(strSearchEC,"ch");
    }

    /**
     * Same parsing as getPlaceDataChild but with the pregnant-woman column layout. Here field 5
     * (the ANM column) is copied without the "-" substitution, and the last field used is index
     * 11.
     */
    private void getPlaceDataPW(String strData) {
        String arrData[] = strData.substring(1, strData.length() - 1).split("],");
        strSearchEC = new String[arrData.length + 1][9];
        for (int i = 0; i < arrData.length; i++) {
            if (i == 0) {
                strSearchEC[i][0] = "Sl No";
                strSearchEC[i][1] = "Village Name";
                strSearchEC[i][2] = "ANM-ID (Mobile Number)";
                strSearchEC[i][3] = "ASHA-ID (Mobile Number)";
                strSearchEC[i][4] = "Mother Name (MS Id)";
                strSearchEC[i][5] = "Date of LMP";
                strSearchEC[i][6] = "Mobile Number";
                strSearchEC[i][7] = "Address";
                strSearchEC[i][8] = "Service Due List";
            }
            String arrSpltData[] = arrData[i].split("\",\"");
            strSearchEC[i + 1][0] = arrSpltData[0].substring(2, arrSpltData[0].length());
            if (arrSpltData[4].equalsIgnoreCase("") || arrSpltData[4].equalsIgnoreCase("N/A")) {
                strSearchEC[i + 1][1] = "-";
            } else {
                strSearchEC[i + 1][1] = arrSpltData[4];
            }

            // Fields 5 to 11 are copied as they are, so each record needs at least 12 fields. The
            // "pw" flag sent to displayDataTable selects the shorter row height.
            strSearchEC[i + 1][2] = arrSpltData[5];
            strSearchEC[i + 1][3] = arrSpltData[6];
            strSearchEC[i + 1][4] = arrSpltData[7];
            strSearchEC[i + 1][5] = arrSpltData[8];
            strSearchEC[i + 1][6] = arrSpltData[9];
            strSearchEC[i + 1][7] = arrSpltData[10];
            strSearchEC[i + 1][8] = arrSpltData[11];

        }

        displayDataTable(strSearchEC,"pw");
    }

    /**
     * Rebuilds tableWorkPlan from a grid whose row 0 is the heading row. The strSts flag ("pw" or
     * "ch") only changes the height of the data rows.
     */
    private void displayDataTable(String[][] data,String strSts){
        System.out.println("data =>>>>>>>>>>>>>>>> "+data.length);

        // The first existing child row is kept and re-added after all rows are removed, so it
        // stays on top of the table. Every other row from an earlier display is discarded.
        TableRow tableFirstRow = (TableRow) tableWorkPlan.getChildAt(0);
        tableWorkPlan.removeAllViews();
        tableWorkPlan.addView(tableFirstRow);

        if (data == null) {
            AlertDialog alertDialog = (new AlertDialog.Builder(getActivity())).create();
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.setTitle("Information");
            alertDialog.setIcon(R.drawable.info);
            alertDialog.setMessage("No Data Found!!!");
            alertDialog.setButton("Ok",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            dialog.cancel();
                        }
                    });
            alertDialog.show();
            dialog.dismiss();
        } else if (data[0][0].equalsIgnoreCase("N/A")) {
            AlertDialog alertDialog = (new AlertDialog.Builder(getActivity())).create();
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.setTitle("Information");
            alertDialog.setIcon(R.drawable.info);
            alertDialog.setMessage("No Data Found!!!");
            alertDialog.setButton("Ok",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            dialog.cancel();
                        }
                    });
            alertDialog.show();
            dialog.dismiss();
        } else {

            int lnthData = data[0].length;
            int totRow = data.length;
            // One TextView per cell. For example, 3 records give 4 rows x 9 columns = 36 views,
            // filled in row order.
            int totTxt = data.length * data[0].length;
            TableLayout.LayoutParams tableRowParams = new TableLayout.LayoutParams(TableLayout.LayoutParams.FILL_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);
            // A width of 0 with weight 1.0 shares the row width equally among the nine cells. The
            // 1-pixel margins leave a thin gap between the cells.
            TableRow.LayoutParams params = new TableRow.LayoutParams(0, TableRow.LayoutParams.FILL_PARENT, 1.0f);
            params.setMargins(1, 1, 1, 1);

            ScrollView vTableListView = new ScrollView(getActivity());
            HorizontalScrollView hTableListView = new HorizontalScrollView(getActivity());
            TableRow tblRow[] = new TableRow[totRow];
            TextView txtData[] = new TextView[totTxt];

            // Both counters start at -1 and are incremented before use, so the first row and cell
            // land at index 0. rowCnt always equals i.
            int txtCnt = -1;
            int rowCnt = -1;

            for (int i = 0; i < data.length; i++) {
                rowCnt = rowCnt + 1;
                tblRow[rowCnt] = new TableRow(getActivity());
                for (int j = 0; j < data[i].length; j++) {
                    txtCnt = txtCnt + 1;
                    txtData[txtCnt] = new TextView(getActivity());
                    txtData[txtCnt].setLayoutParams(params);
                    txtData[txtCnt].setGravity(Gravity.CENTER);
                    txtData[txtCnt].setWidth(100);
                    // The heading row is blue with white 15-size text and a height of 90. Data
                    // rows use a grey background and dark blue 12-size text.
                    if (i == 0) {
                        txtData[txtCnt].setBackgroundColor(Color.parseColor("#3d6fc9"));
                        txtData[txtCnt].setTextColor(Color.WHITE);
                        txtData[txtCnt].setTextSize(15);
                        txtData[txtCnt].setHeight(90);
                    } else {
                        txtData[txtCnt].setBackgroundColor(Color.parseColor("#E6E6E6"));
                        txtData[txtCnt].setTextColor(Color.parseColor("#003366"));
                        txtData[txtCnt].setTextSize(12);
                        // Pregnant-woman rows are 200 tall. Any other flag value gives the taller
                        // child rows of 950, which leaves room for the longer service lists.
                        if(strSts.equalsIgnoreCase("pw")){
                            txtData[txtCnt].setHeight(200);
                        } else {
                            txtData[txtCnt].setHeight(950);
                        }

                    }
                    txtData[txtCnt].setText(data[i][j]);
                    tblRow[rowCnt].addView(txtData[txtCnt]);
                    TableRow rowTable = tblRow[rowCnt];
                    TextView txtVw[] = new TextView[data[i].length];
                    for (int k = 0; k < rowTable.getChildCount(); k++) {
                        txtVw[k] = (TextView) rowTable.getChildAt(k);
                    }
                }
                // Each row is added to the table only after all of its cells are in place, so rows
                // appear in the same order as the grid.
                tableWorkPlan.addView(tblRow[rowCnt]);
            }
        }
    }

}
