package com.garreno.wb.training.matrima.data.ui.pregnant_woman;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.database.SQLException;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import com.garreno.wb.training.matrima.data.ui.R;
import com.garreno.wb.training.matrima.data.ui.datamanager.LocalDataManager;
import com.garreno.wb.training.matrima.data.ui.inter.HomeInterface;
import com.garreno.wb.training.matrima.data.ui.util.AppContext;

import java.io.IOException;
import java.util.Calendar;

/**
 * Second page of the pregnant-woman entry form. Its child layouts are shown one at a time, and it
 * reads the first page's values back from the "Preferences" shared preferences.
 */
public class PregnantWomanPg2UI extends Fragment {
	private HomeInterface inter = null;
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
	private EditText edtPg2MsId, edtPg2PwSlNo, edtPg2RegDate, edtPg2MothrName,
			edtPg2LMPdate, edtPg2FinYear, edtPg2EDDdate,
			edtPg2RegdWithin12Wk, edtPg2PastIllnessOther,
			edtPg2LastPregOther, edtPg2TotPastPreg, edtPg2LastLastPregOther,
			edtPg2PlaceNm, edtPg2VDRLdtdt, edtPg2HIVtstDate;
	private Spinner spnPg2BloodGrp, spnPg2BloodGrpMthr, spnExpDelvFacility,
			spnPg2LastOutComPreg, spnPg2LastLastOutComPreg, spnPg2TestVDRL,
			spnPg2VDRLreslt, spnPg2HIVtst, spnPg2TestHIVres, spnPwTrcVl,
			spnPwTrcAsha;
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
	 * Index of the page layout shown first
	 */
	private int count = 0;

	/*
	 * Variable For Date
	 */
	private DatePickerDialog dpdLMPdatePickr, dpdVDRLdatePickr,
			dpdDelDatePickr, dpdHIVdatePickr;
	private Calendar calDatePicker;
	/*
	 * Variable for Data Collection
	 */
	private String str_faci_code = "", str_faci_name = "",
			str_faci_dt_code = "", str_faci_dt_name = "",
			str_faci_bk_code = "", str_faci_bk_name = "",
			str_faci_place_code = "", str_faci_place_name = "";
	private String vlData[][] = null;
	private String ashaData[][] = null;
	private String str_pg2_vl_code = "", str_pg2_vl_name = "",
			str_pg2_asha_code = "", str_pg2_asha_name = "";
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

	private String ms_id = "", vill_code = "", vill_name = "", asha_code = "",
			asha_name = "", sl_no = "", pw_reg_dt = "",
			pw_fin_year_reg_dt = "", pw_name = "";
	private String str_lmp_date = "";
	private String str_vdrl_date = "";
	private String str_hiv_date = "";
	private String strAborDate = "";
	/*
	 * Progress Dialog
	 */
	private ProgressDialog dialog = null;

	private boolean booSaveSatus = false;
	private String startTime = null;

	private String dateImei = null;
	private String fileId = null;

	private String str_resp_status = null;
	private Menu menu = null;

