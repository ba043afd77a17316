package app.di

import Yb.a_2
import mivedex.cash.advance.data.repositories.DebitCardRemoteDataSource
import mivedex.cash.advance.data.repositories.DebitCardRepository
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class DebitCardRepositorySingleFactory : Lambda<Any>(2), Function2<a_2, Vb.a_2, Any> {

  /**
   * Wraps DebitCardRemoteDataSource; GetDebitCardUseCaseSingleFactory takes this repository as its
   * dependency.
   */
  override fun invoke(single: a_2, it: Vb.a_2): Any {
    return DebitCardRepository(single.b(
            DebitCardRemoteDataSource::class,
        null, null))
  }
}
