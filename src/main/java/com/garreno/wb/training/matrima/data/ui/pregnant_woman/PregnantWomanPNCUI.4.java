package com.garreno.wb.training.matrima.data.ui.pregnant_woman;

import android.os.AsyncTask;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import androidx.fragment.app.Fragment;
import com.garreno.wb.training.matrima.data.ui.db.DataClient;
import com.garreno.wb.training.matrima.data.ui.db.entities.VillDetails;
import java.util.List;

/**
 * Fragment for the PNC section of the pregnant-woman form: separate mother (M) and child (C)
 * blocks whose visible fields depend on the death answers, plus a village list loaded off the UI
 * thread.
 */
public class PregnantWomanPNCUI extends Fragment {

    private LinearLayout llPncDeathDateM, llPncIfaTabGivn, llPncPpcMthod, llPncPpcMthodOther,
            llPncPerdM, llPncProCauseDeathM, llPwAncVisitDateM, llPncPlaceOfDeathM, llPncWeightOfInfnt, llPncDeathDateC,
            llPncPpcMthodC, llPncPerdC, llPncProCauseDeathC, llPncPlaceOfDeathC, llPNCCalTab, llPwAncVisitDateC;

    private Spinner spnPncTempCheckPncVst, spnPncPpcMthod;

    private String[][] vlData;
    private Spinner spnPncDeathM, spnPncDeathC, spnPncPerdC, spnPncPlaceOfDeathC, spnPncPerdM, spnPncPlaceOfDeathM;

    private EditText edtPncPpcMthodOther, edtPncDeathDateM, edtPncProCauseDeathMOther,edtPncCalTabGivn, edtPncIfaTabGivn,
            edtPncVisitDateM, edtPncWeightOfInfnt, edtPncVisitDateC, edtPncDengerSignCOther, edtPncDengerSignMOther,
            edtPncDeathDateC, edtPncProCauseDeathCOther;

    private CheckBox chkPncDengerSignM1, chkPncDengerSignM2, chkPncDengerSignM3, chkPncDengerSignM4, chkPncDengerSignM5,
            chkPncDengerSignM6, chkPncDengerSignM7, chkPncDengerSignMNone, chkPncDengerSignMOther, chkPncProCauseDeathM1,
            chkPncProCauseDeathM2, chkPncProCauseDeathM3, chkPncProCauseDeathM4, chkPncProCauseDeathMOther, chkPncDengerSignC1, chkPncDengerSignC2,
            chkPncDengerSignC3, chkPncDengerSignC4, chkPncDengerSignC5, chkPncDengerSignC6, chkPncDengerSignC7, chkPncDengerSignC8,
            chkPncDengerSignCNone, chkPncDengerSignCOther, chkPncProCauseDeathC1, chkPncProCauseDeathC2, chkPncProCauseDeathC3,
            chkPncProCauseDeathC4, chkPncProCauseDeathC5, chkPncProCauseDeathCOther;



