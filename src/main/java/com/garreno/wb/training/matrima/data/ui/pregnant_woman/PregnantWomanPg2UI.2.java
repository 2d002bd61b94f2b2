package com.garreno.wb.training.matrima.data.ui.pregnant_woman;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

/**
 * Holds the view fields for the second page of the pregnant woman form and the
 * code that links their selection and text changes to each other.
 */
public class PregnantWomanPg2UI extends Fragment {
    private Spinner spnPg2BloodGrp;
    private Spinner spnPg2TestVDRL;
    private Spinner spnPg2TestHIVres;
    private Spinner spnPg2VDRLreslt,spnPg2HIVtst;
    private Spinner spnPg2BloodGrpMthr;
    private Spinner spnPg2LastOutComPreg;
    private Spinner spnPg2LastLastOutComPreg;
    private EditText edtPg2PastIllnessOther, edtPg2HIVtstDate, edtPg2VDRLdtdt, edtPg2LastPregOther, edtPg2LastLastPregOther, edtPg2TotPastPreg;
    private CheckBox chkPg2PastIllness1, chkPg2PastIllness2, chkPg2PastIllness3, chkPg2PastIllness4, chkPg2PastIllness5, chkPg2PastIllness6, chkPg2PastIllness7, chkPg2PastIllness8, chkPg2PastIllness9, chkPg2PastIllnessNone, chkPg2PastIllnessOther, chkPg2LastPreg1, chkPg2LastPreg2, chkPg2LastPreg3, chkPg2LastPreg4, chkPg2LastPreg5, chkPg2LastPreg6,
            chkPg2LastPreg7, chkPg2LastPreg8, chkPg2LastPreg9, chkPg2LastPreg10, chkPg2LastPreg11, chkPg2LastPreg12, chkPg2LastPregNone, chkPg2LastPregOther, chkPg2LastLastPreg1, chkPg2LastLastPreg2, chkPg2LastLastPreg3, chkPg2LastLastPreg4, chkPg2LastLastPreg5, chkPg2LastLastPreg6,
            chkPg2LastLastPreg7, chkPg2LastLastPreg8, chkPg2LastLastPreg9, chkPg2LastLastPreg10, chkPg2LastLastPreg11, chkPg2LastLastPreg12, chkPg2LastLastPregNone, chkPg2LastLastPregOther;

    private LinearLayout llTestHIV, llPg2VDRLdtdt, llTestHIVtestRes,
            llPg2BloodGrp,
            llPg2LastPreg,
            llPg2LastLastPreg,llPg2HIVtestDate
            ;

    /**
     * Wires the dependent behaviour of page two. Spinners show or hide rows and clear the values
     * inside them. Each checkbox group keeps "None" exclusive of the other choices. "Other" shows
     * a free-text field. The total past pregnancy count decides how many past-pregnancy sections
     * appear. It must run after every field is bound to its view, since each listener reads the
     * fields directly.
     */
    private void addListenerPG2() {
        spnPg2TestVDRL.setOnItemSelectedListener(
                new android.widget.AdapterView.OnItemSelectedListener() {
                    public void onItemSelected(android.widget.AdapterView<?> parent,
                                               View view, int position, long id) {
                        if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Done")) {
                            llPg2VDRLdtdt.setVisibility(View.VISIBLE);

                        } else {
                            llPg2VDRLdtdt.setVisibility(View.GONE);
                            edtPg2VDRLdtdt.setText("");
                            spnPg2VDRLreslt.setSelection(0);
                        }
                    }

                    public void onNothingSelected(android.widget.AdapterView<?> parent) {

                    }
                });

        spnPg2HIVtst.setOnItemSelectedListener(
                new android.widget.AdapterView.OnItemSelectedListener() {
                    public void onItemSelected(android.widget.AdapterView<?> parent,
                                               View view, int position, long id) {
                        String itemselected=parent.getItemAtPosition(position).toString();
                        if (itemselected.equalsIgnoreCase("Done")) {
                            llPg2HIVtestDate.setVisibility(View.VISIBLE);
                        } else {
                            llPg2VDRLdtdt.setVisibility(View.GONE);
                            edtPg2HIVtstDate.setText("");
                            spnPg2TestHIVres.setSelection(0);
                        }
                    }

                    public void onNothingSelected(android.widget.AdapterView<?> parent) {

                    }
                });

