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

/**
 * Fragment for the fourth antenatal visit form; each field row is a LinearLayout whose visibility
 * follows the answers given in the spinners and check boxes.
 */
public class PregnantWomanANCUI extends Fragment {
    private LinearLayout llPwAncPerd4, llPwAncVisitDate4, llPwAncWkPreg4,  llANCWkPregAbor4, llPwAncWgt4, llPwAncPMSMAVisit4, llPwAncBpHg4, llPwAncHb4, llPwAncUrin4, llPwAncBldSugrTst4, llPwAncOGTTDone4,
            llPwAncOGTTDate4, llPwAncTDdose4, llPwAncNoFaTab4, llPwAncNoFaTabGivn4, llPwAncFundlHghtSizeUtrs4, llPwAncFoeHertRate4, llPwAncFoePosi4, llPwAncFoeMove4,
            llPwAncAnySym4, llPwAncRefFaci4, llPwAncNmRefFaci4,llPwAncRefDate4, llPwAncAborDate4, llPwAncAborType4, llPwAncMethAbortn4, llPwAncFacility4,
            llPwAncContrMeth4,llPwAncUrinSug4, llPwAncUrinAlb4, llPwAncFasting4, llPwAncPostPrad4, llPwAncCausDeath4, llPwAncDeathDate4, llPwAncTDdoseDate4;
    private EditText edtPwAncVisitDate4, edtPwAncWkPregAbor4, edtPwAncWkPreg4, edtPwAncWgt4, edtPwAncBpSys4, edtPwAncBpDia4, edtPwAncHb4,
            edtPwAncOGTTDate4, edtPwAncNoFaTab4, edtPwAncNoFaTabGivn4, edtPwAncFundlHghtSizeUtrs4, edtPwAncFoeHertRate4,edtPwAncRefDate4,
            edtPwAncAborDate4, edtPwAnc4SymHighRiskOther1, edtPwAncFasting4, edtPwAncPostPrad4, edtPwAnc4CausDeathOther1, edtPwAncDeathDate4, edtPwAncTDdoseDate4;
    private CheckBox chkPwAnc4SymHighRisk1, chkPwAnc4SymHighRisk2, chkPwAnc4SymHighRisk3, chkPwAnc4SymHighRisk4, chkPwAnc4SymHighRisk5,
            chkPwAnc4SymHighRisk6, chkPwAnc4SymHighRisk7, chkPwAnc4SymHighRiskNone1, chkPwAnc4SymHighRiskOther1,
            chkPwAncCausDeath4_1, chkPwAncCausDeath4_2, chkPwAncCausDeath4_3, chkPwAncCausDeath4_4, chkPwAncCausDeath4_5, chkPwAncCausDeath4_6,
            chkPwAncCausDeath4_7, chkPwAncCausDeath4_8, chkPwAncCausDeath4_9, chkPwAncCausDeath4_10, chkPwAncCausDeath4_11, chkPwAncCausDeath4_12,
            chkPwAncCausDeath4_13, chkPwAncCausDeath4_14, chkPwAnc4CausDeathOther1;
    private Spinner spnPwAncFacility4, spnPwAncAbortion4, spnPwAncAborType4, spnPwAncMethAbortn4, spnPwAncBldSugrTst4, spnPwAncOGTTDone4,
            spnPwAncFoePosi4, spnPwAncFoeMove4, spnPwAncRefFaci4, spnPwAncNmRefFaciPlaceNm4, spnPwAncPMSMAVisit4,
            spnPwAncContrMeth4, spnPwAncDeath4;

