package com.garreno.wb.training.matrima.data.ui.pregnant_woman;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.garreno.wb.training.matrima.data.ui.R;
import com.garreno.wb.training.matrima.data.ui.datamanager.LocalDataManager;
import com.garreno.wb.training.matrima.data.ui.db.DataClient;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWANC;
import com.garreno.wb.training.matrima.data.ui.util.AppContext;
import java.util.ArrayList;
import java.util.List;

public class PregnantWomanANCUI extends Fragment {
    private LocalDataManager dataManager;

    private String str_anc_asha_code, str_anc_asha_name, str_anc_vl_code;

    private String sc_name_sp, anm_name_sp, bk_code_sp;
    private String str_abor_faci1_code, str_abor_dist_code1, str_abor_faci1_name;
    private Context context;
    private boolean booSaveSatus1;
    private String fileId;
    private String str_ref_faci1_code;

    private TextView txtANC1Dist,
            txtANC1PlaceNm,txtANC1PlaceNmOther;

    private Spinner spnPwAncDist1,
            spnPwAncPlaceNm1, spnPwAncAbortion1, spnPwAncAbortion2, spnPwAncAbortion3, spnPwAncAbortion4,
            spnPwAncBlock1, spnPwAncAborFaci1;


    private TextView txtPwAncBlock1;

    private EditText edtPwAncPlaceNm1;

