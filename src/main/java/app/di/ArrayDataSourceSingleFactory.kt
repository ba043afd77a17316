/*
 * Creates an ArrayDataSource for Koin, giving it the SdkKeysProvider resolved from the scope as
 * its only constructor argument.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import mivedex.cash.advance.services.SdkKeysProvider
import mivedex.cash.advance.ui.main.plus.creditmonitoring.ArrayDataSource
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class ArrayDataSourceSingleFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

  override fun invoke(single: Scope, it: ParametersHolder): Any {
    // Each call to invoke constructs a new instance.
    return ArrayDataSource(single.get(SdkKeysProvider::class,
        null, null))
  }
}
