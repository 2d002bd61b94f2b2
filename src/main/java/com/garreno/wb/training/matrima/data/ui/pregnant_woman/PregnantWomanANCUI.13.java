package com.garreno.wb.training.matrima.data.ui.pregnant_woman;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import com.garreno.wb.training.matrima.data.ui.R;
import com.garreno.wb.training.matrima.data.ui.db.DataClient;
import com.garreno.wb.training.matrima.data.ui.db.entities.AshaDetails;
import com.garreno.wb.training.matrima.data.ui.db.entities.VillDetails;
import java.util.List;

/**
 * Fragment for the ANC part of the pregnant-woman form. The visits are laid out as numbered
 * sections that expand and collapse, and village and ASHA choices come from spinners filled from
 * the local database.
 */
public class PregnantWomanANCUI extends Fragment {

    private Context context;
    private EditText edtPwAncVisitDate1;
    private EditText edtPwAncVisitDate2;
    private EditText edtPwAncWkPreg1;
    private EditText edtPwAncWkPreg2;
    private Button expnBtnAnc1;
    private Button expnBtnAnc2;
    private Button expnBtnAnc3;
    private LinearLayout llANC1WkPregAbor1;
    private LinearLayout llANCAbortion1;
    private LinearLayout llANCAbortion2;
    private LinearLayout llANCExpDelvFaci1;
    private LinearLayout llANCExpDelvFaci2;
    private LinearLayout llANCRegDate1;
    private LinearLayout llANCSlNo1;
    private LinearLayout llANCWkPregAbor2;
    private LinearLayout llPwAncAborDate1;
    private LinearLayout llPwAncAborDate2;
    private LinearLayout llPwAncAborType1;
    private LinearLayout llPwAncAborType2;
    private LinearLayout llPwAncAnySym1;
    private LinearLayout llPwAncAnySym2;
    private LinearLayout llPwAncBldSugrTst1;
    private LinearLayout llPwAncBldSugrTst2;
    private LinearLayout llPwAncBpHg1;
    private LinearLayout llPwAncBpHg2;
    private LinearLayout llPwAncCausDeath1;
    private LinearLayout llPwAncCausDeath2;
    private LinearLayout llPwAncContrMeth1;
    private LinearLayout llPwAncContrMeth2;
    private LinearLayout llPwAncDeath1;
    private LinearLayout llPwAncDeath2;
    private LinearLayout llPwAncDeathDate1;
    private LinearLayout llPwAncDeathDate2;
    private LinearLayout llPwAncEDDdate1;
    private LinearLayout llPwAncEDDdate2;
    private LinearLayout llPwAncFacility1;
    private LinearLayout llPwAncFacility2;
    private LinearLayout llPwAncFasting1;
    private LinearLayout llPwAncFasting2;
    private LinearLayout llPwAncFinYr1;
    private LinearLayout llPwAncFinYr2;
    private LinearLayout llPwAncFoeHertRate1;
    private LinearLayout llPwAncFoeHertRate2;
    private LinearLayout llPwAncFoeMove1;
    private LinearLayout llPwAncFoeMove2;
    private LinearLayout llPwAncFoePosi1;
    private LinearLayout llPwAncFoePosi2;
    private LinearLayout llPwAncFundlHghtSizeUtrs1;
    private LinearLayout llPwAncFundlHghtSizeUtrs2;
    private LinearLayout llPwAncHb1;
    private LinearLayout llPwAncHb2;
    private LinearLayout llPwAncHealthProvNm1;
    private LinearLayout llPwAncHealthProvNm2;
    private LinearLayout llPwAncLMPdate1;
    private LinearLayout llPwAncLMPdate2;
    private LinearLayout llPwAncMethAbortn1;
    private LinearLayout llPwAncMethAbortn2;
    private LinearLayout llPwAncMsId1;
    private LinearLayout llPwAncMsId2;
    private LinearLayout llPwAncMthrName1;
    private LinearLayout llPwAncMthrName2;
    private LinearLayout llPwAncNmRefFaci1;
    private LinearLayout llPwAncNmRefFaci2;
    private LinearLayout llPwAncNmRefFaciPlaceNm1;
    private LinearLayout llPwAncNmRefFaciPlaceNm2;
    private LinearLayout llPwAncNoFaTab1;
    private LinearLayout llPwAncNoFaTab2;
    private LinearLayout llPwAncNoFaTabGivn1;
    private LinearLayout llPwAncNoFaTabGivn2;
    private LinearLayout llPwAncOGTTDate1;
    private LinearLayout llPwAncOGTTDate2;
    private LinearLayout llPwAncOGTTDone1;
    private LinearLayout llPwAncOGTTDone2;
    private LinearLayout llPwAncPMSMAVisit1;
    private LinearLayout llPwAncPMSMAVisit2;
    private LinearLayout llPwAncPerd1;
    private LinearLayout llPwAncPerd2;
    private LinearLayout llPwAncPostPrad1;
    private LinearLayout llPwAncPostPrad2;
    private LinearLayout llPwAncRefDate1;
    private LinearLayout llPwAncRefDate2;
    private LinearLayout llPwAncRefFaci1;
    private LinearLayout llPwAncRefFaci2;
    private LinearLayout llPwAncRegDate2;
    private LinearLayout llPwAncSave1;
    private LinearLayout llPwAncSave2;
    private LinearLayout llPwAncSlNo2;
    private LinearLayout llPwAncTDdose1;
    private LinearLayout llPwAncTDdoseDate1;
    private LinearLayout llPwAncUrin1;
    private LinearLayout llPwAncUrinAlb1;
    private LinearLayout llPwAncUrinSug1;
    private LinearLayout llPwAncVisitDate1;
    private LinearLayout llPwAncWgt1;
    private LinearLayout llPwAncWkPreg1;

