package com.garreno.wb.training.matrima.data.ui.pregnant_woman;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import androidx.fragment.app.Fragment;
import com.garreno.wb.training.matrima.data.ui.R;
import com.garreno.wb.training.matrima.data.ui.datamanager.LocalDataManager;
import com.garreno.wb.training.matrima.data.ui.db.DataClient;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWDelivery;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWPNC;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWPNCinfant;
import com.garreno.wb.training.matrima.data.ui.util.AppContext;
import com.garreno.wb.training.matrima.data.ui.util.Utility;
import java.lang.reflect.Array;
import java.util.List;

public class PregnantWomanPNCUI extends Fragment {
    private Context context;
    private LocalDataManager dataManager;
    String[][] arrPncM, arrPncC;
    private LinearLayout llPncPncRefPlacM, llPncPncRefPlacOtherM, llPncPncRefPlacC, llPncPncRefPlacOtherC;
    private EditText edtPncDelvryDateM, edtPncDelvryDateC, edtPncPncRefPlacOtherM, edtPncPncRefPlacOtherC;
    private String str_ref_faci_code_m, str_ref_faci_name_m, str_ref_faci_code_c, str_ref_faci_name_c, str_ref_place_code_m, str_ref_place_name_m, str_ref_place_code_c, str_ref_place_name_c;
    private Spinner spnPncRefFaciM, spnPncPncRefPlacM, spnPncRefFaciC, spnPncPncRefPlacC;
    private TableLayout tabPncStatsC;
    /**
     * Fills the mother's referral facility spinner from rows of {name, code}. Column 0 is
     * displayed and column 1 is kept as the code. This needs the fragment view to exist, since
     * getView() is dereferenced.
     */
    private void addDataToRefFaciSpnM(final String[][] strFaciInfo) {

        String[] strDtName = new String[strFaciInfo.length];


        for (int i = 0; i < strFaciInfo.length; i++) {
            strDtName[i] = strFaciInfo[i][0];
        }
        spnPncRefFaciM = getView().findViewById(R.id.spnPncRefFaciM);

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(this.context, android.R.layout.simple_spinner_item, strDtName);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPncRefFaciM.setAdapter(spinnerArrayAdapter);
        spnPncRefFaciM.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

                String dtName = spnPncRefFaciM.getItemAtPosition(pos).toString();

                // The selected label is matched back to its row by a case-insensitive name
                // comparison. If two rows share a name, the last one wins. If none match, the code
                // and name fields keep their earlier values.
                for (int i = 0; i < strFaciInfo.length; i++) {
                    if (strFaciInfo[i][0].equalsIgnoreCase(dtName)) {
                        str_ref_faci_code_m = strFaciInfo[i][1];
                        str_ref_faci_name_m = strFaciInfo[i][0];
                    }
                }

                // The place list depends on the chosen facility, so the place spinner is rebuilt
                // with a new adapter and listener on every facility selection.
                String[][] strPlaceNm = dataManager.selectPlaceNm(str_ref_faci_code_m);
                addDataToRefPlaceSpnM(strPlaceNm);
                System.out.println("Referral Place Name = " + strPlaceNm.length + "   CODE = " + str_ref_faci_code_m);
                // Facility codes "5", "2" and "1" and the "Select" placeholder show the place
                // spinner and clear the free-text place. Every other code hides the spinner,
                // resets it to position 0 and shows the free-text field instead.
                if (str_ref_faci_code_m.equalsIgnoreCase("5") || str_ref_faci_code_m.equalsIgnoreCase("2") || str_ref_faci_code_m.equalsIgnoreCase("1") || str_ref_faci_code_m.equalsIgnoreCase("Select")) {
                    llPncPncRefPlacM.setVisibility(View.VISIBLE);
                    llPncPncRefPlacOtherM.setVisibility(View.GONE);
                    edtPncPncRefPlacOtherM.setText("");
                } else {
                    llPncPncRefPlacM.setVisibility(View.GONE);
                    spnPncPncRefPlacM.setSelection(0);
                    llPncPncRefPlacOtherM.setVisibility(View.VISIBLE);
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
    /**
     * Fills the mother's referral place spinner from {name, code} rows, replacing any earlier
     * adapter and listener.
     */
    private void addDataToRefPlaceSpnM(final String[][] strFaciInfo) {

        String[] strDtName = new String[strFaciInfo.length];


        for (int i = 0; i < strFaciInfo.length; i++) {
            strDtName[i] = strFaciInfo[i][0];
        }
        spnPncPncRefPlacM = getView().findViewById(R.id.spnPncPncRefPlacM);

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(this.context, android.R.layout.simple_spinner_item, strDtName);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPncPncRefPlacM.setAdapter(spinnerArrayAdapter);
        spnPncPncRefPlacM.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

                String dtName = spnPncPncRefPlacM.getItemAtPosition(pos).toString();

                // The last case-insensitive name match sets the place code and name. With no
                // match, the earlier selection stays.
                for (int i = 0; i < strFaciInfo.length; i++) {
                    if (strFaciInfo[i][0].equalsIgnoreCase(dtName)) {
                        str_ref_place_code_m = strFaciInfo[i][1];
                        str_ref_place_name_m = strFaciInfo[i][0];
                    }
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
    /**
     * The child counterpart of addDataToRefFaciSpnM. It writes the *_c fields and drives the child
     * place spinner.
     */
    private void addDataToRefFaciSpnC(final String[][] strFaciInfo) {

        String[] strDtName = new String[strFaciInfo.length];


        for (int i = 0; i < strFaciInfo.length; i++) {
            strDtName[i] = strFaciInfo[i][0];
        }
        spnPncRefFaciC = getView().findViewById(R.id.spnPncRefFaciC);

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(this.context, android.R.layout.simple_spinner_item, strDtName);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPncRefFaciC.setAdapter(spinnerArrayAdapter);
        spnPncRefFaciC.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

                String dtName = spnPncRefFaciC.getItemAtPosition(pos).toString();

                for (int i = 0; i < strFaciInfo.length; i++) {
                    if (strFaciInfo[i][0].equalsIgnoreCase(dtName)) {
                        str_ref_faci_code_c = strFaciInfo[i][1];
                        str_ref_faci_name_c = strFaciInfo[i][0];
                    }
                }

                String[][] strPlaceNm = dataManager.selectPlaceNm(str_ref_faci_code_c);
                addDataToRefPlaceSpnC(strPlaceNm);
                System.out.println("Referral Place Name = " + strPlaceNm.length + "   CODE = " + str_ref_faci_code_c);
                // The child-side copy of the mother rule: codes "5", "2", "1" and "Select" use the
                // place spinner, and every other code switches to the free-text field.
                if (str_ref_faci_code_c.equalsIgnoreCase("5") || str_ref_faci_code_c.equalsIgnoreCase("2") || str_ref_faci_code_c.equalsIgnoreCase("1") || str_ref_faci_code_c.equalsIgnoreCase("Select")) {
                    llPncPncRefPlacC.setVisibility(View.VISIBLE);
                    llPncPncRefPlacOtherC.setVisibility(View.GONE);
                    edtPncPncRefPlacOtherC.setText("");
                } else {
                    llPncPncRefPlacC.setVisibility(View.GONE);
                    spnPncPncRefPlacC.setSelection(0);
                    llPncPncRefPlacOtherC.setVisibility(View.VISIBLE);
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
    /**
     * The child counterpart of addDataToRefPlaceSpnM. It stores the selected place in the *_c
     * fields.
     */
    private void addDataToRefPlaceSpnC(final String[][] strFaciInfo) {

        String[] strDtName = new String[strFaciInfo.length];


        for (int i = 0; i < strFaciInfo.length; i++) {
            strDtName[i] = strFaciInfo[i][0];
        }
        spnPncPncRefPlacC = getView().findViewById(R.id.spnPncPncRefPlacC);

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(this.context, android.R.layout.simple_spinner_item, strDtName);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPncPncRefPlacC.setAdapter(spinnerArrayAdapter);
        spnPncPncRefPlacC.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

                String dtName = spnPncPncRefPlacC.getItemAtPosition(pos).toString();

                for (int i = 0; i < strFaciInfo.length; i++) {
                    if (strFaciInfo[i][0].equalsIgnoreCase(dtName)) {
                        str_ref_place_code_c = strFaciInfo[i][1];
                        str_ref_place_name_c = strFaciInfo[i][0];
                    }
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
    /**
     * Loads the deliveries for AppContext.MCT_ID off the main thread. Then, on the UI thread, it
     * fills both date fields and starts the mother and infant PNC loads with the latest date.
     */
    private void getDeliveryDate() {
        class GetTasks extends AsyncTask<Void, Void, List<PWDelivery>> {
            @Override
            protected List<PWDelivery> doInBackground(Void... voids) {

                // Runs on a background thread. Only onPostExecute touches views.
                List<PWDelivery> taskList = DataClient.getInstance(getContext()).getAppDatabase().
                        pWDeliveryDao().findByName(AppContext.MCT_ID);
                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWDelivery> pWDelivery) {
                super.onPostExecute(pWDelivery);
                // With no delivery record, neither date field is filled and no PNC data is loaded,
                // so both tables stay as the layout left them.
                if (pWDelivery.size() > 0) {
                    String dl_date = "";
                    for (int i = 0; i < pWDelivery.size(); i++) {
                        dl_date += pWDelivery.get(i).getDelv_dt() + ",";
                    }
                    // Joins every delivery date with commas, then drops the trailing comma before
                    // Utility.getMaxdate picks one. The dates "a,b," become "a,b". The chosen date
                    // keys both the mother and the infant PNC lookups below.
                    String str_dl_date = Utility.getMaxdate(dl_date.substring(0, (dl_date.length() - 1)));
                    edtPncDelvryDateM.setText(Utility.getViewDate(str_dl_date));
                    edtPncDelvryDateC.setText(Utility.getViewDate(str_dl_date));
                    getPNCMotherData(str_dl_date);
                    getInfantRegNoPopulate(str_dl_date);
                }

            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }
    /**
     * Loads the mother's PNC rows for the current MCT_ID and delivery date, then builds the
     * display table on the UI thread.
     */
    private void getPNCMotherData(String strDelvDate) {
        class GetTasks extends AsyncTask<Void, Void, List<PWPNC>> {
            @Override
            protected List<PWPNC> doInBackground(Void... voids) {

                List<PWPNC> taskList = DataClient.getInstance(getContext()).getAppDatabase().
                        pWPNCDao().tableDisplay(AppContext.MCT_ID, strDelvDate);
                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWPNC> pWPNC) {
                super.onPostExecute(pWPNC);
                System.out.println("pWPNC size() = " + pWPNC.size());
                // getDataFromPrevPage runs whether or not records exist. The mother table is built
                // only when at least one record is found.
                if (pWPNC.size() == 0) {
                    getDataFromPrevPage();
                } else {
                    getDataFromPrevPage();
                    // Row 0 holds the column headers, so the table gets one row per PNC record
                    // plus one. For example, 3 records give a 4 x 4 array, and record i-1 fills
                    // row i.
                    arrPncM = (String[][]) Array.newInstance(String.class, pWPNC.size() + 1, 4);

                    arrPncM[0][0] = "PNC Period";
                    arrPncM[0][1] = "PNC Date";
                    arrPncM[0][2] = "Danger Sign";
                    arrPncM[0][3] = "Mother Death";


                    for (int i = 1; i <= pWPNC.size(); i++) {
                        System.out.println("getPp_id...." + " " + pWPNC.get(i - 1).getPp_id());
                        // Maps the stored period id "1" to "7" onto visit labels for days 1, 3, 7,
                        // 14, 21, 28 and 42. Any other id yields an empty label, which the next
                        // branch shows as "Death".
                        String pncMid = pWPNC.get(i - 1).getPp_id().equalsIgnoreCase("1") ? "1st Day Visit" : pWPNC.get(i - 1).getPp_id().equalsIgnoreCase("2") ? "3rd Day visit" : pWPNC.get(i - 1).getPp_id().equalsIgnoreCase("3") ? "7th Day visit" : pWPNC.get(i - 1).getPp_id().equalsIgnoreCase("4") ? "14th Day visit" : pWPNC.get(i - 1).getPp_id().equalsIgnoreCase("5") ? "21st Day visit" : pWPNC.get(i - 1).getPp_id().equalsIgnoreCase("6") ? "28th Day visit" : pWPNC.get(i - 1).getPp_id().equalsIgnoreCase("7") ? "42nd Day visit" : "";
                        String strDth = "";
                        if (pncMid.equalsIgnoreCase("")) {
                            arrPncM[i][0] = "Death";
                        } else {
                            arrPncM[i][0] = pncMid;
                        }
                        // a dash at index 4 means a year-first stored date, converted for display
                        int pos = pWPNC.get(i - 1).getPnc_dt().toString().indexOf("-");
                        // A dash at index 4 means a year-first stored date such as 2023-05-17,
                        // which is converted for display. Any other layout is shown exactly as
                        // stored.
                        if (pos == 4) {
                            arrPncM[i][1] = Utility.getViewDate(pWPNC.get(i - 1).getPnc_dt());
                        } else {
                            arrPncM[i][1] = pWPNC.get(i - 1).getPnc_dt();
                        }
                        // A "Z" in the danger-sign ids adds the free-text "other" description
                        // after a dash.
                        if (pWPNC.get(i - 1).getMds_id().contains("Z"))
                            arrPncM[i][2] = displayDangerSignM(pWPNC.get(i - 1).getMds_id()) + "-" + pWPNC.get(i - 1).getPnc_m_dang_sign_oth();
                        else
                            arrPncM[i][2] = displayDangerSignM(pWPNC.get(i - 1).getMds_id());
                        // Only the stored value "0" reads as "No". Any other value, including an
                        // empty one, is shown as "Yes".
                        strDth = pWPNC.get(i - 1).getPnc_m_death().equalsIgnoreCase("0") ? "No" : "Yes";
                        arrPncM[i][3] = strDth;

                    }
                    displayPncMTable(arrPncM);
                }
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }


    /**
     * Loads the infant PNC rows for the given child id and the current MCT_ID, then builds or
     * hides the child table.
     */
    private void getPNCChildData(String strchildId) {
        System.out.println("getPNCChildData......" + strchildId);
        class GetTasks extends AsyncTask<Void, Void, List<PWPNCinfant>> {
            @Override
            protected List<PWPNCinfant> doInBackground(Void... voids) {

                List<PWPNCinfant> taskList = DataClient.getInstance(getContext()).getAppDatabase().
                        pWPNCinfantDao().findByChildId(AppContext.MCT_ID, strchildId);
                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWPNCinfant> pWPNCinfant) {
                super.onPostExecute(pWPNCinfant);
                System.out.println("pWPNCinfant size() = " + pWPNCinfant.size());
                getDataFromPrevPage();
                // With no infant records, the child PNC table is hidden. Otherwise it is shown and
                // rebuilt from the query results.
                if (pWPNCinfant.size() == 0) {
                    getDataFromPrevPage();
                    tabPncStatsC.setVisibility(View.GONE);
                } else {

                    tabPncStatsC.setVisibility(View.VISIBLE);
                    // Row 0 holds the headers, so the table has size()+1 rows of four columns:
                    // period, date, danger sign and death flag.
                    arrPncC = (String[][]) Array.newInstance(String.class, pWPNCinfant.size() + 1, 4);

                    arrPncC[0][0] = "PNC Period";
                    arrPncC[0][1] = "PNC Date";
                    arrPncC[0][2] = "Danger Sign";
                    arrPncC[0][3] = "Death";


                    for (int i = 1; i <= pWPNCinfant.size(); i++) {
                        System.out.println("getPp_id...." + " " + pWPNCinfant.get(i - 1).getPp_id());
                        String pncCid = pWPNCinfant.get(i - 1).getPp_id().equalsIgnoreCase("1") ? "1st Day Visit" : pWPNCinfant.get(i - 1).getPp_id().equalsIgnoreCase("2") ? "3rd Day visit" : pWPNCinfant.get(i - 1).getPp_id().equalsIgnoreCase("3") ? "7th Day visit" : pWPNCinfant.get(i - 1).getPp_id().equalsIgnoreCase("4") ? "14th Day visit" : pWPNCinfant.get(i - 1).getPp_id().equalsIgnoreCase("5") ? "21st Day visit" : pWPNCinfant.get(i - 1).getPp_id().equalsIgnoreCase("6") ? "28th Day visit" : pWPNCinfant.get(i - 1).getPp_id().equalsIgnoreCase("7") ? "42nd Day visit" : "";
                        arrPncC[i][0] = pncCid;
                        System.out.println("view inf DATE =" + pWPNCinfant.get(i - 1).getPnc_dt());
                        // a dash at index 4 means a year-first stored date, converted for display
                        int pos = pWPNCinfant.get(i - 1).getPnc_dt().toString().indexOf("-");
                        if (pos == 4) {
                            arrPncC[i][1] = Utility.getViewDate(pWPNCinfant.get(i - 1).getPnc_dt());
                        } else {
                            arrPncC[i][1] = pWPNCinfant.get(i - 1).getPnc_dt();
                        }

                        // A "Z" in the infant danger-sign ids adds the free-text "other"
                        // description after a dash.
                        if (pWPNCinfant.get(i - 1).getInf_dang_sgn().contains("Z"))
                            arrPncC[i][2] = displayDangerSignC(pWPNCinfant.get(i - 1).getInf_dang_sgn()) + "-" + pWPNCinfant.get(i - 1).getInf_dang_sgn_oth();
                        else
                            arrPncC[i][2] = displayDangerSignC(pWPNCinfant.get(i - 1).getInf_dang_sgn());
                        // Only the stored value "0" reads as "No". Any other infant death value is
                        // shown as "Yes".
                        String strDth = pWPNCinfant.get(i - 1).getInf_dth().equalsIgnoreCase("0") ? "No" : "Yes";
                        arrPncC[i][3] = strDth;

                    }
                    displayPncCTable(arrPncC);
                }
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }
}
