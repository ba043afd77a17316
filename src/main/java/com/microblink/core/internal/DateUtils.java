/*
 * Converts between dates, strings and time units with fixed US-locale patterns. parseDateTime
 * without a format tries each entry of supportedFormats in order and takes the first that parses,
 * and dateTimeFromSources builds on it to turn raw date and time strings into a DateTime,
 * formatting them with the shared shortDate and shortTime formatters. The datePlusTime overloads
 * instead join a date and a time string and parse them against one explicit pattern. Every parsing
 * or formatting method catches its exceptions, logs them and returns null.
 */
package com.microblink.core.internal;

import static com.microblink.core.internal.StringUtils.isNullOrEmpty;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.microblink.core.DateTime;
import com.microblink.core.Timberland;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Utility class for dates conversion
 */
@Keep
@SuppressWarnings("unused")
public final class DateUtils {

    /**
     * Evaluated in int arithmetic; 86,400,000 fits within the int range before widening to long.
     */
    public static final long DAY_IN_MILLISECONDS = 24 * 60 * 60 * 1000;

    public static final String HTTP_HEADER_DATE_FORMATTER = "EEE, dd MMM yyyy HH:mm:ss zzz";
    public static final String SHORT_DATE_FORMATTER = "MM/dd/yyyy";
    public static final String SHORT_MONTH_DATE_FORMATTER = "MMM dd, yyyy";

    public static final String SHORT_MONTH_DATE_WITH_TIME_FORMATTER = "MMM dd, yyyy hh:mm:ss a";

    public static final String LONG_DATE_TIME_FORMATTER = "dd-MM-yyyy'T'HH:mm:ssZZZ";

    public static final SimpleDateFormat SCAN_RESULTS_TIME_FORMATTER = new SimpleDateFormat("hh:mm:ss aa", Locale.US);
    public static final SimpleDateFormat SCAN_RESULTS_DATE_FORMATTER = new SimpleDateFormat(SHORT_DATE_FORMATTER, Locale.US);

    private static final SimpleDateFormat SHORT_DATE_FORMAT = new SimpleDateFormat(SHORT_DATE_FORMATTER, Locale.US);
    private static final SimpleDateFormat SHORT_TIME_FORMAT = new SimpleDateFormat("HH:mm", Locale.US);

    /**
     * Order matters, because parse(String) accepts a match at the start and ignores trailing text.
     * "MM/dd/yyyy HH:mm" must come before SHORT_DATE_FORMAT, which would otherwise accept
     * date-and-time input and drop the time. Likewise SCAN_RESULTS_TIME_FORMATTER comes before
     * SHORT_TIME_FORMAT, which would accept a 12-hour time and drop its AM/PM marker.
     */
    private static final SimpleDateFormat[] supportedFormats = {
            new SimpleDateFormat("MM-dd-yyyy HH:mm", Locale.US),
            new SimpleDateFormat("MM/dd/yyyy HH:mm", Locale.US),
            SHORT_DATE_FORMAT,
            SCAN_RESULTS_TIME_FORMATTER,
            SHORT_TIME_FORMAT,
            new SimpleDateFormat(LONG_DATE_TIME_FORMATTER, Locale.US),
            new SimpleDateFormat(SHORT_MONTH_DATE_WITH_TIME_FORMATTER, Locale.US),
            new SimpleDateFormat(SHORT_MONTH_DATE_FORMATTER, Locale.US),
            SCAN_RESULTS_DATE_FORMATTER,
            new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss ZZZZ zzz", Locale.US),
            new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss ZZZZ", Locale.US),
            new SimpleDateFormat("dd MMM yyyy HH:mm:ss ZZZZ zzz", Locale.US),
            new SimpleDateFormat("dd MMM yyyy HH:mm:ss ZZZZ", Locale.US),
    };

    private DateUtils() {
    }

    /**
     * Truncates toward zero: 1,999 ms gives 1 second.
     */
    public static long convertMsToSec(long ms) {
        return TimeUnit.SECONDS.convert(ms, TimeUnit.MILLISECONDS);
    }

    /**
     * Picks the pattern from whether a time is given, so "03/15/2021" with "14:05" is parsed as
     * "03/15/2021 14:05" against "MM/dd/yyyy HH:mm".
     */
    public static Date datePlusTime(String date, String time) {
        return datePlusTime(date, time, isNullOrEmpty(time) ? SHORT_DATE_FORMATTER : "MM/dd/yyyy HH:mm");
    }

