/*
 * Parses a JSON string into UserInfo with Gson and passes the page details built from it, tagged
 * with the configuration uuid, to the user info store.
 */
package com.microblink.linking.internal

import com.microblink.core.Timberland
import com.microblink.core.internal.SerializationUtils
import com.microblink.linking.web.Track
import com.microblink.linking.web.toPageDetails

internal class BrAnalyticsReporter(private val json: String?, private val client: WebLinkingClient) {
    fun report() {
        // A null string is skipped; any parse or report failure is logged and tracked as a
        // "brAnalytics Failed" event carrying the error message.
        runCatching {
            if (json != null) {
                val info: UserInfo = SerializationUtils.gson.fromJson(json, UserInfo::class.java)
                client.userInfoStore.report(info.toPageDetails(client.configuration.uuid))
            }
        }.onFailure {
            Timberland.e(it)
            client.analyticsLogger
                .track(Track("brAnalytics Failed", UserInfo(it.message)))
        }
    }
}
