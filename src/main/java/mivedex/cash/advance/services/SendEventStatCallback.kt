/*
 * Callback for sending a stat event that ignores success and subscription, so only a failure has
 * any effect.
 */
package mivedex.cash.advance.services

import app.network.ApiCallback
import io.reactivex.rxjava3.disposables.Disposable
import app.proto.UserPoints

class SendEventStatCallback (
    private val model: Logger.LogEventModel
) : ApiCallback<UserPoints> {

    override fun onSubscribe(d: Disposable) {
        // no op
    }

    override fun onSuccess(response: UserPoints) {
        // no op
    }

    override fun onError(e: Throwable) {
        // On failure, builds a new SEND_EVENT_STAT model that carries the original model's screen
        // and uid, with the whole original model's string form as its data.
        val logEventModel = Logger.LogEventModel(
            screen = this.model.screen,
            null,
            event = Logger.LogEvent.SEND_EVENT_STAT,
            data = this.model.toString(),
            onMixPanel = false,
            uid = this.model.uid
        )
        MParticleService.logEvent(logEventModel)
    }
}
