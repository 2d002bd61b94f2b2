package com.garreno.wb.training.matrima.data.ui.pregnant_woman;

import android.os.AsyncTask;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import com.garreno.wb.training.matrima.data.ui.datamanager.LocalDataManager;
import com.garreno.wb.training.matrima.data.ui.db.DataClient;
import com.garreno.wb.training.matrima.data.ui.db.entities.AshaDetails;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWANC;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWPG2;
import com.garreno.wb.training.matrima.data.ui.db.entities.VillDetails;
import com.garreno.wb.training.matrima.data.ui.util.AppContext;
import com.garreno.wb.training.matrima.data.ui.util.Utility;
import java.util.List;

public class PregnantWomanPg2UI extends Fragment {

    // UI Objects
    private EditText edtPg2MsId,edtPg2PwSlNo,edtPg2RegDate,edtPg2MothrName, edtPg2LMPdate, edtPg2FinYear, edtPg2EDDdate,edtPg2RegdWithin12Wk,edtPg2PastIllnessOther,edtPg2TotPastPreg,edtPg2LastPregOther,edtPg2LastLastPregOther,edtPg2PlaceNm,edtPg2HIVtstDate,edtPg2VDRLdtdt;
    private Spinner spnPwTrcAsha,spnPwTrcVl,spnPg2BloodGrp,spnPg2BloodGrpMthr,spnPg2LastOutComPreg,spnPg2LastLastOutComPreg,spnExpDelvFacility,spnPg2TestVDRL,spnPg2VDRLreslt,spnPg2HIVtst,spnPg2TestHIVres;
    private CheckBox chkPg2PastIllnessOther;
    private LinearLayout llPg2PlaceNm,llPg2BloodGrp,llPg2LastPreg,llPg2PlaceNmOth,llPg2Dist,llPg2Block,llPg2HIVtestDate,llPg2VDRLdtdt,llTestHIV,llTestHIVtestRes;
    private LocalDataManager dataManager;
    private String lst_preg_outcm="",lst_to_lst_preg_outcm="",strAborDate="";

