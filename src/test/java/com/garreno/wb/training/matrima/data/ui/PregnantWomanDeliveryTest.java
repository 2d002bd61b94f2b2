/*
 * Tests the delivery form and the infant-details forms that follow it. signInWithAMotherAfterAnc()
 * leaves in Room and the preferences a mother at status DE with one ANC visit.
 * openAndFillDelivery() then opens the delivery fragment and fills every field except the birth
 * counts, which each test sets itself. One test checks the delivery upload, the stored row and the
 * move to infant details. Another follows a two-birth delivery through two infant forms, each
 * getting its own child id, and then into PNC. The third checks that births exceeding the outcome
 * are refused. Dates here are fixed values, so shown values such as the financial year stay
 * constant.
 */
package com.garreno.wb.training.matrima.data.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.CheckBox;
import android.widget.Spinner;

import com.garreno.wb.training.matrima.data.ui.db.entities.EcRegistration;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWANC;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWDelivery;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWInfantDetails;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWPG1;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWPG2;
import com.garreno.wb.training.matrima.data.ui.util.AppContext;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class PregnantWomanDeliveryTest extends AppTest {

    private static final String MS = "1000000007";


    /**
     * Signs in and leaves what EC registration, PG1, PG2 and ANC visit 1 store for a mother (those
     * screens are other developers'), then sets what search or ANC set before opening delivery.
     */
    private void signInWithAMotherAfterAnc() throws Exception {
        signInAsAnm1();
        onBackground(() -> {
            EcRegistration ec = new EcRegistration();
            ec.setMct_id(MS);
            ec.setWoman_nm("Rina Das");
            ec.setVl_code("325601");
            ec.setAsha_id("ASHA01");
            ec.setReg_dt("2023-12-01");
            // The status is already "DE", matching AppContext.EC_STATUS set below: the state after
            // a first ANC visit.
            ec.setRch_stat("DE");
            db().ecRegistrationDao().insert(Collections.singletonList(ec));
            PWPG1 pg1 = new PWPG1();
            pg1.setMct_id(MS);
            pg1.setSl_no_rch_reg("12");
            pg1.setPreg_reg_date("2024-02-10");
            pg1.setPw_name("Rina Das");
            pg1.setVl_code("325601");
            pg1.setAsha_id("ASHA01");
            pg1.setUpd_stat("1");
            db().pWPG1Dao().insertAll(Collections.singletonList(pg1));
            PWPG2 pg2 = new PWPG2();
            pg2.setMct_id(MS);
            pg2.setMother_name("Rina Das");
            pg2.setLmp_date("2024-01-01");
            // The stored EDD is the stored LMP plus 280 days, the leap day included, the same gap
            // the ANC test derives.
            pg2.setEdd_date("2024-10-07");
            pg2.setUpd_stat("1");
            db().pWPG2Dao().insertAll(Collections.singletonList(pg2));
            PWANC anc = new PWANC();
            anc.setAnc_visit_no("1");
            anc.setMct_id(MS);
            anc.setSl_no_rch_reg("12");
            anc.setPreg_reg_date("2024-02-10");
            anc.setMother_name("Rina Das");
            anc.setLmp_date("2024-01-01");
            anc.setEdd_date("2024-10-07");
            anc.setAnc_date("2024-03-15");
            anc.setMdds_code("325601");
            anc.setAsha_id("ASHA01");
            anc.setRch_stat("DE");
            anc.setUpd_stat("1");
            anc.setSave_stat("savecon");
            db().pWANCDao().insertAll(Collections.singletonList(anc));
            return null;
        });
        // Keys the delivery form reads for its header details. last_anc_dt equals the ANC row's
        // date, so both sources agree.
        prefs().edit().putString("vill_code", "325601").putString("vill_name", "Ghurni").putString("asha_code", "ASHA01")
                .putString("asha_name", "Asha One").putString("sl_no", "12").putString("pw_name", "Rina Das")
                .putString("pw_reg_dt", "2024-02-10").putString("lmp_dt", "2024-01-01").putString("fin_yr_as_per_lmp", "2023-2024")
                .putString("edd_dt", "2024-10-07").putString("last_anc_dt", "2024-03-15").commit();
        AppContext.MCT_ID = MS;
        AppContext.EC_STATUS = "DE";
    }




    /** Opens delivery as ANC and search do and fills it up to the births. */
    private void openAndFillDelivery() throws Exception {
        home.addPregnantWomanDeliveryFrag(true);
        waitForHeader("Pregnant Woman Delivery");
        waitFor(() -> text(R.id.edtDelMotherName).equals("Rina Das"));
        // The stored yyyy-MM-dd last ANC date is shown as dd-MM-yyyy.
        assertEquals("15-03-2024", text(R.id.edtDelLastANCDate));
        pickDate(R.id.edtDlDelDate, LocalDate.of(2024, 10, 5));
        // Picking the delivery date makes the form fill the financial-year field on its own.
        assertEquals("2024-2025", text(R.id.edtDlFinYear));
        select(R.id.spnDlPlcDlvery, "District Hospital");
        select(R.id.spnDlLoctDlvery, "Nadia District Hospital");
        select(R.id.spnDlCondcDlvery, "Doctor");
        select(R.id.spnDlTypDlvery, "Normal");
        ((CheckBox) view(R.id.chkDlComplnNone)).setChecked(true);
        // The outcome is the limit for the birth counts: live births plus still births may not
        // exceed 2.
        select(R.id.spnDlOutcom, "2");
    }


    @Test
    public void deliveryIsUploadedStoredAndLeadsToInfantDetails() throws Exception {
        signInWithAMotherAfterAnc();
        openAndFillDelivery();
        // Saving waits until the village and ASHA spinners show the stored names, so the upload
        // carries the right codes.
        waitFor(() -> "Ghurni".equals(String.valueOf(((Spinner) view(R.id.spnPwTrcVl)).getSelectedItem()))
                && "Asha One".equals(String.valueOf(((Spinner) view(R.id.spnPwTrcAsha)).getSelectedItem())));
        select(R.id.spnDlLiveBrth, "2");
        upload(R.id.btnDlDelSaveContinue);
        assertEquals("File successfully uploaded in the server.", dialogMessage());

        List<JsonObject> sent = server.uploads("pw.deliveryUpload");
        assertEquals(1, sent.size());
        JsonObject d = sent.get(0);
        assertEquals(MS, d.get("mct_id").getAsString());
        assertEquals("2024-10-05", d.get("delv_dt").getAsString());
        // The upload carries codes for the selected labels, while the local row below keeps the
        // place name itself.
        assertEquals("5", d.get("delv_place").getAsString());
        assertEquals("F32705", d.get("delv_loc").getAsString());
        assertEquals("3", d.get("delv_conduct").getAsString());
        assertEquals("N", d.get("delv_completion").getAsString());
        assertEquals("2", d.get("delv_lbirth").getAsString());
        // No still-birth count was selected, so that field is sent empty.
        assertEquals("", d.get("delv_sbirth").getAsString());
        waitFor(() -> onBackground(() -> db().pWDeliveryDao().getAll().size()) == 1);
        PWDelivery row = onBackground(() -> db().pWDeliveryDao().getAll().get(0));
        assertEquals("2024-10-05", row.getDelv_dt());
        assertEquals("District Hospital", row.getDelv_place_name());
        assertEquals("Rina Das", row.getPw_name());
        assertEquals("ASHA01", row.getAsha_id());
        assertEquals("1", row.getUpd_stat());
        // The live-birth count is kept in the preferences. The refusal test checks that this key
        // stays empty.
        assertEquals("2", prefs().getString("live_birth", ""));

        tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        waitForHeader("Pregnant Woman Infant Details");
        // After OK the status becomes "CD" both in Room and on the server.
        waitFor(() -> onBackground(() -> db().ecRegistrationDao().findByName(MS).get(0).getRch_stat()).equals("CD"));
        assertEquals("CD", server.status(MS));
    }

    /** One infant on the infant details form, uploaded; returns the server's answer. */
    private String uploadInfant(String sex, String weight) throws Exception {
        select(R.id.spnInfantSex, sex);
        select(R.id.spnInfantBabyCriedImm, "Yes");
        type(R.id.edtInfantWeightBirth, weight);
        upload(R.id.btnInfantSaveContinue);
        // The dialog text is read before OK closes it, because OK moves on to the next infant form
        // or to PNC.
        String answer = dialogMessage();
        tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        return answer;
    }

    @Test
    public void eachLiveBirthGetsItsChildIdThenPncFollows() throws Exception {
        signInWithAMotherAfterAnc();
        openAndFillDelivery();
        select(R.id.spnDlLiveBrth, "2");
        upload(R.id.btnDlDelSaveContinue);
        assertEquals("File successfully uploaded in the server.", dialogMessage());
        tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        waitForHeader("Pregnant Woman Infant Details");
        // The first infant form opens numbered "1", with the delivery date and term carried over
        // from the saved delivery.
        waitFor(() -> text(R.id.edtInfantInfantNo).equals("1"));
        assertEquals("05-10-2024", text(R.id.edtInfantDeliveryDate));
        assertEquals("Full term", text(R.id.edtInfantInfantTerm));
        pickDate(R.id.edtInfantBCGdate, LocalDate.of(2024, 10, 5));
        // Keeps the current screen object, so the later wait can tell that the second infant form
        // is a new instance and not just the first one with a new number.
        Object first = screen();
        String answer = uploadInfant("Female", "2.8");

        List<JsonObject> sent = server.uploads("pw.infantdetailsUpload");
        assertEquals(1, sent.size());
        assertEquals("F", sent.get(0).get("infant_sex").getAsString());
        assertEquals("2024-10-05", sent.get(0).get("infant_bcg_dose").getAsString());
        waitFor(() -> onBackground(() -> db().pWInfantDetailsDao().getAll().get(0).getInfant_no()).equals("1"));
        PWInfantDetails infant = onBackground(() -> db().pWInfantDetailsDao().getAll().get(0));
        assertTrue(answer, answer.startsWith("File successfully uploaded in the server.\nChild Id : " + infant.getMct_ch_id()));
        // The child id is ten digits starting with 2. The same id appears in the answer, in a
        // child-tracking row with imm_id "1", and in the zero-dose upload.
        assertTrue(infant.getMct_ch_id().matches("2\\d{9}"));
        assertEquals("2.8", infant.getInfant_wght_kg());
        waitFor(() -> onBackground(() -> db().childTrackingDao().findByName(infant.getMct_ch_id()).size()) == 1);
        assertEquals("1", onBackground(() -> db().childTrackingDao().findByName(infant.getMct_ch_id()).get(0).getImm_id()));
        assertEquals(infant.getMct_ch_id(), server.uploads("pw.infantzerodosedtlsUpload").get(0).get("mct_ch_id").getAsString());
        // After the first infant is saved, the mother's status is "MP".
        assertEquals("MP", onBackground(() -> db().ecRegistrationDao().findByName(MS).get(0).getRch_stat()));

        waitFor(() -> screen() != first && text(R.id.edtInfantInfantNo).equals("2"));
        // With two live births this is the last infant, so its OK leads to PNC. The two rows are
        // numbered 1 and 2 and have different child ids.
        uploadInfant("Male", "2.5");
        waitForHeader("Pregnant Woman PNC");
        List<PWInfantDetails> infants = onBackground(() -> db().pWInfantDetailsDao().getAll());
        assertEquals(2, infants.size());
        assertEquals("2", infants.get(1).getInfant_no());
        assertTrue(!infants.get(1).getMct_ch_id().equals(infant.getMct_ch_id()));
    }

    @Test
    public void birthsThatDoNotAddUpToTheOutcomeAreRefused() throws Exception {
        signInWithAMotherAfterAnc();
        openAndFillDelivery();
        select(R.id.spnDlLiveBrth, "2");
        // 2 live + 1 still = 3 births, which exceeds the outcome of 2. The save is refused, and
        // nothing is stored, uploaded or written to live_birth.
        select(R.id.spnDlStillBrth, "1");
        upload(R.id.btnDlDelSaveContinue);
        assertEquals("Total no of live birth and still birth should not be greater than outcomes of delivery!",
                ShadowToast.getTextOfLatestToast());
        assertEquals(0, (int) onBackground(() -> db().pWDeliveryDao().getAll().size()));
        assertTrue(server.uploads("pw.deliveryUpload").isEmpty());
        assertEquals("", prefs().getString("live_birth", ""));
    }
}
