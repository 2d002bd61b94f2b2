/*
 * Tests the post-natal care form for a mother and her infant. openPnc() writes the preferences and
 * Room rows a mother has after a delivery with one live birth and one infant record. It then sets
 * the static AppContext fields for status MP, opens the PNC fragment and waits until the village
 * and ASHA spinners are set. The mother and infant sections each need a tap to expand before use.
 * uploadAndReload() confirms an upload and waits for the reloaded form. The tests cover a mother's
 * visit, an infant's visit, a visit dated before the delivery, and the infant section after its
 * infant rows are deleted.
 */
package com.garreno.wb.training.matrima.data.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.garreno.wb.training.matrima.data.ui.db.entities.EcRegistration;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWANC;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWDelivery;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWInfantDetails;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWPG1;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWPG2;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWPNC;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWPNCinfant;
import com.garreno.wb.training.matrima.data.ui.util.AppContext;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Post-natal care visits of a delivered mother and of her infant (PregnantWomanPNCUI). */
public class PregnantWomanPNCTest extends AppTest {

    /**
     * Mother and child ids. CHILD is the only infant row seeded, so the infant spinner should list
     * just that entry.
     */
    private static final String MCT = "1000000001", CHILD = "2000000001";

    @Test
    public void mothersPncVisitIsUploadedAndStored() throws Exception {
        openPnc();
        tap(R.id.expnBtnPncM);
        // Waiting on the delivery date shown as dd-MM-yyyy, and on the mother's name, confirms the
        // section has loaded her record.
        waitFor(() -> text(R.id.edtPncDelvryDateM).equals("10-05-2024") && text(R.id.edtPncMthrNameM).equals("Rina Das"));
        select(R.id.spnPncPerdM, "1st Day");
        // One day after the stored delivery date, so the date check passes.
        pickDate(R.id.edtPncVisitDateM, LocalDate.of(2024, 5, 11));
        type(R.id.edtPncIfaTabGivn, "30");
        type(R.id.edtPncCalTabGivn, "60");
        select(R.id.spnPncPpcMthod, "Condom");
        tap(R.id.chkPncDengerSignM3);
        type(R.id.edtPncRemarksM, "Fever advised");
        uploadAndReload(R.id.btnPncSaveContinueM);

        JsonObject sent = server.uploads("pw.pncUpload").get(0);
        assertEquals("1", sent.get("pnc_period").getAsString());
        assertEquals("2024-05-11", sent.get("pnc_dt").getAsString());
        assertEquals("2024-05-10", sent.get("delv_dt").getAsString());
        // Ticking the third danger-sign box is sent as "C", and the reloaded table shows it as
        // "High fever".
        assertEquals("C", sent.get("pnc_m_dang_sign").getAsString());
        assertEquals("325601", sent.get("vill_code").getAsString());
        assertEquals("ASHA01", sent.get("asha_id").getAsString());
        waitFor(() -> onBackground(() -> db().pWPNCDao().getAll().size()) == 1);
        PWPNC row = onBackground(() -> db().pWPNCDao().getAll().get(0));
        // Joining nine fields into one string checks them in one assertion, and a failure shows
        // all of them. The order is id, period, date, IFA and calcium tablets, method code,
        // danger-sign code, death and upload status.
        assertEquals(MCT + " 1 2024-05-11 30 60 B C 0 1", row.getMct_id() + " " + row.getPp_id() + " " + row.getPnc_dt() + " "
                + row.getPnc_ifa_tab() + " " + row.getPnc_cal_tab() + " " + row.getPpc_id() + " " + row.getMds_id() + " "
                + row.getPnc_m_death() + " " + row.getUpd_stat());
        // the reloaded form lists the visit
        tap(R.id.expnBtnPncM);
        // Three children are expected, with the new visit at index 2, so two rows come before it.
        waitFor(() -> ((TableLayout) view(R.id.tabPncStatsM)).getChildCount() == 3);
        TableRow visit = (TableRow) ((TableLayout) view(R.id.tabPncStatsM)).getChildAt(2);
        assertEquals("1st Day Visit 11-05-2024 High fever No", ((TextView) visit.getChildAt(0)).getText() + " "
                + ((TextView) visit.getChildAt(1)).getText() + " " + ((TextView) visit.getChildAt(2)).getText() + " "
                + ((TextView) visit.getChildAt(3)).getText());
    }

