/*
 * Seeds the stub server through the app's own Retrofit upload calls instead of its forms, then
 * checks the workplan screens built from that data. upload sends one record with fixed centre, ANM
 * and ASHA ids and a fresh file_id. pregnancy chains the EC registration, PG1 and PG2 uploads
 * using the id returned by the first. The tests cover the child plan, the pregnant-woman plan and
 * its Room copy, leaving before the plan arrives, and an empty choice.
 */
package com.garreno.wb.training.matrima.data.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.garreno.wb.training.matrima.data.ui.db.entities.PWWorkPlan;
import com.garreno.wb.training.matrima.data.ui.module_retrofit.ApiInterface;
import com.garreno.wb.training.matrima.data.ui.module_retrofit.RetrofitClient;
import com.garreno.wb.training.matrima.data.ui.util.AppContext;
import com.garreno.wb.training.matrima.data.ui.util.Utility;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import retrofit2.Call;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

public class WorkPlanTest extends AppTest {

    /**
     * JUnit makes a new instance for each test, so this counter starts at 0 in every test.
     */
    private int files;

    /** Posts one record to an upload endpoint as the forms do (ApiInterface, field "data"); returns the reply. */
    private JsonObject upload(String url, String... kv) throws Exception {
        JsonObject o = new JsonObject();
        // The pre-increment makes the first id end in _1, and each id is unique within a test.
        o.addProperty("file_id", "356938035643809_" + (++files));
        o.addProperty("sid", "SC0101");
        o.addProperty("anm_id", "ANM001");
        o.addProperty("asha_id", "ASHA01");
        // kv holds name/value pairs; an odd count makes kv[i + 1] run past the end.
        for (int i = 0; i < kv.length; i += 2) {
            o.addProperty(kv[i], kv[i + 1]);
        }
        ApiInterface api = RetrofitClient.getClient(0, false).create(ApiInterface.class);
        // Any URL other than these three goes through callPwDeliveryUpload, which the child test
        // uses for the infant-details endpoint.
        Call<ResponseBody> call = url.equals(AppContext.USER_EC_REG_UPLOAD) ? api.callEcRegUpload(url, o.toString())
                : url.equals(AppContext.USER_PW_PG1_UPLOAD) ? api.callPwPg1Upload(url, o.toString())
                : url.equals(AppContext.USER_PW_PG2_UPLOAD) ? api.callPwPg2Upload(url, o.toString())
                : api.callPwDeliveryUpload(url, o.toString());
        // Runs the call synchronously off the test thread and parses the reply body as a JSON
        // object.
        return new JsonParser().parse(onBackground(() -> call.execute().body().string())).getAsJsonObject();
    }

    /** A registered pregnancy (EC registration, PG1, PG2) whose LMP lies the given days back. */
    private String pregnancy(String name, int lmpDaysAgo) throws Exception {
        // The reply's ms_code is the new couple's id, which the PG1 and PG2 uploads use as mct_id.
        String mct = upload(AppContext.USER_EC_REG_UPLOAD, "vl_code", "325601", "name_wom", name, "name_husb", "Ratan Das",
                "mob_no", "9800000000", "reg_dt", Utility.getFutureDate(-100), "usr_cd", "ANM001").get("ms_code").getAsString();
        upload(AppContext.USER_PW_PG1_UPLOAD, "mct_id", mct, "pw_name", name, "hus_name", "Ratan Das", "vill_code", "325601",
                "pw_add", "Ghurni", "mob_no", "9800000000", "pw_reg_dt", Utility.getFutureDate(-60), "user_code", "ANM001");
        // getFutureDate with a negative count gives a date that many days back.
        upload(AppContext.USER_PW_PG2_UPLOAD, "mct_id", mct, "lmp_dt", Utility.getFutureDate(-lmpDaysAgo), "user_code", "ANM001");
        return mct;
    }


