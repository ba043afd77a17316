package app.common

import android.content.Context
import android.text.format.DateFormat
import app.time.LocalDate
import app.util.NumberUtil
import mivedex.cash.advance.MivedexApp
import mivedex.cash.advance.R
import java.text.DateFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.format.TextStyle
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs

object DateUtil {
    /**
     * Formatting and parsing use this locale, so month names stay English whatever the device
     * language.
     */
    val locale: Locale = MivedexApp.usLocale
    /**
     * 7 minutes, 420,000 ms.
     */
    const val defaultThresholdMillis = 7 * 60 * 1000

    fun isSameDay(date: Date, otherDate: Date): Boolean {
        return ((startOfDayMillis(date) - startOfDayMillis(otherDate)) / millisInDay).toInt() == 0
    }

    /**
     * A null inputTime counts as the epoch, so it is always elapsed. Exactly the threshold is not
     * elapsed.
     */
    fun isElapsed(
        inputTime: Long?,
        elapseThreshold: Int = defaultThresholdMillis
    ): Boolean {

        return System.currentTimeMillis() - (inputTime ?: 0) > elapseThreshold
    }

    fun parseIsoDate(dateString: String?) = parseDate(dateString, "yyyy-MM-dd")

    fun toCalendar(date: Date): Calendar = Calendar.getInstance().apply { this.time = date }

    private const val millisInHour = 1000 * 60 * 60
    /**
     * 86,400,000, which still fits in an Int.
     */
    private const val millisInDay = millisInHour * 24


    /**
     * Builds the date's midnight from its formatted year, month and day. A null date formats to
     * empty strings, so toInt throws NumberFormatException.
     */
    fun startOfDayMillis(date: Date?): Long {

        val year = format(date, "yyyy").toInt()
        val month = format(date, "MM").toInt()
        val day = format(date, "dd").toInt()

        val cal = Calendar.getInstance()
        cal.clear()
        cal.set(year, month - 1, day)

        return cal.timeInMillis
    }


    fun formatDayMonth(date: Date?): String {
        return format(date, "dd MMM")
    }

    fun formatNumericMonthDay(date: Date?): String {
        return format(date, "MM/dd")
    }

    /**
     * A null date produces the text "null null".
     */
    fun formatMonthAndDay(date: LocalDate?): String {
        val monthName = date?.month?.getDisplayName(TextStyle.FULL, locale)

        return "$monthName ${date?.dayOfMonth}"
    }

    fun formatFullDate(date: Date?): String {
        return format(date, "MMMM dd, yyyy")
    }

    fun formatMediumDate(date: Date?): String {
        return format(date, "MMM dd, yyyy")
    }

    fun formatMonthAbbrev(date: Date?): String {
        return format(date, "MMM")
    }

    fun formatMonthYear(date: Date?): String {
        return format(date, "MMMM yyyy")
    }

    /**
     * A new SimpleDateFormat per call, since instances are not thread-safe and must not be shared.
     * A null date gives "".
     */
    fun format(date: Date?, pattern: String): String {
        val sdf = SimpleDateFormat(pattern, locale)
        return date?.let { sdf.format(it) } ?: ""
    }

    fun formatIsoDate(date: Date?) = format(date, "yyyy-MM-dd")

    /**
     * Whole days between today and the date's day: tomorrow gives 1, yesterday gives -1.
     */
    fun daysFromNow(date: Date?): Int = (millisFromNow(date) / millisInDay).toInt()
    /**
     * month is 0-based, as Calendar.set expects. Born 2000, month 5, day 15, checked on 1 March
     * 2024: 24 - 1 = 23.
     */
    fun ageInYears(year: Int, month: Int, day: Int): Int {
        val today = Calendar.getInstance()
        val birthDate = Calendar.getInstance()
        birthDate.set(year, month, day)
        var age = today.get(Calendar.YEAR) - birthDate.get(Calendar.YEAR)
        if (today.get(Calendar.DAY_OF_YEAR) < birthDate.get(Calendar.DAY_OF_YEAR)) {
            age--
        }
        return age
    }

    /**
     * Future or non-positive times return "Unknown" without the suffix. Ranges are in minutes:
     * 1440 is a day, 43200 is 30 days, 525600 is 365 days. Example: 3000 minutes gives 3000 / 1440
     * days, about 2.08.
     */
    val instance: DateUtil get() = this

