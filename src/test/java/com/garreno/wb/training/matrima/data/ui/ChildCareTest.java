/*
 * Drives the child registration, child tracking and child medical screens end to end over the
 * AppTest harness. Each test first seeds Room and the "Preferences" prefs with what the mother's
 * earlier forms would have left, and sets the AppContext ids and status as search would. It then
 * opens the form through HomeUI, fills it and uploads it to the stub server. Afterwards it reads
 * back the Room rows and the JSON the stub received, and the stage the stub now holds for the
 * child. Seeding runs after sign-in and before the form is opened, because the form fills its
 * fields from that data as it loads.
 */
package com.garreno.wb.training.matrima.data.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.garreno.wb.training.matrima.data.ui.db.entities.ChildMedical;
import com.garreno.wb.training.matrima.data.ui.db.entities.ChildReg;
import com.garreno.wb.training.matrima.data.ui.db.entities.ChildTracking;
import com.garreno.wb.training.matrima.data.ui.db.entities.EcRegistration;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWDelivery;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWInfantDetails;
import com.garreno.wb.training.matrima.data.ui.util.AppContext;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ChildCareTest extends AppTest {

    /**
     * The mother's MS ID and the child's id, shared by every seeded row, by AppContext and by the
     * stub look-ups.
     */
    private static final String MOTHER = "1000000001", CHILD = "2000000001";
    /**
     * The birth date is relative to today, so checks against today's date hold on any run. Vaccine
     * dates are offsets from it: plus 45 days for Penta-1, minus 5 days for a date before the
     * birth.
     */
    private static final LocalDate DOB = LocalDate.now().minusDays(300);

    @Test
    public void registersTheChildAndUploadsIt() throws Exception {
        // registerChild leaves the confirmation answered with Upload; uploaded() acknowledges the
        // success dialog, after which the app moves on to tracking.
        registerChild();
        uploaded();
        waitForHeader("Child Tracking");

        // The registration row is looked up by mother and child id; upd_stat "1" is how the app
        // marks a row the server accepted.
        ChildReg row = onBackground(() -> db().childRegDao().findByName(MOTHER, CHILD)).get(0);
        assertEquals("Mitali Das", row.getInfant_name());
        assertEquals("F", row.getInfant_sex());
        // The whos_mob "W" of the seeded EC row is carried into infant_ref_mob.
        assertEquals("W", row.getInfant_ref_mob());
        // The mdds_code comes from the vill_code seeded in prefs.
        assertEquals("325601", row.getMdds_code());
        assertEquals("1", row.getUpd_stat());
        PWInfantDetails infant = onBackground(() -> db().pWInfantDetailsDao().getAll()).get(0);
        // Registering moves the infant's stage from the seeded CR to CT.
        assertEquals("CT", infant.getC_stat());
        assertEquals("Mitali Das", infant.getInfant_nm());
        JsonObject sent = server.uploads("ch.childRegUpload").get(0);
        assertEquals(MOTHER, sent.get("mct_id").getAsString());
        // The field shows the date as day-month-year, but the upload carries it in ISO form.
        assertEquals(LocalDate.now().toString(), sent.get("mct_ch_reg_dt").getAsString());
        assertEquals("ASHA01", sent.get("asha_id").getAsString());
        assertEquals("CT", server.status(CHILD));
    }

    @Test
    public void aRegistrationTheServerRefusedIsReopenedAndSentWithTheChildsSex() throws Exception {
        // With uploads refused, the form's upload fails, and BUTTON_POSITIVE dismisses the failure
        // dialog; the app still goes on to Child Tracking.
        server.setRefuseUploads(true);
        registerChild();
        tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        waitForHeader("Child Tracking");
        server.setRefuseUploads(false);
        // Reopening registration after the refusal must restore the form from what was stored.
        home.addChildRegFrag(true);
        waitForHeader("Child Registration");
        // The sex field is refilled from the inf_sex text in prefs, and the upload checked below
        // sends it as the code "F".
        waitFor(() -> text(R.id.edtCRSexChild).equals("Female"));
        pickDate(R.id.edtCRRegDate, LocalDate.now());
        upload(R.id.btnCRSaveContinue);
        uploaded();
        assertEquals("F", server.uploads("ch.childRegUpload").get(0).get("infant_sex").getAsString());
    }

    /** Opens child registration as search does for a child of status CR, fills it and uploads it. */
    private void registerChild() throws Exception {
        signInAsAnm1();
        seedMotherAndInfant(false);
        // CR is the status search sets for a child at the registration stage; the form reads it
        // when it opens.
        AppContext.CHILD_STATUS = "CR";
        home.addChildRegFrag(true);
        waitForHeader("Child Registration");
        // Waits until the fields prefilled from the seed show, with the birth date rendered as the
        // form renders it. It also waits until the ASHA spinner holds more than its first entry,
        // since select fails with "not offered" before the list arrives.
        waitFor(() -> text(R.id.edtCRMotherName).equals("Rina Das") && text(R.id.edtCRDoBChild).equals(view(DOB))
                && text(R.id.edtCRPlaceOfBirth).equals("CHC") && spinner(R.id.spnPwTrcAsha).getCount() > 1);
        select(R.id.spnPwTrcVl, "Ghurni");
        select(R.id.spnPwTrcAsha, "Asha One");
        type(R.id.edtCRChildName, "Mitali Das");
        pickDate(R.id.edtCRRegDate, LocalDate.now());
        upload(R.id.btnCRSaveContinue);
    }

    @Test
    public void recordsAVaccineGivenInItsGroup() throws Exception {
        // Tracking is opened without the MR-1 dose, so the table starts with no rows of its own.
        openTracking(false);
        choosePenta1();
        ((CheckBox) view(R.id.llImmuMain).findViewWithTag("3")).setChecked(true); // OPV-1, given with the group's Penta-1
        pickDate(R.id.edtCTImmuDate, DOB.plusDays(45));
        upload(R.id.btnCTSaveContinue);
        uploaded();
        waitForHeader("Child Tracking");
        // Both doses of the group must appear in the table, which is looked up by the text of each
        // row's first cell.
        waitFor(() -> row("Penta-1") != null && row("OPV-1") != null);

        // Penta-1 is stored under imm_id "6", the id checkingVaccination is given here.
        ChildTracking penta = onBackground(() -> db().childTrackingDao().checkingVaccination(CHILD, "6")).get(0);
        assertEquals(DOB.plusDays(45).toString(), penta.getInfant_immu_dt());
        assertEquals("3", penta.getAefi_serius()); // Nil
        assertEquals("1", penta.getUpd_stat());
        // The tracking upload sends each dose as one "data" string of quoted, comma-separated
        // values that begins with child id, imm_id, date and AEFI code. anyMatch is used because
        // the group also uploads the OPV-1 row.
        assertTrue(server.uploads("ch.childTrackingUpload").stream().anyMatch(r -> r.get("data").getAsString()
                .startsWith("'" + CHILD + "','6','" + DOB.plusDays(45) + "','3'")));
        assertEquals("CT", server.status(CHILD));
    }

    @Test
    public void aVaccineDateBeforeTheBirthIsRefusedAndNothingIsStored() throws Exception {
        openTracking(false);
        choosePenta1();
        ((CheckBox) view(R.id.llImmuMain).findViewWithTag("3")).setChecked(true); // OPV-1
        // The picker accepts the date, but the form rejects it with a toast and clears the field.
        pickDate(R.id.edtCTImmuDate, DOB.minusDays(5));
        assertEquals("Child Immunization Date cannot be less than Child DOB!", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(R.id.edtCTImmuDate));
        // upload() still finds the confirmation, so the missing-date check fires only after Upload
        // is answered, and it stops the save.
        upload(R.id.btnCTSaveContinue);
        assertEquals("Please Enter Immunization Date!", ShadowToast.getTextOfLatestToast());
        // Neither Room nor the stub has any tracking row, so a rejected date leaves nothing
        // half-stored.
        assertTrue(onBackground(() -> db().childTrackingDao().getAll()).isEmpty());
        assertTrue(server.uploads("ch.childTrackingUpload").isEmpty());
    }

    @Test
    public void recordsTheMedicalCheckOfTheMr1Visit() throws Exception {
        // openTracking(true) seeds an MR-1 dose, so the table has an MR-1 row whose tap opens the
        // medical form.
        openTracking(true);
        waitFor(() -> row("MR-1") != null);
        row("MR-1").performClick();
        waitForHeader("Child Tracking Medical");
        // Position 0 of these spinners is the "Select" entry, so a position above 0 means the form
        // has preset the village and the ASHA.
        waitFor(() -> spinner(R.id.spnPwTrcVl).getSelectedItemPosition() > 0 && spinner(R.id.spnPwTrcAsha).getSelectedItemPosition() > 0);
        assertEquals(view(DOB), text(R.id.edtCMDoBChild));
        pickDate(R.id.edtCMvisitDate, LocalDate.now());
        type(R.id.edtCMweight, "8.5");
        // Each "Yes" answer is stored as "1", as the asserts on diarrhoea and ORS below show.
        select(R.id.spnCMwhetherSuffDiarrh15day, "Yes");
        select(R.id.spnCMgivenORS15day, "Yes");
        select(R.id.spnCMsuffFromDiarhPrsnt, "No");
        upload(R.id.btnCRSaveUpload);
        uploaded();
        waitForHeader("Child Tracking Medical");

        // The medical check is keyed by child id and the imm_id "21" of the MR-1 dose it belongs
        // to.
        ChildMedical check = onBackground(() -> db().childMedicalDao().findByName(CHILD, "21")).get(0);
        assertEquals(LocalDate.now().toString(), check.getVisit_Date());
        assertEquals("8.5", check.getChild_Weight());
        assertEquals("1", check.getDiarrhoea());
        assertEquals("1", check.getORS_Given());
        assertEquals("325601", check.getMdds_code());
        assertEquals("1", check.getUpd_stat());
        JsonObject sent = server.uploads("ch.childMedicalUpload").get(0);
        assertEquals(CHILD, sent.get("mct_ch_id").getAsString());
        assertEquals("21", sent.get("imm_id").getAsString());
        assertEquals(DOB.toString(), sent.get("ch_dob").getAsString());
        assertEquals("ASHA01", sent.get("asha_id").getAsString());
        // A question hidden and reset, or left unanswered, is neither sent nor reopened as Yes.
        assertEquals("", check.getORS_Given_prsnt());
        assertEquals("", sent.get("Antibiotics_Given").getAsString());
        // After the upload the form shows the saved check again; waiting for the weight makes sure
        // the reload is done before the antibiotic spinner is read.
        waitFor(() -> text(R.id.edtCMweight).equals("8.5"));
        assertEquals("Select", spinner(R.id.spnCMantibticGiven).getSelectedItem().toString());
    }

    /** Chooses the Penta-1 group and waits for its list of vaccines given with it. */
    private void choosePenta1() throws Exception {
        select(R.id.spnCTImmunization, "Penta-1 (6 Weeks)");
        // The Penta-1 group lists three vaccines given with it, so three children in llImmuMain
        // mean the list is built.
        waitFor(() -> ((LinearLayout) view(R.id.llImmuMain)).getChildCount() == 3);
        // The spinner may report the choice twice; the second report's look-ups build the list anew.
        waitForTasks();
        // Each waitForTasks queues a marker on AsyncTask's serial executor behind the tasks
        // started so far. The second call therefore also covers tasks started when the first
        // round's results came back.
        waitForTasks();
    }

    /** Signs in, stores what registration (and, with mr1, an MR-1 dose of tracking) left, opens tracking as registration does. */
    private void openTracking(boolean mr1) throws Exception {
        signInAsAnm1();
        seedMotherAndInfant(true);
        if (mr1) {
            // The dose is built as the tracking form stores an accepted MR-1 dose: imm_id "21",
            // AEFI "3" and upd_stat "1".
            ChildTracking dose = new ChildTracking();
            dose.setMct_ch_id(CHILD);
            dose.setMct_id(MOTHER);
            dose.setDelv_dt(DOB.toString());
            dose.setImm_id("21");
            dose.setInfant_immu_dt(DOB.plusDays(280).toString());
            dose.setAefi_serius("3");
            dose.setAefi_rsn("N/A");
            dose.setVacc_nm("N/A");
            dose.setVacc_batch("N/A");
            dose.setVacc_exp_dt("0000-00-00");
            dose.setVacc_mfg("N/A");
            dose.setMdds_code("325601");
            dose.setAsha_id("ASHA01");
            dose.setRch_stat("CT");
            dose.setUpd_stat("1");
            onBackground(() -> {
                db().childTrackingDao().insertAll(Collections.singletonList(dose));
                return null;
            });
        }
        // CT is the status with which the app opens tracking for a registered child.
        AppContext.CHILD_STATUS = "CT";
        home.addChildTrackingFrag(true);
        waitForHeader("Child Tracking");
        // Waits for the name and birth date taken from the seeded registration, and for the
        // village and ASHA spinners to move past "Select".
        waitFor(() -> text(R.id.edtCTChildName).equals("Mitali Das") && text(R.id.edtCTDOB).equals(view(DOB))
                && spinner(R.id.spnPwTrcVl).getSelectedItemPosition() > 0 && spinner(R.id.spnPwTrcAsha).getSelectedItemPosition() > 0);
    }

    /**
     * What the mother's forms store before a child is registered: her EC registration, the delivery
     * and the infant's details with the child id the server issued (Room rows and prefs), and, with
     * registered, the child registration row and prefs ChildRegUI writes. Sets the ids as search does.
     */
    private void seedMotherAndInfant(boolean registered) throws Exception {
        EcRegistration ec = new EcRegistration();
        ec.setMct_id(MOTHER);
        ec.setWoman_nm("Rina Das");
        ec.setHusband_nm("Gopal Das");
        ec.setWhos_mob("W");
        ec.setMob_no("9830012345");
        ec.setEc_add("Ghurni Para");
        ec.setEc_relgn("2");
        ec.setEc_cas("1");
        ec.setRch_stat("MP");
        PWDelivery delivery = new PWDelivery();
        delivery.setMct_id(MOTHER);
        delivery.setDelv_dt(DOB.toString());
        delivery.setDelv_place_id("4");
        delivery.setDelv_loc("F32704");
        delivery.setDelv_loc_oth("");
        PWInfantDetails infant = new PWInfantDetails();
        infant.setMct_ch_id(CHILD);
        infant.setMct_id(MOTHER);
        infant.setInfant_no("1");
        infant.setInfant_nm("Baby of Rina Das");
        infant.setPreg_mom_nm("Rina Das");
        infant.setDelv_dt(DOB.toString());
        infant.setInfant_sex("F");
        infant.setInfant_wght_kg("2.8");
        // The infant's stage is CT only when a registration row is also seeded; otherwise it is
        // CR, which is what registration later turns into CT.
        infant.setC_stat(registered ? "CT" : "CR");
        infant.setUpd_stat("1");
        ChildReg reg = new ChildReg();
        reg.setMct_ch_id(CHILD);
        reg.setMct_id(MOTHER);
        reg.setMct_ch_reg("N/A");
        reg.setMct_ch_reg_dt(DOB.plusDays(2).toString());
        reg.setFin_yr_delv("2025-2026");
        reg.setInfant_name("Mitali Das");
        reg.setInfant_sex("F");
        reg.setName_wom("Rina Das");
        reg.setM_add("Ghurni Para");
        reg.setInfant_wght_kg("2.8");
        reg.setFacil_name("CHC");
        reg.setInfant_religion("2");
        reg.setInfant_caste("1");
        reg.setMdds_code("325601");
        reg.setAsha_id("ASHA01");
        reg.setRch_stat("CT");
        reg.setUpd_stat("1");
        // All inserts run in one job on the worker, because Room refuses the main thread.
        onBackground(() -> {
            db().ecRegistrationDao().insertAll(Collections.singletonList(ec));
            db().pWDeliveryDao().insertAll(Collections.singletonList(delivery));
            db().pWInfantDetailsDao().insertAll(Collections.singletonList(infant));
            if (registered) {
                db().childRegDao().insertAll(Collections.singletonList(reg));
            }
            return null;
        });
        // The prefs hold the texts the forms display (for example "Female"), while the Room rows
        // hold short codes such as "F".
        android.content.SharedPreferences.Editor prefs = home.getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit()
                .putString("vill_code", "325601").putString("vill_name", "Ghurni").putString("asha_code", "ASHA01")
                .putString("asha_name", "Asha One").putString("pw_name", "Rina Das").putString("hus_name", "Gopal Das")
                .putString("address", "Ghurni Para").putString("whos_mob_no", "W").putString("mob_no", "9830012345")
                .putString("del_date", DOB.toString()).putString("place_del", "4").putString("loc_del", "F32704")
                .putString("inf_sex", "Female").putString("birth_weight", "2.8");
        if (registered) {
            // The registration date goes into prefs in the day-month-year form of the date fields,
            // not in ISO form like del_date.
            prefs.putString("cr_slno", "").putString("cr_finyr", "2025-2026").putString("cr_reg_date", view(DOB.plusDays(2)))
                    .putString("inf_name", "Mitali Das").putString("inf_relgn", "Hindu").putString("inf_caste", "SC");
        }
        // commit writes synchronously, so the values are in place before the form that reads them
        // opens.
        prefs.commit();
        // The ids are static state that persists across tests, so every test sets them itself
        // before a form is opened.
        AppContext.MCT_ID = MOTHER;
        AppContext.MCT_CHILD_ID = CHILD;
    }

    /**
     * Renders a date as the app's date fields show it, day-month-year with two-digit day and
     * month. It is chosen over AppTest's view(int) by its parameter type.
     */
    private static String view(LocalDate date) {
        return date.format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
    }


    /**
     * A typed shortcut over AppTest's generic view lookup, so spinner calls can sit inside waitFor
     * lambdas.
     */
    private Spinner spinner(int id) {
        return view(id);
    }




    /** The server's answer to an upload, acknowledged with OK. */
    private void uploaded() throws Exception {
        // dialogMessage waits until a dialog other than a progress dialog is showing, so this also
        // waits for the server's answer.
        assertEquals("File successfully uploaded in the server.", dialogMessage());
        tapDialogButton(DialogInterface.BUTTON_POSITIVE);
    }

    /** The row of the immunisation table whose first cell is the given vaccine. */
    private TableRow row(String vaccine) {
        // Row 0 is the table's header, so the scan starts at 1. It returns null when no row
        // matches, which is what the waitFor calls poll on.
        TableLayout table = view(R.id.tabChildTracking);
        for (int i = 1; i < table.getChildCount(); i++) {
            TableRow r = (TableRow) table.getChildAt(i);
            if (((TextView) r.getChildAt(0)).getText().toString().equals(vaccine)) {
                return r;
            }
        }
        return null;
    }
}
