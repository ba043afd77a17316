/*
 * Wraps each ResponseError variant in a throwable, so GraphQL failures can be raised or passed
 * around as an Exception. The message comes from describe(), and the original error stays in
 * metadata. Because the class is sealed, a when over GraphqlError must cover all six cases.
 */
package app.core

import apollo.core.ResponseError

sealed class GraphqlError(message: String) : Exception(message) {
    data class ApolloError(val metadata: ResponseError.ApolloError) : GraphqlError(metadata.describe()) {
        /**
         * This override replaces the data class default, so logs show a prefixed name with the
         * metadata rather than the exception message.
         */
        override fun toString() = "MivedexApolloError(metadata=$metadata)"
    }
    data class HttpError(val metadata: ResponseError.HttpError) : GraphqlError(metadata.describe()) {
        override fun toString() = "MivedexHttpError(metadata=$metadata)"
    }
    data class NetworkError(val metadata: ResponseError.NetworkError) : GraphqlError(metadata.describe()) {
        override fun toString() = "MivedexNetworkError(metadata=$metadata)"
    }
    data class NoOpError(val metadata: ResponseError.NoOpError) : GraphqlError(metadata.describe()) {
        override fun toString() = "MivedexNoOpError(metadata=$metadata)"
    }
    data class UnknownError(val metadata: ResponseError.UnknownError) : GraphqlError(metadata.describe()) {
        override fun toString() = "MivedexUnknownError(metadata=$metadata)"
    }
    data class CacheMissError(val metadata: ResponseError.CacheMissError) : GraphqlError(metadata.describe()) {
        override fun toString() = "MivedexCacheMissError(metadata=$metadata)"
    }
}
