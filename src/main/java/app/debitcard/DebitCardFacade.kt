/*
 * Gives callers one entry point for linking options, card setup and unlinking by forwarding each
 * call unchanged to DebitCardRemoteDataSource, which moves the work onto its dispatcher. Nothing
 * is cached or transformed here, so results come back exactly as the API mapped them.
 */
package app.debitcard

import apollo.core.RedactedSecret

class DebitCardFacade(
    private val debitCardRemoteDataSource: DebitCardRemoteDataSource
) {

    suspend fun linkDebitCardOptions(): Status {
        return debitCardRemoteDataSource.linkDebitCardOptions()
    }

    suspend fun setDebitCard(
        pan: RedactedSecret,
        expiration: RedactedSecret,
        cvv: RedactedSecret,
        hasAcceptedMivedexPlus: Boolean,
        tabapayDebitCardEncrypted: RedactedSecret,
        tabapayKeyId: RedactedSecret
    ): Transition {
        return debitCardRemoteDataSource.setDebitCard(
            pan,
            expiration,
            cvv,
            hasAcceptedMivedexPlus,
            tabapayDebitCardEncrypted,
            tabapayKeyId
        )
    }

    suspend fun unlinkDebitCard(cardId: String): Result {
        return debitCardRemoteDataSource.unlinkDebitCard(cardId)
    }
}
