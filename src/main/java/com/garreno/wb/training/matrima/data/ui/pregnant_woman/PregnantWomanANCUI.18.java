package com.garreno.wb.training.matrima.data.ui.pregnant_woman;

import android.annotation.SuppressLint;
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
 * Form for a pregnant woman's first antenatal care visit. The fields, spinners and layouts are
 * filled from a stored record, or from the previous page when no record exists.
 */
public class PregnantWomanANCUI extends Fragment {

    private EditText edtPwAncVisitDate1, edtPwAncWkPreg1, edtPwAncWgt1, edtPwAncBpSys1, edtPwAncBpDia1, edtPwAncHb1,
            edtPwAncFasting1, edtPwAncPostPrad1, edtPwAncRefDate1, edtPwAncNoFaTab1, edtPwAncOGTTDate1, edtPwAncFoeHertRate1, edtPwAncFundlHghtSizeUtrs1,
            edtPwAncNoFaTabGivn1, edtPwAncCausDeathOther1, edtPwAncContrMethOther1, edtPwAncMothrName1, edtPwAncNmRefFaciPlaceNm1,
            edtPwAncTDdoseDate1, edtPwAncAborDate1, edtPwAncDeathDate1, edtPwAncWkPregAbor1, edtPwAncSymHighRiskOther1;
    private Spinner spnPwAncPMSMAVisit1, spnPwAncUrin1, spnPwAncUrinSug1, spnPwAncUrinAlb1, spnPwAncBldSugrTst1, spnPwAncOGTTDone1,
            spnPwAncTDdose1, spnPwAncFoePosi1, spnPwAncFoeMove1, spnPwAncContrMeth1, spnPwAncAbortion1, spnPwAncDeath1,
            spnPwAncRefFaci1, spnPwAncNmRefFaciPlaceNm1, spnPwAncAborType1, spnPwAncFacility1, spnPwAncMethAbortn1, spnPwAncAborFaci1;
    private LinearLayout llPwAncNoFaTab1, llPwAncFundlHghtSizeUtrs1, llPwAncNoFaTabGivn1, llPwAncFoeHertRate1,
            llPwAncFoePosi1, llPwAncFoeMove1, llPwAncContrMeth1;
    private String strRefFaciPlace;
    private LocalDataManager dataManager;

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
}
