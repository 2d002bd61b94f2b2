/*
 * Tests the upload and sync screens against the stub server. Records are put on the stub by
 * calling the app's upload API directly with JSON built by form(), and unsent visits are stored
 * straight into Room. The Upload, Sync and upload-status entries are then driven through HomeUI.
 * Each test checks upd_stat in Room and the bodies the stub received: download limited to the
 * ANM's sub-centre, marking after upload, a refusal of one record, and no network at all.
 */
package com.garreno.wb.training.matrima.data.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.widget.RadioButton;
import android.widget.TextView;

import com.garreno.wb.training.matrima.data.ui.db.entities.EcRegistration;
import com.garreno.wb.training.matrima.data.ui.db.entities.EcVisit;
import com.garreno.wb.training.matrima.data.ui.module_retrofit.ApiInterface;
import com.garreno.wb.training.matrima.data.ui.module_retrofit.RetrofitClient;
import com.garreno.wb.training.matrima.data.ui.util.AppContext;
import com.google.gson.JsonObject;

import java.util.Collections;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class SyncUploadTest extends AppTest {

    /**
     * Built the way the app builds its client; its calls use the blocking execute, so tests run
     * them on the worker through onBackground.
     */
    private final ApiInterface api = RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).create(ApiInterface.class);

    /** The upload JSON of a form: the header every form sends for its sub-centre, then the form's keys. */
    private static String form(String sc, String anm, String... kv) {
        // Adds the header pairs, then the caller's pairs, reading each array as key, value, key,
        // value. A later pair with the same key replaces the earlier one, and an odd count of kv
        // strings throws. For example, form("SC0101", "ANM001", "file_id", "v1") sends sid
        // "SC0101", cn_bk_code "22111", the ANM id under anm_id, usr_cd and user_code, and file_id
        // "v1".
        JsonObject o = new JsonObject();
        // Only "SC0101" gets cn_bk_code "22111"; any other sub-centre gets "22201".
        String[] head = {"app_ver", "1.0", "obj_dt", "2024-06-01", "obj_time", "10-00-00", "obj_imei", "356938035643809", "sid", sc,
            "cn_bk_code", sc.equals("SC0101") ? "22111" : "22201", "anm_id", anm, "usr_cd", anm, "user_code", anm};
        for (String[] a : new String[][]{head, kv}) {
            for (int i = 0; i < a.length; i += 2) {
                o.addProperty(a[i], a[i + 1]);
            }
        }
        return o.toString();
    }

    /** An eligible couple registered by the EC registration form; returns the MS ID the server issued. */
    private String register(String sc, String anm, String name, String village) throws Exception {
        // The woman's name doubles as file_id, giving each registration a distinct one.
        String reply = onBackground(() -> api.callEcRegUpload(AppContext.USER_EC_REG_UPLOAD, form(sc, anm, "file_id", name,
                "vl_code", village, "mct_id", "N/A", "name_wom", name, "name_husb", "Ratan", "mob_no", "9800012345",
                "reg_dt", "2024-04-10", "fin_yr", "2024-25", "asha_id", "ASHA01")).execute().body().string());
        return new org.json.JSONObject(reply).getString("ms_code");
    }

    /** An EC visit with a positive pregnancy test, as the visit form saves it while the server refused it. */
    private void storeUnsentVisit(String msId) throws Exception {
        EcVisit v = new EcVisit();
        v.setMct_id(msId);
        v.setAnm_id("ANM001");
        v.setUsr_cd("ANM001");
        v.setAsha_id("ASHA01");
        v.setMdds_code("325601");
        v.setVl_code("325601");
        v.setSid("SC0101");
        v.setCn_bk_code("22111");
        v.setVst_no("1");
        v.setVst_dt("2024-06-01");
        v.setUse_fmp_method("N/A");
        v.setUse_fmp_method_oth("N/A");
        v.setMsd_prd("Y");
        v.setPreg_test_yn("Y");
        v.setPreg_test_stat("P");
        v.setRemarks("");
        v.setRch_stat("PG1");
        v.setFin_yr("2024-25");
        v.setApp_ver("1.0");
        v.setFile_id("356938035643809_2024-06-01_10-00-00");
        v.setObj_dt_tm("2024-06-01 10-00-00");
        v.setObj_imei("356938035643809");
        // upd_stat "0" is the unsent mark, the one the upload screen sets to "1" once the server
        // accepts the visit.
        v.setUpd_stat("0");
        onBackground(() -> {
            db().ecVisitDao().insert(Collections.singletonList(v));
            return null;
        });
    }

    private EcVisit visit() throws Exception {
        return onBackground(() -> db().ecVisitDao().getAll().get(0));
    }

    /** The text of the screens' no-network dialog (its body is the layout msg_no_interner1). */
    private String noNetworkMessage() throws Exception {
        dialogMessage();
        // The no-network dialog carries its text in a custom view, not as a message. dialogMessage
        // is called first only to wait until the dialog shows.
        return ((TextView) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).getText().toString();
    }

    @Test
    public void syncBringsTheSubCentresRecordsIntoRoom() throws Exception {
        String msId = register("SC0101", "ANM001", "Sima Roy", "325601");
        onBackground(() -> api.callEcVstUpload(AppContext.USER_EC_VST_UPLOAD, form("SC0101", "ANM001", "file_id", "v1", "mct_id", msId,
                "visit_id", "1", "visit_dt", "2024-06-01", "preg_test_yn", "Y", "preg_test_stat", "P", "asha_id", "ASHA01",
                "vl_code", "325601")).execute().body().string());
        onBackground(() -> api.callPwPg1Upload(AppContext.USER_PW_PG1_UPLOAD, form("SC0101", "ANM001", "file_id", "p1", "mct_id", msId,
                "pw_reg_dt", "2024-06-05", "pw_name", "Sima Roy", "hus_name", "Ratan", "vill_code", "325601")).execute().body().string());
        // A couple of another sub-centre, which sync must not bring in; the assert below expects
        // one row.
        register("SC0201", "ANM002", "Rina Das", "330101");

        signInAsAnm1();
        tap(R.id.btnSync);
        waitForHeader("Synchronize");
        waitFor(() -> dialogMessage().startsWith("Data Download Complete!"));
        assertTrue(((RadioButton) view(R.id.rdChTrack)).isChecked());
        tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        waitForHeader("Modules");

        java.util.List<EcRegistration> ecs = onBackground(() -> db().ecRegistrationDao().getAll());
        assertEquals(1, ecs.size());
        assertEquals(msId, ecs.get(0).getMct_id());
        assertEquals("Sima Roy", ecs.get(0).getWoman_nm());
        assertEquals("SC0101", ecs.get(0).getSc_code());
        assertEquals("Ghurni", ecs.get(0).getVl_name());
        assertEquals("2024-04-10", ecs.get(0).getReg_dt());
        // The stage reflects the PG1 uploaded after the visit, while the registration date and the
        // "-" rch_id come from the stub's download.
        assertEquals("PW2", ecs.get(0).getRch_stat());
        assertEquals("-", ecs.get(0).getRch_id());
        assertEquals("2024-06-01", visit().getVst_dt());
        assertEquals("P", visit().getPreg_test_stat());
        // Visits downloaded by sync arrive marked as sent.
        assertEquals("1", visit().getUpd_stat());
        assertEquals("2024-06-05", onBackground(() -> db().pWPG1Dao().findByName(msId).get(0).getPreg_reg_date()));
    }

    @Test
    public void aVisitSavedWhileTheServerRefusedIsUploadedAndMarked() throws Exception {
        String msId = register("SC0101", "ANM001", "Sima Roy", "325601");
        storeUnsentVisit(msId);

        signInAsAnm1();
        tap(R.id.btnUpload);
        waitForHeader("Uploading Status");
        // The first of eleven upload steps reports the visit. The loop then acknowledges each
        // step's dialog until the screen leaves Uploading Status.
        assertEquals("Ec Visit Data Upload Complete!\nPress OK to Continue (1/11)...", dialogMessage());
        while (header().equals("Uploading Status")) {
            dialogMessage();
            tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        }
        waitForHeader("Modules");
        // The visit row is marked after the server answers, so it is polled.
        waitFor(() -> visit().getUpd_stat().equals("1"));
        JsonObject sent = server.uploads("ec.vstUpload").get(0);
        assertEquals(msId, sent.get("mct_id").getAsString());
        assertEquals("2024-06-01", sent.get("visit_dt").getAsString());
        // obj_time is taken from the time part of the stored obj_dt_tm.
        assertEquals("10-00-00", sent.get("obj_time").getAsString());
        // After the visit with the positive test, the stub holds her at PW1.
        assertEquals("PW1", server.status(msId));
    }

    @Test
    public void aVisitTheServerRefusesStaysUnsentWhenAnotherIsMarked() throws Exception {
        String sent = register("SC0101", "ANM001", "Sima Roy", "325601");
        String refused = register("SC0101", "ANM001", "Mita Das", "325601");
        storeUnsentVisit(sent);
        storeUnsentVisit(refused);
        // The stub refuses uploads for this one MS ID only and accepts the other.
        server.setRefuseUploadsOf(refused);

        signInAsAnm1();
        tap(R.id.btnUpload);
        waitForHeader("Uploading Status");
        while (header().equals("Uploading Status")) {
            dialogMessage();
            tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        }
        waitForHeader("Modules");
        waitFor(() -> upd_stat(sent).equals("1"));
        assertEquals("0", upd_stat(refused));
        // Only the accepted visit reaches the stub; the refused one stays at "0" for a later
        // upload.
        assertEquals(1, server.uploads("ec.vstUpload").size());
    }

    /**
     * Returns the upd_stat of the visit with this MS ID, or null when Room has none.
     */
    private String upd_stat(String msId) throws Exception {
        for (EcVisit v : onBackground(() -> db().ecVisitDao().getAll())) {
            if (v.getMct_id().equals(msId)) {
                return v.getUpd_stat();
            }
        }
        return null;
    }

    @Test
    public void withoutANetworkUploadAndSyncSayISoAndLoseNothing() throws Exception {
        String msId = register("SC0101", "ANM001", "Sima Roy", "325601");
        storeUnsentVisit(msId);
        signInAsAnm1();
        // A null active network makes the app see no connection at all.
        shadowOf((ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        // Upload status is reached here through the options menu and sync through its button, so
        // both ways in are covered.
        shadowOf(home).clickMenuItem(R.id.uploadStatus);
        waitForHeader("Uploading Status");
        assertEquals("No Internet Connection is Available. Internet connection is required.", noNetworkMessage());
        tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        waitForHeader("Modules");
        tap(R.id.btnSync);
        waitForHeader("Synchronize");
        assertEquals("No Internet Connection is Available. Internet connection is required.", noNetworkMessage());
        tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        waitForHeader("Modules");

        // The unsent visit is untouched, and the stub received nothing.
        assertEquals("0", visit().getUpd_stat());
        assertEquals(msId, visit().getMct_id());
        assertTrue(server.uploads("ec.vstUpload").isEmpty());
    }
}
