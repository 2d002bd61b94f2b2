package com.garreno.wb.training.matrima.data.ui.pregnant_woman;

import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import com.garreno.wb.training.matrima.data.ui.db.DataClient;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWPG1;
import com.garreno.wb.training.matrima.data.ui.util.AppContext;
import com.garreno.wb.training.matrima.data.ui.util.Utility;
import java.util.List;

/**
 * Second pregnant woman form page: loads saved data into the form checkboxes
 * and validates the entered details before upload.
 */
public class PregnantWomanPg2UI extends Fragment {
    private EditText edtPg2PwSlNo,edtPg2RegDate,edtPg2MothrName,edtPg2LMPdate,edtPg2EDDdate,edtPg2FinYear;
    private EditText edtPg2PastIllnessOther,edtPg2LastPregOther,edtPg2LastLastPregOther;
    private Spinner spnPwTrcVl,spnPwTrcAsha;
    
    private CheckBox chkPg2PastIllness1,chkPg2PastIllness2,chkPg2PastIllness3,chkPg2PastIllness4,chkPg2PastIllness5,chkPg2PastIllness6,chkPg2PastIllness7,chkPg2PastIllness8,chkPg2PastIllness9;
    private CheckBox chkPg2PastIllnessOther,chkPg2PastIllnessNone;

    private CheckBox chkPg2LastPreg1,chkPg2LastPreg2,chkPg2LastPreg3,chkPg2LastPreg4,chkPg2LastPreg5,chkPg2LastPreg6,chkPg2LastPreg7,chkPg2LastPreg8,chkPg2LastPreg9,chkPg2LastPreg10,chkPg2LastPreg11,chkPg2LastPreg12;
    private CheckBox chkPg2LastPregOther,chkPg2LastPregNone;

    private CheckBox chkPg2LastLastPreg1,chkPg2LastLastPreg2,chkPg2LastLastPreg3,chkPg2LastLastPreg4,chkPg2LastLastPreg5,chkPg2LastLastPreg6,chkPg2LastLastPreg7,chkPg2LastLastPreg8,chkPg2LastLastPreg9,chkPg2LastLastPreg10,chkPg2LastLastPreg11,chkPg2LastLastPreg12;
    private CheckBox chkPg2LastLastPregOther,chkPg2LastLastPregNone;

    private void getDataFromPrevPage() {

        //Define AsyncTask to fetch Data
        class GetTasks extends AsyncTask<Void, Void, List<PWPG1>> {

            /**
             * Runs off the main thread because Room-style DAO queries are not allowed on the UI
             * thread. The records are looked up by the MCT id held in AppContext at the moment
             * this executes.
             */
            @Override
            protected List<PWPG1> doInBackground(Void... voids) {
                //fetching the records of the current MCT id from database
                 List<PWPG1> taskList = DataClient.getInstance(getContext())
                        .getAppDatabase()
                        .pWPG1Dao()
                        .findByName(AppContext.MCT_ID);

                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWPG1> pWPG1) {
                super.onPostExecute(pWPG1);

                // This runs on the UI thread after the query, so the form fields can be written
                // directly. A null list from the DAO would throw here.
                System.out.println("pWPG1.size() = "+pWPG1.size());

                //setting data to form fields
                for(int i=0;i<pWPG1.size();i++){

                    System.out.println("DATA PrevPage = "+pWPG1.get(i).getMdds_code()+" : "+pWPG1.get(i).getAsha_id());

                    //get VILL Name here
                    getVillName(pWPG1.get(i).getMdds_code());

                    //get ASHA Name here
                    getAshaName(pWPG1.get(i).getAsha_id());

                    // With more than one matching record, each pass overwrites the same fields, so
                    // the last record's values are the ones left on screen.
                    System.out.println("SL NO H = " + pWPG1.get(i).getSl_no_rch_reg());
                    edtPg2PwSlNo.setText(Utility.checkEdtData(pWPG1.get(i).getSl_no_rch_reg()));

                    // The stored registration date is converted to the display format before being
                    // shown.
                    edtPg2RegDate.setText(Utility.getViewDate(pWPG1.get(i).getPreg_reg_date()));
                    edtPg2MothrName.setText(pWPG1.get(i).getPw_name());

                }
            }
        }

        //Creating a GetTasks object and
        // executing the same to perform items
        GetTasks gt = new GetTasks();
        // The task runs asynchronously, so the form fields are still empty when this method
        // returns.
        gt.execute();

    }


    private void displayPastIllness(String strData) {
        System.out.println("strData ==> "+strData);

        // Each comma-separated token is matched against every checkbox tag without regard to case,
        // so several boxes can be ticked from one string and a token matching no tag is ignored.
        // Tokens are not trimmed, so "1, 2" leaves " 2" unmatched. A null string throws here.
        String[] arr_Data = strData.split(",");
        for (int k = 0; k < arr_Data.length; k++) {
            // Boxes are only ever checked, never cleared, so calling this twice leaves earlier
            // ticks in place. Every checkbox must carry a tag or getTag().toString() throws.
            if (chkPg2PastIllness1.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPg2PastIllness1.setChecked(true);
            }
            if (chkPg2PastIllness2.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPg2PastIllness2.setChecked(true);
            }
            if (chkPg2PastIllness3.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPg2PastIllness3.setChecked(true);
            }
            if (chkPg2PastIllness4.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPg2PastIllness4.setChecked(true);
            }
            if (chkPg2PastIllness5.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPg2PastIllness5.setChecked(true);
            }
            if (chkPg2PastIllness6.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPg2PastIllness6.setChecked(true);
            }
            if (chkPg2PastIllness7.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPg2PastIllness7.setChecked(true);
            }
            if (chkPg2PastIllness8.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPg2PastIllness8.setChecked(true);
            }
            if (chkPg2PastIllness9.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPg2PastIllness9.setChecked(true);
            }
            // The free-text field is shown only when the "Other" tag is present; it is never
            // hidden again by this method.
            if (chkPg2PastIllnessOther.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPg2PastIllnessOther.setChecked(true);
                edtPg2PastIllnessOther.setVisibility(View.VISIBLE);
            }
            if (chkPg2PastIllnessNone.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPg2PastIllnessNone.setChecked(true);
            }
        }
    }

