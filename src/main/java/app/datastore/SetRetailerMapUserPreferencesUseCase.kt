/*
 * Marks a retailer as linked by setting its entry to true in the stored retailer map and saving
 * it; nothing happens when no map is stored yet.
 */
package app.datastore

import mivedex.cash.advance.data.repositories.StartupDataRepository

class SetRetailerMapUserPreferencesUseCase(
    private val userPreferencesRepository: UserPreferencesRepository
) {
    suspend operator fun invoke(retailerToLink: StartupDataRepository.SupportedRetailer) {
        userPreferencesRepository.getRetailerMap()?.let { retailerMap ->
            retailerMap[retailerToLink] = true
            userPreferencesRepository.saveRetailerMap(retailerMap)
        }
    }

}
