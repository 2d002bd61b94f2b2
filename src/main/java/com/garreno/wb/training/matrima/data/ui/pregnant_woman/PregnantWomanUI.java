/*
 * Shows a paged record-entry screen inside a host activity that must implement HomeInterface: six
 * page buttons set count, and addPage shows only the child of mainLay at that index. Date fields
 * cannot be typed into; a tap opens a DatePickerDialog built once in onViewCreated, whose callback
 * zero-pads the pick, passes the day-first text to checkDate, and on success fills the field and
 * keeps a year-first copy in a str_ field. Four expandable sections work as an accordion whose
 * icons follow the colpsSts flags. While the view exists the fragment receives GPS fixes and shows
 * truncated coordinates, and onDestroyView unregisters it. addFormListener must run before
 * setLocation, because it looks up the coordinate fields that setLocation writes.
 */
package com.garreno.wb.training.matrima.data.ui.pregnant_woman;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.SQLException;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationListener;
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
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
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

/**
 * The fragment is its own LocationListener, so the same object goes to requestLocationUpdates in
 * onViewCreated and to removeUpdates in onDestroyView; the four callbacks near the end are its
 * side of that contract.
 */
public class PregnantWomanUI extends Fragment implements LocationListener {
	/**
	 * Host activity, stored in onAttach and used for dialogs, drawables and the database helper;
	 * it is null until the fragment is attached.
	 */
	private Context context;
	/**
	 * The same host cast to HomeInterface; it supplies the header title and image views and the
	 * addTaskSelectionFrag call made when the user confirms leaving.
	 */
	private HomeInterface inter;
	/**
	 * Created and opened in onViewCreated, so each new view of a retained instance gets a new
	 * helper.
	 */
	private LocalDataManager dataManager;

	/**
	 * Index of the mainLay child being shown; the page buttons set it to 0 through 5 and addPage
	 * reads it. Because the instance is retained, it survives a configuration change and
	 * onViewCreated reopens the same page.
	 */
	private int count=0;

	/**
	 * Scratch calendar that each open...DatePickr method resets to the current time only to seed
	 * its dialog's first year, month and day; nothing reads it afterwards.
	 */
	private Calendar calDatePicker;

	//Expandable Layout Collapsing Status   T for Collapse and F for Expand
	private boolean colpsStsAnc1 = true;
	private boolean colpsStsAnc2 = true;
	private boolean colpsStsAnc3 = true;
	private boolean colpsStsAnc4 = true;

  	/**
  	 * One dialog per date field, built once per view creation and shown again on every tap, so its
  	 * starting date is the moment the view was created, not the moment of the tap.
  	 */
  	private DatePickerDialog dpdRegDatePickr;
    private DatePickerDialog dpdLmpDatePickr;
    private DatePickerDialog dpdEddDatePickr;
    private DatePickerDialog dpdDelDatePickr;
    private DatePickerDialog dpdDisDatePickr;
    private DatePickerDialog dpdPncVstDatePickr;
    private DatePickerDialog dpdInfOpvDatePickr;
    private DatePickerDialog dpdInfBcgDatePickr;
    private DatePickerDialog dpdInfHepDatePickr;
    private DatePickerDialog dpdInfVitDatePickr;
    private DatePickerDialog dpdPnbVstDatePickr;

    /**
     * Summary lines of the tracking sections, grouped by the Pw, Dl, Inf, Pnm and Pnb prefixes;
     * addFormListener looks them up and fills them with fixed text.
     */
    private TextView txtPwAncNm, txtPwAncMb, txtPwAncAge, txtPwAncLmp, txtPwAncSr, txtPwAncRch, txtPwAncEdd;
    private TextView txtDlTrcNm, txtDlTrcMb, txtDlTrcAge, txtDlTrcLmp, txtDlTrcSr, txtDlTrcRch, txtDlTrcEdd;
    private TextView txtInfTrcNm, txtInfTrcMb, txtInfTrcAge, txtInfTrcDel, txtInfTrcSr, txtInfTrcRch, txtInfTrcNo;
    private TextView txtPnmTrcNm, txtPnmTrcMb, txtPnmTrcAge, txtPnmTrcDel, txtPnmTrcSr, txtPnmTrcRch, txtPnmTrcVst;
    private TextView txtPnbTrcNm, txtPnbTrcMb, txtPnbTrcAge, txtPnbTrcDel, txtPnbTrcSr, txtPnbTrcRch, txtPnbTrcVst;
    
    /**
     * Date and time inputs; addFormListener makes all of them non-editable, so only the picker
     * callbacks write to them.
     */
    private EditText edtPwRegDate, edtPwLmpDate, edtPwEddDate;
    private EditText edtDlDelDate, edtDlDelTime, edtDlDisDate, edtDlDisTime;
    private EditText edtInfOpvDate, edtInfBcgDate, edtInfHepDate, edtInfVitDate, edtPnmVstDate, edtPnbVstDate;
    
    /**
     * Header buttons and bodies of the four expandable sections; button N toggles layout N and
     * collapses the other three.
     */
    private Button expnBtnAnc1, expnBtnAnc2, expnBtnAnc3, expnBtnAnc4;
    private ExpandableRelativeLayout expnLayAnc1, expnLayAnc2, expnLayAnc3, expnLayAnc4;
    
    /**
     * Year-first, zero-padded copies (year-month-day) of accepted dates, kept beside the day-first
     * text shown in the fields; each stays empty until a date for it passes checkDate.
     */
    private String str_reg_date = "", str_lmp_date = "", str_edd_date = "", str_del_date = "", str_dis_date = "", str_pnc_vst_date = "";
    private String str_inf_opv_date = "", str_inf_bcg_date = "", str_inf_hep_date="", str_inf_vit_date= "", str_pnb_vst_date = "";

    /**
     * Targets for the GPS coordinates; found in addFormListener and written by setLocation and
     * onLocationChanged, which is why addFormListener runs first in onViewCreated.
     */
    private TextView latitudeField = null, longitudeField = null;

    /**
     * Obtained in onViewCreated and null before that, which is why onDestroyView checks it before
     * removing updates.
     */
    private LocationManager locationManager;

	private Menu menu = null;

