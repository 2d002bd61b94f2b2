/*
 * Fetches the pregnant-woman work plan for the sub-centre, village and period held in the
 * "Preferences" shared preferences, keeps the rows in a local database table and shows them as a
 * read-only grid. onViewCreated opens LocalDataManager and loads the filter values and the table
 * view through addFormListener. It then enqueues the network fetch and draws the stored rows at
 * once. A successful response is parsed into PWWorkPlan entities, which replace the stored rows on
 * a background task and trigger a redraw. The callbacks share the table reference, the progress
 * dialog and the strWkPln grid fields.
 */
package com.garreno.wb.training.matrima.data.ui.frags;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.database.SQLException;
import android.graphics.Typeface;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.garreno.wb.training.matrima.data.ui.R;
import com.garreno.wb.training.matrima.data.ui.datamanager.LocalDataManager;
import com.garreno.wb.training.matrima.data.ui.db.DataClient;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWWorkPlan;
import com.garreno.wb.training.matrima.data.ui.inter.HomeInterface;
import com.garreno.wb.training.matrima.data.ui.module_retrofit.ApiInterface;
import com.garreno.wb.training.matrima.data.ui.module_retrofit.RetrofitClient;
import com.garreno.wb.training.matrima.data.ui.util.AppContext;
import com.garreno.wb.training.matrima.data.ui.util.Utility;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The host activity must implement HomeInterface, because onAttach casts to it and uses it for the
 * header view and for navigation.
 */
public class WorkPlanPwDispDataUI extends Fragment {
    private Context context;
    private HomeInterface inter;
    private LocalDataManager dataManager;
    private TableLayout tableWorkPlanPw;
    private LocationManager locationManager;

    /**
     * Filter values loaded from shared preferences in addFormListener, each an empty string when
     * its key is absent, and sent as request parameters by getPWWorkPlanData.
     */
    private String sc_code = "";
    private String wk_plan_for = "";
    private String perd_for_next = "";
    private String day_status = "";
    private String vill_code = "";
    /**
     * Grid handed to fillTable, rebuilt on every display: row 0 holds the nine header labels and
     * each later row holds one stored PWWorkPlan.
     */
    String[][] strWkPln = null;
    private String str_resp_status = null;
    private String vlData[][] = null;
    private String str_work_plan_vl_code = "", str_work_plan_vl_name = "";
    /**
     * progressDialog is shown by getPWWorkPlanData and may be dismissed by whichever of the
     * callbacks or insertPWWorkPlan runs first; each checks isShowing so a repeated dismiss does
     * nothing.
     */
    private ProgressDialog progressDialog = null, dialog = null;

