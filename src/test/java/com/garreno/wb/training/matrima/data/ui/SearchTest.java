/*
 * Tests beneficiary search against the AppTest harness. Couples, mothers and children are stored
 * straight into Room, or, in the migration test, uploaded to the stub server as another
 * sub-centre's forms would. They are then found through the search screen's three pages and
 * through advance search. Tapping a result must set AppContext's ids and status and open the form
 * of that stage. A mother known only to the server is fetched through the web search and Migrate
 * In, and is found locally afterwards.
 */
package com.garreno.wb.training.matrima.data.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.garreno.wb.training.matrima.data.ui.db.entities.ChildReg;
import com.garreno.wb.training.matrima.data.ui.db.entities.EcRegistration;
import com.garreno.wb.training.matrima.data.ui.db.entities.PWInfantDetails;
import com.garreno.wb.training.matrima.data.ui.module_retrofit.ApiInterface;
import com.garreno.wb.training.matrima.data.ui.module_retrofit.RetrofitClient;
import com.garreno.wb.training.matrima.data.ui.util.AppContext;

import java.util.Collections;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class SearchTest extends AppTest {

    /** A mother as the EC registration form stores her (rch_id "-"), at the stage of status. */
    private void storeMother(String msId, String name, String status, String village, String mobile) throws Exception {
        // Only the MS ID, name, status, village code and mobile vary; the rest is fixed, so rows
        // differ where the searches filter.
        EcRegistration ec = new EcRegistration();
        ec.setMct_id(msId);
        ec.setWoman_nm(name);
        ec.setHusband_nm("Ratan");
        ec.setRch_id("-");
        ec.setWhos_mob("W");
        ec.setEc_relgn("1");
        ec.setEc_cas("1");
        ec.setMob_no(mobile);
        ec.setReg_dt("2024-04-10");
        ec.setVl_code(village);
        ec.setVl_name("Ghurni");
        ec.setRch_stat(status);
        onBackground(() -> {
            db().ecRegistrationDao().insert(Collections.singletonList(ec));
            return null;
        });
    }

    private void openSearch() throws Exception {
        tap(R.id.btnSearch);
        searchLoaded();
    }

    private void searchLoaded() throws Exception {
        waitForHeader("Beneficiary Search");
        // Waits until the child table holds at least its layout row and its header, which is taken
        // as the screen having loaded.
        waitFor(() -> ((TableLayout) view(R.id.tabAsEcChld)).getChildCount() >= 2);
    }

    /** The text of a cell of the table's data row (row 0 is the layout's, row 1 the header). */
    private String cell(int table, int row, int col) {
        // Data rows start at row+1, so row 1 is the first data row and row 0 the header.
        return ((TextView) ((TableRow) ((TableLayout) view(table)).getChildAt(row + 1)).getChildAt(col)).getText().toString();
    }

    @Test
    public void storedBeneficiariesAreFoundAndARowOpensTheFormOfItsStatus() throws Exception {
        storeMother("1000000001", "Sima Roy", "EC2", "325601", "9800012345");
        storeMother("1000000002", "Mita Sen", "PW2", "325601", "9800012345");
        PWInfantDetails child = new PWInfantDetails();
        child.setMct_id("1000000002");
        child.setMct_ch_id("2000000001");
        child.setInfant_nm("Baby Sen");
        child.setPreg_mom_nm("Mita Sen");
        child.setRch_id("-");
        child.setDelv_dt("2024-09-01");
        child.setInfant_sex("F");
        child.setC_stat("CR");
        onBackground(() -> {
            db().pWInfantDetailsDao().insertAll(Collections.singletonList(child));
            return null;
        });
        signInAsAnm1();
        openSearch();
        // Three children means the layout row, the header and one data row. Only the EC2 mother is
        // on the couple page, not the PW2 one.
        assertEquals("Sima Roy", cell(R.id.tabAsEc, 1, 0));
        assertEquals(3, ((TableLayout) view(R.id.tabAsEc)).getChildCount());
        // A word of the header alone matches no couple: the table keeps only its header.
        type(R.id.edtSrchRch1, "name");
        tap(R.id.btnSearch);
        // Two children, layout row and header, show that the search emptied the table rather than
        // leaving the old results.
        assertEquals(2, ((TableLayout) view(R.id.tabAsEc)).getChildCount());

        // The mother page, searched by her MS ID: her row shows her stage and opens PG2.
        tap(R.id.p2);
        type(R.id.edtSrchRch1, "1000000002");
        tap(R.id.btnSearch);
        // Searching by MS ID on the mother page finds the mother with status PW2.
        assertEquals("Mita Sen", cell(R.id.tabAsMthrInf, 1, 0));
        // Column 7 shows the stage as PG2, while the stored status is PW2.
        assertEquals("PG2", cell(R.id.tabAsMthrInf, 1, 7));
        ((TableLayout) view(R.id.tabAsMthrInf)).getChildAt(2).performClick();
        waitForHeader("Pregnant Woman PG2");
        assertEquals("1000000002", AppContext.MCT_ID);
        // The tapped row passes on the stored status, not the stage shown in the table.
        assertEquals("PW2", AppContext.EC_STATUS);

        // The child page, searched by name: a registration-stage child opens child registration.
        home.addSearchFrag(true);
        searchLoaded();
        tap(R.id.p3);
        // The lowercase term matches the infant's capitalised name, so the match ignores case.
        type(R.id.edtSrchRch1, "baby");
        tap(R.id.btnSearch);
        // Column 3 of the child page holds the child id.
        assertEquals("2000000001", cell(R.id.tabAsEcChld, 1, 3));
        ((TableLayout) view(R.id.tabAsEcChld)).getChildAt(2).performClick();
        waitForHeader("Child Registration");
        assertEquals("2000000001", AppContext.MCT_CHILD_ID);
        assertEquals("CR", AppContext.CHILD_STATUS);
    }

    @Test
    public void advanceSearchListsTheCouplesOfAVillageOrAMobileNumberAndAsksForAVariableWhenBlank() throws Exception {
        storeMother("1000000001", "Sima Roy", "EC2", "325601", "9800012345");
        storeMother("1000000002", "Mita Sen", "PW2", "325602", "9800099999");
        signInAsAnm1();
        openSearch();
        tap(R.id.btnAdvSrch);
        waitForHeader("Advance Search");
        // With every field blank, advance search asks for a variable and shows no results.
        tap(R.id.btnSrchOfln);
        assertEquals("Please enter any search variable!", ShadowToast.getTextOfLatestToast());

        TableLayout table = view(R.id.tabAsEc);
        // The village spinner fills asynchronously; selecting before it has more than "Select"
        // would fail.
        waitFor(() -> ((Spinner) view(R.id.spnAsVill)).getCount() > 1);
        // Choosing a village lists only the couple stored under that village's code, the second
        // mother here.
        select(R.id.spnAsVill, "Bhatjangla");
        tap(R.id.btnSrchOfln);
        // This table has no layout row, so two children are the header plus one data row, and cell
        // row 0 is the data row.
        waitFor(() -> table.getChildCount() == 2);
        assertEquals("Mita Sen", cell(R.id.tabAsEc, 0, 0));
        assertEquals("1000000002", cell(R.id.tabAsEc, 0, 1));

        // The village is set back to "Select", so that only the mobile number filters the next
        // search.
        select(R.id.spnAsVill, "Select");
        type(R.id.edtAsMobNo, "9800012345");
        tap(R.id.btnSrchOfln);
        // Results arrive asynchronously, so the first cell is polled until it shows the mother
        // with that mobile number.
        waitFor(() -> cell(R.id.tabAsEc, 0, 0).equals("Sima Roy"));
        assertEquals(2, table.getChildCount());
    }

    @Test
    public void aMotherOfAnotherSubCentreIsMigratedInAndThenFound() throws Exception {
        // anm2 registered her at SC0201 and filled PG1: the uploads those forms make.
        ApiInterface api = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);
        // The header fields every form sends, here for the other sub-centre's ANM; each upload
        // appends its own keys and closing brace.
        String head = "{\"app_ver\":\"1.0\",\"obj_dt\":\"2024-05-02\",\"obj_time\":\"10-00-00\",\"obj_imei\":\"356938035643809\","
                + "\"sid\":\"SC0201\",\"cn_bk_code\":\"22201\",\"anm_id\":\"ANM002\",\"asha_id\":\"ASHA11\",";
        String reply = onBackground(() -> api.callEcRegUpload(AppContext.USER_EC_REG_UPLOAD, head + "\"file_id\":\"f1\",\"vl_code\":\"330101\","
                + "\"mct_id\":\"N/A\",\"srl_no\":\"7\",\"name_wom\":\"Rina Das\",\"name_husb\":\"Raju Das\",\"whos_mobile\":\"W\","
                + "\"mob_no\":\"9800011111\",\"reg_dt\":\"2024-05-01\",\"fin_yr\":\"2024-25\",\"cur_age_yr\":\"24\",\"usr_cd\":\"ANM002\"}")
                .execute().body().string());
        // The stub answers an EC registration with the MS ID it issued, under ms_code.
        String msId = new org.json.JSONObject(reply).getString("ms_code");
        onBackground(() -> api.callPwPg1Upload(AppContext.USER_PW_PG1_UPLOAD, head + "\"file_id\":\"f2\",\"mct_id\":\"" + msId
                + "\",\"sl_no\":\"7\",\"pw_reg_dt\":\"2024-05-10\",\"pw_name\":\"Rina Das\",\"hus_name\":\"Raju Das\","
                + "\"vill_code\":\"330101\",\"mob_no\":\"9800011111\",\"user_code\":\"ANM002\"}").execute().body().string());
        // After her PG1 upload the stub holds her at stage PW2.
        assertEquals("PW2", server.status(msId));
        // Her child's registration, and a child of anm1's own not uploaded yet.
        onBackground(() -> api.callChildRegUpload(AppContext.USER_CHILD_REG_UPLOAD, head + "\"file_id\":\"f3\",\"mct_id\":\"" + msId
                + "\",\"mct_ch_id\":\"2000000901\",\"infant_name\":\"Tuli Das\",\"vill_code\":\"330101\"}").execute().body().string());
        // An unsent child registration of anm1 (upd_stat "0"). The check further down shows that
        // the migration download leaves it in place.
        ChildReg own = new ChildReg();
        own.setMct_ch_id("2000000001");
        own.setMct_id("1000000001");
        own.setInfant_name("Mitali Roy");
        own.setUpd_stat("0");
        onBackground(() -> {
            db().childRegDao().insertAll(Collections.singletonList(own));
            return null;
        });

        signInAsAnm1();
        openSearch();
        type(R.id.edtSrchRch1, msId);
        tap(R.id.btnSearch);
        // A search by an MS ID not found in Room offers a web search; BUTTON_POSITIVE accepts it.
        assertEquals("This Mother does not exist. Do you want to Search in Web?", dialogMessage());
        tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        // The stub's details of the mother are shown for confirmation, and accepting them starts
        // Migrate In.
        waitFor(() -> dialogMessage().startsWith("District : Murshidabad"));
        assertTrue(dialogMessage().contains("Name of Mother : Rina Das"));
        tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        waitForHeader("Migrate In");
        waitFor(() -> dialogMessage().startsWith("Data Download Complete!"));
        tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        waitForHeader("Modules");

        // The migrated row takes the other sub-centre's code and the village name from the server,
        // and keeps her PW2 status.
        EcRegistration ec = onBackground(() -> db().ecRegistrationDao().findByName(msId).get(0));
        assertEquals("Rina Das", ec.getWoman_nm());
        assertEquals("SC0201", ec.getSc_code());
        assertEquals("Gorabazar", ec.getVl_name());
        assertEquals("PW2", ec.getRch_stat());
        assertEquals("2024-05-10", onBackground(() -> db().pWPG1Dao().findByName(msId).get(0).getPreg_reg_date()));
        // The migrated child's registration is polled, as it is read until it lands in Room.
        waitFor(() -> onBackground(() -> db().childRegDao().findByName(msId, "2000000901")).size() == 1);
        assertEquals("Mitali Roy", onBackground(() -> db().childRegDao().findByName("1000000001", "2000000001")).get(0).getInfant_name());

        // After migration a name search on the mother page finds her locally, with her MS ID in
        // column 2 and stage PG2.
        openSearch();
        tap(R.id.p2);
        type(R.id.edtSrchRch1, "rina");
        tap(R.id.btnSearch);
        assertEquals(msId, cell(R.id.tabAsMthrInf, 1, 2));
        assertEquals("PG2", cell(R.id.tabAsMthrInf, 1, 7));
    }
}
