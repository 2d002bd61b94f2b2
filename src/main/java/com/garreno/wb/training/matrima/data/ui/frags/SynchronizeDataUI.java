/*
 * Downloads a health worker's records from the server one dataset at a time and stores each batch
 * in the local database, ticking a radio button as each dataset after the first is handed off.
 * Once the view exists and a connected network is found, init reads the sc_id and anm_id codes
 * from preferences and starts the first download. Each stage shows a progress dialog, enqueues one
 * Retrofit call, parses the JSON array-of-arrays reply into entity objects, queues a background
 * delete-and-insert, and then calls the next stage directly. Control moves through a fixed chain
 * of twelve downloads that ends in a completion dialog. A stage that fails stops the chain, and so
 * does a no_data reply, except in the stages whose no_data branch calls the next stage itself.
 */
package com.garreno.wb.training.matrima.data.ui.frags;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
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

/**
 * The host must implement HomeInterface. Every method here runs on the main thread except the
 * doInBackground bodies. The stage methods are reached only through the chain started from
 * onViewCreated, and they share the progressDialog field and the three request-code fields below.
 */
public class SynchronizeDataUI extends Fragment {
    /**
     * Host activity cast in onAttach. It supplies the shared header views, and it receives
     * addModulesFrag(true) from every OK button in this fragment, which is the only way control
     * leaves the screen here.
     */
    private HomeInterface inter;
    /**
     * Activity captured in onAttach. onViewCreated uses it to get the connectivity service and the
     * layout inflater, and each AsyncTask's execute call receives it as its argument.
     */
    private Context context;
    /**
     * Request parameters sent with every stage, filled by init from the "Preferences" file under
     * the keys sc_id and anm_id. They hold "" until init runs, and they stay "" when a key is
     * absent, in which case the requests go out with empty codes.
     */
    private String str_sc_code = "", str_anm_code = "";
    /**
     * Third request parameter for every stage. init fixes it to "sync", so all twelve endpoints
     * receive the same value.
     */
    private String str_migr_stat = "";
    /**
     * Holds only the current stage's dialog, because each get...Data method replaces it before
     * enqueuing. Every dismiss first checks for null and isShowing, so the several dismiss calls
     * made for one stage (in onResponse, in a branch and in the insert method) close the dialog
     * once and then do nothing.
     */
    private ProgressDialog progressDialog = null;
    /**
     * Progress markers for the eleven stages after EC registration, which has no button. init
     * looks them all up before the first request. Each insert method ticks its button right after
     * queuing its write, so a checked button means the rows were handed to the background
     * executor, not that they are already stored.
     */
    private RadioButton rdECVst, rdAnc, rdDelv, rdInfDtls, rdChReg, rdChTrack, rdChMedical, rdpG1, rdpG2, rdPncM, rdPncC;


    private Menu menu = null;

    /**
     * Runs before onViewCreated, so context and inter are set before the network check and init
     * use them.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        context = activity;

        // Throws ClassCastException at attach time if the host activity does not implement
        // HomeInterface, which is earlier than any later call through inter would fail.
        inter = (HomeInterface) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated layout must contain all eleven radio-button ids that init looks up.
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_sync_survey_data_ui, container, false);
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.rtdas_ui, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Gate for the whole sync: the download chain starts only when the active network reports
     * connected. Both the no-network case and the not-connected case show the same dialog, whose
     * OK hands control back through addModulesFrag(true); no request is made on either path.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // The header text and image belong to the host, reached through HomeInterface. They are
        // set before the network check, so the header reads "Synchronize" even when the no-network
        // dialog follows.
        setHasOptionsMenu(false);
        inter.getHeaderTextView().setText("Synchronize");
        inter.getHeaderImageView().setVisibility(View.GONE);

        // getActiveNetworkInfo returns null when no network is active, which sends control to the
        // outer else. A non-null network that is not yet connected takes the inner else instead.
        ConnectivityManager mgr = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = mgr.getActiveNetworkInfo();

        if (netInfo != null) {
            if (netInfo.isConnected()) {
                // init has to run here and not in onAttach, because it reads views through
                // getView(), which is non-null only after onCreateView has returned.
                init();
            } else {
                // A touch outside cannot close this dialog, but it stays cancelable, so the back
                // key can still dismiss it. That path closes the dialog without calling
                // addModulesFrag, which leaves the fragment showing with nothing downloaded.
                final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                alertDialog.setCanceledOnTouchOutside(false);
                LayoutInflater li = LayoutInflater.from(context);
                View promptsView = li.inflate(R.layout.msg_no_interner1, null);
                alertDialog.setView(promptsView);
                // setButton fills the positive button slot. The listener cancels the dialog first
                // and then calls addModulesFrag(true) on the host.
                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        inter.addModulesFrag(true);
                    }
                });
                alertDialog.show();
            }
        } else {
            // Same dialog as in the not-connected branch: the msg_no_interner1 layout, no closing
            // on outside touch, and an OK that cancels and calls addModulesFrag(true).
            final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
            alertDialog.setCanceledOnTouchOutside(false);
            LayoutInflater li = LayoutInflater.from(context);
            View promptsView = li.inflate(R.layout.msg_no_interner1, null);
            alertDialog.setView(promptsView);

            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    inter.addModulesFrag(true);
                }
            });
            alertDialog.show();
        }

    }


    private boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }

    /**
     * Prepares the request parameters and the radio-button references, then starts the first
     * stage. Every later stage is reached only through the callbacks and insert methods that
     * follow, never from here.
     */
    private void init() {
        // getActivity() is non-null here because init is called only from onViewCreated after the
        // network check. Missing keys fall back to "", and no check stops the requests from going
        // out with those empty codes.
        SharedPreferences spLoginPreference = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
        str_sc_code = spLoginPreference.getString("sc_id", "");
        str_anm_code = spLoginPreference.getString("anm_id", "");
        str_migr_stat= "sync";

        System.out.println("1 .. " + str_sc_code + " .. " + str_anm_code + " .. " + str_migr_stat);

        // All eleven lookups are done before the first request, so each insert method can call
        // setChecked without a null check. Every id must exist in fragment_sync_survey_data_ui, or
        // the matching setChecked call later throws inside a callback.
        rdECVst = (RadioButton) getView().findViewById(R.id.rdECVst);
        rdpG1 = (RadioButton) getView().findViewById(R.id.rdpG1);
        rdpG2 = (RadioButton) getView().findViewById(R.id.rdpG2);
        rdAnc = (RadioButton) getView().findViewById(R.id.rdAnc);
        rdDelv = (RadioButton) getView().findViewById(R.id.rdDelv);
        rdInfDtls = (RadioButton) getView().findViewById(R.id.rdInfDtls);
        rdPncM = (RadioButton) getView().findViewById(R.id.rdPncM);
        rdPncC = (RadioButton) getView().findViewById(R.id.rdPncC);
        rdChReg = (RadioButton) getView().findViewById(R.id.rdChReg);
        rdChTrack = (RadioButton) getView().findViewById(R.id.rdChTrack);
        rdChMedical = (RadioButton) getView().findViewById(R.id.rdChMedical);

        // Starts the chain with EC registration, the only stage that has no radio button.
        getEcRegData();

    }


