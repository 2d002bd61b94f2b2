package com.garreno.wb.training.matrima.data.ui.pregnant_woman;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.garreno.wb.training.matrima.data.ui.R;
import com.garreno.wb.training.matrima.data.ui.datamanager.LocalDataManager;

/**
 * Fragment that handles the facility choice for the second, third and fourth visit sections. Each
 * section has its own facility spinner, and that choice sets which location widgets are shown and
 * refills the district spinner.
 */
public class PregnantWomanANCUI extends Fragment {

    private Spinner spnPwAncAborFaci2, spnPwAncDist2,
            spnPwAncBlock2, spnPwAncPlaceNm2,
            spnPwAncAborFaci3, spnPwAncDist3,
            spnPwAncBlock3, spnPwAncPlaceNm3,
            spnPwAncAborFaci4, spnPwAncDist4,
            spnPwAncBlock4, spnPwAncPlaceNm4;

    private TextView txtANC1Dist2, txtPwAncBlock2,
            txtANC1PlaceNm2, txtANC1Dist3,
            txtPwAncBlock3, txtANC1PlaceNm3,
            txtANC1Dist4, txtPwAncBlock4,
            txtANC1PlaceNm4, txtANC2PlaceNmOther,
            txtANC3PlaceNmOther, txtANC4PlaceNmOther;

    private EditText edtPwAncPlaceNm2, edtPwAncPlaceNm3, edtPwAncPlaceNm4;

    private LocalDataManager dataManager;
    private Context context;
    private String
        str_abor_faci2_code,str_abor_faci3_code,str_abor_faci4_code,
        str_abor_faci2_name,str_abor_faci3_name,str_abor_faci4_name;



    /**
     * Fills the second-visit facility spinner from rows shaped as {name, code}. Only column 0 is
     * displayed, and column 1 is looked up when an item is picked. It calls getView(), so it must
     * run after the fragment's view exists, or it throws a NullPointerException. With an empty
     * array the spinner has no items and the listener never fires.
     */
    private void addDataToAborFaciSpnANC2(final String[][] strFaciInfo) {
        String[] strDtName = new String[strFaciInfo.length];
        // Builds the display list in the same order as the rows, so spinner position i shows the
        // name from row i.
        for (int i = 0; i < strFaciInfo.length; i++) {
            strDtName[i] = strFaciInfo[i][0];
        }
        spnPwAncAborFaci2 = getView().findViewById(R.id.spnPwAncAborFaci2);
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strDtName); //selected item will look like a spinner set from XML
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPwAncAborFaci2.setAdapter(spinnerArrayAdapter);
        // Android reports a selection for the first item once the adapter is attached. Fields,
        // visibility and the district list are therefore set for the default entry without any
        // user action.
        spnPwAncAborFaci2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String dtName = spnPwAncAborFaci2.getItemAtPosition(position).toString();
                // Matches the chosen name back to its code, ignoring case. If two rows share a
                // name, the last one in the array wins, because the loop does not stop at the
                // first match.
                for(int i=0;i<strFaciInfo.length;i++){
                    if(strFaciInfo[i][0].equalsIgnoreCase(dtName)){
                        str_abor_faci2_code = strFaciInfo[i][1];
                        str_abor_faci2_name = strFaciInfo[i][0];
                    }
                }
                System.out.println("str_abor_faci2_code = "+str_abor_faci2_code);
                // The district spinner is refilled on every facility change, before visibility is
                // set, so hidden district widgets still hold the list for the current facility.
                String[][] strFaci_cd = dataManager.selectAborDistNm(str_abor_faci2_code);
                addDataToDistNmSpnANC2(strFaci_cd);

