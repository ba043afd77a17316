/*
 * Models every outcome of a name update as one sealed class, so a when over NameUpdateResult can
 * cover all four cases without an else branch.
 */
package app.membership

import app.advance.api.NextStep
import app.graphql.operations.SetNameMutation
import apollo.core.KmmMetadata
import apollo.core.ResponseError

sealed class NameUpdateResult {

  data class Success(
    val metadata: KmmMetadata,
    val next: NextStep,
    val points: SetNameMutation.Data.SetNameSuccess.Points2?,
    val isMivedexPlusRequired: Boolean,
    val mivedexMembershipFee: Double
  ) : NameUpdateResult()

  data class Undefined(
    val metadata: KmmMetadata,
    val typename: String
  ) : NameUpdateResult()

  data class Error(
    val metadata: KmmMetadata,
    val data: SetNameMutation.Data.SetNameError
  ) : NameUpdateResult()

  /**
   * Carries a ResponseError instead of KmmMetadata, the only case here without response metadata.
   */
  data class NetworkError(val metadata: ResponseError) : NameUpdateResult()
}
