package com.garreno.wb.training.matrima.data.ui.pregnant_woman;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.AsyncTask;
import android.view.Gravity;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.garreno.wb.training.matrima.data.ui.R;
import com.garreno.wb.training.matrima.data.ui.db.DataClient;
import com.garreno.wb.training.matrima.data.ui.db.entities.AshaDetails;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWANC;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWDelivery;
import com.garreno.wb.training.matrima.data.ui.db.entities.VillDetails;
import com.garreno.wb.training.matrima.data.ui.util.AppContext;
import com.garreno.wb.training.matrima.data.ui.util.Utility;
import java.util.List;

public class PregnantWomanPNCUI extends Fragment {

	private TableLayout tabPncStatsM;
	private TableLayout tabPncStatsC;

	private EditText edtPncSlNoM, edtPncRegDateM, edtPncFinYrM, edtPncMthrNameM;
	private EditText edtPncSlNoC, edtPncRegDateC, edtPncFinYrC, edtPncMthrNameC;

	private CheckBox chkPncDengerSignM1, chkPncDengerSignM2, chkPncDengerSignM3, chkPncDengerSignM4, chkPncDengerSignM5,
			chkPncDengerSignM6, chkPncDengerSignM7, chkPncDengerSignMNone, chkPncDengerSignMOther;

	private CheckBox chkPncDengerSignC1, chkPncDengerSignC2, chkPncDengerSignC3, chkPncDengerSignC4, chkPncDengerSignC5,chkPncDengerSignC6, chkPncDengerSignC7, chkPncDengerSignC8, chkPncDengerSignCNone, chkPncDengerSignCOther;
	private Spinner spnPwTrcVl, spnPwTrcAsha;

	private ProgressDialog dialog = null;

	/**
	 * Turns a comma-separated list of danger-sign codes into their checkbox labels. Each code is
	 * matched case-insensitively against every checkbox tag, so the output follows the order of
	 * the input codes. A code that appears twice is appended twice. For example, if the codes
	 * "2,5" match the tags of the second and fifth boxes, the result is those two labels joined by
	 * a comma.
	 */
	private String displayDangerSignM(String strData){
		System.out.println("strData ==> "+strData);
		String[] arr_Data = strData.split(",");
		String strDangM = "";
		for (int k = 0; k < arr_Data.length; k++) {
			if (chkPncDengerSignM1.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
				// The label is taken from the fourth character on, dropping its first three
				// characters. A label shorter than three characters makes substring throw.
				strDangM += chkPncDengerSignM1.getText().toString().substring(3, chkPncDengerSignM1.getText().length()) + ",";
			}
			if (chkPncDengerSignM2.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
				strDangM += chkPncDengerSignM2.getText().toString().substring(3, chkPncDengerSignM2.getText().length()) + ",";
			}
			if (chkPncDengerSignM3.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
				strDangM += chkPncDengerSignM3.getText().toString().substring(3, chkPncDengerSignM3.getText().length()) + ",";
			}
			if (chkPncDengerSignM4.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
				strDangM += chkPncDengerSignM4.getText().toString().substring(3, chkPncDengerSignM4.getText().length()) + ",";
			}
			if (chkPncDengerSignM5.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
				strDangM += chkPncDengerSignM5.getText().toString().substring(3, chkPncDengerSignM5.getText().length()) + ",";
			}
			if (chkPncDengerSignM6.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
				strDangM += chkPncDengerSignM6.getText().toString().substring(3, chkPncDengerSignM6.getText().length()) + ",";
			}
			if (chkPncDengerSignM7.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
				strDangM += chkPncDengerSignM7.getText().toString().substring(3, chkPncDengerSignM7.getText().length()) + ",";
			}
			if (chkPncDengerSignMNone.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
				strDangM += chkPncDengerSignMNone.getText().toString().substring(3, chkPncDengerSignMNone.getText().length()) + ",";
			}
			if (chkPncDengerSignMOther.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
				strDangM += chkPncDengerSignMOther.getText().toString().substring(3, chkPncDengerSignMOther.getText().length()) + ",";
			}
		}
		String strDangM1;
		// The trailing comma is removed only when at least one label was appended. Otherwise the
		// result is an empty string, and substring is never called with length - 1 on an empty
		// value.
		if(!strDangM.trim().isEmpty()) {
			strDangM1 = strDangM.substring(0, strDangM.length() - 1);
		}else{
			strDangM1 = "";
		}
		return strDangM1;
	}

