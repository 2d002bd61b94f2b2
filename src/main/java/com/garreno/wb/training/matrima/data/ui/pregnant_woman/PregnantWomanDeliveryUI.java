/*
 * Drives the delivery-details form for one pregnant woman, keyed by AppContext.MCT_ID, inside a
 * paged layout that starts on its fourth child. On view creation it opens the local database,
 * wires the views and pickers, then queries ANC rows in the background to find the latest ANC
 * date. That date decides whether a stored delivery row is loaded into the form or the form is
 * prefilled from the ANC record. Listeners enforce field rules while the user edits, and
 * validateDetails checks the whole form before uploadDataWeb builds a JSON payload and posts it
 * with Retrofit. Depending on the server status or a failure, the payload is stored locally with
 * an upload flag, the EC registration status is updated and the user moves to the next module;
 * each DataClient query runs in AsyncTask doInBackground and its result is applied to views in
 * onPostExecute.
 */
package com.garreno.wb.training.matrima.data.ui.pregnant_woman;

import android.annotation.SuppressLint;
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
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.InputType;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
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
import com.garreno.wb.training.matrima.data.ui.db.entities.AshaDetails;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWANC;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWDelivery;
import com.garreno.wb.training.matrima.data.ui.db.entities.VillDetails;
import com.garreno.wb.training.matrima.data.ui.inter.HomeInterface;
import com.garreno.wb.training.matrima.data.ui.module_retrofit.ApiInterface;
import com.garreno.wb.training.matrima.data.ui.module_retrofit.RetrofitClient;
import com.garreno.wb.training.matrima.data.ui.util.AppContext;
import com.garreno.wb.training.matrima.data.ui.util.Utility;

import java.io.File;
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
 * Holds the form state in fields shared by the listeners, the async callbacks and the upload code.
 * setRetainInstance keeps these fields when the activity is recreated, while the view is rebuilt.
 * The hosting activity must implement HomeInterface, which supplies the header views and the
 * navigation methods called after saving.
 */
public class PregnantWomanDeliveryUI extends Fragment {

    /**
     * Built once in onViewCreated by the three openXxxDatePickr methods and shown by the click
     * listeners of the read-only date fields, so a picker must exist before its field can be
     * clicked.
     */
    private DatePickerDialog dpdDelDatePickr, dpdDisDatePickr, dpdJSYPymntDatePickr;
    /**
     * Reassigned by each picker builder; it only seeds the initial date of the picker with today.
     */
    private Calendar calDatePicker;
    /**
     * spnPwTrcVl and spnPwTrcAsha are disabled display spinners filled by lookups; the others are
     * user choices that validateDetails checks by position.
     */
    private Spinner spnPwTrcVl, spnPwTrcAsha, spnDlPlcDlvery, spnDlLoctDlvery, spnDlCondcDlvery, spnDlTypDlvery, spnDlOutcom,
            spnDlLiveBrth, spnDlStillBrth, spnDlJsyPaymntRecv;
    /**
     * Date and time fields are made non-editable in addFormListener so only pickers write them;
     * their dd-MM-yyyy text is what checkDate and the save path parse.
     */
    private EditText edtDlMsId, edtDlPwSlNo, edtDelRegDate, edtDelMotherName, edtDelLastANCDate, edtDelEddDate, edtDlDelDate,
            edtDlFinYear, edtDlDelTime, edtDlLoctDlvery, edtDlCndcDlvOther, edtDlComplnOther, edtDlDisDate,
            edtDlDisTime, edtDlJSYPmntDate, edtDlJSYDBTNum;
    /**
     * Each checkbox carries a layout tag that acts as its complication code: uploadDataWeb joins
     * the tags of checked boxes, and displaystrDelvComp matches stored codes against them.
     */
    private CheckBox chkDlCompln1, chkDlCompln2, chkDlCompln3, chkDlCompln4, chkDlCompln5, chkDlCompln6, chkDlCompln7,
            chkDlCompln8, chkDlComplnNone, chkDlComplnOther;
    /**
     * Rows shown or hidden by spinner listeners: the place-of-delivery location rows, the other
     * text for who conducted the delivery, and the JSY payment date and DBT number.
     */
    private LinearLayout llDlLocDlv, llDlLocDlv1, llDlCndcDlvOther, llDlJSYPmntDate, llDlJSYDBTNo;
    /**
     * The attached activity cast in onAttach; supplies the header views and switches to other
     * module fragments.
     */
    private HomeInterface inter;
    /**
     * Opened in onViewCreated; its place-of-delivery queries run on the main thread, unlike the
     * DataClient queries.
     */
    private LocalDataManager dataManager;
    /**
     * The attached activity, used to build dialogs and adapters.
     */
    private Context context;
    /**
     * Index of the mainLay child that is visible; 3 shows the fourth child, and each page button
     * overwrites it with its own index.
     */
    private int count = 3;

    //LOCATION
    private LocationManager locationManager;
    private String[][] vlData = null, ashaData = vlData;
    private String str_del_vl_code = "", str_del_vl_name = "", str_del_asha_code = "", str_del_asha_name = "";
    /**
     * Loaded from preferences in addFormListener.
     */
    private String str_usr_nm = "";
    //LOGIN PAGE
    private String dt_code_sp = "", dt_name_sp = "", bk_code_sp = "", bk_name_sp = "", vl_code_sp = "",
            vl_name_sp = "", sc_code_sp = "", sc_name_sp = "", anm_code_sp = "", anm_name_sp = "";
    //PREVIOUS PAGE
    private String vill_code = "", vill_name = "", asha_code = "", asha_name = "", last_anc_dt = "", sl_no = "",
            pw_reg_dt = "", pw_fin_year_reg_dt = "", pw_name = "", lmp_dt = "", fin_yr_as_per_lmp = "", edd_dt = "",
            delv_conduct_nm = "", delv_type_nm = "", DlCompln = "", payment_recv_yn = "";
    /**
     * Progress dialog created for each network upload and dismissed by the response handlers.
     */
    private ProgressDialog dialog = null;
    /**
     * Code and name of the chosen place of delivery and delivery location, set by the listeners in
     * addDataToPlaceDelvrySpn and addDataToLocDeliverySpn; they keep their last value when a
     * selected name matches no row.
     */
    private String str_place_delvry_code = "", str_place_delvry_name = "", str_loc_delv_code = "", str_loc_delv_name = "";
    /**
     * Chooses the save path in uploadDataWeb: false posts to the server, true only inserts or
     * updates the local delivery row. The save button sets it to false before the confirmation
     * dialog.
     */
    private boolean booSaveSatus = false;
    /**
     * Year-first dates (yyyy-MM-dd) written by the pickers once checkDate accepts a date; only the
     * local update path reads them, so they stay empty unless the picker was used in this session.
     */
    private String str_del_date = "", str_dis_date = "", str_jsy_Paymnt_date = "";

    /**
     * fileId and dateImei are set together by getFileName, and startTime receives the same value;
     * str_resp_status holds the last server status parsed in onResponse.
     */
    private String startTime = null, dateImei = null, fileId = null, str_resp_status = null;

    private Menu menu = null;

    public PregnantWomanDeliveryUI() {
        // Required empty public constructor
    }

    /**
     * Stores the activity as context and casts it to HomeInterface; a host that does not implement
     * that interface fails here with ClassCastException.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.context = activity;
        inter = (HomeInterface) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_pregnant_woman_delivery_ui, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance and its fields when the activity is recreated; onCreateView and
        // onViewCreated still run again for the new view.
        this.setRetainInstance(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Adds the rtdas_ui menu items to the host's options menu.
        inflater.inflate(R.menu.rtdas_ui, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        // Sets up the header, the visible page, the database and all listeners, then starts the
        // background load that fills the form.
        inter.getHeaderTextView().setText("Pregnant Woman Delivery");
        inter.getHeaderImageView().setVisibility(View.VISIBLE);

        // The header image acts as a back action: confirming clears AppContext.EC_STATUS and
        // MCT_ID so no record stays selected, then returns to the modules screen and drops unsaved
        // form data.
        inter.getHeaderImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new android.app.AlertDialog.Builder(context).setTitle("Warning!").setIcon(R.drawable.warning)
                        .setMessage("You will lose your data which you have entered and not saved yet!")
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int whichButton) {

                                dialog.dismiss();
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
        // Hides every page of mainLay and then shows only the child at index count, which is 3 on
        // first display.
        for (int i = 0; i < getMainLay().getChildCount(); i++) {
            getMainLay().getChildAt(i).setVisibility(View.GONE);
        }
        getMainLay().getChildAt(count).setVisibility(View.VISIBLE);
        try {
            // createDataBase runs before openDataBase; an IOException aborts with an Error instead
            // of continuing without a database.
            dataManager = new LocalDataManager(context);
            dataManager.createDataBase();
        } catch (IOException e1) {
            throw new Error("Unable to create database");
        }

        try {
            dataManager.openDataBase();
        } catch (SQLException sqle) {
            throw sqle;
        }

        // Order matters: addFormListener looks up the views that addListener, the picker callbacks
        // and addDataToPlaceDelvrySpn use, so it must run before them, or they would find null
        // fields.
        addListenerToPageBtn();
        addFormListener();
        addListener();
        openDelDatePickr();
        openDisDatePickr();
        openJSYPaymntDatePickr();
        // Place-of-delivery rows for "DE"; column 0 is the display name and column 1 the code, as
        // addDataToPlaceDelvrySpn reads them.
        String[][] strPlaceDelvry = dataManager.selectPlaceDelvry("DE");
        addDataToPlaceDelvrySpn(strPlaceDelvry);
        // Starts the background chain getAllANCDate, then getDeliveryData or getDataFromPrevPage,
        // which fills the form once the queries return.
        getAllANCDate();
    }

    /**
     * Loads the stored context from preferences, binds every form view to its field and installs
     * the date, time and save click handlers.
     */
    @SuppressLint({"CutPasteId", "ClickableViewAccessibility"})
    private void addFormListener() {
        //AUTO FETCH VALUE FROM SHARED PREFERENCES
        SharedPreferences prefs = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);

        // Login-time values; a missing key becomes an empty string, which is then sent unchanged
        // in the payload.
        str_usr_nm = prefs.getString("usr_name", "");
        bk_code_sp = prefs.getString("bk_id", "");
        bk_name_sp = prefs.getString("bk_nm", "");
        sc_code_sp = prefs.getString("sc_id", "");
        sc_name_sp = prefs.getString("sc_nm", "");
        anm_code_sp = prefs.getString("anm_id", "");
        anm_name_sp = prefs.getString("anm_nm", "");
        dt_code_sp = prefs.getString("dt_id", "");
        dt_name_sp = prefs.getString("dt_nm", "");

        //PREVIOUS PAGE

        SharedPreferences pref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
        // Values left by the previous module in the same Preferences file; asha_code and asha_name
        // are stored with the local row, and last_anc_dt is sent in the payload.
        vill_code = pref.getString("vill_code", "");
        vill_name = pref.getString("vill_name", "");
        asha_code = pref.getString("asha_code", "");
        asha_name = pref.getString("asha_name", "");
        last_anc_dt = pref.getString("last_anc_dt", "");
        sl_no = pref.getString("sl_no", "");
        pw_reg_dt = pref.getString("pw_reg_dt", "");
        pw_fin_year_reg_dt = pref.getString("pw_fin_year_reg_dt", "");
        pw_name = pref.getString("pw_name", "");
        lmp_dt = pref.getString("lmp_dt", "");
        fin_yr_as_per_lmp = pref.getString("fin_yr_as_per_lmp", "");
        edd_dt = pref.getString("edd_dt", "");

