/*
 * Builds a BrazeService from two scope lookups, an Android Context and the SdkKeysProvider, passed
 * to the constructor by position.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import android.content.Context
import mivedex.cash.advance.services.BrazeService
import mivedex.cash.advance.services.SdkKeysProvider
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class BrazeServiceSingleFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

  override fun invoke(single: Scope, it: ParametersHolder): Any {
    // Context is resolved first. Both lookups use no qualifier, so the default definitions are
    // taken.
    return BrazeService(
        single.get(Context::class, null, null),
        single.get(SdkKeysProvider::class,
            null, null))
  }
}
