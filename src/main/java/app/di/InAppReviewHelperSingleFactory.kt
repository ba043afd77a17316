/*
 * Builds an InAppReviewHelper from the Android Context resolved out of the scope.
 * BrazeServiceSingleFactory makes the same unqualified Context lookup.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import android.content.Context
import mivedex.cash.advance.services.InAppReviewHelper
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class InAppReviewHelperSingleFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

  override fun invoke(single: Scope, it: ParametersHolder): Any {
    return InAppReviewHelper(
        single.get(Context::class, null, null))
  }
}
