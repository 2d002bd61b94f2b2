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
 * Fragment that shows a pregnant woman's fourth ANC visit. It fills the form from the stored ANC
 * record for the current mother, or from the previous page's data when no record exists.
 */
public class PregnantWomanANCUI extends Fragment {

    private LinearLayout llPwAncNoFaTab4, llPwAncFundlHghtSizeUtrs4, llPwAncNoFaTabGivn4, llPwAncFoeHertRate4, llPwAncContrMeth4;
    private LinearLayout llPwAncFoeMove4, llPwAncFoePosi4;

    private EditText edtPwAncAborDate4, edtPwAncDeathDate4, edtPwAncRefDate4, edtPwAncWkPregAbor4, edtPwAncVisitDate4, edtPwAncWgt4;
    private EditText edtPwAncBpSys4, edtPwAncBpDia4, edtPwAncHb4, edtPwAncFasting4, edtPwAncPostPrad4, edtPwAncTDdoseDate4;
    private EditText edtPwAncNoFaTab4, edtPwAncNoFaTabGivn4, edtPwAncFundlHghtSizeUtrs4, edtPwAncFoeHertRate4;
    private EditText edtPwAncNmRefFaciPlaceNm4, edtPwAncOGTTDate4;
    private EditText edtPwAnc4SymHighRiskOther1, edtPwAnc4CausDeathOther1, edtPwAncWkPreg4, edtPwAncContrMethOther4;
    private EditText edtPwAncMothrName4;

    private Spinner spnPwAncAbortion4, spnPwAncAborFaci4, spnPwAncAborType4, spnPwAncFacility4, spnPwAncMethAbortn4;
    private Spinner spnPwAncDeath4, spnPwAncContrMeth4, spnPwAncRefFaci4, spnPwAncNmRefFaciPlaceNm4, spnPwAncPMSMAVisit4, spnPwAncUrin4;
    private Spinner spnPwAncUrinSug4, spnPwAncUrinAlb4, spnPwAncBldSugrTst4, spnPwAncOGTTDone4, spnPwAncFoeMove4, spnPwAncFoePosi4, spnPwAncUrinAlb1;
    private Spinner spnPwAncTDdose4;

    private LocalDataManager dataManager;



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

}
