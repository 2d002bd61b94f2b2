package com.garreno.wb.training.matrima.data.ui.pregnant_woman;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import androidx.fragment.app.Fragment;
import com.garreno.wb.training.matrima.data.ui.R;
import com.garreno.wb.training.matrima.data.ui.datamanager.LocalDataManager;

/**
 * Screen section for up to four ANC referrals. Each referral has a facility spinner whose choice
 * fills its place-name spinner and decides which of the name, place-name and date rows are shown.
 */
public class PregnantWomanANCUI extends Fragment {

    private Context context;
    private LocalDataManager dataManager;

    private Spinner spnPwAncRefFaci1;
    private Spinner spnPwAncRefFaci2;
    private Spinner spnPwAncRefFaci3;
    private Spinner spnPwAncRefFaci4;
    private Spinner spnPwAncNmRefFaciPlaceNm1;
    private Spinner spnPwAncNmRefFaciPlaceNm2;
    private Spinner spnPwAncNmRefFaciPlaceNm3;
    private Spinner spnPwAncNmRefFaciPlaceNm4;
    private EditText edtPwAncNmRefFaciPlaceNm1;
    private EditText edtPwAncNmRefFaciPlaceNm2;
    private EditText edtPwAncNmRefFaciPlaceNm3;
    private EditText edtPwAncNmRefFaciPlaceNm4;
    private EditText edtPwAncRefDate1;
    private EditText edtPwAncRefDate2;
    private EditText edtPwAncRefDate3;
    private EditText edtPwAncRefDate4;
    private LinearLayout llPwAncNmRefFaci1;
    private LinearLayout llPwAncNmRefFaci2;
    private LinearLayout llPwAncNmRefFaci3;
    private LinearLayout llPwAncNmRefFaci4;
    private LinearLayout llPwAncNmRefFaciPlaceNm1;
    private LinearLayout llPwAncNmRefFaciPlaceNm2;
    private LinearLayout llPwAncNmRefFaciPlaceNm3;
    private LinearLayout llPwAncNmRefFaciPlaceNm4;
    private LinearLayout llPwAncRefDate1;
    private LinearLayout llPwAncRefDate2;
    private LinearLayout llPwAncRefDate3;
    private LinearLayout llPwAncRefDate4;

    /**
     * Codes and names of the chosen facility (1-4) and place (1-2). They are set only from the
     * selection listeners, so they keep their last value until a new item is picked.
     */
    private String str_ref_faci1_code;
    private String str_ref_faci2_code;
    private String str_ref_faci3_code;
    private String str_ref_faci4_code;
    private String str_ref_faci_plc_code1;
    private String str_ref_faci_plc_code2;

    private String str_ref_faci1_name;
    private String str_ref_faci2_name;
    private String str_ref_faci3_name;
    private String str_ref_faci4_name;
    private String str_ref_faci_plc_name1;
    private String str_ref_faci_plc_name2;

