package app.di

import Vb.a_2
import android.content.Context
import mivedex.cash.advance.services.AdjoeService
import org.koin.core.scope.Scope

/**
 * Builds AdjoeService from the scope's Context, making a new instance on each call.
 */
internal class ServicesDefinition : Function2<Scope, a_2, AdjoeService> {
  override fun invoke(p1: Scope, p2: a_2): AdjoeService {
    val context = p1.get<Context>()
    return AdjoeService(context)
  }
}