	/**
	 * Runs before onCreateView; the cast throws ClassCastException if the host activity does not
	 * implement HomeInterface, so the fragment can only be hosted by such an activity.
	 */
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		context = activity;
		inter = (HomeInterface) activity;
	}

	/**
	 * Inflates without attaching to container, since the fragment manager adds the view itself;
	 * every view lookup happens later through getView() once this has returned.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_pregnant_woman_ui, container,
				false);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Keeps this instance across configuration changes, so count and the str_ dates survive
		// while the view, dialogs and listeners are rebuilt in onViewCreated.
		setRetainInstance(true);
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		// Adds the rtdas_ui menu resource to the menu given by the host before the superclass
		// call.
		inflater.inflate(R.menu.rtdas_ui, menu);
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public void onDestroyView() {
		// Pairs with requestLocationUpdates in onViewCreated; without this the manager would keep
		// calling onLocationChanged, which writes into TextViews of a destroyed view.
		if (locationManager != null) {
			locationManager.removeUpdates(this);
		}
		super.onDestroyView();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);


		// Reuses the host's shared header: sets the title and makes the header image visible as
		// the control for leaving this screen.
		inter.getHeaderTextView().setText("Pregnant Woman");
		inter.getHeaderImageView().setVisibility(View.VISIBLE);
		inter.getHeaderImageView().setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Asks first because leaving drops entered data that has not been stored; only Yes
				// calls addTaskSelectionFrag(true), while No just closes the dialog and stays
				// here.
				AlertDialog.Builder alert = new AlertDialog.Builder(context);
				alert.setTitle("Warning!")
						.setMessage("You will lose your data which you have entered and not saved yet!")
						.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
									public void onClick(	DialogInterface dialog,	int whichButton) {
										dialog.dismiss();
										inter.addTaskSelectionFrag(true);
									}

								}).setNegativeButton("No",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog,
											int which) {
										dialog.dismiss();
									}
								}).show();

			}
		});
		ScrollView sv = (ScrollView) getActivity().findViewById(R.id.scroll);
		// Shows only the page at count: every child is hidden, then the one at count is shown.
		// count starts at 0, or keeps its last value when the instance was retained; it must be
		// below the child count or getChildAt returns null and setVisibility throws.
		for (int i = 0; i < getMainLay().getChildCount(); i++) {
			getMainLay().getChildAt(i).setVisibility(View.GONE);
		}
		getMainLay().getChildAt(count).setVisibility(View.VISIBLE);

		try {
			// createDataBase must run before openDataBase; an IOException from it becomes an
			// Error, so the screen never continues with a half-ready helper.
			dataManager = new LocalDataManager(context);
			dataManager.createDataBase();
		} catch (IOException ioe) {
			throw new Error("Unable to create database");
		}

		try {
			// A failed open is rethrown unchanged, so a SQLException propagates out of
			// onViewCreated.
			dataManager.openDataBase();
		} catch (SQLException sqle) {
			throw sqle;
		}
		// The page buttons and form listeners call getView(), which is valid here because
		// onCreateView has already returned the layout.
		addListenerToPageBtn();

		addFormListener();
		// Each call builds one DatePickerDialog into its field. The field click listeners attached
		// just above read those fields only when tapped, and by then all eleven dialogs exist.
		openRegDatePickr();
		openLmpDatePickr();
		openEddDatePickr();
		openDelDatePickr();
		openDisDatePickr();
		openPncVstDatePickr();
		openInfOpvDatePickr();
		openInfBcgDatePickr();
		openInfHepDatePickr();
		openInfVitDatePickr();
		openPnbVstDatePickr();
		// The manager is kept in a field so onDestroyView can unregister this fragment; requesting
		// GPS updates needs location permission, and without it the platform throws
		// SecurityException.
		locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
		// Asks the GPS provider for updates every 2000 ms with no minimum distance. Every fix
		// reaches onLocationChanged, and the fragment stays registered as the listener until
		// its view is destroyed.
		locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 2000, 0, this);
		// Shows the last known GPS fix at once, or the LATITUDE and LONGITUDE placeholders when
		// there is none; the boolean it returns is not used here.
		setLocation();
		// When the manager has no last known GPS fix, a dialog offers to open the location
		// settings. runOnUiThread runs the check at once because onViewCreated is already on the
		// main thread.
		getActivity().runOnUiThread(new Runnable() {
			public void run() {
				if (locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER) == null) {
					showSettings();
				}
			}
		});

	}

	/**
	 * Looks up every form view, fills the summary lines with fixed text, and attaches all click
	 * handlers; it relies on getView() being non-null, so it only runs from onViewCreated.
	 */
	private void addFormListener() {
		
		// These two must be found before setLocation runs in onViewCreated, since it writes to
		// both.
		latitudeField = (TextView) getView().findViewById(R.id.txtLati);
		longitudeField = (TextView) getView().findViewById(R.id.txtLong);

        edtPwRegDate = (EditText)getView().findViewById(R.id.edtPwRegDate);
        // TYPE_NULL together with setFocusable(false) keeps the soft keyboard away, so a tap
        // reaches the click listener and the dialog is the only way to fill the field; the same
        // three calls are repeated for every date and time field below.
        edtPwRegDate.setInputType(InputType.TYPE_NULL);
        edtPwRegDate.setFocusable(false);
        edtPwRegDate.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog field is filled later in onViewCreated, before any tap can arrive.
                dpdRegDatePickr.show();
            }
        });

        edtPwLmpDate = (EditText)getView().findViewById(R.id.edtPwLmpDate);
        edtPwLmpDate.setInputType(InputType.TYPE_NULL);
        edtPwLmpDate.setFocusable(false);
        edtPwLmpDate.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dpdLmpDatePickr.show();
            }
        });

        edtPwEddDate = (EditText)getView().findViewById(R.id.edtPwEddDate);
        edtPwEddDate.setInputType(InputType.TYPE_NULL);
        edtPwEddDate.setFocusable(false);
        edtPwEddDate.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dpdEddDatePickr.show();
            }
        });

        // Registration summary lines, filled below with fixed literal text rather than data read
        // from the database helper.
        txtPwAncNm = (TextView)getView().findViewById(R.id.txtPwAncNm);
        txtPwAncMb = (TextView)getView().findViewById(R.id.txtPwAncMb);
        txtPwAncAge = (TextView)getView().findViewById(R.id.txtPwAncAge);
        txtPwAncLmp = (TextView)getView().findViewById(R.id.txtPwAncLmp);
        txtPwAncSr = (TextView)getView().findViewById(R.id.txtPwAncSr);
        txtPwAncRch = (TextView)getView().findViewById(R.id.txtPwAncRch);
        txtPwAncEdd = (TextView)getView().findViewById(R.id.txtPwAncEdd);

        txtPwAncNm.setText("Sita Kumari W/O Gopal");
        txtPwAncMb.setText("Mob: 1234567890");
        txtPwAncAge.setText("Age: 22 years");
        txtPwAncLmp.setText("LMP: 12-FEB-2016");
        txtPwAncSr.setText("Sr. No. in RCH Register: 3");
        txtPwAncRch.setText("RCH ID: 128000339679");
        txtPwAncEdd.setText("EDD: 16-NOV-2016");

		// Loaded once and shared by all four section handlers; a section's button shows minus
		// while its flag is false and plus while it is true.
		final Drawable drawablePlus = ContextCompat.getDrawable(context, R.drawable.plus);
		final Drawable drawableMinus = ContextCompat.getDrawable(context, R.drawable.minus);

        expnBtnAnc1 = (Button)getView().findViewById(R.id.expnBtnAnc1);
        expnBtnAnc2 = (Button)getView().findViewById(R.id.expnBtnAnc2);
        expnBtnAnc3 = (Button)getView().findViewById(R.id.expnBtnAnc3);
        expnBtnAnc4 = (Button)getView().findViewById(R.id.expnBtnAnc4);

        expnLayAnc1 = (ExpandableRelativeLayout)getView().findViewById(R.id.expnLayAnc1);
        expnLayAnc2 = (ExpandableRelativeLayout)getView().findViewById(R.id.expnLayAnc2);
        expnLayAnc3 = (ExpandableRelativeLayout)getView().findViewById(R.id.expnLayAnc3);
        expnLayAnc4 = (ExpandableRelativeLayout)getView().findViewById(R.id.expnLayAnc4);

        expnBtnAnc1.setOnClickListener(new View.OnClickListener() {
			@Override
            public void onClick(View v) {
				// Flips this section's icon and flag together: a true flag becomes false with a
				// minus icon, and the next tap restores true with a plus icon.
				if(colpsStsAnc1) {
					expnBtnAnc1.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableMinus, null);
					colpsStsAnc1 = false;
				}
				else if(!colpsStsAnc1) {
					expnBtnAnc1.setCompoundDrawablesWithIntrinsicBounds(null, null, drawablePlus, null);
					colpsStsAnc1 = true;
				}
				if(!colpsStsAnc2){
					expnBtnAnc2.setCompoundDrawablesWithIntrinsicBounds(null, null, drawablePlus, null);
					colpsStsAnc2 = true;
				}
				else if(!colpsStsAnc3){
					expnBtnAnc3.setCompoundDrawablesWithIntrinsicBounds(null, null, drawablePlus, null);
					colpsStsAnc3 = true;
				}
				else if(!colpsStsAnc4){
					expnBtnAnc4.setCompoundDrawablesWithIntrinsicBounds(null, null, drawablePlus, null);
					colpsStsAnc4 = true;
				}
                // toggle opens or closes this body, and collapse closes the other three whether or
                // not they were open, so at most one section body is expanded after any tap.
                expnLayAnc1.toggle();
                expnLayAnc2.collapse();
                expnLayAnc3.collapse();
                expnLayAnc4.collapse();
            }
        });
        // Same pattern as the first section, with this section's flag flipped, its body toggled
        // and the other three collapsed.
        expnBtnAnc2.setOnClickListener(new View.OnClickListener() {
			@Override
            public void onClick(View v) {
				if(colpsStsAnc2){
					expnBtnAnc2.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableMinus, null);
					colpsStsAnc2 = false;
				}
				else if(!colpsStsAnc2) {
					expnBtnAnc2.setCompoundDrawablesWithIntrinsicBounds(null, null, drawablePlus, null);
					colpsStsAnc2 = true;
				}
				if(!colpsStsAnc1) {
					expnBtnAnc1.setCompoundDrawablesWithIntrinsicBounds(null, null, drawablePlus, null);
					colpsStsAnc1 = true;
				}
				else if(!colpsStsAnc3){
					expnBtnAnc3.setCompoundDrawablesWithIntrinsicBounds(null, null, drawablePlus, null);
					colpsStsAnc3 = true;
				}
				else if(!colpsStsAnc4){
					expnBtnAnc4.setCompoundDrawablesWithIntrinsicBounds(null, null, drawablePlus, null);
					colpsStsAnc4 = true;
				}
                expnLayAnc1.collapse();
                expnLayAnc2.toggle();
                expnLayAnc3.collapse();
                expnLayAnc4.collapse();
            }
        });
        // Same pattern again for the third section: flip its flag and icon, toggle its body,
        // collapse the other three.
        expnBtnAnc3.setOnClickListener(new View.OnClickListener() {
			@Override
            public void onClick(View v) {
				if(colpsStsAnc3){
					expnBtnAnc3.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableMinus, null);
					colpsStsAnc3 = false;
				}
				else if(!colpsStsAnc3) {
					expnBtnAnc3.setCompoundDrawablesWithIntrinsicBounds(null, null, drawablePlus, null);
					colpsStsAnc3 = true;
				}
				if(!colpsStsAnc1) {
					expnBtnAnc1.setCompoundDrawablesWithIntrinsicBounds(null, null, drawablePlus, null);
					colpsStsAnc1 = true;
				}
				else if(!colpsStsAnc2){
					expnBtnAnc2.setCompoundDrawablesWithIntrinsicBounds(null, null, drawablePlus, null);
					colpsStsAnc2 = true;
				}
				else if(!colpsStsAnc4){
					expnBtnAnc4.setCompoundDrawablesWithIntrinsicBounds(null, null, drawablePlus, null);
					colpsStsAnc4 = true;
				}
                expnLayAnc1.collapse();
                expnLayAnc2.collapse();
                expnLayAnc3.toggle();
                expnLayAnc4.collapse();
            }
        });
        // Same pattern for the fourth section, which toggles expnLayAnc4 and collapses the first
        // three.
        expnBtnAnc4.setOnClickListener(new View.OnClickListener() {
			@Override
            public void onClick(View v) {
				if(colpsStsAnc4){
					expnBtnAnc4.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableMinus, null);
					colpsStsAnc4 = false;
				}
				else if(!colpsStsAnc4) {
					expnBtnAnc4.setCompoundDrawablesWithIntrinsicBounds(null, null, drawablePlus, null);
					colpsStsAnc4 = true;
				}
				if(!colpsStsAnc1) {
					expnBtnAnc1.setCompoundDrawablesWithIntrinsicBounds(null, null, drawablePlus, null);
					colpsStsAnc1 = true;
				}
				else if(!colpsStsAnc2){
					expnBtnAnc2.setCompoundDrawablesWithIntrinsicBounds(null, null, drawablePlus, null);
					colpsStsAnc2 = true;
				}
				else if(!colpsStsAnc3){
					expnBtnAnc3.setCompoundDrawablesWithIntrinsicBounds(null, null, drawablePlus, null);
					colpsStsAnc3 = true;
				}
                expnLayAnc1.collapse();
                expnLayAnc2.collapse();
                expnLayAnc3.collapse();
                expnLayAnc4.toggle();
            }
        });

        // Delivery summary lines, filled with fixed text in the same way as the registration
        // section.
        txtDlTrcNm = (TextView)getView().findViewById(R.id.txtDlTrcNm);
        txtDlTrcMb = (TextView)getView().findViewById(R.id.txtDlTrcMb);
        txtDlTrcAge = (TextView)getView().findViewById(R.id.txtDlTrcAge);
        txtDlTrcLmp = (TextView)getView().findViewById(R.id.txtDlTrcLmp);
        txtDlTrcSr = (TextView)getView().findViewById(R.id.txtDlTrcSr);
        txtDlTrcRch = (TextView)getView().findViewById(R.id.txtDlTrcRch);
        txtDlTrcEdd = (TextView)getView().findViewById(R.id.txtDlTrcEdd);

        txtDlTrcNm.setText("Kavya Sharma W/O Nair, Mohan");
        txtDlTrcMb.setText("Mob: 1234567890");
        txtDlTrcAge.setText("Age: 20 years");
        txtDlTrcLmp.setText("LMP: 12-FEB-2016");
        txtDlTrcSr.setText("Sr. No. in RCH Register: 12");
        txtDlTrcRch.setText("RCH ID: 128000339679");
        txtDlTrcEdd.setText("EDD: 18-NOV-2016");

        edtDlDelDate = (EditText)getView().findViewById(R.id.edtDlDelDate);
        edtDlDelDate.setInputType(InputType.TYPE_NULL);
        edtDlDelDate.setFocusable(false);
        edtDlDelDate.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dpdDelDatePickr.show();
            }
        });

        edtDlDelTime = (EditText)getView().findViewById(R.id.edtDlDelTime);
        edtDlDelTime.setInputType(InputType.TYPE_NULL);
        edtDlDelTime.setFocusable(false);
        edtDlDelTime.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new TimePickerDialog is made on every tap and seeded with the current hour and
                // minute, unlike the date dialogs, which are built once per view.
                Calendar mcurrentTime = Calendar.getInstance();
				int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
				int minute = mcurrentTime.get(Calendar.MINUTE);
				TimePickerDialog mTimePicker;
				mTimePicker = new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
					@Override
					public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
						// Both parts are padded to two digits, so hour 9 and minute 5 give 09:05;
						// the 24-hour flag means the hour ranges 0 to 23. The time goes only into
						// the field, with no str_ copy.
						edtDlDelTime.setText( String.format("%02d:%02d", selectedHour, selectedMinute));
					}
				}, hour, minute, true);//Yes 24 hour time
				mTimePicker.setTitle("Select Time");
				mTimePicker.show();
            }
        });

        edtDlDisDate = (EditText)getView().findViewById(R.id.edtDlDisDate);
        edtDlDisDate.setInputType(InputType.TYPE_NULL);
        edtDlDisDate.setFocusable(false);
        edtDlDisDate.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dpdDisDatePickr.show();
            }
        });

        edtDlDisTime = (EditText)getView().findViewById(R.id.edtDlDisTime);
        edtDlDisTime.setInputType(InputType.TYPE_NULL);
        edtDlDisTime.setFocusable(false);
        edtDlDisTime.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
				// Same as the delivery time picker, but the result goes into the discharge time
				// field.
				Calendar mcurrentTime = Calendar.getInstance();
				int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
				int minute = mcurrentTime.get(Calendar.MINUTE);
				TimePickerDialog mTimePicker;
				mTimePicker = new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
					@Override
					public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
						edtDlDisTime.setText( String.format("%02d:%02d", selectedHour, selectedMinute));
					}
				}, hour, minute, true);//Yes 24 hour time
				mTimePicker.setTitle("Select Time");
				mTimePicker.show();
            }
        });

        // Infant summary lines with fixed text; the four date fields after them each open their
        // own dialog.
        txtInfTrcNm = (TextView)getView().findViewById(R.id.txtInfTrcNm);
        txtInfTrcMb = (TextView)getView().findViewById(R.id.txtInfTrcMb);
        txtInfTrcAge = (TextView)getView().findViewById(R.id.txtInfTrcAge);
        txtInfTrcDel = (TextView)getView().findViewById(R.id.txtInfTrcDel);
        txtInfTrcSr = (TextView)getView().findViewById(R.id.txtInfTrcSr);
        txtInfTrcRch = (TextView)getView().findViewById(R.id.txtInfTrcRch);
        txtInfTrcNo = (TextView)getView().findViewById(R.id.txtInfTrcNo);

        txtInfTrcNm.setText("First Baby of Kavya Sharma");
        txtInfTrcMb.setText("Mob: 1234567890");
        txtInfTrcAge.setText("Age: 20 years");
        txtInfTrcDel.setText("Date of Delivery: 20-JUNE-2016");
        txtInfTrcSr.setText("Sr. No. in RCH Register: 12");
        txtInfTrcRch.setText("RCH ID: 128000339679");
        txtInfTrcNo.setText("Infant: 1");

        // Each of the four infant date fields opens the dialog whose name carries the same middle
        // part, such as Opv, Bcg, Hep or Vit.
        edtInfOpvDate = (EditText)getView().findViewById(R.id.edtInfOpvDate);
        edtInfOpvDate.setInputType(InputType.TYPE_NULL);
        edtInfOpvDate.setFocusable(false);
        edtInfOpvDate.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dpdInfOpvDatePickr.show();
            }
        });

        edtInfBcgDate = (EditText)getView().findViewById(R.id.edtInfBcgDate);
        edtInfBcgDate.setInputType(InputType.TYPE_NULL);
        edtInfBcgDate.setFocusable(false);
        edtInfBcgDate.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dpdInfBcgDatePickr.show();
            }
        });

        edtInfHepDate = (EditText)getView().findViewById(R.id.edtInfHepDate);
        edtInfHepDate.setInputType(InputType.TYPE_NULL);
        edtInfHepDate.setFocusable(false);
        edtInfHepDate.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dpdInfHepDatePickr.show();
            }
        });

        edtInfVitDate = (EditText)getView().findViewById(R.id.edtInfVitDate);
        edtInfVitDate.setInputType(InputType.TYPE_NULL);
        edtInfVitDate.setFocusable(false);
        edtInfVitDate.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dpdInfVitDatePickr.show();
            }
        });

        // Summary lines for the Pnm section, filled with fixed text.
        txtPnmTrcNm = (TextView)getView().findViewById(R.id.txtPnmTrcNm);
        txtPnmTrcMb = (TextView)getView().findViewById(R.id.txtPnmTrcMb);
        txtPnmTrcAge = (TextView)getView().findViewById(R.id.txtPnmTrcAge);
        txtPnmTrcDel = (TextView)getView().findViewById(R.id.txtPnmTrcDel);
        txtPnmTrcSr = (TextView)getView().findViewById(R.id.txtPnmTrcSr);
        txtPnmTrcRch = (TextView)getView().findViewById(R.id.txtPnmTrcRch);
        txtPnmTrcVst = (TextView)getView().findViewById(R.id.txtPnmTrcVst);

        txtPnmTrcNm.setText("Kavya Sharma W/O Nair, Mohan");
        txtPnmTrcMb.setText("Mob: 1234567890");
        txtPnmTrcAge.setText("Age: 20 years");
        txtPnmTrcDel.setText("Date of Delivery: 20-JUNE-2016");
        txtPnmTrcSr.setText("Sr. No. in RCH Register: 12");
        txtPnmTrcRch.setText("RCH ID: 128000339679");
        txtPnmTrcVst.setText("Visit No.: 2");

        // edtPnmVstDate is paired with dpdPncVstDatePickr; the names differ, and
        // openPncVstDatePickr writes back into this same field.
        edtPnmVstDate = (EditText)getView().findViewById(R.id.edtPnmVstDate);
        edtPnmVstDate.setInputType(InputType.TYPE_NULL);
        edtPnmVstDate.setFocusable(false);
        edtPnmVstDate.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dpdPncVstDatePickr.show();
            }
        });

        // Summary lines for the Pnb section, filled with fixed text.
        txtPnbTrcNm = (TextView)getView().findViewById(R.id.txtPnbTrcNm);
        txtPnbTrcMb = (TextView)getView().findViewById(R.id.txtPnbTrcMb);
        txtPnbTrcAge = (TextView)getView().findViewById(R.id.txtPnbTrcAge);
        txtPnbTrcDel = (TextView)getView().findViewById(R.id.txtPnbTrcDel);
        txtPnbTrcSr = (TextView)getView().findViewById(R.id.txtPnbTrcSr);
        txtPnbTrcRch = (TextView)getView().findViewById(R.id.txtPnbTrcRch);
        txtPnbTrcVst = (TextView)getView().findViewById(R.id.txtPnbTrcVst);

        txtPnbTrcNm.setText("First Baby of Kavya Sharma");
        txtPnbTrcMb.setText("Mob: 1234567890");
        txtPnbTrcAge.setText("Age: 20 years");
        txtPnbTrcDel.setText("Date of Delivery: 20-JUNE-2016");
        txtPnbTrcSr.setText("Sr. No. in RCH Register: 12");
        txtPnbTrcRch.setText("RCH ID: 128000339679");
        txtPnbTrcVst.setText("Visit No.: 1");

        // Last input of the form; its dialog is built by openPnbVstDatePickr.
        edtPnbVstDate = (EditText)getView().findViewById(R.id.edtPnbVstDate);
        edtPnbVstDate.setInputType(InputType.TYPE_NULL);
        edtPnbVstDate.setFocusable(false);
        edtPnbVstDate.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dpdPnbVstDatePickr.show();
            }
        });
	}

	/**
	 * Builds the registration date dialog seeded with today's date; its callback formats the pick,
	 * validates it through checkDate with type reg, and only on success fills edtPwRegDate and
	 * str_reg_date.
	 */
	private void openRegDatePickr() {
        calDatePicker = Calendar.getInstance();
        dpdRegDatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                String stringOfDate,reverseOfDate;

                // DatePicker months are 0-based, so the first month arrives as 0 and is written as
                // 1.
                int act_mnth = month+1;

                // Pads month and day by their digit count, so both texts use two digits for each:
                // day 5 and month index 2 give 05-03 followed by the year, and the year-first copy
                // ends in -03-05. stringOfDate therefore fits the dd-MM-yyyy pattern that
                // checkDate parses.
                if(String.valueOf(act_mnth).length()>1) {
                    if(String.valueOf(day).length()>1){
                        stringOfDate = (day+"-"+(act_mnth)+"-"+year);
                        reverseOfDate = (year+"-"+(act_mnth)+"-"+day);
                    }
                    else {
                        stringOfDate = ("0"+day+"-"+(act_mnth)+"-"+year);
                        reverseOfDate = (year+"-"+(act_mnth)+"-"+("0"+day));
                    }
                }
                else {
                    if(String.valueOf(day).length()>1) {
                        stringOfDate = (day + "-0" + (act_mnth) + "-" + year);
                        reverseOfDate = (year + "-0" + (act_mnth) + "-" + day);
                    }
                    else {
                        stringOfDate = ("0"+day+"-0"+(act_mnth)+"-"+year);
                        reverseOfDate = (year+"-0"+(act_mnth)+"-"+("0"+day));
                    }
                }

                // When checkDate refuses the date it has already cleared the field and shown a
                // toast, so this branch writes nothing.
                if(checkDate(stringOfDate,"reg")) {
                    edtPwRegDate.setText(stringOfDate);
                    str_reg_date = reverseOfDate;
                }

            }
        }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),calDatePicker.get(Calendar.DATE));
    }

    /**
     * Same formatting as openRegDatePickr; validated with type lmp, and the result goes into
     * edtPwLmpDate and str_lmp_date.
     */
    private void openLmpDatePickr() {
        calDatePicker = Calendar.getInstance();
        dpdLmpDatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                String stringOfDate,reverseOfDate;

                int act_mnth = month+1;

                if(String.valueOf(act_mnth).length()>1) {
                    if(String.valueOf(day).length()>1){
                        stringOfDate = (day+"-"+(act_mnth)+"-"+year);
                        reverseOfDate = (year+"-"+(act_mnth)+"-"+day);
                    }
                    else {
                        stringOfDate = ("0"+day+"-"+(act_mnth)+"-"+year);
                        reverseOfDate = (year+"-"+(act_mnth)+"-"+("0"+day));
                    }
                }
                else {
                    if(String.valueOf(day).length()>1) {
                        stringOfDate = (day + "-0" + (act_mnth) + "-" + year);
                        reverseOfDate = (year + "-0" + (act_mnth) + "-" + day);
                    }
                    else {
                        stringOfDate = ("0"+day+"-0"+(act_mnth)+"-"+year);
                        reverseOfDate = (year+"-0"+(act_mnth)+"-"+("0"+day));
                    }
                }

                // The type string must match one of the names checkDate tests, or a future date is
                // refused without clearing the field or showing a message.
                if(checkDate(stringOfDate,"lmp")) {
                    edtPwLmpDate.setText(stringOfDate);
                    str_lmp_date = reverseOfDate;
                }

            }
        }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),calDatePicker.get(Calendar.DATE));
    }

    /**
     * Same formatting; validated with type edd, so like every other date field this one also
     * refuses dates after today; the result goes into edtPwEddDate and str_edd_date.
     */
    private void openEddDatePickr() {
        calDatePicker = Calendar.getInstance();
        dpdEddDatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                String stringOfDate,reverseOfDate;

                int act_mnth = month+1;

                if(String.valueOf(act_mnth).length()>1) {
                    if(String.valueOf(day).length()>1){
                        stringOfDate = (day+"-"+(act_mnth)+"-"+year);
                        reverseOfDate = (year+"-"+(act_mnth)+"-"+day);
                    }
                    else {
                        stringOfDate = ("0"+day+"-"+(act_mnth)+"-"+year);
                        reverseOfDate = (year+"-"+(act_mnth)+"-"+("0"+day));
                    }
                }
                else {
                    if(String.valueOf(day).length()>1) {
                        stringOfDate = (day + "-0" + (act_mnth) + "-" + year);
                        reverseOfDate = (year + "-0" + (act_mnth) + "-" + day);
                    }
                    else {
                        stringOfDate = ("0"+day+"-0"+(act_mnth)+"-"+year);
                        reverseOfDate = (year+"-0"+(act_mnth)+"-"+("0"+day));
                    }
                }
                if(checkDate(stringOfDate,"edd")) {
                    edtPwEddDate.setText(stringOfDate);
                    str_edd_date = reverseOfDate;
                }

            }
        }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),calDatePicker.get(Calendar.DATE));
    }

    /**
     * Same formatting; validated with type del, writing edtDlDelDate and str_del_date on success.
     */
    private void openDelDatePickr() {
        calDatePicker = Calendar.getInstance();
        dpdDelDatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                String stringOfDate,reverseOfDate;

                int act_mnth = month+1;

                if(String.valueOf(act_mnth).length()>1) {
                    if(String.valueOf(day).length()>1){
                        stringOfDate = (day+"-"+(act_mnth)+"-"+year);
                        reverseOfDate = (year+"-"+(act_mnth)+"-"+day);
                    }
                    else {
                        stringOfDate = ("0"+day+"-"+(act_mnth)+"-"+year);
                        reverseOfDate = (year+"-"+(act_mnth)+"-"+("0"+day));
                    }
                }
                else {
                    if(String.valueOf(day).length()>1) {
                        stringOfDate = (day + "-0" + (act_mnth) + "-" + year);
                        reverseOfDate = (year + "-0" + (act_mnth) + "-" + day);
                    }
                    else {
                        stringOfDate = ("0"+day+"-0"+(act_mnth)+"-"+year);
                        reverseOfDate = (year+"-0"+(act_mnth)+"-"+("0"+day));
                    }
                }
                if(checkDate(stringOfDate,"del")) {
                    edtDlDelDate.setText(stringOfDate);
                    str_del_date = reverseOfDate;
                }

            }
        }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),calDatePicker.get(Calendar.DATE));
    }

    /**
     * Same formatting; validated with type dis, writing edtDlDisDate and str_dis_date on success.
     */
    private void openDisDatePickr() {
        calDatePicker = Calendar.getInstance();
        dpdDisDatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                String stringOfDate,reverseOfDate;

                int act_mnth = month+1;

                if(String.valueOf(act_mnth).length()>1) {
                    if(String.valueOf(day).length()>1){
                        stringOfDate = (day+"-"+(act_mnth)+"-"+year);
                        reverseOfDate = (year+"-"+(act_mnth)+"-"+day);
                    }
                    else {
                        stringOfDate = ("0"+day+"-"+(act_mnth)+"-"+year);
                        reverseOfDate = (year+"-"+(act_mnth)+"-"+("0"+day));
                    }
                }
                else {
                    if(String.valueOf(day).length()>1) {
                        stringOfDate = (day + "-0" + (act_mnth) + "-" + year);
                        reverseOfDate = (year + "-0" + (act_mnth) + "-" + day);
                    }
                    else {
                        stringOfDate = ("0"+day+"-0"+(act_mnth)+"-"+year);
                        reverseOfDate = (year+"-0"+(act_mnth)+"-"+("0"+day));
                    }
                }
                if(checkDate(stringOfDate,"dis")) {
                    edtDlDisDate.setText(stringOfDate);
                    str_dis_date = reverseOfDate;
                }

            }
        }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),calDatePicker.get(Calendar.DATE));
    }


    /**
     * Same formatting; validated with type pnc_vst, writing edtPnmVstDate and str_pnc_vst_date on
     * success.
     */
    private void openPncVstDatePickr() {
        calDatePicker = Calendar.getInstance();
        dpdPncVstDatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                String stringOfDate,reverseOfDate;

                int act_mnth = month+1;

                if(String.valueOf(act_mnth).length()>1) {
                    if(String.valueOf(day).length()>1){
                        stringOfDate = (day+"-"+(act_mnth)+"-"+year);
                        reverseOfDate = (year+"-"+(act_mnth)+"-"+day);
                    }
                    else {
                        stringOfDate = ("0"+day+"-"+(act_mnth)+"-"+year);
                        reverseOfDate = (year+"-"+(act_mnth)+"-"+("0"+day));
                    }
                }
                else {
                    if(String.valueOf(day).length()>1) {
                        stringOfDate = (day + "-0" + (act_mnth) + "-" + year);
                        reverseOfDate = (year + "-0" + (act_mnth) + "-" + day);
                    }
                    else {
                        stringOfDate = ("0"+day+"-0"+(act_mnth)+"-"+year);
                        reverseOfDate = (year+"-0"+(act_mnth)+"-"+("0"+day));
                    }
                }
                if(checkDate(stringOfDate,"pnc_vst")) {
                    edtPnmVstDate.setText(stringOfDate);
                    str_pnc_vst_date = reverseOfDate;
                }

            }
        }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),calDatePicker.get(Calendar.DATE));
    }

    /**
     * Same formatting; validated with type inf_opv, writing edtInfOpvDate and str_inf_opv_date on
     * success.
     */
    private void openInfOpvDatePickr() {
        calDatePicker = Calendar.getInstance();
        dpdInfOpvDatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                String stringOfDate,reverseOfDate;

                int act_mnth = month+1;

                if(String.valueOf(act_mnth).length()>1) {
                    if(String.valueOf(day).length()>1){
                        stringOfDate = (day+"-"+(act_mnth)+"-"+year);
                        reverseOfDate = (year+"-"+(act_mnth)+"-"+day);
                    }
                    else {
                        stringOfDate = ("0"+day+"-"+(act_mnth)+"-"+year);
                        reverseOfDate = (year+"-"+(act_mnth)+"-"+("0"+day));
                    }
                }
                else {
                    if(String.valueOf(day).length()>1) {
                        stringOfDate = (day + "-0" + (act_mnth) + "-" + year);
                        reverseOfDate = (year + "-0" + (act_mnth) + "-" + day);
                    }
                    else {
                        stringOfDate = ("0"+day+"-0"+(act_mnth)+"-"+year);
                        reverseOfDate = (year+"-0"+(act_mnth)+"-"+("0"+day));
                    }
                }
                if(checkDate(stringOfDate,"inf_opv")) {
                    edtInfOpvDate.setText(stringOfDate);
                    str_inf_opv_date = reverseOfDate;
                }

            }
        }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),calDatePicker.get(Calendar.DATE));
    }

    /**
     * Same formatting; validated with type inf_bcg, writing edtInfBcgDate and str_inf_bcg_date on
     * success.
     */
    private void openInfBcgDatePickr() {
        calDatePicker = Calendar.getInstance();
        dpdInfBcgDatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                String stringOfDate,reverseOfDate;

                int act_mnth = month+1;

                if(String.valueOf(act_mnth).length()>1) {
                    if(String.valueOf(day).length()>1){
                        stringOfDate = (day+"-"+(act_mnth)+"-"+year);
                        reverseOfDate = (year+"-"+(act_mnth)+"-"+day);
                    }
                    else {
                        stringOfDate = ("0"+day+"-"+(act_mnth)+"-"+year);
                        reverseOfDate = (year+"-"+(act_mnth)+"-"+("0"+day));
                    }
                }
                else {
                    if(String.valueOf(day).length()>1) {
                        stringOfDate = (day + "-0" + (act_mnth) + "-" + year);
                        reverseOfDate = (year + "-0" + (act_mnth) + "-" + day);
                    }
                    else {
                        stringOfDate = ("0"+day+"-0"+(act_mnth)+"-"+year);
                        reverseOfDate = (year+"-0"+(act_mnth)+"-"+("0"+day));
                    }
                }
                if(checkDate(stringOfDate,"inf_bcg")) {
                    edtInfBcgDate.setText(stringOfDate);
                    str_inf_bcg_date = reverseOfDate;
                }

            }
        }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),calDatePicker.get(Calendar.DATE));
    }

    /**
     * Same formatting; validated with type inf_hep, writing edtInfHepDate and str_inf_hep_date on
     * success.
     */
    private void openInfHepDatePickr() {
        calDatePicker = Calendar.getInstance();
        dpdInfHepDatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                String stringOfDate,reverseOfDate;

                int act_mnth = month+1;

                if(String.valueOf(act_mnth).length()>1) {
                    if(String.valueOf(day).length()>1){
                        stringOfDate = (day+"-"+(act_mnth)+"-"+year);
                        reverseOfDate = (year+"-"+(act_mnth)+"-"+day);
                    }
                    else {
                        stringOfDate = ("0"+day+"-"+(act_mnth)+"-"+year);
                        reverseOfDate = (year+"-"+(act_mnth)+"-"+("0"+day));
                    }
                }
                else {
                    if(String.valueOf(day).length()>1) {
                        stringOfDate = (day + "-0" + (act_mnth) + "-" + year);
                        reverseOfDate = (year + "-0" + (act_mnth) + "-" + day);
                    }
                    else {
                        stringOfDate = ("0"+day+"-0"+(act_mnth)+"-"+year);
                        reverseOfDate = (year+"-0"+(act_mnth)+"-"+("0"+day));
                    }
                }
                if(checkDate(stringOfDate,"inf_hep")) {
                    edtInfHepDate.setText(stringOfDate);
                    str_inf_hep_date = reverseOfDate;
                }

            }
        }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),calDatePicker.get(Calendar.DATE));
    }

    /**
     * Same formatting; validated with type inf_vit, writing edtInfVitDate and str_inf_vit_date on
     * success.
     */
    private void openInfVitDatePickr() {
        calDatePicker = Calendar.getInstance();
        dpdInfVitDatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                String stringOfDate,reverseOfDate;

                int act_mnth = month+1;

                if(String.valueOf(act_mnth).length()>1) {
                    if(String.valueOf(day).length()>1){
                        stringOfDate = (day+"-"+(act_mnth)+"-"+year);
                        reverseOfDate = (year+"-"+(act_mnth)+"-"+day);
                    }
                    else {
                        stringOfDate = ("0"+day+"-"+(act_mnth)+"-"+year);
                        reverseOfDate = (year+"-"+(act_mnth)+"-"+("0"+day));
                    }
                }
                else {
                    if(String.valueOf(day).length()>1) {
                        stringOfDate = (day + "-0" + (act_mnth) + "-" + year);
                        reverseOfDate = (year + "-0" + (act_mnth) + "-" + day);
                    }
                    else {
                        stringOfDate = ("0"+day+"-0"+(act_mnth)+"-"+year);
                        reverseOfDate = (year+"-0"+(act_mnth)+"-"+("0"+day));
                    }
                }
                if(checkDate(stringOfDate,"inf_vit")) {
                    edtInfVitDate.setText(stringOfDate);
                    str_inf_vit_date = reverseOfDate;
                }

            }
        }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),calDatePicker.get(Calendar.DATE));
    }

    /**
     * Same formatting; validated with type pnb_vst, writing edtPnbVstDate and str_pnb_vst_date on
     * success.
     */
    private void openPnbVstDatePickr() {
        calDatePicker = Calendar.getInstance();
        dpdPnbVstDatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                String stringOfDate,reverseOfDate;

                int act_mnth = month+1;

                if(String.valueOf(act_mnth).length()>1) {
                    if(String.valueOf(day).length()>1){
                        stringOfDate = (day+"-"+(act_mnth)+"-"+year);
                        reverseOfDate = (year+"-"+(act_mnth)+"-"+day);
                    }
                    else {
                        stringOfDate = ("0"+day+"-"+(act_mnth)+"-"+year);
                        reverseOfDate = (year+"-"+(act_mnth)+"-"+("0"+day));
                    }
                }
                else {
                    if(String.valueOf(day).length()>1) {
                        stringOfDate = (day + "-0" + (act_mnth) + "-" + year);
                        reverseOfDate = (year + "-0" + (act_mnth) + "-" + day);
                    }
                    else {
                        stringOfDate = ("0"+day+"-0"+(act_mnth)+"-"+year);
                        reverseOfDate = (year+"-0"+(act_mnth)+"-"+("0"+day));
                    }
                }
                if(checkDate(stringOfDate,"pnb_vst")) {
                    edtPnbVstDate.setText(stringOfDate);
                    str_pnb_vst_date = reverseOfDate;
                }

            }
        }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),calDatePicker.get(Calendar.DATE));
    }

    /**
     * Returns true only when dateSelected parses as dd-MM-yyyy and is not after today. A later
     * date clears the field chosen by type, shows a toast and returns false; a parse failure also
     * returns false.
     */
    private boolean checkDate(String dateSelected, String type) {
        boolean chkDate = false;
        try {
            // format date
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            // SimpleDateFormat is lenient by default, so out-of-range parts roll over rather than
            // fail; the picker never produces them anyway.
            Date date1 = sdf.parse(dateSelected);
            // Formatting the current time and parsing it back drops the time of day, so both sides
            // are midnight of their day and picking today compares equal instead of earlier.
            String dtNow = sdf.format(new Date());
            Date date2 = sdf.parse(dtNow);
            // compare two dates
            if (date1.compareTo(date2) > 0) {
                // type picks which field is cleared and which message appears, matched without
                // regard to case.
                if(type.equalsIgnoreCase("reg")) {
                    edtPwRegDate.setText("");
                    Toast.makeText(getActivity(), "PW Registration Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                }
                else if(type.equalsIgnoreCase("lmp")) {
                    edtPwLmpDate.setText("");
                    Toast.makeText(getActivity(), "PW LMP Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                }
                else if(type.equalsIgnoreCase("edd")) {
                    edtPwEddDate.setText("");
                    Toast.makeText(getActivity(), "PW EDD Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                }
                else if(type.equalsIgnoreCase("del")) {
                    edtDlDelDate.setText("");
                    Toast.makeText(getActivity(), "PW Delivery Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                }
                else if(type.equalsIgnoreCase("dis")) {
                    edtDlDisDate.setText("");
                    Toast.makeText(getActivity(), "PW Discharge Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                }
                else if(type.equalsIgnoreCase("pnc_vst")) {
                    edtPnmVstDate.setText("");
                    Toast.makeText(getActivity(), "PNC(W) Visit Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                }
                else if(type.equalsIgnoreCase("inf_opv")) {
                    edtInfOpvDate.setText("");
                    Toast.makeText(getActivity(), "Infant OPV0 Birth Dose Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                }
                else if(type.equalsIgnoreCase("inf_bcg")) {
                    edtInfBcgDate.setText("");
                    Toast.makeText(getActivity(), "Infant BCG Birth Dose Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                }
                else if(type.equalsIgnoreCase("inf_hep")) {
                    edtInfHepDate.setText("");
                    Toast.makeText(getActivity(), "Infant HEP B0 Birth Dose Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                }
                else if(type.equalsIgnoreCase("inf_vit")) {
                    edtInfVitDate.setText("");
                    Toast.makeText(getActivity(), "Infant Vitamin K Birth Dose Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                }
                else if(type.equalsIgnoreCase("pnb_vst")) {
                    edtPnbVstDate.setText("");
                    Toast.makeText(getActivity(), "PNC(C) Visit Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                }
            } else if (date1.compareTo(date2) < 0) {
                // Earlier dates and today both pass; with both dates truncated to midnight there
                // is no other outcome left.
                chkDate = true;
            } else if (date1.compareTo(date2) == 0) {
                chkDate = true;
            }

        } catch (ParseException e) {
            // The stack trace is printed and chkDate stays false, so the caller leaves the field
            // and its str_ value untouched.
            e.printStackTrace();
        }
        return chkDate;
    }

    /**
     * Wires the six page buttons: each sets count to its 0-based index, gives itself the border
     * background and the other five the pressed background, then calls addPage to switch the
     * visible child.
     */
    private void addListenerToPageBtn() {
		LinearLayout layout1 = (LinearLayout) getView().findViewById(
				R.id.btnLay);
		LinearLayout layout2 = (LinearLayout) getView().findViewById(R.id.page);
		Button btn = getPageBtn(R.id.p1);
		btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View clickedView) {
				count = 0;
				clickedView.setBackgroundResource(R.drawable.bg_button_border);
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
		btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View clickedView) {
				count = 1;
				clickedView.setBackgroundResource(R.drawable.bg_button_border);
				getView().findViewById(R.id.p1).setBackgroundResource(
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

		btn = getPageBtn(R.id.p3);
		btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View clickedView) {
				count = 2;
				clickedView.setBackgroundResource(R.drawable.bg_button_border);
				getView().findViewById(R.id.p1).setBackgroundResource(
						R.drawable.bg_button_pressed);
				getView().findViewById(R.id.p2).setBackgroundResource(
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
		btn = getPageBtn(R.id.p4);
		btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View clickedView) {
				count = 3;
				clickedView.setBackgroundResource(R.drawable.bg_button_border);
				getView().findViewById(R.id.p1).setBackgroundResource(
						R.drawable.bg_button_pressed);
				getView().findViewById(R.id.p2).setBackgroundResource(
						R.drawable.bg_button_pressed);
				getView().findViewById(R.id.p3).setBackgroundResource(
						R.drawable.bg_button_pressed);
				getView().findViewById(R.id.p5).setBackgroundResource(
						R.drawable.bg_button_pressed);
                getView().findViewById(R.id.p6).setBackgroundResource(
                        R.drawable.bg_button_pressed);
				addPage();

			}
		});
		btn = getPageBtn(R.id.p5);
		btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View clickedView) {
				count = 4;
				clickedView.setBackgroundResource(R.drawable.bg_button_border);
				getView().findViewById(R.id.p1).setBackgroundResource(
						R.drawable.bg_button_pressed);
				getView().findViewById(R.id.p2).setBackgroundResource(
						R.drawable.bg_button_pressed);
				getView().findViewById(R.id.p3).setBackgroundResource(
						R.drawable.bg_button_pressed);
				getView().findViewById(R.id.p4).setBackgroundResource(
						R.drawable.bg_button_pressed);
                getView().findViewById(R.id.p6).setBackgroundResource(
                        R.drawable.bg_button_pressed);
				addPage();

			}
		});
        btn = getPageBtn(R.id.p6);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                count = 5;
                clickedView.setBackgroundResource(R.drawable.bg_button_border);
                getView().findViewById(R.id.p1).setBackgroundResource(
                        R.drawable.bg_button_pressed);
                getView().findViewById(R.id.p2).setBackgroundResource(
                        R.drawable.bg_button_pressed);
                getView().findViewById(R.id.p3).setBackgroundResource(
                        R.drawable.bg_button_pressed);
                getView().findViewById(R.id.p4).setBackgroundResource(
                        R.drawable.bg_button_pressed);
                getView().findViewById(R.id.p5).setBackgroundResource(
                        R.drawable.bg_button_pressed);
                addPage();

            }
        });
	}

	private LinearLayout getMainLay() {
		// Looked up again on every call rather than cached, so it always refers to the current
		// view; getView() must be non-null.
		return (LinearLayout) getView().findViewById(R.id.mainLay);
	}

	private void addPage() {
		// Hides every child and shows the one at count; with the last button setting 5, mainLay
		// needs at least six children, or getChildAt returns null and the call throws.
		for (int i = 0; i < getMainLay().getChildCount(); i++) {
			getMainLay().getChildAt(i).setVisibility(View.GONE);
		}
		getMainLay().getChildAt(count).setVisibility(View.VISIBLE);

	}

	private Button getPageBtn(int id) {
		// The cast throws ClassCastException if the id belongs to a view that is not a Button.
		return (Button) getView().findViewById(id);
	}

	/**
	 * Returns true when automatic date and time is on. Otherwise it shows a dialog offering the
	 * date settings screen and returns false at once, before the user answers. API 17 and above
	 * read Settings.Global, older ones Settings.System, with 0 taken when the setting is absent.
	 */
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
	private boolean checkAutoDateTime() {
		boolean verificationStatus = false;
		if (Build.VERSION.SDK_INT >= 17) {
			if (Settings.Global.getInt(getActivity().getContentResolver(),
					Settings.Global.AUTO_TIME, 0) == 0) {
				final AlertDialog alertDialog;
				alertDialog = new AlertDialog.Builder(getActivity()).create();
				alertDialog.setTitle("Error");
				alertDialog
						.setMessage("Auto update of date and time needs to be enabled"
								+ " before proceeding. Please go "
								+ "to settings and enable the auto update of date and time.");
				alertDialog.setButton("Settings",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								// Opens the system date and time settings with request code 0,
								// then cancels this dialog.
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
			// Same dialog as the branch above, reading the older Settings.System key.
			if (Settings.System.getInt(getActivity().getContentResolver(),
					Settings.System.AUTO_TIME, 0) == 0) {
				final AlertDialog alertDialog;
				alertDialog = new AlertDialog.Builder(getActivity()).create();
				alertDialog.setTitle("Error");
				alertDialog
						.setMessage("Auto update of date and time needs to be enabled"
								+ " before proceeding. Please go "
								+ "to settings and enable the auto update of date and time.");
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
	 * Makes sure the directory from Utility.getRTDASPathsuper exists. The toast for unmounted
	 * external storage does not stop the method, which still calls mkdirs and then warns again
	 * with strNoSdCard when the directory cannot be written.
	 */
	private void createStoreFile() {
		if (!Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {
			Toast.makeText(
					getActivity(),
					"SD Card is not mounted.  It is "
							+ Environment.getExternalStorageState() + ".",
					Toast.LENGTH_LONG).show();
		}

		// Create the storage directory if it does not exist yet
		File file = new File(Utility.getRTDASPathsuper());
		System.out.println(Utility.getRTDASPathsuper());
		if (!file.exists())
			file.mkdirs();

		if (!file.canWrite()) {
			Toast.makeText(getActivity().getApplicationContext(),
					R.string.strNoSdCard, Toast.LENGTH_LONG).show();
		}
	}
	
	/**
	 * Shows an alert whose title, message and button label all come from string resources; its
	 * only button cancels it.
	 */
	private void showWrongLatLong() {
		final AlertDialog alertDialog;
		alertDialog = new AlertDialog.Builder(getActivity()).create();
		alertDialog.setTitle(getString(R.string.strWrongLocation));
		alertDialog.setMessage(getString(R.string.strWrongLocationMessage));
		alertDialog.setButton(getResources().getString(R.string.Strok),new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog,int which) {
				dialog.cancel();
			}
		});

		alertDialog.show();
	}
	private String checkData(String data) {
		return data.replaceAll("//'", "");
	}
	
	/**
	 * The regex matches a single literal backslash, so a\b becomes ab.
	 */
	private String checkDataOpposite(String data) {
		// Strips every backslash
		return data.replaceAll("\\\\", "");
	}

	/************* Adapter for Spinner Start ************************/

	public class MyAdapter extends ArrayAdapter<String> {
		/**
		 * The same array handed to the superclass, kept to read labels by position in
		 * getCustomView.
		 */
		String[] dataArray;

		public MyAdapter(Context ctx, int txtViewResourceId,
				String[] objects) {
			super(ctx, txtViewResourceId, objects);
			dataArray = objects;
		}

		/**
		 * Both the closed spinner and its drop-down rows come from getCustomView, so they look the
		 * same.
		 */
		@Override
		public View getDropDownView(int position, View cnvtView,
				ViewGroup prnt) {
			return getCustomView(position, cnvtView, prnt);
		}

		@Override
		public View getView(int pos, View cnvtView, ViewGroup prnt) {
			return getCustomView(pos, cnvtView, prnt);
		}

		/**
		 * Inflates a fresh custom row on every call, ignoring cnvtView, and shows the label at pos
		 * in black 16 sp text; pos must lie within dataArray.
		 */
		public View getCustomView(int pos, View cnvtView, ViewGroup prnt) {
			// MyAdapter is a non-static inner class and ArrayAdapter has no getLayoutInflater, so
			// this calls the enclosing fragment's method and needs the fragment attached.
			LayoutInflater inflater = getLayoutInflater();
			View mySpinner = inflater.inflate(R.layout.custom, prnt, false);

			TextView mainTextView = (TextView) mySpinner.findViewById(R.id.tvLanguage);
			mainTextView.setText(dataArray[pos]);
			int count = 0;

			mainTextView.setTextSize(16);
			mainTextView.setTextColor(Color.BLACK);

			if ((count + 1) == 0) {
				mainTextView.setVisibility(View.INVISIBLE);
			}
			return mySpinner;
		}
	}
	/************* Adapter for Spinner End ************************/

	
	/******************* Location Service Start ********************/

	public void onLocationChanged(Location location) {
		// Runs on each GPS update requested in onViewCreated. The fields change only while the
		// manager also reports a last known fix, and the values shown come from the location
		// passed in.
		if (locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER) != null) {
			// String.valueOf keeps every digit, so each coordinate is cut to its first 10
			// characters: 12.345678901 becomes 12.3456789, and a minus sign counts toward the ten.
			String lati = String.valueOf(location.getLatitude());
			if(lati.length()>10)
				lati = lati.substring(0,10);
			String longi = String.valueOf(location.getLongitude());
			if(longi.length()>10)
				longi = longi.substring(0,10);

			latitudeField.setText(lati);
			longitudeField.setText(longi);
		}
	}

	/**
	 * Status, enable and disable events change nothing on screen; the displayed coordinates update
	 * only through onLocationChanged.
	 */
	public void onStatusChanged(String s, int i, Bundle b) {
	}

	public void onProviderDisabled(String s) {
	}

	public void onProviderEnabled(String s) {
	}

	/**
	 * Returns true and shows the coordinates, cut to 10 characters as in onLocationChanged, when a
	 * last known GPS fix exists; otherwise it writes the placeholder words and returns false.
	 * latitudeField and longitudeField must already be found.
	 */
	private boolean setLocation() {
		Location loc = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
		if(loc != null){
			String lati = String.valueOf(loc.getLatitude());
			if(lati.length()>10)
				lati = lati.substring(0,10);
			String longi = String.valueOf(loc.getLongitude());
			if(longi.length()>10)
				longi = longi.substring(0,10);

			latitudeField.setText(lati);
			longitudeField.setText(longi);
			return true;

		}else{
			latitudeField.setText("LATITUDE");
			longitudeField.setText("LONGITUDE");
			return false;
		}
	}

	/**
	 * Settings opens the system location source settings screen, and Skip cancels the dialog;
	 * title, message and button labels come from string resources.
	 */
	private void showSettings() {
		final AlertDialog alertDialog;
		alertDialog = new AlertDialog.Builder(getActivity()).create();
		alertDialog.setTitle(getString(R.string.strImproveLocation));
		alertDialog.setMessage(getString(R.string.strImproveLocationMessage));
		alertDialog.setButton(getString(R.string.strSettings),new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog,int which) {
				startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
			}
		});

		alertDialog.setButton2(getString(R.string.strSkip),new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog,	int which) {
				dialog.cancel();
			}
		});

		alertDialog.show();
	}
	/******************** Location Service End *********************/

}
