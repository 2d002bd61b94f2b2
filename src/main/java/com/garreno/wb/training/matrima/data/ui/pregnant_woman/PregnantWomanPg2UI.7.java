package com.garreno.wb.training.matrima.data.ui.pregnant_woman;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import com.garreno.wb.training.matrima.data.ui.R;
import com.garreno.wb.training.matrima.data.ui.datamanager.LocalDataManager;
import com.garreno.wb.training.matrima.data.ui.util.Utility;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PregnantWomanPg2UI extends Fragment {

	private Context context;
	private LocalDataManager dataManager;

	private EditText edtPg2RegDate, edtPg2LMPdate, edtPg2FinYear,
			edtPg2EDDdate, edtPg2VDRLdtdt, edtPg2HIVtstDate, edtPg2RegdWithin12Wk;

	// DatePickerDialog related declarations
	private Calendar calDatePicker;

	private DatePickerDialog dpdLMPdatePickr, dpdVDRLdatePickr, dpdHIVdatePickr;
	private int count=0;


	private String str_faci_code = "", str_faci_dt_code = "",
			str_faci_bk_code = "", str_faci_bk_name = "",
			str_faci_place_code = "", str_faci_place_name = "",
			str_lmp_date = "", str_vdrl_date = "", str_hiv_date = "";
	private ProgressDialog dialog = null;

	// ---------------------------populate spinner with
	// BLOCK name----------------
	private void addDataToBkSpn(final String[][] strInfo) {
		// Column 0 of each row is the display name and column 1 is the code.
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
				// Matches by name, ignoring case. If several rows match, the last one wins. If
				// none match, the previous block code and name are kept.
				for (int i = 0; i < strInfo.length; i++) {
					if (strInfo[i][0].equalsIgnoreCase(bkUbName)) {
						str_faci_bk_code = strInfo[i][1];
						str_faci_bk_name = strInfo[i][0];
					}
				}
				System.out.println("3... " + str_faci_dt_code + " , "
						+ str_faci_bk_code + " , " + str_faci_code);
				// Choosing a block rebuilds the place spinner from the current district, block and
				// facility codes. That means the place code is reselected after every block
				// change.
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
		// Same row layout as the block list: column 0 is the name and column 1 is the code.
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
				// As with blocks, the last row whose name matches sets the place code and name.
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

	@SuppressWarnings("deprecation")
	private void openLMPdatePickr() {

		// ----------- DPD LMP date ----------//
		calDatePicker = Calendar.getInstance();
		dpdLMPdatePickr = new DatePickerDialog(
				getActivity(), new DatePickerDialog.OnDateSetListener() {

					@Override
					public void onDateSet(DatePicker view, int year,
							int month, int day) {

						// DatePicker months run 0 to 11, so one is added before formatting.
						int act_mnth = month + 1;
						String stringOfDate, reverseOfDate;

						// Pads day and month to two digits. Day 5 of month 3 in year Y gives
						// "05-03-Y" for display and "Y-03-05" for storage.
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

						// checkDate clears the LMP field and shows its own message on rejection,
						// so nothing is set here unless the date passes every rule.
						if (checkDate(stringOfDate, "lmp")) {
							edtPg2LMPdate.setText(stringOfDate);
							str_lmp_date = reverseOfDate;

							// Months 1 to 3 belong to the year that started the previous April, so
							// month 2 of year Y gives "(Y-1)-Y" and month 4 gives "Y-(Y+1)".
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
							// If the parse fails, c keeps the current time and the EDD below is
							// counted from today instead of from the LMP.
							try {
								c.setTime(sdf.parse(reverseOfDate));
							} catch (ParseException e) {
								e.printStackTrace();
							}
							// 280 days is 40 weeks, so the EDD is the LMP plus 40 weeks.
							c.add(Calendar.DATE, 280); // number of days to add
							sdf = new SimpleDateFormat("dd-MM-yyyy");
							Date resultdate = new Date(c.getTimeInMillis());
							reverseOfDate = sdf.format(resultdate);
							System.out.println("EDD date:" + reverseOfDate);
							edtPg2EDDdate.setText(reverseOfDate);

							// Get Registration WIthin 12 week count
							String strRegDate = edtPg2RegDate.getText()
									.toString();
							// Stays 0 if either date fails to parse, which makes the check below
							// answer "Yes".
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
							// 84 days is 12 weeks times 7 days.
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

	@SuppressWarnings("deprecation")
	private void openVDRLdatePickr() {

		// ----------- DPD VDRL date ----------//
		calDatePicker = Calendar.getInstance();
		dpdVDRLdatePickr = new DatePickerDialog(
				getActivity(), new DatePickerDialog.OnDateSetListener() {

					@Override
					public void onDateSet(DatePicker view, int year,
							int month, int day) {
						// Same padding as the LMP picker: the display form is dd-MM-yyyy and the
						// stored form is yyyy-MM-dd.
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
						// Same padding as the LMP picker: the display form is dd-MM-yyyy and the
						// stored form is yyyy-MM-dd.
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

		// Returns false unless a branch below sets it true. This also covers a ParseException, for
		// example when the registration field is empty or not in dd-MM-yyyy.
		boolean chkDate = false;
		try {
			SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
			Date date1 = sdf.parse(dateSelected);
			// Formatting and re-parsing drops the time of day, so a date picked for today compares
			// equal to curDate rather than earlier.
			String date2 = sdf.format(new Date());
			Date curDate = sdf.parse(date2);
			// Every type needs a parseable registration date, even VDRL and HIV, or the catch
			// below returns false.
			Date date3 = sdf.parse(edtPg2RegDate.getText().toString());

			// Get LMP Date in Date format
			Date date_lmp = null;
			// Reads whatever the LMP field holds now. When type is "lmp" this is the previous LMP,
			// not the one being checked.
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
				int intDays = Utility.getDaysBetween(date1, date3);
				System.out.println("intDays  : " + String.valueOf(intDays));
			} catch (Exception e) {
				System.out.println("here "
						+ e.getLocalizedMessage());
			}

			// The future-date rule is tested first and applies to all three types. Later branches
			// are reached only for dates up to today.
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
					showToast("Please enter LMP Date first!");
					// Both VDRL and HIV fields are cleared whichever one was being checked.
					edtPg2VDRLdtdt.setText("");
					edtPg2HIVtstDate.setText("");
					chkDate = false;
				} else {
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

		Button btn = getPageBtn(R.id.p1);

		btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Only the p2 handler also redraws the buttons and switches the visible page. The
				// other buttons just record the index.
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
		return (LinearLayout) getView().findViewById(R.id.mainLay);
	}

	/* This method will add the page according to the count value */
	private void addPage() {

		// Hides every child of mainLay and then shows only the one at index count.
		for (int i = 0; i < getMainLay().getChildCount(); i++) {

			getMainLay().getChildAt(i).setVisibility(View.GONE);
		}
		// count must be a valid child index of mainLay, or getChildAt returns null and this call
		// throws.
		getMainLay().getChildAt(count).setVisibility(View.VISIBLE);
	}

	private Button getPageBtn(int id) {
		return (Button) getView().findViewById(id);
	}
	
	/**
	 * Returns true only when automatic network time is on. Otherwise it shows a dialog and returns
	 * false at once, without waiting for the user's choice.
	 */
	@TargetApi(17)
	private boolean checkAutoDateTime() {

		boolean verificationStatus =false;
		// Settings.Global exists from API 17. Older devices read the same flag from
		// Settings.System.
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
								// Opens the system date settings. Nothing rechecks the flag after
								// the user returns.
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
		
		return verificationStatus;
	}

}
