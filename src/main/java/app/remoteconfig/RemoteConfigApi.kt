/*
 * Contract for typed remote-config lookups by key, plus initialize, which receives defaults and a
 * debug flag.
 */
package app.remoteconfig

interface RemoteConfigApi {
    suspend fun getBoolean(key: String): Boolean
    suspend fun getString(key: String): String
    suspend fun getLong(key: String): Long
    suspend fun getDouble(key: String): Double

    suspend fun initialize(defaults: List<ConfigValue<*>>, isDebugBuild: Boolean)
}
