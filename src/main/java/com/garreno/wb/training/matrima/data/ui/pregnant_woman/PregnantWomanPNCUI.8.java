package com.garreno.wb.training.matrima.data.ui.pregnant_woman;

import android.widget.EditText;
import android.widget.Spinner;
import androidx.fragment.app.Fragment;

public class PregnantWomanPNCUI extends Fragment {
    private EditText edtPncVisitDateM, edtPncDeathDateM;
    private EditText edtPncVisitDateC, edtPncDeathDateC,edtPncWeightOfInfnt;
    private Spinner spnPncDeathM, spnPncPerdM, spnPwTrcVl, spnPwTrcAsha;
    private Spinner spnPncDeathC, spnPncPerdC;


    // Checks the mother's PNC entry and uploads it when complete.
    private void validateDetailsPncM() {
        String strDeathPnc;
        // The death spinner must already hold a selection, since its item is read directly and its
        // text decides which set of checks applies.
        strDeathPnc = spnPncDeathM.getSelectedItem().toString();

        // Matching ignores case, so "yes" and "YES" also take the death path.
        if (strDeathPnc.equalsIgnoreCase("Yes")) {
            // Position 0 of each spinner counts as nothing chosen. Only the first failing check
            // shows a toast, in this order: village, ASHA, then the rest.
            if (spnPwTrcVl.getSelectedItemPosition() == 0)
                showToast("Please Select Village Name!");
            else if (spnPwTrcAsha.getSelectedItemPosition() == 0)
                showToast("Please Select Asha Name!");
            else if (edtPncDeathDateM.getText().toString().equalsIgnoreCase(""))
                showToast("Please Enter Mother Death Date!");
            else {
                // A recorded death needs only village, ASHA and death date; PNC period and visit
                // date are not required here.
                uploadDataWebPncM();
            }
        } else {
            if (spnPwTrcVl.getSelectedItemPosition() == 0)
                showToast("Please Select Village Name!");
            else if (spnPwTrcAsha.getSelectedItemPosition() == 0)
                showToast("Please Select Asha Name!");
            else if (spnPncPerdM.getSelectedItemPosition() == 0)
                showToast("Please Select PNC Period!");
            else if (!edtPncVisitDateM.getText().toString().equalsIgnoreCase("")
                    && !edtPncVisitDateM.getText().toString().equalsIgnoreCase("N/A")) {

                // Upload needs a visit date that is neither blank nor "N/A", so "N/A" counts as no
                // entry.
                uploadDataWebPncM();
            } else
                showToast("Please Enter Date of HBNC/PNC Visit!");
        }
    }

    // Checks the child's PNC entry and uploads it when complete.
    private void validateDetailsPncC() {
        String strDeathPnc;
        strDeathPnc = spnPncDeathC.getSelectedItem().toString();

        // This mirrors the mother's check, but uses the infant's death spinner and death date
        // field.
        if (strDeathPnc.equalsIgnoreCase("Yes")) {
            if (spnPwTrcVl.getSelectedItemPosition() == 0)
                showToast("Please Select Village Name!");
            else if (spnPwTrcAsha.getSelectedItemPosition() == 0)
                showToast("Please Select Asha Name!");
            else if (edtPncDeathDateC.getText().toString().equalsIgnoreCase(""))
                showToast("Please Enter Infant Death Date!");
            else {
                // An infant death skips the PNC period, visit date and weight checks.
                uploadDataWebPncC();
            }
        } else {
            if (spnPwTrcVl.getSelectedItemPosition() == 0)
                showToast("Please Select Village Name!");
            else if (spnPwTrcAsha.getSelectedItemPosition() == 0)
                showToast("Please Select Asha Name!");
            else if (spnPncPerdC.getSelectedItemPosition() == 0)
                showToast("Please Select PNC Period!");
            else if (!edtPncVisitDateC.getText().toString().equalsIgnoreCase("")
                    && !edtPncVisitDateC.getText().toString().equalsIgnoreCase("N/A")) {

                // Infant weight follows the same rule as the visit date: blank or "N/A" is
                // rejected before any upload.
                if (!edtPncWeightOfInfnt.getText().toString().equalsIgnoreCase("") && !edtPncWeightOfInfnt.getText().toString().equalsIgnoreCase("N/A")){
                    if (spnPncDeathC.getSelectedItem().toString().equalsIgnoreCase("Yes") && edtPncDeathDateC.getText().toString().equalsIgnoreCase("")){
                        showToast("Please Enter Infant Death Date!");
                    }else
                        uploadDataWebPncC();
                }else
                    showToast("Please Enter Weight of Infant(Kg)!");
            } else
                showToast("Please Enter Date of HBNC/PNC Visit!");
        }
    }

}
