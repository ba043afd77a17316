package app.util

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** Runs [block] on [dispatcher] and wraps its outcome in a [Result]. */
suspend fun <T> resultOn(dispatcher: CoroutineDispatcher, block: suspend () -> T): Result<T> =
    withContext(dispatcher) { runCatching { block() } }
