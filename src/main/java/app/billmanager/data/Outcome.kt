/*
 * Sealed result of syncExpenses, so a when over Outcome exhaustively covers the success, network
 * error, error and undefined cases.
 */
package app.billmanager.data

import apollo.core.KmmMetadata
import apollo.core.ResponseError

sealed class Outcome {
    data class OutcomeSuccess(
        val metadata: KmmMetadata,
        val title: String
    ) : Outcome()

    /**
     * Only this case carries a ResponseError instead of KmmMetadata.
     */
    data class OutcomeNetworkError(
        val metadata: ResponseError
    ) : Outcome()

    data class OutcomeError(
        val metadata: KmmMetadata,
        val title: String,

        ) : Outcome()

    /**
     * It carries a typename string where the success and error cases carry a title.
     */
    data class OutcomeUndefined(
        val metadata: KmmMetadata,
        val typename: String
    ) : Outcome()
}
