/*
 * Runs a three-page child registration form: it fills the form from the local Room database and
 * the "Preferences" shared-preferences file, checks the input, posts it as JSON to a server, and
 * saves the result as a local ChildReg row. onViewCreated opens the LocalDataManager database and
 * wires listeners, then starts a chain of AsyncTasks whose onPostExecute callbacks write into the
 * views. Village and Asha lists feed two spinners. A saved ChildReg keyed by AppContext.MCT_ID and
 * MCT_CHILD_ID refills the form; when there is none, EcRegistration, PWInfantDetails and
 * PWDelivery rows prefill it. Saving runs checkAutoDateTime, a confirmation dialog,
 * validateDetails, uploadDataWeb, then insertLocalDb and the infant-detail updates.
 */
package com.garreno.wb.training.matrima.data.ui.child_care;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.SQLException;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.InputType;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.garreno.wb.training.matrima.data.ui.R;
import com.garreno.wb.training.matrima.data.ui.datamanager.LocalDataManager;
import com.garreno.wb.training.matrima.data.ui.db.DataClient;
import com.garreno.wb.training.matrima.data.ui.db.entities.AshaDetails;
import com.garreno.wb.training.matrima.data.ui.db.entities.ChildReg;
import com.garreno.wb.training.matrima.data.ui.db.entities.EcRegistration;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWANC;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWDelivery;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWInfantDetails;
import com.garreno.wb.training.matrima.data.ui.db.entities.VillDetails;
import com.garreno.wb.training.matrima.data.ui.inter.HomeInterface;
import com.garreno.wb.training.matrima.data.ui.module_retrofit.ApiInterface;
import com.garreno.wb.training.matrima.data.ui.module_retrofit.RetrofitClient;
import com.garreno.wb.training.matrima.data.ui.util.AppContext;
import com.garreno.wb.training.matrima.data.ui.util.Utility;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fragment hosted by an activity that must implement HomeInterface. Its state lives in fields
 * filled by the spinner listeners, the date picker and getFileName, and the upload path reads them
 * back.
 */
