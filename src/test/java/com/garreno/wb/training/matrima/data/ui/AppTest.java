package com.garreno.wb.training.matrima.data.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.garreno.wb.training.matrima.data.ui.db.AppDatabase;
import com.garreno.wb.training.matrima.data.ui.db.DataClient;

import java.time.LocalDate;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ebmsstub.StubServer;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * Runs the app from HomeUI against the stub server, as a user would: taps, typed text, the main
 * looper driven until the screens have answered.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    static final StubServer server = StubServer.start(0);
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();

    static {
        System.setProperty("ebms.url", server.baseUrl());
        // Retrofit hands its callbacks to the main looper only on an Android VM, as on a device.
        System.setProperty("java.vm.name", "Dalvik");
    }

    HomeUI home;

    @Before
    public void startApp() throws Exception {
        // The device as a health worker's tablet is set up: automatic date and time, a phone id.
        Application app = RuntimeEnvironment.getApplication();
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.AUTO_TIME, 1);
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("356938035643809");
        server.reset();
        onBackground(() -> {
            db().clearAllTables();
            return null;
        });
        home = Robolectric.buildActivity(HomeUI.class).setup().get();
        idle();
    }

    AppDatabase db() {
        return DataClient.getInstance(RuntimeEnvironment.getApplication()).getAppDatabase();
    }

    /** Room refuses the main thread, as on a device. */
    static <T> T onBackground(Callable<T> work) throws Exception {
        return WORKER.submit(work).get();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Drives the main looper until the condition holds (network and Room answer on other threads). */
    static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 60000;
        while (true) {
            idle();
            if (condition.call()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    /** Drives the main looper until the AsyncTasks started so far have run and handed back their results. */
    static void waitForTasks() throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
        waitFor(() -> done.getCount() == 0);
        idle();
    }

    Fragment screen() {
        return home.getSupportFragmentManager().findFragmentById(R.id.frameContainer);
    }

    String header() {
        return home.getHeaderTextView().getText().toString();
    }

    void waitForHeader(final String title) throws Exception {
        try {
            waitFor(() -> header().equals(title) && screen() != null && screen().getView() != null);
        } catch (AssertionError e) {
            throw new AssertionError("waiting for " + title + ", the screen is " + header() + " " + screen());
        }
    }

    <T extends View> T view(int id) {
        return screen().getView().findViewById(id);
    }

    void type(int id, String text) {
        ((EditText) view(id)).setText(text);
    }

    void tap(int id) {
        view(id).performClick();
        idle();
    }

    String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /** Chooses the spinner's item with this text. */
    void select(int id, String item) {
        Spinner spinner = view(id);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equals(item)) {
                spinner.setSelection(i);
                idle();
                return;
            }
        }
        throw new AssertionError(item + " not offered");
    }

    /** Taps the date field and sets the date in the picker it opens. */
    void pickDate(int id, LocalDate date) {
        tap(id);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Taps the form's upload button (on the page the form shows) and answers "Upload" in the confirmation. */
    void upload(int button) throws Exception {
        assertTrue(view(button).isShown());
        tap(button);
        assertTrue(dialogMessage().startsWith("Do you want to Upload?"));
        tapDialogButton(DialogInterface.BUTTON_NEGATIVE);
    }

    SharedPreferences prefs() {
        return home.getSharedPreferences("Preferences", Context.MODE_PRIVATE);
    }

    /** The message of the latest dialog, once one is showing. */
    String dialogMessage() throws Exception {
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        CharSequence message = shadowOf(dialog).getMessage();
        if (message == null && shadowOf(dialog).getView() instanceof TextView) {
            message = ((TextView) shadowOf(dialog).getView()).getText();
        }
        return String.valueOf(message);
    }

    void tapDialogButton(int which) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(which).performClick();
        idle();
    }

    void signIn(String user, String password) throws Exception {
        waitForHeader("Sign In");
        type(R.id.edtUserName, user);
        type(R.id.edtPassword, password);
        tap(R.id.btnLogin);
    }

    void signInAsAnm1() throws Exception {
        signIn("anm1", "pass123");
        waitForHeader("Modules");
    }
}
