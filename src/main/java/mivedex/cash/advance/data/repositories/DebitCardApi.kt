/*
 * Declares the debit-card calls: reading the user's linked card, and linking a new card with
 * payment SDK keys and an optional bank institution, both returned as Kotlin Result.
 */
package mivedex.cash.advance.data.repositories

import app.graphql.operations.SdkKeysQuery
import app.proto.CardSetStatus
import app.proto.DebitCard as DebitCardResponse
import mivedex.cash.advance.data.Bank
import kotlin.Result

interface DebitCardApi {
  suspend fun getDebitCard(): Result<DebitCardResponse>

  suspend fun setDebitCardWithInstitution(
    tabaPaySdkKeys: SdkKeysQuery.Data.SdkKeys.TabaPay,
    debitCard: Bank.DebitCard,
    institution: Bank.Institution?,
  ): Result<CardSetStatus>
}
