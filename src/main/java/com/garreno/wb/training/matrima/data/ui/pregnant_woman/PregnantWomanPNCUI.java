/*
 * Runs the postnatal-care entry screen for one mother, keyed by AppContext.MCT_ID, with one
 * collapsible panel for the mother and one for a chosen infant. Opening a panel reads the local
 * database DAOs on AsyncTasks to find the delivery date, refuse entry after a recorded death,
 * prefill registration fields and draw a table of earlier visits. Saving checks that automatic
 * device time is on, refuses a period already stored for that delivery or child, requires the
 * previous period to exist with a visit date no later than the new one, and then validates
 * required fields. The form is turned into a JSON object and posted with Retrofit; the same values
 * are stored locally with an upload flag of 1 on success or 0 on failure. Spinner choices, picker
 * dates and the generated file id are held in fields that these steps share.
 */
package com.garreno.wb.training.matrima.data.ui.pregnant_woman;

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
import android.widget.CheckBox;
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
import com.garreno.wb.training.matrima.data.ui.db.entities.PWANC;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWDelivery;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWInfantDetails;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWPNC;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWPNCinfant;
import com.garreno.wb.training.matrima.data.ui.db.entities.VillDetails;
import com.garreno.wb.training.matrima.data.ui.inter.HomeInterface;
import com.garreno.wb.training.matrima.data.ui.module_retrofit.ApiInterface;
import com.garreno.wb.training.matrima.data.ui.module_retrofit.RetrofitClient;
import com.garreno.wb.training.matrima.data.ui.util.AppContext;
import com.garreno.wb.training.matrima.data.ui.util.Utility;

import java.io.IOException;
import java.lang.reflect.Array;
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



public class PregnantWomanPNCUI extends Fragment{

    /**
     * Host activity cast to HomeInterface in onAttach. It supplies the header text and image views
     * and the calls that replace this screen with another fragment, so the host activity must
     * implement that interface or attaching fails.
     */
    private HomeInterface inter;
    /**
     * Activity passed to onAttach. It is used for adapters, dialogs, drawables and background task
     * arguments, so code that runs before the fragment is attached would see it as null.
     */
    private Context context;
    private LocationManager locationManager;

    /**
     * Four pickers built once in onViewCreated and only shown by the click listeners on the
     * matching read-only date fields. Each one writes a dd-MM-yyyy display string into its field
     * and a yyyy-MM-dd copy into a string field, but only after checkDate accepts the chosen day.
     */
    private DatePickerDialog dpdPncVisitDateM;
    private DatePickerDialog dpdPncVisitDateC;
    private DatePickerDialog dpdPncDeathDateM;
    private DatePickerDialog dpdPncDeathDateC;

    /**
     * Reassigned by each openPnc...Pickr method. It only supplies today's year, month and day as
     * the starting position of the picker being built.
     */
    private Calendar calDatePicker;

    /**
     * Opened in onViewCreated. It answers the lookups for PNC periods, delivery places and
     * referral place names directly on the main thread, unlike the DAO queries, which run in
     * AsyncTasks.
     */
    private LocalDataManager dataManager;
    private Spinner spnPwTrcVl;
    private Spinner spnPwTrcAsha;
    private EditText edtPncVisitDateM;
    private EditText edtPncVisitDateC;
    private LinearLayout llPncDeathDateM;
    private EditText edtPncDeathDateM;
    private EditText edtPncDeathDateC;
    private LinearLayout llPncPerdM;
    private Spinner spnPncPerdM;
    private Spinner spnPncPerdC;
    private LinearLayout llPncRefFaciM;
    private Spinner spnPncRefFaciM;
    private EditText edtPncHealthProvNmM;
    private EditText edtPncHealthProvNmC;
    private LinearLayout llPncPncRefPlacM;
    private Spinner spnPncPncRefPlacM;
    private LinearLayout llPncPncRefPlacOtherM;
    private LinearLayout llPncPncRefPlacOtherC;
    private EditText edtPncPncRefPlacOtherM;
    private EditText edtPncPncRefPlacOtherC;
    private LinearLayout llPncStatsM;
    private TableLayout tabPncStatsM;
    private Spinner spnPncDeathM;
    private CheckBox chkPncDengerSignM1;
    private CheckBox chkPncDengerSignM2;
    private CheckBox chkPncDengerSignM3;
    private CheckBox chkPncDengerSignM4;
    private CheckBox chkPncDengerSignM5;
    private CheckBox chkPncDengerSignM6;
    private CheckBox chkPncDengerSignM7;
    private CheckBox chkPncDengerSignMNone;
    private CheckBox chkPncDengerSignMOther;
    private EditText edtPncDengerSignMOther;
    private LinearLayout llPncDengerSignM;
    private CheckBox chkPncProCauseDeathM1;
    private CheckBox chkPncProCauseDeathM2;
    private CheckBox chkPncProCauseDeathM3;
    private CheckBox chkPncProCauseDeathM4;
    private CheckBox chkPncProCauseDeathMOther;
    private EditText edtPncProCauseDeathMOther;
    private LinearLayout llPncProCauseDeathM;
    private Spinner spnPncPlaceOfDeathM;
    private EditText edtPncCalTabGivn;
    private EditText edtPncIfaTabGivn;
    private EditText edtPncWeightOfInfnt;
    private LinearLayout llPncSaveContinueM;
    private Button expnBtnPncM;
    private LinearLayout llPncSaveContinueC;
    private LinearLayout llPncRemarksM;
    private EditText edtPncRemarksM;
    private LinearLayout llPncIfaTabGivn;
    private LinearLayout llPncWeightOfInfnt;
    private EditText edtPncRemarksC;
    private LinearLayout llPncRemarksC;

    private LinearLayout llPncDelvryDateM;
    private EditText edtPncDelvryDateM;
    private LinearLayout llPncMthrNameM;
    private EditText edtPncMthrNameM;
    private LinearLayout llPncMsIdM;
    //Variable decleration Mother PNC
    private EditText edtPncMsIdM;
    private LinearLayout llPncFinYrM;
    private EditText edtPncFinYrM;
    private LinearLayout llPncSlNoM;
    private EditText edtPncSlNoM;
    private LinearLayout llPncRegDateM;
    private EditText edtPncRegDateM;
    private LinearLayout llPncPpcMthod;
    private Spinner spnPncPpcMthod;
    private LinearLayout llPncPpcMthodOther;
    private EditText edtPncPpcMthodOther;

    private LinearLayout llPwAncVisitDateM;
    private LinearLayout llPwAncHealthProvNmM;
    private LinearLayout llPncPlaceOfDeathM;

    private TextView txtPncDeathDateM;
    private LinearLayout llPncDeathDateC;

    private LinearLayout llPncMthrDeath;
    private LinearLayout llPncInfantRegNo;
    private LinearLayout llPncPerdC;
    private LinearLayout llPncRefFaciC;
    private LinearLayout llPncPlaceOfDeathC;
    private LinearLayout llPncPncRefPlacC;
    private LinearLayout llPncStatsC;
    private LinearLayout llPncDengerSignC;
    private LinearLayout llPncProCauseDeathC;
    private LinearLayout llPncDelvryDateC;
    private LinearLayout llPncMthrNameC;
    private LinearLayout llPwAncVisitDateC;
    private LinearLayout llPwAncHealthProvNmC;
    private LinearLayout llPncMsIdC;
    private LinearLayout llPncPpcMthodC;
    private LinearLayout llPncFinYrC;
    private LinearLayout llPncSlNoC;
    private LinearLayout llPncRegDateC;

    private EditText edtPncDelvryDateC;
    private EditText edtPncMthrNameC;
    //Variable decleration Child PNC
    private EditText edtPncMsIdC;
    private EditText edtPncFinYrC;
    private EditText edtPncSlNoC;
    private EditText edtPncRegDateC;

    private Spinner spnPncInfantRegNo;
    private Spinner spnPncRefFaciC;
    private Spinner spnPncPlaceOfDeathC;
    private Spinner spnPncPncRefPlacC;
    private TableLayout tabPncStatsC;
    private Spinner spnPncDeathC;
    private CheckBox chkPncDengerSignC1;
    private CheckBox chkPncDengerSignC2;
    private CheckBox chkPncDengerSignC3;
    private CheckBox chkPncDengerSignC4;
    private CheckBox chkPncDengerSignC5;
    private CheckBox chkPncDengerSignC6;
    private CheckBox chkPncDengerSignC7;
    private CheckBox chkPncDengerSignC8;
    private CheckBox chkPncDengerSignCNone;
    private CheckBox chkPncDengerSignCOther;
    private EditText edtPncDengerSignCOther;
    private CheckBox chkPncProCauseDeathC1;
    private CheckBox chkPncProCauseDeathC2;
    private CheckBox chkPncProCauseDeathC3;
    private CheckBox chkPncProCauseDeathC4;
    private CheckBox chkPncProCauseDeathC5;
    private CheckBox chkPncProCauseDeathCOther;
    private EditText edtPncProCauseDeathCOther;
    private LinearLayout llPncChildDeath;
    private Button expnBtnPncC;
    private Spinner spnPncTempCheckPncVst;

    // Duplicate ANC2 layout.........

    private ExpandableRelativeLayout expnLayAnc2;
    private LinearLayout llPNCCalTab;
    /**
     * Values read from the "Preferences" shared preferences in addFormListener, each defaulting to
     * an empty string. Among them anm_code_sp, anm_name_sp, sc_code_sp, sc_name_sp, bk_code_sp,
     * vill_code and asha_name reach the uploaded JSON or the stored rows.
     */
    private String str_usr_nm = "", dt_code_sp = "", dt_name_sp = "", bk_code_sp = "", bk_name_sp = "",
            vl_code_sp = "", vl_name_sp = "", sc_code_sp = "", sc_name_sp = "", anm_code_sp = "", anm_name_sp = "",
            vill_code = "", vill_name = "", asha_code = "", asha_name = "";

    /**
     * Current selections. The village and ASHA codes stay empty while "Select" is chosen. The
     * visit and death date strings hold yyyy-MM-dd copies of the dd-MM-yyyy text the pickers show.
     * Period, facility and place codes come from column 1 of the lookup arrays and the names from
     * column 0.
     */
    private String str_pnc_vl_code = "", str_pnc_vl_name = "", str_pnc_asha_code = "", str_pnc_asha_name = "", str_pnc_visit_date_m = "", str_pnc_visit_date_c = "",
            str_death_date_m = "", str_death_date_c = "", str_pnc_period_code_m = "", str_pnc_period_name_m = "",
            str_pnc_period_code_c = "", str_pnc_period_name_c = "", str_ref_faci_code_m = "", str_ref_faci_code_c = "",
            str_ref_faci_name_m = "", str_ref_faci_name_c = "",
            str_ref_place_code_m = "", str_ref_place_code_c = "", str_ref_place_name_m = "", str_ref_place_name_c = "";

    /**
     * Mostly copies of preference values. pnc_ppc_method, the danger-sign and cause strings, the
     * death flags and places, and inf_feaver are rebuilt on every upload just before they go into
     * the JSON. strchildId holds the joined infant labels that the infant spinner is built from.
     */
    private String sl_no = "", pw_reg_dt = "", pw_fin_year_reg_dt = "", pw_name = "", lmp_dt = "", fin_yr_as_per_lmp = "",
            edd_dt = "", del_date = "", del_fin_year = "", del_outcom = "", live_birth = "", still_birth = "", mct_ch_id = "",
            pnc_period = "", pnc_period_c = "",
            pnc_ppc_method = "", pncDengerSignM = "", pncDengerSignC = "", pnc_m_death = "",
            pnc_c_death = "", pncProCauseDeathM = "", pncProCauseDeathC = "", pnc_m_death_place = "",
            pnc_c_death_place = "", inf_feaver = "", strchildId = "";

    /**
     * Index of the child of mainLay that onViewCreated shows as the current page. The page buttons
     * set it. Because the fragment instance is retained, the value survives when the view is
     * rebuilt.
     */
    private int count = 0;
    private boolean colpsStsPncMother = true, colpsStsPncChild = true;
    /**
     * Village rows stored as {code, name}. getVlList fills the array, and the village spinner
     * reads it at spinner position minus one because of the leading "Select" entry.
     */
    private String[][] vlData = null;
    /**
     * ASHA rows stored as {code, name}. getAshaList fills the array, and the ASHA spinner reads it
     * with the same minus-one offset.
     */
    private String[][] ashaData = null;
    /**
     * Progress dialog shown while an upload is in flight. The callback branches dismiss it before
     * they show their result dialog.
     */
    private ProgressDialog dialog = null;
    /**
     * Mother history table data: row 0 holds the four header labels and each later row holds one
     * stored visit.
     */
    String[][] arrPncM = null;
    /**
     * Infant history table with the same four-column layout, where the last column shows the
     * infant's death.
     */
    String[][] arrPncC = null;
    /**
     * Cleared by the save buttons just before the confirmation dialog. Both upload methods post
     * only while booSaveSatus1 is false.
     */
    private boolean booSaveSatus1 = false;
    private boolean booSaveSatus2 = false;
    /**
     * Infant id chosen in the infant spinner, with the "(Baby of ...)" suffix removed. It keys the
     * infant history query, the duplicate-period and previous-period checks, and the uploaded
     * mct_ch_id.
     */
    private String str_mct_ch_id = "";
    private String startTime = null;
    /**
     * Set by getFileName to the device id, an underscore and the current yyyy-MM-dd_HH-mm-ss time.
     * fileId gets the same string and is sent as file_id, while the upload methods split dateImei
     * into its id, date and time parts.
     */
    private String dateImei = null;
    private String fileId = null;
    /**
     * Status string parsed from the upload reply. It selects between the error, old-version and
     * done branches of the response handling.
     */
    private String str_resp_status = null;
    private Menu menu = null;

