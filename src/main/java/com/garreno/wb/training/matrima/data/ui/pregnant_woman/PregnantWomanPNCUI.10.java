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

public class PregnantWomanPNCUI extends Fragment{
    private HomeInterface inter;
    private ProgressDialog dialog = null;
    private String bk_code_sp="", sc_code_sp="", anm_code_sp="", str_pnc_vl_code, str_pnc_asha_code;
    private EditText edtPncSlNoC;
    private EditText edtPncWeightOfInfnt;
    private Spinner spnPncTempCheckPncVst;
    private CheckBox chkPncDengerSignC1;
    private CheckBox chkPncDengerSignC2;
    private CheckBox chkPncDengerSignC3;
    private CheckBox chkPncDengerSignC4;
    private CheckBox chkPncDengerSignC5;
    private CheckBox chkPncDengerSignC6;
    private CheckBox chkPncDengerSignC7;
    private CheckBox chkPncDengerSignC8;
    private CheckBox chkPncDengerSignCNone;
    private CheckBox chkPncDengerSignCOther;
    private EditText edtPncDengerSignCOther;
    private Spinner spnPncDeathC;
    private EditText edtPncDeathDateC;
    private CheckBox chkPncProCauseDeathC1;
    private CheckBox chkPncProCauseDeathC2;
    private CheckBox chkPncProCauseDeathC3;
    private CheckBox chkPncProCauseDeathC4;
    private CheckBox chkPncProCauseDeathC5;
    private CheckBox chkPncProCauseDeathCOther;
    private EditText edtPncProCauseDeathCOther;
    private Spinner spnPncPlaceOfDeathM;
    private EditText edtPncRemarksM;
    private EditText edtPncPncRefPlacOtherC;
    private Spinner spnPncDeathM;
    private EditText edtPncVisitDateC;
    private String str_death_date_c;
    private String pnc_period_c="", pncDengerSignM="", pncDengerSignC="", pnc_c_death="", pncProCauseDeathC="",
            pnc_c_death_place="", inf_feaver="";
    private String str_pnc_period_code_c;
    private String str_ref_place_code_c;
    private String str_ref_faci_code_c;
    private boolean booSaveSatus1;
    private String str_mct_ch_id, startTime, dateImei, fileId, str_resp_status;
    private Context context;
    private void updatePncLocalDbM(final String pp_id, final String pnc_dt,
                                   final String pnc_cal_tab, final String pnc_ifa_tab,
                                   final String ppc_id, final String pnc_ppc_method_oth,
                                   final String mds_id, final String pnc_m_dang_sign_oth,
                                   final String pnc_ref_faci, final String pnc_ref_place,
                                   final String pnc_ref_place_oth, final String pnc_m_death,
                                   final String dth_det, final String pnc_m_death_pcause,
                                   final String pnc_m_death_pcause_oth, final String pnc_m_death_place,
                                   final String pnc_remarks) {
        class updateLocalDBPncM extends AsyncTask<Context, Void, Void> {
            @Override
            protected Void doInBackground(Context... params) {
                DataClient.getInstance(PregnantWomanPNCUI.this.getContext()).getAppDatabase()
                        .pWPNCDao()
                        .getPncUpdateM(AppContext.MCT_ID, pp_id, pnc_dt,
                                pnc_cal_tab, pnc_ifa_tab, ppc_id, pnc_ppc_method_oth,
                                mds_id, pnc_m_dang_sign_oth, pnc_ref_faci, pnc_ref_place,
                                pnc_ref_place_oth, pnc_m_death, dth_det, pnc_m_death_pcause,
                                pnc_m_death_pcause_oth, pnc_m_death_place, pnc_remarks);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }

        new updateLocalDBPncM().execute(context);
    }

    private void uploadDataWebPncC() {
        System.out.println("uploadDataWebPncC......");
        startTime = PregnantWomanPNCUI.this.getFileName();
        AppContext.FILE_NAME = startTime;

        // file name has the form imei_date_time
        String fileName = dateImei;
        if (fileName == null) {
            fileName = AppContext.FILE_NAME;
        }
        final String imei = fileName.substring(0, fileName.indexOf("_"));
        fileName = fileName.substring(fileName.indexOf("_") + 1, fileName.length());
        final String date = fileName.substring(0, fileName.indexOf("_"));
        fileName = fileName.substring(fileName.indexOf("_") + 1, fileName.length());
        final String time = fileName.substring(0, fileName.length());

        try {
            final JsonObject jobj = new JsonObject();
            jobj.addProperty("app_ver", this.getResources().getString(R.string.app_version));
            jobj.addProperty("file_id", PregnantWomanPNCUI.this.fileId);
            jobj.addProperty("obj_dt", date);
            jobj.addProperty("obj_time", time);
            jobj.addProperty("obj_imei", imei);
            jobj.addProperty("mct_id", AppContext.MCT_ID);
            System.out.println("str_mct_ch_id web = " + PregnantWomanPNCUI.this.str_mct_ch_id);
            if (PregnantWomanPNCUI.this.str_mct_ch_id.length() == 10) {
                jobj.addProperty("mct_ch_id", PregnantWomanPNCUI.this.str_mct_ch_id);
            } else {
                jobj.addProperty("mct_ch_id", PregnantWomanPNCUI.this.str_mct_ch_id.substring(0, PregnantWomanPNCUI.this.str_mct_ch_id.indexOf("(")));
            }
            System.out.println("sl_no = " + checkDataOpposite(checkData(edtPncSlNoC.getText().toString())));
            jobj.addProperty("sl_no", checkDataOpposite(checkData(edtPncSlNoC.getText().toString())));
            jobj.addProperty("anm_id", anm_code_sp);
            jobj.addProperty("asha_id", PregnantWomanPNCUI.this.str_pnc_asha_code);
            System.out.println("pnc_period c = " + pnc_period_c);
            jobj.addProperty("pnc_period", PregnantWomanPNCUI.this.str_pnc_period_code_c);
            if (spnPncDeathC.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                jobj.addProperty("pnc_dt", Utility.getSavedDate(edtPncDeathDateC.getText().toString()));
            } else {
                jobj.addProperty("pnc_dt", Utility.getSavedDate(edtPncVisitDateC.getText().toString()));
            }
            jobj.addProperty("wgt_kg", checkDataOpposite(checkData(edtPncWeightOfInfnt.getText().toString())));

            if (spnPncTempCheckPncVst.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                inf_feaver = "1";
            } else if (spnPncTempCheckPncVst.getSelectedItem().toString().equalsIgnoreCase("No")) {
                inf_feaver = "2";
            } else {
                inf_feaver = "";
            }
            System.out.println("inf_feaver = " + inf_feaver);
            jobj.addProperty("inf_feaver", inf_feaver);

            CheckBox chkPncDengerSignC1 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignC1);
            if (chkPncDengerSignC1.isChecked())
                pncDengerSignC = pncDengerSignC + chkPncDengerSignC1.getTag().toString() + ",";

            CheckBox chkPncDengerSignC2 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignC2);
            if (chkPncDengerSignC2.isChecked())
                pncDengerSignC = pncDengerSignC + chkPncDengerSignC2.getTag().toString() + ",";

            CheckBox chkPncDengerSignC3 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignC3);
            if (chkPncDengerSignC3.isChecked())
                pncDengerSignC = pncDengerSignC + chkPncDengerSignC3.getTag().toString() + ",";