    @Test
    public void infantsPncVisitIsUploadedAndStored() throws Exception {
        openPnc();
        tap(R.id.expnBtnPncC);
        waitFor(() -> view(R.id.llPncMsIdC).getVisibility() == View.VISIBLE && ((Spinner) view(R.id.spnPncInfantRegNo)).getCount() == 1);
        // The single entry joins the child id and a label holding the mother's name.
        assertEquals(CHILD + "(Baby of Rina Das)", ((Spinner) view(R.id.spnPncInfantRegNo)).getSelectedItem());
        select(R.id.spnPncPerdC, "1st Day");
        pickDate(R.id.edtPncVisitDateC, LocalDate.of(2024, 5, 11));
        type(R.id.edtPncWeightOfInfnt, "2.8");
        select(R.id.spnPncTempCheckPncVst, "No");
        tap(R.id.chkPncDengerSignCNone);
        type(R.id.edtPncRemarksC, "Feeding well");
        uploadAndReload(R.id.btnPncSaveContinueC);

        JsonObject sent = server.uploads("pw.pncInfantUpload").get(0);
        // The same one-string check covers the ids, period, date and weight, then the codes sent
        // for the "No" temperature answer, the no-danger-sign box and no death, then the remark.
        assertEquals(MCT + " " + CHILD + " 1 2024-05-11 2.8 2 Y 0 Feeding well", sent.get("mct_id").getAsString() + " "
                + sent.get("mct_ch_id").getAsString() + " " + sent.get("pnc_period").getAsString() + " "
                + sent.get("pnc_dt").getAsString() + " " + sent.get("wgt_kg").getAsString() + " "
                + sent.get("inf_feaver").getAsString() + " " + sent.get("inf_dang_sgn").getAsString() + " "
                + sent.get("inf_dth").getAsString() + " " + sent.get("pnc_remarks").getAsString());
        waitFor(() -> onBackground(() -> db().pWPNCinfantDao().getAll().size()) == 1);
        PWPNCinfant row = onBackground(() -> db().pWPNCinfantDao().getAll().get(0));
        // Locally the danger-sign code is kept, and upd_stat "1" marks the row as uploaded.
        assertEquals(CHILD + " 1 2024-05-11 2.8 Y 1", row.getMct_ch_id() + " " + row.getPp_id() + " " + row.getPnc_dt() + " "
                + row.getWgt_kg() + " " + row.getInf_dang_sgn() + " " + row.getUpd_stat());
    }

