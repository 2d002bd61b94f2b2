/*
 * Exercises the Task Selection forms: their paged tabs, their date and time pickers, and the
 * location shown on the Pregnant Woman form. page checks that only the chosen child of mainLay is
 * visible. pick drives the latest dialog to a fixed date or time, confirms it and returns the
 * field's text. backToTaskSelection confirms the leave dialog the header image raises.
 */
package com.garreno.wb.training.matrima.data.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class TaskSelectionFormsTest extends AppTest {

    private void openTaskSelection() throws Exception {
        signInAsAnm1();
        tap(R.id.btnTaskSelection);
        waitForHeader("Task Selection");
    }

    /** Taps page tab n (1-based) and checks that only that page of mainLay shows. */
    private void page(int n, int tabId) {
        tap(tabId);
        LinearLayout pages = view(R.id.mainLay);
        for (int i = 0; i < pages.getChildCount(); i++) {
            // Tab n maps to child n minus 1, and every other page must be GONE rather than
            // INVISIBLE.
            assertEquals("page " + i, i == n - 1 ? View.VISIBLE : View.GONE, pages.getChildAt(i).getVisibility());
        }
    }

    /** Taps a date (or time) field, sets its picker to 9 May 2024 (or 09:05) and presses OK; returns the field's text. */
    private String pick(int fieldId, int year) {
        tap(fieldId);
        Dialog d = ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, so 4 is May; any other dialog is treated as a
        // time picker.
        if (d instanceof DatePickerDialog) {
            ((DatePickerDialog) d).updateDate(year, 4, 9);
        } else {
            ((TimePickerDialog) d).updateTime(9, 5);
        }
        ((android.app.AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the picker's listener write the field before it is read.
        idle();
        return ((EditText) view(fieldId)).getText().toString();
    }

    private void backToTaskSelection() throws Exception {
        // The header image acts as Back and asks for confirmation.
        home.getHeaderImageView().performClick();
        idle();
        tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        waitForHeader("Task Selection");
    }

    @Test
    public void pregnantWomanFormShowsTheLocationPagesAndFillsItsDates() throws Exception {
        // The form reads the last known GPS fix, so the permission is granted and a fix is planted
        // before the form opens.
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(23.40582719);
        here.setLongitude(88.4897);
        shadowOf((LocationManager) home.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        openTaskSelection();
        tap(R.id.btnPregnantWoman);
        waitForHeader("Pregnant Woman");
        // The latitude is cut, not rounded, to 7 decimals: 23.40582719 shows as 23.4058271
        // (rounding would give 23.4058272).
        assertEquals("23.4058271", ((TextView) view(R.id.txtLati)).getText().toString());
        assertEquals("88.4897", ((TextView) view(R.id.txtLong)).getText().toString());

        int[] tabs = {R.id.p1, R.id.p2, R.id.p3, R.id.p4, R.id.p5, R.id.p6};
        // One list of picker fields per tab; page 2 has none.
        int[][] fields = {{R.id.edtPwRegDate, R.id.edtPwLmpDate, R.id.edtPwEddDate}, {},
                {R.id.edtDlDelDate, R.id.edtDlDelTime, R.id.edtDlDisDate, R.id.edtDlDisTime},
                {R.id.edtInfOpvDate, R.id.edtInfBcgDate, R.id.edtInfHepDate, R.id.edtInfVitDate}, {R.id.edtPnmVstDate}, {R.id.edtPnbVstDate}};
        for (int p = 0; p < tabs.length; p++) {
            page(p + 1, tabs[p]);
            for (int f : fields[p]) {
                String text = pick(f, 2024);
                // Times come back as 09:05 and dates as dd-MM-yyyy.
                assertEquals(text.contains(":") ? "09:05" : "09-05-2024", text);
            }
        }
        assertEquals("Sita Kumari W/O Gopal", ((TextView) view(R.id.txtPwAncNm)).getText().toString());
        backToTaskSelection();
    }

    @Test
    public void childCareFormPagesThroughAndRefusesAFutureBirthDate() throws Exception {
        openTaskSelection();
        tap(R.id.btnChildCare);
        waitForHeader("Child Care");
        page(2, R.id.p2);
        page(3, R.id.p3);
        page(1, R.id.p1);
        // Any date next year lies after today, so it is refused with a toast and the field stays
        // empty.
        int nextYear = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) + 1;
        assertEquals("", pick(R.id.edtCcBrthDate, nextYear));
        assertEquals("Child Birth Date cannot be greater than Current Date!", ShadowToast.getTextOfLatestToast());
        assertEquals("09-05-2024", pick(R.id.edtCcBrthDate, 2024));
        assertEquals("09-05-2024", pick(R.id.edtCcRegDate, 2024));
        backToTaskSelection();
    }
}
