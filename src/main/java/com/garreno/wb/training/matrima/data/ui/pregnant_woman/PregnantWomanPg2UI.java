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
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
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
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import com.garreno.wb.training.matrima.data.ui.R;
import com.garreno.wb.training.matrima.data.ui.datamanager.LocalDataManager;
import com.garreno.wb.training.matrima.data.ui.db.DataClient;
import com.garreno.wb.training.matrima.data.ui.db.entities.AshaDetails;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWANC;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWPG1;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWPG2;
import com.garreno.wb.training.matrima.data.ui.db.entities.VillDetails;
import com.garreno.wb.training.matrima.data.ui.inter.HomeInterface;
import com.garreno.wb.training.matrima.data.ui.module_retrofit.ApiInterface;
import com.garreno.wb.training.matrima.data.ui.module_retrofit.RetrofitClient;
import com.garreno.wb.training.matrima.data.ui.util.AppContext;
import com.garreno.wb.training.matrima.data.ui.util.Utility;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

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
 * Holds the view fields for the second page of the pregnant woman form and the
 * code that links their selection and text changes to each other.
 */

/**
 * Second pregnant woman form page: loads saved data into the form checkboxes
 * and validates the entered details before upload.
 */

public class PregnantWomanPg2UI extends Fragment {
	/**
	 * Host activity, cast in onAttach. It supplies the header text and image views and the
	 * navigation calls addModulesFrag, addPregnantWomanANCFrag and addPregnantWomanPg2Frag; the
	 * cast throws ClassCastException if the host activity does not implement HomeInterface.
	 */
	private HomeInterface inter = null;
	/**
	 * The attached activity, set in onAttach. It builds the dialogs, the spinner adapters and the
	 * LocalDataManager, and it is the argument the background write tasks are executed with.
	 */
	private Context context = null;
	/*
	 * Variable For Data-Base
	 */
	private LocalDataManager dataManager;
	private LocationManager locationManager;
	/*
	 * Variables For Layouts
	 */
	private LinearLayout llPg2VDRLdtdt, llTestHIV, llPg2HIVtestDate,
			llTestHIVtestRes, llPg2BloodGrp, llPg2Dist, llPg2Block,
			llPg2PlaceNm, llPg2PlaceNmOth, llPg2LastPreg, llPg2LastLastPreg;
	// UI Objects
	private EditText edtPg2MsId, edtPg2PwSlNo, edtPg2RegDate, edtPg2MothrName,
			edtPg2LMPdate, edtPg2FinYear, edtPg2EDDdate,
			edtPg2RegdWithin12Wk, edtPg2PastIllnessOther,
			edtPg2LastPregOther, edtPg2TotPastPreg, edtPg2LastLastPregOther,
			edtPg2PlaceNm, edtPg2VDRLdtdt, edtPg2HIVtstDate;
	/**
	 * Spinners whose selected item text is turned into stored codes by plain string comparison in
	 * uploadDataWeb and back again in getPwPg2Data, so renaming an entry in a layout array also
	 * changes which code is sent and which entry a loaded code selects.
	 */
	private Spinner spnPg2BloodGrp, spnPg2BloodGrpMthr, spnExpDelvFacility,
			spnPg2LastOutComPreg, spnPg2LastLastOutComPreg, spnPg2TestVDRL,
			spnPg2VDRLreslt, spnPg2HIVtst, spnPg2TestHIVres, spnPwTrcVl,
			spnPwTrcAsha;
	/**
	 * Three checkbox groups: past illness, last pregnancy and the pregnancy before it. Each box's
	 * tag is the value that uploadDataWeb joins into a comma list and that the display methods
	 * match when loading; every group has an Other box with its own text field and a None box that
	 * unticks the rest.
	 */
	private CheckBox chkPg2PastIllness1, chkPg2PastIllness2,
			chkPg2PastIllness3, chkPg2PastIllness4, chkPg2PastIllness5,
			chkPg2PastIllness6, chkPg2PastIllness7, chkPg2PastIllness8,
			chkPg2PastIllness9, chkPg2PastIllnessOther, chkPg2PastIllnessNone,
			chkPg2LastPreg1, chkPg2LastPreg2, chkPg2LastPreg3,
			chkPg2LastPreg4, chkPg2LastPreg5, chkPg2LastPreg6,
			chkPg2LastPreg7, chkPg2LastPreg8, chkPg2LastPreg9,
			chkPg2LastPreg10, chkPg2LastPreg11, chkPg2LastPreg12,
			chkPg2LastPregOther, chkPg2LastPregNone, chkPg2LastLastPreg1,
			chkPg2LastLastPreg2, chkPg2LastLastPreg3, chkPg2LastLastPreg4,
			chkPg2LastLastPreg5, chkPg2LastLastPreg6, chkPg2LastLastPreg7,
			chkPg2LastLastPreg8, chkPg2LastLastPreg9, chkPg2LastLastPreg10,
			chkPg2LastLastPreg11, chkPg2LastLastPreg12, chkPg2LastLastPregOther,
			chkPg2LastLastPregNone;

	/*
	 * Index of the page layout shown first: this form's own page, the one of tab p2
	 */
	private int count = 1;

	/*
	 * Variable For Date
	 */
	private DatePickerDialog dpdLMPdatePickr, dpdVDRLdatePickr,
			dpdDelDatePickr, dpdHIVdatePickr;
	// DatePickerDialog related declarations
	private Calendar calDatePicker;
	/*
	 * Variable for Data Collection
	 */
	private String str_faci_code = "", str_faci_name = "",
			str_faci_dt_code = "", str_faci_dt_name = "",
			str_faci_bk_code = "", str_faci_bk_name = "",
			str_faci_place_code = "", str_faci_place_name = "";
	/**
	 * Village rows as {code, name} in the order the DAO returns them. The village spinner shows
	 * "Select" at position 0, so spinner position p reads row p - 1; the array stays null until
	 * the getVlList task finishes.
	 */
	private String vlData[][] = null;
	/**
	 * ASHA rows as {code, name}, laid out and indexed like vlData and filled by getAshaList.
	 */
	private String ashaData[][] = null;
	/**
	 * Code and name of the chosen village and ASHA, reset to "" whenever "Select" is picked;
	 * insertLocalDb stores the two codes in the saved row.
	 */
	private String str_pg2_vl_code = "", str_pg2_vl_name = "",
			str_pg2_asha_code = "", str_pg2_asha_name = "";
	/**
	 * Encoded answers written by uploadDataWeb while it builds the payload. The local-save branch
	 * of that method passes these same fields to updatePg2LocalDb from a task's onPostExecute,
	 * which runs after they have all been assigned.
	 */
	private String str_bld_grp_yn = "", reg_12_wk = "", str_bld_grp_m = "",
			Pg2PastIllness = "", Lst_preg = "", lst_preg_outcm = "",
			Lst_to_lst_preg = "", lst_to_lst_preg_outcm = "",
			str_vdr_rpr_test_dnd = "", str_vdr_rpr_test_result = "",
			str_hiv_scrn_test_dnd = "", str_hiv_scrn_test_result = "";
	/*
	 * Variables for Data from Previous Page
	 */
	private String str_usr_nm = "", dt_code_sp = "", dt_name_sp = "",
			bk_code_sp = "", bk_name_sp = "", vl_code_sp = "",
			vl_name_sp = "", sc_code_sp = "", sc_name_sp = "",
			anm_code_sp = "", anm_name_sp = "";

	/**
	 * Values copied from the "Preferences" file by addFormListener, each "" when its key is
	 * absent.
	 */
	private String ms_id = "", vill_code = "", vill_name = "", asha_code = "",
			asha_name = "", sl_no = "", pw_reg_dt = "",
			pw_fin_year_reg_dt = "", pw_name = "";
	/**
	 * Year-first text (yyyy-MM-dd) of the LMP last accepted by its picker; the payload is built
	 * from the visible dd-MM-yyyy field through Utility.getSavedDate instead.
	 */
	private String str_lmp_date = "";
	/**
	 * Year-first text of the last accepted VDRL date, set only when checkDate allows the date.
	 */
	private String str_vdrl_date = "";
	/**
	 * Year-first text of the last accepted HIV screening date, set only when checkDate allows the
	 * date.
	 */
	private String str_hiv_date = "";
	/**
	 * Abortion date of the last row returned by the ANC abortion query; a non-empty value makes
	 * the form load only the page-one values.
	 */
	private String strAborDate = "";
	/*
	 * Progress Dialog
	 */
	private ProgressDialog dialog = null;

	/**
	 * Picks the branch in uploadDataWeb: false posts to the server, true writes a local row
	 * (insert or update) without posting. Save and Continue sets it false before asking for
	 * confirmation.
	 */
	private boolean booSaveSatus = false;
	/**
	 * File name produced by getFileName for the current upload, also published in
	 * AppContext.FILE_NAME.
	 */
	private String startTime = null;

	/**
	 * Device id and timestamp in the form "<id>_yyyy-MM-dd_HH-mm-ss"; uploadDataWeb splits it at
	 * underscores into the imei, date and time parts of the payload and the local row.
	 */
	private String dateImei = null;
	/**
	 * Same text as dateImei, sent as file_id and stored in the local row.
	 */
	private String fileId = null;

	/**
	 * Status string parsed from the server reply. While no reply has been parsed it is null, and
	 * the status comparison in onResponse then throws into the catch that handles the reply like
	 * an error status.
	 */
	private String str_resp_status = null;
	private Menu menu = null;

