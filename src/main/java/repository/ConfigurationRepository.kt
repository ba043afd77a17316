package repository

import app.graphql.operations.SdkKeysQuery
import com.apollographql.apollo3.ApolloClient

/** The app configuration from the GraphQL backend: the keys of the third-party SDKs. */
class ConfigurationRepository(private val apolloClient: ApolloClient) {
    suspend fun getSdkKeys(): ApiResult<SdkKeysQuery.Data.SdkKeys> = try {
        val response = apolloClient.query(SdkKeysQuery()).execute()
        response.data?.sdkKeys?.let { ApiResult.Success(it) }
            ?: ApiResult.Error(response.errors?.joinToString { it.message } ?: "No SDK keys")
    } catch (e: Exception) {
        ApiResult.Error(e.message ?: e.toString())
    }
}
