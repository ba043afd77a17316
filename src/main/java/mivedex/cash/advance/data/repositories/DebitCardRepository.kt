/*
 * Forwards debit card reads and writes to DebitCardRemoteDataSource, and logs when a set call
 * completes but reports that the card was not set.
 */
package mivedex.cash.advance.data.repositories

import app.graphql.operations.SdkKeysQuery
import app.proto.CardSetStatus
import app.proto.DebitCard
import mivedex.cash.advance.data.Bank
import mivedex.cash.advance.services.Logger

class DebitCardRepository(
  private val debitCardRemoteDataSource: DebitCardRemoteDataSource,
) {

  suspend fun getDebitCard(): Result<DebitCard> = debitCardRemoteDataSource.fetchDebitCard()

  suspend fun setDebitCard(
    debitCard: Bank.DebitCard,
    institution: Bank.Institution?,
    tabaPaySdkKeys: SdkKeysQuery.Data.SdkKeys.TabaPay
  ): Result<CardSetStatus> {
    // apply hands back the original Result, so logging never changes what callers get. A failed
    // Result skips the log because getOrNull yields null.
    return debitCardRemoteDataSource.setDebitCard(tabaPaySdkKeys, debitCard, institution).apply {
      getOrNull()?.let { cardSetStatus ->
        if (!cardSetStatus.isCardSet) {
          Logger.eventLogger.e(cardSetStatus.notSetReasons.toString(), eventName = Logger.LogEvent.SET_DEBIT_CARD)
        }
      }
    }
  }
}
