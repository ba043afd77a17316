package app.network

/**
 * Outcome of a backend call as the callers read it: the data, an error message, or a call still
 * under way.
 */
sealed class ApiResult<out T> {
    data class ApiResultSuccess<out T>(val data: T) : ApiResult<T>() {
        val value: T get() = data
    }

    data class ApiResultError(val message: String? = null) : ApiResult<Nothing>()

    object ApiResultLoading : ApiResult<Nothing>()

    object ApiResultPending : ApiResult<Nothing>()
}
