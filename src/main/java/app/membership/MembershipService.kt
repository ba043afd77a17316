/*
 * Declares the membership operations as suspend functions, each returning its own sealed result
 * type so callers tell success, server error and network failure apart per call.
 */
package app.membership

interface MembershipService {

  suspend fun fetchStatus(): StatusResult

  suspend fun validateAddress(
    addressLine1: String,
    addressLine2: String?,
    city: String,
    state: String,
    zip: String
  ): RepositoryResult

  suspend fun updateName(
    firstName: String,
    lastName: String
  ): NameUpdateResult

  /**
   * In ApolloMembershipService this sends DeleteMivedexAccountMutation with confirm as input.
   */
  suspend fun submitConfirmation(
    confirm: Boolean
  ): Result
}
