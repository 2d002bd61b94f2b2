package com.garreno.wb.training.matrima.data.ui.pregnant_woman;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.SQLException;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.garreno.wb.training.matrima.data.ui.R;
import com.garreno.wb.training.matrima.data.ui.datamanager.LocalDataManager;
import com.garreno.wb.training.matrima.data.ui.inter.HomeInterface;
import com.garreno.wb.training.matrima.data.ui.util.AppContext;

import java.io.IOException;
import java.util.Calendar;

public class PregnantWomanPNCUI extends Fragment{

    private HomeInterface inter;
    private Context context;
    private LocationManager locationManager;

    private DatePickerDialog dpdPncVisitDateM;
    private DatePickerDialog dpdPncVisitDateC;
    private DatePickerDialog dpdPncDeathDateM;
    private DatePickerDialog dpdPncDeathDateC;

    private Calendar calDatePicker;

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
     * These strings start empty rather than null, so they can be concatenated or compared before
     * any value is set.
     */
    private String str_usr_nm = "", dt_code_sp = "", dt_name_sp = "", bk_code_sp = "", bk_name_sp = "",
            vl_code_sp = "", vl_name_sp = "", sc_code_sp = "", sc_name_sp = "", anm_code_sp = "", anm_name_sp = "",
            vill_code = "", vill_name = "", asha_code = "", asha_name = "";

    private String str_pnc_vl_code = "", str_pnc_vl_name = "", str_pnc_asha_code = "", str_pnc_asha_name = "", str_pnc_visit_date_m = "", str_pnc_visit_date_c = "",
            str_death_date_m = "", str_death_date_c = "", str_pnc_period_code_m = "", str_pnc_period_name_m = "",
            str_pnc_period_code_c = "", str_pnc_period_name_c = "", str_ref_faci_code_m = "", str_ref_faci_code_c = "",
            str_ref_faci_name_m = "", str_ref_faci_name_c = "",
            str_ref_place_code_m = "", str_ref_place_code_c = "", str_ref_place_name_m = "", str_ref_place_name_c = "";

    private String sl_no = "", pw_reg_dt = "", pw_fin_year_reg_dt = "", pw_name = "", lmp_dt = "", fin_yr_as_per_lmp = "",
            edd_dt = "", del_date = "", del_fin_year = "", del_outcom = "", live_birth = "", still_birth = "", mct_ch_id = "",
            pnc_period = "", pnc_period_c = "",
            pnc_ppc_method = "", pncDengerSignM = "", pncDengerSignC = "", pnc_m_death = "",
            pnc_c_death = "", pncProCauseDeathM = "", pncProCauseDeathC = "", pnc_m_death_place = "",
            pnc_c_death_place = "", inf_feaver = "", strchildId = "";

    /**
     * Index of the visible page among the children of the main layout; 0 means the first page.
     */
    private int count = 0;
    /**
     * Both the mother and child expandable sections start flagged as collapsed.
     */
    private boolean colpsStsPncMother = true, colpsStsPncChild = true;
    private String[][] vlData = null;
    private String[][] ashaData = null;
    private ProgressDialog dialog = null;
    String[][] arrPncM = null;
    String[][] arrPncC = null;
    private boolean booSaveSatus1 = false;
    private boolean booSaveSatus2 = false;
    private String str_mct_ch_id = "";
    private String startTime = null;
    private String dateImei = null;
    private String fileId = null;
    private String str_resp_status = null;
    private Menu menu = null;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast is redundant because activity is already an Activity; context is kept for
        // dialogs and the database manager.
        context = (Activity) activity;
        // The host activity must implement HomeInterface, or this cast throws ClassCastException
        // when the fragment attaches.
        inter = (HomeInterface) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewgroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_pregnant_woman_pnc_ui, viewgroup, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment instance survives activity recreation, so the fields (count, the entered
        // strings, loaded arrays) keep their values while onCreateView and onViewCreated run again
        // for the new view.
        setRetainInstance(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.rtdas_ui, menu);
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The header widgets belong to the host activity, reached through the HomeInterface set in
        // onAttach; onAttach must run first or inter is null here.
        inter.getHeaderTextView().setText("Pregnant Woman PNC");
        // 0 is View.VISIBLE, so the header image shows and acts as the back control for this
        // screen.
        inter.getHeaderImageView().setVisibility(0);
        inter.getHeaderImageView().setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // Leaving discards any unsaved entries on this screen, so the user is asked to
                // confirm first.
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
                                        // The shared eligible-couple status and MCT id are cleared
                                        // before returning to the modules screen, so the next form
                                        // does not reuse them.
                                        AppContext.EC_STATUS = "";
                                        AppContext.MCT_ID = "";
                                        // Only the "Yes" path clears the global state and
                                        // navigates; "No" just closes the dialog and keeps the
                                        // entered data.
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
        // Looked up on the host activity, not on this fragment's view; it is declared but not used
        // further in this method.
        final ScrollView view1 = (ScrollView) getActivity().findViewById(R.id.scroll);
        // Hide every page, then show the current one
        for (int i = 0; i < getMainLay().getChildCount(); i++)
            getMainLay().getChildAt(i).setVisibility(View.GONE);
        // Assumes count is a valid child index of the main layout; it starts at 0, so the first
        // page is shown on a fresh view. Because the instance is retained, a recreated view shows
        // whatever page count last held.
        getMainLay().getChildAt(count).setVisibility(View.VISIBLE);
        try {
            dataManager = new LocalDataManager(context);
            dataManager.createDataBase();
        } catch (IOException ioe) {
            // A failure to create the database is turned into an Error, so the screen cannot open
            // without a usable local database.
            throw new Error("Unable to create database");
        }
        try {
            dataManager.openDataBase();
        } catch (SQLException sqle) {
            // The SQLException is rethrown unchanged; the try block adds no handling.
            throw sqle;
        }

        // Listeners are attached before the spinners are filled below, so any selection callback
        // fired during filling runs through these handlers.
        addListenerToPageBtn();
        addFormListener();
        addListener();
        // Village and ASHA lists are loaded before the ANC page data is read, presumably so those
        // values can be matched against loaded spinner entries.
        getVlList();
        getAshaList();
        // Each date picker is built separately for the mother and child visit and death dates, so
        // each field keeps its own dialog and selected date.
        openPncVisitdatePickrM();
        openPncVisitdatePickrC();
        openPncDeathdatePickrM();
        openPncDeathdatePickrC();

        // Runs after the village and ASHA lists are loaded, so the values it reads from the ANC
        // page have entries to match.
        getVillAshaDataFromANCpage();

        // One query result feeds both the mother and child period spinners, so both offer the same
        // options.
        String[][] strPncPeriod = dataManager.selectPncPeriod();
        addDataToPncPeriodM(strPncPeriod);
        addDataToPncPeriodC(strPncPeriod);
        // The referral facility spinners for mother and child share one list from
        // selectPlaceDelvry with the "MP" argument.
        String[][] strRefFaci = dataManager.selectPlaceDelvry("MP");
        addDataToRefFaciSpnM(strRefFaci);
        addDataToRefFaciSpnC(strRefFaci);
    }

}