    private void addListener() {

        spnPncPpcMthod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Choosing "Other" swaps the method row for a free-text row and resets the spinner
                // to index 0, so the stored selection never stays on "Other"; the typed text is
                // what carries the answer.
                if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Other")) {
                    llPncPpcMthodOther.setVisibility(View.VISIBLE);
                    edtPncPpcMthodOther.requestFocus();
                    llPncPpcMthod.setVisibility(View.GONE);
                    // Resetting to 0 fires this listener again with the first item, which takes
                    // the else branch; that branch shows the method row again, hides the Other row
                    // and clears its text, so the text box does not stay open after this call.
                    spnPncPpcMthod.setSelection(0);
                } else {
                    llPncPpcMthod.setVisibility(View.VISIBLE);
                    llPncPpcMthodOther.setVisibility(View.GONE);
                    // Leaving "Other" wipes the typed method so stale free text is not kept for a
                    // non-Other choice.
                    edtPncPpcMthodOther.setText("");
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spnPncDeathM.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // "Yes" hides and clears every visit field for the mother and shows the death
                // fields; any other item, including a placeholder at index 0, does the reverse.
                if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Yes")) {

                    llPncPerdM.setVisibility(View.GONE);
                    // Each hidden field is also reset so values entered before the death answer
                    // changed are not left behind in hidden inputs.
                    spnPncPerdM.setSelection(0);
                    llPwAncVisitDateM.setVisibility(View.GONE);
                    edtPncVisitDateM.setText("");
                    llPncIfaTabGivn.setVisibility(View.GONE);
                    edtPncIfaTabGivn.setText("");
                    llPNCCalTab.setVisibility(View.GONE);
                    edtPncCalTabGivn.setText("");
                    llPncPpcMthod.setVisibility(View.GONE);
                    // Resetting this spinner fires its own listener, which makes its row visible
                    // again, so the row hidden just above may not stay hidden.
                    spnPncPpcMthod.setSelection(0);

                    llPncDeathDateM.setVisibility(View.VISIBLE);
                    llPncProCauseDeathM.setVisibility(View.VISIBLE);
                    llPncPlaceOfDeathM.setVisibility(View.VISIBLE);

                } else {
                    // The visit rows are shown again but their earlier values are not restored;
                    // they were cleared when "Yes" was chosen.
                    llPncPerdM.setVisibility(View.VISIBLE);
                    llPwAncVisitDateM.setVisibility(View.VISIBLE);
                    llPncIfaTabGivn.setVisibility(View.VISIBLE);
                    llPNCCalTab.setVisibility(View.VISIBLE);
                    llPncPpcMthod.setVisibility(View.VISIBLE);

                    // Every death field is cleared as it is hidden, including each cause checkbox
                    // and the Other text, so a later "Yes" starts from a blank death block.
                    llPncDeathDateM.setVisibility(View.GONE);
                    edtPncDeathDateM.setText("");
                    llPncProCauseDeathM.setVisibility(View.GONE);
                    chkPncProCauseDeathM1.setChecked(false);
                    chkPncProCauseDeathM2.setChecked(false);
                    chkPncProCauseDeathM3.setChecked(false);
                    chkPncProCauseDeathM4.setChecked(false);
                    chkPncProCauseDeathMOther.setChecked(false);
                    // setChecked does not trigger the click listeners, so the Other text box must
                    // be hidden and emptied here by hand.
                    edtPncProCauseDeathMOther.setVisibility(View.GONE);
                    edtPncProCauseDeathMOther.setText("");
                    llPncPlaceOfDeathM.setVisibility(View.GONE);
                    spnPncPlaceOfDeathM.setSelection(0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        chkPncDengerSignM1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any specific danger sign and "None" exclude each other; checking a sign clears
                // "None". Unchecking a sign leaves "None" unchecked.
                if (chkPncDengerSignM1.isChecked()) {
                    chkPncDengerSignMNone.setChecked(false);

                }
            }
        });


        chkPncDengerSignM2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chkPncDengerSignM2.isChecked()) {
                    chkPncDengerSignMNone.setChecked(false);

                }
            }
        });


        chkPncDengerSignM3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chkPncDengerSignM3.isChecked()) {
                    chkPncDengerSignMNone.setChecked(false);

                }
            }
        });


        chkPncDengerSignM4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chkPncDengerSignM4.isChecked()) {
                    chkPncDengerSignMNone.setChecked(false);

                }
            }
        });



        chkPncDengerSignM5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chkPncDengerSignM5.isChecked()) {
                    chkPncDengerSignMNone.setChecked(false);

                }
            }
        });



        chkPncDengerSignM6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chkPncDengerSignM6.isChecked()) {
                    chkPncDengerSignMNone.setChecked(false);

                }
            }
        });



        chkPncDengerSignM7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chkPncDengerSignM7.isChecked()) {
                    chkPncDengerSignMNone.setChecked(false);

                }
            }
        });



        chkPncDengerSignMNone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checking "None" clears all mother danger signs and the Other text; unchecking
                // "None" changes nothing else.
                if (chkPncDengerSignMNone.isChecked()) {

                    chkPncDengerSignM1.setChecked(false);
                    chkPncDengerSignM2.setChecked(false);
                    chkPncDengerSignM3.setChecked(false);
                    chkPncDengerSignM4.setChecked(false);
                    chkPncDengerSignM5.setChecked(false);
                    chkPncDengerSignM6.setChecked(false);
                    chkPncDengerSignM7.setChecked(false);
                    // setChecked does not run the Other click listener, so its text box is hidden
                    // and emptied explicitly below.
                    chkPncDengerSignMOther.setChecked(false);
                    edtPncDengerSignMOther.setVisibility(View.GONE);
                    edtPncDengerSignMOther.setText("");

                }
            }
        });



        chkPncDengerSignMOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Other text box is only visible while this box is checked, and its text is
                // cleared whenever it is unchecked.
                if (chkPncDengerSignMOther.isChecked()) {
                    chkPncDengerSignMNone.setChecked(false);
                    edtPncDengerSignMOther.setVisibility(View.VISIBLE);
                    edtPncDengerSignMOther.requestFocus();
                } else {
                    edtPncDengerSignMOther.setVisibility(View.GONE);
                    edtPncDengerSignMOther.setText("");
                }
            }
        });




        chkPncProCauseDeathMOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cause-of-death Other has no "None" partner, so only its text box follows the
                // check state.
                if (chkPncProCauseDeathMOther.isChecked()) {
                    edtPncProCauseDeathMOther.setVisibility(View.VISIBLE);
                    edtPncProCauseDeathMOther.requestFocus();
                } else {
                    edtPncProCauseDeathMOther.setVisibility(View.GONE);
                    edtPncProCauseDeathMOther.setText("");
                }
            }
        });


        spnPncDeathC.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same show/hide rule as the mother block, applied to the child fields.
                if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Yes")) {

                    llPncPerdC.setVisibility(View.GONE);
                    spnPncPerdC.setSelection(0);
                    llPwAncVisitDateC.setVisibility(View.GONE);
                    edtPncVisitDateC.setText("");
                    llPncWeightOfInfnt.setVisibility(View.GONE);
                    edtPncWeightOfInfnt.setText("");
                    // The row hidden here is llPncPpcMthodC but the spinner reset is
                    // spnPncTempCheckPncVst, so the reset matches whatever field that row holds.
                    llPncPpcMthodC.setVisibility(View.GONE);
                    spnPncTempCheckPncVst.setSelection(0);

                    llPncDeathDateC.setVisibility(View.VISIBLE);
                    llPncProCauseDeathC.setVisibility(View.VISIBLE);
                    llPncPlaceOfDeathC.setVisibility(View.VISIBLE);

                } else {
                    // Hidden child fields were already cleared on "Yes", so they come back empty.
                    llPncPerdC.setVisibility(View.VISIBLE);
                    llPwAncVisitDateC.setVisibility(View.VISIBLE);
                    llPncWeightOfInfnt.setVisibility(View.VISIBLE);
                    llPncPpcMthodC.setVisibility(View.VISIBLE);

                    llPncDeathDateC.setVisibility(View.GONE);
                    edtPncDeathDateC.setText("");
                    llPncProCauseDeathC.setVisibility(View.GONE);
                    chkPncProCauseDeathC1.setChecked(false);
                    chkPncProCauseDeathC2.setChecked(false);
                    chkPncProCauseDeathC3.setChecked(false);
                    chkPncProCauseDeathC4.setChecked(false);
                    // The child block has five named causes plus Other, where the mother block has
                    // four.
                    chkPncProCauseDeathC5.setChecked(false);
                    chkPncProCauseDeathCOther.setChecked(false);
                    edtPncProCauseDeathCOther.setVisibility(View.GONE);
                    edtPncProCauseDeathCOther.setText("");
                    llPncPlaceOfDeathC.setVisibility(View.GONE);
                    spnPncPlaceOfDeathC.setSelection(0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });





        chkPncDengerSignC1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same mutual exclusion as the mother signs: checking any of C1 to C8 clears
                // "None".
                if (chkPncDengerSignC1.isChecked()) {
                    chkPncDengerSignCNone.setChecked(false);

                }
            }
        });


        chkPncDengerSignC2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chkPncDengerSignC2.isChecked()) {
                    chkPncDengerSignCNone.setChecked(false);

                }
            }
        });


        chkPncDengerSignC3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chkPncDengerSignC3.isChecked()) {
                    chkPncDengerSignCNone.setChecked(false);

                }
            }
        });


        chkPncDengerSignC4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chkPncDengerSignC4.isChecked()) {
                    chkPncDengerSignCNone.setChecked(false);

                }
            }
        });



        chkPncDengerSignC5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chkPncDengerSignC5.isChecked()) {
                    chkPncDengerSignCNone.setChecked(false);

                }
            }
        });



        chkPncDengerSignC6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chkPncDengerSignC6.isChecked()) {
                    chkPncDengerSignCNone.setChecked(false);

                }
            }
        });



        chkPncDengerSignC7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chkPncDengerSignC7.isChecked()) {
                    chkPncDengerSignCNone.setChecked(false);

                }
            }
        });


        chkPncDengerSignC8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chkPncDengerSignC8.isChecked()) {
                    chkPncDengerSignCNone.setChecked(false);

                }
            }
        });



        chkPncDengerSignCNone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears C1 to C8 and Other together with its text when "None" is checked.
                if (chkPncDengerSignCNone.isChecked()) {
                    chkPncDengerSignC1.setChecked(false);
                    chkPncDengerSignC2.setChecked(false);
                    chkPncDengerSignC3.setChecked(false);
                    chkPncDengerSignC4.setChecked(false);
                    chkPncDengerSignC5.setChecked(false);
                    chkPncDengerSignC6.setChecked(false);
                    chkPncDengerSignC7.setChecked(false);
                    chkPncDengerSignC8.setChecked(false);
                    chkPncDengerSignCOther.setChecked(false);
                    edtPncDengerSignCOther.setVisibility(View.GONE);
                    edtPncDengerSignCOther.setText("");
                }
            }
        });



        chkPncDengerSignCOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Other text box tracks this box's state; unchecking empties it.
                if (chkPncDengerSignCOther.isChecked()) {
                    chkPncDengerSignCNone.setChecked(false);
                    edtPncDengerSignCOther.setVisibility(View.VISIBLE);
                    edtPncDengerSignCOther.requestFocus();
                } else {
                    edtPncDengerSignCOther.setVisibility(View.GONE);
                    edtPncDengerSignCOther.setText("");
                }
            }
        });




        chkPncProCauseDeathCOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Child cause Other toggles only its own text box.
                if (chkPncProCauseDeathCOther.isChecked()) {
                    edtPncProCauseDeathCOther.setVisibility(View.VISIBLE);
                    edtPncProCauseDeathCOther.requestFocus();
                } else {
                    edtPncProCauseDeathCOther.setVisibility(View.GONE);
                    edtPncProCauseDeathCOther.setText("");
                }
            }
        });





    }



    /**
     * Loads all villages on a background thread, then on the UI thread builds vlData as rows of
     * {code, name} before filling the spinner.
     */
    private void getVlList() {
        class GetTasks extends AsyncTask<Void, Void, List<VillDetails>> {

            @Override
            protected List<VillDetails> doInBackground(Void... voids) {
                // getContext() is read on the worker thread; if the fragment has been detached by
                // then it may return null.
                List<VillDetails> taskList = DataClient.getInstance(getContext())
                        .getAppDatabase()
                        .villDetailsDao()
                        .getAll();
                return taskList;
            }

            @Override
            protected void onPostExecute(List<VillDetails> villDetails) {
                super.onPostExecute(villDetails);
                // The array length matches the list size; with an empty list vlData becomes a
                // zero-row array, not null, and addDataToVlSpn still runs.
                vlData = new String[villDetails.size()][2];
                for (int i = 0; i < villDetails.size(); i++) {
                    // Column 0 holds the village code and column 1 the name, in the order the DAO
                    // returned them; for example, a list of 3 villages gives a 3x2 array.
                    vlData[i][0] = villDetails.get(i).getVill_code();
                    vlData[i][1] = villDetails.get(i).getVill_name();
                }

                // Called only after vlData is fully filled, so the spinner never reads a partly
                // built array.
                addDataToVlSpn();
            }
        }
        GetTasks gt = new GetTasks();
        // Each call starts a new task; calling again replaces vlData once the later task finishes.
        gt.execute();
    }
}
