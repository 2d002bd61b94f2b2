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
    private Context context;
    private LinearLayout llPwAncMsId3, llPwAncSlNo3, llPwAncRegDate3,
            llPwAncMthrName3, llPwAncHealthProvNm3, llPwAncLMPdate3, llPwAncFinYr3, llPwAncEDDdate3, llANCExpDelvFaci3, llANCAbortion3,
            llPwAncPerd3, llPwAncVisitDate3, llPwAncWkPreg3, llPwAncWgt3, llPwAncPMSMAVisit3, llPwAncBpHg3,
            llPwAncHb3, llPwAncUrin3, llPwAncBldSugrTst3, llPwAncOGTTDone3, llPwAncOGTTDate3, llPwAncTDdose3, llPwAncTDdoseDate3,
            llPwAncNoFaTab3, llPwAncNoFaTabGivn3, llPwAncFundlHghtSizeUtrs3, llPwAncFoeHertRate3, llPwAncFoePosi3, llPwAncFoeMove3,
            llPwAncAnySym3, llPwAncRefFaci3, llPwAncRefDate3, llPwAncAborDate3,
            llANCWkPregAbor3, llPwAncAborType3, llPwAncMethAbortn3, llPwAncDeath3, llPwAncContrMeth3, llPwAncSave3;

    private Button expnBtnAnc3;
    private EditText edtPwAncVisitDate3, edtPwAncWkPreg3, edtPwAncWgt3, edtPwAncBpSys3, edtPwAncBpDia3, edtPwAncHb3, edtPwAncFasting3,
            edtPwAncPostPrad3, edtPwAncTDdoseDate3, edtPwAncNoFaTab3, edtPwAncNoFaTabGivn3, edtPwAncFundlHghtSizeUtrs3,
            edtPwAncFoeHertRate3, edtPwAnc3SymHighRiskOther1, edtPwAncRefDate3, edtPwAncAborDate3, edtPwAncWkPregAbor3,
            edtPwAncContrMethOther3, edtPwAncOGTTDate3,edtPwAncNmRefFaciPlaceNm3,edtPwAncMothrName3;

    private Spinner spnPwAncPMSMAVisit3, spnPwAncUrin3, spnPwAncUrinSug3, spnPwAncUrinAlb3, spnPwAncBldSugrTst3,
            spnPwAncOGTTDone3, spnPwAncTDdose3, spnPwAncFoePosi3, spnPwAncFoeMove3, spnPwAncRefFaci3, spnPwAncNmRefFaciPlaceNm3,
            spnPwAncAbortion3, spnPwAncAborType3, spnPwAncMethAbortn3,spnPwAncAborFaci3, spnPwAncDeath3, spnPwAncContrMeth3,
            spnPwAncFacility3;

    private String strLMP = "";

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
}
