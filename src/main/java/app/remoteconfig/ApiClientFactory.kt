package app.remoteconfig

/** Repository over RemoteConfigRemoteDataSource, as remoteConfigModule registers it. */
class ApiClientFactory(private val remoteDataSource: RemoteConfigRemoteDataSource)
