/*
 * Koin module wiring remote config. It provides the Firebase instance and two named dispatchers,
 * binds FirebaseRemoteConfigApi as the RemoteConfigApi singleton, and builds both repositories.
 */
package app.remoteconfig

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import org.koin.core.qualifier.named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind
import org.koin.dsl.module

val remoteConfigModule =

    module {
        single<FirebaseRemoteConfig> { Firebase.remoteConfig }
        single<CoroutineDispatcher>(named("ioDispatcher")) { Dispatchers.IO }
        single<CoroutineDispatcher>(named("defaultDispatcher")) { Dispatchers.Default }

        singleOf(::FirebaseRemoteConfigApi) bind RemoteConfigApi::class
        // The name picks the IO dispatcher out of the two CoroutineDispatcher singletons.
        single { ConfigRepository(get(), get(named("ioDispatcher"))) }
        singleOf(::RemoteConfigRepository)
    }
