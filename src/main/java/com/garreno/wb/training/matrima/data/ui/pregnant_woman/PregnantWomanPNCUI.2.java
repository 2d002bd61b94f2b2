package com.garreno.wb.training.matrima.data.ui.pregnant_woman;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.garreno.wb.training.matrima.data.ui.R;
import com.garreno.wb.training.matrima.data.ui.db.DataClient;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWDelivery;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWPNC;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWPNCinfant;
import com.garreno.wb.training.matrima.data.ui.util.AppContext;
import com.garreno.wb.training.matrima.data.ui.util.Utility;
import java.util.List;

/**
 * Fragment holding the mother and infant postnatal care forms for the record whose id is in
 * AppContext.MCT_ID. Each section expands on its header button, and each has its own save flow
 * that asks for confirmation before uploading.
 */
public class PregnantWomanPNCUI extends Fragment {

    //Variable decleration Mother PNC
    private EditText edtPncMsIdM,edtPncSlNoM,edtPncRegDateM,edtPncFinYrM,edtPncDelvryDateM,edtPncMthrNameM,edtPncHealthProvNmM,edtPncVisitDateM;
    private EditText edtPncIfaTabGivn,edtPncCalTabGivn,edtPncPpcMthodOther,edtPncDengerSignMOther,edtPncPncRefPlacOtherM,
            edtPncDeathDateM,edtPncProCauseDeathMOther,edtPncRemarksM;
    private CheckBox chkPncDengerSignM1,chkPncDengerSignM2,chkPncDengerSignM3,chkPncDengerSignM4,chkPncDengerSignM5,chkPncDengerSignM6,
            chkPncDengerSignM7,chkPncDengerSignMNone,chkPncDengerSignMOther,
            chkPncProCauseDeathM1,chkPncProCauseDeathM2,chkPncProCauseDeathM3,chkPncProCauseDeathM4,chkPncProCauseDeathMOther;
    private DatePickerDialog dpdPncVisitDateM,dpdPncDeathDateM;
    private LinearLayout llPncMsIdM,llPncRegDateM,llPncFinYrM,llPncDelvryDateM,llPncMthrNameM,
            llPncPerdM,llPncIfaTabGivn,llPNCCalTab,llPncPpcMthod,llPncPpcMthodOther,llPncDengerSignM,
            llPncRefFaciM,llPncPncRefPlacM,llPncPncRefPlacOtherM,llPncMthrDeath,llPncDeathDateM,llPncProCauseDeathM,
            llPncPlaceOfDeathM;

    //Variable decleration Child PNC
    private EditText edtPncMsIdC,edtPncSlNoC,edtPncRegDateC,edtPncFinYrC,edtPncDelvryDateC,edtPncMthrNameC,edtPncHealthProvNmC,
            edtPncVisitDateC,edtPncWeightOfInfnt;
    private EditText edtPncDengerSignCOther,edtPncPncRefPlacOtherC,edtPncDeathDateC,
            edtPncProCauseDeathCOther,edtPncRemarksC;
    private CheckBox chkPncDengerSignC1,chkPncDengerSignC2,chkPncDengerSignC3,chkPncDengerSignC4,chkPncDengerSignC5,chkPncDengerSignC6,
            chkPncDengerSignC7,chkPncDengerSignC8,chkPncDengerSignCNone,chkPncDengerSignCOther,
            chkPncProCauseDeathC1,chkPncProCauseDeathC2,chkPncProCauseDeathC3,chkPncProCauseDeathC4,chkPncProCauseDeathC5,
            chkPncProCauseDeathCOther;
    private DatePickerDialog dpdPncVisitDateC,dpdPncDeathDateC;
    private LinearLayout llPncMsIdC,llPncRegDateC,llPncFinYrC,llPncDelvryDateC,llPncMthrNameC,
            llPncPerdC,llPncInfantRegNo,llPncPpcMthodC,llPncDengerSignC,llPncRefFaciC,
            llPncPncRefPlacC,llPncPncRefPlacOtherC,llPncChildDeath,llPncDeathDateC,llPncProCauseDeathC,llPncPlaceOfDeathC;

    private Button expnBtnPncM,expnBtnPncC;

    private Context context;
    private ExpandableRelativeLayout expnLayAnc2;