	/**
	 * Reads the ANC records for the current AppContext.MCT_ID, passing the fixed second argument
	 * "1". Each record starts its own village and ASHA lookups, and those run on their own. With
	 * several records, whichever lookup finishes last sets the spinner selection.
	 */
	private void getVillAshaDataFromANCpage(){
		class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {
			@Override
			protected List<PWANC> doInBackground(Void... voids) {
				List<PWANC> taskList = DataClient.getInstance(getContext())
						.getAppDatabase()
						.pWANCDao()
						.findByName(AppContext.MCT_ID,"1");

				return taskList;
			}

			@Override
			protected void onPostExecute(List<PWANC> pWANC) {
				super.onPostExecute(pWANC);

				// onPostExecute runs on the main thread, so the views can be updated here, unlike
				// in doInBackground.
				System.out.println("pWANC.size() = "+pWANC.size());
				// Each record starts two more AsyncTasks. The spinners are set only after those
				// finish, not when this loop ends.
				for(int i=0;i<pWANC.size();i++){
					System.out.println("DATA H = "+pWANC.get(i).getMdds_code()+" : "+pWANC.get(i).getAsha_id());
					getVillName(pWANC.get(i).getMdds_code());
					getAshaName(pWANC.get(i).getAsha_id());
				}
			}
		}

		GetTasks gt = new GetTasks();
		gt.execute();
	}

