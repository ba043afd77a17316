/*
 * Times a saved money state request and records the outcome in User.pfm. On success it logs
 * latency, sets the reward flag and the fetch time, then forwards the response. On error it logs
 * and forwards, leaving both fields untouched.
 */
package mivedex.cash.advance.services

import io.reactivex.rxjava3.disposables.Disposable
import mivedex.cash.advance.data.User
import app.proto.PointsReward
import app.network.ApiCallback

class SavedMoneyStateCallback(
        private val startTime: Long,
        private val observer: ApiCallback<PointsReward>
) : ApiCallback<PointsReward> {

    override fun onSubscribe(d: Disposable) = observer.onSubscribe(d)

    override fun onSuccess(response: PointsReward) {
        val endTime = System.currentTimeMillis()

        Logger.eventLogger.log(
                event = Logger.LogEvent.GET_SAVED_MONEY_STATE,
                latency = endTime - startTime)

        User.pfm.apply {
            // True only when the user has saved and points were rewarded now; if either is false,
            // the flag is false.
            shouldRewardMonthlySavingsViewed = response.hasSaved && response.pointsRewardedNow
            // This is a second clock read, taken after logging, so it can be slightly later than
            // endTime.
            savingsViewedLastFetched = System.currentTimeMillis()
        }
        observer.onSuccess(response)
    }

    override fun onError(e: Throwable) {
        val endTime = System.currentTimeMillis()

        Logger.eventLogger.logError(
                message = e.message.toString(),
                event = Logger.LogEvent.GET_SAVED_MONEY_STATE,
                latency = endTime - startTime)

        observer.onError(e)
    }
}
