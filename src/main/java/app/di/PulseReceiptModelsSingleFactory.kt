/*
 * Creates PulseReceiptModels from the SdkKeysProvider resolved in the scope, the same provider
 * type the ArrayDataSource and BrazeService factories look up.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import mivedex.cash.advance.services.PulseReceiptModels
import mivedex.cash.advance.services.SdkKeysProvider
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class PulseReceiptModelsSingleFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

  override fun invoke(single: Scope, it: ParametersHolder): Any {
    return PulseReceiptModels(
        single.get(SdkKeysProvider::class,
            null, null))
  }
}
