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

public class PregnantWomanANCUI extends Fragment {

    private LocalDataManager dataManager;

    private EditText edtPwAncNmRefFaciPlaceNm2, edtPwAncContrMethOther2, edtPwAncMothrName2,
            edtPwAncVisitDate2, edtPwAncWkPreg2, edtPwAncWgt2, edtPwAncBpSys2, edtPwAncBpDia2, edtPwAncHb2,
            edtPwAncFasting2, edtPwAncPostPrad2, edtPwAncOGTTDate2, edtPwAncTDdoseDate2,
            edtPwAncNoFaTab2, edtPwAncNoFaTabGivn2, edtPwAncFoeHertRate2, edtPwAnc2SymHighRiskOther1,
            edtPwAncFundlHghtSizeUtrs2, edtPwAnc2CausDeathOther1, edtPwAncAborDate2, edtPwAncWkPregAbor2,
            edtPwAncDeathDate2, edtPwAncRefDate2;

    private Spinner spnPwAncAbortion2, spnPwAncPMSMAVisit2, spnPwAncUrin2, spnPwAncUrinSug2,
            spnPwAncUrinAlb2, spnPwAncBldSugrTst2, spnPwAncOGTTDone2, spnPwAncTDdose2,
            spnPwAncFoePosi2, spnPwAncFoeMove2, spnPwAncRefFaci2, spnPwAncAborType2, spnPwAncFacility2,
            spnPwAncMethAbortn2, spnPwAncDeath2, spnPwAncAborFaci2, spnPwAncContrMeth2, spnPwAncUrinAlb1, spnPwAncNmRefFaciPlaceNm2 ;

    private LinearLayout llPwAncNoFaTab2, llPwAncFundlHghtSizeUtrs2, llPwAncFoeHertRate2,
            llPwAncNoFaTabGivn2, llPwAncFoePosi2, llPwAncFoeMove2, llPwAncContrMeth2;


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

}
