package com.garreno.wb.training.matrima.data.ui.pregnant_woman;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import androidx.fragment.app.Fragment;
import com.garreno.wb.training.matrima.data.ui.R;
import com.garreno.wb.training.matrima.data.ui.datamanager.LocalDataManager;

/**
 * Four numbered slots each chain district, then block, then place spinners. Fields ending in 1 to
 * 4 belong to the slot of that number. Choosing an item in one spinner refills the next one in the
 * chain.
 */
public class PregnantWomanANCUI extends Fragment {
    private LocalDataManager dataManager;
    private Context context;

    private Spinner spnPwAncDist1,spnPwAncDist2,spnPwAncDist3,spnPwAncDist4,
            spnPwAncBlock1,spnPwAncBlock2,spnPwAncBlock3,spnPwAncBlock4,
            spnPwAncNmRefFaciPlaceNm3,spnPwAncNmRefFaciPlaceNm4;

    /**
     * These codes and names hold the current selection of each slot. They stay null until the
     * matching spinner reports a selection.
     */
    private String str_abor_faci1_code,str_abor_faci2_code,str_abor_faci3_code,str_abor_faci4_code,
            str_abor_dist_code1,str_abor_dist_code2,str_abor_dist_code3,str_abor_dist_code4,
            str_abor_dist_name1,str_abor_dist_name2,str_abor_dist_name3,str_abor_dist_name4,
            str_abor_bk_code1,str_abor_bk_code2,str_abor_bk_code3,
            str_abor_bk_name1,str_abor_bk_name2,str_abor_bk_name3,
            str_ref_faci_plc_code3,str_ref_faci_plc_code4,
            str_ref_faci_plc_name3,str_ref_faci_plc_name4;

    //----------------------------------------------------------------------------------------------

