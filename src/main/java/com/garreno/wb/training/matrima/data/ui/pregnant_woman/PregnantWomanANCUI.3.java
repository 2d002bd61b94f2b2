package com.garreno.wb.training.matrima.data.ui.pregnant_woman;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import com.garreno.wb.training.matrima.data.ui.R;
import com.garreno.wb.training.matrima.data.ui.db.DataClient;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWANC;
import com.garreno.wb.training.matrima.data.ui.util.AppContext;
import com.garreno.wb.training.matrima.data.ui.util.Utility;
import java.util.List;

/**
 * Fragment holding the four antenatal visit forms (ANC1 to ANC4) for the pregnant woman picked on
 * the previous screen. Each visit has its own copy of every field, layout row, date picker and
 * save button, told apart by the numeric suffix.
 */
public class PregnantWomanANCUI extends Fragment {

    private CheckBox chkPwAnc2CausDeathOther1;
    private CheckBox chkPwAnc2SymHighRisk1;
    private CheckBox chkPwAnc2SymHighRisk2;
    private CheckBox chkPwAnc2SymHighRisk3;
    private CheckBox chkPwAnc2SymHighRisk4;
    private CheckBox chkPwAnc2SymHighRisk5;
    private CheckBox chkPwAnc2SymHighRisk6;
    private CheckBox chkPwAnc2SymHighRisk7;
    private CheckBox chkPwAnc2SymHighRiskNone1;
    private CheckBox chkPwAnc2SymHighRiskOther1;
    private CheckBox chkPwAnc3CausDeathOther1;
    private CheckBox chkPwAnc3SymHighRisk1;
    private CheckBox chkPwAnc3SymHighRisk2;
    private CheckBox chkPwAnc3SymHighRisk3;
    private CheckBox chkPwAnc3SymHighRisk4;
    private CheckBox chkPwAnc3SymHighRisk5;
    private CheckBox chkPwAnc3SymHighRisk6;
    private CheckBox chkPwAnc3SymHighRisk7;
    private CheckBox chkPwAnc3SymHighRiskNone1;
    private CheckBox chkPwAnc3SymHighRiskOther1;
    private CheckBox chkPwAnc4CausDeathOther1;
    private CheckBox chkPwAnc4SymHighRisk1;
    private CheckBox chkPwAnc4SymHighRisk2;
    private CheckBox chkPwAnc4SymHighRisk3;
    private CheckBox chkPwAnc4SymHighRisk4;
    private CheckBox chkPwAnc4SymHighRisk5;
    private CheckBox chkPwAnc4SymHighRisk6;
    private CheckBox chkPwAnc4SymHighRisk7;
    private CheckBox chkPwAnc4SymHighRiskNone1;
    private CheckBox chkPwAnc4SymHighRiskOther1;
    private CheckBox chkPwAncCausDeath1_1;
    private CheckBox chkPwAncCausDeath1_10;
    private CheckBox chkPwAncCausDeath1_11;
    private CheckBox chkPwAncCausDeath1_12;
    private CheckBox chkPwAncCausDeath1_13;
    private CheckBox chkPwAncCausDeath1_14;
    private CheckBox chkPwAncCausDeath1_2;
    private CheckBox chkPwAncCausDeath1_3;
    private CheckBox chkPwAncCausDeath1_4;
    private CheckBox chkPwAncCausDeath1_5;
    private CheckBox chkPwAncCausDeath1_6;
    private CheckBox chkPwAncCausDeath1_7;
    private CheckBox chkPwAncCausDeath1_8;
    private CheckBox chkPwAncCausDeath1_9;
    private CheckBox chkPwAncCausDeath2_1;
    private CheckBox chkPwAncCausDeath2_10;
    private CheckBox chkPwAncCausDeath2_11;
    private CheckBox chkPwAncCausDeath2_12;
    private CheckBox chkPwAncCausDeath2_13;
    private CheckBox chkPwAncCausDeath2_14;
    private CheckBox chkPwAncCausDeath2_2;
    private CheckBox chkPwAncCausDeath2_3;
    private CheckBox chkPwAncCausDeath2_4;
    private CheckBox chkPwAncCausDeath2_5;
    private CheckBox chkPwAncCausDeath2_6;
    private CheckBox chkPwAncCausDeath2_7;
    private CheckBox chkPwAncCausDeath2_8;
    private CheckBox chkPwAncCausDeath2_9;
    private CheckBox chkPwAncCausDeath3_1;
    private CheckBox chkPwAncCausDeath3_10;
    private CheckBox chkPwAncCausDeath3_11;
    private CheckBox chkPwAncCausDeath3_12;
    private CheckBox chkPwAncCausDeath3_13;
    private CheckBox chkPwAncCausDeath3_14;
    private CheckBox chkPwAncCausDeath3_2;
    private CheckBox chkPwAncCausDeath3_3;
    private CheckBox chkPwAncCausDeath3_4;
    private CheckBox chkPwAncCausDeath3_5;
    private CheckBox chkPwAncCausDeath3_6;
    private CheckBox chkPwAncCausDeath3_7;
    private CheckBox chkPwAncCausDeath3_8;
    private CheckBox chkPwAncCausDeath3_9;
    private CheckBox chkPwAncCausDeath4_1;
    private CheckBox chkPwAncCausDeath4_10;
    private CheckBox chkPwAncCausDeath4_11;
    private CheckBox chkPwAncCausDeath4_12;
    private CheckBox chkPwAncCausDeath4_13;
    private CheckBox chkPwAncCausDeath4_14;
    private CheckBox chkPwAncCausDeath4_2;
    private CheckBox chkPwAncCausDeath4_3;
    private CheckBox chkPwAncCausDeath4_4;
    private CheckBox chkPwAncCausDeath4_5;
    private CheckBox chkPwAncCausDeath4_6;
    private Context context;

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
}
