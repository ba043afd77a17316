/*
 * Moves each DebitCardApi call onto the injected ioDispatcher and returns the api's Result
 * unchanged. The class holds no state of its own.
 */
package mivedex.cash.advance.data.repositories

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.graphql.operations.SdkKeysQuery
import app.proto.CardSetStatus
import app.proto.DebitCard
import mivedex.cash.advance.data.Bank

class DebitCardRemoteDataSource(
  private val api: DebitCardApi,
  private val ioDispatcher: CoroutineDispatcher,
) {

  suspend fun fetchDebitCard(): Result<DebitCard> = withContext(ioDispatcher) {
    api.getDebitCard()
  }

  suspend fun setDebitCard(
    tabaPaySdkKeys: SdkKeysQuery.Data.SdkKeys.TabaPay,
    debitCard: Bank.DebitCard,
    institution: Bank.Institution?
  ): Result<CardSetStatus> {
    // A null institution is passed through as is, and the api decides how to handle it.
    return withContext(ioDispatcher) { api.setDebitCardWithInstitution(tabaPaySdkKeys, debitCard, institution) }
  }
}
