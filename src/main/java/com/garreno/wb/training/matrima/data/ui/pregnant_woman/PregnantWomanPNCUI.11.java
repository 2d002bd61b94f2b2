package com.garreno.wb.training.matrima.data.ui.pregnant_woman;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.garreno.wb.training.matrima.data.ui.R;
import com.garreno.wb.training.matrima.data.ui.db.DataClient;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWPNC;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWPNCinfant;
import com.garreno.wb.training.matrima.data.ui.util.AppContext;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Fragment for post-natal care (PNC) visits. It stores mother and infant PNC records locally,
 * switches between form pages and checks the device date and time settings.
 */
public class PregnantWomanPNCUI extends Fragment {

    private Context context;
    private int count = 0;
    private ProgressDialog dialog = null;
    private String bk_code_sp = "";
    private String sc_name_sp = "";
    private String anm_name_sp = "";
    private String vill_code = "";
    private String asha_name = "";
    private String str_pnc_vl_code, str_pnc_asha_code, dateImei, fileId;

    //EC RCH STATUS UPDATE
    @SuppressLint("StaticFieldLeak")
    private void updateRchStatusEcReg(final String strRCH) {

        new AsyncTask<Context, Void, Void>() {

            @Override
            protected Void doInBackground(Context... params) {
                DataClient db = DataClient.getInstance(getContext());
                // The record to update is chosen by the global AppContext.MCT_ID, not by a
                // parameter. That value must already name the current woman.
                db.getAppDatabase().ecRegistrationDao().getEc2RchStatusUpdate(AppContext.MCT_ID, strRCH);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }.execute(context);
    }

    //update anc local db
    @SuppressLint("StaticFieldLeak")
    private void updateANCLocalDb(final String anc_period, final String abortion, final String anc_date,
                                  final String week_preg, final String wght_pw, final String is_pmsma_yn,
                                  final String bp_sys, final String bp_dia, final String hb,
                                  final String urine_test, final String urine_sugar, final String urine_albu,
                                  final String blood_sugar, final String fasting, final String post_prandial,
                                  final String ogtt, final String ogtt_date, final String tt_dose,
                                  final String tt_date, final String no_folic_acid, final String no_ifa_tab,
                                  final String size_of_uterus, final String foetal_heart_rate, final String foetal_presen,
                                  final String foetal_move, final String symp_high_risk, final String symp_high_risk_oth,
                                  final String ref_faci, final String ref_faci_name, final String ref_faci_place,
                                  final String ref_faci_place_name, final String ref_faci_place_oth,
                                  final String ref_date, final String abortion_date, final String abortion_type,
                                  final String abortion_mtdh, final String matrnal_death, final String death_date,
                                  final String prob_cause_death, final String prob_cause_death_oth, final String ppc_method,
                                  final String ppc_method_name, final String ppc_mdth_oth) {

        new AsyncTask<Context, Void, Void>() {

            @Override
            protected Void doInBackground(Context... params) {
                DataClient db = DataClient.getInstance(getContext());
                // All values are written as given; the update is keyed only by AppContext.MCT_ID.
                db.getAppDatabase().pWANCDao().getAncUpdate(AppContext.MCT_ID, anc_period, abortion, anc_date,
                        week_preg, wght_pw, is_pmsma_yn, bp_sys, bp_dia, hb, urine_test, urine_sugar,
                        urine_albu, blood_sugar, fasting, post_prandial, ogtt, ogtt_date, tt_dose,
                        tt_date, no_folic_acid, no_ifa_tab, size_of_uterus, foetal_heart_rate, foetal_presen,
                        foetal_move, symp_high_risk, symp_high_risk_oth, ref_faci, ref_faci_name,
                        ref_faci_place, ref_faci_place_name, ref_faci_place_oth, ref_date, abortion_date,
                        abortion_type, abortion_mtdh, matrnal_death, death_date, prob_cause_death,
                        prob_cause_death_oth, ppc_method, ppc_method_name, ppc_mdth_oth);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);

            }
        }.execute(context);
    }