    /**
     * Stores the activity both as context and as HomeInterface. The cast throws ClassCastException
     * when the host does not implement that interface, and every header and navigation call in
     * this class relies on it.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        context = activity;
        inter = (HomeInterface) activity;
    }

    /**
     * Only inflates the layout. Views are looked up later in onViewCreated and its helpers, once
     * getView() is non-null. attachToRoot is false because the fragment manager adds the view
     * itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewgroup, Bundle bundle) {
        return inflater.inflate(R.layout.fragment_pregnant_woman_pnc_ui, viewgroup, false);
    }

    /**
     * Retaining the instance keeps fields such as count, the lookup arrays and the current
     * selections across configuration changes. The views themselves are still rebuilt through
     * onCreateView and onViewCreated.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.rtdas_ui, menu);
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    /**
     * Sets up the screen in a fixed order: header and back warning, visible page, database, view
     * binding, listeners, background list loads, date pickers, and then the period and facility
     * spinners filled from dataManager. addFormListener must run before addListener, which
     * attaches to the views it binds. The pickers can be built after it because its click
     * listeners only read them when a date field is tapped.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The header views belong to the host, so their text and the image's visibility and
        // listener are set again each time this screen is created.
        inter.getHeaderTextView().setText("Pregnant Woman PNC");
        inter.getHeaderImageView().setVisibility(View.VISIBLE);
        // Tapping the header image offers to leave the screen. On Yes, the shared EC_STATUS and
        // MCT_ID are cleared before the host shows the module list, so the next screen starts with
        // no mother selected. No only closes the dialog.
        inter.getHeaderImageView().setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                new AlertDialog.Builder(context)
                        .setTitle("Warning!")
                        .setIcon(R.drawable.warning)
                        .setMessage(
                                "You will lose your data which you have entered and not saved yet!")
                        .setPositiveButton(
                                "Yes",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int whichButton) {
                                        dialog.dismiss();
                                        AppContext.EC_STATUS = "";
                                        AppContext.MCT_ID = "";
                                        inter.addModulesFrag(true);
                                    }

                                })
                        .setNegativeButton(
                                "No",
                                new DialogInterface.OnClickListener() {

                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        dialog.dismiss();
                                    }

                                }).show();
            }
        });
        final ScrollView view1 = (ScrollView) getActivity().findViewById(R.id.scroll);
        // Hide every page, then show the current one
        for (int i = 0; i < getMainLay().getChildCount(); i++)
            getMainLay().getChildAt(i).setVisibility(View.GONE);
        // count is 0 on first creation, so the first page shows. A retained instance shows the
        // page that was last chosen.
        getMainLay().getChildAt(count).setVisibility(View.VISIBLE);
        try {
            // An IOException from createDataBase becomes an Error. That is thrown out of
            // onViewCreated instead of leaving a screen whose lookups cannot run.
            dataManager = new LocalDataManager(context);
            dataManager.createDataBase();
        } catch (IOException ioe) {
            throw new Error("Unable to create database");
        }
        try {
            // An SQLException from opening the database is rethrown unchanged, so that failure
            // also stops the screen from being set up.
            dataManager.openDataBase();
        } catch (SQLException sqle) {
            throw sqle;
        }

        // The page buttons only change count; the page shown changes the next time onViewCreated
        // runs.
        addListenerToPageBtn();
        addFormListener();
        addListener();
        getVlList();
        getAshaList();
        openPncVisitdatePickrM();
        openPncVisitdatePickrC();
        openPncDeathdatePickrM();
        openPncDeathdatePickrC();

        // Queued after getVlList and getAshaList. AsyncTask.execute runs tasks one after another,
        // so by the time this lookup selects the matching village and ASHA names, both spinners
        // already have their adapters.
        getVillAshaDataFromANCpage();

        // Period rows are {label, code}. Both panels share this array, each with its own spinner
        // and its own listener writing the mother or child period fields.
        String[][] strPncPeriod = dataManager.selectPncPeriod();
        addDataToPncPeriodM(strPncPeriod);
        addDataToPncPeriodC(strPncPeriod);
        // Referral facilities come from the delivery-place lookup for the "MP" key and feed both
        // panels. Choosing a facility later reloads that panel's referral place list.
        String[][] strRefFaci = dataManager.selectPlaceDelvry("MP");
        addDataToRefFaciSpnM(strRefFaci);
        addDataToRefFaciSpnC(strRefFaci);
    }

    // Binds the PNC form views and wires the expand and save buttons
    private void addFormListener() {
        //Code for getting data from shared preference
         SharedPreferences prefs = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
        // All values are read from the same "Preferences" file, and a missing key gives an empty
        // string rather than null.
        str_usr_nm = prefs.getString("usr_name","");

        bk_code_sp = prefs.getString("bk_id","");
        bk_name_sp = prefs.getString("bk_nm","");
        sc_code_sp = prefs.getString("sc_id","");
        sc_name_sp = prefs.getString("sc_nm","");
        anm_code_sp = prefs.getString("anm_id","");
        anm_name_sp = prefs.getString("anm_nm","");
        dt_code_sp = prefs.getString("dt_id","");
        dt_name_sp = prefs.getString("dt_nm","");

        // A second handle on the same "Preferences" file; these keys describe the mother record
        // carried over from earlier screens.
        SharedPreferences pref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
        vill_code = pref.getString("vill_code","");
        vill_name = pref.getString("vill_name","");
        asha_code = pref.getString("asha_code","");
        asha_name = pref.getString("asha_name","");
        sl_no = pref.getString("sl_no","");
        pw_reg_dt = pref.getString("pw_reg_dt","");
        pw_fin_year_reg_dt = pref.getString("pw_fin_year_reg_dt","");
        pw_name = pref.getString("pw_name","");

        lmp_dt = pref.getString("lmp_dt","");
        fin_yr_as_per_lmp = pref.getString("fin_yr_as_per_lmp","");
        edd_dt = pref.getString("edd_dt","");
        del_date = pref.getString("del_date","");
        del_fin_year = pref.getString("del_fin_year","");
        del_outcom = pref.getString("del_outcom","");
        live_birth = pref.getString("live_birth","");
        still_birth = pref.getString("still_birth","");

        //Mother details
        spnPwTrcVl = (Spinner) getView().findViewById(R.id.spnPwTrcVl);
        spnPwTrcAsha = (Spinner) getView().findViewById(R.id.spnPwTrcAsha);

         edtPncMsIdM = (EditText) getView().findViewById(R.id.edtPncMsIdM);
         // Both panels show the shared MCT_ID, which is also the mct_id sent in each upload and
         // used by every DAO query here.
         edtPncMsIdM.setText(AppContext.MCT_ID);

         edtPncSlNoM = (EditText) getView().findViewById(R.id.edtPncSlNoM);

         edtPncRegDateM = (EditText) getView().findViewById(R.id.edtPncRegDateM);

         edtPncFinYrM = (EditText) getView().findViewById(R.id.edtPncFinYrM);

         edtPncDelvryDateM = (EditText) getView().findViewById(R.id.edtPncDelvryDateM);
         edtPncMthrNameM = (EditText) getView().findViewById(R.id.edtPncMthrNameM);
         edtPncHealthProvNmM = (EditText) getView().findViewById(R.id.edtPncHealthProvNmM);
         // The health provider name is prefilled from the stored ANM name and is not read back
         // when uploading; the JSON carries anm_code_sp as anm_id instead.
         edtPncHealthProvNmM.setText(anm_name_sp);
         spnPncPerdM = (Spinner) getView().findViewById(R.id.spnPncPerdM);
         edtPncVisitDateM = (EditText) getView().findViewById(R.id.edtPncVisitDateM);
         // The date fields take no keyboard input and no focus, so the picker is the only way to
         // fill them, and its callback validates the date first.
         edtPncVisitDateM.setInputType(InputType.TYPE_NULL);
         edtPncVisitDateM.setFocusable(false);
         edtPncVisitDateM.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {
                 dpdPncVisitDateM.show();
             }
         });
         edtPncIfaTabGivn = (EditText) getView().findViewById(R.id.edtPncIfaTabGivn);
         edtPncCalTabGivn = (EditText) getView().findViewById(R.id.edtPncCalTabGivn);
         spnPncPpcMthod = (Spinner) getView().findViewById(R.id.spnPncPpcMthod);
         edtPncPpcMthodOther = (EditText) getView().findViewById(R.id.edtPncPpcMthodOther);
         chkPncDengerSignM1 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignM1);
         chkPncDengerSignM2 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignM2);
         chkPncDengerSignM3 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignM3);
         chkPncDengerSignM4 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignM4);
         chkPncDengerSignM5 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignM5);
         chkPncDengerSignM6 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignM6);
         chkPncDengerSignM7 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignM7);
         chkPncDengerSignMNone = (CheckBox) getView().findViewById(R.id.chkPncDengerSignMNone);
         chkPncDengerSignMOther = (CheckBox) getView().findViewById(R.id.chkPncDengerSignMOther);
         edtPncDengerSignMOther = (EditText) getView().findViewById(R.id.edtPncDengerSignMOther);
         spnPncRefFaciM = (Spinner) getView().findViewById(R.id.spnPncRefFaciM);
         spnPncPncRefPlacM = (Spinner) getView().findViewById(R.id.spnPncPncRefPlacM);
         edtPncPncRefPlacOtherM = (EditText) getView().findViewById(R.id.edtPncPncRefPlacOtherM);
         spnPncDeathM = (Spinner) getView().findViewById(R.id.spnPncDeathM);
         txtPncDeathDateM = (TextView) getView().findViewById(R.id.txtPncDeathDateM);
         edtPncDeathDateM = (EditText) getView().findViewById(R.id.edtPncDeathDateM);
         // The same read-only rule applies to the mother death date, which is shown only while the
         // death spinner says Yes.
         edtPncDeathDateM.setInputType(InputType.TYPE_NULL);
         edtPncDeathDateM.setFocusable(false);
         edtPncDeathDateM.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {
                 dpdPncDeathDateM.show();
             }
         });
         chkPncProCauseDeathM1 = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathM1);
         chkPncProCauseDeathM2 = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathM2);
         chkPncProCauseDeathM3 = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathM3);
         chkPncProCauseDeathM4 = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathM4);
         chkPncProCauseDeathMOther = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathMOther);
         edtPncProCauseDeathMOther = (EditText) getView().findViewById(R.id.edtPncProCauseDeathMOther);
         spnPncPlaceOfDeathM = (Spinner) getView().findViewById(R.id.spnPncPlaceOfDeathM);
         edtPncRemarksM = (EditText) getView().findViewById(R.id.edtPncRemarksM);
         // displayPncMTable rebuilds this table and keeps only its first existing child row.
         tabPncStatsM = (TableLayout) getView().findViewById(R.id.tabPncStatsM);

        // Row containers for the mother panel. The expand and collapse code toggles them as a
        // group, and the visibility of llPncMsIdM is what the code tests to decide whether the
        // panel is open.
        llPncMsIdM = (LinearLayout) getView().findViewById(R.id.llPncMsIdM);
        llPncSlNoM = (LinearLayout) getView().findViewById(R.id.llPncSlNoM);
        llPncRegDateM = (LinearLayout) getView().findViewById(R.id.llPncRegDateM);
        llPncFinYrM = (LinearLayout) getView().findViewById(R.id.llPncFinYrM);
        llPncDelvryDateM = (LinearLayout) getView().findViewById(R.id.llPncDelvryDateM);
        llPncMthrNameM = (LinearLayout) getView().findViewById(R.id.llPncMthrNameM);
        llPwAncHealthProvNmM = (LinearLayout) getView().findViewById(R.id.llPwAncHealthProvNmM);
        llPncPerdM = (LinearLayout) getView().findViewById(R.id.llPncPerdM);
        llPwAncVisitDateM = (LinearLayout) getView().findViewById(R.id.llPwAncVisitDateM);
        llPncIfaTabGivn = (LinearLayout) getView().findViewById(R.id.llPncIfaTabGivn);
        llPNCCalTab = (LinearLayout) getView().findViewById(R.id.llPNCCalTab);
        llPncPpcMthod = (LinearLayout) getView().findViewById(R.id.llPncPpcMthod);
        llPncPpcMthodOther = (LinearLayout) getView().findViewById(R.id.llPncPpcMthodOther);
        llPncDengerSignM = (LinearLayout) getView().findViewById(R.id.llPncDengerSignM);
        llPncRefFaciM = (LinearLayout) getView().findViewById(R.id.llPncRefFaciM);
        llPncPncRefPlacM = (LinearLayout) getView().findViewById(R.id.llPncPncRefPlacM);
        llPncPncRefPlacOtherM = (LinearLayout) getView().findViewById(R.id.llPncPncRefPlacOtherM);
        llPncMthrDeath = (LinearLayout) getView().findViewById(R.id.llPncMthrDeath);
        llPncDeathDateM = (LinearLayout) getView().findViewById(R.id.llPncDeathDateM);
        llPncProCauseDeathM = (LinearLayout) getView().findViewById(R.id.llPncProCauseDeathM);
        llPncPlaceOfDeathM = (LinearLayout) getView().findViewById(R.id.llPncPlaceOfDeathM);
        llPncRemarksM = (LinearLayout) getView().findViewById(R.id.llPncRemarksM);
        llPncSaveContinueM = (LinearLayout) getView().findViewById(R.id.llPncSaveContinueM);
        llPncStatsM = (LinearLayout) getView().findViewById(R.id.llPncStatsM);

        //Child details
        edtPncMsIdC = (EditText) getView().findViewById(R.id.edtPncMsIdC);
        System.out.println("AppContext.MCT_ID = "+AppContext.MCT_ID);
        // The child panel shows the mother's MCT_ID. The infant's own id comes from the infant
        // spinner, not from this field.
        edtPncMsIdC.setText(AppContext.MCT_ID);
        edtPncSlNoC = (EditText) getView().findViewById(R.id.edtPncSlNoC);
        edtPncRegDateC = (EditText) getView().findViewById(R.id.edtPncRegDateC);

        edtPncFinYrC = (EditText) getView().findViewById(R.id.edtPncFinYrC);
        edtPncDelvryDateC = (EditText) getView().findViewById(R.id.edtPncDelvryDateC);
        edtPncMthrNameC = (EditText) getView().findViewById(R.id.edtPncMthrNameC);
        edtPncHealthProvNmC = (EditText) getView().findViewById(R.id.edtPncHealthProvNmC);
        edtPncHealthProvNmC.setText(anm_name_sp);
        spnPncPerdC = (Spinner) getView().findViewById(R.id.spnPncPerdC);
        edtPncVisitDateC = (EditText) getView().findViewById(R.id.edtPncVisitDateC);
        edtPncVisitDateC.setInputType(InputType.TYPE_NULL);
        edtPncVisitDateC.setFocusable(false);
        edtPncVisitDateC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dpdPncVisitDateC.show();
            }
        });
        // getInfantRegNoPopulate replaces this spinner's adapter once the infant ids for the
        // delivery date are known.
        spnPncInfantRegNo = (Spinner) getView().findViewById(R.id.spnPncInfantRegNo);
        edtPncWeightOfInfnt = (EditText) getView().findViewById(R.id.edtPncWeightOfInfnt);
        spnPncTempCheckPncVst = (Spinner) getView().findViewById(R.id.spnPncTempCheckPncVst);
        chkPncDengerSignC1 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignC1);
        chkPncDengerSignC2 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignC2);
        chkPncDengerSignC3 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignC3);
        chkPncDengerSignC4 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignC4);
        chkPncDengerSignC5 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignC5);
        chkPncDengerSignC6 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignC6);
        chkPncDengerSignC7 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignC7);
        chkPncDengerSignC8 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignC8);
        chkPncDengerSignCNone = (CheckBox) getView().findViewById(R.id.chkPncDengerSignCNone);
        chkPncDengerSignCOther = (CheckBox) getView().findViewById(R.id.chkPncDengerSignCOther);
        edtPncDengerSignCOther = (EditText) getView().findViewById(R.id.edtPncDengerSignCOther);
        spnPncRefFaciC = (Spinner) getView().findViewById(R.id.spnPncRefFaciC);
        spnPncPncRefPlacC = (Spinner) getView().findViewById(R.id.spnPncPncRefPlacC);
        edtPncPncRefPlacOtherC = (EditText) getView().findViewById(R.id.edtPncPncRefPlacOtherC);
        spnPncDeathC = (Spinner) getView().findViewById(R.id.spnPncDeathC);
        edtPncDeathDateC = (EditText) getView().findViewById(R.id.edtPncDeathDateC);
        edtPncDeathDateC.setInputType(InputType.TYPE_NULL);
        edtPncDeathDateC.setFocusable(false);
        edtPncDeathDateC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dpdPncDeathDateC.show();
            }
        });
        chkPncProCauseDeathC1 = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathC1);
        chkPncProCauseDeathC2 = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathC2);
        chkPncProCauseDeathC3 = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathC3);
        chkPncProCauseDeathC4 = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathC4);
        chkPncProCauseDeathC5 = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathC5);
        chkPncProCauseDeathCOther = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathCOther);
        edtPncProCauseDeathCOther = (EditText) getView().findViewById(R.id.edtPncProCauseDeathCOther);
        spnPncPlaceOfDeathC = (Spinner) getView().findViewById(R.id.spnPncPlaceOfDeathC);
        edtPncRemarksC = (EditText) getView().findViewById(R.id.edtPncRemarksC);
        tabPncStatsC = (TableLayout) getView().findViewById(R.id.tabPncStatsC);

        // Row containers for the child panel. The visibility of llPncMsIdC is read as the open
        // state of that panel.
        llPncMsIdC = (LinearLayout) getView().findViewById(R.id.llPncMsIdC);
        llPncSlNoC = (LinearLayout) getView().findViewById(R.id.llPncSlNoC);
        llPncRegDateC = (LinearLayout) getView().findViewById(R.id.llPncRegDateC);
        llPncFinYrC = (LinearLayout) getView().findViewById(R.id.llPncFinYrC);
        llPncDelvryDateC = (LinearLayout) getView().findViewById(R.id.llPncDelvryDateC);
        llPncMthrNameC = (LinearLayout) getView().findViewById(R.id.llPncMthrNameC);
        llPwAncHealthProvNmC = (LinearLayout) getView().findViewById(R.id.llPwAncHealthProvNmC);
        llPncPerdC = (LinearLayout) getView().findViewById(R.id.llPncPerdC);
        llPwAncVisitDateC = (LinearLayout) getView().findViewById(R.id.llPwAncVisitDateC);
        llPncInfantRegNo = (LinearLayout) getView().findViewById(R.id.llPncInfantRegNo);
        llPncWeightOfInfnt = (LinearLayout) getView().findViewById(R.id.llPncWeightOfInfnt);
        llPncPpcMthodC = (LinearLayout) getView().findViewById(R.id.llPncPpcMthodC);
        llPncDengerSignC = (LinearLayout) getView().findViewById(R.id.llPncDengerSignC);
        llPncRefFaciC = (LinearLayout) getView().findViewById(R.id.llPncRefFaciC);
        llPncPncRefPlacC = (LinearLayout) getView().findViewById(R.id.llPncPncRefPlacC);
        llPncPncRefPlacOtherC = (LinearLayout) getView().findViewById(R.id.llPncPncRefPlacOtherC);
        llPncChildDeath = (LinearLayout) getView().findViewById(R.id.llPncChildDeath);
        llPncDeathDateC = (LinearLayout) getView().findViewById(R.id.llPncDeathDateC);
        llPncProCauseDeathC = (LinearLayout) getView().findViewById(R.id.llPncProCauseDeathC);
        llPncPlaceOfDeathC = (LinearLayout) getView().findViewById(R.id.llPncPlaceOfDeathC);
        llPncRemarksC = (LinearLayout) getView().findViewById(R.id.llPncRemarksC);
        llPncSaveContinueC = (LinearLayout) getView().findViewById(R.id.llPncSaveContinueC);
        llPncStatsC = (LinearLayout) getView().findViewById(R.id.llPncStatsC);

        //----------------------------Decimal Point Checking
        decimalPtChecking(edtPncWeightOfInfnt,2,3);

        //get start icon
        ContextCompat.getDrawable(context, R.drawable.plus );
        // Kept in a local variable so that the child expand listener below can use it to mark its
        // panel as open. The plus icon is fetched again wherever a panel collapses.
        Drawable drawableMinus = ContextCompat.getDrawable(context, R.drawable.minus );

        expnBtnPncM = (Button) getView().findViewById(R.id.expnBtnPncM);
        expnBtnPncC = (Button) getView().findViewById(R.id.expnBtnPncC);
        expnLayAnc2 = (ExpandableRelativeLayout) getView().findViewById(R.id.expnLayAnc2);

        // Opening the mother panel first loads this mother's stored PNC rows in the background.
        // The result decides between a death notice, toggling the panel, and the delivery-stage
        // check in deathM.
        expnBtnPncM.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                class GetTasks extends AsyncTask<Void, Void, List<PWPNC>> {

                    @Override
                    protected List<PWPNC> doInBackground(Void... voids) {
                        List<PWPNC> taskList = DataClient.getInstance(getContext())
                                .getAppDatabase()
                                .pWPNCDao()
                                .findByName(AppContext.MCT_ID);
                        return taskList;
                    }

                    @Override
                    protected void onPostExecute(List<PWPNC> pWPNC) {
                        super.onPostExecute(pWPNC);
                        System.out.println("pnc m death = "+pWPNC.size());

                        // Runs on every press, before the checks below. The delivery dates, the
                        // mother history table and the infant list are therefore refreshed even
                        // when the panel does not open.
                        getDeliveryDate();
                        // An empty list means no PNC visit is stored yet, so the death checks have
                        // to come from the delivery record instead.
                        if(pWPNC.size()!=0){
                            String mdeath = "";
                            // Stops at the first row whose pnc_m_death is "1", the flag that
                            // insertLocalDbM stores for a reported mother death; any such row
                            // blocks further entry.
                            for(int i=0;i<pWPNC.size();i++){
                                System.out.println("Mdeat = "+pWPNC.get(i).getPnc_m_death()+" , "+pWPNC.get(i).getDth_det());
                                if(pWPNC.get(i).getPnc_m_death().equalsIgnoreCase("1")){
                                    mdeath = pWPNC.get(i).getPnc_m_death();
                                    break;
                                }
                            }
                            if(mdeath.equalsIgnoreCase("1")){
                                showToast("This mother is dead.");
                            }else{
                                // An open panel, shown by a visible id row, is collapsed.
                                // Otherwise the registration fields are prefilled again and every
                                // mother row is shown, with the other-danger-sign text hidden
                                // until its box is ticked.
                                if(llPncMsIdM.getVisibility() == View.VISIBLE){
                                    System.out.println("strDelvComp>>>>>>>if");
                                    collapsePNCmother();
                                }else{
                                    System.out.println("strDelvComp>>>>>>>else");
                                    getDataFromPrevPage();
                                    //get start icon
                                    ContextCompat.getDrawable(context, R.drawable.plus );
                                    Drawable drawableMinus = ContextCompat.getDrawable(context, R.drawable.minus );
                                    expnBtnPncM.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableMinus, null);

                                    llPncMsIdM.setVisibility(View.VISIBLE);
                                    llPncSlNoM.setVisibility(View.VISIBLE);
                                    llPncRegDateM.setVisibility(View.VISIBLE);
                                    llPncFinYrM.setVisibility(View.VISIBLE);
                                    llPncDelvryDateM.setVisibility(View.VISIBLE);
                                    llPncMthrNameM.setVisibility(View.VISIBLE);
                                    llPwAncHealthProvNmM.setVisibility(View.VISIBLE);
                                    llPncPerdM.setVisibility(View.VISIBLE);
                                    llPwAncVisitDateM.setVisibility(View.VISIBLE);
                                    llPncIfaTabGivn.setVisibility(View.VISIBLE);
                                    llPNCCalTab.setVisibility(View.VISIBLE);
                                    llPncPpcMthod.setVisibility(View.VISIBLE);
                                    llPncPpcMthodOther.setVisibility(View.VISIBLE);
                                    llPncDengerSignM.setVisibility(View.VISIBLE);
                                    // The other-sign text stays hidden until the "Other" box is
                                    // ticked, even though its container row is shown.
                                    edtPncDengerSignMOther.setVisibility(View.GONE);
                                    llPncRefFaciM.setVisibility(View.VISIBLE);
                                    llPncPncRefPlacM.setVisibility(View.VISIBLE);
                                    llPncPncRefPlacOtherM.setVisibility(View.VISIBLE);
                                    llPncMthrDeath.setVisibility(View.VISIBLE);
                                    llPncRemarksM.setVisibility(View.VISIBLE);
                                    llPncSaveContinueM.setVisibility(View.VISIBLE);
                                    llPncStatsM.setVisibility(View.VISIBLE);
                                }

                                //Child
                                collapsePNCchild();
                            }
                        }else{
                            // With no PNC rows yet, deathM reads the delivery records to decide
                            // whether the mother may be entered, and it also does the panel
                            // toggling for this case.
                            deathM();
                        }
                    }
                }

                GetTasks gt = new GetTasks();
                gt.execute();

            }
        });

        // Opening the child panel reads the delivery rows. When there are none, nothing happens.
        // The panel stays closed when the last row's outcome value equals its still-birth value.
        expnBtnPncC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                class GetTasks extends AsyncTask<Void, Void, List<PWDelivery>> {

                    @Override
                    protected List<PWDelivery> doInBackground(Void... voids) {
                        List<PWDelivery> taskList = DataClient.getInstance(getContext())
                                .getAppDatabase()
                                .pWDeliveryDao()
                                .tableBlnkCheck(AppContext.MCT_ID);
                        return taskList;
                    }

                    @Override
                    protected void onPostExecute(List<PWDelivery> pWDelivery) {
                        super.onPostExecute(pWDelivery);
                        System.out.println("pnc tbl blank check = "+pWDelivery.size());

                        // As with the mother button, the delivery date, the history tables and the
                        // infant spinner are refreshed before the outcome check.
                        getDeliveryDate();
                        if(pWDelivery.size() > 0){
                            String strOutCom = "", strStill = "";
                            // Each pass overwrites both strings, so only the last returned row
                            // decides the check below.
                            for(int i=0; i<pWDelivery.size(); i++){
                                strOutCom = pWDelivery.get(i).getDelv_outcome();
                                strStill = pWDelivery.get(i).getDelv_sbirth();

                                System.out.println(">>>>>>>"+strOutCom+" = "+strStill);
                            }

                            // A plain string comparison. For example, outcome "1" with still-birth
                            // "1" are equal, so a toast is shown and the panel stays closed, while
                            // outcome "2" with still-birth "1" lets it open.
                            if(strOutCom.equalsIgnoreCase(strStill)){
                                showToast("There is no child of this mother.");
                            }else{
                                //Child
                                if(llPncMsIdC.getVisibility() == View.VISIBLE){
                                    collapsePNCchild();
                                }else{
                                    expnBtnPncC.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableMinus, null);

                                    llPncMsIdC.setVisibility(View.VISIBLE);
                                    llPncSlNoC.setVisibility(View.VISIBLE);
                                    llPncRegDateC.setVisibility(View.VISIBLE);
                                    llPncFinYrC.setVisibility(View.VISIBLE);
                                    llPncDelvryDateC.setVisibility(View.VISIBLE);
                                    llPncMthrNameC.setVisibility(View.VISIBLE);
                                    llPwAncHealthProvNmC.setVisibility(View.VISIBLE);
                                    llPncPerdC.setVisibility(View.VISIBLE);
                                    llPwAncVisitDateC.setVisibility(View.VISIBLE);
                                    llPncInfantRegNo.setVisibility(View.VISIBLE);
                                    llPncWeightOfInfnt.setVisibility(View.VISIBLE);
                                    llPncPpcMthodC.setVisibility(View.VISIBLE);
                                    llPncDengerSignC.setVisibility(View.VISIBLE);
                                    llPncRefFaciC.setVisibility(View.VISIBLE);
                                    llPncPncRefPlacC.setVisibility(View.VISIBLE);
                                    llPncPncRefPlacOtherC.setVisibility(View.VISIBLE);
                                    llPncChildDeath.setVisibility(View.VISIBLE);
                                    llPncRemarksC.setVisibility(View.VISIBLE);
                                    llPncSaveContinueC.setVisibility(View.VISIBLE);
                                    llPncStatsC.setVisibility(View.VISIBLE);
                                }

                                //Mother
                                collapsePNCmother();
                            }
                        }
                    }
                }

                GetTasks gt = new GetTasks();
                gt.execute();
            }
        });

        // Mother save. It goes no further until automatic date and time is enabled, then asks for
        // confirmation. Upload starts this chain: delivery rows, pncPeriodChecking, an optional
        // previous-period check, validateDetailsPncM, and finally uploadDataWebPncM.
        getView().findViewById(R.id.btnPncSaveContinueM).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(checkAutoDateTime()) {
                    // Cleared before each attempt because the upload methods only post while this
                    // flag is false.
                    booSaveSatus1 = false;

                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                    alertDialog.setTitle("Confirmation");
                    alertDialog.setIcon(R.drawable.questions);
                    alertDialog.setMessage("Do you want to Upload?\nIf you upload, you can not get back to previous form!");

                    //Review
                    alertDialog.setPositiveButton("Review", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });

                    //Upload
                    alertDialog.setNegativeButton("Upload", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            class GetTasks extends AsyncTask<Void, Void, List<PWDelivery>> {

                                @Override
                                protected List<PWDelivery> doInBackground(Void... voids) {
                                    List<PWDelivery> taskList = DataClient.getInstance(getContext())
                                            .getAppDatabase()
                                            .pWDeliveryDao()
                                            .findByName(AppContext.MCT_ID);
                                    return taskList;
                                }

                                @Override
                                protected void onPostExecute(List<PWDelivery> pWDelivery) {
                                    super.onPostExecute(pWDelivery);
                                    System.out.println("Delivery size upload = "+pWDelivery.size());

                                    // Without delivery rows the chain stops silently, because the
                                    // duplicate-period check needs a delivery date.
                                    if(pWDelivery.size() > 0){
                                        String dl_date = "";
                                        for(int i=0; i<pWDelivery.size(); i++){
                                            // Builds a comma list of delivery dates; for example,
                                            // rows with dates d1 and d2 give "d1,d2,". The
                                            // trailing comma is cut before Utility.getMaxdate is
                                            // called, and its result is the date passed on.
                                            dl_date = dl_date + pWDelivery.get(i).getDelv_dt() + ",";
                                        }

                                        String str_dlv = Utility.getMaxdate(dl_date.substring(0,dl_date.length()-1));
                                        System.out.println("str_dlv = "+str_dlv);

                                        // This date keys both the duplicate check for the chosen
                                        // period and the previous-period lookup.
                                        pncPeriodChecking(str_dlv);
                                    }

                                }
                            }
                            GetTasks gt = new GetTasks();
                            gt.execute();
                        }
                    });
                    alertDialog.show();
                }
            }
        });

        // Child save. It uses the same confirmation, then this chain: the stored infant rows for
        // mother, period and child id, an optional getPreviousPncC, validateDetailsPncC, and
        // finally uploadDataWebPncC.
        getView().findViewById(R.id.btnPncSaveContinueC).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(checkAutoDateTime()) {
                    // Reset for the same reason as in the mother save, although both upload
                    // methods test booSaveSatus1.
                    booSaveSatus2 = false;
                    System.out.println("str_mct_ch_id = "+str_mct_ch_id);
                    // Strip the trailing "(...)" part of the selected child id
                    if(str_mct_ch_id.length() != 10 && str_mct_ch_id.indexOf("(") >= 0){
                        str_mct_ch_id = str_mct_ch_id.substring(0, str_mct_ch_id.indexOf("("));
                    }
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                    alertDialog.setTitle("Confirmation");
                    alertDialog.setIcon(R.drawable.questions);
                    alertDialog.setMessage("Do you want to Upload?\nIf you upload, you can not get back to previous form! ");

                    //Review
                    alertDialog.setPositiveButton("Review", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });

                    //Upload
                    alertDialog.setNegativeButton("Upload", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            class GetTasks extends AsyncTask<Void, Void, List<PWPNCinfant>> {

                                @Override
                                protected List<PWPNCinfant> doInBackground(Void... voids) {
                                    // The query uses the period code and child id as they stand
                                    // when Upload is tapped, so changing either spinner afterwards
                                    // does not affect the check already running.
                                    List<PWPNCinfant> taskList = DataClient.getInstance(getContext())
                                            .getAppDatabase()
                                            .pWPNCinfantDao()
                                            .tableBlnkCheck(AppContext.MCT_ID, str_pnc_period_code_c, str_mct_ch_id);
                                    System.out.println("AAAA = "+AppContext.MCT_ID+" , "+str_pnc_period_code_c+" , "+str_mct_ch_id);
                                    return taskList;
                                }

                                @Override
                                protected void onPostExecute(List<PWPNCinfant> pWPNCinfant) {
                                    super.onPostExecute(pWPNCinfant);
                                    System.out.println("pnc infant tbl blank check = "+pWPNCinfant.size());

                                    // No row for this period and child means the period is new.
                                    // Period "1", or the "Select" placeholder, needs no earlier
                                    // period; any other code n requires n-1 first, so code "4"
                                    // checks period "3".
                                    if(pWPNCinfant.size() == 0){
                                        if(str_pnc_period_code_c.equalsIgnoreCase("1") || str_pnc_period_code_c.equalsIgnoreCase("Select")){
                                            validateDetailsPncC();
                                        }else {
                                            // Integer.valueOf parses the period code, so codes
                                            // other than "1" and "Select" must be digits.
                                            int prv_pnd = Integer.valueOf(str_pnc_period_code_c)-1;
                                            getPreviousPncC(String.valueOf(prv_pnd));
                                        }
                                    }else{
                                        // A row already exists for this child and period, so
                                        // nothing is validated or uploaded.
                                        showToast("Infant PNC Period "+str_pnc_period_name_c+" data already entered.");
                                    }
                                }
                            }
                            GetTasks gt = new GetTasks();
                            gt.execute();

                            // The confirmation closes at once while the check runs in the
                            // background.
                            dialog.cancel();
                        }
                    });
                    alertDialog.show();
                }
            }
        });
    }

	/**
	 * Checks the chosen mother period against rows stored for this mother and delivery date. An
	 * empty result means the period is new: period "1" or the "Select" placeholder goes straight
	 * to validation, and any other code n first needs period n-1 through getPreviousPncM, so "3"
	 * looks up "2". A non-empty result blocks the save with a toast naming the period.
	 */
	private void pncPeriodChecking(String strDelvDate) {

		System.out.println("pncPeriodChecking ==== " + strDelvDate);

		class GetTasks extends AsyncTask<Void, Void, List<PWPNC>> {


			@Override
			protected List<PWPNC> doInBackground(Void... voids) {


				// Keyed by mother, period code and delivery date, so the same period may be
				// entered again for a later delivery.
				List<PWPNC> taskList = DataClient
						.getInstance(getContext())
						.getAppDatabase()
						.pWPNCDao()
						.tableBlnkCheck(AppContext.MCT_ID, str_pnc_period_code_m, strDelvDate);

				return taskList;
			}

			@Override
			protected void onPostExecute(List<PWPNC> pWPNC) {
				super.onPostExecute(pWPNC);


				System.out.println("pnc tbl blank check = " + pWPNC.size());


				if (pWPNC.size() == 0) {

					if (str_pnc_period_code_m.equalsIgnoreCase("1") || str_pnc_period_code_m.equalsIgnoreCase("Select")) {
						validateDetailsPncM();
					}
					else {
						// Subtracting one from the parsed code gives the previous period, and the
						// delivery date is passed on so the previous row is looked up for the same
						// delivery.
						getPreviousPncM(String.valueOf(Integer.valueOf(str_pnc_period_code_m) - 1), strDelvDate);
					}


				}else{

					// The period name comes from the spinner label chosen in addDataToPncPeriodM,
					// not from the stored row.
					showToast("PW PNC Period " + str_pnc_period_name_m + " data already entered.");
				}
			}
		}

		GetTasks gt = new GetTasks();
		gt.execute();

	}


