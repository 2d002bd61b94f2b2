/*
 * Plain unit tests, run outside the app harness, for Utility's date and value helpers. Shown dates
 * are dd-MM-yyyy and saved ones yyyy-MM-dd. Empty or all-zero dates become "", and placeholders
 * map to or from "N/A".
 */
package com.garreno.wb.training.matrima.data.ui;

import static org.junit.Assert.assertEquals;

import com.garreno.wb.training.matrima.data.ui.util.Utility;

import java.text.SimpleDateFormat;
import java.util.Locale;

import org.junit.Test;

public class UtilityTest {

    @Test
    public void datesRoundTripBetweenShownAndSaved() {
        assertEquals("05-03-2021", Utility.getViewDate("2021-03-05"));
        assertEquals("2021-03-05", Utility.getSavedDate("05-03-2021"));
        assertEquals("2019-05-02", Utility.getSavedDate(Utility.getViewDate("2019-05-02")));
        assertEquals("", Utility.getViewDate(""));
        assertEquals("", Utility.getViewDate("0000-00-00"));
        assertEquals("", Utility.getSavedDate(""));
        // A string that is not a shown date comes back unchanged.
        assertEquals("2019-2020", Utility.getSavedDate("2019-2020"));
        // Picks the latest of the comma-separated dates and skips "N/A".
        assertEquals("2020-01-31", Utility.getMaxdate("2019-05-02,2020-01-31,N/A,2019-12-31"));
    }

    @Test
    public void financialYearTurnsOnFirstApril() {
        // The financial year runs from 1 April to 31 March.
        assertEquals("2019-2020", Utility.getFinYear("31-03-2020"));
        assertEquals("2020-2021", Utility.getFinYear("01-04-2020"));
        assertEquals("", Utility.getFinYear("N/A"));
    }

    @Test
    public void daysAndWeeksBetween() throws Exception {
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        // The second date is subtracted from the first: 1 Feb to 15 Mar 2021 is 28 + 14 = 42 days,
        // and the sign flips when the order flips.
        assertEquals(42, Utility.getDaysBetween(format.parse("15-03-2021"), format.parse("01-02-2021")));
        assertEquals(-42, Utility.getDaysBetween(format.parse("01-02-2021"), format.parse("15-03-2021")));
        // Here the earlier date comes first: 31 + 28 + 14 = 73 days is 10 whole weeks.
        assertEquals(10, Utility.getWeeksBetween(format.parse("01-01-2021"), format.parse("15-03-2021")));
        assertEquals("01:07:PM", Utility.getTimeWithAmPm(13, 7));
        // Hour 0 becomes 12 AM and hour 13 becomes 01 PM, with each part two digits and separated
        // by colons.
        assertEquals("12:05:AM", Utility.getTimeWithAmPm(0, 5));
    }

    @Test
    public void emptyValuesTravelAsNotAvailable() {
        // checkVal sends empty or null as "N/A", checkEdtData turns "N/A" or null back into "",
        // and checkCmbData blanks the spinner placeholder.
        assertEquals("N/A", Utility.checkVal(""));
        assertEquals("N/A", Utility.checkVal(null));
        assertEquals("Rina", Utility.checkVal("Rina"));
        assertEquals("", Utility.checkEdtData("N/A"));
        assertEquals("", Utility.checkEdtData(null));
        assertEquals("9800000000", Utility.checkEdtData("9800000000"));
        assertEquals("", Utility.checkCmbData("Select"));
    }
}