        // Choosing "Done" for the mother's blood group test shows the blood group row. Any other
        // choice hides it and resets the group spinner to its first entry, so no group is kept
        // once the test is not marked done.
        spnPg2BloodGrpMthr.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    public void onItemSelected(android.widget.AdapterView<?> parent,
                                               View view, int position, long id) {
                        String itemselected=parent.getItemAtPosition(position).toString();
                        if (itemselected.equalsIgnoreCase("Done")) {
                            llPg2BloodGrp.setVisibility(View.VISIBLE);
                        } else {
                            llPg2BloodGrp.setVisibility(View.GONE);
                            spnPg2BloodGrp.setSelection(0);
                        }
                    }

                    public void onNothingSelected(android.widget.AdapterView<?> parent) {

                    }
                });

        // Choosing "Done" (any case) for the VDRL test shows both the VDRL date row and the HIV
        // test row. Any other choice hides them and clears the VDRL date. It also resets the HIV
        // test spinner to its first item, which in turn runs that spinner's own listener.
        spnPg2TestVDRL.setOnItemSelectedListener(
                new android.widget.AdapterView.OnItemSelectedListener() {
                    public void onItemSelected(android.widget.AdapterView<?> parent,
                                               View view, int position, long id) {
                        // The match is on the item's display text, so renaming the "Done" entry in
                        // the spinner's list changes this branch.
                        if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Done")) {
                            llPg2VDRLdtdt.setVisibility(View.VISIBLE);
                            llTestHIV.setVisibility(View.VISIBLE);

                        } else {
                            llPg2VDRLdtdt.setVisibility(View.GONE);
                            llTestHIV.setVisibility(View.GONE);
                            edtPg2VDRLdtdt.setText("");
                            // Resetting to position 0 cascades. The HIV test listener then sees a
                            // non-"Done" item and clears the HIV date and result as well. Once
                            // VDRL is not done, the whole HIV block is emptied.
                            spnPg2HIVtst.setSelection(0);
                        }
                    }

                    public void onNothingSelected(android.widget.AdapterView<?> parent) {

                    }
                });

        // Choosing "Done" for the HIV test shows the date and result rows. Any other choice hides
        // them and clears their values, so no HIV date or result stays set while the test is not
        // marked done.
        spnPg2HIVtst.setOnItemSelectedListener(
                new android.widget.AdapterView.OnItemSelectedListener() {
                    public void onItemSelected(android.widget.AdapterView<?> parent,
                                               View view, int position, long id) {
                        if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Done")) {
                            llPg2HIVtestDate.setVisibility(View.VISIBLE);
                            llTestHIVtestRes.setVisibility(View.VISIBLE);
                        } else {
                            llPg2HIVtestDate.setVisibility(View.GONE);
                            llTestHIVtestRes.setVisibility(View.GONE);
                            edtPg2HIVtstDate.setText("");
                            // Position 0 is taken as the neutral entry of the result spinner.
                            // Reordering that list changes what a reset means.
                            spnPg2TestHIVres.setSelection(0);
                        }

                    }

                    public void onNothingSelected(android.widget.AdapterView<?> parent) {

                    }
                });

        // Checking any numbered illness unchecks "None". Unchecking one leaves "None" as it is, so
        // the group can end with nothing checked at all.
        chkPg2PastIllness1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPg2PastIllness1.isChecked()) {
                    chkPg2PastIllnessNone.setChecked(false);
                }
            }
        });
        chkPg2PastIllness2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPg2PastIllness2.isChecked()) {
                    chkPg2PastIllnessNone.setChecked(false);
                }
            }
        });
        chkPg2PastIllness3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPg2PastIllness3.isChecked()) {
                    chkPg2PastIllnessNone.setChecked(false);
                }
            }
        });
        chkPg2PastIllness4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPg2PastIllness4.isChecked()) {
                    chkPg2PastIllnessNone.setChecked(false);
                }
            }
        });
        chkPg2PastIllness5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPg2PastIllness5.isChecked()) {
                    chkPg2PastIllnessNone.setChecked(false);
                }
            }
        });
        chkPg2PastIllness6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPg2PastIllness6.isChecked()) {
                    chkPg2PastIllnessNone.setChecked(false);
                }
            }
        });
        chkPg2PastIllness7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPg2PastIllness7.isChecked()) {
                    chkPg2PastIllnessNone.setChecked(false);
                }
            }
        });
        chkPg2PastIllness8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPg2PastIllness8.isChecked()) {
                    chkPg2PastIllnessNone.setChecked(false);
                }
            }
        });
        chkPg2PastIllness9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPg2PastIllness9.isChecked()) {
                    chkPg2PastIllnessNone.setChecked(false);
                }
            }
        });

        // Checking "None" clears every other illness box, including "Other". It also hides and
        // empties the "Other" text so no stale description is kept. Unchecking "None" changes
        // nothing else.
        chkPg2PastIllnessNone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPg2PastIllnessNone.isChecked()) {
                    chkPg2PastIllness1.setChecked(false);
                    chkPg2PastIllness2.setChecked(false);
                    chkPg2PastIllness3.setChecked(false);
                    chkPg2PastIllness4.setChecked(false);
                    chkPg2PastIllness5.setChecked(false);
                    chkPg2PastIllness6.setChecked(false);
                    chkPg2PastIllness7.setChecked(false);
                    chkPg2PastIllness8.setChecked(false);
                    chkPg2PastIllness9.setChecked(false);
                    // setChecked does not fire an OnClickListener, so the "Other" handler does not
                    // run here. That is why its text field is hidden and cleared by hand below.
                    chkPg2PastIllnessOther.setChecked(false);
                    edtPg2PastIllnessOther.setVisibility(View.GONE);
                    edtPg2PastIllnessOther.setText("");
                }
            }
        });

        // "Other" drives its text field. Checking it unchecks "None", shows the field and moves
        // focus there for typing. Unchecking it hides the field and drops whatever was typed.
        chkPg2PastIllnessOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPg2PastIllnessOther.isChecked()) {
                    chkPg2PastIllnessNone.setChecked(false);
                    edtPg2PastIllnessOther.setVisibility(View.VISIBLE);
                    edtPg2PastIllnessOther.requestFocus();
                } else {
                    edtPg2PastIllnessOther.setVisibility(View.GONE);
                    edtPg2PastIllnessOther.setText("");
                }
            }
        });
        // The last-pregnancy checkboxes follow the same rule as the illness group. Checking any
        // numbered item unchecks "None", and unchecking leaves "None" untouched.
        chkPg2LastPreg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPg2LastPreg1.isChecked())
                    chkPg2LastPregNone.setChecked(false);
            }
        });
        chkPg2LastPreg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPg2LastPreg2.isChecked())
                    chkPg2LastPregNone.setChecked(false);
            }
        });
        chkPg2LastPreg3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPg2LastPreg3.isChecked())
                    chkPg2LastPregNone.setChecked(false);
            }
        });
        chkPg2LastPreg4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPg2LastPreg4.isChecked())
                    chkPg2LastPregNone.setChecked(false);
            }
        });
        chkPg2LastPreg5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPg2LastPreg5.isChecked())
                    chkPg2LastPregNone.setChecked(false);
            }
        });
        chkPg2LastPreg6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPg2LastPreg6.isChecked())
                    chkPg2LastPregNone.setChecked(false);
            }
        });
        chkPg2LastPreg7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPg2LastPreg7.isChecked())
                    chkPg2LastPregNone.setChecked(false);
            }
        });
        chkPg2LastPreg8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPg2LastPreg8.isChecked())
                    chkPg2LastPregNone.setChecked(false);
            }
        });
        chkPg2LastPreg9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPg2LastPreg9.isChecked())
                    chkPg2LastPregNone.setChecked(false);
            }
        });
        chkPg2LastPreg10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPg2LastPreg10.isChecked())
                    chkPg2LastPregNone.setChecked(false);
            }
        });
        chkPg2LastPreg11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPg2LastPreg11.isChecked())
                    chkPg2LastPregNone.setChecked(false);
            }
        });
        chkPg2LastPreg12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPg2LastPreg12.isChecked())
                    chkPg2LastPregNone.setChecked(false);
            }
        });

        // Checking "None" for the last pregnancy clears items 1 to 12 and "Other", then hides and
        // empties the "Other" text. The field must be cleared by hand because setChecked does not
        // trigger the "Other" click handler.
        chkPg2LastPregNone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPg2LastPregNone.isChecked()) {
                    chkPg2LastPreg1.setChecked(false);
                    chkPg2LastPreg2.setChecked(false);
                    chkPg2LastPreg3.setChecked(false);
                    chkPg2LastPreg4.setChecked(false);
                    chkPg2LastPreg5.setChecked(false);
                    chkPg2LastPreg6.setChecked(false);
                    chkPg2LastPreg7.setChecked(false);
                    chkPg2LastPreg8.setChecked(false);
                    chkPg2LastPreg9.setChecked(false);
                    chkPg2LastPreg10.setChecked(false);
                    chkPg2LastPreg11.setChecked(false);
                    chkPg2LastPreg12.setChecked(false);
                    chkPg2LastPregOther.setChecked(false);
                    edtPg2LastPregOther.setVisibility(View.GONE);
                    edtPg2LastPregOther.setText("");
                }
            }
        });
        // Controls the last-pregnancy "Other" text field in the same way as the illness "Other"
        // box.
        chkPg2LastPregOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPg2LastPregOther.isChecked()) {
                    chkPg2LastPregNone.setChecked(false);
                    edtPg2LastPregOther.setVisibility(View.VISIBLE);
                    edtPg2LastPregOther.requestFocus();
                } else {
                    edtPg2LastPregOther.setVisibility(View.GONE);
                    edtPg2LastPregOther.setText("");
                }
            }
        });
        // The pregnancy before last uses the same exclusive "None" rule as the last pregnancy
        // group.
        chkPg2LastLastPreg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPg2LastLastPreg1.isChecked())
                    chkPg2LastLastPregNone.setChecked(false);
            }
        });
        chkPg2LastLastPreg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPg2LastLastPreg2.isChecked())
                    chkPg2LastLastPregNone.setChecked(false);
            }
        });
        chkPg2LastLastPreg3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPg2LastLastPreg3.isChecked())
                    chkPg2LastLastPregNone.setChecked(false);
            }
        });
        chkPg2LastLastPreg4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPg2LastLastPreg4.isChecked())
                    chkPg2LastLastPregNone.setChecked(false);
            }
        });
        chkPg2LastLastPreg5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPg2LastLastPreg5.isChecked())
                    chkPg2LastLastPregNone.setChecked(false);
            }
        });
        chkPg2LastLastPreg6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPg2LastLastPreg6.isChecked())
                    chkPg2LastLastPregNone.setChecked(false);
            }
        });
        chkPg2LastLastPreg7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPg2LastLastPreg7.isChecked())
                    chkPg2LastLastPregNone.setChecked(false);
            }
        });
        chkPg2LastLastPreg8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPg2LastLastPreg8.isChecked())
                    chkPg2LastLastPregNone.setChecked(false);
            }
        });
        chkPg2LastLastPreg9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPg2LastLastPreg9.isChecked())
                    chkPg2LastLastPregNone.setChecked(false);
            }
        });
        chkPg2LastLastPreg10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPg2LastLastPreg10.isChecked())
                    chkPg2LastLastPregNone.setChecked(false);
            }
        });
        chkPg2LastLastPreg11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPg2LastLastPreg11.isChecked())
                    chkPg2LastLastPregNone.setChecked(false);
            }
        });
        chkPg2LastLastPreg12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPg2LastLastPreg12.isChecked())
                    chkPg2LastLastPregNone.setChecked(false);
            }
        });
        // Checking "None" for the pregnancy before last clears all twelve items and "Other", and
        // hides and empties its free text.
        chkPg2LastLastPregNone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPg2LastLastPregNone.isChecked()) {
                    chkPg2LastLastPreg1.setChecked(false);
                    chkPg2LastLastPreg2.setChecked(false);
                    chkPg2LastLastPreg3.setChecked(false);
                    chkPg2LastLastPreg4.setChecked(false);
                    chkPg2LastLastPreg5.setChecked(false);
                    chkPg2LastLastPreg6.setChecked(false);
                    chkPg2LastLastPreg7.setChecked(false);
                    chkPg2LastLastPreg8.setChecked(false);
                    chkPg2LastLastPreg9.setChecked(false);
                    chkPg2LastLastPreg10.setChecked(false);
                    chkPg2LastLastPreg11.setChecked(false);
                    chkPg2LastLastPreg12.setChecked(false);
                    chkPg2LastLastPregOther.setChecked(false);
                    edtPg2LastLastPregOther.setVisibility(View.GONE);
                    edtPg2LastLastPregOther.setText("");
                }
            }
        });

        // Controls the free-text field for the pregnancy before last, as the other "Other" boxes
        // do.
        chkPg2LastLastPregOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkPg2LastLastPregOther.isChecked()) {
                    chkPg2LastLastPregNone.setChecked(false);
                    edtPg2LastLastPregOther.setVisibility(View.VISIBLE);
                    edtPg2LastLastPregOther.requestFocus();
                } else {
                    edtPg2LastLastPregOther.setVisibility(View.GONE);
                    edtPg2LastLastPregOther.setText("");
                }
            }
        });
        // if user select 1 total past pregnancy then last last pregnancy gone
        edtPg2TotPastPreg.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            // Runs on every keystroke in the total past pregnancy field. The whole visibility
            // decision is re-made from the current text, so the result does not depend on the
            // order of edits.
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // Empty text means no past pregnancy is known. Both pregnancy sections are hidden
                // and every checkbox, free text and outcome spinner in them is reset. Nothing
                // hidden keeps a value. An example: typing "2" then deleting it returns the form
                // to this cleared state.
                if (edtPg2TotPastPreg.getText().toString().equalsIgnoreCase("")) {
                    llPg2LastPreg.setVisibility(android.view.View.GONE);
                    chkPg2LastPreg1.setChecked(false);
                    chkPg2LastPreg2.setChecked(false);
                    chkPg2LastPreg3.setChecked(false);
                    chkPg2LastPreg4.setChecked(false);
                    chkPg2LastPreg5.setChecked(false);
                    chkPg2LastPreg6.setChecked(false);
                    chkPg2LastPreg7.setChecked(false);
                    chkPg2LastPreg8.setChecked(false);
                    chkPg2LastPreg9.setChecked(false);
                    chkPg2LastPreg10.setChecked(false);
                    chkPg2LastPreg11.setChecked(false);
                    chkPg2LastPreg12.setChecked(false);
                    chkPg2LastPregOther.setChecked(false);
                    // "None" is cleared too, so a re-shown section starts fully blank rather than
                    // with "None" ticked.
                    chkPg2LastPregNone.setChecked(false);
                    edtPg2LastPregOther.setText("");
                    // Resetting the outcome spinner to position 0 relies on that position being
                    // the neutral entry.
                    spnPg2LastOutComPreg.setSelection(0);
                    llPg2LastLastPreg.setVisibility(android.view.View.GONE);
                    chkPg2LastLastPreg1.setChecked(false);
                    chkPg2LastLastPreg2.setChecked(false);
                    chkPg2LastLastPreg3.setChecked(false);
                    chkPg2LastLastPreg4.setChecked(false);
                    chkPg2LastLastPreg5.setChecked(false);
                    chkPg2LastLastPreg6.setChecked(false);
                    chkPg2LastLastPreg7.setChecked(false);
                    chkPg2LastLastPreg8.setChecked(false);
                    chkPg2LastLastPreg9.setChecked(false);
                    chkPg2LastLastPreg10.setChecked(false);
                    chkPg2LastLastPreg11.setChecked(false);
                    chkPg2LastLastPreg12.setChecked(false);
                    chkPg2LastLastPregOther.setChecked(false);
                    chkPg2LastLastPregNone.setChecked(false);
                    edtPg2LastLastPregOther.setText("");
                    spnPg2LastLastOutComPreg.setSelection(0);
                } else if (getInt(edtPg2TotPastPreg) == 1) {
                    llPg2LastPreg.setVisibility(android.view.View.VISIBLE);
                    llPg2LastLastPreg.setVisibility(android.view.View.GONE);
                    chkPg2LastLastPreg1.setChecked(false);
                    chkPg2LastLastPreg2.setChecked(false);
                    chkPg2LastLastPreg3.setChecked(false);
                    chkPg2LastLastPreg4.setChecked(false);
                    chkPg2LastLastPreg5.setChecked(false);
                    chkPg2LastLastPreg6.setChecked(false);
                    chkPg2LastLastPreg7.setChecked(false);
                    chkPg2LastLastPreg8.setChecked(false);
                    chkPg2LastLastPreg9.setChecked(false);
                    chkPg2LastLastPreg10.setChecked(false);
                    chkPg2LastLastPreg11.setChecked(false);
                    chkPg2LastLastPreg12.setChecked(false);
                    chkPg2LastLastPregOther.setChecked(false);
                    chkPg2LastLastPregNone.setChecked(false);
                    edtPg2LastLastPregOther.setText("");
                    spnPg2LastLastOutComPreg.setSelection(0);
                } else {
                    llPg2LastPreg.setVisibility(android.view.View.VISIBLE);
                    llPg2LastLastPreg.setVisibility(android.view.View.VISIBLE);
                }
            }
        });
    }
}
