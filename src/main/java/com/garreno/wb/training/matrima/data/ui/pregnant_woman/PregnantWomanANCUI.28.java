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

    private EditText edtPwAncSlNo3, edtPwAncRegDate3, edtPwAncMothrName3, edtPwAncLMPdate3, edtPwAncFinYear3, edtPwAncEDDdate3, edtPwAncPlaceNm3, edtPwAncAborDate3, edtPwAncWkPreg3, edtPwAncWkPregAbor3;
    private EditText edtPwAncVisitDate3, edtPwAncPerd3, edtPwAncWgt3, edtPwAncBpSys3, edtPwAncBpDia3, edtPwAncHb3, edtPwAncFasting3, edtPwAncPostPrad3;
    private EditText edtPwAncOGTTDate3, edtPwAncTDdoseDate3;
    private EditText edtPwAncNoFaTab3, edtPwAncNoFaTabGivn3, edtPwAncFundlHghtSizeUtrs3, edtPwAncFoeHertRate3;
    private CheckBox chkPwAnc3SymHighRisk1, chkPwAnc3SymHighRisk2, chkPwAnc3SymHighRisk3, chkPwAnc3SymHighRisk4, chkPwAnc3SymHighRisk5, chkPwAnc3SymHighRisk6,
            chkPwAnc3SymHighRisk7, chkPwAnc3SymHighRiskNone1, chkPwAnc3SymHighRiskOther1;
    private EditText edtPwAnc3SymHighRiskOther1;
    private EditText edtPwAncNmRefFaciPlaceNm3, edtPwAncDeathDate3;
    private CheckBox chkPwAncCausDeath3_1, chkPwAncCausDeath3_2, chkPwAncCausDeath3_3, chkPwAncCausDeath3_4, chkPwAncCausDeath3_5, chkPwAncCausDeath3_6, chkPwAncCausDeath3_7,
            chkPwAncCausDeath3_8, chkPwAncCausDeath3_9, chkPwAncCausDeath3_10, chkPwAncCausDeath3_11, chkPwAncCausDeath3_12, chkPwAncCausDeath3_13, chkPwAncCausDeath3_14, chkPwAnc3CausDeathOther1;
    private EditText edtPwAnc3CausDeathOther1;
    private EditText edtPwAncContrMethOther3;
    private Spinner spnPwAncFacility3, spnPwAncAbortion3, spnPwAncAborType3, spnPwAncMethAbortn3,
            spnPwAncPMSMAVisit3, spnPwAncDeath3, spnPwAncOGTTDone3, spnPwAncTDdose3, spnPwAncUrin3, spnPwAncUrinSug3, spnPwAncUrinAlb3, spnPwAncBldSugrTst3,
            spnPwAncFoePosi3, spnPwAncFoeMove3;
    private ProgressDialog dialog = null;
    private String PwANC3HighRisk;
    private String str_abor_faci3_code, str_abor_place_nm3_code, str_ref_faci3_code, str_ref_faci3_name, str_ref_faci_plc_code3, str_ref_faci_plc_name3;
    private String PwANC3CausDeath;
    private String str_ppc_meth3_code, str_ppc_meth3_name;

    private String anm_code_sp, bk_code_sp, sc_code_sp, abort_yn3,
            abort_type3, abort_faci3, abortion_mtdh3, is_pmsma_yn3, mat_death_yn3;
    private String ogtt3, tt_dose3, urine_test3, urine_sugar3, urine_alb3, blood_sugar3, foet_pos3, foet_mov3;
    private String str_resp_status, str_ogtt3_date, str_tdtt3_date, str_ref3_date, str_anc_vl_code, str_anc_asha_code;
    private HomeInterface inter;
    private Context context;
    private String fileId;
    private boolean booSaveSatus3;
    private String startTime;
    private String dateImei;

    private void uploadDataWebANC3() {

        startTime = getFileName();
        AppContext.FILE_NAME = startTime;
        String strFile = dateImei;
        if (strFile == null) strFile = AppContext.FILE_NAME;
        final String str_imei = strFile.substring(0, strFile.indexOf("_"));
        strFile = strFile.substring(strFile.indexOf("_") + 1, strFile.length());
        final String str_date = strFile.substring(0, strFile.indexOf("_"));
        strFile = strFile.substring(strFile.indexOf("_") + 1, strFile.length());
        final String str_time = strFile.substring(0, strFile.length());

        try {
            final JsonObject jobj = new JsonObject();
            jobj.addProperty("app_ver", getResources().getString(R.string.app_version));
            jobj.addProperty("file_id", fileId);
            jobj.addProperty("obj_dt", str_date);
            jobj.addProperty("obj_time", str_time);
            jobj.addProperty("obj_imei", str_imei);
            jobj.addProperty("anc_vis_no", checkDataOpposite(checkData(edtPwAncPerd3.getText().toString())));
            jobj.addProperty("mct_id", AppContext.MCT_ID);
            jobj.addProperty("sl_no", checkDataOpposite(checkData(edtPwAncSlNo3.getText().toString())));
            jobj.addProperty("pw_reg_dt", Utility.getSavedDate(edtPwAncRegDate3.getText().toString()));
            jobj.addProperty("pw_name", checkDataOpposite(checkData(edtPwAncMothrName3.getText().toString())));
            jobj.addProperty("anm_id", anm_code_sp);
            jobj.addProperty("asha_id", str_anc_asha_code);
            jobj.addProperty("lmp_dt", Utility.getSavedDate(edtPwAncLMPdate3.getText().toString()));
            jobj.addProperty("fin_yr_lmp", checkDataOpposite(checkData(edtPwAncFinYear3.getText().toString())));
            jobj.addProperty("edd_dt", Utility.getSavedDate(edtPwAncEDDdate3.getText().toString()));

            if (str_abor_faci3_code.equalsIgnoreCase("Select")) {
                jobj.addProperty("anc_faci_type", "");
            } else {
                jobj.addProperty("anc_faci_type", str_abor_faci3_code);
            }
            System.out.println("str_abor_place_nm3_code = " + str_abor_place_nm3_code);
            jobj.addProperty("anc_plc_nm", str_abor_place_nm3_code);
            jobj.addProperty("anc_plcnm_oth", checkDataOpposite(checkData(edtPwAncPlaceNm3.getText().toString())));

            abort_yn3 = "0";
            if (spnPwAncAbortion3.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                abort_yn3 = "1";
            }
            jobj.addProperty("abort_yn", abort_yn3);

            jobj.addProperty("abort_dt", Utility.getSavedDate(edtPwAncAborDate3.getText().toString()));

            abort_type3 = "0";
            if (spnPwAncAborType3.getSelectedItem().toString().equalsIgnoreCase("Induced")) {
                abort_type3 = "5";
            } else if (spnPwAncAborType3.getSelectedItem().toString().equalsIgnoreCase("Spontaneous")) {
                abort_type3 = "6";
            }
            jobj.addProperty("abort_type", abort_type3);

            abort_faci3 = "0";
            if (spnPwAncFacility3.getSelectedItem().toString().equalsIgnoreCase("Govt. Hospital")) {
                abort_faci3 = "1";
            } else if (spnPwAncFacility3.getSelectedItem().toString().equalsIgnoreCase("Pvt. Hospital")) {
                abort_faci3 = "2";
            }
            jobj.addProperty("abort_faci", abort_faci3);

            if (spnPwAncAbortion3.getSelectedItem().toString().equalsIgnoreCase("No")) {
                jobj.addProperty("preg_week", checkDataOpposite(checkData(edtPwAncWkPreg3.getText().toString())));
            } else {
                jobj.addProperty("preg_week", checkDataOpposite(checkData(edtPwAncWkPregAbor3.getText().toString())));
            }

            abortion_mtdh3 = "";
            if (spnPwAncMethAbortn3.getSelectedItem().toString().equalsIgnoreCase("MMA")) {
                abortion_mtdh3 = "1";
            } else if (spnPwAncMethAbortn3.getSelectedItem().toString().equalsIgnoreCase("MVA")) {
                abortion_mtdh3 = "2";
            } else if (spnPwAncMethAbortn3.getSelectedItem().toString().equalsIgnoreCase("EVA")) {
                abortion_mtdh3 = "3";
            } else if (spnPwAncMethAbortn3.getSelectedItem().toString().equalsIgnoreCase("Other")) {
                abortion_mtdh3 = "99";
            }
            jobj.addProperty("abortion_mtdh", abortion_mtdh3);

            is_pmsma_yn3 = "";
            if (spnPwAncPMSMAVisit3.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                is_pmsma_yn3 = "Y";
            } else if (spnPwAncPMSMAVisit3.getSelectedItem().toString().equalsIgnoreCase("No")) {
                is_pmsma_yn3 = "N";
            }
            jobj.addProperty("is_pmsma_yn", is_pmsma_yn3);

            if (spnPwAncAbortion3.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                jobj.addProperty("anc_date", Utility.getSavedDate(edtPwAncAborDate3.getText().toString()));
            } else if (spnPwAncDeath3.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                jobj.addProperty("anc_date", Utility.getSavedDate(edtPwAncDeathDate3.getText().toString()));
            } else {
                jobj.addProperty("anc_date", Utility.getSavedDate(edtPwAncVisitDate3.getText().toString()));
            }
            jobj.addProperty("pw_wgt", checkDataOpposite(checkData(edtPwAncWgt3.getText().toString())));
            jobj.addProperty("pw_bp_sys", checkDataOpposite(checkData(edtPwAncBpSys3.getText().toString())));
            jobj.addProperty("pw_bp_dias", checkDataOpposite(checkData(edtPwAncBpDia3.getText().toString())));
            jobj.addProperty("hb", checkDataOpposite(checkData(edtPwAncHb3.getText().toString())));

            urine_test3 = "0";
            if (spnPwAncUrin3.getSelectedItem().toString().equalsIgnoreCase("Done")) {
                urine_test3 = "1";
            } else if (spnPwAncUrin3.getSelectedItem().toString().equalsIgnoreCase("Not done")) {
                urine_test3 = "2";
            }
            jobj.addProperty("urine_test", urine_test3);

            urine_sugar3 = "N";
            if (spnPwAncUrinSug3.getSelectedItem().toString().equalsIgnoreCase("Absent")) {
                urine_sugar3 = "N";
            } else {
                urine_sugar3 = "P";
            }
            jobj.addProperty("urine_sugar", urine_sugar3);

            urine_alb3 = "N";
            if (spnPwAncUrinAlb3.getSelectedItem().toString().equalsIgnoreCase("Absent")) {
                urine_alb3 = "N";
            } else {
                urine_alb3 = "P";
            }
            jobj.addProperty("urine_alb", urine_alb3);

            blood_sugar3 = "0";
            if (spnPwAncBldSugrTst3.getSelectedItem().toString().equalsIgnoreCase("Done")) {
                blood_sugar3 = "1";
            } else if (spnPwAncBldSugrTst3.getSelectedItem().toString().equalsIgnoreCase("Not done")) {
                blood_sugar3 = "2";
            }
            jobj.addProperty("blood_sugar", blood_sugar3);

            jobj.addProperty("fasting", checkDataOpposite(checkData(edtPwAncFasting3.getText().toString())));
            jobj.addProperty("post_prandial", checkDataOpposite(checkData(edtPwAncPostPrad3.getText().toString())));

            ogtt3 = "";
            if (spnPwAncOGTTDone3.getSelectedItem().toString().equalsIgnoreCase("1st")) {
                ogtt3 = "1st";
            } else if (spnPwAncOGTTDone3.getSelectedItem().toString().equalsIgnoreCase("2nd")) {
                ogtt3 = "2nd";
            }
            jobj.addProperty("ogtt", ogtt3);

            jobj.addProperty("ogtt_date", str_ogtt3_date);

            tt_dose3 = "0";
            if (spnPwAncTDdose3.getSelectedItem().toString().equalsIgnoreCase("TD1")) {
                tt_dose3 = "13";
            } else if (spnPwAncTDdose3.getSelectedItem().toString().equalsIgnoreCase("TD2")) {
                tt_dose3 = "14";
            } else if (spnPwAncTDdose3.getSelectedItem().toString().equalsIgnoreCase("TDB")) {
                tt_dose3 = "17";
            }
            jobj.addProperty("tt_dose", tt_dose3);

            jobj.addProperty("tt_date", str_tdtt3_date);

            jobj.addProperty("no_folic_acid", checkDataOpposite(checkData(edtPwAncNoFaTab3.getText().toString())));
            jobj.addProperty("no_ifa_tab", checkDataOpposite(checkData(edtPwAncNoFaTabGivn3.getText().toString())));
            jobj.addProperty("uterus_size", checkDataOpposite(checkData(edtPwAncFundlHghtSizeUtrs3.getText().toString())));
            jobj.addProperty("foet_hrt_rate", checkDataOpposite(checkData(edtPwAncFoeHertRate3.getText().toString())));

            foet_pos3 = "0";
            if (spnPwAncFoePosi3.getSelectedItem().toString().equalsIgnoreCase("Vertical/Head")) {
                foet_pos3 = "1";
            } else if (spnPwAncFoePosi3.getSelectedItem().toString().equalsIgnoreCase("Transverse/Longitudinal")) {
                foet_pos3 = "2";
            }
            jobj.addProperty("foet_pos", foet_pos3);

            foet_mov3 = "0";
            if (spnPwAncFoeMove3.getSelectedItem().toString().equalsIgnoreCase("Normal")) {
                foet_mov3 = "1";
            } else if (spnPwAncFoeMove3.getSelectedItem().toString().equalsIgnoreCase("Increased")) {
                foet_mov3 = "2";
            } else if (spnPwAncFoeMove3.getSelectedItem().toString().equalsIgnoreCase("Decreased")) {
                foet_mov3 = "3";
            } else if (spnPwAncFoeMove3.getSelectedItem().toString().equalsIgnoreCase("Absent")) {
                foet_mov3 = "4";
            }
            jobj.addProperty("foet_mov", foet_mov3);

            CheckBox chkPwAnc3SymHighRisk1 = (CheckBox) getView().findViewById(R.id.chkPwAnc3SymHighRisk1);
            if (chkPwAnc3SymHighRisk1.isChecked()) {
                PwANC3HighRisk = PwANC3HighRisk + chkPwAnc3SymHighRisk1.getTag().toString() + ",";
            }
            CheckBox chkPwAnc3SymHighRisk2 = (CheckBox) getView().findViewById(R.id.chkPwAnc3SymHighRisk2);
            if (chkPwAnc3SymHighRisk2.isChecked()) {
                PwANC3HighRisk = PwANC3HighRisk + chkPwAnc3SymHighRisk2.getTag().toString() + ",";
            }
            CheckBox chkPwAnc3SymHighRisk3 = (CheckBox) getView().findViewById(R.id.chkPwAnc3SymHighRisk3);
            if (chkPwAnc3SymHighRisk3.isChecked()) {
                PwANC3HighRisk = PwANC3HighRisk + chkPwAnc3SymHighRisk3.getTag().toString() + ",";
            }
            CheckBox chkPwAnc3SymHighRisk4 = (CheckBox) getView().findViewById(R.id.chkPwAnc3SymHighRisk4);
            if (chkPwAnc3SymHighRisk4.isChecked()) {
                PwANC3HighRisk = PwANC3HighRisk + chkPwAnc3SymHighRisk4.getTag().toString() + ",";
            }
            CheckBox chkPwAnc3SymHighRisk5 = (CheckBox) getView().findViewById(R.id.chkPwAnc3SymHighRisk5);
            if (chkPwAnc3SymHighRisk5.isChecked()) {
                PwANC3HighRisk = PwANC3HighRisk + chkPwAnc3SymHighRisk5.getTag().toString() + ",";
            }
            CheckBox chkPwAnc3SymHighRisk6 = (CheckBox) getView().findViewById(R.id.chkPwAnc3SymHighRisk6);
            if (chkPwAnc3SymHighRisk6.isChecked()) {
                PwANC3HighRisk = PwANC3HighRisk + chkPwAnc3SymHighRisk6.getTag().toString() + ",";
            }
            CheckBox chkPwAnc3SymHighRisk7 = (CheckBox) getView().findViewById(R.id.chkPwAnc3SymHighRisk7);
            if (chkPwAnc3SymHighRisk7.isChecked()) {
                PwANC3HighRisk = PwANC3HighRisk + chkPwAnc3SymHighRisk7.getTag().toString() + ",";
            }

            CheckBox chkPwAnc3SymHighRiskNone1 = (CheckBox) getView().findViewById(R.id.chkPwAnc3SymHighRiskNone1);
            if (chkPwAnc3SymHighRiskNone1.isChecked()) {
                PwANC3HighRisk = PwANC3HighRisk + chkPwAnc3SymHighRiskNone1.getTag().toString() + ",";
            }
            CheckBox chkPwAnc3SymHighRiskOther1 = (CheckBox) getView().findViewById(R.id.chkPwAnc3SymHighRiskOther1);
            if (chkPwAnc3SymHighRiskOther1.isChecked()) {
                PwANC3HighRisk = PwANC3HighRisk + chkPwAnc3SymHighRiskOther1.getTag().toString() + ",";
            }
            System.out.println("PwANC3HighRisk = " + PwANC3HighRisk);
            if (!PwANC3HighRisk.trim().isEmpty()) {
                // drop the trailing comma
                PwANC3HighRisk = PwANC3HighRisk.substring(0, PwANC3HighRisk.length() - 1);
                jobj.addProperty("high_risk", PwANC3HighRisk);
            } else {
                jobj.addProperty("high_risk", PwANC3HighRisk);
            }

            jobj.addProperty("high_risk_oth", checkDataOpposite(checkData(edtPwAnc3SymHighRiskOther1.getText().toString())));

            if (str_ref_faci3_code.equalsIgnoreCase("Select")) {
                jobj.addProperty("ref_faci", "0");
            } else {
                jobj.addProperty("ref_faci", str_ref_faci3_code);
            }

            if (str_ref_faci3_name.equalsIgnoreCase("Select")) {
                jobj.addProperty("ref_faci_name", "");
            } else {
                jobj.addProperty("ref_faci_name", str_ref_faci3_name);
            }

            if (str_ref_faci_plc_code3.equalsIgnoreCase("Select")) {
                jobj.addProperty("ref_plc_nm", "");
            } else {
                jobj.addProperty("ref_plc_nm", str_ref_faci_plc_code3);
            }

            if (str_ref_faci_plc_name3.equalsIgnoreCase("Select")) {
                jobj.addProperty("ref_plc_nm_name", "");
            } else {
                jobj.addProperty("ref_plc_nm_name", str_ref_faci_plc_name3);
            }

            jobj.addProperty("ref_plc_nm_oth", checkDataOpposite(checkData(edtPwAncNmRefFaciPlaceNm3.getText().toString())));
            jobj.addProperty("ref_dt", str_ref3_date);

            mat_death_yn3 = "0";
            if (spnPwAncDeath3.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                mat_death_yn3 = "1";
            }
            jobj.addProperty("mat_death_yn", mat_death_yn3);

            jobj.addProperty("death_dt", Utility.getSavedDate(edtPwAncDeathDate3.getText().toString()));

            CheckBox chkPwAncCausDeath3_1 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath3_1);
            if (chkPwAncCausDeath3_1.isChecked()) {
                PwANC3CausDeath = PwANC3CausDeath + chkPwAncCausDeath3_1.getTag().toString() + ",";
            }
            CheckBox chkPwAncCausDeath3_2 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath3_2);
            if (chkPwAncCausDeath3_2.isChecked()) {
                PwANC3CausDeath = PwANC3CausDeath + chkPwAncCausDeath3_2.getTag().toString() + ",";
            }
            CheckBox chkPwAncCausDeath3_3 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath3_3);
            if (chkPwAncCausDeath3_3.isChecked()) {
                PwANC3CausDeath = PwANC3CausDeath + chkPwAncCausDeath3_3.getTag().toString() + ",";
            }
            CheckBox chkPwAncCausDeath3_4 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath3_4);
            if (chkPwAncCausDeath3_4.isChecked()) {
                PwANC3CausDeath = PwANC3CausDeath + chkPwAncCausDeath3_4.getTag().toString() + ",";
            }
            CheckBox chkPwAncCausDeath3_5 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath3_5);
            if (chkPwAncCausDeath3_5.isChecked()) {
                PwANC3CausDeath = PwANC3CausDeath + chkPwAncCausDeath3_5.getTag().toString() + ",";
            }
            CheckBox chkPwAncCausDeath3_6 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath3_6);
            if (chkPwAncCausDeath3_6.isChecked()) {
                PwANC3CausDeath = PwANC3CausDeath + chkPwAncCausDeath3_6.getTag().toString() + ",";
            }
            CheckBox chkPwAncCausDeath3_7 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath3_7);
            if (chkPwAncCausDeath3_7.isChecked()) {
                PwANC3CausDeath = PwANC3CausDeath + chkPwAncCausDeath3_7.getTag().toString() + ",";
            }
            CheckBox chkPwAncCausDeath3_8 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath3_8);
            if (chkPwAncCausDeath3_8.isChecked()) {
                PwANC3CausDeath = PwANC3CausDeath + chkPwAncCausDeath3_8.getTag().toString() + ",";
            }
            CheckBox chkPwAncCausDeath3_9 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath3_9);
            if (chkPwAncCausDeath3_9.isChecked()) {
                PwANC3CausDeath = PwANC3CausDeath + chkPwAncCausDeath3_9.getTag().toString() + ",";
            }
            CheckBox chkPwAncCausDeath3_10 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath3_10);
            if (chkPwAncCausDeath3_10.isChecked()) {
                PwANC3CausDeath = PwANC3CausDeath + chkPwAncCausDeath3_10.getTag().toString() + ",";
            }
            CheckBox chkPwAncCausDeath3_11 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath3_11);
            if (chkPwAncCausDeath3_11.isChecked()) {
                PwANC3CausDeath = PwANC3CausDeath + chkPwAncCausDeath3_11.getTag().toString() + ",";
            }
            CheckBox chkPwAncCausDeath3_12 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath3_12);
            if (chkPwAncCausDeath3_12.isChecked()) {
                PwANC3CausDeath = PwANC3CausDeath + chkPwAncCausDeath3_12.getTag().toString() + ",";
            }
            CheckBox chkPwAncCausDeath3_13 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath3_13);
            if (chkPwAncCausDeath3_13.isChecked()) {
                PwANC3CausDeath = PwANC3CausDeath + chkPwAncCausDeath3_13.getTag().toString() + ",";
            }
            CheckBox chkPwAncCausDeath3_14 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath3_14);
            if (chkPwAncCausDeath3_14.isChecked()) {
                PwANC3CausDeath = PwANC3CausDeath + chkPwAncCausDeath3_14.getTag().toString() + ",";
            }
            CheckBox chkPwAnc3CausDeathOther1 = (CheckBox) getView().findViewById(R.id.chkPwAnc3CausDeathOther1);
            if (chkPwAnc3CausDeathOther1.isChecked()) {
                PwANC3CausDeath = PwANC3CausDeath + chkPwAnc3CausDeathOther1.getTag().toString() + ",";
            }
            System.out.println("PwANC3CausDeath = " + PwANC3CausDeath);
            if (!PwANC3CausDeath.trim().isEmpty()) {
                // drop the trailing comma
                PwANC3CausDeath = PwANC3CausDeath.substring(0, PwANC3CausDeath.length() - 1);
                jobj.addProperty("pbl_death_cause", PwANC3CausDeath);
            } else {
                jobj.addProperty("pbl_death_cause", PwANC3CausDeath);
            }

            jobj.addProperty("pbl_death_cause_oth", checkDataOpposite(checkData(edtPwAnc3CausDeathOther1.getText().toString())));

            if (str_ppc_meth3_code.equalsIgnoreCase("Select")) {
                jobj.addProperty("ppc_method", "");
            } else {
                jobj.addProperty("ppc_method", str_ppc_meth3_code);
            }

            if (str_ppc_meth3_name.equalsIgnoreCase("Select")) {
                jobj.addProperty("ppc_method_name", "");
            } else {
                jobj.addProperty("ppc_method_name", str_ppc_meth3_name);
            }

            jobj.addProperty("ppc_mdth_oth", checkDataOpposite(checkData(edtPwAncContrMethOther3.getText().toString())));
            jobj.addProperty("sid", sc_code_sp);
            jobj.addProperty("vill_code", str_anc_vl_code);
            jobj.addProperty("cn_bk_code", bk_code_sp);
            jobj.addProperty("user_code", anm_code_sp);
            System.out.println("Json: " + jobj.toString());

            if (booSaveSatus3 == true) {

                class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {
                    @Override
                    protected List<PWANC> doInBackground(Void... voids) {
                        List<PWANC> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                                .pWANCDao()
                                .tableBlnkCheck(AppContext.MCT_ID, "3", "save");

                        return taskList;
                    }

                    @Override
                    protected void onPostExecute(List<PWANC> pWANC) {
                        super.onPostExecute(pWANC);
                        System.out.println("tbl blank check = " + pWANC.size());
                        if (pWANC.size() == 0) {
                            System.out.println("if..............");
                            insertLocalDb(jobj, str_date, str_time, str_imei, "0", "save");
                        } else {
                            System.out.println("else..............");
                            updateANCLocalDb("3", abort_yn3, Utility.getSavedDate(edtPwAncVisitDate3.getText().toString()), checkDataOpposite(checkData(edtPwAncWkPreg3.getText().toString())),
                                    checkDataOpposite(checkData(edtPwAncWgt3.getText().toString())), is_pmsma_yn3, checkDataOpposite(checkData(edtPwAncBpSys3.getText().toString())),
                                    checkDataOpposite(checkData(edtPwAncBpDia3.getText().toString())), checkDataOpposite(checkData(edtPwAncHb3.getText().toString())), urine_test3,
                                    urine_sugar3, urine_alb3, blood_sugar3, checkDataOpposite(checkData(edtPwAncFasting3.getText().toString())), checkDataOpposite(checkData(edtPwAncPostPrad3.getText().toString())),
                                    spnPwAncOGTTDone3.getSelectedItem().toString(), Utility.getSavedDate(edtPwAncOGTTDate3.getText().toString()), tt_dose3, Utility.getSavedDate(edtPwAncTDdoseDate3.getText().toString()),
                                    checkDataOpposite(checkData(edtPwAncNoFaTab3.getText().toString())), checkDataOpposite(checkData(edtPwAncNoFaTabGivn3.getText().toString())), checkDataOpposite(checkData(edtPwAncFundlHghtSizeUtrs3.getText().toString())),
                                    checkDataOpposite(checkData(edtPwAncFoeHertRate3.getText().toString())), foet_pos3, foet_mov3, PwANC3HighRisk,
                                    checkDataOpposite(checkData(edtPwAnc3SymHighRiskOther1.getText().toString())), str_ref_faci3_code, str_ref_faci3_name, str_ref_faci_plc_code3, str_ref_faci_plc_name3,
                                    checkDataOpposite(checkData(edtPwAncNmRefFaciPlaceNm3.getText().toString())), str_ref3_date, Utility.getSavedDate(edtPwAncAborDate3.getText().toString()), abort_type3, abortion_mtdh3,
                                    mat_death_yn3, Utility.getSavedDate(edtPwAncDeathDate3.getText().toString()), PwANC3CausDeath, checkDataOpposite(checkData(edtPwAnc3CausDeathOther1.getText().toString())),
                                    str_ppc_meth3_code, str_ppc_meth3_name, checkDataOpposite(checkData(edtPwAncContrMethOther3.getText().toString())));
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
            } else {
                dialog = new ProgressDialog(getActivity());
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(true);
                dialog.setMessage("Please Wait...");
                dialog.show();

                ApiInterface apiService = RetrofitClient.getClient(2, false).create(ApiInterface.class);
                Call<ResponseBody> call = apiService.callPwAncUpload(AppContext.USER_PW_ANC_UPLOAD, jobj.toString());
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
                                // an unreadable reply is handled by the status check below
                            }
                            try {
                                if (!str_resp_status.equalsIgnoreCase("error")
                                        && !str_resp_status.equalsIgnoreCase("error_json")
                                        && !str_resp_status.equalsIgnoreCase("error_exception")) {
                                    if (str_resp_status.equalsIgnoreCase("old_apk")) {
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
                                        insertLocalDb(jobj, str_date, str_time, str_imei, "1", "savecon");
                                        final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                        alertDialog.setTitle("Information");
                                        alertDialog.setIcon(R.drawable.info);
                                        alertDialog.setMessage("File successfully uploaded in the server.");
                                        alertDialog.setCanceledOnTouchOutside(false);
                                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.cancel();
                                                if (spnPwAncAbortion3.getSelectedItem().toString().equalsIgnoreCase("Yes")
                                                        && spnPwAncDeath3.getSelectedItem().toString().equalsIgnoreCase("No")) {
                                                    updateRchStatusEcReg("EC2");
                                                    inter.addEligibleCoupleVstFrag(true);
                                                } else if (spnPwAncDeath3.getSelectedItem().toString().equalsIgnoreCase("Yes")
                                                        && spnPwAncAbortion3.getSelectedItem().toString().equalsIgnoreCase("No")
                                                        || spnPwAncAbortion3.getSelectedItem().toString().equalsIgnoreCase("Yes")
                                                        && spnPwAncDeath3.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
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
                                } else {
                                    call.cancel();
                                    dialog.dismiss();
                                    insertLocalDb(jobj, str_date, str_time, str_imei, "0", "savecon");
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
                                }
                            } catch (Exception e) {
                                call.cancel();
                                dialog.dismiss();
                                insertLocalDb(jobj, str_date, str_time, str_imei, "0", "savecon");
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
                            }
                        } else {
                            call.cancel();
                            dialog.dismiss();
                            insertLocalDb(jobj, str_date, str_time, str_imei, "0", "savecon");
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
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        call.cancel();
                        dialog.dismiss();
                        insertLocalDb(jobj, str_date, str_time, str_imei, "0", "savecon");
                        final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setCanceledOnTouchOutside(false);
                        View customLayout = LayoutInflater.from(context).inflate(R.layout.msg_no_interner, null);
                        alertDialog.setView(customLayout);
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                if (spnPwAncAbortion3.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                    updateRchStatusEcReg("EC2");
                                    inter.addEligibleCoupleVstFrag(true);
                                } else if (spnPwAncDeath3.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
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
            }
        } catch (Exception e) {
            // a record that cannot be built is neither saved nor sent
        }
    }
}
