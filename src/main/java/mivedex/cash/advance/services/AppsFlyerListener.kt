/*
 * Receives AppsFlyer attribution callbacks and turns them into logs, a string-valued map for
 * Grpc.handleConversionData, and deep-link handling through DeepLinkState. Install data is logged
 * as organic or non-organic, copied into a string map and forwarded. It is then replayed through
 * onAppOpenAttribution, so both callbacks reach the same deep-link path. Failures are only logged.
 */
package mivedex.cash.advance.services

import android.content.Context
import com.appsflyer.AppsFlyerConversionListener
import mivedex.cash.advance.services.Logger.LogEvent

class AppsFlyerListener(private val context: Context) : AppsFlyerConversionListener {
    override fun onConversionDataSuccess(data: MutableMap<String, Any>?) {
        data?.let { conversionData ->

            val afStatus = conversionData["af_status"].toString()
            // toString on a missing key gives the text "null", so absent data counts as not first
            // launch; a Boolean true and the string "true" both match.
            val isFirstLaunch = conversionData["is_first_launch"].toString() == "true"

            // Any other status is logged as organic, including a missing af_status, which reads as
            // "null".
            when (afStatus == "Non-organic") {
                true -> {
                    if (isFirstLaunch) {
                        Logger.log("First Launch", event = LogEvent.APPS_FLYER_NON_ORGANIC)
                    } else {
                        Logger.log("Not First Launch", event = LogEvent.APPS_FLYER_NON_ORGANIC)
                    }
                }
                false -> Logger.log(event = LogEvent.APPS_FLYER_ORGANIC)
            }

            // Every value is stringified, so null values become "null" and nested objects become
            // their toString text.
            val map = mutableMapOf<String, String>()
            conversionData.forEach {
                map[it.key] = it.value.toString()
            }

            Grpc.handleConversionData(map, context)

            // Reuses the app-open path so install data can also carry a deferred deep link or
            // code.
            onAppOpenAttribution(map)
        }
    }

    override fun onConversionDataFail(error: String?) = Logger.error(
        "error onAttributionFailure :  $error",
        event = LogEvent.APPS_FLYER_SDK
    )

    override fun onAppOpenAttribution(attributionData: MutableMap<String, String>?) {

        attributionData?.let { data ->

            Logger.log(event = LogEvent.APPS_FLYER_OPEN_ATTRIBUTION, data = data)

            val isFirstLaunch = data["is_first_launch"].toString() == "true"

            when (isFirstLaunch) {
                true -> DeepLinkState.handleAttributionData(
                    deepLinkType = LogEvent.APPS_FLYER_DEFERRED_DEEP_LINKING,
                    attributionData = data
                )

                false -> DeepLinkState.handleAttributionData(
                    deepLinkType = LogEvent.APPS_FLYER_DEEP_LINKING,
                    attributionData = data
                )
            }
        }
    }

    override fun onAttributionFailure(error: String?) {
        Logger.error(
            "error onAttributionFailure :  $error",
            event = LogEvent.APPS_FLYER_SDK
        )
    }
}
