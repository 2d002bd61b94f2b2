package com.garreno.wb.training.matrima.data.ui.pregnant_woman;

import android.content.SharedPreferences;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import androidx.fragment.app.Fragment;
import com.garreno.wb.training.matrima.data.ui.util.Utility;

/*
 * Validation routines for the first and second ANC visit forms. Each checks the
 * entered values, saves the visit date and then uploads the data.
 */
public class PregnantWomanANCUI extends Fragment{
    private EditText edtPwAncVisitDate1,edtPwAncWgt1,edtPwAncBpSys1,edtPwAncBpDia1,edtPwAncHb1,edtPwAncDeathDate1, edtPwAncCausDeathOther1,edtPwAncAborDate1,edtPwAncVisitDate2,edtPwAncWgt2,edtPwAncBpSys2,edtPwAncBpDia2,edtPwAncHb2,edtPwAncDeathDate2, edtPwAnc2CausDeathOther1,edtPwAncAborDate2;
    private Spinner spnPwAncAborType1,spnPwAncAbortion1,spnPwAncDeath1,spnPwAncAborType2,spnPwAncAbortion2,spnPwAncDeath2,spnPwTrcVl,spnPwTrcAsha;
    private CheckBox chkPwAncCausDeath2_1,chkPwAncCausDeath2_2,chkPwAncCausDeath2_3,chkPwAncCausDeath2_4,chkPwAncCausDeath2_5,chkPwAncCausDeath2_6,chkPwAncCausDeath2_7,chkPwAncCausDeath2_8,chkPwAncCausDeath2_9,chkPwAncCausDeath2_10,chkPwAncCausDeath2_11,chkPwAncCausDeath2_12,chkPwAncCausDeath2_13,chkPwAncCausDeath2_14,chkPwAnc2CausDeathOther1;
    private CheckBox chkPwAncCausDeath1_1,chkPwAncCausDeath1_2,chkPwAncCausDeath1_3,chkPwAncCausDeath1_4,chkPwAncCausDeath1_5,chkPwAncCausDeath1_6,chkPwAncCausDeath1_7,chkPwAncCausDeath1_8,chkPwAncCausDeath1_9,chkPwAncCausDeath1_10,chkPwAncCausDeath1_11,chkPwAncCausDeath1_12,chkPwAncCausDeath1_13,chkPwAncCausDeath1_14,chkPwAncCausDeathOther1;

