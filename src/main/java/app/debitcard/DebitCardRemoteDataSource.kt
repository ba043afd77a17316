/*
 * Runs each DebitCardApi call inside withContext on the injected dispatcher, so the network call
 * leaves the caller's thread and the result is returned once execution is back in the caller's
 * context. Because the dispatcher is a constructor parameter, tests can pass their own.
 */
package app.debitcard

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import apollo.core.RedactedSecret

class DebitCardRemoteDataSource(
    private val debitCardApi: DebitCardApi,
    private val ioDispatcher: CoroutineDispatcher
) {

    suspend fun linkDebitCardOptions(): Status = withContext(ioDispatcher) {
        debitCardApi.getLinkOptions()
    }

    suspend fun setDebitCard(
        pan: RedactedSecret,
        expiration: RedactedSecret,
        cvv: RedactedSecret,
        hasAcceptedMivedexPlus: Boolean,
        tabapayDebitCardEncrypted: RedactedSecret,
        tabapayKeyId: RedactedSecret
    ): Transition = withContext(ioDispatcher) {
        debitCardApi.setDebitCard(
            pan,
            expiration,
            cvv,
            hasAcceptedMivedexPlus,
            tabapayDebitCardEncrypted,
            tabapayKeyId
        )
    }

    suspend fun unlinkDebitCard(cardId: String): Result = withContext(ioDispatcher) {
        debitCardApi.unlinkDebitCard(cardId)
    }
}
