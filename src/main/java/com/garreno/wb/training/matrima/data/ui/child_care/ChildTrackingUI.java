/*
 * Shows and records immunization tracking for one child, keyed by AppContext.MCT_CHILD_ID and the
 * mother's AppContext.MCT_ID, and lets the user submit a closure reason for that child.
 * onViewCreated opens the local database, binds the views and wires their listeners, then queues
 * AsyncTasks whose onPostExecute callbacks fill the spinners, the read-only child fields and the
 * history table on the UI thread. Spinner and picker listeners copy the chosen codes, names and
 * dates into string fields, and validateDetails or validateDetailsClsSts later read those fields
 * to build a JSON request sent through Retrofit. The server's status decides what happens next:
 * the records may be stored locally with upd_stat "1" or "0", the child may be marked "INAC8", and
 * the user is sent back to this screen or to the module list.
 */
package com.garreno.wb.training.matrima.data.ui.child_care;

import android.annotation.SuppressLint;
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
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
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
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.garreno.wb.training.matrima.data.ui.R;
import com.garreno.wb.training.matrima.data.ui.datamanager.LocalDataManager;
import com.garreno.wb.training.matrima.data.ui.db.DataClient;
import com.garreno.wb.training.matrima.data.ui.db.entities.AshaDetails;
import com.garreno.wb.training.matrima.data.ui.db.entities.ChildClosUpdStat;
import com.garreno.wb.training.matrima.data.ui.db.entities.ChildReg;
import com.garreno.wb.training.matrima.data.ui.db.entities.ChildTracking;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWInfantDetails;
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
import java.util.StringTokenizer;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The host Activity must implement HomeInterface, because onAttach casts it; every header,
 * navigation and fragment-switch call below goes through that interface.
 */
public class ChildTrackingUI extends Fragment {
    private Context context;
    private HomeInterface inter;
    /**
     * Index of the mainLay child that is visible. It starts at 1, so the second page shows on
     * first display. The page buttons set it to 0, 1 or 2, so mainLay needs at least three
     * children for getChildAt(count) to return a view.
     */
    private int count = 1;
    private Spinner spnPwTrcVl, spnPwTrcAsha, spnCTImmunization, spnCTAefiSerious, spnCTSeriServResn, spnCTCloseReason, spnCTPlaceDeath, spnCTCauseDeath;
    private EditText edtCTMsid, edtCTSlNoRCH, edtCTFinYear, edtCTRegDate, edtCTChildName, edtCTChildSex, edtCTMothersName, edtCTMsIdMother, edtCTAddress, edtCTDOB,
            edtCTWeightAtBirth, edtCTPlaceAtBirth, edtCTChildReligion, edtCTChildCaste, edtCTHealthProName, edtCTImmuDate, edtCTnonSeriousResn, edtCTVaccineName, edtCTVaccineBatch,
            edtCTvaccineExpDate, edtCTVaccineManufac, edtCTRemarks, edtCTOtherReason, edtCTDeathDate;
    private TableLayout tabChildTracking;
    private DatePickerDialog dpdImmuDatePickr, dpdVacExpDatePickr, dpdCTDeathDatePickr;
    private Calendar calDatePicker;
    private LinearLayout llCTnonSeriousResn, llCTSeriServResn, llCTVaccineName, llCTVaccineBatch, llCTvaccineExpDate, llCTVaccineManufacture,
            llCTCloseReason, llCTOtherReason, llCTDeathDate, llCTPlaceDeath, llCTCauseDeath, llCTUpdClosStatus;
    private Button expnBtnCTresnClose;
    private ExpandableRelativeLayout expnLayCTresnClose;
    private LocationManager locationManager;
    private boolean colpsStsResnClose = true;
    /**
     * Number of vaccines in the chosen group that have no stored record yet. getAllEnteredVaccine
     * sets it and uses it as the row count of strNewImmuNm, so it must equal the number of
     * '~'-separated entries it builds.
     */
    int intCnt;
    /**
     * uploadDataWeb sends the request only while this is false. The save button sets it back to
     * false before each confirmation dialog.
     */
    private boolean booSaveSatus = false;

    private String str_usr_nm = "";
    private String dt_code_sp = "", dt_name_sp = "", bk_code_sp = "", bk_name_sp = "", sc_code_sp = "", sc_name_sp = "", anm_code_sp = "", anm_name_sp = "";
    private String vill_code = "", vill_name = "", asha_code = "", asha_name = "", pw_name = "", hus_name = "", address = "", whos_mob_no = "", mob_no = "";
    private String del_date = "", inf_sex = "", birth_weight = "", place_del = "", loc_del = "";
    private String cr_slno = "", cr_finyr = "", cr_reg_date = "", inf_name = "", inf_relgn = "", inf_caste = "";

    private String strCTAefiSerious = "", strCTSeriServResn = "", infant_religion = "", infant_caste = "",
            rsn_cs = "", plc_dth = "", dth_cs = "";
    /**
     * Rows of {code, name} from the village and Asha tables. Spinner position p maps to row p - 1,
     * because position 0 holds the added "Select" entry.
     */
    private String[][] vlData, ashaData;
    /**
     * Codes and names picked in the spinners, empty while "Select" is chosen. The date fields hold
     * the yyyy-MM-dd form written by the date pickers, which is the form uploaded and stored.
     */
    private String str_child_imm_vl_code = "", str_child_imm_vl_name = "", str_child_imm_asha_code = "", str_child_imm_asha_name = "",
            str_immu_grp_code = "", str_immu_grp_name = "", str_immu_code = "", str_immu_name = "", str_immu_date = "", str_vac_exp_date = "", str_ct_death_date = "";

    /**
     * Model for the history table. Row 0 is the header and rows 1..n hold one stored tracking
     * record each, with eight columns per row.
     */
    String[][] arrChildTrack;
    /**
     * Rows of {immunization id, name} for vaccines of the chosen group that are still unrecorded.
     * This is only reassigned when at least one such vaccine remains.
     */
    String[][] strNewImmuNm;
    private ProgressDialog dialog = null;
    /**
     * startTime, dateImei and fileId all receive the same deviceId_date_time stamp from
     * getFileName. str_resp_status holds the last server status and is shared by both upload
     * callbacks.
     */
    private String startTime = null, dateImei = null, fileId = null, str_resp_status = null;
    /**
     * Checkboxes shown for the extra vaccines. createDynamicCheckbox clears this list every time
     * it rebuilds the checkboxes.
     */
    private List<CheckBox> checkBoxtList = new ArrayList<CheckBox>();
    /**
     * Immunization ids to upload, and each id becomes one quoted record in the data string.
     * getAllEnteredVaccine rebuilds it, starting with the group code, and the checkbox listeners
     * add or remove ids.
     */
    List<String> lstImmu = new ArrayList<String>();
    /**
     * Caret-separated record string built in uploadDataWeb. The response callback reads it again,
     * so it must not change while a request is pending.
     */
    private String strImmuResp = "";
    private Menu menu = null;

    /**
     * Created and opened in onViewCreated. Immunization groups, names and vaccine lists are read
     * from it synchronously on the UI thread, while the other tables are read through DataClient
     * in AsyncTasks.
     */
    private LocalDataManager dataManager;

    public ChildTrackingUI() {
        // Required empty public constructor
    }

