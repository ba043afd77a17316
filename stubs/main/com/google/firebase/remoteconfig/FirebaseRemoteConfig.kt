// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which no registry
// serves here. It answers the app's defaults, overridden by local values (setLocalValues), and
// never reaches a server. Only the members the app calls.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/**
 * Listeners are stored but never called, while the library calls them when a realtime update
 * arrives.
 */
class FirebaseRemoteConfig private constructor() {
    private val defaults = mutableMapOf<String, Any>()
    private val listeners = mutableListOf<ConfigUpdateListener>()

    private fun raw(key: String): String? = (local[key] ?: defaults[key])?.toString()

    /**
     * Only the exact text "true" counts as true here; the library also accepts values such as "1",
     * "yes" or "on", ignoring case.
     */
    fun getBoolean(key: String): Boolean = raw(key)?.toBooleanStrictOrNull() ?: false
    fun getString(key: String): String = raw(key) ?: ""
    fun getLong(key: String): Long = raw(key)?.toDoubleOrNull()?.toLong() ?: 0L
    fun getDouble(key: String): Double = raw(key)?.toDoubleOrNull() ?: 0.0

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> = Tasks.forResult(null)

    fun setDefaultsAsync(values: Map<String, Any>): Task<Void?> {
        defaults.putAll(values)
        return Tasks.forResult(null)
    }

    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(true)

    fun addOnConfigUpdateListener(listener: ConfigUpdateListener) {
        listeners.add(listener)
    }

    companion object {
        /** The local values: they win over the defaults. */
        val local = java.util.concurrent.ConcurrentHashMap<String, Any>()
        private val shared by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = shared
    }
}

class FirebaseRemoteConfigSettings(val minimumFetchIntervalInSeconds: Long) {
    class Builder {
        var minimumFetchIntervalInSeconds: Long = 43200
        fun build() = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
    }
}

class ConfigUpdate(val updatedKeys: Set<String>)

interface ConfigUpdateListener {
    fun onUpdate(configUpdate: ConfigUpdate)
    fun onError(error: FirebaseRemoteConfigException)
}

class FirebaseRemoteConfigException(message: String, val code: Code = Code.UNKNOWN) : com.google.firebase.FirebaseException(message) {
    enum class Code { UNKNOWN, CONFIG_UPDATE_STREAM_ERROR, CONFIG_UPDATE_MESSAGE_INVALID, CONFIG_UPDATE_NOT_FETCHED, CONFIG_UPDATE_UNAVAILABLE }
}
