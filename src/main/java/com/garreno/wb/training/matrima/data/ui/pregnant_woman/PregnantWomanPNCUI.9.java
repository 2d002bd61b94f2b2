package com.garreno.wb.training.matrima.data.ui.pregnant_woman;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import androidx.fragment.app.Fragment;
import com.google.gson.JsonObject;
import com.garreno.wb.training.matrima.data.ui.R;
import com.garreno.wb.training.matrima.data.ui.inter.HomeInterface;
import com.garreno.wb.training.matrima.data.ui.module_retrofit.ApiInterface;
import com.garreno.wb.training.matrima.data.ui.module_retrofit.RetrofitClient;
import com.garreno.wb.training.matrima.data.ui.util.AppContext;
import com.garreno.wb.training.matrima.data.ui.util.Utility;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PregnantWomanPNCUI extends Fragment {
    private EditText edtPncSlNoM, edtPncRegDateM, edtPncFinYrM, edtPncDelvryDateM;
    private EditText edtPncVisitDateM, edtPncIfaTabGivn, edtPncCalTabGivn, edtPncPpcMthodOther, edtPncDengerSignMOther;
    private EditText edtPncDeathDateM, edtPncPncRefPlacOtherM, edtPncProCauseDeathMOther, edtPncRemarksM;

    private CheckBox chkPncDengerSignM1, chkPncDengerSignM2, chkPncDengerSignM3, chkPncDengerSignM4;
    private CheckBox chkPncDengerSignM5, chkPncDengerSignM6, chkPncDengerSignM7, chkPncDengerSignMNone, chkPncDengerSignMOther;

    private CheckBox chkPncProCauseDeathM1, chkPncProCauseDeathM2, chkPncProCauseDeathM3, chkPncProCauseDeathM4;
    private CheckBox chkPncProCauseDeathMOther;

    private Spinner spnPncPpcMthod, spnPncPlaceOfDeathM, spnPncDeathM;

    private ProgressDialog dialog = null;
    private Context context;

    private String bk_code_sp = "", sc_code_sp = "", anm_code_sp = "";

    private String pnc_ppc_method = "", pncDengerSignM = "", pnc_m_death = "", pncProCauseDeathM = "";
    private String pnc_m_death_place = "";

    private HomeInterface inter;

    private boolean booSaveSatus1;
    private String startTime, str_resp_status, dateImei, fileId;
    private String str_pnc_vl_code, str_pnc_asha_code, str_pnc_period_code_m, str_death_date_m;
    private String str_ref_faci_code_m, str_ref_place_code_m;

    private void uploadDataWebPncM() {
        startTime = getFileName();
        AppContext.FILE_NAME = startTime;

        // file name has the form imei_date_time
        String str_fileName, str_date, str_time, str_imei;
        str_fileName = dateImei == null ? AppContext.FILE_NAME : dateImei;
        str_imei = str_fileName.substring(0, str_fileName.indexOf("_"));
        str_fileName = str_fileName.substring(str_fileName.indexOf("_") + 1, str_fileName.length());
        str_date = str_fileName.substring(0, str_fileName.indexOf("_"));
        str_time = str_fileName.substring(str_fileName.indexOf("_") + 1, str_fileName.length());

        try {
            JsonObject jobj = new JsonObject();
            jobj.addProperty("app_ver", getResources().getString(R.string.app_version));
            jobj.addProperty("file_id", fileId);
            jobj.addProperty("obj_dt", str_date);
            jobj.addProperty("obj_time", str_time);
            jobj.addProperty("obj_imei", str_imei);

            jobj.addProperty("mct_id", AppContext.MCT_ID);

            ///////////////////// PNC /////////////////////////////
            jobj.addProperty("sl_no", checkDataOpposite(checkData(edtPncSlNoM.getText().toString())));
            jobj.addProperty("preg_reg_dt", Utility.getSavedDate(edtPncRegDateM.getText().toString()));
            jobj.addProperty("fin_yr_delv", checkDataOpposite(checkData(edtPncFinYrM.getText().toString())));
            jobj.addProperty("delv_dt", Utility.getSavedDate(edtPncDelvryDateM.getText().toString()));
            jobj.addProperty("anm_id", anm_code_sp);
            jobj.addProperty("asha_id", str_pnc_asha_code);
            jobj.addProperty("pnc_period", str_pnc_period_code_m);
            if (spnPncDeathM.getSelectedItem().toString().equalsIgnoreCase("Yes"))
                jobj.addProperty("pnc_dt", Utility.getSavedDate(edtPncDeathDateM.getText().toString()));
            else
                jobj.addProperty("pnc_dt", Utility.getSavedDate(edtPncVisitDateM.getText().toString()));

            jobj.addProperty("pnc_ifa_tab", checkDataOpposite(checkData(edtPncIfaTabGivn.getText().toString())));
            jobj.addProperty("pnc_cal_tab", checkDataOpposite(checkData(edtPncCalTabGivn.getText().toString())));

            pnc_ppc_method = spnPncPpcMthod.getSelectedItem().toString().equalsIgnoreCase("Post-Purtum IUCD (PPIUCD-Within 48 hrs of Delivery)") ? "A" :
                    spnPncPpcMthod.getSelectedItem().toString().equalsIgnoreCase("Condom") ? "B" :
                            spnPncPpcMthod.getSelectedItem().toString().equalsIgnoreCase("Sterilization (Male)") ? "C" :
                                    spnPncPpcMthod.getSelectedItem().toString().equalsIgnoreCase("Post-Purtum Sterilization (PPS-Within 7 Days of Delivery)") ? "D" :
                                            spnPncPpcMthod.getSelectedItem().toString().equalsIgnoreCase("None") ? "E" :
                                                    spnPncPpcMthod.getSelectedItem().toString().equalsIgnoreCase("Other") ? "F" :
                                                            spnPncPpcMthod.getSelectedItem().toString().equalsIgnoreCase("COC Pills (Combined Oral Contraceptive pills)") ? "L" :
                                                                    spnPncPpcMthod.getSelectedItem().toString().equalsIgnoreCase("Injectable Contraceptive") ? "J" :
                                                                            spnPncPpcMthod.getSelectedItem().toString().equalsIgnoreCase("IUD") ? "K" :
                                                                                    spnPncPpcMthod.getSelectedItem().toString().equalsIgnoreCase("Sterilisation (Female)") ? "M" :
                                                                                            spnPncPpcMthod.getSelectedItem().toString().equalsIgnoreCase("Contchroman pills(Chhaya)") ? "N" :
                                                                                                    spnPncPpcMthod.getSelectedItem().toString().equalsIgnoreCase("Progesterone only pill") ? "O" :
                                                                                                            spnPncPpcMthod.getSelectedItem().toString().equalsIgnoreCase("EC Pills") ? "P" :
                                                                                                                    spnPncPpcMthod.getSelectedItem().toString().equalsIgnoreCase("Can not decide now") ? "Q" : "";

            System.out.println("pnc_ppc_method = " + pnc_ppc_method);

            jobj.addProperty("pnc_ppc_method", pnc_ppc_method);
            jobj.addProperty("pnc_ppc_method_oth", checkDataOpposite(checkData(edtPncPpcMthodOther.getText().toString())));

            CheckBox pnc1 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignM1);
            if (pnc1.isChecked())
                pncDengerSignM = pncDengerSignM + pnc1.getTag().toString() + ",";
            CheckBox pnc2 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignM2);
            if (pnc2.isChecked())
                pncDengerSignM = pncDengerSignM + pnc2.getTag().toString() + ",";
            CheckBox pnc3 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignM3);
            if (pnc3.isChecked())
                pncDengerSignM = pncDengerSignM + pnc3.getTag().toString() + ",";
            CheckBox pnc4 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignM4);
            if (pnc4.isChecked())
                pncDengerSignM = pncDengerSignM + pnc4.getTag().toString() + ",";
            CheckBox pnc5 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignM5);
            if (pnc5.isChecked())
                pncDengerSignM = pncDengerSignM + pnc5.getTag().toString() + ",";
            CheckBox pnc6 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignM6);
            if (pnc6.isChecked())
                pncDengerSignM = pncDengerSignM + pnc6.getTag().toString() + ",";
            CheckBox pnc7 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignM7);
            if (pnc7.isChecked())
                pncDengerSignM = pncDengerSignM + pnc7.getTag().toString() + ",";
            CheckBox pnc8 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignMNone);
            if (pnc8.isChecked())
                pncDengerSignM = pncDengerSignM + pnc8.getTag().toString() + ",";
            CheckBox pnc9 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignMOther);
            if (pnc9.isChecked())
                pncDengerSignM = pncDengerSignM + pnc9.getTag().toString() + ",";

            System.out.println("pncDengerSignM = " + pncDengerSignM);
            if (!pncDengerSignM.trim().isEmpty()) {
                pncDengerSignM = pncDengerSignM.substring(0, pncDengerSignM.length() - 1);
                jobj.addProperty("pnc_m_dang_sign", pncDengerSignM);
            } else
                jobj.addProperty("pnc_m_dang_sign", pncDengerSignM);

            jobj.addProperty("pnc_m_dang_sign_oth", checkDataOpposite(checkData(edtPncDengerSignMOther.getText().toString())));

            if (str_ref_faci_code_m.equalsIgnoreCase("Select")) {
                jobj.addProperty("pnc_ref_faci", "0");
            } else
                jobj.addProperty("pnc_ref_faci", str_ref_faci_code_m);

            if (str_ref_place_code_m.equalsIgnoreCase("Select")) {
                jobj.addProperty("pnc_ref_place", "");
            } else
                jobj.addProperty("pnc_ref_place", str_ref_place_code_m);

            jobj.addProperty("pnc_ref_place_oth", checkDataOpposite(checkData(edtPncPncRefPlacOtherM.getText().toString())));

            pnc_m_death = spnPncDeathM.getSelectedItem().toString().equalsIgnoreCase("Yes") ? "1" : "0";

            System.out.println("pnc_m_death = " + pnc_m_death);

            jobj.addProperty("pnc_m_death", pnc_m_death);
            jobj.addProperty("pnc_m_death_dt", str_death_date_m);

            CheckBox death1 = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathM1);
            if (death1.isChecked())
                pncProCauseDeathM = pncProCauseDeathM + death1.getTag().toString() + ",";
            CheckBox death2 = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathM2);
            if (death2.isChecked())
                pncProCauseDeathM = pncProCauseDeathM + death2.getTag().toString() + ",";
            CheckBox death3 = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathM3);
            if (death3.isChecked())
                pncProCauseDeathM = pncProCauseDeathM + death3.getTag().toString() + ",";
            CheckBox death4 = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathM4);
            if (death4.isChecked())
                pncProCauseDeathM = pncProCauseDeathM + death4.getTag().toString() + ",";

            CheckBox death5 = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathMOther);
            if (death5.isChecked())
                pncProCauseDeathM = pncProCauseDeathM + death5.getTag().toString() + ",";

            System.out.println("pncDengerSignM = " + pncProCauseDeathM);
            if (!pncProCauseDeathM.trim().isEmpty()) {
                pncProCauseDeathM = pncProCauseDeathM.substring(0, pncProCauseDeathM.length() - 1);
                jobj.addProperty("pnc_m_death_pcause", pncProCauseDeathM);
            } else
                jobj.addProperty("pnc_m_death_pcause", pncProCauseDeathM);

            jobj.addProperty("pnc_m_death_pcause_oth", checkDataOpposite(checkData(edtPncProCauseDeathMOther.getText().toString())));

            pnc_m_death_place = spnPncPlaceOfDeathM.getSelectedItem().toString().equalsIgnoreCase("Home") ? "1" :
                    spnPncPlaceOfDeathM.getSelectedItem().toString().equalsIgnoreCase("Hospital") ? "2" :
                            spnPncPlaceOfDeathM.getSelectedItem().toString().equalsIgnoreCase("Transit") ? "3" : "";
            System.out.println("pnc_m_death_place = " + pnc_m_death_place);
            jobj.addProperty("pnc_m_death_place", pnc_m_death_place);
            jobj.addProperty("pnc_remarks", checkDataOpposite(checkData(edtPncRemarksM.getText().toString())));

            jobj.addProperty("sid", sc_code_sp);
            jobj.addProperty("vill_code", str_pnc_vl_code);
            jobj.addProperty("cn_bk_code", bk_code_sp);
            jobj.addProperty("user_code", anm_code_sp);

            System.out.println("Json: " + jobj.toString());
            if (!booSaveSatus1) {
                dialog = new ProgressDialog(getActivity());
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(true);
                dialog.setMessage("Please Wait...");
                dialog.show();

                String baseUrl = AppContext.USER_PW_PNC_UPLOAD;
                ApiInterface apiService = RetrofitClient.getClient(2, false).create(ApiInterface.class);
                Call<ResponseBody> call = apiService.callPwPncUpload(baseUrl, jobj.toString());
                System.out.println("PNC Mother URL: " + baseUrl);
                call.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response != null && response.body() != null) {
                            JSONObject json_respo;
                            try {
                                json_respo = new JSONObject(response.body().string());
                                str_resp_status = json_respo.getString("status");
                                System.out.println("1.... " + str_resp_status);
                            } catch (Exception e) {
                            }

                            try {
                                if (str_resp_status.equalsIgnoreCase("error") || str_resp_status.equalsIgnoreCase("error_json") ||
                                        str_resp_status.equalsIgnoreCase("error_exception")) {
                                    call.cancel();
                                    dialog.dismiss();
                                    insertLocalDbM(jobj, str_date, str_time, str_imei, "0");
                                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setCanceledOnTouchOutside(false);
                                    LayoutInflater inflater = LayoutInflater.from(context);
                                    View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                                    alertDialog.setView(customLayout);
                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();
                                            inter.addPregnantWomanPNCFrag(true);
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
                                            inter.addPregnantWomanPNCFrag(true);
                                        }
                                    });
                                    alertDialog.show();
                                } else if (str_resp_status.equalsIgnoreCase("done")) {
                                    call.cancel();
                                    dialog.dismiss();
                                    insertLocalDbM(jobj, str_date, str_time, str_imei, "1");
                                    updateRchStatusEcReg("MP");
                                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setTitle("Information");
                                    alertDialog.setIcon(R.drawable.info);
                                    alertDialog.setMessage("File successfully uploaded in the server.");
                                    alertDialog.setCanceledOnTouchOutside(false);
                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();
                                            inter.addPregnantWomanPNCFrag(true);
                                        }
                                    });
                                    alertDialog.show();
                                }

                            } catch (Exception e) {
                                call.cancel();
                                dialog.dismiss();
                                insertLocalDbM(jobj, str_date, str_time, str_imei, "0");
                                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setCanceledOnTouchOutside(false);
                                LayoutInflater inflater = LayoutInflater.from(context);
                                View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                                alertDialog.setView(customLayout);
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        inter.addPregnantWomanPNCFrag(true);
                                    }
                                });
                                alertDialog.show();
                            }
                        } else {
                            call.cancel();
                            dialog.dismiss();
                            insertLocalDbM(jobj, str_date, str_time, str_imei, "0");
                            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setCanceledOnTouchOutside(false);
                            LayoutInflater inflater = LayoutInflater.from(context);
                            View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                            alertDialog.setView(customLayout);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    inter.addPregnantWomanPNCFrag(true);
                                }
                            });
                            alertDialog.show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        call.cancel();
                        dialog.dismiss();
                        insertLocalDbM(jobj, str_date, str_time, str_imei, "0");
                        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setCanceledOnTouchOutside(false);
                        LayoutInflater inflater = LayoutInflater.from(context);
                        View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                        alertDialog.setView(customLayout);
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                inter.addPregnantWomanPNCFrag(true);
                            }
                        });
                        alertDialog.show();

                    }
                });
            }
        } catch (Exception e) {
        }
    }
}
