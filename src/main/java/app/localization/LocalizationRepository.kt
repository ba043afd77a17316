/*
 * Passes locale changes straight to the remote data source and returns its result unchanged.
 */
package app.localization

class LocalizationRepository(private val localizationRemoteDataSource: LocalizationRemoteDataSource) {

  suspend fun setLocale(locale: String): LocalizationResult {
    return localizationRemoteDataSource.setLocale(locale)
  }
}
