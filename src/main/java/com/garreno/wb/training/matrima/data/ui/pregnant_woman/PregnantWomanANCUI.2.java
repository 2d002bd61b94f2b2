package com.garreno.wb.training.matrima.data.ui.pregnant_woman;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.garreno.wb.training.matrima.data.ui.R;
import com.garreno.wb.training.matrima.data.ui.inter.HomeInterface;

/**
 * Fragment for the antenatal-care record of one pregnant woman, laid out as four visit slots. Most
 * per-visit fields come in sets suffixed 1 to 4, so a change to one slot's widget or value usually
 * has to be made in all four.
 */
public class PregnantWomanANCUI extends Fragment {
    private LocationManager locationManager;

    private TextView txtPwAncEdd, txtAncMother, txtPwAncNm, txtPwAncMb, txtPwAncLmp, txtPwAncDeathDate1,
            txtPwAncCausDeath1;
    private Spinner spnPwAncDeath1, spnPwAncDeath2, spnPwAncDeath3, spnPwAncDeath4;
    private Spinner spnPwAncAbortion1, spnPwAncAbortion2,
            spnPwAncAbortion3, spnPwAncAbortion4;

    private Spinner spnPwAncAborType1, spnPwAncAborType2,
            spnPwAncAborType3, spnPwAncAborType4;
    private Spinner spnPwAncAborFaci1, spnPwAncAborFaci2, spnPwAncAborFaci3,
            spnPwAncAborFaci4;
    private Spinner spnPwAncDist1, spnPwAncDist2, spnPwAncDist3,
            spnPwAncDist4;
    private Spinner spnPwAncBlock1, spnPwAncBlock2, spnPwAncBlock3,
            spnPwAncBlock4;
    private TextView txtPwAncBlock1, txtPwAncBlock2, txtPwAncBlock3,
            txtPwAncBlock4;
    private Spinner spnPwAncPlaceNm1, spnPwAncPlaceNm2, spnPwAncPlaceNm3,
            spnPwAncPlaceNm4;
    private TextView txtANC1PlaceNm, txtANC1PlaceNm2, txtANC1PlaceNm3,
            txtANC1PlaceNm4, txtANC1Dist, txtANC1Dist2,
            txtANC1Dist3, txtANC1Dist4, txtANC1PlaceNmOther, txtANC2PlaceNmOther,txtANC3PlaceNmOther,txtANC4PlaceNmOther;
    private Spinner spnPwAncContrMeth1, spnPwAncContrMeth2, spnPwAncContrMeth3,
            spnPwAncContrMeth4;
    private Spinner spnPwAncRefFaci1, spnPwAncRefFaci2, spnPwAncRefFaci3,
            spnPwAncRefFaci4;
    private Spinner spnPwAncPMSMAVisit1, spnPwAncPMSMAVisit2,
            spnPwAncPMSMAVisit3, spnPwAncPMSMAVisit4;
    private Spinner spnPwAncFacility1, spnPwAncFacility2, spnPwAncFacility3,
            spnPwAncFacility4;
    private TextView txtPwAncSr, txtPwAncAge, txtPwAncRch;
    private LinearLayout llPwAncVisitDate1, llPwAncVisitDate2,
            llPwAncVisitDate3, llPwAncVisitDate4;
    private Spinner spnPwAncUrin1, spnPwAncUrin2, spnPwAncUrin3,
            spnPwAncUrin4;
    private Spinner spnPwAncOGTTDone1, spnPwAncOGTTDone2,
            spnPwAncOGTTDone3, spnPwAncOGTTDone4;
    private Spinner spnPwAncTDdose1, spnPwAncTDdose2, spnPwAncTDdose3,
            spnPwAncTDdose4;
    private Spinner spnPwAncFoePosi1, spnPwAncFoePosi2, spnPwAncFoePosi3,
            spnPwAncFoePosi4;
    private Spinner spnPwAncFoeMove1, spnPwAncFoeMove2, spnPwAncFoeMove3,
            spnPwAncFoeMove4;
    private Spinner spnPwAncUrinSug1, spnPwAncUrinSug2, spnPwAncUrinSug3,
            spnPwAncUrinSug4;
    private Spinner spnPwAncUrinAlb1, spnPwAncUrinAlb2, spnPwAncUrinAlb3,
            spnPwAncUrinAlb4;
    private Spinner spnPwAncBldSugrTst1, spnPwAncBldSugrTst2,
            spnPwAncBldSugrTst3, spnPwAncBldSugrTst4;
    private LinearLayout llPwAncUrinAlb1, llPwAncUrinAlb2, llPwAncUrinAlb3,
            llPwAncUrinAlb4;
    private LinearLayout llPwAncUrinSug1, llPwAncUrinSug2,
            llPwAncUrinSug3, llPwAncUrinSug4;
    private LinearLayout llPwAncWgt1, llPwAncWgt2, llPwAncWgt3, llPwAncWgt4;
    private LinearLayout llPwAncWkPreg1, llPwAncWkPreg2, llPwAncWkPreg3,
            llPwAncWkPreg4;
    private TableLayout tabAncStats;

