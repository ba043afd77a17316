/*
 * Turns Apollo responses into a result of the caller's type through a pair of callbacks.
 * handleResponse is the shared core: handleExecute runs one request, and handleWatch follows a
 * cache watch. Both pass each response through handleResponse. Thrown ApolloExceptions go through
 * mapException, which builds a ResponseError and reports it to ErrorReporter before onError
 * receives it.
 */
package apollo.core

import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.CacheMissException
import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.cache.normalized.watch
import com.apollographql.apollo3.exception.ApolloCompositeException
import com.apollographql.apollo3.exception.ApolloException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import logging.Logger
import reporting.ErrorReporter
import reporting.handleCancellation
import java.util.concurrent.CancellationException

fun <T, R> ApolloResponse<T>.handleResponse(
    onSuccess: (KmmMetadata, T) -> R,
    onError: (ResponseError) -> R,
): R where T : Operation.Data {
    // Falls back to "NO_ID" when the response has no "request_id" extension.
    val requestId = this.extensions["request_id"] as String? ?: "NO_ID"
    val data = this.data
    // Any GraphQL error counts as failure, even with partial data. Copying data into a local lets
    // the else branch use it as non-null.
    return if (this.hasErrors() || data == null) {
        Logger.error("Apollo GraphQL Error: ${this.errors}")
        val errors = this.errors ?: emptyList()
        val error =
            ResponseError.ApolloError(operation.name(), operation.document(), requestId, errors)
        ErrorReporter.report(error)
        onError(error)
    } else {
        Logger.debug("Apollo GraphQL Response: $data")
        onSuccess(KmmMetadata(operation.name(), operation.document(), requestId), data)
    }
}

fun <T, R> ApolloCall<T>.handleWatch(
    onSuccess: (KmmMetadata, T) -> R,
    onError: (ResponseError) -> R,
): Flow<R> where T : Query.Data {
    // Each emitted response, from cache or network, is mapped on its own. So one watch can yield
    // several onSuccess and onError results.
    return watch(true, true).map { response ->
        response.handleResponse(onSuccess, onError)
    }.catch { payload ->
        // Only Apollo failures become an error value; anything else keeps propagating
        if (payload is IllegalStateException) throw payload
        // After the error value is emitted, catch completes the flow, so a mapped failure ends the
        // watch.
        if (payload !is ApolloException) throw payload
        val error = mapException(payload, operation)
        emit(onError(error))
    }
}

suspend fun <T, R> ApolloCall<T>.handleExecute(
    onSuccess: (KmmMetadata, T) -> R,
    onError: (ResponseError) -> R,
): R where T : Operation.Data {
    return try {
        Logger.debug("Apollo GraphQL Request: ${this.operation.name()}")
        val response = execute()
        with(response) { handleResponse(onSuccess, onError) }
    } catch (exception: ApolloException) {
        onError(mapException(exception, operation))
    } catch (cause: CancellationException) {
        // Catches java.util.concurrent.CancellationException, which coroutine cancellation also
        // uses on the JVM. The block reports an UnknownError and returns onError's result.
        handleCancellation(cause) {
            val error = ResponseError.UnknownError(operation.name(), operation.document(), cause.toString())
            ErrorReporter.report(error)
            onError(error)
        }
    }
}

fun <T : Operation.Data> mapException(
    exception: ApolloException,
    operation: Operation<T>,
): ResponseError {
    return when (exception) {
        is ApolloCompositeException -> {
            // Every suppressed exception is mapped, and so reported, but only the first is
            // returned. With a cache miss and a network failure, both are reported and a
            // CacheMissError comes back. An empty list falls into the UnknownError branch.
            exception.suppressedExceptions.map { mapException(it as ApolloException, operation) }.firstOrNull()
                ?: mapException(
                    ApolloException("`ApolloCompositeException`, no suppressed exceptions!", exception),
                    operation
                )
        }
        else -> {
            var error: ResponseError = when (exception) {
                is ApolloNetworkException -> ResponseError.NetworkError(operation.name(), operation.document(), exception.platformCause)
                is ApolloHttpException -> ResponseError.HttpError(operation.name(), operation.document(), exception.statusCode)
                is CacheMissException -> ResponseError.CacheMissError(operation.name(), operation.document(), exception.key, exception.fieldName, exception.message ?: exception.toString())
                else -> ResponseError.UnknownError(operation.name(), operation.document(), exception.toString())
            }
            // Each non-composite mapping reports exactly once, so a composite reports once per
            // suppressed exception.
            ErrorReporter.report(error)
            error
        }
    }
}

fun KmmMetadata.toMetadataError(): ResponseError {
    // Keeps the operation name, document and request id but carries no error details.
    return ResponseError.NoOpError(operationName, jsonRequest, requestId)
}
