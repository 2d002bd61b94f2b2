package com.garreno.wb.training.matrima.data.ui.pregnant_woman;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import com.garreno.wb.training.matrima.data.ui.util.Utility;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Fragment holding the antenatal entry dates for up to four rows: LMP, referral, abortion and
 * death dates, each set through its own date picker, with weeks of pregnancy at abortion derived
 * from the LMP date of the same row.
 */
public class PregnantWomanANCUI extends Fragment {

    /**
     * One LMP field per row; row N's abortion weeks are computed only from edtPwAncLMPdateN.
     */
    private EditText edtPwAncLMPdate1, edtPwAncLMPdate2, edtPwAncLMPdate3, edtPwAncLMPdate4;
    /**
     * Referral dates exist for rows 2 to 4 only; there is no first referral field.
     */
    private EditText edtPwAncRefDate2, edtPwAncRefDate3, edtPwAncRefDate4;

    private EditText edtPwAncAborDate1, edtPwAncAborDate2, edtPwAncAborDate3, edtPwAncAborDate4, edtPwAncWkPregAbor1, edtPwAncWkPregAbor2, edtPwAncWkPregAbor3, edtPwAncWkPregAbor4;

    private EditText edtPwAncDeathDate1, edtPwAncDeathDate2, edtPwAncDeathDate3, edtPwAncDeathDate4;

    private DatePickerDialog dpdAbor1datePickr, dpdAbor2datePickr, dpdAbor3datePickr, dpdAbor4datePickr;
    private DatePickerDialog dpdDeath1DatePickr, dpdDeath2DatePickr, dpdDeath3DatePickr, dpdDeath4DatePickr;
    private DatePickerDialog dpdRef2DatePickr, dpdRef3DatePickr, dpdRef4DatePickr;

    /**
     * Shared by every picker method and overwritten each time one of them is called, so it holds
     * only the most recent default date.
     */
    private Calendar calDatePicker;
    private String lmp_dt;

    /**
     * These hold the year-month-day form of the chosen dates and stay null until a date is
     * accepted by checkDate.
     */
    private String str_ref2_date, str_ref3_date, str_ref4_date;

    private String str_death1_date, str_death2_date, str_death3_date, str_death4_date;
    private String str_abor1_date, str_abor2_date, str_abor3_date, str_abor4_date;