    /** The table's rows as text, cells joined by " | ". */
    private String rows(int tableId) {
        TableLayout t = view(tableId);
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < t.getChildCount(); i++) {
            TableRow r = (TableRow) t.getChildAt(i);
            for (int j = 0; j < r.getChildCount(); j++) {
                // Each cell is a TextView, and " | " goes before every cell except the first.
                b.append(j > 0 ? " | " : "").append(((TextView) r.getChildAt(j)).getText());
            }
            b.append('\n');
        }
        return b.toString();
    }

    private void openWorkPlan() throws Exception {
        signInAsAnm1();
        tap(R.id.btnWorkPlan);
        waitForHeader("Workplan");
        // Waits until the village spinner holds its three entries, which shows the village list
        // has loaded.
        waitFor(() -> ((Spinner) view(R.id.spnVillage)).getCount() == 3);
    }

    @Test
    public void childPlanShowsTheVaccinesDueInTheNextFifteenDays() throws Exception {
        // The mother's infant-details upload (the delivery form's next page) gives the child; born 39 days ago,
        // its 6-week vaccines fall due in 3 days.
        String mct = upload(AppContext.USER_EC_REG_UPLOAD, "vl_code", "325601", "name_wom", "Rina Das", "reg_dt",
                Utility.getFutureDate(-400)).get("ms_code").getAsString();
        String ch = upload(AppContext.USER_PW_INFANT_DETAILS_UPLOAD, "mct_id", mct, "infant_nm", "Mitu",
                "delv_dt", Utility.getFutureDate(-39), "preg_mom_nm", "Rina Das", "user_code", "ANM001").get("ch_code").getAsString();
        openWorkPlan();
        select(R.id.spnWorkPlanFor, "Child (0-1 yr)");
        tap(R.id.btnSubmit);
        waitForHeader("Facility Wise Workplan");
        // Waits for the table to hold three rows.
        waitFor(() -> ((TableLayout) view(R.id.tableWorkPlan)).getChildCount() == 3);
        assertEquals("Summary of Due Services of Child (0-1 Year) for Next 15 Days",
                ((TextView) view(R.id.txtWorkPlanFor)).getText().toString());
        String table = rows(R.id.tableWorkPlan);
        assertTrue(table, table.contains("1 | Ghurni | Asha One (9800000001) | Mitu (" + ch + ") | " + Utility.getFutureDate(-39)));
        // Born 39 days ago, the child reaches 6 weeks (42 days) in 3 days, well inside the 15-day
        // window.
        assertTrue(table, table.contains("OPV-1, Penta-1, Rota-1, fIPV-1 due " + Utility.getFutureDate(3)));
        // Choosing the child plan stores "01" under wk_plan_for.
        assertEquals("01", home.getSharedPreferences("Preferences", 0).getString("wk_plan_for", ""));
    }

    @Test
    public void pregnantWomenPlanOfThirtyDaysIsShownAndKeptInRoom() throws Exception {
        String due = pregnancy("Rina Das", 84 - 20);   // ANC-1 (12 weeks after LMP) in 20 days
        pregnancy("Mala Roy", 84 - 40);                 // in 40 days: outside the period
        openWorkPlan();
        select(R.id.spnWorkPlanFor, "Pregnant Woman");
        select(R.id.spnPeriodForNext, "30 Days");
        select(R.id.spnVillage, "Ghurni");
        tap(R.id.btnSubmit);
        waitForHeader("Facility Wise Workplan");
        // Waits for the table to hold three rows.
        waitFor(() -> ((TableLayout) view(R.id.tableWorkPlan)).getChildCount() == 3);
        assertTrue(rows(R.id.tableWorkPlan).contains("Rina Das (" + due + ")"));

        // Back to Modules, then the pregnant women's plan for the same choice, stored as PWWorkPlan.
        home.getHeaderImageView().performClick();
        // Each Back through the header image is confirmed: first to Workplan, then to Modules.
        tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        waitForHeader("Workplan");
        home.getHeaderImageView().performClick();
        tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        waitForHeader("Modules");
        tap(R.id.btnPwWorkPlan);
        waitForHeader("Work Plan for Pregnant Woman");
        waitFor(() -> ((TableLayout) view(R.id.tableWorkPlanPw)).getChildCount() == 2);
        List<PWWorkPlan> stored = onBackground(() -> db().pWWorkPlanDao().getSearchAll());
        // Only Rina is stored, because Mala's ANC-1 is 40 days out, beyond the 30-day period.
        assertEquals(1, stored.size());
        assertEquals("Rina Das (" + due + ")", stored.get(0).getPw_name());
        // Rina's LMP is 64 days back, so ANC-1 at 84 days falls 20 days ahead.
        assertEquals("ANC-1, TD-1 due " + Utility.getFutureDate(20), stored.get(0).getServ_due());
        assertEquals("Ghurni", stored.get(0).getVl_name());
    }

    @Test
    public void leavingThePregnantWomenPlanBeforeItArrivesKeepsTheAppRunning() throws Exception {
        signInAsAnm1();
        view(R.id.btnPwWorkPlan).performClick();
        home.getSupportFragmentManager().executePendingTransactions();
        assertEquals("Work Plan for Pregnant Woman", header());
        // Back cancels "Please Wait...", Back again leaves: the plan's answer and the grid's rows come after.
        ShadowDialog.getLatestDialog().onBackPressed();
        home.onBackPressed();
        home.getSupportFragmentManager().executePendingTransactions();
        // Waits for the background tasks and the OkHttp dispatcher to drain, so that no late reply
        // runs after the screen has gone.
        waitForTasks();
        Dispatcher network = ((OkHttpClient) RetrofitClient.getClient(RetrofitClient.LOG_REQ_RES_BODY_HEADERS, false).callFactory()).dispatcher();
        waitFor(() -> network.runningCallsCount() == 0);
        waitForHeader("Modules");
    }

    @Test
    public void submitWithoutChoosingWhomTheWorkPlanIsForIsRefused() throws Exception {
        openWorkPlan();
        // With nothing chosen, Submit shows a toast and the screen stays on Workplan.
        tap(R.id.btnSubmit);
        assertEquals("Please Select WorkPlan for!", ShadowToast.getTextOfLatestToast());
        assertEquals("Workplan", header());
    }
}
