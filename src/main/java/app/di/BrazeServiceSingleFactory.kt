package app.di

import Yb.a_2
import android.content.Context
import mivedex.cash.advance.services.BrazeService
import mivedex.cash.advance.services.SdkKeysProvider
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class BrazeServiceSingleFactory : Lambda<Any>(2), Function2<a_2, Vb.a_2, Any> {

  /**
   * Context comes first and SdkKeysProvider second; the constructor is positional, so keep this
   * order.
   */
  override fun invoke(single: a_2, it: Vb.a_2): Any {
    return BrazeService(
        single.b(Context::class, null, null),
        single.b(SdkKeysProvider::class,
            null, null))
  }
}