    @Test
    public void visitBeforeTheDeliveryIsRefusedAndNothingIsStored() throws Exception {
        openPnc();
        tap(R.id.expnBtnPncM);
        waitFor(() -> text(R.id.edtPncDelvryDateM).equals("10-05-2024"));
        select(R.id.spnPncPerdM, "1st Day");
        // One day before the stored delivery date: the pick is refused with a toast and the field
        // is cleared.
        pickDate(R.id.edtPncVisitDateM, LocalDate.of(2024, 5, 9));
        assertEquals("Date of HBNC/PNC Visit cannot be less than Delivery Date!", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(R.id.edtPncVisitDateM));

        // Saving anyway and choosing Upload then stops at the empty-date check, so the PNC table
        // and the upload list stay empty.
        tap(R.id.btnPncSaveContinueM);
        tapDialogButton(DialogInterface.BUTTON_NEGATIVE);
        waitFor(() -> "Please Enter Date of HBNC/PNC Visit!".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(onBackground(() -> db().pWPNCDao().getAll()).isEmpty());
        assertTrue(server.uploads("pw.pncUpload").isEmpty());
    }

    @Test
    public void anInfantVisitWithNoInfantListedStillAsksToUpload() throws Exception {
        openPnc();
        onBackground(() -> {
            // The infant rows are deleted after the form has opened. The test only checks that
            // saving the infant section still shows the upload question.
            db().pWInfantDetailsDao().delete();
            return null;
        });
        tap(R.id.expnBtnPncC);
        waitFor(() -> view(R.id.llPncMsIdC).getVisibility() == View.VISIBLE);
        tap(R.id.btnPncSaveContinueC);
        assertTrue(dialogMessage().startsWith("Do you want to Upload?"));
    }

    /**
     * Signs in, stores what EC registration, PG1, PG2, ANC, delivery (one live birth) and infant
     * details leave behind, then opens PNC as Search does for a mother at status MP
     * (those screens are other developers' work).
     */
    private void openPnc() throws Exception {
        signInAsAnm1();
        // commit() writes synchronously, so registration, LMP, EDD, last ANC and delivery keys
        // exist before the fragment opens. They describe one live birth, matching the rows below.
        home.getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit()
                .putString("vill_code", "325601").putString("vill_name", "Ghurni").putString("asha_code", "ASHA01")
                .putString("asha_name", "Asha One").putString("sl_no", "17").putString("pw_name", "Rina Das")
                .putString("pw_reg_dt", "2023-09-01").putString("pw_fin_year_reg_dt", "2023-2024").putString("ms_id", MCT)
                .putString("lmp_dt", "2023-08-01").putString("fin_yr_as_per_lmp", "2023-2024").putString("edd_dt", "2024-05-08")
                .putString("last_anc_dt", "2024-03-01").putString("del_date", "2024-05-10").putString("del_fin_year", "2024-2025")
                .putString("del_outcom", "1").putString("live_birth", "1").putString("still_birth", "Select")
                .putString("inf_sex", "Female").putString("birth_weight", "2.6").commit();
        onBackground(() -> {
            EcRegistration ec = new EcRegistration();
            ec.setMct_id(MCT);
            ec.setWoman_nm("Rina Das");
            ec.setSrl_no("17");
            ec.setVl_code("325601");
            ec.setAsha_id("ASHA01");
            ec.setSc_code("SC0101");
            ec.setReg_dt("2023-06-01");
            ec.setRch_stat("MP");
            db().ecRegistrationDao().insertAll(Collections.singletonList(ec));
            PWPG1 pg1 = new PWPG1();
            pg1.setMct_id(MCT);
            pg1.setSl_no_rch_reg("17");
            pg1.setPw_name("Rina Das");
            pg1.setPreg_reg_date("2023-09-01");
            pg1.setMdds_code("325601");
            pg1.setAsha_id("ASHA01");
            pg1.setRch_stat("PW2");
            pg1.setUpd_stat("1");
            db().pWPG1Dao().insertAll(Collections.singletonList(pg1));
            PWPG2 pg2 = new PWPG2();
            pg2.setMct_id(MCT);
            pg2.setMother_name("Rina Das");
            pg2.setLmp_date("2023-08-01");
            pg2.setEdd_date("2024-05-08");
            pg2.setUpd_stat("1");
            db().pWPG2Dao().insertAll(Collections.singletonList(pg2));
            PWANC anc = new PWANC();
            anc.setMct_id(MCT);
            anc.setAnc_visit_no("1");
            anc.setMother_name("Rina Das");
            anc.setAnc_date("2023-10-05");
            anc.setMdds_code("325601");
            anc.setAsha_id("ASHA01");
            anc.setRch_stat("DE");
            anc.setUpd_stat("1");
            db().pWANCDao().insertAll(Collections.singletonList(anc));
            PWDelivery del = new PWDelivery();
            del.setMct_id(MCT);
            del.setSl_no("17");
            del.setPreg_reg_dt("2023-09-01");
            del.setPw_name("Rina Das");
            del.setDelv_dt("2024-05-10");
            del.setFin_yr_delv("2024-2025");
            del.setDelv_completion_id("");
            del.setDelv_outcome("1");
            del.setDelv_lbirth("1");
            del.setDelv_sbirth("");
            // The seeded statuses form a chain: the delivery row at "CD", the infant row with
            // mother "MP" and child "CR", and the registration at "MP".
            del.setRch_stat("CD");
            del.setUpd_stat("1");
            db().pWDeliveryDao().insertAll(Collections.singletonList(del));
            PWInfantDetails inf = new PWInfantDetails();
            inf.setMct_ch_id(CHILD);
            inf.setMct_id(MCT);
            inf.setInfant_no("1");
            inf.setDelv_dt("2024-05-10");
            inf.setFin_yr_delv("2024-2025");
            inf.setPreg_mom_nm("Rina Das");
            inf.setInfant_sex("Female");
            inf.setM_stat("MP");
            inf.setC_stat("CR");
            inf.setUpd_stat("1");
            db().pWInfantDetailsDao().insertAll(Collections.singletonList(inf));
            return null;
        });
        // Static fields keep values between tests in one process, so all three are set here, the
        // child id included.
        AppContext.MCT_ID = MCT;
        AppContext.EC_STATUS = "MP";
        AppContext.MCT_CHILD_ID = "";
        home.addPregnantWomanPNCFrag(true);
        waitForHeader("Pregnant Woman PNC");
        // the village and ASHA of the ANC visit are selected
        waitFor(() -> "Ghurni".equals(((Spinner) view(R.id.spnPwTrcVl)).getSelectedItem())
                && "Asha One".equals(((Spinner) view(R.id.spnPwTrcAsha)).getSelectedItem()));
    }




    /** Save & Continue, "Upload" in the confirmation, then the server's answer, and OK. */
    private void uploadAndReload(int button) throws Exception {
        // The PNC form reloads after OK, so waiting on its header again makes the next taps reach
        // the reloaded form.
        upload(button);
        assertEquals("File successfully uploaded in the server.", dialogMessage());
        tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        waitForHeader("Pregnant Woman PNC");
    }
}
