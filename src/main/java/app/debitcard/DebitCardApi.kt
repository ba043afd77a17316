/*
 * Declares the three remote debit card operations; DebitCardRemoteDataSource calls them and
 * ApolloDebitCardApi implements them with GraphQL.
 */
package app.debitcard

import apollo.core.RedactedSecret

interface DebitCardApi {

    suspend fun getLinkOptions(): Status

    suspend fun setDebitCard(
        pan: RedactedSecret,
        expiration: RedactedSecret,
        cvv: RedactedSecret,
        hasAcceptedMivedexPlus: Boolean,
        tabapayDebitCardEncrypted: RedactedSecret,
        tabapayKeyId: RedactedSecret
    ): Transition

    suspend fun unlinkDebitCard(cardId: String): Result
}