    @SuppressLint("StaticFieldLeak")
    private void insertLocalDbM(JsonObject json, final String date, final String time, final String imei, final String upd_stat) {

        JsonObject jobj = new Gson().fromJson(json, JsonObject.class);
        final List<PWPNC> lstPWPNC = new ArrayList<>();

        PWPNC pWPNC = new PWPNC();
        // Every key read here must be present and non-null in json. Gson's get returns null for a
        // missing key, and getAsString throws on a JSON null, so the record is never inserted in
        // either case.
        pWPNC.setMct_id(jobj.get("mct_id").getAsString());
        pWPNC.setSl_no(jobj.get("sl_no").getAsString());
        pWPNC.setPreg_reg_dt(jobj.get("preg_reg_dt").getAsString());
        pWPNC.setFin_yr_delv(jobj.get("fin_yr_delv").getAsString());
        pWPNC.setDelv_dt(jobj.get("delv_dt").getAsString());
        pWPNC.setAnm_id(jobj.get("anm_id").getAsString());
        // The ANM name, ASHA code and name, village code, block code and sub-centre name come from
        // fragment fields, not from json. They must be filled in before this runs, or the empty
        // defaults are stored.
        pWPNC.setAnm_name(anm_name_sp);
        pWPNC.setAsha_id(str_pnc_asha_code);
        pWPNC.setAsha_name(asha_name);
        pWPNC.setPp_id(jobj.get("pnc_period").getAsString());
        pWPNC.setPnc_dt(jobj.get("pnc_dt").getAsString());
        pWPNC.setPnc_ifa_tab(jobj.get("pnc_ifa_tab").getAsString());
        pWPNC.setPnc_cal_tab(jobj.get("pnc_cal_tab").getAsString());
        pWPNC.setPpc_id(jobj.get("pnc_ppc_method").getAsString());
        pWPNC.setPnc_ppc_method_oth(jobj.get("pnc_ppc_method_oth").getAsString());
        pWPNC.setMds_id(jobj.get("pnc_m_dang_sign").getAsString());
        pWPNC.setPnc_m_dang_sign_oth(jobj.get("pnc_m_dang_sign_oth").getAsString());
        pWPNC.setPnc_ref_faci(jobj.get("pnc_ref_faci").getAsString());
        pWPNC.setPnc_ref_place(jobj.get("pnc_ref_place").getAsString());
        pWPNC.setPnc_ref_place_oth(jobj.get("pnc_ref_place_oth").getAsString());
        pWPNC.setPnc_m_death(jobj.get("pnc_m_death").getAsString());
        pWPNC.setPnc_m_death_pcause(jobj.get("pnc_m_death_pcause").getAsString());
        pWPNC.setPnc_m_death_pcause_oth(jobj.get("pnc_m_death_pcause_oth").getAsString());
        pWPNC.setDth_det(jobj.get("pnc_m_death_dt").getAsString());
        pWPNC.setPnc_m_death_place(jobj.get("pnc_m_death_place").getAsString());
        pWPNC.setPnc_remarks(jobj.get("pnc_remarks").getAsString());
        pWPNC.setSid(jobj.get("sid").getAsString());

        pWPNC.setSc_nm_e(sc_name_sp);
        // The mother record takes its village code from str_pnc_vl_code, while the infant record
        // uses vill_code.
        pWPNC.setMdds_code(str_pnc_vl_code);
        pWPNC.setCn_bk_code(bk_code_sp);
        pWPNC.setUsr_cd(jobj.get("user_code").getAsString());
        // Mother PNC rows are marked "MP" and infant rows "CP".
        pWPNC.setRch_stat("MP");
        pWPNC.setUpd_stat(upd_stat);
        pWPNC.setApp_ver(getResources().getString(R.string.app_version));
        // fileId is whatever getFileName last set. It is null if getFileName has not run yet.
        pWPNC.setFile_id(fileId);
        // The time arrives with dashes and is stored with colons. For example, "10-15-30" becomes
        // "10:15:30", joined to the date by one space.
        String dt_tm = date + " " + time.replace("-", ":");
        pWPNC.setObj_dt_tm(dt_tm);
        pWPNC.setObj_imei(imei);
        lstPWPNC.add(pWPNC);

        // The insert runs on a background thread and this method returns before it finishes.
        // Nothing reports success or failure back to the form.
        new AsyncTask<Context, Void, Void>() {

            @Override
            protected Void doInBackground(Context... params) {
                DataClient db = DataClient.getInstance(getContext());
                db.getAppDatabase().pWPNCDao().insertAll(lstPWPNC);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }.execute(context);
    }

    @SuppressLint("StaticFieldLeak")
    private void insertLocalDbC(JsonObject json, final String date, final String time, final String imei, final String upd_stat) {
        System.out.println("insertLocalDbC....");
        JsonObject jobj = new Gson().fromJson(json, JsonObject.class);

        final List<PWPNCinfant> lstPWPNCinfant = new ArrayList<>();
        PWPNCinfant pWPNCinfant = new PWPNCinfant();

        // Unlike the mother record, the ASHA id here is read from json.
        pWPNCinfant.setMct_id(jobj.get("mct_id").getAsString());
        pWPNCinfant.setMct_ch_id(jobj.get("mct_ch_id").getAsString());
        pWPNCinfant.setSl_no(jobj.get("sl_no").getAsString());
        pWPNCinfant.setSid(jobj.get("sid").getAsString());
        pWPNCinfant.setMdds_code(vill_code);
        pWPNCinfant.setCn_bk_code(bk_code_sp);
        pWPNCinfant.setAnm_id(jobj.get("anm_id").getAsString());
        pWPNCinfant.setAnm_name(anm_name_sp);
        pWPNCinfant.setAsha_id(jobj.get("asha_id").getAsString());
        pWPNCinfant.setAsha_name(asha_name);
        pWPNCinfant.setPp_id(jobj.get("pnc_period").getAsString());
        pWPNCinfant.setPnc_dt(jobj.get("pnc_dt").getAsString());

        pWPNCinfant.setWgt_kg(jobj.get("wgt_kg").getAsString());
        pWPNCinfant.setInf_feaver(jobj.get("inf_feaver").getAsString());
        pWPNCinfant.setInf_dang_sgn(jobj.get("inf_dang_sgn").getAsString());
        pWPNCinfant.setInf_dang_sgn_oth(jobj.get("inf_dang_sgn_oth").getAsString());
        pWPNCinfant.setRef_faci(jobj.get("pnc_ref_faci").getAsString());
        pWPNCinfant.setPnc_ref_place(jobj.get("pnc_ref_place").getAsString());
        pWPNCinfant.setRef_faci_oth(jobj.get("pnc_ref_place_oth").getAsString());
        pWPNCinfant.setInf_dth(jobj.get("inf_dth").getAsString());
        pWPNCinfant.setInf_dth_dt(jobj.get("dth_dt").getAsString());
        pWPNCinfant.setInf_dth_cs(jobj.get("dth_cs").getAsString());
        pWPNCinfant.setInf_dth_cs_oth(jobj.get("dth_cs_oth").getAsString());
        pWPNCinfant.setPlace_dth(jobj.get("dth_plc").getAsString());

        pWPNCinfant.setPnc_remarks(jobj.get("pnc_remarks").getAsString());

        pWPNCinfant.setSc_nm_e(sc_name_sp);
        pWPNCinfant.setUsr_cd(jobj.get("user_code").getAsString());
        pWPNCinfant.setRch_stat("CP");
        pWPNCinfant.setUpd_stat(upd_stat);
        pWPNCinfant.setApp_ver(getResources().getString(R.string.app_version));
        pWPNCinfant.setFile_id(fileId);
        // Same date and time joining as the mother record: "10-15-30" becomes "10:15:30".
        String dt_tm = date + " " + time.replace("-", ":");
        pWPNCinfant.setObj_dt_tm(dt_tm);
        pWPNCinfant.setObj_imei(imei);
        lstPWPNCinfant.add(pWPNCinfant);

        new AsyncTask<Context, Void, Void>() {

            @Override
            protected Void doInBackground(Context... params) {
                DataClient db = DataClient.getInstance(getContext());
                db.getAppDatabase().pWPNCinfantDao().insertAll(lstPWPNCinfant);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }.execute(context);
    }

    /**
     * Builds a "<device id>_yyyy-MM-dd_HH-mm-ss" name from the current local time. It also sets
     * fileId and dateImei to that same value as a side effect.
     */
    private String getFileName() {

        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
        String formattedDate = df.format(c.getTime());
        TelephonyManager tm = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
        // getDeviceId needs the phone-state permission. A null id is concatenated as the text
        // "null".
        String imei_no = tm.getDeviceId();
        fileId = imei_no + "_" + formattedDate;
        dateImei = imei_no + "_" + formattedDate;
        return dateImei;
    }

    private void addListenerToPageBtn() {

        final LinearLayout layout1 = (LinearLayout) getView().findViewById(R.id.btnLay);
        final LinearLayout layout2 = (LinearLayout) getView().findViewById(R.id.page);

        Button btn = getPageBtn(R.id.p1);

        btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Only records the chosen page index. The shown page changes when addPage runs.
                count = 0;
            }
        });

