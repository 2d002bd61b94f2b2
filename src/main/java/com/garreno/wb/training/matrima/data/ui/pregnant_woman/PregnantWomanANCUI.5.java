package com.garreno.wb.training.matrima.data.ui.pregnant_woman;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import com.garreno.wb.training.matrima.data.ui.R;
import com.garreno.wb.training.matrima.data.ui.datamanager.LocalDataManager;
import com.garreno.wb.training.matrima.data.ui.db.DataClient;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWANC;
import com.garreno.wb.training.matrima.data.ui.util.AppContext;
import com.garreno.wb.training.matrima.data.ui.util.Utility;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class PregnantWomanANCUI extends Fragment {
    private Context context;
    private EditText edtPwAnc2SymHighRiskOther1;
    private EditText edtPwAncAborDate2;
    private EditText edtPwAncBpDia2;
    private EditText edtPwAncBpSys2;
    private EditText edtPwAncContrMethOther2;
    private EditText edtPwAncFasting2;
    private EditText edtPwAncFoeHertRate2;
    private EditText edtPwAncFundlHghtSizeUtrs2;
    private EditText edtPwAncHb2;
    private EditText edtPwAncMothrName2;
    private EditText edtPwAncNmRefFaciPlaceNm2;
    private EditText edtPwAncNoFaTab2;
    private EditText edtPwAncNoFaTabGivn2;
    private EditText edtPwAncOGTTDate2;
    private EditText edtPwAncPostPrad2;
    private EditText edtPwAncRefDate2;
    private EditText edtPwAncTDdoseDate2;
    private EditText edtPwAncVisitDate2;
    private EditText edtPwAncWgt2;
    private EditText edtPwAncWkPreg2;
    private EditText edtPwAncWkPregAbor2;
    private Button expnBtnAnc2;
    private LinearLayout llANCAbortion2;
    private LinearLayout llANCExpDelvFaci2;
    private LinearLayout llANCWkPregAbor2;
    private LinearLayout llPwAncAborDate2;
    private LinearLayout llPwAncAborType2;
    private LinearLayout llPwAncAnySym2;
    private LinearLayout llPwAncBldSugrTst2;
    private LinearLayout llPwAncBpHg2;
    private LinearLayout llPwAncContrMeth2;
    private LinearLayout llPwAncDeath2;
    private LinearLayout llPwAncEDDdate2;
    private LinearLayout llPwAncFinYr2;
    private LinearLayout llPwAncFoeHertRate2;
    private LinearLayout llPwAncFoeMove2;
    private LinearLayout llPwAncFoePosi2;
    private LinearLayout llPwAncFundlHghtSizeUtrs2;
    private LinearLayout llPwAncHb2;
    private LinearLayout llPwAncHealthProvNm2;
    private LinearLayout llPwAncLMPdate2;
    private LinearLayout llPwAncMethAbortn2;
    private LinearLayout llPwAncMsId2;
    private LinearLayout llPwAncMthrName2;
    private LinearLayout llPwAncNoFaTab2;
    private LinearLayout llPwAncNoFaTabGivn2;
    private LinearLayout llPwAncOGTTDate2;
    private LinearLayout llPwAncOGTTDone2;
    private LinearLayout llPwAncPMSMAVisit2;
    private LinearLayout llPwAncPerd2;
    private LinearLayout llPwAncRefDate2;
    private LinearLayout llPwAncRefFaci2;
    private LinearLayout llPwAncRegDate2;
    private LinearLayout llPwAncSave2;
    private LinearLayout llPwAncSlNo2;
    private LinearLayout llPwAncTDdose2;
    private LinearLayout llPwAncTDdoseDate2;
    private LinearLayout llPwAncUrin2;
    private LinearLayout llPwAncVisitDate2;
    private LinearLayout llPwAncWgt2;
    private LinearLayout llPwAncWkPreg2;
    private LocalDataManager dataManager;
    private Spinner spnPwAncAborFaci2;
    private Spinner spnPwAncAborType2;
    private Spinner spnPwAncAbortion2;
    private Spinner spnPwAncBldSugrTst2;
    private Spinner spnPwAncContrMeth2;
    private Spinner spnPwAncDeath2;
    private Spinner spnPwAncFacility2;
    private Spinner spnPwAncFoeMove2;
    private Spinner spnPwAncFoePosi2;
    private Spinner spnPwAncMethAbortn2;
    private Spinner spnPwAncNmRefFaciPlaceNm1;
    private Spinner spnPwAncNmRefFaciPlaceNm2;
    private Spinner spnPwAncOGTTDone2;
    private Spinner spnPwAncPMSMAVisit2;
    private Spinner spnPwAncRefFaci2;
    private Spinner spnPwAncTDdose2;
    private Spinner spnPwAncUrin2;
    private Spinner spnPwAncUrinAlb2;
    private Spinner spnPwAncUrinSug2;
    private String strLMP = "";
    private String strRefFaciPlace;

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
}
