package app.remoteconfig

import remoteconfig.RemoteConfigKey

/** A remote config key with the default used until a remote value is set. */
data class ConfigValue<T : Any>(override val key: String, val value: T) : RemoteConfigKey<T> {
    /** JSON-valued entries: the key whose remote value is JSON, and the JSON default. */
    val remoteJson: String get() = key
    val defaultJson: String get() = value.toString()
}