public class ChildRegUI extends Fragment {
    /**
     * Host activity kept by onAttach; it is used for dialogs, adapters and the AsyncTasks' execute
     * calls.
     */
    private Context context;
    private LocalDataManager dataManager;
    /**
     * Host activity cast to HomeInterface in onAttach. It supplies the header views and the
     * navigation calls that leave this form.
     */
    private HomeInterface inter;
    /**
     * Index of the page inside mainLay that addPage and onViewCreated make visible. It starts at
     * 0, so the first page shows. setRetainInstance keeps its value when the view is rebuilt.
     */
    private int count = 0;
    private Spinner spnPwTrcVl, spnPwTrcAsha, spnCRCaste, spnCRReligion, spnCRWhosMobile;
    private EditText edtCRMsid, edtCRSlNoRCH, edtCRHealthProvNm, edtCRRegDate, edtCRDlvryFinYear, edtCRChildName, edtCRSexChild, edtCRMotherName, edtCRFatherName, edtCRMoblieNo, edtCRMsIdMother, edtCRAddress, edtCRBirthCertifNo, edtCRDoBChild, edtCRPlaceOfBirth, edtCRPlaceName, edtCRWeightBirth, edtCRChildAadhaar;
    /**
     * Gate for uploadDataWeb: the request is sent only while this is false. The save button resets
     * it to false before each confirmation.
     */
    private boolean booSaveSatus = false;
    /**
     * Login and location values read from the "Preferences" file in addFormListener. bk_code_sp,
     * sc_code_sp and anm_code_sp go into the upload JSON and the ChildReg row, and anm_name_sp
     * fills the health-provider field. The infant_* members are overwritten in uploadDataWeb with
     * the codes sent to the server.
     */
    private String str_usr_nm = "", dt_code_sp = "", dt_name_sp = "", bk_code_sp = "", bk_name_sp = "", vl_code_sp = "", vl_name_sp = "",
            sc_code_sp = "", sc_name_sp = "", anm_code_sp = "", anm_name_sp = "", vill_code = "", vill_name = "", asha_code = "", asha_name = "",
            pw_name = "", hus_name = "", address = "", whos_mob_no = "", mob_no = "", del_date = "", inf_sex = "", birth_weight = "",
            place_del = "", loc_del = "", infant_sex = "", infant_ref_mob = "", infant_religion = "", infant_caste = "";
    /**
     * vlData and ashaData hold rows of {code, name}. Row i matches spinner position i + 1, because
     * position 0 is "Select". The str_child_reg_* values are set by the spinner listeners and are
     * empty while "Select" is chosen.
     */
    private String vlData[][] = null, ashaData[][] = null, str_child_reg_vl_code = "", str_child_reg_vl_name = "", str_child_reg_asha_code = "", str_child_reg_asha_name = "";
    /**
     * Registration date in yyyy-MM-dd form, set only when checkDate accepts a picked date. It is
     * sent as mct_ch_reg_dt and stays empty until then.
     */
    private String str_reg_date = "";
    private Calendar calDatePicker;
    /**
     * Only dpdRegDatePickr is created in this class, by openRegDatePickr.
     */
    private DatePickerDialog dpdRegDatePickr, dpdBrthDatePickr;
    private ProgressDialog dialog = null;
    /**
     * fileId and dateImei are both set by getFileName to "<deviceId>_yyyy-MM-dd_HH-mm-ss".
     * uploadDataWeb splits dateImei into its three parts.
     */
    private String startTime = null, dateImei = null, fileId = null;
    /**
     * Status string parsed from the last upload response. If a response cannot be parsed, the
     * field keeps its earlier value, which is null before any response.
     */
    private String str_resp_status = null;
    private Menu menu = null;
    private LocationManager locationManager;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        context = activity;
        inter = (HomeInterface) activity;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_child_reg_ui, container, false);
        return view;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setRetainInstance(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.rtdas_ui, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        inter.getHeaderTextView().setText("Child Registration");
        inter.getHeaderImageView().setVisibility(View.VISIBLE);
        // The header image acts as a back button with a warning. "Yes" clears
        // AppContext.CHILD_STATUS and MCT_CHILD_ID, so the next visit does not reload this child,
        // and then returns to the modules fragment.
        inter.getHeaderImageView().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                alertDialog.setTitle("Warning!");
                alertDialog.setIcon(R.drawable.warning);
                alertDialog.setMessage("You will lose your data which you have entered and not saved yet!");

                alertDialog.setPositiveButton("Yes",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                AppContext.CHILD_STATUS = "";
                                AppContext.MCT_CHILD_ID = "";
                                inter.addModulesFrag(true);
                            }
                        });

                alertDialog.setNegativeButton("No",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                alertDialog.show();
            }
        });
        ScrollView scroll = getActivity().findViewById(R.id.scroll);
        // Hides every page child of mainLay, then shows only the one at count. On first creation
        // that is page 0.
        for (int i = 0; i < getMainLay().getChildCount(); i++) {
            getMainLay().getChildAt(i).setVisibility(View.GONE);
        }
        getMainLay().getChildAt(count).setVisibility(View.VISIBLE);

        // The IOException from createDataBase is turned into an Error. A failure here stops the
        // app instead of leaving a form with no database.
        try {
            dataManager = new LocalDataManager(context);
            dataManager.createDataBase();
        } catch (IOException e1) {
            throw new Error("Unable to create database");
        }

        try {
            // Rethrows SQLException unchanged. dataManager must be open before
            // getDataFromPrevPageDelivery calls its select methods.
            dataManager.openDataBase();
        } catch (SQLException sqle) {
            throw sqle;
        }
        // Loaders run through AsyncTask.execute. Both getVillAshaDataFromPNCpage and
        // getChildRegData can set the village and Asha spinners, so the last lookup to finish
        // decides the shown selection.
        addListenerToPageBtn();
        addFormListener();
        getVlList();
        getAshaList();
        openRegDatePickr();
        getVillAshaDataFromPNCpage();
        getChildRegData();
    }

    /**
     * Reads the login and earlier-page values from "Preferences", binds every form view, prefills
     * the child id, mother id and provider name, and wires the date field and the save button.
     */
    private void addFormListener() {
        SharedPreferences pref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
        str_usr_nm = pref.getString("usr_name", "");
        bk_code_sp = pref.getString("bk_id", "");
        bk_name_sp = pref.getString("bk_nm", "");
        sc_code_sp = pref.getString("sc_id", "");
        sc_name_sp = pref.getString("sc_nm", "");
        anm_code_sp = pref.getString("anm_id", "");
        anm_name_sp = pref.getString("anm_nm", "");
        dt_code_sp = pref.getString("dt_id", "");
        dt_name_sp = pref.getString("dt_nm", "");

        ///// get data from previous page..............................
        SharedPreferences pref1 = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
        vill_code = pref1.getString("vill_code", "");
        vill_name = pref1.getString("vill_name", "");
        asha_code = pref1.getString("asha_code", "");
        asha_name = pref1.getString("asha_name", "");
        pw_name = pref1.getString("pw_name", "");
        hus_name = pref1.getString("hus_name", "");
        address = pref1.getString("address", "");
        whos_mob_no = pref1.getString("whos_mob_no", "");
        mob_no = pref1.getString("mob_no", "");

        del_date = pref1.getString("del_date", "");
        inf_sex = pref1.getString("inf_sex", "");
        birth_weight = pref1.getString("birth_weight", "");
        place_del = pref1.getString("place_del", "");
        loc_del = pref1.getString("loc_del", "");
        System.out.println("Child data = " + inf_sex + " ---  " + birth_weight + "----- " + place_del + " ---  " + loc_del);
        System.out.println("VILL ASHA = " + vill_name + " ---  " + vill_code + "----- " + asha_name + " ---  " + asha_code);
        System.out.println("OTHERS = " + pw_name + " ---  " + hus_name + " ---  " + address);

        spnPwTrcVl = getView().findViewById(R.id.spnPwTrcVl);
        spnPwTrcAsha = getView().findViewById(R.id.spnPwTrcAsha);
        edtCRMsid = getView().findViewById(R.id.edtCRMsid);
        // The child id shown here comes from AppContext.MCT_CHILD_ID. It is later sent as
        // mct_ch_id and saved on the ChildReg row.
        edtCRMsid.setText(AppContext.MCT_CHILD_ID);
        edtCRSlNoRCH = getView().findViewById(R.id.edtCRSlNoRCH);
        edtCRHealthProvNm = getView().findViewById(R.id.edtCRHealthProvNm);
        edtCRHealthProvNm.setText(anm_name_sp);
        edtCRRegDate = getView().findViewById(R.id.edtCRRegDate);
        // TYPE_NULL and setFocusable(false) keep the soft keyboard from opening, so the date can
        // only be set through dpdRegDatePickr. The picker then fills both this field and
        // str_reg_date.
        edtCRRegDate.setInputType(InputType.TYPE_NULL);
        edtCRRegDate.setFocusable(false);
        edtCRRegDate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dpdRegDatePickr.show();
            }
        });
        edtCRDlvryFinYear = getView().findViewById(R.id.edtCRDlvryFinYear);
        edtCRChildName = getView().findViewById(R.id.edtCRChildName);
        edtCRSexChild = getView().findViewById(R.id.edtCRSexChild);
        edtCRMotherName = getView().findViewById(R.id.edtCRMotherName);
        edtCRFatherName = getView().findViewById(R.id.edtCRFatherName);
        spnCRWhosMobile = getView().findViewById(R.id.spnCRWhosMobile);
        edtCRMoblieNo = getView().findViewById(R.id.edtCRMoblieNo);
        edtCRMsIdMother = getView().findViewById(R.id.edtCRMsIdMother);
        // AppContext.MCT_ID is the mother id shown here. It is also the key that every loader
        // query in this class uses.
        edtCRMsIdMother.setText(AppContext.MCT_ID);
        edtCRAddress = getView().findViewById(R.id.edtCRAddress);
        edtCRBirthCertifNo = getView().findViewById(R.id.edtCRBirthCertifNo);
        edtCRDoBChild = getView().findViewById(R.id.edtCRDoBChild);
        edtCRWeightBirth = getView().findViewById(R.id.edtCRWeightBirth);
        edtCRPlaceOfBirth = getView().findViewById(R.id.edtCRPlaceOfBirth);
        edtCRPlaceName = getView().findViewById(R.id.edtCRPlaceName);
        spnCRReligion = getView().findViewById(R.id.spnCRReligion);
        spnCRCaste = getView().findViewById(R.id.spnCRCaste);
        edtCRChildAadhaar = getView().findViewById(R.id.edtCRChildAadhaar);

        // Save flow. Nothing happens unless the automatic network time setting is on, which keeps
        // the registration date check against a correct "today". The positive "Review" button only
        // closes the dialog, so the user can keep editing. The negative "Upload" button runs
        // validateDetails, which uploads only when every check passes.
        getView().findViewById(R.id.btnCRSaveContinue).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (checkAutoDateTime()) {
                    booSaveSatus = false;
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                    alertDialog.setTitle("Confirmation");
                    alertDialog.setIcon(R.drawable.questions);
                    alertDialog.setMessage("Do you want to Upload?\nIf you upload, you can not get back to previous form! ");

                    alertDialog.setPositiveButton("Review",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            });

                    alertDialog.setNegativeButton("Upload",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    validateDetails();
                                    dialog.cancel();
                                }
                            });
                    alertDialog.show();
                }
            }
        });

    }

    // create an async task class for background task to get data
    private void getVlList() {
        class GetTasks extends AsyncTask<Void, Void, List<VillDetails>> {

            @Override
            protected List<VillDetails> doInBackground(Void... voids) {

                List<VillDetails> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                        .villDetailsDao()
                        .getAll();
                return taskList;
            }

            @Override
            protected void onPostExecute(List<VillDetails> villDetails) {

                super.onPostExecute(villDetails);
                // One row per village, with code in column 0 and name in column 1. For example, 3
                // villages give a 3×2 array and a spinner of 4 entries.
                vlData = new String[villDetails.size()][2];

                for (int i = 0; i < villDetails.size(); i++) {
                    vlData[i][0] = villDetails.get(i).getVill_code();
                    vlData[i][1] = villDetails.get(i).getVill_name();
                }
                addDataToVlSpn();
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }

    private void addDataToVlSpn() {

        String[] vlNames = new String[vlData.length + 1];
        vlNames[0] = "Select";
        for (int i = 0; i < vlData.length; i++) {
            vlNames[i + 1] = vlData[i][1];
        }

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, vlNames); // style layout for spinner
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPwTrcVl.setAdapter(spinnerArrayAdapter);
        spnPwTrcVl.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position,
                                       long id) {

                // Matching on the item text "Select" clears both values. This also happens when
                // getVillName cannot find a name and the selection falls back to position 0.
                if (parentView.getItemAtPosition(position).toString().equalsIgnoreCase("Select")) {
                    str_child_reg_vl_code = "";
                    str_child_reg_vl_name = "";
                } else {
                    str_child_reg_vl_code = vlData[position - 1][0];
                    str_child_reg_vl_name = vlData[position - 1][1];
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });
    }

    // create an async task class for background task to get data
    private void getAshaList() {

        class GetTasks extends AsyncTask<Void, Void, List<AshaDetails>> {

            @Override
            protected List<AshaDetails> doInBackground(Void... voids) {

                List<AshaDetails> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                        .ashaDetailsDao()
                        .getAll();
                return taskList;
            }

            @Override
            protected void onPostExecute(List<AshaDetails> ashaDetails) {

                super.onPostExecute(ashaDetails);
                ashaData = new String[ashaDetails.size()][2];

                for (int i = 0; i < ashaDetails.size(); i++) {
                    ashaData[i][0] = ashaDetails.get(i).getAsha_code();
                    ashaData[i][1] = ashaDetails.get(i).getAsha_name();
                }
                addDataToAshaSpn();
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }

    private void addDataToAshaSpn() {

        String[] ashaNames = new String[ashaData.length + 1];
        ashaNames[0] = "Select";
        for (int i = 0; i < ashaData.length; i++) {
            ashaNames[i + 1] = ashaData[i][1];
        }
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, ashaNames); // style layout for spinner
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPwTrcAsha.setAdapter(spinnerArrayAdapter);
        spnPwTrcAsha.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position,
                                       long id) {

                if (parentView.getItemAtPosition(position).toString().equalsIgnoreCase("Select")) {
                    str_child_reg_asha_code = "";
                    str_child_reg_asha_name = "";
                } else {
                    str_child_reg_asha_code = ashaData[position - 1][0];
                    str_child_reg_asha_name = ashaData[position - 1][1];
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });
    }

    private void getVillAshaDataFromPNCpage() {

        class GetTasks extends AsyncTask<Void, Void, List<PWANC>> {

            @Override
            protected List<PWANC> doInBackground(Void... voids) {

                List<PWANC> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                        .pWANCDao()
                        .findByName(AppContext.MCT_ID, "1");
                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWANC> pWANC) {

                super.onPostExecute(pWANC);
                System.out.println("pWANC.size() = " + pWANC.size());

                for (int i = 0; i < pWANC.size(); i++) {
                    System.out.println("DATA vl asha = " + pWANC.get(i).getMdds_code() + " : " + pWANC.get(i).getAsha_id());
                    getVillName(pWANC.get(i).getMdds_code());
                    getAshaName(pWANC.get(i).getAsha_id());
                }
            }
        }
        GetTasks gt = new GetTasks();
        gt.execute();
    }

    private void getChildRegData() {

        class GetTasks extends AsyncTask<Void, Void, List<ChildReg>> {

            @Override
            protected List<ChildReg> doInBackground(Void... voids) {

                List<ChildReg> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                        .childRegDao()
                        .findByName(AppContext.MCT_ID, AppContext.MCT_CHILD_ID);
                return taskList;
            }

            @Override
            protected void onPostExecute(List<ChildReg> childReg) {

                super.onPostExecute(childReg);
                System.out.println("childReg size() = " + childReg.size());
                if (childReg.size() == 0) {
                    getDataFromPrevPageEC();
                    getDataFromPrevPageInfantDetls();
                } else {

                    for (int i = 0; i < childReg.size(); i++) {
                        System.out.println("VILL = " + childReg.get(i).getMdds_code() + " , " + childReg.get(i).getAsha_id());
                        getVillName(childReg.get(i).getMdds_code());
                        getAshaName(childReg.get(i).getAsha_id());

                        // Each stored text goes through checkData and then checkDataOpposite, the
                        // same cleanup uploadDataWeb applies before saving, so a reload shows what
                        // was uploaded.
                        edtCRChildName.setText(checkDataOpposite(checkData(childReg.get(i).getInfant_name())));
                        String sexCode = checkDataOpposite(checkData(childReg.get(i).getInfant_sex()));
                        // Sex codes M, F and T become Male, Female and Other. uploadDataWeb maps
                        // these labels back. Any other code is shown as is.
                        edtCRSexChild.setText(sexCode.equalsIgnoreCase("M") ? "Male" : sexCode.equalsIgnoreCase("F") ? "Female" : sexCode.equalsIgnoreCase("T") ? "Other" : sexCode);
                        edtCRMotherName.setText(checkDataOpposite(checkData(childReg.get(i).getName_wom())));
                        edtCRFatherName.setText(checkDataOpposite(checkData(childReg.get(i).getName_husb())));
                        String whos_mob = "";
                        // The whose-mobile codes W, H, N, R and "99" become the spinner labels.
                        // This is the reverse of the mapping in uploadDataWeb. An unknown code
                        // leaves an empty label for Utility.getSpnIndex.
                        if (childReg.get(i).getInfant_ref_mob().equalsIgnoreCase("W")) {
                            whos_mob = "Mother";
                        } else if (childReg.get(i).getInfant_ref_mob().equalsIgnoreCase("H")) {
                            whos_mob = "Father";
                        } else if (childReg.get(i).getInfant_ref_mob().equalsIgnoreCase("N")) {
                            whos_mob = "Neighbour";
                        } else if (childReg.get(i).getInfant_ref_mob().equalsIgnoreCase("R")) {
                            whos_mob = "Relative";
                        } else if (childReg.get(i).getInfant_ref_mob().equalsIgnoreCase("99")) {
                            whos_mob = "Other";
                        }
                        spnCRWhosMobile.setSelection(Utility.getSpnIndex(spnCRWhosMobile, whos_mob));
                        edtCRMoblieNo.setText(checkDataOpposite(checkData(childReg.get(i).getInfant_mob())));
                        edtCRAddress.setText(checkDataOpposite(checkData(childReg.get(i).getM_add())));
                        edtCRWeightBirth.setText(checkDataOpposite(checkData(childReg.get(i).getInfant_wght_kg())));
                        edtCRPlaceOfBirth.setText(checkDataOpposite(checkData(childReg.get(i).getFacil_name())));
                        System.out.println("plc name = " + childReg.get(i).getHlthfaci());
                        edtCRPlaceName.setText(checkDataOpposite(checkData(childReg.get(i).getHlthfaci())));
                        String relgn = "";
                        // Religion codes "1" to "4" and "99" become the spinner labels, the
                        // reverse of uploadDataWeb, where an unmatched label is sent as "0".
                        if (childReg.get(i).getInfant_religion().equalsIgnoreCase("1")) {
                            relgn = "Christian";
                        } else if (childReg.get(i).getInfant_religion().equalsIgnoreCase("2")) {
                            relgn = "Hindu";
                        } else if (childReg.get(i).getInfant_religion().equalsIgnoreCase("3")) {
                            relgn = "Muslim";
                        } else if (childReg.get(i).getInfant_religion().equalsIgnoreCase("4")) {
                            relgn = "Sikh";
                        } else if (childReg.get(i).getInfant_religion().equalsIgnoreCase("99")) {
                            relgn = "Other";
                        }
                        spnCRReligion.setSelection(Utility.getSpnIndex(spnCRReligion, relgn));
                        String cst = "";
                        // Caste codes "1", "2" and "99" become SC, ST and Other, matching
                        // uploadDataWeb's reverse mapping.
                        if (childReg.get(i).getInfant_caste().equalsIgnoreCase("1")) {
                            cst = "SC";
                        } else if (childReg.get(i).getInfant_caste().equalsIgnoreCase("2")) {
                            cst = "ST";
                        } else if (childReg.get(i).getInfant_caste().equalsIgnoreCase("99")) {
                            cst = "Other";
                        }
                        spnCRCaste.setSelection(Utility.getSpnIndex(spnCRCaste, cst));
                    }
                }
            }
        }
        GetTasks gt = new GetTasks();
        gt.execute();
    }

    // create an async task class for background task to get data
    private void getDataFromPrevPageEC() {

        class GetTasks extends AsyncTask<Void, Void, List<EcRegistration>> {

            @Override
            protected List<EcRegistration> doInBackground(Void... voids) {

                List<EcRegistration> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                        .ecRegistrationDao()
                        .findByName(AppContext.MCT_ID);
                return taskList;
            }

            @Override
            protected void onPostExecute(List<EcRegistration> ecRegistration) {

                super.onPostExecute(ecRegistration);
                System.out.println("ecRegistration.size() = " + ecRegistration.size());

                for (int i = 0; i < ecRegistration.size(); i++) {
                    edtCRChildName.setText("Baby of " + ecRegistration.get(i).getWoman_nm());
                    edtCRMotherName.setText(ecRegistration.get(i).getWoman_nm());
                    edtCRFatherName.setText(ecRegistration.get(i).getHusband_nm());
                    String whos_mob = "";
                    // In EcRegistration rows, "O" marks the Other whose-mobile choice, while
                    // ChildReg rows use "99". Each source is decoded with its own code set.
                    if (ecRegistration.get(i).getWhos_mob().equalsIgnoreCase("W")) {
                        whos_mob = "Mother";
                    } else if (ecRegistration.get(i).getWhos_mob().equalsIgnoreCase("H")) {
                        whos_mob = "Father";
                    } else if (ecRegistration.get(i).getWhos_mob().equalsIgnoreCase("N")) {
                        whos_mob = "Neighbour";
                    } else if (ecRegistration.get(i).getWhos_mob().equalsIgnoreCase("R")) {
                        whos_mob = "Relative";
                    } else if (ecRegistration.get(i).getWhos_mob().equalsIgnoreCase("O")) {
                        whos_mob = "Other";
                    }
                    spnCRWhosMobile.setSelection(Utility.getSpnIndex(spnCRWhosMobile, whos_mob));
                    edtCRMoblieNo.setText(ecRegistration.get(i).getMob_no());
                    edtCRAddress.setText(ecRegistration.get(i).getEc_add());
                    String relgn = "";
                    if (ecRegistration.get(i).getEc_relgn().equalsIgnoreCase("1")) {
                        relgn = "Christian";
                    } else if (ecRegistration.get(i).getEc_relgn().equalsIgnoreCase("2")) {
                        relgn = "Hindu";
                    } else if (ecRegistration.get(i).getEc_relgn().equalsIgnoreCase("3")) {
                        relgn = "Muslim";
                    } else if (ecRegistration.get(i).getEc_relgn().equalsIgnoreCase("4")) {
                        relgn = "Sikh";
                    } else if (ecRegistration.get(i).getEc_relgn().equalsIgnoreCase("99")) {
                        relgn = "Other";
                    }
                    spnCRReligion.setSelection(Utility.getSpnIndex(spnCRReligion, relgn));
                    String cst = "";
                    if (ecRegistration.get(i).getEc_cas().equalsIgnoreCase("1")) {
                        cst = "SC";
                    } else if (ecRegistration.get(i).getEc_cas().equalsIgnoreCase("2")) {
                        cst = "ST";
                    } else if (ecRegistration.get(i).getEc_cas().equalsIgnoreCase("99")) {
                        cst = "Other";
                    }
                    spnCRCaste.setSelection(Utility.getSpnIndex(spnCRCaste, cst));
                    System.out.println("caste = " + ecRegistration.get(i).getEc_cas());
                }
            }
        }
        GetTasks gt = new GetTasks();
        gt.execute();
    }

    // create an async task class for background task to get data
    private void getDataFromPrevPageDelivery(final String strDelvDate) {

        class GetTasks extends AsyncTask<Void, Void, List<PWDelivery>> {

            @Override
            protected List<PWDelivery> doInBackground(Void... voids) {

                List<PWDelivery> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                        .pWDeliveryDao()
                        .getPrevDataDelivery(AppContext.MCT_ID, strDelvDate);
                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWDelivery> pWDelivery) {

                super.onPostExecute(pWDelivery);
                System.out.println("pWDelivery.size() = " + pWDelivery.size());

                for (int i = 0; i < pWDelivery.size(); i++) {
                    System.out.println("Delv_place_id = " + pWDelivery.get(i).getDelv_place_id() + " : " + pWDelivery.get(i).getDelv_loc() + " : " + pWDelivery.get(i).getDelv_loc_oth());
                    String strPlaceDlv[][] = dataManager.selectPlaceDlvyForChldReg("DE", pWDelivery.get(i).getDelv_place_id());
                    edtCRPlaceOfBirth.setText(strPlaceDlv[1][0]);
                    String strLocDlv = dataManager.selectLocDelvryName(pWDelivery.get(i).getDelv_place_id(), pWDelivery.get(i).getDelv_loc());
                    System.out.println("strLocDlv = " + strLocDlv);
                    if (strLocDlv.equalsIgnoreCase("") || strLocDlv.equalsIgnoreCase("Select")) {
                        edtCRPlaceName.setText(pWDelivery.get(i).getDelv_loc_oth());
                    } else {
                        edtCRPlaceName.setText(strLocDlv);
                    }
                }
            }
        }
        GetTasks gt = new GetTasks();
        gt.execute();
    }



    private void getDataFromPrevPageInfantDetls() {

        class GetTasks extends AsyncTask<Void, Void, List<PWInfantDetails>> {

            @Override
            protected List<PWInfantDetails> doInBackground(Void... voids) {

                List<PWInfantDetails> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                        .pWInfantDetailsDao()
                        .getSexWghtofChld(AppContext.MCT_ID, AppContext.MCT_CHILD_ID);
                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWInfantDetails> pWInfantDetails) {

                super.onPostExecute(pWInfantDetails);
                System.out.println("pWInfantDetails.size() = " + pWInfantDetails.size());

                for (int i = 0; i < pWInfantDetails.size(); i++) {
                    // checkDate later parses this text as dd-MM-yyyy. If Utility.getViewDate
                    // returns another form, the ParseException there makes every registration date
                    // get rejected without a message.
                    edtCRDoBChild.setText(Utility.getViewDate(pWInfantDetails.get(i).getDelv_dt()));
                    // Passes the raw stored delv_dt, not the display text, because
                    // getPrevDataDelivery filters on the stored value.
                    getDataFromPrevPageDelivery(pWInfantDetails.get(i).getDelv_dt());
                    String sex = "";
                    if (pWInfantDetails.get(i).getInfant_sex().equalsIgnoreCase("M")) {
                        sex = "Male";
                    } else if (pWInfantDetails.get(i).getInfant_sex().equalsIgnoreCase("F")) {
                        sex = "Female";
                    } else if (pWInfantDetails.get(i).getInfant_sex().equalsIgnoreCase("T")) {
                        sex = "Other";
                    }
                    edtCRSexChild.setText(sex);
                    edtCRWeightBirth.setText(pWInfantDetails.get(i).getInfant_wght_kg());
                }
            }
        }
        GetTasks gt = new GetTasks();
        gt.execute();
    }

    // create an async task class for background task to get data
    private void getVillName(final String strVillCode) {

        class GetTasks extends AsyncTask<Void, Void, List<VillDetails>> {

            @Override
            protected List<VillDetails> doInBackground(Void... voids) {

                List<VillDetails> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                        .villDetailsDao()
                        .getVillName(strVillCode);
                return taskList;
            }

            @Override
            protected void onPostExecute(List<VillDetails> villDetails) {

                super.onPostExecute(villDetails);
                System.out.println("villDetails size() = " + villDetails.size());

                for (int i = 0; i < villDetails.size(); i++) {
                    System.out.println("VILL NAME = " + villDetails.get(i).getVill_name());
                    spnPwTrcVl.setSelection(Utility.getSpnIndex(spnPwTrcVl, villDetails.get(i).getVill_name()));
                }
            }
        }
        GetTasks gt = new GetTasks();
        gt.execute();
    }

    // create an async task class for background task to get data
    private void getAshaName(final String strAshaCode) {

        class GetTasks extends AsyncTask<Void, Void, List<AshaDetails>> {

            @Override
            protected List<AshaDetails> doInBackground(Void... voids) {

                List<AshaDetails> taskList = DataClient.getInstance(getContext()).getAppDatabase()
                        .ashaDetailsDao()
                        .getAshaName(strAshaCode);
                return taskList;
            }

            @Override
            protected void onPostExecute(List<AshaDetails> ashaDetails) {

                super.onPostExecute(ashaDetails);
                System.out.println("ashaDetails size() = " + ashaDetails.size());

                for (int i = 0; i < ashaDetails.size(); i++) {
                    System.out.println("ASHA NAME = " + ashaDetails.get(i).getAsha_name());
                    spnPwTrcAsha.setSelection(Utility.getSpnIndex(spnPwTrcAsha, ashaDetails.get(i).getAsha_name()));
                }
            }
        }
        GetTasks gt = new GetTasks();
        gt.execute();
    }

    // date picker

    // Registration Date Picker
    private void openRegDatePickr() {

        calDatePicker = Calendar.getInstance();
        dpdRegDatePickr = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {

                String viewDate = "";
                String selectedDate = "";
                // DatePicker months start at 0. For example, monthOfYear 2 with dayOfMonth 5 gives
                // act_mnth 3, viewDate "05-03-Y" and selectedDate "Y-03-05".
                int act_mnth = monthOfYear + 1;
                if (String.valueOf(act_mnth).length() > 1) {
                    if (String.valueOf(dayOfMonth).length() > 1) {
                        viewDate = dayOfMonth + "-" + act_mnth + "-" + year;
                        selectedDate = year + "-" + act_mnth + "-" + dayOfMonth;
                    } else {
                        viewDate = "0" + dayOfMonth + "-" + act_mnth + "-" + year;
                        selectedDate = year + "-" + act_mnth + "-0" + dayOfMonth;
                    }
                } else {
                    if (String.valueOf(dayOfMonth).length() > 1) {
                        viewDate = dayOfMonth + "-0" + act_mnth + "-" + year;
                        selectedDate = year + "-0" + act_mnth + "-" + dayOfMonth;
                    } else {
                        viewDate = "0" + dayOfMonth + "-0" + act_mnth + "-" + year;
                        selectedDate = year + "-0" + act_mnth + "-0" + dayOfMonth;
                    }
                }
                // The financial year runs from month 4 to month 3. For year Y, act_mnth 1–3 gives
                // "(Y-1)-Y", and act_mnth 4–12 gives "Y-(Y+1)". For example, act_mnth 3 with Y
                // 2020 gives "2019-2020". Both inner branches for months 1–3 write the same text.
                if (checkDate(viewDate, "reg")) {
                    edtCRRegDate.setText(viewDate);
                    str_reg_date = selectedDate;
                    if(act_mnth <= 3){
                        if(dayOfMonth == 31){
                            edtCRDlvryFinYear.setText((year-1) + "-" + year);
                        }else{
                            edtCRDlvryFinYear.setText((year-1) + "-" + (year));
                        }
                    }else{
                        edtCRDlvryFinYear.setText((year) + "-" + (year+1));
                    }
                }
            }

        }, calDatePicker.get(Calendar.YEAR), calDatePicker.get(Calendar.MONTH),
                calDatePicker.get(Calendar.DAY_OF_MONTH));
    }

    // check Date
    private boolean checkDate(String dateSelected, String type) {

        boolean chkDate = false;

        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            Date date1 = sdf.parse(dateSelected);
            // Formatting today and parsing it back drops the time of day. Without that, a pick of
            // today would compare as earlier than now, and equality with curDate could never hold.
            String date2 = sdf.format(new Date());
            Date curDate = sdf.parse(date2);
            Date date_dob = null;
            // An empty birth-date field skips the birth-date rule. Only the future-date rule
            // applies then.
            if (!edtCRDoBChild.getText().toString().equalsIgnoreCase("")) {
                date_dob = sdf.parse(edtCRDoBChild.getText().toString());
                System.out.println("dob = " + date_dob);
            }

            // A future date leaves both text fields as they were and shows a toast only for type
            // "reg". Any other type gets false with no message.
            if (date1.compareTo(curDate) > 0) {
                if (type.equalsIgnoreCase("reg")) {
                    showToast("Child Registration Date cannot be greater than Current Date!");
                    chkDate = false;
                }
            } else if (date_dob != null && date1.compareTo(date_dob) < 0 && type.equalsIgnoreCase("reg")) {
                edtCRRegDate.setText("");
                edtCRDlvryFinYear.setText("");
                showToast("Date of Registration cannot be less than Date of Birth of Child!");
                chkDate = false;
            } else if ((date1.compareTo(curDate) < 0) || (date1.compareTo(curDate) == 0)) {
                chkDate = true;
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return chkDate;
    }


    // validate details
    private void validateDetails() {

        if (spnPwTrcVl.getSelectedItemPosition() == 0) {
            showToast("Please Select Village Name!");
        } else if (spnPwTrcAsha.getSelectedItemPosition() == 0) {
            showToast("Please Select Asha Name!");
        } else if (edtCRRegDate.getText().toString().equalsIgnoreCase("")) {
            showToast("Please Enter Date of Registration!");
        } else if (edtCRChildName.getText().toString().equalsIgnoreCase("")) {
            showToast("Please Enter Name of Child!");
        } else if (spnCRWhosMobile.getSelectedItemPosition() == 0) {
            showToast("Please Select Whose Mobile!");
        } else if (edtCRMoblieNo.getText().toString().equalsIgnoreCase("") || edtCRMoblieNo.getText().toString().length() < 10) {
            showToast("Please Enter Valid Mobile No!");
        } else {
            SharedPreferences pref = getActivity().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = pref.edit();
            edit.putString("cr_slno", checkDataOpposite(checkData(edtCRSlNoRCH.getText().toString())));
            edit.putString("cr_finyr", checkDataOpposite(checkData(edtCRDlvryFinYear.getText().toString())));
            edit.putString("cr_reg_date", checkDataOpposite(checkData(edtCRRegDate.getText().toString())));
            edit.putString("inf_name", checkDataOpposite(checkData(edtCRChildName.getText().toString())));
            // Religion and caste are stored as spinner labels here, while the upload sends their
            // numeric codes.
            edit.putString("inf_relgn", spnCRReligion.getSelectedItem().toString());
            edit.putString("inf_caste", spnCRCaste.getSelectedItem().toString());
            // commit writes the values before uploadDataWeb runs, so the next pages can read them.
            edit.commit();
            uploadDataWeb();

        }
    }

    private void uploadDataWeb() {

        // get the device id and current date time
        startTime = getFileName();
        AppContext.FILE_NAME = startTime;

        // split "imei_date_time" into its parts
        String fileName = dateImei;
        if (fileName == null) {
            fileName = AppContext.FILE_NAME;
        }
        // Splits "<deviceId>_<yyyy-MM-dd>_<HH-mm-ss>" at the first two underscores. For example,
        // "abc_yyyy-MM-dd_HH-mm-ss" gives imei "abc", date "yyyy-MM-dd" and time "HH-mm-ss". An
        // underscore inside the device id would shift the parts.
        String imei = fileName.substring(0, fileName.indexOf("_"));
        fileName = fileName.substring(fileName.indexOf("_") + 1, fileName.length());
        String date = fileName.substring(0, fileName.indexOf("_"));
        fileName = fileName.substring(fileName.indexOf("_") + 1, fileName.length());
        String time = fileName.substring(0, fileName.length());

        try {
            JsonObject jobj = new JsonObject();
            jobj.addProperty("app_ver", getResources().getString(R.string.app_version));
            jobj.addProperty("file_id", fileId);
            jobj.addProperty("obj_dt", date);
            jobj.addProperty("obj_time", time);
            jobj.addProperty("obj_imei", imei);
            // Each text field goes through checkData then checkDataOpposite, which removes the
            // "//'" sequence and backslashes before sending.
            jobj.addProperty("mct_ch_id", checkDataOpposite(checkData(edtCRMsid.getText().toString())));
            jobj.addProperty("mct_ch_reg", checkDataOpposite(checkData(edtCRSlNoRCH.getText().toString())));
            jobj.addProperty("mct_ch_reg_dt", str_reg_date);
            jobj.addProperty("fin_yr_delv", checkDataOpposite(checkData(edtCRDlvryFinYear.getText().toString())));
            System.out.println("infant_name = " + checkDataOpposite(checkData(edtCRChildName.getText().toString())));
            jobj.addProperty("infant_name", checkDataOpposite(checkData(edtCRChildName.getText().toString())));
            // Reverses the label mapping in getChildRegData and getDataFromPrevPageInfantDetls.
            // Male, Female and Other become M, F and T, and any other text is sent as "".
            infant_sex = checkDataOpposite(checkData(edtCRSexChild.getText().toString())).equalsIgnoreCase("Male") ? "M" :
                    checkDataOpposite(checkData(edtCRSexChild.getText().toString())).equalsIgnoreCase("Female") ? "F" :
                            checkDataOpposite(checkData(edtCRSexChild.getText().toString())).equalsIgnoreCase("Other") ? "T" : "";
            jobj.addProperty("infant_sex", infant_sex);
            jobj.addProperty("infant_mom_nm", checkDataOpposite(checkData(edtCRMotherName.getText().toString())));
            jobj.addProperty("infant_father_nm", checkDataOpposite(checkData(edtCRFatherName.getText().toString())));
            // Whose-mobile labels become W, H, N, R or "99", and "Select" becomes "".
            // validateDetails has already rejected position 0.
            infant_ref_mob = spnCRWhosMobile.getSelectedItem().toString().equalsIgnoreCase("Mother") ? "W" :
                    spnCRWhosMobile.getSelectedItem().toString().equalsIgnoreCase("Father") ? "H" :
                            spnCRWhosMobile.getSelectedItem().toString().equalsIgnoreCase("Neighbour") ? "N" :
                                    spnCRWhosMobile.getSelectedItem().toString().equalsIgnoreCase("Relative") ? "R" :
                                            spnCRWhosMobile.getSelectedItem().toString().equalsIgnoreCase("Other") ? "99" : "";
            jobj.addProperty("infant_ref_mob", infant_ref_mob);
            jobj.addProperty("infant_mob", checkDataOpposite(checkData(edtCRMoblieNo.getText().toString())));
            jobj.addProperty("mct_id", checkDataOpposite(checkData(edtCRMsIdMother.getText().toString())));
            jobj.addProperty("infant_add", checkDataOpposite(checkData(edtCRAddress.getText().toString())));
            jobj.addProperty("infant_brth_cerif", checkDataOpposite(checkData(edtCRBirthCertifNo.getText().toString())));
            jobj.addProperty("infant_wght_kg", checkDataOpposite(checkData(edtCRWeightBirth.getText().toString())));
            jobj.addProperty("delv_place", checkDataOpposite(checkData(edtCRPlaceOfBirth.getText().toString())));
            jobj.addProperty("delv_loc", checkDataOpposite(checkData(edtCRPlaceName.getText().toString())));
            // Religion labels become "1" to "4" or "99", and anything else, including "Select",
            // becomes "0". The caste mapping below follows the same rule with "1", "2" and "99".
            infant_religion = spnCRReligion.getSelectedItem().toString().equalsIgnoreCase("Christian") ? "1" :
                    spnCRReligion.getSelectedItem().toString().equalsIgnoreCase("Hindu") ? "2" :
                            spnCRReligion.getSelectedItem().toString().equalsIgnoreCase("Muslim") ? "3" :
                                    spnCRReligion.getSelectedItem().toString().equalsIgnoreCase("Sikh") ? "4" :
                                            spnCRReligion.getSelectedItem().toString().equalsIgnoreCase("Other") ? "99" : "0";
            jobj.addProperty("infant_religion", infant_religion);
            infant_caste = spnCRCaste.getSelectedItem().toString().equalsIgnoreCase("SC") ? "1" :
                    spnCRCaste.getSelectedItem().toString().equalsIgnoreCase("ST") ? "2" :
                            spnCRCaste.getSelectedItem().toString().equalsIgnoreCase("Other") ? "99" : "0";
            jobj.addProperty("infant_caste", infant_caste);
            jobj.addProperty("anm_id", anm_code_sp);
            // The Asha and village codes come from the spinner listeners, not from the text shown,
            // so they follow the last selection made either by the user or by getVillName and
            // getAshaName.
            jobj.addProperty("asha_id", str_child_reg_asha_code);
            jobj.addProperty("infant_enrl_no", "");
            jobj.addProperty("infant_aadhaar_no", checkDataOpposite(checkData(edtCRChildAadhaar.getText().toString())));
            jobj.addProperty("sid", sc_code_sp);
            jobj.addProperty("vill_code", str_child_reg_vl_code);
            jobj.addProperty("cn_bk_code", bk_code_sp);
            jobj.addProperty("user_code", anm_code_sp);

            System.out.println("Child Reg Json: " + jobj.toString());

            if (!booSaveSatus) {
                // The progress dialog can be dismissed with the back button but not by touching
                // outside it. Every callback branch below dismisses it.
                dialog = new ProgressDialog(getActivity());
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(true);
                dialog.setMessage("Please Wait...");
                dialog.show();
                ApiInterface apiService =
                        RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
                // The JSON travels as a string to the URL in AppContext.USER_CHILD_REG_UPLOAD.
                // enqueue returns at once, and Retrofit delivers the callbacks on the Android main
                // thread, so they can touch the views and dialogs.
                Call<ResponseBody> call = apiService.callChildRegUpload(AppContext.USER_CHILD_REG_UPLOAD, jobj.toString());
                System.out.println("URL: " + AppContext.USER_CHILD_REG_UPLOAD);
                call.enqueue(new Callback<ResponseBody>() {

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response != null && response.body() != null) {

                            try {
                                JSONObject json_respo = new JSONObject(response.body().string());
                                str_resp_status = json_respo.getString("status");
                                System.out.println("1.... " + str_resp_status);
                            } catch (Exception e) {

                            }

                            try {
                                // Server-side errors keep the data: insertLocalDb with "0" saves
                                // the row with rch_stat "CR", and the no-internet layout is shown.
                                if (str_resp_status.equalsIgnoreCase("error") || str_resp_status.equalsIgnoreCase("error_json") || str_resp_status.equalsIgnoreCase("error_exception")) {
                                    call.cancel();
                                    dialog.dismiss();
                                    insertLocalDb(jobj, date, time, imei, "0");
                                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setCanceledOnTouchOutside(false);
                                    LayoutInflater inflater = LayoutInflater.from(context);
                                    View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                                    alertDialog.setView(customLayout);
                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();
                                            inter.addChildTrackingFrag(true);
                                        }
                                    });
                                    alertDialog.show();
                                } else if (str_resp_status.equalsIgnoreCase("old_apk")) {
                                    call.cancel();
                                    dialog.dismiss();
                                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setTitle("Error");
                                    alertDialog.setMessage("Please update your application from Google PlayStore!");
                                    alertDialog.setCanceledOnTouchOutside(false);
                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();
                                            inter.addChildTrackingFrag(true);
                                        }
                                    });
                                    alertDialog.show();
                                } else if (str_resp_status.equalsIgnoreCase("done")) {
                                    call.cancel();
                                    dialog.dismiss();
                                    insertLocalDb(jobj, date, time, imei, "1");
                                    updateRchStatusChildReg("CT");
                                    updateChildNameInfntDtls(checkDataOpposite(checkData(edtCRChildName.getText().toString())));
                                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                    alertDialog.setTitle("Information");
                                    alertDialog.setIcon(R.drawable.info);
                                    alertDialog.setMessage("File successfully uploaded in the server.");
                                    alertDialog.setCanceledOnTouchOutside(false);
                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();
                                            inter.addChildTrackingFrag(true);
                                        }
                                    });
                                    alertDialog.show();
                                }
                            } catch (Exception e) {
                                call.cancel();
                                dialog.dismiss();
                                insertLocalDb(jobj, date, time, imei, "0");
                                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setCanceledOnTouchOutside(false);
                                LayoutInflater inflater = LayoutInflater.from(context);
                                View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                                alertDialog.setView(customLayout);
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        inter.addChildTrackingFrag(true);
                                    }
                                });
                                alertDialog.show();
                            }
                        } else {
                            call.cancel();
                            dialog.dismiss();
                            insertLocalDb(jobj, date, time, imei, "0");
                            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                            alertDialog.setCanceledOnTouchOutside(false);
                            LayoutInflater inflater = LayoutInflater.from(context);
                            View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                            alertDialog.setView(customLayout);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    inter.addChildTrackingFrag(true);
                                }
                            });
                            alertDialog.show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        call.cancel();
                        dialog.dismiss();
                        insertLocalDb(jobj, date, time, imei, "0");
                        updateRchStatusChildReg("CT");
                        updateChildNameInfntDtls(checkDataOpposite(checkData(edtCRChildName.getText().toString())));
                        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                        alertDialog.setCanceledOnTouchOutside(false);
                        LayoutInflater inflater = LayoutInflater.from(context);
                        View customLayout = inflater.inflate(R.layout.msg_no_interner, null);
                        alertDialog.setView(customLayout);
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                inter.addChildTrackingFrag(true);
                            }
                        });
                        alertDialog.show();
                    }
                });
            }
        } catch (Exception e) {
            // Catches exceptions thrown while the JSON or the request is being built. No local row
            // is written in that case.
            showToast("Unable to upload data! Please try again.");
        }
    }

    // insert Data in sqlite db
    private void insertLocalDb(JsonObject json, String date, String time, String imei, String upd_stat) {

        JsonObject jobj = new Gson().fromJson(json, JsonObject.class);

        List<ChildReg> lstChildReg = new ArrayList<>();
        final ChildReg childReg = new ChildReg();

        // Every key read here is added in uploadDataWeb with a non-null string. A key missing from
        // that JSON would make get(...) return null and throw here.
        childReg.setMct_ch_id(jobj.get("mct_ch_id").getAsString());
        childReg.setMct_ch_reg(jobj.get("mct_ch_reg").getAsString());
        System.out.println("child reg dt = " + jobj.get("mct_ch_reg_dt").getAsString() + " - " + jobj.get("mct_ch_reg").getAsString());
        childReg.setMct_ch_reg_dt(jobj.get("mct_ch_reg_dt").getAsString());
        childReg.setFin_yr_delv(jobj.get("fin_yr_delv").getAsString());
        childReg.setInfant_name(jobj.get("infant_name").getAsString());
        childReg.setInfant_sex(jobj.get("infant_sex").getAsString());
        childReg.setName_wom(jobj.get("infant_mom_nm").getAsString());
        childReg.setName_husb(jobj.get("infant_father_nm").getAsString());
        childReg.setInfant_ref_mob(jobj.get("infant_ref_mob").getAsString());
        childReg.setInfant_mob(jobj.get("infant_mob").getAsString());
        childReg.setMct_id(jobj.get("mct_id").getAsString());
        childReg.setM_add(jobj.get("infant_add").getAsString());
        childReg.setInfant_brth_cerif(jobj.get("infant_brth_cerif").getAsString());
        childReg.setInfant_wght_kg(jobj.get("infant_wght_kg").getAsString());
        childReg.setFacil_name(jobj.get("delv_place").getAsString());
        childReg.setHlthfaci(jobj.get("delv_loc").getAsString());
        childReg.setInfant_religion(jobj.get("infant_religion").getAsString());
        childReg.setInfant_caste(jobj.get("infant_caste").getAsString());
        childReg.setAnm_id(anm_code_sp);
        childReg.setAsha_id(str_child_reg_asha_code);
        childReg.setInfant_enrl_no(jobj.get("infant_enrl_no").getAsString());
        childReg.setInfant_aadhaar_no(jobj.get("infant_aadhaar_no").getAsString());
        childReg.setSid(jobj.get("sid").getAsString());
        // The selected village code fills both mdds_code and vill_code. getChildRegData reads
        // mdds_code back to reselect the village.
        childReg.setMdds_code(str_child_reg_vl_code);
        childReg.setVill_code(str_child_reg_vl_code);
        childReg.setCn_bk_code(bk_code_sp);
        childReg.setUser_code(anm_code_sp);
        if (upd_stat.equalsIgnoreCase("0")) {
            childReg.setRch_stat("CR");
        } else {
            childReg.setRch_stat("CT");
        }
        childReg.setUpd_stat(upd_stat);
        childReg.setApp_ver(getResources().getString(R.string.app_version));
        childReg.setFile_id(fileId);
        // Joins the upload's date and time parts as "yyyy-MM-dd HH-mm-ss".
        String dt_tm = date + " " + time;
        childReg.setObj_dt_tm(dt_tm);
        childReg.setObj_imei(imei);

        lstChildReg.add(childReg);

        class SaveTask extends AsyncTask<Context, Void, Void> {

            @Override
            protected Void doInBackground(Context... arg0) {

                DataClient.getInstance(getContext()).getAppDatabase()
                        .childRegDao()
                        .insertAll(lstChildReg);
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                super.onPostExecute(result);
            }

        }
        SaveTask st = new SaveTask();
        st.execute(context);
    }



    // create an async task class for background task to update data
    private void updateRchStatusChildReg(final String strRCH) {

        class SaveTask extends AsyncTask<Context, Void, Void> {

            @Override
            protected Void doInBackground(Context... arg0) {

                DataClient.getInstance(getContext()).getAppDatabase()
                        .pWInfantDetailsDao()
                        .getInfantDetlsRchStatusUpdate(AppContext.MCT_ID, AppContext.MCT_CHILD_ID, strRCH);
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                super.onPostExecute(result);
            }

        }
        SaveTask st = new SaveTask();
        st.execute(context);
    }

    // create an async task class for background task to update data
    private void updateChildNameInfntDtls(final String strChildName) {

        class SaveTask extends AsyncTask<Context, Void, Void> {

            @Override
            protected Void doInBackground(Context... arg0) {

                DataClient.getInstance(getContext()).getAppDatabase()
                        .pWInfantDetailsDao()
                        .getInfantDetlsChildNameUpdate(AppContext.MCT_ID, AppContext.MCT_CHILD_ID, strChildName);
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                super.onPostExecute(result);
            }

        }
        SaveTask st = new SaveTask();
        st.execute(context);
    }



    // Add Listener to page buttons
    private void addListenerToPageBtn() {
        final LinearLayout lin_lay_btn = getView().findViewById(R.id.btnLay);
        final LinearLayout page = getView().findViewById(R.id.page);
        Button btn = getPageBtn(R.id.p1);
        btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                count = 0;
                view.setBackgroundResource(R.drawable.bg_button_border);
                getView().findViewById(R.id.p2).setBackgroundResource(R.drawable.bg_button_pressed);
                getView().findViewById(R.id.p3).setBackgroundResource(R.drawable.bg_button_pressed);
                addPage();
            }
        });
        btn = getPageBtn(R.id.p2);
        btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                count = 1;

            }

        });
        btn = getPageBtn(R.id.p3);
        btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                count = 2;

            }
        });
    }

    /*********
     * for linear layout
     ****************/
    private LinearLayout getMainLay() {
        // Looks mainLay up again on each call, so it needs the fragment's view to exist.
        return getView().findViewById(R.id.mainLay);
    }

    /********* show the selected page ******/

    private void addPage() {

        for (int i = 0; i < getMainLay().getChildCount(); i++) {
            getMainLay().getChildAt(i).setVisibility(View.GONE);
        }
        getMainLay().getChildAt(count).setVisibility(View.VISIBLE);
    }

    private Button getPageBtn(int id) {

        return getView().findViewById(id);
    }


    @TargetApi(17)
    private boolean checkAutoDateTime() {
        boolean verificationStatus = false;
        if (Build.VERSION.SDK_INT >= 17) {
            if (Settings.Global.getInt(getActivity().getContentResolver(), Settings.Global.AUTO_TIME, 0) == 0) {
                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                alertDialog.setTitle("Error");
                alertDialog.setMessage("Auto update of date and time needs to be enabled before proceeding. Please go to settings and enable the auto update of date and time.");
                alertDialog.setButton("Settings", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        startActivityForResult(new Intent(Settings.ACTION_DATE_SETTINGS), 0);
                        dialog.cancel();
                    }
                });

                alertDialog.setButton2("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                alertDialog.show();
            } else {
                verificationStatus = true;
            }
        } else {
            if (android.provider.Settings.System.getInt(getActivity().getContentResolver(), Settings.System.AUTO_TIME, 0) == 0) {
                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                alertDialog.setTitle("Error");
                alertDialog.setMessage("Auto update of date and time needs to be enabled before proceeding. Please go to settings and enable the auto update of date and time.");
                alertDialog.setButton("Settings", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        startActivityForResult(new Intent(Settings.ACTION_DATE_SETTINGS), 0);
                        dialog.cancel();
                    }
                });

                alertDialog.setButton2("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                alertDialog.show();
            } else {
                verificationStatus = true;
            }
        }
        return verificationStatus;
    }


    // method for check file writable or not
    private void createStoreFile() {
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Toast.makeText(
                    getActivity(),
                    "SD Card is not mounted.  It is "
                            + Environment.getExternalStorageState() + ".",
                    Toast.LENGTH_LONG).show();
        }
        // make sure that the directory exists
        File baseDir = new File(Utility.getRTDASPathsuper());
        System.out.println(Utility.getRTDASPathsuper());
        if (!baseDir.exists()) {
            baseDir.mkdirs();
        }

        // warn if the directory cannot be written
        if (!baseDir.canWrite()) {
            Toast.makeText(getActivity().getApplicationContext(),
                    R.string.strNoSdCard, Toast.LENGTH_LONG).show();
        }
    }

    private String checkData(String data) {
        // replaceAll treats "//'" as a regex with no special characters, so it removes each run of
        // two slashes followed by a quote. For example, "a//'b" becomes "ab". A null argument
        // throws NullPointerException.
        String str = data.replaceAll("//'", "");
        return str;
    }

    private String checkDataOpposite(String data) {
        // The Java literal "\\\\" is the regex \\, which matches one backslash, so every backslash
        // is removed. For example, "a\b" becomes "ab".
        String str = data.replaceAll("\\\\", "");
        return str;
    }


    // get the filename with time stamp
    private String getFileName() {

        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
        TelephonyManager tm = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
        String imei_no = tm.getDeviceId();
        fileId = imei_no + "_" + df.format(c.getTime());
        dateImei = imei_no + "_" + df.format(c.getTime());
        return dateImei;
    }


    // Toast
    public void showToast(String strMsg) {

        Toast toast = Toast.makeText(getActivity().getApplicationContext(), strMsg, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * ArrayAdapter that draws both the closed spinner view and the drop-down rows with
     * getCustomView, so both use the same custom layout.
     */
    public class MyAdapter extends ArrayAdapter<String> {

        public MyAdapter(Context context, int textViewResourceId, String[] objects) {
            super(context, textViewResourceId, objects);
            // Keeps the array passed to super, so dataArray[position] matches the adapter's item
            // at that position.
            dataArray = objects;
        }

        String[] dataArray;

        public View getCustomView(int position, View convertView, ViewGroup parent) {
            // Inflates a fresh R.layout.custom view on each call without reusing convertView, and
            // shows dataArray[position] as black 16sp text.
            View layout = getLayoutInflater().inflate(R.layout.custom, parent, false);
            TextView tvLanguage = (TextView) layout.findViewById(R.id.tvLanguage);
            tvLanguage.setText(dataArray[position]);
            int count = 0;
            tvLanguage.setTextSize(16);
            tvLanguage.setTextColor(Color.BLACK);
            if (count + 1 == 0) {
                tvLanguage.setVisibility(View.INVISIBLE);
            }

            return layout;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }
    }
}
