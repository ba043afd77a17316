package mivedex.cash.advance.services

import android.app.Activity
import app.host.BaseFragment
import com.tapr.sdk.SurveyListener
import com.tapr.sdk.TRPlacement
import com.tapr.sdk.TRReward
import mivedex.cash.advance.R
import mivedex.cash.advance.services.Logger.LogEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * TapResearch is used to handle tapResearch works like
 * <ul>
 * <li>{@link #registerRewardListener()}</li>
 * <li>{@link #initSurveyPlacement()}</li>
 * <li>{@link #setupPlacementAndCollect(BaseFragment)}</li>
 * </ul>
 */
class TapResearch {
    companion object {
        private var surveyPlacement: TRPlacement? = null

        /**
         * _configured is used to observe if tapR is configured
         */
        private val _configured = MutableStateFlow(false)

        /**
         * userId to be used to identity user in tap research sdk
         */
        private var userId: String = ""

        /**
         * placementId is required to init placement
         */
        private var placementId: String = ""

        /**
         * pointsEarned is used to store and register new reward
         */
        internal val pointsEarned = MutableStateFlow(0)

        /**
         * configure is used to config tap research sdk
         * @param apiToken: api access token of tap research
         * @param activity: is required to be used inside sdk to configure
         *
         */
        fun configure(apiToken: String, activity: Activity) {
            com.tapr.sdk.TapResearch.configure(apiToken,activity)

            // An id stored by setUserId before the SDK had an instance is applied here, once
            // configure has created one.
            if (userId.isNotBlank())
                com.tapr.sdk.TapResearch.getInstance()?.setUniqueUserIdentifier(userId)

            // Registered after configure because, with no SDK instance, the safe call makes
            // registration a no-op.
            registerRewardListener()

            _configured.update { true }
        }


        /**
         * initSurveyPlacement is used to initialize the survey placement
         *
         */
        fun initSurveyPlacement() {
            // Uses whatever placementId holds at call time, so setPlacementId must run first. With
            // no SDK instance, no placement is requested.
            com.tapr.sdk.TapResearch.getInstance()?.initPlacement(placementId) { trPlacement -> storePlacement(
                trPlacement
            ) }
        }

        /**
         * storePlacement is used to store the placement received from the initPlacement callback
         * it verifies the trPlacement received.
         * @param trPlacement placement received from tap research callback
         *
         */
        private fun storePlacement(trPlacement: TRPlacement?) {
            // A placementCode of -1 keeps the previous placement. A null placement is stored, and
            // showSurveyWall then shows the toast.
            if (trPlacement?.placementCode == -1) {
                Logger.logger.logError("Tap Research SDK not ready", event = LogEvent.TAP_RESEARCH)
                return
            }
            surveyPlacement = trPlacement
        }

        /**
         * onRewardReceived is used to increase our stored points whenever reward is earned
         *
         */
        private fun onRewardReceived(reward: TRReward) {
            Logger.logger.logEvent(reward.rewardAmount.toString(), event = LogEvent.TAP_RESEARCH_REWARD)
            // Rewards add up until the collector resets them, e.g. 50 then 30 gives 80.
            pointsEarned.update { it + reward.rewardAmount }
        }

        /**
         * setUserId is used to set user ID to verify tap research statistics against view.
         * @param userId: id of user.
         */
        fun setUserId(userId: String) {
            this.userId = userId
            com.tapr.sdk.TapResearch.getInstance()?.setUniqueUserIdentifier(userId)
        }

        /**
         * setPlacementId is used to set placement ID on tap research sdk
         * @param placementId: tapResearch placement id
         */
        fun setPlacementId(placementId: String) {
            this.placementId = placementId
        }

        /**
         * registerRewardListener registers listener on tap research to recevie surveyWall reards data on callback
         */
        fun registerRewardListener() {
            com.tapr.sdk.TapResearch.getInstance()?.setRewardListener { reward -> onRewardReceived(reward) }
        }

        /**
         * setupPlacementAndCollect is used to setup placement and start collecting flow
         * It delays showing points earned by 0.5 seconds
         * It resets stored points value to 0 after notifiying view about received points
         */
        suspend fun setupPlacementAndCollect(fragment: BaseFragment) {
            _configured.filter { it == true }.first()
            initSurveyPlacement()
            // collectLatest cancels a pending display when a new total arrives during the delay,
            // so rewards of 50 then 30 within 500 ms show 80 once.
            pointsEarned.collectLatest { pointsTotal ->
                if (pointsTotal > 0) {
                    delay(500)
                    val msg = fragment.resources.getString(R.string.description_points_earned_survey)
                    fragment.showPointsReward(rewardPoints = pointsTotal, description = msg)
                    // The reset emits 0, which the positive check skips, so nothing is shown for
                    // it.
                    pointsEarned.update { 0 }
                }
            }
        }

        /** Sets up the placement and shows the points each survey reward brings, while the caller runs. */
        suspend fun resumeTapResearch(fragment: BaseFragment) = setupPlacementAndCollect(fragment)

        /**
         * showSurveyWall is used to show tap research survey wall on survey page
         * It also logs survey wall open and close event.
         */
        fun showSurveyWall(fragment: BaseFragment) {
            // When no wall is available, only the toast appears and no open or close event is
            // logged.
            if (surveyPlacement != null && surveyPlacement!!.isSurveyWallAvailable) {
                surveyPlacement?.showSurveyWall(object : SurveyListener {

                    override fun onSurveyWallDismissed() {
                        Logger.logger.logEvent(event = LogEvent.TAP_RESEARCH_CLOSE)
                    }

                    override fun onSurveyWallOpened() {
                        Logger.logger.logEvent(event = LogEvent.TAP_RESEARCH_OPEN)
                    }

                })

            } else {
                fragment.showMessage("No survey available")
            }
        }
    }
}
