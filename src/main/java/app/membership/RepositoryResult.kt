/*
 * Sealed result of the setAddress call, with one subclass per kind of reply. Each subclass adds
 * getters that return its constructor fields under the names callers read.
 */
package app.membership

import app.advance.api.NextStep
import app.graphql.operations.SetAddressMutation
import apollo.core.KmmMetadata
import apollo.core.ResponseError

/**
 * One case per setAddress reply: Success, Failure (SetAddressError), NetworkError (unknown typename)
 * and Rejected (failed execution).
 */
sealed class RepositoryResult {

  /**
   * points is generic and may be null; membershipFee returns the same value as
   * mivedexMembershipFee.
   */
  data class Success<T>(
    val metadata: KmmMetadata,
    val next: NextStep,
    val points: T?,
    val isMivedexPlusRequired: Boolean,
    val mivedexMembershipFee: Double
  ) : RepositoryResult() {
    val membershipFee: Double get() = mivedexMembershipFee
  }

  data class Failure(
    val cause: KmmMetadata,
    val details: SetAddressMutation.Data.SetAddressError
  ) : RepositoryResult() {
    val exception: KmmMetadata get() = cause
    val error: SetAddressMutation.Data.SetAddressError get() = details
  }

  data class NetworkError(val cause: KmmMetadata, val typename: String) : RepositoryResult() {
    val exception: KmmMetadata get() = cause
  }

  /**
   * Holds a ResponseError instead of the KmmMetadata the other cases carry.
   */
  data class Rejected(val metadata: ResponseError) : RepositoryResult() {
    val error: ResponseError get() = metadata
  }
}
