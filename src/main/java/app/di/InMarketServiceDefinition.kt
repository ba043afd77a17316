package app.di

import Vb.a_2
import android.content.Context
import mivedex.cash.advance.services.InMarketService
import org.koin.core.scope.Scope
import app.remoteconfig.RemoteConfigRepository

/**
 * Builds InMarketService from the scope's Context and RemoteConfigRepository, making a new
 * instance on each call.
 */
internal class InMarketServiceDefinition : Function2<Scope, a_2, InMarketService> {
  override fun invoke(p1: Scope, p2: a_2): InMarketService {
    val context = p1.get<Context>()
    val remoteConfigRepository = p1.get<RemoteConfigRepository>()
    return InMarketService(context, remoteConfigRepository)
  }
}
