package app.ads.rewarded

import com.applovin.mediation.ads.MaxRewardedAd
import com.google.android.gms.ads.rewarded.RewardedAd

sealed class RewardedAdResult {
    /**
     * Holds no ad; the AdMob loader only emits AdMobRewardedAd, never this.
     */
    object LoadingResult : RewardedAdResult()

    /** Emitted upon successful load of an AdMob rewarded ad. */
    data class AdMobRewardedAd(val ad: RewardedAd) : RewardedAdResult()

    data class AppLovinRewardedAd(val ad: MaxRewardedAd) : RewardedAdResult()

    data class Error(val error: AdLoadException) : RewardedAdResult()
}
