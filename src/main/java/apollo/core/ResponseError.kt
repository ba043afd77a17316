/*
 * Models an operation's failure outcomes as a closed set of variants, so `when` over them can be
 * exhaustive; every variant carries the operation name and JSON request.
 */
package apollo.core

import com.apollographql.apollo3.api.Error

sealed class ResponseError {
    data class ApolloError(val operationName: String, val jsonRequest: String, val requestId: String, val apolloErrors: List<Error>) : ResponseError()
    data class NetworkError(val operationName: String, val jsonRequest: String, val errorObject: Any?) : ResponseError()
    /**
     * Name and request default to empty, so it can be built from the error text alone, as the Url
     * adapter does.
     */
    data class UnknownError(val operationName: String = "", val jsonRequest: String = "", val data: String) : ResponseError()
    data class CacheMissError(val operationName: String, val jsonRequest: String, val key: String, val fieldName: String?, val message: String) : ResponseError()
    data class HttpError(val operationName: String, val jsonRequest: String, val statusCode: Int) : ResponseError()
    data class NoOpError(val operationName: String, val jsonRequest: String, val requestId: String) : ResponseError()
}