                // Codes 19, 20, 21, 22 and 99 hide the district, block and place pickers. They
                // show only the free-text place field and give it focus so the user can type a
                // place name at once.
                if(str_abor_faci2_code.equalsIgnoreCase("19")
                        || str_abor_faci2_code.equalsIgnoreCase("21")
                        || str_abor_faci2_code.equalsIgnoreCase("22")
                        || str_abor_faci2_code.equalsIgnoreCase("20")
                        || str_abor_faci2_code.equalsIgnoreCase("99")){
                    txtANC1Dist2.setVisibility(View.GONE);
                    spnPwAncDist2.setVisibility(View.GONE);
                    txtPwAncBlock2.setVisibility(View.GONE);
                    spnPwAncBlock2.setVisibility(View.GONE);
                    txtANC1PlaceNm2.setVisibility(View.GONE);
                    spnPwAncPlaceNm2.setVisibility(View.GONE);
                    txtANC2PlaceNmOther.setVisibility(View.VISIBLE);
                    edtPwAncPlaceNm2.setVisibility(View.VISIBLE);
                    edtPwAncPlaceNm2.requestFocus();
                }else if(str_abor_faci2_code.equalsIgnoreCase("5")){
                    txtANC1Dist2.setVisibility(View.VISIBLE);
                    spnPwAncDist2.setVisibility(View.VISIBLE);
                    txtPwAncBlock2.setVisibility(View.GONE);
                    spnPwAncBlock2.setVisibility(View.GONE);
                    txtANC1PlaceNm2.setVisibility(View.VISIBLE);
                    spnPwAncPlaceNm2.setVisibility(View.VISIBLE);
                    txtANC2PlaceNmOther.setVisibility(View.GONE);
                    edtPwAncPlaceNm2.setVisibility(View.GONE);
                    // Clears the free-text place whenever that field is hidden, so text typed
                    // under an earlier facility choice does not carry over.
                    edtPwAncPlaceNm2.setText("");
                }else if(str_abor_faci2_code.equalsIgnoreCase("1")
                        || str_abor_faci2_code.equalsIgnoreCase("2")){
                    txtANC1Dist2.setVisibility(View.VISIBLE);
                    spnPwAncDist2.setVisibility(View.VISIBLE);
                    txtPwAncBlock2.setVisibility(View.VISIBLE);
                    spnPwAncBlock2.setVisibility(View.VISIBLE);
                    txtANC1PlaceNm2.setVisibility(View.VISIBLE);
                    spnPwAncPlaceNm2.setVisibility(View.VISIBLE);
                    txtANC2PlaceNmOther.setVisibility(View.GONE);
                    edtPwAncPlaceNm2.setVisibility(View.GONE);
                    edtPwAncPlaceNm2.setText("");
                }else{
                    txtANC1Dist2.setVisibility(View.GONE);
                    spnPwAncDist2.setVisibility(View.GONE);
                    txtPwAncBlock2.setVisibility(View.GONE);
                    spnPwAncBlock2.setVisibility(View.GONE);
                    txtANC1PlaceNm2.setVisibility(View.GONE);
                    spnPwAncPlaceNm2.setVisibility(View.GONE);
                    txtANC2PlaceNmOther.setVisibility(View.GONE);
                    edtPwAncPlaceNm2.setVisibility(View.GONE);
                    edtPwAncPlaceNm2.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Same as the second-visit version, but for the third-visit widgets and fields. A change made
     * to one of the three copies has to be made in the others as well, or the sections will act
     * differently.
     */
    private void addDataToAborFaciSpnANC3(final String[][] strFaciInfo) {
        String[] strDtName = new String[strFaciInfo.length];
        for (int i = 0; i < strFaciInfo.length; i++) {
            strDtName[i] = strFaciInfo[i][0];
        }
        spnPwAncAborFaci3 = getView().findViewById(R.id.spnPwAncAborFaci3);
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strDtName); //selected item will look like a spinner set from XML
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPwAncAborFaci3.setAdapter(spinnerArrayAdapter);
        // This fires once for the initial item when the adapter is set, as well as on each user
        // change.
        spnPwAncAborFaci3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String dtName = spnPwAncAborFaci3.getItemAtPosition(position).toString();
                // Case-insensitive name lookup, in which the last matching row sets both code and
                // name.
                for(int i=0;i<strFaciInfo.length;i++){
                    if(strFaciInfo[i][0].equalsIgnoreCase(dtName)){
                        str_abor_faci3_code = strFaciInfo[i][1];
                        str_abor_faci3_name = strFaciInfo[i][0];
                    }
                }
                System.out.println("str_abor_faci3_code = "+str_abor_faci3_code);
                // Refills the third-visit district spinner before visibility is changed.
                String[][] strFaci_cd = dataManager.selectAborDistNm(str_abor_faci3_code);
                addDataToDistNmSpnANC3(strFaci_cd);

                // Free-text group: 19, 20, 21, 22 and 99.
                if(str_abor_faci3_code.equalsIgnoreCase("19")
                        || str_abor_faci3_code.equalsIgnoreCase("21")
                        || str_abor_faci3_code.equalsIgnoreCase("22")
                        || str_abor_faci3_code.equalsIgnoreCase("20")
                        || str_abor_faci3_code.equalsIgnoreCase("99")){
                    txtANC1Dist3.setVisibility(View.GONE);
                    spnPwAncDist3.setVisibility(View.GONE);
                    txtPwAncBlock3.setVisibility(View.GONE);
                    spnPwAncBlock3.setVisibility(View.GONE);
                    txtANC1PlaceNm3.setVisibility(View.GONE);
                    spnPwAncPlaceNm3.setVisibility(View.GONE);
                    txtANC3PlaceNmOther.setVisibility(View.VISIBLE);
                    edtPwAncPlaceNm3.setVisibility(View.VISIBLE);
                    edtPwAncPlaceNm3.requestFocus();
                }else if(str_abor_faci3_code.equalsIgnoreCase("5")){
                    txtANC1Dist3.setVisibility(View.VISIBLE);
                    spnPwAncDist3.setVisibility(View.VISIBLE);
                    txtPwAncBlock3.setVisibility(View.GONE);
                    spnPwAncBlock3.setVisibility(View.GONE);
                    txtANC1PlaceNm3.setVisibility(View.VISIBLE);
                    spnPwAncPlaceNm3.setVisibility(View.VISIBLE);
                    txtANC3PlaceNmOther.setVisibility(View.GONE);
                    edtPwAncPlaceNm3.setVisibility(View.GONE);
                    edtPwAncPlaceNm3.setText("");
                }else if(str_abor_faci3_code.equalsIgnoreCase("1")
                        || str_abor_faci3_code.equalsIgnoreCase("2")){
                    txtANC1Dist3.setVisibility(View.VISIBLE);
                    spnPwAncDist3.setVisibility(View.VISIBLE);
                    txtPwAncBlock3.setVisibility(View.VISIBLE);
                    spnPwAncBlock3.setVisibility(View.VISIBLE);
                    txtANC1PlaceNm3.setVisibility(View.VISIBLE);
                    spnPwAncPlaceNm3.setVisibility(View.VISIBLE);
                    txtANC3PlaceNmOther.setVisibility(View.GONE);
                    edtPwAncPlaceNm3.setVisibility(View.GONE);
                    edtPwAncPlaceNm3.setText("");
                }else{
                    txtANC1Dist3.setVisibility(View.GONE);
                    spnPwAncDist3.setVisibility(View.GONE);
                    txtPwAncBlock3.setVisibility(View.GONE);
                    spnPwAncBlock3.setVisibility(View.GONE);
                    txtANC1PlaceNm3.setVisibility(View.GONE);
                    spnPwAncPlaceNm3.setVisibility(View.GONE);
                    txtANC3PlaceNmOther.setVisibility(View.GONE);
                    edtPwAncPlaceNm3.setVisibility(View.GONE);
                    edtPwAncPlaceNm3.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Same as the second-visit version, but for the fourth-visit widgets and fields. It needs
     * getView() to be non-null when called.
     */
    private void addDataToAborFaciSpnANC4(final String[][] strFaciInfo) {
        String[] strDtName = new String[strFaciInfo.length];
        for (int i = 0; i < strFaciInfo.length; i++) {
            strDtName[i] = strFaciInfo[i][0];
        }
        spnPwAncAborFaci4 = getView().findViewById(R.id.spnPwAncAborFaci4);
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, strDtName); //selected item will look like a spinner set from XML
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPwAncAborFaci4.setAdapter(spinnerArrayAdapter);
        // This fires once for the initial item when the adapter is set, as well as on each user
        // change.
        spnPwAncAborFaci4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String dtName = spnPwAncAborFaci4.getItemAtPosition(position).toString();
                // Case-insensitive name lookup, in which the last matching row sets both code and
                // name.
                for(int i=0;i<strFaciInfo.length;i++){
                    if(strFaciInfo[i][0].equalsIgnoreCase(dtName)){
                        str_abor_faci4_code = strFaciInfo[i][1];
                        str_abor_faci4_name = strFaciInfo[i][0];

                    }
                }
                System.out.println("str_abor_faci4_code = "+str_abor_faci4_code);
                // Refills the fourth-visit district spinner before visibility is changed.
                String[][] strFaci_cd = dataManager.selectAborDistNm(str_abor_faci4_code);
                addDataToDistNmSpnANC4(strFaci_cd);

                // Free-text group: 19, 20, 21, 22 and 99.
                if(str_abor_faci4_code.equalsIgnoreCase("19")
                        || str_abor_faci4_code.equalsIgnoreCase("21")
                        || str_abor_faci4_code.equalsIgnoreCase("22")
                        || str_abor_faci4_code.equalsIgnoreCase("20")
                        || str_abor_faci4_code.equalsIgnoreCase("99")){
                    txtANC1Dist4.setVisibility(View.GONE);
                    spnPwAncDist4.setVisibility(View.GONE);
                    txtPwAncBlock4.setVisibility(View.GONE);
                    spnPwAncBlock4.setVisibility(View.GONE);
                    txtANC1PlaceNm4.setVisibility(View.GONE);
                    spnPwAncPlaceNm4.setVisibility(View.GONE);
                    txtANC4PlaceNmOther.setVisibility(View.VISIBLE);
                    edtPwAncPlaceNm4.setVisibility(View.VISIBLE);
                    edtPwAncPlaceNm4.requestFocus();
                }else if(str_abor_faci4_code.equalsIgnoreCase("5")){
                    txtANC1Dist4.setVisibility(View.VISIBLE);
                    spnPwAncDist4.setVisibility(View.VISIBLE);
                    txtPwAncBlock4.setVisibility(View.GONE);
                    spnPwAncBlock4.setVisibility(View.GONE);
                    txtANC1PlaceNm4.setVisibility(View.VISIBLE);
                    spnPwAncPlaceNm4.setVisibility(View.VISIBLE);
                    txtANC4PlaceNmOther.setVisibility(View.GONE);
                    edtPwAncPlaceNm4.setVisibility(View.GONE);
                    edtPwAncPlaceNm4.setText("");
                }else if(str_abor_faci4_code.equalsIgnoreCase("1")
                        || str_abor_faci4_code.equalsIgnoreCase("2")){
                    txtANC1Dist4.setVisibility(View.VISIBLE);
                    spnPwAncDist4.setVisibility(View.VISIBLE);
                    txtPwAncBlock4.setVisibility(View.VISIBLE);
                    spnPwAncBlock4.setVisibility(View.VISIBLE);
                    txtANC1PlaceNm4.setVisibility(View.VISIBLE);
                    spnPwAncPlaceNm4.setVisibility(View.VISIBLE);
                    txtANC4PlaceNmOther.setVisibility(View.GONE);
                    edtPwAncPlaceNm4.setVisibility(View.GONE);
                    edtPwAncPlaceNm4.setText("");
                }else{
                    txtANC1Dist4.setVisibility(View.GONE);
                    spnPwAncDist4.setVisibility(View.GONE);
                    txtPwAncBlock4.setVisibility(View.GONE);
                    spnPwAncBlock4.setVisibility(View.GONE);
                    txtANC1PlaceNm4.setVisibility(View.GONE);
                    spnPwAncPlaceNm4.setVisibility(View.GONE);
                    txtANC4PlaceNmOther.setVisibility(View.GONE);
                    edtPwAncPlaceNm4.setVisibility(View.GONE);
                    edtPwAncPlaceNm4.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }
}