    /**
     * Looks up the village by code off the main thread, then selects its name in the village
     * spinner. With several matches the last one wins; with none the spinner is left as it was.
     */
    private void getVillName(String strVillCode) {

        class GetTasks extends AsyncTask<Void, Void, List<VillDetails>> {

            @Override
            protected List<VillDetails> doInBackground(Void... voids) {
                List<VillDetails> taskList = DataClient
                        .getInstance(getContext())
                        .getAppDatabase()
                        .villDetailsDao()
                        .getVillName(strVillCode);
                return taskList;
            }

            @Override
            protected void onPostExecute(List<VillDetails> villDetails) {
                super.onPostExecute(villDetails);

                System.out.println("villDetails size() = "+villDetails.size());

               for (int i = 0; i <villDetails.size(); i++) {
                    System.out.println("VILL NAME = "+villDetails.get(i).getVill_name());

                    spnPwTrcVl.setSelection(Utility.getSpnIndex(spnPwTrcVl,villDetails.get(i).getVill_name()));
                }


            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Looks up the ASHA by code off the main thread, then selects the name in the ASHA spinner;
     * with several matches the last one wins, with none nothing changes.
     */
    private void getAshaName(String strAshaCode) {

        class GetTasks extends AsyncTask<Void, Void, List<AshaDetails>> {

            @Override
            protected List<AshaDetails> doInBackground(Void... voids) {
                List<AshaDetails> taskList = DataClient
                        .getInstance(getContext())
                        .getAppDatabase()
                        .ashaDetailsDao()
                        .getAshaName(strAshaCode);
                return taskList;
            }

            @Override
            protected void onPostExecute(List<AshaDetails> ashaDetails) {
                super.onPostExecute(ashaDetails);

                System.out.println("ashaDetails size() = "+ashaDetails.size());

                for (int i = 0; i <ashaDetails.size(); i++) {
                    System.out.println("ASHA NAME = "+ashaDetails.get(i).getAsha_name());

                    spnPwTrcAsha.setSelection(Utility.getSpnIndex(spnPwTrcAsha,ashaDetails.get(i).getAsha_name()));
                }


            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Chooses what fills the page: with no abortion rows for AppContext.MCT_ID the saved page-2
     * record is loaded, otherwise the previous page's data is used only when the last row carries
     * a non-empty abortion date. With rows present but a blank date, neither loader runs.
     */
    private void getAncAbortionChecking() {

        class GetTasks extends AsyncTask<Void, Void, List<PWANC>>  {

            @Override
            protected List<PWANC> doInBackground(Void... voids) {
                List<PWANC> taskList = DataClient
                        .getInstance(getContext())
                        .getAppDatabase()
                        .pWANCDao()
                        .checkAbortion(AppContext.MCT_ID);
                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWANC> pWANC) {
                super.onPostExecute(pWANC);

                System.out.println("pWANC abor size() = "+pWANC.size());

                if (pWANC.size()==0) {
                    getPwPg2Data();
                }
                else {
                    // Only the last row's abortion date survives the loop, because each pass
                    // overwrites strAborDate.
                    for (int i = 0; i < pWANC.size(); i++) {

                        System.out.println("Abortion_date = "+pWANC.get(i).getAbortion_date());
                        strAborDate = pWANC.get(i).getAbortion_date();

                    }

                    // strAborDate is a field that starts as "", so it stays "" unless a row
                    // supplied a date; a null date from the row would fail here.
                    if (!strAborDate.equalsIgnoreCase(""))  {
                        System.out.println("if..........");
                        getDataFromPrevPage();
                    }
                }

            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Loads the saved page-2 record for AppContext.MCT_ID and fills every widget from it; with no
     * saved record it falls back to the previous page's data instead.
     */
    private void getPwPg2Data() {

        class GetTasks extends AsyncTask<Void, Void, List<PWPG2>>  {

            @Override
            protected List<PWPG2> doInBackground(Void... voids) {
                List<PWPG2> taskList = DataClient
                        .getInstance(getContext())
                        .getAppDatabase()
                        .pWPG2Dao()
                        .findByName(AppContext.MCT_ID);
                return taskList;
            }

            @Override
            protected void onPostExecute(List<PWPG2> pWPG2) {
                super.onPostExecute(pWPG2);


                System.out.println("pg2 size() = "+pWPG2.size());

                // An empty result means page 2 was never saved for this woman, so the form starts
                // from what the previous page collected.
                if (pWPG2.size()==0) {
                    getDataFromPrevPage();
                }
                else {

                    // Every row is applied in turn, so with several rows the last one decides what
                    // the widgets finally show.
                    for (int i = 0; i < pWPG2.size(); i++) {

                        // These lookups run as their own background tasks and set the village and
                        // ASHA spinners later, after this loop has finished.
                        getVillName(pWPG2.get(i).getVill_code());
                        getAshaName(pWPG2.get(i).getAsha_id());

                        edtPg2MsId.setText(pWPG2.get(i).getMct_id());
                        edtPg2PwSlNo.setText(Utility.checkEdtData(pWPG2.get(i).getSl_no_rch_reg()));

                        // a '-' at index 4 means the date is stored year first and needs converting for display
                        if ( String.valueOf(pWPG2.get(i).getPreg_reg_date().indexOf('-')).equalsIgnoreCase("4") ){
                            edtPg2RegDate.setText(Utility.getViewDate(pWPG2.get(i).getPreg_reg_date()));
                        }
                        else {
                            edtPg2RegDate.setText(pWPG2.get(i).getPreg_reg_date());
                        }

                        edtPg2MothrName.setText(Utility.checkEdtData(pWPG2.get(i).getMother_name()));
                        edtPg2LMPdate.setText(Utility.getViewDate(pWPG2.get(i).getLmp_date()));
                        edtPg2FinYear.setText(pWPG2.get(i).getFin_year());
                        edtPg2EDDdate.setText(Utility.getViewDate(pWPG2.get(i).getEdd_date()));

                        String strWeek;
                        // Only the code "1" reads as "Yes"; every other value, including "", is
                        // shown as "No".
                        if (pWPG2.get(i).getReg_12Wk_preg().equalsIgnoreCase("1")) {
                            strWeek= "Yes";
                        } else {
                            strWeek= "No";
                        }

                        edtPg2RegdWithin12Wk.setText(strWeek);

                        // Blood Group FOR MOTHER

                        String strPg2BldMthd = "Select";
                        // Code "1" maps to "Done" and "2" to "Not Done"; anything else keeps
                        // "Select", and then the blood-group row stays hidden and its spinner is
                        // left untouched.
                        if (pWPG2.get(i).getBlood_grp().equalsIgnoreCase("1")) {
                            strPg2BldMthd= "Done";
                        }
                        else if (pWPG2.get(i).getBlood_grp().equalsIgnoreCase("2")) {
                            strPg2BldMthd= "Not Done";
                        }
                        spnPg2BloodGrpMthr.setSelection(Utility.getSpnIndex(spnPg2BloodGrpMthr,strPg2BldMthd));

                        if(!strPg2BldMthd.equalsIgnoreCase("Select")){
                            llPg2BloodGrp.setVisibility(View.VISIBLE);

                            // Codes "1" to "8" map to the eight spinner labels; an unknown code
                            // selects "Select". The labels must match the spinner entries exactly
                            // for getSpnIndex to find them.
                            String strbldgrp = "Select";
                            if (pWPG2.get(i).getBlood_grp_mthr().equalsIgnoreCase("1")) {
                                strbldgrp = "A+ve";
                            } else if (pWPG2.get(i).getBlood_grp_mthr().equalsIgnoreCase("2")) {
                                strbldgrp = "B+ve";
                            } else if (pWPG2.get(i).getBlood_grp_mthr().equalsIgnoreCase("3")) {
                                strbldgrp = "AB+ve";
                            } else if (pWPG2.get(i).getBlood_grp_mthr().equalsIgnoreCase("4")) {
                                strbldgrp = "O+ve";
                            } else if (pWPG2.get(i).getBlood_grp_mthr().equalsIgnoreCase("5")) {
                                strbldgrp = "A-ve";
                            } else if (pWPG2.get(i).getBlood_grp_mthr().equalsIgnoreCase("6")) {
                                strbldgrp = "B-ve";
                            } else if (pWPG2.get(i).getBlood_grp_mthr().equalsIgnoreCase("7")) {
                                strbldgrp = "AB-ve";
                            } else if (pWPG2.get(i).getBlood_grp_mthr().equalsIgnoreCase("8")) {
                                strbldgrp = "O-ve";
                            }

                            spnPg2BloodGrp.setSelection(Utility.getSpnIndex(spnPg2BloodGrp,strbldgrp));
                        }

                        // Past Prev ILLNESS

                        String strPastill = pWPG2.get(i).getPast_ill();

                        // An empty past-illness value leaves the checkboxes and the "other" field
                        // exactly as they were.
                        if (!strPastill.equalsIgnoreCase("")) {
                            displayPastIllness(strPastill);

                            // This check depends on displayPastIllness having run first, since
                            // that call is what can tick the "other" box.
                            if(chkPg2PastIllnessOther.isChecked()) {
                                edtPg2PastIllnessOther.setVisibility(View.VISIBLE);
                                edtPg2PastIllnessOther.setText(pWPG2.get(i).getOther_ill());
                            }
                            else {
                                edtPg2PastIllnessOther.setVisibility(View.GONE);
                            }

                        }


                        System.out.println("total preg = "+pWPG2.get(i).getTot_no_preg().toString());
                        edtPg2TotPastPreg.setText(Utility.checkEdtData(pWPG2.get(i).getTot_no_preg()));

                        // A total of exactly "1" shows only the last pregnancy; any other
                        // non-empty total also fills the pregnancy before that. An empty total
                        // shows neither block.
                        if (pWPG2.get(i).getTot_no_preg().equalsIgnoreCase("1")) {

                            llPg2LastPreg.setVisibility(View.VISIBLE);

                            String strLastPreg = pWPG2.get(i).getLst_preg();
                            System.out.println("strLastPreg = "+strLastPreg);

                            if (!strLastPreg.equalsIgnoreCase("")) {
                                displayLastPreg(strLastPreg);

                            }

                            // "Z" marks the "other" option
                            if (strLastPreg.contains("Z")) {
                                edtPg2LastPregOther.setVisibility(View.VISIBLE);
                                edtPg2LastPregOther.setText(Utility.checkEdtData(pWPG2.get(i).getLst_preg_oth()));
                            }

                            String strLst_preg_outcm = "Select";
                            // Outcome codes are "1" live birth, "2" still birth and "3" abortion;
                            // any other value selects "Select".
                            if (pWPG2.get(i).getLst_preg_outcome().equalsIgnoreCase("1")) {
                                strLst_preg_outcm= "Live Birth";
                            }
                            else if (pWPG2.get(i).getLst_preg_outcome().equalsIgnoreCase("2")) {
                                strLst_preg_outcm= "Still Birth";
                            }
                            else if (pWPG2.get(i).getLst_preg_outcome().equalsIgnoreCase("3")) {
                                strLst_preg_outcm= "Abortion";
                            }

                            spnPg2LastOutComPreg.setSelection(Utility.getSpnIndex(spnPg2LastOutComPreg,strLst_preg_outcm));

                        }

                        // For two or more past pregnancies the last-pregnancy fields are filled as
                        // in the single case, then the pregnancy before it is filled the same way.
                        if (!pWPG2.get(i).getTot_no_preg().equalsIgnoreCase("")
                                && !pWPG2.get(i).getTot_no_preg().equalsIgnoreCase("1"))  {

                            llPg2LastPreg.setVisibility(View.VISIBLE);

                            String strLastPreg = pWPG2.get(i).getLst_preg();
                            System.out.println("strLastPreg = "+strLastPreg);

                            if (!strLastPreg.equalsIgnoreCase("")) {
                                displayLastPreg(strLastPreg);
                            }

                            // A "Z" in the stored code string turns on the free-text "other" field
                            // for the last pregnancy.
                            if (strLastPreg.contains("Z")) {
                                edtPg2LastPregOther.setVisibility(View.VISIBLE);
                                edtPg2LastPregOther.setText(Utility.checkEdtData(pWPG2.get(i).getLst_preg_oth()));
                            }

                            String strLst_preg_outcm = "Select";
                            if (pWPG2.get(i).getLst_preg_outcome().equalsIgnoreCase("1")) {
                                strLst_preg_outcm= "Live Birth";
                            }
                            else if (pWPG2.get(i).getLst_preg_outcome().equalsIgnoreCase("2")) {
                                strLst_preg_outcm= "Still Birth";
                            }
                            else if (pWPG2.get(i).getLst_preg_outcome().equalsIgnoreCase("3")) {
                                strLst_preg_outcm= "Abortion";
                            }

                            spnPg2LastOutComPreg.setSelection(Utility.getSpnIndex(spnPg2LastOutComPreg,strLst_preg_outcm));

                            String strLastLastPreg = pWPG2.get(i).getLst_lst_preg();

                            if (!strLastLastPreg.equalsIgnoreCase("")) {
                                displayLastLastPreg(strLastLastPreg);
                            }

                            // The same "Z" rule turns on the free-text field for the pregnancy
                            // before last.
                            if (strLastLastPreg.contains("Z")) {
                                edtPg2LastLastPregOther.setVisibility(View.VISIBLE);
                                edtPg2LastLastPregOther.setText(pWPG2.get(i).getLst_to_lst_preg_oth());
                            }

                            String lst_to_lst_preg_outcm = "Select";
                            if (pWPG2.get(i).getLst_lst_preg_outcome().equalsIgnoreCase("1")) {
                                lst_to_lst_preg_outcm= "Live Birth";
                            }
                            else if (pWPG2.get(i).getLst_lst_preg_outcome().equalsIgnoreCase("2")) {
                                lst_to_lst_preg_outcm= "Still Birth";
                            }
                            else if (pWPG2.get(i).getLst_lst_preg_outcome().equalsIgnoreCase("3")) {
                                lst_to_lst_preg_outcm= "Abortion";
                            }

                            spnPg2LastLastOutComPreg.setSelection(Utility.getSpnIndex(spnPg2LastLastOutComPreg,lst_to_lst_preg_outcm));

                        }

                        System.out.println("faci delv = "+pWPG2.get(i).getExp_faci_delv()+" , "+pWPG2.get(i).getPlace_name());
                        // The stored facility code becomes a spinner label via the local data
                        // manager, using the "PW2" list.
                        spnExpDelvFacility.setSelection(Utility.getSpnIndex(spnExpDelvFacility,dataManager.selectPlaceDelvryName("PW2", pWPG2.get(i).getExp_faci_delv())));

                        // these facility codes take a free-text place name instead of district/block/place
                        if (pWPG2.get(i).getExp_faci_delv().equalsIgnoreCase("19") ||
                                pWPG2.get(i).getExp_faci_delv().equalsIgnoreCase("21")||
                                pWPG2.get(i).getExp_faci_delv().equalsIgnoreCase("22")||
                                pWPG2.get(i).getExp_faci_delv().equalsIgnoreCase("27")||
                                pWPG2.get(i).getExp_faci_delv().equalsIgnoreCase("3")||
                                pWPG2.get(i).getExp_faci_delv().equalsIgnoreCase("Select")
                        ) {
                            llPg2Dist.setVisibility(View.GONE);
                            llPg2Block.setVisibility(View.GONE);
                            llPg2PlaceNm.setVisibility(View.GONE);

                            llPg2PlaceNmOth.setVisibility(View.VISIBLE);
                            edtPg2PlaceNm.setText(pWPG2.get(i).getPlace_name());

                        } else  {
                            llPg2Dist.setVisibility(View.VISIBLE);
                            llPg2Block.setVisibility(View.VISIBLE);
                            llPg2PlaceNm.setVisibility(View.VISIBLE);

                            llPg2PlaceNmOth.setVisibility(View.GONE);
                            edtPg2PlaceNm.setText("");

                        }

                        System.out.println("vdrl = "+pWPG2.get(i).getVdrl_rpr_test());

                        String strTestVDRL = "Select";
                        // Any value other than "1", including "", reads as "Not Done", so the
                        // "Select" starting value is never used.
                        if (pWPG2.get(i).getVdrl_rpr_test().equalsIgnoreCase("1")) {
                            strTestVDRL= "Done";
                        }
                        else  {
                            strTestVDRL= "Not Done";
                        }

                        spnPg2TestVDRL.setSelection(Utility.getSpnIndex(spnPg2TestVDRL,strTestVDRL));

                        // The VDRL date and result, and the HIV row, appear only for a done test;
                        // otherwise their visibility is left as it was.
                        if (pWPG2.get(i).getVdrl_rpr_test().equalsIgnoreCase("1")) {

                            llPg2VDRLdtdt.setVisibility(View.VISIBLE);
                            llTestHIV.setVisibility(View.VISIBLE);

                            edtPg2VDRLdtdt.setText(Utility.getViewDate(pWPG2.get(i).getVdrl_rpr_test_dt()));

                            String strVDRLreslt = "Select";
                            // Result code "P" reads as "Reactive" and "N" as "Non-Reactive";
                            // anything else selects "Select".
                            if (pWPG2.get(i).getVdrl_rpr_test_res().equalsIgnoreCase("P")) {
                                strVDRLreslt= "Reactive";
                            }
                            else if (pWPG2.get(i).getVdrl_rpr_test_res().equalsIgnoreCase("N")) {
                                strVDRLreslt= "Non-Reactive";
                            }

                            spnPg2VDRLreslt.setSelection(Utility.getSpnIndex(spnPg2VDRLreslt,strVDRLreslt));

                        }

                        // The HIV test counts as done only for code "1"; every other value selects
                        // "Not Done".
                        String strHIvTst = "Not Done";
                        if (pWPG2.get(i).getHiv_scrn_test().equalsIgnoreCase("1")) {
                            strHIvTst= "Done";
                        }

                        spnPg2HIVtst.setSelection(Utility.getSpnIndex(spnPg2HIVtst,strHIvTst));

                        // The HIV test date and result rows are shown only for a done test and are
                        // never hidden here.
                        if (pWPG2.get(i).getHiv_scrn_test().equalsIgnoreCase("1")) {

                            llPg2HIVtestDate.setVisibility(View.VISIBLE);
                            llTestHIVtestRes.setVisibility(View.VISIBLE);

                            edtPg2HIVtstDate.setText(Utility.getViewDate(pWPG2.get(i).getHiv_scrn_test_dt()));

                            String strHIVres = "Select";
                            // Result code "R" and "N" map to the two spinner labels, which must
                            // match the spinner text exactly; anything else selects "Select".
                            if (pWPG2.get(i).getHiv_scrn_test_res().equalsIgnoreCase("R")) {
                                strHIVres= "Reffer to ICTC";
                            }
                            else if (pWPG2.get(i).getHiv_scrn_test_res().equalsIgnoreCase("N")) {
                                strHIVres= "Non-Reactive";
                            }

                            spnPg2TestHIVres.setSelection(Utility.getSpnIndex(spnPg2TestHIVres,strHIVres));


                        }


                    }




                }






            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }

}