    /**
     * Stores the activity both as the Context for dialogs and adapters and as the HomeInterface
     * for navigation. The fragment lifecycle calls this before onViewCreated, where both are first
     * used.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        this.context = activity;
        this.inter = (HomeInterface) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_child_tracking_ui, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance across configuration changes, so the string fields holding picked
        // codes and dates survive a rotation.
        setRetainInstance(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The menu from rtdas_ui is added to the host's options menu before the superclass handles
        // it.
        inflater.inflate(R.menu.rtdas_ui, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * The order of steps matters. Views are bound in addFormListener before addListener attaches
     * spinner listeners to them, and the date dialogs are built before their fields can be tapped.
     * The AsyncTasks are started in the order their results are needed: AsyncTask.execute runs
     * tasks one after another on one background thread, so the village and Asha lists are loaded
     * before any task selects a name in those spinners.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        inter.getHeaderTextView().setText("Child Tracking");
        inter.getHeaderImageView().setVisibility(View.VISIBLE);
        // The header image acts as a back button. It asks for confirmation first, because leaving
        // discards any unsaved form input.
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
                                // Clearing these globals drops the current child selection before
                                // the module list is shown, so a later screen does not reuse this
                                // child.
                                AppContext.CHILD_STATUS = "";
                                AppContext.MCT_CHILD_ID = "";
                                inter.addModulesFrag(true);
                            }
                        })
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();

                            }
                        })
                        .show();
            }
        });

        final ScrollView view1 = (ScrollView) getActivity().findViewById(R.id.scroll);
        // Hides every page of mainLay, then shows only the page at index count, which is 1 on
        // first display.
        for (int i = 0; i < getMainLay().getChildCount(); i++) {
            getMainLay().getChildAt(i).setVisibility(View.GONE);
        }
        getMainLay().getChildAt(count).setVisibility(View.VISIBLE);

        // createDataBase prepares the local database before it is opened. An IOException becomes
        // an Error, which stops the app instead of letting it run without a database.
        try {
            dataManager = new LocalDataManager(context);
            dataManager.createDataBase();
        } catch (IOException ioe) {
            throw new Error("Unable to create database");
        }

        // A failed open is rethrown unchanged, so the code below never runs with a closed
        // dataManager.
        try {
            dataManager.openDataBase();
        } catch (SQLException sqle) {
            throw sqle;
        }

        //Listener to the button
        addListenerToPageBtn();
        addFormListener();
        addListener();

        //getting spinner data VL
        getVlList();

        //getting spinner data Asha worker
        getAshaList();

        //Date Pickers
        openImmuDatePickr();
        openVacExpDatePickr();
        openCTDeathDatePickr();

        //Immunization set data
        String[][] strImmu = dataManager.selectImmunizationGrp();
        addDataToImmuSpn(strImmu);
        // getChildImmData and getChildImmVillAshaData both select a village and an Asha by name.
        // They are queued after getVlList and getAshaList, so the spinner adapters are already set
        // when their selections run.
        getChildImmData();
        getChildImmVillAshaData();

        //getting Immunization Data for display in table layout
        getChildImmuDataForDisplay();
    }

    /**
     * Reads the session and child values from the "Preferences" file, binds every form view, and
     * installs the click handlers. Several values read here (registration date, DOB, weight, place
     * of birth, religion, caste) are what uploadDataWeb sends, not the text the user sees in the
     * matching fields.
     */
    private void addFormListener() {
        SharedPreferences prefs = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
        str_usr_nm = prefs.getString("usr_name", "");
        bk_code_sp = prefs.getString("bk_id", "");
        System.out.println("bk_code_sp =" + bk_code_sp);
        bk_name_sp = prefs.getString("bk_nm", "");
        sc_code_sp = prefs.getString("sc_id", "");
        sc_name_sp = prefs.getString("sc_nm", "");
        anm_code_sp = prefs.getString("anm_id", "");
        anm_name_sp = prefs.getString("anm_nm", "");
        dt_code_sp = prefs.getString("dt_id", "");
        dt_name_sp = prefs.getString("dt_nm", "");


        // Same preferences file, read through a second handle. A missing key gives an empty
        // string, never null.
        SharedPreferences pref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
        vill_code = pref.getString("vill_code", "");
        vill_name = pref.getString("vill_name", "");
        asha_code = pref.getString("asha_code", "");
        asha_name = pref.getString("asha_name", "");

        pw_name = pref.getString("pw_name", ""); //Mother Name
        hus_name = pref.getString("hus_name", "");
        address = pref.getString("address", "");
        whos_mob_no = pref.getString("whos_mob_no", "");
        mob_no = pref.getString("mob_no", "");

        del_date = pref.getString("del_date", ""); //DOB
        inf_sex = pref.getString("inf_sex", "");
        birth_weight = pref.getString("birth_weight", "");
        place_del = pref.getString("place_del", ""); //Place of Birth
        loc_del = pref.getString("loc_del", "");

        cr_slno = pref.getString("cr_slno", "");
        cr_finyr = pref.getString("cr_finyr", "");
        cr_reg_date = pref.getString("cr_reg_date", "");

        inf_name = pref.getString("inf_name", ""); //Child name
        inf_relgn = pref.getString("inf_relgn", "");
        inf_caste = pref.getString("inf_caste", "");

        System.out.println("Child data = " + inf_sex + " ---  " + birth_weight + "----- " + place_del + " ---  " + loc_del);
        System.out.println("VILL ASHA = " + vill_name + " ---  " + vill_code + "----- " + asha_name + " ---  " + asha_code);

        spnPwTrcVl = (Spinner) getView().findViewById(R.id.spnPwTrcVl);
        spnPwTrcAsha = (Spinner) getView().findViewById(R.id.spnPwTrcAsha);
        edtCTMsid = (EditText) getView().findViewById(R.id.edtCTMsid);
        // The child id comes from the global selection, not from preferences. The same id is the
        // key for every tracking, registration and duplicate-check query in this fragment.
        edtCTMsid.setText(AppContext.MCT_CHILD_ID);
        edtCTSlNoRCH = (EditText) getView().findViewById(R.id.edtCTSlNoRCH);
        edtCTFinYear = (EditText) getView().findViewById(R.id.edtCTFinYear);
        edtCTRegDate = (EditText) getView().findViewById(R.id.edtCTRegDate);
        edtCTChildName = (EditText) getView().findViewById(R.id.edtCTChildName);
        edtCTChildSex = (EditText) getView().findViewById(R.id.edtCTChildSex);
        edtCTMothersName = (EditText) getView().findViewById(R.id.edtCTMothersName);
        edtCTMsIdMother = (EditText) getView().findViewById(R.id.edtCTMsIdMother);
        // The mother's id also comes from the global selection and is sent as mct_id in the
        // immunization upload.
        edtCTMsIdMother.setText(AppContext.MCT_ID);
        edtCTAddress = (EditText) getView().findViewById(R.id.edtCTAddress);

        System.out.println("OTHERS = " + pw_name + " ---  " + hus_name + " ---  " + address + " --- " + del_date);
        edtCTDOB = (EditText) getView().findViewById(R.id.edtCTDOB);
        // Utility.getViewDate reformats the stored delivery date for display. The async loaders
        // may overwrite this field later with values from the database.
        edtCTDOB.setText(Utility.getViewDate(del_date));
        edtCTWeightAtBirth = (EditText) getView().findViewById(R.id.edtCTWeightAtBirth);
        edtCTPlaceAtBirth = (EditText) getView().findViewById(R.id.edtCTPlaceAtBirth);
        edtCTChildReligion = (EditText) getView().findViewById(R.id.edtCTChildReligion);
        edtCTChildCaste = (EditText) getView().findViewById(R.id.edtCTChildCaste);
        edtCTHealthProName = (EditText) getView().findViewById(R.id.edtCTHealthProName);
        // The health provider name defaults to the logged-in ANM name stored in preferences.
        edtCTHealthProName.setText(anm_name_sp);
        spnCTImmunization = (Spinner) getView().findViewById(R.id.spnCTImmunization);
        edtCTImmuDate = (EditText) getView().findViewById(R.id.edtCTImmuDate);
        // Typing is disabled and focus is removed, so the field can only be filled through the
        // date dialog, which checks the date first. The same pattern is used for the expiry and
        // death date fields.
        edtCTImmuDate.setInputType(InputType.TYPE_NULL);
        edtCTImmuDate.setFocusable(false);
        edtCTImmuDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dpdImmuDatePickr.show();
            }
        });

        spnCTAefiSerious = (Spinner) getView().findViewById(R.id.spnCTAefiSerious);
        edtCTnonSeriousResn = (EditText) getView().findViewById(R.id.edtCTnonSeriousResn);
        spnCTSeriServResn = (Spinner) getView().findViewById(R.id.spnCTSeriServResn);
        edtCTVaccineName = (EditText) getView().findViewById(R.id.edtCTVaccineName);
        edtCTVaccineBatch = (EditText) getView().findViewById(R.id.edtCTVaccineBatch);
        edtCTvaccineExpDate = (EditText) getView().findViewById(R.id.edtCTvaccineExpDate);
        edtCTvaccineExpDate.setInputType(InputType.TYPE_NULL);
        edtCTvaccineExpDate.setFocusable(false);
        edtCTvaccineExpDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dpdVacExpDatePickr.show();
            }
        });

        edtCTVaccineManufac = (EditText) getView().findViewById(R.id.edtCTVaccineManufac);
        edtCTRemarks = (EditText) getView().findViewById(R.id.edtCTRemarks);
        spnCTCloseReason = (Spinner) getView().findViewById(R.id.spnCTCloseReason);
        edtCTOtherReason = (EditText) getView().findViewById(R.id.edtCTOtherReason);
        edtCTDeathDate = (EditText) getView().findViewById(R.id.edtCTDeathDate);
        edtCTDeathDate.setInputType(InputType.TYPE_NULL);
        edtCTDeathDate.setFocusable(false);
        edtCTDeathDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dpdCTDeathDatePickr.show();
            }
        });

        spnCTPlaceDeath = (Spinner) getView().findViewById(R.id.spnCTPlaceDeath);
        spnCTCauseDeath = (Spinner) getView().findViewById(R.id.spnCTCauseDeath);

        // The first child of this table is kept as the header row by displayChldTrackTable, so the
        // layout must define it.
        tabChildTracking = (TableLayout) getView().findViewById(R.id.tabChildTracking);

        llCTnonSeriousResn = (LinearLayout) getView().findViewById(R.id.llCTnonSeriousResn);
        llCTSeriServResn = (LinearLayout) getView().findViewById(R.id.llCTSeriServResn);
        llCTVaccineName = (LinearLayout) getView().findViewById(R.id.llCTVaccineName);
        llCTVaccineBatch = (LinearLayout) getView().findViewById(R.id.llCTVaccineBatch);
        llCTvaccineExpDate = (LinearLayout) getView().findViewById(R.id.llCTvaccineExpDate);
        llCTVaccineManufacture = (LinearLayout) getView().findViewById(R.id.llCTVaccineManufacture);

        llCTCloseReason = (LinearLayout) getView().findViewById(R.id.llCTCloseReason);
        llCTOtherReason = (LinearLayout) getView().findViewById(R.id.llCTOtherReason);
        llCTDeathDate = (LinearLayout) getView().findViewById(R.id.llCTDeathDate);
        llCTPlaceDeath = (LinearLayout) getView().findViewById(R.id.llCTPlaceDeath);
        llCTCauseDeath = (LinearLayout) getView().findViewById(R.id.llCTCauseDeath);
        llCTUpdClosStatus = (LinearLayout) getView().findViewById(R.id.llCTUpdClosStatus);

        // Both icons are loaded once and shared by the toggle listener below, which swaps them on
        // each tap.
        final Drawable drawablePlus = ContextCompat.getDrawable(context, R.drawable.plus);
        final Drawable drawableMinus = ContextCompat.getDrawable(context, R.drawable.minus);
        expnBtnCTresnClose = (Button) getView().findViewById(R.id.expnBtnCTresnClose);
        expnBtnCTresnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The close section counts as open when llCTCloseReason is visible. The reason
                // block and the update-status block toggle together, and the right-hand icon shows
                // minus when open and plus when closed.
                if (llCTCloseReason.getVisibility() == View.VISIBLE) {
                    llCTCloseReason.setVisibility(View.GONE);
                    llCTUpdClosStatus.setVisibility(View.GONE);
                    expnBtnCTresnClose.setCompoundDrawablesWithIntrinsicBounds(null, null, drawablePlus, null);
                } else {
                    llCTCloseReason.setVisibility(View.VISIBLE);
                    llCTUpdClosStatus.setVisibility(View.VISIBLE);
                    expnBtnCTresnClose.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableMinus, null);
                }
            }
        });

        // Saving goes through two gates: automatic network time must be on, and the user must
        // confirm in the dialog.
        getView().findViewById(R.id.btnCTSaveContinue).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Nothing happens unless automatic date and time is enabled; checkAutoDateTime
                // shows its own dialog when it is off.
                if (checkAutoDateTime()) {
                    // Reset here so that uploadDataWeb is allowed to send the request for this
                    // attempt.
                    booSaveSatus = false;
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                    alertDialog.setTitle("Confirmation");
                    alertDialog.setIcon(R.drawable.questions);
                    alertDialog.setMessage("Do you want to Upload?\nIf you upload, you can not get back to previous form! ");

                    // "Review" only closes the dialog, leaving the form open for more edits.
                    alertDialog.setPositiveButton("Review", new DialogInterface.OnClickListener() {
                        public void onClick(final DialogInterface dialog, int which) {
                        }
                    });

                    // "Upload" runs validation, and uploadDataWeb runs only when every check
                    // passes.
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

        // The closure button uses the same time-setting gate but no confirmation dialog.
        getView().findViewById(R.id.btnCTUpdClosStat).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (checkAutoDateTime()) {
                    validateDetailsClsSts();
                }
            }
        });
    }

    /**
     * Shows or hides the AEFI detail blocks and the closure detail blocks by comparing the
     * selected spinner text. The comparisons use labels, so the spinner entries must keep exactly
     * these strings.
     */
    private void addListener() {
        spnCTAefiSerious.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // "Non-Serious/Minor" shows the free-text reason and the four vaccine fields, and
                // hides the serious-reason spinner.
                if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Non-Serious/Minor")) {
                    llCTnonSeriousResn.setVisibility(View.VISIBLE);
                    llCTVaccineName.setVisibility(View.VISIBLE);
                    llCTVaccineBatch.setVisibility(View.VISIBLE);
                    llCTvaccineExpDate.setVisibility(View.VISIBLE);
                    llCTVaccineManufacture.setVisibility(View.VISIBLE);

                    llCTSeriServResn.setVisibility(View.GONE);
                } else if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Serious") || parent.getItemAtPosition(position).toString().equalsIgnoreCase("Severe")) {
                    // "Serious" and "Severe" show the serious-reason spinner instead of the
                    // free-text field, plus the same vaccine fields.
                    llCTSeriServResn.setVisibility(View.VISIBLE);
                    llCTVaccineName.setVisibility(View.VISIBLE);
                    llCTVaccineBatch.setVisibility(View.VISIBLE);
                    llCTvaccineExpDate.setVisibility(View.VISIBLE);
                    llCTVaccineManufacture.setVisibility(View.VISIBLE);

                    llCTnonSeriousResn.setVisibility(View.GONE);
                } else {
                    // Any other label, such as the first entry, hides every AEFI detail block.
                    // Their contents are kept rather than cleared, and uploadDataWeb still reads
                    // them.
                    llCTSeriServResn.setVisibility(View.GONE);
                    llCTVaccineName.setVisibility(View.GONE);
                    llCTVaccineBatch.setVisibility(View.GONE);
                    llCTvaccineExpDate.setVisibility(View.GONE);
                    llCTVaccineManufacture.setVisibility(View.GONE);

                    llCTnonSeriousResn.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spnCTCloseReason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // "Other" shows only the other-reason text, and clears and resets the death date,
                // place and cause, so values from an earlier Death choice are not sent.
                if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Other")) {
                    llCTOtherReason.setVisibility(View.VISIBLE);
                    edtCTOtherReason.requestFocus();

                    llCTDeathDate.setVisibility(View.GONE);
                    edtCTDeathDate.setText("");
                    llCTPlaceDeath.setVisibility(View.GONE);
                    spnCTPlaceDeath.setSelection(0);
                    llCTCauseDeath.setVisibility(View.GONE);
                    spnCTCauseDeath.setSelection(0);
                } else {
                    if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Death")) {
                        // "Death" shows the other-reason text together with the date, place and
                        // cause of death; validateDetailsClsSts then requires the last three.
                        llCTOtherReason.setVisibility(View.VISIBLE);
                        llCTDeathDate.setVisibility(View.VISIBLE);
                        llCTPlaceDeath.setVisibility(View.VISIBLE);
                        llCTCauseDeath.setVisibility(View.VISIBLE);
                    } else {
                        // Any other reason hides all the detail fields and clears or resets them
                        // to their first entry.
                        llCTOtherReason.setVisibility(View.GONE);
                        edtCTOtherReason.setText("");
                        llCTDeathDate.setVisibility(View.GONE);
                        edtCTDeathDate.setText("");
                        llCTPlaceDeath.setVisibility(View.GONE);
                        spnCTPlaceDeath.setSelection(0);
                        llCTCauseDeath.setVisibility(View.GONE);
                        spnCTCauseDeath.setSelection(0);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    //GET VILLAGE DETAILS
    private void getVlList() {
        // Reads every village row off the UI thread. onPostExecute copies the rows into vlData and
        // only then builds the spinner, so the listener never indexes vlData before it is filled.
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
                // An empty result gives a zero-length array, and the spinner then holds only
                // "Select".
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
     * Builds the spinner labels with "Select" at position 0, followed by the village names in
     * vlData order. For 3 villages the array has 4 entries, and position 2 maps to vlData[1].
     */
    private void addDataToVlSpn() {
        String vlNames[] = new String[vlData.length + 1];
        vlNames[0] = "Select";

        for (int i = 0; i < vlData.length; i++) {
            vlNames[i + 1] = vlData[i][1];
        }

        // Creating adapter for spinner
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, vlNames);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPwTrcVl.setAdapter(spinnerArrayAdapter);

        spnPwTrcVl.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The check is by label, so choosing "Select" clears the picked code and name and
                // the upload then sends an empty village.
                if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select")) {
                    str_child_imm_vl_code = "";
                    str_child_imm_vl_name = "";
                } else {
                    // The offset of 1 skips the "Select" entry. Positions 1..n map to vlData rows
                    // 0..n-1.
                    str_child_imm_vl_code = vlData[position - 1][0];
                    str_child_imm_vl_name = vlData[position - 1][1];
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void getAshaList() {
        // Same flow as getVlList, for Asha workers: load all rows in the background, fill
        // ashaData, then build the spinner.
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
     * Same shape as addDataToVlSpn: "Select" at position 0, then Asha names in ashaData order.
     */
    private void addDataToAshaSpn() {
        String vlNames[] = new String[ashaData.length + 1];
        vlNames[0] = "Select";

        for (int i = 0; i < ashaData.length; i++) {
            vlNames[i + 1] = ashaData[i][1];
        }

        // Creating adapter for spinner
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, vlNames);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPwTrcAsha.setAdapter(spinnerArrayAdapter);

        spnPwTrcAsha.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select")) {
                    str_child_imm_asha_code = "";
                    str_child_imm_asha_name = "";
                } else {
                    // Position p maps to ashaData[p - 1]. The code and name picked here go into
                    // both the upload JSON and the locally stored tracking rows.
                    str_child_imm_asha_code = ashaData[position - 1][0];
                    str_child_imm_asha_name = ashaData[position - 1][1];
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    //Get Child tracking data
    private void getChildImmData() {
        // Loads the stored tracking rows for the current child. If there are none, the form is
        // filled only from the registration and infant-detail tables.
        class GetTasks extends AsyncTask<Void, Void, List<ChildTracking>> {

            @Override
            protected List<ChildTracking> doInBackground(Void... voids) {
                List<ChildTracking> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                        .childTrackingDao()
                        .findByName(AppContext.MCT_CHILD_ID);
                return taskList;
            }

            @Override
            protected void onPostExecute(List<ChildTracking> childTracking) {
                super.onPostExecute(childTracking);

                System.out.println("childTracking size() = " + childTracking.size());
                // No tracking record yet means this is the child's first visit, so only
                // registration data is shown.
                if (childTracking.size() == 0) {
                    getDataFromPrevPage();
                    getDataFromPrevPageInfantDetls();
                } else {
                    // The bound size - (size - 1) always equals 1, so only the first tracking row
                    // is used. For 5 rows the loop runs once, with i = 0.
                    for (int i = 0; i < (childTracking.size() - (childTracking.size() - 1)); i++) {
                        System.out.println("VILL = " + childTracking.get(i).getMdds_code() + " , " + childTracking.get(i).getAsha_id());
                        System.out.println("MOTHER = " + childTracking.get(i).getMct_ch_reg_dt() + " , " + childTracking.get(i).getFin_yr_delv() + " , " + childTracking.get(i).getInfant_name());

                        // These calls start new tasks that finish after this callback returns.
                        // When the registration table has a row for this child, its values replace
                        // the text set below in the fields both write.
                        getDataFromPrevPage();
                        getDataFromPrevPageInfantDetls();

                        // Starts separate lookups that turn the stored village and Asha codes into
                        // spinner selections by name.
                        getVillName(childTracking.get(i).getMdds_code());
                        getAshaName(childTracking.get(i).getAsha_id());

                        edtCTSlNoRCH.setText(childTracking.get(i).getMct_ch_reg());
                        edtCTRegDate.setText(Utility.getViewDate(childTracking.get(i).getMct_ch_reg_dt()));
                        edtCTFinYear.setText(childTracking.get(i).getFin_yr_delv());
                        edtCTChildName.setText(childTracking.get(i).getInfant_name());
                        edtCTChildSex.setText(childTracking.get(i).getInfant_sex());
                        edtCTMothersName.setText(childTracking.get(i).getName_wom());
                        edtCTAddress.setText(childTracking.get(i).getM_add());
                        System.out.println("DOB1 = " + childTracking.get(i).getDelv_dt());
                        System.out.println("DOB2 = " + Utility.getViewDate(childTracking.get(i).getDelv_dt()));
                        edtCTDOB.setText(Utility.getViewDate(childTracking.get(i).getDelv_dt()));
                        edtCTWeightAtBirth.setText(childTracking.get(i).getInfant_wght_kg());
                        edtCTPlaceAtBirth.setText(childTracking.get(i).getFacil_name());
                        System.out.println("cast = " + childTracking.get(i).getRel_nm() + " , " + childTracking.get(i).getCname());
                    }
                }
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }

    private void getChildImmVillAshaData() {
        System.out.println("getChildImmVillAshaData......");

        // Selects the village and Asha from every stored tracking row. Each getVillName and
        // getAshaName task finishes in turn, so the last row's village and Asha end up selected.
        class GetTasks extends AsyncTask<Void, Void, List<ChildTracking>> {

            @Override
            protected List<ChildTracking> doInBackground(Void... voids) {
                List<ChildTracking> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                        .childTrackingDao()
                        .findByName(AppContext.MCT_CHILD_ID);
                return taskList;
            }

            @Override
            protected void onPostExecute(List<ChildTracking> childTracking) {
                super.onPostExecute(childTracking);

                System.out.println("childTracking size disp = " + childTracking.size());
                for (int i = 0; i < childTracking.size(); i++) {
                    System.out.println("VILL disp = " + childTracking.get(i).getMdds_code() + " , " + childTracking.get(i).getAsha_id());

                    getVillName(childTracking.get(i).getMdds_code());
                    getAshaName(childTracking.get(i).getAsha_id());
                }
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }

    private void getChildImmuDataForDisplay() {
        System.out.println("CHHHH = " + AppContext.MCT_CHILD_ID);
        //Get Data from sqlite
        class GetTasks extends AsyncTask<Void, Void, List<ChildTracking>> {

            /**
             * getChildTrack returns every stored immunization record for the child; each record
             * becomes one row of the history table.
             */
            @Override
            protected List<ChildTracking> doInBackground(Void... voids) {
                List<ChildTracking> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                        .childTrackingDao()
                        .getChildTrack(AppContext.MCT_CHILD_ID);
                return taskList;
            }

            @Override
            protected void onPostExecute(List<ChildTracking> childTracking) {
                super.onPostExecute(childTracking);

                System.out.println("getChildImmuDataForDisplay size() = " + childTracking.size());
                // With no stored rows, the table keeps only its layout header and no dialog is
                // shown.
                if (childTracking.size() != 0) {
                    // One extra row for the header, and eight columns: immunization, date, AEFI,
                    // vaccine name, batch, expiry, manufacturer and the last column.
                    arrChildTrack = new String[childTracking.size() + 1][8];
                    arrChildTrack[0][0] = "Immunization";
                    arrChildTrack[0][1] = "Date";
                    arrChildTrack[0][2] = "AEFI Detail";
                    arrChildTrack[0][3] = "Vaccine Name";
                    arrChildTrack[0][4] = "Vaccine Batch";
                    arrChildTrack[0][5] = "Vaccine Exp. date";
                    arrChildTrack[0][6] = "Vaccine Manufacture";
                    arrChildTrack[0][7] = "Select";

                    for (int i = 1; i <= childTracking.size(); i++) {
                        System.out.println("VAl Imm_id = " + childTracking.get(i - 1).getImm_id());
                        String strImmuName;
                        // Ids "19" and "20" get fixed labels. Every other id is looked up
                        // synchronously in the local immunization table.
                        if (childTracking.get(i - 1).getImm_id().equalsIgnoreCase("19")) { //MEASLES-1
                            strImmuName = "MEASLES-1";
                        } else if (childTracking.get(i - 1).getImm_id().equalsIgnoreCase("20")) { //MEASLES-2
                            strImmuName = "MEASLES-2";
                        } else {
                            strImmuName = dataManager.selectImmuName(childTracking.get(i - 1).getImm_id());
                        }

                        arrChildTrack[i][0] = strImmuName;
                        System.out.println("ImmuName = " + i + " : " + strImmuName);

                        arrChildTrack[i][1] = Utility.getViewDate(childTracking.get(i - 1).getInfant_immu_dt());

                        // Turns stored AEFI codes back into labels, the reverse of uploadDataWeb:
                        // "1" Serious, "2" Non-Serious/Minor, "3" Nil, "4" Severe. Any other code
                        // shows as empty.
                        String strAefi = childTracking.get(i - 1).getAefi_serius().equalsIgnoreCase("1") ? "Serious" :
                                childTracking.get(i - 1).getAefi_serius().equalsIgnoreCase("2") ? "Non-Serious/Minor" :
                                        childTracking.get(i - 1).getAefi_serius().equalsIgnoreCase("3") ? "Nil" :
                                                childTracking.get(i - 1).getAefi_serius().equalsIgnoreCase("4") ? "Severe" : "";

                        arrChildTrack[i][2] = strAefi;
                        // Both an empty value and "N/A" show as "-". insertLocalDb stores an empty
                        // quoted value as "N/A", so that is the usual form of a blank field.
                        if (!childTracking.get(i - 1).getVacc_nm().equalsIgnoreCase("") && !childTracking.get(i - 1).getVacc_nm().equalsIgnoreCase("N/A")) {
                            arrChildTrack[i][3] = childTracking.get(i - 1).getVacc_nm();
                        } else {
                            arrChildTrack[i][3] = "-";
                        }

                        if (!childTracking.get(i - 1).getVacc_batch().equalsIgnoreCase("") && !childTracking.get(i - 1).getVacc_batch().equalsIgnoreCase("N/A")) {
                            arrChildTrack[i][4] = childTracking.get(i - 1).getVacc_batch();
                        } else {
                            arrChildTrack[i][4] = "-";
                        }

                        System.out.println("DDDD = " + childTracking.get(i - 1).getVacc_exp_dt());
                        // uploadDataWeb stores "0000-00-00" when no expiry was picked, and that
                        // shows as "-". Otherwise only the part before the first space is
                        // formatted, so a value with a time of day keeps just its date.
                        if (!childTracking.get(i - 1).getVacc_exp_dt().equalsIgnoreCase("0000-00-00") && !childTracking.get(i - 1).getVacc_exp_dt().equalsIgnoreCase("N/A")) {
                            String[] arrExpDate = childTracking.get(i - 1).getVacc_exp_dt().split(" ");
                            arrChildTrack[i][5] = Utility.getViewDate(arrExpDate[0]);
                        } else {
                            arrChildTrack[i][5] = "-";
                        }

                        if (!childTracking.get(i - 1).getVacc_mfg().equalsIgnoreCase("") && !childTracking.get(i - 1).getVacc_mfg().equalsIgnoreCase("N/A")) {
                            arrChildTrack[i][6] = childTracking.get(i - 1).getVacc_mfg();
                        } else {
                            arrChildTrack[i][6] = "-";
                        }

                        // The last column holds the child id only for immunization ids "33" and
                        // "44", and "-" for every other row.
                        if (childTracking.get(i - 1).getImm_id().equalsIgnoreCase("33") || childTracking.get(i - 1).getImm_id().equalsIgnoreCase("44")) {
                            arrChildTrack[i][7] = childTracking.get(i - 1).getMct_ch_id();
                        } else {
                            arrChildTrack[i][7] = "-";
                        }
                    }
                    displayChldTrackTable(arrChildTrack);
                }
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Rebuilds the table from the given rows while keeping the layout's first row on top. Each
     * cell is a fixed-size, centred TextView; row 0 of the data gets the blue header style and
     * every other row gets grey. Clicking a row saves the picked values to preferences and can
     * open the medical screen.
     */
    private void displayChldTrackTable(String[][] data) {
        System.out.println("tracking data =>>>>>>>>>>>>>>>> " + data.length);
        // Keeps the existing first row, removes every row, then adds it back, so repeated calls do
        // not stack old rows.
        TableRow tableFirstRow = (TableRow) tabChildTracking.getChildAt(0);
        tabChildTracking.removeAllViews();
        tabChildTracking.addView(tableFirstRow);

        if (data == null) {
            // No Data Found Like Structure.
            final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.setTitle("Information");
            alertDialog.setIcon(R.drawable.info);
            alertDialog.setMessage("No Data Found!!!");
            alertDialog.setButton("Ok", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            alertDialog.show();
            dialog.dismiss();
        } else if (data[0][0].equalsIgnoreCase("N/A")) {
            // No Data Found Like Structure.
            final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.setTitle("Information");
            alertDialog.setIcon(R.drawable.info);
            alertDialog.setMessage("No Data Found!!!");
            alertDialog.setButton("Ok", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            alertDialog.show();
            dialog.dismiss();
        } else {
            // The arrays are sized in advance as totTxt = rows × columns. For example, 4 rows of 8
            // columns give 32 TextViews.
            int lnthData = data[0].length;
            int totRow = data.length;
            int totTxt = data.length * lnthData;
            TableLayout.LayoutParams layoutParams = new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);
            // Weight 1 with zero width shares the row width equally among the cells, and the
            // 1-pixel margins leave thin gaps between cells.
            TableRow.LayoutParams rowParams = new TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 1);
            rowParams.setMargins(1, 1, 1, 1);

            ScrollView scroller = new ScrollView(getActivity());
            HorizontalScrollView horizonScroll = new HorizontalScrollView(getActivity());

            TableRow[] rows = new TableRow[totRow];
            TextView[] txtData = new TextView[totTxt];

            // Both counters start at -1 and are incremented before use, so the first row and the
            // first cell are stored at index 0.
            int txtCnt = -1, rowCnt = -1;

            for (int i = 0; i < data.length; i++) {
                rowCnt++;
                rows[rowCnt] = new TableRow(getActivity());
                for (int j = 0; j < data[i].length; j++) {
                    txtCnt++;
                    txtData[txtCnt] = new TextView(getActivity());
                    txtData[txtCnt].setLayoutParams(rowParams);
                    txtData[txtCnt].setGravity(Gravity.CENTER);
                    txtData[txtCnt].setWidth(100);
                    txtData[txtCnt].setHeight(80);

                    if (i == 0) {
                        txtData[txtCnt].setBackgroundColor(Color.parseColor("#3d6fc9"));
                        txtData[txtCnt].setTextColor(Color.WHITE);
                        txtData[txtCnt].setTextSize(16);
                    } else {
                        txtData[txtCnt].setBackgroundColor(Color.parseColor("#E6E6E6"));
                        txtData[txtCnt].setTextColor(Color.parseColor("#003366"));
                        txtData[txtCnt].setTextSize(14);
                    }
                    txtData[txtCnt].setText(data[i][j]);

                    rows[rowCnt].addView(txtData[txtCnt]);
                    // A click listener is set once per cell. The one set after the row's last cell
                    // is the one that stays, and by then txtVw holds every cell of that row.
                    final TableRow rowTable = rows[rowCnt];
                    final TextView[] txtVw = new TextView[data[i].length];

                    for (int k = 0; k < rowTable.getChildCount(); k++) {
                        txtVw[k] = (TextView) rowTable.getChildAt(k);
                    }

                    // Add a listener
                    rowTable.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Only column 0, the immunization label, is used; the loop keeps the
                            // first child's text.
                            String rch_sel = "";

                            for (int j = 0; j < rowTable.getChildCount(); j++) {
                                if (j == 0) {
                                    rch_sel = txtVw[j].getText().toString();
                                }
                            }
                            System.out.println("IMMUE_ID <<<<<<<<< " + rch_sel + ">>>>>>>>>>>>>>>>>>>>>" + rowTable.getChildCount());

                            //Store the selection to shared preferences
                            System.out.println("child_dob11 = " + edtCTDOB.getText().toString());

                            // Saves the picked village, Asha, clicked immunization label and
                            // displayed DOB for the next screen. commit writes them before the
                            // fragment switch.
                            SharedPreferences pref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
                            SharedPreferences.Editor edit = pref.edit();
                            edit.putString("asha_code", str_child_imm_asha_code);
                            edit.putString("vill_code", str_child_imm_vl_code);
                            edit.putString("immu_mr_stat", rch_sel);
                            edit.putString("child_dob", edtCTDOB.getText().toString());
                            edit.commit();

                            // Only rows labelled MR-1 or MR-2 open the medical fragment. Other
                            // rows, including the header row, only update preferences.
                            if (rch_sel.equalsIgnoreCase("MR-1") || rch_sel.equalsIgnoreCase("MR-2")) {
                                inter.addChildMedicalFrag(true);
                            }
                        }
                    });
                }
                tabChildTracking.addView(rows[rowCnt]);
            }
        }
    }

    // Get Child registration details
    private void getDataFromPrevPage() {
        // Fills the child and mother fields from the registration table for the MCT_ID and
        // MCT_CHILD_ID pair, and queues the village and Asha selection. If several rows match, the
        // last row's values stay in the fields.
        class GetTasks extends AsyncTask<Void, Void, List<ChildReg>> {

            @Override
            protected List<ChildReg> doInBackground(Void... voids) {
                List<ChildReg> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                        .childRegDao()
                        .findByName(AppContext.MCT_ID, AppContext.MCT_CHILD_ID);
                return taskList;
            }

            @Override
            protected void onPostExecute(List<ChildReg> childReg) {
                super.onPostExecute(childReg);
                System.out.println("childReg.size() = " + childReg.size());

                for (int i = 0; i < childReg.size(); i++) {
                    System.out.println("DATA H = " + childReg.get(i).getMdds_code() + " : " + childReg.get(i).getAsha_id());

                    getVillName(childReg.get(i).getMdds_code());
                    getAshaName(childReg.get(i).getAsha_id());

                    System.out.println("AA = " + childReg.get(i).getMct_ch_reg());
                    // An "N/A" number goes through Utility.checkEdtData. Any other value goes
                    // through checkData and checkDataOpposite, which strip the sequence //' and
                    // backslashes.
                    if (childReg.get(i).getMct_ch_reg().equalsIgnoreCase("N/A")) {
                        edtCTSlNoRCH.setText(Utility.checkEdtData(childReg.get(i).getMct_ch_reg()));
                    } else {
                        edtCTSlNoRCH.setText(checkDataOpposite(checkData(childReg.get(i).getMct_ch_reg())));
                    }
                    System.out.println("RR = " + childReg.get(i).getMct_ch_reg_dt());
                    edtCTRegDate.setText(Utility.getViewDate(childReg.get(i).getMct_ch_reg_dt()));

                    edtCTFinYear.setText(checkDataOpposite(checkData(childReg.get(i).getFin_yr_delv())));
                    edtCTChildName.setText(checkDataOpposite(checkData(childReg.get(i).getInfant_name())));
                    System.out.println("SEX = " + childReg.get(i).getInfant_sex());

                    // Stored sex codes M, F and T become Male, Female and Other. Any other code
                    // leaves the field blank rather than showing the raw code.
                    String strInfantSex = childReg.get(i).getInfant_sex().equalsIgnoreCase("M") ? "Male" :
                            childReg.get(i).getInfant_sex().equalsIgnoreCase("F") ? "Female" :
                                    childReg.get(i).getInfant_sex().equalsIgnoreCase("T") ? "Other" : "";

                    edtCTChildSex.setText(strInfantSex);
                    edtCTMothersName.setText(checkDataOpposite(checkData(childReg.get(i).getName_wom())));
                    edtCTAddress.setText(checkDataOpposite(checkData(childReg.get(i).getM_add())));

                    System.out.println("DOB prev = " + childReg.get(i).getDelv_dt() + "," + childReg.get(i).getInfant_religion() + "," + childReg.get(i).getInfant_caste());
                    edtCTDOB.setText(Utility.getViewDate(childReg.get(i).getDelv_dt()));
                    edtCTWeightAtBirth.setText(checkDataOpposite(checkData(childReg.get(i).getInfant_wght_kg())));
                    edtCTPlaceAtBirth.setText(checkDataOpposite(checkData(childReg.get(i).getFacil_name())));

                    System.out.println("cast from prev = " + childReg.get(i).getInfant_religion() + " , " + childReg.get(i).getInfant_caste());
                    // Religion codes map to the labels listed here. An unknown code gives an empty
                    // field rather than the raw value.
                    String religion = childReg.get(i).getInfant_religion().equalsIgnoreCase("1") ? "Christian" :
                            childReg.get(i).getInfant_religion().equalsIgnoreCase("2") ? "Hindu" :
                                    childReg.get(i).getInfant_religion().toString().equalsIgnoreCase("3") ? "Muslim" :
                                            childReg.get(i).getInfant_religion().toString().equalsIgnoreCase("4") ? "Sikh" :
                                                    childReg.get(i).getInfant_religion().toString().equalsIgnoreCase("99") ? "Other" : "";

                    edtCTChildReligion.setText(religion);
                    String cast = "";
                    // Caste codes "1", "2" and "99" become SC, ST and Other. Anything else clears
                    // the field.
                    if (childReg.get(i).getInfant_caste().equalsIgnoreCase("1")) {
                        cast = "SC";
                    } else if (childReg.get(i).getInfant_caste().equalsIgnoreCase("2")) {
                        cast = "ST";
                    } else if (childReg.get(i).getInfant_caste().equalsIgnoreCase("99")) {
                        cast = "Other";
                    } else {
                        cast = "";
                    }

                    edtCTChildCaste.setText(cast);
                }
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }

    private void getDataFromPrevPageInfantDetls() {
        // This task is queued right after getDataFromPrevPage, so the sex and DOB it reads from
        // the infant-details table replace the values written from the registration table.
        class GetTasks extends AsyncTask<Void, Void, List<PWInfantDetails>> {

            @Override
            protected List<PWInfantDetails> doInBackground(Void... voids) {
                List<PWInfantDetails> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                        .pWInfantDetailsDao()
                        .getSexWghtofChld(AppContext.MCT_ID, AppContext.MCT_CHILD_ID);
                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWInfantDetails> pWInfantDetails) {
                super.onPostExecute(pWInfantDetails);
                System.out.println("pWInfantDetails.size() = " + pWInfantDetails.size());

                for (int i = 0; i < pWInfantDetails.size(); i++) {
                    System.out.println("Infant_sex = " + pWInfantDetails.get(i).getInfant_sex() + " : " + pWInfantDetails.get(i).getDelv_dt());
                    String strCRsex = pWInfantDetails.get(i).getInfant_sex().equalsIgnoreCase("M") ? "Male" :
                            pWInfantDetails.get(i).getInfant_sex().equalsIgnoreCase("F") ? "Female" :
                                    pWInfantDetails.get(i).getInfant_sex().equalsIgnoreCase("T") ? "Other" : "";

                    // Uses the same M/F/T mapping as the registration loader, so either source
                    // shows the same labels.
                    edtCTChildSex.setText(strCRsex);
                    edtCTDOB.setText(Utility.getViewDate(pWInfantDetails.get(i).getDelv_dt()));
                }
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }

    //Get VILLAGE Name
    private void getVillName(String strVillCode) {
        //Get Data from sqlite
        class GetTasks extends AsyncTask<Void, Void, List<VillDetails>> {

            /**
             * Looks up the village by its code, then selects it in the spinner by name using
             * Utility.getSpnIndex. The adapter must already hold the names, which is the case
             * because getVlList was queued earlier.
             */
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
                    // If several rows share the code, each setSelection runs in turn and the last
                    // one wins.
                    spnPwTrcVl.setSelection(Utility.getSpnIndex(spnPwTrcVl, villDetails.get(i).getVill_name()));
                }
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }

    //Get Asha worker Name
    private void getAshaName(String strAshaCode) {
        //Get Data from sqlite
        class GetTasks extends AsyncTask<Void, Void, List<AshaDetails>> {

            /**
             * Same lookup as getVillName, for the Asha code and the Asha spinner.
             */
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

                for (int i = 0; i < ashaDetails.size(); i++) {
                    spnPwTrcAsha.setSelection(Utility.getSpnIndex(spnPwTrcAsha, ashaDetails.get(i).getAsha_name()));
                }
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Builds the immunization date dialog, opening on today's date. The chosen date is zero-padded
     * into dd-MM-yyyy for display and yyyy-MM-dd for upload, and is kept only if checkDate accepts
     * it.
     */
    private void openImmuDatePickr() {
        calDatePicker = Calendar.getInstance();
        dpdImmuDatePickr = new DatePickerDialog(
                getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                String stringOfDate, reverseOfDate;
                // DatePicker months are 0-based, so 1 is added. For month index 2 and day 5 in
                // year Y, the display text is 05-03-Y and the stored text is Y-03-05.
                int act_mnth = month + 1;

                if (String.valueOf(act_mnth).length() > 1) {
                    if (String.valueOf(day).length() > 1) {
                        stringOfDate = day + "-" + act_mnth + "-" + year;
                        reverseOfDate = year + "-" + act_mnth + "-" + day;
                    } else {
                        stringOfDate = "0" + day + "-" + act_mnth + "-" + year;
                        reverseOfDate = year + "-" + act_mnth + "-0" + day;
                    }
                } else {
                    if (String.valueOf(day).length() > 1) {
                        stringOfDate = day + "-0" + act_mnth + "-" + year;
                        reverseOfDate = year + "-0" + act_mnth + "-" + day;
                    } else {
                        stringOfDate = "0" + day + "-0" + act_mnth + "-" + year;
                        reverseOfDate = year + "-0" + act_mnth + "-0" + day;
                    }
                }

                // A rejected date leaves both the field and str_immu_date unchanged, so an earlier
                // valid pick stays in place.
                if (checkDate(stringOfDate, "immu")) {
                    edtCTImmuDate.setText(stringOfDate);
                    str_immu_date = reverseOfDate;
                }
            }
        }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),
                calDatePicker.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Same zero-padding as the immunization picker, but there is no range check: any expiry date,
     * past or future, is taken.
     */
    private void openVacExpDatePickr() {
        calDatePicker = Calendar.getInstance();
        dpdVacExpDatePickr = new DatePickerDialog(
                getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                String stringOfDate, reverseOfDate;
                int act_mnth = month + 1;

                if (String.valueOf(act_mnth).length() > 1) {
                    if (String.valueOf(day).length() > 1) {
                        stringOfDate = day + "-" + act_mnth + "-" + year;
                        reverseOfDate = year + "-" + act_mnth + "-" + day;
                    } else {
                        stringOfDate = "0" + day + "-" + act_mnth + "-" + year;
                        reverseOfDate = year + "-" + act_mnth + "-0" + day;
                    }
                } else {
                    if (String.valueOf(day).length() > 1) {
                        stringOfDate = day + "-0" + act_mnth + "-" + year;
                        reverseOfDate = year + "-0" + act_mnth + "-" + day;
                    } else {
                        stringOfDate = "0" + day + "-0" + act_mnth + "-" + year;
                        reverseOfDate = year + "-0" + act_mnth + "-0" + day;
                    }
                }
                edtCTvaccineExpDate.setText(stringOfDate);
                str_vac_exp_date = reverseOfDate;
            }
        }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),
                calDatePicker.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Death dates go through checkDate with the "death" type, which refuses future dates and dates
     * before the displayed DOB.
     */
    private void openCTDeathDatePickr() {
        calDatePicker = Calendar.getInstance();
        dpdCTDeathDatePickr = new DatePickerDialog(
                getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                String stringOfDate, reverseOfDate;
                int act_mnth = month + 1;

                if (String.valueOf(act_mnth).length() > 1) {
                    if (String.valueOf(day).length() > 1) {
                        stringOfDate = day + "-" + act_mnth + "-" + year;
                        reverseOfDate = year + "-" + act_mnth + "-" + day;
                    } else {
                        stringOfDate = "0" + day + "-" + act_mnth + "-" + year;
                        reverseOfDate = year + "-" + act_mnth + "-0" + day;
                    }
                } else {
                    if (String.valueOf(day).length() > 1) {
                        stringOfDate = day + "-0" + act_mnth + "-" + year;
                        reverseOfDate = year + "-0" + act_mnth + "-" + day;
                    } else {
                        stringOfDate = "0" + day + "-0" + act_mnth + "-" + year;
                        reverseOfDate = year + "-0" + act_mnth + "-0" + day;
                    }
                }

                if (checkDate(stringOfDate, "death")) {
                    edtCTDeathDate.setText(stringOfDate);
                    str_ct_death_date = reverseOfDate;
                }
            }
        }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),
                calDatePicker.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Compares the picked dd-MM-yyyy date with today and with the DOB shown in edtCTDOB. It
     * returns true only for a date that is not after today and not before the DOB. An empty DOB
     * skips the DOB check, and a parse failure returns false.
     */
    private boolean checkDate(String dateSelected, String type) {
        boolean chkDate = false;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            Date date1 = sdf.parse(dateSelected);
            // Formatting today and parsing it back drops the time of day, so a pick of today
            // compares as equal rather than earlier.
            String date2 = sdf.format(new Date());
            Date curDate = sdf.parse(date2);
            Date date_dob = null;
            // The DOB is read from the displayed text, so its format must match dd-MM-yyyy, which
            // is what Utility.getViewDate is expected to produce for it.
            if (!edtCTDOB.getText().toString().equalsIgnoreCase("")) {
                date_dob = sdf.parse(edtCTDOB.getText().toString());
                System.out.println("date_dob = " + date_dob);
            }

            // A future date is refused. Only the "immu" type shows a message; a future death date
            // is refused without one.
            if (date1.compareTo(curDate) > 0) {
                if (type.equalsIgnoreCase("immu")) {
                    showToast("Immunization Date cannot be greater than Current Date!");
                    chkDate = false;
                }
            } else if (date1.compareTo(curDate) <= 0) {
                // Dates before the DOB are refused, each type with its own message.
                if (date_dob != null && date1.compareTo(date_dob) < 0 && type.equalsIgnoreCase("death")) {
                    edtCTDeathDate.setText("");
                    showToast("Child Death Date cannot be less than Child DOB!");
                    chkDate = false;
                } else if (date_dob != null && date1.compareTo(date_dob) < 0 && type.equalsIgnoreCase("immu")) {
                    edtCTDeathDate.setText("");
                    showToast("Child Immunization Date cannot be less than Child DOB!");
                    chkDate = false;
                } else {
                    if (date1.compareTo(curDate) >= 0 && date1.compareTo(curDate) != 0) {
                        return chkDate;
                    }
                    chkDate = true;
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return chkDate;
    }

    private void validateDetails() {
        // The checks run in order and stop at the first failure, which is shown as a toast.
        // Vaccine name, batch, expiry and manufacturer become required as soon as any AEFI entry
        // other than the first is selected.
        if (spnPwTrcVl.getSelectedItemPosition() == 0) {
            showToast("Please Select Village Name!");
        } else if (spnPwTrcAsha.getSelectedItemPosition() == 0) {
            showToast("Please Select Asha Name!");
        } else if (spnCTImmunization.getSelectedItemPosition() == 0) {
            showToast("Please Select Immunization!");
        } else if (edtCTImmuDate.getText().toString().equalsIgnoreCase("")) {
            showToast("Please Enter Immunization Date!");
        } else if (spnCTAefiSerious.getSelectedItemPosition() != 0 && edtCTVaccineName.getText().toString().equalsIgnoreCase("")) {
            showToast("Please Enter Vaccine Name!");
        } else if (spnCTAefiSerious.getSelectedItemPosition() != 0 && edtCTVaccineBatch.getText().toString().equalsIgnoreCase("")) {
            showToast("Please Enter Vaccine Batch!");
        } else if (spnCTAefiSerious.getSelectedItemPosition() != 0 && edtCTvaccineExpDate.getText().toString().equalsIgnoreCase("")) {
            showToast("Please Enter Vaccine Exp. Date!");
        } else if (spnCTAefiSerious.getSelectedItemPosition() != 0 && edtCTVaccineManufac.getText().toString().equalsIgnoreCase("")) {
            showToast("Please Enter Vaccine Manufacturer!");
        } else {
            uploadDataWeb();
        }
    }

    private void validateDetailsClsSts() {
        // A closure needs a reason. "Death" also needs a date, place and cause. A vaccine
        // manufacturer is required as well whenever an immunization other than the first entry is
        // selected.
        if (spnCTCloseReason.getSelectedItemPosition() == 0) {
            showToast("Please Select Close Reason!");
        } else if (spnCTCloseReason.getSelectedItem().toString().equalsIgnoreCase("Death") && edtCTDeathDate.getText().toString().equalsIgnoreCase("")) {
            showToast("Please Enter Date of Death!");
        } else if (spnCTCloseReason.getSelectedItem().toString().equalsIgnoreCase("Death") && spnCTPlaceDeath.getSelectedItemPosition() == 0) {
            showToast("Please Select Place of Death!");
        } else if (spnCTCloseReason.getSelectedItem().toString().equalsIgnoreCase("Death") && spnCTCauseDeath.getSelectedItemPosition() == 0) {
            showToast("Please Select Cause of Death!");
        } else if (spnCTImmunization.getSelectedItemPosition() != 0 && edtCTVaccineManufac.getText().toString().equalsIgnoreCase("")) {
            showToast("Please Enter Vaccine Manufacturer!");
        } else {
            uploadDataWebClsSts();
        }
    }

    /**
     * Builds the immunization upload: a timestamped JSON whose "data" field holds one quoted
     * record per id in lstImmu. The server status decides whether the records are stored locally
     * as sent ("1") or pending ("0").
     */
    private void uploadDataWeb() {
        // getFileName also sets fileId and dateImei, in the form deviceId_yyyy-MM-dd_HH-mm-ss.
        startTime = getFileName();
        AppContext.FILE_NAME = startTime;
        // getFileName has just set dateImei, so dt_time holds that stamp. It is split at the first
        // two underscores: for ID_yyyy-MM-dd_HH-mm-ss, imei is ID, date is yyyy-MM-dd and time is
        // HH-mm-ss.
        String dt_time = (dateImei == null) ? AppContext.FILE_NAME : dateImei;
        String imei = dt_time.substring(0, dt_time.indexOf("_"));
        dt_time = dt_time.substring(dt_time.indexOf("_") + 1, dt_time.length());
        String date = dt_time.substring(0, dt_time.indexOf("_"));
        dt_time = dt_time.substring(dt_time.indexOf("_") + 1, dt_time.length());
        String time = dt_time.substring(0, dt_time.length());
        try {
            // AEFI labels become the codes 1 to 4 that getChildImmuDataForDisplay maps back. An
            // unmatched label, such as the first entry, sends an empty code.
            if (spnCTAefiSerious.getSelectedItem().toString().equalsIgnoreCase("Serious")) {
                strCTAefiSerious = "1";
            } else if (spnCTAefiSerious.getSelectedItem().toString().equalsIgnoreCase("Non-Serious/Minor")) {
                strCTAefiSerious = "2";
            } else if (spnCTAefiSerious.getSelectedItem().toString().equalsIgnoreCase("Nil")) {
                strCTAefiSerious = "3";
            } else if(spnCTAefiSerious.getSelectedItem().toString().equalsIgnoreCase("Severe")) {
				strCTAefiSerious = "4";
			} else {
                strCTAefiSerious = "";
            }

            // For "Non-Serious/Minor" the reason is the free text. For every other AEFI value it
            // is the code of the serious-reason spinner, where "Death" is "4", and that is the
            // value the response handler tests.
            if (strCTAefiSerious.equalsIgnoreCase("2")) {
                strCTSeriServResn = Utility.checkVal(checkDataOpposite(checkData(edtCTnonSeriousResn.getText().toString())));
            } else {
                if (spnCTSeriServResn.getSelectedItem().toString().equalsIgnoreCase("Hospitalization")) {
                    strCTSeriServResn = "1";
                } else if (spnCTSeriServResn.getSelectedItem().toString().equalsIgnoreCase("Clustering of Cases")) {
                    strCTSeriServResn = "2";
                } else if (spnCTSeriServResn.getSelectedItem().toString().equalsIgnoreCase("Disability")) {
                    strCTSeriServResn = "3";
                } else if (spnCTSeriServResn.getSelectedItem().toString().equalsIgnoreCase("Death")) {
                    strCTSeriServResn = "4";
                } else {
                    strCTSeriServResn = "";
                }
            }

            // A missing expiry becomes 0000-00-00, which the history table shows as "-". The field
            // keeps this value for later saves until the picker sets a new one.
            if (str_vac_exp_date.equalsIgnoreCase("")) {
                str_vac_exp_date = "0000-00-00";
            }

            // Builds one record per id in lstImmu: ten single-quoted values joined by commas, each
            // ending with ^. Every record shares the date, AEFI, vaccine and remarks values; only
            // the second value, the immunization id, differs.
            strImmuResp = "";
            for (String str : lstImmu) {
                strImmuResp = strImmuResp + "'" + Utility.checkVal(checkDataOpposite(checkData(edtCTMsid.getText().toString()))) + "'," +
                        "'" + str + "'," +
                        "'" + str_immu_date + "'," +
                        "'" + strCTAefiSerious + "'," +
                        "'" + strCTSeriServResn + "'," +
                        "'" + Utility.checkVal(checkDataOpposite(checkData(edtCTVaccineName.getText().toString()))) + "'," +
                        "'" + Utility.checkVal(checkDataOpposite(checkData(edtCTVaccineBatch.getText().toString()))) + "'," +
                        "'" + str_vac_exp_date + "'," +
                        "'" + Utility.checkVal(checkDataOpposite(checkData(edtCTVaccineManufac.getText().toString()))) + "'," +
                        "'" + Utility.checkVal(checkDataOpposite(checkData(edtCTRemarks.getText().toString()))) + "'^";
            }

            // Drops the trailing caret. With an empty lstImmu the string is empty, substring(0,
            // -1) throws, and the outer catch shows the retry toast.
            strImmuResp = strImmuResp.substring(0, strImmuResp.length() - 1);
            System.out.println("IMMUE DTLS = " + strImmuResp);

            final JsonObject jobj = new JsonObject();
            jobj.addProperty("app_ver", getResources().getString(R.string.app_version));
            jobj.addProperty("file_id", fileId);
            jobj.addProperty("obj_dt", date);
            jobj.addProperty("obj_time", time);
            jobj.addProperty("obj_imei", imei);
            jobj.addProperty("mct_ch_id", checkDataOpposite(checkData(edtCTMsid.getText().toString())));
            jobj.addProperty("mct_ch_reg", checkDataOpposite(checkData(edtCTSlNoRCH.getText().toString())));
            jobj.addProperty("fin_yr_delv", checkDataOpposite(checkData(edtCTFinYear.getText().toString())));
            // mct_ch_reg_dt, inf_dob, weight, place of birth, religion and caste come from
            // preferences read in addFormListener, not from the form fields.
            jobj.addProperty("mct_ch_reg_dt", cr_reg_date);
            jobj.addProperty("infant_name", checkDataOpposite(checkData(edtCTChildName.getText().toString())));
            jobj.addProperty("infant_sex", checkDataOpposite(checkData(edtCTChildSex.getText().toString())));
            jobj.addProperty("infant_mom_nm", checkDataOpposite(checkData(edtCTMothersName.getText().toString())));
            jobj.addProperty("mct_id", checkDataOpposite(checkData(edtCTMsIdMother.getText().toString())));
            jobj.addProperty("m_add", checkDataOpposite(checkData(edtCTAddress.getText().toString())));
            jobj.addProperty("inf_dob", del_date);
            jobj.addProperty("infant_wght_kg", birth_weight);
            jobj.addProperty("plce_birth", place_del);
            jobj.addProperty("rel_nm", inf_relgn);
            jobj.addProperty("cname", inf_caste);
            jobj.addProperty("health_prov", checkDataOpposite(checkData(edtCTHealthProName.getText().toString())));
            jobj.addProperty("data", strImmuResp);
            jobj.addProperty("anm_id", anm_code_sp);
            jobj.addProperty("asha_id", str_child_imm_asha_code);
            jobj.addProperty("sid", sc_code_sp);
            jobj.addProperty("vill_code", str_child_imm_vl_code);
            jobj.addProperty("cn_bk_code", bk_code_sp);
            jobj.addProperty("user_code", anm_code_sp);

            System.out.println("Child Tracking Json: " + jobj.toString());

            // While booSaveSatus is false, a progress dialog is shown and the request is sent. The
            // callbacks below dismiss the same dialog field.
            if (!booSaveSatus) {
                dialog = new ProgressDialog(getActivity());
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(true);
                dialog.setMessage("Please Wait...");
                dialog.show();
                // The JSON is sent as a string argument of the Retrofit call, together with the
                // upload name held in AppContext.
                ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
                Call<ResponseBody> call = apiService.callChildTrackingUpload(AppContext.USER_CHILD_TRACKING_UPLOAD, jobj.toString());
                System.out.println("URL: http://203.0.113.10/ebms_tab_demo/mobile/ch.childTrackingUpload");

                call.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response != null && response.body() != null) {
                            try {
                                // If the body is not JSON or has no status, str_resp_status keeps
                                // its earlier value. When that value is null, the comparison below
                                // throws into the catch, which shows the network-error dialog
                                // without storing anything.
                                JSONObject json_respo = new JSONObject(response.body().string());
                                str_resp_status = json_respo.getString("status");
                                System.out.println("1.... " + str_resp_status);
                            } catch (Exception e) {
                            }

                            try {
                                // Server-side error statuses store the records locally with
                                // upd_stat "0", then show the no-internet layout and reload this
                                // screen.
                                if (str_resp_status.equalsIgnoreCase("error") ||
                                        str_resp_status.equalsIgnoreCase("error_json") ||
                                        str_resp_status.equalsIgnoreCase("error_exception")) {
                                    call.cancel();
                                    dialog.dismiss();
                                    insertLocalDb(jobj, date, time, imei, "0", strImmuResp);
                                    final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setCanceledOnTouchOutside(false);
                                    LayoutInflater inflater = LayoutInflater.from(context);
                                    @SuppressLint("InflateParams") View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                                    alertDialog.setView(customLayout);
                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();
                                            inter.addChildTrackingFrag(true);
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
                                            inter.addChildTrackingFrag(true);
                                        }
                                    });
                                    alertDialog.show();
                                } else if (str_resp_status.equalsIgnoreCase("done")) {
                                    call.cancel();
                                    // Splitting at ',' puts the first record's reason code at
                                    // index 4. The tokens are child id (with a leading quote),
                                    // immunization id, date, AEFI code, then reason.
                                    final String[] strDeath = strImmuResp.split("','");
                                    System.out.println("IMM DTHD = " + strDeath[4] + " , " + strDeath[5]);

                                    dialog.dismiss();
                                    // Stored with upd_stat "1", because the server already
                                    // accepted these records.
                                    insertLocalDb(jobj, date, time, imei, "1", strImmuResp);
                                    final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setTitle("Information");
                                    alertDialog.setIcon(R.drawable.info);
                                    alertDialog.setMessage("File successfully uploaded in the server.");
                                    alertDialog.setCanceledOnTouchOutside(false);
                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();
                                            // A reason code of "4" (Death) marks the child INAC8
                                            // and returns to the module list. Any other reason
                                            // reloads this screen for the next entry.
                                            if(strDeath[4].toString().equalsIgnoreCase("4")) {
                                                updateRchStatusChildReg("INAC8");
                                                inter.addModulesFrag(true);
                                            } else {
                                                inter.addChildTrackingFrag(true);
                                            }
                                        }
                                    });
                                    alertDialog.show();
                                }
                            } catch (Exception ex) {
                                // Any exception while handling the status, including a null
                                // status, ends here: the dialog closes and the error layout shows,
                                // but nothing is stored.
                                call.cancel();
                                dialog.dismiss();
                                final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setCanceledOnTouchOutside(false);
                                LayoutInflater inflater = LayoutInflater.from(context);
                                @SuppressLint("InflateParams") View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                                alertDialog.setView(customLayout);
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        inter.addChildTrackingFrag(true);
                                    }
                                });
                                alertDialog.show();
                            }
                        } else {
                            // A null response or an empty body gets the same error dialog, also
                            // with no local copy.
                            call.cancel();
                            dialog.dismiss();
                            final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setCanceledOnTouchOutside(false);
                            LayoutInflater inflater = LayoutInflater.from(context);
                            @SuppressLint("InflateParams") View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                            alertDialog.setView(customLayout);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    inter.addChildTrackingFrag(true);
                                }
                            });
                            alertDialog.show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        call.cancel();
                        dialog.dismiss();
                        // When the network call fails, the data is still kept: it is stored
                        // locally with upd_stat "0" before the dialog is shown.
                        insertLocalDb(jobj, date, time, imei, "0", strImmuResp);
                        final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setCanceledOnTouchOutside(false);
                        View customLayout = LayoutInflater.from(context).inflate(R.layout.msg_no_interner, null);
                        alertDialog.setView(customLayout);
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                inter.addChildTrackingFrag(true);
                            }
                        });
                        alertDialog.show();
                    }
                });
            }
        } catch (Exception ex) {
            showToast("Unable to upload data! Please try again.");
        }
    }

    /**
     * Sends the closure of the child's record. The file stamp is split as in uploadDataWeb, and
     * the JSON carries the closure reason, the death details and the session codes. The record is
     * stored locally only when the server answers "done".
     */
    private void uploadDataWebClsSts() {
        startTime = getFileName();
        AppContext.FILE_NAME = startTime;
        String dt_time = (dateImei == null) ? AppContext.FILE_NAME : dateImei;
        String imei = dt_time.substring(0, dt_time.indexOf("_"));
        dt_time = dt_time.substring(dt_time.indexOf("_") + 1, dt_time.length());
        String date = dt_time.substring(0, dt_time.indexOf("_"));
        dt_time = dt_time.substring(dt_time.indexOf("_") + 1, dt_time.length());
        String time = dt_time.substring(0, dt_time.length());
        try {
            final JsonObject jobj = new JsonObject();
            jobj.addProperty("app_ver", getResources().getString(R.string.app_version));
            jobj.addProperty("file_id", fileId);
            jobj.addProperty("obj_dt", date);
            jobj.addProperty("obj_time", time);
            jobj.addProperty("obj_imei", imei);
            jobj.addProperty("mct_id", AppContext.MCT_ID);
            jobj.addProperty("mct_ch_id", AppContext.MCT_CHILD_ID);

            // Closure reasons become codes: Death "1", Migrated Out (Left) "2", Other "99", and
            // any other label an empty code.
            if (spnCTCloseReason.getSelectedItem().toString().equalsIgnoreCase("Death")) {
                rsn_cs = "1";
            } else if (spnCTCloseReason.getSelectedItem().toString().equalsIgnoreCase("Migrated Out (Left)")) {
                rsn_cs = "2";
            } else if (spnCTCloseReason.getSelectedItem().toString().equalsIgnoreCase("Other")) {
                rsn_cs = "99";
            } else {
                rsn_cs = "";
            }
            jobj.addProperty("rsn_cs", rsn_cs);
            // str_ct_death_date is set only by the death date picker and is sent as it stands.
            jobj.addProperty("dth_dt", str_ct_death_date);

            // Place of death codes: Home "1", Hospital "2", Transit "3". The first spinner entry
            // sends an empty code.
            if (spnCTPlaceDeath.getSelectedItem().toString().equalsIgnoreCase("Home")) {
                plc_dth = "1";
            } else if (spnCTPlaceDeath.getSelectedItem().toString().equalsIgnoreCase("Hospital")) {
                plc_dth = "2";
            } else if (spnCTPlaceDeath.getSelectedItem().toString().equalsIgnoreCase("Transit")) {
                plc_dth = "3";
            } else {
                plc_dth = "";
            }
            jobj.addProperty("plc_dth", plc_dth);

            // Cause of death codes: Diarrhoea "1", High Fever "2", Low Birth Weight "3", Pneumonia
            // "5", Other "99". Any other label sends an empty code.
            if (spnCTCauseDeath.getSelectedItem().toString().equalsIgnoreCase("Diarrhoea")) {
                dth_cs = "1";
            } else if (spnCTCauseDeath.getSelectedItem().toString().equalsIgnoreCase("High Fever")) {
                dth_cs = "2";
            } else if (spnCTCauseDeath.getSelectedItem().toString().equalsIgnoreCase("Low Birth Weight")) {
                dth_cs = "3";
            } else if (spnCTCauseDeath.getSelectedItem().toString().equalsIgnoreCase("Pneumonia")) {
                dth_cs = "5";
            } else if (spnCTCauseDeath.getSelectedItem().toString().equalsIgnoreCase("Other")) {
                dth_cs = "99";
            } else {
                dth_cs = "";
            }

            System.out.println("dth_cs = " + dth_cs);
            jobj.addProperty("dth_cs", dth_cs);
            jobj.addProperty("othrsn_dth", Utility.checkVal(checkDataOpposite(checkData(edtCTOtherReason.getText().toString()))));
            jobj.addProperty("sid", sc_code_sp);
            jobj.addProperty("cn_bk_code", bk_code_sp);
            jobj.addProperty("user_code", anm_code_sp);
            System.out.println("Child Closure stst Json: " + jobj.toString());

            // Unlike uploadDataWeb, the request is not gated by booSaveSatus, so each tap that
            // passes validation sends it.
            dialog = new ProgressDialog(getActivity());
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(true);
            dialog.setMessage("Please Wait...");
            dialog.show();
            ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
            Call<ResponseBody> call = apiService.callChildUpdClsStstUpload(AppContext.USER_CHILD_CLOSURE_UPD_STATUS_UPLOAD, jobj.toString());
            System.out.println("URL: http://203.0.113.10/ebms_tab_demo/mobile/ch.childClosUpdStatUpload");

            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // Status handling follows uploadDataWeb, except that error statuses and
                    // failures store no local closure record.
                    if (response != null && response.body() != null) {
                        try {
                            JSONObject json_respo = new JSONObject(response.body().string());
                            str_resp_status = json_respo.getString("status");
                            System.out.println("1.... " + str_resp_status);
                        } catch (Exception e) {
                        }

                        try {
                            if (str_resp_status.equalsIgnoreCase("error") ||
                                    str_resp_status.equalsIgnoreCase("error_json") ||
                                    str_resp_status.equalsIgnoreCase("error_exception")) {
                                call.cancel();
                                dialog.dismiss();
                                final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setCanceledOnTouchOutside(false);
                                LayoutInflater inflater = LayoutInflater.from(context);
                                @SuppressLint("InflateParams") View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                                alertDialog.setView(customLayout);
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        inter.addChildTrackingFrag(true);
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
                                        inter.addChildTrackingFrag(true);
                                    }
                                });
                                alertDialog.show();
                            } else if (str_resp_status.equalsIgnoreCase("done")) {
                                call.cancel();
                                dialog.dismiss();
                                // The closure is stored locally and the child's infant-details row
                                // is marked INAC8 before the success dialog is shown.
                                insertLocalDbClsSts(jobj, date, time, imei, "1");
                                updateRchStatusChildReg("INAC8");
                                final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setTitle("Information");
                                alertDialog.setIcon(R.drawable.info);
                                alertDialog.setMessage("File successfully uploaded in the server.");
                                alertDialog.setCanceledOnTouchOutside(false);
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        inter.addModulesFrag(true);
                                    }
                                });
                                alertDialog.show();
                            }
                        } catch (Exception ex) {
                            call.cancel();
                            dialog.dismiss();
                            final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setCanceledOnTouchOutside(false);
                            LayoutInflater inflater = LayoutInflater.from(context);
                            @SuppressLint("InflateParams") View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                            alertDialog.setView(customLayout);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    inter.addChildTrackingFrag(true);
                                }
                            });
                            alertDialog.show();
                        }
                    } else {
                        call.cancel();
                        dialog.dismiss();
                        final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setCanceledOnTouchOutside(false);
                        LayoutInflater inflater = LayoutInflater.from(context);
                        @SuppressLint("InflateParams") View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                        alertDialog.setView(customLayout);
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                inter.addChildTrackingFrag(true);
                            }
                        });
                        alertDialog.show();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // On network failure the closure is neither stored nor retried; the user only
                    // sees the error layout and the screen reloads.
                    call.cancel();
                    dialog.dismiss();
                    final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setCanceledOnTouchOutside(false);
                    View customLayout = LayoutInflater.from(context).inflate(R.layout.msg_no_interner, null);
                    alertDialog.setView(customLayout);
                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            inter.addChildTrackingFrag(true);
                        }
                    });
                    alertDialog.show();
                }
            });
        } catch (Exception ex) {
            showToast("Unable to upload data! Please try again.");
        }
    }

    /**
     * Turns the caret-separated record string into one ChildTracking row per record and inserts
     * them all in one background task. Fields shared by all rows come from the JSON and the
     * session values; per-record fields come from the ten tokens of each record.
     */
    private void insertLocalDb(final JsonObject json, String date, String time, String imei, String upd_stat, String strMultiData) {
        System.out.println("insertLocalDb.......");
        final JsonObject jobj = new Gson().fromJson(json, JsonObject.class);
        System.out.println("JSON >>>>>> " + jobj.toString());

        String s_regex = "\\^";

        // The caret is escaped because split takes a regular expression; one record gives a
        // one-element array.
        String[] arr_totData = strMultiData.split(s_regex);
        final List<ChildTracking> lstChildTracking = new ArrayList<>();
        System.out.println("arr_totData.length = " + arr_totData.length);
        for (int i = 0; i <= arr_totData.length - 1; i++) {
            final ChildTracking childTracking = new ChildTracking();
            System.out.println("Single Vaccine = " + arr_totData[i]);
            // An empty value '' becomes N/A, then the remaining quotes are removed, so
            // 'C1','19','','3' becomes C1,19,N/A,3. Values are split on every comma, so each text
            // value must be free of commas for the ten tokens to line up.
            String strRplaceVal = arr_totData[i].replace("''", "N/A").replace("'", "");
            StringTokenizer tokenizer = new StringTokenizer(strRplaceVal, ",");

            childTracking.setRch_ch_id("");
            // The tokens are read in record order: child id first, then immunization id, date,
            // AEFI code, reason, vaccine name, batch, expiry, manufacturer and remarks.
            childTracking.setMct_ch_id(tokenizer.nextToken());
            childTracking.setMct_ch_reg(jobj.get("mct_ch_reg").getAsString());
            childTracking.setFin_yr_delv(jobj.get("fin_yr_delv").getAsString());
            childTracking.setMct_ch_reg_dt(jobj.get("mct_ch_reg_dt").getAsString());
            childTracking.setInfant_name(jobj.get("infant_name").getAsString());
            childTracking.setInfant_sex(jobj.get("infant_sex").getAsString());
            childTracking.setName_wom(jobj.get("infant_mom_nm").getAsString());
            childTracking.setMct_id(jobj.get("mct_id").getAsString());
            childTracking.setM_add(jobj.get("m_add").getAsString());
            childTracking.setDelv_dt(jobj.get("inf_dob").getAsString());
            childTracking.setInfant_wght_kg(jobj.get("infant_wght_kg").getAsString());
            childTracking.setFacil_code("");
            childTracking.setFacil_name(jobj.get("plce_birth").getAsString());
            childTracking.setRel_nm(jobj.get("rel_nm").getAsString());
            childTracking.setCname(jobj.get("cname").getAsString());
            childTracking.setSid(jobj.get("sid").getAsString());
            childTracking.setSc_nm_e("");
            System.out.println("VILL INS = " + str_child_imm_vl_code + " , " + str_child_imm_asha_code);
            // The village and Asha come from the current spinner choice, not from the JSON, so
            // they reflect the form at the moment the response arrives.
            childTracking.setMdds_code(str_child_imm_vl_code);
            childTracking.setName_e(str_child_imm_vl_name);
            System.out.println("bk_code_sp insert =" + bk_code_sp);
            childTracking.setCn_bk_code(bk_code_sp);
            childTracking.setAnm_name("");
            childTracking.setAnm_id(anm_code_sp);
            childTracking.setAsha_id(str_child_imm_asha_code);
            childTracking.setAsha_name(str_child_imm_asha_name);
            childTracking.setUser_code(anm_code_sp);
            childTracking.setImm_id(tokenizer.nextToken());
            childTracking.setInfant_immu_dt(tokenizer.nextToken());
            childTracking.setAefi_serius(tokenizer.nextToken());
            childTracking.setAefi_name("");
            childTracking.setAefi_rsn(tokenizer.nextToken());
            childTracking.setVacc_nm(tokenizer.nextToken());
            childTracking.setVacc_batch(tokenizer.nextToken());
            childTracking.setVacc_exp_dt(tokenizer.nextToken());
            childTracking.setVacc_mfg(tokenizer.nextToken());
            childTracking.setAefi_remarks(tokenizer.nextToken());

            System.out.println("Child Id Store = " + i + " ====== " + childTracking.getMct_ch_id() + ", " + childTracking.getImm_id());

            // "CT" marks the source of the row, and upd_stat records whether the server already
            // has it.
            childTracking.setRch_stat("CT");
            childTracking.setUpd_stat(upd_stat);
            childTracking.setApp_ver(getResources().getString(R.string.app_version));
            childTracking.setFile_id(fileId);
            // The stored timestamp joins the date and time parts of the file stamp with a space.
            String dt_tm = (date + " " + time);
            childTracking.setObj_dt_tm(dt_tm);
            childTracking.setObj_imei(imei);
            lstChildTracking.add(childTracking);
        }

        //Inserting task in database
        class GetTasks extends AsyncTask<Context, Void, Void> {

            @Override
            protected Void doInBackground(Context... contexts) {
                // The insert runs off the UI thread, and nothing waits for it to finish before the
                // dialogs are shown.
                DataClient.getInstance(getContext()).getAppDatabase()
                        .childTrackingDao()
                        .insertAll(lstChildTracking);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute(context);
    }

    private void insertLocalDbClsSts(final JsonObject json, String date, String time, String imei, String upd_stat) {
        // Stores one closure row from the JSON values, with the same CT source tag, upd_stat, file
        // id and timestamp conventions as insertLocalDb.
        final JsonObject jobj = new Gson().fromJson(json, JsonObject.class);

        List<ChildClosUpdStat> lstChildClosUpdStat = new ArrayList<>();
        ChildClosUpdStat childClosUpdStat = new ChildClosUpdStat();
        childClosUpdStat.setMct_id(jobj.get("mct_id").getAsString());
        childClosUpdStat.setMct_ch_id(jobj.get("mct_ch_id").getAsString());
        childClosUpdStat.setRsn_cs(jobj.get("rsn_cs").getAsString());
        childClosUpdStat.setDth_dt(jobj.get("dth_dt").getAsString());
        childClosUpdStat.setPlc_dth(jobj.get("plc_dth").getAsString());
        childClosUpdStat.setOthrsn_dth(jobj.get("othrsn_dth").getAsString());
        childClosUpdStat.setSid(jobj.get("sid").getAsString());
        // The block and user codes come from the session fields rather than the JSON, though both
        // hold the same values.
        childClosUpdStat.setCn_bk_code(bk_code_sp);
        childClosUpdStat.setUser_code(anm_code_sp);
        childClosUpdStat.setRch_stat("CT");
        childClosUpdStat.setUpd_stat(upd_stat);
        childClosUpdStat.setApp_ver(getResources().getString(R.string.app_version));
        childClosUpdStat.setFile_id(fileId);
        String dt_tm = (date + " " + time);
        childClosUpdStat.setObj_dt_tm(dt_tm);
        childClosUpdStat.setObj_imei(imei);
        lstChildClosUpdStat.add(childClosUpdStat);


        //Inserting task in database
        class GetTasks extends AsyncTask<Context, Void, Void> {

            @Override
            protected Void doInBackground(Context... contexts) {
                DataClient.getInstance(getContext()).getAppDatabase()
                        .childClosUpdStatDao()
                        .insertAll(lstChildClosUpdStat);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute(context);
    }

    /**
     * Writes the given status into the infant-details row for the current mother and child, off
     * the UI thread. Both uploads call it with "INAC8" after a successful response.
     */
    private void updateRchStatusChildReg(String strRCH) {
        //creating task
        class UpdateTask extends AsyncTask<Context, Void, Void> {

            @Override
            protected Void doInBackground(Context... contexts) {
                DataClient.getInstance(getContext()).getAppDatabase()
                        .pWInfantDetailsDao()
                        .getInfantDetlsRchStatusUpdate(AppContext.MCT_ID, AppContext.MCT_CHILD_ID, strRCH);

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }

        UpdateTask ut = new UpdateTask();
        ut.execute(context);
    }

    /**
     * Lists the group names in table order, with no added "Select" entry. Position 0 is therefore
     * the first group row, and validateDetails treats that position as no choice.
     */
    private void addDataToImmuSpn(final String[][] strImmuInfo) {
        String strDtName[] = new String[strImmuInfo.length];

        for (int i = 0; i < strImmuInfo.length; i++) {
            strDtName[i] = strImmuInfo[i][0];
        }

        // The spinner is bound again here, so this method also works if it runs before
        // addFormListener has bound it.
        spnCTImmunization = (Spinner) getView().findViewById(R.id.spnCTImmunization);
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strDtName);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnCTImmunization.setAdapter(spinnerArrayAdapter);

        spnCTImmunization.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                // Finds the group row by its label and starts the duplicate check for it. Android
                // also reports the initial selection, so the first group is checked once the
                // adapter is set.
                String dtName = spnCTImmunization.getItemAtPosition(pos).toString();
                for (int i = 0; i < strImmuInfo.length; i++) {
                    if (strImmuInfo[i][0].equalsIgnoreCase(dtName)) {
                        str_immu_grp_code = strImmuInfo[i][1];
                        str_immu_grp_name = strImmuInfo[i][0];
                        System.out.println("IMMU GRP = " + str_immu_grp_code + " , " + str_immu_grp_name);
                        immueChecking(str_immu_grp_code, str_immu_grp_name);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Stops the user from entering a group that already has a stored record. Otherwise it loads
     * the group's vaccines and passes them on to find the ones still missing.
     */
    private void immueChecking(final String strImmuId, final String strImmuName) {
        System.out.println("immueChecking = " + strImmuId + " , " + strImmuName);
        class GetTasks extends AsyncTask<Void, Void, List<ChildTracking>> {

            @Override
            protected List<ChildTracking> doInBackground(Void... voids) {
                // checkingVaccination is queried with the child id and the group code, which
                // getChildImmuDataForDisplay compares against stored immunization ids.
                List<ChildTracking> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                        .childTrackingDao()
                        .checkingVaccination(AppContext.MCT_CHILD_ID, strImmuId);
                return taskList;
            }

            @Override
            protected void onPostExecute(List<ChildTracking> childTracking) {
                super.onPostExecute(childTracking);
                System.out.println("childTracking check = " + childTracking.size());

                // With no stored record, the group's vaccine rows are read synchronously. Column 1
                // holds the id that is compared with stored records, and column 0 the name.
                if (childTracking.size() == 0) {
                    String[][] strImmuNm = dataManager.selectImmunization(strImmuId);

                    for (int i = 0; i < strImmuNm.length; i++) {
                        System.out.println("strImmuNm List as per Choosen = " + strImmuNm[i][0] + " : " + strImmuNm[i][1]);
                    }
                    getAllEnteredVaccine(strImmuNm);

                } else {
                    // The group is already recorded, so the user is told why and the spinner goes
                    // back to its first entry, which runs the check again for that entry.
                    final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setTitle("Information");
                    alertDialog.setIcon(R.drawable.info);
                    alertDialog.setMessage("You have already filled " + strImmuName + " details. Please select another Immunization or update details if required.");
                    alertDialog.setCanceledOnTouchOutside(false);
                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            spnCTImmunization.setSelection(0);
                        }
                    });
                    alertDialog.show();
                }
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Compares every vaccine of the group with all records stored for the child and keeps those
     * not yet recorded. Those become checkboxes, and lstImmu is reset to the group code.
     */
    private void getAllEnteredVaccine(final String[][] strImmuNm) {

        class GetTasks extends AsyncTask<Void, Void, List<ChildTracking>> {

            @Override
            protected List<ChildTracking> doInBackground(Void... voids) {
                List<ChildTracking> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                        .childTrackingDao()
                        .getChildTrack(AppContext.MCT_CHILD_ID);
                return taskList;
            }

            @Override
            protected void onPostExecute(List<ChildTracking> childTracking) {
                super.onPostExecute(childTracking);

                System.out.println("getAllEnteredVaccine size() = " + childTracking.size() + " , " + strImmuNm.length);

                String strTot = "";
                // Reset on every call, so the count matches only the vaccines found in this pass.
                intCnt = 0;
                for (int k = 0; k < strImmuNm.length; k++) {
                    boolean booMatch = false;
                    for (int i = 0; i < childTracking.size(); i++) {
                        if (strImmuNm[k][1].equalsIgnoreCase(childTracking.get(i).getImm_id())) {
                            booMatch = true;
                        }
                    }
                    if (!booMatch) {
                        // Each remaining vaccine is appended as id^name~. With two remaining the
                        // string is a^A~b^B~; it is trimmed of its last ~ and split back into the
                        // rows {a, A} and {b, B}.
                        strTot = strTot + strImmuNm[k][1] + "^" + strImmuNm[k][0] + "~";
                        intCnt++;
                    }
                }

                System.out.println("CheckBox Vacine List  = " + strTot);

                // The next step runs only when at least one vaccine remains; otherwise
                // strNewImmuNm keeps the rows from an earlier group.
                if (strTot != "") {
                    strTot = strTot.substring(0, (strTot.length() - 1));

                    strNewImmuNm = new String[intCnt][2];
                    String[] arrData = strTot.split("~");
                    for (int i = 0; i < arrData.length; i++) {
                        String[] arrSpltData = arrData[i].split("\\^");
                        strNewImmuNm[i][0] = arrSpltData[0];
                        strNewImmuNm[i][1] = arrSpltData[1];

                        System.out.println("strNewImmuNm = " + strNewImmuNm[i][0] + " , " + strNewImmuNm[i][1]);
                    }
                }

                // The upload list always restarts with the group code itself, and checked boxes
                // add more ids after it. A group with only one vaccine gets no checkboxes.
                lstImmu.clear();
                if (strImmuNm.length != 1) {
                    createDynamicCheckbox(strNewImmuNm);
                }
                lstImmu.add(str_immu_grp_code);
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }

    private void createDynamicCheckbox(final String[][] strImmuNm) {
        //Take layout to display the checkbox list
        final LinearLayout llImmuMain = (LinearLayout) getView().findViewById(R.id.llImmuMain);
        //Delete existing Views ... otherwise it will keep  adding
        //Previous checkbox & vaccination list will deleted
        if (llImmuMain.getChildCount() > 0) {
            // Clearing both the layout and checkBoxtList drops the old group's boxes. lstImmu is
            // cleared separately by the caller.
            llImmuMain.removeAllViews();
        }
        checkBoxtList.clear();

        // Starts at index 1, so the first remaining vaccine gets no checkbox. Ids go into the tags
        // and names into the visible text.
        for (int i = 1; i < strImmuNm.length; i++) {
            final CheckBox checkBox = new CheckBox(context);
            checkBox.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

            // View ids start at 2 (i + 1 with i = 1) and are unique only among these checkboxes.
            checkBox.setId(i + 1);
            checkBox.setTag(strImmuNm[i][0]);
            checkBox.setText(strImmuNm[i][1]);
            System.out.println("IMMU = " + strImmuNm[i][1] + " , " + strImmuNm[i][0]);

            checkBoxtList.add(checkBox);
            llImmuMain.addView(checkBox);

            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    String strImmu = "";
                    // Checking adds the tagged id to lstImmu, and unchecking removes one
                    // occurrence of it; only lstImmu is used later.
                    if (isChecked) {
                        strImmu = strImmu + checkBox.getTag().toString() + ",";
                        lstImmu.add(checkBox.getTag().toString());
                    } else {
                        lstImmu.remove(checkBox.getTag().toString());
                    }
                    System.out.println("checkbox data = " + lstImmu);
                }
            });
        }
    }

    /**
     * The page buttons set count to 0, 1 or 2. Only p2 also restyles the buttons, giving itself
     * the border and the other two the pressed background.
     */
    private void addListenerToPageBtn() {
        final LinearLayout layout1 = ((LinearLayout) getView().findViewById(R.id.btnLay));
        final LinearLayout layout2 = (LinearLayout) getView().findViewById(R.id.page);

        Button btn = getPageBtn(R.id.p1);

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                count = 0;
            }
        });

        btn = getPageBtn(R.id.p2);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                count = 1;
                view.setBackgroundResource(R.drawable.bg_button_border);
                getView().findViewById(R.id.p1).setBackgroundResource(R.drawable.bg_button_pressed);
                getView().findViewById(R.id.p3).setBackgroundResource(R.drawable.bg_button_pressed);
            }
        });

        btn = getPageBtn(R.id.p3);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                count = 2;
            }
        });
    }

    /**
     * Looked up on each call through getView(), so it works only while the fragment's view exists.
     */
    private LinearLayout getMainLay() {
        return (LinearLayout) getView().findViewById(R.id.mainLay);
    }

    /**
     * Shows only the mainLay child at index count and hides the rest. count must be below the
     * child count, or getChildAt returns null.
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
     * From API 17 the auto-time flag is read from Settings.Global, and on older versions from
     * Settings.System; a missing value counts as 0, meaning off. When it is off, a dialog offers
     * the date settings screen and false is returned at once, so the user must tap the button
     * again afterwards.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private boolean checkAutoDateTime() {
        boolean verificationStatus = false;
        if (Build.VERSION.SDK_INT >= 17) {
            if (Settings.Global.getInt(getActivity().getContentResolver(), Settings.Global.AUTO_TIME, 0) == 0) {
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
        } else {
            if (Settings.System.getInt(getActivity().getContentResolver(), Settings.System.AUTO_TIME, 0) == 0) {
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

    /**
     * Removes every occurrence of the three-character sequence //'. None of these characters has a
     * special meaning in a regular expression, so the pattern matches them literally.
     */
    private String checkData(String data) {
        data = data.replaceAll("//'", "");
        return data;
    }

    /**
     * The Java literal "\\\\" is the regex \\, which matches one backslash, so every backslash is
     * removed. The code applies this helper together with checkData, as
     * checkDataOpposite(checkData(x)).
     */
    private String checkDataOpposite(String data) {
        data = data.replaceAll("\\\\", "");
        return data;
    }

    /**
     * Builds the stamp deviceId_yyyy-MM-dd_HH-mm-ss from TelephonyManager.getDeviceId and the
     * current time, and stores it in both fileId and dateImei. The upload methods split it at
     * underscores, so the device id part must not contain one.
     */
    private String getFileName() {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
        TelephonyManager tm = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);

        // The device id becomes the first part of the stamp, and the upload methods send it as
        // obj_imei.
        String imei_no = tm.getDeviceId();

        fileId = imei_no + "_" + df.format(c.getTime());
        dateImei = imei_no + "_" + df.format(c.getTime());

        return dateImei;
    }

    public void showToast(String strMsg) {
        // Uses the application context, but getActivity() must still be non-null, so this works
        // only while the fragment is attached.
        Toast toast = Toast.makeText(getActivity().getApplicationContext(), strMsg, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Spinner adapter whose closed and drop-down rows are both built by getCustomView from
     * R.layout.custom, with 16sp black text. It keeps its own reference to the label array for
     * lookups by position.
     */
    public class MyAdapter extends ArrayAdapter<String> {

        String dataArray[];

        public MyAdapter(Context context, int textViewResourceId,
                         String[] objects) {
            super(context, textViewResourceId, objects);
            dataArray = objects;
        }

        /**
         * A new row view is inflated on every call and convertView is not reused, so each scroll
         * of the drop-down inflates again.
         */
        public View getCustomView(int position, View convertView, ViewGroup parent) {

            LayoutInflater inflater = getLayoutInflater();
            View layout = inflater.inflate(R.layout.custom, parent, false);

            TextView tvLanguage = (TextView) layout.findViewById(R.id.tvLanguage);
            tvLanguage.setText(dataArray[position]);
            tvLanguage.setTextSize(16);
            tvLanguage.setTextColor(Color.BLACK);
            int count = 0;
            if (count + 1 == 0) {
                tvLanguage.setVisibility(View.INVISIBLE);
            }

            return layout;
        }

        // It gets a View that displays in the drop down popup the data at the specified position
        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            // The drop-down rows and the closed spinner view share one layout, so both look the
            // same.
            return getCustomView(position, convertView, parent);
        }

        // It gets a View that displays the data at the specified position
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }
    }
}
