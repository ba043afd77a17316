/*
 * Outcome of SetDebitCardMutation: success yields only the NextStep, and Error keeps the
 * mutation's generated SetDebitCardError type rather than a shared model.
 */
package app.debitcard

import app.advance.api.NextStep
import apollo.core.KmmMetadata
import apollo.core.ResponseError
import app.graphql.operations.SetDebitCardMutation

sealed class Transition {
    data class Success(val metadata: KmmMetadata, val next: NextStep) : Transition()
    data class Error(val metadata: KmmMetadata, val data: SetDebitCardMutation.SetDebitCard.SetDebitCardError) : Transition()
    data class Undefined(val metadata: KmmMetadata, val typename: String) : Transition()

    data class NetworkError(val metadata: ResponseError) : Transition()
}
