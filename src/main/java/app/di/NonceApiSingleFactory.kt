/*
 * Returns a new NonceApiImpl on each call. Its constructor takes no arguments, so nothing is
 * resolved from the scope.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import mivedex.cash.advance.data.repositories.NonceApiImpl
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class NonceApiSingleFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

  override fun invoke(single: Scope, it: ParametersHolder): Any {
    return NonceApiImpl()
  }
}