            CheckBox chkPncDengerSignC4 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignC4);
            if (chkPncDengerSignC4.isChecked())
                pncDengerSignC = pncDengerSignC + chkPncDengerSignC4.getTag().toString() + ",";

            CheckBox chkPncDengerSignC5 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignC5);
            if (chkPncDengerSignC5.isChecked())
                pncDengerSignC = pncDengerSignC + chkPncDengerSignC5.getTag().toString() + ",";

            CheckBox chkPncDengerSignC6 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignC6);
            if (chkPncDengerSignC6.isChecked())
                pncDengerSignC = pncDengerSignC + chkPncDengerSignC6.getTag().toString() + ",";

            CheckBox chkPncDengerSignC7 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignC7);
            if (chkPncDengerSignC7.isChecked())
                pncDengerSignC = pncDengerSignC + chkPncDengerSignC7.getTag().toString() + ",";

            CheckBox chkPncDengerSignC8 = (CheckBox) getView().findViewById(R.id.chkPncDengerSignC8);
            if (chkPncDengerSignC8.isChecked())
                pncDengerSignC = pncDengerSignC + chkPncDengerSignC8.getTag().toString() + ",";

            CheckBox chkPncDengerSignCNone = (CheckBox) getView().findViewById(R.id.chkPncDengerSignCNone);
            if (chkPncDengerSignCNone.isChecked())
                pncDengerSignC = pncDengerSignC + chkPncDengerSignCNone.getTag().toString() + ",";

            CheckBox chkPncDengerSignCOther = (CheckBox) getView().findViewById(R.id.chkPncDengerSignCOther);
            if (chkPncDengerSignCOther.isChecked())
                pncDengerSignC = pncDengerSignC + chkPncDengerSignCOther.getTag().toString() + ",";

            System.out.println("pncDengerSignC = " + pncDengerSignM);
            if (!pncDengerSignC.trim().isEmpty()) {
                pncDengerSignC = pncDengerSignC.substring(0, pncDengerSignC.length() - 1);
                jobj.addProperty("inf_dang_sgn", pncDengerSignC);
            } else {
                jobj.addProperty("inf_dang_sgn", pncDengerSignC);
            }
            jobj.addProperty("inf_dang_sgn_oth", (checkDataOpposite(checkData(edtPncDengerSignCOther.getText().toString()))));

            if (str_ref_faci_code_c.equalsIgnoreCase("Select")) {
                jobj.addProperty("pnc_ref_faci", "0");
            } else {
                jobj.addProperty("pnc_ref_faci", str_ref_faci_code_c);
            }

            if (str_ref_place_code_c.equalsIgnoreCase("Select")) {
                jobj.addProperty("pnc_ref_place", "");
            } else {
                jobj.addProperty("pnc_ref_place", str_ref_place_code_c);
            }
            jobj.addProperty("pnc_ref_place_oth", checkDataOpposite(checkData(edtPncPncRefPlacOtherC.getText().toString())));

            pnc_c_death = "0";
            if (spnPncDeathM.getSelectedItem().toString().equalsIgnoreCase("Yes"))
                pnc_c_death = "1";
            System.out.println("inf_dth = " + pnc_c_death);
            jobj.addProperty("inf_dth", pnc_c_death);

            jobj.addProperty("dth_dt", str_death_date_c);

            CheckBox chkPncProCauseDeathC1 = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathC1);
            if (chkPncProCauseDeathC1.isChecked())
                pncProCauseDeathC = pncProCauseDeathC + chkPncProCauseDeathC1.getTag().toString() + ",";

            CheckBox chkPncProCauseDeathC2 = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathC2);
            if (chkPncProCauseDeathC2.isChecked())
                pncProCauseDeathC = pncProCauseDeathC + chkPncProCauseDeathC2.getTag().toString() + ",";

            CheckBox chkPncProCauseDeathC3 = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathC3);
            if (chkPncProCauseDeathC3.isChecked())
                pncProCauseDeathC = pncProCauseDeathC + chkPncProCauseDeathC3.getTag().toString() + ",";

            CheckBox chkPncProCauseDeathC4 = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathC4);
            if (chkPncProCauseDeathC4.isChecked())
                pncProCauseDeathC = pncProCauseDeathC + chkPncProCauseDeathC4.getTag().toString() + ",";

            CheckBox chkPncProCauseDeathC5 = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathC5);
            if (chkPncProCauseDeathC5.isChecked())
                pncProCauseDeathC = pncProCauseDeathC + chkPncProCauseDeathC5.getTag().toString() + ",";

            CheckBox chkPncProCauseDeathCOther = (CheckBox) getView().findViewById(R.id.chkPncProCauseDeathCOther);
            if (chkPncProCauseDeathCOther.isChecked())
                pncProCauseDeathC = pncProCauseDeathC + chkPncProCauseDeathCOther.getTag().toString() + ",";

            System.out.println("pncProCauseDeathC = " + pncProCauseDeathC);
            if (!pncProCauseDeathC.trim().isEmpty()) {
                pncProCauseDeathC = pncProCauseDeathC.substring(0, pncProCauseDeathC.length() - 1);
                jobj.addProperty("dth_cs", pncProCauseDeathC);
            } else {
                jobj.addProperty("dth_cs", pncProCauseDeathC);
            }
            jobj.addProperty("dth_cs_oth", checkDataOpposite(checkData(edtPncProCauseDeathCOther.getText().toString())));

            pnc_c_death_place = "";
            if (spnPncPlaceOfDeathM.getSelectedItem().toString().equalsIgnoreCase("Home")) {
                pnc_c_death_place = "1";
            } else if (spnPncPlaceOfDeathM.getSelectedItem().toString().equalsIgnoreCase("Hospital")) {
                pnc_c_death_place = "2";
            } else if (spnPncPlaceOfDeathM.getSelectedItem().toString().equalsIgnoreCase("Transit")) {
                pnc_c_death_place = "3";
            }
            System.out.println("dth_plc = " + pnc_c_death_place);
            jobj.addProperty("dth_plc", pnc_c_death_place);

            jobj.addProperty("pnc_remarks", checkDataOpposite(checkData(edtPncRemarksM.getText().toString())));

            jobj.addProperty("sid", sc_code_sp);

            jobj.addProperty("vlcode", PregnantWomanPNCUI.this.str_pnc_vl_code);
            jobj.addProperty("cn_bk_code", PregnantWomanPNCUI.this.bk_code_sp);
            jobj.addProperty("user_code", anm_code_sp);

            System.out.println("Json: " + jobj.toString());

            if (booSaveSatus1 == false) {
                dialog = new ProgressDialog(getActivity());
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(true);
                dialog.setMessage("Please Wait...");
                dialog.show();

                final ApiInterface apiService = RetrofitClient.getClient(2, false).create(ApiInterface.class);
                final Call<ResponseBody> call = apiService.callPwPncInfantUpload(AppContext.USER_PW_INFANT_PNC_UPLOAD, jobj.toString());
                System.out.println("PNC Infant URL: http://203.0.113.10/ebms_tab_demo/mobile/pw.pncInfantUpload");

                call.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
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

                                    insertLocalDbC(jobj, date, time, imei, "0");

                                    final AlertDialog alertDialog = new AlertDialog.Builder(
                                            getActivity()).create();

                                    alertDialog.setCanceledOnTouchOutside(false);

                                    LayoutInflater inflater = LayoutInflater.from(context);
                                    View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                                    alertDialog.setView(customLayout);
                                    // Set Alert Dialog Button
                                    alertDialog.setButton("OK",
                                            new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(
                                                        DialogInterface arg0, int arg1) {
                                                    arg0.cancel();
                                                    PregnantWomanPNCUI.this.inter.addPregnantWomanPNCFrag(true);
                                                }
                                            });

                                    // Display the alert dialog on interface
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
                                            PregnantWomanPNCUI.this.inter.addPregnantWomanPNCFrag(true);
                                        }
                                    });

                                    alertDialog.show();
                                } else if (str_resp_status.equalsIgnoreCase("done")) {
                                    call.cancel();
                                    dialog.dismiss();

                                    insertLocalDbC(jobj, date, time, imei, "1");

                                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();

                                    alertDialog.setTitle("Information");
                                    alertDialog.setIcon(R.drawable.info);
                                    alertDialog.setMessage("File successfully uploaded in the server.");
                                    alertDialog.setCanceledOnTouchOutside(false);

                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();
                                            PregnantWomanPNCUI.this.inter.addPregnantWomanPNCFrag(true);
                                        }
                                    });

                                    alertDialog.show();
                                }
                            } catch (Exception e) {
                                call.cancel();
                                dialog.dismiss();

                                insertLocalDbC(jobj, date, time, imei, "0");

                                final AlertDialog alertDialog = new AlertDialog.Builder(
                                        getActivity()).create();

                                alertDialog.setCanceledOnTouchOutside(false);

                                LayoutInflater inflater = LayoutInflater.from(context);
                                View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                                alertDialog.setView(customLayout);
                                // Set Alert Dialog Button
                                alertDialog.setButton("OK",
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(
                                                    DialogInterface arg0, int arg1) {
                                                arg0.cancel();
                                                PregnantWomanPNCUI.this.inter.addPregnantWomanPNCFrag(true);
                                            }
                                        });

                                // Display the alert dialog on interface
                                alertDialog.show();
                            }
                        } else {
                            call.cancel();
                            dialog.dismiss();

                            insertLocalDbC(jobj, date, time, imei, "0");

                            final AlertDialog alertDialog = new AlertDialog.Builder(
                                    getActivity()).create();

                            alertDialog.setCanceledOnTouchOutside(false);

                            LayoutInflater inflater = LayoutInflater.from(context);
                            View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                            alertDialog.setView(customLayout);
                            // Set Alert Dialog Button
                            alertDialog.setButton("OK",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(
                                                DialogInterface arg0, int arg1) {
                                            arg0.cancel();
                                            PregnantWomanPNCUI.this.inter.addPregnantWomanPNCFrag(true);
                                        }
                                    });

                            // Display the alert dialog on interface
                            alertDialog.show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        call.cancel();
                        dialog.dismiss();

                        insertLocalDbC(jobj, date, time, imei, "0");

                        final AlertDialog alertDialog = new AlertDialog.Builder(
                                getActivity()).create();

                        alertDialog.setCanceledOnTouchOutside(false);

                        LayoutInflater inflater = LayoutInflater.from(context);
                        View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                        alertDialog.setView(customLayout);

                        // Set Alert Dialog Button
                        alertDialog.setButton("OK",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(
                                            DialogInterface arg0, int arg1) {
                                        arg0.cancel();
                                        PregnantWomanPNCUI.this.inter.addPregnantWomanPNCFrag(true);
                                    }
                                });

                        // Display the alert dialog on interface
                        alertDialog.show();
                    }
                });
            }
        } catch (Exception e) {
        }
    }
}
