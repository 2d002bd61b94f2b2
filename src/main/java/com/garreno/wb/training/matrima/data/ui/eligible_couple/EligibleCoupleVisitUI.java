/*
 * Records one follow-up visit for the eligible couple whose id is held in AppContext.MCT_ID. Once
 * the view exists, onViewCreated opens the local database, binds the widgets and starts background
 * reads. These reads fill the village and ASHA spinners, the couple header and the previous visit.
 * Save first requires automatic network time, then runs validateDetails and uploadDataWeb, which
 * posts a JSON object with Retrofit. Except for the old_apk reply, every outcome then saves an
 * EcVisit locally through insertLocalDb. The OK button of the result dialog moves on through
 * HomeInterface. Fields are shared between the async callbacks and the click handlers, so
 * strVisitNo, strDoV and the selected codes hold whatever the most recent callback wrote.
 */
package com.garreno.wb.training.matrima.data.ui.eligible_couple;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.SQLException;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.InputType;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.garreno.wb.training.matrima.data.ui.R;
import com.garreno.wb.training.matrima.data.ui.WBMCTS;
import com.garreno.wb.training.matrima.data.ui.datamanager.LocalDataManager;
import com.garreno.wb.training.matrima.data.ui.datamanager.UserDataHelper;
import com.garreno.wb.training.matrima.data.ui.db.DataClient;
import com.garreno.wb.training.matrima.data.ui.db.entities.AshaDetails;
import com.garreno.wb.training.matrima.data.ui.db.entities.EcRegistration;
import com.garreno.wb.training.matrima.data.ui.db.entities.EcVisit;
import com.garreno.wb.training.matrima.data.ui.db.entities.VillDetails;
import com.garreno.wb.training.matrima.data.ui.inter.HomeInterface;
import com.garreno.wb.training.matrima.data.ui.module_retrofit.ApiInterface;
import com.garreno.wb.training.matrima.data.ui.module_retrofit.RetrofitClient;
import com.garreno.wb.training.matrima.data.ui.util.AppContext;
import com.garreno.wb.training.matrima.data.ui.util.Utility;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The host activity must implement HomeInterface, because onAttach casts it. All navigation away
 * from this form goes through that interface.
 */
public class EligibleCoupleVisitUI extends Fragment {

    /**
     * Set in onAttach. Dialogs, inflaters and spinner adapters use it, so none of them work before
     * the fragment is attached.
     */
    private Context context;
    WBMCTS mApp;
    /**
     * A host that does not implement HomeInterface makes the cast in onAttach throw
     * ClassCastException.
     */
    private HomeInterface inter;

    /**
     * Index of the child of mainLay that is visible. It starts at 1, so onViewCreated shows the
     * second child first. The p1 and p2 buttons write 0 or 1 here.
     */
    private int count = 1;
    private String str_anm_code="";

    /**
     * Captures the current date once in openVstDatePickr, and the visit date dialog opens on that
     * day.
     */
    private Calendar calDatePicker;
    /**
     * Built in openVstDatePickr, which onViewCreated calls last. The visit date field only reads
     * it when clicked, and by then it exists.
     */
    private DatePickerDialog dpdVstDatePickr;

    private Spinner spnEcTrcVl, spnEcTrcAsha, spnEcMethod, spnEcMsdPrd, spnEcWmnPrg, spnEcWmnPrgTst;
    private TextView txtEcTrcNm, txtEcTrcMb, txtEcTrcAge, txtEcTrcReg, txtEcTrcSr, txtEcTrcVst;
    private Button btnEc2LastVst;
    private LinearLayout llEcMethodOth, llEcWmnPrgTst;
    private EditText edtEcVstDate, edtEcMethodOth, edtEcRemarks;

    /**
     * Each row is {code, name} in the order the DAO returned. Spinner position p maps to row p-1,
     * because position 0 holds the "Select" prompt.
     */
    private String[][] vlData = null, ashaData = null;
    /**
     * Set by the spinner listeners and empty while "Select" is chosen. The codes go into the
     * upload JSON and the local EcVisit row.
     */
    private String str_ec2_vl_code = "", str_ec2_vl_name = "", str_ec2_asha_code = "", str_ec2_asha_name = "";
    /**
     * Written in uploadDataWeb from the pregnancy test spinner. The result dialogs read it later
     * to choose the next screen, with "P" going to the pregnant woman form.
     */
    private String preg_test_stat = "";
    /**
     * str_vst_date holds the picked visit date as yyyy-MM-dd. It is written only when checkDate
     * accepts the date, and validateDetails rejects the form while it is empty.
     */
    private String str_vst_finyr = "", str_vst_date = "";

    private LocalDataManager dataManager;

    /**
     * Header and location values read from the "Preferences" file in addFormListener. The pw_name
     * to reg_date group is shown only when the couple has no registration row in the database.
     */
    private String str_usr_nm = "", dt_code_sp = "", dt_name_sp = "",bk_code_sp="",bk_name_sp="", 
            vl_code_sp = "", vl_name_sp = "",sc_code_sp="",sc_name_sp="",anm_code_sp="",anm_name_sp="",
            vill_code = "", vill_name = "", asha_code = "", asha_name = "",pw_name = "", hus_name = "", mob_no = "",
            cur_age_yr = "", reg_date = "", str_reg_finYr = "";
    /**
     * Values from the previous visit, filled by getHeaderVisitData. The last visit dialog shows
     * them, and checkDate also uses strDoV as the lower bound for a new visit date.
     */
    private String strMethod = "", strDoV = "", strMsd_prd="", strPreg_test_yn = "", strRemarks = "";
    /**
     * Number of the visit being recorded. It stays "1" unless an earlier visit with a numeric
     * number exists, and then it becomes that number plus one.
     */
    private String strVisitNo = "1";
    private int vst_no = 0;
    /**
     * The "status" field of the server reply. It is null until a reply is parsed, and an
     * unparsable reply leaves it at its earlier value.
     */
    private String str_resp_status=null;
    private ProgressDialog dialog = null;
    private String startTime = null;
    /**
     * getFileName sets both to the same "<id>_<timestamp>" string. fileId is sent and stored as
     * file_id, and dateImei is split up in uploadDataWeb.
     */
    private String dateImei = null, fileId = null;
    private Menu menu = null;

    private UserDataHelper helper = null;