    @JvmName("formatTimeAgoIn")
    fun formatTimeAgo(context: Context, time: Long): String = context.formatTimeAgo(time)

    fun Context.formatTimeAgo(time: Long): String{
        if (time > System.currentTimeMillis() || time <= 0) return "Unknown"

        val `in` = resources
        val minutes: Long = minutesAgo(time)
        return when {
            minutes == 0L -> {
                `in`.getString(R.string.date_util_term_less) + " " + `in`.getString(R.string.date_util_term_a) + " " + `in`.getString(R.string.date_util_unit_minute)
            }

            minutes == 1L -> {
                "1 " + `in`.getString(R.string.date_util_unit_minute)
            }

            minutes in 2..50 -> "$minutes ${`in`.getString(R.string.date_util_unit_minutes)}"
            minutes in 51..89 -> {
                `in`.getString(R.string.date_util_term_an) + " " + `in`.getString(R.string.date_util_unit_hour)
            }

            minutes in 90..1439 -> "${NumberUtil.formatDecimal(
                minutes / 60F
            )} ${`in`.getString(R.string.date_util_unit_hours)}"

            minutes in 1440..2519 -> {
                "1 " + `in`.getString(R.string.date_util_unit_day)
            }

            minutes in 2520..43199 -> "${NumberUtil.formatDecimal(
                minutes / 1440F
            )} ${`in`.getString(R.string.date_util_unit_days)}"

            minutes in 43200..86399 -> {
                `in`.getString(R.string.date_util_term_a) + " " + `in`.getString(R.string.date_util_unit_month)
            }

            minutes in 86400..525599 -> "${NumberUtil.formatDecimal(
                minutes / 43200F
            )} ${`in`.getString(R.string.date_util_unit_months)}"

            minutes in 525600..655199 -> {
                `in`.getString(R.string.date_util_term_a) + " " + `in`.getString(R.string.date_util_unit_year)
            }

            minutes in 655200..914399 -> {
                `in`.getString(R.string.date_util_prefix_over) + " " + `in`.getString(R.string.date_util_term_a) + " " + `in`.getString(
                    R.string.date_util_unit_year
                )
            }

            minutes in 914400..1051199 -> {
                `in`.getString(R.string.date_util_prefix_almost) + " 2 " + `in`.getString(R.string.date_util_unit_years)
            }

            else -> "${NumberUtil.formatDecimal(
                minutes / 525600F
            )} ${`in`.getString(R.string.date_util_unit_years)}"
        } + " " + `in`.getString(R.string.date_util_suffix)
    }

    /**
     * Absolute difference, so past and future times both give a positive count.
     */
    fun minutesAgo(time: Long): Long {
        val diff: Long = abs(System.currentTimeMillis() - time)
        return NumberUtil.roundToLong(diff / 1000 / 60F)
    }

    /**
     * m is 1-based; outside 1..12 gives null. Names use the default locale, not the US locale used
     * elsewhere.
     */
    fun getMonthName(m: Int): String? {
        val symbols = DateFormatSymbols()
        val months = symbols.months
        val i = m - 1 // 1-based to 0-based
        return if (i in 0..11) months[i] else null
    }

    /**
     * Null gives 0. Compares the date's day start with today's start.
     */
    fun millisFromNow(date: Date?): Long {
        if (date == null) return 0L

        val cal = Calendar.getInstance()
        return startOfDayMillis(date) - startOfDayMillis(cal.time)
    }

    fun parseDate(dateString: String?, pattern: String): Date? {
        val simpleDateFormat = SimpleDateFormat(pattern, locale)
        // Null, blank and the literal "Invalid date" return null without parsing. A parse failure
        // also returns null.
        if (dateString.isNullOrBlank() || dateString == "Invalid date") return null
        var date: Date? = null
        try {
            date = simpleDateFormat.parse(dateString)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return date
    }

    fun fromTimestamp(timestamp: Long): Date {
        val calendar = Calendar.getInstance(MivedexApp.usLocale)
        calendar.timeInMillis = timestamp

        return calendar.time
    }

    /**
     * Any formatting exception gives "".
     */
    fun formatTimestamp(timestamp: Long, pattern: String = "yyyy-MM-dd"): String {
        return try {
            val calendar = Calendar.getInstance(Locale.ENGLISH)
            calendar.timeInMillis = timestamp

            DateFormat.format(pattern, calendar).toString()
        } catch (
            exception: Exception,
        ) {
            ""
        }
    }
}
