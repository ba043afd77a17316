package app.di

import Vb.a_2
import mivedex.cash.advance.services.AdvanceStateSyncer
import org.koin.core.scope.Scope

internal class ServiceStubDefinition : Function2<Scope, a_2, AdvanceStateSyncer> {
  /**
   * Takes nothing from the scope; every call constructs a new AdvanceStateSyncer.
   */
  override fun invoke(p1: Scope, p2: a_2): AdvanceStateSyncer = AdvanceStateSyncer()
}
