package app.garderex.utils;

import android.text.format.DateFormat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class CalenderUtil {

    private CalenderUtil() {
    }

    /** Parses date with pattern; null if it does not match. */
    public static Date getDate(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    /** The day of calendar as "dd-MM-yyyy", the form the sessions' dates are stored and searched in. */
    public static String getDateFromCharSequence(Calendar calendar) {
        return DateFormat.format("dd-MM-yyyy", calendar).toString();
    }
}
