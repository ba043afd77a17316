/*
 * Reports a processing record through TimedObserver but replaces its success handling. It logs
 * whether processing was attempted and whether it succeeded, using the inherited event and
 * elapsedMillis. It then calls the wrapped callback directly instead of super.onSuccess.
 */
package mivedex.cash.advance.services

import app.common.TimedObserver
import app.proto.ProcessingRecord
import app.network.ApiCallback

class AttemptedSuccessfulCallback(
    private val callback: ApiCallback<ProcessingRecord>, startTime: Long, event: Logger.LogEvent
) : TimedObserver<ProcessingRecord>(event, callback, startTime) {
    override fun onSuccess(response: ProcessingRecord) {
        Logger.eventLogger.log(
            "attempted ${response.isProcessingAttempted}, " +
                    "successful ${response.isProcessingSuccessful}",
            event = event, latency = elapsedMillis
        )
        callback.onSuccess(response)
    }
}
