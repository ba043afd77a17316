package app.ads.rewarded

import kotlinx.coroutines.flow.Flow

/**
 * Keep collecting after the ad arrives, since the Flow ending is what signals the ad closed.
 */
interface AdLoader {
    /**
     * Returns a [Flow] that, upon collection, attempts to load a rewarded ad.
     *
     * Once the ad loads successfully it is emitted, and the Flow stays open until the ad is
     * dismissed or fails to show. If the ad fails to load, the Flow completes without emitting.
     *
     * @return A cold [Flow] that will be collected to initiate the ad loading process.
     */
    fun loadAd(): Flow<RewardedAdResult>
}
