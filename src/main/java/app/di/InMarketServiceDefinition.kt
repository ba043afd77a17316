/*
 * Koin definition that builds an InMarketService from the scope's Context and
 * RemoteConfigRepository. Passed parameters are ignored.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import android.content.Context
import mivedex.cash.advance.services.InMarketService
import org.koin.core.scope.Scope
import app.remoteconfig.RemoteConfigRepository

internal class InMarketServiceDefinition : Function2<Scope, ParametersHolder, InMarketService> {
  /**
   * Returns a new InMarketService on every invocation. How often it runs depends on how this
   * definition is registered.
   */
  override fun invoke(p1: Scope, p2: ParametersHolder): InMarketService {
    val context = p1.get<Context>()
    val remoteConfigRepository = p1.get<RemoteConfigRepository>()
    return InMarketService(context, remoteConfigRepository)
  }
}
