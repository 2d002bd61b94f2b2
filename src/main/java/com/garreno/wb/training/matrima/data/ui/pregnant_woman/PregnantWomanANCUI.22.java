package com.garreno.wb.training.matrima.data.ui.pregnant_woman;

import android.os.AsyncTask;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import androidx.fragment.app.Fragment;
import com.garreno.wb.training.matrima.data.ui.db.DataClient;
import com.garreno.wb.training.matrima.data.ui.db.entities.AshaDetails;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWPG2;
import com.garreno.wb.training.matrima.data.ui.db.entities.VillDetails;
import com.garreno.wb.training.matrima.data.ui.util.AppContext;
import com.garreno.wb.training.matrima.data.ui.util.Utility;
import java.util.List;

/**
 * Fragment that fills up to four ANC sections of the form from the stored PWPG2 rows for
 * AppContext.MCT_ID, and ticks the high-risk checkboxes of three of them from comma-separated
 * codes.
 */
public class PregnantWomanANCUI extends Fragment {

    /**
     * Holds the mother name from the last row read by getDataFromPrevPage1; it stays "" until that
     * task has finished.
     */
    private String strMotherNm = "";


    private EditText edtPwAncSlNo1;
    private EditText edtPwAncRegDate1;
    private Spinner spnPwTrcVl;
    private Spinner spnPwTrcAsha;
    private EditText edtPwAncMothrName1;
    private EditText edtPwAncLMPdate1;
    private EditText edtPwAncFinYear1;
    private EditText edtPwAncEDDdate1;

    private EditText edtPwAncSlNo2;
    private EditText edtPwAncRegDate2;
    private EditText edtPwAncMothrName2;
    private EditText edtPwAncLMPdate2;
    private EditText edtPwAncFinYear2;
    private EditText edtPwAncEDDdate2;

    private EditText edtPwAncSlNo3;
    private EditText edtPwAncRegDate3;
    private EditText edtPwAncMothrName3;
    private EditText edtPwAncLMPdate3;
    private EditText edtPwAncFinYear3;
    private EditText edtPwAncEDDdate3;

    private EditText edtPwAncSlNo4;
    private EditText edtPwAncRegDate4;
    private EditText edtPwAncMothrName4;
    private EditText edtPwAncLMPdate4;
    private EditText edtPwAncFinYear4;
    private EditText edtPwAncEDDdate4;

    private CheckBox chkPwAncSymHighRisk1;
    private CheckBox chkPwAncSymHighRisk2;
    private CheckBox chkPwAncSymHighRisk3;
    private CheckBox chkPwAncSymHighRisk4;
    private CheckBox chkPwAncSymHighRisk5;
    private CheckBox chkPwAncSymHighRisk6;
    private CheckBox chkPwAncSymHighRisk7;
    private CheckBox chkPwAncSymHighRiskOther1;
    private EditText edtPwAncSymHighRiskOther1;

    private CheckBox chkPwAncSymHighRiskNone1;

    private CheckBox chkPwAnc2SymHighRisk1;
    private CheckBox chkPwAnc2SymHighRisk2;
    private CheckBox chkPwAnc2SymHighRisk3;
    private CheckBox chkPwAnc2SymHighRisk4;
    private CheckBox chkPwAnc2SymHighRisk5;
    private CheckBox chkPwAnc2SymHighRisk6;
    private CheckBox chkPwAnc2SymHighRisk7;
    private CheckBox chkPwAnc2SymHighRiskOther1;
    private EditText edtPwAnc2SymHighRiskOther1;

    private CheckBox chkPwAnc2SymHighRiskNone1;

    private CheckBox chkPwAnc3SymHighRisk1;
    private CheckBox chkPwAnc3SymHighRisk2;
    private CheckBox chkPwAnc3SymHighRisk3;
    private CheckBox chkPwAnc3SymHighRisk4;
    private CheckBox chkPwAnc3SymHighRisk5;
    private CheckBox chkPwAnc3SymHighRisk6;
    private CheckBox chkPwAnc3SymHighRisk7;
    private CheckBox chkPwAnc3SymHighRiskOther1;
    private EditText edtPwAnc3SymHighRiskOther1;

    private CheckBox chkPwAnc3SymHighRiskNone1;

