package com.garreno.wb.training.matrima.data.ui.pregnant_woman;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import androidx.fragment.app.Fragment;
import com.garreno.wb.training.matrima.data.ui.R;

public class PregnantWomanANCUI extends Fragment {

    // Creating linear layout
    private LinearLayout llPwAncPerd1, llPwAncVisitDate1, llPwAncWkPreg1, llPwAncWgt1, llPwAncPMSMAVisit1, llPwAncBpHg1, llPwAncHb1, llPwAncUrin1, llPwAncBldSugrTst1,
            llPwAncOGTTDone1, llPwAncOGTTDate1, llPwAncTDdose1, llPwAncTDdoseDate1, llPwAncAnySym1, llPwAncRefFaci1, llPwAncNmRefFaci1, llPwAncRefDate1, llPwAncAborDate1, llPwAncAborType1,
            llPwAncMethAbortn1, llPwAncFacility1, llPwAncContrMeth1, llPwAncUrinSug1, llPwAncUrinAlb1, llPwAncFasting1, llPwAncPostPrad1, llPwAncNoFaTab1,
            llPwAncNoFaTabGivn1, llPwAncFundlHghtSizeUtrs1, llPwAncFoeHertRate1, llPwAncFoePosi1, llPwAncFoeMove1, llANC1WkPregAbor1, llPwAncDeathDate1, llPwAncCausDeath1;

    // Creating Checkbox of Symptoms at 1st visit
    private CheckBox chkPwAncSymHighRisk1, chkPwAncSymHighRisk2, chkPwAncSymHighRisk3, chkPwAncSymHighRisk4, chkPwAncSymHighRisk5, chkPwAncSymHighRisk6,
            chkPwAncSymHighRisk7, chkPwAncSymHighRiskNone1, chkPwAncSymHighRiskOther1;
    // Creating Checkbox of Causes of Death at 1st visit
    private CheckBox chkPwAncCausDeath1_1, chkPwAncCausDeath1_2, chkPwAncCausDeath1_3, chkPwAncCausDeath1_4, chkPwAncCausDeath1_5, chkPwAncCausDeath1_6, chkPwAncCausDeath1_7,
            chkPwAncCausDeath1_8, chkPwAncCausDeath1_9, chkPwAncCausDeath1_10, chkPwAncCausDeath1_11, chkPwAncCausDeath1_12, chkPwAncCausDeath1_13, chkPwAncCausDeath1_14,
            chkPwAncCausDeathOther1;

    // Creating spinner at 1st visit
    private Spinner spnPwAncPMSMAVisit1, spnPwAncBldSugrTst1, spnPwAncOGTTDone1, spnPwAncTDdose1, spnPwAncRefFaci1,
            spnPwAncNmRefFaciPlaceNm1, spnPwAncAborType1, spnPwAncMethAbortn1, spnPwAncFacility1, spnPwAncContrMeth1, spnPwAncFoePosi1, spnPwAncFoeMove1,
            spnPwAncDeath1, spnPwAncAbortion1;

    // Creating edittext at 1st visit
    private EditText edtPwAncVisitDate1, edtPwAncWkPreg1, edtPwAncWgt1, edtPwAncBpSys1, edtPwAncBpDia1, edtPwAncHb1, edtPwAncFasting1, edtPwAncPostPrad1, edtPwAncOGTTDate1,
            edtPwAncTDdoseDate1, edtPwAncSymHighRiskOther1, edtPwAncRefDate1, edtPwAncAborDate1, edtPwAncWkPregAbor1, edtPwAncFundlHghtSizeUtrs1, edtPwAncFoeHertRate1,
            edtPwAncNoFaTab1, edtPwAncNoFaTabGivn1, edtPwAncDeathDate1, edtPwAncCausDeathOther1;


