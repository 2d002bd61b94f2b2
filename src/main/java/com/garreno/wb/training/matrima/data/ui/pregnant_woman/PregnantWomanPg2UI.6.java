package com.garreno.wb.training.matrima.data.ui.pregnant_woman;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.garreno.wb.training.matrima.data.ui.R;
import com.garreno.wb.training.matrima.data.ui.datamanager.LocalDataManager;
import com.garreno.wb.training.matrima.data.ui.db.DataClient;
import com.garreno.wb.training.matrima.data.ui.db.entities.AshaDetails;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWPG2;
import com.garreno.wb.training.matrima.data.ui.db.entities.VillDetails;
import com.garreno.wb.training.matrima.data.ui.util.AppContext;
import com.garreno.wb.training.matrima.data.ui.util.Utility;
import java.util.ArrayList;
import java.util.List;

public class PregnantWomanPg2UI extends Fragment {
    private EditText edtPg2PwSlNo,edtPg2RegDate,edtPg2MothrName,edtPg2LMPdate,edtPg2PlaceNm;
    private Spinner spnExpDelvFacility,spnPwTrcVl,spnPwTrcAsha;
    private LinearLayout llPg2Block,llPg2Dist,llPg2PlaceNm,llPg2PlaceNmOth;
    private LocalDataManager dataManager;
    private Context context;


    private String[][] vlData = null,  ashaData= null;
    private String str_faci_code = "", str_faci_name = "",str_pg2_vl_code = "", str_pg2_vl_name = "",
            str_pg2_asha_code = "", str_pg2_asha_name = "",str_faci_dt_code = "", str_faci_dt_name = "";


    private String anm_code_sp = "";
    private String fileId = null;

