/*
 * Keeps the linked-retailer map and the last retailer fetch time as strings through
 * UserPreferencesDataSource. The map is JSON-encoded, so each read yields a freshly decoded map
 * that callers must save back after editing it.
 */
package app.datastore

import mivedex.cash.advance.data.repositories.StartupDataRepository
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Repository containing implementations for getting and storing values in the user's local device.
 *
 * Uses DataStore under the hood.
 */
class UserPreferencesRepository(private val userPreferencesDataSource: UserPreferencesDataSource) {
    private companion object {
        const val RETAILER_MAP_KEY = "linked_retailers"
        const val RETAILER_FETCH_TIMESTAMP_KEY = "retailer_fetch_timestamp"
        const val USER_ID_KEY = "user_id"
    }

    /**
     * Returns null when nothing is stored under the key; stored text that is not valid JSON for
     * this map type makes decodeFromString throw.
     */
    suspend fun getRetailerMap(): HashMap<StartupDataRepository.SupportedRetailer, Boolean>? =
        userPreferencesDataSource.getString(RETAILER_MAP_KEY)
            ?.let { Json.decodeFromString<HashMap<StartupDataRepository.SupportedRetailer, Boolean>>(it) }

    suspend fun saveRetailerMap(value: HashMap<StartupDataRepository.SupportedRetailer, Boolean>) {
        Json.encodeToString(value).let {
            userPreferencesDataSource.saveString(RETAILER_MAP_KEY, it)
        }
    }

    suspend fun getRetailerFetchTimestamp(): String? =
        userPreferencesDataSource.getString(RETAILER_FETCH_TIMESTAMP_KEY)

    /**
     * Stores the current time as epoch milliseconds in decimal text, so readers must parse the
     * string to compare times.
     */
    suspend fun saveRetailerFetchTimestamp() {
        userPreferencesDataSource.saveString(
            RETAILER_FETCH_TIMESTAMP_KEY,
            System.currentTimeMillis().toString()
        )
    }

    /**
     * Nothing stores the user id under USER_ID_KEY; the signed-in user's id is the profile's.
     */
    suspend fun getUserId(): String? =
        userPreferencesDataSource.getString(USER_ID_KEY) ?: mivedex.cash.advance.data.User.profile.userId

    /**
     * Clears the whole DataStore, not only the keys named here.
     */
    suspend fun clear() = userPreferencesDataSource.clear()
}
