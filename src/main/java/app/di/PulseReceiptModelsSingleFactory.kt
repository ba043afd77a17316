package app.di

import Yb.a_2
import mivedex.cash.advance.services.PulseReceiptModels
import mivedex.cash.advance.services.SdkKeysProvider
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class PulseReceiptModelsSingleFactory : Lambda<Any>(2), Function2<a_2, Vb.a_2, Any> {

  /**
   * Shares the SdkKeysProvider dependency with the ArrayDataSource and BrazeService factories.
   */
  override fun invoke(single: a_2, it: Vb.a_2): Any {
    return PulseReceiptModels(
        single.b(SdkKeysProvider::class,
            null, null))
  }
}
