/*
 * The outcomes of a membership details fetch. The server-side outcomes (Success, Error, Undefined)
 * carry response metadata, while NetworkError carries only the response error.
 */
package membership

import apollo.core.KmmMetadata
import apollo.core.ResponseError

sealed class MembershipResult {
    data class Success(
        val metadata: KmmMetadata,
        val isMivedexPlusRequired: Boolean,
        val mivedexMembershipFee: Double
    ) : MembershipResult()

    data class Error(val metadata: KmmMetadata, val title: String) : MembershipResult()

    data class Undefined(val metadata: KmmMetadata, val typename: String) : MembershipResult()

    data class NetworkError(val metadata: ResponseError) : MembershipResult()
}
