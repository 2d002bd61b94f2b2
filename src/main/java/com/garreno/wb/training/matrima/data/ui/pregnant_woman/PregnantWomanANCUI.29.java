package com.garreno.wb.training.matrima.data.ui.pregnant_woman;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import androidx.fragment.app.Fragment;
import com.google.gson.JsonObject;
import com.garreno.wb.training.matrima.data.ui.R;
import com.garreno.wb.training.matrima.data.ui.db.DataClient;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWANC;
import com.garreno.wb.training.matrima.data.ui.inter.HomeInterface;
import com.garreno.wb.training.matrima.data.ui.module_retrofit.ApiInterface;
import com.garreno.wb.training.matrima.data.ui.module_retrofit.RetrofitClient;
import com.garreno.wb.training.matrima.data.ui.util.AppContext;
import com.garreno.wb.training.matrima.data.ui.util.Utility;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PregnantWomanANCUI extends Fragment {

    private CheckBox chkPwAnc4SymHighRisk1, chkPwAnc4SymHighRisk2, chkPwAnc4SymHighRisk3, chkPwAnc4SymHighRisk4, chkPwAnc4SymHighRisk5, chkPwAnc4SymHighRisk6, chkPwAnc4SymHighRisk7,
            chkPwAnc4SymHighRiskNone1, chkPwAnc4SymHighRiskOther1;
    private CheckBox chkPwAncCausDeath4_1, chkPwAncCausDeath4_2, chkPwAncCausDeath4_3, chkPwAncCausDeath4_4,
            chkPwAncCausDeath4_5, chkPwAncCausDeath4_6, chkPwAncCausDeath4_7, chkPwAncCausDeath4_8,
            chkPwAncCausDeath4_9, chkPwAncCausDeath4_10, chkPwAncCausDeath4_11, chkPwAncCausDeath4_12,
            chkPwAncCausDeath4_13, chkPwAncCausDeath4_14;
    private EditText edtPwAnc4SymHighRiskOther1;
    private CheckBox chkPwAnc4CausDeathOther1;
    private String PwANC4CausDeath;
    private String PwANC4HighRisk;

    private Spinner spnPwAncAbortion4, spnPwAncAborType4, spnPwAncFacility4, spnPwAncMethAbortn4,
            spnPwAncPMSMAVisit4, spnPwAncDeath4, spnPwAncUrin4, spnPwAncUrinSug4, spnPwAncUrinAlb4,
            spnPwAncBldSugrTst4, spnPwAncOGTTDone4, spnPwAncTDdose4, spnPwAncFoePosi4, spnPwAncFoeMove4;
    private EditText edtPwAncSlNo4, edtPwAncFinYear4, edtPwAncMothrName4, edtPwAncAborDate4,
            edtPwAncWkPreg4, edtPwAncVisitDate4, edtPwAncLMPdate4, edtPwAncEDDdate4, edtPwAncWkPregAbor4,
            edtPwAncWgt4, edtPwAncBpSys4, edtPwAncBpDia4, edtPwAncHb4, edtPwAncFasting4,
            edtPwAncPostPrad4, edtPwAncOGTTDate4, edtPwAncTDdoseDate4, edtPwAncNoFaTab4, edtPwAncNoFaTabGivn4,
            edtPwAncFundlHghtSizeUtrs4, edtPwAncFoeHertRate4, edtPwAncDeathDate4, edtPwAnc4CausDeathOther1,
            edtPwAncNmRefFaciPlaceNm4, edtPwAncContrMethOther4, edtPwAncPerd4, edtPwAncRegDate4, edtPwAncPlaceNm4;

    // Private Common variable
    private ProgressDialog dialog = null;
    private String anm_code_sp;
    private String sc_code_sp;
    private String bk_code_sp;
    private String abortion_mtdh4, abort_yn4, abort_type4, abort_faci4, is_pmsma_yn4,
            mat_death_yn4, tt_dose4, foet_pos4, foet_mov4, urine_test4, urine_sugar4, ogtt4, urine_alb4,
            blood_sugar4;
    private Context context;
    private String str_ref_faci4_code, str_ref_faci4_name, str_ref_faci_plc_code4,
            str_ref_faci_plc_name4, str_ppc_meth4_code, str_ppc_meth4_name,
            str_ref4_date, str_abor_faci4_code, str_abor_place_nm4_code, str_anc_asha_code, str_anc_vl_code,
            str_resp_status, str_ogtt4_date, str_tdtt4_date;
    private HomeInterface inter;
    private String startTime;
    private boolean booSaveSatus4;
    private String dateImei, fileId;

    //4th ANC

    private void uploadDataWebANC4() {
        String date, time, imei;
        String fileName;

        startTime = getFileName();
        AppContext.FILE_NAME = startTime;

        // file name is "<imei>_<date>_<time>"
        fileName = dateImei;
        if (fileName == null) {
            fileName = AppContext.FILE_NAME;
        }

        imei = fileName.substring(0, fileName.indexOf("_"));
        fileName = fileName.substring(fileName.indexOf("_") + 1, fileName.length());
        date = fileName.substring(0, fileName.indexOf("_"));
        fileName = fileName.substring(fileName.indexOf("_") + 1, fileName.length());
        time = fileName.substring(0, fileName.length());

        try {
            JsonObject jobj = new JsonObject();
            jobj.addProperty("app_ver", getResources().getString(R.string.app_version));
            jobj.addProperty("file_id", fileId);
            jobj.addProperty("obj_dt", date);
            jobj.addProperty("obj_time", time);
            jobj.addProperty("obj_imei", imei);
            jobj.addProperty("anc_vis_no", checkDataOpposite(checkData(edtPwAncPerd4.getText().toString())));
            jobj.addProperty("mct_id", AppContext.MCT_ID);
            jobj.addProperty("sl_no", checkDataOpposite(checkData(edtPwAncSlNo4.getText().toString())));
            jobj.addProperty("pw_reg_dt", Utility.getSavedDate(edtPwAncRegDate4.getText().toString()));
            jobj.addProperty("pw_name", checkDataOpposite(checkData(edtPwAncMothrName4.getText().toString())));
            jobj.addProperty("anm_id", anm_code_sp);
            jobj.addProperty("asha_id", str_anc_asha_code);
            jobj.addProperty("lmp_dt", Utility.getSavedDate(edtPwAncLMPdate4.getText().toString()));
            jobj.addProperty("fin_yr_lmp", Utility.checkVal(checkDataOpposite(checkData(edtPwAncFinYear4.getText().toString()))));
            jobj.addProperty("edd_dt", Utility.getSavedDate(edtPwAncEDDdate4.getText().toString()));
            if (str_abor_faci4_code.equalsIgnoreCase("Select")) {
                jobj.addProperty("anc_faci_type", "");
            } else {
                jobj.addProperty("anc_faci_type", str_abor_faci4_code);
            }
            jobj.addProperty("anc_plc_nm", str_abor_place_nm4_code);
            jobj.addProperty("anc_plcnm_oth", checkDataOpposite(checkData(edtPwAncPlaceNm4.getText().toString())));
            if (spnPwAncAbortion4.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                abort_yn4 = "1";
            } else {
                abort_yn4 = "0";
            }
            jobj.addProperty("abort_yn", abort_yn4);
            jobj.addProperty("abort_dt", Utility.getSavedDate(edtPwAncAborDate4.getText().toString()));

            if (spnPwAncAborType4.getSelectedItem().toString().equalsIgnoreCase("Induced")) {
                abort_type4 = "5";
            } else if (spnPwAncAborType4.getSelectedItem().toString().equalsIgnoreCase("Spontaneous")) {
                abort_type4 = "6";
            } else {
                abort_type4 = "0";
            }
            jobj.addProperty("abort_type", abort_type4);
            if (spnPwAncFacility4.getSelectedItem().toString().equalsIgnoreCase("Govt. Hospital")) {
                abort_faci4 = "1";
            } else if (spnPwAncFacility4.getSelectedItem().toString().equalsIgnoreCase("Pvt. Hospital")) {
                abort_faci4 = "2";
            } else {
                abort_faci4 = "0";
            }
            jobj.addProperty("abort_faci", abort_faci4);

            if (spnPwAncAbortion4.getSelectedItem().toString().equalsIgnoreCase("No")) {
                jobj.addProperty("preg_week", checkDataOpposite(checkData(edtPwAncWkPreg4.getText().toString())));
            } else {
                jobj.addProperty("preg_week", checkDataOpposite(checkData(edtPwAncWkPregAbor4.getText().toString())));
            }
            if (spnPwAncMethAbortn4.getSelectedItem().toString().equalsIgnoreCase("MMA")) {
                abortion_mtdh4 = "1";
            } else if (spnPwAncMethAbortn4.getSelectedItem().toString().equalsIgnoreCase("MVA")) {
                abortion_mtdh4 = "2";
            } else if (spnPwAncMethAbortn4.getSelectedItem().toString().equalsIgnoreCase("EVA")) {
                abortion_mtdh4 = "3";
            } else if (spnPwAncMethAbortn4.getSelectedItem().toString().equalsIgnoreCase("Other")) {
                abortion_mtdh4 = "99";
            } else {
                abortion_mtdh4 = "";
            }
            jobj.addProperty("abortion_mtdh", abortion_mtdh4);
            if (spnPwAncPMSMAVisit4.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                is_pmsma_yn4 = "Y";
            } else if (spnPwAncPMSMAVisit4.getSelectedItem().toString().equalsIgnoreCase("No")) {
                is_pmsma_yn4 = "N";
            } else {
                is_pmsma_yn4 = "";
            }
            jobj.addProperty("is_pmsma_yn", is_pmsma_yn4);

            if (spnPwAncAbortion4.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                jobj.addProperty("anc_date", Utility.getSavedDate(edtPwAncAborDate4.getText().toString()));
            } else if (spnPwAncDeath4.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                jobj.addProperty("anc_date", Utility.getSavedDate(edtPwAncDeathDate4.getText().toString()));
            } else {
                jobj.addProperty("anc_date", Utility.getSavedDate(edtPwAncVisitDate4.getText().toString()));
            }

            jobj.addProperty("pw_wgt", checkDataOpposite(checkData(edtPwAncWgt4.getText().toString())));
            jobj.addProperty("pw_bp_sys", checkDataOpposite(checkData(edtPwAncBpSys4.getText().toString())));
            jobj.addProperty("pw_bp_dias", checkDataOpposite(checkData(edtPwAncBpDia4.getText().toString())));
            jobj.addProperty("hb", checkDataOpposite(checkData(edtPwAncHb4.getText().toString())));
            if (spnPwAncUrin4.getSelectedItem().toString().equalsIgnoreCase("Done")) {
                urine_test4 = "1";
            } else if (spnPwAncUrin4.getSelectedItem().toString().equalsIgnoreCase("Not done")) {
                urine_test4 = "2";
            } else {
                urine_test4 = "0";
            }
            jobj.addProperty("urine_test", urine_test4);
            if (spnPwAncUrinSug4.getSelectedItem().toString().equalsIgnoreCase("Absent")) {
                urine_sugar4 = "N";
            } else {
                urine_sugar4 = "P";
            }
            jobj.addProperty("urine_sugar", urine_sugar4);
            if (spnPwAncUrinAlb4.getSelectedItem().toString().equalsIgnoreCase("Absent")) {
                urine_alb4 = "N";
            } else {
                urine_alb4 = "P";
            }
            jobj.addProperty("urine_alb", urine_alb4);
            if (spnPwAncBldSugrTst4.getSelectedItem().toString().equalsIgnoreCase("Done")) {
                blood_sugar4 = "1";
            } else if (spnPwAncBldSugrTst4.getSelectedItem().toString().equalsIgnoreCase("Not done")) {
                blood_sugar4 = "2";
            } else {
                blood_sugar4 = "0";
            }
            jobj.addProperty("blood_sugar", blood_sugar4);
            jobj.addProperty("fasting", checkDataOpposite(checkData(edtPwAncFasting4.getText().toString())));
            jobj.addProperty("post_prandial", checkDataOpposite(checkData(edtPwAncPostPrad4.getText().toString())));
            if (spnPwAncOGTTDone4.getSelectedItem().toString().equalsIgnoreCase("1st")) {
                ogtt4 = "1st";
            } else if (spnPwAncOGTTDone4.getSelectedItem().toString().equalsIgnoreCase("2nd")) {
                ogtt4 = "2nd";
            } else {
                ogtt4 = "";
            }
            jobj.addProperty("ogtt", ogtt4);
            jobj.addProperty("ogtt_date", str_ogtt4_date);
            if (spnPwAncTDdose4.getSelectedItem().toString().equalsIgnoreCase("TD1")) {
                tt_dose4 = "13";
            } else if (spnPwAncTDdose4.getSelectedItem().toString().equalsIgnoreCase("TD2")) {
                tt_dose4 = "14";
            } else if (spnPwAncTDdose4.getSelectedItem().toString().equalsIgnoreCase("TDB")) {
                tt_dose4 = "17";
            } else {
                tt_dose4 = "0";
            }
            jobj.addProperty("tt_dose", tt_dose4);
            jobj.addProperty("tt_date", str_tdtt4_date);
            jobj.addProperty("no_folic_acid", checkDataOpposite(checkData(edtPwAncNoFaTab4.getText().toString())));
            jobj.addProperty("no_ifa_tab", checkDataOpposite(checkData(edtPwAncNoFaTabGivn4.getText().toString())));
            jobj.addProperty("uterus_size", checkDataOpposite(checkData(edtPwAncFundlHghtSizeUtrs4.getText().toString())));
            jobj.addProperty("foet_hrt_rate", checkDataOpposite(checkData(edtPwAncFoeHertRate4.getText().toString())));
            if (spnPwAncFoePosi4.getSelectedItem().toString().equalsIgnoreCase("Vertical/Head")) {
                foet_pos4 = "1";
            } else if (spnPwAncFoePosi4.getSelectedItem().toString().equalsIgnoreCase("Transverse/Longitudinal")) {
                foet_pos4 = "2";
            } else {
                foet_pos4 = "0";
            }
            jobj.addProperty("foet_pos", foet_pos4);
            if (spnPwAncFoeMove4.getSelectedItem().toString().equalsIgnoreCase("Normal")) {
                foet_mov4 = "1";
            } else if (spnPwAncFoeMove4.getSelectedItem().toString().equalsIgnoreCase("Increased")) {
                foet_mov4 = "2";
            } else if (spnPwAncFoeMove4.getSelectedItem().toString().equalsIgnoreCase("Decreased")) {
                foet_mov4 = "3";
            } else if (spnPwAncFoeMove4.getSelectedItem().toString().equalsIgnoreCase("Absent")) {
                foet_mov4 = "4";
            } else {
                foet_mov4 = "0";
            }
            jobj.addProperty("foet_mov", foet_mov4);

            /*checkbox*/
            CheckBox chkPwAnc4SymHighRisk1 = getView().findViewById(R.id.chkPwAnc4SymHighRisk1);
            if (chkPwAnc4SymHighRisk1.isChecked()) {
                PwANC4HighRisk = (PwANC4HighRisk + chkPwAnc4SymHighRisk1.getTag().toString() + ",");
            }

            CheckBox chkPwAnc4SymHighRisk2 = getView().findViewById(R.id.chkPwAnc4SymHighRisk2);
            if (chkPwAnc4SymHighRisk2.isChecked()) {
                PwANC4HighRisk = (PwANC4HighRisk + chkPwAnc4SymHighRisk2.getTag().toString() + ",");
            }
            CheckBox chkPwAnc4SymHighRisk3 = getView().findViewById(R.id.chkPwAnc4SymHighRisk3);
            if (chkPwAnc4SymHighRisk3.isChecked()) {
                PwANC4HighRisk = (PwANC4HighRisk + chkPwAnc4SymHighRisk3.getTag().toString() + ",");
            }
            CheckBox chkPwAnc4SymHighRisk4 = getView().findViewById(R.id.chkPwAnc4SymHighRisk4);
            if (chkPwAnc4SymHighRisk4.isChecked()) {
                PwANC4HighRisk = (PwANC4HighRisk + chkPwAnc4SymHighRisk4.getTag().toString() + ",");
            }
            CheckBox chkPwAnc4SymHighRisk5 = getView().findViewById(R.id.chkPwAnc4SymHighRisk5);
            if (chkPwAnc4SymHighRisk5.isChecked()) {
                PwANC4HighRisk = (PwANC4HighRisk + chkPwAnc4SymHighRisk5.getTag().toString() + ",");
            }
            CheckBox chkPwAnc4SymHighRisk6 = getView().findViewById(R.id.chkPwAnc4SymHighRisk6);
            if (chkPwAnc4SymHighRisk6.isChecked()) {
                PwANC4HighRisk = (PwANC4HighRisk + chkPwAnc4SymHighRisk6.getTag().toString() + ",");
            }
            CheckBox chkPwAnc4SymHighRisk7 = getView().findViewById(R.id.chkPwAnc4SymHighRisk7);
            if (chkPwAnc4SymHighRisk7.isChecked()) {
                PwANC4HighRisk = (PwANC4HighRisk + chkPwAnc4SymHighRisk7.getTag().toString() + ",");
            }
            CheckBox chkPwAnc4SymHighRiskNone1 = getView().findViewById(R.id.chkPwAnc4SymHighRiskNone1);
            if (chkPwAnc4SymHighRiskNone1.isChecked()) {
                PwANC4HighRisk = (PwANC4HighRisk + chkPwAnc4SymHighRiskNone1.getTag().toString() + ",");
            }
            CheckBox chkPwAnc4SymHighRiskOther1 = getView().findViewById(R.id.chkPwAnc4SymHighRiskOther1);
            if (chkPwAnc4SymHighRiskOther1.isChecked()) {
                PwANC4HighRisk = (PwANC4HighRisk + chkPwAnc4SymHighRiskOther1.getTag().toString() + ",");
            }
            System.out.println("PwANC4HighRisk  = " + PwANC4HighRisk);

            if (!PwANC4HighRisk.trim().isEmpty()) {
                PwANC4HighRisk = PwANC4HighRisk.substring(0, PwANC4HighRisk.length() - 1);
                jobj.addProperty("high_risk", PwANC4HighRisk);
            } else {
                jobj.addProperty("high_risk", PwANC4HighRisk);
            }

            jobj.addProperty("high_risk_oth", checkDataOpposite(checkData(edtPwAnc4SymHighRiskOther1.getText().toString())));

            if (str_ref_faci4_code.equalsIgnoreCase("Select")) {
                jobj.addProperty("ref_faci", "0");
            } else {
                jobj.addProperty("ref_faci", str_ref_faci4_code);
            }

            if (str_ref_faci4_name.equalsIgnoreCase("Select")) {
                jobj.addProperty("ref_faci_name", "");
            } else {
                jobj.addProperty("ref_faci_name", str_ref_faci4_name);
            }
            if (str_ref_faci_plc_code4.equalsIgnoreCase("Select")) {
                jobj.addProperty("ref_plc_nm", "");
            } else {
                jobj.addProperty("ref_plc_nm", str_ref_faci_plc_code4);
            }
            if (str_ref_faci_plc_name4.equalsIgnoreCase("Select")) {
                jobj.addProperty("ref_plc_nm_name", "");
            } else {
                jobj.addProperty("ref_plc_nm_name", str_ref_faci_plc_name4);
            }
            jobj.addProperty("ref_plc_nm_oth", checkDataOpposite(checkData(edtPwAncNmRefFaciPlaceNm4.getText().toString())));
            jobj.addProperty("ref_dt", str_ref4_date);

            if (spnPwAncDeath4.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                mat_death_yn4 = "1";
            } else {
                mat_death_yn4 = "0";
            }
            jobj.addProperty("mat_death_yn", mat_death_yn4);
            jobj.addProperty("death_dt", Utility.getSavedDate(edtPwAncDeathDate4.getText().toString()));

            /*checkbox*/
            CheckBox chkPwAncCausDeath4_1 = getView().findViewById(R.id.chkPwAncCausDeath4_1);
            if (chkPwAncCausDeath4_1.isChecked()) {
                PwANC4CausDeath = (PwANC4CausDeath + chkPwAncCausDeath4_1.getTag().toString() + ",");
            }
            CheckBox chkPwAncCausDeath4_2 = getView().findViewById(R.id.chkPwAncCausDeath4_2);
            if (chkPwAncCausDeath4_2.isChecked()) {
                PwANC4CausDeath = (PwANC4CausDeath + chkPwAncCausDeath4_2.getTag().toString() + ",");
            }
            CheckBox chkPwAncCausDeath4_3 = getView().findViewById(R.id.chkPwAncCausDeath4_3);
            if (chkPwAncCausDeath4_3.isChecked()) {
                PwANC4CausDeath = (PwANC4CausDeath + chkPwAncCausDeath4_3.getTag().toString() + ",");
            }
            CheckBox chkPwAncCausDeath4_4 = getView().findViewById(R.id.chkPwAncCausDeath4_4);
            if (chkPwAncCausDeath4_4.isChecked()) {
                PwANC4CausDeath = (PwANC4CausDeath + chkPwAncCausDeath4_4.getTag().toString() + ",");
            }
            CheckBox chkPwAncCausDeath4_5 = getView().findViewById(R.id.chkPwAncCausDeath4_5);
            if (chkPwAncCausDeath4_5.isChecked()) {
                PwANC4CausDeath = (PwANC4CausDeath + chkPwAncCausDeath4_5.getTag().toString() + ",");
            }
            CheckBox chkPwAncCausDeath4_6 = getView().findViewById(R.id.chkPwAncCausDeath4_6);
            if (chkPwAncCausDeath4_6.isChecked()) {
                PwANC4CausDeath = (PwANC4CausDeath + chkPwAncCausDeath4_6.getTag().toString() + ",");
            }
            CheckBox chkPwAncCausDeath4_7 = getView().findViewById(R.id.chkPwAncCausDeath4_7);
            if (chkPwAncCausDeath4_7.isChecked()) {
                PwANC4CausDeath = (PwANC4CausDeath + chkPwAncCausDeath4_7.getTag().toString() + ",");
            }
            CheckBox chkPwAncCausDeath4_8 = getView().findViewById(R.id.chkPwAncCausDeath4_8);
            if (chkPwAncCausDeath4_8.isChecked()) {
                PwANC4CausDeath = (PwANC4CausDeath + chkPwAncCausDeath4_8.getTag().toString() + ",");
            }
            CheckBox chkPwAncCausDeath4_9 = getView().findViewById(R.id.chkPwAncCausDeath4_9);
            if (chkPwAncCausDeath4_9.isChecked()) {
                PwANC4CausDeath = (PwANC4CausDeath + chkPwAncCausDeath4_9.getTag().toString() + ",");
            }
            CheckBox chkPwAncCausDeath4_10 = getView().findViewById(R.id.chkPwAncCausDeath4_10);
            if (chkPwAncCausDeath4_10.isChecked()) {
                PwANC4CausDeath = (PwANC4CausDeath + chkPwAncCausDeath4_10.getTag().toString() + ",");
            }
            CheckBox chkPwAncCausDeath4_11 = getView().findViewById(R.id.chkPwAncCausDeath4_11);
            if (chkPwAncCausDeath4_11.isChecked()) {
                PwANC4CausDeath = (PwANC4CausDeath + chkPwAncCausDeath4_11.getTag().toString() + ",");
            }
            CheckBox chkPwAncCausDeath4_12 = getView().findViewById(R.id.chkPwAncCausDeath4_12);
            if (chkPwAncCausDeath4_12.isChecked()) {
                PwANC4CausDeath = (PwANC4CausDeath + chkPwAncCausDeath4_12.getTag().toString() + ",");
            }
            CheckBox chkPwAncCausDeath4_13 = getView().findViewById(R.id.chkPwAncCausDeath4_13);
            if (chkPwAncCausDeath4_13.isChecked()) {
                PwANC4CausDeath = (PwANC4CausDeath + chkPwAncCausDeath4_13.getTag().toString() + ",");
            }
            CheckBox chkPwAncCausDeath4_14 = getView().findViewById(R.id.chkPwAncCausDeath4_14);
            if (chkPwAncCausDeath4_14.isChecked()) {
                PwANC4CausDeath = (PwANC4CausDeath + chkPwAncCausDeath4_14.getTag().toString() + ",");
            }
            CheckBox chkPwAnc4CausDeathOther1 = getView().findViewById(R.id.chkPwAnc4CausDeathOther1);
            if (chkPwAnc4CausDeathOther1.isChecked()) {
                PwANC4CausDeath = (PwANC4CausDeath + chkPwAnc4CausDeathOther1.getTag().toString() + ",");
            }
            System.out.println("PwANC4CausDeath = " + PwANC4CausDeath);
            if (!PwANC4CausDeath.trim().isEmpty()) {
                PwANC4CausDeath = PwANC4CausDeath.substring(0, PwANC4CausDeath.length() - 1);
                jobj.addProperty("pbl_death_cause", PwANC4CausDeath);
            } else {
                jobj.addProperty("pbl_death_cause", PwANC4CausDeath);
            }

            jobj.addProperty("pbl_death_cause_oth", checkDataOpposite(checkData(edtPwAnc4CausDeathOther1.getText().toString())));
            if (str_ppc_meth4_code.equalsIgnoreCase("Select")) {
                jobj.addProperty("ppc_method", "");
            } else {
                jobj.addProperty("ppc_method", str_ppc_meth4_code);
            }
            if (str_ppc_meth4_name.equalsIgnoreCase("Select")) {
                jobj.addProperty("ppc_method_name", "");
            } else {
                jobj.addProperty("ppc_method_name", str_ppc_meth4_name);
            }
            jobj.addProperty("ppc_mdth_oth", checkDataOpposite(checkData(edtPwAncContrMethOther4.getText().toString())));
            jobj.addProperty("sid", sc_code_sp);
            jobj.addProperty("vill_code", str_anc_vl_code);
            jobj.addProperty("cn_bk_code", bk_code_sp);
            jobj.addProperty("user_code", anm_code_sp);
            System.out.println("Json: " + jobj.toString());

            if (!booSaveSatus4) {

                dialog = new ProgressDialog(getActivity());
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(true);
                dialog.setMessage("Please Wait...");
                dialog.show();
                ApiInterface apiService = RetrofitClient.getClient(2, false).create(ApiInterface.class);
                final Call<ResponseBody> call = apiService.callPwAncUpload(AppContext.USER_PW_ANC_UPLOAD, jobj.toString());
                System.out.println("ANC3 URL: http://203.0.113.10/ebms_tab_demo/mobile/pw.ancUpload");
                call.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response != null && response.body() != null) {

                            try {
                                JSONObject json_respo = new JSONObject(response.body().string());
                                str_resp_status = json_respo.getString("status");
                                System.out.println("1.... " + str_resp_status);
                            } catch (Exception e) {

                            }

                            try {
                                if (str_resp_status.equalsIgnoreCase("error")
                                        || str_resp_status.equalsIgnoreCase("error_json")
                                        || str_resp_status.equalsIgnoreCase("error_exception")) {
                                    call.cancel();
                                    dialog.dismiss();
                                    insertLocalDb(jobj, date, time, imei, "0", "savecon");
                                    final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setCanceledOnTouchOutside(false);
                                    LayoutInflater inflater = LayoutInflater.from(context);
                                    View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                                    alertDialog.setView(customLayout);
                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();
                                            inter.addPregnantWomanDeliveryFrag(true);
                                        }
                                    });
                                    alertDialog.show();
                                } else if (str_resp_status.equalsIgnoreCase("old_apk")) {
                                    call.cancel();
                                    dialog.dismiss();
                                    final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setTitle("Error");
                                    alertDialog.setMessage("Please update your application from Google PlayStore!");
                                    alertDialog.setCanceledOnTouchOutside(false);
                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();
                                            inter.addPregnantWomanANCFrag(true);
                                        }
                                    });
                                    alertDialog.show();
                                } else if (str_resp_status.equalsIgnoreCase("done")) {
                                    call.cancel();
                                    dialog.dismiss();
                                    insertLocalDb(jobj, date, time, imei, "1", "savecon");
                                    final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setTitle("Information");
                                    alertDialog.setIcon(R.drawable.info);
                                    alertDialog.setMessage("File successfully uploaded in the server.");
                                    alertDialog.setCanceledOnTouchOutside(false);
                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();
                                            if (spnPwAncAbortion4.getSelectedItem().toString().equalsIgnoreCase("Yes") && spnPwAncDeath4.getSelectedItem().toString().equalsIgnoreCase("No")) {
                                                updateRchStatusEcReg("EC2");
                                                inter.addEligibleCoupleVstFrag(true);
                                            } else if (spnPwAncDeath4.getSelectedItem().toString().equalsIgnoreCase("Yes") && spnPwAncAbortion4.getSelectedItem().toString().equalsIgnoreCase("No")
                                                    || spnPwAncAbortion4.getSelectedItem().toString().equalsIgnoreCase("Yes") && spnPwAncDeath4.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                                updateRchStatusEcReg("INAC1");
                                                inter.addModulesFrag(true);
                                            } else {
                                                updateRchStatusEcReg("DE");
                                                inter.addPregnantWomanDeliveryFrag(true);
                                            }
                                        }
                                    });
                                    alertDialog.show();

                                }
                            } catch (Exception e) {
                                call.cancel();
                                dialog.dismiss();
                                insertLocalDb(jobj, date, time, imei, "0", "savecon");
                                final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setCanceledOnTouchOutside(false);
                                LayoutInflater inflater = LayoutInflater.from(context);
                                View customLayout = inflater
                                        .inflate(R.layout.msg_no_interner, null);
                                alertDialog.setView(customLayout);
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        inter.addPregnantWomanDeliveryFrag(true);
                                    }
                                });
                                alertDialog.show();
                            }

                        } else {
                            call.cancel();
                            dialog.dismiss();
                            insertLocalDb(jobj, date, time, imei, "0", "savecon");
                            final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setCanceledOnTouchOutside(false);
                            LayoutInflater inflater = LayoutInflater.from(context);
                            View customLayout = inflater
                                    .inflate(R.layout.msg_no_interner, null);
                            alertDialog.setView(customLayout);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    inter.addPregnantWomanDeliveryFrag(true);
                                }
                            });
                            alertDialog.show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        call.cancel();
                        dialog.dismiss();
                        insertLocalDb(jobj, date, time, imei, "0", "savecon");
                        final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setCanceledOnTouchOutside(false);
                        LayoutInflater inflater = LayoutInflater.from(context);
                        View customLayout = inflater
                                .inflate(R.layout.msg_no_interner, null);
                        alertDialog.setView(customLayout);
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                if (spnPwAncAbortion4.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                    updateRchStatusEcReg("EC2");
                                    inter.addEligibleCoupleVstFrag(true);
                                } else if (spnPwAncDeath4.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                    updateRchStatusEcReg("INAC1");
                                    inter.addModulesFrag(true);
                                } else {
                                    updateRchStatusEcReg("DE");
                                    inter.addPregnantWomanDeliveryFrag(true);
                                }
                            }
                        });
                        alertDialog.show();
                    }
                });
            } else {
                class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {
                    @Override
                    protected List<PWANC> doInBackground(Void... voids) {
                        List<PWANC> taskList = DataClient
                                .getInstance(getContext())
                                .getAppDatabase()
                                .pWANCDao().tableBlnkCheck(AppContext.MCT_ID, "4", "save");
                        return taskList;
                    }

                    @Override
                    protected void onPostExecute(List<PWANC> pWANC) {
                        super.onPostExecute(pWANC);

                        System.out.println("tbl blank check = "+pWANC.size());
                        if (pWANC.size()==0) {
                            insertLocalDb(jobj, date, time, imei, "0", "save");
                        } else {
                            updateANCLocalDb("4", abort_yn4, Utility.getSavedDate(edtPwAncVisitDate4.getText().toString()), Utility.checkVal(checkDataOpposite(checkData(edtPwAncWkPreg4.getText().toString()))),
                                    Utility.checkVal(checkDataOpposite(checkData(edtPwAncWgt4.getText().toString()))), is_pmsma_yn4, Utility.checkVal(checkDataOpposite(checkData(edtPwAncBpSys4.getText().toString()))),
                                    Utility.checkVal(checkDataOpposite(checkData(edtPwAncBpDia4.getText().toString()))), Utility.checkVal(checkDataOpposite(checkData(edtPwAncHb4.getText().toString()))),
                                    urine_test4, urine_sugar4, urine_alb4, blood_sugar4,
                                    Utility.checkVal(checkDataOpposite(checkData(edtPwAncFasting4.getText().toString()))), Utility.checkVal(checkDataOpposite(checkData(edtPwAncPostPrad4.getText().toString()))),
                                    Utility.checkVal(spnPwAncOGTTDone4.getSelectedItem().toString()), Utility.getSavedDate(edtPwAncOGTTDate4.getText().toString()),
                                    tt_dose4,
                                    Utility.getSavedDate(edtPwAncTDdoseDate4.getText().toString()),
                                    Utility.checkVal(checkDataOpposite(checkData(edtPwAncNoFaTab4.getText().toString()))), Utility.checkVal(checkDataOpposite(checkData(edtPwAncNoFaTabGivn4.getText().toString()))),
                                    Utility.checkVal(checkDataOpposite(checkData(edtPwAncFundlHghtSizeUtrs4.getText().toString()))), Utility.checkVal(checkDataOpposite(checkData(edtPwAncFoeHertRate4.getText().toString()))),
                                    foet_pos4, foet_mov4, PwANC4HighRisk, Utility.checkVal(checkDataOpposite(checkData(edtPwAnc4SymHighRiskOther1.getText().toString()))),
                                    str_ref_faci4_code, str_ref_faci4_name, str_ref_faci_plc_code4, str_ref_faci_plc_name4,
                                    Utility.checkVal(checkDataOpposite(checkData(edtPwAncNmRefFaciPlaceNm4.getText().toString()))),
                                    str_ref4_date,
                                    Utility.getSavedDate(edtPwAncAborDate4.getText().toString()),
                                    abort_type4, abortion_mtdh4, mat_death_yn4, Utility.getSavedDate(edtPwAncDeathDate4.getText().toString()),
                                    PwANC4CausDeath,
                                    Utility.checkVal(checkDataOpposite(checkData(edtPwAnc4CausDeathOther1.getText().toString()))),
                                    str_ppc_meth4_code, str_ppc_meth4_name,
                                    Utility.checkVal(checkDataOpposite(checkData(edtPwAncContrMethOther4.getText().toString())))
                            );
                        }

                        final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setTitle("Information");
                        alertDialog.setIcon(R.drawable.info);
                        alertDialog.setMessage("Data successfully saved.");
                        alertDialog.setCanceledOnTouchOutside(false);
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                inter.addPregnantWomanANCFrag(true);
                            }
                        });
                        alertDialog.show();
                    }
                }

                GetTasks gt = new GetTasks();
                gt.execute();

            }

        } catch (Exception e) {

        }
    }

}
