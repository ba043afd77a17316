/*
 * Handles the reply to setting the user's acquisition type and source. It logs latency under
 * SET_ACQUISITION_SOURCE and passes the outcome to an optional downstream observer. The callback
 * may be null, so every forward uses a safe call and the request can run with no listener. A reply
 * counts as success only when isRegistered is true; otherwise it is logged and reported as an
 * error.
 */
package mivedex.cash.advance.services

import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import mivedex.cash.advance.services.Logger.LogEvent
import app.proto.UserPoints

class AcquisitionSourceCallback(private val startTime: Long,
                                private val acquisitionType: String,
                                private val acquisitionSource: String,
                                private val callback: SingleObserver<UserPoints>?) : SingleObserver<UserPoints> {
    override fun onSubscribe(d: Disposable) {
        callback?.onSubscribe(d)
    }

    override fun onSuccess(response: UserPoints) {
        val latency = System.currentTimeMillis() - startTime
        // Only a registered reply logs the type and source pair and starts a state sync before the
        // caller is told of success.
        if (response.isRegistered) {
            Logger.EventLogger.logSuccess(
                "acquisition_type: $acquisitionType, acquisition_source: $acquisitionSource",
                event = LogEvent.SET_ACQUISITION_SOURCE, latency = latency
            )
            // The sync runs before forwarding, so it starts even when callback is null.
            AdvanceStateSyncer().sync("")
            callback?.onSuccess(response)
        } else {
            Logger.EventLogger.logError(message = "register ${response.isRegistered}", event = LogEvent.SET_ACQUISITION_SOURCE, latency = latency)
            callback?.onError(Throwable("Unable to set acquisition source"))
        }
    }

    override fun onError(e: Throwable) {
        val latency = System.currentTimeMillis() - startTime
        Logger.EventLogger.logError(message = e.message.toString(), event = LogEvent.SET_ACQUISITION_SOURCE, latency = latency)
        callback?.onError(e)
    }
}