    /**
     * Writes strRCH as the EC registration RCH status for the record keyed by AppContext.MCT_ID.
     * The work runs in the background; onPostExecute does nothing beyond the superclass call.
     */
    private void updateRchStatusEcReg(String strRCH){
        new AsyncTask<Context, Void, Void>() {

            @Override
            protected Void doInBackground(Context... contexts) {
                // getContext() is called on the worker thread, after the task started. If the
                // fragment has detached by then it returns null.
                DataClient.getInstance(getContext()).getAppDatabase()
                        .ecRegistrationDao().getEc2RchStatusUpdate(AppContext.MCT_ID, strRCH);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }.execute(context);
    }

    /**
     * Updates the ANC row for AppContext.MCT_ID and anc_period with the given values. The
     * parameter order must match getAncUpdate's exactly, because every argument is a String and a
     * swap would still compile.
     */
    private void updateANCLocalDb(String anc_period, String abortion, String anc_date, String week_preg, String wght_pw, String is_pmsma_yn,
                                  String bp_sys, String bp_dia, String hb, String urine_test, String urine_sugar, String urine_albu, String blood_sugar,
                                  String fasting, String post_prandial, String ogtt, String ogtt_date, String tt_dose, String tt_date, String no_folic_acid,
                                  String no_ifa_tab, String size_of_uterus, String foetal_heart_rate,
                                  String foetal_presen, String foetal_move, String symp_high_risk, String symp_high_risk_oth,
                                  String ref_faci, String ref_faci_name, String ref_faci_place, String ref_faci_place_name, String ref_faci_place_oth,
                                  String ref_date, String abortion_date, String abortion_type, String abortion_mtdh,
                                  String matrnal_death, String death_date, String prob_cause_death, String prob_cause_death_oth, String ppc_method,
                                  String ppc_method_name, String ppc_mdth_oth) {
        new AsyncTask<Context, Void, Void>() {

            @Override
            protected Void doInBackground(Context... contexts) {
                DataClient.getInstance(getContext()).getAppDatabase()
                        .pWANCDao().getAncUpdate(AppContext.MCT_ID, anc_period, abortion, anc_date, week_preg, wght_pw, is_pmsma_yn,
                        bp_sys, bp_dia, hb, urine_test, urine_sugar, urine_albu, blood_sugar,
                        fasting, post_prandial, ogtt, ogtt_date, tt_dose, tt_date, no_folic_acid,
                        no_ifa_tab, size_of_uterus, foetal_heart_rate,
                        foetal_presen, foetal_move, symp_high_risk, symp_high_risk_oth,
                        ref_faci, ref_faci_name, ref_faci_place, ref_faci_place_name, ref_faci_place_oth,
                        ref_date, abortion_date, abortion_type, abortion_mtdh, matrnal_death, death_date, prob_cause_death,
                        prob_cause_death_oth, ppc_method, ppc_method_name, ppc_mdth_oth);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }.execute(context);
    }

    /**
     * Updates only the facility and abortion-week columns of the ANC row for AppContext.MCT_ID and
     * anc_period, running in the background.
     */
    private void updateANCAborWeekLocalDb(String anc_period, String faci_done, String faci_dist, String faci_place_name,
                                          String faci_place_name_other, String abor_week_preg, String abortion_faci) {
        new AsyncTask<Context, Void, Void>() {

            @Override
            protected Void doInBackground(Context... contexts) {
                DataClient.getInstance(getContext()).getAppDatabase()
                        .pWANCDao().getAncUpdateAborWeek(AppContext.MCT_ID, anc_period, faci_done, faci_dist, faci_place_name,
                        faci_place_name_other, abor_week_preg, abortion_faci);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }.execute(context);
    }

    /**
     * Builds one PWANC row from the JSON and the current screen state, sets its RCH status, and
     * inserts it in the background.
     */
    private void insertLocalDb(JsonObject json, String date, String time, String imei, String upd_stat, String save_stat) {
        // Every field below is read with get(...).getAsString(). A missing key makes get return
        // null and the call throws, and a JSON null throws as well, so the caller must supply
        // every key, even ones with empty values.
        JsonObject jobj = new Gson().fromJson(json, JsonObject.class);

        final List<PWANC> lstPWANC = new ArrayList<PWANC>();
        PWANC pWANC = new PWANC();

        pWANC.setAnc_visit_no(jobj.get("anc_vis_no").getAsString());
        pWANC.setMct_id(jobj.get("mct_id").getAsString());
        pWANC.setSl_no_rch_reg(jobj.get("sl_no").getAsString());
        pWANC.setPreg_reg_date(jobj.get("pw_reg_dt").getAsString());
        pWANC.setMother_name(jobj.get("pw_name").getAsString());
        pWANC.setLmp_date(jobj.get("lmp_dt").getAsString());
        pWANC.setFin_year(jobj.get("fin_yr_lmp").getAsString());
        pWANC.setEdd_date(jobj.get("edd_dt").getAsString());

        System.out.println("anc_faci_type insert = " + jobj.get("anc_faci_type").getAsString() + " , " + jobj.get("anc_plc_nm").getAsString());
        pWANC.setFaci_done(jobj.get("anc_faci_type").getAsString());
        // The facility district is not taken from the JSON. It comes from str_abor_dist_code1,
        // which was last set through the UI, so a matching district must be selected before this
        // runs.
        pWANC.setFaci_dist(str_abor_dist_code1);
        pWANC.setFaci_place_name(jobj.get("anc_plc_nm").getAsString());
        pWANC.setFaci_place_name_other(jobj.get("anc_plcnm_oth").getAsString());
        pWANC.setAbortion(jobj.get("abort_yn").getAsString());
        pWANC.setAbortion_date(jobj.get("abort_dt").getAsString());
        System.out.println("preg_week INEERt = " + jobj.get("preg_week").getAsString());
        // "preg_week" fills both abor_week_preg and week_preg, so the two columns always start out
        // equal on insert.
        pWANC.setAbor_week_preg(jobj.get("preg_week").getAsString());
        pWANC.setAbortion_type(jobj.get("abort_type").getAsString());
        pWANC.setAbortion_faci(jobj.get("abort_faci").getAsString());
        pWANC.setWeek_preg(jobj.get("preg_week").getAsString());
        pWANC.setIs_pmsma_yn(jobj.get("is_pmsma_yn").getAsString());
        pWANC.setAnc_date(jobj.get("anc_date").getAsString());
        pWANC.setWght_pw(jobj.get("pw_wgt").getAsString());
        pWANC.setBp_sys(jobj.get("pw_bp_sys").getAsString());
        pWANC.setBp_dia(jobj.get("pw_bp_dias").getAsString());
        pWANC.setHb(jobj.get("hb").getAsString());
        pWANC.setUrine_test(jobj.get("urine_test").getAsString());
        pWANC.setUrine_sugar(jobj.get("urine_sugar").getAsString());
        pWANC.setUrine_albu(jobj.get("urine_alb").getAsString());
        pWANC.setBlood_sugar(jobj.get("blood_sugar").getAsString());
        pWANC.setFasting(jobj.get("fasting").getAsString());
        pWANC.setOgtt(jobj.get("ogtt").getAsString());
        pWANC.setOgtt_date(jobj.get("ogtt_date").getAsString());
        pWANC.setPost_prandial(jobj.get("post_prandial").getAsString());
        pWANC.setTt_dose(jobj.get("tt_dose").getAsString());
        pWANC.setTt_date(jobj.get("tt_date").getAsString());
        System.out.println("no_folic_acid insert = " + jobj.get("no_folic_acid").getAsString());
        pWANC.setNo_folic_acid(jobj.get("no_folic_acid").getAsString());
        pWANC.setNo_ifa_tab(jobj.get("no_ifa_tab").getAsString());
        pWANC.setSize_of_uterus(jobj.get("uterus_size").getAsString());
        pWANC.setFoetal_heart_rate(jobj.get("foet_hrt_rate").getAsString());
        pWANC.setFoetal_presen(jobj.get("foet_pos").getAsString());
        pWANC.setFoetal_move(jobj.get("foet_mov").getAsString());
        pWANC.setSymp_high_risk(jobj.get("high_risk").getAsString());
        pWANC.setSymp_high_risk_oth(jobj.get("high_risk_oth").getAsString());
        pWANC.setRef_faci(jobj.get("ref_faci").getAsString());
        pWANC.setRef_faci_name(jobj.get("ref_faci_name").getAsString());
        pWANC.setRef_faci_place(jobj.get("ref_plc_nm").getAsString());
        pWANC.setRef_faci_place_name(jobj.get("ref_plc_nm_name").getAsString());
        pWANC.setRef_faci_place_oth(jobj.get("ref_plc_nm_oth").getAsString());
        pWANC.setRef_date(jobj.get("ref_dt").getAsString());
        pWANC.setMatrnal_death(jobj.get("mat_death_yn").getAsString());
        pWANC.setDeath_date(jobj.get("death_dt").getAsString());
        pWANC.setProb_cause_death(jobj.get("pbl_death_cause").getAsString());
        pWANC.setProb_cause_death_oth(jobj.get("pbl_death_cause_oth").getAsString());
        pWANC.setSid(jobj.get("sid").getAsString());
        // The sub-centre name, ANM name, ASHA fields, village code and block code come from
        // fragment fields, not from the JSON. They are stored as they are now, including null if
        // never set.
        pWANC.setSc_nm_e(sc_name_sp);
        pWANC.setAnm_id(jobj.get("anm_id").getAsString());
        pWANC.setAnm_name(anm_name_sp);
        pWANC.setAsha_id(str_anc_asha_code);
        pWANC.setAsha_name(str_anc_asha_name);
        pWANC.setMdds_code(str_anc_vl_code);
        pWANC.setBk_code(bk_code_sp);
        pWANC.setAnc_plcnm_oth(jobj.get("anc_plcnm_oth").getAsString());
        pWANC.setAbortion_mtdh(jobj.get("abortion_mtdh").getAsString());
        pWANC.setPpc_method(jobj.get("ppc_method").getAsString());
        pWANC.setPpc_method_name(jobj.get("ppc_method_name").getAsString());
        pWANC.setPpc_mdth_oth(jobj.get("ppc_mdth_oth").getAsString());
        pWANC.setUsr_cd(jobj.get("user_code").getAsString());
        System.out.println("upd_stat = " + upd_stat);
        // When booSaveSatus1 is set, the record is stored as "PA" and the EC registration status
        // is left untouched; the spinner-based branching below runs only when the flag is false.
        if(booSaveSatus1){
            pWANC.setRch_stat("PA");
        }else{
            // Both branches give "EC2" when any of the four abortion spinners reads "Yes". They
            // differ only when none does: with upd_stat "0" the ANC row gets "PA" while the EC
            // registration still gets "DE", otherwise both get "DE".
            if(upd_stat.equalsIgnoreCase("0")){
                // The four spinners are read directly from the view, so they must already have
                // adapters and a selection; getSelectedItem() on an empty spinner returns null and
                // toString() would throw. The comparison ignores case.
                if(spnPwAncAbortion1.getSelectedItem().toString().equalsIgnoreCase("Yes") || spnPwAncAbortion2.getSelectedItem().toString().equalsIgnoreCase("Yes")
                        || spnPwAncAbortion3.getSelectedItem().toString().equalsIgnoreCase("Yes") || spnPwAncAbortion4.getSelectedItem().toString().equalsIgnoreCase("Yes")){
                    pWANC.setRch_stat("EC2");
                    // updateRchStatusEcReg runs on its own background task, separate from the
                    // insert below, so the EC registration update and the ANC insert are not
                    // ordered against each other or done as one transaction.
                    updateRchStatusEcReg("EC2");
                }else {
                    pWANC.setRch_stat("PA");
                    updateRchStatusEcReg("DE");
                }
            }else{
                System.out.println("else..");
                if(spnPwAncAbortion1.getSelectedItem().toString().equalsIgnoreCase("Yes") || spnPwAncAbortion2.getSelectedItem().toString().equalsIgnoreCase("Yes")
                        || spnPwAncAbortion3.getSelectedItem().toString().equalsIgnoreCase("Yes") || spnPwAncAbortion4.getSelectedItem().toString().equalsIgnoreCase("Yes")){
                    pWANC.setRch_stat("EC2");
                    updateRchStatusEcReg("EC2");
                }else{
                    pWANC.setRch_stat("DE");
                    updateRchStatusEcReg("DE");
                }
            }
        }

        pWANC.setUpd_stat(upd_stat);
        pWANC.setSave_stat(save_stat);
        // The app version is read from resources, so the fragment must be attached to a context
        // when this runs.
        pWANC.setApp_ver(getResources().getString(R.string.app_version));
        pWANC.setFile_id(fileId);
        // The date and time are joined with a single space, and every "-" in the time becomes ":".
        // For example "2" and "10-15-30" give "2 10:15:30".
        String dt_tm = date + " " + time.replace("-", ":");
        pWANC.setObj_dt_tm(dt_tm);
        pWANC.setObj_imei(imei);
        lstPWANC.add(pWANC);

        // The insert runs off the main thread through AsyncTask, and this method returns before
        // the row is written.
        new AsyncTask<Context, Void, Void>() {

            @Override
            protected Void doInBackground(Context... contexts) {
                DataClient.getInstance(getContext()).getAppDatabase()
                        .pWANCDao().insertAll(lstPWANC);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }.execute(context);
    }

    /**
     * Column 0 of each row in strFaciInfo is the name shown in the spinner, and column 1 is its
     * code. An empty array gives an empty spinner, and no selection callback fires.
     */
    private void addDataToAborFaciSpnANC1(final String[][] strFaciInfo) {
        String[] strDtName = new String[strFaciInfo.length + 0];
        for (int i = 0; i < strFaciInfo.length; i++) {
            strDtName[i] = strFaciInfo[i][0];
        }
        // getView() must be non-null, so this may only run after the view has been created.
        spnPwAncAborFaci1 = (Spinner) getView().findViewById(R.id.spnPwAncAborFaci1);
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context,
                android.R.layout.simple_spinner_item,
                strDtName);
        spinnerArrayAdapter.setDropDownViewResource
                (android.R.layout.simple_spinner_dropdown_item);
        spnPwAncAborFaci1.setAdapter(spinnerArrayAdapter);
        spnPwAncAborFaci1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                // The code is found by matching the name, ignoring case, not by position. If two
                // rows share a name, the last match wins. If nothing matches, str_abor_faci1_code
                // keeps its previous value, which may be null, and the equalsIgnoreCase calls
                // below would then throw.
                String dtName = spnPwAncAborFaci1.getItemAtPosition(pos).toString();
                for (int i = 0; i < strFaciInfo.length; i++) {
                    if (strFaciInfo[i][0].equalsIgnoreCase(dtName)) {
                        str_abor_faci1_code = strFaciInfo[i][1];
                        str_abor_faci1_name = strFaciInfo[i][0];
                    }
                }

                System.out.println("str_abor_faci1_code = " + str_abor_faci1_code);
                // The district list is refreshed for the chosen facility on every selection,
                // before the field visibility is changed.
                String[][] strFaci_cd = dataManager.selectAborDistNm(str_abor_faci1_code);
                addDataToDistNmSpnANC1(strFaci_cd);
                System.out.println("Abor Place Name CODE = " + str_ref_faci1_code);

                if (str_abor_faci1_code.equalsIgnoreCase("19") || str_abor_faci1_code.equalsIgnoreCase("21") ||
                        str_abor_faci1_code.equalsIgnoreCase("22") || str_abor_faci1_code.equalsIgnoreCase("20") ||
                        str_abor_faci1_code.equalsIgnoreCase("99")) {
                    // these facility types take a free-text place name
                    txtANC1Dist.setVisibility(View.GONE);
                    spnPwAncDist1.setVisibility(View.GONE);
                    txtPwAncBlock1.setVisibility(View.GONE);
                    spnPwAncBlock1.setVisibility(View.GONE);
                    txtANC1PlaceNm.setVisibility(View.GONE);
                    spnPwAncPlaceNm1.setVisibility(View.GONE);
                    txtANC1PlaceNmOther.setVisibility(View.VISIBLE);
                    edtPwAncPlaceNm1.setVisibility(View.VISIBLE);
                    edtPwAncPlaceNm1.requestFocus();
                } else if(str_abor_faci1_code.equalsIgnoreCase("5")) {
                    txtANC1Dist.setVisibility(View.VISIBLE);
                    spnPwAncDist1.setVisibility(View.VISIBLE);
                    txtPwAncBlock1.setVisibility(View.GONE);
                    spnPwAncBlock1.setVisibility(View.GONE);
                    txtANC1PlaceNm.setVisibility(View.VISIBLE);
                    spnPwAncPlaceNm1.setVisibility(View.VISIBLE);
                    txtANC1PlaceNmOther.setVisibility(View.GONE);
                    edtPwAncPlaceNm1.setVisibility(View.GONE);
                    // Whenever the free-text field is hidden, its text is cleared, so a stale
                    // value is not stored with a facility type that uses the pickers.
                    edtPwAncPlaceNm1.setText("");
                }else if(str_abor_faci1_code.equalsIgnoreCase("1") || str_abor_faci1_code.equalsIgnoreCase("2")){
                    txtANC1Dist.setVisibility(View.VISIBLE);
                    spnPwAncDist1.setVisibility(View.VISIBLE);
                    txtPwAncBlock1.setVisibility(View.VISIBLE);
                    spnPwAncBlock1.setVisibility(View.VISIBLE);
                    txtANC1PlaceNm.setVisibility(View.VISIBLE);
                    spnPwAncPlaceNm1.setVisibility(View.VISIBLE);
                    txtANC1PlaceNmOther.setVisibility(View.GONE);
                    edtPwAncPlaceNm1.setVisibility(View.GONE);
                    edtPwAncPlaceNm1.setText("");
                }else{
                    txtANC1Dist.setVisibility(View.GONE);
                    spnPwAncDist1.setVisibility(View.GONE);
                    txtPwAncBlock1.setVisibility(View.GONE);
                    spnPwAncBlock1.setVisibility(View.GONE);
                    txtANC1PlaceNm.setVisibility(View.GONE);
                    spnPwAncPlaceNm1.setVisibility(View.GONE);
                    txtANC1PlaceNmOther.setVisibility(View.GONE);
                    edtPwAncPlaceNm1.setVisibility(View.GONE);
                    edtPwAncPlaceNm1.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }
}
