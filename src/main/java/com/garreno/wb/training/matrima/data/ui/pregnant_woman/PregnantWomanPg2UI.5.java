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
import com.garreno.wb.training.matrima.data.ui.db.entities.PWPG2;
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

public class PregnantWomanPg2UI extends Fragment {

    private EditText edtPg2LMPdate;
    private EditText edtPg2FinYear;
    private EditText edtPg2EDDdate;
    private EditText edtPg2RegdWithin12Wk;
    private Spinner spnPg2BloodGrpMthr;
    private Spinner spnPg2BloodGrp;
    private CheckBox chkPg2PastIllnessNone, chkPg2PastIllness1, chkPg2PastIllness2, chkPg2PastIllness3, chkPg2PastIllness4, chkPg2PastIllness5, chkPg2PastIllness6, chkPg2PastIllness7, chkPg2PastIllness8, chkPg2PastIllness9, chkPg2PastIllnessOther;
    private EditText edtPg2PastIllnessOther;
    private EditText edtPg2TotPastPreg;
    private CheckBox chkPg2LastPregNone, chkPg2LastPreg1, chkPg2LastPreg2, chkPg2LastPreg3, chkPg2LastPreg4, chkPg2LastPreg5, chkPg2LastPreg6, chkPg2LastPreg7, chkPg2LastPreg8, chkPg2LastPreg9, chkPg2LastPreg10, chkPg2LastPreg11, chkPg2LastPreg12, chkPg2LastPregOther;
    private EditText edtPg2LastPregOther;
    private Spinner spnPg2LastOutComPreg;
    private CheckBox chkPg2LastLastPregNone, chkPg2LastLastPreg1, chkPg2LastLastPreg2, chkPg2LastLastPreg3, chkPg2LastLastPreg4, chkPg2LastLastPreg5, chkPg2LastLastPreg6, chkPg2LastLastPreg7, chkPg2LastLastPreg8, chkPg2LastLastPreg9, chkPg2LastLastPreg10, chkPg2LastLastPreg11, chkPg2LastLastPreg12, chkPg2LastLastPregOther;
    private EditText edtPg2LastLastPregOther;
    private Spinner spnPg2LastLastOutComPreg;


    private EditText edtPg2PlaceNm;
    private Spinner spnPg2TestVDRL;
    private EditText edtPg2VDRLdtdt;
    private Spinner spnPg2VDRLreslt;
    private Spinner spnPg2HIVtst;
    private EditText edtPg2HIVtstDate;
    private Spinner spnPg2TestHIVres;



    private String str_faci_code = "";
    private String str_faci_place_code = "";
    private String str_bld_grp_yn = "";
    private String reg_12_wk = "";
    private String str_bld_grp_m = "";
    private String Pg2PastIllness = "";
    private String Lst_preg = "";
    private String lst_preg_outcm = "";
    private String Lst_to_lst_preg = "";
    private String lst_to_lst_preg_outcm = "";
    private String str_vdr_rpr_test_dnd = "";
    private String str_vdr_rpr_test_result = "";
    private String str_hiv_scrn_test_dnd = "";
    private String str_hiv_scrn_test_result = "";


    private String sc_code_sp = "";
    private String anm_code_sp = "";
    private String str_lmp_date = "";

    private Context context;

    private ProgressDialog dialog = null;
    private boolean booSaveSatus = false;
    private String startTime = null, dateImei = null, fileId = null;
    private String str_resp_status = null;

    private HomeInterface inter;