    private void addDataToRefFaciPlaceNameSpnANC3(final String[][] strFaciInfo) {
        String[] strDtName = new String[strFaciInfo.length];
        for(int i=0; i<strFaciInfo.length; i++){
            strDtName[i] = strFaciInfo[i][0];
        }
        // getView() is non-null only after the fragment's view has been created, so this must not
        // run earlier.
        spnPwAncNmRefFaciPlaceNm3 = (Spinner)getView().findViewById(R.id.spnPwAncNmRefFaciPlaceNm3);
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(context,
                android.R.layout.simple_spinner_item, strDtName);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Setting an adapter makes the spinner report its first row once laid out. The code fields
        // are therefore filled without the user touching the spinner.
        spnPwAncNmRefFaciPlaceNm3.setAdapter(spinnerArrayAdapter);

        spnPwAncNmRefFaciPlaceNm3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String dtName =  spnPwAncNmRefFaciPlaceNm3.getItemAtPosition(position).toString();

                // Names are matched case-insensitively, and the loop does not stop at a match. If
                // two rows share a name, the code of the last one wins. If nothing matches, the
                // previous code is kept.
                for(int i=0; i<strFaciInfo.length; i++){
                    if (strFaciInfo[i][0].equalsIgnoreCase(dtName)){
                        str_ref_faci_plc_code3 = strFaciInfo[i][1];
                        str_ref_faci_plc_name3 = strFaciInfo[i][0];
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Same as slot 3, for the slot 4 referral place spinner.
     */
    private void addDataToRefFaciPlaceNameSpnANC4(final String[][] strFaciInfo) {
        String[] strDtName = new String[strFaciInfo.length];
        for(int i=0; i<strFaciInfo.length; i++){
            strDtName[i] = strFaciInfo[i][0];
        }
        spnPwAncNmRefFaciPlaceNm4 = (Spinner)getView().findViewById(R.id.spnPwAncNmRefFaciPlaceNm4);
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(context,
                android.R.layout.simple_spinner_item, strDtName);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPwAncNmRefFaciPlaceNm4.setAdapter(spinnerArrayAdapter);

        spnPwAncNmRefFaciPlaceNm4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String dtName =  spnPwAncNmRefFaciPlaceNm4.getItemAtPosition(position).toString();

                // Case-insensitive match. The last duplicate wins, and the old value is kept when
                // nothing matches.
                for(int i=0; i<strFaciInfo.length; i++){
                    if (strFaciInfo[i][0].equalsIgnoreCase(dtName)){
                        str_ref_faci_plc_code4 = strFaciInfo[i][1];
                        str_ref_faci_plc_name4 = strFaciInfo[i][0];
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * This fills the slot 1 district spinner. Selecting a district chains into either the block
     * list or the place list, depending on the slot 1 facility code.
     */
    private void addDataToDistNmSpnANC1(final String[][] strFaciInfo) {
        String[] strDtName = new String[strFaciInfo.length];
        for(int i=0; i<strFaciInfo.length; i++){
            strDtName[i] = strFaciInfo[i][0];
        }
        spnPwAncDist1 = (Spinner)getView().findViewById(R.id.spnPwAncDist1);
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(context,
                android.R.layout.simple_spinner_item, strDtName);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPwAncDist1.setAdapter(spinnerArrayAdapter);

        spnPwAncDist1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String dtName =  spnPwAncDist1.getItemAtPosition(position).toString();

                // The district code is resolved from the displayed name. The last row with a
                // matching name wins.
                for(int i=0; i<strFaciInfo.length; i++){
                    if (strFaciInfo[i][0].equalsIgnoreCase(dtName)){
                        str_abor_dist_code1 = strFaciInfo[i][1];
                        str_abor_dist_name1 = strFaciInfo[i][0];
                    }
                }
                // Facility code "5" skips the block level. Places are then listed by district and
                // facility alone, and the block spinner is moved back to its first row.
                // str_abor_faci1_code must already be set when a district is picked, because
                // equalsIgnoreCase is called on it.
                if (!str_abor_faci1_code.equalsIgnoreCase("5") ) {
                    //get block names
                    String[][] strBk_cd = dataManager.selectAborBkNm(str_abor_dist_code1);
                    addDataToBkNmSpnANC1(strBk_cd);
                }else {
                    // spnPwAncBlock1 is only assigned in addDataToBkNmSpnANC1, so the block
                    // spinner must have been filled once before this branch runs.
                    spnPwAncBlock1.setSelection(0);
                    String[][] strAborPlaceNm = dataManager.selectAborPlaceNmByDtFaciCd(str_abor_dist_code1, str_abor_faci1_code);
                    addDataToPlaceNameSpnANC1(strAborPlaceNm);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * This is the district spinner for slot 2. It works like slot 1, using the slot 2 fields.
     */
    private void addDataToDistNmSpnANC2(final String[][] strFaciInfo) {
        String[] strDtName = new String[strFaciInfo.length];
        for(int i=0; i<strFaciInfo.length; i++){
            strDtName[i] = strFaciInfo[i][0];
        }
        spnPwAncDist2 = (Spinner)getView().findViewById(R.id.spnPwAncDist2);
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(context,
                android.R.layout.simple_spinner_item, strDtName);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPwAncDist2.setAdapter(spinnerArrayAdapter);

        spnPwAncDist2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String dtName =  spnPwAncDist2.getItemAtPosition(position).toString();

                for(int i=0; i<strFaciInfo.length; i++){
                    if (strFaciInfo[i][0].equalsIgnoreCase(dtName)){
                        str_abor_dist_code2 = strFaciInfo[i][1];
                        str_abor_dist_name2 = strFaciInfo[i][0];
                    }
                }
                // Same rule as slot 1: code "5" lists places straight from district and facility.
                // Any other code first loads the blocks of the chosen district.
                // str_abor_faci2_code must not be null here.
                if (!str_abor_faci2_code.equalsIgnoreCase("5") ) {
                    //get block names
                    String[][] strBk_cd = dataManager.selectAborBkNm(str_abor_dist_code2);
                    addDataToBkNmSpnANC2(strBk_cd);
                }else {
                    // spnPwAncBlock2 is assigned only by addDataToBkNmSpnANC2, so it has to have
                    // been filled earlier.
                    spnPwAncBlock2.setSelection(0);
                    String[][] strAborPlaceNm = dataManager.selectAborPlaceNmByDtFaciCd(str_abor_dist_code2, str_abor_faci2_code);
                    addDataToPlaceNameSpnANC2(strAborPlaceNm);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * This is the district spinner for slot 3. It works like slot 1, using the slot 3 fields.
     */
    private void addDataToDistNmSpnANC3(final String[][] strFaciInfo) {
        String[] strDtName = new String[strFaciInfo.length];
        for(int i=0; i<strFaciInfo.length; i++){
            strDtName[i] = strFaciInfo[i][0];
        }
        spnPwAncDist3 = (Spinner)getView().findViewById(R.id.spnPwAncDist3);
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(context,
                android.R.layout.simple_spinner_item, strDtName);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPwAncDist3.setAdapter(spinnerArrayAdapter);

        spnPwAncDist3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String dtName =  spnPwAncDist3.getItemAtPosition(position).toString();

                for(int i=0; i<strFaciInfo.length; i++){
                    if (strFaciInfo[i][0].equalsIgnoreCase(dtName)){
                        str_abor_dist_code3 = strFaciInfo[i][1];
                        str_abor_dist_name3 = strFaciInfo[i][0];
                    }
                }
                // Slot 3 follows the same split on facility code "5". str_abor_faci3_code must be
                // set before this listener fires.
                if (!str_abor_faci3_code.equalsIgnoreCase("5") ) {
                    //get block names
                    String[][] strBk_cd = dataManager.selectAborBkNm(str_abor_dist_code3);
                    addDataToBkNmSpnANC3(strBk_cd);
                }else {
                    // spnPwAncBlock3 is assigned only by addDataToBkNmSpnANC3.
                    spnPwAncBlock3.setSelection(0);
                    String[][] strAborPlaceNm = dataManager.selectAborPlaceNmByDtFaciCd(str_abor_dist_code3, str_abor_faci3_code);
                    addDataToPlaceNameSpnANC3(strAborPlaceNm);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * This is the district spinner for slot 4. It works like slot 1, using the slot 4 fields.
     */
    private void addDataToDistNmSpnANC4(final String[][] strFaciInfo) {
        String[] strDtName = new String[strFaciInfo.length];
        for(int i=0; i<strFaciInfo.length; i++){
            strDtName[i] = strFaciInfo[i][0];
        }
        spnPwAncDist4 = (Spinner)getView().findViewById(R.id.spnPwAncDist4);
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(context,
                android.R.layout.simple_spinner_item, strDtName);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPwAncDist4.setAdapter(spinnerArrayAdapter);

        spnPwAncDist4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String dtName =  spnPwAncDist4.getItemAtPosition(position).toString();

                for(int i=0; i<strFaciInfo.length; i++){
                    if (strFaciInfo[i][0].equalsIgnoreCase(dtName)){
                        str_abor_dist_code4 = strFaciInfo[i][1];
                        str_abor_dist_name4 = strFaciInfo[i][0];
                    }
                }
                // Slot 4 follows the same split on facility code "5". str_abor_faci4_code must be
                // set before this listener fires.
                if (!str_abor_faci4_code.equalsIgnoreCase("5") ) {
                    //get block names
                    String[][] strBk_cd = dataManager.selectAborBkNm(str_abor_dist_code4);
                    addDataToBkNmSpnANC4(strBk_cd);
                }else {
                    // spnPwAncBlock4 must have been looked up before this branch runs.
                    spnPwAncBlock4.setSelection(0);
                    String[][] strAborPlaceNm = dataManager.selectAborPlaceNmByDtFaciCd(str_abor_dist_code4, str_abor_faci4_code);
                    addDataToPlaceNameSpnANC4(strAborPlaceNm);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    //----------------------------------------------------------------------------------------------

    private void addDataToBkNmSpnANC1(final String[][] strFaciInfo) {
        String[] strDtName = new String[strFaciInfo.length];
        for(int i=0; i<strFaciInfo.length; i++){
            strDtName[i] = strFaciInfo[i][0];
        }
        spnPwAncBlock1 = (Spinner)getView().findViewById(R.id.spnPwAncBlock1);
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(context,
                android.R.layout.simple_spinner_item, strDtName);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPwAncBlock1.setAdapter(spinnerArrayAdapter);

        spnPwAncBlock1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String dtName =  spnPwAncBlock1.getItemAtPosition(position).toString();

                // The block code is resolved by case-insensitive name. The last duplicate wins,
                // and the previous code is kept when there is no match.
                for(int i=0; i<strFaciInfo.length; i++){
                    if (strFaciInfo[i][0].equalsIgnoreCase(dtName)){
                        str_abor_bk_code1 = strFaciInfo[i][1];
                        str_abor_bk_name1 = strFaciInfo[i][0];
                    }
                }
                System.out.println("str_abor_bk_code1 = " + str_abor_bk_code1 + " , " + str_abor_faci1_code);
                // The place list depends on district, block and facility together. Changing any of
                // the three means reloading it. The district code comes from the district spinner
                // of the same slot.
                String[][] strAborPlaceNm = dataManager.selectAborPlaceNmByDtBkFaciCd(
                        str_abor_dist_code1, str_abor_bk_code1, str_abor_faci1_code);
                addDataToPlaceNameSpnANC1(strAborPlaceNm);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * This is the block spinner for slot 2. Its selections reload the slot 2 places.
     */
    private void addDataToBkNmSpnANC2(final String[][] strFaciInfo) {
        String[] strDtName = new String[strFaciInfo.length];
        for(int i=0; i<strFaciInfo.length; i++){
            strDtName[i] = strFaciInfo[i][0];
        }
        spnPwAncBlock2 = (Spinner)getView().findViewById(R.id.spnPwAncBlock2);
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(context,
                android.R.layout.simple_spinner_item, strDtName);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPwAncBlock2.setAdapter(spinnerArrayAdapter);

        spnPwAncBlock2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String dtName =  spnPwAncBlock2.getItemAtPosition(position).toString();

                for(int i=0; i<strFaciInfo.length; i++){
                    if (strFaciInfo[i][0].equalsIgnoreCase(dtName)){
                        str_abor_bk_code2 = strFaciInfo[i][1];
                        str_abor_bk_name2 = strFaciInfo[i][0];
                    }
                }
                System.out.println("str_abor_bk_code2 = " + str_abor_bk_code2 + " , " + str_abor_faci2_code);
                // Places for slot 2 are filtered by the district, block and facility codes held
                // for slot 2.
                String[][] strAborPlaceNm = dataManager.selectAborPlaceNmByDtBkFaciCd(
                        str_abor_dist_code2, str_abor_bk_code2, str_abor_faci2_code);
                addDataToPlaceNameSpnANC2(strAborPlaceNm);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * This is the block spinner for slot 3. Its selections reload the slot 3 places.
     */
    private void addDataToBkNmSpnANC3(final String[][] strFaciInfo) {
        String[] strDtName = new String[strFaciInfo.length];
        for(int i=0; i<strFaciInfo.length; i++){
            strDtName[i] = strFaciInfo[i][0];
        }
        spnPwAncBlock3 = (Spinner)getView().findViewById(R.id.spnPwAncBlock3);
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(context,
                android.R.layout.simple_spinner_item, strDtName);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPwAncBlock3.setAdapter(spinnerArrayAdapter);

        spnPwAncBlock3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String dtName =  spnPwAncBlock3.getItemAtPosition(position).toString();

                for(int i=0; i<strFaciInfo.length; i++){
                    if (strFaciInfo[i][0].equalsIgnoreCase(dtName)){
                        str_abor_bk_code3 = strFaciInfo[i][1];
                        str_abor_bk_name3 = strFaciInfo[i][0];
                    }
                }
                System.out.println("str_abor_bk_code3 = " + str_abor_bk_code3 + " , " + str_abor_faci3_code);
                // Places for slot 3 are filtered by the district, block and facility codes held
                // for slot 3.
                String[][] strAborPlaceNm = dataManager.selectAborPlaceNmByDtBkFaciCd(
                        str_abor_dist_code3, str_abor_bk_code3, str_abor_faci3_code);
                addDataToPlaceNameSpnANC3(strAborPlaceNm);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

}