    /**
     * Updates the page-2 fields of the record keyed by AppContext.MCT_ID. The key is read when the
     * background task runs, not when this method is called. The caller does not wait for the
     * write.
     */
    private void updatePg2LocalDb(String lmp_date,String fin_year,String edd_date,String reg_12Wk_preg,
                                  String bld_grp_yn,String bld_grp_m,String Pg2PastIllness,
                                  String Pg2PastIllnessOth,String Pg2TotPastPreg,String Lst_preg,String Pg2LastPregOther,
                                  String lst_preg_outcm,String lst_lst_preg,
                                  String lst_to_lst_preg_oth,String lst_lst_preg_outcome,String exp_faci_delv,
                                  String place_name,String str_vdr_rpr_test_dnd, String str_vdrl_date,
                                  String str_vdr_rpr_test_result, String str_hiv_scrn_test_dnd,
                                  String str_hiv_date, String str_hiv_scrn_test_result) {
        // Tasks started with execute run one at a time, in start order, on AsyncTask's default
        // serial executor. An update queued after an insert therefore runs after that insert.
        class UpdatePg2Local extends AsyncTask<Context, Void, Void> {


            @Override
            protected Void doInBackground(Context... voids) {
                DataClient.getInstance(getContext()).getAppDatabase()
                        .pWPG2Dao().getPg2Update(AppContext. MCT_ID, lmp_date, fin_year, edd_date,reg_12Wk_preg, bld_grp_yn,
                                bld_grp_m, Pg2PastIllness, Pg2PastIllnessOth, Pg2TotPastPreg,Lst_preg, Pg2LastPregOther,
                                lst_preg_outcm, lst_lst_preg,lst_to_lst_preg_oth, lst_lst_preg_outcome, exp_faci_delv,
                                place_name,str_vdr_rpr_test_dnd,str_vdrl_date,str_vdr_rpr_test_result,str_hiv_scrn_test_dnd,
                                str_hiv_date,str_hiv_scrn_test_result);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);

            }
        }
        UpdatePg2Local ins = new UpdatePg2Local();
        ins.execute(context);
    }


    /**
     * Sets the RCH status on the EC registration row for AppContext.MCT_ID, asynchronously and
     * without any completion callback.
     */
    private void updateRchStatusEcReg(String strRCH) {
        class UpdateRchStatus extends AsyncTask<Context, Void, Void> {


            @Override
            protected Void doInBackground(Context... voids) {
                DataClient.getInstance(getContext()).getAppDatabase()
                        .ecRegistrationDao().getEc2RchStatusUpdate( AppContext. MCT_ID, strRCH);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);

            }
        }
        UpdateRchStatus ins = new UpdateRchStatus();
        ins.execute(context);
    }


    /**
     * Copies the chosen village code and name onto the EC registration row for AppContext.MCT_ID,
     * asynchronously.
     */
    private void updateVillCodeNameEcReg(String strvl_code, String strvl_name) {
        class UpdateVillCodeName extends AsyncTask<Context, Void, Void> {


            @Override
            protected Void doInBackground(Context... voids) {
                DataClient.getInstance(getContext()).getAppDatabase()
                        .ecRegistrationDao().getEc2VillCodeNameUpdate(AppContext. MCT_ID, strvl_code, strvl_name);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);

            }
        }
        UpdateVillCodeName ins = new UpdateVillCodeName();
        ins.execute(context);
    }

    /**
     * Builds one PWPG2 row from the form fields, the JSON values and the spinner selections, then
     * inserts it off the main thread. Every jobj.get(key).getAsString() below throws if the key is
     * absent or JSON null, so the caller must supply every key read here, even as an empty string.
     */
    private void insertLocalDb(JsonObject json,String date,String time,String imei,String upd_stat,String save_stat) {
        // Round-trips the object through Gson, so jobj is read from a parsed copy rather than from
        // the argument itself.
        JsonObject jobj = new Gson().fromJson(json, JsonObject.class);


        final List<PWPG2> lstPWPG2 = new ArrayList<>();
        final PWPG2 pWPG2 = new PWPG2();
        pWPG2.setMct_id( AppContext. MCT_ID);
        pWPG2.setSl_no_rch_reg(edtPg2PwSlNo.getText().toString());
        pWPG2.setPreg_reg_date(edtPg2RegDate.getText().toString());
        pWPG2.setMother_name(edtPg2MothrName.getText().toString());
        System.out.println("lmp ins = " +jobj.get("lmp_dt").getAsString()+" , "+ Utility.getSavedDate(edtPg2LMPdate.getText().toString()));
        // The LMP date is taken from the edit text through Utility.getSavedDate, not from the
        // "lmp_dt" key, which is only printed. The two can differ if the caller's JSON was built
        // from another value.
        pWPG2.setLmp_date( Utility.getSavedDate(edtPg2LMPdate.getText().toString()));
        pWPG2.setFin_year(jobj.get("fin_yr_lmp").getAsString());
        pWPG2.setEdd_date(jobj.get("edd_dt").getAsString());
        pWPG2.setReg_12Wk_preg(jobj.get("reg_12_wk").getAsString());
        System.out.println("111 insertLocalDb = "+jobj.get("lmp_dt").getAsString());
        System.out.println("22 = "+jobj.get("fin_yr_lmp").getAsString());
        System.out.println("33 = "+jobj.get("edd_dt").getAsString());
        System.out.println("44 = "+jobj.get("reg_12_wk").getAsString());
        System.out.println("past_ill_oth = "+jobj.get("past_ill_oth").getAsString());
        pWPG2.setBlood_grp(jobj.get("bld_grp_yn").getAsString());
        pWPG2.setBlood_grp_mthr(jobj.get("bld_grp_m").getAsString());
        pWPG2.setPast_ill(jobj.get("past_ill").getAsString());
        pWPG2.setPast_ill_na(jobj.get("past_ill_na").getAsString());
        pWPG2.setOther_ill(jobj.get("past_ill_oth").getAsString());
        pWPG2.setTot_no_preg(jobj.get("past_obstr_hist").getAsString());
        pWPG2.setLst_preg(jobj.get("lst_preg").getAsString());
        pWPG2.setLst_preg_oth(jobj.get("lst_preg_oth").getAsString());
        pWPG2.setLst_preg_outcome(jobj.get("lst_preg_outcm").getAsString());
        pWPG2.setLst_lst_preg(jobj.get("lst_to_lst_preg").getAsString());
        pWPG2.setLst_to_lst_preg_oth(jobj.get("lst_to_lst_preg_oth").getAsString());
        pWPG2.setLst_lst_preg_outcome(jobj.get("lst_to_lst_preg_outcm").getAsString());
        pWPG2.setExp_faci_delv(jobj.get("expt_faclty_del").getAsString());
        pWPG2.setPlace_name(jobj.get("place_nm").getAsString());
        pWPG2.setVdrl_rpr_test(jobj.get("vdr_rpr_test_dnd").getAsString());
        pWPG2.setVdrl_rpr_test_dt(jobj.get("vdr_rpr_test_dt").getAsString());
        pWPG2.setVdrl_rpr_test_res(jobj.get("vdr_rpr_test_result").getAsString());
        pWPG2.setHiv_scrn_test(jobj.get("hiv_scrn_test_dnd").getAsString());
        pWPG2.setHiv_scrn_test_dt(jobj.get("hiv_scrn_test_dt").getAsString());
        pWPG2.setHiv_scrn_test_res(jobj.get("hiv_scrn_test_result").getAsString());
        // The ANM, ASHA and village codes come from fields that the spinners set. If no choice was
        // made, they stay as empty strings rather than null.
        pWPG2.setAnm_id(anm_code_sp);
        pWPG2.setAsha_id(str_pg2_asha_code);
        pWPG2.setVill_code(str_pg2_vl_code);
        // An upd_stat of "0" stores the status as PW2. Any other value, including an empty string,
        // stores PA. A null upd_stat throws here.
        if(upd_stat.equalsIgnoreCase("0")){
            pWPG2.setRch_stat("PW2");
        }else {
            pWPG2.setRch_stat("PA");
        }
        pWPG2.setPw2_usr_code(jobj.get("user_code").getAsString());
        pWPG2.setSid(jobj.get("sid").getAsString());
        pWPG2.setUpd_stat(upd_stat);
        pWPG2.setSave_stat(save_stat);
        pWPG2.setApp_ver(getResources().getString(R.string.app_version));
        pWPG2.setFile_id(fileId);
        // Only the hyphens in the time are turned into colons. The date is kept as passed. For
        // example, "2020-01-05" and "10-30-15" become "2020-01-05 10:30:15".
        String dt_tm = date+" "+time.replace("-",":");
        pWPG2.setObj_dt_tm(dt_tm);
        pWPG2.setObj_imei(imei);
        // The DAO insert takes a list, so the single row is wrapped in one.
        lstPWPG2.add(pWPG2);
        class SavePg2 extends AsyncTask<Context, Void, Void> {


            @Override
            protected Void doInBackground(Context... voids) {
                DataClient.getInstance(getContext()).getAppDatabase()
                        .pWPG2Dao().insert(lstPWPG2);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);

            }
        }
        SavePg2 obj = new SavePg2();
        obj.execute(context);
    }

    /**
     * Loads all villages in the background. The array and the spinner are built in onPostExecute,
     * which runs on the main thread. Until then, vlData stays null, and addDataPG2VlSpn must not
     * be called before that.
     */
    private void getVlList() {
        class GetTasks extends AsyncTask<Void, Void, List<VillDetails>> {

            @Override
            protected List<VillDetails> doInBackground(Void... voids) {
                List<VillDetails> taskList = DataClient.getInstance(getContext())
                        .getAppDatabase()
                        .villDetailsDao()
                        .getAll();
                return taskList;
            }

            @Override
            protected void onPostExecute(List<VillDetails> villDetails) {
                super.onPostExecute(villDetails);

                //add villages to an array
                vlData = new String[villDetails.size()][2];
                for (int i = 0; i < villDetails.size(); i++) {
                    vlData[i][0] = villDetails.get(i).getVill_code();
                    vlData[i][1] = villDetails.get(i).getVill_name();
                }
                addDataPG2VlSpn();

            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Puts "Select" at index 0, so spinner position p maps to vlData[p - 1]. If the village list
     * is empty, only "Select" is shown.
     */
    private void addDataPG2VlSpn(){
        String[] vlNames = new String[vlData.length + 1];
        vlNames[0] = "Select";
        for (int i = 0; i < vlData.length; i++) {
            vlNames[i + 1] = vlData[i][1];
        }
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(
                context, android.R.layout.simple_spinner_item, vlNames);
        spinnerArrayAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPwTrcVl.setAdapter(spinnerArrayAdapter);
        spnPwTrcVl.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // "Select" is recognised by its label, ignoring case. A village whose name equals
                // "Select" would also clear the choice.
                if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select")) {
                    str_pg2_vl_code = "";
                    str_pg2_vl_name = "";
                } else {
                    // The minus one undoes the "Select" entry at position 0.
                    str_pg2_vl_code = vlData[position - 1][0];
                    str_pg2_vl_name = vlData[position - 1][1];
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });
    }

    /**
     * Same flow as getVlList, but for ASHA workers. ashaData stays null until onPostExecute fills
     * it on the main thread.
     */
    private void getAshaList() {
        class GetTasks extends AsyncTask<Void, Void, List<AshaDetails>> {

            @Override
            protected List<AshaDetails> doInBackground(Void... voids) {
                List<AshaDetails> taskList = DataClient.getInstance(getContext())
                        .getAppDatabase()
                        .ashaDetailsDao()
                        .getAll();
                return taskList;
            }

            @Override
            protected void onPostExecute(List<AshaDetails> ashaDetails) {
                super.onPostExecute(ashaDetails);

                //add ASHAs to an array
                ashaData = new String[ashaDetails.size()][2];
                for (int i = 0; i < ashaDetails.size(); i++) {
                    ashaData[i][0] = ashaDetails.get(i).getAsha_code();
                    ashaData[i][1] = ashaDetails.get(i).getAsha_name();
                }
                addDataPG2AshaSpn();

            }
        }
        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Index 0 is "Select", so spinner position p maps to ashaData[p - 1].
     */
    private void addDataPG2AshaSpn(){
        String[] ashaNames = new String[ashaData.length + 1];
        ashaNames[0] = "Select";
        for (int i = 0; i < ashaData.length; i++) {
            ashaNames[i + 1] = ashaData[i][1];
        }
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(
                context, android.R.layout.simple_spinner_item, ashaNames);
        spinnerArrayAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPwTrcAsha.setAdapter(spinnerArrayAdapter);
        spnPwTrcAsha.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("Select")) {
                    str_pg2_asha_code = "";
                    str_pg2_asha_name = "";
                } else {
                    // The minus one undoes the "Select" entry at position 0.
                    str_pg2_asha_code = ashaData[position - 1][0];
                    str_pg2_asha_name = ashaData[position - 1][1];
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });
    }

    /**
     * Each row is {name, code}. Unlike the village and ASHA spinners, no "Select" entry is added
     * here. Any placeholder must already be a row in strFaciInfo, which is why "Select" is tested
     * as a code below.
     */
    private void addDataToFaciTypeSpn(String[][] strFaciInfo){
        String[] strDtName = new String[strFaciInfo.length];
        for (int i = 0; i < strFaciInfo.length; i++) {
            strDtName[i] = strFaciInfo[i][0];
        }
        spnExpDelvFacility = (Spinner) getView().findViewById(R.id.spnExpDelvFacility);
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(
                context, android.R.layout.simple_spinner_item, strDtName);
        spinnerArrayAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnExpDelvFacility.setAdapter(spinnerArrayAdapter);
        spnExpDelvFacility.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                String str = spnExpDelvFacility.getItemAtPosition(pos).toString();
                // Matches by name, ignoring case. If names repeat, the last matching row wins. If
                // nothing matches, str_faci_code and str_faci_name keep their previous values.
                for (int i = 0; i < strFaciInfo.length; i++) {
                    if (strFaciInfo[i][0].equalsIgnoreCase(str)) {
                        str_faci_code = strFaciInfo[i][1];
                        str_faci_name = strFaciInfo[i][0];
                    }
                }
                System.out.println("str_faci_code = "+str_faci_code);
                // these facility types take a typed place name instead of district/block/place lists
                if (str_faci_code.equalsIgnoreCase("19") || str_faci_code.equalsIgnoreCase("21") || str_faci_code.equalsIgnoreCase("22")||
                        str_faci_code.equalsIgnoreCase("27")||str_faci_code.equalsIgnoreCase("3")|| str_faci_code.equalsIgnoreCase("Select")) {

                    llPg2Dist.setVisibility(View.GONE);
                    llPg2Block.setVisibility(View.GONE);
                    llPg2PlaceNm.setVisibility(View.GONE);
                    llPg2PlaceNmOth.setVisibility(View.VISIBLE);

                } else {
                    llPg2Dist.setVisibility(View.VISIBLE);
                    llPg2Block.setVisibility(View.VISIBLE);
                    llPg2PlaceNm.setVisibility(View.VISIBLE);
                    llPg2PlaceNmOth.setVisibility(View.GONE);
                    // Clears any typed place name when switching to a facility type that uses the
                    // district, block and place lists.
                    edtPg2PlaceNm.setText("");
                    // The district list depends on the facility code, so it is rebuilt on every
                    // facility selection.
                    String[][] strFaci_cd = dataManager.selectAborDistNm(str_faci_code);
                    addDataToDtSpn(strFaci_cd);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }
    /**
     * Each row is {name, code}. No "Select" entry is added, so the first district is selected as
     * soon as the adapter is set. That selection fires the listener and loads its places or
     * blocks.
     */
    private void addDataToDtSpn(String[][] strInfo){
        String[] strName = new String[strInfo.length];
        for (int i = 0; i < strInfo.length; i++) {
            strName[i] = strInfo[i][0];
        }

        Spinner spnPg2Dist = (Spinner) getView().findViewById(R.id.spnPg2Dist);
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(
                context, android.R.layout.simple_spinner_item, strName);
        spinnerArrayAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPg2Dist.setAdapter(spinnerArrayAdapter);
        spnPg2Dist.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int arg2, long arg3) {
                String bkUbName=spnPg2Dist.getItemAtPosition(arg2).toString();
                // Matches by name, ignoring case. The last duplicate wins, and no match leaves the
                // previous district code in place.
                for(int i=0;i<strInfo.length;i++) {
                    if (strInfo[i][0].equalsIgnoreCase(bkUbName)) {
                        str_faci_dt_code = strInfo[i][1];
                        str_faci_dt_name = strInfo[i][0];
                    }
                }
                System.out.println("str_faci_code at 1111 = "+str_faci_code);
                // these facility types list places by district directly, the others go through blocks
                if(str_faci_code.equalsIgnoreCase("4") || str_faci_code.equalsIgnoreCase("5") ||
                        str_faci_code.equalsIgnoreCase("17")){
                    // Places here are filtered by both the district and the facility code.
                    String[][] strPlaceNm = dataManager.selectAborPlaceNmByDtFaciCd(str_faci_dt_code,str_faci_code);
                    addDataToPlaceNameSpn(strPlaceNm);
                }else {
                    // Blocks depend only on the district code.
                    String[][] strbk_cd = dataManager.selectAborBkNm(str_faci_dt_code);
                    addDataToBkSpn(strbk_cd);
                }

            }
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });
    }

}
