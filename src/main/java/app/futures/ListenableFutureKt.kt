package app.futures

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Deferred

/**
 * Exposes this [Deferred] as a [ListenableFuture] that completes with its result,
 * its failure, or as cancelled when the deferred was cancelled.
 */
fun <T> Deferred<T>.asListenableFuture(tag: Any? = "Deferred.asListenableFuture"): ListenableFuture<T> =
    CallbackToFutureAdapter.getFuture { completer: CallbackToFutureAdapter.Completer<T> ->
        this@asListenableFuture.invokeOnCompletion { throwable ->
            when {
                // Must precede the failure branch. A cancellation also arrives as a throwable and
                // would otherwise fail the future.
                throwable is CancellationException -> completer.setCancelled()
                throwable != null -> completer.setException(throwable)
                else -> completer.set(this@asListenableFuture.getCompleted())
            }
        }
        // The returned value only labels the future for debugging.
        tag
    }
