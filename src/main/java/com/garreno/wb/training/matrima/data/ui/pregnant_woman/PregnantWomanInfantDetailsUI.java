/*
 * Records a newborn's details for the mother whose id is in AppContext.MCT_ID and sends them to a
 * server. On view creation it reads earlier-page values from the "Preferences" store and queries
 * delivery and infant records through DataClient on AsyncTasks. It then fills the form, deriving
 * the term and the next infant number. The save button runs an auto-time check, a network check, a
 * confirmation, validation and then a Retrofit upload of a JSON object. The reply status decides
 * whether the record is stored locally as uploaded or pending, and whether a second zero-dose
 * upload follows. Fields carry the dose dates, immunization string and file id between these
 * asynchronous steps.
 */
package com.garreno.wb.training.matrima.data.ui.pregnant_woman;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.SQLException;
import android.graphics.Color;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.garreno.wb.training.matrima.data.ui.R;
import com.garreno.wb.training.matrima.data.ui.datamanager.LocalDataManager;
import com.garreno.wb.training.matrima.data.ui.db.DataClient;
import com.garreno.wb.training.matrima.data.ui.db.entities.ChildTracking;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWDelivery;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWInfantDetails;
import com.garreno.wb.training.matrima.data.ui.inter.HomeInterface;
import com.garreno.wb.training.matrima.data.ui.module_retrofit.ApiInterface;
import com.garreno.wb.training.matrima.data.ui.module_retrofit.RetrofitClient;
import com.garreno.wb.training.matrima.data.ui.util.AppContext;
import com.garreno.wb.training.matrima.data.ui.util.Utility;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The host activity supplies the header views and all navigation through HomeInterface. Every
 * database call runs in an AsyncTask, and its result is applied to the views in onPostExecute on
 * the main thread. The fragment must therefore be attached, with its view created, when those
 * callbacks arrive, because they call getView, getActivity and getResources.
 */