	// check death and expand layouts
	private void deathM() {

		// Reads this mother's delivery rows. A row whose completion id contains "G" shows a notice
		// and leaves the panel closed. For other rows the mother panel is toggled on the
		// visibility of llPncMsIdM and the child panel is collapsed. With no delivery rows nothing
		// happens.
		class GetTasks extends AsyncTask<Void, Void, List<PWDelivery>> {

			@Override
			protected List<PWDelivery> doInBackground(Void... voids) {

				List<PWDelivery> taskList = DataClient
						.getInstance(getContext()).getAppDatabase().pWDeliveryDao().tableBlnkCheck(AppContext.MCT_ID);

				return taskList;
			}

			@Override
			protected void onPostExecute(List<PWDelivery> pWDelivery) {
				super.onPostExecute(pWDelivery);

				System.out.println("pnc m tbl blank check = " + pWDelivery.size());

				//if a delivery record exists
				if (pWDelivery.size() > 0) {


					// Each delivery row is handled in turn, so the notice or the toggle runs once
					// per row returned.
					for(int i=0; i<pWDelivery.size(); i++){

						String strDelvComp = pWDelivery.get(i).getDelv_completion_id();

						strDelvComp = pWDelivery.get(i).getDelv_completion_id();
						System.out.println("strDelvComp>>>>>>>"+ strDelvComp);

						// A substring test on the stored completion id, not an equality check, so
						// any id that includes "G" counts.
						if(strDelvComp.contains("G")){


							AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
							alertDialog.setTitle("Information");
							alertDialog.setIcon(R.drawable.info);

							alertDialog.setMessage("This mother is dead at Delivery Stage.");
							alertDialog.setCanceledOnTouchOutside(false);
							// The dialog cannot be dismissed by touching outside it; only OK
							// closes it, and the panel stays shut.
							alertDialog.setButton("OK",
									new DialogInterface.OnClickListener() {
										public void onClick(final DialogInterface dialog, final int which) {
											dialog.cancel();
										}
									});

							alertDialog.show();

						}else{


							System.out.println("SSSSSSSSSSSSS "+ llPncMsIdM.getVisibility() + " , "+View.VISIBLE);
							//check if mother panel is expanded
							if(llPncMsIdM.getVisibility() == View.VISIBLE){
								System.out.println("strDelvComp>>>>>>>if");
								collapsePNCmother();
							}else {
								System.out.println("strDelvComp>>>>>>>else");
								Drawable drawable_plus = ContextCompat.getDrawable(context, R.drawable.plus);
								Drawable drawable_minus = ContextCompat.getDrawable(context, R.drawable.minus);


								expnBtnPncM.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable_minus, null);

								// Expanding shows the same mother rows as the expand button does;
								// the death-only rows stay hidden until the death spinner says
								// Yes.
								llPncMsIdM.setVisibility(View.VISIBLE);
								llPncSlNoM.setVisibility(View.VISIBLE);
								llPncRegDateM.setVisibility(View.VISIBLE);
								llPncFinYrM.setVisibility(View.VISIBLE);
								llPncDelvryDateM.setVisibility(View.VISIBLE);
								llPncMthrNameM.setVisibility(View.VISIBLE);
								llPwAncHealthProvNmM.setVisibility(View.VISIBLE);
								llPncPerdM.setVisibility(View.VISIBLE);
								llPwAncVisitDateM.setVisibility(View.VISIBLE);
								llPncIfaTabGivn.setVisibility(View.VISIBLE);
								llPNCCalTab.setVisibility(View.VISIBLE);
								llPncPpcMthod.setVisibility(View.VISIBLE);
								llPncPpcMthodOther.setVisibility(View.VISIBLE);
								llPncDengerSignM.setVisibility(View.VISIBLE);
								edtPncDengerSignMOther.setVisibility(View.GONE);
								llPncRefFaciM.setVisibility(View.VISIBLE);
								llPncPncRefPlacM.setVisibility(View.VISIBLE);
								llPncPncRefPlacOtherM.setVisibility(View.VISIBLE);
								llPncMthrDeath.setVisibility(View.VISIBLE);
								llPncRemarksM.setVisibility(View.VISIBLE);
								llPncSaveContinueM.setVisibility(View.VISIBLE);
								llPncStatsM.setVisibility(View.VISIBLE);


							}

							//collapse child panel
							collapsePNCchild();
						}
					}
				}
			}
		}