    /**
     * Collapses the first ANC section. The header button is switched back to the plus icon and
     * every field row is hidden. Only the visit date and weeks-of-pregnancy inputs are cleared, so
     * values typed into the other hidden fields remain.
     */
    private void collapseANC1() {
        System.out.println("collapseANC1...........");
        // The plus drawable marks the section as collapsed. It is placed in the right-hand slot,
        // and passing null clears the other three compound drawables.
        Drawable drawablePlus = ContextCompat.getDrawable(context, R.drawable.plus);
        expnBtnAnc1.setCompoundDrawablesWithIntrinsicBounds(null,null,drawablePlus,null);
        llPwAncMsId1.setVisibility(View.GONE);
        llANCSlNo1.setVisibility(View.GONE);
        llANCRegDate1.setVisibility(View.GONE);
        llPwAncMthrName1.setVisibility(View.GONE);
        llPwAncHealthProvNm1.setVisibility(View.GONE);
        llPwAncLMPdate1.setVisibility(View.GONE);
        llPwAncFinYr1.setVisibility(View.GONE);
        llPwAncEDDdate1.setVisibility(View.GONE);
        llANCExpDelvFaci1.setVisibility(View.GONE);
        llANCAbortion1.setVisibility(View.GONE);
        llPwAncPerd1.setVisibility(View.GONE);
        llPwAncVisitDate1.setVisibility(View.GONE);
        // The visit date text is cleared along with hiding its row, so reopening the section
        // starts this field empty.
        edtPwAncVisitDate1.setText("");
        llPwAncWkPreg1.setVisibility(View.GONE);
        // The weeks-of-pregnancy text is reset together with the visit date. Both are emptied on
        // every collapse.
        edtPwAncWkPreg1.setText("");
        llPwAncWgt1.setVisibility(View.GONE);
        llPwAncPMSMAVisit1.setVisibility(View.GONE);
        llPwAncBpHg1.setVisibility(View.GONE);
        llPwAncHb1.setVisibility(View.GONE);
        llPwAncUrin1.setVisibility(View.GONE);
        llPwAncUrinSug1.setVisibility(View.GONE);
        llPwAncUrinAlb1.setVisibility(View.GONE);
        llPwAncBldSugrTst1.setVisibility(View.GONE);
        llPwAncFasting1.setVisibility(View.GONE);
        llPwAncPostPrad1.setVisibility(View.GONE);
        llPwAncOGTTDone1.setVisibility(View.GONE);
        llPwAncOGTTDate1.setVisibility(View.GONE);
        llPwAncTDdose1.setVisibility(View.GONE);
        llPwAncTDdoseDate1.setVisibility(View.GONE);
        llPwAncNoFaTab1.setVisibility(View.GONE);
        llPwAncNoFaTabGivn1.setVisibility(View.GONE);
        llPwAncFundlHghtSizeUtrs1.setVisibility(View.GONE);
        llPwAncFoeHertRate1.setVisibility(View.GONE);
        llPwAncFoePosi1.setVisibility(View.GONE);
        llPwAncFoeMove1.setVisibility(View.GONE);
        llPwAncAnySym1.setVisibility(View.GONE);
        llPwAncRefFaci1.setVisibility(View.GONE);
        llPwAncNmRefFaci1.setVisibility(View.GONE);
        llPwAncNmRefFaciPlaceNm1.setVisibility(View.GONE);
        llPwAncRefDate1.setVisibility(View.GONE);
        llPwAncAborDate1.setVisibility(View.GONE);
        llANC1WkPregAbor1.setVisibility(View.GONE);
        llPwAncAborType1.setVisibility(View.GONE);
        llPwAncFacility1.setVisibility(View.GONE);
        llPwAncMethAbortn1.setVisibility(View.GONE);
        llPwAncDeath1.setVisibility(View.GONE);
        llPwAncDeathDate1.setVisibility(View.GONE);
        llPwAncCausDeath1.setVisibility(View.GONE);
        llPwAncContrMeth1.setVisibility(View.GONE);
        llPwAncSave1.setVisibility(View.GONE);
    }

