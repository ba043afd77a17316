package app.localization

import java.util.Locale

/**
 * The locale the app currently shows.
 */
object LocaleHolder {
    fun currentLocale(): Locale = Locale.getDefault()
}
