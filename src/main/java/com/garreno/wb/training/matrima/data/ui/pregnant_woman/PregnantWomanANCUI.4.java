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
import com.garreno.wb.training.matrima.data.ui.db.entities.PWPG2;
import com.garreno.wb.training.matrima.data.ui.util.AppContext;
import com.garreno.wb.training.matrima.data.ui.util.Utility;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Fragment holding the ANC (visits 1-4) entry screens for the pregnant woman identified by
 * AppContext.MCT_ID. Every database read runs in an AsyncTask and touches views only in
 * onPostExecute on the main thread.
 */
public class PregnantWomanANCUI extends Fragment {

    private Context context;
    private EditText edtPwAncAborDate1, edtPwAncBpDia1, edtPwAncBpSys1, edtPwAncContrMethOther1,
            edtPwAncEDDdate1, edtPwAncEDDdate2, edtPwAncEDDdate3, edtPwAncEDDdate4,
            edtPwAncFasting1, edtPwAncFoeHertRate1, edtPwAncFundlHghtSizeUtrs1, edtPwAncHb1,
            edtPwAncLMPdate1, edtPwAncLMPdate2, edtPwAncLMPdate3, edtPwAncLMPdate4,
            edtPwAncMothrName1, edtPwAncMothrName2, edtPwAncMothrName3, edtPwAncMothrName4,
            edtPwAncNoFaTab1, edtPwAncNoFaTabGivn1, edtPwAncOGTTDate1, edtPwAncPostPrad1, edtPwAncRefDate1,
            edtPwAncRegDate1, edtPwAncRegDate2, edtPwAncRegDate3, edtPwAncRegDate4,
            edtPwAncSymHighRiskOther1, edtPwAncTDdoseDate1, edtPwAncVisitDate1, edtPwAncWgt1,
            edtPwAncWkPreg1, edtPwAncWkPregAbor1;
    private Button expnBtnAnc1;
    private LinearLayout llANC1WkPregAbor1, llANCAbortion1, llANCExpDelvFaci1, llANCRegDate1, llANCSlNo1,
            llPwAncAborDate1, llPwAncAborType1, llPwAncAnySym1, llPwAncBldSugrTst1, llPwAncBpHg1,
            llPwAncContrMeth1, llPwAncDeath1, llPwAncEDDdate1, llPwAncFinYr1, llPwAncFoeHertRate1,
            llPwAncFoeMove1, llPwAncFoePosi1, llPwAncFundlHghtSizeUtrs1, llPwAncHb1, llPwAncHealthProvNm1,
            llPwAncLMPdate1, llPwAncMethAbortn1, llPwAncMsId1, llPwAncMthrName1, llPwAncNoFaTab1,
            llPwAncNoFaTabGivn1, llPwAncOGTTDate1, llPwAncOGTTDone1, llPwAncPMSMAVisit1, llPwAncPerd1,
            llPwAncRefDate1, llPwAncRefFaci1, llPwAncSave1, llPwAncTDdose1, llPwAncTDdoseDate1,
            llPwAncUrin1, llPwAncVisitDate1, llPwAncWgt1, llPwAncWkPreg1;
    private Spinner spnPwAncAborFaci1, spnPwAncAborType1, spnPwAncAbortion1, spnPwAncBldSugrTst1,
            spnPwAncContrMeth1, spnPwAncDeath1, spnPwAncFacility1, spnPwAncFoeMove1, spnPwAncFoePosi1,
            spnPwAncMethAbortn1, spnPwAncOGTTDone1, spnPwAncPMSMAVisit1, spnPwAncRefFaci1,
            spnPwAncTDdose1, spnPwAncUrin1, spnPwAncUrinAlb1, spnPwAncUrinSug1;
    private String strLMP="";


