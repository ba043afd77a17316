/*
 * Koin definition that returns a new AdvanceStateSyncer built with no arguments, ignoring both the
 * scope and the parameters.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import mivedex.cash.advance.services.AdvanceStateSyncer
import org.koin.core.scope.Scope

internal class ServiceStubDefinition : Function2<Scope, ParametersHolder, AdvanceStateSyncer> {
  override fun invoke(p1: Scope, p2: ParametersHolder): AdvanceStateSyncer = AdvanceStateSyncer()
}