	/**
	 * Runs before onViewCreated, so context and inter are set by the time the header and views are
	 * wired there.
	 */
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		this.context = activity;
		// The cast ties this fragment to hosts that implement HomeInterface; every header and
		// navigation call goes through this reference.
		inter = (HomeInterface) activity;

	}

	/**
	 * Inflates without attaching to the container. getView() is null until this returns, which is
	 * why every view lookup lives in onViewCreated and the methods it calls.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_pregnant_woman_pg2_ui,
				container, false);

		return v;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Keeps this fragment instance, and so its fields, across configuration changes; the view
		// is still rebuilt and onViewCreated runs its whole setup again on the new view.
		setRetainInstance(true);

	}

	/**
	 * Inflate the options menu of this screen.
	 */
	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.rtdas_ui, menu);
		super.onCreateOptionsMenu(menu, inflater);
	}

	@SuppressWarnings("deprecation")
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		inter.getHeaderTextView().setText("Pregnant Woman PG2");
		inter.getHeaderImageView().setVisibility(View.VISIBLE);
		// Tapping the header image asks for confirmation before leaving; "No" only closes the
		// dialog and keeps the form as it is.
		inter.getHeaderImageView().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				new AlertDialog.Builder(context)
						.setTitle("Warning!")
						.setIcon(R.drawable.warning)
						.setMessage(
								"You will lose your data which you have entered and not saved yet!")
						.setPositiveButton("Yes",
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog,
											int whichButton) {
										dialog.dismiss();
										// EC_STATUS and MCT_ID are cleared before moving to the
										// modules screen; MCT_ID keys every query and write in
										// this class, so after this it no longer points at the
										// current record.
										AppContext.EC_STATUS = "";
										AppContext.MCT_ID = "";
										// Whatever was entered on this page and not yet saved is
										// dropped with the fragment.
										inter.addModulesFrag(true);
									}
								})
						.setNegativeButton("No",
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog,
											int which) {
										dialog.dismiss();
									}

								}).show();
			}
		});
		ScrollView view1 = (ScrollView) getActivity().findViewById(
				R.id.scroll);
		/*
		 * To Hide the All layouts except the one at count
		 */
		for (int i = 0; i < getMainLay().getChildCount(); i++) {
			getMainLay().getChildAt(i).setVisibility(View.GONE);
		}
		// After every child of mainLay is hidden, only the child at index count, 1 at start, is
		// shown; the layout holds several page sections and this fragment shows the one at index
		// 1.
		getMainLay().getChildAt(count).setVisibility(View.VISIBLE);
		try {
			/*
			 * Create Database And Data Manager
			 */
			dataManager = new LocalDataManager(context);
			// createDataBase may throw IOException, which is turned into an Error that ends setup.
			// openDataBase must then succeed, because the facility list, the place lookups and
			// getPwPg2Data all read through dataManager.
			dataManager.createDataBase();

		} catch (IOException e) {
			throw new Error("Unable to create database");
		}
		// open the database for operation
		try {
			// open the database
			dataManager.openDataBase();
		} catch (SQLException sqle) {
			// throw sqle which mean failure while open the database for
			// operation
			throw sqle;
		}

		/* Function to add action on Tabs on Top of the Screen */
		addListenerToPageBtn();

		/*
		 * Function to add variable on Form
		 */
		addFormListener();
		/*
		 * function to Add Listener Method On PG2
		 */
		addListenerPG2();
		/*
		 * Function to get VL list and Data in Spinner
		 */
		getVlList();
		/*
		 * Function to get ASHA list and Data in Spinner
		 */
		getAshaList();
		/*
		 * Function for VDRL date picker button click listener to open date
		 * picker and also show date in edit text
		 */
		openVDRLdatePickr();
		/*
		 * Function for LMP date picker button click listener to open date picker
		 * and also show date in edit text
		 */
		openLMPdatePickr();
		/*
		 * Function for HIV date picker button click listener to open date picker
		 * and also show date in edit text
		 */
		openHIVdatePickr();
		/*
		 * Function to getAncAbortion Checking
		 */
		getAncAbortionChecking();

		// Runs on the main thread while the background loads have only been started, so the
		// facility spinner has its items before getPwPg2Data later selects a facility by name.
		// Each row holds a display name at [0] and its code at [1], the layout
		// addDataToFaciTypeSpn expects.
		String strFaciType[][] = dataManager.selectExpFaciDelv();
		addDataToFaciTypeSpn(strFaciType);

	}

	/*
	 * Function to add form Variable
	 */
	private void addFormListener() {

		// Reads the user name and the dt, bk, sc and anm code and name pairs saved in
		// "Preferences"; missing keys become "". anm_code_sp and sc_code_sp later go out as
		// user_code and sid and into the local row.
		SharedPreferences prefs = getActivity().getSharedPreferences(
				"Preferences", getActivity().MODE_PRIVATE);

		str_usr_nm = prefs.getString("usr_name", "");

		bk_code_sp = prefs.getString("bk_id", "");
		bk_name_sp = prefs.getString("bk_nm", "");
		sc_code_sp = prefs.getString("sc_id", "");
		sc_name_sp = prefs.getString("sc_nm", "");
		anm_code_sp = prefs.getString("anm_id", "");
		anm_name_sp = prefs.getString("anm_nm", "");
		dt_code_sp = prefs.getString("dt_id", "");
		dt_name_sp = prefs.getString("dt_nm", "");

		// Reads the village, ASHA, serial number, registration and name values from the same
		// "Preferences" file; in the code shown they are only printed below.
		SharedPreferences pref = getActivity().getSharedPreferences(
				"Preferences", getActivity().MODE_PRIVATE);
		vill_code = pref.getString("vill_code", "");
		vill_name = pref.getString("vill_name", "");
		asha_code = pref.getString("asha_code", "");
		asha_name = pref.getString("asha_name", "");
		sl_no = pref.getString("sl_no", "");
		pw_reg_dt = pref.getString("pw_reg_dt", "");
		pw_fin_year_reg_dt = pref.getString("pw_fin_year_reg_dt", "");
		pw_name = pref.getString("pw_name", "");

		System.out.println("Previous page data = " + sl_no + " ---  "
				+ pw_reg_dt + " ---  " + pw_name);

		// These spinners have no items yet; their adapters are set when the village and ASHA list
		// tasks finish.
		spnPwTrcVl = (Spinner) getView().findViewById(R.id.spnPwTrcVl);
		spnPwTrcAsha = (Spinner) getView().findViewById(R.id.spnPwTrcAsha);
		edtPg2MsId = (EditText) getView().findViewById(R.id.edtPg2MsId);

		// Shows the current MCT_ID at once; getPwPg2Data may later overwrite the field from the
		// stored row.
		edtPg2MsId.setText(AppContext.MCT_ID);
		edtPg2PwSlNo = (EditText) getView().findViewById(R.id.edtPg2PwSlNo);
		edtPg2RegDate = (EditText) getView().findViewById(R.id.edtPg2RegDate);
		edtPg2MothrName = (EditText) getView().findViewById(R.id.edtPg2MothrName);
		edtPg2LMPdate = (EditText) getView().findViewById(R.id.edtPg2LMPdate);
		// TYPE_NULL together with no focus keeps the keyboard from opening, so the date can only
		// come from the picker. The picker is built later in onViewCreated by openLMPdatePickr,
		// which finishes before any tap can reach this listener.
		edtPg2LMPdate.setInputType(InputType.TYPE_NULL);
		edtPg2LMPdate.setFocusable(false);
		edtPg2LMPdate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dpdLMPdatePickr.show();
			}

		});
		edtPg2FinYear = (EditText) getView().findViewById(R.id.edtPg2FinYear);
		edtPg2EDDdate = (EditText) getView().findViewById(R.id.edtPg2EDDdate);
		edtPg2RegdWithin12Wk = (EditText) getView().findViewById(
				R.id.edtPg2RegdWithin12Wk);

		// Choosing "Done" here reveals the blood-group row below; the listener is set in
		// addListenerPG2.
		spnPg2BloodGrpMthr = (Spinner) getView().findViewById(
				R.id.spnPg2BloodGrpMthr);
		spnPg2BloodGrp = (Spinner) getView().findViewById(R.id.spnPg2BloodGrp);
		llPg2BloodGrp = (LinearLayout) getView()
				.findViewById(R.id.llPg2BloodGrp);

		chkPg2PastIllness1 = (CheckBox) getView().findViewById(
				R.id.chkPg2PastIllness1);
		chkPg2PastIllness2 = (CheckBox) getView().findViewById(
				R.id.chkPg2PastIllness2);
		chkPg2PastIllness3 = (CheckBox) getView().findViewById(
				R.id.chkPg2PastIllness3);
		chkPg2PastIllness4 = (CheckBox) getView().findViewById(
				R.id.chkPg2PastIllness4);
		chkPg2PastIllness5 = (CheckBox) getView().findViewById(
				R.id.chkPg2PastIllness5);
		chkPg2PastIllness6 = (CheckBox) getView().findViewById(
				R.id.chkPg2PastIllness6);
		chkPg2PastIllness7 = (CheckBox) getView().findViewById(
				R.id.chkPg2PastIllness7);
		chkPg2PastIllness8 = (CheckBox) getView().findViewById(
				R.id.chkPg2PastIllness8);
		chkPg2PastIllness9 = (CheckBox) getView().findViewById(
				R.id.chkPg2PastIllness9);
		chkPg2PastIllnessOther = (CheckBox) getView().findViewById(
				R.id.chkPg2PastIllnessOther);
		chkPg2PastIllnessNone = (CheckBox) getView().findViewById(
				R.id.chkPg2PastIllnessNone);
		// Each Other text field is hidden or shown by its checkbox; the upload reads its text
		// whatever its visibility.
		edtPg2PastIllnessOther = (EditText) getView().findViewById(
				R.id.edtPg2PastIllnessOther);
		chkPg2LastPreg1 = (CheckBox) getView().findViewById(R.id.chkPg2LastPreg1);
		chkPg2LastPreg2 = (CheckBox) getView().findViewById(R.id.chkPg2LastPreg2);
		chkPg2LastPreg3 = (CheckBox) getView().findViewById(R.id.chkPg2LastPreg3);
		chkPg2LastPreg4 = (CheckBox) getView().findViewById(R.id.chkPg2LastPreg4);
		chkPg2LastPreg5 = (CheckBox) getView().findViewById(R.id.chkPg2LastPreg5);
		chkPg2LastPreg6 = (CheckBox) getView().findViewById(R.id.chkPg2LastPreg6);
		chkPg2LastPreg7 = (CheckBox) getView().findViewById(R.id.chkPg2LastPreg7);
		chkPg2LastPreg8 = (CheckBox) getView().findViewById(R.id.chkPg2LastPreg8);
		chkPg2LastPreg9 = (CheckBox) getView().findViewById(R.id.chkPg2LastPreg9);
		chkPg2LastPreg10 = (CheckBox) getView().findViewById(
				R.id.chkPg2LastPreg10);
		chkPg2LastPreg11 = (CheckBox) getView().findViewById(
				R.id.chkPg2LastPreg11);
		chkPg2LastPreg12 = (CheckBox) getView().findViewById(
				R.id.chkPg2LastPreg12);
		chkPg2LastPregOther = (CheckBox) getView().findViewById(
				R.id.chkPg2LastPregOther);
		edtPg2LastPregOther = (EditText) getView().findViewById(
				R.id.edtPg2LastPregOther);
		chkPg2LastPregNone = (CheckBox) getView().findViewById(
				R.id.chkPg2LastPregNone);
		// Typing the past-pregnancy count drives the visibility of the two history groups through
		// the watcher in addListenerPG2.
		edtPg2TotPastPreg = (EditText) getView().findViewById(
				R.id.edtPg2TotPastPreg);
		spnPg2LastOutComPreg = (Spinner) getView().findViewById(
				R.id.spnPg2LastOutComPreg);
		chkPg2LastLastPreg1 = (CheckBox) getView().findViewById(
				R.id.chkPg2LastLastPreg1);
		chkPg2LastLastPreg2 = (CheckBox) getView().findViewById(
				R.id.chkPg2LastLastPreg2);
		chkPg2LastLastPreg3 = (CheckBox) getView().findViewById(
				R.id.chkPg2LastLastPreg3);
		chkPg2LastLastPreg4 = (CheckBox) getView().findViewById(
				R.id.chkPg2LastLastPreg4);
		chkPg2LastLastPreg5 = (CheckBox) getView().findViewById(
				R.id.chkPg2LastLastPreg5);
		chkPg2LastLastPreg6 = (CheckBox) getView().findViewById(
				R.id.chkPg2LastLastPreg6);
		chkPg2LastLastPreg7 = (CheckBox) getView().findViewById(
				R.id.chkPg2LastLastPreg7);
		chkPg2LastLastPreg8 = (CheckBox) getView().findViewById(
				R.id.chkPg2LastLastPreg8);
		chkPg2LastLastPreg9 = (CheckBox) getView().findViewById(
				R.id.chkPg2LastLastPreg9);
		chkPg2LastLastPreg10 = (CheckBox) getView().findViewById(
				R.id.chkPg2LastLastPreg10);
		chkPg2LastLastPreg11 = (CheckBox) getView().findViewById(
				R.id.chkPg2LastLastPreg11);
		chkPg2LastLastPreg12 = (CheckBox) getView().findViewById(
				R.id.chkPg2LastLastPreg12);
		chkPg2LastLastPregOther = (CheckBox) getView().findViewById(
				R.id.chkPg2LastLastPregOther);
		edtPg2LastLastPregOther = (EditText) getView().findViewById(
				R.id.edtPg2LastLastPregOther);
		chkPg2LastLastPregNone = (CheckBox) getView().findViewById(
				R.id.chkPg2LastLastPregNone);
		spnPg2LastLastOutComPreg = (Spinner) getView().findViewById(
				R.id.spnPg2LastLastOutComPreg);
		// Typed place name used only for the listed facility codes; other codes take the place
		// picked from the place spinner.
		edtPg2PlaceNm = (EditText) getView().findViewById(R.id.edtPg2PlaceNm);
		spnExpDelvFacility = (Spinner) getView().findViewById(
				R.id.spnExpDelvFacility);

		// Rows that the VDRL, HIV and facility listeners show and hide; they must be bound before
		// addListenerPG2 runs.
		llPg2VDRLdtdt = (LinearLayout) getView().findViewById(R.id.llPg2VDRLdtdt);
		llTestHIV = (LinearLayout) getView().findViewById(R.id.llTestHIV);
		llPg2HIVtestDate = (LinearLayout) getView()
				.findViewById(R.id.llPg2HIVtestDate);
		llTestHIVtestRes = (LinearLayout) getView().findViewById(
				R.id.llTestHIVtestRes);
		llPg2Dist = (LinearLayout) getView().findViewById(R.id.llPg2Dist);
		llPg2Block = (LinearLayout) getView().findViewById(R.id.llPg2Block);
		llPg2PlaceNm = (LinearLayout) getView().findViewById(R.id.llPg2PlaceNm);
		llPg2PlaceNmOth = (LinearLayout) getView().findViewById(
				R.id.llPg2PlaceNmOth);
		llPg2LastPreg = (LinearLayout) getView().findViewById(R.id.llPg2LastPreg);
		llPg2LastLastPreg = (LinearLayout) getView().findViewById(
				R.id.llPg2LastLastPreg);
		spnPg2TestVDRL = (Spinner) getView().findViewById(R.id.spnPg2TestVDRL);
		edtPg2VDRLdtdt = (EditText) getView().findViewById(R.id.edtPg2VDRLdtdt);
		// Same picker-only setup as the LMP field; a picked date is written back only when
		// checkDate allows it.
		edtPg2VDRLdtdt.setInputType(InputType.TYPE_NULL);
		edtPg2VDRLdtdt.setFocusable(false);
		edtPg2VDRLdtdt.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dpdVDRLdatePickr.show();
			}

		});
		spnPg2VDRLreslt = (Spinner) getView().findViewById(R.id.spnPg2VDRLreslt);
		spnPg2HIVtst = (Spinner) getView().findViewById(R.id.spnPg2HIVtst);
		edtPg2HIVtstDate = (EditText) getView().findViewById(R.id.edtPg2HIVtstDate);
		// Picker-only, like the VDRL field; the picker is built by openHIVdatePickr.
		edtPg2HIVtstDate.setInputType(InputType.TYPE_NULL);
		edtPg2HIVtstDate.setFocusable(false);
		edtPg2HIVtstDate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dpdHIVdatePickr.show();
			}

		});
		spnPg2TestHIVres = (Spinner) getView().findViewById(R.id.spnPg2TestHIVres);

		// Save only runs the automatic-time check, which shows a settings prompt when automatic
		// time is off; its result is not used here.
		getView().findViewById(R.id.btnPg2Save).setOnClickListener(
				new View.OnClickListener() {
					public void onClick(View v) {
						checkAutoDateTime();
					}

				});

		getView().findViewById(R.id.btnPg2SaveContinue).setOnClickListener(
				new View.OnClickListener() {
					public void onClick(View v) {
						// checkAutoDateTime returns false while its settings dialog is up, so the
						// confirmation appears only when automatic time is already on.
						if (checkAutoDateTime()) {
							// Set false so that uploadDataWeb takes the server branch once the
							// user confirms.
							booSaveSatus = false;
							AlertDialog.Builder alertDialog = new AlertDialog.Builder(
									context);
							// Setting Dialog Title
							alertDialog.setTitle("Confirmation");
							// Setting Icon to Dialog
							alertDialog.setIcon(R.drawable.questions);
							alertDialog.setMessage("Do you want to Upload?"
									+ "\nIf you upload, you can not get back to previous form! ");
							// The positive button has an empty handler, so pressing it only closes
							// the dialog and leaves the form open for more editing.
							alertDialog.setPositiveButton("Review",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog,
												int which) {
										}

									});

							alertDialog.setNegativeButton("Upload",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog,
												int which) {
											// Validation may stop with a toast and only a complete
											// form reaches the upload; the dialog is cancelled in
											// either case.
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
     * Wires the rules that keep dependent views consistent: test spinners show or hide their date
     * and result rows, each None box clears its group, Other boxes show their text field, and the
     * past-pregnancy count drives the history groups. It needs every view bound by addFormListener
     * first.
     */
    private void addListenerPG2() {
        spnPg2TestVDRL.setOnItemSelectedListener(
                new android.widget.AdapterView.OnItemSelectedListener() {
                    public void onItemSelected(android.widget.AdapterView<?> parent,
                                               View view, int position, long id) {
                        if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Done")) {
                            llPg2VDRLdtdt.setVisibility(View.VISIBLE);

                        } else {
                            llPg2VDRLdtdt.setVisibility(View.GONE);
                            edtPg2VDRLdtdt.setText("");
                            spnPg2VDRLreslt.setSelection(0);
                        }
                    }

                    public void onNothingSelected(android.widget.AdapterView<?> parent) {

                    }
                });

        spnPg2HIVtst.setOnItemSelectedListener(
                new android.widget.AdapterView.OnItemSelectedListener() {
                    public void onItemSelected(android.widget.AdapterView<?> parent,
                                               View view, int position, long id) {
                        String itemselected=parent.getItemAtPosition(position).toString();
                        if (itemselected.equalsIgnoreCase("Done")) {
                            llPg2HIVtestDate.setVisibility(View.VISIBLE);
                        } else {
                            llPg2VDRLdtdt.setVisibility(View.GONE);
                            edtPg2HIVtstDate.setText("");
                            spnPg2TestHIVres.setSelection(0);
                        }
                    }

                    public void onNothingSelected(android.widget.AdapterView<?> parent) {

                    }
                });

        // "Done" shows the blood-group row; any other choice, "Not Done" included, hides it and
        // resets the group spinner to its first item.
        spnPg2BloodGrpMthr.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    public void onItemSelected(android.widget.AdapterView<?> parent,
                                               View view, int position, long id) {
                        String itemselected=parent.getItemAtPosition(position).toString();
                        if (itemselected.equalsIgnoreCase("Done")) {
                            llPg2BloodGrp.setVisibility(View.VISIBLE);
                        } else {
                            llPg2BloodGrp.setVisibility(View.GONE);
                            spnPg2BloodGrp.setSelection(0);
                        }
                    }

                    public void onNothingSelected(android.widget.AdapterView<?> parent) {

                    }
                });

        // Choosing "Done" (any case) for the VDRL test shows both the VDRL date row and the HIV
        // test row. Any other choice hides them and clears the VDRL date and result. It also
        // resets the HIV test spinner to its first item, which in turn runs that spinner's own
        // listener.
        spnPg2TestVDRL.setOnItemSelectedListener(
                new android.widget.AdapterView.OnItemSelectedListener() {
                    public void onItemSelected(android.widget.AdapterView<?> parent,
                                               View view, int position, long id) {
                        if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Done")) {
                            llPg2VDRLdtdt.setVisibility(View.VISIBLE);
                            llTestHIV.setVisibility(View.VISIBLE);

                        } else {
                            llPg2VDRLdtdt.setVisibility(View.GONE);
                            llTestHIV.setVisibility(View.GONE);
                            edtPg2VDRLdtdt.setText("");
                            spnPg2VDRLreslt.setSelection(0);
                            spnPg2HIVtst.setSelection(0);
                        }
                    }

                    public void onNothingSelected(android.widget.AdapterView<?> parent) {

                    }
                });

        // "Done" shows the HIV date and result rows; other choices hide them, clear the date and
        // reset the result. The VDRL listener above resets this spinner to its first item, so
        // leaving VDRL undone also clears HIV data through this listener whenever that changes the
        // position.
        spnPg2HIVtst.setOnItemSelectedListener(
                new android.widget.AdapterView.OnItemSelectedListener() {
                    public void onItemSelected(android.widget.AdapterView<?> parent,
                                               View view, int position, long id) {
                        if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Done")) {
                            llPg2HIVtestDate.setVisibility(View.VISIBLE);
                            llTestHIVtestRes.setVisibility(View.VISIBLE);
                        } else {
                            llPg2HIVtestDate.setVisibility(View.GONE);
                            llTestHIVtestRes.setVisibility(View.GONE);
                            edtPg2HIVtstDate.setText("");
                            spnPg2TestHIVres.setSelection(0);
                        }

                    }

                    public void onNothingSelected(android.widget.AdapterView<?> parent) {

                    }
                });

        // An OnClickListener runs after the box has toggled, so isChecked shows the new state.
        // Ticking any named illness unticks None, while unticking changes nothing else; boxes 2 to
        // 9 repeat the same rule.
        chkPg2PastIllness1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPg2PastIllness1.isChecked()) {
                    chkPg2PastIllnessNone.setChecked(false);
                }
            }
        });
        chkPg2PastIllness2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPg2PastIllness2.isChecked()) {
                    chkPg2PastIllnessNone.setChecked(false);
                }
            }
        });
        chkPg2PastIllness3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPg2PastIllness3.isChecked()) {
                    chkPg2PastIllnessNone.setChecked(false);
                }
            }
        });
        chkPg2PastIllness4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPg2PastIllness4.isChecked()) {
                    chkPg2PastIllnessNone.setChecked(false);
                }
            }
        });
        chkPg2PastIllness5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPg2PastIllness5.isChecked()) {
                    chkPg2PastIllnessNone.setChecked(false);
                }
            }
        });
        chkPg2PastIllness6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPg2PastIllness6.isChecked()) {
                    chkPg2PastIllnessNone.setChecked(false);
                }
            }
        });
        chkPg2PastIllness7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPg2PastIllness7.isChecked()) {
                    chkPg2PastIllnessNone.setChecked(false);
                }
            }
        });
        chkPg2PastIllness8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPg2PastIllness8.isChecked()) {
                    chkPg2PastIllnessNone.setChecked(false);
                }
            }
        });
        chkPg2PastIllness9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPg2PastIllness9.isChecked()) {
                    chkPg2PastIllnessNone.setChecked(false);
                }
            }
        });

        // Only ticking None has an effect: every other illness box is unticked and the Other text
        // is hidden and emptied. Unticking None leaves the group with nothing ticked.
        chkPg2PastIllnessNone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPg2PastIllnessNone.isChecked()) {
                    chkPg2PastIllness1.setChecked(false);
                    chkPg2PastIllness2.setChecked(false);
                    chkPg2PastIllness3.setChecked(false);
                    chkPg2PastIllness4.setChecked(false);
                    chkPg2PastIllness5.setChecked(false);
                    chkPg2PastIllness6.setChecked(false);
                    chkPg2PastIllness7.setChecked(false);
                    chkPg2PastIllness8.setChecked(false);
                    chkPg2PastIllness9.setChecked(false);
                    chkPg2PastIllnessOther.setChecked(false);
                    edtPg2PastIllnessOther.setVisibility(View.GONE);
                    edtPg2PastIllnessOther.setText("");
                }
            }
        });

        // The upload reads the Other text whether or not it is visible, so unticking Other also
        // empties it; ticking it unticks None and moves focus to the text field.
        chkPg2PastIllnessOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPg2PastIllnessOther.isChecked()) {
                    chkPg2PastIllnessNone.setChecked(false);
                    edtPg2PastIllnessOther.setVisibility(View.VISIBLE);
                    edtPg2PastIllnessOther.requestFocus();
                } else {
                    edtPg2PastIllnessOther.setVisibility(View.GONE);
                    edtPg2PastIllnessOther.setText("");
                }
            }
        });
        // Same rule as the past-illness boxes: ticking any of boxes 1 to 12 for the last pregnancy
        // unticks that group's None box.
        chkPg2LastPreg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPg2LastPreg1.isChecked())
                    chkPg2LastPregNone.setChecked(false);
            }
        });
        chkPg2LastPreg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPg2LastPreg2.isChecked())
                    chkPg2LastPregNone.setChecked(false);
            }
        });
        chkPg2LastPreg3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPg2LastPreg3.isChecked())
                    chkPg2LastPregNone.setChecked(false);
            }
        });
        chkPg2LastPreg4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPg2LastPreg4.isChecked())
                    chkPg2LastPregNone.setChecked(false);
            }
        });
        chkPg2LastPreg5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPg2LastPreg5.isChecked())
                    chkPg2LastPregNone.setChecked(false);
            }
        });
        chkPg2LastPreg6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPg2LastPreg6.isChecked())
                    chkPg2LastPregNone.setChecked(false);
            }
        });
        chkPg2LastPreg7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPg2LastPreg7.isChecked())
                    chkPg2LastPregNone.setChecked(false);
            }
        });
        chkPg2LastPreg8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPg2LastPreg8.isChecked())
                    chkPg2LastPregNone.setChecked(false);
            }
        });
        chkPg2LastPreg9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPg2LastPreg9.isChecked())
                    chkPg2LastPregNone.setChecked(false);
            }
        });
        chkPg2LastPreg10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPg2LastPreg10.isChecked())
                    chkPg2LastPregNone.setChecked(false);
            }
        });
        chkPg2LastPreg11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPg2LastPreg11.isChecked())
                    chkPg2LastPregNone.setChecked(false);
            }
        });
        chkPg2LastPreg12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPg2LastPreg12.isChecked())
                    chkPg2LastPregNone.setChecked(false);
            }
        });

        // Ticking None for the last pregnancy unticks all twelve named boxes and Other, and hides
        // and empties the Other text.
        chkPg2LastPregNone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPg2LastPregNone.isChecked()) {
                    chkPg2LastPreg1.setChecked(false);
                    chkPg2LastPreg2.setChecked(false);
                    chkPg2LastPreg3.setChecked(false);
                    chkPg2LastPreg4.setChecked(false);
                    chkPg2LastPreg5.setChecked(false);
                    chkPg2LastPreg6.setChecked(false);
                    chkPg2LastPreg7.setChecked(false);
                    chkPg2LastPreg8.setChecked(false);
                    chkPg2LastPreg9.setChecked(false);
                    chkPg2LastPreg10.setChecked(false);
                    chkPg2LastPreg11.setChecked(false);
                    chkPg2LastPreg12.setChecked(false);
                    chkPg2LastPregOther.setChecked(false);
                    edtPg2LastPregOther.setVisibility(View.GONE);
                    edtPg2LastPregOther.setText("");
                }
            }
        });
        // Mirrors the past-illness Other box for the last-pregnancy group.
        chkPg2LastPregOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPg2LastPregOther.isChecked()) {
                    chkPg2LastPregNone.setChecked(false);
                    edtPg2LastPregOther.setVisibility(View.VISIBLE);
                    edtPg2LastPregOther.requestFocus();
                } else {
                    edtPg2LastPregOther.setVisibility(View.GONE);
                    edtPg2LastPregOther.setText("");
                }
            }
        });
        // Same exclusion rule for the group of the pregnancy before the last one; boxes 2 to 12
        // repeat it.
        chkPg2LastLastPreg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPg2LastLastPreg1.isChecked())
                    chkPg2LastLastPregNone.setChecked(false);
            }
        });
        chkPg2LastLastPreg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPg2LastLastPreg2.isChecked())
                    chkPg2LastLastPregNone.setChecked(false);
            }
        });
        chkPg2LastLastPreg3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPg2LastLastPreg3.isChecked())
                    chkPg2LastLastPregNone.setChecked(false);
            }
        });
        chkPg2LastLastPreg4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPg2LastLastPreg4.isChecked())
                    chkPg2LastLastPregNone.setChecked(false);
            }
        });
        chkPg2LastLastPreg5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPg2LastLastPreg5.isChecked())
                    chkPg2LastLastPregNone.setChecked(false);
            }
        });
        chkPg2LastLastPreg6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPg2LastLastPreg6.isChecked())
                    chkPg2LastLastPregNone.setChecked(false);
            }
        });
        chkPg2LastLastPreg7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPg2LastLastPreg7.isChecked())
                    chkPg2LastLastPregNone.setChecked(false);
            }
        });
        chkPg2LastLastPreg8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPg2LastLastPreg8.isChecked())
                    chkPg2LastLastPregNone.setChecked(false);
            }
        });
        chkPg2LastLastPreg9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPg2LastLastPreg9.isChecked())
                    chkPg2LastLastPregNone.setChecked(false);
            }
        });
        chkPg2LastLastPreg10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPg2LastLastPreg10.isChecked())
                    chkPg2LastLastPregNone.setChecked(false);
            }
        });
        chkPg2LastLastPreg11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPg2LastLastPreg11.isChecked())
                    chkPg2LastLastPregNone.setChecked(false);
            }
        });
        chkPg2LastLastPreg12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPg2LastLastPreg12.isChecked())
                    chkPg2LastLastPregNone.setChecked(false);
            }
        });
        // Ticking None in the before-last group clears every other box in it and empties its Other
        // text.
        chkPg2LastLastPregNone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPg2LastLastPregNone.isChecked()) {
                    chkPg2LastLastPreg1.setChecked(false);
                    chkPg2LastLastPreg2.setChecked(false);
                    chkPg2LastLastPreg3.setChecked(false);
                    chkPg2LastLastPreg4.setChecked(false);
                    chkPg2LastLastPreg5.setChecked(false);
                    chkPg2LastLastPreg6.setChecked(false);
                    chkPg2LastLastPreg7.setChecked(false);
                    chkPg2LastLastPreg8.setChecked(false);
                    chkPg2LastLastPreg9.setChecked(false);
                    chkPg2LastLastPreg10.setChecked(false);
                    chkPg2LastLastPreg11.setChecked(false);
                    chkPg2LastLastPreg12.setChecked(false);
                    chkPg2LastLastPregOther.setChecked(false);
                    edtPg2LastLastPregOther.setVisibility(View.GONE);
                    edtPg2LastLastPregOther.setText("");
                }
            }
        });

        // Mirrors the Other rule for the before-last pregnancy group.
        chkPg2LastLastPregOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPg2LastLastPregOther.isChecked()) {
                    chkPg2LastLastPregNone.setChecked(false);
                    edtPg2LastLastPregOther.setVisibility(View.VISIBLE);
                    edtPg2LastLastPregOther.requestFocus();
                } else {
                    edtPg2LastLastPregOther.setVisibility(View.GONE);
                    edtPg2LastLastPregOther.setText("");
                }
            }
        });
        // if user select 1 total past pregnancy then last last pregnancy gone
        edtPg2TotPastPreg.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            // Reads the field rather than s; both hold the same text. Three cases: empty hides
            // both history groups and clears every box, text and outcome in them; a count of 1
            // shows the last-pregnancy group and clears and hides the earlier one; any other
            // number, 0 included, shows both. Typing "12" passes through "1" first, so the
            // before-last group is cleared before it reappears.
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                if (edtPg2TotPastPreg.getText().toString().equalsIgnoreCase("")) {
                    llPg2LastPreg.setVisibility(android.view.View.GONE);
                    chkPg2LastPreg1.setChecked(false);
                    chkPg2LastPreg2.setChecked(false);
                    chkPg2LastPreg3.setChecked(false);
                    chkPg2LastPreg4.setChecked(false);
                    chkPg2LastPreg5.setChecked(false);
                    chkPg2LastPreg6.setChecked(false);
                    chkPg2LastPreg7.setChecked(false);
                    chkPg2LastPreg8.setChecked(false);
                    chkPg2LastPreg9.setChecked(false);
                    chkPg2LastPreg10.setChecked(false);
                    chkPg2LastPreg11.setChecked(false);
                    chkPg2LastPreg12.setChecked(false);
                    chkPg2LastPregOther.setChecked(false);
                    chkPg2LastPregNone.setChecked(false);
                    edtPg2LastPregOther.setText("");
                    spnPg2LastOutComPreg.setSelection(0);
                    llPg2LastLastPreg.setVisibility(android.view.View.GONE);
                    chkPg2LastLastPreg1.setChecked(false);
                    chkPg2LastLastPreg2.setChecked(false);
                    chkPg2LastLastPreg3.setChecked(false);
                    chkPg2LastLastPreg4.setChecked(false);
                    chkPg2LastLastPreg5.setChecked(false);
                    chkPg2LastLastPreg6.setChecked(false);
                    chkPg2LastLastPreg7.setChecked(false);
                    chkPg2LastLastPreg8.setChecked(false);
                    chkPg2LastLastPreg9.setChecked(false);
                    chkPg2LastLastPreg10.setChecked(false);
                    chkPg2LastLastPreg11.setChecked(false);
                    chkPg2LastLastPreg12.setChecked(false);
                    chkPg2LastLastPregOther.setChecked(false);
                    chkPg2LastLastPregNone.setChecked(false);
                    edtPg2LastLastPregOther.setText("");
                    spnPg2LastLastOutComPreg.setSelection(0);
                } else if (getInt(edtPg2TotPastPreg) == 1) {
                    llPg2LastPreg.setVisibility(android.view.View.VISIBLE);
                    llPg2LastLastPreg.setVisibility(android.view.View.GONE);
                    chkPg2LastLastPreg1.setChecked(false);
                    chkPg2LastLastPreg2.setChecked(false);
                    chkPg2LastLastPreg3.setChecked(false);
                    chkPg2LastLastPreg4.setChecked(false);
                    chkPg2LastLastPreg5.setChecked(false);
                    chkPg2LastLastPreg6.setChecked(false);
                    chkPg2LastLastPreg7.setChecked(false);
                    chkPg2LastLastPreg8.setChecked(false);
                    chkPg2LastLastPreg9.setChecked(false);
                    chkPg2LastLastPreg10.setChecked(false);
                    chkPg2LastLastPreg11.setChecked(false);
                    chkPg2LastLastPreg12.setChecked(false);
                    chkPg2LastLastPregOther.setChecked(false);
                    chkPg2LastLastPregNone.setChecked(false);
                    edtPg2LastLastPregOther.setText("");
                    spnPg2LastLastOutComPreg.setSelection(0);
                } else {
                    // Showing both groups clears nothing, so answers entered earlier in them
                    // reappear as they were.
                    llPg2LastPreg.setVisibility(android.view.View.VISIBLE);
                    llPg2LastLastPreg.setVisibility(android.view.View.VISIBLE);
                }
            }
        });
    }

    /**
     * Looks up the village rows for a code on a background thread, then selects each returned name
     * in the village spinner; when several rows come back the last one decides the selection.
     * AsyncTask.execute runs tasks one at a time in start order, and getVlList was started
     * earlier, so the spinner's items are in place before this selection runs.
     */
    private void getVillName(String strVillCode) {

        class GetTasks extends AsyncTask<Void, Void, List<VillDetails>> {

            @Override
            protected List<VillDetails> doInBackground(Void... voids) {
                List<VillDetails> taskList = DataClient
                        .getInstance(getContext())
                        .getAppDatabase()
                        .villDetailsDao()
                        .getVillName(strVillCode);
                return taskList;
            }

            @Override
            protected void onPostExecute(List<VillDetails> villDetails) {
                super.onPostExecute(villDetails);

                System.out.println("villDetails size() = "+villDetails.size());

               for (int i = 0; i <villDetails.size(); i++) {
                    System.out.println("VILL NAME = "+villDetails.get(i).getVill_name());

                    // Selection is by display name through Utility.getSpnIndex; the village
                    // spinner's own listener then sets str_pg2_vl_code from vlData for the
                    // resulting position.
                    spnPwTrcVl.setSelection(Utility.getSpnIndex(spnPwTrcVl,villDetails.get(i).getVill_name()));
                }


            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Same lookup for the ASHA spinner, selected by the ASHA name found for the code.
     */
    private void getAshaName(String strAshaCode) {

        class GetTasks extends AsyncTask<Void, Void, List<AshaDetails>> {

            @Override
            protected List<AshaDetails> doInBackground(Void... voids) {
                List<AshaDetails> taskList = DataClient
                        .getInstance(getContext())
                        .getAppDatabase()
                        .ashaDetailsDao()
                        .getAshaName(strAshaCode);
                return taskList;
            }

            @Override
            protected void onPostExecute(List<AshaDetails> ashaDetails) {
                super.onPostExecute(ashaDetails);

                System.out.println("ashaDetails size() = "+ashaDetails.size());

                for (int i = 0; i <ashaDetails.size(); i++) {
                    System.out.println("ASHA NAME = "+ashaDetails.get(i).getAsha_name());

                    // The ASHA spinner's listener then sets str_pg2_asha_code from ashaData for
                    // the resulting position.
                    spnPwTrcAsha.setSelection(Utility.getSpnIndex(spnPwTrcAsha,ashaDetails.get(i).getAsha_name()));
                }


            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * First step of the saved-data chain: fetches ANC rows for MCT_ID through checkAbortion. No
     * rows lead to the saved page-two data; with rows, the abortion date of the last one is kept
     * and, when non-empty, only the page-one values are loaded, while an empty date loads nothing.
     */
    private void getAncAbortionChecking() {

        class GetTasks extends AsyncTask<Void, Void, List<PWANC>>  {

            @Override
            protected List<PWANC> doInBackground(Void... voids) {
                List<PWANC> taskList = DataClient
                        .getInstance(getContext())
                        .getAppDatabase()
                        .pWANCDao()
                        .checkAbortion(AppContext.MCT_ID);
                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWANC> pWANC) {
                super.onPostExecute(pWANC);

                System.out.println("pWANC abor size() = "+pWANC.size());

                if (pWANC.size()==0) {
                    getPwPg2Data();
                }
                else {
                    for (int i = 0; i < pWANC.size(); i++) {

                        System.out.println("Abortion_date = "+pWANC.get(i).getAbortion_date());
                        // Each pass overwrites strAborDate, so only the last row's date is tested
                        // below.
                        strAborDate = pWANC.get(i).getAbortion_date();

                    }

                    if (!strAborDate.equalsIgnoreCase(""))  {
                        System.out.println("if..........");
                        getDataFromPrevPage();
                    }
                }

            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Loads saved page-two rows for MCT_ID. With none it falls back to the page-one data;
     * otherwise each row is written into the views in turn, so with several rows the last one's
     * values stand.
     */
    private void getPwPg2Data() {

        class GetTasks extends AsyncTask<Void, Void, List<PWPG2>>  {

            @Override
            protected List<PWPG2> doInBackground(Void... voids) {
                List<PWPG2> taskList = DataClient
                        .getInstance(getContext())
                        .getAppDatabase()
                        .pWPG2Dao()
                        .findByName(AppContext.MCT_ID);
                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWPG2> pWPG2) {
                super.onPostExecute(pWPG2);


                System.out.println("pg2 size() = "+pWPG2.size());

                if (pWPG2.size()==0) {
                    getDataFromPrevPage();
                }
                else {

                    for (int i = 0; i < pWPG2.size(); i++) {

                        // These start their own background lookups, so the village and ASHA
                        // spinners are selected after this pass over the row has finished.
                        getVillName(pWPG2.get(i).getVill_code());
                        getAshaName(pWPG2.get(i).getAsha_id());

                        edtPg2MsId.setText(pWPG2.get(i).getMct_id());
                        edtPg2PwSlNo.setText(Utility.checkEdtData(pWPG2.get(i).getSl_no_rch_reg()));

                        // a '-' at index 4 means the date is stored year first and needs converting for display
                        if ( String.valueOf(pWPG2.get(i).getPreg_reg_date().indexOf('-')).equalsIgnoreCase("4") ){
                            edtPg2RegDate.setText(Utility.getViewDate(pWPG2.get(i).getPreg_reg_date()));
                        }
                        else {
                            edtPg2RegDate.setText(pWPG2.get(i).getPreg_reg_date());
                        }

                        edtPg2MothrName.setText(Utility.checkEdtData(pWPG2.get(i).getMother_name()));
                        // LMP and EDD are always converted with getViewDate; checkDate later
                        // parses the LMP field as dd-MM-yyyy.
                        edtPg2LMPdate.setText(Utility.getViewDate(pWPG2.get(i).getLmp_date()));
                        edtPg2FinYear.setText(pWPG2.get(i).getFin_year());
                        edtPg2EDDdate.setText(Utility.getViewDate(pWPG2.get(i).getEdd_date()));

                        String strWeek;
                        // Inverse of the upload encoding: "1" shows "Yes" and any other value
                        // "No", and uploadDataWeb turns "Yes" back into "1" and everything else
                        // into "0".
                        if (pWPG2.get(i).getReg_12Wk_preg().equalsIgnoreCase("1")) {
                            strWeek= "Yes";
                        } else {
                            strWeek= "No";
                        }

                        edtPg2RegdWithin12Wk.setText(strWeek);

                        // Blood Group FOR MOTHER

                        String strPg2BldMthd = "Select";
                        if (pWPG2.get(i).getBlood_grp().equalsIgnoreCase("1")) {
                            strPg2BldMthd= "Done";
                        }
                        else if (pWPG2.get(i).getBlood_grp().equalsIgnoreCase("2")) {
                            strPg2BldMthd= "Not Done";
                        }
                        spnPg2BloodGrpMthr.setSelection(Utility.getSpnIndex(spnPg2BloodGrpMthr,strPg2BldMthd));

                        // The group row is shown for both Done and Not Done, and codes 1 to 8 map
                        // to the same labels, in the same order, that uploadDataWeb encodes.
                        if(!strPg2BldMthd.equalsIgnoreCase("Select")){
                            llPg2BloodGrp.setVisibility(View.VISIBLE);

                            String strbldgrp = "Select";
                            if (pWPG2.get(i).getBlood_grp_mthr().equalsIgnoreCase("1")) {
                                strbldgrp = "A+ve";
                            } else if (pWPG2.get(i).getBlood_grp_mthr().equalsIgnoreCase("2")) {
                                strbldgrp = "B+ve";
                            } else if (pWPG2.get(i).getBlood_grp_mthr().equalsIgnoreCase("3")) {
                                strbldgrp = "AB+ve";
                            } else if (pWPG2.get(i).getBlood_grp_mthr().equalsIgnoreCase("4")) {
                                strbldgrp = "O+ve";
                            } else if (pWPG2.get(i).getBlood_grp_mthr().equalsIgnoreCase("5")) {
                                strbldgrp = "A-ve";
                            } else if (pWPG2.get(i).getBlood_grp_mthr().equalsIgnoreCase("6")) {
                                strbldgrp = "B-ve";
                            } else if (pWPG2.get(i).getBlood_grp_mthr().equalsIgnoreCase("7")) {
                                strbldgrp = "AB-ve";
                            } else if (pWPG2.get(i).getBlood_grp_mthr().equalsIgnoreCase("8")) {
                                strbldgrp = "O-ve";
                            }

                            spnPg2BloodGrp.setSelection(Utility.getSpnIndex(spnPg2BloodGrp,strbldgrp));
                        }

                        // Past Prev ILLNESS

                        String strPastill = pWPG2.get(i).getPast_ill();

                        // An empty stored list leaves every box unticked; the Other text is filled
                        // only when its box ends up ticked.
                        if (!strPastill.equalsIgnoreCase("")) {
                            displayPastIllness(strPastill);

                            if(chkPg2PastIllnessOther.isChecked()) {
                                edtPg2PastIllnessOther.setVisibility(View.VISIBLE);
                                edtPg2PastIllnessOther.setText(pWPG2.get(i).getOther_ill());
                            }
                            else {
                                edtPg2PastIllnessOther.setVisibility(View.GONE);
                            }

                        }


                        System.out.println("total preg = "+pWPG2.get(i).getTot_no_preg().toString());
                        // Setting the count runs the text watcher at once, which clears and hides
                        // the history groups as needed. The boxes and outcomes are restored only
                        // after this call, so moving it below them would wipe the loaded answers.
                        edtPg2TotPastPreg.setText(Utility.checkEdtData(pWPG2.get(i).getTot_no_preg()));

                        // A count of exactly "1" restores only the last pregnancy; any other
                        // non-empty count restores both groups in the block below, the same split
                        // the watcher makes.
                        if (pWPG2.get(i).getTot_no_preg().equalsIgnoreCase("1")) {

                            llPg2LastPreg.setVisibility(View.VISIBLE);

                            String strLastPreg = pWPG2.get(i).getLst_preg();
                            System.out.println("strLastPreg = "+strLastPreg);

                            if (!strLastPreg.equalsIgnoreCase("")) {
                                displayLastPreg(strLastPreg);

                            }

                            // "Z" marks the "other" option
                            if (strLastPreg.contains("Z")) {
                                edtPg2LastPregOther.setVisibility(View.VISIBLE);
                                edtPg2LastPregOther.setText(Utility.checkEdtData(pWPG2.get(i).getLst_preg_oth()));
                            }

                            // Outcome codes "1", "2" and "3" map to Live Birth, Still Birth and
                            // Abortion, the reverse of the encoder in uploadDataWeb; anything else
                            // selects "Select".
                            String strLst_preg_outcm = "Select";
                            if (pWPG2.get(i).getLst_preg_outcome().equalsIgnoreCase("1")) {
                                strLst_preg_outcm= "Live Birth";
                            }
                            else if (pWPG2.get(i).getLst_preg_outcome().equalsIgnoreCase("2")) {
                                strLst_preg_outcm= "Still Birth";
                            }
                            else if (pWPG2.get(i).getLst_preg_outcome().equalsIgnoreCase("3")) {
                                strLst_preg_outcm= "Abortion";
                            }

                            spnPg2LastOutComPreg.setSelection(Utility.getSpnIndex(spnPg2LastOutComPreg,strLst_preg_outcm));

                        }

                        // Counts other than "" and "1", "0" included, restore both groups, since
                        // the watcher shows both for them.
                        if (!pWPG2.get(i).getTot_no_preg().equalsIgnoreCase("")
                                && !pWPG2.get(i).getTot_no_preg().equalsIgnoreCase("1"))  {

                            llPg2LastPreg.setVisibility(View.VISIBLE);

                            String strLastPreg = pWPG2.get(i).getLst_preg();
                            System.out.println("strLastPreg = "+strLastPreg);

                            if (!strLastPreg.equalsIgnoreCase("")) {
                                displayLastPreg(strLastPreg);
                            }

                            if (strLastPreg.contains("Z")) {
                                edtPg2LastPregOther.setVisibility(View.VISIBLE);
                                edtPg2LastPregOther.setText(Utility.checkEdtData(pWPG2.get(i).getLst_preg_oth()));
                            }

                            String strLst_preg_outcm = "Select";
                            if (pWPG2.get(i).getLst_preg_outcome().equalsIgnoreCase("1")) {
                                strLst_preg_outcm= "Live Birth";
                            }
                            else if (pWPG2.get(i).getLst_preg_outcome().equalsIgnoreCase("2")) {
                                strLst_preg_outcm= "Still Birth";
                            }
                            else if (pWPG2.get(i).getLst_preg_outcome().equalsIgnoreCase("3")) {
                                strLst_preg_outcm= "Abortion";
                            }

                            spnPg2LastOutComPreg.setSelection(Utility.getSpnIndex(spnPg2LastOutComPreg,strLst_preg_outcm));

                            // The before-last group is restored only in this branch, so a count of
                            // "1" never reloads it.
                            String strLastLastPreg = pWPG2.get(i).getLst_lst_preg();

                            if (!strLastLastPreg.equalsIgnoreCase("")) {
                                displayLastLastPreg(strLastLastPreg);
                            }

                            if (strLastLastPreg.contains("Z")) {
                                edtPg2LastLastPregOther.setVisibility(View.VISIBLE);
                                edtPg2LastLastPregOther.setText(pWPG2.get(i).getLst_to_lst_preg_oth());
                            }

                            String lst_to_lst_preg_outcm = "Select";
                            if (pWPG2.get(i).getLst_lst_preg_outcome().equalsIgnoreCase("1")) {
                                lst_to_lst_preg_outcm= "Live Birth";
                            }
                            else if (pWPG2.get(i).getLst_lst_preg_outcome().equalsIgnoreCase("2")) {
                                lst_to_lst_preg_outcm= "Still Birth";
                            }
                            else if (pWPG2.get(i).getLst_lst_preg_outcome().equalsIgnoreCase("3")) {
                                lst_to_lst_preg_outcm= "Abortion";
                            }

                            spnPg2LastLastOutComPreg.setSelection(Utility.getSpnIndex(spnPg2LastLastOutComPreg,lst_to_lst_preg_outcm));

                        }

                        System.out.println("faci delv = "+pWPG2.get(i).getExp_faci_delv()+" , "+pWPG2.get(i).getPlace_name());
                        // Asks the local database for the facility name of the stored code under
                        // "PW2" and selects it. That selection later fires the facility spinner's
                        // listener, which recomputes str_faci_code from the name and refills the
                        // district list.
                        spnExpDelvFacility.setSelection(Utility.getSpnIndex(spnExpDelvFacility,dataManager.selectPlaceDelvryName("PW2", pWPG2.get(i).getExp_faci_delv())));

                        // these facility codes take a free-text place name instead of district/block/place
                        if (pWPG2.get(i).getExp_faci_delv().equalsIgnoreCase("19") ||
                                pWPG2.get(i).getExp_faci_delv().equalsIgnoreCase("21")||
                                pWPG2.get(i).getExp_faci_delv().equalsIgnoreCase("22")||
                                pWPG2.get(i).getExp_faci_delv().equalsIgnoreCase("27")||
                                pWPG2.get(i).getExp_faci_delv().equalsIgnoreCase("3")||
                                pWPG2.get(i).getExp_faci_delv().equalsIgnoreCase("Select")
                        ) {
                            // For these codes only the typed place name row is shown, the same
                            // split the facility listener and the upload use.
                            llPg2Dist.setVisibility(View.GONE);
                            llPg2Block.setVisibility(View.GONE);
                            llPg2PlaceNm.setVisibility(View.GONE);

                            llPg2PlaceNmOth.setVisibility(View.VISIBLE);
                            edtPg2PlaceNm.setText(pWPG2.get(i).getPlace_name());

                        } else  {
                            llPg2Dist.setVisibility(View.VISIBLE);
                            llPg2Block.setVisibility(View.VISIBLE);
                            llPg2PlaceNm.setVisibility(View.VISIBLE);

                            llPg2PlaceNmOth.setVisibility(View.GONE);
                            // Other codes take their place from the place spinner, so the typed
                            // name is emptied.
                            edtPg2PlaceNm.setText("");

                        }

                        System.out.println("vdrl = "+pWPG2.get(i).getVdrl_rpr_test());

                        // Only "1" means Done; any other stored value, an empty one included,
                        // shows "Not Done", so "Select" is never chosen here.
                        String strTestVDRL = "Select";
                        if (pWPG2.get(i).getVdrl_rpr_test().equalsIgnoreCase("1")) {
                            strTestVDRL= "Done";
                        }
                        else  {
                            strTestVDRL= "Not Done";
                        }

                        spnPg2TestVDRL.setSelection(Utility.getSpnIndex(spnPg2TestVDRL,strTestVDRL));

                        if (pWPG2.get(i).getVdrl_rpr_test().equalsIgnoreCase("1")) {

                            // The rows are shown directly as well, since the loaded values below
                            // are written into them in the same pass.
                            llPg2VDRLdtdt.setVisibility(View.VISIBLE);
                            llTestHIV.setVisibility(View.VISIBLE);

                            edtPg2VDRLdtdt.setText(Utility.getViewDate(pWPG2.get(i).getVdrl_rpr_test_dt()));

                            String strVDRLreslt = "Select";
                            // "P" and "N" are the codes the upload writes for Reactive and
                            // Non-Reactive.
                            if (pWPG2.get(i).getVdrl_rpr_test_res().equalsIgnoreCase("P")) {
                                strVDRLreslt= "Reactive";
                            }
                            else if (pWPG2.get(i).getVdrl_rpr_test_res().equalsIgnoreCase("N")) {
                                strVDRLreslt= "Non-Reactive";
                            }

                            spnPg2VDRLreslt.setSelection(Utility.getSpnIndex(spnPg2VDRLreslt,strVDRLreslt));

                        }

                        // Stored "1" selects Done and anything else Not Done; the date and result
                        // are restored only for Done.
                        String strHIvTst = "Not Done";
                        if (pWPG2.get(i).getHiv_scrn_test().equalsIgnoreCase("1")) {
                            strHIvTst= "Done";
                        }

                        spnPg2HIVtst.setSelection(Utility.getSpnIndex(spnPg2HIVtst,strHIvTst));

                        if (pWPG2.get(i).getHiv_scrn_test().equalsIgnoreCase("1")) {

                            llPg2HIVtestDate.setVisibility(View.VISIBLE);
                            llTestHIVtestRes.setVisibility(View.VISIBLE);

                            edtPg2HIVtstDate.setText(Utility.getViewDate(pWPG2.get(i).getHiv_scrn_test_dt()));

                            String strHIVres = "Select";
                            // "R" and "N" match the upload codes for "Reffer to ICTC" and
                            // "Non-Reactive".
                            if (pWPG2.get(i).getHiv_scrn_test_res().equalsIgnoreCase("R")) {
                                strHIVres= "Reffer to ICTC";
                            }
                            else if (pWPG2.get(i).getHiv_scrn_test_res().equalsIgnoreCase("N")) {
                                strHIVres= "Non-Reactive";
                            }

                            spnPg2TestHIVres.setSelection(Utility.getSpnIndex(spnPg2TestHIVres,strHIVres));


                        }


                    }




                }






            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Fills the header fields from the page-one row for MCT_ID: the village is found from the
     * stored mdds code and the ASHA from its id, while serial number, registration date and name
     * go straight into their fields. With no row they keep what addFormListener set.
     */
    private void getDataFromPrevPage() {

        //Define AsyncTask to fetch Data
        class GetTasks extends AsyncTask<Void, Void, List<PWPG1>> {

            @Override
            protected List<PWPG1> doInBackground(Void... voids) {
                //fetching the records of the current MCT id from database
                 List<PWPG1> taskList = DataClient.getInstance(getContext())
                        .getAppDatabase()
                        .pWPG1Dao()
                        .findByName(AppContext.MCT_ID);

                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWPG1> pWPG1) {
                super.onPostExecute(pWPG1);

                System.out.println("pWPG1.size() = "+pWPG1.size());

                //setting data to form fields
                for(int i=0;i<pWPG1.size();i++){

                    System.out.println("DATA PrevPage = "+pWPG1.get(i).getMdds_code()+" : "+pWPG1.get(i).getAsha_id());

                    //get VILL Name here
                    getVillName(pWPG1.get(i).getMdds_code());

                    //get ASHA Name here
                    getAshaName(pWPG1.get(i).getAsha_id());

                    System.out.println("SL NO H = " + pWPG1.get(i).getSl_no_rch_reg());
                    edtPg2PwSlNo.setText(Utility.checkEdtData(pWPG1.get(i).getSl_no_rch_reg()));

                    // checkDate parses this field as dd-MM-yyyy, so LMP, VDRL and HIV dates are
                    // all rejected until it holds a date in that form.
                    edtPg2RegDate.setText(Utility.getViewDate(pWPG1.get(i).getPreg_reg_date()));
                    edtPg2MothrName.setText(pWPG1.get(i).getPw_name());

                }
            }
        }

        //Creating a GetTasks object and
        // executing the same to perform items
        GetTasks gt = new GetTasks();
        gt.execute();

    }


    /**
     * Splits the stored comma list and ticks every box whose tag matches a token, ignoring case;
     * tokens with no matching tag are skipped. setChecked does not fire OnClickListener, so the
     * None rules are not applied while loading: a list holding the None tag and a named tag ticks
     * both.
     */
    private void displayPastIllness(String strData) {
        System.out.println("strData ==> "+strData);

        String[] arr_Data = strData.split(",");
        for (int k = 0; k < arr_Data.length; k++) {
            if (chkPg2PastIllness1.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPg2PastIllness1.setChecked(true);
            }
            if (chkPg2PastIllness2.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPg2PastIllness2.setChecked(true);
            }
            if (chkPg2PastIllness3.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPg2PastIllness3.setChecked(true);
            }
            if (chkPg2PastIllness4.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPg2PastIllness4.setChecked(true);
            }
            if (chkPg2PastIllness5.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPg2PastIllness5.setChecked(true);
            }
            if (chkPg2PastIllness6.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPg2PastIllness6.setChecked(true);
            }
            if (chkPg2PastIllness7.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPg2PastIllness7.setChecked(true);
            }
            if (chkPg2PastIllness8.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPg2PastIllness8.setChecked(true);
            }
            if (chkPg2PastIllness9.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPg2PastIllness9.setChecked(true);
            }
            // Showing the Other text here is needed because its click listener does not run for
            // setChecked.
            if (chkPg2PastIllnessOther.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPg2PastIllnessOther.setChecked(true);
                edtPg2PastIllnessOther.setVisibility(View.VISIBLE);
            }
            if (chkPg2PastIllnessNone.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPg2PastIllnessNone.setChecked(true);
            }
        }
    }

    /**
     * Same matching for the last-pregnancy group; ticking Other also shows its text field.
     */
    private void displayLastPreg(String strData) {
        System.out.println("strData ==> "+strData);

        String[] arr_Data = strData.split(",");
        for (int k = 0; k < arr_Data.length; k++) {
            if (chkPg2LastPreg1.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPg2LastPreg1.setChecked(true);
            }
            if (chkPg2LastPreg2.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPg2LastPreg2.setChecked(true);
            }
            if (chkPg2LastPreg3.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPg2LastPreg3.setChecked(true);
            }
            if (chkPg2LastPreg4.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPg2LastPreg4.setChecked(true);
            }
            if (chkPg2LastPreg5.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPg2LastPreg5.setChecked(true);
            }
            if (chkPg2LastPreg6.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPg2LastPreg6.setChecked(true);
            }
            if (chkPg2LastPreg7.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPg2LastPreg7.setChecked(true);
            }
            if (chkPg2LastPreg8.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPg2LastPreg8.setChecked(true);
            }
            if (chkPg2LastPreg9.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPg2LastPreg9.setChecked(true);
            }
            if (chkPg2LastPreg10.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPg2LastPreg10.setChecked(true);
            }
            if (chkPg2LastPreg11.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPg2LastPreg11.setChecked(true);
            }
            if (chkPg2LastPreg12.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPg2LastPreg12.setChecked(true);
            }
            if (chkPg2LastPregOther.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPg2LastPregOther.setChecked(true);
                edtPg2LastPregOther.setVisibility(View.VISIBLE);
            }
            if (chkPg2LastPregNone.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPg2LastPregNone.setChecked(true);
            }
        }
    }

    /**
     * Same matching for the before-last pregnancy group.
     */
    private void displayLastLastPreg(String strData) {
        System.out.println("strData ==> "+strData);

        String[] arr_Data = strData.split(",");
        for (int k = 0; k < arr_Data.length; k++) {
            if (chkPg2LastLastPreg1.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPg2LastLastPreg1.setChecked(true);
            }
            if (chkPg2LastLastPreg2.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPg2LastLastPreg2.setChecked(true);
            }
            if (chkPg2LastLastPreg3.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPg2LastLastPreg3.setChecked(true);
            }
            if (chkPg2LastLastPreg4.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPg2LastLastPreg4.setChecked(true);
            }
            if (chkPg2LastLastPreg5.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPg2LastLastPreg5.setChecked(true);
            }
            if (chkPg2LastLastPreg6.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPg2LastLastPreg6.setChecked(true);
            }
            if (chkPg2LastLastPreg7.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPg2LastLastPreg7.setChecked(true);
            }
            if (chkPg2LastLastPreg8.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPg2LastLastPreg8.setChecked(true);
            }
            if (chkPg2LastLastPreg9.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPg2LastLastPreg9.setChecked(true);
            }
            if (chkPg2LastLastPreg10.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPg2LastLastPreg10.setChecked(true);
            }
            if (chkPg2LastLastPreg11.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPg2LastLastPreg11.setChecked(true);
            }
            if (chkPg2LastLastPreg12.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPg2LastLastPreg12.setChecked(true);
            }
            if (chkPg2LastLastPregOther.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPg2LastLastPregOther.setChecked(true);
                edtPg2LastLastPregOther.setVisibility(View.VISIBLE);
            }
            if (chkPg2LastLastPregNone.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPg2LastLastPregNone.setChecked(true);
            }
        }
    }

    /**
     * Checks village, ASHA and LMP in that order and shows a toast for the first one missing; a
     * spinner counts as missing at position 0, the "Select" entry. A complete form stores LMP,
     * financial year and EDD in "Preferences" and then uploads.
     */
    private void validateDetails() {
        if(spnPwTrcVl.getSelectedItemPosition()==0){
            showToast("Please Select Village Name!");
        } else if(spnPwTrcAsha.getSelectedItemPosition()==0){
            showToast("Please Select Asha Name!");
        } else if(edtPg2LMPdate.getText().toString().equalsIgnoreCase("")){
            showToast("Please Enter LMP date!");
        } else{
            //save data to shared Preferences
            SharedPreferences pref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = pref.edit();
            edit.putString("lmp_dt", Utility.getSavedDate(edtPg2LMPdate.getText().toString()));
            // checkData strips each "//'" run and checkDataOpposite each backslash before
            // Utility.checkVal runs.
            edit.putString("fin_yr_as_per_lmp", Utility.checkVal(checkDataOpposite(checkData(edtPg2FinYear.getText().toString()))));
            edit.putString("edd_dt", Utility.getSavedDate(edtPg2EDDdate.getText().toString()));
            // commit writes synchronously, so the three values are stored before the upload
            // starts.
            edit.commit();

            //upload data
            uploadDataWeb();
        }
    }


    /**
     * Builds the page payload from the current views and, depending on booSaveSatus, posts it or
     * writes it locally. getFileName runs first because it sets fileId and dateImei, which the
     * split below and the payload use.
     */
    private void uploadDataWeb() {
        startTime = getFileName();
        AppContext.FILE_NAME = startTime;

        // File name has the form imei_date_time
        String file_nm = dateImei != null ? dateImei : AppContext.FILE_NAME;
        // Splits at underscores: "<id>_yyyy-MM-dd_HH-mm-ss" gives imei "<id>", date "yyyy-MM-dd"
        // and time "HH-mm-ss"; the first underscore is taken as the end of the id.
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

            // MCT_ID identifies the record; the same value keys the local insert and update.
            finalJsonObject.addProperty("mct_id", AppContext.MCT_ID);


            // Dates go out in the form Utility.getSavedDate makes from the dd-MM-yyyy text, while
            // the financial year is sent as shown, such as "Y-(Y+1)".
            finalJsonObject.addProperty("lmp_dt", Utility.getSavedDate(edtPg2LMPdate.getText().toString()));
            finalJsonObject.addProperty("fin_yr_lmp", edtPg2FinYear.getText().toString());
            finalJsonObject.addProperty("edd_dt", Utility.getSavedDate(edtPg2EDDdate.getText().toString()));

            // Kept in the field so the local-save branch can pass the same value to
            // updatePg2LocalDb.
            reg_12_wk = edtPg2RegdWithin12Wk.getText().toString().equalsIgnoreCase("Yes") ? "1" : "0";
            System.out.println("reg_12_wk = " + reg_12_wk);
            finalJsonObject.addProperty("reg_12_wk", reg_12_wk);


            System.out.println("111 = " + str_lmp_date);
            System.out.println("22 = " + Utility.checkVal(checkDataOpposite(checkData(edtPg2FinYear.getText().toString()))));
            System.out.println("33 = " + Utility.getSavedDate(edtPg2EDDdate.getText().toString()));
            System.out.println("44 = " + Utility.checkVal(checkDataOpposite(checkData(edtPg2RegdWithin12Wk.getText().toString()))));


            // Done becomes "1", Not Done "2" and anything else "0"; getPwPg2Data decodes the same
            // codes.
            str_bld_grp_yn = spnPg2BloodGrpMthr.getSelectedItem().toString().equalsIgnoreCase("Done") == true ? "1" :
                    spnPg2BloodGrpMthr.getSelectedItem().toString().equalsIgnoreCase("Not Done") == true ? "2" : "0";
            System.out.println("bld_grp_yn = " + str_bld_grp_yn);
            finalJsonObject.addProperty("bld_grp_yn", str_bld_grp_yn);

            // Blood groups encode as A+ve "1" through O-ve "8" in the order listed, any other item
            // as "0"; getPwPg2Data decodes the same table.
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


            // The locals below look up the same views as the fields of the same name. Ticked boxes
            // are joined in this fixed order with a comma after each, so ticking box 2 and Other
            // gives "<tag2>,<tagOther>," before the trailing comma is cut.
            Pg2PastIllness = "";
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
            // An empty result stays "", which the display methods treat as nothing ticked;
            // otherwise only the final comma is removed.
            if (!Pg2PastIllness.trim().isEmpty()) {
                Pg2PastIllness = Pg2PastIllness.substring(0, Pg2PastIllness.length() - 1);
                finalJsonObject.addProperty("past_ill", Pg2PastIllness);
            } else {
                finalJsonObject.addProperty("past_ill", Pg2PastIllness);
            }
            // past_ill_na is always sent empty.
            finalJsonObject.addProperty("past_ill_na", "");
            finalJsonObject.addProperty("past_ill_oth", checkDataOpposite(checkData(edtPg2PastIllnessOther.getText().toString())));


            // The typed past-pregnancy count goes out as past_obstr_hist, which insertLocalDb
            // stores as the total.
            finalJsonObject.addProperty("past_obstr_hist", checkDataOpposite(checkData(edtPg2TotPastPreg.getText().toString())));


            // Joined the same way as the past-illness list, in box order with the trailing comma
            // removed.
            Lst_preg = "";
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
            // checkVal runs after both strip steps, as it does for the financial year.
            finalJsonObject.addProperty("lst_preg_oth", Utility.checkVal(checkDataOpposite(checkData(edtPg2LastPregOther.getText().toString()))));

            // Live Birth "1", Still Birth "2", Abortion "3", anything else "0".
            lst_preg_outcm = spnPg2LastOutComPreg.getSelectedItem().toString().equalsIgnoreCase("Live Birth") == true ? "1" :
                    spnPg2LastOutComPreg.getSelectedItem().toString().equalsIgnoreCase("Still Birth") == true ? "2" :
                            spnPg2LastOutComPreg.getSelectedItem().toString().equalsIgnoreCase("Abortion") == true ? "3" : "0";
            System.out.println("lst_preg_outcm = " + lst_preg_outcm);
            finalJsonObject.addProperty("lst_preg_outcm", lst_preg_outcm);


            // Same joining for the before-last pregnancy group.
            Lst_to_lst_preg = "";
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


            // The literal "Select" is sent as "0"; str_faci_code is "" only until the facility
            // listener first runs.
            if (str_faci_code.equalsIgnoreCase("Select")) {
                finalJsonObject.addProperty("expt_faclty_del", "0");
            } else {
                finalJsonObject.addProperty("expt_faclty_del", str_faci_code);
            }


            // These facility codes take a typed place name instead of a selected one
            if (str_faci_code.equalsIgnoreCase("19") || str_faci_code.equalsIgnoreCase("21") || str_faci_code.equalsIgnoreCase("22")
                    || str_faci_code.equalsIgnoreCase("27") || str_faci_code.equalsIgnoreCase("3") || str_faci_code.equalsIgnoreCase("Select")) {
                System.out.println("if....");
                // The listed codes and "Select" send the typed place name; other codes send the
                // place code chosen in the place spinner, set by addDataToPlaceNameSpn.
                finalJsonObject.addProperty("place_nm", checkDataOpposite(checkData(edtPg2PlaceNm.getText().toString())));
            } else {
                System.out.println("else....");

                if (str_faci_code.equalsIgnoreCase("Select")) {
                    finalJsonObject.addProperty("place_nm", "0");
                } else {
                    finalJsonObject.addProperty("place_nm", str_faci_place_code);
                }
            }


            // VDRL Done is "1" and anything else "0"; the date is converted even when empty, and
            // the result maps Reactive to "P", Non-Reactive to "N", else "0".
            str_vdr_rpr_test_dnd = spnPg2TestVDRL.getSelectedItem().toString().equalsIgnoreCase("Done") == true ? "1" : "0";
            finalJsonObject.addProperty("vdr_rpr_test_dnd", str_vdr_rpr_test_dnd);
            finalJsonObject.addProperty("vdr_rpr_test_dt", Utility.getSavedDate(edtPg2VDRLdtdt.getText().toString()));
            str_vdr_rpr_test_result = spnPg2VDRLreslt.getSelectedItem().toString().equalsIgnoreCase("Reactive") == true ? "P" :
                    spnPg2VDRLreslt.getSelectedItem().toString().equalsIgnoreCase("Non-Reactive") == true ? "N" : "0";
            finalJsonObject.addProperty("vdr_rpr_test_result", str_vdr_rpr_test_result);

            // HIV screening: Done "1", else "0"; "Reffer to ICTC" becomes "R" and Non-Reactive
            // "N".
            str_hiv_scrn_test_dnd = spnPg2HIVtst.getSelectedItem().toString().equalsIgnoreCase("Done") == true ? "1" : "0";
            finalJsonObject.addProperty("hiv_scrn_test_dnd", str_hiv_scrn_test_dnd);
            finalJsonObject.addProperty("hiv_scrn_test_dt", Utility.getSavedDate(edtPg2HIVtstDate.getText().toString()));
            str_hiv_scrn_test_result = spnPg2TestHIVres.getSelectedItem().toString().equalsIgnoreCase("Reffer to ICTC") == true ? "R" :
                    spnPg2TestHIVres.getSelectedItem().toString().equalsIgnoreCase("Non-Reactive") == true ? "N" : "0";
            finalJsonObject.addProperty("hiv_scrn_test_result", str_hiv_scrn_test_result);


            // ANM code and sc code read from "Preferences" in addFormListener.
            finalJsonObject.addProperty("user_code", anm_code_sp);
            finalJsonObject.addProperty("sid", sc_code_sp);


            System.out.println("Json pg2 : " + finalJsonObject.toString());


            if (!booSaveSatus) {
                // The wait dialog can be closed with Back but not by touching outside it; the
                // handled replies and failures below dismiss it.
                dialog = new ProgressDialog(getActivity());
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(true);
                dialog.setMessage("Please Wait...");
                dialog.show();

                // Posts the JSON text to the URL in AppContext.USER_PW_PG2_UPLOAD; enqueue runs
                // the call off the main thread and Retrofit delivers onResponse or onFailure on
                // the main thread, where the dialogs are shown.
                ApiInterface apiService =
                        RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
                String s_url = AppContext.USER_PW_PG2_UPLOAD;
                final Call<ResponseBody> call = apiService.callPwPg2Upload(s_url, finalJsonObject.toString());
                System.out.println("URL: " + s_url);
                call.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response != null && response.body() != null) {
                            JSONObject json_respo = null;
                            try {
                                // A reply with a body is parsed for its status; a parse failure is
                                // swallowed here and surfaces below as a null or previous status.
                                json_respo = new JSONObject(response.body().string());
                                str_resp_status = json_respo.getString("status");

                                System.out.println("1.... " + str_resp_status);
                            } catch (Exception e) {
                            }


                            try {
                                // The three error statuses keep the page locally as not uploaded
                                // (upd_stat "0", which insertLocalDb stores as "PW2"), set the
                                // registration status to "PA" and show the no-connection layout
                                // before moving to the ANC page.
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
                // Local-save branch: looks for a row for MCT_ID with save status "save". None
                // means a new row is inserted with that status; otherwise the existing row is
                // updated in place with the current answers. The confirmation then reloads this
                // page through addPregnantWomanPg2Frag.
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


                            // Place name follows the same rule as the payload: typed text for the
                            // listed codes and "Select", otherwise the chosen place code.
                            String str_place_nm = "";
                            if (str_faci_code.equalsIgnoreCase("19") || str_faci_code.equalsIgnoreCase("21") || str_faci_code.equalsIgnoreCase("22")
                                    || str_faci_code.equalsIgnoreCase("27") || str_faci_code.equalsIgnoreCase("3") || str_faci_code.equalsIgnoreCase("Select")) {
                                str_place_nm = checkDataOpposite(checkData(edtPg2PlaceNm.getText().toString()));
                                System.out.println("if...." + str_place_nm);
                            } else {
                                str_place_nm = str_faci_place_code;
                                System.out.println("else...." + str_place_nm);
                            }


                            // Encoded answers come from the fields set while building the payload;
                            // dates and texts are re-read from the views with the same
                            // conversions.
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


                        // Shown as soon as the insert or update has been started; those writes run
                        // in their own background tasks and are not awaited.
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
            showToast("Unable to upload data! Please try again.");
        }
    }

    /**
     * Updates the stored page-two row for MCT_ID with the given values on a background thread.
     * Every argument is a String, so the compiler cannot catch a swapped position; the order must
     * match getPg2Update exactly.
     */
    private void updatePg2LocalDb(String lmp_date,String fin_year,String edd_date,String reg_12Wk_preg,
                                  String bld_grp_yn,String bld_grp_m,String Pg2PastIllness,
                                  String Pg2PastIllnessOth,String Pg2TotPastPreg,String Lst_preg,String Pg2LastPregOther,
                                  String lst_preg_outcm,String lst_lst_preg,
                                  String lst_to_lst_preg_oth,String lst_lst_preg_outcome,String exp_faci_delv,
                                  String place_name,String str_vdr_rpr_test_dnd, String str_vdrl_date,
                                  String str_vdr_rpr_test_result, String str_hiv_scrn_test_dnd,
                                  String str_hiv_date, String str_hiv_scrn_test_result) {
        class UpdatePg2Local extends AsyncTask<Context, Void, Void> {


            @Override
            protected Void doInBackground(Context... voids) {
                DataClient.getInstance(getContext()).getAppDatabase()
                        .pWPG2Dao().getPg2Update(AppContext. MCT_ID, lmp_date, fin_year, edd_date,reg_12Wk_preg, bld_grp_yn,
                                bld_grp_m, Pg2PastIllness, Pg2PastIllnessOth, Pg2TotPastPreg,Lst_preg, Pg2LastPregOther,
                                lst_preg_outcm, lst_lst_preg,lst_to_lst_preg_oth, lst_lst_preg_outcome, exp_faci_delv,
                                place_name,str_vdr_rpr_test_dnd,str_vdrl_date,str_vdr_rpr_test_result,str_hiv_scrn_test_dnd,
                                str_hiv_date,str_hiv_scrn_test_result);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);

            }
        }
        UpdatePg2Local ins = new UpdatePg2Local();
        ins.execute(context);
    }


    /**
     * Sets the status code of the registration row for MCT_ID in the background; each upload
     * outcome that saves locally passes "PA".
     */
    private void updateRchStatusEcReg(String strRCH) {
        class UpdateRchStatus extends AsyncTask<Context, Void, Void> {


            @Override
            protected Void doInBackground(Context... voids) {
                DataClient.getInstance(getContext()).getAppDatabase()
                        .ecRegistrationDao().getEc2RchStatusUpdate( AppContext. MCT_ID, strRCH);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);

            }
        }
        UpdateRchStatus ins = new UpdateRchStatus();
        ins.execute(context);
    }


    /**
     * Writes a village code and name to the registration row for MCT_ID in the background.
     */
    private void updateVillCodeNameEcReg(String strvl_code, String strvl_name) {
        class UpdateVillCodeName extends AsyncTask<Context, Void, Void> {


            @Override
            protected Void doInBackground(Context... voids) {
                DataClient.getInstance(getContext()).getAppDatabase()
                        .ecRegistrationDao().getEc2VillCodeNameUpdate(AppContext. MCT_ID, strvl_code, strvl_name);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);

            }
        }
        UpdateVillCodeName ins = new UpdateVillCodeName();
        ins.execute(context);
    }

    /**
     * Builds one PWPG2 row from the payload and a few views and inserts it in the background.
     * Every key read here is added in uploadDataWeb; get returns null for a missing key and
     * getAsString on it throws, so the two key lists must change together.
     */
    private void insertLocalDb(JsonObject json,String date,String time,String imei,String upd_stat,String save_stat) {
        JsonObject jobj = new Gson().fromJson(json, JsonObject.class);


        final List<PWPG2> lstPWPG2 = new ArrayList<>();
        final PWPG2 pWPG2 = new PWPG2();
        pWPG2.setMct_id( AppContext. MCT_ID);
        // Serial number, registration date and name come straight from the fields, so the
        // registration date is stored in its displayed form; getPwPg2Data tells the forms apart by
        // where the first dash falls.
        pWPG2.setSl_no_rch_reg(edtPg2PwSlNo.getText().toString());
        pWPG2.setPreg_reg_date(edtPg2RegDate.getText().toString());
        pWPG2.setMother_name(edtPg2MothrName.getText().toString());
        System.out.println("lmp ins = " +jobj.get("lmp_dt").getAsString()+" , "+ Utility.getSavedDate(edtPg2LMPdate.getText().toString()));
        // The LMP is recomputed from the field with the same conversion, giving the same value as
        // the payload's lmp_dt.
        pWPG2.setLmp_date( Utility.getSavedDate(edtPg2LMPdate.getText().toString()));
        pWPG2.setFin_year(jobj.get("fin_yr_lmp").getAsString());
        pWPG2.setEdd_date(jobj.get("edd_dt").getAsString());
        pWPG2.setReg_12Wk_preg(jobj.get("reg_12_wk").getAsString());
        System.out.println("111 insertLocalDb = "+jobj.get("lmp_dt").getAsString());
        System.out.println("22 = "+jobj.get("fin_yr_lmp").getAsString());
        System.out.println("33 = "+jobj.get("edd_dt").getAsString());
        System.out.println("44 = "+jobj.get("reg_12_wk").getAsString());
        System.out.println("past_ill_oth = "+jobj.get("past_ill_oth").getAsString());
        pWPG2.setBlood_grp(jobj.get("bld_grp_yn").getAsString());
        pWPG2.setBlood_grp_mthr(jobj.get("bld_grp_m").getAsString());
        pWPG2.setPast_ill(jobj.get("past_ill").getAsString());
        pWPG2.setPast_ill_na(jobj.get("past_ill_na").getAsString());
        pWPG2.setOther_ill(jobj.get("past_ill_oth").getAsString());
        pWPG2.setTot_no_preg(jobj.get("past_obstr_hist").getAsString());
        pWPG2.setLst_preg(jobj.get("lst_preg").getAsString());
        pWPG2.setLst_preg_oth(jobj.get("lst_preg_oth").getAsString());
        pWPG2.setLst_preg_outcome(jobj.get("lst_preg_outcm").getAsString());
        pWPG2.setLst_lst_preg(jobj.get("lst_to_lst_preg").getAsString());
        pWPG2.setLst_to_lst_preg_oth(jobj.get("lst_to_lst_preg_oth").getAsString());
        pWPG2.setLst_lst_preg_outcome(jobj.get("lst_to_lst_preg_outcm").getAsString());
        pWPG2.setExp_faci_delv(jobj.get("expt_faclty_del").getAsString());
        pWPG2.setPlace_name(jobj.get("place_nm").getAsString());
        pWPG2.setVdrl_rpr_test(jobj.get("vdr_rpr_test_dnd").getAsString());
        pWPG2.setVdrl_rpr_test_dt(jobj.get("vdr_rpr_test_dt").getAsString());
        pWPG2.setVdrl_rpr_test_res(jobj.get("vdr_rpr_test_result").getAsString());
        pWPG2.setHiv_scrn_test(jobj.get("hiv_scrn_test_dnd").getAsString());
        pWPG2.setHiv_scrn_test_dt(jobj.get("hiv_scrn_test_dt").getAsString());
        pWPG2.setHiv_scrn_test_res(jobj.get("hiv_scrn_test_result").getAsString());
        pWPG2.setAnm_id(anm_code_sp);
        // Village and ASHA codes come from the spinner selections, not from the payload.
        pWPG2.setAsha_id(str_pg2_asha_code);
        pWPG2.setVill_code(str_pg2_vl_code);
        // "0" (not uploaded) stores status "PW2", anything else "PA".
        if(upd_stat.equalsIgnoreCase("0")){
            pWPG2.setRch_stat("PW2");
        }else {
            pWPG2.setRch_stat("PA");
        }
        // User code and sid are the ANM and sc codes the payload carried.
        pWPG2.setPw2_usr_code(jobj.get("user_code").getAsString());
        pWPG2.setSid(jobj.get("sid").getAsString());
        pWPG2.setUpd_stat(upd_stat);
        pWPG2.setSave_stat(save_stat);
        pWPG2.setApp_ver(getResources().getString(R.string.app_version));
        pWPG2.setFile_id(fileId);
        // Only the time part has its dashes turned into colons: "10-05-30" becomes "10:05:30",
        // appended after a space to the unchanged date.
        String dt_tm = date+" "+time.replace("-",":");
        pWPG2.setObj_dt_tm(dt_tm);
        pWPG2.setObj_imei(imei);
        lstPWPG2.add(pWPG2);
        class SavePg2 extends AsyncTask<Context, Void, Void> {


            @Override
            protected Void doInBackground(Context... voids) {
                // The list holds exactly one row, the one built above.
                DataClient.getInstance(getContext()).getAppDatabase()
                        .pWPG2Dao().insert(lstPWPG2);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);

            }
        }
        SavePg2 obj = new SavePg2();
        obj.execute(context);
    }

    /**
     * Loads every village on a background thread, copies code and name into vlData and then builds
     * the spinner.
     */
    private void getVlList() {
        class GetTasks extends AsyncTask<Void, Void, List<VillDetails>> {

            @Override
            protected List<VillDetails> doInBackground(Void... voids) {
                List<VillDetails> taskList = DataClient.getInstance(getContext())
                        .getAppDatabase()
                        .villDetailsDao()
                        .getAll();
                return taskList;
            }

            @Override
            protected void onPostExecute(List<VillDetails> villDetails) {
                super.onPostExecute(villDetails);

                //add villages to an array
                vlData = new String[villDetails.size()][2];
                for (int i = 0; i < villDetails.size(); i++) {
                    vlData[i][0] = villDetails.get(i).getVill_code();
                    vlData[i][1] = villDetails.get(i).getVill_name();
                }
                addDataPG2VlSpn();

            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Prepends "Select" so position 0 means no village; position 3, for example, shows
     * vlData[2][1] and selects code vlData[2][0]. The listener is set after the adapter, and
     * Android calls it once after layout for the initial position, leaving the codes "".
     */
    private void addDataPG2VlSpn(){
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
        spnPwTrcVl.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select")) {
                    str_pg2_vl_code = "";
                    str_pg2_vl_name = "";
                } else {
                    str_pg2_vl_code = vlData[position - 1][0];
                    str_pg2_vl_name = vlData[position - 1][1];
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });
    }

    /**
     * Same as getVlList for ASHAs, filling ashaData and then the ASHA spinner.
     */
    private void getAshaList() {
        class GetTasks extends AsyncTask<Void, Void, List<AshaDetails>> {

            @Override
            protected List<AshaDetails> doInBackground(Void... voids) {
                List<AshaDetails> taskList = DataClient.getInstance(getContext())
                        .getAppDatabase()
                        .ashaDetailsDao()
                        .getAll();
                return taskList;
            }

            @Override
            protected void onPostExecute(List<AshaDetails> ashaDetails) {
                super.onPostExecute(ashaDetails);

                //add ASHAs to an array
                ashaData = new String[ashaDetails.size()][2];
                for (int i = 0; i < ashaDetails.size(); i++) {
                    ashaData[i][0] = ashaDetails.get(i).getAsha_code();
                    ashaData[i][1] = ashaDetails.get(i).getAsha_name();
                }
                addDataPG2AshaSpn();

            }
        }
        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Same layout as the village spinner: "Select" at 0 and position p mapped to ashaData[p - 1].
     */
    private void addDataPG2AshaSpn(){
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
        spnPwTrcAsha.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select")) {
                    str_pg2_asha_code = "";
                    str_pg2_asha_name = "";
                } else {
                    str_pg2_asha_code = ashaData[position - 1][0];
                    str_pg2_asha_name = ashaData[position - 1][1];
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });
    }

    /**
     * Fills the expected-facility spinner with names only, without an added "Select" entry, and
     * maps a chosen name back to its code by a case-insensitive scan; with duplicate names the
     * last match wins. The listed codes, or the literal "Select", switch the form to a typed place
     * name, while any other code loads its districts and starts the district, block and place
     * cascade.
     */
    private void addDataToFaciTypeSpn(String[][] strFaciInfo){
        String[] strDtName = new String[strFaciInfo.length];
        for (int i = 0; i < strFaciInfo.length; i++) {
            strDtName[i] = strFaciInfo[i][0];
        }
        // Looked up again here; it is the same view addFormListener bound.
        spnExpDelvFacility = (Spinner) getView().findViewById(R.id.spnExpDelvFacility);
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(
                context, android.R.layout.simple_spinner_item, strDtName);
        spinnerArrayAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnExpDelvFacility.setAdapter(spinnerArrayAdapter);
        spnExpDelvFacility.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                String str = spnExpDelvFacility.getItemAtPosition(pos).toString();
                for (int i = 0; i < strFaciInfo.length; i++) {
                    if (strFaciInfo[i][0].equalsIgnoreCase(str)) {
                        str_faci_code = strFaciInfo[i][1];
                        str_faci_name = strFaciInfo[i][0];
                    }
                }
                // The initial selection also runs this listener after layout, so str_faci_code
                // holds the first row's code before the user picks anything.
                System.out.println("str_faci_code = "+str_faci_code);
                // these facility types take a typed place name instead of district/block/place lists
                if (str_faci_code.equalsIgnoreCase("19") || str_faci_code.equalsIgnoreCase("21") || str_faci_code.equalsIgnoreCase("22")||
                        str_faci_code.equalsIgnoreCase("27")||str_faci_code.equalsIgnoreCase("3")|| str_faci_code.equalsIgnoreCase("Select")) {

                    llPg2Dist.setVisibility(View.GONE);
                    llPg2Block.setVisibility(View.GONE);
                    llPg2PlaceNm.setVisibility(View.GONE);
                    llPg2PlaceNmOth.setVisibility(View.VISIBLE);

                } else {
                    llPg2Dist.setVisibility(View.VISIBLE);
                    llPg2Block.setVisibility(View.VISIBLE);
                    llPg2PlaceNm.setVisibility(View.VISIBLE);
                    llPg2PlaceNmOth.setVisibility(View.GONE);
                    // Clears the typed name so a facility with a listed place does not also carry
                    // a leftover typed one.
                    edtPg2PlaceNm.setText("");
                    String[][] strFaci_cd = dataManager.selectAborDistNm(str_faci_code);
                    addDataToDtSpn(strFaci_cd);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }
    /**
     * Fills the district spinner for the chosen facility and maps the picked name back to its code
     * the way the facility list does. For codes 4, 5 and 17 the places are read directly by
     * district and facility; other codes first list the blocks of the district.
     */
    private void addDataToDtSpn(String[][] strInfo){
        String[] strName = new String[strInfo.length];
        for (int i = 0; i < strInfo.length; i++) {
            strName[i] = strInfo[i][0];
        }

        Spinner spnPg2Dist = (Spinner) getView().findViewById(R.id.spnPg2Dist);
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(
                context, android.R.layout.simple_spinner_item, strName);
        spinnerArrayAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPg2Dist.setAdapter(spinnerArrayAdapter);
        spnPg2Dist.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int arg2, long arg3) {
                String bkUbName=spnPg2Dist.getItemAtPosition(arg2).toString();
                for(int i=0;i<strInfo.length;i++) {
                    if (strInfo[i][0].equalsIgnoreCase(bkUbName)) {
                        str_faci_dt_code = strInfo[i][1];
                        str_faci_dt_name = strInfo[i][0];
                    }
                }
                System.out.println("str_faci_code at 1111 = "+str_faci_code);
                // these facility types list places by district directly, the others go through blocks
                if(str_faci_code.equalsIgnoreCase("4") || str_faci_code.equalsIgnoreCase("5") ||
                        str_faci_code.equalsIgnoreCase("17")){
                    String[][] strPlaceNm = dataManager.selectAborPlaceNmByDtFaciCd(str_faci_dt_code,str_faci_code);
                    addDataToPlaceNameSpn(strPlaceNm);
                }else {
                    String[][] strbk_cd = dataManager.selectAborBkNm(str_faci_dt_code);
                    addDataToBkSpn(strbk_cd);
                }

            }
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });
    }

	// ---------------------------populate spinner with
	// BLOCK name----------------
	private void addDataToBkSpn(final String[][] strInfo) {
		// Fills the block spinner; a picked block looks up places by district, block and facility
		// code, so str_faci_dt_code and str_faci_code must already hold the current district and
		// facility.
		String[] strName = new String[strInfo.length];
		for (int i = 0; i < strInfo.length; i++) {
			strName[i] = strInfo[i][0];
		}
		final Spinner spnPg2Block = (Spinner) getView().findViewById(
				R.id.spnPg2Block);


		ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(
                context, android.R.layout.simple_spinner_item, strName);
		spinnerArrayAdapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spnPg2Block.setAdapter(spinnerArrayAdapter);

		spnPg2Block.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View arg1,
					int position, long arg3) {
				String bkUbName = spnPg2Block.getItemAtPosition(position)
						.toString();
				for (int i = 0; i < strInfo.length; i++) {
					if (strInfo[i][0].equalsIgnoreCase(bkUbName)) {
						str_faci_bk_code = strInfo[i][1];
						str_faci_bk_name = strInfo[i][0];
					}
				}
				System.out.println("3... " + str_faci_dt_code + " , "
						+ str_faci_bk_code + " , " + str_faci_code);
				String[][] strPlaceNm = dataManager
						.selectAborPlaceNmByDtBkFaciCd(str_faci_dt_code,
								str_faci_bk_code, str_faci_code);
				addDataToPlaceNameSpn(strPlaceNm);
                }

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}
		});
	}

	// ---------------------------populate spinner with
	// PLACE name----------------
	private void addDataToPlaceNameSpn(final String[][] strInfo) {
		// Fills the place spinner and keeps the code of the picked place in str_faci_place_code,
		// which the upload sends as place_nm for codes outside the listed set.
		String[] strName = new String[strInfo.length];
		for (int i = 0; i < strInfo.length; i++) {
			strName[i] = strInfo[i][0];
		}
		final Spinner spnPg2PlaceNm = (Spinner) getView().findViewById(
				R.id.spnPg2PlaceNm);
		
		
		ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(
                context, android.R.layout.simple_spinner_item, strName);
		spinnerArrayAdapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spnPg2PlaceNm.setAdapter(spinnerArrayAdapter);

		spnPg2PlaceNm.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View arg1,
					int position, long arg3) {
				String bkUbName = spnPg2PlaceNm.getItemAtPosition(position)
						.toString();
				for (int i = 0; i < strInfo.length; i++) {
					if (strInfo[i][0].equalsIgnoreCase(bkUbName)) {
						str_faci_place_code = strInfo[i][1];
						str_faci_place_name = strInfo[i][0];
						}
				}
                }

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}
		});
	}

	/**
	 * Builds the LMP picker opening on today's date. For a chosen date it makes the dd-MM-yyyy and
	 * yyyy-MM-dd texts, runs checkDate, and only on success fills the financial year, the EDD and
	 * the within-12-weeks answer.
	 */
	@SuppressWarnings("deprecation")
	private void openLMPdatePickr() {

		// ----------- DPD LMP date ----------//
		calDatePicker = Calendar.getInstance();
		dpdLMPdatePickr = new DatePickerDialog(
				getActivity(), new DatePickerDialog.OnDateSetListener() {

					@Override
					public void onDateSet(DatePicker view, int year,
							int month, int day) {

						// DatePicker months start at 0, so 1 is added.
						int act_mnth = month + 1;
						String stringOfDate, reverseOfDate;

						// Single-digit day and month get a leading zero: day 5 in month index 2 of
						// year Y gives "05-03-Y" for display and "Y-03-05" for parsing.
						if (String.valueOf(act_mnth).length() > 1) {
							if (String.valueOf(day).length() > 1) {
								stringOfDate = day + "-" + act_mnth + "-"
										+ year;
								reverseOfDate = year + "-" + act_mnth + "-"
										+ day;
							} else {
								stringOfDate = "0" + day + "-" + act_mnth
										+ "-" + year;
								reverseOfDate = year + "-" + act_mnth
										+ "-0" + day;
							}
						} else {
							if (String.valueOf(day).length() > 1) {
								stringOfDate = day + "-0" + act_mnth + "-"
										+ year;
								reverseOfDate = year + "-0" + act_mnth + "-"
										+ day;
							} else {
								stringOfDate = "0" + day + "-0" + act_mnth
										+ "-" + year;
								reverseOfDate = year + "-0" + act_mnth
										+ "-0" + day;
							}
						}

						// A rejected date leaves every derived field untouched here; checkDate
						// itself clears them for the too-close LMP case.
						if (checkDate(stringOfDate, "lmp")) {
							edtPg2LMPdate.setText(stringOfDate);
							str_lmp_date = reverseOfDate;

							// Months 1 to 3 give "(Y-1)-Y" and months 4 to 12 give "Y-(Y+1)"; for
							// a month of 2 in year Y the field reads "(Y-1)-Y".
							if (act_mnth <= 3) {
								if (day == 31) {
									edtPg2FinYear
											.setText((year - 1) + "-" + year);
								} else {
									edtPg2FinYear
											.setText((year - 1) + "-" + year);
								}
							} else {
								edtPg2FinYear
										.setText(year + "-" + (year + 1));
							}

							// Get EDD from LMP
							SimpleDateFormat sdf = new SimpleDateFormat(
									"yyyy-MM-dd");
							Calendar c = Calendar.getInstance();
							try {
								c.setTime(sdf.parse(reverseOfDate));
							} catch (ParseException e) {
								e.printStackTrace();
							}
							// The EDD is the LMP plus 280 days, shown as dd-MM-yyyy.
							c.add(Calendar.DATE, 280); // number of days to add
							sdf = new SimpleDateFormat("dd-MM-yyyy");
							Date resultdate = new Date(c.getTimeInMillis());
							reverseOfDate = sdf.format(resultdate);
							System.out.println("EDD date:" + reverseOfDate);
							edtPg2EDDdate.setText(reverseOfDate);

							// Get Registration WIthin 12 week count
							String strRegDate = edtPg2RegDate.getText()
									.toString();
							Integer days = 0;
							SimpleDateFormat myFormat = new SimpleDateFormat(
									"dd-MM-yyyy");
							try {
								days = Utility.getDaysBetween(
										myFormat.parse(strRegDate),
										myFormat.parse(stringOfDate));
								System.out.println("days = " + days);
							} catch (Exception e) {
								System.out.println("here "
										+ e.getLocalizedMessage());
							}
							// 84 is 12 × 7 days, so a gap of 84 or fewer by Utility.getDaysBetween
							// answers "Yes".
							if (days <= 84) {
								edtPg2RegdWithin12Wk.setText("Yes");
							} else {
								edtPg2RegdWithin12Wk.setText("No");
							}
						}
					}
				}, calDatePicker.get(Calendar.YEAR),
				calDatePicker.get(Calendar.MONTH),
				calDatePicker.get(Calendar.DAY_OF_MONTH));

	}

	/**
	 * Builds the VDRL picker with the same date formatting; a date that passes checkDate fills the
	 * field and str_vdrl_date.
	 */
	@SuppressWarnings("deprecation")
	private void openVDRLdatePickr() {

		// ----------- DPD VDRL date ----------//
		calDatePicker = Calendar.getInstance();
		dpdVDRLdatePickr = new DatePickerDialog(
				getActivity(), new DatePickerDialog.OnDateSetListener() {

					@Override
					public void onDateSet(DatePicker view, int year,
							int month, int day) {
						int act_mnth = month + 1;
						String stringOfDate, reverseOfDate;
						if (String.valueOf(act_mnth).length() > 1) {
							if (String.valueOf(day).length() > 1) {
								stringOfDate = day + "-" + act_mnth + "-"
										+ year;
								reverseOfDate = year + "-" + act_mnth + "-"
										+ day;
							} else {
								stringOfDate = "0" + day + "-" + act_mnth
										+ "-" + year;
								reverseOfDate = year + "-" + act_mnth
										+ "-0" + day;
							}
						} else {
							if (String.valueOf(day).length() > 1) {
								stringOfDate = day + "-0" + act_mnth + "-"
										+ year;
								reverseOfDate = year + "-0" + act_mnth + "-"
										+ day;
							} else {
								stringOfDate = "0" + day + "-0" + act_mnth
										+ "-" + year;
								reverseOfDate = year + "-0" + act_mnth
										+ "-0" + day;
							}
						}
						if (checkDate(stringOfDate, "vdrl")) {

							edtPg2VDRLdtdt.setText(stringOfDate);
							str_vdrl_date = reverseOfDate;

						}
					}
				},calDatePicker.get(Calendar.YEAR),
				calDatePicker.get(Calendar.MONTH),
				calDatePicker.get(Calendar.DAY_OF_MONTH));

	}

	/**
	 * Builds the HIV screening picker the same way; accepted dates go into the field and
	 * str_hiv_date.
	 */
	@SuppressWarnings("deprecation")
	private void openHIVdatePickr() {

		// ----------- DPD HIV date ----------//
		calDatePicker = Calendar.getInstance();
		dpdHIVdatePickr = new DatePickerDialog(
				getActivity(), new DatePickerDialog.OnDateSetListener() {

					@SuppressWarnings("deprecation")
					@Override
					public void onDateSet(DatePicker view, int year,
							int month, int day) {
						int act_mnth = month + 1;
						String stringOfDate, reverseOfDate;
						if (String.valueOf(act_mnth).length() > 1) {
							if (String.valueOf(day).length() > 1) {
								stringOfDate = day + "-" + act_mnth + "-"
										+ year;
								reverseOfDate = year + "-" + act_mnth + "-"
										+ day;
							} else {
								stringOfDate = "0" + day + "-" + act_mnth
										+ "-" + year;
								reverseOfDate = year + "-" + act_mnth
										+ "-0" + day;
							}
						} else {
							if (String.valueOf(day).length() > 1) {
								stringOfDate = day + "-0" + act_mnth + "-"
										+ year;
								reverseOfDate = year + "-0" + act_mnth + "-"
										+ day;
							} else {
								stringOfDate = "0" + day + "-0" + act_mnth
										+ "-" + year;
								reverseOfDate = year + "-0" + act_mnth
										+ "-0" + day;
							}
						}

						if (checkDate(stringOfDate, "hiv")) {

							edtPg2HIVtstDate.setText(stringOfDate);
							str_hiv_date = reverseOfDate;

						}
					}
				}, calDatePicker.get(Calendar.YEAR),
				calDatePicker.get(Calendar.MONTH),
				calDatePicker.get(Calendar.DAY_OF_MONTH));
		
	}

	// Validates the selected date against the current, registration and LMP dates
	private boolean checkDate(String dateSelected, String type) {

		// Returns true only when the date passes every rule for its type, and clears the matching
		// field with a toast when it fails. Rules in order: not after today; for LMP, not fewer
		// than 35 days by Utility.getDaysBetween(registration, selected); for VDRL or HIV, not
		// before a filled LMP; for VDRL or HIV, LMP must be filled. A date that cannot be parsed,
		// an empty registration date included, lands in the catch and returns false.
		boolean chkDate = false;
		try {
			SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
			Date date1 = sdf.parse(dateSelected);
			// Formatting and reparsing today drops the time of day, so a date equal to today
			// compares as equal and is accepted.
			String date2 = sdf.format(new Date());
			Date curDate = sdf.parse(date2);
			Date date3 = sdf.parse(edtPg2RegDate.getText().toString());

			// Get LMP Date in Date format
			Date date_lmp = null;
			if (!edtPg2LMPdate.getText().toString()
					.equalsIgnoreCase("")) {
				date_lmp = sdf.parse(edtPg2LMPdate.getText()
						.toString());
			}

			// Get Days Between LMP and Registration Date
			int daysToReg = Utility.getDaysBetween(date3, date1);
			System.out.println("LMP date1 = " + date1 + " , " + date3
					+ " , " + daysToReg);
			try {
				// Only logs the reverse difference; its result does not affect the outcome.
				int intDays = Utility.getDaysBetween(date1, date3);
				System.out.println("intDays  : " + String.valueOf(intDays));
			} catch (Exception e) {
				System.out.println("here "
						+ e.getLocalizedMessage());
			}

			if (date1.compareTo(curDate) > 0) {
				if(type.equalsIgnoreCase("lmp")){
					edtPg2LMPdate.setText("");
					showToast("LMP Date cannot be greater than Current Date!");
					chkDate = false;						
				}else if (type.equalsIgnoreCase("vdrl")) {
					edtPg2VDRLdtdt.setText("");
					showToast("VDRL Date cannot be greater than Current Date!");
					chkDate = false;						
				}else if (type.equalsIgnoreCase("hiv")) {
					edtPg2HIVtstDate.setText("");
					showToast("HIV Screening Date cannot be greater than Current Date!");
					chkDate = false;						
				}
			}else if ((Utility.getDaysBetween(date3, date1) < 35)
					&& type.equalsIgnoreCase("lmp")) {
				// An LMP rejected as too close also empties the financial year, EDD and
				// within-12-weeks fields derived from an earlier LMP.
				edtPg2LMPdate.setText("");
				showToast("LMP Date should be minimum 35days before Registration Date!");
				edtPg2FinYear.setText("");
				edtPg2EDDdate.setText("");
				edtPg2RegdWithin12Wk.setText("");
				chkDate = false;
			} else if ((date_lmp != null && date1
					.compareTo(date_lmp) < 0)
					&& type.equalsIgnoreCase("vdrl")) {
				edtPg2VDRLdtdt.setText("");
				showToast("DRL/RPR Date cannot be less than LMP Date!");
				chkDate = false;
			} else if ((date_lmp != null && date1
					.compareTo(date_lmp) < 0)
					&& type.equalsIgnoreCase("hiv")) {
				edtPg2HIVtstDate.setText("");
				showToast("Date of HIV Screening test conducted cannot be less than LMP Date!");
				chkDate = false;
			}  else if (date1.compareTo(curDate) < 0 || date1.compareTo(curDate) == 0) {
				if ((edtPg2LMPdate.getText()
								.toString().equalsIgnoreCase(""))
						&& (type.equalsIgnoreCase("vdrl") || type
								.equalsIgnoreCase("hiv"))) {
					// Both test dates are cleared, not only the one being picked.
					showToast("Please enter LMP Date first!");
					edtPg2VDRLdtdt.setText("");
					edtPg2HIVtstDate.setText("");
					chkDate = false;
				} else {
					// Reached for past or today's dates that passed the rules above.
					chkDate = true;
				}
			}

		} catch (ParseException e1) {
			e1.printStackTrace();
		}
		System.out.println("BOOOL = " + chkDate);
		return chkDate;
	}

	// =================Button
	// Listeners========================================//
	// ------------------------------------------------------------------------------------
	private void addListenerToPageBtn() {

		final LinearLayout layout1 = (LinearLayout) getView().findViewById(R.id.btnLay);
		final LinearLayout layout2 = (LinearLayout) getView().findViewById(R.id.page);

		// Only the p2 handler changes what is shown: it sets count to 1, gives p2 the border
		// background and the others the pressed one, and calls addPage; the other buttons store
		// their index in count.
		Button btn = getPageBtn(R.id.p1);

		btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				count = 0;
			}
		});

		btn = getPageBtn(R.id.p2);

		btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				count = 1;
				/* Set the button background after click */

				v.setBackgroundResource(R.drawable.bg_button_border);
				getView().findViewById(R.id.p1)
						.setBackgroundResource(R.drawable.bg_button_pressed);
				getView().findViewById(R.id.p3)
						.setBackgroundResource(R.drawable.bg_button_pressed);
				getView().findViewById(R.id.p4)
						.setBackgroundResource(R.drawable.bg_button_pressed);
				getView().findViewById(R.id.p5)
						.setBackgroundResource(R.drawable.bg_button_pressed);
				getView().findViewById(R.id.p6)
						.setBackgroundResource(R.drawable.bg_button_pressed);

				addPage();
			}
		});

		btn = getPageBtn(R.id.p3);

		btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				count = 2;
			}
		});

		btn = getPageBtn(R.id.p4);

		btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				count = 3;
			}
		});

		btn = getPageBtn(R.id.p5);

		btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				count = 4;
			}
		});

		btn = getPageBtn(R.id.p6);

		btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				count = 5;
			}
		});
	}

	/* This method will return the Parent linear layout */
	private LinearLayout getMainLay() {
		// getView() must be non-null, so this works only while the fragment has a view.
		return (LinearLayout) getView().findViewById(R.id.mainLay);
	}

	/* This method will add the page according to the count value */
	private void addPage() {

		// Same hide-all-then-show-one step as onViewCreated, using the current count.
		for (int i = 0; i < getMainLay().getChildCount(); i++) {

			getMainLay().getChildAt(i).setVisibility(View.GONE);
		}
		getMainLay().getChildAt(count).setVisibility(View.VISIBLE);
	}

	private Button getPageBtn(int id) {
		return (Button) getView().findViewById(id);
	}
	
	@TargetApi(17)
	private boolean checkAutoDateTime() {

		// Reads AUTO_TIME from Settings.Global on API 17 and later and from Settings.System before
		// that; 0, or a missing setting, means off. When off it shows a dialog with a Settings
		// shortcut and returns false at once, since the dialog does not block, so the user presses
		// the button again after enabling it.
		boolean verificationStatus =false;
		if(Build.VERSION.SDK_INT >= 17){
			if (Settings.Global.getInt(getActivity()
					.getContentResolver(), Settings.Global.AUTO_TIME, 0) == 0) {

				AlertDialog alertDialog = new AlertDialog.Builder(
						getActivity()).create();
				alertDialog.setTitle("Error");
				alertDialog
						.setMessage("Auto update of date and time needs to be enabled before proceeding. "
								+ "Please go to settings and enable the auto update of date and time.");
				alertDialog.setButton("Settings",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								// Opens the system date settings screen with request code 0.
								startActivityForResult(
										new Intent(
												Settings.ACTION_DATE_SETTINGS),
										0);
								dialog.cancel();
							}
						});
				alertDialog.setButton2("Cancel",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								dialog.cancel();
							}
						});
				alertDialog.show();
			} else {
				verificationStatus = true;
			}			
		}else{
			if (Settings.System.getInt(getActivity()
					.getContentResolver(), Settings.System.AUTO_TIME, 0) == 0) {
				AlertDialog alertDialog = new AlertDialog.Builder(
						getActivity()).create();
				alertDialog.setTitle("Error");
				alertDialog
						.setMessage("Auto update of date and time needs to be enabled before proceeding. "
								+ "Please go to settings and enable the auto update of date and time.");
				alertDialog.setButton("Settings",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								startActivityForResult(
										new Intent(
												Settings.ACTION_DATE_SETTINGS),
										0);
								dialog.cancel();
							}
						});
				alertDialog.setButton2("Cancel",
						new DialogInterface.OnClickListener() {
							@Override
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
		
		// Stays false whenever the dialog was shown.
		return verificationStatus;
	}

    // Builds a file id from the device id and the current time.
    private String getFileName() {
        // Reads the device id from TelephonyManager, which needs the phone-state permission, and
        // appends the current time as yyyy-MM-dd_HH-mm-ss; fileId and dateImei both get this text
        // and the method returns it.
        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
        TelephonyManager tm = (TelephonyManager) getActivity().getSystemService(Activity.TELEPHONY_SERVICE);
        String imei_no = tm.getDeviceId();
        fileId = imei_no + "_" + df.format(c.getTime());
        dateImei = imei_no + "_" + df.format(c.getTime());
        return dateImei;
    }

    public void showToast(String strMsg) {
        // Uses the application context and centres a long toast on the screen.
        Toast toast = Toast.makeText(getActivity().getApplicationContext(), strMsg, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    private String checkData(String data) {
        // replaceAll takes a regex; "//'" has no special characters, so each slash-slash-quote run
        // is removed: "a//'b" becomes "ab", while a lone quote stays.
        return data.replaceAll("//'", "");
    }

    private String checkDataOpposite(String data) {
        // The Java literal "\\\\" is the regex \\, which matches one backslash, so every backslash
        // is removed: a\b becomes ab.
        return data.replaceAll("\\\\", "");
    }

    private int getInt(EditText editText) {
        // Empty text gives 0; other text goes through Integer.valueOf, which throws
        // NumberFormatException for anything that is not a whole number in int range.
        int res = 0;
        if (!editText.getText().toString().equalsIgnoreCase("")) {
            res = Integer.valueOf(editText.getText().toString());
        }
        return res;
    }

    /**
     * Spinner adapter that draws each item from the custom layout with black 16 sp text, using the
     * same view code for the closed spinner and its drop-down list.
     */
    public class MyAdapter extends ArrayAdapter<String> {

        String[] dataArray;

        public MyAdapter(Context context, int textViewResourceId, String[] objects) {
            super(context, textViewResourceId, objects);
            // Keeps the array so getCustomView can read the item text by position.
            dataArray = objects;
        }

        public View getCustomView(int position, View convertView, ViewGroup parent) {
            View layout = getLayoutInflater().inflate(R.layout.custom, parent, false);
            TextView tvLanguage = layout.findViewById(R.id.tvLanguage);
            tvLanguage.setText(dataArray[position]);
            int count = 0;
            tvLanguage.setTextSize(16);
            tvLanguage.setTextColor(Color.BLACK);
            if (++count == 0) {
                tvLanguage.setVisibility(View.INVISIBLE);
            }
            return layout;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            // Drop-down rows and the closed spinner both go through getCustomView.
            return getCustomView(position, convertView, parent);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

    }

}
