package com.garreno.wb.training.matrima.data.ui.frags;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.garreno.wb.training.matrima.data.ui.R;
import com.garreno.wb.training.matrima.data.ui.db.DataClient;
import com.garreno.wb.training.matrima.data.ui.db.entities.ChildMedical;
import com.garreno.wb.training.matrima.data.ui.db.entities.ChildReg;
import com.garreno.wb.training.matrima.data.ui.db.entities.ChildTracking;
import com.garreno.wb.training.matrima.data.ui.db.entities.EcRegistration;
import com.garreno.wb.training.matrima.data.ui.db.entities.EcVisit;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWANC;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWDelivery;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWInfantDetails;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWPG1;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWPG2;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWPNC;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWPNCinfant;
import com.garreno.wb.training.matrima.data.ui.inter.HomeInterface;
import com.garreno.wb.training.matrima.data.ui.module_retrofit.ApiInterface;
import com.garreno.wb.training.matrima.data.ui.module_retrofit.RetrofitClient;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MigrateDataUI extends Fragment {
	/**
	 * Set in onAttach to the host activity. It owns the exit dialog and is passed to each
	 * AsyncTask execute call.
	 */
	private Context context;
	/**
	 * The host activity cast to HomeInterface. It supplies the header views, and
	 * addModulesFrag(true) is how both the exit prompt and the completion dialog leave this
	 * screen.
	 */
	private HomeInterface inter;
	/**
	 * One radio button per record group, looked up in init. A button is checked only after its
	 * group had rows and they were queued for storage. A group answered with "no_data" leaves its
	 * button unchecked, so the set of checked buttons shows which groups were stored.
	 */
	private RadioButton rdECReg, rdECVst, rdpG1, rdpG2, rdAnc, rdDelv, rdInfDtls, rdPncM, rdPncC, rdChReg, rdChTrack, rdChMedical;
	/**
	 * str_mother_id is filled only by the child lookup. str_migr_stat is set to "migrate" in init
	 * and sent as the third argument of each group request. str_migr_mct_code is the code that
	 * each group request sends; for a child code, getEcRegData overwrites it with str_mother_id
	 * before its request, so every later group asks for the mother's records.
	 */
	private String str_mother_id = "", str_migr_stat = "", str_migr_mct_code = "";

	/**
	 * A single shared reference. Each get method replaces it with a new dialog before enqueuing
	 * its call. The steps run one after another, so when a callback or insert method checks this
	 * field, it normally refers to the dialog of the step that is running. The null and isShowing
	 * checks let the same dismiss code run harmlessly on a dialog that is already hidden.
	 */
	private ProgressDialog progressDialog = null;
	private Menu menu=null;

	/**
	 * Runs before onViewCreated, so context and inter are set before init and the header setup use
	 * them. The cast throws ClassCastException when the host activity does not implement
	 * HomeInterface, which makes attaching fail at once rather than later.
	 */
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		context = activity;
		inter = (HomeInterface) activity;
	}

	/**
	 * Passing false leaves the inflated view unattached, because the fragment manager adds the
	 * returned view to the container itself.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_migrate_survey_data_ui, container,
				false);
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.rtdas_ui, menu);
		super.onCreateOptionsMenu(menu, inflater);
	}

	/**
	 * Sets up the header and then starts the download chain through init. The chain has to start
	 * here, after the view exists, because init looks up the radio buttons through getView().
	 */
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// With false, the fragment adds no items of its own to the host's options menu.
		setHasOptionsMenu(false);
		// The header belongs to the host activity, so this screen sets the title and shows the
		// header image on each view creation.
		inter.getHeaderTextView().setText("Migrate In");
		inter.getHeaderImageView().setVisibility(View.VISIBLE);
		inter.getHeaderImageView().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Asks before leaving. "Yes" closes the dialog and asks the host for the modules
				// screen, while "No" only closes the dialog. Neither button touches the request or
				// the background insert that may be running.
				new AlertDialog.Builder(context).setTitle("Information")
						.setIcon(R.drawable.info).setMessage("Do you want to exit!")
						.setPositiveButton("Yes",
								new DialogInterface.OnClickListener() {

									@Override
									public void onClick(
											DialogInterface dialog,
											int whichButton) {
										dialog.dismiss();
										inter.addModulesFrag(true);
									}
								})
						.setNegativeButton("No",
								new DialogInterface.OnClickListener() {

									@Override
									public void onClick(
											DialogInterface dialog, int which) {
										dialog.dismiss();
									}
								}).show();
			}
		});
		init();
	}

	/**
	 * Returns true only when the system reports an active network and that network reports itself
	 * connected. With no active network the first check is false, and the second call is skipped.
	 */
	private boolean isNetworkAvailable(Context context) {
		ConnectivityManager connectivityManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		return connectivityManager.getActiveNetworkInfo() != null
				&& connectivityManager.getActiveNetworkInfo().isConnected();
	}

	/**
	 * Reads the beneficiary code, finds the checklist views and picks the entry point of the
	 * chain. From then on the chain drives itself through the callbacks, so nothing else in the
	 * fragment needs to call a step.
	 */
	private void init() {
		// Reads the key migr_mct_code from the private preferences file "Preferences". A missing
		// key yields the default "", which does not start with "2", so that case takes the mother
		// branch with an empty code.
		str_migr_mct_code = getActivity()
				.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
				.getString("migr_mct_code", "");
		// This fixed status goes with every group request. The child lookup sends only the child
		// id.
		str_migr_stat = "migrate";
		System.out.println("VALUE.. "+str_migr_mct_code);
		// getView() is non-null here because init is called only from onViewCreated. The view ids
		// must exist in the inflated layout, or the later setChecked calls throw
		// NullPointerException.
		rdECReg = getView().findViewById(R.id.rdECReg);
		rdECVst = getView().findViewById(R.id.rdECVst);
		rdpG1 = getView().findViewById(R.id.rdpG1);
		rdpG2 = getView().findViewById(R.id.rdpG2);
		rdAnc = getView().findViewById(R.id.rdAnc);
		rdDelv = getView().findViewById(R.id.rdDelv);

		rdInfDtls = getView().findViewById(R.id.rdInfDtls);
		rdPncM = getView().findViewById(R.id.rdPncM);
		rdPncC = getView().findViewById(R.id.rdPncC);

		rdChReg = getView().findViewById(R.id.rdChReg);
		rdChTrack = getView().findViewById(R.id.rdChTrack);
		rdChMedical = getView().findViewById(R.id.rdChMedical);

		// codes starting with "2" are child ids; the mother's data is looked up first
		if (str_migr_mct_code.startsWith("2")) {
			getChildToMigrate(str_migr_mct_code);
		} else {
			getEcRegData();
		}
	}

	/**
	 * Resolves a child code to the mother's code before the shared chain begins. The only result
	 * it keeps is str_mother_id, which getEcRegData reads. On a reply it moves on to getEcRegData.
	 * A null body, a failed request or an exception shows a toast and ends the chain before any
	 * group is fetched.
	 */
	private void getChildToMigrate(String str_mct_ch_id) {
		// Touching outside the dialog does not close it, but the back key does. Closing it only
		// hides the dialog: the request keeps running, and the callback continues the chain when
		// the reply arrives.
		progressDialog = new ProgressDialog(getActivity());
		progressDialog.setMessage("Downloading child migrate data. Please Wait...");
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.setCancelable(true);
		progressDialog.show();
		// Builds a fresh ApiInterface for this request from the shared client factory. Each get
		// method repeats this with the same arguments.
		ApiInterface apiService = RetrofitClient.getClient(
				2,
				false).create(ApiInterface.class);
		// Unlike the group requests, this one sends only the child id and no status argument.
		Call<String> call = apiService.callChildToMigrate("mobile/ch.childMigrateInfo", str_mct_ch_id);
		// enqueue returns at once. Retrofit on Android delivers onResponse and onFailure on the
		// main thread, which is why the callbacks can touch dialogs, toasts and views directly.
		call.enqueue(new Callback<String>() {
			@Override
			public void onResponse(Call<String> call, Response<String> response) {
				if (progressDialog != null && progressDialog.isShowing()) {
					progressDialog.dismiss();
				}
				// Retrofit returns a null body for a non-2xx status, so an HTTP error lands in the
				// else branch below and ends the chain with a toast.
				if (response != null && response.body() != null) {
					try {
						// The substring below needs at least 13 characters. A shorter reply makes
						// it throw StringIndexOutOfBoundsException, and the catch turns that into
						// the no-data toast. For a longer reply, the ten characters at indices 3
						// through 12 become the mother id; for example, "abc0123456789xyz" gives
						// "0123456789".
						String resp = response.body();
						System.out.println("RES = " + resp);
						// the mother's id sits at characters 3..13 of the response
						str_mother_id = resp.substring(3, 13);
						System.out.println("RES1 = " + str_mother_id);
						if (resp.equalsIgnoreCase("no_data")) {
							if (progressDialog != null && progressDialog.isShowing()) {
								progressDialog.dismiss();
							}
							call.cancel();
							Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
						} else {
							// str_mother_id is already set at this point, which getEcRegData
							// relies on when it swaps the code.
							getEcRegData();
							call.cancel();
						}
					} catch (Exception e) {
						if (progressDialog != null && progressDialog.isShowing()) {
							progressDialog.dismiss();
						}
						call.cancel();
						Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
					}
				} else {
					if (progressDialog != null && progressDialog.isShowing()) {
						progressDialog.dismiss();
					}
					call.cancel();
					Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
				}
			}

			@Override
			public void onFailure(Call<String> call, Throwable t) {
				if (progressDialog != null && progressDialog.isShowing()) {
					progressDialog.dismiss();
				}
				call.cancel();
				Toast.makeText(getActivity(), "No Internet Connection is Available. Internet Connection is required", Toast.LENGTH_LONG).show();
			}
		});
	}

	/**
	 * First group of the shared chain, reached directly for a mother code or through the child
	 * lookup. A parsed reply continues through getEcRegPlaceData and insertEcReg to the visit
	 * group, and a "no_data" reply jumps straight to getEcVstData. A null body, a callback
	 * exception or a failure ends the chain with a toast.
	 */
	private void getEcRegData() {
		progressDialog = new ProgressDialog(getActivity());
		progressDialog.setMessage("Downloading Eligible Couple Registration data. Please Wait...");
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.setCancelable(true);
		progressDialog.show();
		ApiInterface apiService = RetrofitClient.getClient(
				2,
				false).create(ApiInterface.class);
		if (str_migr_mct_code.startsWith("2")) {
			str_migr_mct_code = str_mother_id;
			System.out.println("Mother id from child = "+str_mother_id);
		}
		// The three arguments are the endpoint path, the beneficiary code and the migrate status.
		// Each group request in the chain uses this same argument layout with its own path.
		Call<String> call = apiService.callEcRegMigrate("mobile/ec.regInfo", str_migr_mct_code, str_migr_stat);
		call.enqueue(new Callback<String>() {
			@Override
			public void onResponse(Call<String> call, Response<String> response) {
				if (progressDialog != null && progressDialog.isShowing()) {
					progressDialog.dismiss();
				}
				if (response != null && response.body() != null) {
					try {
						String resp = response.body();
						// The comparison ignores case, so "NO_DATA" also counts as empty. An empty
						// group shows a toast and still moves on to the visit group, so missing
						// registration rows do not stop the chain.
						if (resp.equalsIgnoreCase("no_data")) {
							if (progressDialog != null && progressDialog.isShowing()) {
								progressDialog.dismiss();
							}
							call.cancel();
							Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
							getEcVstData();
						} else {
							// Any other text is treated as the JSON row array. Parsing and storing
							// then continue the chain from insertEcReg, so this branch does not
							// call the next step itself.
							getEcRegPlaceData(resp);
							call.cancel();
						}
					} catch (Exception e) {
						if (progressDialog != null && progressDialog.isShowing()) {
							progressDialog.dismiss();
						}
						call.cancel();
						Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
					}
				} else {
					if (progressDialog != null && progressDialog.isShowing()) {
						progressDialog.dismiss();
					}
					call.cancel();
					Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
				}
			}

			@Override
			public void onFailure(Call<String> call, Throwable t) {
				if (progressDialog != null && progressDialog.isShowing()) {
					progressDialog.dismiss();
				}
				call.cancel();
				Toast.makeText(getActivity(), "No Internet Connection is Available. Internet Connection is required", Toast.LENGTH_LONG).show();
			}
		});
	}

	/**
	 * Expects an outer JSON array of rows, each row an array read by fixed position: indices 0 to
	 * 65, then 68 and 69, with 66 and 67 skipped. Each value is stored through toString, so the
	 * number 5 becomes "5" and a JSON null becomes the text "null". A row with fewer than 70
	 * values makes get throw JSONException, which is caught below. Then nothing from this reply is
	 * stored and the chain stops, because insertEcReg is never called. An empty array "[]" stores
	 * nothing but still continues the chain.
	 */
	private void getEcRegPlaceData(String jsonTest) {
		try {
			JSONArray outerArray = new JSONArray(jsonTest);
			List<EcRegistration> lstEcReg = new ArrayList<>();
			for (int i = 0; i < outerArray.length(); i++) {
				// getJSONArray throws JSONException when a row is not itself an array, which ends
				// the whole parse in the catch below.
				JSONArray innerArray = outerArray.getJSONArray(i);
				EcRegistration ecRegistration = new EcRegistration();
				ecRegistration.setDt_code(innerArray.get(0).toString());
				ecRegistration.setDt_name(innerArray.get(1).toString());
				ecRegistration.setBk_code(innerArray.get(2).toString());
				ecRegistration.setBk_name(innerArray.get(3).toString());
				ecRegistration.setSc_code(innerArray.get(4).toString());
				ecRegistration.setSc_name(innerArray.get(5).toString());
				ecRegistration.setVl_code(innerArray.get(6).toString());
				ecRegistration.setVl_name(innerArray.get(7).toString());
				// The beneficiary id sits at column 8 in this group, after the eight location
				// columns.
				ecRegistration.setMct_id(innerArray.get(8).toString());
				ecRegistration.setMct_disp_id(innerArray.get(9).toString());
				ecRegistration.setMct_id_yr(innerArray.get(10).toString());
				ecRegistration.setSrl_no(innerArray.get(11).toString());
				ecRegistration.setAnm_id(innerArray.get(12).toString());
				ecRegistration.setAsha_id(innerArray.get(13).toString());
				ecRegistration.setWoman_nm(innerArray.get(14).toString());
				ecRegistration.setHusband_nm(innerArray.get(15).toString());
				ecRegistration.setEnrl_no(innerArray.get(16).toString());
				ecRegistration.setAadhaar_no(innerArray.get(17).toString());
				ecRegistration.setBnk_ac_no(innerArray.get(18).toString());
				ecRegistration.setBnk_nm(innerArray.get(19).toString());
				ecRegistration.setAadhaar_lnkd(innerArray.get(20).toString());
				ecRegistration.setBnk_brnch(innerArray.get(21).toString());
				ecRegistration.setIfsc_cd(innerArray.get(22).toString());
				ecRegistration.setHus_enrl_no(innerArray.get(23).toString());
				ecRegistration.setHus_aadhaar_no(innerArray.get(24).toString());
				ecRegistration.setHus_bnk_ac_no(innerArray.get(25).toString());
				ecRegistration.setHus_bnk_nm(innerArray.get(26).toString());
				ecRegistration.setHus_aadhaar_lnkd(innerArray.get(27).toString());
				ecRegistration.setHus_bnk_brnch(innerArray.get(28).toString());
				ecRegistration.setHus_ifsc_cd(innerArray.get(29).toString());
				ecRegistration.setWhos_mob(innerArray.get(30).toString());
				ecRegistration.setMob_no(innerArray.get(31).toString());
				ecRegistration.setReg_dt(innerArray.get(32).toString());
				ecRegistration.setFin_yr(innerArray.get(33).toString());
				ecRegistration.setCur_age_yr(innerArray.get(34).toString());
				ecRegistration.setAge_mrg(innerArray.get(35).toString());
				ecRegistration.setHus_cur_age_yr(innerArray.get(36).toString());
				ecRegistration.setHus_age_mrg(innerArray.get(37).toString());
				ecRegistration.setEc_st_cd(innerArray.get(38).toString());
				ecRegistration.setEc_dt_cd(innerArray.get(39).toString());
				ecRegistration.setEc_lvl(innerArray.get(40).toString());
				ecRegistration.setEc_bk_ub_cd(innerArray.get(41).toString());
				ecRegistration.setEc_vl_cd(innerArray.get(42).toString());
				ecRegistration.setEc_add(innerArray.get(43).toString());
				ecRegistration.setEc_pin(innerArray.get(44).toString());
				ecRegistration.setEc_relgn(innerArray.get(45).toString());
				ecRegistration.setEc_cas(innerArray.get(46).toString());
				ecRegistration.setEc_apl_bpl(innerArray.get(47).toString());
				ecRegistration.setEc_chld_brn_m(innerArray.get(48).toString());
				ecRegistration.setEc_chld_brn_f(innerArray.get(49).toString());
				ecRegistration.setEc_chld_liv_m(innerArray.get(50).toString());
				ecRegistration.setEc_chld_liv_f(innerArray.get(51).toString());
				ecRegistration.setEc_yng_chld_age_y(innerArray.get(52).toString());
				ecRegistration.setEc_yng_chld_age_m(innerArray.get(53).toString());
				ecRegistration.setEc_yng_chld_sx(innerArray.get(54).toString());
				ecRegistration.setEc_infrtl_stat(innerArray.get(55).toString());
				ecRegistration.setEc_infrtl_y_ref(innerArray.get(56).toString());
				ecRegistration.setEc_ref_dtl(innerArray.get(57).toString());
				ecRegistration.setEc_benf_stat(innerArray.get(58).toString());
				ecRegistration.setEc_inact_cs(innerArray.get(59).toString());
				ecRegistration.setElig_cs(innerArray.get(60).toString());
				ecRegistration.setUsr_cd(innerArray.get(61).toString());
				ecRegistration.setApp_ver(innerArray.get(62).toString());
				ecRegistration.setFile_id(innerArray.get(63).toString());
				ecRegistration.setObj_dt_tm(innerArray.get(64).toString());
				ecRegistration.setObj_imei(innerArray.get(65).toString());
				// Columns 66 and 67 of the row are not read. If the server adds or moves a column,
				// the indices from here on must shift together with it.
				ecRegistration.setRch_stat(innerArray.get(68).toString());
				ecRegistration.setRch_id(innerArray.get(69).toString());
				lstEcReg.add(ecRegistration);
			}
			// Reached only after every row parsed, so this group is stored either whole or not at
			// all.
			insertEcReg(lstEcReg);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Queues the insert on an AsyncTask and returns at once. The radio button is checked and the
	 * visit group is requested without waiting for the write to finish, so the next download can
	 * overlap the insert. The rows are written with insertAll and no prior delete. Whether a
	 * repeated download replaces or duplicates rows depends on the DAO's conflict handling.
	 */
	@SuppressLint("StaticFieldLeak")
	private void insertEcReg(final List<EcRegistration> ecRegData) {
		new AsyncTask<Context, Void, Void>() {
			@Override
			protected Void doInBackground(Context... params) {
				// Runs on the AsyncTask worker thread. The database is reached through the
				// DataClient singleton, built from the fragment's context.
				DataClient.getInstance(getContext()).getAppDatabase().ecRegistrationDao().insertAll(ecRegData);
				return null;
			}

			@Override
			protected void onPostExecute(Void aVoid) {
				super.onPostExecute(aVoid);
			}
		}.execute(context);
		// onResponse already dismissed this dialog, so the check normally finds it hidden. It
		// stays for the case where this method runs while the dialog is showing.
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		// Marks the registration group as stored in the checklist. Because the insert runs in the
		// background, the button is checked before the rows are written.
		rdECReg.setChecked(true);
		getEcVstData();
	}

	/**
	 * Second group. It sends the current value of str_migr_mct_code, which is already the mother
	 * id when the chain began with a child code. A parsed reply continues through
	 * getEcVstPlaceData and insertEcVst to the PG1 group, and a "no_data" reply jumps straight to
	 * getPwPg1Data. A null body, a callback exception or a failure ends the chain with a toast.
	 */
	private void getEcVstData() {
		progressDialog = new ProgressDialog(getActivity());
		progressDialog.setMessage("Downloading Eligible Couple Visit data. Please Wait...");
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.setCancelable(true);
		progressDialog.show();
		ApiInterface apiService = RetrofitClient.getClient(
				2,
				false).create(ApiInterface.class);
		Call<String> call = apiService.callEcVstMigrate("mobile/ec.vstInfo", str_migr_mct_code, str_migr_stat);
		call.enqueue(new Callback<String>() {
			@Override
			public void onResponse(Call<String> call, Response<String> response) {
				if (progressDialog != null && progressDialog.isShowing()) {
					progressDialog.dismiss();
				}
				if (response != null && response.body() != null) {
					try {
						String resp = response.body();
						// A case-insensitive "no_data" skips the visit group but keeps the chain
						// going with PG1.
						if (resp.equalsIgnoreCase("no_data")) {
							if (progressDialog != null && progressDialog.isShowing()) {
								progressDialog.dismiss();
							}
							call.cancel();
							Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
							getPwPg1Data();
						} else {
							// Parsing and storing continue the chain from insertEcVst.
							getEcVstPlaceData(resp);
							System.out.println("Data :::: ");
							call.cancel();
						}
					} catch (Exception e) {
						if (progressDialog != null && progressDialog.isShowing()) {
							progressDialog.dismiss();
						}
						call.cancel();
						Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
					}
				} else {
					if (progressDialog != null && progressDialog.isShowing()) {
						progressDialog.dismiss();
					}
					call.cancel();
					Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
				}
			}

			@Override
			public void onFailure(Call<String> call, Throwable t) {
				if (progressDialog != null && progressDialog.isShowing()) {
					progressDialog.dismiss();
				}
				call.cancel();
				Toast.makeText(getActivity(), "No Internet Connection is Available. Internet Connection is required", Toast.LENGTH_LONG).show();
			}
		});
	}

	/**
	 * Each row is read at indices 0 to 24 and 27, so a row needs at least 28 values; 25 and 26 are
	 * skipped. Values become text through toString, with JSON null stored as "null". A short or
	 * non-array row throws JSONException, which leaves the group unstored and stops the chain.
	 * Each stored row gets upd_stat "1" whatever the reply holds.
	 */
	private void getEcVstPlaceData(String jsonTest) {
		try {
			JSONArray outerArray = new JSONArray(jsonTest);
			List<EcVisit> lstEcVst = new ArrayList<>();
			for (int i = 0; i < outerArray.length(); i++) {
				JSONArray innerArray = outerArray.getJSONArray(i);
				EcVisit ecVisit = new EcVisit();
				// In this group the beneficiary id is column 0, not column 8 as in the
				// registration rows.
				ecVisit.setMct_id(innerArray.get(0).toString());
				ecVisit.setName_wom(innerArray.get(1).toString());
				ecVisit.setCur_age_yr(innerArray.get(2).toString());
				ecVisit.setFin_yr(innerArray.get(3).toString());
				ecVisit.setReg_dt(innerArray.get(4).toString());
				ecVisit.setMdds_code(innerArray.get(5).toString());
				ecVisit.setName_e(innerArray.get(6).toString());
				ecVisit.setAnm_id(innerArray.get(7).toString());
				ecVisit.setAnm_nm(innerArray.get(8).toString());
				ecVisit.setAsha_id(innerArray.get(9).toString());
				ecVisit.setAsha_nm(innerArray.get(10).toString());
				ecVisit.setVst_no(innerArray.get(11).toString());
				ecVisit.setVst_dt(innerArray.get(12).toString());
				ecVisit.setUse_fmp_method(innerArray.get(13).toString());
				ecVisit.setUse_fmp_method_oth(innerArray.get(14).toString());
				ecVisit.setMsd_prd(innerArray.get(15).toString());
				ecVisit.setPreg_test_yn(innerArray.get(16).toString());
				ecVisit.setPreg_test_stat(innerArray.get(17).toString());
				ecVisit.setRemarks(innerArray.get(18).toString());
				ecVisit.setUsr_cd(innerArray.get(19).toString());
				ecVisit.setApp_ver(innerArray.get(20).toString());
				ecVisit.setFile_id(innerArray.get(21).toString());
				ecVisit.setObj_dt_tm(innerArray.get(22).toString());
				ecVisit.setObj_imei(innerArray.get(23).toString());
				ecVisit.setRch_stat(innerArray.get(24).toString());
				// upd_stat is set to the constant "1" here rather than read from the row. Column
				// 27 is then read for rch_id.
				ecVisit.setUpd_stat("1");
				ecVisit.setRch_id(innerArray.get(27).toString());
				lstEcVst.add(ecVisit);
			}
			insertEcVst(lstEcVst);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Queues the visit rows for a background insertAll, checks the visit button and starts the PG1
	 * request at once, without waiting for the write to finish.
	 */
	@SuppressLint("StaticFieldLeak")
	private void insertEcVst(final List<EcVisit> ecVstData) {
		new AsyncTask<Context, Void, Void>() {
			@Override
			protected Void doInBackground(Context... params) {
				DataClient.getInstance(getContext()).getAppDatabase().ecVisitDao().insertAll(ecVstData);
				return null;
			}

			@Override
			protected void onPostExecute(Void aVoid) {
				super.onPostExecute(aVoid);
			}
		}.execute(context);
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		rdECVst.setChecked(true);
		// Next link in the chain. It runs on the main thread right after the insert is queued.
		getPwPg1Data();
	}

	/**
	 * Third group. A parsed reply continues through getPwPg1PlaceData and insertPwPg1Vst to the
	 * PG2 group, and a "no_data" reply jumps straight to getPwPg2Data. A null body, a callback
	 * exception or a failure ends the chain with a toast.
	 */
	private void getPwPg1Data() {
		progressDialog = new ProgressDialog(getActivity());
		progressDialog.setMessage("Downloading PW PG1 data. Please Wait...");
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.setCancelable(true);
		progressDialog.show();
		ApiInterface apiService = RetrofitClient.getClient(
				2,
				false).create(ApiInterface.class);
		Call<String> call = apiService.callPwPg1Migrate("mobile/pw.pg1Info", str_migr_mct_code, str_migr_stat);
		call.enqueue(new Callback<String>() {
			@Override
			public void onResponse(Call<String> call, Response<String> response) {
				if (progressDialog != null && progressDialog.isShowing()) {
					progressDialog.dismiss();
				}
				if (response != null && response.body() != null) {
					try {
						String resp = response.body();
						// A "no_data" reply, in any letter case, moves on to PG2 after the toast.
						if (resp.equalsIgnoreCase("no_data")) {
							if (progressDialog != null && progressDialog.isShowing()) {
								progressDialog.dismiss();
							}
							call.cancel();
							Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
							getPwPg2Data();
						} else {
							// Parsing and storing continue the chain from insertPwPg1Vst.
							getPwPg1PlaceData(resp);
							System.out.println("Data :::: ");
							call.cancel();
						}
					} catch (Exception e) {
						if (progressDialog != null && progressDialog.isShowing()) {
							progressDialog.dismiss();
						}
						call.cancel();
						Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
					}
				} else {
					if (progressDialog != null && progressDialog.isShowing()) {
						progressDialog.dismiss();
					}
					call.cancel();
					Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
				}
			}

			@Override
			public void onFailure(Call<String> call, Throwable t) {
				if (progressDialog != null && progressDialog.isShowing()) {
					progressDialog.dismiss();
				}
				call.cancel();
				Toast.makeText(getActivity(), "No Internet Connection is Available. Internet Connection is required", Toast.LENGTH_LONG).show();
			}
		});
	}

	/**
	 * Reads 48 values per row, indices 0 to 47 with none skipped, so a row needs at least 48
	 * values. Here column 0 is the last visit date and the beneficiary id is column 1, unlike the
	 * visit group, so the indices must not be copied between groups. A short row throws
	 * JSONException, which leaves the group unstored and stops the chain.
	 */
	private void getPwPg1PlaceData(String jsonTest) {
		try {
			JSONArray outerArray = new JSONArray(jsonTest);
			List<PWPG1> lstPWPG1 = new ArrayList<>();
			for (int i = 0; i < outerArray.length(); i++) {
				JSONArray innerArray = outerArray.getJSONArray(i);
				PWPG1 pWPG1 = new PWPG1();
				pWPG1.setLst_vst_date(innerArray.get(0).toString());
				// The beneficiary id comes from column 1 in this group.
				pWPG1.setMct_id(innerArray.get(1).toString());
				pWPG1.setSl_no_rch_reg(innerArray.get(2).toString());
				pWPG1.setHelth_prov_name_id(innerArray.get(3).toString());
				pWPG1.setAsha_name_id(innerArray.get(4).toString());
				pWPG1.setPreg_reg_date(innerArray.get(5).toString());
				pWPG1.setPw_name(innerArray.get(6).toString());
				pWPG1.setHus_name(innerArray.get(7).toString());
				pWPG1.setSt_code(innerArray.get(8).toString());
				pWPG1.setSt_name(innerArray.get(9).toString());
				pWPG1.setDt_code(innerArray.get(10).toString());
				pWPG1.setDt_name(innerArray.get(11).toString());
				pWPG1.setLebel(innerArray.get(12).toString());
				pWPG1.setBk_code(innerArray.get(13).toString());
				pWPG1.setBk_name(innerArray.get(14).toString());
				pWPG1.setVl_code(innerArray.get(15).toString());
				pWPG1.setPg1_add(innerArray.get(16).toString());
				pWPG1.setPg1_pin(innerArray.get(17).toString());
				pWPG1.setMob_no_whom(innerArray.get(18).toString());
				pWPG1.setMob_no(innerArray.get(19).toString());
				pWPG1.setJsy_benef(innerArray.get(20).toString());
				pWPG1.setPaymnt_rec(innerArray.get(21).toString());
				pWPG1.setPg1_cast(innerArray.get(22).toString());
				pWPG1.setPg1_relgn(innerArray.get(23).toString());
				pWPG1.setPg1_age(innerArray.get(24).toString());
				pWPG1.setPg1_dob(innerArray.get(25).toString());
				pWPG1.setPg1_wgt(innerArray.get(26).toString());
				pWPG1.setMigrt_sts(innerArray.get(27).toString());
				pWPG1.setApl_bpl(innerArray.get(28).toString());
				pWPG1.setSc_code(innerArray.get(29).toString());
				pWPG1.setSc_name(innerArray.get(30).toString());
				pWPG1.setMdds_code(innerArray.get(31).toString());
				pWPG1.setName_e(innerArray.get(32).toString());
				pWPG1.setAnm_id(innerArray.get(33).toString());
				pWPG1.setAnm_name(innerArray.get(34).toString());
				pWPG1.setAsha_id(innerArray.get(35).toString());
				pWPG1.setAsha_name(innerArray.get(36).toString());
				pWPG1.setFin_year(innerArray.get(37).toString());
				pWPG1.setPw_ht(innerArray.get(38).toString());
				pWPG1.setUsr_cd(innerArray.get(39).toString());
				pWPG1.setObj_ins_dt(innerArray.get(40).toString());
				pWPG1.setObj_upd_dt(innerArray.get(41).toString());
				pWPG1.setApp_ver(innerArray.get(42).toString());
				pWPG1.setFile_id(innerArray.get(43).toString());
				pWPG1.setObj_dt_tm(innerArray.get(44).toString());
				pWPG1.setObj_imei(innerArray.get(45).toString());
				pWPG1.setRch_stat(innerArray.get(46).toString());
				pWPG1.setRch_id(innerArray.get(47).toString());
				// Every PG1 row is stored with upd_stat "1", set after all the columns are read.
				pWPG1.setUpd_stat("1");
				lstPWPG1.add(pWPG1);
			}
			insertPwPg1Vst(lstPWPG1);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Queues the PG1 rows for a background insertAll, checks the PG1 button and starts the PG2
	 * request without waiting for the write.
	 */
	@SuppressLint("StaticFieldLeak")
	private void insertPwPg1Vst(final List<PWPG1> pWPG1) {
		new AsyncTask<Context, Void, Void>() {
			@Override
			protected Void doInBackground(Context... params) {
				DataClient.getInstance(getContext()).getAppDatabase().pWPG1Dao().insertAll(pWPG1);
				return null;
			}

			@Override
			protected void onPostExecute(Void aVoid) {
				super.onPostExecute(aVoid);
			}
		}.execute(context);
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		rdpG1.setChecked(true);
		getPwPg2Data();
	}

	/**
	 * Fourth group. A parsed reply continues through getPwPg2PlaceData and insertPwPg2Vst to the
	 * ANC group, and a "no_data" reply jumps straight to getPwANCData. A null body, a callback
	 * exception or a failure ends the chain with a toast.
	 */
	private void getPwPg2Data() {
		progressDialog = new ProgressDialog(getActivity());
		progressDialog.setMessage("Downloading PW PG2 data. Please Wait...");
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.setCancelable(true);
		progressDialog.show();
		ApiInterface apiService = RetrofitClient.getClient(
				2,
				false).create(ApiInterface.class);
		Call<String> call = apiService.callPwPg2Migrate("mobile/pw.pg2Info", str_migr_mct_code, str_migr_stat);
		call.enqueue(new Callback<String>() {
			@Override
			public void onResponse(Call<String> call, Response<String> response) {
				if (progressDialog != null && progressDialog.isShowing()) {
					progressDialog.dismiss();
				}
				if (response != null && response.body() != null) {
					try {
						String resp = response.body();
						// An empty PG2 group leads to the ANC request.
						if (resp.equalsIgnoreCase("no_data")) {
							if (progressDialog != null && progressDialog.isShowing()) {
								progressDialog.dismiss();
							}
							call.cancel();
							Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
							getPwANCData();
						} else {
							// Parsing and storing continue the chain from insertPwPg2Vst.
							getPwPg2PlaceData(resp);
							System.out.println("Data :::: ");
							call.cancel();
						}
					} catch (Exception e) {
						if (progressDialog != null && progressDialog.isShowing()) {
							progressDialog.dismiss();
						}
						call.cancel();
						Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
					}
				} else {
					if (progressDialog != null && progressDialog.isShowing()) {
						progressDialog.dismiss();
					}
					call.cancel();
					Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
				}
			}

			@Override
			public void onFailure(Call<String> call, Throwable t) {
				if (progressDialog != null && progressDialog.isShowing()) {
					progressDialog.dismiss();
				}
				call.cancel();
				Toast.makeText(getActivity(), "No Internet Connection is Available. Internet Connection is required", Toast.LENGTH_LONG).show();
			}
		});
	}

	/**
	 * Reads 43 values per row, indices 0 to 42, with the beneficiary id at column 0. Columns 40
	 * and 41 fill the two "other" outcome fields, and 42 is rch_id, so a row needs at least 43
	 * values. A row that is too short throws JSONException, which leaves the group unstored and
	 * stops the chain.
	 */
	private void getPwPg2PlaceData(String jsonTest) {
		try {
			JSONArray outerArray = new JSONArray(jsonTest);
			List<PWPG2> lstPWPG2 = new ArrayList<>();
			for (int i = 0; i < outerArray.length(); i++) {
				JSONArray innerArray = outerArray.getJSONArray(i);
				PWPG2 pWPG2 = new PWPG2();
				pWPG2.setMct_id(innerArray.get(0).toString());
				pWPG2.setSl_no_rch_reg(innerArray.get(1).toString());
				pWPG2.setPreg_reg_date(innerArray.get(2).toString());
				pWPG2.setMother_name(innerArray.get(3).toString());
				pWPG2.setLmp_date(innerArray.get(4).toString());
				pWPG2.setFin_year(innerArray.get(5).toString());
				pWPG2.setEdd_date(innerArray.get(6).toString());
				pWPG2.setReg_12Wk_preg(innerArray.get(7).toString());
				pWPG2.setBlood_grp(innerArray.get(8).toString());
				pWPG2.setBlood_grp_mthr(innerArray.get(9).toString());
				pWPG2.setPast_ill(innerArray.get(10).toString());
				pWPG2.setTot_no_preg(innerArray.get(11).toString());
				pWPG2.setLst_preg(innerArray.get(12).toString());
				pWPG2.setLst_preg_outcome(innerArray.get(13).toString());
				pWPG2.setLst_lst_preg(innerArray.get(14).toString());
				pWPG2.setLst_lst_preg_outcome(innerArray.get(15).toString());
				pWPG2.setExp_faci_delv(innerArray.get(16).toString());
				pWPG2.setPlace_name(innerArray.get(17).toString());
				pWPG2.setVdrl_rpr_test(innerArray.get(18).toString());
				pWPG2.setVdrl_rpr_test_dt(innerArray.get(19).toString());
				pWPG2.setVdrl_rpr_test_res(innerArray.get(20).toString());
				pWPG2.setHiv_scrn_test(innerArray.get(21).toString());
				pWPG2.setHiv_scrn_test_dt(innerArray.get(22).toString());
				pWPG2.setHiv_scrn_test_res(innerArray.get(23).toString());
				pWPG2.setAnm_id(innerArray.get(24).toString());
				pWPG2.setAnm_name(innerArray.get(25).toString());
				pWPG2.setAsha_id(innerArray.get(26).toString());
				pWPG2.setAsha_name(innerArray.get(27).toString());
				pWPG2.setVill_code(innerArray.get(28).toString());
				pWPG2.setName_e(innerArray.get(29).toString());
				pWPG2.setPast_ill_na(innerArray.get(30).toString());
				pWPG2.setOther_ill(innerArray.get(31).toString());
				pWPG2.setPw2_usr_code(innerArray.get(32).toString());
				pWPG2.setObj_ins_dt(innerArray.get(33).toString());
				pWPG2.setObj_upd_dt(innerArray.get(34).toString());
				pWPG2.setApp_ver(innerArray.get(35).toString());
				pWPG2.setFile_id(innerArray.get(36).toString());
				pWPG2.setObj_dt_tm(innerArray.get(37).toString());
				pWPG2.setObj_imei(innerArray.get(38).toString());
				pWPG2.setRch_stat(innerArray.get(39).toString());
				pWPG2.setLst_to_lst_preg_oth(innerArray.get(40).toString());
				pWPG2.setLst_preg_oth(innerArray.get(41).toString());
				pWPG2.setRch_id(innerArray.get(42).toString());
				// Each stored row gets upd_stat "1" regardless of the reply.
				pWPG2.setUpd_stat("1");
				lstPWPG2.add(pWPG2);
			}
			insertPwPg2Vst(lstPWPG2);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Queues the PG2 rows for a background insertAll, checks the PG2 button and requests ANC data
	 * without waiting for the write.
	 */
	@SuppressLint("StaticFieldLeak")
	private void insertPwPg2Vst(final List<PWPG2> pWPG2) {
		new AsyncTask<Context, Void, Void>() {
			@Override
			protected Void doInBackground(Context... params) {
				DataClient.getInstance(getContext()).getAppDatabase().pWPG2Dao().insertAll(pWPG2);
				return null;
			}

			@Override
			protected void onPostExecute(Void aVoid) {
				super.onPostExecute(aVoid);
			}
		}.execute(context);
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		rdpG2.setChecked(true);
		getPwANCData();
	}

	/**
	 * Fifth group. A parsed reply continues through getPwANCPlaceData and insertPwANC to the
	 * delivery group, and a "no_data" reply jumps straight to getPwDeliveryData. A null body, a
	 * callback exception or a failure ends the chain with a toast.
	 */
	private void getPwANCData() {
		progressDialog = new ProgressDialog(getActivity());
		progressDialog.setMessage("Downloading PW ANC data. Please Wait...");
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.setCancelable(true);
		progressDialog.show();
		ApiInterface apiService = RetrofitClient.getClient(
				2,
				false).create(ApiInterface.class);
		Call<String> call = apiService.callPwAncMigrate("mobile/pw.ancInfo", str_migr_mct_code, str_migr_stat);
		call.enqueue(new Callback<String>() {
			@Override
			public void onResponse(Call<String> call, Response<String> response) {
				if (progressDialog != null && progressDialog.isShowing()) {
					progressDialog.dismiss();
				}
				if (response != null && response.body() != null) {
					try {
						String resp = response.body();
						// A "no_data" reply moves on to the delivery group after the toast.
						if (resp.equalsIgnoreCase("no_data")) {
							if (progressDialog != null && progressDialog.isShowing()) {
								progressDialog.dismiss();
							}
							call.cancel();
							Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
							getPwDeliveryData();
						} else {
							// Parsing and storing continue the chain from insertPwANC.
							getPwANCPlaceData(resp);
							System.out.println("Data :::: ");
							call.cancel();
						}
					} catch (Exception e) {
						if (progressDialog != null && progressDialog.isShowing()) {
							progressDialog.dismiss();
						}
						call.cancel();
						Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
					}
				} else {
					if (progressDialog != null && progressDialog.isShowing()) {
						progressDialog.dismiss();
					}
					call.cancel();
					Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
				}
			}

			@Override
			public void onFailure(Call<String> call, Throwable t) {
				if (progressDialog != null && progressDialog.isShowing()) {
					progressDialog.dismiss();
				}
				call.cancel();
				Toast.makeText(getActivity(), "No Internet Connection is Available. Internet Connection is required", Toast.LENGTH_LONG).show();
			}
		});
	}

	/**
	 * Reads 67 values per row, indices 0 to 66, with the visit number at column 0 and the
	 * beneficiary id at column 1. Several rows may come for the same beneficiary; each becomes its
	 * own PWANC object in reply order. A row with fewer than 67 values throws JSONException, which
	 * leaves the whole group unstored and stops the chain.
	 */
	private void getPwANCPlaceData(String jsonTest) {
		try {
			JSONArray outerArray = new JSONArray(jsonTest);
			List<PWANC> lstPWANC = new ArrayList<>();
			for (int i = 0; i < outerArray.length(); i++) {
				JSONArray innerArray = outerArray.getJSONArray(i);
				PWANC pWANC = new PWANC();
				pWANC.setAnc_visit_no(innerArray.get(0).toString());
				// The beneficiary id is column 1 here, after the visit number.
				pWANC.setMct_id(innerArray.get(1).toString());
				pWANC.setSl_no_rch_reg(innerArray.get(2).toString());
				pWANC.setPreg_reg_date(innerArray.get(3).toString());
				pWANC.setMother_name(innerArray.get(4).toString());
				pWANC.setLmp_date(innerArray.get(5).toString());
				pWANC.setFin_year(innerArray.get(6).toString());
				pWANC.setEdd_date(innerArray.get(7).toString());
				pWANC.setFaci_done(innerArray.get(8).toString());
				pWANC.setFaci_place_name(innerArray.get(9).toString());
				pWANC.setFaci_place_name_other(innerArray.get(10).toString());
				pWANC.setAbortion(innerArray.get(11).toString());
				pWANC.setAbortion_date(innerArray.get(12).toString());
				pWANC.setAbortion_type(innerArray.get(13).toString());
				pWANC.setAbortion_faci(innerArray.get(14).toString());
				pWANC.setWeek_preg(innerArray.get(15).toString());
				pWANC.setIs_pmsma_yn(innerArray.get(16).toString());
				pWANC.setAnc_date(innerArray.get(17).toString());
				pWANC.setWght_pw(innerArray.get(18).toString());
				pWANC.setBp_sys(innerArray.get(19).toString());
				pWANC.setBp_dia(innerArray.get(20).toString());
				pWANC.setHb(innerArray.get(21).toString());
				pWANC.setUrine_test(innerArray.get(22).toString());
				pWANC.setUrine_sugar(innerArray.get(23).toString());
				pWANC.setUrine_albu(innerArray.get(24).toString());
				pWANC.setBlood_sugar(innerArray.get(25).toString());
				pWANC.setFasting(innerArray.get(26).toString());
				pWANC.setOgtt(innerArray.get(27).toString());
				pWANC.setOgtt_date(innerArray.get(28).toString());
				pWANC.setPost_prandial(innerArray.get(29).toString());
				pWANC.setTt_dose(innerArray.get(30).toString());
				pWANC.setTt_date(innerArray.get(31).toString());
				pWANC.setNo_folic_acid(innerArray.get(32).toString());
				pWANC.setNo_ifa_tab(innerArray.get(33).toString());
				pWANC.setSize_of_uterus(innerArray.get(34).toString());
				pWANC.setFoetal_heart_rate(innerArray.get(35).toString());
				pWANC.setFoetal_presen(innerArray.get(36).toString());
				pWANC.setFoetal_move(innerArray.get(37).toString());
				pWANC.setSymp_high_risk(innerArray.get(38).toString());
				pWANC.setSymp_high_risk_oth(innerArray.get(39).toString());
				pWANC.setRef_faci(innerArray.get(40).toString());
				pWANC.setRef_faci_place(innerArray.get(41).toString());
				pWANC.setRef_faci_place_oth(innerArray.get(42).toString());
				pWANC.setRef_date(innerArray.get(43).toString());
				pWANC.setMatrnal_death(innerArray.get(44).toString());
				pWANC.setDeath_date(innerArray.get(45).toString());
				pWANC.setProb_cause_death(innerArray.get(46).toString());
				pWANC.setProb_cause_death_oth(innerArray.get(47).toString());
				pWANC.setSid(innerArray.get(48).toString());
				pWANC.setSc_nm_e(innerArray.get(49).toString());
				pWANC.setAnm_id(innerArray.get(50).toString());
				pWANC.setAnm_name(innerArray.get(51).toString());
				pWANC.setAsha_id(innerArray.get(52).toString());
				pWANC.setAsha_name(innerArray.get(53).toString());
				pWANC.setMdds_code(innerArray.get(54).toString());
				pWANC.setName_e(innerArray.get(55).toString());
				pWANC.setAnc_plcnm_oth(innerArray.get(56).toString());
				pWANC.setAbortion_mtdh(innerArray.get(57).toString());
				pWANC.setPpc_method(innerArray.get(58).toString());
				pWANC.setPpc_mdth_oth(innerArray.get(59).toString());
				pWANC.setRec_ins_dt(innerArray.get(60).toString());
				pWANC.setRec_upd_dt(innerArray.get(61).toString());
				pWANC.setApp_ver(innerArray.get(62).toString());
				pWANC.setFile_id(innerArray.get(63).toString());
				pWANC.setObj_dt_tm(innerArray.get(64).toString());
				pWANC.setObj_imei(innerArray.get(65).toString());
				pWANC.setRch_stat(innerArray.get(66).toString());
				// Only upd_stat is set without a column. Column 66, read just above, is the last
				// value taken from the row.
				pWANC.setUpd_stat("1");
				lstPWANC.add(pWANC);
			}
			insertPwANC(lstPWANC);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Queues the ANC rows for a background insertAll, checks the ANC button and requests delivery
	 * data without waiting for the write.
	 */
	@SuppressLint("StaticFieldLeak")
	private void insertPwANC(final List<PWANC> pWANC) {
		new AsyncTask<Context, Void, Void>() {
			@Override
			protected Void doInBackground(Context... params) {
				DataClient.getInstance(getContext()).getAppDatabase().pWANCDao().insertAll(pWANC);
				return null;
			}

			@Override
			protected void onPostExecute(Void aVoid) {
				super.onPostExecute(aVoid);
			}
		}.execute(context);
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		rdAnc.setChecked(true);

		getPwDeliveryData();
	}

	/**
	 * Sixth group. It logs the raw body before checking it. A parsed reply continues through
	 * getPwDeliveryPlaceData and insertPwDelivery to the infant details group, and a "no_data"
	 * reply jumps straight to getPWInfantDetailsData. A null body, a callback exception or a
	 * failure ends the chain with a toast.
	 */
	private void getPwDeliveryData() {
		progressDialog = new ProgressDialog(getActivity());
		progressDialog.setMessage("Downloading PW Delivery data. Please Wait...");
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.setCancelable(true);
		progressDialog.show();
		ApiInterface apiService = RetrofitClient.getClient(
				2,
				false).create(ApiInterface.class);
		Call<String> call = apiService.callPwDeliveryMigrate("mobile/pw.deliveryInfo", str_migr_mct_code, str_migr_stat);
		call.enqueue(new Callback<String>() {
			@Override
			public void onResponse(Call<String> call, Response<String> response) {
				if (progressDialog != null && progressDialog.isShowing()) {
					progressDialog.dismiss();
				}
				if (response != null && response.body() != null) {
					try {
						String resp = response.body();
						System.out.println("res AAA = " + resp);
						// A "no_data" reply moves on to the infant details group after the toast.
						if (resp.equalsIgnoreCase("no_data")) {
							if (progressDialog != null && progressDialog.isShowing()) {
								progressDialog.dismiss();
							}
							call.cancel();
							Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
							getPWInfantDetailsData();
						} else {
							// Parsing and storing continue the chain from insertPwDelivery.
							getPwDeliveryPlaceData(resp);
							System.out.println("Data :::: ");
							call.cancel();
						}
					} catch (Exception e) {
						if (progressDialog != null && progressDialog.isShowing()) {
							progressDialog.dismiss();
						}
						call.cancel();
						Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
					}
				} else {
					if (progressDialog != null && progressDialog.isShowing()) {
						progressDialog.dismiss();
					}
					call.cancel();
					Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
				}
			}

			@Override
			public void onFailure(Call<String> call, Throwable t) {
				if (progressDialog != null && progressDialog.isShowing()) {
					progressDialog.dismiss();
				}
				call.cancel();
				Toast.makeText(getActivity(), "No Internet Connection is Available. Internet Connection is required", Toast.LENGTH_LONG).show();
			}
		});
	}

	/**
	 * Reads 38 values per row, indices 0 to 37, with the beneficiary id at column 0. The row count
	 * and loop index are printed for tracing. A reply of "[]" prints 0, stores an empty list and
	 * still continues the chain. A short row throws JSONException, which leaves the group unstored
	 * and stops the chain.
	 */
	private void getPwDeliveryPlaceData(String jsonTest) {
		try {
			JSONArray outerArray = new JSONArray(jsonTest);
			System.out.println("AAA = "+outerArray.length());
			List<PWDelivery> lstPWDelivery = new ArrayList<>();
			for (int i = 0; i < outerArray.length(); i++) {
				System.out.println("Downloading delivery data. Please Wait...test "+i);
				JSONArray innerArray = outerArray.getJSONArray(i);
				PWDelivery pWDelivery = new PWDelivery();
				pWDelivery.setMct_id(innerArray.get(0).toString());
				pWDelivery.setSl_no(innerArray.get(1).toString());
				pWDelivery.setPreg_reg_dt(innerArray.get(2).toString());
				pWDelivery.setPw_name(innerArray.get(3).toString());
				pWDelivery.setLast_anc_dt(innerArray.get(4).toString());
				pWDelivery.setEdd_dt(innerArray.get(5).toString());
				pWDelivery.setAnm_id(innerArray.get(6).toString());
				pWDelivery.setAnm_name(innerArray.get(7).toString());
				pWDelivery.setAsha_id(innerArray.get(8).toString());
				pWDelivery.setAsha_name(innerArray.get(9).toString());
				pWDelivery.setVill_code(innerArray.get(10).toString());
				pWDelivery.setName_e(innerArray.get(11).toString());
				pWDelivery.setDelv_dt(innerArray.get(12).toString());
				pWDelivery.setFin_yr_delv(innerArray.get(13).toString());
				pWDelivery.setDelv_tm(innerArray.get(14).toString());
				pWDelivery.setDelv_place_id(innerArray.get(15).toString());
				pWDelivery.setDelv_loc(innerArray.get(16).toString());
				pWDelivery.setDelv_loc_oth(innerArray.get(17).toString());
				pWDelivery.setDelv_conduct_nm(innerArray.get(18).toString());
				pWDelivery.setDelv_conduct_oth(innerArray.get(19).toString());
				pWDelivery.setDelv_type_nm(innerArray.get(20).toString());
				pWDelivery.setDelv_completion_id(innerArray.get(21).toString());
				pWDelivery.setDelv_completion_oth(innerArray.get(22).toString());
				pWDelivery.setDelv_none(innerArray.get(23).toString());
				pWDelivery.setDelv_outcome(innerArray.get(24).toString());
				pWDelivery.setDelv_lbirth(innerArray.get(25).toString());
				pWDelivery.setDelv_sbirth(innerArray.get(26).toString());
				pWDelivery.setDischarge_dt(innerArray.get(27).toString());
				pWDelivery.setDischarge_tm(innerArray.get(28).toString());
				pWDelivery.setPayment_recv_yn(innerArray.get(29).toString());
				pWDelivery.setPayment_jsy_dt(innerArray.get(30).toString());
				pWDelivery.setPayment_chq_no(innerArray.get(31).toString());
				pWDelivery.setApp_ver(innerArray.get(32).toString());
				pWDelivery.setFile_id(innerArray.get(33).toString());
				pWDelivery.setObj_dt_tm(innerArray.get(34).toString());
				pWDelivery.setObj_imei(innerArray.get(35).toString());
				pWDelivery.setRch_stat(innerArray.get(36).toString());
				pWDelivery.setRch_id(innerArray.get(37).toString());
				// Each delivery row is stored with upd_stat "1".
				pWDelivery.setUpd_stat("1");
				lstPWDelivery.add(pWDelivery);
			}
			insertPwDelivery(lstPWDelivery);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Queues the delivery rows for a background insertAll, checks the delivery button and requests
	 * infant details without waiting for the write.
	 */
	@SuppressLint("StaticFieldLeak")
	private void insertPwDelivery(final List<PWDelivery> pWDelivery) {
		new AsyncTask<Context, Void, Void>() {
			@Override
			protected Void doInBackground(Context... params) {
				DataClient.getInstance(getContext()).getAppDatabase().pWDeliveryDao().insertAll(pWDelivery);
				return null;
			}

			@Override
			protected void onPostExecute(Void aVoid) {
				super.onPostExecute(aVoid);
			}
		}.execute(context);
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		rdDelv.setChecked(true);
		getPWInfantDetailsData();
	}

	/**
	 * Seventh group. It logs the raw body before checking it. A parsed reply continues through
	 * getPwInfantDetailsPlaceData and insertPwInfantDetails to the PNC mother group, and a
	 * "no_data" reply jumps straight to getPWPNCData. A null body, a callback exception or a
	 * failure ends the chain with a toast.
	 */
	private void getPWInfantDetailsData() {
		progressDialog = new ProgressDialog(getActivity());
		progressDialog.setMessage("Downloading Infant Details data. Please Wait...");
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.setCancelable(true);
		progressDialog.show();
		System.out.println("Downloading Infant Details data. Please Wait...test");
		ApiInterface apiService = RetrofitClient.getClient(
				2,
				false).create(ApiInterface.class);
		Call<String> call = apiService.callPwInfantDetailsMigrate("mobile/pw.infantdetailsInfo", str_migr_mct_code, str_migr_stat);
		call.enqueue(new Callback<String>() {
			@Override
			public void onResponse(Call<String> call, Response<String> response) {
				if (progressDialog != null && progressDialog.isShowing()) {
					progressDialog.dismiss();
				}
				if (response != null && response.body() != null) {
					try {
						String resp = response.body();
						System.out.println("RESP  ="+resp);
						// An empty infant details group leads to the PNC mother request.
						if (resp.equalsIgnoreCase("no_data")) {
							if (progressDialog != null && progressDialog.isShowing()) {
								progressDialog.dismiss();
							}
							call.cancel();
							Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
							getPWPNCData();
						} else {
							// Parsing and storing continue the chain from insertPwInfantDetails.
							getPwInfantDetailsPlaceData(resp);
							System.out.println("Data :::: ");
							call.cancel();
						}
					} catch (Exception e) {
						if (progressDialog != null && progressDialog.isShowing()) {
							progressDialog.dismiss();
						}
						call.cancel();
						Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
					}
				} else {
					if (progressDialog != null && progressDialog.isShowing()) {
						progressDialog.dismiss();
					}
					call.cancel();
					Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
				}
			}

			@Override
			public void onFailure(Call<String> call, Throwable t) {
				if (progressDialog != null && progressDialog.isShowing()) {
					progressDialog.dismiss();
				}
				call.cancel();
				Toast.makeText(getActivity(), "No Internet Connection is Available. Internet Connection is required", Toast.LENGTH_LONG).show();
			}
		});
	}

	/**
	 * Each row holds the child id at column 0 and the beneficiary id at column 1. Columns 21 and
	 * 32 are not read, so a row needs at least 34 values for rch_id at column 33. One row comes
	 * per infant, so a reply with two rows for one delivery produces two objects. A short row
	 * throws JSONException, which leaves the group unstored and stops the chain.
	 */
	private void getPwInfantDetailsPlaceData(String jsonTest) {
		try {
			JSONArray outerArray = new JSONArray(jsonTest);
			List<PWInfantDetails> lstPWInfantDetails = new ArrayList<>();
			for (int i = 0; i < outerArray.length(); i++) {
				JSONArray innerArray = outerArray.getJSONArray(i);
				PWInfantDetails pWInfantDetails = new PWInfantDetails();
				pWInfantDetails.setMct_ch_id(innerArray.get(0).toString());
				pWInfantDetails.setMct_id(innerArray.get(1).toString());
				pWInfantDetails.setSl_no(innerArray.get(2).toString());
				pWInfantDetails.setPreg_reg_dt(innerArray.get(3).toString());
				pWInfantDetails.setInfant_no(innerArray.get(4).toString());
				pWInfantDetails.setDelv_dt(innerArray.get(5).toString());
				pWInfantDetails.setFin_yr_delv(innerArray.get(6).toString());
				pWInfantDetails.setInfant_term(innerArray.get(7).toString());
				pWInfantDetails.setPreg_mom_nm(innerArray.get(8).toString());
				pWInfantDetails.setInfant_sex(innerArray.get(9).toString());
				pWInfantDetails.setInfant_cry_at_birth(innerArray.get(10).toString());
				pWInfantDetails.setIf_no_resuc_dn(innerArray.get(11).toString());

				pWInfantDetails.setInfant_ref_high_manage(innerArray.get(12).toString());
				pWInfantDetails.setInfant_birth_defect(innerArray.get(13).toString());

				pWInfantDetails.setInfant_wght_kg(innerArray.get(14).toString());
				pWInfantDetails.setInfant_breast_feed_1hr(innerArray.get(15).toString());
				pWInfantDetails.setEbf_tm(innerArray.get(16).toString());
				pWInfantDetails.setInfant_opv0_dose(innerArray.get(17).toString());
				pWInfantDetails.setInfant_bcg_dose(innerArray.get(18).toString());
				pWInfantDetails.setInfant_hepb0_dose(innerArray.get(19).toString());
				// Column 21 is skipped; anm_id starts at 22.
				pWInfantDetails.setInfant_vitk_dose(innerArray.get(20).toString());

				pWInfantDetails.setAnm_id(innerArray.get(22).toString());
				pWInfantDetails.setAsha_id(innerArray.get(23).toString());
				pWInfantDetails.setSid(innerArray.get(24).toString());
				pWInfantDetails.setInfant_nm(innerArray.get(25).toString());
				pWInfantDetails.setApp_ver(innerArray.get(26).toString());
				pWInfantDetails.setFile_id(innerArray.get(27).toString());
				pWInfantDetails.setObj_dt_tm(innerArray.get(28).toString());
				pWInfantDetails.setObj_imei(innerArray.get(29).toString());
				pWInfantDetails.setC_stat(innerArray.get(30).toString());
				// Column 32 is skipped; rch_id comes from 33.
				pWInfantDetails.setM_stat(innerArray.get(31).toString());
				pWInfantDetails.setRch_id(innerArray.get(33).toString());
				pWInfantDetails.setUpd_stat("1");
				lstPWInfantDetails.add(pWInfantDetails);
			}
			insertPwInfantDetails(lstPWInfantDetails);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Queues the infant rows for a background insertAll with no prior delete, checks the infant
	 * details button and requests PNC mother data without waiting for the write.
	 */
	@SuppressLint("StaticFieldLeak")
	private void insertPwInfantDetails(final List<PWInfantDetails> pWInfantDetails) {
		new AsyncTask<Context, Void, Void>() {
			@Override
			protected Void doInBackground(Context... params) {
				DataClient.getInstance(getContext()).getAppDatabase().pWInfantDetailsDao().insertAll(pWInfantDetails);
				return null;
			}

			@Override
			protected void onPostExecute(Void aVoid) {
				super.onPostExecute(aVoid);
			}
		}.execute(context);
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		rdInfDtls.setChecked(true);
		getPWPNCData();
	}

	/**
	 * Eighth group. It logs the raw body. A parsed reply continues through getPwPNCPlaceData and
	 * insertPwPNC to the PNC child group, and a "no_data" reply jumps straight to
	 * getPWPNCinfantData. A null body, a callback exception or a failure ends the chain with a
	 * toast.
	 */
	private void getPWPNCData() {
		progressDialog = new ProgressDialog(getActivity());
		progressDialog.setMessage("Downloading PNC mother data. Please Wait...");
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.setCancelable(true);
		progressDialog.show();
		ApiInterface apiService = RetrofitClient.getClient(
				2,
				false).create(ApiInterface.class);
		Call<String> call = apiService.callPwPncMigrate("mobile/pw.pncInfo", str_migr_mct_code, str_migr_stat);
		call.enqueue(new Callback<String>() {
			@Override
			public void onResponse(Call<String> call, Response<String> response) {
				if (progressDialog != null && progressDialog.isShowing()) {
					progressDialog.dismiss();
				}
				if (response != null && response.body() != null) {
					try {
						String resp = response.body();
						System.out.println("PWPNC M RESPONSE = "+resp);
						// A "no_data" reply moves on to the PNC child group after the toast.
						if (resp.equalsIgnoreCase("no_data")) {
							if (progressDialog != null && progressDialog.isShowing()) {
								progressDialog.dismiss();
							}
							call.cancel();
							Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
							getPWPNCinfantData();
						} else {
							// Parsing and storing continue the chain from insertPwPNC.
							getPwPNCPlaceData(resp);
							System.out.println("Data :::: ");
							call.cancel();
						}
					} catch (Exception e) {
						if (progressDialog != null && progressDialog.isShowing()) {
							progressDialog.dismiss();
						}
						call.cancel();
						Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
					}
				} else {
					if (progressDialog != null && progressDialog.isShowing()) {
						progressDialog.dismiss();
					}
					call.cancel();
					Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
				}
			}

			@Override
			public void onFailure(Call<String> call, Throwable t) {
				if (progressDialog != null && progressDialog.isShowing()) {
					progressDialog.dismiss();
				}
				call.cancel();
				Toast.makeText(getActivity(), "No Internet Connection is Available. Internet Connection is required", Toast.LENGTH_LONG).show();
			}
		});
	}

	/**
	 * Reads 39 values per row, indices 0 to 38. Column 0 is the PNC visit number, the beneficiary
	 * id is column 1, and the child id is column 32. A row with fewer than 39 values throws
	 * JSONException, which leaves the group unstored and stops the chain.
	 */
	private void getPwPNCPlaceData(String jsonTest) {
		try {
			JSONArray outerArray = new JSONArray(jsonTest);
			List<PWPNC> lstPWPNC = new ArrayList<>();
			for (int i = 0; i < outerArray.length(); i++) {
				JSONArray innerArray = outerArray.getJSONArray(i);
				PWPNC pWPNC = new PWPNC();
				pWPNC.setPnc_vis_no(innerArray.get(0).toString());
				pWPNC.setMct_id(innerArray.get(1).toString());
				pWPNC.setSl_no(innerArray.get(2).toString());
				pWPNC.setPreg_reg_dt(innerArray.get(3).toString());
				pWPNC.setFin_yr_delv(innerArray.get(4).toString());
				pWPNC.setDelv_dt(innerArray.get(5).toString());
				pWPNC.setPw_name(innerArray.get(6).toString());
				pWPNC.setSid(innerArray.get(7).toString());
				pWPNC.setSc_nm_e(innerArray.get(8).toString());
				pWPNC.setAnm_id(innerArray.get(9).toString());
				pWPNC.setAnm_name(innerArray.get(10).toString());
				pWPNC.setAsha_id(innerArray.get(11).toString());

				pWPNC.setAsha_name(innerArray.get(12).toString());
				pWPNC.setPp_id(innerArray.get(13).toString());
				pWPNC.setPnc_dt(innerArray.get(14).toString());
				pWPNC.setPnc_cal_tab(innerArray.get(15).toString());
				pWPNC.setPnc_ifa_tab(innerArray.get(16).toString());
				pWPNC.setPpc_id(innerArray.get(17).toString());
				pWPNC.setPnc_ppc_method_oth(innerArray.get(18).toString());
				pWPNC.setMds_id(innerArray.get(19).toString());
				pWPNC.setPnc_m_dang_sign_oth(innerArray.get(20).toString());
				pWPNC.setPnc_ref_faci(innerArray.get(21).toString());
				pWPNC.setPnc_ref_place(innerArray.get(22).toString());
				pWPNC.setPnc_ref_place_oth(innerArray.get(23).toString());
				pWPNC.setPnc_m_death(innerArray.get(24).toString());
				pWPNC.setDth_det(innerArray.get(25).toString());
				pWPNC.setPnc_m_death_pcause(innerArray.get(26).toString());
				pWPNC.setPnc_m_death_pcause_oth(innerArray.get(27).toString());
				pWPNC.setPnc_m_death_place(innerArray.get(28).toString());
				pWPNC.setPnc_remarks(innerArray.get(29).toString());
				pWPNC.setMdds_code(innerArray.get(30).toString());
				pWPNC.setName_e(innerArray.get(31).toString());
				// These mother rows also carry the child id, read from column 32.
				pWPNC.setMct_ch_id(innerArray.get(32).toString());
				pWPNC.setApp_ver(innerArray.get(33).toString());
				pWPNC.setFile_id(innerArray.get(34).toString());
				pWPNC.setObj_dt_tm(innerArray.get(35).toString());
				pWPNC.setObj_imei(innerArray.get(36).toString());
				pWPNC.setRch_stat(innerArray.get(37).toString());
				pWPNC.setRch_id(innerArray.get(38).toString());
				pWPNC.setUpd_stat("1");
				lstPWPNC.add(pWPNC);
			}
			insertPwPNC(lstPWPNC);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Queues the PNC mother rows for a background insertAll with no prior delete, checks the PNC
	 * mother button and requests PNC child data without waiting for the write.
	 */
	@SuppressLint("StaticFieldLeak")
	private void insertPwPNC(final List<PWPNC> pWPNC) {
		new AsyncTask<Context, Void, Void>() {
			@Override
			protected Void doInBackground(Context... params) {
				DataClient.getInstance(getContext()).getAppDatabase().pWPNCDao().insertAll(pWPNC);
				return null;
			}

			@Override
			protected void onPostExecute(Void aVoid) {
				super.onPostExecute(aVoid);
			}
		}.execute(context);
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		rdPncM.setChecked(true);
		getPWPNCinfantData();
	}

	/**
	 * Ninth group. A parsed reply continues through getPwPNCInfantPlaceData and insertPwPNCinfant
	 * to the child registration group, and a "no_data" reply jumps straight to getchildRegData. A
	 * null body, a callback exception or a failure ends the chain with a toast.
	 */
	private void getPWPNCinfantData() {
		progressDialog = new ProgressDialog(getActivity());
		progressDialog.setMessage("Downloading PNC Child data. Please Wait...");
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.setCancelable(true);
		progressDialog.show();
		ApiInterface apiService = RetrofitClient.getClient(
				2,
				false).create(ApiInterface.class);
		Call<String> call = apiService.callPwPncInfantMigrate("mobile/pw.pncInfantInfo", str_migr_mct_code, str_migr_stat);
		call.enqueue(new Callback<String>() {
			@Override
			public void onResponse(Call<String> call, Response<String> response) {
				if (progressDialog != null && progressDialog.isShowing()) {
					progressDialog.dismiss();
				}
				if (response != null && response.body() != null) {
					try {
						String resp = response.body();
						// A "no_data" reply skips straight to child registration after the toast.
						if (resp.equalsIgnoreCase("no_data")) {
							if (progressDialog != null && progressDialog.isShowing()) {
								progressDialog.dismiss();
							}
							call.cancel();
							Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
							getchildRegData();
						} else {
							// Parsing and storing continue the chain from insertPwPNCinfant.
							getPwPNCInfantPlaceData(resp);
							System.out.println("Data :::: ");
							call.cancel();
						}
					} catch (Exception e) {
						if (progressDialog != null && progressDialog.isShowing()) {
							progressDialog.dismiss();
						}
						call.cancel();
						Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
					}
				} else {
					if (progressDialog != null && progressDialog.isShowing()) {
						progressDialog.dismiss();
					}
					call.cancel();
					Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
				}
			}

			@Override
			public void onFailure(Call<String> call, Throwable t) {
				if (progressDialog != null && progressDialog.isShowing()) {
					progressDialog.dismiss();
				}
				call.cancel();
				Toast.makeText(getActivity(), "No Internet Connection is Available. Internet Connection is required", Toast.LENGTH_LONG).show();
			}
		});
	}

	/**
	 * Reads 38 values per row, indices 0 to 37. The beneficiary id is column 1, the rch child id
	 * is column 2 and the child id is column 3. The child id from column 3 is the key
	 * insertPwPNCinfant deletes by, so a change to this index changes which stored rows get
	 * removed. A short row throws JSONException, which leaves the group unstored and stops the
	 * chain.
	 */
	private void getPwPNCInfantPlaceData(String jsonTest) {
		try {
			JSONArray outerArray = new JSONArray(jsonTest);
			List<PWPNCinfant> lstPWPNCinfant = new ArrayList<>();
			for (int i = 0; i < outerArray.length(); i++) {
				JSONArray innerArray = outerArray.getJSONArray(i);
				PWPNCinfant pWPNCinfant = new PWPNCinfant();
				pWPNCinfant.setSl_no(innerArray.get(0).toString());
				pWPNCinfant.setMct_id(innerArray.get(1).toString());
				pWPNCinfant.setRch_ch_id(innerArray.get(2).toString());
				// mct_ch_id from column 3 is the delete key used before the insert.
				pWPNCinfant.setMct_ch_id(innerArray.get(3).toString());
				pWPNCinfant.setPreg_reg_dt(innerArray.get(4).toString());
				pWPNCinfant.setFin_yr_delv(innerArray.get(5).toString());
				pWPNCinfant.setDelv_dt(innerArray.get(6).toString());
				pWPNCinfant.setPw_name(innerArray.get(7).toString());
				pWPNCinfant.setSid(innerArray.get(8).toString());
				pWPNCinfant.setSc_nm_e(innerArray.get(9).toString());
				pWPNCinfant.setAnm_id(innerArray.get(10).toString());
				pWPNCinfant.setAnm_name(innerArray.get(11).toString());
				pWPNCinfant.setAsha_id(innerArray.get(12).toString());
				pWPNCinfant.setAsha_name(innerArray.get(13).toString());
				pWPNCinfant.setPp_id(innerArray.get(14).toString());
				pWPNCinfant.setPnc_dt(innerArray.get(15).toString());
				pWPNCinfant.setWgt_kg(innerArray.get(16).toString());

				pWPNCinfant.setInf_dang_sgn(innerArray.get(17).toString());
				pWPNCinfant.setInf_dang_sgn_oth(innerArray.get(18).toString());
				pWPNCinfant.setRef_faci(innerArray.get(19).toString());
				pWPNCinfant.setRef_faci_oth(innerArray.get(20).toString());
				pWPNCinfant.setPnc_ref_place(innerArray.get(21).toString());
				pWPNCinfant.setInf_dth(innerArray.get(22).toString());
				pWPNCinfant.setDth_det(innerArray.get(23).toString());
				pWPNCinfant.setInf_dth_dt(innerArray.get(24).toString());
				pWPNCinfant.setInf_dth_cs(innerArray.get(25).toString());
				pWPNCinfant.setInf_dth_cs_oth(innerArray.get(26).toString());
				pWPNCinfant.setPlace_dth(innerArray.get(27).toString());
				pWPNCinfant.setPnc_remarks(innerArray.get(28).toString());
				pWPNCinfant.setMdds_code(innerArray.get(29).toString());
				pWPNCinfant.setName_e(innerArray.get(30).toString());

				pWPNCinfant.setInf_feaver(innerArray.get(31).toString());
				pWPNCinfant.setApp_ver(innerArray.get(32).toString());
				pWPNCinfant.setFile_id(innerArray.get(33).toString());
				pWPNCinfant.setObj_dt_tm(innerArray.get(34).toString());
				pWPNCinfant.setObj_imei(innerArray.get(35).toString());
				pWPNCinfant.setRch_stat(innerArray.get(36).toString());
				pWPNCinfant.setRch_id(innerArray.get(37).toString());
				pWPNCinfant.setUpd_stat("1");
				lstPWPNCinfant.add(pWPNCinfant);
			}
			insertPwPNCinfant(lstPWPNCinfant);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Every delete finishes before insertAll, so duplicate child ids in one reply keep all their
	 * rows. For example, two rows for child C delete C's stored rows twice, and then both new rows
	 * are inserted. After the task is queued, the PNC child button is checked and child
	 * registration is requested without waiting.
	 */
	@SuppressLint("StaticFieldLeak")
	private void insertPwPNCinfant(final List<PWPNCinfant> pWPNCinfant) {
		new AsyncTask<Context, Void, Void>() {
			@Override
			protected Void doInBackground(Context... params) {
				// From this step on, the stored rows of each child in this download are deleted
				// before the insert, so the download replaces them; the rows of every other
				// beneficiary stay. All calls run in order on the same background thread.
				for (PWPNCinfant row : pWPNCinfant) {
					// Deletes by the child id of each downloaded row, one DAO call per row.
					DataClient.getInstance(getContext()).getAppDatabase().pWPNCinfantDao().deleteChild(row.getMct_ch_id());
				}
				DataClient.getInstance(getContext()).getAppDatabase().pWPNCinfantDao().insertAll(pWPNCinfant);
				return null;
			}

			@Override
			protected void onPostExecute(Void aVoid) {
				super.onPostExecute(aVoid);
			}
		}.execute(context);
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		rdPncC.setChecked(true);

		getchildRegData();
	}

	/**
	 * Tenth group. A parsed reply continues through getChildRegPlaceData and insertChildReg to the
	 * child tracking group, and a "no_data" reply jumps straight to getchildTrackingData. A null
	 * body, a callback exception or a failure ends the chain with a toast.
	 */
	private void getchildRegData() {
		progressDialog = new ProgressDialog(getActivity());
		progressDialog.setMessage("Downloading Child Registration data. Please Wait...");
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.setCancelable(true);
		progressDialog.show();
		ApiInterface apiService = RetrofitClient.getClient(
				2,
				false).create(ApiInterface.class);
		Call<String> call = apiService.callChildRegMigrate("mobile/ch.childRegInfo", str_migr_mct_code, str_migr_stat);
		call.enqueue(new Callback<String>() {
			@Override
			public void onResponse(Call<String> call, Response<String> response) {
				if (progressDialog != null && progressDialog.isShowing()) {
					progressDialog.dismiss();
				}
				if (response != null && response.body() != null) {
					try {
						String resp = response.body();
						// A "no_data" reply moves on to child tracking after the toast.
						if (resp.equalsIgnoreCase("no_data")) {
							if (progressDialog != null && progressDialog.isShowing()) {
								progressDialog.dismiss();
							}
							call.cancel();
							Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
							getchildTrackingData();
						} else {
							// Parsing and storing continue the chain from insertChildReg.
							getChildRegPlaceData(resp);
							System.out.println("Data :::: ");
							call.cancel();
						}
					} catch (Exception e) {
						if (progressDialog != null && progressDialog.isShowing()) {
							progressDialog.dismiss();
						}
						call.cancel();
						Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
					}
				} else {
					if (progressDialog != null && progressDialog.isShowing()) {
						progressDialog.dismiss();
					}
					call.cancel();
					Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
				}
			}

			@Override
			public void onFailure(Call<String> call, Throwable t) {
				if (progressDialog != null && progressDialog.isShowing()) {
					progressDialog.dismiss();
				}
				call.cancel();
				Toast.makeText(getActivity(), "No Internet Connection is Available. Internet Connection is required", Toast.LENGTH_LONG).show();
			}
		});
	}

	/**
	 * Reads 36 values per row, indices 0 to 35. The child id is column 0, the beneficiary id is
	 * column 10 and the rch child id is column 35, the last value read. The column 0 child id keys
	 * the delete in insertChildReg. A short row throws JSONException, which leaves the group
	 * unstored and stops the chain.
	 */
	private void getChildRegPlaceData(String jsonTest) {
		try {
			JSONArray outerArray = new JSONArray(jsonTest);
			List<ChildReg> lstChildReg = new ArrayList<>();
			for (int i = 0; i < outerArray.length(); i++) {
				JSONArray innerArray = outerArray.getJSONArray(i);
				ChildReg childReg = new ChildReg();
				childReg.setMct_ch_id(innerArray.get(0).toString());
				childReg.setMct_ch_reg(innerArray.get(1).toString());
				childReg.setMct_ch_reg_dt(innerArray.get(2).toString());
				childReg.setFin_yr_delv(innerArray.get(3).toString());
				childReg.setInfant_name(innerArray.get(4).toString());
				childReg.setInfant_sex(innerArray.get(5).toString());
				childReg.setName_wom(innerArray.get(6).toString());
				childReg.setName_husb(innerArray.get(7).toString());
				childReg.setInfant_ref_mob(innerArray.get(8).toString());
				childReg.setInfant_mob(innerArray.get(9).toString());
				childReg.setMct_id(innerArray.get(10).toString());
				childReg.setM_add(innerArray.get(11).toString());
				childReg.setInfant_brth_cerif(innerArray.get(12).toString());
				childReg.setDelv_dt(innerArray.get(13).toString());
				childReg.setInfant_wght_kg(innerArray.get(14).toString());
				childReg.setFacil_name(innerArray.get(15).toString());
				childReg.setHlthfaci(innerArray.get(16).toString());
				childReg.setInfant_religion(innerArray.get(17).toString());
				childReg.setInfant_caste(innerArray.get(18).toString());
				childReg.setAnm_id(innerArray.get(19).toString());
				childReg.setAnm_name(innerArray.get(20).toString());
				childReg.setAsha_id(innerArray.get(21).toString());
				childReg.setAsha_name(innerArray.get(22).toString());
				childReg.setInfant_enrl_no(innerArray.get(23).toString());
				childReg.setInfant_aadhaar_no(innerArray.get(24).toString());
				childReg.setInf_stat(innerArray.get(25).toString());
				childReg.setSid(innerArray.get(26).toString());
				childReg.setSc_nm_e(innerArray.get(27).toString());
				childReg.setMdds_code(innerArray.get(28).toString());
				childReg.setName_e(innerArray.get(29).toString());
				childReg.setApp_ver(innerArray.get(30).toString());
				childReg.setFile_id(innerArray.get(31).toString());
				childReg.setObj_dt_tm(innerArray.get(32).toString());
				childReg.setObj_imei(innerArray.get(33).toString());
				childReg.setRch_stat(innerArray.get(34).toString());
				childReg.setRch_ch_id(innerArray.get(35).toString());
				// Each registration row is stored with upd_stat "1".
				childReg.setUpd_stat("1");

				lstChildReg.add(childReg);
			}
			insertChildReg(lstChildReg);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Deletes each downloaded child's stored registrations, then inserts the whole list. A child
	 * that appears in two rows is deleted twice and then gets both rows. The child registration
	 * button is checked and tracking is requested as soon as the task is queued.
	 */
	@SuppressLint("StaticFieldLeak")
	private void insertChildReg(final List<ChildReg> childReg) {
		new AsyncTask<Context, Void, Void>() {
			@Override
			protected Void doInBackground(Context... params) {
				// Clears the stored registrations of the downloaded children before adding them.
				for (ChildReg row : childReg) {
					DataClient.getInstance(getContext()).getAppDatabase().childRegDao().deleteChild(row.getMct_ch_id());
				}
				DataClient.getInstance(getContext()).getAppDatabase().childRegDao().insertAll(childReg);
				return null;
			}

			@Override
			protected void onPostExecute(Void aVoid) {
				super.onPostExecute(aVoid);
			}
		}.execute(context);
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		rdChReg.setChecked(true);

		getchildTrackingData();
	}

	/**
	 * Eleventh group. A parsed reply continues through getChildTrackingPlaceData and
	 * insertChildTracking to the medical group, and a "no_data" reply jumps straight to
	 * getchildMedicalData. A null body, a callback exception or a failure ends the chain with a
	 * toast.
	 */
	private void getchildTrackingData() {
		progressDialog = new ProgressDialog(getActivity());
		progressDialog.setMessage("Downloading Child Tracking data. Please Wait...");
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.setCancelable(true);
		progressDialog.show();
		ApiInterface apiService = RetrofitClient.getClient(
				2,
				false).create(ApiInterface.class);
		Call<String> call = apiService.callChildTrackingMigrate("mobile/ch.childTrackingInfo", str_migr_mct_code, str_migr_stat);
		call.enqueue(new Callback<String>() {
			@Override
			public void onResponse(Call<String> call, Response<String> response) {
				if (progressDialog != null && progressDialog.isShowing()) {
					progressDialog.dismiss();
				}
				if (response != null && response.body() != null) {
					try {
						String resp = response.body();
						// A "no_data" reply moves on to the medical group after the toast.
						if (resp.equalsIgnoreCase("no_data")) {
							if (progressDialog != null && progressDialog.isShowing()) {
								progressDialog.dismiss();
							}
							call.cancel();
							Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
							getchildMedicalData();
						} else {
							// Parsing and storing continue the chain from insertChildTracking.
							getChildTrackingPlaceData(resp);
							System.out.println("Data :::: ");
							call.cancel();
						}
					} catch (Exception e) {
						if (progressDialog != null && progressDialog.isShowing()) {
							progressDialog.dismiss();
						}
						call.cancel();
						Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
					}
				} else {
					if (progressDialog != null && progressDialog.isShowing()) {
						progressDialog.dismiss();
					}
					call.cancel();
					Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
				}
			}

			@Override
			public void onFailure(Call<String> call, Throwable t) {
				if (progressDialog != null && progressDialog.isShowing()) {
					progressDialog.dismiss();
				}
				call.cancel();
				Toast.makeText(getActivity(), "No Internet Connection is Available. Internet Connection is required", Toast.LENGTH_LONG).show();
			}
		});
	}

	/**
	 * Reads 41 values per row, indices 0 to 40. The rch child id is column 0, the child id is
	 * column 1 (the delete key in insertChildTracking) and the beneficiary id is column 8. Columns
	 * 24 to 35 hold the immunization and vaccine fields. A short row throws JSONException, which
	 * leaves the group unstored and stops the chain.
	 */
	private void getChildTrackingPlaceData(String jsonTest) {
		try {
			JSONArray outerArray = new JSONArray(jsonTest);
			List<ChildTracking> lstChildTracking = new ArrayList<>();
			for (int i = 0; i < outerArray.length(); i++) {
				JSONArray innerArray = outerArray.getJSONArray(i);
				ChildTracking childTracking = new ChildTracking();

				childTracking.setRch_ch_id(innerArray.get(0).toString());
				// This child id from column 1 is the key the insert step deletes by.
				childTracking.setMct_ch_id(innerArray.get(1).toString());
				childTracking.setMct_ch_reg(innerArray.get(2).toString());
				childTracking.setFin_yr_delv(innerArray.get(3).toString());
				childTracking.setMct_ch_reg_dt(innerArray.get(4).toString());
				childTracking.setInfant_name(innerArray.get(5).toString());
				childTracking.setInfant_sex(innerArray.get(6).toString());
				childTracking.setName_wom(innerArray.get(7).toString());
				childTracking.setMct_id(innerArray.get(8).toString());
				childTracking.setM_add(innerArray.get(9).toString());
				childTracking.setDelv_dt(innerArray.get(10).toString());
				childTracking.setInfant_wght_kg(innerArray.get(11).toString());

				childTracking.setFacil_code(innerArray.get(12).toString());
				childTracking.setFacil_name(innerArray.get(13).toString());
				childTracking.setRel_nm(innerArray.get(14).toString());
				childTracking.setCname(innerArray.get(15).toString());
				childTracking.setSid(innerArray.get(16).toString());
				childTracking.setSc_nm_e(innerArray.get(17).toString());
				childTracking.setMdds_code(innerArray.get(18).toString());
				childTracking.setName_e(innerArray.get(19).toString());
				childTracking.setAnm_id(innerArray.get(20).toString());
				childTracking.setAnm_name(innerArray.get(21).toString());
				childTracking.setAsha_id(innerArray.get(22).toString());
				childTracking.setAsha_name(innerArray.get(23).toString());

				childTracking.setImm_id(innerArray.get(24).toString());
				childTracking.setImmu_nm(innerArray.get(25).toString());
				childTracking.setInfant_immu_dt(innerArray.get(26).toString());
				childTracking.setAefi_serius(innerArray.get(27).toString());
				childTracking.setAefi_name(innerArray.get(28).toString());
				childTracking.setAefi_rsn(innerArray.get(29).toString());
				childTracking.setRsn_name(innerArray.get(30).toString());
				childTracking.setVacc_nm(innerArray.get(31).toString());
				childTracking.setVacc_batch(innerArray.get(32).toString());
				childTracking.setVacc_exp_dt(innerArray.get(33).toString());
				childTracking.setVacc_mfg(innerArray.get(34).toString());
				childTracking.setAefi_remarks(innerArray.get(35).toString());
				childTracking.setApp_ver(innerArray.get(36).toString());
				childTracking.setFile_id(innerArray.get(37).toString());
				childTracking.setObj_dt_tm(innerArray.get(38).toString());
				childTracking.setObj_imei(innerArray.get(39).toString());
				childTracking.setRch_stat(innerArray.get(40).toString());
				// rch_stat from column 40 is the last value read; upd_stat is set to "1" without a
				// column.
				childTracking.setUpd_stat("1");
				lstChildTracking.add(childTracking);
			}
			insertChildTracking(lstChildTracking);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Removes the stored tracking rows of each downloaded child before inserting all the rows.
	 * Several rows for one child are kept together, because every delete runs before the insert.
	 * The tracking button is checked and the medical group is requested without waiting for the
	 * write.
	 */
	@SuppressLint("StaticFieldLeak")
	private void insertChildTracking(final List<ChildTracking> childTracking) {
		new AsyncTask<Context, Void, Void>() {
			@Override
			protected Void doInBackground(Context... params) {
				// Clears the stored tracking rows of the downloaded children before adding them.
				for (ChildTracking row : childTracking) {
					DataClient.getInstance(getContext()).getAppDatabase().childTrackingDao().deleteChild(row.getMct_ch_id());
				}
				DataClient.getInstance(getContext()).getAppDatabase().childTrackingDao().insertAll(childTracking);
				return null;
			}

			@Override
			protected void onPostExecute(Void aVoid) {
				super.onPostExecute(aVoid);
			}
		}.execute(context);
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		rdChTrack.setChecked(true);

		getchildMedicalData();
	}

	/**
	 * Last step. A "no_data" reply ends the chain with the same completion dialog as stored
	 * medical rows, as the last step of the sync does.
	 */
	private void getchildMedicalData() {
		// The same dialog setup as the other steps: back key allowed, outside touch ignored, and
		// closing it does not stop the request.
		progressDialog = new ProgressDialog(getActivity());
		progressDialog.setMessage("Downloading Child Tracking Medical data. Please Wait...");
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.setCancelable(true);
		progressDialog.show();
		ApiInterface apiService = RetrofitClient.getClient(
				2,
				false).create(ApiInterface.class);
		// Uses the same code and status arguments as the earlier group requests, so it also asks
		// for the mother's records when the chain began with a child code.
		Call<String> call = apiService.callChildMedicalMigrate("mobile/ch.childMedicalInfo", str_migr_mct_code, str_migr_stat);
		call.enqueue(new Callback<String>() {
			@Override
			public void onResponse(Call<String> call, Response<String> response) {
				if (progressDialog != null && progressDialog.isShowing()) {
					progressDialog.dismiss();
				}
				if (response != null && response.body() != null) {
					try {
						String resp = response.body();
						// Unlike earlier groups, an empty reply here shows no toast. It goes
						// straight to the completion dialog, because there is no next group.
						if (resp.equalsIgnoreCase("no_data")) {
							if (progressDialog != null && progressDialog.isShowing()) {
								progressDialog.dismiss();
							}
							call.cancel();
							showDownloadComplete();
						} else {
							// Parsing and storing lead to the completion dialog through
							// insertChildMedical.
							getChildMedicalPlaceData(resp);
							System.out.println("Data :::: ");
							call.cancel();
						}
					} catch (Exception e) {
						if (progressDialog != null && progressDialog.isShowing()) {
							progressDialog.dismiss();
						}
						call.cancel();
						// A failure at this last step still ends with the toast and never shows
						// the completion dialog, even though the earlier groups were already
						// stored.
						Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
					}
				} else {
					if (progressDialog != null && progressDialog.isShowing()) {
						progressDialog.dismiss();
					}
					call.cancel();
					Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
				}
			}

			@Override
			public void onFailure(Call<String> call, Throwable t) {
				if (progressDialog != null && progressDialog.isShowing()) {
					progressDialog.dismiss();
				}
				call.cancel();
				Toast.makeText(getActivity(), "No Internet Connection is Available. Internet Connection is required", Toast.LENGTH_LONG).show();
			}
		});
	}

	/**
	 * Reads 30 values per row, indices 0 to 29. The child id is column 0 and keys the delete in
	 * insertChildMedical; the rch child id is column 29. Several rows may come for one child, one
	 * per visit date at column 7. A short row throws JSONException, which leaves the group
	 * unstored, and no completion dialog appears.
	 */
	private void getChildMedicalPlaceData(String jsonTest) {
		try {
			JSONArray outerArray = new JSONArray(jsonTest);
			List<ChildMedical> lstChildMedical = new ArrayList<>();
			for (int i = 0; i < outerArray.length(); i++) {
				JSONArray innerArray = outerArray.getJSONArray(i);
				ChildMedical childMedical = new ChildMedical();

				childMedical.setMct_ch_id(innerArray.get(0).toString());
				childMedical.setDelv_dt(innerArray.get(1).toString());
				childMedical.setSid(innerArray.get(2).toString());
				childMedical.setMdds_code(innerArray.get(3).toString());
				childMedical.setName_e(innerArray.get(4).toString());
				childMedical.setAnm_id(innerArray.get(5).toString());
				childMedical.setAsha_id(innerArray.get(6).toString());
				childMedical.setVisit_Date(innerArray.get(7).toString());
				childMedical.setChild_Weight(innerArray.get(8).toString());
				childMedical.setIfa(innerArray.get(9).toString());

				childMedical.setDiarrhoea(innerArray.get(10).toString());
				childMedical.setORS_Given(innerArray.get(11).toString());
				childMedical.setDiarrhoea_prsnt(innerArray.get(12).toString());
				childMedical.setORS_Given_prsnt(innerArray.get(13).toString());
				childMedical.setZnc_ors(innerArray.get(14).toString());

				childMedical.setPneumonia_15d(innerArray.get(15).toString());
				childMedical.setAntibiotics_Given(innerArray.get(16).toString());
				childMedical.setPenumon_15d_ref(innerArray.get(17).toString());
				childMedical.setPneumonia_prsnt(innerArray.get(18).toString());
				childMedical.setAntibiotics_Given_prsnt(innerArray.get(19).toString());
				childMedical.setPenumon_prsnt_ref(innerArray.get(20).toString());

				childMedical.setBreastfeeding(innerArray.get(21).toString());
				childMedical.setComplentary_Feeding(innerArray.get(22).toString());
				childMedical.setMonth_Complentary_Feeding(innerArray.get(23).toString());
				childMedical.setApp_ver(innerArray.get(24).toString());
				childMedical.setFile_id(innerArray.get(25).toString());
				childMedical.setObj_dt_tm(innerArray.get(26).toString());
				childMedical.setObj_imei(innerArray.get(27).toString());
				childMedical.setRch_stat(innerArray.get(28).toString());
				childMedical.setRch_ch_id(innerArray.get(29).toString());
				// Each medical row is stored with upd_stat "1".
				childMedical.setUpd_stat("1");
				lstChildMedical.add(childMedical);
			}
			insertChildMedical(lstChildMedical);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Deletes the stored medical rows of each downloaded child, then inserts the whole list on the
	 * worker thread. The medical button is checked and the completion dialog is shown as soon as
	 * the task is queued, so the dialog can appear before the write finishes.
	 */
	@SuppressLint("StaticFieldLeak")
	private void insertChildMedical(final List<ChildMedical> childMedical) {
		new AsyncTask<Context, Void, Void>() {
			@Override
			protected Void doInBackground(Context... params) {
				// Clears the stored medical rows of the downloaded children before adding them.
				for (ChildMedical row : childMedical) {
					// One delete per downloaded row, keyed by the child id from column 0.
					DataClient.getInstance(getContext()).getAppDatabase().childMedicalDao().deleteChild(row.getMct_ch_id());
				}
				DataClient.getInstance(getContext()).getAppDatabase().childMedicalDao().insertAll(childMedical);
				return null;
			}

			@Override
			protected void onPostExecute(Void aVoid) {
				super.onPostExecute(aVoid);
			}
		}.execute(context);
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		rdChMedical.setChecked(true);
		// The end of the chain when the medical group has rows. The "no_data" branch reaches the
		// same dialog directly.
		showDownloadComplete();
	}

	/**
	 * Shown only at the end of the chain, after every group either stored its rows or answered
	 * "no_data". Touching outside the dialog does not close it.
	 */
	private void showDownloadComplete() {
		AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
		alertDialog.setTitle("Information");
		alertDialog.setIcon(R.drawable.info);
		alertDialog.setMessage("Data Download Complete!\nPress OK to Continue...");
		alertDialog.setCanceledOnTouchOutside(false);
		// The OK button closes the dialog and asks the host activity for the modules screen. This
		// is the same exit the header prompt uses.
		alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
				inter.addModulesFrag(true);
			}
		});
		alertDialog.show();
	}
}