	/**
	 * The host activity must implement HomeInterface, or the cast throws ClassCastException. The
	 * context is reassigned on every attach, which matters because the instance is retained across
	 * re-creation.
	 */
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		this.context = activity;
		inter = (HomeInterface) activity;

	}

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
		// Retained instance: field values survive an activity re-creation, but views and listeners
		// are rebuilt in onViewCreated.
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
		// The header image acts as a "leave form" button. It asks for confirmation because unsaved
		// entries on this page are discarded.
		inter.getHeaderTextView().setText("Pregnant Woman PG2");
		inter.getHeaderImageView().setVisibility(View.VISIBLE);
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
										// Both global ids are cleared before going back to the
										// modules screen, so the next form does not pick up this
										// woman's ids. edtPg2MsId reads MCT_ID when the page is
										// built.
										AppContext.EC_STATUS = "";
										AppContext.MCT_ID = "";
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
		 * To Hide the All layouts except first one
		 */
		for (int i = 0; i < getMainLay().getChildCount(); i++) {
			getMainLay().getChildAt(i).setVisibility(View.GONE);
		}
		getMainLay().getChildAt(count).setVisibility(View.VISIBLE);
		try {
			/*
			 * Create Database And Data Manager
			 */
			dataManager = new LocalDataManager(context);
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

		// The expected-delivery facility list is loaded last, once the database is open and
		// spnExpDelvFacility has been bound.
		String strFaciType[][] = dataManager.selectExpFaciDelv();
		addDataToFaciTypeSpn(strFaciType);

	}

	/*
	 * Function to add form Variable
	 */
	private void addFormListener() {

		// Both reads use the same private "Preferences" file. The block keys (usr_name, bk_id,
		// ...) and the earlier-page keys (vill_code, sl_no, ...) default to "" when absent, so the
		// fields are never null.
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

		spnPwTrcVl = (Spinner) getView().findViewById(R.id.spnPwTrcVl);
		spnPwTrcAsha = (Spinner) getView().findViewById(R.id.spnPwTrcAsha);
		edtPg2MsId = (EditText) getView().findViewById(R.id.edtPg2MsId);

		// The id shown comes from AppContext.MCT_ID as it stands when the view is created. If it
		// has been cleared, the field is empty.
		edtPg2MsId.setText(AppContext.MCT_ID);
		edtPg2PwSlNo = (EditText) getView().findViewById(R.id.edtPg2PwSlNo);
		edtPg2RegDate = (EditText) getView().findViewById(R.id.edtPg2RegDate);
		edtPg2MothrName = (EditText) getView().findViewById(R.id.edtPg2MothrName);
		edtPg2LMPdate = (EditText) getView().findViewById(R.id.edtPg2LMPdate);
		// The date fields take no typed input and cannot gain focus, so no keyboard appears. Text
		// is set only through the date pickers.
		edtPg2LMPdate.setInputType(InputType.TYPE_NULL);
		edtPg2LMPdate.setFocusable(false);
		edtPg2LMPdate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// dpdLMPdatePickr is assigned by openLMPdatePickr, which runs after this method. A
				// tap is handled only once set-up has finished, so the field is set by then.
				dpdLMPdatePickr.show();
			}

		});
		edtPg2FinYear = (EditText) getView().findViewById(R.id.edtPg2FinYear);
		edtPg2EDDdate = (EditText) getView().findViewById(R.id.edtPg2EDDdate);
		edtPg2RegdWithin12Wk = (EditText) getView().findViewById(
				R.id.edtPg2RegdWithin12Wk);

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
		edtPg2PlaceNm = (EditText) getView().findViewById(R.id.edtPg2PlaceNm);
		spnExpDelvFacility = (Spinner) getView().findViewById(
				R.id.spnExpDelvFacility);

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
		edtPg2VDRLdtdt.setInputType(InputType.TYPE_NULL);
		edtPg2VDRLdtdt.setFocusable(false);
		edtPg2VDRLdtdt.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Same rule as the LMP field: dpdVDRLdatePickr is created later by
				// openVDRLdatePickr.
				dpdVDRLdatePickr.show();
			}

		});
		spnPg2VDRLreslt = (Spinner) getView().findViewById(R.id.spnPg2VDRLreslt);
		spnPg2HIVtst = (Spinner) getView().findViewById(R.id.spnPg2HIVtst);
		edtPg2HIVtstDate = (EditText) getView().findViewById(R.id.edtPg2HIVtstDate);
		edtPg2HIVtstDate.setInputType(InputType.TYPE_NULL);
		edtPg2HIVtstDate.setFocusable(false);
		edtPg2HIVtstDate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Same rule: dpdHIVdatePickr is created later by openHIVdatePickr.
				dpdHIVdatePickr.show();
			}

		});
		spnPg2TestHIVres = (Spinner) getView().findViewById(R.id.spnPg2TestHIVres);

		getView().findViewById(R.id.btnPg2Save).setOnClickListener(
				new View.OnClickListener() {
					public void onClick(View v) {
						// The boolean result of checkAutoDateTime is not used here.
						checkAutoDateTime();
					}

				});

		getView().findViewById(R.id.btnPg2SaveContinue).setOnClickListener(
				new View.OnClickListener() {
					public void onClick(View v) {
						// The upload confirmation is offered only when checkAutoDateTime returns
						// true.
						if (checkAutoDateTime()) {
							// The save flag is reset each time the confirmation is offered, so an
							// earlier save does not count for this attempt.
							booSaveSatus = false;
							AlertDialog.Builder alertDialog = new AlertDialog.Builder(
									context);
							// Setting Dialog Title
							alertDialog.setTitle("Confirmation");
							// Setting Icon to Dialog
							alertDialog.setIcon(R.drawable.questions);
							alertDialog.setMessage("Do you want to Upload?"
									+ "\nIf you upload, you can not get back to previous form! ");
							// "Review" only closes the dialog, which AlertDialog does by default
							// after a button press. The user stays on the page to keep editing.
							alertDialog.setPositiveButton("Review",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog,
												int which) {
										}

									});

							// "Upload" sits on the negative button. validateDetails runs first,
							// then the dialog is cancelled. The message warns that after upload
							// the previous form cannot be reopened.
							alertDialog.setNegativeButton("Upload",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog,
												int which) {
											validateDetails();
											dialog.cancel();
										}
									});

							alertDialog.show();

						}
					}

				});

	}

}
