/*
 * Implements MembershipService on an ApolloClient, turning each GraphQL query or mutation into one
 * of the app's sealed result types. Every method builds its operation, runs it through
 * handleExecute with an onSuccess lambda and an onError constructor reference, and returns that
 * call's value. Inside onSuccess, a when on the union field of the response data picks the result
 * subclass for each server variant. The class keeps no state besides the injected client.
 */
package app.membership

import com.apollographql.apollo3.ApolloClient
import app.advance.api.DeleteAccountInput as DeleteMivedexAccountInput
import app.graphql.operations.DeleteAccountMutation as DeleteMivedexAccountMutation
import app.graphql.operations.SetAddressMutation
import app.graphql.operations.SetNameMutation
import app.graphql.operations.UserLandingQuery
import apollo.core.handleExecute
import apollo.core.toMetadataError

class ApolloMembershipService(
  private val apolloClient: ApolloClient
) : MembershipService {

  /**
   * Error keeps the whole UserLandingError, Success copies next, isMivedexPlusRequired and
   * mivedexMembershipFee, and any other variant becomes Undefined holding its __typename.
   */
  override suspend fun fetchStatus(): StatusResult {
    // data.getUserLanding is matched by type, so any further variant the schema adds lands in
    // Undefined until a case for it is written here.
    val result = apolloClient.query(UserLandingQuery()).handleExecute(
      onSuccess = { metadata, data ->
        when (val userLanding = data.getUserLanding) {
          is UserLandingQuery.Data.UserLandingError ->
            StatusResult.Error(metadata = metadata, data = userLanding)
          is UserLandingQuery.Data.UserLandingSuccess ->
            StatusResult.Success(
              metadata = metadata,
              next = userLanding.next,
              isMivedexPlusRequired = userLanding.isMivedexPlusRequired,
              mivedexMembershipFee = userLanding.mivedexMembershipFee
            )
          else ->
            StatusResult.Undefined(metadata = metadata, typename = userLanding.__typename)
        }
      },
      onError = StatusResult::NetworkError
    )
    return result
  }

  /**
   * Every argument is forwarded to SetAddressMutation in declaration order; only addressLine2 may
   * be null.
   */
  override suspend fun validateAddress(
    addressLine1: String,
    addressLine2: String?,
    city: String,
    state: String,
    zip: String
  ): RepositoryResult {
    val mutation = SetAddressMutation(addressLine1, addressLine2, city, state, zip)
    // SetAddressSuccess values go to RepositoryResult.Success by position, in the order next,
    // points, isMivedexPlusRequired, mivedexMembershipFee, which must stay aligned with that
    // constructor's parameters.
    val result = apolloClient.mutation(mutation).handleExecute(
      onSuccess = { metadata, data ->
        when (val setAddress = data.setAddress) {
          is SetAddressMutation.Data.SetAddressSuccess ->
            RepositoryResult.Success(metadata, setAddress.next, setAddress.points, setAddress.isMivedexPlusRequired, setAddress.mivedexMembershipFee)
          is SetAddressMutation.Data.SetAddressError ->
            RepositoryResult.Failure(metadata, setAddress)
          else ->
            RepositoryResult.NetworkError(metadata, setAddress.__typename)
        }
      },
      onError = RepositoryResult::Rejected // EXECUTE NETWORK ERROR
    )
    return result
  }

  override suspend fun updateName(
    firstName: String,
    lastName: String
  ): NameUpdateResult {
    val mutation = SetNameMutation(firstName, lastName)
    // SetNameSuccess passes the same four values by position; SetNameError goes to Error and any
    // unmatched variant to Undefined with its __typename.
    val result = apolloClient.mutation(mutation).handleExecute(
      onSuccess = { metadata, data ->
        when (val setName = data.setName) {
          is SetNameMutation.Data.SetNameSuccess ->
            NameUpdateResult.Success(metadata, setName.next, setName.points, setName.isMivedexPlusRequired, setName.mivedexMembershipFee)
          is SetNameMutation.Data.SetNameError -> NameUpdateResult.Error(metadata, setName)
          else -> NameUpdateResult.Undefined(metadata, setName.__typename)
        }
      },
      onError = NameUpdateResult::NetworkError
    )
    return result
  }

  override suspend fun submitConfirmation(
    confirm: Boolean
  ): Result {
    // confirm is passed through unchanged, so false is sent to the server just as true is; this
    // method adds no check of its own.
    val input = DeleteMivedexAccountInput(confirm = confirm)
    val mutation = DeleteMivedexAccountMutation(input)
    // The when has no else, so these four cases must cover every deleteMivedexAccount variant.
    // Other and a failed execution both arrive as Result.NetworkError.
    val result = apolloClient.mutation(mutation).handleExecute(
      onSuccess = { metadata, data ->
        when (val deleteMivedexAccount = data.deleteAccount) {
          is DeleteMivedexAccountMutation.Data.Success ->
            Result.Success(metadata, deleteMivedexAccount)
          is DeleteMivedexAccountMutation.Data.Error ->
            Result.Error(metadata, deleteMivedexAccount)
          is DeleteMivedexAccountMutation.Data.Denied ->
            Result.Denied(metadata, deleteMivedexAccount)
          is DeleteMivedexAccountMutation.Data.Other ->
            Result.NetworkError(metadata.toMetadataError())
        }
      },
      onError = Result::NetworkError
    )
    return result
  }
}
