/*
 * Logs each reward the inBrain SDK delivers, one line per reward, and logs load failures, both
 * under the INBRAIN event.
 */
package mivedex.cash.advance.services

import com.inbrain.sdk.callback.GetRewardsCallback
import com.inbrain.sdk.model.Reward

class InBrainRewardsListener : GetRewardsCallback {
    override fun handleRewards(rewardList: List<Reward>?): Boolean {
        if (rewardList != null) {
            for (reward in rewardList) {
                Logger.eventLogger.log(
                    "Reward: " + reward.amount + " " + reward.currency + ". " + reward.transactionType + " " + reward.transactionId,
                    event = Logger.LogEvent.INBRAIN
                )
            }
        }
        // Returns true on every call, including for a null list, which logs nothing.
        return true
    }

    override fun onFailToLoadRewards(t: Throwable?) {
        Logger.eventLogger.logError("fail to load rewards, ${t?.message}", event = Logger.LogEvent.INBRAIN)
    }

}
