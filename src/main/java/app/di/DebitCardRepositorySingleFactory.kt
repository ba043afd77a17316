/*
 * Creates a DebitCardRepository over the DebitCardRemoteDataSource resolved from the scope.
 * GetDebitCardUseCase's factory looks up this same repository type.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import mivedex.cash.advance.data.repositories.DebitCardRemoteDataSource
import mivedex.cash.advance.data.repositories.DebitCardRepository
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class DebitCardRepositorySingleFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

  override fun invoke(single: Scope, it: ParametersHolder): Any {
    return DebitCardRepository(single.get(
            DebitCardRemoteDataSource::class,
        null, null))
  }
}