    /**
     * Wires the visibility rules of the first ANC visit form. Each listener shows the rows a
     * choice needs and, when it hides rows, clears their inputs, so hidden fields never keep stale
     * values. Spinner choices are matched by their displayed text, ignoring case, so renaming an
     * adapter entry such as "Done", "Select", "Yes" or "Induced" silently changes which branch
     * runs.
     */
    private void addListenerANC1() {
        // Android calls onItemSelected once when the spinner is first laid out, normally at
        // position 0. Any label other than "Done" takes the else branch, so the sugar and albumin
        // rows start hidden and reset.
        spnPwAncUrin1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Done")) {
                    llPwAncUrinSug1.setVisibility(View.VISIBLE);
                    llPwAncUrinAlb1.setVisibility(View.VISIBLE);
                }else {
                    llPwAncUrinSug1.setVisibility(View.GONE);
                    llPwAncUrinAlb1.setVisibility(View.GONE);
                    // Resetting to index 0 relies on the first adapter entry being the placeholder
                    // choice. setSelection calls these spinners' own listeners only when the
                    // position actually changes.
                    spnPwAncUrinSug1.setSelection(0);
                    spnPwAncUrinAlb1.setSelection(0);
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Fasting and post-prandial values are only meaningful when the blood sugar test was done.
        // Any other choice hides both rows and empties them.
        spnPwAncBldSugrTst1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Done")) {
                    llPwAncFasting1.setVisibility(View.VISIBLE);
                    llPwAncPostPrad1.setVisibility(View.VISIBLE);
                    // Moves the cursor to the first revealed field so the user can type the
                    // fasting value at once.
                    edtPwAncFasting1.requestFocus();
                }else {
                    llPwAncFasting1.setVisibility(View.GONE);
                    llPwAncPostPrad1.setVisibility(View.GONE);
                    edtPwAncFasting1.setText("");
                    edtPwAncPostPrad1.setText("");
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Only the "Select" placeholder hides the OGTT date. Every real answer, including a
        // negative one, shows the date row.
        spnPwAncOGTTDone1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select")) {
                    llPwAncOGTTDate1.setVisibility(View.GONE);
                    edtPwAncOGTTDate1.setText("");
                }else {
                    llPwAncOGTTDate1.setVisibility(View.VISIBLE);
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Same rule as the OGTT spinner: any TD dose choice except "Select" needs a date.
        spnPwAncTDdose1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select")) {
                    llPwAncTDdoseDate1.setVisibility(View.GONE);
                    edtPwAncTDdoseDate1.setText("");
                }else {
                    llPwAncTDdoseDate1.setVisibility(View.VISIBLE);
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // The contraception row is shown in both branches, so a death answer never hides it. Only
        // the date and cause rows depend on "Yes".
        spnPwAncDeath1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view,int position, long id) {
                if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Yes")) {
                    System.out.println("dth Yes if");
                    llPwAncDeathDate1.setVisibility(View.VISIBLE);
                    llPwAncCausDeath1.setVisibility(View.VISIBLE);
                    llPwAncContrMeth1.setVisibility(View.VISIBLE);
                }else {
                    System.out.println("dth Yes else ");
                    llPwAncContrMeth1.setVisibility(View.VISIBLE);
                    llPwAncDeathDate1.setVisibility(View.GONE);
                    llPwAncCausDeath1.setVisibility(View.GONE);
                    edtPwAncDeathDate1.setText("");

                    // CauseOfDeath
                    chkPwAncCausDeath1_1.setChecked(false);
                    chkPwAncCausDeath1_2.setChecked(false);
                    chkPwAncCausDeath1_3.setChecked(false);
                    chkPwAncCausDeath1_4.setChecked(false);
                    chkPwAncCausDeath1_5.setChecked(false);
                    chkPwAncCausDeath1_6.setChecked(false);
                    chkPwAncCausDeath1_7.setChecked(false);
                    chkPwAncCausDeath1_8.setChecked(false);
                    chkPwAncCausDeath1_9.setChecked(false);
                    chkPwAncCausDeath1_10.setChecked(false);
                    chkPwAncCausDeath1_11.setChecked(false);
                    chkPwAncCausDeath1_12.setChecked(false);
                    chkPwAncCausDeath1_13.setChecked(false);
                    chkPwAncCausDeath1_14.setChecked(false);
                    chkPwAncCausDeathOther1.setChecked(false);
                    edtPwAncCausDeathOther1.setText("");


                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Uses a click listener, not a change listener, so only user taps toggle the free-text
        // cause field. Programmatic setChecked calls bypass it.
        chkPwAncCausDeathOther1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPwAncCausDeathOther1.isChecked()) {
                    edtPwAncCausDeathOther1.setVisibility(View.VISIBLE);
                } else {
                    edtPwAncCausDeathOther1.setVisibility(View.GONE);
                    edtPwAncCausDeathOther1.setText("");
                }
            }
        });

        // Choosing "Yes" only opens a confirmation dialog. The visit fields are hidden and wiped
        // only when OK is pressed, not when "Yes" is selected.
        spnPwAncAbortion1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view,int position, long id) {
                if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Yes")) {
                    // Warning message
                    final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setTitle("Information");
                    alertDialog.setIcon(R.drawable.info);
                    alertDialog.setMessage("Are you sure? You have chosen option Abortion!");
                    alertDialog.setCanceledOnTouchOutside(false);
                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Closes the dialog first, then rewrites the form. The two steps do
                            // not depend on each other's order.
                            alertDialog.cancel();
                            llPwAncPerd1.setVisibility(View.GONE);
                            llPwAncVisitDate1.setVisibility(View.GONE);
                            edtPwAncVisitDate1.setText("");
                            llPwAncWkPreg1.setVisibility(View.GONE);
                            edtPwAncWkPreg1.setText("");
                            llPwAncWgt1.setVisibility(View.GONE);
                            edtPwAncWgt1.setText("");
                            llPwAncPMSMAVisit1.setVisibility(View.GONE);
                            spnPwAncPMSMAVisit1.setSelection(0);
                            llPwAncBpHg1.setVisibility(View.GONE);
                            edtPwAncBpSys1.setText("");
                            edtPwAncBpDia1.setText("");
                            llPwAncHb1.setVisibility(View.GONE);
                            edtPwAncHb1.setText("");
                            llPwAncUrin1.setVisibility(View.GONE);
                            // Resetting the urine spinner also fires its own listener when the
                            // position changes, which hides and resets sugar and albumin a second
                            // time. The explicit lines below keep this independent of that
                            // callback.
                            spnPwAncUrin1.setSelection(0);
                            llPwAncUrinSug1.setVisibility(View.GONE);
                            spnPwAncUrinSug1.setSelection(0);
                            llPwAncUrinAlb1.setVisibility(View.GONE);
                            spnPwAncUrinAlb1.setSelection(0);
                            llPwAncBldSugrTst1.setVisibility(View.GONE);
                            // Same cascade: the blood sugar listener will also hide and clear the
                            // fasting and post-prandial rows.
                            spnPwAncBldSugrTst1.setSelection(0);
                            llPwAncOGTTDone1.setVisibility(View.GONE);
                            spnPwAncOGTTDone1.setSelection(0);
                            llPwAncOGTTDate1.setVisibility(View.GONE);
                            edtPwAncOGTTDate1.setText("");
                            llPwAncTDdose1.setVisibility(View.GONE);
                            spnPwAncTDdose1.setSelection(0);
                            llPwAncTDdoseDate1.setVisibility(View.GONE);
                            edtPwAncTDdoseDate1.setText("");

                            llPwAncNoFaTab1.setVisibility(View.GONE);
                            edtPwAncNoFaTab1.setText("");
                            llPwAncNoFaTabGivn1.setVisibility(View.GONE);
                            edtPwAncNoFaTabGivn1.setText("");
                            llPwAncFundlHghtSizeUtrs1.setVisibility(View.GONE);
                            edtPwAncFundlHghtSizeUtrs1.setText("");
                            llPwAncFoeHertRate1.setVisibility(View.GONE);
                            edtPwAncFoeHertRate1.setText("");
                            llPwAncFoePosi1.setVisibility(View.GONE);
                            spnPwAncFoePosi1.setSelection(0);
                            llPwAncFoeMove1.setVisibility(View.GONE);
                            spnPwAncFoeMove1.setSelection(0);
                            // Symptoms
                            llPwAncAnySym1.setVisibility(View.GONE);
                            chkPwAncSymHighRisk1.setChecked(false);
                            chkPwAncSymHighRisk2.setChecked(false);
                            chkPwAncSymHighRisk3.setChecked(false);
                            chkPwAncSymHighRisk4.setChecked(false);
                            chkPwAncSymHighRisk5.setChecked(false);
                            chkPwAncSymHighRisk6.setChecked(false);
                            chkPwAncSymHighRisk7.setChecked(false);
                            chkPwAncSymHighRiskNone1.setChecked(false);
                            chkPwAncSymHighRiskOther1.setChecked(false);
                            edtPwAncSymHighRiskOther1.setText("");

                            // Referral
                            llPwAncRefFaci1.setVisibility(View.GONE);
                            spnPwAncRefFaci1.setSelection(0);
                            llPwAncNmRefFaci1.setVisibility(View.GONE);
                            spnPwAncNmRefFaciPlaceNm1.setSelection(0);
                            llPwAncRefDate1.setVisibility(View.GONE);
                            edtPwAncRefDate1.setText("");
                            // Abortion
                            llPwAncAborDate1.setVisibility(View.VISIBLE);
                            llANC1WkPregAbor1.setVisibility(View.VISIBLE);
                            llPwAncAborType1.setVisibility(View.VISIBLE);
                            llPwAncMethAbortn1.setVisibility(View.VISIBLE);
                            llPwAncContrMeth1.setVisibility(View.VISIBLE);
                        }
                    });
                    alertDialog.show();
                }else {
                    // Any non-"Yes" value, including the placeholder at first layout, restores the
                    // regular visit rows. Their previously entered values are kept because only
                    // abortion inputs are cleared here.
                    llPwAncPerd1.setVisibility(View.VISIBLE);
                    llPwAncVisitDate1.setVisibility(View.VISIBLE);
                    llPwAncWkPreg1.setVisibility(View.VISIBLE);
                    llPwAncWgt1.setVisibility(View.VISIBLE);
                    llPwAncPMSMAVisit1.setVisibility(View.VISIBLE);
                    llPwAncBpHg1.setVisibility(View.VISIBLE);
                    llPwAncHb1.setVisibility(View.VISIBLE);
                    llPwAncUrin1.setVisibility(View.VISIBLE);
                    llPwAncBldSugrTst1.setVisibility(View.VISIBLE);
                    llPwAncOGTTDone1.setVisibility(View.VISIBLE);
                    llPwAncOGTTDate1.setVisibility(View.VISIBLE);
                    llPwAncTDdose1.setVisibility(View.VISIBLE);
                    llPwAncTDdoseDate1.setVisibility(View.VISIBLE);
                    // The symptom and referral-facility rows return. The referral name and date
                    // rows are not re-shown here.
                    llPwAncAnySym1.setVisibility(View.VISIBLE);
                    llPwAncRefFaci1.setVisibility(View.VISIBLE);
                    // Abortion
                    llPwAncAborDate1.setVisibility(View.GONE);
                    edtPwAncAborDate1.setText("");
                    llANC1WkPregAbor1.setVisibility(View.GONE);
                    edtPwAncWkPregAbor1.setText("");
                    llPwAncAborType1.setVisibility(View.GONE);
                    spnPwAncAborType1.setSelection(0);
                    llPwAncMethAbortn1.setVisibility(View.GONE);
                    spnPwAncMethAbortn1.setSelection(0);
                    llPwAncFacility1.setVisibility(View.GONE);
                    spnPwAncFacility1.setSelection(0);
                    // Contraception stays visible for every abortion answer, but its choice is
                    // reset to the placeholder whenever the answer is not "Yes".
                    llPwAncContrMeth1.setVisibility(View.VISIBLE);
                    spnPwAncContrMeth1.setSelection(0);
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });



        /* The Checkbox of Symptoms of first visit*/
        chkPwAncSymHighRisk1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPwAncSymHighRisk1.isChecked()) {
                    chkPwAncSymHighRiskNone1.setChecked(false);
                }
            }
        });
        chkPwAncSymHighRisk2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPwAncSymHighRisk2.isChecked()) {
                    chkPwAncSymHighRiskNone1.setChecked(false);
                }
            }
        });
        chkPwAncSymHighRisk3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPwAncSymHighRisk3.isChecked()) {
                    chkPwAncSymHighRiskNone1.setChecked(false);
                }
            }
        });
        chkPwAncSymHighRisk4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPwAncSymHighRisk4.isChecked()) {
                    chkPwAncSymHighRiskNone1.setChecked(false);
                }
            }
        });
        chkPwAncSymHighRisk5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPwAncSymHighRisk5.isChecked()) {
                    chkPwAncSymHighRiskNone1.setChecked(false);
                }
            }
        });
        chkPwAncSymHighRisk6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPwAncSymHighRisk6.isChecked()) {
                    chkPwAncSymHighRiskNone1.setChecked(false);
                }
            }
        });
        chkPwAncSymHighRisk7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPwAncSymHighRisk7.isChecked()) {
                    chkPwAncSymHighRiskNone1.setChecked(false);
                }
            }
        });

        // Ticking "None" clears every symptom and the "Other" text. Unticking "None" changes
        // nothing else. The setChecked calls here do not trigger the symptom click listeners, so
        // there is no back-and-forth between handlers.
        chkPwAncSymHighRiskNone1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPwAncSymHighRiskNone1.isChecked()) {
                    chkPwAncSymHighRisk1.setChecked(false);
                    chkPwAncSymHighRisk2.setChecked(false);
                    chkPwAncSymHighRisk3.setChecked(false);
                    chkPwAncSymHighRisk4.setChecked(false);
                    chkPwAncSymHighRisk5.setChecked(false);
                    chkPwAncSymHighRisk6.setChecked(false);
                    chkPwAncSymHighRisk7.setChecked(false);

                    chkPwAncSymHighRiskOther1.setChecked(false);
                    edtPwAncSymHighRiskOther1.setEnabled(false);
                    edtPwAncSymHighRiskOther1.setText("");
                }
            }
        });

        // "Other" counts as a symptom and clears "None". Its text field is shown only while the
        // box is ticked and is emptied when it is unticked.
        chkPwAncSymHighRiskOther1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPwAncSymHighRiskOther1.isChecked()) {
                    chkPwAncSymHighRiskNone1.setChecked(false);
                    edtPwAncSymHighRiskOther1.setVisibility(View.VISIBLE);
                    // Focus goes to the text box so the other symptom can be typed immediately.
                    edtPwAncSymHighRiskOther1.requestFocus();
                } else {
                    edtPwAncSymHighRiskOther1.setVisibility(View.GONE);
                    edtPwAncSymHighRiskOther1.setText("");
                }
            }
        });

        /*Select Abortion type then open facility*/
        spnPwAncAborType1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Induced")) {
                    llPwAncFacility1.setVisibility(View.VISIBLE);
                }else {
                    llPwAncFacility1.setVisibility(View.GONE);
                    spnPwAncFacility1.setSelection(0);
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
}
