package remoteconfig

/** A remote config entry as read by key. */
interface RemoteConfigKey<T> {
    val key: String
}
