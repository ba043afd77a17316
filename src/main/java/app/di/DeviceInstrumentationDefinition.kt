package app.di

import android.content.Context
import app.common.OptionItemBinding
import app.valrario.ValraRioUseCase
import org.koin.dsl.module

val deviceInstrumentationDefinition = module {
  // One instance for the container's lifetime, holding the resolved Context that long.
  single<OptionItemBinding> {
    OptionItemBinding(
      context = get<Context>(),
      valraRioUseCase = get<ValraRioUseCase>()
    )
  }
}