    private String strPrdNext = "";
    private String strDayStatus = "";

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        this.context = context;
        inter = (HomeInterface) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_work_plan_pw_disp_data_ui, container, false);
    }

    private Menu menu = null;

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.rtdas_ui, menu);
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With this false the fragment's options menu is not shown, so the menu inflated in
        // onCreateOptionsMenu does not appear.
        setHasOptionsMenu(false);
        inter.getHeaderTextView().setText("Work Plan for Pregnant Woman");
        inter.getHeaderImageView().setVisibility(View.VISIBLE);
        // The header image works as an exit button: after confirmation it clears
        // AppContext.EC_STATUS and MCT_ID and asks the host to show the work plan fragment through
        // addWorkPlanFrag(true).
        inter.getHeaderImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(context)
                        .setTitle("Information")
                        .setIcon(R.drawable.questions)
                        .setMessage("Do you want to exit from Work Plan?")
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.dismiss();
                                AppContext.EC_STATUS="";
                                AppContext.MCT_ID="";
                                inter.addWorkPlanFrag(true);
                            }
                        })
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).show();
            }
        });
        try {
            dataManager = new LocalDataManager(context);
            dataManager.createDataBase();
        } catch (IOException e) {
            // Error is unchecked and is not caught here, so a failed database setup escapes
            // onViewCreated instead of leaving dataManager half-prepared.
            throw new Error("Unable to create database");
        }
        try {
            dataManager.openDataBase();
        } catch (SQLException sqle) {
            throw sqle;
        }
        // Must run before the fetch and the display, because it sets the filter fields that the
        // request sends and the table reference that fillTable draws into.
        addFormListener();
        // The fetch only enqueues a network call and returns at once. The display call that
        // follows reads whatever rows are already stored, so the grid first shows rows saved by an
        // earlier fetch; it is shown again once the rows of this fetch are saved.
        getPWWorkPlanData();
        displayPWWorkPlanData();
    }

    private void addFormListener() {
        SharedPreferences prefs = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
        sc_code = prefs.getString("sc_id", "");
        wk_plan_for = prefs.getString("wk_plan_for", "");
        perd_for_next = prefs.getString("perd_for_next", "");
        day_status = prefs.getString("day_status", "");
        vill_code = prefs.getString("vill_code", "");
        System.out.println("VALUES pw wk plan = " + sc_code + " , " + wk_plan_for + " , " + perd_for_next + " , " + day_status + " , " + vill_code);
        // getView() is non-null here because this runs from onViewCreated; clearing the table
        // drops any rows left from a previous view.
        tableWorkPlanPw = (TableLayout) getView().findViewById(R.id.tableWorkPlanPw);
        tableWorkPlanPw.removeAllViews();
        tableWorkPlanPw.removeAllViewsInLayout();
    }

    /**
     * Keeps only the header row. For example, 5 children give removeViews(1, 4), which leaves 1
     * child; a table with 0 or 1 children is left as it is.
     */
    private void cleanTable(TableLayout table) {

        int childCount = table.getChildCount();
        System.out.println("childCount = " + childCount);
        // Remove all rows except the first one
        if (childCount > 1) {
            table.removeViews(1, childCount - 1);
        }
    }

    private void getPWWorkPlanData() {
        // The dialog can be cancelled with the back button but not by touching outside it;
        // touching outside leaves the request running.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();

        ApiInterface apiService =
                RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
        String strsc_id="", strvill_code="", strdt = "";
        strsc_id = sc_code;
        strvill_code = vill_code;
        strdt = Utility.getYesterdayDate();
        // The request sends the preference values and the date from Utility.getYesterdayDate to
        // the mobile/workPlanPwInfo path and reads the body as a plain String.
        Call<String> call = apiService.callWorkPlanFetch("mobile/workPlanPwInfo", strsc_id, strvill_code, strdt, perd_for_next, day_status, wk_plan_for);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // A detached fragment returns null here; stopping avoids building dialogs or
                // toasts without an activity and leaves the stored rows untouched.
                if (getActivity() == null) {
                    return;
                }
                if (response != null && response.body() != null) {
                    try {
                        String resp = response.body();
                        System.out.println("resp = " + resp);
                        // The literal body "no_data", matched in any letter case, clears the whole
                        // grid, header included, and shows an alert; the rows stored in the
                        // database stay as they were.
                        if (resp.equalsIgnoreCase("no_data")) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            call.cancel();
                            tableWorkPlanPw.removeAllViews();
                            tableWorkPlanPw.removeAllViewsInLayout();
                            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setTitle("Information");
                            alertDialog.setIcon(R.drawable.info);
                            alertDialog.setMessage("Data not found.");
                            alertDialog.setCanceledOnTouchOutside(false);
                            // Setting OK Button
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                }
                            });
                            // Showing Alert Message
                            alertDialog.show();
                        } else {
                            // Any other body is treated as a JSON array. A JSONException,
                            // including one from an inner array with fewer than 13 entries, is
                            // caught inside getWorkPlanPlaceData and only printed, so the grid
                            // keeps its earlier rows with no message.
                            getWorkPlanPlaceData(resp);
                            call.cancel();
                        }
                    } catch (Exception e) {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        call.cancel();
                        Toast.makeText(getActivity(), "Data not found!", Toast.LENGTH_LONG).show();
                    }
                } else {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    call.cancel();
                    Toast.makeText(getActivity(), "Data not found!", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                call.cancel();
                if (getActivity() == null) {
                    return;
                }
                Toast.makeText(getActivity(), "No Internet Connection is Available. Please try again later.", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Each inner array maps positions 0 to 12 onto one PWWorkPlan. An empty outer array "[]" still
     * produces an empty list, so insertPWWorkPlan deletes every stored row and the grid then shows
     * only its header.
     */
    private void getWorkPlanPlaceData(String jsonTest) {
        System.out.println("pw jsonTest len = " + jsonTest.length());
        try {
            // Parsing the response as an array of row arrays
            JSONArray outerArray = new JSONArray(jsonTest);
            List<PWWorkPlan> lstPWWorkPlan = new ArrayList<>();
            System.out.println("outerArray len = " + outerArray.length());
            for (int i = 0; i < outerArray.length(); i++) {
                JSONArray innerArray = outerArray.getJSONArray(i);
                PWWorkPlan pWWorkPlan = new PWWorkPlan();
                // A JSON null element turns into the text "null" through toString, and that text
                // is stored and shown like any other value.
                pWWorkPlan.setSl_no(innerArray.get(0).toString());
                pWWorkPlan.setDt_name(innerArray.get(1).toString());
                pWWorkPlan.setBk_name(innerArray.get(2).toString());
                pWWorkPlan.setSc_name(innerArray.get(3).toString());
                pWWorkPlan.setVl_name(innerArray.get(4).toString());
                pWWorkPlan.setAnm_name(innerArray.get(5).toString());
                pWWorkPlan.setAsha_name(innerArray.get(6).toString());
                pWWorkPlan.setPw_name(innerArray.get(7).toString());
                pWWorkPlan.setLmp_dt(innerArray.get(8).toString());
                pWWorkPlan.setPw_mob(innerArray.get(9).toString());
                pWWorkPlan.setPw_add(innerArray.get(10).toString());
                pWWorkPlan.setServ_due(innerArray.get(11).toString());
                pWWorkPlan.setJsy_ben(innerArray.get(12).toString());
                lstPWWorkPlan.add(pWWorkPlan);

            }
            insertPWWorkPlan(lstPWWorkPlan);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //replacing the stored work plan rows in the database
    @SuppressLint("StaticFieldLeak")
    private void insertPWWorkPlan(List<PWWorkPlan> pWWorkPlan) {
        // The delete must come before insertAll, because in the other order the new rows would be
        // wiped along with the old; both calls run on the background thread.
        class SaveTask extends AsyncTask<Context, Void, Void> {

            @Override
            protected Void doInBackground(Context... voids) {
                DataClient.getInstance(getContext()).getAppDatabase()
                        .pWWorkPlanDao()
                        .delete();
                DataClient.getInstance(getContext()).getAppDatabase()
                        .pWWorkPlanDao()
                        .insertAll(pWWorkPlan);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // onPostExecute runs on the main thread once both database calls have finished, so
                // the redraw reads the new rows.
                displayPWWorkPlanData();
            }
        }

        SaveTask st = new SaveTask();
        st.execute(context);
        // This runs right after the task is scheduled, not after the save ends, so the dialog
        // closes while the rows may still be written.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    //getting all data to display
    private void displayPWWorkPlanData() {
        class GetTasks extends AsyncTask<Void, Void, List<PWWorkPlan>> {

            @Override
            protected List<PWWorkPlan> doInBackground(Void... voids) {
                List<PWWorkPlan> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                        .pWWorkPlanDao()
                        .getSearchAll();
                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWWorkPlan> pWWorkPlan) {
                super.onPostExecute(pWWorkPlan);
                // The query can finish after the fragment has been detached; in that case nothing
                // is drawn, because fillTable needs resources from an attached fragment.
                if (getActivity() == null) {
                    return;
                }
                System.out.println("pw workPlan.size = " + pWWorkPlan.size());
                // One extra row holds the header. For example, 3 stored rows give a 4 by 9 array:
                // row 0 holds the labels and row i holds entity i - 1.
                strWkPln = new String[pWWorkPlan.size() + 1][9];
                strWkPln[0][0] = "Sl No";
                strWkPln[0][1] = "Village Name";
                strWkPln[0][2] = "ANM-ID (Mobile Number)";
                strWkPln[0][3] = "ASHA-ID (Mobile Number)";
                strWkPln[0][4] = "Mother Name (MS Id)";
                strWkPln[0][5] = "Date of LMP";
                strWkPln[0][6] = "Mobile Number";
                strWkPln[0][7] = "Address";
                strWkPln[0][8] = "Service Due List";

                for (int i = 1; i <= pWWorkPlan.size(); i++) {
                    // Only nine of the thirteen stored fields are shown; the fields filled from
                    // positions 1, 2, 3 and 12 stay in the database but not in the grid.
                    strWkPln[i][0] = pWWorkPlan.get(i - 1).getSl_no();
                    strWkPln[i][1] = pWWorkPlan.get(i - 1).getVl_name();
                    strWkPln[i][2] = pWWorkPlan.get(i - 1).getAnm_name();
                    strWkPln[i][3] = pWWorkPlan.get(i - 1).getAsha_name();
                    strWkPln[i][4] = pWWorkPlan.get(i - 1).getPw_name();
                    strWkPln[i][5] = pWWorkPlan.get(i - 1).getLmp_dt();
                    strWkPln[i][6] = pWWorkPlan.get(i - 1).getPw_mob();
                    strWkPln[i][7] = pWWorkPlan.get(i - 1).getPw_add();
                    strWkPln[i][8] = pWWorkPlan.get(i - 1).getServ_due();
                }
                fillTable(strWkPln.length, strWkPln, tableWorkPlanPw);
            }
        }
        GetTasks gt = new GetTasks();
        gt.execute();
    }

    //fill the table with the work plan rows, first row as bold header
    private void fillTable(final int n, String[][] matrix, TableLayout table_layout) {
        // Remove all the views of the TableLayout
        table_layout.removeAllViews();
        TableRow tableRow = null;
        EditText editText = null;
        // Fixed at 9 to match the width of strWkPln; a narrower matrix would throw
        // ArrayIndexOutOfBoundsException in the loop below.
        final int NUM_OF_COLUMNS = 9;
        System.out.println("N = " + n);
        for (int i = 0; i < n; i++) {
            tableRow = new TableRow(context);
            tableRow.setLayoutParams(new TableRow.LayoutParams(
                    TableRow.LayoutParams.WRAP_CONTENT,
                    TableRow.LayoutParams.WRAP_CONTENT));
            for (int j = 0; j < NUM_OF_COLUMNS; j++) {
                editText = new EditText(context);
                // The numeric input type only affects typing, and setKeyListener(null) below
                // blocks typing, so cells stay read-only and setText still shows letters and
                // punctuation.
                editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                editText.setLayoutParams(new TableRow.LayoutParams(
                        TableRow.LayoutParams.WRAP_CONTENT,
                        TableRow.LayoutParams.WRAP_CONTENT));
                System.out.println("DATA = " + matrix[i][j]);

                // Both branches set the same text; the header row differs only in its bold
                // typeface.
                if (i == 0) {
                    editText.setText(matrix[i][j]);
                    Typeface boldTypeface = Typeface.defaultFromStyle(Typeface.BOLD);
                    editText.setTypeface(boldTypeface);
                } else {
                    editText.setText(matrix[i][j]);
                }
                editText.setGravity(Gravity.CENTER);
                editText.setBackground(getResources().getDrawable(R.drawable.rec_text_edit));
                editText.setKeyListener(null);
                tableRow.addView(editText);
            }
            table_layout.addView(tableRow);
        }
    }

    /**
     * Row parameters at full width with margins of 2 pixels on the left and bottom, since
     * setMargins takes left, top, right, bottom.
     */
    private TableRow.LayoutParams getLayoutParams() {
        TableRow.LayoutParams params = new TableRow.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT,
                TableRow.LayoutParams.WRAP_CONTENT);
        params.setMargins(2, 0, 0, 2);
        return params;
    }

    /**
     * Table parameters at full width and wrapped height, with no margins.
     */
    private TableLayout.LayoutParams getTblLayoutParams() {
        TableLayout.LayoutParams params = new TableLayout.LayoutParams(
                TableLayout.LayoutParams.MATCH_PARENT,
                TableLayout.LayoutParams.WRAP_CONTENT);
        return params;
    }

}
