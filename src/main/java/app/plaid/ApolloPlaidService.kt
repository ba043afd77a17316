/*
 * Implements PlaidService by running one Apollo GraphQL query or mutation per method and turning
 * the outcome into that method's own result type. Every method follows the same path: it builds
 * the operation, executes it through handleExecute, and in onSuccess matches the response field's
 * concrete type to a success or error variant that keeps the metadata and the typed payload. Any
 * concrete type not matched falls to an Undefined variant holding its typename. The value handed
 * to onError is wrapped in a network-error variant. The class holds no state beyond the injected
 * client and needs no order of calls.
 */
package app.plaid

import com.apollographql.apollo3.ApolloClient
import app.graphql.operations.ExchangePlaidPublicTokenMutation
import app.graphql.operations.GetPlaidLinkTokenQuery
import app.graphql.operations.GetPrimaryPlaidAccountOptionsQuery
import app.graphql.operations.GetPrimaryPlaidAccountQuery
import app.graphql.operations.SetPrimaryPlaidAccountMutation
import app.graphql.operations.UnlinkPlaidTokenMutation
import apollo.core.handleExecute

/**
 * Holds only the injected ApolloClient; each method builds a new operation object and runs it on
 * this client.
 */
class ApolloPlaidService(
    private val apolloClient: ApolloClient
) : PlaidService {
    /**
     * Sends the public token and metadata string in ExchangePlaidPublicTokenMutation and maps
     * exchangePlaidPublicToken to FetchResult. A no-accounts payload gets its own
     * NoAccountsErrorResult, apart from the general ErrorResult.
     */
    override suspend fun exchangePublicToken(
        publicToken: String,
        metadata: String
    ): FetchResult {
        // Both strings are passed to the mutation as given; this method does not check or change
        // them.
        val mutation = ExchangePlaidPublicTokenMutation(
            publicToken = publicToken,
            metadata = metadata
        )

        // Inside onSuccess the lambda parameter named metadata shadows this function's metadata
        // string. The results built here therefore carry the response metadata, not the string
        // that was sent.
        return apolloClient.mutation(mutation)
            .handleExecute(
                onSuccess = { metadata, response ->
                    when (val data = response.exchangePlaidPublicToken) {
                        is ExchangePlaidPublicTokenMutation.Data.ExchangePlaidPublicTokenSuccess -> {
                            // The success variant keeps the typed payload object itself, so its
                            // fields stay readable without further parsing.
                            FetchResult.SuccessResult(metadata = metadata, data = data)
                        }
                        is ExchangePlaidPublicTokenMutation.Data.ExchangePlaidPublicTokenNoAccountsError -> {
                            FetchResult.NoAccountsErrorResult(metadata = metadata, error = data)
                        }
                        is ExchangePlaidPublicTokenMutation.Data.ExchangePlaidPublicTokenError -> {
                            FetchResult.ErrorResult(metadata = metadata, error = data)
                        }
                        else -> FetchResult.UndefinedResult(metadata, data.typename)
                    }
                },
                onError = { FetchResult.NetworkErrorResult(metadata = it) }
            )
    }

    /**
     * Builds the link-token input with RequestBuilder, which fills only the Android field from the
     * idempotency token and data and leaves the iOS field absent. It then runs
     * GetPlaidLinkTokenQuery and maps plaidLinkToken to ProfileSuccess, ProfileError or
     * ProfileUndefined.
     */
    override suspend fun createRequest(
        idempotencyToken: String,
        data: String
    ): ProfileResult {
        val query = GetPlaidLinkTokenQuery(RequestBuilder.build(idempotencyToken, data))
        return apolloClient.query(query)
            .handleExecute(
                onSuccess = { metadata, response ->
                    when (val plaidResult = response.plaidLinkToken) {
                        is GetPlaidLinkTokenQuery.GetPlaidLinkTokenData.PlaidLinkTokenSuccess -> {
                            ProfileResult.ProfileSuccess(
                                metadata = metadata,
                                data = plaidResult
                            )
                        }
                        is GetPlaidLinkTokenQuery.GetPlaidLinkTokenData.PlaidLinkTokenError -> {
                            ProfileResult.ProfileError(
                                metadata = metadata,
                                error = plaidResult
                            )
                        }
                        else -> ProfileResult.ProfileUndefined(metadata, plaidResult.__typename)
                    }
                },
                onError = { ProfileResult.ProfileNetworkError(it) }
            )
    }

    /**
     * Runs GetPrimaryPlaidAccountQuery, which takes no arguments, and sorts primaryPlaidAccount
     * into the four payload variants of ApiResult. For example, a removal-in-progress payload
     * becomes RemovalInProgress with the same metadata and object, and any other type becomes
     * Undefined with its __typename.
     */
    override suspend fun fetchItems(
    ): ApiResult {
        val query = GetPrimaryPlaidAccountQuery()
        return apolloClient.query(query)
            .handleExecute(
                onSuccess = { metadata, response ->
                    when (val plaidResult = response.primaryPlaidAccount) {
                        is GetPrimaryPlaidAccountQuery.Data.PrimaryPlaidAccountSuccess -> {
                            ApiResult.Success(
                                metadata = metadata,
                                data = plaidResult
                            )
                        }
                        is GetPrimaryPlaidAccountQuery.Data.PrimaryPlaidAccountError -> {
                            ApiResult.Error(
                                metadata = metadata,
                                data = plaidResult
                            )
                        }
                        is GetPrimaryPlaidAccountQuery.Data.PrimaryPlaidAccountRemovalInProgress -> {
                            ApiResult.RemovalInProgress(
                                metadata = metadata,
                                data = plaidResult
                            )
                        }
                        is GetPrimaryPlaidAccountQuery.Data.PrimaryPlaidNoAccountError -> {
                            ApiResult.NoAccountError(
                                metadata = metadata,
                                data = plaidResult
                            )
                        }
                        else -> ApiResult.Undefined(metadata, plaidResult.__typename)
                    }
                },
                onError = { ApiResult.NetworkError(it) }
            )
    }

    /**
     * Runs GetPrimaryPlaidAccountOptionsQuery and maps primaryPlaidAccountOptions to
     * BalanceResult. A payload saying there is no account is kept apart from the general error as
     * BalanceNoAccountsError.
     */
    override suspend fun fetchStatus(): BalanceResult {
        val query = GetPrimaryPlaidAccountOptionsQuery()
        return apolloClient.query(query)
            .handleExecute(
                onSuccess = { metadata, response ->
                    when (val plaidResult = response.primaryPlaidAccountOptions) {
                        is GetPrimaryPlaidAccountOptionsQuery.GetPrimaryPlaidAccountOptionsData.PrimaryPlaidAccountOptionsSuccess -> {
                            BalanceResult.BalanceSuccess(
                                metadata = metadata,
                                data = plaidResult
                            )
                        }
                        is GetPrimaryPlaidAccountOptionsQuery.GetPrimaryPlaidAccountOptionsData.PrimaryPlaidAccountOptionsNoAccountError -> {
                            BalanceResult.BalanceNoAccountsError(
                                metadata = metadata,
                                data = plaidResult
                            )
                        }
                        is GetPrimaryPlaidAccountOptionsQuery.GetPrimaryPlaidAccountOptionsData.PrimaryPlaidAccountOptionsError -> {
                            BalanceResult.BalanceError(
                                metadata = metadata,
                                data = plaidResult
                            )
                        }
                        else -> BalanceResult.BalanceUndefined(metadata, plaidResult.__typename)
                    }
                },
                onError = { BalanceResult.BalanceNetworkError(it) }
            )
    }

    /**
     * Sends SetPrimaryPlaidAccountMutation with the given account id, so each call is a write that
     * asks the server to set the primary account. The setPlaidPrimaryAccount result maps to
     * Success, Error or Undefined.
     */
    override suspend fun fetchAccount(
        plaidAccountId: String
    ): PrimaryAccountResult {
        val mutation = SetPrimaryPlaidAccountMutation(plaidAccountId)
        return apolloClient.mutation(mutation)
            .handleExecute(
                onSuccess = { metadata, response ->
                    when (val plaidResult = response.setPlaidPrimaryAccount) {
                        is SetPrimaryPlaidAccountMutation.Data.SetPlaidPrimaryAccountSuccess -> {
                            PrimaryAccountResult.Success(
                                metadata = metadata,
                                data = plaidResult
                            )
                        }
                        is SetPrimaryPlaidAccountMutation.Data.SetPlaidPrimaryAccountError -> {
                            PrimaryAccountResult.Error(
                                metadata = metadata,
                                data = plaidResult
                            )
                        }
                        else -> PrimaryAccountResult.Undefined(metadata, plaidResult.__typename)
                    }
                },
                onError = { PrimaryAccountResult.NetworkError(it) }
            )
    }

    /**
     * Sends UnlinkPlaidTokenMutation with the given account id, also a write, and maps
     * unlinkPlaidToken to UnlinkResult. Its Undefined branch reads the payload's typename property
     * rather than __typename.
     */
    override suspend fun fetchAccountDetails(
        plaidAccountId: String
    ): UnlinkResult {
        val mutation = UnlinkPlaidTokenMutation(plaidAccountId)
        return apolloClient.mutation(mutation)
            .handleExecute(
                onSuccess = { metadata, response ->
                    when (val plaidResult = response.unlinkPlaidToken) {
                        is UnlinkPlaidTokenMutation.UnlinkPlaidTokenData.UnlinkPlaidTokenSuccess -> {
                            UnlinkResult.Success(metadata = metadata, data = plaidResult)
                        }
                        is UnlinkPlaidTokenMutation.UnlinkPlaidTokenData.UnlinkPlaidTokenError -> {
                            UnlinkResult.Error(metadata = metadata, error = plaidResult)
                        }

                        else -> UnlinkResult.Undefined(metadata, plaidResult.typename)
                    }
                },
                onError = { UnlinkResult.NetworkError(it) }
            )
    }
}
