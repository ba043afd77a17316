package app.remoteconfig

import kotlinx.coroutines.CoroutineDispatcher

/** Remote configuration from the backend, read through RemoteConfigService on the IO dispatcher. */
class RemoteConfigRemoteDataSource(
    private val service: RemoteConfigService,
    private val ioDispatcher: CoroutineDispatcher,
)