    /**
     * Does the same as collapseANC1, but for the second ANC section. Its icon, rows and the two
     * cleared inputs all use the "2" views.
     */
    private void collapseANC2() {
        Drawable drawablePlus = ContextCompat.getDrawable(context, R.drawable.plus);
        expnBtnAnc2.setCompoundDrawablesWithIntrinsicBounds(null,null,drawablePlus,null);
        llPwAncMsId2.setVisibility(View.GONE);
        llPwAncSlNo2.setVisibility(View.GONE);
        llPwAncRegDate2.setVisibility(View.GONE);
        llPwAncMthrName2.setVisibility(View.GONE);
        llPwAncHealthProvNm2.setVisibility(View.GONE);
        llPwAncLMPdate2.setVisibility(View.GONE);
        llPwAncFinYr2.setVisibility(View.GONE);
        llPwAncEDDdate2.setVisibility(View.GONE);
        llANCExpDelvFaci2.setVisibility(View.GONE);
        llANCAbortion2.setVisibility(View.GONE);
        llPwAncPerd2.setVisibility(View.GONE);
        llPwAncVisitDate2.setVisibility(View.GONE);
        edtPwAncVisitDate2.setText("");
        llPwAncWkPreg2.setVisibility(View.GONE);
        edtPwAncWkPreg2.setText("");
        llPwAncWgt2.setVisibility(View.GONE);
        llPwAncPMSMAVisit2.setVisibility(View.GONE);
        llPwAncBpHg2.setVisibility(View.GONE);
        llPwAncHb2.setVisibility(View.GONE);
        llPwAncUrin2.setVisibility(View.GONE);
        llPwAncUrinSug2.setVisibility(View.GONE);
        llPwAncUrinAlb2.setVisibility(View.GONE);
        llPwAncBldSugrTst2.setVisibility(View.GONE);
        llPwAncFasting2.setVisibility(View.GONE);
        llPwAncPostPrad2.setVisibility(View.GONE);
        llPwAncOGTTDone2.setVisibility(View.GONE);
        llPwAncOGTTDate2.setVisibility(View.GONE);
        llPwAncTDdose2.setVisibility(View.GONE);
        llPwAncTDdoseDate2.setVisibility(View.GONE);
        llPwAncNoFaTab2.setVisibility(View.GONE);
        llPwAncNoFaTabGivn2.setVisibility(View.GONE);
        llPwAncFundlHghtSizeUtrs2.setVisibility(View.GONE);
        llPwAncFoeHertRate2.setVisibility(View.GONE);
        llPwAncFoePosi2.setVisibility(View.GONE);
        llPwAncFoeMove2.setVisibility(View.GONE);
        llPwAncAnySym2.setVisibility(View.GONE);
        llPwAncRefFaci2.setVisibility(View.GONE);
        llPwAncNmRefFaci2.setVisibility(View.GONE);
        llPwAncNmRefFaciPlaceNm2.setVisibility(View.GONE);
        llPwAncRefDate2.setVisibility(View.GONE);
        llPwAncAborDate2.setVisibility(View.GONE);
        llANCWkPregAbor2.setVisibility(View.GONE);
        llPwAncAborType2.setVisibility(View.GONE);
        llPwAncFacility2.setVisibility(View.GONE);
        llPwAncMethAbortn2.setVisibility(View.GONE);
        llPwAncDeath2.setVisibility(View.GONE);
        llPwAncDeathDate2.setVisibility(View.GONE);
        llPwAncCausDeath2.setVisibility(View.GONE);
        llPwAncContrMeth2.setVisibility(View.GONE);
        llPwAncSave2.setVisibility(View.GONE);
    }

