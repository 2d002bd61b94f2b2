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
import java.util.Date;

public class PregnantWomanANCUI extends Fragment {
    private LinearLayout llPwAncNoFaTab1, llPwAncNoFaTab2, llPwAncNoFaTab3, llPwAncFoePosi1, llPwAncFoePosi2,
            llPwAncFoePosi3, llPwAncFoeMove1, llPwAncFoeMove2, llPwAncFoeMove3, llPwAncContrMeth1, llPwAncContrMeth2, llPwAncContrMeth3, llPwAncFoeHertRate1, llPwAncFoeHertRate2, llPwAncFoeHertRate3,
            llPwAncNoFaTabGivn1, llPwAncNoFaTabGivn2, llPwAncNoFaTabGivn3, llPwAncFundlHghtSizeUtrs1, llPwAncFundlHghtSizeUtrs2,
            llPwAncFundlHghtSizeUtrs3;
    private EditText edtPwAncWkPreg1, edtPwAncWkPreg2, edtPwAncWkPreg3, edtPwAncVisitDate1, edtPwAncVisitDate2, edtPwAncVisitDate3,
            edtPwAncFoeHertRate1, edtPwAncFoeHertRate2, edtPwAncFoeHertRate3, edtPwAncContrMethOther1, edtPwAncContrMethOther2, edtPwAncContrMethOther3, edtPwAncLMPdate1, edtPwAncLMPdate2,
            edtPwAncLMPdate3, edtPwAncFundlHghtSizeUtrs1, edtPwAncFundlHghtSizeUtrs2, edtPwAncFundlHghtSizeUtrs3, edtPwAncNoFaTab1, edtPwAncNoFaTab2, edtPwAncNoFaTab3, edtPwAncNoFaTabGivn1,
            edtPwAncNoFaTabGivn2, edtPwAncNoFaTabGivn3;
    private Spinner spnPwAncContrMeth1, spnPwAncContrMeth2, spnPwAncContrMeth3, spnPwAncFoePosi1, spnPwAncFoePosi2, spnPwAncFoePosi3, spnPwAncFoeMove1, spnPwAncFoeMove2, spnPwAncFoeMove3;
    private DatePickerDialog dpdANC1DatePickr, dpdANC2DatePickr, dpdANC3DatePickr;
    private Calendar calDatePicker;
    private String str_anc1_date, str_anc2_date, str_anc3_date, lmp_dt;

