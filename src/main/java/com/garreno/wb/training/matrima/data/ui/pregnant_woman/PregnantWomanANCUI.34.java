package com.garreno.wb.training.matrima.data.ui.pregnant_woman;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import androidx.fragment.app.Fragment;
import com.garreno.wb.training.matrima.data.ui.R;
import com.garreno.wb.training.matrima.data.ui.datamanager.LocalDataManager;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Fragment for the ANC section of the pregnant woman form. Each spinner's listener writes the
 * selected name and code into the str_ fields, which stay as they are until the next selection.
 */
public class PregnantWomanANCUI extends Fragment {

    private Context context;
    private LocalDataManager dataManager;
    private String dateImei, fileId;

    private EditText edtPwAncContrMethOther1,edtPwAncContrMethOther2,edtPwAncContrMethOther3,edtPwAncContrMethOther4;

    private Spinner spnPwAncBlock4, spnPwAncPlaceNm1, spnPwAncPlaceNm2,spnPwAncPlaceNm3,spnPwAncPlaceNm4;

    // ABOR FACI INFORMATION
    private String str_abor_dist_code4,
            str_abor_bk_code4,
            str_abor_bk_name4,
            str_abor_faci4_code;

    private String str_abor_place_nm1_name, str_abor_place_nm1_code,
            str_abor_place_nm2_name, str_abor_place_nm2_code,
            str_abor_place_nm3_name, str_abor_place_nm3_code,
            str_abor_place_nm4_name, str_abor_place_nm4_code;

    private String str_ppc_meth1_name, str_ppc_meth1_code,
            str_ppc_meth2_name, str_ppc_meth2_code,
            str_ppc_meth3_name, str_ppc_meth3_code,
            str_ppc_meth4_name, str_ppc_meth4_code;

    private Spinner spnPwAncContrMeth1, spnPwAncContrMeth2,spnPwAncContrMeth3,spnPwAncContrMeth4;

    /**
     * Fills the fourth block spinner from rows of name and code. Picking a block reloads the
     * fourth place-name spinner for that block, so the place spinner always follows the block
     * choice.
     */
    private void addDataToBkNmSpnANC4(final String[][] strFaciInfo){

        // The spinner shows only column 0, and it keeps the order of the rows. An empty array
        // gives an empty spinner, and then no selection event fires.
        String str_Bk_Names[] = new String[strFaciInfo.length];
        for(int i=0; i<strFaciInfo.length; i++){
            str_Bk_Names[i] = strFaciInfo[i][0];
        }

        // getView() is non-null only after the fragment's view has been created. These fill
        // methods need to run after that.
        spnPwAncBlock4  = (Spinner) getView().findViewById(R.id.spnPwAncBlock4);

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context,
                android.R.layout.simple_spinner_item, str_Bk_Names);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPwAncBlock4.setAdapter(spinnerArrayAdapter); // Set The Adapter

