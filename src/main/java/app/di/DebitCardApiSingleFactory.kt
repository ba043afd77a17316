/*
 * Returns a new DebitCardApiImpl on each call. The implementation takes no dependencies, so the
 * scope is never queried.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import mivedex.cash.advance.data.repositories.DebitCardApiImpl
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class DebitCardApiSingleFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

  override fun invoke(single: Scope, it: ParametersHolder): Any {
    return DebitCardApiImpl()
  }
}
