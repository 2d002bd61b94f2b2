/*
 * Shows, pre-fills and submits a child medical follow-up form inside a host activity that
 * implements HomeInterface. When the view is created it opens the local database and reads worker
 * and child details from the "Preferences" shared preferences. It then binds the widgets, loads
 * the village and ASHA spinners from Room DAOs on AsyncTasks, and fills the form from any stored
 * ChildMedical rows for the current child and immunisation id. Yes/No spinners reveal or hide and
 * reset the rows that depend on them. Saving checks the automatic time setting and three required
 * fields, then posts the answers as 1/2 coded JSON through Retrofit. The same JSON is kept
 * locally, flagged 1 when the server answers "done" and 0 on an error status or a failed call.
 */
package com.garreno.wb.training.matrima.data.ui.child_care;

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
import android.graphics.Color;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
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
import com.garreno.wb.training.matrima.data.ui.datamanager.LocalDataManager;
import com.garreno.wb.training.matrima.data.ui.db.DataClient;
import com.garreno.wb.training.matrima.data.ui.db.entities.AshaDetails;
import com.garreno.wb.training.matrima.data.ui.db.entities.ChildMedical;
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
 * Holds both the widgets and the form state in fields; they are filled in onViewCreated, and
 * setRetainInstance keeps the same instance, and so these fields, across configuration changes.
 */
public class ChildMedicalUI extends Fragment {

