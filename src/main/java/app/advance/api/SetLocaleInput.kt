/*
 * Input holder with the requested locale as a plain string; no format is checked here.
 */
package app.advance.api

data class SetLocaleInput(
    val locale: String,
)
