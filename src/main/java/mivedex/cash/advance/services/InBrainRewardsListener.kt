package mivedex.cash.advance.services

/**
 * Always returns true. A null list logs nothing.
 */
class InBrainRewardsListener : f4.a_2 {
    override fun a(rewardList: List<h4.b_2>?): Boolean {
        if (rewardList != null) {
            for (reward in rewardList) {
                Logger.eventLogger.log(
                    "Reward: " + reward.c + " " + reward.d + ". " + reward.e + " " + reward.b,
                    event = Logger.LogEvent.INBRAIN
                )
            }
        }
        return true
    }

    override fun b(t: Throwable?) {
        // Logs "null" in the message when no throwable or message is given.
        Logger.eventLogger.logError("fail to load rewards, ${t?.message}", event = Logger.LogEvent.INBRAIN)
    }

}