public class PregnantWomanInfantDetailsUI extends Fragment {
    /**
     * Index of the only visible child of mainLay. It starts at 4, so onViewCreated shows the fifth
     * child. The page buttons overwrite it with 0 to 5, but only the p5 button calls addPage to
     * apply the new value.
     */
    private int count = 4;
    /**
     * Each dialog is built once in onViewCreated and shown again on every tap of its field. Its
     * initial date is therefore fixed to the day the view was created.
     */
    private DatePickerDialog dpdOPVDatePickr,dpdBCGdoseDatePickr,dpdHEPdoseDatePickr, dpdVITKdoseDatePickr;
    private Calendar calDatePicker;
    private HomeInterface inter;
    private LocalDataManager dataManager;
    private Spinner spnPwTrcVl,spnPwTrcAsha, spnInfantSex, spnInfantBabyCriedImm, spnInfantIfNoResuc, spnInfantRefHighFaci, spnInfantAnyDefAtBirth,
            spnInfantBrstFeedStart1Hr;
    private EditText edtInfantMsId, edtInfantPwSlNo, edtInfantRegDate, edtInfantDeliveryDate, edtInfantFinYear, edtInfantInfantTerm,
            edtInfantMotherName, edtInfantWeightBirth, edtInfantOPVdate, edtInfantBCGdate, edtInfantHEPB0sdate, edtInfantVITKdate,
            edtInfantTimeEBF, edtInfantInfantNo;
    private LinearLayout llInfantIfNoResuc;
    private String str_usr_nm = "", dt_code_sp = "", dt_name_sp = "", bk_code_sp = "", bk_name_sp = "", vl_code_sp = "", vl_name_sp = "",
            sc_code_sp = "", sc_name_sp = "", anm_code_sp = "", anm_name_sp = "", vill_code = "", vill_name = "", asha_code = "",
            asha_name = "", last_anc_dt = "", sl_no = "", pw_reg_dt = "", pw_fin_year_reg_dt = "", pw_name = "",
            lmp_dt = "", fin_yr_as_per_lmp = "", edd_dt = "", del_date = "", del_fin_year = "", del_outcom = "", live_birth = "", still_birth = "",
            delv_conduct_nm = "", delv_type_nm = "", DlCompln = "", str_infant_term = "", str_infant_sex = "", str_infant_cry_at_birth = "",
            str_if_no_resuc_dn = "",str_infant_ref_high_manage = "", str_infant_birth_defect = "", str_infant_breast_feed_1hr = "",
            strInfantNo = "", strchildId = "";
    private ProgressDialog dialog = null;
    /**
     * Counts how many of the four zero-dose dates were filled in validateDetails. It is
     * incremented once per non-empty dose date.
     */
    private int intZeroDoseCnt = 0;
    /**
     * The dose-date strings hold the picked dates in year-month-day order, and are set only when
     * checkDate accepts the pick. str_dl_date holds the value that getDeliveryDate took from the
     * delivery records before it was converted for display. strImmuId collects the entries of the
     * form id~date joined by ^.
     */
    private String strImmuId = "", str_dl_date = "", str_opv_dose_date = "", str_bcg_dose_date = "", str_hep_dose_date = "",
            str_vitk_dose_date = "";
    /**
     * Chooses the branch in uploadDataWeb. When false, the record goes to the server. When true,
     * the record is only checked against and inserted into the local table. The save button sets
     * it to false just before the upload confirmation appears.
     */
    private boolean booSaveSatus = false;
    /**
     * getFileName sets dateImei and fileId to the same device-id_timestamp string. uploadDataWeb
     * and uploadDataWebZeroDose both split dateImei to get the object's imei, date and time.
     */
    private String startTime = null, dateImei = null, fileId = null;
    /**
     * Holds the status read from a server reply. Both upload callbacks assign this field and then
     * branch on it.
     */
    private String str_resp_status = null;
    private Context context;
    private String[][] vlData= null, ashaData = vlData;
    private String str_inf_vl_code = "", str_inf_vl_name = "", str_inf_asha_code = "", str_inf_asha_name = "";
    private LocationManager locationManager;
    /**
     * These values are filled from a successful infant upload reply. They are then passed to
     * chiIdUpdate to attach the server-issued child id and number to the local row.
     */
    private String ch_code = null, ch_no = null, file_id = null;
    private Menu menu = null;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The activity is kept as the Context for dialogs, connectivity lookups and the AsyncTask
        // execute arguments.
        context = activity;
        // The cast throws ClassCastException if the host activity does not implement
        // HomeInterface. Every navigation call in this class goes through inter.
        inter = (HomeInterface) activity;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pregnant_woman_infant_details_ui, container, false);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained instance keeps this fragment object, and so all of its string fields, across
        // configuration changes instead of recreating it.
        setRetainInstance(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.rtdas_ui, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        inter.getHeaderTextView().setText("Pregnant Woman Infant Details");
        inter.getHeaderImageView().setVisibility(View.VISIBLE);
        // Tapping the header image asks for confirmation before leaving. The unsaved field values
        // exist only in the views, so leaving discards them.
        inter.getHeaderImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(context)
                        .setTitle("Warning!")
                        .setIcon(R.drawable.warning)
                        .setMessage("You will lose your data which you have entered and not saved yet!")
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.dismiss();
                                // Clearing MCT_ID and EC_STATUS before going back to the modules
                                // screen drops the current mother's context for the next screen.
                                AppContext.EC_STATUS = "";
                                AppContext.MCT_ID = "";
                                inter.addModulesFrag(true);
                            }
                        }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
            }
        });
        ScrollView view1 = (ScrollView) getActivity().findViewById(R.id.scroll);
        // The form is split into sibling pages inside mainLay. All pages are hidden first so that
        // exactly one, the child at count, is left visible.
        for (int i = 0; i < getMainLay().getChildCount(); i++) {
            getMainLay().getChildAt(i).setVisibility(View.GONE);
        }
        getMainLay().getChildAt(count).setVisibility(View.VISIBLE);
        try {
            // createDataBase is called before openDataBase. A failure to create the database is
            // turned into an Error that stops the fragment.
            dataManager = new LocalDataManager(context);
            dataManager.createDataBase();
        } catch (IOException e1) {
            throw new Error("Unable to create database");
        }
        try {
            dataManager.openDataBase();
        } catch(SQLException sqle) {
            throw sqle;
        }
        // The order matters. addFormListener binds the views, and addListener and
        // getInfantDetailsData then dereference spnInfantBabyCriedImm and edtInfantInfantNo.
        // Calling them earlier would hit null fields.
        addListenerToPageBtn();
        addFormListener();
        addListener();
        openOPVdoseDatePickr();
        openBCGdoseDatePickr();
        openHEPdoseDatePickr();
        openVITKdoseDatePickr();
        // The infant number is read as it is at this moment. The value that
        // getInfantNoPopulate_new computes is set later, in an AsyncTask callback that only runs
        // after this method returns.
        getInfantDetailsData(edtInfantInfantNo.getText().toString());
    }

    private void addFormListener(){
        // User and location codes saved at login are loaded into fields here. They are later sent
        // as anm_id, sid, cn_bk_code and user_code, and written into the local rows.
        SharedPreferences prefs = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
        str_usr_nm = prefs.getString("usr_name","");
        bk_code_sp = prefs.getString("bk_id","");
        bk_name_sp = prefs.getString("bk_nm","");
        sc_code_sp = prefs.getString("sc_id","");
        System.out.println("sc_code_sp = " + sc_code_sp);
        sc_name_sp = prefs.getString("sc_nm","");
        anm_code_sp = prefs.getString("anm_id","");
        anm_name_sp = prefs.getString("anm_nm","");
        dt_code_sp = prefs.getString("dt_id","");
        dt_name_sp = prefs.getString("dt_nm","");
        // Previous page data
        SharedPreferences pref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
        vill_code = pref.getString("vill_code","");
        vill_name = pref.getString("vill_name","");
        asha_code = pref.getString("asha_code","");
        asha_name = pref.getString("asha_name","");
        last_anc_dt = pref.getString("last_anc_dt","");
        sl_no = pref.getString("sl_no","");
        pw_reg_dt = pref.getString("pw_reg_dt","");
        pw_fin_year_reg_dt = pref.getString("pw_fin_year_reg_dt","");
        pw_name = pref.getString("pw_name","");
        lmp_dt = pref.getString("lmp_dt","");
        fin_yr_as_per_lmp = pref.getString("fin_yr_as_per_lmp","");
        edd_dt = pref.getString("edd_dt","");
        del_date = pref.getString("del_date","");
        del_fin_year = pref.getString("del_fin_year","");
        del_outcom = pref.getString("del_outcom","");
        live_birth = pref.getString("live_birth","");
        still_birth = pref.getString("still_birth","");
        System.out.println("Del date time = " + del_date + "  ---  " + del_fin_year + "  -- " + del_outcom + "  ---  " +
                live_birth + "  ---  " + still_birth);
        System.out.println("Previous page data 1111(2019-11-01) = " + lmp_dt + "  ---  " +
                pw_reg_dt + " ---  " + fin_yr_as_per_lmp + " ---  " + edd_dt + " --  AppContext.MCT_ID = " + AppContext.MCT_ID);

        // The village and ASHA spinners are shown for reference only and are disabled. The values
        // actually sent come from the preference fields.
        spnPwTrcVl = (Spinner) getView().findViewById(R.id.spnPwTrcVl); spnPwTrcVl.setEnabled(false);
        spnPwTrcAsha = (Spinner) getView().findViewById(R.id.spnPwTrcAsha); spnPwTrcAsha.setEnabled(false);
        edtInfantMsId = (EditText) getView().findViewById(R.id.edtInfantMsId); edtInfantMsId.setText(AppContext.MCT_ID);
        edtInfantPwSlNo = (EditText) getView().findViewById(R.id.edtInfantPwSlNo);
        edtInfantRegDate = (EditText) getView().findViewById(R.id.edtInfantRegDate);
        edtInfantInfantNo = (EditText) getView().findViewById(R.id.edtInfantInfantNo);
        edtInfantDeliveryDate = (EditText) getView().findViewById(R.id.edtInfantDeliveryDate);
        edtInfantFinYear = (EditText) getView().findViewById(R.id.edtInfantFinYear);
        // The financial year from the previous page is shown first. getInfantDetailsData or
        // getDataFromPrevPage may later overwrite it with Utility.getFinYear of the delivery-date
        // field.
        edtInfantFinYear.setText(del_fin_year);
        edtInfantInfantTerm = (EditText) getView().findViewById(R.id.edtInfantInfantTerm);
        edtInfantMotherName = (EditText) getView().findViewById(R.id.edtInfantMotherName); edtInfantMotherName.setText(pw_name);
        spnInfantSex = (Spinner) getView().findViewById(R.id.spnInfantSex);
        spnInfantBabyCriedImm = (Spinner) getView().findViewById(R.id.spnInfantBabyCriedImm);
        llInfantIfNoResuc = (LinearLayout) getView().findViewById(R.id.llInfantIfNoResuc);
        spnInfantIfNoResuc = (Spinner) getView().findViewById(R.id.spnInfantIfNoResuc);
        spnInfantRefHighFaci = (Spinner) getView().findViewById(R.id.spnInfantRefHighFaci);
        spnInfantAnyDefAtBirth = (Spinner) getView().findViewById(R.id.spnInfantAnyDefAtBirth);
        edtInfantWeightBirth = (EditText) getView().findViewById(R.id.edtInfantWeightBirth);
        spnInfantBrstFeedStart1Hr = (Spinner) getView().findViewById(R.id.spnInfantBrstFeedStart1Hr);
        edtInfantTimeEBF = (EditText) getView().findViewById(R.id.edtInfantTimeEBF);
        // With TYPE_NULL and focus disabled no keyboard opens, so the field can only be filled
        // through the time picker below.
        edtInfantTimeEBF.setInputType(InputType.TYPE_NULL);
        edtInfantTimeEBF.setFocusable(false);
        edtInfantTimeEBF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar mcurrentTime = Calendar.getInstance();
                int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
                int minute = mcurrentTime.get(Calendar.MINUTE);
                TimePickerDialog mTimePicker;
                mTimePicker = new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                        // The time is stored as zero-padded 24-hour HH:mm. For example, hour 9 and
                        // minute 5 give 09:05, which uploadDataWeb later splits on the colon.
                        edtInfantTimeEBF.setText( String.format("%02d:%02d", selectedHour, selectedMinute));
                    }
                }, hour, minute, true);//Yes 24 hour time
                mTimePicker.setTitle("Select Time");
                mTimePicker.show();
            }
        });
        edtInfantOPVdate = (EditText) getView().findViewById(R.id.edtInfantOPVdate);
        // The four dose-date fields are read-only text. Each tap shows its prebuilt
        // DatePickerDialog, and the dialog's listener writes the field only after checkDate
        // passes.
        edtInfantOPVdate.setInputType(InputType.TYPE_NULL);
        edtInfantOPVdate.setFocusable(false);
        edtInfantOPVdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dpdOPVDatePickr.show();
            }
        });
        edtInfantBCGdate = (EditText) getView().findViewById(R.id.edtInfantBCGdate);
        edtInfantBCGdate.setInputType(InputType.TYPE_NULL);
        edtInfantBCGdate.setFocusable(false);
        edtInfantBCGdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dpdBCGdoseDatePickr.show();
            }
        });
        edtInfantHEPB0sdate = (EditText) getView().findViewById(R.id.edtInfantHEPB0sdate);
        edtInfantHEPB0sdate.setInputType(InputType.TYPE_NULL);
        edtInfantHEPB0sdate.setFocusable(false);
        edtInfantHEPB0sdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dpdHEPdoseDatePickr.show();
            }
        });
        edtInfantVITKdate = (EditText) getView().findViewById(R.id.edtInfantVITKdate);
        edtInfantVITKdate.setInputType(InputType.TYPE_NULL);
        edtInfantVITKdate.setFocusable(false);
        edtInfantVITKdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dpdVITKdoseDatePickr.show();
            }
        });
        // Birth weight accepts up to two digits before the point and three after, for example
        // 3.250 or 12.5.
        decimalPtChecking(edtInfantWeightBirth, 2 ,3);
        // If either date cannot be parsed, weeks stays 0 and the infant is labelled Preterm.
        Integer weeks = 0;
        SimpleDateFormat myFormat = new SimpleDateFormat("dd-MM-yyyy");
        try {
            // Both stored dates are converted to dd-MM-yyyy by Utility.getViewDate before parsing.
            // The week count between LMP and delivery then decides the term.
            weeks = Utility.getWeeksBetween(myFormat.parse(Utility.getViewDate(lmp_dt)), myFormat.parse(Utility.getViewDate(del_date)));
            System.out.println("weeks ==" + weeks);
        }catch (Exception e){
            System.out.println("error " + e.getLocalizedMessage());
        }
        // 37 weeks or more shows Full term, so 37 and 40 are Full term while 36 is Preterm.
        // uploadDataWeb turns this label into F or P.
        if(weeks >= 37){
            edtInfantInfantTerm.setText("Full term");
        }else{
            edtInfantInfantTerm.setText("Preterm");
        }
        // This starts the asynchronous chain that fills the registration date, the delivery date
        // and then the infant number.
        getDeliveryDate();
        getView().findViewById(R.id.btnInfantSaveContinue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving proceeds only when automatic date and time is enabled and a network is
                // connected. The upload timestamps come from the device clock through getFileName.
                if (checkAutoDateTime()) {
                    ConnectivityManager mgr = (ConnectivityManager) context.getSystemService(context.CONNECTIVITY_SERVICE);
                    NetworkInfo netInfo = mgr.getActiveNetworkInfo();
                    // With no active network at all, the OK button leads to the modules screen. A
                    // network that exists but is not connected instead reloads this fragment.
                    if (!(netInfo == null)) {
                        if (netInfo.isConnected()) {
                            // Resetting the flag makes the Upload path send to the server rather
                            // than only saving locally.
                            booSaveSatus = false;
                            AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                            alertDialog.setTitle("Confirmation");
                            alertDialog.setIcon(R.drawable.questions);
                            alertDialog.setMessage("Do you want to Upload?\nIf you upload, you can not get back to previous form! ");
                            // Review only closes the dialog and leaves the form as entered.
                            alertDialog.setPositiveButton("Review", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });
                            // Upload sits on the negative button. It runs validateDetails, which
                            // either shows a toast about a missing field or goes on to the server
                            // upload.
                            alertDialog.setNegativeButton("Upload", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    validateDetails();
                                    dialog.cancel();
                                }
                            });
                            alertDialog.show();
                        }else {
                            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setCanceledOnTouchOutside(false);
                            LayoutInflater inflater = LayoutInflater.from(context);
                            View customLayout = inflater.inflate(R.layout.msg_no_interner1, null);
                            alertDialog.setView(customLayout);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    inter.addPregnantWomanInfantDetailsFrag(true);
                                }
                            });
                            alertDialog.show();
                        }
                    }else{
                        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setCanceledOnTouchOutside(false);
                        LayoutInflater inflater = LayoutInflater.from(context);
                        View customLayout = inflater.inflate(R.layout.msg_no_interner1, null);
                        alertDialog.setView(customLayout);
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                inter.addModulesFrag(true);
                            }
                        });
                        alertDialog.show();
                    }
                }
            }
        });
    }

    /**
     * Loads every delivery row for the current mother. It fills the registration and delivery
     * dates from them, then hands the chosen delivery date to getInfantNoPopulate_new.
     */
    private void getDeliveryDate(){
        System.out.println("in getDeliveryDate.....");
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
                System.out.println("Delivery size() = " + pWDelivery.size());
                // The guard matters because the trailing-comma trim below would call substring(0,
                // -1) on an empty string and throw.
                if(pWDelivery.size() > 0) {
                    String reg_date = "";
                    for (int i = 0; i < pWDelivery.size(); i++) {
                        reg_date += pWDelivery.get(i).getPreg_reg_dt() + ",";
                    }
                    // The registration dates are joined with commas, the last comma is dropped,
                    // and the list is passed to Utility.getMaxdate. The result is then shown
                    // through Utility.getViewDate. With one row "d," becomes "d".
                    String str_reg_date = Utility.getViewDate(Utility.getMaxdate(reg_date.substring(0, reg_date.length() - 1)));
                    System.out.println("str_reg_date = " + str_reg_date);
                    edtInfantRegDate.setText(str_reg_date);

                    String dl_date = "";
                    for (int i = 0; i < pWDelivery.size(); i++) {
                        dl_date += pWDelivery.get(i).getDelv_dt() + ",";
                    }
                    // The delivery date is kept unconverted in str_dl_date for the infant-number
                    // query, while the field shows its display form.
                    str_dl_date = dl_date.substring(0, dl_date.length() - 1);
                    str_dl_date = Utility.getMaxdate(str_dl_date);
                    System.out.println("str_dl_date = " + str_dl_date);
                    getInfantNoPopulate_new(str_dl_date);
                    edtInfantDeliveryDate.setText(Utility.getViewDate(str_dl_date));
                }
            }
        }
        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Queries infant rows for this mother and delivery date. It either moves on to the PNC screen
     * or sets the next infant number. Each row is handled in turn, so when several rows exist the
     * last one processed decides the field's final value.
     */
    private void getInfantNoPopulate_new(String strDelvDate){
        System.out.println("getInfantNoPopulate_new.....= " + strDelvDate);
        class GetTasks extends AsyncTask<Void, Void, List<PWInfantDetails>> {
            @Override
            protected List<PWInfantDetails> doInBackground(Void... voids) {
                List<PWInfantDetails> taskList = DataClient.getInstance(getContext())
                        .getAppDatabase()
                        .pWInfantDetailsDao()
                        .infantNoCalculation_new(AppContext.MCT_ID, strDelvDate);
                return taskList;
            }
            @Override
            protected void onPostExecute(List<PWInfantDetails> pWInfantDetails) {
                super.onPostExecute(pWInfantDetails);
                System.out.println("InfantDetails size new = " + pWInfantDetails.size());
                if(pWInfantDetails.size() > 0) {
                    for (int i = 0; i < pWInfantDetails.size(); i++) {
                        System.out.println("Infant_no = " + pWInfantDetails.get(i).getInfant_no() + " , " + pWInfantDetails.get(i).getDelv_dt());
                        System.out.println("live_birth = " + live_birth);
                        // A row whose infant number equals live_birth from the earlier page means
                        // that infant is already recorded. In that case the PNC fragment is opened
                        // instead of this form.
                        if(live_birth.equalsIgnoreCase(pWInfantDetails.get(i).getInfant_no())){
                            System.out.println("if infant");
                            inter.addPregnantWomanPNCFrag(true);
                        }else {
                            System.out.println("else infant");
                            // A blank or N/A infant number counts as no earlier infant, so
                            // numbering starts at 1.
                            if(pWInfantDetails.get(i).getInfant_no().toString().equalsIgnoreCase("")
                                    || pWInfantDetails.get(i).getInfant_no().toString().equalsIgnoreCase("N/A")) {
                                strInfantNo = "1";
                                edtInfantInfantNo.setText(strInfantNo);
                            }else{
                                // Otherwise the next number is the stored one plus one, so a
                                // stored 2 gives 3. Integer.valueOf throws NumberFormatException
                                // for any other non-numeric text.
                                strInfantNo = String.valueOf(Integer.valueOf(pWInfantDetails.get(i).getInfant_no()) + 1);
                                edtInfantInfantNo.setText(strInfantNo);
                            }
                        }
                    }

                }else{
                    // With no infant rows for this delivery, the first infant is number 1.
                    strInfantNo = "1";
                    edtInfantInfantNo.setText(strInfantNo);
                }
            }
        }
        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Shows the resuscitation question only when the answer to "baby cried immediately" is No.
     */
    private void addListener(){
        spnInfantBabyCriedImm.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(parent.getItemAtPosition(position).toString().equalsIgnoreCase("No")) {
                    llInfantIfNoResuc.setVisibility(View.VISIBLE);
                }else{
                    // Hiding the question also resets its spinner to index 0. A stale answer is
                    // then mapped to "0" by uploadDataWeb rather than Y or N.
                    llInfantIfNoResuc.setVisibility(View.GONE); spnInfantIfNoResuc.setSelection(0);
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Installs an InputFilter that accepts a change only if the whole resulting text still matches
     * the decimal pattern. Any filters already set on the field are replaced.
     */
    private void decimalPtChecking(EditText objEditText, final int digtBeforeDeci, final int digtAfterDeci){
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder builder = new StringBuilder(dest);
                // The filter rebuilds the text as it would look after the edit, so the pattern is
                // tested against the full value and not just the typed characters.
                builder.replace(dstart, dend, source.subSequence(start, end).toString());
                // The integer part must start with 1 to 9 and the fraction is optional. With 2 and
                // 3 the pattern accepts 12.345 and .5, and rejects 123 or 0.5. Typing a third
                // digit after 12 therefore has no effect.
                if (!builder.toString().matches("(([1-9]{1})([0-9]{0,"+(digtBeforeDeci-1)+"})?)?(\\.[0-9]{0,"+digtAfterDeci+"})?")) {
                    // When a deletion would leave invalid text, the removed characters are
                    // returned so they stay in place. Rejected insertions return "" and are
                    // dropped.
                    if (source.length() == 0)
                        return dest.subSequence(dstart, dend);
                    return "";
                }
                // Returning null accepts the edit unchanged.
                return null;
            }
        };
        objEditText.setFilters(new InputFilter[] { filter });
    }

    /**
     * Builds the OPV picker. A picked date is formatted twice, once as dd-MM-yyyy for display and
     * checkDate, and once as yyyy-MM-dd for str_opv_dose_date, which validateDetails uses.
     */
    private void openOPVdoseDatePickr(){
        // The current date is only the picker's starting selection. calDatePicker is reassigned by
        // each of the four builders.
        calDatePicker = Calendar.getInstance();
        dpdOPVDatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int month, int day) {
                // DatePicker months are zero-based, so one is added before formatting.
                int act_mnth = month+1;
                String stringOfDate = "";
                String reverseOfDate = "";
                // The four branches zero-pad single-digit months and days. Month index 2 and day 7
                // give act_mnth 3, shown as 07-03-year and stored as year-03-07.
                if(String.valueOf(act_mnth).length() > 1){
                    if(String.valueOf(day).length() > 1){
                        stringOfDate =  day + "-" + act_mnth + "-" + year;
                        reverseOfDate =  year + "-" + act_mnth + "-" + day;
                    }else{
                        stringOfDate =  "0" + day + "-" + act_mnth + "-" + year;
                        reverseOfDate =  year + "-" + act_mnth + "-0" + day;
                    }
                }else{
                    if(String.valueOf(day).length() > 1){
                        stringOfDate =  day + "-0" + act_mnth + "-" + year;
                        reverseOfDate =  year + "-0" + act_mnth + "-" + day;
                    }else{
                        stringOfDate =  "0" + day + "-0" + act_mnth + "-" + year;
                        reverseOfDate =  year + "-0" + act_mnth + "-0" + day;
                    }
                }
                // The field and the stored date are updated only when checkDate accepts the pick.
                // On rejection checkDate has already cleared the field and shown a toast.
                if(checkDate(stringOfDate, "opv")) {
                    edtInfantOPVdate.setText(stringOfDate);
                    str_opv_dose_date = reverseOfDate;
                }
            }
        }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH), calDatePicker.get(Calendar.DAY_OF_MONTH));
    }
    /**
     * Same formatting and checkDate step as the OPV picker, writing to the BCG field and
     * str_bcg_dose_date.
     */
    private void openBCGdoseDatePickr(){
        calDatePicker = Calendar.getInstance();
        dpdBCGdoseDatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int month, int day) {
                int act_mnth = month+1;
                String stringOfDate = "";
                String reverseOfDate = "";
                if(String.valueOf(act_mnth).length() > 1){
                    if(String.valueOf(day).length() > 1){
                        stringOfDate =  day + "-" + act_mnth + "-" + year;
                        reverseOfDate =  year + "-" + act_mnth + "-" + day;
                    }else{
                        stringOfDate =  "0" + day + "-" + act_mnth + "-" + year;
                        reverseOfDate =  year + "-" + act_mnth + "-0" + day;
                    }
                }else{
                    if(String.valueOf(day).length() > 1){
                        stringOfDate =  day + "-0" + act_mnth + "-" + year;
                        reverseOfDate =  year + "-0" + act_mnth + "-" + day;
                    }else{
                        stringOfDate =  "0" + day + "-0" + act_mnth + "-" + year;
                        reverseOfDate =  year + "-0" + act_mnth + "-0" + day;
                    }
                }

                if(checkDate(stringOfDate, "bcg")) {
                    edtInfantBCGdate.setText(stringOfDate);
                    str_bcg_dose_date = reverseOfDate;
                }
            }
        }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH), calDatePicker.get(Calendar.DAY_OF_MONTH));
    }
    /**
     * Same formatting and checkDate step as the OPV picker, writing to the HEP B-0 field and
     * str_hep_dose_date.
     */
    private void openHEPdoseDatePickr(){
        calDatePicker = Calendar.getInstance();
        dpdHEPdoseDatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int month, int day) {
                int act_mnth = month+1;
                String stringOfDate = "";
                String reverseOfDate = "";
                if(String.valueOf(act_mnth).length() > 1){
                    if(String.valueOf(day).length() > 1){
                        stringOfDate =  day + "-" + act_mnth + "-" + year;
                        reverseOfDate =  year + "-" + act_mnth + "-" + day;
                    }else{
                        stringOfDate =  "0" + day + "-" + act_mnth + "-" + year;
                        reverseOfDate =  year + "-" + act_mnth + "-0" + day;
                    }
                }else{
                    if(String.valueOf(day).length() > 1){
                        stringOfDate =  day + "-0" + act_mnth + "-" + year;
                        reverseOfDate =  year + "-0" + act_mnth + "-" + day;
                    }else{
                        stringOfDate =  "0" + day + "-0" + act_mnth + "-" + year;
                        reverseOfDate =  year + "-0" + act_mnth + "-0" + day;
                    }
                }
                if(checkDate(stringOfDate, "hep")) {
                    edtInfantHEPB0sdate.setText(stringOfDate);
                    str_hep_dose_date = reverseOfDate;
                }
            }
        }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH), calDatePicker.get(Calendar.DAY_OF_MONTH));
    }
    /**
     * Same formatting and checkDate step as the OPV picker, writing to the Vitamin K field and
     * str_vitk_dose_date.
     */
    private void openVITKdoseDatePickr(){
        calDatePicker = Calendar.getInstance();
        dpdVITKdoseDatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int month, int day) {
                int act_mnth = month+1;
                String stringOfDate = "";
                String reverseOfDate = "";
                if(String.valueOf(act_mnth).length() > 1){
                    if(String.valueOf(day).length() > 1){
                        stringOfDate =  day + "-" + act_mnth + "-" + year;
                        reverseOfDate =  year + "-" + act_mnth + "-" + day;
                    }else{
                        stringOfDate =  "0" + day + "-" + act_mnth + "-" + year;
                        reverseOfDate =  year + "-" + act_mnth + "-0" + day;
                    }
                }else{
                    if(String.valueOf(day).length() > 1){
                        stringOfDate =  day + "-0" + act_mnth + "-" + year;
                        reverseOfDate =  year + "-0" + act_mnth + "-" + day;
                    }else{
                        stringOfDate =  "0" + day + "-0" + act_mnth + "-" + year;
                        reverseOfDate =  year + "-0" + act_mnth + "-0" + day;
                    }
                }
                if(checkDate(stringOfDate, "vitk")) {
                    edtInfantVITKdate.setText(stringOfDate);
                    str_vitk_dose_date = reverseOfDate;
                    System.out.println("str_vitk_dose_date = " + str_vitk_dose_date);
                }
            }
        }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH), calDatePicker.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Returns true only for a dose date that is not after today and not before the delivery date
     * shown in the form. Rejection clears the matching field and shows a toast. An unparsable date
     * or delivery field returns false without a message.
     */
    private boolean checkDate(String dateSelected, String type){
        boolean chkDate = false;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            Date date1 = sdf.parse(dateSelected);
            // Formatting today and parsing it back drops the time of day, so a pick of today
            // compares equal instead of earlier.
            String date2 = sdf.format(new Date());
            Date curDate = sdf.parse(date2);
            Date date_delvry = null;
            // With an empty delivery-date field the lower bound is skipped, and only the
            // future-date rule applies.
            if(!edtInfantDeliveryDate.getText().toString().equalsIgnoreCase("")) {
                date_delvry = sdf.parse(edtInfantDeliveryDate.getText().toString());
            }
            // The future-date check runs first. A date after today is rejected even when it is
            // also compared against delivery.
            if (date1.compareTo(curDate) > 0) {
                if (type.equalsIgnoreCase("opv")) {
                    edtInfantOPVdate.setText("");
                    showToast("OPV-0 Dose Date cannot be greater than Current Date!");
                    chkDate = false;
                } else if (type.equalsIgnoreCase("bcg")) {
                    edtInfantBCGdate.setText("");
                    showToast("BCG Dose Date cannot be greater than Current Date!");
                    chkDate = false;
                } else if (type.equalsIgnoreCase("hep")) {
                    edtInfantHEPB0sdate.setText("");
                    showToast("HEP B-0 Dose Date cannot be greater than Current Date!");
                    chkDate = false;
                } else if (type.equalsIgnoreCase("vitk")) {
                    edtInfantVITKdate.setText("");
                    showToast("VITK Dose Date cannot be greater than Current Date!");
                    chkDate = false;
                }
            }else if(date_delvry != null && date1.compareTo(date_delvry) < 0 && type.equalsIgnoreCase("opv")) {
                    edtInfantOPVdate.setText("");
                    showToast("OPV-0 Dose Date cannot be less than Delivery Date!");
                    chkDate = false;
            }else if(date_delvry != null && date1.compareTo(date_delvry) < 0 && type.equalsIgnoreCase("bcg")) {
                    edtInfantBCGdate.setText("");
                    showToast("BCG Dose Date cannot be less than Delivery Date!");
                    chkDate = false;
            }else if(date_delvry != null && date1.compareTo(date_delvry) < 0 && type.equalsIgnoreCase("hep")) {
                    edtInfantHEPB0sdate.setText("");
                    showToast("HEP B-0 Dose Date cannot be less than Delivery Date!");
                    chkDate = false;
            }else if(date_delvry != null && date1.compareTo(date_delvry) < 0 && type.equalsIgnoreCase("vitk")) {
                    edtInfantVITKdate.setText("");
                    showToast("VITK Dose Date cannot be less than Delivery Date!");
                    chkDate = false;
            }else if(date1.compareTo(curDate) < 0 || date1.compareTo(curDate) == 0){
                    chkDate = true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return chkDate;
    }

    /**
     * Loads the saved infant row for this mother and infant number and copies it back into the
     * form, turning stored codes into spinner labels. When no row exists it falls back to
     * getDataFromPrevPage.
     */
    private void getInfantDetailsData(String strInfantNo){
        class GetTasks extends AsyncTask<Void, Void, List<PWInfantDetails>> {
            @Override
            protected List<PWInfantDetails> doInBackground(Void... voids) {
                List<PWInfantDetails> taskList = DataClient.getInstance(getContext())
                        .getAppDatabase()
                        .pWInfantDetailsDao()
                        .findByName(AppContext.MCT_ID, strInfantNo);
                return taskList;
            }
            @Override
            protected void onPostExecute(List<PWInfantDetails> pWInfantDetails) {
                super.onPostExecute(pWInfantDetails);
                System.out.println("InfantDetails size (DetailsData) = " + pWInfantDetails.size());
                if(pWInfantDetails.size() == 0) {
                    getDataFromPrevPage();
                }else{
                    // Each row overwrites all fields, so with several matches the last row's
                    // values remain.
                    for(int i = 0; i < pWInfantDetails.size(); i++) {
                        String strChld = pWInfantDetails.get(i).getMct_ch_id();
                        String strInfnt = pWInfantDetails.get(i).getInfant_no();
                        System.out.println("ch id = " + strChld + "  ,  " + strInfnt);
                        System.out.println("DATA H = " + pWInfantDetails.get(i).getSl_no() + " : " + pWInfantDetails.get(i).getPreg_reg_dt());
                        // An N/A serial number goes through Utility.checkEdtData before display.
                        // Any other value is shown as stored.
                        if (pWInfantDetails.get(i).getSl_no().equalsIgnoreCase("N/A")) {
                            edtInfantPwSlNo.setText(Utility.checkEdtData(pWInfantDetails.get(i).getSl_no()));
                        } else {
                            edtInfantPwSlNo.setText(pWInfantDetails.get(i).getSl_no());
                        }
                        // The financial year is recomputed from the delivery-date field as it
                        // stands when this callback runs, not taken from the row.
                        edtInfantFinYear.setText(Utility.getFinYear(edtInfantDeliveryDate.getText().toString()));
                        edtInfantMotherName.setText(checkDataOpposite(checkData(pWInfantDetails.get(i).getPreg_mom_nm())));

                        // The sex codes M, F and T map back to the spinner labels. Any other code
                        // leaves "Select", which Utility.getSpnIndex looks up like any label.
                        String strInfantSex = "Select";
                        if (pWInfantDetails.get(i).getInfant_sex().equalsIgnoreCase("M")) {
                            strInfantSex = "Male";
                        } else if (pWInfantDetails.get(i).getInfant_sex().equalsIgnoreCase("F")) {
                            strInfantSex = "Female";
                        } else if (pWInfantDetails.get(i).getInfant_sex().equalsIgnoreCase("T")) {
                            strInfantSex = "Other";
                        }
                        spnInfantSex.setSelection(Utility.getSpnIndex(spnInfantSex, strInfantSex));

                        String strInfantBabyCriedImm = "Select";
                        if (pWInfantDetails.get(i).getInfant_cry_at_birth().equalsIgnoreCase("Y")) {
                            strInfantBabyCriedImm = "Yes";
                        } else if (pWInfantDetails.get(i).getInfant_cry_at_birth().equalsIgnoreCase("N")) {
                            strInfantBabyCriedImm = "No";
                        } else if (pWInfantDetails.get(i).getInfant_cry_at_birth().equalsIgnoreCase("I")) {
                            strInfantBabyCriedImm = "Information Not Available";
                        }
                        spnInfantBabyCriedImm.setSelection(Utility.getSpnIndex(spnInfantBabyCriedImm, strInfantBabyCriedImm));

                        String strInfantIfNoResuc = "Select";
                        if (pWInfantDetails.get(i).getIf_no_resuc_dn().equalsIgnoreCase("Y")) {
                            strInfantIfNoResuc = "Yes";
                        } else if (pWInfantDetails.get(i).getIf_no_resuc_dn().equalsIgnoreCase("N")) {
                            strInfantIfNoResuc = "No";
                        }
                        spnInfantIfNoResuc.setSelection(Utility.getSpnIndex(spnInfantIfNoResuc, strInfantIfNoResuc));

                        String strInfantRefHighFaci = "Select";
                        if (pWInfantDetails.get(i).getInfant_ref_high_manage().equalsIgnoreCase("Y")) {
                            strInfantRefHighFaci = "Yes";
                        } else if (pWInfantDetails.get(i).getInfant_ref_high_manage().equalsIgnoreCase("N")) {
                            strInfantRefHighFaci = "No";
                        } else if (pWInfantDetails.get(i).getInfant_ref_high_manage().equalsIgnoreCase("NA")) {
                            strInfantRefHighFaci = "Not Applicable";
                        }
                        spnInfantRefHighFaci.setSelection(Utility.getSpnIndex(spnInfantRefHighFaci, strInfantRefHighFaci));

                        String strInfantAnyDefAtBirth = "Select";
                        // The stored defect codes 1 to 9 follow the same order as the labels
                        // uploadDataWeb encodes, so 3 shows Club Foot.
                        if (pWInfantDetails.get(i).getInfant_birth_defect().equalsIgnoreCase("1")) {
                            strInfantAnyDefAtBirth = "Not Applicable";
                        } else if (pWInfantDetails.get(i).getInfant_birth_defect().equalsIgnoreCase("2")) {
                            strInfantAnyDefAtBirth = "Cleft Lip/Cleft Palate";
                        } else if (pWInfantDetails.get(i).getInfant_birth_defect().equalsIgnoreCase("3")) {
                            strInfantAnyDefAtBirth = "Club Foot";
                        } else if (pWInfantDetails.get(i).getInfant_birth_defect().equalsIgnoreCase("4")) {
                            strInfantAnyDefAtBirth = "Down Syndrome";
                        } else if (pWInfantDetails.get(i).getInfant_birth_defect().equalsIgnoreCase("5")) {
                            strInfantAnyDefAtBirth = "Hydrocephalus";
                        } else if (pWInfantDetails.get(i).getInfant_birth_defect().equalsIgnoreCase("6")) {
                            strInfantAnyDefAtBirth = "Imperforate Anus";
                        } else if (pWInfantDetails.get(i).getInfant_birth_defect().equalsIgnoreCase("7")) {
                            strInfantAnyDefAtBirth = "Neural Tube Defect (Spinal Bifida)";
                        } else if (pWInfantDetails.get(i).getInfant_birth_defect().equalsIgnoreCase("8")) {
                            strInfantAnyDefAtBirth = "Nil";
                        } else if (pWInfantDetails.get(i).getInfant_birth_defect().equalsIgnoreCase("9")) {
                            strInfantAnyDefAtBirth = "Other";
                        }
                        spnInfantAnyDefAtBirth.setSelection(Utility.getSpnIndex(spnInfantAnyDefAtBirth, strInfantAnyDefAtBirth));

                        edtInfantWeightBirth.setText(checkDataOpposite(checkData(pWInfantDetails.get(i).getInfant_wght_kg())));

                        String strInfantBrstFeedStart1Hr = "Select";
                        // Breast feeding within an hour is stored as 1 or 0, not Y or N.
                        if (pWInfantDetails.get(i).getInfant_breast_feed_1hr().equalsIgnoreCase("1")) {
                            strInfantBrstFeedStart1Hr = "Yes";
                        } else if (pWInfantDetails.get(i).getInfant_breast_feed_1hr().equalsIgnoreCase("0")) {
                            strInfantBrstFeedStart1Hr = "No";
                        }
                        spnInfantBrstFeedStart1Hr.setSelection(Utility.getSpnIndex(spnInfantBrstFeedStart1Hr, strInfantBrstFeedStart1Hr));

                        // The EBF time is restored exactly as stored, which after an upload is the
                        // value returned by Utility.getTimeWithAmPm.
                        edtInfantTimeEBF.setText(pWInfantDetails.get(i).getEbf_tm());
                        // Stored dose dates are converted back to the display form that checkDate
                        // and Utility.getSavedDate expect.
                        edtInfantOPVdate.setText(Utility.getViewDate(pWInfantDetails.get(i).getInfant_opv0_dose()));
                        edtInfantBCGdate.setText(Utility.getViewDate(pWInfantDetails.get(i).getInfant_bcg_dose()));
                        edtInfantHEPB0sdate.setText(Utility.getViewDate(pWInfantDetails.get(i).getInfant_hepb0_dose()));
                        edtInfantVITKdate.setText(Utility.getViewDate(pWInfantDetails.get(i).getInfant_vitk_dose()));
                    }
                }
            }
        }
        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Used when no infant row exists yet. It fills the serial number, financial year and mother's
     * name from the delivery rows, with the last row winning.
     */
    private void getDataFromPrevPage(){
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
                System.out.println("pWDelivery.size() = " + pWDelivery.size());
                for(int i = 0; i < pWDelivery.size(); i++){
                    System.out.println("DATA H = " + pWDelivery.get(i).getSl_no() + " : " + pWDelivery.get(i).getPreg_reg_dt());
                    if(pWDelivery.get(i).getSl_no().equalsIgnoreCase("N/A")){
                        edtInfantPwSlNo.setText(Utility.checkEdtData(pWDelivery.get(i).getSl_no()));
                    }else{
                        edtInfantPwSlNo.setText(pWDelivery.get(i).getSl_no());
                    }
                    System.out.println("DATE ====>>> " + pWDelivery.get(i).getPreg_reg_dt());
                    edtInfantFinYear.setText(Utility.getFinYear(edtInfantDeliveryDate.getText().toString()));
                    // The mother's name here comes from the delivery row and replaces the pw_name
                    // preference set earlier.
                    edtInfantMotherName.setText(pWDelivery.get(i).getPw_name());
                }
            }
        }
        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Requires sex, cried-at-birth and birth weight in that order, stopping at the first missing
     * one with a toast. When all are present it stores two values for later pages, builds the
     * zero-dose string and uploads.
     */
    private void validateDetails(){
        if(spnInfantSex.getSelectedItemPosition() == 0){
            showToast("Please Select Sex Of Infant!");
        }else if(spnInfantBabyCriedImm.getSelectedItemPosition() == 0){
            showToast("Please Select Baby Cried Immediately at Birth!");
        }else if(edtInfantWeightBirth.getText().toString().equalsIgnoreCase("")){
            showToast("Please Enter Weight at Birth (KG)!");
        }else{
            // inf_sex and birth_weight are written with commit, which is synchronous, so they are
            // saved before the upload starts.
            SharedPreferences pref = getActivity().getSharedPreferences("Preferences",android.content.Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = pref.edit();
            edit.putString("inf_sex", spnInfantSex.getSelectedItem().toString());
            edit.putString("birth_weight", Utility.checkVal(checkDataOpposite(checkData(edtInfantWeightBirth.getText().toString()))));
            edit.commit();
            // Each filled dose date adds an entry of the form code~date, using 2 for OPV, 1 for
            // BCG, 12 for HEP B-0 and 36 for Vitamin K. With OPV and Vitamin K set, strImmuId
            // becomes 2~opvdate^36~vitkdate and intZeroDoseCnt becomes 2.
            if(!str_opv_dose_date.equalsIgnoreCase("")){
                intZeroDoseCnt = intZeroDoseCnt + 1;
                strImmuId += "2~" +str_opv_dose_date + "^";
            }
            if(!str_bcg_dose_date.equalsIgnoreCase("")){
                intZeroDoseCnt = intZeroDoseCnt + 1;
                strImmuId += "1~" +str_bcg_dose_date + "^";
            }
            if(!str_hep_dose_date.equalsIgnoreCase("")){
                intZeroDoseCnt = intZeroDoseCnt + 1;
                strImmuId += "12~" +str_hep_dose_date + "^";
            }
            if(!str_vitk_dose_date.equalsIgnoreCase("")){
                intZeroDoseCnt = intZeroDoseCnt + 1;
                strImmuId += "36~" +str_vitk_dose_date + "^";
            }
            // Removes the final ^ so that splitting on ^ in insertLocalDbZeroDose yields only real
            // entries.
            if(!strImmuId.equalsIgnoreCase("")) {
                strImmuId = strImmuId.substring(0, strImmuId.length() - 1);
                System.out.println("strImmuId = " + strImmuId);
            }
            uploadDataWeb();
        }
    }

    /**
     * Builds the infant JSON from the form, converting labels to codes and display dates to saved
     * dates. It then either sends the JSON to the server or, when booSaveSatus is set, saves it
     * locally. The reply status decides which local row is written and which follow-up calls run.
     */
    private void uploadDataWeb(){
        startTime = getFileName();
        AppContext.FILE_NAME = startTime;

        // The file name has the shape id_yyyy-MM-dd_HH-mm-ss. The first split gives the device id,
        // the second the date and the rest the time, so id_2_3 yields id, 2 and 3.
        String fileName = (dateImei == null) ? AppContext.FILE_NAME : dateImei;
        String imei = fileName.substring(0, fileName.indexOf("_"));
        fileName = fileName.substring(fileName.indexOf("_") + 1, fileName.length());
        String date = fileName.substring(0, fileName.indexOf("_"));
        fileName = fileName.substring(fileName.indexOf("_") + 1, fileName.length());
        String time = fileName.substring(0, fileName.length());
        try{
            JsonObject jobj = new JsonObject();
            jobj.addProperty("app_ver", getResources().getString(R.string.app_version));
            // fileId was just set by getFileName and equals the name parsed above.
            jobj.addProperty("file_id", fileId);
            jobj.addProperty("obj_dt", date);
            jobj.addProperty("obj_time", time);
            jobj.addProperty("obj_imei", imei);
            System.out.println("1");
            // The child id and infant number are sent empty. chiIdUpdate fills them in locally
            // from the server reply after a successful upload.
            jobj.addProperty("mct_ch_id", "");
            jobj.addProperty("mct_id", AppContext.MCT_ID);
            jobj.addProperty("sl_no", checkDataOpposite(checkData(edtInfantPwSlNo.getText().toString())));
            jobj.addProperty("preg_reg_dt", Utility.getSavedDate(edtInfantRegDate.getText().toString()));
            jobj.addProperty("infant_no", "");
            System.out.println("BABY1 = " + checkDataOpposite(checkData(edtInfantMotherName.getText().toString())));
            System.out.println("BABY2= Baby of " + checkDataOpposite(checkData(edtInfantMotherName.getText().toString())));
            // The infant name is derived as "Baby of " followed by the mother's name, with
            // slash-quote sequences and backslashes removed.
            jobj.addProperty("infant_nm", "Baby of " + checkDataOpposite(checkData(edtInfantMotherName.getText().toString())));
            jobj.addProperty("delv_dt", Utility.getSavedDate(edtInfantDeliveryDate.getText().toString()));
            jobj.addProperty("fin_yr_delv", Utility.checkVal(checkDataOpposite(checkData(edtInfantFinYear.getText().toString()))));
            jobj.addProperty("anm_id", anm_code_sp);
            jobj.addProperty("asha_id", asha_code);
            System.out.println("2");
            // Only the exact label Full term, in any letter case, gives F. Every other text gives
            // P.
            str_infant_term = (edtInfantInfantTerm.getText().toString().toString().equalsIgnoreCase("Full term") ? "F" : "P");
            jobj.addProperty("infant_term", str_infant_term);
            System.out.println("3");
            jobj.addProperty("preg_mom_nm", Utility.checkVal(checkDataOpposite(checkData(edtInfantMotherName.getText().toString()))));
            // Male, Female and Other become M, F and T. Anything else, such as the unselected
            // label, becomes an empty string.
            str_infant_sex = (spnInfantSex.getSelectedItem().toString().equalsIgnoreCase("Male") ? "M" :
                    (spnInfantSex.getSelectedItem().toString().equalsIgnoreCase("Female") ? "F"
                            : (spnInfantSex.getSelectedItem().toString().equalsIgnoreCase("Other") ? "T" : "")));
            jobj.addProperty("infant_sex", str_infant_sex);
            // The unselected label falls through to S. validateDetails has already rejected index
            // 0, so this fallback is reached only by labels outside the three listed.
            str_infant_cry_at_birth = (spnInfantBabyCriedImm.getSelectedItem().toString().equalsIgnoreCase("Yes") ? "Y" :
                    (spnInfantBabyCriedImm.getSelectedItem().toString().equalsIgnoreCase("No") ? "N"
                            : (spnInfantBabyCriedImm.getSelectedItem().toString().equalsIgnoreCase("Information Not Available") ? "I" : "S")));
            jobj.addProperty("infant_cry_at_birth", str_infant_cry_at_birth);
            // The hidden or unanswered resuscitation spinner encodes as "0" rather than an empty
            // string.
            str_if_no_resuc_dn = (spnInfantIfNoResuc.getSelectedItem().toString().equalsIgnoreCase("Yes") ? "Y" :
                    (spnInfantIfNoResuc.getSelectedItem().toString().equalsIgnoreCase("No") ? "N" : "0"));
            jobj.addProperty("if_no_resuc_dn", str_if_no_resuc_dn);
            str_infant_ref_high_manage = (spnInfantRefHighFaci.getSelectedItem().toString().equalsIgnoreCase("Yes") ? "Y" :
                    (spnInfantRefHighFaci.getSelectedItem().toString().equalsIgnoreCase("No") ? "N"
                            : (spnInfantRefHighFaci.getSelectedItem().toString().equalsIgnoreCase("Not Applicable") ? "NA" : "")));
            jobj.addProperty("infant_ref_high_manage", str_infant_ref_high_manage);
            // Defect labels are encoded as 1 to 9 in list order, so Down Syndrome becomes 4. An
            // unmatched label becomes an empty string.
            str_infant_birth_defect = (spnInfantAnyDefAtBirth.getSelectedItem().toString().equalsIgnoreCase("Not Applicable") ? "1" :
                    (spnInfantAnyDefAtBirth.getSelectedItem().toString().equalsIgnoreCase("Cleft Lip/Cleft Palate") ? "2"
                            : (spnInfantAnyDefAtBirth.getSelectedItem().toString().equalsIgnoreCase("Club Foot") ? "3" :
                            (spnInfantAnyDefAtBirth.getSelectedItem().toString().equalsIgnoreCase("Down Syndrome") ? "4"
                                    : (spnInfantAnyDefAtBirth.getSelectedItem().toString().equalsIgnoreCase("Hydrocephalus") ? "5" :
                                    (spnInfantAnyDefAtBirth.getSelectedItem().toString().equalsIgnoreCase("Imperforate Anus") ? "6"
                                            : (spnInfantAnyDefAtBirth.getSelectedItem().toString().equalsIgnoreCase("Neural Tube Defect (Spinal Bifida)") ? "7" :
                                            (spnInfantAnyDefAtBirth.getSelectedItem().toString().equalsIgnoreCase("Nil") ? "8"
                                                    : (spnInfantAnyDefAtBirth.getSelectedItem().toString().equalsIgnoreCase("Other") ? "9" : "")))))))));
            jobj.addProperty("infant_birth_defect", str_infant_birth_defect);
            jobj.addProperty("infant_wght_kg", Utility.checkVal(checkDataOpposite(checkData(edtInfantWeightBirth.getText().toString()))));
            System.out.println("7");
            str_infant_breast_feed_1hr = (spnInfantBrstFeedStart1Hr.getSelectedItem().toString().equalsIgnoreCase("Yes") ? "1" :
                    (spnInfantBrstFeedStart1Hr.getSelectedItem().toString().equalsIgnoreCase("No") ? "0" : ""));
            jobj.addProperty("infant_breast_feed_1hr", str_infant_breast_feed_1hr);
            System.out.println("8  = " + edtInfantTimeEBF.getText().toString());
            // An empty EBF time is sent as the fixed placeholder ::AM. A set time is split on the
            // colon into hour and minute for Utility.getTimeWithAmPm.
            if(edtInfantTimeEBF.getText().toString().equalsIgnoreCase("")){
                jobj.addProperty("ebf_tm", "::AM");
            }else{
                // The split relies on the HH:mm text written by the time picker. Text without a
                // colon would make strEbfTime[1] throw, and the outer catch would then show the
                // upload toast.
                String[] strEbfTime = edtInfantTimeEBF.getText().toString().split(":");
                System.out.println("EBF TIME = " + Utility.getTimeWithAmPm(Integer.valueOf(strEbfTime[0]), Integer.valueOf(strEbfTime[1])));
                jobj.addProperty("ebf_tm", Utility.getTimeWithAmPm(Integer.valueOf(strEbfTime[0]), Integer.valueOf(strEbfTime[1])));
            }
            System.out.println("9");
            // Dose fields are sent through Utility.getSavedDate from the visible text. The stored
            // str_*_dose_date values are used only for the zero-dose string.
            jobj.addProperty("infant_opv0_dose", Utility.getSavedDate(edtInfantOPVdate.getText().toString()));
            jobj.addProperty("infant_bcg_dose", Utility.getSavedDate(edtInfantBCGdate.getText().toString()));
            jobj.addProperty("infant_hepb0_dose", Utility.getSavedDate(edtInfantHEPB0sdate.getText().toString()));
            jobj.addProperty("infant_vitk_dose", Utility.getSavedDate(edtInfantVITKdate.getText().toString()));
            jobj.addProperty("sid", sc_code_sp);
            jobj.addProperty("cn_bk_code", bk_code_sp);
            jobj.addProperty("user_code", anm_code_sp);
            System.out.println("Json: " + jobj.toString());
            // The progress dialog can be dismissed with back, since it is cancelable but not by
            // touching outside. Every callback branch below dismisses it as well.
            if (!booSaveSatus){
                dialog = new ProgressDialog(getActivity());
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(true);
                dialog.setMessage("Please Wait...");
                dialog.show();
                ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
                // The same API method serves both uploads. The endpoint is chosen by the
                // AppContext constant, and the JSON travels as a string.
                final Call<ResponseBody> call = apiService.callPwDeliveryUpload(AppContext.USER_PW_INFANT_DETAILS_UPLOAD, jobj.toString());
                System.out.println("URL: http://203.0.113.10/ebms_tab_demo/mobile/pw.infantdetailsUpload");
                call.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // A reply with no body is handled like a failure: the record is stored
                        // with upd_stat 0 and the form reloads.
                        if((response != null) && (response.body() != null)) {
                            try {
                                // A parse failure is swallowed here. Then str_resp_status keeps
                                // whatever value it had, and if that is null the comparison below
                                // throws into the catch that stores the record as pending.
                                JSONObject json_respo = new JSONObject(response.body().string());
                                str_resp_status = json_respo.getString("status");
                                ch_code = json_respo.getString("ch_code"); ch_no = json_respo.getString("ch_no"); file_id = json_respo.getString("file_id");
                                System.out.println("Proc output =  " + str_resp_status + " : " + ch_code + " : " + ch_no + " : " + file_id);
                            } catch (Exception e) {
                            }
                            try{
                                if(str_resp_status.equalsIgnoreCase("error") || str_resp_status.equalsIgnoreCase("error_json") || str_resp_status.equalsIgnoreCase("error_exception")){
                                    call.cancel();
                                    dialog.dismiss();
                                    // Error statuses from the server still keep the entry: it is
                                    // saved locally with upd_stat 0, which insertLocalDb marks as
                                    // CD.
                                    insertLocalDb(jobj, date, time, imei, "0");
                                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setTitle("Error");
                                    alertDialog.setMessage("No Internet Connection is Available11. Please try again later.");
                                    alertDialog.setCanceledOnTouchOutside(false);
                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();
                                            inter.addPregnantWomanInfantDetailsFrag(true);
                                        }
                                    });
                                    alertDialog.show();
                                }else if(str_resp_status.equalsIgnoreCase("old_apk")){
                                    call.cancel();
                                    dialog.dismiss();
                                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setTitle("Error");
                                    alertDialog.setMessage("Please update your application from Google PlayStore!");
                                    alertDialog.setCanceledOnTouchOutside(false);
                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();
                                            inter.addPregnantWomanInfantDetailsFrag(true);
                                        }
                                    });
                                    alertDialog.show();
                                }else if(str_resp_status.equalsIgnoreCase("done")){
                                    call.cancel();
                                    dialog.dismiss();
                                    insertLocalDb(jobj, date, time, imei, "1");
                                    // AsyncTask.execute queues tasks on one serial background
                                    // thread. The insert started just above therefore runs before
                                    // this update looks for the row.
                                    chiIdUpdate(ch_code, ch_no, file_id);
                                    updateRchStatusEcReg("MP");
                                    // The zero-dose upload runs only if validateDetails found at
                                    // least one dose date. It needs the child id just issued by
                                    // the server.
                                    if(!strImmuId.equalsIgnoreCase("")) {
                                        uploadDataWebZeroDose(ch_code);
                                    }
                                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setTitle("Information");
                                    alertDialog.setIcon(R.drawable.info);
                                    alertDialog.setMessage("File successfully uploaded in the server." + "\nChild Id : " + ch_code + "\nChild No : " + ch_no);
                                    alertDialog.setCanceledOnTouchOutside(false);
                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();
                                            inter.addPregnantWomanInfantDetailsFrag(true);
                                        }
                                    });
                                    alertDialog.show();
                                }
                            }catch(Exception e){
                                call.cancel();
                                dialog.dismiss();
                                insertLocalDb(jobj, date, time, imei, "0");
                                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setTitle("Error");
                                alertDialog.setMessage("No Internet Connection is Available. Please try again later.  22");
                                alertDialog.setCanceledOnTouchOutside(false);
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        inter.addPregnantWomanInfantDetailsFrag(true);
                                    }
                                });
                                alertDialog.show();
                            }
                        }else{
                            call.cancel();
                            dialog.dismiss();
                            insertLocalDb(jobj, date, time, imei, "0");
                            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setTitle("Error");
                            alertDialog.setMessage("No Internet Connection is Available. Please try again later.");
                            alertDialog.setCanceledOnTouchOutside(false);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    inter.addPregnantWomanInfantDetailsFrag(true);
                                }
                            });
                            alertDialog.show();
                        }
                    }
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // Network or conversion failures also store the record locally as pending
                        // and reload the form, so the entry is kept.
                        call.cancel();
                        dialog.dismiss();
                        insertLocalDb(jobj, date, time, imei, "0");
                        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setTitle("Error");
                        alertDialog.setMessage("No Internet Connection is Available. Internet Connection is required for Infant Details.");
                        alertDialog.setCanceledOnTouchOutside(false);
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                inter.addPregnantWomanInfantDetailsFrag(true);
                            }
                        });
                        alertDialog.show();
                    }
                });
            }else{
                // Local-only path: it checks whether a matching row already exists, inserts one
                // only when none does, and shows the same saved message in both cases.
                class GetTasks extends AsyncTask<Void, Void, List<PWInfantDetails>> {
                    @Override
                    protected List<PWInfantDetails> doInBackground(Void... voids) {
                        List<PWInfantDetails> taskList = DataClient.getInstance(getContext())
                                .getAppDatabase()
                                .pWInfantDetailsDao()
                                .tableBlnkCheck(AppContext.MCT_ID, strInfantNo);
                        return taskList;
                    }
                    @Override
                    protected void onPostExecute(List<PWInfantDetails> pWInfantDetails) {
                        super.onPostExecute(pWInfantDetails);
                        System.out.println("tbl blank check = " + pWInfantDetails.size());
                        // An empty result from tableBlnkCheck means no row exists for this mother
                        // and infant number, so one is inserted with upd_stat 0.
                        if(pWInfantDetails.size() == 0) {
                            System.out.println("if..............");
                            insertLocalDb(jobj, date, time, imei, "0");
                        }else{
                            System.out.println("else.............." + edtInfantInfantNo.getText().toString() + " , " + str_infant_sex + " , " + str_infant_cry_at_birth);
                        }

                        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setTitle("Information");
                        alertDialog.setIcon(R.drawable.info);
                        alertDialog.setMessage("Data successfully saved.");
                        alertDialog.setCanceledOnTouchOutside(false);
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        });
                        alertDialog.show();
                    }
                }
                GetTasks gt = new GetTasks();
                gt.execute();
            }
        }catch(Exception e){
            if(dialog != null && dialog.isShowing()){
                dialog.dismiss();
            }
            showToast("Unable to upload the data. Please check the details and try again!");
        }
    }

    /**
     * Writes the server-issued child id, child number and file id into the local infant row for
     * the current mother, after the row has been inserted.
     */
    private void chiIdUpdate(final String mct_ch_id, final String infant_no, final String file_id) {
        System.out.println("chIdUpdate = " + mct_ch_id + " , " + infant_no + " , " + AppContext.MCT_ID);
        new AsyncTask<Context, Void, Void>(){
            @Override
            protected Void doInBackground(Context... contexts) {
                DataClient.getInstance(getContext()).getAppDatabase().pWInfantDetailsDao().chIdUpdate(AppContext.MCT_ID, file_id, mct_ch_id, infant_no);
                return null;
            }
            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }.execute(context);
    }

    /**
     * Updates the stored sex and cried-at-birth values of one infant row for the current mother,
     * on a background task.
     */
    private void updateInfantDetailsLocalDb(final String infant_no, final String infant_sex, final String infant_cry_at_birth) {
        System.out.println("UPD = " + AppContext.MCT_ID + "," + infant_no + "," + infant_sex + "," + infant_cry_at_birth);
        new AsyncTask<Context, Void, Void>(){
            @Override
            protected Void doInBackground(Context... contexts) {
                DataClient.getInstance(getContext()).getAppDatabase().pWInfantDetailsDao().getInfantDtlsUpdate(AppContext.MCT_ID, infant_no, infant_sex, infant_cry_at_birth);
                return null;
            }
            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }.execute(context);
    }

    /**
     * Sets the given status on the mother's EC registration row. After a successful infant upload
     * it is called with MP.
     */
    private void updateRchStatusEcReg(final String strRCH){
        new AsyncTask<Context, Void, Void>(){
            @Override
            protected Void doInBackground(Context... contexts) {
                DataClient.getInstance(getContext()).getAppDatabase().ecRegistrationDao().getEc2RchStatusUpdate(AppContext.MCT_ID, strRCH);
                return null;
            }
            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }.execute(context);
    }

    /**
     * Sends the child id to the zero-dose endpoint. On a done reply it writes one child-tracking
     * row per dose in strImmuId. Failures only show a message and store nothing.
     */
    private void uploadDataWebZeroDose(final String strChildId){
        // dateImei was set by getFileName during the main upload. These rows therefore get the
        // same imei, date and time as the infant row.
        String fileName = (dateImei == null) ? AppContext.FILE_NAME : dateImei;
        String imei = fileName.substring(0, fileName.indexOf("_"));
        fileName = fileName.substring(fileName.indexOf("_") + 1, fileName.length());
        String date = fileName.substring(0, fileName.indexOf("_"));
        fileName = fileName.substring(fileName.indexOf("_") + 1, fileName.length());
        String time = fileName.substring(0, fileName.length());
        try{
            JsonObject jobj = new JsonObject();
            // The request body carries only mct_ch_id, and the same object is reused as the source
            // of the child id for the local rows.
            jobj.addProperty("mct_ch_id", strChildId);
            ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
            final Call<ResponseBody> call = apiService.callPwDeliveryUpload(AppContext.USER_PW_INFANT_ZERO_DOSE_UPLOAD, jobj.toString());
            System.out.println("ZERO DOSE URL: http://203.0.113.10/ebms_tab_demo/mobile/pw.infantzerodosedtlsUpload");
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if((response != null) && (response.body() != null)) {
                        try {
                            JSONObject json_respo = new JSONObject(response.body().string());
                            str_resp_status = json_respo.getString("status");
                            System.out.println("1.... " + str_resp_status);
                        } catch (Exception e) {
                        }
                        try{
                            // Error statuses dismiss the main progress dialog again and show a
                            // message. No local child-tracking row is written.
                            if(str_resp_status.equalsIgnoreCase("error") || str_resp_status.equalsIgnoreCase("error_json") || str_resp_status.equalsIgnoreCase("error_exception")){
                                call.cancel();
                                dialog.dismiss();
                                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setTitle("Error");
                                alertDialog.setMessage("No Internet Connection is Available. Please try again later.");
                                alertDialog.setCanceledOnTouchOutside(false);
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                    }
                                });
                                alertDialog.show();
                            }else if(str_resp_status.equalsIgnoreCase("done")){
                                call.cancel();
                                insertLocalDbZeroDose(jobj, date, time, imei, "0", strImmuId);
                                dialog.dismiss();
                            }
                        }catch(Exception e){
                            call.cancel();
                            dialog.dismiss();
                            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setTitle("Error");
                            alertDialog.setMessage("No Internet Connection is Available. Please try again later.");
                            alertDialog.setCanceledOnTouchOutside(false);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                }
                            });
                            alertDialog.show();
                        }
                    }else{
                        call.cancel();
                        dialog.dismiss();
                        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setTitle("Error");
                        alertDialog.setMessage("No Internet Connection is Available. Please try again later.");
                        alertDialog.setCanceledOnTouchOutside(false);
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        });
                        alertDialog.show();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    call.cancel();
                    dialog.dismiss();
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setTitle("Error");
                    alertDialog.setMessage("No Internet Connection is Available. Internet Connection is required for Infant Details.");
                    alertDialog.setCanceledOnTouchOutside(false);
                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });
                    alertDialog.show();
                }
            });
        }catch(Exception e){
            showToast("Unable to upload data! Please try again.");
        }
    }

    /**
     * Turns the upload JSON into one PWInfantDetails row and inserts it on a background task. Each
     * key read here must be present in the JSON, because get returns null for a missing key and
     * getAsString would then throw.
     */
    private void insertLocalDb(JsonObject json, String date, String time, String imei, String upd_stat) {
        JsonObject jobj = new Gson().fromJson(json, JsonObject.class);
        List<PWInfantDetails> lstInfantDetails = new ArrayList<>();
        PWInfantDetails pWInfantDetails = new PWInfantDetails();
        pWInfantDetails.setMct_ch_id(jobj.get("mct_ch_id").getAsString());
        pWInfantDetails.setMct_id(jobj.get("mct_id").getAsString());
        pWInfantDetails.setSl_no(jobj.get("sl_no").getAsString());
        pWInfantDetails.setPreg_reg_dt(jobj.get("preg_reg_dt").getAsString());
        // uploadDataWeb always sends infant_no and mct_ch_id as empty strings, so a new row starts
        // without them until chiIdUpdate runs.
        pWInfantDetails.setInfant_no(jobj.get("infant_no").getAsString());
        System.out.println("BABY ins = " + jobj.get("infant_nm").getAsString());
        pWInfantDetails.setInfant_nm(jobj.get("infant_nm").getAsString());
        pWInfantDetails.setDelv_dt(jobj.get("delv_dt").getAsString());
        pWInfantDetails.setFin_yr_delv(jobj.get("fin_yr_delv").getAsString());
        pWInfantDetails.setAnm_id(jobj.get("anm_id").getAsString());
        // The ANM and ASHA names are not in the JSON, so they come from the preference fields.
        pWInfantDetails.setAnm_name(anm_name_sp);
        pWInfantDetails.setAsha_id(jobj.get("asha_id").getAsString());
        pWInfantDetails.setAsha_name(asha_name);
        pWInfantDetails.setInfant_term(jobj.get("infant_term").getAsString());
        pWInfantDetails.setPreg_mom_nm(jobj.get("preg_mom_nm").getAsString());
        pWInfantDetails.setInfant_sex(jobj.get("infant_sex").getAsString());
        pWInfantDetails.setInfant_cry_at_birth(jobj.get("infant_cry_at_birth").getAsString());
        pWInfantDetails.setIf_no_resuc_dn(jobj.get("if_no_resuc_dn").getAsString());
        pWInfantDetails.setInfant_ref_high_manage(jobj.get("infant_ref_high_manage").getAsString());
        pWInfantDetails.setInfant_birth_defect(jobj.get("infant_birth_defect").getAsString());
        pWInfantDetails.setInfant_wght_kg(jobj.get("infant_wght_kg").getAsString());
        pWInfantDetails.setInfant_breast_feed_1hr(jobj.get("infant_breast_feed_1hr").getAsString());
        pWInfantDetails.setEbf_tm(jobj.get("ebf_tm").getAsString());
        pWInfantDetails.setInfant_opv0_dose(jobj.get("infant_opv0_dose").getAsString());
        pWInfantDetails.setInfant_bcg_dose(jobj.get("infant_bcg_dose").getAsString());
        pWInfantDetails.setInfant_hepb0_dose(jobj.get("infant_hepb0_dose").getAsString());
        pWInfantDetails.setInfant_vitk_dose(jobj.get("infant_vitk_dose").getAsString());
        pWInfantDetails.setSid(jobj.get("sid").getAsString());
        pWInfantDetails.setCn_bk_code(jobj.get("cn_bk_code").getAsString());
        pWInfantDetails.setUsr_cd(jobj.get("user_code").getAsString());

        // upd_stat 0 marks the row CD for pending, and any other value marks it MP. The upd_stat
        // value itself is stored as well.
        if(upd_stat.equalsIgnoreCase("0")) {
            pWInfantDetails.setM_stat("CD");
        }else{
            pWInfantDetails.setM_stat("MP");
        }
        // Every new row starts with status CR and the placeholder RCH id "-".
        pWInfantDetails.setC_stat("CR");
        pWInfantDetails.setRch_id("-");
        pWInfantDetails.setUpd_stat(upd_stat);
        pWInfantDetails.setApp_ver(getResources().getString(R.string.app_version));
        pWInfantDetails.setFile_id(fileId);
        // The object time is stored as the date and time parts split from the file name, separated
        // by a space.
        String dt_tm = date + " " + time;
        pWInfantDetails.setObj_dt_tm(dt_tm);
        pWInfantDetails.setObj_imei(imei);
        lstInfantDetails.add(pWInfantDetails);
        // The list is captured by the anonymous task, so the insert happens after this method
        // returns.
        new AsyncTask<Context, Void, Void>(){
            @Override
            protected Void doInBackground(Context... contexts) {
                DataClient.getInstance(getContext()).getAppDatabase().pWInfantDetailsDao().insertAll(lstInfantDetails);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }.execute(context);
    }

    /**
     * Expands the code~date entries into ChildTracking rows for the child id in the JSON and
     * inserts them. For 2~d1^36~d2 it creates two rows with imm_id 2 and 36 and immunization dates
     * d1 and d2.
     */
    private void insertLocalDbZeroDose(JsonObject json, String date, String time, String imei, String upd_stat, String strMultiData) {
        JsonObject jobj = new Gson().fromJson(json, JsonObject.class);
        System.out.println("JSON >>>>>> " + jobj.toString());
        List<ChildTracking> lstChildTracking = new ArrayList<>();
        if(strMultiData.contains("^")){
            // The caret is escaped because split takes a regular expression, in which a bare ^ is
            // an anchor and would not split the entries.
            String[] arr_totData = strMultiData.split("\\^");
            System.out.println("VALUE >>>>>>> " + arr_totData[0]);
            System.out.println("arr_totData.length = " + arr_totData.length);
            for(int i = 0; i <= arr_totData.length - 1; i++) {
                ChildTracking childTracking = new ChildTracking();
                System.out.println("Single Vaccine = " + arr_totData[i]);
                // Each entry is split on the tilde into the code at index 0 and the year-month-day
                // date at index 1.
                String[] strImmDate = arr_totData[i].toString().split("~");
                System.out.println( "strImmDate = " + strImmDate[0] + "======" + strImmDate[1] + "======" + jobj.get("mct_ch_id").getAsString());
                childTracking.setRch_ch_id(""); childTracking.setMct_ch_id(jobj.get("mct_ch_id").getAsString());
                // Sex, mother's name, mother id and delivery date come from the current form
                // fields, so this must run while the view still exists.
                childTracking.setInfant_sex(str_infant_sex); childTracking.setName_wom(edtInfantMotherName.getText().toString()); childTracking.setMct_id(edtInfantMsId.getText().toString());
                childTracking.setDelv_dt(edtInfantDeliveryDate.getText().toString());
                childTracking.setMdds_code(vill_code); childTracking.setSid(sc_code_sp);  childTracking.setCn_bk_code(bk_code_sp);
                childTracking.setUser_code(anm_code_sp); childTracking.setAnm_name(""); childTracking.setAnm_id(anm_code_sp);
                childTracking.setAsha_id(asha_code); childTracking.setAsha_name("");
                childTracking.setImm_id(strImmDate[0]); childTracking.setInfant_immu_dt(strImmDate[1]); childTracking.setAefi_serius(""); childTracking.setAefi_name("");
                // The AEFI and vaccine fields are filled with empty values and a zero expiry date,
                // because the zero-dose form collects none of them.
                childTracking.setAefi_rsn(""); childTracking.setVacc_nm(""); childTracking.setVacc_batch(""); childTracking.setVacc_exp_dt("0000-00-00"); childTracking.setVacc_mfg(""); childTracking.setAefi_remarks("");
                System.out.println("Child Id Store = " + i + " == " + childTracking.getMct_ch_id() + ", " + childTracking.getImm_id());
                childTracking.setRch_stat("CT"); childTracking.setUpd_stat(upd_stat); childTracking.setApp_ver(getResources().getString(R.string.app_version));
                childTracking.setFile_id(fileId);
                String dt_tm = date + " " + time; childTracking.setObj_dt_tm(dt_tm);
                childTracking.setObj_imei(imei); lstChildTracking.add(childTracking);
                System.out.println("Single record list = " + lstChildTracking.toString());
            }
        }else{
            // A string without ^ holds exactly one dose and becomes a single row with the same
            // fields.
            ChildTracking childTracking = new ChildTracking(); String[] strImmDate = strMultiData.toString().split("~");
            System.out.println("Single Vaccine strImmDate = " + strImmDate[0] + "======" + strImmDate[1] + "======" + jobj.get("mct_ch_id").getAsString());
            childTracking.setRch_ch_id(""); childTracking.setMct_ch_id(jobj.get("mct_ch_id").getAsString()); childTracking.setInfant_sex(str_infant_sex);
            childTracking.setName_wom(edtInfantMotherName.getText().toString()); childTracking.setMct_id(edtInfantMsId.getText().toString()); childTracking.setDelv_dt(edtInfantDeliveryDate.getText().toString());
            childTracking.setMdds_code(vill_code); childTracking.setSid(sc_code_sp); childTracking.setCn_bk_code(bk_code_sp); childTracking.setUser_code(anm_code_sp); childTracking.setAnm_name(""); childTracking.setAnm_id(anm_code_sp);
            childTracking.setAsha_id(asha_code); childTracking.setAsha_name(""); childTracking.setImm_id(strImmDate[0]); childTracking.setInfant_immu_dt(strImmDate[1]); childTracking.setAefi_serius(""); childTracking.setAefi_name("");
            childTracking.setAefi_rsn(""); childTracking.setVacc_nm(""); childTracking.setVacc_batch(""); childTracking.setVacc_exp_dt("0000-00-00"); childTracking.setVacc_mfg(""); childTracking.setAefi_remarks("");
            childTracking.setRch_stat("CT"); childTracking.setUpd_stat(upd_stat); childTracking.setApp_ver(getResources().getString(R.string.app_version));
            childTracking.setFile_id(fileId);
            String dt_tm = date + " " + time; childTracking.setObj_dt_tm(dt_tm);
            childTracking.setObj_imei(imei); lstChildTracking.add(childTracking);
        }
        new AsyncTask<Context, Void, Void>(){
            @Override
            protected Void doInBackground(Context... contexts) {
                DataClient.getInstance(getContext()).getAppDatabase().childTrackingDao().insertAll(lstChildTracking);
                return null;
            }
            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }.execute(context);
    }

    /**
     * Wires the six page buttons. Each sets count to its zero-based index, but only p5 restyles
     * the buttons and calls addPage to switch the visible page.
     */
    private void addListenerToPageBtn() {
        LinearLayout layout1=(LinearLayout)getView().findViewById(R.id.btnLay);
        LinearLayout layout2=(LinearLayout)getView(). findViewById(R.id.page);
        Button btn=getPageBtn(R.id.p1);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                count=0;
            }
        });
        btn=getPageBtn(R.id.p2);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                count=1;

            }
        });
        btn=getPageBtn(R.id.p3);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                count=2;

            }
        });
        btn=getPageBtn(R.id.p4);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                count=3;

            }
        });
        btn=getPageBtn(R.id.p5);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The pressed page gets the border background and the others the pressed
                // background. Only then is the page at index 4 shown.
                count=4;
                view.setBackgroundResource(R.drawable.bg_button_border);
                getView().findViewById(R.id.p1).setBackgroundResource(R.drawable.bg_button_pressed);
                getView().findViewById(R.id.p2).setBackgroundResource(R.drawable.bg_button_pressed);
                getView().findViewById(R.id.p3).setBackgroundResource(R.drawable.bg_button_pressed);
                getView().findViewById(R.id.p4).setBackgroundResource(R.drawable.bg_button_pressed);
                getView().findViewById(R.id.p6).setBackgroundResource(R.drawable.bg_button_pressed);
                addPage();
            }
        });
        btn=getPageBtn(R.id.p6);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                count=5;

            }
        });
    }

    private LinearLayout getMainLay() {
        return (LinearLayout) getView().findViewById(R.id.mainLay);
    }

    /**
     * Hides every child of mainLay and then shows the one at count. A count at or beyond the child
     * count makes getChildAt return null and throw.
     */
    private void addPage() {

        for(int i=0;i<getMainLay().getChildCount();i++){
            getMainLay().getChildAt(i).setVisibility(View.GONE);
        }
        getMainLay().getChildAt(count).setVisibility(View.VISIBLE);
    }

    private Button getPageBtn(int id) {
        return (Button)getView().findViewById(id);
    }

    /**
     * Returns true only when automatic network time is on. Otherwise it shows a dialog offering
     * the date settings screen and returns false at once, without waiting for the user.
     */
    @TargetApi(17)
    private boolean checkAutoDateTime(){
        boolean verificationStatus = false;
        // API 17 and later read AUTO_TIME from Settings.Global. Older versions read it from
        // Settings.System. In both cases a missing value defaults to 0, meaning off.
        if(Build.VERSION.SDK_INT >= 17){
            if(Settings.Global.getInt(getActivity().getContentResolver(), Settings.Global.AUTO_TIME, 0) == 0) {
                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                alertDialog.setTitle("Error");
                alertDialog.setMessage("Auto update of date and time needs to be enabled before proceeding. Please go to settings and enable the auto update of date and time.");
                alertDialog.setButton("Settings", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // The settings screen opens for a result, but no result handling appears
                        // here. The user has to press save again afterwards.
                        startActivityForResult(new Intent(android.provider.Settings.ACTION_DATE_SETTINGS), 0);
                        dialog.cancel();
                    }
                });
                alertDialog.setButton2("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                alertDialog.show();
            }else{
                verificationStatus = true;
            }
        }else{
            if(Settings.System.getInt(getActivity().getContentResolver(), Settings.System.AUTO_TIME, 0) == 0) {
                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                alertDialog.setTitle("Error");
                alertDialog.setMessage("Auto update of date and time needs to be enabled before proceeding. Please go to settings and enable the auto update of date and time.");
                alertDialog.setButton("Settings", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        startActivityForResult(new Intent(android.provider.Settings.ACTION_DATE_SETTINGS), 0);
                        dialog.cancel();
                    }
                });
                alertDialog.setButton2("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                alertDialog.show();
            }else{
                verificationStatus = true;
            }
        }
        return verificationStatus;
    }

    /**
     * Removes every occurrence of the three characters slash, slash, quote. The slashes have no
     * special meaning in a regex, so the pattern matches that literal sequence.
     */
    private String checkData(String data){
        data = data.replaceAll("//'", "");
        return data;
    }
    /**
     * The Java literal becomes the regex \\, which matches one backslash, so every backslash is
     * removed. For example, a backslash between a and b leaves ab.
     */
    private String checkDataOpposite(String data){
        data = data.replaceAll("\\\\", "");
        return data;
    }

    /**
     * Builds the id_yyyy-MM-dd_HH-mm-ss name from the TelephonyManager device id and the current
     * time. It stores the name in both fileId and dateImei, and returns it.
     */
    private String getFileName(){
        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
        TelephonyManager tm = (TelephonyManager) getActivity().getSystemService(getActivity().TELEPHONY_SERVICE);
        String imei_no = tm.getDeviceId();
        // Both fields use one Calendar instant, so formatting twice yields identical strings.
        fileId = imei_no + "_" + df.format(c.getTime());
        dateImei = imei_no + "_" + df.format(c.getTime());
        return dateImei;
    }

    /**
     * Shows a long toast centred on the screen. It needs an attached activity, because getActivity
     * supplies the context.
     */
    public void showToast (String strMsg){
        Toast toast = Toast.makeText(getActivity().getApplicationContext(), strMsg	, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Returns 0 for an empty field. Otherwise it parses the text, and Integer.valueOf throws
     * NumberFormatException for non-numeric text.
     */
    private int getInt(EditText editText){
        int res = 0;
        if(!editText.getText().toString().equalsIgnoreCase("")){
            res = Integer.valueOf(editText.getText().toString());
        }
        return res;
    }

    /**
     * Spinner adapter whose closed and drop-down views both use the R.layout.custom row, with text
     * size 16 in black.
     */
    public class MyAdapter extends ArrayAdapter<String> {

        public MyAdapter(Context context, int textViewResourceId,
                         String[] objects) {
            super(context, textViewResourceId, objects);
            dataArray = objects;
        }
        /**
         * A new row view is inflated on every call and convertView is not reused. The text comes
         * from dataArray at the given position.
         */
        public View getCustomView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater=getLayoutInflater();
            View layout = inflater.inflate(R.layout.custom, parent,
                    false);
            TextView tvLanguage = (TextView) layout
                    .findViewById(R.id.tvLanguage);
            tvLanguage.setText(dataArray[position]);
            int count = 0;
            tvLanguage.setTextSize(16);
            tvLanguage.setTextColor(Color.BLACK);
            if (count + 1 == 0) {
                tvLanguage.setVisibility(View.INVISIBLE);
            }
            return layout;
        }
        /**
         * Holds the array passed to the constructor. getCustomView reads labels from it by
         * position.
         */
        String[] dataArray;

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

    }
}