    /**
     * Does the same as collapseANC1, but for the third ANC section. Its icon, rows and the two
     * cleared inputs all use the "3" views.
     */
    private void collapseANC3() {
        Drawable drawablePlus = ContextCompat.getDrawable(context, R.drawable.plus);
        expnBtnAnc3.setCompoundDrawablesWithIntrinsicBounds(null,null,drawablePlus,null);
        llPwAncMsId3.setVisibility(View.GONE);
        llPwAncSlNo3.setVisibility(View.GONE);
        llPwAncRegDate3.setVisibility(View.GONE);
        llPwAncMthrName3.setVisibility(View.GONE);
        llPwAncHealthProvNm3.setVisibility(View.GONE);
        llPwAncLMPdate3.setVisibility(View.GONE);
        llPwAncFinYr3.setVisibility(View.GONE);
        llPwAncEDDdate3.setVisibility(View.GONE);
        llANCExpDelvFaci3.setVisibility(View.GONE);
        llANCAbortion3.setVisibility(View.GONE);
        llPwAncPerd3.setVisibility(View.GONE);
        llPwAncVisitDate3.setVisibility(View.GONE);
        edtPwAncVisitDate3.setText("");
        llPwAncWkPreg3.setVisibility(View.GONE);
        edtPwAncWkPreg3.setText("");
        llPwAncWgt3.setVisibility(View.GONE);
        llPwAncPMSMAVisit3.setVisibility(View.GONE);
        llPwAncBpHg3.setVisibility(View.GONE);
        llPwAncHb3.setVisibility(View.GONE);
        llPwAncUrin3.setVisibility(View.GONE);
        llPwAncUrinSug3.setVisibility(View.GONE);
        llPwAncUrinAlb3.setVisibility(View.GONE);
        llPwAncBldSugrTst3.setVisibility(View.GONE);
        llPwAncFasting3.setVisibility(View.GONE);
        llPwAncPostPrad3.setVisibility(View.GONE);
        llPwAncOGTTDone3.setVisibility(View.GONE);
        llPwAncOGTTDate3.setVisibility(View.GONE);
        llPwAncTDdose3.setVisibility(View.GONE);
        llPwAncTDdoseDate3.setVisibility(View.GONE);
        llPwAncNoFaTab3.setVisibility(View.GONE);
        llPwAncNoFaTabGivn3.setVisibility(View.GONE);
        llPwAncFundlHghtSizeUtrs3.setVisibility(View.GONE);
        llPwAncFoeHertRate3.setVisibility(View.GONE);
        llPwAncFoePosi3.setVisibility(View.GONE);
        llPwAncFoeMove3.setVisibility(View.GONE);
        llPwAncAnySym3.setVisibility(View.GONE);
        llPwAncRefFaci3.setVisibility(View.GONE);
        llPwAncNmRefFaci3.setVisibility(View.GONE);
        llPwAncNmRefFaciPlaceNm3.setVisibility(View.GONE);
        llPwAncRefDate3.setVisibility(View.GONE);
        llPwAncAborDate3.setVisibility(View.GONE);
        llANCWkPregAbor3.setVisibility(View.GONE);
        llPwAncAborType3.setVisibility(View.GONE);
        llPwAncFacility3.setVisibility(View.GONE);
        llPwAncMethAbortn3.setVisibility(View.GONE);
        llPwAncDeath3.setVisibility(View.GONE);
        llPwAncDeathDate3.setVisibility(View.GONE);
        llPwAncCausDeath3.setVisibility(View.GONE);
        llPwAncContrMeth3.setVisibility(View.GONE);
        llPwAncSave3.setVisibility(View.GONE);
    }

