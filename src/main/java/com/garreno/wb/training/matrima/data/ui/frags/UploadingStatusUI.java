/*
 * Drives a fixed eleven-step upload of pending records from the local database reached through
 * DataClient. Once onViewCreated finds a connected network, init binds the eleven check boxes and
 * starts the chain at uploadEcVisit. Each step runs a background AsyncTask that queries one DAO,
 * turns each returned entity into a Gson JsonObject and enqueues one Retrofit call per record,
 * then shows a dialog whose OK ticks that step's box and calls the next step. A reply whose JSON
 * status equals "done" in any case triggers the step's update helper, which writes "1" and "0"
 * back to that row by its local id. Every reply callback writes the shared str_resp_status field.
 * The last OK hands control back to the host through HomeInterface.addModulesFrag(true), while
 * uploadPrevFiles, getFileCounter and the two UploadActionTaker callbacks handle files in the
 * folder given by Utility.getRTDASPathsuper.
 */
package com.garreno.wb.training.matrima.data.ui.frags;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.garreno.wb.training.matrima.data.ui.R;
import com.garreno.wb.training.matrima.data.ui.db.DataClient;
import com.garreno.wb.training.matrima.data.ui.db.entities.ChildClosUpdStat;
import com.garreno.wb.training.matrima.data.ui.db.entities.ChildMedical;
import com.garreno.wb.training.matrima.data.ui.db.entities.ChildReg;
import com.garreno.wb.training.matrima.data.ui.db.entities.ChildTracking;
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
import com.garreno.wb.training.matrima.data.ui.util.DataUploader;
import com.garreno.wb.training.matrima.data.ui.util.UploadActionTaker;
import com.garreno.wb.training.matrima.data.ui.util.AppContext;
import com.garreno.wb.training.matrima.data.ui.util.Utility;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fragment that holds the upload check boxes and implements UploadActionTaker so that a
 * DataUploader started by uploadPrevFiles can report back. The step methods are private and reach
 * each other only through dialog buttons, so the call order is init, uploadEcVisit, uploadPG1,
 * uploadPG2, uploadANC, uploadDelivery, uploadPNCmother, uploadPNCchild, uploadChildRegis,
 * getChildId, uploadChildClsUpdatStus, uploadChildTrackingMedical. To insert a step, change the OK
 * handler of the step before it, and make the new step's OK call the old successor.
 */
public class UploadingStatusUI extends Fragment implements UploadActionTaker {
    /**
     * Activity captured in onAttach. It is used for the connectivity service, for inflating the
     * no-connection layout and as the argument of every UpdateTask.execute call. It stays null
     * until onAttach runs, so none of these uses may happen before the fragment is attached.
     */
    private Context context;
    /**
     * One check box per upload step, bound in init only when the network check passes. A box is
     * ticked only from the OK button of its step's dialog, never from a server reply, so a ticked
     * box shows that the user moved past the step, not that every row was accepted. chkDelivery is
     * also ticked by the dialog in uploadInfantDetls.
     */
    private CheckBox chkEcVisit;
    private CheckBox chkPg1;
    private CheckBox chkPg2;
    private CheckBox chkANC;
    private CheckBox chkDelivery;
    private CheckBox chkPNCmother;
    private CheckBox chkPNCchild;
    private CheckBox chkChildReg;
    private CheckBox chkChildTracking;
    private CheckBox chkChildClsUpdatStus;
    private CheckBox chkChildMedical;
    int filesCount;
    /**
     * Host activity seen through HomeInterface. It supplies the header views and addModulesFrag,
     * which this fragment calls with true to leave the screen: from the header image, from both
     * no-connection dialogs, from the step 1 failure dialog and from the final OK.
     */
    private HomeInterface inter;
    /**
     * Status text of the most recent reply parsed by any step's onResponse. Each callback sets it
     * to null and then tries to read the "status" key. If the body is not JSON or lacks the key,
     * the value stays null, the following equalsIgnoreCase throws NullPointerException, and the
     * surrounding catch makes that reply count as not done.
     */
    private String str_resp_status = null;
    private ProgressDialog dialog = null;
    /**
     * Starts true and is set to false only by the OK button of the failure dialog in
     * uploadEcVisit, just before that button leaves the screen.
     */
    private boolean booCheckInternet = true;
    private TextView uploadStatus = null;
    /**
     * Options menu captured in onCreateOptionsMenu, so the fragment keeps a handle on the inflated
     * items after the framework call returns.
     */
    private Menu menu = null;

    /**
     * Saves the attaching activity twice: once as a Context and once cast to HomeInterface. The
     * cast throws ClassCastException at attach time if the host does not implement HomeInterface,
     * so a wrong host fails before any view or upload code runs.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        context = activity;
        inter = (HomeInterface)activity;
    }

    /**
     * Inflates the layout that holds the eleven check boxes without attaching it to container,
     * because the fragment manager attaches the returned view. The boxes are looked up later in
     * init rather than here, since init runs only after the connection check succeeds.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_uploading_status_ui, container, false);
    }

    /**
     * Inflates the rtdas_ui menu, keeps a reference to it and hides the uploadStatus item, so that
     * action is not offered while this screen is showing.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.rtdas_ui, menu);
        this.menu = menu;
        menu.findItem(R.id.uploadStatus).setVisible(false);
        // Asks the activity to rebuild its options menu so the hidden item takes effect at once.
        getActivity().invalidateOptionsMenu();
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Sets up the header, then gates the whole upload chain on the network state. Only a non-null
     * NetworkInfo that reports isConnected leads to init. Both other outcomes show the same
     * non-cancellable dialog whose OK returns to the modules screen, so without a connection no
     * check box is bound and no query runs.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The header views belong to the host activity. The image works as a back control that
        // swaps in the modules fragment at any moment, even while queries or requests from a step
        // are still pending.
        inter.getHeaderTextView().setText("Uploading Status");
        inter.getHeaderImageView().setVisibility(View.VISIBLE);
        inter.getHeaderImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inter.addModulesFrag(true);
            }
        });

        // getActiveNetworkInfo returns null when there is no default network, which is why the
        // null case has its own branch below. A non-null info can still report that it is not
        // connected, for example while a connection is being set up.
        ConnectivityManager mgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = mgr.getActiveNetworkInfo();
        if (netInfo != null) {
            if (netInfo.isConnected()) {
                // The only path into the upload chain.
                init();
            }else{
                // Builds the no-connection dialog with the msg_no_interner1 layout as its content
                // view. The layout is inflated with a null parent because the dialog supplies its
                // own window.
                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                // A tap outside the dialog does not dismiss it, so the user can leave only through
                // OK, which cancels the dialog and replaces this fragment.
                alertDialog.setCanceledOnTouchOutside(false);
                LayoutInflater inflater = LayoutInflater.from(context);
                View customLayout = inflater.inflate(R.layout.msg_no_interner1, null);
                alertDialog.setView(customLayout);
                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        inter.addModulesFrag(true);
                    }
                });
                alertDialog.show();
            }
        }
        else {
            // Same dialog as the disconnected branch above, used when no active network exists at
            // all.
            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
            alertDialog.setCanceledOnTouchOutside(false);
            LayoutInflater inflater = LayoutInflater.from(context);
            View customLayout = inflater.inflate(R.layout.msg_no_interner1, null);
            alertDialog.setView(customLayout);
            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    inter.addModulesFrag(true);
                }
            });
            alertDialog.show();
        }
    }

    /**
     * Binds the eleven check boxes from the inflated view and starts step 1. getView() is non-null
     * here because init is called from onViewCreated after the view exists; a call to init from
     * anywhere else would need the same guarantee.
     */
    private void init(){
        chkEcVisit = (CheckBox)getView().findViewById(R.id.chkEcVisit);
        chkPg1 = (CheckBox)getView().findViewById(R.id.chkPg1);
        chkPg2 = (CheckBox)getView().findViewById(R.id.chkPg2);
        chkANC = (CheckBox)getView().findViewById(R.id.chkANC);
        chkDelivery = (CheckBox)getView().findViewById(R.id.chkDelivery);
        chkPNCmother = (CheckBox)getView().findViewById(R.id.chkPNCmother);
        chkPNCchild = (CheckBox)getView().findViewById(R.id.chkPNCchild);
        chkChildReg = (CheckBox)getView().findViewById(R.id.chkChildReg);
        chkChildTracking = (CheckBox)getView().findViewById(R.id.chkChildTracking);
        chkChildClsUpdatStus = (CheckBox)getView().findViewById(R.id.chkChildClsUpdatStus);
        chkChildMedical = (CheckBox)getView().findViewById(R.id.chkChildMedical);

        // Starting the first step is enough, because every later step is started by the dialog
        // button of the step before it.
        uploadEcVisit();
    }