    /**
     * Gate for opening the next ANC section: str_anc_period is the visit that must already be
     * saved ("1" unlocks the ANC2 check, "2" ANC3, "3" ANC4). Any other value that finds rows does
     * nothing.
     */
    private void checkPreviousANC(String str_anc_period) {

        class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {

            @Override
            protected List<PWANC> doInBackground(Void... voids) {
                List<PWANC> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                        .pWANCDao().tableBlnkCheck(AppContext.MCT_ID,str_anc_period,"savecon");
                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWANC> pWANC) {
                super.onPostExecute(pWANC);
                System.out.println("prev tbl blank check = "+pWANC.size());
                // With no saved row for the previous visit, the user is told to finish it first
                // and the next section's LMP check is not started.
                if(pWANC.size()==0){
                    showToast("Please Enter ANC"+str_anc_period+" visit details first!");
                }else{
                    if(str_anc_period.equalsIgnoreCase("1")){
                        lmpDateCheckingANC2();
                    }
                    else if(str_anc_period.equalsIgnoreCase("2")){
                        lmpDateCheckingANC3();
                    }
                    else if(str_anc_period.equalsIgnoreCase("3")){
                        lmpDateCheckingANC4();
                    }
                }

            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Prefills the read-only header fields of all four ANC sections from page-2 registration rows.
     * Registration date, LMP and EDD each take the latest value across all rows for this MCT_ID.
     * Mother name takes whichever row comes last in the list.
     */
    private void getPreviousdatafromPg2(){

        class GetTasks extends AsyncTask<Void, Void, List<PWPG2>> {

            @Override
            protected List<PWPG2> doInBackground(Void... voids) {
                List<PWPG2> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                        .pWPG2Dao().findByName(AppContext.MCT_ID);

                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWPG2> pWPG2) {
                super.onPostExecute(pWPG2);
                System.out.println("pg2 size() = "+pWPG2.size());
                if(pWPG2.size() > 0){

                    String strPwRegDt = "";
                    // Each pass overwrites the mother name fields, so only the last row's name
                    // remains.
                    for (int i = 0; i < pWPG2.size(); i++) {
                        strPwRegDt = strPwRegDt + pWPG2.get(i).getPreg_reg_date()+",";

                        edtPwAncMothrName1.setText(pWPG2.get(i).getMother_name());
                        edtPwAncMothrName2.setText(pWPG2.get(i).getMother_name());
                        edtPwAncMothrName3.setText(pWPG2.get(i).getMother_name());
                        edtPwAncMothrName4.setText(pWPG2.get(i).getMother_name());
                    }
                    // Drops the trailing comma added by the loop, e.g. "01-02-2023,05-06-2023,"
                    // becomes "01-02-2023,05-06-2023". This is safe only because the size()>0
                    // guard guarantees at least one appended entry; an empty string here would
                    // make substring throw.
                    strPwRegDt =strPwRegDt.substring(0,strPwRegDt.length()-1);

                    System.out.println("max_date = "+Utility.getMaxdate(strPwRegDt));
                    // getMaxdate is called again for each of the four fields. Computing it once
                    // would give the same result, since the input string does not change.
                    edtPwAncRegDate1.setText(Utility.getViewDate(Utility.getMaxdate(strPwRegDt)));
                    edtPwAncRegDate2.setText(Utility.getViewDate(Utility.getMaxdate(strPwRegDt)));
                    edtPwAncRegDate3.setText(Utility.getViewDate(Utility.getMaxdate(strPwRegDt)));
                    edtPwAncRegDate4.setText(Utility.getViewDate(Utility.getMaxdate(strPwRegDt)));

                    String strLMPdt = "";
                    for (int i = 0; i < pWPG2.size(); i++) {
                        strLMPdt = strLMPdt + pWPG2.get(i).getLmp_date()+",";
                    }
                    strLMPdt =strLMPdt.substring(0,strLMPdt.length()-1);

                    System.out.println("LMP = "+Utility.getViewDate(Utility.getMaxdate(strLMPdt)));
                    edtPwAncLMPdate1.setText(Utility.getViewDate(Utility.getMaxdate(strLMPdt)));
                    edtPwAncLMPdate2.setText(Utility.getViewDate(Utility.getMaxdate(strLMPdt)));
                    edtPwAncLMPdate3.setText(Utility.getViewDate(Utility.getMaxdate(strLMPdt)));
                    edtPwAncLMPdate4.setText(Utility.getViewDate(Utility.getMaxdate(strLMPdt)));

                    String strEDDdt = "";
                    for (int i = 0; i < pWPG2.size(); i++) {
                        strEDDdt = strEDDdt + pWPG2.get(i).getEdd_date()+",";
                    }
                    strEDDdt =strEDDdt.substring(0,strEDDdt.length()-1);

                    System.out.println("EDD DT = "+Utility.getViewDate(Utility.getMaxdate(strEDDdt)));
                    edtPwAncEDDdate1.setText(Utility.getViewDate(Utility.getMaxdate(strEDDdt)));
                    edtPwAncEDDdate2.setText(Utility.getViewDate(Utility.getMaxdate(strEDDdt)));
                    edtPwAncEDDdate3.setText(Utility.getViewDate(Utility.getMaxdate(strEDDdt)));
                    edtPwAncEDDdate4.setText(Utility.getViewDate(Utility.getMaxdate(strEDDdt)));
                }

            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Loads the latest LMP into strLMP before any ANC data is read. lmpDateCheckingANC1 compares
     * visit dates against strLMP, so getAllANCData starts only once it is known.
     */
    private void getLMPfromPg2() {

        class GetTasks extends AsyncTask<Void, Void, List<PWPG2>> {

            @Override
            protected List<PWPG2> doInBackground(Void... voids) {
                List<PWPG2> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                        .pWPG2Dao().findByName(AppContext.MCT_ID);

                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWPG2> pWPG2) {
                super.onPostExecute(pWPG2);
                System.out.println("pg2 size() = "+pWPG2.size());
                if(pWPG2.size() > 0){
                    String strLMPdt = "";
                    for (int i = 0; i < pWPG2.size(); i++) {
                        strLMPdt = strLMPdt + pWPG2.get(i).getLmp_date()+",";
                    }
                    strLMPdt =strLMPdt.substring(0,strLMPdt.length()-1);
                    strLMP = Utility.getViewDate(Utility.getMaxdate(strLMPdt));

                    // An empty LMP leaves ANC data unloaded, since the LMP comparisons could not
                    // be made.
                    if(!strLMP.equalsIgnoreCase("")){
                        getAllANCData();
                    }

                }

            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Decides whether the ANC1 section may be opened for entry, using the saved ANC1 rows and the
     * current LMP.
     */
    private void lmpDateCheckingANC1() {

        class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {

            @Override
            protected List<PWANC> doInBackground(Void... voids) {
                List<PWANC> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                        .pWANCDao().findByNameChk(AppContext.MCT_ID,"1","savecon");
                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWANC> pWANC) {
                super.onPostExecute(pWANC);
                System.out.println("ANC1 size() = "+pWANC.size() +" , "+strLMP);
                // No saved ANC1 yet: hand over to the fresh-entry existence check instead of
                // comparing dates.
                if(pWANC.size()==0){
                    dataExistCheckANC1();
                }else{
                    try {
                        // Dates are stored and shown as dd-MM-yyyy, e.g. "15-03-2024". If strLMP
                        // or any anc_date is malformed, ParseException skips the rest of the loop
                        // and only a stack trace is printed.
                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                        Date date_lmp_cur = sdf.parse(strLMP);
                        System.out.println("date_lmp_cur = "+date_lmp_cur);
                        for (int i = 0; i < pWANC.size(); i++) {
                            System.out.println("ANC date Check = "+pWANC.get(i).getAnc_date());
                            Date anc_date = sdf.parse(pWANC.get(i).getAnc_date());
                            System.out.println("LMP  anc date compare = "+anc_date.compareTo(date_lmp_cur));

                            // A saved ANC1 row whose visit date falls before the current LMP
                            // belongs to an earlier pregnancy, so the section is opened blank for
                            // a new entry. A row on or after the LMP counts as this pregnancy's
                            // ANC1 and blocks re-entry with a toast. The loop runs this check once
                            // per saved row, so several rows can toggle the section or show the
                            // toast more than once.
                            if(date_lmp_cur !=null && anc_date !=null && anc_date.compareTo(date_lmp_cur) < 0) {
                                System.out.println("if 11111  == "+llPwAncMsId1.getVisibility()+" == 0");
                                // The expand button works as a toggle: a visible section
                                // collapses, otherwise it is filled from page 2 and expanded.
                                if (llPwAncMsId1.getVisibility() == View.VISIBLE) {

                                    collapseANC1();
                                } else {
                                    // The header fields are filled from the previous page first.
                                    // The mother name is then cleared below, and since the page-2
                                    // fill is asynchronous, its result may land after that clear.
                                    getDataFromPrevPage1();
                                    // The minus icon marks the section as expanded; collapseANC1
                                    // is expected to restore the other icon.
                                    Drawable drawableMinus = ContextCompat.getDrawable(context,R.drawable.minus);
                                    expnBtnAnc1.setCompoundDrawablesWithIntrinsicBounds(null,null,drawableMinus,null);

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
                                    // The entry fields are reset so the new pregnancy's ANC1
                                    // starts empty. Spinners go back to index 0, their first
                                    // entry.
                                    edtPwAncMothrName1.setText("");
                                    spnPwAncAborFaci1.setSelection(0);
                                    edtPwAncVisitDate1.setText("");
                                    edtPwAncWkPreg1.setText("");
                                    edtPwAncWgt1.setText("");

                                    spnPwAncPMSMAVisit1.setSelection(0);
                                    edtPwAncBpSys1.setText("");

                                    edtPwAncBpDia1.setText("");
                                    edtPwAncHb1.setText("");
                                    spnPwAncUrin1.setSelection(0);
                                    spnPwAncUrinSug1.setSelection(0);
                                    spnPwAncUrinAlb1.setSelection(0);

                                    spnPwAncBldSugrTst1.setSelection(0);
                                    edtPwAncFasting1.setText("");
                                    edtPwAncPostPrad1.setText("");
                                    spnPwAncOGTTDone1.setSelection(0);
                                    edtPwAncOGTTDate1.setText("");
                                    spnPwAncTDdose1.setSelection(0);
                                    edtPwAncTDdoseDate1.setText("");

                                    edtPwAncNoFaTab1.setText("");
                                    edtPwAncNoFaTabGivn1.setText("");
                                    edtPwAncFundlHghtSizeUtrs1.setText("");
                                    edtPwAncFoeHertRate1.setText("");

                                    spnPwAncFoePosi1.setSelection(0);
                                    spnPwAncFoeMove1.setSelection(0);

                                    // The high-risk symptoms are carried over from the old row
                                    // rather than cleared. getSymp_high_risk must not be null,
                                    // because equalsIgnoreCase is called on it directly.
                                    String strHighRisk = pWANC.get(i).getSymp_high_risk();

                                    System.out.println("strHighRisk  = "+strHighRisk);
                                    if(!strHighRisk.equalsIgnoreCase("")){
                                        displayHighRisk1(strHighRisk);

                                        // A "Z" code in the symptom string brings up the free-text
                                        // "other" box and fills it from the saved row.
                                        if(strHighRisk.contains("Z")){
                                            System.out.println("ZZZZZ  = ");
                                            edtPwAncSymHighRiskOther1.setVisibility(View.VISIBLE);
                                            edtPwAncSymHighRiskOther1.setText(Utility.checkEdtData(pWANC.get(i).getSymp_high_risk_oth()));
                                        }
                                    }

                                    System.out.println("spnPwAncAbortion1...........");

                                    // The abortion spinner is reset twice; the second reset below
                                    // has the same effect.
                                    spnPwAncAbortion1.setSelection(0);

                                    spnPwAncRefFaci1.setSelection(0);
                                    edtPwAncRefDate1.setText("");
                                    spnPwAncAbortion1.setSelection(0);
                                    edtPwAncAborDate1.setText("");
                                    System.out.println("WK PREG 1 = " + pWANC.get(i).getAbor_week_preg());

                                    edtPwAncWkPregAbor1.setText("");

                                    spnPwAncAborType1.setSelection(0);
                                    spnPwAncFacility1.setSelection(0);

                                    spnPwAncMethAbortn1.setSelection(0);
                                    spnPwAncDeath1.setSelection(0);
                                    spnPwAncContrMeth1.setSelection(0);
                                    edtPwAncContrMethOther1.setText("");
                                }
                            }else{
                                System.out.println("else 11111");
                                // This visit is dated within the current pregnancy, so ANC1 is
                                // treated as already recorded.
                                showToast("ANC1 visit details data already entered.");
                            }
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }

            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }

}
