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

    //main design 1
    private Spinner spnPwAncFacility1, spnPwAncAbortion1, spnPwAncAborType1, spnPwAncMethAbortn1,
            spnPwAncPMSMAVisit1, spnPwAncDeath1, spnPwAncUrin1, spnPwAncUrinSug1, spnPwAncUrinAlb1,
            spnPwAncBldSugrTst1, spnPwAncOGTTDone1, spnPwAncTDdose1, spnPwAncFoePosi1, spnPwAncFoeMove1;
    private String abort_yn1, abort_type1, abort_faci1, abortion_mtdh1, is_pmsma_yn1, mat_death_yn1, PwANC1CausDeath,
            ogtt1, tt_dose1, foet_pos1, foet_mov1, urine_test1, urine_sugar1, urine_alb1, blood_sugar1, PwANC1HighRisk;
    private CheckBox chkPwAncCausDeath1_1, chkPwAncCausDeath1_2, chkPwAncCausDeath1_3, chkPwAncCausDeath1_4, chkPwAncCausDeath1_5, chkPwAncCausDeath1_6, chkPwAncCausDeath1_7,
            chkPwAncCausDeath1_8, chkPwAncCausDeath1_9, chkPwAncCausDeath1_10, chkPwAncCausDeath1_11, chkPwAncCausDeath1_12, chkPwAncCausDeath1_13, chkPwAncCausDeath1_14,
            chkPwAncCausDeathOther1, chkPwAncSymHighRiskNone1, chkPwAncSymHighRiskOther1, chkPwAncSymHighRisk1, chkPwAncSymHighRisk2,
            chkPwAncSymHighRisk3, chkPwAncSymHighRisk4, chkPwAncSymHighRisk5, chkPwAncSymHighRisk6, chkPwAncSymHighRisk7;
    private EditText edtPwAncSlNo1, edtPwAncMothrName1, edtPwAncLMPdate1, edtPwAncFinYear1, edtPwAncEDDdate1, edtPwAncPlaceNm1,
            edtPwAncAborDate1, edtPwAncWkPregAbor1, edtPwAncDeathDate1, edtPwAncOGTTDate1, edtPwAncTDdoseDate1, edtPwAncWgt1,
            edtPwAncBpSys1, edtPwAncBpDia1, edtPwAncHb1, edtPwAncFasting1, edtPwAncPostPrad1, edtPwAncFundlHghtSizeUtrs1,
            edtPwAncFoeHertRate1, edtPwAncCausDeathOther1, edtPwAncVisitDate1, edtPwAncWkPreg1,
            edtPwAncNoFaTab1, edtPwAncNoFaTabGivn1, edtPwAncSymHighRiskOther1, edtPwAncNmRefFaciPlaceNm1, edtPwAncRegDate1, edtPwAncPerd1,
            edtPwAncContrMethOther1;
    private Context context;
    private HomeInterface inter;
    //Progressbar
    private ProgressDialog dialog = null;
    private String bk_code_sp, sc_code_sp, anm_code_sp;
    private boolean booSaveSatus1;
    private String startTime;
    private String dateImei, fileId;
    private String str_resp_status, str_anc_vl_code, str_anc_asha_code;
    private String str_abor_faci1_code, str_abor_place_nm1_code, str_abor_dist_code1,
            str_ref_faci1_code, str_ref_faci1_name, str_ref_faci_plc_code1, str_ref_faci_plc_name1,
            str_ppc_meth1_code, str_ppc_meth1_name;
    private String str_ogtt1_date, str_tdtt1_date, str_ref1_date;

    //ANC 1st: uploads the form, or saves/updates it locally when booSaveSatus1 is set
    private void uploadDataWebANC1() {
        startTime = getFileName();
        AppContext.FILE_NAME = startTime;
        String dateImei1 = dateImei;
        if (dateImei1 == null) {
            dateImei1 = AppContext.FILE_NAME;
        }
        // file name format: imei_date_time
        String imei = dateImei1.substring(0, dateImei1.indexOf("_"));
        dateImei1 = dateImei1.substring(dateImei1.indexOf("_") + 1, dateImei1.length());
        String date = dateImei1.substring(0, dateImei1.indexOf("_"));
        dateImei1 = dateImei1.substring(dateImei1.indexOf("_") + 1, dateImei1.length());
        String time = dateImei1.substring(0, dateImei1.length());


        try {
            JsonObject jobj = new JsonObject();
            jobj.addProperty("app_ver", this.getResources().getString(R.string.app_version));
            jobj.addProperty("file_id", fileId);
            jobj.addProperty("obj_dt", date);
            jobj.addProperty("obj_time", time);
            jobj.addProperty("obj_imei", imei);
            //ANC1
            jobj.addProperty("anc_vis_no", checkDataOpposite(checkData(edtPwAncPerd1.getText().toString())));
            jobj.addProperty("mct_id", AppContext.MCT_ID);
            jobj.addProperty("sl_no", checkDataOpposite(checkData(edtPwAncSlNo1.getText().toString())));
            jobj.addProperty("pw_reg_dt", Utility.getSavedDate(edtPwAncRegDate1.getText().toString()));

            jobj.addProperty("pw_name", checkDataOpposite(checkData(edtPwAncMothrName1.getText().toString())));

            jobj.addProperty("anm_id", anm_code_sp);
            jobj.addProperty("asha_id", str_anc_asha_code);

            jobj.addProperty("lmp_dt", Utility.getSavedDate(edtPwAncLMPdate1.getText().toString()));
            jobj.addProperty("fin_yr_lmp", checkDataOpposite(checkData(edtPwAncFinYear1.getText().toString())));
            jobj.addProperty("edd_dt", Utility.getSavedDate(edtPwAncEDDdate1.getText().toString()));

            if (str_abor_faci1_code.equalsIgnoreCase("Select")) {
                jobj.addProperty("anc_faci_type", "");
            } else {
                jobj.addProperty("anc_faci_type", str_abor_faci1_code);
            }

            System.out.println("str_abor_place_nm1_code = " + str_abor_place_nm1_code);
            jobj.addProperty("anc_plc_nm", str_abor_place_nm1_code);
            jobj.addProperty("anc_plcnm_oth", checkDataOpposite(checkData(edtPwAncPlaceNm1.getText().toString())));

            abort_yn1 = spnPwAncAbortion1.getSelectedItem().toString().equalsIgnoreCase("Yes") ? "1" :
                    "0";

            jobj.addProperty("abort_yn", abort_yn1);
            jobj.addProperty("abort_dt", Utility.getSavedDate(edtPwAncAborDate1.getText().toString()));


            abort_type1 = spnPwAncAborType1.getSelectedItem().toString().equalsIgnoreCase("Induced") ? "5" :
                    spnPwAncAborType1.getSelectedItem().toString().equalsIgnoreCase("Spontaneous") ? "6" :
                            "0";

            jobj.addProperty("abort_type", abort_type1);

            abort_faci1 = spnPwAncFacility1.getSelectedItem().toString().equalsIgnoreCase("Govt. Hospital") ? "1" :
                    spnPwAncFacility1.getSelectedItem().toString().equalsIgnoreCase("Pvt. Hospital") ? "2" : "0";
            jobj.addProperty("abort_faci", abort_faci1);

            if (spnPwAncAbortion1.getSelectedItem().toString().equalsIgnoreCase("No")) {
                jobj.addProperty("preg_week", checkDataOpposite(checkData(edtPwAncWkPreg1.getText().toString())));
            } else {
                jobj.addProperty("preg_week", checkDataOpposite(checkData(edtPwAncWkPregAbor1.getText().toString())));
            }
            abortion_mtdh1 = spnPwAncMethAbortn1.getSelectedItem().toString().equalsIgnoreCase("MMA") ? "1" :
                    spnPwAncMethAbortn1.getSelectedItem().toString().equalsIgnoreCase("MVA") ? "2" :
                            spnPwAncMethAbortn1.getSelectedItem().toString().equalsIgnoreCase("EVA") ? "3" :
                                    spnPwAncMethAbortn1.getSelectedItem().toString().equalsIgnoreCase("Other") ? "99" :
                                            "";
            jobj.addProperty("abortion_mtdh", abortion_mtdh1);
            is_pmsma_yn1 = spnPwAncPMSMAVisit1.getSelectedItem().toString().equalsIgnoreCase("Yes") ? "Y" :
                    spnPwAncPMSMAVisit1.getSelectedItem().toString().equalsIgnoreCase("No") ? "N" :
                            "";
            jobj.addProperty("is_pmsma_yn", is_pmsma_yn1);
            if (spnPwAncAbortion1.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                jobj.addProperty("anc_date", Utility.getSavedDate(edtPwAncAborDate1.getText().toString()));
            } else {
                if (spnPwAncDeath1.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                    jobj.addProperty("anc_date", Utility.getSavedDate(edtPwAncDeathDate1.getText().toString()));
                } else {
                    jobj.addProperty("anc_date", Utility.getSavedDate(edtPwAncVisitDate1.getText().toString()));
                }
            }
            jobj.addProperty("pw_wgt", checkDataOpposite(checkData(edtPwAncWgt1.getText().toString())));
            jobj.addProperty("pw_bp_sys", checkDataOpposite(checkData(edtPwAncBpSys1.getText().toString())));
            jobj.addProperty("pw_bp_dias", checkDataOpposite(checkData(edtPwAncBpDia1.getText().toString())));
            jobj.addProperty("hb", checkDataOpposite(checkData(edtPwAncHb1.getText().toString())));
            urine_test1 = spnPwAncUrin1.getSelectedItem().toString().equalsIgnoreCase("Done") ? "1" :
                    spnPwAncUrin1.getSelectedItem().toString().equalsIgnoreCase("Not done") ? "2" :
                            "0";
            jobj.addProperty("urine_test", urine_test1);
            urine_sugar1 = spnPwAncUrinSug1.getSelectedItem().toString().equalsIgnoreCase("Absent") ? "N" :
                    "P";
            jobj.addProperty("urine_sugar", urine_sugar1);
            urine_alb1 = spnPwAncUrinAlb1.getSelectedItem().toString().equalsIgnoreCase("Absent") ? "N" :
                    "P";
            jobj.addProperty("urine_alb", urine_alb1);
            blood_sugar1 = spnPwAncBldSugrTst1.getSelectedItem().toString().equalsIgnoreCase("Done") ? "1" :
                    spnPwAncBldSugrTst1.getSelectedItem().toString().equalsIgnoreCase("Not done") ? "2" :
                            "0";
            jobj.addProperty("blood_sugar", blood_sugar1);
            jobj.addProperty("fasting", checkDataOpposite(checkData(edtPwAncFasting1.getText().toString())));
            jobj.addProperty("post_prandial", checkDataOpposite(checkData(edtPwAncPostPrad1.getText().toString())));
            ogtt1 = spnPwAncOGTTDone1.getSelectedItem().toString().equalsIgnoreCase("1st") ? "1st" :
                    spnPwAncOGTTDone1.getSelectedItem().toString().equalsIgnoreCase("2nd") ? "2nd" : "";

            jobj.addProperty("ogtt", ogtt1);
            jobj.addProperty("ogtt_date", str_ogtt1_date);

            tt_dose1 = spnPwAncTDdose1.getSelectedItem().toString().equalsIgnoreCase("TD1") ? "13" :
                    spnPwAncTDdose1.getSelectedItem().toString().equalsIgnoreCase("TD2") ? "14" :
                            spnPwAncTDdose1.getSelectedItem().toString().equalsIgnoreCase("TDB") ? "17" :
                                    "0";
            jobj.addProperty("tt_dose", tt_dose1);
            jobj.addProperty("tt_date", str_tdtt1_date);
            jobj.addProperty("no_folic_acid", checkDataOpposite(checkData(edtPwAncNoFaTab1.getText().toString())));
            jobj.addProperty("no_ifa_tab", checkDataOpposite(checkData(edtPwAncNoFaTabGivn1.getText().toString())));

            jobj.addProperty("uterus_size", checkDataOpposite(checkData(edtPwAncFundlHghtSizeUtrs1.getText().toString())));
            jobj.addProperty("foet_hrt_rate", checkDataOpposite(checkData(edtPwAncFoeHertRate1.getText().toString())));
            foet_pos1 = spnPwAncFoePosi1.getSelectedItem().toString().equalsIgnoreCase("Vertical/Head") ? "1" :
                    spnPwAncFoePosi1.getSelectedItem().toString().equalsIgnoreCase("Transverse/Longitudinal") ? "2" :
                            "0";
            jobj.addProperty("foet_pos", foet_pos1);

            foet_mov1 = spnPwAncFoeMove1.getSelectedItem().toString().equalsIgnoreCase("Normal") ? "1" :
                    spnPwAncFoeMove1.getSelectedItem().toString().equalsIgnoreCase("Increased") ? "2" :
                            spnPwAncFoeMove1.getSelectedItem().toString().equalsIgnoreCase("Decreased") ? "3" :
                                    spnPwAncFoeMove1.getSelectedItem().toString().equalsIgnoreCase("Absent") ? "4" :
                                            "0";
            jobj.addProperty("foet_mov", foet_mov1);
            CheckBox chkPwAncSymHighRisk1 = getView().findViewById(R.id.chkPwAncSymHighRisk1);
            if (chkPwAncSymHighRisk1.isChecked()) {
                PwANC1HighRisk = PwANC1HighRisk + chkPwAncSymHighRisk1.getTag().toString() + ",";
            }
            CheckBox chkPwAncSymHighRisk2 = getView().findViewById(R.id.chkPwAncSymHighRisk2);
            if (chkPwAncSymHighRisk2.isChecked()) {
                PwANC1HighRisk = PwANC1HighRisk + chkPwAncSymHighRisk2.getTag().toString() + ",";
            }
            CheckBox chkPwAncSymHighRisk3 = getView().findViewById(R.id.chkPwAncSymHighRisk3);
            if (chkPwAncSymHighRisk3.isChecked()) {
                PwANC1HighRisk = PwANC1HighRisk + chkPwAncSymHighRisk3.getTag().toString() + ",";
            }
            CheckBox chkPwAncSymHighRisk4 = getView().findViewById(R.id.chkPwAncSymHighRisk4);
            if (chkPwAncSymHighRisk4.isChecked()) {
                PwANC1HighRisk = PwANC1HighRisk + chkPwAncSymHighRisk4.getTag().toString() + ",";
            }
            CheckBox chkPwAncSymHighRisk5 = getView().findViewById(R.id.chkPwAncSymHighRisk5);
            if (chkPwAncSymHighRisk5.isChecked()) {
                PwANC1HighRisk = PwANC1HighRisk + chkPwAncSymHighRisk5.getTag().toString() + ",";
            }
            CheckBox chkPwAncSymHighRisk6 = getView().findViewById(R.id.chkPwAncSymHighRisk6);
            if (chkPwAncSymHighRisk6.isChecked()) {
                PwANC1HighRisk = PwANC1HighRisk + chkPwAncSymHighRisk6.getTag().toString() + ",";
            }
            CheckBox chkPwAncSymHighRisk7 = getView().findViewById(R.id.chkPwAncSymHighRisk7);
            if (chkPwAncSymHighRisk7.isChecked()) {
                PwANC1HighRisk = PwANC1HighRisk + chkPwAncSymHighRisk7.getTag().toString() + ",";
            }
            CheckBox chkPwAncSymHighRiskNone1 = getView().findViewById(R.id.chkPwAncSymHighRiskNone1);
            if (chkPwAncSymHighRiskNone1.isChecked()) {
                PwANC1HighRisk = PwANC1HighRisk + chkPwAncSymHighRiskNone1.getTag().toString() + ",";
            }
            CheckBox chkPwAncSymHighRiskOther1 = getView().findViewById(R.id.chkPwAncSymHighRiskOther1);
            if (chkPwAncSymHighRiskOther1.isChecked()) {
                PwANC1HighRisk = PwANC1HighRisk + chkPwAncSymHighRiskOther1.getTag().toString() + ",";
            }
            System.out.println("PwANC1HighRisk = " + PwANC1HighRisk);
            if (!PwANC1HighRisk.trim().isEmpty()) {
                PwANC1HighRisk = PwANC1HighRisk.substring(0, PwANC1HighRisk.length() - 1);
                jobj.addProperty("high_risk", PwANC1HighRisk);
            } else {
                jobj.addProperty("high_risk", PwANC1HighRisk);
            }
            jobj.addProperty("high_risk_oth", checkDataOpposite(checkData(edtPwAncSymHighRiskOther1.getText().toString())));

            if (str_ref_faci1_code.equalsIgnoreCase("Select")) {
                jobj.addProperty("ref_faci", "0");
            } else {
                jobj.addProperty("ref_faci", str_ref_faci1_code);
            }
            if (str_ref_faci1_name.equalsIgnoreCase("Select")) {
                jobj.addProperty("ref_faci_name", "");
            } else {
                jobj.addProperty("ref_faci_name", str_ref_faci1_name);
            }
            if (str_ref_faci_plc_code1.equalsIgnoreCase("Select")) {
                jobj.addProperty("ref_plc_nm", "");
            } else {
                jobj.addProperty("ref_plc_nm", str_ref_faci_plc_code1);
            }
            if (str_ref_faci_plc_name1.equalsIgnoreCase("Select")) {
                jobj.addProperty("ref_plc_nm_name", "");
            } else {
                jobj.addProperty("ref_plc_nm_name", str_ref_faci_plc_name1);
            }

            jobj.addProperty("ref_plc_nm_oth", checkDataOpposite(checkData(edtPwAncNmRefFaciPlaceNm1.getText().toString())));
            jobj.addProperty("ref_dt", str_ref1_date);
            mat_death_yn1 = spnPwAncDeath1.getSelectedItem().toString().equalsIgnoreCase("Yes") ? "1" :
                    "0";
            jobj.addProperty("mat_death_yn", mat_death_yn1);
            jobj.addProperty("death_dt", Utility.getSavedDate(edtPwAncDeathDate1.getText().toString()));
            CheckBox chkPwAncCausDeath1_1 = getView().findViewById(R.id.chkPwAncCausDeath1_1);
            if (chkPwAncCausDeath1_1.isChecked()) {
                PwANC1CausDeath = PwANC1CausDeath + chkPwAncCausDeath1_1.getTag().toString() + ",";
            }
            CheckBox chkPwAncCausDeath1_2 = getView().findViewById(R.id.chkPwAncCausDeath1_2);
            if (chkPwAncCausDeath1_2.isChecked()) {
                PwANC1CausDeath = PwANC1CausDeath + chkPwAncCausDeath1_2.getTag().toString() + ",";
            }
            CheckBox chkPwAncCausDeath1_3 = getView().findViewById(R.id.chkPwAncCausDeath1_3);
            if (chkPwAncCausDeath1_3.isChecked()) {
                PwANC1CausDeath = PwANC1CausDeath + chkPwAncCausDeath1_3.getTag().toString() + ",";
            }
            CheckBox chkPwAncCausDeath1_4 = getView().findViewById(R.id.chkPwAncCausDeath1_4);
            if (chkPwAncCausDeath1_4.isChecked()) {
                PwANC1CausDeath = PwANC1CausDeath + chkPwAncCausDeath1_4.getTag().toString() + ",";
            }
            CheckBox chkPwAncCausDeath1_5 = getView().findViewById(R.id.chkPwAncCausDeath1_5);
            if (chkPwAncCausDeath1_5.isChecked()) {
                PwANC1CausDeath = PwANC1CausDeath + chkPwAncCausDeath1_5.getTag().toString() + ",";
            }
            CheckBox chkPwAncCausDeath1_6 = getView().findViewById(R.id.chkPwAncCausDeath1_6);
            if (chkPwAncCausDeath1_6.isChecked()) {
                PwANC1CausDeath = PwANC1CausDeath + chkPwAncCausDeath1_6.getTag().toString() + ",";
            }
            CheckBox chkPwAncCausDeath1_7 = getView().findViewById(R.id.chkPwAncCausDeath1_7);
            if (chkPwAncCausDeath1_7.isChecked()) {
                PwANC1CausDeath = PwANC1CausDeath + chkPwAncCausDeath1_7.getTag().toString() + ",";
            }
            CheckBox chkPwAncCausDeath1_8 = getView().findViewById(R.id.chkPwAncCausDeath1_8);
            if (chkPwAncCausDeath1_8.isChecked()) {
                PwANC1CausDeath = PwANC1CausDeath + chkPwAncCausDeath1_8.getTag().toString() + ",";
            }
            CheckBox chkPwAncCausDeath1_9 = getView().findViewById(R.id.chkPwAncCausDeath1_9);
            if (chkPwAncCausDeath1_9.isChecked()) {
                PwANC1CausDeath = PwANC1CausDeath + chkPwAncCausDeath1_9.getTag().toString() + ",";
            }
            CheckBox chkPwAncCausDeath1_10 = getView().findViewById(R.id.chkPwAncCausDeath1_10);
            if (chkPwAncCausDeath1_10.isChecked()) {
                PwANC1CausDeath = PwANC1CausDeath + chkPwAncCausDeath1_10.getTag().toString() + ",";
            }
            CheckBox chkPwAncCausDeath1_11 = getView().findViewById(R.id.chkPwAncCausDeath1_11);
            if (chkPwAncCausDeath1_11.isChecked()) {
                PwANC1CausDeath = PwANC1CausDeath + chkPwAncCausDeath1_11.getTag().toString() + ",";
            }
            CheckBox chkPwAncCausDeath1_12 = getView().findViewById(R.id.chkPwAncCausDeath1_12);
            if (chkPwAncCausDeath1_12.isChecked()) {
                PwANC1CausDeath = PwANC1CausDeath + chkPwAncCausDeath1_12.getTag().toString() + ",";
            }
            CheckBox chkPwAncCausDeath1_13 = getView().findViewById(R.id.chkPwAncCausDeath1_13);
            if (chkPwAncCausDeath1_13.isChecked()) {
                PwANC1CausDeath = PwANC1CausDeath + chkPwAncCausDeath1_13.getTag().toString() + ",";
            }
            CheckBox chkPwAncCausDeath1_14 = getView().findViewById(R.id.chkPwAncCausDeath1_14);
            if (chkPwAncCausDeath1_14.isChecked()) {
                PwANC1CausDeath = PwANC1CausDeath + chkPwAncCausDeath1_14.getTag().toString() + ",";
            }
            CheckBox chkPwAncCausDeathOther1 = getView().findViewById(R.id.chkPwAncCausDeathOther1);
            if (chkPwAncCausDeathOther1.isChecked()) {
                PwANC1CausDeath = PwANC1CausDeath + chkPwAncCausDeathOther1.getTag().toString() + ",";
            }
            System.out.println("PwANC1CausDeath = " + PwANC1CausDeath);
            if (!PwANC1CausDeath.trim().isEmpty()) {
                PwANC1CausDeath = PwANC1CausDeath.substring(0, PwANC1CausDeath.length() - 1);
                jobj.addProperty("pbl_death_cause", PwANC1CausDeath);
            } else {
                jobj.addProperty("pbl_death_cause", PwANC1CausDeath);
            }

            jobj.addProperty("pbl_death_cause_oth", checkDataOpposite(checkData(edtPwAncCausDeathOther1.getText().toString())));
            if (str_ppc_meth1_code.equalsIgnoreCase("Select")) {
                jobj.addProperty("ppc_method", "");
            } else {
                jobj.addProperty("ppc_method", str_ppc_meth1_code);
            }
            if (str_ppc_meth1_name.equalsIgnoreCase("Select")) {
                jobj.addProperty("ppc_method_name", "");
            } else {
                jobj.addProperty("ppc_method_name", str_ppc_meth1_name);
            }
            jobj.addProperty("ppc_mdth_oth", checkDataOpposite(checkData(edtPwAncContrMethOther1.getText().toString())));
            jobj.addProperty("sid", sc_code_sp);
            jobj.addProperty("vill_code", str_anc_vl_code);

            jobj.addProperty("cn_bk_code", bk_code_sp);
            jobj.addProperty("user_code", anm_code_sp);

            System.out.println("Json: " + jobj.toString());

            if (!booSaveSatus1) {
                dialog = new ProgressDialog(getActivity());
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(true);
                dialog.setMessage("Please Wait...");
                dialog.show();
                ApiInterface apiService =
                        RetrofitClient.getClient(2, false).create(ApiInterface.class);
                Call<ResponseBody> call = apiService.callPwAncUpload(AppContext.USER_PW_ANC_UPLOAD, jobj.toString());
                System.out.println("ANC1 URL: http://203.0.113.10/ebms_tab_demo/mobile/pw.ancUpload");
                call.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response != null && response.body() != null) {
                            JSONObject json_respo;
                            try {
                                //reading the status from the response json
                                json_respo = new JSONObject(response.body().string());
                                str_resp_status = json_respo.getString("status");
                                System.out.println("1.... " + str_resp_status);
                            } catch (Exception e) {
                            }
                            try {
                                if (str_resp_status.equalsIgnoreCase("error") || str_resp_status.equalsIgnoreCase("error_json")
                                        || str_resp_status.equalsIgnoreCase("error_exception")) {
                                    call.cancel();
                                    dialog.dismiss();
                                    insertLocalDb(jobj, date, time, imei, "0", "savecon");
                                    updateRchStatusEcReg("DE");
                                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setCanceledOnTouchOutside(false);
                                    LayoutInflater inflater = LayoutInflater.from(context);
                                    View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                                    alertDialog.setView(customLayout);
                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();
                                        }
                                    });
                                    alertDialog.show();
                                } else if (str_resp_status.equalsIgnoreCase("old_apk")) {
                                    call.cancel();
                                    dialog.dismiss();
                                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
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
                                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setTitle("Information");
                                    alertDialog.setIcon(R.drawable.info);
                                    alertDialog.setMessage("File successfully uploaded in the server.");
                                    alertDialog.setCanceledOnTouchOutside(false);
                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();
                                            if (spnPwAncAbortion1.getSelectedItem().toString().equalsIgnoreCase("Yes")
                                                    && spnPwAncDeath1.getSelectedItem().toString().equalsIgnoreCase("No")) {
                                                updateRchStatusEcReg("EC2");
                                                inter.addEligibleCoupleVstFrag(true);
                                            } else if (spnPwAncDeath1.getSelectedItem().toString().equalsIgnoreCase("Yes")
                                                    && spnPwAncAbortion1.getSelectedItem().toString().equalsIgnoreCase("No")
                                                    || spnPwAncAbortion1.getSelectedItem().toString().equalsIgnoreCase("Yes")
                                                    && spnPwAncDeath1.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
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
                                updateRchStatusEcReg("DE");
                                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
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
                            insertLocalDb(jobj, date, time, imei, "0", "savecon");
                            updateRchStatusEcReg("DE");
                            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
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
                        insertLocalDb(jobj, date, time, imei, "0", "savecon");
                        updateRchStatusEcReg("DE");
                        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setCanceledOnTouchOutside(false);
                        LayoutInflater inflater = LayoutInflater.from(context);
                        View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                        alertDialog.setView(customLayout);
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                if (spnPwAncAbortion1.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                    updateRchStatusEcReg("EC2");
                                    inter.addEligibleCoupleVstFrag(true);
                                } else if (spnPwAncDeath1.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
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
                        List<PWANC> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                                .pWANCDao().tableBlnkCheck(AppContext.MCT_ID, "1", "save");
                        return taskList;
                    }

                    @Override
                    protected void onPostExecute(List<PWANC> pWANC) {
                        super.onPostExecute(pWANC);
                        System.out.println("tbl blank check = " + pWANC.size() + " , " + mat_death_yn1);
                        if (pWANC.size() == 0) {
                            System.out.println("if..............");
                            insertLocalDb(jobj, date, time, imei, "0", "save");
                        } else {
                            System.out.println("else.............." + mat_death_yn1);
                            updateANCLocalDb("1", abort_yn1, Utility.getSavedDate(edtPwAncVisitDate1.getText().toString())
                                    , checkDataOpposite(checkData(edtPwAncWkPreg1.getText().toString())), checkDataOpposite(checkData(edtPwAncWgt1.getText().toString())),
                                    is_pmsma_yn1, checkDataOpposite(checkData(edtPwAncBpSys1.getText().toString())), checkDataOpposite(checkData(edtPwAncBpDia1.getText().toString())),
                                    checkDataOpposite(checkData(edtPwAncHb1.getText().toString())), urine_test1, urine_sugar1, urine_alb1,
                                    blood_sugar1, checkDataOpposite(checkData(edtPwAncFasting1.getText().toString())), checkDataOpposite(checkData(edtPwAncPostPrad1.getText().toString())),
                                    Utility.checkVal(spnPwAncOGTTDone1.getSelectedItem().toString()), Utility.getSavedDate(edtPwAncOGTTDate1.getText().toString()), tt_dose1,
                                    Utility.getSavedDate(edtPwAncTDdoseDate1.getText().toString()), checkDataOpposite(checkData(edtPwAncNoFaTab1.getText().toString())),
                                    checkDataOpposite(checkData(edtPwAncNoFaTabGivn1.getText().toString())), checkDataOpposite(checkData(edtPwAncFundlHghtSizeUtrs1.getText().toString())),
                                    checkDataOpposite(checkData(edtPwAncFoeHertRate1.getText().toString())), foet_pos1, foet_mov1, PwANC1HighRisk, checkDataOpposite(checkData(edtPwAncSymHighRiskOther1.getText().toString())),
                                    str_ref_faci1_code, str_ref_faci1_name, str_ref_faci_plc_code1, str_ref_faci_plc_name1, checkDataOpposite(checkData(edtPwAncNmRefFaciPlaceNm1.getText().toString())),
                                    str_ref1_date, Utility.getSavedDate(edtPwAncAborDate1.getText().toString()), abort_type1, abortion_mtdh1, mat_death_yn1,
                                    Utility.getSavedDate(edtPwAncDeathDate1.getText().toString()), PwANC1CausDeath, checkDataOpposite(checkData(edtPwAncCausDeathOther1.getText().toString())),
                                    str_ppc_meth1_code, str_ppc_meth1_name, checkDataOpposite(checkData(edtPwAncContrMethOther1.getText().toString())));


                            updateANCAborWeekLocalDb("1", str_abor_faci1_code, str_abor_dist_code1, str_abor_place_nm1_code,
                                    checkDataOpposite(checkData(edtPwAncPlaceNm1.getText().toString())), edtPwAncWkPregAbor1.getText().toString(), abort_faci1);

                        }

                        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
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
