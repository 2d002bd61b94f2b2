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
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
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
import com.garreno.wb.training.matrima.data.ui.R;
import com.garreno.wb.training.matrima.data.ui.datamanager.LocalDataManager;
import com.garreno.wb.training.matrima.data.ui.db.DataClient;
import com.garreno.wb.training.matrima.data.ui.db.entities.AshaDetails;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWANC;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWPG2;
import com.garreno.wb.training.matrima.data.ui.db.entities.VillDetails;
import com.garreno.wb.training.matrima.data.ui.inter.HomeInterface;
import com.garreno.wb.training.matrima.data.ui.module_retrofit.ApiInterface;
import com.garreno.wb.training.matrima.data.ui.module_retrofit.RetrofitClient;
import com.garreno.wb.training.matrima.data.ui.util.AppContext;
import com.garreno.wb.training.matrima.data.ui.util.Utility;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.io.File;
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
 * Fragment for the antenatal-care record of one pregnant woman, laid out as four visit slots. Most
 * per-visit fields come in sets suffixed 1 to 4, so a change to one slot's widget or value usually
 * has to be made in all four.
 */

/**
 * Fragment holding the four antenatal visit forms (ANC1 to ANC4) for the pregnant woman picked on
 * the previous screen. Each visit has its own copy of every field, layout row, date picker and
 * save button, told apart by the numeric suffix.
 */

/**
 * Fragment holding the ANC (visits 1-4) entry screens for the pregnant woman identified by
 * AppContext.MCT_ID. Every database read runs in an AsyncTask and touches views only in
 * onPostExecute on the main thread.
 */

/**
 * Fragment holding the second ANC visit form. Row visibility is driven by the listeners in
 * addListenerANC2, and a row hidden by a choice also has its inputs cleared, so a later read of
 * hidden fields finds them empty or at position 0.
 */

/**
 * Fragment for the fourth antenatal visit form; each field row is a LinearLayout whose visibility
 * follows the answers given in the spinners and check boxes.
 */

/**
 * Fragment for the ANC part of the pregnant-woman form. The visits are laid out as numbered
 * sections that expand and collapse, and village and ASHA choices come from spinners filled from
 * the local database.
 */

/**
 * Fragment holding the antenatal entry dates for up to four rows: LMP, referral, abortion and
 * death dates, each set through its own date picker, with weeks of pregnancy at abortion derived
 * from the LMP date of the same row.
 */

/**
 * Form for a pregnant woman's first antenatal care visit. The fields, spinners and layouts are
 * filled from a stored record, or from the previous page when no record exists.
 */

/**
 * Fragment that shows the third antenatal visit (ANC3) of the current pregnant woman, identified
 * by AppContext.MCT_ID, and sets which follow-up sections are visible from the week of pregnancy.
 */

/**
 * Fragment that shows a pregnant woman's fourth ANC visit. It fills the form from the stored ANC
 * record for the current mother, or from the previous page's data when no record exists.
 */

/**
 * Fragment that fills up to four ANC sections of the form from the stored PWPG2 rows for
 * AppContext.MCT_ID, and ticks the high-risk checkboxes of three of them from comma-separated
 * codes.
 */

/**
 * Fragment that restores saved checkbox choices by matching each stored value against a checkbox's
 * tag. Every checkbox's tag must be set before any display method runs, or getTag().toString()
 * throws.
 */

/*
 * Validation routines for the first and second ANC visit forms. Each checks the
 * entered values, saves the visit date and then uploads the data.
 */

/**
 * Validation of the third and fourth ANC visits of a pregnant woman before upload.
 */

/**
 * Fragment that handles the facility choice for the second, third and fourth visit sections. Each
 * section has its own facility spinner, and that choice sets which location widgets are shown and
 * refills the district spinner.
 */

/**
 * Screen section for up to four ANC referrals. Each referral has a facility spinner whose choice
 * fills its place-name spinner and decides which of the name, place-name and date rows are shown.
 */

/**
 * Four numbered slots each chain district, then block, then place spinners. Fields ending in 1 to
 * 4 belong to the slot of that number. Choosing an item in one spinner refills the next one in the
 * chain.
 */

/**
 * Fragment for the ANC section of the pregnant woman form. Each spinner's listener writes the
 * selected name and code into the str_ fields, which stay as they are until the next selection.
 */

/**
 * Screen for antenatal care records.
 * Declares the widgets and state fields used to capture visit details,
 * high-risk symptoms, causes of death, date pickers and expandable panels.
 */
public class PregnantWomanANCUI extends Fragment {

    /**
     * context and inter are set in onAttach, dataManager in onViewCreated.
     */
    private Context context;
    /* ***********************************************************************************************
     * Database section
     * ***********************************************************************************************
     */
    private LocalDataManager dataManager;
    private HomeInterface inter;

    /**
     * Most widget groups below come in four parallel fields with the suffixes 1 to 4. A change to
     * one of them usually has to be repeated on the other three.
     */
    private LinearLayout llPwAncSave1, llPwAncSave2, llPwAncSave3, llPwAncSave4;

    private Button expnBtnAnc1, expnBtnAnc2, expnBtnAnc3, expnBtnAnc4;

    /**
     * Shared by every picker method and overwritten each time one of them is called, so it holds
     * only the most recent default date.
     */
    /**
     * One Calendar is shared by every date picker declared below, so any picker that moves it
     * changes the starting date the next picker opens on.
     */
    private Calendar calDatePicker;
    private DatePickerDialog dpdANC1DatePickr, dpdANC2DatePickr, dpdANC3DatePickr,dpdANC4DatePickr;

    /**
     * The first field of this group is named llANCRegDate1 while the others use the llPwAnc
     * prefix. Search for both spellings when renaming or looping over the set.
     */
    private LinearLayout llANCRegDate1, llPwAncRegDate2, llPwAncRegDate3, llPwAncRegDate4;
    private EditText edtPwAncRegDate1, edtPwAncRegDate2, edtPwAncRegDate3, edtPwAncRegDate4;

    /**
     * Visit 4 rows share field names with visits 2 and 3, with suffix 4.
     */
    private LinearLayout llPwAncFinYr1, llPwAncFinYr2, llPwAncFinYr3, llPwAncFinYr4;
    private EditText edtPwAncFinYear1, edtPwAncFinYear2, edtPwAncFinYear3, edtPwAncFinYear4;

    /**
     * The prefix differs here too: llANCSlNo1 sits beside llPwAncSlNo2 to llPwAncSlNo4.
     */
    private LinearLayout llANCSlNo1, llPwAncSlNo2, llPwAncSlNo3, llPwAncSlNo4;
    private EditText edtPwAncSlNo1, edtPwAncSlNo2, edtPwAncSlNo3, edtPwAncSlNo4;

    private LinearLayout llPwAncMthrName1, llPwAncMthrName2, llPwAncMthrName3, llPwAncMthrName4;
    /* ***********************************************************************************************
     * General layout element for maternal details
     * ***********************************************************************************************
     */
    private EditText edtPwAncMothrName1, edtPwAncMothrName2, edtPwAncMothrName3, edtPwAncMothrName4;

    /**
     * The MsId rows also act as the open/closed marker for each visit section.
     */
    private LinearLayout llPwAncMsId1, llPwAncMsId2, llPwAncMsId3, llPwAncMsId4;
    private EditText edtPwAncMsId1, edtPwAncMsId2, edtPwAncMsId3, edtPwAncMsId4;

    private LinearLayout llPwAncEDDdate1, llPwAncEDDdate2, llPwAncEDDdate3, llPwAncEDDdate4;
    private EditText edtPwAncEDDdate1, edtPwAncEDDdate2, edtPwAncEDDdate3, edtPwAncEDDdate4;

    private LinearLayout llPwAncLMPdate1, llPwAncLMPdate2, llPwAncLMPdate3, llPwAncLMPdate4;
    /**
     * One LMP field per row; row N's abortion weeks are computed only from edtPwAncLMPdateN.
     */
    //Edittext dates
    private EditText edtPwAncLMPdate1, edtPwAncLMPdate2, edtPwAncLMPdate3, edtPwAncLMPdate4;
    
    // Creating linear layout
    /**
     * Second ANC
     */
    private LinearLayout llPwAncPerd1, llPwAncPerd2, llPwAncPerd3, llPwAncPerd4;
    private EditText edtPwAncPerd1, edtPwAncPerd2, edtPwAncPerd3, edtPwAncPerd4;
    
    private LinearLayout llPwAncContrMeth1, llPwAncContrMeth2, llPwAncContrMeth3, llPwAncContrMeth4;
    private EditText edtPwAncContrMethOther1, edtPwAncContrMethOther2, edtPwAncContrMethOther3, edtPwAncContrMethOther4;

    private LinearLayout llPwAncAnySym1, llPwAncAnySym2, llPwAncAnySym3, llPwAncAnySym4;
    // Creating Checkbox of Symptoms at 1st visit
    /**
     * Each of the four high-risk symptom sets holds nine boxes, numbered 1 to 7 plus one Other box
     * and one None box. Set 1 has no digit after chkPwAnc, while sets 2 to 4 carry it (chkPwAnc2,
     * chkPwAnc3, chkPwAnc4).
     */
    private CheckBox chkPwAncSymHighRisk1, chkPwAncSymHighRisk2, chkPwAncSymHighRisk3, chkPwAncSymHighRisk4, chkPwAncSymHighRiskOther1,
            chkPwAncSymHighRisk5, chkPwAncSymHighRisk6, chkPwAncSymHighRisk7, chkPwAncSymHighRiskNone1;
    private CheckBox chkPwAnc2SymHighRisk1, chkPwAnc2SymHighRisk2, chkPwAnc2SymHighRisk3, chkPwAnc2SymHighRisk4, chkPwAnc2SymHighRiskOther1,
            chkPwAnc2SymHighRisk5, chkPwAnc2SymHighRisk6, chkPwAnc2SymHighRisk7, chkPwAnc2SymHighRiskNone1;
    private CheckBox chkPwAnc3SymHighRisk1, chkPwAnc3SymHighRisk2, chkPwAnc3SymHighRisk3, chkPwAnc3SymHighRisk4, chkPwAnc3SymHighRiskOther1,
            chkPwAnc3SymHighRisk5, chkPwAnc3SymHighRisk6, chkPwAnc3SymHighRisk7, chkPwAnc3SymHighRiskNone1;
    private CheckBox chkPwAnc4SymHighRisk1, chkPwAnc4SymHighRisk2, chkPwAnc4SymHighRisk3, chkPwAnc4SymHighRisk4, chkPwAnc4SymHighRiskOther1,
            chkPwAnc4SymHighRisk5, chkPwAnc4SymHighRisk6, chkPwAnc4SymHighRisk7, chkPwAnc4SymHighRiskNone1;
    /**
     * The four "Other" symptom text fields pair by set digit with the chk...SymHighRiskOther1
     * boxes above. The trailing 1 is part of every name, not a set index.
     */
    private EditText edtPwAncSymHighRiskOther1, edtPwAnc2SymHighRiskOther1, edtPwAnc3SymHighRiskOther1, edtPwAnc4SymHighRiskOther1;

    // Creating edittext at 1st visit
    /* ***********************************************************************************************
     * ANC3 UI
     * ***********************************************************************************************
     */
    private EditText edtPwAncVisitDate1, edtPwAncVisitDate2, edtPwAncVisitDate3, edtPwAncVisitDate4;

    private EditText edtPwAncPlaceNm1, edtPwAncPlaceNm2, edtPwAncPlaceNm3, edtPwAncPlaceNm4;

    private LinearLayout llPwAncHealthProvNm1, llPwAncHealthProvNm2, llPwAncHealthProvNm3, llPwAncHealthProvNm4;
    private EditText edtPwAncHealthProvNm1, edtPwAncHealthProvNm2, edtPwAncHealthProvNm3, edtPwAncHealthProvNm4;

    private LinearLayout llPwAncBldSugrTst1, llPwAncBldSugrTst2, llPwAncBldSugrTst3, llPwAncBldSugrTst4;
    private LinearLayout llPwAncFasting1, llPwAncFasting2, llPwAncFasting3, llPwAncFasting4;
    private EditText edtPwAncFasting1, edtPwAncFasting2, edtPwAncFasting3, edtPwAncFasting4;
    private LinearLayout llPwAncPostPrad1, llPwAncPostPrad2, llPwAncPostPrad3, llPwAncPostPrad4;
    private EditText edtPwAncPostPrad1, edtPwAncPostPrad2, edtPwAncPostPrad3, edtPwAncPostPrad4;

    private DatePickerDialog dpdOGTT1DatePickr, dpdOGTT2DatePickr, dpdOGTT3DatePickr, dpdOGTT4DatePickr;
    private LinearLayout llPwAncOGTTDone1, llPwAncOGTTDone2, llPwAncOGTTDone3, llPwAncOGTTDone4;
    private LinearLayout llPwAncOGTTDate1, llPwAncOGTTDate2, llPwAncOGTTDate3, llPwAncOGTTDate4;
    private EditText edtPwAncOGTTDate1, edtPwAncOGTTDate2, edtPwAncOGTTDate3, edtPwAncOGTTDate4;

    private LinearLayout llPwAncFacility1, llPwAncFacility2, llPwAncFacility3, llPwAncFacility4;
    private EditText edtPwAncWgt1, edtPwAncWgt2, edtPwAncWgt3, edtPwAncWgt4;
    private LinearLayout llPwAncHb1, llPwAncHb2, llPwAncHb3, llPwAncHb4;
    private EditText edtPwAncHb1, edtPwAncHb2, edtPwAncHb3, edtPwAncHb4;
    private LinearLayout llPwAncBpHg1, llPwAncBpHg2, llPwAncBpHg3, llPwAncBpHg4;
    private EditText edtPwAncBpSys1, edtPwAncBpSys2, edtPwAncBpSys3, edtPwAncBpSys4;
    private EditText edtPwAncBpDia1, edtPwAncBpDia2, edtPwAncBpDia3, edtPwAncBpDia4;
    private LinearLayout llPwAncUrin1, llPwAncUrin2, llPwAncUrin3, llPwAncUrin4;
    private LinearLayout llPwAncNoFaTab1, llPwAncNoFaTab2, llPwAncNoFaTab3, llPwAncNoFaTab4;
    private EditText edtPwAncNoFaTab1, edtPwAncNoFaTab2, edtPwAncNoFaTab3, edtPwAncNoFaTab4;
    private LinearLayout llPwAncNoFaTabGivn1, llPwAncNoFaTabGivn2, llPwAncNoFaTabGivn3, llPwAncNoFaTabGivn4;
    private EditText edtPwAncNoFaTabGivn1, edtPwAncNoFaTabGivn2, edtPwAncNoFaTabGivn3, edtPwAncNoFaTabGivn4;

    private LinearLayout llPwAncCausDeath1, llPwAncCausDeath2, llPwAncCausDeath3, llPwAncCausDeath4;
    // Creating Checkbox of Causes of Death at 1st visit
    /**
     * Cause-of-death boxes are named chkPwAncCausDeathN_M, where N (1 to 4) selects the set and M
     * (1 to 14) the box within it. That gives 56 boxes, plus the four Other boxes declared on
     * their own below.
     */
    private CheckBox chkPwAncCausDeath1_1, chkPwAncCausDeath1_2, chkPwAncCausDeath1_3, chkPwAncCausDeath1_4, chkPwAncCausDeath1_5, chkPwAncCausDeath1_6,
            chkPwAncCausDeath1_7, chkPwAncCausDeath1_8, chkPwAncCausDeath1_9, chkPwAncCausDeath1_10, chkPwAncCausDeath1_11, chkPwAncCausDeath1_12,
            chkPwAncCausDeath1_13, chkPwAncCausDeath1_14;
    private CheckBox chkPwAncCausDeath2_1, chkPwAncCausDeath2_2, chkPwAncCausDeath2_3, chkPwAncCausDeath2_4, chkPwAncCausDeath2_5, chkPwAncCausDeath2_6,
            chkPwAncCausDeath2_7, chkPwAncCausDeath2_8, chkPwAncCausDeath2_9, chkPwAncCausDeath2_10, chkPwAncCausDeath2_11, chkPwAncCausDeath2_12,
            chkPwAncCausDeath2_13, chkPwAncCausDeath2_14;
    private CheckBox chkPwAncCausDeath3_1, chkPwAncCausDeath3_2, chkPwAncCausDeath3_3, chkPwAncCausDeath3_4, chkPwAncCausDeath3_5, chkPwAncCausDeath3_6,
            chkPwAncCausDeath3_7, chkPwAncCausDeath3_8, chkPwAncCausDeath3_9, chkPwAncCausDeath3_10, chkPwAncCausDeath3_11, chkPwAncCausDeath3_12,
            chkPwAncCausDeath3_13, chkPwAncCausDeath3_14;
    private CheckBox chkPwAncCausDeath4_1, chkPwAncCausDeath4_2, chkPwAncCausDeath4_3, chkPwAncCausDeath4_4, chkPwAncCausDeath4_5, chkPwAncCausDeath4_6,
            chkPwAncCausDeath4_7, chkPwAncCausDeath4_8, chkPwAncCausDeath4_9, chkPwAncCausDeath4_10, chkPwAncCausDeath4_11, chkPwAncCausDeath4_12,
            chkPwAncCausDeath4_13, chkPwAncCausDeath4_14;
    /**
     * As with the symptoms, the set digit comes after chkPwAnc and the trailing 1 is fixed.
     * chkPwAnc2CausDeathOther1 belongs to set 2.
     */
    private CheckBox chkPwAncCausDeathOther1, chkPwAnc2CausDeathOther1, chkPwAnc3CausDeathOther1, chkPwAnc4CausDeathOther1;
    private EditText edtPwAncCausDeathOther1, edtPwAnc2CausDeathOther1, edtPwAnc3CausDeathOther1, edtPwAnc4CausDeathOther1;

    private LinearLayout llPwAncDeath1, llPwAncDeath2, llPwAncDeath3, llPwAncDeath4;

    private LinearLayout llPwAncDeathDate1, llPwAncDeathDate2, llPwAncDeathDate3, llPwAncDeathDate4;
    private EditText edtPwAncDeathDate1, edtPwAncDeathDate2, edtPwAncDeathDate3, edtPwAncDeathDate4;
    private DatePickerDialog dpdDeath1DatePickr, dpdDeath2DatePickr, dpdDeath3DatePickr, dpdDeath4DatePickr;

    private LinearLayout llPwAncPMSMAVisit1, llPwAncPMSMAVisit2, llPwAncPMSMAVisit3, llPwAncPMSMAVisit4;

    private LinearLayout llPwAncFoePosi1, llPwAncFoePosi2, llPwAncFoePosi3, llPwAncFoePosi4;
    private LinearLayout llPwAncFundlHghtSizeUtrs1, llPwAncFundlHghtSizeUtrs2, llPwAncFundlHghtSizeUtrs3, llPwAncFundlHghtSizeUtrs4;
    private EditText edtPwAncFundlHghtSizeUtrs1, edtPwAncFundlHghtSizeUtrs2, edtPwAncFundlHghtSizeUtrs3, edtPwAncFundlHghtSizeUtrs4;
    private LinearLayout llPwAncFoeMove1, llPwAncFoeMove2, llPwAncFoeMove3, llPwAncFoeMove4;

    private LinearLayout llPwAncFoeHertRate1, llPwAncFoeHertRate2, llPwAncFoeHertRate3, llPwAncFoeHertRate4;
    private EditText edtPwAncFoeHertRate1, edtPwAncFoeHertRate2, edtPwAncFoeHertRate3, edtPwAncFoeHertRate4;

    private LinearLayout llPwAncAborType1, llPwAncAborType2, llPwAncAborType3, llPwAncAborType4;
    /**
     * The names in this group are irregular: llANC1WkPregAbor1 carries an extra digit that
     * llANCWkPregAbor2 to llANCWkPregAbor4 do not.
     */
    private LinearLayout llANC1WkPregAbor1, llANCWkPregAbor2, llANCWkPregAbor3, llANCWkPregAbor4;
    /**
     * Two text-field groups for weeks of pregnancy exist, edtPwAncWkPreg and edtPwAncWkPregAbor.
     * Only the second has a layout group (the one above) declared next to it.
     */
    private EditText edtPwAncWkPreg1, edtPwAncWkPreg2, edtPwAncWkPreg3, edtPwAncWkPreg4;
    private EditText edtPwAncWkPregAbor1, edtPwAncWkPregAbor2, edtPwAncWkPregAbor3, edtPwAncWkPregAbor4;
    private LinearLayout llPwAncAborDate1, llPwAncAborDate2, llPwAncAborDate3, llPwAncAborDate4;
    private EditText edtPwAncAborDate1, edtPwAncAborDate2, edtPwAncAborDate3, edtPwAncAborDate4;
    /**
     * The lower-case "datePickr" in these names differs from the "DatePickr" spelling of the other
     * picker groups.
     */
    private DatePickerDialog dpdAbor1datePickr, dpdAbor2datePickr, dpdAbor3datePickr, dpdAbor4datePickr;
    private LinearLayout llPwAncMethAbortn1, llPwAncMethAbortn2, llPwAncMethAbortn3, llPwAncMethAbortn4;
    private LinearLayout llANCAbortion1, llANCAbortion2, llANCAbortion3, llANCAbortion4;

    private LinearLayout llANCExpDelvFaci1, llANCExpDelvFaci2, llANCExpDelvFaci3, llANCExpDelvFaci4;

    private LinearLayout llPwAncTDdose1, llPwAncTDdose2, llPwAncTDdose3, llPwAncTDdose4;

    private LinearLayout llPwAncTDdoseDate1, llPwAncTDdoseDate2, llPwAncTDdoseDate3, llPwAncTDdoseDate4;
    private EditText edtPwAncTDdoseDate1, edtPwAncTDdoseDate2, edtPwAncTDdoseDate3, edtPwAncTDdoseDate4;
    private DatePickerDialog dpdTDTT1DatePickr, dpdTDTT2DatePickr, dpdTDTT3DatePickr, dpdTDTT4DatePickr;

    /**
     * The four names in each of these two groups carry extra spacing inside the declaration, which
     * does not change them.
     */
    private LinearLayout  llPwAncNmRefFaci1, llPwAncNmRefFaci2, llPwAncNmRefFaci3, llPwAncNmRefFaci4 ;
    private LinearLayout  llPwAncRefFaci1, llPwAncRefFaci2, llPwAncRefFaci3, llPwAncRefFaci4 ;

    private LinearLayout llPwAncNmRefFaciPlaceNm1, llPwAncNmRefFaciPlaceNm2, llPwAncNmRefFaciPlaceNm3, llPwAncNmRefFaciPlaceNm4;
    private EditText edtPwAncNmRefFaciPlaceNm1, edtPwAncNmRefFaciPlaceNm2, edtPwAncNmRefFaciPlaceNm3, edtPwAncNmRefFaciPlaceNm4;

    private LinearLayout llPwAncRefDate1, llPwAncRefDate2, llPwAncRefDate3, llPwAncRefDate4;
    /**
     * Referral dates exist for rows 2 to 4 only; there is no first referral field.
     */
    private EditText edtPwAncRefDate1, edtPwAncRefDate2, edtPwAncRefDate3, edtPwAncRefDate4;
    private DatePickerDialog dpdRef1DatePickr, dpdRef2DatePickr, dpdRef3DatePickr, dpdRef4DatePickr;

    private LocationManager locationManager;

    private TextView txtPwAncEdd, txtAncMother, txtPwAncNm, txtPwAncMb, txtPwAncLmp, txtPwAncDeathDate1,
            txtPwAncCausDeath1;
    private Spinner spnPwAncDeath1, spnPwAncDeath2, spnPwAncDeath3, spnPwAncDeath4;
    private Spinner spnPwAncAbortion1, spnPwAncAbortion2,
            spnPwAncAbortion3, spnPwAncAbortion4;

    private Spinner spnPwAncAborType1, spnPwAncAborType2,
            spnPwAncAborType3, spnPwAncAborType4;
    private Spinner spnPwAncAborFaci1, spnPwAncAborFaci2, spnPwAncAborFaci3,
            spnPwAncAborFaci4;
    private Spinner spnPwAncDist1, spnPwAncDist2, spnPwAncDist3,
            spnPwAncDist4;
    private Spinner spnPwAncBlock1, spnPwAncBlock2, spnPwAncBlock3,
            spnPwAncBlock4;
    private TextView txtPwAncBlock1, txtPwAncBlock2, txtPwAncBlock3,
            txtPwAncBlock4;
    private Spinner spnPwAncPlaceNm1, spnPwAncPlaceNm2, spnPwAncPlaceNm3,
            spnPwAncPlaceNm4;
    private TextView txtANC1PlaceNm, txtANC1PlaceNm2, txtANC1PlaceNm3,
            txtANC1PlaceNm4, txtANC1Dist, txtANC1Dist2,
            txtANC1Dist3, txtANC1Dist4, txtANC1PlaceNmOther, txtANC2PlaceNmOther,txtANC3PlaceNmOther,txtANC4PlaceNmOther;
    private Spinner spnPwAncContrMeth1, spnPwAncContrMeth2, spnPwAncContrMeth3,
            spnPwAncContrMeth4;
    private Spinner spnPwAncRefFaci1, spnPwAncRefFaci2, spnPwAncRefFaci3,
            spnPwAncRefFaci4;
    // Creating spinner at 1st visit
    private Spinner spnPwAncPMSMAVisit1, spnPwAncPMSMAVisit2,
            spnPwAncPMSMAVisit3, spnPwAncPMSMAVisit4;
    //main design 1
    private Spinner spnPwAncFacility1, spnPwAncFacility2, spnPwAncFacility3,
            spnPwAncFacility4;
    private TextView txtPwAncSr, txtPwAncAge, txtPwAncRch;
    private LinearLayout llPwAncVisitDate1, llPwAncVisitDate2,
            llPwAncVisitDate3, llPwAncVisitDate4;
    private Spinner spnPwAncUrin1, spnPwAncUrin2, spnPwAncUrin3,
            spnPwAncUrin4;
    private Spinner spnPwAncOGTTDone1, spnPwAncOGTTDone2,
            spnPwAncOGTTDone3, spnPwAncOGTTDone4;
    private Spinner spnPwAncTDdose1, spnPwAncTDdose2, spnPwAncTDdose3,
            spnPwAncTDdose4;
    private Spinner spnPwAncFoePosi1, spnPwAncFoePosi2, spnPwAncFoePosi3,
            spnPwAncFoePosi4;
    private Spinner spnPwAncFoeMove1, spnPwAncFoeMove2, spnPwAncFoeMove3,
            spnPwAncFoeMove4;
    private Spinner spnPwAncUrinSug1, spnPwAncUrinSug2, spnPwAncUrinSug3,
            spnPwAncUrinSug4;
    private Spinner spnPwAncUrinAlb1, spnPwAncUrinAlb2, spnPwAncUrinAlb3,
            spnPwAncUrinAlb4;
    private Spinner spnPwAncBldSugrTst1, spnPwAncBldSugrTst2,
            spnPwAncBldSugrTst3, spnPwAncBldSugrTst4;
    private LinearLayout llPwAncUrinAlb1, llPwAncUrinAlb2, llPwAncUrinAlb3,
            llPwAncUrinAlb4;
    private LinearLayout llPwAncUrinSug1, llPwAncUrinSug2,
            llPwAncUrinSug3, llPwAncUrinSug4;
    private LinearLayout llPwAncWgt1, llPwAncWgt2, llPwAncWgt3, llPwAncWgt4;
    private LinearLayout llPwAncWkPreg1, llPwAncWkPreg2, llPwAncWkPreg3,
            llPwAncWkPreg4;
    private TableLayout tabAncStats;

    private Spinner spnPwAncNmRefFaci1, spnPwAncNmRefFaci2, spnPwAncNmRefFaci3, spnPwAncNmRefFaci4;
    private Spinner spnPwAncNmRefFaciPlaceNm1, spnPwAncNmRefFaciPlaceNm2, spnPwAncNmRefFaciPlaceNm3, spnPwAncNmRefFaciPlaceNm4;
    private Spinner spnPwAncMethAbortn1, spnPwAncMethAbortn2, spnPwAncMethAbortn3, spnPwAncMethAbortn4;

    private Spinner spnPwTrcAsha;
    private Spinner spnPwTrcVl;
    /**
     * Starts at zero for every new instance. A retained instance keeps its value across rotation.
     */
    private int count = 0;
    /**
     * All four visit sections start in the same state, true. Code that flips one of these flags
     * must keep it matched to the visibility of that visit's section.
     */
    private boolean colpsStsAnc1 = true, colpsStsAnc2 = true,
            colpsStsAnc3 = true, colpsStsAnc4 = true;
    /**
     * Holds the mother name from the last row read by getDataFromPrevPage1; it stays "" until that
     * task has finished.
     */
    private String strMotherNm = "";
    /**
     * Holds the current LMP as dd-MM-yyyy text. The ANC4 check parses it, so it must be filled in
     * before that check runs.
     */
    private String strLMP = "";

    /**
     * Stays null until it is filled. Any reader must check for null before indexing.
     */
    String arrAnc[][] = null;

    /**
     * Every string field in these groups starts as "" rather than null. Code that concatenates or
     * compares them therefore never meets null unless something assigns null later.
     */
    private String str_usr_nm = "", dt_code_sp = "", dt_name_sp = "",
            bk_code_sp = "", bk_name_sp = "", vl_code_sp = "", vl_name_sp = "",
            sc_code_sp = "", sc_name_sp = "", anm_code_sp = "", anm_name_sp = "",
            vill_code = "", vill_name = "", asha_code = "", asha_name = "";
    private String sl_no = "", pw_reg_dt = "", pw_fin_year_reg_dt = "",
            pw_name = "", lmp_dt = "", fin_yr_as_per_lmp = "", edd_dt = "";
    private String abort_yn1 = "", abort_yn2 = "", abort_yn3 = "", abort_yn4 = "",
            abort_type1 = "", abort_type2 = "", abort_type3 = "",
            abort_type4 = "";
    private String abort_faci1 = "", abort_faci2 = "", abort_faci3 = "",
            abort_faci4 = "";
    private String abortion_mtdh1 = "", abortion_mtdh2 = "",
            abortion_mtdh3 = "", abortion_mtdh4 = "";
    private String is_pmsma_yn1 = "", is_pmsma_yn2 = "", is_pmsma_yn3 = "",
            is_pmsma_yn4 = "";
    private String mat_death_yn1 = "", mat_death_yn2 = "", mat_death_yn3 = "",
            mat_death_yn4 = "";
    private String PwANC1CausDeath = "", PwANC2CausDeath = "",
            PwANC3CausDeath = "", PwANC4CausDeath = "";
    private String ogtt1 = "", ogtt2 = "", ogtt3 = "", ogtt4 = "", tt_dose1 = "",
            tt_dose2 = "", tt_dose3 = "", tt_dose4 = "";
    private String foet_pos1 = "", foet_pos2 = "", foet_pos3 = "",
            foet_pos4 = "", foet_mov1 = "", foet_mov2 = "", foet_mov3 = "",
            foet_mov4 = "";
    private String urine_test1 = "", urine_test2 = "", urine_test3 = "",
            urine_test4 = "", urine_sugar1 = "", urine_sugar2 = "",
            urine_sugar3 = "", urine_sugar4 = "";
    private String urine_alb1 = "", urine_alb2 = "", urine_alb3 = "",
            urine_alb4 = "";
    private String blood_sugar1 = "", blood_sugar2 = "", blood_sugar3 = "",
            blood_sugar4 = "";
    private String PwANC1HighRisk = "", PwANC2HighRisk = "",
            PwANC3HighRisk = "", PwANC4HighRisk = "";

    /**
     * These codes and names hold the current selection of each slot. They stay null until the
     * matching spinner reports a selection.
     */
    private String str_abor_faci1_code = "", str_abor_faci2_code = "",
            str_abor_faci3_code = "", str_abor_faci4_code = "";
    private String str_abor_faci1_name = "", str_abor_faci2_name = "",
            str_abor_faci3_name = "", str_abor_faci4_name = "";
    private String str_abor_place_nm1_code = "", str_abor_place_nm2_code = "",
            str_abor_place_nm3_code = "", str_abor_place_nm4_code = "";
    // ABOR FACI INFORMATION
    private String str_abor_dist_code1 = "", str_abor_dist_code2 = "",
            str_abor_dist_code3 = "", str_abor_dist_code4 = "";
    private String str_abor_dist_name1 = "", str_abor_dist_name2 = "",
            str_abor_dist_name3 = "", str_abor_dist_name4 = "";
    private String str_abor_bk_code1 = "", str_abor_bk_code2 = "",
            str_abor_bk_code3 = "", str_abor_bk_code4 = "";
    private String str_abor_bk_name1 = "", str_abor_bk_name2 = "",
            str_abor_bk_name3 = "", str_abor_bk_name4 = "";
    private String str_abor_place_nm1_name = "", str_abor_place_nm2_name = "",
            str_abor_place_nm3_name = "", str_abor_place_nm4_name = "";
    /**
     * Codes and names of the chosen facility (1-4) and place (1-2). They are set only from the
     * selection listeners, so they keep their last value until a new item is picked.
     */
    private String str_ref_faci1_code = "", str_ref_faci2_code = "",
            str_ref_faci3_code = "", str_ref_faci4_code = "";
    private String str_ref_faci1_name = "", str_ref_faci2_name = "",
            str_ref_faci3_name = "", str_ref_faci4_name = "";
    private String str_ref_faci_plc_code1 = "", str_ref_faci_plc_code2 = "",
            str_ref_faci_plc_code3 = "", str_ref_faci_plc_code4 = "";
    private String str_ref_faci_plc_name1 = "", str_ref_faci_plc_name2 = "",
            str_ref_faci_plc_name3 = "", str_ref_faci_plc_name4 = "";
    private String str_place_nm1_code = "", str_place_nm2_code = "",
            str_place_nm3_code = "", str_place_nm4_code = "";
    private String str_place_nm1_name = "", str_place_nm2_name = "",
            str_place_nm3_name = "", str_place_nm4_name = "";
    private String str_ppc_meth1_code = "", str_ppc_meth2_code = "",
            str_ppc_meth3_code = "", str_ppc_meth4_code = "";
    private String str_ppc_meth1_name = "", str_ppc_meth2_name = "",
            str_ppc_meth3_name = "", str_ppc_meth4_name = "";

    /**
     * These flags let a section reopen even after a saved row exists. When true, they bypass the
     * "already entered" check in the matching dataExistCheck method.
     */
    /**
     * One flag per visit slot, and all start false.
     */
    private boolean booSaveSatus1 = false, booSaveSatus2 = false,
            booSaveSatus3 = false, booSaveSatus4 = false;
    //Web(upload)
    /**
     * These four start as null, unlike the "" defaults above, so callers must check them for null
     * before use.
     */
    private String startTime = null, dateImei = null, fileId = null,
            str_resp_status = null;

    //Common
    //Progressbar
    // Private Common variable
    private ProgressDialog dialog = null;

    /**
     * Both stay null until they are filled, so they must be checked for null before being read.
     */
    private String[][] vlData = null, ashaData = null;
    private String str_anc_vl_code = "", str_anc_vl_name = "",
            str_anc_asha_code = "", str_anc_asha_name = "";

    private String strAbortion = "", strAbortionDate = "";
    private String strANCvstdate1 = "", strANCvstdate2 = "", strANCvstdate3 = "";
    private String str_anc1_date = "", str_anc2_date = "", str_anc3_date = "",
            str_anc4_date = "";
    private String str_ogtt1_date = "", str_ogtt2_date = "",
            str_ogtt3_date = "", str_ogtt4_date = "";
    private String str_tdtt1_date = "", str_tdtt2_date = "",
            str_tdtt3_date = "", str_tdtt4_date = "";
    /**
     * These hold the year-month-day form of the chosen dates and stay null until a date is
     * accepted by checkDate.
     */
    private String str_ref1_date = "", str_ref2_date = "", str_ref3_date = "",
            str_ref4_date = "";
    private String str_death1_date = "", str_death2_date = "",
            str_death3_date = "", str_death4_date = "";
    private String str_abor1_date = "", str_abor2_date = "",
            str_abor3_date = "", str_abor4_date = "";
    private String strRefFaciPlace = "";

    /**
     * This is a boxed Boolean initialised to false. Assigning null later would make any unboxing
     * in a condition throw NullPointerException.
     */
    private Boolean booDeliveryCheck = false;

    private Menu menu;

    /**
     * Uses the deprecated Activity overload of onAttach. The host must implement HomeInterface,
     * otherwise the cast throws ClassCastException while the fragment is being attached.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Keeps the attaching activity as the context for the fragment's lifetime. It is set
        // before onCreate and onCreateView, so code running in those callbacks can rely on it
        // being non-null.
        this.context = activity;
        // The host activity is the only source of the HomeInterface reference kept in inter.
        inter = (HomeInterface) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        // Passing false for attachToRoot is required, because the fragment manager adds the
        // returned view to the container itself. Passing true would attach it twice and throw
        // IllegalStateException.
        return inflater.inflate(R.layout.fragment_pregnant_woman_anc_ui,
                container, false);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained instance survives configuration changes such as rotation. The field values
        // entered so far, including every *_code and *_name string and the save-status flags, stay
        // on the same object. The view is still inflated again, so widget references must be
        // looked up afresh after each onCreateView.
        setRetainInstance(true);

    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Adds the rtdas_ui menu items to the host's options menu. This callback only runs if the
        // fragment has opted in with setHasOptionsMenu(true).
        inflater.inflate(R.menu.rtdas_ui, menu);
        super.onCreateOptionsMenu(menu, inflater);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        inter.getHeaderTextView().setText("Pregnant Woman ANC");
        inter.getHeaderImageView().setVisibility(View.VISIBLE);
        inter.getHeaderImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(context)
                        .setTitle("Warning!")
                        .setIcon(R.drawable.warning)
                        .setMessage("You will lose your data which you have entered and not saved yet!")
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.dismiss();
                                AppContext.EC_STATUS = "";
                                AppContext.MCT_ID = "";
                                inter.addModulesFrag(true);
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
        addPage();
        try {
            dataManager = new LocalDataManager(context);
            dataManager.createDataBase();
        } catch (IOException e) {
            throw new Error("Unable to create database");
        }
        dataManager.openDataBase();

        // The views are looked up first: everything below uses them.
        addListenerToPageBtn();
        addFormListener();
        addListenerANC1();
        addListenerANC2();
        addListenerANC3();
        addListenerANC4();
        getVlList();
        getAshaList();
        openANC1datePickr();
        openANC2datePickr();
        openANC3datePickr();
        openANC4datePickr();
        openOGTT1datePickr();
        openOGTT2datePickr();
        openOGTT3datePickr();
        openOGTT4datePickr();
        openTDTT1datePickr();
        openTDTT2datePickr();
        openTDTT3datePickr();
        openTDTT4datePickr();
        openRef1datePickr();
        openRef2datePickr();
        openRef3datePickr();
        openRef4datePickr();
        openDeath1datePickr();
        openDeath2datePickr();
        openDeath3datePickr();
        openDeath4datePickr();
        openAbor1datePickr();
        openAbor2datePickr();
        openAbor3datePickr();
        openAbor4datePickr();

        getPreviousdatafromPg2();
        getLMPfromPg2();
        getVillAsha();

        String[][] strAborFaci = dataManager.selectAbortionFaci();
        addDataToAborFaciSpnANC1(strAborFaci);
        addDataToAborFaciSpnANC2(strAborFaci);
        addDataToAborFaciSpnANC3(strAborFaci);
        addDataToAborFaciSpnANC4(strAborFaci);
        String[][] strRefFaci = dataManager.selectRefFaci();
        addDataToRefFaciSpnANC1(strRefFaci);
        addDataToRefFaciSpnANC2(strRefFaci);
        addDataToRefFaciSpnANC3(strRefFaci);
        addDataToRefFaciSpnANC4(strRefFaci);
        String[][] strPpcMeth = dataManager.selectPwAncContrMeth();
        addDataToPpcMethSpnANC1(strPpcMeth);
        addDataToPpcMethSpnANC2(strPpcMeth);
        addDataToPpcMethSpnANC3(strPpcMeth);
        addDataToPpcMethSpnANC4(strPpcMeth);
    }

    /**
     * Looks up every view, fills the read-only header fields and wires the expand and save
     * buttons. It calls getView() throughout, so it may run only after the fragment's view exists.
     * It also needs the context field set, because that field is used for the drawables and the
     * dialogs.
     */
    private void addFormListener() {

        // Reads the logged-in user's area and health-worker codes and names. A missing key gives
        // an empty string rather than null, so the setText calls below never receive null from
        // these keys.
        SharedPreferences prefs_lmr = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
        str_usr_nm = prefs_lmr.getString("usr_name", "");
        bk_code_sp = prefs_lmr.getString("bk_id", "");
        bk_name_sp = prefs_lmr.getString("bk_nm", "");
        sc_code_sp = prefs_lmr.getString("sc_id", "");
        sc_name_sp = prefs_lmr.getString("sc_nm", "");
        anm_code_sp = prefs_lmr.getString("anm_id", "");
        anm_name_sp = prefs_lmr.getString("anm_nm", "");
        dt_code_sp = prefs_lmr.getString("dt_id", "");
        dt_name_sp = prefs_lmr.getString("dt_nm", "");

        // Reads the same "Preferences" file a second time, this time for the woman chosen on the
        // previous screen. These keys have to be written before this fragment opens, otherwise
        // every header field below shows empty.
        SharedPreferences pref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
        vill_code = pref.getString("vill_code", "");
        vill_name = pref.getString("vill_name", "");
        asha_code = pref.getString("asha_code", "");
        asha_name = pref.getString("asha_name", "");
        sl_no = pref.getString("sl_no", "");
        pw_reg_dt = pref.getString("pw_reg_dt", "");
        pw_fin_year_reg_dt = pref.getString("pw_fin_year_reg_dt", "");
        pw_name = pref.getString("pw_name", "");
        lmp_dt = pref.getString("lmp_dt", "");
        fin_yr_as_per_lmp = pref.getString("fin_yr_as_per_lmp", "");
        edd_dt = pref.getString("edd_dt", "");

        // Debug print of the values carried over from the previous page, together with the current
        // MCT_ID that every ANC query and field uses.
        System.out.println("Previous page data 1111 = "+lmp_dt+" ---  "+fin_yr_as_per_lmp+" ---  "+edd_dt+" --  AppContext.MCT_ID = "+AppContext.MCT_ID);

        spnPwTrcVl = (Spinner) getView().findViewById(R.id.spnPwTrcVl);
        spnPwTrcAsha = (Spinner) getView().findViewById(R.id.spnPwTrcAsha);

        txtPwAncNm = (TextView) getView().findViewById(R.id.txtPwAncNm);
        txtPwAncMb = (TextView) getView().findViewById(R.id.txtPwAncMb);
        txtPwAncAge = (TextView) getView().findViewById(R.id.txtPwAncAge);
        txtPwAncLmp = (TextView) getView().findViewById(R.id.txtPwAncLmp);
        txtPwAncSr = (TextView) getView().findViewById(R.id.txtPwAncSr);
        txtPwAncRch = (TextView) getView().findViewById(R.id.txtPwAncRch);
        txtPwAncEdd = (TextView) getView().findViewById(R.id.txtPwAncEdd);

        // ------------START 1st ANC details-----------------------------------

        edtPwAncMsId1 = (EditText) getView().findViewById(R.id.edtPwAncMsId1);
        edtPwAncSlNo1 = (EditText) getView().findViewById(R.id.edtPwAncSlNo1);
        edtPwAncRegDate1 = (EditText) getView().findViewById(R.id.edtPwAncRegDate1);
        edtPwAncMothrName1 = (EditText) getView().findViewById(R.id.edtPwAncMothrName1);
        edtPwAncHealthProvNm1 = (EditText) getView().findViewById(R.id.edtPwAncHealthProvNm1);
        edtPwAncLMPdate1 = (EditText) getView().findViewById(R.id.edtPwAncLMPdate1);
        edtPwAncFinYear1 = (EditText) getView().findViewById(R.id.edtPwAncFinYear1);
        edtPwAncEDDdate1 = (EditText) getView().findViewById(R.id.edtPwAncEDDdate1);

        spnPwAncAborFaci1 = (Spinner) getView().findViewById(R.id.spnPwAncAborFaci1);
        txtANC1Dist = (TextView) getView().findViewById(R.id.txtANC1Dist);
        spnPwAncDist1 = (Spinner) getView().findViewById(R.id.spnPwAncDist1);
        txtPwAncBlock1 = (TextView) getView().findViewById(R.id.txtPwAncBlock1);
        spnPwAncBlock1 = (Spinner) getView().findViewById(R.id.spnPwAncBlock1);
        txtANC1PlaceNm = (TextView) getView().findViewById(R.id.txtANC1PlaceNm);
        spnPwAncPlaceNm1 = (Spinner) getView().findViewById(R.id.spnPwAncPlaceNm1);
        txtANC1PlaceNmOther = (TextView) getView().findViewById(R.id.txtANC1PlaceNmOther);
        edtPwAncPlaceNm1 = (EditText) getView().findViewById(R.id.edtPwAncPlaceNm1);
        spnPwAncAbortion1 = (Spinner) getView().findViewById(R.id.spnPwAncAbortion1);

        edtPwAncPerd1 = (EditText) getView().findViewById(R.id.edtPwAncPerd1);
        edtPwAncVisitDate1 = (EditText) getView().findViewById(R.id.edtPwAncVisitDate1);
        // Visit date cannot be typed: the keyboard is disabled and focus is blocked, so the only
        // way to set it is the picker opened on click. dpdANC1DatePickr must be built before the
        // first click, or the tap has nothing to show.
        edtPwAncVisitDate1.setInputType(InputType.TYPE_NULL);
        edtPwAncVisitDate1.setFocusable(false);
        edtPwAncVisitDate1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dpdANC1DatePickr.show();
            }
        });
        edtPwAncWkPreg1 = (EditText) getView().findViewById(R.id.edtPwAncWkPreg1);
        edtPwAncWgt1 = (EditText) getView().findViewById(R.id.edtPwAncWgt1);
        spnPwAncPMSMAVisit1 = (Spinner) getView().findViewById(R.id.spnPwAncPMSMAVisit1);
        edtPwAncBpSys1 = (EditText) getView().findViewById(R.id.edtPwAncBpSys1);
        edtPwAncBpDia1 = (EditText) getView().findViewById(R.id.edtPwAncBpDia1);
        edtPwAncHb1 = (EditText) getView().findViewById(R.id.edtPwAncHb1);
        spnPwAncUrin1 = (Spinner) getView().findViewById(R.id.spnPwAncUrin1);
        spnPwAncUrinSug1 = (Spinner) getView().findViewById(R.id.spnPwAncUrinSug1);
        spnPwAncUrinAlb1 = (Spinner) getView().findViewById(R.id.spnPwAncUrinAlb1);
        spnPwAncBldSugrTst1 = (Spinner) getView().findViewById(R.id.spnPwAncBldSugrTst1);
        edtPwAncFasting1 = (EditText) getView().findViewById(R.id.edtPwAncFasting1);
        edtPwAncPostPrad1 = (EditText) getView().findViewById(R.id.edtPwAncPostPrad1);
        spnPwAncOGTTDone1 = (Spinner) getView().findViewById(R.id.spnPwAncOGTTDone1);
        edtPwAncOGTTDate1 = (EditText) getView().findViewById(R.id.edtPwAncOGTTDate1);
        // OGTT date is entered only through its picker, the same way as the visit date.
        edtPwAncOGTTDate1.setInputType(InputType.TYPE_NULL);
        edtPwAncOGTTDate1.setFocusable(false);
        edtPwAncOGTTDate1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dpdOGTT1DatePickr.show();
            }
        });
        spnPwAncTDdose1 = (Spinner) getView().findViewById(R.id.spnPwAncTDdose1);
        edtPwAncTDdoseDate1 = (EditText) getView().findViewById(R.id.edtPwAncTDdoseDate1);
        // TD dose date is entered only through its picker.
        edtPwAncTDdoseDate1.setInputType(InputType.TYPE_NULL);
        edtPwAncTDdoseDate1.setFocusable(false);
        edtPwAncTDdoseDate1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dpdTDTT1DatePickr.show();
            }
        });
        edtPwAncNoFaTab1 = (EditText) getView().findViewById(R.id.edtPwAncNoFaTab1);
        edtPwAncNoFaTabGivn1 = (EditText) getView().findViewById(R.id.edtPwAncNoFaTabGivn1);
        edtPwAncFundlHghtSizeUtrs1 = (EditText) getView().findViewById(R.id.edtPwAncFundlHghtSizeUtrs1);
        edtPwAncFoeHertRate1 = (EditText) getView().findViewById(R.id.edtPwAncFoeHertRate1);
        spnPwAncFoePosi1 = (Spinner) getView().findViewById(R.id.spnPwAncFoePosi1);
        spnPwAncFoeMove1 = (Spinner) getView().findViewById(R.id.spnPwAncFoeMove1);

        chkPwAncSymHighRisk1 = (CheckBox) getView().findViewById(R.id.chkPwAncSymHighRisk1);
        chkPwAncSymHighRisk2 = (CheckBox) getView().findViewById(R.id.chkPwAncSymHighRisk2);
        chkPwAncSymHighRisk3 = (CheckBox) getView().findViewById(R.id.chkPwAncSymHighRisk3);
        chkPwAncSymHighRisk4 = (CheckBox) getView().findViewById(R.id.chkPwAncSymHighRisk4);
        chkPwAncSymHighRisk5 = (CheckBox) getView().findViewById(R.id.chkPwAncSymHighRisk5);
        chkPwAncSymHighRisk6 = (CheckBox) getView().findViewById(R.id.chkPwAncSymHighRisk6);
        chkPwAncSymHighRisk7 = (CheckBox) getView().findViewById(R.id.chkPwAncSymHighRisk7);
        chkPwAncSymHighRiskOther1 = (CheckBox) getView().findViewById(R.id.chkPwAncSymHighRiskOther1);
        chkPwAncSymHighRiskNone1 = (CheckBox) getView().findViewById(R.id.chkPwAncSymHighRiskNone1);
        edtPwAncSymHighRiskOther1 = (EditText) getView().findViewById(R.id.edtPwAncSymHighRiskOther1);

        spnPwAncRefFaci1 = (Spinner) getView().findViewById(R.id.spnPwAncRefFaci1);
        spnPwAncNmRefFaciPlaceNm1 = (Spinner) getView().findViewById(R.id.spnPwAncNmRefFaciPlaceNm1);
        edtPwAncNmRefFaciPlaceNm1 = (EditText) getView().findViewById(R.id.edtPwAncNmRefFaciPlaceNm1);
        spnPwAncNmRefFaci1 = (Spinner) getView().findViewById(R.id.spnPwAncNmRefFaci1);
        edtPwAncRefDate1 = (EditText) getView().findViewById(R.id.edtPwAncRefDate1);
        // Referral date is entered only through its picker.
        edtPwAncRefDate1.setInputType(InputType.TYPE_NULL);
        edtPwAncRefDate1.setFocusable(false);
        edtPwAncRefDate1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dpdRef1DatePickr.show();
            }
        });
        edtPwAncAborDate1 = (EditText) getView().findViewById(R.id.edtPwAncAborDate1);
        // Abortion date is entered only through its picker.
        edtPwAncAborDate1.setInputType(InputType.TYPE_NULL);
        edtPwAncAborDate1.setFocusable(false);
        edtPwAncAborDate1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dpdAbor1datePickr.show();
            }
        });
        edtPwAncWkPregAbor1 = (EditText) getView().findViewById(R.id.edtPwAncWkPregAbor1);
        llPwAncAborType1 = (LinearLayout) getView().findViewById(R.id.llPwAncAborType1);
        spnPwAncAborType1 = (Spinner) getView().findViewById(R.id.spnPwAncAborType1);
        spnPwAncDeath1 = (Spinner) getView().findViewById(R.id.spnPwAncDeath1);
        spnPwAncMethAbortn1 = (Spinner) getView().findViewById(R.id.spnPwAncMethAbortn1);
        spnPwAncFacility1 = (Spinner) getView().findViewById(R.id.spnPwAncFacility1);
        txtPwAncDeathDate1 = (TextView) getView().findViewById(R.id.txtPwAncDeathDate1);
        edtPwAncDeathDate1 = (EditText) getView().findViewById(R.id.edtPwAncDeathDate1);
        // Death date is entered only through its picker.
        edtPwAncDeathDate1.setInputType(InputType.TYPE_NULL);
        edtPwAncDeathDate1.setFocusable(false);
        edtPwAncDeathDate1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dpdDeath1DatePickr.show();
            }
        });

        chkPwAncCausDeath1_1 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath1_1);
        chkPwAncCausDeath1_2 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath1_2);
        chkPwAncCausDeath1_3 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath1_3);
        chkPwAncCausDeath1_4 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath1_4);
        chkPwAncCausDeath1_5 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath1_5);
        chkPwAncCausDeath1_6 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath1_6);
        chkPwAncCausDeath1_7 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath1_7);
        chkPwAncCausDeath1_8 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath1_8);
        chkPwAncCausDeath1_9 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath1_9);
        chkPwAncCausDeath1_10 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath1_10);
        chkPwAncCausDeath1_11 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath1_11);
        chkPwAncCausDeath1_12 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath1_12);
        chkPwAncCausDeath1_13 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath1_13);
        chkPwAncCausDeath1_14 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath1_14);
        chkPwAncCausDeathOther1 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeathOther1);
        edtPwAncCausDeathOther1 = (EditText) getView().findViewById(R.id.edtPwAncCausDeathOther1);

        spnPwAncContrMeth1 = (Spinner) getView().findViewById(R.id.spnPwAncContrMeth1);
        edtPwAncContrMethOther1 = (EditText) getView().findViewById(R.id.edtPwAncContrMethOther1);

        // ------------1st ANC layouts-----------------------------------

        llPwAncMsId1 = (LinearLayout) getView().findViewById(R.id.llPwAncMsId1);
        llANCSlNo1 = (LinearLayout) getView().findViewById(R.id.llANCSlNo1);
        llANCRegDate1 = (LinearLayout) getView().findViewById(R.id.llANCRegDate1);
        llPwAncMthrName1 = (LinearLayout) getView().findViewById(R.id.llPwAncMthrName1);
        llPwAncHealthProvNm1 = (LinearLayout) getView().findViewById(R.id.llPwAncHealthProvNm1);
        llPwAncLMPdate1 = (LinearLayout) getView().findViewById(R.id.llPwAncLMPdate1);
        llPwAncFinYr1 = (LinearLayout) getView().findViewById(R.id.llPwAncFinYr1);
        llPwAncEDDdate1 = (LinearLayout) getView().findViewById(R.id.llPwAncEDDdate1);
        llANCExpDelvFaci1 = (LinearLayout) getView().findViewById(R.id.llANCExpDelvFaci1);
        llANCAbortion1 = (LinearLayout) getView().findViewById(R.id.llANCAbortion1);
        llPwAncPerd1 = (LinearLayout) getView().findViewById(R.id.llPwAncPerd1);
        llPwAncVisitDate1 = (LinearLayout) getView().findViewById(R.id.llPwAncVisitDate1);
        llPwAncWkPreg1 = (LinearLayout) getView().findViewById(R.id.llPwAncWkPreg1);
        llPwAncWgt1 = (LinearLayout) getView().findViewById(R.id.llPwAncWgt1);
        llPwAncPMSMAVisit1 = (LinearLayout) getView().findViewById(R.id.llPwAncPMSMAVisit1);
        llPwAncBpHg1 = (LinearLayout) getView().findViewById(R.id.llPwAncBpHg1);
        llPwAncHb1 = (LinearLayout) getView().findViewById(R.id.llPwAncHb1);
        llPwAncUrin1 = (LinearLayout) getView().findViewById(R.id.llPwAncUrin1);
        llPwAncUrinSug1 = (LinearLayout) getView().findViewById(R.id.llPwAncUrinSug1);
        llPwAncUrinAlb1 = (LinearLayout) getView().findViewById(R.id.llPwAncUrinAlb1);
        llPwAncBldSugrTst1 = (LinearLayout) getView().findViewById(R.id.llPwAncBldSugrTst1);
        llPwAncFasting1 = (LinearLayout) getView().findViewById(R.id.llPwAncFasting1);
        llPwAncPostPrad1 = (LinearLayout) getView().findViewById(R.id.llPwAncPostPrad1);
        llPwAncOGTTDone1 = (LinearLayout) getView().findViewById(R.id.llPwAncOGTTDone1);
        llPwAncOGTTDate1 = (LinearLayout) getView().findViewById(R.id.llPwAncOGTTDate1);
        llPwAncTDdose1 = (LinearLayout) getView().findViewById(R.id.llPwAncTDdose1);
        llPwAncTDdoseDate1 = (LinearLayout) getView().findViewById(R.id.llPwAncTDdoseDate1);
        llPwAncNoFaTab1 = (LinearLayout) getView().findViewById(R.id.llPwAncNoFaTab1);
        llPwAncNoFaTabGivn1 = (LinearLayout) getView().findViewById(R.id.llPwAncNoFaTabGivn1);
        llPwAncFundlHghtSizeUtrs1 = (LinearLayout) getView().findViewById(R.id.llPwAncFundlHghtSizeUtrs1);
        llPwAncFoeHertRate1 = (LinearLayout) getView().findViewById(R.id.llPwAncFoeHertRate1);
        llPwAncFoePosi1 = (LinearLayout) getView().findViewById(R.id.llPwAncFoePosi1);
        llPwAncFoeMove1 = (LinearLayout) getView().findViewById(R.id.llPwAncFoeMove1);
        llPwAncAnySym1 = (LinearLayout) getView().findViewById(R.id.llPwAncAnySym1);
        llPwAncRefFaci1 = (LinearLayout) getView().findViewById(R.id.llPwAncRefFaci1);
        llPwAncNmRefFaci1 = (LinearLayout) getView().findViewById(R.id.llPwAncNmRefFaci1);
        llPwAncNmRefFaciPlaceNm1 = (LinearLayout) getView().findViewById(R.id.llPwAncNmRefFaciPlaceNm1);
        llPwAncRefDate1 = (LinearLayout) getView().findViewById(R.id.llPwAncRefDate1);
        llPwAncAborDate1 = (LinearLayout) getView().findViewById(R.id.llPwAncAborDate1);
        llANC1WkPregAbor1 = (LinearLayout) getView().findViewById(R.id.llANC1WkPregAbor1);
        llPwAncAborType1 = (LinearLayout) getView().findViewById(R.id.llPwAncAborType1);
        llPwAncFacility1 = (LinearLayout) getView().findViewById(R.id.llPwAncFacility1);
        llPwAncMethAbortn1 = (LinearLayout) getView().findViewById(R.id.llPwAncMethAbortn1);
        llPwAncDeath1 = (LinearLayout) getView().findViewById(R.id.llPwAncDeath1);
        llPwAncDeathDate1 = (LinearLayout) getView().findViewById(R.id.llPwAncDeathDate1);
        llPwAncCausDeath1 = (LinearLayout) getView().findViewById(R.id.llPwAncCausDeath1);
        llPwAncContrMeth1 = (LinearLayout) getView().findViewById(R.id.llPwAncContrMeth1);
        llPwAncSave1 = (LinearLayout) getView().findViewById(R.id.llPwAncSave1);

        // Prefills the ANC1 header from MCT_ID and the saved preferences. Stored dates pass
        // through Utility.getViewDate before they are shown.
        edtPwAncMsId1.setText(AppContext.MCT_ID);
        edtPwAncSlNo1.setText(sl_no);
        edtPwAncRegDate1.setText(Utility.getViewDate(pw_reg_dt));
        edtPwAncMothrName1.setText(pw_name);
        edtPwAncHealthProvNm1.setText(anm_name_sp);
        edtPwAncLMPdate1.setText(Utility.getViewDate(lmp_dt));
        edtPwAncFinYear1.setText(fin_yr_as_per_lmp);
        edtPwAncEDDdate1.setText(Utility.getViewDate(edd_dt));

        // ------------START 2nd ANC details-----------------------------------

        edtPwAncMsId2 = (EditText) getView().findViewById(R.id.edtPwAncMsId2);
        edtPwAncSlNo2 = (EditText) getView().findViewById(R.id.edtPwAncSlNo2);
        edtPwAncRegDate2 = (EditText) getView().findViewById(R.id.edtPwAncRegDate2);
        edtPwAncMothrName2 = (EditText) getView().findViewById(R.id.edtPwAncMothrName2);
        edtPwAncHealthProvNm2 = (EditText) getView().findViewById(R.id.edtPwAncHealthProvNm2);
        // The provider name is set here and set again further down with the same value. Either
        // line alone gives the same result.
        edtPwAncHealthProvNm2.setText(anm_name_sp);
        edtPwAncLMPdate2 = (EditText) getView().findViewById(R.id.edtPwAncLMPdate2);
        edtPwAncFinYear2 = (EditText) getView().findViewById(R.id.edtPwAncFinYear2);
        edtPwAncEDDdate2 = (EditText) getView().findViewById(R.id.edtPwAncEDDdate2);

        spnPwAncAborFaci2 = (Spinner) getView().findViewById(R.id.spnPwAncAborFaci2);
        txtANC1Dist2 = (TextView) getView().findViewById(R.id.txtANC1Dist2);
        spnPwAncDist2 = (Spinner) getView().findViewById(R.id.spnPwAncDist2);
        txtPwAncBlock2 = (TextView) getView().findViewById(R.id.txtPwAncBlock2);
        spnPwAncBlock2 = (Spinner) getView().findViewById(R.id.spnPwAncBlock2);
        txtANC1PlaceNm2 = (TextView) getView().findViewById(R.id.txtANC1PlaceNm2);
        spnPwAncPlaceNm2 = (Spinner) getView().findViewById(R.id.spnPwAncPlaceNm2);
        txtANC2PlaceNmOther = (TextView) getView().findViewById(R.id.txtANC2PlaceNmOther);
        edtPwAncPlaceNm2 = (EditText) getView().findViewById(R.id.edtPwAncPlaceNm2);
        spnPwAncAbortion2 = (Spinner) getView().findViewById(R.id.spnPwAncAbortion2);

        edtPwAncPerd2 = (EditText) getView().findViewById(R.id.edtPwAncPerd2);
        edtPwAncVisitDate2 = (EditText) getView().findViewById(R.id.edtPwAncVisitDate2);
        // Every date field in the ANC2 block follows the ANC1 pattern: no typing, no focus, and a
        // click opens that field's own ANC2 picker.
        edtPwAncVisitDate2.setInputType(InputType.TYPE_NULL);
        edtPwAncVisitDate2.setFocusable(false);
        edtPwAncVisitDate2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dpdANC2DatePickr.show();
            }
        });
        edtPwAncWkPreg2 = (EditText) getView().findViewById(R.id.edtPwAncWkPreg2);
        edtPwAncWgt2 = (EditText) getView().findViewById(R.id.edtPwAncWgt2);
        spnPwAncPMSMAVisit2 = (Spinner) getView().findViewById(R.id.spnPwAncPMSMAVisit2);
        edtPwAncBpSys2 = (EditText) getView().findViewById(R.id.edtPwAncBpSys2);
        edtPwAncBpDia2 = (EditText) getView().findViewById(R.id.edtPwAncBpDia2);
        edtPwAncHb2 = (EditText) getView().findViewById(R.id.edtPwAncHb2);
        spnPwAncUrin2 = (Spinner) getView().findViewById(R.id.spnPwAncUrin2);
        spnPwAncUrinSug2 = (Spinner) getView().findViewById(R.id.spnPwAncUrinSug2);
        spnPwAncUrinAlb2 = (Spinner) getView().findViewById(R.id.spnPwAncUrinAlb2);
        spnPwAncBldSugrTst2 = (Spinner) getView().findViewById(R.id.spnPwAncBldSugrTst2);
        edtPwAncFasting2 = (EditText) getView().findViewById(R.id.edtPwAncFasting2);
        edtPwAncPostPrad2 = (EditText) getView().findViewById(R.id.edtPwAncPostPrad2);
        spnPwAncOGTTDone2 = (Spinner) getView().findViewById(R.id.spnPwAncOGTTDone2);
        edtPwAncOGTTDate2 = (EditText) getView().findViewById(R.id.edtPwAncOGTTDate2);
        edtPwAncOGTTDate2.setInputType(InputType.TYPE_NULL);
        edtPwAncOGTTDate2.setFocusable(false);
        edtPwAncOGTTDate2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dpdOGTT2DatePickr.show();
            }
        });

        spnPwAncTDdose2 = (Spinner) getView().findViewById(R.id.spnPwAncTDdose2);
        edtPwAncTDdoseDate2 = (EditText) getView().findViewById(R.id.edtPwAncTDdoseDate2);
        edtPwAncTDdoseDate2.setInputType(InputType.TYPE_NULL);
        edtPwAncTDdoseDate2.setFocusable(false);
        edtPwAncTDdoseDate2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dpdTDTT2DatePickr.show();
            }
        });

        edtPwAncNoFaTab2 = (EditText) getView().findViewById(R.id.edtPwAncNoFaTab2);
        edtPwAncNoFaTabGivn2 = (EditText) getView().findViewById(R.id.edtPwAncNoFaTabGivn2);
        edtPwAncFundlHghtSizeUtrs2 = (EditText) getView().findViewById(R.id.edtPwAncFundlHghtSizeUtrs2);
        edtPwAncFoeHertRate2 = (EditText) getView().findViewById(R.id.edtPwAncFoeHertRate2);
        spnPwAncFoePosi2 = (Spinner) getView().findViewById(R.id.spnPwAncFoePosi2);
        spnPwAncFoeMove2 = (Spinner) getView().findViewById(R.id.spnPwAncFoeMove2);

        chkPwAnc2SymHighRisk1 = (CheckBox) getView().findViewById(R.id.chkPwAnc2SymHighRisk1);
        chkPwAnc2SymHighRisk2 = (CheckBox) getView().findViewById(R.id.chkPwAnc2SymHighRisk2);
        chkPwAnc2SymHighRisk3 = (CheckBox) getView().findViewById(R.id.chkPwAnc2SymHighRisk3);
        chkPwAnc2SymHighRisk4 = (CheckBox) getView().findViewById(R.id.chkPwAnc2SymHighRisk4);
        chkPwAnc2SymHighRisk5 = (CheckBox) getView().findViewById(R.id.chkPwAnc2SymHighRisk5);
        chkPwAnc2SymHighRisk6 = (CheckBox) getView().findViewById(R.id.chkPwAnc2SymHighRisk6);
        chkPwAnc2SymHighRisk7 = (CheckBox) getView().findViewById(R.id.chkPwAnc2SymHighRisk7);
        chkPwAnc2SymHighRiskOther1 = (CheckBox) getView().findViewById(R.id.chkPwAnc2SymHighRiskOther1);
        chkPwAnc2SymHighRiskNone1 = (CheckBox) getView().findViewById(R.id.chkPwAnc2SymHighRiskNone1);

        edtPwAnc2SymHighRiskOther1 = (EditText) getView().findViewById(R.id.edtPwAnc2SymHighRiskOther1);

        spnPwAncRefFaci2 = (Spinner) getView().findViewById(R.id.spnPwAncRefFaci2);

        spnPwAncNmRefFaciPlaceNm2 = (Spinner) getView().findViewById(R.id.spnPwAncNmRefFaciPlaceNm2);
        edtPwAncNmRefFaciPlaceNm2 = (EditText) getView().findViewById(R.id.edtPwAncNmRefFaciPlaceNm2);
        spnPwAncNmRefFaci2 = (Spinner) getView().findViewById(R.id.spnPwAncNmRefFaci2);
        edtPwAncRefDate2 = (EditText) getView().findViewById(R.id.edtPwAncRefDate2);
        edtPwAncRefDate2.setInputType(InputType.TYPE_NULL);
        edtPwAncRefDate2.setFocusable(false);
        edtPwAncRefDate2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dpdRef2DatePickr.show();
            }
        });

        llPwAncAborDate2 = (LinearLayout) getView().findViewById(R.id.llPwAncAborDate2);
        edtPwAncAborDate2 = (EditText) getView().findViewById(R.id.edtPwAncAborDate2);
        edtPwAncAborDate2.setInputType(InputType.TYPE_NULL);
        edtPwAncAborDate2.setFocusable(false);
        edtPwAncAborDate2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dpdAbor2datePickr.show();
            }
        });
        edtPwAncWkPregAbor2 = (EditText) getView().findViewById(R.id.edtPwAncWkPregAbor2);

        llPwAncAborType2 = (LinearLayout) getView().findViewById(R.id.llPwAncAborType2);
        spnPwAncAborType2 = (Spinner) getView().findViewById(R.id.spnPwAncAborType2);

        llPwAncMethAbortn2 = (LinearLayout) getView().findViewById(R.id.llPwAncMethAbortn2);
        spnPwAncDeath2 = (Spinner) getView().findViewById(R.id.spnPwAncDeath2);
        spnPwAncMethAbortn2 = (Spinner) getView().findViewById(R.id.spnPwAncMethAbortn2);
        spnPwAncFacility2 = (Spinner) getView().findViewById(R.id.spnPwAncFacility2);

        llPwAncDeathDate2 = (LinearLayout) getView().findViewById(R.id.llPwAncDeathDate2);
        edtPwAncDeathDate2 = (EditText) getView().findViewById(R.id.edtPwAncDeathDate2);
        edtPwAncDeathDate2.setInputType(InputType.TYPE_NULL);
        edtPwAncDeathDate2.setFocusable(false);
        edtPwAncDeathDate2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dpdDeath2DatePickr.show();
            }
        });

        llPwAncCausDeath2 = (LinearLayout) getView().findViewById(R.id.llPwAncCausDeath2);

        chkPwAncCausDeath2_1 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath2_1);
        chkPwAncCausDeath2_2 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath2_2);
        chkPwAncCausDeath2_3 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath2_3);
        chkPwAncCausDeath2_4 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath2_4);
        chkPwAncCausDeath2_5 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath2_5);
        chkPwAncCausDeath2_6 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath2_6);
        chkPwAncCausDeath2_7 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath2_7);
        chkPwAncCausDeath2_8 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath2_8);
        chkPwAncCausDeath2_9 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath2_9);
        chkPwAncCausDeath2_10 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath2_10);
        chkPwAncCausDeath2_11 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath2_11);
        chkPwAncCausDeath2_12 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath2_12);
        chkPwAncCausDeath2_13 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath2_13);
        chkPwAncCausDeath2_14 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath2_14);
        chkPwAnc2CausDeathOther1 = (CheckBox) getView().findViewById(R.id.chkPwAnc2CausDeathOther1);
        edtPwAnc2CausDeathOther1 = (EditText) getView().findViewById(R.id.edtPwAnc2CausDeathOther1);

        spnPwAncContrMeth2 = (Spinner) getView().findViewById(R.id.spnPwAncContrMeth2);
        edtPwAncContrMethOther2 = (EditText) getView().findViewById(R.id.edtPwAncContrMethOther2);

        // ------------2nd ANC layouts-----------------------------------

        llPwAncMsId2 = (LinearLayout) getView().findViewById(R.id.llPwAncMsId2);
        llPwAncSlNo2 = (LinearLayout) getView().findViewById(R.id.llPwAncSlNo2);
        llPwAncRegDate2 = (LinearLayout) getView().findViewById(R.id.llPwAncRegDate2);
        llPwAncMthrName2 = (LinearLayout) getView().findViewById(R.id.llPwAncMthrName2);
        llPwAncHealthProvNm2 = (LinearLayout) getView().findViewById(R.id.llPwAncHealthProvNm2);
        llPwAncLMPdate2 = (LinearLayout) getView().findViewById(R.id.llPwAncLMPdate2);
        llPwAncFinYr2 = (LinearLayout) getView().findViewById(R.id.llPwAncFinYr2);
        llPwAncEDDdate2 = (LinearLayout) getView().findViewById(R.id.llPwAncEDDdate2);
        llANCExpDelvFaci2 = (LinearLayout) getView().findViewById(R.id.llANCExpDelvFaci2);
        llANCAbortion2 = (LinearLayout) getView().findViewById(R.id.llANCAbortion2);
        llPwAncPerd2 = (LinearLayout) getView().findViewById(R.id.llPwAncPerd2);
        llPwAncVisitDate2 = (LinearLayout) getView().findViewById(R.id.llPwAncVisitDate2);
        llPwAncWkPreg2 = (LinearLayout) getView().findViewById(R.id.llPwAncWkPreg2);
        llPwAncWgt2 = (LinearLayout) getView().findViewById(R.id.llPwAncWgt2);
        llPwAncPMSMAVisit2 = (LinearLayout) getView().findViewById(R.id.llPwAncPMSMAVisit2);
        llPwAncBpHg2 = (LinearLayout) getView().findViewById(R.id.llPwAncBpHg2);
        llPwAncHb2 = (LinearLayout) getView().findViewById(R.id.llPwAncHb2);
        llPwAncUrin2 = (LinearLayout) getView().findViewById(R.id.llPwAncUrin2);
        llPwAncUrinSug2 = (LinearLayout) getView().findViewById(R.id.llPwAncUrinSug2);
        llPwAncUrinAlb2 = (LinearLayout) getView().findViewById(R.id.llPwAncUrinAlb2);
        llPwAncBldSugrTst2 = (LinearLayout) getView().findViewById(R.id.llPwAncBldSugrTst2);
        llPwAncFasting2 = (LinearLayout) getView().findViewById(R.id.llPwAncFasting2);
        llPwAncPostPrad2 = (LinearLayout) getView().findViewById(R.id.llPwAncPostPrad2);
        llPwAncOGTTDone2 = (LinearLayout) getView().findViewById(R.id.llPwAncOGTTDone2);
        llPwAncOGTTDate2 = (LinearLayout) getView().findViewById(R.id.llPwAncOGTTDate2);
        llPwAncTDdose2 = (LinearLayout) getView().findViewById(R.id.llPwAncTDdose2);
        llPwAncTDdoseDate2 = (LinearLayout) getView().findViewById(R.id.llPwAncTDdoseDate2);
        llPwAncNoFaTab2 = (LinearLayout) getView().findViewById(R.id.llPwAncNoFaTab2);
        llPwAncNoFaTabGivn2 = (LinearLayout) getView().findViewById(R.id.llPwAncNoFaTabGivn2);
        llPwAncFundlHghtSizeUtrs2 = (LinearLayout) getView().findViewById(R.id.llPwAncFundlHghtSizeUtrs2);
        llPwAncFoeHertRate2 = (LinearLayout) getView().findViewById(R.id.llPwAncFoeHertRate2);
        llPwAncFoePosi2 = (LinearLayout) getView().findViewById(R.id.llPwAncFoePosi2);
        llPwAncFoeMove2 = (LinearLayout) getView().findViewById(R.id.llPwAncFoeMove2);
        llPwAncAnySym2 = (LinearLayout) getView().findViewById(R.id.llPwAncAnySym2);
        llPwAncRefFaci2 = (LinearLayout) getView().findViewById(R.id.llPwAncRefFaci2);
        llPwAncNmRefFaci2 = (LinearLayout) getView().findViewById(R.id.llPwAncNmRefFaci2);
        llPwAncNmRefFaciPlaceNm2 = (LinearLayout) getView().findViewById(R.id.llPwAncNmRefFaciPlaceNm2);
        llPwAncRefDate2 = (LinearLayout) getView().findViewById(R.id.llPwAncRefDate2);
        llPwAncAborDate2 = (LinearLayout) getView().findViewById(R.id.llPwAncAborDate2);
        llANCWkPregAbor2 = (LinearLayout) getView().findViewById(R.id.llANCWkPregAbor2);
        llPwAncAborType2 = (LinearLayout) getView().findViewById(R.id.llPwAncAborType2);
        llPwAncFacility2 = (LinearLayout) getView().findViewById(R.id.llPwAncFacility2);
        llPwAncMethAbortn2 = (LinearLayout) getView().findViewById(R.id.llPwAncMethAbortn2);
        llPwAncDeath2 = (LinearLayout) getView().findViewById(R.id.llPwAncDeath2);
        llPwAncDeathDate2 = (LinearLayout) getView().findViewById(R.id.llPwAncDeathDate2);
        llPwAncCausDeath2 = (LinearLayout) getView().findViewById(R.id.llPwAncCausDeath2);
        llPwAncContrMeth2 = (LinearLayout) getView().findViewById(R.id.llPwAncContrMeth2);
        llPwAncSave2 = (LinearLayout) getView().findViewById(R.id.llPwAncSave2);

        // Prefills the ANC2 header from the same shared values used for ANC1.
        edtPwAncMsId2.setText(AppContext.MCT_ID);
        edtPwAncSlNo2.setText(sl_no);
        edtPwAncMothrName2.setText(pw_name);
        edtPwAncHealthProvNm2.setText(anm_name_sp);
        edtPwAncLMPdate2.setText(Utility.getViewDate(lmp_dt));
        edtPwAncFinYear2.setText(fin_yr_as_per_lmp);
        edtPwAncEDDdate2.setText(Utility.getViewDate(edd_dt));

        // ------------START 3rd ANC details-----------------------------------

        edtPwAncMsId3 = (EditText) getView().findViewById(R.id.edtPwAncMsId3);
        edtPwAncSlNo3 = (EditText) getView().findViewById(R.id.edtPwAncSlNo3);
        edtPwAncRegDate3 = (EditText) getView().findViewById(R.id.edtPwAncRegDate3);
        edtPwAncMothrName3 = (EditText) getView().findViewById(R.id.edtPwAncMothrName3);
        edtPwAncHealthProvNm3 = (EditText) getView().findViewById(R.id.edtPwAncHealthProvNm3);
        edtPwAncHealthProvNm3.setText(anm_name_sp);
        edtPwAncLMPdate3 = (EditText) getView().findViewById(R.id.edtPwAncLMPdate3);
        edtPwAncFinYear3 = (EditText) getView().findViewById(R.id.edtPwAncFinYear3);
        edtPwAncEDDdate3 = (EditText) getView().findViewById(R.id.edtPwAncEDDdate3);
        txtANC3PlaceNmOther = (TextView) getView().findViewById(R.id.txtANC3PlaceNmOther);
        spnPwAncAborFaci3 = (Spinner) getView().findViewById(R.id.spnPwAncAborFaci3);
        txtANC1Dist3 = (TextView) getView().findViewById(R.id.txtANC1Dist3);
        spnPwAncDist3 = (Spinner) getView().findViewById(R.id.spnPwAncDist3);
        txtPwAncBlock3 = (TextView) getView().findViewById(R.id.txtPwAncBlock3);
        spnPwAncBlock3 = (Spinner) getView().findViewById(R.id.spnPwAncBlock3);
        txtANC1PlaceNm3 = (TextView) getView().findViewById(R.id.txtANC1PlaceNm3);
        spnPwAncPlaceNm3 = (Spinner) getView().findViewById(R.id.spnPwAncPlaceNm3);
        edtPwAncPlaceNm3 = (EditText) getView().findViewById(R.id.edtPwAncPlaceNm3);
        spnPwAncAbortion3 = (Spinner) getView().findViewById(R.id.spnPwAncAbortion3);
        edtPwAncPerd3 = (EditText) getView().findViewById(R.id.edtPwAncPerd3);
        edtPwAncVisitDate3 = (EditText) getView().findViewById(R.id.edtPwAncVisitDate3);
        // The ANC3 date fields are limited to their ANC3 pickers in the same way.
        edtPwAncVisitDate3.setInputType(InputType.TYPE_NULL);
        edtPwAncVisitDate3.setFocusable(false);
        edtPwAncVisitDate3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dpdANC3DatePickr.show();
            }
        });
        edtPwAncWkPreg3 = (EditText) getView().findViewById(R.id.edtPwAncWkPreg3);
        edtPwAncWgt3 = (EditText) getView().findViewById(R.id.edtPwAncWgt3);
        spnPwAncPMSMAVisit3 = (Spinner) getView().findViewById(R.id.spnPwAncPMSMAVisit3);
        edtPwAncBpSys3 = (EditText) getView().findViewById(R.id.edtPwAncBpSys3);
        edtPwAncBpDia3 = (EditText) getView().findViewById(R.id.edtPwAncBpDia3);
        edtPwAncHb3 = (EditText) getView().findViewById(R.id.edtPwAncHb3);
        spnPwAncUrin3 = (Spinner) getView().findViewById(R.id.spnPwAncUrin3);
        spnPwAncUrinSug3 = (Spinner) getView().findViewById(R.id.spnPwAncUrinSug3);
        spnPwAncUrinAlb3 = (Spinner) getView().findViewById(R.id.spnPwAncUrinAlb3);
        spnPwAncBldSugrTst3 = (Spinner) getView().findViewById(R.id.spnPwAncBldSugrTst3);
        edtPwAncFasting3 = (EditText) getView().findViewById(R.id.edtPwAncFasting3);
        edtPwAncPostPrad3 = (EditText) getView().findViewById(R.id.edtPwAncPostPrad3);
        spnPwAncOGTTDone3 = (Spinner) getView().findViewById(R.id.spnPwAncOGTTDone3);
        edtPwAncOGTTDate3 = (EditText) getView().findViewById(R.id.edtPwAncOGTTDate3);
        edtPwAncOGTTDate3.setInputType(InputType.TYPE_NULL);
        edtPwAncOGTTDate3.setFocusable(false);
        edtPwAncOGTTDate3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dpdOGTT3DatePickr.show();
            }
        });

        spnPwAncTDdose3 = (Spinner) getView().findViewById(R.id.spnPwAncTDdose3);
        edtPwAncTDdoseDate3 = (EditText) getView().findViewById(R.id.edtPwAncTDdoseDate3);
        edtPwAncTDdoseDate3.setInputType(InputType.TYPE_NULL);
        edtPwAncTDdoseDate3.setFocusable(false);
        edtPwAncTDdoseDate3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dpdTDTT3DatePickr.show();
            }
        });

        edtPwAncNoFaTab3 = (EditText) getView().findViewById(R.id.edtPwAncNoFaTab3);
        edtPwAncNoFaTabGivn3 = (EditText) getView().findViewById(R.id.edtPwAncNoFaTabGivn3);
        edtPwAncFundlHghtSizeUtrs3 = (EditText) getView().findViewById(R.id.edtPwAncFundlHghtSizeUtrs3);
        edtPwAncFoeHertRate3 = (EditText) getView().findViewById(R.id.edtPwAncFoeHertRate3);
        spnPwAncFoePosi3 = (Spinner) getView().findViewById(R.id.spnPwAncFoePosi3);
        spnPwAncFoeMove3 = (Spinner) getView().findViewById(R.id.spnPwAncFoeMove3);

        chkPwAnc3SymHighRisk1 = (CheckBox) getView().findViewById(R.id.chkPwAnc3SymHighRisk1);
        chkPwAnc3SymHighRisk2 = (CheckBox) getView().findViewById(R.id.chkPwAnc3SymHighRisk2);
        chkPwAnc3SymHighRisk3 = (CheckBox) getView().findViewById(R.id.chkPwAnc3SymHighRisk3);
        chkPwAnc3SymHighRisk4 = (CheckBox) getView().findViewById(R.id.chkPwAnc3SymHighRisk4);
        chkPwAnc3SymHighRisk5 = (CheckBox) getView().findViewById(R.id.chkPwAnc3SymHighRisk5);
        chkPwAnc3SymHighRisk6 = (CheckBox) getView().findViewById(R.id.chkPwAnc3SymHighRisk6);
        chkPwAnc3SymHighRisk7 = (CheckBox) getView().findViewById(R.id.chkPwAnc3SymHighRisk7);
        chkPwAnc3SymHighRiskOther1 = (CheckBox) getView().findViewById(R.id.chkPwAnc3SymHighRiskOther1);
        chkPwAnc3SymHighRiskNone1 = (CheckBox) getView().findViewById(R.id.chkPwAnc3SymHighRiskNone1);

        edtPwAnc3SymHighRiskOther1 = (EditText) getView().findViewById(R.id.edtPwAnc3SymHighRiskOther1);

        spnPwAncRefFaci3 = (Spinner) getView().findViewById(R.id.spnPwAncRefFaci3);

        spnPwAncNmRefFaciPlaceNm3 = (Spinner) getView().findViewById(R.id.spnPwAncNmRefFaciPlaceNm3);
        edtPwAncNmRefFaciPlaceNm3 = (EditText) getView().findViewById(R.id.edtPwAncNmRefFaciPlaceNm3);
        spnPwAncNmRefFaci3 = (Spinner) getView().findViewById(R.id.spnPwAncNmRefFaci3);
        edtPwAncRefDate3 = (EditText) getView().findViewById(R.id.edtPwAncRefDate3);
        edtPwAncRefDate3.setInputType(InputType.TYPE_NULL);
        edtPwAncRefDate3.setFocusable(false);
        edtPwAncRefDate3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dpdRef3DatePickr.show();
            }
        });

        llPwAncAborDate3 = (LinearLayout) getView().findViewById(R.id.llPwAncAborDate3);
        edtPwAncAborDate3 = (EditText) getView().findViewById(R.id.edtPwAncAborDate3);
        edtPwAncAborDate3.setInputType(InputType.TYPE_NULL);
        edtPwAncAborDate3.setFocusable(false);
        edtPwAncAborDate3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dpdAbor3datePickr.show();
            }
        });
        edtPwAncWkPregAbor3 = (EditText) getView().findViewById(R.id.edtPwAncWkPregAbor3);

        llPwAncAborType3 = (LinearLayout) getView().findViewById(R.id.llPwAncAborType3);
        spnPwAncAborType3 = (Spinner) getView().findViewById(R.id.spnPwAncAborType3);

        llPwAncMethAbortn3 = (LinearLayout) getView().findViewById(R.id.llPwAncMethAbortn3);
        spnPwAncDeath3 = (Spinner) getView().findViewById(R.id.spnPwAncDeath3);
        spnPwAncMethAbortn3 = (Spinner) getView().findViewById(R.id.spnPwAncMethAbortn3);
        spnPwAncFacility3 = (Spinner) getView().findViewById(R.id.spnPwAncFacility3);

        llPwAncDeathDate3 = (LinearLayout) getView().findViewById(R.id.llPwAncDeathDate3);
        edtPwAncDeathDate3 = (EditText) getView().findViewById(R.id.edtPwAncDeathDate3);
        edtPwAncDeathDate3.setInputType(InputType.TYPE_NULL);
        edtPwAncDeathDate3.setFocusable(false);
        edtPwAncDeathDate3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dpdDeath3DatePickr.show();
            }
        });

        llPwAncCausDeath3 = (LinearLayout) getView().findViewById(R.id.llPwAncCausDeath3);

        chkPwAncCausDeath3_1 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath3_1);
        chkPwAncCausDeath3_2 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath3_2);
        chkPwAncCausDeath3_3 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath3_3);
        chkPwAncCausDeath3_4 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath3_4);
        chkPwAncCausDeath3_5 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath3_5);
        chkPwAncCausDeath3_6 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath3_6);
        chkPwAncCausDeath3_7 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath3_7);
        chkPwAncCausDeath3_8 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath3_8);
        chkPwAncCausDeath3_9 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath3_9);
        chkPwAncCausDeath3_10 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath3_10);
        chkPwAncCausDeath3_11 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath3_11);
        chkPwAncCausDeath3_12 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath3_12);
        chkPwAncCausDeath3_13 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath3_13);
        chkPwAncCausDeath3_14 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath3_14);
        chkPwAnc3CausDeathOther1 = (CheckBox) getView().findViewById(R.id.chkPwAnc3CausDeathOther1);
        edtPwAnc3CausDeathOther1 = (EditText) getView().findViewById(R.id.edtPwAnc3CausDeathOther1);

        spnPwAncContrMeth3 = (Spinner) getView().findViewById(R.id.spnPwAncContrMeth3);
        edtPwAncContrMethOther3 = (EditText) getView().findViewById(R.id.edtPwAncContrMethOther3);

        // ------------3rd ANC layouts-----------------------------------

        llPwAncMsId3 = (LinearLayout) getView().findViewById(R.id.llPwAncMsId3);
        llPwAncSlNo3 = (LinearLayout) getView().findViewById(R.id.llPwAncSlNo3);
        llPwAncRegDate3 = (LinearLayout) getView().findViewById(R.id.llPwAncRegDate3);
        llPwAncMthrName3 = (LinearLayout) getView().findViewById(R.id.llPwAncMthrName3);
        llPwAncHealthProvNm3 = (LinearLayout) getView().findViewById(R.id.llPwAncHealthProvNm3);
        llPwAncLMPdate3 = (LinearLayout) getView().findViewById(R.id.llPwAncLMPdate3);
        llPwAncFinYr3 = (LinearLayout) getView().findViewById(R.id.llPwAncFinYr3);
        llPwAncEDDdate3 = (LinearLayout) getView().findViewById(R.id.llPwAncEDDdate3);
        llANCExpDelvFaci3 = (LinearLayout) getView().findViewById(R.id.llANCExpDelvFaci3);
        llANCAbortion3 = (LinearLayout) getView().findViewById(R.id.llANCAbortion3);
        llPwAncPerd3 = (LinearLayout) getView().findViewById(R.id.llPwAncPerd3);
        llPwAncVisitDate3 = (LinearLayout) getView().findViewById(R.id.llPwAncVisitDate3);
        llPwAncWkPreg3 = (LinearLayout) getView().findViewById(R.id.llPwAncWkPreg3);
        llPwAncWgt3 = (LinearLayout) getView().findViewById(R.id.llPwAncWgt3);
        llPwAncPMSMAVisit3 = (LinearLayout) getView().findViewById(R.id.llPwAncPMSMAVisit3);
        llPwAncBpHg3 = (LinearLayout) getView().findViewById(R.id.llPwAncBpHg3);
        llPwAncHb3 = (LinearLayout) getView().findViewById(R.id.llPwAncHb3);
        llPwAncUrin3 = (LinearLayout) getView().findViewById(R.id.llPwAncUrin3);
        llPwAncUrinSug3 = (LinearLayout) getView().findViewById(R.id.llPwAncUrinSug3);
        llPwAncUrinAlb3 = (LinearLayout) getView().findViewById(R.id.llPwAncUrinAlb3);
        llPwAncBldSugrTst3 = (LinearLayout) getView().findViewById(R.id.llPwAncBldSugrTst3);
        llPwAncFasting3 = (LinearLayout) getView().findViewById(R.id.llPwAncFasting3);
        llPwAncPostPrad3 = (LinearLayout) getView().findViewById(R.id.llPwAncPostPrad3);
        llPwAncOGTTDone3 = (LinearLayout) getView().findViewById(R.id.llPwAncOGTTDone3);
        llPwAncOGTTDate3 = (LinearLayout) getView().findViewById(R.id.llPwAncOGTTDate3);
        llPwAncTDdose3 = (LinearLayout) getView().findViewById(R.id.llPwAncTDdose3);
        llPwAncTDdoseDate3 = (LinearLayout) getView().findViewById(R.id.llPwAncTDdoseDate3);
        llPwAncNoFaTab3 = (LinearLayout) getView().findViewById(R.id.llPwAncNoFaTab3);
        llPwAncNoFaTabGivn3 = (LinearLayout) getView().findViewById(R.id.llPwAncNoFaTabGivn3);
        llPwAncFundlHghtSizeUtrs3 = (LinearLayout) getView().findViewById(R.id.llPwAncFundlHghtSizeUtrs3);
        llPwAncFoeHertRate3 = (LinearLayout) getView().findViewById(R.id.llPwAncFoeHertRate3);
        llPwAncFoePosi3 = (LinearLayout) getView().findViewById(R.id.llPwAncFoePosi3);
        llPwAncFoeMove3 = (LinearLayout) getView().findViewById(R.id.llPwAncFoeMove3);
        llPwAncAnySym3 = (LinearLayout) getView().findViewById(R.id.llPwAncAnySym3);
        llPwAncRefFaci3 = (LinearLayout) getView().findViewById(R.id.llPwAncRefFaci3);
        llPwAncNmRefFaci3 = (LinearLayout) getView().findViewById(R.id.llPwAncNmRefFaci3);
        llPwAncNmRefFaciPlaceNm3 = (LinearLayout) getView().findViewById(R.id.llPwAncNmRefFaciPlaceNm3);
        llPwAncRefDate3 = (LinearLayout) getView().findViewById(R.id.llPwAncRefDate3);
        llPwAncAborDate3 = (LinearLayout) getView().findViewById(R.id.llPwAncAborDate3);
        llANCWkPregAbor3 = (LinearLayout) getView().findViewById(R.id.llANCWkPregAbor3);
        llPwAncAborType3 = (LinearLayout) getView().findViewById(R.id.llPwAncAborType3);
        llPwAncFacility3 = (LinearLayout) getView().findViewById(R.id.llPwAncFacility3);
        llPwAncMethAbortn3 = (LinearLayout) getView().findViewById(R.id.llPwAncMethAbortn3);
        llPwAncDeath3 = (LinearLayout) getView().findViewById(R.id.llPwAncDeath3);
        llPwAncDeathDate3 = (LinearLayout) getView().findViewById(R.id.llPwAncDeathDate3);
        llPwAncCausDeath3 = (LinearLayout) getView().findViewById(R.id.llPwAncCausDeath3);
        llPwAncContrMeth3 = (LinearLayout) getView().findViewById(R.id.llPwAncContrMeth3);
        llPwAncSave3 = (LinearLayout) getView().findViewById(R.id.llPwAncSave3);

        // Prefills the ANC3 header, including the registration date, from the shared values.
        edtPwAncMsId3.setText(AppContext.MCT_ID);
        edtPwAncSlNo3.setText(sl_no);
        edtPwAncRegDate3.setText(Utility.getViewDate(pw_reg_dt));
        edtPwAncMothrName3.setText(pw_name);
        edtPwAncHealthProvNm3.setText(anm_name_sp);
        edtPwAncLMPdate3.setText(Utility.getViewDate(lmp_dt));
        edtPwAncFinYear3.setText(fin_yr_as_per_lmp);
        edtPwAncEDDdate3.setText(Utility.getViewDate(edd_dt));

        // ------------START 4th ANC details-----------------------------------

        edtPwAncMsId4 = (EditText) getView().findViewById(R.id.edtPwAncMsId4);
        edtPwAncSlNo4 = (EditText) getView().findViewById(R.id.edtPwAncSlNo4);
        edtPwAncRegDate4 = (EditText) getView().findViewById(R.id.edtPwAncRegDate4);
        edtPwAncMothrName4 = (EditText) getView().findViewById(R.id.edtPwAncMothrName4);
        edtPwAncHealthProvNm4 = (EditText) getView().findViewById(R.id.edtPwAncHealthProvNm4);
        edtPwAncHealthProvNm4.setText(anm_name_sp);
        edtPwAncLMPdate4 = (EditText) getView().findViewById(R.id.edtPwAncLMPdate4);
        edtPwAncFinYear4 = (EditText) getView().findViewById(R.id.edtPwAncFinYear4);
        edtPwAncEDDdate4 = (EditText) getView().findViewById(R.id.edtPwAncEDDdate4);
        txtANC4PlaceNmOther = (TextView) getView().findViewById(R.id.txtANC4PlaceNmOther);

        spnPwAncAborFaci4 = (Spinner) getView().findViewById(R.id.spnPwAncAborFaci4);
        txtANC1Dist4 = (TextView) getView().findViewById(R.id.txtANC1Dist4);
        spnPwAncDist4 = (Spinner) getView().findViewById(R.id.spnPwAncDist4);
        txtPwAncBlock4 = (TextView) getView().findViewById(R.id.txtPwAncBlock4);
        spnPwAncBlock4 = (Spinner) getView().findViewById(R.id.spnPwAncBlock4);
        txtANC1PlaceNm4 = (TextView) getView().findViewById(R.id.txtANC1PlaceNm4);

        spnPwAncPlaceNm4 = (Spinner) getView().findViewById(R.id.spnPwAncPlaceNm4);
        edtPwAncPlaceNm4 = (EditText) getView().findViewById(R.id.edtPwAncPlaceNm4);
        spnPwAncAbortion4 = (Spinner) getView().findViewById(R.id.spnPwAncAbortion4);

        edtPwAncPerd4 = (EditText) getView().findViewById(R.id.edtPwAncPerd4);
        edtPwAncVisitDate4 = (EditText) getView().findViewById(R.id.edtPwAncVisitDate4);
        // The ANC4 date fields are limited to their ANC4 pickers in the same way.
        edtPwAncVisitDate4.setInputType(InputType.TYPE_NULL);
        edtPwAncVisitDate4.setFocusable(false);
        edtPwAncVisitDate4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dpdANC4DatePickr.show();
            }
        });
        edtPwAncWkPreg4 = (EditText) getView().findViewById(R.id.edtPwAncWkPreg4);
        edtPwAncWgt4 = (EditText) getView().findViewById(R.id.edtPwAncWgt4);
        spnPwAncPMSMAVisit4 = (Spinner) getView().findViewById(R.id.spnPwAncPMSMAVisit4);
        edtPwAncBpSys4 = (EditText) getView().findViewById(R.id.edtPwAncBpSys4);
        edtPwAncBpDia4 = (EditText) getView().findViewById(R.id.edtPwAncBpDia4);
        edtPwAncHb4 = (EditText) getView().findViewById(R.id.edtPwAncHb4);
        spnPwAncUrin4 = (Spinner) getView().findViewById(R.id.spnPwAncUrin4);
        spnPwAncUrinSug4 = (Spinner) getView().findViewById(R.id.spnPwAncUrinSug4);
        spnPwAncUrinAlb4 = (Spinner) getView().findViewById(R.id.spnPwAncUrinAlb4);
        spnPwAncBldSugrTst4 = (Spinner) getView().findViewById(R.id.spnPwAncBldSugrTst4);
        edtPwAncFasting4 = (EditText) getView().findViewById(R.id.edtPwAncFasting4);
        edtPwAncPostPrad4 = (EditText) getView().findViewById(R.id.edtPwAncPostPrad4);
        spnPwAncOGTTDone4 = (Spinner) getView().findViewById(R.id.spnPwAncOGTTDone4);
        edtPwAncOGTTDate4 = (EditText) getView().findViewById(R.id.edtPwAncOGTTDate4);
        edtPwAncOGTTDate4.setInputType(InputType.TYPE_NULL);
        edtPwAncOGTTDate4.setFocusable(false);
        edtPwAncOGTTDate4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dpdOGTT4DatePickr.show();
            }
        });

        spnPwAncTDdose4 = (Spinner) getView().findViewById(R.id.spnPwAncTDdose4);
        edtPwAncTDdoseDate4 = (EditText) getView().findViewById(R.id.edtPwAncTDdoseDate4);
        edtPwAncTDdoseDate4.setInputType(InputType.TYPE_NULL);
        edtPwAncTDdoseDate4.setFocusable(false);
        edtPwAncTDdoseDate4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dpdTDTT4DatePickr.show();
            }
        });

        edtPwAncNoFaTab4 = (EditText) getView().findViewById(R.id.edtPwAncNoFaTab4);
        edtPwAncNoFaTabGivn4 = (EditText) getView().findViewById(R.id.edtPwAncNoFaTabGivn4);
        edtPwAncFundlHghtSizeUtrs4 = (EditText) getView().findViewById(R.id.edtPwAncFundlHghtSizeUtrs4);
        edtPwAncFoeHertRate4 = (EditText) getView().findViewById(R.id.edtPwAncFoeHertRate4);
        spnPwAncFoePosi4 = (Spinner) getView().findViewById(R.id.spnPwAncFoePosi4);
        spnPwAncFoeMove4 = (Spinner) getView().findViewById(R.id.spnPwAncFoeMove4);

        chkPwAnc4SymHighRisk1 = (CheckBox) getView().findViewById(R.id.chkPwAnc4SymHighRisk1);
        chkPwAnc4SymHighRisk2 = (CheckBox) getView().findViewById(R.id.chkPwAnc4SymHighRisk2);
        chkPwAnc4SymHighRisk3 = (CheckBox) getView().findViewById(R.id.chkPwAnc4SymHighRisk3);
        chkPwAnc4SymHighRisk4 = (CheckBox) getView().findViewById(R.id.chkPwAnc4SymHighRisk4);
        chkPwAnc4SymHighRisk5 = (CheckBox) getView().findViewById(R.id.chkPwAnc4SymHighRisk5);
        chkPwAnc4SymHighRisk6 = (CheckBox) getView().findViewById(R.id.chkPwAnc4SymHighRisk6);
        chkPwAnc4SymHighRisk7 = (CheckBox) getView().findViewById(R.id.chkPwAnc4SymHighRisk7);
        chkPwAnc4SymHighRiskOther1 = (CheckBox) getView().findViewById(R.id.chkPwAnc4SymHighRiskOther1);
        chkPwAnc4SymHighRiskNone1 = (CheckBox) getView().findViewById(R.id.chkPwAnc4SymHighRiskNone1);

        edtPwAnc4SymHighRiskOther1 = (EditText) getView().findViewById(R.id.edtPwAnc4SymHighRiskOther1);

        spnPwAncRefFaci4 = (Spinner) getView().findViewById(R.id.spnPwAncRefFaci4);

        spnPwAncNmRefFaciPlaceNm4 = (Spinner) getView().findViewById(R.id.spnPwAncNmRefFaciPlaceNm4);
        edtPwAncNmRefFaciPlaceNm4 = (EditText) getView().findViewById(R.id.edtPwAncNmRefFaciPlaceNm4);
        spnPwAncNmRefFaci4 = (Spinner) getView().findViewById(R.id.spnPwAncNmRefFaci4);
        edtPwAncRefDate4 = (EditText) getView().findViewById(R.id.edtPwAncRefDate4);
        edtPwAncRefDate4.setInputType(InputType.TYPE_NULL);
        edtPwAncRefDate4.setFocusable(false);
        edtPwAncRefDate4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dpdRef4DatePickr.show();
            }
        });

        llPwAncAborDate4 = (LinearLayout) getView().findViewById(R.id.llPwAncAborDate4);
        edtPwAncAborDate4 = (EditText) getView().findViewById(R.id.edtPwAncAborDate4);
        edtPwAncAborDate4.setInputType(InputType.TYPE_NULL);
        edtPwAncAborDate4.setFocusable(false);
        edtPwAncAborDate4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dpdAbor4datePickr.show();
            }
        });
        edtPwAncWkPregAbor4 = (EditText) getView().findViewById(R.id.edtPwAncWkPregAbor4);

        llPwAncAborType4 = (LinearLayout) getView().findViewById(R.id.llPwAncAborType4);
        spnPwAncAborType4 = (Spinner) getView().findViewById(R.id.spnPwAncAborType4);

        llPwAncMethAbortn4 = (LinearLayout) getView().findViewById(R.id.llPwAncMethAbortn4);
        spnPwAncDeath4 = (Spinner) getView().findViewById(R.id.spnPwAncDeath4);
        spnPwAncMethAbortn4 = (Spinner) getView().findViewById(R.id.spnPwAncMethAbortn4);
        spnPwAncFacility4 = (Spinner) getView().findViewById(R.id.spnPwAncFacility4);

        llPwAncDeathDate4 = (LinearLayout) getView().findViewById(R.id.llPwAncDeathDate4);
        edtPwAncDeathDate4 = (EditText) getView().findViewById(R.id.edtPwAncDeathDate4);
        edtPwAncDeathDate4.setInputType(InputType.TYPE_NULL);
        edtPwAncDeathDate4.setFocusable(false);
        edtPwAncDeathDate4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dpdDeath4DatePickr.show();
            }
        });

        llPwAncCausDeath4 = (LinearLayout) getView().findViewById(R.id.llPwAncCausDeath4);

        chkPwAncCausDeath4_1 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath4_1);
        chkPwAncCausDeath4_2 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath4_2);
        chkPwAncCausDeath4_3 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath4_3);
        chkPwAncCausDeath4_4 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath4_4);
        chkPwAncCausDeath4_5 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath4_5);
        chkPwAncCausDeath4_6 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath4_6);
        chkPwAncCausDeath4_7 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath4_7);
        chkPwAncCausDeath4_8 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath4_8);
        chkPwAncCausDeath4_9 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath4_9);
        chkPwAncCausDeath4_10 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath4_10);
        chkPwAncCausDeath4_11 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath4_11);
        chkPwAncCausDeath4_12 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath4_12);
        chkPwAncCausDeath4_13 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath4_13);
        chkPwAncCausDeath4_14 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath4_14);
        chkPwAnc4CausDeathOther1 = (CheckBox) getView().findViewById(R.id.chkPwAnc4CausDeathOther1);
        edtPwAnc4CausDeathOther1 = (EditText) getView().findViewById(R.id.edtPwAnc4CausDeathOther1);

        spnPwAncContrMeth4 = (Spinner) getView().findViewById(R.id.spnPwAncContrMeth4);
        edtPwAncContrMethOther4 = (EditText) getView().findViewById(R.id.edtPwAncContrMethOther4);

        // ------------4th ANC layouts-----------------------------------

        tabAncStats = (TableLayout) getView().findViewById(R.id.tabAncStats);
        txtAncMother = (TextView) getView().findViewById(R.id.txtAncMother);
        llPwAncMsId4 = (LinearLayout) getView().findViewById(R.id.llPwAncMsId4);
        llPwAncSlNo4 = (LinearLayout) getView().findViewById(R.id.llPwAncSlNo4);
        llPwAncRegDate4 = (LinearLayout) getView().findViewById(R.id.llPwAncRegDate4);
        llPwAncMthrName4 = (LinearLayout) getView().findViewById(R.id.llPwAncMthrName4);
        llPwAncHealthProvNm4 = (LinearLayout) getView().findViewById(R.id.llPwAncHealthProvNm4);
        llPwAncLMPdate4 = (LinearLayout) getView().findViewById(R.id.llPwAncLMPdate4);
        llPwAncFinYr4 = (LinearLayout) getView().findViewById(R.id.llPwAncFinYr4);
        llPwAncEDDdate4 = (LinearLayout) getView().findViewById(R.id.llPwAncEDDdate4);
        llANCExpDelvFaci4 = (LinearLayout) getView().findViewById(R.id.llANCExpDelvFaci4);
        llANCAbortion4 = (LinearLayout) getView().findViewById(R.id.llANCAbortion4);
        llPwAncPerd4 = (LinearLayout) getView().findViewById(R.id.llPwAncPerd4);
        llPwAncVisitDate4 = (LinearLayout) getView().findViewById(R.id.llPwAncVisitDate4);
        llPwAncWkPreg4 = (LinearLayout) getView().findViewById(R.id.llPwAncWkPreg4);
        llPwAncWgt4 = (LinearLayout) getView().findViewById(R.id.llPwAncWgt4);
        llPwAncPMSMAVisit4 = (LinearLayout) getView().findViewById(R.id.llPwAncPMSMAVisit4);
        llPwAncBpHg4 = (LinearLayout) getView().findViewById(R.id.llPwAncBpHg4);
        llPwAncHb4 = (LinearLayout) getView().findViewById(R.id.llPwAncHb4);
        llPwAncUrin4 = (LinearLayout) getView().findViewById(R.id.llPwAncUrin4);
        llPwAncUrinSug4 = (LinearLayout) getView().findViewById(R.id.llPwAncUrinSug4);
        llPwAncUrinAlb4 = (LinearLayout) getView().findViewById(R.id.llPwAncUrinAlb4);
        llPwAncBldSugrTst4 = (LinearLayout) getView().findViewById(R.id.llPwAncBldSugrTst4);
        llPwAncFasting4 = (LinearLayout) getView().findViewById(R.id.llPwAncFasting4);
        llPwAncPostPrad4 = (LinearLayout) getView().findViewById(R.id.llPwAncPostPrad4);
        llPwAncOGTTDone4 = (LinearLayout) getView().findViewById(R.id.llPwAncOGTTDone4);
        llPwAncOGTTDate4 = (LinearLayout) getView().findViewById(R.id.llPwAncOGTTDate4);
        llPwAncTDdose4 = (LinearLayout) getView().findViewById(R.id.llPwAncTDdose4);
        llPwAncTDdoseDate4 = (LinearLayout) getView().findViewById(R.id.llPwAncTDdoseDate4);
        llPwAncNoFaTab4 = (LinearLayout) getView().findViewById(R.id.llPwAncNoFaTab4);
        llPwAncNoFaTabGivn4 = (LinearLayout) getView().findViewById(R.id.llPwAncNoFaTabGivn4);
        llPwAncFundlHghtSizeUtrs4 = (LinearLayout) getView().findViewById(R.id.llPwAncFundlHghtSizeUtrs4);
        llPwAncFoeHertRate4 = (LinearLayout) getView().findViewById(R.id.llPwAncFoeHertRate4);
        llPwAncFoePosi4 = (LinearLayout) getView().findViewById(R.id.llPwAncFoePosi4);
        llPwAncFoeMove4 = (LinearLayout) getView().findViewById(R.id.llPwAncFoeMove4);
        llPwAncAnySym4 = (LinearLayout) getView().findViewById(R.id.llPwAncAnySym4);
        llPwAncRefFaci4 = (LinearLayout) getView().findViewById(R.id.llPwAncRefFaci4);
        llPwAncNmRefFaci4 = (LinearLayout) getView().findViewById(R.id.llPwAncNmRefFaci4);
        llPwAncNmRefFaciPlaceNm4 = (LinearLayout) getView().findViewById(R.id.llPwAncNmRefFaciPlaceNm4);
        llPwAncRefDate4 = (LinearLayout) getView().findViewById(R.id.llPwAncRefDate4);
        llPwAncAborDate4 = (LinearLayout) getView().findViewById(R.id.llPwAncAborDate4);
        llANCWkPregAbor4 = (LinearLayout) getView().findViewById(R.id.llANCWkPregAbor4);
        llPwAncAborType4 = (LinearLayout) getView().findViewById(R.id.llPwAncAborType4);
        llPwAncFacility4 = (LinearLayout) getView().findViewById(R.id.llPwAncFacility4);
        llPwAncMethAbortn4 = (LinearLayout) getView().findViewById(R.id.llPwAncMethAbortn4);
        llPwAncDeath4 = (LinearLayout) getView().findViewById(R.id.llPwAncDeath4);
        llPwAncDeathDate4 = (LinearLayout) getView().findViewById(R.id.llPwAncDeathDate4);
        llPwAncCausDeath4 = (LinearLayout) getView().findViewById(R.id.llPwAncCausDeath4);
        llPwAncContrMeth4 = (LinearLayout) getView().findViewById(R.id.llPwAncContrMeth4);
        llPwAncSave4 = (LinearLayout) getView().findViewById(R.id.llPwAncSave4);

        // Prefills the ANC4 header from the same shared values.
        edtPwAncMsId4.setText(AppContext.MCT_ID);
        edtPwAncSlNo4.setText(sl_no);
        edtPwAncRegDate4.setText(Utility.getViewDate(pw_reg_dt));
        edtPwAncMothrName4.setText(pw_name);
        edtPwAncHealthProvNm4.setText(anm_name_sp);
        edtPwAncLMPdate4.setText(Utility.getViewDate(lmp_dt));
        edtPwAncFinYear4.setText(fin_yr_as_per_lmp);
        edtPwAncEDDdate4.setText(Utility.getViewDate(edd_dt));

        // Applies decimalPtChecking to the weight field of all four visits with the same
        // arguments, so the four visits accept the same input format.
        decimalPtChecking(edtPwAncWgt1, 3, 3);
        decimalPtChecking(edtPwAncWgt2, 3, 3);
        decimalPtChecking(edtPwAncWgt3, 3, 3);
        decimalPtChecking(edtPwAncWgt4, 3, 3);

        // Applies decimalPtChecking to the Hb field of all four visits with the same arguments,
        // different from the ones used for weight.
        decimalPtChecking(edtPwAncHb1, 2, 1);
        decimalPtChecking(edtPwAncHb2, 2, 1);
        decimalPtChecking(edtPwAncHb3, 2, 1);
        decimalPtChecking(edtPwAncHb4, 2, 1);

        ContextCompat.getDrawable(context, R.drawable.plus);
        ContextCompat.getDrawable(context, R.drawable.minus);

        // ---------- ANC expand buttons------------
        expnBtnAnc1 = (Button) getView().findViewById(R.id.expnBtnAnc1);
        expnBtnAnc2 = (Button) getView().findViewById(R.id.expnBtnAnc2);
        expnBtnAnc3 = (Button) getView().findViewById(R.id.expnBtnAnc3);
        expnBtnAnc4 = (Button) getView().findViewById(R.id.expnBtnAnc4);

        // Opening ANC1 first runs a database lookup, because the decision depends on what is
        // already stored for this MCT_ID.
        expnBtnAnc1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The DAO query runs in doInBackground, off the UI thread. onPostExecute runs back
                // on the UI thread, so the toast and the follow-up checks are safe to touch views
                // from there.
                class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {
                    @Override
                    protected List<PWANC> doInBackground(Void... voids) {
                        // Looks for ANC1 rows saved under the "savecon" marker for the current
                        // MCT_ID. getContext() is read on the background thread when the task
                        // runs.
                        List<PWANC> taskList = DataClient.getInstance(getContext())
                                .getAppDatabase()
                                .pWANCDao().tableBlnkCheck(AppContext.MCT_ID, "1", "savecon");
                        return taskList;
                    }

                    @Override
                    protected void onPostExecute(List<PWANC> pWANC) {
                        super.onPostExecute(pWANC);
                        System.out.println("anc1 tbl blank check = "+pWANC.size());
                        // Blocks reopening only when rows already exist and booSaveSatus1 is
                        // false. Save-and-continue clears that flag, so once an ANC1 record is
                        // stored the form stays locked. With no rows, or with the flag still true,
                        // the code goes on to the LMP date check. The list is used without a null
                        // check, so the DAO is expected to return a list, possibly empty.
                        if (pWANC.size() !=0 && !booSaveSatus1){
                            showToast("ANC1 visit details data already entered.");
                        }else {
                            lmpDateCheckingANC1();
                        }
                    }
                }
                GetTasks gt = new GetTasks();
                gt.execute();
            }
        });

        //------------------------ANC2 button Action-----------------------------

        expnBtnAnc2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {
                    @Override
                    protected List<PWANC> doInBackground(Void... voids) {
                        List<PWANC> taskList = DataClient.getInstance(getContext())
                                .getAppDatabase()
                                .pWANCDao().tableBlnkCheck(AppContext.MCT_ID, "2", "savecon");
                        return taskList;
                    }

                    @Override
                    protected void onPostExecute(List<PWANC> pWANC) {
                        super.onPostExecute(pWANC);
                        System.out.println("anc2 tbl blank check = "+pWANC.size());
                        // The ANC2 lock depends on booSaveSatus2, so each visit's lock is
                        // independent of the others.
                        if (pWANC.size() !=0 && !booSaveSatus2){
                            showToast("ANC2 visit details data already entered.");
                        }else {
                            checkPreviousANC("1");
                        }
                    }
                }
                GetTasks gt = new GetTasks();
                gt.execute();
            }
        });

        //-------------------- ANC3 button Action-------------------

        expnBtnAnc3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {
                    @Override
                    protected List<PWANC> doInBackground(Void... voids) {
                        List<PWANC> taskList = DataClient.getInstance(getContext())
                                .getAppDatabase()
                                .pWANCDao().tableBlnkCheck(AppContext.MCT_ID, "3", "savecon");
                        return taskList;
                    }

                    @Override
                    protected void onPostExecute(List<PWANC> pWANC) {
                        super.onPostExecute(pWANC);
                        System.out.println("anc3 tbl blank check = "+pWANC.size());
                        if (pWANC.size() !=0 && !booSaveSatus3){
                            showToast("ANC3 visit details data already entered.");
                        }else {
                            checkPreviousANC("2");
                        }
                    }
                }
                GetTasks gt = new GetTasks();
                gt.execute();
            }
        });

        //------------------- ANC4 button Action-------------

        expnBtnAnc4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {
                    @Override
                    protected List<PWANC> doInBackground(Void... voids) {
                        List<PWANC> taskList = DataClient.getInstance(getContext())
                                .getAppDatabase()
                                .pWANCDao().tableBlnkCheck(AppContext.MCT_ID, "4", "savecon");
                        return taskList;
                    }

                    @Override
                    protected void onPostExecute(List<PWANC> pWANC) {
                        super.onPostExecute(pWANC);
                        System.out.println("anc4 tbl blank check = "+pWANC.size());
                        if (pWANC.size() !=0 && !booSaveSatus4){
                            showToast("ANC4 visit details data already entered.");
                        }else {
                            checkPreviousANC("3");
                        }
                    }
                }
                GetTasks gt = new GetTasks();
                gt.execute();
            }
        });
//----------------------------- ANC1 save buttons-----------------------

        getView().findViewById(R.id.btnAnc1Save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkAutoDateTime();
            }
        });

        // Save-and-continue goes ahead only when checkAutoDateTime returns true.
        getView().findViewById(R.id.btnAnc1SaveContinue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkAutoDateTime()){
                    // The flag is cleared before the user chooses in the dialog. So even if the
                    // user picks Review, a later expand of ANC1 is refused once rows for this
                    // visit exist in the table.
                    booSaveSatus1 = false;
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                    alertDialog.setTitle("Confirmation");
                    alertDialog.setIcon(R.drawable.questions);
                    alertDialog.setMessage("Do you want to Upload?\nIf you upload, you can not get back to previous form!");
                    // "Review" is the positive button and does nothing except close the dialog,
                    // which leaves the form as it is for editing.
                    alertDialog.setPositiveButton("Review", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });

                    // "Upload" sits on the negative button and starts the ANC1 validation. The
                    // button labels, not their positive or negative roles, decide the user's
                    // action.
                    alertDialog.setNegativeButton("Upload", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            validateDetailsANC1();
                            dialog.cancel();
                        }
                    });
                    alertDialog.show();
                }
            }
        });

//-------------------------- ANC2 save buttons---------------------------

        getView().findViewById(R.id.btnAnc2Save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkAutoDateTime();
            }
        });

        // The ANC2 save buttons repeat the ANC1 flow, but with booSaveSatus2 and
        // validateDetailsANC2.
        getView().findViewById(R.id.btnAnc2SaveContinue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkAutoDateTime()){
                    booSaveSatus2 = false;
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                    alertDialog.setTitle("Confirmation");
                    alertDialog.setIcon(R.drawable.questions);
                    alertDialog.setMessage("Do you want to Upload?\nIf you upload, you can not get back to previous form! ");
                    alertDialog.setPositiveButton("Review", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });

                    alertDialog.setNegativeButton("Upload", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            validateDetailsANC2();
                            dialog.cancel();
                        }
                    });
                    alertDialog.show();
                }
            }
        });

//----------------------------ANC3 save buttons--------------------------

        getView().findViewById(R.id.btnAnc3Save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkAutoDateTime();
            }
        });

        // The ANC3 save buttons repeat the same flow, with booSaveSatus3 and validateDetailsANC3.
        getView().findViewById(R.id.btnAnc3SaveContinue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkAutoDateTime()){
                    booSaveSatus3 = false;
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                    alertDialog.setTitle("Confirmation");
                    alertDialog.setIcon(R.drawable.questions);
                    alertDialog.setMessage("Do you want to Upload?\nIf you upload, you can not get back to previous form! ");
                    alertDialog.setPositiveButton("Review", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });

                    alertDialog.setNegativeButton("Upload", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            validateDetailsANC3();
                            dialog.cancel();
                        }
                    });
                    alertDialog.show();
                }
            }
        });

//---------------------------- ANC4 save buttons---------------------------

        getView().findViewById(R.id.btnAnc4Save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkAutoDateTime();
            }
        });

        // The ANC4 save buttons repeat the same flow, with booSaveSatus4 and validateDetailsANC4.
        getView().findViewById(R.id.btnAnc4SaveContinue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkAutoDateTime()){
                    booSaveSatus4 = false;
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                    alertDialog.setTitle("Confirmation");
                    alertDialog.setIcon(R.drawable.questions);
                    alertDialog.setMessage("Do you want to Upload?\nIf you upload, you can not get back to previous form! ");
                    alertDialog.setPositiveButton("Review", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });

                    alertDialog.setNegativeButton("Upload", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            validateDetailsANC4();
                            dialog.cancel();
                        }
                    });
                    alertDialog.show();
                }
            }
        });
    }


    /**
     * Gate for opening the next ANC section: str_anc_period is the visit that must already be
     * saved ("1" unlocks the ANC2 check, "2" ANC3, "3" ANC4). Any other value that finds rows does
     * nothing.
     */
    private void checkPreviousANC(String str_anc_period) {

        class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {

            @Override
            protected List<PWANC> doInBackground(Void... voids) {
                List<PWANC> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                        .pWANCDao().tableBlnkCheck(AppContext.MCT_ID,str_anc_period,"savecon");
                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWANC> pWANC) {
                super.onPostExecute(pWANC);
                System.out.println("prev tbl blank check = "+pWANC.size());
                // With no saved row for the previous visit, the user is told to finish it first
                // and the next section's LMP check is not started.
                if(pWANC.size()==0){
                    showToast("Please Enter ANC"+str_anc_period+" visit details first!");
                }else{
                    if(str_anc_period.equalsIgnoreCase("1")){
                        lmpDateCheckingANC2();
                    }
                    else if(str_anc_period.equalsIgnoreCase("2")){
                        lmpDateCheckingANC3();
                    }
                    else if(str_anc_period.equalsIgnoreCase("3")){
                        lmpDateCheckingANC4();
                    }
                }

            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Prefills the read-only header fields of all four ANC sections from page-2 registration rows.
     * Registration date, LMP and EDD each take the latest value across all rows for this MCT_ID.
     * Mother name takes whichever row comes last in the list.
     */
    private void getPreviousdatafromPg2(){

        class GetTasks extends AsyncTask<Void, Void, List<PWPG2>> {

            @Override
            protected List<PWPG2> doInBackground(Void... voids) {
                List<PWPG2> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                        .pWPG2Dao().findByName(AppContext.MCT_ID);

                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWPG2> pWPG2) {
                super.onPostExecute(pWPG2);
                System.out.println("pg2 size() = "+pWPG2.size());
                if(pWPG2.size() > 0){

                    String strPwRegDt = "";
                    // Each pass overwrites the mother name fields, so only the last row's name
                    // remains.
                    for (int i = 0; i < pWPG2.size(); i++) {
                        strPwRegDt = strPwRegDt + pWPG2.get(i).getPreg_reg_date()+",";

                        edtPwAncMothrName1.setText(pWPG2.get(i).getMother_name());
                        edtPwAncMothrName2.setText(pWPG2.get(i).getMother_name());
                        edtPwAncMothrName3.setText(pWPG2.get(i).getMother_name());
                        edtPwAncMothrName4.setText(pWPG2.get(i).getMother_name());
                    }
                    // Drops the trailing comma added by the loop, e.g. "01-02-2023,05-06-2023,"
                    // becomes "01-02-2023,05-06-2023". This is safe only because the size()>0
                    // guard guarantees at least one appended entry; an empty string here would
                    // make substring throw.
                    strPwRegDt =strPwRegDt.substring(0,strPwRegDt.length()-1);

                    System.out.println("max_date = "+Utility.getMaxdate(strPwRegDt));
                    // getMaxdate is called again for each of the four fields. Computing it once
                    // would give the same result, since the input string does not change.
                    edtPwAncRegDate1.setText(Utility.getViewDate(Utility.getMaxdate(strPwRegDt)));
                    edtPwAncRegDate2.setText(Utility.getViewDate(Utility.getMaxdate(strPwRegDt)));
                    edtPwAncRegDate3.setText(Utility.getViewDate(Utility.getMaxdate(strPwRegDt)));
                    edtPwAncRegDate4.setText(Utility.getViewDate(Utility.getMaxdate(strPwRegDt)));

                    String strLMPdt = "";
                    for (int i = 0; i < pWPG2.size(); i++) {
                        strLMPdt = strLMPdt + pWPG2.get(i).getLmp_date()+",";
                    }
                    strLMPdt =strLMPdt.substring(0,strLMPdt.length()-1);

                    System.out.println("LMP = "+Utility.getViewDate(Utility.getMaxdate(strLMPdt)));
                    edtPwAncLMPdate1.setText(Utility.getViewDate(Utility.getMaxdate(strLMPdt)));
                    edtPwAncLMPdate2.setText(Utility.getViewDate(Utility.getMaxdate(strLMPdt)));
                    edtPwAncLMPdate3.setText(Utility.getViewDate(Utility.getMaxdate(strLMPdt)));
                    edtPwAncLMPdate4.setText(Utility.getViewDate(Utility.getMaxdate(strLMPdt)));

                    String strEDDdt = "";
                    for (int i = 0; i < pWPG2.size(); i++) {
                        strEDDdt = strEDDdt + pWPG2.get(i).getEdd_date()+",";
                    }
                    strEDDdt =strEDDdt.substring(0,strEDDdt.length()-1);

                    System.out.println("EDD DT = "+Utility.getViewDate(Utility.getMaxdate(strEDDdt)));
                    edtPwAncEDDdate1.setText(Utility.getViewDate(Utility.getMaxdate(strEDDdt)));
                    edtPwAncEDDdate2.setText(Utility.getViewDate(Utility.getMaxdate(strEDDdt)));
                    edtPwAncEDDdate3.setText(Utility.getViewDate(Utility.getMaxdate(strEDDdt)));
                    edtPwAncEDDdate4.setText(Utility.getViewDate(Utility.getMaxdate(strEDDdt)));
                }

            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Loads the latest LMP into strLMP before any ANC data is read. lmpDateCheckingANC1 compares
     * visit dates against strLMP, so getAllANCData starts only once it is known.
     */
    private void getLMPfromPg2() {

        class GetTasks extends AsyncTask<Void, Void, List<PWPG2>> {

            @Override
            protected List<PWPG2> doInBackground(Void... voids) {
                List<PWPG2> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                        .pWPG2Dao().findByName(AppContext.MCT_ID);

                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWPG2> pWPG2) {
                super.onPostExecute(pWPG2);
                System.out.println("pg2 size() = "+pWPG2.size());
                if(pWPG2.size() > 0){
                    String strLMPdt = "";
                    for (int i = 0; i < pWPG2.size(); i++) {
                        strLMPdt = strLMPdt + pWPG2.get(i).getLmp_date()+",";
                    }
                    strLMPdt =strLMPdt.substring(0,strLMPdt.length()-1);
                    strLMP = Utility.getViewDate(Utility.getMaxdate(strLMPdt));

                    // An empty LMP leaves ANC data unloaded, since the LMP comparisons could not
                    // be made.
                    if(!strLMP.equalsIgnoreCase("")){
                        getAllANCData();
                    }

                }

            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Decides whether the ANC1 section may be opened for entry, using the saved ANC1 rows and the
     * current LMP.
     */
    private void lmpDateCheckingANC1() {

        class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {

            @Override
            protected List<PWANC> doInBackground(Void... voids) {
                List<PWANC> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                        .pWANCDao().findByNameChk(AppContext.MCT_ID,"1","savecon");
                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWANC> pWANC) {
                super.onPostExecute(pWANC);
                System.out.println("ANC1 size() = "+pWANC.size() +" , "+strLMP);
                // No saved ANC1 yet: hand over to the fresh-entry existence check instead of
                // comparing dates.
                if(pWANC.size()==0){
                    dataExistCheckANC1();
                }else{
                    try {
                        // Dates are stored and shown as dd-MM-yyyy, e.g. "15-03-2024". If strLMP
                        // or any anc_date is malformed, ParseException skips the rest of the loop
                        // and only a stack trace is printed.
                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                        Date date_lmp_cur = sdf.parse(strLMP);
                        System.out.println("date_lmp_cur = "+date_lmp_cur);
                        for (int i = 0; i < pWANC.size(); i++) {
                            System.out.println("ANC date Check = "+pWANC.get(i).getAnc_date());
                            Date anc_date = sdf.parse(pWANC.get(i).getAnc_date());
                            System.out.println("LMP  anc date compare = "+anc_date.compareTo(date_lmp_cur));

                            // A saved ANC1 row whose visit date falls before the current LMP
                            // belongs to an earlier pregnancy, so the section is opened blank for
                            // a new entry. A row on or after the LMP counts as this pregnancy's
                            // ANC1 and blocks re-entry with a toast. The loop runs this check once
                            // per saved row, so several rows can toggle the section or show the
                            // toast more than once.
                            if(date_lmp_cur !=null && anc_date !=null && anc_date.compareTo(date_lmp_cur) < 0) {
                                System.out.println("if 11111  == "+llPwAncMsId1.getVisibility()+" == 0");
                                // The expand button works as a toggle: a visible section
                                // collapses, otherwise it is filled from page 2 and expanded.
                                if (llPwAncMsId1.getVisibility() == View.VISIBLE) {

                                    collapseANC1();
                                } else {
                                    // The header fields are filled from the previous page first.
                                    // The mother name is then cleared below, and since the page-2
                                    // fill is asynchronous, its result may land after that clear.
                                    getDataFromPrevPage1();
                                    // The minus icon marks the section as expanded; collapseANC1
                                    // is expected to restore the other icon.
                                    Drawable drawableMinus = ContextCompat.getDrawable(context,R.drawable.minus);
                                    expnBtnAnc1.setCompoundDrawablesWithIntrinsicBounds(null,null,drawableMinus,null);

                                    llPwAncMsId1.setVisibility(View.VISIBLE);
                                    llANCSlNo1.setVisibility(View.VISIBLE);
                                    llANCRegDate1.setVisibility(View.VISIBLE);
                                    llPwAncMthrName1.setVisibility(View.VISIBLE);
                                    llPwAncHealthProvNm1.setVisibility(View.VISIBLE);
                                    llPwAncLMPdate1.setVisibility(View.VISIBLE);
                                    llPwAncFinYr1.setVisibility(View.VISIBLE);

                                    llPwAncEDDdate1.setVisibility(View.VISIBLE);
                                    llANCExpDelvFaci1.setVisibility(View.VISIBLE);
                                    llANCAbortion1.setVisibility(View.VISIBLE);
                                    llPwAncPerd1.setVisibility(View.VISIBLE);
                                    llPwAncVisitDate1.setVisibility(View.VISIBLE);
                                    llPwAncWkPreg1.setVisibility(View.VISIBLE);
                                    llPwAncWgt1.setVisibility(View.VISIBLE);
                                    llPwAncPMSMAVisit1.setVisibility(View.VISIBLE);
                                    llPwAncBpHg1.setVisibility(View.VISIBLE);
                                    llPwAncHb1.setVisibility(View.VISIBLE);

                                    llPwAncUrin1.setVisibility(View.VISIBLE);
                                    llPwAncBldSugrTst1.setVisibility(View.VISIBLE);
                                    llPwAncOGTTDone1.setVisibility(View.VISIBLE);

                                    llPwAncOGTTDate1.setVisibility(View.VISIBLE);
                                    llPwAncTDdose1.setVisibility(View.VISIBLE);
                                    llPwAncTDdoseDate1.setVisibility(View.VISIBLE);
                                    llPwAncNoFaTab1.setVisibility(View.VISIBLE);
                                    llPwAncNoFaTabGivn1.setVisibility(View.VISIBLE);

                                    llPwAncFundlHghtSizeUtrs1.setVisibility(View.VISIBLE);
                                    llPwAncFoeHertRate1.setVisibility(View.VISIBLE);
                                    llPwAncFoePosi1.setVisibility(View.VISIBLE);
                                    llPwAncFoeMove1.setVisibility(View.VISIBLE);

                                    llPwAncAnySym1.setVisibility(View.VISIBLE);
                                    llPwAncRefFaci1.setVisibility(View.VISIBLE);
                                    llPwAncRefDate1.setVisibility(View.VISIBLE);
                                    llPwAncAborDate1.setVisibility(View.VISIBLE);
                                    llANC1WkPregAbor1.setVisibility(View.VISIBLE);
                                    llPwAncAborType1.setVisibility(View.VISIBLE);
                                    llPwAncMethAbortn1.setVisibility(View.VISIBLE);
                                    llPwAncDeath1.setVisibility(View.VISIBLE);

                                    llPwAncContrMeth1.setVisibility(View.VISIBLE);
                                    llPwAncSave1.setVisibility(View.VISIBLE);
                                    // The entry fields are reset so the new pregnancy's ANC1
                                    // starts empty. Spinners go back to index 0, their first
                                    // entry.
                                    edtPwAncMothrName1.setText("");
                                    spnPwAncAborFaci1.setSelection(0);
                                    edtPwAncVisitDate1.setText("");
                                    edtPwAncWkPreg1.setText("");
                                    edtPwAncWgt1.setText("");

                                    spnPwAncPMSMAVisit1.setSelection(0);
                                    edtPwAncBpSys1.setText("");

                                    edtPwAncBpDia1.setText("");
                                    edtPwAncHb1.setText("");
                                    spnPwAncUrin1.setSelection(0);
                                    spnPwAncUrinSug1.setSelection(0);
                                    spnPwAncUrinAlb1.setSelection(0);

                                    spnPwAncBldSugrTst1.setSelection(0);
                                    edtPwAncFasting1.setText("");
                                    edtPwAncPostPrad1.setText("");
                                    spnPwAncOGTTDone1.setSelection(0);
                                    edtPwAncOGTTDate1.setText("");
                                    spnPwAncTDdose1.setSelection(0);
                                    edtPwAncTDdoseDate1.setText("");

                                    edtPwAncNoFaTab1.setText("");
                                    edtPwAncNoFaTabGivn1.setText("");
                                    edtPwAncFundlHghtSizeUtrs1.setText("");
                                    edtPwAncFoeHertRate1.setText("");

                                    spnPwAncFoePosi1.setSelection(0);
                                    spnPwAncFoeMove1.setSelection(0);

                                    // The high-risk symptoms are carried over from the old row
                                    // rather than cleared. getSymp_high_risk must not be null,
                                    // because equalsIgnoreCase is called on it directly.
                                    String strHighRisk = pWANC.get(i).getSymp_high_risk();

                                    System.out.println("strHighRisk  = "+strHighRisk);
                                    if(!strHighRisk.equalsIgnoreCase("")){
                                        displayHighRisk1(strHighRisk);

                                        // A "Z" code in the symptom string brings up the free-text
                                        // "other" box and fills it from the saved row.
                                        if(strHighRisk.contains("Z")){
                                            System.out.println("ZZZZZ  = ");
                                            edtPwAncSymHighRiskOther1.setVisibility(View.VISIBLE);
                                            edtPwAncSymHighRiskOther1.setText(Utility.checkEdtData(pWANC.get(i).getSymp_high_risk_oth()));
                                        }
                                    }

                                    System.out.println("spnPwAncAbortion1...........");

                                    // The abortion spinner is reset twice; the second reset below
                                    // has the same effect.
                                    spnPwAncAbortion1.setSelection(0);

                                    spnPwAncRefFaci1.setSelection(0);
                                    edtPwAncRefDate1.setText("");
                                    spnPwAncAbortion1.setSelection(0);
                                    edtPwAncAborDate1.setText("");
                                    System.out.println("WK PREG 1 = " + pWANC.get(i).getAbor_week_preg());

                                    edtPwAncWkPregAbor1.setText("");

                                    spnPwAncAborType1.setSelection(0);
                                    spnPwAncFacility1.setSelection(0);

                                    spnPwAncMethAbortn1.setSelection(0);
                                    spnPwAncDeath1.setSelection(0);
                                    spnPwAncContrMeth1.setSelection(0);
                                    edtPwAncContrMethOther1.setText("");
                                }
                            }else{
                                System.out.println("else 11111");
                                // This visit is dated within the current pregnancy, so ANC1 is
                                // treated as already recorded.
                                showToast("ANC1 visit details data already entered.");
                            }
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }

            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }

    // Compares saved ANC2 visits with the current LMP date; visits dated before the LMP
    // belong to an earlier pregnancy, so the ANC2 section is opened for a fresh entry.
    private void lmpDateCheckingANC2() {
        // Loads the saved ANC2 rows off the main thread, then decides in onPostExecute, on the UI
        // thread, whether the ANC2 section may be opened for entry.
        class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {
            @Override
            protected List<PWANC> doInBackground(Void... voids) {
                // The query keys on AppContext.MCT_ID, visit number "2" and the "savecon" value,
                // so only saved ANC2 rows for the current woman come back.
                List<PWANC> taskList = DataClient.getInstance(PregnantWomanANCUI.this.getContext()).getAppDatabase()
                        .pWANCDao().findByNameChk(AppContext.MCT_ID, "2", "savecon");
                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWANC> pWANC) {
                super.onPostExecute(pWANC);
                System.out.println("ANC2 size() = " + pWANC.size() + " , " + PregnantWomanANCUI.this.strLMP);
                // With no saved ANC2 row the LMP comparison is skipped and the decision passes to
                // dataExistCheckANC2.
                if (pWANC.size() == 0) {
                    PregnantWomanANCUI.this.dataExistCheckANC2();
                } else {
                    try {
                        // Both strLMP and the stored ANC dates must be in dd-MM-yyyy form; if
                        // either cannot be parsed, ParseException leaves the loop and nothing more
                        // is shown or reset.
                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                        Date date_lmp_cur = sdf.parse(PregnantWomanANCUI.this.strLMP);
                        System.out.println("date_lmp_cur = " + date_lmp_cur);
                        // Every saved row is checked on its own, so with several rows the section
                        // can be toggled once per row that predates the LMP, and the toast can
                        // show once per later row.
                        for (int i = 0; i < pWANC.size(); i++) {
                            System.out.println("ANC2 date Check = " + pWANC.get(i).getAnc_date());
                            // This parse runs before the null checks below, so a null or badly
                            // formed anc_date throws here rather than reaching those checks.
                            Date anc_date2 = sdf.parse(pWANC.get(i).getAnc_date());
                            System.out.println("LMP  anc2 date compare = " + anc_date2.compareTo(date_lmp_cur));
                            // A visit on or after the current LMP counts as this pregnancy's ANC2,
                            // so entry is refused. For example, an LMP of 01-03-2024 and a visit
                            // of 15-03-2024 give compareTo >= 0.
                            if (date_lmp_cur == null || anc_date2 == null || anc_date2.compareTo(date_lmp_cur) >= 0) {
                                System.out.println("else 11111");
                                PregnantWomanANCUI.this.showToast("ANC2 visit details data already entered.");
                            } else {
                                System.out.println("if 11111");
                                // 0 is View.VISIBLE. If the section is already open, this click
                                // collapses it, so the button works as a toggle.
                                if (PregnantWomanANCUI.this.llPwAncMsId2.getVisibility() == 0) {
                                    PregnantWomanANCUI.this.collapseANC2();
                                } else {
                                    // Fills the fields that come from the earlier page before the
                                    // section is shown and its visit fields are cleared.
                                    PregnantWomanANCUI.this.getDataFromPrevPage2();
                                    Drawable drawableMinus = ContextCompat.getDrawable(PregnantWomanANCUI.this.context, R.drawable.minus);
                                    PregnantWomanANCUI.this.expnBtnAnc2.setCompoundDrawablesWithIntrinsicBounds( null, null, drawableMinus, null);
                                    // Every row of the ANC2 form is made visible, including the
                                    // abortion, death and contraception rows, whatever the spinner
                                    // choices are.
                                    PregnantWomanANCUI.this.llPwAncMsId2.setVisibility(View.VISIBLE);
                                    PregnantWomanANCUI.this.llPwAncSlNo2.setVisibility(View.VISIBLE);
                                    PregnantWomanANCUI.this.llPwAncRegDate2.setVisibility(View.VISIBLE);
                                    PregnantWomanANCUI.this.llPwAncMthrName2.setVisibility(View.VISIBLE);
                                    PregnantWomanANCUI.this.llPwAncHealthProvNm2.setVisibility(View.VISIBLE);
                                    PregnantWomanANCUI.this.llPwAncLMPdate2.setVisibility(View.VISIBLE);
                                    PregnantWomanANCUI.this.llPwAncFinYr2.setVisibility(View.VISIBLE);
                                    PregnantWomanANCUI.this.llPwAncEDDdate2.setVisibility(View.VISIBLE);
                                    PregnantWomanANCUI.this.llANCExpDelvFaci2.setVisibility(View.VISIBLE);
                                    PregnantWomanANCUI.this.llANCAbortion2.setVisibility(View.VISIBLE);
                                    PregnantWomanANCUI.this.llPwAncPerd2.setVisibility(View.VISIBLE);
                                    PregnantWomanANCUI.this.llPwAncVisitDate2.setVisibility(View.VISIBLE);
                                    PregnantWomanANCUI.this.llPwAncWkPreg2.setVisibility(View.VISIBLE);
                                    PregnantWomanANCUI.this.llPwAncWgt2.setVisibility(View.VISIBLE);
                                    PregnantWomanANCUI.this.llPwAncPMSMAVisit2.setVisibility(View.VISIBLE);
                                    PregnantWomanANCUI.this.llPwAncBpHg2.setVisibility(View.VISIBLE);
                                    PregnantWomanANCUI.this.llPwAncHb2.setVisibility(View.VISIBLE);
                                    PregnantWomanANCUI.this.llPwAncUrin2.setVisibility(View.VISIBLE);
                                    PregnantWomanANCUI.this.llPwAncBldSugrTst2.setVisibility(View.VISIBLE);
                                    PregnantWomanANCUI.this.llPwAncOGTTDone2.setVisibility(View.VISIBLE);
                                    PregnantWomanANCUI.this.llPwAncOGTTDate2.setVisibility(View.VISIBLE);
                                    PregnantWomanANCUI.this.llPwAncTDdose2.setVisibility(View.VISIBLE);
                                    PregnantWomanANCUI.this.llPwAncTDdoseDate2.setVisibility(View.VISIBLE);
                                    PregnantWomanANCUI.this.llPwAncNoFaTab2.setVisibility(View.VISIBLE);
                                    PregnantWomanANCUI.this.llPwAncNoFaTabGivn2.setVisibility(View.VISIBLE);
                                    PregnantWomanANCUI.this.llPwAncFundlHghtSizeUtrs2.setVisibility(View.VISIBLE);
                                    PregnantWomanANCUI.this.llPwAncFoeHertRate2.setVisibility(View.VISIBLE);
                                    PregnantWomanANCUI.this.llPwAncFoePosi2.setVisibility(View.VISIBLE);
                                    PregnantWomanANCUI.this.llPwAncFoeMove2.setVisibility(View.VISIBLE);
                                    PregnantWomanANCUI.this.llPwAncAnySym2.setVisibility(View.VISIBLE);
                                    PregnantWomanANCUI.this.llPwAncRefFaci2.setVisibility(View.VISIBLE);
                                    PregnantWomanANCUI.this.llPwAncRefDate2.setVisibility(View.VISIBLE);
                                    PregnantWomanANCUI.this.llPwAncAborDate2.setVisibility(View.VISIBLE);
                                    PregnantWomanANCUI.this.llANCWkPregAbor2.setVisibility(View.VISIBLE);
                                    PregnantWomanANCUI.this.llPwAncAborType2.setVisibility(View.VISIBLE);
                                    PregnantWomanANCUI.this.llPwAncMethAbortn2.setVisibility(View.VISIBLE);
                                    PregnantWomanANCUI.this.llPwAncDeath2.setVisibility(View.VISIBLE);
                                    PregnantWomanANCUI.this.llPwAncContrMeth2.setVisibility(View.VISIBLE);
                                    PregnantWomanANCUI.this.llPwAncSave2.setVisibility(View.VISIBLE);
                                    // The visit-specific inputs are reset to empty text or to
                                    // spinner position 0, so no value from the earlier pregnancy's
                                    // visit is carried into the new entry.
                                    PregnantWomanANCUI.this.edtPwAncMothrName2.setText("");
                                    PregnantWomanANCUI.this.spnPwAncAborFaci2.setSelection(0);
                                    PregnantWomanANCUI.this.edtPwAncVisitDate2.setText("");
                                    PregnantWomanANCUI.this.edtPwAncWkPreg2.setText("");
                                    PregnantWomanANCUI.this.edtPwAncWgt2.setText("");
                                    PregnantWomanANCUI.this.spnPwAncPMSMAVisit2.setSelection(0);
                                    PregnantWomanANCUI.this.edtPwAncBpSys2.setText("");
                                    PregnantWomanANCUI.this.edtPwAncBpDia2.setText("");
                                    PregnantWomanANCUI.this.edtPwAncHb2.setText("");
                                    PregnantWomanANCUI.this.spnPwAncUrin2.setSelection(0);
                                    PregnantWomanANCUI.this.spnPwAncUrinSug2.setSelection(0);
                                    PregnantWomanANCUI.this.spnPwAncUrinAlb2.setSelection(0);
                                    PregnantWomanANCUI.this.spnPwAncBldSugrTst2.setSelection(0);
                                    PregnantWomanANCUI.this.edtPwAncFasting2.setText("");
                                    PregnantWomanANCUI.this.edtPwAncPostPrad2.setText("");
                                    PregnantWomanANCUI.this.spnPwAncOGTTDone2.setSelection(0);
                                    PregnantWomanANCUI.this.edtPwAncOGTTDate2.setText("");
                                    PregnantWomanANCUI.this.spnPwAncTDdose2.setSelection(0);
                                    PregnantWomanANCUI.this.edtPwAncTDdoseDate2.setText("");
                                    PregnantWomanANCUI.this.edtPwAncNoFaTab2.setText("");
                                    PregnantWomanANCUI.this.edtPwAncNoFaTabGivn2.setText("");
                                    PregnantWomanANCUI.this.edtPwAncFundlHghtSizeUtrs2.setText("");
                                    PregnantWomanANCUI.this.edtPwAncFoeHertRate2.setText("");
                                    PregnantWomanANCUI.this.spnPwAncFoePosi2.setSelection(0);
                                    PregnantWomanANCUI.this.spnPwAncFoeMove2.setSelection(0);
                                    // Unlike the fields cleared above, the high-risk symptoms are
                                    // carried over from the saved row. A null value here would
                                    // throw on equalsIgnoreCase.
                                    String strHighRisk = pWANC.get(i).getSymp_high_risk();
                                    System.out.println("strHighRisk  = " + strHighRisk);
                                    if (!strHighRisk.equalsIgnoreCase("")) {
                                        PregnantWomanANCUI.this.displayHighRisk2(strHighRisk);
                                        // A code string containing "Z" shows the free-text "other"
                                        // box and fills it from the saved row.
                                        if (strHighRisk.contains("Z")) {
                                            System.out.println("ZZZZZ  = ");
                                            PregnantWomanANCUI.this.edtPwAnc2SymHighRiskOther1.setVisibility(View.VISIBLE);
                                            PregnantWomanANCUI.this.edtPwAnc2SymHighRiskOther1.setText(Utility.checkEdtData(pWANC.get(i).getSymp_high_risk_oth()));
                                        }
                                    }
                                    PregnantWomanANCUI.this.spnPwAncRefFaci2.setSelection(0);
                                    // Referral facility code "21" keeps its place name as free
                                    // text. Every other code loads that facility's place list into
                                    // the spinner and selects the saved place.
                                    if (pWANC.get(i).getRef_faci().equalsIgnoreCase("21")) {
                                        PregnantWomanANCUI.this.edtPwAncNmRefFaciPlaceNm2.setText(Utility.checkEdtData(pWANC.get(i).getRef_faci_place_oth()));
                                    } else {
                                        // The place spinner must be filled before getSpnIndex
                                        // runs, or the saved place name cannot be found among its
                                        // items.
                                        String[][] strPlaceNm = PregnantWomanANCUI.this.dataManager.selectPlaceNm(pWANC.get(i).getRef_faci());
                                        PregnantWomanANCUI.this.addDataToRefFaciPlaceNameSpnANC2(strPlaceNm);
                                        System.out.println("REF FACI 1 = " + pWANC.get(i).getRef_faci_place() + " , " + pWANC.get(i).getRef_faci_place_name());
                                        // Resolves the saved place code and facility code to the
                                        // display name that getSpnIndex matches against the
                                        // spinner items.
                                        PregnantWomanANCUI.this.strRefFaciPlace = PregnantWomanANCUI.this.dataManager.selectRefFaciPlaceName(pWANC.get(i).getRef_faci_place(), pWANC.get(i).getRef_faci());
                                        System.out.println("REF FACI 2 = " + PregnantWomanANCUI.this.strRefFaciPlace + " , " + Utility.getSpnIndex(PregnantWomanANCUI.this.spnPwAncNmRefFaciPlaceNm1, PregnantWomanANCUI.this.strRefFaciPlace));
                                        PregnantWomanANCUI.this.spnPwAncNmRefFaciPlaceNm2.setSelection(Utility.getSpnIndex(PregnantWomanANCUI.this.spnPwAncNmRefFaciPlaceNm2, PregnantWomanANCUI.this.strRefFaciPlace));
                                    }
                                    PregnantWomanANCUI.this.edtPwAncRefDate2.setText("");
                                    PregnantWomanANCUI.this.spnPwAncAbortion2.setSelection(0);
                                    PregnantWomanANCUI.this.edtPwAncAborDate2.setText("");
                                    System.out.println("WK PREG 1 = " + pWANC.get(i).getAbor_week_preg());
                                    PregnantWomanANCUI.this.edtPwAncWkPregAbor2.setText("");
                                    PregnantWomanANCUI.this.spnPwAncAborType2.setSelection(0);
                                    PregnantWomanANCUI.this.spnPwAncFacility2.setSelection(0);
                                    PregnantWomanANCUI.this.spnPwAncMethAbortn2.setSelection(0);
                                    PregnantWomanANCUI.this.spnPwAncDeath2.setSelection(0);
                                    PregnantWomanANCUI.this.spnPwAncContrMeth2.setSelection(0);
                                    PregnantWomanANCUI.this.edtPwAncContrMethOther2.setText("");
                                }
                            }
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        // An AsyncTask instance can run only once, so each check creates a new GetTasks.
        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Opens the ANC3 form only when no ANC3 visit has been saved on or after the current LMP. The
     * results are read on a background thread, and the views are then touched in onPostExecute on
     * the UI thread.
     */
    private void lmpDateCheckingANC3() {
        class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {

            @Override
            protected List<PWANC> doInBackground(Void... voids) {
                // The query runs off the main thread because Room-style DAO calls are not allowed
                // on the UI thread. The arguments "3" and "savecon" limit the results to saved
                // ANC3 records.
                List<PWANC> taskList = DataClient.getInstance(getContext())
                        .getAppDatabase()
                        .pWANCDao()
                        .findByNameChk(AppContext.MCT_ID, "3", "savecon");
                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWANC> pWANC) {
                super.onPostExecute(pWANC);

                System.out.println("ANC3 size() = " + pWANC.size() + " , " + strLMP);

                // With no saved ANC3 rows for this MCT_ID, the date comparison is skipped and the
                // flow moves to the existence check instead.
                if (pWANC.size() == 0) {
                    dataExistCheckANC3();
                } else {
                    try {

                        // The same dd-MM-yyyy pattern must match both strLMP and the output of
                        // Utility.getViewDate. If either format changes, the parse throws and the
                        // expand or collapse step is silently skipped.
                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                        // strLMP starts as an empty string, and parsing it throws ParseException.
                        // In that case the catch below only prints the stack trace, so the form
                        // stays closed and no toast is shown.
                        Date date_lmp_cur = sdf.parse(strLMP);
                        System.out.println("date_lmp_cur = " + date_lmp_cur);

                        String anc_dt3 = "";
                        for (int i = 0; i < pWANC.size(); i++) {
                            anc_dt3 = anc_dt3 + pWANC.get(i).getAnc_date();
                        }
                        // Each saved ANC date is appended with no separator, so the string ends
                        // with one extra trailing character, presumably a delimiter carried in
                        // each stored value. That character is dropped before the max-date lookup.
                        // If the list were non-empty but every date were empty, substring(0, -1)
                        // would throw StringIndexOutOfBoundsException, which the ParseException
                        // catch does not handle.
                        anc_dt3 = anc_dt3.substring(0, anc_dt3.length() - 1);

                        // The latest saved ANC3 date is converted to dd-MM-yyyy text so the sdf
                        // below can parse it. It is then compared against the LMP parsed with the
                        // same pattern.
                        String strANC3 = Utility.getViewDate(Utility.getMaxdate(anc_dt3));

                        Date anc_date3 = sdf.parse(strANC3);

                        // The latest saved ANC3 visit is older than the current LMP, so a new entry is allowed
                        if (date_lmp_cur != null && anc_date3 != null && anc_date3.compareTo(date_lmp_cur) < 0) {
                            System.out.println("if 11111");

                            // The header button toggles the section: a visible first row means the
                            // form is open, so this tap collapses it. llPwAncMsId3 serves as the
                            // marker for the whole group's state.
                            if (llPwAncMsId3.getVisibility() == View.VISIBLE) {
                                collapseANC3();
                            } else {

                                // Fields carried over from the previous page are loaded first,
                                // before the visit fields below are blanked.
                                getDataFromPrevPage3();

                                // The minus icon marks the section as expanded. collapseANC3 is
                                // expected to restore the other state.
                                Drawable drawableMinus = ContextCompat.getDrawable(context, R.drawable.minus);
                                expnBtnAnc3.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableMinus, null);

                                llPwAncMsId3.setVisibility(View.VISIBLE);
                                llPwAncSlNo3.setVisibility(View.VISIBLE);
                                llPwAncRegDate3.setVisibility(View.VISIBLE);
                                llPwAncMthrName3.setVisibility(View.VISIBLE);
                                llPwAncHealthProvNm3.setVisibility(View.VISIBLE);
                                llPwAncLMPdate3.setVisibility(View.VISIBLE);
                                llPwAncFinYr3.setVisibility(View.VISIBLE);
                                llPwAncEDDdate3.setVisibility(View.VISIBLE);
                                llANCExpDelvFaci3.setVisibility(View.VISIBLE);
                                llANCAbortion3.setVisibility(View.VISIBLE);
                                llPwAncPerd3.setVisibility(View.VISIBLE);
                                llPwAncVisitDate3.setVisibility(View.VISIBLE);
                                llPwAncWkPreg3.setVisibility(View.VISIBLE);
                                llPwAncWgt3.setVisibility(View.VISIBLE);
                                llPwAncPMSMAVisit3.setVisibility(View.VISIBLE);
                                llPwAncBpHg3.setVisibility(View.VISIBLE);
                                llPwAncHb3.setVisibility(View.VISIBLE);
                                llPwAncUrin3.setVisibility(View.VISIBLE);
                                llPwAncBldSugrTst3.setVisibility(View.VISIBLE);
                                llPwAncOGTTDone3.setVisibility(View.VISIBLE);
                                llPwAncOGTTDate3.setVisibility(View.VISIBLE);
                                llPwAncTDdose3.setVisibility(View.VISIBLE);
                                llPwAncTDdoseDate3.setVisibility(View.VISIBLE);
                                llPwAncNoFaTab3.setVisibility(View.VISIBLE);
                                llPwAncNoFaTabGivn3.setVisibility(View.VISIBLE);
                                llPwAncFundlHghtSizeUtrs3.setVisibility(View.VISIBLE);
                                llPwAncFoeHertRate3.setVisibility(View.VISIBLE);
                                llPwAncFoePosi3.setVisibility(View.VISIBLE);
                                llPwAncFoeMove3.setVisibility(View.VISIBLE);
                                llPwAncAnySym3.setVisibility(View.VISIBLE);
                                llPwAncRefFaci3.setVisibility(View.VISIBLE);
                                llPwAncRefDate3.setVisibility(View.VISIBLE);
                                llPwAncAborDate3.setVisibility(View.VISIBLE);
                                llANCWkPregAbor3.setVisibility(View.VISIBLE);
                                llPwAncAborType3.setVisibility(View.VISIBLE);
                                llPwAncMethAbortn3.setVisibility(View.VISIBLE);
                                llPwAncDeath3.setVisibility(View.VISIBLE);
                                llPwAncContrMeth3.setVisibility(View.VISIBLE);

                                llPwAncSave3.setVisibility(View.VISIBLE);

                                // Every input is reset so that a new ANC3 entry for the new
                                // pregnancy does not inherit values left over from an earlier open
                                // of the form. Spinners return to position 0.
                                edtPwAncMothrName3.setText("");
                                spnPwAncAborFaci3.setSelection(0);
                                edtPwAncVisitDate3.setText("");
                                edtPwAncWkPreg3.setText("");
                                edtPwAncWgt3.setText("");
                                spnPwAncPMSMAVisit3.setSelection(0);
                                edtPwAncBpSys3.setText("");
                                edtPwAncBpDia3.setText("");
                                edtPwAncHb3.setText("");
                                spnPwAncUrin3.setSelection(0);
                                spnPwAncUrinSug3.setSelection(0);
                                spnPwAncUrinAlb3.setSelection(0);
                                spnPwAncBldSugrTst3.setSelection(0);
                                edtPwAncFasting3.setText("");
                                edtPwAncPostPrad3.setText("");
                                spnPwAncOGTTDone3.setSelection(0);
                                edtPwAncOGTTDate3.setText("");
                                spnPwAncTDdose3.setSelection(0);
                                edtPwAncTDdoseDate3.setText("");
                                edtPwAncNoFaTab3.setText("");
                                edtPwAncNoFaTabGivn3.setText("");
                                edtPwAncFundlHghtSizeUtrs3.setText("");
                                edtPwAncFoeHertRate3.setText("");
                                spnPwAncFoePosi3.setSelection(0);
                                spnPwAncFoeMove3.setSelection(0);
                                edtPwAnc3SymHighRiskOther1.setText("");
                                spnPwAncRefFaci3.setSelection(0);
                                edtPwAncNmRefFaciPlaceNm3.setText("");
                                spnPwAncNmRefFaciPlaceNm3.setSelection(0);
                                edtPwAncRefDate3.setText("");
                                spnPwAncAbortion3.setSelection(0);
                                edtPwAncAborDate3.setText("");
                                edtPwAncWkPregAbor3.setText("");
                                spnPwAncAborType3.setSelection(0);
                                spnPwAncFacility3.setSelection(0);
                                spnPwAncFacility3.setSelection(0);
                                spnPwAncMethAbortn3.setSelection(0);
                                spnPwAncDeath3.setSelection(0);
                                spnPwAncContrMeth3.setSelection(0);
                                edtPwAncContrMethOther3.setText("");
                            }
                        } else {
                            System.out.println("else 11111");
                            // Reached when the latest ANC3 date is on or after the current LMP.
                            // This means a visit for this pregnancy already exists, so the form is
                            // not opened.
                            showToast("ANC3 visit details data already entered.");
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        GetTasks gt = new GetTasks();
        // Because this AsyncTask is not tied to the fragment lifecycle, onPostExecute can still
        // run after the views are gone.
        gt.execute();
    }

    // Opens the ANC4 form only when the latest saved ANC date lies before the current LMP
    private void lmpDateCheckingANC4() {
        // The query runs off the main thread. Every view change happens in onPostExecute, which
        // runs back on the UI thread, so widgets are touched only there.
        class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {

            @Override
            protected List<PWANC> doInBackground(Void... voids) {
                // Fetches the ANC4 rows for the current AppContext.MCT_ID that carry the "savecon"
                // marker. Those rows are the saved visits whose dates are compared with the LMP.
                List<PWANC> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                        .pWANCDao().findByNameChk(AppContext.MCT_ID, "4", "savecon");
                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWANC> pWANC) {
                // The result list is used without a null check, so the DAO call is expected to
                // return an empty list rather than null when nothing matches.
                super.onPostExecute(pWANC);

                System.out.println("ANC4 size() = " + pWANC.size() + " , " + strLMP);
                // With no saved ANC4 rows there is no earlier visit to compare against, so the
                // decision passes to dataExistCheckANC4.
                if (pWANC.size() == 0) {
                    dataExistCheckANC4();
                } else {
                    try {
                        // A new formatter is built on each call, and the same pattern parses both
                        // the LMP and the latest ANC date. Both values must share it, or compareTo
                        // would be comparing misread dates.
                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                        // strLMP starts empty and must already hold a dd-MM-yyyy date when this
                        // runs. An empty or differently formatted value throws ParseException. The
                        // catch below only prints the trace, so the form neither opens nor shows
                        // the toast.
                        Date date_lmp_cur = sdf.parse(strLMP);
                        System.out.println("date_lmp_cur = " + date_lmp_cur);
                        String anc_dt4 = "";
                        for (int i = 0; i < pWANC.size(); i++) {
                            anc_dt4 = anc_dt4 + pWANC.get(i).getAnc_date() + ",";
                        }
                        // Drops the trailing comma left by the loop. The list is non-empty here,
                        // so the string holds at least one date and one comma; for two rows,
                        // "a,b," becomes "a,b".
                        anc_dt4 = anc_dt4.substring(0, anc_dt4.length() - 1);
                        // The comma-joined dates go to Utility.getMaxdate, and the result is
                        // reformatted by Utility.getViewDate. It must come back as dd-MM-yyyy,
                        // because the next line parses it with the same pattern as the LMP.
                        String strANC4 = Utility.getViewDate(Utility.getMaxdate(anc_dt4));
                        Date anc_date4 = sdf.parse(strANC4);

                        // A strict before-check. If the latest saved ANC4 date equals the current
                        // LMP, or falls after it, the form stays shut and the toast is shown
                        // instead.
                        if (date_lmp_cur != null && anc_date4 != null && anc_date4.compareTo(date_lmp_cur) < 0) {
                            System.out.println("if 11111");

                            // The expand button works as a toggle. If the section is already open,
                            // the same check closes it rather than opening it again.
                            if (llPwAncMsId4.getVisibility() == View.VISIBLE) {
                                collapseANC4();

                            } else {

                                // Previous-page data is loaded before the fields are shown. The
                                // blanking below then clears the visit-specific inputs so a fresh
                                // ANC4 entry starts empty.
                                getDataFromPrevPage4();

                                Drawable drawableMinus = ContextCompat.getDrawable(context, R.drawable.minus);

                                expnBtnAnc4.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableMinus, null);

                                llPwAncMsId4.setVisibility(View.VISIBLE);
                                llPwAncSlNo4.setVisibility(View.VISIBLE);
                                llPwAncRegDate4.setVisibility(View.VISIBLE);
                                llPwAncMthrName4.setVisibility(View.VISIBLE);
                                llPwAncHealthProvNm4.setVisibility(View.VISIBLE);
                                llPwAncLMPdate4.setVisibility(View.VISIBLE);
                                llPwAncFinYr4.setVisibility(View.VISIBLE);
                                llPwAncEDDdate4.setVisibility(View.VISIBLE);
                                llANCExpDelvFaci4.setVisibility(View.VISIBLE);
                                llANCAbortion4.setVisibility(View.VISIBLE);
                                llPwAncPerd4.setVisibility(View.VISIBLE);
                                llPwAncVisitDate4.setVisibility(View.VISIBLE);
                                llPwAncWkPreg4.setVisibility(View.VISIBLE);
                                llPwAncWgt4.setVisibility(View.VISIBLE);
                                llPwAncPMSMAVisit4.setVisibility(View.VISIBLE);
                                llPwAncBpHg4.setVisibility(View.VISIBLE);
                                llPwAncHb4.setVisibility(View.VISIBLE);
                                llPwAncUrin4.setVisibility(View.VISIBLE);
                                llPwAncBldSugrTst4.setVisibility(View.VISIBLE);
                                llPwAncOGTTDone4.setVisibility(View.VISIBLE);
                                llPwAncOGTTDate4.setVisibility(View.VISIBLE);
                                llPwAncTDdose4.setVisibility(View.VISIBLE);
                                llPwAncTDdoseDate4.setVisibility(View.VISIBLE);
                                llPwAncNoFaTab4.setVisibility(View.VISIBLE);
                                llPwAncNoFaTabGivn4.setVisibility(View.VISIBLE);
                                llPwAncFundlHghtSizeUtrs4.setVisibility(View.VISIBLE);
                                llPwAncFoeHertRate4.setVisibility(View.VISIBLE);
                                llPwAncFoePosi4.setVisibility(View.VISIBLE);
                                llPwAncFoeMove4.setVisibility(View.VISIBLE);
                                llPwAncAnySym4.setVisibility(View.VISIBLE);
                                llPwAncRefFaci4.setVisibility(View.VISIBLE);
                                llPwAncRefDate4.setVisibility(View.VISIBLE);
                                llPwAncAborDate4.setVisibility(View.VISIBLE);
                                llANCWkPregAbor4.setVisibility(View.VISIBLE);
                                llPwAncAborType4.setVisibility(View.VISIBLE);
                                llPwAncMethAbortn4.setVisibility(View.VISIBLE);
                                llPwAncDeath4.setVisibility(View.VISIBLE);
                                llPwAncContrMeth4.setVisibility(View.VISIBLE);
                                llPwAncSave4.setVisibility(View.VISIBLE);
                                // Every text field is set back to empty and every spinner to its
                                // first item. This stops values from an earlier ANC4 record being
                                // carried into a new visit for a new LMP.
                                edtPwAncMothrName4.setText("");

                                spnPwAncAborFaci4.setSelection(0);
                                edtPwAncVisitDate4.setText("");
                                edtPwAncWkPreg4.setText("");
                                edtPwAncWgt4.setText("");
                                spnPwAncPMSMAVisit4.setSelection(0);
                                edtPwAncBpSys4.setText("");
                                edtPwAncBpDia4.setText("");
                                edtPwAncHb4.setText("");
                                spnPwAncUrin4.setSelection(0);
                                spnPwAncUrinSug4.setSelection(0);
                                spnPwAncUrinAlb4.setSelection(0);
                                spnPwAncBldSugrTst4.setSelection(0);
                                edtPwAncFasting4.setText("");
                                edtPwAncPostPrad4.setText("");
                                spnPwAncOGTTDone4.setSelection(0);
                                edtPwAncOGTTDate4.setText("");
                                spnPwAncTDdose4.setSelection(0);
                                edtPwAncTDdoseDate4.setText("");
                                edtPwAncNoFaTab4.setText("");
                                edtPwAncNoFaTabGivn4.setText("");
                                edtPwAncFundlHghtSizeUtrs4.setText("");
                                edtPwAncFoeHertRate4.setText("");
                                spnPwAncFoePosi4.setSelection(0);
                                spnPwAncFoeMove4.setSelection(0);
                                edtPwAnc4SymHighRiskOther1.setText("");
                                spnPwAncRefFaci4.setSelection(0);
                                edtPwAncNmRefFaciPlaceNm4.setText("");
                                spnPwAncNmRefFaciPlaceNm4.setSelection(0);
                                edtPwAncRefDate4.setText("");
                                spnPwAncAbortion4.setSelection(0);
                                edtPwAncAborDate4.setText("");
                                edtPwAncWkPregAbor4.setText("");
                                spnPwAncAborType4.setSelection(0);
                                spnPwAncFacility4.setSelection(0);
                                spnPwAncFacility4.setSelection(0);
                                spnPwAncMethAbortn4.setSelection(0);
                                spnPwAncDeath4.setSelection(0);
                                spnPwAncContrMeth4.setSelection(0);
                                edtPwAncContrMethOther4.setText("");

                            }

                        } else {
                            System.out.println("else 11111");
                            showToast("ANC3 visit details data already entered.");
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        GetTasks gt = new GetTasks();
        // An AsyncTask runs once per instance, so a new GetTasks is created on every call.
        gt.execute();
    }


    /**
     * Decides whether the ANC1 section may be expanded. It opens when no saved ANC1 row exists for
     * the current AppContext.MCT_ID, or when booSaveSatus1 is set. Otherwise it reports that ANC1
     * is already entered.
     */
    private void dataExistCheckANC1() {
        class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {

            @Override
            protected List<PWANC> doInBackground(Void... voids) {
                // Queries with visit number "1" and the "savecon" marker. Any returned row counts
                // as an existing ANC1 entry.
                List<PWANC> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                        .pWANCDao().tableBlnkCheck(AppContext.MCT_ID, "1", "savecon");
                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWANC> pWANC) {
                super.onPostExecute(pWANC);

                System.out.println("anc1 tbl blank check = " + pWANC.size());

                // booSaveSatus1 overrides the existing-row check. When it is true, the section
                // toggles even if saved ANC1 rows are found.
                if (pWANC.size() == 0 || booSaveSatus1) {
                    System.out.println("if..............");
                    // If the section is already open, this call closes it. Otherwise the minus
                    // icon is set and every ANC1 row is made visible.
                    if (llPwAncMsId1.getVisibility() == View.VISIBLE) {
                        collapseANC1();

                    } else {
                        // rightDwnBtn_drw is fetched, but only the minus drawable is applied to
                        // the button.
                        Drawable rightDwnBtn_drw = ContextCompat.getDrawable(context, R.drawable.plus);
                        Drawable drawableMinus = ContextCompat.getDrawable(context, R.drawable.minus);  //Set minus icon
                        expnBtnAnc1.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableMinus, null);
                        llPwAncMsId1.setVisibility(View.VISIBLE);
                        llANCSlNo1.setVisibility(View.VISIBLE);
                        llANCRegDate1.setVisibility(View.VISIBLE);
                        llPwAncMthrName1.setVisibility(View.VISIBLE);
                        llPwAncHealthProvNm1.setVisibility(View.VISIBLE);
                        llPwAncLMPdate1.setVisibility(View.VISIBLE);
                        llPwAncFinYr1.setVisibility(View.VISIBLE);
                        llPwAncEDDdate1.setVisibility(View.VISIBLE);
                        llANCExpDelvFaci1.setVisibility(View.VISIBLE);
                        llANCAbortion1.setVisibility(View.VISIBLE);
                        llPwAncPerd1.setVisibility(View.VISIBLE);
                        llPwAncVisitDate1.setVisibility(View.VISIBLE);
                        llPwAncWkPreg1.setVisibility(View.VISIBLE);
                        llPwAncWgt1.setVisibility(View.VISIBLE);
                        llPwAncPMSMAVisit1.setVisibility(View.VISIBLE);
                        llPwAncBpHg1.setVisibility(View.VISIBLE);
                        llPwAncHb1.setVisibility(View.VISIBLE);
                        llPwAncUrin1.setVisibility(View.VISIBLE);
                        llPwAncBldSugrTst1.setVisibility(View.VISIBLE);
                        llPwAncOGTTDone1.setVisibility(View.VISIBLE);
                        llPwAncOGTTDate1.setVisibility(View.VISIBLE);
                        llPwAncTDdose1.setVisibility(View.VISIBLE);
                        llPwAncTDdoseDate1.setVisibility(View.VISIBLE);
                        llPwAncNoFaTab1.setVisibility(View.VISIBLE);
                        llPwAncNoFaTabGivn1.setVisibility(View.VISIBLE);
                        llPwAncFundlHghtSizeUtrs1.setVisibility(View.VISIBLE);
                        llPwAncFoeHertRate1.setVisibility(View.VISIBLE);
                        llPwAncFoePosi1.setVisibility(View.VISIBLE);
                        llPwAncFoeMove1.setVisibility(View.VISIBLE);
                        llPwAncAnySym1.setVisibility(View.VISIBLE);
                        llPwAncRefFaci1.setVisibility(View.VISIBLE);
                        llPwAncRefDate1.setVisibility(View.VISIBLE);
                        llPwAncAborDate1.setVisibility(View.VISIBLE);
                        llANC1WkPregAbor1.setVisibility(View.VISIBLE);
                        llPwAncAborType1.setVisibility(View.VISIBLE);
                        llPwAncMethAbortn1.setVisibility(View.VISIBLE);
                        llPwAncDeath1.setVisibility(View.VISIBLE);
                        llPwAncContrMeth1.setVisibility(View.VISIBLE);
                        llPwAncSave1.setVisibility(View.VISIBLE);
                    }
                    // getANC1Data runs in both branches of the toggle, after collapsing as well as
                    // after expanding. It is skipped only when the toast path is taken.
                    getANC1Data();
                } else {
                    System.out.println("else..............");
                    showToast("ANC1 visit details data already entered.");
                }
            }
        }

        GetTasks gt = new GetTasks();
        // A new task is created each time this check runs, because a single AsyncTask instance
        // cannot be executed twice.
        gt.execute();
    }

    /**
     * This toggles the ANC2 form. It expands it and prefills it when no ANC2 visit is saved yet,
     * and otherwise collapses it or reports that the data already exists.
     */
    private void dataExistCheckANC2() {

        // The database lookup runs in doInBackground, off the main thread. onPostExecute runs on
        // the main thread, which is why all view changes happen there.
        class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {
            @Override
            protected List<PWANC> doInBackground(Void... voids) {
                // The lookup uses the mother ID in AppContext.MCT_ID at the time the task runs,
                // not when the method was called.
                List<PWANC> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                        .pWANCDao().tableBlnkCheck(AppContext.MCT_ID, "2", "savecon");
                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWANC> pWANC) {
                super.onPostExecute(pWANC);
                System.out.println("anc2 tbl blank check = " + pWANC.size());
                // The section opens only when no row for this mother and visit "2" matches
                // "savecon", or when booSaveSatus2 is set. Otherwise the user gets a toast and the
                // form stays closed, so a saved ANC2 visit can't be entered twice.
                if (pWANC.size() == 0 || booSaveSatus2) {
                    System.out.println("if..............");

                    // llPwAncMsId2 is the marker for the open state. If it is visible, the whole
                    // section is treated as expanded, and this tap collapses it instead of
                    // expanding it again.
                    if (llPwAncMsId2.getVisibility() == View.VISIBLE) {
                        collapseANC2();
                    } else {
                        Drawable buttonDrawable = ContextCompat.getDrawable(context, R.drawable.plus);
                        Drawable buttonDrawable2 = ContextCompat.getDrawable(context, R.drawable.minus);
                        // The minus icon on the right-hand side shows the expanded state.
                        // collapseANC2 is expected to restore the other state.
                        expnBtnAnc2.setCompoundDrawablesWithIntrinsicBounds(null, null, buttonDrawable2, null);

                        // These rows appear in the same order and grouping as on screen: identity,
                        // visit, tests, doses, foetal checks, referral, and abortion/outcome.
                        llPwAncMsId2.setVisibility(View.VISIBLE);
                        llPwAncSlNo2.setVisibility(View.VISIBLE);
                        llPwAncRegDate2.setVisibility(View.VISIBLE);
                        llPwAncMthrName2.setVisibility(View.VISIBLE);
                        llPwAncHealthProvNm2.setVisibility(View.VISIBLE);
                        llPwAncLMPdate2.setVisibility(View.VISIBLE);
                        llPwAncFinYr2.setVisibility(View.VISIBLE);
                        llPwAncEDDdate2.setVisibility(View.VISIBLE);
                        llANCExpDelvFaci2.setVisibility(View.VISIBLE);
                        llANCAbortion2.setVisibility(View.VISIBLE);

                        llPwAncPerd2.setVisibility(View.VISIBLE);
                        llPwAncVisitDate2.setVisibility(View.VISIBLE);
                        llPwAncWkPreg2.setVisibility(View.VISIBLE);
                        llPwAncWgt2.setVisibility(View.VISIBLE);
                        llPwAncPMSMAVisit2.setVisibility(View.VISIBLE);
                        llPwAncBpHg2.setVisibility(View.VISIBLE);
                        llPwAncHb2.setVisibility(View.VISIBLE);

                        llPwAncUrin2.setVisibility(View.VISIBLE);
                        llPwAncBldSugrTst2.setVisibility(View.VISIBLE);
                        llPwAncOGTTDone2.setVisibility(View.VISIBLE);
                        llPwAncOGTTDate2.setVisibility(View.VISIBLE);

                        llPwAncTDdose2.setVisibility(View.VISIBLE);
                        llPwAncTDdoseDate2.setVisibility(View.VISIBLE);
                        llPwAncNoFaTab2.setVisibility(View.VISIBLE);
                        llPwAncNoFaTabGivn2.setVisibility(View.VISIBLE);

                        llPwAncFundlHghtSizeUtrs2.setVisibility(View.VISIBLE);
                        llPwAncFoeHertRate2.setVisibility(View.VISIBLE);
                        llPwAncFoePosi2.setVisibility(View.VISIBLE);
                        llPwAncFoeMove2.setVisibility(View.VISIBLE);

                        llPwAncAnySym2.setVisibility(View.VISIBLE);
                        llPwAncRefFaci2.setVisibility(View.VISIBLE);
                        llPwAncRefDate2.setVisibility(View.VISIBLE);

                        llPwAncAborDate2.setVisibility(View.VISIBLE);
                        llANCWkPregAbor2.setVisibility(View.VISIBLE);
                        llPwAncAborType2.setVisibility(View.VISIBLE);
                        llPwAncMethAbortn2.setVisibility(View.VISIBLE);
                        llPwAncDeath2.setVisibility(View.VISIBLE);
                        llPwAncContrMeth2.setVisibility(View.VISIBLE);

                        // The save row is shown last, after all input rows are visible.
                        llPwAncSave2.setVisibility(View.VISIBLE);

                        // Prefill runs only after every row is visible, so the values it writes
                        // land in fields the user can already see.
                        getDataFromPrevPage2();

                    }

                }
                else {
                    System.out.println("else..............");
                    // The toast is the only feedback when ANC2 is already saved. The section is
                    // left exactly as it was.
                    showToast("ANC2 visit details data already entered.");
                }
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();

    }

    /**
     * This toggles the ANC3 form, with the same rules as ANC2 but for visit "3".
     */
    private void dataExistCheckANC3() {

        class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {
            @Override
            protected List<PWANC> doInBackground(Void... voids) {
                List<PWANC> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                        .pWANCDao().tableBlnkCheck(AppContext.MCT_ID, "3", "savecon");
                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWANC> pWANC) {
                super.onPostExecute(pWANC);
                System.out.println("anc3 tbl blank check = " + pWANC.size());
                // This is the same gate as ANC2, keyed on visit "3" and booSaveSatus3. An empty
                // result means nothing is saved for ANC3 yet, so the form may open.
                if (pWANC.size() == 0 || booSaveSatus3) {
                    System.out.println("if..............");
                    // llPwAncMsId3 decides between collapse and expand, so it must stay in step
                    // with the rest of the ANC3 rows.
                    if (llPwAncMsId3.getVisibility() == View.VISIBLE) {
                        collapseANC3();
                    } else {
                        Drawable buttonDrawable = ContextCompat.getDrawable(context, R.drawable.plus);
                        Drawable buttonDrawable2 = ContextCompat.getDrawable(context, R.drawable.minus);
                        expnBtnAnc3.setCompoundDrawablesWithIntrinsicBounds(null, null, buttonDrawable2, null);

                        llPwAncMsId3.setVisibility(View.VISIBLE);
                        llPwAncSlNo3.setVisibility(View.VISIBLE);
                        llPwAncRegDate3.setVisibility(View.VISIBLE);
                        llPwAncMthrName3.setVisibility(View.VISIBLE);
                        llPwAncHealthProvNm3.setVisibility(View.VISIBLE);
                        llPwAncLMPdate3.setVisibility(View.VISIBLE);
                        llPwAncFinYr3.setVisibility(View.VISIBLE);
                        llPwAncEDDdate3.setVisibility(View.VISIBLE);
                        llANCExpDelvFaci3.setVisibility(View.VISIBLE);
                        llANCAbortion3.setVisibility(View.VISIBLE);

                        llPwAncPerd3.setVisibility(View.VISIBLE);
                        llPwAncVisitDate3.setVisibility(View.VISIBLE);
                        llPwAncWkPreg3.setVisibility(View.VISIBLE);
                        llPwAncWgt3.setVisibility(View.VISIBLE);
                        llPwAncPMSMAVisit3.setVisibility(View.VISIBLE);
                        llPwAncBpHg3.setVisibility(View.VISIBLE);
                        llPwAncHb3.setVisibility(View.VISIBLE);

                        llPwAncUrin3.setVisibility(View.VISIBLE);
                        llPwAncBldSugrTst3.setVisibility(View.VISIBLE);
                        llPwAncOGTTDone3.setVisibility(View.VISIBLE);
                        llPwAncOGTTDate3.setVisibility(View.VISIBLE);

                        llPwAncTDdose3.setVisibility(View.VISIBLE);
                        llPwAncTDdoseDate3.setVisibility(View.VISIBLE);
                        llPwAncNoFaTab3.setVisibility(View.VISIBLE);
                        llPwAncNoFaTabGivn3.setVisibility(View.VISIBLE);

                        llPwAncFundlHghtSizeUtrs3.setVisibility(View.VISIBLE);
                        llPwAncFoeHertRate3.setVisibility(View.VISIBLE);
                        llPwAncFoePosi3.setVisibility(View.VISIBLE);
                        llPwAncFoeMove3.setVisibility(View.VISIBLE);

                        llPwAncAnySym3.setVisibility(View.VISIBLE);
                        llPwAncRefFaci3.setVisibility(View.VISIBLE);
                        llPwAncRefDate3.setVisibility(View.VISIBLE);

                        llPwAncAborDate3.setVisibility(View.VISIBLE);
                        llANCWkPregAbor3.setVisibility(View.VISIBLE);
                        llPwAncAborType3.setVisibility(View.VISIBLE);
                        llPwAncMethAbortn3.setVisibility(View.VISIBLE);
                        llPwAncDeath3.setVisibility(View.VISIBLE);
                        llPwAncContrMeth3.setVisibility(View.VISIBLE);

                        llPwAncSave3.setVisibility(View.VISIBLE);

                        // ANC3 is prefilled after its rows are shown, mirroring ANC2.
                        getDataFromPrevPage3();

                    }
                }
                else {
                    System.out.println("else..............");
                    // ANC3 is already saved, so the form is left unchanged.
                    showToast("ANC3 visit details data already entered.");
                }
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();

    }

    /**
     * This toggles the ANC4 form, with the same rules as ANC2 but for visit "4".
     */
    private void dataExistCheckANC4() {

        class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {
            @Override
            protected List<PWANC> doInBackground(Void... voids) {
                List<PWANC> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                        .pWANCDao().tableBlnkCheck(AppContext.MCT_ID, "4", "savecon");
                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWANC> pWANC) {
                super.onPostExecute(pWANC);
                System.out.println("anc4 tbl blank check = " + pWANC.size());
                // This is the same gate for visit "4", using booSaveSatus4.
                if (pWANC.size() == 0 || booSaveSatus4) {
                    System.out.println("if..............");
                    // llPwAncMsId4 decides between collapse and expand for ANC4.
                    if (llPwAncMsId4.getVisibility() == View.VISIBLE) {
                        collapseANC4();
                    } else {
                        Drawable buttonDrawable = ContextCompat.getDrawable(context, R.drawable.plus);
                        Drawable buttonDrawable2 = ContextCompat.getDrawable(context, R.drawable.minus);
                        expnBtnAnc4.setCompoundDrawablesWithIntrinsicBounds(null, null, buttonDrawable2, null);

                        llPwAncMsId4.setVisibility(View.VISIBLE);
                        llPwAncSlNo4.setVisibility(View.VISIBLE);
                        llPwAncRegDate4.setVisibility(View.VISIBLE);
                        llPwAncMthrName4.setVisibility(View.VISIBLE);
                        llPwAncHealthProvNm4.setVisibility(View.VISIBLE);
                        llPwAncLMPdate4.setVisibility(View.VISIBLE);
                        llPwAncFinYr4.setVisibility(View.VISIBLE);
                        llPwAncEDDdate4.setVisibility(View.VISIBLE);
                        llANCExpDelvFaci4.setVisibility(View.VISIBLE);
                        llANCAbortion4.setVisibility(View.VISIBLE);

                        llPwAncPerd4.setVisibility(View.VISIBLE);
                        llPwAncVisitDate4.setVisibility(View.VISIBLE);
                        llPwAncWkPreg4.setVisibility(View.VISIBLE);
                        llPwAncWgt4.setVisibility(View.VISIBLE);
                        llPwAncPMSMAVisit4.setVisibility(View.VISIBLE);
                        llPwAncBpHg4.setVisibility(View.VISIBLE);
                        llPwAncHb4.setVisibility(View.VISIBLE);

                        llPwAncUrin4.setVisibility(View.VISIBLE);
                        llPwAncBldSugrTst4.setVisibility(View.VISIBLE);
                        llPwAncOGTTDone4.setVisibility(View.VISIBLE);
                        llPwAncOGTTDate4.setVisibility(View.VISIBLE);

                        llPwAncTDdose4.setVisibility(View.VISIBLE);
                        llPwAncTDdoseDate4.setVisibility(View.VISIBLE);
                        llPwAncNoFaTab4.setVisibility(View.VISIBLE);
                        llPwAncNoFaTabGivn4.setVisibility(View.VISIBLE);

                        llPwAncFundlHghtSizeUtrs4.setVisibility(View.VISIBLE);
                        llPwAncFoeHertRate4.setVisibility(View.VISIBLE);
                        llPwAncFoePosi4.setVisibility(View.VISIBLE);
                        llPwAncFoeMove4.setVisibility(View.VISIBLE);

                        llPwAncAnySym4.setVisibility(View.VISIBLE);
                        llPwAncRefFaci4.setVisibility(View.VISIBLE);
                        llPwAncRefDate4.setVisibility(View.VISIBLE);

                        llPwAncAborDate4.setVisibility(View.VISIBLE);
                        llANCWkPregAbor4.setVisibility(View.VISIBLE);
                        llPwAncAborType4.setVisibility(View.VISIBLE);
                        llPwAncMethAbortn4.setVisibility(View.VISIBLE);
                        llPwAncDeath4.setVisibility(View.VISIBLE);
                        llPwAncContrMeth4.setVisibility(View.VISIBLE);

                        llPwAncSave4.setVisibility(View.VISIBLE);

                        // ANC4 is prefilled after its rows are shown.
                        getDataFromPrevPage4();

                    }
                }
                else {
                    System.out.println("else..............");
                    // ANC4 is already saved, so the form is left unchanged.
                    showToast("ANC4 visit details data already entered.");
                }
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();

    }

    /**
     * This loads the ANC1 records for the current mother to fill in the village and ASHA names.
     */
    private void getVillAsha() {

        class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {
            @Override
            protected List<PWANC> doInBackground(Void... voids) {
                // Visit "1" is requested here, because ANC1 is the source for village and ASHA
                // details.
                List<PWANC> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                        .pWANCDao().findByName(AppContext.MCT_ID, "1");
                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWANC> pWANC) {
                super.onPostExecute(pWANC);
                System.out.println("ANC1 size() = " + pWANC.size());

                // If no ANC1 row exists for this mother, the details come from the previous page
                // instead.
                if (pWANC.size() == 0) {
                    getDataFromPrevPageVillAsha();
                } else {
                    // Each ANC1 row starts its own village and ASHA lookup. With more than one
                    // row, several lookups run for the same screen.
                    for (int i = 0; i < pWANC.size(); i++) {

                        System.out.println("ANC1 DATA1 = " + pWANC.get(i).getBp_sys() + "  ,   " + pWANC.get(i).getBp_dia() + "  ,   " + pWANC.get(i).getHb());
                        System.out.println("Abortion type = " + pWANC.get(i).getAbortion() + " , " + pWANC.get(i).getMdds_code() + " , " + pWANC.get(i).getAsha_id());

                        // The village is looked up by its MDDS code, and the ASHA by its ID, both
                        // taken from the stored ANC1 row.
                        getVillName(pWANC.get(i).getMdds_code());
                        getAshaName(pWANC.get(i).getAsha_id());
                    }
                }
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }


    /**
     * Wires the visibility rules of the first ANC visit form. Each listener shows the rows a
     * choice needs and, when it hides rows, clears their inputs, so hidden fields never keep stale
     * values. Spinner choices are matched by their displayed text, ignoring case, so renaming an
     * adapter entry such as "Done", "Select", "Yes" or "Induced" silently changes which branch
     * runs.
     */
    private void addListenerANC1() {
        // Android calls onItemSelected once when the spinner is first laid out, normally at
        // position 0. Any label other than "Done" takes the else branch, so the sugar and albumin
        // rows start hidden and reset.
        spnPwAncUrin1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Done")) {
                    llPwAncUrinSug1.setVisibility(View.VISIBLE);
                    llPwAncUrinAlb1.setVisibility(View.VISIBLE);
                }else {
                    llPwAncUrinSug1.setVisibility(View.GONE);
                    llPwAncUrinAlb1.setVisibility(View.GONE);
                    // Resetting to index 0 relies on the first adapter entry being the placeholder
                    // choice. setSelection calls these spinners' own listeners only when the
                    // position actually changes.
                    spnPwAncUrinSug1.setSelection(0);
                    spnPwAncUrinAlb1.setSelection(0);
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Fasting and post-prandial values are only meaningful when the blood sugar test was done.
        // Any other choice hides both rows and empties them.
        spnPwAncBldSugrTst1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Done")) {
                    llPwAncFasting1.setVisibility(View.VISIBLE);
                    llPwAncPostPrad1.setVisibility(View.VISIBLE);
                    // Moves the cursor to the first revealed field so the user can type the
                    // fasting value at once.
                    edtPwAncFasting1.requestFocus();
                }else {
                    llPwAncFasting1.setVisibility(View.GONE);
                    llPwAncPostPrad1.setVisibility(View.GONE);
                    edtPwAncFasting1.setText("");
                    edtPwAncPostPrad1.setText("");
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Only the "Select" placeholder hides the OGTT date. Every real answer, including a
        // negative one, shows the date row.
        spnPwAncOGTTDone1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select")) {
                    llPwAncOGTTDate1.setVisibility(View.GONE);
                    edtPwAncOGTTDate1.setText("");
                }else {
                    llPwAncOGTTDate1.setVisibility(View.VISIBLE);
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Same rule as the OGTT spinner: any TD dose choice except "Select" needs a date.
        spnPwAncTDdose1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select")) {
                    llPwAncTDdoseDate1.setVisibility(View.GONE);
                    edtPwAncTDdoseDate1.setText("");
                }else {
                    llPwAncTDdoseDate1.setVisibility(View.VISIBLE);
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // The contraception row is shown in both branches, so a death answer never hides it. Only
        // the date and cause rows depend on "Yes".
        spnPwAncDeath1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view,int position, long id) {
                if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Yes")) {
                    System.out.println("dth Yes if");
                    llPwAncDeathDate1.setVisibility(View.VISIBLE);
                    llPwAncCausDeath1.setVisibility(View.VISIBLE);
                    llPwAncContrMeth1.setVisibility(View.VISIBLE);
                }else {
                    System.out.println("dth Yes else ");
                    llPwAncContrMeth1.setVisibility(View.VISIBLE);
                    llPwAncDeathDate1.setVisibility(View.GONE);
                    llPwAncCausDeath1.setVisibility(View.GONE);
                    edtPwAncDeathDate1.setText("");

                    // CauseOfDeath
                    chkPwAncCausDeath1_1.setChecked(false);
                    chkPwAncCausDeath1_2.setChecked(false);
                    chkPwAncCausDeath1_3.setChecked(false);
                    chkPwAncCausDeath1_4.setChecked(false);
                    chkPwAncCausDeath1_5.setChecked(false);
                    chkPwAncCausDeath1_6.setChecked(false);
                    chkPwAncCausDeath1_7.setChecked(false);
                    chkPwAncCausDeath1_8.setChecked(false);
                    chkPwAncCausDeath1_9.setChecked(false);
                    chkPwAncCausDeath1_10.setChecked(false);
                    chkPwAncCausDeath1_11.setChecked(false);
                    chkPwAncCausDeath1_12.setChecked(false);
                    chkPwAncCausDeath1_13.setChecked(false);
                    chkPwAncCausDeath1_14.setChecked(false);
                    chkPwAncCausDeathOther1.setChecked(false);
                    edtPwAncCausDeathOther1.setText("");


                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Uses a click listener, not a change listener, so only user taps toggle the free-text
        // cause field. Programmatic setChecked calls bypass it.
        chkPwAncCausDeathOther1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPwAncCausDeathOther1.isChecked()) {
                    edtPwAncCausDeathOther1.setVisibility(View.VISIBLE);
                } else {
                    edtPwAncCausDeathOther1.setVisibility(View.GONE);
                    edtPwAncCausDeathOther1.setText("");
                }
            }
        });

        // Choosing "Yes" only opens a confirmation dialog. The visit fields are hidden and wiped
        // only when OK is pressed, not when "Yes" is selected.
        spnPwAncAbortion1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view,int position, long id) {
                if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Yes")) {
                    // Warning message
                    final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setTitle("Information");
                    alertDialog.setIcon(R.drawable.info);
                    alertDialog.setMessage("Are you sure? You have chosen option Abortion!");
                    alertDialog.setCanceledOnTouchOutside(false);
                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Closes the dialog first, then rewrites the form. The two steps do
                            // not depend on each other's order.
                            alertDialog.cancel();
                            llPwAncPerd1.setVisibility(View.GONE);
                            llPwAncVisitDate1.setVisibility(View.GONE);
                            edtPwAncVisitDate1.setText("");
                            llPwAncWkPreg1.setVisibility(View.GONE);
                            edtPwAncWkPreg1.setText("");
                            llPwAncWgt1.setVisibility(View.GONE);
                            edtPwAncWgt1.setText("");
                            llPwAncPMSMAVisit1.setVisibility(View.GONE);
                            spnPwAncPMSMAVisit1.setSelection(0);
                            llPwAncBpHg1.setVisibility(View.GONE);
                            edtPwAncBpSys1.setText("");
                            edtPwAncBpDia1.setText("");
                            llPwAncHb1.setVisibility(View.GONE);
                            edtPwAncHb1.setText("");
                            llPwAncUrin1.setVisibility(View.GONE);
                            // Resetting the urine spinner also fires its own listener when the
                            // position changes, which hides and resets sugar and albumin a second
                            // time. The explicit lines below keep this independent of that
                            // callback.
                            spnPwAncUrin1.setSelection(0);
                            llPwAncUrinSug1.setVisibility(View.GONE);
                            spnPwAncUrinSug1.setSelection(0);
                            llPwAncUrinAlb1.setVisibility(View.GONE);
                            spnPwAncUrinAlb1.setSelection(0);
                            llPwAncBldSugrTst1.setVisibility(View.GONE);
                            // Same cascade: the blood sugar listener will also hide and clear the
                            // fasting and post-prandial rows.
                            spnPwAncBldSugrTst1.setSelection(0);
                            llPwAncOGTTDone1.setVisibility(View.GONE);
                            spnPwAncOGTTDone1.setSelection(0);
                            llPwAncOGTTDate1.setVisibility(View.GONE);
                            edtPwAncOGTTDate1.setText("");
                            llPwAncTDdose1.setVisibility(View.GONE);
                            spnPwAncTDdose1.setSelection(0);
                            llPwAncTDdoseDate1.setVisibility(View.GONE);
                            edtPwAncTDdoseDate1.setText("");

                            llPwAncNoFaTab1.setVisibility(View.GONE);
                            edtPwAncNoFaTab1.setText("");
                            llPwAncNoFaTabGivn1.setVisibility(View.GONE);
                            edtPwAncNoFaTabGivn1.setText("");
                            llPwAncFundlHghtSizeUtrs1.setVisibility(View.GONE);
                            edtPwAncFundlHghtSizeUtrs1.setText("");
                            llPwAncFoeHertRate1.setVisibility(View.GONE);
                            edtPwAncFoeHertRate1.setText("");
                            llPwAncFoePosi1.setVisibility(View.GONE);
                            spnPwAncFoePosi1.setSelection(0);
                            llPwAncFoeMove1.setVisibility(View.GONE);
                            spnPwAncFoeMove1.setSelection(0);
                            // Symptoms
                            llPwAncAnySym1.setVisibility(View.GONE);
                            chkPwAncSymHighRisk1.setChecked(false);
                            chkPwAncSymHighRisk2.setChecked(false);
                            chkPwAncSymHighRisk3.setChecked(false);
                            chkPwAncSymHighRisk4.setChecked(false);
                            chkPwAncSymHighRisk5.setChecked(false);
                            chkPwAncSymHighRisk6.setChecked(false);
                            chkPwAncSymHighRisk7.setChecked(false);
                            chkPwAncSymHighRiskNone1.setChecked(false);
                            chkPwAncSymHighRiskOther1.setChecked(false);
                            edtPwAncSymHighRiskOther1.setText("");

                            // Referral
                            llPwAncRefFaci1.setVisibility(View.GONE);
                            spnPwAncRefFaci1.setSelection(0);
                            llPwAncNmRefFaci1.setVisibility(View.GONE);
                            spnPwAncNmRefFaciPlaceNm1.setSelection(0);
                            llPwAncRefDate1.setVisibility(View.GONE);
                            edtPwAncRefDate1.setText("");
                            // Abortion
                            llPwAncAborDate1.setVisibility(View.VISIBLE);
                            llANC1WkPregAbor1.setVisibility(View.VISIBLE);
                            llPwAncAborType1.setVisibility(View.VISIBLE);
                            llPwAncMethAbortn1.setVisibility(View.VISIBLE);
                            llPwAncContrMeth1.setVisibility(View.VISIBLE);
                        }
                    });
                    alertDialog.show();
                }else {
                    // Any non-"Yes" value, including the placeholder at first layout, restores the
                    // regular visit rows. Their previously entered values are kept because only
                    // abortion inputs are cleared here.
                    llPwAncPerd1.setVisibility(View.VISIBLE);
                    llPwAncVisitDate1.setVisibility(View.VISIBLE);
                    llPwAncWkPreg1.setVisibility(View.VISIBLE);
                    llPwAncWgt1.setVisibility(View.VISIBLE);
                    llPwAncPMSMAVisit1.setVisibility(View.VISIBLE);
                    llPwAncBpHg1.setVisibility(View.VISIBLE);
                    llPwAncHb1.setVisibility(View.VISIBLE);
                    llPwAncUrin1.setVisibility(View.VISIBLE);
                    llPwAncBldSugrTst1.setVisibility(View.VISIBLE);
                    llPwAncOGTTDone1.setVisibility(View.VISIBLE);
                    llPwAncOGTTDate1.setVisibility(View.VISIBLE);
                    llPwAncTDdose1.setVisibility(View.VISIBLE);
                    llPwAncTDdoseDate1.setVisibility(View.VISIBLE);
                    // The symptom and referral-facility rows return. The referral name and date
                    // rows are not re-shown here.
                    llPwAncAnySym1.setVisibility(View.VISIBLE);
                    llPwAncRefFaci1.setVisibility(View.VISIBLE);
                    // Abortion
                    llPwAncAborDate1.setVisibility(View.GONE);
                    edtPwAncAborDate1.setText("");
                    llANC1WkPregAbor1.setVisibility(View.GONE);
                    edtPwAncWkPregAbor1.setText("");
                    llPwAncAborType1.setVisibility(View.GONE);
                    spnPwAncAborType1.setSelection(0);
                    llPwAncMethAbortn1.setVisibility(View.GONE);
                    spnPwAncMethAbortn1.setSelection(0);
                    llPwAncFacility1.setVisibility(View.GONE);
                    spnPwAncFacility1.setSelection(0);
                    // Contraception stays visible for every abortion answer, but its choice is
                    // reset to the placeholder whenever the answer is not "Yes".
                    llPwAncContrMeth1.setVisibility(View.VISIBLE);
                    spnPwAncContrMeth1.setSelection(0);
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });



        /* The Checkbox of Symptoms of first visit*/
        chkPwAncSymHighRisk1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPwAncSymHighRisk1.isChecked()) {
                    chkPwAncSymHighRiskNone1.setChecked(false);
                }
            }
        });
        chkPwAncSymHighRisk2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPwAncSymHighRisk2.isChecked()) {
                    chkPwAncSymHighRiskNone1.setChecked(false);
                }
            }
        });
        chkPwAncSymHighRisk3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPwAncSymHighRisk3.isChecked()) {
                    chkPwAncSymHighRiskNone1.setChecked(false);
                }
            }
        });
        chkPwAncSymHighRisk4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPwAncSymHighRisk4.isChecked()) {
                    chkPwAncSymHighRiskNone1.setChecked(false);
                }
            }
        });
        chkPwAncSymHighRisk5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPwAncSymHighRisk5.isChecked()) {
                    chkPwAncSymHighRiskNone1.setChecked(false);
                }
            }
        });
        chkPwAncSymHighRisk6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPwAncSymHighRisk6.isChecked()) {
                    chkPwAncSymHighRiskNone1.setChecked(false);
                }
            }
        });
        chkPwAncSymHighRisk7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPwAncSymHighRisk7.isChecked()) {
                    chkPwAncSymHighRiskNone1.setChecked(false);
                }
            }
        });

        // Ticking "None" clears every symptom and the "Other" text. Unticking "None" changes
        // nothing else. The setChecked calls here do not trigger the symptom click listeners, so
        // there is no back-and-forth between handlers.
        chkPwAncSymHighRiskNone1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPwAncSymHighRiskNone1.isChecked()) {
                    chkPwAncSymHighRisk1.setChecked(false);
                    chkPwAncSymHighRisk2.setChecked(false);
                    chkPwAncSymHighRisk3.setChecked(false);
                    chkPwAncSymHighRisk4.setChecked(false);
                    chkPwAncSymHighRisk5.setChecked(false);
                    chkPwAncSymHighRisk6.setChecked(false);
                    chkPwAncSymHighRisk7.setChecked(false);

                    chkPwAncSymHighRiskOther1.setChecked(false);
                    edtPwAncSymHighRiskOther1.setEnabled(false);
                    edtPwAncSymHighRiskOther1.setText("");
                }
            }
        });

        // "Other" counts as a symptom and clears "None". Its text field is shown only while the
        // box is ticked and is emptied when it is unticked.
        chkPwAncSymHighRiskOther1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPwAncSymHighRiskOther1.isChecked()) {
                    chkPwAncSymHighRiskNone1.setChecked(false);
                    edtPwAncSymHighRiskOther1.setVisibility(View.VISIBLE);
                    // Focus goes to the text box so the other symptom can be typed immediately.
                    edtPwAncSymHighRiskOther1.requestFocus();
                } else {
                    edtPwAncSymHighRiskOther1.setVisibility(View.GONE);
                    edtPwAncSymHighRiskOther1.setText("");
                }
            }
        });

        /*Select Abortion type then open facility*/
        spnPwAncAborType1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Induced")) {
                    llPwAncFacility1.setVisibility(View.VISIBLE);
                }else {
                    llPwAncFacility1.setVisibility(View.GONE);
                    spnPwAncFacility1.setSelection(0);
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Wires the show/hide rules for the second ANC visit. Spinner rules compare the item's display
     * text, case-insensitively, so the adapter labels must stay "Done", "Select", "Yes" and
     * "Induced" for these branches to fire. A Spinner reports its initial selection once after
     * layout, so each else branch also runs at start-up, hiding the dependent rows until a
     * matching choice is made.
     */
    private void addListenerANC2() {



        spnPwAncUrin2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {

                // Only the exact text "Done" shows the sugar and albumin rows. Any other item
                // hides them and puts both sub-spinners back to their first entry.
                String save = parent.getItemAtPosition(position).toString();
                if (save.equalsIgnoreCase("Done")) {
                    llPwAncUrinSug2.setVisibility(View.VISIBLE);
                    llPwAncUrinAlb2.setVisibility(View.VISIBLE);
                } else {
                    llPwAncUrinSug2.setVisibility(View.GONE);
                    llPwAncUrinAlb2.setVisibility(View.GONE);
                    spnPwAncUrinSug2.setSelection(0);
                    spnPwAncUrinAlb2.setSelection(0);
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {


            }
        });

        spnPwAncBldSugrTst2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {

                String sbldsug1 = parent.getItemAtPosition(position).toString();

                // Fasting and post-prandial values are kept only while the test is "Done".
                // Switching away clears both texts so stale readings are not kept with a "not
                // done" answer.
                if (sbldsug1.equalsIgnoreCase("Done")) {
                    llPwAncFasting2.setVisibility(View.VISIBLE);
                    llPwAncPostPrad2.setVisibility(View.VISIBLE);
                edtPwAncFasting2.requestFocus();


                } else {
                    llPwAncFasting2.setVisibility(View.GONE);
                    llPwAncPostPrad2.setVisibility(View.GONE);


                    edtPwAncFasting2.setText("");
                    edtPwAncPostPrad2.setText("");




                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

        spnPwAncOGTTDone2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {

                String sogtt = parent.getItemAtPosition(position).toString();

                // Every item except "Select" shows the OGTT date row, so a negative answer still
                // shows the date row. Only the placeholder hides and clears it.
                if (sogtt.equalsIgnoreCase("Select")) {
                    llPwAncOGTTDate2.setVisibility(View.GONE);
                    edtPwAncOGTTDate2.setText("");
                } else {
                    llPwAncOGTTDate2.setVisibility(View.VISIBLE);
               edtPwAncOGTTDate2.requestFocus();


                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

        spnPwAncTDdose2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {

                String stdDose2 = parent.getItemAtPosition(position).toString();

                // Follows the same rule as the OGTT spinner: any real choice shows the dose date
                // row, and "Select" hides and empties it.
                if (stdDose2.equalsIgnoreCase("Select")) {
                    llPwAncTDdoseDate2.setVisibility(View.GONE);
                    edtPwAncTDdoseDate2.setText("");
                } else {
                    llPwAncTDdoseDate2.setVisibility(View.VISIBLE);
                    edtPwAncTDdoseDate2.requestFocus();


                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

        spnPwAncDeath2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {

                String spnDeath2 = parent.getItemAtPosition(position).toString();

                // The contraception row is made visible in both branches, so the death answer
                // never hides it. Only the date and cause rows depend on "Yes".
                if (spnDeath2.equalsIgnoreCase("Yes")) {
                    System.out.println("dth Yes if");
                    llPwAncDeathDate2.setVisibility(View.VISIBLE);
                    llPwAncCausDeath2.setVisibility(View.VISIBLE);
                    llPwAncContrMeth2.setVisibility(View.VISIBLE);
                } else {
                    // Leaving "Yes" clears the date, all fourteen cause boxes and the free-text
                    // cause. A later switch back to "Yes" then starts from an empty set.
                    llPwAncContrMeth2.setVisibility(View.VISIBLE);

                    llPwAncDeathDate2.setVisibility(View.GONE);
                    llPwAncCausDeath2.setVisibility(View.GONE);

                    edtPwAncDeathDate2.setText("");

                    chkPwAncCausDeath2_1.setChecked(false);
                    chkPwAncCausDeath2_2.setChecked(false);
                    chkPwAncCausDeath2_3.setChecked(false);
                    chkPwAncCausDeath2_4.setChecked(false);
                    chkPwAncCausDeath2_5.setChecked(false);
                    chkPwAncCausDeath2_6.setChecked(false);
                    chkPwAncCausDeath2_7.setChecked(false);
                    chkPwAncCausDeath2_8.setChecked(false);
                    chkPwAncCausDeath2_9.setChecked(false);
                    chkPwAncCausDeath2_10.setChecked(false);
                    chkPwAncCausDeath2_11.setChecked(false);
                    chkPwAncCausDeath2_12.setChecked(false);
                    chkPwAncCausDeath2_13.setChecked(false);
                    chkPwAncCausDeath2_14.setChecked(false);


                    // setChecked does not invoke the OnClickListener below. The free-text cause is
                    // therefore emptied here directly, and its visibility is left as it was.
                    chkPwAnc2CausDeathOther1.setChecked(false);
                    edtPwAnc2CausDeathOther1.setText("");
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }

        });



        // Uses a click listener, so only a user tap toggles the text field. Programmatic
        // setChecked(false) calls elsewhere do not reach this code.
        chkPwAnc2CausDeathOther1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPwAnc2CausDeathOther1.isChecked()) {
                    edtPwAnc2CausDeathOther1.setVisibility(View.VISIBLE);
                } else {
                    edtPwAnc2CausDeathOther1.setVisibility(View.GONE);
                    edtPwAnc2CausDeathOther1.setText("");
                }
            }
        });

        spnPwAncAbortion2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {

                String sAbortn = parent.getItemAtPosition(position).toString();

                // Choosing "Yes" asks for confirmation first. The visit fields are hidden and
                // reset only inside the OK handler. Until OK is pressed, the spinner already shows
                // "Yes" while the visit rows stay as they were.
                if (sAbortn.equalsIgnoreCase("Yes")) {

                    final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setTitle("Information");
                    alertDialog.setIcon(R.drawable.info);
                    alertDialog.setMessage("Are you sure? You have chosen option Abortion!");
                    // Blocks dismissal by tapping outside. The only outcome offered by a button is
                    // OK.
                    alertDialog.setCanceledOnTouchOutside(false);

                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // Confirmed abortion: hide and reset the visit fields, show the abortion fields
                            dialog.cancel();
                            // An abortion record replaces the visit data. Each visit row is hidden
                            // and its input reset in the same step, so no visit value stays behind
                            // the abortion fields.
                            llPwAncPerd2.setVisibility(View.GONE);
                            llPwAncVisitDate2.setVisibility(View.GONE);
                            edtPwAncVisitDate2.setText("");
                            llPwAncWkPreg2.setVisibility(View.GONE);
                            edtPwAncWkPreg2.setText("");
                            llPwAncWgt2.setVisibility(View.GONE);
                            edtPwAncWgt2.setText("");
                            llPwAncPMSMAVisit2.setVisibility(View.GONE);
                            spnPwAncPMSMAVisit2.setSelection(0);
                            llPwAncBpHg2.setVisibility(View.GONE);
                            edtPwAncBpSys2.setText("");
                            edtPwAncBpDia2.setText("");
                            llPwAncHb2.setVisibility(View.GONE);
                            edtPwAncHb2.setText("");
                            llPwAncUrin2.setVisibility(View.GONE);
                            spnPwAncUrin2.setSelection(0);
                            llPwAncBldSugrTst2.setVisibility(View.GONE);
                            // If a reset via setSelection(0) changes the current item, that
                            // spinner's own listener then runs its else branch. For example,
                            // resetting the blood-sugar spinner also hides and clears the fasting
                            // and post-prandial rows.
                            spnPwAncBldSugrTst2.setSelection(0);
                            llPwAncOGTTDone2.setVisibility(View.GONE);
                            spnPwAncOGTTDone2.setSelection(0);
                            llPwAncOGTTDate2.setVisibility(View.GONE);
                            edtPwAncOGTTDate2.setText("");
                            llPwAncTDdose2.setVisibility(View.GONE);
                            spnPwAncTDdose2.setSelection(0);
                            llPwAncNoFaTab2.setVisibility(View.GONE);
                            edtPwAncNoFaTab2.setText("");
                            llPwAncNoFaTabGivn2.setVisibility(View.GONE);
                            edtPwAncNoFaTabGivn2.setText("");
                            llPwAncFundlHghtSizeUtrs2.setVisibility(View.GONE);
                            edtPwAncFundlHghtSizeUtrs2.setText("");
                            llPwAncFoeHertRate2.setVisibility(View.GONE);
                            edtPwAncFoeHertRate2.setText("");
                            llPwAncFoePosi2.setVisibility(View.GONE);
                            spnPwAncFoePosi2.setSelection(0);
                            llPwAncFoeMove2.setVisibility(View.GONE);
                            spnPwAncFoeMove2.setSelection(0);
                            // The symptom row is hidden and every symptom box unchecked.
                            // setChecked does not fire the click listeners, so the "Other" text is
                            // cleared here explicitly.
                            llPwAncAnySym2.setVisibility(View.GONE);
                            chkPwAnc2SymHighRisk1.setChecked(false);
                            chkPwAnc2SymHighRisk2.setChecked(false);
                            chkPwAnc2SymHighRisk3.setChecked(false);
                            chkPwAnc2SymHighRisk4.setChecked(false);
                            chkPwAnc2SymHighRisk5.setChecked(false);
                            chkPwAnc2SymHighRisk6.setChecked(false);
                            chkPwAnc2SymHighRisk7.setChecked(false);
                            chkPwAnc2SymHighRiskNone1.setChecked(false);
                            chkPwAnc2SymHighRiskOther1.setChecked(false);
                            edtPwAnc2SymHighRiskOther1.setText("");
                            llPwAncRefFaci2.setVisibility(View.GONE);
                            spnPwAncRefFaci2.setSelection(0);
                            llPwAncNmRefFaci2.setVisibility(View.GONE);
                            spnPwAncNmRefFaciPlaceNm2.setSelection(0);
                            llPwAncRefDate2.setVisibility(View.GONE);
                            edtPwAncRefDate2.setText("");
                            // Only the type, method and date rows of the abortion block are opened
                            // here. The facility row appears later, only when the type is
                            // "Induced".
                            llPwAncAborDate2.setVisibility(View.VISIBLE);
                            llANCWkPregAbor2.setVisibility(View.VISIBLE);
                            llPwAncAborType2.setVisibility(View.VISIBLE);
                            llPwAncMethAbortn2.setVisibility(View.VISIBLE);
                            llPwAncContrMeth2.setVisibility(View.VISIBLE);


                        }
                    });

                    alertDialog.show();
                } else {
                    // Re-shows the visit rows but does not restore their old values. Anything
                    // cleared by a confirmed abortion stays empty. The abortion-only inputs are
                    // cleared on this path.
                    llPwAncPerd2.setVisibility(View.VISIBLE);
                    llPwAncVisitDate2.setVisibility(View.VISIBLE);
                    llPwAncWkPreg2.setVisibility(View.VISIBLE);
                    llPwAncWgt2.setVisibility(View.VISIBLE);
                    llPwAncPMSMAVisit2.setVisibility(View.VISIBLE);
                    llPwAncBpHg2.setVisibility(View.VISIBLE);
                    llPwAncHb2.setVisibility(View.VISIBLE);
                    llPwAncUrin2.setVisibility(View.VISIBLE);
                    llPwAncBldSugrTst2.setVisibility(View.VISIBLE);
                    llPwAncOGTTDone2.setVisibility(View.VISIBLE);
                    // This opens the OGTT date row whatever the OGTT spinner currently holds. The
                    // OGTT spinner's own rule applies again only on its next selection change.
                    llPwAncOGTTDate2.setVisibility(View.VISIBLE);
                    llPwAncTDdose2.setVisibility(View.VISIBLE);
                    llPwAncAnySym2.setVisibility(View.VISIBLE);
                    llPwAncRefFaci2.setVisibility(View.VISIBLE);
                    llPwAncRefDate2.setVisibility(View.VISIBLE);
                    llPwAncAborDate2.setVisibility(View.GONE);
                    edtPwAncAborDate2.setText("");
                    llANCWkPregAbor2.setVisibility(View.GONE);
                    edtPwAncWkPregAbor2.setText("");
                    llPwAncAborType2.setVisibility(View.GONE);
                    spnPwAncAborType2.setSelection(0);
                    llPwAncMethAbortn2.setVisibility(View.GONE);
                    spnPwAncMethAbortn2.setSelection(0);
                    llPwAncFacility2.setVisibility(View.GONE);
                    spnPwAncFacility2.setSelection(0);
                    // The contraception row stays visible on both paths. Its choice is reset to
                    // the first entry whenever abortion is not "Yes".
                    llPwAncContrMeth2.setVisibility(View.VISIBLE);
                    spnPwAncContrMeth2.setSelection(0);
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }

        });


        chkPwAnc2SymHighRisk1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checking any named symptom clears "None", so "None" and a listed symptom are
                // never checked together. Unchecking a symptom does not check "None" again.
                if (chkPwAnc2SymHighRisk1.isChecked()) {
                    chkPwAnc2SymHighRiskNone1.setChecked(false);
                }
            }
        });

        chkPwAnc2SymHighRisk2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPwAnc2SymHighRisk2.isChecked()) {
                    chkPwAnc2SymHighRiskNone1.setChecked(false);
                }
            }
        });

        chkPwAnc2SymHighRisk3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPwAnc2SymHighRisk3.isChecked()) {
                    chkPwAnc2SymHighRiskNone1.setChecked(false);
                }
            }
        });

        chkPwAnc2SymHighRisk4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPwAnc2SymHighRisk4.isChecked()) {
                    chkPwAnc2SymHighRiskNone1.setChecked(false);
                }
            }
        });

        chkPwAnc2SymHighRisk5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPwAnc2SymHighRisk5.isChecked()) {
                    chkPwAnc2SymHighRiskNone1.setChecked(false);
                }
            }
        });

        chkPwAnc2SymHighRisk6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPwAnc2SymHighRisk6.isChecked()) {
                    chkPwAnc2SymHighRiskNone1.setChecked(false);
                }
            }
        });

        chkPwAnc2SymHighRisk7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPwAnc2SymHighRisk7.isChecked()) {
                    chkPwAnc2SymHighRiskNone1.setChecked(false);
                }
            }
        });

        chkPwAnc2SymHighRiskNone1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // "None" clears every symptom and "Other". Because setChecked does not reach the
                // Other listener, the Other text is disabled and emptied here instead of hidden.
                if (chkPwAnc2SymHighRiskNone1.isChecked()) {
                   chkPwAnc2SymHighRisk1.setChecked(false);
                   chkPwAnc2SymHighRisk2.setChecked(false);
                   chkPwAnc2SymHighRisk3.setChecked(false);
                   chkPwAnc2SymHighRisk4.setChecked(false);
                   chkPwAnc2SymHighRisk5.setChecked(false);
                   chkPwAnc2SymHighRisk6.setChecked(false);
                   chkPwAnc2SymHighRisk7.setChecked(false);
                    chkPwAnc2SymHighRiskOther1.setChecked(false);
                    edtPwAnc2SymHighRiskOther1.setEnabled(false);
                    edtPwAnc2SymHighRiskOther1.setText("");
                }
            }
        });

        chkPwAnc2SymHighRiskOther1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checking "Other" also clears "None" and opens its text field with focus.
                // Unchecking it hides and empties the text.
                if (chkPwAnc2SymHighRiskOther1.isChecked()) {
                    chkPwAnc2SymHighRiskNone1.setChecked(false);
                    edtPwAnc2SymHighRiskOther1.setVisibility(View.VISIBLE);
                    edtPwAnc2SymHighRiskOther1.requestFocus();
                }
                else {
                    edtPwAnc2SymHighRiskOther1.setVisibility(View.GONE);
                    edtPwAnc2SymHighRiskOther1.setText("");
                }
            }
        });


        spnPwAncAborType2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {

                String sabTyp2 = parent.getItemAtPosition(position).toString();

                // The facility row applies only to "Induced". Any other type hides it and resets
                // the facility spinner to its first entry.
                if (sabTyp2.equalsIgnoreCase("Induced")) {
                    llPwAncFacility2.setVisibility(View.VISIBLE);
                } else {
                    llPwAncFacility2.setVisibility(View.GONE);
                    spnPwAncFacility2.setSelection(0);
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

    }

	// Registers the listeners that show, hide and reset the third-visit fields whenever a
	// selection changes or a check box is ticked.
	private void addListenerANC3() {

		// Each spinner listener matches the selected item's text against a fixed label, ignoring
		// case. Renaming an entry in the spinner's array therefore changes which branch runs.
		// Android also calls onItemSelected once when the spinner is first laid out, so these
		// listeners set the initial show or hide state.
		spnPwAncUrin3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		{
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
			{
				// Only "Done" reveals the urine sugar and albumin rows. Any other choice hides
				// them and moves both spinners back to position 0.
				if(parent.getItemAtPosition(position).toString().equalsIgnoreCase("Done"))
				{
					 llPwAncUrinSug3.setVisibility(View.VISIBLE);
					 llPwAncUrinAlb3.setVisibility(View.VISIBLE);
				}
				else
				{
					 llPwAncUrinSug3.setVisibility(View.GONE);
					 llPwAncUrinAlb3.setVisibility(View.GONE);

					 spnPwAncUrinSug3.setSelection((0));
					 spnPwAncUrinAlb3.setSelection((0));

				}
			}

			public void onNothingSelected(AdapterView<?> parent)
			{

			}
		});


		spnPwAncBldSugrTst3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		{
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
			{
				// "Done" reveals the fasting and post-prandial fields and moves focus to the
				// fasting entry. Any other choice hides both fields and empties them.
				if(parent.getItemAtPosition(position).toString().equalsIgnoreCase("Done"))
				{
			    	 llPwAncFasting3.setVisibility(View.VISIBLE);
					 llPwAncPostPrad3.setVisibility(View.VISIBLE);

					 edtPwAncFasting3.requestFocus();
				}
				else
				{
					 llPwAncFasting3.setVisibility(View.GONE);
					 llPwAncPostPrad3.setVisibility(View.GONE);

					 edtPwAncFasting3.setText("");
					 edtPwAncPostPrad3.setText("");

				}
			}

			public void onNothingSelected(AdapterView<?> parent)
			{

			}
		});

		spnPwAncOGTTDone3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		{
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
			{

				// Here the test is inverted. Every entry except "Select" shows the OGTT date, so a
				// "Not done" entry would also show it.
				if(parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select"))
				{
					 llPwAncOGTTDate3.setVisibility(View.GONE);
					 edtPwAncOGTTDate3.setText("");
				}
				else
				{
				   llPwAncOGTTDate3.setVisibility(View.VISIBLE);
			       edtPwAncOGTTDate3.requestFocus();
				}
			}

			public void onNothingSelected(AdapterView<?> parent)
			{

			}
		});

		spnPwAncTDdose3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		{
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
			{

				// As with OGTT, any entry other than "Select" shows the TD dose date field.
				if(parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select"))
				{
					 llPwAncTDdoseDate3.setVisibility(View.GONE);
					 edtPwAncTDdoseDate3.setText("");
				}
				else
				{
					 llPwAncTDdoseDate3.setVisibility(View.VISIBLE);
					 edtPwAncTDdoseDate3.requestFocus();
				}
			}

			public void onNothingSelected(AdapterView<?> parent)
			{

			}
		});


		spnPwAncDeath3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		{
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
			{

				// "Yes" shows the death date and cause rows. Any other answer hides them and
				// clears the date, all fifteen cause boxes and the "Other" cause text.
				if(parent.getItemAtPosition(position).toString().equalsIgnoreCase("Yes"))
				{

					 llPwAncDeathDate3.setVisibility(View.VISIBLE);
					 llPwAncCausDeath3.setVisibility(View.VISIBLE);
					 llPwAncContrMeth3.setVisibility(View.VISIBLE);

				}
				else
				{
					 llPwAncContrMeth3.setVisibility(View.VISIBLE);

					 llPwAncDeathDate3.setVisibility(View.GONE);
					 llPwAncCausDeath3.setVisibility(View.GONE);

					 edtPwAncDeathDate3.setText("");

					 chkPwAncCausDeath3_1.setChecked(false);
					 chkPwAncCausDeath3_2.setChecked(false);
					 chkPwAncCausDeath3_3.setChecked(false);
					 chkPwAncCausDeath3_4.setChecked(false);
					 chkPwAncCausDeath3_5.setChecked(false);
					 chkPwAncCausDeath3_6.setChecked(false);
					 chkPwAncCausDeath3_7.setChecked(false);
					 chkPwAncCausDeath3_8.setChecked(false);
					 chkPwAncCausDeath3_9.setChecked(false);
					 chkPwAncCausDeath3_10.setChecked(false);
					 chkPwAncCausDeath3_11.setChecked(false);
					 chkPwAncCausDeath3_12.setChecked(false);
					 chkPwAncCausDeath3_13.setChecked(false);
					 chkPwAncCausDeath3_14.setChecked(false);
					 chkPwAnc3CausDeathOther1.setChecked(false);

					 edtPwAnc3CausDeathOther1.setText("");

				}
			}

			public void onNothingSelected(AdapterView<?> parent)
			{

			}
		});

		// The "Other" cause text field is visible only while its box is ticked. Unticking it also
		// empties the text.
		chkPwAnc3CausDeathOther1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (chkPwAnc3CausDeathOther1.isChecked())
				{
					 edtPwAnc3CausDeathOther1.setVisibility(View.VISIBLE);
				}
				else
				{
					 edtPwAnc3CausDeathOther1.setVisibility(View.GONE);
					 edtPwAnc3CausDeathOther1.setText("");
				}
			}
		});

		spnPwAncAbortion3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		{
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
			{
				if(parent.getItemAtPosition(position).toString().equalsIgnoreCase("Yes"))
				{
					// Abortion "Yes" asks for confirmation first, and the form changes only inside
					// the OK handler. The dialog has a single OK button and ignores touches
					// outside it, so the visit fields are not reset until OK is pressed.
					AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
					alertDialog.setTitle("Information");
					alertDialog.setIcon(R.drawable.info);
					alertDialog.setMessage("Are you sure? You have chosen option Abortion!");
					alertDialog.setCanceledOnTouchOutside(false);
					// This handler hides every regular visit field and clears its value, then
					// shows only the abortion fields and the contraception method. Values are
					// cleared as well as hidden, so a form switched to abortion keeps no stale
					// visit data.
					alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							dialog.cancel();

							 llPwAncPerd3.setVisibility(View.GONE);

							 llPwAncVisitDate3.setVisibility(View.GONE);
							 edtPwAncVisitDate3.setText("");

							 llPwAncWkPreg3.setVisibility(View.GONE);
							 edtPwAncWkPreg3.setText("");

							 llPwAncWgt3.setVisibility(View.GONE);
							 edtPwAncWgt3.setText("");

							 llPwAncPMSMAVisit3.setVisibility(View.GONE);

							 // Position 0 is taken to be the placeholder entry. Moving a spinner
							 // back to it fires that spinner's own listener, so dependent rows are
							 // cleared in turn. For example, resetting the urine spinner also
							 // hides and resets the sugar and albumin spinners.
							 spnPwAncPMSMAVisit3.setSelection((0));

							 llPwAncBpHg3.setVisibility(View.GONE);

							 edtPwAncBpSys3.setText("");
							 edtPwAncBpDia3.setText("");

							 llPwAncHb3.setVisibility(View.GONE);
							edtPwAncHb3.setText("");

							 llPwAncUrin3.setVisibility(View.GONE);

							spnPwAncUrin3.setSelection((0));

							 llPwAncBldSugrTst3.setVisibility(View.GONE);

							spnPwAncBldSugrTst3.setSelection((0));

							 llPwAncOGTTDone3.setVisibility(View.GONE);

							spnPwAncOGTTDone3.setSelection((0));

							 // The OGTT spinner's listener would hide this row anyway once the
							 // spinner returns to "Select". It is hidden and cleared here as well,
							 // so the row is gone even before that listener runs.
							 llPwAncOGTTDate3.setVisibility(View.GONE);
							edtPwAncOGTTDate3.setText("");

							 llPwAncTDdose3.setVisibility(View.GONE);

							spnPwAncTDdose3.setSelection((0));

							 llPwAncNoFaTab3.setVisibility(View.GONE);
							edtPwAncNoFaTab3.setText("");

							 llPwAncNoFaTabGivn3.setVisibility(View.GONE);
							edtPwAncNoFaTabGivn3.setText("");

							 llPwAncFundlHghtSizeUtrs3.setVisibility(View.GONE);
							edtPwAncFundlHghtSizeUtrs3.setText("");

							 llPwAncFoeHertRate3.setVisibility(View.GONE);
							edtPwAncFoeHertRate3.setText("");

							 llPwAncFoePosi3.setVisibility(View.GONE);

							spnPwAncFoePosi3.setSelection((0));

							 llPwAncFoeMove3.setVisibility(View.GONE);

							spnPwAncFoeMove3.setSelection((0));

							 llPwAncAnySym3.setVisibility(View.GONE);

							// setChecked does not fire the check boxes' click listeners. The
							// "Other" text field is therefore cleared directly here rather than
							// through its check box.
							chkPwAnc3SymHighRisk1.setChecked(false);
							chkPwAnc3SymHighRisk2.setChecked(false);
							chkPwAnc3SymHighRisk3.setChecked(false);
							chkPwAnc3SymHighRisk4.setChecked(false);
							chkPwAnc3SymHighRisk5.setChecked(false);
							chkPwAnc3SymHighRisk6.setChecked(false);

							chkPwAnc3SymHighRisk7.setChecked(false);

							chkPwAnc3SymHighRiskNone1.setChecked(false);

							chkPwAnc3SymHighRiskOther1.setChecked(false);
							edtPwAnc3SymHighRiskOther1.setText("");

							 llPwAncRefFaci3.setVisibility(View.GONE);

							spnPwAncRefFaci3.setSelection((0));

							 llPwAncNmRefFaci3.setVisibility(View.GONE);

							spnPwAncNmRefFaciPlaceNm3.setSelection((0));

							 llPwAncRefDate3.setVisibility(View.GONE);
							edtPwAncRefDate3.setText("");

							 llPwAncAborDate3.setVisibility(View.VISIBLE);
							 llANCWkPregAbor3.setVisibility(View.VISIBLE);
							 llPwAncAborType3.setVisibility(View.VISIBLE);
							 llPwAncMethAbortn3.setVisibility(View.VISIBLE);
							 llPwAncContrMeth3.setVisibility(View.VISIBLE);


						}
					});
					alertDialog.show();

				}
				else
				{
					 llPwAncPerd3.setVisibility(View.VISIBLE);

					 llPwAncVisitDate3.setVisibility(View.VISIBLE);
					 llPwAncWkPreg3.setVisibility(View.VISIBLE);
					 llPwAncWgt3.setVisibility(View.VISIBLE);
					 llPwAncPMSMAVisit3.setVisibility(View.VISIBLE);
					 llPwAncBpHg3.setVisibility(View.VISIBLE);
					 llPwAncHb3.setVisibility(View.VISIBLE);
					 llPwAncUrin3.setVisibility(View.VISIBLE);
					 llPwAncBldSugrTst3.setVisibility(View.VISIBLE);
					 llPwAncOGTTDone3.setVisibility(View.VISIBLE);
					 llPwAncOGTTDate3.setVisibility(View.VISIBLE);
					 llPwAncTDdose3.setVisibility(View.VISIBLE);
					 llPwAncAnySym3.setVisibility(View.VISIBLE);
					 llPwAncRefFaci3.setVisibility(View.VISIBLE);
					 llPwAncRefDate3.setVisibility(View.VISIBLE);



					 llPwAncAborDate3.setVisibility(View.GONE);
					 edtPwAncAborDate3.setText("");

					 llANCWkPregAbor3.setVisibility(View.GONE);
					 edtPwAncWkPregAbor3.setText("");

					 llPwAncAborType3.setVisibility(View.GONE);
					// Resetting the abortion type fires its listener. That listener also hides the
					// facility row and resets the facility spinner, which the next lines repeat.
					spnPwAncAborType3.setSelection(0);


					 llPwAncMethAbortn3.setVisibility(View.GONE);
					spnPwAncMethAbortn3.setSelection((0));


					 llPwAncFacility3.setVisibility(View.GONE);
					spnPwAncFacility3.setSelection((0));

					 // The contraception method row is shown in both branches and only has its
					 // selection reset here.
					 llPwAncContrMeth3.setVisibility(View.VISIBLE);
					spnPwAncContrMeth3.setSelection((0));
				}
			}
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		// Symptom boxes 1 to 7 and "Other" exclude "None". Ticking any of them unticks "None", but
		// unticking them never re-ticks it.
		chkPwAnc3SymHighRisk1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (chkPwAnc3SymHighRisk1.isChecked())
				{
				   chkPwAnc3SymHighRiskNone1.setChecked(false);
				}
			}
		});

		chkPwAnc3SymHighRisk2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (chkPwAnc3SymHighRisk2.isChecked())
				{
				   chkPwAnc3SymHighRiskNone1.setChecked(false);
				}
			}
		});

		chkPwAnc3SymHighRisk3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (chkPwAnc3SymHighRisk3.isChecked())
				{
				   chkPwAnc3SymHighRiskNone1.setChecked(false);
				}
			}
		});

		chkPwAnc3SymHighRisk4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (chkPwAnc3SymHighRisk4.isChecked())
				{
				   chkPwAnc3SymHighRiskNone1.setChecked(false);
				}
			}
		});

		chkPwAnc3SymHighRisk5.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (chkPwAnc3SymHighRisk5.isChecked())
				{
				   chkPwAnc3SymHighRiskNone1.setChecked(false);
				}
			}
		});

		chkPwAnc3SymHighRisk6.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (chkPwAnc3SymHighRisk6.isChecked())
				{
				   chkPwAnc3SymHighRiskNone1.setChecked(false);
				}
			}
		});

		chkPwAnc3SymHighRisk7.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (chkPwAnc3SymHighRisk7.isChecked())
				{
				   chkPwAnc3SymHighRiskNone1.setChecked(false);
				}
			}
		});

		chkPwAnc3SymHighRiskNone1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Ticking "None" clears every symptom box and the "Other" box. Because setChecked
				// does not fire the "Other" box's click listener, its text field is hidden and
				// emptied directly here.
				if (chkPwAnc3SymHighRiskNone1.isChecked())
				{
				   chkPwAnc3SymHighRisk1.setChecked(false);
				   chkPwAnc3SymHighRisk2.setChecked(false);
				   chkPwAnc3SymHighRisk3.setChecked(false);
				   chkPwAnc3SymHighRisk4.setChecked(false);
				   chkPwAnc3SymHighRisk5.setChecked(false);
				   chkPwAnc3SymHighRisk6.setChecked(false);
				   chkPwAnc3SymHighRisk7.setChecked(false);
				   chkPwAnc3SymHighRiskOther1.setChecked(false);
				   edtPwAnc3SymHighRiskOther1.setVisibility(View.GONE);
				   edtPwAnc3SymHighRiskOther1.setText("");
				}
			}
		});

		chkPwAnc3SymHighRiskOther1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Ticking "Other" unticks "None" and shows the free-text field with focus.
				// Unticking "Other" hides that field and empties it.
				if (chkPwAnc3SymHighRiskOther1.isChecked())
				{
				   chkPwAnc3SymHighRiskNone1.setChecked(false);
				   edtPwAnc3SymHighRiskOther1.setVisibility(View.VISIBLE);
				    edtPwAnc3SymHighRiskOther1.requestFocus();
				}
				else
				{
					edtPwAnc3SymHighRiskOther1.setVisibility(View.GONE);
					edtPwAnc3SymHighRiskOther1.setText("");
				}
			}
		});

		 spnPwAncAborType3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
			{
				public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
				{
					// Only "Induced" shows the facility row. Other types hide it and move its
					// spinner back to position 0.
					if(parent.getItemAtPosition(position).toString().equalsIgnoreCase("Induced"))
					{
						llPwAncFacility3.setVisibility(View.VISIBLE);
					}
					else
					{
						llPwAncFacility3.setVisibility(View.GONE);
						spnPwAncFacility3.setSelection((0));
					}
				}

				public void onNothingSelected(AdapterView<?> parent)
				{

				}
			});


	}

    /**
     * Wires the show/hide rules for the visit-4 form. Each rule hides a dependent row and clears
     * or resets its input at the same time, so a hidden field never keeps a stale value.
     */
    private void addListenerANC4() {
        spnPwAncUrin4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The match is on the displayed item text, ignoring case, so renaming the "Done"
                // entry in the spinner data would break this rule.
                if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Done")) {
                    llPwAncUrinSug4.setVisibility(View.VISIBLE);
                    llPwAncUrinAlb4.setVisibility(View.VISIBLE);
                } else {
                    llPwAncUrinSug4.setVisibility(View.GONE);
                    llPwAncUrinAlb4.setVisibility(View.GONE);
                    // Both dependent spinners go back to index 0 when the test is not done, so no
                    // earlier choice remains hidden in the form.
                    spnPwAncUrinSug4.setSelection(0);
                    spnPwAncUrinAlb4.setSelection(0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        spnPwAncBldSugrTst4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Done")) {
                    llPwAncFasting4.setVisibility(View.VISIBLE);
                    llPwAncPostPrad4.setVisibility(View.VISIBLE);
                    // Focus moves to the fasting value so the first newly shown field is ready for
                    // input.
                    edtPwAncFasting4.requestFocus();
                } else {
                    llPwAncFasting4.setVisibility(View.GONE);
                    llPwAncPostPrad4.setVisibility(View.GONE);
                    edtPwAncFasting4.setText("");
                    edtPwAncPostPrad4.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        spnPwAncOGTTDone4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Any choice other than the "Select" placeholder, whether yes or no, reveals the
                // OGTT date row.
                if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select")) {
                    llPwAncOGTTDate4.setVisibility(View.GONE);
                    edtPwAncOGTTDate4.setText("");
                } else {
                    llPwAncOGTTDate4.setVisibility(View.VISIBLE);
                    edtPwAncOGTTDate4.requestFocus();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        spnPwAncTDdose4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same rule as OGTT: only the "Select" placeholder hides and clears the TD dose
                // date.
                if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select")) {
                    llPwAncTDdoseDate4.setVisibility(View.GONE);
                    edtPwAncTDdoseDate4.setText("");
                } else {
                    llPwAncTDdoseDate4.setVisibility(View.VISIBLE);
                    edtPwAncTDdoseDate4.requestFocus();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        spnPwAncDeath4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Death date and cause are needed only for "Yes". The contraception row stays
                // visible on either answer.
                if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Yes")) {
                    llPwAncDeathDate4.setVisibility(View.VISIBLE);
                    llPwAncCausDeath4.setVisibility(View.VISIBLE);
                    llPwAncContrMeth4.setVisibility(View.VISIBLE);
                } else {
                    llPwAncContrMeth4.setVisibility(View.VISIBLE);
                    llPwAncDeathDate4.setVisibility(View.GONE);
                    llPwAncCausDeath4.setVisibility(View.GONE);
                    edtPwAncDeathDate4.setText("");

                    // Every cause-of-death box and the Other text are cleared, so switching the
                    // answer away from "Yes" drops all cause data.
                    chkPwAncCausDeath4_1.setChecked(false);
                    chkPwAncCausDeath4_2.setChecked(false);
                    chkPwAncCausDeath4_3.setChecked(false);
                    chkPwAncCausDeath4_4.setChecked(false);
                    chkPwAncCausDeath4_5.setChecked(false);
                    chkPwAncCausDeath4_6.setChecked(false);
                    chkPwAncCausDeath4_7.setChecked(false);
                    chkPwAncCausDeath4_8.setChecked(false);
                    chkPwAncCausDeath4_9.setChecked(false);
                    chkPwAncCausDeath4_10.setChecked(false);
                    chkPwAncCausDeath4_11.setChecked(false);
                    chkPwAncCausDeath4_12.setChecked(false);
                    chkPwAncCausDeath4_13.setChecked(false);
                    chkPwAncCausDeath4_14.setChecked(false);
                    chkPwAnc4CausDeathOther1.setChecked(false);
                    edtPwAnc4CausDeathOther1.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        chkPwAnc4CausDeathOther1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The free-text cause field is shown only while "Other" is ticked; unticking it
                // also clears the text.
                if (chkPwAnc4CausDeathOther1.isChecked() == true) {
                    edtPwAnc4CausDeathOther1.setVisibility(View.VISIBLE);
                } else {
                    edtPwAnc4CausDeathOther1.setVisibility(View.GONE);
                    edtPwAnc4CausDeathOther1.setText("");
                }
            }
        });

        spnPwAncAbortion4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Yes")) {
                    // A "Yes" answer only raises a confirmation dialog; the visit fields are
                    // hidden and cleared only when OK is pressed. If the dialog is dismissed
                    // another way, the spinner still reads "Yes" while the regular visit rows stay
                    // visible.
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setTitle("Information");
                    alertDialog.setIcon(R.drawable.info);
                    alertDialog.setMessage("Are you sure? You have chosen option Abortion!");
                    // Keeps a stray touch outside the dialog from closing it, so the user has to
                    // act on the OK button.
                    alertDialog.setCanceledOnTouchOutside(false);
                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // The dialog is closed first; the field changes below run after it
                            // regardless, because they sit in the same click handler.
                            dialog.cancel();
                            // Switching to the abortion path hides every regular visit row and
                            // resets its input (text to "", spinners to index 0), so no data from
                            // a normal visit is left with an abortion record.
                            llPwAncPerd4.setVisibility(View.GONE);
                            llPwAncVisitDate4.setVisibility(View.GONE);
                            edtPwAncVisitDate4.setText("");
                            llPwAncWkPreg4.setVisibility(View.GONE);
                            edtPwAncWkPreg4.setText("");
                            llPwAncWgt4.setVisibility(View.GONE);
                            edtPwAncWgt4.setText("");
                            llPwAncPMSMAVisit4.setVisibility(View.GONE);
                            spnPwAncPMSMAVisit4.setSelection(0);
                            llPwAncBpHg4.setVisibility(View.GONE);
                            edtPwAncBpSys4.setText("");
                            edtPwAncBpDia4.setText("");
                            llPwAncHb4.setVisibility(View.GONE);
                            edtPwAncHb4.setText("");
                            llPwAncUrin4.setVisibility(View.GONE);
                            // Moving these spinners to index 0 also fires their own listeners,
                            // which hide and clear their dependent rows (urine sugar and albumin,
                            // fasting and post-prandial values, OGTT date, TD dose date).
                            spnPwAncUrin4.setSelection(0);
                            llPwAncBldSugrTst4.setVisibility(View.GONE);
                            spnPwAncBldSugrTst4.setSelection(0);
                            llPwAncOGTTDone4.setVisibility(View.GONE);
                            spnPwAncOGTTDone4.setSelection(0);
                            llPwAncOGTTDate4.setVisibility(View.GONE);
                            edtPwAncOGTTDate4.setText("");
                            llPwAncTDdose4.setVisibility(View.GONE);
                            spnPwAncTDdose4.setSelection(0);
                            llPwAncNoFaTab4.setVisibility(View.GONE);
                            edtPwAncNoFaTab4.setText("");
                            llPwAncNoFaTabGivn4.setVisibility(View.GONE);
                            edtPwAncNoFaTabGivn4.setText("");
                            llPwAncFundlHghtSizeUtrs4.setVisibility(View.GONE);
                            edtPwAncFundlHghtSizeUtrs4.setText("");
                            llPwAncFoeHertRate4.setVisibility(View.GONE);
                            edtPwAncFoeHertRate4.setText("");
                            llPwAncFoePosi4.setVisibility(View.GONE);
                            spnPwAncFoePosi4.setSelection(0);
                            llPwAncFoeMove4.setVisibility(View.GONE);
                            spnPwAncFoeMove4.setSelection(0);
                            // Hiding the symptom row also unchecks every symptom, "None" and
                            // "Other" box and clears the Other text. Those are setChecked calls
                            // rather than clicks, so the click listeners below do not run.
                            llPwAncAnySym4.setVisibility(View.GONE);
                            chkPwAnc4SymHighRisk1.setChecked(false);
                            chkPwAnc4SymHighRisk2.setChecked(false);
                            chkPwAnc4SymHighRisk3.setChecked(false);
                            chkPwAnc4SymHighRisk4.setChecked(false);
                            chkPwAnc4SymHighRisk5.setChecked(false);
                            chkPwAnc4SymHighRisk6.setChecked(false);
                            chkPwAnc4SymHighRisk7.setChecked(false);
                            chkPwAnc4SymHighRiskNone1.setChecked(false);
                            chkPwAnc4SymHighRiskOther1.setChecked(false);
                            edtPwAnc4SymHighRiskOther1.setText("");
                            llPwAncRefFaci4.setVisibility(View.GONE);
                            spnPwAncRefFaci4.setSelection(0);
                            llPwAncNmRefFaci4.setVisibility(View.GONE);
                            spnPwAncNmRefFaciPlaceNm4.setSelection(0);
                            llPwAncRefDate4.setVisibility(View.GONE);
                            edtPwAncRefDate4.setText("");
                            // Abortion-specific rows are shown. The facility row is left to the
                            // abortion-type listener, which shows it only for "Induced".
                            llPwAncAborDate4.setVisibility(View.VISIBLE);
                            llANCWkPregAbor4.setVisibility(View.VISIBLE);
                            llPwAncAborType4.setVisibility(View.VISIBLE);
                            llPwAncMethAbortn4.setVisibility(View.VISIBLE);
                            // The contraception row is shown on both the abortion path and the
                            // regular path.
                            llPwAncContrMeth4.setVisibility(View.VISIBLE);
                        }
                    });
                    alertDialog.show();
                } else {
                    // Any answer other than "Yes", including the initial selection, restores the
                    // regular visit rows and hides and clears the abortion rows.
                    llPwAncPerd4.setVisibility(View.VISIBLE);
                    llPwAncVisitDate4.setVisibility(View.VISIBLE);
                    llPwAncWkPreg4.setVisibility(View.VISIBLE);
                    llPwAncWgt4.setVisibility(View.VISIBLE);
                    llPwAncPMSMAVisit4.setVisibility(View.VISIBLE);
                    llPwAncBpHg4.setVisibility(View.VISIBLE);
                    llPwAncHb4.setVisibility(View.VISIBLE);
                    llPwAncUrin4.setVisibility(View.VISIBLE);
                    llPwAncBldSugrTst4.setVisibility(View.VISIBLE);
                    llPwAncOGTTDone4.setVisibility(View.VISIBLE);
                    // The OGTT date row is shown here whatever the OGTT spinner currently reads;
                    // the OGTT listener hides it again only when that spinner's selection changes.
                    llPwAncOGTTDate4.setVisibility(View.VISIBLE);
                    llPwAncTDdose4.setVisibility(View.VISIBLE);
                    llPwAncAnySym4.setVisibility(View.VISIBLE);
                    llPwAncRefFaci4.setVisibility(View.VISIBLE);
                    llPwAncRefDate4.setVisibility(View.VISIBLE);

                    llPwAncAborDate4.setVisibility(View.GONE);
                    edtPwAncAborDate4.setText("");
                    llANCWkPregAbor4.setVisibility(View.GONE);
                    edtPwAncWkPregAbor4.setText("");
                    llPwAncAborType4.setVisibility(View.GONE);
                    spnPwAncAborType4.setSelection(0);
                    llPwAncMethAbortn4.setVisibility(View.GONE);
                    spnPwAncMethAbortn4.setSelection(0);
                    // The facility row is reset here too, because it depends on the abortion type
                    // that is being cleared.
                    llPwAncFacility4.setVisibility(View.GONE);
                    spnPwAncFacility4.setSelection(0);
                    llPwAncContrMeth4.setVisibility(View.VISIBLE);
                    spnPwAncContrMeth4.setSelection(0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        // Symptom boxes 1 to 7 and "Other" cannot be ticked together with "None": ticking any of
        // them unticks "None". Unticking a symptom leaves "None" alone.
        chkPwAnc4SymHighRisk1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chkPwAnc4SymHighRisk1.isChecked() == true) {
                    chkPwAnc4SymHighRiskNone1.setChecked(false);
                }
            }
        });

        chkPwAnc4SymHighRisk2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chkPwAnc4SymHighRisk2.isChecked() == true) {
                    chkPwAnc4SymHighRiskNone1.setChecked(false);
                }
            }
        });

        chkPwAnc4SymHighRisk3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chkPwAnc4SymHighRisk3.isChecked() == true) {
                    chkPwAnc4SymHighRiskNone1.setChecked(false);
                }
            }
        });

        chkPwAnc4SymHighRisk4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chkPwAnc4SymHighRisk4.isChecked() == true) {
                    chkPwAnc4SymHighRiskNone1.setChecked(false);
                }
            }
        });

        chkPwAnc4SymHighRisk5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chkPwAnc4SymHighRisk5.isChecked() == true) {
                    chkPwAnc4SymHighRiskNone1.setChecked(false);
                }
            }
        });

        chkPwAnc4SymHighRisk6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chkPwAnc4SymHighRisk6.isChecked() == true) {
                    chkPwAnc4SymHighRiskNone1.setChecked(false);
                }
            }
        });

        chkPwAnc4SymHighRisk7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chkPwAnc4SymHighRisk7.isChecked() == true) {
                    chkPwAnc4SymHighRiskNone1.setChecked(false);
                }
            }
        });

        // Ticking "None" clears every symptom, including "Other" and its text, which keeps the two
        // choices mutually exclusive. Unticking "None" changes nothing else.
        chkPwAnc4SymHighRiskNone1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chkPwAnc4SymHighRiskNone1.isChecked() == true) {
                    // These are setChecked calls, not clicks, so the per-box listeners do not
                    // fire; the Other text field has to be hidden and cleared here directly.
                    chkPwAnc4SymHighRisk1.setChecked(false);
                    chkPwAnc4SymHighRisk2.setChecked(false);
                    chkPwAnc4SymHighRisk3.setChecked(false);
                    chkPwAnc4SymHighRisk4.setChecked(false);
                    chkPwAnc4SymHighRisk5.setChecked(false);
                    chkPwAnc4SymHighRisk6.setChecked(false);
                    chkPwAnc4SymHighRisk7.setChecked(false);
                    chkPwAnc4SymHighRiskOther1.setChecked(false);
                    edtPwAnc4SymHighRiskOther1.setVisibility(View.GONE);
                    edtPwAnc4SymHighRiskOther1.setText("");
                }
            }
        });

        chkPwAnc4SymHighRiskOther1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ticking "Other" also unticks "None" and moves focus to the text field. Unticking
                // it hides and clears the text.
                if (chkPwAnc4SymHighRiskOther1.isChecked() == true) {
                    chkPwAnc4SymHighRiskNone1.setChecked(false);
                    edtPwAnc4SymHighRiskOther1.setVisibility(View.VISIBLE);
                    edtPwAnc4SymHighRiskOther1.requestFocus();

                } else {
                    edtPwAnc4SymHighRiskOther1.setVisibility(View.GONE);
                    edtPwAnc4SymHighRiskOther1.setText("");
                }
            }
        });

        spnPwAncAborType4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The facility row applies only to the "Induced" abortion type. Any other choice
                // hides it and resets the facility spinner to index 0.
                if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Induced")) {
                    llPwAncFacility4.setVisibility(View.VISIBLE);
                } else {
                    llPwAncFacility4.setVisibility(View.GONE);
                    spnPwAncFacility4.setSelection(0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


    }

    /**
     * Collapses the first ANC section. The header button is switched back to the plus icon and
     * every field row is hidden. Only the visit date and weeks-of-pregnancy inputs are cleared, so
     * values typed into the other hidden fields remain.
     */
    private void collapseANC1() {
        System.out.println("collapseANC1...........");
        // The plus drawable marks the section as collapsed. It is placed in the right-hand slot,
        // and passing null clears the other three compound drawables.
        Drawable drawablePlus = ContextCompat.getDrawable(context, R.drawable.plus);
        expnBtnAnc1.setCompoundDrawablesWithIntrinsicBounds(null,null,drawablePlus,null);
        llPwAncMsId1.setVisibility(View.GONE);
        llANCSlNo1.setVisibility(View.GONE);
        llANCRegDate1.setVisibility(View.GONE);
        llPwAncMthrName1.setVisibility(View.GONE);
        llPwAncHealthProvNm1.setVisibility(View.GONE);
        llPwAncLMPdate1.setVisibility(View.GONE);
        llPwAncFinYr1.setVisibility(View.GONE);
        llPwAncEDDdate1.setVisibility(View.GONE);
        llANCExpDelvFaci1.setVisibility(View.GONE);
        llANCAbortion1.setVisibility(View.GONE);
        llPwAncPerd1.setVisibility(View.GONE);
        llPwAncVisitDate1.setVisibility(View.GONE);
        // The visit date text is cleared along with hiding its row, so reopening the section
        // starts this field empty.
        edtPwAncVisitDate1.setText("");
        llPwAncWkPreg1.setVisibility(View.GONE);
        // The weeks-of-pregnancy text is reset together with the visit date. Both are emptied on
        // every collapse.
        edtPwAncWkPreg1.setText("");
        llPwAncWgt1.setVisibility(View.GONE);
        llPwAncPMSMAVisit1.setVisibility(View.GONE);
        llPwAncBpHg1.setVisibility(View.GONE);
        llPwAncHb1.setVisibility(View.GONE);
        llPwAncUrin1.setVisibility(View.GONE);
        llPwAncUrinSug1.setVisibility(View.GONE);
        llPwAncUrinAlb1.setVisibility(View.GONE);
        llPwAncBldSugrTst1.setVisibility(View.GONE);
        llPwAncFasting1.setVisibility(View.GONE);
        llPwAncPostPrad1.setVisibility(View.GONE);
        llPwAncOGTTDone1.setVisibility(View.GONE);
        llPwAncOGTTDate1.setVisibility(View.GONE);
        llPwAncTDdose1.setVisibility(View.GONE);
        llPwAncTDdoseDate1.setVisibility(View.GONE);
        llPwAncNoFaTab1.setVisibility(View.GONE);
        llPwAncNoFaTabGivn1.setVisibility(View.GONE);
        llPwAncFundlHghtSizeUtrs1.setVisibility(View.GONE);
        llPwAncFoeHertRate1.setVisibility(View.GONE);
        llPwAncFoePosi1.setVisibility(View.GONE);
        llPwAncFoeMove1.setVisibility(View.GONE);
        llPwAncAnySym1.setVisibility(View.GONE);
        llPwAncRefFaci1.setVisibility(View.GONE);
        llPwAncNmRefFaci1.setVisibility(View.GONE);
        llPwAncNmRefFaciPlaceNm1.setVisibility(View.GONE);
        llPwAncRefDate1.setVisibility(View.GONE);
        llPwAncAborDate1.setVisibility(View.GONE);
        llANC1WkPregAbor1.setVisibility(View.GONE);
        llPwAncAborType1.setVisibility(View.GONE);
        llPwAncFacility1.setVisibility(View.GONE);
        llPwAncMethAbortn1.setVisibility(View.GONE);
        llPwAncDeath1.setVisibility(View.GONE);
        llPwAncDeathDate1.setVisibility(View.GONE);
        llPwAncCausDeath1.setVisibility(View.GONE);
        llPwAncContrMeth1.setVisibility(View.GONE);
        llPwAncSave1.setVisibility(View.GONE);
    }

    /**
     * Does the same as collapseANC1, but for the second ANC section. Its icon, rows and the two
     * cleared inputs all use the "2" views.
     */
    private void collapseANC2() {
        Drawable drawablePlus = ContextCompat.getDrawable(context, R.drawable.plus);
        expnBtnAnc2.setCompoundDrawablesWithIntrinsicBounds(null,null,drawablePlus,null);
        llPwAncMsId2.setVisibility(View.GONE);
        llPwAncSlNo2.setVisibility(View.GONE);
        llPwAncRegDate2.setVisibility(View.GONE);
        llPwAncMthrName2.setVisibility(View.GONE);
        llPwAncHealthProvNm2.setVisibility(View.GONE);
        llPwAncLMPdate2.setVisibility(View.GONE);
        llPwAncFinYr2.setVisibility(View.GONE);
        llPwAncEDDdate2.setVisibility(View.GONE);
        llANCExpDelvFaci2.setVisibility(View.GONE);
        llANCAbortion2.setVisibility(View.GONE);
        llPwAncPerd2.setVisibility(View.GONE);
        llPwAncVisitDate2.setVisibility(View.GONE);
        edtPwAncVisitDate2.setText("");
        llPwAncWkPreg2.setVisibility(View.GONE);
        edtPwAncWkPreg2.setText("");
        llPwAncWgt2.setVisibility(View.GONE);
        llPwAncPMSMAVisit2.setVisibility(View.GONE);
        llPwAncBpHg2.setVisibility(View.GONE);
        llPwAncHb2.setVisibility(View.GONE);
        llPwAncUrin2.setVisibility(View.GONE);
        llPwAncUrinSug2.setVisibility(View.GONE);
        llPwAncUrinAlb2.setVisibility(View.GONE);
        llPwAncBldSugrTst2.setVisibility(View.GONE);
        llPwAncFasting2.setVisibility(View.GONE);
        llPwAncPostPrad2.setVisibility(View.GONE);
        llPwAncOGTTDone2.setVisibility(View.GONE);
        llPwAncOGTTDate2.setVisibility(View.GONE);
        llPwAncTDdose2.setVisibility(View.GONE);
        llPwAncTDdoseDate2.setVisibility(View.GONE);
        llPwAncNoFaTab2.setVisibility(View.GONE);
        llPwAncNoFaTabGivn2.setVisibility(View.GONE);
        llPwAncFundlHghtSizeUtrs2.setVisibility(View.GONE);
        llPwAncFoeHertRate2.setVisibility(View.GONE);
        llPwAncFoePosi2.setVisibility(View.GONE);
        llPwAncFoeMove2.setVisibility(View.GONE);
        llPwAncAnySym2.setVisibility(View.GONE);
        llPwAncRefFaci2.setVisibility(View.GONE);
        llPwAncNmRefFaci2.setVisibility(View.GONE);
        llPwAncNmRefFaciPlaceNm2.setVisibility(View.GONE);
        llPwAncRefDate2.setVisibility(View.GONE);
        llPwAncAborDate2.setVisibility(View.GONE);
        llANCWkPregAbor2.setVisibility(View.GONE);
        llPwAncAborType2.setVisibility(View.GONE);
        llPwAncFacility2.setVisibility(View.GONE);
        llPwAncMethAbortn2.setVisibility(View.GONE);
        llPwAncDeath2.setVisibility(View.GONE);
        llPwAncDeathDate2.setVisibility(View.GONE);
        llPwAncCausDeath2.setVisibility(View.GONE);
        llPwAncContrMeth2.setVisibility(View.GONE);
        llPwAncSave2.setVisibility(View.GONE);
    }

    /**
     * Does the same as collapseANC1, but for the third ANC section. Its icon, rows and the two
     * cleared inputs all use the "3" views.
     */
    private void collapseANC3() {
        Drawable drawablePlus = ContextCompat.getDrawable(context, R.drawable.plus);
        expnBtnAnc3.setCompoundDrawablesWithIntrinsicBounds(null,null,drawablePlus,null);
        llPwAncMsId3.setVisibility(View.GONE);
        llPwAncSlNo3.setVisibility(View.GONE);
        llPwAncRegDate3.setVisibility(View.GONE);
        llPwAncMthrName3.setVisibility(View.GONE);
        llPwAncHealthProvNm3.setVisibility(View.GONE);
        llPwAncLMPdate3.setVisibility(View.GONE);
        llPwAncFinYr3.setVisibility(View.GONE);
        llPwAncEDDdate3.setVisibility(View.GONE);
        llANCExpDelvFaci3.setVisibility(View.GONE);
        llANCAbortion3.setVisibility(View.GONE);
        llPwAncPerd3.setVisibility(View.GONE);
        llPwAncVisitDate3.setVisibility(View.GONE);
        edtPwAncVisitDate3.setText("");
        llPwAncWkPreg3.setVisibility(View.GONE);
        edtPwAncWkPreg3.setText("");
        llPwAncWgt3.setVisibility(View.GONE);
        llPwAncPMSMAVisit3.setVisibility(View.GONE);
        llPwAncBpHg3.setVisibility(View.GONE);
        llPwAncHb3.setVisibility(View.GONE);
        llPwAncUrin3.setVisibility(View.GONE);
        llPwAncUrinSug3.setVisibility(View.GONE);
        llPwAncUrinAlb3.setVisibility(View.GONE);
        llPwAncBldSugrTst3.setVisibility(View.GONE);
        llPwAncFasting3.setVisibility(View.GONE);
        llPwAncPostPrad3.setVisibility(View.GONE);
        llPwAncOGTTDone3.setVisibility(View.GONE);
        llPwAncOGTTDate3.setVisibility(View.GONE);
        llPwAncTDdose3.setVisibility(View.GONE);
        llPwAncTDdoseDate3.setVisibility(View.GONE);
        llPwAncNoFaTab3.setVisibility(View.GONE);
        llPwAncNoFaTabGivn3.setVisibility(View.GONE);
        llPwAncFundlHghtSizeUtrs3.setVisibility(View.GONE);
        llPwAncFoeHertRate3.setVisibility(View.GONE);
        llPwAncFoePosi3.setVisibility(View.GONE);
        llPwAncFoeMove3.setVisibility(View.GONE);
        llPwAncAnySym3.setVisibility(View.GONE);
        llPwAncRefFaci3.setVisibility(View.GONE);
        llPwAncNmRefFaci3.setVisibility(View.GONE);
        llPwAncNmRefFaciPlaceNm3.setVisibility(View.GONE);
        llPwAncRefDate3.setVisibility(View.GONE);
        llPwAncAborDate3.setVisibility(View.GONE);
        llANCWkPregAbor3.setVisibility(View.GONE);
        llPwAncAborType3.setVisibility(View.GONE);
        llPwAncFacility3.setVisibility(View.GONE);
        llPwAncMethAbortn3.setVisibility(View.GONE);
        llPwAncDeath3.setVisibility(View.GONE);
        llPwAncDeathDate3.setVisibility(View.GONE);
        llPwAncCausDeath3.setVisibility(View.GONE);
        llPwAncContrMeth3.setVisibility(View.GONE);
        llPwAncSave3.setVisibility(View.GONE);
    }

    /**
     * Does the same as collapseANC1, but for the fourth ANC section. Its icon, rows and the two
     * cleared inputs all use the "4" views.
     */
    private void collapseANC4() {
        Drawable drawablePlus = ContextCompat.getDrawable(context, R.drawable.plus);
        expnBtnAnc4.setCompoundDrawablesWithIntrinsicBounds(null,null,drawablePlus,null);
        llPwAncMsId4.setVisibility(View.GONE);
        llPwAncSlNo4.setVisibility(View.GONE);
        llPwAncRegDate4.setVisibility(View.GONE);
        llPwAncMthrName4.setVisibility(View.GONE);
        llPwAncHealthProvNm4.setVisibility(View.GONE);
        llPwAncLMPdate4.setVisibility(View.GONE);
        llPwAncFinYr4.setVisibility(View.GONE);
        llPwAncEDDdate4.setVisibility(View.GONE);
        llANCExpDelvFaci4.setVisibility(View.GONE);
        llANCAbortion4.setVisibility(View.GONE);
        llPwAncPerd4.setVisibility(View.GONE);
        llPwAncVisitDate4.setVisibility(View.GONE);
        edtPwAncVisitDate4.setText("");
        llPwAncWkPreg4.setVisibility(View.GONE);
        edtPwAncWkPreg4.setText("");
        llPwAncWgt4.setVisibility(View.GONE);
        llPwAncPMSMAVisit4.setVisibility(View.GONE);
        llPwAncBpHg4.setVisibility(View.GONE);
        llPwAncHb4.setVisibility(View.GONE);
        llPwAncUrin4.setVisibility(View.GONE);
        llPwAncUrinSug4.setVisibility(View.GONE);
        llPwAncUrinAlb4.setVisibility(View.GONE);
        llPwAncBldSugrTst4.setVisibility(View.GONE);
        llPwAncFasting4.setVisibility(View.GONE);
        llPwAncPostPrad4.setVisibility(View.GONE);
        llPwAncOGTTDone4.setVisibility(View.GONE);
        llPwAncOGTTDate4.setVisibility(View.GONE);
        llPwAncTDdose4.setVisibility(View.GONE);
        llPwAncTDdoseDate4.setVisibility(View.GONE);
        llPwAncNoFaTab4.setVisibility(View.GONE);
        llPwAncNoFaTabGivn4.setVisibility(View.GONE);
        llPwAncFundlHghtSizeUtrs4.setVisibility(View.GONE);
        llPwAncFoeHertRate4.setVisibility(View.GONE);
        llPwAncFoePosi4.setVisibility(View.GONE);
        llPwAncFoeMove4.setVisibility(View.GONE);
        llPwAncAnySym4.setVisibility(View.GONE);
        llPwAncRefFaci4.setVisibility(View.GONE);
        llPwAncNmRefFaci4.setVisibility(View.GONE);
        llPwAncNmRefFaciPlaceNm4.setVisibility(View.GONE);
        llPwAncRefDate4.setVisibility(View.GONE);
        llPwAncAborDate4.setVisibility(View.GONE);
        llANCWkPregAbor4.setVisibility(View.GONE);
        llPwAncAborType4.setVisibility(View.GONE);
        llPwAncFacility4.setVisibility(View.GONE);
        llPwAncMethAbortn4.setVisibility(View.GONE);
        llPwAncDeath4.setVisibility(View.GONE);
        llPwAncDeathDate4.setVisibility(View.GONE);
        llPwAncCausDeath4.setVisibility(View.GONE);
        llPwAncContrMeth4.setVisibility(View.GONE);
        llPwAncSave4.setVisibility(View.GONE);
    }

    /**
     * Starts an asynchronous load of the village list. The spinner is filled only when
     * onPostExecute runs, not when this method returns.
     */
    private void getVlList(){
        // Loads every village record off the UI thread, then fills the village spinner. The local
        // class is recreated on each call, and each AsyncTask instance can be executed only once.
        class GetTasks extends AsyncTask<Void, Void, List<VillDetails>> {
            @Override
            protected List<VillDetails> doInBackground(Void... voids) {
                // The Room query runs on the background thread, because Room rejects database
                // access on the main thread by default.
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

                // vlData is rebuilt from scratch on every load, so it always has exactly as many
                // rows as the query returned. Column 0 holds the village code and column 1 the
                // display name; addDataToVillSpn and its listener read it by these positions.
                vlData = new String[villDetails.size()][2];
                for (int i=0;i<villDetails.size();i++){
                    vlData[i][0] = villDetails.get(i).getVill_code();
                    vlData[i][1] = villDetails.get(i).getVill_name();
                }

                // The adapter is built here, after vlData is filled on the UI thread. Building it
                // any earlier would read an empty or stale array.
                addDataToVillSpn();

            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Binds the village names to spnPwTrcVl, with a leading "Select" entry, and keeps
     * str_anc_vl_code and str_anc_vl_name in step with the current choice. If nothing real is
     * chosen, both are empty strings, never null.
     */
    private void addDataToVillSpn() {

        // One extra slot holds the "Select" placeholder. With 5 villages this gives 6 entries:
        // "Select" at index 0 and names at indexes 1 to 5. With no villages only "Select" is
        // shown.
        String[] vlNames = new String[vlData.length+1];
        vlNames[0]="Select";

        for(int i=0;i<vlData.length;i++){
            vlNames[i+1] = vlData[i][1];
        }

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, vlNames);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPwTrcVl.setAdapter(spinnerArrayAdapter);
        spnPwTrcVl.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Row 0 is the "Select" placeholder, so any name matching "Select" ignoring case
                // clears the choice instead of being taken as a village; for every other row the
                // village is found at position-1 in vlData.
                if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select")){
                    str_anc_vl_code = "";
                    str_anc_vl_name = "";
                }
                else {
                    // The spinner rows are shifted by one against vlData because of the
                    // placeholder: position 1 maps to vlData[0], position 3 to vlData[2]. vlNames
                    // and vlData must be rebuilt together, or this index points at the wrong
                    // village or past the end.
                    str_anc_vl_code = vlData[position-1][0];
                    str_anc_vl_name = vlData[position-1][1];
                }

            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }

    /**
     * Starts an asynchronous load of the ASHA list. It works like getVlList, but reads from
     * ashaDetailsDao and fills spnPwTrcAsha.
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

                // Column 0 holds the ASHA code and column 1 the name. The array is sized to the
                // query result, so the listener's position-1 lookup stays within bounds.
                ashaData = new String[ashaDetails.size()][2];
                for (int i=0;i<ashaDetails.size();i++){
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

        // One extra slot holds the "Select" placeholder, so ashaNames.length is ashaData.length +
        // 1. For example, 3 ASHAs give 4 spinner rows.
        String[] ashaNames = new String[ashaData.length+1];
        ashaNames[0]="Select";

        for(int i=0;i<ashaData.length;i++){
            ashaNames[i+1] = ashaData[i][1];
        }

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, ashaNames);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPwTrcAsha.setAdapter(spinnerArrayAdapter);
        spnPwTrcAsha.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Choosing the placeholder resets both the code and the name to empty strings. Any
                // real row is read at position-1, because row 0 has no entry in ashaData.
                if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select")){
                    str_anc_asha_code = "";
                    str_anc_asha_name = "";
                }
                else {
                    str_anc_asha_code = ashaData[position-1][0];
                    str_anc_asha_name = ashaData[position-1][1];
                }

            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }

    /**
     * Sets up the first visit's date picker, opening on today. On a pick, it fills the visit date
     * and week count and shows or hides the first visit's sections by gestational week.
     */
    private void openANC1datePickr() {
        calDatePicker = Calendar.getInstance();


        dpdANC1DatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // DatePicker reports months from 0, so this makes the month 1 to 12 before it is
                // padded and formatted.
                monthOfYear = monthOfYear + 1;

                // Two texts are built from the same pick: a dd-MM-yyyy text for the field and for
                // parsing, and a yyyy-MM-dd text kept in str_anc1_date. For day 5 and month index
                // 2, they are "05-03-" and "-03-05" around the year.
                String str_anc_date = "";
                String str_anc_dt = "";
                String act_mnth = String.valueOf(monthOfYear);
                // Day and month get a leading zero only when they have one digit, so both texts
                // always have two-digit day and month fields.
                if (act_mnth.length() > 1) {
                    if (String.valueOf(dayOfMonth).length() > 1) {
                        str_anc_date = dayOfMonth + "-" + monthOfYear + "-" + year;
                        str_anc_dt = year + "-" + monthOfYear + "-" + dayOfMonth;
                    } else {
                        str_anc_date = "0" + dayOfMonth + "-" + monthOfYear + "-" + year;
                        str_anc_dt = year + "-" + monthOfYear + "-0" + dayOfMonth;
                    }
                } else {
                    if (String.valueOf(dayOfMonth).length() > 1) {
                        str_anc_date = dayOfMonth + "-0" + monthOfYear + "-" + year;
                        str_anc_dt = year + "-0" + monthOfYear + "-" + dayOfMonth;
                    } else {
                        str_anc_date = "0" + dayOfMonth + "-0" + monthOfYear + "-" + year;
                        str_anc_dt = year + "-0" + monthOfYear + "-0" + dayOfMonth;

                    }

                }
                // The field, the stored date and the dependent sections change only when checkDate
                // accepts the date. A rejected pick leaves the earlier visit date and layout as
                // they were.
                if (checkDate(str_anc_date, "anc1")) {
                    edtPwAncVisitDate1.setText(str_anc_date);
                    str_anc1_date = str_anc_dt;
                    // If either date fails to parse, this stays 0, and every section below is set
                    // up as for a pregnancy under 12 weeks.
                    Integer val = 0;

                    // The pattern must match the dd-MM-yyyy text built above and the text in the
                    // LMP field, or parsing throws and the week count stays 0.
                    SimpleDateFormat myFormat = new SimpleDateFormat("dd-MM-yyyy");

                    try {
                        System.out.println("lmp_dt = " + lmp_dt);
                        // The weeks are counted from the LMP field's text, not from lmp_dt, which
                        // is only printed.
                        Date date1 = myFormat.parse(edtPwAncLMPdate1.getText().toString());
                        Date date2 = myFormat.parse(str_anc_date);
                        val = Utility.getWeeksBetween(date1, date2);

                    } catch (Exception e) {
                        System.out.println("here " + e.getLocalizedMessage());

                    }


                    // The field shows the week count whether it came from the dates or from the
                    // parse-failure fallback.
                    edtPwAncWkPreg1.setText(val.toString());
                    // Before 12 weeks the tablet count section is shown. From 12 weeks the fundal
                    // height section is shown instead. Whichever one is hidden is cleared, so a
                    // stale value is not kept after the date changes.
                    if (val >= 12) {
                        llPwAncNoFaTab1.setVisibility(View.GONE);
                        edtPwAncNoFaTab1.setText("");
                        llPwAncFundlHghtSizeUtrs1.setVisibility(View.VISIBLE);
                    } else {
                        llPwAncNoFaTab1.setVisibility(View.VISIBLE);
                        llPwAncFundlHghtSizeUtrs1.setVisibility(View.GONE);
                        edtPwAncFundlHghtSizeUtrs1.setText("");
                    }
                    // Each later section appears once the week count reaches its threshold: 14,
                    // 18, 24, 28 or 32. Below the threshold, the section is hidden and its input
                    // is cleared or reset to the first spinner item. The checks are independent,
                    // so their order does not matter.
                    if (val >= 14) {
                        llPwAncNoFaTabGivn1.setVisibility(View.VISIBLE);

                    } else {
                        llPwAncNoFaTabGivn1.setVisibility(View.GONE);
                        edtPwAncNoFaTabGivn1.setText("");
                    }
                    if (val >= 24) {
                        llPwAncFoeHertRate1.setVisibility(View.VISIBLE);

                    } else {
                        llPwAncFoeHertRate1.setVisibility(View.GONE);
                        edtPwAncFoeHertRate1.setText("");
                    }
                    if (val >= 32) {
                        llPwAncFoePosi1.setVisibility(View.VISIBLE);

                    } else {
                        llPwAncFoePosi1.setVisibility(View.GONE);
                        spnPwAncFoePosi1.setSelection(0);
                    }
                    if (val >= 18) {
                        llPwAncFoeMove1.setVisibility(View.VISIBLE);

                    } else {
                        llPwAncFoeMove1.setVisibility(View.GONE);
                        spnPwAncFoeMove1.setSelection(0);
                    }

                    //Contraceptive Method
                    if (val >= 28) {
                        llPwAncContrMeth1.setVisibility(View.VISIBLE);

                    } else {
                        llPwAncContrMeth1.setVisibility(View.GONE);
                        spnPwAncContrMeth1.setSelection(0);
                        edtPwAncContrMethOther1.setText("");
                    }


                }


            }


        }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),
                calDatePicker.get(Calendar.DAY_OF_MONTH));


    }


    /**
     * Sets up the second visit's date picker, opening on today. The rules are the same as for the
     * first visit, but it uses the second LMP field, the second set of views and str_anc2_date.
     */
    private void openANC2datePickr() {
        calDatePicker = Calendar.getInstance();


        dpdANC2DatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // DatePicker months start at 0. This makes them 1 to 12.
                monthOfYear = monthOfYear + 1;

                String str_anc_date1 = "";

                String str_anc_dt1 = "";
                String act_mnth1 = String.valueOf(monthOfYear);
                if (act_mnth1.length() > 1) {

                    if (String.valueOf(dayOfMonth).length() > 1) {
                        str_anc_date1 = dayOfMonth + "-" + monthOfYear + "-" + year;
                        str_anc_dt1 = year + "-" + monthOfYear + "-" + dayOfMonth;
                    } else {
                        str_anc_date1 = "0" + dayOfMonth + "-" + monthOfYear + "-" + year;
                        str_anc_dt1 = year + "-" + monthOfYear + "-0" + dayOfMonth;

                    }
                } else {
                    if (String.valueOf(dayOfMonth).length() > 1) {
                        str_anc_date1 = dayOfMonth + "-0" + monthOfYear + "-" + year;
                        str_anc_dt1 = year + "-0" + monthOfYear + "-" + dayOfMonth;
                    } else {

                        str_anc_date1 = "0" + dayOfMonth + "-0" + monthOfYear + "-" + year;
                        str_anc_dt1 = year + "-0" + monthOfYear + "-0" + dayOfMonth;
                    }
                }


                // The date is checked with the "anc2" key, and nothing changes unless checkDate
                // accepts it.
                if (checkDate(str_anc_date1, "anc2")) {

                    edtPwAncVisitDate2.setText(str_anc_date1);
                    str_anc2_date = str_anc_dt1;
                    // This stays 0 when parsing fails, which puts the layout in its under-12-weeks
                    // state.
                    Integer val1 = 0;

                    SimpleDateFormat myFormat1 = new SimpleDateFormat("dd-MM-yyyy");

                    try {

                        // The weeks are counted from the second visit's LMP field, so each visit
                        // can differ if the LMP fields differ.
                        Date date1 = myFormat1.parse(edtPwAncLMPdate2.getText().toString());
                        Date date2 = myFormat1.parse(str_anc_date1);
                        val1 = Utility.getWeeksBetween(date1, date2);


                    } catch (Exception e) {
                        System.out.println("here " + e.getLocalizedMessage());

                    }


                    edtPwAncWkPreg2.setText(val1.toString());


                    // The week thresholds here must stay the same as those of the other two visits
                    // so the three sections behave alike.
                    if (val1 >= 12) {
                        llPwAncNoFaTab2.setVisibility(View.GONE);
                        edtPwAncNoFaTab2.setText("");
                        llPwAncFundlHghtSizeUtrs2.setVisibility(View.VISIBLE);
                    } else {
                        llPwAncNoFaTab2.setVisibility(View.VISIBLE);
                        llPwAncFundlHghtSizeUtrs2.setVisibility(View.GONE);
                        edtPwAncFundlHghtSizeUtrs2.setText("");
                    }
                    if (val1 >= 14) {
                        llPwAncNoFaTabGivn2.setVisibility(View.VISIBLE);

                    } else {
                        llPwAncNoFaTabGivn2.setVisibility(View.GONE);
                        edtPwAncNoFaTabGivn2.setText("");
                    }
                    if (val1 >= 24) {
                        llPwAncFoeHertRate2.setVisibility(View.VISIBLE);

                    } else {
                        llPwAncFoeHertRate2.setVisibility(View.GONE);
                        edtPwAncFoeHertRate2.setText("");
                    }
                    if (val1 >= 32) {
                        llPwAncFoePosi2.setVisibility(View.VISIBLE);

                    } else {
                        llPwAncFoePosi2.setVisibility(View.GONE);
                        spnPwAncFoePosi2.setSelection(0);
                    }
                    if (val1 >= 18) {
                        llPwAncFoeMove2.setVisibility(View.VISIBLE);

                    } else {
                        llPwAncFoeMove2.setVisibility(View.GONE);
                        spnPwAncFoeMove2.setSelection(0);
                    }
                    //Contraceptive Method
                    if (val1 >= 28) {
                        llPwAncContrMeth2.setVisibility(View.VISIBLE);

                    } else {
                        llPwAncContrMeth2.setVisibility(View.GONE);
                        spnPwAncContrMeth2.setSelection(0);
                        edtPwAncContrMethOther2.setText("");
                    }


                }


            }


        }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),
                calDatePicker.get(Calendar.DAY_OF_MONTH));

    }

    /**
     * Sets up the third visit's date picker, opening on today. It applies the same padding,
     * checkDate gate and week-based layout as the other visits, using the third set of views and
     * str_anc3_date.
     */
    private void openANC3datePickr() {
        calDatePicker = Calendar.getInstance();


        dpdANC3DatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // DatePicker months start at 0. This makes them 1 to 12.
                monthOfYear = monthOfYear + 1;

                String str_anc_date2 = "";
                String str_anc_dt2 = "";
                String act_mnth2 = String.valueOf(monthOfYear);
                if (act_mnth2.length() > 1) {
                    if (String.valueOf(dayOfMonth).length() > 1) {
                        str_anc_date2 = dayOfMonth + "-" + monthOfYear + "-" + year;
                        str_anc_dt2 = year + "-" + monthOfYear + "-" + dayOfMonth;

                    } else {
                        str_anc_date2 = "0" + dayOfMonth + "-" + monthOfYear + "-" + year;
                        str_anc_dt2 = year + "-" + monthOfYear + "-0" + dayOfMonth;

                    }
                } else {
                    if (String.valueOf(dayOfMonth).length() > 1) {
                        str_anc_date2 = dayOfMonth + "-0" + monthOfYear + "-" + year;
                        str_anc_dt2 = year + "-0" + monthOfYear + "-" + dayOfMonth;

                    } else {
                        str_anc_date2 = "0" + dayOfMonth + "-0" + monthOfYear + "-" + year;
                        str_anc_dt2 = year + "-0" + monthOfYear + "-0" + dayOfMonth;
                    }
                }


                // The date is checked with the "anc3" key, and nothing changes unless checkDate
                // accepts it.
                if (checkDate(str_anc_date2, "anc3")) {

                    edtPwAncVisitDate3.setText(str_anc_date2);

                    str_anc3_date = str_anc_dt2;
                    // This stays 0 when parsing fails, which puts the layout in its under-12-weeks
                    // state.
                    Integer val2 = 0;

                    SimpleDateFormat myFormat2 = new SimpleDateFormat("dd-MM-yyyy");

                    try {

                        // The weeks are counted from the third visit's LMP field.
                        Date date1 = myFormat2.parse(edtPwAncLMPdate3.getText().toString());
                        Date date2 = myFormat2.parse(str_anc_date2);
                        val2 = Utility.getWeeksBetween(date1, date2);

                    } catch (Exception e) {
                        System.out.println("here " + e.getLocalizedMessage());

                    }


                    edtPwAncWkPreg3.setText(val2.toString());

                    // The same thresholds as the first two visits apply here. Each hidden section
                    // is cleared so its old value is not kept.
                    if (val2 >= 12) {
                        llPwAncNoFaTab3.setVisibility(View.GONE);
                        edtPwAncNoFaTab3.setText("");
                        llPwAncFundlHghtSizeUtrs3.setVisibility(View.VISIBLE);
                    } else {
                        llPwAncNoFaTab3.setVisibility(View.VISIBLE);
                        llPwAncFundlHghtSizeUtrs3.setVisibility(View.GONE);
                        edtPwAncFundlHghtSizeUtrs3.setText("");
                    }
                    if (val2 >= 14) {
                        llPwAncNoFaTabGivn3.setVisibility(View.VISIBLE);

                    } else {
                        llPwAncNoFaTabGivn3.setVisibility(View.GONE);
                        edtPwAncNoFaTabGivn3.setText("");
                    }
                    if (val2 >= 24) {
                        llPwAncFoeHertRate3.setVisibility(View.VISIBLE);

                    } else {
                        llPwAncFoeHertRate3.setVisibility(View.GONE);
                        edtPwAncFoeHertRate3.setText("");
                    }
                    if (val2 >= 32) {
                        llPwAncFoePosi3.setVisibility(View.VISIBLE);

                    } else {
                        llPwAncFoePosi3.setVisibility(View.GONE);
                        spnPwAncFoePosi3.setSelection(0);
                    }
                    if (val2 >= 18) {
                        llPwAncFoeMove3.setVisibility(View.VISIBLE);

                    } else {
                        llPwAncFoeMove3.setVisibility(View.GONE);
                        spnPwAncFoeMove3.setSelection(0);
                    }
                    //Contraceptive Method
                    if (val2 >= 28) {
                        llPwAncContrMeth3.setVisibility(View.VISIBLE);

                    } else {
                        llPwAncContrMeth3.setVisibility(View.GONE);
                        spnPwAncContrMeth3.setSelection(0);
                        edtPwAncContrMethOther3.setText("");
                    }


                }


            }


        }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),
                calDatePicker.get(Calendar.DAY_OF_MONTH));

    }

    /**
     * Builds the dialog for the fourth visit date. Choosing a date formats it two ways, fills the
     * visit field and recalculates the weeks of pregnancy from the LMP field. It then shows or
     * hides each week-dependent row. The dialog opens on today's date because calDatePicker is
     * refreshed on every call.
     */
    private void openANC4datePickr() {

        // calendar class to get current date
        calDatePicker = Calendar.getInstance();
        // date picker dialog
        dpdANC4DatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {

            // Runs only after the user confirms a date. Cancelling leaves the field, the stored
            // date and every row's visibility as they were.
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                // stringOfDate is the dd-MM-yyyy text shown to the user and parsed back below.
                // reverseOfDate is the same date as yyyy-MM-dd, kept in str_anc4_date.
                String stringOfDate, reverseOfDate;

                // DatePicker months run from 0 to 11, so 1 is added. Without it January would
                // appear as month 00 and every stored date would be one month early.
                int act_mnth = month + 1;

                // date & month in 0X format
                if (String.valueOf(act_mnth).length() > 1) {
                    // The day is checked separately from the month, so all four padding
                    // combinations are covered.
                    if (String.valueOf(day).length() > 1) {
                        stringOfDate = String.valueOf(day) + "-" + String.valueOf(act_mnth) + "-" + String.valueOf(year);
                        reverseOfDate = String.valueOf(year) + "-" + String.valueOf(act_mnth) + "-" + String.valueOf(day);
                    } else {
                        stringOfDate = "0" + String.valueOf(day) + "-" + String.valueOf(act_mnth) + "-" + String.valueOf(year);
                        reverseOfDate = String.valueOf(year) + "-" + String.valueOf(act_mnth) + "-0" + String.valueOf(day);
                    }
                } else {
                    if (String.valueOf(day).length() > 1) {
                        stringOfDate = String.valueOf(day) + "-0" + String.valueOf(act_mnth) + "-" + String.valueOf(year);
                        reverseOfDate = String.valueOf(year) + "-0" + String.valueOf(act_mnth) + "-" + String.valueOf(day);
                    } else {
                        stringOfDate = "0" + String.valueOf(day) + "-0" + String.valueOf(act_mnth) + "-" + String.valueOf(year);
                        reverseOfDate = String.valueOf(year) + "-0" + String.valueOf(act_mnth) + "-0" + String.valueOf(day);
                    }
                }

                // set selected date into TextView
                if (checkDate(stringOfDate, "anc4")) {
                    // The field is updated only when checkDate accepts the date under the "anc4"
                    // tag. If it is rejected, the old text and str_anc4_date stay unchanged.
                    edtPwAncVisitDate4.setText(stringOfDate);
                    str_anc4_date = reverseOfDate;
                    // Stays 0 if either date fails to parse, for example when the LMP field is
                    // empty. A zero falls below every threshold below, so only the row for the
                    // under-12-weeks tablet count stays visible.
                    Integer intWeeks = 0;

                    // The pattern must match the padded dd-MM-yyyy text built above and the text
                    // in the LMP field. If the formats differ, parsing throws and the weeks fall
                    // back to 0.
                    SimpleDateFormat myFormat = new SimpleDateFormat("dd-MM-yyyy");
                    try {
                        // The LMP comes first and the visit second. Swapping them would change the
                        // sign or size of the result, depending on how Utility.getWeeksBetween
                        // counts.
                        intWeeks = Utility.getWeeksBetween(myFormat.parse(edtPwAncLMPdate4.getText().toString()), myFormat.parse(stringOfDate));
                    } catch (Exception e) {
                        // A parse failure is only printed. The week count still shows 0 and the
                        // rows below are still updated to match it.
                        System.out.println("here " + e.getLocalizedMessage());
                    }
                    // The computed weeks are written even when they are 0, so an earlier value
                    // never stays in the field after a failed parse.
                    edtPwAncWkPreg4.setText(intWeeks.toString());

                    // From 12 weeks, the tablet-count row is replaced by the fundal height row.
                    // Exactly one of the two is visible after any accepted date.
                    if (intWeeks >= 12) {
                        llPwAncNoFaTab4.setVisibility(View.GONE);
                        // The hidden field is cleared so a value entered for an earlier date is
                        // not kept once the row no longer applies.
                        edtPwAncNoFaTab4.setText("");
                        llPwAncFundlHghtSizeUtrs4.setVisibility(View.VISIBLE);
                    } else {
                        llPwAncNoFaTab4.setVisibility(View.VISIBLE);
                        llPwAncFundlHghtSizeUtrs4.setVisibility(View.GONE);
                        // The same reasoning applies below 12 weeks: the fundal height entry is
                        // dropped when its row is hidden.
                        edtPwAncFundlHghtSizeUtrs4.setText("");
                    }

                    // Each threshold check is independent, and the checks are not in ascending
                    // order. Each row depends only on intWeeks, so the order of these blocks does
                    // not change the result.
                    if (intWeeks >= 14)
                        llPwAncNoFaTabGivn4.setVisibility(View.VISIBLE);
                    else {
                        llPwAncNoFaTabGivn4.setVisibility(View.GONE);
                        // Clears the tablets-given count when the pregnancy is under 14 weeks, so
                        // a hidden value is never kept.
                        edtPwAncNoFaTabGivn4.setText("");
                    }

                    // The heart rate row needs 24 weeks. At 23 weeks the row is hidden and its
                    // text is emptied.
                    if (intWeeks >= 24)
                        llPwAncFoeHertRate4.setVisibility(View.VISIBLE);
                    else {
                        llPwAncFoeHertRate4.setVisibility(View.GONE);
                        edtPwAncFoeHertRate4.setText("");
                    }

                    // The position row appears only from 32 weeks. Resetting the spinner to index
                    // 0 puts back its first entry whenever the row is hidden.
                    if (intWeeks >= 32)
                        llPwAncFoePosi4.setVisibility(View.VISIBLE);
                    else {
                        llPwAncFoePosi4.setVisibility(View.GONE);
                        spnPwAncFoePosi4.setSelection(0);
                    }

                    // The movement row needs 18 weeks. It is checked after the 32-week block, but
                    // the order does not matter here.
                    if (intWeeks >= 18)
                        llPwAncFoeMove4.setVisibility(View.VISIBLE);
                    else {
                        llPwAncFoeMove4.setVisibility(View.GONE);
                        spnPwAncFoeMove4.setSelection(0);
                    }

                    // The row for the method named spnPwAncContrMeth4 appears from 28 weeks. When
                    // it is hidden, both the spinner and its free-text "other" field are reset
                    // together, so neither keeps a value.
                    if (intWeeks >= 28)
                        llPwAncContrMeth4.setVisibility(View.VISIBLE);
                    else {
                        llPwAncContrMeth4.setVisibility(View.GONE);
                        spnPwAncContrMeth4.setSelection(0);
                        edtPwAncContrMethOther4.setText("");
                    }
                }
            }
        }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),
                calDatePicker.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Builds the dialog for the first OGTT date. The date-formatting steps match the fourth-visit
     * dialog, but no weeks are calculated and no rows change.
     */
    private void openOGTT1datePickr() {

        // calendar class to get current date
        calDatePicker = Calendar.getInstance();
        // date picker dialog
        dpdOGTT1DatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                String stringOfDate, reverseOfDate;

                // date & month in 0X format
                int act_mnth = month + 1;
                // Uses the same zero-padding as the other pickers, so the displayed date is always
                // dd-MM-yyyy and the stored date yyyy-MM-dd.
                if (String.valueOf(act_mnth).length() > 1) {
                    if (String.valueOf(day).length() > 1) {
                        stringOfDate = String.valueOf(day) + "-" + String.valueOf(act_mnth) + "-" + String.valueOf(year);
                        reverseOfDate = String.valueOf(year) + "-" + String.valueOf(act_mnth) + "-" + String.valueOf(day);
                    } else {
                        stringOfDate = "0" + String.valueOf(day) + "-" + String.valueOf(act_mnth) + "-" + String.valueOf(year);
                        reverseOfDate = String.valueOf(year) + "-" + String.valueOf(act_mnth) + "-0" + String.valueOf(day);
                    }
                } else {
                    if (String.valueOf(day).length() > 1) {
                        stringOfDate = String.valueOf(day) + "-0" + String.valueOf(act_mnth) + "-" + String.valueOf(year);
                        reverseOfDate = String.valueOf(year) + "-0" + String.valueOf(act_mnth) + "-" + String.valueOf(day);
                    } else {
                        stringOfDate = "0" + String.valueOf(day) + "-0" + String.valueOf(act_mnth) + "-" + String.valueOf(year);
                        reverseOfDate = String.valueOf(year) + "-0" + String.valueOf(act_mnth) + "-0" + String.valueOf(day);
                    }
                }

                // set selected date into TextView
                if (checkDate(stringOfDate, "ogtt1")) {
                    // Written only if checkDate accepts the date under the "ogtt1" tag. The
                    // display field and str_ogtt1_date always change together.
                    edtPwAncOGTTDate1.setText(stringOfDate);
                    str_ogtt1_date = reverseOfDate;
                }
            }
        }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),
                calDatePicker.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Builds the dialog for the second OGTT date. It follows the same steps as the first, with its
     * own field and stored string.
     */
    private void openOGTT2datePickr() {

        // calendar class to get current date
        calDatePicker = Calendar.getInstance();
        // date picker dialog
        dpdOGTT2DatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                String stringOfDate, reverseOfDate;

                // date & month in 0X format
                int act_mnth = month + 1;
                if (String.valueOf(act_mnth).length() > 1) {
                    if (String.valueOf(day).length() > 1) {
                        stringOfDate = String.valueOf(day) + "-" + String.valueOf(act_mnth) + "-" + String.valueOf(year);
                        reverseOfDate = String.valueOf(year) + "-" + String.valueOf(act_mnth) + "-" + String.valueOf(day);
                    } else {
                        stringOfDate = "0" + String.valueOf(day) + "-" + String.valueOf(act_mnth) + "-" + String.valueOf(year);
                        reverseOfDate = String.valueOf(year) + "-" + String.valueOf(act_mnth) + "-0" + String.valueOf(day);
                    }
                } else {
                    if (String.valueOf(day).length() > 1) {
                        stringOfDate = String.valueOf(day) + "-0" + String.valueOf(act_mnth) + "-" + String.valueOf(year);
                        reverseOfDate = String.valueOf(year) + "-0" + String.valueOf(act_mnth) + "-" + String.valueOf(day);
                    } else {
                        stringOfDate = "0" + String.valueOf(day) + "-0" + String.valueOf(act_mnth) + "-" + String.valueOf(year);
                        reverseOfDate = String.valueOf(year) + "-0" + String.valueOf(act_mnth) + "-0" + String.valueOf(day);
                    }
                }

                // set selected date into TextView
                if (checkDate(stringOfDate, "ogtt2")) {
                    // The text and str_ogtt2_date are updated together only when the "ogtt2" check
                    // passes.
                    edtPwAncOGTTDate2.setText(stringOfDate);
                    str_ogtt2_date = reverseOfDate;
                }
            }
        }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),
                calDatePicker.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Builds the dialog for the third OGTT date. It follows the same formatting and acceptance
     * rule as the other OGTT pickers.
     */
    private void openOGTT3datePickr() {

        // calendar class to get current date
        calDatePicker = Calendar.getInstance();
        // date picker dialog
        dpdOGTT3DatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                String stringOfDate, reverseOfDate;

                // date & month in 0X format
                int act_mnth = month + 1;
                if (String.valueOf(act_mnth).length() > 1) {
                    if (String.valueOf(day).length() > 1) {
                        stringOfDate = String.valueOf(day) + "-" + String.valueOf(act_mnth) + "-" + String.valueOf(year);
                        reverseOfDate = String.valueOf(year) + "-" + String.valueOf(act_mnth) + "-" + String.valueOf(day);
                    } else {
                        stringOfDate = "0" + String.valueOf(day) + "-" + String.valueOf(act_mnth) + "-" + String.valueOf(year);
                        reverseOfDate = String.valueOf(year) + "-" + String.valueOf(act_mnth) + "-0" + String.valueOf(day);
                    }
                } else {
                    if (String.valueOf(day).length() > 1) {
                        stringOfDate = String.valueOf(day) + "-0" + String.valueOf(act_mnth) + "-" + String.valueOf(year);
                        reverseOfDate = String.valueOf(year) + "-0" + String.valueOf(act_mnth) + "-" + String.valueOf(day);
                    } else {
                        stringOfDate = "0" + String.valueOf(day) + "-0" + String.valueOf(act_mnth) + "-" + String.valueOf(year);
                        reverseOfDate = String.valueOf(year) + "-0" + String.valueOf(act_mnth) + "-0" + String.valueOf(day);
                    }
                }

                // set selected date into TextView
                if (checkDate(stringOfDate, "ogtt3")) {
                    // The text and str_ogtt3_date are updated together only when the "ogtt3" check
                    // passes.
                    edtPwAncOGTTDate3.setText(stringOfDate);
                    str_ogtt3_date = reverseOfDate;
                }
            }
        }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),
                calDatePicker.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Builds the dialog for the fourth OGTT date. It follows the same formatting and acceptance
     * rule as the other OGTT pickers.
     */
    private void openOGTT4datePickr() {

        // calendar class to get current date
        calDatePicker = Calendar.getInstance();
        // date picker dialog
        dpdOGTT4DatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                String stringOfDate, reverseOfDate;

                // date & month in 0X format
                int act_mnth = month + 1;
                if (String.valueOf(act_mnth).length() > 1) {
                    if (String.valueOf(day).length() > 1) {
                        stringOfDate = String.valueOf(day) + "-" + String.valueOf(act_mnth) + "-" + String.valueOf(year);
                        reverseOfDate = String.valueOf(year) + "-" + String.valueOf(act_mnth) + "-" + String.valueOf(day);
                    } else {
                        stringOfDate = "0" + String.valueOf(day) + "-" + String.valueOf(act_mnth) + "-" + String.valueOf(year);
                        reverseOfDate = String.valueOf(year) + "-" + String.valueOf(act_mnth) + "-0" + String.valueOf(day);
                    }
                } else {
                    if (String.valueOf(day).length() > 1) {
                        stringOfDate = String.valueOf(day) + "-0" + String.valueOf(act_mnth) + "-" + String.valueOf(year);
                        reverseOfDate = String.valueOf(year) + "-0" + String.valueOf(act_mnth) + "-" + String.valueOf(day);
                    } else {
                        stringOfDate = "0" + String.valueOf(day) + "-0" + String.valueOf(act_mnth) + "-" + String.valueOf(year);
                        reverseOfDate = String.valueOf(year) + "-0" + String.valueOf(act_mnth) + "-0" + String.valueOf(day);
                    }
                }

                // set selected date into TextView
                if (checkDate(stringOfDate, "ogtt4")) {
                    // The text and str_ogtt4_date are updated together only when the "ogtt4" check
                    // passes.
                    edtPwAncOGTTDate4.setText(stringOfDate);
                    str_ogtt4_date = reverseOfDate;
                }
            }
        }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),
                calDatePicker.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Builds the dialog for the first TD dose date. It formats the chosen date the same way as the
     * OGTT pickers.
     */
    private void openTDTT1datePickr() {

        // calendar class to get current date
        calDatePicker = Calendar.getInstance();
        // date picker dialog
        dpdTDTT1DatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                String stringOfDate, reverseOfDate;

                // date & month in 0X format
                int act_mnth = month + 1;
                // Pads the month and day to two digits. For example, day 9 and month index 10 give
                // "09-11-" plus the year.
                if (String.valueOf(act_mnth).length() > 1) {
                    if (String.valueOf(day).length() > 1) {
                        stringOfDate = String.valueOf(day) + "-" + String.valueOf(act_mnth) + "-" + String.valueOf(year);
                        reverseOfDate = String.valueOf(year) + "-" + String.valueOf(act_mnth) + "-" + String.valueOf(day);
                    } else {
                        stringOfDate = "0" + String.valueOf(day) + "-" + String.valueOf(act_mnth) + "-" + String.valueOf(year);
                        reverseOfDate = String.valueOf(year) + "-" + String.valueOf(act_mnth) + "-0" + String.valueOf(day);
                    }
                } else {
                    if (String.valueOf(day).length() > 1) {
                        stringOfDate = String.valueOf(day) + "-0" + String.valueOf(act_mnth) + "-" + String.valueOf(year);
                        reverseOfDate = String.valueOf(year) + "-0" + String.valueOf(act_mnth) + "-" + String.valueOf(day);
                    } else {
                        stringOfDate = "0" + String.valueOf(day) + "-0" + String.valueOf(act_mnth) + "-" + String.valueOf(year);
                        reverseOfDate = String.valueOf(year) + "-0" + String.valueOf(act_mnth) + "-0" + String.valueOf(day);
                    }
                }

                // set selected date into TextView
                if (checkDate(stringOfDate, "tdtt1")) {
                    // The text and str_tdtt1_date are updated together only when the "tdtt1" check
                    // passes.
                    edtPwAncTDdoseDate1.setText(stringOfDate);
                    str_tdtt1_date = reverseOfDate;
                }
            }
        }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),
                calDatePicker.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Builds the dialog for the second TD dose date.
     */
    private void openTDTT2datePickr() {

        // calendar class to get current date
        calDatePicker = Calendar.getInstance();
        // date picker dialog
        dpdTDTT2DatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                String stringOfDate, reverseOfDate;

                // date & month in 0X format
                int act_mnth = month + 1;
                if (String.valueOf(act_mnth).length() > 1) {
                    if (String.valueOf(day).length() > 1) {
                        stringOfDate = String.valueOf(day) + "-" + String.valueOf(act_mnth) + "-" + String.valueOf(year);
                        reverseOfDate = String.valueOf(year) + "-" + String.valueOf(act_mnth) + "-" + String.valueOf(day);
                    } else {
                        stringOfDate = "0" + String.valueOf(day) + "-" + String.valueOf(act_mnth) + "-" + String.valueOf(year);
                        reverseOfDate = String.valueOf(year) + "-" + String.valueOf(act_mnth) + "-0" + String.valueOf(day);
                    }
                } else {
                    if (String.valueOf(day).length() > 1) {
                        stringOfDate = String.valueOf(day) + "-0" + String.valueOf(act_mnth) + "-" + String.valueOf(year);
                        reverseOfDate = String.valueOf(year) + "-0" + String.valueOf(act_mnth) + "-" + String.valueOf(day);
                    } else {
                        stringOfDate = "0" + String.valueOf(day) + "-0" + String.valueOf(act_mnth) + "-" + String.valueOf(year);
                        reverseOfDate = String.valueOf(year) + "-0" + String.valueOf(act_mnth) + "-0" + String.valueOf(day);
                    }
                }

                // set selected date into TextView
                if (checkDate(stringOfDate, "tdtt2")) {
                    // The text and str_tdtt2_date are updated together only when the "tdtt2" check
                    // passes.
                    edtPwAncTDdoseDate2.setText(stringOfDate);
                    str_tdtt2_date = reverseOfDate;
                }
            }
        }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),
                calDatePicker.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Builds the dialog for the third TD dose date.
     */
    private void openTDTT3datePickr() {

        // calendar class to get current date
        calDatePicker = Calendar.getInstance();
        // date picker dialog
        dpdTDTT3DatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                String stringOfDate, reverseOfDate;

                // date & month in 0X format
                int act_mnth = month + 1;
                if (String.valueOf(act_mnth).length() > 1) {
                    if (String.valueOf(day).length() > 1) {
                        stringOfDate = String.valueOf(day) + "-" + String.valueOf(act_mnth) + "-" + String.valueOf(year);
                        reverseOfDate = String.valueOf(year) + "-" + String.valueOf(act_mnth) + "-" + String.valueOf(day);
                    } else {
                        stringOfDate = "0" + String.valueOf(day) + "-" + String.valueOf(act_mnth) + "-" + String.valueOf(year);
                        reverseOfDate = String.valueOf(year) + "-" + String.valueOf(act_mnth) + "-0" + String.valueOf(day);
                    }
                } else {
                    if (String.valueOf(day).length() > 1) {
                        stringOfDate = String.valueOf(day) + "-0" + String.valueOf(act_mnth) + "-" + String.valueOf(year);
                        reverseOfDate = String.valueOf(year) + "-0" + String.valueOf(act_mnth) + "-" + String.valueOf(day);
                    } else {
                        stringOfDate = "0" + String.valueOf(day) + "-0" + String.valueOf(act_mnth) + "-" + String.valueOf(year);
                        reverseOfDate = String.valueOf(year) + "-0" + String.valueOf(act_mnth) + "-0" + String.valueOf(day);
                    }
                }

                // set selected date into TextView
                if (checkDate(stringOfDate, "tdtt3")) {
                    // The text and str_tdtt3_date are updated together only when the "tdtt3" check
                    // passes.
                    edtPwAncTDdoseDate3.setText(stringOfDate);
                    str_tdtt3_date = reverseOfDate;
                }
            }
        }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),
                calDatePicker.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Builds the dialog for the fourth TD dose date.
     */
    private void openTDTT4datePickr() {

        // calendar class to get current date
        calDatePicker = Calendar.getInstance();
        // date picker dialog
        dpdTDTT4DatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                String stringOfDate, reverseOfDate;

                // date & month in 0X format
                int act_mnth = month + 1;
                if (String.valueOf(act_mnth).length() > 1) {
                    if (String.valueOf(day).length() > 1) {
                        stringOfDate = String.valueOf(day) + "-" + String.valueOf(act_mnth) + "-" + String.valueOf(year);
                        reverseOfDate = String.valueOf(year) + "-" + String.valueOf(act_mnth) + "-" + String.valueOf(day);
                    } else {
                        stringOfDate = "0" + String.valueOf(day) + "-" + String.valueOf(act_mnth) + "-" + String.valueOf(year);
                        reverseOfDate = String.valueOf(year) + "-" + String.valueOf(act_mnth) + "-0" + String.valueOf(day);
                    }
                } else {
                    if (String.valueOf(day).length() > 1) {
                        stringOfDate = String.valueOf(day) + "-0" + String.valueOf(act_mnth) + "-" + String.valueOf(year);
                        reverseOfDate = String.valueOf(year) + "-0" + String.valueOf(act_mnth) + "-" + String.valueOf(day);
                    } else {
                        stringOfDate = "0" + String.valueOf(day) + "-0" + String.valueOf(act_mnth) + "-" + String.valueOf(year);
                        reverseOfDate = String.valueOf(year) + "-0" + String.valueOf(act_mnth) + "-0" + String.valueOf(day);
                    }
                }

                // set selected date into TextView
                if (checkDate(stringOfDate, "tdtt4")) {
                    // The text and str_tdtt4_date are updated together only when the "tdtt4" check
                    // passes.
                    edtPwAncTDdoseDate4.setText(stringOfDate);
                    str_tdtt4_date = reverseOfDate;
                }
            }
        }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),
                calDatePicker.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Builds the dialog for the first referral date. It uses the same formatting as every other
     * picker in this class.
     */
    private void openRef1datePickr() {

        // calendar class to get current date
        calDatePicker = Calendar.getInstance();
        // date picker dialog
        dpdRef1DatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                String stringOfDate, reverseOfDate;

                // date & month in 0X format
                int act_mnth = month + 1;
                if (String.valueOf(act_mnth).length() > 1) {
                    if (String.valueOf(day).length() > 1) {
                        stringOfDate = String.valueOf(day) + "-" + String.valueOf(act_mnth) + "-" + String.valueOf(year);
                        reverseOfDate = String.valueOf(year) + "-" + String.valueOf(act_mnth) + "-" + String.valueOf(day);
                    } else {
                        stringOfDate = "0" + String.valueOf(day) + "-" + String.valueOf(act_mnth) + "-" + String.valueOf(year);
                        reverseOfDate = String.valueOf(year) + "-" + String.valueOf(act_mnth) + "-0" + String.valueOf(day);
                    }
                } else {
                    if (String.valueOf(day).length() > 1) {
                        stringOfDate = String.valueOf(day) + "-0" + String.valueOf(act_mnth) + "-" + String.valueOf(year);
                        reverseOfDate = String.valueOf(year) + "-0" + String.valueOf(act_mnth) + "-" + String.valueOf(day);
                    } else {
                        stringOfDate = "0" + String.valueOf(day) + "-0" + String.valueOf(act_mnth) + "-" + String.valueOf(year);
                        reverseOfDate = String.valueOf(year) + "-0" + String.valueOf(act_mnth) + "-0" + String.valueOf(day);
                    }
                }

                // set selected date into TextView
                if (checkDate(stringOfDate, "ref1")) {
                    // The text and str_ref1_date are updated together only when the "ref1" check
                    // passes. A rejected date leaves both unchanged.
                    edtPwAncRefDate1.setText(stringOfDate);
                    str_ref1_date = reverseOfDate;
                }
            }
        }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),
                calDatePicker.get(Calendar.DAY_OF_MONTH));
    }

    private void openRef2datePickr() {
        // Get Current Date
        calDatePicker = Calendar.getInstance();
        // Each call builds a new dialog and replaces the one held in this field; building it does
        // not display it.
        dpdRef2DatePickr = new DatePickerDialog(getActivity(),
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {
                        // DatePicker reports months from 0 to 11, so one is added before
                        // formatting; without it a date picked in March would be written with
                        // month 02.
                        monthOfYear = monthOfYear + 1;
                        // Two strings are kept for the same date: stringOfDate in day-month-year
                        // order for the field the user sees and for checkDate, and reverseOfDate
                        // in year-month-day order for the stored field.
                        String stringOfDate = ""; String reverseOfDate = "";
                        // Day and month are padded to two digits by testing the length of their
                        // decimal text. For example, day 5 and month index 2 give "05-03-"
                        // followed by the year for display, and the year followed by "-03-05" for
                        // storage.
                        if(String.valueOf(monthOfYear).length() > 1) {
                            if(String.valueOf(dayOfMonth).length() > 1) {
                                stringOfDate = dayOfMonth  + "-" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + monthOfYear + "-" + dayOfMonth;
                            } else {
                                stringOfDate = "0" + dayOfMonth  + "-" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + monthOfYear + "-" + "0" + dayOfMonth;
                            }
                        } else {
                            if(String.valueOf(dayOfMonth).length() > 1) {
                                stringOfDate = dayOfMonth  + "-" + "0" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + "0" +  monthOfYear + "-" + dayOfMonth;
                            } else {
                                stringOfDate = "0" + dayOfMonth  + "-" + "0" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + "0" + monthOfYear + "-" + "0" + dayOfMonth;                            }
                        }

                        // The date is written to the field and to str_ref2_date only when
                        // checkDate accepts it under the "ref2" key; a rejected pick leaves both
                        // the field and the stored value as they were.
                        if (checkDate(stringOfDate, "ref2")) {
                            edtPwAncRefDate2.setText(stringOfDate);
                            // Stored in year-month-day order, so string comparison of these values
                            // follows date order.
                            str_ref2_date = reverseOfDate;
                        }
                    }
                }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH), calDatePicker.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Same as the second referral picker, but validated under the "ref3" key and written to the
     * third referral field.
     */
    private void openRef3datePickr() {
        calDatePicker = Calendar.getInstance();// Get Current Date
        dpdRef3DatePickr = new DatePickerDialog(getActivity(),
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {
                        monthOfYear = monthOfYear + 1;
                        String stringOfDate = ""; String reverseOfDate = "";
                        if(String.valueOf(monthOfYear).length() > 1) {
                            if(String.valueOf(dayOfMonth).length() > 1) {
                                stringOfDate = dayOfMonth  + "-" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + monthOfYear + "-" + dayOfMonth;
                            } else {
                                stringOfDate = "0" + dayOfMonth  + "-" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + monthOfYear + "-" + "0" + dayOfMonth;
                            }
                        } else {
                            if(String.valueOf(dayOfMonth).length() > 1) {
                                stringOfDate = dayOfMonth  + "-" + "0" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + "0" +  monthOfYear + "-" + dayOfMonth;
                            } else {
                                stringOfDate = "0" + dayOfMonth  + "-" + "0" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + "0" + monthOfYear + "-" + "0" + dayOfMonth;
                            }
                        }

                        // A rejected date changes neither edtPwAncRefDate3 nor str_ref3_date.
                        if (checkDate(stringOfDate, "ref3")) {
                            edtPwAncRefDate3.setText(stringOfDate);
                            str_ref3_date = reverseOfDate;
                        }
                    }
                }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH), calDatePicker.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Same as the second referral picker, but validated under the "ref4" key and written to the
     * fourth referral field.
     */
    private void openRef4datePickr() {
        calDatePicker = Calendar.getInstance();// Get Current Date
        dpdRef4DatePickr = new DatePickerDialog(getActivity(),
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {
                        monthOfYear = monthOfYear + 1;
                        String stringOfDate = ""; String reverseOfDate = "";
                        if(String.valueOf(monthOfYear).length() > 1) {
                            if(String.valueOf(dayOfMonth).length() > 1) {
                                stringOfDate = dayOfMonth  + "-" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + monthOfYear + "-" + dayOfMonth;
                            } else {
                                stringOfDate = "0" + dayOfMonth  + "-" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + monthOfYear + "-" + "0" + dayOfMonth;
                            }
                        } else {
                            if(String.valueOf(dayOfMonth).length() > 1) {
                                stringOfDate = dayOfMonth  + "-" + "0" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + "0" +  monthOfYear + "-" + dayOfMonth;
                            } else {
                                stringOfDate = "0" + dayOfMonth  + "-" + "0" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + "0" + monthOfYear + "-" + "0" + dayOfMonth;
                            }
                        }

                        // A rejected date changes neither edtPwAncRefDate4 nor str_ref4_date.
                        if (checkDate(stringOfDate, "ref4")) {
                            edtPwAncRefDate4.setText(stringOfDate);
                            str_ref4_date = reverseOfDate;
                        }
                    }
                }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH), calDatePicker.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Picker for the first death date; it formats the date like the referral pickers and stores it
     * under the "death1" key check.
     */
    private void openDeath1datePickr() {
        // Get Current Date
        calDatePicker = Calendar.getInstance();
        dpdDeath1DatePickr = new DatePickerDialog(getActivity(),
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {

                        monthOfYear = monthOfYear + 1;
                        String stringOfDate = ""; String reverseOfDate = "";
                        if(String.valueOf(monthOfYear).length() > 1) {
                            if(String.valueOf(dayOfMonth).length() > 1) {
                                stringOfDate = dayOfMonth  + "-" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + monthOfYear + "-" + dayOfMonth;
                            } else {
                                stringOfDate = "0" + dayOfMonth  + "-" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + monthOfYear + "-" + "0" + dayOfMonth;
                            }
                        } else {
                            if(String.valueOf(dayOfMonth).length() > 1) {
                                stringOfDate = dayOfMonth  + "-" + "0" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + "0" +  monthOfYear + "-" + dayOfMonth;
                            } else {
                                stringOfDate = "0" + dayOfMonth  + "-" + "0" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + "0" + monthOfYear + "-" + "0" + dayOfMonth;
                            }
                        }

                        // Only an accepted date reaches the field and str_death1_date; no week
                        // count is derived for death dates.
                        if (checkDate(stringOfDate, "death1")) {
                            edtPwAncDeathDate1.setText(stringOfDate);
                            str_death1_date = reverseOfDate;
                        }

                    }
                }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH), calDatePicker.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Picker for the second death date, validated under the "death2" key.
     */
    private void openDeath2datePickr() {
        // Get Current Date
        calDatePicker = Calendar.getInstance();
        dpdDeath2DatePickr = new DatePickerDialog(getActivity(),
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {

                        monthOfYear = monthOfYear + 1;
                        String stringOfDate = ""; String reverseOfDate = "";
                        if(String.valueOf(monthOfYear).length() > 1) {
                            if(String.valueOf(dayOfMonth).length() > 1) {
                                stringOfDate = dayOfMonth  + "-" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + monthOfYear + "-" + dayOfMonth;
                            } else {
                                stringOfDate = "0" + dayOfMonth  + "-" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + monthOfYear + "-" + "0" + dayOfMonth;
                            }
                        } else {
                            if(String.valueOf(dayOfMonth).length() > 1) {
                                stringOfDate = dayOfMonth  + "-" + "0" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + "0" +  monthOfYear + "-" + dayOfMonth;
                            } else {
                                stringOfDate = "0" + dayOfMonth  + "-" + "0" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + "0" + monthOfYear + "-" + "0" + dayOfMonth;
                            }
                        }

                        if (checkDate(stringOfDate, "death2")) {
                            edtPwAncDeathDate2.setText(stringOfDate);
                            str_death2_date = reverseOfDate;
                        }
                    }
                }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH), calDatePicker.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Picker for the third death date, validated under the "death3" key.
     */
    private void openDeath3datePickr() {
        // Get Current Date
        calDatePicker = Calendar.getInstance();
        dpdDeath3DatePickr = new DatePickerDialog(getActivity(),
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {
                        monthOfYear = monthOfYear + 1;
                        String stringOfDate = ""; String reverseOfDate = "";
                        if(String.valueOf(monthOfYear).length() > 1) {
                            if(String.valueOf(dayOfMonth).length() > 1) {
                                stringOfDate = dayOfMonth  + "-" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + monthOfYear + "-" + dayOfMonth;
                            } else {
                                stringOfDate = "0" + dayOfMonth  + "-" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + monthOfYear + "-" + "0" + dayOfMonth;
                            }
                        } else {
                            if(String.valueOf(dayOfMonth).length() > 1) {
                                stringOfDate = dayOfMonth  + "-" + "0" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + "0" +  monthOfYear + "-" + dayOfMonth;
                            } else {
                                stringOfDate = "0" + dayOfMonth  + "-" + "0" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + "0" + monthOfYear + "-" + "0" + dayOfMonth;
                            }
                        }

                        if (checkDate(stringOfDate, "death3")) {
                            edtPwAncDeathDate3.setText(stringOfDate);
                            str_death3_date = reverseOfDate;
                        }
                    }
                }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH), calDatePicker.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Picker for the fourth death date, validated under the "death4" key.
     */
    private void openDeath4datePickr() {
        // Get Current Date
        calDatePicker = Calendar.getInstance();
        dpdDeath4DatePickr = new DatePickerDialog(getActivity(),
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {
                        monthOfYear = monthOfYear + 1;
                        String stringOfDate = ""; String reverseOfDate = "";
                        if(String.valueOf(monthOfYear).length() > 1) {
                            if(String.valueOf(dayOfMonth).length() > 1) {
                                stringOfDate = dayOfMonth  + "-" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + monthOfYear + "-" + dayOfMonth;
                            } else {
                                stringOfDate = "0" + dayOfMonth  + "-" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + monthOfYear + "-" + "0" + dayOfMonth;
                            }
                        } else {
                            if(String.valueOf(dayOfMonth).length() > 1) {
                                stringOfDate = dayOfMonth  + "-" + "0" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + "0" +  monthOfYear + "-" + dayOfMonth;
                            } else {
                                stringOfDate = "0" + dayOfMonth  + "-" + "0" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + "0" + monthOfYear + "-" + "0" + dayOfMonth;
                            }
                        }

                        if (checkDate(stringOfDate, "death4")) {
                            edtPwAncDeathDate4.setText(stringOfDate);
                            str_death4_date = reverseOfDate;
                        }                    }
                }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH), calDatePicker.get(Calendar.DAY_OF_MONTH));
    }

    //---------------- ABOR-----------------------

    private void openAbor1datePickr() {
        // Get Current Date
        calDatePicker = Calendar.getInstance();
        // Picker for the first abortion date; besides storing the date it fills
        // edtPwAncWkPregAbor1 with the weeks since the first row's LMP date.
        dpdAbor1datePickr = new DatePickerDialog(getActivity(),
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {
                        monthOfYear = monthOfYear + 1;
                        String stringOfDate = ""; String reverseOfDate = "";
                        if(String.valueOf(monthOfYear).length() > 1) {
                            if(String.valueOf(dayOfMonth).length() > 1) {
                                stringOfDate = dayOfMonth  + "-" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + monthOfYear + "-" + dayOfMonth;
                            } else {
                                stringOfDate = "0" + dayOfMonth  + "-" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + monthOfYear + "-" + "0" + dayOfMonth;
                            }
                        } else {
                            if(String.valueOf(dayOfMonth).length() > 1) {
                                stringOfDate = dayOfMonth  + "-" + "0" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + "0" +  monthOfYear + "-" + dayOfMonth;
                            } else {
                                stringOfDate = "0" + dayOfMonth  + "-" + "0" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + "0" + monthOfYear + "-" + "0" + dayOfMonth;
                            }
                        }

                        // The weeks field is recalculated only when the date is accepted; a
                        // rejected date leaves the earlier week count in place.
                        if (checkDate(stringOfDate, "abor1")) {
                            edtPwAncAborDate1.setText(stringOfDate);
                            str_abor1_date = reverseOfDate;
                            // Zero is the value shown when the LMP date is missing or cannot be
                            // parsed.
                            Integer weeks = 0;
                            // This pattern must match the layout of stringOfDate built above; with
                            // "dd-MM-yyyy" the padded day and month both parse back exactly.
                            SimpleDateFormat myFormat = new SimpleDateFormat("dd-MM-yyyy");
                            try {
                                System.out.println("lmp_dt = " + lmp_dt);

                                // The LMP date is read back from the visible field rather than
                                // from a stored value, so its text must be in the same dd-MM-yyyy
                                // form this dialog writes; an empty or differently shaped field
                                // makes parse throw and leaves weeks at 0.
                                Date lmp_dtd=myFormat.parse(edtPwAncLMPdate1.getText().toString());
                                Date abor_dtd=myFormat.parse(stringOfDate);
                                // weeks is taken from the LMP date to the abortion date in that
                                // order, so an LMP later than the abortion date is passed through
                                // to Utility.getWeeksBetween unchanged.
                                weeks = Utility.getWeeksBetween(lmp_dtd,abor_dtd);
                            } catch (Exception e) {
                                System.out.println("here " + e.getLocalizedMessage());
                            }
                            // This runs whether or not the try block succeeded, so a failed
                            // calculation shows "0" and overwrites any earlier weeks value for
                            // this row.
                            edtPwAncWkPregAbor1.setText(weeks.toString());
                        }

                    }
                }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH), calDatePicker.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Picker for the second abortion date; weeks are measured from edtPwAncLMPdate2, not from the
     * first row.
     */
    private void openAbor2datePickr() {
        // Get Current Date
        calDatePicker = Calendar.getInstance();
        dpdAbor2datePickr = new DatePickerDialog(getActivity(),
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {
                        monthOfYear = monthOfYear + 1;
                        String stringOfDate = ""; String reverseOfDate = "";
                        if(String.valueOf(monthOfYear).length() > 1) {
                            if(String.valueOf(dayOfMonth).length() > 1) {
                                stringOfDate = dayOfMonth  + "-" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + monthOfYear + "-" + dayOfMonth;
                            } else {
                                stringOfDate = "0" + dayOfMonth  + "-" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + monthOfYear + "-" + "0" + dayOfMonth;
                            }
                        } else {
                            if(String.valueOf(dayOfMonth).length() > 1) {
                                stringOfDate = dayOfMonth  + "-" + "0" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + "0" +  monthOfYear + "-" + dayOfMonth;
                            } else {
                                stringOfDate = "0" + dayOfMonth  + "-" + "0" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + "0" + monthOfYear + "-" + "0" + dayOfMonth;
                            }
                        }

                        // As in the first row, the weeks field changes only when checkDate accepts
                        // the date under the "abor2" key.
                        if (checkDate(stringOfDate, "abor2")) {
                            edtPwAncAborDate2.setText(stringOfDate);
                            str_abor2_date = reverseOfDate;
                            Integer weeks = 0;
                            SimpleDateFormat myFormat = new SimpleDateFormat("dd-MM-yyyy");
                            try {
                                System.out.println("lmp_dt = " + lmp_dt);

                                Date lmp_z=myFormat.parse(edtPwAncLMPdate2.getText().toString());
                                Date abor_dt=myFormat.parse(stringOfDate);
                                weeks = Utility.getWeeksBetween(lmp_z,abor_dt);
                            } catch (Exception e) {
                                System.out.println("here " + e.getLocalizedMessage());
                            }
                            // Shows "0" when the second LMP field is empty or not in dd-MM-yyyy
                            // form.
                            edtPwAncWkPregAbor2.setText(weeks.toString());
                        }
                    }
                }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH), calDatePicker.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Picker for the third abortion date; weeks are measured from edtPwAncLMPdate3.
     */
    private void openAbor3datePickr() {
        // Get Current Date
        calDatePicker = Calendar.getInstance();
        dpdAbor3datePickr = new DatePickerDialog(getActivity(),
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {
                        monthOfYear = monthOfYear + 1;
                        String stringOfDate = ""; String reverseOfDate = "";
                        if(String.valueOf(monthOfYear).length() > 1) {
                            if(String.valueOf(dayOfMonth).length() > 1) {
                                stringOfDate = dayOfMonth  + "-" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + monthOfYear + "-" + dayOfMonth;
                            } else {
                                stringOfDate = "0" + dayOfMonth  + "-" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + monthOfYear + "-" + "0" + dayOfMonth;
                            }
                        } else {
                            if(String.valueOf(dayOfMonth).length() > 1) {
                                stringOfDate = dayOfMonth  + "-" + "0" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + "0" +  monthOfYear + "-" + dayOfMonth;
                            } else {
                                stringOfDate = "0" + dayOfMonth  + "-" + "0" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + "0" + monthOfYear + "-" + "0" + dayOfMonth;
                            }
                        }

                        if (checkDate(stringOfDate, "abor3")) {
                            edtPwAncAborDate3.setText(stringOfDate);
                            str_abor3_date = reverseOfDate;
                            Integer weeks = 0;
                            SimpleDateFormat myFormat = new SimpleDateFormat("dd-MM-yyyy");
                            try {
                                System.out.println("lmp_dt = " + lmp_dt);

                                Date lmp_z=myFormat.parse(edtPwAncLMPdate3.getText().toString());
                                Date abor_dt=myFormat.parse(stringOfDate);
                                weeks = Utility.getWeeksBetween(lmp_z,abor_dt);
                            } catch (Exception e) {
                                System.out.println("here " + e.getLocalizedMessage());
                            }
                            // Shows "0" when the third LMP field cannot be parsed.
                            edtPwAncWkPregAbor3.setText(weeks.toString());
                        }                    }
                }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH), calDatePicker.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Picker for the fourth abortion date; weeks are measured from edtPwAncLMPdate4.
     */
    private void openAbor4datePickr() {
        // Get Current Date
        calDatePicker = Calendar.getInstance();
        dpdAbor4datePickr = new DatePickerDialog(getActivity(),
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {
                        monthOfYear = monthOfYear + 1;
                        String stringOfDate = ""; String reverseOfDate = "";
                        if(String.valueOf(monthOfYear).length() > 1) {
                            if(String.valueOf(dayOfMonth).length() > 1) {
                                stringOfDate = dayOfMonth  + "-" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + monthOfYear + "-" + dayOfMonth;
                            } else {
                                stringOfDate = "0" + dayOfMonth  + "-" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + monthOfYear + "-" + "0" + dayOfMonth;
                            }
                        } else {
                            if(String.valueOf(dayOfMonth).length() > 1) {
                                stringOfDate = dayOfMonth  + "-" + "0" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + "0" +  monthOfYear + "-" + dayOfMonth;
                            } else {
                                stringOfDate = "0" + dayOfMonth  + "-" + "0" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + "0" + monthOfYear + "-" + "0" + dayOfMonth;
                            }
                        }

                        if (checkDate(stringOfDate, "abor4")) {
                            edtPwAncAborDate4.setText(stringOfDate);
                            str_abor4_date = reverseOfDate;
                            Integer weeks = 0;
                            SimpleDateFormat myFormat = new SimpleDateFormat("dd-MM-yyyy");
                            try {
                                System.out.println("lmp_dt = " + lmp_dt);

                                Date lmp_z=myFormat.parse(edtPwAncLMPdate4.getText().toString());
                                Date abor_dt=myFormat.parse(stringOfDate);
                                weeks = Utility.getWeeksBetween(lmp_z,abor_dt);
                            } catch (Exception e) {
                                System.out.println("here " + e.getLocalizedMessage());
                            }
                            // Shows "0" when the fourth LMP field cannot be parsed.
                            edtPwAncWkPregAbor4.setText(weeks.toString());
                        }                    }
                }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH), calDatePicker.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Validates one picked date, given in dd-MM-yyyy, for the field named by type, for example
     * "anc2" or "death3". On failure the field, and for visit dates the matching week-of-pregnancy
     * field, is cleared and a toast is shown. Returns true only when the date passes every rule
     * and is not after today. strANCvstdate1 to strANCvstdate3 must be non-null; an unparsable
     * date is caught and returns false.
     */
    private boolean checkDate(String dateSelected, String type) {
        boolean chkDate = false;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            Date date1 = sdf.parse(dateSelected);
            // Formatting and reparsing today drops the time of day, so a date equal to today
            // compares as equal and is accepted.
            Date date2 = sdf.parse(sdf.format(new Date()));
            Date date_lmp = null;
            // An empty LMP field leaves date_lmp null, and it is then passed to
            // Utility.getDaysBetween for the anc1 rule.
            if (!edtPwAncLMPdate1.getText().toString().equalsIgnoreCase("")) {
                date_lmp = sdf.parse(edtPwAncLMPdate1.getText().toString());
            }
            Date ANC1Date = null;
            System.out.println("ANC1Date = " + strANCvstdate1);
            if (!strANCvstdate1.equalsIgnoreCase("")) {
                ANC1Date = sdf.parse(strANCvstdate1);
            }
            Date ANC2Date = null;
            System.out.println("ANC2Date = " + strANCvstdate2);
            if (!strANCvstdate2.equalsIgnoreCase("")) {
                ANC2Date = sdf.parse(strANCvstdate2);
            }
            Date ANC3Date = null;
            if (!strANCvstdate3.equalsIgnoreCase("")) {
                ANC3Date = sdf.parse(strANCvstdate3);
            }

            // The future-date rule comes first, so a future date always gives this message even if
            // it would also break an ordering rule below.
            if (date1.compareTo(date2) > 0)//for greater date
            {
                if (type.equalsIgnoreCase("anc1")) {
                    edtPwAncVisitDate1.setText("");
                    Toast.makeText(getActivity(), "ANC1 Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                } else if (type.equalsIgnoreCase("ogtt1")) {
                    edtPwAncOGTTDate1.setText("");
                    Toast.makeText(getActivity(), "ANV1 OGTT Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                } else if (type.equalsIgnoreCase("tdtt1")) {
                    edtPwAncTDdoseDate1.setText("");
                    Toast.makeText(getActivity(), "ANC1 TDTT Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                } else if (type.equalsIgnoreCase("ref1")) {
                    edtPwAncRefDate1.setText("");
                    Toast.makeText(getActivity(), "ANC1 Referral Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                } else if (type.equalsIgnoreCase("death1")) {
                    edtPwAncDeathDate1.setText("");
                    Toast.makeText(getActivity(), "ANC1 Death Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                } else if (type.equalsIgnoreCase("abor1")) {
                    edtPwAncAborDate1.setText("");
                    Toast.makeText(getActivity(), "ANC1 Abortion Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                } else if (type.equalsIgnoreCase("anc2")) {
                    edtPwAncVisitDate2.setText("");
                    Toast.makeText(getActivity(), "ANC2 Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                } else if (type.equalsIgnoreCase("ogtt2")) {
                    edtPwAncOGTTDate2.setText("");
                    Toast.makeText(getActivity(), "ANV2 OGTT Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                } else if (type.equalsIgnoreCase("tdtt2")) {
                    edtPwAncTDdoseDate2.setText("");
                    Toast.makeText(getActivity(), "ANC2 TDTT Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                } else if (type.equalsIgnoreCase("ref2")) {
                    edtPwAncRefDate2.setText("");
                    Toast.makeText(getActivity(), "ANC2 Referral Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                } else if (type.equalsIgnoreCase("death2")) {
                    edtPwAncDeathDate2.setText("");
                    Toast.makeText(getActivity(), "ANC2 Death Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                } else if (type.equalsIgnoreCase("abor2")) {
                    edtPwAncAborDate2.setText("");
                    Toast.makeText(getActivity(), "ANC2 Abortion Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                } else if (type.equalsIgnoreCase("anc3")) {
                    edtPwAncVisitDate3.setText("");
                    Toast.makeText(getActivity(), "ANC3 Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                } else if (type.equalsIgnoreCase("ogtt3")) {
                    edtPwAncOGTTDate3.setText("");
                    Toast.makeText(getActivity(), "ANV3 OGTT Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                } else if (type.equalsIgnoreCase("tdtt3")) {
                    edtPwAncTDdoseDate3.setText("");
                    Toast.makeText(getActivity(), "ANC3 TDTT Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                } else if (type.equalsIgnoreCase("ref3")) {
                    edtPwAncRefDate3.setText("");
                    Toast.makeText(getActivity(), "ANC3 Referral Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                } else if (type.equalsIgnoreCase("death3")) {
                    edtPwAncDeathDate3.setText("");
                    Toast.makeText(getActivity(), "ANC3 Death Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                } else if (type.equalsIgnoreCase("abor3")) {
                    edtPwAncAborDate3.setText("");
                    Toast.makeText(getActivity(), "ANC3 Abortion Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                } else if (type.equalsIgnoreCase("anc4")) {
                    edtPwAncVisitDate4.setText("");
                    Toast.makeText(getActivity(), "ANC4 Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                } else if (type.equalsIgnoreCase("ogtt4")) {
                    edtPwAncOGTTDate4.setText("");
                    Toast.makeText(getActivity(), "ANV4 OGTT Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                } else if (type.equalsIgnoreCase("tdtt4")) {
                    edtPwAncTDdoseDate4.setText("");
                    Toast.makeText(getActivity(), "ANC4 TDTT Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                } else if (type.equalsIgnoreCase("ref4")) {
                    edtPwAncRefDate4.setText("");
                    Toast.makeText(getActivity(), "ANC4 Referral Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                } else if (type.equalsIgnoreCase("death4")) {
                    edtPwAncDeathDate4.setText("");
                    Toast.makeText(getActivity(), "ANC4 Death Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                } else if (type.equalsIgnoreCase("abor4")) {
                    edtPwAncAborDate4.setText("");
                    Toast.makeText(getActivity(), "ANC4 Abortion Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                }
            } else if (Utility.getDaysBetween(date1, date_lmp) < 35 && type.equalsIgnoreCase("anc1")) {
                edtPwAncVisitDate1.setText("");
                edtPwAncWkPreg1.setText("");
                showToast("ANC1 Date should be minimum 35days after LMP Date!");
                chkDate = false;
            } else if ((ANC1Date != null) && (date1.compareTo(ANC1Date) <= 0) && type.equalsIgnoreCase("anc2")) {
                edtPwAncVisitDate2.setText("");
                edtPwAncWkPreg2.setText("");
                showToast("ANC2 Date should be greater than ANC1 Date!");
                chkDate = false;
            } else if ((ANC2Date != null) && (date1.compareTo(ANC2Date) <= 0) && type.equalsIgnoreCase("anc3")) {
                edtPwAncVisitDate3.setText("");
                edtPwAncWkPreg3.setText("");
                showToast("ANC3 Date should be greater than ANC2 Date!");
                chkDate = false;
            } else if ((ANC3Date != null) && (date1.compareTo(ANC3Date) <= 0) && type.equalsIgnoreCase("anc4")) {
                edtPwAncVisitDate4.setText("");
                edtPwAncWkPreg4.setText("");
                showToast("ANC4 Date should be greater than ANC3 Date!");
                chkDate = false;
            } else if ((ANC1Date != null) && date1.compareTo(ANC1Date) <= 0 && type.equalsIgnoreCase("abor2")) {
                edtPwAncAborDate2.setText("");
                showToast("Abortion Date should be greater than ANC1 Date!");
                chkDate = false;
            } else if ((ANC2Date != null) && date1.compareTo(ANC2Date) <= 0 && type.equalsIgnoreCase("abor3")) {
                edtPwAncAborDate3.setText("");
                showToast("Abortion Date should be greater than ANC2 Date!");
                chkDate = false;
            } else if ((ANC3Date != null) && date1.compareTo(ANC3Date) <= 0 && type.equalsIgnoreCase("abor4")) {
                edtPwAncAborDate4.setText("");
                showToast("Abortion Date should be greater than ANC3 Date!");
                chkDate = false;
            } else if ((ANC1Date != null) && date1.compareTo(ANC1Date) <= 0 && type.equalsIgnoreCase("death2")) {
                edtPwAncDeathDate2.setText("");
                showToast("Death Date should be greater than ANC1 Date!");
                chkDate = false;
            } else if ((ANC2Date != null) && date1.compareTo(ANC2Date) <= 0 && type.equalsIgnoreCase("death3")) {
                edtPwAncDeathDate3.setText("");
                showToast("Death Date should be greater than ANC2 Date!");
                chkDate = false;
            } else if ((ANC3Date != null) && date1.compareTo(ANC3Date) <= 0 && type.equalsIgnoreCase("death4")) {
                edtPwAncDeathDate4.setText("");
                showToast("Death Date should be greater than ANC3 Date!");
                chkDate = false;
            } else if (date1.compareTo(date2) < 0 || date1.compareTo(date2) == 0)//for lesser date and equal date
            {
                chkDate = true;
            }
        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        return chkDate;
    }

    private void getAllANCData() {
        System.out.println("getAllANCData....." + strLMP);
        // The query runs off the main thread; the table and the strANCvstdate fields are filled in
        // onPostExecute on the main thread, so checkDate sees the stored visit dates only after
        // that step has finished.
        class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {


            @Override
            protected List<PWANC> doInBackground(Void... voids) {
                /*Selecting all ANC records from database in background*/
                List<PWANC> taskList = DataClient
                        .getInstance(getContext())
                        .getAppDatabase()
                        .pWANCDao()
                        .getAllAnc(AppContext.MCT_ID, Utility.getSavedDate(strLMP),"savecon");
                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWANC> pWANC) {
                super.onPostExecute(pWANC);
                System.out.println("getAllANCData size() = "+pWANC.size());
                if (pWANC.size() != 0) {
                    // One extra row is reserved at index 0 for the header, so body row i shows
                    // list element i - 1; three records give a 4 x 7 array.
                    arrAnc = new String[pWANC.size() + 1][7];
                    arrAnc[0][0] = "ANC Visit No";
                    arrAnc[0][1] = "Visit Date";
                    arrAnc[0][2] = "Week of Pregnancy";
                    arrAnc[0][3] = "Abortion";
                    arrAnc[0][4] = "Abortion Date";
                    arrAnc[0][5] = "Death";
                    arrAnc[0][6] = "Death Date";
                    // When strAbortion is non-empty, only the header row is shown and no visit
                    // dates are recorded, so checkDate gets no ANC1 to ANC3 limits from this load.
                    if (strAbortion.equalsIgnoreCase("")) {
                        for (int i = 1; i <= pWANC.size(); i++) {
                            System.out.println("VAl = " + pWANC.get(i - 1).getAnc_visit_no());
                            arrAnc[i][0] = pWANC.get(i - 1).getAnc_visit_no();
                            // The condition is true for every string, since no value equals both
                            // "" and "N/A"; each row's date is always formatted and copied into
                            // strANCvstdate1, which ends holding the last row's date.
                            if (!pWANC.get(i - 1).getAnc_date().equalsIgnoreCase("") || !pWANC.get(i - 1).getAnc_date().equalsIgnoreCase("N/A")) {
                                arrAnc[i][1] = Utility.getViewDate(pWANC.get(i - 1).getAnc_date());
                                strANCvstdate1 = Utility.getViewDate(pWANC.get(i - 1).getAnc_date());
                            }
                            // strANCvstdate2 and strANCvstdate3 are set only when the list holds
                            // exactly two or three rows; with four or more rows they keep their
                            // earlier values, which checkDate then uses as the ANC2 and ANC3
                            // limits.
                            if (pWANC.size() == 2) {
                                strANCvstdate2 = Utility.getViewDate(pWANC.get(1).getAnc_date());
                            }
                            if (pWANC.size() == 3) {
                                strANCvstdate3 = Utility.getViewDate(pWANC.get(2).getAnc_date());
                            }
                            arrAnc[i][2] = pWANC.get(i - 1).getWeek_preg();
                            String strAbor;
                            if (pWANC.get(i - 1).getAbortion().equalsIgnoreCase("0") || pWANC.get(i - 1).getAbortion().equalsIgnoreCase("") || pWANC.get(i - 1).getAbortion().equalsIgnoreCase("N/A")) {
                                strAbor = "No";
                            } else strAbor = "Yes";
                            arrAnc[i][3] = strAbor;
                            if (pWANC.get(i - 1).getAbortion_date().equalsIgnoreCase("0") || pWANC.get(i - 1).getAbortion_date().equalsIgnoreCase("") || pWANC.get(i - 1).getAbortion_date().equalsIgnoreCase("N/A")) {
                                arrAnc[i][4] = "-";
                            } else {
                                arrAnc[i][4] = Utility.getViewDate(pWANC.get(i - 1).getAbortion_date());
                            }
                            String strDth;
                            if (pWANC.get(i - 1).getMatrnal_death().equalsIgnoreCase("0") || pWANC.get(i - 1).getMatrnal_death().equalsIgnoreCase("") || pWANC.get(i - 1).getMatrnal_death().equalsIgnoreCase("N/A")) {
                                strDth = "No";
                            } else strDth = "Yes";
                            arrAnc[i][5] = strDth;
                            if (pWANC.get(i - 1).getDeath_date().equalsIgnoreCase("0") || pWANC.get(i - 1).getDeath_date().equalsIgnoreCase("") || pWANC.get(i - 1).getDeath_date().equalsIgnoreCase("N/A")) {
                                arrAnc[i][6] = "-";
                            } else {
                                arrAnc[i][6] = Utility.getViewDate(pWANC.get(i - 1).getDeath_date());
                            }
                        }
                    } else {
                        arrAnc = new String[1][7];
                        arrAnc[0][0] = "ANC Visit No";
                        arrAnc[0][1] = "Visit Date";
                        arrAnc[0][2] = "Week of Pregnancy";
                        arrAnc[0][3] = "Abortion";
                        arrAnc[0][4] = "Abortion Date";
                        arrAnc[0][5] = "Death";
                        arrAnc[0][6] = "Death Date";
                    }

                    displayAncTable(arrAnc);
                    txtAncMother.setVisibility(View.VISIBLE);
                    txtAncMother.setText("MS Id : " + AppContext.MCT_ID);
                    // booDeliveryCheck is true only when at least one ANC record exists for this
                    // MCT_ID and LMP; an empty result skips the table and sets it false.
                    booDeliveryCheck = true;
                } else booDeliveryCheck = false;


            }
        }
        GetTasks gt = new GetTasks();
        gt.execute();

    }

    /* method to display anc data */
    private void displayAncTable(String[][] data) {
        System.out.println("anc data =>>>>>>>>>>>>>>>> " + data.length);
        TableRow tableFirstRow = (TableRow) tabAncStats.getChildAt(0);
        tabAncStats.removeAllViews();
        tabAncStats.addView(tableFirstRow);
        // data is dereferenced in the log line above, so this null branch is never reached with a
        // null argument.
        if (data == null) {
            //Alert message to user if no data is found
            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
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
            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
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
            int lnthData = data[0].length;
            int totRow = data.length;
            // Sizes the view array so every cell gets its own view; the 1 x 7 header-only table
            // needs 7 views, and a header with three rows needs 28.
            int totTxt = data.length * lnthData;
            TableLayout.LayoutParams tableParams = new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT,
                    TableLayout.LayoutParams.WRAP_CONTENT);
            // A width of 0 with weight 1 shares the row width evenly across the seven columns.
            TableRow.LayoutParams rowParams = new TableRow.LayoutParams(0,
                    TableRow.LayoutParams.MATCH_PARENT, 1.0f);

            rowParams.setMargins(1, 1, 1, 1);
            ScrollView scroll = new ScrollView(getActivity());
            HorizontalScrollView horizontal = new HorizontalScrollView(getActivity());
            TableRow[] rows = new TableRow[totRow];
            TextView[] txtData = new TextView[totTxt];
            int txtCnt = -1;
            int rowCnt = -1;
            /* Logic for displaying array data to table */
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
                    /* Header */
                    if (i == 0) {
                        txtData[txtCnt].setBackgroundColor(Color.parseColor("#3d6fc9"));
                        txtData[txtCnt].setTextColor(Color.WHITE);
                        txtData[txtCnt].setTextSize(18);
                    }

                    /* Body */
                    else {
                        txtData[txtCnt].setBackgroundColor(Color.parseColor("#E6E6E6"));
                        txtData[txtCnt].setTextColor(Color.parseColor("#003366"));
                        txtData[txtCnt].setTextSize(16);
                    }
                    txtData[txtCnt].setText(data[i][j]);
                    rows[rowCnt].addView(txtData[txtCnt]);
                    TableRow rowTable = rows[rowCnt];
                    TextView[] txtVw = new TextView[data[i].length];
                    /* Collect the text views of the current row */
                    for (int k = 0; k < rowTable.getChildCount(); k++) {

                        txtVw[k] = (TextView) rowTable.getChildAt(k);
                    }
                }
                tabAncStats.addView(rows[rowCnt]);
            }

        }

    }

    /*
     * Loads the first antenatal care visit record in the background and fills the form
     * fields, spinners and visibility of the related layouts from it.
     */
    @SuppressLint("StaticFieldLeak")
    private void getANC1Data() {
        System.out.println("getANC1Data...... ");
        class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {

            @Override
            protected List<PWANC> doInBackground(Void... voids) {
                // The lookup runs off the main thread with the current MCT_ID and visit number
                // "1", so only the first visit's rows come back.
                List<PWANC> taskList = DataClient.getInstance(getContext())
                        .getAppDatabase()
                        .pWANCDao()
                        .findByName(AppContext.MCT_ID, "1");
                return taskList;
            }

            @SuppressLint("SetTextI18n")
            @Override
            protected void onPostExecute(List<PWANC> pWANC) {
                super.onPostExecute(pWANC);

                System.out.println("ANC1 size() = "+pWANC.size());
                // With no stored visit 1, the form is filled from data carried over from the
                // previous page.
                if (pWANC.size() == 0) {
                    getDataFromPrevPage1();
                }
                else {
                    // Every row returned is written into the same views, so when there is more
                    // than one row the last one decides what the form shows.
                    for (int i = 0; i <pWANC.size(); i++) {

                        System.out.println("ANC1 DATA1 = "+pWANC.get(i).getBp_sys()+"  ,   "+pWANC.get(i).getBp_dia()+"  ,   "+pWANC.get(i).getHb());
                        System.out.println("Abortion type = "+pWANC.get(i).getAbortion()+" , "+pWANC.get(i).getMdds_code()+" , "+pWANC.get(i).getAsha_id());

                        getVillName(pWANC.get(i).getMdds_code());
                        getAshaName(pWANC.get(i).getAsha_id());

                        // The mother's name always comes from the first row, while every other
                        // field comes from the current row.
                        edtPwAncMothrName1.setText(pWANC.get(0).getMother_name());

                        System.out.println("getFaci_done = "+pWANC.get(i).getFaci_done()+" , "+pWANC.get(i).getFaci_dist());
                        // The stored abortion facility code is turned into its display name under
                        // the "PA" category before the spinner is matched by text.
                        String strFaci = dataManager.selectPlaceDelvryName("PA", pWANC.get(i).getFaci_done());

                        spnPwAncAborFaci1.setSelection(Utility.getSpnIndex(spnPwAncAborFaci1, strFaci));

                        System.out.println("getAnc_date = "+pWANC.get(i).getAnc_date()+" , "+pWANC.get(i).getWeek_preg());
                        edtPwAncVisitDate1.setText(Utility.getViewDate(pWANC.get(i).getAnc_date()));
                        edtPwAncWkPreg1.setText(Utility.checkEdtData(pWANC.get(i).getWeek_preg()));
                        if (!pWANC.get(i).getWeek_preg().equalsIgnoreCase("")) {
                            // Week of pregnancy decides which parts of the form show.
                            // Integer.valueOf throws NumberFormatException on a non-numeric value
                            // such as "12.5" or " 12"; only the empty string is skipped. For
                            // example, week 20 shows fundal height, IFA tablets given and foetal
                            // movement, and hides folic acid, heart rate, presentation and
                            // contraception.
                            if (Integer.valueOf(pWANC.get(i).getWeek_preg()) >= 12) {
                                llPwAncNoFaTab1.setVisibility(View.GONE);
                                // A hidden field is cleared so that a stale value is not kept for
                                // a section that does not apply at this week.
                                edtPwAncNoFaTab1.setText("");
                                llPwAncFundlHghtSizeUtrs1.setVisibility(View.VISIBLE);
                            } else {
                                llPwAncNoFaTab1.setVisibility(View.VISIBLE);
                                llPwAncFundlHghtSizeUtrs1.setVisibility(View.GONE);
                                edtPwAncFundlHghtSizeUtrs1.setText("");
                            }

                            if (Integer.valueOf(pWANC.get(i).getWeek_preg()) >= 14) {
                                llPwAncNoFaTabGivn1.setVisibility(View.VISIBLE);
                            } else {
                                llPwAncNoFaTabGivn1.setVisibility(View.GONE);
                                edtPwAncNoFaTabGivn1.setText("");
                            }

                            if (Integer.valueOf(pWANC.get(i).getWeek_preg()) >= 24) {
                                llPwAncFoeHertRate1.setVisibility(View.VISIBLE);
                            } else {
                                llPwAncFoeHertRate1.setVisibility(View.GONE);
                                edtPwAncFoeHertRate1.setText("");
                            }

                            if (Integer.valueOf(pWANC.get(i).getWeek_preg()) >= 32) {
                                llPwAncFoePosi1.setVisibility(View.VISIBLE);
                            } else {
                                llPwAncFoePosi1.setVisibility(View.GONE);
                                spnPwAncFoePosi1.setSelection(0);
                            }

                            if (Integer.valueOf(pWANC.get(i).getWeek_preg()) >= 18) {
                                llPwAncFoeMove1.setVisibility(View.VISIBLE);
                            } else {
                                llPwAncFoeMove1.setVisibility(View.GONE);
                                spnPwAncFoeMove1.setSelection(0);
                            }

                            if (Integer.valueOf(pWANC.get(i).getWeek_preg()) >= 28) {
                                llPwAncContrMeth1.setVisibility(View.VISIBLE);
                            } else {
                                llPwAncContrMeth1.setVisibility(View.GONE);
                                spnPwAncContrMeth1.setSelection(0);
                                edtPwAncContrMethOther1.setText("");
                            }
                        }

                        edtPwAncWgt1.setText(Utility.checkEdtData(pWANC.get(i).getWght_pw()));

                        // Spinners are matched by their visible text, so each stored code is
                        // mapped to the exact label in the spinner's entries. "Y" maps to "Yes",
                        // "N" to "No", and anything else to "".
                        String strPwAncPMSMAVisit1 = (pWANC.get(i).getIs_pmsma_yn().equalsIgnoreCase("Y"))?"Yes":
                                (pWANC.get(i).getIs_pmsma_yn().equalsIgnoreCase("N"))?"No":"";

                        spnPwAncPMSMAVisit1.setSelection(Utility.getSpnIndex(spnPwAncPMSMAVisit1, strPwAncPMSMAVisit1));
                        edtPwAncBpSys1.setText(Utility.checkEdtData(pWANC.get(i).getBp_sys()));
                        edtPwAncBpDia1.setText(Utility.checkEdtData(pWANC.get(i).getBp_dia()));
                        edtPwAncHb1.setText(Utility.checkEdtData(pWANC.get(i).getHb()));
                        System.out.println("urin test  = "+pWANC.get(i).getUrine_test()+" , "+pWANC.get(i).getUrine_sugar()+" , "+pWANC.get(i).getUrine_albu());
                        // Urine test code "1" is "Done", "2" is "Not done", and any other value
                        // falls back to "Select".
                        String strPwAncUrin1 = (pWANC.get(i).getUrine_test().equalsIgnoreCase("1"))?"Done":
                                (pWANC.get(i).getUrine_test().equalsIgnoreCase("2"))?"Not done":"Select";

                        spnPwAncUrin1.setSelection(Utility.getSpnIndex(spnPwAncUrin1, strPwAncUrin1));

                        // Only "N" reads as "Absent". Any other value, including an empty one,
                        // selects "Present".
                        String strPwAncUrinSug1 = (pWANC.get(i).getUrine_sugar().equalsIgnoreCase("N"))?"Absent":"Present";
                        spnPwAncUrinSug1.setSelection(Utility.getSpnIndex(spnPwAncUrinSug1, strPwAncUrinSug1));

                        String strPwAncUrinAlb1 = (pWANC.get(i).getUrine_albu().equalsIgnoreCase("N"))?"Absent":"Present";
                        spnPwAncUrinAlb1.setSelection(Utility.getSpnIndex(spnPwAncUrinAlb1, strPwAncUrinAlb1));

                        String strPwAncBldSugrTst1 = (pWANC.get(i).getBlood_sugar().equalsIgnoreCase("1"))?"Done":
                                (pWANC.get(i).getBlood_sugar().equalsIgnoreCase("2"))?"Not done":"Select";

                        spnPwAncBldSugrTst1.setSelection(Utility.getSpnIndex(spnPwAncBldSugrTst1, strPwAncBldSugrTst1));
                        edtPwAncFasting1.setText(Utility.checkEdtData(pWANC.get(i).getFasting()));
                        edtPwAncPostPrad1.setText(Utility.checkEdtData(pWANC.get(i).getPost_prandial()));

                        spnPwAncOGTTDone1.setSelection(Utility.getSpnIndex(spnPwAncOGTTDone1, pWANC.get(i).getOgtt()));
                        edtPwAncOGTTDate1.setText(Utility.getViewDate(pWANC.get(i).getOgtt_date()));

                        // Stored TD dose codes 13, 14 and 17 map to TD1, TD2 and TDB. Any other
                        // code selects "Select".
                        String strPwAncTDdose1 = (pWANC.get(i).getTt_dose().equalsIgnoreCase("13"))?"TD1":
                                (pWANC.get(i).getTt_dose().equalsIgnoreCase("14"))?"TD2":
                                        (pWANC.get(i).getTt_dose().equalsIgnoreCase("17"))?"TDB":"Select";

                        spnPwAncTDdose1.setSelection(Utility.getSpnIndex(spnPwAncTDdose1, strPwAncTDdose1));
                        edtPwAncTDdoseDate1.setText(Utility.getViewDate(pWANC.get(i).getTt_date()));
                        edtPwAncNoFaTab1.setText(pWANC.get(i).getNo_folic_acid());
                        edtPwAncNoFaTabGivn1.setText(pWANC.get(i).getNo_ifa_tab());
                        edtPwAncFundlHghtSizeUtrs1.setText(pWANC.get(i).getSize_of_uterus());
                        edtPwAncFoeHertRate1.setText(pWANC.get(i).getFoetal_heart_rate());

                        String strPwAncFoePosi1 = (pWANC.get(i).getFoetal_presen().equalsIgnoreCase("1"))?"Vertical/Head":
                                (pWANC.get(i).getFoetal_presen().equalsIgnoreCase("2"))?"Transverse/Longitudinal":"Select";


                        spnPwAncFoePosi1.setSelection(Utility.getSpnIndex(spnPwAncFoePosi1, strPwAncFoePosi1));

                        // Codes 1 to 4 map to Normal, Increased, Decreased and Absent. An unknown
                        // or empty code maps to "Not Applicable", so the "Absent" starting value
                        // is always overwritten.
                        String strPwAncFoeMove1 = "Absent";
                        if (pWANC.get(i).getFoetal_move().equalsIgnoreCase("1"))
                            strPwAncFoeMove1 = "Normal";
                        else if (pWANC.get(i).getFoetal_move().equalsIgnoreCase("2"))
                            strPwAncFoeMove1 = "Increased";
                        else if (pWANC.get(i).getFoetal_move().equalsIgnoreCase("3"))
                            strPwAncFoeMove1 = "Decreased";
                        else if (pWANC.get(i).getFoetal_move().equalsIgnoreCase("4"))
                            strPwAncFoeMove1 = "Absent";
                        else
                            strPwAncFoeMove1 = "Not Applicable";

                        spnPwAncFoeMove1.setSelection(Utility.getSpnIndex(spnPwAncFoeMove1, strPwAncFoeMove1));

                        String strHighRisk = pWANC.get(i).getSymp_high_risk();
                        System.out.println("strHighRisk  = "+strHighRisk);
                        // High-risk symptoms are held as one string of codes. The "other" text box
                        // is shown only when the string contains "Z". It is never hidden here when
                        // "Z" is absent.
                        if (!strHighRisk.equalsIgnoreCase("")) {
                            displayHighRisk1(strHighRisk);
                            if (strHighRisk.contains("Z")) {
                                System.out.println("ZZZZZ  = ");
                                edtPwAncSymHighRiskOther1.setVisibility(View.VISIBLE);
                                edtPwAncSymHighRiskOther1.setText(Utility.checkEdtData(pWANC.get(i).getSymp_high_risk_oth()));
                            }
                        }
                        System.out.println("REF FACI = "+pWANC.get(i).getRef_faci() + " , "+ pWANC.get(i).getRef_faci_name());
                        System.out.println("place oth = "+pWANC.get(i).getRef_faci_place()+" , "+pWANC.get(i).getRef_faci_place_name()+" , "+pWANC.get(i).getRef_faci_place_oth());
                        spnPwAncRefFaci1.setSelection(Utility.getSpnIndex(spnPwAncRefFaci1, pWANC.get(i).getRef_faci_name()));
                        // Referral facility type "21" uses free text for the place name. Other
                        // types load that type's list of place names into the spinner before the
                        // stored place is looked up and selected, so the list has to be filled
                        // before the index is searched.
                        if (pWANC.get(i).getRef_faci().equalsIgnoreCase("21"))
                            edtPwAncNmRefFaciPlaceNm1.setText(Utility.checkEdtData(pWANC.get(i).getRef_faci_place_oth()));
                        else {
                            String[][] strPlaceNm = dataManager.selectPlaceNm(pWANC.get(i).getRef_faci());
                            addDataToRefFaciPlaceNameSpnANC1(strPlaceNm);

                            System.out.println("REF FACI 1 = "+pWANC.get(i).getRef_faci_place()+" , "+pWANC.get(i).getRef_faci_place_name());
                            strRefFaciPlace = dataManager.selectRefFaciPlaceName(pWANC.get(i).getRef_faci_place(),
                                    pWANC.get(i).getRef_faci());

                            System.out.println("REF FACI 2 = "+strRefFaciPlace+" , "+Utility.getSpnIndex(spnPwAncNmRefFaciPlaceNm1, strRefFaciPlace));
                            spnPwAncNmRefFaciPlaceNm1.setSelection(Utility.getSpnIndex(spnPwAncNmRefFaciPlaceNm1, strRefFaciPlace));
                        }
                        edtPwAncRefDate1.setText(Utility.getViewDate(pWANC.get(i).getRef_date()));

                        // Only code "1" means an abortion took place. Any other value shows "No".
                        String PwAncAbortion1 = (pWANC.get(i).getAbortion().equalsIgnoreCase("1"))?"Yes":"No";
                        spnPwAncAbortion1.setSelection(Utility.getSpnIndex(spnPwAncAbortion1, PwAncAbortion1));

                        System.out.println("DDDD 1 = "+pWANC.get(i).getAbortion_date());
                        edtPwAncAborDate1.setText(Utility.getViewDate(pWANC.get(i).getAbortion_date()));
                        System.out.println("WK PREG 1 = "+pWANC.get(i).getAbor_week_preg());
                        edtPwAncWkPregAbor1.setText(pWANC.get(i).getAbor_week_preg());
                        // Abortion type "5" is Induced and "6" is Spontaneous.
                        String strPwAncAborType1 = (pWANC.get(i).getAbortion_type().equalsIgnoreCase("5"))?"Induced":
                                (pWANC.get(i).getAbortion_type().equalsIgnoreCase("6"))?"Spontaneous":"Select";
                        spnPwAncAborType1.setSelection(Utility.getSpnIndex(spnPwAncAborType1, strPwAncAborType1));

                        // The facility spinner is set only for induced abortions. An unknown
                        // facility code becomes the label "0", which would match only if the
                        // spinner has an entry with that text.
                        if (pWANC.get(i).getAbortion_type().equalsIgnoreCase("5")) {
                            String strPwAncFacility1 = (pWANC.get(i).getAbortion_faci().equalsIgnoreCase("1"))?"Govt. Hospital":
                                    (pWANC.get(i).getAbortion_faci().equalsIgnoreCase("2"))?"Pvt. Hospital":"0";

                            spnPwAncFacility1.setSelection(Utility.getSpnIndex(spnPwAncFacility1, strPwAncFacility1));
                        }

                        String strPwAncMethAbortn1 = "Select";
                        // Method codes 1, 2 and 3 map to MMA, MVA and EVA, and 99 maps to "Other".
                        // Anything else keeps "Select".
                        if (pWANC.get(i).getAbortion_mtdh().equalsIgnoreCase("1"))
                            strPwAncMethAbortn1 = "MMA";
                        else if (pWANC.get(i).getAbortion_mtdh().equalsIgnoreCase("2"))
                            strPwAncMethAbortn1 = "MVA";
                        else if (pWANC.get(i).getAbortion_mtdh().equalsIgnoreCase("3"))
                            strPwAncMethAbortn1 = "EVA";
                        else if (pWANC.get(i).getAbortion_mtdh().equalsIgnoreCase("99"))
                            strPwAncMethAbortn1 = "Other";

                        spnPwAncMethAbortn1.setSelection(Utility.getSpnIndex(spnPwAncMethAbortn1, strPwAncMethAbortn1));

                        String strPwAncDeath1 = "No";
                        // Only code "1" marks a maternal death. The death date and cause are
                        // filled only in that case.
                        if (pWANC.get(i).getMatrnal_death().equalsIgnoreCase("1"))
                            strPwAncDeath1 = "Yes";
                        spnPwAncDeath1.setSelection(Utility.getSpnIndex(spnPwAncDeath1, strPwAncDeath1));
                        System.out.println("strPwAncDeath1 = "+strPwAncDeath1);
                        if (strPwAncDeath1.equalsIgnoreCase("Yes")) {
                            edtPwAncDeathDate1.setText(Utility.getViewDate(pWANC.get(i).getDeath_date()));
                            String strCauseDeath = pWANC.get(i).getProb_cause_death();
                            if (!strCauseDeath.equalsIgnoreCase("")) {
                                displayProbCauseDeath1(strCauseDeath);
                            }
                            // An "o" code in the cause string shows the "other cause" text box.
                            // The check is case-sensitive, unlike the equalsIgnoreCase checks used
                            // elsewhere.
                            if (strCauseDeath.contains("o")) {
                                edtPwAncCausDeathOther1.setVisibility(View.VISIBLE);
                                edtPwAncCausDeathOther1.setText(Utility.checkEdtData(pWANC.get(i).getProb_cause_death_oth()));
                            } else {
                                edtPwAncCausDeathOther1.setVisibility(View.GONE);
                                edtPwAncCausDeathOther1.setText("");
                            }
                        }
                        System.out.println("PPC = "+pWANC.get(i).getPpc_method_name());
                        // The contraception spinner is matched by the stored method name, not by a
                        // code.
                        spnPwAncContrMeth1.setSelection(Utility.getSpnIndex(spnPwAncContrMeth1, pWANC.get(i).getPpc_method_name()));
                        edtPwAncContrMethOther1.setText(Utility.checkEdtData(pWANC.get(i).getPpc_mdth_oth()));
                    }
                }
            }
        }

        // A new task is created on each call, because an AsyncTask instance can be executed only
        // once.
        GetTasks gt = new GetTasks();
        gt.execute();
    }


    /*
     * Loads the second ANC visit records in the background and fills the
     * second ANC form fields, spinners and visibility rules from them.
     */
    private void getANC2Data() {
        // Runs the database query off the main thread. onPostExecute then fills the views on the
        // UI thread, because Android allows view changes only there.
        class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {

            @Override
            protected List<PWANC> doInBackground(Void... voids) {
                // Reads the ANC rows for the current mother, AppContext.MCT_ID, whose visit key is
                // "2". The fields below are filled from these rows only.
                List<PWANC> taskList = DataClient
                        .getInstance(getContext())
                        .getAppDatabase()
                        .pWANCDao()
                        .findByName(AppContext.MCT_ID,"2");
                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWANC> pWANC) {
                super.onPostExecute(pWANC);

                System.out.println("ANC2 size() = "+pWANC.size());

                // When no second-visit record exists, the form is filled from the previous page's
                // data instead of being left blank.
                if(pWANC.size() == 0){

                    getDataFromPrevPage2();

                }else {
                    // Every returned row writes to the same views, so when there are several rows
                    // the last one's values are what remain on screen.
                    for (int i = 0; i < pWANC.size(); i++) {

                        System.out.println("ANC2 DATA = " + Utility.getViewDate(pWANC.get(i).getAnc_date())
                                + "  ,   " + pWANC.get(i).getWght_pw());

                        System.out.println("ANC2 DATA1 = " + pWANC.get(i).getBp_sys()
                                + "  ,   " + pWANC.get(i).getBp_dia()
                                + "  ,   " + pWANC.get(i).getHb());

                        System.out.println("Abortion type = " + pWANC.get(i).getAbortion()
                                + " , " + pWANC.get(i).getMdds_code()
                                + " , " + pWANC.get(i).getAsha_id());

                        // The village and ASHA lookups are driven by each row's own codes, so a
                        // later row overrides the names set by an earlier one.
                        getVillName(pWANC.get(i).getMdds_code());
                        getAshaName(pWANC.get(i).getAsha_id());

                        edtPwAncMothrName2.setText(pWANC.get(0).getMother_name());

                        System.out.println("getFaci_done = " + pWANC.get(i).getFaci_done()
                                + " , " + pWANC.get(i).getFaci_dist());
                        // Turns the stored facility code into its display name under the "PA"
                        // category, so the spinner can be matched by its label text.
                        String strFaci= dataManager.selectPlaceDelvryName("PA", pWANC.get(i).getFaci_done());

                        spnPwAncAborFaci2.setSelection(Utility.getSpnIndex(spnPwAncAborFaci2,strFaci));

                        System.out.println("getAnc2_date = " + pWANC.get(i).getAnc_date()
                                + " , " + pWANC.get(i).getWeek_preg());
                        edtPwAncVisitDate2.setText(Utility.getViewDate(pWANC.get(i).getAnc_date()));
                        edtPwAncWkPreg2.setText(Utility.checkEdtData(pWANC.get(i).getWeek_preg()));
                        // The week-based visibility rules run only when a week value is stored.
                        // Integer.valueOf throws NumberFormatException if the text is not a plain
                        // integer, so any non-empty value must be numeric.
                        if (!pWANC.get(i).getWeek_preg().equalsIgnoreCase("")) {
                            System.out.println("IF.......ANC2");
                            // Each threshold shows a block at or above the given week and hides it
                            // below. For example, at week 20 the fundal height and IFA-given
                            // blocks are shown, while foetal heart rate (from 24), movement (from
                            // 28) and position (from 32) stay hidden.
                            if (Integer.valueOf(pWANC.get(i).getWeek_preg()) >= 12) {
                                // Hiding a block also clears its input, so a value entered for
                                // another week range is not kept behind a hidden field.
                                llPwAncNoFaTab2.setVisibility(View.GONE);
                                edtPwAncNoFaTab2.setText("");
                                llPwAncFundlHghtSizeUtrs2.setVisibility(View.VISIBLE);
                            } else {
                                llPwAncNoFaTab2.setVisibility(View.VISIBLE);
                                llPwAncFundlHghtSizeUtrs2.setVisibility(View.GONE);
                                edtPwAncFundlHghtSizeUtrs2.setText("");
                            }

                            if (Integer.valueOf(pWANC.get(i).getWeek_preg()) >= 14) {
                                llPwAncNoFaTabGivn2.setVisibility(View.VISIBLE);
                            } else {
                                llPwAncNoFaTabGivn2.setVisibility(View.GONE);
                                edtPwAncNoFaTabGivn2.setText("");
                            }

                            if (Integer.valueOf(pWANC.get(i).getWeek_preg()) >= 24) {
                                llPwAncFoeHertRate2.setVisibility(View.VISIBLE);
                            } else {
                                llPwAncFoeHertRate2.setVisibility(View.GONE);
                                edtPwAncFoeHertRate2.setText("");
                            }

                            if (Integer.valueOf(pWANC.get(i).getWeek_preg()) >= 32) {
                                llPwAncFoePosi2.setVisibility(View.VISIBLE);
                            } else {
                                llPwAncFoePosi2.setVisibility(View.GONE);
                                spnPwAncFoePosi2.setSelection(0);
                            }

                            if (Integer.valueOf(pWANC.get(i).getWeek_preg()) >= 28) {
                                llPwAncFoeMove2.setVisibility(View.VISIBLE);
                            } else {
                                llPwAncFoeMove2.setVisibility(View.GONE);
                                spnPwAncFoeMove2.setSelection(0);
                            }

                            // The contraception block uses the same 28-week cut-off as foetal
                            // movement. Below it, both the spinner and the "other" text are reset.
                            if (Integer.valueOf(pWANC.get(i).getWeek_preg()) >= 28) {

                                llPwAncContrMeth2.setVisibility(View.VISIBLE);
                            } else {
                                llPwAncContrMeth2.setVisibility(View.GONE);
                                spnPwAncContrMeth2.setSelection(0);
                                edtPwAncContrMethOther2.setText("");
                            }
                        }


                        // Labels left at "Select" or similar defaults are what the spinners fall
                        // back to when a stored code matches none of the branches.
                        // Utility.getSpnIndex looks up the spinner entry by this label text.
                        String strPwAncAbortion2;
                        String strPwAncPMSMAVisit2 = "";
                        String strPwAncUrin2 = "Select";
                        String strPwAncUrinSug2;
                        String strPwAncUrinAlb2;
                        String strPwAncBldSugrTst2 = "Select";
                        String strPwAncTDdose2 = "Select";
                        String strPwAncFoePosi2 = "Select";
                        String strPwAncFoeMove2 = "Absent";
                        String strPwAncAborType2 = "Select";
                        String strPwAncFacility2;
                        String strPwAncMethAbortn2 = "Select";
                        String strPwAncDeath2 = "No";

                        // Only the code "1" counts as an abortion. Any other value, including
                        // empty, is shown as "No".
                        if (pWANC.get(i).getAbortion().equalsIgnoreCase("1")) {
                            strPwAncAbortion2 = "Yes";
                        } else {
                            strPwAncAbortion2 = "No";
                        }
                        spnPwAncAbortion2.setSelection(Utility.getSpnIndex(spnPwAncAbortion2,
                                strPwAncAbortion2));

                        edtPwAncVisitDate2.setText(Utility.getViewDate(pWANC.get(i).getAnc_date()));
                        edtPwAncWkPreg2.setText(Utility.checkEdtData(pWANC.get(i).getWeek_preg()));
                        edtPwAncWgt2.setText(Utility.checkEdtData(pWANC.get(i).getWght_pw()));

                        // The PMSMA flag maps "Y" and "N" to labels. Any other value leaves an
                        // empty label to be looked up.
                        if (pWANC.get(i).getIs_pmsma_yn().equalsIgnoreCase("Y")) {
                            strPwAncPMSMAVisit2 = "Yes";
                        } else if (pWANC.get(i).getIs_pmsma_yn().equalsIgnoreCase("N")) {
                            strPwAncPMSMAVisit2 = "No";
                        }
                        spnPwAncPMSMAVisit2.setSelection(Utility.getSpnIndex(spnPwAncPMSMAVisit2,
                                strPwAncPMSMAVisit2));

                        edtPwAncBpSys2.setText(Utility.checkEdtData(pWANC.get(i).getBp_sys()));
                        edtPwAncBpDia2.setText(Utility.checkEdtData(pWANC.get(i).getBp_dia()));
                        edtPwAncHb2.setText(Utility.checkEdtData(pWANC.get(i).getHb()));

                        // Test codes "1" and "2" mean done and not done. Other values keep
                        // "Select".
                        if (pWANC.get(i).getUrine_test().equalsIgnoreCase("1")) {
                            strPwAncUrin2 = "Done";
                        } else if (pWANC.get(i).getUrine_test().equalsIgnoreCase("2")) {
                            strPwAncUrin2 = "Not done";
                        }
                        spnPwAncUrin2.setSelection(Utility.getSpnIndex(spnPwAncUrin2, strPwAncUrin2));
                        // Only "N" shows Absent. Every other value, empty included, shows Present.
                        // The same rule applies to albumin.
                        if (pWANC.get(i).getUrine_sugar().equalsIgnoreCase("N")) {
                            strPwAncUrinSug2 = "Absent";
                        } else {
                            strPwAncUrinSug2 = "Present";
                        }
                        spnPwAncUrinSug2.setSelection(
                                Utility.getSpnIndex(spnPwAncUrinSug2, strPwAncUrinSug2));
                        if (pWANC.get(i).getUrine_albu().equalsIgnoreCase("N")) {
                            strPwAncUrinAlb2 = "Absent";
                        } else {
                            strPwAncUrinAlb2 = "Present";
                        }
                        spnPwAncUrinAlb2.setSelection(Utility.getSpnIndex(spnPwAncUrinAlb1, strPwAncUrinAlb2));

                        // Uses the same "1"/"2" coding as the urine test.
                        if (pWANC.get(i).getBlood_sugar().equalsIgnoreCase("1")) {
                            strPwAncBldSugrTst2 = "Done";
                        } else if (pWANC.get(i).getBlood_sugar().equalsIgnoreCase("2")) {
                            strPwAncBldSugrTst2 = "Not done";
                        }
                        spnPwAncBldSugrTst2.setSelection(Utility.getSpnIndex(spnPwAncBldSugrTst2, strPwAncBldSugrTst2));

                        edtPwAncFasting2.setText(Utility.checkEdtData(pWANC.get(i).getFasting()));
                        edtPwAncPostPrad2.setText(Utility.checkEdtData(pWANC.get(i).getPost_prandial()));

                        spnPwAncOGTTDone2.setSelection(Utility.getSpnIndex(spnPwAncOGTTDone2, pWANC.get(i).getOgtt()));
                        edtPwAncOGTTDate2.setText(Utility.getViewDate(pWANC.get(i).getOgtt_date()));

                        // Stored dose codes 13, 14 and 17 map to TD1, TD2 and TDB. Any other code
                        // leaves the spinner on "Select".
                        if (pWANC.get(i).getTt_dose().equalsIgnoreCase("13")) {
                            strPwAncTDdose2 = "TD1";
                        } else if (pWANC.get(i).getTt_dose().equalsIgnoreCase("14")) {
                            strPwAncTDdose2 = "TD2";
                        } else if (pWANC.get(i).getTt_dose().equalsIgnoreCase("17")) {
                            strPwAncTDdose2 = "TDB";
                        }
                        spnPwAncTDdose2.setSelection(Utility.getSpnIndex(spnPwAncTDdose2, strPwAncTDdose2));
                        edtPwAncTDdoseDate2.setText(Utility.getViewDate(pWANC.get(i).getTt_date()));

                        // These counts are written as stored, without the checkEdtData pass used
                        // for the other text fields.
                        edtPwAncNoFaTab2.setText(pWANC.get(i).getNo_folic_acid());
                        edtPwAncNoFaTabGivn2.setText(pWANC.get(i).getNo_ifa_tab());
                        edtPwAncFundlHghtSizeUtrs2.setText(pWANC.get(i).getSize_of_uterus());
                        edtPwAncFoeHertRate2.setText(pWANC.get(i).getFoetal_heart_rate());

                        // Presentation codes "1" and "2" map to the two position labels. Other
                        // values keep "Select".
                        if (pWANC.get(i).getFoetal_presen().equalsIgnoreCase("1")) {
                            strPwAncFoePosi2 = "Vertical/Head";
                        } else if (pWANC.get(i).getFoetal_presen().equalsIgnoreCase("2")) {
                            strPwAncFoePosi2 = "Transverse/Longitudinal";
                        }
                        spnPwAncFoePosi2.setSelection(Utility.getSpnIndex(spnPwAncFoePosi2, strPwAncFoePosi2));

                        if (pWANC.get(i).getFoetal_move().equalsIgnoreCase("1")) {
                            strPwAncFoeMove2 = "Normal";
                        } else if (pWANC.get(i).getFoetal_move().equalsIgnoreCase("2")) {
                            strPwAncFoeMove2 = "Increased";
                        } else if (pWANC.get(i).getFoetal_move().equalsIgnoreCase("3")) {
                            strPwAncFoeMove2 = "Decreased";
                        } else if (!pWANC.get(i).getFoetal_move().equalsIgnoreCase("4")) {
                            strPwAncFoeMove2 = "Not Applicable";
                        }
                        spnPwAncFoeMove2.setSelection(Utility.getSpnIndex(spnPwAncFoeMove2, strPwAncFoeMove2));

                        // The getters used with equalsIgnoreCase or contains here must not return
                        // null, or this step throws NullPointerException.
                        String strHighRisk = pWANC.get(i).getSymp_high_risk();

                        // An empty high-risk string skips the symptom display entirely.
                        if (!strHighRisk.equalsIgnoreCase("")) {

                            displayHighRisk2(strHighRisk);

                            // The presence of "Z" anywhere in the high-risk string reveals and
                            // fills the free-text "other" symptom field. Without a "Z", its
                            // visibility is not changed here.
                            if (strHighRisk.contains("Z")) {
                                System.out.println("ZZZZZ  = ");
                                edtPwAnc2SymHighRiskOther1.setVisibility(View.VISIBLE);
                                edtPwAnc2SymHighRiskOther1.setText(Utility.checkEdtData(pWANC.get(i).getSymp_high_risk_oth()));
                            }
                        }

                        spnPwAncRefFaci2.setSelection(Utility.getSpnIndex(spnPwAncRefFaci2, pWANC.get(i).getRef_faci_name()));
                        System.out.println("REF  = " + pWANC.get(i).getRef_faci_name() + " -- " + pWANC.get(i).getRef_faci());
                        // Referral facility code "21" stores its place as free text. Every other
                        // code selects the place by name in the spinner.
                        if (pWANC.get(i).getRef_faci().equalsIgnoreCase("21")) {
                            edtPwAncNmRefFaciPlaceNm2.setText(Utility.checkEdtData(pWANC.get(i).getRef_faci_place_oth()));
                        } else {
                            System.out.println("REF FACI 1 = " + pWANC.get(i).getRef_faci_place() + " , " + pWANC.get(i).getRef_faci_place_name());
                            spnPwAncNmRefFaciPlaceNm2.setSelection(Utility.getSpnIndex(spnPwAncNmRefFaciPlaceNm2, pWANC.get(i).getRef_faci_place_name()));

                        }

                        edtPwAncRefDate2.setText(Utility.getViewDate(pWANC.get(i).getRef_date()));
                        edtPwAncAborDate2.setText(Utility.getViewDate(pWANC.get(i).getAbortion_date()));
                        System.out.println("WK PREG 2 = " + pWANC.get(i).getAbor_week_preg());
                        edtPwAncWkPregAbor2.setText(pWANC.get(i).getAbor_week_preg());

                        // Abortion type codes "5" and "6" mean Induced and Spontaneous.
                        if (pWANC.get(i).getAbortion_type().equalsIgnoreCase("5")) {
                            strPwAncAborType2 = "Induced";
                        } else if (pWANC.get(i).getAbortion_type().equalsIgnoreCase("6")) {
                            strPwAncAborType2 = "Spontaneous";
                        }
                        spnPwAncAborType2.setSelection(Utility.getSpnIndex(spnPwAncAborType2, strPwAncAborType2));

                        // The facility spinner is set only for induced abortions. Codes other than
                        // "1" and "2" look up the label "0".
                        if (pWANC.get(i).getAbortion_type().equalsIgnoreCase("5")) {

                            if (pWANC.get(i).getAbortion_faci().equalsIgnoreCase("1")) {
                                strPwAncFacility2 = "Govt. Hospital";
                            } else if (pWANC.get(i).getAbortion_faci().equalsIgnoreCase("2")) {
                                strPwAncFacility2 = "Pvt. Hospital";
                            } else strPwAncFacility2 = "0";
                            spnPwAncFacility2.setSelection(Utility.getSpnIndex(spnPwAncFacility2, strPwAncFacility2));

                        }
                        // Method codes "1", "2", "3" and "99" map to MMA, MVA, EVA and Other. Any
                        // other code keeps "Select".
                        if (pWANC.get(i).getAbortion_mtdh().equalsIgnoreCase("1")) {
                            strPwAncMethAbortn2 = "MMA";
                        } else if (pWANC.get(i).getAbortion_mtdh().equalsIgnoreCase("2")) {
                            strPwAncMethAbortn2 = "MVA";
                        } else if (pWANC.get(i).getAbortion_mtdh().equalsIgnoreCase("3")) {
                            strPwAncMethAbortn2 = "EVA";
                        } else if (pWANC.get(i).getAbortion_mtdh().equalsIgnoreCase("99")) {
                            strPwAncMethAbortn2 = "Other";
                        }
                        spnPwAncMethAbortn2.setSelection(Utility.getSpnIndex(spnPwAncMethAbortn2, strPwAncMethAbortn2));
                        // Only the code "1" marks a maternal death. Any other value stays "No".
                        if (pWANC.get(i).getMatrnal_death().equalsIgnoreCase("1")) {
                            strPwAncDeath2 = "Yes";
                        }
                        spnPwAncDeath2.setSelection(Utility.getSpnIndex(spnPwAncDeath2, strPwAncDeath2));

                        System.out.println("strPwAncDeath2 = " + strPwAncDeath2);
                        // The death date and cause are filled only when death is "Yes", so these
                        // fields keep their existing contents otherwise.
                        if (strPwAncDeath2.equalsIgnoreCase("Yes")) {
                            edtPwAncDeathDate2.setText(Utility.getViewDate(pWANC.get(i).getDeath_date()));
                            String strCauseDeath = pWANC.get(i).getProb_cause_death();

                            // An empty cause string skips the cause display, but the "other" check
                            // below still runs and hides the field.
                            if (!strCauseDeath.equalsIgnoreCase("")) {

                                displayProbCauseDeath2(strCauseDeath);
                            }

                            // A lowercase "o" in the cause string shows the free-text cause.
                            // Otherwise the field is hidden and cleared, so no text is kept from
                            // an earlier row.
                            if (strCauseDeath.contains("o")) {
                                edtPwAnc2CausDeathOther1.setVisibility(View.VISIBLE);
                                edtPwAnc2CausDeathOther1.setText(Utility.checkEdtData(pWANC.get(i).getProb_cause_death_oth()));
                            } else {
                                edtPwAnc2CausDeathOther1.setVisibility(View.GONE);
                                edtPwAnc2CausDeathOther1.setText("");
                            }
                        }

                        System.out.println("PPC = " + pWANC.get(i).getPpc_method_name());
                        // The contraception spinner is set from the stored method name even when
                        // the week rule above has hidden its block.
                        spnPwAncContrMeth2.setSelection(Utility.getSpnIndex(spnPwAncContrMeth2, pWANC.get(i).getPpc_method_name()));
                        edtPwAncContrMethOther2.setText(Utility.checkEdtData(pWANC.get(i).getPpc_mdth_oth()));


                    }
                }
            }
        }

        // Each call starts a new one-shot task, because an AsyncTask instance can be executed only
        // once.
        GetTasks gt = new GetTasks();
        gt.execute();
    }

    // Loads the saved ANC3 record and fills the form; falls back to the previous page's data when none exists.
    private void getANC3Data() {
        // The query runs in doInBackground, off the main thread. Every view is touched only in
        // onPostExecute, which runs on the main thread, so the form must be filled there and not
        // in doInBackground.
        class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {

            @Override
            protected List<PWANC> doInBackground(Void... voids) {
                // Fetches the records for this MCT_ID with visit number "3", so other visits' rows
                // are never loaded here.
                List<PWANC> taskList = DataClient
                        .getInstance(getContext())
                        .getAppDatabase()
                        .pWANCDao()
                        .findByName(AppContext.MCT_ID, "3");
                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWANC> pWANC) {
                super.onPostExecute(pWANC);
                System.out.println("ANC3 size() = " + pWANC.size());
                // With no saved ANC3 row, the form is seeded from the previous page's data instead
                // of being left blank.
                if (pWANC.size() == 0) {
                    getDataFromPrevPage3();
                } else {
                    // Each record overwrites the same views, so with several rows the last one
                    // decides what the form shows.
                    for (int i = 0; i < pWANC.size(); i++) {
                        System.out.println("ANC3 DATA = " + Utility.getViewDate(pWANC.get(i).getAnc_date()) + "  ,   " + pWANC.get(i).getWght_pw());
                        System.out.println("ANC3 DATA1 = " + pWANC.get(i).getBp_sys() + "  ,   " + pWANC.get(i).getBp_dia() + "  ,   " + pWANC.get(i).getHb());
                        System.out.println("Abortion type = " + pWANC.get(i).getAbortion() + " , " + pWANC.get(i).getMdds_code() + " , " + pWANC.get(i).getAsha_id());
                        getVillName(pWANC.get(i).getMdds_code());
                        getAshaName(pWANC.get(i).getAsha_id());

                        // The mother's name always comes from the first record, whatever row the
                        // loop is on.
                        edtPwAncMothrName3.setText(pWANC.get(0).getMother_name());

                        System.out.println("getFaci_done = " + pWANC.get(i).getFaci_done() + " , " + pWANC.get(i).getFaci_dist());
                        String strFaci = dataManager.selectPlaceDelvryName("PA", pWANC.get(i).getFaci_done());
                        spnPwAncAborFaci3.setSelection(Utility.getSpnIndex(spnPwAncAborFaci3, strFaci));

                        System.out.println("getAnc_date = " + pWANC.get(i).getAnc_date() + " , " + pWANC.get(i).getWeek_preg());
                        edtPwAncVisitDate3.setText(Utility.getViewDate(pWANC.get(i).getAnc_date()));
                        edtPwAncWkPreg3.setText(Utility.checkEdtData(pWANC.get(i).getWeek_preg()));

                        // An empty week string skips the whole visibility block, leaving every
                        // section as it was. A non-numeric value makes Integer.valueOf throw
                        // NumberFormatException.
                        if (!pWANC.get(i).getWeek_preg().equalsIgnoreCase("")) {
                            // At week 12 or later the folic acid count is hidden and cleared and
                            // the fundal height is shown. Before week 12 it is the other way
                            // round. For example, week 11 shows folic acid, while week 12 shows
                            // fundal height.
                            if (Integer.valueOf(pWANC.get(i).getWeek_preg()) >= 12) {
                                llPwAncNoFaTab3.setVisibility(View.GONE);
                                edtPwAncNoFaTab3.setText("");
                                llPwAncFundlHghtSizeUtrs3.setVisibility(View.VISIBLE);
                            } else {
                                llPwAncNoFaTab3.setVisibility(View.VISIBLE);
                                llPwAncFundlHghtSizeUtrs3.setVisibility(View.GONE);
                                edtPwAncFundlHghtSizeUtrs3.setText("");
                            }

                            // The count of IFA tablets given appears from week 34 and is cleared
                            // below it.
                            if (Integer.valueOf(pWANC.get(i).getWeek_preg()) >= 34) {
                                llPwAncNoFaTabGivn3.setVisibility(View.VISIBLE);
                            } else {
                                llPwAncNoFaTabGivn3.setVisibility(View.GONE);
                                edtPwAncNoFaTabGivn3.setText("");
                            }

                            // Foetal heart rate appears from week 24.
                            if (Integer.valueOf(pWANC.get(i).getWeek_preg()) >= 24) {
                                llPwAncFoeHertRate3.setVisibility(View.VISIBLE);
                            } else {
                                llPwAncFoeHertRate3.setVisibility(View.GONE);
                                edtPwAncFoeHertRate3.setText("");
                            }

                            // Foetal position appears from week 32. Below that the spinner is
                            // reset to its first entry.
                            if (Integer.valueOf(pWANC.get(i).getWeek_preg()) >= 32) {
                                llPwAncFoePosi3.setVisibility(View.VISIBLE);
                            } else {
                                llPwAncFoePosi3.setVisibility(View.GONE);
                                spnPwAncFoePosi3.setSelection(0);
                            }

                            // Foetal movement appears from week 38.
                            if (Integer.valueOf(pWANC.get(i).getWeek_preg()) >= 38) {
                                llPwAncFoeMove3.setVisibility(View.VISIBLE);
                            } else {
                                llPwAncFoeMove3.setVisibility(View.GONE);
                                spnPwAncFoeMove3.setSelection(0);
                            }

                            // The contraceptive method section appears from week 28. Below that
                            // both the spinner and the "other" text are cleared.
                            if (Integer.valueOf(pWANC.get(i).getWeek_preg()) >= 28) {
                                llPwAncContrMeth3.setVisibility(View.VISIBLE);
                            } else {
                                llPwAncContrMeth3.setVisibility(View.GONE);
                                spnPwAncContrMeth3.setSelection(0);
                                edtPwAncContrMethOther3.setText("");
                            }

                        }

                        // Only the code "1" maps to "Yes". Any other value, including an empty
                        // one, selects "No".
                        String PwAncAbortion3 = (pWANC.get(i).getAbortion().equalsIgnoreCase("1")) ? "Yes" : "No";
                        spnPwAncAbortion3.setSelection(Utility.getSpnIndex(spnPwAncAbortion3, PwAncAbortion3));
                        edtPwAncVisitDate3.setText(Utility.getViewDate(pWANC.get(i).getAnc_date()));
                        edtPwAncWkPreg3.setText(Utility.checkEdtData(pWANC.get(i).getWeek_preg()));
                        edtPwAncWgt3.setText(Utility.checkEdtData(pWANC.get(i).getWght_pw()));

                        String strPwAncPMSMAVisit3 = "";
                        // A PMSMA value that is neither Y nor N leaves the label empty, and that
                        // empty label is what gets looked up in the spinner.
                        if (pWANC.get(i).getIs_pmsma_yn().equalsIgnoreCase("Y"))
                            strPwAncPMSMAVisit3 = "Yes";
                        else if (pWANC.get(i).getIs_pmsma_yn().equalsIgnoreCase("N"))
                            strPwAncPMSMAVisit3 = "No";

                        spnPwAncPMSMAVisit3.setSelection(Utility.getSpnIndex(spnPwAncPMSMAVisit3, strPwAncPMSMAVisit3));

                        edtPwAncBpSys3.setText(Utility.checkEdtData(pWANC.get(i).getBp_sys()));
                        edtPwAncBpDia3.setText(Utility.checkEdtData(pWANC.get(i).getBp_dia()));
                        edtPwAncHb3.setText(Utility.checkEdtData(pWANC.get(i).getHb()));

                        String strPwAncUrin3 = "";
                        if (pWANC.get(i).getUrine_test().equalsIgnoreCase("1"))
                            strPwAncUrin3 = "Done";
                        else if (pWANC.get(i).getUrine_test().equalsIgnoreCase("2"))
                            strPwAncUrin3 = "Not done";
                        else
                            strPwAncUrin3 = "Select";

                        spnPwAncUrin3.setSelection(Utility.getSpnIndex(spnPwAncUrin3, strPwAncUrin3));

                        // Only "N" maps to "Absent". Any other value, including an empty one,
                        // selects "Present". Albumin below follows the same rule.
                        String strPwAncUrinSug3 = (pWANC.get(i).getUrine_sugar().equalsIgnoreCase("N")) ? "Absent" : "Present";
                        spnPwAncUrinSug3.setSelection(Utility.getSpnIndex(spnPwAncUrinSug3, strPwAncUrinSug3));

                        String strPwAncUrinAlb3 = "Present";
                        if (pWANC.get(i).getUrine_albu().equalsIgnoreCase("N"))
                            strPwAncUrinAlb3 = "Absent";
                        spnPwAncUrinAlb3.setSelection(Utility.getSpnIndex(spnPwAncUrinAlb3, strPwAncUrinAlb3));

                        String strPwAncBldSugrTst3 = "Select";
                        if (pWANC.get(i).getBlood_sugar().equalsIgnoreCase("1"))
                            strPwAncBldSugrTst3 = "Done";
                        else if (pWANC.get(i).getBlood_sugar().equalsIgnoreCase("2"))
                            strPwAncBldSugrTst3 = "Not done";
                        else
                            strPwAncBldSugrTst3 = "Select";
                        spnPwAncBldSugrTst3.setSelection(Utility.getSpnIndex(spnPwAncBldSugrTst3, strPwAncBldSugrTst3));

                        edtPwAncFasting3.setText(Utility.checkEdtData(pWANC.get(i).getFasting()));
                        edtPwAncPostPrad3.setText(Utility.checkEdtData(pWANC.get(i).getPost_prandial()));
                        spnPwAncOGTTDone3.setSelection(Utility.getSpnIndex(spnPwAncOGTTDone3, pWANC.get(i).getOgtt()));
                        edtPwAncOGTTDate3.setText(Utility.getViewDate(pWANC.get(i).getOgtt_date()));

                        String strPwAncTDdose3 = "";
                        // The stored dose codes 13, 14 and 17 map to TD1, TD2 and TDB. Any other
                        // code selects "Select".
                        if (pWANC.get(i).getTt_dose().equalsIgnoreCase("13"))
                            strPwAncTDdose3 = "TD1";
                        else if (pWANC.get(i).getTt_dose().equalsIgnoreCase("14"))
                            strPwAncTDdose3 = "TD2";
                        else if (pWANC.get(i).getTt_dose().equalsIgnoreCase("17"))
                            strPwAncTDdose3 = "TDB";
                        else
                            strPwAncTDdose3 = "Select";

                        spnPwAncTDdose3.setSelection(Utility.getSpnIndex(spnPwAncTDdose3, strPwAncTDdose3));

                        System.out.println("ABC 33 = " + Utility.getViewDate(pWANC.get(i).getTt_date()));

                        edtPwAncTDdoseDate3.setText(Utility.getViewDate(pWANC.get(i).getTt_date()));

                        //-------------------------------Additional Question----------------------------------------------
                        edtPwAncNoFaTab3.setText(pWANC.get(i).getNo_folic_acid());
                        // These values are written even when the week block above hid and cleared
                        // their sections, so a hidden field can still hold the stored number.
                        edtPwAncNoFaTabGivn3.setText(pWANC.get(i).getNo_ifa_tab());
                        edtPwAncFundlHghtSizeUtrs3.setText(pWANC.get(i).getSize_of_uterus());
                        edtPwAncFoeHertRate3.setText(pWANC.get(i).getFoetal_heart_rate());

                        String strPwAncFoePosi3 = "";
                        if (pWANC.get(i).getFoetal_presen().equalsIgnoreCase("1"))
                            strPwAncFoePosi3 = "Vertical/Head";
                        else if (pWANC.get(i).getFoetal_presen().equalsIgnoreCase("2"))
                            strPwAncFoePosi3 = "Transverse/Longitudinal";
                        else
                            strPwAncFoePosi3 = "Select";

                        spnPwAncFoePosi3.setSelection(Utility.getSpnIndex(spnPwAncFoePosi3, strPwAncFoePosi3));


                        // Code "4" keeps the default "Absent". Any code outside 1 to 4 selects
                        // "Not Applicable".
                        String strPwAncFoeMove3 = "Absent";
                        if (pWANC.get(i).getFoetal_move().equalsIgnoreCase("1"))
                            strPwAncFoeMove3 = "Normal";
                        else if (pWANC.get(i).getFoetal_move().equalsIgnoreCase("2"))
                            strPwAncFoeMove3 = "Increased";
                        else if (pWANC.get(i).getFoetal_move().equalsIgnoreCase("3"))
                            strPwAncFoeMove3 = "Decreased";
                        else if (!pWANC.get(i).getFoetal_move().equalsIgnoreCase("4"))
                            strPwAncFoeMove3 = "Not Applicable";

                        spnPwAncFoeMove3.setSelection(Utility.getSpnIndex(spnPwAncFoeMove3, strPwAncFoeMove3));


                        String strHighRisk = pWANC.get(i).getSymp_high_risk();
                        //=====================Symptoms of high risk==========================
                        if (!strHighRisk.equalsIgnoreCase("")) {
                            displayHighRisk3(strHighRisk);

                            // The letter "Z" in the codes marks the "other" symptom, which reveals
                            // the free-text field and fills it.
                            if (strHighRisk.contains("Z")) {
                                System.out.println("ZZZZZ  = ");
                                edtPwAnc3SymHighRiskOther1.setVisibility(View.VISIBLE);
                                edtPwAnc3SymHighRiskOther1.setText(Utility.checkEdtData(pWANC.get(i).getSymp_high_risk_oth()));
                            }
                        }

                        System.out.println("REF  = " + pWANC.get(i).getRef_faci_name() + " -- " + pWANC.get(i).getRef_faci());
                        // The referral facility spinner is matched by the stored name, not by its
                        // code.
                        spnPwAncRefFaci3.setSelection(Utility.getSpnIndex(spnPwAncRefFaci3, pWANC.get(i).getRef_faci_name()));
                        System.out.println("REF  = " + pWANC.get(i).getRef_faci_name() + " -- " + pWANC.get(i).getRef_faci());

                        // Referral facility code "21" takes a free-text place name. Every other
                        // code picks the place from the spinner by name.
                        if (pWANC.get(i).getRef_faci().equalsIgnoreCase("21")) {
                            edtPwAncNmRefFaciPlaceNm3.setText(Utility.checkEdtData(pWANC.get(i).getRef_faci_place_oth()));
                        } else {
                            System.out.println("REF FACI 1 = " + pWANC.get(i).getRef_faci_place() + " , " + pWANC.get(i).getRef_faci_place_name());
                            spnPwAncNmRefFaciPlaceNm3.setSelection(Utility.getSpnIndex(spnPwAncNmRefFaciPlaceNm3, pWANC.get(i).getRef_faci_place_name()));
                        }

                        edtPwAncRefDate3.setText(Utility.getViewDate(pWANC.get(i).getRef_date()));

                        edtPwAncAborDate3.setText(Utility.getViewDate(pWANC.get(i).getAbortion_date()));
                        System.out.println("WK PREG 3 = " + pWANC.get(i).getAbor_week_preg());
                        edtPwAncWkPregAbor3.setText(pWANC.get(i).getAbor_week_preg());

                        String strPwAncAborType3 = "Select";
                        if (pWANC.get(i).getAbortion_type().equalsIgnoreCase("5"))
                            strPwAncAborType3 = "Induced";
                        else if (pWANC.get(i).getAbortion_type().equalsIgnoreCase("6"))
                            strPwAncAborType3 = "Spontaneous";
                        else
                            strPwAncAborType3 = "Select";
                        spnPwAncAborType3.setSelection(Utility.getSpnIndex(spnPwAncAborType3, strPwAncAborType3));

                        // The abortion facility is restored only for type "5" (Induced). For other
                        // types the spinner keeps its current selection.
                        if (pWANC.get(i).getAbortion_type().equalsIgnoreCase("5")) {
                            String strPwAncFacility3 = "";
                            if (pWANC.get(i).getAbortion_faci().equalsIgnoreCase("1"))
                                strPwAncFacility3 = "Govt. Hospital";
                            else if (pWANC.get(i).getAbortion_faci().equalsIgnoreCase("2"))
                                strPwAncFacility3 = "Pvt. Hospital";
                            else
                                strPwAncFacility3 = "0";
                            spnPwAncFacility3.setSelection(Utility.getSpnIndex(spnPwAncFacility3, strPwAncFacility3));
                        }


                        // Codes 1, 2, 3 and 99 map to MMA, MVA, EVA and Other. Anything else stays
                        // "Select".
                        String strPwAncMethAbortn3 = "Select";
                        if (pWANC.get(i).getAbortion_mtdh().equalsIgnoreCase("1"))
                            strPwAncMethAbortn3 = "MMA";
                        else if (pWANC.get(i).getAbortion_mtdh().equalsIgnoreCase("2"))
                            strPwAncMethAbortn3 = "MVA";
                        else if (pWANC.get(i).getAbortion_mtdh().equalsIgnoreCase("3"))
                            strPwAncMethAbortn3 = "EVA";
                        else if (pWANC.get(i).getAbortion_mtdh().equalsIgnoreCase("99"))
                            strPwAncMethAbortn3 = "Other";

                        spnPwAncMethAbortn3.setSelection(Utility.getSpnIndex(spnPwAncMethAbortn3, strPwAncMethAbortn3));

                        // Only the code "1" counts as a death. Otherwise the date, the cause and
                        // the "other" cause are left untouched.
                        String strPwAncDeath3 = (pWANC.get(i).getMatrnal_death().equalsIgnoreCase("1")) ? "Yes" : "No";
                        spnPwAncDeath3.setSelection(Utility.getSpnIndex(spnPwAncDeath3, strPwAncDeath3));
                        System.out.println("strPwAncDeath3 = " + strPwAncDeath3);
                        if (strPwAncDeath3.equalsIgnoreCase("Yes")) {
                            edtPwAncDeathDate3.setText(Utility.getViewDate(pWANC.get(i).getDeath_date()));

                            String strCauseDeath = pWANC.get(i).getProb_cause_death();
                            if (!strCauseDeath.equalsIgnoreCase("")) {
                                displayProbCauseDeath3(strCauseDeath);
                            }

                            // The lowercase "o" in the cause codes marks the "other" cause. Its
                            // text field is shown and filled only then, and otherwise hidden and
                            // cleared.
                            if (strCauseDeath.contains("o")) {
                                edtPwAnc3CausDeathOther1.setVisibility(View.VISIBLE);
                                edtPwAnc3CausDeathOther1.setText(Utility.checkEdtData(pWANC.get(i).getProb_cause_death_oth()));
                            } else {
                                edtPwAnc3CausDeathOther1.setVisibility(View.GONE);
                                edtPwAnc3CausDeathOther1.setText("");
                            }
                        }
                        System.out.println("PPC = " + pWANC.get(i).getPpc_method_name());
                        // This runs after the week block, so the stored contraceptive method is
                        // selected even when week 28 or less reset and hid that section.
                        spnPwAncContrMeth3.setSelection(Utility.getSpnIndex(spnPwAncContrMeth3, pWANC.get(i).getPpc_method_name()));
                        edtPwAncContrMethOther3.setText(Utility.checkEdtData(pWANC.get(i).getPpc_mdth_oth()));

                    }
                }
            }
        }

        // Each call starts a new task. Calling again before the first one finishes fills the form
        // twice.
        GetTasks gt = new GetTasks();
        gt.execute();
    }



    /**
     * Reads the ANC records for AppContext.MCT_ID with visit number "4" on a background thread,
     * then copies each record into the form's fields on the UI thread.
     */
    private void getANC4Data() {

        class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {

            @Override
            protected List<PWANC> doInBackground(Void... voids) {
                // The database is queried in doInBackground so the lookup stays off the main
                // thread. The list is handed to onPostExecute, which runs on the UI thread and may
                // touch views.
                List<PWANC> taskList = DataClient
                        .getInstance(getContext())
                        .getAppDatabase()
                        .pWANCDao()
                        .findByName(AppContext.MCT_ID, "4");
                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWANC> pWANC) {
                super.onPostExecute(pWANC);

                System.out.println("ANC4 size() = " + pWANC.size());

                // An empty result means no fourth visit has been saved yet, so the form is seeded
                // from the previous page instead of a stored record.
                if (pWANC.size() == 0){
                    getDataFromPrevPage4();
                }else {

                    // Every record is applied in order, so with more than one match the fields end
                    // up holding the last record's values.
                    for (int i = 0; i < pWANC.size(); i++) {

                        System.out.println("ANC4 DATA = " + Utility.getViewDate(pWANC.get(i).getAnc_date()) + "  ,   " + pWANC.get(i).getWght_pw());
                        System.out.println("ANC4 DATA1 = " + pWANC.get(i).getBp_sys() + "  ,   " + pWANC.get(i).getBp_dia() + "  ,   " + pWANC.get(i).getHb());
                        System.out.println("Abortion type = " + pWANC.get(i).getAbortion()+ " , " + pWANC.get(i).getMdds_code()+ " , " + pWANC.get(i).getAsha_id());

                        getVillName(pWANC.get(i).getMdds_code());
                        getAshaName(pWANC.get(i).getAsha_id());
                        // The mother's name is always taken from the first record, whichever
                        // record the loop is on.
                        edtPwAncMothrName4.setText(pWANC.get(0).getMother_name());

                        System.out.println("getFaci_done = " + pWANC.get(i).getFaci_done() + " , " + pWANC.get(i).getFaci_dist());
                        //set Facility last done
                        String strFaci = dataManager.selectPlaceDelvryName("PA", pWANC.get(i).getFaci_done());
                        spnPwAncAborFaci4.setSelection(Utility.getSpnIndex(spnPwAncAborFaci4, strFaci));

                        System.out.println("getAnc_date = " + pWANC.get(i).getAnc_date() + " , " + pWANC.get(i).getWeek_preg());
                        edtPwAncVisitDate4.setText(Utility.getViewDate(pWANC.get(i).getAnc_date()));
                        edtPwAncWkPreg4   .setText(Utility.checkEdtData(pWANC.get(i).getWeek_preg()));

                        // Week of pregnancy decides which gestation-dependent sections are
                        // visible. An empty value skips all of them, leaving their visibility as
                        // it was. A non-empty value must parse as an integer for the checks below.
                        if (!pWANC.get(i).getWeek_preg().equalsIgnoreCase("")) {

                            // From week 12 the folic acid count is hidden and cleared and fundal
                            // height is shown. Before week 12 it is the reverse. For example, week
                            // 10 shows folic acid, and week 12 shows fundal height.
                            if (Integer.valueOf(pWANC.get(i).getWeek_preg()) >= 12) {

                                llPwAncNoFaTab4              .setVisibility(View.GONE);
                                edtPwAncNoFaTab4             .setText("");
                                llPwAncFundlHghtSizeUtrs4    .setVisibility(View.VISIBLE);

                            } else {
                                llPwAncNoFaTab4          .setVisibility(View.VISIBLE);
                                llPwAncFundlHghtSizeUtrs4.setVisibility(View.GONE);
                                edtPwAncFundlHghtSizeUtrs4.setText("");
                            }

                            // Each gestation threshold below shows its section at or above the
                            // week. Below the week it hides the section and resets its input, so
                            // hidden fields never keep a stale value. Thresholds: IFA given 34,
                            // foetal heart rate 24, foetal position 32, foetal movement 38,
                            // contraception 28.
                            if (Integer.valueOf(pWANC.get(i).getWeek_preg()) >= 34) {
                                llPwAncNoFaTabGivn4.setVisibility(View.VISIBLE);
                            } else {
                                llPwAncNoFaTabGivn4.setVisibility(View.GONE);
                                edtPwAncNoFaTabGivn4.setText("");
                            }

                            if (Integer.valueOf(pWANC.get(i).getWeek_preg()) >= 24) {
                                llPwAncFoeHertRate4.setVisibility(View.VISIBLE);
                            } else {
                                llPwAncFoeHertRate4.setVisibility(View.GONE);
                                edtPwAncFoeHertRate4.setText("");
                            }

                            if (Integer.valueOf(pWANC.get(i).getWeek_preg()) >= 32) {
                                llPwAncFoePosi4.setVisibility(View.VISIBLE);
                            } else {
                                llPwAncFoePosi4.setVisibility(View.GONE);
                                spnPwAncFoePosi4.setSelection(0);
                            }

                            if (Integer.valueOf(pWANC.get(i).getWeek_preg()) >= 38) {
                                llPwAncFoeMove4.setVisibility(View.VISIBLE);
                            } else {
                                llPwAncFoeMove4.setVisibility(View.GONE);
                                spnPwAncFoeMove4.setSelection(0);
                            }

                            if (Integer.valueOf(pWANC.get(i).getWeek_preg()) >= 28) {
                                llPwAncContrMeth4.setVisibility(View.VISIBLE);
                            } else {
                                llPwAncContrMeth4.setVisibility(View.GONE);
                                spnPwAncContrMeth4.setSelection(0);
                                edtPwAncContrMethOther4.setText("");
                            }

                        }

                        // Any abortion code other than "1" is shown as "No", including empty.
                        String strPwAncAbortion4 = pWANC.get(i).getAbortion().equalsIgnoreCase("1") ? "Yes" : "No";
                        spnPwAncAbortion4.setSelection(Utility.getSpnIndex(spnPwAncAbortion4, strPwAncAbortion4));

                        // Visit date and week are set again here with the same values as above.
                        // Both writes produce the same text.
                        edtPwAncVisitDate4.setText(Utility.getViewDate(pWANC.get(i).getAnc_date()));
                        edtPwAncWkPreg4.setText(Utility.checkEdtData(pWANC.get(i).getWeek_preg()));
                        edtPwAncWgt4.setText(Utility.checkEdtData(pWANC.get(i).getWght_pw()));

                        String strPwAncPMSMAVisit4 = "";
                        // PMSMA is stored as "Y"/"N". Any other value leaves an empty label, which
                        // selects whatever getSpnIndex returns for an unmatched item.
                        if (pWANC.get(i).getIs_pmsma_yn().equalsIgnoreCase("Y")) {
                            strPwAncPMSMAVisit4 = "Yes";
                        } else if (pWANC.get(i).getIs_pmsma_yn().equalsIgnoreCase("N")) {
                            strPwAncPMSMAVisit4 = "No";
                        }
                        spnPwAncPMSMAVisit4.setSelection(Utility.getSpnIndex(spnPwAncPMSMAVisit4, strPwAncPMSMAVisit4));

                        edtPwAncBpSys4.setText(Utility.checkEdtData(pWANC.get(i).getBp_sys()));
                        edtPwAncBpDia4.setText(Utility.checkEdtData(pWANC.get(i).getBp_dia()));
                        edtPwAncHb4.setText(Utility.checkEdtData(pWANC.get(i).getHb()));

                        // Urine test codes: "1" is Done, "2" is Not done, and anything else is
                        // Select. Sugar and albumin below show "Absent" only for "N" and otherwise
                        // "Present", so an empty value reads as Present.
                        String strPwAncUrin4 = pWANC.get(i).getUrine_test().equalsIgnoreCase("1") ? "Done" : pWANC.get(i).getUrine_test().equalsIgnoreCase("2") ? "Not done" : "Select";
                        spnPwAncUrin4.setSelection(Utility.getSpnIndex(spnPwAncUrin4, strPwAncUrin4));

                        String strPwAncUrinSug4 = pWANC.get(i).getUrine_sugar().equalsIgnoreCase("N") ? "Absent" : "Present";
                        spnPwAncUrinSug4.setSelection(Utility.getSpnIndex(spnPwAncUrinSug4, strPwAncUrinSug4));

                        String strPwAnc71UrinAlb4 = pWANC.get(i).getUrine_albu().equalsIgnoreCase("N") ? "Absent" : "Present";
                        spnPwAncUrinAlb4.setSelection(Utility.getSpnIndex(spnPwAncUrinAlb4, strPwAnc71UrinAlb4));

                        String strPwAncBldSugrTst4 = "";
                        if (pWANC.get(i).getBlood_sugar().equalsIgnoreCase("1")) {
                            strPwAncBldSugrTst4 = "Done";
                        } else if (pWANC.get(i).getBlood_sugar().equalsIgnoreCase("2")) {
                            strPwAncBldSugrTst4 = "Not done";
                        } else {
                            strPwAncBldSugrTst4 = "Select";
                        }
                        spnPwAncBldSugrTst4.setSelection(Utility.getSpnIndex(spnPwAncBldSugrTst4, strPwAncBldSugrTst4));

                        edtPwAncFasting4.setText(Utility.checkEdtData(pWANC.get(i).getFasting()));
                        edtPwAncPostPrad4.setText(Utility.checkEdtData(pWANC.get(i).getPost_prandial()));

                        // The OGTT spinner is matched directly on the stored value, so that value
                        // must equal one of the spinner's item texts.
                        spnPwAncOGTTDone4.setSelection(Utility.getSpnIndex(spnPwAncOGTTDone4, pWANC.get(i).getOgtt()));
                        edtPwAncOGTTDate4.setText(Utility.getViewDate(pWANC.get(i).getOgtt_date()));

                        String strPwAncTDdose4 = "";
                        // TD dose codes map "13" to TD1, "14" to TD2 and "17" to TDB. Any other
                        // code falls back to Select.
                        if (pWANC.get(i).getTt_dose().equalsIgnoreCase("13")) {
                            strPwAncTDdose4 = "TD1";
                        } else if (pWANC.get(i).getTt_dose().equalsIgnoreCase("14")) {
                            strPwAncTDdose4 = "TD2";
                        } else if (pWANC.get(i).getTt_dose().equalsIgnoreCase("17")) {
                            strPwAncTDdose4 = "TDB";
                        } else {
                            strPwAncTDdose4 = "Select";
                        }
                        spnPwAncTDdose4.setSelection(Utility.getSpnIndex(spnPwAncTDdose4, strPwAncTDdose4));

                        edtPwAncTDdoseDate4.setText(Utility.getViewDate(pWANC.get(i).getTt_date()));
                        // These text fields are written again after the gestation checks. A value
                        // hidden and cleared above is refilled here, though its row stays hidden.
                        edtPwAncNoFaTab4.setText(Utility.checkEdtData(pWANC.get(i).getNo_folic_acid()));
                        edtPwAncNoFaTabGivn4.setText(Utility.checkEdtData(pWANC.get(i).getNo_ifa_tab()));
                        edtPwAncFundlHghtSizeUtrs4.setText(Utility.checkEdtData(pWANC.get(i).getSize_of_uterus()));
                        edtPwAncFoeHertRate4.setText(Utility.checkEdtData(pWANC.get(i).getFoetal_heart_rate()));

                        String strPwAncFoePosi4 = "";
                        if (pWANC.get(i).getFoetal_presen().equalsIgnoreCase("1")) {
                            strPwAncFoePosi4 = "Vertical/Head";
                        } else if (pWANC.get(i).getFoetal_presen().equalsIgnoreCase("2")) {
                            strPwAncFoePosi4 = "Transverse/Longitudinal";
                        } else {
                            strPwAncFoePosi4 = "Select";
                        }
                        spnPwAncFoePosi4.setSelection(Utility.getSpnIndex(spnPwAncFoePosi4, strPwAncFoePosi4));

                        String strPwAncFoeMove4 = "";
                        if (pWANC.get(i).getFoetal_move().equalsIgnoreCase("1")) {
                            strPwAncFoeMove4 = "Normal";
                        } else if (pWANC.get(i).getFoetal_move().equalsIgnoreCase("2")) {
                            strPwAncFoeMove4 = "Increased";
                        } else if (pWANC.get(i).getFoetal_move().equalsIgnoreCase("3")) {
                            strPwAncFoeMove4 = "Decreased";
                        } else if (pWANC.get(i).getFoetal_move().equalsIgnoreCase("4")) {
                            strPwAncFoeMove4 = "Absent";
                        } else {
                            // Codes outside 1 to 4 show "Not Applicable" rather than Select.
                            strPwAncFoeMove4 = "Not Applicable";
                        }
                        spnPwAncFoeMove4.setSelection(Utility.getSpnIndex(spnPwAncFoeMove4, strPwAncFoeMove4));


                        // High-risk symptoms are stored as one string of codes. A "Z" anywhere in
                        // it marks the "other" symptom, which reveals and fills the free-text box.
                        String strHighRisk = pWANC.get(i).getSymp_high_risk();
                        if (!strHighRisk.equalsIgnoreCase("")) {
                            displayHighRisk4(strHighRisk);
                            if (strHighRisk.contains("Z")) {
                                System.out.println("ZZZZZ  = ");
                                edtPwAnc4SymHighRiskOther1.setVisibility(View.VISIBLE);
                                edtPwAnc4SymHighRiskOther1.setText(Utility.checkEdtData(pWANC.get(i).getSymp_high_risk_oth()));
                            }
                        }

                        System.out.println("REF  = " + pWANC.get(i).getRef_faci_name() + " -- " + pWANC.get(i).getRef_faci());
                        // Referral facility is matched by its stored name. Code "21" takes a typed
                        // place name, while other codes pick the place from the spinner by name.
                        spnPwAncRefFaci4.setSelection(Utility.getSpnIndex(spnPwAncRefFaci4, pWANC.get(i).getRef_faci_name()));

                        System.out.println("REF  = " + pWANC.get(i).getRef_faci_name() + " -- " + pWANC.get(i).getRef_faci());
                        if (pWANC.get(i).getRef_faci().equalsIgnoreCase("21")) {
                            edtPwAncNmRefFaciPlaceNm4.setText(Utility.checkEdtData(pWANC.get(i).getRef_faci_place_oth()));
                        } else {
                            System.out.println("REF FACI 1 = " + pWANC.get(i).getRef_faci_place() + " , " + pWANC.get(i).getRef_faci_place_name());
                            spnPwAncNmRefFaciPlaceNm4.setSelection(Utility.getSpnIndex(spnPwAncNmRefFaciPlaceNm4, pWANC.get(i).getRef_faci_place_name()));
                        }

                        edtPwAncRefDate4.setText(Utility.getViewDate(pWANC.get(i).getRef_date()));

                        edtPwAncAborDate4.setText(Utility.getViewDate(pWANC.get(i).getAbortion_date()));

                        System.out.println("WK PREG 4 = " + pWANC.get(i).getAbor_week_preg());
                        // Abortion week is set raw, without checkEdtData, unlike the other text
                        // fields.
                        edtPwAncWkPregAbor4.setText(pWANC.get(i).getAbor_week_preg());

                        // Abortion type "5" is Induced and "6" is Spontaneous. Only Induced
                        // restores the facility, where "1" is Govt. and "2" is Pvt. An unknown
                        // code looks up the label "0".
                        String strPwAncAborType4 = pWANC.get(i).getAbortion_type().equalsIgnoreCase("5") ? "Induced" : pWANC.get(i).getAbortion_type().equalsIgnoreCase("6") ? "Spontaneous" : "Select";
                        spnPwAncAborType4.setSelection(Utility.getSpnIndex(spnPwAncAborType4, strPwAncAborType4));

                        if (pWANC.get(i).getAbortion_type().equalsIgnoreCase("5")) {
                            String strPwAncFacility4 = pWANC.get(i).getAbortion_faci().equalsIgnoreCase("1") ? "Govt. Hospital" : pWANC.get(i).getAbortion_faci().equalsIgnoreCase("2") ? "Pvt. Hospital" : "0";
                            spnPwAncFacility4.setSelection(Utility.getSpnIndex(spnPwAncFacility4, strPwAncFacility4));
                        }

                        String strPwAncMethAbortn4 = "";
                        // Abortion method codes: "1" MMA, "2" MVA, "3" EVA, "99" Other, and
                        // anything else Select.
                        if (pWANC.get(i).getAbortion_mtdh().equalsIgnoreCase("1")) {
                            strPwAncMethAbortn4 = "MMA";
                        } else if (pWANC.get(i).getAbortion_mtdh().equalsIgnoreCase("2")) {
                            strPwAncMethAbortn4 = "MVA";
                        } else if (pWANC.get(i).getAbortion_mtdh().equalsIgnoreCase("3")) {
                            strPwAncMethAbortn4 = "EVA";
                        } else if (pWANC.get(i).getAbortion_mtdh().equalsIgnoreCase("99")) {
                            strPwAncMethAbortn4 = "Other";
                        } else {
                            strPwAncMethAbortn4 = "Select";
                        }
                        spnPwAncMethAbortn4.setSelection(Utility.getSpnIndex(spnPwAncMethAbortn4, strPwAncMethAbortn4));

                        String strPwAncDeath4 = pWANC.get(i).getMatrnal_death().equalsIgnoreCase("1") ? "Yes" : "No";
                        spnPwAncDeath4.setSelection(Utility.getSpnIndex(spnPwAncDeath4, strPwAncDeath4));
                        System.out.println("strPwAncDeath4 = " + strPwAncDeath4);

                        // Death date and cause are restored only when maternal death is "1".
                        // Otherwise those fields keep their current content.
                        if (strPwAncDeath4.equalsIgnoreCase("Yes")){
                            edtPwAncDeathDate4.setText(Utility.getViewDate(pWANC.get(i).getDeath_date()));

                            String strCauseDeath = pWANC.get(i).getProb_cause_death();
                            if (!strCauseDeath.equalsIgnoreCase("")){
                                displayProbCauseDeath4(strCauseDeath);
                            }

                            // A lowercase "o" in the cause string marks the "other" cause. It
                            // shows and fills the free-text box, and without it the box is hidden
                            // and cleared. This check also runs when the cause string is empty.
                            if (strCauseDeath.contains("o")) {
                                edtPwAnc4CausDeathOther1.setVisibility(View.VISIBLE);
                                edtPwAnc4CausDeathOther1.setText(Utility.checkEdtData(pWANC.get(i).getProb_cause_death_oth()));
                            } else {
                                edtPwAnc4CausDeathOther1.setVisibility(View.GONE);
                                edtPwAnc4CausDeathOther1.setText("");
                            }

                        }

                        System.out.println("PPC = " + pWANC.get(i).getPpc_method_name());
                        // The contraception method is restored by name after the week-28 check.
                        // The stored method is selected even when its section is hidden.
                        spnPwAncContrMeth4.setSelection(Utility.getSpnIndex(spnPwAncContrMeth4, pWANC.get(i).getPpc_method_name()));
                        edtPwAncContrMethOther4.setText(Utility.checkEdtData(pWANC.get(i).getPpc_mdth_oth()));

                    }
                }
            }
        }
        // The task starts on each call. Results arrive later on the UI thread, so views must
        // already be bound when onPostExecute runs.
        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Reads the rows for AppContext.MCT_ID and only sets the village and ASHA spinners from them;
     * no text fields are touched.
     */
    private void getDataFromPrevPageVillAsha() {
        class GetTasks extends AsyncTask<Void, Void, List<PWPG2>> {
            @Override
            protected List<PWPG2> doInBackground(Void... voids) {
                // This runs on the background thread, so the fragment must still be attached here
                // or getContext() has nothing to give the database client.
                List<PWPG2> taskList = DataClient
                        .getInstance(getContext())
                        .getAppDatabase()
                        .pWPG2Dao()
                        .findByName(AppContext.MCT_ID);
                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWPG2> pWPG2) {
                super.onPostExecute(pWPG2);
                System.out.println("pWPG2.size() = " + pWPG2.size());
                // Every pass reads row 0, so N rows start N identical village and ASHA lookups; an
                // empty list starts none and leaves the spinners unchanged.
                for (int i = 0; i < pWPG2.size(); i++) {
                    getVillName(pWPG2.get(0).getVill_code());
                    getAshaName(pWPG2.get(0).getAsha_id());
                }
            }
        }
        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Fills section 1 from the stored rows; it also writes section 2's registration date.
     */
    private void getDataFromPrevPage1() {
        class GetTasks extends AsyncTask<Void, Void, List<PWPG2>> {
            @Override
            protected List<PWPG2> doInBackground(Void... voids) {
                List<PWPG2> taskList = DataClient
                        .getInstance(getContext())
                        .getAppDatabase()
                        .pWPG2Dao()
                        .findByName(AppContext.MCT_ID);
                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWPG2> pWPG2) {
                super.onPostExecute(pWPG2);
                System.out.println("pWPG2.size() = " + pWPG2.size());
                // Fields read with get(0) always come from the first row, while LMP, EDD,
                // financial year and registration date use get(i), so with several rows the last
                // row's values are left in those fields.
                for (int i = 0; i < pWPG2.size(); i++) {
                    System.out.println("DATA H = " + pWPG2.get(i).getVill_code() + " : " + pWPG2.get(i).getAsha_id());
                    System.out.println("DATA Mth = " + pWPG2.get(i).getSl_no_rch_reg() + " : " + pWPG2.get(i).getPreg_reg_date() + " : " + pWPG2.get(i).getMother_name());
                    getVillName(pWPG2.get(0).getVill_code());
                    getAshaName(pWPG2.get(0).getAsha_id());
                    edtPwAncSlNo1.setText(Utility.checkEdtData(pWPG2.get(0).getSl_no_rch_reg()));
                    System.out.println("POS = " + pWPG2.get(i).getPreg_reg_date());
                    // A hyphen at index 4 marks a year-first date, for example "2021-03-15", which
                    // goes through Utility.getViewDate; any other shape, such as "15-03-2021" with
                    // the hyphen at index 2, is shown as stored. A null registration date throws
                    // here.
                    if (pWPG2.get(i).getPreg_reg_date().toString().indexOf("-") == 4) {
                        edtPwAncRegDate1.setText(Utility.getViewDate(pWPG2.get(i).getPreg_reg_date()));
                        // Section 2's registration date is set here as well, so whichever of this
                        // task and getDataFromPrevPage2 finishes last decides its value.
                        edtPwAncRegDate2.setText(Utility.getViewDate(pWPG2.get(i).getPreg_reg_date()));
                    } else {
                        edtPwAncRegDate1.setText(pWPG2.get(i).getPreg_reg_date());
                        edtPwAncRegDate2.setText(pWPG2.get(i).getPreg_reg_date());
                    }
                    // Overwritten on every pass with the same row-0 name.
                    strMotherNm = pWPG2.get(0).getMother_name();
                    System.out.println("MTHR = " + pWPG2.get(0).getMother_name());
                    edtPwAncMothrName1.setText(pWPG2.get(0).getMother_name());
                    System.out.println("getLmp_date = " + pWPG2.get(i).getLmp_date());
                    edtPwAncLMPdate1.setText(Utility.getViewDate(pWPG2.get(i).getLmp_date()));
                    edtPwAncFinYear1.setText(pWPG2.get(i).getFin_year());
                    edtPwAncEDDdate1.setText(Utility.getViewDate(pWPG2.get(i).getEdd_date()));

                }
            }
        }
        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Fills section 2 the same way; here the registration date comes only from row 0.
     */
    private void getDataFromPrevPage2() {
        class GetTasks extends AsyncTask<Void, Void, List<PWPG2>> {
            @Override
            protected List<PWPG2> doInBackground(Void... voids) {
                List<PWPG2> taskList = DataClient
                        .getInstance(getContext())
                        .getAppDatabase()
                        .pWPG2Dao()
                        .findByName(AppContext.MCT_ID);
                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWPG2> pWPG2) {
                super.onPostExecute(pWPG2);
                System.out.println("pWPG2.size() = " + pWPG2.size());
                for (int i = 0; i < pWPG2.size(); i++) {
                    System.out.println("getDataFromPrevPage2 = " + pWPG2.get(i).getLmp_date() + " : " + pWPG2.get(i).getEdd_date());
                    getVillName(pWPG2.get(0).getVill_code());
                    getAshaName(pWPG2.get(0).getAsha_id());
                    edtPwAncSlNo2.setText(Utility.checkEdtData(pWPG2.get(0).getSl_no_rch_reg()));
                    System.out.println("POS2 = " + pWPG2.get(0).getPreg_reg_date());
                    // The same year-first test as in section 1: index 4 means a stored form such
                    // as "2021-03-15" that is reformatted for display.
                    int pos = pWPG2.get(0).getPreg_reg_date().toString().indexOf("-");
                    System.out.println("POS3 = " + pos);
                    if (pos == 4) {
                        edtPwAncRegDate2.setText(Utility.getViewDate(pWPG2.get(0).getPreg_reg_date()));
                    } else {
                        edtPwAncRegDate2.setText(pWPG2.get(0).getPreg_reg_date());
                    }

                    edtPwAncMothrName2.setText(pWPG2.get(0).getMother_name());
                    edtPwAncLMPdate2.setText(Utility.getViewDate(pWPG2.get(i).getLmp_date()));
                    edtPwAncFinYear2.setText(pWPG2.get(i).getFin_year());
                    edtPwAncEDDdate2.setText(Utility.getViewDate(pWPG2.get(i).getEdd_date()));
                }
            }
        }
        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Fills section 3; the layout matches section 2, with the registration date from row 0.
     */
    private void getDataFromPrevPage3() {
        class GetTasks extends AsyncTask<Void, Void, List<PWPG2>> {
            @Override
            protected List<PWPG2> doInBackground(Void... voids) {
                List<PWPG2> taskList = DataClient
                        .getInstance(getContext())
                        .getAppDatabase()
                        .pWPG2Dao()
                        .findByName(AppContext.MCT_ID);
                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWPG2> pWPG2) {
                super.onPostExecute(pWPG2);
                System.out.println("pWPG2.size() = " + pWPG2.size());
                for (int i = 0; i < pWPG2.size(); i++) {
                    System.out.println("DATA H = " + pWPG2.get(i).getVill_code() + " : " + pWPG2.get(i).getAsha_id());
                    getVillName(pWPG2.get(0).getVill_code());
                    getAshaName(pWPG2.get(0).getAsha_id());
                    edtPwAncSlNo3.setText(Utility.checkEdtData(pWPG2.get(0).getSl_no_rch_reg()));
                    System.out.println("POS2 = " + pWPG2.get(0).getPreg_reg_date());
                    int pos = pWPG2.get(0).getPreg_reg_date().toString().indexOf("-");
                    System.out.println("POS3 = " + pos);
                    if (pos == 4) {
                        edtPwAncRegDate3.setText(Utility.getViewDate(pWPG2.get(0).getPreg_reg_date()));
                    } else {
                        edtPwAncRegDate3.setText(pWPG2.get(0).getPreg_reg_date());
                    }
                    edtPwAncMothrName3.setText(pWPG2.get(0).getMother_name());
                    edtPwAncLMPdate3.setText(Utility.getViewDate(pWPG2.get(i).getLmp_date()));
                    edtPwAncFinYear3.setText(pWPG2.get(i).getFin_year());
                    edtPwAncEDDdate3.setText(Utility.getViewDate(pWPG2.get(i).getEdd_date()));
                }
            }
        }
        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Fills section 4; the layout matches section 2, with the registration date from row 0.
     */
    private void getDataFromPrevPage4() {
        class GetTasks extends AsyncTask<Void, Void, List<PWPG2>> {
            @Override
            protected List<PWPG2> doInBackground(Void... voids) {
                List<PWPG2> taskList = DataClient
                        .getInstance(getContext())
                        .getAppDatabase()
                        .pWPG2Dao()
                        .findByName(AppContext.MCT_ID);
                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWPG2> pWPG2) {
                super.onPostExecute(pWPG2);
                System.out.println("pWPG2.size() = " + pWPG2.size());
                for (int i = 0; i < pWPG2.size(); i++) {
                    System.out.println("DATA H = " + pWPG2.get(i).getVill_code() + " : " + pWPG2.get(i).getAsha_id());
                    getVillName(pWPG2.get(0).getVill_code());
                    getAshaName(pWPG2.get(0).getAsha_id());
                    edtPwAncSlNo4.setText(Utility.checkEdtData(pWPG2.get(0).getSl_no_rch_reg()));
                    // The same year-first date test; only a hyphen at index 4 is reformatted.
                    if (pWPG2.get(0).getPreg_reg_date().toString().indexOf("-") == 4) {
                        edtPwAncRegDate4.setText(Utility.getViewDate(pWPG2.get(0).getPreg_reg_date()));
                    } else {
                        edtPwAncRegDate4.setText(pWPG2.get(0).getPreg_reg_date());
                    }

                    edtPwAncMothrName4.setText(pWPG2.get(0).getMother_name());
                    edtPwAncLMPdate4.setText(Utility.getViewDate(pWPG2.get(i).getLmp_date()));
                    edtPwAncFinYear4.setText(pWPG2.get(i).getFin_year());
                    edtPwAncEDDdate4.setText(Utility.getViewDate(pWPG2.get(i).getEdd_date()));
                }
            }
        }
        GetTasks gt = new GetTasks();
        gt.execute();
    }

    // GET VILLAGE NAME
    private void getVillName(String strVillCode) {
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
                // If several villages share the code, each one is selected in turn and the last
                // one stays. With no match the spinner keeps its current selection.
                for (int i = 0; i < villDetails.size(); i++) {
                    System.out.println("VILL NAME = " + villDetails.get(i).getVill_name());
                    // Utility.getSpnIndex decides which index a name that is not in the spinner
                    // maps to.
                    spnPwTrcVl.setSelection(Utility.getSpnIndex(spnPwTrcVl, villDetails.get(i).getVill_name()));
                }
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }

    //GET ASHA NAME
    private void getAshaName(String strAshaCode) {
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
                // With several matching rows the last one stays selected; with none the spinner is
                // left unchanged.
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
     * Ticks the section-1 high-risk boxes whose tag equals one of the comma-separated codes,
     * ignoring case. Every box needs a tag set, or getTag().toString() throws.
     */
    private void displayHighRisk1(String strData) {
        System.out.println("strData ==> " + strData);
        // Tokens are not trimmed, so "1, 2" yields " 2", which matches no tag "2". An empty string
        // splits to one empty token, which ticks only a box whose tag is empty.
        String arr_Data[] = strData.split(",");
        // Boxes are only ever checked, never cleared, so ticks from an earlier call or from the
        // user stay. A repeated code just checks the same box again.
        for (int k = 0; k < arr_Data.length; k++) {
            if (chkPwAncSymHighRisk1.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncSymHighRisk1.setChecked(true);
            }
            if (chkPwAncSymHighRisk2.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncSymHighRisk2.setChecked(true);
            }
            if (chkPwAncSymHighRisk3.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncSymHighRisk3.setChecked(true);
            }
            if (chkPwAncSymHighRisk4.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncSymHighRisk4.setChecked(true);
            }
            if (chkPwAncSymHighRisk5.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncSymHighRisk5.setChecked(true);
            }
            if (chkPwAncSymHighRisk6.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncSymHighRisk6.setChecked(true);
            }
            if (chkPwAncSymHighRisk7.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncSymHighRisk7.setChecked(true);
            }
            if (chkPwAncSymHighRiskNone1.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncSymHighRiskNone1.setChecked(true);
            }

            // Ticking "other" also reveals its free-text field; the field is never hidden again
            // here, and its text is not filled.
            if (chkPwAncSymHighRiskOther1.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncSymHighRiskOther1.setChecked(true);
                edtPwAncSymHighRiskOther1.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Same rules as displayHighRisk1, applied to the section-2 boxes.
     */
    private void displayHighRisk2(String strData) {
        System.out.println("strData ==> " + strData);
        String arr_Data[] = strData.split(",");
        for (int k = 0; k < arr_Data.length; k++) {
            if (chkPwAnc2SymHighRisk1.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAnc2SymHighRisk1.setChecked(true);
            }
            if (chkPwAnc2SymHighRisk2.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAnc2SymHighRisk2.setChecked(true);
            }
            if (chkPwAnc2SymHighRisk3.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAnc2SymHighRisk3.setChecked(true);
            }
            if (chkPwAnc2SymHighRisk4.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAnc2SymHighRisk4.setChecked(true);
            }
            if (chkPwAnc2SymHighRisk5.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAnc2SymHighRisk5.setChecked(true);
            }
            if (chkPwAnc2SymHighRisk6.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAnc2SymHighRisk6.setChecked(true);
            }
            if (chkPwAnc2SymHighRisk7.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAnc2SymHighRisk7.setChecked(true);
            }
            if (chkPwAnc2SymHighRiskNone1.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAnc2SymHighRiskNone1.setChecked(true);
            }

            // Ticking "other" reveals the section-2 free-text field.
            if (chkPwAnc2SymHighRiskOther1.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAnc2SymHighRiskOther1.setChecked(true);
                edtPwAnc2SymHighRiskOther1.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Same rules as displayHighRisk1, applied to the section-3 boxes.
     */
    private void displayHighRisk3(String strData) {
        System.out.println("strData ==> " + strData);
        String arr_Data[] = strData.split(",");
        for (int k = 0; k < arr_Data.length; k++) {
            if (chkPwAnc3SymHighRisk1.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAnc3SymHighRisk1.setChecked(true);
            }
            if (chkPwAnc3SymHighRisk2.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAnc3SymHighRisk2.setChecked(true);
            }
            if (chkPwAnc3SymHighRisk3.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAnc3SymHighRisk3.setChecked(true);
            }
            if (chkPwAnc3SymHighRisk4.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAnc3SymHighRisk4.setChecked(true);
            }
            if (chkPwAnc3SymHighRisk5.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAnc3SymHighRisk5.setChecked(true);
            }
            if (chkPwAnc3SymHighRisk6.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAnc3SymHighRisk6.setChecked(true);
            }
            if (chkPwAnc3SymHighRisk7.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAnc3SymHighRisk7.setChecked(true);
            }
            if (chkPwAnc3SymHighRiskNone1.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAnc3SymHighRiskNone1.setChecked(true);
            }

            // Ticking "other" reveals the section-3 free-text field.
            if (chkPwAnc3SymHighRiskOther1.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAnc3SymHighRiskOther1.setChecked(true);
                edtPwAnc3SymHighRiskOther1.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Rebuilds the high-risk symptom checkboxes from one comma-separated string of tag values.
     * Tokens that match no tag are ignored without any error.
     */
    private void displayHighRisk4(String strData){
        System.out.println("strData ==> "+strData);
        // Tokens are compared as they come out of split, so spaces after commas stop a match. For
        // example, "2, 3" gives "2" and " 3", and only the box tagged "2" gets checked. An empty
        // string gives one empty token, which checks only a box whose tag is also empty. A null
        // strData throws here.
        String[] arr_Data = strData.split(",");
        // Each token is tested against every checkbox, so several boxes can turn on for one value
        // if they share a tag. A repeated token just sets the same box again. Boxes are only ever
        // switched on here, never off, so earlier checks stay if this runs twice.
        for (int k = 0; k < arr_Data.length; k++) {

            // Matching ignores case, so a stored value and a tag that differ only in letter case
            // still count as a match.
            if(chkPwAnc4SymHighRisk1.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAnc4SymHighRisk1.setChecked(true);
            }
            if(chkPwAnc4SymHighRisk2.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAnc4SymHighRisk2.setChecked(true);
            }
            if(chkPwAnc4SymHighRisk3.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAnc4SymHighRisk3.setChecked(true);
            }
            if(chkPwAnc4SymHighRisk4.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAnc4SymHighRisk4.setChecked(true);
            }
            if(chkPwAnc4SymHighRisk5.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAnc4SymHighRisk5.setChecked(true);
            }
            if(chkPwAnc4SymHighRisk6.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAnc4SymHighRisk6.setChecked(true);
            }
            if(chkPwAnc4SymHighRisk7.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAnc4SymHighRisk7.setChecked(true);
            }
            // The "none" box is matched like any other. Nothing here clears the other symptom
            // boxes when it matches, so stored data can show "none" alongside real symptoms.
            if(chkPwAnc4SymHighRiskNone1.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAnc4SymHighRiskNone1.setChecked(true);
            }
            // The free-text field is shown only when the "other" tag is present. Without that it
            // keeps whatever visibility the layout or earlier code gave it. Its text is not filled
            // in here.
            if(chkPwAnc4SymHighRiskOther1.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAnc4SymHighRiskOther1.setChecked(true);
                edtPwAnc4SymHighRiskOther1.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Restores the first set of probable-cause-of-death checkboxes: fourteen numbered boxes plus
     * an "other" box. It works the same way as displayHighRisk4.
     */
    private void displayProbCauseDeath1(String strData){
        System.out.println("strData ==> "+strData);
        String[] arr_Data = strData.split(",");
        for (int k = 0; k < arr_Data.length; k++) {

            if(chkPwAncCausDeath1_1.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath1_1.setChecked(true);
            }
            if(chkPwAncCausDeath1_2.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath1_2.setChecked(true);
            }
            if(chkPwAncCausDeath1_3.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath1_3.setChecked(true);
            }
            if(chkPwAncCausDeath1_4.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath1_4.setChecked(true);
            }
            if(chkPwAncCausDeath1_5.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath1_5.setChecked(true);
            }
            if(chkPwAncCausDeath1_6.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath1_6.setChecked(true);
            }
            if(chkPwAncCausDeath1_7.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath1_7.setChecked(true);
            }
            if(chkPwAncCausDeath1_8.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath1_8.setChecked(true);
            }
            if(chkPwAncCausDeath1_9.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath1_9.setChecked(true);
            }
            if(chkPwAncCausDeath1_10.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath1_10.setChecked(true);
            }
            if(chkPwAncCausDeath1_11.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath1_11.setChecked(true);
            }
            if(chkPwAncCausDeath1_12.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath1_12.setChecked(true);
            }
            if(chkPwAncCausDeath1_13.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath1_13.setChecked(true);
            }
            if(chkPwAncCausDeath1_14.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath1_14.setChecked(true);
            }
            // Matching the "other" tag also shows its text field, so the user can see or edit the
            // free-text cause.
            if(chkPwAncCausDeathOther1.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeathOther1.setChecked(true);
                edtPwAncCausDeathOther1.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Second set of cause-of-death checkboxes. Its "other" box and field use the
     * chkPwAnc2/edtPwAnc2 names, unlike the numbered boxes, so both naming forms must be kept in
     * sync when editing.
     */
    private void displayProbCauseDeath2(String strData){
        System.out.println("strData ==> "+strData);
        String[] arr_Data = strData.split(",");
        for (int k = 0; k < arr_Data.length; k++) {

            if(chkPwAncCausDeath2_1.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath2_1.setChecked(true);
            }
            if(chkPwAncCausDeath2_2.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath2_2.setChecked(true);
            }
            if(chkPwAncCausDeath2_3.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath2_3.setChecked(true);
            }
            if(chkPwAncCausDeath2_4.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath2_4.setChecked(true);
            }
            if(chkPwAncCausDeath2_5.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath2_5.setChecked(true);
            }
            if(chkPwAncCausDeath2_6.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath2_6.setChecked(true);
            }
            if(chkPwAncCausDeath2_7.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath2_7.setChecked(true);
            }
            if(chkPwAncCausDeath2_8.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath2_8.setChecked(true);
            }
            if(chkPwAncCausDeath2_9.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath2_9.setChecked(true);
            }
            if(chkPwAncCausDeath2_10.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath2_10.setChecked(true);
            }
            if(chkPwAncCausDeath2_11.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath2_11.setChecked(true);
            }
            if(chkPwAncCausDeath2_12.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath2_12.setChecked(true);
            }
            if(chkPwAncCausDeath2_13.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath2_13.setChecked(true);
            }
            if(chkPwAncCausDeath2_14.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath2_14.setChecked(true);
            }
            // Showing edtPwAnc2CausDeathOther1 depends only on this tag. Clearing the checkbox
            // elsewhere will not hide the field from this method.
            if(chkPwAnc2CausDeathOther1.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAnc2CausDeathOther1.setChecked(true);
                edtPwAnc2CausDeathOther1.setVisibility(View.VISIBLE);
            }

        }
    }
    /**
     * Third set of cause-of-death checkboxes, built the same way as the first two. Its "other"
     * pair uses the chkPwAnc3/edtPwAnc3 names.
     */
    private void displayProbCauseDeath3(String strData){
        System.out.println("strData ==> "+strData);
        String[] arr_Data = strData.split(",");
        for (int k = 0; k < arr_Data.length; k++) {

            if(chkPwAncCausDeath3_1.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath3_1.setChecked(true);
            }
            if(chkPwAncCausDeath3_2.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath3_2.setChecked(true);
            }
            if(chkPwAncCausDeath3_3.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath3_3.setChecked(true);
            }
            if(chkPwAncCausDeath3_4.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath3_4.setChecked(true);
            }
            if(chkPwAncCausDeath3_5.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath3_5.setChecked(true);
            }
            if(chkPwAncCausDeath3_6.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath3_6.setChecked(true);
            }
            if(chkPwAncCausDeath3_7.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath3_7.setChecked(true);
            }
            if(chkPwAncCausDeath3_8.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath3_8.setChecked(true);
            }
            if(chkPwAncCausDeath3_9.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath3_9.setChecked(true);
            }
            if(chkPwAncCausDeath3_10.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath3_10.setChecked(true);
            }
            if(chkPwAncCausDeath3_11.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath3_11.setChecked(true);
            }
            if(chkPwAncCausDeath3_12.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath3_12.setChecked(true);
            }
            if(chkPwAncCausDeath3_13.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath3_13.setChecked(true);
            }
            if(chkPwAncCausDeath3_14.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath3_14.setChecked(true);
            }
            // Shows the third set's free-text field only when the stored data holds the "other"
            // tag.
            if(chkPwAnc3CausDeathOther1.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAnc3CausDeathOther1.setChecked(true);
                edtPwAnc3CausDeathOther1.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Fourth set of cause-of-death checkboxes. Its "other" pair uses the chkPwAnc4/edtPwAnc4
     * names. These are separate fields from the high-risk "other" pair, which also carries Anc4 in
     * its name.
     */
    private void displayProbCauseDeath4(String strData){
        System.out.println("strData ==> "+strData);
        String[] arr_Data = strData.split(",");
        for (int k = 0; k < arr_Data.length; k++) {

            if(chkPwAncCausDeath4_1.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath4_1.setChecked(true);
            }
            if(chkPwAncCausDeath4_2.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath4_2.setChecked(true);
            }
            if(chkPwAncCausDeath4_3.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath4_3.setChecked(true);
            }
            if(chkPwAncCausDeath4_4.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath4_4.setChecked(true);
            }
            if(chkPwAncCausDeath4_5.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath4_5.setChecked(true);
            }
            if(chkPwAncCausDeath4_6.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath4_6.setChecked(true);
            }
            if(chkPwAncCausDeath4_7.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath4_7.setChecked(true);
            }
            if(chkPwAncCausDeath4_8.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath4_8.setChecked(true);
            }
            if(chkPwAncCausDeath4_9.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath4_9.setChecked(true);
            }
            if(chkPwAncCausDeath4_10.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath4_10.setChecked(true);
            }
            if(chkPwAncCausDeath4_11.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath4_11.setChecked(true);
            }
            if(chkPwAncCausDeath4_12.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath4_12.setChecked(true);
            }
            if(chkPwAncCausDeath4_13.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath4_13.setChecked(true);
            }
            if(chkPwAncCausDeath4_14.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncCausDeath4_14.setChecked(true);
            }
            // Shows the fourth set's free-text field only when its "other" tag appears among the
            // tokens.
            if(chkPwAnc4CausDeathOther1.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAnc4CausDeathOther1.setChecked(true);
                edtPwAnc4CausDeathOther1.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Validates the first ANC form and uploads only if every check passes; on the first failed
     * check it shows one toast and returns without saving or uploading. The branch is picked from
     * the abortion and death spinners, compared case-insensitively with "Yes" and "No". Any other
     * pair, such as a placeholder item in either spinner, falls through to the plain visit checks
     * in the last branch.
     */
    private void validateDetailsANC1(){

        /**
         *
         *  first if else : show only abortion form
         *
         */
        if (spnPwAncAbortion1.getSelectedItem().toString().equalsIgnoreCase("Yes") && spnPwAncDeath1.getSelectedItem().toString().equalsIgnoreCase("No")){
            // Position 0 is treated as "nothing chosen" in every spinner check, so each adapter
            // must keep a placeholder as its first item or a real first choice will be rejected.
            if (spnPwTrcVl.getSelectedItemPosition() == 0){
                showToast("Please Select Village Name!");
            }else if (spnPwTrcAsha.getSelectedItemPosition() == 0){
                showToast("Please Select Asha Name!");
            }else if (edtPwAncAborDate1.getText().toString().equalsIgnoreCase("")){
                showToast("Please Enter Abortion Date!");
            }else if (spnPwAncAborType1.getSelectedItemPosition() == 0){
                showToast("Please Select abortion type!");
            } else {
                /// Save last ANC Visit Date in Preference ///
                SharedPreferences pref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = pref.edit();
                // In the abortion and death branches the visit date field is never checked, so an
                // empty or "N/A" value can reach Utility.getSavedDate here and be stored as
                // last_anc_dt.
                edit.putString("last_anc_dt", Utility.getSavedDate(edtPwAncVisitDate1.getText().toString()));
                // commit() writes synchronously, so the saved date is on disk before the upload
                // starts; apply() would return first and write later.
                edit.commit();
                /// Save last ANC Visit Date in Preference ///

                uploadDataWebANC1();
            }
        }

        /**
         *
         * second if else : show only death form
         *
         */
        else if (spnPwAncDeath1.getSelectedItem().toString().equalsIgnoreCase("Yes") && spnPwAncAbortion1.getSelectedItem().toString().equalsIgnoreCase("No")){
            if (spnPwTrcVl.getSelectedItemPosition() == 0){
                showToast("Please Select Village Name!");
            }else if (spnPwTrcAsha.getSelectedItemPosition() == 0){
                showToast("Please Select Asha Name!");
            }else if (edtPwAncDeathDate1.getText().toString().equalsIgnoreCase("")){
                // The cause-of-death group passes when at least one of the fifteen boxes is
                // ticked; more than one may be ticked.
                showToast("Please Enter Death Date!");
            }else  if (!chkPwAncCausDeath1_1.isChecked() && !chkPwAncCausDeath1_2.isChecked() && !chkPwAncCausDeath1_3.isChecked() && !chkPwAncCausDeath1_4.isChecked() && !chkPwAncCausDeath1_5.isChecked()
                    && !chkPwAncCausDeath1_6.isChecked() && !chkPwAncCausDeath1_7.isChecked() && !chkPwAncCausDeath1_8.isChecked() && !chkPwAncCausDeath1_9.isChecked() && !chkPwAncCausDeath1_10.isChecked()
                    && !chkPwAncCausDeath1_11.isChecked() && !chkPwAncCausDeath1_12.isChecked() && !chkPwAncCausDeath1_13.isChecked() && !chkPwAncCausDeath1_14.isChecked() && !chkPwAncCausDeathOther1.isChecked()){
                showToast("Please Select Probable Cause of Death!");
            }else if(chkPwAncCausDeathOther1.isChecked() && edtPwAncCausDeathOther1.getText().toString().equalsIgnoreCase("")){
                showToast("Please Enter Other of Probable Cause of Death!");
            } else {
                /// Save last ANC Visit Date in Preference ///
                SharedPreferences pref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = pref.edit();
                edit.putString("last_anc_dt", Utility.getSavedDate(edtPwAncVisitDate1.getText().toString()));
                edit.commit();
                /// Save last ANC Visit Date in Preference ///

                uploadDataWebANC1();
            }
        }

        /**
         *
         * 3rd if else : show abortion & death form both
         *
         */
        else if (spnPwAncAbortion1.getSelectedItem().toString().equalsIgnoreCase("Yes") && spnPwAncDeath1.getSelectedItem().toString().equalsIgnoreCase("Yes")){
            // Both-yes branch runs the abortion checks first and then the death checks, so the
            // toast always names the earliest missing field.
            if (spnPwTrcVl.getSelectedItemPosition() == 0){
                showToast("Please Select Village Name!");
            }else if (spnPwTrcAsha.getSelectedItemPosition() == 0){
                showToast("Please Select Asha Name!");
            }else if (edtPwAncAborDate1.getText().toString().equalsIgnoreCase("")){
                showToast("Please Enter Abortion Date!");
            }else if (spnPwAncAborType1.getSelectedItemPosition() == 0){
                showToast("Please Select abortion type!");
            }else if (edtPwAncDeathDate1.getText().toString().equalsIgnoreCase("")){
                showToast("Please Enter Death Date!");
            }else if (!chkPwAncCausDeath1_1.isChecked() && !chkPwAncCausDeath1_2.isChecked() && !chkPwAncCausDeath1_3.isChecked() && !chkPwAncCausDeath1_4.isChecked() && !chkPwAncCausDeath1_5.isChecked()
                    && !chkPwAncCausDeath1_6.isChecked() && !chkPwAncCausDeath1_7.isChecked() && !chkPwAncCausDeath1_8.isChecked() && !chkPwAncCausDeath1_9.isChecked() && !chkPwAncCausDeath1_10.isChecked()
                    && !chkPwAncCausDeath1_11.isChecked() && !chkPwAncCausDeath1_12.isChecked() && !chkPwAncCausDeath1_13.isChecked() && !chkPwAncCausDeath1_14.isChecked() && !chkPwAncCausDeathOther1.isChecked()){
                showToast("Please Select Probable Cause of Death!");
            }else if (chkPwAncCausDeathOther1.isChecked() && edtPwAncCausDeathOther1.getText().toString().equalsIgnoreCase("")){
                showToast("Please Enter Other of Probable Cause of Death!");
            } else {
                /// Save last ANC Visit Date in Preference ///
                SharedPreferences pref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = pref.edit();
                edit.putString("last_anc_dt", Utility.getSavedDate(edtPwAncVisitDate1.getText().toString()));
                edit.commit();
                /// Save last ANC Visit Date in Preference ///

                uploadDataWebANC1();
            }
        }

        /**
         *
         * 4th if else : show only ANC visit form and validation
         *
         */
        else{
            if (spnPwTrcVl.getSelectedItemPosition() == 0) {
                showToast("Please Select Village Name!");
            } else if (spnPwTrcAsha.getSelectedItemPosition() == 0) {
                showToast("Please Select Asha Name!");
            } else if (edtPwAncVisitDate1.getText().toString().equalsIgnoreCase("")
                    || edtPwAncVisitDate1.getText().toString().equalsIgnoreCase("N/A")) {
                showToast("Please Enter ANC Date!");
            } else if (edtPwAncWgt1.getText().toString().equalsIgnoreCase("")
                    || edtPwAncWgt1.getText().toString().equalsIgnoreCase("N/A")) {
                edtPwAncWgt1.requestFocus();
                showToast("Please Enter Weight of PW (Kg)!");
            } else if (!edtPwAncBpSys1.getText().toString().equalsIgnoreCase("") && (this.getInt(edtPwAncBpSys1) < 50 || this.getInt(edtPwAncBpSys1) > 400)) {
                // An out-of-range value is cleared and focused, so the next submit with the field
                // still empty passes this check.
                edtPwAncBpSys1.setText("");
                edtPwAncBpSys1.requestFocus();
                showToast("BP (Systolic) of PW (mm Hg) Value should be between 50 and 400!");
            } else if (!edtPwAncBpDia1.getText().toString().equalsIgnoreCase("") && (this.getInt(edtPwAncBpDia1) < 50 || this.getInt(edtPwAncBpDia1) > 400)) {
                edtPwAncBpDia1.setText("");
                edtPwAncBpDia1.requestFocus();
                showToast("BP (Diastolic) of PW (mm Hg) Value should be between 50 and 400!");
            } else if (!edtPwAncHb1.getText().toString().equalsIgnoreCase("") && ((this.getDecimal(edtPwAncHb1) < 4.0) || (this.getDecimal(edtPwAncHb1) > 18.0))) {
                edtPwAncHb1.setText("");
                edtPwAncHb1.requestFocus();
                showToast("HB of PW (gram %) should be between 4.0 and 18.0!");
            } else {

                /// Save last ANC Visit Date in Preference ///
                SharedPreferences pref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = pref.edit();
                // Only this branch guarantees a non-empty date that is not "N/A" before it is
                // saved as last_anc_dt.
                edit.putString("last_anc_dt", Utility.getSavedDate(edtPwAncVisitDate1.getText().toString()));
                edit.commit();
                /// Save last ANC Visit Date in Preference ///

                uploadDataWebANC1();
            }
        }
    }

    /**
     * Same rules as validateDetailsANC1 but reads the second-visit fields and calls
     * uploadDataWebANC2. Village and ASHA spinners are shared with the first form, so both forms
     * need the same selections.
     */
    private void validateDetailsANC2(){

        /**
         *
         * first if else : show only abortion form
         *
         */
        if (spnPwAncAbortion2.getSelectedItem().toString().equalsIgnoreCase("Yes") && spnPwAncDeath2.getSelectedItem().toString().equalsIgnoreCase("No")){
            if (spnPwTrcVl.getSelectedItemPosition() == 0){
                showToast("Please Select Village Name!");
            }else if (spnPwTrcAsha.getSelectedItemPosition() == 0){
                showToast("Please Select Asha Name!");
            }else if (edtPwAncAborDate2.getText().toString().equalsIgnoreCase("")){
                showToast("Please Enter Abortion Date!");
            }else if (spnPwAncAborType2.getSelectedItemPosition() == 0){
                showToast("Please Select abortion type!");
            } else {
                /// Save last ANC Visit Date in Preference ///
                SharedPreferences pref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = pref.edit();
                // Stores the second visit's date under the same last_anc_dt key used by the first
                // form, so whichever form is submitted last wins.
                edit.putString("last_anc_dt", Utility.getSavedDate(edtPwAncVisitDate2.getText().toString()));
                edit.commit();
                /// Save last ANC Visit Date in Preference ///

                uploadDataWebANC2();
            }
        }

        /**
         *
         * 2nd if else : show only death form
         *
         */
        else if (spnPwAncDeath2.getSelectedItem().toString().equalsIgnoreCase("Yes") && spnPwAncAbortion2.getSelectedItem().toString().equalsIgnoreCase("No")){
            if (spnPwTrcVl.getSelectedItemPosition() == 0){
                showToast("Please Select Village Name!");
            }else if (spnPwTrcAsha.getSelectedItemPosition() == 0){
                showToast("Please Select Asha Name!");
            }else if (edtPwAncDeathDate2.getText().toString().equalsIgnoreCase("")){
                showToast("Please Enter Death Date!");
            }else if (!chkPwAncCausDeath2_1.isChecked() && !chkPwAncCausDeath2_2.isChecked() && !chkPwAncCausDeath2_3.isChecked() && !chkPwAncCausDeath2_4.isChecked() && !chkPwAncCausDeath2_5.isChecked()
                    && !chkPwAncCausDeath2_6.isChecked() && !chkPwAncCausDeath2_7.isChecked() && !chkPwAncCausDeath2_8.isChecked() && !chkPwAncCausDeath2_9.isChecked() && !chkPwAncCausDeath2_10.isChecked()
                    && !chkPwAncCausDeath2_11.isChecked() && !chkPwAncCausDeath2_12.isChecked() && !chkPwAncCausDeath2_13.isChecked() && !chkPwAncCausDeath2_14.isChecked() && !chkPwAnc2CausDeathOther1.isChecked()){
                showToast("Please Select Probable Cause of Death!");
            }else if (chkPwAnc2CausDeathOther1.isChecked() && edtPwAnc2CausDeathOther1.getText().toString().equalsIgnoreCase("")){
                showToast("Please Enter Other of Probable Cause of Death!");
            } else {
                /// Save last ANC Visit Date in Preference ///
                SharedPreferences pref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = pref.edit();
                edit.putString("last_anc_dt", Utility.getSavedDate(edtPwAncVisitDate2.getText().toString()));
                edit.commit();
                /// Save last ANC Visit Date in Preference ///

                uploadDataWebANC2();
            }
        }

        /**
         *
         * 3rd if else : show abortion & death form both
         *
         */
        else if (spnPwAncAbortion2.getSelectedItem().toString().equalsIgnoreCase("Yes") && spnPwAncDeath2.getSelectedItem().toString().equalsIgnoreCase("Yes")){
            if (spnPwTrcVl.getSelectedItemPosition() == 0){
                showToast("Please Select Village Name!");
            }else if (spnPwTrcAsha.getSelectedItemPosition() == 0){
                showToast("Please Select Asha Name!");
            }else if (edtPwAncAborDate2.getText().toString().equalsIgnoreCase("")){
                showToast("Please Enter Abortion Date!");
            }else if (spnPwAncAborType2.getSelectedItemPosition() == 0){
                showToast("Please Select abortion type!");
            }else if (edtPwAncDeathDate2.getText().toString().equalsIgnoreCase("")){
                showToast("Please Enter Death Date!");
            }else if (!chkPwAncCausDeath2_1.isChecked() && !chkPwAncCausDeath2_2.isChecked() && !chkPwAncCausDeath2_3.isChecked() && !chkPwAncCausDeath2_4.isChecked() && !chkPwAncCausDeath2_5.isChecked()
                    && !chkPwAncCausDeath2_6.isChecked() && !chkPwAncCausDeath2_7.isChecked() && !chkPwAncCausDeath2_8.isChecked() && !chkPwAncCausDeath2_9.isChecked() && !chkPwAncCausDeath2_10.isChecked()
                    && !chkPwAncCausDeath2_11.isChecked() && !chkPwAncCausDeath2_12.isChecked() && !chkPwAncCausDeath2_13.isChecked() && !chkPwAncCausDeath2_14.isChecked() && !chkPwAnc2CausDeathOther1.isChecked()){
                showToast("Please Select Probable Cause of Death!");
            }else if (chkPwAnc2CausDeathOther1.isChecked() && edtPwAnc2CausDeathOther1.getText().toString().equalsIgnoreCase("")){
                showToast("Please Enter Other of Probable Cause of Death!");
            } else {
                /// Save last ANC Visit Date in Preference ///
                SharedPreferences pref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = pref.edit();
                edit.putString("last_anc_dt", Utility.getSavedDate(edtPwAncVisitDate2.getText().toString()));
                edit.commit();
                /// Save last ANC Visit Date in Preference ///

                uploadDataWebANC2();
            }
        }

        /**
         *
         * 4th if else : show only ANC visit form and validation
         *
         */
        else{
            if (spnPwTrcVl.getSelectedItemPosition() == 0) {
                showToast("Please Select Village Name!");
            } else if (spnPwTrcAsha.getSelectedItemPosition() == 0) {
                showToast("Please Select Asha Name!");
            } else if (edtPwAncVisitDate2.getText().toString().equalsIgnoreCase("")
                    || edtPwAncVisitDate2.getText().toString().equalsIgnoreCase("N/A")) {
                showToast("Please Enter ANC Date!");
            } else if (edtPwAncWgt2.getText().toString().equalsIgnoreCase("")
                    || edtPwAncWgt2.getText().toString().equalsIgnoreCase("N/A")) {
                edtPwAncWgt2.requestFocus();
                showToast("Please Enter Weight of PW (Kg)!");
            } else if (!edtPwAncBpSys2.getText().toString().equalsIgnoreCase("") && (this.getInt(edtPwAncBpSys2) < 50 || this.getInt(edtPwAncBpSys2) > 400)) {
                edtPwAncBpSys2.setText("");
                edtPwAncBpSys2.requestFocus();
                showToast("BP (Systolic) of PW (mm Hg) Value should be between 50 and 400!");
            } else if (!edtPwAncBpDia2.getText().toString().equalsIgnoreCase("") && (this.getInt(edtPwAncBpDia2) < 50 || this.getInt(edtPwAncBpDia2) > 400)) {
                edtPwAncBpDia2.setText("");
                edtPwAncBpDia2.requestFocus();
                showToast("BP (Diastolic) of PW (mm Hg) Value should be between 50 and 400!");
            } else if (!edtPwAncHb2.getText().toString().equalsIgnoreCase("") && ((this.getDecimal(edtPwAncHb2) < 4.0) || (this.getDecimal(edtPwAncHb2) > 18.0))) {
                edtPwAncHb2.setText("");
                edtPwAncHb2.requestFocus();
                showToast("HB of PW (gram %) should be between 4.0 and 18.0!");
            } else {
                /// Save last ANC Visit Date in Preference ///
                SharedPreferences pref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = pref.edit();
                edit.putString("last_anc_dt", Utility.getSavedDate(edtPwAncVisitDate2.getText().toString()));
                edit.commit();
                /// Save last ANC Visit Date in Preference ///

                uploadDataWebANC2();
            }
        }
    }

    /**
     * Branch order matters: the abortion and death answers are checked before any visit field.
     * Only when neither answer is "Yes" does the method reach the visit date, weight, BP and HB
     * checks, so those are never required for an abortion or death record.
     */
    private void validateDetailsANC3() {
        String strAnc3Abortion = spnPwAncAbortion3.getSelectedItem().toString();
        String strAnc3Death = spnPwAncDeath3.getSelectedItem().toString();

        // Spinner texts are compared ignoring case. Any pair of answers other than the three "Yes"
        // combinations below, including both "No", falls through to the regular visit checks.
        if (strAnc3Abortion.equalsIgnoreCase("Yes") && strAnc3Death.equalsIgnoreCase("No")) {

            // Position 0 of the village and ASHA spinners is rejected, so the first entry acts as
            // no selection. Every branch repeats these two checks before its own fields.
            if (spnPwTrcVl.getSelectedItemPosition() == 0) {
                showToast("Please Select Village Name!");
            } else if (spnPwTrcAsha.getSelectedItemPosition() == 0) {
                showToast("Please Select Asha Name!");
            } else if (spnPwAncAborType3.getSelectedItemPosition() == 0) {
                showToast("Please Select abortion type!");
            } else if (edtPwAncAborDate3.getText().toString().equalsIgnoreCase("")) {
                showToast("Please Enter Abortion Date!");
            } else {
                SharedPreferences pref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = pref.edit();
                edit.putString("last_anc_dt", Utility.getSavedDate(edtPwAncVisitDate3.getText().toString()));
                edit.commit();

                uploadDataWebANC3();
            }
        } else if (strAnc3Death.equalsIgnoreCase("Yes") && strAnc3Abortion.equalsIgnoreCase("No")) {

            if (spnPwTrcVl.getSelectedItemPosition() == 0) {
                showToast("Please Select Village Name!");
            } else if (spnPwTrcAsha.getSelectedItemPosition() == 0) {
                showToast("Please Select Asha Name!");
            } else if (edtPwAncDeathDate3.getText().toString().equalsIgnoreCase("")) {
                showToast("Please Enter Death Date!");
            } else {
                SharedPreferences pref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = pref.edit();
                edit.putString("last_anc_dt", Utility.getSavedDate(edtPwAncVisitDate3.getText().toString()));
                edit.commit();

                uploadDataWebANC3();
            }
        } else if (strAnc3Abortion.equalsIgnoreCase("Yes") && strAnc3Death.equalsIgnoreCase("Yes")) {

            if (spnPwTrcVl.getSelectedItemPosition() == 0) {
                showToast("Please Select Village Name!");
            } else if (spnPwTrcAsha.getSelectedItemPosition() == 0) {
                showToast("Please Select Asha Name!");
            } else if (edtPwAncAborDate3.getText().toString().equalsIgnoreCase("")) {
                // In this branch the abortion date is checked before the abortion type, the
                // reverse of the abortion-only branch. This decides which message the user sees
                // first when both are missing.
                showToast("Please Enter Abortion Date!");
            } else if (spnPwAncAborType3.getSelectedItemPosition() == 0) {
                showToast("Please Select abortion type!");
            } else if (edtPwAncDeathDate3.getText().toString().equalsIgnoreCase("")) {
                showToast("Please Enter Death Date!");
            } else if (!chkPwAncCausDeath3_1.isChecked() && !chkPwAncCausDeath3_2.isChecked()
                    && !chkPwAncCausDeath3_3.isChecked() && !chkPwAncCausDeath3_4.isChecked()
                    && !chkPwAncCausDeath3_5.isChecked() && !chkPwAncCausDeath3_6.isChecked()
                    && !chkPwAncCausDeath3_7.isChecked() && !chkPwAncCausDeath3_8.isChecked()
                    && !chkPwAncCausDeath3_9.isChecked() && !chkPwAncCausDeath3_10.isChecked()
                    && !chkPwAncCausDeath3_11.isChecked() && !chkPwAncCausDeath3_12.isChecked()
                    && !chkPwAncCausDeath3_13.isChecked() && !chkPwAncCausDeath3_14.isChecked()
                    && !chkPwAnc3CausDeathOther1.isChecked()) {
                showToast("Please Select Probable Cause of Death!");
            } else if (chkPwAnc3CausDeathOther1.isChecked()
                    && edtPwAnc3CausDeathOther1.getText().toString().equalsIgnoreCase("")) {
                showToast("Please Enter Other of Probable Cause of Death!");
            } else {
                // The preference is written with commit(), which blocks until it is stored, so
                // "last_anc_dt" is saved before the upload begins. The same key is overwritten by
                // each ANC visit, so it holds whichever visit was validated last.
                SharedPreferences pref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = pref.edit();
                edit.putString("last_anc_dt", Utility.getSavedDate(edtPwAncVisitDate3.getText().toString()));
                edit.commit();

                uploadDataWebANC3();
            }
        } else if (spnPwTrcVl.getSelectedItemPosition() == 0) {
            showToast("Please Select Village Name!");
        } else if (spnPwTrcAsha.getSelectedItemPosition() == 0) {
            showToast("Please Select Asha Name!");
        } else if (edtPwAncVisitDate3.getText().toString().equalsIgnoreCase("")
                || edtPwAncVisitDate3.getText().toString().equalsIgnoreCase("N/A")) {
            showToast("Please Enter ANC Date!");
        } else if (edtPwAncWgt3.getText().toString().equalsIgnoreCase("")
                || edtPwAncWgt3.getText().toString().equalsIgnoreCase("N/A")) {
            edtPwAncWgt3.requestFocus();
            showToast("Please Enter Weight of PW (Kg)!");
        } else if (!edtPwAncBpSys3.getText().toString().equalsIgnoreCase("") &&
                (getInt(edtPwAncBpSys3) < 50 || getInt(edtPwAncBpSys3) > 400)) {
            edtPwAncBpSys3.setText("");
            edtPwAncBpSys3.requestFocus();
            showToast("BP (Systolic) of PW (mm Hg) Value should be between 50 and 400!");
        } else if (!edtPwAncBpDia3.getText().toString().equalsIgnoreCase("") &&
                (getInt(edtPwAncBpDia3) < 50 || getInt(edtPwAncBpDia3) > 400)) {
            edtPwAncBpDia3.setText("");
            edtPwAncBpDia3.requestFocus();
            showToast("BP (Diastolic) of PW (mm Hg) Value should be between 50 and 400!");
        } else if (!edtPwAncHb3.getText().toString().equalsIgnoreCase("") &&
                (getDecimal(edtPwAncHb3) < 4 || getDecimal(edtPwAncHb3) > 18)) {
            edtPwAncHb3.setText("");
            edtPwAncHb3.requestFocus();
            showToast("HB of PW (gram %) should be between 4.0 and 18.0!");
        } else {
            SharedPreferences pref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = pref.edit();
            edit.putString("last_anc_dt", Utility.getSavedDate(edtPwAncVisitDate3.getText().toString()));
            edit.commit();

            uploadDataWebANC3();
        }
    }

    /**
     * Same rules as validateDetailsANC3, applied to the fourth-visit fields and sending through
     * uploadDataWebANC4. A rule changed in one method must be changed in the other to keep both
     * visits consistent.
     */
    private void validateDetailsANC4() {
        String strAnc4Abortion = spnPwAncAbortion4.getSelectedItem().toString();
        String strAnc4Death = spnPwAncDeath4.getSelectedItem().toString();

        // As for the third visit, the abortion and death answers are checked first. Only a record
        // with neither "Yes" reaches the visit date, weight, BP and HB checks.
        if (strAnc4Abortion.equalsIgnoreCase("Yes") && strAnc4Death.equalsIgnoreCase("No")) {

            if (spnPwTrcVl.getSelectedItemPosition() == 0) {
                showToast("Please Select Village Name!");
            } else if (spnPwTrcAsha.getSelectedItemPosition() == 0) {
                showToast("Please Select Asha Name!");
            } else if (spnPwAncAborType4.getSelectedItemPosition() == 0) {
                showToast("Please Select abortion type!");
            } else if (edtPwAncAborDate4.getText().toString().equalsIgnoreCase("")) {
                showToast("Please Enter Abortion Date!");
            } else {
                SharedPreferences pref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = pref.edit();
                edit.putString("last_anc_dt", Utility.getSavedDate(edtPwAncVisitDate4.getText().toString()));
                edit.commit();

                uploadDataWebANC4();
            }
        } else if (strAnc4Death.equalsIgnoreCase("Yes") && strAnc4Abortion.equalsIgnoreCase("No")) {

            if (spnPwTrcVl.getSelectedItemPosition() == 0) {
                showToast("Please Select Village Name!");
            } else if (spnPwTrcAsha.getSelectedItemPosition() == 0) {
                showToast("Please Select Asha Name!");
            } else if (edtPwAncDeathDate4.getText().toString().equalsIgnoreCase("")) {
                showToast("Please Enter Death Date!");
            } else {
                SharedPreferences pref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = pref.edit();
                edit.putString("last_anc_dt", Utility.getSavedDate(edtPwAncVisitDate4.getText().toString()));
                edit.commit();

                uploadDataWebANC4();
            }
        } else if (strAnc4Abortion.equalsIgnoreCase("Yes") && strAnc4Death.equalsIgnoreCase("Yes")) {

            if (spnPwTrcVl.getSelectedItemPosition() == 0) {
                showToast("Please Select Village Name!");
            } else if (spnPwTrcAsha.getSelectedItemPosition() == 0) {
                showToast("Please Select Asha Name!");
            } else if (edtPwAncAborDate4.getText().toString().equalsIgnoreCase("")) {
                // The abortion date is checked before the type here, the opposite of the
                // abortion-only branch.
                showToast("Please Enter Abortion Date!");
            } else if (spnPwAncAborType4.getSelectedItemPosition() == 0) {
                showToast("Please Select abortion type!");
            } else if (edtPwAncDeathDate4.getText().toString().equalsIgnoreCase("")) {
                showToast("Please Enter Death Date!");
            } else if (!chkPwAncCausDeath4_1.isChecked() && !chkPwAncCausDeath4_2.isChecked()
                    && !chkPwAncCausDeath4_3.isChecked() && !chkPwAncCausDeath4_4.isChecked()
                    && !chkPwAncCausDeath4_5.isChecked() && !chkPwAncCausDeath4_6.isChecked()
                    && !chkPwAncCausDeath4_7.isChecked() && !chkPwAncCausDeath4_8.isChecked()
                    && !chkPwAncCausDeath4_9.isChecked() && !chkPwAncCausDeath4_10.isChecked()
                    && !chkPwAncCausDeath4_11.isChecked() && !chkPwAncCausDeath4_12.isChecked()
                    && !chkPwAncCausDeath4_13.isChecked() && !chkPwAncCausDeath4_14.isChecked()
                    && !chkPwAnc4CausDeathOther1.isChecked()) {
                showToast("Please Select Probable Cause of Death!");
            } else if (chkPwAnc4CausDeathOther1.isChecked()
                    && edtPwAnc4CausDeathOther1.getText().toString().equalsIgnoreCase("")) {
                showToast("Please Enter Other of Probable Cause of Death!");
            } else {
                // commit() stores the fourth-visit date under the shared "last_anc_dt" key before
                // the upload starts, replacing any earlier visit's value.
                SharedPreferences pref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = pref.edit();
                edit.putString("last_anc_dt", Utility.getSavedDate(edtPwAncVisitDate4.getText().toString()));
                edit.commit();

                uploadDataWebANC4();
            }
        } else if (spnPwTrcVl.getSelectedItemPosition() == 0) {
            showToast("Please Select Village Name!");
        } else if (spnPwTrcAsha.getSelectedItemPosition() == 0) {
            showToast("Please Select Asha Name!");
        } else if (edtPwAncVisitDate4.getText().toString().equalsIgnoreCase("")
                || edtPwAncVisitDate4.getText().toString().equalsIgnoreCase("N/A")) {
            showToast("Please Enter ANC Date!");
        } else if (edtPwAncWgt4.getText().toString().equalsIgnoreCase("")
                || edtPwAncWgt4.getText().toString().equalsIgnoreCase("N/A")) {
            edtPwAncWgt4.requestFocus();
            showToast("Please Enter Weight of PW (Kg)!");
        } else if (!edtPwAncBpSys4.getText().toString().equalsIgnoreCase("") &&
                (getInt(edtPwAncBpSys4) < 50 || getInt(edtPwAncBpSys4) > 400)) {
            edtPwAncBpSys4.setText("");
            edtPwAncBpSys4.requestFocus();
            showToast("BP (Systolic) of PW (mm Hg) Value should be between 50 and 400!");
        } else if (!edtPwAncBpDia4.getText().toString().equalsIgnoreCase("") &&
                (getInt(edtPwAncBpDia4) < 50 || getInt(edtPwAncBpDia4) > 400)) {
            edtPwAncBpDia4.setText("");
            edtPwAncBpDia4.requestFocus();
            showToast("BP (Diastolic) of PW (mm Hg) Value should be between 50 and 400!");
        } else if (!edtPwAncHb4.getText().toString().equalsIgnoreCase("") &&
                (getDecimal(edtPwAncHb4) < 4 || getDecimal(edtPwAncHb4) > 18)) {
            edtPwAncHb4.setText("");
            edtPwAncHb4.requestFocus();
            showToast("HB of PW (gram %) should be between 4.0 and 18.0!");
        } else {
            SharedPreferences pref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = pref.edit();
            edit.putString("last_anc_dt", Utility.getSavedDate(edtPwAncVisitDate4.getText().toString()));
            edit.commit();

            uploadDataWebANC4();
        }
    }

    //ANC 1st: uploads the form, or saves/updates it locally when booSaveSatus1 is set
    private void uploadDataWebANC1() {
        startTime = getFileName();
        AppContext.FILE_NAME = startTime;
        String dateImei1 = dateImei;
        if (dateImei1 == null) {
            dateImei1 = AppContext.FILE_NAME;
        }
        // file name format: imei_date_time
        String imei = dateImei1.substring(0, dateImei1.indexOf("_"));
        dateImei1 = dateImei1.substring(dateImei1.indexOf("_") + 1, dateImei1.length());
        String date = dateImei1.substring(0, dateImei1.indexOf("_"));
        dateImei1 = dateImei1.substring(dateImei1.indexOf("_") + 1, dateImei1.length());
        String time = dateImei1.substring(0, dateImei1.length());


        try {
            JsonObject jobj = new JsonObject();
            jobj.addProperty("app_ver", this.getResources().getString(R.string.app_version));
            jobj.addProperty("file_id", fileId);
            jobj.addProperty("obj_dt", date);
            jobj.addProperty("obj_time", time);
            jobj.addProperty("obj_imei", imei);
            //ANC1
            jobj.addProperty("anc_vis_no", checkDataOpposite(checkData(edtPwAncPerd1.getText().toString())));
            jobj.addProperty("mct_id", AppContext.MCT_ID);
            jobj.addProperty("sl_no", checkDataOpposite(checkData(edtPwAncSlNo1.getText().toString())));
            jobj.addProperty("pw_reg_dt", Utility.getSavedDate(edtPwAncRegDate1.getText().toString()));

            jobj.addProperty("pw_name", checkDataOpposite(checkData(edtPwAncMothrName1.getText().toString())));

            jobj.addProperty("anm_id", anm_code_sp);
            jobj.addProperty("asha_id", str_anc_asha_code);

            jobj.addProperty("lmp_dt", Utility.getSavedDate(edtPwAncLMPdate1.getText().toString()));
            jobj.addProperty("fin_yr_lmp", checkDataOpposite(checkData(edtPwAncFinYear1.getText().toString())));
            jobj.addProperty("edd_dt", Utility.getSavedDate(edtPwAncEDDdate1.getText().toString()));

            if (str_abor_faci1_code.equalsIgnoreCase("Select")) {
                jobj.addProperty("anc_faci_type", "");
            } else {
                jobj.addProperty("anc_faci_type", str_abor_faci1_code);
            }

            System.out.println("str_abor_place_nm1_code = " + str_abor_place_nm1_code);
            jobj.addProperty("anc_plc_nm", str_abor_place_nm1_code);
            jobj.addProperty("anc_plcnm_oth", checkDataOpposite(checkData(edtPwAncPlaceNm1.getText().toString())));

            abort_yn1 = spnPwAncAbortion1.getSelectedItem().toString().equalsIgnoreCase("Yes") ? "1" :
                    "0";

            jobj.addProperty("abort_yn", abort_yn1);
            jobj.addProperty("abort_dt", Utility.getSavedDate(edtPwAncAborDate1.getText().toString()));


            abort_type1 = spnPwAncAborType1.getSelectedItem().toString().equalsIgnoreCase("Induced") ? "5" :
                    spnPwAncAborType1.getSelectedItem().toString().equalsIgnoreCase("Spontaneous") ? "6" :
                            "0";

            jobj.addProperty("abort_type", abort_type1);

            abort_faci1 = spnPwAncFacility1.getSelectedItem().toString().equalsIgnoreCase("Govt. Hospital") ? "1" :
                    spnPwAncFacility1.getSelectedItem().toString().equalsIgnoreCase("Pvt. Hospital") ? "2" : "0";
            jobj.addProperty("abort_faci", abort_faci1);

            if (spnPwAncAbortion1.getSelectedItem().toString().equalsIgnoreCase("No")) {
                jobj.addProperty("preg_week", checkDataOpposite(checkData(edtPwAncWkPreg1.getText().toString())));
            } else {
                jobj.addProperty("preg_week", checkDataOpposite(checkData(edtPwAncWkPregAbor1.getText().toString())));
            }
            abortion_mtdh1 = spnPwAncMethAbortn1.getSelectedItem().toString().equalsIgnoreCase("MMA") ? "1" :
                    spnPwAncMethAbortn1.getSelectedItem().toString().equalsIgnoreCase("MVA") ? "2" :
                            spnPwAncMethAbortn1.getSelectedItem().toString().equalsIgnoreCase("EVA") ? "3" :
                                    spnPwAncMethAbortn1.getSelectedItem().toString().equalsIgnoreCase("Other") ? "99" :
                                            "";
            jobj.addProperty("abortion_mtdh", abortion_mtdh1);
            is_pmsma_yn1 = spnPwAncPMSMAVisit1.getSelectedItem().toString().equalsIgnoreCase("Yes") ? "Y" :
                    spnPwAncPMSMAVisit1.getSelectedItem().toString().equalsIgnoreCase("No") ? "N" :
                            "";
            jobj.addProperty("is_pmsma_yn", is_pmsma_yn1);
            if (spnPwAncAbortion1.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                jobj.addProperty("anc_date", Utility.getSavedDate(edtPwAncAborDate1.getText().toString()));
            } else {
                if (spnPwAncDeath1.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                    jobj.addProperty("anc_date", Utility.getSavedDate(edtPwAncDeathDate1.getText().toString()));
                } else {
                    jobj.addProperty("anc_date", Utility.getSavedDate(edtPwAncVisitDate1.getText().toString()));
                }
            }
            jobj.addProperty("pw_wgt", checkDataOpposite(checkData(edtPwAncWgt1.getText().toString())));
            jobj.addProperty("pw_bp_sys", checkDataOpposite(checkData(edtPwAncBpSys1.getText().toString())));
            jobj.addProperty("pw_bp_dias", checkDataOpposite(checkData(edtPwAncBpDia1.getText().toString())));
            jobj.addProperty("hb", checkDataOpposite(checkData(edtPwAncHb1.getText().toString())));
            urine_test1 = spnPwAncUrin1.getSelectedItem().toString().equalsIgnoreCase("Done") ? "1" :
                    spnPwAncUrin1.getSelectedItem().toString().equalsIgnoreCase("Not done") ? "2" :
                            "0";
            jobj.addProperty("urine_test", urine_test1);
            urine_sugar1 = spnPwAncUrinSug1.getSelectedItem().toString().equalsIgnoreCase("Absent") ? "N" :
                    "P";
            jobj.addProperty("urine_sugar", urine_sugar1);
            urine_alb1 = spnPwAncUrinAlb1.getSelectedItem().toString().equalsIgnoreCase("Absent") ? "N" :
                    "P";
            jobj.addProperty("urine_alb", urine_alb1);
            blood_sugar1 = spnPwAncBldSugrTst1.getSelectedItem().toString().equalsIgnoreCase("Done") ? "1" :
                    spnPwAncBldSugrTst1.getSelectedItem().toString().equalsIgnoreCase("Not done") ? "2" :
                            "0";
            jobj.addProperty("blood_sugar", blood_sugar1);
            jobj.addProperty("fasting", checkDataOpposite(checkData(edtPwAncFasting1.getText().toString())));
            jobj.addProperty("post_prandial", checkDataOpposite(checkData(edtPwAncPostPrad1.getText().toString())));
            ogtt1 = spnPwAncOGTTDone1.getSelectedItem().toString().equalsIgnoreCase("1st") ? "1st" :
                    spnPwAncOGTTDone1.getSelectedItem().toString().equalsIgnoreCase("2nd") ? "2nd" : "";

            jobj.addProperty("ogtt", ogtt1);
            jobj.addProperty("ogtt_date", str_ogtt1_date);

            tt_dose1 = spnPwAncTDdose1.getSelectedItem().toString().equalsIgnoreCase("TD1") ? "13" :
                    spnPwAncTDdose1.getSelectedItem().toString().equalsIgnoreCase("TD2") ? "14" :
                            spnPwAncTDdose1.getSelectedItem().toString().equalsIgnoreCase("TDB") ? "17" :
                                    "0";
            jobj.addProperty("tt_dose", tt_dose1);
            jobj.addProperty("tt_date", str_tdtt1_date);
            jobj.addProperty("no_folic_acid", checkDataOpposite(checkData(edtPwAncNoFaTab1.getText().toString())));
            jobj.addProperty("no_ifa_tab", checkDataOpposite(checkData(edtPwAncNoFaTabGivn1.getText().toString())));

            jobj.addProperty("uterus_size", checkDataOpposite(checkData(edtPwAncFundlHghtSizeUtrs1.getText().toString())));
            jobj.addProperty("foet_hrt_rate", checkDataOpposite(checkData(edtPwAncFoeHertRate1.getText().toString())));
            foet_pos1 = spnPwAncFoePosi1.getSelectedItem().toString().equalsIgnoreCase("Vertical/Head") ? "1" :
                    spnPwAncFoePosi1.getSelectedItem().toString().equalsIgnoreCase("Transverse/Longitudinal") ? "2" :
                            "0";
            jobj.addProperty("foet_pos", foet_pos1);

            foet_mov1 = spnPwAncFoeMove1.getSelectedItem().toString().equalsIgnoreCase("Normal") ? "1" :
                    spnPwAncFoeMove1.getSelectedItem().toString().equalsIgnoreCase("Increased") ? "2" :
                            spnPwAncFoeMove1.getSelectedItem().toString().equalsIgnoreCase("Decreased") ? "3" :
                                    spnPwAncFoeMove1.getSelectedItem().toString().equalsIgnoreCase("Absent") ? "4" :
                                            "0";
            jobj.addProperty("foet_mov", foet_mov1);
            PwANC1HighRisk = "";
            CheckBox chkPwAncSymHighRisk1 = getView().findViewById(R.id.chkPwAncSymHighRisk1);
            if (chkPwAncSymHighRisk1.isChecked()) {
                PwANC1HighRisk = PwANC1HighRisk + chkPwAncSymHighRisk1.getTag().toString() + ",";
            }
            CheckBox chkPwAncSymHighRisk2 = getView().findViewById(R.id.chkPwAncSymHighRisk2);
            if (chkPwAncSymHighRisk2.isChecked()) {
                PwANC1HighRisk = PwANC1HighRisk + chkPwAncSymHighRisk2.getTag().toString() + ",";
            }
            CheckBox chkPwAncSymHighRisk3 = getView().findViewById(R.id.chkPwAncSymHighRisk3);
            if (chkPwAncSymHighRisk3.isChecked()) {
                PwANC1HighRisk = PwANC1HighRisk + chkPwAncSymHighRisk3.getTag().toString() + ",";
            }
            CheckBox chkPwAncSymHighRisk4 = getView().findViewById(R.id.chkPwAncSymHighRisk4);
            if (chkPwAncSymHighRisk4.isChecked()) {
                PwANC1HighRisk = PwANC1HighRisk + chkPwAncSymHighRisk4.getTag().toString() + ",";
            }
            CheckBox chkPwAncSymHighRisk5 = getView().findViewById(R.id.chkPwAncSymHighRisk5);
            if (chkPwAncSymHighRisk5.isChecked()) {
                PwANC1HighRisk = PwANC1HighRisk + chkPwAncSymHighRisk5.getTag().toString() + ",";
            }
            CheckBox chkPwAncSymHighRisk6 = getView().findViewById(R.id.chkPwAncSymHighRisk6);
            if (chkPwAncSymHighRisk6.isChecked()) {
                PwANC1HighRisk = PwANC1HighRisk + chkPwAncSymHighRisk6.getTag().toString() + ",";
            }
            CheckBox chkPwAncSymHighRisk7 = getView().findViewById(R.id.chkPwAncSymHighRisk7);
            if (chkPwAncSymHighRisk7.isChecked()) {
                PwANC1HighRisk = PwANC1HighRisk + chkPwAncSymHighRisk7.getTag().toString() + ",";
            }
            CheckBox chkPwAncSymHighRiskNone1 = getView().findViewById(R.id.chkPwAncSymHighRiskNone1);
            if (chkPwAncSymHighRiskNone1.isChecked()) {
                PwANC1HighRisk = PwANC1HighRisk + chkPwAncSymHighRiskNone1.getTag().toString() + ",";
            }
            CheckBox chkPwAncSymHighRiskOther1 = getView().findViewById(R.id.chkPwAncSymHighRiskOther1);
            if (chkPwAncSymHighRiskOther1.isChecked()) {
                PwANC1HighRisk = PwANC1HighRisk + chkPwAncSymHighRiskOther1.getTag().toString() + ",";
            }
            System.out.println("PwANC1HighRisk = " + PwANC1HighRisk);
            if (!PwANC1HighRisk.trim().isEmpty()) {
                PwANC1HighRisk = PwANC1HighRisk.substring(0, PwANC1HighRisk.length() - 1);
                jobj.addProperty("high_risk", PwANC1HighRisk);
            } else {
                jobj.addProperty("high_risk", PwANC1HighRisk);
            }
            jobj.addProperty("high_risk_oth", checkDataOpposite(checkData(edtPwAncSymHighRiskOther1.getText().toString())));

            if (str_ref_faci1_code.equalsIgnoreCase("Select")) {
                jobj.addProperty("ref_faci", "0");
            } else {
                jobj.addProperty("ref_faci", str_ref_faci1_code);
            }
            if (str_ref_faci1_name.equalsIgnoreCase("Select")) {
                jobj.addProperty("ref_faci_name", "");
            } else {
                jobj.addProperty("ref_faci_name", str_ref_faci1_name);
            }
            if (str_ref_faci_plc_code1.equalsIgnoreCase("Select")) {
                jobj.addProperty("ref_plc_nm", "");
            } else {
                jobj.addProperty("ref_plc_nm", str_ref_faci_plc_code1);
            }
            if (str_ref_faci_plc_name1.equalsIgnoreCase("Select")) {
                jobj.addProperty("ref_plc_nm_name", "");
            } else {
                jobj.addProperty("ref_plc_nm_name", str_ref_faci_plc_name1);
            }

            jobj.addProperty("ref_plc_nm_oth", checkDataOpposite(checkData(edtPwAncNmRefFaciPlaceNm1.getText().toString())));
            jobj.addProperty("ref_dt", str_ref1_date);
            mat_death_yn1 = spnPwAncDeath1.getSelectedItem().toString().equalsIgnoreCase("Yes") ? "1" :
                    "0";
            jobj.addProperty("mat_death_yn", mat_death_yn1);
            jobj.addProperty("death_dt", Utility.getSavedDate(edtPwAncDeathDate1.getText().toString()));
            PwANC1CausDeath = "";
            CheckBox chkPwAncCausDeath1_1 = getView().findViewById(R.id.chkPwAncCausDeath1_1);
            if (chkPwAncCausDeath1_1.isChecked()) {
                PwANC1CausDeath = PwANC1CausDeath + chkPwAncCausDeath1_1.getTag().toString() + ",";
            }
            CheckBox chkPwAncCausDeath1_2 = getView().findViewById(R.id.chkPwAncCausDeath1_2);
            if (chkPwAncCausDeath1_2.isChecked()) {
                PwANC1CausDeath = PwANC1CausDeath + chkPwAncCausDeath1_2.getTag().toString() + ",";
            }
            CheckBox chkPwAncCausDeath1_3 = getView().findViewById(R.id.chkPwAncCausDeath1_3);
            if (chkPwAncCausDeath1_3.isChecked()) {
                PwANC1CausDeath = PwANC1CausDeath + chkPwAncCausDeath1_3.getTag().toString() + ",";
            }
            CheckBox chkPwAncCausDeath1_4 = getView().findViewById(R.id.chkPwAncCausDeath1_4);
            if (chkPwAncCausDeath1_4.isChecked()) {
                PwANC1CausDeath = PwANC1CausDeath + chkPwAncCausDeath1_4.getTag().toString() + ",";
            }
            CheckBox chkPwAncCausDeath1_5 = getView().findViewById(R.id.chkPwAncCausDeath1_5);
            if (chkPwAncCausDeath1_5.isChecked()) {
                PwANC1CausDeath = PwANC1CausDeath + chkPwAncCausDeath1_5.getTag().toString() + ",";
            }
            CheckBox chkPwAncCausDeath1_6 = getView().findViewById(R.id.chkPwAncCausDeath1_6);
            if (chkPwAncCausDeath1_6.isChecked()) {
                PwANC1CausDeath = PwANC1CausDeath + chkPwAncCausDeath1_6.getTag().toString() + ",";
            }
            CheckBox chkPwAncCausDeath1_7 = getView().findViewById(R.id.chkPwAncCausDeath1_7);
            if (chkPwAncCausDeath1_7.isChecked()) {
                PwANC1CausDeath = PwANC1CausDeath + chkPwAncCausDeath1_7.getTag().toString() + ",";
            }
            CheckBox chkPwAncCausDeath1_8 = getView().findViewById(R.id.chkPwAncCausDeath1_8);
            if (chkPwAncCausDeath1_8.isChecked()) {
                PwANC1CausDeath = PwANC1CausDeath + chkPwAncCausDeath1_8.getTag().toString() + ",";
            }
            CheckBox chkPwAncCausDeath1_9 = getView().findViewById(R.id.chkPwAncCausDeath1_9);
            if (chkPwAncCausDeath1_9.isChecked()) {
                PwANC1CausDeath = PwANC1CausDeath + chkPwAncCausDeath1_9.getTag().toString() + ",";
            }
            CheckBox chkPwAncCausDeath1_10 = getView().findViewById(R.id.chkPwAncCausDeath1_10);
            if (chkPwAncCausDeath1_10.isChecked()) {
                PwANC1CausDeath = PwANC1CausDeath + chkPwAncCausDeath1_10.getTag().toString() + ",";
            }
            CheckBox chkPwAncCausDeath1_11 = getView().findViewById(R.id.chkPwAncCausDeath1_11);
            if (chkPwAncCausDeath1_11.isChecked()) {
                PwANC1CausDeath = PwANC1CausDeath + chkPwAncCausDeath1_11.getTag().toString() + ",";
            }
            CheckBox chkPwAncCausDeath1_12 = getView().findViewById(R.id.chkPwAncCausDeath1_12);
            if (chkPwAncCausDeath1_12.isChecked()) {
                PwANC1CausDeath = PwANC1CausDeath + chkPwAncCausDeath1_12.getTag().toString() + ",";
            }
            CheckBox chkPwAncCausDeath1_13 = getView().findViewById(R.id.chkPwAncCausDeath1_13);
            if (chkPwAncCausDeath1_13.isChecked()) {
                PwANC1CausDeath = PwANC1CausDeath + chkPwAncCausDeath1_13.getTag().toString() + ",";
            }
            CheckBox chkPwAncCausDeath1_14 = getView().findViewById(R.id.chkPwAncCausDeath1_14);
            if (chkPwAncCausDeath1_14.isChecked()) {
                PwANC1CausDeath = PwANC1CausDeath + chkPwAncCausDeath1_14.getTag().toString() + ",";
            }
            CheckBox chkPwAncCausDeathOther1 = getView().findViewById(R.id.chkPwAncCausDeathOther1);
            if (chkPwAncCausDeathOther1.isChecked()) {
                PwANC1CausDeath = PwANC1CausDeath + chkPwAncCausDeathOther1.getTag().toString() + ",";
            }
            System.out.println("PwANC1CausDeath = " + PwANC1CausDeath);
            if (!PwANC1CausDeath.trim().isEmpty()) {
                PwANC1CausDeath = PwANC1CausDeath.substring(0, PwANC1CausDeath.length() - 1);
                jobj.addProperty("pbl_death_cause", PwANC1CausDeath);
            } else {
                jobj.addProperty("pbl_death_cause", PwANC1CausDeath);
            }

            jobj.addProperty("pbl_death_cause_oth", checkDataOpposite(checkData(edtPwAncCausDeathOther1.getText().toString())));
            if (str_ppc_meth1_code.equalsIgnoreCase("Select")) {
                jobj.addProperty("ppc_method", "");
            } else {
                jobj.addProperty("ppc_method", str_ppc_meth1_code);
            }
            if (str_ppc_meth1_name.equalsIgnoreCase("Select")) {
                jobj.addProperty("ppc_method_name", "");
            } else {
                jobj.addProperty("ppc_method_name", str_ppc_meth1_name);
            }
            jobj.addProperty("ppc_mdth_oth", checkDataOpposite(checkData(edtPwAncContrMethOther1.getText().toString())));
            jobj.addProperty("sid", sc_code_sp);
            jobj.addProperty("vill_code", str_anc_vl_code);

            jobj.addProperty("cn_bk_code", bk_code_sp);
            jobj.addProperty("user_code", anm_code_sp);

            System.out.println("Json: " + jobj.toString());

            if (!booSaveSatus1) {
                dialog = new ProgressDialog(getActivity());
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(true);
                dialog.setMessage("Please Wait...");
                dialog.show();
                ApiInterface apiService =
                        RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
                Call<ResponseBody> call = apiService.callPwAncUpload(AppContext.USER_PW_ANC_UPLOAD, jobj.toString());
                System.out.println("ANC1 URL: http://203.0.113.10/ebms_tab_demo/mobile/pw.ancUpload");
                call.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response != null && response.body() != null) {
                            JSONObject json_respo;
                            try {
                                //reading the status from the response json
                                json_respo = new JSONObject(response.body().string());
                                str_resp_status = json_respo.getString("status");
                                System.out.println("1.... " + str_resp_status);
                            } catch (Exception e) {
                            }
                            try {
                                if (str_resp_status.equalsIgnoreCase("error") || str_resp_status.equalsIgnoreCase("error_json")
                                        || str_resp_status.equalsIgnoreCase("error_exception")) {
                                    call.cancel();
                                    dialog.dismiss();
                                    insertLocalDb(jobj, date, time, imei, "0", "savecon");
                                    updateRchStatusEcReg("DE");
                                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setCanceledOnTouchOutside(false);
                                    LayoutInflater inflater = LayoutInflater.from(context);
                                    View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                                    alertDialog.setView(customLayout);
                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();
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
                                            inter.addPregnantWomanANCFrag(true);
                                        }
                                    });
                                    alertDialog.show();
                                } else if (str_resp_status.equalsIgnoreCase("done")) {
                                    call.cancel();
                                    dialog.dismiss();
                                    insertLocalDb(jobj, date, time, imei, "1", "savecon");
                                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setTitle("Information");
                                    alertDialog.setIcon(R.drawable.info);
                                    alertDialog.setMessage("File successfully uploaded in the server.");
                                    alertDialog.setCanceledOnTouchOutside(false);
                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();
                                            if (spnPwAncAbortion1.getSelectedItem().toString().equalsIgnoreCase("Yes")
                                                    && spnPwAncDeath1.getSelectedItem().toString().equalsIgnoreCase("No")) {
                                                updateRchStatusEcReg("EC2");
                                                inter.addEligibleCoupleVstFrag(true);
                                            } else if (spnPwAncDeath1.getSelectedItem().toString().equalsIgnoreCase("Yes")
                                                    && spnPwAncAbortion1.getSelectedItem().toString().equalsIgnoreCase("No")
                                                    || spnPwAncAbortion1.getSelectedItem().toString().equalsIgnoreCase("Yes")
                                                    && spnPwAncDeath1.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                                updateRchStatusEcReg("INAC1");
                                                inter.addModulesFrag(true);
                                            } else {
                                                updateRchStatusEcReg("DE");
                                                inter.addPregnantWomanDeliveryFrag(true);
                                            }
                                        }
                                    });
                                    alertDialog.show();
                                }
                            } catch (Exception e) {
                                call.cancel();
                                dialog.dismiss();
                                insertLocalDb(jobj, date, time, imei, "0", "savecon");
                                updateRchStatusEcReg("DE");
                                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setCanceledOnTouchOutside(false);
                                LayoutInflater inflater = LayoutInflater.from(context);
                                View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                                alertDialog.setView(customLayout);
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        inter.addPregnantWomanDeliveryFrag(true);
                                    }
                                });
                                alertDialog.show();
                            }
                        } else {
                            call.cancel();
                            dialog.dismiss();
                            insertLocalDb(jobj, date, time, imei, "0", "savecon");
                            updateRchStatusEcReg("DE");
                            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setCanceledOnTouchOutside(false);
                            LayoutInflater inflater = LayoutInflater.from(context);
                            View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                            alertDialog.setView(customLayout);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    inter.addPregnantWomanDeliveryFrag(true);
                                }
                            });
                            alertDialog.show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        call.cancel();
                        dialog.dismiss();
                        insertLocalDb(jobj, date, time, imei, "0", "savecon");
                        updateRchStatusEcReg("DE");
                        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setCanceledOnTouchOutside(false);
                        LayoutInflater inflater = LayoutInflater.from(context);
                        View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                        alertDialog.setView(customLayout);
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                if (spnPwAncAbortion1.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                    updateRchStatusEcReg("EC2");
                                    inter.addEligibleCoupleVstFrag(true);
                                } else if (spnPwAncDeath1.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                    updateRchStatusEcReg("INAC1");
                                    inter.addModulesFrag(true);
                                } else {
                                    updateRchStatusEcReg("DE");
                                    inter.addPregnantWomanDeliveryFrag(true);
                                }
                            }
                        });
                        alertDialog.show();
                    }
                });
            } else {
                class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {
                    @Override
                    protected List<PWANC> doInBackground(Void... voids) {
                        List<PWANC> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                                .pWANCDao().tableBlnkCheck(AppContext.MCT_ID, "1", "save");
                        return taskList;
                    }

                    @Override
                    protected void onPostExecute(List<PWANC> pWANC) {
                        super.onPostExecute(pWANC);
                        System.out.println("tbl blank check = " + pWANC.size() + " , " + mat_death_yn1);
                        if (pWANC.size() == 0) {
                            System.out.println("if..............");
                            insertLocalDb(jobj, date, time, imei, "0", "save");
                        } else {
                            System.out.println("else.............." + mat_death_yn1);
                            updateANCLocalDb("1", abort_yn1, Utility.getSavedDate(edtPwAncVisitDate1.getText().toString())
                                    , checkDataOpposite(checkData(edtPwAncWkPreg1.getText().toString())), checkDataOpposite(checkData(edtPwAncWgt1.getText().toString())),
                                    is_pmsma_yn1, checkDataOpposite(checkData(edtPwAncBpSys1.getText().toString())), checkDataOpposite(checkData(edtPwAncBpDia1.getText().toString())),
                                    checkDataOpposite(checkData(edtPwAncHb1.getText().toString())), urine_test1, urine_sugar1, urine_alb1,
                                    blood_sugar1, checkDataOpposite(checkData(edtPwAncFasting1.getText().toString())), checkDataOpposite(checkData(edtPwAncPostPrad1.getText().toString())),
                                    Utility.checkVal(spnPwAncOGTTDone1.getSelectedItem().toString()), Utility.getSavedDate(edtPwAncOGTTDate1.getText().toString()), tt_dose1,
                                    Utility.getSavedDate(edtPwAncTDdoseDate1.getText().toString()), checkDataOpposite(checkData(edtPwAncNoFaTab1.getText().toString())),
                                    checkDataOpposite(checkData(edtPwAncNoFaTabGivn1.getText().toString())), checkDataOpposite(checkData(edtPwAncFundlHghtSizeUtrs1.getText().toString())),
                                    checkDataOpposite(checkData(edtPwAncFoeHertRate1.getText().toString())), foet_pos1, foet_mov1, PwANC1HighRisk, checkDataOpposite(checkData(edtPwAncSymHighRiskOther1.getText().toString())),
                                    str_ref_faci1_code, str_ref_faci1_name, str_ref_faci_plc_code1, str_ref_faci_plc_name1, checkDataOpposite(checkData(edtPwAncNmRefFaciPlaceNm1.getText().toString())),
                                    str_ref1_date, Utility.getSavedDate(edtPwAncAborDate1.getText().toString()), abort_type1, abortion_mtdh1, mat_death_yn1,
                                    Utility.getSavedDate(edtPwAncDeathDate1.getText().toString()), PwANC1CausDeath, checkDataOpposite(checkData(edtPwAncCausDeathOther1.getText().toString())),
                                    str_ppc_meth1_code, str_ppc_meth1_name, checkDataOpposite(checkData(edtPwAncContrMethOther1.getText().toString())));


                            updateANCAborWeekLocalDb("1", str_abor_faci1_code, str_abor_dist_code1, str_abor_place_nm1_code,
                                    checkDataOpposite(checkData(edtPwAncPlaceNm1.getText().toString())), edtPwAncWkPregAbor1.getText().toString(), abort_faci1);

                        }

                        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setTitle("Information");
                        alertDialog.setIcon(R.drawable.info);
                        alertDialog.setMessage("Data successfully saved.");
                        alertDialog.setCanceledOnTouchOutside(false);
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                inter.addPregnantWomanANCFrag(true);
                            }
                        });

                        alertDialog.show();
                    }
                }
                GetTasks gt = new GetTasks();
                gt.execute();
            }

        } catch (Exception e) {
            showToast("Unable to upload data! Please try again.");
        }
    }

    private void uploadDataWebANC2() {
        startTime = getFileName();
        AppContext.FILE_NAME = startTime;
        // file name has the form <imei>_<date>_<time>
        final String fileName = dateImei != null ? dateImei : AppContext.FILE_NAME;
        final String imei = fileName.substring(0, fileName.indexOf("_"));
        String temp = fileName.substring(fileName.indexOf("_") + 1, fileName.length());
        final String date = temp.substring(0, temp.indexOf("_"));
        temp = temp.substring(temp.indexOf("_") + 1, temp.length());
        final String time = temp.substring(0, temp.length());
        try {
            final JsonObject jobj = new JsonObject();
            jobj.addProperty("app_ver", this.getResources().getString(R.string.app_version));
            jobj.addProperty("file_id", fileId);
            jobj.addProperty("obj_dt", date);
            jobj.addProperty("obj_time", time);
            jobj.addProperty("obj_imei", imei);
            jobj.addProperty("anc_vis_no", Utility.checkVal(checkDataOpposite(checkData(edtPwAncPerd2.getText().toString()))));
            jobj.addProperty("mct_id", AppContext.MCT_ID);
            jobj.addProperty("sl_no", Utility.checkVal(checkDataOpposite(checkData(edtPwAncSlNo2.getText().toString()))));
            jobj.addProperty("pw_reg_dt", Utility.getSavedDate(edtPwAncRegDate2.getText().toString()));
            jobj.addProperty("pw_name", Utility.checkVal(checkDataOpposite(checkData(edtPwAncMothrName2.getText().toString()))));
            jobj.addProperty("anm_id", anm_code_sp);
            jobj.addProperty("asha_id", str_anc_asha_code);
            jobj.addProperty("lmp_dt", Utility.getSavedDate(edtPwAncLMPdate2.getText().toString()));
            jobj.addProperty("fin_yr_lmp", Utility.checkVal(checkDataOpposite(checkData(edtPwAncFinYear2.getText().toString()))));
            jobj.addProperty("edd_dt", Utility.getSavedDate(edtPwAncEDDdate2.getText().toString()));

            if (str_abor_faci2_code.equalsIgnoreCase("Select")) {
                jobj.addProperty("anc_faci_type", "");
            } else {
                jobj.addProperty("anc_faci_type", str_abor_faci2_code);
            }

            System.out.println("str_abor_place_nm2_code = " + str_abor_place_nm2_code);
            jobj.addProperty("anc_plc_nm", str_abor_place_nm2_code);
            jobj.addProperty("anc_plcnm_oth", Utility.checkVal(checkDataOpposite(checkData(edtPwAncPlaceNm2.getText().toString()))));
            abort_yn2 = spnPwAncAbortion2.getSelectedItem().toString().equalsIgnoreCase("Yes") ? "1" : "0";
            jobj.addProperty("abort_yn", abort_yn2);
            jobj.addProperty("abort_dt", Utility.getSavedDate(edtPwAncAborDate2.getText().toString()));
            abort_type2 = spnPwAncAborType2.getSelectedItem().toString().equalsIgnoreCase("Induced") ? "5" :
                    spnPwAncAborType2.getSelectedItem().toString().equalsIgnoreCase("Spontaneous") ? "6" : "0";
            jobj.addProperty("abort_type", abort_type2);
            abort_faci2 = spnPwAncFacility2.getSelectedItem().toString().equalsIgnoreCase("Govt. Hospital") ? "1" :
                    spnPwAncFacility2.getSelectedItem().toString().equalsIgnoreCase("Pvt. Hospital") ? "2" : "0";
            jobj.addProperty("abort_faci", abort_faci2);
            if (spnPwAncAbortion2.getSelectedItem().toString().equalsIgnoreCase("No")) {
                jobj.addProperty("preg_week", checkDataOpposite(checkData(edtPwAncWkPreg2.getText().toString())));
            } else {
                jobj.addProperty("preg_week", checkDataOpposite(checkData(edtPwAncWkPregAbor2.getText().toString())));
            }

            abortion_mtdh2 = spnPwAncMethAbortn2.getSelectedItem().toString().equalsIgnoreCase("MMA") ? "1" :
                    spnPwAncMethAbortn2.getSelectedItem().toString().equalsIgnoreCase("MVA") ? "2" :
                            spnPwAncMethAbortn2.getSelectedItem().toString().equalsIgnoreCase("EVA") ? "3" :
                                    spnPwAncMethAbortn2.getSelectedItem().toString().equalsIgnoreCase("Other") ? "99" : "";
            jobj.addProperty("abortion_mtdh", abortion_mtdh2);
            is_pmsma_yn2 = spnPwAncPMSMAVisit2.getSelectedItem().toString().equalsIgnoreCase("Yes") ? "Y" :
                    spnPwAncPMSMAVisit2.getSelectedItem().toString().equalsIgnoreCase("No") ? "N" : "";
            jobj.addProperty("is_pmsma_yn", is_pmsma_yn2);

            if (spnPwAncAbortion2.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                jobj.addProperty("anc_date", Utility.getSavedDate(edtPwAncAborDate2.getText().toString()));
            } else if (spnPwAncDeath2.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                jobj.addProperty("anc_date", Utility.getSavedDate(edtPwAncDeathDate2.getText().toString()));
            } else {
                jobj.addProperty("anc_date", Utility.getSavedDate(edtPwAncVisitDate2.getText().toString()));
            }

            jobj.addProperty("pw_wgt", checkDataOpposite(checkData(edtPwAncWgt2.getText().toString())));
            jobj.addProperty("pw_bp_sys", checkDataOpposite(checkData(edtPwAncBpSys2.getText().toString())));
            jobj.addProperty("pw_bp_dias", checkDataOpposite(checkData(edtPwAncBpDia2.getText().toString())));
            jobj.addProperty("hb", checkDataOpposite(checkData(edtPwAncHb2.getText().toString())));

            urine_test2 = spnPwAncUrin2.getSelectedItem().toString().equalsIgnoreCase("Done") ? "1" :
                    spnPwAncUrin2.getSelectedItem().toString().equalsIgnoreCase("Not done") ? "2" : "0";
            jobj.addProperty("urine_test", urine_test2);
            urine_sugar2 = spnPwAncUrinSug2.getSelectedItem().toString().equalsIgnoreCase("Absent") ? "N" : "P";
            jobj.addProperty("urine_sugar", urine_sugar2);
            urine_alb2 = spnPwAncUrinAlb2.getSelectedItem().toString().equalsIgnoreCase("Absent") ? "N" : "P";
            jobj.addProperty("urine_alb", urine_alb2);
            blood_sugar2 = spnPwAncBldSugrTst2.getSelectedItem().toString().equalsIgnoreCase("Done") ? "1" :
                    spnPwAncBldSugrTst2.getSelectedItem().toString().equalsIgnoreCase("Not done") ? "2" : "0";
            jobj.addProperty("blood_sugar", blood_sugar2);
            jobj.addProperty("fasting", checkDataOpposite(checkData(edtPwAncFasting2.getText().toString())));
            jobj.addProperty("post_prandial", checkDataOpposite(checkData(edtPwAncPostPrad2.getText().toString())));

            ogtt2 = spnPwAncOGTTDone2.getSelectedItem().toString().equalsIgnoreCase("1st") ? "1st" :
                    spnPwAncOGTTDone2.getSelectedItem().toString().equalsIgnoreCase("2nd") ? "2nd" : "";
            jobj.addProperty("ogtt", ogtt2);
            jobj.addProperty("ogtt_date", str_ogtt2_date);

            tt_dose2 = spnPwAncTDdose2.getSelectedItem().toString().equalsIgnoreCase("TD1") ? "13" :
                    spnPwAncTDdose2.getSelectedItem().toString().equalsIgnoreCase("TD2") ? "14" :
                            spnPwAncTDdose2.getSelectedItem().toString().equalsIgnoreCase("TDB") ? "17" : "0";
            jobj.addProperty("tt_dose", tt_dose2);
            jobj.addProperty("tt_date", str_tdtt2_date);

            jobj.addProperty("no_folic_acid", checkDataOpposite(checkData(edtPwAncNoFaTab2.getText().toString())));
            jobj.addProperty("no_ifa_tab", checkDataOpposite(checkData(edtPwAncNoFaTabGivn2.getText().toString())));
            jobj.addProperty("uterus_size", checkDataOpposite(checkData(edtPwAncFundlHghtSizeUtrs2.getText().toString())));
            jobj.addProperty("foet_hrt_rate", checkDataOpposite(checkData(edtPwAncFoeHertRate2.getText().toString())));

            foet_pos2 = spnPwAncFoePosi2.getSelectedItem().toString().equalsIgnoreCase("Vertical/Head") ? "1" :
                    spnPwAncFoePosi2.getSelectedItem().toString().equalsIgnoreCase("Transverse/Longitudinal") ? "2" : "0";
            jobj.addProperty("foet_pos", foet_pos2);
            foet_mov2 = spnPwAncFoeMove2.getSelectedItem().toString().equalsIgnoreCase("Normal") ? "1" :
                    spnPwAncFoeMove2.getSelectedItem().toString().equalsIgnoreCase("Increased") ? "2" :
                            spnPwAncFoeMove2.getSelectedItem().toString().equalsIgnoreCase("Decreased") ? "3" :
                                    spnPwAncFoeMove2.getSelectedItem().toString().equalsIgnoreCase("Absent") ? "4" : "0";
            jobj.addProperty("foet_mov", foet_mov2);

            PwANC2HighRisk = "";
            CheckBox chkPwAnc2SymHighRisk1 = (CheckBox) getView().findViewById(R.id.chkPwAnc2SymHighRisk1);
            if (chkPwAnc2SymHighRisk1.isChecked())
                PwANC2HighRisk += chkPwAnc2SymHighRisk1.getTag().toString() + ",";
            CheckBox chkPwAnc2SymHighRisk2 = (CheckBox) getView().findViewById(R.id.chkPwAnc2SymHighRisk2);
            if (chkPwAnc2SymHighRisk2.isChecked())
                PwANC2HighRisk += chkPwAnc2SymHighRisk2.getTag().toString() + ",";
            CheckBox chkPwAnc2SymHighRisk3 = (CheckBox) getView().findViewById(R.id.chkPwAnc2SymHighRisk3);
            if (chkPwAnc2SymHighRisk3.isChecked())
                PwANC2HighRisk += chkPwAnc2SymHighRisk3.getTag().toString() + ",";
            CheckBox chkPwAnc2SymHighRisk4 = (CheckBox) getView().findViewById(R.id.chkPwAnc2SymHighRisk4);
            if (chkPwAnc2SymHighRisk4.isChecked())
                PwANC2HighRisk += chkPwAnc2SymHighRisk4.getTag().toString() + ",";
            CheckBox chkPwAnc2SymHighRisk5 = (CheckBox) getView().findViewById(R.id.chkPwAnc2SymHighRisk5);
            if (chkPwAnc2SymHighRisk5.isChecked())
                PwANC2HighRisk += chkPwAnc2SymHighRisk5.getTag().toString() + ",";
            CheckBox chkPwAnc2SymHighRisk6 = (CheckBox) getView().findViewById(R.id.chkPwAnc2SymHighRisk6);
            if (chkPwAnc2SymHighRisk6.isChecked())
                PwANC2HighRisk += chkPwAnc2SymHighRisk6.getTag().toString() + ",";
            CheckBox chkPwAnc2SymHighRisk7 = (CheckBox) getView().findViewById(R.id.chkPwAnc2SymHighRisk7);
            if (chkPwAnc2SymHighRisk7.isChecked())
                PwANC2HighRisk += chkPwAnc2SymHighRisk7.getTag().toString() + ",";
            CheckBox chkPwAnc2SymHighRiskNone1 = (CheckBox) getView().findViewById(R.id.chkPwAnc2SymHighRiskNone1);
            if (chkPwAnc2SymHighRiskNone1.isChecked())
                PwANC2HighRisk += chkPwAnc2SymHighRiskNone1.getTag().toString() + ",";

            CheckBox chkPwAnc2SymHighRiskOther1 = (CheckBox) getView().findViewById(R.id.chkPwAnc2SymHighRiskOther1);
            if (chkPwAnc2SymHighRiskOther1.isChecked())
                PwANC2HighRisk += chkPwAnc2SymHighRiskOther1.getTag().toString() + ",";

            System.out.println("PwANC2HighRisk = " + PwANC2HighRisk);
            if (!PwANC2HighRisk.trim().isEmpty()) {
                PwANC2HighRisk = PwANC2HighRisk.substring(0, PwANC2HighRisk.length() - 1);
                jobj.addProperty("high_risk", PwANC2HighRisk);
            } else {
                jobj.addProperty("high_risk", PwANC2HighRisk);
            }
            jobj.addProperty("high_risk_oth", checkDataOpposite(checkData(edtPwAnc2SymHighRiskOther1.getText().toString())));

            if (str_ref_faci2_code.equalsIgnoreCase("Select")) {
                jobj.addProperty("ref_faci", "0");
            } else {
                jobj.addProperty("ref_faci", str_ref_faci2_code);
            }
            if (str_ref_faci2_name.equalsIgnoreCase("Select")) {
                jobj.addProperty("ref_faci_name", "");
            } else {
                jobj.addProperty("ref_faci_name", str_ref_faci2_name);
            }
            if (str_ref_faci_plc_code2.equalsIgnoreCase("Select")) {
                jobj.addProperty("ref_plc_nm", "");
            } else {
                jobj.addProperty("ref_plc_nm", str_ref_faci_plc_code2);
            }
            if (str_ref_faci_plc_name2.equalsIgnoreCase("Select")) {
                jobj.addProperty("ref_plc_nm_name", "");
            } else {
                jobj.addProperty("ref_plc_nm_name", str_ref_faci_plc_name2);
            }
            jobj.addProperty("ref_plc_nm_oth", checkDataOpposite(checkData(edtPwAncNmRefFaciPlaceNm2.getText().toString())));
            jobj.addProperty("ref_dt", str_ref2_date);
            mat_death_yn2 = spnPwAncDeath2.getSelectedItem().toString().equalsIgnoreCase("Yes") ? "1" : "0";
            jobj.addProperty("mat_death_yn", mat_death_yn2);
            jobj.addProperty("death_dt", Utility.getSavedDate(edtPwAncDeathDate2.getText().toString()));

            PwANC2CausDeath = "";
            CheckBox chkPwAncCausDeath2_1 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath2_1);
            if (chkPwAncCausDeath2_1.isChecked())
                PwANC2CausDeath += chkPwAncCausDeath2_1.getTag().toString() + ",";

            CheckBox chkPwAncCausDeath2_2 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath2_2);
            if (chkPwAncCausDeath2_2.isChecked())
                PwANC2CausDeath += chkPwAncCausDeath2_2.getTag().toString() + ",";

            CheckBox chkPwAncCausDeath2_3 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath2_3);
            if (chkPwAncCausDeath2_3.isChecked())
                PwANC2CausDeath += chkPwAncCausDeath2_3.getTag().toString() + ",";

            CheckBox chkPwAncCausDeath2_4 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath2_4);
            if (chkPwAncCausDeath2_4.isChecked())
                PwANC2CausDeath += chkPwAncCausDeath2_4.getTag().toString() + ",";
            CheckBox chkPwAncCausDeath2_5 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath2_5);
            if (chkPwAncCausDeath2_5.isChecked())
                PwANC2CausDeath += chkPwAncCausDeath2_5.getTag().toString() + ",";

            CheckBox chkPwAncCausDeath2_6 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath2_6);
            if (chkPwAncCausDeath2_6.isChecked())
                PwANC2CausDeath += chkPwAncCausDeath2_6.getTag().toString() + ",";

            CheckBox chkPwAncCausDeath2_7 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath2_7);
            if (chkPwAncCausDeath2_7.isChecked())
                PwANC2CausDeath += chkPwAncCausDeath2_7.getTag().toString() + ",";

            CheckBox chkPwAncCausDeath2_8 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath2_8);
            if (chkPwAncCausDeath2_8.isChecked())
                PwANC2CausDeath += chkPwAncCausDeath2_8.getTag().toString() + ",";

            CheckBox chkPwAncCausDeath2_9 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath2_9);
            if (chkPwAncCausDeath2_9.isChecked())
                PwANC2CausDeath += chkPwAncCausDeath2_9.getTag().toString() + ",";

            CheckBox chkPwAncCausDeath2_10 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath2_10);
            if (chkPwAncCausDeath2_10.isChecked())
                PwANC2CausDeath += chkPwAncCausDeath2_10.getTag().toString() + ",";

            CheckBox chkPwAncCausDeath2_11 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath2_11);
            if (chkPwAncCausDeath2_11.isChecked())
                PwANC2CausDeath += chkPwAncCausDeath2_11.getTag().toString() + ",";

            CheckBox chkPwAncCausDeath2_12 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath2_12);
            if (chkPwAncCausDeath2_12.isChecked())
                PwANC2CausDeath += chkPwAncCausDeath2_12.getTag().toString() + ",";

            CheckBox chkPwAncCausDeath2_13 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath2_13);
            if (chkPwAncCausDeath2_13.isChecked())
                PwANC2CausDeath += chkPwAncCausDeath2_13.getTag().toString() + ",";

            CheckBox chkPwAncCausDeath2_14 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath2_14);
            if (chkPwAncCausDeath2_14.isChecked())
                PwANC2CausDeath += chkPwAncCausDeath2_14.getTag().toString() + ",";

            CheckBox chkPwAnc2CausDeathOther1 = (CheckBox) getView().findViewById(R.id.chkPwAnc2CausDeathOther1);
            if (chkPwAnc2CausDeathOther1.isChecked())
                PwANC2CausDeath += chkPwAnc2CausDeathOther1.getTag().toString() + ",";

            System.out.println("PwANC2CausDeath = " + PwANC2CausDeath);
            if (!PwANC2CausDeath.trim().isEmpty()) {
                PwANC2CausDeath = PwANC2CausDeath.substring(0, PwANC2CausDeath.length() - 1);
                jobj.addProperty("pbl_death_cause", PwANC2CausDeath);
            } else {
                jobj.addProperty("pbl_death_cause", PwANC2CausDeath);
            }
            jobj.addProperty("pbl_death_cause_oth", checkDataOpposite(checkData(edtPwAnc2CausDeathOther1.getText().toString())));

            if (str_ppc_meth2_code.equalsIgnoreCase("Select")) {
                jobj.addProperty("ppc_method", "");
            } else {
                jobj.addProperty("ppc_method", str_ppc_meth2_code);
            }

            if (str_ppc_meth2_name.equalsIgnoreCase("Select")) {
                jobj.addProperty("ppc_method_name", "");
            } else {
                jobj.addProperty("ppc_method_name", str_ppc_meth2_name);
            }
            jobj.addProperty("ppc_mdth_oth", checkDataOpposite(checkData(edtPwAncContrMethOther2.getText().toString())));

            jobj.addProperty("sid", sc_code_sp);
            jobj.addProperty("vill_code", str_anc_vl_code);
            jobj.addProperty("cn_bk_code", bk_code_sp);
            jobj.addProperty("user_code", anm_code_sp);
            System.out.println("Json: " + jobj.toString());

            if (!booSaveSatus2) {
                dialog = new ProgressDialog(getActivity());
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(true);
                dialog.setMessage("Please Wait...");
                dialog.show();

                ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
                final Call<ResponseBody> call = apiService.callPwAncUpload(AppContext.USER_PW_ANC_UPLOAD, jobj.toString());
                System.out.println("ANC2 URL: http://203.0.113.10/ebms_tab_demo/mobile/pw.ancUpload");
                call.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response != null && response.body() != null) {
                            try {
                                JSONObject json_respo = new JSONObject(response.body().string());
                                str_resp_status = json_respo.getString("status");
                                System.out.println("1.... " + str_resp_status);
                            } catch (Exception e) {
                            }

                            try {
                                if (str_resp_status.equalsIgnoreCase("error") || str_resp_status.equalsIgnoreCase("error_json") || str_resp_status.equalsIgnoreCase("error_exception")) {
                                    call.cancel();
                                    dialog.dismiss();
                                    insertLocalDb(jobj, date, time, imei, "0", "savecon");
                                    updateRchStatusEcReg("DE");

                                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setCanceledOnTouchOutside(false);
                                    LayoutInflater factory = LayoutInflater.from(context);
                                    final View customLayout = factory.inflate(R.layout.msg_no_interner, null);
                                    alertDialog.setView(customLayout);
                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface arg0, int arg1) {
                                            arg0.cancel();
                                            inter.addPregnantWomanDeliveryFrag(true);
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
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();
                                            inter.addPregnantWomanANCFrag(true);
                                        }
                                    });
                                    alertDialog.show();
                                } else if (str_resp_status.equalsIgnoreCase("done")) {
                                    call.cancel();
                                    dialog.dismiss();
                                    insertLocalDb(jobj, date, time, imei, "1", "savecon");
                                    updateRchStatusEcReg("DE");

                                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setTitle("Information");
                                    alertDialog.setIcon(R.drawable.info);
                                    alertDialog.setMessage("File successfully uploaded in the server.");
                                    alertDialog.setCanceledOnTouchOutside(false);
                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();
                                            System.out.println("SPN = " + spnPwAncAbortion2.getSelectedItem().toString());
                                            if (spnPwAncAbortion2.getSelectedItem().toString().equalsIgnoreCase("Yes") && spnPwAncDeath2.getSelectedItem().toString().equalsIgnoreCase("No")) {
                                                updateRchStatusEcReg("EC2");
                                                inter.addEligibleCoupleVstFrag(true);
                                            } else if (spnPwAncDeath2.getSelectedItem().toString().equalsIgnoreCase("Yes") && spnPwAncAbortion2.getSelectedItem().toString().equalsIgnoreCase("No") ||
                                                    spnPwAncAbortion2.getSelectedItem().toString().equalsIgnoreCase("Yes") && spnPwAncDeath2.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                                updateRchStatusEcReg("INAC1");
                                                inter.addModulesFrag(true);
                                            } else {
                                                updateRchStatusEcReg("DE");
                                                inter.addPregnantWomanDeliveryFrag(true);
                                            }
                                        }
                                    });
                                    alertDialog.show();
                                }
                            } catch (Exception e) {
                                call.cancel();
                                dialog.dismiss();
                                insertLocalDb(jobj, date, time, imei, "0", "savecon");
                                updateRchStatusEcReg("DE");

                                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setCanceledOnTouchOutside(false);
                                LayoutInflater factory = LayoutInflater.from(context);
                                final View customLayout = factory.inflate(R.layout.msg_no_interner, null);
                                alertDialog.setView(customLayout);
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface arg0, int arg1) {
                                        arg0.cancel();
                                        inter.addPregnantWomanDeliveryFrag(true);
                                    }
                                });
                                alertDialog.show();
                            }
                        } else {
                            call.cancel();
                            dialog.dismiss();
                            insertLocalDb(jobj, date, time, imei, "0", "savecon");
                            updateRchStatusEcReg("DE");
                            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setCanceledOnTouchOutside(false);
                            LayoutInflater factory = LayoutInflater.from(context);
                            final View customLayout = factory.inflate(R.layout.msg_no_interner, null);
                            alertDialog.setView(customLayout);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface arg0, int arg1) {
                                    arg0.cancel();
                                    inter.addPregnantWomanDeliveryFrag(true);
                                }
                            });
                            alertDialog.show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        call.cancel();
                        dialog.dismiss();
                        insertLocalDb(jobj, date, time, imei, "0", "savecon");
                        updateRchStatusEcReg("DE");
                        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setCanceledOnTouchOutside(false);
                        LayoutInflater factory = LayoutInflater.from(context);
                        final View customLayout = factory.inflate(R.layout.msg_no_interner, null);
                        alertDialog.setView(customLayout);
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface arg0, int arg1) {
                                arg0.cancel();
                                if (spnPwAncAbortion2.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                    updateRchStatusEcReg("EC2");
                                    inter.addEligibleCoupleVstFrag(true);
                                } else if (spnPwAncDeath2.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                    updateRchStatusEcReg("INAC1");
                                    inter.addModulesFrag(true);
                                } else {
                                    updateRchStatusEcReg("DE");
                                    inter.addPregnantWomanDeliveryFrag(true);
                                }
                            }
                        });
                        alertDialog.show();
                    }
                });
            } else {
                class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {
                    @Override
                    protected List<PWANC> doInBackground(Void... voids) {
                        List<PWANC> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                                .pWANCDao()
                                .tableBlnkCheck(AppContext.MCT_ID, "2", "save");
                        return taskList;
                    }

                    @Override
                    protected void onPostExecute(List<PWANC> pWANC) {
                        super.onPostExecute(pWANC);
                        System.out.println("tbl blank check = " + pWANC.size());
                        if (pWANC.size() == 0) {
                            System.out.println("if..............");
                            insertLocalDb(jobj, date, time, imei, "0", "save");
                        } else {
                            System.out.println("else..............");
                            updateANCLocalDb("2", abort_yn2,
                                    Utility.getSavedDate(edtPwAncVisitDate2.getText().toString()),
                                    Utility.checkVal(checkDataOpposite(checkData(edtPwAncWkPreg2.getText().toString()))),
                                    Utility.checkVal(checkDataOpposite(checkData(edtPwAncWgt2.getText().toString()))),
                                    is_pmsma_yn2,
                                    Utility.checkVal(checkDataOpposite(checkData(edtPwAncBpSys2.getText().toString()))),
                                    Utility.checkVal(checkDataOpposite(checkData(edtPwAncBpDia2.getText().toString()))),
                                    Utility.checkVal(checkDataOpposite(checkData(edtPwAncHb2.getText().toString()))),
                                    urine_test2, urine_sugar2, urine_alb2, blood_sugar2,
                                    Utility.checkVal(checkDataOpposite(checkData(edtPwAncFasting2.getText().toString()))),
                                    Utility.checkVal(checkDataOpposite(checkData(edtPwAncPostPrad2.getText().toString()))),
                                    Utility.checkVal(spnPwAncOGTTDone2.getSelectedItem().toString()),
                                    Utility.getSavedDate(edtPwAncOGTTDate2.getText().toString()),
                                    tt_dose2,
                                    Utility.getSavedDate(edtPwAncTDdoseDate2.getText().toString()),
                                    Utility.checkVal(checkDataOpposite(checkData(edtPwAncNoFaTab2.getText().toString()))),
                                    Utility.checkVal(checkDataOpposite(checkData(edtPwAncNoFaTabGivn2.getText().toString()))),
                                    Utility.checkVal(checkDataOpposite(checkData(edtPwAncFundlHghtSizeUtrs2.getText().toString()))),
                                    Utility.checkVal(checkDataOpposite(checkData(edtPwAncFoeHertRate2.getText().toString()))),
                                    foet_pos2,
                                    foet_mov2,
                                    PwANC2HighRisk,
                                    Utility.checkVal(checkDataOpposite(checkData(edtPwAnc2SymHighRiskOther1.getText().toString()))),
                                    str_ref_faci2_code, str_ref_faci2_name, str_ref_faci_plc_code2, str_ref_faci_plc_code2,
                                    Utility.checkVal(checkDataOpposite(checkData(edtPwAncNmRefFaciPlaceNm2.getText().toString()))),
                                    str_ref2_date,
                                    Utility.getSavedDate(edtPwAncAborDate2.getText().toString()),
                                    abort_type2, abortion_mtdh2, mat_death_yn2,
                                    Utility.getSavedDate(edtPwAncDeathDate2.getText().toString()),
                                    PwANC2CausDeath,
                                    Utility.checkVal(checkDataOpposite(checkData(edtPwAnc2CausDeathOther1.getText().toString()))),
                                    str_ppc_meth2_code, str_ppc_meth2_name,
                                    Utility.checkVal(checkDataOpposite(checkData(edtPwAncContrMethOther2.getText().toString()))));
                        }
                        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setTitle("Information");
                        alertDialog.setIcon(R.drawable.info);
                        alertDialog.setMessage("Data successfully saved.");
                        alertDialog.setCanceledOnTouchOutside(false);
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface arg0, int arg1) {
                                arg0.cancel();
                                inter.addPregnantWomanANCFrag(true);
                            }
                        });
                        alertDialog.show();
                    }
                }
                GetTasks gt = new GetTasks();
                gt.execute();
            }
        } catch (Exception e) {
            showToast("Unable to upload data! Please try again.");
        }
    }

    private void uploadDataWebANC3() {

        startTime = getFileName();
        AppContext.FILE_NAME = startTime;
        String strFile = dateImei;
        if (strFile == null) strFile = AppContext.FILE_NAME;
        final String str_imei = strFile.substring(0, strFile.indexOf("_"));
        strFile = strFile.substring(strFile.indexOf("_") + 1, strFile.length());
        final String str_date = strFile.substring(0, strFile.indexOf("_"));
        strFile = strFile.substring(strFile.indexOf("_") + 1, strFile.length());
        final String str_time = strFile.substring(0, strFile.length());

        try {
            final JsonObject jobj = new JsonObject();
            jobj.addProperty("app_ver", getResources().getString(R.string.app_version));
            jobj.addProperty("file_id", fileId);
            jobj.addProperty("obj_dt", str_date);
            jobj.addProperty("obj_time", str_time);
            jobj.addProperty("obj_imei", str_imei);
            jobj.addProperty("anc_vis_no", checkDataOpposite(checkData(edtPwAncPerd3.getText().toString())));
            jobj.addProperty("mct_id", AppContext.MCT_ID);
            jobj.addProperty("sl_no", checkDataOpposite(checkData(edtPwAncSlNo3.getText().toString())));
            jobj.addProperty("pw_reg_dt", Utility.getSavedDate(edtPwAncRegDate3.getText().toString()));
            jobj.addProperty("pw_name", checkDataOpposite(checkData(edtPwAncMothrName3.getText().toString())));
            jobj.addProperty("anm_id", anm_code_sp);
            jobj.addProperty("asha_id", str_anc_asha_code);
            jobj.addProperty("lmp_dt", Utility.getSavedDate(edtPwAncLMPdate3.getText().toString()));
            jobj.addProperty("fin_yr_lmp", checkDataOpposite(checkData(edtPwAncFinYear3.getText().toString())));
            jobj.addProperty("edd_dt", Utility.getSavedDate(edtPwAncEDDdate3.getText().toString()));

            if (str_abor_faci3_code.equalsIgnoreCase("Select")) {
                jobj.addProperty("anc_faci_type", "");
            } else {
                jobj.addProperty("anc_faci_type", str_abor_faci3_code);
            }
            System.out.println("str_abor_place_nm3_code = " + str_abor_place_nm3_code);
            jobj.addProperty("anc_plc_nm", str_abor_place_nm3_code);
            jobj.addProperty("anc_plcnm_oth", checkDataOpposite(checkData(edtPwAncPlaceNm3.getText().toString())));

            abort_yn3 = "0";
            if (spnPwAncAbortion3.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                abort_yn3 = "1";
            }
            jobj.addProperty("abort_yn", abort_yn3);

            jobj.addProperty("abort_dt", Utility.getSavedDate(edtPwAncAborDate3.getText().toString()));

            abort_type3 = "0";
            if (spnPwAncAborType3.getSelectedItem().toString().equalsIgnoreCase("Induced")) {
                abort_type3 = "5";
            } else if (spnPwAncAborType3.getSelectedItem().toString().equalsIgnoreCase("Spontaneous")) {
                abort_type3 = "6";
            }
            jobj.addProperty("abort_type", abort_type3);

            abort_faci3 = "0";
            if (spnPwAncFacility3.getSelectedItem().toString().equalsIgnoreCase("Govt. Hospital")) {
                abort_faci3 = "1";
            } else if (spnPwAncFacility3.getSelectedItem().toString().equalsIgnoreCase("Pvt. Hospital")) {
                abort_faci3 = "2";
            }
            jobj.addProperty("abort_faci", abort_faci3);

            if (spnPwAncAbortion3.getSelectedItem().toString().equalsIgnoreCase("No")) {
                jobj.addProperty("preg_week", checkDataOpposite(checkData(edtPwAncWkPreg3.getText().toString())));
            } else {
                jobj.addProperty("preg_week", checkDataOpposite(checkData(edtPwAncWkPregAbor3.getText().toString())));
            }

            abortion_mtdh3 = "";
            if (spnPwAncMethAbortn3.getSelectedItem().toString().equalsIgnoreCase("MMA")) {
                abortion_mtdh3 = "1";
            } else if (spnPwAncMethAbortn3.getSelectedItem().toString().equalsIgnoreCase("MVA")) {
                abortion_mtdh3 = "2";
            } else if (spnPwAncMethAbortn3.getSelectedItem().toString().equalsIgnoreCase("EVA")) {
                abortion_mtdh3 = "3";
            } else if (spnPwAncMethAbortn3.getSelectedItem().toString().equalsIgnoreCase("Other")) {
                abortion_mtdh3 = "99";
            }
            jobj.addProperty("abortion_mtdh", abortion_mtdh3);

            is_pmsma_yn3 = "";
            if (spnPwAncPMSMAVisit3.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                is_pmsma_yn3 = "Y";
            } else if (spnPwAncPMSMAVisit3.getSelectedItem().toString().equalsIgnoreCase("No")) {
                is_pmsma_yn3 = "N";
            }
            jobj.addProperty("is_pmsma_yn", is_pmsma_yn3);

            if (spnPwAncAbortion3.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                jobj.addProperty("anc_date", Utility.getSavedDate(edtPwAncAborDate3.getText().toString()));
            } else if (spnPwAncDeath3.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                jobj.addProperty("anc_date", Utility.getSavedDate(edtPwAncDeathDate3.getText().toString()));
            } else {
                jobj.addProperty("anc_date", Utility.getSavedDate(edtPwAncVisitDate3.getText().toString()));
            }
            jobj.addProperty("pw_wgt", checkDataOpposite(checkData(edtPwAncWgt3.getText().toString())));
            jobj.addProperty("pw_bp_sys", checkDataOpposite(checkData(edtPwAncBpSys3.getText().toString())));
            jobj.addProperty("pw_bp_dias", checkDataOpposite(checkData(edtPwAncBpDia3.getText().toString())));
            jobj.addProperty("hb", checkDataOpposite(checkData(edtPwAncHb3.getText().toString())));

            urine_test3 = "0";
            if (spnPwAncUrin3.getSelectedItem().toString().equalsIgnoreCase("Done")) {
                urine_test3 = "1";
            } else if (spnPwAncUrin3.getSelectedItem().toString().equalsIgnoreCase("Not done")) {
                urine_test3 = "2";
            }
            jobj.addProperty("urine_test", urine_test3);

            urine_sugar3 = "N";
            if (spnPwAncUrinSug3.getSelectedItem().toString().equalsIgnoreCase("Absent")) {
                urine_sugar3 = "N";
            } else {
                urine_sugar3 = "P";
            }
            jobj.addProperty("urine_sugar", urine_sugar3);

            urine_alb3 = "N";
            if (spnPwAncUrinAlb3.getSelectedItem().toString().equalsIgnoreCase("Absent")) {
                urine_alb3 = "N";
            } else {
                urine_alb3 = "P";
            }
            jobj.addProperty("urine_alb", urine_alb3);

            blood_sugar3 = "0";
            if (spnPwAncBldSugrTst3.getSelectedItem().toString().equalsIgnoreCase("Done")) {
                blood_sugar3 = "1";
            } else if (spnPwAncBldSugrTst3.getSelectedItem().toString().equalsIgnoreCase("Not done")) {
                blood_sugar3 = "2";
            }
            jobj.addProperty("blood_sugar", blood_sugar3);

            jobj.addProperty("fasting", checkDataOpposite(checkData(edtPwAncFasting3.getText().toString())));
            jobj.addProperty("post_prandial", checkDataOpposite(checkData(edtPwAncPostPrad3.getText().toString())));

            ogtt3 = "";
            if (spnPwAncOGTTDone3.getSelectedItem().toString().equalsIgnoreCase("1st")) {
                ogtt3 = "1st";
            } else if (spnPwAncOGTTDone3.getSelectedItem().toString().equalsIgnoreCase("2nd")) {
                ogtt3 = "2nd";
            }
            jobj.addProperty("ogtt", ogtt3);

            jobj.addProperty("ogtt_date", str_ogtt3_date);

            tt_dose3 = "0";
            if (spnPwAncTDdose3.getSelectedItem().toString().equalsIgnoreCase("TD1")) {
                tt_dose3 = "13";
            } else if (spnPwAncTDdose3.getSelectedItem().toString().equalsIgnoreCase("TD2")) {
                tt_dose3 = "14";
            } else if (spnPwAncTDdose3.getSelectedItem().toString().equalsIgnoreCase("TDB")) {
                tt_dose3 = "17";
            }
            jobj.addProperty("tt_dose", tt_dose3);

            jobj.addProperty("tt_date", str_tdtt3_date);

            jobj.addProperty("no_folic_acid", checkDataOpposite(checkData(edtPwAncNoFaTab3.getText().toString())));
            jobj.addProperty("no_ifa_tab", checkDataOpposite(checkData(edtPwAncNoFaTabGivn3.getText().toString())));
            jobj.addProperty("uterus_size", checkDataOpposite(checkData(edtPwAncFundlHghtSizeUtrs3.getText().toString())));
            jobj.addProperty("foet_hrt_rate", checkDataOpposite(checkData(edtPwAncFoeHertRate3.getText().toString())));

            foet_pos3 = "0";
            if (spnPwAncFoePosi3.getSelectedItem().toString().equalsIgnoreCase("Vertical/Head")) {
                foet_pos3 = "1";
            } else if (spnPwAncFoePosi3.getSelectedItem().toString().equalsIgnoreCase("Transverse/Longitudinal")) {
                foet_pos3 = "2";
            }
            jobj.addProperty("foet_pos", foet_pos3);

            foet_mov3 = "0";
            if (spnPwAncFoeMove3.getSelectedItem().toString().equalsIgnoreCase("Normal")) {
                foet_mov3 = "1";
            } else if (spnPwAncFoeMove3.getSelectedItem().toString().equalsIgnoreCase("Increased")) {
                foet_mov3 = "2";
            } else if (spnPwAncFoeMove3.getSelectedItem().toString().equalsIgnoreCase("Decreased")) {
                foet_mov3 = "3";
            } else if (spnPwAncFoeMove3.getSelectedItem().toString().equalsIgnoreCase("Absent")) {
                foet_mov3 = "4";
            }
            jobj.addProperty("foet_mov", foet_mov3);

            PwANC3HighRisk = "";
            CheckBox chkPwAnc3SymHighRisk1 = (CheckBox) getView().findViewById(R.id.chkPwAnc3SymHighRisk1);
            if (chkPwAnc3SymHighRisk1.isChecked()) {
                PwANC3HighRisk = PwANC3HighRisk + chkPwAnc3SymHighRisk1.getTag().toString() + ",";
            }
            CheckBox chkPwAnc3SymHighRisk2 = (CheckBox) getView().findViewById(R.id.chkPwAnc3SymHighRisk2);
            if (chkPwAnc3SymHighRisk2.isChecked()) {
                PwANC3HighRisk = PwANC3HighRisk + chkPwAnc3SymHighRisk2.getTag().toString() + ",";
            }
            CheckBox chkPwAnc3SymHighRisk3 = (CheckBox) getView().findViewById(R.id.chkPwAnc3SymHighRisk3);
            if (chkPwAnc3SymHighRisk3.isChecked()) {
                PwANC3HighRisk = PwANC3HighRisk + chkPwAnc3SymHighRisk3.getTag().toString() + ",";
            }
            CheckBox chkPwAnc3SymHighRisk4 = (CheckBox) getView().findViewById(R.id.chkPwAnc3SymHighRisk4);
            if (chkPwAnc3SymHighRisk4.isChecked()) {
                PwANC3HighRisk = PwANC3HighRisk + chkPwAnc3SymHighRisk4.getTag().toString() + ",";
            }
            CheckBox chkPwAnc3SymHighRisk5 = (CheckBox) getView().findViewById(R.id.chkPwAnc3SymHighRisk5);
            if (chkPwAnc3SymHighRisk5.isChecked()) {
                PwANC3HighRisk = PwANC3HighRisk + chkPwAnc3SymHighRisk5.getTag().toString() + ",";
            }
            CheckBox chkPwAnc3SymHighRisk6 = (CheckBox) getView().findViewById(R.id.chkPwAnc3SymHighRisk6);
            if (chkPwAnc3SymHighRisk6.isChecked()) {
                PwANC3HighRisk = PwANC3HighRisk + chkPwAnc3SymHighRisk6.getTag().toString() + ",";
            }
            CheckBox chkPwAnc3SymHighRisk7 = (CheckBox) getView().findViewById(R.id.chkPwAnc3SymHighRisk7);
            if (chkPwAnc3SymHighRisk7.isChecked()) {
                PwANC3HighRisk = PwANC3HighRisk + chkPwAnc3SymHighRisk7.getTag().toString() + ",";
            }

            CheckBox chkPwAnc3SymHighRiskNone1 = (CheckBox) getView().findViewById(R.id.chkPwAnc3SymHighRiskNone1);
            if (chkPwAnc3SymHighRiskNone1.isChecked()) {
                PwANC3HighRisk = PwANC3HighRisk + chkPwAnc3SymHighRiskNone1.getTag().toString() + ",";
            }
            CheckBox chkPwAnc3SymHighRiskOther1 = (CheckBox) getView().findViewById(R.id.chkPwAnc3SymHighRiskOther1);
            if (chkPwAnc3SymHighRiskOther1.isChecked()) {
                PwANC3HighRisk = PwANC3HighRisk + chkPwAnc3SymHighRiskOther1.getTag().toString() + ",";
            }
            System.out.println("PwANC3HighRisk = " + PwANC3HighRisk);
            if (!PwANC3HighRisk.trim().isEmpty()) {
                // drop the trailing comma
                PwANC3HighRisk = PwANC3HighRisk.substring(0, PwANC3HighRisk.length() - 1);
                jobj.addProperty("high_risk", PwANC3HighRisk);
            } else {
                jobj.addProperty("high_risk", PwANC3HighRisk);
            }

            jobj.addProperty("high_risk_oth", checkDataOpposite(checkData(edtPwAnc3SymHighRiskOther1.getText().toString())));

            if (str_ref_faci3_code.equalsIgnoreCase("Select")) {
                jobj.addProperty("ref_faci", "0");
            } else {
                jobj.addProperty("ref_faci", str_ref_faci3_code);
            }

            if (str_ref_faci3_name.equalsIgnoreCase("Select")) {
                jobj.addProperty("ref_faci_name", "");
            } else {
                jobj.addProperty("ref_faci_name", str_ref_faci3_name);
            }

            if (str_ref_faci_plc_code3.equalsIgnoreCase("Select")) {
                jobj.addProperty("ref_plc_nm", "");
            } else {
                jobj.addProperty("ref_plc_nm", str_ref_faci_plc_code3);
            }

            if (str_ref_faci_plc_name3.equalsIgnoreCase("Select")) {
                jobj.addProperty("ref_plc_nm_name", "");
            } else {
                jobj.addProperty("ref_plc_nm_name", str_ref_faci_plc_name3);
            }

            jobj.addProperty("ref_plc_nm_oth", checkDataOpposite(checkData(edtPwAncNmRefFaciPlaceNm3.getText().toString())));
            jobj.addProperty("ref_dt", str_ref3_date);

            mat_death_yn3 = "0";
            if (spnPwAncDeath3.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                mat_death_yn3 = "1";
            }
            jobj.addProperty("mat_death_yn", mat_death_yn3);

            jobj.addProperty("death_dt", Utility.getSavedDate(edtPwAncDeathDate3.getText().toString()));

            PwANC3CausDeath = "";
            CheckBox chkPwAncCausDeath3_1 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath3_1);
            if (chkPwAncCausDeath3_1.isChecked()) {
                PwANC3CausDeath = PwANC3CausDeath + chkPwAncCausDeath3_1.getTag().toString() + ",";
            }
            CheckBox chkPwAncCausDeath3_2 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath3_2);
            if (chkPwAncCausDeath3_2.isChecked()) {
                PwANC3CausDeath = PwANC3CausDeath + chkPwAncCausDeath3_2.getTag().toString() + ",";
            }
            CheckBox chkPwAncCausDeath3_3 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath3_3);
            if (chkPwAncCausDeath3_3.isChecked()) {
                PwANC3CausDeath = PwANC3CausDeath + chkPwAncCausDeath3_3.getTag().toString() + ",";
            }
            CheckBox chkPwAncCausDeath3_4 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath3_4);
            if (chkPwAncCausDeath3_4.isChecked()) {
                PwANC3CausDeath = PwANC3CausDeath + chkPwAncCausDeath3_4.getTag().toString() + ",";
            }
            CheckBox chkPwAncCausDeath3_5 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath3_5);
            if (chkPwAncCausDeath3_5.isChecked()) {
                PwANC3CausDeath = PwANC3CausDeath + chkPwAncCausDeath3_5.getTag().toString() + ",";
            }
            CheckBox chkPwAncCausDeath3_6 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath3_6);
            if (chkPwAncCausDeath3_6.isChecked()) {
                PwANC3CausDeath = PwANC3CausDeath + chkPwAncCausDeath3_6.getTag().toString() + ",";
            }
            CheckBox chkPwAncCausDeath3_7 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath3_7);
            if (chkPwAncCausDeath3_7.isChecked()) {
                PwANC3CausDeath = PwANC3CausDeath + chkPwAncCausDeath3_7.getTag().toString() + ",";
            }
            CheckBox chkPwAncCausDeath3_8 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath3_8);
            if (chkPwAncCausDeath3_8.isChecked()) {
                PwANC3CausDeath = PwANC3CausDeath + chkPwAncCausDeath3_8.getTag().toString() + ",";
            }
            CheckBox chkPwAncCausDeath3_9 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath3_9);
            if (chkPwAncCausDeath3_9.isChecked()) {
                PwANC3CausDeath = PwANC3CausDeath + chkPwAncCausDeath3_9.getTag().toString() + ",";
            }
            CheckBox chkPwAncCausDeath3_10 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath3_10);
            if (chkPwAncCausDeath3_10.isChecked()) {
                PwANC3CausDeath = PwANC3CausDeath + chkPwAncCausDeath3_10.getTag().toString() + ",";
            }
            CheckBox chkPwAncCausDeath3_11 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath3_11);
            if (chkPwAncCausDeath3_11.isChecked()) {
                PwANC3CausDeath = PwANC3CausDeath + chkPwAncCausDeath3_11.getTag().toString() + ",";
            }
            CheckBox chkPwAncCausDeath3_12 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath3_12);
            if (chkPwAncCausDeath3_12.isChecked()) {
                PwANC3CausDeath = PwANC3CausDeath + chkPwAncCausDeath3_12.getTag().toString() + ",";
            }
            CheckBox chkPwAncCausDeath3_13 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath3_13);
            if (chkPwAncCausDeath3_13.isChecked()) {
                PwANC3CausDeath = PwANC3CausDeath + chkPwAncCausDeath3_13.getTag().toString() + ",";
            }
            CheckBox chkPwAncCausDeath3_14 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath3_14);
            if (chkPwAncCausDeath3_14.isChecked()) {
                PwANC3CausDeath = PwANC3CausDeath + chkPwAncCausDeath3_14.getTag().toString() + ",";
            }
            CheckBox chkPwAnc3CausDeathOther1 = (CheckBox) getView().findViewById(R.id.chkPwAnc3CausDeathOther1);
            if (chkPwAnc3CausDeathOther1.isChecked()) {
                PwANC3CausDeath = PwANC3CausDeath + chkPwAnc3CausDeathOther1.getTag().toString() + ",";
            }
            System.out.println("PwANC3CausDeath = " + PwANC3CausDeath);
            if (!PwANC3CausDeath.trim().isEmpty()) {
                // drop the trailing comma
                PwANC3CausDeath = PwANC3CausDeath.substring(0, PwANC3CausDeath.length() - 1);
                jobj.addProperty("pbl_death_cause", PwANC3CausDeath);
            } else {
                jobj.addProperty("pbl_death_cause", PwANC3CausDeath);
            }

            jobj.addProperty("pbl_death_cause_oth", checkDataOpposite(checkData(edtPwAnc3CausDeathOther1.getText().toString())));

            if (str_ppc_meth3_code.equalsIgnoreCase("Select")) {
                jobj.addProperty("ppc_method", "");
            } else {
                jobj.addProperty("ppc_method", str_ppc_meth3_code);
            }

            if (str_ppc_meth3_name.equalsIgnoreCase("Select")) {
                jobj.addProperty("ppc_method_name", "");
            } else {
                jobj.addProperty("ppc_method_name", str_ppc_meth3_name);
            }

            jobj.addProperty("ppc_mdth_oth", checkDataOpposite(checkData(edtPwAncContrMethOther3.getText().toString())));
            jobj.addProperty("sid", sc_code_sp);
            jobj.addProperty("vill_code", str_anc_vl_code);
            jobj.addProperty("cn_bk_code", bk_code_sp);
            jobj.addProperty("user_code", anm_code_sp);
            System.out.println("Json: " + jobj.toString());

            if (booSaveSatus3 == true) {

                class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {
                    @Override
                    protected List<PWANC> doInBackground(Void... voids) {
                        List<PWANC> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                                .pWANCDao()
                                .tableBlnkCheck(AppContext.MCT_ID, "3", "save");

                        return taskList;
                    }

                    @Override
                    protected void onPostExecute(List<PWANC> pWANC) {
                        super.onPostExecute(pWANC);
                        System.out.println("tbl blank check = " + pWANC.size());
                        if (pWANC.size() == 0) {
                            System.out.println("if..............");
                            insertLocalDb(jobj, str_date, str_time, str_imei, "0", "save");
                        } else {
                            System.out.println("else..............");
                            updateANCLocalDb("3", abort_yn3, Utility.getSavedDate(edtPwAncVisitDate3.getText().toString()), checkDataOpposite(checkData(edtPwAncWkPreg3.getText().toString())),
                                    checkDataOpposite(checkData(edtPwAncWgt3.getText().toString())), is_pmsma_yn3, checkDataOpposite(checkData(edtPwAncBpSys3.getText().toString())),
                                    checkDataOpposite(checkData(edtPwAncBpDia3.getText().toString())), checkDataOpposite(checkData(edtPwAncHb3.getText().toString())), urine_test3,
                                    urine_sugar3, urine_alb3, blood_sugar3, checkDataOpposite(checkData(edtPwAncFasting3.getText().toString())), checkDataOpposite(checkData(edtPwAncPostPrad3.getText().toString())),
                                    spnPwAncOGTTDone3.getSelectedItem().toString(), Utility.getSavedDate(edtPwAncOGTTDate3.getText().toString()), tt_dose3, Utility.getSavedDate(edtPwAncTDdoseDate3.getText().toString()),
                                    checkDataOpposite(checkData(edtPwAncNoFaTab3.getText().toString())), checkDataOpposite(checkData(edtPwAncNoFaTabGivn3.getText().toString())), checkDataOpposite(checkData(edtPwAncFundlHghtSizeUtrs3.getText().toString())),
                                    checkDataOpposite(checkData(edtPwAncFoeHertRate3.getText().toString())), foet_pos3, foet_mov3, PwANC3HighRisk,
                                    checkDataOpposite(checkData(edtPwAnc3SymHighRiskOther1.getText().toString())), str_ref_faci3_code, str_ref_faci3_name, str_ref_faci_plc_code3, str_ref_faci_plc_name3,
                                    checkDataOpposite(checkData(edtPwAncNmRefFaciPlaceNm3.getText().toString())), str_ref3_date, Utility.getSavedDate(edtPwAncAborDate3.getText().toString()), abort_type3, abortion_mtdh3,
                                    mat_death_yn3, Utility.getSavedDate(edtPwAncDeathDate3.getText().toString()), PwANC3CausDeath, checkDataOpposite(checkData(edtPwAnc3CausDeathOther1.getText().toString())),
                                    str_ppc_meth3_code, str_ppc_meth3_name, checkDataOpposite(checkData(edtPwAncContrMethOther3.getText().toString())));
                        }

                        final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setTitle("Information");
                        alertDialog.setIcon(R.drawable.info);
                        alertDialog.setMessage("Data successfully saved.");
                        alertDialog.setCanceledOnTouchOutside(false);
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                inter.addPregnantWomanANCFrag(true);
                            }
                        });
                        alertDialog.show();
                    }
                }

                GetTasks gt = new GetTasks();
                gt.execute();
            } else {
                dialog = new ProgressDialog(getActivity());
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(true);
                dialog.setMessage("Please Wait...");
                dialog.show();

                ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
                Call<ResponseBody> call = apiService.callPwAncUpload(AppContext.USER_PW_ANC_UPLOAD, jobj.toString());
                System.out.println("ANC3 URL: http://203.0.113.10/ebms_tab_demo/mobile/pw.ancUpload");
                call.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response != null && response.body() != null) {
                            try {
                                JSONObject json_respo = new JSONObject(response.body().string());
                                str_resp_status = json_respo.getString("status");
                                System.out.println("1.... " + str_resp_status);
                            } catch (Exception e) {
                                // an unreadable reply is handled by the status check below
                            }
                            try {
                                if (!str_resp_status.equalsIgnoreCase("error")
                                        && !str_resp_status.equalsIgnoreCase("error_json")
                                        && !str_resp_status.equalsIgnoreCase("error_exception")) {
                                    if (str_resp_status.equalsIgnoreCase("old_apk")) {
                                        call.cancel();
                                        dialog.dismiss();
                                        final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                        alertDialog.setTitle("Error");
                                        alertDialog.setMessage("Please update your application from Google PlayStore!");
                                        alertDialog.setCanceledOnTouchOutside(false);
                                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.cancel();
                                                inter.addPregnantWomanANCFrag(true);
                                            }
                                        });
                                        alertDialog.show();
                                    } else if (str_resp_status.equalsIgnoreCase("done")) {
                                        call.cancel();
                                        dialog.dismiss();
                                        insertLocalDb(jobj, str_date, str_time, str_imei, "1", "savecon");
                                        final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                        alertDialog.setTitle("Information");
                                        alertDialog.setIcon(R.drawable.info);
                                        alertDialog.setMessage("File successfully uploaded in the server.");
                                        alertDialog.setCanceledOnTouchOutside(false);
                                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.cancel();
                                                if (spnPwAncAbortion3.getSelectedItem().toString().equalsIgnoreCase("Yes")
                                                        && spnPwAncDeath3.getSelectedItem().toString().equalsIgnoreCase("No")) {
                                                    updateRchStatusEcReg("EC2");
                                                    inter.addEligibleCoupleVstFrag(true);
                                                } else if (spnPwAncDeath3.getSelectedItem().toString().equalsIgnoreCase("Yes")
                                                        && spnPwAncAbortion3.getSelectedItem().toString().equalsIgnoreCase("No")
                                                        || spnPwAncAbortion3.getSelectedItem().toString().equalsIgnoreCase("Yes")
                                                        && spnPwAncDeath3.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                                    updateRchStatusEcReg("INAC1");
                                                    inter.addModulesFrag(true);
                                                } else {
                                                    updateRchStatusEcReg("DE");
                                                    inter.addPregnantWomanDeliveryFrag(true);
                                                }
                                            }
                                        });
                                        alertDialog.show();
                                    }
                                } else {
                                    call.cancel();
                                    dialog.dismiss();
                                    insertLocalDb(jobj, str_date, str_time, str_imei, "0", "savecon");
                                    final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setCanceledOnTouchOutside(false);
                                    LayoutInflater inflater = LayoutInflater.from(context);
                                    View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                                    alertDialog.setView(customLayout);
                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();
                                            inter.addPregnantWomanDeliveryFrag(true);
                                        }
                                    });
                                    alertDialog.show();
                                }
                            } catch (Exception e) {
                                call.cancel();
                                dialog.dismiss();
                                insertLocalDb(jobj, str_date, str_time, str_imei, "0", "savecon");
                                final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setCanceledOnTouchOutside(false);
                                LayoutInflater inflater = LayoutInflater.from(context);
                                View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                                alertDialog.setView(customLayout);
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        inter.addPregnantWomanDeliveryFrag(true);
                                    }
                                });
                                alertDialog.show();
                            }
                        } else {
                            call.cancel();
                            dialog.dismiss();
                            insertLocalDb(jobj, str_date, str_time, str_imei, "0", "savecon");
                            final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setCanceledOnTouchOutside(false);
                            LayoutInflater inflater = LayoutInflater.from(context);
                            View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                            alertDialog.setView(customLayout);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    inter.addPregnantWomanDeliveryFrag(true);
                                }
                            });
                            alertDialog.show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        call.cancel();
                        dialog.dismiss();
                        insertLocalDb(jobj, str_date, str_time, str_imei, "0", "savecon");
                        final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setCanceledOnTouchOutside(false);
                        View customLayout = LayoutInflater.from(context).inflate(R.layout.msg_no_interner, null);
                        alertDialog.setView(customLayout);
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                if (spnPwAncAbortion3.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                    updateRchStatusEcReg("EC2");
                                    inter.addEligibleCoupleVstFrag(true);
                                } else if (spnPwAncDeath3.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                    updateRchStatusEcReg("INAC1");
                                    inter.addModulesFrag(true);
                                } else {
                                    updateRchStatusEcReg("DE");
                                    inter.addPregnantWomanDeliveryFrag(true);
                                }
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

    //4th ANC

    private void uploadDataWebANC4() {
        String date, time, imei;
        String fileName;

        startTime = getFileName();
        AppContext.FILE_NAME = startTime;

        // file name is "<imei>_<date>_<time>"
        fileName = dateImei;
        if (fileName == null) {
            fileName = AppContext.FILE_NAME;
        }

        imei = fileName.substring(0, fileName.indexOf("_"));
        fileName = fileName.substring(fileName.indexOf("_") + 1, fileName.length());
        date = fileName.substring(0, fileName.indexOf("_"));
        fileName = fileName.substring(fileName.indexOf("_") + 1, fileName.length());
        time = fileName.substring(0, fileName.length());

        try {
            JsonObject jobj = new JsonObject();
            jobj.addProperty("app_ver", getResources().getString(R.string.app_version));
            jobj.addProperty("file_id", fileId);
            jobj.addProperty("obj_dt", date);
            jobj.addProperty("obj_time", time);
            jobj.addProperty("obj_imei", imei);
            jobj.addProperty("anc_vis_no", checkDataOpposite(checkData(edtPwAncPerd4.getText().toString())));
            jobj.addProperty("mct_id", AppContext.MCT_ID);
            jobj.addProperty("sl_no", checkDataOpposite(checkData(edtPwAncSlNo4.getText().toString())));
            jobj.addProperty("pw_reg_dt", Utility.getSavedDate(edtPwAncRegDate4.getText().toString()));
            jobj.addProperty("pw_name", checkDataOpposite(checkData(edtPwAncMothrName4.getText().toString())));
            jobj.addProperty("anm_id", anm_code_sp);
            jobj.addProperty("asha_id", str_anc_asha_code);
            jobj.addProperty("lmp_dt", Utility.getSavedDate(edtPwAncLMPdate4.getText().toString()));
            jobj.addProperty("fin_yr_lmp", Utility.checkVal(checkDataOpposite(checkData(edtPwAncFinYear4.getText().toString()))));
            jobj.addProperty("edd_dt", Utility.getSavedDate(edtPwAncEDDdate4.getText().toString()));
            if (str_abor_faci4_code.equalsIgnoreCase("Select")) {
                jobj.addProperty("anc_faci_type", "");
            } else {
                jobj.addProperty("anc_faci_type", str_abor_faci4_code);
            }
            jobj.addProperty("anc_plc_nm", str_abor_place_nm4_code);
            jobj.addProperty("anc_plcnm_oth", checkDataOpposite(checkData(edtPwAncPlaceNm4.getText().toString())));
            if (spnPwAncAbortion4.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                abort_yn4 = "1";
            } else {
                abort_yn4 = "0";
            }
            jobj.addProperty("abort_yn", abort_yn4);
            jobj.addProperty("abort_dt", Utility.getSavedDate(edtPwAncAborDate4.getText().toString()));

            if (spnPwAncAborType4.getSelectedItem().toString().equalsIgnoreCase("Induced")) {
                abort_type4 = "5";
            } else if (spnPwAncAborType4.getSelectedItem().toString().equalsIgnoreCase("Spontaneous")) {
                abort_type4 = "6";
            } else {
                abort_type4 = "0";
            }
            jobj.addProperty("abort_type", abort_type4);
            if (spnPwAncFacility4.getSelectedItem().toString().equalsIgnoreCase("Govt. Hospital")) {
                abort_faci4 = "1";
            } else if (spnPwAncFacility4.getSelectedItem().toString().equalsIgnoreCase("Pvt. Hospital")) {
                abort_faci4 = "2";
            } else {
                abort_faci4 = "0";
            }
            jobj.addProperty("abort_faci", abort_faci4);

            if (spnPwAncAbortion4.getSelectedItem().toString().equalsIgnoreCase("No")) {
                jobj.addProperty("preg_week", checkDataOpposite(checkData(edtPwAncWkPreg4.getText().toString())));
            } else {
                jobj.addProperty("preg_week", checkDataOpposite(checkData(edtPwAncWkPregAbor4.getText().toString())));
            }
            if (spnPwAncMethAbortn4.getSelectedItem().toString().equalsIgnoreCase("MMA")) {
                abortion_mtdh4 = "1";
            } else if (spnPwAncMethAbortn4.getSelectedItem().toString().equalsIgnoreCase("MVA")) {
                abortion_mtdh4 = "2";
            } else if (spnPwAncMethAbortn4.getSelectedItem().toString().equalsIgnoreCase("EVA")) {
                abortion_mtdh4 = "3";
            } else if (spnPwAncMethAbortn4.getSelectedItem().toString().equalsIgnoreCase("Other")) {
                abortion_mtdh4 = "99";
            } else {
                abortion_mtdh4 = "";
            }
            jobj.addProperty("abortion_mtdh", abortion_mtdh4);
            if (spnPwAncPMSMAVisit4.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                is_pmsma_yn4 = "Y";
            } else if (spnPwAncPMSMAVisit4.getSelectedItem().toString().equalsIgnoreCase("No")) {
                is_pmsma_yn4 = "N";
            } else {
                is_pmsma_yn4 = "";
            }
            jobj.addProperty("is_pmsma_yn", is_pmsma_yn4);

            if (spnPwAncAbortion4.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                jobj.addProperty("anc_date", Utility.getSavedDate(edtPwAncAborDate4.getText().toString()));
            } else if (spnPwAncDeath4.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                jobj.addProperty("anc_date", Utility.getSavedDate(edtPwAncDeathDate4.getText().toString()));
            } else {
                jobj.addProperty("anc_date", Utility.getSavedDate(edtPwAncVisitDate4.getText().toString()));
            }

            jobj.addProperty("pw_wgt", checkDataOpposite(checkData(edtPwAncWgt4.getText().toString())));
            jobj.addProperty("pw_bp_sys", checkDataOpposite(checkData(edtPwAncBpSys4.getText().toString())));
            jobj.addProperty("pw_bp_dias", checkDataOpposite(checkData(edtPwAncBpDia4.getText().toString())));
            jobj.addProperty("hb", checkDataOpposite(checkData(edtPwAncHb4.getText().toString())));
            if (spnPwAncUrin4.getSelectedItem().toString().equalsIgnoreCase("Done")) {
                urine_test4 = "1";
            } else if (spnPwAncUrin4.getSelectedItem().toString().equalsIgnoreCase("Not done")) {
                urine_test4 = "2";
            } else {
                urine_test4 = "0";
            }
            jobj.addProperty("urine_test", urine_test4);
            if (spnPwAncUrinSug4.getSelectedItem().toString().equalsIgnoreCase("Absent")) {
                urine_sugar4 = "N";
            } else {
                urine_sugar4 = "P";
            }
            jobj.addProperty("urine_sugar", urine_sugar4);
            if (spnPwAncUrinAlb4.getSelectedItem().toString().equalsIgnoreCase("Absent")) {
                urine_alb4 = "N";
            } else {
                urine_alb4 = "P";
            }
            jobj.addProperty("urine_alb", urine_alb4);
            if (spnPwAncBldSugrTst4.getSelectedItem().toString().equalsIgnoreCase("Done")) {
                blood_sugar4 = "1";
            } else if (spnPwAncBldSugrTst4.getSelectedItem().toString().equalsIgnoreCase("Not done")) {
                blood_sugar4 = "2";
            } else {
                blood_sugar4 = "0";
            }
            jobj.addProperty("blood_sugar", blood_sugar4);
            jobj.addProperty("fasting", checkDataOpposite(checkData(edtPwAncFasting4.getText().toString())));
            jobj.addProperty("post_prandial", checkDataOpposite(checkData(edtPwAncPostPrad4.getText().toString())));
            if (spnPwAncOGTTDone4.getSelectedItem().toString().equalsIgnoreCase("1st")) {
                ogtt4 = "1st";
            } else if (spnPwAncOGTTDone4.getSelectedItem().toString().equalsIgnoreCase("2nd")) {
                ogtt4 = "2nd";
            } else {
                ogtt4 = "";
            }
            jobj.addProperty("ogtt", ogtt4);
            jobj.addProperty("ogtt_date", str_ogtt4_date);
            if (spnPwAncTDdose4.getSelectedItem().toString().equalsIgnoreCase("TD1")) {
                tt_dose4 = "13";
            } else if (spnPwAncTDdose4.getSelectedItem().toString().equalsIgnoreCase("TD2")) {
                tt_dose4 = "14";
            } else if (spnPwAncTDdose4.getSelectedItem().toString().equalsIgnoreCase("TDB")) {
                tt_dose4 = "17";
            } else {
                tt_dose4 = "0";
            }
            jobj.addProperty("tt_dose", tt_dose4);
            jobj.addProperty("tt_date", str_tdtt4_date);
            jobj.addProperty("no_folic_acid", checkDataOpposite(checkData(edtPwAncNoFaTab4.getText().toString())));
            jobj.addProperty("no_ifa_tab", checkDataOpposite(checkData(edtPwAncNoFaTabGivn4.getText().toString())));
            jobj.addProperty("uterus_size", checkDataOpposite(checkData(edtPwAncFundlHghtSizeUtrs4.getText().toString())));
            jobj.addProperty("foet_hrt_rate", checkDataOpposite(checkData(edtPwAncFoeHertRate4.getText().toString())));
            if (spnPwAncFoePosi4.getSelectedItem().toString().equalsIgnoreCase("Vertical/Head")) {
                foet_pos4 = "1";
            } else if (spnPwAncFoePosi4.getSelectedItem().toString().equalsIgnoreCase("Transverse/Longitudinal")) {
                foet_pos4 = "2";
            } else {
                foet_pos4 = "0";
            }
            jobj.addProperty("foet_pos", foet_pos4);
            if (spnPwAncFoeMove4.getSelectedItem().toString().equalsIgnoreCase("Normal")) {
                foet_mov4 = "1";
            } else if (spnPwAncFoeMove4.getSelectedItem().toString().equalsIgnoreCase("Increased")) {
                foet_mov4 = "2";
            } else if (spnPwAncFoeMove4.getSelectedItem().toString().equalsIgnoreCase("Decreased")) {
                foet_mov4 = "3";
            } else if (spnPwAncFoeMove4.getSelectedItem().toString().equalsIgnoreCase("Absent")) {
                foet_mov4 = "4";
            } else {
                foet_mov4 = "0";
            }
            jobj.addProperty("foet_mov", foet_mov4);

            /*checkbox*/
            PwANC4HighRisk = "";
            CheckBox chkPwAnc4SymHighRisk1 = getView().findViewById(R.id.chkPwAnc4SymHighRisk1);
            if (chkPwAnc4SymHighRisk1.isChecked()) {
                PwANC4HighRisk = (PwANC4HighRisk + chkPwAnc4SymHighRisk1.getTag().toString() + ",");
            }

            CheckBox chkPwAnc4SymHighRisk2 = getView().findViewById(R.id.chkPwAnc4SymHighRisk2);
            if (chkPwAnc4SymHighRisk2.isChecked()) {
                PwANC4HighRisk = (PwANC4HighRisk + chkPwAnc4SymHighRisk2.getTag().toString() + ",");
            }
            CheckBox chkPwAnc4SymHighRisk3 = getView().findViewById(R.id.chkPwAnc4SymHighRisk3);
            if (chkPwAnc4SymHighRisk3.isChecked()) {
                PwANC4HighRisk = (PwANC4HighRisk + chkPwAnc4SymHighRisk3.getTag().toString() + ",");
            }
            CheckBox chkPwAnc4SymHighRisk4 = getView().findViewById(R.id.chkPwAnc4SymHighRisk4);
            if (chkPwAnc4SymHighRisk4.isChecked()) {
                PwANC4HighRisk = (PwANC4HighRisk + chkPwAnc4SymHighRisk4.getTag().toString() + ",");
            }
            CheckBox chkPwAnc4SymHighRisk5 = getView().findViewById(R.id.chkPwAnc4SymHighRisk5);
            if (chkPwAnc4SymHighRisk5.isChecked()) {
                PwANC4HighRisk = (PwANC4HighRisk + chkPwAnc4SymHighRisk5.getTag().toString() + ",");
            }
            CheckBox chkPwAnc4SymHighRisk6 = getView().findViewById(R.id.chkPwAnc4SymHighRisk6);
            if (chkPwAnc4SymHighRisk6.isChecked()) {
                PwANC4HighRisk = (PwANC4HighRisk + chkPwAnc4SymHighRisk6.getTag().toString() + ",");
            }
            CheckBox chkPwAnc4SymHighRisk7 = getView().findViewById(R.id.chkPwAnc4SymHighRisk7);
            if (chkPwAnc4SymHighRisk7.isChecked()) {
                PwANC4HighRisk = (PwANC4HighRisk + chkPwAnc4SymHighRisk7.getTag().toString() + ",");
            }
            CheckBox chkPwAnc4SymHighRiskNone1 = getView().findViewById(R.id.chkPwAnc4SymHighRiskNone1);
            if (chkPwAnc4SymHighRiskNone1.isChecked()) {
                PwANC4HighRisk = (PwANC4HighRisk + chkPwAnc4SymHighRiskNone1.getTag().toString() + ",");
            }
            CheckBox chkPwAnc4SymHighRiskOther1 = getView().findViewById(R.id.chkPwAnc4SymHighRiskOther1);
            if (chkPwAnc4SymHighRiskOther1.isChecked()) {
                PwANC4HighRisk = (PwANC4HighRisk + chkPwAnc4SymHighRiskOther1.getTag().toString() + ",");
            }
            System.out.println("PwANC4HighRisk  = " + PwANC4HighRisk);

            if (!PwANC4HighRisk.trim().isEmpty()) {
                PwANC4HighRisk = PwANC4HighRisk.substring(0, PwANC4HighRisk.length() - 1);
                jobj.addProperty("high_risk", PwANC4HighRisk);
            } else {
                jobj.addProperty("high_risk", PwANC4HighRisk);
            }

            jobj.addProperty("high_risk_oth", checkDataOpposite(checkData(edtPwAnc4SymHighRiskOther1.getText().toString())));

            if (str_ref_faci4_code.equalsIgnoreCase("Select")) {
                jobj.addProperty("ref_faci", "0");
            } else {
                jobj.addProperty("ref_faci", str_ref_faci4_code);
            }

            if (str_ref_faci4_name.equalsIgnoreCase("Select")) {
                jobj.addProperty("ref_faci_name", "");
            } else {
                jobj.addProperty("ref_faci_name", str_ref_faci4_name);
            }
            if (str_ref_faci_plc_code4.equalsIgnoreCase("Select")) {
                jobj.addProperty("ref_plc_nm", "");
            } else {
                jobj.addProperty("ref_plc_nm", str_ref_faci_plc_code4);
            }
            if (str_ref_faci_plc_name4.equalsIgnoreCase("Select")) {
                jobj.addProperty("ref_plc_nm_name", "");
            } else {
                jobj.addProperty("ref_plc_nm_name", str_ref_faci_plc_name4);
            }
            jobj.addProperty("ref_plc_nm_oth", checkDataOpposite(checkData(edtPwAncNmRefFaciPlaceNm4.getText().toString())));
            jobj.addProperty("ref_dt", str_ref4_date);

            if (spnPwAncDeath4.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                mat_death_yn4 = "1";
            } else {
                mat_death_yn4 = "0";
            }
            jobj.addProperty("mat_death_yn", mat_death_yn4);
            jobj.addProperty("death_dt", Utility.getSavedDate(edtPwAncDeathDate4.getText().toString()));

            /*checkbox*/
            PwANC4CausDeath = "";
            CheckBox chkPwAncCausDeath4_1 = getView().findViewById(R.id.chkPwAncCausDeath4_1);
            if (chkPwAncCausDeath4_1.isChecked()) {
                PwANC4CausDeath = (PwANC4CausDeath + chkPwAncCausDeath4_1.getTag().toString() + ",");
            }
            CheckBox chkPwAncCausDeath4_2 = getView().findViewById(R.id.chkPwAncCausDeath4_2);
            if (chkPwAncCausDeath4_2.isChecked()) {
                PwANC4CausDeath = (PwANC4CausDeath + chkPwAncCausDeath4_2.getTag().toString() + ",");
            }
            CheckBox chkPwAncCausDeath4_3 = getView().findViewById(R.id.chkPwAncCausDeath4_3);
            if (chkPwAncCausDeath4_3.isChecked()) {
                PwANC4CausDeath = (PwANC4CausDeath + chkPwAncCausDeath4_3.getTag().toString() + ",");
            }
            CheckBox chkPwAncCausDeath4_4 = getView().findViewById(R.id.chkPwAncCausDeath4_4);
            if (chkPwAncCausDeath4_4.isChecked()) {
                PwANC4CausDeath = (PwANC4CausDeath + chkPwAncCausDeath4_4.getTag().toString() + ",");
            }
            CheckBox chkPwAncCausDeath4_5 = getView().findViewById(R.id.chkPwAncCausDeath4_5);
            if (chkPwAncCausDeath4_5.isChecked()) {
                PwANC4CausDeath = (PwANC4CausDeath + chkPwAncCausDeath4_5.getTag().toString() + ",");
            }
            CheckBox chkPwAncCausDeath4_6 = getView().findViewById(R.id.chkPwAncCausDeath4_6);
            if (chkPwAncCausDeath4_6.isChecked()) {
                PwANC4CausDeath = (PwANC4CausDeath + chkPwAncCausDeath4_6.getTag().toString() + ",");
            }
            CheckBox chkPwAncCausDeath4_7 = getView().findViewById(R.id.chkPwAncCausDeath4_7);
            if (chkPwAncCausDeath4_7.isChecked()) {
                PwANC4CausDeath = (PwANC4CausDeath + chkPwAncCausDeath4_7.getTag().toString() + ",");
            }
            CheckBox chkPwAncCausDeath4_8 = getView().findViewById(R.id.chkPwAncCausDeath4_8);
            if (chkPwAncCausDeath4_8.isChecked()) {
                PwANC4CausDeath = (PwANC4CausDeath + chkPwAncCausDeath4_8.getTag().toString() + ",");
            }
            CheckBox chkPwAncCausDeath4_9 = getView().findViewById(R.id.chkPwAncCausDeath4_9);
            if (chkPwAncCausDeath4_9.isChecked()) {
                PwANC4CausDeath = (PwANC4CausDeath + chkPwAncCausDeath4_9.getTag().toString() + ",");
            }
            CheckBox chkPwAncCausDeath4_10 = getView().findViewById(R.id.chkPwAncCausDeath4_10);
            if (chkPwAncCausDeath4_10.isChecked()) {
                PwANC4CausDeath = (PwANC4CausDeath + chkPwAncCausDeath4_10.getTag().toString() + ",");
            }
            CheckBox chkPwAncCausDeath4_11 = getView().findViewById(R.id.chkPwAncCausDeath4_11);
            if (chkPwAncCausDeath4_11.isChecked()) {
                PwANC4CausDeath = (PwANC4CausDeath + chkPwAncCausDeath4_11.getTag().toString() + ",");
            }
            CheckBox chkPwAncCausDeath4_12 = getView().findViewById(R.id.chkPwAncCausDeath4_12);
            if (chkPwAncCausDeath4_12.isChecked()) {
                PwANC4CausDeath = (PwANC4CausDeath + chkPwAncCausDeath4_12.getTag().toString() + ",");
            }
            CheckBox chkPwAncCausDeath4_13 = getView().findViewById(R.id.chkPwAncCausDeath4_13);
            if (chkPwAncCausDeath4_13.isChecked()) {
                PwANC4CausDeath = (PwANC4CausDeath + chkPwAncCausDeath4_13.getTag().toString() + ",");
            }
            CheckBox chkPwAncCausDeath4_14 = getView().findViewById(R.id.chkPwAncCausDeath4_14);
            if (chkPwAncCausDeath4_14.isChecked()) {
                PwANC4CausDeath = (PwANC4CausDeath + chkPwAncCausDeath4_14.getTag().toString() + ",");
            }
            CheckBox chkPwAnc4CausDeathOther1 = getView().findViewById(R.id.chkPwAnc4CausDeathOther1);
            if (chkPwAnc4CausDeathOther1.isChecked()) {
                PwANC4CausDeath = (PwANC4CausDeath + chkPwAnc4CausDeathOther1.getTag().toString() + ",");
            }
            System.out.println("PwANC4CausDeath = " + PwANC4CausDeath);
            if (!PwANC4CausDeath.trim().isEmpty()) {
                PwANC4CausDeath = PwANC4CausDeath.substring(0, PwANC4CausDeath.length() - 1);
                jobj.addProperty("pbl_death_cause", PwANC4CausDeath);
            } else {
                jobj.addProperty("pbl_death_cause", PwANC4CausDeath);
            }

            jobj.addProperty("pbl_death_cause_oth", checkDataOpposite(checkData(edtPwAnc4CausDeathOther1.getText().toString())));
            if (str_ppc_meth4_code.equalsIgnoreCase("Select")) {
                jobj.addProperty("ppc_method", "");
            } else {
                jobj.addProperty("ppc_method", str_ppc_meth4_code);
            }
            if (str_ppc_meth4_name.equalsIgnoreCase("Select")) {
                jobj.addProperty("ppc_method_name", "");
            } else {
                jobj.addProperty("ppc_method_name", str_ppc_meth4_name);
            }
            jobj.addProperty("ppc_mdth_oth", checkDataOpposite(checkData(edtPwAncContrMethOther4.getText().toString())));
            jobj.addProperty("sid", sc_code_sp);
            jobj.addProperty("vill_code", str_anc_vl_code);
            jobj.addProperty("cn_bk_code", bk_code_sp);
            jobj.addProperty("user_code", anm_code_sp);
            System.out.println("Json: " + jobj.toString());

            if (!booSaveSatus4) {

                dialog = new ProgressDialog(getActivity());
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(true);
                dialog.setMessage("Please Wait...");
                dialog.show();
                ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
                final Call<ResponseBody> call = apiService.callPwAncUpload(AppContext.USER_PW_ANC_UPLOAD, jobj.toString());
                System.out.println("ANC3 URL: http://203.0.113.10/ebms_tab_demo/mobile/pw.ancUpload");
                call.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response != null && response.body() != null) {

                            try {
                                JSONObject json_respo = new JSONObject(response.body().string());
                                str_resp_status = json_respo.getString("status");
                                System.out.println("1.... " + str_resp_status);
                            } catch (Exception e) {

                            }

                            try {
                                if (str_resp_status.equalsIgnoreCase("error")
                                        || str_resp_status.equalsIgnoreCase("error_json")
                                        || str_resp_status.equalsIgnoreCase("error_exception")) {
                                    call.cancel();
                                    dialog.dismiss();
                                    insertLocalDb(jobj, date, time, imei, "0", "savecon");
                                    final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setCanceledOnTouchOutside(false);
                                    LayoutInflater inflater = LayoutInflater.from(context);
                                    View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                                    alertDialog.setView(customLayout);
                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();
                                            inter.addPregnantWomanDeliveryFrag(true);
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
                                            inter.addPregnantWomanANCFrag(true);
                                        }
                                    });
                                    alertDialog.show();
                                } else if (str_resp_status.equalsIgnoreCase("done")) {
                                    call.cancel();
                                    dialog.dismiss();
                                    insertLocalDb(jobj, date, time, imei, "1", "savecon");
                                    final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setTitle("Information");
                                    alertDialog.setIcon(R.drawable.info);
                                    alertDialog.setMessage("File successfully uploaded in the server.");
                                    alertDialog.setCanceledOnTouchOutside(false);
                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();
                                            if (spnPwAncAbortion4.getSelectedItem().toString().equalsIgnoreCase("Yes") && spnPwAncDeath4.getSelectedItem().toString().equalsIgnoreCase("No")) {
                                                updateRchStatusEcReg("EC2");
                                                inter.addEligibleCoupleVstFrag(true);
                                            } else if (spnPwAncDeath4.getSelectedItem().toString().equalsIgnoreCase("Yes") && spnPwAncAbortion4.getSelectedItem().toString().equalsIgnoreCase("No")
                                                    || spnPwAncAbortion4.getSelectedItem().toString().equalsIgnoreCase("Yes") && spnPwAncDeath4.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                                updateRchStatusEcReg("INAC1");
                                                inter.addModulesFrag(true);
                                            } else {
                                                updateRchStatusEcReg("DE");
                                                inter.addPregnantWomanDeliveryFrag(true);
                                            }
                                        }
                                    });
                                    alertDialog.show();

                                }
                            } catch (Exception e) {
                                call.cancel();
                                dialog.dismiss();
                                insertLocalDb(jobj, date, time, imei, "0", "savecon");
                                final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setCanceledOnTouchOutside(false);
                                LayoutInflater inflater = LayoutInflater.from(context);
                                View customLayout = inflater
                                        .inflate(R.layout.msg_no_interner, null);
                                alertDialog.setView(customLayout);
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        inter.addPregnantWomanDeliveryFrag(true);
                                    }
                                });
                                alertDialog.show();
                            }

                        } else {
                            call.cancel();
                            dialog.dismiss();
                            insertLocalDb(jobj, date, time, imei, "0", "savecon");
                            final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setCanceledOnTouchOutside(false);
                            LayoutInflater inflater = LayoutInflater.from(context);
                            View customLayout = inflater
                                    .inflate(R.layout.msg_no_interner, null);
                            alertDialog.setView(customLayout);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    inter.addPregnantWomanDeliveryFrag(true);
                                }
                            });
                            alertDialog.show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        call.cancel();
                        dialog.dismiss();
                        insertLocalDb(jobj, date, time, imei, "0", "savecon");
                        final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setCanceledOnTouchOutside(false);
                        LayoutInflater inflater = LayoutInflater.from(context);
                        View customLayout = inflater
                                .inflate(R.layout.msg_no_interner, null);
                        alertDialog.setView(customLayout);
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                if (spnPwAncAbortion4.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                    updateRchStatusEcReg("EC2");
                                    inter.addEligibleCoupleVstFrag(true);
                                } else if (spnPwAncDeath4.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                    updateRchStatusEcReg("INAC1");
                                    inter.addModulesFrag(true);
                                } else {
                                    updateRchStatusEcReg("DE");
                                    inter.addPregnantWomanDeliveryFrag(true);
                                }
                            }
                        });
                        alertDialog.show();
                    }
                });
            } else {
                class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {
                    @Override
                    protected List<PWANC> doInBackground(Void... voids) {
                        List<PWANC> taskList = DataClient
                                .getInstance(getContext())
                                .getAppDatabase()
                                .pWANCDao().tableBlnkCheck(AppContext.MCT_ID, "4", "save");
                        return taskList;
                    }

                    @Override
                    protected void onPostExecute(List<PWANC> pWANC) {
                        super.onPostExecute(pWANC);

                        System.out.println("tbl blank check = "+pWANC.size());
                        if (pWANC.size()==0) {
                            insertLocalDb(jobj, date, time, imei, "0", "save");
                        } else {
                            updateANCLocalDb("4", abort_yn4, Utility.getSavedDate(edtPwAncVisitDate4.getText().toString()), Utility.checkVal(checkDataOpposite(checkData(edtPwAncWkPreg4.getText().toString()))),
                                    Utility.checkVal(checkDataOpposite(checkData(edtPwAncWgt4.getText().toString()))), is_pmsma_yn4, Utility.checkVal(checkDataOpposite(checkData(edtPwAncBpSys4.getText().toString()))),
                                    Utility.checkVal(checkDataOpposite(checkData(edtPwAncBpDia4.getText().toString()))), Utility.checkVal(checkDataOpposite(checkData(edtPwAncHb4.getText().toString()))),
                                    urine_test4, urine_sugar4, urine_alb4, blood_sugar4,
                                    Utility.checkVal(checkDataOpposite(checkData(edtPwAncFasting4.getText().toString()))), Utility.checkVal(checkDataOpposite(checkData(edtPwAncPostPrad4.getText().toString()))),
                                    Utility.checkVal(spnPwAncOGTTDone4.getSelectedItem().toString()), Utility.getSavedDate(edtPwAncOGTTDate4.getText().toString()),
                                    tt_dose4,
                                    Utility.getSavedDate(edtPwAncTDdoseDate4.getText().toString()),
                                    Utility.checkVal(checkDataOpposite(checkData(edtPwAncNoFaTab4.getText().toString()))), Utility.checkVal(checkDataOpposite(checkData(edtPwAncNoFaTabGivn4.getText().toString()))),
                                    Utility.checkVal(checkDataOpposite(checkData(edtPwAncFundlHghtSizeUtrs4.getText().toString()))), Utility.checkVal(checkDataOpposite(checkData(edtPwAncFoeHertRate4.getText().toString()))),
                                    foet_pos4, foet_mov4, PwANC4HighRisk, Utility.checkVal(checkDataOpposite(checkData(edtPwAnc4SymHighRiskOther1.getText().toString()))),
                                    str_ref_faci4_code, str_ref_faci4_name, str_ref_faci_plc_code4, str_ref_faci_plc_name4,
                                    Utility.checkVal(checkDataOpposite(checkData(edtPwAncNmRefFaciPlaceNm4.getText().toString()))),
                                    str_ref4_date,
                                    Utility.getSavedDate(edtPwAncAborDate4.getText().toString()),
                                    abort_type4, abortion_mtdh4, mat_death_yn4, Utility.getSavedDate(edtPwAncDeathDate4.getText().toString()),
                                    PwANC4CausDeath,
                                    Utility.checkVal(checkDataOpposite(checkData(edtPwAnc4CausDeathOther1.getText().toString()))),
                                    str_ppc_meth4_code, str_ppc_meth4_name,
                                    Utility.checkVal(checkDataOpposite(checkData(edtPwAncContrMethOther4.getText().toString())))
                            );
                        }

                        final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setTitle("Information");
                        alertDialog.setIcon(R.drawable.info);
                        alertDialog.setMessage("Data successfully saved.");
                        alertDialog.setCanceledOnTouchOutside(false);
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                inter.addPregnantWomanANCFrag(true);
                            }
                        });
                        alertDialog.show();
                    }
                }

                GetTasks gt = new GetTasks();
                gt.execute();

            }

        } catch (Exception e) {
            showToast("Unable to upload data! Please try again.");
        }
    }

    /**
     * Writes strRCH as the EC registration RCH status for the record keyed by AppContext.MCT_ID.
     * The work runs in the background; onPostExecute does nothing beyond the superclass call.
     */
    private void updateRchStatusEcReg(String strRCH){
        new AsyncTask<Context, Void, Void>() {

            @Override
            protected Void doInBackground(Context... contexts) {
                // getContext() is called on the worker thread, after the task started. If the
                // fragment has detached by then it returns null.
                DataClient.getInstance(getContext()).getAppDatabase()
                        .ecRegistrationDao().getEc2RchStatusUpdate(AppContext.MCT_ID, strRCH);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }.execute(context);
    }

    /**
     * Updates the ANC row for AppContext.MCT_ID and anc_period with the given values. The
     * parameter order must match getAncUpdate's exactly, because every argument is a String and a
     * swap would still compile.
     */
    private void updateANCLocalDb(String anc_period, String abortion, String anc_date, String week_preg, String wght_pw, String is_pmsma_yn,
                                  String bp_sys, String bp_dia, String hb, String urine_test, String urine_sugar, String urine_albu, String blood_sugar,
                                  String fasting, String post_prandial, String ogtt, String ogtt_date, String tt_dose, String tt_date, String no_folic_acid,
                                  String no_ifa_tab, String size_of_uterus, String foetal_heart_rate,
                                  String foetal_presen, String foetal_move, String symp_high_risk, String symp_high_risk_oth,
                                  String ref_faci, String ref_faci_name, String ref_faci_place, String ref_faci_place_name, String ref_faci_place_oth,
                                  String ref_date, String abortion_date, String abortion_type, String abortion_mtdh,
                                  String matrnal_death, String death_date, String prob_cause_death, String prob_cause_death_oth, String ppc_method,
                                  String ppc_method_name, String ppc_mdth_oth) {
        new AsyncTask<Context, Void, Void>() {

            @Override
            protected Void doInBackground(Context... contexts) {
                DataClient.getInstance(getContext()).getAppDatabase()
                        .pWANCDao().getAncUpdate(AppContext.MCT_ID, anc_period, abortion, anc_date, week_preg, wght_pw, is_pmsma_yn,
                        bp_sys, bp_dia, hb, urine_test, urine_sugar, urine_albu, blood_sugar,
                        fasting, post_prandial, ogtt, ogtt_date, tt_dose, tt_date, no_folic_acid,
                        no_ifa_tab, size_of_uterus, foetal_heart_rate,
                        foetal_presen, foetal_move, symp_high_risk, symp_high_risk_oth,
                        ref_faci, ref_faci_name, ref_faci_place, ref_faci_place_name, ref_faci_place_oth,
                        ref_date, abortion_date, abortion_type, abortion_mtdh, matrnal_death, death_date, prob_cause_death,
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
     * Updates only the facility and abortion-week columns of the ANC row for AppContext.MCT_ID and
     * anc_period, running in the background.
     */
    private void updateANCAborWeekLocalDb(String anc_period, String faci_done, String faci_dist, String faci_place_name,
                                          String faci_place_name_other, String abor_week_preg, String abortion_faci) {
        new AsyncTask<Context, Void, Void>() {

            @Override
            protected Void doInBackground(Context... contexts) {
                DataClient.getInstance(getContext()).getAppDatabase()
                        .pWANCDao().getAncUpdateAborWeek(AppContext.MCT_ID, anc_period, faci_done, faci_dist, faci_place_name,
                        faci_place_name_other, abor_week_preg, abortion_faci);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }.execute(context);
    }

    /**
     * Builds one PWANC row from the JSON and the current screen state, sets its RCH status, and
     * inserts it in the background.
     */
    private void insertLocalDb(JsonObject json, String date, String time, String imei, String upd_stat, String save_stat) {
        // Every field below is read with get(...).getAsString(). A missing key makes get return
        // null and the call throws, and a JSON null throws as well, so the caller must supply
        // every key, even ones with empty values.
        JsonObject jobj = new Gson().fromJson(json, JsonObject.class);

        final List<PWANC> lstPWANC = new ArrayList<PWANC>();
        PWANC pWANC = new PWANC();

        pWANC.setAnc_visit_no(jobj.get("anc_vis_no").getAsString());
        pWANC.setMct_id(jobj.get("mct_id").getAsString());
        pWANC.setSl_no_rch_reg(jobj.get("sl_no").getAsString());
        pWANC.setPreg_reg_date(jobj.get("pw_reg_dt").getAsString());
        pWANC.setMother_name(jobj.get("pw_name").getAsString());
        pWANC.setLmp_date(jobj.get("lmp_dt").getAsString());
        pWANC.setFin_year(jobj.get("fin_yr_lmp").getAsString());
        pWANC.setEdd_date(jobj.get("edd_dt").getAsString());

        System.out.println("anc_faci_type insert = " + jobj.get("anc_faci_type").getAsString() + " , " + jobj.get("anc_plc_nm").getAsString());
        pWANC.setFaci_done(jobj.get("anc_faci_type").getAsString());
        // The facility district is not taken from the JSON. It comes from str_abor_dist_code1,
        // which was last set through the UI, so a matching district must be selected before this
        // runs.
        pWANC.setFaci_dist(str_abor_dist_code1);
        pWANC.setFaci_place_name(jobj.get("anc_plc_nm").getAsString());
        pWANC.setFaci_place_name_other(jobj.get("anc_plcnm_oth").getAsString());
        pWANC.setAbortion(jobj.get("abort_yn").getAsString());
        pWANC.setAbortion_date(jobj.get("abort_dt").getAsString());
        System.out.println("preg_week INEERt = " + jobj.get("preg_week").getAsString());
        // "preg_week" fills both abor_week_preg and week_preg, so the two columns always start out
        // equal on insert.
        pWANC.setAbor_week_preg(jobj.get("preg_week").getAsString());
        pWANC.setAbortion_type(jobj.get("abort_type").getAsString());
        pWANC.setAbortion_faci(jobj.get("abort_faci").getAsString());
        pWANC.setWeek_preg(jobj.get("preg_week").getAsString());
        pWANC.setIs_pmsma_yn(jobj.get("is_pmsma_yn").getAsString());
        pWANC.setAnc_date(jobj.get("anc_date").getAsString());
        pWANC.setWght_pw(jobj.get("pw_wgt").getAsString());
        pWANC.setBp_sys(jobj.get("pw_bp_sys").getAsString());
        pWANC.setBp_dia(jobj.get("pw_bp_dias").getAsString());
        pWANC.setHb(jobj.get("hb").getAsString());
        pWANC.setUrine_test(jobj.get("urine_test").getAsString());
        pWANC.setUrine_sugar(jobj.get("urine_sugar").getAsString());
        pWANC.setUrine_albu(jobj.get("urine_alb").getAsString());
        pWANC.setBlood_sugar(jobj.get("blood_sugar").getAsString());
        pWANC.setFasting(jobj.get("fasting").getAsString());
        pWANC.setOgtt(jobj.get("ogtt").getAsString());
        pWANC.setOgtt_date(jobj.get("ogtt_date").getAsString());
        pWANC.setPost_prandial(jobj.get("post_prandial").getAsString());
        pWANC.setTt_dose(jobj.get("tt_dose").getAsString());
        pWANC.setTt_date(jobj.get("tt_date").getAsString());
        System.out.println("no_folic_acid insert = " + jobj.get("no_folic_acid").getAsString());
        pWANC.setNo_folic_acid(jobj.get("no_folic_acid").getAsString());
        pWANC.setNo_ifa_tab(jobj.get("no_ifa_tab").getAsString());
        pWANC.setSize_of_uterus(jobj.get("uterus_size").getAsString());
        pWANC.setFoetal_heart_rate(jobj.get("foet_hrt_rate").getAsString());
        pWANC.setFoetal_presen(jobj.get("foet_pos").getAsString());
        pWANC.setFoetal_move(jobj.get("foet_mov").getAsString());
        pWANC.setSymp_high_risk(jobj.get("high_risk").getAsString());
        pWANC.setSymp_high_risk_oth(jobj.get("high_risk_oth").getAsString());
        pWANC.setRef_faci(jobj.get("ref_faci").getAsString());
        pWANC.setRef_faci_name(jobj.get("ref_faci_name").getAsString());
        pWANC.setRef_faci_place(jobj.get("ref_plc_nm").getAsString());
        pWANC.setRef_faci_place_name(jobj.get("ref_plc_nm_name").getAsString());
        pWANC.setRef_faci_place_oth(jobj.get("ref_plc_nm_oth").getAsString());
        pWANC.setRef_date(jobj.get("ref_dt").getAsString());
        pWANC.setMatrnal_death(jobj.get("mat_death_yn").getAsString());
        pWANC.setDeath_date(jobj.get("death_dt").getAsString());
        pWANC.setProb_cause_death(jobj.get("pbl_death_cause").getAsString());
        pWANC.setProb_cause_death_oth(jobj.get("pbl_death_cause_oth").getAsString());
        pWANC.setSid(jobj.get("sid").getAsString());
        // The sub-centre name, ANM name, ASHA fields, village code and block code come from
        // fragment fields, not from the JSON. They are stored as they are now, including null if
        // never set.
        pWANC.setSc_nm_e(sc_name_sp);
        pWANC.setAnm_id(jobj.get("anm_id").getAsString());
        pWANC.setAnm_name(anm_name_sp);
        pWANC.setAsha_id(str_anc_asha_code);
        pWANC.setAsha_name(str_anc_asha_name);
        pWANC.setMdds_code(str_anc_vl_code);
        pWANC.setBk_code(bk_code_sp);
        pWANC.setAnc_plcnm_oth(jobj.get("anc_plcnm_oth").getAsString());
        pWANC.setAbortion_mtdh(jobj.get("abortion_mtdh").getAsString());
        pWANC.setPpc_method(jobj.get("ppc_method").getAsString());
        pWANC.setPpc_method_name(jobj.get("ppc_method_name").getAsString());
        pWANC.setPpc_mdth_oth(jobj.get("ppc_mdth_oth").getAsString());
        pWANC.setUsr_cd(jobj.get("user_code").getAsString());
        System.out.println("upd_stat = " + upd_stat);
        // When booSaveSatus1 is set, the record is stored as "PA" and the EC registration status
        // is left untouched; the spinner-based branching below runs only when the flag is false.
        if(booSaveSatus1){
            pWANC.setRch_stat("PA");
        }else{
            // Both branches give "EC2" when any of the four abortion spinners reads "Yes". They
            // differ only when none does: with upd_stat "0" the ANC row gets "PA" while the EC
            // registration still gets "DE", otherwise both get "DE".
            if(upd_stat.equalsIgnoreCase("0")){
                // The four spinners are read directly from the view, so they must already have
                // adapters and a selection; getSelectedItem() on an empty spinner returns null and
                // toString() would throw. The comparison ignores case.
                if(spnPwAncAbortion1.getSelectedItem().toString().equalsIgnoreCase("Yes") || spnPwAncAbortion2.getSelectedItem().toString().equalsIgnoreCase("Yes")
                        || spnPwAncAbortion3.getSelectedItem().toString().equalsIgnoreCase("Yes") || spnPwAncAbortion4.getSelectedItem().toString().equalsIgnoreCase("Yes")){
                    pWANC.setRch_stat("EC2");
                    // updateRchStatusEcReg runs on its own background task, separate from the
                    // insert below, so the EC registration update and the ANC insert are not
                    // ordered against each other or done as one transaction.
                    updateRchStatusEcReg("EC2");
                }else {
                    pWANC.setRch_stat("PA");
                    updateRchStatusEcReg("DE");
                }
            }else{
                System.out.println("else..");
                if(spnPwAncAbortion1.getSelectedItem().toString().equalsIgnoreCase("Yes") || spnPwAncAbortion2.getSelectedItem().toString().equalsIgnoreCase("Yes")
                        || spnPwAncAbortion3.getSelectedItem().toString().equalsIgnoreCase("Yes") || spnPwAncAbortion4.getSelectedItem().toString().equalsIgnoreCase("Yes")){
                    pWANC.setRch_stat("EC2");
                    updateRchStatusEcReg("EC2");
                }else{
                    pWANC.setRch_stat("DE");
                    updateRchStatusEcReg("DE");
                }
            }
        }

        pWANC.setUpd_stat(upd_stat);
        pWANC.setSave_stat(save_stat);
        // The app version is read from resources, so the fragment must be attached to a context
        // when this runs.
        pWANC.setApp_ver(getResources().getString(R.string.app_version));
        pWANC.setFile_id(fileId);
        // The date and time are joined with a single space, and every "-" in the time becomes ":".
        // For example "2" and "10-15-30" give "2 10:15:30".
        String dt_tm = date + " " + time.replace("-", ":");
        pWANC.setObj_dt_tm(dt_tm);
        pWANC.setObj_imei(imei);
        lstPWANC.add(pWANC);

        // The insert runs off the main thread through AsyncTask, and this method returns before
        // the row is written.
        new AsyncTask<Context, Void, Void>() {

            @Override
            protected Void doInBackground(Context... contexts) {
                DataClient.getInstance(getContext()).getAppDatabase()
                        .pWANCDao().insertAll(lstPWANC);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }.execute(context);
    }

    /**
     * Column 0 of each row in strFaciInfo is the name shown in the spinner, and column 1 is its
     * code. An empty array gives an empty spinner, and no selection callback fires.
     */
    private void addDataToAborFaciSpnANC1(final String[][] strFaciInfo) {
        String[] strDtName = new String[strFaciInfo.length + 0];
        for (int i = 0; i < strFaciInfo.length; i++) {
            strDtName[i] = strFaciInfo[i][0];
        }
        // getView() must be non-null, so this may only run after the view has been created.
        spnPwAncAborFaci1 = (Spinner) getView().findViewById(R.id.spnPwAncAborFaci1);
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context,
                android.R.layout.simple_spinner_item,
                strDtName);
        spinnerArrayAdapter.setDropDownViewResource
                (android.R.layout.simple_spinner_dropdown_item);
        spnPwAncAborFaci1.setAdapter(spinnerArrayAdapter);
        spnPwAncAborFaci1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                // The code is found by matching the name, ignoring case, not by position. If two
                // rows share a name, the last match wins. If nothing matches, str_abor_faci1_code
                // keeps its previous value, which may be null, and the equalsIgnoreCase calls
                // below would then throw.
                String dtName = spnPwAncAborFaci1.getItemAtPosition(pos).toString();
                for (int i = 0; i < strFaciInfo.length; i++) {
                    if (strFaciInfo[i][0].equalsIgnoreCase(dtName)) {
                        str_abor_faci1_code = strFaciInfo[i][1];
                        str_abor_faci1_name = strFaciInfo[i][0];
                    }
                }

                System.out.println("str_abor_faci1_code = " + str_abor_faci1_code);
                // The district list is refreshed for the chosen facility on every selection,
                // before the field visibility is changed.
                String[][] strFaci_cd = dataManager.selectAborDistNm(str_abor_faci1_code);
                addDataToDistNmSpnANC1(strFaci_cd);
                System.out.println("Abor Place Name CODE = " + str_ref_faci1_code);

                if (str_abor_faci1_code.equalsIgnoreCase("19") || str_abor_faci1_code.equalsIgnoreCase("21") ||
                        str_abor_faci1_code.equalsIgnoreCase("22") || str_abor_faci1_code.equalsIgnoreCase("20") ||
                        str_abor_faci1_code.equalsIgnoreCase("99")) {
                    // these facility types take a free-text place name
                    txtANC1Dist.setVisibility(View.GONE);
                    spnPwAncDist1.setVisibility(View.GONE);
                    txtPwAncBlock1.setVisibility(View.GONE);
                    spnPwAncBlock1.setVisibility(View.GONE);
                    txtANC1PlaceNm.setVisibility(View.GONE);
                    spnPwAncPlaceNm1.setVisibility(View.GONE);
                    txtANC1PlaceNmOther.setVisibility(View.VISIBLE);
                    edtPwAncPlaceNm1.setVisibility(View.VISIBLE);
                    edtPwAncPlaceNm1.requestFocus();
                } else if(str_abor_faci1_code.equalsIgnoreCase("5")) {
                    txtANC1Dist.setVisibility(View.VISIBLE);
                    spnPwAncDist1.setVisibility(View.VISIBLE);
                    txtPwAncBlock1.setVisibility(View.GONE);
                    spnPwAncBlock1.setVisibility(View.GONE);
                    txtANC1PlaceNm.setVisibility(View.VISIBLE);
                    spnPwAncPlaceNm1.setVisibility(View.VISIBLE);
                    txtANC1PlaceNmOther.setVisibility(View.GONE);
                    edtPwAncPlaceNm1.setVisibility(View.GONE);
                    // Whenever the free-text field is hidden, its text is cleared, so a stale
                    // value is not stored with a facility type that uses the pickers.
                    edtPwAncPlaceNm1.setText("");
                }else if(str_abor_faci1_code.equalsIgnoreCase("1") || str_abor_faci1_code.equalsIgnoreCase("2")){
                    txtANC1Dist.setVisibility(View.VISIBLE);
                    spnPwAncDist1.setVisibility(View.VISIBLE);
                    txtPwAncBlock1.setVisibility(View.VISIBLE);
                    spnPwAncBlock1.setVisibility(View.VISIBLE);
                    txtANC1PlaceNm.setVisibility(View.VISIBLE);
                    spnPwAncPlaceNm1.setVisibility(View.VISIBLE);
                    txtANC1PlaceNmOther.setVisibility(View.GONE);
                    edtPwAncPlaceNm1.setVisibility(View.GONE);
                    edtPwAncPlaceNm1.setText("");
                }else{
                    txtANC1Dist.setVisibility(View.GONE);
                    spnPwAncDist1.setVisibility(View.GONE);
                    txtPwAncBlock1.setVisibility(View.GONE);
                    spnPwAncBlock1.setVisibility(View.GONE);
                    txtANC1PlaceNm.setVisibility(View.GONE);
                    spnPwAncPlaceNm1.setVisibility(View.GONE);
                    txtANC1PlaceNmOther.setVisibility(View.GONE);
                    edtPwAncPlaceNm1.setVisibility(View.GONE);
                    edtPwAncPlaceNm1.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }



    /**
     * Fills the second-visit facility spinner from rows shaped as {name, code}. Only column 0 is
     * displayed, and column 1 is looked up when an item is picked. It calls getView(), so it must
     * run after the fragment's view exists, or it throws a NullPointerException. With an empty
     * array the spinner has no items and the listener never fires.
     */
    private void addDataToAborFaciSpnANC2(final String[][] strFaciInfo) {
        String[] strDtName = new String[strFaciInfo.length];
        // Builds the display list in the same order as the rows, so spinner position i shows the
        // name from row i.
        for (int i = 0; i < strFaciInfo.length; i++) {
            strDtName[i] = strFaciInfo[i][0];
        }
        spnPwAncAborFaci2 = getView().findViewById(R.id.spnPwAncAborFaci2);
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strDtName); //selected item will look like a spinner set from XML
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPwAncAborFaci2.setAdapter(spinnerArrayAdapter);
        // Android reports a selection for the first item once the adapter is attached. Fields,
        // visibility and the district list are therefore set for the default entry without any
        // user action.
        spnPwAncAborFaci2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String dtName = spnPwAncAborFaci2.getItemAtPosition(position).toString();
                // Matches the chosen name back to its code, ignoring case. If two rows share a
                // name, the last one in the array wins, because the loop does not stop at the
                // first match.
                for(int i=0;i<strFaciInfo.length;i++){
                    if(strFaciInfo[i][0].equalsIgnoreCase(dtName)){
                        str_abor_faci2_code = strFaciInfo[i][1];
                        str_abor_faci2_name = strFaciInfo[i][0];
                    }
                }
                System.out.println("str_abor_faci2_code = "+str_abor_faci2_code);
                // The district spinner is refilled on every facility change, before visibility is
                // set, so hidden district widgets still hold the list for the current facility.
                String[][] strFaci_cd = dataManager.selectAborDistNm(str_abor_faci2_code);
                addDataToDistNmSpnANC2(strFaci_cd);

                // Codes 19, 20, 21, 22 and 99 hide the district, block and place pickers. They
                // show only the free-text place field and give it focus so the user can type a
                // place name at once.
                if(str_abor_faci2_code.equalsIgnoreCase("19")
                        || str_abor_faci2_code.equalsIgnoreCase("21")
                        || str_abor_faci2_code.equalsIgnoreCase("22")
                        || str_abor_faci2_code.equalsIgnoreCase("20")
                        || str_abor_faci2_code.equalsIgnoreCase("99")){
                    txtANC1Dist2.setVisibility(View.GONE);
                    spnPwAncDist2.setVisibility(View.GONE);
                    txtPwAncBlock2.setVisibility(View.GONE);
                    spnPwAncBlock2.setVisibility(View.GONE);
                    txtANC1PlaceNm2.setVisibility(View.GONE);
                    spnPwAncPlaceNm2.setVisibility(View.GONE);
                    txtANC2PlaceNmOther.setVisibility(View.VISIBLE);
                    edtPwAncPlaceNm2.setVisibility(View.VISIBLE);
                    edtPwAncPlaceNm2.requestFocus();
                }else if(str_abor_faci2_code.equalsIgnoreCase("5")){
                    txtANC1Dist2.setVisibility(View.VISIBLE);
                    spnPwAncDist2.setVisibility(View.VISIBLE);
                    txtPwAncBlock2.setVisibility(View.GONE);
                    spnPwAncBlock2.setVisibility(View.GONE);
                    txtANC1PlaceNm2.setVisibility(View.VISIBLE);
                    spnPwAncPlaceNm2.setVisibility(View.VISIBLE);
                    txtANC2PlaceNmOther.setVisibility(View.GONE);
                    edtPwAncPlaceNm2.setVisibility(View.GONE);
                    // Clears the free-text place whenever that field is hidden, so text typed
                    // under an earlier facility choice does not carry over.
                    edtPwAncPlaceNm2.setText("");
                }else if(str_abor_faci2_code.equalsIgnoreCase("1")
                        || str_abor_faci2_code.equalsIgnoreCase("2")){
                    txtANC1Dist2.setVisibility(View.VISIBLE);
                    spnPwAncDist2.setVisibility(View.VISIBLE);
                    txtPwAncBlock2.setVisibility(View.VISIBLE);
                    spnPwAncBlock2.setVisibility(View.VISIBLE);
                    txtANC1PlaceNm2.setVisibility(View.VISIBLE);
                    spnPwAncPlaceNm2.setVisibility(View.VISIBLE);
                    txtANC2PlaceNmOther.setVisibility(View.GONE);
                    edtPwAncPlaceNm2.setVisibility(View.GONE);
                    edtPwAncPlaceNm2.setText("");
                }else{
                    txtANC1Dist2.setVisibility(View.GONE);
                    spnPwAncDist2.setVisibility(View.GONE);
                    txtPwAncBlock2.setVisibility(View.GONE);
                    spnPwAncBlock2.setVisibility(View.GONE);
                    txtANC1PlaceNm2.setVisibility(View.GONE);
                    spnPwAncPlaceNm2.setVisibility(View.GONE);
                    txtANC2PlaceNmOther.setVisibility(View.GONE);
                    edtPwAncPlaceNm2.setVisibility(View.GONE);
                    edtPwAncPlaceNm2.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Same as the second-visit version, but for the third-visit widgets and fields. A change made
     * to one of the three copies has to be made in the others as well, or the sections will act
     * differently.
     */
    private void addDataToAborFaciSpnANC3(final String[][] strFaciInfo) {
        String[] strDtName = new String[strFaciInfo.length];
        for (int i = 0; i < strFaciInfo.length; i++) {
            strDtName[i] = strFaciInfo[i][0];
        }
        spnPwAncAborFaci3 = getView().findViewById(R.id.spnPwAncAborFaci3);
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strDtName); //selected item will look like a spinner set from XML
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPwAncAborFaci3.setAdapter(spinnerArrayAdapter);
        // This fires once for the initial item when the adapter is set, as well as on each user
        // change.
        spnPwAncAborFaci3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String dtName = spnPwAncAborFaci3.getItemAtPosition(position).toString();
                // Case-insensitive name lookup, in which the last matching row sets both code and
                // name.
                for(int i=0;i<strFaciInfo.length;i++){
                    if(strFaciInfo[i][0].equalsIgnoreCase(dtName)){
                        str_abor_faci3_code = strFaciInfo[i][1];
                        str_abor_faci3_name = strFaciInfo[i][0];
                    }
                }
                System.out.println("str_abor_faci3_code = "+str_abor_faci3_code);
                // Refills the third-visit district spinner before visibility is changed.
                String[][] strFaci_cd = dataManager.selectAborDistNm(str_abor_faci3_code);
                addDataToDistNmSpnANC3(strFaci_cd);

                // Free-text group: 19, 20, 21, 22 and 99.
                if(str_abor_faci3_code.equalsIgnoreCase("19")
                        || str_abor_faci3_code.equalsIgnoreCase("21")
                        || str_abor_faci3_code.equalsIgnoreCase("22")
                        || str_abor_faci3_code.equalsIgnoreCase("20")
                        || str_abor_faci3_code.equalsIgnoreCase("99")){
                    txtANC1Dist3.setVisibility(View.GONE);
                    spnPwAncDist3.setVisibility(View.GONE);
                    txtPwAncBlock3.setVisibility(View.GONE);
                    spnPwAncBlock3.setVisibility(View.GONE);
                    txtANC1PlaceNm3.setVisibility(View.GONE);
                    spnPwAncPlaceNm3.setVisibility(View.GONE);
                    txtANC3PlaceNmOther.setVisibility(View.VISIBLE);
                    edtPwAncPlaceNm3.setVisibility(View.VISIBLE);
                    edtPwAncPlaceNm3.requestFocus();
                }else if(str_abor_faci3_code.equalsIgnoreCase("5")){
                    txtANC1Dist3.setVisibility(View.VISIBLE);
                    spnPwAncDist3.setVisibility(View.VISIBLE);
                    txtPwAncBlock3.setVisibility(View.GONE);
                    spnPwAncBlock3.setVisibility(View.GONE);
                    txtANC1PlaceNm3.setVisibility(View.VISIBLE);
                    spnPwAncPlaceNm3.setVisibility(View.VISIBLE);
                    txtANC3PlaceNmOther.setVisibility(View.GONE);
                    edtPwAncPlaceNm3.setVisibility(View.GONE);
                    edtPwAncPlaceNm3.setText("");
                }else if(str_abor_faci3_code.equalsIgnoreCase("1")
                        || str_abor_faci3_code.equalsIgnoreCase("2")){
                    txtANC1Dist3.setVisibility(View.VISIBLE);
                    spnPwAncDist3.setVisibility(View.VISIBLE);
                    txtPwAncBlock3.setVisibility(View.VISIBLE);
                    spnPwAncBlock3.setVisibility(View.VISIBLE);
                    txtANC1PlaceNm3.setVisibility(View.VISIBLE);
                    spnPwAncPlaceNm3.setVisibility(View.VISIBLE);
                    txtANC3PlaceNmOther.setVisibility(View.GONE);
                    edtPwAncPlaceNm3.setVisibility(View.GONE);
                    edtPwAncPlaceNm3.setText("");
                }else{
                    txtANC1Dist3.setVisibility(View.GONE);
                    spnPwAncDist3.setVisibility(View.GONE);
                    txtPwAncBlock3.setVisibility(View.GONE);
                    spnPwAncBlock3.setVisibility(View.GONE);
                    txtANC1PlaceNm3.setVisibility(View.GONE);
                    spnPwAncPlaceNm3.setVisibility(View.GONE);
                    txtANC3PlaceNmOther.setVisibility(View.GONE);
                    edtPwAncPlaceNm3.setVisibility(View.GONE);
                    edtPwAncPlaceNm3.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Same as the second-visit version, but for the fourth-visit widgets and fields. It needs
     * getView() to be non-null when called.
     */
    private void addDataToAborFaciSpnANC4(final String[][] strFaciInfo) {
        String[] strDtName = new String[strFaciInfo.length];
        for (int i = 0; i < strFaciInfo.length; i++) {
            strDtName[i] = strFaciInfo[i][0];
        }
        spnPwAncAborFaci4 = getView().findViewById(R.id.spnPwAncAborFaci4);
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strDtName); //selected item will look like a spinner set from XML
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPwAncAborFaci4.setAdapter(spinnerArrayAdapter);
        // This fires once for the initial item when the adapter is set, as well as on each user
        // change.
        spnPwAncAborFaci4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String dtName = spnPwAncAborFaci4.getItemAtPosition(position).toString();
                // Case-insensitive name lookup, in which the last matching row sets both code and
                // name.
                for(int i=0;i<strFaciInfo.length;i++){
                    if(strFaciInfo[i][0].equalsIgnoreCase(dtName)){
                        str_abor_faci4_code = strFaciInfo[i][1];
                        str_abor_faci4_name = strFaciInfo[i][0];

                    }
                }
                System.out.println("str_abor_faci4_code = "+str_abor_faci4_code);
                // Refills the fourth-visit district spinner before visibility is changed.
                String[][] strFaci_cd = dataManager.selectAborDistNm(str_abor_faci4_code);
                addDataToDistNmSpnANC4(strFaci_cd);

                // Free-text group: 19, 20, 21, 22 and 99.
                if(str_abor_faci4_code.equalsIgnoreCase("19")
                        || str_abor_faci4_code.equalsIgnoreCase("21")
                        || str_abor_faci4_code.equalsIgnoreCase("22")
                        || str_abor_faci4_code.equalsIgnoreCase("20")
                        || str_abor_faci4_code.equalsIgnoreCase("99")){
                    txtANC1Dist4.setVisibility(View.GONE);
                    spnPwAncDist4.setVisibility(View.GONE);
                    txtPwAncBlock4.setVisibility(View.GONE);
                    spnPwAncBlock4.setVisibility(View.GONE);
                    txtANC1PlaceNm4.setVisibility(View.GONE);
                    spnPwAncPlaceNm4.setVisibility(View.GONE);
                    txtANC4PlaceNmOther.setVisibility(View.VISIBLE);
                    edtPwAncPlaceNm4.setVisibility(View.VISIBLE);
                    edtPwAncPlaceNm4.requestFocus();
                }else if(str_abor_faci4_code.equalsIgnoreCase("5")){
                    txtANC1Dist4.setVisibility(View.VISIBLE);
                    spnPwAncDist4.setVisibility(View.VISIBLE);
                    txtPwAncBlock4.setVisibility(View.GONE);
                    spnPwAncBlock4.setVisibility(View.GONE);
                    txtANC1PlaceNm4.setVisibility(View.VISIBLE);
                    spnPwAncPlaceNm4.setVisibility(View.VISIBLE);
                    txtANC4PlaceNmOther.setVisibility(View.GONE);
                    edtPwAncPlaceNm4.setVisibility(View.GONE);
                    edtPwAncPlaceNm4.setText("");
                }else if(str_abor_faci4_code.equalsIgnoreCase("1")
                        || str_abor_faci4_code.equalsIgnoreCase("2")){
                    txtANC1Dist4.setVisibility(View.VISIBLE);
                    spnPwAncDist4.setVisibility(View.VISIBLE);
                    txtPwAncBlock4.setVisibility(View.VISIBLE);
                    spnPwAncBlock4.setVisibility(View.VISIBLE);
                    txtANC1PlaceNm4.setVisibility(View.VISIBLE);
                    spnPwAncPlaceNm4.setVisibility(View.VISIBLE);
                    txtANC4PlaceNmOther.setVisibility(View.GONE);
                    edtPwAncPlaceNm4.setVisibility(View.GONE);
                    edtPwAncPlaceNm4.setText("");
                }else{
                    txtANC1Dist4.setVisibility(View.GONE);
                    spnPwAncDist4.setVisibility(View.GONE);
                    txtPwAncBlock4.setVisibility(View.GONE);
                    spnPwAncBlock4.setVisibility(View.GONE);
                    txtANC1PlaceNm4.setVisibility(View.GONE);
                    spnPwAncPlaceNm4.setVisibility(View.GONE);
                    txtANC4PlaceNmOther.setVisibility(View.GONE);
                    edtPwAncPlaceNm4.setVisibility(View.GONE);
                    edtPwAncPlaceNm4.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Fills referral facility spinner 1. Each row of strFaciInfo is {display name, code}; only
     * column 0 is shown. It uses getView(), so it must run after the fragment's view exists.
     */
    private void addDataToRefFaciSpnANC1(String[][] strFaciInfo) {
        String[] strDtName = new String[strFaciInfo.length];
        for(int i=0; i<strFaciInfo.length; i++)
            strDtName[i] = strFaciInfo[i][0];
        // The spinner is looked up again on every call, so the field always points at the view of
        // the current layout.
        spnPwAncRefFaci1 = (Spinner) getView().findViewById(R.id.spnPwAncRefFaci1);
        ArrayAdapter <String> spinnerArrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, strDtName);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPwAncRefFaci1.setAdapter(spinnerArrayAdapter);
        // Android reports the first item as selected once the adapter is attached and laid out, so
        // this listener also runs without a user choice and sets the initial code and visibility.
        spnPwAncRefFaci1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String strDataName = spnPwAncRefFaci1.getItemAtPosition(position).toString();
                // Matching ignores case and does not stop at the first hit, so if two rows share a
                // name, the last one's code wins. If nothing matches, the code from the previous
                // selection is kept.
                for(int i=0; i<strFaciInfo.length; i++) {
                    if(strFaciInfo[i][0].equalsIgnoreCase(strDataName)) {
                        str_ref_faci1_code = strFaciInfo[i][1];
                        str_ref_faci1_name = strFaciInfo[i][0];
                    }
                }
                // The place-name spinner is rebuilt for the new facility before the visibility
                // branch. The branch calls setSelection on spnPwAncNmRefFaciPlaceNm1, and that
                // field is assigned only inside addDataToRefFaciPlaceNameSpnANC1.
                String[][] strPlaceNm = dataManager.selectPlaceNm(str_ref_faci1_code);
                addDataToRefFaciPlaceNameSpnANC1(strPlaceNm);
                System.out.println("Ref Place Name = "+strPlaceNm.length+"   CODE = "+str_ref_faci1_code);
                // Code "21" hides the facility-name row and asks for a place name instead. The
                // place spinner is reset to its first entry so an old place is not carried over.
                if(str_ref_faci1_code.equalsIgnoreCase("21")) {
                    llPwAncNmRefFaci1.setVisibility(View.GONE);
                    spnPwAncNmRefFaciPlaceNm1.setSelection(0);
                    llPwAncNmRefFaciPlaceNm1.setVisibility(View.VISIBLE);
                    edtPwAncNmRefFaciPlaceNm1.requestFocus();
                    llPwAncRefDate1.setVisibility(View.VISIBLE);
                } else if(str_ref_faci1_code.equalsIgnoreCase("1") || str_ref_faci1_code.equalsIgnoreCase("2") || str_ref_faci1_code.equalsIgnoreCase("5")) {
                    llPwAncNmRefFaci1.setVisibility(View.VISIBLE);
                    llPwAncNmRefFaciPlaceNm1.setVisibility(View.GONE);
                    edtPwAncNmRefFaciPlaceNm1.setText("");
                    llPwAncRefDate1.setVisibility(View.VISIBLE);
                } else {
                    llPwAncNmRefFaci1.setVisibility(View.GONE);
                    spnPwAncNmRefFaciPlaceNm1.setSelection(0);
                    llPwAncNmRefFaciPlaceNm1.setVisibility(View.GONE);
                    edtPwAncNmRefFaciPlaceNm1.setText("");
                    llPwAncRefDate1.setVisibility(View.GONE);
                    edtPwAncRefDate1.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Same as addDataToRefFaciSpnANC1, for referral 2. Rows are {display name, code}.
     */
    private void addDataToRefFaciSpnANC2(String[][] strFaciInfo) {
        String[] strDtName = new String[strFaciInfo.length];
        for(int i=0; i<strFaciInfo.length; i++)
            strDtName[i] = strFaciInfo[i][0];
        spnPwAncRefFaci2 = (Spinner) getView().findViewById(R.id.spnPwAncRefFaci2);
        ArrayAdapter <String> spinnerArrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, strDtName);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPwAncRefFaci2.setAdapter(spinnerArrayAdapter);
        spnPwAncRefFaci2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The item text is matched back to strFaciInfo with equalsIgnoreCase. The last
                // matching row wins, and an unmatched name keeps the old code.
                String strDataName = spnPwAncRefFaci2.getItemAtPosition(position).toString();
                for(int i=0; i<strFaciInfo.length; i++) {
                    if(strFaciInfo[i][0].equalsIgnoreCase(strDataName)) {
                        str_ref_faci2_code = strFaciInfo[i][1];
                        str_ref_faci2_name = strFaciInfo[i][0];
                    }
                }

                // Rebuilding place spinner 2 first makes sure spnPwAncNmRefFaciPlaceNm2 is set
                // before the branch below uses it.
                String[][] strPlaceNm = dataManager.selectPlaceNm(str_ref_faci2_code);
                addDataToRefFaciPlaceNameSpnANC2(strPlaceNm);

                // Code "21" shows the place-name and date rows. Codes "1", "2" and "5" show the
                // facility-name and date rows. All other codes hide all three rows and clear their
                // text.
                if(str_ref_faci2_code.equalsIgnoreCase("21")) {
                    llPwAncNmRefFaci2.setVisibility(View.GONE);
                    spnPwAncNmRefFaciPlaceNm2.setSelection(0);
                    llPwAncNmRefFaciPlaceNm2.setVisibility(View.VISIBLE);
                    edtPwAncNmRefFaciPlaceNm2.requestFocus();
                    llPwAncRefDate2.setVisibility(View.VISIBLE);
                } else if(str_ref_faci2_code.equalsIgnoreCase("1") || str_ref_faci2_code.equalsIgnoreCase("2") || str_ref_faci2_code.equalsIgnoreCase("5")) {
                    llPwAncNmRefFaci2.setVisibility(View.VISIBLE);
                    llPwAncNmRefFaciPlaceNm2.setVisibility(View.GONE);
                    edtPwAncNmRefFaciPlaceNm2.setText("");
                    llPwAncRefDate2.setVisibility(View.VISIBLE);
                } else {
                    llPwAncNmRefFaci2.setVisibility(View.GONE);
                    spnPwAncNmRefFaciPlaceNm2.setSelection(0);
                    llPwAncNmRefFaciPlaceNm2.setVisibility(View.GONE);
                    edtPwAncNmRefFaciPlaceNm2.setText("");
                    llPwAncRefDate2.setVisibility(View.GONE);
                    edtPwAncRefDate2.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Same as addDataToRefFaciSpnANC1, for referral 3. Rows are {display name, code}.
     */
    private void addDataToRefFaciSpnANC3(String[][] strFaciInfo) {
        String[] strDtName = new String[strFaciInfo.length];
        for(int i=0; i<strFaciInfo.length; i++)
            strDtName[i] = strFaciInfo[i][0];
        spnPwAncRefFaci3 = (Spinner) getView().findViewById(R.id.spnPwAncRefFaci3);
        ArrayAdapter <String> spinnerArrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, strDtName);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPwAncRefFaci3.setAdapter(spinnerArrayAdapter);
        spnPwAncRefFaci3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String strDataName = spnPwAncRefFaci3.getItemAtPosition(position).toString();
                for(int i=0; i<strFaciInfo.length; i++) {
                    if(strFaciInfo[i][0].equalsIgnoreCase(strDataName)) {
                        str_ref_faci3_code = strFaciInfo[i][1];
                        str_ref_faci3_name = strFaciInfo[i][0];
                    }
                }
                // The place spinner for referral 3 is filled before its visibility is set, because
                // setSelection(0) below needs spnPwAncNmRefFaciPlaceNm3 to refer to the view.
                String[][] strPlaceNm = dataManager.selectPlaceNm(str_ref_faci3_code);
                addDataToRefFaciPlaceNameSpnANC3(strPlaceNm);

                // Visibility rules match referrals 1 and 2: "21" asks for a place, "1"/"2"/"5" ask
                // for a facility name, and anything else hides and clears the rows.
                if(str_ref_faci3_code.equalsIgnoreCase("21")) {
                    llPwAncNmRefFaci3.setVisibility(View.GONE);
                    spnPwAncNmRefFaciPlaceNm3.setSelection(0);
                    llPwAncNmRefFaciPlaceNm3.setVisibility(View.VISIBLE);
                    edtPwAncNmRefFaciPlaceNm3.requestFocus();
                    llPwAncRefDate3.setVisibility(View.VISIBLE);
                } else if(str_ref_faci3_code.equalsIgnoreCase("1") || str_ref_faci3_code.equalsIgnoreCase("2") || str_ref_faci3_code.equalsIgnoreCase("5")) {
                    llPwAncNmRefFaci3.setVisibility(View.VISIBLE);
                    llPwAncNmRefFaciPlaceNm3.setVisibility(View.GONE);
                    edtPwAncNmRefFaciPlaceNm3.setText("");
                    llPwAncRefDate3.setVisibility(View.VISIBLE);
                } else {
                    llPwAncNmRefFaci3.setVisibility(View.GONE);
                    spnPwAncNmRefFaciPlaceNm3.setSelection(0);
                    llPwAncNmRefFaciPlaceNm3.setVisibility(View.GONE);
                    edtPwAncNmRefFaciPlaceNm3.setText("");
                    llPwAncRefDate3.setVisibility(View.GONE);
                    edtPwAncRefDate3.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Same as addDataToRefFaciSpnANC1, for referral 4. Rows are {display name, code}.
     */
    private void addDataToRefFaciSpnANC4(String[][] strFaciInfo) {
        String[] strDtName = new String[strFaciInfo.length];
        for(int i=0; i<strFaciInfo.length; i++)
            strDtName[i] = strFaciInfo[i][0];
        spnPwAncRefFaci4 = (Spinner) getView().findViewById(R.id.spnPwAncRefFaci4);
        ArrayAdapter <String> spinnerArrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, strDtName);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPwAncRefFaci4.setAdapter(spinnerArrayAdapter);
        spnPwAncRefFaci4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String strDataName = spnPwAncRefFaci4.getItemAtPosition(position).toString();
                for(int i=0; i<strFaciInfo.length; i++) {
                    if(strFaciInfo[i][0].equalsIgnoreCase(strDataName)) {
                        str_ref_faci4_code = strFaciInfo[i][1];
                        str_ref_faci4_name = strFaciInfo[i][0];
                    }
                }
                // The place spinner for referral 4 is filled before its visibility is set, because
                // setSelection(0) below needs spnPwAncNmRefFaciPlaceNm4 to refer to the view.
                String[][] strPlaceNm = dataManager.selectPlaceNm(str_ref_faci4_code);
                addDataToRefFaciPlaceNameSpnANC4(strPlaceNm);

                // Visibility rules match the other referrals: "21" asks for a place, "1"/"2"/"5"
                // ask for a facility name, and anything else hides and clears the rows.
                if(str_ref_faci4_code.equalsIgnoreCase("21")) {
                    llPwAncNmRefFaci4.setVisibility(View.GONE);
                    spnPwAncNmRefFaciPlaceNm4.setSelection(0);
                    llPwAncNmRefFaciPlaceNm4.setVisibility(View.VISIBLE);
                    edtPwAncNmRefFaciPlaceNm4.requestFocus();
                    llPwAncRefDate4.setVisibility(View.VISIBLE);
                } else if(str_ref_faci4_code.equalsIgnoreCase("1") || str_ref_faci4_code.equalsIgnoreCase("2") || str_ref_faci4_code.equalsIgnoreCase("5")) {
                    llPwAncNmRefFaci4.setVisibility(View.VISIBLE);
                    llPwAncNmRefFaciPlaceNm4.setVisibility(View.GONE);
                    edtPwAncNmRefFaciPlaceNm4.setText("");
                    llPwAncRefDate4.setVisibility(View.VISIBLE);
                } else {
                    llPwAncNmRefFaci4.setVisibility(View.GONE);
                    spnPwAncNmRefFaciPlaceNm4.setSelection(0);
                    llPwAncNmRefFaciPlaceNm4.setVisibility(View.GONE);
                    edtPwAncNmRefFaciPlaceNm4.setText("");
                    llPwAncRefDate4.setVisibility(View.GONE);
                    edtPwAncRefDate4.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Fills place-name spinner 1 from rows {place name, place code}. It is called again on every
     * facility change, which replaces the adapter and the listener. An empty array gives an empty
     * spinner, and then no selection event sets the place code.
     */
    private void addDataToRefFaciPlaceNameSpnANC1(String[][] strFaciInfo) {
        String[] strDtName = new String[strFaciInfo.length];
        for(int i=0; i<strFaciInfo.length; i++)
            strDtName[i] = strFaciInfo[i][0];
        spnPwAncNmRefFaciPlaceNm1 = (Spinner) getView().findViewById(R.id.spnPwAncNmRefFaciPlaceNm1);
        ArrayAdapter <String> spinnerArrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, strDtName);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPwAncNmRefFaciPlaceNm1.setAdapter(spinnerArrayAdapter);
        spnPwAncNmRefFaciPlaceNm1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Last case-insensitive match wins, as in the facility lookup. A name with no
                // match leaves the previous place code and name in place.
                String strDataName = spnPwAncNmRefFaciPlaceNm1.getItemAtPosition(position).toString();
                for(int i=0; i<strFaciInfo.length; i++) {
                    if(strFaciInfo[i][0].equalsIgnoreCase(strDataName)) {
                        str_ref_faci_plc_code1 = strFaciInfo[i][1];
                        str_ref_faci_plc_name1 = strFaciInfo[i][0];
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }


    /**
     * Fills place-name spinner 2 from rows {place name, place code}. It is rebuilt on each change
     * of referral facility 2.
     */
    private void addDataToRefFaciPlaceNameSpnANC2(String[][] strFaciInfo) {
        String[] strDtName = new String[strFaciInfo.length];
        for(int i=0; i<strFaciInfo.length; i++)
            strDtName[i] = strFaciInfo[i][0];
        spnPwAncNmRefFaciPlaceNm2 = (Spinner) getView().findViewById(R.id.spnPwAncNmRefFaciPlaceNm2);
        ArrayAdapter <String> spinnerArrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, strDtName);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPwAncNmRefFaciPlaceNm2.setAdapter(spinnerArrayAdapter);
        spnPwAncNmRefFaciPlaceNm2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The selected text is resolved to its code the same way as for place 1. The last
                // match wins, and no match keeps the old values.
                String strDataName = spnPwAncNmRefFaciPlaceNm2.getItemAtPosition(position).toString();
                for(int i=0; i<strFaciInfo.length; i++) {
                    if(strFaciInfo[i][0].equalsIgnoreCase(strDataName)) {
                        str_ref_faci_plc_code2 = strFaciInfo[i][1];
                        str_ref_faci_plc_name2 = strFaciInfo[i][0];
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    //----------------------------------------------------------------------------------------------

    private void addDataToRefFaciPlaceNameSpnANC3(final String[][] strFaciInfo) {
        String[] strDtName = new String[strFaciInfo.length];
        for(int i=0; i<strFaciInfo.length; i++){
            strDtName[i] = strFaciInfo[i][0];
        }
        // getView() is non-null only after the fragment's view has been created, so this must not
        // run earlier.
        spnPwAncNmRefFaciPlaceNm3 = (Spinner)getView().findViewById(R.id.spnPwAncNmRefFaciPlaceNm3);
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(context,
                android.R.layout.simple_spinner_item, strDtName);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Setting an adapter makes the spinner report its first row once laid out. The code fields
        // are therefore filled without the user touching the spinner.
        spnPwAncNmRefFaciPlaceNm3.setAdapter(spinnerArrayAdapter);

        spnPwAncNmRefFaciPlaceNm3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String dtName =  spnPwAncNmRefFaciPlaceNm3.getItemAtPosition(position).toString();

                // Names are matched case-insensitively, and the loop does not stop at a match. If
                // two rows share a name, the code of the last one wins. If nothing matches, the
                // previous code is kept.
                for(int i=0; i<strFaciInfo.length; i++){
                    if (strFaciInfo[i][0].equalsIgnoreCase(dtName)){
                        str_ref_faci_plc_code3 = strFaciInfo[i][1];
                        str_ref_faci_plc_name3 = strFaciInfo[i][0];
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Same as slot 3, for the slot 4 referral place spinner.
     */
    private void addDataToRefFaciPlaceNameSpnANC4(final String[][] strFaciInfo) {
        String[] strDtName = new String[strFaciInfo.length];
        for(int i=0; i<strFaciInfo.length; i++){
            strDtName[i] = strFaciInfo[i][0];
        }
        spnPwAncNmRefFaciPlaceNm4 = (Spinner)getView().findViewById(R.id.spnPwAncNmRefFaciPlaceNm4);
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(context,
                android.R.layout.simple_spinner_item, strDtName);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPwAncNmRefFaciPlaceNm4.setAdapter(spinnerArrayAdapter);

        spnPwAncNmRefFaciPlaceNm4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String dtName =  spnPwAncNmRefFaciPlaceNm4.getItemAtPosition(position).toString();

                // Case-insensitive match. The last duplicate wins, and the old value is kept when
                // nothing matches.
                for(int i=0; i<strFaciInfo.length; i++){
                    if (strFaciInfo[i][0].equalsIgnoreCase(dtName)){
                        str_ref_faci_plc_code4 = strFaciInfo[i][1];
                        str_ref_faci_plc_name4 = strFaciInfo[i][0];
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * This fills the slot 1 district spinner. Selecting a district chains into either the block
     * list or the place list, depending on the slot 1 facility code.
     */
    private void addDataToDistNmSpnANC1(final String[][] strFaciInfo) {
        String[] strDtName = new String[strFaciInfo.length];
        for(int i=0; i<strFaciInfo.length; i++){
            strDtName[i] = strFaciInfo[i][0];
        }
        spnPwAncDist1 = (Spinner)getView().findViewById(R.id.spnPwAncDist1);
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(context,
                android.R.layout.simple_spinner_item, strDtName);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPwAncDist1.setAdapter(spinnerArrayAdapter);

        spnPwAncDist1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String dtName =  spnPwAncDist1.getItemAtPosition(position).toString();

                // The district code is resolved from the displayed name. The last row with a
                // matching name wins.
                for(int i=0; i<strFaciInfo.length; i++){
                    if (strFaciInfo[i][0].equalsIgnoreCase(dtName)){
                        str_abor_dist_code1 = strFaciInfo[i][1];
                        str_abor_dist_name1 = strFaciInfo[i][0];
                    }
                }
                // Facility code "5" skips the block level. Places are then listed by district and
                // facility alone, and the block spinner is moved back to its first row.
                // str_abor_faci1_code must already be set when a district is picked, because
                // equalsIgnoreCase is called on it.
                if (!str_abor_faci1_code.equalsIgnoreCase("5") ) {
                    //get block names
                    String[][] strBk_cd = dataManager.selectAborBkNm(str_abor_dist_code1);
                    addDataToBkNmSpnANC1(strBk_cd);
                }else {
                    // spnPwAncBlock1 is only assigned in addDataToBkNmSpnANC1, so the block
                    // spinner must have been filled once before this branch runs.
                    spnPwAncBlock1.setSelection(0);
                    String[][] strAborPlaceNm = dataManager.selectAborPlaceNmByDtFaciCd(str_abor_dist_code1, str_abor_faci1_code);
                    addDataToPlaceNameSpnANC1(strAborPlaceNm);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * This is the district spinner for slot 2. It works like slot 1, using the slot 2 fields.
     */
    private void addDataToDistNmSpnANC2(final String[][] strFaciInfo) {
        String[] strDtName = new String[strFaciInfo.length];
        for(int i=0; i<strFaciInfo.length; i++){
            strDtName[i] = strFaciInfo[i][0];
        }
        spnPwAncDist2 = (Spinner)getView().findViewById(R.id.spnPwAncDist2);
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(context,
                android.R.layout.simple_spinner_item, strDtName);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPwAncDist2.setAdapter(spinnerArrayAdapter);

        spnPwAncDist2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String dtName =  spnPwAncDist2.getItemAtPosition(position).toString();

                for(int i=0; i<strFaciInfo.length; i++){
                    if (strFaciInfo[i][0].equalsIgnoreCase(dtName)){
                        str_abor_dist_code2 = strFaciInfo[i][1];
                        str_abor_dist_name2 = strFaciInfo[i][0];
                    }
                }
                // Same rule as slot 1: code "5" lists places straight from district and facility.
                // Any other code first loads the blocks of the chosen district.
                // str_abor_faci2_code must not be null here.
                if (!str_abor_faci2_code.equalsIgnoreCase("5") ) {
                    //get block names
                    String[][] strBk_cd = dataManager.selectAborBkNm(str_abor_dist_code2);
                    addDataToBkNmSpnANC2(strBk_cd);
                }else {
                    // spnPwAncBlock2 is assigned only by addDataToBkNmSpnANC2, so it has to have
                    // been filled earlier.
                    spnPwAncBlock2.setSelection(0);
                    String[][] strAborPlaceNm = dataManager.selectAborPlaceNmByDtFaciCd(str_abor_dist_code2, str_abor_faci2_code);
                    addDataToPlaceNameSpnANC2(strAborPlaceNm);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * This is the district spinner for slot 3. It works like slot 1, using the slot 3 fields.
     */
    private void addDataToDistNmSpnANC3(final String[][] strFaciInfo) {
        String[] strDtName = new String[strFaciInfo.length];
        for(int i=0; i<strFaciInfo.length; i++){
            strDtName[i] = strFaciInfo[i][0];
        }
        spnPwAncDist3 = (Spinner)getView().findViewById(R.id.spnPwAncDist3);
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(context,
                android.R.layout.simple_spinner_item, strDtName);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPwAncDist3.setAdapter(spinnerArrayAdapter);

        spnPwAncDist3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String dtName =  spnPwAncDist3.getItemAtPosition(position).toString();

                for(int i=0; i<strFaciInfo.length; i++){
                    if (strFaciInfo[i][0].equalsIgnoreCase(dtName)){
                        str_abor_dist_code3 = strFaciInfo[i][1];
                        str_abor_dist_name3 = strFaciInfo[i][0];
                    }
                }
                // Slot 3 follows the same split on facility code "5". str_abor_faci3_code must be
                // set before this listener fires.
                if (!str_abor_faci3_code.equalsIgnoreCase("5") ) {
                    //get block names
                    String[][] strBk_cd = dataManager.selectAborBkNm(str_abor_dist_code3);
                    addDataToBkNmSpnANC3(strBk_cd);
                }else {
                    // spnPwAncBlock3 is assigned only by addDataToBkNmSpnANC3.
                    spnPwAncBlock3.setSelection(0);
                    String[][] strAborPlaceNm = dataManager.selectAborPlaceNmByDtFaciCd(str_abor_dist_code3, str_abor_faci3_code);
                    addDataToPlaceNameSpnANC3(strAborPlaceNm);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * This is the district spinner for slot 4. It works like slot 1, using the slot 4 fields.
     */
    private void addDataToDistNmSpnANC4(final String[][] strFaciInfo) {
        String[] strDtName = new String[strFaciInfo.length];
        for(int i=0; i<strFaciInfo.length; i++){
            strDtName[i] = strFaciInfo[i][0];
        }
        spnPwAncDist4 = (Spinner)getView().findViewById(R.id.spnPwAncDist4);
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(context,
                android.R.layout.simple_spinner_item, strDtName);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPwAncDist4.setAdapter(spinnerArrayAdapter);

        spnPwAncDist4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String dtName =  spnPwAncDist4.getItemAtPosition(position).toString();

                for(int i=0; i<strFaciInfo.length; i++){
                    if (strFaciInfo[i][0].equalsIgnoreCase(dtName)){
                        str_abor_dist_code4 = strFaciInfo[i][1];
                        str_abor_dist_name4 = strFaciInfo[i][0];
                    }
                }
                // Slot 4 follows the same split on facility code "5". str_abor_faci4_code must be
                // set before this listener fires.
                if (!str_abor_faci4_code.equalsIgnoreCase("5") ) {
                    //get block names
                    String[][] strBk_cd = dataManager.selectAborBkNm(str_abor_dist_code4);
                    addDataToBkNmSpnANC4(strBk_cd);
                }else {
                    // spnPwAncBlock4 must have been looked up before this branch runs.
                    spnPwAncBlock4.setSelection(0);
                    String[][] strAborPlaceNm = dataManager.selectAborPlaceNmByDtFaciCd(str_abor_dist_code4, str_abor_faci4_code);
                    addDataToPlaceNameSpnANC4(strAborPlaceNm);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    //----------------------------------------------------------------------------------------------

    private void addDataToBkNmSpnANC1(final String[][] strFaciInfo) {
        String[] strDtName = new String[strFaciInfo.length];
        for(int i=0; i<strFaciInfo.length; i++){
            strDtName[i] = strFaciInfo[i][0];
        }
        spnPwAncBlock1 = (Spinner)getView().findViewById(R.id.spnPwAncBlock1);
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(context,
                android.R.layout.simple_spinner_item, strDtName);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPwAncBlock1.setAdapter(spinnerArrayAdapter);

        spnPwAncBlock1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String dtName =  spnPwAncBlock1.getItemAtPosition(position).toString();

                // The block code is resolved by case-insensitive name. The last duplicate wins,
                // and the previous code is kept when there is no match.
                for(int i=0; i<strFaciInfo.length; i++){
                    if (strFaciInfo[i][0].equalsIgnoreCase(dtName)){
                        str_abor_bk_code1 = strFaciInfo[i][1];
                        str_abor_bk_name1 = strFaciInfo[i][0];
                    }
                }
                System.out.println("str_abor_bk_code1 = " + str_abor_bk_code1 + " , " + str_abor_faci1_code);
                // The place list depends on district, block and facility together. Changing any of
                // the three means reloading it. The district code comes from the district spinner
                // of the same slot.
                String[][] strAborPlaceNm = dataManager.selectAborPlaceNmByDtBkFaciCd(
                        str_abor_dist_code1, str_abor_bk_code1, str_abor_faci1_code);
                addDataToPlaceNameSpnANC1(strAborPlaceNm);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * This is the block spinner for slot 2. Its selections reload the slot 2 places.
     */
    private void addDataToBkNmSpnANC2(final String[][] strFaciInfo) {
        String[] strDtName = new String[strFaciInfo.length];
        for(int i=0; i<strFaciInfo.length; i++){
            strDtName[i] = strFaciInfo[i][0];
        }
        spnPwAncBlock2 = (Spinner)getView().findViewById(R.id.spnPwAncBlock2);
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(context,
                android.R.layout.simple_spinner_item, strDtName);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPwAncBlock2.setAdapter(spinnerArrayAdapter);

        spnPwAncBlock2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String dtName =  spnPwAncBlock2.getItemAtPosition(position).toString();

                for(int i=0; i<strFaciInfo.length; i++){
                    if (strFaciInfo[i][0].equalsIgnoreCase(dtName)){
                        str_abor_bk_code2 = strFaciInfo[i][1];
                        str_abor_bk_name2 = strFaciInfo[i][0];
                    }
                }
                System.out.println("str_abor_bk_code2 = " + str_abor_bk_code2 + " , " + str_abor_faci2_code);
                // Places for slot 2 are filtered by the district, block and facility codes held
                // for slot 2.
                String[][] strAborPlaceNm = dataManager.selectAborPlaceNmByDtBkFaciCd(
                        str_abor_dist_code2, str_abor_bk_code2, str_abor_faci2_code);
                addDataToPlaceNameSpnANC2(strAborPlaceNm);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * This is the block spinner for slot 3. Its selections reload the slot 3 places.
     */
    private void addDataToBkNmSpnANC3(final String[][] strFaciInfo) {
        String[] strDtName = new String[strFaciInfo.length];
        for(int i=0; i<strFaciInfo.length; i++){
            strDtName[i] = strFaciInfo[i][0];
        }
        spnPwAncBlock3 = (Spinner)getView().findViewById(R.id.spnPwAncBlock3);
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(context,
                android.R.layout.simple_spinner_item, strDtName);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPwAncBlock3.setAdapter(spinnerArrayAdapter);

        spnPwAncBlock3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String dtName =  spnPwAncBlock3.getItemAtPosition(position).toString();

                for(int i=0; i<strFaciInfo.length; i++){
                    if (strFaciInfo[i][0].equalsIgnoreCase(dtName)){
                        str_abor_bk_code3 = strFaciInfo[i][1];
                        str_abor_bk_name3 = strFaciInfo[i][0];
                    }
                }
                System.out.println("str_abor_bk_code3 = " + str_abor_bk_code3 + " , " + str_abor_faci3_code);
                // Places for slot 3 are filtered by the district, block and facility codes held
                // for slot 3.
                String[][] strAborPlaceNm = dataManager.selectAborPlaceNmByDtBkFaciCd(
                        str_abor_dist_code3, str_abor_bk_code3, str_abor_faci3_code);
                addDataToPlaceNameSpnANC3(strAborPlaceNm);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Fills the fourth block spinner from rows of name and code. Picking a block reloads the
     * fourth place-name spinner for that block, so the place spinner always follows the block
     * choice.
     */
    private void addDataToBkNmSpnANC4(final String[][] strFaciInfo){

        // The spinner shows only column 0, and it keeps the order of the rows. An empty array
        // gives an empty spinner, and then no selection event fires.
        String str_Bk_Names[] = new String[strFaciInfo.length];
        for(int i=0; i<strFaciInfo.length; i++){
            str_Bk_Names[i] = strFaciInfo[i][0];
        }

        // getView() is non-null only after the fragment's view has been created. These fill
        // methods need to run after that.
        spnPwAncBlock4  = (Spinner) getView().findViewById(R.id.spnPwAncBlock4);

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context,
                android.R.layout.simple_spinner_item, str_Bk_Names);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPwAncBlock4.setAdapter(spinnerArrayAdapter); // Set The Adapter

        // Android fires onItemSelected once when the adapter is set, for position 0. So the first
        // row's code is stored, and for the block spinner the place list is loaded, without any
        // user action.
        spnPwAncBlock4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                //	get position from adapter view and base on its position set spinner view
                String dtName = spnPwAncBlock4.getItemAtPosition(pos).toString();
                for(int i=0; i<strFaciInfo.length; i++){
                    // The match ignores case, and the loop has no break. If two rows share a name
                    // in different case, the code of the last matching row is kept.
                    if(strFaciInfo[i][0].equalsIgnoreCase(dtName)) {
                        // Column 1 of each row is the code and column 0 is the shown name. Rows
                        // with fewer than two columns would throw here.
                        str_abor_bk_code4 = strFaciInfo[i][1];
                        str_abor_bk_name4 = strFaciInfo[i][0];
                    }
                }
                // GET THE PLACE NAMES FOR THE DISTRICT, BLOCK AND FACILITY
                System.out.println("str_abor_bk_code4 = "+str_abor_bk_code4+" , "+str_abor_faci4_code);
                // This query uses the district and facility codes held in the fields, as they
                // stand now, with the block code just chosen. Those fields must be set before a
                // block is picked, or the place list is built from stale or null codes.
                String[][] strAborPlaceNm = dataManager.selectAborPlaceNmByDtBkFaciCd(str_abor_dist_code4, str_abor_bk_code4,
                        str_abor_faci4_code);
                // ADD DATA TO SPINNER VIEW
                addDataToPlaceNameSpnANC4(strAborPlaceNm);
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }
    /**
     * Fills the first place-name spinner. A selection stores the matching code and name in the
     * place 1 fields.
     */
    private void addDataToPlaceNameSpnANC1(final String[][] strFaciInfo){

        String str_Bk_Names[] = new String[strFaciInfo.length];
        for(int i=0; i<strFaciInfo.length; i++){
            str_Bk_Names[i] = strFaciInfo[i][0];
        }

        spnPwAncPlaceNm1  = (Spinner) getView().findViewById(R.id.spnPwAncPlaceNm1);

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context,
                android.R.layout.simple_spinner_item, str_Bk_Names);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPwAncPlaceNm1.setAdapter(spinnerArrayAdapter); // Set The Adapter

        spnPwAncPlaceNm1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                //	get position from adapter view and base on its position set spinner view
                String dtName = spnPwAncPlaceNm1.getItemAtPosition(pos).toString();
                for(int i=0; i<strFaciInfo.length; i++){
                    if(strFaciInfo[i][0].equalsIgnoreCase(dtName)) {
                        str_abor_place_nm1_code = strFaciInfo[i][1];
                        str_abor_place_nm1_name = strFaciInfo[i][0];

                        System.out.println("PLC NM1 = "+str_abor_place_nm1_code+" , "+str_abor_place_nm1_name);
                    }
                }

            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }
    /**
     * Fills the second place-name spinner. A selection stores its code and name in the place 2
     * fields.
     */
    private void addDataToPlaceNameSpnANC2(final String[][] strFaciInfo){

        String str_Bk_Names[] = new String[strFaciInfo.length];
        for(int i=0; i<strFaciInfo.length; i++){
            str_Bk_Names[i] = strFaciInfo[i][0];
        }

        spnPwAncPlaceNm2  = (Spinner) getView().findViewById(R.id.spnPwAncPlaceNm2);

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context,
                android.R.layout.simple_spinner_item, str_Bk_Names);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPwAncPlaceNm2.setAdapter(spinnerArrayAdapter); // Set The Adapter

        spnPwAncPlaceNm2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                //	get position from adapter view and base on its position set spinner view
                String dtName = spnPwAncPlaceNm2.getItemAtPosition(pos).toString();
                for(int i=0; i<strFaciInfo.length; i++){
                    if(strFaciInfo[i][0].equalsIgnoreCase(dtName)) {
                        str_abor_place_nm2_code = strFaciInfo[i][1];
                        str_abor_place_nm2_name = strFaciInfo[i][0];

                        System.out.println("PLC NM2 = "+str_abor_place_nm2_code+" , "+str_abor_place_nm2_name);
                    }
                }

            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }
    /**
     * Fills the third place-name spinner. A selection stores its code and name in the place 3
     * fields.
     */
    private void addDataToPlaceNameSpnANC3(final String[][] strFaciInfo){

        String str_Bk_Names[] = new String[strFaciInfo.length];
        for(int i=0; i<strFaciInfo.length; i++){
            str_Bk_Names[i] = strFaciInfo[i][0];
        }

        spnPwAncPlaceNm3  = (Spinner) getView().findViewById(R.id.spnPwAncPlaceNm3);

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context,
                android.R.layout.simple_spinner_item, str_Bk_Names);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPwAncPlaceNm3.setAdapter(spinnerArrayAdapter); // Set The Adapter

        spnPwAncPlaceNm3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                //	get position from adapter view and base on its position set spinner view
                String dtName = spnPwAncPlaceNm3.getItemAtPosition(pos).toString();
                for(int i=0; i<strFaciInfo.length; i++){
                    if(strFaciInfo[i][0].equalsIgnoreCase(dtName)) {
                        str_abor_place_nm3_code = strFaciInfo[i][1];
                        str_abor_place_nm3_name = strFaciInfo[i][0];

                        System.out.println("PLC NM3 = "+str_abor_place_nm3_code+" , "+str_abor_place_nm3_name);
                    }
                }

            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }
    /**
     * Fills the fourth place-name spinner. It is called again each time the fourth block changes,
     * and a new adapter replaces the old list.
     */
    private void addDataToPlaceNameSpnANC4(final String[][] strFaciInfo){

        String str_Bk_Names[] = new String[strFaciInfo.length];
        for(int i=0; i<strFaciInfo.length; i++){
            str_Bk_Names[i] = strFaciInfo[i][0];
        }

        spnPwAncPlaceNm4  = (Spinner) getView().findViewById(R.id.spnPwAncPlaceNm4);

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context,
                android.R.layout.simple_spinner_item, str_Bk_Names);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPwAncPlaceNm4.setAdapter(spinnerArrayAdapter); // Set The Adapter

        spnPwAncPlaceNm4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                //	get position from adapter view and base on its position set spinner view
                String dtName = spnPwAncPlaceNm4.getItemAtPosition(pos).toString();
                for(int i=0; i<strFaciInfo.length; i++){
                    if(strFaciInfo[i][0].equalsIgnoreCase(dtName)) {
                        str_abor_place_nm4_code = strFaciInfo[i][1];
                        str_abor_place_nm4_name = strFaciInfo[i][0];

                        System.out.println("PLC NM4 = "+str_abor_place_nm4_code+" , "+str_abor_place_nm4_name);
                    }
                }

            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Fills the first contraceptive method spinner. A selection stores the code and name and shows
     * or hides the matching "Other" text box.
     */
    private void addDataToPpcMethSpnANC1(final String[][] strInfo){

        String str_Bk_Names[] = new String[strInfo.length];
        for(int i=0; i<strInfo.length; i++){
            str_Bk_Names[i] = strInfo[i][0];
        }

        spnPwAncContrMeth1  = (Spinner) getView().findViewById(R.id.spnPwAncContrMeth1);

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context,
                android.R.layout.simple_spinner_item, str_Bk_Names);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPwAncContrMeth1.setAdapter(spinnerArrayAdapter); // Set The Adapter

        spnPwAncContrMeth1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                //	get position from adapter view and base on its position set spinner view
                String dtName = spnPwAncContrMeth1.getItemAtPosition(pos).toString();
                for(int i=0; i<strInfo.length; i++){
                    if(strInfo[i][0].equalsIgnoreCase(dtName)) {
                        str_ppc_meth1_code = strInfo[i][1];
                        str_ppc_meth1_name = strInfo[i][0];
                    }
                }
                // CHECK OTHER
                if(str_ppc_meth1_name.equalsIgnoreCase("Other (specify)")){
                    edtPwAncContrMethOther1.setVisibility(View.VISIBLE);
                    // Focus moves to the box so the user can type the method right away.
                    edtPwAncContrMethOther1.requestFocus();
                }else{
                    edtPwAncContrMethOther1.setVisibility(View.GONE);
                    // The text is cleared when the box is hidden, so a value typed for "Other" is
                    // not kept after switching to a listed method.
                    edtPwAncContrMethOther1.setText("");
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }
    /**
     * Fills the second method spinner. This works the same way as the first, using the second set
     * of fields and box.
     */
    private void addDataToPpcMethSpnANC2(final String[][] strInfo){

        String str_Bk_Names[] = new String[strInfo.length];
        for(int i=0; i<strInfo.length; i++){
            str_Bk_Names[i] = strInfo[i][0];
        }

        spnPwAncContrMeth2  = (Spinner) getView().findViewById(R.id.spnPwAncContrMeth2);

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context,
                android.R.layout.simple_spinner_item, str_Bk_Names);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPwAncContrMeth2.setAdapter(spinnerArrayAdapter); // Set The Adapter

        spnPwAncContrMeth2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                //	get position from adapter view and base on its position set spinner view
                String dtName = spnPwAncContrMeth2.getItemAtPosition(pos).toString();
                for(int i=0; i<strInfo.length; i++){
                    if(strInfo[i][0].equalsIgnoreCase(dtName)) {
                        str_ppc_meth2_code = strInfo[i][1];
                        str_ppc_meth2_name = strInfo[i][0];
                    }
                }
                // CHECK OTHER
                if(str_ppc_meth2_name.equalsIgnoreCase("Other (specify)")){
                    edtPwAncContrMethOther2.setVisibility(View.VISIBLE);
                    edtPwAncContrMethOther2.requestFocus();
                }else{
                    edtPwAncContrMethOther2.setVisibility(View.GONE);
                    edtPwAncContrMethOther2.setText("");
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }
    /**
     * Fills the third method spinner. This works the same way as the first, using the third set of
     * fields and box.
     */
    private void addDataToPpcMethSpnANC3(final String[][] strInfo){

        String str_Bk_Names[] = new String[strInfo.length];
        for(int i=0; i<strInfo.length; i++){
            str_Bk_Names[i] = strInfo[i][0];
        }

        spnPwAncContrMeth3  = (Spinner) getView().findViewById(R.id.spnPwAncContrMeth3);

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context,
                android.R.layout.simple_spinner_item, str_Bk_Names);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPwAncContrMeth3.setAdapter(spinnerArrayAdapter); // Set The Adapter

        spnPwAncContrMeth3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                //	get position from adapter view and base on its position set spinner view
                String dtName = spnPwAncContrMeth3.getItemAtPosition(pos).toString();
                for(int i=0; i<strInfo.length; i++){
                    if(strInfo[i][0].equalsIgnoreCase(dtName)) {
                        str_ppc_meth3_code = strInfo[i][1];
                        str_ppc_meth3_name = strInfo[i][0];
                    }
                }

                // CHECK OTHER
                if(str_ppc_meth3_name.equalsIgnoreCase("Other (specify)")){
                    edtPwAncContrMethOther3.setVisibility(View.VISIBLE);
                    edtPwAncContrMethOther3.requestFocus();
                }else{
                    edtPwAncContrMethOther3.setVisibility(View.GONE);
                    edtPwAncContrMethOther3.setText("");
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }
    /**
     * Fills the fourth method spinner. This works the same way as the first, using the fourth set
     * of fields and box.
     */
    private void addDataToPpcMethSpnANC4(final String[][] strInfo){

        String str_Bk_Names[] = new String[strInfo.length];
        for(int i=0; i<strInfo.length; i++){
            str_Bk_Names[i] = strInfo[i][0];
        }

        spnPwAncContrMeth4  = (Spinner) getView().findViewById(R.id.spnPwAncContrMeth4);

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context,
                android.R.layout.simple_spinner_item, str_Bk_Names);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPwAncContrMeth4.setAdapter(spinnerArrayAdapter); // Set The Adapter

        spnPwAncContrMeth4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                //	get position from adapter view and base on its position set spinner view
                String dtName = spnPwAncContrMeth4.getItemAtPosition(pos).toString();
                for(int i=0; i<strInfo.length; i++){
                    if(strInfo[i][0].equalsIgnoreCase(dtName)) {
                        str_ppc_meth4_code = strInfo[i][1];
                        str_ppc_meth4_name = strInfo[i][0];
                    }
                }
                // CHECK OTHER
                if(str_ppc_meth4_name.equalsIgnoreCase("Other (specify)")){
                    edtPwAncContrMethOther4.setVisibility(View.VISIBLE);
                    edtPwAncContrMethOther4.requestFocus();
                }else{
                    edtPwAncContrMethOther4.setVisibility(View.GONE);
                    edtPwAncContrMethOther4.setText("");
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    // Builds a name from the device id and the current timestamp
    private String getFileName() {
        Calendar c = Calendar.getInstance();
        // The pattern gives a name like <device id>_yyyy-MM-dd_HH-mm-ss. It uses hyphens and an
        // underscore, so no colons or spaces appear in the file name.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
        // getActivity() is non-null only while the fragment is attached.
        TelephonyManager tm = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
        String imei_no = tm.getDeviceId();

        // The name has the form device id, then an underscore, then the formatted time. fileId and
        // dateImei get the same form, and only dateImei is returned.
        fileId = imei_no+"_"+df.format(c.getTime());
        dateImei = imei_no+"_"+df.format(c.getTime());

        return dateImei;
    }

    private void addListenerToPageBtn() {

        final LinearLayout btnLay = (LinearLayout) getView().findViewById(R.id.btnLay);
        final LinearLayout page = (LinearLayout) getView().findViewById(R.id.page);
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
                // The tapped button gets the border background and the other five get the pressed
                // one.
                v.setBackgroundResource(R.drawable.bg_button_border);
                getView().findViewById(R.id.p1).setBackgroundResource(R.drawable.bg_button_pressed);
                getView().findViewById(R.id.p2).setBackgroundResource(R.drawable.bg_button_pressed);
                getView().findViewById(R.id.p4).setBackgroundResource(R.drawable.bg_button_pressed);
                getView().findViewById(R.id.p5).setBackgroundResource(R.drawable.bg_button_pressed);
                getView().findViewById(R.id.p6).setBackgroundResource(R.drawable.bg_button_pressed);
            }
        });

        btn = getPageBtn(R.id.p4);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count = 3;
                // booDeliveryCheck is unboxed here, so it must be assigned before this button can
                // be pressed.
                if(booDeliveryCheck){
                    // The delivery screen opens only once ANC data exists. Otherwise the user just
                    // gets a message.
                    inter.addPregnantWomanDeliveryFrag(true);
                }else{
                    showToast("Please enter ANC data before Delivery.");
                }

            }
        });

        btn = getPageBtn(R.id.p5);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count = 4;
            }
        });

        btn = getPageBtn(R.id.p6);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count = 5;
            }
        });
    }

    private LinearLayout getMainLay() {
        return (LinearLayout) getView().findViewById(R.id.mainLay);
    }

    /**
     * count picks the child of mainLay to show, so each page button's value (0 to 5) must match
     * the order of the children and stay below their number.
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

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private boolean checkAutoDateTime() {
        boolean verificationStatus = false;
        if (Build.VERSION.SDK_INT >= 17) {

            // From API 17 the auto-time flag is read from Settings.Global and before that from
            // Settings.System. A missing value counts as 0, meaning off.
            if (android.provider.Settings.Global.getInt(getActivity().getContentResolver(), android.provider.Settings.Global.AUTO_TIME, 0) == 0) {
                // The dialog does not block. The method still returns false at once, and the
                // caller has to check again after the user comes back from settings.
                final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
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
            if (android.provider.Settings.System.getInt(getActivity().getContentResolver(), android.provider.Settings.System.AUTO_TIME, 0) == 0) {
                final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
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

        // True only when automatic date and time is on.
        return verificationStatus;
    }

    // Creates the app's storage folder if it does not exist yet
    private void createStoreFile() {
        String state = Environment.getExternalStorageState();
        // An unmounted state only produces a warning. The folder is still attempted below.
        if (!Environment.MEDIA_MOUNTED.equals(state)) {
            Toast.makeText(getActivity(), "SD Card is not mounted.  It is " + state + ".", Toast.LENGTH_LONG).show();
        }
        File tempPath = new File(Utility.getRTDASPathsuper());
        System.out.println(Utility.getRTDASPathsuper());
        if (!tempPath.exists()) {//checking whether the folder is available or not
            tempPath.mkdirs();
        }
        // The write check runs after mkdirs, so it also covers a folder that could not be created.
        if (!tempPath.canWrite()) {
            Toast.makeText(getActivity().getApplicationContext(), R.string.strNoSdCard, Toast.LENGTH_LONG).show();
        }
    }

    /*
     * Removes every occurrence of the sequence //' from the String.
     */
    private String checkData(String s) {
        String restrictedString = s.replaceAll("//'", "");
        return restrictedString;

    }

    private String checkDataOpposite(String s2) {
        // The regex "\\\\" matches a single backslash, so every backslash is removed.
        String restrictedString = s2.replaceAll("\\\\", "");
        return restrictedString;
    }

    /**
     * To restrict the number of digits in the edittext before and after the decimal point
     */
    private void decimalPtChecking(final EditText objEditText, final int digtBeforeDeci, final int digtAfterDeci) {

        InputFilter filter = new InputFilter() {

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

                StringBuilder builder = new StringBuilder(dest);
                builder.replace(dstart, dend, source.subSequence(start, end).toString());
                // The candidate text is built by applying the edit to the current text, and the
                // whole result is tested, so pasted text and edits in the middle are checked too.
                // With 3 before and 2 after, "123.45" and ".5" pass, while "1234" and "0.5" fail
                // because the integer part must start with 1-9.
                if (!builder.toString().matches("(([1-9]{1})([0-9]{0," + (digtBeforeDeci - 1) + "})?)?(\\.[0-9]{0," + digtAfterDeci + "})?")) {
                    // A rejected deletion has an empty source, so returning the deleted span puts
                    // those characters back unchanged. A rejected insertion returns "" and adds
                    // nothing.
                    if (source.length() == 0)
                        return dest.subSequence(dstart, dend);
                    return "";
                }
                // Returning null accepts the edit as typed.
                return null;
            }
        };
        // setFilters replaces every filter already on the field, including any length limit set in
        // the layout.
        objEditText.setFilters(new InputFilter[]{filter});
    }

    public void showToast(String strMsg) {
        // The application context keeps the toast independent of this fragment's view. It is
        // centered so it is not hidden behind the keyboard area at the bottom.
        Toast toast = Toast.makeText(getActivity().getApplicationContext(), strMsg, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Empty text gives 0. Any other text that is not a whole number makes Integer.valueOf throw
     * NumberFormatException.
     */
    private int getInt(EditText edt) {
        int value = 0;
        if(edt.getText().toString().equalsIgnoreCase("")){
            value = 0;
        }else{
            value = Integer.valueOf(edt.getText().toString());
        }
        return value;
    }

    /**
     * Empty text gives 0.0. Text that does not parse makes Double.valueOf throw
     * NumberFormatException.
     */
    private double getDecimal(EditText edt) {
        double decimal = 0.0;
        if(edt.getText().toString().equalsIgnoreCase("")){
            decimal =0.0;
        }else{
            decimal = Double.valueOf(edt.getText().toString());
        }
        return decimal;
    }


    /**
     * Both the closed spinner view and the drop-down rows use the same custom layout with black
     * 16sp text.
     */
    public class MyAdapter extends ArrayAdapter<String> {

        public MyAdapter(Context context, int textViewResourceId,
                         String[] objects) {
            super(context, textViewResourceId, objects);
            dataArray = objects;
        }

        public View getCustomView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = getLayoutInflater();
            // A new row is inflated on every call. convertView is not reused.
            View row = inflater.inflate(R.layout.custom, parent, false);
            TextView label = (TextView) row.findViewById(R.id.tvLanguage);
            label.setText(dataArray[position]);
            int apiSequence = 0;
            if (apiSequence + 1 == 0)
                label.setVisibility(View.INVISIBLE);
            label.setTextSize(16);
            label.setTextColor(Color.BLACK);
            return row;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

        String[] dataArray;

        @Override
        public View getDropDownView(int position, View convertView,
                                    ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }
    }

}
