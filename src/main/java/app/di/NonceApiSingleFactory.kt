package app.di

import Yb.a_2
import mivedex.cash.advance.data.repositories.NonceApiImpl
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class NonceApiSingleFactory : Lambda<Any>(2), Function2<a_2, Vb.a_2, Any> {

  /**
   * Builds the API with no dependencies, so nothing is fetched from single.
   */
  override fun invoke(single: a_2, it: Vb.a_2): Any {
    return NonceApiImpl()
  }
}
