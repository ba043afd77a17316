/*
 * Suspending contract that submits a locale and reports the outcome as a LocalizationResult.
 */
package app.localization

interface LocalizationApi {
  suspend fun fetchLocalization(locale: String): LocalizationResult
}
