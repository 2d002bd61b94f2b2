/*
 * Searches the local eligible-couple registration records by village, Asha, RCH id, Aadhaar,
 * names, mobile and bank account, and lists the matches in a table. onAttach keeps the host as
 * context and HomeInterface, and onViewCreated opens the LocalDataManager database, binds the
 * views and starts two background loads that fill the village and Asha spinners. The spinner
 * listeners write the chosen codes into fields that the search task reads later. A click on the
 * offline search button checks that automatic date/time is on, requires at least one filter, runs
 * the filtered query off the UI thread and rebuilds the table rows under its header.
 */
package com.garreno.wb.training.matrima.data.ui.frags;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.SQLException;
import android.location.LocationManager;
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.garreno.wb.training.matrima.data.ui.R;
import com.garreno.wb.training.matrima.data.ui.datamanager.LocalDataManager;
import com.garreno.wb.training.matrima.data.ui.db.DataClient;
import com.garreno.wb.training.matrima.data.ui.db.entities.AshaDetails;
import com.garreno.wb.training.matrima.data.ui.db.entities.EcRegistration;
import com.garreno.wb.training.matrima.data.ui.db.entities.VillDetails;
import com.garreno.wb.training.matrima.data.ui.inter.HomeInterface;

import java.io.IOException;
import java.util.List;

public class AdvanceSearchUI extends Fragment {

    private List<String> lst_data = null;
    /**
     * Each row is {code, name}; both arrays stay null until their load task finishes, and row i
     * matches spinner position i + 1 because position 0 is the "Select" prompt.
     */
    private String vlData[][] = null, ashaData[][] = null;
    private Context context;
    /**
     * An empty code means nothing is selected; validateDetails tests for "" and orNull turns ""
     * into null for the query.
     */
    private String str_vl_code = "", str_vl_name = "", str_asha_code = "",  str_asha_name = "";
    private Menu menu = null;
    private LocalDataManager dataManager;
    private LocationManager locationManager;
    /**
     * The host activity, cast in onAttach; it supplies the header text and image views and the
     * addSearchFrag call.
     */
    private HomeInterface inter;

    private Spinner spnAsVill, spnAsAsha;
    private EditText edtAsRch, edtAsWmnAdhr, edtAsWmnNm, edtAsHusNm, edtAsMobNo, edtAsBankAcntNum;
    private Button btnSrchOnln, btnSrchOfln;
    private TableLayout layoutable;

