package com.microblink.linking.web

/**
 * The type is public but its variants are internal, so outside code can hold a result but cannot
 * build or match one.
 */
public sealed class ApiResult<out T> {

    /**
     * Request is in progress.
     */
    internal object Loading : ApiResult<Nothing>()

    /**
     * Idle state.
     */
    internal object Idle : ApiResult<Nothing>()

    /**
     * Request resulted in the empty state.
     */
    internal object Empty : ApiResult<Nothing>()

    /**
     * Holds the result data.
     */
    internal data class Track<T : Any>(
        val data: T,
    ) : ApiResult<T>()
}
