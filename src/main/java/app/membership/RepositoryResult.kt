package app.membership

import apollo.core.KmmMetadata
import apollo.core.ResponseError
import app.advance.api.NextStep
import app.graphql.operations.SetAddressMutation

/** The result of setting the home address. */
sealed class RepositoryResult {

  data class Success(
    val metadata: KmmMetadata,
    val next: NextStep,
    val points: SetAddressMutation.Data.SetAddressSuccess.Points2?,
    val isMivedexPlusRequired: Boolean,
    val mivedexMembershipFee: Double
  ) : RepositoryResult()

  data class Failure(
    val metadata: KmmMetadata,
    val data: SetAddressMutation.Data.SetAddressError
  ) : RepositoryResult()

  data class NetworkError(
    val metadata: KmmMetadata,
    val typename: String
  ) : RepositoryResult()

  data class Rejected(val metadata: ResponseError) : RepositoryResult()
}
