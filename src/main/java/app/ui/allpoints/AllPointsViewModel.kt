package app.ui.allpoints

import io.reactivex.rxjava3.disposables.Disposable
import app.ads.rewarded.AdLoadException
import app.ads.rewarded.RewardedAdResult
import app.network.ApiCallback
import com.pribevex.achievement.AchievementItem
import app.proto.TableRows2
import mivedex.cash.advance.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class AllPointsViewModel {

    inner class AchievementsCallback: ApiCallback<TableRows2> {

        override fun onSubscribe(d: Disposable) {
            // Track the subscription so it is disposed along with the others.
            disposables.add(d)
        }

        override fun onSuccess(response: TableRows2) {
            achievementsLive.value = response.rowsList.map {
                AchievementItem(
                    id = it.streakid.toInt(),
                    iconId = when {
                        // First match wins, so a description starting with Watch keeps the ad icon
                        // even if it mentions Surveys; unmatched ones get the receipt icon.
                        it.streakcomponentdescription.startsWith("Watch") -> R.drawable.img_points_watch_ad
                        it.streakcomponentdescription.contains("Surveys") -> R.drawable.img_points_survey
                        it.streakcomponentdescription.contains("Sweeps") -> R.drawable.img_sweeps_roll
                        it.streakcomponentdescription.contains("Offers") -> R.drawable.img_points_present
                        else -> R.drawable.img_points_receipt_scan
                    },
                    description = it.streakcomponentdescription,
                    points = it.streakComponentPointsToAward,
                    rewardDays = it.numTotalEventsToComplete,
                    currentDays = it.numCompleted,
                    streakComponentId = it.streakcomponentid,
                    streakId = it.streakid
                )
            }
        }

        override fun onError(e: Throwable) {
            // Falls back to a fixed message when the throwable has none; the new list replaces
            // earlier errors.
            achievementsErrorLiveData.value = mutableListOf(e.message ?: "Unable to load active streaks")
        }
    }

    /**
     * Resets the history fetching flag and loading state on any error, without reporting the error
     * itself.
     */
    private inner class LoadRewardedAdOnError: suspend (FlowCollector<RewardedAdResult>, Throwable) -> Unit {
        override suspend fun invoke(collector: FlowCollector<RewardedAdResult>, error: Throwable){
            setHistoryFetching(false)
            refreshLoadingState()
        }
    }

    private inner class LoadRewardedAdCatch: suspend (FlowCollector<RewardedAdResult>, Throwable) -> Unit {
        override suspend fun invoke(collector: FlowCollector<RewardedAdResult>, error: Throwable) {
            // Only ad loading failures become an error state; anything else is rethrown
            if (error is AdLoadException) {
                rewardedAdState.update {
                    RewardedAdResult.ErrorResult(error)
                }
            } else {
                throw error
            }
        }
    }

    /**
     * Each emitted result replaces the previous rewardedAdState.
     */
    private inner class UiStateCollector: FlowCollector<RewardedAdResult> {
        override suspend fun emit(value: RewardedAdResult) {
            rewardedAdState.update {
                value
            }
        }
    }
}