        // Android fires onItemSelected once when the adapter is set, for position 0. So the first
        // row's code is stored, and for the block spinner the place list is loaded, without any
        // user action.
        spnPwAncBlock4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                //	get position from adapter view and base on its position set spinner view
                String dtName = spnPwAncBlock4.getItemAtPosition(pos).toString();
                for(int i=0; i<strFaciInfo.length; i++){
                    // The match ignores case, and the loop has no break. If two rows share a name
                    // in different case, the code of the last matching row is kept.
                    if(strFaciInfo[i][0].equalsIgnoreCase(dtName)) {
                        // Column 1 of each row is the code and column 0 is the shown name. Rows
                        // with fewer than two columns would throw here.
                        str_abor_bk_code4 = strFaciInfo[i][1];
                        str_abor_bk_name4 = strFaciInfo[i][0];
                    }
                }
                // GET THE PLACE NAMES FOR THE DISTRICT, BLOCK AND FACILITY
                System.out.println("str_abor_bk_code4 = "+str_abor_bk_code4+" , "+str_abor_faci4_code);
                // This query uses the district and facility codes held in the fields, as they
                // stand now, with the block code just chosen. Those fields must be set before a
                // block is picked, or the place list is built from stale or null codes.
                String[][] strAborPlaceNm = dataManager.selectAborPlaceNmByDtBkFaciCd(str_abor_dist_code4, str_abor_bk_code4,
                        str_abor_faci4_code);
                // ADD DATA TO SPINNER VIEW
                addDataToPlaceNameSpnANC4(strAborPlaceNm);
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }
    /**
     * Fills the first place-name spinner. A selection stores the matching code and name in the
     * place 1 fields.
     */
    private void addDataToPlaceNameSpnANC1(final String[][] strFaciInfo){

        String str_Bk_Names[] = new String[strFaciInfo.length];
        for(int i=0; i<strFaciInfo.length; i++){
            str_Bk_Names[i] = strFaciInfo[i][0];
        }

        spnPwAncPlaceNm1  = (Spinner) getView().findViewById(R.id.spnPwAncPlaceNm1);

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context,
                android.R.layout.simple_spinner_item, str_Bk_Names);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPwAncPlaceNm1.setAdapter(spinnerArrayAdapter); // Set The Adapter

        spnPwAncPlaceNm1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                //	get position from adapter view and base on its position set spinner view
                String dtName = spnPwAncPlaceNm1.getItemAtPosition(pos).toString();
                for(int i=0; i<strFaciInfo.length; i++){
                    if(strFaciInfo[i][0].equalsIgnoreCase(dtName)) {
                        str_abor_place_nm1_code = strFaciInfo[i][1];
                        str_abor_place_nm1_name = strFaciInfo[i][0];

                        System.out.println("PLC NM1 = "+str_abor_place_nm1_code+" , "+str_abor_place_nm1_name);
                    }
                }

            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }
    /**
     * Fills the second place-name spinner. A selection stores its code and name in the place 2
     * fields.
     */
    private void addDataToPlaceNameSpnANC2(final String[][] strFaciInfo){

        String str_Bk_Names[] = new String[strFaciInfo.length];
        for(int i=0; i<strFaciInfo.length; i++){
            str_Bk_Names[i] = strFaciInfo[i][0];
        }

        spnPwAncPlaceNm2  = (Spinner) getView().findViewById(R.id.spnPwAncPlaceNm2);

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context,
                android.R.layout.simple_spinner_item, str_Bk_Names);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPwAncPlaceNm2.setAdapter(spinnerArrayAdapter); // Set The Adapter

        spnPwAncPlaceNm2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                //	get position from adapter view and base on its position set spinner view
                String dtName = spnPwAncPlaceNm2.getItemAtPosition(pos).toString();
                for(int i=0; i<strFaciInfo.length; i++){
                    if(strFaciInfo[i][0].equalsIgnoreCase(dtName)) {
                        str_abor_place_nm2_code = strFaciInfo[i][1];
                        str_abor_place_nm2_name = strFaciInfo[i][0];

                        System.out.println("PLC NM2 = "+str_abor_place_nm2_code+" , "+str_abor_place_nm2_name);
                    }
                }

            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }
    /**
     * Fills the third place-name spinner. A selection stores its code and name in the place 3
     * fields.
     */
    private void addDataToPlaceNameSpnANC3(final String[][] strFaciInfo){

        String str_Bk_Names[] = new String[strFaciInfo.length];
        for(int i=0; i<strFaciInfo.length; i++){
            str_Bk_Names[i] = strFaciInfo[i][0];
        }

        spnPwAncPlaceNm3  = (Spinner) getView().findViewById(R.id.spnPwAncPlaceNm3);

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context,
                android.R.layout.simple_spinner_item, str_Bk_Names);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPwAncPlaceNm3.setAdapter(spinnerArrayAdapter); // Set The Adapter

        spnPwAncPlaceNm3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                //	get position from adapter view and base on its position set spinner view
                String dtName = spnPwAncPlaceNm3.getItemAtPosition(pos).toString();
                for(int i=0; i<strFaciInfo.length; i++){
                    if(strFaciInfo[i][0].equalsIgnoreCase(dtName)) {
                        str_abor_place_nm3_code = strFaciInfo[i][1];
                        str_abor_place_nm3_name = strFaciInfo[i][0];

                        System.out.println("PLC NM3 = "+str_abor_place_nm3_code+" , "+str_abor_place_nm3_name);
                    }
                }

            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }
    /**
     * Fills the fourth place-name spinner. It is called again each time the fourth block changes,
     * and a new adapter replaces the old list.
     */
    private void addDataToPlaceNameSpnANC4(final String[][] strFaciInfo){

        String str_Bk_Names[] = new String[strFaciInfo.length];
        for(int i=0; i<strFaciInfo.length; i++){
            str_Bk_Names[i] = strFaciInfo[i][0];
        }

        spnPwAncPlaceNm4  = (Spinner) getView().findViewById(R.id.spnPwAncPlaceNm4);

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context,
                android.R.layout.simple_spinner_item, str_Bk_Names);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPwAncPlaceNm4.setAdapter(spinnerArrayAdapter); // Set The Adapter

        spnPwAncPlaceNm4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                //	get position from adapter view and base on its position set spinner view
                String dtName = spnPwAncPlaceNm4.getItemAtPosition(pos).toString();
                for(int i=0; i<strFaciInfo.length; i++){
                    if(strFaciInfo[i][0].equalsIgnoreCase(dtName)) {
                        str_abor_place_nm4_code = strFaciInfo[i][1];
                        str_abor_place_nm4_name = strFaciInfo[i][0];

                        System.out.println("PLC NM4 = "+str_abor_place_nm4_code+" , "+str_abor_place_nm4_name);
                    }
                }

            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Fills the first contraceptive method spinner. A selection stores the code and name and shows
     * or hides the matching "Other" text box.
     */
    private void addDataToPpcMethSpnANC1(final String[][] strInfo){

        String str_Bk_Names[] = new String[strInfo.length];
        for(int i=0; i<strInfo.length; i++){
            str_Bk_Names[i] = strInfo[i][0];
        }

        spnPwAncContrMeth1  = (Spinner) getView().findViewById(R.id.spnPwAncContrMeth1);

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context,
                android.R.layout.simple_spinner_item, str_Bk_Names);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPwAncContrMeth1.setAdapter(spinnerArrayAdapter); // Set The Adapter

        spnPwAncContrMeth1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                //	get position from adapter view and base on its position set spinner view
                String dtName = spnPwAncContrMeth1.getItemAtPosition(pos).toString();
                for(int i=0; i<strInfo.length; i++){
                    if(strInfo[i][0].equalsIgnoreCase(dtName)) {
                        str_ppc_meth1_code = strInfo[i][1];
                        str_ppc_meth1_name = strInfo[i][0];
                    }
                }
                // CHECK OTHER
                if(str_ppc_meth1_name.equalsIgnoreCase("Other (specify)")){
                    edtPwAncContrMethOther1.setVisibility(View.VISIBLE);
                    // Focus moves to the box so the user can type the method right away.
                    edtPwAncContrMethOther1.requestFocus();
                }else{
                    edtPwAncContrMethOther1.setVisibility(View.GONE);
                    // The text is cleared when the box is hidden, so a value typed for "Other" is
                    // not kept after switching to a listed method.
                    edtPwAncContrMethOther1.setText("");
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }
    /**
     * Fills the second method spinner. This works the same way as the first, using the second set
     * of fields and box.
     */
    private void addDataToPpcMethSpnANC2(final String[][] strInfo){

        String str_Bk_Names[] = new String[strInfo.length];
        for(int i=0; i<strInfo.length; i++){
            str_Bk_Names[i] = strInfo[i][0];
        }

        spnPwAncContrMeth2  = (Spinner) getView().findViewById(R.id.spnPwAncContrMeth2);

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context,
                android.R.layout.simple_spinner_item, str_Bk_Names);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPwAncContrMeth2.setAdapter(spinnerArrayAdapter); // Set The Adapter

        spnPwAncContrMeth2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                //	get position from adapter view and base on its position set spinner view
                String dtName = spnPwAncContrMeth2.getItemAtPosition(pos).toString();
                for(int i=0; i<strInfo.length; i++){
                    if(strInfo[i][0].equalsIgnoreCase(dtName)) {
                        str_ppc_meth2_code = strInfo[i][1];
                        str_ppc_meth2_name = strInfo[i][0];
                    }
                }
                // CHECK OTHER
                if(str_ppc_meth2_name.equalsIgnoreCase("Other (specify)")){
                    edtPwAncContrMethOther2.setVisibility(View.VISIBLE);
                    edtPwAncContrMethOther2.requestFocus();
                }else{
                    edtPwAncContrMethOther2.setVisibility(View.GONE);
                    edtPwAncContrMethOther2.setText("");
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }
    /**
     * Fills the third method spinner. This works the same way as the first, using the third set of
     * fields and box.
     */
    private void addDataToPpcMethSpnANC3(final String[][] strInfo){

        String str_Bk_Names[] = new String[strInfo.length];
        for(int i=0; i<strInfo.length; i++){
            str_Bk_Names[i] = strInfo[i][0];
        }

        spnPwAncContrMeth3  = (Spinner) getView().findViewById(R.id.spnPwAncContrMeth3);

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context,
                android.R.layout.simple_spinner_item, str_Bk_Names);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPwAncContrMeth3.setAdapter(spinnerArrayAdapter); // Set The Adapter

        spnPwAncContrMeth3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                //	get position from adapter view and base on its position set spinner view
                String dtName = spnPwAncContrMeth3.getItemAtPosition(pos).toString();
                for(int i=0; i<strInfo.length; i++){
                    if(strInfo[i][0].equalsIgnoreCase(dtName)) {
                        str_ppc_meth3_code = strInfo[i][1];
                        str_ppc_meth3_name = strInfo[i][0];
                    }
                }

                // CHECK OTHER
                if(str_ppc_meth3_name.equalsIgnoreCase("Other (specify)")){
                    edtPwAncContrMethOther3.setVisibility(View.VISIBLE);
                    edtPwAncContrMethOther3.requestFocus();
                }else{
                    edtPwAncContrMethOther3.setVisibility(View.GONE);
                    edtPwAncContrMethOther3.setText("");
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }
    /**
     * Fills the fourth method spinner. This works the same way as the first, using the fourth set
     * of fields and box.
     */
    private void addDataToPpcMethSpnANC4(final String[][] strInfo){

        String str_Bk_Names[] = new String[strInfo.length];
        for(int i=0; i<strInfo.length; i++){
            str_Bk_Names[i] = strInfo[i][0];
        }

        spnPwAncContrMeth4  = (Spinner) getView().findViewById(R.id.spnPwAncContrMeth4);

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context,
                android.R.layout.simple_spinner_item, str_Bk_Names);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPwAncContrMeth4.setAdapter(spinnerArrayAdapter); // Set The Adapter

        spnPwAncContrMeth4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                //	get position from adapter view and base on its position set spinner view
                String dtName = spnPwAncContrMeth4.getItemAtPosition(pos).toString();
                for(int i=0; i<strInfo.length; i++){
                    if(strInfo[i][0].equalsIgnoreCase(dtName)) {
                        str_ppc_meth4_code = strInfo[i][1];
                        str_ppc_meth4_name = strInfo[i][0];
                    }
                }
                // CHECK OTHER
                if(str_ppc_meth4_name.equalsIgnoreCase("Other (specify)")){
                    edtPwAncContrMethOther4.setVisibility(View.VISIBLE);
                    edtPwAncContrMethOther4.requestFocus();
                }else{
                    edtPwAncContrMethOther4.setVisibility(View.GONE);
                    edtPwAncContrMethOther4.setText("");
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    // Builds a name from the device id and the current timestamp
    private String getFileName() {
        Calendar c = Calendar.getInstance();
        // The pattern gives a name like <device id>_yyyy-MM-dd_HH-mm-ss. It uses hyphens and an
        // underscore, so no colons or spaces appear in the file name.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
        // getActivity() is non-null only while the fragment is attached.
        TelephonyManager tm = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
        String imei_no = tm.getDeviceId();

        // The name has the form device id, then an underscore, then the formatted time. fileId and
        // dateImei get the same form, and only dateImei is returned.
        fileId = imei_no+"_"+df.format(c.getTime());
        dateImei = imei_no+"_"+df.format(c.getTime());

        return dateImei;
    }
}