    /**
     * Activity captured in onAttach; used for dialogs, adapters, inflaters and the background
     * tasks.
     */
    private Context context;
    /**
     * Host callbacks for the header widgets and for swapping to the child tracking or child
     * medical fragment.
     */
    private HomeInterface inter;
    /**
     * Answer spinners; the listeners and upload code compare their item text with "Select", "Yes",
     * "No" and "Do not know", ignoring case.
     */
    private Spinner spnPwTrcVl,spnPwTrcAsha,spnCMexcluBrstfd6Mnth,spnCMcompFeed6Mnth,spnCMageChldFeedIndicat,
            spnCMtakeIFA,spnCMwhetherSuffDiarrh15day,spnCMgivenORS15day,spnCMsuffFromDiarhPrsnt,spnCMgivenORSdiarhPrsnt,
            spnCMsuffFromPneumLast15Day,spnCMantibticGiven,spnCMchildReferred,spnCMsuffFromPneumAtPresnt,spnCMantibticGivenAtPresnt,
            spnCMchildReferredAtPresnt,spnCMzincTabGiven;
    /**
     * Text fields; child id, date of birth and health provider name are filled from AppContext and
     * preferences, and the visit date is set only through the date picker.
     */
    private EditText edtCMvisitDate,edtCMweight,edtCMHealthProvNm,edtCMMsid,edtCMDoBChild;
    private DatePickerDialog dpdVisitDatePickr;
    private Calendar calDatePicker;
    /**
     * Rows holding follow-up questions; each is shown only while its parent spinner reads "Yes".
     */
    private LinearLayout llCMageChldFeedIndicat,llCMgivenORS15day,llCMgivenORSdiarhPrsnt,llCMmr1Statement,llCMantibticGiven,llCMchildReferred,
            llCMantibticGivenAtPresnt,llCMchildReferredAtPresnt,llCMzincTabGiven;
    private DatePickerDialog dpdBrthDatePickr;
    /**
     * Index of the mainLay child page that is visible; it starts at 2, so the third page is the
     * one shown first.
     */
    private int count = 2;
    private TextView txtCMmr1Statement;
    /**
     * Values read from shared preferences in addFormListener; each defaults to "" when its key is
     * missing.
     */
    private String str_usr_nm="",bk_code_sp="",bk_name_sp="",sc_code_sp="",sc_name_sp="",anm_code_sp="",anm_name_sp="",vill_code="",asha_code="",mob_no="",del_date="";
    private String inf_sex="",birth_weight="",place_del="",loc_del="",immu_mr_stat="",child_dob="";
    /**
     * Last uploaded answer codes ("1", "2", "" or "99"), written by uploadDataWeb;
     * getChildMedicalData declares locals of the same names, so it does not touch these.
     */
    private String Breastfeeding="",Complentary_Feeding="",ifa="",Diarrhoea="",ORS_Given="",diarrhoea_prsnt="",ors_given_prsnt="",znc_ors="";
    private String Pneumonia_15d="",Antibiotics_Given="",penumon_15d_ref="",Pneumonia_prsnt="",Antibiotics_Given_prsnt="",penumon_prsnt_ref="";
    /**
     * Rows of {code, name} for villages and ASHAs, built when the database load finishes; they
     * stay null until then.
     */
    private String[][] vlData=null,ashaData=null;
    /**
     * Code and name of the chosen village and ASHA, set by the spinner listeners; both are ""
     * while "Select" is chosen.
     */
    private String str_child_med_vl_code="",str_child_med_vl_name="",str_child_med_asha_code="",str_child_med_asha_name="";
    /**
     * Visit date in year-month-day order, set together with the displayed day-month-year text when
     * a valid date is picked.
     */
    private String str_visit_date="";
    private LocalDataManager dataManager;
    private LocationManager locationManager;
    /**
     * Progress dialog shown while the upload call is in flight and dismissed in every callback
     * branch that ends the call.
     */
    private ProgressDialog dialog = null;
    private String startTime = null;
    /**
     * Device id plus timestamp from getFileName; uploadDataWeb splits it into the id, date and
     * time sent with the record.
     */
    private String dateImei = null;
    private String fileId = null;
    /**
     * Status text from the last upload response; it stays null until a response body has been
     * parsed.
     */
    private String str_resp_status=null;
    private Menu menu = null;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Stored because later code needs a Context when getActivity may be used from callbacks;
        // the cast below requires the host activity to implement HomeInterface, or attaching fails
        // with ClassCastException.
        this.context = activity;
        inter = (HomeInterface) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_child_medical_ui, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The instance survives activity recreation, so fields such as count, vlData and the
        // selected codes keep their values.
        setRetainInstance(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Adds the rtdas_ui menu items when the framework builds this fragment's options menu.
        inflater.inflate(R.menu.rtdas_ui, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        inter.getHeaderTextView().setText("Child Tracking Medical");
        inter.getHeaderImageView().setVisibility(View.VISIBLE);

        // The header image acts as a back button: after a warning that unsaved input is lost,
        // "Yes" asks the host to show the child tracking fragment.
        inter.getHeaderImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new AlertDialog.Builder(context)
                        .setTitle("Warning!")
                        .setIcon(R.drawable.warning)
                        .setMessage("You will lose your data which you have entered and not saved yet!")
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.dismiss();
                                inter.addChildTrackingFrag(true);
                            }
                        })
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).show();
            }
        });

        // Only the page at index count stays visible; every other child of mainLay is hidden
        // first.
        ScrollView view1 = (ScrollView) getActivity().findViewById(R.id.scroll);
        for (int i = 0; i < getMainLay().getChildCount(); i++)
            getMainLay().getChildAt(i).setVisibility(View.GONE);
        getMainLay().getChildAt(count).setVisibility(View.VISIBLE);

        // The database is created and then opened before anything queries it; getChildMedicalData
        // and uploadDataWeb call dataManager.selectImmuId, so this must run first. An IOException
        // while creating it is turned into an Error, which stops the app.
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

        // Order matters: addFormListener binds the widgets and reads immu_mr_stat from
        // preferences, and addListener and getChildMedicalData both use those. The AsyncTasks
        // started by getVlList, getAshaList and getChildMedicalData run one after another on
        // AsyncTask's default serial executor, so the spinner adapters exist before stored values
        // are selected in them.
        addListenerToPageBtn();
        addFormListener();
        addListener();
        getVlList();
        getAshaList();
        openVisitDatePickr();
        getChildMedicalData();
    }

    /**
     * Loads preference values, binds every form widget, sets the prompt text for the current dose
     * and wires the save button.
     */
    private void addFormListener() {

        SharedPreferences prefs = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
        str_usr_nm = prefs.getString("usr_name", "");
        bk_code_sp = prefs.getString("bk_id", "");
        bk_name_sp = prefs.getString("bk_nm", "");
        sc_code_sp = prefs.getString("sc_id", "");
        sc_name_sp = prefs.getString("sc_nm", "");
        anm_code_sp = prefs.getString("anm_id", "");
        anm_name_sp = prefs.getString("anm_nm", "");
        immu_mr_stat = prefs.getString("immu_mr_stat", "");
        child_dob = prefs.getString("child_dob", "");
        System.out.println("child_dob = "+child_dob);

        // Reads the same "Preferences" file again, for the mother, village and delivery values.
        SharedPreferences pref = getActivity().getSharedPreferences("Preferences",Context.MODE_PRIVATE);
        vill_code = pref.getString("vill_code", "");
        asha_code = pref.getString("asha_code", "");
        mob_no = pref.getString("mob_no", "");
        del_date = pref.getString("del_date", "");
        inf_sex = pref.getString("inf_sex", "");
        birth_weight = pref.getString("birth_weight", "");
        place_del = pref.getString("place_del", "");
        loc_del = pref.getString("loc_del", "");
        System.out.println("Child data = " + inf_sex+" ---  "+birth_weight+"----- " + place_del+" ---  "+loc_del);
        System.out.println("VILL ASHA = " + vill_code + "----- " + asha_code);

        edtCMMsid = (EditText) getView().findViewById(R.id.edtCMMsid);
        // The child id comes from the shared AppContext value, not from preferences; it is also
        // the key used to find stored records.
        edtCMMsid.setText(AppContext.MCT_CHILD_ID);
        edtCMDoBChild= (EditText) getView().findViewById(R.id.edtCMDoBChild);
        edtCMDoBChild.setText(child_dob);
        edtCMHealthProvNm = (EditText) getView().findViewById(R.id.edtCMHealthProvNm);
        edtCMHealthProvNm.setText(anm_name_sp);

        spnPwTrcVl = (Spinner) getView().findViewById(R.id.spnPwTrcVl);
        spnPwTrcAsha = (Spinner) getView().findViewById(R.id.spnPwTrcAsha);
        spnCMexcluBrstfd6Mnth = (Spinner) getView().findViewById(R.id.spnCMexcluBrstfd6Mnth);
        spnCMcompFeed6Mnth = (Spinner) getView().findViewById(R.id.spnCMcompFeed6Mnth);
        spnCMageChldFeedIndicat = (Spinner) getView().findViewById(R.id.spnCMageChldFeedIndicat);

        edtCMvisitDate = (EditText) getView().findViewById(R.id.edtCMvisitDate);
        // With no input type and no focus the keyboard never opens for the visit date, so the date
        // can only come from the picker dialog that a click opens.
        edtCMvisitDate.setInputType(InputType.TYPE_NULL);
        edtCMvisitDate.setFocusable(false);
        edtCMvisitDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dpdVisitDatePickr.show();
            }
        });

        edtCMweight = (EditText) getView().findViewById(R.id.edtCMweight);
        spnCMtakeIFA = (Spinner) getView().findViewById(R.id.spnCMtakeIFA);
        spnCMwhetherSuffDiarrh15day = (Spinner) getView().findViewById(R.id.spnCMwhetherSuffDiarrh15day);
        spnCMgivenORS15day = (Spinner) getView().findViewById(R.id.spnCMgivenORS15day);
        spnCMsuffFromDiarhPrsnt = (Spinner) getView().findViewById(R.id.spnCMsuffFromDiarhPrsnt);
        spnCMgivenORSdiarhPrsnt = (Spinner) getView().findViewById(R.id.spnCMgivenORSdiarhPrsnt);
        spnCMzincTabGiven = (Spinner) getView().findViewById(R.id.spnCMzincTabGiven);
        spnCMsuffFromPneumLast15Day = (Spinner) getView().findViewById(R.id.spnCMsuffFromPneumLast15Day);
        spnCMantibticGiven = (Spinner) getView().findViewById(R.id.spnCMantibticGiven);
        spnCMchildReferred = (Spinner) getView().findViewById(R.id.spnCMchildReferred);
        spnCMsuffFromPneumAtPresnt = (Spinner) getView().findViewById(R.id.spnCMsuffFromPneumAtPresnt);
        spnCMantibticGivenAtPresnt = (Spinner) getView().findViewById(R.id.spnCMantibticGivenAtPresnt);
        spnCMchildReferredAtPresnt = (Spinner) getView().findViewById(R.id.spnCMchildReferredAtPresnt);

        txtCMmr1Statement = (TextView) getView().findViewById(R.id.txtCMmr1Statement);
        llCMageChldFeedIndicat = (LinearLayout) getView().findViewById(R.id.llCMageChldFeedIndicat);
        llCMgivenORS15day = (LinearLayout) getView().findViewById(R.id.llCMgivenORS15day);
        llCMgivenORSdiarhPrsnt = (LinearLayout) getView().findViewById(R.id.llCMgivenORSdiarhPrsnt);
        llCMmr1Statement = (LinearLayout) getView().findViewById(R.id.llCMmr1Statement);
        llCMantibticGiven = (LinearLayout) getView().findViewById(R.id.llCMantibticGiven);
        llCMchildReferred = (LinearLayout) getView().findViewById(R.id.llCMchildReferred);
        llCMzincTabGiven = (LinearLayout) getView().findViewById(R.id.llCMzincTabGiven);
        llCMantibticGivenAtPresnt = (LinearLayout) getView().findViewById(R.id.llCMantibticGivenAtPresnt);
        llCMchildReferredAtPresnt = (LinearLayout) getView().findViewById(R.id.llCMchildReferredAtPresnt);

        // Weight accepts at most two whole digits, with no leading zero, and three decimals; see
        // decimalPtChecking for traced inputs.
        decimalPtChecking(edtCMweight, 2, 3);

        // Any dose status other than "MR-1", including an empty one, gets the MR-2 / OPV-B prompt.
        if (immu_mr_stat.equalsIgnoreCase("MR-1")) {
            txtCMmr1Statement.setText("When child comes for first dose MR-1 (Between 9-12 month) take the weight of the child and ask the mother if child diarrhoea and or pneumonia (Fever and Fast breathing / chest-in-drawing) in last 15 days?");
        } else {
            txtCMmr1Statement.setText("When child comes for first dose MR-2 / OPV-B (Between 16-24 month) take the weight of the child and ask the mother if child diarrhoea and or pneumonia (Fever and Fast breathing / chest-in-drawing) in last 15 days?");
        }

        getView().findViewById(R.id.btnCRSaveUpload).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing happens unless automatic date and time is on; checkAutoDateTime shows
                // its own dialog and returns false otherwise, so the user must tap save again
                // after enabling it.
                if (checkAutoDateTime()) {
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                    alertDialog.setTitle("Confirmation");
                    alertDialog.setIcon(R.drawable.questions);
                    alertDialog.setMessage("Do you want to Upload?");

                    // "Review" does nothing beyond closing the dialog, leaving the form as it is
                    // for further edits.
                    alertDialog.setPositiveButton("Review", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });

                    // "Upload" runs validation, which starts the upload only when the required
                    // fields are filled.
                    alertDialog.setNegativeButton("Upload", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            validateDetails();
                            dialog.cancel();
                        }
                    });
                    alertDialog.show();
                }
            }
        });

    }

    /**
     * Each listener shows the dependent rows when its spinner reads "Yes". For any other value it
     * hides them and resets their spinners to index 0. Resetting a spinner that has its own
     * listener cascades, so "No" for diarrhoea at present also clears the ORS answer, and through
     * that the zinc answer. setSelection on a position that is already selected fires no callback,
     * so the cascade only moves values that actually change.
     */
    private void addListener() {

        //Whether child is between  6-8 months fed complementary food
        spnCMcompFeed6Mnth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int pos, long arg3) {
                if (arg0.getItemAtPosition(pos).toString().equalsIgnoreCase("Yes")) {
                    llCMageChldFeedIndicat.setVisibility(View.VISIBLE);
                } else {
                    llCMageChldFeedIndicat.setVisibility(View.GONE);
                    spnCMageChldFeedIndicat.setSelection(0);//Select
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        //Whether child is suffered from Diarrhoea in last 15 days
        spnCMwhetherSuffDiarrh15day.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int pos, long arg3) {
                if (arg0.getItemAtPosition(pos).toString().equalsIgnoreCase("Yes")) {
                    llCMgivenORS15day.setVisibility(View.VISIBLE);
                } else {
                    llCMgivenORS15day.setVisibility(View.GONE);
                    spnCMgivenORS15day.setSelection(0);//Select
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        //Whether child is suffered from Diarrhoea at present
        spnCMsuffFromDiarhPrsnt.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int pos, long arg3) {
                if (arg0.getItemAtPosition(pos).toString().equalsIgnoreCase("Yes")) {
                    llCMgivenORSdiarhPrsnt.setVisibility(View.VISIBLE);
                } else {
                    llCMgivenORSdiarhPrsnt.setVisibility(View.GONE);
                    spnCMgivenORSdiarhPrsnt.setSelection(0);//Select
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        //ORS given to child at present
        spnCMgivenORSdiarhPrsnt.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int pos, long arg3) {
                if (arg0.getItemAtPosition(pos).toString().equalsIgnoreCase("Yes")) {
                    llCMzincTabGiven.setVisibility(View.VISIBLE);
                } else {
                    llCMzincTabGiven.setVisibility(View.GONE);
                    spnCMzincTabGiven.setSelection(0);//Select
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        //Whether child is suffered from pneumonia in Last 15 days
        spnCMsuffFromPneumLast15Day.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int pos, long arg3) {
                if (arg0.getItemAtPosition(pos).toString().equalsIgnoreCase("Yes")) {
                    llCMantibticGiven.setVisibility(View.VISIBLE);
                    llCMchildReferred.setVisibility(View.VISIBLE);
                } else {
                    llCMantibticGiven.setVisibility(View.GONE);
                    llCMchildReferred.setVisibility(View.GONE);
                    spnCMantibticGiven.setSelection(0);//Select
                    spnCMchildReferred.setSelection(0);//Select
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        //Whether child is suffered from pneumonia at present
        spnCMsuffFromPneumAtPresnt.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int pos, long arg3) {
                if (arg0.getItemAtPosition(pos).toString().equalsIgnoreCase("Yes")) {
                    llCMantibticGivenAtPresnt.setVisibility(View.VISIBLE);
                    llCMchildReferredAtPresnt.setVisibility(View.VISIBLE);
                } else {
                    llCMantibticGivenAtPresnt.setVisibility(View.GONE);
                    llCMchildReferredAtPresnt.setVisibility(View.GONE);
                    spnCMantibticGivenAtPresnt.setSelection(0);//Select
                    spnCMchildReferredAtPresnt.setSelection(0);//Select
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

    }

    /**
     * Loads all villages off the main thread and then fills the village spinner on the main
     * thread.
     */
    private void getVlList() {
        class GetTasks extends AsyncTask<Void, Void, List<VillDetails>> {

            @Override
            protected List<VillDetails> doInBackground(Void... voids) {
                List<VillDetails> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                        .villDetailsDao()
                        .getAll();
                return taskList;
            }

            @Override
            protected void onPostExecute(List<VillDetails> villDetails) {
                super.onPostExecute(villDetails);

                // An empty table gives a zero-length array, leaving "Select" as the only spinner
                // entry.
                vlData = new String[villDetails.size()][2];

                for (int i = 0; i < villDetails.size(); i++) {
                    vlData[i][0] = villDetails.get(i).getVill_code();
                    vlData[i][1] = villDetails.get(i).getVill_name();
                }
                addDataToVlSpn();
            }
        }


        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Spinner position 0 is the "Select" entry, so position p maps to vlData[p - 1]; for example,
     * position 3 reads vlData[2].
     */
    private void addDataToVlSpn() {

        String[] vlNames = new String[vlData.length + 1];
        vlNames[0] = "Select";
        for (int j = 0; j < vlData.length; j++) {
            vlNames[j + 1] = vlData[j][1];
        }
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, vlNames);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPwTrcVl.setAdapter(spinnerArrayAdapter);
        spnPwTrcVl.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View arg1, int id, long arg3) {
                // The match is on the text "Select", not on position 0, so both code and name are
                // cleared whenever that entry is chosen.
                if (parent.getItemAtPosition(id).toString().equalsIgnoreCase("Select")) {
                    str_child_med_vl_code = "";
                    str_child_med_vl_name = "";
                } else {
                    str_child_med_vl_code = vlData[id-1][0];
                    str_child_med_vl_name = vlData[id-1][1];
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    }

    /**
     * Same pattern as getVlList, for the ASHA list: load on a background thread, then build the
     * spinner with a leading "Select" entry.
     */
    private void getAshaList() {
        class GetTasks extends AsyncTask<Void, Void, List<AshaDetails>> {

            @Override
            protected List<AshaDetails> doInBackground(Void... voids) {
                List<AshaDetails> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                        .ashaDetailsDao()
                        .getAll();
                return taskList;
            }

            @Override
            protected void onPostExecute(List<AshaDetails> ashaDetails) {
                super.onPostExecute(ashaDetails);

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

    /**
     * Position p in the ASHA spinner maps to ashaData[p - 1] because of the leading "Select"
     * entry.
     */
    private void addDataToAshaSpn() {

        String[] ashaNames = new String[ashaData.length + 1];
        ashaNames[0] = "Select";
        for (int j = 0; j < ashaData.length; j++) {
            ashaNames[j + 1] = ashaData[j][1];
        }
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, ashaNames);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPwTrcAsha.setAdapter(spinnerArrayAdapter);
        spnPwTrcAsha.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View arg1, int id, long arg3) {
                if (parent.getItemAtPosition(id).toString().equalsIgnoreCase("Select")) {
                    str_child_med_asha_code = "";
                    str_child_med_asha_name = "";
                } else {
                    str_child_med_asha_code = ashaData[id-1][0];
                    str_child_med_asha_name = ashaData[id-1][1];
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    }

    /**
     * Finds stored medical records for the current child and the immunisation id that dataManager
     * derives from immu_mr_stat, then copies them into the form.
     */
    private void getChildMedicalData() {
        class GetTasks extends AsyncTask<Void, Void, List<ChildMedical>> {

            @Override
            protected List<ChildMedical> doInBackground(Void... voids) {
                List<ChildMedical> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                        .childMedicalDao()
                        .findByName(AppContext.MCT_CHILD_ID,dataManager.selectImmuId(immu_mr_stat));
                return taskList;
            }

            @Override
            protected void onPostExecute(List<ChildMedical> childMedical) {
                super.onPostExecute(childMedical);

                // With no stored record the village and ASHA spinners are preset from the codes in
                // preferences; otherwise the stored record's codes are used.
                if (childMedical.size() == 0) {
                    getVillName(vill_code);
                    getAshaName(asha_code);
                } else {
                    // Every row is written into the same widgets, so with several rows the last
                    // one decides what the form shows. Setting a parent spinner to "Yes" also
                    // triggers its addListener callback, which reveals the dependent row before
                    // that row's value is set.
                    for (int i = 0; i < childMedical.size(); i++) {
                        getVillName(childMedical.get(i).getMdds_code());
                        getAshaName(childMedical.get(i).getAsha_id());
                        //Exclusive Breastfeeding for first six months after birth for child
                        String Breastfeeding = childMedical.get(i).getBreastfeeding().equalsIgnoreCase("2") ? "No" : "Yes";
                        spnCMexcluBrstfd6Mnth.setSelection(Utility.getSpnIndex(spnCMexcluBrstfd6Mnth, Breastfeeding));
                        //Whether child is between  6-8 months fed complementary food
                        String Complentary_Feeding = childMedical.get(i).getComplentary_Feeding().equalsIgnoreCase("2") ? "No" : "Yes";
                        spnCMcompFeed6Mnth.setSelection(Utility.getSpnIndex(spnCMcompFeed6Mnth, Complentary_Feeding));
                        //Age (in Months) of the child when complementary feeding indicate
                        spnCMageChldFeedIndicat.setSelection(Utility.getSpnIndex(spnCMageChldFeedIndicat, childMedical.get(i).getMonth_Complentary_Feeding()));
                        edtCMvisitDate.setText(Utility.getViewDate(childMedical.get(i).getVisit_Date()));
                        //Weights of child
                        edtCMweight.setText(childMedical.get(i).getChild_Weight());
                        //Whether child is given IFA
                        String ifa = childMedical.get(i).getIfa().equalsIgnoreCase("2") ? "No" : "Yes";
                        spnCMtakeIFA.setSelection(Utility.getSpnIndex(spnCMtakeIFA, ifa));
                        //Whether child is suffered from Diarrhoea in last 15 days
                        String Diarrhoea = childMedical.get(i).getDiarrhoea().equalsIgnoreCase("2") ? "No" : "Yes";
                        spnCMwhetherSuffDiarrh15day.setSelection(Utility.getSpnIndex(spnCMwhetherSuffDiarrh15day, Diarrhoea));
                        //Whether child is given ORS
                        String ORS_Given = childMedical.get(i).getORS_Given().equalsIgnoreCase("2") ? "No" : childMedical.get(i).getORS_Given().equalsIgnoreCase("1") ? "Yes" : "Select";
                        spnCMgivenORS15day.setSelection(Utility.getSpnIndex(spnCMgivenORS15day, ORS_Given));
                        //Whether child is suffered from Diarrhoea at present
                        String diarrhoea_prsnt = childMedical.get(i).getDiarrhoea_prsnt().equalsIgnoreCase("2") ? "No" : "Yes";
                        spnCMsuffFromDiarhPrsnt.setSelection(Utility.getSpnIndex(spnCMsuffFromDiarhPrsnt, diarrhoea_prsnt));
                        //ORS given to child at present
                        String ors_given_prsnt = childMedical.get(i).getORS_Given_prsnt().equalsIgnoreCase("2") ? "No" : childMedical.get(i).getORS_Given_prsnt().equalsIgnoreCase("1") ? "Yes" : "Select";
                        spnCMgivenORSdiarhPrsnt.setSelection(Utility.getSpnIndex(spnCMgivenORSdiarhPrsnt, ors_given_prsnt));
                        //Whether child is given ZINC Tablet
                        String znc_ors = childMedical.get(i).getZnc_ors().equalsIgnoreCase("2") ? "No" : childMedical.get(i).getZnc_ors().equalsIgnoreCase("1") ? "Yes" : "Select";
                        spnCMzincTabGiven.setSelection(Utility.getSpnIndex(spnCMzincTabGiven, znc_ors));
                        //Whether child is suffered from pneumonia in Last 15 days
                        String Pneumonia_15d = childMedical.get(i).getPneumonia_15d().equalsIgnoreCase("2") ? "No" : childMedical.get(i).getPneumonia_15d().equalsIgnoreCase("1") ? "Yes" : "Do not know";
                        spnCMsuffFromPneumLast15Day.setSelection(Utility.getSpnIndex(spnCMsuffFromPneumLast15Day, Pneumonia_15d));
                        //Whether child is given Antibiotics
                        String Antibiotics_Given = childMedical.get(i).getAntibiotics_Given().equalsIgnoreCase("2") ? "No" : childMedical.get(i).getAntibiotics_Given().equalsIgnoreCase("1") ? "Yes" : "Select";
                        spnCMantibticGiven.setSelection(Utility.getSpnIndex(spnCMantibticGiven, Antibiotics_Given));
                        //Whether child is refered to hospital for drug of symptoms
                        String penumon_15d_ref = childMedical.get(i).getPenumon_15d_ref().equalsIgnoreCase("2") ? "No" : childMedical.get(i).getPenumon_15d_ref().equalsIgnoreCase("1") ? "Yes" : "Select";
                        spnCMchildReferred.setSelection(Utility.getSpnIndex(spnCMchildReferred, penumon_15d_ref));
                        //Whether child is suffered from pneumonia at present
                        String Pneumonia_prsnt = childMedical.get(i).getPneumonia_prsnt().equalsIgnoreCase("2") ? "No" : childMedical.get(i).getPneumonia_prsnt().equalsIgnoreCase("1") ? "Yes" : "Do not know";
                        spnCMsuffFromPneumAtPresnt.setSelection(Utility.getSpnIndex(spnCMsuffFromPneumAtPresnt, Pneumonia_prsnt));
                        //Whether child is given Antibiotics at present
                        String Antibiotics_Given_prsnt = childMedical.get(i).getAntibiotics_Given_prsnt().equalsIgnoreCase("2") ? "No" : childMedical.get(i).getAntibiotics_Given_prsnt().equalsIgnoreCase("1") ? "Yes" : "Select";
                        spnCMantibticGivenAtPresnt.setSelection(Utility.getSpnIndex(spnCMantibticGivenAtPresnt, Antibiotics_Given_prsnt));
                        //Whether child is refered to hospital for drug of symptoms
                        String penumon_prsnt_ref = childMedical.get(i).getPenumon_prsnt_ref().equalsIgnoreCase("2") ? "No" : childMedical.get(i).getPenumon_prsnt_ref().equalsIgnoreCase("1") ? "Yes" : "Select";
                        spnCMchildReferredAtPresnt.setSelection(Utility.getSpnIndex(spnCMchildReferredAtPresnt, penumon_prsnt_ref));
                    }
                }
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Looks up the village name for one code, then selects that name in the village spinner. If no
     * row matches, the selection is left unchanged; if several match, the last one wins.
     */
    private void getVillName(final String strVillCode) {
        class GetTasks extends AsyncTask<Void, Void, List<VillDetails>> {

            @Override
            protected List<VillDetails> doInBackground(Void... voids) {
                List<VillDetails> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                        .villDetailsDao()
                        .getVillName(strVillCode);
                return taskList;
            }

            @Override
            protected void onPostExecute(List<VillDetails> villDetails) {
                super.onPostExecute(villDetails);
                System.out.println("villDetails size() = " + villDetails.size());
                for (int i = 0; i < villDetails.size(); i++) {
                    System.out.println("VILL NAME = " + villDetails.get(i).getVill_name());
                    spnPwTrcVl.setSelection(Utility.getSpnIndex(spnPwTrcVl, villDetails.get(i).getVill_name()));
                }
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Looks up the ASHA name for one code and selects it in the ASHA spinner; no match leaves the
     * selection unchanged.
     */
    private void getAshaName(final String strAshaCode) {
        class GetTasks extends AsyncTask<Void, Void, List<AshaDetails>> {

            @Override
            protected List<AshaDetails> doInBackground(Void... voids) {
                List<AshaDetails> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                        .ashaDetailsDao()
                        .getAshaName(strAshaCode);
                return taskList;
            }

            @Override
            protected void onPostExecute(List<AshaDetails> ashaDetails) {
                super.onPostExecute(ashaDetails);
                System.out.println("ashaDetails size() = " + ashaDetails.size());
                for (int i = 0; i < ashaDetails.size(); i++) {
                    System.out.println("ASHA NAME = " + ashaDetails.get(i).getAsha_name());
                    spnPwTrcAsha.setSelection(Utility.getSpnIndex(spnPwTrcAsha, ashaDetails.get(i).getAsha_name()));
                }
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Builds, without showing it, the visit date picker, which opens on today's date; the visit
     * date field's click listener shows it.
     */
    private void openVisitDatePickr() {
        calDatePicker = Calendar.getInstance();
        dpdVisitDatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int month, int day) {
                // DatePicker months run from 0, hence the +1. Single-digit parts get a leading
                // zero: day 5 and month index 2 give "05-03-<year>" for display and "<year>-03-05"
                // for storage.
                int act_mnth = month + 1;
                String stringOfDate,reverseOfDate;
                if (String.valueOf(act_mnth).length() > 1) {
                    if (String.valueOf(day).length() > 1) {
                        stringOfDate = day + "-" + (act_mnth) + "-" + year;
                        reverseOfDate = year + "-" + (act_mnth) + "-" + day;
                    } else {
                        stringOfDate = "0" + day + "-" + (act_mnth) + "-" + year;
                        reverseOfDate = year + "-" + (act_mnth) + "-0" + day;
                    }

                } else {
                    if (String.valueOf(day).length() > 1) {
                        stringOfDate = day + "-0" + (act_mnth) + "-" + year;
                        reverseOfDate = year + "-0" + (act_mnth) + "-" + day;
                    } else {
                        stringOfDate = "0" + day + "-0" + (act_mnth) + "-" + year;
                        reverseOfDate = year + "-0" + (act_mnth) + "-0" + day;
                    }

                }
                // The picked date is kept only when checkDate accepts it; a rejected date leaves
                // both the field and str_visit_date unchanged, except that a date before birth
                // clears the field.
                if (checkDate(stringOfDate, "vst")) {
                    edtCMvisitDate.setText(stringOfDate);
                    str_visit_date = reverseOfDate;
                }
            }
        }, calDatePicker.get(Calendar.YEAR),
                calDatePicker.get(Calendar.MONTH),
                calDatePicker.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Returns true only when the date parses as dd-MM-yyyy, is not after today and is not before
     * the child's date of birth. Only type "vst" shows messages. A parse failure returns false.
     */
    private boolean checkDate(String dateSelected,String type) {
        boolean chkDate = false;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            Date date1 = sdf.parse(dateSelected);
            // Formatting and reparsing today drops the time of day, so a date picked for today
            // compares equal to curDate, not earlier.
            String date2 = sdf.format(new Date());
            Date curDate = sdf.parse(date2);
            Date date_dob=null;
            // The birth date check is skipped when the date of birth field is empty.
            if (!edtCMDoBChild.getText().toString().equalsIgnoreCase("")) {
                date_dob = sdf.parse(edtCMDoBChild.getText().toString());
                System.out.println("dob = "+date_dob);
            }

            if (date1.compareTo(curDate) > 0) {
                if (type.equalsIgnoreCase("vst")) {
                    showToast("Date of Visit cannot be greater than Current Date!");
                    chkDate = false;
                }

            } else if (date_dob != null && date1.compareTo(date_dob) < 0 && type.equalsIgnoreCase("vst")) {
                edtCMvisitDate.setText("");
                showToast("Date of Visit cannot be less than Date of Birth!");
                chkDate = false;
            } else if (date1.compareTo(curDate) >= 0) {
                chkDate = true;
            } else if (date1.compareTo(curDate) == 0) {
                chkDate = true;
            } else {
                chkDate = true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return chkDate;
    }

    /**
     * Checks in order village, ASHA, then visit date, and shows a message for the first one that
     * is missing; only a fully valid form reaches uploadDataWeb.
     */
    private void validateDetails(){

        if(spnPwTrcVl.getSelectedItemPosition() == 0){
            showToast("Please Select Village Name!");

        }else if(spnPwTrcAsha.getSelectedItemPosition() == 0){
            showToast("Please Select Asha Name!");

        }else if(edtCMvisitDate.getText().toString().equalsIgnoreCase("")){
            showToast("Please Enter Date of Visit!");

        }else{
            uploadDataWeb();
        }
    }

    /**
     * Builds the JSON record, shows a progress dialog and posts it asynchronously. Every outcome
     * except "old_apk" saves a local copy via insertLocalDb, flagged "1" only for the "done"
     * status.
     */
    private void uploadDataWeb() {
        // getFileName sets dateImei just before, so fileName always holds the fresh "<device
        // id>_<yyyy-MM-dd>_<HH-mm-ss>" string.
        startTime = getFileName();
        AppContext.FILE_NAME = startTime;
        String fileName = dateImei == null ? AppContext.FILE_NAME : dateImei;
        // Splits at the underscores: the text before the first one is the device id, the middle
        // part is the date and the rest is the time.
        String imei = fileName.substring(0, fileName.indexOf("_"));
        fileName = fileName.substring(fileName.indexOf("_") + 1, fileName.length());
        String date = fileName.substring(0, fileName.indexOf("_"));
        fileName = fileName.substring(fileName.indexOf("_") + 1, fileName.length());
        String time = fileName.substring(0, fileName.length());
        try {
            JsonObject jobj = new JsonObject();
            jobj.addProperty("app_ver", getResources().getString(R.string.app_version));
            jobj.addProperty("file_id", fileId);
            jobj.addProperty("obj_dt", date);
            jobj.addProperty("obj_time", time);
            jobj.addProperty("obj_imei", imei);

            // Backslashes and the "//'" sequence are stripped from the child id before it is sent.
            jobj.addProperty("mct_ch_id", Utility.checkVal(checkDataOpposite(checkData(edtCMMsid.getText().toString()))));//Child Id
            jobj.addProperty("imm_id", dataManager.selectImmuId(immu_mr_stat));
            jobj.addProperty("ch_dob", Utility.getSavedDate(edtCMDoBChild.getText().toString()));
            //Exclusive Breastfeeding for first six months after birth for child
            Breastfeeding = spnCMexcluBrstfd6Mnth.getSelectedItem().toString().equalsIgnoreCase("No") ? "2" : "1";
            jobj.addProperty("Breastfeeding", Breastfeeding);
            //Whether child is between  6-8 months fed complementary food
            Complentary_Feeding = spnCMcompFeed6Mnth.getSelectedItem().toString().equalsIgnoreCase("No") ? "2" : "1";
            jobj.addProperty("Complentary_Feeding", Complentary_Feeding);
            //Age (in Months) of the child when complementary feeding indicate
            jobj.addProperty("Month_Complentary_Feeding", spnCMageChldFeedIndicat.getSelectedItem().toString());
            jobj.addProperty("Visit_Date", Utility.getSavedDate(edtCMvisitDate.getText().toString()));
            //Weights of child
            jobj.addProperty("Child_Weight", Utility.checkVal(checkDataOpposite(checkData(edtCMweight.getText().toString()))));
            //Whether child is given IFA
            ifa = spnCMtakeIFA.getSelectedItem().toString().equalsIgnoreCase("No") ? "2" : "1";
            jobj.addProperty("ifa", ifa);
            //Whether child is suffered from Diarrhoea in last 15 days
            Diarrhoea = spnCMwhetherSuffDiarrh15day.getSelectedItem().toString().equalsIgnoreCase("No") ? "2" : "1";
            jobj.addProperty("Diarrhoea", Diarrhoea);
            //Whether child is given ORS
            ORS_Given = spnCMgivenORS15day.getSelectedItem().toString().equalsIgnoreCase("No") ? "2" : spnCMgivenORS15day.getSelectedItem().toString().equalsIgnoreCase("Yes") ? "1" : "";
            jobj.addProperty("ORS_Given", ORS_Given);
            //Whether child is suffered from Diarrhoea at present
            diarrhoea_prsnt = spnCMsuffFromDiarhPrsnt.getSelectedItem().toString().equalsIgnoreCase("No") ? "2" : "1";
            jobj.addProperty("diarrhoea_prsnt", diarrhoea_prsnt);
            //ORS given to child at present
            ors_given_prsnt = spnCMgivenORSdiarhPrsnt.getSelectedItem().toString().equalsIgnoreCase("No") ? "2" : spnCMgivenORSdiarhPrsnt.getSelectedItem().toString().equalsIgnoreCase("Yes") ? "1" : "";
            jobj.addProperty("ors_given_prsnt", ors_given_prsnt);
            //Whether child is given ZINC Tablet
            znc_ors = spnCMzincTabGiven.getSelectedItem().toString().equalsIgnoreCase("No") ? "2" : spnCMzincTabGiven.getSelectedItem().toString().equalsIgnoreCase("Yes") ? "1" : "";
            jobj.addProperty("znc_ors", znc_ors);
            //Whether child is suffered from pneumonia in Last 15 days
            Pneumonia_15d = spnCMsuffFromPneumLast15Day.getSelectedItem().toString().equalsIgnoreCase("No") ? "2" : spnCMsuffFromPneumLast15Day.getSelectedItem().toString().equalsIgnoreCase("Yes") ? "1" : "99";
            jobj.addProperty("Pneumonia_15d", Pneumonia_15d);
            //Whether child is given Antibiotics
            Antibiotics_Given = spnCMantibticGiven.getSelectedItem().toString().equalsIgnoreCase("No") ? "2" : spnCMantibticGiven.getSelectedItem().toString().equalsIgnoreCase("Yes") ? "1" : "";
            jobj.addProperty("Antibiotics_Given", Antibiotics_Given);
            //Whether child is refered to hospital for drug of symptoms
            penumon_15d_ref = spnCMchildReferred.getSelectedItem().toString().equalsIgnoreCase("No") ? "2" : spnCMchildReferred.getSelectedItem().toString().equalsIgnoreCase("Yes") ? "1" : "";
            jobj.addProperty("penumon_15d_ref", penumon_15d_ref);
            //Whether child is suffered from pneumonia at present
            Pneumonia_prsnt = spnCMsuffFromPneumAtPresnt.getSelectedItem().toString().equalsIgnoreCase("No") ? "2" : spnCMsuffFromPneumAtPresnt.getSelectedItem().toString().equalsIgnoreCase("Yes") ? "1" : "99";
            jobj.addProperty("Pneumonia_prsnt", Pneumonia_prsnt);
            //Whether child is given Antibiotics at present
            Antibiotics_Given_prsnt = spnCMantibticGivenAtPresnt.getSelectedItem().toString().equalsIgnoreCase("No") ? "2" : spnCMantibticGivenAtPresnt.getSelectedItem().toString().equalsIgnoreCase("Yes") ? "1" : "";
            jobj.addProperty("Antibiotics_Given_prsnt", Antibiotics_Given_prsnt);
            //Whether child is refered to hospital for drug of symptoms
            penumon_prsnt_ref = spnCMchildReferredAtPresnt.getSelectedItem().toString().equalsIgnoreCase("No") ? "2" : spnCMchildReferredAtPresnt.getSelectedItem().toString().equalsIgnoreCase("Yes") ? "1" : "";
            jobj.addProperty("penumon_prsnt_ref", penumon_prsnt_ref);

            // Location and worker ids come from preferences; the village and ASHA codes come from
            // the spinner selections, and the ANM id is sent as both anm_id and usr_cd.
            jobj.addProperty("sid", sc_code_sp);
            jobj.addProperty("vcode", str_child_med_vl_code);
            jobj.addProperty("anm_id", anm_code_sp);
            jobj.addProperty("asha_id", str_child_med_asha_code);
            jobj.addProperty("cn_bk_code", bk_code_sp);
            jobj.addProperty("usr_cd", anm_code_sp);

            System.out.println("Child Medical Json: " + jobj.toString());

            // The progress dialog can be dismissed with the back button but not by touching
            // outside it.
            dialog = new ProgressDialog(getActivity());
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(true);
            dialog.setMessage("Please Wait...");
            dialog.show();
            ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
            Call<ResponseBody> call = apiService.callChildMedicalUpload(AppContext.USER_CHILD_TRACKING_MEDICAL_UPLOAD,jobj.toString());
            System.out.println("URL: http://203.0.113.10/ebms_tab_demo/mobile/ch.childMedicalUpload");
            // Retrofit runs the callbacks on the main thread, so the dialogs and fragment changes
            // below are allowed there; jobj, date, time and imei are captured for the local save.
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    if ((response != null) && (response.body() != null)) {
                        try {
                            // A body that is not JSON or has no "status" key is ignored here, so
                            // str_resp_status keeps its earlier value; if it is still null, the
                            // comparisons below throw and the catch block takes the offline-save
                            // path.
                            JSONObject json_respo = new JSONObject(response.body().string());
                            str_resp_status = json_respo.getString("status");
                            System.out.println("1.... "+str_resp_status);
                        } catch (Exception e) {
                        }
                        try {

                            // Any of the three server error statuses saves the record locally with
                            // upload flag "0", shows the no-internet layout, and then reloads the
                            // child medical fragment.
                            if (str_resp_status.equalsIgnoreCase("error") ||
                                    str_resp_status.equalsIgnoreCase("error_json") ||
                                    str_resp_status.equalsIgnoreCase("error_exception")) {
                                call.cancel();
                                dialog.dismiss();
                                insertLocalDb(jobj, date, time, imei, "0");
                                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setCanceledOnTouchOutside(false);
                                LayoutInflater inflater = LayoutInflater.from(context);
                                View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                                alertDialog.setView(customLayout);
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        inter.addChildMedicalFrag(true);
                                    }
                                });
                                alertDialog.show();

                            } else if (str_resp_status.equalsIgnoreCase("old_apk")) {
                                call.cancel();
                                dialog.dismiss();
                                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setTitle("Error");
                                alertDialog.setMessage("Please update your application from Google PlayStore!");
                                alertDialog.setCanceledOnTouchOutside(false);
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                    }
                                });
                                alertDialog.show();

                            } else if (str_resp_status.equalsIgnoreCase("done")) {
                                call.cancel();
                                dialog.dismiss();
                                insertLocalDb(jobj, date, time, imei, "1");
                                updateRchStatusChildReg("CT");

                                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setTitle("Information");
                                alertDialog.setIcon(R.drawable.info);
                                alertDialog.setMessage("File successfully uploaded in the server.");
                                alertDialog.setCanceledOnTouchOutside(false);
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        inter.addChildMedicalFrag(true);
                                    }
                                });
                                alertDialog.show();
                            }
                        } catch (Exception e) {
                            call.cancel();
                            dialog.dismiss();
                            insertLocalDb(jobj, date, time, imei, "0");
                            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setCanceledOnTouchOutside(false);
                            LayoutInflater inflater = LayoutInflater.from(context);
                            View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                            alertDialog.setView(customLayout);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    inter.addChildMedicalFrag(true);
                                }
                            });
                            alertDialog.show();

                        }
                    } else {
                        call.cancel();
                        dialog.dismiss();
                        insertLocalDb(jobj, date, time, imei, "0");
                        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setCanceledOnTouchOutside(false);
                        LayoutInflater inflater = LayoutInflater.from(context);
                        View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                        alertDialog.setView(customLayout);
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                inter.addChildMedicalFrag(true);
                            }
                        });
                        alertDialog.show();

                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    call.cancel();
                    dialog.dismiss();
                    insertLocalDb(jobj, date, time, imei, "0");
                    updateRchStatusChildReg("CT");

                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setCanceledOnTouchOutside(false);

                    View customLayout = LayoutInflater.from(context)
                            .inflate(R.layout.msg_no_interner, null);
                    alertDialog.setView(customLayout);
                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            inter.addChildMedicalFrag(true);
                        }
                    });
                    alertDialog.show();
                }
            });

        } catch (Exception ioe) {
            showToast("Unable to upload data! Please try again.");
        }

    }

    /**
     * Rebuilds a ChildMedical entity from the JSON just sent and inserts it on a background
     * thread. Every key read here must have been added in uploadDataWeb, or getAsString fails on
     * the missing element.
     */
    private void insertLocalDb(JsonObject json, final String date, final String time,
                               final String imei, final String upd_stat) {

        JsonObject jobj = new Gson().fromJson(json, JsonObject.class);
        final List<ChildMedical> lstChildMedical = new ArrayList<>();
        ChildMedical childMedical = new ChildMedical();

        childMedical.setMct_ch_id(jobj.get("mct_ch_id").getAsString());
        childMedical.setImm_id(jobj.get("imm_id").getAsString());
        childMedical.setCh_dob(jobj.get("ch_dob").getAsString());
        // The delivery date field is filled with the visit date, the same value as Visit_Date
        // below.
        childMedical.setDelv_dt(jobj.get("Visit_Date").getAsString());
        childMedical.setSid(jobj.get("sid").getAsString());
        childMedical.setMdds_code(jobj.get("vcode").getAsString());
        // Village name and ASHA code are taken from the current selection fields rather than from
        // the JSON; the ASHA code equals the JSON's asha_id.
        childMedical.setName_e(str_child_med_vl_name);
        childMedical.setAnm_id(jobj.get("anm_id").getAsString());
        childMedical.setAsha_id(str_child_med_asha_code);
        childMedical.setVisit_Date(jobj.get("Visit_Date").getAsString());
        childMedical.setChild_Weight(jobj.get("Child_Weight").getAsString());
        childMedical.setIfa(jobj.get("ifa").getAsString());
        childMedical.setDiarrhoea(jobj.get("Diarrhoea").getAsString());
        childMedical.setORS_Given(jobj.get("ORS_Given").getAsString());
        childMedical.setDiarrhoea_prsnt(jobj.get("diarrhoea_prsnt").getAsString());
        childMedical.setORS_Given_prsnt(jobj.get("ors_given_prsnt").getAsString());
        childMedical.setZnc_ors(jobj.get("znc_ors").getAsString());
        childMedical.setPneumonia_15d(jobj.get("Pneumonia_15d").getAsString());
        childMedical.setAntibiotics_Given(jobj.get("Antibiotics_Given").getAsString());
        childMedical.setPenumon_15d_ref(jobj.get("penumon_15d_ref").getAsString());
        childMedical.setPneumonia_prsnt(jobj.get("Pneumonia_prsnt").getAsString());
        childMedical.setAntibiotics_Given_prsnt(jobj.get("Antibiotics_Given_prsnt").getAsString());
        childMedical.setPenumon_prsnt_ref(jobj.get("penumon_prsnt_ref").getAsString());
        childMedical.setBreastfeeding(jobj.get("Breastfeeding").getAsString());
        childMedical.setComplentary_Feeding(jobj.get("Complentary_Feeding").getAsString());
        childMedical.setMonth_Complentary_Feeding(jobj.get("Month_Complentary_Feeding").getAsString());

        childMedical.setCn_bk_code(bk_code_sp);
        childMedical.setUsr_cd(anm_code_sp);
        // Locally saved records always get record status "CT"; upd_stat tells whether the server
        // accepted them ("1") or not ("0").
        childMedical.setRch_stat("CT");
        childMedical.setUpd_stat(upd_stat);
        childMedical.setApp_ver(getResources().getString(R.string.app_version));
        childMedical.setFile_id(fileId);
        // Date and time come from the device id string split in uploadDataWeb, for example
        // "<yyyy-MM-dd> <HH-mm-ss>".
        String dt_tm = date + " " + time;
        childMedical.setObj_dt_tm(dt_tm);
        childMedical.setObj_imei(imei);

        lstChildMedical.add(childMedical);

        class SaveTask extends AsyncTask<Context, Void, Void> {

            @Override
            protected Void doInBackground(Context... contexts) {
                DataClient.getInstance(getContext()).getAppDatabase()
                        .childMedicalDao()
                        .insertAll(lstChildMedical);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }
        SaveTask sa = new SaveTask();
        sa.execute(context);
    }

    /**
     * Writes the given record status for the child identified by the shared MCT_ID and
     * MCT_CHILD_ID values, on a background thread.
     */
    private void updateRchStatusChildReg(final String strRCH) {
        class SaveTask extends AsyncTask<Context, Void, Void> {

            @Override
            protected Void doInBackground(Context... contexts) {
                DataClient.getInstance(getContext()).getAppDatabase()
                        .pWInfantDetailsDao()
                        .getInfantDetlsRchStatusUpdate(AppContext.MCT_ID,AppContext.MCT_CHILD_ID,strRCH);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }
        SaveTask sa = new SaveTask();
        sa.execute(context);
    }

    /**
     * Wires the page buttons: p1 and p2 only record an index in count, while p3 records index 2,
     * restyles the three buttons and shows that page through addPage.
     */
    private void addListenerToPageBtn() {
        LinearLayout pagerView = (LinearLayout) getView().findViewById(R.id.btnLay);
        LinearLayout pageView = (LinearLayout) getView().findViewById(R.id.page);

        Button btn = getPageBtn(R.id.p1);
        btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                count = 0;
            }
        });

        btn = getPageBtn(R.id.p2);
        btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                count = 1;

            }
        });
        btn = getPageBtn(R.id.p3);
        btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                count = 2;
                v.setBackgroundResource(R.drawable.bg_button_border);
                getView().findViewById(R.id.p1).setBackgroundResource(R.drawable.bg_button_pressed);
                getView().findViewById(R.id.p2).setBackgroundResource(R.drawable.bg_button_pressed);
                addPage();

            }
        });

    }

    /**
     * Looked up on every call; it needs the fragment's view to exist.
     */
    private LinearLayout getMainLay() {
        return (LinearLayout) getView().findViewById(R.id.mainLay);
    }

    /**
     * Hides every child of mainLay and shows the one at count; count must be below the child
     * count, or getChildAt returns null and the call fails.
     */
    private void addPage() {
        for (int i = 0; i < getMainLay().getChildCount(); i++)
            getMainLay().getChildAt(i).setVisibility(View.GONE);
        getMainLay().getChildAt(count).setVisibility(View.VISIBLE);

    }

    private Button getPageBtn(int id) {
        return (Button) this.getView().findViewById(id);
    }

    /**
     * Returns true when the system's automatic time setting is on. Otherwise it shows a dialog
     * offering the date settings screen and returns false at once, without waiting for the user.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private boolean checkAutoDateTime(){
        boolean verificationStatus = false;
        // From API 17 the setting is read from Settings.Global; older versions read it through
        // Settings.System with the same key name.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (android.provider.Settings.Global.getInt(getActivity().getContentResolver(), android.provider.Settings.Global.AUTO_TIME, 0) == 0) {
                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                alertDialog.setTitle("Error");
                alertDialog.setMessage("Auto update of date and time needs to be enabled before proceeding. Please go to settings and enable the auto update of date and time.");
                alertDialog.setButton("Settings", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens the system date and time settings; the request code 0 result is
                        // not handled here.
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
            if (android.provider.Settings.System.getInt(getActivity().getContentResolver(), android.provider.Settings.Global.AUTO_TIME, 0) == 0) {
                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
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
     * Removes each "//'" sequence; replaceAll treats the text as a regex, but these three
     * characters have no special meaning there, so they match literally.
     */
    private String checkData(String data) {
        data = data.replaceAll("//'", "");
        return data;
    }

    /**
     * The Java literal is the regex \\, which matches one backslash, so every backslash in the
     * text is removed.
     */
    private String checkDataOpposite(String data) {
        data = data.replaceAll("\\\\", "");
        return data;
    }

    /**
     * Builds "<device id>_<yyyy-MM-dd_HH-mm-ss>" from one Calendar reading and stores it in both
     * fileId and dateImei, so the two are always equal. Reading the device id requires the
     * READ_PHONE_STATE permission.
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

    // Limits input to a number with at most digtBeforeDeci integer digits (no leading zero) and digtAfterDeci decimals
    private void decimalPtChecking(EditText objEditText, final int digtBeforeDeci, final int digtAfterDeci) {
        // Works out the text the edit would produce and checks it against the pattern. With 2 and
        // 3 the pattern allows "12.345", ".5" and "", but rejects "123" and "0.5".
        InputFilter filter = new InputFilter() {

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder builder = new StringBuilder(dest);
                builder.replace(dstart, dend, source.subSequence(start, end).toString());
                // A failed match on typed text returns "" so the insert is dropped; for example,
                // typing "3" after "12" keeps "12".
                if (!builder.toString().matches(
                        "(([1-9]{1})([0-9]{0," + (digtBeforeDeci - 1) + "})?)?(\\.[0-9]{0," + digtAfterDeci + "})?"
                )) {
                    // An empty source means a deletion; returning the removed text puts it back,
                    // so deleting "1" from "10.5" is refused because "0.5" does not match.
                    if (source.length() == 0) {
                        return dest.subSequence(dstart, dend);
                    }
                    return "";
                }
                // Null tells Android to accept the edit as it was given.
                return null;
            }
        };
        objEditText.setFilters(new InputFilter[]{filter});
    }

    /**
     * Spinner adapter that draws both the closed item and each drop-down row with the "custom"
     * layout, writing the item text in black at size 16.
     */
    public class MyAdapter extends ArrayAdapter<String> {
        String[] dataArray;

        public MyAdapter(Context context, int textViewResourceId,
                         String[] objects) {
            super(context, textViewResourceId, objects);

            dataArray = objects;
        }

        @Override
        public View getDropDownView(int position, View convertView,
                                    ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

        /**
         * Inflates a new row on every call without reusing convertView, using the enclosing
         * fragment's layout inflater.
         */
        public View getCustomView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = getLayoutInflater();
            View layout = inflater.inflate(R.layout.custom,
                    parent, false);
            TextView tvLanguage = (TextView) layout
                    .findViewById(R.id.tvLanguage);
            tvLanguage.setText(dataArray[position]);
            int count = 0;
            tvLanguage.setTextSize(16);
            tvLanguage.setTextColor(Color.BLACK);

            if (count + 1 == 0) {
                tvLanguage.setVisibility(View.INVISIBLE);
            }

            return layout;
        }
    }

    /**
     * Shows a long toast centred on screen; it uses getActivity, so the fragment must still be
     * attached when it is called.
     */
    public void showToast(String strMsg) {
        Toast toast = Toast.makeText(getActivity().getApplicationContext(), strMsg, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

}
