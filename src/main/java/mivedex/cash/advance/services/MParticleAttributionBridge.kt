/*
 * Adapts mParticle attribution results to an AppsFlyerConversionListener, so they get the same
 * handling as native AppsFlyer callbacks.
 */
package mivedex.cash.advance.services

import com.appsflyer.AppsFlyerConversionListener
import com.mparticle.AttributionError
import com.mparticle.AttributionListener
import com.mparticle.AttributionResult

class MParticleAttributionBridge(
    private val appsFlyerListener: AppsFlyerConversionListener
) : AttributionListener {

    override fun onError(attributionError: AttributionError) {
        appsFlyerListener.onAttributionFailure(attributionError.message)
    }

    override fun onResult(attributionResult: AttributionResult) {
        // Results from any other provider id are dropped without logging.
        if (attributionResult.serviceProviderId == 92) {
            val parameters = attributionResult.parameters
            val conversionData = DeepLinkState.jsonToMap(parameters)
            // Install conversion is checked first, so parameters holding both markers go only to
            // onConversionDataSuccess, which in AppsFlyerListener also replays them to
            // onAppOpenAttribution. Null parameters match neither branch.
            when {
                parameters?.has("MPARTICLE_APPSFLYER_INSTALL_CONVERSION_RESULT") == true ->
                    appsFlyerListener.onConversionDataSuccess(conversionData)
                parameters?.has("MPARTICLE_APPSFLYER_APP_OPEN_ATTRIBUTION_RESULT") == true ->
                    appsFlyerListener.onAppOpenAttribution(conversionData)
            }
        }
    }
}
