/*
 * Runs a paged child care data-entry form inside a host screen that must implement HomeInterface.
 * The main layout stacks one child view per page; only the child whose index is in count is
 * visible, and the three page buttons change count and redraw through addPage. When the view is
 * created it sets the header, adds a confirm-before-leaving dialog, opens the local database and
 * wires two read-only date fields to date pickers. A picked date is shown as dd-MM-yyyy and kept
 * in a field as yyyy-MM-dd, but only if checkDate finds it is not after today.
 */
package com.garreno.wb.training.matrima.data.ui.child_care;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.SQLException;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.garreno.wb.training.matrima.data.ui.R;
import com.garreno.wb.training.matrima.data.ui.datamanager.LocalDataManager;
import com.garreno.wb.training.matrima.data.ui.inter.HomeInterface;
import com.garreno.wb.training.matrima.data.ui.util.Utility;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ChildCareUI extends Fragment {
	private LocalDataManager dataManager;
	private Context context;
	private HomeInterface inter;
	/**
	 * Index of the visible child of mainLay; it is 0 at start, and each page button sets it to 0,
	 * 1 or 2.
	 */
	private int count = 0;

	/**
	 * Keep the last accepted dates in year-month-day order, as made by the date picker listeners;
	 * both start empty.
	 */
	private String str_brth_date = "";
	private String str_reg_date = "";

	private Menu menu = null;
	private TextView latitudeField = null;
	private TextView longitudeField = null;

	private LocationManager locationManager;

	private DatePickerDialog dpdBrthDatePickr;
	private DatePickerDialog dpdRegDatePickr;

	private EditText edtCcBrthDate;
	private EditText edtCcRegDate;

	private Calendar calDatePicker;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		context = (Context) activity;
		inter = (HomeInterface) activity;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_child_care_ui, container,
				false);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Keeping the instance means fields such as count survive a configuration change, so
		// onViewCreated shows the same page again on the new view.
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
		inter.getHeaderTextView().setText("Child Care");
		inter.getHeaderImageView().setVisibility(View.VISIBLE);
		inter.getHeaderImageView().setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Asks before leaving because unsaved form input is lost; only "Yes" calls
				// addTaskSelectionFrag(true) on the host, and "No" just closes the dialog.
				new AlertDialog.Builder(context)
						.setTitle("Warning!")
						.setIcon(R.drawable.warning)
						.setMessage(
								"You will lose your data which you have entered and not saved yet!")
						.setPositiveButton("Yes",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int whichButton) {
										dialog.dismiss();
										inter.addTaskSelectionFrag(true);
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

		final ScrollView sv = (ScrollView) getActivity().findViewById(
				R.id.scroll);

		// Hides every page and then shows the one at count, the same steps as addPage, so the form
		// opens on the current page.
		for (int i = 0; i < getMainLay().getChildCount(); i++) {
			getMainLay().getChildAt(i).setVisibility(View.GONE);
		}
		getMainLay().getChildAt(count).setVisibility(View.VISIBLE);

		try {
			// A failure to create the database becomes an Error, and an SQLException from opening
			// it is rethrown, so the view cannot finish setting up without an open database.
			dataManager = new LocalDataManager(context);
			dataManager.createDataBase();
		} catch (IOException ioe) {
			throw new Error("Unable to create database");
		}
		try {
			dataManager.openDataBase();
		} catch (SQLException sqle) {
			throw sqle;
		}

		// addFormListener only stores click handlers that call show() on the dialogs, so building
		// the dialogs afterwards works: they exist before any click can happen.
		addListenerToPageBtn();
		addFormListener();
		openBrthDatePickr();
		openRegDatePickr();
	}

	private void addFormListener() {
		latitudeField = (TextView) getView().findViewById(R.id.txtLati);
		longitudeField = (TextView) getView().findViewById(R.id.txtLong);
		
		edtCcBrthDate = (EditText) getView().findViewById(R.id.edtCcBrthDate);
		// No input type and no focus stop the keyboard from appearing, so a date can only be
		// entered through the picker dialog.
		edtCcBrthDate.setInputType(InputType.TYPE_NULL);
		edtCcBrthDate.setFocusable(false);
		edtCcBrthDate.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				dpdBrthDatePickr.show();
			}
		});
		
		edtCcRegDate = (EditText) getView().findViewById(R.id.edtCcRegDate);
		edtCcRegDate.setInputType(InputType.TYPE_NULL);
		edtCcRegDate.setFocusable(false);
		edtCcRegDate.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				dpdRegDatePickr.show();
			}
		});
	}

	private void openBrthDatePickr() {
		// The dialog opens on today's date; calDatePicker is read only while the dialog is built.
		calDatePicker = Calendar.getInstance();
		dpdBrthDatePickr = new DatePickerDialog(getActivity(),
				new DatePickerDialog.OnDateSetListener() {
					@Override
					public void onDateSet(final DatePicker view,
							final int year, final int month, final int day) {

						String stringOfDate = "";

						// DatePicker months start at 0, so one is added. Each part with one digit
						// gets a leading zero; for example month 2 and day 7 in year Y give
						// "07-03-Y" for display and "Y-03-07" for storage.
						int act_mnth = month + 1;
						String reverseOfDate = "";
						if (String.valueOf(act_mnth).length() > 1) {
							if (String.valueOf(day).length() > 1) {
								stringOfDate = day + "-" + act_mnth + "-"
										+ year;
								reverseOfDate = year + "-" + act_mnth + "-"
										+ day;
							} else {
								stringOfDate = "0" + day + "-" + act_mnth + "-"
										+ year;
								reverseOfDate = year + "-" + act_mnth + "-0"
										+ day;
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
								reverseOfDate = year + "-0" + act_mnth + "-0"
										+ day;
							}
						}

						// If the date is later than today, checkDate clears the field and shows a
						// toast, and this branch is skipped.
						if (checkDate(stringOfDate, "brth")) {
							edtCcBrthDate.setText(stringOfDate);
							str_brth_date = reverseOfDate;
						}
					}
				}, calDatePicker.get(Calendar.YEAR),
				calDatePicker.get(Calendar.MONTH),
				calDatePicker.get(Calendar.DAY_OF_MONTH));
	}

	private void openRegDatePickr() {
		// Builds the registration date dialog the same way as the birth date dialog; only the
		// target field, the stored string and the type passed to checkDate differ.
		calDatePicker = Calendar.getInstance();
		dpdRegDatePickr = new DatePickerDialog(getActivity(),
				new DatePickerDialog.OnDateSetListener() {
					@Override
					public void onDateSet(final DatePicker view,
							final int year, final int month, final int day) {

						String stringOfDate = "";

						int act_mnth = month + 1;
						String reverseOfDate = "";
						if (String.valueOf(act_mnth).length() > 1) {
							if (String.valueOf(day).length() > 1) {
								stringOfDate = day + "-" + act_mnth + "-"
										+ year;
								reverseOfDate = year + "-" + act_mnth + "-"
										+ day;
							} else {
								stringOfDate = "0" + day + "-" + act_mnth + "-"
										+ year;
								reverseOfDate = year + "-" + act_mnth + "-0"
										+ day;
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
								reverseOfDate = year + "-0" + act_mnth + "-0"
										+ day;
							}
						}

						if (checkDate(stringOfDate, "reg")) {
							edtCcRegDate.setText(stringOfDate);
							str_reg_date = reverseOfDate;
						}
					}
				}, calDatePicker.get(Calendar.YEAR),
				calDatePicker.get(Calendar.MONTH),
				calDatePicker.get(Calendar.DAY_OF_MONTH));
	}

	/**
	 * Returns true only when the date parses and is on or before today. For a later date it clears
	 * the field named by type ("brth" or "reg") and shows a toast; a ParseException is printed and
	 * gives false.
	 */
	private boolean checkDate(String dateSelected, String type) {
		boolean chkDate = false;
		try {
			SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
			Date date1 = sdf.parse(dateSelected);
			// Today is formatted and parsed again with the same day-level pattern, so its time of
			// day is dropped and a date of today compares equal instead of earlier.
			String date2 = sdf.format(new Date());
			Date curDate = sdf.parse(date2);
			if (date1.compareTo(curDate) > 0) {
				if (type.equalsIgnoreCase("brth")) {
					edtCcBrthDate.setText("");
					Toast.makeText(getActivity(),
							"Child Birth Date cannot be greater than Current Date!",
							Toast.LENGTH_SHORT).show();
					chkDate = false;
				} else if (type.equalsIgnoreCase("reg")) {
					edtCcRegDate.setText("");
					Toast.makeText(
							getActivity(),
							"Child Registration Date cannot be greater than Current Date!",
							Toast.LENGTH_SHORT).show();
					chkDate = false;
				}
			} else if (date1.compareTo(curDate) < 0
					|| date1.compareTo(curDate) == 0) {
				chkDate = true;
			}
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return chkDate;
	}

	private void addListenerToPageBtn() {
		// Neither layout is used further in this method; only the three page buttons get
		// listeners.
		LinearLayout l1 = (LinearLayout) getView().findViewById(R.id.btnLay);
		LinearLayout l2 = (LinearLayout) getView().findViewById(R.id.page);
		Button btn = getPageBtn(R.id.p1);
		btn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Each page button sets count to its page index, gives itself the border
				// background, gives the other two the pressed background and redraws the visible
				// page.
				count = 0;
				v.setBackgroundResource(R.drawable.bg_button_border);
				getView().findViewById(R.id.p2).setBackgroundResource(
						R.drawable.bg_button_pressed);
				getView().findViewById(R.id.p3).setBackgroundResource(
						R.drawable.bg_button_pressed);
				addPage();
			}
		});
		btn = getPageBtn(R.id.p2);
		btn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				count = 1;
				v.setBackgroundResource(R.drawable.bg_button_border);
				getView().findViewById(R.id.p1).setBackgroundResource(
						R.drawable.bg_button_pressed);
				getView().findViewById(R.id.p3).setBackgroundResource(
						R.drawable.bg_button_pressed);
				addPage();
			}
		});
		btn = getPageBtn(R.id.p3);
		btn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				count = 2;
				v.setBackgroundResource(R.drawable.bg_button_border);
				getView().findViewById(R.id.p1).setBackgroundResource(
						R.drawable.bg_button_pressed);
				getView().findViewById(R.id.p2).setBackgroundResource(
						R.drawable.bg_button_pressed);
				addPage();
			}
		});
	}

	private LinearLayout getMainLay() {
		// Looked up again on each call, so it needs a view that has been created; getView() is
		// null before onCreateView returns.
		return (LinearLayout) getView().findViewById(R.id.mainLay);
	}

	private void addPage() {
		for (int i = 0; i < getMainLay().getChildCount(); i++) {
			getMainLay().getChildAt(i).setVisibility(View.GONE);
		}
		// count must be a valid child index of mainLay, or getChildAt returns null and
		// setVisibility throws.
		getMainLay().getChildAt(count).setVisibility(View.VISIBLE);
	}

	private Button getPageBtn(int id) {
		return (Button) getView().findViewById(id);
	}

	@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
	@SuppressWarnings("deprecation")
	private boolean checkAutoDateTime() {
		// check whether auto date time is enabled or not
		boolean verificationStatus = false;
		// API 17 reads AUTO_TIME from Settings.Global and older versions read it from
		// Settings.System; in both cases a missing setting counts as 0, meaning off.
		if (Build.VERSION.SDK_INT >= 17) {
			int autotime = Settings.Global.getInt(getActivity()
					.getContentResolver(), Settings.Global.AUTO_TIME, 0);
			if (autotime == 0) {
				AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
						.create();
				alertDialog.setTitle("Error");
				alertDialog
						.setMessage("Auto update of date and time needs to be enabled before proceeding. Please go to settings and enable the auto update of date and time.");

				alertDialog.setButton("Settings",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								// Opens the system date settings with request code 0; the check
								// itself is not run again here.
								startActivityForResult(
										new Intent(
												Settings.ACTION_DATE_SETTINGS),
										0);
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
			int autotime = android.provider.Settings.System.getInt(
					getActivity().getContentResolver(),
					android.provider.Settings.System.AUTO_TIME, 0);
			if (autotime == 0) {
				AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
						.create();
				alertDialog.setTitle("Error");
				alertDialog
						.setMessage("Auto update of date and time needs to be enabled before proceeding. Please go to settings and enable the auto update of date and time.");

				alertDialog.setButton("Settings",
						new DialogInterface.OnClickListener() {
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

	private void createStoreFile() {
		// Only warns with a toast when external storage is not mounted; the method then goes on to
		// make the directory anyway.
		if (!Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {
			Toast.makeText(
					getActivity(),
					"SD Card is not mounted.  It is "
							+ Environment.getExternalStorageState() + ".",
					Toast.LENGTH_LONG).show();
		}

		// mkdirs creates any missing parent folders too; if the folder still cannot be written to,
		// the user only gets a toast.
		File directory = new File(Utility.getRTDASPathsuper());
		System.out.println(Utility.getRTDASPathsuper());
		if (!directory.exists()) {
			directory.mkdirs();
		}
		if (!directory.canWrite()) {
			Toast.makeText(getActivity().getApplicationContext(),
					R.string.strNoSdCard, Toast.LENGTH_LONG).show();
		}
	}

	private void showWrongLatLong() {
		// Shows an error dialog with title and message from string resources; its single OK button
		// only closes it.
		AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
				.create();
		alertDialog.setTitle(getString(R.string.strWrongLocation));
		alertDialog.setMessage(getString(R.string.strWrongLocationMessage));

		alertDialog.setButton(getResources().getString(R.string.Strok),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();
					}
				});
		alertDialog.show();
	}

	/**
	 * Array adapter that gives list rows and drop-down rows the same look, a 16-size black label
	 * taken from dataArray at the row's position.
	 */
	public class MyAdapter extends ArrayAdapter<String> {

		String[] dataArray = null;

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

		public View getCustomView(int position, View convertView,
				ViewGroup parent) {
			LayoutInflater inflater = getLayoutInflater();
			// A new row is inflated on each call and convertView is not reused.
			View mySpinner = inflater.inflate(R.layout.custom, parent, false);
			TextView main_text = (TextView) mySpinner
					.findViewById(R.id.tvLanguage);
			main_text.setText(dataArray[position]);
			int count = 0;

			main_text.setTextSize(16);
			main_text.setTextColor(Color.BLACK);
			if (count + 1 == 0) {
				main_text.setVisibility(View.INVISIBLE);
			}
			return mySpinner;
		}
	}

	private String checkData(String data) {
		// The pattern has no special regex characters, so every literal "//'" sequence is removed
		// and other quotes stay.
		return data.replaceAll("//'", "");
	}

	private String checkDataOpposite(String data) {
		// The Java literal becomes the regex \\, which matches a single backslash, so every
		// backslash is removed.
		return data.replaceAll("\\\\", "");
	}

}
