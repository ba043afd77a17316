package base

/** Base of the repositories: apiCall turns a call's outcome into a Result. */
open class BaseRepository {
    protected suspend fun <T> apiCall(call: suspend () -> T): Result<T> = runCatching { call() }
}
