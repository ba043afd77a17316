/*
 * Loads an AdMob rewarded ad inside a cold flow. It first fetches a "WATCH_AD" nonce, then looks
 * up the ad unit id and loads the ad through a suspended SDK callback. It attaches server-side
 * verification options built from the nonce and user id, then hands the ad to a callbackFlow that
 * emits it once and stays open until it is dismissed or fails to show. The instance field adLength
 * is written by the metadata listener, read on dismissal, and reset when the inner flow closes.
 * Load failures are dropped, so the outer flow then completes empty.
 */
package app.ads.rewarded

import android.content.Context
import app.common.ViewUtils
import app.common.converter
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.gms.ads.rewarded.ServerSideVerificationOptions
import app.network.ApiResult
import mivedex.cash.advance.data.User
import mivedex.cash.advance.data.repositories.NonceApi
import mivedex.cash.advance.services.Logger
import mivedex.cash.advance.services.Logger.LogEvent
import mivedex.cash.advance.services.SdkKeysProvider
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * A service class to load and manage rewarded video ads from AdMob.
 * It handles the creation of ads, fetching verification nonces, and managing ad lifecycle callbacks.
 */
class AdMobRewardedAdLoader(
    private val context: Context,
    private val nonceApi: NonceApi,
    private val sdkKeysProvider: SdkKeysProvider,
) : AdLoader {

    /**
     * Instance state, so collections running at the same time on one loader share it; it stays 0
     * until the ad reports metadata.
     */
    private var adLength = 0L
    private val metadataKey = "CreativeDurationMs" // Ad metadata key holding the ad length.
    private val adMobAdUnitId = "ca-app-pub-3940256099942544/5224354917"

    /**
     * The core component for loading the ad. It fetches a verification nonce, loads the ad,
     * attaches the server-side verification options to it and then emits the ad's events
     * as a Flow.
     */
    override fun loadAd(): Flow<RewardedAdResult> = flow {
        // The nonce is requested on every collection, before the ad is loaded; any non-success
        // result aborts the flow with MissingDataException.
        when (val nonceResult = nonceApi.getNonce("WATCH_AD")) {
            is ApiResult.ApiResultSuccess -> {
                val customData = nonceResult.data
                // A missing user id throws before any ad request is made.
                val userId = User.profile.userId ?: throw AdLoadException.MissingDataException

                // getOrNull turns NoFillException or LoadRewardedAdException into null, so the
                // flow completes without emitting and the caller never sees the cause.
                createAndLoadRewardedAd().getOrNull()?.let { ad ->
                    val verificationOptions = ServerSideVerificationOptions.Builder()
                        .setCustomData(customData)
                        .setUserId(userId)
                        .build()
                    // Set before the ad is emitted, so any showing by the collector already
                    // carries the nonce and user id.
                    ad.setServerSideVerificationOptions(verificationOptions)

                    ad.setOnAdMetadataChangedListener {
                        // Bundle.getInt returns 0 when the key is absent, so ads without this
                        // metadata log a length of 0.
                        adLength = ad.adMetadata.getInt(metadataKey).toLong()
                    }

                    // Suspends until the callbackFlow closes, so the outer flow lasts as long as
                    // the ad.
                    emitAll(toAdFlow(ad))
                }
            }

            else -> throw AdLoadException.MissingDataException
        }
    }

    /**
     * Bridges the SDK's full-screen callbacks to a flow. Dismissal closes it normally, while a
     * show failure closes it with WatchRewardedAdException, which the collector receives as an
     * exception.
     */
    private fun toAdFlow(ad: RewardedAd): Flow<RewardedAdResult> = callbackFlow {
        val fullScreenCallback = object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                Logger.instance.log(eventName = LogEvent.ADMOB_OPEN)
                adShownTime = System.currentTimeMillis()
            }

            override fun onAdDismissedFullScreenContent() {
                val closeTime = System.currentTimeMillis()
                // For example, a dismissal 15000 ms after showing passes 15000 to toSeconds.
                val secondsWatched = ViewUtils.converter.toSeconds(closeTime - adShownTime)
                val userId = User.profile.userId
                Logger.instance.log(
                    message = "Ad dismissed",
                    eventName = LogEvent.ADMOB_CLOSE,
                    data = mapOf(
                        "User ID" to (userId ?: "Unknown"),
                        "Timestamp" to closeTime.toString(),
                        "Ad length in seconds" to adLength.toString(),
                        "Seconds watched" to secondsWatched.toString()
                    )
                )
                channel.close() // Close the flow when the ad is gone.
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                Logger.instance.error(
                    message = "Rewarded Ad failed to display",
                    eventName = LogEvent.ADMOB,
                    data = buildErrorMap(adError)
                )
                channel.close(AdLoadException.WatchRewardedAdException(adError, null))
            }

            // Set when the ad appears and read on dismissal to work out the watch time.
            private var adShownTime = 0L
        }

        ad.fullScreenContentCallback = fullScreenCallback
        // The callback is attached before emitting, so no show event can be missed; trySend does
        // not suspend.
        trySend(RewardedAdResult.AdMobRewardedAd(ad))

        // This runs on either kind of close or on collector cancellation. It detaches both
        // listeners so the ad stops calling into this flow, and clears adLength for the next load.
        awaitClose {
            ad.onAdMetadataChangedListener = null
            ad.fullScreenContentCallback = null
            adLength = 0L
        }
    }

    private suspend fun getAdMobAdUnitId(): Result<String> {
        // A failure from the keys provider passes through unchanged; only a success is mapped to
        // its ad unit id.
        val ad = sdkKeysProvider.getAdmobKeys().map { it.adUnitId }
        return ad
    }

    /**
     * Creates a new [RewardedAd] and loads it, returning a Kotlin [Result] type.
     */
    private suspend fun createAndLoadRewardedAd(): Result<RewardedAd> {
        // Returns early without calling the SDK if the ad unit id cannot be obtained.
        val adUnitId = getAdMobAdUnitId().getOrElse { return Result.failure(it) }

        // suspendCoroutine is not cancellable, so a cancelled collector still waits for the SDK to
        // call back; exactly one of the two callbacks resumes it.
        return suspendCoroutine { continuation ->
            RewardedAd.load(
                context,
                adUnitId,
                AdRequest.Builder().build(),
                object : RewardedAdLoadCallback() {
                    override fun onAdLoaded(ad: RewardedAd) {
                        continuation.resume(Result.success(ad))
                    }

                    override fun onAdFailedToLoad(error: LoadAdError) {
                        val errorMap = buildErrorMap(error)
                        // responseInfo can be null, so "Unknown" is logged instead.
                        val mediationAdapterClassName =
                            error.responseInfo?.mediationAdapterClassName ?: "Unknown"
                        val responseId = error.responseInfo?.responseId ?: "Unknown"
                        Logger.instance.error(
                            message = "Rewarded Ad failed to load",
                            eventName = LogEvent.ADMOB,
                            data = errorMap + mapOf(
                                "Response Info mediation adapter class name" to mediationAdapterClassName,
                                "Response Info response ID" to responseId
                            )
                        )

                        // No-fill is reported as its own object so it can be told apart; any other
                        // code wraps the LoadAdError itself.
                        if (error.code == 3) { // Code 3 is NO_FILL
                            continuation.resume(Result.failure(AdLoadException.NoFillException))
                        } else {
                            continuation.resume(
                                Result.failure(
                                    AdLoadException.LoadRewardedAdException(
                                        adMobError = error,
                                        appLovinError = null
                                    )
                                )
                            )
                        }
                    }
                })
        }
    }

    /**
     * Builds a map of error details for logging purposes.
     */
    private fun buildErrorMap(error: AdError): Map<String, String> {
        // Shared by load and show failures, since LoadAdError is an AdError.
        return mapOf(
            "Message" to error.message,
            "Error code" to error.code.toString(),
            "Error domain" to error.domain
        )
    }
}
