package com.garreno.wb.training.matrima.data.ui.pregnant_woman;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import androidx.fragment.app.Fragment;
import com.garreno.wb.training.matrima.data.ui.util.Utility;

/**
 * Validation of the third and fourth ANC visits of a pregnant woman before upload.
 */
public class PregnantWomanANCUI extends Fragment {

    private Spinner spnPwTrcVl, spnPwTrcAsha;
    private EditText edtPwAncDeathDate3, edtPwAncAborDate3, edtPwAncVisitDate3, edtPwAncWgt3, edtPwAncBpSys3, edtPwAncBpDia3, edtPwAncHb3;
    private Spinner spnPwAncAbortion3, spnPwAncAborType3, spnPwAncDeath3;
    private
    CheckBox chkPwAncCausDeath3_1, chkPwAncCausDeath3_2, chkPwAncCausDeath3_3, chkPwAncCausDeath3_4,
            chkPwAncCausDeath3_5, chkPwAncCausDeath3_6, chkPwAncCausDeath3_7, chkPwAncCausDeath3_8,
            chkPwAncCausDeath3_9, chkPwAncCausDeath3_10, chkPwAncCausDeath3_11, chkPwAncCausDeath3_12,
            chkPwAncCausDeath3_13, chkPwAncCausDeath3_14, chkPwAnc3CausDeathOther1;
    private EditText edtPwAnc3CausDeathOther1;
    private EditText edtPwAncDeathDate4, edtPwAncAborDate4, edtPwAncVisitDate4, edtPwAncWgt4, edtPwAncBpSys4, edtPwAncBpDia4, edtPwAncHb4;
    private Spinner spnPwAncAbortion4, spnPwAncAborType4, spnPwAncDeath4;
    private CheckBox chkPwAncCausDeath4_1, chkPwAncCausDeath4_2, chkPwAncCausDeath4_3, chkPwAncCausDeath4_4,
            chkPwAncCausDeath4_5, chkPwAncCausDeath4_6, chkPwAncCausDeath4_7, chkPwAncCausDeath4_8,
            chkPwAncCausDeath4_9, chkPwAncCausDeath4_10, chkPwAncCausDeath4_11, chkPwAncCausDeath4_12,
            chkPwAncCausDeath4_13, chkPwAncCausDeath4_14, chkPwAnc4CausDeathOther1;
    private EditText edtPwAnc4CausDeathOther1;

