/*
 * ConfigRepository moves each call to RemoteConfigApi onto the IO dispatcher.
 * RemoteConfigRepository forwards to it and adds helpers keyed by ConfigValue.
 * RemoteConfigDataSource is another name for ConfigRepository.
 */
package app.remoteconfig

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** Reads remote config values through [RemoteConfigApi] on the IO dispatcher. */
class ConfigRepository(private val api: RemoteConfigApi, private val ioDispatcher: CoroutineDispatcher) {
    suspend fun getBoolean(key: String): Boolean = withContext(ioDispatcher) { api.getBoolean(key) }
    suspend fun getString(key: String): String = withContext(ioDispatcher) { api.getString(key) }
    suspend fun getLong(key: String): Long = withContext(ioDispatcher) { api.getLong(key) }
    suspend fun getDouble(key: String): Double = withContext(ioDispatcher) { api.getDouble(key) }
    suspend fun initialize(defaults: List<ConfigValue<*>>, isDebugBuild: Boolean) =
        withContext(ioDispatcher) { api.initialize(defaults, isDebugBuild) }
}

typealias RemoteConfigDataSource = ConfigRepository

/** The app's remote config: its defaults are set once at start, then each value is read by key. */
open class RemoteConfigRepository(private val dataSource: ConfigRepository) {
    /**
     * enableDirectFetch reaches the API's initialize as its isDebugBuild argument.
     */
    suspend fun setDefaults(defaults: List<ConfigValue<*>>, enableDirectFetch: Boolean) =
        dataSource.initialize(defaults, enableDirectFetch)

    suspend fun getBoolean(key: String): Boolean = dataSource.getBoolean(key)
    suspend fun getString(key: String): String = dataSource.getString(key)
    /**
     * Reads exactly as getString does, through the same call by key.
     */
    suspend fun fetchString(key: String): String = dataSource.getString(key)
    suspend fun getLong(key: String): Long = dataSource.getLong(key)
    suspend fun getDouble(key: String): Double = dataSource.getDouble(key)
    /**
     * Only the flag's key is used, and its value plays no part here: ConfigValue("x", true) reads
     * the remote boolean stored under "x".
     */
    suspend fun getRemoteFlag(flag: ConfigValue<Boolean>): Boolean = getBoolean(flag.key)
}

class RemoteConfigRepositoryImpl(dataSource: ConfigRepository) : RemoteConfigRepository(dataSource)
