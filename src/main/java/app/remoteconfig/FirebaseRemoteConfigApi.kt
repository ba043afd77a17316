/*
 * Adapts FirebaseRemoteConfig to RemoteConfigApi. The typed getters read straight from the active
 * Firebase config. initialize sets the fetch interval, registers defaults, fetches and activates
 * values, then subscribes to real-time updates. Key sets from that listener are pushed into a
 * private shared flow.
 */
package app.remoteconfig

import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.tasks.await

internal class FirebaseRemoteConfigApi(private val remoteConfig: FirebaseRemoteConfig) :
    RemoteConfigApi {
    private val updates = MutableSharedFlow<Set<String>>()

    /**
     * Returns whatever value is active at call time, so results before initialize completes can
     * differ from later ones.
     */
    override suspend fun getBoolean(key: String) = remoteConfig.getBoolean(key)

    override suspend fun getString(key: String) = remoteConfig.getString(key)

    override suspend fun getLong(key: String) = remoteConfig.getLong(key)

    override suspend fun getDouble(key: String) = remoteConfig.getDouble(key)

    override suspend fun initialize(defaults: List<ConfigValue<*>>, isDebugBuild: Boolean) {
        val configSettings = remoteConfigSettings {
            minimumFetchIntervalInSeconds = if (isDebugBuild) {
                0 // No rate limit on debug builds
            } else {
                60 * 60 * 12 // 12 hours
            }
        }

        // Each await suspends until the Firebase task finishes and throws if it failed, so later
        // steps are skipped.
        remoteConfig.setConfigSettingsAsync(configSettings).await()

        // Defaults go in before fetching, so keys absent remotely still resolve.
        remoteConfig.setDefaultsAsync(defaults.defaultsMap()).await()
        remoteConfig.fetchAndActivate().await()

        remoteConfig.addOnConfigUpdateListener(object : ConfigUpdateListener {
            override fun onUpdate(configUpdate: ConfigUpdate) {
                updates.tryEmit(configUpdate.updatedKeys)
            }

            override fun onError(error: FirebaseRemoteConfigException) {}
        })
    }

    /**
     * On duplicate keys the later entry wins.
     */
    fun List<ConfigValue<*>>.defaultsMap(): Map<String, Any> = associate { it.key to it.value }
}
