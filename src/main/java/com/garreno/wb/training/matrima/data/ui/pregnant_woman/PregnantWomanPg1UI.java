/*
 * Runs the first page of a pregnant woman's record for the id held in AppContext.MCT_ID. It
 * prefills the page, checks the entries, sends them to the server and keeps a local copy. On start
 * it opens the local database and fills the village and ASHA spinners from Room tables. It
 * prefills from a saved PWPG1 row, or from the eligible-couple visit and registration rows when
 * there is none or when an ANC row carries an abortion date. Save-and-continue checks that
 * automatic time is on, asks for confirmation, validates, builds a JSON payload and posts it with
 * Retrofit. Except on an "old_apk" reply, each outcome writes a PWPG1 row with upload status "1"
 * or "0", updates the registration row and opens page two.
 */
package com.garreno.wb.training.matrima.data.ui.pregnant_woman;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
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
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.garreno.wb.training.matrima.data.ui.R;
import com.garreno.wb.training.matrima.data.ui.datamanager.LocalDataManager;
import com.garreno.wb.training.matrima.data.ui.db.DataClient;
import com.garreno.wb.training.matrima.data.ui.db.entities.AshaDetails;
import com.garreno.wb.training.matrima.data.ui.db.entities.EcRegistration;
import com.garreno.wb.training.matrima.data.ui.db.entities.EcVisit;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWANC;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWPG1;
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

public class PregnantWomanPg1UI extends Fragment {