    private void uploadDataWeb() {
        startTime = getFileName();
        AppContext.FILE_NAME = startTime;

        // File name has the form imei_date_time
        String file_nm = dateImei != null ? dateImei : AppContext.FILE_NAME;
        String file_imei = file_nm.substring(0, file_nm.indexOf("_"));
        file_nm = file_nm.substring(file_nm.indexOf("_") + 1, file_nm.length());
        String file_date = file_nm.substring(0, file_nm.indexOf("_"));
        file_nm = file_nm.substring(file_nm.indexOf("_") + 1, file_nm.length());
        String file_time = file_nm.substring(0, file_nm.length());

        try {
            JsonObject finalJsonObject = new JsonObject();

            finalJsonObject.addProperty("app_ver", getResources().getString(R.string.app_version));
            finalJsonObject.addProperty("file_id", fileId);

            finalJsonObject.addProperty("obj_dt", file_date);
            finalJsonObject.addProperty("obj_time", file_time);
            finalJsonObject.addProperty("obj_imei", file_imei);

            finalJsonObject.addProperty("mct_id", AppContext.MCT_ID);


            finalJsonObject.addProperty("lmp_dt", Utility.getSavedDate(edtPg2LMPdate.getText().toString()));
            finalJsonObject.addProperty("fin_yr_lmp", edtPg2FinYear.getText().toString());
            finalJsonObject.addProperty("edd_dt", Utility.getSavedDate(edtPg2EDDdate.getText().toString()));

            reg_12_wk = edtPg2RegdWithin12Wk.getText().toString().equalsIgnoreCase("Yes") ? "1" : "0";
            System.out.println("reg_12_wk = " + reg_12_wk);
            finalJsonObject.addProperty("reg_12_wk", reg_12_wk);


            System.out.println("111 = " + str_lmp_date);
            System.out.println("22 = " + Utility.checkVal(checkDataOpposite(checkData(edtPg2FinYear.getText().toString()))));
            System.out.println("33 = " + Utility.getSavedDate(edtPg2EDDdate.getText().toString()));
            System.out.println("44 = " + Utility.checkVal(checkDataOpposite(checkData(edtPg2RegdWithin12Wk.getText().toString()))));


            str_bld_grp_yn = spnPg2BloodGrpMthr.getSelectedItem().toString().equalsIgnoreCase("Done") == true ? "1" :
                    spnPg2BloodGrpMthr.getSelectedItem().toString().equalsIgnoreCase("Not Done") == true ? "2" : "0";
            System.out.println("bld_grp_yn = " + str_bld_grp_yn);
            finalJsonObject.addProperty("bld_grp_yn", str_bld_grp_yn);

            str_bld_grp_m = spnPg2BloodGrp.getSelectedItem().toString().equalsIgnoreCase("A+ve") == true ? "1" :
                    spnPg2BloodGrp.getSelectedItem().toString().equalsIgnoreCase("B+ve") == true ? "2" :
                            spnPg2BloodGrp.getSelectedItem().toString().equalsIgnoreCase("AB+ve") == true ? "3" :
                                    spnPg2BloodGrp.getSelectedItem().toString().equalsIgnoreCase("O+ve") == true ? "4" :
                                            spnPg2BloodGrp.getSelectedItem().toString().equalsIgnoreCase("A-ve") == true ? "5" :
                                                    spnPg2BloodGrp.getSelectedItem().toString().equalsIgnoreCase("B-ve") == true ? "6" :
                                                            spnPg2BloodGrp.getSelectedItem().toString().equalsIgnoreCase("AB-ve") == true ? "7" :
                                                                    spnPg2BloodGrp.getSelectedItem().toString().equalsIgnoreCase("O-ve") == true ? "8" : "0";
            System.out.println("per_mob_no = " + str_bld_grp_m);
            finalJsonObject.addProperty("bld_grp_m", str_bld_grp_m);


            CheckBox chkPg2PastIllness1 = (CheckBox) getView().findViewById(R.id.chkPg2PastIllness1);
            if (chkPg2PastIllness1.isChecked()) {
                Pg2PastIllness = Pg2PastIllness + chkPg2PastIllness1.getTag().toString() + ",";
            }
            CheckBox chkPg2PastIllness2 = (CheckBox) getView().findViewById(R.id.chkPg2PastIllness2);
            if (chkPg2PastIllness2.isChecked()) {
                Pg2PastIllness = Pg2PastIllness + chkPg2PastIllness2.getTag().toString() + ",";
            }
            CheckBox chkPg2PastIllness3 = (CheckBox) getView().findViewById(R.id.chkPg2PastIllness3);
            if (chkPg2PastIllness3.isChecked()) {
                Pg2PastIllness = Pg2PastIllness + chkPg2PastIllness3.getTag().toString() + ",";
            }
            CheckBox chkPg2PastIllness4 = (CheckBox) getView().findViewById(R.id.chkPg2PastIllness4);
            if (chkPg2PastIllness4.isChecked()) {
                Pg2PastIllness = Pg2PastIllness + chkPg2PastIllness4.getTag().toString() + ",";
            }
            CheckBox chkPg2PastIllness5 = (CheckBox) getView().findViewById(R.id.chkPg2PastIllness5);
            if (chkPg2PastIllness5.isChecked()) {
                Pg2PastIllness = Pg2PastIllness + chkPg2PastIllness5.getTag().toString() + ",";
            }
            CheckBox chkPg2PastIllness6 = (CheckBox) getView().findViewById(R.id.chkPg2PastIllness6);
            if (chkPg2PastIllness6.isChecked()) {
                Pg2PastIllness = Pg2PastIllness + chkPg2PastIllness6.getTag().toString() + ",";
            }
            CheckBox chkPg2PastIllness7 = (CheckBox) getView().findViewById(R.id.chkPg2PastIllness7);
            if (chkPg2PastIllness7.isChecked()) {
                Pg2PastIllness = Pg2PastIllness + chkPg2PastIllness7.getTag().toString() + ",";
            }
            CheckBox chkPg2PastIllness8 = (CheckBox) getView().findViewById(R.id.chkPg2PastIllness8);
            if (chkPg2PastIllness8.isChecked()) {
                Pg2PastIllness = Pg2PastIllness + chkPg2PastIllness8.getTag().toString() + ",";
            }
            CheckBox chkPg2PastIllness9 = (CheckBox) getView().findViewById(R.id.chkPg2PastIllness9);
            if (chkPg2PastIllness9.isChecked()) {
                Pg2PastIllness = Pg2PastIllness + chkPg2PastIllness9.getTag().toString() + ",";
            }
            CheckBox chkPg2PastIllnessOther = (CheckBox) getView().findViewById(R.id.chkPg2PastIllnessOther);
            if (chkPg2PastIllnessOther.isChecked()) {
                Pg2PastIllness = Pg2PastIllness + chkPg2PastIllnessOther.getTag().toString() + ",";
            }
            CheckBox chkPg2PastIllnessNone = (CheckBox) getView().findViewById(R.id.chkPg2PastIllnessNone);
            if (chkPg2PastIllnessNone.isChecked()) {
                Pg2PastIllness = Pg2PastIllness + chkPg2PastIllnessNone.getTag().toString() + ",";
            }
            System.out.println("Pg2PastIllness = " + Pg2PastIllness);
            if (!Pg2PastIllness.trim().isEmpty()) {
                Pg2PastIllness = Pg2PastIllness.substring(0, Pg2PastIllness.length() - 1);
                finalJsonObject.addProperty("past_ill", Pg2PastIllness);
            } else {
                finalJsonObject.addProperty("past_ill", Pg2PastIllness);
            }
            finalJsonObject.addProperty("past_ill_na", "");
            finalJsonObject.addProperty("past_ill_oth", checkDataOpposite(checkData(edtPg2PastIllnessOther.getText().toString())));


            finalJsonObject.addProperty("past_obstr_hist", checkDataOpposite(checkData(edtPg2TotPastPreg.getText().toString())));


            CheckBox chkPg2LastPreg1 = (CheckBox) getView().findViewById(R.id.chkPg2LastPreg1);
            if (chkPg2LastPreg1.isChecked()) {
                Lst_preg = Lst_preg + chkPg2LastPreg1.getTag().toString() + ",";
            }
            CheckBox chkPg2LastPreg2 = (CheckBox) getView().findViewById(R.id.chkPg2LastPreg2);
            if (chkPg2LastPreg2.isChecked()) {
                Lst_preg = Lst_preg + chkPg2LastPreg2.getTag().toString() + ",";
            }
            CheckBox chkPg2LastPreg3 = (CheckBox) getView().findViewById(R.id.chkPg2LastPreg3);
            if (chkPg2LastPreg3.isChecked()) {
                Lst_preg = Lst_preg + chkPg2LastPreg3.getTag().toString() + ",";
            }
            CheckBox chkPg2LastPreg4 = (CheckBox) getView().findViewById(R.id.chkPg2LastPreg4);
            if (chkPg2LastPreg4.isChecked()) {
                Lst_preg = Lst_preg + chkPg2LastPreg4.getTag().toString() + ",";
            }
            CheckBox chkPg2LastPreg5 = (CheckBox) getView().findViewById(R.id.chkPg2LastPreg5);
            if (chkPg2LastPreg5.isChecked()) {
                Lst_preg = Lst_preg + chkPg2LastPreg5.getTag().toString() + ",";
            }
            CheckBox chkPg2LastPreg6 = (CheckBox) getView().findViewById(R.id.chkPg2LastPreg6);
            if (chkPg2LastPreg6.isChecked()) {
                Lst_preg = Lst_preg + chkPg2LastPreg6.getTag().toString() + ",";
            }
            CheckBox chkPg2LastPreg7 = (CheckBox) getView().findViewById(R.id.chkPg2LastPreg7);
            if (chkPg2LastPreg7.isChecked()) {
                Lst_preg = Lst_preg + chkPg2LastPreg7.getTag().toString() + ",";
            }
            CheckBox chkPg2LastPreg8 = (CheckBox) getView().findViewById(R.id.chkPg2LastPreg8);
            if (chkPg2LastPreg8.isChecked()) {
                Lst_preg = Lst_preg + chkPg2LastPreg8.getTag().toString() + ",";
            }
            CheckBox chkPg2LastPreg9 = (CheckBox) getView().findViewById(R.id.chkPg2LastPreg9);
            if (chkPg2LastPreg9.isChecked()) {
                Lst_preg = Lst_preg + chkPg2LastPreg9.getTag().toString() + ",";
            }
            CheckBox chkPg2LastPreg10 = (CheckBox) getView().findViewById(R.id.chkPg2LastPreg10);
            if (chkPg2LastPreg10.isChecked()) {
                Lst_preg = Lst_preg + chkPg2LastPreg10.getTag().toString() + ",";
            }
            CheckBox chkPg2LastPreg11 = (CheckBox) getView().findViewById(R.id.chkPg2LastPreg11);
            if (chkPg2LastPreg11.isChecked()) {
                Lst_preg = Lst_preg + chkPg2LastPreg11.getTag().toString() + ",";
            }
            CheckBox chkPg2LastPreg12 = (CheckBox) getView().findViewById(R.id.chkPg2LastPreg12);
            if (chkPg2LastPreg12.isChecked()) {
                Lst_preg = Lst_preg + chkPg2LastPreg12.getTag().toString() + ",";
            }
            CheckBox chkPg2LastPregOther = (CheckBox) getView().findViewById(R.id.chkPg2LastPregOther);
            if (chkPg2LastPregOther.isChecked()) {
                Lst_preg = Lst_preg + chkPg2LastPregOther.getTag().toString() + ",";
            }
            CheckBox chkPg2LastPregNone = (CheckBox) getView().findViewById(R.id.chkPg2LastPregNone);
            if (chkPg2LastPregNone.isChecked()) {
                Lst_preg = Lst_preg + chkPg2LastPregNone.getTag().toString() + ",";
            }
            System.out.println("Lst_preg = " + Lst_preg);
            if (!Lst_preg.trim().isEmpty()) {
                Lst_preg = Lst_preg.substring(0, Lst_preg.length() - 1);
                finalJsonObject.addProperty("lst_preg", Lst_preg);
            } else {
                finalJsonObject.addProperty("lst_preg", Lst_preg);
            }
            finalJsonObject.addProperty("lst_preg_oth", Utility.checkVal(checkDataOpposite(checkData(edtPg2LastPregOther.getText().toString()))));

            lst_preg_outcm = spnPg2LastOutComPreg.getSelectedItem().toString().equalsIgnoreCase("Live Birth") == true ? "1" :
                    spnPg2LastOutComPreg.getSelectedItem().toString().equalsIgnoreCase("Still Birth") == true ? "2" :
                            spnPg2LastOutComPreg.getSelectedItem().toString().equalsIgnoreCase("Abortion") == true ? "3" : "0";
            System.out.println("lst_preg_outcm = " + lst_preg_outcm);
            finalJsonObject.addProperty("lst_preg_outcm", lst_preg_outcm);


            CheckBox chkPg2LastLastPreg1 = (CheckBox) getView().findViewById(R.id.chkPg2LastLastPreg1);
            if (chkPg2LastLastPreg1.isChecked()) {
                Lst_to_lst_preg = Lst_to_lst_preg + chkPg2LastLastPreg1.getTag().toString() + ",";
            }
            CheckBox chkPg2LastLastPreg2 = (CheckBox) getView().findViewById(R.id.chkPg2LastLastPreg2);
            if (chkPg2LastLastPreg2.isChecked()) {
                Lst_to_lst_preg = Lst_to_lst_preg + chkPg2LastLastPreg2.getTag().toString() + ",";
            }
            CheckBox chkPg2LastLastPreg3 = (CheckBox) getView().findViewById(R.id.chkPg2LastLastPreg3);
            if (chkPg2LastLastPreg3.isChecked()) {
                Lst_to_lst_preg = Lst_to_lst_preg + chkPg2LastLastPreg3.getTag().toString() + ",";
            }
            CheckBox chkPg2LastLastPreg4 = (CheckBox) getView().findViewById(R.id.chkPg2LastLastPreg4);
            if (chkPg2LastLastPreg4.isChecked()) {
                Lst_to_lst_preg = Lst_to_lst_preg + chkPg2LastLastPreg4.getTag().toString() + ",";
            }
            CheckBox chkPg2LastLastPreg5 = (CheckBox) getView().findViewById(R.id.chkPg2LastLastPreg5);
            if (chkPg2LastLastPreg5.isChecked()) {
                Lst_to_lst_preg = Lst_to_lst_preg + chkPg2LastLastPreg5.getTag().toString() + ",";
            }
            CheckBox chkPg2LastLastPreg6 = (CheckBox) getView().findViewById(R.id.chkPg2LastLastPreg6);
            if (chkPg2LastLastPreg6.isChecked()) {
                Lst_to_lst_preg = Lst_to_lst_preg + chkPg2LastLastPreg6.getTag().toString() + ",";
            }
            CheckBox chkPg2LastLastPreg7 = (CheckBox) getView().findViewById(R.id.chkPg2LastLastPreg7);
            if (chkPg2LastLastPreg7.isChecked()) {
                Lst_to_lst_preg = Lst_to_lst_preg + chkPg2LastLastPreg7.getTag().toString() + ",";
            }
            CheckBox chkPg2LastLastPreg8 = (CheckBox) getView().findViewById(R.id.chkPg2LastLastPreg8);
            if (chkPg2LastLastPreg8.isChecked()) {
                Lst_to_lst_preg = Lst_to_lst_preg + chkPg2LastLastPreg8.getTag().toString() + ",";
            }
            CheckBox chkPg2LastLastPreg9 = (CheckBox) getView().findViewById(R.id.chkPg2LastLastPreg9);
            if (chkPg2LastLastPreg9.isChecked()) {
                Lst_to_lst_preg = Lst_to_lst_preg + chkPg2LastLastPreg9.getTag().toString() + ",";
            }
            CheckBox chkPg2LastLastPreg10 = (CheckBox) getView().findViewById(R.id.chkPg2LastLastPreg10);
            if (chkPg2LastLastPreg10.isChecked()) {
                Lst_to_lst_preg = Lst_to_lst_preg + chkPg2LastLastPreg10.getTag().toString() + ",";
            }
            CheckBox chkPg2LastLastPreg11 = (CheckBox) getView().findViewById(R.id.chkPg2LastLastPreg11);
            if (chkPg2LastLastPreg11.isChecked()) {
                Lst_to_lst_preg = Lst_to_lst_preg + chkPg2LastLastPreg11.getTag().toString() + ",";
            }
            CheckBox chkPg2LastLastPreg12 = (CheckBox) getView().findViewById(R.id.chkPg2LastLastPreg12);
            if (chkPg2LastLastPreg12.isChecked()) {
                Lst_to_lst_preg = Lst_to_lst_preg + chkPg2LastLastPreg12.getTag().toString() + ",";
            }
            CheckBox chkPg2LastLastPregOther = (CheckBox) getView().findViewById(R.id.chkPg2LastLastPregOther);
            if (chkPg2LastLastPregOther.isChecked()) {
                Lst_to_lst_preg = Lst_to_lst_preg + chkPg2LastLastPregOther.getTag().toString() + ",";
            }
            CheckBox chkPg2LastLastPregNone = (CheckBox) getView().findViewById(R.id.chkPg2LastLastPregNone);
            if (chkPg2LastLastPregNone.isChecked()) {
                Lst_to_lst_preg = Lst_to_lst_preg + chkPg2LastLastPregNone.getTag().toString() + ",";
            }
            System.out.println("Lst_to_lst_preg = " + Lst_to_lst_preg);
            if (!Lst_to_lst_preg.trim().isEmpty()) {
                Lst_to_lst_preg = Lst_to_lst_preg.substring(0, Lst_to_lst_preg.length() - 1);
                finalJsonObject.addProperty("lst_to_lst_preg", Lst_to_lst_preg);
            } else {
                finalJsonObject.addProperty("lst_to_lst_preg", Lst_to_lst_preg);
            }
            finalJsonObject.addProperty("lst_to_lst_preg_oth", Utility.checkVal(checkDataOpposite(checkData(edtPg2LastLastPregOther.getText().toString()))));

            lst_to_lst_preg_outcm = spnPg2LastLastOutComPreg.getSelectedItem().toString().equalsIgnoreCase("Live Birth") == true ? "1" :
                    spnPg2LastLastOutComPreg.getSelectedItem().toString().equalsIgnoreCase("Still Birth") == true ? "2" :
                            spnPg2LastLastOutComPreg.getSelectedItem().toString().equalsIgnoreCase("Abortion") == true ? "3" : "0";
            System.out.println("lst_to_lst_preg_outcm = " + lst_to_lst_preg_outcm);
            finalJsonObject.addProperty("lst_to_lst_preg_outcm", lst_to_lst_preg_outcm);


            if (str_faci_code.equalsIgnoreCase("Select")) {
                finalJsonObject.addProperty("expt_faclty_del", "0");
            } else {
                finalJsonObject.addProperty("expt_faclty_del", str_faci_code);
            }


            // These facility codes take a typed place name instead of a selected one
            if (str_faci_code.equalsIgnoreCase("19") || str_faci_code.equalsIgnoreCase("21") || str_faci_code.equalsIgnoreCase("22")
                    || str_faci_code.equalsIgnoreCase("27") || str_faci_code.equalsIgnoreCase("3") || str_faci_code.equalsIgnoreCase("Select")) {
                System.out.println("if....");
                finalJsonObject.addProperty("place_nm", checkDataOpposite(checkData(edtPg2PlaceNm.getText().toString())));
            } else {
                System.out.println("else....");

                if (str_faci_code.equalsIgnoreCase("Select")) {
                    finalJsonObject.addProperty("place_nm", "0");
                } else {
                    finalJsonObject.addProperty("place_nm", str_faci_place_code);
                }
            }


            str_vdr_rpr_test_dnd = spnPg2TestVDRL.getSelectedItem().toString().equalsIgnoreCase("Done") == true ? "1" : "0";
            finalJsonObject.addProperty("vdr_rpr_test_dnd", str_vdr_rpr_test_dnd);
            finalJsonObject.addProperty("vdr_rpr_test_dt", Utility.getSavedDate(edtPg2VDRLdtdt.getText().toString()));
            str_vdr_rpr_test_result = spnPg2VDRLreslt.getSelectedItem().toString().equalsIgnoreCase("Reactive") == true ? "P" :
                    spnPg2VDRLreslt.getSelectedItem().toString().equalsIgnoreCase("Non-Reactive") == true ? "N" : "0";
            finalJsonObject.addProperty("vdr_rpr_test_result", str_vdr_rpr_test_result);

            str_hiv_scrn_test_dnd = spnPg2HIVtst.getSelectedItem().toString().equalsIgnoreCase("Done") == true ? "1" : "0";
            finalJsonObject.addProperty("hiv_scrn_test_dnd", str_hiv_scrn_test_dnd);
            finalJsonObject.addProperty("hiv_scrn_test_dt", Utility.getSavedDate(edtPg2HIVtstDate.getText().toString()));
            str_hiv_scrn_test_result = spnPg2TestHIVres.getSelectedItem().toString().equalsIgnoreCase("Reffer to ICTC") == true ? "R" :
                    spnPg2TestHIVres.getSelectedItem().toString().equalsIgnoreCase("Non-Reactive") == true ? "N" : "0";
            finalJsonObject.addProperty("hiv_scrn_test_result", str_hiv_scrn_test_result);


            finalJsonObject.addProperty("user_code", anm_code_sp);
            finalJsonObject.addProperty("sid", sc_code_sp);


            System.out.println("Json pg2 : " + finalJsonObject.toString());


            if (!booSaveSatus) {
                dialog = new ProgressDialog(getActivity());
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(true);
                dialog.setMessage("Please Wait...");
                dialog.show();

                ApiInterface apiService =
                        RetrofitClient.getClient(2, false).create(ApiInterface.class);
                String s_url = AppContext.USER_PW_PG2_UPLOAD;
                final Call<ResponseBody> call = apiService.callPwPg2Upload(s_url, finalJsonObject.toString());
                System.out.println("URL: " + s_url);
                call.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response != null && response.body() != null) {
                            JSONObject json_respo = null;
                            try {
                                json_respo = new JSONObject(response.body().string());
                                str_resp_status = json_respo.getString("status");

                                System.out.println("1.... " + str_resp_status);
                            } catch (Exception e) {
                            }


                            try {
                                if (str_resp_status.equalsIgnoreCase("error") || str_resp_status.equalsIgnoreCase("error_json") || str_resp_status.equalsIgnoreCase("error_exception")) {
                                    call.cancel();
                                    dialog.dismiss();

                                    insertLocalDb(finalJsonObject, file_date, file_time, file_imei, "0", "savecon");

                                    updateRchStatusEcReg("PA");

                                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();

                                    alertDialog.setCanceledOnTouchOutside(false);

                                    LayoutInflater inflater = LayoutInflater.from(context);
                                    final View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                                    alertDialog.setView(customLayout);

                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();
                                            inter.addPregnantWomanANCFrag(true);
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

                                    insertLocalDb(finalJsonObject, file_date, file_time, file_imei, "1", "savecon");

                                    updateRchStatusEcReg("PA");

                                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setTitle("Information");
                                    alertDialog.setIcon(R.drawable.info);
                                    alertDialog.setMessage("File successfully uploaded in the server.");
                                    alertDialog.setCanceledOnTouchOutside(false);
                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();
                                            inter.addPregnantWomanANCFrag(true);
                                        }
                                    });
                                    alertDialog.show();
                                }
                            } catch (Exception e) {
                                call.cancel();
                                dialog.dismiss();

                                insertLocalDb(finalJsonObject, file_date, file_time, file_imei, "0", "savecon");

                                updateRchStatusEcReg("PA");

                                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();

                                alertDialog.setCanceledOnTouchOutside(false);

                                LayoutInflater inflater = LayoutInflater.from(context);
                                final View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                                alertDialog.setView(customLayout);

                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        inter.addPregnantWomanANCFrag(true);
                                    }
                                });
                                alertDialog.show();
                            }

                        } else {
                            call.cancel();
                            dialog.dismiss();

                            insertLocalDb(finalJsonObject, file_date, file_time, file_imei, "0", "savecon");

                            updateRchStatusEcReg("PA");

                            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();

                            alertDialog.setCanceledOnTouchOutside(false);

                            LayoutInflater inflater = LayoutInflater.from(context);
                            final View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                            alertDialog.setView(customLayout);

                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    inter.addPregnantWomanANCFrag(true);
                                }
                            });
                            alertDialog.show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        call.cancel();
                        dialog.dismiss();

                        insertLocalDb(finalJsonObject, file_date, file_time, file_imei, "0", "savecon");

                        updateRchStatusEcReg("PA");

                        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();

                        alertDialog.setCanceledOnTouchOutside(false);

                        LayoutInflater inflater = LayoutInflater.from(context);
                        final View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                        alertDialog.setView(customLayout);

                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                inter.addPregnantWomanANCFrag(true);
                            }
                        });
                        alertDialog.show();
                    }
                });
            } else {
                class GetTasks extends AsyncTask<Void, Void, java.util.List<PWPG2>> {
                    @Override
                    protected java.util.List<PWPG2> doInBackground(Void... voids) {
                        java.util.List<PWPG2> taskList = DataClient.getInstance(getContext()).getAppDatabase().pWPG2Dao().tableBlnkCheck(AppContext.MCT_ID, "save");
                        return taskList;
                    }

                    @Override
                    protected void onPostExecute(java.util.List<PWPG2> pWPG2s) {
                        super.onPostExecute(pWPG2s);
                        System.out.println("save clicked = " + pWPG2s.size());


                        if (pWPG2s.size() == 0) {
                            System.out.println("if..............");
                            insertLocalDb(finalJsonObject, file_date, file_time, file_imei, "0", "save");

                        } else {
                            System.out.println("else.............." + checkDataOpposite(checkData(edtPg2PastIllnessOther.getText().toString())));


                            String str_place_nm = "";
                            if (str_faci_code.equalsIgnoreCase("19") || str_faci_code.equalsIgnoreCase("21") || str_faci_code.equalsIgnoreCase("22")
                                    || str_faci_code.equalsIgnoreCase("27") || str_faci_code.equalsIgnoreCase("3") || str_faci_code.equalsIgnoreCase("Select")) {
                                str_place_nm = checkDataOpposite(checkData(edtPg2PlaceNm.getText().toString()));
                                System.out.println("if...." + str_place_nm);
                            } else {
                                str_place_nm = str_faci_place_code;
                                System.out.println("else...." + str_place_nm);
                            }


                            updatePg2LocalDb(Utility.getSavedDate(edtPg2LMPdate.getText().toString()),
                                    edtPg2FinYear.getText().toString(), Utility.getSavedDate(edtPg2EDDdate.getText().toString()),
                                    reg_12_wk, str_bld_grp_yn, str_bld_grp_m, Pg2PastIllness,
                                    checkDataOpposite(checkData(edtPg2PastIllnessOther.getText().toString())),
                                    checkDataOpposite(checkData(edtPg2TotPastPreg.getText().toString())),
                                    Lst_preg, checkDataOpposite(checkData(edtPg2LastPregOther.getText().toString())),
                                    lst_preg_outcm, Lst_to_lst_preg, checkDataOpposite(checkData(edtPg2LastLastPregOther.getText().toString())),
                                    lst_to_lst_preg_outcm, str_faci_code, str_place_nm,
                                    str_vdr_rpr_test_dnd, Utility.getSavedDate(edtPg2VDRLdtdt.getText().toString()),
                                    str_vdr_rpr_test_result, str_hiv_scrn_test_dnd, Utility.getSavedDate(edtPg2HIVtstDate.getText().toString()),
                                    str_hiv_scrn_test_result
                            );
                        }


                        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setTitle("Information");
                        alertDialog.setIcon(R.drawable.info);
                        alertDialog.setMessage("Data successfully saved.");
                        alertDialog.setCanceledOnTouchOutside(false);
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                inter.addPregnantWomanPg2Frag(true);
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
