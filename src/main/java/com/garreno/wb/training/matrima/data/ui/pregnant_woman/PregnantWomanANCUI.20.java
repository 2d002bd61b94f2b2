package com.garreno.wb.training.matrima.data.ui.pregnant_woman;

import android.os.AsyncTask;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import androidx.fragment.app.Fragment;
import com.garreno.wb.training.matrima.data.ui.datamanager.LocalDataManager;
import com.garreno.wb.training.matrima.data.ui.db.DataClient;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWANC;
import com.garreno.wb.training.matrima.data.ui.util.AppContext;
import com.garreno.wb.training.matrima.data.ui.util.Utility;
import java.util.List;

/**
 * Fragment that shows the third antenatal visit (ANC3) of the current pregnant woman, identified
 * by AppContext.MCT_ID, and sets which follow-up sections are visible from the week of pregnancy.
 */
public class PregnantWomanANCUI extends Fragment {

    /* ***********************************************************************************************
     * General layout element for maternal details
     * ***********************************************************************************************
     */
    private EditText edtPwAncMothrName3;

    /* ***********************************************************************************************
     * ANC3 UI
     * ***********************************************************************************************
     */
    private EditText edtPwAncVisitDate3, edtPwAncWkPreg3, edtPwAncWgt3, edtPwAncBpSys3, edtPwAncBpDia3, edtPwAncHb3,
            edtPwAncFasting3, edtPwAncPostPrad3, edtPwAncOGTTDate3, edtPwAncTDdoseDate3, edtPwAncNoFaTab3, edtPwAncNoFaTabGivn3,
            edtPwAncFundlHghtSizeUtrs3, edtPwAncFoeHertRate3, edtPwAncContrMethOther3, edtPwAncRefDate3, edtPwAnc3SymHighRiskOther1,
            edtPwAncNmRefFaciPlaceNm3, edtPwAncAborDate3, edtPwAncWkPregAbor3, edtPwAnc3CausDeathOther1, edtPwAncDeathDate3;

    private Spinner spnPwAncPMSMAVisit3, spnPwAncUrin3, spnPwAncUrinSug3, spnPwAncUrinAlb3, spnPwAncBldSugrTst3, spnPwAncOGTTDone3,
            spnPwAncTDdose3, spnPwAncFoePosi3, spnPwAncFoeMove3, spnPwAncContrMeth3, spnPwAncNmRefFaciPlaceNm3,
            spnPwAncRefFaci3, spnPwAncAbortion3, spnPwAncFacility3, spnPwAncMethAbortn3, spnPwAncDeath3,
            spnPwAncAborFaci3, spnPwAncAborType3, spnPwAncUrinAlb1;

    private LinearLayout llPwAncNoFaTab3, llPwAncNoFaTabGivn3, llPwAncFundlHghtSizeUtrs3, llPwAncFoeHertRate3, llPwAncFoePosi3,
            llPwAncFoeMove3, llPwAncContrMeth3;

    /* ***********************************************************************************************
     * Database section
     * ***********************************************************************************************
     */
    private LocalDataManager dataManager;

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
}
