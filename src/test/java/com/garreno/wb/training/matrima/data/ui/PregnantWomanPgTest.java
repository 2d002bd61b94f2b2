/*
 * Drives the pregnant-woman registration screens PG1 and PG2 end to end, then checks what reached
 * the Room database, the stub server's uploads and status table, and the shared preferences.
 * uploadPg1 seeds an eligible couple with a positive visit, sets AppContext as a search would, and
 * submits PG1. savePg1 and openPg2 build on it in that order, so every PG2 test starts from a
 * saved PG1. The refused-upload test shows a PG1 row kept with upd_stat "0" until the Uploading
 * Status screen sends it. pg2Loaded waits until PG2 has filled itself from the PG1 row before any
 * test touches the screen.
 */
package com.garreno.wb.training.matrima.data.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.garreno.wb.training.matrima.data.ui.db.entities.EcRegistration;
import com.garreno.wb.training.matrima.data.ui.db.entities.EcVisit;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWPG1;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWPG2;
import com.garreno.wb.training.matrima.data.ui.util.AppContext;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class PregnantWomanPgTest extends AppTest {

    /**
     * The couple's id, shared by the seeded rows, AppContext and the server's status lookups;
     * every check on the woman is keyed on it.
     */
    private static final String MCT = "1000000001";
    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    /**
     * Ten days back, so the registration date that PG1 takes from the visit lies in the past. It
     * is rebuilt for each test instance, and the LMP dates are derived from it, e.g. LMP equals
     * regDate minus 60 days.
     */
    private final LocalDate regDate = LocalDate.now().minusDays(10);

    @Test
    public void pg1RegistersThePregnancyUploadsItAndOpensPg2() throws Exception {
        savePg1();
        PWPG1 row = onBackground(() -> db().pWPG1Dao().getAll().get(0));
        assertEquals(MCT, row.getMct_id());
        // Room holds dates as ISO yyyy-MM-dd, while the screen shows them as dd-MM-yyyy (SHOWN).
        assertEquals(regDate.toString(), row.getPreg_reg_date());
        assertEquals("325601", row.getVl_code());
        assertEquals("ASHA01", row.getAsha_id());
        // upd_stat "1" marks a row the server accepted; compare the refused case, where it stays
        // "0".
        assertEquals("1", row.getUpd_stat());
        assertEquals("PW2", row.getRch_stat());
        JsonObject sent = server.uploads("pw.pg1Upload").get(0);
        assertEquals("Rina Das", sent.get("pw_name").getAsString());
        // The upload carries the coded value stored on the couple row ("W"), not the label "Woman"
        // kept in prefs.
        assertEquals("W", sent.get("per_mob_no").getAsString());
        assertEquals("24", sent.get("pw_age").getAsString());
        // Religion also travels as the couple row's code "2", not the prefs label "Hindu".
        assertEquals("2", sent.get("pw_rlgn").getAsString());
        assertEquals("PW2", server.status(MCT));
        assertEquals(regDate.toString(), prefs().getString("pw_reg_dt", ""));
        // The couple's status changes after the dialog appears, so it is polled until it becomes
        // PW2 rather than read once.
        waitFor(() -> "PW2".equals(onBackground(() -> db().ecRegistrationDao().findByName(MCT).get(0).getRch_stat())));
        // Confirming the success dialog moves on to PG2.
        tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        pg2Loaded();
    }

    @Test
    public void aPg1TheServerRefusedIsListedAndOpenedAsPg2OnceUploadingStatusSendsIt() throws Exception {
        // With uploads refused, PG1 is still saved locally, but with upd_stat "0".
        server.setRefuseUploads(true);
        uploadPg1();
        // Only waits for the failure dialog so that it can be dismissed; its text is not checked.
        dialogMessage();
        tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        // The form continues to PG2 even though the upload failed.
        waitForHeader("Pregnant Woman PG2");
        assertEquals("0", onBackground(() -> db().pWPG1Dao().getAll().get(0).getUpd_stat()));
        server.setRefuseUploads(false);
        home.addModulesFrag(true);
        waitForHeader("Modules");
        tap(R.id.btnUpload);
        waitForHeader("Uploading Status");
        // Uploading Status shows one dialog per pending file; acknowledging each until the screen
        // leaves keeps the loop independent of how many files were pending.
        while (header().equals("Uploading Status")) {
            dialogMessage();
            tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        }
        waitForHeader("Modules");
        assertEquals("PW2", server.status(MCT));

        tap(R.id.btnSearch);
        waitForHeader("Beneficiary Search");
        // Waits until the couple table holds at least two rows before switching to the mother tab.
        waitFor(() -> ((TableLayout) view(R.id.tabAsEcChld)).getChildCount() >= 2);
        tap(R.id.p2);
        type(R.id.edtSrchRch1, MCT);
        tap(R.id.btnSearch);
        // The woman's row is the third child of the mother table, and its eighth cell names the
        // stage she is due for; it reads PG2 because the server now has her at PW2.
        TableRow row = (TableRow) ((TableLayout) view(R.id.tabAsMthrInf)).getChildAt(2);
        assertEquals("PG2", ((TextView) row.getChildAt(7)).getText().toString());
        row.performClick();
        pg2Loaded();
    }

    @Test
    public void pg2RecordsLmpHistoryAndTestsThenGoesOnToAnc() throws Exception {
        openPg2();
        // 60 days before registration passes the form's 35-day minimum and stays inside 12 weeks
        // (84 days), so "registered within 12 weeks" reads Yes.
        LocalDate lmp = regDate.minusDays(60);
        pickDate(R.id.edtPg2LMPdate, lmp);
        // EDD is LMP plus 280 days, shown as dd-MM-yyyy.
        assertEquals(lmp.plusDays(280).format(SHOWN), text(R.id.edtPg2EDDdate));
        assertEquals("Yes", text(R.id.edtPg2RegdWithin12Wk));
        select(R.id.spnPg2BloodGrpMthr, 1);
        select(R.id.spnPg2BloodGrp, 2);
        // The second past-illness box is stored as "B", and "none" for the last pregnancy as "N"
        // (checked below).
        tap(R.id.chkPg2PastIllness2);
        type(R.id.edtPg2TotPastPreg, "1");
        tap(R.id.chkPg2LastPregNone);
        select(R.id.spnPg2LastOutComPreg, 1);
        upload(R.id.btnPg2SaveContinue);
        assertEquals("File successfully uploaded in the server.", dialogMessage());

        PWPG2 row = onBackground(() -> db().pWPG2Dao().getAll().get(0));
        assertEquals(lmp.toString(), row.getLmp_date());
        assertEquals(lmp.plusDays(280).toString(), row.getEdd_date());
        assertEquals("B", row.getPast_ill());
        assertEquals("N", row.getLst_preg());
        // After PG2 the stage moves on to PA, the ANC screen shown at the end.
        assertEquals("PA", row.getRch_stat());
        JsonObject sent = server.uploads("pw.pg2Upload").get(0);
        assertEquals(MCT, sent.get("mct_id").getAsString());
        // The spinner choices travel as their positions: 1 for the mother's blood group and 2 for
        // the second spinner.
        assertEquals("1", sent.get("bld_grp_yn").getAsString());
        assertEquals("2", sent.get("bld_grp_m").getAsString());
        assertEquals("1", sent.get("lst_preg_outcm").getAsString());
        assertEquals("PA", server.status(MCT));
        assertEquals(lmp.toString(), prefs().getString("lmp_dt", ""));
        waitFor(() -> "PA".equals(onBackground(() -> db().ecRegistrationDao().findByName(MCT).get(0).getRch_stat())));
        tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        waitForHeader("Pregnant Woman ANC");
    }

    @Test
    public void anLmpAfterTheRegistrationDateIsRefusedAndNothingIsStored() throws Exception {
        openPg2();
        // Five days after registration breaks the 35-day rule, so the pick is answered with a
        // toast and the field is cleared.
        pickDate(R.id.edtPg2LMPdate, regDate.plusDays(5));
        assertEquals("LMP Date should be minimum 35days before Registration Date!", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(R.id.edtPg2LMPdate));
        // Saving with the cleared field is refused with a second toast; nothing reaches Room or
        // the server.
        upload(R.id.btnPg2SaveContinue);
        assertEquals("Please Enter LMP date!", ShadowToast.getTextOfLatestToast());
        assertEquals(0, (int) onBackground(() -> db().pWPG2Dao().getAll().size()));
        assertTrue(server.uploads("pw.pg2Upload").isEmpty());
    }

    /**
     * Signs in, then stands where a positive eligible-couple visit leaves the app (that screen is
     * another developer's): the couple's registration and visit rows and the prefs both write, and
     * AppContext as set by search's EC2 row; then opens PG1 as that visit does, fills what the
     * woman's registration did not, and uploads.
     */
    private void uploadPg1() throws Exception {
        signInAsAnm1();
        onBackground(() -> {
            EcRegistration couple = new EcRegistration();
            couple.setMct_id(MCT);
            couple.setSc_code("SC0101");
            couple.setAnm_id("ANM001");
            couple.setVl_code("325601");
            couple.setVl_name("Ghurni");
            couple.setAsha_id("ASHA01");
            couple.setSrl_no("12");
            couple.setRch_id("-");
            couple.setWoman_nm("Rina Das");
            couple.setHusband_nm("Amit Das");
            couple.setWhos_mob("W");
            couple.setMob_no("9876543210");
            // The couple was registered 200 days before the pregnancy and is still at stage PW1.
            couple.setReg_dt(regDate.minusDays(200).toString());
            couple.setCur_age_yr("24");
            couple.setEc_add("Ghurni, Krishnagar");
            couple.setEc_pin("741103");
            couple.setEc_relgn("2");
            couple.setEc_cas("1");
            couple.setEc_apl_bpl("1");
            couple.setRch_stat("PW1");
            db().ecRegistrationDao().insertAll(Collections.singletonList(couple));
            EcVisit visit = new EcVisit();
            visit.setMct_id(MCT);
            visit.setAnm_id("ANM001");
            visit.setMdds_code("325601");
            visit.setVl_code("325601");
            visit.setAsha_id("ASHA01");
            visit.setVst_no("1");
            visit.setVst_dt(regDate.toString());
            visit.setPreg_test_yn("Y");
            visit.setPreg_test_stat("P");
            // A positive pregnancy test on this visit moves the couple to PG1, the stage that
            // opens this form.
            visit.setRch_stat("PG1");
            visit.setUpd_stat("1");
            db().ecVisitDao().insertAll(Collections.singletonList(visit));
            return null;
        });
        // The prefs hold display labels and dd-MM-yyyy dates, as PG1 reads them when it fills its
        // fields.
        prefs().edit().putString("vill_code", "325601").putString("vill_name", "Ghurni")
                .putString("asha_code", "ASHA01").putString("asha_name", "Asha One").putString("sl_no", "12")
                .putString("pw_name", "Rina Das").putString("hus_name", "Amit Das").putString("address", "Ghurni, Krishnagar")
                .putString("pin", "741103").putString("whos_mob_no", "Woman").putString("mob_no", "9876543210")
                .putString("cur_age_yr", "24").putString("reg_date", regDate.minusDays(200).format(SHOWN))
                .putString("ec_rlgn", "Hindu").putString("ec_cast", "SC").putString("bpl_apl_stas", "BPL")
                .putString("ec_last_visit_date", regDate.format(SHOWN)).commit();
        // PG1 reads the current couple and its search status from these static fields.
        AppContext.MCT_ID = MCT;
        AppContext.EC_STATUS = "EC2";
        home.addPregnantWomanPg1Frag(true);
        waitForHeader("Pregnant Woman PG1");
        // Waits until PG1 has filled the name, taken the registration date from the visit, and
        // selected an ASHA beyond the spinner's first entry.
        waitFor(() -> "Rina Das".equals(text(R.id.edtPg1WmnNm)) && regDate.format(SHOWN).equals(text(R.id.edtPg1RegDate))
                && ((Spinner) view(R.id.spnPwTrcAsha)).getSelectedItemPosition() > 0);
        // Fills only the fields the couple's registration did not supply.
        type(R.id.edtPg1PwSlNo, "12");
        type(R.id.edtPg1CurAge, "24");
        type(R.id.edtPg1Wgt, "52");
        upload(R.id.btnPg1SaveContinue);
    }

    /**
     * Leaves the success dialog open, so each caller decides how to dismiss it.
     */
    private void savePg1() throws Exception {
        uploadPg1();
        assertEquals("File successfully uploaded in the server.", dialogMessage());
    }

    /**
     * Dismisses the success dialog and waits for PG2 to load.
     */
    private void openPg2() throws Exception {
        savePg1();
        tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        pg2Loaded();
    }

    /** PG2 shown and filled from the PG1 row, so none of its look-ups outlives the test. */
    private void pg2Loaded() throws Exception {
        waitForHeader("Pregnant Woman PG2");
        // Waits until the registration date has been carried over from the PG1 row and shown in
        // dd-MM-yyyy, and an ASHA has been selected.
        waitFor(() -> regDate.format(SHOWN).equals(text(R.id.edtPg2RegDate))
                && ((Spinner) view(R.id.spnPwTrcAsha)).getSelectedItemPosition() > 0);
    }



    private void select(int spinner, int position) {
        ((Spinner) view(spinner)).setSelection(position);
        // Lets the selection listeners run before the test's next step.
        idle();
    }


}
