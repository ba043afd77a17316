package configuration

import app.graphql.operations.SdkKeysQuery
import app.network.ApiResult
import com.apollographql.apollo3.ApolloClient

/** The app configuration from the GraphQL backend: the keys of the third-party SDKs. */
class ConfigurationRepository(private val apolloClient: ApolloClient) {
    suspend fun fetchSdkKeys(): ApiResult<SdkKeysQuery.Data.SdkKeys> = try {
        val response = apolloClient.query(SdkKeysQuery()).execute()
        response.data?.sdkKeys?.let { ApiResult.ApiResultSuccess(it) }
            ?: ApiResult.ApiResultError(response.errors?.joinToString { it.message } ?: "No SDK keys")
    } catch (e: Exception) {
        ApiResult.ApiResultError(e.message ?: e.toString())
    }
}
