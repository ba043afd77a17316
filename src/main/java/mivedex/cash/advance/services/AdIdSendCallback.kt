package mivedex.cash.advance.services

import B7.j_2
import E7.b_2
import mivedex.cash.advance.services.Logger.LogEvent
import app.proto.UserPoints

/**
 * The send is fire-and-forget: success is ignored and failures are only logged.
 */
class AdIdSendCallback : j_2<UserPoints?> {
    override fun a(d: b_2) {}

    override fun onSuccess(response: UserPoints) {}

    override fun onError(e: Throwable) {
        // Fallback text is used when the error has no message.
        Logger.EventLogger.logError(message = e.message ?: "Error sending Ad ID", event = LogEvent.SEND_AD_ID)
    }
}
