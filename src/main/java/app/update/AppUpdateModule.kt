/*
 * Registers Koin singletons for the Play update manager, the UpdateService built from it, and the
 * UpdateConfig it reads.
 */
package app.update

import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

val appUpdateModule = module {
    // get() resolves the Context that the factory needs from the Koin graph.
    single<AppUpdateManager> { AppUpdateManagerFactory.create(get()) }
    singleOf(::UpdateService)
    single<UpdateConfig> { app.di.OnboardingDefaultsDefinition() }
}