    /**
     * A date that fails to parse or is not before the current instant sets nothing; the time is
     * handled independently, so a valid time alone still produces a DateTime with only its time
     * set. For example "02:30:00 PM" is matched by SCAN_RESULTS_TIME_FORMATTER and formatted by
     * shortTime as "14:30" before being passed to TypeValueUtils.valueOf with timeType. Returns
     * null when neither part yields a value.
     */
    public static DateTime dateTimeFromSources(String date, float dateType, String time, float timeType) {
        DateTime dateTime = null;
        if (!isNullOrEmpty(date)) {
            try {
                Date convertedDate = parseDateTime(date);
                if (convertedDate != null && convertedDate.before(new Date())) {
                    String shortDate = DateUtils.shortDate(convertedDate);
                    dateTime = new DateTime().dateTime(convertedDate).date(
                            !isNullOrEmpty(shortDate) ? TypeValueUtils.valueOf(shortDate, dateType) : null
                    );
                }
            } catch (Exception e) {
                Timberland.e(e);
            }
        }
        if (!isNullOrEmpty(time)) {
            try {
                Date convertedDate = parseDateTime(time);
                if (convertedDate != null) {
                    if (dateTime == null) {
                        dateTime = new DateTime();
                    }
                    String shortTime = DateUtils.shortTime(convertedDate);
                    if (!isNullOrEmpty(shortTime)) {
                        dateTime.time(TypeValueUtils.valueOf(shortTime, timeType));
                    }
                }
            } catch (Exception e) {
                Timberland.e(e);
            }
        }
        return dateTime;
    }

    /**
     * An invalid pattern makes the SimpleDateFormat constructor throw, which is caught and turns
     * into null.
     */
    public static String dateToString(@NonNull String formatter, @NonNull Date date) {
        try {
            return new SimpleDateFormat(formatter, Locale.US).format(date);
        } catch (Exception e) {
            Timberland.e(e);
        }
        return null;
    }

    /**
     * Positive for past dates and truncated to whole days: a date 36 hours ago gives 1, and a
     * future date gives a negative count.
     */
    public static int daysFromNow(@NonNull Date date) {
        return (int) TimeUnit.DAYS.convert(nowInMilliseconds() - date.getTime(), TimeUnit.MILLISECONDS);
    }

    /**
     * A formatter that throws is logged at debug level and the next one is tried; null means no
     * pattern matched.
     */
    public static Date parseDateTime(@NonNull String inputFormatDate) {
        for (SimpleDateFormat inputFormat : supportedFormats) {
            try {
                Date date = inputFormat.parse(inputFormatDate);
                if (date != null) {
                    return date;
                }
            } catch (Exception e) {
                Timberland.d(e);
            }
        }
        return null;
    }

    @NonNull
    public static Date now() {
        return new Date();
    }

    public static long nowInMilliseconds() {
        return System.currentTimeMillis();
    }

    public static String shortDate(@NonNull Date date) {
        try {
            return SHORT_DATE_FORMAT.format(date);
        } catch (Exception e) {
            Timberland.e(e);
        }
        return null;
    }


    public static String shortTime(@NonNull Date date) {
        try {
            return SHORT_TIME_FORMAT.format(date);
        } catch (Exception e) {
            Timberland.e(e);
        }
        return null;
    }

    /**
     * A null or empty date always gives null, even when a time is present; with a time the two are
     * joined by one space before parsing with format.
     */
    public static Date datePlusTime(String date, String time, @NonNull String format) {
        try {
            if (isNullOrEmpty(time)) {
                return isNullOrEmpty(date) ? null : parseDateTime(date, format);
            }
            String dateTime = isNullOrEmpty(date) ? null : date + " " + time;
            return isNullOrEmpty(dateTime) ? null : parseDateTime(dateTime, format);
        } catch (Throwable throwable) {
            Timberland.e(throwable);
        }
        return null;
    }

    /**
     * Builds a new formatter on each call; input that does not match, or an invalid pattern, is
     * logged and gives null.
     */
    public static Date parseDateTime(@NonNull String inputFormatDate, @NonNull String format) {
        try {
            Date date = new SimpleDateFormat(format, Locale.US).parse(inputFormatDate);
            if (date != null) {
                return date;
            }
        } catch (Exception e) {
            Timberland.e(e);
        }
        return null;
    }
}