    /**
     * Branch order matters: the abortion and death answers are checked before any visit field.
     * Only when neither answer is "Yes" does the method reach the visit date, weight, BP and HB
     * checks, so those are never required for an abortion or death record.
     */
    private void validateDetailsANC3() {
        String strAnc3Abortion = spnPwAncAbortion3.getSelectedItem().toString();
        String strAnc3Death = spnPwAncDeath3.getSelectedItem().toString();

        // Spinner texts are compared ignoring case. Any pair of answers other than the three "Yes"
        // combinations below, including both "No", falls through to the regular visit checks.
        if (strAnc3Abortion.equalsIgnoreCase("Yes") && strAnc3Death.equalsIgnoreCase("No")) {

            // Position 0 of the village and ASHA spinners is rejected, so the first entry acts as
            // no selection. Every branch repeats these two checks before its own fields.
            if (spnPwTrcVl.getSelectedItemPosition() == 0) {
                showToast("Please Select Village Name!");
            } else if (spnPwTrcAsha.getSelectedItemPosition() == 0) {
                showToast("Please Select Asha Name!");
            } else if (spnPwAncAborType3.getSelectedItemPosition() == 0) {
                showToast("Please Select abortion type!");
            } else if (edtPwAncAborDate3.getText().toString().equalsIgnoreCase("")) {
                showToast("Please Enter Abortion Date!");
            } else {
                SharedPreferences pref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = pref.edit();
                edit.putString("last_anc_dt", Utility.getSavedDate(edtPwAncVisitDate3.getText().toString()));
                edit.commit();

                uploadDataWebANC3();
            }
        } else if (strAnc3Death.equalsIgnoreCase("Yes") && strAnc3Abortion.equalsIgnoreCase("No")) {

            if (spnPwTrcVl.getSelectedItemPosition() == 0) {
                showToast("Please Select Village Name!");
            } else if (spnPwTrcAsha.getSelectedItemPosition() == 0) {
                showToast("Please Select Asha Name!");
            } else if (edtPwAncDeathDate3.getText().toString().equalsIgnoreCase("")) {
                showToast("Please Enter Death Date!");
            } else {
                SharedPreferences pref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = pref.edit();
                edit.putString("last_anc_dt", Utility.getSavedDate(edtPwAncVisitDate3.getText().toString()));
                edit.commit();

                uploadDataWebANC3();
            }
        } else if (strAnc3Abortion.equalsIgnoreCase("Yes") && strAnc3Death.equalsIgnoreCase("Yes")) {

            if (spnPwTrcVl.getSelectedItemPosition() == 0) {
                showToast("Please Select Village Name!");
            } else if (spnPwTrcAsha.getSelectedItemPosition() == 0) {
                showToast("Please Select Asha Name!");
            } else if (edtPwAncAborDate3.getText().toString().equalsIgnoreCase("")) {
                // In this branch the abortion date is checked before the abortion type, the
                // reverse of the abortion-only branch. This decides which message the user sees
                // first when both are missing.
                showToast("Please Enter Abortion Date!");
            } else if (spnPwAncAborType3.getSelectedItemPosition() == 0) {
                showToast("Please Select abortion type!");
            } else if (edtPwAncDeathDate3.getText().toString().equalsIgnoreCase("")) {
                showToast("Please Enter Death Date!");
            } else if (!chkPwAncCausDeath3_1.isChecked() && !chkPwAncCausDeath3_2.isChecked()
                    && !chkPwAncCausDeath3_3.isChecked() && !chkPwAncCausDeath3_4.isChecked()
                    && !chkPwAncCausDeath3_5.isChecked() && !chkPwAncCausDeath3_6.isChecked()
                    && !chkPwAncCausDeath3_7.isChecked() && !chkPwAncCausDeath3_8.isChecked()
                    && !chkPwAncCausDeath3_9.isChecked() && !chkPwAncCausDeath3_10.isChecked()
                    && !chkPwAncCausDeath3_11.isChecked() && !chkPwAncCausDeath3_12.isChecked()
                    && !chkPwAncCausDeath3_13.isChecked() && !chkPwAncCausDeath3_14.isChecked()
                    && !chkPwAnc3CausDeathOther1.isChecked()) {
                showToast("Please Select Probable Cause of Death!");
            } else if (chkPwAnc3CausDeathOther1.isChecked()
                    && edtPwAnc3CausDeathOther1.getText().toString().equalsIgnoreCase("")) {
                showToast("Please Enter Other of Probable Cause of Death!");
            } else {
                // The preference is written with commit(), which blocks until it is stored, so
                // "last_anc_dt" is saved before the upload begins. The same key is overwritten by
                // each ANC visit, so it holds whichever visit was validated last.
                SharedPreferences pref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = pref.edit();
                edit.putString("last_anc_dt", Utility.getSavedDate(edtPwAncVisitDate3.getText().toString()));
                edit.commit();

                uploadDataWebANC3();
            }
        } else if (spnPwTrcVl.getSelectedItemPosition() == 0) {
            showToast("Please Select Village Name!");
        } else if (spnPwTrcAsha.getSelectedItemPosition() == 0) {
            showToast("Please Select Asha Name!");
        } else if (edtPwAncVisitDate3.getText().toString().equalsIgnoreCase("")
                || edtPwAncVisitDate3.getText().toString().equalsIgnoreCase("N/A")) {
            showToast("Please Enter ANC Date!");
        } else if (edtPwAncWgt3.getText().toString().equalsIgnoreCase("")
                || edtPwAncWgt3.getText().toString().equalsIgnoreCase("N/A")) {
            edtPwAncWgt3.requestFocus();
            showToast("Please Enter Weight of PW (Kg)!");
        } else if (!edtPwAncBpSys3.getText().toString().equalsIgnoreCase("") &&
                (getInt(edtPwAncBpSys3) < 50 || getInt(edtPwAncBpSys3) > 400)) {
            edtPwAncBpSys3.setText("");
            edtPwAncBpSys3.requestFocus();
            showToast("BP (Systolic) of PW (mm Hg) Value should be between 50 and 400!");
        } else if (!edtPwAncBpDia3.getText().toString().equalsIgnoreCase("") &&
                (getInt(edtPwAncBpDia3) < 50 || getInt(edtPwAncBpDia3) > 400)) {
            edtPwAncBpDia3.setText("");
            edtPwAncBpDia3.requestFocus();
            showToast("BP (Diastolic) of PW (mm Hg) Value should be between 50 and 400!");
        } else if (!edtPwAncHb3.getText().toString().equalsIgnoreCase("") &&
                (getDecimal(edtPwAncHb3) < 4 || getDecimal(edtPwAncHb3) > 18)) {
            edtPwAncHb3.setText("");
            edtPwAncHb3.requestFocus();
            showToast("HB of PW (gram %) should be between 4.0 and 18.0!");
        } else {
            SharedPreferences pref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = pref.edit();
            edit.putString("last_anc_dt", Utility.getSavedDate(edtPwAncVisitDate3.getText().toString()));
            edit.commit();

            uploadDataWebANC3();
        }
    }

