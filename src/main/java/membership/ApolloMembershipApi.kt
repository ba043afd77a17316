/*
 * Fetches membership details over GraphQL and maps the response into MembershipResult.
 */
package membership

import app.graphql.operations.MembershipDetailsQuery
import com.apollographql.apollo3.ApolloClient
import apollo.core.KmmMetadata
import apollo.core.handleExecute

internal class ApolloMembershipApi internal constructor(
    private val apolloClient: ApolloClient
): MembershipApi {

    override suspend fun fetchDetails(): MembershipResult {
        // handleExecute takes two lambdas. The first turns response metadata and query data into a
        // typed result. The second wraps an API error as NetworkError.
        return apolloClient.query(MembershipDetailsQuery()).handleExecute(
            { metadata, queryData ->
                queryData.result.toSealedResult(metadata)
            },
            { apolloApiError ->
                MembershipResult.NetworkError(apolloApiError)
            }
        )
    }
}

private inline fun MembershipDetailsQuery.MembershipDetailsData.MembershipDetailsResult.toSealedResult(metadata: KmmMetadata): MembershipResult {
    // Each result variant keeps the response metadata. An ErrorResult keeps its title, and a
    // SuccessResult keeps whether the plus tier is required and its fee.
    return when (this) {
        is MembershipDetailsQuery.MembershipDetailsData.ErrorResult -> {
            MembershipResult.Error(metadata, title)
        }
        is MembershipDetailsQuery.MembershipDetailsData.SuccessResult -> {
            MembershipResult.Success(
                metadata,
                isMivedexPlusRequired,
                mivedexMembershipFee
            )
        }
        else -> {
            // Any other result type becomes Undefined, carrying its __typename so callers can see
            // what arrived.
            MembershipResult.Undefined(metadata, __typename)
        }
    }
}
