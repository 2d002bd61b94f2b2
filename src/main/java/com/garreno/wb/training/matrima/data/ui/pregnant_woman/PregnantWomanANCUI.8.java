package com.garreno.wb.training.matrima.data.ui.pregnant_woman;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import com.garreno.wb.training.matrima.data.ui.R;
import com.garreno.wb.training.matrima.data.ui.db.DataClient;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWANC;
import com.garreno.wb.training.matrima.data.ui.util.AppContext;
import java.util.List;

public class PregnantWomanANCUI extends Fragment {

    private Context context;

    /**
     * The MsId rows also act as the open/closed marker for each visit section.
     */
    private LinearLayout llPwAncMsId2, llPwAncMsId3,
            llPwAncSlNo2, llPwAncSlNo3;
    private Button
            expnBtnAnc2, expnBtnAnc3, expnBtnAnc4;

    private LinearLayout
            llPwAncFinYr2, llPwAncFoePosi2, llPwAncFoeMove2, llPwAncPMSMAVisit2,
            llPwAncPerd2, llPwAncVisitDate2, llPwAncWkPreg2, llPwAncWgt2, llPwAncFoeHertRate2,
            llPwAncHealthProvNm2, llPwAncRefFaci2, llPwAncRefDate2, llPwAncFundlHghtSizeUtrs2
            , llPwAncOGTTDone2, llPwAncOGTTDate2, llPwAncAborDate2, llPwAncAborType2, llPwAncMethAbortn2
            , llPwAncContrMeth2, llPwAncDeath2, llPwAncAnySym2,
            llPwAncTDdose2, llPwAncTDdoseDate2, llPwAncNoFaTab2, llPwAncNoFaTabGivn2, llPwAncMthrName2,
            llPwAncBpHg2, llPwAncSave2, llPwAncUrin2, llPwAncRegDate2, llPwAncBldSugrTst2,
            llPwAncEDDdate2, llPwAncHb2, llANCExpDelvFaci2, llANCAbortion2, llANCWkPregAbor2,
            llPwAncLMPdate2;
    private LinearLayout
            llPwAncFinYr3, llPwAncFoePosi3, llPwAncFoeMove3, llPwAncPMSMAVisit3,
            llPwAncPerd3, llPwAncVisitDate3, llPwAncWkPreg3, llPwAncWgt3, llPwAncFoeHertRate3,
            llPwAncHealthProvNm3, llPwAncRefFaci3, llPwAncRefDate3, llPwAncFundlHghtSizeUtrs3
            , llPwAncOGTTDone3, llPwAncOGTTDate3, llPwAncAborDate3, llPwAncAborType3, llPwAncMethAbortn3
            , llPwAncContrMeth3, llPwAncDeath3, llPwAncAnySym3,
            llPwAncTDdose3, llPwAncTDdoseDate3, llPwAncNoFaTab3, llPwAncNoFaTabGivn3, llPwAncMthrName3,
            llPwAncBpHg3, llPwAncSave3, llPwAncUrin3, llPwAncRegDate3, llPwAncBldSugrTst3,
            llPwAncEDDdate3, llPwAncHb3, llANCExpDelvFaci3, llANCAbortion3, llANCWkPregAbor3,
            llPwAncLMPdate3;
    /**
     * Visit 4 rows share field names with visits 2 and 3, with suffix 4.
     */
    private LinearLayout
            llPwAncFinYr4, llPwAncFoeHertRate4
            , llPwAncAborDate4, llPwAncAborType4
            , llPwAncContrMeth4, llPwAncDeath4, llPwAncAnySym4,
            llPwAncBpHg4, llPwAncBldSugrTst4,
            llPwAncEDDdate4, llANCExpDelvFaci4, llANCAbortion4, llANCWkPregAbor4;

    /**
     * These flags let a section reopen even after a saved row exists. When true, they bypass the
     * "already entered" check in the matching dataExistCheck method.
     */
    private boolean booSaveSatus2, booSaveSatus3;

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


}
