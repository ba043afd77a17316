/*
 * Ends the ad ID send chain with no downstream observer: it ignores subscription and success and
 * logs only failures, under SEND_AD_ID.
 */
package mivedex.cash.advance.services

import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import mivedex.cash.advance.services.Logger.LogEvent
import app.proto.UserPoints

class AdIdSendCallback : SingleObserver<UserPoints> {
    override fun onSubscribe(d: Disposable) {}

    override fun onSuccess(response: UserPoints) {}

    override fun onError(e: Throwable) {
        // The fixed text is logged when the throwable carries no message.
        Logger.EventLogger.logError(message = e.message ?: "Error sending Ad ID", event = LogEvent.SEND_AD_ID)
    }
}
