/*
 * Reads and writes string values in a Preferences DataStore by plain key names, building a string
 * preference key from the name on each call.
 */
package app.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class UserPreferencesDataSource(private val dataStore: DataStore<Preferences>) {
    internal suspend fun getString(key: String): String? =
        dataStore.data.map { it[stringPreferencesKey(key)] }.first()

    internal suspend fun saveString(key: String, value: String) {
        dataStore.edit { it[stringPreferencesKey(key)] = value }
    }

    /**
     * Empties the whole store, including entries written by other code.
     */
    suspend fun clear() {
        dataStore.edit { it.clear() }
    }
}
