package com.garreno.wb.training.matrima.data.ui.pregnant_woman;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import com.garreno.wb.training.matrima.data.ui.R;
import com.garreno.wb.training.matrima.data.ui.db.DataClient;
import com.garreno.wb.training.matrima.data.ui.db.entities.AshaDetails;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWInfantDetails;
import com.garreno.wb.training.matrima.data.ui.util.AppContext;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PregnantWomanPNCUI extends Fragment {
    private Context context;

    private EditText edtPncVisitDateM, edtPncVisitDateC, edtPncDeathDateM, edtPncDeathDateC, edtPncDelvryDateM;
    private Spinner spnPncInfantRegNo, spnPwTrcAsha, spnPwTrcVl, spnPncPerdM, spnPncPerdC;
    private String str_pnc_asha_code, str_pnc_asha_name;
    private String str_pnc_vl_code, str_pnc_vl_name;
    private String str_pnc_visit_date_m, str_pnc_visit_date_c, str_death_date_m, str_death_date_c;
    private String str_pnc_period_code_m, str_pnc_period_name_m;
    private String str_pnc_period_code_c, str_pnc_period_name_c;

    private String str_mct_ch_id, strchildId = "";
    private String[][] ashaData;
    private String[][] vlData;

    private Calendar calDatePicker;
    private DatePickerDialog dpdPncVisitDateM, dpdPncVisitDateC;
    private DatePickerDialog dpdPncDeathDateM, dpdPncDeathDateC;



    /**
     * Builds the VL spinner from vlData rows {code, name}, with a leading "Select" item. vlData
     * must be set before this is called.
     */
    private void addDataToVlSpn() {
        String[] vlNames = new String[vlData.length+1];
        vlNames[0] = "Select";
        for (int i = 0; i < vlData.length ; i++) {
            vlNames[i+1] = vlData[i][1];
        }
        // Creating adapter for spinner
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, vlNames);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // attaching data adapter to spinner
        spnPwTrcVl.setAdapter(spinnerArrayAdapter);
        spnPwTrcVl.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select")){
                    str_pnc_vl_code = "";
                    str_pnc_vl_name = "";
                }else {
                    // Position 0 is the "Select" placeholder, so spinner position p maps to vlData
                    // row p-1. A real name equal to "Select" in any letter case would also be
                    // treated as no selection.
                    str_pnc_vl_code = vlData[position - 1][0];
                    str_pnc_vl_name = vlData[position - 1][1];
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Loads all ASHA rows off the main thread and then fills the ASHA spinner on the UI thread.
     * The database is read only in doInBackground.
     */
    private void getAshaList(){
        class GetTasks extends AsyncTask<Void, Void, List<AshaDetails>> {
            @Override
            protected List<AshaDetails> doInBackground(Void... voids) {
                List<AshaDetails> taskList = DataClient
                        .getInstance(getContext())
                        .getAppDatabase()
                        .ashaDetailsDao()
                        .getAll();

                return taskList;
            }

            @Override
            protected void onPostExecute(List<AshaDetails> ashaDetails) {
                super.onPostExecute(ashaDetails);
                // Rebuilt from scratch on every load. The spinner is filled only after this array
                // is ready, so its listener never indexes a stale or null array.
                ashaData = new String[ashaDetails.size()][2];
                for (int i = 0; i < ashaDetails.size(); i++) {
                    ashaData[i][0] = ashaDetails.get(i).getAsha_code();
                    ashaData[i][1] = ashaDetails.get(i).getAsha_name();
                }
                addDataToAshaSpn();
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Builds the ASHA spinner from ashaData rows {code, name}, with a leading "Select" item that
     * clears the selected code and name.
     */
    private void addDataToAshaSpn() {
        String[] ashaNames = new String[ashaData.length+1];
        ashaNames[0] = "Select";
        for (int i = 0; i < ashaData.length ; i++) {
            ashaNames[i+1] = ashaData[i][1];
        }
        // Creating adapter for spinner
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, ashaNames);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // attaching data adapter to spinner
        spnPwTrcAsha.setAdapter(spinnerArrayAdapter);
        spnPwTrcAsha.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if(parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select")){
                    str_pnc_asha_code = "";
                    str_pnc_asha_name = "";
                }else {
                    // Same offset as the VL spinner: spinner position p maps to ashaData row p-1,
                    // because row 0 of the spinner is the "Select" placeholder.
                    str_pnc_asha_code = ashaData[position - 1][0];
                    str_pnc_asha_name = ashaData[position - 1][1];
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }




    /**
     * Fills the infant spinner with the infants of AppContext.MCT_ID that match the given delivery
     * date. Choosing an infant loads that infant's PNC data.
     */
    private void getInfantRegNoPopulate(String strDelvDate) {
        System.out.println("inside getInfantRegNoPopulate = "+strDelvDate);
        class GetTasks extends AsyncTask<Void, Void, List<PWInfantDetails>> {

            @Override
            protected List<PWInfantDetails> doInBackground(Void... voids) {

                List<PWInfantDetails> taskList = DataClient
                        .getInstance(getContext())
                        .getAppDatabase()
                        .pWInfantDetailsDao()
                        .infantNoCalculation_new(AppContext.MCT_ID,strDelvDate);

                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWInfantDetails> pWInfantDetails) {
                super.onPostExecute(pWInfantDetails);
                System.out.println("pWInfantDetails size() = "+pWInfantDetails.size());
                // With no matching infants the spinner is left as it was, with its old adapter and
                // listener, so a previously chosen str_mct_ch_id stays in place.
                if(pWInfantDetails.size()>0) {
                    strchildId = "";
                    for (int i = 0; i < pWInfantDetails.size(); i++) {
                        // Each entry has the form "<mct_ch_id>(Baby of <preg_mom_nm>)". The '('
                        // here is what the selection handler later searches for to recover the id.
                        strchildId = strchildId + pWInfantDetails.get(i).getMct_ch_id()+"(Baby of "+pWInfantDetails.get(i).getPreg_mom_nm()+"),";

                    }
                    // Drops the trailing comma that the loop adds after every entry. This is only
                    // reached when the list is non-empty, so the string always has at least one
                    // character to remove here.
                    strchildId = strchildId.substring(0, strchildId.length() - 1);// to remove last comma
                    System.out.println("strchildId 123 = " + strchildId);
                    // Entries are split back out on ',', so an id or mother name that itself holds
                    // a comma would break one infant into two spinner items, and neither piece
                    // would match the original entry.
                    final String[] arraySpinner = strchildId.split(",");
                    // The view is looked up again here because this runs after the background
                    // load. getView() is null if the fragment's view has already been destroyed.
                    spnPncInfantRegNo = (Spinner) getView().findViewById(R.id.spnPncInfantRegNo);
                    // Creating adapter for spinner
                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, arraySpinner);
                    // Drop down layout style - list view with radio button
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    // attaching data adapter to spinner
                    spnPncInfantRegNo.setAdapter(adapter);
                    spnPncInfantRegNo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                            String dtName = spnPncInfantRegNo.getItemAtPosition(pos).toString();
                            for (int i = 0; i < arraySpinner.length; i++) {
                                // Matches on the display text, so when two entries are the same
                                // ignoring case the last one wins. It has the same effect as
                                // taking arraySpinner[pos].
                                if (arraySpinner[i].equalsIgnoreCase(dtName)) {
                                    str_mct_ch_id = arraySpinner[i];
                                }
                            }
                            // Cuts each entry at its first '(' so only the id stays, e.g.
                            // "C123(Baby of Rina)" becomes "C123". This relies on every entry
                            // carrying the "(Baby of ...)" suffix built above; an entry without
                            // '(' would make indexOf return -1 and substring throw.
                            str_mct_ch_id = str_mct_ch_id.substring(0, str_mct_ch_id.indexOf('('));// to remove "(Baby of ...)"
                            System.out.println("str_mct_ch_id = "+str_mct_ch_id);
                            getPNCChildData(str_mct_ch_id);

                        }
                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {
                        }
                    });
                }
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }



    private void openPncVisitdatePickrM(){
        // The dialog opens on today's date. Creating it does not show it.
        calDatePicker = Calendar.getInstance();
        dpdPncVisitDateM = new DatePickerDialog(getActivity(),new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                String stringOfDate, reverseOfDate;
                // DatePicker months are zero-based, so the month is shifted by 1 before display.
                // Each of the four branches below left-pads the day and the month to two digits.
                int act_mnth = month + 1;
                // The displayed value is dd-MM-yyyy, the format that checkDate parses. The stored
                // value is yyyy-MM-dd; for example, 5 March 2024 gives "05-03-2024" for display
                // and "2024-03-05" for storage.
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
                        stringOfDate = day + "-" + "0" + act_mnth + "-" + year;
                        reverseOfDate = year + "-" + "0" + act_mnth + "-" + day;
                    } else {
                        stringOfDate = "0" + day + "-" + "0" + act_mnth + "-" + year;
                        reverseOfDate = year + "-" + "0" + act_mnth + "-" + "0" + day;
                    }
                }
                // The field and the stored date change only when the date passes validation. On
                // failure checkDate has already cleared the field, but the str_* value keeps its
                // previous date.
                if (checkDate(stringOfDate,"vstm")== true) {
                    edtPncVisitDateM.setText(stringOfDate);
                    str_pnc_visit_date_m = reverseOfDate;
                }
            }
        }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH), calDatePicker.get(Calendar.DAY_OF_MONTH));

    }
    private void openPncVisitdatePickrC(){
        calDatePicker = Calendar.getInstance();
        dpdPncVisitDateC = new DatePickerDialog(getActivity(),new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                String stringOfDate, reverseOfDate;
                int act_mnth = month + 1;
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
                        stringOfDate = day + "-" + "0" + act_mnth + "-" + year;
                        reverseOfDate = year + "-" + "0" + act_mnth + "-" + day;
                    } else {
                        stringOfDate = "0" + day + "-" + "0" + act_mnth + "-" + year;
                        reverseOfDate = year + "-" + "0" + act_mnth + "-" + "0" + day;
                    }
                }
                if (checkDate(stringOfDate,"vstc")== true) {
                    edtPncVisitDateC.setText(stringOfDate);
                    str_pnc_visit_date_c = reverseOfDate;
                }
            }
        }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH), calDatePicker.get(Calendar.DAY_OF_MONTH));

    }

    private void openPncDeathdatePickrM(){
        calDatePicker = Calendar.getInstance();
        dpdPncDeathDateM = new DatePickerDialog(getActivity(),new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                String stringOfDate, reverseOfDate;
                int act_mnth = month + 1;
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
                        stringOfDate = day + "-" + "0" + act_mnth + "-" + year;
                        reverseOfDate = year + "-" + "0" + act_mnth + "-" + day;
                    } else {
                        stringOfDate = "0" + day + "-" + "0" + act_mnth + "-" + year;
                        reverseOfDate = year + "-" + "0" + act_mnth + "-" + "0" + day;
                    }
                }
                if (checkDate(stringOfDate,"deathm")== true) {
                    edtPncDeathDateM.setText(stringOfDate);
                    str_death_date_m = reverseOfDate;
                }
            }
        }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH), calDatePicker.get(Calendar.DAY_OF_MONTH));

    }

    private void openPncDeathdatePickrC(){
        calDatePicker = Calendar.getInstance();
        dpdPncDeathDateC = new DatePickerDialog(getActivity(),new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                String stringOfDate, reverseOfDate;
                int act_mnth = month + 1;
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
                        stringOfDate = day + "-" + "0" + act_mnth + "-" + year;
                        reverseOfDate = year + "-" + "0" + act_mnth + "-" + day;
                    } else {
                        stringOfDate = "0" + day + "-" + "0" + act_mnth + "-" + year;
                        reverseOfDate = year + "-" + "0" + act_mnth + "-" + "0" + day;
                    }
                }
                if (checkDate(stringOfDate,"deathc")== true) {
                    edtPncDeathDateC.setText(stringOfDate);
                    str_death_date_c = reverseOfDate;
                }
            }
        }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH), calDatePicker.get(Calendar.DAY_OF_MONTH));

    }



    /**
     * Validates a picked dd-MM-yyyy date for the given type ("vstm", "vstc", "deathm" or "deathc",
     * compared ignoring case). Returns true only when the date is not after today and, when a
     * delivery date is entered, not before it.
     */
    private boolean checkDate(String dateSelected,String type) {
        boolean chkDate = false;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            Date date1 = sdf.parse(dateSelected);
            // Today is formatted and then parsed again to drop the time of day. Without this, a
            // date picked for today would compare as earlier than now, while a time-stamped
            // "today" would be later than the picked midnight.
            String date2 = sdf.format(new Date());
            Date curDate = sdf.parse(date2);
            Date date_delvry = null;
            // The delivery-date check applies only when the delivery field is non-empty. A
            // delivery text that does not parse as dd-MM-yyyy throws ParseException and the method
            // returns false.
            if(!edtPncDelvryDateM.getText().toString().equalsIgnoreCase("")) {
                date_delvry = sdf.parse(edtPncDelvryDateM.getText().toString());
                System.out.println("date m delvry = " + date_delvry);
            }
            // The future-date check comes before the delivery-date checks, so a date that is both
            // in the future and before delivery shows only the future-date message. An unknown
            // type still returns false, with no message.
            if (date1.compareTo(curDate) > 0)
            {
                if(type.equalsIgnoreCase("vstm")) {
                    edtPncVisitDateM.setText("");
                    Toast.makeText(getActivity(), "Date of HBNC/PNC Visit cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                }else if(type.equalsIgnoreCase("vstc")) {
                    edtPncVisitDateC.setText("");
                    Toast.makeText(getActivity(), "Date of HBNC/PNC Visit cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                }else if(type.equalsIgnoreCase("deathm")) {
                    edtPncDeathDateM.setText("");
                    Toast.makeText(getActivity(), "Mother Death Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                }else if(type.equalsIgnoreCase("deathc")) {
                    edtPncDeathDateC.setText("");
                    Toast.makeText(getActivity(), "Infant Death Date cannot be greater than Current Date!", Toast.LENGTH_SHORT).show();
                    chkDate = false;
                }
            }
            else  if(date_delvry!=null && date1.compareTo(date_delvry) < 0 && type.equalsIgnoreCase("vstm"))
            {
                edtPncVisitDateM.setText("");
                showToast("Date of HBNC/PNC Visit cannot be less than Delivery Date!");
                chkDate = false;
            }else if(date_delvry!=null && date1.compareTo(date_delvry) < 0 && type.equalsIgnoreCase("vstc")) {
                edtPncVisitDateC.setText("");
                showToast("Date of HBNC/PNC Visit cannot be less than Delivery Date!");
                chkDate = false;
            }else if(date_delvry!=null && date1.compareTo(date_delvry) < 0 && type.equalsIgnoreCase("deathm")) {
                edtPncDeathDateM.setText("");
                showToast("Mother Death Date cannot be less than Delivery Date!");
                chkDate = false;
            }else if(date_delvry!=null && date1.compareTo(date_delvry) < 0 && type.equalsIgnoreCase("deathc")) {
                edtPncDeathDateC.setText("");
                showToast("Infant Death Date cannot be less than Delivery Date!");
                chkDate = false;
            }else if (date1.compareTo(curDate) < 0 || date1.compareTo(curDate) == 0)
            {
                chkDate = true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return chkDate;
    }

    /**
     * Each strInfo row is {name, code}. The spinner shows the names, and the selected row's code
     * and name are saved for the mother's PNC period.
     */
    private void addDataToPncPeriodM(String[][] strInfo) {
        final String[][] finalStrInfo = strInfo;
        String[] strDtName = new String[strInfo.length];

        for (int i = 0; i < strInfo.length; i++) {
            strDtName[i] = strInfo[i][0];
        }
        spnPncPerdM = (Spinner) getView().findViewById(R.id.spnPncPerdM);

        // Creating adapter for spinner
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context,
                android.R.layout.simple_spinner_item, strDtName);
        // Drop down layout style - list view with radio button
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // attaching data adapter to spinner
        spnPncPerdM.setAdapter(spinnerArrayAdapter);
        spnPncPerdM.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                String dtName = spnPncPerdM.getItemAtPosition(pos).toString();
                // Looks the row up by name, ignoring case. If names are duplicated, the last
                // matching row supplies the code.
                for (int i = 0; i < finalStrInfo.length; i++) {
                    if (finalStrInfo[i][0].equalsIgnoreCase(dtName)) {
                        str_pnc_period_code_m = finalStrInfo[i][1];
                        str_pnc_period_name_m = finalStrInfo[i][0];
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Same as addDataToPncPeriodM but for the child's PNC period. Rows are {name, code}.
     */
    private void addDataToPncPeriodC(String[][] strInfo) {
        final String[][] finalStrInfo = strInfo;
        String[] strDtName = new String[strInfo.length];

        for (int i = 0; i < strInfo.length; i++) {
            strDtName[i] = strInfo[i][0];
        }
        spnPncPerdC = (Spinner) getView().findViewById(R.id.spnPncPerdC);

        // Creating adapter for spinner
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context,
                android.R.layout.simple_spinner_item, strDtName);
        // Drop down layout style - list view with radio button
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // attaching data adapter to spinner
        spnPncPerdC.setAdapter(spinnerArrayAdapter);
        spnPncPerdC.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                String dtName = spnPncPerdC.getItemAtPosition(pos).toString();
                for (int i = 0; i < finalStrInfo.length; i++) {
                    if (finalStrInfo[i][0].equalsIgnoreCase(dtName)) {
                        str_pnc_period_code_c = finalStrInfo[i][1];
                        str_pnc_period_name_c = finalStrInfo[i][0];
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

}