    // Binds the PNC form views and wires the expand and save buttons
    private void addFormListener() {
        //Code for getting data from shared preference
         SharedPreferences prefs = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
        // Every preference read here defaults to "", so a missing key leaves an empty string
        // rather than null. Later string calls on these fields therefore do not throw a
        // NullPointerException when nothing was stored.
        str_usr_nm = prefs.getString("usr_name","");

        bk_code_sp = prefs.getString("bk_id","");
        bk_name_sp = prefs.getString("bk_nm","");
        sc_code_sp = prefs.getString("sc_id","");
        sc_name_sp = prefs.getString("sc_nm","");
        anm_code_sp = prefs.getString("anm_id","");
        anm_name_sp = prefs.getString("anm_nm","");
        dt_code_sp = prefs.getString("dt_id","");
        dt_name_sp = prefs.getString("dt_nm","");

        // This is the same "Preferences" file as prefs above. The second handle reads the village,
        // worker and pregnancy keys from that same store.
        SharedPreferences pref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
        vill_code = pref.getString("vill_code","");
        vill_name = pref.getString("vill_name","");
        asha_code = pref.getString("asha_code","");
        asha_name = pref.getString("asha_name","");
        sl_no = pref.getString("sl_no","");
        pw_reg_dt = pref.getString("pw_reg_dt","");
        pw_fin_year_reg_dt = pref.getString("pw_fin_year_reg_dt","");
        pw_name = pref.getString("pw_name","");

        lmp_dt = pref.getString("lmp_dt","");
        fin_yr_as_per_lmp = pref.getString("fin_yr_as_per_lmp","");
        edd_dt = pref.getString("edd_dt","");
        // The delivery fields from preferences are read here, but the expand handlers still call
        // getDeliveryDate() to fetch delivery data again.
        del_date = pref.getString("del_date","");
        del_fin_year = pref.getString("del_fin_year","");
        del_outcom = pref.getString("del_outcom","");
        live_birth = pref.getString("live_birth","");
        still_birth = pref.getString("still_birth","");

        //Mother details
        spnPwTrcVl = (Spinner) getView().findViewById(R.id.spnPwTrcVl);
        spnPwTrcAsha = (Spinner) getView().findViewById(R.id.spnPwTrcAsha);

         edtPncMsIdM = (EditText) getView().findViewById(R.id.edtPncMsIdM);
         // Both the mother and child sections prefill this id from AppContext.MCT_ID. The database
         // lookups below use the same value as their key, so the displayed id and the queried
         // records match.
         edtPncMsIdM.setText(AppContext.MCT_ID);

         edtPncSlNoM = (EditText) getView().findViewById(R.id.edtPncSlNoM);

         edtPncRegDateM = (EditText) getView().findViewById(R.id.edtPncRegDateM);

         edtPncFinYrM = (EditText) getView().findViewById(R.id.edtPncFinYrM);

         edtPncDelvryDateM = (EditText) getView().findViewById(R.id.edtPncDelvryDateM);
         edtPncMthrNameM = (EditText) getView().findViewById(R.id.edtPncMthrNameM);
         edtPncHealthProvNmM = (EditText) getView().findViewById(R.id.edtPncHealthProvNmM);
         // The health provider name is prefilled from the logged-in worker name saved in
         // preferences. It is empty if that key was never stored.
         edtPncHealthProvNmM.setText(anm_name_sp);
         spnPncPerdM = (Spinner) getView().findViewById(R.id.spnPncPerdM);
         edtPncVisitDateM = (EditText) getView().findViewById(R.id.edtPncVisitDateM);
         // The date fields are not focusable and take no keyboard input. Typing is blocked, so the
         // date can only come from the picker dialog.
         edtPncVisitDateM.setInputType(InputType.TYPE_NULL);
         edtPncVisitDateM.setFocusable(false);
         edtPncVisitDateM.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {
                 // dpdPncVisitDateM has to be built before the first tap. If it is still null when
                 // the field is clicked, this line throws.
                 dpdPncVisitDateM.show();
             }
         });
         edtPncIfaTabGivn = (EditText) getView().findViewById(R.id.edtPncIfaTabGivn);
         edtPncCalTabGivn = (EditText) getView().findViewById(R.id.edtPncCalTabGivn);
         spnPncPpcMthod = (Spinner) getView().findViewById(R.id.spnPncPpcMthod);
         edtPncPpcMthodOther = (EditText) getView().findViewById(R.id.edtPncPpcMthodOther);
         chkPncDengerSignM1 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignM1);
         chkPncDengerSignM2 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignM2);
         chkPncDengerSignM3 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignM3);
         chkPncDengerSignM4 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignM4);
         chkPncDengerSignM5 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignM5);
         chkPncDengerSignM6 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignM6);
         chkPncDengerSignM7 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignM7);
         chkPncDengerSignMNone = (CheckBox) getView().findViewById(R.id.chkPncDengerSignMNone);
         chkPncDengerSignMOther = (CheckBox) getView().findViewById(R.id.chkPncDengerSignMOther);
         edtPncDengerSignMOther = (EditText) getView().findViewById(R.id.edtPncDengerSignMOther);
         spnPncRefFaciM = (Spinner) getView().findViewById(R.id.spnPncRefFaciM);
         spnPncPncRefPlacM = (Spinner) getView().findViewById(R.id.spnPncPncRefPlacM);
         edtPncPncRefPlacOtherM = (EditText) getView().findViewById(R.id.edtPncPncRefPlacOtherM);
         spnPncDeathM = (Spinner) getView().findViewById(R.id.spnPncDeathM);
         txtPncDeathDateM = (TextView) getView().findViewById(R.id.txtPncDeathDateM);
         edtPncDeathDateM = (EditText) getView().findViewById(R.id.edtPncDeathDateM);
         edtPncDeathDateM.setInputType(InputType.TYPE_NULL);
         edtPncDeathDateM.setFocusable(false);
         edtPncDeathDateM.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {
                 // This is the same picker-only rule as the visit date, applied to the mother's
                 // date of death.
                 dpdPncDeathDateM.show();
             }
         });
         chkPncProCauseDeathM1 = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathM1);
         chkPncProCauseDeathM2 = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathM2);
         chkPncProCauseDeathM3 = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathM3);
         chkPncProCauseDeathM4 = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathM4);
         chkPncProCauseDeathMOther = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathMOther);
         edtPncProCauseDeathMOther = (EditText) getView().findViewById(R.id.edtPncProCauseDeathMOther);
         spnPncPlaceOfDeathM = (Spinner) getView().findViewById(R.id.spnPncPlaceOfDeathM);
         edtPncRemarksM = (EditText) getView().findViewById(R.id.edtPncRemarksM);
         tabPncStatsM = (TableLayout) getView().findViewById(R.id.tabPncStatsM);

        llPncMsIdM = (LinearLayout) getView().findViewById(R.id.llPncMsIdM);
        llPncSlNoM = (LinearLayout) getView().findViewById(R.id.llPncSlNoM);
        llPncRegDateM = (LinearLayout) getView().findViewById(R.id.llPncRegDateM);
        llPncFinYrM = (LinearLayout) getView().findViewById(R.id.llPncFinYrM);
        llPncDelvryDateM = (LinearLayout) getView().findViewById(R.id.llPncDelvryDateM);
        llPncMthrNameM = (LinearLayout) getView().findViewById(R.id.llPncMthrNameM);
        llPwAncHealthProvNmM = (LinearLayout) getView().findViewById(R.id.llPwAncHealthProvNmM);
        llPncPerdM = (LinearLayout) getView().findViewById(R.id.llPncPerdM);
        llPwAncVisitDateM = (LinearLayout) getView().findViewById(R.id.llPwAncVisitDateM);
        llPncIfaTabGivn = (LinearLayout) getView().findViewById(R.id.llPncIfaTabGivn);
        llPNCCalTab = (LinearLayout) getView().findViewById(R.id.llPNCCalTab);
        llPncPpcMthod = (LinearLayout) getView().findViewById(R.id.llPncPpcMthod);
        llPncPpcMthodOther = (LinearLayout) getView().findViewById(R.id.llPncPpcMthodOther);
        llPncDengerSignM = (LinearLayout) getView().findViewById(R.id.llPncDengerSignM);
        llPncRefFaciM = (LinearLayout) getView().findViewById(R.id.llPncRefFaciM);
        llPncPncRefPlacM = (LinearLayout) getView().findViewById(R.id.llPncPncRefPlacM);
        llPncPncRefPlacOtherM = (LinearLayout) getView().findViewById(R.id.llPncPncRefPlacOtherM);
        llPncMthrDeath = (LinearLayout) getView().findViewById(R.id.llPncMthrDeath);
        llPncDeathDateM = (LinearLayout) getView().findViewById(R.id.llPncDeathDateM);
        llPncProCauseDeathM = (LinearLayout) getView().findViewById(R.id.llPncProCauseDeathM);
        llPncPlaceOfDeathM = (LinearLayout) getView().findViewById(R.id.llPncPlaceOfDeathM);
        llPncRemarksM = (LinearLayout) getView().findViewById(R.id.llPncRemarksM);
        llPncSaveContinueM = (LinearLayout) getView().findViewById(R.id.llPncSaveContinueM);
        llPncStatsM = (LinearLayout) getView().findViewById(R.id.llPncStatsM);

        //Child details
        edtPncMsIdC = (EditText) getView().findViewById(R.id.edtPncMsIdC);
        // Printing the id is only for logging. The value is set on the child field just below.
        System.out.println("AppContext.MCT_ID = "+AppContext.MCT_ID);
        edtPncMsIdC.setText(AppContext.MCT_ID);
        edtPncSlNoC = (EditText) getView().findViewById(R.id.edtPncSlNoC);
        edtPncRegDateC = (EditText) getView().findViewById(R.id.edtPncRegDateC);

        edtPncFinYrC = (EditText) getView().findViewById(R.id.edtPncFinYrC);
        edtPncDelvryDateC = (EditText) getView().findViewById(R.id.edtPncDelvryDateC);
        edtPncMthrNameC = (EditText) getView().findViewById(R.id.edtPncMthrNameC);
        edtPncHealthProvNmC = (EditText) getView().findViewById(R.id.edtPncHealthProvNmC);
        edtPncHealthProvNmC.setText(anm_name_sp);
        spnPncPerdC = (Spinner) getView().findViewById(R.id.spnPncPerdC);
        edtPncVisitDateC = (EditText) getView().findViewById(R.id.edtPncVisitDateC);
        edtPncVisitDateC.setInputType(InputType.TYPE_NULL);
        edtPncVisitDateC.setFocusable(false);
        edtPncVisitDateC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The child visit date uses its own dialog, dpdPncVisitDateC, so it is chosen
                // separately from the mother's visit date.
                dpdPncVisitDateC.show();
            }
        });
        spnPncInfantRegNo = (Spinner) getView().findViewById(R.id.spnPncInfantRegNo);
        edtPncWeightOfInfnt = (EditText) getView().findViewById(R.id.edtPncWeightOfInfnt);
        spnPncTempCheckPncVst = (Spinner) getView().findViewById(R.id.spnPncTempCheckPncVst);
        chkPncDengerSignC1 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignC1);
        chkPncDengerSignC2 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignC2);
        chkPncDengerSignC3 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignC3);
        chkPncDengerSignC4 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignC4);
        chkPncDengerSignC5 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignC5);
        chkPncDengerSignC6 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignC6);
        chkPncDengerSignC7 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignC7);
        chkPncDengerSignC8 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignC8);
        chkPncDengerSignCNone = (CheckBox) getView().findViewById(R.id.chkPncDengerSignCNone);
        chkPncDengerSignCOther = (CheckBox) getView().findViewById(R.id.chkPncDengerSignCOther);
        edtPncDengerSignCOther = (EditText) getView().findViewById(R.id.edtPncDengerSignCOther);
        spnPncRefFaciC = (Spinner) getView().findViewById(R.id.spnPncRefFaciC);
        spnPncPncRefPlacC = (Spinner) getView().findViewById(R.id.spnPncPncRefPlacC);
        edtPncPncRefPlacOtherC = (EditText) getView().findViewById(R.id.edtPncPncRefPlacOtherC);
        spnPncDeathC = (Spinner) getView().findViewById(R.id.spnPncDeathC);
        edtPncDeathDateC = (EditText) getView().findViewById(R.id.edtPncDeathDateC);
        edtPncDeathDateC.setInputType(InputType.TYPE_NULL);
        edtPncDeathDateC.setFocusable(false);
        edtPncDeathDateC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The child's date of death also comes only from its picker dialog.
                dpdPncDeathDateC.show();
            }
        });
        chkPncProCauseDeathC1 = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathC1);
        chkPncProCauseDeathC2 = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathC2);
        chkPncProCauseDeathC3 = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathC3);
        chkPncProCauseDeathC4 = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathC4);
        chkPncProCauseDeathC5 = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathC5);
        chkPncProCauseDeathCOther = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathCOther);
        edtPncProCauseDeathCOther = (EditText) getView().findViewById(R.id.edtPncProCauseDeathCOther);
        spnPncPlaceOfDeathC = (Spinner) getView().findViewById(R.id.spnPncPlaceOfDeathC);
        edtPncRemarksC = (EditText) getView().findViewById(R.id.edtPncRemarksC);
        tabPncStatsC = (TableLayout) getView().findViewById(R.id.tabPncStatsC);

        llPncMsIdC = (LinearLayout) getView().findViewById(R.id.llPncMsIdC);
        llPncSlNoC = (LinearLayout) getView().findViewById(R.id.llPncSlNoC);
        llPncRegDateC = (LinearLayout) getView().findViewById(R.id.llPncRegDateC);
        llPncFinYrC = (LinearLayout) getView().findViewById(R.id.llPncFinYrC);
        llPncDelvryDateC = (LinearLayout) getView().findViewById(R.id.llPncDelvryDateC);
        llPncMthrNameC = (LinearLayout) getView().findViewById(R.id.llPncMthrNameC);
        llPwAncHealthProvNmC = (LinearLayout) getView().findViewById(R.id.llPwAncHealthProvNmC);
        llPncPerdC = (LinearLayout) getView().findViewById(R.id.llPncPerdC);
        llPwAncVisitDateC = (LinearLayout) getView().findViewById(R.id.llPwAncVisitDateC);
        llPncInfantRegNo = (LinearLayout) getView().findViewById(R.id.llPncInfantRegNo);
        llPncWeightOfInfnt = (LinearLayout) getView().findViewById(R.id.llPncWeightOfInfnt);
        llPncPpcMthodC = (LinearLayout) getView().findViewById(R.id.llPncPpcMthodC);
        llPncDengerSignC = (LinearLayout) getView().findViewById(R.id.llPncDengerSignC);
        llPncRefFaciC = (LinearLayout) getView().findViewById(R.id.llPncRefFaciC);
        llPncPncRefPlacC = (LinearLayout) getView().findViewById(R.id.llPncPncRefPlacC);
        llPncPncRefPlacOtherC = (LinearLayout) getView().findViewById(R.id.llPncPncRefPlacOtherC);
        llPncChildDeath = (LinearLayout) getView().findViewById(R.id.llPncChildDeath);
        llPncDeathDateC = (LinearLayout) getView().findViewById(R.id.llPncDeathDateC);
        llPncProCauseDeathC = (LinearLayout) getView().findViewById(R.id.llPncProCauseDeathC);
        llPncPlaceOfDeathC = (LinearLayout) getView().findViewById(R.id.llPncPlaceOfDeathC);
        llPncRemarksC = (LinearLayout) getView().findViewById(R.id.llPncRemarksC);
        llPncSaveContinueC = (LinearLayout) getView().findViewById(R.id.llPncSaveContinueC);
        llPncStatsC = (LinearLayout) getView().findViewById(R.id.llPncStatsC);

        //----------------------------Decimal Point Checking
        decimalPtChecking(edtPncWeightOfInfnt,2,3);

        //get start icon
        ContextCompat.getDrawable(context, R.drawable.plus );
        Drawable drawableMinus = ContextCompat.getDrawable(context, R.drawable.minus );

        expnBtnPncM = (Button) getView().findViewById(R.id.expnBtnPncM);
        expnBtnPncC = (Button) getView().findViewById(R.id.expnBtnPncC);
        expnLayAnc2 = (ExpandableRelativeLayout) getView().findViewById(R.id.expnLayAnc2);

        // Expanding the mother section first loads all mother PNC rows for this id off the main
        // thread. A row with a death flag of "1" blocks the form from opening.
        expnBtnPncM.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // AsyncTask runs doInBackground on a worker thread and onPostExecute on the UI
                // thread. That is why the Room query runs in one method and every view change
                // happens in the other.
                class GetTasks extends AsyncTask<Void, Void, List<PWPNC>> {

                    @Override
                    protected List<PWPNC> doInBackground(Void... voids) {
                        List<PWPNC> taskList = DataClient.getInstance(getContext())
                                .getAppDatabase()
                                .pWPNCDao()
                                .findByName(AppContext.MCT_ID);
                        return taskList;
                    }

                    @Override
                    protected void onPostExecute(List<PWPNC> pWPNC) {
                        super.onPostExecute(pWPNC);
                        // This code assumes the DAO returns a list, possibly empty, and never
                        // null. A null result would fail at size().
                        System.out.println("pnc m death = "+pWPNC.size());

                        getDeliveryDate();
                        // When there are no mother PNC rows at all, the flow goes to deathM()
                        // instead of the normal expand and collapse toggle.
                        if(pWPNC.size()!=0){
                            String mdeath = "";
                            for(int i=0;i<pWPNC.size();i++){
                                System.out.println("Mdeat = "+pWPNC.get(i).getPnc_m_death()+" , "+pWPNC.get(i).getDth_det());
                                // getPnc_m_death() must not be null here, or equalsIgnoreCase
                                // throws. The loop stops at the first row marked "1", so a single
                                // death record is enough to block the form.
                                if(pWPNC.get(i).getPnc_m_death().equalsIgnoreCase("1")){
                                    mdeath = pWPNC.get(i).getPnc_m_death();
                                    break;
                                }
                            }
                            if(mdeath.equalsIgnoreCase("1")){
                                showToast("This mother is dead.");
                            }else{
                                // The visibility of llPncMsIdM is the open or closed state for the
                                // whole mother section. If it is visible, the section collapses;
                                // if not, every row is shown.
                                if(llPncMsIdM.getVisibility() == View.VISIBLE){
                                    System.out.println("strDelvComp>>>>>>>if");
                                    collapsePNCmother();
                                }else{
                                    System.out.println("strDelvComp>>>>>>>else");
                                    // The previous page's values are loaded before the rows are
                                    // made visible, so the fields are already filled when they
                                    // appear.
                                    getDataFromPrevPage();
                                    //get start icon
                                    ContextCompat.getDrawable(context, R.drawable.plus );
                                    Drawable drawableMinus = ContextCompat.getDrawable(context, R.drawable.minus );
                                    expnBtnPncM.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableMinus, null);

                                    llPncMsIdM.setVisibility(View.VISIBLE);
                                    llPncSlNoM.setVisibility(View.VISIBLE);
                                    llPncRegDateM.setVisibility(View.VISIBLE);
                                    llPncFinYrM.setVisibility(View.VISIBLE);
                                    llPncDelvryDateM.setVisibility(View.VISIBLE);
                                    llPncMthrNameM.setVisibility(View.VISIBLE);
                                    llPwAncHealthProvNmM.setVisibility(View.VISIBLE);
                                    llPncPerdM.setVisibility(View.VISIBLE);
                                    llPwAncVisitDateM.setVisibility(View.VISIBLE);
                                    llPncIfaTabGivn.setVisibility(View.VISIBLE);
                                    llPNCCalTab.setVisibility(View.VISIBLE);
                                    llPncPpcMthod.setVisibility(View.VISIBLE);
                                    llPncPpcMthodOther.setVisibility(View.VISIBLE);
                                    llPncDengerSignM.setVisibility(View.VISIBLE);
                                    // The free-text field for another danger sign starts hidden
                                    // even while its section is open. It is presumably shown only
                                    // when the Other box is ticked.
                                    edtPncDengerSignMOther.setVisibility(View.GONE);
                                    llPncRefFaciM.setVisibility(View.VISIBLE);
                                    llPncPncRefPlacM.setVisibility(View.VISIBLE);
                                    llPncPncRefPlacOtherM.setVisibility(View.VISIBLE);
                                    llPncMthrDeath.setVisibility(View.VISIBLE);
                                    llPncRemarksM.setVisibility(View.VISIBLE);
                                    llPncSaveContinueM.setVisibility(View.VISIBLE);
                                    llPncStatsM.setVisibility(View.VISIBLE);
                                }

                                //Child
                                collapsePNCchild();
                            }
                        }else{
                            deathM();
                        }
                    }
                }

                GetTasks gt = new GetTasks();
                gt.execute();

            }
        });

        // Expanding the child section first checks the delivery rows for this id. If there are no
        // rows, onPostExecute does nothing and the section stays closed.
        expnBtnPncC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                class GetTasks extends AsyncTask<Void, Void, List<PWDelivery>> {

                    @Override
                    protected List<PWDelivery> doInBackground(Void... voids) {
                        List<PWDelivery> taskList = DataClient.getInstance(getContext())
                                .getAppDatabase()
                                .pWDeliveryDao()
                                .tableBlnkCheck(AppContext.MCT_ID);
                        return taskList;
                    }

                    @Override
                    protected void onPostExecute(List<PWDelivery> pWDelivery) {
                        super.onPostExecute(pWDelivery);
                        System.out.println("pnc tbl blank check = "+pWDelivery.size());

                        getDeliveryDate();
                        if(pWDelivery.size() > 0){
                            String strOutCom = "", strStill = "";
                            // Only the last row's outcome and stillbirth values survive this loop.
                            // Any earlier delivery rows are overwritten.
                            for(int i=0; i<pWDelivery.size(); i++){
                                strOutCom = pWDelivery.get(i).getDelv_outcome();
                                strStill = pWDelivery.get(i).getDelv_sbirth();

                                System.out.println(">>>>>>>"+strOutCom+" = "+strStill);
                            }

                            // When the outcome count equals the stillbirth count, every birth was
                            // stillborn, so there is no infant to record. For example, "1" and "1"
                            // means no child, while "2" and "1" opens the form. Both values must
                            // be non-null.
                            if(strOutCom.equalsIgnoreCase(strStill)){
                                showToast("There is no child of this mother.");
                            }else{
                                //Child
                                if(llPncMsIdC.getVisibility() == View.VISIBLE){
                                    collapsePNCchild();
                                }else{
                                    // The drawableMinus used here is the one captured from the
                                    // enclosing method at setup. It is not reloaded on each click.
                                    expnBtnPncC.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableMinus, null);

                                    llPncMsIdC.setVisibility(View.VISIBLE);
                                    llPncSlNoC.setVisibility(View.VISIBLE);
                                    llPncRegDateC.setVisibility(View.VISIBLE);
                                    llPncFinYrC.setVisibility(View.VISIBLE);
                                    llPncDelvryDateC.setVisibility(View.VISIBLE);
                                    llPncMthrNameC.setVisibility(View.VISIBLE);
                                    llPwAncHealthProvNmC.setVisibility(View.VISIBLE);
                                    llPncPerdC.setVisibility(View.VISIBLE);
                                    llPwAncVisitDateC.setVisibility(View.VISIBLE);
                                    llPncInfantRegNo.setVisibility(View.VISIBLE);
                                    llPncWeightOfInfnt.setVisibility(View.VISIBLE);
                                    llPncPpcMthodC.setVisibility(View.VISIBLE);
                                    llPncDengerSignC.setVisibility(View.VISIBLE);
                                    llPncRefFaciC.setVisibility(View.VISIBLE);
                                    llPncPncRefPlacC.setVisibility(View.VISIBLE);
                                    llPncPncRefPlacOtherC.setVisibility(View.VISIBLE);
                                    llPncChildDeath.setVisibility(View.VISIBLE);
                                    llPncRemarksC.setVisibility(View.VISIBLE);
                                    llPncSaveContinueC.setVisibility(View.VISIBLE);
                                    llPncStatsC.setVisibility(View.VISIBLE);
                                }

                                //Mother
                                collapsePNCmother();
                            }
                        }
                    }
                }

                GetTasks gt = new GetTasks();
                gt.execute();
            }
        });

        getView().findViewById(R.id.btnPncSaveContinueM).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is saved unless checkAutoDateTime() passes. Its name suggests it
                // requires the device to use automatic date and time, so that saved dates can be
                // relied on.
                if(checkAutoDateTime()) {
                    // The save status flag is reset before each attempt, so the result of an
                    // earlier save does not carry over.
                    booSaveSatus1 = false;

                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                    alertDialog.setTitle("Confirmation");
                    alertDialog.setIcon(R.drawable.questions);
                    alertDialog.setMessage("Do you want to Upload?\nIf you upload, you can not get back to previous form!");

                    //Review
                    alertDialog.setPositiveButton("Review", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });

                    //Upload
                    alertDialog.setNegativeButton("Upload", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            class GetTasks extends AsyncTask<Void, Void, List<PWDelivery>> {

                                @Override
                                protected List<PWDelivery> doInBackground(Void... voids) {
                                    List<PWDelivery> taskList = DataClient.getInstance(getContext())
                                            .getAppDatabase()
                                            .pWDeliveryDao()
                                            .findByName(AppContext.MCT_ID);
                                    return taskList;
                                }

                                @Override
                                protected void onPostExecute(List<PWDelivery> pWDelivery) {
                                    super.onPostExecute(pWDelivery);
                                    System.out.println("Delivery size upload = "+pWDelivery.size());

                                    if(pWDelivery.size() > 0){
                                        String dl_date = "";
                                        for(int i=0; i<pWDelivery.size(); i++){
                                            // All delivery dates are joined into one
                                            // comma-separated string. For example, two rows give
                                            // "d1,d2,".
                                            dl_date = dl_date + pWDelivery.get(i).getDelv_dt() + ",";
                                        }

                                        // The trailing comma is removed before Utility.getMaxdate
                                        // picks the latest date. This step needs at least one row,
                                        // which the size check above guarantees; with an empty
                                        // string, substring(0, -1) would throw.
                                        String str_dlv = Utility.getMaxdate(dl_date.substring(0,dl_date.length()-1));
                                        System.out.println("str_dlv = "+str_dlv);

                                        // The PNC period is checked against the latest delivery
                                        // date, not the first one. A mother with several
                                        // deliveries is therefore measured from her most recent
                                        // one.
                                        pncPeriodChecking(str_dlv);
                                    }

                                }
                            }
                            GetTasks gt = new GetTasks();
                            gt.execute();
                        }
                    });
                    alertDialog.show();
                }
            }
        });

        getView().findViewById(R.id.btnPncSaveContinueC).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(checkAutoDateTime()) {
                    booSaveSatus2 = false;
                    System.out.println("str_mct_ch_id = "+str_mct_ch_id);
                    // Strip the trailing "(...)" part of the selected child id
                    if(str_mct_ch_id.length() != 10){
                        str_mct_ch_id = str_mct_ch_id.substring(0, str_mct_ch_id.indexOf("("));
                    }
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                    alertDialog.setTitle("Confirmation");
                    alertDialog.setIcon(R.drawable.questions);
                    alertDialog.setMessage("Do you want to Upload?\nIf you upload, you can not get back to previous form! ");

                    //Review
                    alertDialog.setPositiveButton("Review", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });

                    //Upload
                    alertDialog.setNegativeButton("Upload", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            class GetTasks extends AsyncTask<Void, Void, List<PWPNCinfant>> {

                                @Override
                                protected List<PWPNCinfant> doInBackground(Void... voids) {
                                    List<PWPNCinfant> taskList = DataClient.getInstance(getContext())
                                            .getAppDatabase()
                                            .pWPNCinfantDao()
                                            .tableBlnkCheck(AppContext.MCT_ID, str_pnc_period_code_c, str_mct_ch_id);
                                    System.out.println("AAAA = "+AppContext.MCT_ID+" , "+str_pnc_period_code_c+" , "+str_mct_ch_id);
                                    return taskList;
                                }

                                @Override
                                protected void onPostExecute(List<PWPNCinfant> pWPNCinfant) {
                                    super.onPostExecute(pWPNCinfant);
                                    System.out.println("pnc infant tbl blank check = "+pWPNCinfant.size());

                                    // Nothing is saved when this period already has an entry.
                                    // Entries for the same infant and period are refused with a
                                    // toast.
                                    if(pWPNCinfant.size() == 0){
                                        // Period "1" and the unselected placeholder "Select" skip
                                        // the check for a previous period. "Select" is presumably
                                        // caught later by validateDetailsPncC.
                                        if(str_pnc_period_code_c.equalsIgnoreCase("1") || str_pnc_period_code_c.equalsIgnoreCase("Select")){
                                            validateDetailsPncC();
                                        }else {
                                            // Every later period must have the previous one
                                            // recorded first. For example, period "3" makes this
                                            // look up period "2". The code must be numeric here,
                                            // or Integer.valueOf throws NumberFormatException.
                                            int prv_pnd = Integer.valueOf(str_pnc_period_code_c)-1;
                                            getPreviousPncC(String.valueOf(prv_pnd));
                                        }
                                    }else{
                                        showToast("Infant PNC Period "+str_pnc_period_name_c+" data already entered.");
                                    }
                                }
                            }
                            GetTasks gt = new GetTasks();
                            gt.execute();

                            // The dialog is cancelled as soon as the task starts, without waiting
                            // for the query to finish.
                            dialog.cancel();
                        }
                    });
                    alertDialog.show();
                }
            }
        });
    }
}