    /**
     * Fills referral facility spinner 1. Each row of strFaciInfo is {display name, code}; only
     * column 0 is shown. It uses getView(), so it must run after the fragment's view exists.
     */
    private void addDataToRefFaciSpnANC1(String[][] strFaciInfo) {
        String[] strDtName = new String[strFaciInfo.length];
        for(int i=0; i<strFaciInfo.length; i++)
            strDtName[i] = strFaciInfo[i][0];
        // The spinner is looked up again on every call, so the field always points at the view of
        // the current layout.
        spnPwAncRefFaci1 = (Spinner) getView().findViewById(R.id.spnPwAncRefFaci1);
        ArrayAdapter <String> spinnerArrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, strDtName);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPwAncRefFaci1.setAdapter(spinnerArrayAdapter);
        // Android reports the first item as selected once the adapter is attached and laid out, so
        // this listener also runs without a user choice and sets the initial code and visibility.
        spnPwAncRefFaci1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String strDataName = spnPwAncRefFaci1.getItemAtPosition(position).toString();
                // Matching ignores case and does not stop at the first hit, so if two rows share a
                // name, the last one's code wins. If nothing matches, the code from the previous
                // selection is kept.
                for(int i=0; i<strFaciInfo.length; i++) {
                    if(strFaciInfo[i][0].equalsIgnoreCase(strDataName)) {
                        str_ref_faci1_code = strFaciInfo[i][1];
                        str_ref_faci1_name = strFaciInfo[i][0];
                    }
                }
                // The place-name spinner is rebuilt for the new facility before the visibility
                // branch. The branch calls setSelection on spnPwAncNmRefFaciPlaceNm1, and that
                // field is assigned only inside addDataToRefFaciPlaceNameSpnANC1.
                String[][] strPlaceNm = dataManager.selectPlaceNm(str_ref_faci1_code);
                addDataToRefFaciPlaceNameSpnANC1(strPlaceNm);
                System.out.println("Ref Place Name = "+strPlaceNm.length+"   CODE = "+str_ref_faci1_code);
                // Code "21" hides the facility-name row and asks for a place name instead. The
                // place spinner is reset to its first entry so an old place is not carried over.
                if(str_ref_faci1_code.equalsIgnoreCase("21")) {
                    llPwAncNmRefFaci1.setVisibility(View.GONE);
                    spnPwAncNmRefFaciPlaceNm1.setSelection(0);
                    llPwAncNmRefFaciPlaceNm1.setVisibility(View.VISIBLE);
                    edtPwAncNmRefFaciPlaceNm1.requestFocus();
                    llPwAncRefDate1.setVisibility(View.VISIBLE);
                } else if(str_ref_faci1_code.equalsIgnoreCase("1") || str_ref_faci1_code.equalsIgnoreCase("2") || str_ref_faci1_code.equalsIgnoreCase("5")) {
                    llPwAncNmRefFaci1.setVisibility(View.VISIBLE);
                    llPwAncNmRefFaciPlaceNm1.setVisibility(View.GONE);
                    edtPwAncNmRefFaciPlaceNm1.setText("");
                    llPwAncRefDate1.setVisibility(View.VISIBLE);
                } else {
                    llPwAncNmRefFaci1.setVisibility(View.GONE);
                    spnPwAncNmRefFaciPlaceNm1.setSelection(0);
                    llPwAncNmRefFaciPlaceNm1.setVisibility(View.GONE);
                    edtPwAncNmRefFaciPlaceNm1.setText("");
                    llPwAncRefDate1.setVisibility(View.GONE);
                    edtPwAncRefDate1.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Same as addDataToRefFaciSpnANC1, for referral 2. Rows are {display name, code}.
     */
    private void addDataToRefFaciSpnANC2(String[][] strFaciInfo) {
        String[] strDtName = new String[strFaciInfo.length];
        for(int i=0; i<strFaciInfo.length; i++)
            strDtName[i] = strFaciInfo[i][0];
        spnPwAncRefFaci2 = (Spinner) getView().findViewById(R.id.spnPwAncRefFaci2);
        ArrayAdapter <String> spinnerArrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, strDtName);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPwAncRefFaci2.setAdapter(spinnerArrayAdapter);
        spnPwAncRefFaci2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The item text is matched back to strFaciInfo with equalsIgnoreCase. The last
                // matching row wins, and an unmatched name keeps the old code.
                String strDataName = spnPwAncRefFaci2.getItemAtPosition(position).toString();
                for(int i=0; i<strFaciInfo.length; i++) {
                    if(strFaciInfo[i][0].equalsIgnoreCase(strDataName)) {
                        str_ref_faci2_code = strFaciInfo[i][1];
                        str_ref_faci2_name = strFaciInfo[i][0];
                    }
                }

                // Rebuilding place spinner 2 first makes sure spnPwAncNmRefFaciPlaceNm2 is set
                // before the branch below uses it.
                String[][] strPlaceNm = dataManager.selectPlaceNm(str_ref_faci2_code);
                addDataToRefFaciPlaceNameSpnANC2(strPlaceNm);

                // Code "21" shows the place-name and date rows. Codes "1", "2" and "5" show the
                // facility-name and date rows. All other codes hide all three rows and clear their
                // text.
                if(str_ref_faci2_code.equalsIgnoreCase("21")) {
                    llPwAncNmRefFaci2.setVisibility(View.GONE);
                    spnPwAncNmRefFaciPlaceNm2.setSelection(0);
                    llPwAncNmRefFaciPlaceNm2.setVisibility(View.VISIBLE);
                    edtPwAncNmRefFaciPlaceNm2.requestFocus();
                    llPwAncRefDate2.setVisibility(View.VISIBLE);
                } else if(str_ref_faci2_code.equalsIgnoreCase("1") || str_ref_faci2_code.equalsIgnoreCase("2") || str_ref_faci2_code.equalsIgnoreCase("5")) {
                    llPwAncNmRefFaci2.setVisibility(View.VISIBLE);
                    llPwAncNmRefFaciPlaceNm2.setVisibility(View.GONE);
                    edtPwAncNmRefFaciPlaceNm2.setText("");
                    llPwAncRefDate2.setVisibility(View.VISIBLE);
                } else {
                    llPwAncNmRefFaci2.setVisibility(View.GONE);
                    spnPwAncNmRefFaciPlaceNm2.setSelection(0);
                    llPwAncNmRefFaciPlaceNm2.setVisibility(View.GONE);
                    edtPwAncNmRefFaciPlaceNm2.setText("");
                    llPwAncRefDate2.setVisibility(View.GONE);
                    edtPwAncRefDate2.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Same as addDataToRefFaciSpnANC1, for referral 3. Rows are {display name, code}.
     */
    private void addDataToRefFaciSpnANC3(String[][] strFaciInfo) {
        String[] strDtName = new String[strFaciInfo.length];
        for(int i=0; i<strFaciInfo.length; i++)
            strDtName[i] = strFaciInfo[i][0];
        spnPwAncRefFaci3 = (Spinner) getView().findViewById(R.id.spnPwAncRefFaci3);
        ArrayAdapter <String> spinnerArrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, strDtName);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPwAncRefFaci3.setAdapter(spinnerArrayAdapter);
        spnPwAncRefFaci3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String strDataName = spnPwAncRefFaci3.getItemAtPosition(position).toString();
                for(int i=0; i<strFaciInfo.length; i++) {
                    if(strFaciInfo[i][0].equalsIgnoreCase(strDataName)) {
                        str_ref_faci3_code = strFaciInfo[i][1];
                        str_ref_faci3_name = strFaciInfo[i][0];
                    }
                }
                // The place spinner for referral 3 is filled before its visibility is set, because
                // setSelection(0) below needs spnPwAncNmRefFaciPlaceNm3 to refer to the view.
                String[][] strPlaceNm = dataManager.selectPlaceNm(str_ref_faci3_code);
                addDataToRefFaciPlaceNameSpnANC3(strPlaceNm);

                // Visibility rules match referrals 1 and 2: "21" asks for a place, "1"/"2"/"5" ask
                // for a facility name, and anything else hides and clears the rows.
                if(str_ref_faci3_code.equalsIgnoreCase("21")) {
                    llPwAncNmRefFaci3.setVisibility(View.GONE);
                    spnPwAncNmRefFaciPlaceNm3.setSelection(0);
                    llPwAncNmRefFaciPlaceNm3.setVisibility(View.VISIBLE);
                    edtPwAncNmRefFaciPlaceNm3.requestFocus();
                    llPwAncRefDate3.setVisibility(View.VISIBLE);
                } else if(str_ref_faci3_code.equalsIgnoreCase("1") || str_ref_faci3_code.equalsIgnoreCase("2") || str_ref_faci3_code.equalsIgnoreCase("5")) {
                    llPwAncNmRefFaci3.setVisibility(View.VISIBLE);
                    llPwAncNmRefFaciPlaceNm3.setVisibility(View.GONE);
                    edtPwAncNmRefFaciPlaceNm3.setText("");
                    llPwAncRefDate3.setVisibility(View.VISIBLE);
                } else {
                    llPwAncNmRefFaci3.setVisibility(View.GONE);
                    spnPwAncNmRefFaciPlaceNm3.setSelection(0);
                    llPwAncNmRefFaciPlaceNm3.setVisibility(View.GONE);
                    edtPwAncNmRefFaciPlaceNm3.setText("");
                    llPwAncRefDate3.setVisibility(View.GONE);
                    edtPwAncRefDate3.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Same as addDataToRefFaciSpnANC1, for referral 4. Rows are {display name, code}.
     */
    private void addDataToRefFaciSpnANC4(String[][] strFaciInfo) {
        String[] strDtName = new String[strFaciInfo.length];
        for(int i=0; i<strFaciInfo.length; i++)
            strDtName[i] = strFaciInfo[i][0];
        spnPwAncRefFaci4 = (Spinner) getView().findViewById(R.id.spnPwAncRefFaci4);
        ArrayAdapter <String> spinnerArrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, strDtName);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPwAncRefFaci4.setAdapter(spinnerArrayAdapter);
        spnPwAncRefFaci4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String strDataName = spnPwAncRefFaci4.getItemAtPosition(position).toString();
                for(int i=0; i<strFaciInfo.length; i++) {
                    if(strFaciInfo[i][0].equalsIgnoreCase(strDataName)) {
                        str_ref_faci4_code = strFaciInfo[i][1];
                        str_ref_faci4_name = strFaciInfo[i][0];
                    }
                }
                // The place spinner for referral 4 is filled before its visibility is set, because
                // setSelection(0) below needs spnPwAncNmRefFaciPlaceNm4 to refer to the view.
                String[][] strPlaceNm = dataManager.selectPlaceNm(str_ref_faci4_code);
                addDataToRefFaciPlaceNameSpnANC4(strPlaceNm);

                // Visibility rules match the other referrals: "21" asks for a place, "1"/"2"/"5"
                // ask for a facility name, and anything else hides and clears the rows.
                if(str_ref_faci4_code.equalsIgnoreCase("21")) {
                    llPwAncNmRefFaci4.setVisibility(View.GONE);
                    spnPwAncNmRefFaciPlaceNm4.setSelection(0);
                    llPwAncNmRefFaciPlaceNm4.setVisibility(View.VISIBLE);
                    edtPwAncNmRefFaciPlaceNm4.requestFocus();
                    llPwAncRefDate4.setVisibility(View.VISIBLE);
                } else if(str_ref_faci4_code.equalsIgnoreCase("1") || str_ref_faci4_code.equalsIgnoreCase("2") || str_ref_faci4_code.equalsIgnoreCase("5")) {
                    llPwAncNmRefFaci4.setVisibility(View.VISIBLE);
                    llPwAncNmRefFaciPlaceNm4.setVisibility(View.GONE);
                    edtPwAncNmRefFaciPlaceNm4.setText("");
                    llPwAncRefDate4.setVisibility(View.VISIBLE);
                } else {
                    llPwAncNmRefFaci4.setVisibility(View.GONE);
                    spnPwAncNmRefFaciPlaceNm4.setSelection(0);
                    llPwAncNmRefFaciPlaceNm4.setVisibility(View.GONE);
                    edtPwAncNmRefFaciPlaceNm4.setText("");
                    llPwAncRefDate4.setVisibility(View.GONE);
                    edtPwAncRefDate4.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Fills place-name spinner 1 from rows {place name, place code}. It is called again on every
     * facility change, which replaces the adapter and the listener. An empty array gives an empty
     * spinner, and then no selection event sets the place code.
     */
    private void addDataToRefFaciPlaceNameSpnANC1(String[][] strFaciInfo) {
        String[] strDtName = new String[strFaciInfo.length];
        for(int i=0; i<strFaciInfo.length; i++)
            strDtName[i] = strFaciInfo[i][0];
        spnPwAncNmRefFaciPlaceNm1 = (Spinner) getView().findViewById(R.id.spnPwAncNmRefFaciPlaceNm1);
        ArrayAdapter <String> spinnerArrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, strDtName);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPwAncNmRefFaciPlaceNm1.setAdapter(spinnerArrayAdapter);
        spnPwAncNmRefFaciPlaceNm1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Last case-insensitive match wins, as in the facility lookup. A name with no
                // match leaves the previous place code and name in place.
                String strDataName = spnPwAncNmRefFaciPlaceNm1.getItemAtPosition(position).toString();
                for(int i=0; i<strFaciInfo.length; i++) {
                    if(strFaciInfo[i][0].equalsIgnoreCase(strDataName)) {
                        str_ref_faci_plc_code1 = strFaciInfo[i][1];
                        str_ref_faci_plc_name1 = strFaciInfo[i][0];
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }


    /**
     * Fills place-name spinner 2 from rows {place name, place code}. It is rebuilt on each change
     * of referral facility 2.
     */
    private void addDataToRefFaciPlaceNameSpnANC2(String[][] strFaciInfo) {
        String[] strDtName = new String[strFaciInfo.length];
        for(int i=0; i<strFaciInfo.length; i++)
            strDtName[i] = strFaciInfo[i][0];
        spnPwAncNmRefFaciPlaceNm2 = (Spinner) getView().findViewById(R.id.spnPwAncNmRefFaciPlaceNm2);
        ArrayAdapter <String> spinnerArrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, strDtName);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPwAncNmRefFaciPlaceNm2.setAdapter(spinnerArrayAdapter);
        spnPwAncNmRefFaciPlaceNm2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The selected text is resolved to its code the same way as for place 1. The last
                // match wins, and no match keeps the old values.
                String strDataName = spnPwAncNmRefFaciPlaceNm2.getItemAtPosition(position).toString();
                for(int i=0; i<strFaciInfo.length; i++) {
                    if(strFaciInfo[i][0].equalsIgnoreCase(strDataName)) {
                        str_ref_faci_plc_code2 = strFaciInfo[i][1];
                        str_ref_faci_plc_name2 = strFaciInfo[i][0];
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }


}