    /**
     * Same rules as validateDetailsANC3, applied to the fourth-visit fields and sending through
     * uploadDataWebANC4. A rule changed in one method must be changed in the other to keep both
     * visits consistent.
     */
    private void validateDetailsANC4() {
        String strAnc4Abortion = spnPwAncAbortion4.getSelectedItem().toString();
        String strAnc4Death = spnPwAncDeath4.getSelectedItem().toString();

        // As for the third visit, the abortion and death answers are checked first. Only a record
        // with neither "Yes" reaches the visit date, weight, BP and HB checks.
        if (strAnc4Abortion.equalsIgnoreCase("Yes") && strAnc4Death.equalsIgnoreCase("No")) {

            if (spnPwTrcVl.getSelectedItemPosition() == 0) {
                showToast("Please Select Village Name!");
            } else if (spnPwTrcAsha.getSelectedItemPosition() == 0) {
                showToast("Please Select Asha Name!");
            } else if (spnPwAncAborType4.getSelectedItemPosition() == 0) {
                showToast("Please Select abortion type!");
            } else if (edtPwAncAborDate4.getText().toString().equalsIgnoreCase("")) {
                showToast("Please Enter Abortion Date!");
            } else {
                SharedPreferences pref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = pref.edit();
                edit.putString("last_anc_dt", Utility.getSavedDate(edtPwAncVisitDate4.getText().toString()));
                edit.commit();

                uploadDataWebANC4();
            }
        } else if (strAnc4Death.equalsIgnoreCase("Yes") && strAnc4Abortion.equalsIgnoreCase("No")) {

            if (spnPwTrcVl.getSelectedItemPosition() == 0) {
                showToast("Please Select Village Name!");
            } else if (spnPwTrcAsha.getSelectedItemPosition() == 0) {
                showToast("Please Select Asha Name!");
            } else if (edtPwAncDeathDate4.getText().toString().equalsIgnoreCase("")) {
                showToast("Please Enter Death Date!");
            } else {
                SharedPreferences pref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = pref.edit();
                edit.putString("last_anc_dt", Utility.getSavedDate(edtPwAncVisitDate4.getText().toString()));
                edit.commit();

                uploadDataWebANC4();
            }
        } else if (strAnc4Abortion.equalsIgnoreCase("Yes") && strAnc4Death.equalsIgnoreCase("Yes")) {

            if (spnPwTrcVl.getSelectedItemPosition() == 0) {
                showToast("Please Select Village Name!");
            } else if (spnPwTrcAsha.getSelectedItemPosition() == 0) {
                showToast("Please Select Asha Name!");
            } else if (edtPwAncAborDate4.getText().toString().equalsIgnoreCase("")) {
                // The abortion date is checked before the type here, the opposite of the
                // abortion-only branch.
                showToast("Please Enter Abortion Date!");
            } else if (spnPwAncAborType4.getSelectedItemPosition() == 0) {
                showToast("Please Select abortion type!");
            } else if (edtPwAncDeathDate4.getText().toString().equalsIgnoreCase("")) {
                showToast("Please Enter Death Date!");
            } else if (!chkPwAncCausDeath4_1.isChecked() && !chkPwAncCausDeath4_2.isChecked()
                    && !chkPwAncCausDeath4_3.isChecked() && !chkPwAncCausDeath4_4.isChecked()
                    && !chkPwAncCausDeath4_5.isChecked() && !chkPwAncCausDeath4_6.isChecked()
                    && !chkPwAncCausDeath4_7.isChecked() && !chkPwAncCausDeath4_8.isChecked()
                    && !chkPwAncCausDeath4_9.isChecked() && !chkPwAncCausDeath4_10.isChecked()
                    && !chkPwAncCausDeath4_11.isChecked() && !chkPwAncCausDeath4_12.isChecked()
                    && !chkPwAncCausDeath4_13.isChecked() && !chkPwAncCausDeath4_14.isChecked()
                    && !chkPwAnc4CausDeathOther1.isChecked()) {
                showToast("Please Select Probable Cause of Death!");
            } else if (chkPwAnc4CausDeathOther1.isChecked()
                    && edtPwAnc4CausDeathOther1.getText().toString().equalsIgnoreCase("")) {
                showToast("Please Enter Other of Probable Cause of Death!");
            } else {
                // commit() stores the fourth-visit date under the shared "last_anc_dt" key before
                // the upload starts, replacing any earlier visit's value.
                SharedPreferences pref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = pref.edit();
                edit.putString("last_anc_dt", Utility.getSavedDate(edtPwAncVisitDate4.getText().toString()));
                edit.commit();

                uploadDataWebANC4();
            }
        } else if (spnPwTrcVl.getSelectedItemPosition() == 0) {
            showToast("Please Select Village Name!");
        } else if (spnPwTrcAsha.getSelectedItemPosition() == 0) {
            showToast("Please Select Asha Name!");
        } else if (edtPwAncVisitDate4.getText().toString().equalsIgnoreCase("")
                || edtPwAncVisitDate4.getText().toString().equalsIgnoreCase("N/A")) {
            showToast("Please Enter ANC Date!");
        } else if (edtPwAncWgt4.getText().toString().equalsIgnoreCase("")
                || edtPwAncWgt4.getText().toString().equalsIgnoreCase("N/A")) {
            edtPwAncWgt4.requestFocus();
            showToast("Please Enter Weight of PW (Kg)!");
        } else if (!edtPwAncBpSys4.getText().toString().equalsIgnoreCase("") &&
                (getInt(edtPwAncBpSys4) < 50 || getInt(edtPwAncBpSys4) > 400)) {
            edtPwAncBpSys4.setText("");
            edtPwAncBpSys4.requestFocus();
            showToast("BP (Systolic) of PW (mm Hg) Value should be between 50 and 400!");
        } else if (!edtPwAncBpDia4.getText().toString().equalsIgnoreCase("") &&
                (getInt(edtPwAncBpDia4) < 50 || getInt(edtPwAncBpDia4) > 400)) {
            edtPwAncBpDia4.setText("");
            edtPwAncBpDia4.requestFocus();
            showToast("BP (Diastolic) of PW (mm Hg) Value should be between 50 and 400!");
        } else if (!edtPwAncHb4.getText().toString().equalsIgnoreCase("") &&
                (getDecimal(edtPwAncHb4) < 4 || getDecimal(edtPwAncHb4) > 18)) {
            edtPwAncHb4.setText("");
            edtPwAncHb4.requestFocus();
            showToast("HB of PW (gram %) should be between 4.0 and 18.0!");
        } else {
            SharedPreferences pref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = pref.edit();
            edit.putString("last_anc_dt", Utility.getSavedDate(edtPwAncVisitDate4.getText().toString()));
            edit.commit();

            uploadDataWebANC4();
        }
    }
}