    /**
     * Validates the first ANC form and uploads only if every check passes; on the first failed
     * check it shows one toast and returns without saving or uploading. The branch is picked from
     * the abortion and death spinners, compared case-insensitively with "Yes" and "No". Any other
     * pair, such as a placeholder item in either spinner, falls through to the plain visit checks
     * in the last branch.
     */
    private void validateDetailsANC1(){

        /**
         *
         *  first if else : show only abortion form
         *
         */
        if (spnPwAncAbortion1.getSelectedItem().toString().equalsIgnoreCase("Yes") && spnPwAncDeath1.getSelectedItem().toString().equalsIgnoreCase("No")){
            // Position 0 is treated as "nothing chosen" in every spinner check, so each adapter
            // must keep a placeholder as its first item or a real first choice will be rejected.
            if (spnPwTrcVl.getSelectedItemPosition() == 0){
                showToast("Please Select Village Name!");
            }else if (spnPwTrcAsha.getSelectedItemPosition() == 0){
                showToast("Please Select Asha Name!");
            }else if (edtPwAncAborDate1.getText().toString().equalsIgnoreCase("")){
                showToast("Please Enter Abortion Date!");
            }else if (spnPwAncAborType1.getSelectedItemPosition() == 0){
                showToast("Please Select abortion type!");
            } else {
                /// Save last ANC Visit Date in Preference ///
                SharedPreferences pref = getActivity().getSharedPreferences("Preferences", 0);
                SharedPreferences.Editor edit = pref.edit();
                // In the abortion and death branches the visit date field is never checked, so an
                // empty or "N/A" value can reach Utility.getSavedDate here and be stored as
                // last_anc_dt.
                edit.putString("last_anc_dt", Utility.getSavedDate(edtPwAncVisitDate1.getText().toString()));
                // commit() writes synchronously, so the saved date is on disk before the upload
                // starts; apply() would return first and write later.
                edit.commit();
                /// Save last ANC Visit Date in Preference ///

                uploadDataWebANC1();
            }
        }

        /**
         *
         * second if else : show only death form
         *
         */
        else if (spnPwAncDeath1.getSelectedItem().toString().equalsIgnoreCase("Yes") && spnPwAncAbortion1.getSelectedItem().toString().equalsIgnoreCase("No")){
            if (spnPwTrcVl.getSelectedItemPosition() == 0){
                showToast("Please Select Village Name!");
            }else if (spnPwTrcAsha.getSelectedItemPosition() == 0){
                showToast("Please Select Asha Name!");
            }else if (edtPwAncDeathDate1.getText().toString().equalsIgnoreCase("")){
                // The cause-of-death group passes when at least one of the fifteen boxes is
                // ticked; more than one may be ticked.
                showToast("Please Enter Death Date!");
            }else  if (!chkPwAncCausDeath1_1.isChecked() && !chkPwAncCausDeath1_2.isChecked() && !chkPwAncCausDeath1_3.isChecked() && !chkPwAncCausDeath1_4.isChecked() && !chkPwAncCausDeath1_5.isChecked()
                    && !chkPwAncCausDeath1_6.isChecked() && !chkPwAncCausDeath1_7.isChecked() && !chkPwAncCausDeath1_8.isChecked() && !chkPwAncCausDeath1_9.isChecked() && !chkPwAncCausDeath1_10.isChecked()
                    && !chkPwAncCausDeath1_11.isChecked() && !chkPwAncCausDeath1_12.isChecked() && !chkPwAncCausDeath1_13.isChecked() && !chkPwAncCausDeath1_14.isChecked() && !chkPwAncCausDeathOther1.isChecked()){
                showToast("Please Select Probable Cause of Death!");
            }else if(chkPwAncCausDeathOther1.isChecked() && edtPwAncCausDeathOther1.getText().toString().equalsIgnoreCase("")){
                showToast("Please Enter Other of Probable Cause of Death!");
            } else {
                /// Save last ANC Visit Date in Preference ///
                SharedPreferences pref = getActivity().getSharedPreferences("Preferences", 0);
                SharedPreferences.Editor edit = pref.edit();
                edit.putString("last_anc_dt", Utility.getSavedDate(edtPwAncVisitDate1.getText().toString()));
                edit.commit();
                /// Save last ANC Visit Date in Preference ///

                uploadDataWebANC1();
            }
        }

        /**
         *
         * 3rd if else : show abortion & death form both
         *
         */
        else if (spnPwAncAbortion1.getSelectedItem().toString().equalsIgnoreCase("Yes") && spnPwAncDeath1.getSelectedItem().toString().equalsIgnoreCase("Yes")){
            // Both-yes branch runs the abortion checks first and then the death checks, so the
            // toast always names the earliest missing field.
            if (spnPwTrcVl.getSelectedItemPosition() == 0){
                showToast("Please Select Village Name!");
            }else if (spnPwTrcAsha.getSelectedItemPosition() == 0){
                showToast("Please Select Asha Name!");
            }else if (edtPwAncAborDate1.getText().toString().equalsIgnoreCase("")){
                showToast("Please Enter Abortion Date!");
            }else if (spnPwAncAborType1.getSelectedItemPosition() == 0){
                showToast("Please Select abortion type!");
            }else if (edtPwAncDeathDate1.getText().toString().equalsIgnoreCase("")){
                showToast("Please Enter Death Date!");
            }else if (!chkPwAncCausDeath1_1.isChecked() && !chkPwAncCausDeath1_2.isChecked() && !chkPwAncCausDeath1_3.isChecked() && !chkPwAncCausDeath1_4.isChecked() && !chkPwAncCausDeath1_5.isChecked()
                    && !chkPwAncCausDeath1_6.isChecked() && !chkPwAncCausDeath1_7.isChecked() && !chkPwAncCausDeath1_8.isChecked() && !chkPwAncCausDeath1_9.isChecked() && !chkPwAncCausDeath1_10.isChecked()
                    && !chkPwAncCausDeath1_11.isChecked() && !chkPwAncCausDeath1_12.isChecked() && !chkPwAncCausDeath1_13.isChecked() && !chkPwAncCausDeath1_14.isChecked() && !chkPwAncCausDeathOther1.isChecked()){
                showToast("Please Select Probable Cause of Death!");
            }else if (chkPwAncCausDeathOther1.isChecked() && edtPwAncCausDeathOther1.getText().toString().equalsIgnoreCase("")){
                showToast("Please Enter Other of Probable Cause of Death!");
            } else {
                /// Save last ANC Visit Date in Preference ///
                SharedPreferences pref = getActivity().getSharedPreferences("Preferences", 0);
                SharedPreferences.Editor edit = pref.edit();
                edit.putString("last_anc_dt", Utility.getSavedDate(edtPwAncVisitDate1.getText().toString()));
                edit.commit();
                /// Save last ANC Visit Date in Preference ///

                uploadDataWebANC1();
            }
        }

        /**
         *
         * 4th if else : show only ANC visit form and validation
         *
         */
        else{
            if (spnPwTrcVl.getSelectedItemPosition() == 0) {
                showToast("Please Select Village Name!");
            } else if (spnPwTrcAsha.getSelectedItemPosition() == 0) {
                showToast("Please Select Asha Name!");
            } else if (edtPwAncVisitDate1.getText().toString().equalsIgnoreCase("")
                    || edtPwAncVisitDate1.getText().toString().equalsIgnoreCase("N/A")) {
                showToast("Please Enter ANC Date!");
            } else if (edtPwAncWgt1.getText().toString().equalsIgnoreCase("")
                    || edtPwAncWgt1.getText().toString().equalsIgnoreCase("N/A")) {
                edtPwAncWgt1.requestFocus();
                showToast("Please Enter Weight of PW (Kg)!");
            } else if (!edtPwAncBpSys1.getText().toString().equalsIgnoreCase("") && (this.getInt(edtPwAncBpSys1) < 50 || this.getInt(edtPwAncBpSys1) > 400)) {
                // An out-of-range value is cleared and focused, so the next submit with the field
                // still empty passes this check.
                edtPwAncBpSys1.setText("");
                edtPwAncBpSys1.requestFocus();
                showToast("BP (Systolic) of PW (mm Hg) Value should be between 50 and 400!");
            } else if (!edtPwAncBpDia1.getText().toString().equalsIgnoreCase("") && (this.getInt(edtPwAncBpDia1) < 50 || this.getInt(edtPwAncBpDia1) > 400)) {
                edtPwAncBpDia1.setText("");
                edtPwAncBpDia1.requestFocus();
                showToast("BP (Diastolic) of PW (mm Hg) Value should be between 50 and 400!");
            } else if (!edtPwAncHb1.getText().toString().equalsIgnoreCase("") && ((this.getDecimal(edtPwAncHb1) < 4.0) || (this.getDecimal(edtPwAncHb1) > 18.0))) {
                edtPwAncHb1.setText("");
                edtPwAncHb1.requestFocus();
                showToast("HB of PW (gram %) should be between 4.0 and 18.0!");
            } else {

                /// Save last ANC Visit Date in Preference ///
                SharedPreferences pref = getActivity().getSharedPreferences("Preferences", 0);
                SharedPreferences.Editor edit = pref.edit();
                // Only this branch guarantees a non-empty date that is not "N/A" before it is
                // saved as last_anc_dt.
                edit.putString("last_anc_dt", Utility.getSavedDate(edtPwAncVisitDate1.getText().toString()));
                edit.commit();
                /// Save last ANC Visit Date in Preference ///

                uploadDataWebANC1();
            }
        }
    }

