package com.garreno.wb.training.matrima.data.ui.pregnant_woman;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.fragment.app.Fragment;
import com.garreno.wb.training.matrima.data.ui.datamanager.LocalDataManager;
import com.garreno.wb.training.matrima.data.ui.inter.HomeInterface;
import java.util.Calendar;

/**
 * Screen for antenatal care records.
 * Declares the widgets and state fields used to capture visit details,
 * high-risk symptoms, causes of death, date pickers and expandable panels.
 */
public class PregnantWomanANCUI extends Fragment {

    /**
     * Nothing in this class assigns these three fields; they start as null, so any code reading
     * them must first set them, most likely when the fragment is attached or its view is created.
     */
    private Context context;
    private LocalDataManager dataManager;
    private HomeInterface inter;

    /**
     * Most widget groups below come in four parallel fields with the suffixes 1 to 4. A change to
     * one of them usually has to be repeated on the other three.
     */
    private LinearLayout llPwAncSave1, llPwAncSave2, llPwAncSave3, llPwAncSave4;

    private Button expnBtnAnc1, expnBtnAnc2, expnBtnAnc3, expnBtnAnc4;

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

    private LinearLayout llPwAncFinYr1, llPwAncFinYr2, llPwAncFinYr3, llPwAncFinYr4;
    private EditText edtPwAncFinYear1, edtPwAncFinYear2, edtPwAncFinYear3, edtPwAncFinYear4;

    /**
     * The prefix differs here too: llANCSlNo1 sits beside llPwAncSlNo2 to llPwAncSlNo4.
     */
    private LinearLayout llANCSlNo1, llPwAncSlNo2, llPwAncSlNo3, llPwAncSlNo4;
    private EditText edtPwAncSlNo1, edtPwAncSlNo2, edtPwAncSlNo3, edtPwAncSlNo4;

    private LinearLayout llPwAncMthrName1, llPwAncMthrName2, llPwAncMthrName3, llPwAncMthrName4;
    private EditText edtPwAncMothrName1, edtPwAncMothrName2, edtPwAncMothrName3, edtPwAncMothrName4;

    private LinearLayout llPwAncMsId1, llPwAncMsId2, llPwAncMsId3, llPwAncMsId4;
    private EditText edtPwAncMsId1, edtPwAncMsId2, edtPwAncMsId3, edtPwAncMsId4;

    private LinearLayout llPwAncEDDdate1, llPwAncEDDdate2, llPwAncEDDdate3, llPwAncEDDdate4;
    private EditText edtPwAncEDDdate1, edtPwAncEDDdate2, edtPwAncEDDdate3, edtPwAncEDDdate4;

    private LinearLayout llPwAncLMPdate1, llPwAncLMPdate2, llPwAncLMPdate3, llPwAncLMPdate4;
    private EditText edtPwAncLMPdate1, edtPwAncLMPdate2, edtPwAncLMPdate3, edtPwAncLMPdate4;
    
    private LinearLayout llPwAncPerd1, llPwAncPerd2, llPwAncPerd3, llPwAncPerd4;
    private EditText edtPwAncPerd1, edtPwAncPerd2, edtPwAncPerd3, edtPwAncPerd4;
    
    private LinearLayout llPwAncContrMeth1, llPwAncContrMeth2, llPwAncContrMeth3, llPwAncContrMeth4;
    private EditText edtPwAncContrMethOther1, edtPwAncContrMethOther2, edtPwAncContrMethOther3, edtPwAncContrMethOther4;

    private LinearLayout llPwAncAnySym1, llPwAncAnySym2, llPwAncAnySym3, llPwAncAnySym4;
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
    private EditText edtPwAncRefDate1, edtPwAncRefDate2, edtPwAncRefDate3, edtPwAncRefDate4;
    private DatePickerDialog dpdRef1DatePickr, dpdRef2DatePickr, dpdRef3DatePickr, dpdRef4DatePickr;

}