    /**
     * Sets up the first visit's date picker, opening on today. On a pick, it fills the visit date
     * and week count and shows or hides the first visit's sections by gestational week.
     */
    private void openANC1datePickr() {
        calDatePicker = Calendar.getInstance();


        dpdANC1DatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // DatePicker reports months from 0, so this makes the month 1 to 12 before it is
                // padded and formatted.
                monthOfYear = monthOfYear + 1;

                // Two texts are built from the same pick: a dd-MM-yyyy text for the field and for
                // parsing, and a yyyy-MM-dd text kept in str_anc1_date. For day 5 and month index
                // 2, they are "05-03-" and "-03-05" around the year.
                String str_anc_date = "";
                String str_anc_dt = "";
                String act_mnth = String.valueOf(monthOfYear);
                // Day and month get a leading zero only when they have one digit, so both texts
                // always have two-digit day and month fields.
                if (act_mnth.length() > 1) {
                    if (String.valueOf(dayOfMonth).length() > 1) {
                        str_anc_date = dayOfMonth + "-" + monthOfYear + "-" + year;
                        str_anc_dt = year + "-" + monthOfYear + "-" + dayOfMonth;
                    } else {
                        str_anc_date = "0" + dayOfMonth + "-" + monthOfYear + "-" + year;
                        str_anc_dt = year + "-" + monthOfYear + "-0" + dayOfMonth;
                    }
                } else {
                    if (String.valueOf(dayOfMonth).length() > 1) {
                        str_anc_date = dayOfMonth + "-0" + monthOfYear + "-" + year;
                        str_anc_dt = year + "-0" + monthOfYear + "-" + dayOfMonth;
                    } else {
                        str_anc_date = "0" + dayOfMonth + "-0" + monthOfYear + "-" + year;
                        str_anc_dt = year + "-0" + monthOfYear + "-0" + dayOfMonth;

                    }

                }
                // The field, the stored date and the dependent sections change only when checkDate
                // accepts the date. A rejected pick leaves the earlier visit date and layout as
                // they were.
                if (checkDate(str_anc_date, "anc1")) {
                    edtPwAncVisitDate1.setText(str_anc_date);
                    str_anc1_date = str_anc_dt;
                    // If either date fails to parse, this stays 0, and every section below is set
                    // up as for a pregnancy under 12 weeks.
                    Integer val = 0;

                    // The pattern must match the dd-MM-yyyy text built above and the text in the
                    // LMP field, or parsing throws and the week count stays 0.
                    SimpleDateFormat myFormat = new SimpleDateFormat("dd-MM-yyyy");

                    try {
                        System.out.println("lmp_dt = " + lmp_dt);
                        // The weeks are counted from the LMP field's text, not from lmp_dt, which
                        // is only printed.
                        Date date1 = myFormat.parse(edtPwAncLMPdate1.getText().toString());
                        Date date2 = myFormat.parse(str_anc_date);
                        val = Utility.getWeeksBetween(date1, date2);

                    } catch (Exception e) {
                        System.out.println("here " + e.getLocalizedMessage());

                    }


                    // The field shows the week count whether it came from the dates or from the
                    // parse-failure fallback.
                    edtPwAncWkPreg1.setText(val.toString());
                    // Before 12 weeks the tablet count section is shown. From 12 weeks the fundal
                    // height section is shown instead. Whichever one is hidden is cleared, so a
                    // stale value is not kept after the date changes.
                    if (val >= 12) {
                        llPwAncNoFaTab1.setVisibility(View.GONE);
                        edtPwAncNoFaTab1.setText("");
                        llPwAncFundlHghtSizeUtrs1.setVisibility(View.VISIBLE);
                    } else {
                        llPwAncNoFaTab1.setVisibility(View.VISIBLE);
                        llPwAncFundlHghtSizeUtrs1.setVisibility(View.GONE);
                        edtPwAncFundlHghtSizeUtrs1.setText("");
                    }
                    // Each later section appears once the week count reaches its threshold: 14,
                    // 18, 24, 28 or 32. Below the threshold, the section is hidden and its input
                    // is cleared or reset to the first spinner item. The checks are independent,
                    // so their order does not matter.
                    if (val >= 14) {
                        llPwAncNoFaTabGivn1.setVisibility(View.VISIBLE);

                    } else {
                        llPwAncNoFaTabGivn1.setVisibility(View.GONE);
                        edtPwAncNoFaTabGivn1.setText("");
                    }
                    if (val >= 24) {
                        llPwAncFoeHertRate1.setVisibility(View.VISIBLE);

                    } else {
                        llPwAncFoeHertRate1.setVisibility(View.GONE);
                        edtPwAncFoeHertRate1.setText("");
                    }
                    if (val >= 32) {
                        llPwAncFoePosi1.setVisibility(View.VISIBLE);

                    } else {
                        llPwAncFoePosi1.setVisibility(View.GONE);
                        spnPwAncFoePosi1.setSelection(0);
                    }
                    if (val >= 18) {
                        llPwAncFoeMove1.setVisibility(View.VISIBLE);

                    } else {
                        llPwAncFoeMove1.setVisibility(View.GONE);
                        spnPwAncFoeMove1.setSelection(0);
                    }

                    //Contraceptive Method
                    if (val >= 28) {
                        llPwAncContrMeth1.setVisibility(View.VISIBLE);

                    } else {
                        llPwAncContrMeth1.setVisibility(View.GONE);
                        spnPwAncContrMeth1.setSelection(0);
                        edtPwAncContrMethOther1.setText("");
                    }


                }


            }


        }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),
                calDatePicker.get(Calendar.DAY_OF_MONTH));


    }


    /**
     * Sets up the second visit's date picker, opening on today. The rules are the same as for the
     * first visit, but it uses the second LMP field, the second set of views and str_anc2_date.
     */
    private void openANC2datePickr() {
        calDatePicker = Calendar.getInstance();


        dpdANC2DatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // DatePicker months start at 0. This makes them 1 to 12.
                monthOfYear = monthOfYear + 1;

                String str_anc_date1 = "";

                String str_anc_dt1 = "";
                String act_mnth1 = String.valueOf(monthOfYear);
                if (act_mnth1.length() > 1) {

                    if (String.valueOf(dayOfMonth).length() > 1) {
                        str_anc_date1 = dayOfMonth + "-" + monthOfYear + "-" + year;
                        str_anc_dt1 = year + "-" + monthOfYear + "-" + dayOfMonth;
                    } else {
                        str_anc_date1 = "0" + dayOfMonth + "-" + monthOfYear + "-" + year;
                        str_anc_dt1 = year + "-" + monthOfYear + "-0" + dayOfMonth;

                    }
                } else {
                    if (String.valueOf(dayOfMonth).length() > 1) {
                        str_anc_date1 = dayOfMonth + "-0" + monthOfYear + "-" + year;
                        str_anc_dt1 = year + "-0" + monthOfYear + "-" + dayOfMonth;
                    } else {

                        str_anc_date1 = "0" + dayOfMonth + "-0" + monthOfYear + "-" + year;
                        str_anc_dt1 = year + "-0" + monthOfYear + "-0" + dayOfMonth;
                    }
                }


                // The date is checked with the "anc2" key, and nothing changes unless checkDate
                // accepts it.
                if (checkDate(str_anc_date1, "anc2")) {

                    edtPwAncVisitDate2.setText(str_anc_date1);
                    str_anc2_date = str_anc_dt1;
                    // This stays 0 when parsing fails, which puts the layout in its under-12-weeks
                    // state.
                    Integer val1 = 0;

                    SimpleDateFormat myFormat1 = new SimpleDateFormat("dd-MM-yyyy");

                    try {

                        // The weeks are counted from the second visit's LMP field, so each visit
                        // can differ if the LMP fields differ.
                        Date date1 = myFormat1.parse(edtPwAncLMPdate2.getText().toString());
                        Date date2 = myFormat1.parse(str_anc_date1);
                        val1 = Utility.getWeeksBetween(date1, date2);


                    } catch (Exception e) {
                        System.out.println("here " + e.getLocalizedMessage());

                    }


                    edtPwAncWkPreg2.setText(val1.toString());


                    // The week thresholds here must stay the same as those of the other two visits
                    // so the three sections behave alike.
                    if (val1 >= 12) {
                        llPwAncNoFaTab2.setVisibility(View.GONE);
                        edtPwAncNoFaTab2.setText("");
                        llPwAncFundlHghtSizeUtrs2.setVisibility(View.VISIBLE);
                    } else {
                        llPwAncNoFaTab2.setVisibility(View.VISIBLE);
                        llPwAncFundlHghtSizeUtrs2.setVisibility(View.GONE);
                        edtPwAncFundlHghtSizeUtrs2.setText("");
                    }
                    if (val1 >= 14) {
                        llPwAncNoFaTabGivn2.setVisibility(View.VISIBLE);

                    } else {
                        llPwAncNoFaTabGivn2.setVisibility(View.GONE);
                        edtPwAncNoFaTabGivn2.setText("");
                    }
                    if (val1 >= 24) {
                        llPwAncFoeHertRate2.setVisibility(View.VISIBLE);

                    } else {
                        llPwAncFoeHertRate2.setVisibility(View.GONE);
                        edtPwAncFoeHertRate2.setText("");
                    }
                    if (val1 >= 32) {
                        llPwAncFoePosi2.setVisibility(View.VISIBLE);

                    } else {
                        llPwAncFoePosi2.setVisibility(View.GONE);
                        spnPwAncFoePosi2.setSelection(0);
                    }
                    if (val1 >= 18) {
                        llPwAncFoeMove2.setVisibility(View.VISIBLE);

                    } else {
                        llPwAncFoeMove2.setVisibility(View.GONE);
                        spnPwAncFoeMove2.setSelection(0);
                    }
                    //Contraceptive Method
                    if (val1 >= 28) {
                        llPwAncContrMeth2.setVisibility(View.VISIBLE);

                    } else {
                        llPwAncContrMeth2.setVisibility(View.GONE);
                        spnPwAncContrMeth2.setSelection(0);
                        edtPwAncContrMethOther2.setText("");
                    }


                }


            }


        }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),
                calDatePicker.get(Calendar.DAY_OF_MONTH));

    }

    /**
     * Sets up the third visit's date picker, opening on today. It applies the same padding,
     * checkDate gate and week-based layout as the other visits, using the third set of views and
     * str_anc3_date.
     */
    private void openANC3datePickr() {
        calDatePicker = Calendar.getInstance();


        dpdANC3DatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // DatePicker months start at 0. This makes them 1 to 12.
                monthOfYear = monthOfYear + 1;

                String str_anc_date2 = "";
                String str_anc_dt2 = "";
                String act_mnth2 = String.valueOf(monthOfYear);
                if (act_mnth2.length() > 1) {
                    if (String.valueOf(dayOfMonth).length() > 1) {
                        str_anc_date2 = dayOfMonth + "-" + monthOfYear + "-" + year;
                        str_anc_dt2 = year + "-" + monthOfYear + "-" + dayOfMonth;

                    } else {
                        str_anc_date2 = "0" + dayOfMonth + "-" + monthOfYear + "-" + year;
                        str_anc_dt2 = year + "-" + monthOfYear + "-0" + dayOfMonth;

                    }
                } else {
                    if (String.valueOf(dayOfMonth).length() > 1) {
                        str_anc_date2 = dayOfMonth + "-0" + monthOfYear + "-" + year;
                        str_anc_dt2 = year + "-0" + monthOfYear + "-" + dayOfMonth;

                    } else {
                        str_anc_date2 = "0" + dayOfMonth + "-0" + monthOfYear + "-" + year;
                        str_anc_dt2 = year + "-0" + monthOfYear + "-0" + dayOfMonth;
                    }
                }


                // The date is checked with the "anc3" key, and nothing changes unless checkDate
                // accepts it.
                if (checkDate(str_anc_date2, "anc3")) {

                    edtPwAncVisitDate3.setText(str_anc_date2);

                    str_anc3_date = str_anc_dt2;
                    // This stays 0 when parsing fails, which puts the layout in its under-12-weeks
                    // state.
                    Integer val2 = 0;

                    SimpleDateFormat myFormat2 = new SimpleDateFormat("dd-MM-yyyy");

                    try {

                        // The weeks are counted from the third visit's LMP field.
                        Date date1 = myFormat2.parse(edtPwAncLMPdate3.getText().toString());
                        Date date2 = myFormat2.parse(str_anc_date2);
                        val2 = Utility.getWeeksBetween(date1, date2);

                    } catch (Exception e) {
                        System.out.println("here " + e.getLocalizedMessage());

                    }


                    edtPwAncWkPreg3.setText(val2.toString());

                    // The same thresholds as the first two visits apply here. Each hidden section
                    // is cleared so its old value is not kept.
                    if (val2 >= 12) {
                        llPwAncNoFaTab3.setVisibility(View.GONE);
                        edtPwAncNoFaTab3.setText("");
                        llPwAncFundlHghtSizeUtrs3.setVisibility(View.VISIBLE);
                    } else {
                        llPwAncNoFaTab3.setVisibility(View.VISIBLE);
                        llPwAncFundlHghtSizeUtrs3.setVisibility(View.GONE);
                        edtPwAncFundlHghtSizeUtrs3.setText("");
                    }
                    if (val2 >= 14) {
                        llPwAncNoFaTabGivn3.setVisibility(View.VISIBLE);

                    } else {
                        llPwAncNoFaTabGivn3.setVisibility(View.GONE);
                        edtPwAncNoFaTabGivn3.setText("");
                    }
                    if (val2 >= 24) {
                        llPwAncFoeHertRate3.setVisibility(View.VISIBLE);

                    } else {
                        llPwAncFoeHertRate3.setVisibility(View.GONE);
                        edtPwAncFoeHertRate3.setText("");
                    }
                    if (val2 >= 32) {
                        llPwAncFoePosi3.setVisibility(View.VISIBLE);

                    } else {
                        llPwAncFoePosi3.setVisibility(View.GONE);
                        spnPwAncFoePosi3.setSelection(0);
                    }
                    if (val2 >= 18) {
                        llPwAncFoeMove3.setVisibility(View.VISIBLE);

                    } else {
                        llPwAncFoeMove3.setVisibility(View.GONE);
                        spnPwAncFoeMove3.setSelection(0);
                    }
                    //Contraceptive Method
                    if (val2 >= 28) {
                        llPwAncContrMeth3.setVisibility(View.VISIBLE);

                    } else {
                        llPwAncContrMeth3.setVisibility(View.GONE);
                        spnPwAncContrMeth3.setSelection(0);
                        edtPwAncContrMethOther3.setText("");
                    }


                }


            }


        }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),
                calDatePicker.get(Calendar.DAY_OF_MONTH));

    }


}
