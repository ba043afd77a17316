package app.remoteconfig

/** The GraphQL side of remote configuration, as networkModule's remoteConfigModule binds it. */
interface RemoteConfigService
