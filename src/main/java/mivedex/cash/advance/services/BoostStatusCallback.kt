/*
 * Times a boost status request and keeps the advance state current. On success it logs latency,
 * syncs the advance requests into User.advance, runs AdvanceStateSyncer over the result, then
 * forwards the response. Errors are logged and forwarded. The observer is optional: when it is
 * null, the callback still logs and syncs.
 */
package mivedex.cash.advance.services

import io.reactivex.rxjava3.disposables.Disposable
import mivedex.cash.advance.data.User
import app.proto.Boosts
import app.network.ApiCallback

class BoostStatusCallback(
        private val startTime: Long,
        private val observer: ApiCallback<Boosts>?
) : ApiCallback<Boosts> {
    override fun onSubscribe(d: Disposable) {
        observer?.onSubscribe(d)
    }

    override fun onSuccess(response: Boosts) {
        val endTime = System.currentTimeMillis()
        Logger.eventLogger.log(
                event = Logger.LogEvent.GET_BOOST_STATUS,
                latency = endTime - startTime)

        User.advance.syncAdvanceRequests(response)
        // Runs after syncAdvanceRequests, so it works on the requests that were just updated.
        AdvanceStateSyncer().syncAdvance(User.advance)
        observer?.onSuccess(response)
    }

    override fun onError(e: Throwable) {
        val endTime = System.currentTimeMillis()
        Logger.eventLogger.logError(
                message = e.message.toString(),
                event = Logger.LogEvent.GET_BOOST_STATUS,
                latency = endTime - startTime)

        observer?.onError(e)
    }
}