        System.out.println("Previous page data 1111 = " + lmp_dt + "  ---  " + pw_reg_dt + " ---  " + fin_yr_as_per_lmp
                + " ---  " + edd_dt + " --  AppContext.MCT_ID = " + AppContext.MCT_ID);

        spnPwTrcVl = getView().findViewById(R.id.spnPwTrcVl);
        // Village and ASHA are display-only; getVillName and getAshaName load the matching names
        // into these spinners.
        spnPwTrcVl.setEnabled(false);

        spnPwTrcAsha = getView().findViewById(R.id.spnPwTrcAsha);
        spnPwTrcAsha.setEnabled(false);

        edtDlMsId = getView().findViewById(R.id.edtDlMsId);
        // Shows the current record id, which is also the key for every DataClient query in this
        // class.
        edtDlMsId.setText(AppContext.MCT_ID);

        edtDlPwSlNo = getView().findViewById(R.id.edtDlPwSlNo);

        edtDelRegDate = getView().findViewById(R.id.edtDelRegDate);

        edtDelMotherName = getView().findViewById(R.id.edtDelMotherName);

        edtDelLastANCDate = getView().findViewById(R.id.edtDelLastANCDate);

        edtDelEddDate = getView().findViewById(R.id.edtDelEddDate);

        edtDlDelDate = getView().findViewById(R.id.edtDlDelDate);
        // TYPE_NULL and non-focusable keep the keyboard away, so the date can only come from
        // dpdDelDatePickr, whose callback validates it through checkDate.
        edtDlDelDate.setInputType(InputType.TYPE_NULL);
        edtDlDelDate.setFocusable(false);
        edtDlDelDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dpdDelDatePickr.show();
            }
        });

        edtDlFinYear = getView().findViewById(R.id.edtDlFinYear);
        edtDlDelTime = getView().findViewById(R.id.edtDlDelTime);
        edtDlDelTime.setInputType(InputType.TYPE_NULL);
        edtDlDelTime.setFocusable(false);
        edtDlDelTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens at the current time in 24-hour mode and writes HH:mm with zero padding,
                // e.g. hour 9 and minute 5 become 09:05; uploadDataWeb later splits this text on
                // the colon.
                Calendar mcurrentTime = Calendar.getInstance();
                int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
                int minute = mcurrentTime.get(Calendar.MINUTE);
                TimePickerDialog mTimePicker;
                mTimePicker = new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                        edtDlDelTime.setText(String.format("%02d:%02d", selectedHour, selectedMinute));
                    }
                }, hour, minute, true);//Yes 24 hour time

                mTimePicker.setTitle("Select Time");
                mTimePicker.show();
            }
        });

        spnDlPlcDlvery = getView().findViewById(R.id.spnDlPlcDlvery);
        spnDlLoctDlvery = getView().findViewById(R.id.spnDlLoctDlvery);
        edtDlLoctDlvery = getView().findViewById(R.id.edtDlLoctDlvery);

        llDlLocDlv = getView().findViewById(R.id.llDlLocDlv);
        llDlLocDlv1 = getView().findViewById(R.id.llDlLocDlv1);

        spnDlCondcDlvery = getView().findViewById(R.id.spnDlCondcDlvery);

        llDlCndcDlvOther = getView().findViewById(R.id.llDlCndcDlvOther);
        edtDlCndcDlvOther = getView().findViewById(R.id.edtDlCndcDlvOther);
        spnDlTypDlvery = getView().findViewById(R.id.spnDlTypDlvery);

        // Tags of these checkboxes come from the layout and serve as the complication codes sent
        // and stored.
        chkDlCompln1 = getView().findViewById(R.id.chkDlCompln1);
        chkDlCompln2 = getView().findViewById(R.id.chkDlCompln2);
        chkDlCompln3 = getView().findViewById(R.id.chkDlCompln3);
        chkDlCompln4 = getView().findViewById(R.id.chkDlCompln4);
        chkDlCompln5 = getView().findViewById(R.id.chkDlCompln5);
        chkDlCompln6 = getView().findViewById(R.id.chkDlCompln6);
        chkDlCompln7 = getView().findViewById(R.id.chkDlCompln7);
        chkDlCompln8 = getView().findViewById(R.id.chkDlCompln8);
        chkDlComplnNone = getView().findViewById(R.id.chkDlComplnNone);
        chkDlComplnOther = getView().findViewById(R.id.chkDlComplnOther);
        edtDlComplnOther = getView().findViewById(R.id.edtDlComplnOther);
        spnDlOutcom = getView().findViewById(R.id.spnDlOutcom);
        spnDlLiveBrth = getView().findViewById(R.id.spnDlLiveBrth);
        spnDlStillBrth = getView().findViewById(R.id.spnDlStillBrth);
        edtDlDisDate = getView().findViewById(R.id.edtDlDisDate);
        // Same read-only pattern as the delivery date; checkDate also rejects a discharge date
        // earlier than the delivery date on screen.
        edtDlDisDate.setInputType(InputType.TYPE_NULL);
        edtDlDisDate.setFocusable(false);
        edtDlDisDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dpdDisDatePickr.show();
            }
        });

        edtDlDisTime = getView().findViewById(R.id.edtDlDisTime);
        edtDlDisTime.setInputType(InputType.TYPE_NULL);
        edtDlDisTime.setFocusable(false);
        edtDlDisTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same 24-hour picker as the delivery time, writing HH:mm into the discharge time
                // field.
                Calendar mcurrentTime = Calendar.getInstance();
                int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
                int minute = mcurrentTime.get(Calendar.MINUTE);
                TimePickerDialog mTimePicker;
                mTimePicker = new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                        edtDlDisTime.setText(String.format("%02d:%02d", selectedHour, selectedMinute));
                    }
                }, hour, minute, true);//Yes 24 hour time

                mTimePicker.setTitle("Select Time");
                mTimePicker.show();
            }
        });

        spnDlJsyPaymntRecv = getView().findViewById(R.id.spnDlJsyPaymntRecv);
        llDlJSYPmntDate = getView().findViewById(R.id.llDlJSYPmntDate);
        llDlJSYDBTNo = getView().findViewById(R.id.llDlJSYDBTNo);
        edtDlJSYPmntDate = getView().findViewById(R.id.edtDlJSYPmntDate);
        // Read-only; filled only by dpdJSYPymntDatePickr after checkDate accepts the date.
        edtDlJSYPmntDate.setInputType(InputType.TYPE_NULL);
        edtDlJSYPmntDate.setFocusable(false);
        edtDlJSYPmntDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dpdJSYPymntDatePickr.show();
            }
        });

        edtDlJSYDBTNum = getView().findViewById(R.id.edtDlJSYDBTNum);

        // Upload is offered only when automatic date and time is on; otherwise checkAutoDateTime
        // shows its own dialog and returns false.
        final Button btnDlDelSaveContinue = getView().findViewById(R.id.btnDlDelSaveContinue);
        btnDlDelSaveContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (checkAutoDateTime()) {
                    // Forces the network branch in uploadDataWeb.
                    booSaveSatus = false;

                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                    alertDialog.setTitle("Confirmation");
                    alertDialog.setIcon(R.drawable.questions);
                    alertDialog.setMessage("Do you want to Upload?" + "\nIf you upload, you can not get back to previous form! ");

                    // Review has no action of its own; AlertDialog closes itself when a button is
                    // pressed, leaving the form open for edits.
                    alertDialog.setPositiveButton("Review", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });

                    // Upload runs validateDetails, which either shows the first failing rule as a
                    // toast or saves preferences and starts the upload.
                    alertDialog.setNegativeButton("Upload", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            validateDetails();
                            dialog.cancel();
                        }

                    });

                    alertDialog.show();
                }
            }
        });
    }

    /**
     * Installs the listeners that keep dependent fields consistent: conditional rows follow the
     * spinners, and the None complication excludes every other complication box.
     */
    private void addListener() {
        // addDataToPlaceDelvrySpn, called later in onViewCreated, sets a new listener on this
        // spinner, and a Spinner keeps only one, so that later listener decides the location rows.
        spnDlPlcDlvery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String strTxt = adapterView.getItemAtPosition(i).toString();
                if (strTxt.equalsIgnoreCase("Select")) {
                    llDlLocDlv.setVisibility(View.GONE);
                    llDlLocDlv1.setVisibility(View.GONE);
                } else {
                    llDlLocDlv.setVisibility(View.VISIBLE);
                    llDlLocDlv1.setVisibility(View.VISIBLE);
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        spnDlCondcDlvery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String strTxt = adapterView.getItemAtPosition(i).toString();

                // Choosing Other reveals the free-text row and focuses it; any other choice hides
                // it and clears its text so old text is not uploaded.
                if (strTxt.equalsIgnoreCase("Other")) {
                    llDlCndcDlvOther.setVisibility(View.VISIBLE);
                    edtDlCndcDlvOther.setVisibility(View.VISIBLE);
                    edtDlCndcDlvOther.requestFocus();
                } else {
                    llDlCndcDlvOther.setVisibility(View.GONE);
                    edtDlCndcDlvOther.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Each of complications 1 to 8 unchecks None when it becomes checked; unchecking it
        // changes nothing else.
        chkDlCompln1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkDlCompln1.isChecked()) {
                    chkDlComplnNone.setChecked(false);
                }
            }
        });

        chkDlCompln2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkDlCompln2.isChecked()) {
                    chkDlComplnNone.setChecked(false);
                }
            }
        });

        chkDlCompln3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkDlCompln3.isChecked()) {
                    chkDlComplnNone.setChecked(false);
                }
            }
        });

        chkDlCompln4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkDlCompln4.isChecked()) {
                    chkDlComplnNone.setChecked(false);
                }
            }
        });

        chkDlCompln5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkDlCompln5.isChecked()) {
                    chkDlComplnNone.setChecked(false);
                }
            }
        });

        chkDlCompln6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkDlCompln6.isChecked()) {
                    chkDlComplnNone.setChecked(false);
                }
            }
        });

        chkDlCompln7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkDlCompln7.isChecked()) {
                    chkDlComplnNone.setChecked(false);
                }
            }
        });

        chkDlCompln8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkDlCompln8.isChecked()) {
                    chkDlComplnNone.setChecked(false);
                }
            }
        });

        // Checking None clears the eight numbered boxes and Other, and hides and empties the other
        // text; unchecking None leaves the rest as they are.
        chkDlComplnNone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkDlComplnNone.isChecked()) {
                    chkDlCompln1.setChecked(false);
                    chkDlCompln2.setChecked(false);
                    chkDlCompln3.setChecked(false);
                    chkDlCompln4.setChecked(false);
                    chkDlCompln5.setChecked(false);
                    chkDlCompln6.setChecked(false);
                    chkDlCompln7.setChecked(false);
                    chkDlCompln8.setChecked(false);
                    chkDlComplnOther.setChecked(false);
                    edtDlComplnOther.setVisibility(View.GONE);
                    edtDlComplnOther.setText("");
                }
            }
        });

        // Checking Other unchecks None and shows and focuses its text box; unchecking Other hides
        // the box and erases its text.
        chkDlComplnOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkDlComplnOther.isChecked()) {
                    chkDlComplnNone.setChecked(false);
                    edtDlComplnOther.setVisibility(View.VISIBLE);
                    edtDlComplnOther.requestFocus();
                } else {
                    edtDlComplnOther.setVisibility(View.GONE);
                    edtDlComplnOther.setText("");

                }
            }
        });

        // Yes reveals the JSY payment date and DBT number rows; any other value hides them and
        // clears both fields, so validateDetails needs the date only when position 1 is selected.
        spnDlJsyPaymntRecv.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String strTxt = adapterView.getItemAtPosition(i).toString();
                if (strTxt.equalsIgnoreCase("Yes")) {
                    llDlJSYPmntDate.setVisibility(View.VISIBLE);
                    llDlJSYDBTNo.setVisibility(View.VISIBLE);
                } else {
                    llDlJSYPmntDate.setVisibility(View.GONE);
                    llDlJSYDBTNo.setVisibility(View.GONE);
                    edtDlJSYPmntDate.setText("");
                    edtDlJSYDBTNum.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Creates the delivery-date picker opened at today's date; its listener formats the pick,
     * validates it with checkDate and derives the financial year.
     */
    private void openDelDatePickr() {

        calDatePicker = Calendar.getInstance();

        dpdDelDatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {

                // DatePicker months are 0-based, so 1 is added before formatting.
                int act_mnth = month + 1;
                String stringOfDate = "", reverseOfDate = "";

                // Pads month and day to two digits, building dd-MM-yyyy for display and yyyy-MM-dd
                // for storage; e.g. year 2024, month index 0 and day 5 give 05-01-2024 and
                // 2024-01-05.
                if (String.valueOf(act_mnth).length() > 1) {
                    if (String.valueOf(day).length() > 1) {
                        stringOfDate = day + "-" + act_mnth + "-" + year;
                        reverseOfDate = year + "-" + act_mnth + "-" + day;
                    } else {
                        stringOfDate = "0" + day + "-" + act_mnth + "-" + year;
                        reverseOfDate = year + "-" + act_mnth + "-" + "0" + day;
                    }
                } else {
                    if (String.valueOf(day).length() > 1) {
                        stringOfDate = day + "-0" + act_mnth + "-" + year;
                        reverseOfDate = year + "-0" + act_mnth + "-" + day;
                    } else {
                        stringOfDate = "0" + day + "-0" + act_mnth + "-" + year;
                        reverseOfDate = year + "-0" + act_mnth + "-" + "0" + day;
                    }
                }

                // Only an accepted date reaches the field and str_del_date; when checkDate rejects
                // a date it clears the field itself and shows a toast.
                if (checkDate(stringOfDate, "del")) {
                    edtDlDelDate.setText(stringOfDate);
                    str_del_date = reverseOfDate;
                    // Months 1 to 3 belong to the financial year that began the previous April:
                    // 15-02-2024 gives 2023-2024, while 10-04-2024 gives 2024-2025. The day-31
                    // test yields the same text on both of its branches.
                    if (act_mnth <= 3) {
                        if (day == 31) {
                            edtDlFinYear.setText((year - 1) + "-" + year);
                        } else {
                            edtDlFinYear.setText((year - 1) + "-" + year);
                        }
                    } else {
                        edtDlFinYear.setText(year + "-" + (year + 1));

                    }
                }
            }
        }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),
                calDatePicker.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Builds the discharge-date picker with the same formatting as the delivery picker; checkDate
     * with type dis also requires the date not to precede the delivery date on screen.
     */
    private void openDisDatePickr() {

        calDatePicker = Calendar.getInstance();

        dpdDisDatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {

                int act_mnth = month + 1;
                String stringOfDate = "", reverseOfDate = "";

                if (String.valueOf(act_mnth).length() > 1) {
                    if (String.valueOf(day).length() > 1) {
                        stringOfDate = day + "-" + act_mnth + "-" + year;
                        reverseOfDate = year + "-" + act_mnth + "-" + day;
                    } else {
                        stringOfDate = "0" + day + "-" + act_mnth + "-" + year;
                        reverseOfDate = year + "-" + act_mnth + "-" + "0" + day;
                    }
                } else {
                    if (String.valueOf(day).length() > 1) {
                        stringOfDate = day + "-0" + act_mnth + "-" + year;
                        reverseOfDate = year + "-0" + act_mnth + "-" + day;
                    } else {
                        stringOfDate = "0" + day + "-0" + act_mnth + "-" + year;
                        reverseOfDate = year + "-0" + act_mnth + "-" + "0" + day;
                    }
                }

                if (checkDate(stringOfDate, "dis")) {
                    edtDlDisDate.setText(stringOfDate);
                    // Year-first copy read only by the local update path.
                    str_dis_date = reverseOfDate;
                }
            }
        }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),
                calDatePicker.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Builds the JSY payment-date picker with the same formatting; checkDate applies its
     * future-date rule with a JSY-specific message.
     */
    private void openJSYPaymntDatePickr() {

        calDatePicker = Calendar.getInstance();

        dpdJSYPymntDatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {

                int act_mnth = month + 1;
                String stringOfDate = "", reverseOfDate = "";

                if (String.valueOf(act_mnth).length() > 1) {
                    if (String.valueOf(day).length() > 1) {
                        stringOfDate = day + "-" + act_mnth + "-" + year;
                        reverseOfDate = year + "-" + act_mnth + "-" + day;
                    } else {
                        stringOfDate = "0" + day + "-" + act_mnth + "-" + year;
                        reverseOfDate = year + "-" + act_mnth + "-" + "0" + day;
                    }
                } else {
                    if (String.valueOf(day).length() > 1) {
                        stringOfDate = day + "-0" + act_mnth + "-" + year;
                        reverseOfDate = year + "-0" + act_mnth + "-" + day;
                    } else {
                        stringOfDate = "0" + day + "-0" + act_mnth + "-" + year;
                        reverseOfDate = year + "-0" + act_mnth + "-" + "0" + day;
                    }
                }

                if (checkDate(stringOfDate, "jsy")) {
                    edtDlJSYPmntDate.setText(stringOfDate);
                    str_jsy_Paymnt_date = reverseOfDate;
                }
            }
        }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),
                calDatePicker.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Validates a dd-MM-yyyy date for the field named by type (del, dis or jsy) and returns true
     * only when no rejection branch fires and the date is today or earlier.
     */
    private boolean checkDate(String dateSelected, String type) {

        boolean chkDate = false;
        Date date_lastANC = null, date_delvry = null;

        try {
            // Today is formatted and reparsed so the time of day is dropped and a date picked for
            // today compares equal to it.
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            Date date1 = sdf.parse(dateSelected);

            String date2 = sdf.format(new Date());
            Date curDate = sdf.parse(date2);

            // The last ANC and the current delivery dates take part only when their fields are
            // non-empty.
            if (!edtDelLastANCDate.getText().toString().equalsIgnoreCase("")) {
                date_lastANC = sdf.parse(edtDelLastANCDate.getText().toString());
            }

            if (!edtDlDelDate.getText().toString().equalsIgnoreCase("")) {
                date_delvry = sdf.parse(edtDlDelDate.getText().toString());
            }

            // A future date is rejected for all three types; the matching field is cleared and a
            // toast names the rule.
            if (date1.compareTo(curDate) > 0) {
                if (type.equalsIgnoreCase("del")) {
                    edtDlDelDate.setText("");
                    showToast("PW Delivery Date cannot be greater than Current Date!");
                } else if (type.equalsIgnoreCase("dis")) {
                    edtDlDisDate.setText("");
                    showToast("PW Discharge Date cannot be greater than Current Date!");
                } else if (type.equalsIgnoreCase("jsy")) {
                    edtDlJSYPmntDate.setText("");
                    showToast("PW JSY Payment Date cannot be greater than Current Date!");
                }

            } else if (date_lastANC != null && date1.compareTo(date_lastANC) < 0) {
                // A date before the last ANC date enters this branch for every type, but only del
                // clears its field and shows a message; for dis and jsy the method still returns
                // false, so the pick is not written and no toast appears.
                if (type.equalsIgnoreCase("del")) {
                    edtDlDelDate.setText("");
                    showToast("Delivery Date cannot be less than last ANC Date!");
                }
            } else if (date_delvry != null && date1.compareTo(date_delvry) < 0 && type.equalsIgnoreCase("dis")) {
                // Reached only for dis when the delivery field holds a later date, e.g. delivery
                // 10-03-2024 with discharge 09-03-2024.
                edtDlDisDate.setText("");
                showToast("Discharge Date cannot be less than Delivery Date!");
            } else {
                if (date1.compareTo(curDate) < 0 || date1.compareTo(curDate) == 0) {
                    chkDate = true;
                }
            }

        } catch (ParseException e) {
            // An unparsable date is only logged, and the method returns false.
            e.printStackTrace();
        }
        return chkDate;
    }

    /**
     * Loads this record's ANC rows in the background, joins their anc_date values with commas, and
     * passes the list through Utility.getMaxdate and Utility.getViewDate.
     */
    private void getAllANCDate() {

        System.out.println("getMaxANCDate...... ");
        class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {

            @Override
            protected List<PWANC> doInBackground(Void... voids) {
                List<PWANC> taskList = DataClient.getInstance(getContext())
                        .getAppDatabase()
                        .pWANCDao()
                        .getAllAncDate1(AppContext.MCT_ID);
                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWANC> pWANC) {
                super.onPostExecute(pWANC);

                System.out.println("pWANC.size() = " + pWANC.size());
                // With no ANC rows nothing further happens: the last ANC field stays empty and
                // getDeliveryData is not started, so the form is not prefilled.
                if (pWANC.size() > 0) {

                    String strAncDt = "";
                    // Builds d1,d2,d3, and the substring below drops the final comma before the
                    // list is passed on.
                    for (int i = 0; i < pWANC.size(); i++) {
                        strAncDt = strAncDt + pWANC.get(i).getAnc_date() + ",";
                    }

                    strAncDt = strAncDt.substring(0, strAncDt.length() - 1);
                    System.out.println("max_date = " + Utility.getMaxdate(strAncDt));


                    // The last ANC field feeds checkDate and prvousPageChecking, and the same date
                    // decides in getDeliveryData whether a stored delivery row is shown.
                    edtDelLastANCDate.setText(Utility.getViewDate(Utility.getMaxdate(strAncDt)));
                    getDeliveryData(Utility.getViewDate(Utility.getMaxdate(strAncDt)));


                }


            }
        }
        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Chooses how to fill the form: with no stored delivery row it falls back to the ANC data;
     * otherwise each row is compared with strMaxAncDt, the latest ANC date in dd-MM-yyyy form.
     */
    private void getDeliveryData(String strMaxAncDt) {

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

                if (pWDelivery.size() == 0) {
                    getDataFromPrevPage();
                } else {

                    // Each row writes the same views, so with several rows the last one processed
                    // decides what is shown.
                    for (int i = 0; i < pWDelivery.size(); i++) {

                        try {

                            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                            Date del_date = null;

                            System.out.println("delivery date = " + pWDelivery.get(i).getDelv_dt());
                            // An empty delivery date leaves del_date null, which sends the row to
                            // the display branch below.
                            if (!pWDelivery.get(i).getDelv_dt().equalsIgnoreCase("")) {
                                del_date = sdf.parse(pWDelivery.get(i).getDelv_dt());
                                System.out.println("del_date = " + del_date);
                            }

                            Date anc_max_date = sdf.parse(strMaxAncDt);

                            System.out.println("date_lastANC = " + anc_max_date);

                            // A stored delivery dated before the latest ANC date is not shown: the
                            // form is refilled from the ANC record and its delivery fields are
                            // reset.
                            if (del_date != null && anc_max_date != null && del_date.compareTo(anc_max_date) < 0) {
                                System.out.println("IF ====== ");

                                getDataFromPrevPage();

                                // The delivery text fields and spinners go back to empty or
                                // position 0 so no value from the older row stays on screen.
                                edtDlDelDate.setText("");
                                edtDlFinYear.setText("");
                                edtDlDelTime.setText("");
                                spnDlPlcDlvery.setSelection(0);
                                edtDlLoctDlvery.setText("");
                                spnDlCondcDlvery.setSelection(0);
                                edtDlCndcDlvOther.setText("");
                                spnDlTypDlvery.setSelection(0);
                                edtDlComplnOther.setText("");
                                spnDlOutcom.setSelection(0);
                                spnDlLiveBrth.setSelection(0);
                                spnDlStillBrth.setSelection(0);
                                edtDlDisDate.setText("");
                                edtDlDisTime.setText("");
                                spnDlJsyPaymntRecv.setSelection(0);
                                edtDlJSYPmntDate.setText("");
                                edtDlJSYDBTNum.setText("");

                            } else {
                                System.out.println("ELSE ====== ");
                                System.out.println("vill data = " + pWDelivery.get(i).getVill_code() + "  ,   " + pWDelivery.get(i).getAsha_id());

                                // Otherwise the stored row is displayed; these calls start their
                                // own background lookups for the display spinners.
                                getVillName(pWDelivery.get(i).getVill_code());
                                getAshaName(pWDelivery.get(i).getAsha_id());

                                edtDlMsId.setText(Utility.checkEdtData(pWDelivery.get(i).getMct_id()));
                                edtDlPwSlNo.setText(Utility.checkEdtData(pWDelivery.get(i).getSl_no()));

                                System.out.println("POS = " + pWDelivery.get(i).getPreg_reg_dt());
                                // A hyphen at index 4 marks a year-first date such as 2024-01-05,
                                // which is converted for display; any other format is shown as
                                // stored.
                                if (pWDelivery.get(i).getPreg_reg_dt().toString().indexOf("-") == 4) {
                                    edtDelRegDate.setText(Utility.getViewDate(pWDelivery.get(i).getPreg_reg_dt()));
                                } else {
                                    edtDelRegDate.setText(pWDelivery.get(i).getPreg_reg_dt());
                                }

                                edtDelMotherName.setText(Utility.checkEdtData(pWDelivery.get(i).getPw_name()));
                                edtDelEddDate.setText(Utility.getViewDate(pWDelivery.get(i).getEdd_dt()));
                                edtDlDelDate.setText(Utility.getViewDate(pWDelivery.get(i).getDelv_dt()));

                                edtDlFinYear.setText(Utility.checkEdtData(pWDelivery.get(i).getFin_yr_delv()));

                                edtDlDelTime.setText(Utility.checkEdtData(pWDelivery.get(i).getDelv_tm()));


                                System.out.println("PLC DLV = " + pWDelivery.get(i).getDelv_place_id() + " , " + pWDelivery.get(i).getDelv_place_name());
                                System.out.println("DLV LOC = " + pWDelivery.get(i).getDelv_loc() + " , " + pWDelivery.get(i).getDelv_loc_name() + " , " + pWDelivery.get(i).getDelv_loc_oth());


                                // The stored place id is turned back into its display name through
                                // the same DE list that fills the spinner; selecting that name
                                // fires the place listener, which rebuilds the location spinner
                                // and its rows.
                                String strPlaceDelvryName = dataManager.selectPlaceDelvryName("DE",pWDelivery.get(i).getDelv_place_id());
                                spnDlPlcDlvery.setSelection(Utility.getSpnIndex(spnDlPlcDlvery,strPlaceDelvryName));

                                edtDlLoctDlvery.setText(Utility.checkEdtData(pWDelivery.get(i).getDelv_loc_oth()));


                                //get Who Conducted Delivery

                                String strDlTypDlvery = "Select";
                                // Maps the stored conductor code back to its spinner label: 1 ANM,
                                // 2 LHV, 3 Doctor, 4 Staff Nurse, 5 Relative, 6 SBA, 7 Non SBA, 99
                                // Other and anything else Select; uploadDataWeb applies the
                                // reverse mapping.
                                boolean equalsIgnoreCase = pWDelivery.get(i).getDelv_conduct_nm().equalsIgnoreCase("1");
                                strDlTypDlvery = equalsIgnoreCase ?
                                        "ANM" : pWDelivery.get(i).getDelv_conduct_nm().equalsIgnoreCase("2") ?
                                        "LHV" : pWDelivery.get(i).getDelv_conduct_nm().equalsIgnoreCase("3") ?
                                        "Doctor" : pWDelivery.get(i).getDelv_conduct_nm().equalsIgnoreCase("4") ?
                                        "Staff Nurse" : pWDelivery.get(i).getDelv_conduct_nm().equalsIgnoreCase("5") ?
                                        "Relative" : pWDelivery.get(i).getDelv_conduct_nm().equalsIgnoreCase("6") ?
                                        "SBA" : pWDelivery.get(i).getDelv_conduct_nm().equalsIgnoreCase("7") ?
                                        "Non SBA" : pWDelivery.get(i).getDelv_conduct_nm().equalsIgnoreCase("99") ?
                                        "Other" : "Select";
                                spnDlCondcDlvery.setSelection(Utility.getSpnIndex(spnDlCondcDlvery,strDlTypDlvery));
                                edtDlCndcDlvOther.setText(Utility.checkEdtData(pWDelivery.get(i).getDelv_conduct_oth()));

                                //get Type of Delivery
                                if (pWDelivery.get(i).getDelv_type_nm().equalsIgnoreCase("1")) {
                                    strDlTypDlvery = "Normal";
                                } else if (pWDelivery.get(i).getDelv_type_nm().equalsIgnoreCase("2")) {
                                    strDlTypDlvery = "Cesarean";
                                } else if (pWDelivery.get(i).getDelv_type_nm().equalsIgnoreCase("3")) {
                                    strDlTypDlvery = "Assisted";
                                } else {
                                    strDlTypDlvery = "Select";
                                }
                                spnDlTypDlvery.setSelection(Utility.getSpnIndex(spnDlTypDlvery,strDlTypDlvery));

                                //get Delivery Complication
                                String strDelvComp = pWDelivery.get(i).getDelv_completion_id();
                                // An empty complication list leaves all boxes as they are;
                                // otherwise the comma list is matched against the box tags.
                                if (!strDelvComp.equalsIgnoreCase("")) {
                                    displaystrDelvComp(strDelvComp);
                                }

                                edtDlComplnOther.setText(Utility.checkEdtData(pWDelivery.get(i).getDelv_completion_oth()));
                                // Outcome and birth counts are stored as spinner text, so each
                                // spinner is positioned by looking up that text.
                                spnDlOutcom.setSelection(Utility.getSpnIndex(spnDlOutcom,pWDelivery.get(i).getDelv_outcome()));
                                spnDlLiveBrth.setSelection(Utility.getSpnIndex(spnDlLiveBrth,pWDelivery.get(i).getDelv_lbirth()));
                                spnDlStillBrth.setSelection(Utility.getSpnIndex(spnDlStillBrth,pWDelivery.get(i).getDelv_sbirth()));

                                edtDlDisDate.setText(Utility.getViewDate(pWDelivery.get(i).getDischarge_dt()));
                                edtDlDisTime.setText(Utility.checkEdtData(pWDelivery.get(i).getDischarge_tm()));

                                // Payment code 1 selects Yes; any other value, including an empty
                                // one, selects No.
                                String strDlJsyPaymntRecv = pWDelivery.get(i).getPayment_recv_yn().equalsIgnoreCase("1")?"Yes":"No";
                                spnDlJsyPaymntRecv.setSelection(Utility.getSpnIndex(spnDlJsyPaymntRecv,strDlJsyPaymntRecv));

                                edtDlJSYPmntDate.setText(Utility.getViewDate(pWDelivery.get(i).getPayment_jsy_dt()));
                                edtDlJSYDBTNum.setText(Utility.checkEdtData(pWDelivery.get(i).getPayment_chq_no()));


                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Fills the identity part of the form from the ANC rows of this record queried with "1"; used
     * when no delivery row is stored or the stored one predates the latest ANC date.
     */
    private void getDataFromPrevPage() {

        class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {

            @Override
            protected List<PWANC> doInBackground(Void... voids) {
                List<PWANC> taskList = DataClient.getInstance(getContext())
                        .getAppDatabase()
                        .pWANCDao()
                        .findByName(AppContext.MCT_ID, "1");
                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWANC> pWANC) {
                super.onPostExecute(pWANC);
                System.out.println("pWANC.size() = " + pWANC.size());
                // Every returned row writes the same views, so the last row's values remain.
                for (int i = 0; i < pWANC.size(); i++) {
                    System.out.println("DATA H = " + pWANC.get(i).getMdds_code() + " : " + pWANC.get(i).getAsha_id());
                    getVillName(pWANC.get(i).getMdds_code());
                    getAshaName(pWANC.get(i).getAsha_id());

                    System.out.println("SLLL = " + pWANC.get(i).getSl_no_rch_reg());
                    // An N/A serial number is passed through Utility.checkEdtData; any other value
                    // is shown as stored.
                    if (pWANC.get(i).getSl_no_rch_reg().equalsIgnoreCase("N/A")) {
                        edtDlPwSlNo.setText(Utility.checkEdtData(pWANC.get(i).getSl_no_rch_reg()));
                    } else {
                        edtDlPwSlNo.setText(pWANC.get(i).getSl_no_rch_reg());
                    }

                    System.out.println("POS = " + pWANC.get(i).getPreg_reg_date());
                    // As in getDeliveryData, a hyphen at index 4 selects conversion; the following
                    // getViewDate assignment then sets the field again.
                    if (pWANC.get(i).getPreg_reg_date().toString().indexOf("-") == 4) {
                        edtDelRegDate.setText(Utility.getViewDate(pWANC.get(i).getPreg_reg_date()));
                    } else {
                        edtDelRegDate.setText(pWANC.get(i).getPreg_reg_date());
                    }

                    edtDelRegDate.setText(Utility.getViewDate(pWANC.get(i).getPreg_reg_date()));
                    edtDelMotherName.setText(pWANC.get(i).getMother_name());
                    edtDelEddDate.setText(Utility.getViewDate(pWANC.get(i).getEdd_date()));

                }


            }
        }
        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Looks up the village by code in the background and replaces the village spinner's adapter
     * with the returned names.
     */
    private void getVillName(String strVillCode) {

        class GetTasks extends AsyncTask<Void, Void, List<VillDetails>> {

            @Override
            protected List<VillDetails> doInBackground(Void... voids) {
                List<VillDetails> taskList = DataClient.getInstance(getContext())
                        .getAppDatabase()
                        .villDetailsDao()
                        .getVillName(strVillCode);
                return taskList;
            }

            @Override
            protected void onPostExecute(List<VillDetails> villDetails) {
                super.onPostExecute(villDetails);
                System.out.println("villDetails size() = " + villDetails.size());
                List<String> vlName = new ArrayList<>();
                for (VillDetails vill : villDetails) {
                    vlName.add(vill.getVill_name());
                }
                // A new adapter replaces the previous one on every lookup, so an empty result
                // leaves the spinner empty.
                spnPwTrcVl.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, vlName));

                // Selects the position of each returned name in turn; with several rows the last
                // one stays selected.
                for (int i = 0; i < villDetails.size(); i++) {
                    System.out.println("VILL NAME = " + villDetails.get(i).getVill_name());
                    spnPwTrcVl.setSelection(Utility.getSpnIndex(spnPwTrcVl, villDetails.get(i).getVill_name()));
                }
            }
        }
        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Looks up the ASHA by code in the background and replaces the ASHA spinner's adapter with the
     * returned names.
     */
    private void getAshaName(String strAshaCode) {

        class GetTasks extends AsyncTask<Void, Void, List<AshaDetails>> {

            @Override
            protected List<AshaDetails> doInBackground(Void... voids) {
                List<AshaDetails> taskList = DataClient.getInstance(getContext())
                        .getAppDatabase()
                        .ashaDetailsDao()
                        .getAshaName(strAshaCode);
                return taskList;
            }

            @Override
            protected void onPostExecute(List<AshaDetails> ashaDetails) {
                super.onPostExecute(ashaDetails);
                System.out.println("ashaDetails size() = " + ashaDetails.size());
                List<String> ashaName = new ArrayList<>();
                for (AshaDetails asha : ashaDetails) {
                    ashaName.add(asha.getAsha_name());
                }
                spnPwTrcAsha.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, ashaName));

                // Same selection rule as the village spinner: the last returned name stays
                // selected.
                for (int i = 0; i < ashaDetails.size(); i++) {
                    System.out.println("ASHA NAME = " + ashaDetails.get(i).getAsha_name());
                    spnPwTrcAsha.setSelection(Utility.getSpnIndex(spnPwTrcAsha, ashaDetails.get(i).getAsha_name()));
                }
            }
        }
        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Checks each complication box whose tag equals one of the comma-separated codes, ignoring
     * case; e.g. "2,5" checks the boxes tagged 2 and 5. It only checks boxes and never clears any,
     * and a match on Other also reveals its text box.
     */
    private void displaystrDelvComp(String strData) {

        System.out.println("strData ==> " + strData);

        String[] arr_Data = strData.split(",");
        for (int k = 0; k < arr_Data.length; k++) {

            if (chkDlCompln1.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkDlCompln1.setChecked(true);
            }
            if (chkDlCompln2.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkDlCompln2.setChecked(true);
            }
            if (chkDlCompln3.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkDlCompln3.setChecked(true);
            }
            if (chkDlCompln4.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkDlCompln4.setChecked(true);
            }
            if (chkDlCompln5.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkDlCompln5.setChecked(true);
            }
            if (chkDlCompln6.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkDlCompln6.setChecked(true);
            }
            if (chkDlCompln7.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkDlCompln7.setChecked(true);
            }
            if (chkDlCompln8.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkDlCompln8.setChecked(true);
            }
            if (chkDlComplnOther.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkDlComplnOther.setChecked(true);
                edtDlComplnOther.setVisibility(View.VISIBLE);
            }
            if (chkDlComplnNone.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkDlComplnNone.setChecked(true);
            }

        }
    }

    /**
     * Fills the place-of-delivery spinner from rows of name and code, and installs the listener
     * that maps the chosen name back to its code and rebuilds the location spinner.
     */
    private void addDataToPlaceDelvrySpn(final String[][] strFaciInfo) {
        String[] strDtName = new String[strFaciInfo.length];

        for (int i = 0; i < strFaciInfo.length; i++) {
            strDtName[i] = strFaciInfo[i][0];
        }

        spnDlPlcDlvery = getView().findViewById(R.id.spnDlPlcDlvery);
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context,
                android.R.layout.simple_spinner_item, strDtName);
        spinnerArrayAdapter.setDropDownViewResource(
                android.R.layout.simple_spinner_dropdown_item);

        spnDlPlcDlvery.setAdapter(spinnerArrayAdapter);

        // Replaces the listener set in addListener, since a Spinner holds a single
        // OnItemSelectedListener.
        spnDlPlcDlvery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {

                String dtName = spnDlPlcDlvery.getItemAtPosition(pos).toString();

                // look up the code of the selected place of delivery
                for (int i = 0; i < strFaciInfo.length; i++) {

                    // Names are compared ignoring case; if several rows share a name the last one
                    // wins, and with no match the previous code is kept.
                    if (strFaciInfo[i][0].equalsIgnoreCase(dtName)) {
                        str_place_delvry_code = strFaciInfo[i][1];
                        str_place_delvry_name = strFaciInfo[i][0];
                    }
                }

                // Each selection reloads the location list for the chosen code on the main thread
                // and resets the location spinner's adapter.
                final String[][] strPlaceNm = dataManager.selectPlaceNm(str_place_delvry_code);
                addDataToLocDeliverySpn(strPlaceNm);
                System.out.println("Delv Place Name = " + strPlaceNm.length + "   CODE = " + str_place_delvry_code);

                // For codes 5, 2, 1, 4, 17 and the literal Select, the llDlLocDlv row is shown and
                // the free-text location is hidden and cleared; every other code shows llDlLocDlv1
                // and the free-text field instead.
                if (str_place_delvry_code.equalsIgnoreCase("5")
                        || str_place_delvry_code.equalsIgnoreCase("2")
                        || str_place_delvry_code.equalsIgnoreCase("1")
                        || str_place_delvry_code.equalsIgnoreCase("4")
                        || str_place_delvry_code.equalsIgnoreCase("17")
                        || str_place_delvry_code.equalsIgnoreCase("Select")) {

                    llDlLocDlv1.setVisibility(View.GONE);
                    llDlLocDlv.setVisibility(View.VISIBLE);
                    edtDlLoctDlvery.setVisibility(View.GONE);
                    edtDlLoctDlvery.setText("");

                } else {

                    llDlLocDlv1.setVisibility(View.VISIBLE);
                    llDlLocDlv.setVisibility(View.GONE);
                    edtDlLoctDlvery.setVisibility(View.VISIBLE);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Same name-and-code pattern for the delivery location list; its listener only updates
     * str_loc_delv_code and str_loc_delv_name.
     */
    private void addDataToLocDeliverySpn(final String[][] strFaciInfo) {
        String[] strDtName = new String[strFaciInfo.length];

        for (int i = 0; i < strFaciInfo.length; i++) {
            strDtName[i] = strFaciInfo[i][0];
        }

        spnDlLoctDlvery = getView().findViewById(R.id.spnDlLoctDlvery);
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context,
                android.R.layout.simple_spinner_item, strDtName);
        spinnerArrayAdapter.setDropDownViewResource(
                android.R.layout.simple_spinner_dropdown_item);

        spnDlLoctDlvery.setAdapter(spinnerArrayAdapter);

        spnDlLoctDlvery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {

                String dtName = spnDlLoctDlvery.getItemAtPosition(pos).toString();

                // look up the code of the selected delivery location
                for (int i = 0; i < strFaciInfo.length; i++) {

                    // The last case-insensitive name match wins; with no match the previous code
                    // stays.
                    if (strFaciInfo[i][0].equalsIgnoreCase(dtName)) {
                        str_loc_delv_code = strFaciInfo[i][1];
                        str_loc_delv_name = strFaciInfo[i][0];
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Checks the rules in a fixed order and stops at the first failure with a toast; only a form
     * that passes every rule is copied into preferences and uploaded.
     */
    private void validateDetails() {

        if (edtDlDelDate.getText().toString().equalsIgnoreCase("")) {
            showToast("Please Enter Delivery date!");
        } else if (spnDlPlcDlvery.getSelectedItemPosition() == 0) {
            showToast("Please Select Place of Delivery!");
        } else if (spnDlCondcDlvery.getSelectedItemPosition() == 0) {
            showToast("Please Select Who Conducted Delivery!");
        } else if (spnDlCondcDlvery.getSelectedItemPosition() == 8 && edtDlCndcDlvOther.getText().toString().equalsIgnoreCase("")) {
            showToast("Please Select Who Conducted Delivery!");
        } else if (spnDlTypDlvery.getSelectedItemPosition() == 0) {
            showToast("Please Select Type of Delivery!");
        } else if (!chkDlCompln1.isChecked()
                && !chkDlCompln2.isChecked()
                && !chkDlCompln3.isChecked()
                && !chkDlCompln4.isChecked()
                && !chkDlCompln5.isChecked()
                && !chkDlCompln6.isChecked()
                && !chkDlCompln7.isChecked()
                && !chkDlCompln8.isChecked()
                && !chkDlComplnNone.isChecked()
                && !chkDlComplnOther.isChecked()) {

            // At least one complication box, None included, must be checked.
            showToast("Please Select Delivery Complication!");
        } else if (chkDlComplnOther.isChecked() && edtDlComplnOther.getText().toString().equalsIgnoreCase("")) {
            showToast("Please Enter Other of Delivery Complication!");
        } else if (spnDlOutcom.getSelectedItemPosition() == 0) {
            showToast("Please Select Outcomes Of Delivery!");
        } else if (!((spnDlLiveBrth.getSelectedItemPosition() + (spnDlStillBrth.getSelectedItemPosition())) <= spnDlOutcom.getSelectedItemPosition())
                || !((spnDlLiveBrth.getSelectedItemPosition() + (spnDlStillBrth.getSelectedItemPosition())) >= spnDlOutcom.getSelectedItemPosition())) {
            showToast("Total no of live birth and still birth should not be greater than outcomes of delivery!");
        } else if (spnDlJsyPaymntRecv.getSelectedItemPosition() == 1 && edtDlJSYPmntDate.getText().toString().equalsIgnoreCase("")) {
            showToast("Please Enter JSY Payment Date!");
        } else {

            // SHARED PREFERENCES
            SharedPreferences pref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = pref.edit();
            // The location comes from the free text when present, else from the location spinner;
            // commit writes the preferences synchronously before the upload starts.
            edit.putString("del_date", Utility.getSavedDate(edtDlDelDate.getText().toString()));
            edit.putString("del_fin_year", Utility.checkEdtData(edtDlFinYear.getText().toString()));
            edit.putString("place_del", spnDlPlcDlvery.getSelectedItem().toString());
            if (edtDlLoctDlvery.getText().toString().equalsIgnoreCase("")) {
                edit.putString("loc_del", spnDlLoctDlvery.getSelectedItem().toString());
            } else {
                edit.putString("loc_del", Utility.checkEdtData(edtDlLoctDlvery.getText().toString()));
            }
            edit.putString("del_outcom", spnDlOutcom.getSelectedItem().toString());
            edit.putString("live_birth", spnDlLiveBrth.getSelectedItem().toString());
            edit.putString("still_birth", spnDlStillBrth.getSelectedItem().toString());

            edit.commit();
            uploadDataWeb();

        }
    }

    /**
     * Builds the delivery JSON from the form and either posts it to the server or, when
     * booSaveSatus is true, writes it to the local table; the outcome decides local storage,
     * status updates and navigation.
     */
    private void uploadDataWeb() {

        // getFileName sets fileId and dateImei to deviceId_yyyy-MM-dd_HH-mm-ss, so dateImei is
        // non-null here and is the value split below.
        startTime = getFileName();
        AppContext.FILE_NAME = startTime;
        String fileName = (dateImei == null ? AppContext.FILE_NAME : dateImei);
        // Splits at underscores: e.g. dev42_2024-03-05_14-07-09 gives imei dev42, date 2024-03-05
        // and time 14-07-09.
        String imei = fileName.substring(0, fileName.indexOf("_"));
        fileName = fileName.substring(fileName.indexOf("_") + 1,
                fileName.length());

        String date = fileName.substring(0, fileName.indexOf("_"));
        fileName = fileName.substring(fileName.indexOf("_") + 1,
                fileName.length());
        String time = fileName.substring(0, fileName.length());

        try {

            // Property names are the server's field names; insertLocalDb reads the same names back
            // when storing the row.
            JsonObject jobj = new JsonObject();
            jobj.addProperty("app_ver", getResources().getString(R.string.app_version));
            jobj.addProperty("file_id", fileId);
            jobj.addProperty("obj_dt", date);
            jobj.addProperty("obj_time", time);
            jobj.addProperty("obj_imei", imei);

            jobj.addProperty("mct_id", AppContext.MCT_ID);
            // Free-text values pass through checkData and then checkDataOpposite, removing //'
            // sequences and backslashes before sending.
            jobj.addProperty("sl_no", checkDataOpposite(checkData(edtDlPwSlNo.getText().toString())));
            // Screen dates are dd-MM-yyyy and are converted with Utility.getSavedDate for sending.
            jobj.addProperty("preg_reg_dt", Utility.getSavedDate(edtDelRegDate.getText().toString()));
            jobj.addProperty("preg_mom_nm", checkDataOpposite(checkData(edtDelMotherName.getText().toString())));
            // last_anc_dt is the value read from preferences, not the form's last ANC field.
            jobj.addProperty("last_anc_dt", last_anc_dt);
            jobj.addProperty("edd_dt", Utility.getSavedDate(edtDelEddDate.getText().toString()));
            jobj.addProperty("anm_id", anm_code_sp);
            jobj.addProperty("asha_id", asha_code);
            jobj.addProperty("delv_dt", Utility.getSavedDate(edtDlDelDate.getText().toString()));
            jobj.addProperty("fin_yr_delv", checkDataOpposite(checkData(edtDlFinYear.getText().toString())));
            // An empty time is sent as the text ::AM; otherwise HH:mm is split at the colon and
            // converted by Utility.getTimeWithAmPm.
            if (edtDlDelTime.getText().toString().equalsIgnoreCase("")) {
                jobj.addProperty("delv_tm", ":" + ":" + "AM");
            } else {
                String[] strDelTime = edtDlDelTime.getText().toString().split(":");

                System.out.println("DEL TIME = " + Utility.getTimeWithAmPm(Integer.valueOf(strDelTime[0]), Integer.valueOf(strDelTime[1])));

                jobj.addProperty("delv_tm", Utility.getTimeWithAmPm(Integer.valueOf(strDelTime[0]), Integer.valueOf(strDelTime[1])));
            }
            jobj.addProperty("delv_place", str_place_delvry_code);
            jobj.addProperty("delv_loc", str_loc_delv_code);
            jobj.addProperty("delv_loc_oth", checkDataOpposite(checkData(edtDlLoctDlvery.getText().toString())));
            // Inverse of the mapping in getDeliveryData: the conductor label becomes code 1 to 7
            // or 99, and any other label, including Select, becomes 0.
            delv_conduct_nm = spnDlCondcDlvery.getSelectedItem().toString().equalsIgnoreCase("ANM") ? "1" :
                    spnDlCondcDlvery.getSelectedItem().toString().equalsIgnoreCase("LHV") ? "2" :
                            spnDlCondcDlvery.getSelectedItem().toString().equalsIgnoreCase("Doctor") ? "3" :
                                    spnDlCondcDlvery.getSelectedItem().toString().equalsIgnoreCase("Staff Nurse") ? "4" :
                                            spnDlCondcDlvery.getSelectedItem().toString().equalsIgnoreCase("Relative") ? "5" :
                                                    spnDlCondcDlvery.getSelectedItem().toString().equalsIgnoreCase("SBA") ? "6" :
                                                            spnDlCondcDlvery.getSelectedItem().toString().equalsIgnoreCase("Non SBA") ? "7" :
                                                                    spnDlCondcDlvery.getSelectedItem().toString().equalsIgnoreCase("Other") ? "99" :
                                                                            "0";
            jobj.addProperty("delv_conduct", delv_conduct_nm);
            jobj.addProperty("delv_conduct_oth", checkDataOpposite(checkData(edtDlCndcDlvOther.getText().toString())));
            // Normal, Cesarean and Assisted become 1, 2 and 3; anything else becomes 0.
            delv_type_nm = spnDlTypDlvery.getSelectedItem().toString().equalsIgnoreCase("Normal") ? "1" :
                    spnDlTypDlvery.getSelectedItem().toString().equalsIgnoreCase("Cesarean") ? "2" :
                            spnDlTypDlvery.getSelectedItem().toString().equalsIgnoreCase("Assisted") ? "3" :
                                    "0";
            jobj.addProperty("delv_type", delv_type_nm);

            // Reset before joining, since the field keeps the codes of any earlier upload; the
            // joined list is later reused by the local update path.
            DlCompln = "";
            // These locals shadow the fields but refer to the same views, looked up again by id.
            CheckBox chkDlCompln1 = getView().findViewById(R.id.chkDlCompln1);
            if (chkDlCompln1.isChecked()) {
                DlCompln = DlCompln + chkDlCompln1.getTag().toString() + ",";
            }

            CheckBox chkDlCompln2 = getView().findViewById(R.id.chkDlCompln2);
            if (chkDlCompln2.isChecked()) {
                DlCompln = DlCompln + chkDlCompln2.getTag().toString() + ",";
            }

            CheckBox chkDlCompln3 = getView().findViewById(R.id.chkDlCompln3);
            if (chkDlCompln3.isChecked()) {
                DlCompln = DlCompln + chkDlCompln3.getTag().toString() + ",";
            }

            CheckBox chkDlCompln4 = getView().findViewById(R.id.chkDlCompln4);
            if (chkDlCompln4.isChecked()) {
                DlCompln = DlCompln + chkDlCompln4.getTag().toString() + ",";
            }

            CheckBox chkDlCompln5 = getView().findViewById(R.id.chkDlCompln5);
            if (chkDlCompln5.isChecked()) {
                DlCompln = DlCompln + chkDlCompln5.getTag().toString() + ",";
            }

            CheckBox chkDlCompln6 = getView().findViewById(R.id.chkDlCompln6);
            if (chkDlCompln6.isChecked()) {
                DlCompln = DlCompln + chkDlCompln6.getTag().toString() + ",";
            }

            CheckBox chkDlCompln7 = getView().findViewById(R.id.chkDlCompln7);
            if (chkDlCompln7.isChecked()) {
                DlCompln = DlCompln + chkDlCompln7.getTag().toString() + ",";
            }

            CheckBox chkDlCompln8 = getView().findViewById(R.id.chkDlCompln8);
            if (chkDlCompln8.isChecked()) {
                DlCompln = DlCompln + chkDlCompln8.getTag().toString() + ",";
            }

            CheckBox chkDlComplnNone = getView().findViewById(R.id.chkDlComplnNone);
            if (chkDlComplnNone.isChecked()) {
                DlCompln = DlCompln + chkDlComplnNone.getTag().toString() + ",";
            }

            CheckBox chkDlComplnOther = getView().findViewById(R.id.chkDlComplnOther);
            if (chkDlComplnOther.isChecked()) {
                DlCompln = DlCompln + chkDlComplnOther.getTag().toString() + ",";
            }

            System.out.println("DlCompln = " + DlCompln);

            // Drops the final comma, e.g. "3,7," becomes "3,7"; with nothing checked the empty
            // string is sent.
            if (!DlCompln.trim().isEmpty()) {
                DlCompln = DlCompln.substring(0, DlCompln.length() - 1);
                jobj.addProperty("delv_completion", DlCompln);
            } else {
                jobj.addProperty("delv_completion", DlCompln);
            }

            jobj.addProperty("delv_completion_oth", checkDataOpposite(checkData(edtDlComplnOther.getText().toString())));
            jobj.addProperty("delv_outcome", Utility.checkCmbData(spnDlOutcom.getSelectedItem().toString()));
            jobj.addProperty("delv_lbirth", Utility.checkCmbData(spnDlLiveBrth.getSelectedItem().toString()));
            jobj.addProperty("delv_sbirth", Utility.checkCmbData(spnDlStillBrth.getSelectedItem().toString()));

            jobj.addProperty("discharge_dt", Utility.getSavedDate(edtDlDisDate.getText().toString()));

            if (edtDlDisTime.getText().toString().equalsIgnoreCase("")) {
                jobj.addProperty("discharge_tm", ":" + ":" + "AM");
            } else {
                String[] strDisTime = edtDlDisTime.getText().toString().split(":");

                System.out.println("DIS TIME = " + Utility.getTimeWithAmPm(Integer.valueOf(strDisTime[0]), Integer.valueOf(strDisTime[1])));

                jobj.addProperty("discharge_tm", Utility.getTimeWithAmPm(Integer.valueOf(strDisTime[0]), Integer.valueOf(strDisTime[1])));
            }

            // Yes becomes 1 and every other selection 0, matching the reverse mapping in
            // getDeliveryData.
            payment_recv_yn = spnDlJsyPaymntRecv.getSelectedItem().toString().equalsIgnoreCase("Yes") ? "1" : "0";
            jobj.addProperty("payment_recv_yn", payment_recv_yn);

            jobj.addProperty("payment_jsy_dt", Utility.getSavedDate(edtDlJSYPmntDate.getText().toString()));
            // Backslashes and //' sequences are stripped before the DBT number is passed through
            // Utility.checkVal.
            jobj.addProperty("payment_chq_no", Utility.checkVal(checkDataOpposite(checkData(edtDlJSYDBTNum.getText().toString()))));
            jobj.addProperty("sid", sc_code_sp);
            jobj.addProperty("cn_bk_code", bk_code_sp);
            jobj.addProperty("user_code", anm_code_sp);

            System.out.println("Json: " + jobj.toString());

            // False posts to the server; true skips the network and saves locally.
            if (!booSaveSatus) {
                // Back can cancel it but a touch outside cannot; dismissing it does not stop the
                // request.
                dialog = new ProgressDialog(getActivity());
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(true);
                dialog.setMessage("Please Wait...");
                dialog.show();


                ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
                // The request body is the JSON text of jobj; Retrofit delivers the callbacks below
                // on the main thread, where they touch the dialog and views.
                final Call<ResponseBody> call = apiService.callPwDeliveryUpload(AppContext.USER_PW_DELIVERY_UPLOAD, jobj.toString());

                System.out.println("URL: http://203.0.113.10/ebms_tab_demo/mobile/pw.deliveryUpload");

                call.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                        if (response != null && response.body() != null) {

                            try {
                                // A body that is not JSON or lacks status is swallowed here;
                                // str_resp_status then keeps its earlier value, and when that is
                                // null the next block throws and falls into its catch, the offline
                                // path.
                                JSONObject json_respo = new JSONObject(response.body().string());


                                str_resp_status = json_respo.getString("status");
                                System.out.println("str_resp_status = " + str_resp_status);
                            } catch (Exception e) {
                            }

                            try {

                                // Server error statuses are handled like no connection: the row is
                                // stored with upd_stat 0 and the EC status set to CD before the
                                // message is shown.
                                if (str_resp_status.equalsIgnoreCase("error") || str_resp_status.equalsIgnoreCase("error_json") || str_resp_status.equalsIgnoreCase("error_exception")) {
                                    call.cancel();
                                    dialog.dismiss();

                                    //No internet Connection Popup
                                    insertLocalDb(jobj, date, time, imei, "0");
                                    updateRchStatusEcReg("CD");

                                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setCanceledOnTouchOutside(false);

                                    // inflate the layout
                                    LayoutInflater inflater = LayoutInflater.from(context);
                                    View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                                    alertDialog.setView(customLayout);

                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();
                                            // OK always moves on to the infant details module in
                                            // this branch.
                                            inter.addPregnantWomanInfantDetailsFrag(true);
                                        }
                                    });
                                    alertDialog.show();
                                } else if (str_resp_status.equalsIgnoreCase("old_apk")) {

                                    // An outdated app version stores nothing locally and only asks
                                    // for an update before moving on.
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

                                } else if (str_resp_status.equalsIgnoreCase("done")) {
                                    System.out.println("done.........");
                                    call.cancel();
                                    dialog.dismiss();

                                    // A successful upload is stored locally with upd_stat 1, which
                                    // insertLocalDb records with rch_stat CD.
                                    insertLocalDb(jobj, date, time, imei, "1");

                                    // Navigation waits for OK, so the form stays on screen until
                                    // the user confirms.
                                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setTitle("Information");
                                    alertDialog.setIcon(R.drawable.info);
                                    alertDialog.setMessage("File successfully uploaded in the server.");
                                    alertDialog.setCanceledOnTouchOutside(false);

                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();
                                            // The next step depends on the form: live births left
                                            // at Select with still births chosen go to PNC with
                                            // status MP; otherwise complication box 7 checked
                                            // gives INAC2 and infant details; anything else gives
                                            // CD and infant details.
                                            if (spnDlLiveBrth.getSelectedItem().toString().equalsIgnoreCase("Select") && !spnDlStillBrth.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                                                inter.addPregnantWomanPNCFrag(true);
                                                updateRchStatusEcReg("MP");
                                            } else if (chkDlCompln7.isChecked()) {
                                                inter.addPregnantWomanInfantDetailsFrag(true);
                                                updateRchStatusEcReg("INAC2");

                                            } else {
                                                inter.addPregnantWomanInfantDetailsFrag(true);
                                                updateRchStatusEcReg("CD");
                                            }
                                        }
                                    });
                                    alertDialog.show();

                                }
                            } catch (Exception e) {

                                // Any exception while handling the status, including a null
                                // status, takes the same offline path as a server error.
                                call.cancel();
                                dialog.dismiss();

                                //No internet Connection Popup
                                insertLocalDb(jobj, date, time, imei, "0");
                                updateRchStatusEcReg("CD");

                                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setCanceledOnTouchOutside(false);

                                // inflate the layout
                                LayoutInflater inflater = LayoutInflater.from(context);
                                View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                                alertDialog.setView(customLayout);

                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        inter.addPregnantWomanInfantDetailsFrag(true);
                                    }
                                });
                                alertDialog.show();

                            }
                        } else {

                            // A null response or body is also treated as offline.
                            call.cancel();
                            dialog.dismiss();

                            //No internet Connection Popup
                            insertLocalDb(jobj, date, time, imei, "0");
                            updateRchStatusEcReg("CD");

                            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setCanceledOnTouchOutside(false);

                            // inflate the layout
                            LayoutInflater inflater = LayoutInflater.from(context);
                            View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                            alertDialog.setView(customLayout);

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

                        // A network failure stores the row with upd_stat 0 and sets CD at once; on
                        // OK it then applies the same PNC, INAC2 or CD branching as a successful
                        // upload, so the status can be written twice.
                        call.cancel();
                        dialog.dismiss();

                        //No internet Connection Popup
                        insertLocalDb(jobj, date, time, imei, "0");
                        updateRchStatusEcReg("CD");

                        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setCanceledOnTouchOutside(false);

                        // inflate the layout
                        LayoutInflater inflater = LayoutInflater.from(context);
                        View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                        alertDialog.setView(customLayout);

                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                if (spnDlLiveBrth.getSelectedItem().toString().equalsIgnoreCase("Select") && !spnDlStillBrth.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                                    inter.addPregnantWomanPNCFrag(true);
                                    updateRchStatusEcReg("MP");
                                } else if (chkDlCompln7.isChecked()) {
                                    inter.addPregnantWomanInfantDetailsFrag(true);
                                    updateRchStatusEcReg("INAC2");

                                } else {
                                    inter.addPregnantWomanInfantDetailsFrag(true);
                                    updateRchStatusEcReg("CD");
                                }
                            }
                        });
                        alertDialog.show();


                    }
                });
            } else {

                // Local save path: checks whether a delivery row already exists for this record
                // and inserts or updates accordingly.
                class GetTasks extends AsyncTask<Void, Void, List<PWDelivery>> {

                    @Override
                    protected List<PWDelivery> doInBackground(Void... voids) {
                        List<PWDelivery> taskList = DataClient.getInstance(getContext())
                                .getAppDatabase()
                                .pWDeliveryDao()
                                .tableBlnkCheck(AppContext.MCT_ID);
                        return taskList;
                    }

                    @Override
                    protected void onPostExecute(List<PWDelivery> pWDelivery) {
                        super.onPostExecute(pWDelivery);

                        System.out.println("tbl blank check = " + pWDelivery.size());
                        // No row yet means an insert with upd_stat 0; otherwise the update uses
                        // the year-first picker dates and raw field text instead of the converted
                        // payload values.
                        if (pWDelivery.size() == 0) {
                            System.out.println("if..............");
                            insertLocalDb(jobj, date, time, imei, "0");
                        } else {
                            System.out.println("else.............." + str_place_delvry_code + " - " + str_place_delvry_name);
                            updateDeliveryLocalDb(str_del_date, edtDlDelTime.getText().toString(),
                                    str_place_delvry_code, str_place_delvry_name,
                                    str_loc_delv_code, edtDlLoctDlvery.getText().toString(),
                                    delv_conduct_nm, edtDlCndcDlvOther.getText().toString(),
                                    delv_type_nm, DlCompln, edtDlComplnOther.getText().toString(),
                                    spnDlOutcom.getSelectedItem().toString(),
                                    spnDlLiveBrth.getSelectedItem().toString(),
                                    spnDlStillBrth.getSelectedItem().toString(), str_dis_date, edtDlDisTime.getText().toString(),
                                    payment_recv_yn, str_jsy_Paymnt_date, edtDlJSYDBTNum.getText().toString());
                        }


                        // The confirmation appears once the insert or update task has been
                        // started, not when it has finished.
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
        } catch (Exception e) {
            // Exceptions while building the payload or starting the request end with a toast and
            // no save.
            e.printStackTrace();
            showToast("Unable to upload data! Please try again.");
        }

    }

    //PW DELIVERY UPDATE
    private void updateDeliveryLocalDb(String delv_dt, String delv_tm, String delv_place_id, String delv_place_name,
                                       String delv_loc, String delv_loc_oth, String delv_conduct_nm, String delv_conduct_oth,
                                       String delv_type_nm, String delv_completion_id, String delv_completion_oth,
                                       String delv_outcome, String delv_lbirth, String delv_sbirth,
                                       String discharge_dt, String discharge_tm, String payment_recv_yn,
                                       String payment_jsy_dt, String payment_chq_no) {
        // Runs the DAO update keyed by AppContext.MCT_ID on a background thread; the caller does
        // not wait for it to finish.
        new AsyncTask<Context, Void, Void>() {

            @Override
            protected Void doInBackground(Context... contexts) {
                DataClient.getInstance(getContext())
                        .getAppDatabase()
                        .pWDeliveryDao()
                        .getDeliveryUpdate(AppContext.MCT_ID, delv_dt, delv_tm, delv_place_id, delv_place_name,
                                delv_loc, delv_loc_oth, delv_conduct_nm, delv_conduct_oth, delv_type_nm,
                                delv_completion_id, delv_completion_oth, delv_outcome, delv_lbirth, delv_sbirth,
                                discharge_dt, discharge_tm, payment_recv_yn, payment_jsy_dt, payment_chq_no);

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }.execute(context);
    }

    //EC2 RCH STATUS UPDATE
    private void updateRchStatusEcReg(String strRCH) {
        // Writes strRCH as the EC registration status of the current record in the background; the
        // callers here pass CD, MP or INAC2.
        new AsyncTask<Context, Void, Void>() {

            @Override
            protected Void doInBackground(Context... contexts) {
                DataClient.getInstance(getContext())
                        .getAppDatabase()
                        .ecRegistrationDao()
                        .getEc2RchStatusUpdate(AppContext.MCT_ID, strRCH);

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }.execute(context);
    }

    /**
     * Copies the payload fields into a new PWDelivery, adds the names kept in fields, and inserts
     * it in the background.
     */
    private void insertLocalDb(JsonObject json, String date, String time, String imei, String upd_stat) {
        // Gson turns the tree into a JsonObject; each get(...).getAsString() below expects its
        // property to be present with a non-null value.
        JsonObject jobj = new Gson().fromJson(json, JsonObject.class);

        List<PWDelivery> lstPWDelivery = new ArrayList<>();
        // Wrapped in a one-element list because the DAO insert takes a list.
        PWDelivery pWDelivery = new PWDelivery();

        //DATA INSERTATION
        pWDelivery.setMct_id(jobj.get("mct_id").getAsString());
        pWDelivery.setSl_no(jobj.get("sl_no").getAsString());
        pWDelivery.setPreg_reg_dt(jobj.get("preg_reg_dt").getAsString());
        pWDelivery.setPw_name(jobj.get("preg_mom_nm").getAsString());
        pWDelivery.setLast_anc_dt(jobj.get("last_anc_dt").getAsString());
        pWDelivery.setEdd_dt(jobj.get("edd_dt").getAsString());
        pWDelivery.setAnm_id(jobj.get("anm_id").getAsString());
        // Names are not part of the payload, so they come from the fields filled from preferences
        // and the spinner listeners.
        pWDelivery.setAnm_name(anm_name_sp);
        pWDelivery.setAsha_id(asha_code);
        pWDelivery.setAsha_name(asha_name);
        pWDelivery.setDelv_dt(jobj.get("delv_dt").getAsString());
        pWDelivery.setFin_yr_delv(jobj.get("fin_yr_delv").getAsString());
        pWDelivery.setDelv_tm(jobj.get("delv_tm").getAsString());
        pWDelivery.setDelv_place_id(jobj.get("delv_place").getAsString());
        pWDelivery.setDelv_place_name(str_place_delvry_name);
        pWDelivery.setDelv_loc(jobj.get("delv_loc").getAsString());
        pWDelivery.setDelv_loc_name(str_loc_delv_name);
        pWDelivery.setDelv_loc_oth(jobj.get("delv_loc_oth").getAsString());
        pWDelivery.setDelv_conduct_nm(jobj.get("delv_conduct").getAsString());
        pWDelivery.setDelv_conduct_oth(jobj.get("delv_conduct_oth").getAsString());
        pWDelivery.setDelv_type_nm(jobj.get("delv_type").getAsString());
        pWDelivery.setDelv_completion_id(jobj.get("delv_completion").getAsString());
        pWDelivery.setDelv_completion_oth(jobj.get("delv_completion_oth").getAsString());
        pWDelivery.setDelv_outcome(jobj.get("delv_outcome").getAsString());
        pWDelivery.setDelv_lbirth(jobj.get("delv_lbirth").getAsString());
        pWDelivery.setDelv_sbirth(jobj.get("delv_sbirth").getAsString());
        pWDelivery.setDischarge_dt(jobj.get("discharge_dt").getAsString());
        pWDelivery.setDischarge_tm(jobj.get("discharge_tm").getAsString());
        pWDelivery.setPayment_recv_yn(jobj.get("payment_recv_yn").getAsString());
        pWDelivery.setPayment_jsy_dt(jobj.get("payment_jsy_dt").getAsString());
        pWDelivery.setPayment_chq_no(jobj.get("payment_chq_no").getAsString());
        pWDelivery.setSid(jobj.get("sid").getAsString());
        pWDelivery.setCn_bk_code(jobj.get("cn_bk_code").getAsString());
        pWDelivery.setUsr_cd(jobj.get("user_code").getAsString());
        // upd_stat 0 marks a row the server has not accepted and gets rch_stat DE; any other value
        // gets CD.
        if (upd_stat.equalsIgnoreCase("0")) {
            pWDelivery.setRch_stat("DE");
        } else {
            pWDelivery.setRch_stat("CD");
        }
        pWDelivery.setUpd_stat(upd_stat);
        pWDelivery.setApp_ver(getResources().getString(R.string.app_version));
        pWDelivery.setFile_id(fileId);
        // Hyphens in the time become colons, e.g. date 2024-03-05 and time 14-07-09 give
        // 2024-03-05 14:07:09.
        String dt_tm = date + " " + time.replace("-", ":");
        pWDelivery.setObj_dt_tm(dt_tm);
        pWDelivery.setObj_imei(imei);

        lstPWDelivery.add(pWDelivery);

        new AsyncTask<Context, Void, Void>() {

            @Override
            protected Void doInBackground(Context... contexts) {
                DataClient.getInstance(getContext())
                        .getAppDatabase()
                        .pWDeliveryDao()
                        .insertAll(lstPWDelivery);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }.execute(context);
    }

    /**
     * Wires page buttons p1 to p6 to indices 0 to 5 in count; p3 also checks whether going back to
     * the ANC module is allowed, and p4 restyles the buttons.
     */
    private void addListenerToPageBtn() {
        final LinearLayout layout1 = getView().findViewById(R.id.btnLay);
        final LinearLayout layout2 = getView().findViewById(R.id.page);

        Button btn = getPageBtn(R.id.p1);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

                // Loads the ANC dates queried with "savecon", finds the latest as getAllANCDate
                // does, and lets prvousPageChecking decide; with no ANC rows nothing happens.
                count = 2;

                class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {

                    @Override
                    protected List<PWANC> doInBackground(Void... voids) {
                        List<PWANC> taskList = DataClient.getInstance(getContext())
                                .getAppDatabase()
                                .pWANCDao()
                                .getAllAncDate(AppContext.MCT_ID,"savecon");
                        return taskList;
                    }

                    @Override
                    protected void onPostExecute(List<PWANC> pWANC) {
                        super.onPostExecute(pWANC);

                        System.out.println("pWANC.size() = " + pWANC.size());
                        if (pWANC.size() > 0) {

                            String strAncDt = "";
                            for (int i = 0; i < pWANC.size(); i++) {
                                strAncDt = strAncDt + pWANC.get(i).getAnc_date() + ",";
                            }

                            strAncDt = strAncDt.substring(0, strAncDt.length() - 1);
                            System.out.println("max_date = " + Utility.getMaxdate(strAncDt));

                            prvousPageChecking(Utility.getViewDate(Utility.getMaxdate(strAncDt)));
                        }

                    }
                }
                GetTasks gt = new GetTasks();
                gt.execute();

            }
        });
        btn = getPageBtn(R.id.p4);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                count = 3;
                // Marks the delivery button with the border background and gives the other five
                // buttons the pressed background.
                view.setBackgroundResource(R.drawable.bg_button_border);
                getView().findViewById(R.id.p1).setBackgroundResource(R.drawable.bg_button_pressed);
                getView().findViewById(R.id.p2).setBackgroundResource(R.drawable.bg_button_pressed);
                getView().findViewById(R.id.p3).setBackgroundResource(R.drawable.bg_button_pressed);
                getView().findViewById(R.id.p5).setBackgroundResource(R.drawable.bg_button_pressed);
                getView().findViewById(R.id.p6).setBackgroundResource(R.drawable.bg_button_pressed);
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
            }
        });

    }

    /**
     * Allows the ANC module when no delivery row exists; otherwise it allows it only if the form's
     * last ANC date is not after strMaxAncDt, and shows a toast instead when it is.
     */
    private void prvousPageChecking(String strMaxAncDt) {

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

                if (pWDelivery.size() == 0) {
                    inter.addPregnantWomanANCFrag(true);
                } else {

                    // Row contents are not read; the same comparison runs once per stored row, so
                    // several rows repeat the navigation or the toast.
                    for (int i = 0; i < pWDelivery.size(); i++) {

                        try {

                            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                            Date date_lastANC = null;

                            // With the form's last ANC field empty, date_lastANC stays null and
                            // the toast is shown.
                            if (!edtDelLastANCDate.getText().toString().equalsIgnoreCase("")) {
                                date_lastANC = sdf.parse(edtDelLastANCDate.getText().toString());
                                System.out.println("date_lastANC = " + date_lastANC);
                            }

                            Date anc_max_date = sdf.parse(strMaxAncDt);

                            System.out.println("date_lastANC = " + anc_max_date);
                            System.out.println("max anc date compare = " + (date_lastANC != null ? date_lastANC.compareTo(anc_max_date) : null));

                            // Equal dates allow the move, e.g. form 10-02-2024 against a latest
                            // ANC date of 10-02-2024.
                            if (date_lastANC != null && anc_max_date != null && date_lastANC.compareTo(anc_max_date) <= 0) {
                                System.out.println("if..............");
                                inter.addPregnantWomanANCFrag(true);
                            } else {
                                System.out.println("else..............");
                                showToast("You can not go to previous module as you have entered PW Delivery data.");
                            }


                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();

    }

    /**
     * Each call looks the layout up again through the current fragment view.
     */
    private LinearLayout getMainLay() {
        return getView().findViewById(R.id.mainLay);
    }

    /**
     * Shows only the mainLay child at index count and hides the rest; count must be a valid child
     * index.
     */
    private void addPage() {
        for (int i = 0; i < getMainLay().getChildCount(); i++) {
            getMainLay().getChildAt(i).setVisibility(View.GONE);
        }

        getMainLay().getChildAt(count).setVisibility(View.VISIBLE);
    }

    private Button getPageBtn(int ViewId) {
        return (Button) getView().findViewById(ViewId);
    }

    /**
     * Returns true when the system's automatic time setting is on; otherwise it shows a dialog
     * offering the date settings screen and returns false at once, without waiting for the user.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private boolean checkAutoDateTime() {
        boolean verificationStatus = false;

        // API 17 and newer read AUTO_TIME from Settings.Global, older versions from
        // Settings.System; a missing value defaults to 0, which counts as off.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (android.provider.Settings.Global.getInt(getActivity().getContentResolver(), android.provider.Settings.Global.AUTO_TIME, 0) == 0) {
                //enable auto date/time
                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                alertDialog.setTitle("Error");
                alertDialog.setMessage("Auto update of date and time needs to be enabled before proceeding. Please go to settings and enable the auto update of date and time.");

                alertDialog.setButton("Settings", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        // Opens the system date and time settings with request code 0.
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
            } else {
                verificationStatus = true;
            }
        } else {
            if (Settings.System.getInt(getActivity().getContentResolver(), Settings.System.AUTO_TIME, 0) == 0) {
                //enable auto date/time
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
            } else {
                verificationStatus = true;
            }
        }
        return verificationStatus;
    }

    /**
     * Ensures the directory from Utility.getRTDASPathsuper exists, creating parent folders as
     * needed, and warns with toasts when external storage is not mounted or the directory cannot
     * be written.
     */
    private void createStoreFile() {
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Toast.makeText(getActivity(), "SD Card is not mounted.  It is "
                            + Environment.getExternalStorageState() + ".",
                    Toast.LENGTH_LONG).show();
        }
        File file = new File(Utility.getRTDASPathsuper());
        System.out.println(Utility.getRTDASPathsuper());
        if (!file.exists()) {
            file.mkdirs();
        }

        if (!file.canWrite()) {
            Toast.makeText(getActivity().getApplicationContext(),
                    R.string.strNoSdCard, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * As a regex, //' matches that three-character sequence literally, so every occurrence is
     * removed, e.g. a//'b becomes ab; a lone single quote is kept.
     */
    private String checkData(String data) {
        return data.replaceAll("//'", "");
    }

    /**
     * The regex \\\\ matches a single backslash, so all backslashes are removed, e.g. a\b becomes
     * ab.
     */
    private String checkDataOpposite(String data) {
        return data.replaceAll("\\\\", "");
    }

    /**
     * Builds deviceId_yyyy-MM-dd_HH-mm-ss from one Calendar reading and stores it in both fileId
     * and dateImei, so the two are equal; TelephonyManager.getDeviceId needs the phone-state
     * permission.
     */
    private String getFileName() {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat(
                "yyyy-MM-dd_HH-mm-ss");
        TelephonyManager tm = (TelephonyManager) getActivity()
                .getSystemService(getActivity().TELEPHONY_SERVICE);
        String imei_no = tm.getDeviceId();
        fileId = imei_no + "_" + df.format(c.getTime());
        dateImei = imei_no + "_" + df.format(c.getTime());

        return dateImei;
    }

    /**
     * Shows a long toast centred on screen, built with the application context.
     */
    public void showToast(String strMsg) {
        Toast toast = Toast.makeText(getActivity().getApplicationContext(),
                strMsg, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Returns 0 for an empty field; any other text must be an integer, or Integer.valueOf throws
     * NumberFormatException.
     */
    private int getInt(EditText editText) {
        int res = 0;
        if (!editText.getText().toString().equalsIgnoreCase(""))
            res = Integer.valueOf(editText.getText().toString());
        return res;
    }

    /**
     * Spinner adapter that renders both the closed view and the dropdown rows with the custom
     * layout, showing dataArray[position].
     */
    public class MyAdapter extends ArrayAdapter<String> {

        String[] dataArray;

        public MyAdapter(Context context, int textViewResourceId,
                         String[] objects) {
            super(context, textViewResourceId, objects);
            dataArray = objects;
        }

        @Override
        public View getDropDownView(int position, View convertView,
                                    ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            return getCustomView(position, convertView, parent);
        }

        /**
         * Inflates a new row on every call without reusing convertView, using the fragment's
         * layout inflater, and sets black 16sp text. With the local count fixed at 0, count + 1 ==
         * 0 is false, so the label stays visible.
         */
        public View getCustomView(int position, View convertView,
                                  ViewGroup parent) {
            View layout = getLayoutInflater().inflate(R.layout.custom, parent,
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
    }

}