    public AdvanceSearchUI() {}

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        context = activity;
        // The cast throws ClassCastException if the host activity does not implement
        // HomeInterface.
        inter = (HomeInterface) activity;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_adv_search_ui, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment instance and its fields survive configuration changes, but the view is
        // rebuilt, so onViewCreated runs again and rebinds views and listeners.
        setRetainInstance(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Called only because onViewCreated sets setHasOptionsMenu(true).
        inflater.inflate(R.menu.rtdas_ui, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setHasOptionsMenu(true);
        inter.getHeaderTextView().setText("Advance Search");
        inter.getHeaderImageView().setVisibility(View.VISIBLE);

        // Tapping the header image asks the host to show the search fragment with the flag true.
        inter.getHeaderImageView().setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                inter.addSearchFrag(true);
            }
        });

        // A failure to create the database becomes an Error, which stops the app; opening comes
        // second so it works on a database that already exists.
        try {
            dataManager = new LocalDataManager(context);
            dataManager.createDataBase();
        } catch (IOException ioe) {
            throw new Error("Unable to create database");
        }
        try {
            dataManager.openDataBase();
        } catch (SQLException sqle) {
            throw sqle;
        }

        // addFormListener binds the spinner fields before the two loads start, so their
        // onPostExecute callbacks, which run later on the UI thread, find spnAsVill and spnAsAsha
        // set.
        addFormListener();
        getVlList();
        getAshaList();
    }

    private void addFormListener() {
        spnAsVill = (Spinner) getView().findViewById(R.id.spnAsVill);
        spnAsAsha = (Spinner) getView().findViewById(R.id.spnAsAsha);
        edtAsRch = (EditText) getView().findViewById(R.id.edtAsRch);
        edtAsWmnAdhr = (EditText) getView().findViewById(R.id.edtAsWmnAdhr);
        edtAsWmnNm = (EditText) getView().findViewById(R.id.edtAsWmnNm);
        edtAsHusNm = (EditText) getView().findViewById(R.id.edtAsHusNm);
        edtAsMobNo = (EditText) getView().findViewById(R.id.edtAsMobNo);
        edtAsBankAcntNum = (EditText) getView().findViewById(R.id.edtAsBankAcntNum);
        layoutable = (TableLayout) getView().findViewById(R.id.tabAsEc);

        // These values are read once while the view is set up and only printed; validateDetails
        // reads the fields again when the button is clicked.
        String strRch = edtAsRch.getText().toString();
        String strWmnAdhr = edtAsWmnAdhr.getText().toString();
        // checkData removes each "//'" sequence, then checkDataOpposite removes every backslash,
        // so "A\B" becomes "AB".
        String strWmnNm = checkDataOpposite(checkData(edtAsWmnNm.getText().toString()));
        String strHusNm = checkDataOpposite(checkData(edtAsHusNm.getText().toString()));
        String strMobNo = edtAsMobNo.getText().toString();
        String strBankAcntNum = edtAsBankAcntNum.getText().toString();

        System.out.println("vill = " + strRch + " , " + strWmnAdhr + " , " + strWmnNm);
        System.out.println("vill = " + strHusNm + " , " + strMobNo + " , " + strBankAcntNum);


        View btnSrchOfln = getView().findViewById(R.id.btnSrchOfln);
        btnSrchOfln.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When automatic time is off, checkAutoDateTime shows a dialog and returns false,
                // so nothing is searched and the user must tap again after changing the setting.
                if (checkAutoDateTime())
                    validateDetails();
            }
        });

    }

    private void validateDetails() {
        // At least one filter is required: a spinner selection or any non-empty text box. Text is
        // not trimmed, so a box holding only a space counts as a filter and is passed on as " ".
        if (str_vl_code.equalsIgnoreCase("") && str_asha_code.equalsIgnoreCase("") && edtAsRch.getText().toString().equalsIgnoreCase("")
            && edtAsWmnAdhr.getText().toString().equalsIgnoreCase("") && edtAsWmnNm.getText().toString().equalsIgnoreCase("")
            && edtAsHusNm.getText().toString().equalsIgnoreCase("") && edtAsMobNo.getText().toString().equalsIgnoreCase("")
            && edtAsBankAcntNum.getText().toString().equalsIgnoreCase("")) {
            showToast("Please enter any search variable!");
        } else {
            // The raw text of each box is passed, not the cleaned names built in addFormListener.
            getAdvanceSearchResult(edtAsRch.getText().toString(), edtAsWmnAdhr.getText().toString(), edtAsWmnNm.getText().toString(), edtAsHusNm.getText().toString(),
                    edtAsMobNo.getText().toString(), edtAsBankAcntNum.getText().toString());
        }
    }

    /**
     * Runs the filtered query off the UI thread and lists each matching record in the table. The final
     * parameters are captured by the local task class.
     */
    private void getAdvanceSearchResult(final String rch_id, final String aadhaar_no, final String woman_nm, final String husband_nm,
                                        final String mob_no, final String bnk_ac_no) {

        // A local class so it can read the final parameters; str_vl_code and str_asha_code are
        // read on the worker thread when the query runs, not when the task is created.
        class GetTasks extends AsyncTask<Void, Void, List<EcRegistration>> {

            @Override
            protected List<EcRegistration> doInBackground(Void... voids) {
                // Runs on the AsyncTask worker thread, so the database query stays off the UI
                // thread. Filters the user left blank are passed as null, which the query skips.
                List<EcRegistration> taskList = DataClient.getInstance(getContext())
                        .getAppDatabase()
                        .ecRegistrationDao()
                        .getAdvSearchAll(orNull(str_vl_code), orNull(str_asha_code), orNull(rch_id), orNull(aadhaar_no), orNull(woman_nm),
                                orNull(husband_nm), orNull(mob_no), orNull(bnk_ac_no));
                return taskList;
            }

            @Override
            protected void onPostExecute(List<EcRegistration> ecRegistration) {
                super.onPostExecute(ecRegistration);
                // The fragment may be detached while the query runs; without an activity no views
                // can be created, so the result is dropped.
                if (getActivity() == null) {
                    return;
                }

                // Runs on the UI thread after the query. The table keeps its first row and lists
                // each couple found below it.
                System.out.println("ecRegistration size() = " + ecRegistration.size());
                // The table must start with a TableRow as its header. It is saved before clearing
                // and put back first, so earlier results are removed and the header is kept.
                TableRow tableFirstRow = (TableRow) layoutable.getChildAt(0);
                layoutable.removeAllViews();
                layoutable.addView(tableFirstRow);
                for (EcRegistration ec : ecRegistration) {
                    TableRow row = new TableRow(getActivity());
                    // Each record gives one row of four cells in this order: woman name, MCT id,
                    // mobile number and RCH status.
                    for (String cell : new String[]{ec.getWoman_nm(), ec.getMct_id(), ec.getMob_no(), ec.getRch_stat()}) {
                        TextView txtCell = new TextView(getActivity());
                        txtCell.setPadding(8, 8, 8, 8);
                        txtCell.setText(cell);
                        row.addView(txtCell);
                    }
                    layoutable.addView(row);
                }

                // Prints three lines per record to standard output; an empty result prints
                // nothing.
                if (ecRegistration.size() > 0) {
                    for (int i = 0; i < ecRegistration.size(); i++) {
                        System.out.println("vill = " + ecRegistration.get(i).getVl_code() + " , " + ecRegistration.get(i).getAsha_id() + " , " + ecRegistration.get(i).getRch_id());
                        System.out.println("vill = " + ecRegistration.get(i).getWoman_nm() + " , " + ecRegistration.get(i).getHusband_nm() + " , " + ecRegistration.get(i).getMob_no());
                        System.out.println("vill = " + ecRegistration.get(i).getRch_stat() + " , " + ecRegistration.get(i).getBnk_ac_no() + " , " + ecRegistration.get(i).getEc_add());
                    }
                }
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Maps "" to null and returns any other value unchanged, e.g. "" gives null and "98" gives
     * "98". A null argument throws NullPointerException from equals.
     */
    private static String orNull(String filter) {
        return filter.equals("") ? null : filter;
    }

    /**
     * Loads every village in the background, then on the UI thread copies it into vlData and
     * builds the village spinner from it.
     */
    private void getVlList() {

        class GetTasks extends AsyncTask<Void, Void, List<VillDetails>> {

            @Override
            protected List<VillDetails> doInBackground(Void... voids) {
                List<VillDetails> taskList = DataClient.getInstance(getContext())
                        .getAppDatabase()
                        .villDetailsDao()
                        .getAll();
                return taskList;
            }

            @Override
            protected void onPostExecute(List<VillDetails> villDetails) {
                super.onPostExecute(villDetails);

                // An empty list gives a zero-length array, so the spinner then holds only
                // "Select".
                vlData = new String[villDetails.size()][2];
                for (int i = 0; i < villDetails.size(); i++) {
                    vlData[i][0] = villDetails.get(i).getVill_code();
                    vlData[i][1] = villDetails.get(i).getVill_name();
                }
                addDataToVillSpn();
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }

    private void addDataToVillSpn() {
        // One extra slot for the prompt: with 3 villages the array has 4 entries, "Select" at
        // index 0 and village j at index j + 1.
        String vlName[] = new String[vlData.length + 1];
        vlName[0] = "Select";
        for (int j = 0; j < vlData.length; j++) {
            vlName[j + 1] = vlData[j][1];
        }

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, vlName);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnAsVill.setAdapter(spinnerArrayAdapter);
        spnAsVill.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The label is compared with "Select", ignoring case, and position 0 clears the
                // selection. Any other position p maps back to vlData[p - 1], e.g. position 2
                // gives the code at vlData[1].
                if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select")) {
                    str_vl_code = "";
                    str_vl_name = "";
                } else {
                    str_vl_code = vlData[position - 1][0];
                    str_vl_name = vlData[position - 1][1];
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
    }

    /**
     * Same flow as getVlList for Asha workers: load all rows in the background, fill ashaData,
     * then build the Asha spinner.
     */
    private void getAshaList() {

        class GetTasks extends AsyncTask<Void, Void, List<AshaDetails>> {
            @Override
            protected List<AshaDetails> doInBackground(Void... voids) {
                List<AshaDetails> taskList = DataClient.getInstance(getContext())
                        .getAppDatabase()
                        .ashaDetailsDao()
                        .getAll();
                return taskList;
            }

            @Override
            protected void onPostExecute(List<AshaDetails> ashaDetails) {
                super.onPostExecute(ashaDetails);

                // Each Asha row keeps the code at index 0 and the display name at index 1; the
                // spinner shows only the names.
                ashaData = new String[ashaDetails.size()][2];
                for (int i = 0; i < ashaDetails.size(); i++) {
                    ashaData[i][0] = ashaDetails.get(i).getAsha_code();
                    ashaData[i][1] = ashaDetails.get(i).getAsha_name();
                }
                addDataToAshaSpn();
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }

    private void addDataToAshaSpn() {
        // Index 0 holds the "Select" prompt and Asha j sits at index j + 1, matching the position
        // - 1 lookup in the listener.
        String ashaName[] = new String[ashaData.length + 1];
        ashaName[0] = "Select";
        for (int j = 0; j < ashaData.length; j++) {
            ashaName[j + 1] = ashaData[j][1];
        }

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, ashaName);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnAsAsha.setAdapter(spinnerArrayAdapter);
        spnAsAsha.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Choosing the prompt clears both Asha fields, so the search no longer filters by
                // Asha.
                if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select")) {
                    str_asha_code = "";
                    str_asha_name = "";
                } else {
                    str_asha_code = ashaData[position - 1][0];
                    str_asha_name = ashaData[position - 1][1];
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
    }

    // Returns true when automatic date/time is on; otherwise prompts the user to open the date settings.
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private boolean checkAutoDateTime() {
        // Stays false whenever the dialog is shown; it turns true only when the setting reads
        // non-zero.
        boolean verificationStatus = false;

        // API 17 and later keep AUTO_TIME in Settings.Global. If the setting is missing, the
        // default 0 is used and treated as off.
        if (Build.VERSION.SDK_INT >= 17) {
            if (Settings.Global.getInt(getActivity().getContentResolver(), Settings.Global.AUTO_TIME, 0) == 0) {
                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();

                alertDialog.setTitle("Error");
                alertDialog.setMessage("Auto update of date and time needs to be enabled before proceeding. Please go to settings and enable the auto update of date and time.");
                alertDialog.setButton("Settings", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens the system date settings with request code 0; the dialog is then
                        // closed, and the check only runs again on the next button click.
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
            } else {
                verificationStatus = true;
            }
        } else {
            // Below API 17 the same key name is read from Settings.System, with the same default
            // of 0 meaning off.
            if (Settings.System.getInt(getActivity().getContentResolver(), Settings.Global.AUTO_TIME, 0) == 0) {
                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();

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
            } else {
                verificationStatus = true;
            }
        }
        return verificationStatus;
    }

    public void showToast(String strMsg) {
        // Uses the application context of the current activity, so it must run while the fragment
        // is attached; it is called only from the search button handler.
        Toast toast = Toast.makeText(getActivity().getApplicationContext(), strMsg, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    private String checkData(String data) {
        // None of these characters is special in a regex, so each literal "//'" is removed, e.g.
        // "ab//'c" becomes "abc".
        data = data.replaceAll("//'", "");
        return data;
    }

    private String checkDataOpposite(String data) {
        // The Java literal "\\\\" is the regex \\, which matches one backslash, so every backslash
        // is removed.
        data = data.replaceAll("\\\\", "");
        return data;
    }
}