    /**
     * Same rules as validateDetailsANC1 but reads the second-visit fields and calls
     * uploadDataWebANC2. Village and ASHA spinners are shared with the first form, so both forms
     * need the same selections.
     */
    private void validateDetailsANC2(){

        /**
         *
         * first if else : show only abortion form
         *
         */
        if (spnPwAncAbortion2.getSelectedItem().toString().equalsIgnoreCase("Yes") && spnPwAncDeath2.getSelectedItem().toString().equalsIgnoreCase("No")){
            if (spnPwTrcVl.getSelectedItemPosition() == 0){
                showToast("Please Select Village Name!");
            }else if (spnPwTrcAsha.getSelectedItemPosition() == 0){
                showToast("Please Select Asha Name!");
            }else if (edtPwAncAborDate2.getText().toString().equalsIgnoreCase("")){
                showToast("Please Enter Abortion Date!");
            }else if (spnPwAncAborType2.getSelectedItemPosition() == 0){
                showToast("Please Select abortion type!");
            } else {
                /// Save last ANC Visit Date in Preference ///
                SharedPreferences pref = getActivity().getSharedPreferences("Preferences", 0);
                SharedPreferences.Editor edit = pref.edit();
                // Stores the second visit's date under the same last_anc_dt key used by the first
                // form, so whichever form is submitted last wins.
                edit.putString("last_anc_dt", Utility.getSavedDate(edtPwAncVisitDate2.getText().toString()));
                edit.commit();
                /// Save last ANC Visit Date in Preference ///

                uploadDataWebANC2();
            }
        }

        /**
         *
         * 2nd if else : show only death form
         *
         */
        else if (spnPwAncDeath2.getSelectedItem().toString().equalsIgnoreCase("Yes") && spnPwAncAbortion2.getSelectedItem().toString().equalsIgnoreCase("No")){
            if (spnPwTrcVl.getSelectedItemPosition() == 0){
                showToast("Please Select Village Name!");
            }else if (spnPwTrcAsha.getSelectedItemPosition() == 0){
                showToast("Please Select Asha Name!");
            }else if (edtPwAncDeathDate2.getText().toString().equalsIgnoreCase("")){
                showToast("Please Enter Death Date!");
            }else if (!chkPwAncCausDeath2_1.isChecked() && !chkPwAncCausDeath2_2.isChecked() && !chkPwAncCausDeath2_3.isChecked() && !chkPwAncCausDeath2_4.isChecked() && !chkPwAncCausDeath2_5.isChecked()
                    && !chkPwAncCausDeath2_6.isChecked() && !chkPwAncCausDeath2_7.isChecked() && !chkPwAncCausDeath2_8.isChecked() && !chkPwAncCausDeath2_9.isChecked() && !chkPwAncCausDeath2_10.isChecked()
                    && !chkPwAncCausDeath2_11.isChecked() && !chkPwAncCausDeath2_12.isChecked() && !chkPwAncCausDeath2_13.isChecked() && !chkPwAncCausDeath2_14.isChecked() && !chkPwAnc2CausDeathOther1.isChecked()){
                showToast("Please Select Probable Cause of Death!");
            }else if (chkPwAnc2CausDeathOther1.isChecked() && edtPwAnc2CausDeathOther1.getText().toString().equalsIgnoreCase("")){
                showToast("Please Enter Other of Probable Cause of Death!");
            } else {
                /// Save last ANC Visit Date in Preference ///
                SharedPreferences pref = getActivity().getSharedPreferences("Preferences", 0);
                SharedPreferences.Editor edit = pref.edit();
                edit.putString("last_anc_dt", Utility.getSavedDate(edtPwAncVisitDate2.getText().toString()));
                edit.commit();
                /// Save last ANC Visit Date in Preference ///

                uploadDataWebANC2();
            }
        }

        /**
         *
         * 3rd if else : show abortion & death form both
         *
         */
        else if (spnPwAncAbortion2.getSelectedItem().toString().equalsIgnoreCase("Yes") && spnPwAncDeath2.getSelectedItem().toString().equalsIgnoreCase("Yes")){
            if (spnPwTrcVl.getSelectedItemPosition() == 0){
                showToast("Please Select Village Name!");
            }else if (spnPwTrcAsha.getSelectedItemPosition() == 0){
                showToast("Please Select Asha Name!");
            }else if (edtPwAncAborDate2.getText().toString().equalsIgnoreCase("")){
                showToast("Please Enter Abortion Date!");
            }else if (spnPwAncAborType2.getSelectedItemPosition() == 0){
                showToast("Please Select abortion type!");
            }else if (edtPwAncDeathDate2.getText().toString().equalsIgnoreCase("")){
                showToast("Please Enter Death Date!");
            }else if (!chkPwAncCausDeath2_1.isChecked() && !chkPwAncCausDeath2_2.isChecked() && !chkPwAncCausDeath2_3.isChecked() && !chkPwAncCausDeath2_4.isChecked() && !chkPwAncCausDeath2_5.isChecked()
                    && !chkPwAncCausDeath2_6.isChecked() && !chkPwAncCausDeath2_7.isChecked() && !chkPwAncCausDeath2_8.isChecked() && !chkPwAncCausDeath2_9.isChecked() && !chkPwAncCausDeath2_10.isChecked()
                    && !chkPwAncCausDeath2_11.isChecked() && !chkPwAncCausDeath2_12.isChecked() && !chkPwAncCausDeath2_13.isChecked() && !chkPwAncCausDeath2_14.isChecked() && !chkPwAnc2CausDeathOther1.isChecked()){
                showToast("Please Select Probable Cause of Death!");
            }else if (chkPwAnc2CausDeathOther1.isChecked() && edtPwAnc2CausDeathOther1.getText().toString().equalsIgnoreCase("")){
                showToast("Please Enter Other of Probable Cause of Death!");
            } else {
                /// Save last ANC Visit Date in Preference ///
                SharedPreferences pref = getActivity().getSharedPreferences("Preferences", 0);
                SharedPreferences.Editor edit = pref.edit();
                edit.putString("last_anc_dt", Utility.getSavedDate(edtPwAncVisitDate2.getText().toString()));
                edit.commit();
                /// Save last ANC Visit Date in Preference ///

                uploadDataWebANC2();
            }
        }

        /**
         *
         * 4th if else : show only ANC visit form and validation
         *
         */
        else{
            if (spnPwTrcVl.getSelectedItemPosition() == 0) {
                showToast("Please Select Village Name!");
            } else if (spnPwTrcAsha.getSelectedItemPosition() == 0) {
                showToast("Please Select Asha Name!");
            } else if (edtPwAncVisitDate2.getText().toString().equalsIgnoreCase("")
                    || edtPwAncVisitDate2.getText().toString().equalsIgnoreCase("N/A")) {
                showToast("Please Enter ANC Date!");
            } else if (edtPwAncWgt2.getText().toString().equalsIgnoreCase("")
                    || edtPwAncWgt2.getText().toString().equalsIgnoreCase("N/A")) {
                edtPwAncWgt2.requestFocus();
                showToast("Please Enter Weight of PW (Kg)!");
            } else if (!edtPwAncBpSys2.getText().toString().equalsIgnoreCase("") && (this.getInt(edtPwAncBpSys2) < 50 || this.getInt(edtPwAncBpSys2) > 400)) {
                edtPwAncBpSys2.setText("");
                edtPwAncBpSys2.requestFocus();
                showToast("BP (Systolic) of PW (mm Hg) Value should be between 50 and 400!");
            } else if (!edtPwAncBpDia2.getText().toString().equalsIgnoreCase("") && (this.getInt(edtPwAncBpDia2) < 50 || this.getInt(edtPwAncBpDia2) > 400)) {
                edtPwAncBpDia2.setText("");
                edtPwAncBpDia2.requestFocus();
                showToast("BP (Diastolic) of PW (mm Hg) Value should be between 50 and 400!");
            } else if (!edtPwAncHb2.getText().toString().equalsIgnoreCase("") && ((this.getDecimal(edtPwAncHb2) < 4.0) || (this.getDecimal(edtPwAncHb2) > 18.0))) {
                edtPwAncHb2.setText("");
                edtPwAncHb2.requestFocus();
                showToast("HB of PW (gram %) should be between 4.0 and 18.0!");
            } else {
                /// Save last ANC Visit Date in Preference ///
                SharedPreferences pref = getActivity().getSharedPreferences("Preferences", 0);
                SharedPreferences.Editor edit = pref.edit();
                edit.putString("last_anc_dt", Utility.getSavedDate(edtPwAncVisitDate2.getText().toString()));
                edit.commit();
                /// Save last ANC Visit Date in Preference ///

                uploadDataWebANC2();
            }
        }
    }

}