	/**
	 * Set in onAttach. Used for dialogs, spinner adapters and as the argument passed to each write
	 * task.
	 */
	private Context context;
	/**
	 * Holds the current time while each date picker is built, so each picker opens on today. Every
	 * open* method replaces it.
	 */
	private Calendar calDatePicker;
	/**
	 * Built once in onViewCreated and shown from the click listeners of the read-only date fields.
	 */
	private DatePickerDialog dpdpWPg1LastVstDate, dpdRegDatePickr;
	private DatePickerDialog dpdDoBDatePickr;
	private Spinner spnPwTrcAsha,spnPg1WhMbNo,spnPg1JSYben,spnPg1JSYPymntRcvd,spnPg1Caste,spnPg1Religion,spnPg1AplBpl;
	private EditText edtPg1MsId, edtPg1PwSlNo, edtPg1HealthProvNm, edtPg1RegDate,
            edtPg1FinYear, edtPg1WmnNm, edtPg1HusNm, edtPg1Add,
            edtPg1Pin, edtPg1MbNo, edtPg1CurAge, edtPg1DoB, edtPg1Wgt, edtPg1Hgt;
	private Spinner spnPwTrcVl;
	private LocalDataManager dataManager;
	private EditText edtPg1LstVstDate;
	/**
	 * Index of the only child of mainLay that is visible. onViewCreated and addPage hide every
	 * other child.
	 */
	private int count = 0;
	/**
	 * Chooses the branch in uploadDataWeb: false posts to the server, true saves only to the local
	 * table. Save-and-continue sets it to false before asking for confirmation.
	 */
	private boolean booSaveSatus = false;
	/**
	 * Each row is {code, name} from the village or ASHA table. Spinner position p maps to row p -
	 * 1, because position 0 holds "Select".
	 */
	private String[][] vlData=null, ashaData=null;
	/**
	 * The str_pg1_* values follow the spinner selections and are empty while "Select" is chosen.
	 * The *_sp values and the registration values come from the "Preferences" file. per_mob_no,
	 * jsy_ben, pay_rec, pw_caste, pw_rlgn and bpl_apl hold the codes that uploadDataWeb computed
	 * for the payload, and the local-save branch reuses them.
	 */
	private String str_pg1_vl_code = "", str_pg1_vl_name = "",
			str_pg1_asha_code = "", str_pg1_asha_name = "",
        per_mob_no = "", jsy_ben = "", pay_rec = "", pw_caste = "", pw_rlgn = "", bpl_apl = "",
        str_usr_nm = "", dt_code_sp = "", dt_name_sp = "", bk_code_sp = "", bk_name_sp = "",
        vl_code_sp = "", vl_name_sp = "", sc_code_sp = "", sc_name_sp = "", anm_code_sp = "",
        anm_name_sp = "", vill_code = "", vill_name = "", asha_code = "", asha_name = "",
        ec_last_visit_date = "", ms_id = "", sl_no = "",
		pw_reg_dt = "", pw_name = "", hus_name = "", address = "", pin = "", whos_mob_no = "", mob_no = "";
	private RadioButton rdAge, rdDob;
	private HomeInterface inter;
	private ProgressDialog dialog = null;
	private LinearLayout llPwWmnCurAge, llPwWmnDoB;
	/**
	 * "status" field read from the server reply. It keeps its old value, or null, when a reply
	 * cannot be parsed.
	 */
	private String str_resp_status = null, str_dob_date = "";
	private DatePickerDialog dpdPnbVstDatePickr, dpdPncVstDatePickr,
        dpdEddDatePickr, dpdDelDatePickr, dpdDisDatePickr, dpdInfVitDatePickr,
        dpdInfBcgDatePickr, dpdInfOpvDatePickr, dpdInfHepDatePickr;
	private Menu menu = null;
	/**
	 * Set by getFileName to "<device id>_<yyyy-MM-dd_HH-mm-ss>". uploadDataWeb splits dateImei
	 * back into its three parts.
	 */
	private String startTime = null, dateImei = null, fileId = null;
	/**
	 * Abortion date of the last ANC row returned for this record, or empty.
	 */
	private String strAborDate = "", strVisitDate = "";
	/**
	 * yyyy-MM-dd forms of the dates picked in this session. They stay empty until a picker is
	 * used, and str_reg_date is what the local update stores as the registration date.
	 */
	private String str_reg_date="", str_last_vst_date="";
	private LocationManager locationManager;
	/**
	 * Values read from preferences in addFormListener.
	 */
	private String bpl_apl_stas="", ec_rlgn = "", ec_cast = "";

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);

		// The host activity must implement HomeInterface. Otherwise this cast throws
		// ClassCastException and the fragment cannot attach.
		context = activity;
		inter = (HomeInterface) activity;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_pregnant_woman_pg1_ui,
				container, false);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Keeps this fragment instance, and so all its fields, across a configuration change
		// instead of recreating it.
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

		/** Sets the Header Title Declaration */
		inter.getHeaderTextView().setText("Pregnant Woman PG1");
		// The header image works as a back control. Leaving discards unsaved input after
		// confirmation.
		inter.getHeaderImageView().setVisibility(View.VISIBLE);
		inter.getHeaderImageView().setOnClickListener(
				new View.OnClickListener() {
					public void onClick(View v) {
                        AlertDialog.Builder alert = new AlertDialog.Builder(context);
                        alert.setTitle("Warning!");
                        alert.setIcon(R.drawable.warning);
						alert.setMessage("You will lose your data which you have entered and not saved yet!");
						alert.setPositiveButton("Yes",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog,
											int whichButton) {
										dialog.dismiss();
										// Clears the shared status and record id before returning
										// to the module list, so the next screen does not reuse
										// this record.
										AppContext.EC_STATUS = "";
										AppContext.MCT_ID = "";
										inter.addModulesFrag(true);
									}
								});
						alert.setNegativeButton("No",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int which) {
										dialog.dismiss();
									}
								});
						alert.show();
					}
				});

		final ScrollView view1 = (ScrollView) getActivity().findViewById(
				R.id.scroll);
		// Hides every page section and shows the one at index count, which is 0 on first display.
		for (int i = 0; i < getMainLay().getChildCount(); i++) {
			getMainLay().getChildAt(i).setVisibility(View.GONE);
		}
		getMainLay().getChildAt(count).setVisibility(View.VISIBLE);
		// The asset database is created or copied before opening. An IOException becomes an Error,
		// which stops the app instead of running without data.
		try {
			dataManager = new LocalDataManager(context);
			dataManager.createDataBase();
		} catch (IOException e1) {
			throw new Error("Unable to create database");
		}

		// Open database
		try {
			dataManager.openDataBase();
		} catch (SQLException sqle) {
			throw sqle;
		}

		// Order matters: addFormListener binds the spinners and fields that the list tasks and
		// prefill tasks write into, so it must run before them.
		addListenerToPageBtn();
		addFormListener();
		addListener();

		getVlList();
		getAshaList();

		// The pickers are built after the fields exist. The click listeners set in addFormListener
		// only read the picker fields when tapped, so building them later is enough.
		openLastVstDate();
		openRegDatePickr();
		openDobDatePickr();
		// Starts the prefill chain last, once every view it writes to has been found.
		getAncAbortionChecking();
	}

	private void addFormListener(){

		// Session values written at login or module selection, read from the shared "Preferences"
		// file.
		SharedPreferences prefs = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
		str_usr_nm = prefs.getString("usr_name", "");
		bk_code_sp = prefs.getString("bk_id", "");
		bk_name_sp = prefs.getString("bk_nm", "");
		sc_code_sp = prefs.getString("sc_id", "");
		sc_name_sp = prefs.getString("sc_nm", "");
		anm_code_sp = prefs.getString("anm_id", "");
		anm_name_sp = prefs.getString("anm_nm", "");
		dt_code_sp = prefs.getString("dt_id", "");
		dt_name_sp = prefs.getString("dt_nm", "");

		// Same preference file, read for the eligible-couple values carried over from the earlier
		// pages.
		SharedPreferences pref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
		vill_code = pref.getString("vill_code", "");
		vill_name = pref.getString("vill_name", "");
		asha_code = pref.getString("asha_code", "");
		asha_name = pref.getString("asha_name", "");
		ec_last_visit_date = pref.getString("ec_last_visit_date", "");
        System.out.println("ec_last_visit_date = "+ec_last_visit_date);

		pw_name = pref.getString("pw_name", "");
		hus_name = pref.getString("hus_name", "");
		address = pref.getString("address", "");
		pin = pref.getString("pin", "");
		whos_mob_no = pref.getString("whos_mob_no", "");
		mob_no = pref.getString("mob_no", "");
		bpl_apl_stas = pref.getString("bpl_apl_stas", "");
		ec_rlgn = pref.getString("ec_rlgn", "");
		ec_cast = pref.getString("ec_cast", "");

		System.out.println("VILL ASHA = "+vill_name+" ,  "+vill_code+" , "+asha_name+" ,  "+asha_code+" ,  "+bpl_apl_stas+" ,  "+ec_rlgn+" ,  "+ec_cast);
        System.out.println("OTHERS = "+pw_name+" ,  "+hus_name
            +" ,  "+address+" ,  "+pin+" ,  "+mob_no+" ,  "+sl_no );

		spnPwTrcVl = (Spinner) getView().findViewById(R.id.spnPwTrcVl);
		spnPwTrcAsha = (Spinner) getView().findViewById(R.id.spnPwTrcAsha);

		edtPg1LstVstDate = (EditText) getView().findViewById(R.id.edtPg1LstVstDate);
		// Starts with the last visit date from preferences. The prefill tasks may replace it once
		// the database answers.
		edtPg1LstVstDate.setText(ec_last_visit_date);
		edtPg1MsId = (EditText) getView().findViewById(R.id.edtPg1MsId);
		edtPg1MsId.setText(AppContext.MCT_ID);
		edtPg1PwSlNo = (EditText) getView().findViewById(R.id.edtPg1PwSlNo);
		edtPg1HealthProvNm = (EditText) getView().findViewById(R.id.edtPg1HealthProvNm);
		edtPg1RegDate = (EditText) getView().findViewById(R.id.edtPg1RegDate);
		// With no input type and no focus, no keyboard opens. These dates can only be set through
		// the picker dialogs.
		edtPg1RegDate.setInputType(InputType.TYPE_NULL);
		edtPg1RegDate.setFocusable(false);
		edtPg1RegDate.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				dpdRegDatePickr.show();
			}
		});

		edtPg1FinYear = (EditText) getView().findViewById(R.id.edtPg1FinYear);
		edtPg1WmnNm = (EditText) getView().findViewById(R.id.edtPg1WmnNm);
		edtPg1HusNm = (EditText) getView().findViewById(R.id.edtPg1HusNm);
		edtPg1Add = (EditText) getView().findViewById(R.id.edtPg1Add);
		edtPg1Pin = (EditText) getView().findViewById(R.id.edtPg1Pin);

		spnPg1WhMbNo = (Spinner) getView().findViewById(R.id.spnPg1WhMbNo);
		edtPg1MbNo = (EditText) getView().findViewById(R.id.edtPg1MbNo);
		spnPg1JSYben = (Spinner) getView().findViewById(R.id.spnPg1JSYben);
		spnPg1JSYPymntRcvd = (Spinner) getView().findViewById(R.id.spnPg1JSYPymntRcvd);
		spnPg1Caste = (Spinner) getView().findViewById(R.id.spnPg1Caste);
		spnPg1Religion = (Spinner) getView().findViewById(R.id.spnPg1Religion);

		edtPg1CurAge = (EditText) getView().findViewById(R.id.edtPg1CurAge);

		edtPg1DoB = (EditText) getView().findViewById(R.id.edtPg1DoB);
		edtPg1DoB.setInputType(InputType.TYPE_NULL);
		edtPg1DoB.setFocusable(false);
		edtPg1DoB.setOnClickListener(new OnClickListener() {
			 @Override
			 public void onClick(View view) {
			   dpdDoBDatePickr.show();
			 }
		});
		edtPg1Wgt = (EditText) getView().findViewById(R.id.edtPg1Wgt);
		spnPg1AplBpl = (Spinner) getView().findViewById(R.id.spnPg1AplBpl);
		edtPg1Hgt = (EditText) getView().findViewById(R.id.edtPg1Hgt);

		rdAge = (RadioButton) getView().findViewById(R.id.rdAge);
		rdDob = (RadioButton) getView().findViewById(R.id.rdDob);
		llPwWmnCurAge = (LinearLayout)getView().findViewById(R.id.llPwWmnCurAge);
		llPwWmnDoB = (LinearLayout)getView().findViewById(R.id.llPwWmnDoB);

		// The health provider shown is the ANM name from the session preferences.
		edtPg1HealthProvNm.setText(anm_name_sp);

		// Weight allows up to 3 digits before the point and 3 after, for example "65.250". Height
		// allows 3 and 1, so "152.5" is accepted and "152.55" is not.
		decimalPtChecking(edtPg1Wgt, 3, 3);
		decimalPtChecking(edtPg1Hgt, 3, 1);

		// The plain save button only runs the automatic date/time check, which opens the settings
		// prompt when that setting is off.
		getView().findViewById(R.id.btnPg1Save).setOnClickListener(
				new View.OnClickListener() {
					public void onClick(View v) {
						checkAutoDateTime();
					}
				});

		// save and continue button
		getView().findViewById(R.id.btnPg1SaveContinue).setOnClickListener(
				new View.OnClickListener() {
					@SuppressWarnings("deprecation")
					public void onClick(View v) {
						// Goes on only when automatic time is enabled, since the upload timestamp
						// comes from the device clock.
						if (checkAutoDateTime()) {
							booSaveSatus = false;
							AlertDialog.Builder alertDialog = new AlertDialog.Builder(
									context);

							alertDialog.setTitle("Confirmation");
							alertDialog.setIcon(R.drawable.questions);
							alertDialog.setMessage("Do you want to Upload?"
									+ "\n"
									+ "If you upload, you can not get back to previous form! ");
							// The positive button is labelled Review and only closes the dialog,
							// leaving the form open for edits.
							alertDialog.setPositiveButton("Review",
									new DialogInterface.OnClickListener() {
										public void onClick(DialogInterface dialog,
															int which) {
										}
									});
							// Upload runs validation. The network post starts only when every
							// field check passes.
							alertDialog.setNegativeButton("Upload",
									new DialogInterface.OnClickListener() {
										public void onClick(DialogInterface dialog,
															int which) {
											// Validate details
											validateDetails();
											dialog.cancel();
										}
									});
							alertDialog.show();

						}

					}
				});

	}
	private void addListener() {

		// Switches between entering age and entering date of birth. The age field's enabled state
		// later decides whether validateDetails checks the age range.
		RadioGroup rdRegis = (RadioGroup) getView().findViewById(R.id.rdConsRegis);
		rdRegis.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				RadioButton rb = (RadioButton) group.findViewById(checkedId);
				String strValue = (String) rb.getText();

				// Matches on the radio button's visible text, so the labels in the layout must
				// stay exactly "Age (in yrs)" and "Date of Birth".
				if (strValue.equalsIgnoreCase("Age (in yrs)")) {
					edtPg1CurAge.setEnabled(true);
					edtPg1DoB.setEnabled(false);
					edtPg1DoB.setText("");
				} else if (strValue.equalsIgnoreCase("Date of Birth")) {
					edtPg1CurAge.setEnabled(false);
					edtPg1CurAge.setText("");
					edtPg1DoB.setEnabled(true);
				}
			}
		});

	}


	/*
	 * Checks the ANC records for an abortion date
	 */
	private void getAncAbortionChecking(){
		// Looks up ANC rows for this record in the background. No rows means a normal page-one
		// load. Rows whose last abortion date is filled prefill the page afresh from the
		// eligible-couple tables, ignoring any saved page-one data.
		class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {
			@Override
			protected List<PWANC> doInBackground(Void... voids) {
				List<PWANC> taskList = DataClient.getInstance(getContext()).getAppDatabase()
						.pWANCDao()
						.checkAbortion(AppContext.MCT_ID);
				return taskList;
			}

			@Override
			protected void onPostExecute(final List<PWANC> pWANC) {
				super.onPostExecute(pWANC);
				System.out.println("pWANC abor size() = "+pWANC.size());

				if (pWANC.size() == 0) {
					getPwPg1Data();
				} else {
					// Only the last row's abortion date survives the loop. When that one is empty,
					// nothing is prefilled.
					for (int i = 0; i < pWANC.size(); i++) {
						System.out.println("Abortion_date = "+pWANC.get(i).getAbortion_date());
						strAborDate = pWANC.get(i).getAbortion_date();
					}
					if (!strAborDate.equalsIgnoreCase("")) {
						System.out.println("if..........");
						getDataFromPrevPage();
						getEC2Data();

					}

				}
			}

		}

		GetTasks gt = new GetTasks();
		gt.execute();
	}


	private void getPwPg1Data(){
		// Loads saved page-one rows for this record. With none, the page is prefilled from the
		// eligible-couple visit and registration rows instead. With several, each row overwrites
		// the fields, so the last one wins.
		class GetTasks extends AsyncTask<Void, Void, List<PWPG1>> {
			@Override
			protected List<PWPG1> doInBackground(Void... voids) {
				List<PWPG1> taskList = DataClient.getInstance(getContext()).getAppDatabase()
						.pWPG1Dao()
						.findByName(AppContext.MCT_ID);
				return taskList;
			}

			@Override
			protected void onPostExecute(final List<PWPG1> pWPG1) {
				super.onPostExecute(pWPG1);
				System.out.println("pg1 size() = "+pWPG1.size());
				if (pWPG1.size() == 0) {
					getDataFromPrevPage();
					getEC2Data();
				} else {
					for (int i = 0; i < pWPG1.size(); i++) {
						System.out.println("vill = " + pWPG1.get(i).getVl_name()
								+ "  ,   " + pWPG1.get(i).getAsha_name());
						System.out.println("vill = " + pWPG1.get(i).getMdds_code()
								+ "  ,   " + pWPG1.get(i).getAsha_id());

						// Both lookups run as their own tasks and select the spinner entry by name
						// once they finish.
						getVillName(pWPG1.get(i).getMdds_code());
						getAshaName(pWPG1.get(i).getAsha_id());
						System.out.println("Lst_vst_date = "
								+ pWPG1.get(i).getLst_vst_date() + "  ,   "
								+ pWPG1.get(i).getPreg_reg_date());
						// An empty or "N/A" stored visit date falls back to the preference date
						// for both date fields. The financial year is derived only when that date
						// is not empty.
						if (pWPG1.get(i).getLst_vst_date()
								.equalsIgnoreCase("")
								|| pWPG1.get(i).getLst_vst_date()
										.equalsIgnoreCase("N/A")) {
							edtPg1LstVstDate
									.setText(ec_last_visit_date);
							edtPg1RegDate
									.setText(ec_last_visit_date);
							if (!ec_last_visit_date.equalsIgnoreCase("")) {
								edtPg1FinYear
										.setText(Utility.getFinYear(ec_last_visit_date));
							}
						} else {
							// Stored dates are converted to the display form. The registration
							// field is filled from the stored last visit date, not from
							// preg_reg_date.
							strVisitDate = Utility.getViewDate(pWPG1.get(i).getLst_vst_date());
							edtPg1LstVstDate.setText(Utility.getViewDate(pWPG1.get(i).getLst_vst_date()));
							edtPg1RegDate.setText(Utility.getViewDate(pWPG1.get(i).getLst_vst_date()));
							if(!pWPG1.get(i).getLst_vst_date().equalsIgnoreCase("")){
								edtPg1FinYear.setText(Utility.getFinYear(Utility.getViewDate(pWPG1.get(i).getLst_vst_date())));
							}
						}

						edtPg1MsId.setText(pWPG1.get(i).getMct_id());
						edtPg1PwSlNo.setText(pWPG1.get(i).getSl_no_rch_reg());
						edtPg1WmnNm.setText(Utility.checkEdtData(pWPG1.get(i).getPw_name()));
						edtPg1HusNm.setText(Utility.checkEdtData(pWPG1.get(i).getHus_name()));
						edtPg1Add.setText(Utility.checkEdtData(pWPG1.get(i).getPg1_add()));
						edtPg1Pin.setText(Utility.checkEdtData(pWPG1.get(i).getPg1_pin()));

						// Maps the stored letter to the spinner label: O Other, H Husband, W
						// Woman, N Neighbour, R Relative. Any other value leaves "Select".
						// uploadDataWeb applies the reverse mapping.
						String strPg1WhMbNo = "Select";
						if (pWPG1.get(i).getMob_no_whom()
								.equalsIgnoreCase("O")) {
							strPg1WhMbNo = "Other";
						} else if (pWPG1.get(i).getMob_no_whom()
								.equalsIgnoreCase("H")) {
							strPg1WhMbNo = "Husband";
						} else if (pWPG1.get(i).getMob_no_whom()
								.equalsIgnoreCase("W")) {
							strPg1WhMbNo = "Woman";
						} else if (pWPG1.get(i).getMob_no_whom()
								.equalsIgnoreCase("N")) {
							strPg1WhMbNo = "Neighbour";
						} else if (pWPG1.get(i).getMob_no_whom()
								.equalsIgnoreCase("R")) {
							strPg1WhMbNo = "Relative";
						}
						spnPg1WhMbNo.setSelection(Utility.getSpnIndex(
								spnPg1WhMbNo, strPg1WhMbNo));
						edtPg1MbNo.setText(Utility.checkEdtData(pWPG1.get(i).getMob_no()));

						String strJsy_benef = "Select";
						if (pWPG1.get(i).getJsy_benef()
								.equalsIgnoreCase("Y")) {
							strJsy_benef = "Yes";
						} else if (pWPG1.get(i).getJsy_benef()
								.equalsIgnoreCase("N")) {
							strJsy_benef = "No";
						}
						spnPg1JSYben.setSelection(Utility.getSpnIndex(
								spnPg1JSYben, strJsy_benef));

						String strPaymnt_rec = "Select";
						if (pWPG1.get(i).getPaymnt_rec()
								.equalsIgnoreCase("Y")) {
							strPaymnt_rec = "Yes";
						} else if (pWPG1.get(i).getPaymnt_rec()
								.equalsIgnoreCase("N")) {
							strPaymnt_rec = "No";
						}
						spnPg1JSYPymntRcvd.setSelection(Utility.getSpnIndex(
								spnPg1JSYPymntRcvd, strPaymnt_rec));

						System.out.println("CASt other = "
								+ pWPG1.get(i).getPg1_cast());
						// Stored caste codes: "1" SC, "2" ST, "99" Other. Any other value looks up
						// the label "0".
						String strCast = "0";
						if (pWPG1.get(i).getPg1_cast()
								.equalsIgnoreCase("1")) {
							strCast = "SC";
						} else if (pWPG1.get(i).getPg1_cast()
								.equalsIgnoreCase("2")) {
							strCast = "ST";
						} else if (pWPG1.get(i).getPg1_cast()
								.equalsIgnoreCase("99")) {
							strCast = "Other";
						}
						spnPg1Caste.setSelection(Utility.getSpnIndex(
								spnPg1Caste, strCast));

						// Stored religion codes "1" to "4" and "99" map to labels. Any other value
						// selects "Select".
						String strRelg = "Other";
						if (pWPG1.get(i).getPg1_relgn()
								.equalsIgnoreCase("1")) {
							strRelg = "Christian";
						} else if (pWPG1.get(i).getPg1_relgn()
								.equalsIgnoreCase("2")) {
							strRelg = "Hindu";
						} else if (pWPG1.get(i).getPg1_relgn()
								.equalsIgnoreCase("3")) {
							strRelg = "Muslim";
						} else if (pWPG1.get(i).getPg1_relgn()
								.equalsIgnoreCase("4")) {
							strRelg = "Sikh";
						} else if (pWPG1.get(i).getPg1_relgn()
								.equalsIgnoreCase("99")) {
							strRelg = "Other";
						} else {
							strRelg = "Select";
						}
						spnPg1Religion.setSelection(Utility.getSpnIndex(
								spnPg1Religion, strRelg));

						edtPg1CurAge.setText(Utility.checkEdtData(pWPG1.get(i).getPg1_age()));
						edtPg1DoB.setText(Utility.getViewDate(pWPG1.get(i).getPg1_dob()));
						edtPg1Wgt.setText(Utility.checkEdtData(pWPG1.get(i).getPg1_wgt()));

						// Stored codes: "1" BPL, "2" APL, "99" Not Known. Anything else looks up
						// the label "0".
						String strAplBpl = "0";
						if (pWPG1.get(i).getApl_bpl()
								.equalsIgnoreCase("1")) {
							strAplBpl = "BPL";
						} else if (pWPG1.get(i).getApl_bpl()
								.equalsIgnoreCase("2")) {
							strAplBpl = "APL";
						} else if (pWPG1.get(i).getApl_bpl()
								.equalsIgnoreCase("99")) {
							strAplBpl = "Not Known";
						}
						spnPg1AplBpl.setSelection(Utility.getSpnIndex(
								spnPg1AplBpl, strAplBpl));

						edtPg1Hgt.setText(Utility.checkEdtData(pWPG1.get(i).getPw_ht()));

					}

				}
			}

		}

		GetTasks gt = new GetTasks();
		gt.execute();
	}
	/*
	*getting previous ec page
	 */
	private void getDataFromPrevPage(){
		// Reads eligible-couple visit rows for this record. Each row sets the village and ASHA
		// spinners and the id field. The two date fields and the financial year come from the
		// preference date, not from the row.
		class GetTasks extends AsyncTask<Void, Void, List<EcVisit>> {
			@Override
			protected List<EcVisit> doInBackground(Void... voids) {
				List<EcVisit> taskList = DataClient.getInstance(getContext()).getAppDatabase()
						.ecVisitDao()
						.findByName(AppContext.MCT_ID);
				return taskList;
			}

			@Override
			protected void onPostExecute(final List<EcVisit> ecVisit) {
				super.onPostExecute(ecVisit);
				System.out.println("ecVisit.size() = "+ecVisit.size());

				for (int i = 0; i < ecVisit.size(); i++) {
					System.out.println("DATA H = " + ecVisit
							.get(i)
							.getMdds_code() + " : " + ecVisit
							.get(i).getAsha_id());
					getVillName(ecVisit.get(i).getMdds_code());
					getAshaName(ecVisit.get(i).getAsha_id());
					edtPg1MsId.setText(Utility.checkEdtData(ecVisit
							.get(i).getMct_id()));
					edtPg1LstVstDate
							.setText(ec_last_visit_date);
					edtPg1RegDate.setText(ec_last_visit_date);
					System.out.println("ec_last_visit_date = "+ec_last_visit_date);
					if (!ec_last_visit_date.equalsIgnoreCase("")) {
						edtPg1FinYear
								.setText(Utility.getFinYear(ec_last_visit_date));
					}
				}

			}
		}

		GetTasks gt = new GetTasks();
		gt.execute();
	}


	private void getEC2Data(){
		// Copies the woman's details from the eligible-couple registration rows. The caste,
		// religion and APL/BPL spinners are only touched when the stored code is not null, so
		// earlier selections survive a missing code.
		class GetTasks extends AsyncTask<Void, Void, List<EcRegistration>> {
			@Override
			protected List<EcRegistration> doInBackground(Void... voids) {
				List<EcRegistration> taskList = DataClient.getInstance(getContext()).getAppDatabase()
						.ecRegistrationDao()
						.findByName(AppContext.MCT_ID);
				return taskList;
			}

			@Override
			protected void onPostExecute(final List<EcRegistration> ecRegistration) {
				super.onPostExecute(ecRegistration);
				System.out.println("ecRegistration.size() = "+ecRegistration.size());

				for (int i = 0; i < ecRegistration.size(); i++) {
					System.out.println("DATA H = "+ecRegistration
							.get(i)
							.getEc_vl_cd() + " : "
							+ ecRegistration
							.get(i).getAsha_id());

					edtPg1WmnNm
							.setText(ecRegistration.get(i).getWoman_nm());
					edtPg1HusNm.setText(ecRegistration.get(i)
							.getHusband_nm());
					edtPg1Add.setText(ecRegistration.get(i).getEc_add());

					// An "N/A" pin goes through Utility.checkEdtData before display. Any other pin
					// is shown as stored.
					if (ecRegistration.get(i).getEc_pin()
							.equalsIgnoreCase("N/A")) {
						edtPg1Pin.setText(Utility.checkEdtData(ecRegistration.get(i).getEc_pin()));
					} else {
						edtPg1Pin.setText(ecRegistration.get(i).getEc_pin());
					}

					String strPg1WhMbNo = "Select";
					// A null mobile-owner code leaves the spinner as it is. The mobile number
					// itself is still filled below.
					if(ecRegistration.get(i).getWhos_mob()!=null){
						if (ecRegistration
								.get(i)
								.getWhos_mob()
								.equalsIgnoreCase("O")) {
							strPg1WhMbNo = "Other";
						} else if (ecRegistration
								.get(i)
								.getWhos_mob()
								.equalsIgnoreCase("H")) {
							strPg1WhMbNo = "Husband";
						} else if (ecRegistration
								.get(i)
								.getWhos_mob()
								.equalsIgnoreCase("W")) {
							strPg1WhMbNo = "Woman";
						} else if (ecRegistration
								.get(i)
								.getWhos_mob()
								.equalsIgnoreCase("N")) {
							strPg1WhMbNo = "Neighbour";
						} else if (ecRegistration
								.get(i)
								.getWhos_mob()
								.equalsIgnoreCase("R")) {
							strPg1WhMbNo = "Relative";
						}
						spnPg1WhMbNo.setSelection(Utility.getSpnIndex(
								spnPg1WhMbNo, strPg1WhMbNo));
					}

					edtPg1MbNo.setText(Utility.checkEdtData(ecRegistration.get(i).getMob_no()));

					if(ecRegistration.get(i).getEc_cas()!=null){
						// Codes as in getPwPg1Data: "1" SC, "2" ST, "99" Other. Here an unknown
						// code selects "Select".
						String strCast = "Select";
						if (ecRegistration
								.get(i).getEc_cas()
								.equalsIgnoreCase("1")) {
							strCast = "SC";
						} else if (ecRegistration
								.get(i).getEc_cas()
								.equalsIgnoreCase("2")) {
							strCast = "ST";
						} else if (ecRegistration
								.get(i).getEc_cas()
								.equalsIgnoreCase("99")) {
							strCast = "Other";
						}
						spnPg1Caste.setSelection(Utility
								.getSpnIndex(spnPg1Caste, strCast));
					}
					if(ecRegistration.get(i).getEc_relgn()!=null){
						String strRelg = "Other";
						if (ecRegistration
								.get(i).getEc_relgn()
								.equalsIgnoreCase("1")) {
							strRelg = "Christian";
						} else if (ecRegistration
								.get(i).getEc_relgn()
								.equalsIgnoreCase("2")) {
							strRelg = "Hindu";
						} else if (ecRegistration
								.get(i).getEc_relgn()
								.equalsIgnoreCase("3")) {
							strRelg = "Muslim";
						} else if (ecRegistration
								.get(i).getEc_relgn()
								.equalsIgnoreCase("4")) {
							strRelg = "Sikh";
						} else if (ecRegistration
								.get(i).getEc_relgn()
								.equalsIgnoreCase("99")) {
							strRelg = "Other";
						} else {
							strRelg = "Select";
						}
						spnPg1Religion.setSelection(Utility
								.getSpnIndex(spnPg1Religion,
										strRelg));
					}
					if(ecRegistration.get(i).getEc_apl_bpl()!=null){
						String strAplBpl = "Select";
						if (ecRegistration.get(i)
								.getEc_apl_bpl()
								.equalsIgnoreCase("1")) {
							strAplBpl = "BPL";
						} else if (ecRegistration.get(i)
								.getEc_apl_bpl()
								.equalsIgnoreCase("2")) {
							strAplBpl = "APL";
						} else if (ecRegistration.get(i)
								.getEc_apl_bpl()
								.equalsIgnoreCase("99")) {
							strAplBpl = "Not Known";
						}
						spnPg1AplBpl.setSelection(Utility.getSpnIndex(
								spnPg1AplBpl, strAplBpl));
					}

				}


			}
		}

		GetTasks gt = new GetTasks();
		gt.execute();
	}

	private void getVillName(final String strVillCode){
		// Finds the village name for a code and selects it in the village spinner. The selection
		// change runs the listener from addDataToVillSpn, which updates str_pg1_vl_code.
		class GetTasks extends AsyncTask<Void, Void, List<VillDetails>> {
			@Override
			protected List<VillDetails> doInBackground(Void... voids) {
				List<VillDetails> taskList = DataClient.getInstance(getContext()).getAppDatabase()
						.villDetailsDao()
						.getVillName(strVillCode);
				return taskList;
			}

			@Override
			protected void onPostExecute(final List<VillDetails> villDetails) {
				super.onPostExecute(villDetails);
				System.out.println("villDetails size() = "+villDetails.size());

				for(int i=0; i<villDetails.size(); i++){
					System.out.println("VILL NAME = "+villDetails.get(i).getVill_name());
					spnPwTrcVl.setSelection(Utility.getSpnIndex(spnPwTrcVl, villDetails.get(i).getVill_name()));
				}
			}
		}
		GetTasks gt = new GetTasks();
		gt.execute();
	}

	private void getAshaName(final String strAshaCode){
		// Same as getVillName, for the ASHA spinner and str_pg1_asha_code.
		class GetTasks extends AsyncTask<Void, Void, List<AshaDetails>> {
			@Override
			protected List<AshaDetails> doInBackground(Void... voids) {
				List<AshaDetails> taskList = DataClient.getInstance(getContext()).getAppDatabase()
						.ashaDetailsDao()
						.getAshaName(strAshaCode);
				return taskList;
			}

			@Override
			protected void onPostExecute(final List<AshaDetails> ashaDetails) {
				super.onPostExecute(ashaDetails);
				System.out.println("ashaDetails size() = "+ashaDetails.size());
				for(int i=0; i<ashaDetails.size(); i++){
					System.out.println("ASHA NAME = "+ashaDetails.get(i).getAsha_name());
					spnPwTrcAsha.setSelection(Utility.getSpnIndex(spnPwTrcAsha, ashaDetails.get(i).getAsha_name()));

				}

			}
		}
		GetTasks gt = new GetTasks();
		gt.execute();
	}



	// ************* Validation ************//
	private void validateDetails() {
		// Checks run in a fixed order. The first failing check shows its message and nothing is
		// saved. Pin, height and date of birth are not required.
		if (spnPwTrcVl.getSelectedItemPosition() == 0) {
			showToast("Please Select Village Name!");
		}
		else if(spnPwTrcAsha.getSelectedItemPosition() == 0){
			showToast("Please Select Asha Name!");
		}
		else if (edtPg1MsId.getText().toString().equalsIgnoreCase("")) {
			showToast("Please Enter MS ID!");
		}
		else if (edtPg1RegDate.getText().toString().equalsIgnoreCase("")) {
			showToast("Please Select a Valid Pregnancy Registration Date!");
		}
		else if (edtPg1WmnNm.getText().toString().equalsIgnoreCase("")) {
			showToast("Please Enter PW Name!");
		}
		else if (edtPg1HusNm.getText().toString().equalsIgnoreCase("")) {
			showToast("Please Enter Husband Name!");
		}
		else if (edtPg1Add.getText().toString().equalsIgnoreCase("")) {
			showToast("Please Enter Address!");
		}
		else if(spnPg1WhMbNo.getSelectedItemPosition() == 0){
			showToast("Please Select Mobile No. of Whom!");
		}
		else if (edtPg1CurAge.isEnabled() && (getInt(edtPg1CurAge)<10 || getInt(edtPg1CurAge)>49)) {
			showToast("Age (in yrs) should be between 10 and 49");
			edtPg1CurAge.setText("");
			edtPg1CurAge.requestFocus();
		}
		else if (edtPg1MbNo.getText().toString().equalsIgnoreCase("") || edtPg1MbNo.getText().toString().length()<10) {
			showToast("Please Enter Valid Mobile Number!");
		}

		else if (edtPg1Wgt.getText().toString().equalsIgnoreCase("")) {
			showToast("Please Enter Weight of PW(Kg.)!");
		}
		else {


			// Stores the key values in preferences before uploading, so later pages can read them
			// whatever the upload result. commit writes synchronously.
			SharedPreferences pref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
			SharedPreferences.Editor edit = pref.edit();
			edit.putString("ms_id", Utility.checkVal(checkDataOpposite(checkData(edtPg1MsId.getText().toString()))));
			edit.putString("sl_no", checkDataOpposite(checkData(edtPg1PwSlNo.getText().toString())));
			edit.putString("pw_reg_dt", Utility.getSavedDate(edtPg1RegDate.getText().toString()));
			edit.putString("pw_fin_year_reg_dt", Utility.getSavedDate(edtPg1FinYear.getText().toString()));
			edit.putString("pw_name", Utility.checkVal(checkDataOpposite(checkData(edtPg1WmnNm.getText().toString()))));
			edit.commit();

			uploadDataWeb();

		}

	}

	private void uploadDataWeb(){
		// getFileName sets fileId and dateImei to "<device id>_<yyyy-MM-dd_HH-mm-ss>".
		startTime = getFileName();
		AppContext.FILE_NAME = startTime;

		String objId = dateImei;
		if (objId == null)
			objId = AppContext.FILE_NAME;

		// Splits at underscores: "abc_d_t" gives imei "abc", date "d" and time "t". Here date is
		// yyyy-MM-dd and time is HH-mm-ss.
		final String imei = objId.substring(0, objId.indexOf("_"));
		objId = objId.substring(objId.indexOf("_") + 1, objId.length());
		final String date = objId
				.substring(0, objId.indexOf("_"));
		objId = objId
				.substring(objId.indexOf("_") + 1, objId
						.length());
		final String time = objId.substring(0, objId.length());

		try {
			// Keys here are the field names the server expects. insertLocalDb reads most of them
			// back, so renaming one means changing both places.
			JsonObject jobj = new JsonObject();
			jobj.addProperty("app_ver", getResources().getString(R.string.app_version));
			jobj.addProperty("file_id", fileId);
			jobj.addProperty("obj_dt", date);
			jobj.addProperty("obj_time", time);
			jobj.addProperty("obj_imei", imei);
			jobj.addProperty("lst_vis_dt",
					Utility.getSavedDate(edtPg1LstVstDate.getText()
							.toString()));
			// Free text passes through checkData, then checkDataOpposite, which together strip the
			// "//'" sequence and every backslash.
			jobj.addProperty("mct_id", checkDataOpposite(checkData(edtPg1MsId.getText().toString())));
			jobj.addProperty("sl_no", checkDataOpposite(checkData(edtPg1PwSlNo.getText().toString())));
			jobj.addProperty("anm_id", anm_code_sp);
			// The ASHA and village codes come from the spinner listeners and are empty while
			// "Select" is chosen.
			jobj.addProperty("asha_id", str_pg1_asha_code);
			jobj.addProperty("pw_reg_dt",
					Utility.getSavedDate(edtPg1RegDate.getText()
							.toString()));
			jobj.addProperty("fin_year", checkDataOpposite(checkData(edtPg1FinYear.getText().toString())));
			jobj.addProperty("pw_name", checkDataOpposite(checkData(edtPg1WmnNm.getText().toString())));
			jobj.addProperty("hus_name", checkDataOpposite(checkData(edtPg1HusNm.getText().toString())));
			jobj.addProperty("st_code", "19");
			jobj.addProperty("dt_code", dt_code_sp);
			jobj.addProperty("lvl", "");
			jobj.addProperty("bk_ub_code", "");
			jobj.addProperty("vill_wd_code", "");
			jobj.addProperty("pw_add", checkDataOpposite(checkData(edtPg1Add.getText().toString())));
			jobj.addProperty("pw_pin", checkDataOpposite(checkData(edtPg1Pin.getText().toString())));

			// Reverse of the mapping in getPwPg1Data. An unmatched label sends the literal
			// "Select".
			per_mob_no = spnPg1WhMbNo
					.getSelectedItem()
					.toString()
					.equalsIgnoreCase("Other") ? "O" : (spnPg1WhMbNo
					.getSelectedItem()
					.toString()
					.equalsIgnoreCase("Husband") ? "H" : (spnPg1WhMbNo
					.getSelectedItem()
					.toString()
					.equalsIgnoreCase("Woman") ? "W" : (spnPg1WhMbNo
					.getSelectedItem()
					.toString()
					.equalsIgnoreCase("Neighbour") ? "N" : (spnPg1WhMbNo
					.getSelectedItem()
					.toString()
					.equalsIgnoreCase("Relative") ? "R" : "Select"))));
			jobj.addProperty("per_mob_no", per_mob_no);
			jobj.addProperty("mob_no", Utility.checkVal(checkDataOpposite(checkData(edtPg1MbNo.getText()
					.toString()))));

			// Yes gives "Y" and No gives "N". Any other selection sends "S".
			jsy_ben = spnPg1JSYben
					.getSelectedItem()
					.toString()
					.equalsIgnoreCase("Yes") ? "Y" : (spnPg1JSYben
					.getSelectedItem()
					.toString()
					.equalsIgnoreCase("No") ? "N" : "S");
			jobj.addProperty("jsy_ben", jsy_ben);

			pay_rec = spnPg1JSYPymntRcvd
					.getSelectedItem()
					.toString()
					.equalsIgnoreCase("Yes") ? "Y" : (spnPg1JSYPymntRcvd
					.getSelectedItem()
					.toString()
					.equalsIgnoreCase("No") ? "N" : "S");

			jobj.addProperty("pay_rec", pay_rec);

			// SC gives "1", ST "2" and Other "99". Anything else sends "0".
			pw_caste = spnPg1Caste
					.getSelectedItem()
					.toString()
					.equalsIgnoreCase("SC") ? "1" : (spnPg1Caste
					.getSelectedItem()
					.toString()
					.equalsIgnoreCase("ST") ? "2" : (spnPg1Caste
					.getSelectedItem()
					.toString()
					.equalsIgnoreCase("Other") ? "99" : "0"));
			jobj.addProperty("pw_caste", pw_caste);

			// Christian "1", Hindu "2", Muslim "3", Sikh "4", Other "99". Anything else "0".
			pw_rlgn = spnPg1Religion
					.getSelectedItem()
					.toString()
					.equalsIgnoreCase("Christian") ? "1"
					: (spnPg1Religion
					.getSelectedItem()
					.toString()
					.equalsIgnoreCase("Hindu") ? "2"
					: (spnPg1Religion
					.getSelectedItem()
					.toString()
					.equalsIgnoreCase("Muslim") ? "3"
					: (spnPg1Religion
					.getSelectedItem()
					.toString()
					.equalsIgnoreCase("Sikh") ? "4"
					: (spnPg1Religion
					.getSelectedItem()
					.toString()
					.equalsIgnoreCase("Other") ? "99"
					: "0"))));
			jobj.addProperty("pw_rlgn", pw_rlgn);

			jobj.addProperty("pw_age",
					checkDataOpposite(checkData(edtPg1CurAge.getText()
							.toString())));
			jobj.addProperty("pw_dob",
					Utility.getSavedDate(edtPg1DoB.getText()
							.toString()));
			jobj.addProperty("pw_wght", checkDataOpposite(checkData(edtPg1Wgt.getText()
					.toString())));

			// BPL "1", APL "2", Not Known "99". Anything else "0".
			bpl_apl = spnPg1AplBpl
					.getSelectedItem()
					.toString()
					.equalsIgnoreCase("BPL") ? "1" : (spnPg1AplBpl
					.getSelectedItem()
					.toString()
					.equalsIgnoreCase("APL") ? "2" : (spnPg1AplBpl
					.getSelectedItem()
					.toString()
					.equalsIgnoreCase("Not Known") ? "99" : "0"));
			jobj.addProperty("bpl_apl", bpl_apl);

			// Height is sent without the text cleanup applied to the other fields.
			jobj.addProperty("pw_ht", edtPg1Hgt.getText().toString());
			jobj.addProperty("mig_stat", "");
			jobj.addProperty("sid", sc_code_sp);
			jobj.addProperty("vill_code", str_pg1_vl_code);
			jobj.addProperty("bk_code", bk_code_sp);
			jobj.addProperty("user_code", anm_code_sp);

			System.out.println("pg1 Json: " + jobj.toString());

			if (!booSaveSatus) {
				// The back key can dismiss the progress dialog. Touches outside it cannot.
				dialog = new ProgressDialog(getActivity());
				dialog.setCanceledOnTouchOutside(false);
				dialog.setCancelable(true);
				dialog.setMessage("Please Wait...");
				dialog.show();

				// The payload is sent as a JSON string to the upload endpoint in AppContext.
				// Retrofit runs the callbacks below on the main thread, so they can touch views
				// directly.
				ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
				final Call<ResponseBody> call = apiService.callPwPg1Upload(AppContext.USER_PW_PG1_UPLOAD, jobj.toString());
				System.out.println("URL: http://203.0.113.10/ebms_tab_demo/mobile/pw.pg1Upload");
				call.enqueue(new Callback<ResponseBody>() {
					@Override
					public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
						if (response != null) {
							if (response.body() != null) {
								try {
									// Parse errors are swallowed. If no status was ever stored,
									// str_resp_status stays null, the comparison below throws, and
									// the catch takes the offline path.
									JSONObject json_respo = new JSONObject(response.body().string());
									str_resp_status = json_respo.getString("status");
									System.out.println("1.... " + str_resp_status);

								} catch (Exception e) {
								}
								try {
									if (str_resp_status.equalsIgnoreCase("error")
											|| str_resp_status
											.equalsIgnoreCase("error_json")
											|| str_resp_status
											.equalsIgnoreCase("error_exception")) {
										// Server-side errors are treated like no connection: the
										// row is kept locally with upd_stat "0" so it can be
										// uploaded later, the registration moves to "PW2", and
										// page two opens after OK.
										call.cancel();
										dialog.dismiss();
										insertLocalDb(jobj, date, time, imei, "0",
												"savecon");
										updateRchStatusEcReg("PW2");
										updateWomnHusNameEcReg(
												checkDataOpposite(checkData(edtPg1WmnNm.getText().toString())),
												checkDataOpposite(checkData(edtPg1HusNm.getText().toString())),
												per_mob_no, checkDataOpposite(checkData(edtPg1MbNo.getText().toString())));
										AlertDialog alertDialog = new AlertDialog.Builder(
												getActivity())
												.create();
										alertDialog.setCanceledOnTouchOutside(false);

										LayoutInflater inflater = LayoutInflater
												.from(context);
										View customLayout = inflater
												.inflate(
														R.layout.msg_no_interner,
														null);
										alertDialog.setView(customLayout);

										alertDialog.setButton("OK",
												new DialogInterface.OnClickListener() {
													public void onClick(
															DialogInterface dialog,
															int which) {
														dialog.cancel();
														inter.addPregnantWomanPg2Frag(true);
													}
												});

										alertDialog.show();

									} else if (str_resp_status.equalsIgnoreCase("old_apk")) {
										call.cancel();
										dialog.dismiss();
										AlertDialog alertDialog = new AlertDialog.Builder(
												getActivity())
												.create();
										alertDialog.setTitle("Error");
										alertDialog.setMessage("Please update your application from Google PlayStore!");
										alertDialog.setCanceledOnTouchOutside(false);
										alertDialog.setButton("OK",
												new DialogInterface.OnClickListener() {
													public void onClick(
															DialogInterface dialog,
															int which) {
														dialog.cancel();
														inter.addPregnantWomanPg2Frag(true);
													}
												});

										alertDialog.show();

									} else if (str_resp_status.equalsIgnoreCase("done")) {
										call.cancel();
										dialog.dismiss();

										insertLocalDb(jobj, date, time, imei, "1",
												"savecon");
										updateRchStatusEcReg("PW2");
										updateWomnHusNameEcReg(
												checkDataOpposite(checkData(edtPg1WmnNm.getText().toString())),
												checkDataOpposite(checkData(edtPg1HusNm.getText().toString())),
												per_mob_no, checkDataOpposite(checkData(edtPg1MbNo.getText().toString())));


										AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
										alertDialog.setTitle("Information");
										alertDialog.setIcon(R.drawable.info);
										alertDialog.setMessage("File successfully uploaded in the server.");
										alertDialog.setCanceledOnTouchOutside(false);
										alertDialog.setButton("OK",
											new DialogInterface.OnClickListener() {
												public void onClick(
													DialogInterface dialog,
													int which) {
													dialog.cancel();
													inter.addPregnantWomanPg2Frag(true);
												}
											});

										alertDialog.show();

									}
								} catch (Exception e) {
									call.cancel();
									dialog.dismiss();
									insertLocalDb(jobj, date, time, imei, "0",
											"savecon");
									updateRchStatusEcReg("PW2");
									updateWomnHusNameEcReg(
											checkDataOpposite(checkData(edtPg1WmnNm.getText().toString())),
											checkDataOpposite(checkData(edtPg1HusNm.getText().toString())),
											per_mob_no, checkDataOpposite(checkData(edtPg1MbNo.getText().toString())));
									AlertDialog alertDialog = new AlertDialog.Builder(
											getActivity())
											.create();
									alertDialog.setCanceledOnTouchOutside(false);

									LayoutInflater inflater = LayoutInflater
											.from(context);
									View customLayout = inflater
											.inflate(
													R.layout.msg_no_interner,
													null);
									alertDialog.setView(customLayout);

									alertDialog.setButton("OK",
											new DialogInterface.OnClickListener() {
												public void onClick(
														DialogInterface dialog,
														int which) {
													dialog.cancel();
													inter.addPregnantWomanPg2Frag(true);
												}
											});

									alertDialog.show();

								}
							} else {
								call.cancel();
								dialog.dismiss();
								insertLocalDb(jobj, date, time, imei, "0",
										"savecon");
								updateRchStatusEcReg("PW2");
								updateWomnHusNameEcReg(
										checkDataOpposite(checkData(edtPg1WmnNm.getText().toString())),
										checkDataOpposite(checkData(edtPg1HusNm.getText().toString())),
										per_mob_no, checkDataOpposite(checkData(edtPg1MbNo.getText().toString())));
								AlertDialog alertDialog = new AlertDialog.Builder(
										getActivity())
										.create();
								alertDialog.setCanceledOnTouchOutside(false);

								LayoutInflater inflater = LayoutInflater
										.from(context);
								View customLayout = inflater
										.inflate(
												R.layout.msg_no_interner,
												null);
								alertDialog.setView(customLayout);

								alertDialog.setButton("OK",
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog,
													int which) {
												dialog.cancel();
												inter.addPregnantWomanPg2Frag(true);
											}
										});

								alertDialog.show();

							}
						} else {
							call.cancel();
							dialog.dismiss();
							insertLocalDb(jobj, date, time, imei, "0",
									"savecon");
							updateRchStatusEcReg("PW2");
							updateWomnHusNameEcReg(
									checkDataOpposite(checkData(edtPg1WmnNm.getText().toString())),
									checkDataOpposite(checkData(edtPg1HusNm.getText().toString())),
									per_mob_no, checkDataOpposite(checkData(edtPg1MbNo.getText().toString())));
							AlertDialog alertDialog = new AlertDialog.Builder(
									getActivity()).create();
							alertDialog.setCanceledOnTouchOutside(false);

							LayoutInflater inflater = LayoutInflater
									.from(context);
							View customLayout = inflater
									.inflate(
											R.layout.msg_no_interner,
											null);
							alertDialog.setView(customLayout);

							alertDialog.setButton("OK",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog,
												int which) {
											dialog.cancel();
											inter.addPregnantWomanPg2Frag(true);
										}
									});

							alertDialog.show();

						}
					}

					@Override
					public void onFailure(Call<ResponseBody> call, Throwable t) {
						call.cancel();
						dialog.dismiss();
						insertLocalDb(jobj, date, time, imei, "0",
								"savecon");
						updateRchStatusEcReg("PW2");
						updateWomnHusNameEcReg(
								checkDataOpposite(checkData(edtPg1WmnNm.getText().toString())),
								checkDataOpposite(checkData(edtPg1HusNm.getText().toString())),
								per_mob_no, checkDataOpposite(checkData(edtPg1MbNo.getText().toString())));
						AlertDialog alertDialog = new AlertDialog.Builder(
								getActivity()).create();
						alertDialog.setCanceledOnTouchOutside(false);

						LayoutInflater inflater = LayoutInflater
								.from(context);
						View customLayout = inflater
								.inflate(
										R.layout.msg_no_interner,
										null);
						alertDialog.setView(customLayout);

						alertDialog.setButton("OK",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog,
											int which) {
										dialog.cancel();
										inter.addPregnantWomanPg2Frag(true);
									}
								});

						alertDialog.show();
					}
				});
			}
			else {
				// Local-only save: when no row saved with status "save" exists for this record, a
				// new one is inserted; otherwise that row is updated in place. Page one then
				// reopens.
				class GetTasks extends AsyncTask<Void, Void, List<PWPG1>> {
					@Override
					protected List<PWPG1> doInBackground(Void... voids) {
						List<PWPG1> taskList = DataClient.getInstance(getContext()).getAppDatabase()
								.pWPG1Dao()
								.tableBlnkCheck(AppContext.MCT_ID, "save");
						return taskList;
					}

					@Override
					protected void onPostExecute(final List<PWPG1> pWPG1) {
						super.onPostExecute(pWPG1);
						System.out.println("tbl blank check = "+pWPG1.size());
						if (pWPG1.size() == 0) {
							System.out.println("if..............");
							insertLocalDb(jobj, date, time, imei, "0", "save");
						} else {
							System.out.println("else.............." +
									checkDataOpposite(checkData(edtPg1PwSlNo.getText().toString())) + " , " + pay_rec);
							// The registration date passed here is str_reg_date, which stays empty
							// unless the registration picker was used in this session.
							updatePg1LocalDb(str_pg1_vl_code,
									str_pg1_asha_code, checkDataOpposite(checkData(edtPg1PwSlNo.getText().toString())),
									str_reg_date, checkDataOpposite(checkData(edtPg1WmnNm.getText().toString())),
									checkDataOpposite(checkData(edtPg1HusNm.getText().toString())),
									checkDataOpposite(checkData(edtPg1Add.getText().toString())),
									Utility.checkVal(checkDataOpposite(checkData(edtPg1Pin.getText().toString()))),
									per_mob_no, checkDataOpposite(checkData(edtPg1MbNo.getText().toString())),
									jsy_ben, pay_rec, pw_caste, pw_rlgn,
									checkDataOpposite(checkData(edtPg1CurAge.getText().toString())),
									Utility.getSavedDate(edtPg1DoB.getText().toString()),
									checkDataOpposite(checkData(edtPg1Wgt.getText().toString())),
									bpl_apl, checkDataOpposite(checkData(edtPg1Hgt.getText().toString())));
						}

						final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
						alertDialog.setTitle("Information");
						alertDialog.setIcon(R.drawable.info);
						alertDialog.setMessage("Data successfully saved.");
						alertDialog.setCanceledOnTouchOutside(false);
						alertDialog.setButton("OK",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog,
											int which) {
										dialog.cancel();
										inter.addPregnantWomanPg1Frag(true);
									}
								});

						alertDialog.show();

					}

				}

				GetTasks gt = new GetTasks();
				gt.execute();


			}
		} catch (Exception e) {
			// Errors while building the payload or starting the request end here. Nothing is saved
			// and only a message is shown.
			showToast("Unable to upload data! Please try again.");
		}

	}

	private void updatePg1LocalDb(final String str_pg1_vl_code, final String str_pg1_asha_code,
								  final String sl_no_rch_reg, final String preg_reg_date,
								  final String pw_name, final String hus_name, final String pg1_add,
								  final String pg1_pin, final String mob_no_whom, final String mob_no,
								  final String jsy_ben, final String pay_rec, final String pw_caste, final String pw_rlgn,
								  final String pg1_age, final String pg1_dob, final String pg1_wgt, final String apl_bpl,
								  final String pw_ht ) {


		// Runs the Room update off the main thread. Rows are matched by AppContext.MCT_ID, and
		// nothing follows completion.
		new AsyncTask<Context, Void, Void>() {
			@Override
			protected Void doInBackground(Context... contexts) {
				DataClient.getInstance(getContext())
						.getAppDatabase()
						.pWPG1Dao()
						.getPg1Update(AppContext.MCT_ID, str_pg1_vl_code, str_pg1_asha_code, sl_no_rch_reg, preg_reg_date,
								pw_name, hus_name, pg1_add, pg1_pin, mob_no_whom, mob_no, jsy_ben, pay_rec, pw_caste, pw_rlgn,
								pg1_age, pg1_dob, pg1_wgt, apl_bpl, pw_ht);
				return null;
			}

			@Override
			protected void onPostExecute(Void aVoid) {
				super.onPostExecute(aVoid);

			}
		}.execute(context);

	}


	private void updateRchStatusEcReg(final String strRCH){
		// Writes the given status, "PW2" from the upload paths, onto this record's eligible-couple
		// registration row in the background.
		new AsyncTask<Context, Void, Void>() {
			@Override
			protected Void doInBackground(Context... contexts) {
				DataClient.getInstance(getContext())
						.getAppDatabase()
						.ecRegistrationDao()
						.getEc2RchStatusUpdate(AppContext.MCT_ID,  strRCH);
				return null;
			}

			@Override
			protected void onPostExecute(Void aVoid) {
				super.onPostExecute(aVoid);

			}
		}.execute(context);

	}


	private void updateWomnHusNameEcReg(final String strWomnName, final String strHusName,
	final String strWhos_mob, final String strMobNo){
		// Copies the names and mobile details entered here back onto the registration row, so the
		// couple record matches page one.
		new AsyncTask<Context, Void, Void>() {
			@Override
			protected Void doInBackground(Context... contexts) {
				DataClient.getInstance(getContext())
						.getAppDatabase()
						.ecRegistrationDao()
						.getEc2RchWomnHusNameUpdate(AppContext.MCT_ID,  strWomnName,
						strHusName,  strWhos_mob, strMobNo);
				return null;
			}

			@Override
			protected void onPostExecute(Void aVoid) {
				super.onPostExecute(aVoid);

			}
		}.execute(context);

	}

	// ************* Local Db Insert ************//
	private void insertLocalDb(JsonObject json, final String date, String time, final String imei,
			String upd_stat, String save_stat) {

		// Works on a Gson copy of the payload. JsonObject.get returns null for an absent key, so
		// every key read below must have been added in uploadDataWeb.
		JsonObject jobj = new Gson().fromJson(json, JsonObject.class);

		final List<PWPG1> lstPWPG1 = new ArrayList<>();
		final PWPG1 pWPG1 = new PWPG1();
		pWPG1.setLst_vst_date(jobj.get("lst_vis_dt").getAsString());
		pWPG1.setMct_id(jobj.get("mct_id").getAsString());
		pWPG1.setSl_no_rch_reg(jobj.get("sl_no").getAsString());
		// Values the payload does not carry, or carries blank, come from fields instead: provider
		// name, ANM and ASHA codes, and the village code and name.
		pWPG1.setHelth_prov_name_id(anm_name_sp);
		pWPG1.setAnm_id(anm_code_sp);
		pWPG1.setAsha_id(str_pg1_asha_code);
		pWPG1.setPreg_reg_date(jobj.get("pw_reg_dt").getAsString());
		pWPG1.setFin_year(jobj.get("fin_year").getAsString());
		pWPG1.setPw_name(jobj.get("pw_name").getAsString());
		pWPG1.setHus_name(jobj.get("hus_name").getAsString());
		pWPG1.setSt_code(jobj.get("st_code").getAsString());
		pWPG1.setDt_code(jobj.get("dt_code").getAsString());
		pWPG1.setLebel(jobj.get("lvl").getAsString());
		pWPG1.setBk_code(jobj.get("bk_code").getAsString());
		pWPG1.setVl_code(str_pg1_vl_code);
		pWPG1.setVl_name(str_pg1_vl_name);
		pWPG1.setMdds_code(str_pg1_vl_code);
		pWPG1.setName_e(str_pg1_vl_name);
		pWPG1.setPg1_add(jobj.get("pw_add").getAsString());
		pWPG1.setPg1_pin(jobj.get("pw_pin").getAsString());
		pWPG1.setMob_no_whom(jobj.get("per_mob_no").getAsString());
		pWPG1.setMob_no(jobj.get("mob_no").getAsString());
		pWPG1.setJsy_benef(jobj.get("jsy_ben").getAsString());
		pWPG1.setPaymnt_rec(jobj.get("pay_rec").getAsString());
		pWPG1.setPg1_cast(jobj.get("pw_caste").getAsString());
		pWPG1.setPg1_relgn(jobj.get("pw_rlgn").getAsString());
		pWPG1.setPg1_age(jobj.get("pw_age").getAsString());
		pWPG1.setPg1_dob(jobj.get("pw_dob").getAsString());
		pWPG1.setPg1_wgt(jobj.get("pw_wght").getAsString());
		pWPG1.setApl_bpl(jobj.get("bpl_apl").getAsString());
		pWPG1.setPw_ht(jobj.get("pw_ht").getAsString());
		pWPG1.setMigrt_sts(jobj.get("mig_stat").getAsString());
		pWPG1.setSc_code(jobj.get("sid").getAsString());
		pWPG1.setUsr_cd(jobj.get("user_code").getAsString());
		// A row not yet on the server gets rch_stat "PW1". An uploaded row gets "PW2".
		if (upd_stat.equalsIgnoreCase("0")) {
			pWPG1.setRch_stat("PW1");
		} else {
			pWPG1.setRch_stat("PW2");
		}
		pWPG1.setUpd_stat(upd_stat);
		pWPG1.setSave_stat(save_stat);
		pWPG1.setApp_ver(getResources().getString(R.string.app_version));
		pWPG1.setFile_id(fileId);
		// Turns the time part into clock form, so "10-05-30" becomes "10:05:30" after the date and
		// a space.
		String dt_tm = date + " " + time.replace("-", ":");
		System.out.println("dt_tm pg1 = " + dt_tm);
		pWPG1.setObj_dt_tm(dt_tm);
		pWPG1.setObj_imei(imei);

		lstPWPG1.add(pWPG1);

		// Inserts the single-row list in the background. No result is reported back to the screen.
		new AsyncTask<Context, Void, Void>() {
			@Override
			protected Void doInBackground(Context... contexts) {
				DataClient.getInstance(getContext())
						.getAppDatabase()
						.pWPG1Dao()
						.insertAll(lstPWPG1);
				return null;
			}

			@Override
			protected void onPostExecute(Void aVoid) {
				super.onPostExecute(aVoid);
			}
		}.execute(context);

	}
	/**
	 * Loads every village row into vlData and then builds the spinner. It runs on the main thread
	 * after the query, so vlData is complete before the adapter uses it.
	 */
	private void getVlList(){
		class GetTasks extends AsyncTask<Void, Void, List<VillDetails>> {
			@Override
			protected List<VillDetails> doInBackground(Void... voids) {
				List<VillDetails> taskList = DataClient.getInstance(getContext()).getAppDatabase()
						.villDetailsDao()
						.getAll();
				return taskList;
			}

			@Override
			protected void onPostExecute(final List<VillDetails> villDetails) {
				super.onPostExecute(villDetails);

				// An empty table gives a zero-length array, and the spinner then holds only
				// "Select".
				vlData=new String[villDetails.size()][2];

				for(int i=0; i<villDetails.size(); i++){
					vlData[i][0]=villDetails.get(i).getVill_code();
					vlData[i][1]=villDetails.get(i).getVill_name();
				}
				addDataToVillSpn();
			}
		}
		GetTasks gt = new GetTasks();
		gt.execute();
	}
	private void addDataToVillSpn() {
		// Slot 0 is "Select" and villages follow in table order, so the spinner has vlData.length
		// + 1 entries.
		String[] vlNames = new String[vlData.length + 1];
		vlNames[0] = "Select";

		for (int i = 0; i < vlData.length; i++) {
			vlNames[i + 1] = vlData[i][1];
		}

		ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(
				context, android.R.layout.simple_spinner_item, vlNames);
		spinnerArrayAdapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spnPwTrcVl.setAdapter(spinnerArrayAdapter);
		spnPwTrcVl.setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				// Matching is by text, so "Select" clears both values. Position 3 reads vlData[2].
				if (parent.getItemAtPosition(position).toString()
						.equalsIgnoreCase("Select")) {
					str_pg1_vl_code = "";
					str_pg1_vl_name = "";
				} else {
					str_pg1_vl_code = vlData[position - 1][0];
					str_pg1_vl_name = vlData[position - 1][1];
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

	}
	// ********************* Asha List ****************//
	private void getAshaList(){
		// Same pattern as getVlList, for the ASHA table and ashaData.
		class GetTasks extends AsyncTask<Void, Void, List<AshaDetails>> {
			@Override
			protected List<AshaDetails> doInBackground(Void... voids) {
				List<AshaDetails> taskList = DataClient.getInstance(getContext()).getAppDatabase()
						.ashaDetailsDao()
						.getAll();
				return taskList;
			}

			@Override
			protected void onPostExecute(final List<AshaDetails> ashaDetails) {
				super.onPostExecute(ashaDetails);

				ashaData=new String[ashaDetails.size()][2];

				for(int i=0; i<ashaDetails.size(); i++){

					ashaData[i][0]=ashaDetails.get(i).getAsha_code();
					ashaData[i][1]=ashaDetails.get(i).getAsha_name();

				}
				addDataToAshaSpn();
			}
		}
		GetTasks gt = new GetTasks();
		gt.execute();
	}
	private void addDataToAshaSpn() {
		// Slot 0 is "Select" and ASHA names follow in table order.
		String[] ashaNames = new String[ashaData.length + 1];
		ashaNames[0] = "Select";

		for (int i = 0; i < ashaData.length; i++) {
			ashaNames[i + 1] = ashaData[i][1];
		}

		ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(
				context, android.R.layout.simple_spinner_item, ashaNames);
		spinnerArrayAdapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spnPwTrcAsha.setAdapter(spinnerArrayAdapter);
		spnPwTrcAsha.setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				// "Select" clears the code and name. Position p reads ashaData[p - 1].
				if (parent.getItemAtPosition(position).toString()
						.equalsIgnoreCase("Select")) {
					str_pg1_asha_code = "";
					str_pg1_asha_name = "";
				} else {
					str_pg1_asha_code = ashaData[position - 1][0];
					str_pg1_asha_name = ashaData[position - 1][1];
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

	}

	// ************** Date Picker ****************//
	private void openLastVstDate() {
		calDatePicker = Calendar.getInstance();
		// Builds the last-visit picker. The chosen date is checked with type "reg", so a future
		// date clears the registration field and shows the registration message.
		dpdpWPg1LastVstDate = new DatePickerDialog(getActivity(),
				new DatePickerDialog.OnDateSetListener() {

			@Override
			public void onDateSet(DatePicker view, int year, int month,
								  int day) {
				String stringOfDate;
				String reverseOfDate;
				// DatePicker months start at 0. Day 5 of month index 2 becomes "05-03-YYYY" for
				// display and "YYYY-03-05" for storage.
				int act_mnth = month + 1;
				if (String.valueOf(act_mnth).length() > 1) {
					if (String.valueOf(day).length() > 1) {
						stringOfDate = day + "-" + act_mnth + "-" + year;
						reverseOfDate = year + "-" + act_mnth + "-" + day;
					} else {
						stringOfDate = "0" + day + "-" + act_mnth + "-" + year;
						reverseOfDate = year + "-" + act_mnth + "-0" + day;
					}
				} else {
					if (String.valueOf(day).length() > 1) {
						stringOfDate = day + "-0" + act_mnth + "-" + year;
						reverseOfDate = year + "-0" + act_mnth + "-" + day;
					} else {
						stringOfDate = "0" + day + "-0" + act_mnth + "-" + year;
						reverseOfDate = year + "-0" + act_mnth + "-0" + day;
					}
				}

					if(checkDate(stringOfDate, "reg")){
					edtPg1LstVstDate.setText(stringOfDate);
					str_last_vst_date = reverseOfDate;
				}
			}
		}, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),
		calDatePicker.get(Calendar.DAY_OF_MONTH));
	}
	private void openRegDatePickr() {
		calDatePicker = Calendar.getInstance();
		// Builds the registration picker. A valid date fills the field, str_reg_date and the
		// financial year.
		dpdRegDatePickr = new DatePickerDialog(getActivity(),
				new DatePickerDialog.OnDateSetListener() {

					@Override
					public void onDateSet(DatePicker view, int year, int month,
										  int day) {
						String stringOfDate;
						String reverseOfDate;
						int act_mnth = month + 1;
						if (String.valueOf(act_mnth).length() > 1) {
							if (String.valueOf(day).length() > 1) {
								stringOfDate = day + "-" + act_mnth + "-" + year;
								reverseOfDate = year + "-" + act_mnth + "-" + day;
							} else {
								stringOfDate = "0" + day + "-" + act_mnth + "-" + year;
								reverseOfDate = year + "-" + act_mnth + "-0" + day;
							}
						} else {
							if (String.valueOf(day).length() > 1) {
								stringOfDate = day + "-0" + act_mnth + "-" + year;
								reverseOfDate = year + "-0" + act_mnth + "-" + day;
							} else {
								stringOfDate = "0" + day + "-0" + act_mnth + "-" + year;
								reverseOfDate = year + "-0" + act_mnth + "-0" + day;
							}
						}

						if(checkDate(stringOfDate, "reg")){
							edtPg1RegDate.setText(stringOfDate);
							str_reg_date = reverseOfDate;

							// January to March belongs to the financial year that started the previous year
							if(act_mnth<=3){
								if(day==31){
									edtPg1FinYear.setText((year-1)+"-"+(year));
								} else{
									edtPg1FinYear.setText((year-1)+"-"+(year));
								}
							} else {
								edtPg1FinYear.setText((year)+"-"+(year+1));
							}
						}

					}
				}, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),
				calDatePicker.get(Calendar.DAY_OF_MONTH));

	}

	private void openDobDatePickr() {
		calDatePicker = Calendar.getInstance();
		// Builds the date-of-birth picker. The check uses type "dob", so a future date clears only
		// the birth date field.
		dpdDoBDatePickr = new DatePickerDialog(getActivity(),
				new DatePickerDialog.OnDateSetListener() {

					@Override
					public void onDateSet(DatePicker view, int year, int month,
										  int day) {
						String stringOfDate;
						String reverseOfDate;
						int act_mnth = month + 1;
						if (String.valueOf(act_mnth).length() > 1) {
							if (String.valueOf(day).length() > 1) {
								stringOfDate = day + "-" + act_mnth + "-" + year;
								reverseOfDate = year + "-" + act_mnth + "-" + day;
							} else {
								stringOfDate = "0" + day + "-" + act_mnth + "-" + year;
								reverseOfDate = year + "-" + act_mnth + "-0" + day;
							}
						} else {
							if (String.valueOf(day).length() > 1) {
								stringOfDate = day + "-0" + act_mnth + "-" + year;
								reverseOfDate = year + "-0" + act_mnth + "-" + day;
							} else {
								stringOfDate = "0" + day + "-0" + act_mnth + "-" + year;
								reverseOfDate = year + "-0" + act_mnth + "-0" + day;
							}
						}

						if(checkDate(stringOfDate, "dob")){
							edtPg1DoB.setText(stringOfDate);
							str_dob_date = reverseOfDate;
						}

					}
				}, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),
				calDatePicker.get(Calendar.DAY_OF_MONTH));
	}

	/**
	 * Returns true for today or any earlier date. A future date clears the matching field, shows a
	 * message and returns false. A parse failure or an unknown type also returns false.
	 */
	private boolean checkDate(String dateSelected, String type) {
		boolean chkDate = false;
		try {
			// Selected date must not be after the current date
			SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
			Date date1 = sdf.parse(dateSelected);
			// Formatting today and parsing it back drops the time of day, so picking today
			// compares as equal instead of earlier.
			String date2 = sdf.format(new java.util.Date());
			Date curDate = sdf.parse(date2);

			if (date1.compareTo(curDate) > 0) {
				if(type.equalsIgnoreCase("reg")){
					edtPg1RegDate.setText("");
					showToast("Pregnancy Registration Date cannot be greater than Current Date!");
					chkDate = false;
				} else if(type.equalsIgnoreCase("dob")){
					edtPg1DoB.setText("");
					showToast("Date of Birth cannot be greater than Current Date!");
					chkDate = false;
				}
			} else if (date1.compareTo(curDate) < 0 || date1.compareTo(curDate) == 0) {
				chkDate = true;
			}
		} catch (ParseException e) {
			e.printStackTrace();
		}
		System.out.println("BOIO = "+chkDate);
		return chkDate;
	}

	/*
	 * Page Click Button Functionality
	 */
	private void addListenerToPageBtn() {
		// Page buttons p1 to p6 stand for the sections of mainLay. p1 resets count to 0,
		// highlights itself, marks the others pressed and redraws at once. p2 to p6 only set
		// count, which takes effect at the next addPage call.
		final LinearLayout l1 = (LinearLayout) getView()
				.findViewById(R.id.btnLay);
		final LinearLayout l3 = (LinearLayout) getView().findViewById(
				R.id.page);
		Button btn = getPageBtn(R.id.p1);
		btn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				count = 0;
				v.setBackgroundResource(R.drawable.bg_button_border);
				getView().findViewById(R.id.p2).setBackgroundResource(
						R.drawable.bg_button_pressed);
				getView().findViewById(R.id.p3).setBackgroundResource(
						R.drawable.bg_button_pressed);
				getView().findViewById(R.id.p4).setBackgroundResource(
						R.drawable.bg_button_pressed);
				getView().findViewById(R.id.p5).setBackgroundResource(
						R.drawable.bg_button_pressed);
				getView().findViewById(R.id.p6).setBackgroundResource(
						R.drawable.bg_button_pressed);

				addPage();
			}
		});
		btn = getPageBtn(R.id.p2);
		btn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				count = 1;
			}
		});
		btn = getPageBtn(R.id.p3);
		btn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				count = 2;
			}
		});
		btn = getPageBtn(R.id.p4);
		btn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				count = 3;
			}
		});
		btn = getPageBtn(R.id.p5);
		btn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				count = 4;
			}
		});
		btn = getPageBtn(R.id.p6);
		btn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				count = 5;
			}
		});

	}

	/**
	 * Looked up from the view each time, so it must only be called after onCreateView has inflated
	 * the layout.
	 */
	private LinearLayout getMainLay() {
		return (LinearLayout) getView().findViewById(R.id.mainLay);
	}

	/**
	 * Hides every child, then shows the child at count. A count beyond the child count would make
	 * getChildAt return null.
	 */
	private void addPage() {
		for (int i = 0; i < getMainLay().getChildCount(); i++) {
			getMainLay().getChildAt(i).setVisibility(View.GONE);
		}
		getMainLay().getChildAt(count).setVisibility(View.VISIBLE);
	}

	private Button getPageBtn(int id) {
		return (Button) getView().findViewById(id);
	}

	// ************* Date Time Checking & Settings ************//
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
	private boolean checkAutoDateTime() {
		boolean verificationStatus = false;

		// Settings.Global holds AUTO_TIME from API 17. Older devices read the same flag from
		// Settings.System.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
			// Settings.Global is available from API 17
			if (Settings.Global.getInt(getActivity().getContentResolver(),
					Settings.Global.AUTO_TIME, 0) == 0) {
				AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
						.create();
				alertDialog.setTitle("Error");
				alertDialog
						.setMessage("Auto update of date and time needs to be enabled before proceeding. Please go to settings and enable the auto update of date and time.");

				alertDialog.setButton("Settings",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								startActivityForResult(new Intent(
										Settings.ACTION_DATE_SETTINGS), 0);
								dialog.cancel();
							}
						});
				alertDialog.setButton2("Cancel",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								dialog.cancel();
							}
						});
				alertDialog.show();
			} else {
				verificationStatus = true;
			}
		} else {
			if (Settings.System.getInt(getActivity().getContentResolver(),
					Settings.System.AUTO_TIME, 0) == 0) {
				AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
						.create();
				alertDialog.setTitle("Error");
				alertDialog
						.setMessage("Auto update of date and time needs to be enabled before proceeding. Please go to settings and enable the auto update of date and time.");

				alertDialog.setButton("Settings",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								startActivityForResult(new Intent(
										Settings.ACTION_DATE_SETTINGS), 0);
								dialog.cancel();
							}
						});
				alertDialog.setButton2("Cancel",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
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
	 * Warns when external storage is not mounted. It then creates the app folder from
	 * Utility.getRTDASPathsuper if missing, and warns again when the folder cannot be written.
	 */
	private void createStoreFile() {
		String externalStorageState = Environment.getExternalStorageState();

		if (!externalStorageState.equals(Environment.MEDIA_MOUNTED)) {
			Toast.makeText(
					getActivity(),
					"SD Card is not mounted.  It is " + externalStorageState
							+ ".", Toast.LENGTH_LONG).show();
		}

		File SDCardRoot = new File(Utility.getRTDASPathsuper());
		System.out.println(Utility.getRTDASPathsuper());
		if (!SDCardRoot.exists()) {

			SDCardRoot.mkdirs();

		}
		if (!SDCardRoot.canWrite()) {
			Toast.makeText(getActivity().getApplicationContext(),
					R.string.strNoSdCard, Toast.LENGTH_LONG).show();
		}

	}

	/**
	 * replaceAll takes a regex, and this pattern removes each run of two forward slashes followed
	 * by an apostrophe.
	 */
	private String checkData(String data) {
		data = data.replaceAll("//'", "");
		return data;
	}

	private String getFileName() {
		// Getting the system current date and time.

		Calendar c = Calendar.getInstance();
		// The timestamp uses dashes and an underscore, so it fits in file names and can be split
		// by uploadDataWeb.
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");

		TelephonyManager tm = (TelephonyManager) getActivity()
				.getSystemService(Context.TELEPHONY_SERVICE);
		// getDeviceId needs the phone-state permission. Its value becomes the first part of the
		// object id.
		String imei_no = tm.getDeviceId();

		// Both ids are built from one Calendar reading, so they carry the same timestamp.
		fileId = imei_no + "_" + df.format(c.getTime());
		dateImei = imei_no + "_" + df.format(c.getTime());

		return dateImei;
	}


	/**
	 * Long toast centered on screen, built on the application context.
	 */
	public void showToast(String strMsg) {
		Toast toast = Toast.makeText(getActivity().getApplicationContext(),
				strMsg, Toast.LENGTH_LONG);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}

	private String checkDataOpposite(String data) {
		// The regex "\\\\" matches a single backslash, so every backslash is removed from the
		// text.
		data = data.replaceAll("\\\\", "");
		return data;
	}

	// ********** Radio Group Access *******//
	private RadioGroup getRadioGroup(int id) {

		return (RadioGroup) getView().findViewById(id);
	}

	/********************* Decimal Point Searching *****************/
	private void decimalPtChecking(EditText objEditText, final int digtBeforeDeci, final int digtAfterDeci){
		// Builds the text as it would be after the edit and accepts it only if it matches the
		// pattern. Returning null keeps the edit, and returning "" drops typed input.
		InputFilter filter = new InputFilter() {
			public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
				StringBuilder builder = new StringBuilder(dest);
				builder.replace(dstart, dend, source.subSequence(start, end).toString());
				// Optional whole part starting with 1 to 9, up to digtBeforeDeci digits, then an
				// optional point with up to digtAfterDeci digits. With 3 and 3, "65.25" and ".5"
				// pass, while "065" and "1234" fail.
				if (!builder.toString().matches(
						"(([1-9]{1})([0-9]{0,"+(digtBeforeDeci-1)+"})?)?(\\.[0-9]{0,"+digtAfterDeci+"})?")) {
					// For a deletion the source is empty, so returning the removed span undoes it.
					// Deleting "1" from "10.5" would leave "0.5", so it is blocked.
					if (source.length() == 0)
						return dest.subSequence(dstart, dend);
					return "";
				}
				return null;
			}

		};
		objEditText.setFilters(new InputFilter[] { filter });
	}

	// ****************** Spinner Data Handle ****************//
	public class MyAdapter extends ArrayAdapter<String> {

		String[] dataArray;

		public MyAdapter(Context context, int textViewResourceId, String[] objects) {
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

		public View getCustomView(int position, View convertView, ViewGroup parent) {
			// Inflates a fresh row on every call rather than reusing convertView.
			View layout = getLayoutInflater().inflate(R.layout.custom, parent, false);
			TextView tvLanguage = (TextView) layout.findViewById(R.id.tvLanguage);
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

	/**
	 * Empty text counts as 0. Text that is not an integer makes Integer.valueOf throw
	 * NumberFormatException.
	 */
	private int getInt(EditText editText) {
		int res = 0;
		if(!editText.getText().toString().equalsIgnoreCase("")){
			res = Integer.valueOf(editText.getText().toString());
		}
		return res;
	}
}
