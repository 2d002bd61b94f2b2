/*
 * Drives a two-page Android form that registers an eligible couple. It binds the widgets, fills
 * location and worker spinners from a local database and from DAO reads run in AsyncTasks, and
 * keeps dependent fields in step through spinner, checkbox and text listeners. Save first requires
 * automatic device time and a connected network; validateDetails then checks the form in a fixed
 * order, stores a subset in SharedPreferences and hands off to uploadDataWeb. That method builds a
 * JSON payload, posts it through Retrofit and, on a "done" status, stores the same values as a
 * local EcRegistration row before opening the visit screen. Cascading choices live in shared
 * string fields that listeners write and the upload reads, so onViewCreated must bind the views
 * before any listener or loader runs.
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
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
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
import android.widget.LinearLayout;
import android.widget.RadioGroup;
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
 * Fragment hosted by an activity that implements HomeInterface; that activity supplies the header
 * views and the fragment switches used by every exit from this screen, whether back, offline,
 * error or success.
 */
public class EligibleCoupleRegUI extends Fragment {

    /**
     * Set in onAttach from the host activity and used for adapters, inflaters and dialogs, so it
     * is valid only while the fragment is attached.
     */
    private Context context;
    private HomeInterface inter;
    /**
     * Index of the child of mainLay that is currently visible; 0 is the first page and is the page
     * shown on entry.
     */
    private int count = 0;
    /**
     * Created and opened in onViewCreated, then queried synchronously on the main thread for
     * district, block/urban, village, state and referral lists, each returned as a String[][].
     */
    private LocalDataManager dataManager;
    WBMCTS mApp;

    private Spinner spnEcVl,spnEcAsha,spnEcWmnBnkNm,spnEcHusBnkNm,spnEcHusAdhrLnk,spnEcWmnAdhrLnk,
            spnEcWhMbNo,spnEcWmnRsDt,spnEcWmnRsLvl,spnEcWmnRsSt,spnEcWmnRsVl,spnEcWmnRsBkUb,
            spnEcRlgn,spnEcCst,spnEcEcoSts,spnEcChldBrnMl,spnEcChldBrnFml,spnEcLvChldBrnMl,spnEcLvChldBrnFml,
            spnEcYngChldAgeYrs,spnEcYngChldAgeMnths,spnEcYngChldSex,spnEcInfrtle,spnEcInfrtleYs,spnEcInfrtleRef;

    private TextView txtEcVl,txtEcWmnRsBkUb;
    private EditText edtEcSlNo,edtEcWmnNm,edtEcHusNm,edtEcAdd,edtEcAddPin,edtEcWmnAcntNum,edtEcWmnBrnchNm,
            edtEcWmnIfscCd,edtEcWmnAdhrCrd,edtEcHusAcntNum,edtEcHusBrnchNm,edtEcHusIfscCd,edtEcHusAdhrCrd,
            edtEcFinYr,edtHealthProvNm,edtEcMbNo,edtEcRegDate, edtEcWmnCurAge, edtEcWmnMrgAge, edtEcHusCurAge,
            edtEcHusMrgAge,edtEcWmnRsWrd, edtEcInfrtleRefOth;
    private LinearLayout llEcWmnRsSt,llEcWmnRsVl,llEc1State,llEcYngChldDet, llEcInfrtleYs, llEcInfrtleRef, llEcInfrtleRefOth,llEcWmnRsWrd ;
    private RadioGroup rdEcWmnBnkAvl,rdEcHusBnkAvl ;
    private CheckBox chkEcWmnRsStOth;

    /**
     * Village rows as [code, name], the reverse column order of the String[][] lists from
     * dataManager. Null until the background read finishes; spinner position i maps to row i-1
     * because position 0 is the Select placeholder.
     */
    private String[][] vlData = null;
    /**
     * ASHA rows as [code, name] with the same placeholder offset as vlData: spinner position i
     * maps to ashaData[i-1].
     */
    private String[][] ashaData = null;
    /**
     * Holds today's date when the registration picker is built, so the dialog opens on the current
     * day.
     */
    private Calendar calDatePicker;
    private DatePickerDialog dpdRegDatePickr,dpdVstDatePickr;
    /**
     * Selections shared between listeners and the upload. str_bk_ub_lvl is "Block", "Urban" or
     * empty; str_ec_wmn_ws_st_oth is "1" while the other-state checkbox is ticked and "0"
     * otherwise; each str_wmn_* pair holds the code and name last matched by the matching
     * residence spinner.
     */
    private String str_ec_vl_code = "", str_ec_vl_name = "", str_ec_asha_code ="", str_ec_asha_name ="",
    str_bk_ub_lvl ="", str_ec_wmn_ws_st_oth = "0", str_wmn_st_code = "", str_wmn_st_name = "",
            str_wmn_dt_code = "", str_wmn_dt_name = "", str_wmn_bk_ub_code = "",str_wmn_bk_ub_name = "",
    str_wmn_vl_code = "", str_wmn_vl_name = "", str_wmn_hlth_code = "", str_wmn_hlth_name = "";

    private String str_usr_nm = "";
    /**
     * Copies of the logged-in user's district, block, sub-centre and ANM identity, read from
     * SharedPreferences in addFormListener; bk_code_sp also drives the initial district and level
     * selections in onViewCreated.
     */
    private String dt_code_sp ="", dt_name_sp = "", bk_code_sp ="", bk_name_sp = "", vl_code_sp ="",
            vl_name_sp = "",sc_code_sp ="",sc_name_sp = "",anm_code_sp ="",anm_name_sp = "";
    /**
     * Registration date in year-month-day order for the payload and the local row, while the edit
     * text shows day-month-year.
     */
    private String str_reg_date = "";
    /**
     * Code strings computed from spinner text during each upload; every upload recomputes and
     * overwrites them before they are added to the payload.
     */
    private String whos_mobile = "", religion = "", m_cast = "", apl_bpl = "",infrtl_stat = "";

    /**
     * Progress dialog for the network call; it is created just before enqueue, and the callback
     * dismisses it when it handles a result.
     */
    private ProgressDialog dialog = null;
    /**
     * Fields of the server reply written by the Retrofit callback; str_resp_status is null until a
     * reply has been parsed.
     */
    private String str_resp_status = null;
    private String ms_code = null;
    private String disp_code = null;
    private String mct_id_yr = null;

    /**
     * startTime, dateImei and fileId all receive the same <device id>_<yyyy-MM-dd>_<HH-mm-ss> text
     * from getFileName at the start of each upload.
     */
    private String startTime = null;
    private String dateImei = null;
    private String fileId = null;

    private android.view.Menu menu = null;
    private UserDataHelper helper = null;

    public EligibleCoupleRegUI() {
        // Required empty public constructor
    }

