package reporting

import apollo.core.ResponseError
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import timber.log.Timber

/**
 * Reports a failed GraphQL call.
 */
object ErrorReporter {
    fun report(error: ResponseError) {
        Timber.e(error.toString())
    }
}

/**
 * Rethrows when the calling coroutine itself was cancelled; a cancellation that came from
 * elsewhere is handled by fallback.
 */
suspend inline fun <R> handleCancellation(cause: CancellationException, fallback: () -> R): R {
    currentCoroutineContext().ensureActive()
    return fallback()
}