    /**
     * First stage. It shows a progress dialog, posts to mobile/ec.regInfo with the three codes,
     * and hands a usable reply body to getEcRegPlaceData, which continues the chain. A no_data
     * reply, a null body, an exception or a network failure each end with a toast and no further
     * stage, so in those cases nothing after EC registration is downloaded.
     */
    private void getEcRegData() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Downloading Eligible Couple Registration data. Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        // The back key can close the dialog while the call keeps running. The callbacks still
        // fire, and on success the chain continues, with later stages opening dialogs of their
        // own.
        progressDialog.setCancelable(true);
        // The dialog stays up until onResponse or onFailure dismisses it, or until the user backs
        // out of it.
        progressDialog.show();
        // Every stage builds its service from the same client,
        // RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).
        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
        Call<String> call = apiService.callEcRegFetch("mobile/ec.regInfo",str_sc_code,str_anm_code,str_migr_stat);
        // Retrofit runs the request off the main thread and delivers onResponse or onFailure on
        // the Android main thread, which is why these callbacks can touch dialogs, toasts and
        // radio buttons directly.
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                // Dismissed first so the dialog closes on every response path. The dismiss checks
                // repeated in each branch below then find isShowing false and do nothing.
                if ((progressDialog != null) && (progressDialog.isShowing()))
                    progressDialog.dismiss();

