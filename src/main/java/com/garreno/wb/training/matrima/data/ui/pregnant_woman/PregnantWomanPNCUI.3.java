package com.garreno.wb.training.matrima.data.ui.pregnant_woman;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import com.garreno.wb.training.matrima.data.ui.R;
import com.garreno.wb.training.matrima.data.ui.db.DataClient;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWDelivery;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWPNC;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWPNCinfant;
import com.garreno.wb.training.matrima.data.ui.util.AppContext;
import com.garreno.wb.training.matrima.data.ui.util.Utility;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class PregnantWomanPNCUI extends Fragment {

	private Context context;

	private LinearLayout llPNCCalTab;

	private LinearLayout llPncIfaTabGivn;

	private LinearLayout llPncChildDeath;


	private LinearLayout llPncSlNoM, llPncMsIdM, llPncRegDateM, llPncFinYrM, llPncDelvryDateM, llPncMthrNameM, llPwAncHealthProvNmM,
			llPncPerdM, llPwAncVisitDateM,  llPncDengerSignM,
			llPncRefFaciM, llPncPncRefPlacM, llPncPncRefPlacOtherM, llPncMthrDeath, llPncDeathDateM, llPncPlaceOfDeathM,
			llPncProCauseDeathM, llPncRemarksM, llPncSaveContinueM, llPncStatsM;

	private LinearLayout llPncSlNoC, llPncMsIdC, llPncRegDateC, llPncFinYrC, llPncDelvryDateC, llPncMthrNameC, llPwAncHealthProvNmC,
			llPncPerdC, llPwAncVisitDateC, llPncInfantRegNo, llPncWeightOfInfnt, llPncPpcMthodC, llPncDengerSignC,
			llPncRefFaciC, llPncPncRefPlacC, llPncPncRefPlacOtherC, llPncDeathDateC, llPncPlaceOfDeathC,
			llPncProCauseDeathC, llPncRemarksC, llPncSaveContinueC, llPncStatsC;

	private LinearLayout llPncPpcMthod, llPncPpcMthodOther;

	private Button expnBtnPncM, expnBtnPncC;

	private Spinner spnPncDeathM;
	private EditText edtPncVisitDateM, edtPncDengerSignMOther, edtPncVisitDateC;

	private ProgressDialog dialog = null;

	private String str_pnc_period_code_m, str_pnc_period_name_m;


	private String str_mct_ch_id;

	private void pncPeriodChecking(String strDelvDate) {

		System.out.println("pncPeriodChecking ==== " + strDelvDate);

		// Runs the database query off the UI thread; onPostExecute then touches views, so the
		// fragment must still be attached when it returns.
		class GetTasks extends AsyncTask<Void, Void, List<PWPNC>> {


			@Override
			protected List<PWPNC> doInBackground(Void... voids) {


				List<PWPNC> taskList = DataClient
						.getInstance(getContext())
						.getAppDatabase()
						.pWPNCDao()
						.tableBlnkCheck(AppContext.MCT_ID, str_pnc_period_code_m, strDelvDate);

				return taskList;
			}

			@Override
			protected void onPostExecute(List<PWPNC> pWPNC) {
				super.onPostExecute(pWPNC);


				System.out.println("pnc tbl blank check = " + pWPNC.size());


				// An empty result means this period has no saved record yet for this delivery
				// date, so entry may proceed; any row means it is a duplicate and only a toast is
				// shown.
				if (pWPNC.size() == 0) {

					// Period "1" has no predecessor and "Select" means no period chosen, so both
					// skip the previous-period check. Any other code must parse as an integer or
					// Integer.valueOf throws here on the UI thread.
					if (str_pnc_period_code_m.equalsIgnoreCase("1") || str_pnc_period_code_m.equalsIgnoreCase("Select")) {
						validateDetailsPncM();
					}
					else {
						// Looks up the period just before the chosen one, e.g. code "3" checks
						// that period "2" exists for the same delivery date before validation
						// runs.
						getPreviousPncM(String.valueOf(Integer.valueOf(str_pnc_period_code_m) - 1), strDelvDate);
					}


				}else{

					showToast("PW PNC Period " + str_pnc_period_name_m + " data already entered.");
				}
			}
		}

		GetTasks gt = new GetTasks();
		gt.execute();

	}


	// check death and expand layouts
	private void deathM() {

		class GetTasks extends AsyncTask<Void, Void, List<PWDelivery>> {

			@Override
			protected List<PWDelivery> doInBackground(Void... voids) {

				List<PWDelivery> taskList = DataClient
						.getInstance(getContext()).getAppDatabase().pWDeliveryDao().tableBlnkCheck(AppContext.MCT_ID);

				return taskList;
			}

			@Override
			protected void onPostExecute(List<PWDelivery> pWDelivery) {
				super.onPostExecute(pWDelivery);

				System.out.println("pnc m tbl blank check = " + pWDelivery.size());

				//if a delivery record exists
				if (pWDelivery.size() > 0) {


					// Every delivery row is handled in turn, so with several rows the panel
					// toggles once per non-death row and may end collapsed again, and a dialog
					// appears for each death row.
					for(int i=0; i<pWDelivery.size(); i++){

						String strDelvComp = pWDelivery.get(i).getDelv_completion_id();

						strDelvComp = pWDelivery.get(i).getDelv_completion_id();
						System.out.println("strDelvComp>>>>>>>"+ strDelvComp);

						// A completion id containing "G" marks a mother who died at delivery; the
						// PNC mother panel is then not opened and only an information dialog is
						// shown.
						if(strDelvComp.contains("G")){


							AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
							alertDialog.setTitle("Information");
							alertDialog.setIcon(R.drawable.info);

							alertDialog.setMessage("This mother is dead at Delivery Stage.");
							alertDialog.setCanceledOnTouchOutside(false);
							alertDialog.setButton("OK",
									new DialogInterface.OnClickListener() {
										public void onClick(final DialogInterface dialog, final int which) {
											dialog.cancel();
										}
									});

							alertDialog.show();

						}else{


							System.out.println("SSSSSSSSSSSSS "+ llPncMsIdM.getVisibility() + " , "+View.VISIBLE);
							//check if mother panel is expanded
							if(llPncMsIdM.getVisibility() == View.VISIBLE){
								System.out.println("strDelvComp>>>>>>>if");
								collapsePNCmother();
							}else {
								System.out.println("strDelvComp>>>>>>>else");
								Drawable drawable_plus = ContextCompat.getDrawable(context, R.drawable.plus);
								Drawable drawable_minus = ContextCompat.getDrawable(context, R.drawable.minus);


								expnBtnPncM.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable_minus, null);

								llPncMsIdM.setVisibility(View.VISIBLE);
								llPncSlNoM.setVisibility(View.VISIBLE);
								llPncRegDateM.setVisibility(View.VISIBLE);
								llPncFinYrM.setVisibility(View.VISIBLE);
								llPncDelvryDateM.setVisibility(View.VISIBLE);
								llPncMthrNameM.setVisibility(View.VISIBLE);
								llPwAncHealthProvNmM.setVisibility(View.VISIBLE);
								llPncPerdM.setVisibility(View.VISIBLE);
								llPwAncVisitDateM.setVisibility(View.VISIBLE);
								llPncIfaTabGivn.setVisibility(View.VISIBLE);
								llPNCCalTab.setVisibility(View.VISIBLE);
								llPncPpcMthod.setVisibility(View.VISIBLE);
								llPncPpcMthodOther.setVisibility(View.VISIBLE);
								llPncDengerSignM.setVisibility(View.VISIBLE);
								// The free-text danger-sign field starts hidden on expand; it is
								// not part of the expanded row set.
								edtPncDengerSignMOther.setVisibility(View.GONE);
								llPncRefFaciM.setVisibility(View.VISIBLE);
								llPncPncRefPlacM.setVisibility(View.VISIBLE);
								llPncPncRefPlacOtherM.setVisibility(View.VISIBLE);
								llPncMthrDeath.setVisibility(View.VISIBLE);
								llPncRemarksM.setVisibility(View.VISIBLE);
								llPncSaveContinueM.setVisibility(View.VISIBLE);
								llPncStatsM.setVisibility(View.VISIBLE);


							}

							//collapse child panel
							collapsePNCchild();
						}
					}
				}
			}
		}

		GetTasks gt = new GetTasks();
		gt.execute();
	}


	/**
	 * Same delivery-death check and panel toggle as deathM, reading the same delivery rows for
	 * AppContext.MCT_ID.
	 */
	private void getDeliveryDeathM() {

		class GetTasks extends AsyncTask<Void, Void, List<PWDelivery>> {

			@Override
			protected List<PWDelivery> doInBackground(Void... voids) {

				List<PWDelivery> taskList = DataClient
						.getInstance(getContext()).getAppDatabase().pWDeliveryDao().tableBlnkCheck(AppContext.MCT_ID);

				return taskList;
			}

			@Override
			protected void onPostExecute(List<PWDelivery> pWDelivery) {
				super.onPostExecute(pWDelivery);

				System.out.println("pnc m tbl blank check = " + pWDelivery.size());

				//if a delivery record exists
				if (pWDelivery.size() > 0) {


					for(int i=0; i<pWDelivery.size(); i++){

						String strDelvComp = pWDelivery.get(i).getDelv_completion_id();

						strDelvComp = pWDelivery.get(i).getDelv_completion_id();
						System.out.println("strDelvComp>>>>>>>"+ strDelvComp);

						if(strDelvComp.contains("G")){


							AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
							alertDialog.setTitle("Information");
							alertDialog.setIcon(R.drawable.info);

							alertDialog.setMessage("This mother is dead at Delivery Stage.");
							alertDialog.setCanceledOnTouchOutside(false);
							alertDialog.setButton("OK",
									new DialogInterface.OnClickListener() {
										public void onClick(final DialogInterface dialog, final int which) {
											dialog.cancel();
										}
									});

							alertDialog.show();

						}else{


							//check if mother panel is expanded
							if(llPncMsIdM.getVisibility() == View.VISIBLE){
								System.out.println("strDelvComp>>>>>>>if");
								collapsePNCmother();
							}else {
								System.out.println("strDelvComp>>>>>>>else");
								Drawable drawable_plus = ContextCompat.getDrawable(context, R.drawable.plus);
								Drawable drawable_minus = ContextCompat.getDrawable(context, R.drawable.minus);


								expnBtnPncM.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable_minus, null);

								llPncMsIdM.setVisibility(View.VISIBLE);
								llPncSlNoM.setVisibility(View.VISIBLE);
								llPncRegDateM.setVisibility(View.VISIBLE);
								llPncFinYrM.setVisibility(View.VISIBLE);
								llPncDelvryDateM.setVisibility(View.VISIBLE);
								llPncMthrNameM.setVisibility(View.VISIBLE);
								llPwAncHealthProvNmM.setVisibility(View.VISIBLE);
								llPncPerdM.setVisibility(View.VISIBLE);
								llPwAncVisitDateM.setVisibility(View.VISIBLE);
								llPncIfaTabGivn.setVisibility(View.VISIBLE);
								llPNCCalTab.setVisibility(View.VISIBLE);
								llPncPpcMthod.setVisibility(View.VISIBLE);
								llPncPpcMthodOther.setVisibility(View.VISIBLE);
								llPncDengerSignM.setVisibility(View.VISIBLE);
								edtPncDengerSignMOther.setVisibility(View.GONE);
								llPncRefFaciM.setVisibility(View.VISIBLE);
								llPncPncRefPlacM.setVisibility(View.VISIBLE);
								llPncPncRefPlacOtherM.setVisibility(View.VISIBLE);
								llPncMthrDeath.setVisibility(View.VISIBLE);
								llPncRemarksM.setVisibility(View.VISIBLE);
								llPncSaveContinueM.setVisibility(View.VISIBLE);
								llPncStatsM.setVisibility(View.VISIBLE);


							}

							//collapse child panel
							collapsePNCchild();
						}
					}
				}
			}
		}

		GetTasks gt = new GetTasks();
		gt.execute();
	}

	/**
	 * Hides every mother row and resets the death spinner to its first entry, so death date, place
	 * and cause rows stay hidden until a death is chosen again.
	 */
	private void collapsePNCmother(){

		Drawable drawable_plus = ContextCompat.getDrawable(context, R.drawable.plus);
		expnBtnPncM.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable_plus, null);



		llPncMsIdM.setVisibility(View.GONE);
		llPncSlNoM.setVisibility(View.GONE);
		llPncRegDateM.setVisibility(View.GONE);
		llPncFinYrM.setVisibility(View.GONE);
		llPncDelvryDateM.setVisibility(View.GONE);
		llPncMthrNameM.setVisibility(View.GONE);
		llPwAncHealthProvNmM.setVisibility(View.GONE);
		llPncPerdM.setVisibility(View.GONE);
		llPwAncVisitDateM.setVisibility(View.GONE);
		llPncIfaTabGivn.setVisibility(View.GONE);
		llPNCCalTab.setVisibility(View.GONE);
		llPncPpcMthod.setVisibility(View.GONE);
		llPncPpcMthodOther.setVisibility(View.GONE);
		llPncDengerSignM.setVisibility(View.GONE);
		llPncRefFaciM.setVisibility(View.GONE);
		llPncPncRefPlacM.setVisibility(View.GONE);
		llPncPncRefPlacOtherM.setVisibility(View.GONE);
		llPncMthrDeath.setVisibility(View.GONE);
		spnPncDeathM.setSelection(0);
		llPncDeathDateM.setVisibility(View.GONE);
		llPncProCauseDeathM.setVisibility(View.GONE);
		llPncPlaceOfDeathM.setVisibility(View.GONE);
		llPncRemarksM.setVisibility(View.GONE);
		llPncSaveContinueM.setVisibility(View.GONE);
		llPncStatsM.setVisibility(View.GONE);
	}

	/**
	 * Hides every infant row and shows the plus icon so the expand button reflects the collapsed
	 * state.
	 */
	private void collapsePNCchild(){
		Drawable drawable_plus = ContextCompat.getDrawable(context, R.drawable.plus);
		expnBtnPncC.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable_plus, null);

		llPncMsIdC.setVisibility(View.GONE);
		llPncSlNoC.setVisibility(View.GONE);
		llPncRegDateC.setVisibility(View.GONE);
		llPncFinYrC.setVisibility(View.GONE);
		llPncDelvryDateC.setVisibility(View.GONE);
		llPncMthrNameC.setVisibility(View.GONE);
		llPwAncHealthProvNmC.setVisibility(View.GONE);
		llPncPerdC.setVisibility(View.GONE);
		llPwAncVisitDateC.setVisibility(View.GONE);
		llPncInfantRegNo.setVisibility(View.GONE);
		llPncWeightOfInfnt.setVisibility(View.GONE);
		llPncPpcMthodC.setVisibility(View.GONE);
		llPncDengerSignC.setVisibility(View.GONE);
		llPncRefFaciC.setVisibility(View.GONE);
		llPncPncRefPlacC.setVisibility(View.GONE);
		llPncPncRefPlacOtherC.setVisibility(View.GONE);
		llPncChildDeath.setVisibility(View.GONE);
		llPncDeathDateC.setVisibility(View.GONE);
		llPncProCauseDeathC.setVisibility(View.GONE);
		llPncPlaceOfDeathC.setVisibility(View.GONE);
		llPncRemarksC.setVisibility(View.GONE);
		llPncSaveContinueC.setVisibility(View.GONE);
		llPncStatsC.setVisibility(View.GONE);
	}


	// check if data is continuous maintaining date
	private void getPreviousPncM(String str_pnc_period_code_m, String strDelvDate) {
		// The period code here is the previous period passed by pncPeriodChecking, and it shadows
		// the field of the same name inside this task.
		class GetTasks extends AsyncTask<Void, Void, List<PWPNC>> {

			@Override
			protected List<PWPNC> doInBackground(Void... voids) {

				List<PWPNC> taskList = DataClient
						.getInstance(getContext())
						.getAppDatabase()
						.pWPNCDao()
						.tableBlnkCheck(AppContext.MCT_ID, str_pnc_period_code_m, strDelvDate);

				return taskList;
			}

			@Override
			protected void onPostExecute(List<PWPNC> pWPNC) {
				super.onPostExecute(pWPNC);

				System.out.println("pnc tbl blank check prev= " + pWPNC.size() + " , " + str_pnc_period_code_m);

				// No record for the previous period blocks entry, so periods must be filled in
				// order.
				if (pWPNC.size() == 0) {
					showToast("Please Enter Previous PW PNC Period Details!");
				}else{

					for(int i=0; i<pWPNC.size(); i++) {

						// maintaining date
						try {
							// Both dates are compared as dd-MM-yyyy; the stored date is first
							// converted with Utility.getViewDate so it matches the format typed
							// into the visit date field.
							SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
							Date pnc_date_prev = sdf.parse(Utility.getViewDate(pWPNC.get(i).getPnc_dt()));
							Date pnc_date_curr = sdf.parse(edtPncVisitDateM.getText().toString());

							// A visit on the same day as the previous one is allowed; only an
							// earlier date is refused.
							if (pnc_date_curr.compareTo(pnc_date_prev) < 0) {

								showToast("Date of HBNC/PNC Visit cannot be less than previous Date of HBNC/PNC Visit!");


							}else{

								// Runs once per matching previous record, so several rows can
								// trigger validation more than once.
								validateDetailsPncM();
							}
						} catch (ParseException e) {
							e.printStackTrace();
						}
					}
				}
			}
		}


		GetTasks gt = new GetTasks();
		gt.execute();

	}

	// check if data is continuous maintaining date
	private void getPreviousPncC(String str_pnc_period_code_c) {
		// Infant counterpart of getPreviousPncM, keyed also by str_mct_ch_id so each child's
		// periods are checked separately.
		class GetTasks extends AsyncTask<Void, Void, List<PWPNCinfant>> {

			@Override
			protected List<PWPNCinfant> doInBackground(Void... voids) {

				List<PWPNCinfant> taskList = DataClient
						.getInstance(getContext())
						.getAppDatabase()
						.pWPNCinfantDao()
						.tableBlnkCheck(AppContext.MCT_ID, str_pnc_period_code_c, str_mct_ch_id);


				System.out.println("AAAA prev = "
						+ AppContext.MCT_ID + " , " + str_pnc_period_code_c + " , " + str_mct_ch_id);

				return taskList;
			}

			@Override
			protected void onPostExecute(List<PWPNCinfant> pWPNCinfant) {
				super.onPostExecute(pWPNCinfant);

				System.out.println("pnc ch tbl blank check prev = " + pWPNCinfant.size() + " , " + str_pnc_period_code_c);


				// No saved record for the previous infant period blocks entry for this child.
				if (pWPNCinfant.size() == 0) {
					showToast("Please Enter Previous Infant PNC Period Details!");
				}else {


					for(int i=0; i<pWPNCinfant.size(); i++) {

						// maintaining date
						try {
							SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");


							Date pnc_date_prev = sdf.parse(Utility.getViewDate(pWPNCinfant.get(i).getPnc_dt()));
							Date pnc_date_curr = sdf.parse(edtPncVisitDateC.getText().toString());
							System.out.println("pnc_date_prev = " + pnc_date_prev + "  ,  pnc_date_curr = " + pnc_date_curr);
							// The same rule as for the mother: the infant visit date may equal but
							// not precede the previous visit date.
							if (pnc_date_curr.compareTo(pnc_date_prev) < 0) {
								showToast("Date of HBNC/PNC Visit cannot be less than previous Date of HBNC/PNC Visit!");

							}else{

								validateDetailsPncC();
							}
						} catch (ParseException e) {
							e.printStackTrace();
						}
					}
				}
			}
		}


		GetTasks gt = new GetTasks();
		gt.execute();

	}



}
