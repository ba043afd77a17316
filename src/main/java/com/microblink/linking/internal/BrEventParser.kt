/*
 * Sends event JSON text to the analytics logger after redacting the stored account's username and
 * password from it. Text that starts with '[' is parsed as an array, and each element is tracked
 * on its own; any other text is read as a single object. Every tracked object gets a timestamp
 * property in epoch milliseconds.
 */
package com.microblink.linking.internal

import com.google.gson.JsonObject
import com.microblink.core.Timberland
import com.microblink.core.internal.SerializationUtils
import com.microblink.linking.web.Track
import com.microblink.linking.web.parseJsonArray
import com.microblink.linking.web.replaceTemplateMarkers
import java.util.Date

internal class BrEventParser(
    private val text: String?,
    private val client: WebLinkingClient
) {
    suspend operator fun invoke() {
        try {
            // Null text is tracked as a Parse Events failure, and nothing else is logged.
            if (text == null) {
                client.analyticsLogger.track(Track("Parse Events", userInfo = UserInfo(message = "Failed to parse json text")))
                return
            }

            // The set stays empty when no account or credentials are stored for the configured
            // retailer, so nothing is redacted.
            val itemsToRedact = buildSet<String> {
                val accountInfo = client.accountStore.getAccount(client.configuration.retailer)
                accountInfo?.credentials()?.let { credentials ->
                    add(credentials.username())
                    add(credentials.password())
                }
            }
            val parsed = text.replaceTemplateMarkers(itemsToRedact)
            // On an empty string, first() throws, and the outer catch tracks the failure.
            if (parsed.first() == '[') {
                parsed.parseJsonArray().forEach { json ->
                    try {
                        val item = json.asJsonObject
                        if (item != null) {
                            item.addProperty("timestamp", Date().time)
                            client.analyticsLogger.track(item)
                        }
                    } catch (throwable: Throwable) {
                        Timberland.e(throwable)
                    }
                }
            } else {
                val item = SerializationUtils.gson.fromJson(parsed, JsonObject::class.java)
                item.addProperty("timestamp", Date().time)
                client.analyticsLogger.track(item)
            }
        } catch (throwable: Throwable) {
            Timberland.e(throwable)
            client.analyticsLogger.track(Track("Parse Events", userInfo = UserInfo(message = throwable.message)))
        }
    }
}
