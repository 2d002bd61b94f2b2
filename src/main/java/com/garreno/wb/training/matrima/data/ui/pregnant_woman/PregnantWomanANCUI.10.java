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
 * Fragment holding the second ANC visit form. Row visibility is driven by the listeners in
 * addListenerANC2, and a row hidden by a choice also has its inputs cleared, so a later read of
 * hidden fields finds them empty or at position 0.
 */
public class PregnantWomanANCUI extends Fragment {

    /**
     * Second ANC
     */

    private LinearLayout llPwAncPerd2,llPwAncVisitDate2,llPwAncWkPreg2,llPwAncWgt2,llPwAncPMSMAVisit2,llPwAncBpHg2,
            llPwAncHb2,llPwAncUrin2,llPwAncBldSugrTst2,llPwAncOGTTDone2,llPwAncOGTTDate2,llPwAncTDdose2,llPwAncTDdoseDate2,llPwAncNoFaTab2,
            llPwAncNoFaTabGivn2,llPwAncFundlHghtSizeUtrs2,
            llPwAncFoeHertRate2,llPwAncFoePosi2,llPwAncFoeMove2,llPwAncAnySym2,llPwAncRefFaci2,
            llPwAncNmRefFaci2,llPwAncRefDate2,llPwAncAborDate2,llANCWkPregAbor2,
            llPwAncAborType2,llPwAncMethAbortn2,llPwAncFacility2,llPwAncUrinSug2,llPwAncUrinAlb2,llPwAncFasting2,
            llPwAncPostPrad2,llPwAncContrMeth2,llPwAncDeathDate2,llPwAncCausDeath2;
    private EditText edtPwAncVisitDate2,edtPwAncWkPreg2,edtPwAncWgt2,edtPwAncBpSys2,edtPwAncBpDia2,edtPwAncHb2,
            edtPwAncOGTTDate2,edtPwAncTDdoseDate2,edtPwAncNoFaTab2,edtPwAncNoFaTabGivn2,
            edtPwAncFundlHghtSizeUtrs2,edtPwAncFoeHertRate2,edtPwAnc2SymHighRiskOther1,edtPwAncRefDate2,
            edtPwAncAborDate2,edtPwAncWkPregAbor2,edtPwAnc2CausDeathOther1,edtPwAncDeathDate2;
    private EditText edtPwAncFasting2,edtPwAncPostPrad2;
    private Spinner spnPwAncPMSMAVisit2,spnPwAncBldSugrTst2,spnPwAncOGTTDone2,
            spnPwAncFoePosi2,spnPwAncFoeMove2,spnPwAncRefFaci2,
            spnPwAncNmRefFaciPlaceNm2,spnPwAncAbortion2,spnPwAncAborType2,spnPwAncContrMeth2,spnPwAncFacility2,spnPwAncMethAbortn2,spnPwAncDeath2;
    private CheckBox chkPwAnc2SymHighRisk1, chkPwAnc2SymHighRisk2, chkPwAnc2SymHighRisk3,
            chkPwAnc2SymHighRisk4, chkPwAnc2SymHighRisk5,
            chkPwAnc2SymHighRisk6, chkPwAnc2SymHighRisk7, chkPwAnc2SymHighRiskNone1, chkPwAnc2SymHighRiskOther1,chkPwAnc2CausDeathOther1;
    private CheckBox chkPwAncCausDeath2_1,chkPwAncCausDeath2_2,chkPwAncCausDeath2_3,chkPwAncCausDeath2_4,chkPwAncCausDeath2_5,
            chkPwAncCausDeath2_6,chkPwAncCausDeath2_7,chkPwAncCausDeath2_8,chkPwAncCausDeath2_9,chkPwAncCausDeath2_10,
            chkPwAncCausDeath2_11,chkPwAncCausDeath2_12,chkPwAncCausDeath2_13,chkPwAncCausDeath2_14;

