/*
 * Koin definition that builds an AdjoeService from the Context resolved in the scope. The
 * parameters holder is not read.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import android.content.Context
import mivedex.cash.advance.services.AdjoeService
import org.koin.core.scope.Scope

internal class ServicesDefinition : Function2<Scope, ParametersHolder, AdjoeService> {
  override fun invoke(p1: Scope, p2: ParametersHolder): AdjoeService {
    val context = p1.get<Context>()
    return AdjoeService(context)
  }
}
