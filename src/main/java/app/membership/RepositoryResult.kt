package app.membership

import apollo.core.KmmMetadata
import apollo.core.ResponseError
import app.advance.api.NextStep
import app.graphql.operations.SetAddressMutation

/** The result of setting the home address. */
sealed class RepositoryResult {

  data class Success<T>(
    val metadata: KmmMetadata,
    val next: NextStep,
    val points: T?,
    val isMivedexPlusRequired: Boolean,
    val membershipFee: Double
  ) : RepositoryResult()

  data class Failure(
    val exception: KmmMetadata,
    val error: SetAddressMutation.Data.SetAddressError
  ) : RepositoryResult()

  data class NetworkError(
    val exception: KmmMetadata,
    val typename: String
  ) : RepositoryResult()

  data class Rejected(val error: ResponseError) : RepositoryResult()
}
