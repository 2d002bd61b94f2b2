/*
 * Shows a work-plan form where the user picks whom the plan is for, a period and a village. It
 * saves those choices to shared preferences and asks the host activity to open the plan display.
 * On view creation the fragment opens the local database, binds the form views and attaches
 * spinner listeners. It then loads villages on a background task, which fills the village spinner
 * when it finishes. The spinner listeners write their choices into fields that the Submit handler
 * reads later, and Submit must pass an automatic-time check and a network check before validation
 * stores the values and hands off through HomeInterface.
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
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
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
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.garreno.wb.training.matrima.data.ui.R;
import com.garreno.wb.training.matrima.data.ui.datamanager.LocalDataManager;
import com.garreno.wb.training.matrima.data.ui.db.DataClient;
import com.garreno.wb.training.matrima.data.ui.db.entities.VillDetails;
import com.garreno.wb.training.matrima.data.ui.inter.HomeInterface;
import com.garreno.wb.training.matrima.data.ui.util.AppContext;
import com.garreno.wb.training.matrima.data.ui.util.Utility;

import java.io.IOException;
import java.util.List;

/**
 * Keeps the current form choices in fields shared between the spinner listeners and the Submit
 * path; vlData stays null until the background village load finishes.
 */
public class WorkPlanUI extends Fragment {