    /**
     * Does the same as collapseANC1, but for the fourth ANC section. Its icon, rows and the two
     * cleared inputs all use the "4" views.
     */
    private void collapseANC4() {
        Drawable drawablePlus = ContextCompat.getDrawable(context, R.drawable.plus);
        expnBtnAnc4.setCompoundDrawablesWithIntrinsicBounds(null,null,drawablePlus,null);
        llPwAncMsId4.setVisibility(View.GONE);
        llPwAncSlNo4.setVisibility(View.GONE);
        llPwAncRegDate4.setVisibility(View.GONE);
        llPwAncMthrName4.setVisibility(View.GONE);
        llPwAncHealthProvNm4.setVisibility(View.GONE);
        llPwAncLMPdate4.setVisibility(View.GONE);
        llPwAncFinYr4.setVisibility(View.GONE);
        llPwAncEDDdate4.setVisibility(View.GONE);
        llANCExpDelvFaci4.setVisibility(View.GONE);
        llANCAbortion4.setVisibility(View.GONE);
        llPwAncPerd4.setVisibility(View.GONE);
        llPwAncVisitDate4.setVisibility(View.GONE);
        edtPwAncVisitDate4.setText("");
        llPwAncWkPreg4.setVisibility(View.GONE);
        edtPwAncWkPreg4.setText("");
        llPwAncWgt4.setVisibility(View.GONE);
        llPwAncPMSMAVisit4.setVisibility(View.GONE);
        llPwAncBpHg4.setVisibility(View.GONE);
        llPwAncHb4.setVisibility(View.GONE);
        llPwAncUrin4.setVisibility(View.GONE);
        llPwAncUrinSug4.setVisibility(View.GONE);
        llPwAncUrinAlb4.setVisibility(View.GONE);
        llPwAncBldSugrTst4.setVisibility(View.GONE);
        llPwAncFasting4.setVisibility(View.GONE);
        llPwAncPostPrad4.setVisibility(View.GONE);
        llPwAncOGTTDone4.setVisibility(View.GONE);
        llPwAncOGTTDate4.setVisibility(View.GONE);
        llPwAncTDdose4.setVisibility(View.GONE);
        llPwAncTDdoseDate4.setVisibility(View.GONE);
        llPwAncNoFaTab4.setVisibility(View.GONE);
        llPwAncNoFaTabGivn4.setVisibility(View.GONE);
        llPwAncFundlHghtSizeUtrs4.setVisibility(View.GONE);
        llPwAncFoeHertRate4.setVisibility(View.GONE);
        llPwAncFoePosi4.setVisibility(View.GONE);
        llPwAncFoeMove4.setVisibility(View.GONE);
        llPwAncAnySym4.setVisibility(View.GONE);
        llPwAncRefFaci4.setVisibility(View.GONE);
        llPwAncNmRefFaci4.setVisibility(View.GONE);
        llPwAncNmRefFaciPlaceNm4.setVisibility(View.GONE);
        llPwAncRefDate4.setVisibility(View.GONE);
        llPwAncAborDate4.setVisibility(View.GONE);
        llANCWkPregAbor4.setVisibility(View.GONE);
        llPwAncAborType4.setVisibility(View.GONE);
        llPwAncFacility4.setVisibility(View.GONE);
        llPwAncMethAbortn4.setVisibility(View.GONE);
        llPwAncDeath4.setVisibility(View.GONE);
        llPwAncDeathDate4.setVisibility(View.GONE);
        llPwAncCausDeath4.setVisibility(View.GONE);
        llPwAncContrMeth4.setVisibility(View.GONE);
        llPwAncSave4.setVisibility(View.GONE);
    }

