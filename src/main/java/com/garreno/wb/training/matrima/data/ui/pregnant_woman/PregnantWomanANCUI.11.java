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

	private LinearLayout llPwAncPMSMAVisit3,llPwAncPerd3,llPwAncWgt3,llPwAncBpHg3,llPwAncHb3,
			llPwAncUrin3,llPwAncUrinSug3,llPwAncUrinAlb3,llPwAncBldSugrTst3,llPwAncFasting3,llPwAncPostPrad3,
			llPwAncOGTTDone3,llPwAncOGTTDate3,llPwAncTDdose3,llPwAncTDdoseDate3,llPwAncNoFaTab3,llPwAncNoFaTabGivn3,
			llPwAncFundlHghtSizeUtrs3,llPwAncFoeHertRate3,llPwAncFoePosi3,llPwAncFoeMove3,llPwAncAnySym3,
			llPwAncRefFaci3,llPwAncNmRefFaci3,llPwAncRefDate3,llPwAncDeathDate3,llPwAncCausDeath3;

	private LinearLayout llPwAncVisitDate3,llPwAncWkPreg3;

	private LinearLayout llPwAncAborDate3,llANCWkPregAbor3,llPwAncAborType3,
			llPwAncMethAbortn3,llPwAncContrMeth3,llPwAncFacility3;

	private EditText edtPwAncAborDate3,edtPwAncWkPregAbor3,edtPwAncVisitDate3,edtPwAncWkPreg3,edtPwAncWgt3,
			edtPwAncBpSys3,edtPwAncBpDia3,edtPwAncHb3,edtPwAncFasting3,edtPwAncPostPrad3,edtPwAncOGTTDate3,
			edtPwAncTDdoseDate3,edtPwAncNoFaTab3,edtPwAncNoFaTabGivn3,edtPwAncFundlHghtSizeUtrs3,edtPwAncFoeHertRate3,
			edtPwAncRefDate3,edtPwAncDeathDate3,edtPwAnc3CausDeathOther1,edtPwAnc3SymHighRiskOther1;

		private CheckBox chkPwAncCausDeath3_1,chkPwAncCausDeath3_2, chkPwAncCausDeath3_3	,
			chkPwAncCausDeath3_4,chkPwAncCausDeath3_5,chkPwAncCausDeath3_6, chkPwAncCausDeath3_7,
			chkPwAncCausDeath3_8,chkPwAncCausDeath3_9,chkPwAncCausDeath3_10, chkPwAncCausDeath3_11,
			chkPwAncCausDeath3_12,chkPwAncCausDeath3_13,chkPwAncCausDeath3_14,chkPwAnc3CausDeathOther1;

	private Spinner spnPwAncPMSMAVisit3,	spnPwAncDeath3,
			spnPwAncAborType3,spnPwAncMethAbortn3,spnPwAncFacility3,
			spnPwAncContrMeth3;

	private Spinner spnPwAncAbortion3,spnPwAncBldSugrTst3,spnPwAncOGTTDone3,
			spnPwAncFoePosi3,spnPwAncFoeMove3,spnPwAncRefFaci3;

	private CheckBox chkPwAnc3SymHighRisk1,chkPwAnc3SymHighRisk2, chkPwAnc3SymHighRisk3	,
			chkPwAnc3SymHighRisk4,chkPwAnc3SymHighRisk5,chkPwAnc3SymHighRisk6,chkPwAnc3SymHighRisk7,
			chkPwAnc3SymHighRiskNone1,chkPwAnc3SymHighRiskOther1;

	private Spinner spnPwAncNmRefFaciPlaceNm3;

	// Registers the listeners that show, hide and reset the third-visit fields whenever a
	// selection changes or a check box is ticked.
	private void addListenerANC3() {

		// Each spinner listener matches the selected item's text against a fixed label, ignoring
		// case. Renaming an entry in the spinner's array therefore changes which branch runs.
		// Android also calls onItemSelected once when the spinner is first laid out, so these
		// listeners set the initial show or hide state.
		spnPwAncUrin3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		{
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
			{
				// Only "Done" reveals the urine sugar and albumin rows. Any other choice hides
				// them and moves both spinners back to position 0.
				if(parent.getItemAtPosition(position).toString().equalsIgnoreCase("Done"))
				{
					 llPwAncUrinSug3.setVisibility(View.VISIBLE);
					 llPwAncUrinAlb3.setVisibility(View.VISIBLE);
				}
				else
				{
					 llPwAncUrinSug3.setVisibility(View.GONE);
					 llPwAncUrinAlb3.setVisibility(View.GONE);

					 spnPwAncUrinSug3.setSelection((0));
					 spnPwAncUrinAlb3.setSelection((0));

				}
			}

			public void onNothingSelected(AdapterView<?> parent)
			{

			}
		});


		spnPwAncBldSugrTst3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		{
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
			{
				// "Done" reveals the fasting and post-prandial fields and moves focus to the
				// fasting entry. Any other choice hides both fields and empties them.
				if(parent.getItemAtPosition(position).toString().equalsIgnoreCase("Done"))
				{
			    	 llPwAncFasting3.setVisibility(View.VISIBLE);
					 llPwAncPostPrad3.setVisibility(View.VISIBLE);

					 edtPwAncFasting3.requestFocus();
				}
				else
				{
					 llPwAncFasting3.setVisibility(View.GONE);
					 llPwAncPostPrad3.setVisibility(View.GONE);

					 edtPwAncFasting3.setText("");
					 edtPwAncPostPrad3.setText("");

				}
			}

			public void onNothingSelected(AdapterView<?> parent)
			{

			}
		});

		spnPwAncOGTTDone3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		{
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
			{

				// Here the test is inverted. Every entry except "Select" shows the OGTT date, so a
				// "Not done" entry would also show it.
				if(parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select"))
				{
					 llPwAncOGTTDate3.setVisibility(View.GONE);
					 edtPwAncOGTTDate3.setText("");
				}
				else
				{
				   llPwAncOGTTDate3.setVisibility(View.VISIBLE);
			       edtPwAncOGTTDate3.requestFocus();
				}
			}

			public void onNothingSelected(AdapterView<?> parent)
			{

			}
		});

		spnPwAncTDdose3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		{
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
			{

				// As with OGTT, any entry other than "Select" shows the TD dose date field.
				if(parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select"))
				{
					 llPwAncTDdoseDate3.setVisibility(View.GONE);
					 edtPwAncTDdoseDate3.setText("");
				}
				else
				{
					 llPwAncTDdoseDate3.setVisibility(View.VISIBLE);
					 edtPwAncTDdoseDate3.requestFocus();
				}
			}

			public void onNothingSelected(AdapterView<?> parent)
			{

			}
		});


		spnPwAncDeath3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		{
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
			{

				// "Yes" shows the death date and cause rows. Any other answer hides them and
				// clears the date, all fifteen cause boxes and the "Other" cause text.
				if(parent.getItemAtPosition(position).toString().equalsIgnoreCase("Yes"))
				{

					 llPwAncDeathDate3.setVisibility(View.VISIBLE);
					 llPwAncCausDeath3.setVisibility(View.VISIBLE);
					 llPwAncContrMeth3.setVisibility(View.VISIBLE);

				}
				else
				{
					 llPwAncContrMeth3.setVisibility(View.VISIBLE);

					 llPwAncDeathDate3.setVisibility(View.GONE);
					 llPwAncCausDeath3.setVisibility(View.GONE);

					 edtPwAncDeathDate3.setText("");

					 chkPwAncCausDeath3_1.setChecked(false);
					 chkPwAncCausDeath3_2.setChecked(false);
					 chkPwAncCausDeath3_3.setChecked(false);
					 chkPwAncCausDeath3_4.setChecked(false);
					 chkPwAncCausDeath3_5.setChecked(false);
					 chkPwAncCausDeath3_6.setChecked(false);
					 chkPwAncCausDeath3_7.setChecked(false);
					 chkPwAncCausDeath3_8.setChecked(false);
					 chkPwAncCausDeath3_9.setChecked(false);
					 chkPwAncCausDeath3_10.setChecked(false);
					 chkPwAncCausDeath3_11.setChecked(false);
					 chkPwAncCausDeath3_12.setChecked(false);
					 chkPwAncCausDeath3_13.setChecked(false);
					 chkPwAncCausDeath3_14.setChecked(false);
					 chkPwAnc3CausDeathOther1.setChecked(false);

					 edtPwAnc3CausDeathOther1.setText("");

				}
			}

			public void onNothingSelected(AdapterView<?> parent)
			{

			}
		});

		// The "Other" cause text field is visible only while its box is ticked. Unticking it also
		// empties the text.
		chkPwAnc3CausDeathOther1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (chkPwAnc3CausDeathOther1.isChecked())
				{
					 edtPwAnc3CausDeathOther1.setVisibility(View.VISIBLE);
				}
				else
				{
					 edtPwAnc3CausDeathOther1.setVisibility(View.GONE);
					 edtPwAnc3CausDeathOther1.setText("");
				}
			}
		});

		spnPwAncAbortion3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		{
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
			{
				if(parent.getItemAtPosition(position).toString().equalsIgnoreCase("Yes"))
				{
					// Abortion "Yes" asks for confirmation first, and the form changes only inside
					// the OK handler. The dialog has a single OK button and ignores touches
					// outside it, so the visit fields are not reset until OK is pressed.
					AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
					alertDialog.setTitle("Information");
					alertDialog.setIcon(R.drawable.info);
					alertDialog.setMessage("Are you sure? You have chosen option Abortion!");
					alertDialog.setCanceledOnTouchOutside(false);
					// This handler hides every regular visit field and clears its value, then
					// shows only the abortion fields and the contraception method. Values are
					// cleared as well as hidden, so a form switched to abortion keeps no stale
					// visit data.
					alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							dialog.cancel();

							 llPwAncPerd3.setVisibility(View.GONE);

							 llPwAncVisitDate3.setVisibility(View.GONE);
							 edtPwAncVisitDate3.setText("");

							 llPwAncWkPreg3.setVisibility(View.GONE);
							 edtPwAncWkPreg3.setText("");

							 llPwAncWgt3.setVisibility(View.GONE);
							 edtPwAncWgt3.setText("");

							 llPwAncPMSMAVisit3.setVisibility(View.GONE);

							 // Position 0 is taken to be the placeholder entry. Moving a spinner
							 // back to it fires that spinner's own listener, so dependent rows are
							 // cleared in turn. For example, resetting the urine spinner also
							 // hides and resets the sugar and albumin spinners.
							 spnPwAncPMSMAVisit3.setSelection((0));

							 llPwAncBpHg3.setVisibility(View.GONE);

							 edtPwAncBpSys3.setText("");
							 edtPwAncBpDia3.setText("");

							 llPwAncHb3.setVisibility(View.GONE);
							edtPwAncHb3.setText("");

							 llPwAncUrin3.setVisibility(View.GONE);

							spnPwAncUrin3.setSelection((0));

							 llPwAncBldSugrTst3.setVisibility(View.GONE);

							spnPwAncBldSugrTst3.setSelection((0));

							 llPwAncOGTTDone3.setVisibility(View.GONE);

							spnPwAncOGTTDone3.setSelection((0));

							 // The OGTT spinner's listener would hide this row anyway once the
							 // spinner returns to "Select". It is hidden and cleared here as well,
							 // so the row is gone even before that listener runs.
							 llPwAncOGTTDate3.setVisibility(View.GONE);
							edtPwAncOGTTDate3.setText("");

							 llPwAncTDdose3.setVisibility(View.GONE);

							spnPwAncTDdose3.setSelection((0));

							 llPwAncNoFaTab3.setVisibility(View.GONE);
							edtPwAncNoFaTab3.setText("");

							 llPwAncNoFaTabGivn3.setVisibility(View.GONE);
							edtPwAncNoFaTabGivn3.setText("");

							 llPwAncFundlHghtSizeUtrs3.setVisibility(View.GONE);
							edtPwAncFundlHghtSizeUtrs3.setText("");

							 llPwAncFoeHertRate3.setVisibility(View.GONE);
							edtPwAncFoeHertRate3.setText("");

							 llPwAncFoePosi3.setVisibility(View.GONE);

							spnPwAncFoePosi3.setSelection((0));

							 llPwAncFoeMove3.setVisibility(View.GONE);

							spnPwAncFoeMove3.setSelection((0));

							 llPwAncAnySym3.setVisibility(View.GONE);

							// setChecked does not fire the check boxes' click listeners. The
							// "Other" text field is therefore cleared directly here rather than
							// through its check box.
							chkPwAnc3SymHighRisk1.setChecked(false);
							chkPwAnc3SymHighRisk2.setChecked(false);
							chkPwAnc3SymHighRisk3.setChecked(false);
							chkPwAnc3SymHighRisk4.setChecked(false);
							chkPwAnc3SymHighRisk5.setChecked(false);
							chkPwAnc3SymHighRisk6.setChecked(false);

							chkPwAnc3SymHighRisk7.setChecked(false);

							chkPwAnc3SymHighRiskNone1.setChecked(false);

							chkPwAnc3SymHighRiskOther1.setChecked(false);
							edtPwAnc3SymHighRiskOther1.setText("");

							 llPwAncRefFaci3.setVisibility(View.GONE);

							spnPwAncRefFaci3.setSelection((0));

							 llPwAncNmRefFaci3.setVisibility(View.GONE);

							spnPwAncNmRefFaciPlaceNm3.setSelection((0));

							 llPwAncRefDate3.setVisibility(View.GONE);
							edtPwAncRefDate3.setText("");

							 llPwAncAborDate3.setVisibility(View.VISIBLE);
							 llANCWkPregAbor3.setVisibility(View.VISIBLE);
							 llPwAncAborType3.setVisibility(View.VISIBLE);
							 llPwAncMethAbortn3.setVisibility(View.VISIBLE);
							 llPwAncContrMeth3.setVisibility(View.VISIBLE);


						}
					});
					alertDialog.show();

				}
				else
				{
					 llPwAncPerd3.setVisibility(View.VISIBLE);

					 llPwAncVisitDate3.setVisibility(View.VISIBLE);
					 llPwAncWkPreg3.setVisibility(View.VISIBLE);
					 llPwAncWgt3.setVisibility(View.VISIBLE);
					 llPwAncPMSMAVisit3.setVisibility(View.VISIBLE);
					 llPwAncBpHg3.setVisibility(View.VISIBLE);
					 llPwAncHb3.setVisibility(View.VISIBLE);
					 llPwAncUrin3.setVisibility(View.VISIBLE);
					 llPwAncBldSugrTst3.setVisibility(View.VISIBLE);
					 llPwAncOGTTDone3.setVisibility(View.VISIBLE);
					 llPwAncOGTTDate3.setVisibility(View.VISIBLE);
					 llPwAncTDdose3.setVisibility(View.VISIBLE);
					 llPwAncAnySym3.setVisibility(View.VISIBLE);
					 llPwAncRefFaci3.setVisibility(View.VISIBLE);
					 llPwAncRefDate3.setVisibility(View.VISIBLE);



					 llPwAncAborDate3.setVisibility(View.GONE);
					 edtPwAncAborDate3.setText("");

					 llANCWkPregAbor3.setVisibility(View.GONE);
					 edtPwAncWkPregAbor3.setText("");

					 llPwAncAborType3.setVisibility(View.GONE);
					// Resetting the abortion type fires its listener. That listener also hides the
					// facility row and resets the facility spinner, which the next lines repeat.
					spnPwAncAborType3.setSelection(0);


					 llPwAncMethAbortn3.setVisibility(View.GONE);
					spnPwAncMethAbortn3.setSelection((0));


					 llPwAncFacility3.setVisibility(View.GONE);
					spnPwAncFacility3.setSelection((0));

					 // The contraception method row is shown in both branches and only has its
					 // selection reset here.
					 llPwAncContrMeth3.setVisibility(View.VISIBLE);
					spnPwAncContrMeth3.setSelection((0));
				}
			}
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		// Symptom boxes 1 to 7 and "Other" exclude "None". Ticking any of them unticks "None", but
		// unticking them never re-ticks it.
		chkPwAnc3SymHighRisk1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (chkPwAnc3SymHighRisk1.isChecked())
				{
				   chkPwAnc3SymHighRiskNone1.setChecked(false);
				}
			}
		});

		chkPwAnc3SymHighRisk2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (chkPwAnc3SymHighRisk2.isChecked())
				{
				   chkPwAnc3SymHighRiskNone1.setChecked(false);
				}
			}
		});

		chkPwAnc3SymHighRisk3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (chkPwAnc3SymHighRisk3.isChecked())
				{
				   chkPwAnc3SymHighRiskNone1.setChecked(false);
				}
			}
		});

		chkPwAnc3SymHighRisk4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (chkPwAnc3SymHighRisk4.isChecked())
				{
				   chkPwAnc3SymHighRiskNone1.setChecked(false);
				}
			}
		});

		chkPwAnc3SymHighRisk5.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (chkPwAnc3SymHighRisk5.isChecked())
				{
				   chkPwAnc3SymHighRiskNone1.setChecked(false);
				}
			}
		});

		chkPwAnc3SymHighRisk6.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (chkPwAnc3SymHighRisk6.isChecked())
				{
				   chkPwAnc3SymHighRiskNone1.setChecked(false);
				}
			}
		});

		chkPwAnc3SymHighRisk7.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (chkPwAnc3SymHighRisk7.isChecked())
				{
				   chkPwAnc3SymHighRiskNone1.setChecked(false);
				}
			}
		});

		chkPwAnc3SymHighRiskNone1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Ticking "None" clears every symptom box and the "Other" box. Because setChecked
				// does not fire the "Other" box's click listener, its text field is hidden and
				// emptied directly here.
				if (chkPwAnc3SymHighRiskNone1.isChecked())
				{
				   chkPwAnc3SymHighRisk1.setChecked(false);
				   chkPwAnc3SymHighRisk2.setChecked(false);
				   chkPwAnc3SymHighRisk3.setChecked(false);
				   chkPwAnc3SymHighRisk4.setChecked(false);
				   chkPwAnc3SymHighRisk5.setChecked(false);
				   chkPwAnc3SymHighRisk6.setChecked(false);
				   chkPwAnc3SymHighRisk7.setChecked(false);
				   chkPwAnc3SymHighRiskOther1.setChecked(false);
				   edtPwAnc3SymHighRiskOther1.setVisibility(View.GONE);
				   edtPwAnc3SymHighRiskOther1.setText("");
				}
			}
		});

		chkPwAnc3SymHighRiskOther1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Ticking "Other" unticks "None" and shows the free-text field with focus.
				// Unticking "Other" hides that field and empties it.
				if (chkPwAnc3SymHighRiskOther1.isChecked())
				{
				   chkPwAnc3SymHighRiskNone1.setChecked(false);
				   edtPwAnc3SymHighRiskOther1.setVisibility(View.VISIBLE);
				    edtPwAnc3SymHighRiskOther1.requestFocus();
				}
				else
				{
					edtPwAnc3SymHighRiskOther1.setVisibility(View.GONE);
					edtPwAnc3SymHighRiskOther1.setText("");
				}
			}
		});

		 spnPwAncAborType3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
			{
				public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
				{
					// Only "Induced" shows the facility row. Other types hide it and move its
					// spinner back to position 0.
					if(parent.getItemAtPosition(position).toString().equalsIgnoreCase("Induced"))
					{
						llPwAncFacility3.setVisibility(View.VISIBLE);
					}
					else
					{
						llPwAncFacility3.setVisibility(View.GONE);
						spnPwAncFacility3.setSelection((0));
					}
				}

				public void onNothingSelected(AdapterView<?> parent)
				{

				}
			});


	}

}
