/*
 * Extension functions turn a ResponseError into a readable message, a flat string map for logging,
 * a log event type, or a GraphqlError. Each one is an exhaustive when over the same six variants,
 * so adding a ResponseError variant requires a new branch in all four.
 */
package app.core

import apollo.core.ResponseError
import mivedex.cash.advance.services.Logger.LogEvent

/**
 * This text becomes the Exception message of every GraphqlError. Each variant gives its operation
 * name plus its own distinguishing fields.
 */
fun ResponseError.describe() = when (this) {
    is ResponseError.ApolloError ->
        "ApolloError, operation: $operationName, request ID: $requestId,  errors: $apolloErrors"
    is ResponseError.HttpError ->
        "HttpError, operation: $operationName, status code: $statusCode"
    is ResponseError.NetworkError ->
        "NetworkError, operation: $operationName, error: $errorObject"
    is ResponseError.NoOpError ->
        "NoOpError, operation: $operationName, request ID: $requestId"
    is ResponseError.UnknownError ->
        "UnknownError, operation: $operationName, error: $data"
    is ResponseError.CacheMissError ->
        "CacheMissError, operation: $operationName, key: $key"
}

/**
 * For ApolloError, the two fixed keys are followed by one entry per error, keyed by index. For
 * example, two errors add keys "0" and "1" holding their messages, and these never clash with the
 * named keys. The HttpError status code is turned into a string to fit the map type.
 */
fun ResponseError.toLogParams(): Map<String, String> = when (this) {
    is ResponseError.ApolloError ->
        mapOf(
            "operationName" to operationName,
            "requestId" to requestId
        ) + apolloErrors.mapIndexed { i, error ->
            Pair(
                "$i",
                error.message
            )
        }.toMap()
    is ResponseError.HttpError ->
        mapOf(
            "operationName" to operationName,
            "status" to statusCode.toString()
        )
    is ResponseError.NetworkError ->
        mapOf(
            "operationName" to operationName,
            "reason" to errorObject.toString()
        )
    is ResponseError.NoOpError ->
        mapOf(
            "operationName" to operationName,
            "json" to jsonRequest
        )
    is ResponseError.UnknownError ->
        mapOf(
            "operationName" to operationName,
            "json" to jsonRequest,
            "reason" to data
        )
    is ResponseError.CacheMissError ->
        mapOf(
            "operationName" to operationName,
            "json" to jsonRequest,
            "key" to key,
            "message" to message
        )
}

/**
 * Maps each variant one-to-one to a LogEvent, so logged failures can be grouped by kind.
 */
fun ResponseError.toLoggerType() = when (this) {
    is ResponseError.ApolloError -> LogEvent.GQL_APOLLO_ERROR
    is ResponseError.HttpError -> LogEvent.GQL_HTTP_ERROR
    is ResponseError.NetworkError -> LogEvent.GQL_NETWORK_ERROR
    is ResponseError.NoOpError -> LogEvent.GQL_NO_OP_ERROR
    is ResponseError.UnknownError -> LogEvent.GQL_UNKNOWN_ERROR
    is ResponseError.CacheMissError -> LogEvent.GQL_CACHE_MISS_ERROR
}

/**
 * Returns the matching GraphqlError subtype, which carries this same object as its metadata.
 */
fun ResponseError.toError() = when (this) {
    is ResponseError.ApolloError -> GraphqlError.ApolloError(this)
    is ResponseError.HttpError -> GraphqlError.HttpError(this)
    is ResponseError.NetworkError -> GraphqlError.NetworkError(this)
    is ResponseError.NoOpError -> GraphqlError.NoOpError(this)
    is ResponseError.UnknownError -> GraphqlError.UnknownError(this)
    is ResponseError.CacheMissError -> GraphqlError.CacheMissError(this)
}
