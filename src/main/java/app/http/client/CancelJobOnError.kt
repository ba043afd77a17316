/*
 * Completion callback where a non-null cause cancels the job with that cause's message, and a null
 * cause does nothing.
 */
package app.http.client

import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

class CancelJobOnError(val job: Job) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (cause == null) return
        job.cancel(CancellationException(cause.message))
    }
}
