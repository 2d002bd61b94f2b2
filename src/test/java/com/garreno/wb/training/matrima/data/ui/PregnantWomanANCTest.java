/*
 * Tests the first antenatal visit form. openAnc1() writes into Room and the shared preferences the
 * rows and keys that registration, PG1 and PG2 hold for one woman, sets the static AppContext
 * fields, opens the ANC fragment and expands the ANC1 section. Every date is built relative to
 * today by day(), so the LMP always lies 100 days back and the week count and the minimum-gap
 * check give the same results on any run. One test uploads a valid visit and checks the row, the
 * request and the move to delivery. The other picks a date too close to the LMP and checks that
 * nothing is saved or sent.
 */
package com.garreno.wb.training.matrima.data.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Spinner;

import com.garreno.wb.training.matrima.data.ui.db.entities.EcRegistration;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWANC;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWPG1;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWPG2;
import com.garreno.wb.training.matrima.data.ui.util.AppContext;
import com.garreno.wb.training.matrima.data.ui.util.Utility;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class PregnantWomanANCTest extends AppTest {

    /**
     * One id shared by every seeded row and by AppContext, so each lookup in the tests meets the
     * same woman.
     */
    private static final String MCT = "1000000007";
    /**
     * Offset of the LMP from today. The other seeded dates and the rejected visit date are all
     * derived from it.
     */
    private static final int LMP_DAYS_AGO = 100;

    @Test
    public void ancVisitOneIsUploadedAndStoredThenGoesToDelivery() throws Exception {
        openAnc1();
        pickVisitDate(0);
        // With the LMP 100 days back and the visit today, 100 / 7 gives 14 full weeks, which is
        // shown and uploaded as "14".
        assertEquals("14", text(R.id.edtPwAncWkPreg1));
        type(R.id.edtPwAncWgt1, "55.5");
        type(R.id.edtPwAncBpSys1, "120");
        type(R.id.edtPwAncBpDia1, "80");
        type(R.id.edtPwAncHb1, "11.2");
        upload();

        assertEquals("File successfully uploaded in the server.", dialogMessage());
        waitFor(() -> onBackground(() -> db().pWANCDao().getAll().size()) == 1);
        PWANC row = onBackground(() -> db().pWANCDao().getAll().get(0));
        assertEquals(MCT, row.getMct_id());
        assertEquals("1", row.getAnc_visit_no());
        // The stored visit date uses yyyy-MM-dd, while form fields show dates converted through
        // Utility.getViewDate.
        assertEquals(day(0, "yyyy-MM-dd"), row.getAnc_date());
        assertEquals("55.5", row.getWght_pw());
        assertEquals("120", row.getBp_sys());
        assertEquals("1", row.getUpd_stat());
        assertEquals("DE", row.getRch_stat());
        assertEquals("325601", row.getMdds_code());
        assertEquals("ASHA01", row.getAsha_id());
        // The last_anc_dt preference is set to the visit date, giving later forms the last ANC
        // date.
        assertEquals(day(0, "yyyy-MM-dd"), home.getSharedPreferences("Preferences", Context.MODE_PRIVATE).getString("last_anc_dt", ""));

        List<JsonObject> sent = server.uploads("pw.ancUpload");
        assertEquals(1, sent.size());
        assertEquals(MCT, sent.get(0).get("mct_id").getAsString());
        assertEquals("1", sent.get(0).get("anc_vis_no").getAsString());
        assertEquals("11.2", sent.get(0).get("hb").getAsString());
        assertEquals("14", sent.get(0).get("preg_week").getAsString());
        assertEquals("325601", sent.get(0).get("vill_code").getAsString());
        assertEquals("DE", server.status(MCT));

        // OK goes on to the delivery form.
        tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        waitForHeader("Pregnant Woman Delivery");
        // The status is polled because the delivery screen opens before the local row is checked.
        // Both the server and Room are expected at "DE".
        waitFor(() -> "DE".equals(onBackground(() -> db().ecRegistrationDao().findByName(MCT).get(0).getRch_stat())));
    }

    @Test
    public void visitDateUnder35DaysAfterLmpIsRefusedAndNothingIsStored() throws Exception {
        openAnc1();
        // 100 - 20 = 80 days ago, which is 20 days after the LMP and under the 35-day minimum. The
        // field is cleared, so the later save fails on the empty date rather than on the gap.
        pickVisitDate(LMP_DAYS_AGO - 20);
        assertEquals("ANC1 Date should be minimum 35days after LMP Date!", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(R.id.edtPwAncVisitDate1));
        type(R.id.edtPwAncWgt1, "55.5");
        upload();

        assertEquals("Please Enter ANC Date!", ShadowToast.getTextOfLatestToast());
        // The cast makes assertEquals pick its numeric overload; an int against a boxed Integer
        // would match two overloads.
        assertEquals(0, (int) onBackground(() -> db().pWANCDao().getAll().size()));
        assertTrue(server.uploads("pw.ancUpload").isEmpty());
    }

    /**
     * ANC is reached from PG2 (another developer's screen): Room and the prefs hold what EC
     * registration, PG1 and PG2 store for the woman, AppContext names her as the caller does, and
     * ANC opens through the call PG2 makes. Then the ANC1 section is expanded.
     */
    private void openAnc1() throws Exception {
        signInAsAnm1();
        // edd is day(-180), 180 days ahead, which is the LMP plus 280 days.
        String lmp = day(LMP_DAYS_AGO, "yyyy-MM-dd"), edd = day(LMP_DAYS_AGO - 280, "yyyy-MM-dd");
        // regSaved is 60 days ago, 40 days after the LMP. regShown is the same day in view format:
        // PG2 stores that form, while PG1 and the preferences keep yyyy-MM-dd.
        String regSaved = day(LMP_DAYS_AGO - 40, "yyyy-MM-dd"), regShown = Utility.getViewDate(regSaved);
        // The financial year is computed from the LMP in view format. The same value goes to PG2
        // and to the fin_yr_as_per_lmp preference.
        String finYear = Utility.getFinYear(Utility.getViewDate(lmp));
        // The inserts run through onBackground. The block returns null only to fit its
        // value-returning form.
        onBackground(() -> {
            EcRegistration ec = new EcRegistration();
            ec.setMct_id(MCT);
            ec.setSrl_no("12");
            ec.setWoman_nm("Rina Das");
            ec.setHusband_nm("Amal Das");
            ec.setVl_code("325601");
            ec.setVl_name("Ghurni");
            ec.setAsha_id("ASHA01");
            ec.setAnm_id("ANM001");
            ec.setRch_stat("PA");
            db().ecRegistrationDao().insertAll(Collections.singletonList(ec));
            PWPG1 pg1 = new PWPG1();
            pg1.setMct_id(MCT);
            pg1.setSl_no_rch_reg("12");
            pg1.setPreg_reg_date(regSaved);
            pg1.setPw_name("Rina Das");
            pg1.setVl_code("325601");
            pg1.setAsha_id("ASHA01");
            pg1.setRch_stat("PW2");
            pg1.setUpd_stat("1");
            pg1.setSave_stat("savecon");
            db().pWPG1Dao().insertAll(Collections.singletonList(pg1));
            PWPG2 pg2 = new PWPG2();
            pg2.setMct_id(MCT);
            pg2.setSl_no_rch_reg("12");
            pg2.setPreg_reg_date(regShown);
            pg2.setMother_name("Rina Das");
            pg2.setLmp_date(lmp);
            pg2.setFin_year(finYear);
            pg2.setEdd_date(edd);
            pg2.setVill_code("325601");
            pg2.setAsha_id("ASHA01");
            pg2.setAnm_id("ANM001");
            pg2.setRch_stat("PA");
            pg2.setUpd_stat("1");
            pg2.setSave_stat("savecon");
            db().pWPG2Dao().insert(Collections.singletonList(pg2));
            return null;
        });
        // commit() writes synchronously, so the keys are in place before the fragment is created
        // two steps below.
        home.getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit()
                .putString("vill_code", "325601").putString("vill_name", "Ghurni")
                .putString("asha_code", "ASHA01").putString("asha_name", "Asha One")
                .putString("sl_no", "12").putString("pw_name", "Rina Das")
                .putString("pw_reg_dt", regSaved).putString("pw_fin_year_reg_dt", regSaved)
                .putString("lmp_dt", lmp).putString("fin_yr_as_per_lmp", finYear).putString("edd_dt", edd)
                .commit();
        // These are static fields, so they keep their values between tests in one process. Each
        // test sets them before opening the fragment.
        AppContext.MCT_ID = MCT;
        AppContext.EC_STATUS = "PA";
        home.addPregnantWomanANCFrag(true);
        waitForHeader("Pregnant Woman ANC");
        idle();

        tap(R.id.expnBtnAnc1);
        // The wait covers what the form fills on its own: the section being visible, the LMP in
        // view format, and the village and ASHA spinners showing the stored names.
        waitFor(() -> view(R.id.llPwAncVisitDate1).getVisibility() == View.VISIBLE
                && text(R.id.edtPwAncLMPdate1).equals(Utility.getViewDate(lmp))
                && ((Spinner) view(R.id.spnPwTrcVl)).getSelectedItem().equals("Ghurni")
                && ((Spinner) view(R.id.spnPwTrcAsha)).getSelectedItem().equals("Asha One"));
    }

    /** Taps the visit date and sets the day daysAgo in its picker. */
    private void pickVisitDate(int daysAgo) {
        tap(R.id.edtPwAncVisitDate1);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar c = Calendar.getInstance();
        // Calendar.add rolls month and year borders itself, so any daysAgo gives a valid date.
        c.add(Calendar.DAY_OF_MONTH, -daysAgo);
        // Calendar.MONTH is zero-based, as DatePickerDialog.updateDate expects, so it is passed
        // through unchanged.
        picker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Save & Continue, then "Upload" (the confirmation's negative button). */
    private void upload() throws Exception {
        tap(R.id.btnAnc1SaveContinue);
        assertTrue(dialogMessage().startsWith("Do you want to Upload?"));
        tapDialogButton(DialogInterface.BUTTON_NEGATIVE);
    }


    /**
     * Uses the same offset rule as pickVisitDate; a negative daysAgo gives a future date.
     * Locale.US keeps the digits ASCII whatever the device locale is.
     */
    private static String day(int daysAgo, String pattern) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -daysAgo);
        return new SimpleDateFormat(pattern, Locale.US).format(c.getTime());
    }
}
