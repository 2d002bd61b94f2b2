package com.garreno.wb.training.matrima.data.ui.util;

import android.os.Environment;
import android.widget.Spinner;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Shared helpers of the forms: dates are shown as dd-MM-yyyy and saved (Room, server) as
 * yyyy-MM-dd; empty values travel as "N/A".
 */
public class Utility {

    private static final String VIEW_FORMAT = "dd-MM-yyyy";
    private static final String SAVED_FORMAT = "yyyy-MM-dd";

    private static Date parse(String text, String pattern) {
        // Text shorter than 10 characters is never a date. Only the first 10 are parsed, so
        // "2019-04-01 10:30:00" reads as 2019-04-01.
        if (text == null || text.trim().length() < 10) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        // Strict parsing rejects dates such as 31-02-2019 instead of rolling them into March.
        format.setLenient(false);
        try {
            return format.parse(text.trim().substring(0, 10));
        } catch (ParseException e) {
            return null;
        }
    }

    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    /** A saved yyyy-MM-dd date as dd-MM-yyyy; a date already shown passes unchanged, anything else gives "". */
    public static String getViewDate(String saved) {
        Date date = parse(saved, SAVED_FORMAT);
        if (date != null) {
            return format(date, VIEW_FORMAT);
        }
        // Lets a value that is already dd-MM-yyyy pass through. Anything else, null included,
        // becomes "".
        return parse(saved, VIEW_FORMAT) != null ? saved.trim().substring(0, 10) : "";
    }

    /** A shown dd-MM-yyyy date as yyyy-MM-dd; "" stays "", any other text passes unchanged. */
    public static String getSavedDate(String shown) {
        if (shown == null) {
            return "";
        }
        Date date = parse(shown, VIEW_FORMAT);
        return date != null ? format(date, SAVED_FORMAT) : shown;
    }

    public static String checkVal(String value) {
        // null or blank becomes "N/A"; checkEdtData turns "N/A" (any case) back into "".
        return value == null || value.trim().isEmpty() ? "N/A" : value;
    }

    public static String checkEdtData(String value) {
        return value == null || value.equalsIgnoreCase("N/A") ? "" : value;
    }

    public static String checkCmbData(String value) {
        return value == null || value.equalsIgnoreCase("Select") ? "" : value;
    }

    /** Position of the spinner item whose text is the given one, or 0 (the "Select" row). */
    public static int getSpnIndex(Spinner spinner, String text) {
        if (text == null) {
            return 0;
        }
        for (int i = 0; i < spinner.getCount(); i++) {
            Object item = spinner.getItemAtPosition(i);
            // Matching trims both texts and ignores case.
            if (item != null && item.toString().trim().equalsIgnoreCase(text.trim())) {
                return i;
            }
        }
        return 0;
    }

    /** The latest of comma-separated saved dates, as written; "" when none is a date. */
    public static String getMaxdate(String dates) {
        String max = "";
        Date maxDate = null;
        if (dates == null) {
            return max;
        }
        for (String token : dates.split(",")) {
            Date date = parse(token, SAVED_FORMAT);
            // Tokens that are not dates are skipped, and the first of equal dates wins. For
            // example, "2020-01-05, 2020-03-01,x" gives "2020-03-01".
            if (date != null && (maxDate == null || date.after(maxDate))) {
                maxDate = date;
                max = token.trim();
            }
        }
        return max;
    }

    /** The April-to-March financial year of a dd-MM-yyyy date, as "2019-2020". */
    public static String getFinYear(String shown) {
        Date date = parse(shown, VIEW_FORMAT);
        if (date == null) {
            return "";
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int year = calendar.get(Calendar.YEAR);
        // Calendar months are 0-based. For example, 15-03-2020 gives 2019-2020 and 01-04-2020
        // gives 2020-2021.
        if (calendar.get(Calendar.MONTH) < Calendar.APRIL) {
            year--;
        }
        return year + "-" + (year + 1);
    }

    private static long days(Date later, Date earlier) {
        if (later == null || earlier == null) {
            return 0;
        }
        long ms = stripTime(later) - stripTime(earlier);
        // Times are cut to midnight and the result rounded, so a daylight-saving hour still counts
        // as one day. A null date gives 0.
        return Math.round(ms / (double) TimeUnit.DAYS.toMillis(1));
    }

    private static long stripTime(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** Completed weeks from the first date to the second. */
    public static int getWeeksBetween(Date from, Date to) {
        // Integer division truncates toward zero. For example, 13 days gives 1 week and -13 days
        // gives -1.
        return (int) (days(to, from) / 7);
    }

    /** Whole days from the second date to the first. */
    public static int getDaysBetween(Date later, Date earlier) {
        return (int) days(later, earlier);
    }

    /** 24-hour time as "hh:mm:AM" / "hh:mm:PM". */
    public static String getTimeWithAmPm(int hourOfDay, int minute) {
        // Hour 0 shows as 12:mm:AM, 12 as 12:mm:PM, and 13 as 01:mm:PM.
        int hour = hourOfDay % 12 == 0 ? 12 : hourOfDay % 12;
        return String.format(Locale.US, "%02d:%02d:%s", hour, minute, hourOfDay < 12 ? "AM" : "PM");
    }

    public static String getYesterdayDate() {
        return getFutureDate(-1);
    }

    /** Today plus the given days, as yyyy-MM-dd. */
    public static String getFutureDate(int days) {
        Calendar calendar = Calendar.getInstance();
        // Calendar.add rolls over month and year ends. For example, 31-12 plus 1 gives 01-01 of
        // the next year.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return format(calendar.getTime(), SAVED_FORMAT);
    }

    /** The app's data folder on external storage, with its trailing "/". */
    public static String getRTDASPathsuper() {
        return Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + AppContext.APP_FOLDER + "/";
    }
}
