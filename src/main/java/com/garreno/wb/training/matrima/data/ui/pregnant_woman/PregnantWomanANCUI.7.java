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
import com.garreno.wb.training.matrima.data.ui.db.DataClient;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWANC;
import com.garreno.wb.training.matrima.data.ui.util.AppContext;
import com.garreno.wb.training.matrima.data.ui.util.Utility;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class PregnantWomanANCUI extends Fragment {

    private Button expnBtnAnc1, expnBtnAnc4;
    private LinearLayout llANCSlNo1, llANCRegDate1, llANCExpDelvFaci1, llANCAbortion1, llANC1WkPregAbor1;

    private LinearLayout llPwAncFinYr1, llPwAncEDDdate1, llPwAncBpHg1, llPwAncBldSugrTst1, llPwAncFoeHertRate1, llPwAncFoeMove1, llPwAncAnySym1, llPwAncAborDate1, llPwAncAborType1, llPwAncDeath1, llPwAncContrMeth1;
    private EditText edtPwAncMothrName4, edtPwAncVisitDate4, edtPwAncWkPreg4, edtPwAncWgt4, edtPwAncBpSys4, edtPwAncBpDia4, edtPwAncHb4, edtPwAncFasting4, edtPwAncPostPrad4, edtPwAncOGTTDate4, edtPwAncTDdoseDate4, edtPwAncNoFaTab4, edtPwAncNoFaTabGivn4, edtPwAncFundlHghtSizeUtrs4, edtPwAncFoeHertRate4, edtPwAnc4SymHighRiskOther1, edtPwAncNmRefFaciPlaceNm4, edtPwAncRefDate4, edtPwAncAborDate4, edtPwAncWkPregAbor4, edtPwAncContrMethOther4;
    private Spinner spnPwAncUrin4, spnPwAncUrinSug4, spnPwAncUrinAlb4, spnPwAncBldSugrTst4, spnPwAncOGTTDone4, spnPwAncTDdose4, spnPwAncFoePosi4, spnPwAncFoeMove4, spnPwAncRefFaci4, spnPwAncNmRefFaciPlaceNm4, spnPwAncAbortion4, spnPwAncAborType4, spnPwAncMethAbortn4, spnPwAncDeath4, spnPwAncContrMeth4,
            spnPwAncFacility4, spnPwAncAborFaci4, spnPwAncPMSMAVisit4;
    private LinearLayout llPwAncSlNo4, llPwAncRegDate4, llPwAncMthrName4, llPwAncHealthProvNm4, llPwAncLMPdate4, llPwAncFinYr4, llPwAncEDDdate4, llANCExpDelvFaci4, llANCAbortion4, llPwAncPerd4, llPwAncVisitDate4, llPwAncWkPreg4, llPwAncWgt4, llPwAncPMSMAVisit4, llPwAncBpHg4, llPwAncHb4, llPwAncUrin4, llPwAncBldSugrTst4, llPwAncOGTTDone4, llPwAncOGTTDate4, llPwAncTDdose4, llPwAncTDdoseDate4, llPwAncNoFaTab4, llPwAncNoFaTabGivn4, llPwAncFundlHghtSizeUtrs4, llPwAncFoeHertRate4, llPwAncFoePosi4, llPwAncFoeMove4, llPwAncAnySym4, llPwAncRefFaci4, llPwAncRefDate4, llPwAncAborDate4, llANCWkPregAbor4, llPwAncAborType4, llPwAncMethAbortn4, llPwAncDeath4, llPwAncContrMeth4, llPwAncSave4;

    private LinearLayout llPwAncMsId4;

    private Context context;


    /**
     * Holds the current LMP as dd-MM-yyyy text. The ANC4 check parses it, so it must be filled in
     * before that check runs.
     */
    private String strLMP = "";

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
}