    /**
     * The host activity, cast in onAttach; it supplies the header views and swaps in other
     * fragments.
     */
    private HomeInterface inter;
    private LocalDataManager dataManager;
    private Spinner spnWorkPlanFor, spnOption, spnPeriodForNext, spnVillage;
    private TableLayout layoutable;
    private String sc_code = "";
    String[][] strWkPln = null;
    private Context context;
    private String str_resp_status = null;
    /**
     * Village rows as [code, name] pairs, indexed one less than the village spinner position
     * because position 0 is the added "All" entry.
     */
    private String[][] vlData = null;
    /**
     * Empty strings mean no village filter; only the village spinner listener sets these.
     */
    private String str_work_plan_vl_code = "", str_work_plan_vl_name = "";
    private LocationManager locationManager;
    private ProgressDialog progressDialog = null, dialog = null;
    /**
     * strWorkPlanFor is written by the work-plan spinner listener; strPrdNext and strDayStatus are
     * filled in validation just before they are saved.
     */
    private String strWorkPlanFor = "", strPrdNext = "", strDayStatus = "";
    private Menu menu = null;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Both fields are set here, before onViewCreated runs; the cast throws ClassCastException
        // if the host activity does not implement HomeInterface.
        context = activity;
        inter = (HomeInterface) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_work_plan_ui, container, false);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.rtdas_ui, menu);
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With the options menu turned off, onCreateOptionsMenu above is not called for this
        // fragment, so the inflated menu is not shown.
        setHasOptionsMenu(false);
        inter.getHeaderTextView().setText("Workplan");
        inter.getHeaderImageView().setVisibility(View.VISIBLE);
        inter.getHeaderImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(context).setTitle("Warning!")
                        .setIcon(R.drawable.questions)
                        .setMessage("Do you want to go previous page?")
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.dismiss();
                                // Clears the status and id held in AppContext before going back to
                                // the modules screen.
                                AppContext.EC_STATUS = "";
                                AppContext.MCT_ID = "";
                                inter.addModulesFrag(true);
                            }
                        }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
            }
        });
        try {
            // Any IOException while preparing the database becomes an Error, which stops the
            // fragment instead of letting it continue without data.
            dataManager = new LocalDataManager(context);
            dataManager.createDataBase();
        } catch (IOException e) {
            throw new Error("Unable to create database");
        }
        try {
            // An SQLException from opening the database is rethrown unchanged.
            dataManager.openDataBase();

        } catch (android.database.SQLException sqle) {
            throw sqle;
        }
        // addFormListener must run first because it looks up the spinner fields that addListener
        // and the village-load callback use; without it those fields would be null.
        addFormListener();
        addListener();
        getVlList();
    }

    private void addFormListener() {
        SharedPreferences sp_login_detail = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
        // Reads the stored id from the same Preferences file that validation later writes to; a
        // missing key gives an empty string.
        sc_code = sp_login_detail.getString("sc_id", "");
        spnWorkPlanFor = getView().findViewById(R.id.spnWorkPlanFor);
        spnOption = getView().findViewById(R.id.spnOption);
        spnPeriodForNext = getView().findViewById(R.id.spnPeriodForNext);
        spnVillage = getView().findViewById(R.id.spnVillage);
        layoutable = getView().findViewById(R.id.tabAsEc);

        getView().findViewById(R.id.btnSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap checks automatic date/time first. When that setting is off, the check
                // has already shown its own dialog and nothing else happens on this tap.
                boolean verificationStatus = checkAutoDateTime();
                if (verificationStatus) {
                    ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
                    // A null NetworkInfo means there is no active network. Both that case and a
                    // network that is present but disconnected show the same no-internet dialog.
                    if (networkInfo != null) {
                        if (networkInfo.isConnected()) {
                            validation();
                        } else {
                            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setCanceledOnTouchOutside(false);
                            LayoutInflater inflater = LayoutInflater.from(context);
                            View customLayout = inflater.inflate(R.layout.msg_no_interner1, null);
                            alertDialog.setView(customLayout);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    // Choosing OK sends the user back to the modules screen
                                    // instead of leaving the form open.
                                    inter.addModulesFrag(true);
                                }
                            });
                            alertDialog.show();
                        }
                    } else {
                        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setCanceledOnTouchOutside(false);
                        LayoutInflater inflater = LayoutInflater.from(context);
                        View customLayout = inflater.inflate(R.layout.msg_no_interner1, null);
                        alertDialog.setView(customLayout);
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                inter.addModulesFrag(true);
                            }
                        });
                        alertDialog.show();
                    }
                }
            }
        });
    }

    private void validation() {
        // Position 0 of the work-plan spinner is treated as the unselected prompt, so submission
        // is blocked until another entry is chosen.
        if (spnWorkPlanFor.getSelectedItemPosition() == 0) {
            showToast("Please Select WorkPlan for!");
        } else {
            // Both values are computed from the period selected when Submit is tapped.
            if (spnPeriodForNext.getSelectedItem().toString().equalsIgnoreCase("15 Days")) {
                // The offset passed is one less than the period length: "15 Days" gives 14 and any
                // other period gives 29. day_status records 15 or 30.
                strPrdNext = Utility.getFutureDate(14);
                strDayStatus = "15";
            } else {
                strPrdNext = Utility.getFutureDate(29);
                strDayStatus = "30";
            }
            // All four values go to the Preferences file and are written synchronously with
            // commit() before the display fragment is requested.
            SharedPreferences sp_login_detail = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
            SharedPreferences.Editor se = sp_login_detail.edit();
            se.putString("wk_plan_for", strWorkPlanFor);
            se.putString("perd_for_next", strPrdNext);
            se.putString("day_status", strDayStatus);
            se.putString("vill_code", str_work_plan_vl_code);
            se.commit();
            System.out.println("VAL = " + strWorkPlanFor + " , " + strPrdNext + " , " + strDayStatus + " , " + str_work_plan_vl_code);
            inter.addWorkPlanDispDataFrag(true);
        }
    }

    private void addListener() {
        spnWorkPlanFor.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Maps the visible label to the stored value: "Child (0-1 yr)" gives "01", "Child
                // (0-2 yr)" gives "02" and "Pregnant Woman" keeps its label. Any other entry,
                // including the prompt, gives an empty string.
                if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Child (0-1 yr)")) {
                    strWorkPlanFor = "01";
                } else if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Child (0-2 yr)")) {
                    strWorkPlanFor = "02";
                } else if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Pregnant Woman")) {
                    strWorkPlanFor = "Pregnant Woman";
                } else {
                    strWorkPlanFor = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void getVlList() {
        // The query runs in doInBackground, off the main thread; onPostExecute runs on the main
        // thread, where updating the spinner is allowed.
        class GetTasks extends AsyncTask<Void, Void, List<VillDetails>> {
            @Override
            protected List<VillDetails> doInBackground(Void... voids) {
                List<VillDetails> taskList = DataClient
                        .getInstance(getContext())
                        .getAppDatabase()
                        .villDetailsDao()
                        .getAll();
                return taskList;
            }

            @Override
            protected void onPostExecute(List<VillDetails> villDetails) {
                super.onPostExecute(villDetails);
                // vlData is rebuilt in full from the result. An empty list gives a zero-length
                // array, and the spinner then shows only "All".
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
        // One extra slot holds "All" at index 0. With three villages the array has four entries,
        // and village i sits at index i + 1.
        String[] strSportsName = new String[vlData.length + 1];
        System.out.println("SIZE = " + strSportsName.length);
        strSportsName[0] = "All";
        for (int i = 0; i < vlData.length; i++) {
            strSportsName[i + 1] = vlData[i][1];
        }
        // Initializing an ArrayAdapter
        final ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strSportsName);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnVillage.setAdapter(spinnerArrayAdapter);
        // The listener is attached only after vlData is filled, so position - 1 addresses a loaded
        // row.
        spnVillage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Selecting "All" clears the village filter. Any other position p reads row p - 1,
                // so position 2 gives vlData[1].
                if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("All")) {
                    str_work_plan_vl_code = "";
                    str_work_plan_vl_name = "";
                } else {
                    str_work_plan_vl_code = vlData[position - 1][0];
                    str_work_plan_vl_name = vlData[position - 1][1];
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private boolean checkAutoDateTime() {
        boolean verificationStatus = false;
        // From API 17 the automatic-time flag is read from Settings.Global; older releases keep it
        // in Settings.System. A missing value defaults to 0 and counts as disabled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (Settings.Global.getInt(getActivity().getContentResolver(), Settings.Global.AUTO_TIME, 0) == 0) {
                AlertDialog alertDialog2 = new AlertDialog.Builder(
                        getActivity()).create();
                alertDialog2.setTitle("Error");
                alertDialog2
                        .setMessage("Auto update of date and time needs to be enabled before proceeding. Please go to settings and enable the auto update of date and time.");
                // Settings opens the system date screen with request code 0. The check runs again
                // only on the next Submit tap.
                alertDialog2.setButton("Settings",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                startActivityForResult(new Intent(
                                        Settings.ACTION_DATE_SETTINGS), 0);
                                dialog.cancel();
                            }
                        });
                alertDialog2.setButton2("Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                dialog.cancel();
                            }
                        });
                alertDialog2.show();
            } else {
                verificationStatus = true;
            }
        } else {
            // Shows the same dialog as the branch above; the only difference is where the flag is
            // read.
            if (android.provider.Settings.System.getInt(getActivity().getContentResolver(), Settings.System.AUTO_TIME, 0) == 0) {
                AlertDialog alertDialog2 = new AlertDialog.Builder(
                        getActivity()).create();
                alertDialog2.setTitle("Error");
                alertDialog2
                        .setMessage("Auto update of date and time needs to be enabled before proceeding. Please go to settings and enable the auto update of date and time.");
                alertDialog2.setButton("Settings",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                startActivityForResult(new Intent(
                                        android.provider.Settings.ACTION_DATE_SETTINGS), 0);
                                dialog.cancel();
                            }
                        });
                alertDialog2.setButton2("Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                dialog.cancel();
                            }
                        });
                alertDialog2.show();
            } else {
                verificationStatus = true;
            }
        }
        // True only when automatic time was found enabled; both dialog paths return false right
        // after showing the dialog.
        return verificationStatus;
    }

    public void showToast(String strMsg) {
        // Uses the application context and shows a long toast centred on the screen.
        Toast toast = Toast.makeText(getActivity()
                        .getApplicationContext(), strMsg,
                Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
