/*
 * Defines the failures a rewarded-ad load or showing can end with; the two data classes carry
 * nullable AdMob and AppLovin errors.
 */
package app.ads.rewarded

import com.applovin.mediation.MaxError
import com.google.android.gms.ads.AdError

sealed class AdLoadException : Exception() {
    object NoFillException : AdLoadException()
    data class LoadRewardedAdException(
        val adMobError: AdError?,
        val appLovinError: MaxError?
    ) : AdLoadException()

    object MissingDataException : AdLoadException()
    data class WatchRewardedAdException(
        val adMobError: AdError?,
        val appLovinError: MaxError?
    ) : AdLoadException()
}
