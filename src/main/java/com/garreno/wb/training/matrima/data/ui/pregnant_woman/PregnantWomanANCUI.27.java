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
    private ProgressDialog dialog = null;
    private Context context;
    private CheckBox chkPwAnc2SymHighRisk1, chkPwAnc2SymHighRisk2, chkPwAnc2SymHighRisk3,
            chkPwAnc2SymHighRisk4, chkPwAnc2SymHighRisk5, chkPwAnc2SymHighRisk6, chkPwAnc2SymHighRisk7, chkPwAnc2SymHighRiskNone1,
            chkPwAnc2SymHighRiskOther1, chkPwAncCausDeath2_1, chkPwAncCausDeath2_2, chkPwAncCausDeath2_3, chkPwAncCausDeath2_4, chkPwAncCausDeath2_5,
            chkPwAncCausDeath2_6, chkPwAncCausDeath2_7, chkPwAncCausDeath2_8, chkPwAncCausDeath2_9, chkPwAncCausDeath2_10,
            chkPwAncCausDeath2_11, chkPwAncCausDeath2_12, chkPwAncCausDeath2_13, chkPwAncCausDeath2_14, chkPwAnc2CausDeathOther1;
    private String bk_code_sp, sc_code_sp, anm_code_sp;
    private EditText edtPwAncContrMethOther2, edtPwAncWkPregAbor2, edtPwAncSlNo2, edtPwAncVisitDate2,
            edtPwAncRegDate2, edtPwAncMothrName2, edtPwAncLMPdate2,
            edtPwAncEDDdate2, edtPwAncNmRefFaciPlaceNm2, edtPwAncAborDate2, edtPwAncDeathDate2,
            edtPwAncFinYear2, edtPwAncPlaceNm2, edtPwAncWkPreg2, edtPwAncWgt2,
            edtPwAncBpSys2, edtPwAncBpDia2, edtPwAncHb2, edtPwAncFasting2, edtPwAncPostPrad2,
            edtPwAncNoFaTab2, edtPwAncPerd2,
            edtPwAncFundlHghtSizeUtrs2, edtPwAncOGTTDate2, edtPwAncTDdoseDate2, edtPwAncNoFaTabGivn2,
            edtPwAncFoeHertRate2, edtPwAnc2SymHighRiskOther1, edtPwAnc2CausDeathOther1;
    private Spinner spnPwAncAbortion2, spnPwAncMethAbortn2, spnPwAncAborType2, spnPwAncFacility2,
            spnPwAncPMSMAVisit2, spnPwAncUrin2, spnPwAncUrinSug2, spnPwAncUrinAlb2,
            spnPwAncBldSugrTst2, spnPwAncOGTTDone2, spnPwAncTDdose2, spnPwAncDeath2, spnPwAncFoePosi2, spnPwAncFoeMove2;
    private String abort_yn2, abort_type2, abort_faci2, abortion_mtdh2, is_pmsma_yn2,
            mat_death_yn2, PwANC2CausDeath, PwANC2HighRisk, ogtt2, tt_dose2,
            foet_pos2, foet_mov2, urine_test2, urine_sugar2, urine_alb2, blood_sugar2;
    private HomeInterface inter;

    private String str_ref_faci2_code, str_ref_faci2_name, str_ref_faci_plc_code2, str_ref_faci_plc_name2,
            str_ppc_meth2_code, str_ppc_meth2_name, str_ref2_date;
    private String str_anc_vl_code, str_anc_asha_code, str_ogtt2_date, str_tdtt2_date;
    private boolean booSaveSatus2;
    private String str_abor_faci2_code, str_abor_place_nm2_code;

    //Web(upload)
    private String startTime, dateImei, fileId, str_resp_status;

    private void uploadDataWebANC2() {
        startTime = getFileName();
        AppContext.FILE_NAME = startTime;
        // file name has the form <imei>_<date>_<time>
        final String fileName = dateImei != null ? dateImei : AppContext.FILE_NAME;
        final String imei = fileName.substring(0, fileName.indexOf("_"));
        String temp = fileName.substring(fileName.indexOf("_") + 1, fileName.length());
        final String date = temp.substring(0, temp.indexOf("_"));
        temp = temp.substring(temp.indexOf("_") + 1, temp.length());
        final String time = temp.substring(0, temp.length());
        try {
            final JsonObject jobj = new JsonObject();
            jobj.addProperty("app_ver", this.getResources().getString(R.string.app_version));
            jobj.addProperty("file_id", fileId);
            jobj.addProperty("obj_dt", date);
            jobj.addProperty("obj_time", time);
            jobj.addProperty("obj_imei", imei);
            jobj.addProperty("anc_vis_no", Utility.checkVal(checkDataOpposite(checkData(edtPwAncPerd2.getText().toString()))));
            jobj.addProperty("mct_id", AppContext.MCT_ID);
            jobj.addProperty("sl_no", Utility.checkVal(checkDataOpposite(checkData(edtPwAncSlNo2.getText().toString()))));
            jobj.addProperty("pw_reg_dt", Utility.getSavedDate(edtPwAncRegDate2.getText().toString()));
            jobj.addProperty("pw_name", Utility.checkVal(checkDataOpposite(checkData(edtPwAncMothrName2.getText().toString()))));
            jobj.addProperty("anm_id", anm_code_sp);
            jobj.addProperty("asha_id", str_anc_asha_code);
            jobj.addProperty("lmp_dt", Utility.getSavedDate(edtPwAncLMPdate2.getText().toString()));
            jobj.addProperty("fin_yr_lmp", Utility.checkVal(checkDataOpposite(checkData(edtPwAncFinYear2.getText().toString()))));
            jobj.addProperty("edd_dt", Utility.getSavedDate(edtPwAncEDDdate2.getText().toString()));

            if (str_abor_faci2_code.equalsIgnoreCase("Select")) {
                jobj.addProperty("anc_faci_type", "");
            } else {
                jobj.addProperty("anc_faci_type", str_abor_faci2_code);
            }

            System.out.println("str_abor_place_nm2_code = " + str_abor_place_nm2_code);
            jobj.addProperty("anc_plc_nm", str_abor_place_nm2_code);
            jobj.addProperty("anc_plcnm_oth", Utility.checkVal(checkDataOpposite(checkData(edtPwAncPlaceNm2.getText().toString()))));
            abort_yn2 = spnPwAncAbortion2.getSelectedItem().toString().equalsIgnoreCase("Yes") ? "1" : "0";
            jobj.addProperty("abort_yn", abort_yn2);
            jobj.addProperty("abort_dt", Utility.getSavedDate(edtPwAncAborDate2.getText().toString()));
            abort_type2 = spnPwAncAborType2.getSelectedItem().toString().equalsIgnoreCase("Induced") ? "5" :
                    spnPwAncAborType2.getSelectedItem().toString().equalsIgnoreCase("Spontaneous") ? "6" : "0";
            jobj.addProperty("abort_type", abort_type2);
            abort_faci2 = spnPwAncFacility2.getSelectedItem().toString().equalsIgnoreCase("Govt. Hospital") ? "1" :
                    spnPwAncFacility2.getSelectedItem().toString().equalsIgnoreCase("Pvt. Hospital") ? "2" : "0";
            jobj.addProperty("abort_faci", abort_faci2);
            if (spnPwAncAbortion2.getSelectedItem().toString().equalsIgnoreCase("No")) {
                jobj.addProperty("preg_week", checkDataOpposite(checkData(edtPwAncWkPreg2.getText().toString())));
            } else {
                jobj.addProperty("preg_week", checkDataOpposite(checkData(edtPwAncWkPregAbor2.getText().toString())));
            }

            abortion_mtdh2 = spnPwAncMethAbortn2.getSelectedItem().toString().equalsIgnoreCase("MMA") ? "1" :
                    spnPwAncMethAbortn2.getSelectedItem().toString().equalsIgnoreCase("MVA") ? "2" :
                            spnPwAncMethAbortn2.getSelectedItem().toString().equalsIgnoreCase("EVA") ? "3" :
                                    spnPwAncMethAbortn2.getSelectedItem().toString().equalsIgnoreCase("Other") ? "99" : "";
            jobj.addProperty("abortion_mtdh", abortion_mtdh2);
            is_pmsma_yn2 = spnPwAncPMSMAVisit2.getSelectedItem().toString().equalsIgnoreCase("Yes") ? "Y" :
                    spnPwAncPMSMAVisit2.getSelectedItem().toString().equalsIgnoreCase("No") ? "N" : "";
            jobj.addProperty("is_pmsma_yn", is_pmsma_yn2);

            if (spnPwAncAbortion2.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                jobj.addProperty("anc_date", Utility.getSavedDate(edtPwAncAborDate2.getText().toString()));
            } else if (spnPwAncDeath2.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                jobj.addProperty("anc_date", Utility.getSavedDate(edtPwAncDeathDate2.getText().toString()));
            } else {
                jobj.addProperty("anc_date", Utility.getSavedDate(edtPwAncVisitDate2.getText().toString()));
            }

            jobj.addProperty("pw_wgt", checkDataOpposite(checkData(edtPwAncWgt2.getText().toString())));
            jobj.addProperty("pw_bp_sys", checkDataOpposite(checkData(edtPwAncBpSys2.getText().toString())));
            jobj.addProperty("pw_bp_dias", checkDataOpposite(checkData(edtPwAncBpDia2.getText().toString())));
            jobj.addProperty("hb", checkDataOpposite(checkData(edtPwAncHb2.getText().toString())));

            urine_test2 = spnPwAncUrin2.getSelectedItem().toString().equalsIgnoreCase("Done") ? "1" :
                    spnPwAncUrin2.getSelectedItem().toString().equalsIgnoreCase("Not done") ? "2" : "0";
            jobj.addProperty("urine_test", urine_test2);
            urine_sugar2 = spnPwAncUrinSug2.getSelectedItem().toString().equalsIgnoreCase("Absent") ? "N" : "P";
            jobj.addProperty("urine_sugar", urine_sugar2);
            urine_alb2 = spnPwAncUrinAlb2.getSelectedItem().toString().equalsIgnoreCase("Absent") ? "N" : "P";
            jobj.addProperty("urine_alb", urine_alb2);
            blood_sugar2 = spnPwAncBldSugrTst2.getSelectedItem().toString().equalsIgnoreCase("Done") ? "1" :
                    spnPwAncBldSugrTst2.getSelectedItem().toString().equalsIgnoreCase("Not done") ? "2" : "0";
            jobj.addProperty("blood_sugar", blood_sugar2);
            jobj.addProperty("fasting", checkDataOpposite(checkData(edtPwAncFasting2.getText().toString())));
            jobj.addProperty("post_prandial", checkDataOpposite(checkData(edtPwAncPostPrad2.getText().toString())));

            ogtt2 = spnPwAncOGTTDone2.getSelectedItem().toString().equalsIgnoreCase("1st") ? "1st" :
                    spnPwAncOGTTDone2.getSelectedItem().toString().equalsIgnoreCase("2nd") ? "2nd" : "";
            jobj.addProperty("ogtt", ogtt2);
            jobj.addProperty("ogtt_date", str_ogtt2_date);

            tt_dose2 = spnPwAncTDdose2.getSelectedItem().toString().equalsIgnoreCase("TD1") ? "13" :
                    spnPwAncTDdose2.getSelectedItem().toString().equalsIgnoreCase("TD2") ? "14" :
                            spnPwAncTDdose2.getSelectedItem().toString().equalsIgnoreCase("TDB") ? "17" : "0";
            jobj.addProperty("tt_dose", tt_dose2);
            jobj.addProperty("tt_date", str_tdtt2_date);

            jobj.addProperty("no_folic_acid", checkDataOpposite(checkData(edtPwAncNoFaTab2.getText().toString())));
            jobj.addProperty("no_ifa_tab", checkDataOpposite(checkData(edtPwAncNoFaTabGivn2.getText().toString())));
            jobj.addProperty("uterus_size", checkDataOpposite(checkData(edtPwAncFundlHghtSizeUtrs2.getText().toString())));
            jobj.addProperty("foet_hrt_rate", checkDataOpposite(checkData(edtPwAncFoeHertRate2.getText().toString())));

            foet_pos2 = spnPwAncFoePosi2.getSelectedItem().toString().equalsIgnoreCase("Vertical/Head") ? "1" :
                    spnPwAncFoePosi2.getSelectedItem().toString().equalsIgnoreCase("Transverse/Longitudinal") ? "2" : "0";
            jobj.addProperty("foet_pos", foet_pos2);
            foet_mov2 = spnPwAncFoeMove2.getSelectedItem().toString().equalsIgnoreCase("Normal") ? "1" :
                    spnPwAncFoeMove2.getSelectedItem().toString().equalsIgnoreCase("Increased") ? "2" :
                            spnPwAncFoeMove2.getSelectedItem().toString().equalsIgnoreCase("Decreased") ? "3" :
                                    spnPwAncFoeMove2.getSelectedItem().toString().equalsIgnoreCase("Absent") ? "4" : "0";
            jobj.addProperty("foet_mov", foet_mov2);

            CheckBox chkPwAnc2SymHighRisk1 = (CheckBox) getView().findViewById(R.id.chkPwAnc2SymHighRisk1);
            if (chkPwAnc2SymHighRisk1.isChecked())
                PwANC2HighRisk += chkPwAnc2SymHighRisk1.getTag().toString() + ",";
            CheckBox chkPwAnc2SymHighRisk2 = (CheckBox) getView().findViewById(R.id.chkPwAnc2SymHighRisk2);
            if (chkPwAnc2SymHighRisk2.isChecked())
                PwANC2HighRisk += chkPwAnc2SymHighRisk2.getTag().toString() + ",";
            CheckBox chkPwAnc2SymHighRisk3 = (CheckBox) getView().findViewById(R.id.chkPwAnc2SymHighRisk3);
            if (chkPwAnc2SymHighRisk3.isChecked())
                PwANC2HighRisk += chkPwAnc2SymHighRisk3.getTag().toString() + ",";
            CheckBox chkPwAnc2SymHighRisk4 = (CheckBox) getView().findViewById(R.id.chkPwAnc2SymHighRisk4);
            if (chkPwAnc2SymHighRisk4.isChecked())
                PwANC2HighRisk += chkPwAnc2SymHighRisk4.getTag().toString() + ",";
            CheckBox chkPwAnc2SymHighRisk5 = (CheckBox) getView().findViewById(R.id.chkPwAnc2SymHighRisk5);
            if (chkPwAnc2SymHighRisk5.isChecked())
                PwANC2HighRisk += chkPwAnc2SymHighRisk5.getTag().toString() + ",";
            CheckBox chkPwAnc2SymHighRisk6 = (CheckBox) getView().findViewById(R.id.chkPwAnc2SymHighRisk6);
            if (chkPwAnc2SymHighRisk6.isChecked())
                PwANC2HighRisk += chkPwAnc2SymHighRisk6.getTag().toString() + ",";
            CheckBox chkPwAnc2SymHighRisk7 = (CheckBox) getView().findViewById(R.id.chkPwAnc2SymHighRisk7);
            if (chkPwAnc2SymHighRisk7.isChecked())
                PwANC2HighRisk += chkPwAnc2SymHighRisk7.getTag().toString() + ",";
            CheckBox chkPwAnc2SymHighRiskNone1 = (CheckBox) getView().findViewById(R.id.chkPwAnc2SymHighRiskNone1);
            if (chkPwAnc2SymHighRiskNone1.isChecked())
                PwANC2HighRisk += chkPwAnc2SymHighRiskNone1.getTag().toString() + ",";

            CheckBox chkPwAnc2SymHighRiskOther1 = (CheckBox) getView().findViewById(R.id.chkPwAnc2SymHighRiskOther1);
            if (chkPwAnc2SymHighRiskOther1.isChecked())
                PwANC2HighRisk += chkPwAnc2SymHighRiskOther1.getTag().toString() + ",";

            System.out.println("PwANC2HighRisk = " + PwANC2HighRisk);
            if (!PwANC2HighRisk.trim().isEmpty()) {
                PwANC2HighRisk = PwANC2HighRisk.substring(0, PwANC2HighRisk.length() - 1);
                jobj.addProperty("high_risk", PwANC2HighRisk);
            } else {
                jobj.addProperty("high_risk", PwANC2HighRisk);
            }
            jobj.addProperty("high_risk_oth", checkDataOpposite(checkData(edtPwAnc2SymHighRiskOther1.getText().toString())));

            if (str_ref_faci2_code.equalsIgnoreCase("Select")) {
                jobj.addProperty("ref_faci", "0");
            } else {
                jobj.addProperty("ref_faci", str_ref_faci2_code);
            }
            if (str_ref_faci2_name.equalsIgnoreCase("Select")) {
                jobj.addProperty("ref_faci_name", "");
            } else {
                jobj.addProperty("ref_faci_name", str_ref_faci2_name);
            }
            if (str_ref_faci_plc_code2.equalsIgnoreCase("Select")) {
                jobj.addProperty("ref_plc_nm", "");
            } else {
                jobj.addProperty("ref_plc_nm", str_ref_faci_plc_code2);
            }
            if (str_ref_faci_plc_name2.equalsIgnoreCase("Select")) {
                jobj.addProperty("ref_plc_nm_name", "");
            } else {
                jobj.addProperty("ref_plc_nm_name", str_ref_faci_plc_name2);
            }
            jobj.addProperty("ref_plc_nm_oth", checkDataOpposite(checkData(edtPwAncNmRefFaciPlaceNm2.getText().toString())));
            jobj.addProperty("ref_dt", str_ref2_date);
            mat_death_yn2 = spnPwAncDeath2.getSelectedItem().toString().equalsIgnoreCase("Yes") ? "1" : "0";
            jobj.addProperty("mat_death_yn", mat_death_yn2);
            jobj.addProperty("death_dt", Utility.getSavedDate(edtPwAncDeathDate2.getText().toString()));

            CheckBox chkPwAncCausDeath2_1 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath2_1);
            if (chkPwAncCausDeath2_1.isChecked())
                PwANC2CausDeath += chkPwAncCausDeath2_1.getTag().toString() + ",";

            CheckBox chkPwAncCausDeath2_2 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath2_2);
            if (chkPwAncCausDeath2_2.isChecked())
                PwANC2CausDeath += chkPwAncCausDeath2_2.getTag().toString() + ",";

            CheckBox chkPwAncCausDeath2_3 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath2_3);
            if (chkPwAncCausDeath2_3.isChecked())
                PwANC2CausDeath += chkPwAncCausDeath2_3.getTag().toString() + ",";

            CheckBox chkPwAncCausDeath2_4 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath2_4);
            if (chkPwAncCausDeath2_4.isChecked())
                PwANC2CausDeath += chkPwAncCausDeath2_4.getTag().toString() + ",";
            CheckBox chkPwAncCausDeath2_5 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath2_5);
            if (chkPwAncCausDeath2_5.isChecked())
                PwANC2CausDeath += chkPwAncCausDeath2_5.getTag().toString() + ",";

            CheckBox chkPwAncCausDeath2_6 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath2_6);
            if (chkPwAncCausDeath2_6.isChecked())
                PwANC2CausDeath += chkPwAncCausDeath2_6.getTag().toString() + ",";

            CheckBox chkPwAncCausDeath2_7 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath2_7);
            if (chkPwAncCausDeath2_7.isChecked())
                PwANC2CausDeath += chkPwAncCausDeath2_7.getTag().toString() + ",";

            CheckBox chkPwAncCausDeath2_8 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath2_8);
            if (chkPwAncCausDeath2_8.isChecked())
                PwANC2CausDeath += chkPwAncCausDeath2_8.getTag().toString() + ",";

            CheckBox chkPwAncCausDeath2_9 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath2_9);
            if (chkPwAncCausDeath2_9.isChecked())
                PwANC2CausDeath += chkPwAncCausDeath2_9.getTag().toString() + ",";

            CheckBox chkPwAncCausDeath2_10 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath2_10);
            if (chkPwAncCausDeath2_10.isChecked())
                PwANC2CausDeath += chkPwAncCausDeath2_10.getTag().toString() + ",";

            CheckBox chkPwAncCausDeath2_11 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath2_11);
            if (chkPwAncCausDeath2_11.isChecked())
                PwANC2CausDeath += chkPwAncCausDeath2_11.getTag().toString() + ",";

            CheckBox chkPwAncCausDeath2_12 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath2_12);
            if (chkPwAncCausDeath2_12.isChecked())
                PwANC2CausDeath += chkPwAncCausDeath2_12.getTag().toString() + ",";

            CheckBox chkPwAncCausDeath2_13 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath2_13);
            if (chkPwAncCausDeath2_13.isChecked())
                PwANC2CausDeath += chkPwAncCausDeath2_13.getTag().toString() + ",";

            CheckBox chkPwAncCausDeath2_14 = (CheckBox) getView().findViewById(R.id.chkPwAncCausDeath2_14);
            if (chkPwAncCausDeath2_14.isChecked())
                PwANC2CausDeath += chkPwAncCausDeath2_14.getTag().toString() + ",";

            CheckBox chkPwAnc2CausDeathOther1 = (CheckBox) getView().findViewById(R.id.chkPwAnc2CausDeathOther1);
            if (chkPwAnc2CausDeathOther1.isChecked())
                PwANC2CausDeath += chkPwAnc2CausDeathOther1.getTag().toString() + ",";

            System.out.println("PwANC2CausDeath = " + PwANC2CausDeath);
            if (!PwANC2CausDeath.trim().isEmpty()) {
                PwANC2CausDeath = PwANC2CausDeath.substring(0, PwANC2CausDeath.length() - 1);
                jobj.addProperty("pbl_death_cause", PwANC2CausDeath);
            } else {
                jobj.addProperty("pbl_death_cause", PwANC2CausDeath);
            }
            jobj.addProperty("pbl_death_cause_oth", checkDataOpposite(checkData(edtPwAnc2CausDeathOther1.getText().toString())));

            if (str_ppc_meth2_code.equalsIgnoreCase("Select")) {
                jobj.addProperty("ppc_method", "");
            } else {
                jobj.addProperty("ppc_method", str_ppc_meth2_code);
            }

            if (str_ppc_meth2_name.equalsIgnoreCase("Select")) {
                jobj.addProperty("ppc_method_name", "");
            } else {
                jobj.addProperty("ppc_method_name", str_ppc_meth2_name);
            }
            jobj.addProperty("ppc_mdth_oth", checkDataOpposite(checkData(edtPwAncContrMethOther2.getText().toString())));

            jobj.addProperty("sid", sc_code_sp);
            jobj.addProperty("vill_code", str_anc_vl_code);
            jobj.addProperty("cn_bk_code", bk_code_sp);
            jobj.addProperty("user_code", anm_code_sp);
            System.out.println("Json: " + jobj.toString());

            if (!booSaveSatus2) {
                dialog = new ProgressDialog(getActivity());
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(true);
                dialog.setMessage("Please Wait...");
                dialog.show();

                ApiInterface apiService = RetrofitClient.getClient(2, false).create(ApiInterface.class);
                final Call<ResponseBody> call = apiService.callPwAncUpload(AppContext.USER_PW_ANC_UPLOAD, jobj.toString());
                System.out.println("ANC2 URL: http://203.0.113.10/ebms_tab_demo/mobile/pw.ancUpload");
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
                                if (str_resp_status.equalsIgnoreCase("error") || str_resp_status.equalsIgnoreCase("error_json") || str_resp_status.equalsIgnoreCase("error_exception")) {
                                    call.cancel();
                                    dialog.dismiss();
                                    insertLocalDb(jobj, date, time, imei, "0", "savecon");
                                    updateRchStatusEcReg("DE");

                                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setCanceledOnTouchOutside(false);
                                    LayoutInflater factory = LayoutInflater.from(context);
                                    final View customLayout = factory.inflate(R.layout.msg_no_interner, null);
                                    alertDialog.setView(customLayout);
                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface arg0, int arg1) {
                                            arg0.cancel();
                                            inter.addPregnantWomanDeliveryFrag(true);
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
                                        @Override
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
                                    updateRchStatusEcReg("DE");

                                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setTitle("Information");
                                    alertDialog.setIcon(R.drawable.info);
                                    alertDialog.setMessage("File successfully uploaded in the server.");
                                    alertDialog.setCanceledOnTouchOutside(false);
                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();
                                            System.out.println("SPN = " + spnPwAncAbortion2.getSelectedItem().toString());
                                            if (spnPwAncAbortion2.getSelectedItem().toString().equalsIgnoreCase("Yes") && spnPwAncDeath2.getSelectedItem().toString().equalsIgnoreCase("No")) {
                                                updateRchStatusEcReg("EC2");
                                                inter.addEligibleCoupleVstFrag(true);
                                            } else if (spnPwAncDeath2.getSelectedItem().toString().equalsIgnoreCase("Yes") && spnPwAncAbortion2.getSelectedItem().toString().equalsIgnoreCase("No") ||
                                                    spnPwAncAbortion2.getSelectedItem().toString().equalsIgnoreCase("Yes") && spnPwAncDeath2.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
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
                                LayoutInflater factory = LayoutInflater.from(context);
                                final View customLayout = factory.inflate(R.layout.msg_no_interner, null);
                                alertDialog.setView(customLayout);
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface arg0, int arg1) {
                                        arg0.cancel();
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
                            LayoutInflater factory = LayoutInflater.from(context);
                            final View customLayout = factory.inflate(R.layout.msg_no_interner, null);
                            alertDialog.setView(customLayout);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface arg0, int arg1) {
                                    arg0.cancel();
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
                        LayoutInflater factory = LayoutInflater.from(context);
                        final View customLayout = factory.inflate(R.layout.msg_no_interner, null);
                        alertDialog.setView(customLayout);
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface arg0, int arg1) {
                                arg0.cancel();
                                if (spnPwAncAbortion2.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                    updateRchStatusEcReg("EC2");
                                    inter.addEligibleCoupleVstFrag(true);
                                } else if (spnPwAncDeath2.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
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
                                .pWANCDao()
                                .tableBlnkCheck(AppContext.MCT_ID, "2", "save");
                        return taskList;
                    }

                    @Override
                    protected void onPostExecute(List<PWANC> pWANC) {
                        super.onPostExecute(pWANC);
                        System.out.println("tbl blank check = " + pWANC.size());
                        if (pWANC.size() == 0) {
                            System.out.println("if..............");
                            insertLocalDb(jobj, date, time, imei, "0", "save");
                        } else {
                            System.out.println("else..............");
                            updateANCLocalDb("2", abort_yn2,
                                    Utility.getSavedDate(edtPwAncVisitDate2.getText().toString()),
                                    Utility.checkVal(checkDataOpposite(checkData(edtPwAncWkPreg2.getText().toString()))),
                                    Utility.checkVal(checkDataOpposite(checkData(edtPwAncWgt2.getText().toString()))),
                                    is_pmsma_yn2,
                                    Utility.checkVal(checkDataOpposite(checkData(edtPwAncBpSys2.getText().toString()))),
                                    Utility.checkVal(checkDataOpposite(checkData(edtPwAncBpDia2.getText().toString()))),
                                    Utility.checkVal(checkDataOpposite(checkData(edtPwAncHb2.getText().toString()))),
                                    urine_test2, urine_sugar2, urine_alb2, blood_sugar2,
                                    Utility.checkVal(checkDataOpposite(checkData(edtPwAncFasting2.getText().toString()))),
                                    Utility.checkVal(checkDataOpposite(checkData(edtPwAncPostPrad2.getText().toString()))),
                                    Utility.checkVal(spnPwAncOGTTDone2.getSelectedItem().toString()),
                                    Utility.getSavedDate(edtPwAncOGTTDate2.getText().toString()),
                                    tt_dose2,
                                    Utility.getSavedDate(edtPwAncTDdoseDate2.getText().toString()),
                                    Utility.checkVal(checkDataOpposite(checkData(edtPwAncNoFaTab2.getText().toString()))),
                                    Utility.checkVal(checkDataOpposite(checkData(edtPwAncNoFaTabGivn2.getText().toString()))),
                                    Utility.checkVal(checkDataOpposite(checkData(edtPwAncFundlHghtSizeUtrs2.getText().toString()))),
                                    Utility.checkVal(checkDataOpposite(checkData(edtPwAncFoeHertRate2.getText().toString()))),
                                    foet_pos2,
                                    foet_mov2,
                                    PwANC2HighRisk,
                                    Utility.checkVal(checkDataOpposite(checkData(edtPwAnc2SymHighRiskOther1.getText().toString()))),
                                    str_ref_faci2_code, str_ref_faci2_name, str_ref_faci_plc_code2, str_ref_faci_plc_code2,
                                    Utility.checkVal(checkDataOpposite(checkData(edtPwAncNmRefFaciPlaceNm2.getText().toString()))),
                                    str_ref2_date,
                                    Utility.getSavedDate(edtPwAncAborDate2.getText().toString()),
                                    abort_type2, abortion_mtdh2, mat_death_yn2,
                                    Utility.getSavedDate(edtPwAncDeathDate2.getText().toString()),
                                    PwANC2CausDeath,
                                    Utility.checkVal(checkDataOpposite(checkData(edtPwAnc2CausDeathOther1.getText().toString()))),
                                    str_ppc_meth2_code, str_ppc_meth2_name,
                                    Utility.checkVal(checkDataOpposite(checkData(edtPwAncContrMethOther2.getText().toString()))));
                        }
                        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setTitle("Information");
                        alertDialog.setIcon(R.drawable.info);
                        alertDialog.setMessage("Data successfully saved.");
                        alertDialog.setCanceledOnTouchOutside(false);
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface arg0, int arg1) {
                                arg0.cancel();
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
