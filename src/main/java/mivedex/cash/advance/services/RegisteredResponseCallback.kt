/*
 * Extends TimedObserver with an isRegistered check on success. Registered responses are logged
 * with the inherited event and elapsedMillis and then passed on. Others are logged and sent to the
 * caller as an error. Subscription and error handling are left to the superclass.
 */
package mivedex.cash.advance.services

import app.network.ApiCallback
import app.common.TimedObserver
import app.proto.UserPoints

class RegisteredResponseCallback(
    private val callback: ApiCallback<UserPoints>,
    startTime: Long,
    event: Logger.LogEvent
) : TimedObserver<UserPoints>(event, callback, startTime) {

    override fun onSuccess(response: UserPoints) {
        if (response.isRegistered) {
            Logger.logEvent(event = event, elapsedMillis = elapsedMillis)
            callback.onSuccess(response)
        } else {
            Logger.logError(
                "registered -> ${response.isRegistered}",
                event = event,
                elapsedMillis = elapsedMillis
            )
            callback.onError(Throwable("Something went wrong, please try again later"))
        }
    }
}
