/*
 * Models the outcome of the user-landing status query, with the same four case names as
 * NameUpdateResult.
 */
package app.membership

import app.advance.api.NextStep
import app.graphql.operations.UserLandingQuery
import apollo.core.KmmMetadata
import apollo.core.ResponseError

sealed class StatusResult {

  /**
   * Unlike NameUpdateResult.Success, isMivedexPlusRequired and mivedexMembershipFee are nullable
   * here, and there are no points.
   */
  data class Success(
    val metadata: KmmMetadata,
    val next: NextStep,
    val isMivedexPlusRequired: Boolean?,
    val mivedexMembershipFee: Double?
  ) : StatusResult()

  /**
   * Built when the landing response has a typename other than the success or error variant;
   * typename records which one arrived.
   */
  data class Undefined(
    val metadata: KmmMetadata,
    val typename: String
  ) : StatusResult()

  data class Error(
    val metadata: KmmMetadata,
    val data: UserLandingQuery.Data.UserLandingError
  ) : StatusResult()

  /**
   * Holds a ResponseError rather than KmmMetadata, matching the onError reference in fetchStatus.
   */
  data class NetworkError(val metadata: ResponseError) : StatusResult()
}