    private void openRef2datePickr() {
        // Get Current Date
        calDatePicker = Calendar.getInstance();
        // Each call builds a new dialog and replaces the one held in this field; building it does
        // not display it.
        dpdRef2DatePickr = new DatePickerDialog(getActivity(),
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {
                        // DatePicker reports months from 0 to 11, so one is added before
                        // formatting; without it a date picked in March would be written with
                        // month 02.
                        monthOfYear = monthOfYear + 1;
                        // Two strings are kept for the same date: stringOfDate in day-month-year
                        // order for the field the user sees and for checkDate, and reverseOfDate
                        // in year-month-day order for the stored field.
                        String stringOfDate = ""; String reverseOfDate = "";
                        // Day and month are padded to two digits by testing the length of their
                        // decimal text. For example, day 5 and month index 2 give "05-03-"
                        // followed by the year for display, and the year followed by "-03-05" for
                        // storage.
                        if(String.valueOf(monthOfYear).length() > 1) {
                            if(String.valueOf(dayOfMonth).length() > 1) {
                                stringOfDate = dayOfMonth  + "-" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + monthOfYear + "-" + dayOfMonth;
                            } else {
                                stringOfDate = "0" + dayOfMonth  + "-" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + monthOfYear + "-" + "0" + dayOfMonth;
                            }
                        } else {
                            if(String.valueOf(dayOfMonth).length() > 1) {
                                stringOfDate = dayOfMonth  + "-" + "0" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + "0" +  monthOfYear + "-" + dayOfMonth;
                            } else {
                                stringOfDate = "0" + dayOfMonth  + "-" + "0" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + "0" + monthOfYear + "-" + "0" + dayOfMonth;                            }
                        }

                        // The date is written to the field and to str_ref2_date only when
                        // checkDate accepts it under the "ref2" key; a rejected pick leaves both
                        // the field and the stored value as they were.
                        if (checkDate(stringOfDate, "ref2")) {
                            edtPwAncRefDate2.setText(stringOfDate);
                            // Stored in year-month-day order, so string comparison of these values
                            // follows date order.
                            str_ref2_date = reverseOfDate;
                        }
                    }
                }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH), calDatePicker.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Same as the second referral picker, but validated under the "ref3" key and written to the
     * third referral field.
     */
    private void openRef3datePickr() {
        calDatePicker = Calendar.getInstance();// Get Current Date
        dpdRef3DatePickr = new DatePickerDialog(getActivity(),
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {
                        monthOfYear = monthOfYear + 1;
                        String stringOfDate = ""; String reverseOfDate = "";
                        if(String.valueOf(monthOfYear).length() > 1) {
                            if(String.valueOf(dayOfMonth).length() > 1) {
                                stringOfDate = dayOfMonth  + "-" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + monthOfYear + "-" + dayOfMonth;
                            } else {
                                stringOfDate = "0" + dayOfMonth  + "-" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + monthOfYear + "-" + "0" + dayOfMonth;
                            }
                        } else {
                            if(String.valueOf(dayOfMonth).length() > 1) {
                                stringOfDate = dayOfMonth  + "-" + "0" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + "0" +  monthOfYear + "-" + dayOfMonth;
                            } else {
                                stringOfDate = "0" + dayOfMonth  + "-" + "0" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + "0" + monthOfYear + "-" + "0" + dayOfMonth;
                            }
                        }

                        // A rejected date changes neither edtPwAncRefDate3 nor str_ref3_date.
                        if (checkDate(stringOfDate, "ref3")) {
                            edtPwAncRefDate3.setText(stringOfDate);
                            str_ref3_date = reverseOfDate;
                        }
                    }
                }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH), calDatePicker.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Same as the second referral picker, but validated under the "ref4" key and written to the
     * fourth referral field.
     */
    private void openRef4datePickr() {
        calDatePicker = Calendar.getInstance();// Get Current Date
        dpdRef4DatePickr = new DatePickerDialog(getActivity(),
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {
                        monthOfYear = monthOfYear + 1;
                        String stringOfDate = ""; String reverseOfDate = "";
                        if(String.valueOf(monthOfYear).length() > 1) {
                            if(String.valueOf(dayOfMonth).length() > 1) {
                                stringOfDate = dayOfMonth  + "-" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + monthOfYear + "-" + dayOfMonth;
                            } else {
                                stringOfDate = "0" + dayOfMonth  + "-" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + monthOfYear + "-" + "0" + dayOfMonth;
                            }
                        } else {
                            if(String.valueOf(dayOfMonth).length() > 1) {
                                stringOfDate = dayOfMonth  + "-" + "0" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + "0" +  monthOfYear + "-" + dayOfMonth;
                            } else {
                                stringOfDate = "0" + dayOfMonth  + "-" + "0" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + "0" + monthOfYear + "-" + "0" + dayOfMonth;
                            }
                        }

                        // A rejected date changes neither edtPwAncRefDate4 nor str_ref4_date.
                        if (checkDate(stringOfDate, "ref4")) {
                            edtPwAncRefDate4.setText(stringOfDate);
                            str_ref4_date = reverseOfDate;
                        }
                    }
                }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH), calDatePicker.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Picker for the first death date; it formats the date like the referral pickers and stores it
     * under the "death1" key check.
     */
    private void openDeath1datePickr() {
        // Get Current Date
        calDatePicker = Calendar.getInstance();
        dpdDeath1DatePickr = new DatePickerDialog(getActivity(),
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {

                        monthOfYear = monthOfYear + 1;
                        String stringOfDate = ""; String reverseOfDate = "";
                        if(String.valueOf(monthOfYear).length() > 1) {
                            if(String.valueOf(dayOfMonth).length() > 1) {
                                stringOfDate = dayOfMonth  + "-" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + monthOfYear + "-" + dayOfMonth;
                            } else {
                                stringOfDate = "0" + dayOfMonth  + "-" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + monthOfYear + "-" + "0" + dayOfMonth;
                            }
                        } else {
                            if(String.valueOf(dayOfMonth).length() > 1) {
                                stringOfDate = dayOfMonth  + "-" + "0" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + "0" +  monthOfYear + "-" + dayOfMonth;
                            } else {
                                stringOfDate = "0" + dayOfMonth  + "-" + "0" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + "0" + monthOfYear + "-" + "0" + dayOfMonth;
                            }
                        }

                        // Only an accepted date reaches the field and str_death1_date; no week
                        // count is derived for death dates.
                        if (checkDate(stringOfDate, "death1")) {
                            edtPwAncDeathDate1.setText(stringOfDate);
                            str_death1_date = reverseOfDate;
                        }

                    }
                }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH), calDatePicker.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Picker for the second death date, validated under the "death2" key.
     */
    private void openDeath2datePickr() {
        // Get Current Date
        calDatePicker = Calendar.getInstance();
        dpdDeath2DatePickr = new DatePickerDialog(getActivity(),
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {

                        monthOfYear = monthOfYear + 1;
                        String stringOfDate = ""; String reverseOfDate = "";
                        if(String.valueOf(monthOfYear).length() > 1) {
                            if(String.valueOf(dayOfMonth).length() > 1) {
                                stringOfDate = dayOfMonth  + "-" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + monthOfYear + "-" + dayOfMonth;
                            } else {
                                stringOfDate = "0" + dayOfMonth  + "-" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + monthOfYear + "-" + "0" + dayOfMonth;
                            }
                        } else {
                            if(String.valueOf(dayOfMonth).length() > 1) {
                                stringOfDate = dayOfMonth  + "-" + "0" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + "0" +  monthOfYear + "-" + dayOfMonth;
                            } else {
                                stringOfDate = "0" + dayOfMonth  + "-" + "0" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + "0" + monthOfYear + "-" + "0" + dayOfMonth;
                            }
                        }

                        if (checkDate(stringOfDate, "death2")) {
                            edtPwAncDeathDate2.setText(stringOfDate);
                            str_death2_date = reverseOfDate;
                        }
                    }
                }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH), calDatePicker.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Picker for the third death date, validated under the "death3" key.
     */
    private void openDeath3datePickr() {
        // Get Current Date
        calDatePicker = Calendar.getInstance();
        dpdDeath3DatePickr = new DatePickerDialog(getActivity(),
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {
                        monthOfYear = monthOfYear + 1;
                        String stringOfDate = ""; String reverseOfDate = "";
                        if(String.valueOf(monthOfYear).length() > 1) {
                            if(String.valueOf(dayOfMonth).length() > 1) {
                                stringOfDate = dayOfMonth  + "-" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + monthOfYear + "-" + dayOfMonth;
                            } else {
                                stringOfDate = "0" + dayOfMonth  + "-" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + monthOfYear + "-" + "0" + dayOfMonth;
                            }
                        } else {
                            if(String.valueOf(dayOfMonth).length() > 1) {
                                stringOfDate = dayOfMonth  + "-" + "0" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + "0" +  monthOfYear + "-" + dayOfMonth;
                            } else {
                                stringOfDate = "0" + dayOfMonth  + "-" + "0" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + "0" + monthOfYear + "-" + "0" + dayOfMonth;
                            }
                        }

                        if (checkDate(stringOfDate, "death3")) {
                            edtPwAncDeathDate3.setText(stringOfDate);
                            str_death3_date = reverseOfDate;
                        }
                    }
                }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH), calDatePicker.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Picker for the fourth death date, validated under the "death4" key.
     */
    private void openDeath4datePickr() {
        // Get Current Date
        calDatePicker = Calendar.getInstance();
        dpdDeath4DatePickr = new DatePickerDialog(getActivity(),
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {
                        monthOfYear = monthOfYear + 1;
                        String stringOfDate = ""; String reverseOfDate = "";
                        if(String.valueOf(monthOfYear).length() > 1) {
                            if(String.valueOf(dayOfMonth).length() > 1) {
                                stringOfDate = dayOfMonth  + "-" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + monthOfYear + "-" + dayOfMonth;
                            } else {
                                stringOfDate = "0" + dayOfMonth  + "-" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + monthOfYear + "-" + "0" + dayOfMonth;
                            }
                        } else {
                            if(String.valueOf(dayOfMonth).length() > 1) {
                                stringOfDate = dayOfMonth  + "-" + "0" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + "0" +  monthOfYear + "-" + dayOfMonth;
                            } else {
                                stringOfDate = "0" + dayOfMonth  + "-" + "0" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + "0" + monthOfYear + "-" + "0" + dayOfMonth;
                            }
                        }

                        if (checkDate(stringOfDate, "death4")) {
                            edtPwAncDeathDate4.setText(stringOfDate);
                            str_death4_date = reverseOfDate;
                        }                    }
                }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH), calDatePicker.get(Calendar.DAY_OF_MONTH));
    }

    //---------------- ABOR-----------------------

    private void openAbor1datePickr() {
        // Get Current Date
        calDatePicker = Calendar.getInstance();
        // Picker for the first abortion date; besides storing the date it fills
        // edtPwAncWkPregAbor1 with the weeks since the first row's LMP date.
        dpdAbor1datePickr = new DatePickerDialog(getActivity(),
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {
                        monthOfYear = monthOfYear + 1;
                        String stringOfDate = ""; String reverseOfDate = "";
                        if(String.valueOf(monthOfYear).length() > 1) {
                            if(String.valueOf(dayOfMonth).length() > 1) {
                                stringOfDate = dayOfMonth  + "-" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + monthOfYear + "-" + dayOfMonth;
                            } else {
                                stringOfDate = "0" + dayOfMonth  + "-" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + monthOfYear + "-" + "0" + dayOfMonth;
                            }
                        } else {
                            if(String.valueOf(dayOfMonth).length() > 1) {
                                stringOfDate = dayOfMonth  + "-" + "0" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + "0" +  monthOfYear + "-" + dayOfMonth;
                            } else {
                                stringOfDate = "0" + dayOfMonth  + "-" + "0" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + "0" + monthOfYear + "-" + "0" + dayOfMonth;
                            }
                        }

                        // The weeks field is recalculated only when the date is accepted; a
                        // rejected date leaves the earlier week count in place.
                        if (checkDate(stringOfDate, "abor1")) {
                            edtPwAncAborDate1.setText(stringOfDate);
                            str_abor1_date = reverseOfDate;
                            // Zero is the value shown when the LMP date is missing or cannot be
                            // parsed.
                            Integer weeks = 0;
                            // This pattern must match the layout of stringOfDate built above; with
                            // "dd-MM-yyyy" the padded day and month both parse back exactly.
                            SimpleDateFormat myFormat = new SimpleDateFormat("dd-MM-yyyy");
                            try {
                                System.out.println("lmp_dt = " + lmp_dt);

                                // The LMP date is read back from the visible field rather than
                                // from a stored value, so its text must be in the same dd-MM-yyyy
                                // form this dialog writes; an empty or differently shaped field
                                // makes parse throw and leaves weeks at 0.
                                Date lmp_dtd=myFormat.parse(edtPwAncLMPdate1.getText().toString());
                                Date abor_dtd=myFormat.parse(stringOfDate);
                                // weeks is taken from the LMP date to the abortion date in that
                                // order, so an LMP later than the abortion date is passed through
                                // to Utility.getWeeksBetween unchanged.
                                weeks = Utility.getWeeksBetween(lmp_dtd,abor_dtd);
                            } catch (Exception e) {
                                System.out.println("here " + e.getLocalizedMessage());
                            }
                            // This runs whether or not the try block succeeded, so a failed
                            // calculation shows "0" and overwrites any earlier weeks value for
                            // this row.
                            edtPwAncWkPregAbor1.setText(weeks.toString());
                        }

                    }
                }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH), calDatePicker.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Picker for the second abortion date; weeks are measured from edtPwAncLMPdate2, not from the
     * first row.
     */
    private void openAbor2datePickr() {
        // Get Current Date
        calDatePicker = Calendar.getInstance();
        dpdAbor2datePickr = new DatePickerDialog(getActivity(),
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {
                        monthOfYear = monthOfYear + 1;
                        String stringOfDate = ""; String reverseOfDate = "";
                        if(String.valueOf(monthOfYear).length() > 1) {
                            if(String.valueOf(dayOfMonth).length() > 1) {
                                stringOfDate = dayOfMonth  + "-" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + monthOfYear + "-" + dayOfMonth;
                            } else {
                                stringOfDate = "0" + dayOfMonth  + "-" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + monthOfYear + "-" + "0" + dayOfMonth;
                            }
                        } else {
                            if(String.valueOf(dayOfMonth).length() > 1) {
                                stringOfDate = dayOfMonth  + "-" + "0" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + "0" +  monthOfYear + "-" + dayOfMonth;
                            } else {
                                stringOfDate = "0" + dayOfMonth  + "-" + "0" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + "0" + monthOfYear + "-" + "0" + dayOfMonth;
                            }
                        }

                        // As in the first row, the weeks field changes only when checkDate accepts
                        // the date under the "abor2" key.
                        if (checkDate(stringOfDate, "abor2")) {
                            edtPwAncAborDate2.setText(stringOfDate);
                            str_abor2_date = reverseOfDate;
                            Integer weeks = 0;
                            SimpleDateFormat myFormat = new SimpleDateFormat("dd-MM-yyyy");
                            try {
                                System.out.println("lmp_dt = " + lmp_dt);

                                Date lmp_z=myFormat.parse(edtPwAncLMPdate2.getText().toString());
                                Date abor_dt=myFormat.parse(stringOfDate);
                                weeks = Utility.getWeeksBetween(lmp_z,abor_dt);
                            } catch (Exception e) {
                                System.out.println("here " + e.getLocalizedMessage());
                            }
                            // Shows "0" when the second LMP field is empty or not in dd-MM-yyyy
                            // form.
                            edtPwAncWkPregAbor2.setText(weeks.toString());
                        }
                    }
                }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH), calDatePicker.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Picker for the third abortion date; weeks are measured from edtPwAncLMPdate3.
     */
    private void openAbor3datePickr() {
        // Get Current Date
        calDatePicker = Calendar.getInstance();
        dpdAbor3datePickr = new DatePickerDialog(getActivity(),
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {
                        monthOfYear = monthOfYear + 1;
                        String stringOfDate = ""; String reverseOfDate = "";
                        if(String.valueOf(monthOfYear).length() > 1) {
                            if(String.valueOf(dayOfMonth).length() > 1) {
                                stringOfDate = dayOfMonth  + "-" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + monthOfYear + "-" + dayOfMonth;
                            } else {
                                stringOfDate = "0" + dayOfMonth  + "-" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + monthOfYear + "-" + "0" + dayOfMonth;
                            }
                        } else {
                            if(String.valueOf(dayOfMonth).length() > 1) {
                                stringOfDate = dayOfMonth  + "-" + "0" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + "0" +  monthOfYear + "-" + dayOfMonth;
                            } else {
                                stringOfDate = "0" + dayOfMonth  + "-" + "0" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + "0" + monthOfYear + "-" + "0" + dayOfMonth;
                            }
                        }

                        if (checkDate(stringOfDate, "abor3")) {
                            edtPwAncAborDate3.setText(stringOfDate);
                            str_abor3_date = reverseOfDate;
                            Integer weeks = 0;
                            SimpleDateFormat myFormat = new SimpleDateFormat("dd-MM-yyyy");
                            try {
                                System.out.println("lmp_dt = " + lmp_dt);

                                Date lmp_z=myFormat.parse(edtPwAncLMPdate3.getText().toString());
                                Date abor_dt=myFormat.parse(stringOfDate);
                                weeks = Utility.getWeeksBetween(lmp_z,abor_dt);
                            } catch (Exception e) {
                                System.out.println("here " + e.getLocalizedMessage());
                            }
                            // Shows "0" when the third LMP field cannot be parsed.
                            edtPwAncWkPregAbor3.setText(weeks.toString());
                        }                    }
                }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH), calDatePicker.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Picker for the fourth abortion date; weeks are measured from edtPwAncLMPdate4.
     */
    private void openAbor4datePickr() {
        // Get Current Date
        calDatePicker = Calendar.getInstance();
        dpdAbor4datePickr = new DatePickerDialog(getActivity(),
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {
                        monthOfYear = monthOfYear + 1;
                        String stringOfDate = ""; String reverseOfDate = "";
                        if(String.valueOf(monthOfYear).length() > 1) {
                            if(String.valueOf(dayOfMonth).length() > 1) {
                                stringOfDate = dayOfMonth  + "-" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + monthOfYear + "-" + dayOfMonth;
                            } else {
                                stringOfDate = "0" + dayOfMonth  + "-" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + monthOfYear + "-" + "0" + dayOfMonth;
                            }
                        } else {
                            if(String.valueOf(dayOfMonth).length() > 1) {
                                stringOfDate = dayOfMonth  + "-" + "0" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + "0" +  monthOfYear + "-" + dayOfMonth;
                            } else {
                                stringOfDate = "0" + dayOfMonth  + "-" + "0" + monthOfYear + "-" + year;
                                reverseOfDate = year + "-" + "0" + monthOfYear + "-" + "0" + dayOfMonth;
                            }
                        }

                        if (checkDate(stringOfDate, "abor4")) {
                            edtPwAncAborDate4.setText(stringOfDate);
                            str_abor4_date = reverseOfDate;
                            Integer weeks = 0;
                            SimpleDateFormat myFormat = new SimpleDateFormat("dd-MM-yyyy");
                            try {
                                System.out.println("lmp_dt = " + lmp_dt);

                                Date lmp_z=myFormat.parse(edtPwAncLMPdate4.getText().toString());
                                Date abor_dt=myFormat.parse(stringOfDate);
                                weeks = Utility.getWeeksBetween(lmp_z,abor_dt);
                            } catch (Exception e) {
                                System.out.println("here " + e.getLocalizedMessage());
                            }
                            // Shows "0" when the fourth LMP field cannot be parsed.
                            edtPwAncWkPregAbor4.setText(weeks.toString());
                        }                    }
                }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH), calDatePicker.get(Calendar.DAY_OF_MONTH));
    }

}
