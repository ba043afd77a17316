/*
 * Local name in this package for the app's remote config repository.
 */
package remoteconfig

typealias RemoteConfigReader = app.remoteconfig.RemoteConfigRepository