    /**
     * Wires the show/hide rules for the second ANC visit. Spinner rules compare the item's display
     * text, case-insensitively, so the adapter labels must stay "Done", "Select", "Yes" and
     * "Induced" for these branches to fire. A Spinner reports its initial selection once after
     * layout, so each else branch also runs at start-up, hiding the dependent rows until a
     * matching choice is made.
     */
    private void addListenerANC2() {



        spnPwAncUrin2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {

                // Only the exact text "Done" shows the sugar and albumin rows. Any other item
                // hides them and puts both sub-spinners back to their first entry.
                String save = parent.getItemAtPosition(position).toString();
                if (save.equalsIgnoreCase("Done")) {
                    llPwAncUrinSug2.setVisibility(View.VISIBLE);
                    llPwAncUrinAlb2.setVisibility(View.VISIBLE);
                } else {
                    llPwAncUrinSug2.setVisibility(View.GONE);
                    llPwAncUrinAlb2.setVisibility(View.GONE);
                    spnPwAncUrinSug2.setSelection(0);
                    spnPwAncUrinAlb2.setSelection(0);
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {


            }
        });

        spnPwAncBldSugrTst2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {

                String sbldsug1 = parent.getItemAtPosition(position).toString();

                // Fasting and post-prandial values are kept only while the test is "Done".
                // Switching away clears both texts so stale readings are not kept with a "not
                // done" answer.
                if (sbldsug1.equalsIgnoreCase("Done")) {
                    llPwAncFasting2.setVisibility(View.VISIBLE);
                    llPwAncPostPrad2.setVisibility(View.VISIBLE);
                edtPwAncFasting2.requestFocus();


                } else {
                    llPwAncFasting2.setVisibility(View.GONE);
                    llPwAncPostPrad2.setVisibility(View.GONE);


                    edtPwAncFasting2.setText("");
                    edtPwAncPostPrad2.setText("");




                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

        spnPwAncOGTTDone2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {

                String sogtt = parent.getItemAtPosition(position).toString();

                // Every item except "Select" shows the OGTT date row, so a negative answer still
                // shows the date row. Only the placeholder hides and clears it.
                if (sogtt.equalsIgnoreCase("Select")) {
                    llPwAncOGTTDate2.setVisibility(View.GONE);
                    edtPwAncOGTTDate2.setText("");
                } else {
                    llPwAncOGTTDate2.setVisibility(View.VISIBLE);
               edtPwAncOGTTDate2.requestFocus();


                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

        spnPwAncTDdose2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {

                String stdDose2 = parent.getItemAtPosition(position).toString();

                // Follows the same rule as the OGTT spinner: any real choice shows the dose date
                // row, and "Select" hides and empties it.
                if (stdDose2.equalsIgnoreCase("Select")) {
                    llPwAncTDdoseDate2.setVisibility(View.GONE);
                    edtPwAncTDdoseDate2.setText("");
                } else {
                    llPwAncTDdoseDate2.setVisibility(View.VISIBLE);
                    edtPwAncTDdoseDate2.requestFocus();


                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

        spnPwAncDeath2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {

                String spnDeath2 = parent.getItemAtPosition(position).toString();

                // The contraception row is made visible in both branches, so the death answer
                // never hides it. Only the date and cause rows depend on "Yes".
                if (spnDeath2.equalsIgnoreCase("Yes")) {
                    System.out.println("dth Yes if");
                    llPwAncDeathDate2.setVisibility(View.VISIBLE);
                    llPwAncCausDeath2.setVisibility(View.VISIBLE);
                    llPwAncContrMeth2.setVisibility(View.VISIBLE);
                } else {
                    // Leaving "Yes" clears the date, all fourteen cause boxes and the free-text
                    // cause. A later switch back to "Yes" then starts from an empty set.
                    llPwAncContrMeth2.setVisibility(View.VISIBLE);

                    llPwAncDeathDate2.setVisibility(View.GONE);
                    llPwAncCausDeath2.setVisibility(View.GONE);

                    edtPwAncDeathDate2.setText("");

                    chkPwAncCausDeath2_1.setChecked(false);
                    chkPwAncCausDeath2_2.setChecked(false);
                    chkPwAncCausDeath2_3.setChecked(false);
                    chkPwAncCausDeath2_4.setChecked(false);
                    chkPwAncCausDeath2_5.setChecked(false);
                    chkPwAncCausDeath2_6.setChecked(false);
                    chkPwAncCausDeath2_7.setChecked(false);
                    chkPwAncCausDeath2_8.setChecked(false);
                    chkPwAncCausDeath2_9.setChecked(false);
                    chkPwAncCausDeath2_10.setChecked(false);
                    chkPwAncCausDeath2_11.setChecked(false);
                    chkPwAncCausDeath2_12.setChecked(false);
                    chkPwAncCausDeath2_13.setChecked(false);
                    chkPwAncCausDeath2_14.setChecked(false);


                    // setChecked does not invoke the OnClickListener below. The free-text cause is
                    // therefore emptied here directly, and its visibility is left as it was.
                    chkPwAnc2CausDeathOther1.setChecked(false);
                    edtPwAnc2CausDeathOther1.setText("");
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }

        });



        // Uses a click listener, so only a user tap toggles the text field. Programmatic
        // setChecked(false) calls elsewhere do not reach this code.
        chkPwAnc2CausDeathOther1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPwAnc2CausDeathOther1.isChecked()) {
                    edtPwAnc2CausDeathOther1.setVisibility(View.VISIBLE);
                } else {
                    edtPwAnc2CausDeathOther1.setVisibility(View.GONE);
                    edtPwAnc2CausDeathOther1.setText("");
                }
            }
        });

        spnPwAncAbortion2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {

                String sAbortn = parent.getItemAtPosition(position).toString();

                // Choosing "Yes" asks for confirmation first. The visit fields are hidden and
                // reset only inside the OK handler. Until OK is pressed, the spinner already shows
                // "Yes" while the visit rows stay as they were.
                if (sAbortn.equalsIgnoreCase("Yes")) {

                    final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setTitle("Information");
                    alertDialog.setIcon(R.drawable.info);
                    alertDialog.setMessage("Are you sure? You have chosen option Abortion!");
                    // Blocks dismissal by tapping outside. The only outcome offered by a button is
                    // OK.
                    alertDialog.setCanceledOnTouchOutside(false);

                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // Confirmed abortion: hide and reset the visit fields, show the abortion fields
                            dialog.cancel();
                            // An abortion record replaces the visit data. Each visit row is hidden
                            // and its input reset in the same step, so no visit value stays behind
                            // the abortion fields.
                            llPwAncPerd2.setVisibility(View.GONE);
                            llPwAncVisitDate2.setVisibility(View.GONE);
                            edtPwAncVisitDate2.setText("");
                            llPwAncWkPreg2.setVisibility(View.GONE);
                            edtPwAncWkPreg2.setText("");
                            llPwAncWgt2.setVisibility(View.GONE);
                            edtPwAncWgt2.setText("");
                            llPwAncPMSMAVisit2.setVisibility(View.GONE);
                            spnPwAncPMSMAVisit2.setSelection(0);
                            llPwAncBpHg2.setVisibility(View.GONE);
                            edtPwAncBpSys2.setText("");
                            edtPwAncBpDia2.setText("");
                            llPwAncHb2.setVisibility(View.GONE);
                            edtPwAncHb2.setText("");
                            llPwAncUrin2.setVisibility(View.GONE);
                            spnPwAncUrin2.setSelection(0);
                            llPwAncBldSugrTst2.setVisibility(View.GONE);
                            // If a reset via setSelection(0) changes the current item, that
                            // spinner's own listener then runs its else branch. For example,
                            // resetting the blood-sugar spinner also hides and clears the fasting
                            // and post-prandial rows.
                            spnPwAncBldSugrTst2.setSelection(0);
                            llPwAncOGTTDone2.setVisibility(View.GONE);
                            spnPwAncOGTTDone2.setSelection(0);
                            llPwAncOGTTDate2.setVisibility(View.GONE);
                            edtPwAncOGTTDate2.setText("");
                            llPwAncTDdose2.setVisibility(View.GONE);
                            spnPwAncTDdose2.setSelection(0);
                            llPwAncNoFaTab2.setVisibility(View.GONE);
                            edtPwAncNoFaTab2.setText("");
                            llPwAncNoFaTabGivn2.setVisibility(View.GONE);
                            edtPwAncNoFaTabGivn2.setText("");
                            llPwAncFundlHghtSizeUtrs2.setVisibility(View.GONE);
                            edtPwAncFundlHghtSizeUtrs2.setText("");
                            llPwAncFoeHertRate2.setVisibility(View.GONE);
                            edtPwAncFoeHertRate2.setText("");
                            llPwAncFoePosi2.setVisibility(View.GONE);
                            spnPwAncFoePosi2.setSelection(0);
                            llPwAncFoeMove2.setVisibility(View.GONE);
                            spnPwAncFoeMove2.setSelection(0);
                            // The symptom row is hidden and every symptom box unchecked.
                            // setChecked does not fire the click listeners, so the "Other" text is
                            // cleared here explicitly.
                            llPwAncAnySym2.setVisibility(View.GONE);
                            chkPwAnc2SymHighRisk1.setChecked(false);
                            chkPwAnc2SymHighRisk2.setChecked(false);
                            chkPwAnc2SymHighRisk3.setChecked(false);
                            chkPwAnc2SymHighRisk4.setChecked(false);
                            chkPwAnc2SymHighRisk5.setChecked(false);
                            chkPwAnc2SymHighRisk6.setChecked(false);
                            chkPwAnc2SymHighRisk7.setChecked(false);
                            chkPwAnc2SymHighRiskNone1.setChecked(false);
                            chkPwAnc2SymHighRiskOther1.setChecked(false);
                            edtPwAnc2SymHighRiskOther1.setText("");
                            llPwAncRefFaci2.setVisibility(View.GONE);
                            spnPwAncRefFaci2.setSelection(0);
                            llPwAncNmRefFaci2.setVisibility(View.GONE);
                            spnPwAncNmRefFaciPlaceNm2.setSelection(0);
                            llPwAncRefDate2.setVisibility(View.GONE);
                            edtPwAncRefDate2.setText("");
                            // Only the type, method and date rows of the abortion block are opened
                            // here. The facility row appears later, only when the type is
                            // "Induced".
                            llPwAncAborDate2.setVisibility(View.VISIBLE);
                            llANCWkPregAbor2.setVisibility(View.VISIBLE);
                            llPwAncAborType2.setVisibility(View.VISIBLE);
                            llPwAncMethAbortn2.setVisibility(View.VISIBLE);
                            llPwAncContrMeth2.setVisibility(View.VISIBLE);


                        }
                    });

                    alertDialog.show();
                } else {
                    // Re-shows the visit rows but does not restore their old values. Anything
                    // cleared by a confirmed abortion stays empty. The abortion-only inputs are
                    // cleared on this path.
                    llPwAncPerd2.setVisibility(View.VISIBLE);
                    llPwAncVisitDate2.setVisibility(View.VISIBLE);
                    llPwAncWkPreg2.setVisibility(View.VISIBLE);
                    llPwAncWgt2.setVisibility(View.VISIBLE);
                    llPwAncPMSMAVisit2.setVisibility(View.VISIBLE);
                    llPwAncBpHg2.setVisibility(View.VISIBLE);
                    llPwAncHb2.setVisibility(View.VISIBLE);
                    llPwAncUrin2.setVisibility(View.VISIBLE);
                    llPwAncBldSugrTst2.setVisibility(View.VISIBLE);
                    llPwAncOGTTDone2.setVisibility(View.VISIBLE);
                    // This opens the OGTT date row whatever the OGTT spinner currently holds. The
                    // OGTT spinner's own rule applies again only on its next selection change.
                    llPwAncOGTTDate2.setVisibility(View.VISIBLE);
                    llPwAncTDdose2.setVisibility(View.VISIBLE);
                    llPwAncAnySym2.setVisibility(View.VISIBLE);
                    llPwAncRefFaci2.setVisibility(View.VISIBLE);
                    llPwAncRefDate2.setVisibility(View.VISIBLE);
                    llPwAncAborDate2.setVisibility(View.GONE);
                    edtPwAncAborDate2.setText("");
                    llANCWkPregAbor2.setVisibility(View.GONE);
                    edtPwAncWkPregAbor2.setText("");
                    llPwAncAborType2.setVisibility(View.GONE);
                    spnPwAncAborType2.setSelection(0);
                    llPwAncMethAbortn2.setVisibility(View.GONE);
                    spnPwAncMethAbortn2.setSelection(0);
                    llPwAncFacility2.setVisibility(View.GONE);
                    spnPwAncFacility2.setSelection(0);
                    // The contraception row stays visible on both paths. Its choice is reset to
                    // the first entry whenever abortion is not "Yes".
                    llPwAncContrMeth2.setVisibility(View.VISIBLE);
                    spnPwAncContrMeth2.setSelection(0);
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }

        });


        chkPwAnc2SymHighRisk1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checking any named symptom clears "None", so "None" and a listed symptom are
                // never checked together. Unchecking a symptom does not check "None" again.
                if (chkPwAnc2SymHighRisk1.isChecked()) {
                    chkPwAnc2SymHighRiskNone1.setChecked(false);
                }
            }
        });

        chkPwAnc2SymHighRisk2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPwAnc2SymHighRisk2.isChecked()) {
                    chkPwAnc2SymHighRiskNone1.setChecked(false);
                }
            }
        });

        chkPwAnc2SymHighRisk3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPwAnc2SymHighRisk3.isChecked()) {
                    chkPwAnc2SymHighRiskNone1.setChecked(false);
                }
            }
        });

        chkPwAnc2SymHighRisk4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPwAnc2SymHighRisk4.isChecked()) {
                    chkPwAnc2SymHighRiskNone1.setChecked(false);
                }
            }
        });

        chkPwAnc2SymHighRisk5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPwAnc2SymHighRisk5.isChecked()) {
                    chkPwAnc2SymHighRiskNone1.setChecked(false);
                }
            }
        });

        chkPwAnc2SymHighRisk6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPwAnc2SymHighRisk6.isChecked()) {
                    chkPwAnc2SymHighRiskNone1.setChecked(false);
                }
            }
        });

        chkPwAnc2SymHighRisk7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPwAnc2SymHighRisk7.isChecked()) {
                    chkPwAnc2SymHighRiskNone1.setChecked(false);
                }
            }
        });

        chkPwAnc2SymHighRiskNone1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // "None" clears every symptom and "Other". Because setChecked does not reach the
                // Other listener, the Other text is disabled and emptied here instead of hidden.
                if (chkPwAnc2SymHighRiskNone1.isChecked()) {
                   chkPwAnc2SymHighRisk1.setChecked(false);
                   chkPwAnc2SymHighRisk2.setChecked(false);
                   chkPwAnc2SymHighRisk3.setChecked(false);
                   chkPwAnc2SymHighRisk4.setChecked(false);
                   chkPwAnc2SymHighRisk5.setChecked(false);
                   chkPwAnc2SymHighRisk6.setChecked(false);
                   chkPwAnc2SymHighRisk7.setChecked(false);
                    chkPwAnc2SymHighRiskOther1.setChecked(false);
                    edtPwAnc2SymHighRiskOther1.setEnabled(false);
                    edtPwAnc2SymHighRiskOther1.setText("");
                }
            }
        });

        chkPwAnc2SymHighRiskOther1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checking "Other" also clears "None" and opens its text field with focus.
                // Unchecking it hides and empties the text.
                if (chkPwAnc2SymHighRiskOther1.isChecked()) {
                    chkPwAnc2SymHighRiskNone1.setChecked(false);
                    edtPwAnc2SymHighRiskOther1.setVisibility(View.VISIBLE);
                    edtPwAnc2SymHighRiskOther1.requestFocus();
                }
                else {
                    edtPwAnc2SymHighRiskOther1.setVisibility(View.GONE);
                    edtPwAnc2SymHighRiskOther1.setText("");
                }
            }
        });


        spnPwAncAborType2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {

                String sabTyp2 = parent.getItemAtPosition(position).toString();

                // The facility row applies only to "Induced". Any other type hides it and resets
                // the facility spinner to its first entry.
                if (sabTyp2.equalsIgnoreCase("Induced")) {
                    llPwAncFacility2.setVisibility(View.VISIBLE);
                } else {
                    llPwAncFacility2.setVisibility(View.GONE);
                    spnPwAncFacility2.setSelection(0);
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

    }

}
