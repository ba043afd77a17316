/*
 * Closed set of states for a debit-card setup flow. Four states carry the NextStep to take. Error,
 * Undefined and NetworkError follow the same shape as in Result and Transition.
 */
package app.debitcard

import app.advance.api.NextStep
import app.model.CardOptionsData
import app.model.CardOptionsErrorData
import app.model.CardOptionsPayload
import apollo.core.KmmMetadata
import apollo.core.ResponseError

sealed class Status {
    data class AddressNotSet(val metadata: KmmMetadata, val next: NextStep) : Status()
    data class NameNotSet(val metadata: KmmMetadata, val next: NextStep) : Status()
    /**
     * Besides metadata and NextStep, carries a required flag and a membership fee as a Double.
     */
    data class DebitCardNotSet(val metadata: KmmMetadata, val next: NextStep, val isMivedexPlusRequired: Boolean, val mivedexMembershipFee: Double) : Status()
    data class LinkingFailed(val metadata: KmmMetadata, val error: CardOptionsPayload) : Status()
    /**
     * Has no NextStep; the institution name and card mask come as separate strings alongside the
     * CardOptionsData.
     */
    data class PendingVerification(val metadata: KmmMetadata, val data: CardOptionsData, val institutionName: String, val cardMask: String) : Status()
    data class Success(val metadata: KmmMetadata, val next: NextStep, val title: String, val subtitle: String) : Status()

    data class Error(val metadata: KmmMetadata, val error: CardOptionsErrorData) : Status()
    data class Undefined(val metadata: KmmMetadata, val typename: String) : Status()

    /**
     * Holds only the ResponseError, with no KmmMetadata.
     */
    data class NetworkError(val metadata: ResponseError) : Status()
}
