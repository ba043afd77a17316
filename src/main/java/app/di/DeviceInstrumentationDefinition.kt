/*
 * Registers one shared SessionTracker, built on first request from the container's Context and
 * ValraRioUseCase.
 */
package app.di

import android.content.Context
import session.SessionTracker
import app.valrario.ValraRioUseCase
import org.koin.dsl.module

val deviceInstrumentationDefinition = module {
  single<SessionTracker> {
    SessionTracker(
      context = get<Context>(),
      valraRioUseCase = get<ValraRioUseCase>()
    )
  }
}
