/*
 * Holds process-wide deep-link state in a companion object and builds the attribution listeners
 * that feed it. AppsFlyer and mParticle callbacks reach handleAttributionData. It publishes
 * deep_link_value to a StateFlow read through getDeepLinkFlow and saves a code on first launch.
 * Consumers reset the flow with clearDeepLink.
 */
package mivedex.cash.advance.services

import android.content.Context
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.mparticle.AttributionListener
import mivedex.cash.advance.services.Logger.LogEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.json.JSONObject

class DeepLinkState {
    companion object {
        /**
         * An empty string means no pending deep link. A StateFlow skips equal values, so the same
         * link set twice emits once unless it is cleared in between.
         */
        private val mutableDeepLink = MutableStateFlow("")
        private val deepLink: StateFlow<String> = mutableDeepLink.asStateFlow()

        fun clearDeepLink() {
            mutableDeepLink.update { "" }
        }

        /**
         * Wraps a fresh AppsFlyerListener so mParticle results take the same path as direct
         * AppsFlyer callbacks.
         */
        fun createMParticleListener(context: Context): AttributionListener {
            return MParticleAttributionBridge(
                appsFlyerListener = createAppsFlyerListener(context)
            )
        }

        fun createAppsFlyerListener(context: Context): AppsFlyerConversionListener {
            return AppsFlyerListener(context)
        }

        fun getDeepLinkFlow(): StateFlow<String> {
            return deepLink
        }

        fun getAppsFlyer(): AppsFlyerLib {
            return AppsFlyerLib.getInstance()
        }

        fun setCustomerUserId2(userId: String) = getAppsFlyer().setCustomerUserId(userId)

        fun handleAttributionData(
            deepLinkType: LogEvent,
            attributionData: Map<String, String>
        ) {
            attributionData.forEach { entry ->
                val key = entry.key
                val value = entry.value

                // The code is logged on every launch but saved only when is_first_launch reads
                // "true".
                if (key == "code") {
                    Logger.log("code = $value", event = deepLinkType)
                    val isFirstLaunch = attributionData["is_first_launch"]
                    when (isFirstLaunch.toString() == "true") {
                        true -> AdvanceStateSyncer().saveCode(value)
                        false -> null
                    }
                }

                if (key == "deep_link_value") {
                    Logger.log("deepLink = $value", event = deepLinkType)
                    mutableDeepLink.update { value }
                }
            }
        }

        /**
         * A null object gives an empty map. Each value is stringified, so JSONObject.NULL becomes
         * "null" and nested objects become their JSON text.
         */
        fun jsonToMap(json: JSONObject?): Map<String, String> {
            val map = mutableMapOf<String, String>()

            json?.let {
                it.keys().forEach { key ->
                    map[key] = it[key].toString()
                }
            }

            return map.toMap()
        }
    }
}