    /**
     * Starts an asynchronous load of the village list. The spinner is filled only when
     * onPostExecute runs, not when this method returns.
     */
    private void getVlList(){
        // Loads every village record off the UI thread, then fills the village spinner. The local
        // class is recreated on each call, and each AsyncTask instance can be executed only once.
        class GetTasks extends AsyncTask<Void, Void, List<VillDetails>> {
            @Override
            protected List<VillDetails> doInBackground(Void... voids) {
                // The Room query runs on the background thread, because Room rejects database
                // access on the main thread by default.
                List<VillDetails> taskList = DataClient
                        .getInstance(getContext())
                        .getAppDatabase()
                        .villDetailsDao()
                        .getAll();

                return taskList;
            }

            @Override
            protected void onPostExecute(List<VillDetails> villDetails) {
                super.onPostExecute(villDetails);

                // vlData is rebuilt from scratch on every load, so it always has exactly as many
                // rows as the query returned. Column 0 holds the village code and column 1 the
                // display name; addDataToVillSpn and its listener read it by these positions.
                vlData = new String[villDetails.size()][2];
                for (int i=0;i<villDetails.size();i++){
                    vlData[i][0] = villDetails.get(i).getVill_code();
                    vlData[i][1] = villDetails.get(i).getVill_name();
                }

                // The adapter is built here, after vlData is filled on the UI thread. Building it
                // any earlier would read an empty or stale array.
                addDataToVillSpn();

            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Binds the village names to spnPwTrcVl, with a leading "Select" entry, and keeps
     * str_anc_vl_code and str_anc_vl_name in step with the current choice. If nothing real is
     * chosen, both are empty strings, never null.
     */
    private void addDataToVillSpn() {

        // One extra slot holds the "Select" placeholder. With 5 villages this gives 6 entries:
        // "Select" at index 0 and names at indexes 1 to 5. With no villages only "Select" is
        // shown.
        String[] vlNames = new String[vlData.length+1];
        vlNames[0]="Select";

        for(int i=0;i<vlData.length;i++){
            vlNames[i+1] = vlData[i][1];
        }

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, vlNames);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPwTrcVl.setAdapter(spinnerArrayAdapter);
        spnPwTrcVl.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Row 0 is the "Select" placeholder, so any name matching "Select" ignoring case
                // clears the choice instead of being taken as a village; for every other row the
                // village is found at position-1 in vlData.
                if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select")){
                    str_anc_vl_code = "";
                    str_anc_vl_name = "";
                }
                else {
                    // The spinner rows are shifted by one against vlData because of the
                    // placeholder: position 1 maps to vlData[0], position 3 to vlData[2]. vlNames
                    // and vlData must be rebuilt together, or this index points at the wrong
                    // village or past the end.
                    str_anc_vl_code = vlData[position-1][0];
                    str_anc_vl_name = vlData[position-1][1];
                }

            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }

    /**
     * Starts an asynchronous load of the ASHA list. It works like getVlList, but reads from
     * ashaDetailsDao and fills spnPwTrcAsha.
     */
    private void getAshaList(){
        class GetTasks extends AsyncTask<Void, Void, List<AshaDetails>> {
            @Override
            protected List<AshaDetails> doInBackground(Void... voids) {
                List<AshaDetails> taskList = DataClient
                        .getInstance(getContext())
                        .getAppDatabase()
                        .ashaDetailsDao()
                        .getAll();

                return taskList;
            }

            @Override
            protected void onPostExecute(List<AshaDetails> ashaDetails) {
                super.onPostExecute(ashaDetails);

                // Column 0 holds the ASHA code and column 1 the name. The array is sized to the
                // query result, so the listener's position-1 lookup stays within bounds.
                ashaData = new String[ashaDetails.size()][2];
                for (int i=0;i<ashaDetails.size();i++){
                    ashaData[i][0] = ashaDetails.get(i).getAsha_code();
                    ashaData[i][1] = ashaDetails.get(i).getAsha_name();
                }

                addDataToAshaSpn();

            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }

    private void addDataToAshaSpn() {

        // One extra slot holds the "Select" placeholder, so ashaNames.length is ashaData.length +
        // 1. For example, 3 ASHAs give 4 spinner rows.
        String[] ashaNames = new String[ashaData.length+1];
        ashaNames[0]="Select";

        for(int i=0;i<ashaData.length;i++){
            ashaNames[i+1] = ashaData[i][1];
        }

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, ashaNames);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPwTrcAsha.setAdapter(spinnerArrayAdapter);
        spnPwTrcAsha.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Choosing the placeholder resets both the code and the name to empty strings. Any
                // real row is read at position-1, because row 0 has no entry in ashaData.
                if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select")){
                    str_anc_asha_code = "";
                    str_anc_asha_name = "";
                }
                else {
                    str_anc_asha_code = ashaData[position-1][0];
                    str_anc_asha_name = ashaData[position-1][1];
                }

            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }

}