    /**
     * Uses the Activity overload of onAttach. The activity serves both as the Context and as the
     * HomeInterface.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        context = activity;
        inter = (HomeInterface) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_eligible_couple_vst_ui, container, false);
    }

    /**
     * setRetainInstance(true) keeps this fragment object across configuration changes, so the
     * fields above survive. The view is still rebuilt, and onViewCreated runs again.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setRetainInstance(true);
    }

    /**
     * Adds the rtdas_ui menu items to the host menu before the superclass adds its own.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.rtdas_ui, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Sets up the screen in a fixed order. It configures the header and back confirmation, shows
     * page count, opens the local database, and then runs the setup steps below.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        inter.getHeaderTextView().setText("Eligible Couple Visit");
        inter.getHeaderImageView().setVisibility(View.VISIBLE);
        // The header image acts as an exit button. It asks for confirmation because unsaved
        // entries are lost when the module list replaces this fragment.
        inter.getHeaderImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new AlertDialog.Builder(context)
                        .setTitle("Warning!")
                        .setIcon(R.drawable.warning)
                        .setMessage("You will lose your data which you have entered and not saved yet!")
                        .setPositiveButton(
                                "Yes",
                                new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog,
                                                        int whichButton) {
                                        dialog.dismiss();
                                        // Clearing the shared couple id and status means the next
                                        // screen does not carry over this couple.
                                        AppContext.EC_STATUS = "";
                                        AppContext.MCT_ID = "";
                                        inter.addModulesFrag(true);
                                    }
                                }).setNegativeButton("No",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).show();
            }
        });

        ScrollView view1 = (ScrollView) getActivity().findViewById(R.id.scroll);

        // Hides every page container, then shows only the child at index count, which is 1 on
        // first display.
        for (int i = 0; i < getMainLay().getChildCount(); i++) {
            getMainLay().getChildAt(i).setVisibility(View.GONE);
        }
        getMainLay().getChildAt(count).setVisibility(View.VISIBLE);

        // createDataBase errors are turned into an Error, so a failed database setup stops the app
        // instead of leaving the form half working.
        try {
                dataManager = new LocalDataManager(context);
                dataManager.createDataBase();
        } catch (IOException e) {
            throw new Error("Unable to create database");
        }

        try {
                dataManager.openDataBase();
        } catch (SQLException sqle) {
            throw sqle;
        }

        // addFormListener must run first, because it binds every widget field that the later steps
        // use. AsyncTask.execute queues tasks on a serial executor, so the village and ASHA lists
        // load before the header tasks try to select entries in those spinners.
        addFormListener();
        addListenerToPageBtn();
        getVlList();
        getAshaList();
        getHeaderData();
        getHeaderVisitData();
        addListenerEcII();
        // The date dialog is built last. Only a click on the visit date field, which can come
        // after this method returns, uses it.
        openVstDatePickr();

    }

    /**
     * Despite its name, this method also loads the saved preferences and binds every form widget.
     * It also attaches the last visit and save button handlers.
     */
    private void addFormListener() {

        // Both preference reads in this method use the same "Preferences" file, so pref and prefs
        // return the same data.
        SharedPreferences prefs = this.getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
        str_usr_nm = prefs.getString("usr_name", "");
        bk_code_sp = prefs.getString("bk_id", "");
        bk_name_sp = prefs.getString("bk_nm", "");
        sc_code_sp = prefs.getString("sc_id", "");
        sc_name_sp = prefs.getString("sc_nm", "");
        anm_code_sp = prefs.getString("anm_id", "");
        anm_name_sp = prefs.getString("anm_nm", "");
        dt_code_sp = prefs.getString("dt_id","");
        dt_name_sp = prefs.getString("dt_nm","");

        SharedPreferences pref = this.getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
        vill_code = pref.getString("vill_code", "");
        vill_name = pref.getString("vill_name", "");
        asha_code = pref.getString("asha_code", "");
        asha_name = pref.getString("asha_name", "");

        System.out.println("VILL = " + vill_name + " ---  " + vill_code);
        System.out.println("ASHA = " + asha_name + " ---  " + asha_code);

        pw_name = pref.getString("pw_name", "");
        hus_name = pref.getString("hus_name", "");
        mob_no = pref.getString("mob_no", "");
        cur_age_yr = pref.getString("cur_age_yr", "");
        reg_date = pref.getString("reg_date", "");

        spnEcTrcVl = (Spinner) getView().findViewById(R.id.spnEcTrcVl);
        spnEcTrcAsha = (Spinner) getView().findViewById(R.id.spnEcTrcAsha);

        txtEcTrcNm = (TextView) getView().findViewById(R.id.txtEcTrcNm);
        txtEcTrcMb = (TextView) getView().findViewById(R.id.txtEcTrcMb);
        txtEcTrcAge = (TextView) getView().findViewById(R.id.txtEcTrcAge);
        txtEcTrcReg = (TextView) getView().findViewById(R.id.txtEcTrcReg);
        txtEcTrcSr = (TextView) getView().findViewById(R.id.txtEcTrcSr);
        txtEcTrcVst = (TextView) getView().findViewById(R.id.txtEcTrcVst);
        edtEcVstDate = (EditText) getView().findViewById(R.id.edtEcVstDate);
        // TYPE_NULL and no focus stop the keyboard from appearing. The field changes only through
        // the date dialog, which keeps its text in dd-MM-yyyy.
        edtEcVstDate.setInputType(InputType.TYPE_NULL);
        edtEcVstDate.setFocusable(false);
        edtEcVstDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dpdVstDatePickr.show();
            }
        });
        spnEcMethod = (Spinner) getView().findViewById(R.id.spnEcMethod);
        llEcMethodOth = (LinearLayout) getView().findViewById(R.id.llEcMethodOth);
        edtEcMethodOth = (EditText) getView().findViewById(R.id.edtEcMethodOth);

        spnEcMsdPrd = (Spinner) getView().findViewById(R.id.spnEcMsdPrd);
        spnEcWmnPrg = (Spinner) getView().findViewById(R.id.spnEcWmnPrg);

        llEcWmnPrgTst = (LinearLayout) getView().findViewById(R.id.llEcWmnPrgTst);
        spnEcWmnPrgTst = (Spinner) getView().findViewById(R.id.spnEcWmnPrgTst);

        edtEcRemarks = (EditText) getView().findViewById(R.id.edtEcRemarks);

        btnEc2LastVst = (Button) getView().findViewById(R.id.btnEc2LastVst);

        // Shows the previous visit held in the str* fields. Codes become words first: msd_prd "0"
        // becomes No and any other value, including empty, becomes Yes. preg_test_yn N, Y and D
        // become No, Yes and Don't Know, and anything else becomes blank.
        getView().findViewById(R.id.btnEc2LastVst).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Like Save, this does nothing unless automatic date and time is on.
                // checkAutoDateTime shows its own dialog when it is off.
                if (checkAutoDateTime()) {

                    String strMsd, strPreg;
                    if(strMsd_prd.equalsIgnoreCase("0")) {
                        strMsd = "No";
                    } else {
                        strMsd = "Yes";
                    }

                    System.out.println("strPreg_test_yn = " + strPreg_test_yn);

                    if(strPreg_test_yn.equalsIgnoreCase("N")) {
                        strPreg = "No";
                    } else if(strPreg_test_yn.equalsIgnoreCase("Y")) {
                        strPreg = "Yes";
                    } else if(strPreg_test_yn.equalsIgnoreCase("D")) {
                        strPreg = "Don't Know";
                    } else {
                        strPreg = "";
                    }

                    // Replaces the strRemarks field itself, so an empty or "N/A" remark shows as
                    // "-" in this and every later display.
                    if(strRemarks.equalsIgnoreCase("") || strRemarks.equalsIgnoreCase("N/A")) {
                        strRemarks = "-";
                    }

                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setTitle("Last Visit Information:");
                    alertDialog.setIcon(R.drawable.info);
                    // strDoV is stored in database form, and Utility.getViewDate turns it into the
                    // dd-mm-yyyy form named in the label.
                    alertDialog.setMessage("Method : " + strMethod + " \nDate of Visit(dd-mm-yyyy) : " + Utility.getViewDate(strDoV) + " \nMissed Period : " + strMsd + " \nPregnancy : " + strPreg + " \nRemarks : " + strRemarks);
                    alertDialog.setCanceledOnTouchOutside(false);
                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });
                    alertDialog.show();
                }
            }
        });

        // Save runs validateDetails only after the automatic time check passes. The upload stamps
        // its file name from the device clock, and checkDate compares against today's date.
        getView().findViewById(R.id.btnEc2Save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkAutoDateTime()) {
                    validateDetails();
                }
            }
        });

    }

    /**
     * Shows or hides the follow-up inputs that depend on the method and pregnancy choices, and
     * clears them when hidden so stale values are not sent.
     */
    private void addListenerEcII() {

        spnEcMethod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position,
                                       long l) {
                // Position 12 must stay the "Any Other (Specify)" entry. validateDetails checks
                // that label by text while this listener checks the position, and the two agree
                // only if they match.
                if (parent.getSelectedItemPosition() == 12) {
                    llEcMethodOth.setVisibility(View.VISIBLE);
                    edtEcMethodOth.setVisibility(View.VISIBLE);
                } else {
                    llEcMethodOth.setVisibility(View.GONE);
                    edtEcMethodOth.setVisibility(View.GONE);
                    // Clearing the hidden text keeps an earlier "other" value out of
                    // use_fmp_method_oth when a listed method is chosen.
                    edtEcMethodOth.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spnEcWmnPrg.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position,
                                       long l) {
                // Positions 1 and 3 are the ones uploadDataWeb sends as "Y" and "D". The test
                // spinner appears for those answers and is hidden for "N".
                if (parent.getSelectedItemPosition() == 1 || parent.getSelectedItemPosition() == 3) {
                    llEcWmnPrgTst.setVisibility(View.VISIBLE);
                    spnEcWmnPrgTst.setVisibility(View.VISIBLE);
                } else {
                    if (spnEcMsdPrd.getSelectedItemPosition() == 1 && parent.getSelectedItemPosition() == 3) {
                        llEcWmnPrgTst.setVisibility(View.VISIBLE);
                        spnEcWmnPrgTst.setVisibility(View.VISIBLE);
                    } else {
                        llEcWmnPrgTst.setVisibility(View.GONE);
                        spnEcWmnPrgTst.setVisibility(View.GONE);
                        // Resetting the test to position 0 makes uploadDataWeb send an empty
                        // preg_test_stat when the test does not apply.
                        spnEcWmnPrgTst.setSelection(0);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Reads the registration rows for MCT_ID in the background and fills the header on the UI
     * thread. With no rows it falls back to the preference values, and with several rows the last
     * one processed wins.
     */
    private void getHeaderData() {
        class GetTasks extends AsyncTask<Void, Void, List<EcRegistration>> {

            @Override
            protected List<EcRegistration> doInBackground(Void... voids) {
                List<EcRegistration> taskList = DataClient
                        .getInstance(getContext())
                        .getAppDatabase()
                        .ecRegistrationDao()
                        .getEc2Header(AppContext.MCT_ID);
                return taskList;
            }

            @Override
            protected void onPostExecute(List<EcRegistration> ecRegistration) {
                super.onPostExecute(ecRegistration);

                System.out.println("ecRegistration.size() = " + ecRegistration.size());
                if(ecRegistration.size() == 0) {
                    txtEcTrcNm.setText(pw_name + " W/O " + hus_name);
                    txtEcTrcMb.setText("Mob: " + mob_no);
                    txtEcTrcAge.setText("Age: " + cur_age_yr);
                    // The registration label must have exactly one colon before a dd-MM-yyyy date.
                    // checkDate splits this text on ":" and parses the second part as the lower
                    // bound for the visit date.
                    txtEcTrcReg.setText("Reg. Date: " + reg_date);

                    // The preference date goes into getFinYear as stored, while the database
                    // branch first converts getReg_dt with getViewDate. The resulting fin_yr is
                    // sent with the visit.
                    str_reg_finYr = Utility.getFinYear(reg_date);
                } else {
                    for (int i = 0; i < ecRegistration.size(); i++){
                        System.out.println("DATA H = " + ecRegistration.get(i).getVl_code() + " : " + ecRegistration.get(i).getAsha_id());
                        // These lookups run as separate tasks. They select the stored village and
                        // ASHA in the spinners, which fires the spinner listeners that set
                        // str_ec2_vl_code and str_ec2_asha_code.
                        getVillName(ecRegistration.get(i).getVl_code());
                        getAshaName(ecRegistration.get(i).getAsha_id());
                        txtEcTrcNm.setText(ecRegistration.get(i).getWoman_nm() + " W/O " + ecRegistration.get(i).getHusband_nm());
                        txtEcTrcMb.setText("Mob: " + ecRegistration.get(i).getMob_no());
                        txtEcTrcAge.setText("Age: " + ecRegistration.get(i).getCur_age_yr());
                        txtEcTrcReg.setText("Reg. Date (dd-mm-yyyy): " + Utility.getViewDate(ecRegistration.get(i).getReg_dt()));

                        str_reg_finYr = Utility.getFinYear(Utility.getViewDate(ecRegistration.get(i).getReg_dt()));
                    }
                }
            }

        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Loads every stored visit for MCT_ID and derives the next visit number and the last visit
     * details. Each row overwrites the fields, so the final row in the DAO order decides them.
     */
    private void getHeaderVisitData() {
        class GetTasks extends AsyncTask<Void, Void, List<EcVisit>> {

            @Override
            protected List<EcVisit> doInBackground(Void... voids) {
                List<EcVisit> taskList = DataClient
                        .getInstance(getContext())
                        .getAppDatabase()
                        .ecVisitDao()
                        .findByName(AppContext.MCT_ID);
                return taskList;
            }

            @Override
            protected void onPostExecute(List<EcVisit> ecVisit) {
                super.onPostExecute(ecVisit);

                System.out.println("ecVisit size() = " + ecVisit.size());

                if(ecVisit.size() == 0) {
                    strVisitNo = "1";
                    txtEcTrcVst.setText("Visit No: " + strVisitNo);
                } else {

                    for (int i = 0; i < ecVisit.size(); i++){
                        System.out.println("VISIT = " + ecVisit.get(i).getMdds_code() + " , " + ecVisit.get(i).getAsha_id());
                        getVillName(ecVisit.get(i).getMdds_code());
                        getAshaName(ecVisit.get(i).getAsha_id());

                        // A visit number of "N/A" or empty resets the count to 1 and hides the
                        // last visit button. Those rows carry no usable visit details.
                        if(ecVisit.get(i).getVst_no().equalsIgnoreCase("N/A") || ecVisit.get(i).getVst_no().equalsIgnoreCase("")) {

                            strVisitNo = "1";
                            txtEcTrcVst.setText("Visit No: " + strVisitNo);
                            btnEc2LastVst.setVisibility(View.GONE);
                        } else {
                            System.out.println("visit = " + ecVisit.get(i).getVst_no());
                            // Example: a stored vst_no of "2" gives strVisitNo "3". Any other
                            // non-numeric value makes Integer.valueOf throw NumberFormatException
                            // on the UI thread.
                            strVisitNo = String.valueOf(Integer.valueOf(ecVisit.get(i).getVst_no()) + 1);
                            txtEcTrcVst.setText("Visit No: " + strVisitNo);

                            strMethod = ecVisit.get(i).getUse_fmp_method();
                            System.out.println("dada = " + ecVisit.get(i).getVst_dt() + " , " + ecVisit.get(i).getMsd_prd() + " , " + ecVisit.get(i).getPreg_test_yn());
                            strDoV = ecVisit.get(i).getVst_dt();
                            strMsd_prd = ecVisit.get(i).getMsd_prd();
                            strPreg_test_yn = ecVisit.get(i).getPreg_test_yn();
                            strRemarks = ecVisit.get(i).getRemarks();

                            btnEc2LastVst.setVisibility(View.VISIBLE);
                        }
                    }
                }

            }

        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Looks up the village name for a code and selects the spinner entry with that name. Setting
     * the selection runs the listener from addDataToVillSpn, which fills str_ec2_vl_code, so this
     * only works once the adapter is set.
     */
    private void getVillName (final String strVillCode) {

        class GetTasks extends AsyncTask<Void, Void, List<VillDetails>> {

            @Override
            protected List<VillDetails> doInBackground(Void... voids) {
                List<VillDetails> taskList = DataClient
                        .getInstance(getContext())
                        .getAppDatabase()
                        .villDetailsDao()
                        .getVillName(strVillCode);
                return taskList;
            }

            @Override
            protected void onPostExecute(List<VillDetails> villDetails) {
                super.onPostExecute(villDetails);

                System.out.println("villDetails size() = " + villDetails.size());

                for (int i = 0; i < villDetails.size(); i++){
                    System.out.println("VILL NAME = " + villDetails.get(i).getVill_name());
                    spnEcTrcVl.setSelection(Utility.getSpnIndex(spnEcTrcVl, villDetails.get(i).getVill_name()));
                }

            }

        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Same as getVillName but for the ASHA spinner. The selection fills str_ec2_asha_code through
     * the listener attached in addDataToAshaSpn.
     */
    private void getAshaName (final String strAshaCode) {

        class GetTasks extends AsyncTask<Void, Void, List<AshaDetails>> {

            @Override
            protected List<AshaDetails> doInBackground(Void... voids) {
                List<AshaDetails> taskList = DataClient
                        .getInstance(getContext())
                        .getAppDatabase()
                        .ashaDetailsDao()
                        .getAshaName(strAshaCode);
                return taskList;
            }

            @Override
            protected void onPostExecute(List<AshaDetails> ashaDetails) {
                super.onPostExecute(ashaDetails);

                System.out.println("ashaDetails size() = " + ashaDetails.size());

                for (int i = 0; i < ashaDetails.size(); i++){
                    System.out.println("ASHA NAME = " + ashaDetails.get(i).getAsha_name());
                    spnEcTrcAsha.setSelection(Utility.getSpnIndex(spnEcTrcAsha, ashaDetails.get(i).getAsha_name()));
                }

            }

        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Builds the visit date dialog opening on today. Each date picked is zero padded into a
     * display string (dd-MM-yyyy) and a stored string (yyyy-MM-dd), and both are used only if
     * checkDate accepts the date.
     */
    private void openVstDatePickr() {
        calDatePicker = Calendar.getInstance();
        dpdVstDatePickr = new DatePickerDialog(getActivity(),
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int month, int day) {
                        String stringOfDate, reverseOfDate;
                        // DatePicker months are zero based, so index 2 becomes month 3. With day 5
                        // the branches give "05-03-<year>" and "<year>-03-05".
                        month += 1;
                        if (String.valueOf(month).length() > 1) {
                            if (String.valueOf(day).length() > 1) {
                                stringOfDate = day + "-" + (month) + "-"
                                        + year;
                                reverseOfDate = year + "-" + (month) + "-"+day;
                            } else {
                                stringOfDate = "0" + day + "-" + (month)
                                        + "-" + year;
                                reverseOfDate = year + "-" + (month) + "-0"+day;
                            }
                        } else {
                            if (String.valueOf(day).length() > 1) {
                                stringOfDate = day + "-0" + (month) + "-"
                                        + year;
                                reverseOfDate = year + "-0" + (month) + "-"+day;
                            } else {
                                stringOfDate = "0" + day + "-0" + (month)
                                        + "-" + year;
                                reverseOfDate = year + "-0" + (month) + "-0"+day;
                            }
                        }
                        // checkDate clears the field and shows the reason when the date is
                        // rejected. Only an accepted date reaches the text field and str_vst_date.
                        if (checkDate(stringOfDate, "vst")) {
                            edtEcVstDate.setText(stringOfDate);

                            str_vst_date = reverseOfDate;
                        }
                    }

                }, calDatePicker.get(Calendar.YEAR),
                calDatePicker.get(Calendar.MONTH),
                calDatePicker.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Returns true only when the date lies on or after registration, on or before today, and after
     * the last visit when there is one. The checks run in that order, so the first failure decides
     * the message, and a parse error returns false.
     */
    private boolean checkDate(String dateSelected, String type) {

        boolean chkDate = false;

        try{
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            Date date1 = sdf.parse(dateSelected);
            // Formatting today and parsing it back drops the time of day. A picked date equal to
            // today therefore compares as equal rather than earlier.
            String date2 = sdf.format(new Date());
            Date curDate = sdf.parse(date2);
            // Takes the text after the colon in the registration label, which is dd-MM-yyyy on
            // both header paths.
            Date date3 = sdf.parse(txtEcTrcReg.getText().toString().split(":")[1].toString().trim());
            System.out.println("date3 = " + date3);

            Date last_vst_date = null;
            if(!strDoV.equalsIgnoreCase("")) {
                last_vst_date = sdf.parse(Utility.getViewDate(strDoV));
                System.out.println("last_vst_date = " + last_vst_date);
            }

            if(date1.compareTo(curDate) > 0) {
                if(type.equalsIgnoreCase("vst")) {
                    edtEcVstDate.setText("");
                    Toast.makeText(getActivity(), "EC Visit Date cannot be greater than Current Date!",
                            Toast.LENGTH_SHORT).show();
                    chkDate =  false;
                }
            } else if(date1.compareTo(date3) < 0) {
                if(type.equalsIgnoreCase("vst")) {
                    edtEcVstDate.setText("");
                    showToast("EC Visit Date cannot be less than Registration Date!");
                    chkDate =  false;
                }
            } else if(last_vst_date != null && date1.compareTo(last_vst_date) <= 0 && type.equalsIgnoreCase("vst")) {
                edtEcVstDate.setText("");
                showToast("Date of Visit should be greater than last Date of Visit!");
                chkDate =  false;
            } else if(date1.compareTo(curDate) < 0 || date1.compareTo(curDate) == 0) {
                chkDate = true;
            }

        }catch(ParseException e){
            e.printStackTrace();
        }

        return chkDate;
    }

    /**
     * Checks the fields in a fixed order and shows a toast for the first one that fails. On
     * success it saves the visit date to preferences as ec_last_visit_date, then starts the
     * upload.
     */
    private void validateDetails() {
        if (spnEcTrcVl.getSelectedItemPosition() == 0) {
            showToast("Please Select Village Name!");
        } else if (spnEcTrcAsha.getSelectedItemPosition() == 0) {
            showToast("Please Select Asha Name!");
        } else if (spnEcMethod.getSelectedItemPosition() == 0) {
            showToast("Please Select a Valid Method!");
        } else if (spnEcMethod.getSelectedItem().toString().equalsIgnoreCase("Any Other (Specify)") && edtEcMethodOth.getText().toString().equalsIgnoreCase("")) {
            showToast("Please Specify the Other Method!");
        } else if (str_vst_date.equalsIgnoreCase("")) {
            showToast("Please Select a Valid Visit Date!");
        } else if (spnEcMsdPrd.getSelectedItemPosition() == 0) {
            showToast("Please Select Missed Period!");
        } else if (spnEcWmnPrg.getSelectedItemPosition() == 0) {
            showToast("Please Select Pregnancy!");
        } else if (spnEcWmnPrg.getSelectedItemPosition() == 0) {
            showToast("Please Select Pregnancy!");
        } else if (spnEcWmnPrg.getSelectedItemPosition() == 1 && spnEcWmnPrgTst.getSelectedItemPosition() == 0) {
            showToast("Please Select a Valid Pregnancy Test!");
        } else {
            SharedPreferences pref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = pref.edit();
            // Stores the text of edtEcVstDate, which is the dd-MM-yyyy form, not the yyyy-MM-dd
            // value that is uploaded.
            edit.putString("ec_last_visit_date", Utility.checkVal(checkDataOpposite(checkData(edtEcVstDate.getText().toString()))));
            edit.commit();
            uploadDataWeb();
        }
    }

    /**
     * Builds the upload JSON from the form, posts it, and reports the outcome in a dialog. Every
     * reply except old_apk, and any network failure, also writes the visit locally, with upd_stat
     * "1" for "done" and "0" otherwise.
     */
    private void uploadDataWeb() {

        startTime = getFileName();
        AppContext.FILE_NAME = startTime;

        // File name has the form <imei>_<date>_<time>
        int start = dateImei == null ? AppContext.FILE_NAME.indexOf("_") : dateImei.indexOf("_");
        // getFileName has just assigned dateImei, so the dateImei branches are taken. Example:
        // "ID_yyyy-MM-dd_HH-mm-ss" gives str_imei "ID", str_date "yyyy-MM-dd" and str_time
        // "HH-mm-ss". An underscore inside the device id would shift all three.
        int end = AppContext.FILE_NAME.length();
        int start_next = dateImei == null ? end : dateImei.length();

        int ex = 0;

        String str_imei, str_date, str_time, str_cur, str_next;
        str_imei = dateImei == null ? AppContext.FILE_NAME
                .substring(ex, start) : dateImei.substring(0, start);
        str_cur = dateImei == null ? startTime.substring(start + 1, end)
                : dateImei.substring(start + 1, start_next);
        str_date = str_cur.substring(0, str_cur.indexOf("_"));
        str_next = str_cur.substring(str_cur.indexOf("_") + 1, str_cur.length());
        str_time = str_next.substring(0, str_next.length());

        String mct_id = AppContext.MCT_ID;

        Integer vst_no = Integer.valueOf(strVisitNo);
        System.out.println("vst_no = " + vst_no);

        try {

            // insertLocalDb reads these keys back by name with getAsString. Each key read there
            // must be added here, or the local save throws.
            final JsonObject jobj = new JsonObject();
            jobj.addProperty("app_ver", getResources().getString(R.string.app_version));
            jobj.addProperty("file_id", fileId);
            jobj.addProperty("obj_dt", str_date);
            jobj.addProperty("obj_time", str_time);
            jobj.addProperty("obj_imei", str_imei);
            jobj.addProperty("mct_id", mct_id);
            jobj.addProperty("visit_id", strVisitNo);
            jobj.addProperty("anm_id", anm_code_sp);
            jobj.addProperty("asha_id", str_ec2_asha_code);
            // Sends the method label exactly as shown in the spinner, not a code.
            jobj.addProperty("use_fmp_method", Utility.checkVal(spnEcMethod.getSelectedItem().toString()));
            jobj.addProperty("use_fmp_method_oth", Utility.checkVal(checkDataOpposite(checkData(edtEcMethodOth.getText().toString()))));
            jobj.addProperty("visit_dt", str_vst_date);

            String EcMsdPrd = "";
            // Maps the missed period label "Yes" to "1" and "No" to "0". The prompt entry would
            // give "", but validateDetails blocks it.
            if(spnEcMsdPrd.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                EcMsdPrd = "1";
            } else if(spnEcMsdPrd.getSelectedItem().toString().equalsIgnoreCase("No")) {
                EcMsdPrd = "0";
            }
            jobj.addProperty("msd_prd", EcMsdPrd);

            String preg_test_yn = "";
            // Pregnancy positions 1, 2 and 3 become "Y", "N" and "D". These are the codes the last
            // visit dialog turns back into words.
            if(spnEcWmnPrg.getSelectedItemPosition() == 1) {
                preg_test_yn = "Y";
            } else if (spnEcWmnPrg.getSelectedItemPosition() == 2) {
                preg_test_yn = "N";
            } else if (spnEcWmnPrg.getSelectedItemPosition() == 3) {
                preg_test_yn = "D";
            }
            jobj.addProperty("preg_test_yn", preg_test_yn);

            String stat = "";
            // Test positions 1, 2 and 3 become "D", "N" and "P". An unselected or hidden test
            // sends "", and "P" later sends the user to the pregnant woman form.
            if(spnEcWmnPrgTst.getSelectedItemPosition() == 1) {
                stat = "D";
            } else if (spnEcWmnPrgTst.getSelectedItemPosition() == 2) {
                stat = "N";
            } else if (spnEcWmnPrgTst.getSelectedItemPosition() == 3) {
                stat = "P";
            }
            preg_test_stat = stat;
            jobj.addProperty("preg_test_stat", preg_test_stat);

            jobj.addProperty("remarks", checkDataOpposite(checkData(edtEcRemarks.getText().toString())));

            jobj.addProperty("usr_cd", anm_code_sp);
            jobj.addProperty("cn_bk_code", bk_code_sp);
            jobj.addProperty("sid", sc_code_sp);
            jobj.addProperty("vl_code", str_ec2_vl_code);
            jobj.addProperty("fin_yr", str_reg_finYr);

            System.out.println("Json: " + jobj.toString());
            // The progress dialog can be dismissed with Back but not by touching outside it. Every
            // handled reply also dismisses it.
            this.dialog = new ProgressDialog(getActivity());
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(true);
            dialog.setMessage("Please Wait...");
            dialog.show();

            // The body is the JSON text passed as one string to callEcVstUpload, along with the
            // endpoint held in AppContext.USER_EC_VST_UPLOAD.
            ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
            Call<ResponseBody> call = apiService.callEcVstUpload(AppContext.USER_EC_VST_UPLOAD, jobj.toString());
            System.out.println("URL: http://203.0.113.10/ebms_tab_demo/mobile/ec.vstUpload");
            // Retrofit on Android runs these callbacks on the main thread, so they can build
            // dialogs and touch the spinners directly.
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // A missing response or body counts as offline. The visit is saved with
                    // upd_stat "0" and the no-internet layout is shown.
                    if (response == null || response.body() == null) {
                        call.cancel();
                        dialog.dismiss();
                        insertLocalDb(jobj,str_date,str_time,str_imei,"0");
                        final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setCanceledOnTouchOutside(false);
                        LayoutInflater inflater = LayoutInflater.from(context);
                        View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                        alertDialog.setView(customLayout);
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                // Navigation after OK depends on the test result. A positive
                                // result ("P") sets the registration status to PW1 and opens the
                                // first pregnant woman page, and any other result reloads a fresh
                                // visit form.
                                if(preg_test_stat.equalsIgnoreCase("P")) {
                                    updateRchStatusEcReg("PW1");
                                    inter.addPregnantWomanPg1Frag(true);
                                } else {
                                    inter.addEligibleCoupleVstFrag(true);
                                }
                            }
                        });
                        alertDialog.show();
                    } else {
                        // A body that is not JSON, or has no "status", is ignored here.
                        // str_resp_status then keeps its earlier value, and on a first upload the
                        // null makes the next block throw and fall through to the local save with
                        // "0".
                        try {
                            JSONObject json_respo = new JSONObject(response.body().string());
                            str_resp_status = json_respo.getString("status");

                        } catch (Exception e) {
                        }

                        try {
                            // The three server error statuses are treated like offline. The visit
                            // is stored locally with upd_stat "0".
                            if (str_resp_status.equalsIgnoreCase("error") || str_resp_status.equalsIgnoreCase("error_json") || str_resp_status.equalsIgnoreCase("error_exception")) {
                                call.cancel();
                                dialog.dismiss();
                                insertLocalDb(jobj,str_date,str_time,str_imei,"0");
                                final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setCanceledOnTouchOutside(false);
                                LayoutInflater inflater = LayoutInflater.from(context);
                                View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                                alertDialog.setView(customLayout);
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        if(preg_test_stat.equalsIgnoreCase("P")) {
                                            updateRchStatusEcReg("PW1");
                                            inter.addPregnantWomanPg1Frag(true);
                                        } else {
                                            inter.addEligibleCoupleVstFrag(true);
                                        }
                                    }
                                });
                                alertDialog.show();
                            } else if (str_resp_status.equalsIgnoreCase("old_apk")) {
                                call.cancel();
                                dialog.dismiss();
                                final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setTitle("Error");
                                alertDialog.setMessage("Please update your application from Google PlayStore!");
                                alertDialog.setCanceledOnTouchOutside(false);
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        if(preg_test_stat.equalsIgnoreCase("P")) {
                                            updateRchStatusEcReg("PW1");
                                            inter.addPregnantWomanPg1Frag(true);
                                        } else {
                                            inter.addEligibleCoupleVstFrag(true);
                                        }
                                    }
                                });
                                alertDialog.show();
                            } else if (str_resp_status.equalsIgnoreCase("done")) {
                                call.cancel();
                                dialog.dismiss();
                                insertLocalDb(jobj,str_date,str_time,str_imei,"1");
                                final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setTitle("Information");
                                alertDialog.setIcon(R.drawable.info);
                                alertDialog.setMessage("File successfully uploaded in the server.");
                                alertDialog.setCanceledOnTouchOutside(false);
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        if(preg_test_stat.equalsIgnoreCase("P")) {
                                            updateRchStatusEcReg("PW1");
                                            inter.addPregnantWomanPg1Frag(true);
                                        } else {
                                            inter.addEligibleCoupleVstFrag(true);
                                        }
                                    }
                                });
                                alertDialog.show();
                            }
                        } catch (Exception e) {
                            call.cancel();
                            dialog.dismiss();
                            insertLocalDb(jobj,str_date,str_time,str_imei,"0");
                            final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setCanceledOnTouchOutside(false);
                            LayoutInflater inflater = LayoutInflater.from(context);
                            View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                            alertDialog.setView(customLayout);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    if(preg_test_stat.equalsIgnoreCase("P")) {
                                        updateRchStatusEcReg("PW1");
                                        inter.addPregnantWomanPg1Frag(true);
                                    } else {
                                        inter.addEligibleCoupleVstFrag(true);
                                    }
                                }
                            });
                            alertDialog.show();
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    call.cancel();
                    dialog.dismiss();
                    insertLocalDb(jobj,str_date,str_time,str_imei,"0");
                    final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setCanceledOnTouchOutside(false);
                    LayoutInflater inflater = LayoutInflater.from(context);
                    View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                    alertDialog.setView(customLayout);
                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            if(preg_test_stat.equalsIgnoreCase("P")) {
                                updateRchStatusEcReg("PW1");
                                inter.addPregnantWomanPg1Frag(true);
                            } else {
                                inter.addEligibleCoupleVstFrag(true);
                            }
                        }
                    });
                    alertDialog.show();
                }
            });
        } catch (Exception e) {
            showToast("Unable to upload data! Please try again.");
        }

    }

    /**
     * Sets the registration status for MCT_ID in the background. Callers move to the next screen
     * without waiting for the update.
     */
    private void updateRchStatusEcReg (final String strRCH) {
        new AsyncTask<Context, Void, Void>() {
            @Override
            protected Void doInBackground(Context... contexts) {
                DataClient
                        .getInstance(getContext())
                        .getAppDatabase()
                        .ecRegistrationDao()
                        .getEc2RchStatusUpdate(AppContext.MCT_ID, strRCH);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }.execute(context);
    }

    /**
     * Builds one EcVisit from the upload JSON, with upd_stat showing whether the server accepted
     * it. The village, ASHA, visit number and file id come from the fields, and the insert runs in
     * the background.
     */
    private void insertLocalDb(JsonObject json, String date, String time, String imei, final String upd_stat) {

        JsonObject jobj = new Gson().fromJson(json, JsonObject.class);

        final List<EcVisit> lstEcVst = new ArrayList<>();
        final EcVisit ecVisit = new EcVisit();
        ecVisit.setMct_id(AppContext.MCT_ID);
        ecVisit.setAnm_id(anm_code_sp);

        System.out.println("VL ASH LOL DB = " + str_ec2_vl_code  + " , " + str_ec2_asha_code);
        ecVisit.setMdds_code(str_ec2_vl_code);
        ecVisit.setAsha_id(str_ec2_asha_code);
        // getAsString needs each key to be present. uploadDataWeb adds all of them before any path
        // calls this method.
        ecVisit.setUse_fmp_method(jobj.get("use_fmp_method").getAsString());
        ecVisit.setUse_fmp_method_oth(jobj.get("use_fmp_method_oth").getAsString());
        ecVisit.setVst_no(strVisitNo);
        ecVisit.setVst_dt(jobj.get("visit_dt").getAsString());
        ecVisit.setMsd_prd(jobj.get("msd_prd").getAsString());
        ecVisit.setPreg_test_yn(jobj.get("preg_test_yn").getAsString());
        ecVisit.setPreg_test_stat(jobj.get("preg_test_stat").getAsString());
        ecVisit.setRemarks(jobj.get("remarks").getAsString());

        System.out.println("STSus = " + spnEcWmnPrg.getSelectedItemPosition() + " --- " + spnEcWmnPrgTst.getSelectedItemPosition());

        // The spinners are read when the reply arrives, not when Save was pressed. PG1 is set for
        // pregnancy "Y" with test "P", and every other combination is stored as EC2.
        if(spnEcWmnPrg.getSelectedItemPosition() == 1 && spnEcWmnPrgTst.getSelectedItemPosition() == 3) {
            ecVisit.setRch_stat("PG1");
            System.out.println("if...");
        } else {
            ecVisit.setRch_stat("EC2");
            System.out.println("else...");
        }

        ecVisit.setUsr_cd(jobj.get("usr_cd").getAsString());
        ecVisit.setCn_bk_code(jobj.get("cn_bk_code").getAsString());
        ecVisit.setSid(jobj.get("sid").getAsString());
        ecVisit.setVl_code(str_ec2_vl_code);
        ecVisit.setFin_yr(jobj.get("fin_yr").getAsString());
        ecVisit.setUpd_stat(upd_stat);
        ecVisit.setApp_ver(getResources().getString(R.string.app_version));
        ecVisit.setFile_id(fileId);
        // Joins the date and time parts of the file name with a space, for example "yyyy-MM-dd
        // HH-mm-ss".
        String dt_tm = date + " " + time;
        ecVisit.setObj_dt_tm(dt_tm);
        ecVisit.setObj_imei(imei);

        lstEcVst.add(ecVisit);

        new AsyncTask<Context, Void, Void>() {
            @Override
            protected Void doInBackground(Context... contexts) {
                DataClient
                        .getInstance(getContext())
                        .getAppDatabase()
                        .ecVisitDao().insert(lstEcVst);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }.execute(context);
    }

    /**
     * Loads all villages in the background into vlData, then builds the spinner from them on the
     * UI thread.
     */
    private void getVlList() {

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

                vlData = new String[villDetails.size()][2];
                for (int i = 0; i < villDetails.size(); i++){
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

        // Position 0 is the "Select" prompt, so the array is one longer than vlData and names
        // shift up by one.
        String[] vlNames = new String [vlData.length + 1];
        vlNames[0] = "Select";
        for (int i = 0; i < vlData.length; i++) {
            vlNames[i + 1] = vlData[i][1];
        }

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, vlNames);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnEcTrcVl.setAdapter(spinnerArrayAdapter);
        spnEcTrcVl.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The prompt is detected by its text. A village whose name is "Select" in any
                // letter case would also clear the selected code.
                if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select")) {
                    str_ec2_vl_code = "";
                    str_ec2_vl_name = "";
                } else {
                    // Undoes the one-place shift from the prompt, so position 1 maps to vlData[0].
                    str_ec2_vl_code = vlData[position-1][0];
                    str_ec2_vl_name = vlData[position-1][1];
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Same flow as getVlList, for the ASHA list and ashaData.
     */
    private void getAshaList() {

        class GetTasks extends AsyncTask<Void, Void, List<AshaDetails>> {

            @Override
            protected List<AshaDetails> doInBackground(Void... voids) {
                List<AshaDetails> taskList = DataClient
                        .getInstance(getContext())
                        .getAppDatabase()
                        .ashaDetailsDao()
                        .getAll();
                return taskList;
            }

            @Override
            protected void onPostExecute(List<AshaDetails> ashaDetails) {
                super.onPostExecute(ashaDetails);

                ashaData = new String[ashaDetails.size()][2];
                for (int i = 0; i < ashaDetails.size(); i++){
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
        // Index 0 holds the prompt, so ASHA position p maps to ashaData[p-1].
        String[] ashaNames = new String [ashaData.length + 1];
        ashaNames[0] = "Select";
        for (int i = 0; i < ashaData.length; i++) {
            ashaNames[i + 1] = ashaData[i][1];
        }

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, ashaNames);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnEcTrcAsha.setAdapter(spinnerArrayAdapter);
        spnEcTrcAsha.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select")) {
                    str_ec2_asha_code = "";
                    str_ec2_asha_name = "";
                } else {
                    str_ec2_asha_code = ashaData[position-1][0];
                    str_ec2_asha_name = ashaData[position-1][1];
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * The p1 button only sets count to 0. The p2 button sets count to 1, swaps the button
     * backgrounds and redraws the pages through addPage.
     */
    private void addListenerToPageBtn() {

        LinearLayout layout = (LinearLayout) getView().findViewById(R.id.btnLay);
        LinearLayout layout1 = (LinearLayout) getView().findViewById(R.id.page);

        Button btn = getPageBtn(R.id.p1);
        btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                count = 0;
            }
        });

        btn = getPageBtn(R.id.p2);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count = 1;
                v.setBackgroundResource(R.drawable.bg_button_border);
                getView().findViewById(R.id.p1).setBackgroundResource(R.drawable.bg_button_pressed);
                addPage();
            }
        });

    }

    /**
     * Looks up mainLay each time it is called, so it needs the fragment view to exist.
     */
    private LinearLayout getMainLay() {
        return (LinearLayout) getView().findViewById(R.id.mainLay);
    }

    /**
     * Hides every page and shows the child at index count. count must be a valid child index, or
     * getChildAt returns null and the call throws.
     */
    private void addPage() {


        for (int i = 0; i < getMainLay().getChildCount(); i++) {
            getMainLay().getChildAt(i).setVisibility(View.GONE);
        }
        getMainLay().getChildAt(count).setVisibility(View.VISIBLE);
    }

    private Button getPageBtn(int id) {
        return (Button) getView().findViewById(id);
    }

    /**
     * Returns true only when automatic network time is on. Otherwise it shows a dialog and returns
     * false at once, so the user must act again after changing the setting.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private boolean checkAutoDateTime() {

        boolean verificationStatus=false;

        // From API 17 the setting is read from Settings.Global, and older releases use
        // Settings.System. A missing value defaults to 0, which counts as off.
        if (Build.VERSION.SDK_INT >= 17) {
            if (Settings.Global.getInt(getActivity().getContentResolver(), Settings.Global.AUTO_TIME, 0) == 0) {
                final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                alertDialog.setTitle("Error");
                alertDialog.setMessage("Auto update of date and time needs to be enabled before proceeding. Please go to settings and enable the auto update of date and time.");
                alertDialog.setButton("Settings", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens the system date settings. Nothing here reruns the save, so the
                        // user has to press it again.
                        startActivityForResult(new Intent(android.provider.Settings.ACTION_DATE_SETTINGS), 0);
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
            if (android.provider.Settings.System.getInt(getActivity().getContentResolver(), android.provider.Settings.System.AUTO_TIME, 0) == 0) {
                final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                alertDialog.setTitle("Error");
                alertDialog.setMessage("Auto update of date and time needs to be enabled before proceeding. Please go to settings and enable the auto update of date and time.");
                alertDialog.setButton("Settings", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        startActivityForResult(new Intent(android.provider.Settings.ACTION_DATE_SETTINGS), 0);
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

    /**
     * Builds "<device id>_yyyy-MM-dd_HH-mm-ss" from one Calendar instant and stores it in both
     * fileId and dateImei. uploadDataWeb relies on this layout when splitting on underscores.
     */
    private String getFileName() {

        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");

        TelephonyManager tm = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
        String imei_no = tm.getDeviceId();
        fileId = imei_no + "_" + df.format(c.getTime());

        dateImei = imei_no + "_" + df.format(c.getTime());
        return dateImei;
    }

    /**
     * Shows a long toast centred on screen, using the application context so the toast does not
     * hold the activity.
     */
    public void showToast(String strMsg) {
        Toast toast = Toast.makeText(getActivity().getApplicationContext(), strMsg, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * The pattern "//'" matches two forward slashes followed by an apostrophe, and every such run
     * is removed. Example: "a//'b" becomes "ab", while a lone apostrophe is kept.
     */
    private String checkData(String data) {
        data = data.replaceAll("//'", "");
        return data;
    }

    /**
     * The Java literal "\\\\" is the regex \\, which matches one backslash, so every backslash is
     * removed. Example: "a\b" becomes "ab".
     */
    private String checkDataOpposite(String data) {
        data = data.replaceAll("\\\\", "");
        return data;
    }

}