		GetTasks gt = new GetTasks();
		gt.execute();
	}


	private void getDeliveryDeathM() {

		class GetTasks extends AsyncTask<Void, Void, List<PWDelivery>> {

			@Override
			protected List<PWDelivery> doInBackground(Void... voids) {

				List<PWDelivery> taskList = DataClient
						.getInstance(getContext()).getAppDatabase().pWDeliveryDao().tableBlnkCheck(AppContext.MCT_ID);

				return taskList;
			}

			@Override
			protected void onPostExecute(List<PWDelivery> pWDelivery) {
				super.onPostExecute(pWDelivery);

				System.out.println("pnc m tbl blank check = " + pWDelivery.size());

				//if a delivery record exists
				if (pWDelivery.size() > 0) {


					for(int i=0; i<pWDelivery.size(); i++){

						String strDelvComp = pWDelivery.get(i).getDelv_completion_id();

						strDelvComp = pWDelivery.get(i).getDelv_completion_id();
						System.out.println("strDelvComp>>>>>>>"+ strDelvComp);

						if(strDelvComp.contains("G")){


							AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
							alertDialog.setTitle("Information");
							alertDialog.setIcon(R.drawable.info);

							alertDialog.setMessage("This mother is dead at Delivery Stage.");
							alertDialog.setCanceledOnTouchOutside(false);
							alertDialog.setButton("OK",
									new DialogInterface.OnClickListener() {
										public void onClick(final DialogInterface dialog, final int which) {
											dialog.cancel();
										}
									});

							alertDialog.show();

						}else{


							//check if mother panel is expanded
							if(llPncMsIdM.getVisibility() == View.VISIBLE){
								System.out.println("strDelvComp>>>>>>>if");
								collapsePNCmother();
							}else {
								System.out.println("strDelvComp>>>>>>>else");
								Drawable drawable_plus = ContextCompat.getDrawable(context, R.drawable.plus);
								Drawable drawable_minus = ContextCompat.getDrawable(context, R.drawable.minus);


								expnBtnPncM.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable_minus, null);

								llPncMsIdM.setVisibility(View.VISIBLE);
								llPncSlNoM.setVisibility(View.VISIBLE);
								llPncRegDateM.setVisibility(View.VISIBLE);
								llPncFinYrM.setVisibility(View.VISIBLE);
								llPncDelvryDateM.setVisibility(View.VISIBLE);
								llPncMthrNameM.setVisibility(View.VISIBLE);
								llPwAncHealthProvNmM.setVisibility(View.VISIBLE);
								llPncPerdM.setVisibility(View.VISIBLE);
								llPwAncVisitDateM.setVisibility(View.VISIBLE);
								llPncIfaTabGivn.setVisibility(View.VISIBLE);
								llPNCCalTab.setVisibility(View.VISIBLE);
								llPncPpcMthod.setVisibility(View.VISIBLE);
								llPncPpcMthodOther.setVisibility(View.VISIBLE);
								llPncDengerSignM.setVisibility(View.VISIBLE);
								edtPncDengerSignMOther.setVisibility(View.GONE);
								llPncRefFaciM.setVisibility(View.VISIBLE);
								llPncPncRefPlacM.setVisibility(View.VISIBLE);
								llPncPncRefPlacOtherM.setVisibility(View.VISIBLE);
								llPncMthrDeath.setVisibility(View.VISIBLE);
								llPncRemarksM.setVisibility(View.VISIBLE);
								llPncSaveContinueM.setVisibility(View.VISIBLE);
								llPncStatsM.setVisibility(View.VISIBLE);


							}

							//collapse child panel
							collapsePNCchild();
						}
					}
				}
			}
		}

		GetTasks gt = new GetTasks();
		gt.execute();
	}

	/**
	 * Returns the mother panel to its closed state: plus icon, every row hidden including the
	 * death-only rows, and the death spinner back at its first entry.
	 */
	private void collapsePNCmother(){

		Drawable drawable_plus = ContextCompat.getDrawable(context, R.drawable.plus);
		// Swapping the right-hand drawable is the only open or closed marker on the button; the
		// expand code sets the minus icon.
		expnBtnPncM.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable_plus, null);



		llPncMsIdM.setVisibility(View.GONE);
		llPncSlNoM.setVisibility(View.GONE);
		llPncRegDateM.setVisibility(View.GONE);
		llPncFinYrM.setVisibility(View.GONE);
		llPncDelvryDateM.setVisibility(View.GONE);
		llPncMthrNameM.setVisibility(View.GONE);
		llPwAncHealthProvNmM.setVisibility(View.GONE);
		llPncPerdM.setVisibility(View.GONE);
		llPwAncVisitDateM.setVisibility(View.GONE);
		llPncIfaTabGivn.setVisibility(View.GONE);
		llPNCCalTab.setVisibility(View.GONE);
		llPncPpcMthod.setVisibility(View.GONE);
		llPncPpcMthodOther.setVisibility(View.GONE);
		llPncDengerSignM.setVisibility(View.GONE);
		llPncRefFaciM.setVisibility(View.GONE);
		llPncPncRefPlacM.setVisibility(View.GONE);
		llPncPncRefPlacOtherM.setVisibility(View.GONE);
		llPncMthrDeath.setVisibility(View.GONE);
		spnPncDeathM.setSelection(0);
		llPncDeathDateM.setVisibility(View.GONE);
		llPncProCauseDeathM.setVisibility(View.GONE);
		llPncPlaceOfDeathM.setVisibility(View.GONE);
		llPncRemarksM.setVisibility(View.GONE);
		llPncSaveContinueM.setVisibility(View.GONE);
		llPncStatsM.setVisibility(View.GONE);
	}

	/**
	 * Closes the child panel: plus icon and every child row hidden. Unlike the mother version, it
	 * leaves the child death spinner's selection alone.
	 */
	private void collapsePNCchild(){
		Drawable drawable_plus = ContextCompat.getDrawable(context, R.drawable.plus);
		expnBtnPncC.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable_plus, null);

		llPncMsIdC.setVisibility(View.GONE);
		llPncSlNoC.setVisibility(View.GONE);
		llPncRegDateC.setVisibility(View.GONE);
		llPncFinYrC.setVisibility(View.GONE);
		llPncDelvryDateC.setVisibility(View.GONE);
		llPncMthrNameC.setVisibility(View.GONE);
		llPwAncHealthProvNmC.setVisibility(View.GONE);
		llPncPerdC.setVisibility(View.GONE);
		llPwAncVisitDateC.setVisibility(View.GONE);
		llPncInfantRegNo.setVisibility(View.GONE);
		llPncWeightOfInfnt.setVisibility(View.GONE);
		llPncPpcMthodC.setVisibility(View.GONE);
		llPncDengerSignC.setVisibility(View.GONE);
		llPncRefFaciC.setVisibility(View.GONE);
		llPncPncRefPlacC.setVisibility(View.GONE);
		llPncPncRefPlacOtherC.setVisibility(View.GONE);
		llPncChildDeath.setVisibility(View.GONE);
		llPncDeathDateC.setVisibility(View.GONE);
		llPncProCauseDeathC.setVisibility(View.GONE);
		llPncPlaceOfDeathC.setVisibility(View.GONE);
		llPncRemarksC.setVisibility(View.GONE);
		llPncSaveContinueC.setVisibility(View.GONE);
		llPncStatsC.setVisibility(View.GONE);
	}


	// check if data is continuous maintaining date
	private void getPreviousPncM(String str_pnc_period_code_m, String strDelvDate) {
		// The parameter shadows the field and holds the previous period code. With no stored row
		// for it, the user is told to enter that period first. Otherwise each returned row's
		// stored date, converted by Utility.getViewDate, is compared with the visit date on screen
		// in dd-MM-yyyy form.
		class GetTasks extends AsyncTask<Void, Void, List<PWPNC>> {

			@Override
			protected List<PWPNC> doInBackground(Void... voids) {

				List<PWPNC> taskList = DataClient
						.getInstance(getContext())
						.getAppDatabase()
						.pWPNCDao()
						.tableBlnkCheck(AppContext.MCT_ID, str_pnc_period_code_m, strDelvDate);

				return taskList;
			}

			@Override
			protected void onPostExecute(List<PWPNC> pWPNC) {
				super.onPostExecute(pWPNC);

				System.out.println("pnc tbl blank check prev= " + pWPNC.size() + " , " + str_pnc_period_code_m);

				if (pWPNC.size() == 0) {
					showToast("Please Enter Previous PW PNC Period Details!");
				}else{

					// Each returned row is compared in turn, and the toast or the validation runs
					// once for every row.
					for(int i=0; i<pWPNC.size(); i++) {

						// maintaining date
						try {
							// Both sides are parsed with the same dd-MM-yyyy pattern so that
							// compareTo compares calendar days.
							SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
							Date pnc_date_prev = sdf.parse(Utility.getViewDate(pWPNC.get(i).getPnc_dt()));
							Date pnc_date_curr = sdf.parse(edtPncVisitDateM.getText().toString());

							// A current date earlier than the previous one is refused, while an
							// equal or later date goes on to validation. For example, previous
							// 10-01-YYYY and current 09-01-YYYY give compareTo below 0 and the
							// toast.
							if (pnc_date_curr.compareTo(pnc_date_prev) < 0) {

								showToast("Date of HBNC/PNC Visit cannot be less than previous Date of HBNC/PNC Visit!");


							}else{

								validateDetailsPncM();
							}
						} catch (ParseException e) {
							e.printStackTrace();
						}
					}
				}
			}
		}


		GetTasks gt = new GetTasks();
		gt.execute();

	}

	// check if data is continuous maintaining date
	private void getPreviousPncC(String str_pnc_period_code_c) {
		// The same rule for the infant: the previous period must be stored for this mother and
		// this child id, and the new visit date may not be before it.
		class GetTasks extends AsyncTask<Void, Void, List<PWPNCinfant>> {

			@Override
			protected List<PWPNCinfant> doInBackground(Void... voids) {

				// str_mct_ch_id is read from the field at the time the task runs, so it has to be
				// set by the infant spinner beforehand.
				List<PWPNCinfant> taskList = DataClient
						.getInstance(getContext())
						.getAppDatabase()
						.pWPNCinfantDao()
						.tableBlnkCheck(AppContext.MCT_ID, str_pnc_period_code_c, str_mct_ch_id);


				System.out.println("AAAA prev = "
						+ AppContext.MCT_ID + " , " + str_pnc_period_code_c + " , " + str_mct_ch_id);

				return taskList;
			}

			@Override
			protected void onPostExecute(List<PWPNCinfant> pWPNCinfant) {
				super.onPostExecute(pWPNCinfant);

				System.out.println("pnc ch tbl blank check prev = " + pWPNCinfant.size() + " , " + str_pnc_period_code_c);


				// Stops the chain when the earlier infant period is missing, so periods have to be
				// entered in order for each child.
				if (pWPNCinfant.size() == 0) {
					showToast("Please Enter Previous Infant PNC Period Details!");
				}else {


					for(int i=0; i<pWPNCinfant.size(); i++) {

						// maintaining date
						try {
							SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");


							// The stored date goes through Utility.getViewDate to reach the
							// dd-MM-yyyy form of the on-screen visit date.
							Date pnc_date_prev = sdf.parse(Utility.getViewDate(pWPNCinfant.get(i).getPnc_dt()));
							Date pnc_date_curr = sdf.parse(edtPncVisitDateC.getText().toString());
							System.out.println("pnc_date_prev = " + pnc_date_prev + "  ,  pnc_date_curr = " + pnc_date_curr);
							if (pnc_date_curr.compareTo(pnc_date_prev) < 0) {
								showToast("Date of HBNC/PNC Visit cannot be less than previous Date of HBNC/PNC Visit!");

							}else{

								validateDetailsPncC();
							}
						} catch (ParseException e) {
							e.printStackTrace();
						}
					}
				}
			}
		}


		GetTasks gt = new GetTasks();
		gt.execute();

	}



    /**
     * Wires the conditional parts of both panels: the PPC "Other" text, the death spinners that
     * swap visit fields for death fields, and the danger-sign boxes, where "None" excludes every
     * other sign.
     */
    private void addListener() {

        spnPncPpcMthod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Choosing "Other" swaps the spinner row for the free-text row and moves the
                // spinner back to its first entry. Any other choice shows the spinner row and
                // clears the free text.
                if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Other")) {
                    llPncPpcMthodOther.setVisibility(View.VISIBLE);
                    edtPncPpcMthodOther.requestFocus();
                    llPncPpcMthod.setVisibility(View.GONE);
                    spnPncPpcMthod.setSelection(0);
                } else {
                    llPncPpcMthod.setVisibility(View.VISIBLE);
                    llPncPpcMthodOther.setVisibility(View.GONE);
                    edtPncPpcMthodOther.setText("");
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spnPncDeathM.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // "Yes" hides and clears the visit fields (period, visit date, IFA, calcium and
                // PPC method) and shows the death date, cause and place rows. Any other choice
                // restores the visit rows and clears every death field and box.
                if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Yes")) {

                    llPncPerdM.setVisibility(View.GONE);
                    // Period selection goes back to position 0, which validateDetailsPncM would
                    // reject on the visit path but does not check on the death path.
                    spnPncPerdM.setSelection(0);
                    llPwAncVisitDateM.setVisibility(View.GONE);
                    edtPncVisitDateM.setText("");
                    llPncIfaTabGivn.setVisibility(View.GONE);
                    edtPncIfaTabGivn.setText("");
                    llPNCCalTab.setVisibility(View.GONE);
                    edtPncCalTabGivn.setText("");
                    llPncPpcMthod.setVisibility(View.GONE);
                    spnPncPpcMthod.setSelection(0);

                    // These rows carry the inputs that validateDetailsPncM requires and that
                    // uploadDataWebPncM sends for a death.
                    llPncDeathDateM.setVisibility(View.VISIBLE);
                    llPncProCauseDeathM.setVisibility(View.VISIBLE);
                    llPncPlaceOfDeathM.setVisibility(View.VISIBLE);

                } else {
                    llPncPerdM.setVisibility(View.VISIBLE);
                    llPwAncVisitDateM.setVisibility(View.VISIBLE);
                    llPncIfaTabGivn.setVisibility(View.VISIBLE);
                    llPNCCalTab.setVisibility(View.VISIBLE);
                    llPncPpcMthod.setVisibility(View.VISIBLE);

                    // Clearing the death inputs when switching back means a later visit upload
                    // does not carry a stale death date, cause or place.
                    llPncDeathDateM.setVisibility(View.GONE);
                    edtPncDeathDateM.setText("");
                    llPncProCauseDeathM.setVisibility(View.GONE);
                    chkPncProCauseDeathM1.setChecked(false);
                    chkPncProCauseDeathM2.setChecked(false);
                    chkPncProCauseDeathM3.setChecked(false);
                    chkPncProCauseDeathM4.setChecked(false);
                    chkPncProCauseDeathMOther.setChecked(false);
                    edtPncProCauseDeathMOther.setVisibility(View.GONE);
                    edtPncProCauseDeathMOther.setText("");
                    llPncPlaceOfDeathM.setVisibility(View.GONE);
                    spnPncPlaceOfDeathM.setSelection(0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Ticking any specific sign unticks "None". Unticking a sign leaves "None" alone, so it is
        // possible for no box at all to be ticked.
        chkPncDengerSignM1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chkPncDengerSignM1.isChecked()) {
                    chkPncDengerSignMNone.setChecked(false);

                }
            }
        });


        chkPncDengerSignM2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chkPncDengerSignM2.isChecked()) {
                    chkPncDengerSignMNone.setChecked(false);

                }
            }
        });


        chkPncDengerSignM3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chkPncDengerSignM3.isChecked()) {
                    chkPncDengerSignMNone.setChecked(false);

                }
            }
        });


        chkPncDengerSignM4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chkPncDengerSignM4.isChecked()) {
                    chkPncDengerSignMNone.setChecked(false);

                }
            }
        });



        chkPncDengerSignM5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chkPncDengerSignM5.isChecked()) {
                    chkPncDengerSignMNone.setChecked(false);

                }
            }
        });



        chkPncDengerSignM6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chkPncDengerSignM6.isChecked()) {
                    chkPncDengerSignMNone.setChecked(false);

                }
            }
        });



        chkPncDengerSignM7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chkPncDengerSignM7.isChecked()) {
                    chkPncDengerSignMNone.setChecked(false);

                }
            }
        });



        // "None" clears every specific sign and the other-sign text, so it cannot be stored
        // together with a sign. Unticking it changes nothing else.
        chkPncDengerSignMNone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chkPncDengerSignMNone.isChecked()) {

                    chkPncDengerSignM1.setChecked(false);
                    chkPncDengerSignM2.setChecked(false);
                    chkPncDengerSignM3.setChecked(false);
                    chkPncDengerSignM4.setChecked(false);
                    chkPncDengerSignM5.setChecked(false);
                    chkPncDengerSignM6.setChecked(false);
                    chkPncDengerSignM7.setChecked(false);
                    chkPncDengerSignMOther.setChecked(false);
                    edtPncDengerSignMOther.setVisibility(View.GONE);
                    edtPncDengerSignMOther.setText("");

                }
            }
        });



        // The other-sign text field is shown only while "Other" is ticked, and its text is wiped
        // when the box is unticked, so text from an earlier tick is not uploaded.
        chkPncDengerSignMOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chkPncDengerSignMOther.isChecked()) {
                    chkPncDengerSignMNone.setChecked(false);
                    edtPncDengerSignMOther.setVisibility(View.VISIBLE);
                    edtPncDengerSignMOther.requestFocus();
                } else {
                    edtPncDengerSignMOther.setVisibility(View.GONE);
                    edtPncDengerSignMOther.setText("");
                }
            }
        });




        // The same show-and-clear rule for the free-text cause of the mother's death.
        chkPncProCauseDeathMOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chkPncProCauseDeathMOther.isChecked()) {
                    edtPncProCauseDeathMOther.setVisibility(View.VISIBLE);
                    edtPncProCauseDeathMOther.requestFocus();
                } else {
                    edtPncProCauseDeathMOther.setVisibility(View.GONE);
                    edtPncProCauseDeathMOther.setText("");
                }
            }
        });


        // Infant version of the death switch. "Yes" also clears the weight and resets the
        // temperature-check spinner. The other branch clears the five cause boxes, their free text
        // and the place of death.
        spnPncDeathC.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Yes")) {

                    llPncPerdC.setVisibility(View.GONE);
                    spnPncPerdC.setSelection(0);
                    llPwAncVisitDateC.setVisibility(View.GONE);
                    edtPncVisitDateC.setText("");
                    llPncWeightOfInfnt.setVisibility(View.GONE);
                    edtPncWeightOfInfnt.setText("");
                    llPncPpcMthodC.setVisibility(View.GONE);
                    // llPncPpcMthodC is hidden together with this spinner, so the
                    // temperature-check answer is dropped for a recorded infant death.
                    spnPncTempCheckPncVst.setSelection(0);

                    llPncDeathDateC.setVisibility(View.VISIBLE);
                    llPncProCauseDeathC.setVisibility(View.VISIBLE);
                    llPncPlaceOfDeathC.setVisibility(View.VISIBLE);

                } else {
                    llPncPerdC.setVisibility(View.VISIBLE);
                    llPwAncVisitDateC.setVisibility(View.VISIBLE);
                    llPncWeightOfInfnt.setVisibility(View.VISIBLE);
                    llPncPpcMthodC.setVisibility(View.VISIBLE);

                    llPncDeathDateC.setVisibility(View.GONE);
                    edtPncDeathDateC.setText("");
                    llPncProCauseDeathC.setVisibility(View.GONE);
                    chkPncProCauseDeathC1.setChecked(false);
                    chkPncProCauseDeathC2.setChecked(false);
                    chkPncProCauseDeathC3.setChecked(false);
                    chkPncProCauseDeathC4.setChecked(false);
                    chkPncProCauseDeathC5.setChecked(false);
                    chkPncProCauseDeathCOther.setChecked(false);
                    edtPncProCauseDeathCOther.setVisibility(View.GONE);
                    edtPncProCauseDeathCOther.setText("");
                    llPncPlaceOfDeathC.setVisibility(View.GONE);
                    spnPncPlaceOfDeathC.setSelection(0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });





        // The same mutual exclusion as for the mother's signs, here over eight specific infant
        // signs.
        chkPncDengerSignC1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chkPncDengerSignC1.isChecked()) {
                    chkPncDengerSignCNone.setChecked(false);

                }
            }
        });


        chkPncDengerSignC2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chkPncDengerSignC2.isChecked()) {
                    chkPncDengerSignCNone.setChecked(false);

                }
            }
        });


        chkPncDengerSignC3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chkPncDengerSignC3.isChecked()) {
                    chkPncDengerSignCNone.setChecked(false);

                }
            }
        });


        chkPncDengerSignC4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chkPncDengerSignC4.isChecked()) {
                    chkPncDengerSignCNone.setChecked(false);

                }
            }
        });



        chkPncDengerSignC5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chkPncDengerSignC5.isChecked()) {
                    chkPncDengerSignCNone.setChecked(false);

                }
            }
        });



        chkPncDengerSignC6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chkPncDengerSignC6.isChecked()) {
                    chkPncDengerSignCNone.setChecked(false);

                }
            }
        });



        chkPncDengerSignC7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chkPncDengerSignC7.isChecked()) {
                    chkPncDengerSignCNone.setChecked(false);

                }
            }
        });


        chkPncDengerSignC8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chkPncDengerSignC8.isChecked()) {
                    chkPncDengerSignCNone.setChecked(false);

                }
            }
        });



        // Clears all eight specific infant signs and "Other", together with its text, whenever
        // "None" is ticked.
        chkPncDengerSignCNone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chkPncDengerSignCNone.isChecked()) {
                    chkPncDengerSignC1.setChecked(false);
                    chkPncDengerSignC2.setChecked(false);
                    chkPncDengerSignC3.setChecked(false);
                    chkPncDengerSignC4.setChecked(false);
                    chkPncDengerSignC5.setChecked(false);
                    chkPncDengerSignC6.setChecked(false);
                    chkPncDengerSignC7.setChecked(false);
                    chkPncDengerSignC8.setChecked(false);
                    chkPncDengerSignCOther.setChecked(false);
                    edtPncDengerSignCOther.setVisibility(View.GONE);
                    edtPncDengerSignCOther.setText("");
                }
            }
        });



        chkPncDengerSignCOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows and focuses the other-sign text for the infant. Unticking hides it and
                // clears it, as on the mother side.
                if (chkPncDengerSignCOther.isChecked()) {
                    chkPncDengerSignCNone.setChecked(false);
                    edtPncDengerSignCOther.setVisibility(View.VISIBLE);
                    edtPncDengerSignCOther.requestFocus();
                } else {
                    edtPncDengerSignCOther.setVisibility(View.GONE);
                    edtPncDengerSignCOther.setText("");
                }
            }
        });




        // The same rule for the free-text cause of the infant's death.
        chkPncProCauseDeathCOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chkPncProCauseDeathCOther.isChecked()) {
                    edtPncProCauseDeathCOther.setVisibility(View.VISIBLE);
                    edtPncProCauseDeathCOther.requestFocus();
                } else {
                    edtPncProCauseDeathCOther.setVisibility(View.GONE);
                    edtPncProCauseDeathCOther.setText("");
                }
            }
        });





    }



    /**
     * Loads every village row in the background and stores {code, name} pairs in vlData. The
     * spinner is built afterwards in onPostExecute, so it always sees the complete array.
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
                // Sized to the query result. An empty table gives a zero-length array and a
                // spinner holding only "Select".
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
     * Position 0 holds the "Select" placeholder, so names sit one position later than in vlData.
     * For example, three villages give four entries, and position 2 maps to vlData[1].
     */
    private void addDataToVlSpn() {
        String[] vlNames = new String[vlData.length+1];
        vlNames[0] = "Select";
        for (int i = 0; i < vlData.length ; i++) {
            vlNames[i+1] = vlData[i][1];
        }
        // Creating adapter for spinner
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, vlNames);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // attaching data adapter to spinner
        spnPwTrcVl.setAdapter(spinnerArrayAdapter);
        spnPwTrcVl.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Choosing the placeholder clears the code and name. validateDetailsPncM and
                // validateDetailsPncC reject this case through their position-0 test.
                if(parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select")){
                    str_pnc_vl_code = "";
                    str_pnc_vl_name = "";
                }else {
                    str_pnc_vl_code = vlData[position - 1][0];
                    str_pnc_vl_name = vlData[position - 1][1];
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * The same pattern for ASHA rows, filling ashaData and then spnPwTrcAsha.
     */
    private void getAshaList(){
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
     * Placeholder at position 0, so position p maps to ashaData[p-1]. The selection fills
     * str_pnc_asha_code, which is sent as asha_id.
     */
    private void addDataToAshaSpn() {
        String[] ashaNames = new String[ashaData.length+1];
        ashaNames[0] = "Select";
        for (int i = 0; i < ashaData.length ; i++) {
            ashaNames[i+1] = ashaData[i][1];
        }
        // Creating adapter for spinner
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, ashaNames);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // attaching data adapter to spinner
        spnPwTrcAsha.setAdapter(spinnerArrayAdapter);
        spnPwTrcAsha.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // "Select" clears both the code and the name, so an unselected ASHA uploads an
                // empty asha_id if validation is bypassed.
                if(parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select")){
                    str_pnc_asha_code = "";
                    str_pnc_asha_name = "";
                }else {
                    str_pnc_asha_code = ashaData[position - 1][0];
                    str_pnc_asha_name = ashaData[position - 1][1];
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }




    /**
     * Lists the infants recorded for this mother and delivery date as "id(Baby of name)" labels,
     * and lets the chosen one drive the infant history table. With no infants the spinner keeps
     * whatever adapter it already had.
     */
    private void getInfantRegNoPopulate(String strDelvDate) {
        System.out.println("inside getInfantRegNoPopulate = "+strDelvDate);
        class GetTasks extends AsyncTask<Void, Void, List<PWInfantDetails>> {

            @Override
            protected List<PWInfantDetails> doInBackground(Void... voids) {

                List<PWInfantDetails> taskList = DataClient
                        .getInstance(getContext())
                        .getAppDatabase()
                        .pWInfantDetailsDao()
                        .infantNoCalculation_new(AppContext.MCT_ID,strDelvDate);

                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWInfantDetails> pWInfantDetails) {
                super.onPostExecute(pWInfantDetails);
                System.out.println("pWInfantDetails size() = "+pWInfantDetails.size());
                if(pWInfantDetails.size()>0) {
                    strchildId = "";
                    for (int i = 0; i < pWInfantDetails.size(); i++) {
                        // For example, two infants A1 and A2 of mother M give "A1(Baby of
                        // M),A2(Baby of M),". The trailing comma is removed below, and the split
                        // then yields two labels.
                        strchildId = strchildId + pWInfantDetails.get(i).getMct_ch_id()+"(Baby of "+pWInfantDetails.get(i).getPreg_mom_nm()+"),";

                    }
                    strchildId = strchildId.substring(0, strchildId.length() - 1);// to remove last comma
                    System.out.println("strchildId 123 = " + strchildId);
                    final String[] arraySpinner = strchildId.split(",");
                    // Looked up again because this runs later, after the view was created, from
                    // getDeliveryDate.
                    spnPncInfantRegNo = (Spinner) getView().findViewById(R.id.spnPncInfantRegNo);
                    // Creating adapter for spinner
                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, arraySpinner);
                    // Drop down layout style - list view with radio button
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    // attaching data adapter to spinner
                    spnPncInfantRegNo.setAdapter(adapter);
                    // A spinner reports its first selection once the adapter is attached, so the
                    // first infant's history loads as soon as the list appears.
                    spnPncInfantRegNo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                            String dtName = spnPncInfantRegNo.getItemAtPosition(pos).toString();
                            // Copies the label that matches the selected text, so after the loop
                            // str_mct_ch_id holds the chosen label.
                            for (int i = 0; i < arraySpinner.length; i++) {
                                if (arraySpinner[i].equalsIgnoreCase(dtName)) {
                                    str_mct_ch_id = arraySpinner[i];
                                }
                            }
                            // Every label was built with "(" above, so indexOf finds it, and
                            // "A1(Baby of M)" becomes "A1".
                            str_mct_ch_id = str_mct_ch_id.substring(0, str_mct_ch_id.indexOf('('));// to remove "(Baby of ...)"
                            System.out.println("str_mct_ch_id = "+str_mct_ch_id);
                            // Loads the history table for the chosen infant only; the mother table
                            // is not touched.
                            getPNCChildData(str_mct_ch_id);

                        }
                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {
                        }
                    });
                }
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }



    /**
     * Builds the mother visit picker starting at today. The callback pads day and month to two
     * digits and makes two strings: dd-MM-yyyy for display and yyyy-MM-dd for storage. Both are
     * kept only when checkDate accepts the date.
     */
    private void openPncVisitdatePickrM(){
        calDatePicker = Calendar.getInstance();
        dpdPncVisitDateM = new DatePickerDialog(getActivity(),new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                String stringOfDate, reverseOfDate;
                // DatePicker months start at 0, hence the +1. For example, day 5 and month index 2
                // give "05-03-YYYY" and "YYYY-03-05".
                int act_mnth = month + 1;
                // A one-digit value has length 1 and gets a leading "0"; the four branches cover
                // the two-by-two combinations of day and month width.
                if (String.valueOf(act_mnth).length() > 1) {
                    if (String.valueOf(day).length() > 1) {
                        stringOfDate = day + "-" + act_mnth + "-" + year;
                        reverseOfDate = year + "-" + act_mnth + "-" + day;
                    } else {
                        stringOfDate = "0" + day + "-" + act_mnth + "-" + year;
                        reverseOfDate = year + "-" + act_mnth + "-" + "0" + day;
                    }
                } else {
                    if (String.valueOf(day).length() > 1) {
                        stringOfDate = day + "-" + "0" + act_mnth + "-" + year;
                        reverseOfDate = year + "-" + "0" + act_mnth + "-" + day;
                    } else {
                        stringOfDate = "0" + day + "-" + "0" + act_mnth + "-" + year;
                        reverseOfDate = year + "-" + "0" + act_mnth + "-" + "0" + day;
                    }
                }
                // On rejection checkDate has already cleared the field and shown the reason, so
                // nothing more is done here.
                if (checkDate(stringOfDate,"vstm")== true) {
                    edtPncVisitDateM.setText(stringOfDate);
                    str_pnc_visit_date_m = reverseOfDate;
                }
            }
        }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH), calDatePicker.get(Calendar.DAY_OF_MONTH));

    }
    /**
     * Infant visit picker. It uses the same formatting, is validated with type "vstc", and stores
     * the year-first value in str_pnc_visit_date_c.
     */
    private void openPncVisitdatePickrC(){
        calDatePicker = Calendar.getInstance();
        dpdPncVisitDateC = new DatePickerDialog(getActivity(),new DatePickerDialog.OnDateSetListener() {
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
                        reverseOfDate = year + "-" + act_mnth + "-" + "0" + day;
                    }
                } else {
                    if (String.valueOf(day).length() > 1) {
                        stringOfDate = day + "-" + "0" + act_mnth + "-" + year;
                        reverseOfDate = year + "-" + "0" + act_mnth + "-" + day;
                    } else {
                        stringOfDate = "0" + day + "-" + "0" + act_mnth + "-" + year;
                        reverseOfDate = year + "-" + "0" + act_mnth + "-" + "0" + day;
                    }
                }
                if (checkDate(stringOfDate,"vstc")== true) {
                    edtPncVisitDateC.setText(stringOfDate);
                    str_pnc_visit_date_c = reverseOfDate;
                }
            }
        }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH), calDatePicker.get(Calendar.DAY_OF_MONTH));

    }

    /**
     * Mother death picker. The year-first value kept in str_death_date_m is what the upload sends
     * as pnc_m_death_dt.
     */
    private void openPncDeathdatePickrM(){
        calDatePicker = Calendar.getInstance();
        dpdPncDeathDateM = new DatePickerDialog(getActivity(),new DatePickerDialog.OnDateSetListener() {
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
                        reverseOfDate = year + "-" + act_mnth + "-" + "0" + day;
                    }
                } else {
                    if (String.valueOf(day).length() > 1) {
                        stringOfDate = day + "-" + "0" + act_mnth + "-" + year;
                        reverseOfDate = year + "-" + "0" + act_mnth + "-" + day;
                    } else {
                        stringOfDate = "0" + day + "-" + "0" + act_mnth + "-" + year;
                        reverseOfDate = year + "-" + "0" + act_mnth + "-" + "0" + day;
                    }
                }
                if (checkDate(stringOfDate,"deathm")== true) {
                    edtPncDeathDateM.setText(stringOfDate);
                    str_death_date_m = reverseOfDate;
                }
            }
        }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH), calDatePicker.get(Calendar.DAY_OF_MONTH));

    }

    /**
     * Infant death picker. str_death_date_c becomes the uploaded dth_dt.
     */
    private void openPncDeathdatePickrC(){
        calDatePicker = Calendar.getInstance();
        dpdPncDeathDateC = new DatePickerDialog(getActivity(),new DatePickerDialog.OnDateSetListener() {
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
                        reverseOfDate = year + "-" + act_mnth + "-" + "0" + day;
                    }
                } else {
                    if (String.valueOf(day).length() > 1) {
                        stringOfDate = day + "-" + "0" + act_mnth + "-" + year;
                        reverseOfDate = year + "-" + "0" + act_mnth + "-" + day;
                    } else {
                        stringOfDate = "0" + day + "-" + "0" + act_mnth + "-" + year;
                        reverseOfDate = year + "-" + "0" + act_mnth + "-" + "0" + day;
                    }
                }
                if (checkDate(stringOfDate,"deathc")== true) {
                    edtPncDeathDateC.setText(stringOfDate);
                    str_death_date_c = reverseOfDate;
                }
            }
        }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH), calDatePicker.get(Calendar.DAY_OF_MONTH));

    }



    /**
     * Accepts a dd-MM-yyyy date only if it is not after today and, when the mother panel shows a
     * delivery date, not before that date. The type chooses which field to clear and which message
     * to show: vstm and vstc for visits, deathm and deathc for deaths. The mother delivery field
     * is the lower bound for all four types, and getDeliveryDate fills both delivery fields with
     * the same value.
     */
    private boolean checkDate(String dateSelected,String type) {
        boolean chkDate = false;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            Date date1 = sdf.parse(dateSelected);
            // Formatting today and parsing it back drops the time of day, so a date equal to today
            // compares as 0 and passes.
            String date2 = sdf.format(new Date());
            Date curDate = sdf.parse(date2);
            Date date_delvry = null;
            // An empty delivery field skips the lower bound entirely, and only the future-date
            // test applies.
            if(!edtPncDelvryDateM.getText().toString().equalsIgnoreCase("")) {
                date_delvry = sdf.parse(edtPncDelvryDateM.getText().toString());
                System.out.println("date m delvry = " + date_delvry);
            }
            // A future date fails first, even when it is also before delivery, so the "greater
            // than Current Date" message wins.
            if (date1.compareTo(curDate) > 0)
            {
                if(type.equalsIgnoreCase("vstm")) {
                    edtPncVisitDateM.setText("");
                    Toast.makeText(getActivity(), "Date of HBNC/PNC Visit cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                }else if(type.equalsIgnoreCase("vstc")) {
                    edtPncVisitDateC.setText("");
                    Toast.makeText(getActivity(), "Date of HBNC/PNC Visit cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                }else if(type.equalsIgnoreCase("deathm")) {
                    edtPncDeathDateM.setText("");
                    Toast.makeText(getActivity(), "Mother Death Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                }else if(type.equalsIgnoreCase("deathc")) {
                    edtPncDeathDateC.setText("");
                    Toast.makeText(getActivity(), "Infant Death Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                }
            }
            else  if(date_delvry!=null && date1.compareTo(date_delvry) < 0 && type.equalsIgnoreCase("vstm"))
            {
                edtPncVisitDateM.setText("");
                showToast("Date of HBNC/PNC Visit cannot be less than Delivery Date!");
                chkDate = false;
            }else if(date_delvry!=null && date1.compareTo(date_delvry) < 0 && type.equalsIgnoreCase("vstc")) {
                edtPncVisitDateC.setText("");
                showToast("Date of HBNC/PNC Visit cannot be less than Delivery Date!");
                chkDate = false;
            }else if(date_delvry!=null && date1.compareTo(date_delvry) < 0 && type.equalsIgnoreCase("deathm")) {
                edtPncDeathDateM.setText("");
                showToast("Mother Death Date cannot be less than Delivery Date!");
                chkDate = false;
            }else if(date_delvry!=null && date1.compareTo(date_delvry) < 0 && type.equalsIgnoreCase("deathc")) {
                edtPncDeathDateC.setText("");
                showToast("Infant Death Date cannot be less than Delivery Date!");
                chkDate = false;
            }else if (date1.compareTo(curDate) < 0 || date1.compareTo(curDate) == 0)
            {
                chkDate = true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return chkDate;
    }

    /**
     * Fills the mother period spinner with the column 0 labels. On selection it looks the label up
     * to set str_pnc_period_code_m from column 1. Matching ignores case and the last matching row
     * wins, so duplicate labels resolve to the later code.
     */
    private void addDataToPncPeriodM(String[][] strInfo) {
        final String[][] finalStrInfo = strInfo;
        String[] strDtName = new String[strInfo.length];

        for (int i = 0; i < strInfo.length; i++) {
            strDtName[i] = strInfo[i][0];
        }
        // Looked up again from the view so the adapter is attached to the spinner currently on
        // screen.
        spnPncPerdM = (Spinner) getView().findViewById(R.id.spnPncPerdM);

        // Creating adapter for spinner
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context,
                android.R.layout.simple_spinner_item, strDtName);
        // Drop down layout style - list view with radio button
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // attaching data adapter to spinner
        spnPncPerdM.setAdapter(spinnerArrayAdapter);
        spnPncPerdM.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                String dtName = spnPncPerdM.getItemAtPosition(pos).toString();
                for (int i = 0; i < finalStrInfo.length; i++) {
                    // The period name kept here is what the duplicate-period toast shows.
                    if (finalStrInfo[i][0].equalsIgnoreCase(dtName)) {
                        str_pnc_period_code_m = finalStrInfo[i][1];
                        str_pnc_period_name_m = finalStrInfo[i][0];
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * The same for the infant period, setting str_pnc_period_code_c and its name, which the child
     * save chain reads.
     */
    private void addDataToPncPeriodC(String[][] strInfo) {
        final String[][] finalStrInfo = strInfo;
        String[] strDtName = new String[strInfo.length];

        for (int i = 0; i < strInfo.length; i++) {
            strDtName[i] = strInfo[i][0];
        }
        spnPncPerdC = (Spinner) getView().findViewById(R.id.spnPncPerdC);

        // Creating adapter for spinner
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context,
                android.R.layout.simple_spinner_item, strDtName);
        // Drop down layout style - list view with radio button
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // attaching data adapter to spinner
        spnPncPerdC.setAdapter(spinnerArrayAdapter);
        spnPncPerdC.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                String dtName = spnPncPerdC.getItemAtPosition(pos).toString();
                for (int i = 0; i < finalStrInfo.length; i++) {
                    if (finalStrInfo[i][0].equalsIgnoreCase(dtName)) {
                        str_pnc_period_code_c = finalStrInfo[i][1];
                        str_pnc_period_name_c = finalStrInfo[i][0];
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Sets the mother referral facility code and name from the chosen label, then reloads the
     * referral place spinner from dataManager.selectPlaceNm for that code. Codes "5", "2", "1" and
     * "Select" keep the place spinner and clear the free-text place. Any other code hides the
     * spinner, resets it to its first entry and shows the free-text row instead.
     */
    private void addDataToRefFaciSpnM(final String[][] strFaciInfo) {

        String[] strDtName = new String[strFaciInfo.length];


        for (int i = 0; i < strFaciInfo.length; i++) {
            strDtName[i] = strFaciInfo[i][0];
        }
        spnPncRefFaciM = getView().findViewById(R.id.spnPncRefFaciM);

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(this.context, android.R.layout.simple_spinner_item, strDtName);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPncRefFaciM.setAdapter(spinnerArrayAdapter);
        spnPncRefFaciM.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

                String dtName = spnPncRefFaciM.getItemAtPosition(pos).toString();

                for (int i = 0; i < strFaciInfo.length; i++) {
                    if (strFaciInfo[i][0].equalsIgnoreCase(dtName)) {
                        str_ref_faci_code_m = strFaciInfo[i][1];
                        str_ref_faci_name_m = strFaciInfo[i][0];
                    }
                }

                // The place list is rebuilt on every facility change, so an earlier place choice
                // does not carry over. The new adapter's listener sets str_ref_place_code_m from
                // its first entry when it first reports a selection.
                String[][] strPlaceNm = dataManager.selectPlaceNm(str_ref_faci_code_m);
                addDataToRefPlaceSpnM(strPlaceNm);
                System.out.println("Referral Place Name = " + strPlaceNm.length + "   CODE = " + str_ref_faci_code_m);
                // Codes are compared as strings, so the values must match exactly apart from
                // letter case.
                if (str_ref_faci_code_m.equalsIgnoreCase("5") || str_ref_faci_code_m.equalsIgnoreCase("2") || str_ref_faci_code_m.equalsIgnoreCase("1") || str_ref_faci_code_m.equalsIgnoreCase("Select")) {
                    llPncPncRefPlacM.setVisibility(View.VISIBLE);
                    llPncPncRefPlacOtherM.setVisibility(View.GONE);
                    edtPncPncRefPlacOtherM.setText("");
                } else {
                    llPncPncRefPlacM.setVisibility(View.GONE);
                    spnPncPncRefPlacM.setSelection(0);
                    llPncPncRefPlacOtherM.setVisibility(View.VISIBLE);
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
    /**
     * Places are {label, code}. The chosen label's code goes into str_ref_place_code_m, which the
     * upload sends as an empty pnc_ref_place when it equals "Select".
     */
    private void addDataToRefPlaceSpnM(final String[][] strFaciInfo) {

        String[] strDtName = new String[strFaciInfo.length];


        for (int i = 0; i < strFaciInfo.length; i++) {
            strDtName[i] = strFaciInfo[i][0];
        }
        spnPncPncRefPlacM = getView().findViewById(R.id.spnPncPncRefPlacM);

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(this.context, android.R.layout.simple_spinner_item, strDtName);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPncPncRefPlacM.setAdapter(spinnerArrayAdapter);
        spnPncPncRefPlacM.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

                String dtName = spnPncPncRefPlacM.getItemAtPosition(pos).toString();

                for (int i = 0; i < strFaciInfo.length; i++) {
                    if (strFaciInfo[i][0].equalsIgnoreCase(dtName)) {
                        str_ref_place_code_m = strFaciInfo[i][1];
                        str_ref_place_name_m = strFaciInfo[i][0];
                    }
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
    /**
     * Infant copy of the facility logic, with its own place spinner, free-text row and code
     * fields, so the two panels never share a referral choice.
     */
    private void addDataToRefFaciSpnC(final String[][] strFaciInfo) {

        String[] strDtName = new String[strFaciInfo.length];


        for (int i = 0; i < strFaciInfo.length; i++) {
            strDtName[i] = strFaciInfo[i][0];
        }
        spnPncRefFaciC = getView().findViewById(R.id.spnPncRefFaciC);

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(this.context, android.R.layout.simple_spinner_item, strDtName);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPncRefFaciC.setAdapter(spinnerArrayAdapter);
        spnPncRefFaciC.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

                String dtName = spnPncRefFaciC.getItemAtPosition(pos).toString();

                for (int i = 0; i < strFaciInfo.length; i++) {
                    if (strFaciInfo[i][0].equalsIgnoreCase(dtName)) {
                        str_ref_faci_code_c = strFaciInfo[i][1];
                        str_ref_faci_name_c = strFaciInfo[i][0];
                    }
                }

                String[][] strPlaceNm = dataManager.selectPlaceNm(str_ref_faci_code_c);
                addDataToRefPlaceSpnC(strPlaceNm);
                System.out.println("Referral Place Name = " + strPlaceNm.length + "   CODE = " + str_ref_faci_code_c);
                if (str_ref_faci_code_c.equalsIgnoreCase("5") || str_ref_faci_code_c.equalsIgnoreCase("2") || str_ref_faci_code_c.equalsIgnoreCase("1") || str_ref_faci_code_c.equalsIgnoreCase("Select")) {
                    llPncPncRefPlacC.setVisibility(View.VISIBLE);
                    llPncPncRefPlacOtherC.setVisibility(View.GONE);
                    edtPncPncRefPlacOtherC.setText("");
                } else {
                    llPncPncRefPlacC.setVisibility(View.GONE);
                    spnPncPncRefPlacC.setSelection(0);
                    llPncPncRefPlacOtherC.setVisibility(View.VISIBLE);
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
    /**
     * Infant place spinner. It fills str_ref_place_code_c and its name, which uploadDataWebPncC
     * reads.
     */
    private void addDataToRefPlaceSpnC(final String[][] strFaciInfo) {

        String[] strDtName = new String[strFaciInfo.length];


        for (int i = 0; i < strFaciInfo.length; i++) {
            strDtName[i] = strFaciInfo[i][0];
        }
        spnPncPncRefPlacC = getView().findViewById(R.id.spnPncPncRefPlacC);

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(this.context, android.R.layout.simple_spinner_item, strDtName);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPncPncRefPlacC.setAdapter(spinnerArrayAdapter);
        spnPncPncRefPlacC.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

                String dtName = spnPncPncRefPlacC.getItemAtPosition(pos).toString();

                for (int i = 0; i < strFaciInfo.length; i++) {
                    if (strFaciInfo[i][0].equalsIgnoreCase(dtName)) {
                        str_ref_place_code_c = strFaciInfo[i][1];
                        str_ref_place_name_c = strFaciInfo[i][0];
                    }
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
    /**
     * Finds this mother's delivery rows, joins their dates and passes them to Utility.getMaxdate.
     * The result is shown in both delivery fields in display form and then drives the mother
     * history load and the infant list. With no delivery rows nothing is filled, and checkDate
     * then applies no lower bound.
     */
    private void getDeliveryDate() {
        class GetTasks extends AsyncTask<Void, Void, List<PWDelivery>> {
            @Override
            protected List<PWDelivery> doInBackground(Void... voids) {

                List<PWDelivery> taskList = DataClient.getInstance(getContext()).getAppDatabase().
                        pWDeliveryDao().findByName(AppContext.MCT_ID);
                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWDelivery> pWDelivery) {
                super.onPostExecute(pWDelivery);
                if (pWDelivery.size() > 0) {
                    String dl_date = "";
                    for (int i = 0; i < pWDelivery.size(); i++) {
                        // The same comma joining as in the mother save, so both places pass an
                        // identical list to Utility.getMaxdate.
                        dl_date += pWDelivery.get(i).getDelv_dt() + ",";
                    }
                    String str_dl_date = Utility.getMaxdate(dl_date.substring(0, (dl_date.length() - 1)));
                    edtPncDelvryDateM.setText(Utility.getViewDate(str_dl_date));
                    edtPncDelvryDateC.setText(Utility.getViewDate(str_dl_date));
                    // The stored, not display, form of the date is passed on, because the DAO
                    // queries compare it with stored values.
                    getPNCMotherData(str_dl_date);
                    getInfantRegNoPopulate(str_dl_date);
                }

            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }
    /**
     * Loads the stored mother PNC rows for this delivery date. The registration fields are
     * refilled in either case. When rows exist it builds arrPncM, a header plus one row per visit,
     * and hands it to displayPncMTable.
     */
    private void getPNCMotherData(String strDelvDate) {
        class GetTasks extends AsyncTask<Void, Void, List<PWPNC>> {
            @Override
            protected List<PWPNC> doInBackground(Void... voids) {

                List<PWPNC> taskList = DataClient.getInstance(getContext()).getAppDatabase().
                        pWPNCDao().tableDisplay(AppContext.MCT_ID, strDelvDate);
                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWPNC> pWPNC) {
                super.onPostExecute(pWPNC);
                System.out.println("pWPNC size() = " + pWPNC.size());
                // With no rows the table keeps whatever it showed before, since displayPncMTable
                // is not called.
                if (pWPNC.size() == 0) {
                    getDataFromPrevPage();
                } else {
                    getDataFromPrevPage();
                    // The size is records plus one for the header. For example, 3 stored visits
                    // give a 4 by 4 array.
                    arrPncM = (String[][]) Array.newInstance(String.class, pWPNC.size() + 1, 4);

                    arrPncM[0][0] = "PNC Period";
                    arrPncM[0][1] = "PNC Date";
                    arrPncM[0][2] = "Danger Sign";
                    arrPncM[0][3] = "Mother Death";


                    for (int i = 1; i <= pWPNC.size(); i++) {
                        System.out.println("getPp_id...." + " " + pWPNC.get(i - 1).getPp_id());
                        // Period codes "1" to "7" map to visit labels. Any other code gives an
                        // empty label, which the mother table then shows as "Death".
                        String pncMid = pWPNC.get(i - 1).getPp_id().equalsIgnoreCase("1") ? "1st Day Visit" : pWPNC.get(i - 1).getPp_id().equalsIgnoreCase("2") ? "3rd Day visit" : pWPNC.get(i - 1).getPp_id().equalsIgnoreCase("3") ? "7th Day visit" : pWPNC.get(i - 1).getPp_id().equalsIgnoreCase("4") ? "14th Day visit" : pWPNC.get(i - 1).getPp_id().equalsIgnoreCase("5") ? "21st Day visit" : pWPNC.get(i - 1).getPp_id().equalsIgnoreCase("6") ? "28th Day visit" : pWPNC.get(i - 1).getPp_id().equalsIgnoreCase("7") ? "42nd Day visit" : "";
                        String strDth = "";
                        if (pncMid.equalsIgnoreCase("")) {
                            arrPncM[i][0] = "Death";
                        } else {
                            arrPncM[i][0] = pncMid;
                        }
                        // a dash at index 4 means a year-first stored date, converted for display
                        int pos = pWPNC.get(i - 1).getPnc_dt().toString().indexOf("-");
                        if (pos == 4) {
                            arrPncM[i][1] = Utility.getViewDate(pWPNC.get(i - 1).getPnc_dt());
                        } else {
                            arrPncM[i][1] = pWPNC.get(i - 1).getPnc_dt();
                        }
                        // When the stored codes contain "Z", the free-text other sign is appended
                        // after a dash.
                        if (pWPNC.get(i - 1).getMds_id().contains("Z"))
                            arrPncM[i][2] = displayDangerSignM(pWPNC.get(i - 1).getMds_id()) + "-" + pWPNC.get(i - 1).getPnc_m_dang_sign_oth();
                        else
                            arrPncM[i][2] = displayDangerSignM(pWPNC.get(i - 1).getMds_id());
                        // Only "0" reads as No; any other stored value, including "1", is shown as
                        // Yes.
                        strDth = pWPNC.get(i - 1).getPnc_m_death().equalsIgnoreCase("0") ? "No" : "Yes";
                        arrPncM[i][3] = strDth;

                    }
                    displayPncMTable(arrPncM);
                }
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }


    /**
     * Loads this infant's stored PNC rows, refills the registration fields, and shows the history
     * table only when rows exist. Unlike the mother table, an unknown period code stays blank
     * instead of becoming "Death".
     */
    private void getPNCChildData(String strchildId) {
        System.out.println("getPNCChildData......" + strchildId);
        class GetTasks extends AsyncTask<Void, Void, List<PWPNCinfant>> {
            @Override
            protected List<PWPNCinfant> doInBackground(Void... voids) {

                List<PWPNCinfant> taskList = DataClient.getInstance(getContext()).getAppDatabase().
                        pWPNCinfantDao().findByChildId(AppContext.MCT_ID, strchildId);
                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWPNCinfant> pWPNCinfant) {
                super.onPostExecute(pWPNCinfant);
                System.out.println("pWPNCinfant size() = " + pWPNCinfant.size());
                getDataFromPrevPage();
                if (pWPNCinfant.size() == 0) {
                    getDataFromPrevPage();
                    tabPncStatsC.setVisibility(View.GONE);
                } else {

                    tabPncStatsC.setVisibility(View.VISIBLE);
                    // Four columns again: period, date, danger signs and infant death.
                    arrPncC = (String[][]) Array.newInstance(String.class, pWPNCinfant.size() + 1, 4);

                    arrPncC[0][0] = "PNC Period";
                    arrPncC[0][1] = "PNC Date";
                    arrPncC[0][2] = "Danger Sign";
                    arrPncC[0][3] = "Death";


                    for (int i = 1; i <= pWPNCinfant.size(); i++) {
                        System.out.println("getPp_id...." + " " + pWPNCinfant.get(i - 1).getPp_id());
                        String pncCid = pWPNCinfant.get(i - 1).getPp_id().equalsIgnoreCase("1") ? "1st Day Visit" : pWPNCinfant.get(i - 1).getPp_id().equalsIgnoreCase("2") ? "3rd Day visit" : pWPNCinfant.get(i - 1).getPp_id().equalsIgnoreCase("3") ? "7th Day visit" : pWPNCinfant.get(i - 1).getPp_id().equalsIgnoreCase("4") ? "14th Day visit" : pWPNCinfant.get(i - 1).getPp_id().equalsIgnoreCase("5") ? "21st Day visit" : pWPNCinfant.get(i - 1).getPp_id().equalsIgnoreCase("6") ? "28th Day visit" : pWPNCinfant.get(i - 1).getPp_id().equalsIgnoreCase("7") ? "42nd Day visit" : "";
                        arrPncC[i][0] = pncCid;
                        System.out.println("view inf DATE =" + pWPNCinfant.get(i - 1).getPnc_dt());
                        // a dash at index 4 means a year-first stored date, converted for display
                        int pos = pWPNCinfant.get(i - 1).getPnc_dt().toString().indexOf("-");
                        if (pos == 4) {
                            arrPncC[i][1] = Utility.getViewDate(pWPNCinfant.get(i - 1).getPnc_dt());
                        } else {
                            arrPncC[i][1] = pWPNCinfant.get(i - 1).getPnc_dt();
                        }

                        // As on the mother side, a "Z" among the stored sign codes brings in the
                        // free-text other sign after a dash.
                        if (pWPNCinfant.get(i - 1).getInf_dang_sgn().contains("Z"))
                            arrPncC[i][2] = displayDangerSignC(pWPNCinfant.get(i - 1).getInf_dang_sgn()) + "-" + pWPNCinfant.get(i - 1).getInf_dang_sgn_oth();
                        else
                            arrPncC[i][2] = displayDangerSignC(pWPNCinfant.get(i - 1).getInf_dang_sgn());
                        // Only "0" shows No; any other stored infant death value shows Yes.
                        String strDth = pWPNCinfant.get(i - 1).getInf_dth().equalsIgnoreCase("0") ? "No" : "Yes";
                        arrPncC[i][3] = strDth;

                    }
                    displayPncCTable(arrPncC);
                }
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }

	/**
	 * Turns stored comma-separated sign codes back into labels by comparing each code, ignoring
	 * case, with every checkbox tag. Each match adds the checkbox text without its first three
	 * characters, and the final comma is dropped. For example, codes matching the tags of the
	 * first and third boxes give those two trimmed labels joined by a comma. Codes with no
	 * matching tag are skipped, and no matches give an empty string.
	 */
	private String displayDangerSignM(String strData){
		System.out.println("strData ==> "+strData);
		String[] arr_Data = strData.split(",");
		String strDangM = "";
		for (int k = 0; k < arr_Data.length; k++) {
			if (chkPncDengerSignM1.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
				// substring(3, length) drops the first three characters of the label, so each
				// label must be at least three characters long.
				strDangM += chkPncDengerSignM1.getText().toString().substring(3, chkPncDengerSignM1.getText().length()) + ",";
			}
			if (chkPncDengerSignM2.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
				strDangM += chkPncDengerSignM2.getText().toString().substring(3, chkPncDengerSignM2.getText().length()) + ",";
			}
			if (chkPncDengerSignM3.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
				strDangM += chkPncDengerSignM3.getText().toString().substring(3, chkPncDengerSignM3.getText().length()) + ",";
			}
			if (chkPncDengerSignM4.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
				strDangM += chkPncDengerSignM4.getText().toString().substring(3, chkPncDengerSignM4.getText().length()) + ",";
			}
			if (chkPncDengerSignM5.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
				strDangM += chkPncDengerSignM5.getText().toString().substring(3, chkPncDengerSignM5.getText().length()) + ",";
			}
			if (chkPncDengerSignM6.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
				strDangM += chkPncDengerSignM6.getText().toString().substring(3, chkPncDengerSignM6.getText().length()) + ",";
			}
			if (chkPncDengerSignM7.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
				strDangM += chkPncDengerSignM7.getText().toString().substring(3, chkPncDengerSignM7.getText().length()) + ",";
			}
			if (chkPncDengerSignMNone.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
				strDangM += chkPncDengerSignMNone.getText().toString().substring(3, chkPncDengerSignMNone.getText().length()) + ",";
			}
			if (chkPncDengerSignMOther.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
				strDangM += chkPncDengerSignMOther.getText().toString().substring(3, chkPncDengerSignMOther.getText().length()) + ",";
			}
		}
		String strDangM1;
		// The string is non-empty only after at least one match, so the cut always removes a
		// comma.
		if(!strDangM.trim().isEmpty()) {
			strDangM1 = strDangM.substring(0, strDangM.length() - 1);
		}else{
			strDangM1 = "";
		}
		return strDangM1;
	}

	/**
	 * Looks up this mother's ANC rows for the "1" argument. For each row it resolves the stored
	 * village and ASHA codes to names to preselect the two spinners. With several rows, the
	 * lookups run in order and the last one sets the final selection.
	 */
	private void getVillAshaDataFromANCpage(){
		class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {
			@Override
			protected List<PWANC> doInBackground(Void... voids) {
				List<PWANC> taskList = DataClient.getInstance(getContext())
						.getAppDatabase()
						.pWANCDao()
						.findByName(AppContext.MCT_ID,"1");

				return taskList;
			}

			@Override
			protected void onPostExecute(List<PWANC> pWANC) {
				super.onPostExecute(pWANC);

				System.out.println("pWANC.size() = "+pWANC.size());
				for(int i=0;i<pWANC.size();i++){
					System.out.println("DATA H = "+pWANC.get(i).getMdds_code()+" : "+pWANC.get(i).getAsha_id());
					getVillName(pWANC.get(i).getMdds_code());
					getAshaName(pWANC.get(i).getAsha_id());
				}
			}
		}

		GetTasks gt = new GetTasks();
		gt.execute();
	}

	/**
	 * Prefills the serial number, registration date, financial year and mother name in both panels
	 * from the delivery rows; with several rows, the last row's values remain. A serial number of
	 * "N/A" goes through Utility.checkEdtData before it is shown.
	 */
	private void getDataFromPrevPage() {
		System.out.println("getDataFromPrevPage........................." + AppContext.MCT_ID);

		class GetTasks extends AsyncTask<Void, Void, List<PWDelivery>> {
			@Override
			protected List<PWDelivery> doInBackground(Void... voids) {

				List<PWDelivery> taskList = DataClient.getInstance(getContext())
						.getAppDatabase()
						.pWDeliveryDao()
						.findByName(AppContext.MCT_ID);

				return taskList;
			}
			@Override
			protected void onPostExecute(List<PWDelivery> pWDelivery) {
				super.onPostExecute(pWDelivery);

				System.out.println("pWDelivery.size() = "+pWDelivery.size());

				for(int i=0;i<pWDelivery.size();i++) {
					if(pWDelivery.get(i).getSl_no().equalsIgnoreCase("N/A")){
						edtPncSlNoM.setText(Utility.checkEdtData(pWDelivery.get(i).getSl_no()));
					}else{
						edtPncSlNoM.setText(pWDelivery.get(i).getSl_no());
					}

					// Utility.getViewDate turns the stored registration date into the display form
					// that uploadDataWebPncM later converts back with Utility.getSavedDate.
					edtPncRegDateM.setText(Utility.getViewDate(pWDelivery.get(i).getPreg_reg_dt()));
					// The mother fields pass through checkData and then checkDataOpposite, while
					// the child name below is shown exactly as stored.
					edtPncFinYrM.setText(checkDataOpposite(checkData(pWDelivery.get(i).getFin_yr_delv())));
					edtPncMthrNameM.setText(checkDataOpposite(checkData(pWDelivery.get(i).getPw_name())));

//C Section
					if(pWDelivery.get(i).getSl_no().equalsIgnoreCase("N/A")){
						edtPncSlNoC.setText(Utility.checkEdtData(pWDelivery.get(i).getSl_no()));
					}else{
						edtPncSlNoC.setText(pWDelivery.get(i).getSl_no());
					}

					edtPncRegDateC.setText(Utility.getViewDate(pWDelivery.get(i).getPreg_reg_dt()));
					edtPncFinYrC.setText(checkDataOpposite(checkData(pWDelivery.get(i).getFin_yr_delv())));
					edtPncMthrNameC.setText(pWDelivery.get(i).getPw_name());
				}
			}
		}

		GetTasks gt = new GetTasks();
		gt.execute();
	}
	/**
	 * Redraws the mother history table. The first existing child row is kept, every other row is
	 * removed, and one TableRow of centred TextViews is added per data row. Row 0 gets the blue
	 * header style and the other rows a grey style with taller cells. A null array or "N/A" in the
	 * first cell shows a "No Data Found" dialog instead.
	 */
	private void displayPncMTable(String[][] data){
		System.out.println("data =>>>>>>>>>>>>>>>> "+(data == null ? 0 : data.length));
		TableRow tableFirstRow = (TableRow) tabPncStatsM.getChildAt(0);
		// removeAllViews also removes the kept row, so it is added back first and the new rows
		// follow it.
		tabPncStatsM.removeAllViews();
		tabPncStatsM.addView(tableFirstRow);

		if(data == null) {
			final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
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
		}else{

			if(data[0][0].equalsIgnoreCase("N/A")){
				final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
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
			}else{

				// The column count comes from the header row, and every row of arrPncM has the
				// same four columns.
				int lnthData =  data[0].length;		//Data Length
				int totRow =  data.length;					//Row
				// One TextView per cell; for example, 4 rows of 4 columns need 16 views, counted
				// through txtCnt across all rows.
				int totTxt = data.length * lnthData;

				TableLayout.LayoutParams rowParams = new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);
				// Width 0 with weight 1 gives every cell in a row an equal share of the width, and
				// the 1-pixel margins leave thin gaps between cells.
				TableRow.LayoutParams rowParams1 = new TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT,1);
				rowParams1.setMargins(1, 1, 1, 1);
				ScrollView sv = new ScrollView(getActivity());
				HorizontalScrollView hsv = new HorizontalScrollView(getActivity());

				TableRow rows[] = new TableRow[totRow];
				TextView txtData[] = new TextView[totTxt];
				int txtCnt = -1, rowCnt = -1;

				for (int i = 0; i < data.length; i++) {
					rowCnt++;
					rows[rowCnt] = new TableRow(getActivity());
					for (int j = 0; j < data[i].length; j++) {
						txtCnt++;
						txtData[txtCnt] = new TextView(getActivity());
						txtData[txtCnt].setLayoutParams(rowParams1);
						txtData[txtCnt].setGravity(Gravity.CENTER);
						// The header row is styled by its index in the data, not by its text.
						if (i == 0) {
							txtData[txtCnt].setBackgroundColor(Color.parseColor("#3d6fc9"));
							txtData[txtCnt].setTextColor(Color.WHITE);
							txtData[txtCnt].setTextSize(18);
							txtData[txtCnt].setWidth(100);
							txtData[txtCnt].setHeight(80);
						} else {
							txtData[txtCnt].setBackgroundColor(Color.parseColor("#E6E6E6"));
							txtData[txtCnt].setTextColor(Color.parseColor("#003366"));
							txtData[txtCnt].setTextSize(16);
							txtData[txtCnt].setWidth(100);
							txtData[txtCnt].setHeight(200);
						}

						txtData[txtCnt].setText(data[i][j]);
						rows[rowCnt].addView(txtData[txtCnt]);

						TableRow rowTable = rows[rowCnt];
						TextView txtVw[] = new TextView[data[i].length];
						for (int k = 0; k < rowTable.getChildCount(); k++) {
							txtVw[k] = (TextView) rowTable.getChildAt(k);
						}
					}
					// Each row is added after all its cells, and rows are added in data order
					// below the kept first row.
					tabPncStatsM.addView(rows[rowCnt]);
				}
			}
		}
	}

	/**
	 * The same drawing for the infant table, with body cells 220 high instead of 200.
	 */
	private void displayPncCTable(String[][] data){
		System.out.println("data =>>>>>>>>>>>>>>>> "+(data == null ? 0 : data.length));
		TableRow tableFirstRow = (TableRow) tabPncStatsC.getChildAt(0);
		tabPncStatsC.removeAllViews();
		tabPncStatsC.addView(tableFirstRow);

		if(data == null) {
			final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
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
		}else{

			if(data[0][0].equalsIgnoreCase("N/A")){
				final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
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
			}else{

				int lnthData =  data[0].length;		//Data Length
				int totRow =  data.length;					//Row
				int totTxt = data.length * lnthData;

				TableLayout.LayoutParams rowParams = new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);
				TableRow.LayoutParams rowParams1 = new TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT,1);
				rowParams1.setMargins(1, 1, 1, 1);
				ScrollView sv = new ScrollView(getActivity());
				HorizontalScrollView hsv = new HorizontalScrollView(getActivity());

				TableRow rows[] = new TableRow[totRow];
				TextView txtData[] = new TextView[totTxt];
				int txtCnt = -1, rowCnt = -1;

				for (int i = 0; i < data.length; i++) {
					rowCnt++;
					rows[rowCnt] = new TableRow(getActivity());
					for (int j = 0; j < data[i].length; j++) {
						txtCnt++;
						txtData[txtCnt] = new TextView(getActivity());
						txtData[txtCnt].setLayoutParams(rowParams1);
						txtData[txtCnt].setGravity(Gravity.CENTER);

						if (i == 0) {
							txtData[txtCnt].setBackgroundColor(Color.parseColor("#3d6fc9"));
							txtData[txtCnt].setTextColor(Color.WHITE);
							txtData[txtCnt].setTextSize(18);
							txtData[txtCnt].setWidth(100);
							txtData[txtCnt].setHeight(80);
						} else {
							txtData[txtCnt].setBackgroundColor(Color.parseColor("#E6E6E6"));
							txtData[txtCnt].setTextColor(Color.parseColor("#003366"));
							txtData[txtCnt].setTextSize(16);
							txtData[txtCnt].setWidth(100);
							txtData[txtCnt].setHeight(220);
						}

						txtData[txtCnt].setText(data[i][j]);
						rows[rowCnt].addView(txtData[txtCnt]);

						TableRow rowTable = rows[rowCnt];
						TextView txtVw[] = new TextView[data[i].length];
						for (int k = 0; k < rowTable.getChildCount(); k++) {
							txtVw[k] = (TextView) rowTable.getChildAt(k);
						}
					}
					tabPncStatsC.addView(rows[rowCnt]);
				}
			}
		}
	}

	/**
	 * Resolves a village code to its name in the background and selects that name in the village
	 * spinner through Utility.getSpnIndex. The spinner's listener then sets str_pnc_vl_code from
	 * the selected position.
	 */
	private void getVillName(String strVillCode){

		class GetTasks extends AsyncTask<Void, Void, List<VillDetails>> {
			@Override
			protected List<VillDetails> doInBackground(Void... voids) {
				List<VillDetails> taskList = DataClient.getInstance(getContext())
						.getAppDatabase()
						.villDetailsDao()
						.getVillName(strVillCode);

				return taskList;
			}

			@Override
			protected void onPostExecute(List<VillDetails> villDetails) {
				super.onPostExecute(villDetails);

				System.out.println("villDetails size() = "+villDetails.size());
				for(int i=0;i<villDetails.size();i++){
					System.out.println("VILL NAME = "+villDetails.get(i).getVill_name());
					// Selecting by name means two villages with the same name resolve to whichever
					// position Utility.getSpnIndex returns.
					spnPwTrcVl.setSelection(Utility.getSpnIndex(spnPwTrcVl, villDetails.get(i).getVill_name()));
				}
			}
		}

		GetTasks gt = new GetTasks();
		gt.execute();

	}

	/**
	 * ASHA counterpart: selecting the name makes the ASHA listener set str_pnc_asha_code.
	 */
	private void getAshaName(String strAshaCode){

		class GetTasks extends AsyncTask<Void, Void, List<AshaDetails>> {
			@Override
			protected List<AshaDetails> doInBackground(Void... voids) {
				List<AshaDetails> taskList = DataClient.getInstance(getContext())
						.getAppDatabase()
						.ashaDetailsDao()
						.getAshaName(strAshaCode);

				return taskList;
			}

			@Override
			protected void onPostExecute(List<AshaDetails> ashaDetails) {
				super.onPostExecute(ashaDetails);

				System.out.println("ashaDetails size() = "+ashaDetails.size());
				for(int i=0;i<ashaDetails.size();i++){
					System.out.println("ASHA NAME = "+ashaDetails.get(i).getAsha_name());
					spnPwTrcAsha.setSelection(Utility.getSpnIndex(spnPwTrcAsha, ashaDetails.get(i).getAsha_name()));
				}
			}
		}

		GetTasks gt = new GetTasks();
		gt.execute();

	}

	/**
	 * Infant version of displayDangerSignM, covering the eight sign boxes plus None and Other,
	 * with the same three-character trim on each label.
	 */
	private String displayDangerSignC(String strData){
		System.out.println("strData ==> "+strData);
		String[] arr_Data = strData.split(",");
		String strDangM = "";
		for (int k = 0; k < arr_Data.length; k++) {
			if (chkPncDengerSignC1.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
				strDangM += chkPncDengerSignC1.getText().toString().substring(3, chkPncDengerSignC1.getText().length()) + ",";
			}
			if (chkPncDengerSignC2.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
				strDangM += chkPncDengerSignC2.getText().toString().substring(3, chkPncDengerSignC2.getText().length()) + ",";
			}
			if (chkPncDengerSignC3.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
				strDangM += chkPncDengerSignC3.getText().toString().substring(3, chkPncDengerSignC3.getText().length()) + ",";
			}
			if (chkPncDengerSignC4.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
				strDangM += chkPncDengerSignC4.getText().toString().substring(3, chkPncDengerSignC4.getText().length()) + ",";
			}
			if (chkPncDengerSignC5.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
				strDangM += chkPncDengerSignC5.getText().toString().substring(3, chkPncDengerSignC5.getText().length()) + ",";
			}
			if (chkPncDengerSignC6.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
				strDangM += chkPncDengerSignC6.getText().toString().substring(3, chkPncDengerSignC6.getText().length()) + ",";
			}
			if (chkPncDengerSignC7.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
				strDangM += chkPncDengerSignC7.getText().toString().substring(3, chkPncDengerSignC7.getText().length()) + ",";
			}
			if (chkPncDengerSignC8.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
				strDangM += chkPncDengerSignC8.getText().toString().substring(3, chkPncDengerSignC8.getText().length()) + ",";
			}
			if (chkPncDengerSignCNone.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
				strDangM += chkPncDengerSignCNone.getText().toString().substring(3, chkPncDengerSignCNone.getText().length()) + ",";
			}
			if (chkPncDengerSignCOther.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
				strDangM += chkPncDengerSignCOther.getText().toString().substring(3, chkPncDengerSignCOther.getText().length()) + ",";
			}
		}

		String strDangM1;
		if(!strDangM.trim().isEmpty()) {
			strDangM1 = strDangM.substring(0, strDangM.length() - 1);
		}else{
			strDangM1 = "";
		}

		return strDangM1;
	}


    // Checks the mother's PNC entry and uploads it when complete.
    private void validateDetailsPncM() {
        String strDeathPnc;
        strDeathPnc = spnPncDeathM.getSelectedItem().toString();

        // A recorded death needs only village, ASHA and death date. The visit path needs village,
        // ASHA, a period other than position 0, and a visit date that is neither empty nor "N/A".
        // Checks run in order and only the first failure is shown.
        if (strDeathPnc.equalsIgnoreCase("Yes")) {
            if (spnPwTrcVl.getSelectedItemPosition() == 0)
                showToast("Please Select Village Name!");
            else if (spnPwTrcAsha.getSelectedItemPosition() == 0)
                showToast("Please Select Asha Name!");
            else if (edtPncDeathDateM.getText().toString().equalsIgnoreCase(""))
                showToast("Please Enter Mother Death Date!");
            else {
                uploadDataWebPncM();
            }
        } else {
            if (spnPwTrcVl.getSelectedItemPosition() == 0)
                showToast("Please Select Village Name!");
            else if (spnPwTrcAsha.getSelectedItemPosition() == 0)
                showToast("Please Select Asha Name!");
            else if (spnPncPerdM.getSelectedItemPosition() == 0)
                showToast("Please Select PNC Period!");
            else if (!edtPncVisitDateM.getText().toString().equalsIgnoreCase("")
                    && !edtPncVisitDateM.getText().toString().equalsIgnoreCase("N/A")) {

                uploadDataWebPncM();
            } else
                showToast("Please Enter Date of HBNC/PNC Visit!");
        }
    }

    // Checks the child's PNC entry and uploads it when complete.
    private void validateDetailsPncC() {
        String strDeathPnc;
        strDeathPnc = spnPncDeathC.getSelectedItem().toString();

        // Same order for the infant. On the visit path the weight must also be present and not
        // "N/A" before uploadDataWebPncC runs.
        if (strDeathPnc.equalsIgnoreCase("Yes")) {
            if (spnPwTrcVl.getSelectedItemPosition() == 0)
                showToast("Please Select Village Name!");
            else if (spnPwTrcAsha.getSelectedItemPosition() == 0)
                showToast("Please Select Asha Name!");
            else if (edtPncDeathDateC.getText().toString().equalsIgnoreCase(""))
                showToast("Please Enter Infant Death Date!");
            else {
                uploadDataWebPncC();
            }
        } else {
            if (spnPwTrcVl.getSelectedItemPosition() == 0)
                showToast("Please Select Village Name!");
            else if (spnPwTrcAsha.getSelectedItemPosition() == 0)
                showToast("Please Select Asha Name!");
            else if (spnPncPerdC.getSelectedItemPosition() == 0)
                showToast("Please Select PNC Period!");
            else if (!edtPncVisitDateC.getText().toString().equalsIgnoreCase("")
                    && !edtPncVisitDateC.getText().toString().equalsIgnoreCase("N/A")) {

                // Weight text has already passed the decimal filter, so a present value has at
                // most two whole digits and three decimals.
                if (!edtPncWeightOfInfnt.getText().toString().equalsIgnoreCase("") && !edtPncWeightOfInfnt.getText().toString().equalsIgnoreCase("N/A")){
                    if (spnPncDeathC.getSelectedItem().toString().equalsIgnoreCase("Yes") && edtPncDeathDateC.getText().toString().equalsIgnoreCase("")){
                        showToast("Please Enter Infant Death Date!");
                    }else
                        uploadDataWebPncC();
                }else
                    showToast("Please Enter Weight of Infant(Kg)!");
            } else
                showToast("Please Enter Date of HBNC/PNC Visit!");
        }
    }

    /**
     * Builds the mother JSON from the form and posts it. On "done" the record is stored locally
     * with upd_stat "1" and the EC registration status becomes "MP". An error status, an
     * unreadable reply, no body or a network failure stores it with "0", and "old_apk" stores
     * nothing. Each result dialog's OK reloads this screen through the host.
     */
    private void uploadDataWebPncM() {
        // getFileName also sets dateImei, so that is the string split below. For example,
        // "ID_YYYY-MM-DD_10-05-30" gives imei "ID", date "YYYY-MM-DD" and time "10-05-30".
        startTime = getFileName();
        AppContext.FILE_NAME = startTime;

        // file name has the form imei_date_time
        String str_fileName, str_date, str_time, str_imei;
        str_fileName = dateImei == null ? AppContext.FILE_NAME : dateImei;
        str_imei = str_fileName.substring(0, str_fileName.indexOf("_"));
        str_fileName = str_fileName.substring(str_fileName.indexOf("_") + 1, str_fileName.length());
        str_date = str_fileName.substring(0, str_fileName.indexOf("_"));
        str_time = str_fileName.substring(str_fileName.indexOf("_") + 1, str_fileName.length());

        try {
            JsonObject jobj = new JsonObject();
            // The version string is also written into the local row by insertLocalDbM, so the
            // stored copy and the sent JSON carry the same value.
            jobj.addProperty("app_ver", getResources().getString(R.string.app_version));
            jobj.addProperty("file_id", fileId);
            jobj.addProperty("obj_dt", str_date);
            jobj.addProperty("obj_time", str_time);
            jobj.addProperty("obj_imei", str_imei);

            jobj.addProperty("mct_id", AppContext.MCT_ID);

            ///////////////////// PNC /////////////////////////////
            jobj.addProperty("sl_no", checkDataOpposite(checkData(edtPncSlNoM.getText().toString())));
            // Dates shown as dd-MM-yyyy are converted back by Utility.getSavedDate before sending.
            jobj.addProperty("preg_reg_dt", Utility.getSavedDate(edtPncRegDateM.getText().toString()));
            jobj.addProperty("fin_yr_delv", checkDataOpposite(checkData(edtPncFinYrM.getText().toString())));
            jobj.addProperty("delv_dt", Utility.getSavedDate(edtPncDelvryDateM.getText().toString()));
            jobj.addProperty("anm_id", anm_code_sp);
            jobj.addProperty("asha_id", str_pnc_asha_code);
            jobj.addProperty("pnc_period", str_pnc_period_code_m);
            // A death sends its death date as pnc_dt, so pnc_dt always holds exactly one date
            // whichever path was taken.
            if (spnPncDeathM.getSelectedItem().toString().equalsIgnoreCase("Yes"))
                jobj.addProperty("pnc_dt", Utility.getSavedDate(edtPncDeathDateM.getText().toString()));
            else
                jobj.addProperty("pnc_dt", Utility.getSavedDate(edtPncVisitDateM.getText().toString()));

            jobj.addProperty("pnc_ifa_tab", checkDataOpposite(checkData(edtPncIfaTabGivn.getText().toString())));
            jobj.addProperty("pnc_cal_tab", checkDataOpposite(checkData(edtPncCalTabGivn.getText().toString())));

            // Each listed PPC label maps to a one-letter code, compared ignoring case; any other
            // label sends an empty code.
            pnc_ppc_method = spnPncPpcMthod.getSelectedItem().toString().equalsIgnoreCase("Post-Purtum IUCD (PPIUCD-Within 48 hrs of Delivery)") ? "A" :
                    spnPncPpcMthod.getSelectedItem().toString().equalsIgnoreCase("Condom") ? "B" :
                            spnPncPpcMthod.getSelectedItem().toString().equalsIgnoreCase("Sterilization (Male)") ? "C" :
                                    spnPncPpcMthod.getSelectedItem().toString().equalsIgnoreCase("Post-Purtum Sterilization (PPS-Within 7 Days of Delivery)") ? "D" :
                                            spnPncPpcMthod.getSelectedItem().toString().equalsIgnoreCase("None") ? "E" :
                                                    spnPncPpcMthod.getSelectedItem().toString().equalsIgnoreCase("Other") ? "F" :
                                                            spnPncPpcMthod.getSelectedItem().toString().equalsIgnoreCase("COC Pills (Combined Oral Contraceptive pills)") ? "L" :
                                                                    spnPncPpcMthod.getSelectedItem().toString().equalsIgnoreCase("Injectable Contraceptive") ? "J" :
                                                                            spnPncPpcMthod.getSelectedItem().toString().equalsIgnoreCase("IUD") ? "K" :
                                                                                    spnPncPpcMthod.getSelectedItem().toString().equalsIgnoreCase("Sterilisation (Female)") ? "M" :
                                                                                            spnPncPpcMthod.getSelectedItem().toString().equalsIgnoreCase("Contchroman pills(Chhaya)") ? "N" :
                                                                                                    spnPncPpcMthod.getSelectedItem().toString().equalsIgnoreCase("Progesterone only pill") ? "O" :
                                                                                                            spnPncPpcMthod.getSelectedItem().toString().equalsIgnoreCase("EC Pills") ? "P" :
                                                                                                                    spnPncPpcMthod.getSelectedItem().toString().equalsIgnoreCase("Can not decide now") ? "Q" : "";

            System.out.println("pnc_ppc_method = " + pnc_ppc_method);

            jobj.addProperty("pnc_ppc_method", pnc_ppc_method);
            jobj.addProperty("pnc_ppc_method_oth", checkDataOpposite(checkData(edtPncPpcMthodOther.getText().toString())));

            pncDengerSignM = "";
            // Signs are gathered from the checkbox tags in a fixed order and joined with commas;
            // for example, ticking the second and fifth boxes gives their two tags separated by
            // one comma once the trailing comma is cut. With no box ticked, an empty string is
            // sent.
            CheckBox pnc1 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignM1);
            if (pnc1.isChecked())
                pncDengerSignM = pncDengerSignM + pnc1.getTag().toString() + ",";
            CheckBox pnc2 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignM2);
            if (pnc2.isChecked())
                pncDengerSignM = pncDengerSignM + pnc2.getTag().toString() + ",";
            CheckBox pnc3 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignM3);
            if (pnc3.isChecked())
                pncDengerSignM = pncDengerSignM + pnc3.getTag().toString() + ",";
            CheckBox pnc4 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignM4);
            if (pnc4.isChecked())
                pncDengerSignM = pncDengerSignM + pnc4.getTag().toString() + ",";
            CheckBox pnc5 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignM5);
            if (pnc5.isChecked())
                pncDengerSignM = pncDengerSignM + pnc5.getTag().toString() + ",";
            CheckBox pnc6 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignM6);
            if (pnc6.isChecked())
                pncDengerSignM = pncDengerSignM + pnc6.getTag().toString() + ",";
            CheckBox pnc7 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignM7);
            if (pnc7.isChecked())
                pncDengerSignM = pncDengerSignM + pnc7.getTag().toString() + ",";
            CheckBox pnc8 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignMNone);
            if (pnc8.isChecked())
                pncDengerSignM = pncDengerSignM + pnc8.getTag().toString() + ",";
            CheckBox pnc9 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignMOther);
            if (pnc9.isChecked())
                pncDengerSignM = pncDengerSignM + pnc9.getTag().toString() + ",";

            System.out.println("pncDengerSignM = " + pncDengerSignM);
            if (!pncDengerSignM.trim().isEmpty()) {
                pncDengerSignM = pncDengerSignM.substring(0, pncDengerSignM.length() - 1);
                jobj.addProperty("pnc_m_dang_sign", pncDengerSignM);
            } else
                jobj.addProperty("pnc_m_dang_sign", pncDengerSignM);

            // The other-sign text is sent even when empty, because insertLocalDbM reads every key
            // back with getAsString.
            jobj.addProperty("pnc_m_dang_sign_oth", checkDataOpposite(checkData(edtPncDengerSignMOther.getText().toString())));

            // A "Select" facility code is sent as "0", while a "Select" place code is sent as an
            // empty string.
            if (str_ref_faci_code_m.equalsIgnoreCase("Select")) {
                jobj.addProperty("pnc_ref_faci", "0");
            } else
                jobj.addProperty("pnc_ref_faci", str_ref_faci_code_m);

            if (str_ref_place_code_m.equalsIgnoreCase("Select")) {
                jobj.addProperty("pnc_ref_place", "");
            } else
                jobj.addProperty("pnc_ref_place", str_ref_place_code_m);

            // The free-text place is sent alongside the coded place; addDataToRefFaciSpnM keeps
            // only one of the two filled.
            jobj.addProperty("pnc_ref_place_oth", checkDataOpposite(checkData(edtPncPncRefPlacOtherM.getText().toString())));

            // The death flag is "1" only for "Yes". The death date key then gets the year-first
            // picker value, and otherwise an empty string.
            pnc_m_death = spnPncDeathM.getSelectedItem().toString().equalsIgnoreCase("Yes") ? "1" : "0";

            System.out.println("pnc_m_death = " + pnc_m_death);

            jobj.addProperty("pnc_m_death", pnc_m_death);
            jobj.addProperty("pnc_m_death_dt", pnc_m_death.equals("1") ? str_death_date_m : "");

            // Causes of death follow the same tag-joining rule as the danger signs, over four
            // causes and Other.
            pncProCauseDeathM = "";
            CheckBox death1 = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathM1);
            if (death1.isChecked())
                pncProCauseDeathM = pncProCauseDeathM + death1.getTag().toString() + ",";
            CheckBox death2 = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathM2);
            if (death2.isChecked())
                pncProCauseDeathM = pncProCauseDeathM + death2.getTag().toString() + ",";
            CheckBox death3 = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathM3);
            if (death3.isChecked())
                pncProCauseDeathM = pncProCauseDeathM + death3.getTag().toString() + ",";
            CheckBox death4 = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathM4);
            if (death4.isChecked())
                pncProCauseDeathM = pncProCauseDeathM + death4.getTag().toString() + ",";

            CheckBox death5 = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathMOther);
            if (death5.isChecked())
                pncProCauseDeathM = pncProCauseDeathM + death5.getTag().toString() + ",";

            System.out.println("pncDengerSignM = " + pncProCauseDeathM);
            if (!pncProCauseDeathM.trim().isEmpty()) {
                pncProCauseDeathM = pncProCauseDeathM.substring(0, pncProCauseDeathM.length() - 1);
                jobj.addProperty("pnc_m_death_pcause", pncProCauseDeathM);
            } else
                jobj.addProperty("pnc_m_death_pcause", pncProCauseDeathM);

            jobj.addProperty("pnc_m_death_pcause_oth", checkDataOpposite(checkData(edtPncProCauseDeathMOther.getText().toString())));

            // Home, Hospital and Transit become "1", "2" and "3"; anything else, such as no death,
            // sends an empty place.
            pnc_m_death_place = spnPncPlaceOfDeathM.getSelectedItem().toString().equalsIgnoreCase("Home") ? "1" :
                    spnPncPlaceOfDeathM.getSelectedItem().toString().equalsIgnoreCase("Hospital") ? "2" :
                            spnPncPlaceOfDeathM.getSelectedItem().toString().equalsIgnoreCase("Transit") ? "3" : "";
            System.out.println("pnc_m_death_place = " + pnc_m_death_place);
            jobj.addProperty("pnc_m_death_place", pnc_m_death_place);
            jobj.addProperty("pnc_remarks", checkDataOpposite(checkData(edtPncRemarksM.getText().toString())));

            // Sub-centre, village, block and user codes identify where and by whom the record was
            // made; the village is the spinner choice, not the preference value.
            jobj.addProperty("sid", sc_code_sp);
            jobj.addProperty("vill_code", str_pnc_vl_code);
            jobj.addProperty("cn_bk_code", bk_code_sp);
            jobj.addProperty("user_code", anm_code_sp);

            System.out.println("Json: " + jobj.toString());
            // Only posts while booSaveSatus1 is false; the save button clears it just before the
            // confirmation.
            if (!booSaveSatus1) {
                dialog = new ProgressDialog(getActivity());
                dialog.setCanceledOnTouchOutside(false);
                // Back can cancel the dialog, but touches outside it cannot.
                dialog.setCancelable(true);
                dialog.setMessage("Please Wait...");
                dialog.show();

                String baseUrl = AppContext.USER_PW_PNC_UPLOAD;
                // Retrofit runs the call off the main thread and delivers onResponse and onFailure
                // back on it on Android, so the callbacks can touch views and dialogs directly.
                ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
                Call<ResponseBody> call = apiService.callPwPncUpload(baseUrl, jobj.toString());
                System.out.println("PNC Mother URL: " + baseUrl);
                call.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response != null && response.body() != null) {
                            JSONObject json_respo;
                            try {
                                // A body that is not JSON, or has no "status" key, is swallowed
                                // here, and the branches below work from str_resp_status as it
                                // stands.
                                json_respo = new JSONObject(response.body().string());
                                str_resp_status = json_respo.getString("status");
                                System.out.println("1.... " + str_resp_status);
                            } catch (Exception e) {
                            }

                            try {
                                // The three error statuses keep a local copy flagged "0" so that
                                // the visit is not lost, and show the no-connection layout.
                                if (str_resp_status.equalsIgnoreCase("error") || str_resp_status.equalsIgnoreCase("error_json") ||
                                        str_resp_status.equalsIgnoreCase("error_exception")) {
                                    call.cancel();
                                    dialog.dismiss();
                                    insertLocalDbM(jobj, str_date, str_time, str_imei, "0");
                                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setCanceledOnTouchOutside(false);
                                    LayoutInflater inflater = LayoutInflater.from(context);
                                    View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                                    alertDialog.setView(customLayout);
                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();
                                            // After each result the host re-adds this screen,
                                            // which rebuilds the form empty and recomputes the
                                            // history from the local rows.
                                            inter.addPregnantWomanPNCFrag(true);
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
                                            inter.addPregnantWomanPNCFrag(true);
                                        }
                                    });
                                    alertDialog.show();
                                } else if (str_resp_status.equalsIgnoreCase("done")) {
                                    call.cancel();
                                    dialog.dismiss();
                                    insertLocalDbM(jobj, str_date, str_time, str_imei, "1");
                                    updateRchStatusEcReg("MP");
                                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setTitle("Information");
                                    alertDialog.setIcon(R.drawable.info);
                                    alertDialog.setMessage("File successfully uploaded in the server.");
                                    alertDialog.setCanceledOnTouchOutside(false);
                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();
                                            inter.addPregnantWomanPNCFrag(true);
                                        }
                                    });
                                    alertDialog.show();
                                }

                            } catch (Exception e) {
                                call.cancel();
                                dialog.dismiss();
                                insertLocalDbM(jobj, str_date, str_time, str_imei, "0");
                                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setCanceledOnTouchOutside(false);
                                LayoutInflater inflater = LayoutInflater.from(context);
                                View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                                alertDialog.setView(customLayout);
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        inter.addPregnantWomanPNCFrag(true);
                                    }
                                });
                                alertDialog.show();
                            }
                        } else {
                            call.cancel();
                            dialog.dismiss();
                            insertLocalDbM(jobj, str_date, str_time, str_imei, "0");
                            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setCanceledOnTouchOutside(false);
                            LayoutInflater inflater = LayoutInflater.from(context);
                            View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                            alertDialog.setView(customLayout);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    inter.addPregnantWomanPNCFrag(true);
                                }
                            });
                            alertDialog.show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        call.cancel();
                        dialog.dismiss();
                        insertLocalDbM(jobj, str_date, str_time, str_imei, "0");
                        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setCanceledOnTouchOutside(false);
                        LayoutInflater inflater = LayoutInflater.from(context);
                        View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                        alertDialog.setView(customLayout);
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                inter.addPregnantWomanPNCFrag(true);
                            }
                        });
                        alertDialog.show();

                    }
                });
            }
        } catch (Exception e) {
            showToast("Unable to upload data! Please try again.");
        }
    }

    private void updatePncLocalDbM(final String pp_id, final String pnc_dt,
                                   final String pnc_cal_tab, final String pnc_ifa_tab,
                                   final String ppc_id, final String pnc_ppc_method_oth,
                                   final String mds_id, final String pnc_m_dang_sign_oth,
                                   final String pnc_ref_faci, final String pnc_ref_place,
                                   final String pnc_ref_place_oth, final String pnc_m_death,
                                   final String dth_det, final String pnc_m_death_pcause,
                                   final String pnc_m_death_pcause_oth, final String pnc_m_death_place,
                                   final String pnc_remarks, final String delv_dt) {
        class updateLocalDBPncM extends AsyncTask<Context, Void, Void> {
            @Override
            protected Void doInBackground(Context... params) {
                DataClient.getInstance(PregnantWomanPNCUI.this.getContext()).getAppDatabase()
                        .pWPNCDao()
                        .getPncUpdateM(AppContext.MCT_ID, pp_id, pnc_dt,
                                pnc_cal_tab, pnc_ifa_tab, ppc_id, pnc_ppc_method_oth,
                                mds_id, pnc_m_dang_sign_oth, pnc_ref_faci, pnc_ref_place,
                                pnc_ref_place_oth, pnc_m_death, dth_det, pnc_m_death_pcause,
                                pnc_m_death_pcause_oth, pnc_m_death_place, pnc_remarks, delv_dt);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }

        new updateLocalDBPncM().execute(context);
    }

    /**
     * Builds the infant JSON and posts it to the infant endpoint. Results are handled as in the
     * mother upload, except that success stores the row with flag "1" without touching the EC
     * registration status.
     */
    private void uploadDataWebPncC() {
        System.out.println("uploadDataWebPncC......");
        startTime = PregnantWomanPNCUI.this.getFileName();
        AppContext.FILE_NAME = startTime;

        // file name has the form imei_date_time
        String fileName = dateImei;
        if (fileName == null) {
            fileName = AppContext.FILE_NAME;
        }
        final String imei = fileName.substring(0, fileName.indexOf("_"));
        fileName = fileName.substring(fileName.indexOf("_") + 1, fileName.length());
        final String date = fileName.substring(0, fileName.indexOf("_"));
        fileName = fileName.substring(fileName.indexOf("_") + 1, fileName.length());
        final String time = fileName.substring(0, fileName.length());

        try {
            final JsonObject jobj = new JsonObject();
            jobj.addProperty("app_ver", this.getResources().getString(R.string.app_version));
            jobj.addProperty("file_id", PregnantWomanPNCUI.this.fileId);
            jobj.addProperty("obj_dt", date);
            jobj.addProperty("obj_time", time);
            jobj.addProperty("obj_imei", imei);
            jobj.addProperty("mct_id", AppContext.MCT_ID);
            System.out.println("str_mct_ch_id web = " + PregnantWomanPNCUI.this.str_mct_ch_id);
            // The child id is sent unchanged when it is ten characters long or has no "(";
            // otherwise the "(Baby of ...)" part is cut off.
            if (PregnantWomanPNCUI.this.str_mct_ch_id.length() == 10 || PregnantWomanPNCUI.this.str_mct_ch_id.indexOf("(") < 0) {
                jobj.addProperty("mct_ch_id", PregnantWomanPNCUI.this.str_mct_ch_id);
            } else {
                jobj.addProperty("mct_ch_id", PregnantWomanPNCUI.this.str_mct_ch_id.substring(0, PregnantWomanPNCUI.this.str_mct_ch_id.indexOf("(")));
            }
            System.out.println("sl_no = " + checkDataOpposite(checkData(edtPncSlNoC.getText().toString())));
            jobj.addProperty("sl_no", checkDataOpposite(checkData(edtPncSlNoC.getText().toString())));
            jobj.addProperty("anm_id", anm_code_sp);
            jobj.addProperty("asha_id", PregnantWomanPNCUI.this.str_pnc_asha_code);
            System.out.println("pnc_period c = " + pnc_period_c);
            jobj.addProperty("pnc_period", PregnantWomanPNCUI.this.str_pnc_period_code_c);
            if (spnPncDeathC.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                jobj.addProperty("pnc_dt", Utility.getSavedDate(edtPncDeathDateC.getText().toString()));
            } else {
                jobj.addProperty("pnc_dt", Utility.getSavedDate(edtPncVisitDateC.getText().toString()));
            }
            // Weight is required by validateDetailsPncC on the visit path but is cleared and sent
            // empty for a recorded death.
            jobj.addProperty("wgt_kg", checkDataOpposite(checkData(edtPncWeightOfInfnt.getText().toString())));

            // Temperature-check answer: "Yes" sends "1", "No" sends "2", and anything else sends
            // an empty value.
            if (spnPncTempCheckPncVst.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                inf_feaver = "1";
            } else if (spnPncTempCheckPncVst.getSelectedItem().toString().equalsIgnoreCase("No")) {
                inf_feaver = "2";
            } else {
                inf_feaver = "";
            }
            System.out.println("inf_feaver = " + inf_feaver);
            jobj.addProperty("inf_feaver", inf_feaver);

            pncDengerSignC = "";
            // These locals shadow the fields of the same name but are found by the same ids, so
            // they read the same checkboxes.
            CheckBox chkPncDengerSignC1 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignC1);
            if (chkPncDengerSignC1.isChecked())
                pncDengerSignC = pncDengerSignC + chkPncDengerSignC1.getTag().toString() + ",";

            CheckBox chkPncDengerSignC2 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignC2);
            if (chkPncDengerSignC2.isChecked())
                pncDengerSignC = pncDengerSignC + chkPncDengerSignC2.getTag().toString() + ",";

            CheckBox chkPncDengerSignC3 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignC3);
            if (chkPncDengerSignC3.isChecked())
                pncDengerSignC = pncDengerSignC + chkPncDengerSignC3.getTag().toString() + ",";

            CheckBox chkPncDengerSignC4 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignC4);
            if (chkPncDengerSignC4.isChecked())
                pncDengerSignC = pncDengerSignC + chkPncDengerSignC4.getTag().toString() + ",";

            CheckBox chkPncDengerSignC5 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignC5);
            if (chkPncDengerSignC5.isChecked())
                pncDengerSignC = pncDengerSignC + chkPncDengerSignC5.getTag().toString() + ",";

            CheckBox chkPncDengerSignC6 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignC6);
            if (chkPncDengerSignC6.isChecked())
                pncDengerSignC = pncDengerSignC + chkPncDengerSignC6.getTag().toString() + ",";

            CheckBox chkPncDengerSignC7 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignC7);
            if (chkPncDengerSignC7.isChecked())
                pncDengerSignC = pncDengerSignC + chkPncDengerSignC7.getTag().toString() + ",";

            CheckBox chkPncDengerSignC8 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignC8);
            if (chkPncDengerSignC8.isChecked())
                pncDengerSignC = pncDengerSignC + chkPncDengerSignC8.getTag().toString() + ",";

            CheckBox chkPncDengerSignCNone = (CheckBox) getView().findViewById(R.id.chkPncDengerSignCNone);
            if (chkPncDengerSignCNone.isChecked())
                pncDengerSignC = pncDengerSignC + chkPncDengerSignCNone.getTag().toString() + ",";

            CheckBox chkPncDengerSignCOther = (CheckBox) getView().findViewById(R.id.chkPncDengerSignCOther);
            if (chkPncDengerSignCOther.isChecked())
                pncDengerSignC = pncDengerSignC + chkPncDengerSignCOther.getTag().toString() + ",";

            System.out.println("pncDengerSignC = " + pncDengerSignM);
            if (!pncDengerSignC.trim().isEmpty()) {
                pncDengerSignC = pncDengerSignC.substring(0, pncDengerSignC.length() - 1);
                jobj.addProperty("inf_dang_sgn", pncDengerSignC);
            } else {
                jobj.addProperty("inf_dang_sgn", pncDengerSignC);
            }
            jobj.addProperty("inf_dang_sgn_oth", (checkDataOpposite(checkData(edtPncDengerSignCOther.getText().toString()))));

            // Same "Select" handling as the mother upload: "0" for the facility, empty for the
            // place.
            if (str_ref_faci_code_c.equalsIgnoreCase("Select")) {
                jobj.addProperty("pnc_ref_faci", "0");
            } else {
                jobj.addProperty("pnc_ref_faci", str_ref_faci_code_c);
            }

            if (str_ref_place_code_c.equalsIgnoreCase("Select")) {
                jobj.addProperty("pnc_ref_place", "");
            } else {
                jobj.addProperty("pnc_ref_place", str_ref_place_code_c);
            }
            jobj.addProperty("pnc_ref_place_oth", checkDataOpposite(checkData(edtPncPncRefPlacOtherC.getText().toString())));

            // Infant death flag and date follow the mother rule, using str_death_date_c from the
            // infant death picker.
            pnc_c_death = "0";
            if (spnPncDeathC.getSelectedItem().toString().equalsIgnoreCase("Yes"))
                pnc_c_death = "1";
            System.out.println("inf_dth = " + pnc_c_death);
            jobj.addProperty("inf_dth", pnc_c_death);

            jobj.addProperty("dth_dt", pnc_c_death.equals("1") ? str_death_date_c : "");

            // Five specific causes plus Other, joined from their tags in fixed order, as for the
            // mother.
            pncProCauseDeathC = "";
            CheckBox chkPncProCauseDeathC1 = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathC1);
            if (chkPncProCauseDeathC1.isChecked())
                pncProCauseDeathC = pncProCauseDeathC + chkPncProCauseDeathC1.getTag().toString() + ",";

            CheckBox chkPncProCauseDeathC2 = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathC2);
            if (chkPncProCauseDeathC2.isChecked())
                pncProCauseDeathC = pncProCauseDeathC + chkPncProCauseDeathC2.getTag().toString() + ",";

            CheckBox chkPncProCauseDeathC3 = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathC3);
            if (chkPncProCauseDeathC3.isChecked())
                pncProCauseDeathC = pncProCauseDeathC + chkPncProCauseDeathC3.getTag().toString() + ",";

            CheckBox chkPncProCauseDeathC4 = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathC4);
            if (chkPncProCauseDeathC4.isChecked())
                pncProCauseDeathC = pncProCauseDeathC + chkPncProCauseDeathC4.getTag().toString() + ",";

            CheckBox chkPncProCauseDeathC5 = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathC5);
            if (chkPncProCauseDeathC5.isChecked())
                pncProCauseDeathC = pncProCauseDeathC + chkPncProCauseDeathC5.getTag().toString() + ",";

            CheckBox chkPncProCauseDeathCOther = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathCOther);
            if (chkPncProCauseDeathCOther.isChecked())
                pncProCauseDeathC = pncProCauseDeathC + chkPncProCauseDeathCOther.getTag().toString() + ",";

            System.out.println("pncProCauseDeathC = " + pncProCauseDeathC);
            if (!pncProCauseDeathC.trim().isEmpty()) {
                pncProCauseDeathC = pncProCauseDeathC.substring(0, pncProCauseDeathC.length() - 1);
                jobj.addProperty("dth_cs", pncProCauseDeathC);
            } else {
                jobj.addProperty("dth_cs", pncProCauseDeathC);
            }
            jobj.addProperty("dth_cs_oth", checkDataOpposite(checkData(edtPncProCauseDeathCOther.getText().toString())));

            // Starts empty so that a place other than the three listed ones, including none, is
            // sent as an empty string.
            pnc_c_death_place = "";
            if (spnPncPlaceOfDeathC.getSelectedItem().toString().equalsIgnoreCase("Home")) {
                pnc_c_death_place = "1";
            } else if (spnPncPlaceOfDeathC.getSelectedItem().toString().equalsIgnoreCase("Hospital")) {
                pnc_c_death_place = "2";
            } else if (spnPncPlaceOfDeathC.getSelectedItem().toString().equalsIgnoreCase("Transit")) {
                pnc_c_death_place = "3";
            }
            System.out.println("dth_plc = " + pnc_c_death_place);
            jobj.addProperty("dth_plc", pnc_c_death_place);

            jobj.addProperty("pnc_remarks", checkDataOpposite(checkData(edtPncRemarksC.getText().toString())));

            jobj.addProperty("sid", sc_code_sp);

            // The village is sent under "vlcode" here, whereas the mother JSON uses "vill_code".
            jobj.addProperty("vlcode", PregnantWomanPNCUI.this.str_pnc_vl_code);
            jobj.addProperty("cn_bk_code", PregnantWomanPNCUI.this.bk_code_sp);
            jobj.addProperty("user_code", anm_code_sp);

            System.out.println("Json: " + jobj.toString());

            if (booSaveSatus1 == false) {
                dialog = new ProgressDialog(getActivity());
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(true);
                dialog.setMessage("Please Wait...");
                dialog.show();

                final ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
                // Posted to AppContext.USER_PW_INFANT_PNC_UPLOAD with the JSON text as the request
                // content.
                final Call<ResponseBody> call = apiService.callPwPncInfantUpload(AppContext.USER_PW_INFANT_PNC_UPLOAD, jobj.toString());
                System.out.println("PNC Infant URL: http://203.0.113.10/ebms_tab_demo/mobile/pw.pncInfantUpload");

                call.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                        if (response != null && response.body() != null) {

                            try {
                                JSONObject json_respo = new JSONObject(response.body().string());
                                str_resp_status = json_respo.getString("status");

                                System.out.println("1.... " + str_resp_status);
                            } catch (Exception e) {
                            }

                            try {
                                // The same three error statuses as the mother upload keep a local
                                // infant row flagged "0".
                                if (str_resp_status.equalsIgnoreCase("error") || str_resp_status.equalsIgnoreCase("error_json") || str_resp_status.equalsIgnoreCase("error_exception")) {
                                    call.cancel();
                                    dialog.dismiss();

                                    insertLocalDbC(jobj, date, time, imei, "0");

                                    final AlertDialog alertDialog = new AlertDialog.Builder(
                                            getActivity()).create();

                                    alertDialog.setCanceledOnTouchOutside(false);

                                    LayoutInflater inflater = LayoutInflater.from(context);
                                    View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                                    alertDialog.setView(customLayout);
                                    // Set Alert Dialog Button
                                    alertDialog.setButton("OK",
                                            new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(
                                                        DialogInterface arg0, int arg1) {
                                                    arg0.cancel();
                                                    PregnantWomanPNCUI.this.inter.addPregnantWomanPNCFrag(true);
                                                }
                                            });

                                    // Display the alert dialog on interface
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
                                            PregnantWomanPNCUI.this.inter.addPregnantWomanPNCFrag(true);
                                        }
                                    });

                                    alertDialog.show();
                                } else if (str_resp_status.equalsIgnoreCase("done")) {
                                    call.cancel();
                                    dialog.dismiss();

                                    insertLocalDbC(jobj, date, time, imei, "1");

                                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();

                                    alertDialog.setTitle("Information");
                                    alertDialog.setIcon(R.drawable.info);
                                    alertDialog.setMessage("File successfully uploaded in the server.");
                                    alertDialog.setCanceledOnTouchOutside(false);

                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();
                                            PregnantWomanPNCUI.this.inter.addPregnantWomanPNCFrag(true);
                                        }
                                    });

                                    alertDialog.show();
                                }
                            } catch (Exception e) {
                                // Any failure while handling the reply falls back to a local copy
                                // flagged "0".
                                call.cancel();
                                dialog.dismiss();

                                insertLocalDbC(jobj, date, time, imei, "0");

                                final AlertDialog alertDialog = new AlertDialog.Builder(
                                        getActivity()).create();

                                alertDialog.setCanceledOnTouchOutside(false);

                                LayoutInflater inflater = LayoutInflater.from(context);
                                View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                                alertDialog.setView(customLayout);
                                // Set Alert Dialog Button
                                alertDialog.setButton("OK",
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(
                                                    DialogInterface arg0, int arg1) {
                                                arg0.cancel();
                                                PregnantWomanPNCUI.this.inter.addPregnantWomanPNCFrag(true);
                                            }
                                        });

                                // Display the alert dialog on interface
                                alertDialog.show();
                            }
                        } else {
                            // No body means the server reply could not be used, so the row is kept
                            // locally with flag "0".
                            call.cancel();
                            dialog.dismiss();

                            insertLocalDbC(jobj, date, time, imei, "0");

                            final AlertDialog alertDialog = new AlertDialog.Builder(
                                    getActivity()).create();

                            alertDialog.setCanceledOnTouchOutside(false);

                            LayoutInflater inflater = LayoutInflater.from(context);
                            View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                            alertDialog.setView(customLayout);
                            // Set Alert Dialog Button
                            alertDialog.setButton("OK",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(
                                                DialogInterface arg0, int arg1) {
                                            arg0.cancel();
                                            PregnantWomanPNCUI.this.inter.addPregnantWomanPNCFrag(true);
                                        }
                                    });

                            // Display the alert dialog on interface
                            alertDialog.show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        call.cancel();
                        dialog.dismiss();

                        insertLocalDbC(jobj, date, time, imei, "0");

                        final AlertDialog alertDialog = new AlertDialog.Builder(
                                getActivity()).create();

                        alertDialog.setCanceledOnTouchOutside(false);

                        LayoutInflater inflater = LayoutInflater.from(context);
                        View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                        alertDialog.setView(customLayout);

                        // Set Alert Dialog Button
                        alertDialog.setButton("OK",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(
                                            DialogInterface arg0, int arg1) {
                                        arg0.cancel();
                                        PregnantWomanPNCUI.this.inter.addPregnantWomanPNCFrag(true);
                                    }
                                });

                        // Display the alert dialog on interface
                        alertDialog.show();
                    }
                });
            }
        } catch (Exception e) {
            showToast("Unable to upload data! Please try again.");
        }
    }

    //EC RCH STATUS UPDATE
    @SuppressLint("StaticFieldLeak")
    private void updateRchStatusEcReg(final String strRCH) {

        // Runs the EC registration status update for the current MCT_ID in the background; no
        // result is read back or shown.
        new AsyncTask<Context, Void, Void>() {

            @Override
            protected Void doInBackground(Context... params) {
                DataClient db = DataClient.getInstance(getContext());
                db.getAppDatabase().ecRegistrationDao().getEc2RchStatusUpdate(AppContext.MCT_ID, strRCH);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }.execute(context);
    }

    //update anc local db
    @SuppressLint("StaticFieldLeak")
    private void updateANCLocalDb(final String anc_period, final String abortion, final String anc_date,
                                  final String week_preg, final String wght_pw, final String is_pmsma_yn,
                                  final String bp_sys, final String bp_dia, final String hb,
                                  final String urine_test, final String urine_sugar, final String urine_albu,
                                  final String blood_sugar, final String fasting, final String post_prandial,
                                  final String ogtt, final String ogtt_date, final String tt_dose,
                                  final String tt_date, final String no_folic_acid, final String no_ifa_tab,
                                  final String size_of_uterus, final String foetal_heart_rate, final String foetal_presen,
                                  final String foetal_move, final String symp_high_risk, final String symp_high_risk_oth,
                                  final String ref_faci, final String ref_faci_name, final String ref_faci_place,
                                  final String ref_faci_place_name, final String ref_faci_place_oth,
                                  final String ref_date, final String abortion_date, final String abortion_type,
                                  final String abortion_mtdh, final String matrnal_death, final String death_date,
                                  final String prob_cause_death, final String prob_cause_death_oth, final String ppc_method,
                                  final String ppc_method_name, final String ppc_mdth_oth) {

        new AsyncTask<Context, Void, Void>() {

            @Override
            protected Void doInBackground(Context... params) {
                DataClient db = DataClient.getInstance(getContext());
                db.getAppDatabase().pWANCDao().getAncUpdate(AppContext.MCT_ID, anc_period, abortion, anc_date,
                        week_preg, wght_pw, is_pmsma_yn, bp_sys, bp_dia, hb, urine_test, urine_sugar,
                        urine_albu, blood_sugar, fasting, post_prandial, ogtt, ogtt_date, tt_dose,
                        tt_date, no_folic_acid, no_ifa_tab, size_of_uterus, foetal_heart_rate, foetal_presen,
                        foetal_move, symp_high_risk, symp_high_risk_oth, ref_faci, ref_faci_name,
                        ref_faci_place, ref_faci_place_name, ref_faci_place_oth, ref_date, abortion_date,
                        abortion_type, abortion_mtdh, matrnal_death, death_date, prob_cause_death,
                        prob_cause_death_oth, ppc_method, ppc_method_name, ppc_mdth_oth);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);

            }
        }.execute(context);
    }

    /**
     * Copies the uploaded JSON into a PWPNC row and inserts it in the background, tagged with
     * rch_stat "MP", the given upd_stat, and the upload's file id, date-time and device id. Every
     * key read with get(...).getAsString() was added by uploadDataWebPncM, so the row mirrors what
     * was sent, plus names and codes taken from fields.
     */
    @SuppressLint("StaticFieldLeak")
    private void insertLocalDbM(JsonObject json, final String date, final String time, final String imei, final String upd_stat) {

        JsonObject jobj = new Gson().fromJson(json, JsonObject.class);
        final List<PWPNC> lstPWPNC = new ArrayList<>();

        PWPNC pWPNC = new PWPNC();
        pWPNC.setMct_id(jobj.get("mct_id").getAsString());
        pWPNC.setSl_no(jobj.get("sl_no").getAsString());
        pWPNC.setPreg_reg_dt(jobj.get("preg_reg_dt").getAsString());
        pWPNC.setFin_yr_delv(jobj.get("fin_yr_delv").getAsString());
        pWPNC.setDelv_dt(jobj.get("delv_dt").getAsString());
        pWPNC.setAnm_id(jobj.get("anm_id").getAsString());
        pWPNC.setAnm_name(anm_name_sp);
        pWPNC.setAsha_id(str_pnc_asha_code);
        pWPNC.setAsha_name(asha_name);
        pWPNC.setPp_id(jobj.get("pnc_period").getAsString());
        pWPNC.setPnc_dt(jobj.get("pnc_dt").getAsString());
        pWPNC.setPnc_ifa_tab(jobj.get("pnc_ifa_tab").getAsString());
        pWPNC.setPnc_cal_tab(jobj.get("pnc_cal_tab").getAsString());
        pWPNC.setPpc_id(jobj.get("pnc_ppc_method").getAsString());
        pWPNC.setPnc_ppc_method_oth(jobj.get("pnc_ppc_method_oth").getAsString());
        pWPNC.setMds_id(jobj.get("pnc_m_dang_sign").getAsString());
        pWPNC.setPnc_m_dang_sign_oth(jobj.get("pnc_m_dang_sign_oth").getAsString());
        pWPNC.setPnc_ref_faci(jobj.get("pnc_ref_faci").getAsString());
        pWPNC.setPnc_ref_place(jobj.get("pnc_ref_place").getAsString());
        pWPNC.setPnc_ref_place_oth(jobj.get("pnc_ref_place_oth").getAsString());
        // pnc_m_death is the value the mother expand button later tests for "1" to block further
        // entry.
        pWPNC.setPnc_m_death(jobj.get("pnc_m_death").getAsString());
        pWPNC.setPnc_m_death_pcause(jobj.get("pnc_m_death_pcause").getAsString());
        pWPNC.setPnc_m_death_pcause_oth(jobj.get("pnc_m_death_pcause_oth").getAsString());
        pWPNC.setDth_det(jobj.get("pnc_m_death_dt").getAsString());
        pWPNC.setPnc_m_death_place(jobj.get("pnc_m_death_place").getAsString());
        pWPNC.setPnc_remarks(jobj.get("pnc_remarks").getAsString());
        pWPNC.setSid(jobj.get("sid").getAsString());

        pWPNC.setSc_nm_e(sc_name_sp);
        // The village code comes from the village spinner selection rather than from the JSON.
        pWPNC.setMdds_code(str_pnc_vl_code);
        pWPNC.setCn_bk_code(bk_code_sp);
        pWPNC.setUsr_cd(jobj.get("user_code").getAsString());
        pWPNC.setRch_stat("MP");
        // upd_stat records whether the server accepted the record: "1" after "done", "0" on every
        // failure path.
        pWPNC.setUpd_stat(upd_stat);
        pWPNC.setApp_ver(getResources().getString(R.string.app_version));
        pWPNC.setFile_id(fileId);
        // The time arrives as HH-mm-ss from the file name, so date "YYYY-MM-DD" and time
        // "10-05-30" become "YYYY-MM-DD 10:05:30".
        String dt_tm = date + " " + time.replace("-", ":");
        pWPNC.setObj_dt_tm(dt_tm);
        pWPNC.setObj_imei(imei);
        lstPWPNC.add(pWPNC);

        new AsyncTask<Context, Void, Void>() {

            @Override
            protected Void doInBackground(Context... params) {
                DataClient db = DataClient.getInstance(getContext());
                // The insert runs on a background thread because the database calls here are made
                // from AsyncTasks rather than from the main thread.
                db.getAppDatabase().pWPNCDao().insertAll(lstPWPNC);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }.execute(context);
    }

    /**
     * Infant counterpart. It builds a PWPNCinfant row from the keys written by uploadDataWebPncC,
     * tags it with rch_stat "CP" and inserts it in the background. Its pp_id and mct_ch_id are the
     * values that later duplicate-period and previous-period checks query.
     */
    @SuppressLint("StaticFieldLeak")
    private void insertLocalDbC(JsonObject json, final String date, final String time, final String imei, final String upd_stat) {
        System.out.println("insertLocalDbC....");
        JsonObject jobj = new Gson().fromJson(json, JsonObject.class);

        final List<PWPNCinfant> lstPWPNCinfant = new ArrayList<>();
        PWPNCinfant pWPNCinfant = new PWPNCinfant();

        pWPNCinfant.setMct_id(jobj.get("mct_id").getAsString());
        // mct_ch_id is already stripped of the "(Baby of ...)" part, so it matches the id used by
        // findByChildId and tableBlnkCheck.
        pWPNCinfant.setMct_ch_id(jobj.get("mct_ch_id").getAsString());
        pWPNCinfant.setSl_no(jobj.get("sl_no").getAsString());
        pWPNCinfant.setSid(jobj.get("sid").getAsString());
        pWPNCinfant.setMdds_code(vill_code);
        pWPNCinfant.setCn_bk_code(bk_code_sp);
        pWPNCinfant.setAnm_id(jobj.get("anm_id").getAsString());
        pWPNCinfant.setAnm_name(anm_name_sp);
        pWPNCinfant.setAsha_id(jobj.get("asha_id").getAsString());
        pWPNCinfant.setAsha_name(asha_name);
        pWPNCinfant.setPp_id(jobj.get("pnc_period").getAsString());
        pWPNCinfant.setPnc_dt(jobj.get("pnc_dt").getAsString());

        pWPNCinfant.setWgt_kg(jobj.get("wgt_kg").getAsString());
        pWPNCinfant.setInf_feaver(jobj.get("inf_feaver").getAsString());
        pWPNCinfant.setInf_dang_sgn(jobj.get("inf_dang_sgn").getAsString());
        pWPNCinfant.setInf_dang_sgn_oth(jobj.get("inf_dang_sgn_oth").getAsString());
        pWPNCinfant.setRef_faci(jobj.get("pnc_ref_faci").getAsString());
        pWPNCinfant.setPnc_ref_place(jobj.get("pnc_ref_place").getAsString());
        pWPNCinfant.setRef_faci_oth(jobj.get("pnc_ref_place_oth").getAsString());
        // inf_dth drives the Yes/No death column of the infant history table.
        pWPNCinfant.setInf_dth(jobj.get("inf_dth").getAsString());
        pWPNCinfant.setInf_dth_dt(jobj.get("dth_dt").getAsString());
        pWPNCinfant.setInf_dth_cs(jobj.get("dth_cs").getAsString());
        pWPNCinfant.setInf_dth_cs_oth(jobj.get("dth_cs_oth").getAsString());
        pWPNCinfant.setPlace_dth(jobj.get("dth_plc").getAsString());

        pWPNCinfant.setPnc_remarks(jobj.get("pnc_remarks").getAsString());

        pWPNCinfant.setSc_nm_e(sc_name_sp);
        pWPNCinfant.setUsr_cd(jobj.get("user_code").getAsString());
        pWPNCinfant.setRch_stat("CP");
        pWPNCinfant.setUpd_stat(upd_stat);
        pWPNCinfant.setApp_ver(getResources().getString(R.string.app_version));
        pWPNCinfant.setFile_id(fileId);
        // Same HH-mm-ss to HH:mm:ss conversion as for the mother row.
        String dt_tm = date + " " + time.replace("-", ":");
        pWPNCinfant.setObj_dt_tm(dt_tm);
        pWPNCinfant.setObj_imei(imei);
        lstPWPNCinfant.add(pWPNCinfant);

        new AsyncTask<Context, Void, Void>() {

            @Override
            protected Void doInBackground(Context... params) {
                DataClient db = DataClient.getInstance(getContext());
                db.getAppDatabase().pWPNCinfantDao().insertAll(lstPWPNCinfant);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }.execute(context);
    }

    /**
     * Builds the device id from TelephonyManager.getDeviceId, an underscore, and the current time
     * as yyyy-MM-dd_HH-mm-ss, and stores it in both fileId and dateImei. The upload methods split
     * it at the first and second underscores. getDeviceId needs the phone-state permission to be
     * granted.
     */
    private String getFileName() {

        Calendar c = Calendar.getInstance();
        // Hyphens rather than colons in the time part keep the string free of colons;
        // insertLocalDbM turns them back into colons for the stored date-time.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
        String formattedDate = df.format(c.getTime());
        TelephonyManager tm = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
        String imei_no = tm.getDeviceId();
        fileId = imei_no + "_" + formattedDate;
        dateImei = imei_no + "_" + formattedDate;
        return dateImei;
    }

    /**
     * Page buttons p1 to p6 set count to 0 through 5. p6 also marks itself with the border
     * background and the other five as pressed. count only takes effect when onViewCreated next
     * shows a page.
     */
    private void addListenerToPageBtn() {

        final LinearLayout layout1 = (LinearLayout) getView().findViewById(R.id.btnLay);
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
            }
        });

        btn = getPageBtn(R.id.p3);
        btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                count = 2;
            }
        });

        btn = getPageBtn(R.id.p4);
        btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                count = 3;
            }
        });

        btn = getPageBtn(R.id.p5);
        btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                count = 4;
            }
        });

        btn = getPageBtn(R.id.p6);
        btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                count = 5;
                view.setBackgroundResource(R.drawable.bg_button_border);
                getView().findViewById(R.id.p1).setBackgroundResource(R.drawable.bg_button_pressed);
                getView().findViewById(R.id.p2).setBackgroundResource(R.drawable.bg_button_pressed);
                getView().findViewById(R.id.p3).setBackgroundResource(R.drawable.bg_button_pressed);
                getView().findViewById(R.id.p4).setBackgroundResource(R.drawable.bg_button_pressed);
                getView().findViewById(R.id.p5).setBackgroundResource(R.drawable.bg_button_pressed);
            }
        });
    }

    /**
     * Looked up on each call, so it reflects the current view. Its children are the pages indexed
     * by count.
     */
    private LinearLayout getMainLay() {
        return (LinearLayout) getView().findViewById(R.id.mainLay);
    }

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
     * Returns true only when automatic time is on, read from Settings.Global on API 17 and later
     * and from Settings.System before that. Otherwise it shows a dialog whose Settings button
     * opens the date settings, and it returns false, so the save buttons stop until the user taps
     * again.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private boolean checkAutoDateTime() {

        boolean verificationStatus = false;

        if (Build.VERSION.SDK_INT >= 17) {

            // A missing setting counts as 0, which is treated the same as automatic time being
            // switched off.
            if (Settings.Global.getInt(getActivity().getContentResolver(), Settings.Global.AUTO_TIME, 0) == 0) {

                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                alertDialog.setTitle("Error");
                alertDialog.setMessage("Auto update of date and time needs to be enabled before proceeding. Please go to settings and enable the auto update of date and time.");
                alertDialog.setButton("Settings", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {

                        // The request code is not handled here; returning from settings does not
                        // retry the save by itself.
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
            } else
                verificationStatus = true;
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
            } else
                verificationStatus = true;
        }

        return verificationStatus;
    }

    /**
     * Removes every occurrence of the three-character sequence slash, slash, apostrophe. Text
     * without that sequence comes back unchanged. Calling it on null throws, which never happens
     * here because the callers pass getText().toString().
     */
    private String checkData(String data) {
        return data.replaceAll("//'", "");
    }

    /**
     * The pattern "\\\\" in Java source is a regex matching one backslash, so every backslash is
     * removed; the input a, backslash, b becomes "ab".
     */
    private String checkDataOpposite(String data) {
        return data.replaceAll("\\\\", "");
    }

    /**
     * Installs an InputFilter that builds the text as it would look after the edit and rejects any
     * result that does not match the pattern. With 2 and 3, up to two whole digits with the first
     * one 1-9, plus an optional dot with up to three decimals, are allowed: "12.345" and ".5"
     * pass, while "123" and "0.5" fail.
     */
    private void decimalPtChecking(EditText objEditText, int digtBeforeDeci, int digtAfterDeci) {

        InputFilter filter = new InputFilter() {

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder builder = new StringBuilder(dest);
                builder.replace(dstart, dend, source.subSequence(start, end).toString());

                // The whole group before the dot is optional, so an empty field and a lone "."
                // both match and can be typed.
                if (!builder.toString().matches("(([1-9]{1})([0-9]{0," + (digtBeforeDeci - 1) + "})?)?(\\.[0-9]{0," + digtAfterDeci + "})?")) {

                    // Returning the replaced slice of dest undoes a deletion. Removing the dot
                    // from "12.5" would give "125", so that deletion is blocked. Returning null
                    // accepts the edit, and "" drops the typed characters.
                    if (source.length() == 0)
                        return dest.subSequence(dstart, dend);

                    return "";
                }

                return null;
            }
        };

        // setFilters replaces the field's whole filter array, so any filters set in the layout,
        // such as a length limit, are no longer applied.
        objEditText.setFilters(new InputFilter[] { filter });
    }

    /**
     * A long toast centred on screen and built from the application context. It uses
     * getActivity(), so the fragment has to be attached when it is called.
     */
    public void showToast(String strMsg)
    {
        Toast toast = Toast.makeText(getActivity().getApplicationContext(), strMsg,Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER,0,0);
        toast.show();
    }

    /**
     * Spinner adapter that draws both the closed view and each drop-down row from the custom
     * layout. It puts dataArray[position] into tvLanguage with size-16 black text.
     */
    public class MyAdapter extends ArrayAdapter<String> {
        String[] dataArray;

        public MyAdapter(Context ctx, int txtViewResourceId, String[] objects) {

            super(ctx, txtViewResourceId, objects);
            // The same array is handed to the base adapter, so positions from either source index
            // the same labels.
            dataArray = objects;
        }

        @Override
        public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
            return getCustomView(position, cnvtView, prnt);
        }

        @Override
        public View getView(int pos, View cnvtView, ViewGroup prnt) {
            return getCustomView(pos, cnvtView, prnt);
        }

        public View getCustomView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = getLayoutInflater();
            // A new row view is inflated for each call instead of reusing convertView.
            View mySpinner = inflater.inflate(R.layout.custom, parent, false);

            TextView tvLanguage = (TextView) mySpinner.findViewById(R.id.tvLanguage);
            tvLanguage.setText(dataArray[position]);

            int count = 0;
            tvLanguage.setTextSize(16);
            tvLanguage.setTextColor(Color.BLACK);

            if (count+1 == 0) {
                tvLanguage.setVisibility(View.INVISIBLE);
            }
            return mySpinner;
        }
    }

}
