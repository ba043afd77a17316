/*
 * Callback with no wrapped caller that only logs how long the download-acquisition stat request
 * took. It logs an event on success, or an error carrying the exception message on failure.
 */
package mivedex.cash.advance.services

import app.network.ApiCallback
import io.reactivex.rxjava3.disposables.Disposable
import app.proto.UserPoints

class SetDownloadAcquisitionStatCallback(
    private val startTime: Long
) : ApiCallback<UserPoints> {

    /**
     * The disposable is dropped, so this callback gives no way to cancel the request.
     */
    override fun onSubscribe(d: Disposable) {
        // no op
    }

    override fun onSuccess(response: UserPoints) {
        val elapsedMillis = System.currentTimeMillis() - startTime
        Logger.logEvent(
            event = Logger.LogEvent.SET_ON_DOWNLOAD_ACQUISITION_STAT,
            elapsedMillis = elapsedMillis
        )
    }

    override fun onError(e: Throwable) {
        val elapsedMillis = System.currentTimeMillis() - startTime
        Logger.logError(
            e.message.toString(),
            event = Logger.LogEvent.SET_ON_DOWNLOAD_ACQUISITION_STAT,
            elapsedMillis = elapsedMillis
        )
    }
}