    /**
     * Wires the show/hide rules for the visit-4 form. Each rule hides a dependent row and clears
     * or resets its input at the same time, so a hidden field never keeps a stale value.
     */
    private void addListenerANC4() {
        spnPwAncUrin4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The match is on the displayed item text, ignoring case, so renaming the "Done"
                // entry in the spinner data would break this rule.
                if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Done")) {
                    llPwAncUrinSug4.setVisibility(View.VISIBLE);
                    llPwAncUrinAlb4.setVisibility(View.VISIBLE);
                } else {
                    llPwAncUrinSug4.setVisibility(View.GONE);
                    llPwAncUrinAlb4.setVisibility(View.GONE);
                    // Both dependent spinners go back to index 0 when the test is not done, so no
                    // earlier choice remains hidden in the form.
                    spnPwAncUrinSug4.setSelection(0);
                    spnPwAncUrinAlb4.setSelection(0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        spnPwAncBldSugrTst4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Done")) {
                    llPwAncFasting4.setVisibility(View.VISIBLE);
                    llPwAncPostPrad4.setVisibility(View.VISIBLE);
                    // Focus moves to the fasting value so the first newly shown field is ready for
                    // input.
                    edtPwAncFasting4.requestFocus();
                } else {
                    llPwAncFasting4.setVisibility(View.GONE);
                    llPwAncPostPrad4.setVisibility(View.GONE);
                    edtPwAncFasting4.setText("");
                    edtPwAncPostPrad4.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        spnPwAncOGTTDone4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Any choice other than the "Select" placeholder, whether yes or no, reveals the
                // OGTT date row.
                if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select")) {
                    llPwAncOGTTDate4.setVisibility(View.GONE);
                    edtPwAncOGTTDate4.setText("");
                } else {
                    llPwAncOGTTDate4.setVisibility(View.VISIBLE);
                    edtPwAncOGTTDate4.requestFocus();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        spnPwAncTDdose4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same rule as OGTT: only the "Select" placeholder hides and clears the TD dose
                // date.
                if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select")) {
                    llPwAncTDdoseDate4.setVisibility(View.GONE);
                    edtPwAncTDdoseDate4.setText("");
                } else {
                    llPwAncTDdoseDate4.setVisibility(View.VISIBLE);
                    edtPwAncTDdoseDate4.requestFocus();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        spnPwAncDeath4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Death date and cause are needed only for "Yes". The contraception row stays
                // visible on either answer.
                if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Yes")) {
                    llPwAncDeathDate4.setVisibility(View.VISIBLE);
                    llPwAncCausDeath4.setVisibility(View.VISIBLE);
                    llPwAncContrMeth4.setVisibility(View.VISIBLE);
                } else {
                    llPwAncContrMeth4.setVisibility(View.VISIBLE);
                    llPwAncDeathDate4.setVisibility(View.GONE);
                    llPwAncCausDeath4.setVisibility(View.GONE);
                    edtPwAncDeathDate4.setText("");

                    // Every cause-of-death box and the Other text are cleared, so switching the
                    // answer away from "Yes" drops all cause data.
                    chkPwAncCausDeath4_1.setChecked(false);
                    chkPwAncCausDeath4_2.setChecked(false);
                    chkPwAncCausDeath4_3.setChecked(false);
                    chkPwAncCausDeath4_4.setChecked(false);
                    chkPwAncCausDeath4_5.setChecked(false);
                    chkPwAncCausDeath4_6.setChecked(false);
                    chkPwAncCausDeath4_7.setChecked(false);
                    chkPwAncCausDeath4_8.setChecked(false);
                    chkPwAncCausDeath4_9.setChecked(false);
                    chkPwAncCausDeath4_10.setChecked(false);
                    chkPwAncCausDeath4_11.setChecked(false);
                    chkPwAncCausDeath4_12.setChecked(false);
                    chkPwAncCausDeath4_13.setChecked(false);
                    chkPwAncCausDeath4_14.setChecked(false);
                    chkPwAnc4CausDeathOther1.setChecked(false);
                    edtPwAnc4CausDeathOther1.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        chkPwAnc4CausDeathOther1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The free-text cause field is shown only while "Other" is ticked; unticking it
                // also clears the text.
                if (chkPwAnc4CausDeathOther1.isChecked() == true) {
                    edtPwAnc4CausDeathOther1.setVisibility(View.VISIBLE);
                } else {
                    edtPwAnc4CausDeathOther1.setVisibility(View.GONE);
                    edtPwAnc4CausDeathOther1.setText("");
                }
            }
        });

        spnPwAncAbortion4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Yes")) {
                    // A "Yes" answer only raises a confirmation dialog; the visit fields are
                    // hidden and cleared only when OK is pressed. If the dialog is dismissed
                    // another way, the spinner still reads "Yes" while the regular visit rows stay
                    // visible.
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setTitle("Information");
                    alertDialog.setIcon(R.drawable.info);
                    alertDialog.setMessage("Are you sure? You have chosen option Abortion!");
                    // Keeps a stray touch outside the dialog from closing it, so the user has to
                    // act on the OK button.
                    alertDialog.setCanceledOnTouchOutside(false);
                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // The dialog is closed first; the field changes below run after it
                            // regardless, because they sit in the same click handler.
                            dialog.cancel();
                            // Switching to the abortion path hides every regular visit row and
                            // resets its input (text to "", spinners to index 0), so no data from
                            // a normal visit is left with an abortion record.
                            llPwAncPerd4.setVisibility(View.GONE);
                            llPwAncVisitDate4.setVisibility(View.GONE);
                            edtPwAncVisitDate4.setText("");
                            llPwAncWkPreg4.setVisibility(View.GONE);
                            edtPwAncWkPreg4.setText("");
                            llPwAncWgt4.setVisibility(View.GONE);
                            edtPwAncWgt4.setText("");
                            llPwAncPMSMAVisit4.setVisibility(View.GONE);
                            spnPwAncPMSMAVisit4.setSelection(0);
                            llPwAncBpHg4.setVisibility(View.GONE);
                            edtPwAncBpSys4.setText("");
                            edtPwAncBpDia4.setText("");
                            llPwAncHb4.setVisibility(View.GONE);
                            edtPwAncHb4.setText("");
                            llPwAncUrin4.setVisibility(View.GONE);
                            // Moving these spinners to index 0 also fires their own listeners,
                            // which hide and clear their dependent rows (urine sugar and albumin,
                            // fasting and post-prandial values, OGTT date, TD dose date).
                            spnPwAncUrin4.setSelection(0);
                            llPwAncBldSugrTst4.setVisibility(View.GONE);
                            spnPwAncBldSugrTst4.setSelection(0);
                            llPwAncOGTTDone4.setVisibility(View.GONE);
                            spnPwAncOGTTDone4.setSelection(0);
                            llPwAncOGTTDate4.setVisibility(View.GONE);
                            edtPwAncOGTTDate4.setText("");
                            llPwAncTDdose4.setVisibility(View.GONE);
                            spnPwAncTDdose4.setSelection(0);
                            llPwAncNoFaTab4.setVisibility(View.GONE);
                            edtPwAncNoFaTab4.setText("");
                            llPwAncNoFaTabGivn4.setVisibility(View.GONE);
                            edtPwAncNoFaTabGivn4.setText("");
                            llPwAncFundlHghtSizeUtrs4.setVisibility(View.GONE);
                            edtPwAncFundlHghtSizeUtrs4.setText("");
                            llPwAncFoeHertRate4.setVisibility(View.GONE);
                            edtPwAncFoeHertRate4.setText("");
                            llPwAncFoePosi4.setVisibility(View.GONE);
                            spnPwAncFoePosi4.setSelection(0);
                            llPwAncFoeMove4.setVisibility(View.GONE);
                            spnPwAncFoeMove4.setSelection(0);
                            // Hiding the symptom row also unchecks every symptom, "None" and
                            // "Other" box and clears the Other text. Those are setChecked calls
                            // rather than clicks, so the click listeners below do not run.
                            llPwAncAnySym4.setVisibility(View.GONE);
                            chkPwAnc4SymHighRisk1.setChecked(false);
                            chkPwAnc4SymHighRisk2.setChecked(false);
                            chkPwAnc4SymHighRisk3.setChecked(false);
                            chkPwAnc4SymHighRisk4.setChecked(false);
                            chkPwAnc4SymHighRisk5.setChecked(false);
                            chkPwAnc4SymHighRisk6.setChecked(false);
                            chkPwAnc4SymHighRisk7.setChecked(false);
                            chkPwAnc4SymHighRiskNone1.setChecked(false);
                            chkPwAnc4SymHighRiskOther1.setChecked(false);
                            edtPwAnc4SymHighRiskOther1.setText("");
                            llPwAncRefFaci4.setVisibility(View.GONE);
                            spnPwAncRefFaci4.setSelection(0);
                            llPwAncNmRefFaci4.setVisibility(View.GONE);
                            spnPwAncNmRefFaciPlaceNm4.setSelection(0);
                            llPwAncRefDate4.setVisibility(View.GONE);
                            edtPwAncRefDate4.setText("");
                            // Abortion-specific rows are shown. The facility row is left to the
                            // abortion-type listener, which shows it only for "Induced".
                            llPwAncAborDate4.setVisibility(View.VISIBLE);
                            llANCWkPregAbor4.setVisibility(View.VISIBLE);
                            llPwAncAborType4.setVisibility(View.VISIBLE);
                            llPwAncMethAbortn4.setVisibility(View.VISIBLE);
                            // The contraception row is shown on both the abortion path and the
                            // regular path.
                            llPwAncContrMeth4.setVisibility(View.VISIBLE);
                        }
                    });
                    alertDialog.show();
                } else {
                    // Any answer other than "Yes", including the initial selection, restores the
                    // regular visit rows and hides and clears the abortion rows.
                    llPwAncPerd4.setVisibility(View.VISIBLE);
                    llPwAncVisitDate4.setVisibility(View.VISIBLE);
                    llPwAncWkPreg4.setVisibility(View.VISIBLE);
                    llPwAncWgt4.setVisibility(View.VISIBLE);
                    llPwAncPMSMAVisit4.setVisibility(View.VISIBLE);
                    llPwAncBpHg4.setVisibility(View.VISIBLE);
                    llPwAncHb4.setVisibility(View.VISIBLE);
                    llPwAncUrin4.setVisibility(View.VISIBLE);
                    llPwAncBldSugrTst4.setVisibility(View.VISIBLE);
                    llPwAncOGTTDone4.setVisibility(View.VISIBLE);
                    // The OGTT date row is shown here whatever the OGTT spinner currently reads;
                    // the OGTT listener hides it again only when that spinner's selection changes.
                    llPwAncOGTTDate4.setVisibility(View.VISIBLE);
                    llPwAncTDdose4.setVisibility(View.VISIBLE);
                    llPwAncAnySym4.setVisibility(View.VISIBLE);
                    llPwAncRefFaci4.setVisibility(View.VISIBLE);
                    llPwAncRefDate4.setVisibility(View.VISIBLE);

                    llPwAncAborDate4.setVisibility(View.GONE);
                    edtPwAncAborDate4.setText("");
                    llANCWkPregAbor4.setVisibility(View.GONE);
                    edtPwAncWkPregAbor4.setText("");
                    llPwAncAborType4.setVisibility(View.GONE);
                    spnPwAncAborType4.setSelection(0);
                    llPwAncMethAbortn4.setVisibility(View.GONE);
                    spnPwAncMethAbortn4.setSelection(0);
                    // The facility row is reset here too, because it depends on the abortion type
                    // that is being cleared.
                    llPwAncFacility4.setVisibility(View.GONE);
                    spnPwAncFacility4.setSelection(0);
                    llPwAncContrMeth4.setVisibility(View.VISIBLE);
                    spnPwAncContrMeth4.setSelection(0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        // Symptom boxes 1 to 7 and "Other" cannot be ticked together with "None": ticking any of
        // them unticks "None". Unticking a symptom leaves "None" alone.
        chkPwAnc4SymHighRisk1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chkPwAnc4SymHighRisk1.isChecked() == true) {
                    chkPwAnc4SymHighRiskNone1.setChecked(false);
                }
            }
        });

        chkPwAnc4SymHighRisk2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chkPwAnc4SymHighRisk2.isChecked() == true) {
                    chkPwAnc4SymHighRiskNone1.setChecked(false);
                }
            }
        });

        chkPwAnc4SymHighRisk3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chkPwAnc4SymHighRisk3.isChecked() == true) {
                    chkPwAnc4SymHighRiskNone1.setChecked(false);
                }
            }
        });

        chkPwAnc4SymHighRisk4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chkPwAnc4SymHighRisk4.isChecked() == true) {
                    chkPwAnc4SymHighRiskNone1.setChecked(false);
                }
            }
        });

        chkPwAnc4SymHighRisk5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chkPwAnc4SymHighRisk5.isChecked() == true) {
                    chkPwAnc4SymHighRiskNone1.setChecked(false);
                }
            }
        });

        chkPwAnc4SymHighRisk6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chkPwAnc4SymHighRisk6.isChecked() == true) {
                    chkPwAnc4SymHighRiskNone1.setChecked(false);
                }
            }
        });

        chkPwAnc4SymHighRisk7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chkPwAnc4SymHighRisk7.isChecked() == true) {
                    chkPwAnc4SymHighRiskNone1.setChecked(false);
                }
            }
        });

        // Ticking "None" clears every symptom, including "Other" and its text, which keeps the two
        // choices mutually exclusive. Unticking "None" changes nothing else.
        chkPwAnc4SymHighRiskNone1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chkPwAnc4SymHighRiskNone1.isChecked() == true) {
                    // These are setChecked calls, not clicks, so the per-box listeners do not
                    // fire; the Other text field has to be hidden and cleared here directly.
                    chkPwAnc4SymHighRisk1.setChecked(false);
                    chkPwAnc4SymHighRisk2.setChecked(false);
                    chkPwAnc4SymHighRisk3.setChecked(false);
                    chkPwAnc4SymHighRisk4.setChecked(false);
                    chkPwAnc4SymHighRisk5.setChecked(false);
                    chkPwAnc4SymHighRisk6.setChecked(false);
                    chkPwAnc4SymHighRisk7.setChecked(false);
                    chkPwAnc4SymHighRiskOther1.setChecked(false);
                    edtPwAnc4SymHighRiskOther1.setVisibility(View.GONE);
                    edtPwAnc4SymHighRiskOther1.setText("");
                }
            }
        });

        chkPwAnc4SymHighRiskOther1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ticking "Other" also unticks "None" and moves focus to the text field. Unticking
                // it hides and clears the text.
                if (chkPwAnc4SymHighRiskOther1.isChecked() == true) {
                    chkPwAnc4SymHighRiskNone1.setChecked(false);
                    edtPwAnc4SymHighRiskOther1.setVisibility(View.VISIBLE);
                    edtPwAnc4SymHighRiskOther1.requestFocus();

                } else {
                    edtPwAnc4SymHighRiskOther1.setVisibility(View.GONE);
                    edtPwAnc4SymHighRiskOther1.setText("");
                }
            }
        });

        spnPwAncAborType4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The facility row applies only to the "Induced" abortion type. Any other choice
                // hides it and resets the facility spinner to index 0.
                if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Induced")) {
                    llPwAncFacility4.setVisibility(View.VISIBLE);
                } else {
                    llPwAncFacility4.setVisibility(View.GONE);
                    spnPwAncFacility4.setSelection(0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


    }
}
