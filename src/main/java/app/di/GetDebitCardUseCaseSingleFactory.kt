/*
 * Creates a GetDebitCardUseCase that wraps the DebitCardRepository resolved from the scope, the
 * same type DebitCardRepositorySingleFactory constructs.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import mivedex.cash.advance.data.repositories.DebitCardRepository
import mivedex.cash.advance.data.repositories.GetDebitCardUseCase
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class GetDebitCardUseCaseSingleFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

  override fun invoke(single: Scope, it: ParametersHolder): Any {
    return GetDebitCardUseCase(single.get(
            DebitCardRepository::class,
        null, null))
  }
}