        btn = getPageBtn(R.id.p2);
        btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                count = 1;
            }
        });

        btn = getPageBtn(R.id.p3);
        btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                count = 2;
            }
        });

        btn = getPageBtn(R.id.p4);
        btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                count = 3;
            }
        });

        btn = getPageBtn(R.id.p5);
        btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                count = 4;
            }
        });

        btn = getPageBtn(R.id.p6);
        btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                count = 5;
                // Only p6 updates button backgrounds. It marks itself with the border style and
                // the other five with the pressed style.
                view.setBackgroundResource(R.drawable.bg_button_border);
                getView().findViewById(R.id.p1).setBackgroundResource(R.drawable.bg_button_pressed);
                getView().findViewById(R.id.p2).setBackgroundResource(R.drawable.bg_button_pressed);
                getView().findViewById(R.id.p3).setBackgroundResource(R.drawable.bg_button_pressed);
                getView().findViewById(R.id.p4).setBackgroundResource(R.drawable.bg_button_pressed);
                getView().findViewById(R.id.p5).setBackgroundResource(R.drawable.bg_button_pressed);
            }
        });
    }

    private LinearLayout getMainLay() {
        return (LinearLayout) getView().findViewById(R.id.mainLay);
    }

    private void addPage() {

        // Hides every page first, so only the page at count stays visible.
        for (int i = 0; i < getMainLay().getChildCount(); i++) {
            getMainLay().getChildAt(i).setVisibility(View.GONE);
        }

        // count must be a valid child index of mainLay. The page buttons set it from 0 to 5, so
        // the layout needs at least six children.
        getMainLay().getChildAt(count).setVisibility(View.VISIBLE);
    }

    private Button getPageBtn(int id) {
        return (Button) getView().findViewById(id);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private boolean checkAutoDateTime() {

        boolean verificationStatus = false;

        // From API 17 the auto-time flag is read from Settings.Global, and on older versions from
        // Settings.System. A missing value counts as 0, meaning off.
        if (Build.VERSION.SDK_INT >= 17) {

            if (Settings.Global.getInt(getActivity().getContentResolver(), Settings.Global.AUTO_TIME, 0) == 0) {

                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                alertDialog.setTitle("Error");
                alertDialog.setMessage("Auto update of date and time needs to be enabled before proceeding. Please go to settings and enable the auto update of date and time.");
                alertDialog.setButton("Settings", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {

                        // Opening the settings screen does not re-check the flag. The user has to
                        // trigger the check again afterwards.
                        startActivityForResult(new Intent(Settings.ACTION_DATE_SETTINGS), 0);
                        dialog.cancel();
                    }
                });

                alertDialog.setButton2("Cancel", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });

                alertDialog.show();
            } else
                verificationStatus = true;
        } else {

            if (Settings.System.getInt(getActivity().getContentResolver(), Settings.System.AUTO_TIME, 0) == 0) {

                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                alertDialog.setTitle("Error");
                alertDialog.setMessage("Auto update of date and time needs to be enabled before proceeding. Please go to settings and enable the auto update of date and time.");
                alertDialog.setButton("Settings", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        startActivityForResult(new Intent(Settings.ACTION_DATE_SETTINGS), 0);
                        dialog.cancel();
                    }
                });

                alertDialog.setButton2("Cancel", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });

                alertDialog.show();
            } else
                verificationStatus = true;
        }

        return verificationStatus;
    }

    private String checkData(String data) {
        return data.replaceAll("//'", "");
    }

    private String checkDataOpposite(String data) {
        // The pattern matches a single backslash, so every backslash is removed from data.
        return data.replaceAll("\\\\", "");
    }

    private void decimalPtChecking(EditText objEditText, int digtBeforeDeci, int digtAfterDeci) {

        InputFilter filter = new InputFilter() {

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Builds the text the field would hold after the edit, so the whole result is
                // checked and not only the new characters.
                StringBuilder builder = new StringBuilder(dest);
                builder.replace(dstart, dend, source.subSequence(start, end).toString());

                // The edited text must be empty or a number with no leading zero, at most
                // digtBeforeDeci whole digits and at most digtAfterDeci decimals. With 3 and 2,
                // "123.45", "7." and ".5" pass, while "1234", "0.5" and "1.234" fail.
                if (!builder.toString().matches("(([1-9]{1})([0-9]{0," + (digtBeforeDeci - 1) + "})?)?(\\.[0-9]{0," + digtAfterDeci + "})?")) {

                    // An empty source means a deletion. If the deletion would leave invalid text,
                    // the deleted span is returned so the deletion is undone. For example,
                    // removing the "1" from "1.5" would leave ".5" only if that is valid, and
                    // removing "1" from "10" would leave "0", which is refused.
                    if (source.length() == 0)
                        return dest.subSequence(dstart, dend);

                    // Refuses the typed or pasted characters and keeps dest as it was.
                    return "";
                }

                // Null lets the change through unaltered.
                return null;
            }
        };

        objEditText.setFilters(new InputFilter[] { filter });
    }

    public void showToast(String strMsg)
    {
        // Uses the application context, so the toast does not depend on this fragment's view.
        Toast toast = Toast.makeText(getActivity().getApplicationContext(), strMsg,Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER,0,0);
        toast.show();
    }

    /**
     * Spinner adapter whose closed view and drop-down rows are both drawn by getCustomView.
     */
    public class MyAdapter extends ArrayAdapter<String> {
        String[] dataArray;

        public MyAdapter(Context ctx, int txtViewResourceId, String[] objects) {

            super(ctx, txtViewResourceId, objects);
            dataArray = objects;
        }

        @Override
        public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
            return getCustomView(position, cnvtView, prnt);
        }

        @Override
        public View getView(int pos, View cnvtView, ViewGroup prnt) {
            return getCustomView(pos, cnvtView, prnt);
        }

        /**
         * Each row is inflated from R.layout.custom and shows dataArray[position] in 16sp black
         * text. position must be within dataArray.
         */
        public View getCustomView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = getLayoutInflater();
            View mySpinner = inflater.inflate(R.layout.custom, parent, false);

            TextView tvLanguage = (TextView) mySpinner.findViewById(R.id.tvLanguage);
            tvLanguage.setText(dataArray[position]);

            int count = 0;
            tvLanguage.setTextSize(16);
            tvLanguage.setTextColor(Color.BLACK);

            if (count+1 == 0) {
                tvLanguage.setVisibility(View.INVISIBLE);
            }
            return mySpinner;
        }
    }

}