    private void displayLastPreg(String strData) {
        System.out.println("strData ==> "+strData);

        // Same parsing rules as displayPastIllness: split on commas, case-insensitive tag match,
        // untrimmed tokens, boxes only ever set to checked.
        String[] arr_Data = strData.split(",");
        for (int k = 0; k < arr_Data.length; k++) {
            if (chkPg2LastPreg1.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPg2LastPreg1.setChecked(true);
            }
            if (chkPg2LastPreg2.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPg2LastPreg2.setChecked(true);
            }
            if (chkPg2LastPreg3.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPg2LastPreg3.setChecked(true);
            }
            if (chkPg2LastPreg4.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPg2LastPreg4.setChecked(true);
            }
            if (chkPg2LastPreg5.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPg2LastPreg5.setChecked(true);
            }
            if (chkPg2LastPreg6.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPg2LastPreg6.setChecked(true);
            }
            if (chkPg2LastPreg7.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPg2LastPreg7.setChecked(true);
            }
            if (chkPg2LastPreg8.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPg2LastPreg8.setChecked(true);
            }
            if (chkPg2LastPreg9.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPg2LastPreg9.setChecked(true);
            }
            if (chkPg2LastPreg10.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPg2LastPreg10.setChecked(true);
            }
            if (chkPg2LastPreg11.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPg2LastPreg11.setChecked(true);
            }
            if (chkPg2LastPreg12.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPg2LastPreg12.setChecked(true);
            }
            // Only the "Other" option reveals its text field; the fields for the other options
            // keep their current visibility.
            if (chkPg2LastPregOther.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPg2LastPregOther.setChecked(true);
                edtPg2LastPregOther.setVisibility(View.VISIBLE);
            }
            if (chkPg2LastPregNone.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPg2LastPregNone.setChecked(true);
            }
        }
    }

    private void displayLastLastPreg(String strData) {
        System.out.println("strData ==> "+strData);

        // Same parsing rules as the other two display methods, applied to the twelve checkboxes
        // for the pregnancy before the last one.
        String[] arr_Data = strData.split(",");
        for (int k = 0; k < arr_Data.length; k++) {
            if (chkPg2LastLastPreg1.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPg2LastLastPreg1.setChecked(true);
            }
            if (chkPg2LastLastPreg2.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPg2LastLastPreg2.setChecked(true);
            }
            if (chkPg2LastLastPreg3.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPg2LastLastPreg3.setChecked(true);
            }
            if (chkPg2LastLastPreg4.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPg2LastLastPreg4.setChecked(true);
            }
            if (chkPg2LastLastPreg5.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPg2LastLastPreg5.setChecked(true);
            }
            if (chkPg2LastLastPreg6.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPg2LastLastPreg6.setChecked(true);
            }
            if (chkPg2LastLastPreg7.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPg2LastLastPreg7.setChecked(true);
            }
            if (chkPg2LastLastPreg8.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPg2LastLastPreg8.setChecked(true);
            }
            if (chkPg2LastLastPreg9.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPg2LastLastPreg9.setChecked(true);
            }
            if (chkPg2LastLastPreg10.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPg2LastLastPreg10.setChecked(true);
            }
            if (chkPg2LastLastPreg11.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPg2LastLastPreg11.setChecked(true);
            }
            if (chkPg2LastLastPreg12.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPg2LastLastPreg12.setChecked(true);
            }
            // The "Other" match here controls a different text field from the one used by
            // displayLastPreg.
            if (chkPg2LastLastPregOther.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPg2LastLastPregOther.setChecked(true);
                edtPg2LastLastPregOther.setVisibility(View.VISIBLE);
            }
            if (chkPg2LastLastPregNone.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
                chkPg2LastLastPregNone.setChecked(true);
            }
        }
    }

    private void validateDetails() {
        // Position 0 of each spinner is taken as "nothing selected", so each adapter must put its
        // placeholder first. The checks run in order and only the first failure is shown.
        if(spnPwTrcVl.getSelectedItemPosition()==0){
            showToast("Please Select Village Name!");
        } else if(spnPwTrcAsha.getSelectedItemPosition()==0){
            showToast("Please Select Asha Name!");
        } else if(edtPg2LMPdate.getText().toString().equalsIgnoreCase("")){
            showToast("Please Enter LMP date!");
        } else{
            //save data to shared Preferences
            SharedPreferences pref = getActivity().getSharedPreferences("Preferences", 0);
            SharedPreferences.Editor edit = pref.edit();
            // The dates are converted from display format to the stored format before saving, so
            // later readers of these keys see the saved form.
            edit.putString("lmp_dt", Utility.getSavedDate(edtPg2LMPdate.getText().toString()));
            edit.putString("fin_yr_as_per_lmp", Utility.checkVal(checkDataOpposite(checkData(edtPg2FinYear.getText().toString()))));
            edit.putString("edd_dt", Utility.getSavedDate(edtPg2EDDdate.getText().toString()));
            // commit() writes synchronously and blocks until the data is stored, so the values are
            // in place before the upload starts below.
            edit.commit();

            //upload data
            uploadDataWeb();
        }
    }
}