    /**
     * Reads the rows for AppContext.MCT_ID and only sets the village and ASHA spinners from them;
     * no text fields are touched.
     */
    private void getDataFromPrevPageVillAsha() {
        class GetTasks extends AsyncTask<Void, Void, List<PWPG2>> {
            @Override
            protected List<PWPG2> doInBackground(Void... voids) {
                // This runs on the background thread, so the fragment must still be attached here
                // or getContext() has nothing to give the database client.
                List<PWPG2> taskList = DataClient
                        .getInstance(getContext())
                        .getAppDatabase()
                        .pWPG2Dao()
                        .findByName(AppContext.MCT_ID);
                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWPG2> pWPG2) {
                super.onPostExecute(pWPG2);
                System.out.println("pWPG2.size() = " + pWPG2.size());
                // Every pass reads row 0, so N rows start N identical village and ASHA lookups; an
                // empty list starts none and leaves the spinners unchanged.
                for (int i = 0; i < pWPG2.size(); i++) {
                    getVillName(pWPG2.get(0).getVill_code());
                    getAshaName(pWPG2.get(0).getAsha_id());
                }
            }
        }
        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Fills section 1 from the stored rows; it also writes section 2's registration date.
     */
    private void getDataFromPrevPage1() {
        class GetTasks extends AsyncTask<Void, Void, List<PWPG2>> {
            @Override
            protected List<PWPG2> doInBackground(Void... voids) {
                List<PWPG2> taskList = DataClient
                        .getInstance(getContext())
                        .getAppDatabase()
                        .pWPG2Dao()
                        .findByName(AppContext.MCT_ID);
                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWPG2> pWPG2) {
                super.onPostExecute(pWPG2);
                System.out.println("pWPG2.size() = " + pWPG2.size());
                // Fields read with get(0) always come from the first row, while LMP, EDD,
                // financial year and registration date use get(i), so with several rows the last
                // row's values are left in those fields.
                for (int i = 0; i < pWPG2.size(); i++) {
                    System.out.println("DATA H = " + pWPG2.get(i).getVill_code() + " : " + pWPG2.get(i).getAsha_id());
                    System.out.println("DATA Mth = " + pWPG2.get(i).getSl_no_rch_reg() + " : " + pWPG2.get(i).getPreg_reg_date() + " : " + pWPG2.get(i).getMother_name());
                    getVillName(pWPG2.get(0).getVill_code());
                    getAshaName(pWPG2.get(0).getAsha_id());
                    edtPwAncSlNo1.setText(Utility.checkEdtData(pWPG2.get(0).getSl_no_rch_reg()));
                    System.out.println("POS = " + pWPG2.get(i).getPreg_reg_date());
                    // A hyphen at index 4 marks a year-first date, for example "2021-03-15", which
                    // goes through Utility.getViewDate; any other shape, such as "15-03-2021" with
                    // the hyphen at index 2, is shown as stored. A null registration date throws
                    // here.
                    if (pWPG2.get(i).getPreg_reg_date().toString().indexOf("-") == 4) {
                        edtPwAncRegDate1.setText(Utility.getViewDate(pWPG2.get(i).getPreg_reg_date()));
                        // Section 2's registration date is set here as well, so whichever of this
                        // task and getDataFromPrevPage2 finishes last decides its value.
                        edtPwAncRegDate2.setText(Utility.getViewDate(pWPG2.get(i).getPreg_reg_date()));
                    } else {
                        edtPwAncRegDate1.setText(pWPG2.get(i).getPreg_reg_date());
                        edtPwAncRegDate2.setText(pWPG2.get(i).getPreg_reg_date());
                    }
                    // Overwritten on every pass with the same row-0 name.
                    strMotherNm = pWPG2.get(0).getMother_name();
                    System.out.println("MTHR = " + pWPG2.get(0).getMother_name());
                    edtPwAncMothrName1.setText(pWPG2.get(0).getMother_name());
                    System.out.println("getLmp_date = " + pWPG2.get(i).getLmp_date());
                    edtPwAncLMPdate1.setText(Utility.getViewDate(pWPG2.get(i).getLmp_date()));
                    edtPwAncFinYear1.setText(pWPG2.get(i).getFin_year());
                    edtPwAncEDDdate1.setText(Utility.getViewDate(pWPG2.get(i).getEdd_date()));

                }
            }
        }
        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Fills section 2 the same way; here the registration date comes only from row 0.
     */
    private void getDataFromPrevPage2() {
        class GetTasks extends AsyncTask<Void, Void, List<PWPG2>> {
            @Override
            protected List<PWPG2> doInBackground(Void... voids) {
                List<PWPG2> taskList = DataClient
                        .getInstance(getContext())
                        .getAppDatabase()
                        .pWPG2Dao()
                        .findByName(AppContext.MCT_ID);
                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWPG2> pWPG2) {
                super.onPostExecute(pWPG2);
                System.out.println("pWPG2.size() = " + pWPG2.size());
                for (int i = 0; i < pWPG2.size(); i++) {
                    System.out.println("getDataFromPrevPage2 = " + pWPG2.get(i).getLmp_date() + " : " + pWPG2.get(i).getEdd_date());
                    getVillName(pWPG2.get(0).getVill_code());
                    getAshaName(pWPG2.get(0).getAsha_id());
                    edtPwAncSlNo2.setText(Utility.checkEdtData(pWPG2.get(0).getSl_no_rch_reg()));
                    System.out.println("POS2 = " + pWPG2.get(0).getPreg_reg_date());
                    // The same year-first test as in section 1: index 4 means a stored form such
                    // as "2021-03-15" that is reformatted for display.
                    int pos = pWPG2.get(0).getPreg_reg_date().toString().indexOf("-");
                    System.out.println("POS3 = " + pos);
                    if (pos == 4) {
                        edtPwAncRegDate2.setText(Utility.getViewDate(pWPG2.get(0).getPreg_reg_date()));
                    } else {
                        edtPwAncRegDate2.setText(pWPG2.get(0).getPreg_reg_date());
                    }

                    edtPwAncMothrName2.setText(pWPG2.get(0).getMother_name());
                    edtPwAncLMPdate2.setText(Utility.getViewDate(pWPG2.get(i).getLmp_date()));
                    edtPwAncFinYear2.setText(pWPG2.get(i).getFin_year());
                    edtPwAncEDDdate2.setText(Utility.getViewDate(pWPG2.get(i).getEdd_date()));
                }
            }
        }
        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Fills section 3; the layout matches section 2, with the registration date from row 0.
     */
    private void getDataFromPrevPage3() {
        class GetTasks extends AsyncTask<Void, Void, List<PWPG2>> {
            @Override
            protected List<PWPG2> doInBackground(Void... voids) {
                List<PWPG2> taskList = DataClient
                        .getInstance(getContext())
                        .getAppDatabase()
                        .pWPG2Dao()
                        .findByName(AppContext.MCT_ID);
                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWPG2> pWPG2) {
                super.onPostExecute(pWPG2);
                System.out.println("pWPG2.size() = " + pWPG2.size());
                for (int i = 0; i < pWPG2.size(); i++) {
                    System.out.println("DATA H = " + pWPG2.get(i).getVill_code() + " : " + pWPG2.get(i).getAsha_id());
                    getVillName(pWPG2.get(0).getVill_code());
                    getAshaName(pWPG2.get(0).getAsha_id());
                    edtPwAncSlNo3.setText(Utility.checkEdtData(pWPG2.get(0).getSl_no_rch_reg()));
                    System.out.println("POS2 = " + pWPG2.get(0).getPreg_reg_date());
                    int pos = pWPG2.get(0).getPreg_reg_date().toString().indexOf("-");
                    System.out.println("POS3 = " + pos);
                    if (pos == 4) {
                        edtPwAncRegDate3.setText(Utility.getViewDate(pWPG2.get(0).getPreg_reg_date()));
                    } else {
                        edtPwAncRegDate3.setText(pWPG2.get(0).getPreg_reg_date());
                    }
                    edtPwAncMothrName3.setText(pWPG2.get(0).getMother_name());
                    edtPwAncLMPdate3.setText(Utility.getViewDate(pWPG2.get(i).getLmp_date()));
                    edtPwAncFinYear3.setText(pWPG2.get(i).getFin_year());
                    edtPwAncEDDdate3.setText(Utility.getViewDate(pWPG2.get(i).getEdd_date()));
                }
            }
        }
        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Fills section 4; the layout matches section 2, with the registration date from row 0.
     */
    private void getDataFromPrevPage4() {
        class GetTasks extends AsyncTask<Void, Void, List<PWPG2>> {
            @Override
            protected List<PWPG2> doInBackground(Void... voids) {
                List<PWPG2> taskList = DataClient
                        .getInstance(getContext())
                        .getAppDatabase()
                        .pWPG2Dao()
                        .findByName(AppContext.MCT_ID);
                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWPG2> pWPG2) {
                super.onPostExecute(pWPG2);
                System.out.println("pWPG2.size() = " + pWPG2.size());
                for (int i = 0; i < pWPG2.size(); i++) {
                    System.out.println("DATA H = " + pWPG2.get(i).getVill_code() + " : " + pWPG2.get(i).getAsha_id());
                    getVillName(pWPG2.get(0).getVill_code());
                    getAshaName(pWPG2.get(0).getAsha_id());
                    edtPwAncSlNo4.setText(Utility.checkEdtData(pWPG2.get(0).getSl_no_rch_reg()));
                    // The same year-first date test; only a hyphen at index 4 is reformatted.
                    if (pWPG2.get(0).getPreg_reg_date().toString().indexOf("-") == 4) {
                        edtPwAncRegDate4.setText(Utility.getViewDate(pWPG2.get(0).getPreg_reg_date()));
                    } else {
                        edtPwAncRegDate4.setText(pWPG2.get(0).getPreg_reg_date());
                    }

                    edtPwAncMothrName4.setText(pWPG2.get(0).getMother_name());
                    edtPwAncLMPdate4.setText(Utility.getViewDate(pWPG2.get(i).getLmp_date()));
                    edtPwAncFinYear4.setText(pWPG2.get(i).getFin_year());
                    edtPwAncEDDdate4.setText(Utility.getViewDate(pWPG2.get(i).getEdd_date()));
                }
            }
        }
        GetTasks gt = new GetTasks();
        gt.execute();
    }

    // GET VILLAGE NAME
    private void getVillName(String strVillCode) {
        class GetTasks extends AsyncTask<Void, Void, List<VillDetails>> {
            @Override
            protected List<VillDetails> doInBackground(Void... voids) {
                List<VillDetails> taskList = DataClient
                        .getInstance(getContext())
                        .getAppDatabase()
                        .villDetailsDao()
                        .getVillName(strVillCode);
                return taskList;
            }

            @Override
            protected void onPostExecute(List<VillDetails> villDetails) {
                super.onPostExecute(villDetails);
                System.out.println("villDetails size() = " + villDetails.size());
                // If several villages share the code, each one is selected in turn and the last
                // one stays. With no match the spinner keeps its current selection.
                for (int i = 0; i < villDetails.size(); i++) {
                    System.out.println("VILL NAME = " + villDetails.get(i).getVill_name());
                    // Utility.getSpnIndex decides which index a name that is not in the spinner
                    // maps to.
                    spnPwTrcVl.setSelection(Utility.getSpnIndex(spnPwTrcVl, villDetails.get(i).getVill_name()));
                }
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }

    //GET ASHA NAME
    private void getAshaName(String strAshaCode) {
        class GetTasks extends AsyncTask<Void, Void, List<AshaDetails>> {
            @Override
            protected List<AshaDetails> doInBackground(Void... voids) {
                List<AshaDetails> taskList = DataClient
                        .getInstance(getContext())
                        .getAppDatabase()
                        .ashaDetailsDao()
                        .getAshaName(strAshaCode);
                return taskList;
            }

            @Override
            protected void onPostExecute(List<AshaDetails> ashaDetails) {
                super.onPostExecute(ashaDetails);
                System.out.println("ashaDetails size() = " + ashaDetails.size());
                // With several matching rows the last one stays selected; with none the spinner is
                // left unchanged.
                for (int i = 0; i < ashaDetails.size(); i++) {
                    System.out.println("ASHA NAME = " + ashaDetails.get(i).getAsha_name());
                    spnPwTrcAsha.setSelection(Utility.getSpnIndex(spnPwTrcAsha, ashaDetails.get(i).getAsha_name()));
                }
            }
        }
        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Ticks the section-1 high-risk boxes whose tag equals one of the comma-separated codes,
     * ignoring case. Every box needs a tag set, or getTag().toString() throws.
     */
    private void displayHighRisk1(String strData) {
        System.out.println("strData ==> " + strData);
        // Tokens are not trimmed, so "1, 2" yields " 2", which matches no tag "2". An empty string
        // splits to one empty token, which ticks only a box whose tag is empty.
        String arr_Data[] = strData.split(",");
        // Boxes are only ever checked, never cleared, so ticks from an earlier call or from the
        // user stay. A repeated code just checks the same box again.
        for (int k = 0; k < arr_Data.length; k++) {
            if (chkPwAncSymHighRisk1.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncSymHighRisk1.setChecked(true);
            }
            if (chkPwAncSymHighRisk2.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncSymHighRisk2.setChecked(true);
            }
            if (chkPwAncSymHighRisk3.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncSymHighRisk3.setChecked(true);
            }
            if (chkPwAncSymHighRisk4.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncSymHighRisk4.setChecked(true);
            }
            if (chkPwAncSymHighRisk5.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncSymHighRisk5.setChecked(true);
            }
            if (chkPwAncSymHighRisk6.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncSymHighRisk6.setChecked(true);
            }
            if (chkPwAncSymHighRisk7.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncSymHighRisk7.setChecked(true);
            }
            if (chkPwAncSymHighRiskNone1.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncSymHighRiskNone1.setChecked(true);
            }

            // Ticking "other" also reveals its free-text field; the field is never hidden again
            // here, and its text is not filled.
            if (chkPwAncSymHighRiskOther1.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAncSymHighRiskOther1.setChecked(true);
                edtPwAncSymHighRiskOther1.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Same rules as displayHighRisk1, applied to the section-2 boxes.
     */
    private void displayHighRisk2(String strData) {
        System.out.println("strData ==> " + strData);
        String arr_Data[] = strData.split(",");
        for (int k = 0; k < arr_Data.length; k++) {
            if (chkPwAnc2SymHighRisk1.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAnc2SymHighRisk1.setChecked(true);
            }
            if (chkPwAnc2SymHighRisk2.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAnc2SymHighRisk2.setChecked(true);
            }
            if (chkPwAnc2SymHighRisk3.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAnc2SymHighRisk3.setChecked(true);
            }
            if (chkPwAnc2SymHighRisk4.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAnc2SymHighRisk4.setChecked(true);
            }
            if (chkPwAnc2SymHighRisk5.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAnc2SymHighRisk5.setChecked(true);
            }
            if (chkPwAnc2SymHighRisk6.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAnc2SymHighRisk6.setChecked(true);
            }
            if (chkPwAnc2SymHighRisk7.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAnc2SymHighRisk7.setChecked(true);
            }
            if (chkPwAnc2SymHighRiskNone1.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAnc2SymHighRiskNone1.setChecked(true);
            }

            // Ticking "other" reveals the section-2 free-text field.
            if (chkPwAnc2SymHighRiskOther1.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAnc2SymHighRiskOther1.setChecked(true);
                edtPwAnc2SymHighRiskOther1.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Same rules as displayHighRisk1, applied to the section-3 boxes.
     */
    private void displayHighRisk3(String strData) {
        System.out.println("strData ==> " + strData);
        String arr_Data[] = strData.split(",");
        for (int k = 0; k < arr_Data.length; k++) {
            if (chkPwAnc3SymHighRisk1.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAnc3SymHighRisk1.setChecked(true);
            }
            if (chkPwAnc3SymHighRisk2.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAnc3SymHighRisk2.setChecked(true);
            }
            if (chkPwAnc3SymHighRisk3.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAnc3SymHighRisk3.setChecked(true);
            }
            if (chkPwAnc3SymHighRisk4.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAnc3SymHighRisk4.setChecked(true);
            }
            if (chkPwAnc3SymHighRisk5.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAnc3SymHighRisk5.setChecked(true);
            }
            if (chkPwAnc3SymHighRisk6.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAnc3SymHighRisk6.setChecked(true);
            }
            if (chkPwAnc3SymHighRisk7.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAnc3SymHighRisk7.setChecked(true);
            }
            if (chkPwAnc3SymHighRiskNone1.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAnc3SymHighRiskNone1.setChecked(true);
            }

            // Ticking "other" reveals the section-3 free-text field.
            if (chkPwAnc3SymHighRiskOther1.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPwAnc3SymHighRiskOther1.setChecked(true);
                edtPwAnc3SymHighRiskOther1.setVisibility(View.VISIBLE);
            }
        }
    }
}
