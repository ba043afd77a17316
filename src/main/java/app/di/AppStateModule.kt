package app.di

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import session.SessionTracker

/** The process-wide app state: the foreground session. */
val appStateModule = module {
    single { SessionTracker(androidContext(), get()) }
}