    private Spinner spnPwAncNmRefFaci1, spnPwAncNmRefFaci2, spnPwAncNmRefFaci3, spnPwAncNmRefFaci4;
    private Spinner spnPwAncNmRefFaciPlaceNm1, spnPwAncNmRefFaciPlaceNm2, spnPwAncNmRefFaciPlaceNm3, spnPwAncNmRefFaciPlaceNm4;
    private Spinner spnPwAncMethAbortn1, spnPwAncMethAbortn2, spnPwAncMethAbortn3, spnPwAncMethAbortn4;

    private Spinner spnPwTrcAsha;
    private Spinner spnPwTrcVl;

    private Context context;
    /**
     * Starts at zero for every new instance. A retained instance keeps its value across rotation.
     */
    private int count = 0;
    /**
     * All four visit sections start in the same state, true. Code that flips one of these flags
     * must keep it matched to the visibility of that visit's section.
     */
    private boolean colpsStsAnc1 = true, colpsStsAnc2 = true,
            colpsStsAnc3 = true, colpsStsAnc4 = true;
    private String strMotherNm = "";
    private String strLMP = "";

    private HomeInterface inter;

    /**
     * Stays null until it is filled. Any reader must check for null before indexing.
     */
    String arrAnc[][] = null;

    /**
     * Every string field in these groups starts as "" rather than null. Code that concatenates or
     * compares them therefore never meets null unless something assigns null later.
     */
    private String str_usr_nm = "", dt_code_sp = "", dt_name_sp = "",
            bk_code_sp = "", bk_name_sp = "", vl_code_sp = "", vl_name_sp = "",
            sc_code_sp = "", sc_name_sp = "", anm_code_sp = "", anm_name_sp = "",
            vill_code = "", vill_name = "", asha_code = "", asha_name = "";
    private String sl_no = "", pw_reg_dt = "", pw_fin_year_reg_dt = "",
            pw_name = "", lmp_dt = "", fin_yr_as_per_lmp = "", edd_dt = "";
    private String abort_yn1 = "", abort_yn2 = "", abort_yn3 = "", abort_yn4 = "",
            abort_type1 = "", abort_type2 = "", abort_type3 = "",
            abort_type4 = "";
    private String abort_faci1 = "", abort_faci2 = "", abort_faci3 = "",
            abort_faci4 = "";
    private String abortion_mtdh1 = "", abortion_mtdh2 = "",
            abortion_mtdh3 = "", abortion_mtdh4 = "";
    private String is_pmsma_yn1 = "", is_pmsma_yn2 = "", is_pmsma_yn3 = "",
            is_pmsma_yn4 = "";
    private String mat_death_yn1 = "", mat_death_yn2 = "", mat_death_yn3 = "",
            mat_death_yn4 = "";
    private String PwANC1CausDeath = "", PwANC2CausDeath = "",
            PwANC3CausDeath = "", PwANC4CausDeath = "";
    private String ogtt1 = "", ogtt2 = "", ogtt3 = "", ogtt4 = "", tt_dose1 = "",
            tt_dose2 = "", tt_dose3 = "", tt_dose4 = "";
    private String foet_pos1 = "", foet_pos2 = "", foet_pos3 = "",
            foet_pos4 = "", foet_mov1 = "", foet_mov2 = "", foet_mov3 = "",
            foet_mov4 = "";
    private String urine_test1 = "", urine_test2 = "", urine_test3 = "",
            urine_test4 = "", urine_sugar1 = "", urine_sugar2 = "",
            urine_sugar3 = "", urine_sugar4 = "";
    private String urine_alb1 = "", urine_alb2 = "", urine_alb3 = "",
            urine_alb4 = "";
    private String blood_sugar1 = "", blood_sugar2 = "", blood_sugar3 = "",
            blood_sugar4 = "";
    private String PwANC1HighRisk = "", PwANC2HighRisk = "",
            PwANC3HighRisk = "", PwANC4HighRisk = "";