    /**
     * Step 1 of 11. Defines a local AsyncTask that loads pending EcVisit rows, starts it, and then
     * shows the step dialog at once. Pressing OK ticks chkEcVisit and starts uploadPG1 no matter
     * how many replies have arrived. This is the only step in which a network failure shows an
     * error dialog and sends the user back to the modules screen.
     */
    private void uploadEcVisit(){
        class GetTasks extends AsyncTask<Void, Void, List<EcVisit>> {

            /**
             * Runs on AsyncTask's worker thread, so the DAO query does not block the UI thread.
             * The DAO receives the single argument "0", and the rows it returns are exactly the
             * records sent below.
             */
            @Override
            protected List<EcVisit> doInBackground(Void... voids) {
                List<EcVisit> taskList = DataClient
                        .getInstance(getContext())
                        .getAppDatabase()
                        .ecVisitDao()
                        .dataUpload("0");
                return taskList;
            }

            /**
             * Runs on the UI thread with the query result. Each entity becomes one JsonObject and
             * one enqueued call, and no record waits for an earlier reply. With three rows, three
             * requests are in flight together and their replies can arrive in any order.
             */
            @Override
            protected void onPostExecute(List<EcVisit> ecVisit) {
                super.onPostExecute(ecVisit);
                System.out.println("ecVisit size() = "+ecVisit.size());
                // One try wraps the whole loop. Any exception while building a record, such as a
                // null or too-short obj_dt_tm, is swallowed and ends the loop, so later rows in
                // the list are not sent in this run. Calls already enqueued for earlier rows carry
                // on.
                try {
                    for(int i=0; i<ecVisit.size(); i++) {
                        JsonObject jobj = new JsonObject();
                        // The two prints show the same date and time split that is sent as obj_dt
                        // and obj_time below.
                        System.out.println("ecVisit DT TM 1= "+ecVisit.get(i).getObj_dt_tm().substring(0,10));
                        System.out.println("ecVisit DT TM 2= "+ecVisit.get(i).getObj_dt_tm().substring(11, ecVisit.get(i).getObj_dt_tm().toString().length()));
                        jobj.addProperty("app_ver", ecVisit.get(i).getApp_ver());
                        jobj.addProperty("file_id", ecVisit.get(i).getFile_id());
                        // obj_dt is the first ten characters of obj_dt_tm, and obj_time is
                        // everything from index 11 to the end, which skips the single separator
                        // character at index 10. For a 19-character value, obj_dt takes indices 0
                        // to 9 and obj_time the 8 characters at indices 11 to 18. A value of 10
                        // characters or fewer makes one of the substrings throw
                        // StringIndexOutOfBoundsException.
                        jobj.addProperty("obj_dt", ecVisit.get(i).getObj_dt_tm().substring(0,10));
                        jobj.addProperty("obj_time", ecVisit.get(i).getObj_dt_tm().substring(11, ecVisit.get(i).getObj_dt_tm().toString().length()));
                        jobj.addProperty("obj_imei", ecVisit.get(i).getObj_imei());
                        jobj.addProperty("mct_id", ecVisit.get(i).getMct_id());
                        // The server key is visit_id, but the value comes from getVst_no. The key
                        // strings here, not the getter names, form what the EcVisit endpoint
                        // receives, so they must stay as they are when entity getters change.
                        jobj.addProperty("visit_id", ecVisit.get(i).getVst_no());
                        jobj.addProperty("anm_id", ecVisit.get(i).getAnm_id());
                        jobj.addProperty("asha_id", ecVisit.get(i).getAsha_id());
                        jobj.addProperty("use_fmp_method", ecVisit.get(i).getUse_fmp_method());
                        jobj.addProperty("use_fmp_method_oth", ecVisit.get(i).getUse_fmp_method_oth());
                        jobj.addProperty("visit_dt", ecVisit.get(i).getVst_dt());
                        jobj.addProperty("msd_prd", ecVisit.get(i).getMsd_prd());
                        jobj.addProperty("preg_test_yn", ecVisit.get(i).getPreg_test_yn());
                        jobj.addProperty("preg_test_stat", ecVisit.get(i).getPreg_test_stat());
                        jobj.addProperty("remarks", ecVisit.get(i).getRemarks());
                        jobj.addProperty("usr_cd", ecVisit.get(i).getUsr_cd());
                        jobj.addProperty("cn_bk_code", ecVisit.get(i).getCn_bk_code());
                        jobj.addProperty("sid", ecVisit.get(i).getSid());
                        jobj.addProperty("vl_code", ecVisit.get(i).getVl_code());
                        jobj.addProperty("fin_yr", ecVisit.get(i).getFin_yr());
                        System.out.println("Json: "+jobj.toString());

                        // getClient and create are called once per record, with the
                        // LOG_REQ_RES_BODY_HEADERS logging setting and false as the second
                        // argument. The whole record is then passed as one JSON string, with
                        // AppContext.USER_EC_VST_UPLOAD as the first argument of callEcVstUpload.
                        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
                        final Call<ResponseBody> call = apiService.callEcVstUpload(AppContext.USER_EC_VST_UPLOAD, jobj.toString());
                        System.out.println("URL: http://203.0.113.10/ebms_tab_demo/mobile/ec.vstUpload");
                        // The local row id is copied into a final variable so the anonymous
                        // callback can capture it. The callback cannot read the loop variable i,
                        // and the reply may arrive after the loop has finished, so this value is
                        // how the reply finds its row.
                        final Long rowId = ecVisit.get(i).getId();
                        call.enqueue(new Callback<ResponseBody>() {
                            @Override
                            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                // Retrofit gives a null body for replies outside the 2xx range, so
                                // HTTP errors end here without any message and the local row is
                                // not updated.
                                if (response != null) {
                                    if (response.body() != null) {
                                        // Reset before parsing so that a status left by another
                                        // record's reply cannot be mistaken for this one's if
                                        // parsing fails.
                                        str_resp_status = null;
                                        try {
                                            // string() reads the whole body into memory and closes
                                            // it, so the body can be read only once. The
                                            // JSONObject constructor throws for text that is not
                                            // JSON, and getString throws when "status" is missing;
                                            // the empty handler catches both cases.
                                            JSONObject json_respo = new JSONObject(response.body().string());
                                            str_resp_status = json_respo.getString("status");
                                            System.out.println("1.... "+str_resp_status);
                                        }catch (Exception e){

                                        }
                                        try {
                                            // The match ignores case, so "done", "Done" and "DONE"
                                            // all count as success. Any other value, including an
                                            // empty string, leaves the local row unchanged.
                                            if (str_resp_status.equalsIgnoreCase("done")) {
                                                call.cancel();

                                                try {
                                                    // Queues the local write for this row: "1" and "0"
                                                    // go to updateUplodStatus together with rowId. The
                                                    // helper starts its own AsyncTask, so the row
                                                    // changes later, after this callback has returned.
                                                    updateUplodStatusEcVst("1","0",rowId);
                                                }catch (Exception e){
                                                    System.out.println("here + "+e.getLocalizedMessage());
                                                }
                                            }
                                        }catch (Exception e){

                                        }
                                    }
                                }
                            }

                            // Called once for each failed record, for example when there is no
                            // connection, a timeout, or an I/O error before any reply. Each call
                            // builds its own error dialog, so with five failing rows up to five
                            // dialogs can stack. The first OK already swaps fragments and clears
                            // booCheckInternet.
                            @Override
                            public void onFailure(Call<ResponseBody> call, Throwable t) {
                                call.cancel();

                                // getActivity() is read at the moment the failure arrives, and the
                                // dialog builder needs the fragment to still be attached to an
                                // activity at that time.
                                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setTitle("Error");
                                alertDialog.setMessage("No Internet Connection is Available. Internet Connection is Required for Uploading Status.");
                                alertDialog.setCanceledOnTouchOutside(false);
                                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        // Cleared before leaving, so booCheckInternet reads false
                                        // after any step 1 failure has been acknowledged.
                                        booCheckInternet = false;
                                        inter.addModulesFrag(true);
                                    }
                                });
                                alertDialog.show();
                            }
                        });

                    }
                }catch (Exception e){

                }
            }
        }

        // execute() queues the task on AsyncTask's default serial executor, so this query runs
        // after any update task queued before it.
        GetTasks gt = new GetTasks();
        gt.execute();

        // Step dialog built right after the task is started. onPostExecute also runs on the UI
        // thread and only after this method returns, so the dialog is always up before the first
        // request of the step is enqueued. A tap outside does not dismiss it, so the chain moves
        // on only through OK.
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
        alertDialog.setTitle("Information");
        alertDialog.setIcon(R.drawable.info);
        alertDialog.setMessage("Ec Visit Data Upload Complete!\nPress OK to Continue (1/11)...");
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                // Ticks step 1 and starts uploadPG1, step 2 of 11, whether or not any replies have
                // arrived.
                chkEcVisit.setChecked(true);
                uploadPG1();
            }
        });
        alertDialog.show();
    }

    /**
     * Writes the upload status of one EcVisit row, by its id, on a background thread. upd_stat1,
     * upd_stat2 and id are captured by the local class and read in doInBackground; Java allows
     * this because the parameters are never reassigned. onPostExecute only calls super, so the
     * caller gets no signal when the write finishes.
     */
    private void updateUplodStatusEcVst(String upd_stat1, String upd_stat2, Long id){
        class UpdateTask extends AsyncTask<Context, Void, Void>
        {
            protected Void doInBackground(Context... params)
            {
                // getContext() is read on the worker thread when the task runs, not when it is
                // created, and DataClient.getInstance is given that context to reach the database.
                DataClient
                        .getInstance(getContext())
                        .getAppDatabase()
                        .ecVisitDao()
                        .updateUplodStatus(upd_stat1,upd_stat2,id);

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }
        UpdateTask ut = new UpdateTask();
        // Runs on the same serial executor as the query tasks, so row updates and the queries of
        // later steps run in the order in which they were queued.
        ut.execute(context);
    }

    /**
     * Step 2 of 11, with the same shape as uploadEcVisit but for PWPG1 rows: query in the
     * background, one request per row, a row update on a "done" reply, and a dialog whose OK ticks
     * chkPg1 and calls uploadPG2. Unlike step 1, a network failure only cancels the call: no
     * message is shown and the chain carries on.
     */
    private void uploadPG1(){
        class GetTasks extends AsyncTask<Void, Void, List<PWPG1>> {

            @Override
            protected List<PWPG1> doInBackground(Void... voids) {
                // The DAO takes two arguments here, "0" and "savecon", where step 1 passes only
                // "0". The PG1, PG2 and ANC steps use this two-argument form.
                List<PWPG1> taskList = DataClient
                        .getInstance(getContext())
                        .getAppDatabase()
                        .pWPG1Dao()
                        .dataUpload("0", "savecon");
                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWPG1> pWPG1) {
                super.onPostExecute(pWPG1);
                System.out.println("pWPG1 size() = "+pWPG1.size());
                try {
                    // Several server keys differ from the getters that fill them: sl_no from
                    // getSl_no_rch_reg, per_mob_no from getMob_no_whom, sid from getSc_code and
                    // user_code from getUsr_cd. The server sees the key strings, not the getter
                    // names.
                    for(int i=0; i<pWPG1.size(); i++) {
                        JsonObject jobj = new JsonObject();
                        jobj.addProperty("app_ver", pWPG1.get(i).getApp_ver());
                        jobj.addProperty("file_id", pWPG1.get(i).getFile_id());
                        jobj.addProperty("obj_dt", pWPG1.get(i).getObj_dt_tm().substring(0,10));
                        jobj.addProperty("obj_time", pWPG1.get(i).getObj_dt_tm().substring(11, pWPG1.get(i).getObj_dt_tm().toString().length()));
                        jobj.addProperty("obj_imei", pWPG1.get(i).getObj_imei());
                        jobj.addProperty("lst_vis_dt", pWPG1.get(i).getLst_vst_date());
                        jobj.addProperty("mct_id", pWPG1.get(i).getMct_id());
                        jobj.addProperty("sl_no", pWPG1.get(i).getSl_no_rch_reg());
                        jobj.addProperty("anm_id", pWPG1.get(i).getAnm_id());
                        jobj.addProperty("asha_id", pWPG1.get(i).getAsha_id());
                        jobj.addProperty("pw_reg_dt", pWPG1.get(i).getPreg_reg_date());
                        jobj.addProperty("fin_year", pWPG1.get(i).getFin_year());
                        jobj.addProperty("pw_name", pWPG1.get(i).getPw_name());
                        jobj.addProperty("hus_name", pWPG1.get(i).getHus_name());
                        jobj.addProperty("st_code", pWPG1.get(i).getSt_code());
                        jobj.addProperty("dt_code", pWPG1.get(i).getDt_code());
                        // lvl, bk_ub_code and vill_wd_code are always sent as empty strings, so
                        // the payload keeps those keys although no entity value fills them.
                        jobj.addProperty("lvl", "");
                        jobj.addProperty("bk_ub_code", "");
                        jobj.addProperty("vill_wd_code", "");
                        jobj.addProperty("pw_add", pWPG1.get(i).getPg1_add());
                        jobj.addProperty("pw_pin", pWPG1.get(i).getPg1_pin());
                        jobj.addProperty("per_mob_no", pWPG1.get(i).getMob_no_whom());
                        jobj.addProperty("mob_no", pWPG1.get(i).getMob_no());
                        jobj.addProperty("jsy_ben", pWPG1.get(i).getJsy_benef());
                        jobj.addProperty("pay_rec", pWPG1.get(i).getPaymnt_rec());
                        jobj.addProperty("pw_caste", pWPG1.get(i).getPg1_cast());
                        jobj.addProperty("pw_rlgn", pWPG1.get(i).getPg1_relgn());
                        jobj.addProperty("pw_age", pWPG1.get(i).getPg1_age());
                        jobj.addProperty("pw_dob", pWPG1.get(i).getPg1_dob());
                        jobj.addProperty("pw_wght",pWPG1.get(i).getPg1_wgt());
                        jobj.addProperty("bpl_apl", pWPG1.get(i).getApl_bpl());
                        jobj.addProperty("pw_ht",pWPG1.get(i).getPw_ht());
                        jobj.addProperty("mig_stat", pWPG1.get(i).getMigrt_sts());
                        jobj.addProperty("sid", pWPG1.get(i).getSc_code());
                        jobj.addProperty("vill_code", pWPG1.get(i).getVl_code());
                        jobj.addProperty("bk_code", pWPG1.get(i).getBk_code());
                        jobj.addProperty("user_code", pWPG1.get(i).getUsr_cd());
                        System.out.println("pg1 Json: "+jobj.toString());

                        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
                        // Same service setup as step 1, but through callPwPg1Upload with the
                        // AppContext.USER_PW_PG1_UPLOAD constant.
                        final Call<ResponseBody> call = apiService.callPwPg1Upload(AppContext.USER_PW_PG1_UPLOAD, jobj.toString());
                        System.out.println("pg1 URL: http://203.0.113.10/ebms_tab_demo/mobile/pw.pg1Upload");
                        final Long rowId = pWPG1.get(i).getId();
                        call.enqueue(new Callback<ResponseBody>() {
                            @Override
                            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                if (response != null) {
                                    if (response.body() != null) {
                                        str_resp_status = null;
                                        try {
                                            JSONObject json_respo = new JSONObject(response.body().string());
                                            str_resp_status = json_respo.getString("status");
                                            System.out.println("1.... "+str_resp_status);
                                        }catch (Exception e){

                                        }
                                        try {
                                            // Same case-insensitive success test as step 1. A
                                            // success here queues updateUplodStatusPg1 for rowId.
                                            if (str_resp_status.equalsIgnoreCase("done")) {
                                                call.cancel();

                                                try {
                                                    updateUplodStatusPg1("1","0",rowId);
                                                }catch (Exception e){
                                                    System.out.println("here + "+e.getLocalizedMessage());
                                                }
                                            }
                                        }catch (Exception e){

                                        }
                                    }
                                }
                            }

                            // A failure is handled only by cancelling the call. The record is not
                            // updated, and the user sees the step dialog as usual.
                            @Override
                            public void onFailure(Call<ResponseBody> call, Throwable t) {
                                call.cancel();
                            }
                        });

                    }
                }catch (Exception e){

                }
            }
        }

        // Starts the PG1 query and returns at once, so the dialog below is up before any PG1
        // request is enqueued.
        GetTasks gt = new GetTasks();
        gt.execute();

        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
        alertDialog.setTitle("Information");
        alertDialog.setIcon(R.drawable.info);
        alertDialog.setMessage("PG1 Data Upload Complete!\nPress OK to Continue (2/11)...");
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                // Ticks step 2 and moves on to uploadPG2, step 3 of 11.
                chkPg1.setChecked(true);
                uploadPG2();
            }
        });
        alertDialog.show();

    }

    /**
     * Same as updateUplodStatusEcVst but through pWPG1Dao, so the id must be the id of a PWPG1
     * row.
     */
    private void updateUplodStatusPg1(String upd_stat1, String upd_stat2, Long id){
        class UpdateTask extends AsyncTask<Context, Void, Void>
        {
            protected Void doInBackground(Context... params)
            {
                DataClient
                        .getInstance(getContext())
                        .getAppDatabase()
                        .pWPG1Dao()
                        .updateUplodStatus(upd_stat1,upd_stat2,id);

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }
        UpdateTask ut = new UpdateTask();
        ut.execute(context);
    }

    /**
     * Step 3 of 11, for PWPG2 rows, whose payload carries keys such as lmp_dt, edd_dt, past
     * illness and test results. A failed call is dropped silently, as in step 2, and the dialog's
     * OK ticks chkPg2 and calls uploadANC.
     */
    private void uploadPG2(){
        class GetTasks extends AsyncTask<Void, Void, List<PWPG2>> {

            @Override
            protected List<PWPG2> doInBackground(Void... voids) {
                // Uses the same two-argument query, "0" and "savecon", as step 2.
                List<PWPG2> taskList = DataClient.getInstance(getContext())
                        .getAppDatabase()
                        .pWPG2Dao()
                        .dataUpload("0", "savecon");
                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWPG2> pWPG2) {
                super.onPostExecute(pWPG2);
                System.out.println("pWPG2 size() = "+pWPG2.size());
                try {
                    for(int i=0; i<pWPG2.size(); i++) {
                        JsonObject jobj = new JsonObject();
                        jobj.addProperty("app_ver", pWPG2.get(i).getApp_ver());
                        jobj.addProperty("file_id", pWPG2.get(i).getFile_id());
                        jobj.addProperty("obj_dt", pWPG2.get(i).getObj_dt_tm().substring(0,10));
                        jobj.addProperty("obj_time", pWPG2.get(i).getObj_dt_tm().substring(11, pWPG2.get(i).getObj_dt_tm().toString().length()));
                        jobj.addProperty("obj_imei", pWPG2.get(i).getObj_imei());
                        jobj.addProperty("mct_id", pWPG2.get(i).getMct_id());
                        // Key names differ from getter names throughout this block, for example
                        // reg_12_wk from getReg_12Wk_preg and past_obstr_hist from getTot_no_preg.
                        // Keep the keys as they are when changing getters.
                        jobj.addProperty("lmp_dt",pWPG2.get(i).getLmp_date());
                        jobj.addProperty("fin_yr_lmp", pWPG2.get(i).getFin_year());

                        jobj.addProperty("edd_dt",pWPG2.get(i).getEdd_date());
                        jobj.addProperty("reg_12_wk",pWPG2.get(i).getReg_12Wk_preg());

                        jobj.addProperty("bld_grp_yn",pWPG2.get(i).getBlood_grp());
                        jobj.addProperty("bld_grp_m",pWPG2.get(i).getBlood_grp_mthr());
                        jobj.addProperty("past_ill",pWPG2.get(i).getPast_ill());
                        jobj.addProperty("past_ill_na",pWPG2.get(i).getPast_ill_na());
                        jobj.addProperty("past_ill_oth",pWPG2.get(i).getOther_ill());
                        jobj.addProperty("past_obstr_hist",pWPG2.get(i).getTot_no_preg());
                        jobj.addProperty("lst_preg",pWPG2.get(i).getLst_preg());
                        jobj.addProperty("lst_preg_oth",pWPG2.get(i).getLst_preg_oth());
                        jobj.addProperty("lst_preg_outcm",pWPG2.get(i).getLst_preg_outcome());
                        jobj.addProperty("lst_to_lst_preg",pWPG2.get(i).getLst_lst_preg());
                        jobj.addProperty("lst_to_lst_preg_oth",pWPG2.get(i).getLst_to_lst_preg_oth());
                        jobj.addProperty("lst_to_lst_preg_outcm",pWPG2.get(i).getLst_lst_preg_outcome());
                        jobj.addProperty("expt_faclty_del",pWPG2.get(i).getExp_faci_delv());
                        jobj.addProperty("place_nm",pWPG2.get(i).getPlace_name());
                        jobj.addProperty("vdr_rpr_test_dnd",pWPG2.get(i).getVdrl_rpr_test());
                        jobj.addProperty("vdr_rpr_test_dt",pWPG2.get(i).getVdrl_rpr_test_dt());
                        jobj.addProperty("vdr_rpr_test_result",pWPG2.get(i).getVdrl_rpr_test_res());
                        jobj.addProperty("hiv_scrn_test_dnd",pWPG2.get(i).getHiv_scrn_test());
                        jobj.addProperty("hiv_scrn_test_dt",pWPG2.get(i).getHiv_scrn_test_dt());
                        jobj.addProperty("hiv_scrn_test_result",pWPG2.get(i).getHiv_scrn_test_res());
                        // PG2 takes its user code from getPw2_usr_code, where the other steps use
                        // getUsr_cd or getUser_code.
                        jobj.addProperty("user_code",pWPG2.get(i).getPw2_usr_code());
                        jobj.addProperty("sid",pWPG2.get(i).getSid());
                        System.out.println("pg2 Json: "+jobj.toString());

                        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
                        // callPwPg2Upload with the AppContext.USER_PW_PG2_UPLOAD constant.
                        final Call<ResponseBody> call = apiService.callPwPg2Upload(AppContext.USER_PW_PG2_UPLOAD, jobj.toString());
                        System.out.println("pg2 URL: http://203.0.113.10/ebms_tab_demo/mobile/pw.pg2Upload");
                        final Long rowId = pWPG2.get(i).getId();
                        call.enqueue(new Callback<ResponseBody>() {
                            @Override
                            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                if (response != null) {
                                    if (response.body() != null) {
                                        str_resp_status = null;
                                        try {
                                            JSONObject json_respo = new JSONObject(response.body().string());
                                            str_resp_status = json_respo.getString("status");
                                            System.out.println("1.... "+str_resp_status);
                                        }catch (Exception e){

                                        }
                                        try {
                                            if (str_resp_status.equalsIgnoreCase("done")) {
                                                call.cancel();

                                                try {
                                                    // A success queues updateUplodStatusPg2 for this
                                                    // PWPG2 row.
                                                    updateUplodStatusPg2("1","0",rowId);
                                                }catch (Exception e){
                                                    System.out.println("here + "+e.getLocalizedMessage());
                                                }
                                            }
                                        }catch (Exception e){

                                        }
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<ResponseBody> call, Throwable t) {
                                call.cancel();
                            }
                        });

                    }
                }catch (Exception e){

                }
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();

        // Shown before any PG2 request is enqueued. OK ticks chkPg2 and starts uploadANC, step 4
        // of 11.
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
        alertDialog.setTitle("Information");
        alertDialog.setIcon(R.drawable.info);
        alertDialog.setMessage("PG2 Data Upload Complete!\nPress OK to Continue (3/11)...");
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                chkPg2.setChecked(true);
                uploadANC();
            }
        });
        alertDialog.show();

    }

    /**
     * Writes status values for one PWPG2 row through pWPG2Dao, on the serial AsyncTask executor.
     */
    private void updateUplodStatusPg2(String upd_stat1, String upd_stat2, Long id){
        class UpdateTask extends AsyncTask<Context, Void, Void>
        {
            protected Void doInBackground(Context... params)
            {
                DataClient
                        .getInstance(getContext())
                        .getAppDatabase()
                        .pWPG2Dao()
                        .updateUplodStatus(upd_stat1,upd_stat2,id);

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }
        UpdateTask ut = new UpdateTask();
        ut.execute(context);
    }

    /**
     * Step 4 of 11, with the largest payload of the chain, covering visit, test, referral and
     * outcome fields for each PWANC row. The flow matches step 2: one request per row, a row
     * update on "done", a silent cancel on failure, and a dialog whose OK ticks chkANC and calls
     * uploadDelivery.
     */
    private void uploadANC(){
        class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {

            @Override
            protected List<PWANC> doInBackground(Void... voids) {
                // Uses the same two-argument query as steps 2 and 3.
                List<PWANC> taskList = DataClient
                        .getInstance(getContext())
                        .getAppDatabase()
                        .pWANCDao()
                        .dataUpload("0","savecon");
                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWANC> pWANC) {
                super.onPostExecute(pWANC);
                System.out.println("pWANC size() = "+pWANC.size());
                try {
                    for(int i=0; i<pWANC.size(); i++) {
                        JsonObject jobj = new JsonObject();
                        jobj.addProperty("app_ver", pWANC.get(i).getApp_ver());
                        jobj.addProperty("file_id", pWANC.get(i).getFile_id());
                        jobj.addProperty("obj_dt", pWANC.get(i).getObj_dt_tm().substring(0,10));
                        jobj.addProperty("obj_time", pWANC.get(i).getObj_dt_tm().substring(11, pWANC.get(i).getObj_dt_tm().toString().length()));
                        jobj.addProperty("obj_imei", pWANC.get(i).getObj_imei());
                        jobj.addProperty("anc_vis_no", pWANC.get(i).getAnc_visit_no());
                        jobj.addProperty("mct_id", pWANC.get(i).getMct_id());
                        jobj.addProperty("sl_no",pWANC.get(i).getSl_no_rch_reg());
                        jobj.addProperty("pw_reg_dt", pWANC.get(i).getPreg_reg_date());
                        jobj.addProperty("pw_name", pWANC.get(i).getMother_name());
                        jobj.addProperty("anm_id", pWANC.get(i).getAnm_id());
                        jobj.addProperty("asha_id", pWANC.get(i).getAsha_id());
                        jobj.addProperty("lmp_dt", pWANC.get(i).getLmp_date());
                        jobj.addProperty("fin_yr_lmp", pWANC.get(i).getFin_year());
                        jobj.addProperty("edd_dt", pWANC.get(i).getEdd_date());
                        jobj.addProperty("anc_faci_type", pWANC.get(i).getFaci_done());
                        jobj.addProperty("anc_plc_nm", pWANC.get(i).getFaci_place_name());
                        // anc_plcnm_oth is always sent as an empty string.
                        jobj.addProperty("anc_plcnm_oth","");
                        jobj.addProperty("abort_yn", pWANC.get(i).getAbortion());
                        jobj.addProperty("abort_dt", pWANC.get(i).getAbortion_date());
                        jobj.addProperty("abort_type", pWANC.get(i).getAbortion_type());
                        jobj.addProperty("abort_faci", pWANC.get(i).getAbortion_faci());
                        // Values are copied as the entity returns them, with no unit or format
                        // conversion. The JSON type of each value follows the addProperty overload
                        // picked by the getter's Java type: a String becomes a JSON string and a
                        // Number becomes a JSON number.
                        jobj.addProperty("preg_week", pWANC.get(i).getWeek_preg());
                        jobj.addProperty("abortion_mtdh", pWANC.get(i).getAbortion_mtdh());
                        jobj.addProperty("is_pmsma_yn", pWANC.get(i).getIs_pmsma_yn());
                        jobj.addProperty("anc_date", pWANC.get(i).getAnc_date());
                        jobj.addProperty("pw_wgt", pWANC.get(i).getWght_pw());
                        jobj.addProperty("pw_bp_sys", pWANC.get(i).getBp_sys());
                        jobj.addProperty("pw_bp_dias", pWANC.get(i).getBp_dia());
                        jobj.addProperty("hb", pWANC.get(i).getHb());
                        jobj.addProperty("urine_test", pWANC.get(i).getUrine_test());
                        jobj.addProperty("urine_sugar", pWANC.get(i).getUrine_sugar());
                        jobj.addProperty("urine_alb", pWANC.get(i).getUrine_albu());
                        jobj.addProperty("blood_sugar", pWANC.get(i).getBlood_sugar());
                        jobj.addProperty("fasting", pWANC.get(i).getFasting());
                        jobj.addProperty("post_prandial", pWANC.get(i).getPost_prandial());
                        jobj.addProperty("ogtt", pWANC.get(i).getOgtt());
                        jobj.addProperty("ogtt_date", pWANC.get(i).getOgtt_date());
                        jobj.addProperty("tt_dose", pWANC.get(i).getTt_dose());
                        jobj.addProperty("tt_date", pWANC.get(i).getTt_date());
                        // Diagnostic print of the folic acid value just before it is added.
                        System.out.println("no_folic_acid = "+pWANC.get(i).getNo_folic_acid());
                        jobj.addProperty("no_folic_acid", pWANC.get(i).getNo_folic_acid());
                        jobj.addProperty("no_ifa_tab", pWANC.get(i).getNo_ifa_tab());
                        jobj.addProperty("uterus_size", pWANC.get(i).getSize_of_uterus());
                        jobj.addProperty("foet_hrt_rate", pWANC.get(i).getFoetal_heart_rate());
                        jobj.addProperty("foet_pos", pWANC.get(i).getFoetal_presen());
                        jobj.addProperty("foet_mov", pWANC.get(i).getFoetal_move());
                        jobj.addProperty("high_risk", pWANC.get(i).getSymp_high_risk());
                        jobj.addProperty("high_risk_oth", pWANC.get(i).getSymp_high_risk_oth());
                        jobj.addProperty("ref_faci", pWANC.get(i).getRef_faci());
                        jobj.addProperty("ref_faci_name", pWANC.get(i).getRef_faci_name());

                        // The referral place goes out under three keys: the code (ref_plc_nm), its
                        // name, and a free-text value for other places.
                        jobj.addProperty("ref_plc_nm", pWANC.get(i).getRef_faci_place());
                        jobj.addProperty("ref_plc_nm_name", pWANC.get(i).getRef_faci_place_name());
                        jobj.addProperty("ref_plc_nm_oth", pWANC.get(i).getRef_faci_place_oth());

                        jobj.addProperty("ref_dt", pWANC.get(i).getRef_date());
                        jobj.addProperty("mat_death_yn", pWANC.get(i).getMatrnal_death());
                        jobj.addProperty("death_dt", pWANC.get(i).getDeath_date());
                        jobj.addProperty("pbl_death_cause", pWANC.get(i).getProb_cause_death());
                        jobj.addProperty("pbl_death_cause_oth", pWANC.get(i).getProb_cause_death_oth());
                        jobj.addProperty("ppc_method", pWANC.get(i).getPpc_method());
                        jobj.addProperty("ppc_method_name", pWANC.get(i).getPpc_method_name());
                        jobj.addProperty("ppc_mdth_oth", pWANC.get(i).getPpc_mdth_oth());
                        jobj.addProperty("sid", pWANC.get(i).getSid());
                        // vill_code comes from getMdds_code and cn_bk_code from getBk_code. The
                        // print before cn_bk_code shows that block code.
                        jobj.addProperty("vill_code", pWANC.get(i).getMdds_code());
                        System.out.println("BK = "+pWANC.get(i).getBk_code());
                        jobj.addProperty("cn_bk_code", pWANC.get(i).getBk_code());
                        jobj.addProperty("user_code", pWANC.get(i).getUsr_cd());
                        System.out.println("ANC Json: "+jobj.toString());

                        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
                        // callPwAncUpload with the AppContext.USER_PW_ANC_UPLOAD constant.
                        final Call<ResponseBody> call = apiService.callPwAncUpload(AppContext.USER_PW_ANC_UPLOAD, jobj.toString());
                        System.out.println("ANC URL: http://203.0.113.10/ebms_tab_demo/mobile/pw.ancUpload");
                        final Long rowId = pWANC.get(i).getId();
                        call.enqueue(new Callback<ResponseBody>() {
                            @Override
                            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                if (response != null) {
                                    if (response.body() != null) {
                                        str_resp_status = null;
                                        try {
                                            JSONObject json_respo = new JSONObject(response.body().string());
                                            str_resp_status = json_respo.getString("status");
                                            System.out.println("1.... "+str_resp_status);
                                        }catch (Exception e){

                                        }
                                        try {
                                            if (str_resp_status.equalsIgnoreCase("done")) {
                                                call.cancel();

                                                try {
                                                    // A success queues updateUplodStatusANC for this
                                                    // PWANC row.
                                                    updateUplodStatusANC("1","0",rowId);
                                                }catch (Exception e){
                                                    System.out.println("here + "+e.getLocalizedMessage());
                                                }
                                            }
                                        }catch (Exception e){

                                        }
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<ResponseBody> call, Throwable t) {
                                call.cancel();
                            }
                        });

                    }
                }catch (Exception e){

                }
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();

        // Shown before any ANC request is enqueued. OK ticks chkANC and starts uploadDelivery,
        // step 5 of 11.
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
        alertDialog.setTitle("Information");
        alertDialog.setIcon(R.drawable.info);
        alertDialog.setMessage("ANC Data Upload Complete!\nPress OK to Continue (4/11)...");
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                chkANC.setChecked(true);
                uploadDelivery();
            }
        });
        alertDialog.show();
    }

    /**
     * Writes status values for one PWANC row through pWANCDao.
     */
    private void updateUplodStatusANC(String upd_stat1, String upd_stat2, Long id){
        class UpdateTask extends AsyncTask<Context, Void, Void>
        {
            protected Void doInBackground(Context... params)
            {
                DataClient
                        .getInstance(getContext())
                        .getAppDatabase()
                        .pWANCDao()
                        .updateUplodStatus(upd_stat1,upd_stat2,id);

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }
        UpdateTask ut = new UpdateTask();
        ut.execute(context);
    }

    /**
     * Step 5 of 11, for PWDelivery rows, built like step 2. The dialog's OK ticks chkDelivery and
     * calls uploadPNCmother.
     */
    private void uploadDelivery(){
        class GetTasks extends AsyncTask<Void, Void, List<PWDelivery>> {

            @Override
            protected List<PWDelivery> doInBackground(Void... voids) {
                // Returns to the one-argument query with "0". Every later step uses this form
                // except child tracking, which lists child ids and then queries per id.
                List<PWDelivery> taskList = DataClient
                        .getInstance(getContext())
                        .getAppDatabase()
                        .pWDeliveryDao()
                        .dataUpload("0");
                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWDelivery> pWDelivery) {
                super.onPostExecute(pWDelivery);
                System.out.println("pWDelivery size() = "+pWDelivery.size());
                try {
                    for(int i=0; i<pWDelivery.size(); i++) {
                        JsonObject jobj = new JsonObject();
                        jobj.addProperty("app_ver", pWDelivery.get(i).getApp_ver());
                        jobj.addProperty("file_id", pWDelivery.get(i).getFile_id());
                        jobj.addProperty("obj_dt", pWDelivery.get(i).getObj_dt_tm().substring(0,10));
                        jobj.addProperty("obj_time", pWDelivery.get(i).getObj_dt_tm().substring(11, pWDelivery.get(i).getObj_dt_tm().toString().length()));
                        jobj.addProperty("obj_imei", pWDelivery.get(i).getObj_imei());
                        jobj.addProperty("mct_id", pWDelivery.get(i).getMct_id());
                        // The serial number comes from getSl_no here, while PG1 and ANC read
                        // getSl_no_rch_reg for the same sl_no key.
                        jobj.addProperty("sl_no",pWDelivery.get(i).getSl_no());
                        jobj.addProperty("preg_reg_dt", pWDelivery.get(i).getPreg_reg_dt());
                        jobj.addProperty("preg_mom_nm", pWDelivery.get(i).getPw_name());
                        jobj.addProperty("last_anc_dt", pWDelivery.get(i).getLast_anc_dt());
                        jobj.addProperty("edd_dt", pWDelivery.get(i).getEdd_dt());
                        jobj.addProperty("anm_id", pWDelivery.get(i).getAnm_id());
                        jobj.addProperty("asha_id", pWDelivery.get(i).getAsha_id());
                        jobj.addProperty("delv_dt", pWDelivery.get(i).getDelv_dt());
                        jobj.addProperty("fin_yr_delv", pWDelivery.get(i).getFin_yr_delv());
                        jobj.addProperty("delv_tm", pWDelivery.get(i).getDelv_tm());
                        // delv_place, delv_conduct, delv_type and delv_completion take the id or
                        // name getters shown. The key names alone do not say which form the server
                        // receives.
                        jobj.addProperty("delv_place", pWDelivery.get(i).getDelv_place_id());
                        jobj.addProperty("delv_loc", pWDelivery.get(i).getDelv_loc());
                        jobj.addProperty("delv_loc_oth", pWDelivery.get(i).getDelv_loc_oth());
                        jobj.addProperty("delv_conduct", pWDelivery.get(i).getDelv_conduct_nm());
                        jobj.addProperty("delv_conduct_oth", pWDelivery.get(i).getDelv_conduct_oth());
                        jobj.addProperty("delv_type", pWDelivery.get(i).getDelv_type_nm());
                        jobj.addProperty("delv_completion", pWDelivery.get(i).getDelv_completion_id());
                        jobj.addProperty("delv_completion_oth", pWDelivery.get(i).getDelv_completion_oth());
                        jobj.addProperty("delv_outcome", pWDelivery.get(i).getDelv_outcome());
                        jobj.addProperty("delv_lbirth", pWDelivery.get(i).getDelv_lbirth());
                        jobj.addProperty("delv_sbirth", pWDelivery.get(i).getDelv_sbirth());
                        jobj.addProperty("discharge_dt", pWDelivery.get(i).getDischarge_dt());
                        jobj.addProperty("discharge_tm", pWDelivery.get(i).getDischarge_tm());
                        jobj.addProperty("payment_recv_yn", pWDelivery.get(i).getPayment_recv_yn());
                        jobj.addProperty("payment_jsy_dt", pWDelivery.get(i).getPayment_jsy_dt());
                        jobj.addProperty("payment_chq_no", pWDelivery.get(i).getPayment_chq_no());
                        jobj.addProperty("sid", pWDelivery.get(i).getSid());
                        jobj.addProperty("cn_bk_code", pWDelivery.get(i).getCn_bk_code());
                        jobj.addProperty("user_code", pWDelivery.get(i).getUsr_cd());
                        System.out.println("Delivery Json: "+jobj.toString());

                        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
                        // callPwDeliveryUpload with the AppContext.USER_PW_DELIVERY_UPLOAD
                        // constant. uploadInfantDetls reuses the same interface method with a
                        // different constant.
                        final Call<ResponseBody> call = apiService.callPwDeliveryUpload(AppContext.USER_PW_DELIVERY_UPLOAD, jobj.toString());
                        System.out.println("Delivery URL: http://203.0.113.10/ebms_tab_demo/mobile/pw.deliveryUpload");
                        final Long rowId = pWDelivery.get(i).getId();
                        call.enqueue(new Callback<ResponseBody>() {
                            @Override
                            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                if (response != null) {
                                    if (response.body() != null) {
                                        str_resp_status = null;
                                        try {
                                            JSONObject json_respo = new JSONObject(response.body().string());
                                            str_resp_status = json_respo.getString("status");
                                            System.out.println("1.... "+str_resp_status);
                                        }catch (Exception e){

                                        }
                                        try {
                                            if (str_resp_status.equalsIgnoreCase("done")) {
                                                call.cancel();

                                                try {
                                                    // A success queues updateUplodStatusDelivery for
                                                    // this PWDelivery row.
                                                    updateUplodStatusDelivery("1","0",rowId);
                                                }catch (Exception e){
                                                    System.out.println("here + "+e.getLocalizedMessage());
                                                }
                                            }
                                        }catch (Exception e){

                                        }
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<ResponseBody> call, Throwable t) {
                                call.cancel();
                            }
                        });

                    }
                }catch (Exception e){

                }
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();

        // Shown before any delivery request is enqueued. OK ticks chkDelivery and starts
        // uploadPNCmother, step 6 of 11.
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
        alertDialog.setTitle("Information");
        alertDialog.setIcon(R.drawable.info);
        alertDialog.setMessage("Delivery Data Upload Complete!\nPress OK to Continue (5/11)...");
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                chkDelivery.setChecked(true);
                uploadPNCmother();
            }
        });
        alertDialog.show();
    }

    /**
     * Writes status values for one PWDelivery row through pWDeliveryDao.
     */
    private void updateUplodStatusDelivery(String upd_stat1, String upd_stat2, Long id){
        class UpdateTask extends AsyncTask<Context, Void, Void>
        {
            protected Void doInBackground(Context... params)
            {
                DataClient
                        .getInstance(getContext())
                        .getAppDatabase()
                        .pWDeliveryDao()
                        .updateUplodStatus(upd_stat1,upd_stat2,id);

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }
        UpdateTask ut = new UpdateTask();
        ut.execute(context);
    }

    /**
     * Sends PWInfantDetails rows with the same query-then-enqueue pattern. The reply is parsed and
     * a "done" status cancels the call, but no row id is kept and no status write is queued, so
     * the local rows are left as they were. The dialog's OK ticks chkDelivery and calls
     * uploadPNCmother.
     */
    private void uploadInfantDetls(){
        class GetTasks extends AsyncTask<Void, Void, List<PWInfantDetails>> {

            @Override
            protected List<PWInfantDetails> doInBackground(Void... voids) {
                List<PWInfantDetails> taskList = DataClient
                        .getInstance(getContext())
                        .getAppDatabase()
                        .pWInfantDetailsDao()
                        .dataUpload("0");
                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWInfantDetails> pWInfantDetails) {
                super.onPostExecute(pWInfantDetails);
                System.out.println("pWInfantDetails size() = "+pWInfantDetails.size());
                try {
                    for(int i=0; i<pWInfantDetails.size(); i++) {
                        JsonObject jobj = new JsonObject();
                        jobj.addProperty("app_ver", pWInfantDetails.get(i).getApp_ver());
                        jobj.addProperty("file_id", pWInfantDetails.get(i).getFile_id());
                        jobj.addProperty("obj_dt", pWInfantDetails.get(i).getObj_dt_tm().substring(0,10));
                        jobj.addProperty("obj_time", pWInfantDetails.get(i).getObj_dt_tm().substring(11, pWInfantDetails.get(i).getObj_dt_tm().toString().length()));
                        jobj.addProperty("obj_imei", pWInfantDetails.get(i).getObj_imei());
                        // The payload carries both the mct_ch_id and the mct_id keys.
                        jobj.addProperty("mct_ch_id", pWInfantDetails.get(i).getMct_ch_id());
                        jobj.addProperty("mct_id", pWInfantDetails.get(i).getMct_id());
                        jobj.addProperty("sl_no", pWInfantDetails.get(i).getSl_no());
                        jobj.addProperty("preg_reg_dt", pWInfantDetails.get(i).getPreg_reg_dt());
                        jobj.addProperty("infant_no", pWInfantDetails.get(i).getInfant_no());
                        jobj.addProperty("delv_dt", pWInfantDetails.get(i).getDelv_dt());
                        jobj.addProperty("fin_yr_delv", pWInfantDetails.get(i).getFin_yr_delv());
                        jobj.addProperty("anm_id", pWInfantDetails.get(i).getAnm_id());
                        jobj.addProperty("asha_id", pWInfantDetails.get(i).getAsha_id());
                        jobj.addProperty("infant_term", pWInfantDetails.get(i).getInfant_term());
                        jobj.addProperty("preg_mom_nm", pWInfantDetails.get(i).getPreg_mom_nm());
                        jobj.addProperty("infant_sex", pWInfantDetails.get(i).getInfant_sex());
                        jobj.addProperty("infant_cry_at_birth", pWInfantDetails.get(i).getInfant_cry_at_birth());
                        jobj.addProperty("if_no_resuc_dn", pWInfantDetails.get(i).getIf_no_resuc_dn());
                        jobj.addProperty("infant_ref_high_manage", pWInfantDetails.get(i).getInfant_ref_high_manage());
                        jobj.addProperty("infant_birth_defect", pWInfantDetails.get(i).getInfant_birth_defect());
                        jobj.addProperty("infant_wght_kg", pWInfantDetails.get(i).getInfant_wght_kg());
                        jobj.addProperty("infant_breast_feed_1hr", pWInfantDetails.get(i).getInfant_breast_feed_1hr());
                        jobj.addProperty("ebf_tm", pWInfantDetails.get(i).getEbf_tm());
                        jobj.addProperty("infant_opv0_dose", pWInfantDetails.get(i).getInfant_opv0_dose());
                        jobj.addProperty("infant_bcg_dose", pWInfantDetails.get(i).getInfant_bcg_dose());
                        jobj.addProperty("infant_hepb0_dose", pWInfantDetails.get(i).getInfant_hepb0_dose());
                        jobj.addProperty("infant_vitk_dose", pWInfantDetails.get(i).getInfant_vitk_dose());
                        jobj.addProperty("sid", pWInfantDetails.get(i).getSid());
                        jobj.addProperty("cn_bk_code", pWInfantDetails.get(i).getCn_bk_code());
                        jobj.addProperty("user_code", pWInfantDetails.get(i).getUsr_cd());
                        System.out.println("Infant Json: "+jobj.toString());

                        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
                        // Goes through callPwDeliveryUpload with
                        // AppContext.USER_PW_INFANT_DETAILS_UPLOAD as the first argument, so the
                        // interface method alone does not show which target is used.
                        final Call<ResponseBody> call = apiService.callPwDeliveryUpload(AppContext.USER_PW_INFANT_DETAILS_UPLOAD, jobj.toString());
                        System.out.println("Infant URL: http://203.0.113.10/ebms_tab_demo/mobile/pw.infantdetailsUpload");
                        call.enqueue(new Callback<ResponseBody>() {
                            @Override
                            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                if (response != null) {
                                    if (response.body() != null) {
                                        str_resp_status = null;
                                        try {
                                            JSONObject json_respo = new JSONObject(response.body().string());
                                            str_resp_status = json_respo.getString("status");
                                            System.out.println("1.... "+str_resp_status);
                                        }catch (Exception e){

                                        }
                                        try {
                                            // A "done" reply ends here: this callback has no
                                            // rowId, and it does not call updateUplodStatusInfant.
                                            if (str_resp_status.equalsIgnoreCase("done")) {
                                                call.cancel();
                                            }
                                        }catch (Exception e){

                                        }
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<ResponseBody> call, Throwable t) {
                                call.cancel();
                            }
                        });

                    }
                }catch (Exception e){

                }
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();

        // Shown before any infant request is enqueued. OK ticks chkDelivery, the same box that
        // step 5 ticks, and calls uploadPNCmother.
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
        alertDialog.setTitle("Information");
        alertDialog.setIcon(R.drawable.info);
        alertDialog.setMessage("Infant Data Upload Complete!\nPress OK to Continue (6/11)...");
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                chkDelivery.setChecked(true);
                uploadPNCmother();
            }
        });
        alertDialog.show();

    }

    /**
     * Writes status values for one PWInfantDetails row through pWInfantDetailsDao, built like the
     * other update helpers.
     */
    private void updateUplodStatusInfant(String upd_stat1, String upd_stat2, Long id){
        class UpdateTask extends AsyncTask<Context, Void, Void>
        {
            protected Void doInBackground(Context... params)
            {
                DataClient
                        .getInstance(getContext())
                        .getAppDatabase()
                        .pWInfantDetailsDao()
                        .updateUplodStatus(upd_stat1,upd_stat2,id);

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }
        UpdateTask ut = new UpdateTask();
        ut.execute(context);
    }

    /**
     * Step 6 of 11, for PWPNC rows, built like step 2. The dialog's OK ticks chkPNCmother and
     * calls uploadPNCchild.
     */
    private void uploadPNCmother(){
        class GetTasks extends AsyncTask<Void, Void, List<PWPNC>> {

            @Override
            protected List<PWPNC> doInBackground(Void... voids) {
                List<PWPNC> taskList = DataClient
                        .getInstance(getContext())
                        .getAppDatabase()
                        .pWPNCDao()
                        .dataUpload("0");
                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWPNC> pWPNC) {
                super.onPostExecute(pWPNC);
                System.out.println("pWPNC size() = "+pWPNC.size());
                try {
                    for(int i=0; i<pWPNC.size(); i++) {
                        JsonObject jobj = new JsonObject();
                        jobj.addProperty("app_ver", pWPNC.get(i).getApp_ver());
                        jobj.addProperty("file_id", pWPNC.get(i).getFile_id());
                        jobj.addProperty("obj_dt", pWPNC.get(i).getObj_dt_tm().substring(0,10));
                        jobj.addProperty("obj_time", pWPNC.get(i).getObj_dt_tm().substring(11, pWPNC.get(i).getObj_dt_tm().toString().length()));
                        jobj.addProperty("obj_imei", pWPNC.get(i).getObj_imei());
                        jobj.addProperty("mct_id", pWPNC.get(i).getMct_id());
                        jobj.addProperty("sl_no", pWPNC.get(i).getSl_no());
                        jobj.addProperty("preg_reg_dt", pWPNC.get(i).getPreg_reg_dt());
                        // fin_yr_delv is added here and again two lines down from the same getter.
                        // JsonObject keeps one entry per key, so the later addProperty replaces
                        // the earlier one and the payload holds the key once.
                        jobj.addProperty("fin_yr_delv", pWPNC.get(i).getFin_yr_delv());
                        jobj.addProperty("delv_dt", pWPNC.get(i).getDelv_dt());
                        jobj.addProperty("fin_yr_delv", pWPNC.get(i).getFin_yr_delv());
                        jobj.addProperty("anm_id", pWPNC.get(i).getAnm_id());
                        jobj.addProperty("asha_id", pWPNC.get(i).getAsha_id());
                        // Several keys take id getters: pnc_period from getPp_id, pnc_ppc_method
                        // from getPpc_id and pnc_m_dang_sign from getMds_id.
                        jobj.addProperty("pnc_period", pWPNC.get(i).getPp_id());
                        jobj.addProperty("pnc_dt", pWPNC.get(i).getPnc_dt());
                        jobj.addProperty("pnc_ifa_tab", pWPNC.get(i).getPnc_ifa_tab());
                        jobj.addProperty("pnc_cal_tab", pWPNC.get(i).getPnc_cal_tab());
                        jobj.addProperty("pnc_ppc_method", pWPNC.get(i).getPpc_id());
                        jobj.addProperty("pnc_ppc_method_oth", pWPNC.get(i).getPnc_ppc_method_oth());
                        jobj.addProperty("pnc_m_dang_sign", pWPNC.get(i).getMds_id());
                        jobj.addProperty("pnc_m_dang_sign_oth", pWPNC.get(i).getPnc_m_dang_sign_oth());
                        jobj.addProperty("pnc_ref_faci", pWPNC.get(i).getPnc_ref_faci());
                        jobj.addProperty("pnc_ref_place", pWPNC.get(i).getPnc_ref_place());
                        jobj.addProperty("pnc_ref_place_oth", pWPNC.get(i).getPnc_ref_place_oth());
                        jobj.addProperty("pnc_m_death", pWPNC.get(i).getPnc_m_death());
                        // pnc_m_death_dt reads getDth_det.
                        jobj.addProperty("pnc_m_death_dt", pWPNC.get(i).getDth_det());
                        jobj.addProperty("pnc_m_death_pcause", pWPNC.get(i).getPnc_m_death_pcause());
                        jobj.addProperty("pnc_m_death_pcause_oth", pWPNC.get(i).getPnc_m_death_pcause_oth());
                        jobj.addProperty("pnc_m_death_place", pWPNC.get(i).getPnc_m_death_place());
                        jobj.addProperty("pnc_remarks", pWPNC.get(i).getPnc_remarks());
                        jobj.addProperty("sid", pWPNC.get(i).getSid());
                        jobj.addProperty("vill_code", pWPNC.get(i).getMdds_code());
                        jobj.addProperty("cn_bk_code", pWPNC.get(i).getCn_bk_code());
                        jobj.addProperty("user_code", pWPNC.get(i).getUsr_cd());
                        System.out.println("PNC mother Json: "+jobj.toString());

                        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
                        // callPwPncUpload with the AppContext.USER_PW_PNC_UPLOAD constant.
                        final Call<ResponseBody> call = apiService.callPwPncUpload(AppContext.USER_PW_PNC_UPLOAD, jobj.toString());
                        System.out.println("PNC Mother URL: http://203.0.113.10/ebms_tab_demo/mobile/pw.pncUpload");
                        final Long rowId = pWPNC.get(i).getId();
                        call.enqueue(new Callback<ResponseBody>() {
                            @Override
                            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                if (response != null) {
                                    if (response.body() != null) {
                                        str_resp_status = null;
                                        try {
                                            JSONObject json_respo = new JSONObject(response.body().string());
                                            str_resp_status = json_respo.getString("status");
                                            System.out.println("1.... "+str_resp_status);
                                        }catch (Exception e){

                                        }
                                        try {
                                            if (str_resp_status.equalsIgnoreCase("done")) {
                                                call.cancel();

                                                try {
                                                    // A success queues updateUplodStatusPNCmother for
                                                    // this PWPNC row.
                                                    updateUplodStatusPNCmother("1","0",rowId);
                                                }catch (Exception e){
                                                    System.out.println("here + "+e.getLocalizedMessage());
                                                }
                                            }
                                        }catch (Exception e){

                                        }
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<ResponseBody> call, Throwable t) {
                                call.cancel();
                            }
                        });

                    }
                }catch (Exception e){

                }
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();

        // Shown before any PNC mother request is enqueued. OK ticks chkPNCmother and starts
        // uploadPNCchild, step 7 of 11.
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
        alertDialog.setTitle("Information");
        alertDialog.setIcon(R.drawable.info);
        alertDialog.setMessage("PNC Mother Data Upload Complete!\nPress OK to Continue (6/11)...");
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                chkPNCmother.setChecked(true);
                uploadPNCchild();
            }
        });
        alertDialog.show();
    }

    /**
     * Writes status values for one PWPNC row through pWPNCDao.
     */
    private void updateUplodStatusPNCmother(String upd_stat1, String upd_stat2, Long id){
        class UpdateTask extends AsyncTask<Context, Void, Void>
        {
            protected Void doInBackground(Context... params)
            {
                DataClient
                        .getInstance(getContext())
                        .getAppDatabase()
                        .pWPNCDao()
                        .updateUplodStatus(upd_stat1,upd_stat2,id);

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }
        UpdateTask ut = new UpdateTask();
        ut.execute(context);
    }

    /**
     * Step 7 of 11, for PWPNCinfant rows, built like step 2. The dialog's OK ticks chkPNCchild and
     * calls uploadChildRegis.
     */
    private void uploadPNCchild(){
        class GetTasks extends AsyncTask<Void, Void, List<PWPNCinfant>> {

            @Override
            protected List<PWPNCinfant> doInBackground(Void... voids) {
                List<PWPNCinfant> taskList = DataClient
                        .getInstance(getContext())
                        .getAppDatabase()
                        .pWPNCinfantDao()
                        .dataUpload("0");
                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWPNCinfant> pWPNCinfant) {
                super.onPostExecute(pWPNCinfant);
                System.out.println("pWPNCinfant size() = "+pWPNCinfant.size());
                try {
                    for(int i=0; i<pWPNCinfant.size(); i++) {
                        JsonObject jobj = new JsonObject();
                        jobj.addProperty("app_ver", pWPNCinfant.get(i).getApp_ver());
                        jobj.addProperty("file_id", pWPNCinfant.get(i).getFile_id());
                        jobj.addProperty("obj_dt", pWPNCinfant.get(i).getObj_dt_tm().substring(0,10));
                        jobj.addProperty("obj_time", pWPNCinfant.get(i).getObj_dt_tm().substring(11, pWPNCinfant.get(i).getObj_dt_tm().toString().length()));
                        jobj.addProperty("obj_imei", pWPNCinfant.get(i).getObj_imei());
                        jobj.addProperty("mct_id", pWPNCinfant.get(i).getMct_id());
                        jobj.addProperty("mct_ch_id", pWPNCinfant.get(i).getMct_ch_id());
                        jobj.addProperty("sl_no", pWPNCinfant.get(i).getSl_no());
                        jobj.addProperty("anm_id", pWPNCinfant.get(i).getAnm_id());
                        jobj.addProperty("asha_id", pWPNCinfant.get(i).getAsha_id());
                        jobj.addProperty("pnc_period", pWPNCinfant.get(i).getPp_id());
                        jobj.addProperty("pnc_dt", pWPNCinfant.get(i).getPnc_dt());
                        jobj.addProperty("wgt_kg", pWPNCinfant.get(i).getWgt_kg());
                        jobj.addProperty("inf_feaver", pWPNCinfant.get(i).getInf_feaver());
                        jobj.addProperty("inf_dang_sgn", pWPNCinfant.get(i).getInf_dang_sgn());
                        jobj.addProperty("inf_dang_sgn_oth", pWPNCinfant.get(i).getInf_dang_sgn_oth());
                        // The referral keys reuse the mother PNC names (pnc_ref_faci,
                        // pnc_ref_place, pnc_ref_place_oth) but read getRef_faci, getPnc_ref_place
                        // and getRef_faci_oth.
                        jobj.addProperty("pnc_ref_faci", pWPNCinfant.get(i).getRef_faci());
                        jobj.addProperty("pnc_ref_place", pWPNCinfant.get(i).getPnc_ref_place());
                        jobj.addProperty("pnc_ref_place_oth", pWPNCinfant.get(i).getRef_faci_oth());
                        jobj.addProperty("inf_dth", pWPNCinfant.get(i).getInf_dth());
                        jobj.addProperty("dth_dt", pWPNCinfant.get(i).getInf_dth_dt());
                        jobj.addProperty("dth_cs", pWPNCinfant.get(i).getInf_dth_cs());
                        jobj.addProperty("dth_cs_oth", pWPNCinfant.get(i).getInf_dth_cs_oth());
                        jobj.addProperty("dth_plc", pWPNCinfant.get(i).getPlace_dth());
                        jobj.addProperty("pnc_remarks", pWPNCinfant.get(i).getPnc_remarks());
                        jobj.addProperty("sid", pWPNCinfant.get(i).getSid());
                        // The village code key is vlcode here. It is vill_code in the PG1, ANC,
                        // mother PNC, child registration and child tracking payloads, vl_code in
                        // EcVisit and vcode in the medical payload, and each spelling must match
                        // its own endpoint.
                        jobj.addProperty("vlcode", pWPNCinfant.get(i).getMdds_code());
                        jobj.addProperty("cn_bk_code", pWPNCinfant.get(i).getCn_bk_code());
                        jobj.addProperty("user_code", pWPNCinfant.get(i).getUsr_cd());
                        System.out.println("PNC infant Json: "+jobj.toString());

                        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
                        // callPwPncInfantUpload with the AppContext.USER_PW_INFANT_PNC_UPLOAD
                        // constant.
                        final Call<ResponseBody> call = apiService.callPwPncInfantUpload(AppContext.USER_PW_INFANT_PNC_UPLOAD, jobj.toString());
                        System.out.println("PNC infant URL: http://203.0.113.10/ebms_tab_demo/mobile/pw.pncInfantUpload");
                        final Long rowId = pWPNCinfant.get(i).getId();
                        call.enqueue(new Callback<ResponseBody>() {
                            @Override
                            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                if (response != null) {
                                    if (response.body() != null) {
                                        str_resp_status = null;
                                        try {
                                            JSONObject json_respo = new JSONObject(response.body().string());
                                            str_resp_status = json_respo.getString("status");
                                            System.out.println("1.... "+str_resp_status);
                                        }catch (Exception e){

                                        }
                                        try {
                                            if (str_resp_status.equalsIgnoreCase("done")) {
                                                call.cancel();

                                                try {
                                                    // A success queues updateUplodStatusPNCchild for
                                                    // this PWPNCinfant row.
                                                    updateUplodStatusPNCchild("1","0",rowId);
                                                }catch (Exception e){
                                                    System.out.println("here + "+e.getLocalizedMessage());
                                                }
                                            }
                                        }catch (Exception e){

                                        }
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<ResponseBody> call, Throwable t) {
                                call.cancel();
                            }
                        });

                    }
                }catch (Exception e){

                }
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();

        // Shown before any PNC infant request is enqueued. OK ticks chkPNCchild and starts
        // uploadChildRegis, step 8 of 11.
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
        alertDialog.setTitle("Information");
        alertDialog.setIcon(R.drawable.info);
        alertDialog.setMessage("PNC Child Data Upload Complete!\nPress OK to Continue (7/11)...");
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                chkPNCchild.setChecked(true);
                uploadChildRegis();
            }
        });
        alertDialog.show();
    }

    /**
     * Writes status values for one PWPNCinfant row through pWPNCinfantDao.
     */
    private void updateUplodStatusPNCchild(String upd_stat1, String upd_stat2, Long id){
        class UpdateTask extends AsyncTask<Context, Void, Void>
        {
            protected Void doInBackground(Context... params)
            {
                DataClient
                        .getInstance(getContext())
                        .getAppDatabase()
                        .pWPNCinfantDao()
                        .updateUplodStatus(upd_stat1,upd_stat2,id);

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }
        UpdateTask ut = new UpdateTask();
        ut.execute(context);
    }

    /**
     * Step 8 of 11, for ChildReg rows, built like step 2. The dialog's OK ticks chkChildReg and
     * calls getChildId, which both starts child tracking and shows the step 9 dialog.
     */
    private void uploadChildRegis(){
        class GetTasks extends AsyncTask<Void, Void, List<ChildReg>> {

            @Override
            protected List<ChildReg> doInBackground(Void... voids) {
                List<ChildReg> taskList = DataClient
                        .getInstance(getContext())
                        .getAppDatabase()
                        .childRegDao()
                        .dataUpload("0");
                return taskList;
            }

            @Override
            protected void onPostExecute(List<ChildReg> childReg) {
                super.onPostExecute(childReg);
                System.out.println("childReg size() = "+childReg.size());
                try {
                    for(int i=0; i<childReg.size(); i++) {
                        JsonObject jobj = new JsonObject();
                        jobj.addProperty("app_ver", childReg.get(i).getApp_ver());
                        jobj.addProperty("file_id", childReg.get(i).getFile_id());
                        jobj.addProperty("obj_dt", childReg.get(i).getObj_dt_tm().substring(0,10));
                        jobj.addProperty("obj_time", childReg.get(i).getObj_dt_tm().substring(11, childReg.get(i).getObj_dt_tm().toString().length()));
                        jobj.addProperty("obj_imei", childReg.get(i).getObj_imei());
                        jobj.addProperty("mct_ch_id", childReg.get(i).getMct_ch_id());
                        jobj.addProperty("mct_ch_reg", childReg.get(i).getMct_ch_reg());
                        jobj.addProperty("mct_ch_reg_dt", childReg.get(i).getMct_ch_reg_dt());
                        jobj.addProperty("fin_yr_delv", childReg.get(i).getFin_yr_delv());
                        jobj.addProperty("infant_name", childReg.get(i).getInfant_name());
                        jobj.addProperty("infant_sex", childReg.get(i).getInfant_sex());
                        // The parent names come from getName_wom and getName_husb, the address
                        // from getM_add, and delv_place and delv_loc from getFacil_name and
                        // getHlthfaci.
                        jobj.addProperty("infant_mom_nm", childReg.get(i).getName_wom());
                        jobj.addProperty("infant_father_nm", childReg.get(i).getName_husb());
                        jobj.addProperty("infant_ref_mob", childReg.get(i).getInfant_ref_mob());
                        jobj.addProperty("infant_mob", childReg.get(i).getInfant_mob());
                        jobj.addProperty("mct_id", childReg.get(i).getMct_id());
                        jobj.addProperty("infant_add", childReg.get(i).getM_add());
                        jobj.addProperty("infant_brth_cerif", childReg.get(i).getInfant_brth_cerif());
                        jobj.addProperty("infant_wght_kg", childReg.get(i).getInfant_wght_kg());
                        jobj.addProperty("delv_place", childReg.get(i).getFacil_name());
                        jobj.addProperty("delv_loc", childReg.get(i).getHlthfaci());
                        jobj.addProperty("infant_religion", childReg.get(i).getInfant_religion());
                        jobj.addProperty("infant_caste", childReg.get(i).getInfant_caste());
                        jobj.addProperty("anm_id", childReg.get(i).getAnm_id());
                        jobj.addProperty("asha_id", childReg.get(i).getAsha_id());
                        jobj.addProperty("infant_enrl_no", childReg.get(i).getInfant_enrl_no());
                        jobj.addProperty("infant_aadhaar_no", childReg.get(i).getInfant_aadhaar_no());
                        jobj.addProperty("sid", childReg.get(i).getSid());
                        jobj.addProperty("vill_code", childReg.get(i).getMdds_code());
                        jobj.addProperty("cn_bk_code", childReg.get(i).getCn_bk_code());
                        jobj.addProperty("user_code", childReg.get(i).getUser_code());
                        System.out.println("Child Reg Json: "+jobj.toString());

                        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
                        // callChildRegUpload with the AppContext.USER_CHILD_REG_UPLOAD constant.
                        final Call<ResponseBody> call = apiService.callChildRegUpload(AppContext.USER_CHILD_REG_UPLOAD, jobj.toString());
                        System.out.println("Child Registration URL: http://203.0.113.10/ebms_tab_demo/mobile/ch.childRegUpload");
                        final Long rowId = childReg.get(i).getId();
                        call.enqueue(new Callback<ResponseBody>() {
                            @Override
                            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                if (response != null) {
                                    if (response.body() != null) {
                                        str_resp_status = null;
                                        try {
                                            JSONObject json_respo = new JSONObject(response.body().string());
                                            str_resp_status = json_respo.getString("status");
                                            System.out.println("1.... "+str_resp_status);
                                        }catch (Exception e){

                                        }
                                        try {
                                            if (str_resp_status.equalsIgnoreCase("done")) {
                                                call.cancel();

                                                try {
                                                    // A success queues updateUplodStatusChildRegis for
                                                    // this ChildReg row.
                                                    updateUplodStatusChildRegis("1","0",rowId);
                                                }catch (Exception e){
                                                    System.out.println("here + "+e.getLocalizedMessage());
                                                }
                                            }
                                        }catch (Exception e){

                                        }
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<ResponseBody> call, Throwable t) {
                                call.cancel();
                            }
                        });

                    }
                }catch (Exception e){

                }
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();

        // Shown before any child registration request is enqueued. OK ticks chkChildReg and calls
        // getChildId, step 9 of 11.
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
        alertDialog.setTitle("Information");
        alertDialog.setIcon(R.drawable.info);
        alertDialog.setMessage("Child Registration Data Upload Complete!\nPress OK to Continue (8/11)...");
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                chkChildReg.setChecked(true);
                getChildId();
            }
        });
        alertDialog.show();

    }

    /**
     * Writes status values for one ChildReg row through childRegDao.
     */
    private void updateUplodStatusChildRegis(String upd_stat1, String upd_stat2, Long id){
        class UpdateTask extends AsyncTask<Context, Void, Void>
        {
            protected Void doInBackground(Context... params)
            {
                DataClient
                        .getInstance(getContext())
                        .getAppDatabase()
                        .childRegDao()
                        .updateUplodStatus(upd_stat1,upd_stat2,id);

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }
        UpdateTask ut = new UpdateTask();
        ut.execute(context);
    }

    /**
     * Step 9 of 11. Loads child ids from childTrackingDao.getChildId and starts one
     * uploadChildTracking task per id. Unlike the other steps, the dialog is created inside
     * onPostExecute, so it appears only after the id query has finished. It still appears before
     * any tracking request is enqueued, because those are enqueued in later onPostExecute calls on
     * the same UI thread. An empty list skips the loop but still shows the dialog.
     */
    private void getChildId(){
        class GetTasks extends AsyncTask<Void, Void, List<ChildTracking>> {

            @Override
            protected List<ChildTracking> doInBackground(Void... voids) {
                List<ChildTracking> taskList = DataClient
                        .getInstance(getContext())
                        .getAppDatabase()
                        .childTrackingDao()
                        .getChildId();
                return taskList;
            }

            @Override
            protected void onPostExecute(List<ChildTracking> childTracking) {
                super.onPostExecute(childTracking);

                System.out.println("child id size = "+childTracking.size());
                if(childTracking.size()>0) {
                    for (int i = 0; i < childTracking.size(); i++) {

                        System.out.println("child id = "+childTracking.get(i).getMct_ch_id());
                        // Each call defines and starts a new AsyncTask. On the serial executor,
                        // the per-child queries run one after another in list order, and each
                        // query enqueues its own requests.
                        uploadChildTracking(childTracking.get(i).getMct_ch_id());
                    }
                }

                // getActivity() is read when the ids arrive. OK ticks chkChildTracking and starts
                // uploadChildClsUpdatStus, step 10 of 11.
                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                alertDialog.setTitle("Information");
                alertDialog.setIcon(R.drawable.info);
                alertDialog.setMessage("Child Tracking Data Upload Complete!\nPress OK to Continue (9/11)...");
                alertDialog.setCanceledOnTouchOutside(false);
                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        chkChildTracking.setChecked(true);
                        uploadChildClsUpdatStus();
                    }
                });
                alertDialog.show();
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();

    }

    /**
     * Sends the pending ChildTracking rows of one child. str_mct_ch_id is final so the local task
     * class can read it in doInBackground. Each row becomes one payload whose data key packs the
     * row's immunisation fields into a single string, and a "done" reply queues
     * updateUplodStatusChildTracking for that row. Failed calls are cancelled without any message.
     */
    private void uploadChildTracking(final String str_mct_ch_id) {
        class GetTasks extends AsyncTask<Void, Void, List<ChildTracking>> {

            @Override
            protected List<ChildTracking> doInBackground(Void... voids) {
                // fileUpload is queried with the child id and "0", so each task handles only the
                // rows returned for that id.
                List<ChildTracking> taskList = DataClient
                        .getInstance(getContext())
                        .getAppDatabase()
                        .childTrackingDao()
                        .fileUpload(str_mct_ch_id,"0");
                return taskList;
            }

            @Override
            protected void onPostExecute(List<ChildTracking> childTracking) {
                super.onPostExecute(childTracking);
                System.out.println("child Tracking size() = " + childTracking.size());
                try {
                    for (int i = 0; i < childTracking.size(); i++) {

                        // One payload per tracking row; strImmuResp below is assembled from ten
                        // getters of the same row.
                        JsonObject jobj = new JsonObject();
                        // immunisation record as quoted, comma-separated values; the trailing '^' is cut off below
                        String strImmuResp = "'"+childTracking.get(i).getMct_ch_id() + "','"
                                + childTracking.get(i).getImm_id() + "','"
                                + childTracking.get(i).getInfant_immu_dt() + "','"
                                + childTracking.get(i).getAefi_serius() + "','"
                                + childTracking.get(i).getAefi_rsn() + "','"
                                + childTracking.get(i).getVacc_nm() + "','"
                                + childTracking.get(i).getVacc_batch() + "','"
                                + childTracking.get(i).getVacc_exp_dt() + "','"
                                + childTracking.get(i).getVacc_mfg() + "','"
                                + childTracking.get(i).getAefi_remarks() + "'^";
                        // Drops exactly the last character, which is the '^' appended above. Each
                        // of the ten values is wrapped in single quotes and joined by commas, so
                        // ten values x give 'x','x' and so on, with ten quoted entries and no
                        // trailing separator. String concatenation writes a null getter result as
                        // the text null inside its quotes.
                        strImmuResp = strImmuResp.substring(0, strImmuResp.length() - 1);
                        System.out.println("IMMUE DTLS upd = " + strImmuResp);
                        jobj.addProperty("app_ver", childTracking.get(i).getApp_ver());
                        jobj.addProperty("file_id", childTracking.get(i).getFile_id());
                        // Same ten-character date and index-11 time split as the other steps. A
                        // short obj_dt_tm ends the loop for the remaining rows of this child only,
                        // because each child has its own task.
                        jobj.addProperty("obj_dt", childTracking.get(i).getObj_dt_tm().substring(0, 10));
                        jobj.addProperty("obj_time", childTracking.get(i).getObj_dt_tm().substring(11, childTracking.get(i).getObj_dt_tm().toString().length()));
                        jobj.addProperty("obj_imei", childTracking.get(i).getObj_imei());
                        jobj.addProperty("mct_ch_id", childTracking.get(i).getMct_ch_id());
                        jobj.addProperty("mct_ch_reg", childTracking.get(i).getMct_ch_reg());
                        jobj.addProperty("fin_yr_delv", childTracking.get(i).getFin_yr_delv());
                        jobj.addProperty("mct_ch_reg_dt", childTracking.get(i).getMct_ch_reg_dt());
                        jobj.addProperty("infant_name", childTracking.get(i).getInfant_name());
                        jobj.addProperty("infant_sex", childTracking.get(i).getInfant_sex());
                        jobj.addProperty("infant_mom_nm", childTracking.get(i).getName_wom());
                        jobj.addProperty("mct_id", childTracking.get(i).getMct_id());
                        jobj.addProperty("m_add", childTracking.get(i).getM_add());
                        // inf_dob comes from getDelv_dt, plce_birth from getFacil_code, and
                        // health_prov carries getAnm_name.
                        jobj.addProperty("inf_dob", childTracking.get(i).getDelv_dt());
                        jobj.addProperty("infant_wght_kg", childTracking.get(i).getInfant_wght_kg());
                        jobj.addProperty("plce_birth", childTracking.get(i).getFacil_code());
                        jobj.addProperty("rel_nm", childTracking.get(i).getRel_nm());
                        jobj.addProperty("cname", childTracking.get(i).getCname());
                        jobj.addProperty("health_prov", childTracking.get(i).getAnm_name());
                        // data carries the packed immunisation string built above, so the server
                        // receives those ten fields as one value rather than as separate keys.
                        jobj.addProperty("data", strImmuResp);
                        jobj.addProperty("anm_id", childTracking.get(i).getAnm_id());
                        jobj.addProperty("asha_id", childTracking.get(i).getAsha_id());
                        jobj.addProperty("sid", childTracking.get(i).getSid());
                        jobj.addProperty("vill_code", childTracking.get(i).getMdds_code());
                        jobj.addProperty("cn_bk_code", childTracking.get(i).getCn_bk_code());
                        jobj.addProperty("user_code", childTracking.get(i).getUser_code());
                        System.out.println("child Tracking Json: " + jobj.toString());

                        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
                        // callChildTrackingUpload with the AppContext.USER_CHILD_TRACKING_UPLOAD
                        // constant. Step 10 reuses this interface method with another constant.
                        final Call<ResponseBody> call = apiService.callChildTrackingUpload(AppContext.USER_CHILD_TRACKING_UPLOAD, jobj.toString());
                        System.out.println("Child Tracking URL: http://203.0.113.10/ebms_tab_demo/mobile/ch.childTrackingUpload");
                        final Long rowId = childTracking.get(i).getId();
                        call.enqueue(new Callback<ResponseBody>() {
                            @Override
                            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                if (response != null) {
                                    if (response.body() != null) {
                                        str_resp_status = null;
                                        try {
                                            JSONObject json_respo = new JSONObject(response.body().string());
                                            str_resp_status = json_respo.getString("status");
                                            System.out.println("1.... " + str_resp_status);
                                        } catch (Exception e) {

                                        }
                                        try {
                                            if (str_resp_status.equalsIgnoreCase("done")) {
                                                call.cancel();

                                                try {
                                                    // A success queues updateUplodStatusChildTracking
                                                    // for this ChildTracking row.
                                                    updateUplodStatusChildTracking("1","0",rowId);
                                                } catch (Exception e) {
                                                    System.out.println("here + " + e.getLocalizedMessage());
                                                }
                                            }
                                        } catch (Exception e) {

                                        }
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<ResponseBody> call, Throwable t) {
                                call.cancel();
                            }
                        });

                    }
                }catch (Exception e){

                }
            }
        }

        // No dialog is shown here, because getChildId owns the step 9 dialog for all children.
        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Writes status values for one ChildTracking row through childTrackingDao.
     */
    private void updateUplodStatusChildTracking(String upd_stat1, String upd_stat2, Long id){
        class UpdateTask extends AsyncTask<Context, Void, Void>
        {
            protected Void doInBackground(Context... params)
            {
                DataClient
                        .getInstance(getContext())
                        .getAppDatabase()
                        .childTrackingDao()
                        .updateUplodStatus(upd_stat1,upd_stat2,id);

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }
        UpdateTask ut = new UpdateTask();
        ut.execute(context);
    }

    /**
     * Step 10 of 11, for ChildClosUpdStat rows, built like step 2. The dialog's OK ticks
     * chkChildClsUpdatStus and calls uploadChildTrackingMedical.
     */
    private void uploadChildClsUpdatStus(){
        class GetTasks extends AsyncTask<Void, Void, List<ChildClosUpdStat>> {

            @Override
            protected List<ChildClosUpdStat> doInBackground(Void... voids) {
                List<ChildClosUpdStat> taskList = DataClient
                        .getInstance(getContext())
                        .getAppDatabase()
                        .childClosUpdStatDao()
                        .dataUpload("0");
                return taskList;
            }

            @Override
            protected void onPostExecute(List<ChildClosUpdStat> childClosUpdStat) {
                super.onPostExecute(childClosUpdStat);
                System.out.println("childClosUpdStat size() = "+childClosUpdStat.size());
                try {
                    for(int i=0; i<childClosUpdStat.size(); i++) {
                        JsonObject jobj = new JsonObject();
                        jobj.addProperty("app_ver", childClosUpdStat.get(i).getApp_ver());
                        jobj.addProperty("file_id", childClosUpdStat.get(i).getFile_id());
                        jobj.addProperty("obj_dt", childClosUpdStat.get(i).getObj_dt_tm().substring(0,10));
                        jobj.addProperty("obj_time", childClosUpdStat.get(i).getObj_dt_tm().substring(11, childClosUpdStat.get(i).getObj_dt_tm().toString().length()));
                        jobj.addProperty("obj_imei", childClosUpdStat.get(i).getObj_imei());
                        jobj.addProperty("mct_id", childClosUpdStat.get(i).getMct_id());
                        jobj.addProperty("mct_ch_id", childClosUpdStat.get(i).getMct_ch_id());
                        // rsn_cs, dth_dt, plc_dth, dth_cs and othrsn_dth are copied as stored.
                        // This is the smallest payload of the chain.
                        jobj.addProperty("rsn_cs",childClosUpdStat.get(i).getRsn_cs());
                        jobj.addProperty("dth_dt", childClosUpdStat.get(i).getDth_dt());
                        jobj.addProperty("plc_dth", childClosUpdStat.get(i).getPlc_dth());
                        jobj.addProperty("dth_cs", childClosUpdStat.get(i).getDth_cs());
                        jobj.addProperty("othrsn_dth", childClosUpdStat.get(i).getOthrsn_dth());
                        jobj.addProperty("sid", childClosUpdStat.get(i).getSid());
                        jobj.addProperty("cn_bk_code", childClosUpdStat.get(i).getCn_bk_code());
                        jobj.addProperty("user_code", childClosUpdStat.get(i).getUser_code());
                        System.out.println("Child ClosUpdStat Json: "+jobj.toString());

                        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
                        // Uses callChildTrackingUpload but passes
                        // AppContext.USER_CHILD_CLOSURE_UPD_STATUS_UPLOAD, so this request goes
                        // out with the closure constant rather than the tracking one.
                        final Call<ResponseBody> call = apiService.callChildTrackingUpload(AppContext.USER_CHILD_CLOSURE_UPD_STATUS_UPLOAD, jobj.toString());
                        System.out.println("Child Tracking URL: http://203.0.113.10/ebms_tab_demo/mobile/ch.childClosUpdStatUpload");
                        final Long rowId = childClosUpdStat.get(i).getId();
                        call.enqueue(new Callback<ResponseBody>() {
                            @Override
                            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                if (response != null) {
                                    if (response.body() != null) {
                                        str_resp_status = null;
                                        try {
                                            JSONObject json_respo = new JSONObject(response.body().string());
                                            str_resp_status = json_respo.getString("status");
                                            System.out.println("1.... "+str_resp_status);
                                        }catch (Exception e){

                                        }
                                        try {
                                            if (str_resp_status.equalsIgnoreCase("done")) {
                                                call.cancel();

                                                try {
                                                    // A success queues
                                                    // updateUplodStatusChildClsUpdatStus for this
                                                    // ChildClosUpdStat row.
                                                    updateUplodStatusChildClsUpdatStus("1","0",rowId);
                                                }catch (Exception e){
                                                    System.out.println("here + "+e.getLocalizedMessage());
                                                }
                                            }
                                        }catch (Exception e){

                                        }
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<ResponseBody> call, Throwable t) {
                                call.cancel();
                            }
                        });

                    }
                }catch (Exception e){

                }
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();

        // Shown before any closure request is enqueued. OK ticks chkChildClsUpdatStus and starts
        // uploadChildTrackingMedical, step 11 of 11.
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
        alertDialog.setTitle("Information");
        alertDialog.setIcon(R.drawable.info);
        alertDialog.setMessage("Child Closure Update Status Data Upload Complete!\nPress OK to Continue (10/11)...");
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                chkChildClsUpdatStus.setChecked(true);
                uploadChildTrackingMedical();
            }
        });
        alertDialog.show();

    }

    /**
     * Writes status values for one ChildClosUpdStat row through childClosUpdStatDao.
     */
    private void updateUplodStatusChildClsUpdatStus(String upd_stat1, String upd_stat2, Long id){
        class UpdateTask extends AsyncTask<Context, Void, Void>
        {
            protected Void doInBackground(Context... params)
            {
                DataClient
                        .getInstance(getContext())
                        .getAppDatabase()
                        .childClosUpdStatDao()
                        .updateUplodStatus(upd_stat1,upd_stat2,id);

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }
        UpdateTask ut = new UpdateTask();
        ut.execute(context);
    }

    /**
     * Step 11 of 11, for ChildMedical rows, built like step 2. Its dialog's OK ticks
     * chkChildMedical and returns to the modules screen, which ends the chain.
     */
    private void uploadChildTrackingMedical(){
        class GetTasks extends AsyncTask<Void, Void, List<ChildMedical>> {

            @Override
            protected List<ChildMedical> doInBackground(Void... voids) {
                List<ChildMedical> taskList = DataClient
                        .getInstance(getContext())
                        .getAppDatabase()
                        .childMedicalDao()
                        .dataUpload("0");
                return taskList;
            }

            @Override
            protected void onPostExecute(List<ChildMedical> childMedical) {
                super.onPostExecute(childMedical);
                System.out.println("childMedical size() = "+childMedical.size());
                try {
                    for(int i=0; i<childMedical.size(); i++) {
                        JsonObject jobj = new JsonObject();
                        jobj.addProperty("app_ver", childMedical.get(i).getApp_ver());
                        jobj.addProperty("file_id", childMedical.get(i).getFile_id());
                        jobj.addProperty("obj_dt", childMedical.get(i).getObj_dt_tm().substring(0,10));
                        jobj.addProperty("obj_time", childMedical.get(i).getObj_dt_tm().substring(11, childMedical.get(i).getObj_dt_tm().toString().length()));
                        jobj.addProperty("obj_imei", childMedical.get(i).getObj_imei());
                        jobj.addProperty("mct_ch_id", childMedical.get(i).getMct_ch_id());
                        jobj.addProperty("imm_id", childMedical.get(i).getImm_id());
                        jobj.addProperty("ch_dob",childMedical.get(i).getCh_dob());
                        // Several keys start with a capital letter, such as Breastfeeding,
                        // Visit_Date and Child_Weight. JSON keys are case-sensitive, so they must
                        // be kept exactly as written.
                        jobj.addProperty("Breastfeeding", childMedical.get(i).getBreastfeeding());
                        jobj.addProperty("Complentary_Feeding", childMedical.get(i).getComplentary_Feeding());
                        jobj.addProperty("Month_Complentary_Feeding", childMedical.get(i).getMonth_Complentary_Feeding());
                        jobj.addProperty("Visit_Date", childMedical.get(i).getVisit_Date());
                        jobj.addProperty("Child_Weight", childMedical.get(i).getChild_Weight());
                        jobj.addProperty("ifa", childMedical.get(i).getIfa());
                        jobj.addProperty("Diarrhoea", childMedical.get(i).getDiarrhoea());
                        jobj.addProperty("ORS_Given", childMedical.get(i).getORS_Given());
                        jobj.addProperty("diarrhoea_prsnt", childMedical.get(i).getDiarrhoea_prsnt());
                        jobj.addProperty("ors_given_prsnt", childMedical.get(i).getORS_Given_prsnt());
                        jobj.addProperty("znc_ors", childMedical.get(i).getZnc_ors());
                        jobj.addProperty("Pneumonia_15d", childMedical.get(i).getPneumonia_15d());
                        jobj.addProperty("Antibiotics_Given", childMedical.get(i).getAntibiotics_Given());
                        jobj.addProperty("penumon_15d_ref", childMedical.get(i).getPenumon_15d_ref());
                        jobj.addProperty("Pneumonia_prsnt", childMedical.get(i).getPneumonia_prsnt());
                        jobj.addProperty("Antibiotics_Given_prsnt", childMedical.get(i).getAntibiotics_Given_prsnt());
                        jobj.addProperty("penumon_prsnt_ref", childMedical.get(i).getPenumon_prsnt_ref());
                        jobj.addProperty("sid", childMedical.get(i).getSid());
                        jobj.addProperty("vcode", childMedical.get(i).getMdds_code());
                        jobj.addProperty("anm_id", childMedical.get(i).getAnm_id());
                        jobj.addProperty("asha_id", childMedical.get(i).getAsha_id());
                        jobj.addProperty("cn_bk_code", childMedical.get(i).getCn_bk_code());
                        // This payload sends the user code under usr_cd, as EcVisit does, where
                        // most other steps send user_code.
                        jobj.addProperty("usr_cd", childMedical.get(i).getUsr_cd());
                        System.out.println("Child Medical Json: "+jobj.toString());

                        ApiInterface apiService = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
                        // callChildMedicalUpload with the
                        // AppContext.USER_CHILD_TRACKING_MEDICAL_UPLOAD constant.
                        final Call<ResponseBody> call = apiService.callChildMedicalUpload(AppContext.USER_CHILD_TRACKING_MEDICAL_UPLOAD, jobj.toString());
                        System.out.println("Child Medical URL: http://203.0.113.10/ebms_tab_demo/mobile/ch.childMedicalUpload");
                        final Long rowId = childMedical.get(i).getId();
                        call.enqueue(new Callback<ResponseBody>() {
                            @Override
                            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                if (response != null) {
                                    if (response.body() != null) {
                                        str_resp_status = null;
                                        try {
                                            JSONObject json_respo = new JSONObject(response.body().string());
                                            str_resp_status = json_respo.getString("status");
                                            System.out.println("1.... "+str_resp_status);
                                        }catch (Exception e){

                                        }
                                        try {
                                            if (str_resp_status.equalsIgnoreCase("done")) {
                                                call.cancel();

                                                try {
                                                    // A success queues updateUplodStatusChildMedical for
                                                    // this ChildMedical row.
                                                    updateUplodStatusChildMedical("1","0",rowId);
                                                }catch (Exception e){
                                                    System.out.println("here + "+e.getLocalizedMessage());
                                                }
                                            }
                                        }catch (Exception e){

                                        }
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<ResponseBody> call, Throwable t) {
                                call.cancel();
                            }
                        });

                    }
                }catch (Exception e){

                }
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();

        // Shown before any medical request is enqueued. OK ticks the last box and calls
        // addModulesFrag(true), so replies still in flight arrive after the screen has been
        // replaced.
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
        alertDialog.setTitle("Information");
        alertDialog.setIcon(R.drawable.info);
        alertDialog.setMessage("Child Tracking Medical Data Upload Complete!\nPress OK to Continue (11/11)...");
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                chkChildMedical.setChecked(true);
                inter.addModulesFrag(true);
            }
        });
        alertDialog.show();
    }

    /**
     * Writes status values for one ChildMedical row through childMedicalDao.
     */
    private void updateUplodStatusChildMedical(String upd_stat1, String upd_stat2, Long id){
        class UpdateTask extends AsyncTask<Context, Void, Void>
        {
            protected Void doInBackground(Context... params)
            {
                DataClient
                        .getInstance(getContext())
                        .getAppDatabase()
                        .childMedicalDao()
                        .updateUplodStatus(upd_stat1,upd_stat2,id);

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }
        UpdateTask ut = new UpdateTask();
        ut.execute(context);
    }

    /**
     * Walks the files in the folder given by Utility.getRTDASPathsuper. Each file is sorted by a
     * substring test on the folder path joined with its name, and the tests run in order with the
     * first match winning. A name containing "raw" is deleted; otherwise one containing ".abc" is
     * handed to a DataUploader bound to this fragment; otherwise one containing ".jpg" is deleted;
     * anything else is left in place.
     */
    private void uploadPrevFiles() {
        try{
            File fol = new File(Utility.getRTDASPathsuper());
            // listFiles returns null when the path is not a readable directory. Reading length
            // then throws, and the outer catch returns with nothing done.
            File[] files = fol.listFiles();
            for (int i = 0; i < files.length; i++) {
                // Because this test comes first, a name containing both raw and .abc is deleted,
                // not uploaded.
                if ((Utility.getRTDASPathsuper()+files[i].getName()).contains("raw")){
                    files[i].delete();
                }
                else if ((Utility.getRTDASPathsuper()+files[i].getName()).contains(".abc"))
                {

                    // initValue takes the full path and the AppContext.DATAFILE_UPLOAD_URL
                    // constant. Passing this fragment as the UploadActionTaker lets the uploader
                    // call back uploadCompleted or uploadInterrupted when it finishes.
                    new DataUploader(this)
                            .initValue(Utility.getRTDASPathsuper()+files[i].getName(),AppContext.DATAFILE_UPLOAD_URL)
                            .execute();
                }
                else if ((Utility.getRTDASPathsuper()+files[i].getName()).contains(".jpg")){

                    // .jpg files are deleted here and are never uploaded by this method.
                    System.out.println("DELETE_JPG_FILES_FROM_BACKEND :: "+files[i].getName());
                    files[i].delete();
                }

            }
        }catch (Exception e){

        }
    }

    /**
     * Counts distinct base names in the same folder: each file name is cut at its last dot and
     * added once. With a.abc, a.jpg and b.abc, the list becomes a and b, so the result is 2. A
     * name with no dot makes lastIndexOf return -1 and substring throw, which the catch swallows,
     * so the count covers only the files seen before it. A missing folder gives 0.
     */
    private int getFileCounter(){
        int count;
        List<String> fileSuper = new ArrayList<String>();
        try{
            File folMeet = new File(Utility.getRTDASPathsuper());
            File [] files1 = folMeet.listFiles();
            for(int i=0;i<files1.length;i++)
            {
                if(!fileSuper.contains(files1[i].getName().substring(0,files1[i].getName().lastIndexOf(".")))){
                    fileSuper.add(files1[i].getName().substring(0,files1[i].getName().lastIndexOf(".")));
                }
            }
        }catch (Exception e){

        }
        count = fileSuper.size();
        return count;
    }

    /**
     * Callback from a DataUploader started in uploadPrevFiles. filename is expected to be the full
     * path given to initValue. Deleting the file keeps a later uploadPrevFiles pass from sending
     * it again.
     */
    @Override
    public void uploadCompleted(String filename) {
        File file = new File(filename);
        file.delete();
    }

    /**
     * Leaves the file in place, so an interrupted file is still in the folder for the next
     * uploadPrevFiles pass.
     */
    @Override
    public void uploadInterrupted() {

    }
}
