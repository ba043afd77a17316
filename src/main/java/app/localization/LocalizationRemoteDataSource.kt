/*
 * Runs the suspending locale API call on the injected dispatcher instead of the caller's coroutine
 * context.
 */
package app.localization

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LocalizationRemoteDataSource(
  private val localizationApi: LocalizationApi,
  private val ioDispatcher: CoroutineDispatcher
) {
  suspend fun setLocale(locale: String) = withContext(ioDispatcher) {
    localizationApi.fetchLocalization(locale)
  }
}
