/*
 * Registers one shared CanReferFriendUseCase, created lazily on first request and built with the
 * container's RemoteConfigRepository.
 */
package app.di

import app.remoteconfig.RemoteConfigRepository
import mivedex.cash.advance.data.repositories.CanReferFriendUseCase
import org.koin.dsl.module

val canReferFriendUseCaseDefinition = module {
  single {
    CanReferFriendUseCase(
      remoteConfigRepository = get<RemoteConfigRepository>(),
    )
  }
}
