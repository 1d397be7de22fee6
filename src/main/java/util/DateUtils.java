package util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date checks of the sign-in view.
 */
public final class DateUtils {
    private DateUtils() {
    }

    /** Whether the date, read with the pattern, falls on today; text the pattern cannot read throws. */
    public static boolean isToday(String date, String pattern) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        return format.format(format.parse(date)).equals(format.format(new Date()));
    }
}
