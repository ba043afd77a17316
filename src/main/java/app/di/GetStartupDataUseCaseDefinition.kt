/*
 * Registers one shared GetStartupDataUseCase, lazily built from the container's
 * StartupDataRepository.
 */
package app.di

import mivedex.cash.advance.data.repositories.GetStartupDataUseCase
import mivedex.cash.advance.data.repositories.StartupDataRepository
import org.koin.dsl.module

val getStartupDataUseCaseDefinition = module {
  single {
    GetStartupDataUseCase(
      startupDataRepository = get<StartupDataRepository>(),
    )
  }
}
