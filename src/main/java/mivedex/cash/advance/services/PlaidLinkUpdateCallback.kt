/*
 * Times a request that asks whether the Plaid link needs updating. On success it logs latency,
 * stores the returned link token in User.bank and the needs-update flag in User.state, then
 * forwards the response. On error it logs the message and latency and forwards the error, leaving
 * both values as they were.
 */
package mivedex.cash.advance.services

import io.reactivex.rxjava3.disposables.Disposable
import mivedex.cash.advance.data.User
import app.proto.LinkTokenStatus
import app.network.ApiCallback

class PlaidLinkUpdateCallback(
    private val startTime: Long,
    private val observer: ApiCallback<LinkTokenStatus>
) : ApiCallback<LinkTokenStatus> {
    override fun onSubscribe(d: Disposable) = observer.onSubscribe(d)
    override fun onSuccess(response: LinkTokenStatus) {
        val endTime = System.currentTimeMillis()
        Logger.eventLogger.log(
            event = Logger.LogEvent.GET_PLAID_LINK_NEEDS_UPDATE_WITH_LINK_TOKEN,
            latency = endTime - startTime
        )

        // Both fields are set before the observer runs, so it sees the new token and flag
        // together.
        User.apply {
            bank.linkToken = response.linktoken
            state.plaidLinkNeedsUpdate = response.needsupdate
        }
        observer.onSuccess(response)
    }

    override fun onError(e: Throwable) {
        val endTime = System.currentTimeMillis()
        Logger.eventLogger.logError(
            message = e.message.toString(),
            event = Logger.LogEvent.GET_PLAID_LINK_NEEDS_UPDATE_WITH_LINK_TOKEN,
            latency = endTime - startTime
        )

        observer.onError(e)
    }
}
