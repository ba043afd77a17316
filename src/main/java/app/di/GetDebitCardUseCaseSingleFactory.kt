package app.di

import Yb.a_2
import mivedex.cash.advance.data.repositories.DebitCardRepository
import mivedex.cash.advance.data.repositories.GetDebitCardUseCase
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class GetDebitCardUseCaseSingleFactory : Lambda<Any>(2), Function2<a_2, Vb.a_2, Any> {

  /**
   * Depends on DebitCardRepository, which DebitCardRepositorySingleFactory builds from
   * DebitCardRemoteDataSource.
   */
  override fun invoke(single: a_2, it: Vb.a_2): Any {
    return GetDebitCardUseCase(single.b(
            DebitCardRepository::class,
        null, null))
  }
}