    /**
     * Stores the activity both as the context and as HomeInterface; a host that does not implement
     * HomeInterface fails here with ClassCastException before any view exists.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        //create context
        context = activity;
        //explicit cast
        inter = (HomeInterface) activity;
    }

    /**
     * Only inflates the layout; views are looked up later in onViewCreated, once getView() returns
     * the inflated root.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_eligible_couple_reg_ui, container, false);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this fragment object across configuration changes, so field values such as the
        // shared selection codes survive while the views themselves are rebuilt.
        setRetainInstance(true);
    }

    /*
        Create Options menu
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // sets action bar menu
        inflater.inflate(R.menu.rtdas_ui,menu);
        // Adds the rtdas_ui items to the action bar menu before letting the superclass add its
        // own.
        super.onCreateOptionsMenu(menu,inflater);
    }

    /**
     * Sets up the screen in a fixed order: header, page visibility, database, view binding,
     * listeners, spinner data, the date picker, then default selections that depend on the stored
     * block code.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The header image acts as a back control, guarded by a confirmation dialog because
        // unsaved input is dropped.
        inter.getHeaderTextView().setText("Eligible Couple Registration");
        inter.getHeaderImageView().setVisibility(View.VISIBLE);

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

                                // Clearing these globals on Yes means the next screen starts
                                // without the couple status or MCT id of the abandoned entry.
                                AppContext.EC_STATUS = "";
                                AppContext.MCT_ID = "";

                                // Navigation is delegated to the host, which swaps in the modules
                                // fragment.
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


// Get a handle to the ScrollView
        final ScrollView view1 = (ScrollView) getActivity().findViewById(R.id.scroll);

        // Hides every child of mainLay and then shows only the one at index count, which is 0 on
        // first run.
        for(int i=0; i<getMainLay().getChildCount(); i++) {
            getMainLay().getChildAt(i).setVisibility(View.GONE);
        }
        getMainLay().getChildAt(count).setVisibility(View.VISIBLE);

        // A failure to create the local database becomes an Error, ending the app instead of
        // continuing without lookup tables.
        try {
            dataManager = new LocalDataManager(context);
            dataManager.createDataBase();
        } catch (IOException e) {

            throw new Error("Unable to create database");
        }

        // The open must follow createDataBase; an SQLException is passed on unchanged to the
        // caller.
        try {
            dataManager.openDataBase();
        } catch (SQLException sqle) {
            throw sqle;
        }

        // addFormListener must run first: it binds every view field and loads bk_code_sp and
        // dt_code_sp from preferences, which all later calls here read.
        addFormListener();
        addListenerToPageBtn();
        String[][] strDt = dataManager.selectDt();
        addDataToDtSpn(strDt);
        // Village and ASHA lists load in background tasks, so their spinners get adapters only
        // after onViewCreated has returned.
        getVlList();
        getAshaList();
        // Installs the cascading listeners before openRegDatePickr, so the default selections
        // below already have listeners to fire.
        addListenerEcI();
        openRegDatePickr();
        // Looks up the district for the stored block and selects it by name; the name comes from
        // row 1, column 0, so the query must return at least two rows. When the selection changes,
        // the district listener reloads the block/urban list.
        String[][] strDtByBk = dataManager.selectDtByBk(bk_code_sp);
        spnEcWmnRsDt.setSelection(Utility.getSpnIndex(spnEcWmnRsDt, strDtByBk[1][0].toString()));

        // A stored block code of exactly five characters preselects level position 1, which fires
        // the level listener and refreshes the block/urban spinner for that level.
        if (bk_code_sp.length() == 5){
            spnEcWmnRsLvl.setSelection(1);
        }
    }

    /**
     * Reads the logged-in user's codes from the private "Preferences" file, binds every form view
     * by id, and wires the registration date field and the Save button; missing preference keys
     * read as empty strings.
     */
    private void addFormListener(){
        SharedPreferences prefs = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
        str_usr_nm = prefs.getString("usr_name", "");
        bk_code_sp = prefs.getString("bk_id", "");
        bk_name_sp = prefs.getString("bk_nm", "");
        sc_code_sp = prefs.getString("sc_id", "");
        sc_name_sp = prefs.getString("sc_nm", "");
        anm_code_sp = prefs.getString("anm_id", "");
        anm_name_sp = prefs.getString("anm_nm", "");

        dt_code_sp = prefs.getString("dt_id", "");
        dt_name_sp = prefs.getString("dt_nm", "");

        System.out.println("AAAAA = "+bk_code_sp+"  --  "+ bk_name_sp+"  --  "+sc_code_sp);

        // Every lookup goes through getView(), so this method is only valid after onCreateView has
        // returned a view.
        spnEcVl = (Spinner) getView().findViewById(R.id.spnEcVl);
        txtEcVl = (TextView) getView().findViewById(R.id.txtEcVl);
        edtEcSlNo = (EditText) getView().findViewById(R.id.edtEcSlNo);
        edtHealthProvNm = (EditText) getView().findViewById(R.id.edtHealthProvNm);
        spnEcAsha = (Spinner) getView().findViewById(R.id.spnEcAsha);
        edtEcWmnNm = (EditText) getView().findViewById(R.id.edtEcWmnNm);
        edtEcHusNm = (EditText) getView().findViewById(R.id.edtEcHusNm);
        rdEcWmnBnkAvl = (RadioGroup) getView().findViewById(R.id.rdEcWmnBnkAvl);
        edtEcWmnAcntNum = (EditText) getView().findViewById(R.id.edtEcWmnAcntNum);
        spnEcWmnBnkNm = (Spinner) getView().findViewById(R.id.spnEcWmnBnkNm);
        edtEcWmnBrnchNm = (EditText) getView().findViewById(R.id.edtEcWmnBrnchNm);
        edtEcWmnIfscCd = (EditText) getView().findViewById(R.id.edtEcWmnIfscCd);
        edtEcWmnAdhrCrd = (EditText) getView().findViewById(R.id.edtEcWmnAdhrCrd);
        spnEcWmnAdhrLnk = (Spinner) getView().findViewById(R.id.spnEcWmnAdhrLnk);
        rdEcHusBnkAvl = (RadioGroup) getView().findViewById(R.id.rdEcHusBnkAvl);
        edtEcHusAcntNum = (EditText) getView().findViewById(R.id.edtEcHusAcntNum);
        spnEcHusBnkNm = (Spinner) getView().findViewById(R.id.spnEcHusBnkNm);
        edtEcHusBrnchNm = (EditText) getView().findViewById(R.id.edtEcHusBrnchNm);
        edtEcHusIfscCd = (EditText) getView().findViewById(R.id.edtEcHusIfscCd);
        edtEcHusAdhrCrd = (EditText) getView().findViewById(R.id.edtEcHusAdhrCrd);
        spnEcHusAdhrLnk = (Spinner) getView().findViewById(R.id.spnEcHusAdhrLnk);
        spnEcWhMbNo = (Spinner) getView().findViewById(R.id.spnEcWhMbNo);
        edtEcMbNo = (EditText) getView().findViewById(R.id.edtEcMbNo);

        // The date field accepts no typing and no focus, so the only way to fill it is the picker,
        // whose callback applies the future-date check.
        edtEcRegDate = (EditText) getView().findViewById(R.id.edtEcRegDate);
        edtEcRegDate.setInputType(InputType.TYPE_NULL);
        edtEcRegDate.setFocusable(false);
        edtEcRegDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dpdRegDatePickr is created by openRegDatePickr, which onViewCreated calls after
                // this method, before the user can tap the field.
                dpdRegDatePickr.show();
            }
        });

        edtEcFinYr = (EditText) getView().findViewById(R.id.edtEcFinYr);
        edtEcWmnCurAge = (EditText) getView().findViewById(R.id.edtEcWmnCurAge);
        edtEcWmnMrgAge = (EditText) getView().findViewById(R.id.edtEcWmnMrgAge);
        edtEcHusCurAge = (EditText) getView().findViewById(R.id.edtEcHusCurAge);
        edtEcHusMrgAge = (EditText) getView().findViewById(R.id.edtEcHusMrgAge);
        chkEcWmnRsStOth = (CheckBox) getView().findViewById(R.id.chkEcWmnRsStOth);
        spnEcWmnRsSt = (Spinner) getView().findViewById(R.id.spnEcWmnRsSt);
        spnEcWmnRsDt = (Spinner) getView().findViewById(R.id.spnEcWmnRsDt);
        spnEcWmnRsLvl = (Spinner) getView().findViewById(R.id.spnEcWmnRsLvl);
        txtEcWmnRsBkUb = (TextView) getView().findViewById(R.id.txtEcWmnRsBkUb);
        spnEcWmnRsBkUb = (Spinner) getView().findViewById(R.id.spnEcWmnRsBkUb);
        llEcWmnRsVl = (LinearLayout) getView().findViewById(R.id.llEcWmnRsVl);
        spnEcWmnRsVl = (Spinner) getView().findViewById(R.id.spnEcWmnRsVl);
        llEcWmnRsWrd = (LinearLayout) getView().findViewById(R.id.llEcWmnRsWrd);
        edtEcWmnRsWrd = (EditText) getView().findViewById(R.id.edtEcWmnRsWrd);

        edtEcAdd = (EditText) getView().findViewById(R.id.edtEcAdd);
        edtEcAddPin = (EditText) getView().findViewById(R.id.edtEcAddPin);
        spnEcRlgn = (Spinner) getView().findViewById(R.id.spnEcRlgn);
        spnEcCst = (Spinner) getView().findViewById(R.id.spnEcCst);
        spnEcEcoSts = (Spinner) getView().findViewById(R.id.spnEcEcoSts);
        spnEcChldBrnMl = (Spinner) getView().findViewById(R.id.spnEcChldBrnMl);
        spnEcChldBrnFml = (Spinner) getView().findViewById(R.id.spnEcChldBrnFml);
        spnEcLvChldBrnMl = (Spinner) getView().findViewById(R.id.spnEcLvChldBrnMl);
        spnEcLvChldBrnFml = (Spinner) getView().findViewById(R.id.spnEcLvChldBrnFml);

        llEcYngChldDet = (LinearLayout) getView().findViewById(R.id.llEcYngChldDet);
        spnEcYngChldAgeYrs = (Spinner) getView().findViewById(R.id.spnEcYngChldAgeYrs);
        spnEcYngChldAgeMnths = (Spinner) getView().findViewById(R.id.spnEcYngChldAgeMnths);
        spnEcYngChldSex = (Spinner) getView().findViewById(R.id.spnEcYngChldSex);
        spnEcInfrtle = (Spinner) getView().findViewById(R.id.spnEcInfrtle);
        llEcInfrtleYs = (LinearLayout) getView().findViewById(R.id.llEcInfrtleYs);
        spnEcInfrtleYs = (Spinner) getView().findViewById(R.id.spnEcInfrtleYs);
        llEcInfrtleRef = (LinearLayout) getView().findViewById(R.id.llEcInfrtleRef);
        spnEcInfrtleRef = (Spinner) getView().findViewById(R.id.spnEcInfrtleRef);
        llEcInfrtleRefOth = (LinearLayout) getView().findViewById(R.id.llEcInfrtleRefOth);
        edtEcInfrtleRefOth = (EditText) getView().findViewById(R.id.edtEcInfrtleRefOth);
        llEc1State = (LinearLayout) getView().findViewById(R.id.llEc1State);
        llEcWmnRsSt = (LinearLayout) getView().findViewById(R.id.llEcWmnRsSt);

        // The health provider name is prefilled from the stored ANM name rather than typed.
        edtHealthProvNm.setText(anm_name_sp);

        // Save runs checkAutoDateTime first; when it returns false its own dialog is showing and
        // nothing else happens until the user taps Save again.
        getView().findViewById(R.id.btnEc1Save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (checkAutoDateTime()) {
                    // Network state is checked before validation, so an offline user never writes
                    // preferences or builds a payload.
                    ConnectivityManager mgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

                    NetworkInfo netInfo = mgr.getActiveNetworkInfo();

                    // A null network (no active connection) and a present but unconnected network
                    // both show the same no-internet dialog.
                    if (netInfo != null) {
                        if(netInfo.isConnected()) {
                            validateDetails();
                        }
                        else {
                            android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(getActivity())
                                    .create();
                            alertDialog.setCanceledOnTouchOutside(false);

                            LayoutInflater inflater = LayoutInflater.from(context);
                            View customLayout = inflater.inflate(
                                    R.layout.msg_no_interner1, null);
                            alertDialog.setView(customLayout);

                            // OK on the no-internet dialog leaves for the modules screen,
                            // discarding the form.
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    dialog.cancel();
                                    inter.addModulesFrag(true);
                                }
                            });
                            alertDialog.show();

                        }
                    }
                    else{
                        android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(getActivity())
                                .create();
                        alertDialog.setCanceledOnTouchOutside(false);

                        LayoutInflater inflater = LayoutInflater.from(context);
                        View customLayout = inflater.inflate(
                                R.layout.msg_no_interner1, null);
                        alertDialog.setView(customLayout);

                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {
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

    /**
     * Wires the cascading listeners: residence level, the three age fields, child counts, the
     * other-state checkbox and the infertility questions.
     */
    private void addListenerEcI(){
        spnEcWmnRsLvl.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Level text picks the residence sub-form: Block shows the village spinner, Urban
                // shows the ward text, anything else (the placeholder) hides both. Each branch
                // resets the hidden inputs so stale values do not reach the payload.
                if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Block")){
                    txtEcWmnRsBkUb.setText("Block:");
                    llEcWmnRsVl.setVisibility(View.VISIBLE);
                    spnEcWmnRsVl.setVisibility(View.VISIBLE);
                    spnEcWmnRsVl.setSelection(0);
                    llEcWmnRsWrd.setVisibility(View.GONE);
                    edtEcWmnRsWrd.setVisibility(View.GONE);
                    edtEcWmnRsWrd.setText("");
                    // str_bk_ub_lvl decides both which block/urban rows are loaded and, at upload,
                    // whether ec_vl_cd carries a village code or ward text.
                    str_bk_ub_lvl = "Block";
                }
                else if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Urban")){
                    txtEcWmnRsBkUb.setText("Urban: *");
                    llEcWmnRsVl.setVisibility(View.GONE);
                    spnEcWmnRsVl.setVisibility(View.GONE);
                    spnEcWmnRsVl.setSelection(0);
                    llEcWmnRsWrd.setVisibility(View.VISIBLE);
                    edtEcWmnRsWrd.setVisibility(View.VISIBLE);
                    edtEcWmnRsWrd.setText("");
                    str_bk_ub_lvl = "Urban";
                }
                else {
                    txtEcWmnRsBkUb.setText("Block/Urban: *");
                    llEcWmnRsVl.setVisibility(View.GONE);
                    spnEcWmnRsVl.setVisibility(View.GONE);
                    spnEcWmnRsVl.setSelection(0);
                    llEcWmnRsWrd.setVisibility(View.GONE);
                    edtEcWmnRsWrd.setVisibility(View.GONE);
                    edtEcWmnRsWrd.setText("");
                    str_bk_ub_lvl = "";
                }

                // The block/urban list depends on both district and level, so it is reloaded on
                // every level change using the current str_wmn_dt_code.
                String[][] strBkUb = dataManager.selectBkUb(str_wmn_dt_code, str_bk_ub_lvl);
                addDataToBkUbSpn(strBkUb);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Recomputes husband marriage age whenever the woman's current age changes; empty fields
        // count as 0.
        edtEcWmnCurAge.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {

            }
            public void  beforeTextChanged(CharSequence s, int start,int count, int after){}
            public void  onTextChanged(CharSequence s, int start, int before, int count) {
                int wmn_cur_age, wmn_mrg_age, hus_cur_age, hus_mrrg_age;

                // Each age is parsed with Integer.valueOf, so non-numeric text in any of the three
                // fields throws NumberFormatException inside the watcher.
                if (!edtEcWmnCurAge.getText().toString().equalsIgnoreCase("")){
                    wmn_cur_age = Integer.valueOf(edtEcWmnCurAge.getText().toString());
                }
                else wmn_cur_age = 0;

                if (!edtEcWmnMrgAge.getText().toString().equalsIgnoreCase("")){
                    wmn_mrg_age = Integer.valueOf(edtEcWmnMrgAge.getText().toString());
                }
                else wmn_mrg_age = 0;

                if (!edtEcHusCurAge.getText().toString().equalsIgnoreCase("")){
                    hus_cur_age = Integer.valueOf(edtEcHusCurAge.getText().toString());
                }
                else hus_cur_age = 0;

                // Husband marriage age assumes both married at the same time: the woman's years
                // since marriage are taken off the husband's current age. Woman 30, married at 22,
                // husband 35 gives 35 - (30 - 22) = 27. A negative result clears the field.
                hus_mrrg_age = hus_cur_age - (wmn_cur_age - wmn_mrg_age);

                if (hus_mrrg_age < 0){
                    edtEcHusMrgAge.setText("");
                }
                else {
                    edtEcHusMrgAge.setText(String.valueOf(hus_mrrg_age));
                }

            }
        });

        // Woman marriage age watcher; besides the derived husband age it also checks the woman's
        // age ranges, and emptying it clears the derived value.
        edtEcWmnMrgAge.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {

            }
            public void  beforeTextChanged(CharSequence s, int start,int count, int after){}
            public void  onTextChanged(CharSequence s, int start, int before, int count) {
                int wmn_cur_age, wmn_mrg_age, hus_cur_age, hus_mrrg_age,wmn_diff_age;

                if(edtEcWmnMrgAge.getText().toString().equalsIgnoreCase("")){
                    edtEcHusMrgAge.setText("");
                }else{
                    if (!edtEcWmnCurAge.getText().toString().equalsIgnoreCase("")){
                        wmn_cur_age = Integer.valueOf(edtEcWmnCurAge.getText().toString());
                    }
                    else wmn_cur_age = 0;

                    if (!edtEcWmnMrgAge.getText().toString().equalsIgnoreCase("")){
                        wmn_mrg_age = Integer.valueOf(edtEcWmnMrgAge.getText().toString());
                    }
                    else wmn_mrg_age = 0;

                    if (!edtEcHusCurAge.getText().toString().equalsIgnoreCase("")){
                        hus_cur_age = Integer.valueOf(edtEcHusCurAge.getText().toString());
                    }
                    else hus_cur_age = 0;

                    wmn_diff_age = wmn_cur_age - wmn_mrg_age;

                    // Only current ages from 11 to 48 pass this check; anything else, including an
                    // empty field read as 0, shows a toast and clears the current age, which fires
                    // the current-age watcher.
                    if (wmn_cur_age <= 10 || wmn_cur_age >= 49 ) {
                         showToast("Woman age should be between 10 and 49 years!");
                       edtEcWmnCurAge.setText("");
                    }

                    // A marriage age above the current age gives a negative difference; it shows a
                    // toast and clears the marriage age field, which re-enters this watcher
                    // through its empty branch.
                    if (wmn_diff_age < 0 ){
                        showToast("Marriage age cannot be greater than Current age (for Woman)!");
                        edtEcWmnMrgAge.setText("");
                    }

                    // Same formula as the current-age watcher, using the values read at the top of
                    // this call.
                    hus_mrrg_age = hus_cur_age - (wmn_cur_age - wmn_mrg_age);

                    if (hus_mrrg_age < 0){
                        edtEcHusMrgAge.setText("");
                    }
                    else {
                        edtEcHusMrgAge.setText(String.valueOf(hus_mrrg_age));
                    }
                }
            }
        });

        // Husband current-age watcher: the derived value is shown only once the woman marriage age
        // is non-zero, so an empty or 0 marriage age keeps the husband marriage age blank.
        edtEcHusCurAge.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {

            }
            public void  beforeTextChanged(CharSequence s, int start,int count, int after){}
            public void  onTextChanged(CharSequence s, int start, int before, int count) {
                int wmn_cur_age, wmn_mrg_age, hus_cur_age, hus_mrrg_age;

                if (!edtEcHusCurAge.getText().toString().equalsIgnoreCase("")){
                    hus_cur_age = Integer.valueOf(edtEcHusCurAge.getText().toString());
                }
                else hus_cur_age = 0;

                if (!edtEcWmnCurAge.getText().toString().equalsIgnoreCase("")){
                    wmn_cur_age = Integer.valueOf(edtEcWmnCurAge.getText().toString());
                }
                else wmn_cur_age = 0;

                if (!edtEcWmnMrgAge.getText().toString().equalsIgnoreCase("")){
                    wmn_mrg_age = Integer.valueOf(edtEcWmnMrgAge.getText().toString());
                }
                else wmn_mrg_age = 0;

                // Woman marriage age 0 (empty or typed) leaves the husband marriage age blank
                // rather than equal to the husband's current age minus the woman's current age.
                if (wmn_mrg_age == 0){
                    edtEcHusMrgAge.setText("");
                }else {
                    hus_mrrg_age = hus_cur_age - (wmn_cur_age - wmn_mrg_age);

                    if (hus_mrrg_age < 0){
                        edtEcHusMrgAge.setText("");
                    }
                    else {
                        edtEcHusMrgAge.setText(String.valueOf(hus_mrrg_age));
                    }
                }
            }
        });

        // Selecting a born-male count N at any position except 0 rebuilds the living-male spinner
        // with 0..N, so living can never exceed born; 3 gives the options 0, 1, 2, 3. Position 0
        // leaves the living spinner's current adapter in place.
        spnEcChldBrnMl.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // On selecting a spinner item
                if (parent.getSelectedItemPosition() != 0){
                    ArrayList<String> arraySpinner = new ArrayList<String>();

                    // The selected text must be a whole number, since it is parsed to size the
                    // list.
                    int val = Integer.valueOf(spnEcChldBrnMl.getSelectedItem().toString());

                    for (int i=0; i<=val; i++) {
                        arraySpinner.add(String.valueOf(i));
                    }
                    ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context,
                            android.R.layout.simple_spinner_item, arraySpinner);
                    spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    // Setting a new adapter resets the living spinner to position 0, which is the
                    // value "0" and fires the living-male listener.
                    spnEcLvChldBrnMl.setAdapter(spinnerArrayAdapter);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Same rebuild for females: a born-female count N limits the living-female spinner to
        // 0..N.
        spnEcChldBrnFml.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // On selecting a spinner item
                if (parent.getSelectedItemPosition() != 0){
                    ArrayList<String> arraySpinner = new ArrayList<String>();

                    int val = Integer.valueOf(spnEcChldBrnFml.getSelectedItem().toString());

                    for (int i=0; i<=val; i++) {
                        arraySpinner.add(String.valueOf(i));
                    }
                    ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context,
                            android.R.layout.simple_spinner_item, arraySpinner);
                    spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spnEcLvChldBrnFml.setAdapter(spinnerArrayAdapter);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Keeps the youngest-child section in step with both living counts. With living males at
        // position 0: females "0" hides the section and resets its spinners, otherwise it shows
        // with sex preset to Female. With males above 0: females "0" presets Male, otherwise
        // Select; the section shows in both cases.
        spnEcLvChldBrnMl.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // On selecting a spinner item
                if (parent.getSelectedItemPosition() == 0){

                    if (spnEcLvChldBrnFml.getSelectedItem().toString().equalsIgnoreCase("0")){
                        llEcYngChldDet.setVisibility(View.GONE);
                        spnEcYngChldAgeYrs.setSelection(0);
                        spnEcYngChldAgeMnths.setSelection(0);
                        spnEcYngChldSex.setSelection(0);
                        spnEcYngChldSex.setSelection(Utility.getSpnIndex(spnEcYngChldSex, "Select"));
                    }else {
                        llEcYngChldDet.setVisibility(View.VISIBLE);
                        spnEcYngChldSex.setSelection(Utility.getSpnIndex(spnEcYngChldSex, "Female"));
                    }
                }
                else {
                    if (spnEcLvChldBrnFml.getSelectedItem().toString().equalsIgnoreCase("0")){
                        spnEcYngChldSex.setSelection(Utility.getSpnIndex(spnEcYngChldSex, "Male"));
                        llEcYngChldDet.setVisibility(View.VISIBLE);
                    }else {
                        spnEcYngChldSex.setSelection(Utility.getSpnIndex(spnEcYngChldSex, "Select"));
                        llEcYngChldDet.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Mirror of the male listener: living females at position 0 with males "0" hides and
        // resets the section, with males above 0 presets Male; females above 0 preset Female when
        // males are "0" and Select otherwise.
        spnEcLvChldBrnFml.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // On selecting a spinner item
                if (parent.getSelectedItemPosition() == 0){

                    if (spnEcLvChldBrnMl.getSelectedItem().toString().equalsIgnoreCase("0")){
                        llEcYngChldDet.setVisibility(View.GONE);
                        spnEcYngChldAgeYrs.setSelection(0);
                        spnEcYngChldAgeMnths.setSelection(0);
                        spnEcYngChldSex.setSelection(0);
                        spnEcYngChldSex.setSelection(Utility.getSpnIndex(spnEcYngChldSex, "Select"));
                    }else {
                        llEcYngChldDet.setVisibility(View.VISIBLE);
                        spnEcYngChldSex.setSelection(Utility.getSpnIndex(spnEcYngChldSex, "Male"));
                    }
                }
                else {
                    if (spnEcLvChldBrnMl.getSelectedItem().toString().equalsIgnoreCase("0")){
                        spnEcYngChldSex.setSelection(Utility.getSpnIndex(spnEcYngChldSex, "Female"));
                        llEcYngChldDet.setVisibility(View.VISIBLE);
                    }else {
                        spnEcYngChldSex.setSelection(Utility.getSpnIndex(spnEcYngChldSex, "Select"));
                        llEcYngChldDet.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Ticking switches residence entry to another state: it loads the state list, sets
        // str_ec_wmn_ws_st_oth to "1", and disables and resets the level, block/urban, village and
        // ward inputs.
        chkEcWmnRsStOth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chkEcWmnRsStOth.isChecked()){
                    llEcWmnRsSt.setVisibility(View.VISIBLE);
                    llEc1State.setVisibility(View.GONE);

                    String[][] strSt = dataManager.selectSt();
                    addDataToStSpn(strSt);
                    str_ec_wmn_ws_st_oth = "1";

                    spnEcWmnRsSt.setEnabled(true);
                    spnEcWmnRsLvl.setEnabled(false); spnEcWmnRsLvl.setSelection(0);
                    spnEcWmnRsBkUb.setEnabled(false); spnEcWmnRsBkUb.setSelection(0);
                    spnEcWmnRsVl.setEnabled(false); spnEcWmnRsVl.setSelection(0);
                    edtEcWmnRsWrd.setEnabled(false); edtEcWmnRsWrd.setText("");
                }else {
                    // Unticking restores home-state mode, reenables and resets the residence
                    // inputs, and reloads the district list with addDataToDtSpn, which also
                    // reinstalls the district listener that addDataToStDtSpn replaced.
                    llEcWmnRsSt.setVisibility(View.GONE);
                    llEc1State.setVisibility(View.VISIBLE);

                    str_ec_wmn_ws_st_oth = "0";
                    spnEcWmnRsSt.setEnabled(false); spnEcWmnRsSt.setSelection(0);
                    spnEcWmnRsLvl.setEnabled(true); spnEcWmnRsLvl.setSelection(0);
                    spnEcWmnRsBkUb.setEnabled(true); spnEcWmnRsBkUb.setSelection(0);
                    spnEcWmnRsVl.setEnabled(true); spnEcWmnRsVl.setSelection(0);
                    edtEcWmnRsWrd.setEnabled(true); edtEcWmnRsWrd.setText("");

                    String[][] strDt = dataManager.selectDt();
                    addDataToDtSpn(strDt);
                }
            }
        });

        // Infertility position 0 hides and resets the whole follow-up chain; any other position
        // shows the follow-up question and resets the referral inputs below it.
        spnEcInfrtle.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (parent.getSelectedItemPosition() == 0){
                    llEcInfrtleYs.setVisibility(View.GONE);
                    spnEcInfrtleYs.setVisibility(View.GONE);
                    spnEcInfrtleYs.setSelection(0);
                    llEcInfrtleRef.setVisibility(View.GONE);
                    spnEcInfrtleRef.setVisibility(View.GONE);
                    spnEcInfrtleRef.setSelection(0);
                    llEcInfrtleRefOth.setVisibility(View.GONE);
                    edtEcInfrtleRefOth.setVisibility(View.GONE);
                    edtEcInfrtleRefOth.setText("");
                }
                else {
                    llEcInfrtleYs.setVisibility(View.VISIBLE);
                    spnEcInfrtleYs.setVisibility(View.VISIBLE);
                    llEcInfrtleRef.setVisibility(View.GONE);
                    spnEcInfrtleRef.setVisibility(View.GONE);
                    spnEcInfrtleRef.setSelection(0);
                    llEcInfrtleRefOth.setVisibility(View.GONE);
                    edtEcInfrtleRefOth.setVisibility(View.GONE);
                    edtEcInfrtleRefOth.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Follow-up positions 1 and 2 show the referral spinner filled by selectHlth for the
        // user's district with type "1" or "2"; position 3 shows the free-text referral; any other
        // position hides both. The upload reads the same positions to choose ref_dtl.
        spnEcInfrtleYs.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (parent.getSelectedItemPosition() == 1){
                    llEcInfrtleRef.setVisibility(View.VISIBLE);
                    spnEcInfrtleRef.setVisibility(View.VISIBLE);
                    llEcInfrtleRefOth.setVisibility(View.GONE);
                    edtEcInfrtleRefOth.setVisibility(View.GONE);
                    edtEcInfrtleRefOth.setText("");
                    // The referral list is keyed by the user's own district from preferences, not
                    // by the residence district chosen on the form.
                    String[][] strHlth = dataManager.selectHlth(dt_code_sp, "1");
                    addDataToHlthSpn(strHlth);
                }
                else if (parent.getSelectedItemPosition() == 2){
                    llEcInfrtleRef.setVisibility(View.VISIBLE);
                    spnEcInfrtleRef.setVisibility(View.VISIBLE);
                    llEcInfrtleRefOth.setVisibility(View.GONE);
                    edtEcInfrtleRefOth.setVisibility(View.GONE);
                    edtEcInfrtleRefOth.setText("");
                    String[][] strHlth = dataManager.selectHlth(dt_code_sp, "2");
                    addDataToHlthSpn(strHlth);
                }
                else if (parent.getSelectedItemPosition() == 3){
                    llEcInfrtleRef.setVisibility(View.GONE);
                    spnEcInfrtleRef.setVisibility(View.GONE);
                    spnEcInfrtleRef.setSelection(0);
                    llEcInfrtleRefOth.setVisibility(View.VISIBLE);
                    edtEcInfrtleRefOth.setVisibility(View.VISIBLE);
                }
                else{
                    llEcInfrtleYs.setVisibility(View.VISIBLE);
                    spnEcInfrtleYs.setVisibility(View.VISIBLE);
                    llEcInfrtleRef.setVisibility(View.GONE);
                    spnEcInfrtleRef.setVisibility(View.GONE);
                    spnEcInfrtleRef.setSelection(0);
                    llEcInfrtleRefOth.setVisibility(View.GONE);
                    edtEcInfrtleRefOth.setVisibility(View.GONE);
                    edtEcInfrtleRefOth.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Reads all VillDetails rows on a background thread through the DataClient app database and,
     * back on the main thread, copies them into vlData before building the spinner.
     */
    private void getVlList(){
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

                // vlData is replaced as a whole; an empty result still yields a spinner holding
                // only the Select placeholder.
                vlData = new String[villDetails.size()][2];

                for (int i=0; i<villDetails.size(); i++){
                    vlData[i][0] = villDetails.get(i).getVill_code();
                    vlData[i][1] = villDetails.get(i).getVill_name();
                }
                addDataEcVlSpn();
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Builds the village spinner with Select at position 0, then real names from vlData, so
     * position i maps to vlData[i-1].
     */
    private void addDataEcVlSpn() {

        String[] vlNames = new String[vlData.length+1];
        vlNames[0] = "Select";
        for (int i = 0; i < vlData.length; i++) {
            vlNames[i+1] = vlData[i][1];
        }

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context,
                android.R.layout.simple_spinner_item, vlNames);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnEcVl.setAdapter(spinnerArrayAdapter);

        spnEcVl.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                System.out.println("1......");

                // The placeholder clears the chosen village; a real village also selects the same
                // name in the residence village spinner through Utility.getSpnIndex, so the two
                // start out matching.
                if (adapterView.getItemAtPosition(i).toString().equalsIgnoreCase("Select")) {
                    str_ec_vl_code = "";
                    str_ec_vl_name = "";
                }
                else {
                    str_ec_vl_code = vlData[i-1][0];
                    str_ec_vl_name = vlData[i-1][1];
                    System.out.println("str_ec_vl_name = "+str_ec_vl_name);

                     spnEcWmnRsVl.setSelection(Utility.getSpnIndex(spnEcWmnRsVl, str_ec_vl_name));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Same background load as getVlList, for AshaDetails rows copied into ashaData as [code,
     * name].
     */
    private void getAshaList(){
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

                ashaData = new String[ashaDetails.size()][2];

                for (int i=0; i<ashaDetails.size(); i++){
                    ashaData[i][0] = ashaDetails.get(i).getAsha_code();
                    ashaData[i][1] = ashaDetails.get(i).getAsha_name();
                }
                addDataEcAshaSpn();
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Builds the ASHA spinner with Select at position 0; position i maps to ashaData[i-1], and the
     * placeholder clears the stored ASHA code and name.
     */
    private void addDataEcAshaSpn() {

        String[] ashaNames = new String[ashaData.length+1];
        ashaNames[0] = "Select";
        for (int i = 0; i < ashaData.length; i++) {
            ashaNames[i+1] = ashaData[i][1];
        }

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context,
                android.R.layout.simple_spinner_item, ashaNames);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnEcAsha.setAdapter(spinnerArrayAdapter);

        spnEcAsha.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (adapterView.getItemAtPosition(i).toString().equalsIgnoreCase("Select")) {
                    str_ec_asha_code = "";
                    str_ec_asha_name = "";
                }
                else {
                    str_ec_asha_code = ashaData[i-1][0];
                    str_ec_asha_name = ashaData[i-1][1];
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }


    /**
     * Expects rows as [name, code] and shows only names. On selection the name is matched back
     * case-insensitively to find its code (the last matching row wins if names repeat), then the
     * block/urban list is reloaded for that district and the current level.
     */
    private void addDataToDtSpn(String[][] strDtInfo) {

        String[] strDtName = new String[strDtInfo.length];


        for (int i = 0; i < strDtInfo.length; i++) {
            strDtName[i] = strDtInfo[i][0];
        }

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context,
                android.R.layout.simple_spinner_item, strDtName);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnEcWmnRsDt.setAdapter(spinnerArrayAdapter);

        spnEcWmnRsDt.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The listener captures strDtInfo, so each call to this method binds the spinner
                // to the array passed in that call.
                String dtName = spnEcWmnRsDt.getItemAtPosition(position).toString();

                for (int i = 0; i < strDtInfo.length; i++) {
                    if (strDtInfo[i][0].equalsIgnoreCase(dtName)) {
                        str_wmn_dt_code = strDtInfo[i][1];
                        str_wmn_dt_name = strDtInfo[i][0];
                    }
                }

                String[][] strBkUb = dataManager.selectBkUb(str_wmn_dt_code, str_bk_ub_lvl);
                addDataToBkUbSpn(strBkUb);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Same [name, code] layout as the district list; a row whose code is "Select" stands for the
     * placeholder and records "N/A" as both code and name.
     */
    private void addDataToBkUbSpn(String[][] strBkUbInfo) {

        String[] strBkUbName = new String[strBkUbInfo.length];

        for (int i = 0; i < strBkUbInfo.length; i++) {
            strBkUbName[i] = strBkUbInfo[i][0];
        }

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context,
                android.R.layout.simple_spinner_item, strBkUbName);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnEcWmnRsBkUb.setAdapter(spinnerArrayAdapter);


        spnEcWmnRsBkUb.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                String bkUbName = spnEcWmnRsBkUb.getItemAtPosition(position).toString();

                for (int i = 0; i < strBkUbInfo.length; i++) {
                    if (strBkUbInfo[i][0].equalsIgnoreCase(bkUbName)) {

                        if (strBkUbInfo[i][1].equalsIgnoreCase("Select")) {
                            str_wmn_bk_ub_code = "N/A";
                            str_wmn_bk_ub_name = "N/A";
                        }
                        else {
                            str_wmn_bk_ub_code = strBkUbInfo[i][1];
                            str_wmn_bk_ub_name = strBkUbInfo[i][0];
                        }

                    }
                }

                // Only the Block level has villages, so the village list is reloaded just then,
                // keyed by the block code matched above.
                if (str_bk_ub_lvl.equalsIgnoreCase("Block")){
                    String[][] strVl = dataManager.selectVl(str_wmn_bk_ub_code);
                    addDataToVLSpn(strVl);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        System.out.println("bk_name_sp = "+bk_name_sp.toUpperCase());
        // After each reload the spinner preselects the entry named like the stored block name in
        // upper case, so the user's own block becomes the default when Utility.getSpnIndex finds
        // it.
        spnEcWmnRsBkUb.setSelection(Utility.getSpnIndex(spnEcWmnRsBkUb, bk_name_sp.toUpperCase()));
    }

    /**
     * [name, code] rows for the residence village spinner; selection records str_wmn_vl_code,
     * which the upload sends as ec_vl_cd for the Block level.
     */
    private void addDataToVLSpn(String[][] strVlInfo) {

        String[] strVlName = new String[strVlInfo.length];


        for (int i = 0; i < strVlInfo.length; i++) {
            strVlName[i] = strVlInfo[i][0];
        }

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context,
                android.R.layout.simple_spinner_item, strVlName);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnEcWmnRsVl.setAdapter(spinnerArrayAdapter);

        spnEcWmnRsVl.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                String vlName = spnEcWmnRsVl.getItemAtPosition(position).toString();

                for (int i = 0; i < strVlInfo.length; i++) {
                    if (strVlInfo[i][0].equalsIgnoreCase(vlName)) {
                        str_wmn_vl_code = strVlInfo[i][1];
                        str_wmn_vl_name = strVlInfo[i][0];
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * [name, code] rows for the referral spinner; the chosen code is sent as ref_dtl when
     * follow-up position 1 or 2 is selected.
     */
    private void addDataToHlthSpn(String[][] strHlthInfo) {

        String[] strHlthName = new String[strHlthInfo.length];


        for (int i = 0; i < strHlthInfo.length; i++) {
            strHlthName[i] = strHlthInfo[i][0];
        }

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context,
                android.R.layout.simple_spinner_item, strHlthName);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnEcInfrtleRef.setAdapter(spinnerArrayAdapter);

        spnEcInfrtleRef.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                String hlthName = spnEcInfrtleRef.getItemAtPosition(position).toString();

                for (int i = 0; i < strHlthInfo.length; i++) {
                    if (strHlthInfo[i][0].equalsIgnoreCase(hlthName)) {
                        str_wmn_hlth_code = strHlthInfo[i][1];
                        str_wmn_hlth_name = strHlthInfo[i][0];
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * [name, code] rows for the state spinner; choosing a state records its code and loads that
     * state's districts into the same district spinner via addDataToStDtSpn.
     */
    private void addDataToStSpn(String[][] strStInfo) {

        String[] strStName = new String[strStInfo.length];


        for (int i = 0; i < strStInfo.length; i++) {
            strStName[i] = strStInfo[i][0];
        }

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context,
                android.R.layout.simple_spinner_item, strStName);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnEcWmnRsSt.setAdapter(spinnerArrayAdapter);

        spnEcWmnRsSt.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                String stName = spnEcWmnRsSt.getItemAtPosition(position).toString();

                for (int i = 0; i < strStInfo.length; i++) {
                    if (strStInfo[i][0].equalsIgnoreCase(stName)) {
                        str_wmn_st_code = strStInfo[i][1];
                        str_wmn_st_name = strStInfo[i][0];
                    }
                }

                String[][] strStDt = dataManager.selectStDt(str_wmn_st_code);
                addDataToStDtSpn(strStDt);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Replaces the adapter and listener of spnEcWmnRsDt; unlike addDataToDtSpn, this listener only
     * records the district and does not reload the block/urban list, since those inputs are
     * disabled in other-state mode.
     */
    private void addDataToStDtSpn(String[][] strDtInfo) {

        String[] strDtName = new String[strDtInfo.length];


        for (int i = 0; i < strDtInfo.length; i++) {
            strDtName[i] = strDtInfo[i][0];
        }

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context,
                android.R.layout.simple_spinner_item, strDtName);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnEcWmnRsDt.setAdapter(spinnerArrayAdapter);

        spnEcWmnRsDt.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                String dtName = spnEcWmnRsDt.getItemAtPosition(position).toString();

                for (int i = 0; i < strDtInfo.length; i++) {
                    if (strDtInfo[i][0].equalsIgnoreCase(dtName)) {
                        str_wmn_dt_code = strDtInfo[i][1];
                        str_wmn_dt_name = strDtInfo[i][0];
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    /**
     * Builds the registration date dialog opened at today's date; it is shown only when the date
     * field is tapped.
     */
    private void openRegDatePickr(){
        calDatePicker = Calendar.getInstance();
        dpdRegDatePickr = new DatePickerDialog(getActivity(),
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,int month,int day) {
                        // DatePicker months are zero-based, so 1 is added before formatting.
                        int act_mnth = month+1;

                        String stringOfDate, reverseOfDate;
                        // Pads a one-digit day and month with a leading zero and builds two forms:
                        // dd-MM-yyyy for display and yyyy-MM-dd for the payload. Day 5, picker
                        // month 2 (month 3) in year Y gives 05-03-Y and Y-03-05.
                        if (String.valueOf(act_mnth).length() > 1){
                            if (String.valueOf(day).length() > 1){
                                stringOfDate = day +"-"+ act_mnth +"-"+ year;
                                reverseOfDate = year +"-"+ act_mnth +"-"+ day;
                            }else {
                                stringOfDate = "0"+day +"-"+ act_mnth +"-"+ year;
                                reverseOfDate = year +"-"+ act_mnth +"-"+ "0"+day;
                            }
                        }else {
                            if (String.valueOf(day).length() > 1){
                                stringOfDate = day +"-"+ "0"+act_mnth +"-"+ year;
                                reverseOfDate = year +"-"+ "0"+act_mnth +"-"+ day;
                            }else {
                                stringOfDate = "0"+day +"-"+ "0"+act_mnth +"-"+ year;
                                reverseOfDate = year +"-"+ "0"+act_mnth +"-"+ "0"+day;
                            }
                        }
                        // The date is stored only when checkDate accepts it; a future date leaves
                        // the field empty and str_reg_date unchanged.
                        if (checkDate(stringOfDate,"reg")) {
                            edtEcRegDate.setText(stringOfDate);
                            str_reg_date = reverseOfDate;

                            System.out.println("act_mnth = "+act_mnth+" , "+day);

                            // The financial year runs from month 4 to month 3: months 1 to 3
                            // belong to the year that began the previous calendar year. Month 2 of
                            // year Y gives (Y-1)-Y, and month 4 of Y gives Y-(Y+1).
                            if (act_mnth <= 3){
                                if (day == 31){
                                    edtEcFinYr.setText((year-1)+"-"+year);
                                }else {
                                    edtEcFinYr.setText((year-1)+"-"+year);
                                }
                            }else {
                                edtEcFinYr.setText(year+"-"+(year+1));
                            }
                        }

                    }
                }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),calDatePicker.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Compares whole days: today is formatted as dd-MM-yyyy and parsed back, dropping the time, so
     * a date equal to today returns true. Past dates return true; future dates return false and,
     * for type "reg", clear the field and show a toast. A parse failure is logged and returns
     * false.
     */
    private boolean checkDate(String dateSelected, String type){
        boolean chkDate = false;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            Date date1 = sdf.parse(dateSelected);
            String date2 = sdf.format(new Date());
            Date curDate = sdf.parse(date2);


            if (date1.compareTo(curDate) > 0) {

                if (type.equalsIgnoreCase("reg")){
                    edtEcRegDate.setText("");
                    Toast.makeText(getActivity(), "EC Registration Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                }

            } else if (date1.compareTo(curDate) < 0) {

                chkDate = true;

            } else if (date1.compareTo(curDate) == 0) {

                chkDate = true;

            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return chkDate;
    }

    /**
     * Checks fields in a fixed order and stops at the first failure with a toast, focusing the
     * field where one is named. Only when all checks pass does it save a subset of values to
     * preferences and start the upload.
     */
    private void validateDetails(){

        // Position 0 is the Select placeholder in the village and ASHA spinners, so it counts as
        // no choice.
        if (spnEcVl.getSelectedItemPosition() == 0){
            showToast("Please Select a Valid Village!");
        }else if (spnEcAsha.getSelectedItemPosition() == 0){
            showToast("Please Select a Valid Asha!");
        }else if (edtEcWmnNm.getText().toString().equalsIgnoreCase("")){
            showToast("Please Enter Woman Name!");
            edtEcWmnNm.requestFocus();
        }else if (edtEcHusNm.getText().toString().equalsIgnoreCase("")){
            showToast("Please Enter Husband Name!");
            edtEcHusNm.requestFocus();
        }else if (spnEcWhMbNo.getSelectedItemPosition() == 0){
            showToast("Please Select a Whose Mobile!");
        }else if (edtEcMbNo.getText().toString().equalsIgnoreCase("")){
            showToast("Please Enter a Valid Mobile Number!");
            edtEcMbNo.requestFocus();
        }else if (edtEcMbNo.getText().toString().length() < 10){
            showToast("Please Enter a Valid Mobile Number!");
            edtEcMbNo.requestFocus();
        }else if (edtEcRegDate.getText().toString().length() < 10){
            showToast("Please Enter a Valid Registration Date!");
        }else if (getInt(edtEcWmnCurAge) < 10 ||
                getInt(edtEcWmnCurAge) > 49 ){
            showToast("Woman current Age (in yrs) should be between 10 and 49");
            edtEcWmnCurAge.requestFocus();
        }
        else if  (getInt(edtEcHusCurAge) <15){
            showToast("Husband current Age (in yrs) should be more than 15");
            edtEcHusCurAge.requestFocus();
        }
        else if (edtEcAdd.getText().toString().equalsIgnoreCase("")){
            showToast("Please Enter a Valid Postal Address!");
        }
        else if (!edtEcAddPin.getText().toString().equalsIgnoreCase("") && edtEcAddPin.getText().toString().length() < 6){
            showToast("Please Enter a Valid Pin Code!");
            edtEcAddPin.requestFocus();
        }else {
            SharedPreferences pref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);

            // save
            SharedPreferences.Editor edit = pref.edit();

            // Stores the chosen codes and cleaned text under fixed keys in the shared
            // "Preferences" file, with the same cleaning the upload payload applies.
            edit.putString("vill_code", str_ec_vl_code);
            edit.putString("vill_name", str_ec_vl_name);
            edit.putString("asha_code", str_ec_asha_code);
            edit.putString("asha_name", str_ec_asha_name);
            edit.putString("sl_no", checkDataOpposite(checkData(edtEcSlNo.getText().toString())));
            edit.putString("pw_name", checkDataOpposite(checkData(edtEcWmnNm.getText().toString())));
            edit.putString("hus_name", checkDataOpposite(checkData(edtEcHusNm.getText().toString())));

            edit.putString("address", checkDataOpposite(checkData(edtEcAdd.getText().toString())));
            edit.putString("pin", checkDataOpposite(checkData(edtEcAddPin.getText().toString())));
            edit.putString("whos_mob_no", Utility.checkCmbData(spnEcWhMbNo.getSelectedItem().toString()));
            edit.putString("mob_no", checkDataOpposite(checkData(edtEcMbNo.getText().toString())));
            edit.putString("cur_age_yr", checkDataOpposite(checkData(edtEcWmnCurAge.getText().toString())));
            // The registration date is saved in its displayed dd-MM-yyyy form, unlike the payload,
            // which sends str_reg_date.
            edit.putString("reg_date", edtEcRegDate.getText().toString());

            edit.putString("ec_rlgn", Utility.checkCmbData(spnEcRlgn.getSelectedItem().toString()));
            edit.putString("ec_cast", Utility.checkCmbData(spnEcCst.getSelectedItem().toString()));
            edit.putString("bpl_apl_stas", Utility.checkCmbData(spnEcEcoSts.getSelectedItem().toString()));

            // commit writes synchronously, so the values are on disk before the upload starts.
            edit.commit();

            uploadDataWeb();
        }
    }

    /**
     * Builds the JSON payload from the current widgets and shared selections, shows a progress
     * dialog and posts it; the reply is handled later in the Retrofit callback.
     */
    private void uploadDataWeb(){

        // getFileName also sets fileId and dateImei, so dateImei is non-null here and fileName is
        // this fresh value.
        startTime = getFileName();
        AppContext.FILE_NAME = startTime;

        // fileName is split at its first two underscores: for "X_D_T" imei is X, date is D and
        // time is T. The device id part must contain no underscore, or the three pieces shift.
        final String fileName = dateImei != null ? dateImei : AppContext.FILE_NAME;

        // file name is made of <imei>_<date>_<time>
        final String imei = fileName.substring(0, fileName.indexOf("_"));
        String fileFormat = fileName.substring(fileName.indexOf("_") + 1, fileName.length());
        final String date = fileFormat.substring(0, fileFormat.indexOf("_"));
        fileFormat = fileFormat.substring(fileFormat.indexOf("_") + 1, fileFormat.length());
        final String time = fileFormat.substring(0, fileFormat.length());

        try {
            // Every value goes in as a JSON string property; text fields pass through checkData,
            // then checkDataOpposite, then Utility.checkVal.
            JsonObject jobj = new JsonObject();
            jobj.addProperty("app_ver", getResources().getString(R.string.app_version));
            jobj.addProperty("file_id", fileId);
            jobj.addProperty("obj_dt", date);
            jobj.addProperty("obj_time", time);
            jobj.addProperty("obj_imei", imei);

            jobj.addProperty("cn_bk_code", bk_code_sp);
            jobj.addProperty("sid", sc_code_sp);
            jobj.addProperty("vl_code", str_ec_vl_code);
            // mct_id, enrl_no and enrl_no_husb are sent as N/A on registration; the reply's
            // ms_code is what becomes AppContext.MCT_ID.
            jobj.addProperty("mct_id", "N/A");
            jobj.addProperty("srl_no", Utility.checkVal(checkDataOpposite(checkData(edtEcSlNo.getText().toString()))));
            jobj.addProperty("anm_id", anm_code_sp);
            jobj.addProperty("asha_id", str_ec_asha_code);
            jobj.addProperty("name_wom", Utility.checkVal(checkDataOpposite(checkData(edtEcWmnNm.getText().toString()))));
            jobj.addProperty("name_husb", Utility.checkVal(checkDataOpposite(checkData(edtEcHusNm.getText().toString()))));

            jobj.addProperty("enrl_no", "N/A");
            jobj.addProperty("aadhar_no", Utility.checkVal(checkDataOpposite(checkData(edtEcWmnAdhrCrd.getText().toString()))));
            jobj.addProperty("bnk_ac_no", Utility.checkVal(checkDataOpposite(checkData(edtEcWmnAcntNum.getText().toString()))));
            // Bank name and Aadhaar-link values are sent as the spinner's visible text, not as
            // codes.
            jobj.addProperty("bnk_name", Utility.checkVal(spnEcWmnBnkNm.getSelectedItem().toString()));
            jobj.addProperty("aadhar_lnkd", Utility.checkVal(spnEcWmnAdhrLnk.getSelectedItem().toString()));
            jobj.addProperty("bnk_brnch", Utility.checkVal(checkDataOpposite(checkData(edtEcWmnBrnchNm.getText().toString()))));
            jobj.addProperty("ifsc_code", Utility.checkVal(checkDataOpposite(checkData(edtEcWmnIfscCd.getText().toString()))));

            jobj.addProperty("enrl_no_husb", "N/A");
            jobj.addProperty("husb_aadhar_no", Utility.checkVal(checkDataOpposite(checkData(edtEcHusAdhrCrd.getText().toString()))));
            jobj.addProperty("husb_bnk_ac_no", Utility.checkVal(checkDataOpposite(checkData(edtEcHusAcntNum.getText().toString()))));
            jobj.addProperty("husb_bnk_name", Utility.checkVal(spnEcHusBnkNm.getSelectedItem().toString()));
            jobj.addProperty("husb_aadhar_lnkd", Utility.checkVal(spnEcHusAdhrLnk.getSelectedItem().toString()));
            jobj.addProperty("husb_bnk_brnch", Utility.checkVal(checkDataOpposite(checkData(edtEcHusBrnchNm.getText().toString()))));
            jobj.addProperty("husb_ifsc_code", Utility.checkVal(checkDataOpposite(checkData(edtEcHusIfscCd.getText().toString()))));

            // Maps the mobile-owner text to one letter: Other O, Husband H, Woman W, Neighbour N,
            // Relative R; anything else, such as the placeholder, becomes empty.
            whos_mobile = spnEcWhMbNo.getSelectedItem().toString().equalsIgnoreCase("Other") ? "O" : spnEcWhMbNo.getSelectedItem().toString().equalsIgnoreCase("Husband") ? "H" :
                    spnEcWhMbNo.getSelectedItem().toString().equalsIgnoreCase("Woman") ? "W" : spnEcWhMbNo.getSelectedItem().toString().equalsIgnoreCase("Neighbour") ? "N" :
                            spnEcWhMbNo.getSelectedItem().toString().equalsIgnoreCase("Relative") ? "R" : "";
            System.out.println("whos_mobile = "+whos_mobile);
            jobj.addProperty("whos_mobile", whos_mobile);
            jobj.addProperty("mob_no", Utility.checkVal(checkDataOpposite(checkData(edtEcMbNo.getText().toString()))));
            // reg_dt carries the yyyy-MM-dd form kept by the date picker callback.
            jobj.addProperty("reg_dt", str_reg_date);
            jobj.addProperty("fin_yr", Utility.checkVal(checkDataOpposite(checkData(edtEcFinYr.getText().toString()))));
            jobj.addProperty("cur_age_yr", Utility.checkVal(checkDataOpposite(checkData(edtEcWmnCurAge.getText().toString()))));
            jobj.addProperty("age_marrg", Utility.checkVal(checkDataOpposite(checkData(edtEcWmnMrgAge.getText().toString()))));
            jobj.addProperty("cur_age_yr_husb", Utility.checkVal(checkDataOpposite(checkData(edtEcHusCurAge.getText().toString()))));
            jobj.addProperty("age_marrg_husb", Utility.checkVal(checkDataOpposite(checkData(edtEcHusMrgAge.getText().toString()))));

            // ec_stcd comes from the state spinner only in other-state mode, with a Select
            // placeholder sent as empty; otherwise the fixed code "19" is sent.
            if (str_ec_wmn_ws_st_oth.equalsIgnoreCase("1")){
                if (str_wmn_st_code.equalsIgnoreCase("Select")) {
                    jobj.addProperty("ec_stcd", "");
                }else {
                    jobj.addProperty("ec_stcd", str_wmn_st_code);
                }
            }else {
                jobj.addProperty("ec_stcd", "19");
            }
            // A district code of "Select" is sent as empty.
            if (str_wmn_dt_code.equalsIgnoreCase("Select")) {
                jobj.addProperty("ec_dtcd", "");
            }else {
                jobj.addProperty("ec_dtcd", str_wmn_dt_code);
            }
            jobj.addProperty("ec_lvl", str_bk_ub_lvl);
            jobj.addProperty("ec_bkub_cd", str_wmn_bk_ub_code);

            // For Block the village code goes in ec_vl_cd; for Urban or no level the ward text is
            // sent under the same key.
            if (str_bk_ub_lvl.equalsIgnoreCase("Block")){
                jobj.addProperty("ec_vl_cd", str_wmn_vl_code);
            }
            else{
                jobj.addProperty("ec_vl_cd", Utility.checkVal(checkDataOpposite(checkData(edtEcWmnRsWrd.getText().toString())))); //wmn_rs_wrd
            }

            jobj.addProperty("m_add", checkDataOpposite(checkData(edtEcAdd.getText().toString())));
            jobj.addProperty("pin_cd", checkDataOpposite(checkData(edtEcAddPin.getText().toString())));

            // Religion text maps to 1 to 4, and Other to 99; unmatched text, including the
            // placeholder, maps to 0. Caste and economic status below follow the same pattern with
            // their own labels.
            religion = spnEcRlgn.getSelectedItem().toString().equalsIgnoreCase("Christian") ? "1" : spnEcRlgn.getSelectedItem().toString().equalsIgnoreCase("Hindu") ? "2" :
                    spnEcRlgn.getSelectedItem().toString().equalsIgnoreCase("Muslim") ? "3" : spnEcRlgn.getSelectedItem().toString().equalsIgnoreCase("Sikh") ? "4" :
                            spnEcRlgn.getSelectedItem().toString().equalsIgnoreCase("Other") ? "99" : "0";
            jobj.addProperty("religion", religion);
            m_cast = spnEcCst.getSelectedItem().toString().equalsIgnoreCase("SC") ? "1" : spnEcCst.getSelectedItem().toString().equalsIgnoreCase("ST") ? "2" :
                    spnEcCst.getSelectedItem().toString().equalsIgnoreCase("Other") ? "99" : "0";
            jobj.addProperty("m_cast", m_cast);
            apl_bpl = spnEcEcoSts.getSelectedItem().toString().equalsIgnoreCase("BPL") ? "1" : spnEcEcoSts.getSelectedItem().toString().equalsIgnoreCase("APL") ? "2" :
                    spnEcEcoSts.getSelectedItem().toString().equalsIgnoreCase("Not Known") ? "99" : "0";
            jobj.addProperty("apl_bpl", apl_bpl);
            // Child counts and youngest-child details are sent as the spinners' visible text.
            jobj.addProperty("no_chld_brn_m", Utility.checkVal(spnEcChldBrnMl.getSelectedItem().toString()));
            jobj.addProperty("no_chld_brn_f", Utility.checkVal(spnEcChldBrnFml.getSelectedItem().toString()));
            jobj.addProperty("no_chld_liv_m", Utility.checkVal(spnEcLvChldBrnMl.getSelectedItem().toString()));
            jobj.addProperty("no_chld_liv_f", Utility.checkVal(spnEcLvChldBrnFml.getSelectedItem().toString()));
            jobj.addProperty("yong_chld_ag_y", Utility.checkVal(spnEcYngChldAgeYrs.getSelectedItem().toString()));
            jobj.addProperty("yong_chld_ag_m", Utility.checkVal(spnEcYngChldAgeMnths.getSelectedItem().toString()));
            jobj.addProperty("yong_chld_sx", Utility.checkVal(spnEcYngChldSex.getSelectedItem().toString()));
            // Any infertility answer other than No, including a placeholder, is sent as Y.
            infrtl_stat = spnEcInfrtle.getSelectedItem().toString().equalsIgnoreCase("No") ? "N" : "Y";
            jobj.addProperty("infrtl_stat", infrtl_stat);
            jobj.addProperty("infrtl_y_ref", Utility.checkVal(spnEcInfrtleYs.getSelectedItem().toString()));

            // positions 1 and 2 pick a referral facility, position 3 uses the free text field
            if (spnEcInfrtleYs.getSelectedItemPosition() == 1 || spnEcInfrtleYs.getSelectedItemPosition() == 2)
                jobj.addProperty("ref_dtl", Utility.checkVal(str_wmn_hlth_code));
            else
                jobj.addProperty("ref_dtl", Utility.checkVal(checkDataOpposite(checkData(edtEcInfrtleRefOth.getText().toString()))));
            // usr_cd is the ANM code from preferences, the same value sent as anm_id.
            jobj.addProperty("usr_cd", anm_code_sp);
            System.out.println("Json fields: " + jobj.entrySet().size());

            // Cancelable with the back key but not by touching outside, so a stray tap cannot hide
            // it during the upload.
            dialog = new ProgressDialog(getActivity());
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(true);
            dialog.setMessage("Please Wait...");
            dialog.show();

            // enqueue runs the request off the main thread, and Retrofit on Android delivers
            // onResponse and onFailure on the main thread, so the dialogs below can be built
            // directly.
            ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
            // The whole payload is sent as one string from jobj.toString(), together with
            // AppContext.USER_EC_REG_UPLOAD.
            final Call<ResponseBody> call = apiService.callEcRegUpload(AppContext.USER_EC_REG_UPLOAD, jobj.toString());
            System.out.println("URL: http://203.0.113.10/ebms_tab_demo/mobile/ec.regUpload");

            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // A reply with a body is parsed as JSON and all four keys must be present; if
                    // parsing throws, the exception is dropped and str_resp_status is not updated.
                    // A null status then throws in the comparison below and lands in the outer
                    // catch, which shows the error dialog.
                    if (response != null && response.body() != null) {
                        JSONObject json_respo = null;
                        try {
                            json_respo = new JSONObject(response.body().string());
                            str_resp_status = json_respo.getString("status");
                            ms_code = json_respo.getString("ms_code");
                            disp_code = json_respo.getString("disp_code");
                            mct_id_yr = json_respo.getString("mct_id_yr");

                            // The global MCT id is set from the reply before the status is
                            // checked.
                            AppContext.MCT_ID = ms_code;

                            System.out.println("1.... " + str_resp_status);
                        } catch (Exception e) {
                            //In case of failure:
                        }
                        try {
                            // The three error statuses show the error layout; OK reloads this
                            // registration form so the user can try again.
                            if (str_resp_status.equalsIgnoreCase("error") ||
                                    str_resp_status.equalsIgnoreCase("error_json") ||
                                    str_resp_status.equalsIgnoreCase("error_exception")) {

                                call.cancel();
                                dialog.dismiss();

                                android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(getActivity())
                                        .create();
                                alertDialog.setCanceledOnTouchOutside(false);

                                LayoutInflater inflater = LayoutInflater.from(context);
                                View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                                alertDialog.setView(customLayout);

                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        dialog.cancel();
                                        inter.addEligibleCoupleRegFrag(true);
                                    }
                                });
                                alertDialog.show();
                            } else if (str_resp_status.equalsIgnoreCase("old_apk")) {
                                call.cancel();
                                dialog.dismiss();

                                android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(getActivity()).create();
                                alertDialog.setTitle("Error");
                                alertDialog.setMessage("Please update your application from Google PlayStore!");
                                alertDialog.setCanceledOnTouchOutside(false);

                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        dialog.cancel();
                                        inter.addEligibleCoupleRegFrag(true);
                                    }
                                });
                                alertDialog.show();
                            } else if (str_resp_status.equalsIgnoreCase("done")) {
                                call.cancel();
                                dialog.dismiss();

                                // The local row is built from the same JsonObject that was sent,
                                // so stored text matches the uploaded text.
                                insertLocalDb(jobj, ms_code, disp_code, mct_id_yr, date, time, imei, "1");

                                android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(getActivity()).create();
                                alertDialog.setTitle("Information");
                                alertDialog.setIcon(R.drawable.info);
                                alertDialog.setMessage("File successfully uploaded in the server.\n" +
                                        "MS Id: " + ms_code);
                                alertDialog.setCanceledOnTouchOutside(false);

                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        dialog.cancel();
                                        inter.addEligibleCoupleVstFrag(true);
                                    }
                                });
                                alertDialog.show();
                            }
                        } catch (Exception e) {
                            // Any exception while handling the status shows the same error dialog
                            // as an error status.
                            call.cancel();
                            dialog.dismiss();

                            android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(getActivity())
                                    .create();
                            alertDialog.setCanceledOnTouchOutside(false);

                            LayoutInflater inflater = LayoutInflater.from(context);
                            View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                            alertDialog.setView(customLayout);

                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    dialog.cancel();
                                    inter.addEligibleCoupleRegFrag(true);
                                }
                            });
                            alertDialog.show();
                        }
                    } else {
                        // A response with no body, such as an HTTP error reply, gets the same
                        // error dialog and OK reloads the form.
                        call.cancel();
                        dialog.dismiss();

                        android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(getActivity())
                                .create();
                        alertDialog.setCanceledOnTouchOutside(false);

                        LayoutInflater inflater = LayoutInflater.from(context);
                        View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                        alertDialog.setView(customLayout);

                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                dialog.cancel();
                                inter.addEligibleCoupleRegFrag(true);
                            }
                        });
                        alertDialog.show();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Network or conversion failures show the error dialog; OK reloads the
                    // registration form.
                    call.cancel();
                    dialog.dismiss();

                    android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(getActivity())
                            .create();
                    alertDialog.setCanceledOnTouchOutside(false);

                    LayoutInflater inflater = LayoutInflater.from(context);
                    View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                    alertDialog.setView(customLayout);

                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            dialog.cancel();
                            inter.addEligibleCoupleRegFrag(true);
                        }
                    });
                    alertDialog.show();
                }
            });
        } catch (Exception e) {
            // An exception while building the payload or starting the call shows only a toast.
            showToast("Unable to upload data! Please try again.");
        }


    }

    /**
     * Builds one EcRegistration from the payload and the shared selections and inserts it on a
     * background thread. Values are read back from the JSON so the local row holds the same
     * cleaned strings that were uploaded; every key read here is one uploadDataWeb always adds,
     * since get(...).getAsString() fails on a missing key.
     */
    private void insertLocalDb(JsonObject json, String ms_code, String dis_id, String mct_yr, String date, String time, String imei, String upd_stat){

        JsonObject jobj = new Gson().fromJson(json, JsonObject.class);

        final List<EcRegistration> lstEcReg = new ArrayList<>();
        EcRegistration ecRegistration = new EcRegistration();
        // District, block and sub-centre come from the logged-in user's preferences, not from the
        // residence spinners.
        ecRegistration.setDt_code(dt_code_sp);
        ecRegistration.setDt_name(dt_name_sp);
        ecRegistration.setBk_code(bk_code_sp);
        ecRegistration.setBk_name(bk_name_sp);
        ecRegistration.setSc_code(sc_code_sp);
        ecRegistration.setSc_name(sc_name_sp);
        System.out.println("str_ec_vl_code = "+str_ec_vl_code);
        ecRegistration.setVl_code(str_ec_vl_code);
        ecRegistration.setVl_name(str_ec_vl_name);
        // The three id values come from the upload reply passed in by the caller.
        ecRegistration.setMct_id(ms_code);
        ecRegistration.setMct_disp_id(dis_id);
        ecRegistration.setMct_id_yr(mct_yr);
        ecRegistration.setSrl_no(jobj.get("srl_no").getAsString());
        ecRegistration.setAnm_id(anm_code_sp);
        ecRegistration.setAsha_id(str_ec_asha_code);
        ecRegistration.setWoman_nm(jobj.get("name_wom").getAsString());
        ecRegistration.setHusband_nm(jobj.get("name_husb").getAsString());
        ecRegistration.setEnrl_no("N/A");
        ecRegistration.setAadhaar_no(jobj.get("aadhar_no").getAsString());
        ecRegistration.setBnk_ac_no(jobj.get("bnk_ac_no").getAsString());
        ecRegistration.setBnk_nm(jobj.get("bnk_name").getAsString());
        ecRegistration.setAadhaar_lnkd(jobj.get("aadhar_lnkd").getAsString());
        ecRegistration.setBnk_brnch(jobj.get("bnk_brnch").getAsString());
        ecRegistration.setIfsc_cd(jobj.get("ifsc_code").getAsString());

        ecRegistration.setHus_enrl_no("N/A");
        ecRegistration.setHus_aadhaar_no(jobj.get("husb_aadhar_no").getAsString());
        ecRegistration.setHus_bnk_ac_no(jobj.get("husb_bnk_ac_no").getAsString());
        ecRegistration.setHus_bnk_nm(jobj.get("husb_bnk_name").getAsString());
        ecRegistration.setHus_aadhaar_lnkd(jobj.get("husb_aadhar_lnkd").getAsString());
        ecRegistration.setHus_bnk_brnch(jobj.get("husb_bnk_brnch").getAsString());
        ecRegistration.setHus_ifsc_cd(jobj.get("husb_ifsc_code").getAsString());

        ecRegistration.setWhos_mob(jobj.get("whos_mobile").getAsString());
        ecRegistration.setMob_no(jobj.get("mob_no").getAsString());
        // The registration date is stored in the yyyy-MM-dd form held in str_reg_date.
        ecRegistration.setReg_dt(str_reg_date);
        ecRegistration.setFin_yr(jobj.get("fin_yr").getAsString());
        ecRegistration.setCur_age_yr(jobj.get("cur_age_yr").getAsString());
        ecRegistration.setAge_mrg(jobj.get("age_marrg").getAsString());
        ecRegistration.setHus_cur_age_yr(jobj.get("cur_age_yr_husb").getAsString());
        ecRegistration.setHus_age_mrg(jobj.get("age_marrg_husb").getAsString());

        // The state code follows the payload's rule: the picked state in other-state mode,
        // otherwise "19".
        if (str_ec_wmn_ws_st_oth.equalsIgnoreCase("1")){
            ecRegistration.setEc_st_cd(str_wmn_st_code);
        }else {
            ecRegistration.setEc_st_cd("19");
        }
        ecRegistration.setEc_dt_cd(str_wmn_dt_code);
        ecRegistration.setEc_lvl(str_bk_ub_lvl);
        ecRegistration.setEc_bk_ub_cd(str_wmn_bk_ub_code);
        // This second setter leaves the payload's ec_bkub_cd value in the row; uploadDataWeb built
        // it from str_wmn_bk_ub_code.
        ecRegistration.setEc_bk_ub_cd(jobj.get("ec_bkub_cd").getAsString());

        ecRegistration.setEc_add(jobj.get("m_add").getAsString());
        ecRegistration.setEc_pin(jobj.get("pin_cd").getAsString());
        ecRegistration.setEc_relgn(jobj.get("religion").getAsString());
        ecRegistration.setEc_cas(jobj.get("m_cast").getAsString());
        ecRegistration.setEc_apl_bpl(jobj.get("apl_bpl").getAsString());
        ecRegistration.setEc_chld_brn_m(jobj.get("no_chld_brn_m").getAsString());
        ecRegistration.setEc_chld_brn_f(jobj.get("no_chld_brn_f").getAsString());
        ecRegistration.setEc_chld_liv_m(jobj.get("no_chld_liv_m").getAsString());
        ecRegistration.setEc_chld_liv_f(jobj.get("no_chld_liv_f").getAsString());
        ecRegistration.setEc_yng_chld_age_y(jobj.get("yong_chld_ag_y").getAsString());
        ecRegistration.setEc_yng_chld_age_m(jobj.get("yong_chld_ag_m").getAsString());
        ecRegistration.setEc_yng_chld_sx(jobj.get("yong_chld_sx").getAsString());
        ecRegistration.setEc_infrtl_stat(jobj.get("infrtl_stat").getAsString());
        ecRegistration.setEc_infrtl_y_ref(jobj.get("infrtl_y_ref").getAsString());
        ecRegistration.setEc_ref_dtl(jobj.get("ref_dtl").getAsString());
        // Status fields with no form input are stored as fixed placeholders.
        ecRegistration.setEc_benf_stat("N/A");
        ecRegistration.setEc_inact_cs("N/A");
        ecRegistration.setElig_cs("N/A");
        ecRegistration.setUsr_cd(anm_code_sp);

        // The RCH status and id are fixed values for every row written here.
        ecRegistration.setRch_stat("EC2");
        ecRegistration.setRch_id("-");
        ecRegistration.setApp_ver(getResources().getString(R.string.app_version));
        ecRegistration.setFile_id(fileId);

        // Date and time from the file name are joined with a space, giving "D T" for a file name
        // "X_D_T".
        String dt_tm = date+" "+time;
        ecRegistration.setObj_dt_tm(dt_tm);
        ecRegistration.setObj_imei(imei);

        lstEcReg.add(ecRegistration);

        // The insert runs in doInBackground, off the main thread; nothing waits for it, and
        // onPostExecute does no further work.
        class SaveTask extends AsyncTask<Context, Void, Void> {

            @Override
            protected Void doInBackground(Context... params) {

                //adding to database
                DataClient.getInstance(getContext())
                        .getAppDatabase()
                        .ecRegistrationDao()
                        .insert(lstEcReg);

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }

        }

        SaveTask st = new SaveTask();
        st.execute(context);
    }

    /**
     * The page 1 button sets count to 0, swaps the two buttons' backgrounds and redraws through
     * addPage; the page 2 button records count = 1 and does not call addPage.
     */
    private void addListenerToPageBtn(){
        LinearLayout layout = (LinearLayout) getView().findViewById(R.id.btnLay);
        final LinearLayout layout1 = (LinearLayout) getView().findViewById(R.id.page);
        Button btn = getPageBtn(R.id.p1);
        btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                count = 0;
                v.setBackgroundResource(R.drawable.bg_button_border);
                getView().findViewById(R.id.p2).setBackgroundResource(R.drawable.bg_button_pressed);
                addPage();
            }

        });

        btn = getPageBtn(R.id.p2);
        btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                count = 1;

            }

        });
    }

    /**
     * Looked up on every call, so it needs the fragment's view to exist.
     */
    private LinearLayout getMainLay(){
        return (LinearLayout) getView().findViewById(R.id.mainLay);

    }
    /**
     * Shows the child at index count and hides the rest; count must be below mainLay's child
     * count.
     */
    private void addPage(){
        for(int i=0; i<getMainLay().getChildCount(); i++) {
            getMainLay().getChildAt(i).setVisibility(View.GONE);
        }
        getMainLay().getChildAt(count).setVisibility(View.VISIBLE);
    }

    private Button getPageBtn(int id){
        return (Button) getView().findViewById(id);
    }

    /**
     * Returns true only when the device's automatic time setting is on, reading Settings.Global on
     * API 17 and later and Settings.System before. Otherwise it shows a dialog whose Settings
     * button opens the date settings, and returns false at once without waiting for the user.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private boolean checkAutoDateTime() {
        boolean verificationStatus = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (Settings.Global.getInt(getActivity().getContentResolver(), Settings.Global.AUTO_TIME, 0) == 0) {
                android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(getActivity()).create();
                alertDialog.setTitle("Error");

                alertDialog.setMessage("Auto update of date and time needs to be enabled before proceeding. Please go to settings and enable the auto update of date and time.");

                alertDialog.setButton("Settings", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,
                                        int which) {
                        // The request code 0 result is not handled in the shown code; the user
                        // returns and taps Save again.
                        startActivityForResult(new Intent(Settings.ACTION_DATE_SETTINGS), 0);
                        dialog.cancel();

                    }
                });
                alertDialog.setButton2("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,
                                        int which) {
                        dialog.cancel();
                    }
                });
                alertDialog.show();
            } else {
                verificationStatus = true;
            }
        } else {
            if (Settings.System.getInt(getActivity().getContentResolver(), Settings.System.AUTO_TIME, 0) == 0) {
                android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(getActivity()).create();
                alertDialog.setTitle("Error");
                alertDialog.setMessage("Auto update of date and time needs to be enabled before proceeding. Please go to settings and enable the auto update of date and time.");
                alertDialog.setButton("Settings", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,
                                        int which) {
                        startActivityForResult(new Intent(Settings.ACTION_DATE_SETTINGS), 0);
                        dialog.cancel();
                    }
                });
                alertDialog.setButton2("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,
                                        int which) {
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
     * Builds <device id>_<yyyy-MM-dd>_<HH-mm-ss> from one Calendar reading, so fileId and dateImei
     * get identical text; date and time use hyphens, leaving underscores as the only separators.
     */
    private String getFileName() {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");

        TelephonyManager tm = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
        // TelephonyManager.getDeviceId supplies the device part of the name and, through the split
        // in uploadDataWeb, the obj_imei value.
        String imei_no = tm.getDeviceId();

        fileId = imei_no + "_" + df.format(c.getTime());

        dateImei = imei_no + "_" + df.format(c.getTime());
        return dateImei;
    }

    /**
     * Long toast centred on screen, built on the application context.
     */
    public void showToast(String strMsg) {

        Toast toast = Toast.makeText(getActivity().getApplicationContext(), strMsg,
                Toast.LENGTH_LONG);

        toast.setGravity(Gravity.CENTER, 0, 0);

        toast.show();
    }

    /**
     * replaceAll takes a regex, but none of these characters is special, so every occurrence of
     * the three-character sequence of two slashes followed by an apostrophe is removed.
     */
    private String checkData(String data){
        return data.replaceAll("//'", "");
    }

    /**
     * The Java literal becomes the regex \\, which matches one backslash, so every backslash is
     * removed; a\b becomes ab.
     */
    private String checkDataOpposite(String data){
        return data.replaceAll("\\\\", "");
    }

    /**
     * Empty text reads as 0; non-numeric text makes Integer.valueOf throw NumberFormatException.
     */
    private int getInt(EditText editText){

        int res = 0;
        if (!editText.getText().toString().equalsIgnoreCase("")){
            res = Integer.valueOf(editText.getText().toString());
        }

        return res;
    }
}
