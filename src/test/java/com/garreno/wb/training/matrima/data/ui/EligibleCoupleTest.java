/*
 * Drives the eligible-couple screens end to end: sign in, open the registration form from the
 * modules screen, fill it, save, and check both the uploads the server object recorded and the
 * Room rows. register() builds on openRegistration() and pickToday(). Two tests start from the id
 * register() returns, so a change to the form's fields or to its success text breaks both. The
 * visit test goes on from registration to the visit form and then to PG1, checking at each step
 * the status the server holds for that id.
 */
package com.garreno.wb.training.matrima.data.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.Spinner;

import com.garreno.wb.training.matrima.data.ui.db.entities.EcRegistration;
import com.garreno.wb.training.matrima.data.ui.db.entities.EcVisit;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class EligibleCoupleTest extends AppTest {


    /** Today, through the form's date picker. */
    private void pickToday(int id) {
        // Tapping the field opens its picker, and the positive button accepts the date the picker
        // offers without moving it, so the result depends on the picker opening on today.
        tap(id);
        tapDialogButton(DialogInterface.BUTTON_POSITIVE);
    }

    /** From Modules: the registration form, with the village and ASHA lists the sign-in stored. */
    private void openRegistration() throws Exception {
        signInAsAnm1();
        tap(R.id.btnEcReg);
        waitForHeader("Eligible Couple Registration");
        // Selecting before both spinners are filled would find no matching entry, so the wait
        // holds until the village and ASHA lists each have three items.
        waitFor(() -> ((Spinner) view(R.id.spnEcVl)).getCount() == 3 && ((Spinner) view(R.id.spnEcAsha)).getCount() == 3);
        select(R.id.spnEcVl, "Bhatjangla");
        select(R.id.spnEcAsha, "Asha One");
    }

    /** Fills and saves the registration; returns the MS id the server gave. */
    private String register() throws Exception {
        openRegistration();
        type(R.id.edtEcWmnNm, "Rina Das");
        type(R.id.edtEcHusNm, "Tapan Das");
        select(R.id.spnEcWhMbNo, "Woman");
        type(R.id.edtEcMbNo, "9876543210");
        pickToday(R.id.edtEcRegDate);
        type(R.id.edtEcWmnCurAge, "24");
        type(R.id.edtEcWmnMrgAge, "20");
        type(R.id.edtEcHusCurAge, "29");
        type(R.id.edtEcAdd, "Bhatjangla, Nadia");
        select(R.id.spnEcRlgn, "Hindu");
        select(R.id.spnEcChldBrnFml, "1");
        select(R.id.spnEcLvChldBrnFml, "1");
        tap(R.id.btnEc1Save);
        String message = dialogMessage();
        assertTrue(message, message.startsWith("File successfully uploaded in the server.\nMS Id: "));
        // Adding 7, the length of "MS Id: ", skips the label. For a message ending "MS Id: 1234"
        // the result is "1234". Any text after the id would be returned with it.
        return message.substring(message.indexOf("MS Id: ") + 7);
    }

    @Test
    public void registrationIsUploadedAndStoredWithTheMsIdThenOpensTheVisit() throws Exception {
        String msId = register();
        // Exactly one registration upload is expected. The asserted fields show labels becoming
        // codes: the mobile owner "Woman" is sent as "W", and the village picked in
        // openRegistration is sent as "325602".
        List<JsonObject> up = server.uploads("ec.regUpload");
        assertEquals(1, up.size());
        assertEquals("Rina Das", up.get(0).get("name_wom").getAsString());
        assertEquals("325602", up.get(0).get("vl_code").getAsString());
        assertEquals("ASHA01", up.get(0).get("asha_id").getAsString());
        assertEquals("W", up.get(0).get("whos_mobile").getAsString());
        assertEquals("1", up.get(0).get("no_chld_liv_f").getAsString());
        assertEquals("EC2", server.status(msId));

        // The visit form opens only after OK. The local row is then found by the server's id,
        // which is also stored as its mct_id, with the same status the server reports.
        tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        waitForHeader("Eligible Couple Visit");
        EcRegistration row = onBackground(() -> db().ecRegistrationDao().findByName(msId).get(0));
        assertEquals("Rina Das", row.getWoman_nm());
        assertEquals("325602", row.getVl_code());
        assertEquals("EC2", row.getRch_stat());
        assertEquals(msId, row.getMct_id());
        assertEquals("Bhatjangla", home.getSharedPreferences("Preferences", 0).getString("vill_name", ""));
    }

    @Test
    public void visitWithAPositivePregnancyTestIsStoredUploadedAndMovesToPg1() throws Exception {
        // The visit is reached as the app does after a registration (search is another screen's).
        String msId = register();
        tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        waitForHeader("Eligible Couple Visit");
        // Both spinners must have moved off their first position, which shows the form has
        // selected the couple's ASHA and village before any field is filled.
        waitFor(() -> ((Spinner) view(R.id.spnEcTrcAsha)).getSelectedItemPosition() > 0
                && ((Spinner) view(R.id.spnEcTrcVl)).getSelectedItemPosition() > 0);
        assertEquals("Rina Das W/O Tapan Das", ((android.widget.TextView) view(R.id.txtEcTrcNm)).getText().toString());

        select(R.id.spnEcMethod, "Condom");
        pickToday(R.id.edtEcVstDate);
        select(R.id.spnEcMsdPrd, "Yes");
        select(R.id.spnEcWmnPrg, "Yes");
        select(R.id.spnEcWmnPrgTst, "Positive");
        tap(R.id.btnEc2Save);
        assertEquals("File successfully uploaded in the server.", dialogMessage());

        JsonObject up = server.uploads("ec.vstUpload").get(0);
        assertEquals(msId, up.get("mct_id").getAsString());
        assertEquals("1", up.get("visit_id").getAsString());
        // A "Positive" test result is sent as "P", and visit_id "1" marks this as the first visit
        // record for the id.
        assertEquals("P", up.get("preg_test_stat").getAsString());
        assertEquals("ASHA01", up.get("asha_id").getAsString());
        assertEquals("PW1", server.status(msId));

        tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        waitForHeader("Pregnant Woman PG1");
        EcVisit visit = onBackground(() -> db().ecVisitDao().findByName(msId).get(0));
        assertEquals("1", visit.getUpd_stat());
        assertEquals("Condom", visit.getUse_fmp_method());
        // The registration status is polled rather than asserted at once, because it is checked
        // only after the PG1 screen has already opened.
        waitFor(() -> "PW1".equals(onBackground(() -> db().ecRegistrationDao().findByName(msId).get(0).getRch_stat())));
    }

    @Test
    public void registrationWithoutTheWomansNameIsRefusedAndNothingStored() throws Exception {
        // Only the husband's name is filled, so saving must stop at the woman's-name check: a
        // toast, the same header, no upload and an empty registration table.
        openRegistration();
        type(R.id.edtEcHusNm, "Tapan Das");
        tap(R.id.btnEc1Save);
        assertEquals("Please Enter Woman Name!", ShadowToast.getTextOfLatestToast());
        assertEquals("Eligible Couple Registration", header());
        assertTrue(server.uploads("ec.regUpload").isEmpty());
        assertTrue(onBackground(() -> db().ecRegistrationDao().getAll()).isEmpty());
    }
}
