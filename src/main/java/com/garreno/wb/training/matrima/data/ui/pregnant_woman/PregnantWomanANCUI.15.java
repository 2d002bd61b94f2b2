package com.garreno.wb.training.matrima.data.ui.pregnant_woman;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import androidx.fragment.app.Fragment;
import com.garreno.wb.training.matrima.data.ui.util.Utility;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class PregnantWomanANCUI extends Fragment {
    private Calendar calDatePicker;
    private String str_ref1_date, str_anc4_date, str_ogtt1_date, str_ogtt2_date, str_ogtt3_date, str_ogtt4_date, str_tdtt1_date, str_tdtt2_date, str_tdtt3_date, str_tdtt4_date;
    private DatePickerDialog dpdRef1DatePickr, dpdANC4DatePickr, dpdOGTT1DatePickr, dpdOGTT2DatePickr, dpdOGTT3DatePickr, dpdOGTT4DatePickr, dpdTDTT1DatePickr, dpdTDTT2DatePickr, dpdTDTT3DatePickr, dpdTDTT4DatePickr;
    private EditText edtPwAncLMPdate4, edtPwAncRefDate1, edtPwAncVisitDate4, edtPwAncWkPreg4, edtPwAncNoFaTab4, edtPwAncFundlHghtSizeUtrs4, edtPwAncNoFaTabGivn4, edtPwAncFoeHertRate4, edtPwAncContrMethOther4;
    private Spinner spnPwAncFoePosi4, spnPwAncFoeMove4, spnPwAncContrMeth4;
    private EditText edtPwAncTDdoseDate1, edtPwAncTDdoseDate2, edtPwAncTDdoseDate3, edtPwAncTDdoseDate4, edtPwAncOGTTDate1, edtPwAncOGTTDate2, edtPwAncOGTTDate3, edtPwAncOGTTDate4;
    private LinearLayout llPwAncNoFaTab4, llPwAncNoFaTabGivn4, llPwAncFoePosi4, llPwAncFoeMove4, llPwAncContrMeth4, llPwAncFoeHertRate4, llPwAncFundlHghtSizeUtrs4;

    /**
     * Builds the dialog for the fourth visit date. Choosing a date formats it two ways, fills the
     * visit field and recalculates the weeks of pregnancy from the LMP field. It then shows or
     * hides each week-dependent row. The dialog opens on today's date because calDatePicker is
     * refreshed on every call.
     */
    private void openANC4datePickr() {

        // calendar class to get current date
        calDatePicker = Calendar.getInstance();
        // date picker dialog
        dpdANC4DatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {

            // Runs only after the user confirms a date. Cancelling leaves the field, the stored
            // date and every row's visibility as they were.
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                // stringOfDate is the dd-MM-yyyy text shown to the user and parsed back below.
                // reverseOfDate is the same date as yyyy-MM-dd, kept in str_anc4_date.
                String stringOfDate, reverseOfDate;

                // DatePicker months run from 0 to 11, so 1 is added. Without it January would
                // appear as month 00 and every stored date would be one month early.
                int act_mnth = month + 1;

                // date & month in 0X format
                if (String.valueOf(act_mnth).length() > 1) {
                    // The day is checked separately from the month, so all four padding
                    // combinations are covered.
                    if (String.valueOf(day).length() > 1) {
                        stringOfDate = String.valueOf(day) + "-" + String.valueOf(act_mnth) + "-" + String.valueOf(year);
                        reverseOfDate = String.valueOf(year) + "-" + String.valueOf(act_mnth) + "-" + String.valueOf(day);
                    } else {
                        stringOfDate = "0" + String.valueOf(day) + "-" + String.valueOf(act_mnth) + "-" + String.valueOf(year);
                        reverseOfDate = String.valueOf(year) + "-" + String.valueOf(act_mnth) + "-0" + String.valueOf(day);
                    }
                } else {
                    if (String.valueOf(day).length() > 1) {
                        stringOfDate = String.valueOf(day) + "-0" + String.valueOf(act_mnth) + "-" + String.valueOf(year);
                        reverseOfDate = String.valueOf(year) + "-0" + String.valueOf(act_mnth) + "-" + String.valueOf(day);
                    } else {
                        stringOfDate = "0" + String.valueOf(day) + "-0" + String.valueOf(act_mnth) + "-" + String.valueOf(year);
                        reverseOfDate = String.valueOf(year) + "-0" + String.valueOf(act_mnth) + "-0" + String.valueOf(day);
                    }
                }

                // set selected date into TextView
                if (checkDate(stringOfDate, "anc4")) {
                    // The field is updated only when checkDate accepts the date under the "anc4"
                    // tag. If it is rejected, the old text and str_anc4_date stay unchanged.
                    edtPwAncVisitDate4.setText(stringOfDate);
                    str_anc4_date = reverseOfDate;
                    // Stays 0 if either date fails to parse, for example when the LMP field is
                    // empty. A zero falls below every threshold below, so only the row for the
                    // under-12-weeks tablet count stays visible.
                    Integer intWeeks = 0;

                    // The pattern must match the padded dd-MM-yyyy text built above and the text
                    // in the LMP field. If the formats differ, parsing throws and the weeks fall
                    // back to 0.
                    SimpleDateFormat myFormat = new SimpleDateFormat("dd-MM-yyyy");
                    try {
                        // The LMP comes first and the visit second. Swapping them would change the
                        // sign or size of the result, depending on how Utility.getWeeksBetween
                        // counts.
                        intWeeks = Utility.getWeeksBetween(myFormat.parse(edtPwAncLMPdate4.getText().toString()), myFormat.parse(stringOfDate));
                    } catch (Exception e) {
                        // A parse failure is only printed. The week count still shows 0 and the
                        // rows below are still updated to match it.
                        System.out.println("here " + e.getLocalizedMessage());
                    }
                    // The computed weeks are written even when they are 0, so an earlier value
                    // never stays in the field after a failed parse.
                    edtPwAncWkPreg4.setText(intWeeks.toString());

                    // From 12 weeks, the tablet-count row is replaced by the fundal height row.
                    // Exactly one of the two is visible after any accepted date.
                    if (intWeeks >= 12) {
                        llPwAncNoFaTab4.setVisibility(View.GONE);
                        // The hidden field is cleared so a value entered for an earlier date is
                        // not kept once the row no longer applies.
                        edtPwAncNoFaTab4.setText("");
                        llPwAncFundlHghtSizeUtrs4.setVisibility(View.VISIBLE);
                    } else {
                        llPwAncNoFaTab4.setVisibility(View.VISIBLE);
                        llPwAncFundlHghtSizeUtrs4.setVisibility(View.GONE);
                        // The same reasoning applies below 12 weeks: the fundal height entry is
                        // dropped when its row is hidden.
                        edtPwAncFundlHghtSizeUtrs4.setText("");
                    }

                    // Each threshold check is independent, and the checks are not in ascending
                    // order. Each row depends only on intWeeks, so the order of these blocks does
                    // not change the result.
                    if (intWeeks >= 14)
                        llPwAncNoFaTabGivn4.setVisibility(View.VISIBLE);
                    else {
                        llPwAncNoFaTabGivn4.setVisibility(View.GONE);
                        // Clears the tablets-given count when the pregnancy is under 14 weeks, so
                        // a hidden value is never kept.
                        edtPwAncNoFaTabGivn4.setText("");
                    }

                    // The heart rate row needs 24 weeks. At 23 weeks the row is hidden and its
                    // text is emptied.
                    if (intWeeks >= 24)
                        llPwAncFoeHertRate4.setVisibility(View.VISIBLE);
                    else {
                        llPwAncFoeHertRate4.setVisibility(View.GONE);
                        edtPwAncFoeHertRate4.setText("");
                    }

                    // The position row appears only from 32 weeks. Resetting the spinner to index
                    // 0 puts back its first entry whenever the row is hidden.
                    if (intWeeks >= 32)
                        llPwAncFoePosi4.setVisibility(View.VISIBLE);
                    else {
                        llPwAncFoePosi4.setVisibility(View.GONE);
                        spnPwAncFoePosi4.setSelection(0);
                    }

                    // The movement row needs 18 weeks. It is checked after the 32-week block, but
                    // the order does not matter here.
                    if (intWeeks >= 18)
                        llPwAncFoeMove4.setVisibility(View.VISIBLE);
                    else {
                        llPwAncFoeMove4.setVisibility(View.GONE);
                        spnPwAncFoeMove4.setSelection(0);
                    }

                    // The row for the method named spnPwAncContrMeth4 appears from 28 weeks. When
                    // it is hidden, both the spinner and its free-text "other" field are reset
                    // together, so neither keeps a value.
                    if (intWeeks >= 28)
                        llPwAncContrMeth4.setVisibility(View.VISIBLE);
                    else {
                        llPwAncContrMeth4.setVisibility(View.GONE);
                        spnPwAncContrMeth4.setSelection(0);
                        edtPwAncContrMethOther4.setText("");
                    }
                }
            }
        }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),
                calDatePicker.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Builds the dialog for the first OGTT date. The date-formatting steps match the fourth-visit
     * dialog, but no weeks are calculated and no rows change.
     */
    private void openOGTT1datePickr() {

        // calendar class to get current date
        calDatePicker = Calendar.getInstance();
        // date picker dialog
        dpdOGTT1DatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                String stringOfDate, reverseOfDate;

                // date & month in 0X format
                int act_mnth = month + 1;
                // Uses the same zero-padding as the other pickers, so the displayed date is always
                // dd-MM-yyyy and the stored date yyyy-MM-dd.
                if (String.valueOf(act_mnth).length() > 1) {
                    if (String.valueOf(day).length() > 1) {
                        stringOfDate = String.valueOf(day) + "-" + String.valueOf(act_mnth) + "-" + String.valueOf(year);
                        reverseOfDate = String.valueOf(year) + "-" + String.valueOf(act_mnth) + "-" + String.valueOf(day);
                    } else {
                        stringOfDate = "0" + String.valueOf(day) + "-" + String.valueOf(act_mnth) + "-" + String.valueOf(year);
                        reverseOfDate = String.valueOf(year) + "-" + String.valueOf(act_mnth) + "-0" + String.valueOf(day);
                    }
                } else {
                    if (String.valueOf(day).length() > 1) {
                        stringOfDate = String.valueOf(day) + "-0" + String.valueOf(act_mnth) + "-" + String.valueOf(year);
                        reverseOfDate = String.valueOf(year) + "-0" + String.valueOf(act_mnth) + "-" + String.valueOf(day);
                    } else {
                        stringOfDate = "0" + String.valueOf(day) + "-0" + String.valueOf(act_mnth) + "-" + String.valueOf(year);
                        reverseOfDate = String.valueOf(year) + "-0" + String.valueOf(act_mnth) + "-0" + String.valueOf(day);
                    }
                }

                // set selected date into TextView
                if (checkDate(stringOfDate, "ogtt1")) {
                    // Written only if checkDate accepts the date under the "ogtt1" tag. The
                    // display field and str_ogtt1_date always change together.
                    edtPwAncOGTTDate1.setText(stringOfDate);
                    str_ogtt1_date = reverseOfDate;
                }
            }
        }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),
                calDatePicker.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Builds the dialog for the second OGTT date. It follows the same steps as the first, with its
     * own field and stored string.
     */
    private void openOGTT2datePickr() {

        // calendar class to get current date
        calDatePicker = Calendar.getInstance();
        // date picker dialog
        dpdOGTT2DatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                String stringOfDate, reverseOfDate;

                // date & month in 0X format
                int act_mnth = month + 1;
                if (String.valueOf(act_mnth).length() > 1) {
                    if (String.valueOf(day).length() > 1) {
                        stringOfDate = String.valueOf(day) + "-" + String.valueOf(act_mnth) + "-" + String.valueOf(year);
                        reverseOfDate = String.valueOf(year) + "-" + String.valueOf(act_mnth) + "-" + String.valueOf(day);
                    } else {
                        stringOfDate = "0" + String.valueOf(day) + "-" + String.valueOf(act_mnth) + "-" + String.valueOf(year);
                        reverseOfDate = String.valueOf(year) + "-" + String.valueOf(act_mnth) + "-0" + String.valueOf(day);
                    }
                } else {
                    if (String.valueOf(day).length() > 1) {
                        stringOfDate = String.valueOf(day) + "-0" + String.valueOf(act_mnth) + "-" + String.valueOf(year);
                        reverseOfDate = String.valueOf(year) + "-0" + String.valueOf(act_mnth) + "-" + String.valueOf(day);
                    } else {
                        stringOfDate = "0" + String.valueOf(day) + "-0" + String.valueOf(act_mnth) + "-" + String.valueOf(year);
                        reverseOfDate = String.valueOf(year) + "-0" + String.valueOf(act_mnth) + "-0" + String.valueOf(day);
                    }
                }

                // set selected date into TextView
                if (checkDate(stringOfDate, "ogtt2")) {
                    // The text and str_ogtt2_date are updated together only when the "ogtt2" check
                    // passes.
                    edtPwAncOGTTDate2.setText(stringOfDate);
                    str_ogtt2_date = reverseOfDate;
                }
            }
        }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),
                calDatePicker.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Builds the dialog for the third OGTT date. It follows the same formatting and acceptance
     * rule as the other OGTT pickers.
     */
    private void openOGTT3datePickr() {

        // calendar class to get current date
        calDatePicker = Calendar.getInstance();
        // date picker dialog
        dpdOGTT3DatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                String stringOfDate, reverseOfDate;

                // date & month in 0X format
                int act_mnth = month + 1;
                if (String.valueOf(act_mnth).length() > 1) {
                    if (String.valueOf(day).length() > 1) {
                        stringOfDate = String.valueOf(day) + "-" + String.valueOf(act_mnth) + "-" + String.valueOf(year);
                        reverseOfDate = String.valueOf(year) + "-" + String.valueOf(act_mnth) + "-" + String.valueOf(day);
                    } else {
                        stringOfDate = "0" + String.valueOf(day) + "-" + String.valueOf(act_mnth) + "-" + String.valueOf(year);
                        reverseOfDate = String.valueOf(year) + "-" + String.valueOf(act_mnth) + "-0" + String.valueOf(day);
                    }
                } else {
                    if (String.valueOf(day).length() > 1) {
                        stringOfDate = String.valueOf(day) + "-0" + String.valueOf(act_mnth) + "-" + String.valueOf(year);
                        reverseOfDate = String.valueOf(year) + "-0" + String.valueOf(act_mnth) + "-" + String.valueOf(day);
                    } else {
                        stringOfDate = "0" + String.valueOf(day) + "-0" + String.valueOf(act_mnth) + "-" + String.valueOf(year);
                        reverseOfDate = String.valueOf(year) + "-0" + String.valueOf(act_mnth) + "-0" + String.valueOf(day);
                    }
                }

                // set selected date into TextView
                if (checkDate(stringOfDate, "ogtt3")) {
                    // The text and str_ogtt3_date are updated together only when the "ogtt3" check
                    // passes.
                    edtPwAncOGTTDate3.setText(stringOfDate);
                    str_ogtt3_date = reverseOfDate;
                }
            }
        }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),
                calDatePicker.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Builds the dialog for the fourth OGTT date. It follows the same formatting and acceptance
     * rule as the other OGTT pickers.
     */
    private void openOGTT4datePickr() {

        // calendar class to get current date
        calDatePicker = Calendar.getInstance();
        // date picker dialog
        dpdOGTT4DatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                String stringOfDate, reverseOfDate;

                // date & month in 0X format
                int act_mnth = month + 1;
                if (String.valueOf(act_mnth).length() > 1) {
                    if (String.valueOf(day).length() > 1) {
                        stringOfDate = String.valueOf(day) + "-" + String.valueOf(act_mnth) + "-" + String.valueOf(year);
                        reverseOfDate = String.valueOf(year) + "-" + String.valueOf(act_mnth) + "-" + String.valueOf(day);
                    } else {
                        stringOfDate = "0" + String.valueOf(day) + "-" + String.valueOf(act_mnth) + "-" + String.valueOf(year);
                        reverseOfDate = String.valueOf(year) + "-" + String.valueOf(act_mnth) + "-0" + String.valueOf(day);
                    }
                } else {
                    if (String.valueOf(day).length() > 1) {
                        stringOfDate = String.valueOf(day) + "-0" + String.valueOf(act_mnth) + "-" + String.valueOf(year);
                        reverseOfDate = String.valueOf(year) + "-0" + String.valueOf(act_mnth) + "-" + String.valueOf(day);
                    } else {
                        stringOfDate = "0" + String.valueOf(day) + "-0" + String.valueOf(act_mnth) + "-" + String.valueOf(year);
                        reverseOfDate = String.valueOf(year) + "-0" + String.valueOf(act_mnth) + "-0" + String.valueOf(day);
                    }
                }

                // set selected date into TextView
                if (checkDate(stringOfDate, "ogtt4")) {
                    // The text and str_ogtt4_date are updated together only when the "ogtt4" check
                    // passes.
                    edtPwAncOGTTDate4.setText(stringOfDate);
                    str_ogtt4_date = reverseOfDate;
                }
            }
        }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),
                calDatePicker.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Builds the dialog for the first TD dose date. It formats the chosen date the same way as the
     * OGTT pickers.
     */
    private void openTDTT1datePickr() {

        // calendar class to get current date
        calDatePicker = Calendar.getInstance();
        // date picker dialog
        dpdTDTT1DatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                String stringOfDate, reverseOfDate;

                // date & month in 0X format
                int act_mnth = month + 1;
                // Pads the month and day to two digits. For example, day 9 and month index 10 give
                // "09-11-" plus the year.
                if (String.valueOf(act_mnth).length() > 1) {
                    if (String.valueOf(day).length() > 1) {
                        stringOfDate = String.valueOf(day) + "-" + String.valueOf(act_mnth) + "-" + String.valueOf(year);
                        reverseOfDate = String.valueOf(year) + "-" + String.valueOf(act_mnth) + "-" + String.valueOf(day);
                    } else {
                        stringOfDate = "0" + String.valueOf(day) + "-" + String.valueOf(act_mnth) + "-" + String.valueOf(year);
                        reverseOfDate = String.valueOf(year) + "-" + String.valueOf(act_mnth) + "-0" + String.valueOf(day);
                    }
                } else {
                    if (String.valueOf(day).length() > 1) {
                        stringOfDate = String.valueOf(day) + "-0" + String.valueOf(act_mnth) + "-" + String.valueOf(year);
                        reverseOfDate = String.valueOf(year) + "-0" + String.valueOf(act_mnth) + "-" + String.valueOf(day);
                    } else {
                        stringOfDate = "0" + String.valueOf(day) + "-0" + String.valueOf(act_mnth) + "-" + String.valueOf(year);
                        reverseOfDate = String.valueOf(year) + "-0" + String.valueOf(act_mnth) + "-0" + String.valueOf(day);
                    }
                }

                // set selected date into TextView
                if (checkDate(stringOfDate, "tdtt1")) {
                    // The text and str_tdtt1_date are updated together only when the "tdtt1" check
                    // passes.
                    edtPwAncTDdoseDate1.setText(stringOfDate);
                    str_tdtt1_date = reverseOfDate;
                }
            }
        }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),
                calDatePicker.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Builds the dialog for the second TD dose date.
     */
    private void openTDTT2datePickr() {

        // calendar class to get current date
        calDatePicker = Calendar.getInstance();
        // date picker dialog
        dpdTDTT2DatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                String stringOfDate, reverseOfDate;

                // date & month in 0X format
                int act_mnth = month + 1;
                if (String.valueOf(act_mnth).length() > 1) {
                    if (String.valueOf(day).length() > 1) {
                        stringOfDate = String.valueOf(day) + "-" + String.valueOf(act_mnth) + "-" + String.valueOf(year);
                        reverseOfDate = String.valueOf(year) + "-" + String.valueOf(act_mnth) + "-" + String.valueOf(day);
                    } else {
                        stringOfDate = "0" + String.valueOf(day) + "-" + String.valueOf(act_mnth) + "-" + String.valueOf(year);
                        reverseOfDate = String.valueOf(year) + "-" + String.valueOf(act_mnth) + "-0" + String.valueOf(day);
                    }
                } else {
                    if (String.valueOf(day).length() > 1) {
                        stringOfDate = String.valueOf(day) + "-0" + String.valueOf(act_mnth) + "-" + String.valueOf(year);
                        reverseOfDate = String.valueOf(year) + "-0" + String.valueOf(act_mnth) + "-" + String.valueOf(day);
                    } else {
                        stringOfDate = "0" + String.valueOf(day) + "-0" + String.valueOf(act_mnth) + "-" + String.valueOf(year);
                        reverseOfDate = String.valueOf(year) + "-0" + String.valueOf(act_mnth) + "-0" + String.valueOf(day);
                    }
                }

                // set selected date into TextView
                if (checkDate(stringOfDate, "tdtt2")) {
                    // The text and str_tdtt2_date are updated together only when the "tdtt2" check
                    // passes.
                    edtPwAncTDdoseDate2.setText(stringOfDate);
                    str_tdtt2_date = reverseOfDate;
                }
            }
        }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),
                calDatePicker.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Builds the dialog for the third TD dose date.
     */
    private void openTDTT3datePickr() {

        // calendar class to get current date
        calDatePicker = Calendar.getInstance();
        // date picker dialog
        dpdTDTT3DatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                String stringOfDate, reverseOfDate;

                // date & month in 0X format
                int act_mnth = month + 1;
                if (String.valueOf(act_mnth).length() > 1) {
                    if (String.valueOf(day).length() > 1) {
                        stringOfDate = String.valueOf(day) + "-" + String.valueOf(act_mnth) + "-" + String.valueOf(year);
                        reverseOfDate = String.valueOf(year) + "-" + String.valueOf(act_mnth) + "-" + String.valueOf(day);
                    } else {
                        stringOfDate = "0" + String.valueOf(day) + "-" + String.valueOf(act_mnth) + "-" + String.valueOf(year);
                        reverseOfDate = String.valueOf(year) + "-" + String.valueOf(act_mnth) + "-0" + String.valueOf(day);
                    }
                } else {
                    if (String.valueOf(day).length() > 1) {
                        stringOfDate = String.valueOf(day) + "-0" + String.valueOf(act_mnth) + "-" + String.valueOf(year);
                        reverseOfDate = String.valueOf(year) + "-0" + String.valueOf(act_mnth) + "-" + String.valueOf(day);
                    } else {
                        stringOfDate = "0" + String.valueOf(day) + "-0" + String.valueOf(act_mnth) + "-" + String.valueOf(year);
                        reverseOfDate = String.valueOf(year) + "-0" + String.valueOf(act_mnth) + "-0" + String.valueOf(day);
                    }
                }

                // set selected date into TextView
                if (checkDate(stringOfDate, "tdtt3")) {
                    // The text and str_tdtt3_date are updated together only when the "tdtt3" check
                    // passes.
                    edtPwAncTDdoseDate3.setText(stringOfDate);
                    str_tdtt3_date = reverseOfDate;
                }
            }
        }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),
                calDatePicker.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Builds the dialog for the fourth TD dose date.
     */
    private void openTDTT4datePickr() {

        // calendar class to get current date
        calDatePicker = Calendar.getInstance();
        // date picker dialog
        dpdTDTT4DatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                String stringOfDate, reverseOfDate;

                // date & month in 0X format
                int act_mnth = month + 1;
                if (String.valueOf(act_mnth).length() > 1) {
                    if (String.valueOf(day).length() > 1) {
                        stringOfDate = String.valueOf(day) + "-" + String.valueOf(act_mnth) + "-" + String.valueOf(year);
                        reverseOfDate = String.valueOf(year) + "-" + String.valueOf(act_mnth) + "-" + String.valueOf(day);
                    } else {
                        stringOfDate = "0" + String.valueOf(day) + "-" + String.valueOf(act_mnth) + "-" + String.valueOf(year);
                        reverseOfDate = String.valueOf(year) + "-" + String.valueOf(act_mnth) + "-0" + String.valueOf(day);
                    }
                } else {
                    if (String.valueOf(day).length() > 1) {
                        stringOfDate = String.valueOf(day) + "-0" + String.valueOf(act_mnth) + "-" + String.valueOf(year);
                        reverseOfDate = String.valueOf(year) + "-0" + String.valueOf(act_mnth) + "-" + String.valueOf(day);
                    } else {
                        stringOfDate = "0" + String.valueOf(day) + "-0" + String.valueOf(act_mnth) + "-" + String.valueOf(year);
                        reverseOfDate = String.valueOf(year) + "-0" + String.valueOf(act_mnth) + "-0" + String.valueOf(day);
                    }
                }

                // set selected date into TextView
                if (checkDate(stringOfDate, "tdtt4")) {
                    // The text and str_tdtt4_date are updated together only when the "tdtt4" check
                    // passes.
                    edtPwAncTDdoseDate4.setText(stringOfDate);
                    str_tdtt4_date = reverseOfDate;
                }
            }
        }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),
                calDatePicker.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Builds the dialog for the first referral date. It uses the same formatting as every other
     * picker in this class.
     */
    private void openRef1datePickr() {

        // calendar class to get current date
        calDatePicker = Calendar.getInstance();
        // date picker dialog
        dpdRef1DatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                String stringOfDate, reverseOfDate;

                // date & month in 0X format
                int act_mnth = month + 1;
                if (String.valueOf(act_mnth).length() > 1) {
                    if (String.valueOf(day).length() > 1) {
                        stringOfDate = String.valueOf(day) + "-" + String.valueOf(act_mnth) + "-" + String.valueOf(year);
                        reverseOfDate = String.valueOf(year) + "-" + String.valueOf(act_mnth) + "-" + String.valueOf(day);
                    } else {
                        stringOfDate = "0" + String.valueOf(day) + "-" + String.valueOf(act_mnth) + "-" + String.valueOf(year);
                        reverseOfDate = String.valueOf(year) + "-" + String.valueOf(act_mnth) + "-0" + String.valueOf(day);
                    }
                } else {
                    if (String.valueOf(day).length() > 1) {
                        stringOfDate = String.valueOf(day) + "-0" + String.valueOf(act_mnth) + "-" + String.valueOf(year);
                        reverseOfDate = String.valueOf(year) + "-0" + String.valueOf(act_mnth) + "-" + String.valueOf(day);
                    } else {
                        stringOfDate = "0" + String.valueOf(day) + "-0" + String.valueOf(act_mnth) + "-" + String.valueOf(year);
                        reverseOfDate = String.valueOf(year) + "-0" + String.valueOf(act_mnth) + "-0" + String.valueOf(day);
                    }
                }

                // set selected date into TextView
                if (checkDate(stringOfDate, "ref1")) {
                    // The text and str_ref1_date are updated together only when the "ref1" check
                    // passes. A rejected date leaves both unchanged.
                    edtPwAncRefDate1.setText(stringOfDate);
                    str_ref1_date = reverseOfDate;
                }
            }
        }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),
                calDatePicker.get(Calendar.DAY_OF_MONTH));
    }

}
