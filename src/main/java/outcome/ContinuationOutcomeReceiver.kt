/*
 * Bridges a platform OutcomeReceiver callback to a suspended coroutine. The object is itself the
 * AtomicBoolean flag, so only the first callback resumes the continuation.
 */
package outcome

import android.os.OutcomeReceiver
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * A platform OutcomeReceiver that resumes [continuation] with the result or the error, once.
 */
fun <R, E : Throwable> continuationOutcomeReceiver(continuation: Continuation<R>): OutcomeReceiver<R, E> =
    object : OutcomeReceiver<R, E>, AtomicBoolean(false) {
        override fun onResult(result: R) {
            // compareAndSet drops any later result or error, since resuming a continuation twice
            // throws.
            if (compareAndSet(false, true)) continuation.resume(result)
        }

        override fun onError(error: E) {
            if (compareAndSet(false, true)) continuation.resumeWithException(error)
        }
    }