                // Retrofit leaves body() null for a reply with a non-2xx status, so a server error
                // status falls to the else branch and gets the same toast as an empty result.
                if( response != null && response.body() != null){
                    try {
                        String resp = response.body();

                        // Sentinel reply for an empty result, matched ignoring case, so "NO_DATA"
                        // also qualifies. Any other text, including an empty JSON array "[]", is
                        // treated as rows and goes to the parser.
                        if (resp.equalsIgnoreCase("no_data")) {
                            if ((progressDialog != null) && (progressDialog.isShowing()))
                                progressDialog.dismiss();
                            call.cancel();

                            // The no_data, null-body, exception and failure paths all show this
                            // same text, so the message alone does not tell the user which one
                            // happened.
                            Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                        } else {
                            // Parsing, queuing the database write and starting the next stage all
                            // run synchronously inside this try, up to the next enqueue. An
                            // unchecked exception thrown anywhere in that span lands in the catch
                            // below and shows the same toast.
                            getEcRegPlaceData(resp);
                            call.cancel();
                        }

                    } catch (Exception e) {
                        if ((progressDialog != null) && (progressDialog.isShowing()))
                            progressDialog.dismiss();
                        call.cancel();
                        Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                    }
                }
                else{
                    // Null body or null response: the dialog is closed and the chain stops here
                    // without touching the database.
                    if ((progressDialog != null) && (progressDialog.isShowing()))
                        progressDialog.dismiss();
                    call.cancel();
                    Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Reached for transport failures such as no connection or a timeout, and also when
                // the reply cannot be converted to a String. Nothing is written, and the chain
                // stops.
                if ((progressDialog != null) && (progressDialog.isShowing()))
                    progressDialog.dismiss();
                call.cancel();
                Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
            }

        });

    }

    /**
     * Turns the reply into EcRegistration rows. The body must be a JSON array whose elements are
     * arrays read by position. Indexes 0 to 65 map to consecutive setters, 66 and 67 are skipped,
     * 68 feeds setRch_stat and 69 feeds setRch_id, so each row needs at least 70 elements.
     */
    private void getEcRegPlaceData(String jsonTest){
        try {
            // new JSONArray throws JSONException when the body is not a JSON array, for example a
            // JSON object or an HTML page sent with status 200. That is handled by the catch at
            // the end of this method, not by the toast in onResponse.
            JSONArray outerArray = new JSONArray(jsonTest);
            List<EcRegistration> lstEcReg = new ArrayList<>();
            // An empty outer array gives an empty list, which is still passed to insertEcReg. The
            // DAO's delete() then runs and insertAll receives no rows, and the chain moves on to
            // the next stage.
            for (int i = 0; i < outerArray.length(); i++) {
                // getJSONArray throws JSONException if an element is not itself an array, and
                // get(i) throws it if a row is shorter than the highest index read. Either one
                // aborts the whole batch before anything is written.
                JSONArray innerArray = outerArray.getJSONArray(i);
                EcRegistration ecRegistration = new EcRegistration();
                // Every value is stored as its toString text. The number 12 becomes "12", true
                // becomes "true", and JSON null becomes the four-letter string "null" rather than
                // a Java null.
                ecRegistration.setDt_code(innerArray.get(0).toString());
                ecRegistration.setDt_name(innerArray.get(1).toString());
                ecRegistration.setBk_code(innerArray.get(2).toString());
                ecRegistration.setBk_name(innerArray.get(3).toString());
                ecRegistration.setSc_code(innerArray.get(4).toString());
                ecRegistration.setSc_name(innerArray.get(5).toString());
                ecRegistration.setVl_code(innerArray.get(6).toString());
                ecRegistration.setVl_name(innerArray.get(7).toString());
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
                ecRegistration.setRch_stat(innerArray.get(68).toString());
                // Only an empty string is replaced: "" is stored as "-", while "null" or any other
                // text is kept as it is. For example, a row whose element 69 is "" gets rch_id
                // "-", and one whose element 69 is 1234 gets "1234".
                if(innerArray.get(69).toString().equalsIgnoreCase("")){
                    ecRegistration.setRch_id("-");
                }else {
                    ecRegistration.setRch_id(innerArray.get(69).toString());
                }

                // Rows are added in reply order. Nothing here removes duplicates, so two identical
                // inner arrays become two entities.
                lstEcReg.add(ecRegistration);
            }
            // Reached only after every row has parsed, so one malformed row means no write and no
            // next stage.
            insertEcReg(lstEcReg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Queues the database write for the EC registration rows and immediately starts the next
     * download. The write and the next request then run at the same time. The local task class
     * captures the list passed in, and no other code modifies that list.
     */
    @SuppressLint("StaticFieldLeak")
    private void insertEcReg(List<EcRegistration> ecRegData) {
        // Declared locally so it can capture ecRegData. StaticFieldLeak is suppressed because the
        // instance holds the fragment in order to call getContext().
        class InsertTasks extends AsyncTask<Context, Void, Void> {
            @Override
            protected Void doInBackground(Context... context1) {
                // Runs on AsyncTask's background thread. The Context passed to execute is not
                // read; getContext() is evaluated when the task runs. delete() comes before
                // insertAll as two separate calls, so if insertAll throws, the delete has already
                // run.
                DataClient.getInstance(getContext()).getAppDatabase()
                        .ecRegistrationDao().delete();
                DataClient.getInstance(getContext()).getAppDatabase()
                        .ecRegistrationDao().insertAll(ecRegData);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }
        InsertTasks ft = new InsertTasks();
        // execute queues the task on AsyncTask's default serial executor. The writes of all stages
        // therefore run one after another in the order they were queued, even though the downloads
        // do not wait for them.
        ft.execute(context);
        // Usually a no-op, because onResponse already dismissed this stage's dialog. The check
        // keeps it safe in either case.
        if ((progressDialog != null) && (progressDialog.isShowing()))
            progressDialog.dismiss();

        // The next stage begins before the write above has finished, and nothing in this method
        // waits for it.
        getEcVstData();
    }

    /**
     * Second stage, posting to mobile/ec.vstInfo with the same three codes. Reply handling matches
     * the first stage: no_data, a null body, an exception or a failure each end the chain with a
     * toast.
     */
    private void getEcVstData() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Downloading Eligible Couple Visit data. Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();
        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
        Call<String> call = apiService.callEcVstFetch("mobile/ec.vstInfo",str_sc_code,str_anm_code,str_migr_stat);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                if ((progressDialog != null) && (progressDialog.isShowing()))
                    progressDialog.dismiss();

                if( response != null && response.body() != null){
                    try {
                        String resp = response.body();
                        // Prints the full reply body to standard output before the no_data check,
                        // so every visit row sent by the server shows up in the device log.
                        System.out.println("resp = " + resp);

                        if (resp.equalsIgnoreCase("no_data")) {
                            if ((progressDialog != null) && (progressDialog.isShowing()))
                                progressDialog.dismiss();
                            call.cancel();

                            Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                        } else {
                            getEcVstPlaceData(resp);
                            call.cancel();
                        }

                    } catch (Exception e) {
                        if ((progressDialog != null) && (progressDialog.isShowing()))
                            progressDialog.dismiss();
                        call.cancel();
                        Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                    }
                }
                else{
                    if ((progressDialog != null) && (progressDialog.isShowing()))
                        progressDialog.dismiss();
                    call.cancel();
                    Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if ((progressDialog != null) && (progressDialog.isShowing()))
                    progressDialog.dismiss();
                call.cancel();
                Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
            }

        });

    }

    /**
     * Builds EcVisit rows from indexes 0 to 24 in order, skips 25 and 26, and takes setRch_id from
     * 27, so each row needs at least 28 elements. Unlike the EC registration parser, an empty rch
     * id value is stored as it is.
     */
    private void getEcVstPlaceData(String jsonTest){
        try {
            JSONArray outerArray = new JSONArray(jsonTest);
            List<EcVisit> lstEcVst = new ArrayList<>();
            // Logs the row count. For a reply of [[...],[...]] it prints 2.
            System.out.println("resp len = " + outerArray.length());
            for (int i = 0; i < outerArray.length(); i++) {
                JSONArray innerArray = outerArray.getJSONArray(i);
                EcVisit ecVisit = new EcVisit();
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
                // Stamped locally on every downloaded visit rather than read from the reply, so
                // index 25 and 26 play no part in it.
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
     * Uses the same queue-then-continue pattern as insertEcReg, writing through ecVisitDao. It
     * also ticks rdECVst, the first radio button, before starting the PW PG1 download.
     */
    @SuppressLint("StaticFieldLeak")
    private void insertEcVst(List<EcVisit> ecVstData) {
        class InsertTasks extends AsyncTask<Context, Void, Void> {
            @Override
            protected Void doInBackground(Context... context1) {
                DataClient.getInstance(getContext()).getAppDatabase()
                        .ecVisitDao().delete();
                DataClient.getInstance(getContext()).getAppDatabase()
                        .ecVisitDao().insertAll(ecVstData);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }
        // Queued behind the EC registration write, so with the serial executor the two tables are
        // written in stage order.
        InsertTasks ft = new InsertTasks();
        ft.execute(context);
        if ((progressDialog != null) && (progressDialog.isShowing()))
            progressDialog.dismiss();

        // Ticked once the write is queued, which is before the visit rows are actually stored.
        rdECVst.setChecked(true);
        getPwPg1Data();
    }

    /**
     * Third stage, against mobile/pw.pg1Info. As in the first two stages, no_data shows a toast
     * and does not move on, so an empty PG1 result leaves PG2 and every later stage undownloaded.
     */
    private void getPwPg1Data() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Downloading PW PG1 data. Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();
        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
        Call<String> call = apiService.callPwPg1Fetch("mobile/pw.pg1Info",str_sc_code,str_anm_code,str_migr_stat);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                if ((progressDialog != null) && (progressDialog.isShowing()))
                    progressDialog.dismiss();

                if( response != null && response.body() != null){
                    try {
                        String resp = response.body();

                        if (resp.equalsIgnoreCase("no_data")) {
                            if ((progressDialog != null) && (progressDialog.isShowing()))
                                progressDialog.dismiss();
                            call.cancel();

                            Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                        } else {
                            // The chain continues from inside this call, so the "Data" line below
                            // prints only after the PG2 request has been enqueued.
                            getPwPg1PlaceData(resp);
                            System.out.println("Data :::: ");
                            call.cancel();
                        }

                    } catch (Exception e) {
                        if ((progressDialog != null) && (progressDialog.isShowing()))
                            progressDialog.dismiss();
                        call.cancel();
                        Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                    }
                }
                else{
                    if ((progressDialog != null) && (progressDialog.isShowing()))
                        progressDialog.dismiss();
                    call.cancel();
                    Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if ((progressDialog != null) && (progressDialog.isShowing()))
                    progressDialog.dismiss();
                call.cancel();
                Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
            }

        });

    }

    /**
     * Maps indexes 0 to 47 of each row straight onto PWPG1 setters, so rows need at least 48
     * elements. Two values are stamped locally instead of being read: setUpd_stat("1") and
     * setSave_stat("savecon"). Only the PG1, PG2 and ANC parsers set save_stat.
     */
    private void getPwPg1PlaceData(String jsonTest){
        try {
            JSONArray outerArray = new JSONArray(jsonTest);
            List<PWPG1> lstPWPG1 = new ArrayList<>();
            for (int i = 0; i < outerArray.length(); i++) {
                JSONArray innerArray = outerArray.getJSONArray(i);
                PWPG1 pWPG1 = new PWPG1();
                // Column order differs from one endpoint to another. Here the row starts with
                // setLst_vst_date and setMct_id comes second, so index 1, not 0, supplies the id.
                pWPG1.setLst_vst_date(innerArray.get(0).toString());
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
                pWPG1.setUpd_stat("1");
                pWPG1.setSave_stat("savecon");
                lstPWPG1.add(pWPG1);
            }
            // An empty or fully parsed batch moves on. A JSONException skips this call and stops
            // the chain silently.
            insertPwPg1Vst(lstPWPG1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Queues the PWPG1 write through pWPG1Dao, ticks rdpG1 and starts the PG2 download. The
     * earlier writes still queued on the serial executor run before this one.
     */
    @SuppressLint("StaticFieldLeak")
    private void insertPwPg1Vst(List<PWPG1> pWPG1) {
        class InsertTasks extends AsyncTask<Context, Void, Void> {
            @Override
            protected Void doInBackground(Context... context1) {
                DataClient.getInstance(getContext()).getAppDatabase()
                        .pWPG1Dao().delete();
                DataClient.getInstance(getContext()).getAppDatabase()
                        .pWPG1Dao().insertAll(pWPG1);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }
        InsertTasks ft = new InsertTasks();
        ft.execute(context);
        if ((progressDialog != null) && (progressDialog.isShowing()))
            progressDialog.dismiss();

        // At this point two buttons are ticked, rdECVst and rdpG1, whether or not their writes
        // have completed.
        rdpG1.setChecked(true);
        getPwPg2Data();
    }

    /**
     * Fourth stage, against mobile/pw.pg2Info. Reply handling is the same as in the earlier
     * stages, including stopping the chain on no_data.
     */
    private void getPwPg2Data() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Downloading PW PG2 data. Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();
        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
        Call<String> call = apiService.callPwPg2Fetch("mobile/pw.pg2Info",str_sc_code,str_anm_code,str_migr_stat);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                if ((progressDialog != null) && (progressDialog.isShowing()))
                    progressDialog.dismiss();

                if( response != null && response.body() != null){
                    try {
                        String resp = response.body();

                        if (resp.equalsIgnoreCase("no_data")) {
                            if ((progressDialog != null) && (progressDialog.isShowing()))
                                progressDialog.dismiss();
                            call.cancel();

                            Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                        } else {
                            getPwPg2PlaceData(resp);
                            System.out.println("Data :::: ");
                            call.cancel();
                        }

                    } catch (Exception e) {
                        if ((progressDialog != null) && (progressDialog.isShowing()))
                            progressDialog.dismiss();
                        call.cancel();
                        Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                    }
                }
                else{
                    if ((progressDialog != null) && (progressDialog.isShowing()))
                        progressDialog.dismiss();
                    call.cancel();
                    Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if ((progressDialog != null) && (progressDialog.isShowing()))
                    progressDialog.dismiss();
                call.cancel();
                Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
            }

        });

    }

    /**
     * Reads indexes 0 to 42 in order into PWPG2, so rows need at least 43 elements. The last value
     * read, index 42, supplies setRch_id, after setLst_to_lst_preg_oth at 40 and setLst_preg_oth
     * at 41.
     */
    private void getPwPg2PlaceData(String jsonTest){
        try {
            JSONArray outerArray = new JSONArray(jsonTest);
            List<PWPG2> lstPWPG2 = new ArrayList<>();
            for (int i = 0; i < outerArray.length(); i++) {
                JSONArray innerArray = outerArray.getJSONArray(i);
                PWPG2 pWPG2= new PWPG2();
                // Unlike PG1, the id is at index 0 here, so the positions of shared fields such as
                // setMct_id differ between the two payloads.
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
                // Same local markers as PG1: upd_stat "1" and save_stat "savecon", applied to
                // every row whatever the reply contains.
                pWPG2.setUpd_stat("1");
                pWPG2.setSave_stat("savecon");


                lstPWPG2.add(pWPG2);
            }
            insertPwPg2Vst(lstPWPG2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes through pWPG2Dao, ticks rdpG2 and moves on to the ANC stage.
     */
    @SuppressLint("StaticFieldLeak")
    private void insertPwPg2Vst(List<PWPG2> pWPG2) {
        class InsertTasks extends AsyncTask<Context, Void, Void> {
            @Override
            protected Void doInBackground(Context... context1) {
                DataClient.getInstance(getContext()).getAppDatabase()
                        .pWPG2Dao().delete();
                DataClient.getInstance(getContext()).getAppDatabase()
                        .pWPG2Dao().insertAll(pWPG2);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }
        InsertTasks ft = new InsertTasks();
        ft.execute(context);
        if ((progressDialog != null) && (progressDialog.isShowing()))
            progressDialog.dismiss();

        // Ticked after queuing, before the PG2 rows are stored.
        rdpG2.setChecked(true);
        getPwANCData();
    }

    /**
     * Fifth stage, against mobile/pw.ancInfo. no_data ends the chain here as well, so delivery and
     * every later stage are skipped when the ANC result is empty.
     */
    private void getPwANCData() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Downloading PW ANC data. Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();
        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
        Call<String> call = apiService.callPwAncFetch("mobile/pw.ancInfo",str_sc_code,str_anm_code,str_migr_stat);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                if ((progressDialog != null) && (progressDialog.isShowing()))
                    progressDialog.dismiss();

                if( response != null && response.body() != null){
                    try {
                        String resp = response.body();

                        if (resp.equalsIgnoreCase("no_data")) {
                            if ((progressDialog != null) && (progressDialog.isShowing()))
                                progressDialog.dismiss();
                            call.cancel();

                            Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                        } else {
                            getPwANCPlaceData(resp);
                            System.out.println("Data :::: ");
                            call.cancel();
                        }

                    } catch (Exception e) {
                        if ((progressDialog != null) && (progressDialog.isShowing()))
                            progressDialog.dismiss();
                        call.cancel();
                        Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                    }
                }
                else{
                    if ((progressDialog != null) && (progressDialog.isShowing()))
                        progressDialog.dismiss();
                    call.cancel();
                    Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if ((progressDialog != null) && (progressDialog.isShowing()))
                    progressDialog.dismiss();
                call.cancel();
                Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
            }

        });

    }

    /**
     * The widest row after EC registration: indexes 0 to 66 fill PWANC setters in order, so rows
     * need at least 67 elements. No setRch_id is called here; index 66 goes to setRch_stat, and
     * each row ends with the two local markers.
     */
    private void getPwANCPlaceData(String jsonTest){
        try {
            JSONArray outerArray = new JSONArray(jsonTest);
            List<PWANC> lstPWANC = new ArrayList<>();
            for (int i = 0; i < outerArray.length(); i++) {
                JSONArray innerArray = outerArray.getJSONArray(i);
                PWANC pWANC= new PWANC();
                // Index 0 feeds setAnc_visit_no and index 1 feeds setMct_id, the reverse of PG2,
                // where the id is first.
                pWANC.setAnc_visit_no(innerArray.get(0).toString());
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
                // Local markers, upd_stat "1" and save_stat "savecon", as in the two PG stages.
                pWANC.setUpd_stat("1");
                pWANC.setSave_stat("savecon");

                lstPWANC.add(pWANC);
            }
            insertPwANC(lstPWANC);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes through pWANCDao, ticks rdAnc and starts the delivery stage.
     */
    @SuppressLint("StaticFieldLeak")
    private void insertPwANC(List<PWANC> pWANC) {
        class InsertTasks extends AsyncTask<Context, Void, Void> {
            @Override
            protected Void doInBackground(Context... context1) {
                DataClient.getInstance(getContext()).getAppDatabase()
                        .pWANCDao().delete();
                DataClient.getInstance(getContext()).getAppDatabase()
                        .pWANCDao().insertAll(pWANC);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }
        InsertTasks ft = new InsertTasks();
        ft.execute(context);
        if ((progressDialog != null) && (progressDialog.isShowing()))
            progressDialog.dismiss();

        rdAnc.setChecked(true);
        getPwDeliveryData();
    }

    /**
     * Sixth stage, against mobile/pw.deliveryInfo. no_data still stops the chain here. From the
     * infant stage on, most no_data branches call the next stage instead.
     */
    private void getPwDeliveryData() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Downloading PW Delivery data. Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();
        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
        Call<String> call = apiService.callPwDeliveryFetch("mobile/pw.deliveryInfo",str_sc_code,str_anm_code,str_migr_stat);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                if ((progressDialog != null) && (progressDialog.isShowing()))
                    progressDialog.dismiss();

                if( response != null && response.body() != null){
                    try {
                        String resp = response.body();

                        // On this sentinel the chain ends: no delivery write, no rdDelv tick and
                        // no infant request.
                        if (resp.equalsIgnoreCase("no_data")) {
                            if ((progressDialog != null) && (progressDialog.isShowing()))
                                progressDialog.dismiss();
                            call.cancel();

                            Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                        } else {
                            getPwDeliveryPlaceData(resp);
                            System.out.println("Data :::: ");
                            call.cancel();
                        }

                    } catch (Exception e) {
                        if ((progressDialog != null) && (progressDialog.isShowing()))
                            progressDialog.dismiss();
                        call.cancel();
                        Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                    }
                }
                else{
                    if ((progressDialog != null) && (progressDialog.isShowing()))
                        progressDialog.dismiss();
                    call.cancel();
                    Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if ((progressDialog != null) && (progressDialog.isShowing()))
                    progressDialog.dismiss();
                call.cancel();
                Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
            }

        });

    }

    /**
     * Reads indexes 0 to 37 in order into PWDelivery, so rows need at least 38 elements. Index 37
     * gives setRch_id.
     */
    private void getPwDeliveryPlaceData(String jsonTest){
        try {
            JSONArray outerArray = new JSONArray(jsonTest);
            List<PWDelivery> lstPWDelivery = new ArrayList<>();
            for (int i = 0; i < outerArray.length(); i++) {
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
                // Only upd_stat is stamped locally here; this parser does not set save_stat.
                pWDelivery.setUpd_stat("1");

                lstPWDelivery.add(pWDelivery);
            }
            insertPwDelivery(lstPWDelivery);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes through pWDeliveryDao, ticks rdDelv and then starts the infant details download.
     */
    @SuppressLint("StaticFieldLeak")
    private void insertPwDelivery(List<PWDelivery> pWDelivery) {
        class InsertTasks extends AsyncTask<Context, Void, Void> {
            @Override
            protected Void doInBackground(Context... context1) {
                DataClient.getInstance(getContext()).getAppDatabase()
                        .pWDeliveryDao().delete();
                DataClient.getInstance(getContext()).getAppDatabase()
                        .pWDeliveryDao().insertAll(pWDelivery);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }
        InsertTasks ft = new InsertTasks();
        ft.execute(context);
        if ((progressDialog != null) && (progressDialog.isShowing()))
            progressDialog.dismiss();

        rdDelv.setChecked(true);
        getPWInfantDetailsData();
    }

    /**
     * Seventh stage, against mobile/pw.infantdetailsInfo. Here no_data does not end the run: after
     * the toast it calls getPWPNCData directly, which skips the infant write, the rdInfDtls tick
     * and the child-name pass. A null body, an exception or a failure still stops the chain.
     */
    private void getPWInfantDetailsData() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Downloading Infant Details data. Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();
        System.out.println("Downloading Infant Details data. Please Wait...test");
        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
        Call<String> call = apiService.callPwInfantDetailsFetch("mobile/pw.infantdetailsInfo",str_sc_code,str_anm_code,str_migr_stat);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                if ((progressDialog != null) && (progressDialog.isShowing()))
                    progressDialog.dismiss();

                if( response != null && response.body() != null){
                    try {
                        String resp = response.body();
                        System.out.println("RESP  ="+resp);

                        if (resp.equalsIgnoreCase("no_data")) {
                            if ((progressDialog != null) && (progressDialog.isShowing()))
                                progressDialog.dismiss();
                            call.cancel();

                            Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                            // On this path no infant delete or insert is queued, so the infant
                            // table is not touched by this run.
                            getPWPNCData();
                        } else {
                            getPwInfantDetailsPlaceData(resp);
                            System.out.println("Data :::: ");
                            call.cancel();
                        }

                    } catch (Exception e) {
                        if ((progressDialog != null) && (progressDialog.isShowing()))
                            progressDialog.dismiss();
                        call.cancel();
                        Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                    }
                }
                else{
                    if ((progressDialog != null) && (progressDialog.isShowing()))
                        progressDialog.dismiss();
                    call.cancel();
                    Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if ((progressDialog != null) && (progressDialog.isShowing()))
                    progressDialog.dismiss();
                call.cancel();
                Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
            }

        });

    }

    /**
     * Reads indexes 0 to 20, skips 21, reads 22 to 31, skips 32 and takes the rch id from 33, so
     * rows need at least 34 elements.
     */
    private void getPwInfantDetailsPlaceData(String jsonTest){
        try {
            JSONArray outerArray = new JSONArray(jsonTest);
            List<PWInfantDetails> lstPWInfantDetails = new ArrayList<>();
            for (int i = 0; i < outerArray.length(); i++) {
                JSONArray innerArray = outerArray.getJSONArray(i);
                PWInfantDetails pWInfantDetails= new PWInfantDetails();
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
                pWInfantDetails.setInfant_vitk_dose(innerArray.get(20).toString());
                // Index 21 is skipped, so setAnm_id reads 22 and the positions from here on are
                // one higher than the setter order alone suggests.
                pWInfantDetails.setAnm_id(innerArray.get(22).toString());
                pWInfantDetails.setAsha_id(innerArray.get(23).toString());
                pWInfantDetails.setSid(innerArray.get(24).toString());
                pWInfantDetails.setInfant_nm(innerArray.get(25).toString());
                System.out.println("SYNC inf == "+innerArray.get(25).toString());
                pWInfantDetails.setApp_ver(innerArray.get(26).toString());
                pWInfantDetails.setFile_id(innerArray.get(27).toString());
                pWInfantDetails.setObj_dt_tm(innerArray.get(28).toString());
                pWInfantDetails.setObj_imei(innerArray.get(29).toString());
                pWInfantDetails.setC_stat(innerArray.get(30).toString());
                pWInfantDetails.setM_stat(innerArray.get(31).toString());
                // Same rule as in EC registration: an empty string becomes "-", and anything else,
                // including "null", is stored as it is.
                if(innerArray.get(33).toString().equalsIgnoreCase("")){
                    pWInfantDetails.setRch_id("-");
                }else {
                    pWInfantDetails.setRch_id(innerArray.get(33).toString());
                }
                // Stamped like every other downloaded row and not read from the reply.
                pWInfantDetails.setUpd_stat("1");

                lstPWInfantDetails.add(pWInfantDetails);
            }
            insertPwInfantDetails(lstPWInfantDetails);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Queues the infant write, ticks rdInfDtls, then starts the child-name pass and the PNC
     * download in that order. Both are asynchronous, so this method returns before either one
     * finishes.
     */
    @SuppressLint("StaticFieldLeak")
    private void insertPwInfantDetails(List<PWInfantDetails> pWInfantDetails) {
        class InsertTasks extends AsyncTask<Context, Void, Void> {
            @Override
            protected Void doInBackground(Context... context1) {
                DataClient.getInstance(getContext()).getAppDatabase()
                        .pWInfantDetailsDao().delete();
                DataClient.getInstance(getContext()).getAppDatabase()
                        .pWInfantDetailsDao().insertAll(pWInfantDetails);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }
        InsertTasks ft = new InsertTasks();
        ft.execute(context);
        if ((progressDialog != null) && (progressDialog.isShowing()))
            progressDialog.dismiss();

        rdInfDtls.setChecked(true);
        // The serial executor runs tasks in queue order, so the read in getRenameChildName runs
        // after the infant delete and insert queued above, and the updates it triggers apply to
        // the freshly written infant rows. It is also queued before this run's child registration
        // write, so it reads the child registration rows stored before this run.
        getRenameChildName();
        getPWPNCData();
    }



    /**
     * Copies infant names from child registration rows onto infant detail rows. In the background
     * it calls childRegDao().getChildName with the literal "Baby of ", then on the main thread
     * queues one update per returned row, keyed by that row's mct_id and mct_ch_id and carrying
     * its infant_name.
     */
    private void getRenameChildName(){
        class GetTasks extends AsyncTask<Void, Void, List<ChildReg>> {
            @Override
            protected List<ChildReg> doInBackground(Void... voids) {
                // The query runs on the serial executor thread. Its argument is passed through
                // unchanged, and the matching rule belongs to the DAO.
                List<ChildReg> taskList = DataClient
                        .getInstance(getContext())
                        .getAppDatabase()
                        .childRegDao()
                        .getChildName("Baby of ");
                return taskList;
            }
            @Override
            protected void onPostExecute(List<ChildReg> childReg) {
                super.onPostExecute(childReg);
                System.out.println("childReg size sync = "+childReg.size());
                // An empty result queues nothing. Three rows queue three separate update tasks,
                // all on the same serial executor, behind any writes already queued.
                if(childReg.size()>0) {
                    for (int i = 0; i < childReg.size(); i++) {
                        System.out.println("CHILD == "+childReg.get(i).getMct_id()+" , "+childReg.get(i).getMct_ch_id()+" , "+childReg.get(i).getInfant_name());
                        // Each call creates its own task, capturing that row's three values.
                        updateChildNameInfntDtls(childReg.get(i).getMct_id(),childReg.get(i).getMct_ch_id(),childReg.get(i).getInfant_name());
                    }

                }
            }
        }
        GetTasks gt = new GetTasks();
        gt.execute();
    }


    /**
     * One update task: it passes the id pair and the name to getInfantDetlsChildNameUpdate on
     * pWInfantDetailsDao. The parameters are captured by the local class, and the Context given to
     * execute is not read.
     */
    private void updateChildNameInfntDtls(String strMctId,String strMctChId,String strChildName){
        class UpdateTask extends AsyncTask<Context, Void, Void> {
            @Override
            protected Void doInBackground(Context... context1) {
                // The method name reads like a getter, but its return value is ignored; only its
                // effect on the infant details table matters here.
                DataClient.getInstance(getContext()).getAppDatabase()
                        .pWInfantDetailsDao().getInfantDetlsChildNameUpdate(strMctId,strMctChId,strChildName);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);

            }
        }
        UpdateTask gt = new UpdateTask();
        gt.execute(context);
    }

    /**
     * Eighth stage, against mobile/pw.pncInfo. It is reached either from the infant write or from
     * the infant no_data branch. Its own no_data branch continues to the PNC child stage.
     */
    private void getPWPNCData() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Downloading PNC mother data. Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();
        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
        Call<String> call = apiService.callPwPncFetch("mobile/pw.pncInfo",str_sc_code,str_anm_code,str_migr_stat);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                if ((progressDialog != null) && (progressDialog.isShowing()))
                    progressDialog.dismiss();

                if( response != null && response.body() != null){
                    try {
                        String resp = response.body();
                        System.out.println("PWPNC M RESPONSE = "+resp);

                        if (resp.equalsIgnoreCase("no_data")) {
                            if ((progressDialog != null) && (progressDialog.isShowing()))
                                progressDialog.dismiss();
                            call.cancel();

                            Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                            // Skips the PNC write and the rdPncM tick but keeps the chain going.
                            getPWPNCinfantData();
                        } else {
                            getPwPNCPlaceData(resp);
                            System.out.println("Data :::: ");
                            call.cancel();
                        }

                    } catch (Exception e) {
                        if ((progressDialog != null) && (progressDialog.isShowing()))
                            progressDialog.dismiss();
                        call.cancel();
                        Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                    }
                }
                else{
                    if ((progressDialog != null) && (progressDialog.isShowing()))
                        progressDialog.dismiss();
                    call.cancel();
                    Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if ((progressDialog != null) && (progressDialog.isShowing()))
                    progressDialog.dismiss();
                call.cancel();
                Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
            }

        });

    }

    /**
     * Maps indexes 0 to 38 in order to PWPNC, so rows need at least 39 elements. Index 38 gives
     * setRch_id.
     */
    private void getPwPNCPlaceData(String jsonTest){
        try {
            JSONArray outerArray = new JSONArray(jsonTest);
            List<PWPNC> lstPWPNC = new ArrayList<>();
            for (int i = 0; i < outerArray.length(); i++) {
                JSONArray innerArray = outerArray.getJSONArray(i);
                PWPNC pWPNC= new PWPNC();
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
                pWPNC.setMdds_code(innerArray.get(13).toString());
                pWPNC.setName_e(innerArray.get(14).toString());
                pWPNC.setPp_id(innerArray.get(15).toString());
                pWPNC.setPnc_dt(innerArray.get(16).toString());
                pWPNC.setPnc_cal_tab(innerArray.get(17).toString());
                pWPNC.setPnc_ifa_tab(innerArray.get(18).toString());
                pWPNC.setPpc_id(innerArray.get(19).toString());
                pWPNC.setPnc_ppc_method_oth(innerArray.get(20).toString());
                pWPNC.setMds_id(innerArray.get(21).toString());
                pWPNC.setPnc_m_dang_sign_oth(innerArray.get(22).toString());
                pWPNC.setPnc_ref_faci(innerArray.get(23).toString());
                pWPNC.setPnc_ref_place(innerArray.get(24).toString());
                pWPNC.setPnc_ref_place_oth(innerArray.get(25).toString());
                pWPNC.setPnc_m_death(innerArray.get(26).toString());
                pWPNC.setDth_det(innerArray.get(27).toString());
                pWPNC.setPnc_m_death_pcause(innerArray.get(28).toString());
                pWPNC.setPnc_m_death_pcause_oth(innerArray.get(29).toString());
                pWPNC.setPnc_m_death_place(innerArray.get(30).toString());
                pWPNC.setPnc_remarks(innerArray.get(31).toString());
                // Index 32 supplies setMct_ch_id, alongside setMct_id at index 1, so each PNC row
                // carries both ids from the reply.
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
     * Writes through pWPNCDao, ticks rdPncM and starts the PNC child stage.
     */
    @SuppressLint("StaticFieldLeak")
    private void insertPwPNC(List<PWPNC> pWPNC) {
        class InsertTasks extends AsyncTask<Context, Void, Void> {
            @Override
            protected Void doInBackground(Context... context1) {
                DataClient.getInstance(getContext()).getAppDatabase()
                        .pWPNCDao().delete();
                DataClient.getInstance(getContext()).getAppDatabase()
                        .pWPNCDao().insertAll(pWPNC);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }
        InsertTasks ft = new InsertTasks();
        ft.execute(context);
        if ((progressDialog != null) && (progressDialog.isShowing()))
            progressDialog.dismiss();

        rdPncM.setChecked(true);
        getPWPNCinfantData();
    }

    /**
     * Ninth stage, against mobile/pw.pncInfantInfo. It is reached from the PNC write or from the
     * PNC no_data branch. no_data here continues to child registration.
     */
    private void getPWPNCinfantData() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Downloading PNC Child data. Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();
        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
        Call<String> call = apiService.callPwPncInfantFetch("mobile/pw.pncInfantInfo",str_sc_code,str_anm_code,str_migr_stat);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                if ((progressDialog != null) && (progressDialog.isShowing()))
                    progressDialog.dismiss();

                if( response != null && response.body() != null){
                    try {
                        String resp = response.body();

                        if (resp.equalsIgnoreCase("no_data")) {
                            if ((progressDialog != null) && (progressDialog.isShowing()))
                                progressDialog.dismiss();
                            call.cancel();

                            Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                            // Skips the PNC child write and the rdPncC tick, and then carries on
                            // with child registration.
                            getchildRegData();
                        } else {
                            getPwPNCInfantPlaceData(resp);
                            System.out.println("Data :::: ");
                            call.cancel();
                        }

                    } catch (Exception e) {
                        if ((progressDialog != null) && (progressDialog.isShowing()))
                            progressDialog.dismiss();
                        call.cancel();
                        Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                    }
                }
                else{
                    if ((progressDialog != null) && (progressDialog.isShowing()))
                        progressDialog.dismiss();
                    call.cancel();
                    Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if ((progressDialog != null) && (progressDialog.isShowing()))
                    progressDialog.dismiss();
                call.cancel();
                Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
            }

        });

    }

    /**
     * Reads indexes 0 to 37 in order into PWPNCinfant, so rows need at least 38 elements. Three
     * ids come from the reply: setMct_id at 1, setRch_ch_id at 2 and setMct_ch_id at 3, plus
     * setRch_id at 37.
     */
    private void getPwPNCInfantPlaceData(String jsonTest){
        try {
            JSONArray outerArray = new JSONArray(jsonTest);
            List<PWPNCinfant> lstPWPNCinfant = new ArrayList<>();
            for (int i = 0; i < outerArray.length(); i++) {
                JSONArray innerArray = outerArray.getJSONArray(i);
                PWPNCinfant pWPNCinfant= new PWPNCinfant();
                pWPNCinfant.setSl_no(innerArray.get(0).toString());
                pWPNCinfant.setMct_id(innerArray.get(1).toString());
                // Note the order: the rch child id comes before the mct child id here, while PNC
                // rows carry only the mct child id.
                pWPNCinfant.setRch_ch_id(innerArray.get(2).toString());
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
     * Writes through pWPNCinfantDao, ticks rdPncC and starts child registration.
     */
    @SuppressLint("StaticFieldLeak")
    private void insertPwPNCinfant(List<PWPNCinfant> pWPNCinfant) {
        class InsertTasks extends AsyncTask<Context, Void, Void> {
            @Override
            protected Void doInBackground(Context... context1) {
                DataClient.getInstance(getContext()).getAppDatabase()
                        .pWPNCinfantDao().delete();
                DataClient.getInstance(getContext()).getAppDatabase()
                        .pWPNCinfantDao().insertAll(pWPNCinfant);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }
        InsertTasks ft = new InsertTasks();
        ft.execute(context);
        if ((progressDialog != null) && (progressDialog.isShowing()))
            progressDialog.dismiss();

        rdPncC.setChecked(true);
        getchildRegData();
    }

    /**
     * Tenth stage, against mobile/ch.childRegInfo. no_data moves on to child tracking without
     * writing or ticking rdChReg.
     */
    private void getchildRegData() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Downloading Child Registration data. Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();
        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
        Call<String> call = apiService.callChildRegFetch("mobile/ch.childRegInfo",str_sc_code,str_anm_code,str_migr_stat);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                if ((progressDialog != null) && (progressDialog.isShowing()))
                    progressDialog.dismiss();

                if( response != null && response.body() != null){
                    try {
                        String resp = response.body();

                        if (resp.equalsIgnoreCase("no_data")) {
                            if ((progressDialog != null) && (progressDialog.isShowing()))
                                progressDialog.dismiss();
                            call.cancel();

                            Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                            // Continues with the tracking download, leaving the stored child
                            // registration rows as they were.
                            getchildTrackingData();
                        } else {
                            getChildRegPlaceData(resp);
                            System.out.println("Data :::: ");
                            call.cancel();
                        }

                    } catch (Exception e) {
                        if ((progressDialog != null) && (progressDialog.isShowing()))
                            progressDialog.dismiss();
                        call.cancel();
                        Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                    }
                }
                else{
                    if ((progressDialog != null) && (progressDialog.isShowing()))
                        progressDialog.dismiss();
                    call.cancel();
                    Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if ((progressDialog != null) && (progressDialog.isShowing()))
                    progressDialog.dismiss();
                call.cancel();
                Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
            }

        });

    }

    /**
     * Reads indexes 0 to 35 in order into ChildReg, so rows need at least 36 elements. The last
     * value, index 35, fills setRch_ch_id, and no setRch_id is called. A later run's
     * getRenameChildName reads these rows, because this run's read was queued before this write.
     */
    private void getChildRegPlaceData(String jsonTest){
        try {
            JSONArray outerArray = new JSONArray(jsonTest);
            List<ChildReg> lstChildReg = new ArrayList<>();
            for (int i = 0; i < outerArray.length(); i++) {
                JSONArray innerArray = outerArray.getJSONArray(i);
                ChildReg childReg= new ChildReg();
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
                // setRch_ch_id comes from the final index, after the four obj and status fields,
                // unlike the tracking payload, where it is first.
                childReg.setRch_ch_id(innerArray.get(35).toString());
                childReg.setUpd_stat("1");
                lstChildReg.add(childReg);
            }
            insertChildReg(lstChildReg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes through childRegDao, ticks rdChReg and starts child tracking.
     */
    @SuppressLint("StaticFieldLeak")
    private void insertChildReg(List<ChildReg> childReg) {
        class InsertTasks extends AsyncTask<Context, Void, Void> {
            @Override
            protected Void doInBackground(Context... context1) {
                DataClient.getInstance(getContext()).getAppDatabase()
                        .childRegDao().delete();
                DataClient.getInstance(getContext()).getAppDatabase()
                        .childRegDao().insertAll(childReg);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }
        InsertTasks ft = new InsertTasks();
        ft.execute(context);
        if ((progressDialog != null) && (progressDialog.isShowing()))
            progressDialog.dismiss();

        rdChReg.setChecked(true);
        getchildTrackingData();
    }


    /**
     * Eleventh stage, against mobile/ch.childTrackingInfo. Unlike the child registration stage
     * before it, no_data here only shows the toast, so the medical download and the completion
     * dialog are not reached.
     */
    private void getchildTrackingData() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Downloading Child Tracking data. Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();
        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
        Call<String> call = apiService.callChildTrackingFetch("mobile/ch.childTrackingInfo",str_sc_code,str_anm_code,str_migr_stat);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                if ((progressDialog != null) && (progressDialog.isShowing()))
                    progressDialog.dismiss();

                if( response != null && response.body() != null){
                    try {
                        String resp = response.body();

                        if (resp.equalsIgnoreCase("no_data")) {
                            if ((progressDialog != null) && (progressDialog.isShowing()))
                                progressDialog.dismiss();
                            call.cancel();

                            // On this path the run ends on a toast with no completion dialog, and
                            // the user has to leave the screen by other means.
                            Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                        } else {
                            getChildTrackingPlaceData(resp);
                            System.out.println("Data :::: ");
                            call.cancel();
                        }

                    } catch (Exception e) {
                        if ((progressDialog != null) && (progressDialog.isShowing()))
                            progressDialog.dismiss();
                        call.cancel();
                        Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                    }
                }
                else{
                    if ((progressDialog != null) && (progressDialog.isShowing()))
                        progressDialog.dismiss();
                    call.cancel();
                    Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if ((progressDialog != null) && (progressDialog.isShowing()))
                    progressDialog.dismiss();
                call.cancel();
                Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
            }

        });

    }

    /**
     * Reads indexes 0 to 40 in order into ChildTracking, so rows need at least 41 elements. Index
     * 0 is setRch_ch_id, and each row ends with setRch_stat at 40, with no separate rch id.
     */
    private void getChildTrackingPlaceData(String jsonTest){
        try {
            JSONArray outerArray = new JSONArray(jsonTest);
            List<ChildTracking> lstChildTracking = new ArrayList<>();
            for (int i = 0; i < outerArray.length(); i++) {
                JSONArray innerArray = outerArray.getJSONArray(i);
                ChildTracking childTracking= new ChildTracking();
                // Rows are positional, so a server that adds a column before index 40 shifts every
                // later setter's value by one.
                childTracking.setRch_ch_id(innerArray.get(0).toString());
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
                childTracking.setUpd_stat("1");
                lstChildTracking.add(childTracking);
            }
            insertChildTracking(lstChildTracking);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes through childTrackingDao, ticks rdChTrack and starts the medical stage.
     */
    @SuppressLint("StaticFieldLeak")
    private void insertChildTracking(List<ChildTracking> childTracking) {
        class InsertTasks extends AsyncTask<Context, Void, Void> {
            @Override
            protected Void doInBackground(Context... context1) {
                DataClient.getInstance(getContext()).getAppDatabase()
                        .childTrackingDao().delete();
                DataClient.getInstance(getContext()).getAppDatabase()
                        .childTrackingDao().insertAll(childTracking);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }
        InsertTasks ft = new InsertTasks();
        ft.execute(context);
        if ((progressDialog != null) && (progressDialog.isShowing()))
            progressDialog.dismiss();

        rdChTrack.setChecked(true);
        getchildTrackingMedicalData();
    }

    /**
     * Last download. It posts mobile/ch.childMedicalInfo through the same callChildTrackingFetch
     * method as the tracking stage, with a different path argument. Its no_data branch shows the
     * completion dialog, so an empty medical result still finishes the run. A null body, an
     * exception or a failure ends with a toast and no completion dialog.
     */
    private void getchildTrackingMedicalData() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Downloading Child Tracking Medical data. Please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();
        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
        // The path string is the only thing that separates this request from the tracking request;
        // the same three codes are sent.
        Call<String> call = apiService.callChildTrackingFetch("mobile/ch.childMedicalInfo",str_sc_code,str_anm_code,str_migr_stat);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                if ((progressDialog != null) && (progressDialog.isShowing()))
                    progressDialog.dismiss();

                if( response != null && response.body() != null){
                    try {
                        String resp = response.body();

                        if (resp.equalsIgnoreCase("no_data")) {
                            if ((progressDialog != null) && (progressDialog.isShowing()))
                                progressDialog.dismiss();
                            call.cancel();
                            // Same completion dialog that insertChildTrackingMedical shows after
                            // queuing a write. Here no medical write is queued and rdChMedical
                            // stays unticked.
                            final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setTitle("Information");
                            alertDialog.setIcon(R.drawable.info);
                            alertDialog.setMessage("Data Download Complete!\nPress OK to Continue...");
                            alertDialog.setCanceledOnTouchOutside(false);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    inter.addModulesFrag(true);
                                }
                            });
                            alertDialog.show();
                        } else {
                            getChildTrackingMedicalPlaceData(resp);
                            System.out.println("Data :::: ");
                            call.cancel();
                        }

                    } catch (Exception e) {
                        if ((progressDialog != null) && (progressDialog.isShowing()))
                            progressDialog.dismiss();
                        call.cancel();
                        // Uses a different toast text from every other stage's exception branch,
                        // so this failure can be told apart on screen.
                        Toast.makeText(getActivity(), "No Data to Download222!", Toast.LENGTH_LONG).show();
                    }
                }
                else{
                    if ((progressDialog != null) && (progressDialog.isShowing()))
                        progressDialog.dismiss();
                    call.cancel();
                    Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if ((progressDialog != null) && (progressDialog.isShowing()))
                    progressDialog.dismiss();
                call.cancel();
                Toast.makeText(getActivity(), "No Data to Download!", Toast.LENGTH_LONG).show();
            }

        });

    }

    /**
     * Reads indexes 0 to 29 in order into ChildMedical, so rows need at least 30 elements.
     * setRch_ch_id comes from index 29, and upd_stat is stamped "1".
     */
    private void getChildTrackingMedicalPlaceData(String jsonTest){
        try {
            JSONArray outerArray = new JSONArray(jsonTest);
            List<ChildMedical> lstChildMedical = new ArrayList<>();
            for (int i = 0; i < outerArray.length(); i++) {
                JSONArray innerArray = outerArray.getJSONArray(i);
                ChildMedical childMedical= new ChildMedical();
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
                childMedical.setUpd_stat("1");
                lstChildMedical.add(childMedical);
            }
            insertChildTrackingMedical(lstChildMedical);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Final writer: it queues the medical write, ticks rdChMedical and shows the completion
     * dialog. The dialog appears right after the write is queued, so background writes queued by
     * this and earlier stages may still be running while it is on screen.
     */
    @SuppressLint("StaticFieldLeak")
    private void insertChildTrackingMedical(List<ChildMedical> childMedical) {
        class InsertTasks extends AsyncTask<Context, Void, Void> {
            @Override
            protected Void doInBackground(Context... context1) {
                DataClient.getInstance(getContext()).getAppDatabase()
                        .childMedicalDao().delete();
                DataClient.getInstance(getContext()).getAppDatabase()
                        .childMedicalDao().insertAll(childMedical);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }
        InsertTasks ft = new InsertTasks();
        ft.execute(context);
        if ((progressDialog != null) && (progressDialog.isShowing()))
            progressDialog.dismiss();

        rdChMedical.setChecked(true);
        // Built with getActivity(), as every other dialog here is.
        final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
        alertDialog.setTitle("Information");
        alertDialog.setIcon(R.drawable.info);
        alertDialog.setMessage("Data Download Complete!\nPress OK to Continue...");
        alertDialog.setCanceledOnTouchOutside(false);
        // A touch outside is ignored. OK cancels the dialog and calls addModulesFrag(true), the
        // same exit the no-network dialog uses.
        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                inter.addModulesFrag(true);
            }
        });
        alertDialog.show();
    }

}
