/*
 * Looks up RemoteConfigRepository in Koin each time it is invoked. It uses the component's own
 * scope if it has one, otherwise the root scope, and passes the stored qualifier and parameter
 * supplier.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.common

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import app.remoteconfig.RemoteConfigRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class ServiceResolver(
    private val koinComponent: KoinComponent,
    private val valueSource: Qualifier,
    private val function: () -> ParametersHolder
) : () -> Any {

  override fun invoke(): Any {

    // Use the component's own scope when it is a KoinScopeComponent, otherwise the scope reached through
    // getKoin().
    val scope = if (koinComponent is KoinScopeComponent) {
      koinComponent.scope
    } else {
      koinComponent.getKoin().scopeRegistry.rootScope
    }

    return scope.get(RemoteConfigRepository::class, valueSource, function)
  }
}