	/**
	 * Fills the header fields of both the M and C sections from the delivery records for
	 * AppContext.MCT_ID. When there are several records, the last one in the list is the one left
	 * on screen.
	 */
	private void getDataFromPrevPage() {
		System.out.println("getDataFromPrevPage........................." + AppContext.MCT_ID);

		class GetTasks extends AsyncTask<Void, Void, List<PWDelivery>> {
			@Override
			protected List<PWDelivery> doInBackground(Void... voids) {

				List<PWDelivery> taskList = DataClient.getInstance(getContext())
						.getAppDatabase()
						.pWDeliveryDao()
						.findByName(AppContext.MCT_ID);

				return taskList;
			}
			@Override
			protected void onPostExecute(List<PWDelivery> pWDelivery) {
				super.onPostExecute(pWDelivery);

				System.out.println("pWDelivery.size() = "+pWDelivery.size());

				for(int i=0;i<pWDelivery.size();i++) {
					// getSl_no must not be null here, or equalsIgnoreCase throws. "N/A" goes
					// through Utility.checkEdtData, and any other value is shown as it is.
					if(pWDelivery.get(i).getSl_no().equalsIgnoreCase("N/A")){
						edtPncSlNoM.setText(Utility.checkEdtData(pWDelivery.get(i).getSl_no()));
					}else{
						edtPncSlNoM.setText(pWDelivery.get(i).getSl_no());
					}

					edtPncRegDateM.setText(Utility.getViewDate(pWDelivery.get(i).getPreg_reg_dt()));
					// checkData is applied before checkDataOpposite. Changing that order changes
					// what the field shows.
					edtPncFinYrM.setText(checkDataOpposite(checkData(pWDelivery.get(i).getFin_yr_delv())));
					edtPncMthrNameM.setText(checkDataOpposite(checkData(pWDelivery.get(i).getPw_name())));

//C Section
					if(pWDelivery.get(i).getSl_no().equalsIgnoreCase("N/A")){
						edtPncSlNoC.setText(Utility.checkEdtData(pWDelivery.get(i).getSl_no()));
					}else{
						edtPncSlNoC.setText(pWDelivery.get(i).getSl_no());
					}

					edtPncRegDateC.setText(Utility.getViewDate(pWDelivery.get(i).getPreg_reg_dt()));
					edtPncFinYrC.setText(checkDataOpposite(checkData(pWDelivery.get(i).getFin_yr_delv())));
					// The mother name in the C section is set raw, without the
					// checkData/checkDataOpposite pair used for the M section.
					edtPncMthrNameC.setText(pWDelivery.get(i).getPw_name());
				}
			}
		}

		GetTasks gt = new GetTasks();
		gt.execute();
	}
	/**
	 * Rebuilds the M statistics table from a 2-D array whose row 0 is styled as a header. The
	 * child at index 0 is kept and re-added after removeAllViews, so the table must already have
	 * at least one child. Every other child is discarded on each call.
	 */
	private void displayPncMTable(String[][] data){
		System.out.println("data =>>>>>>>>>>>>>>>> "+(data == null ? 0 : data.length));
		TableRow tableFirstRow = (TableRow) tabPncStatsM.getChildAt(0);
		tabPncStatsM.removeAllViews();
		tabPncStatsM.addView(tableFirstRow);

		// A null array and a first cell of "N/A" both lead to the same "No Data Found" dialog.
		// Both paths also dismiss the progress dialog.
		if(data == null) {
			final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
			alertDialog.setCanceledOnTouchOutside(false);
			alertDialog.setTitle("Information");
			alertDialog.setIcon(R.drawable.info);
			alertDialog.setMessage("No Data Found!!!");
			alertDialog.setButton("Ok", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.cancel();
				}
			});
			alertDialog.show();
			dialog.dismiss();
		}else{

			// "N/A" in the very first cell marks an empty result. The whole array is then ignored,
			// even if it has other rows.
			if(data[0][0].equalsIgnoreCase("N/A")){
				final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
				alertDialog.setCanceledOnTouchOutside(false);
				alertDialog.setTitle("Information");
				alertDialog.setIcon(R.drawable.info);
				alertDialog.setMessage("No Data Found!!!");
				alertDialog.setButton("Ok", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();
					}
				});
				alertDialog.show();
				dialog.dismiss();
			}else{

				int lnthData =  data[0].length;		//Data Length
				int totRow =  data.length;					//Row
				// The cell count assumes every row is as long as row 0. For example, 3 rows of 4
				// columns give 12 TextViews, and a longer later row would run past the txtData
				// array.
				int totTxt = data.length * lnthData;

				TableLayout.LayoutParams rowParams = new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);
				// A width of 0 with weight 1 spreads the row width evenly across the columns.
				TableRow.LayoutParams rowParams1 = new TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT,1);
				rowParams1.setMargins(1, 1, 1, 1);
				ScrollView sv = new ScrollView(getActivity());
				HorizontalScrollView hsv = new HorizontalScrollView(getActivity());

				TableRow rows[] = new TableRow[totRow];
				TextView txtData[] = new TextView[totTxt];
				int txtCnt = -1, rowCnt = -1;

				for (int i = 0; i < data.length; i++) {
					rowCnt++;
					rows[rowCnt] = new TableRow(getActivity());
					for (int j = 0; j < data[i].length; j++) {
						txtCnt++;
						txtData[txtCnt] = new TextView(getActivity());
						txtData[txtCnt].setLayoutParams(rowParams1);
						txtData[txtCnt].setGravity(Gravity.CENTER);
						// Data row 0 gets the blue header style and a height of 80, and all later
						// rows get the grey style and a height of 200.
						if (i == 0) {
							txtData[txtCnt].setBackgroundColor(Color.parseColor("#3d6fc9"));
							txtData[txtCnt].setTextColor(Color.WHITE);
							txtData[txtCnt].setTextSize(18);
							txtData[txtCnt].setWidth(100);
							txtData[txtCnt].setHeight(80);
						} else {
							txtData[txtCnt].setBackgroundColor(Color.parseColor("#E6E6E6"));
							txtData[txtCnt].setTextColor(Color.parseColor("#003366"));
							txtData[txtCnt].setTextSize(16);
							txtData[txtCnt].setWidth(100);
							txtData[txtCnt].setHeight(200);
						}

						txtData[txtCnt].setText(data[i][j]);
						rows[rowCnt].addView(txtData[txtCnt]);

						TableRow rowTable = rows[rowCnt];
						// The txtVw array is sized by the current row's length, while the loop is
						// bounded by the row's child count so far. At each step the child count is
						// never larger than the column index reached plus one.
						TextView txtVw[] = new TextView[data[i].length];
						for (int k = 0; k < rowTable.getChildCount(); k++) {
							txtVw[k] = (TextView) rowTable.getChildAt(k);
						}
					}
					tabPncStatsM.addView(rows[rowCnt]);
				}
			}
		}
	}

	/**
	 * Same as displayPncMTable but for the C table. The only difference is that body rows are 220
	 * high instead of 200.
	 */
	private void displayPncCTable(String[][] data){
		System.out.println("data =>>>>>>>>>>>>>>>> "+(data == null ? 0 : data.length));
		TableRow tableFirstRow = (TableRow) tabPncStatsC.getChildAt(0);
		tabPncStatsC.removeAllViews();
		tabPncStatsC.addView(tableFirstRow);

		if(data == null) {
			final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
			alertDialog.setCanceledOnTouchOutside(false);
			alertDialog.setTitle("Information");
			alertDialog.setIcon(R.drawable.info);
			alertDialog.setMessage("No Data Found!!!");
			alertDialog.setButton("Ok", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.cancel();
				}
			});
			alertDialog.show();
			dialog.dismiss();
		}else{

			// As in the M table, "N/A" in the first cell means no data.
			if(data[0][0].equalsIgnoreCase("N/A")){
				final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
				alertDialog.setCanceledOnTouchOutside(false);
				alertDialog.setTitle("Information");
				alertDialog.setIcon(R.drawable.info);
				alertDialog.setMessage("No Data Found!!!");
				alertDialog.setButton("Ok", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();
					}
				});
				alertDialog.show();
				dialog.dismiss();
			}else{

				int lnthData =  data[0].length;		//Data Length
				int totRow =  data.length;					//Row
				int totTxt = data.length * lnthData;

				TableLayout.LayoutParams rowParams = new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);
				TableRow.LayoutParams rowParams1 = new TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT,1);
				rowParams1.setMargins(1, 1, 1, 1);
				ScrollView sv = new ScrollView(getActivity());
				HorizontalScrollView hsv = new HorizontalScrollView(getActivity());

				TableRow rows[] = new TableRow[totRow];
				TextView txtData[] = new TextView[totTxt];
				int txtCnt = -1, rowCnt = -1;

				for (int i = 0; i < data.length; i++) {
					rowCnt++;
					rows[rowCnt] = new TableRow(getActivity());
					for (int j = 0; j < data[i].length; j++) {
						txtCnt++;
						txtData[txtCnt] = new TextView(getActivity());
						txtData[txtCnt].setLayoutParams(rowParams1);
						txtData[txtCnt].setGravity(Gravity.CENTER);

						if (i == 0) {
							txtData[txtCnt].setBackgroundColor(Color.parseColor("#3d6fc9"));
							txtData[txtCnt].setTextColor(Color.WHITE);
							txtData[txtCnt].setTextSize(18);
							txtData[txtCnt].setWidth(100);
							txtData[txtCnt].setHeight(80);
						} else {
							txtData[txtCnt].setBackgroundColor(Color.parseColor("#E6E6E6"));
							txtData[txtCnt].setTextColor(Color.parseColor("#003366"));
							txtData[txtCnt].setTextSize(16);
							txtData[txtCnt].setWidth(100);
							txtData[txtCnt].setHeight(220);
						}

						txtData[txtCnt].setText(data[i][j]);
						rows[rowCnt].addView(txtData[txtCnt]);

						TableRow rowTable = rows[rowCnt];
						TextView txtVw[] = new TextView[data[i].length];
						for (int k = 0; k < rowTable.getChildCount(); k++) {
							txtVw[k] = (TextView) rowTable.getChildAt(k);
						}
					}
					tabPncStatsC.addView(rows[rowCnt]);
				}
			}
		}
	}

	/**
	 * Looks up a village by code and selects the spinner entry whose text matches the village
	 * name, using Utility.getSpnIndex. If no row is returned, the spinner is left unchanged.
	 */
	private void getVillName(String strVillCode){

		class GetTasks extends AsyncTask<Void, Void, List<VillDetails>> {
			@Override
			protected List<VillDetails> doInBackground(Void... voids) {
				List<VillDetails> taskList = DataClient.getInstance(getContext())
						.getAppDatabase()
						.villDetailsDao()
						.getVillName(strVillCode);

				return taskList;
			}

			@Override
			protected void onPostExecute(List<VillDetails> villDetails) {
				super.onPostExecute(villDetails);

				System.out.println("villDetails size() = "+villDetails.size());
				for(int i=0;i<villDetails.size();i++){
					System.out.println("VILL NAME = "+villDetails.get(i).getVill_name());
					// With several matching rows, the last one decides the selection.
					spnPwTrcVl.setSelection(Utility.getSpnIndex(spnPwTrcVl, villDetails.get(i).getVill_name()));
				}
			}
		}

		GetTasks gt = new GetTasks();
		gt.execute();

	}

	/**
	 * Looks up an ASHA by code and selects the matching name in spnPwTrcAsha. If no row is
	 * returned, the current selection stays.
	 */
	private void getAshaName(String strAshaCode){

		class GetTasks extends AsyncTask<Void, Void, List<AshaDetails>> {
			@Override
			protected List<AshaDetails> doInBackground(Void... voids) {
				List<AshaDetails> taskList = DataClient.getInstance(getContext())
						.getAppDatabase()
						.ashaDetailsDao()
						.getAshaName(strAshaCode);

				return taskList;
			}

			@Override
			protected void onPostExecute(List<AshaDetails> ashaDetails) {
				super.onPostExecute(ashaDetails);

				System.out.println("ashaDetails size() = "+ashaDetails.size());
				for(int i=0;i<ashaDetails.size();i++){
					System.out.println("ASHA NAME = "+ashaDetails.get(i).getAsha_name());
					spnPwTrcAsha.setSelection(Utility.getSpnIndex(spnPwTrcAsha, ashaDetails.get(i).getAsha_name()));
				}
			}
		}

		GetTasks gt = new GetTasks();
		gt.execute();

	}

	/**
	 * C-section version of displayDangerSignM, with eight numbered boxes instead of seven.
	 * Matching, label trimming and trailing-comma handling are the same.
	 */
	private String displayDangerSignC(String strData){
		System.out.println("strData ==> "+strData);
		String[] arr_Data = strData.split(",");
		String strDangM = "";
		for (int k = 0; k < arr_Data.length; k++) {
			if (chkPncDengerSignC1.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
				// The first three characters of each label are dropped, just as in the M section.
				strDangM += chkPncDengerSignC1.getText().toString().substring(3, chkPncDengerSignC1.getText().length()) + ",";
			}
			if (chkPncDengerSignC2.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
				strDangM += chkPncDengerSignC2.getText().toString().substring(3, chkPncDengerSignC2.getText().length()) + ",";
			}
			if (chkPncDengerSignC3.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
				strDangM += chkPncDengerSignC3.getText().toString().substring(3, chkPncDengerSignC3.getText().length()) + ",";
			}
			if (chkPncDengerSignC4.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
				strDangM += chkPncDengerSignC4.getText().toString().substring(3, chkPncDengerSignC4.getText().length()) + ",";
			}
			if (chkPncDengerSignC5.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
				strDangM += chkPncDengerSignC5.getText().toString().substring(3, chkPncDengerSignC5.getText().length()) + ",";
			}
			if (chkPncDengerSignC6.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
				strDangM += chkPncDengerSignC6.getText().toString().substring(3, chkPncDengerSignC6.getText().length()) + ",";
			}
			if (chkPncDengerSignC7.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
				strDangM += chkPncDengerSignC7.getText().toString().substring(3, chkPncDengerSignC7.getText().length()) + ",";
			}
			if (chkPncDengerSignC8.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
				strDangM += chkPncDengerSignC8.getText().toString().substring(3, chkPncDengerSignC8.getText().length()) + ",";
			}
			if (chkPncDengerSignCNone.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
				strDangM += chkPncDengerSignCNone.getText().toString().substring(3, chkPncDengerSignCNone.getText().length()) + ",";
			}
			if (chkPncDengerSignCOther.getTag().toString().equalsIgnoreCase(arr_Data[k])) {
				strDangM += chkPncDengerSignCOther.getText().toString().substring(3, chkPncDengerSignCOther.getText().length()) + ",";
			}
		}

		String strDangM1;
		if(!strDangM.trim().isEmpty()) {
			strDangM1 = strDangM.substring(0, strDangM.length() - 1);
		}else{
			strDangM1 = "";
		}

		return strDangM1;
	}



}