    private String str_abor_faci1_code = "", str_abor_faci2_code = "",
            str_abor_faci3_code = "", str_abor_faci4_code = "";
    private String str_abor_faci1_name = "", str_abor_faci2_name = "",
            str_abor_faci3_name = "", str_abor_faci4_name = "";
    private String str_abor_place_nm1_code = "", str_abor_place_nm2_code = "",
            str_abor_place_nm3_code = "", str_abor_place_nm4_code = "";
    private String str_abor_dist_code1 = "", str_abor_dist_code2 = "",
            str_abor_dist_code3 = "", str_abor_dist_code4 = "";
    private String str_abor_dist_name1 = "", str_abor_dist_name2 = "",
            str_abor_dist_name3 = "", str_abor_dist_name4 = "";
    private String str_abor_bk_code1 = "", str_abor_bk_code2 = "",
            str_abor_bk_code3 = "", str_abor_bk_code4 = "";
    private String str_abor_bk_name1 = "", str_abor_bk_name2 = "",
            str_abor_bk_name3 = "", str_abor_bk_name4 = "";
    private String str_abor_place_nm1_name = "", str_abor_place_nm2_name = "",
            str_abor_place_nm3_name = "", str_abor_place_nm4_name = "";
    private String str_ref_faci1_code = "", str_ref_faci2_code = "",
            str_ref_faci3_code = "", str_ref_faci4_code = "";
    private String str_ref_faci1_name = "", str_ref_faci2_name = "",
            str_ref_faci3_name = "", str_ref_faci4_name = "";
    private String str_ref_faci_plc_code1 = "", str_ref_faci_plc_code2 = "",
            str_ref_faci_plc_code3 = "", str_ref_faci_plc_code4 = "";
    private String str_ref_faci_plc_name1 = "", str_ref_faci_plc_name2 = "",
            str_ref_faci_plc_name3 = "", str_ref_faci_plc_name4 = "";
    private String str_place_nm1_code = "", str_place_nm2_code = "",
            str_place_nm3_code = "", str_place_nm4_code = "";
    private String str_place_nm1_name = "", str_place_nm2_name = "",
            str_place_nm3_name = "", str_place_nm4_name = "";
    private String str_ppc_meth1_code = "", str_ppc_meth2_code = "",
            str_ppc_meth3_code = "", str_ppc_meth4_code = "";
    private String str_ppc_meth1_name = "", str_ppc_meth2_name = "",
            str_ppc_meth3_name = "", str_ppc_meth4_name = "";

    /**
     * One flag per visit slot, and all start false.
     */
    private boolean booSaveSatus1 = false, booSaveSatus2 = false,
            booSaveSatus3 = false, booSaveSatus4 = false;
    /**
     * These four start as null, unlike the "" defaults above, so callers must check them for null
     * before use.
     */
    private String startTime = null, dateImei = null, fileId = null,
            str_resp_status = null;

    private ProgressDialog dialog = null;

    /**
     * Both stay null until they are filled, so they must be checked for null before being read.
     */
    private String[][] vlData = null, ashaData = null;
    private String str_anc_vl_code = "", str_anc_vl_name = "",
            str_anc_asha_code = "", str_anc_asha_name = "";

    private String strAbortion = "", strAbortionDate = "";
    private String strANCvstdate1 = "", strANCvstdate2 = "", strANCvstdate3 = "";
    private String str_anc1_date = "", str_anc2_date = "", str_anc3_date = "",
            str_anc4_date = "";
    private String str_ogtt1_date = "", str_ogtt2_date = "",
            str_ogtt3_date = "", str_ogtt4_date = "";
    private String str_tdtt1_date = "", str_tdtt2_date = "",
            str_tdtt3_date = "", str_tdtt4_date = "";
    private String str_ref1_date = "", str_ref2_date = "", str_ref3_date = "",
            str_ref4_date = "";
    private String str_death1_date = "", str_death2_date = "",
            str_death3_date = "", str_death4_date = "";
    private String str_abor1_date = "", str_abor2_date = "",
            str_abor3_date = "", str_abor4_date = "";
    private String strRefFaciPlace = "";

    /**
     * This is a boxed Boolean initialised to false. Assigning null later would make any unboxing
     * in a condition throw NullPointerException.
     */
    private Boolean booDeliveryCheck = false;

    private Menu menu;

    /**
     * Uses the deprecated Activity overload of onAttach. The host must implement HomeInterface,
     * otherwise the cast throws ClassCastException while the fragment is being attached.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Keeps the attaching activity as the context for the fragment's lifetime. It is set
        // before onCreate and onCreateView, so code running in those callbacks can rely on it
        // being non-null.
        this.context = activity;
        // The host activity is the only source of the HomeInterface reference kept in inter.
        inter = (HomeInterface) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        // Passing false for attachToRoot is required, because the fragment manager adds the
        // returned view to the container itself. Passing true would attach it twice and throw
        // IllegalStateException.
        return inflater.inflate(R.layout.fragment_pregnant_woman_anc_ui,
                container, false);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained instance survives configuration changes such as rotation. The field values
        // entered so far, including every *_code and *_name string and the save-status flags, stay
        // on the same object. The view is still inflated again, so widget references must be
        // looked up afresh after each onCreateView.
        setRetainInstance(true);

    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Adds the rtdas_ui menu items to the host's options menu. This callback only runs if the
        // fragment has opted in with setHasOptionsMenu(true).
        inflater.inflate(R.menu.rtdas_ui, menu);
        super.onCreateOptionsMenu(menu, inflater);

    }

}
